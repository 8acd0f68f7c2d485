/*
 * Prepares the insert form for a remote MEP entry by taking the MD and MA ids from the parent
 * window title and proposing a free MEP id. The id is the next value after a contiguous run that
 * starts at the MIB's low bound, the first gap in the existing ids, or the low bound itself,
 * capped at the high bound.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class RmepInsert extends InsertForm
{
  public RmepInsert(InsertDialog parent, EditTable table)
  {
    super(parent, table);
  }

  public void build()
  {
    super.build();

    String windowTitle = _table.getParent().getTitle();
    // The offset 8 skips the seven-character label plus the character after it, and the value then
    // runs up to the next comma.
    int indexValue1 = windowTitle.indexOf("MD Id =") + 8;
    int indexValue2 = windowTitle.indexOf("MA Id =") + 8;

    String mdSubStr = windowTitle.substring(indexValue1, windowTitle.length());
    String mdId = new StringTokenizer(mdSubStr, ",").nextToken();
    ((FieldPanel)_values[0]).setText(mdId);
    String maSubStr = windowTitle.substring(indexValue2, windowTitle.length());
    String maId = new StringTokenizer(maSubStr, ",").nextToken();
    ((FieldPanel)_values[1]).setText(maId);

    removeComponentAt(0);
    removeComponentAt(1);
    
    // An empty table always proposes 1, without consulting the MIB range.
    int num = _table._tableModel.getRowCount(); 
    if (num == 0)
    {
      setComponentText(2, "1");
    }
    else
    {
      int hi = _mibNodes[2].getHi();
      int lo = _mibNodes[2].getLo();
      int mepId = lo;
    
      // The column just past the MIB columns holds each row's index array, whose third element is
      // that row's MEP id.
      int offset0 = _table._mibNodes.length + 1;
      Array mep = new Array(num);
      mep.setSize(num);
      int tmp;
      for (int i = 0; i < num; ++i) {
        int[] rowIndex = ((int[]) _table._tableModel.getValueAt(i ,offset0));
        tmp = rowIndex[2];
        mep.setElementAt(new Integer(tmp), i);
        }
        
        int start = ((Integer)mep.elementAt(0)).intValue();
        int end = ((Integer)mep.elementAt(num-1)).intValue(); 
        // The logic relies on rows arriving in ascending MEP order. If the lowest id is not lo,
        // mepId stays lo; with lo 1 and ids 1,2,4, the run test fails (1+3-1 is 3, not 4) and the
        // gap search yields 3.
        if (start == lo)
        {
          if (start + num -1 == end )
          { 
            mepId = end + 1;
          }
          else
          {
            // take the first gap in the existing MEP ids
            for (int i = 1; i < num; ++i)
            {
              int current = ((Integer)mep.elementAt(i)).intValue();
              int prev = ((Integer)mep.elementAt(i-1)).intValue();
              // Set on each pass so that, with no gap found, the result is the last id plus one.
              mepId = current + 1;        
              if (current - prev > 1)
              {
                mepId = prev + 1;
                break;
              }
            }
          }
         }
  
       // Values at or above hi are clamped to hi, so a full range proposes an id that already
       // exists.
       if (mepId >= hi)
        { 
          mepId = hi;
         }
        setComponentText(2, Integer.toString(mepId));
    }
  }
}
