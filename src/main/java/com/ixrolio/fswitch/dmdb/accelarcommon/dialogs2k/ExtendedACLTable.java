/*
 * Editable table that can move one column to another position each time it is built, with both
 * positions named by variable through setReordering.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class ExtendedACLTable extends EditTable
{
  int _whatToMove = -1;
  int _whereToMove = -1;
   
  public ExtendedACLTable(String[] vars, DMDialog parent)
  {
    super(vars, parent);
  }
  
  protected void buildTable()
  {
    super.buildTable();
    
    // If either name was not found by getVarIndex, or setReordering was never called, that side
    // stays -1 and no column is moved.
    if ( _whatToMove != -1 && _whereToMove != -1 )
      _table.moveColumn(_whatToMove, _whereToMove);
  }

  public void setReordering(String whatToMove, String whereToMove)
  {
    _whatToMove = getVarIndex( whatToMove );
    _whereToMove = getVarIndex( whereToMove );
  }
}
