/*
 * Adds ping-control actions to an editable SNMP table. Start, Stop and Stop All write
 * pingCtlAdminStatus for the selected row or for every enabled row, and two more buttons open the
 * result and probe-history dialogs for the selected row. buildButtons creates the custom buttons
 * before the base ones, and valueChanged turns the row buttons on when a row is picked.
 * actionPerformed dispatches on the button source, sends SETs through sendAction, reloads with
 * get() and disables the row buttons; other events fall through to the base table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class PingControlTable extends EditTable {

    int owner_idx;

    int testName_idx;
    /**
     * Column of pingCtlAdminStatus, read by stopAll to find which rows are running.
     */
    int admin_idx;
    JButton _refreshButton;

    // Custom buttons, addressed by the indices below
    JButton _button[];

    public PingControlTable(String assoc[], DMDialog dialog) {

        super(assoc, dialog);
        owner_idx = getVarIndex("pingCtlOwnerIndex");
        testName_idx = getVarIndex("pingCtlTestName");
        admin_idx = getVarIndex("pingCtlAdminStatus");
    }

    /**
     * Positions in _button, matching the label order in buildButtons; reordering one without the
     * other routes clicks to the wrong action.
     */
    final static int PING_RESULT = 0;
    final static int PING_HISTORY = 1;
    final static int START = 2;
    final static int STOP = 3;
    final static int STOP_ALL = 4;

    public void buildButtons() {

        String _Labels[] = { "Ping Result...", "Ping Probe History...", "Start",
                "Stop", "Stop All" };
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
        // Stop All acts on every row, so it is enabled here without waiting for a selection.
        _button[STOP_ALL].setEnabled(true);
    }

    public void valueChanged(ListSelectionEvent e) {

        DefaultListSelectionModel sm = (DefaultListSelectionModel) e.getSource();
        // Only a non-empty selection enables the four row buttons; the base handler runs in both
        // cases.
        if (!sm.isSelectionEmpty()) {
            _button[PING_RESULT].setEnabled(true);
            _button[PING_HISTORY].setEnabled(true);
            _button[START].setEnabled(true);
            _button[STOP].setEnabled(true);
        }
        super.valueChanged(e);
    }

    protected void stopAll() {

        // Compares the displayed status text, so only rows shown as "enabled" are stopped, each
        // with its own SET of 2, the same value Stop writes.
        for (int i = 0; i < getTableSize(); i++) {
            if (getValueAt(i, admin_idx).toString().equals("enabled"))
                sendAction(i, 2);
        }
    }

    protected void sendAction(int row, int action) {

        // One-variable SET of action to the pingCtlAdminStatus column OID for the parent's first
        // physical element, extended with the row's index suffix. Start passes 1 and Stop passes
        // 2; an SNMP failure is only logged, and callers still refresh.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
        int index[] = getIndex(row);

        pdu.addVar(new SnmpOID(DMMibNode
                .get("pingCtlAdminStatus", getParent().getFirstPhysicalElement())
                .getOid(), index), new SnmpInt(action));
        try {
            Discover.getSession().send(pdu);
        } catch (SnmpException e) {
            SnmpLog.println(e);
        }
    }

    public void actionPerformed(ActionEvent e) {

        // Start button selected
        if (e.getSource() == _button[START]) {

            // With no selection, getSelectedRow is -1 and nothing is sent.
            if (_table.getSelectedRow() == -1)
                return;
            sendAction(_table.getSelectedRow(), 1);

            // After sending, the row buttons stay off until valueChanged sees a non-empty
            // selection again.
            _button[PING_RESULT].setEnabled(false);
            _button[PING_HISTORY].setEnabled(false);
            _button[START].setEnabled(false);
            _button[STOP].setEnabled(false);
            get();

            return;
        }

        // Stop button selected
        if (e.getSource() == _button[STOP]) {

            if (_table.getSelectedRow() == -1)
                return;
            sendAction(_table.getSelectedRow(), 2);

            get();
            _button[PING_RESULT].setEnabled(false);
            _button[PING_HISTORY].setEnabled(false);
            _button[START].setEnabled(false);
            _button[STOP].setEnabled(false);
            return;
        }

        // Stop All button selected
        if (e.getSource() == _button[STOP_ALL]) {

            stopAll();

            get();
            _button[PING_RESULT].setEnabled(false);
            _button[PING_HISTORY].setEnabled(false);
            _button[START].setEnabled(false);
            _button[STOP].setEnabled(false);
            return;
        }

        // Ping result or probe history button selected
        if (e.getSource() == _button[PING_RESULT]
                || e.getSource() == _button[PING_HISTORY]) {

            if (_table.getSelectedRow() == -1)
                return;

            DMDialog dmDialog = null;

            if (e.getSource() == _button[PING_RESULT]) {
                // The selected row's index keys the dialog; a null dialog gets no title or
                // placement.
                int index[] = getIndex(_table.getSelectedRow());
                dmDialog = DialogListener.getInstance().dialogAction(
                        "editPingResult", index, null);

                if (dmDialog != null) {
                    dmDialog.setTitle(Discover.getDeviceName() + " - "
                            + "Ping Result");

                    Point thisPoint = new Point(0, 0);
                    thisPoint = DialogUtil.getPointOnScreen(
                            thisPoint,
                            (javax.swing.JButton) (e.getSource()),
                            dmDialog.getSize());
                    dmDialog.setLocation(thisPoint);
                }
            } else {
                int index[] = getIndex(_table.getSelectedRow());
                dmDialog = DialogListener.getInstance().dialogAction(
                        "editPingProbeHistory", index, null);

                if (dmDialog != null) {
                    dmDialog.setTitle(Discover.getDeviceName() + " - "
                            + "Ping Probe History");

                    Point thisPoint = new Point(0, 0);
                    thisPoint = DialogUtil.getPointOnScreen(
                            thisPoint,
                            (javax.swing.JButton) (e.getSource()),
                            dmDialog.getSize());
                    dmDialog.setLocation(thisPoint);
                }
            }

            return;
        }

        // Any other source, including the base table's own buttons, goes to EditTable.
        super.actionPerformed(e);
        return;
    }

}
