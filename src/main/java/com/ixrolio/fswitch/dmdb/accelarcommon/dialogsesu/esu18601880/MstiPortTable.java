/*
 * Graph table of MSTI port rows. When a port's forced state is "disabled", every column after the
 * force-state column shows N/A. MstiPortTableModel, created through createTableModel, then refuses
 * edits to any cell showing N/A.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.ui.KTableModel;

public class MstiPortTable extends EditGraphTable
{

  public MstiPortTable(String colTitles[], DMDialog parent)
  {
    super(colTitles, parent);
    _nnMstPortForcePortState = getVarIndex("nnMstPortForcePortState");
  }

  protected KTableModel createTableModel()
  {
    return new MstiPortTableModel(this);
  }

  protected void modifyRowData(java.lang.Object values[])
  {
    if (values[_nnMstPortForcePortState].toString().compareTo("disabled") == 0)
    {
      // With the force-state column at 3 and 7 variables, columns 4 through 6 are set to N/A.
      for (int i = _nnMstPortForcePortState + 1; i < _vars.length; i++)
        values[i] = new String("N/A");

    }
  }

  int _nnMstPortForcePortState;

  class MstiPortTableModel extends EditTableModel
  {

    public boolean isCellEditable(int row, int col)
    {
      // On an empty table this returns false before getValueAt can be asked for a row that does
      // not exist.
      if (getRowCount() == 0)
        return false;
      if (getValueAt(row, col).toString().compareTo("N/A") == 0)
        return false;
      else
        return super.isCellEditable(row, col);
    }

    public MstiPortTableModel(DMPanel owner)
    {
      super(owner);
    }
  }

}
