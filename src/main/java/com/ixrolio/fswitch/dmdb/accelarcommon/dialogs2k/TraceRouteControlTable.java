/*
 * Shows trace-route control rows, with buttons that open result and probe-history dialogs and that
 * start or stop tests by writing traceRouteCtlAdminStatus. Selecting a row enables the four
 * per-row buttons. Start, Stop and Stop All disable them again and re-read the table with get().
 * Stop All needs no selection: it walks every row and sends value 2 to each row whose admin status
 * reads enabled.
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

public class TraceRouteControlTable extends EditTable {

    JButton _refreshButton;
    JButton[] _button;

    /**
     * Positions in _button, matching the order of the labels in buildButtons.
     */
    final static int TRACE_ROUTE_RESULT = 0;
    final static int TRACE_ROUTE_HISTORY = 1;
    final static int START = 2;
    final static int STOP = 3;
    final static int STOP_ALL = 4;

    int owner_idx = getVarIndex("traceRouteCtlOwnerIndex");
    int testName_idx = getVarIndex("traceRouteCtlTestName");
    /**
     * admin_idx is the admin status column that stopAll reads on each row.
     */
    int admin_idx = getVarIndex("traceRouteCtlAdminStatus");

    public TraceRouteControlTable(String[] primaryKeyVars, DMDialog parent) {
        super(primaryKeyVars, parent);
    }

    public void buildButtons() {

        String[] labels = {"Trace Route Result...",
                           "Trace Route Probe History...",
                           "Start", "Stop", "Stop All" };

        _button = createCustomButtons(labels, this);
        super.buildButtons();
        // Stop All acts on every row, so it is enabled regardless of selection.
        _button[4].setEnabled(true);

    }


    /**
     * Only enables the per-row buttons. They are turned off again by the Start, Stop and Stop All
     * handlers, not by clearing the selection.
     */
    public void valueChanged(ListSelectionEvent e) {
        DefaultListSelectionModel lsm =
            (DefaultListSelectionModel) e.getSource();

        boolean selected = !lsm.isSelectionEmpty();
        if (selected) {
            _button[TRACE_ROUTE_RESULT].setEnabled(true);
            _button[TRACE_ROUTE_HISTORY].setEnabled(true);
            _button[START].setEnabled(true);
            _button[STOP].setEnabled(true);


        }

        super.valueChanged(e);
    }


    protected void stopAll(){

        // Sends one SET per enabled row: with five rows, two of which read 'enabled', two requests
        // go out. A failed request is logged inside sendAction, and the loop goes on.
        for(int i = 0; i< getTableSize(); i++){

            if((getValueAt(i, admin_idx).toString()).equals("enabled")){

                sendAction(i, 2);

            }
        }

    }

    /**
     * Writes action to traceRouteCtlAdminStatus at the given row's index in a one-variable SET.
     * This class passes 1 for Start and 2 for Stop. Errors are only logged.
     */
    protected void sendAction(int selectedRow, int action) {
            SnmpPDU pdu = new SnmpPDU(
                       SnmpPDU.SET_REQ_MSG, new Array(1));
            int[] index = getIndex(selectedRow);
            pdu.addVar(new SnmpOID(
                DMMibNode.get("traceRouteCtlAdminStatus",
                   getParent().getFirstPhysicalElement()).getOid(),
                        index), new SnmpInt(action));
             try {
                 Discover.getSession().send(pdu);
              } catch ( SnmpException e ) {
                 SnmpLog.println( e );
              }
    }


    /**
     * Buttons are told apart by object identity, not by action command.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == _button[START]) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            sendAction(_table.getSelectedRow(), 1);




           // After disabling, the per-row buttons stay off until the selection changes again.
           _button[TRACE_ROUTE_RESULT].setEnabled(false);
           _button[TRACE_ROUTE_HISTORY].setEnabled(false);
           _button[START].setEnabled(false);
           _button[STOP].setEnabled(false);

           get();

        } else if (e.getSource() == _button[STOP]) {
            if (_table.getSelectedRow() == -1) {
                return;
            }

            sendAction(_table.getSelectedRow(), 2);

            get();

            _button[TRACE_ROUTE_RESULT].setEnabled(false);
            _button[TRACE_ROUTE_HISTORY].setEnabled(false);
            _button[START].setEnabled(false);
            _button[STOP].setEnabled(false);


        } else if (e.getSource() == _button[STOP_ALL]) {

            // Stop each enabled test one by one.

            stopAll();

            get();

            _button[TRACE_ROUTE_RESULT].setEnabled(false);
            _button[TRACE_ROUTE_HISTORY].setEnabled(false);
            _button[START].setEnabled(false);
            _button[STOP].setEnabled(false);

        } else if (e.getSource() == _button[TRACE_ROUTE_RESULT] ||
                   e.getSource() == _button[TRACE_ROUTE_HISTORY]) {


            if (_table.getSelectedRow() == -1) {
                return;
            }

           DMDialog dialog = null;

            if (e.getSource() == _button[TRACE_ROUTE_RESULT]) {

               // The dialog receives the full row index from getIndex and a null third argument.
               int[] index = getIndex(_table.getSelectedRow());


                dialog = DialogListener.getInstance().dialogAction(
                                    "editTraceRouteResult",index, null);

                 if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() +
                                        " - Trace Route Result");

                        // Places the dialog relative to the clicked button's top-left corner,
                        // taking the dialog's size into account.
                        dialog.setLocation(
                           DialogUtil.getPointOnScreen(
                                 new Point(0,0),
                                 (JButton)e.getSource(),
                                 dialog.getSize()));
                    }


            } else {

               int[] index = getIndex(_table.getSelectedRow());


                 dialog = DialogListener.getInstance().dialogAction(
                                      "editTraceRouteProbeHistory",index, null);

                 if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() +
                                        " - Trace Route Probe History");
                        dialog.setLocation(
                           DialogUtil.getPointOnScreen(
                                 new Point(0,0),
                                 (JButton)e.getSource(),
                                 dialog.getSize()));

                    }
            }


        } else {
            super.actionPerformed(e);
        }
    }

}
