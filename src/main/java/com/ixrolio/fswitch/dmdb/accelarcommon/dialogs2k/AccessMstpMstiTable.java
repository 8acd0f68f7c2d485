/*
 * Lists MSTI entries with one ClearStats button that is enabled only while a row is selected.
 * Pressing it sends an SNMP SET of 1 to the clear-stats object of the selected row, logs any SNMP
 * failure, and then reloads the table.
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

public class AccessMstpMstiTable extends EditTable {
    static final int CS = 0;
    static final String _Labels[] = { "ClearStats"};
    JButton _button[];
    /**
     * Both indices are static, so each constructor overwrites the values for all instances.
     */
    static int _dhuId;
    static int _id;

    public AccessMstpMstiTable(String Labels[], DMDialog parent) {
        super(Labels, parent);
        _dhuId = getVarIndex("rcAccessMstpMstiCistId");
        _id = getVarIndex("rcAccessMstpMstiId");

    }

    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            DefaultListSelectionModel source =
                    (DefaultListSelectionModel) e.getSource();
            boolean selected = !source.isSelectionEmpty();
            if (selected) {
                _button[0].setEnabled(true);
            }
            else{
                _button[0].setEnabled(false);
            }
        }

        super.valueChanged(e);
    }

    /**
     * Only this exact action name triggers a SET; the selected row's index is appended to the
     * object's OID, so the reset targets that one entry. Any other string does nothing.
     */
    protected void clearAccessMstpMstiStatsInfo(String action) {

        if (action.equals("rcAccessMstpMstiClearStats")) {
            int[] index = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

            if (action.equals("rcAccessMstpMstiClearStats")) {
                SnmpOID id = new SnmpOID(DMMibNode.get("rcAccessMstpMstiClearStats",
                        getParent().getFirstPhysicalElement()).getOid(), index);
                pdu.addVar(id, new SnmpInt(1));
            }
            try {
                // A failed send is only logged; the get() that follows still runs.
                Discover.getSession().send(pdu);
            }
            catch (SnmpException exp) {
                SnmpLog.println(exp);
            }
            get();

        }
    }

    public void actionPerformed(ActionEvent e) {
        // Assumes buildButtons created _button; anything other than ClearStats goes to the base
        // handler.
        if (e.getSource() == _button[CS]) {
            clearAccessMstpMstiStatsInfo("rcAccessMstpMstiClearStats");
        }

        else {
            super.actionPerformed(e);
        }
    }
}
