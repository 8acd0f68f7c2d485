/*
 * Prepares the insert form for a broadcast group: the dual homing id is taken from the parent
 * dialog title and put in the first field, which is then removed, and the second field is
 * prefilled with a suggested group id. The suggestion comes from the ids already in the table,
 * read from the second element of each row's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Provides editing of the RC-2000 RcDhTmpBroadcastGroup table
 */

public class BcastGroupInsert extends InsertForm 
{

    public BcastGroupInsert( InsertDialog parent, EditTable table ) 
    {
        super( parent, table );
    }
    
    /**
     * Put together the insert panel
     */
     public void build() 
    {
        super.build();
        
        String host = _table.getParent().getTitle();
        // Takes everything after the "Dual Homing Id: " label (16 characters) to the end of the
        // title.
        String dhId = host.substring(host.indexOf("Dual Homing Id: ")+16, host.length());
        
        ((FieldPanel)_values[0]).setText(dhId);
        removeComponentAt(0);
        
        int rows = _table._tableModel.getRowCount();
        if (rows == 0) 
        {
            setComponentText(1, "1");
        } 
        else 
        {
            // The index array of each row sits one column past the MIB columns.
            int dhCol = _table._mibNodes.length+1;
            Array rowIds = new Array(rows);
            rowIds.setSize(rows);
            
            int[] lastId = (int[])_table._tableModel.getValueAt(rows-1, dhCol);
            
            for (int count = 0; count < rows; count++) 
            {
                int[] id = (int[])_table._tableModel.getValueAt(count, dhCol);
                rowIds.setElementAt(new Integer(id[1]), count);
            }
            
            int max = _mibNodes[1].getHi();
            int min = _mibNodes[1].getLo();
            int newId = min;
            int firstId = ((Integer)rowIds.elementAt(0)).intValue();
            int lastRowId = ((Integer)rowIds.elementAt(rows-1)).intValue();
            // The search takes the rows to be in ascending id order. If the lowest id is above
            // min, min itself is free and stays the suggestion; e.g. ids 3,4 with min 1 give 1.
            if (firstId == min) 
            {
                if (firstId + rows - 1 == lastRowId)  // no gaps in index
                {
                    newId = lastRowId + 1;
                } 
                else                                 // find index gap
                {
                    // Example with min 1 and ids 1,2,4: 1+3-1 = 3 differs from 4, so the scan
                    // finds the jump from 2 to 4 and suggests 3; ids 1,2,3 would give 4.
                    for (int count=1; count < rows; count++) 
                    {
                        int nId = ((Integer)rowIds.elementAt(count-1)).intValue();
                        int cId = ((Integer)rowIds.elementAt(count)).intValue();
                        newId = cId + 1;
                        if (cId - nId > 1) 
                        {
                            newId = nId + 1;
                            break;
                        }
                    }
                }
            }
            
            // Check upper index limit
            if (newId >= max) 
            {
                newId = max;
            }
            
            setComponentText(1, Integer.toString(newId));
        }
    }
}
