/*
 * Shows TD continuity test rows with raw SNMP sentinel values rewritten as readable text, and adds
 * two row actions. The constructor resolves the column indexes once, and modifyRowData uses them
 * on every row. valueChanged enables the History and Clear History buttons only while a row is
 * selected. actionPerformed sends History to a history dialog and Clear History to clearHistory,
 * which sends an SNMP set keyed by the selected row's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class TdcontTable extends EditTable {

	int _name;
	int _destPort;
	int _periodicCount;
	int _pktPriority;
	int _rttThreshold;
	int _action;
	JButton[] _button;
	SnmpSession _session;
	int version[] = DmId.getVersion(); //fswitch version   
    int baseVersion[] = { 3, 5, 0 }; 


	public TdcontTable(String[] columnNames, DMDialog dialog) {
		super(columnNames, dialog);
		_name = getVarIndex("rcTlsTestTdcName");
		_periodicCount = getVarIndex("rcTlsTestTdcPeriodicCount");
		_pktPriority = getVarIndex("rcTlsTestTdcPktPriority");
		_rttThreshold = getVarIndex("rcTlsTestTdcRttThreshold");
		_action = getVarIndex("rcTlsTestTdcAction");
		// The destination port column is looked up only when compareVersions of baseVersion
		// against this version returns 0; otherwise _destPort keeps its default of 0.
		if (DmId.compareVersions(baseVersion, version) == 0)  //fswitch version
			_destPort = getVarIndex("rcTlsTestTdcDstPortNum");
		

	}

	public void setSession(SnmpSession s) {
		_session = s;
	}

	public void buildButtons() {
		// Index 0 is History and index 1 is Clear History, the order that valueChanged and
		// actionPerformed rely on.
		_button = createCustomButtons(new String[] { "History...",
				"Clear History..." }, this);
		super.buildButtons();
	}



	protected void modifyRowData(Object[] rowData) {
		// Any exception, such as a cell that is not an SnmpInt, is swallowed. The substitutions
		// after the failing one are skipped, leaving the rest of the row raw.
		try {
			String defaultValue = "default";
			String zeroTime = "0(indefinitely)";
			// A port or priority of -1 is shown as "default" and a periodic count of 0 as
			// "0(indefinitely)"; other values are left as they are.
			if (DmId.compareVersions(baseVersion, version) == 0)
			 if ( ((SnmpInt) rowData[_destPort]).getValue() == -1 )
				rowData[_destPort] = defaultValue;
			if ( ((SnmpInt) rowData[_pktPriority]).getValue() == -1 )
				rowData[_pktPriority] = defaultValue;
			if ( ((SnmpInt) rowData[_periodicCount]).getValue() == 0 )
				rowData[_periodicCount]= zeroTime;
		} catch (Exception ex) {}

	}
	
	public void valueChanged(ListSelectionEvent event) {
		if (_button != null) {
			boolean enable = !((DefaultListSelectionModel) event.getSource())
					.isSelectionEmpty();
			if (enable) {
				_button[0].setEnabled(true);
				_button[1].setEnabled(true);
			} else {
				_button[0].setEnabled(false);
				_button[1].setEnabled(false);
			}
		}
		super.valueChanged(event);
	}

	/**
	 * Sends one SET of rcTlsTestTdcClearHistoryAction, on the first physical element's OID with
	 * the selected row's index appended, carrying the value 2. The selected row is read directly,
	 * because valueChanged enables this button only while a row is selected.
	 */
	protected void clearHistory() {
		int row = _table.getSelectedRow();
		int[] index = getIndex(row);
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
		int val = 2;
		SnmpOID oid = new SnmpOID(DMMibNode.get("rcTlsTestTdcClearHistoryAction", 
							  getParent().getFirstPhysicalElement()).getOid(), index);
		pdu.addVar(oid, new SnmpInt(val));

		try {
			// Send failures are logged and not rethrown.
			Discover.getSession().send(pdu); 
		} catch (SnmpException se) {
			SnmpLog.println(se);
		}
       

	}
	
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == _button[0]) {
			int row = _table.getSelectedRow();
			if (row == -1)
				return;
			int[] index = getIndex(row);
			// The history dialog is opened for the row's index, and its title is set only when a
			// dialog comes back.
			DMDialog dialog = DialogListener.getInstance().dialogAction("tdcHistory", index);
			if(dialog != null){ 
				dialog.setTitle(Discover.getDeviceName() +"  " + "TD Continuity History");
			}	
		} else if (e.getSource() == _button[1]) {
			clearHistory();
		} else {
			super.actionPerformed(e);
		}
	}

}
