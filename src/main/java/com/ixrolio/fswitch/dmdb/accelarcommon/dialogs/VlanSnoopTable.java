/*
 * Adds a "Multicast..." button to an edit table that opens a snooping dialog for the VLAN in the
 * selected row. Selection changes enable the button only while some row is selected. Presses of
 * other buttons fall through to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanSnoopTable extends EditTable {
    JButton[] _button;
    public VlanSnoopTable(String[] cols, DMDialog parent){
	super(cols, parent);
    }
    
    public void buildButtons() {
	_button = createCustomButtons(new String[]{"Multicast..."}, this);
	super.buildButtons();
    }
    
    public void valueChanged(ListSelectionEvent event) {
	_button[0].setEnabled(!((DefaultListSelectionModel)event.getSource()).isSelectionEmpty());
	super.valueChanged(event);
    }

    public void actionPerformed(ActionEvent e){
	if (e.getSource()==_button[0]){
	    // getSelectedRow returns -1 when nothing is selected, so a press then does nothing.
	    if(_table.getSelectedRow()==-1)
		return;
	    // Column 0 of the selected row holds the VLAN id as an SnmpInt, wrapped in a one-element
	    // array to pass as the dialog argument.
	    int[] vlanId={((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue()};
	    DMDialog snp= DialogListener.getInstance().dialogAction("editSnoop",vlanId,null);
	    // A null dialog is left alone; otherwise it is placed beside the button and titled with
	    // the device name and VLAN.
	    if(snp !=null){
		Point pos = DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(),snp.getSize());
		snp.setLocation(pos);
		
		snp.setTitle(Discover.getDeviceName()+
			     " - Snoop, VLAN "+vlanId[0]);
	    }
	}
	else
	    super.actionPerformed(e);
    }
}
