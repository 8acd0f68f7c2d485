/*
 * Pre-fills the insert form for a new maintenance end point. The first two fields take the MD and
 * MA ids parsed from the parent dialog's title. The third field gets a suggested unused index
 * computed from the table's rows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class MaintenanceEndPointInsert extends InsertForm
{
    public MaintenanceEndPointInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
        
        String title = _table.getParent().getTitle();
        // The +8 skips the seven characters of each label plus the following space. For a title
        // ending in "MD Id = 3, MA Id = 7, MD Name = a", the comma tokenizer yields "3" and then
        // "7".
        int startIndex = title.indexOf("MD Id =") + 8;
        int startIndex2 = title.indexOf("MA Id =") + 8;
        
        String subTitle = title.substring(startIndex, title.length());
        StringTokenizer simpleTokens = new StringTokenizer(subTitle,",");
        String mdIndex = simpleTokens.nextToken();
        
        ((FieldPanel)_values[0]).setText(mdIndex);
        
        subTitle = title.substring(startIndex2, title.length());
        simpleTokens = new StringTokenizer(subTitle,",");
        String maIndex = simpleTokens.nextToken();
        
        ((FieldPanel)_values[1]).setText(maIndex);
        
        // Both prefilled fields are then passed to removeComponentAt, at positions 0 and 1.
        removeComponentAt(0);
        removeComponentAt(1);
        
        int maxIndex = _table._tableModel.getRowCount();
        // An empty table proposes 1 for the third field, whatever the MIB range.
        if (maxIndex == 0)
        {
            setComponentText(2, "1");
            return;
        }
        // Element 2 of each row's index array is the end point index, and its bounds come from the
        // third MIB node.
        int indexOfInt = _table._mibNodes.length + 1;
        Array arr = new Array(maxIndex);
        arr.setSize(maxIndex);
        int []index = (int [])_table._tableModel.getValueAt(maxIndex - 1, indexOfInt);
	    for (int i = 0; i < maxIndex; i++)
        {
            index = (int [])_table._tableModel.getValueAt(i, indexOfInt);
            arr.setElementAt(new Integer(index[2]), i);
        }
        int lo, hi, result;
        hi = _mibNodes[2].getHi();
        lo = _mibNodes[2].getLo();
        result = lo;

        int tmp, val = 0;

        // Same search as the domain insert. It proposes lo if the first index differs from lo,
        // last+1 for a contiguous run, and otherwise one past the value before the first gap.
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
        // A result at or above hi is proposed as hi.
        if (result >= hi) result = hi;
        setComponentText(2, Integer.toString(result));
    }
}
