/*
 * Presents the dual-homing ring table with four extra buttons for RRP and RDP statistics, plus an
 * MLT column whose values are picked from an id/name list. build installs that list editor on the
 * rcBanDhRingIbtMlt column, and the same list reaches EsuDhRingInsert through getMltIdNameList and
 * reloadIdNameListData. The clear buttons send a single SNMP SET of 1 to a per-row clear object
 * and then re-read the table. The stats buttons open a separate dialog keyed by the ring id in
 * column 0. Deleting a ring that still has UNI ids first asks for confirmation.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;

public class EsuDhRingTable extends EditTable {
    /**
     * Custom buttons in creation order: 0 RRP Stats, 1 RDP Stats, 2 Clear RRP Stats, 3 Clear RDP
     * Stats; valueChanged relies on this order and actionPerformed on these labels.
     */
    protected JButton[] _button;
    /**
     * Column indexes of the MLT and UNI-count variables; the MLT editor is only installed when
     * _mltId is not -1.
     */
    int _mltId;
    /**
     * Both stay null until build finds the MLT column; getMltIdNameList and reloadIdNameListData
     * use the editor without a check, so they need build to have run with that column present.
     */
    mltDMIdNameListCellEditor  _mltIdCellEditor = null;
    TableColumn _mMltId = null;
    int _numOfUni;

    public EsuDhRingTable(String[] tableInfo, DMDialog parent) {
        super(tableInfo, parent);
        
	_mltId = getVarIndex("rcBanDhRingIbtMlt");
	_numOfUni = getVarIndex("rcBanDhRingNumOfUni");
	
    }
    public void buildButtons() {
        // Created before the superclass buttons, with this table as listener, so their clicks
        // arrive in actionPerformed below.
        _button = createCustomButtons(new String[] {
                "RRP Stats",
                "RDP Stats",
                "Clear RRP Stats",
                "Clear RDP Stats"
        }, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent lse) {
        // All four buttons follow the selection together, since each one acts on the selected row.
        boolean rowSelected = !((DefaultListSelectionModel)lse.getSource()).isSelectionEmpty();
        if (rowSelected) {
            _button[0].setEnabled(true);
            _button[1].setEnabled(true);
            _button[2].setEnabled(true);
            _button[3].setEnabled(true);
        } else {
            _button[0].setEnabled(false);
            _button[1].setEnabled(false);
            _button[2].setEnabled(false);
            _button[3].setEnabled(false);
        }
        super.valueChanged(lse);
    }

    public void build() {
        super.build();
        if (_mltId != -1 ) {
            // Looks the column up by its displayed name and gives it a single-selection editor
            // whose list is read from rcMltNumMlts, rcMltId and rcMltName.
            _mMltId = _table.getColumn(_table.getColumnName(_mltId));
            _mltIdCellEditor = new mltDMIdNameListCellEditor(_parent, this, 1, "rcMltNumMlts", "rcMltId", "rcMltName", true, true);
            _mltIdCellEditor.setMultipleSelection(false);
            _mMltId.setCellEditor(_mltIdCellEditor);
        }
    }

    public IdNameList getMltIdNameList() {
        return _mltIdCellEditor.getIdNameList();
    }

    public void reloadIdNameListData() {
        // Re-reads the MLT list before the superclass reload, so anything refreshed there sees the
        // new entries.
        _mltIdCellEditor.updateIdList("rcMltNumMlts", "rcMltId", "rcMltName", true, true);
        super.reloadIdNameListData();
    }

    /**
     * Sends one SNMP SetRequest writing 1 to the clear object for the
     * selected row, then re-reads the table.
     */
    protected void clearDhRrpStatInfo(String ssvMibName) {
        int[] cmdIndex;
        int rowIndex = -1;
        SnmpPDU pduSet;

        // Only the exact clear-object name does anything; any other argument leaves the method
        // without sending or re-reading.
        if( ssvMibName.equals("rcBanDhRingClearRrpStats") == true){
            rowIndex = _table.getSelectedRow();
            // The selected row's index values become the OID suffix, so the SET targets that
            // ring's instance of the clear object.
            cmdIndex = getIndex(rowIndex);
            pduSet = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if(ssvMibName.equals("rcBanDhRingClearRrpStats") == true){
                pduSet.addVar(new SnmpOID(DMMibNode.get("rcBanDhRingClearRrpStats",
                                    getParent().getFirstPhysicalElement()).getOid(), cmdIndex),
                                    new SnmpInt(1));
            }
            // A failed send is only logged; get() still re-reads the table, so the user sees the
            // current counters either way.
            try{             
                Discover.getSession().send(pduSet);
            }
            catch(SnmpException e){
                SnmpLog.println(e);
            }
            get();
        }
    }

    /**
     * Same pattern as clearDhRrpStatInfo for the RDP counters: a SET of 1 to
     * rcBanDhRingClearRdpStats at the selected row's index, a logged failure, then a re-read with
     * get().
     */
    protected void clearDhRdpStatInfo(String ssvMibName) {
        int[] cmdIndex;
        int rowIndex = -1;
        SnmpPDU pduSet;

        if( ssvMibName.equals("rcBanDhRingClearRdpStats") == true){
            rowIndex = _table.getSelectedRow();
            cmdIndex = getIndex(rowIndex);
            pduSet = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
            if(ssvMibName.equals("rcBanDhRingClearRdpStats") == true){
                pduSet.addVar(new SnmpOID(DMMibNode.get("rcBanDhRingClearRdpStats",
                                    getParent().getFirstPhysicalElement()).getOid(), cmdIndex),
                                    new SnmpInt(1));
            }
            try{             
                Discover.getSession().send(pduSet);
            }
            catch(SnmpException e){
                SnmpLog.println(e);
            }
            get();
        }
    }

    public void actionPerformed(ActionEvent ae) {
        String cmd = ((JButton)ae.getSource()).getActionCommand();
        // Refresh reloads the table first, then reloads the MLT list, but only if build set up the
        // MLT column.
        if (cmd.equals("Refresh")) {
            super.actionPerformed(ae);
            if (_mMltId != null) { 
                _mltIdCellEditor.updateIdList("rcMltNumMlts", "rcMltId", "rcMltName", true, true);
            }
        } else if (cmd.equals("Close")) {
            // Closes the MLT cell editor before the superclass closes the dialog.
            if (_mltIdCellEditor != null) {
                _mltIdCellEditor.closeCellEditor();
            }
            super.actionPerformed(ae);
        }else if(cmd.equals("Clear RRP Stats")){
            clearDhRrpStatInfo("rcBanDhRingClearRrpStats");
        }else if(cmd.equals("Clear RDP Stats")){
            clearDhRdpStatInfo("rcBanDhRingClearRdpStats");
        }else if (cmd.equals("RRP Stats")) {
            int ids[];
            DMDialog dlg;
            if (_table.getSelectedRow() == -1) {
                return;
            }
            ids = new int[1];
            // Column 0 holds the ring id as an SnmpInt; it is passed as the single index of the
            // statistics dialog and shown in its title, so ring 12 gives "... Dual Homing Id: 12".
            ids[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            // The title is only set when DialogListener returns a dialog.
            if ((dlg=DialogListener.getInstance().dialogAction("esuDhRingRrpStats", ids)) != null) {
                dlg.setTitle(Discover.getDeviceName() + " - Statistics, RRP - Dual Homing Id: " + ids[0]);
            }
        }else if (cmd.equals("RDP Stats")) {
            int ids[];
            DMDialog dlg;
            if (_table.getSelectedRow() == -1) {
                return;
            }
            ids = new int[1];
            ids[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue();
            if ((dlg=DialogListener.getInstance().dialogAction("esuDhRingRdpStats", ids)) != null) {
                dlg.setTitle(Discover.getDeviceName() + " - Statistics, RDP - Dual Homing Id: " + ids[0]);
            }
        } else if (cmd.equals("Delete")) {
                //if the number of UNI Ids equals 0 call super actionPerformed
                //else pop confirmation dialog
                //if confirmation is yes then call super actionPerformed
                //else return

                int row = _table.getSelectedRow();
                // Reads the UNI count of the selected row; a count of 0 deletes without asking.
                SnmpInt numOfUni = (SnmpInt)getValueAt(row, _numOfUni);	
                if(numOfUni.getValue() > 0) {
                        int msg = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent), "\nUNI Id exists for this ring.  Deleting this ring will reset the ringport assignment to none.  Do you want to continue?", DeviceManager._AppName, JOptionPane.YES_NO_OPTION);

                        // Only an explicit Yes (JOptionPane.YES_OPTION) continues with the delete;
                        // any other result cancels.
                        if(msg != JOptionPane.YES_OPTION) {
                            return;
                        }
                        super.actionPerformed(ae);
                }else {
                        super.actionPerformed(ae);
                }
        } else {
            super.actionPerformed(ae);
        }
    }
    /**
     * Cell editor for the MLT column that turns an empty selection into a stored 0.
     */
    class mltDMIdNameListCellEditor extends DMIdNameListCellEditor{
        public mltDMIdNameListCellEditor(JDialog parent, DMPanel dm, int numCols,
                                    String varCountName, String idFieldName,
                                    String nameFieldName, boolean readOnly, boolean useSnmp) {
                super(parent, dm, numCols, varCountName, idFieldName, nameFieldName, readOnly, useSnmp); 
        }

        public void idNameListEditorCB(int ids[], Object context) {
                // With data type 1, a null or empty selection writes SnmpInt 0 into the edited
                // cell, whose row and column come from the Cell context, and skips the superclass;
                // every other case is passed on unchanged.
                switch (_dataType) {
                case 1:
                        if (ids == null || ids.length == 0) {
                                getModel().setValueAt(new SnmpInt(0), ((Cell)context)._row, ((Cell)context)._col);
                                return;
                        }
                        break;
                default:
                        break;
                }

                super.idNameListEditorCB(ids, context);
         }
    }
}
