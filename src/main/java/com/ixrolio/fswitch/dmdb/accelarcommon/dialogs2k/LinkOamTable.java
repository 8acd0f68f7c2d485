/*
 * Link OAM port table with four extra buttons. Neighbor, Statistics and RemoteLoopbackStats open
 * detail dialogs for the port in column 0 of the selected row, and ClearStats sends a SET on
 * rcLinkOamClearStats and then reloads. The 'I' button is enabled only while the table is empty
 * and is rechecked after get(), after each added row and after Refresh; delete enables it
 * outright. Rows whose port index binding has type 5 are not shown.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class LinkOamTable extends EditTable {
    /**
     * Indices follow the order given in buildButtons(): 0 Neighbor, 1 Statistics, 2 ClearStats, 3
     * RemoteLoopbackStats.
     */
    protected JButton[] _button;

    public LinkOamTable(String[] titles, DMDialog parent) {
        super(titles, parent);
    }

    public void buildButtons () {
        _button = createCustomButtons
            (new String[]
	        {"Neighbor",
            "Statistics",
            "ClearStats",
            "RemoteLoopbackStats"},
	    this);
        super.buildButtons();
    }

    public void valueChanged (ListSelectionEvent e) {
        // Selection events that arrive before buildButtons() are ignored, including the superclass
        // handling.
        if (_button != null) {
            DefaultListSelectionModel sm = (DefaultListSelectionModel)e.getSource();
            boolean hasSelected = !sm.isSelectionEmpty();
        
            _button[0].setEnabled(hasSelected);
            _button[1].setEnabled(hasSelected);
            _button[2].setEnabled(hasSelected);
            _button[3].setEnabled(hasSelected);
        
            super.valueChanged(e);
        }
    }

    public void get() {
        super.get();
        // Enabled when the reload returned no rows, disabled otherwise.
        enableButton('I', (getTableSize() == 0));
    }
    
    protected void addRow(SnmpPDU pdu, int[] _index) {
        // Finds the port index binding by its variable position within the row's PDU.
        int idx = getVarIndex("rcLinkOamPortIndex");
        SnmpVarBind vb = (SnmpVarBind)pdu.getVariables().elementAt(idx);

        // skip entries whose port index value has type 5
        if (vb.getVar().getType() == 5) {
            return;
        }

        // Rows that pass are added through addRow2 with 0 as its last argument, and the 'I' button
        // is rechecked after each one.
        addRow2(pdu, _index, 0);
        enableButton('I', (getTableSize() == 0));
    }
    
    protected void delete() throws SnmpException {
        super.delete();
        // After a delete, the 'I' button is enabled without checking the table size.
        enableButton('I', (true));
    }

    protected void clearStatInfo(String buttonName) {
        Array vb = new Array(1);

        // Only the name rcLinkOamClearStats does anything; any other name leaves the table
        // untouched.
        if (buttonName.equals("rcLinkOamClearStats")) {
            int[] index = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, vb);
            MibNode mibNode;

            if (buttonName.equals("rcLinkOamClearStats")) {
                mibNode = DMMibNode.get
                    ("rcLinkOamClearStats", getParent().getFirstPhysicalElement());
                // SET of value 1 on rcLinkOamClearStats, indexed by the selected row's index.
                pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(1));
            }
            
            try {
                Discover.getSession().send(pdu);
            } catch (SnmpException ex) {
                // A failed SET is only logged, and the reload below still runs.
                SnmpLog.println(ex);
            }
            
            get();
        }
    }    

    public void actionPerformed (ActionEvent e) {
        DMDialog parent = null;
        int[] index = null;
        
        String cmd = ((JButton)e.getSource()).getActionCommand();
        cmd.charAt(0);
        
        if (cmd.equals("Neighbor")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            // Column 0 holds the port index as an SnmpInt. It becomes the one-element index for
            // the dialog and also appears in its title.
            index = new int[] {((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue()};
            
            parent = DialogListener.getInstance().dialogAction("linkOamNeighbor", index);
            if (parent != null) {
                parent.setTitle(Discover.getDeviceName() + " - Link OAM Neighbor, PortIndex = " + index[0]);
            }
        } else if (cmd.equals("Statistics")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            index = new int[] {((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue()};
            
            parent = DialogListener.getInstance().dialogAction("linkOamStats", index);
            if (parent != null) {
                parent.setTitle(Discover.getDeviceName() + " - Link OAM Statistics, PortIndex = " + index[0]);
            }
        } else if (cmd.equals("ClearStats")) {
            clearStatInfo("rcLinkOamClearStats");
        } else if (cmd.equals("RemoteLoopbackStats")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            index = new int[] {((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue()};
            
            parent = DialogListener.getInstance().dialogAction("linkOamRemoteLBStats", index);
            if (parent != null) {
                parent.setTitle(Discover.getDeviceName() + " - Link OAM Remote Loopback Statistics, PortIndex = " + index[0]);
            }
        } else if (cmd.equals("Refresh")) {
            super.actionPerformed(e);
        
            // Once the superclass Refresh has run, the 'I' button is set from the table's new
            // size.
            enableButton('I', (getTableSize() == 0));
        } else if (cmd.equals("Apply")) {
            // get() reloads the table after the superclass has applied the edits.
            super.actionPerformed(e);
        
            get();
        } else {
            super.actionPerformed(e);
        }
    }
}
