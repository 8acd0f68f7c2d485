package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * StgPortTable - 
 * This class extends EditTable and overrides set() to check the priority
 * column and, depending on the path cost calculation mode, the values of the
 * Admin Path Cost32 and Operational Path Cost32 columns before they are set.
 */
public
class StgPortTable
    extends EditTable
{
    int _priorityCol;
    int _rcStgPortAdminPathCost;
    int _rcStgPortAdminPathCost32;
    int _rcStgPortPathCost;
    int _rcStgPortPathCost32;
    //For Rstp
    int _dot1dStpPortPathCost32;
    
    //flags to show whether the path cost calculation mode has to be checked
    boolean _checkCalculationMode = false;
    //This is for rstp
    boolean _checkCalculationModeRstp = false;
    
    //MibNode used to check values of the dot1dStpPortPathCost32 column
    MibNode dot1dStpPortPathCostMibNode = null;
    
        
    /**
     * getVarIndex returns -1 for absent columns, which decides below which checks set() performs.
     */
    public StgPortTable(String[] headers, DMDialog parent) {
        super(headers, parent);
        
        _priorityCol = getVarIndex("rcStgPortPriority");
        _rcStgPortAdminPathCost   = getVarIndex("rcStgPortAdminPathCost");
        _rcStgPortAdminPathCost32 = getVarIndex("rcStgPortAdminPathCost32");
        _rcStgPortPathCost        = getVarIndex("rcStgPortPathCost");
        _rcStgPortPathCost32      = getVarIndex("rcStgPortPathCost32");
        _dot1dStpPortPathCost32   = getVarIndex("dot1dStpPortPathCost32");
                                
        // The calculation mode is checked only when all four path cost columns exist; the 16-bit
        // ones are then hidden.
        if ((_rcStgPortAdminPathCost != -1) && (_rcStgPortAdminPathCost32 != -1) &&
                (_rcStgPortPathCost != -1) && (_rcStgPortPathCost32 != -1)) {
            _checkCalculationMode = true;
            
            //Hide the 16 bit path cost columns
           
            _hiddenColIdx = new int[2];
            _hiddenColIdx[0] = _rcStgPortAdminPathCost;
            _hiddenColIdx[1] = _rcStgPortPathCost;            
        }
        
        if (_dot1dStpPortPathCost32 != -1) {
            _checkCalculationModeRstp = true;
            // The dot1dStpPortPathCost node, not the 32-bit one, is later used to check values
            // typed into the 32-bit column.
            dot1dStpPortPathCostMibNode = DMMibNode.get("dot1dStpPortPathCost", getParent().getFirstPhysicalElement());                        
        }
    }
    
    
    /**
     * set - 
     *
     * Overriding the set() method to check the changed values against the
     * path cost calculation mode before they are set.
     */
    protected void set() 
    throws SnmpException 
    {
        // Default of 1 means checks still run when the mode cannot be read.
        int value = 1;
        
        //This is for rcsb
        if (_checkCalculationMode) {
            try {
                SnmpPDU getReq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                getReq.addNull(new SnmpOID(DMMibNode.get("s5AgSysSpanningTreePathCostCalculationMode", 
                    getParent().getFirstPhysicalElement()).getOid(), 0));
        
                // send the request ..
                SnmpPDU response = getSession().send(getReq);
                // A null response or a non-integer value leaves the mode unchanged.
                if (response != null) {
                    SnmpVar tmpVar = response.getVar(0);
                    if(tmpVar instanceof SnmpInt) {
                        value = ((SnmpInt) tmpVar).getValue();
                    }
                }
            } catch (SnmpException se) {
                //keep the default mode if the value couldn't be retrieved.
            }
        }
        
        //This is for rstp
        int nnRstpValue = 2;
        if (_checkCalculationModeRstp) {
            try {
                SnmpPDU snmpPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                snmpPdu.addNull(new SnmpOID(DMMibNode.get("nnRstDot1dStpPathCostDefault", 
                    getParent().getFirstPhysicalElement()).getOid(), 0));
        
                // send the request ..
                SnmpPDU snmpResponse = getSession().send(snmpPdu);
                if (snmpResponse != null) {
                    SnmpVar tmp = snmpResponse.getVar(0);
                    if(tmp instanceof SnmpInt) {
                        nnRstpValue = ((SnmpInt) tmp).getValue();
                    }
                }
            } catch (SnmpException se) {
                //keep the current mode if the value couldn't be retrieved.
            }
        }

        // Commits an edit still in progress so it is included in the changed cells.
        if (_table.isEditing()) {
            _table.getDefaultEditor(Object.class).stopCellEditing();
        }

        if (_tableModel.isChanged()) {
            Array changes = _tableModel.getChanged();
            for (int n=0; n<changes.size(); n++) {
                Cell c = (Cell) changes.elementAt(n);
                if (c._col == _priorityCol) {
                   // Example: 128 passes, 130 is rejected. The exception stops set() before
                   // anything is sent.
                   if (((SnmpInt)_tableModel.getValueAt(c._row, c._col)).getValue() % 16 != 0) {
                            throw new SnmpException("Priority field must be multiple of 16, please" + 
                                                " re-enter the Priority value.");
                   }
                }
                //check the value only if the cell is associated with th PathCost32 columns
                if(_checkCalculationMode) {
                    // Path cost cells are checked only in mode 1.
                    if (value == 1 &&
                        (c._col == _rcStgPortAdminPathCost32 || c._col == _rcStgPortPathCost32)) {
                        //check the value and notify the user if the value is set correctly or not.
                        checkCell((SnmpVar)_tableModel.getValueAt(c._row, c._col), 
                            _mibNodes[c._col-1], _tableModel.getHeaders()[c._col]);
                    }
                }
                
                //for the cell in PathCost32 column
                if ((_checkCalculationModeRstp && nnRstpValue == 1
                		    && _dot1dStpPortPathCost32 == c._col && dot1dStpPortPathCostMibNode != null)){
                    //check the value and notify the user if the value is set correctly or not.
                    checkCell((SnmpVar)_tableModel.getValueAt(c._row, c._col), 
                        dot1dStpPortPathCostMibNode, _tableModel.getHeaders()[c._col]);
                }
            }
        }
                
        // Reached only when no priority cell failed the multiple-of-16 check.
        super.set();
    }
    
}
