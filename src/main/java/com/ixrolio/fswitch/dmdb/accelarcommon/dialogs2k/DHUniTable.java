/*
 * A table with one extra "ClearStats" button, which is enabled only while a row is selected.
 * Pressing it sends an SNMP SET of rcDHUniClearRctStats for the selected row's index, then drops
 * pending table edits and refreshes the "Statistics" panel.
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

public class DHUniTable extends EditTable {

    public DHUniTable(String[] columns, DMDialog dialog) {
    	super(columns, dialog);
    }

	public void buildButtons() {
		// _button is assigned here, so until buttons are built valueChanged skips the enable step
		// through its null check.
		_button = createCustomButtons(_Labels, this);
		super.buildButtons();
	}

	public void valueChanged(ListSelectionEvent listselectionevent) {
		if(_button != null) {
			boolean flag = ((DefaultListSelectionModel)listselectionevent.getSource()).isSelectionEmpty();
			_button[0].setEnabled(!flag);
		}
		super.valueChanged(listselectionevent);
	}

    protected void clearRctStatInfo() {
        // getIndex turns the selected row into that row's SNMP instance index, which is appended
        // to the column's base OID.
        int[] index = getIndex(_table.getSelectedRow());
        // The PDU carries one varbind,
        // rcDHUniClearRctStats.<row index> = 1.
        SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        // The MIB node is looked up by name for the parent's first physical element.
        snmppdu.addVar(new SnmpOID(DMMibNode.get("rcDHUniClearRctStats", getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(1));
        try {
            Discover.getSession().send(snmppdu);
        }
        catch(SnmpException snmpexception) {
            // A send failure is only logged, and actionPerformed still goes on to reset changes
            // and refresh the panel.
            SnmpLog.println(snmpexception);
        }
    }

	public void actionPerformed(ActionEvent actionevent) {
		// The source is compared by identity with the button built in buildButtons.
		if(actionevent.getSource() == _button[0]) {
			clearRctStatInfo();
	        _tableModel.resetChanges(false);
	        _parent.refreshPanel("Statistics");
		}
		else
			super.actionPerformed(actionevent);
	}
    
    JButton[] _button;
	/**
	 * CS is the position of "ClearStats" in _Labels, and so in _button.
	 */
	final static int CS = 0;
    final static String[] _Labels = {
    	"ClearStats"
    };    	
}
