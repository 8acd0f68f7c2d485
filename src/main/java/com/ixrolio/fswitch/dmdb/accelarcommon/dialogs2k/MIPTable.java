/*
 * Editable table of CFM maintenance intermediate points with a "ClearStats..." button that is
 * enabled while a row is selected. Pressing it sends one SNMP SET of 1 to the clear-stats
 * attribute, indexed by the selected row, then reloads the table with get(). Every other action
 * goes to EditTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MIPTable extends EditTable {
	private static final int CS=0;
	private static final String[] _Labels = {"ClearStats..."};
	private static final String MIPCLEARSTATSATTRIBUTE="rcCfmMaintenanceIntermediatePointClearStats";
	private JButton[] _button;
	
  public MIPTable(String[] columns, DMDialog parent) {
    super(columns, parent);
  }
  
  public void buildButtons() {
  	_button = createCustomButtons(_Labels, this);
  	super.buildButtons();
  }	
  
  public void valueChanged(ListSelectionEvent e){
  	if (_button!= null){
  		// The event source must be a DefaultListSelectionModel; the button follows whether
  		// anything is selected.
  		boolean enable = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
  		_button[CS].setEnabled(enable);
  	}
  	super.valueChanged(e);
  }
  
  protected void clearStatsInfo() {
  	int index[] = getIndex(_table.getSelectedRow());
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
		// The OID is the clear-stats attribute's base OID, resolved for the parent's first
		// physical element, with the selected row's index appended.
		SnmpOID oid = new SnmpOID(DMMibNode.get(MIPCLEARSTATSATTRIBUTE, getParent().getFirstPhysicalElement()).getOid(), index);
		pdu.addVar(oid, new SnmpInt(1));
		try {
		  Discover.getSession().send(pdu);
		} 
		catch (SnmpException e) {
		  SnmpLog.println(e);
		}
		get();  
  }
  
  public void actionPerformed(ActionEvent e) {
  	if(e.getSource() == _button[CS]) {
  		clearStatsInfo();
  	} else {
  		super.actionPerformed(e);
  	}
  }
}
