/*
 * Adds a "Multicast..." button to an edit table that opens a snooping dialog for the VLAN id in
 * the selected row's first column. Selection changes enable the button only while a row is
 * selected. Every action clears the status line first, and actions from other buttons are passed
 * to the base table.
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

public class VlanSnoopTable2 extends EditTable {
    JButton[] _button;
    int _enableCol;
    boolean _ipMulticastMsgFlag;
    int _ipMulticastCapable;

    public VlanSnoopTable2(String[] cols, DMDialog parent){
	super(cols, parent);
    }
        
    public void build(){
	super.build();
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
  
	// Cleared before the source is checked, so old status text also goes away for actions handled
	// by the base table.
	setStatus(" ");
	
	if (e.getSource()==_button[0]){
	  // Returns without opening anything when no row is selected (-1).
	  if(_table.getSelectedRow()==-1)
	      return;
		      
	  // The SnmpInt in column 0 is unwrapped into a one-element array, the argument form the
	  // "editSnoop" dialog action takes here.
	  int[] vlanId={((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue()};
	  DMDialog snp= DialogListener.getInstance().dialogAction("editSnoop",vlanId,null);
	    // Only a non-null dialog is positioned at the button and titled, for example "... - Snoop,
	    // VLAN 10" for VLAN 10.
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
