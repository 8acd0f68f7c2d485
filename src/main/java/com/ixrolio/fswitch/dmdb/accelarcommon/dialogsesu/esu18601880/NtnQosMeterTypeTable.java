/*
 * Extends the meter table for two-rate meters, where a second meter row with an id above 50000
 * carries the peak part of the meter whose id is that value minus 50000. addRow2 hands such rows
 * to populateMeterValues, which stores their action and Specific varbinds in _meterValues. It then
 * calls populateCascadingMeterInfo, which follows those pointers with a GET and writes peak rate,
 * peak burst, the red action and a combined id into the base meter's row. modifyRowData blanks the
 * peak and red cells, and MeterTypeTable makes peak cells editable only once they are filled.
 * Apply writes peak edits to the token-bucket row at the Specific index plus 50000.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.HashMap;

import javax.swing.JButton;

public class NtnQosMeterTypeTable extends NtnQosMeterTable {

    int _ntnQosMeterPeakRate;
    int _ntnQosMeterPeakBurstSize;
    int _ntnQosMeterRedProfileAction;
    /**
     * OID prefixes used both to find a meter's varbinds in a response and as _meterValues keys.
     */
    private static final int LABELOID[]       = { 1, 3, 6, 1, 4, 1, 45, 4, 7, 1, 6, 2, 1, 6 };
    private static final int SUCCEEDNEXTOID[] = { 1, 3, 6, 1, 4, 1, 45, 4, 7, 1, 6, 2, 1, 2 };
    private static final int FAILNEXTOID[]    = { 1, 3, 6, 1, 4, 1, 45, 4, 7, 1, 6, 2, 1, 3 };
    private static final int SPECIFICOID[]    = { 1, 3, 6, 1, 4, 1, 45, 4, 7, 1, 6, 2, 1, 4 };
    
    /**
     * Meter ids above this value are cascading parts; the base meter's id is the difference.
     */
    private static final int TRTCMMETERBASEID = 50000;
    
    /**
     * Keys are int arrays, so lookups match by array identity, and only the constant arrays above
     * find entries. The map holds one cascading meter at a time and is overwritten for each such
     * row.
     */
    private HashMap<int[], SnmpVarBind> _meterValues = new HashMap<>();

    public NtnQosMeterTypeTable (String columns[], DMDialog d) {
        super (columns, d);

        _ntnQosMeterPeakRate =
            getVarIndex ("ntnQosMeterPeakRate");
        _ntnQosMeterPeakBurstSize =
            getVarIndex ("ntnQosMeterPeakBurstSize");
        _ntnQosMeterRedProfileAction =
            getVarIndex ("ntnQosMeterRedProfileAction");
    }
    
    protected void addRow2(SnmpPDU responsePdu, int rowData[], int row) {
        // For example, a first varbind index of 50003 is not added as a row; its values go into
        // the row of meter 3. Ids at or below 50000 take the normal path.
        if ( getMeterIdFromPdu(responsePdu) > TRTCMMETERBASEID ) {        
            // Meter ids above the base id are the cascading part of a trTcm meter
            populateMeterValues(responsePdu);
            // Reads only the _meterValues entries just filled by populateMeterValues for this PDU,
            // so the two calls must stay in this order.
            populateCascadingMeterInfo(responsePdu);
        } else {
            super.addRow2(responsePdu, rowData, row);
        }
    }
    
    private void populateCascadingMeterInfo(SnmpPDU pdu) {
        int meterId = getMeterIdFromPdu(pdu);
        int rows[] = new int[1];
        rows[0] = meterId - TRTCMMETERBASEID;

        // The base meter's id is looked up in _realData, and the returned position selects the row
        // array in _data, which is then edited in place.
        rows = findRowInTable(_realData, rows, false);
        Object data[] = (Object[])_data.elementAt(rows[0]);
        
        // Any exception, such as a missing map entry or a failed GET, keeps the cells set so far
        // and leaves the rest unchanged.
        try {                
            int tmp[];

            tmp = ((SnmpOID)_meterValues.get(SUCCEEDNEXTOID).getVar()).getValue ();
            int succeedIndex = tmp[tmp.length - 1];
        
            tmp = ((SnmpOID)_meterValues.get(FAILNEXTOID).getVar()).getValue ();
            int failIndex = tmp[tmp.length - 1];
        
            tmp = ((SnmpOID)_meterValues.get(SPECIFICOID).getVar()).getValue ();
            int specificIndex = tmp[tmp.length - 1];

            // Only four GETs are sent this time, read back by position: succeed label, fail label,
            // rate, burst size.
            SnmpPDU pduFromCascadingMeter = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(5));
           
            pduFromCascadingMeter.addNull (new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid() , succeedIndex));
            pduFromCascadingMeter.addNull (new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid() , failIndex));
            pduFromCascadingMeter.addNull (new SnmpOID(DMMibNode.get("ntnQosTBParamRate",     getParent().getFirstPhysicalElement()).getOid() , specificIndex));
            pduFromCascadingMeter.addNull (new SnmpOID(DMMibNode.get("ntnQosTBParamBurstSize",getParent().getFirstPhysicalElement()).getOid() , specificIndex));
            
            SnmpPDU responseFromPduCascading = Discover.getSession().send (pduFromCascadingMeter);
            // On the base row, the cascading meter's succeed label replaces the out-of-profile
            // action with "(y)" appended. Its fail label fills the red column, its rate and burst
            // fill the peak columns, and the id shows both numbers, e.g. "3(50003)".
            data[_ntnQosMeterOutOfProfileAction] = responseFromPduCascading.getVar(0) + "(y)";
            data[_ntnQosMeterRedProfileAction]   = responseFromPduCascading.getVar(1); 
            data[_ntnQosMeterPeakRate]           = responseFromPduCascading.getVar(2);
            data[_ntnQosMeterPeakBurstSize]      = responseFromPduCascading.getVar(3);
            data[_ntnQosMeterId]                 = "" + (meterId - TRTCMMETERBASEID) + "(" + meterId + ")";

        } catch (Exception e) {
            
        } 
    
    }
    
    /**
     * Returns the first varbind whose OID starts with the prefix. When none does, the loop runs
     * out and the last varbind is returned, or null for an empty PDU.
     */
    private SnmpVarBind getSnmpVarContainsOid(SnmpPDU pdu, int oidArray[]) {
        SnmpVarBind var = null;
        SnmpOID oid = null;
        Array responseVarbind = pdu.getVariables();
        for (int i = 0; i < responseVarbind.size(); i++) {
            var = (SnmpVarBind)responseVarbind.elementAt(i);
            oid = var.getOid();
            if (oid.startsWith(oidArray)) {
                break;
            }
        }
        return var;
    }
    
    /**
     * The meter id is the first element of getIndex(1) on the first varbind's OID.
     */
    private int getMeterIdFromPdu(SnmpPDU pdu) {
    
        Array arr = pdu.getVariables();
        SnmpVarBind varBind = (SnmpVarBind)arr.elementAt(0);
        SnmpOID oid = varBind.getOid();
        int index[] = oid.getIndex(1);
        return index[0];
    }
    
    
    private void populateMeterValues(SnmpPDU pdu) {
        _meterValues.put(LABELOID, getSnmpVarContainsOid(pdu, LABELOID));
        _meterValues.put(SUCCEEDNEXTOID, getSnmpVarContainsOid(pdu, SUCCEEDNEXTOID));
        _meterValues.put(FAILNEXTOID, getSnmpVarContainsOid(pdu, FAILNEXTOID));
        _meterValues.put(SPECIFICOID, getSnmpVarContainsOid(pdu, SPECIFICOID));
    }

    /**
     * Follows the parent's Apply flow, extended to the peak columns, which address the cascading
     * meter's token-bucket row.
     */
    public void actionPerformed (ActionEvent e) {
        if (((JButton)e.getSource()).getActionCommand().equals("Apply")) {
            if (_table.isEditing())
                _table.getDefaultEditor(Object.class).stopCellEditing();
            if (_tableModel.isChanged()) {
                Array changed = _tableModel.getChanged();
                SnmpPDU pdu = new SnmpPDU (SnmpPDU.SET_REQ_MSG, new Array (changed.size()));
                for (int i = 0; i < changed.size (); i ++) {
                    int ind[];
                    
                    Cell changedCell = (Cell)changed.elementAt (i);
                    String tmp = getValueAt(changedCell._row, changedCell._col).toString();
                    if (isPositiveLong(tmp) == false) {
                        Util.errorMessage ("Invalid value in row = " +
                              (changedCell._row + 1) + " col = " + 
                              (changedCell._col - 2) +
                              ".\nPlease see the foot notes for more information");
                         return;
                    }

                    ind = ((SnmpOID)getValueAt (changedCell._row,
                                                _ntnQosMeterSpecific)).getValue();
                    int index = ind[ind.length - 1];
                    
                    // For example, a Specific index of 3 with an edited peak rate writes
                    // ntnQosTBParamRate at index 50003, while a committed-rate edit writes index
                    // 3.
                    if ( changedCell._col == _ntnQosMeterPeakRate  || (changedCell._col == _ntnQosMeterPeakBurstSize)) {
                        index = TRTCMMETERBASEID + index; // add the base id to the meter index
                    }
                    
                    ind = new int[1];                          
                    ind[0] = index;

                    
                    // Both rate columns are sent unsigned, and both burst columns as signed
                    // integers.
                    if (changedCell._col == _ntnQosMeterCommittedRate || 
                        changedCell._col == _ntnQosMeterPeakRate ) {
                        pdu.addVar( 
                            new SnmpOID(
                                DMMibNode.get("ntnQosTBParamRate",
                                              getParent().getFirstPhysicalElement()).getOid(),
                                              ind),
                            new SnmpUnsignedInt( tmp));
                    } else if (changedCell._col ==
                               _ntnQosMeterCommittedBurstSize ||
                               changedCell._col == _ntnQosMeterPeakBurstSize) {
                        pdu.addVar( 
                            new SnmpOID(
                                DMMibNode.get("ntnQosTBParamBurstSize",
                                              getParent().getFirstPhysicalElement()).getOid(),
                                              ind),
                                              new SnmpInt( tmp));
                    }
                }
                try {
                    Discover.getSession().send (pdu);
                } catch (SnmpException s) {
                   
                    Util.errorMessage (DMPanel.getSpecificSnmpException2(Discover.getSession(), s));
                }
                get();
            }
        } else {
            super.actionPerformed (e);
        }
    }

    /**
     * Supplies MeterTypeTable so the peak columns follow its editability rule.
     */
    protected KTableModel createTableModel() {
        return new MeterTypeTable (this);
    }
    
    /**
     * The parent fills the row first; the peak and red cells are then reset to "" so rows without
     * a cascading meter show blanks.
     */
    protected void modifyRowData (Object data[]) {
        super.modifyRowData(data); 
        data[_ntnQosMeterPeakRate] = "";
        data[_ntnQosMeterPeakBurstSize] = "";
        data[_ntnQosMeterRedProfileAction] = "";
        
    }
    
    class MeterTypeTable extends EditTableModel {
        public MeterTypeTable (DMPanel p) {
            super (p);
        }
        /**
         * With no rows nothing is editable. A peak cell is editable only when it no longer holds
         * the "" literal set in modifyRowData, compared by reference; other columns use the parent
         * rule.
         */
        public boolean isCellEditable(int row, int column) {
            if (getRowCount() == 0) {
                return false;
            } else if ( column == _ntnQosMeterPeakRate || column == _ntnQosMeterPeakBurstSize ) {

                return  (getValueAt(row,column) == "") ? false : true ;
            }
            else {
                return super.isCellEditable(row, column);
            }
        }
    }
        
}
