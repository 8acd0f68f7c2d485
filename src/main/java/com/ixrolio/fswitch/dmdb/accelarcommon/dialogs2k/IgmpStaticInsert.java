/*
 * Insert form for a static IGMP entry that gives the interface-index field a "VLAN..." picker and
 * wraps the member-port and not-allowed-to-join fields in port sets limited to the chosen VLAN.
 * The selected VLAN id lives in _vlanId. build seeds the field from the default id,
 * idNameListEditorCB updates both the id and the field, and IgmpPortSet reads the id to fetch port
 * membership. _potential caches the last fetched membership and _oldVlanId records which VLAN it
 * belongs to, so membership is read again only after the VLAN changes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class IgmpStaticInsert extends InsertForm 
			      implements ActionListener, IdNameListEditorIf {

    /**
     * Ports of the VLAN last read by IgmpPortSet; null until the first port dialog opens.
     */
    PortSet _potential;
    int _vlanId = 1;
    /**
     * showPortDialog compares this with _vlanId to decide whether _potential is stale.
     */
    int _oldVlanId = _vlanId;
    /**
     * Position of the interface-index field; buildComponent, build and the picker callbacks all
     * locate the custom field through it.
     */
    int _ifIndex = 0;


    FieldPanel _interface;
    JComboBox _vlans;

    JButton _idNameListButton = null;
    /**
     * Built in buildComponent and replaced in refreshIdNameListCB; the editor that shows it is
     * created lazily on the first button press.
     */
    IdNameList _idNameList = null;
    IdNameListEditor _idNameListEditor = null;



    public void build () {
	super.build();

      // Must follow super.build(), which creates the field; VLAN 1 is turned into its interface
      // index, and if the lookup fails the field gets the fixed text "2049".
      try {
         ((FieldPanel)getComponentAt(_ifIndex)).setText
                   (Integer.toString(Vlan.findIfIndexById(_vlanId)));
      } catch (SnmpException e) {
         ((FieldPanel)getComponentAt(_ifIndex)).setText( "2049" );
      }
    }


    public JComponent buildComponent (String name, MibNode node, int index) {
	if (index == _ifIndex) {
	    JPanel panel = new JPanel(
				    new FlowLayout(FlowLayout.LEFT, 4, 0));
	    _interface = new FieldPanel(5, panel);

          // The picker's VLAN ids and names are read through the device session here and read
          // again in refreshIdNameListCB.
          _idNameList = new IdNameList(Discover.getSession(), 
                                       "rcVlanNumVlans", "rcVlanName", true, 
                             Discover.getRootElement().getPEInfo().getMibNodes());
	    

          _idNameListButton = new JButton("VLAN...");
          _idNameListButton.setMargin(Util.getNoBorder());
          _idNameListButton.addActionListener(this);
          _interface.add(_idNameListButton);

	    return _interface;
      }

        // Both port columns get an IgmpPortSet, so their port dialogs offer only members of the
        // selected VLAN.
        if (name.equals("rcIgmpStaticMemberPorts") || 
            name.equals("rcIgmpStaticNotAllowedToJoin")) {
            return(new IgmpPortSet(name, this));
        }

	return super.buildComponent(name, node, index);
    }
    


    public IgmpStaticInsert (InsertDialog dialog, EditTable table){
	super(dialog, table);
    }

    
    public void actionPerformed(ActionEvent e) {
	if (e.getSource() == _idNameListButton) {
           // The editor is created once and reused; setTarget routes selections back to
           // idNameListEditorCB and refreshIdNameListCB.
           if (_idNameListEditor == null) {
              _idNameListEditor = new IdNameListEditor(_parent, _idNameList, 
                                                  1,  
                                                  false);
              _idNameListEditor.setTarget(this);
           }

           _idNameListEditor.setTitle("IfIndex:");
           // The interface field is passed as context, so idNameListEditorCB receives it and
           // writes the new interface index into it.
           _idNameListEditor.setContext(getComponentAt(_ifIndex));
           String selection = ((FieldPanel)getComponentAt(_ifIndex)).getText();
           // The field's current text preselects the matching entry when the editor opens.
           _idNameListEditor.setSelected(selection);
           _idNameListEditor.setListSelectionMode(false);

           Point p = new Point(0, 0);
           SwingUtilities.convertPointToScreen(p, _idNameListButton);
           Point p2 = new Point(_idNameListButton.getWidth(), 0);
           // Places the editor at the button's right edge; DialogUtil also receives the editor
           // size to compute the screen point.
           _idNameListEditor.setLocation(DialogUtil.getPointOnScreen
                                   (p2, _idNameListButton, _idNameListEditor.getSize()));
        
           _idNameListEditor.setVisible(true);
           _idNameListEditor.toFront();


	} else if (e.getSource() == _vlans) {
            String vlanString = (String)_vlans.getSelectedItem();
            int index = vlanString.indexOf(' ');
            String id = vlanString.substring(0, index);
	    _vlanId = Integer.parseInt(id);
	    try {
	       ((FieldPanel)getComponentAt(_ifIndex)).setText
		    	(Integer.toString(Vlan.findIfIndexById(_vlanId)));
	    } catch (SnmpException ex) {} 
       } else {
            super.actionPerformed(e);
	}
    }


    public void idNameListEditorCB (int[] indices, Object context) {
       // An empty or cancelled selection clears the field, sets _vlanId to 0 and enables the 'A'
       // button again.
       if (indices == null || indices.length == 0) {
          ((FieldPanel)context).setText (new String (""));
          _vlanId = 0;
          enableButton('A', true);
          return;
       }

       // The indices point into this array, and only the first selected entry is used.
       IdName[] idNames = _idNameList.getIdNames();

       try {
        int vlanId = idNames[indices[0]]._id;
        // _vlanId is set before the lookup, so if the lookup throws, the next port dialog still
        // reads membership for the new VLAN while the field keeps its old text.
        _vlanId = vlanId;
	String ifstring = Integer.toString(Vlan.findIfIndexById(vlanId));
        ((FieldPanel)context).setText (ifstring);
	// Marking the inner text field lets the base form treat the interface value as edited.
	setChanged(((FieldPanel)context).getField());
       } catch (SnmpException ex) {} 
    }


    /**
     * Reads the VLAN list again and, if the editor exists, hands it the new list and restores the
     * selection from the field text.
     */
    public void refreshIdNameListCB () {
       _idNameList = new IdNameList(Discover.getSession(), 
                     "rcVlanNumVlans", "rcVlanName", true, 
                     Discover.getRootElement().getPEInfo().getMibNodes());
       if (_idNameListEditor != null) {
          _idNameListEditor.updateDataList(_idNameList);
          String selection = ((FieldPanel)getComponentAt(_ifIndex)).getText();
          _idNameListEditor.setSelected(selection);
       }
    }




    /**
     * Port widget whose dialog enables only the ports that belong to the VLAN currently held in
     * _vlanId.
     */
    class IgmpPortSet extends DMPortSet {

    public IgmpPortSet (String name, EditForm form) {
        super(name, form);
    }


    public void showPortDialog(PortEditor portEditor, JComponent source) {

        // Example: choosing VLAN 20 after VLAN 1 makes _oldVlanId (1) differ from _vlanId (20),
        // which triggers a GET of rcVlanPortMembers for instance 20.
        if ((_oldVlanId != _vlanId) || _potential == null) {
            try {
            // Get the port membership
            SnmpString pval = (SnmpString)IgmpStaticInsert.this.getSession().get(new SnmpOID
            (DMMibNode.get("rcVlanPortMembers", Discover.getRootElement()).getOid(), _vlanId));
            
            // The returned octet string is turned into a PortSet against the discovered root.
            _potential = new PortSet(pval.getValue(), Discover.getRoot());
            } catch (SnmpException ex) { 
            // On failure the error is only logged, and _potential keeps whatever it held before.
            SnmpLog.println(ex); 
            }    
            // This is updated even after a failed read, so the same VLAN is not read again until
            // the selection changes.
            _oldVlanId = _vlanId;
        }

        // Disable all the ports in the dialog, then enable the VLAN members
        portEditor.getPortPanel().setEnabled(false);
        portEditor.getPortPanel().setEnabled(_potential, true);
        // The membership restriction is applied before the base class shows the dialog.
        super.showPortDialog(portEditor, source);
    }

    }

}
