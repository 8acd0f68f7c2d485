/*
 * Edits VPN route distinguisher rows, whose value is an IP address or an AS number together with
 * an assigned number, chosen by the row's type column. set() adds the matching companion column to
 * the changed cells, so both parts go out in the same set. modifyRowData shows N/A in whichever
 * column the row's type leaves unused. applyChanges checks that an edited AS number parses as an
 * int before the parent applies anything.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

public class RouteDistinguisherTable extends EditTable
{
    /**
     * Field initializers run after super(names, parent) returns, so these lookups happen once the
     * parent constructor has finished.
     */
    int _routeDistinguisherAddress       = getVarIndex("rcIpVpnRouteDistinguisherAddress");
    int _routeDistinguisherAsNumber      = getVarIndex("rcIpVpnRouteDistinguisherAsNumber");
    int _routeDistinguisherAssignedNum   = getVarIndex("rcIpVpnRouteDistinguisherAssignedNum");
    int _rcIpVpnRouteDistinguisherType   = getVarIndex("rcIpVpnRouteDistinguisherType");

    public RouteDistinguisherTable(String[] names, DMDialog parent){
        super(names, parent);
    }

    protected void set() throws SnmpException {
        if (_table.isEditing()) {
            // Stops the active editor first, so a value still being typed is committed before the
            // changed cells are read.
            _table.getDefaultEditor(Object.class).stopCellEditing();
        }
        if (_tableModel.isChanged()) {
            Array a = _tableModel.getChanged();
            for (int i=0; i<a.size(); i++) {
                Cell cell = (Cell)a.elementAt(i);
                // The type is read for every changed cell but only used in the assigned-number
                // branch. There, a null type would throw NullPointerException.
                Object type = _tableModel.getValueAt(cell._row, _rcIpVpnRouteDistinguisherType);
                if (cell._col == _routeDistinguisherAddress){
                    // For example, editing the address in row 4 also marks row 4's assigned number
                    // as changed, so the parent set sends both.
                    _tableModel.setChanged(cell._row, _routeDistinguisherAssignedNum); // make sure assigned number is set
                }else if (cell._col == _routeDistinguisherAsNumber){
					_tableModel.setChanged(cell._row, _routeDistinguisherAssignedNum); // make sure assigned number is set	
				}else if (cell._col == _routeDistinguisherAssignedNum){
                    // An "ipaddr" row pairs the assigned number with the address column. Any other
                    // type pairs it with the AS number column.
                    if (type.toString().equals("ipaddr")){
                        _tableModel.setChanged(cell._row, _routeDistinguisherAddress);
                    }else{  
						_tableModel.setChanged(cell._row, _routeDistinguisherAsNumber);
					}
                }
            }
        }
        super.set();
    }  

     /**
      *  Modify selected row data. Here we set unused ip value
      */
    protected void modifyRowData(Object[] rowData) {
        String notApplicable = "N/A";
        for (int i=0; i<rowData.length; i++) {
            // The test depends only on the type column, so every pass of the loop writes the same
            // N/A into the same column.
            if (rowData[_rcIpVpnRouteDistinguisherType].toString().equals("ipaddr")){
                rowData[_routeDistinguisherAsNumber] = notApplicable;
            }else{
                rowData[_routeDistinguisherAddress] = notApplicable;
            }
        }
    }

    protected SnmpVar getSnmpVarFromValue(Object value, int col)
           throws SnmpException
    {
        // A String in column 2 is turned into an SnmpIpAddress. Other columns, and non-String
        // values, use the parent conversion.
        if (col == 2 && value instanceof String)
                return new SnmpIpAddress((String)value);
        return super.getSnmpVarFromValue(value, col);
    }
    
     public void applyChanges() throws SnmpException {
	 		 if (_table.isEditing()) {
                _table.getDefaultEditor(Object.class).stopCellEditing();
			}
            if (_tableModel.isChanged()) {
                Array a = _tableModel.getChanged();
                for (int i=0; i<a.size(); i++) {
                    Cell cell = (Cell)a.elementAt(i);
                    //
                    //   validate changes to editable column in
                    //   each row of the table
                    //
                    if (cell._col == _routeDistinguisherAsNumber){
                    	// Verify that Text is a Number
						String assignedNum = _tableModel.getValueAt(cell._row, _routeDistinguisherAsNumber).toString();
						try {
                        	// Only the AS number column is checked. "65000" passes, while "65a" or
                        	// a value beyond int range throws.
                        	Integer.parseInt(assignedNum);
                        }catch (Exception e){
                            // Row and column are reported one based, so cell (0, 3) reads
                            // "(row=1,col=4)".
                            String msg = "(row=" + (cell._row+1) + ",col="
                            + (cell._col+1) + ")  Bad input: " +
                            "Invalid AsNumber";
                            throw new SnmpException(msg);
                        }
                    }
                }
            }
		   // Reached only when every AS number check passes. One bad cell stops the whole apply
		   // before the parent sees any change.
		   super.applyChanges();
	
     }

}
