/*
 * Insert form for an IGMP stream-limit row whose first field, the interface index, has a VLAN
 * combo box next to it. Choosing a VLAN converts its id into an interface index and writes it into
 * that field, and build fills the field for the starting id 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class IgmpStreamLimitInsert extends InsertForm {

    int _vlanId = 1;
    FieldPanel _interface;
    JComboBox _vlans;



    public void build () {
	super.build();

      // If the lookup for VLAN 1 fails, the field gets the fixed text "2049".
      try {
         ((FieldPanel)getComponentAt(0)).setText
                   (Integer.toString(Vlan.findIfIndexById(_vlanId)));
      } catch (SnmpException e) {
         ((FieldPanel)getComponentAt(0)).setText( "2049" );
      }
    }


    public JComponent buildComponent (String name, MibNode node, int index) {
	if (index == 0) {
	    JPanel panel = new JPanel(
				    new FlowLayout(FlowLayout.LEFT, 4, 0));
	    _interface = new FieldPanel(5, panel);
	    
	    // actionPerformed expects each item from Vlan.getVlans() to be a string that starts with
	    // the id followed by a space.
	    _vlans = new JComboBox(Vlan.getVlans());
	    Dimension d = new Dimension(60, 18);
	    _vlans.setPreferredSize(d);
	    _vlans.addActionListener(this);

	    _interface.add(new JLabel(" Vlan ID: "));
	    _interface.add(_vlans);

	    return _interface;
	}

	return super.buildComponent(name, node, index);
    }
    


    public IgmpStreamLimitInsert (InsertDialog dialog, EditTable table){
	super(dialog, table);
    }

    
    public void actionPerformed(ActionEvent e) {
	if (e.getSource() == _vlans) {
            String vlanString = (String)_vlans.getSelectedItem();
            // Example: the item "10 Sales" gives index 2, id "10" and _vlanId 10; the parse
            // depends on that space being present.
            int index = vlanString.indexOf(' ');
            String id = vlanString.substring(0, index);
	    _vlanId = Integer.parseInt(id);
	    // If the lookup fails, _vlanId has already changed but the field keeps its previous text.
	    try {
	       ((FieldPanel)getComponentAt(0)).setText
		    	(Integer.toString(Vlan.findIfIndexById(_vlanId)));
	    } catch (SnmpException ex) {} 
       } else {
            super.actionPerformed(e);
	}
    }
}
