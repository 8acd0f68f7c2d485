/*
 * Insert form for MST bridge rows that disables and hides the nnMstBridgeEnabled field after the
 * base form builds it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

public class MstBridgeInsert extends InsertForm
{

  public MstBridgeInsert(InsertDialog dialog, EditTable table)
  {
    super(dialog, table);
    _nnMstBridgeEnabled = getVarIndex("nnMstBridgeEnabled");
  }

  public void build()
  {
    super.build();
    // An index of -1 means the table has no such variable, so nothing is hidden.
    if (_nnMstBridgeEnabled != -1)
    {
      _values[_nnMstBridgeEnabled].setEnabled(false);
      _values[_nnMstBridgeEnabled].setVisible(false);
    }
  }

  int _nnMstBridgeEnabled;
}
