/*
 * Spanning tree port table that checks edits before they are sent. Its set method reads two device
 * settings by SNMP GET and then walks the changed cells. Priorities must be multiples of 16, and
 * 32-bit path costs get an extra checkCell pass when the matching setting reads 1. The constructor
 * decides which checks run, based on the columns present.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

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

public class StgPortTable
	extends EditTable
{
	/**
	 * Column indexes from getVarIndex; -1 is treated as meaning the column is absent.
	 */
	int _priorityCol;
	int _rcStgPortAdminPathCost;
	int _rcStgPortAdminPathCost32;
	int _rcStgPortPathCost;
	int _rcStgPortPathCost32;
	int _dot1dStpPortPathCost32;
	
	/**
	 * Set in the constructor; they enable the path-cost checks in set.
	 */
	boolean _checkCalculationMode = false;
	boolean _checkCalculationModeRstp = false;
	
	/**
	 * Looked up only when the dot1d 32-bit column exists, and used as the node that column is
	 * checked against.
	 */
	MibNode dot1dStpPortPathCostMibNode = null;
	
	public StgPortTable(String[] auxColumns,DMDialog p)
	{
		super(auxColumns,p);
		_priorityCol = getVarIndex("rcStgPortPriority");
		_rcStgPortAdminPathCost = getVarIndex("rcStgPortAdminPathCost");
		_rcStgPortAdminPathCost32 = getVarIndex("rcStgPortAdminPathCost32");
		_rcStgPortPathCost = getVarIndex("rcStgPortPathCost");
		_rcStgPortPathCost32 = getVarIndex("rcStgPortPathCost32");
		_dot1dStpPortPathCost32 = getVarIndex("dot1dStpPortPathCost32");

		// Only when all four path cost columns exist are the two non-32-bit columns hidden and the
		// calculation-mode check enabled.
		if (_rcStgPortAdminPathCost != -1 && _rcStgPortAdminPathCost32 != -1 &&
		   _rcStgPortPathCost != -1 && _rcStgPortPathCost32 != -1) 
		{

			_checkCalculationMode = true;
			_hiddenColIdx = new int[2];
			_hiddenColIdx[0] = _rcStgPortAdminPathCost;			
			_hiddenColIdx[1] = _rcStgPortPathCost;	
		}
		
		if (_dot1dStpPortPathCost32 != -1)
		{
			_checkCalculationModeRstp = true;
			dot1dStpPortPathCostMibNode = 
				DMMibNode.get("dot1dStpPortPathCost",getParent().getFirstPhysicalElement());
		}
		
	}
	
	protected void set()
		throws SnmpException
	{
		// This default stays when the GET is skipped, fails, gets no response or returns a
		// non-integer.
		int mode = 1;
        if (_checkCalculationMode)
        {
	        try 
	        {
	            SnmpPDU getRequest = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	            MibNode gmibNode = DMMibNode.get("s5AgSysSpanningTreePathCostCalculationMode",getParent().getFirstPhysicalElement());
	            // The object is a scalar, so the instance suffix is 0.
	            SnmpOID goid = new SnmpOID(gmibNode.getOid(), 0);
	            getRequest.addNull(goid);

	            SnmpPDU response = getSession().send(getRequest);
	            if (response != null) 
	            {
	                SnmpVar var = response.getVar(0);	                
	                if (var instanceof SnmpInt)
	                    mode = ((SnmpInt) var).getValue();
	            }

	        } 
	        catch (SnmpException e){ }
        }
        
        //check for RSTP mode
        int rstpMode = 2;
        // rstpMode defaults to 2, which skips the RSTP check unless the device reports 1.
        if (_checkCalculationModeRstp)
        {
        	try 
            {
                SnmpPDU getRequest = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                MibNode gmibNode = 
                	DMMibNode.get("nnRstDot1dStpPathCostDefault",getParent().getFirstPhysicalElement());
                SnmpOID goid = new SnmpOID(gmibNode.getOid(), 0);
                getRequest.addNull(goid);

                SnmpPDU response = getSession().send(getRequest);
                if (response != null) 
                {
	                SnmpVar var = response.getVar(0);	                
	                if (var instanceof SnmpInt)
	                    rstpMode = ((SnmpInt) var).getValue();
                }
            } 
            catch (SnmpException e){ }        	
        }
                
		// Commits any edit still open in a cell, so its value is in the model and in the changed
		// list before the checks run.
		if (_table.isEditing())
			_table.getDefaultEditor(Object.class).stopCellEditing();

		if (_tableModel.isChanged()) {
			Array changed = _tableModel.getChanged();
			
			int numChanges = changed.size();
			for(int i = 0; i < numChanges; ++i) {
				Cell c=(Cell)changed.elementAt(i);

//				check whether the changed column is the priority.
				if (c._col==_priorityCol) {					
					SnmpInt cVal=(SnmpInt)_tableModel.getValueAt(c._row,c._col);
					// For example, 32 passes and 40 throws; the exception stops set before
					// super.set, so nothing is sent.
					if ((cVal.getValue())%16!=0) {
						throw new SnmpException("Priority field must be multiple of 16"
							+", please re-enter the Priority value.");
					}					
				}
								
				if (_checkCalculationMode && mode == 1 && 
				(c._col == _rcStgPortAdminPathCost32 || c._col == _rcStgPortPathCost32)) {
					 // The value is checked against the MIB node one index below its column, with
					 // the column's header used for messages.
					 checkCell((SnmpVar)_tableModel.getValueAt(c._row, c._col), 
					 	_mibNodes[(c._col) - 1], _tableModel.getHeaders()[c._col]);
				}
				
				if (_checkCalculationModeRstp && rstpMode == 1  && 
					c._col == _dot1dStpPortPathCost32 && dot1dStpPortPathCostMibNode != null) 
				{
					 // The value is checked against the dot1dStpPortPathCost node instead of this
					 // column's own node.
					 checkCell((SnmpVar)_tableModel.getValueAt(c._row, c._col), 
					 	dot1dStpPortPathCostMibNode, _tableModel.getHeaders()[c._col]);
				}
			}
		}
		super.set();
	}
}
