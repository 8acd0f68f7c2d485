/*
 * Insert form for a remote maintenance endpoint that fills its first two key fields from the
 * parent table's title and suggests a free id for the third.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class RmepInsert extends InsertForm
{
  public RmepInsert(InsertDialog caller, EditTable table)
  {
    super(caller, table);
  }

  public void build()
  {
    super.build();
    String table = this._table.getParent().getTitle();

    // Takes the text starting one character past "MD Id =" up to the next comma; e.g. a title
    // ending "MD Id = 3, MA Id = 7" yields "3" here and "7" for the MA id below.
    int start = table.indexOf("MD Id =") + 8;
    String id = table.substring(start, table.length());
    StringTokenizer st = new StringTokenizer(id, ",");
    String strMdIndex = st.nextToken();
    ((FieldPanel)this._values[0]).setText(strMdIndex);
    start = table.indexOf("MA Id =") + 8;
    id = table.substring(start, table.length());
    st = new StringTokenizer(id, ",");
    strMdIndex = st.nextToken();
    ((FieldPanel)this._values[1]).setText(strMdIndex);
    removeComponentAt(0);
    removeComponentAt(1);
    int row = this._table._tableModel.getRowCount();
    if (row == 0) {
      setComponentText(2, "1");
      return;
    }
    // The column past the MIB columns holds each row's index array, whose third element is the
    // endpoint id.
    int c = this._table._mibNodes.length + 1;
    Array a = new Array(row);
    a.setSize(row);
    for (int i = 0; i < row; i++)
    {
      int[] v = (int[])this._table._tableModel.getValueAt(i, c);
      a.setElementAt(new Integer(v[2]), i);
    }

    int hi = this._mibNodes[2].getHi();
    int lo = this._mibNodes[2].getLo();
    int suggId = lo;
    int first = ((Integer)a.elementAt(0)).intValue();
    int last = ((Integer)a.elementAt(row - 1)).intValue();

    // Suggestion: if the lowest id is not lo, lo is suggested; if ids run from lo without gaps,
    // last plus one; otherwise one past the id before the first gap. With lo 1: [1,2,4] gives 3,
    // [1,2,3] gives 4, [2,5] gives 1. Neighbouring values are compared, so rows are treated as
    // sorted ascending.
    if (first == lo)
    {
      if (first + row - 1 != last)
      {
        for (int i = 1; i < row; i++)
        {
          int prev = ((Integer)a.elementAt(i - 1)).intValue();
          int curr = ((Integer)a.elementAt(i)).intValue();
          suggId = curr + 1;
          if (curr - prev > 1)
          {
            suggId = prev + 1;
            break;
          }
        }
      }

      else suggId = last + 1;

    }

    // The suggestion is capped at the field's upper bound.
    if (suggId >= hi) {
      suggId = hi;
    }

    setComponentText(2, Integer.toString(suggId));
  }
}
