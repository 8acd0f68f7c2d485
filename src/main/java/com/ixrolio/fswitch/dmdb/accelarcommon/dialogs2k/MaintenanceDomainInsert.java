/*
 * Pre-fills the index field of the insert form for a new maintenance domain with a suggested
 * index, derived from the indexes already in the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.util.Array;

public class MaintenanceDomainInsert extends InsertForm 
{
	public MaintenanceDomainInsert(InsertDialog parent, EditTable table)
    {
		super(parent, table);
	}

	public void build()
	{
        super.build();
		
        // An empty table always proposes 1, without looking at the MIB range.
        int maxIndex = _table._tableModel.getRowCount();
        if (maxIndex == 0)
        {
            setComponentText(0, "1");
            removeComponentAt(0);
            return;
        }
        // The column just after the MIB columns holds each row's index array. Element 0, the
        // domain index, is copied into arr in row order.
        int indexOfInt = _table._mibNodes.length + 1;
        Array arr = new Array(maxIndex);
        arr.setSize(maxIndex);
        int []index = (int [])_table._tableModel.getValueAt(maxIndex - 1, indexOfInt);
	    for (int i = 0; i < maxIndex; i++)
        {
            index = (int [])_table._tableModel.getValueAt(i, indexOfInt);
            arr.setElementAt(new Integer(index[0]), i);
        }
        int lo, hi, result;
        hi = _mibNodes[0].getHi();
        lo = _mibNodes[0].getLo();
        result = lo;

        int tmp, val = 0;

        // Rows are taken in ascending index order. If the first index is not lo, lo is proposed. A
        // contiguous run proposes last+1; otherwise the value after the first gap is proposed.
        // Example with lo 1 and indexes 1,2,4: the run check 1+3-1=3≠4 fails, and the loop stops
        // at prev 2, val 4, proposing 3.
        tmp = ((Integer)arr.elementAt(0)).intValue();
        val = ((Integer)arr.elementAt(maxIndex - 1)).intValue();

        // propose the first unused index, capped at the upper bound
        if(tmp == lo)
        {
            if ((tmp + maxIndex - 1) != val)
            {
                for (int i = 1; i < maxIndex; i++)
                {
                    int prev = ((Integer)arr.elementAt(i - 1)).intValue();
                    val = ((Integer)arr.elementAt(i)).intValue();
                    result = val + 1;
                    if(val - prev > 1)
                    {
                        result = prev + 1;
                        break;
                    }
                }
            }
            else
                result = val + 1;
        }
        // Any result at or above hi is proposed as hi itself.
        if (result >= hi) result = hi;
        setComponentText(0, Integer.toString(result));
        removeComponentAt(0);
	}
}
