/*
 * Makes the SNMP community table read-only on the insert and delete side unless the last fetch
 * showed write access. Each get sets a flag, and a row whose column 1 enum is 3 with a masked name
 * in column 0 clears it. While the flag is clear, table-change handling disables the insert and
 * delete buttons, and selection handling does nothing.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class SnmpCommunityTable extends EditTable implements TableModelListener, ListSelectionListener {

	boolean rwFlag = false;
	
	public SnmpCommunityTable(String[] mibTemplate, DMDialog parent)
    {
    	super(mibTemplate,parent);	   
    }

     public void get()
    {
    	// The flag is reset before each fetch so rows from an earlier read cannot keep it cleared.
    	rwFlag = true;
    	super.get();    	
    }

     protected void modifyRowData(Object[] buf)
     {
    	 if (rwFlag)
    	 {
    		 // Clears the flag only when both conditions match on the same row; other rows leave
    		 // it unchanged.
    		 if ((((MibEnum)buf[1]).getValue()) == 3)
        	 {
        		 if (((SnmpString)buf[0]).toString().compareTo("****") == 0)
        		 {
        			 rwFlag = false;			
        		 }	        	 
        	 }  		
    	 }
     }

	public void tableChanged(TableModelEvent e)
	{	 	
	    // With the flag clear, the insert and delete buttons stay off, and the Apply and row-limit
	    // handling below is skipped.
	    if (!rwFlag) {
	        enableButton('I', false);
	        enableButton('D', false);
			return;
	    }
	    if (e != null) {
	        if ((e.getType() == TableModelEvent.UPDATE) && _isEditable) {
	            enableButton('A', true);
	            enableButton('u', true);
	        }
	    }
	    // With an insert OID and a non-zero row limit, insert is disabled once the row count
	    // reaches the limit.
	    if (_insertOid != null && _maxRowCount != 0) {
	        if (_table.getModel().getRowCount() >= _maxRowCount)
	        enableButton('I', false);
	    else
	        enableButton('I', true);
	    }
	   }


    public void valueChanged()
    {
		if (!rwFlag) {
		    return;
		}
		// The delete button follows the selection only when a delete OID exists; the modify button
		// needs exactly one selected row.
		int selectedRows = _table.getSelectedRowCount();

		if (_deleteOid != null)
		    enableButton('D', selectedRows > 0);

		enableButton('c', selectedRows > 0);
		if (_isEditable && _modifyButton)
		    enableButton('M', selectedRows == 1);
    }
}
