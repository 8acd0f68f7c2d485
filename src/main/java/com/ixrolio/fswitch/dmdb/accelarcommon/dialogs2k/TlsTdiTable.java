/*
 * Shows the TLS TDI rows of an editable SNMP table and adds per-row buttons that depend on the
 * device version read from DmId. buildButtons picks one of three label sets, and valueChanged
 * enables that same set by index when a row is selected. actionPerformed dispatches on the
 * button's action command. The graph and statistics buttons open named dialogs keyed by the TDI id
 * in column 0. The clear and force-delete buttons send a one-variable SNMP SET for the selected
 * row and then re-read the table with get(). Apply adds MAC table watermark warnings before the
 * base class applies the edits.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;

public class TlsTdiTable extends EditTable {
    /**
     * Device version, read once when the table is created; every version test below compares it
     * against one of the three base versions with DmId.compareVersions.
     */
    int[] version           =   DmId.getVersion();
    int[] baseVersion       =   {4, 2, 0};
    int[] baseVersion1      =   {4, 1, 1};
    int[] baseVersion2      =   {6, 0, 0};
    protected JButton[] _button;
    private final int tdiIdVarIndex = getVarIndex("rcTlsTdiId");
    /**
     * Column indexes from getVarIndex for the MAC table watermark and MAC table size variables;
     * the Apply check reads both columns of the selected row.
     */
    int _waterMk;
    int _tblSize = getVarIndex("rcTlsTdiMacTblSize");

    public TlsTdiTable(String[] primaryKeyVars, DMDialog parent) {
        super(primaryKeyVars, parent);
        _waterMk = getVarIndex("rcTlsTdiMacTblWaterMk");
    }

    /**
     * Each of the three version tests assigns _button when it matches, so if more than one
     * matched, the last one would decide the labels. super.buildButtons() runs only after _button
     * is set.
     */
    public void buildButtons() {
        if( DmId.compareVersions(baseVersion2, version) >= 0 ) {
            // actionPerformed compares the button's action command with these exact strings, so a
            // renamed label needs the matching equals test changed there too.
            String[] labels = {"RxOctets", "TxOctets", "RxFrames", "TxFrames", "ClearStats", "ForceDelete", "ClearVboStats", "BroadcastOptimizationStats" };
            _button = createCustomButtons(labels, this);
        }
        if( DmId.compareVersions(baseVersion, version) >= 0 && DmId.compareVersions(baseVersion2, version) < 0 ) {
            // This tier uses the '...' labels. actionPerformed accepts both spellings for the
            // clear and delete actions, but Graph(Octets), Graph(Frames) and Broadcast
            // Optimization only in this form.
            String[] labels = {"Graph(Octets)...", "Graph(Frames)...", "ClearStats...", "ForceDelete...", "ClearVboStats...", "Broadcast Optimization Stats..." };
            _button = createCustomButtons(labels, this);
        }
        if( DmId.compareVersions(baseVersion, version) < 0 ) {
            String[] labels = {"Graph...", "ClearStats...", "ForceDelete..." };
            _button = createCustomButtons(labels, this);
        }

        super.buildButtons();
    }

    /**
     * Enables the current tier's buttons when a row is selected and disables them when the
     * selection becomes empty. The index ranges 0-7, 0-5 and 0-2 match the 8, 6 and 3 labels built
     * under the same tests. While _button is still null, the event is not passed to the base class
     * either.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            // Assumes the event comes from a DefaultListSelectionModel; any other model type fails
            // this cast with a ClassCastException.
            DefaultListSelectionModel lsm = (DefaultListSelectionModel) e.getSource();
            boolean selected = !lsm.isSelectionEmpty();
            if( DmId.compareVersions(baseVersion2, version) >= 0 ) {
                _button[0].setEnabled(selected);
                _button[1].setEnabled(selected);
                _button[2].setEnabled(selected);
                _button[3].setEnabled(selected);
                _button[4].setEnabled(selected);
                _button[5].setEnabled(selected);
                _button[6].setEnabled(selected);
                _button[7].setEnabled(selected);
            }
            if( DmId.compareVersions(baseVersion, version) >= 0 && DmId.compareVersions(baseVersion2, version) < 0 ) {
                _button[0].setEnabled(selected);
                _button[1].setEnabled(selected);
                _button[2].setEnabled(selected);
                _button[3].setEnabled(selected);
                _button[4].setEnabled(selected);
                _button[5].setEnabled(selected);
            }
            if( DmId.compareVersions(baseVersion, version) < 0 ) {
                _button[0].setEnabled(selected);
                _button[1].setEnabled(selected);
                _button[2].setEnabled(selected);
            }

            super.valueChanged(e);
        }
    }

    /**
     * Sends rcTlsTdiStatsClear = 1 for the selected row and then re-reads the table; any other
     * varName does nothing. The instance OID is the column OID for the first physical element plus
     * the row index from getIndex.
     */
    protected void clearStatInfo(String varName) {
        if (varName.equals("rcTlsTdiStatsClear")) {
            int[] index = getIndex(_table.getSelectedRow());
            // Array(1) sizes the PDU for the single variable added below.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if (varName.equals("rcTlsTdiStatsClear")) {
                MibNode node = DMMibNode.get("rcTlsTdiStatsClear", getParent().getFirstPhysicalElement());
                pdu.addVar(new SnmpOID(node.getOid(), index), new SnmpInt(1));
            }

            // A failed send is only logged. get() still runs, so the table shows whatever the
            // device now reports.
            try {
                Discover.getSession().send(pdu);
            } catch (SnmpException e) {
                SnmpLog.println(e);
            }
            // Get the new values from the device.
            get();
        }
    }

    /**
     * Same flow as clearStatInfo, but writes 1 to rcTlsTdiClearVboStats for the selected row.
     */
    protected void clearVboStatInfo(String varName) {
        if (varName.equals("rcTlsTdiClearVboStats")) {
            int[] index = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if (varName.equals("rcTlsTdiClearVboStats")) {
                MibNode node = DMMibNode.get("rcTlsTdiClearVboStats", getParent().getFirstPhysicalElement());
                pdu.addVar(new SnmpOID(node.getOid(), index), new SnmpInt(1));
            }

            try {
                Discover.getSession().send(pdu);
            } catch (SnmpException e) {
                SnmpLog.println(e);
            }
            // Get the new values from the device.
            get();
        }
    }

    /**
     * Writes 1 to rcTlsTdiForceDelete for the selected row; with no selection nothing is sent. The
     * caller re-reads the table afterward.
     */
    protected void forceDelete() {
        if (_table.getSelectedRow() == -1) {
            return;
        }

        int[] index = getIndex(_table.getSelectedRow());
        PhysicalElement dev = getParent().getFirstPhysicalElement();
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

        MibNode node = DMMibNode.get("rcTlsTdiForceDelete", dev);
        pdu.addVar(new SnmpOID(node.getOid(), index), new SnmpInt(1));

        try {
            Discover.getSession().send(pdu);
        } catch (SnmpException e) {
            // Error 6434 is shown to the user, anything else is only logged.
            if (e.getError() == 6434) {
                Util.errorMessage(e);
            } else {
                SnmpLog.println(e);
            }
        }
    }

    /**
     * Graph buttons are matched only under the version tier that creates them. ClearStats and
     * ForceDelete accept both the plain and '...' spellings. Each dialog branch returns early when
     * no row is selected and passes the TDI id as the only dialog argument.
     */
    public void actionPerformed(ActionEvent e) {
        String actionCmd = ((JButton) e.getSource()).getActionCommand();

        if (DmId.compareVersions(baseVersion, version) < 0 && actionCmd.equals("Graph...")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            // Column 0 is read as an SnmpInt TDI id. For example, id 12 gives dialog args {12} and
            // a title ending 'TLS TDI = 12'.
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if( DmId.compareVersions(baseVersion, version) >= 0 && actionCmd.equals("Graph(Octets)...")) {
            if(_table.getSelectedRow() == -1) return;
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }

        } else if( DmId.compareVersions(baseVersion, version) >= 0 && actionCmd.equals("Graph(Frames)...")) {
            if(_table.getSelectedRow() == -1) return;
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiFrameStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }

        } else if (actionCmd.equals("ClearStats...") || actionCmd.equals("ClearStats") ) {
            clearStatInfo("rcTlsTdiStatsClear");
        } else if (actionCmd.equals("ForceDelete...") || actionCmd.equals("ForceDelete")) {
            // The table is re-read and the parent's Endpoint panel refreshed even when the request
            // failed or no row was selected.
            forceDelete();
            get();
            _parent.refreshPanel("Endpoint");
        } else if( DmId.compareVersions(baseVersion, version) >= 0 && (actionCmd.equals("ClearVboStats...") || actionCmd.equals("ClearVboStats"))) {
            clearVboStatInfo("rcTlsTdiClearVboStats");
        } else if( DmId.compareVersions(baseVersion, version) >= 0 && (actionCmd.equals("Broadcast Optimization Stats...") || actionCmd.equals("BroadcastOptimizationStats"))) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tdiBroadcastOptimizationStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Broadcast Optimization Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if (actionCmd.equals("RxFrames")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiRxFrameStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if (actionCmd.equals("TxFrames")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiTxFrameStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if (actionCmd.equals("RxOctets")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiRxOctetStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if (actionCmd.equals("TxOctets")) {
            if (_table.getSelectedRow() == -1) {
                return;
            }
            int tdiId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            int[] dialogArgs = {tdiId};
            DMDialog dialog = DialogListener.getInstance().dialogAction("tlsTdiTxOctetStats", dialogArgs);
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Statistics, TLS TDI = " + dialogArgs[0]);
            }
        } else if (actionCmd.equals("Apply")) {
            //
            // Is the back end 4.1.1 or above?
            //
            if(DmId.compareVersions(baseVersion1, version) >= 0) {
                // Stops an open cell edit first so its value reaches the model before the changed
                // cells are examined.
                if (_table.isEditing()) {
                    TableCellEditor tce = _table.getDefaultEditor(Object.class);
                    tce.stopCellEditing();
                }
                if (_tableModel.isChanged()) {
                    Array changed = _tableModel.getChanged();
                    boolean mksizeOk = false;
                    boolean mkwaterOk = false;
                    // The loop stops at the first changed cell in either the size or the watermark
                    // column. So at most one flag is set, and at most one warning can appear.
                    for (int i = 0; i < changed.size(); i++) {
                        Cell c = (Cell)changed.elementAt(i);
                        if (c._col == _tblSize) {
                            mksizeOk = true;
                            break;
                        }
                        if (c._col == _waterMk) {
                            mkwaterOk = true;
                            break;
                        }
                    }
                    //
                    // Get the values at the selected row.
                    //
                    int tblSize = ((SnmpInt) getValueAt(_table.getSelectedRow(), _tblSize)).getValue();
                    int waterMk = ((SnmpInt) getValueAt(_table.getSelectedRow(), _waterMk)).getValue();
                    //
                    // Check water mark rules
                    //
                    if (mksizeOk && tblSize == 0 && waterMk > 0) {
                        JOptionPane.showMessageDialog(null,
                                "MAC Table Watermark is reset to 0 when MAC Table Size is 0.",
                                "Warning",
                                JOptionPane.WARNING_MESSAGE);
                    }
                    //
                    // A water mark is ignored while the table size is 0.
                    //
                    if (mkwaterOk && tblSize == 0 && waterMk > 0) {

                        JOptionPane.showMessageDialog(null,
                                "MAC Table Watermark will be ignored when MAC Table Size is 0.",
                                "Warning",
                                JOptionPane.WARNING_MESSAGE);
                    }
                }
            }
            // The warnings are advisory only; the base class applies the changes either way.
            super.actionPerformed(e);
        } else {
            super.actionPerformed(e);
        }
    }
}
