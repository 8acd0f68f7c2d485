package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

class EditTableStackInfo extends EditTable {
   public EditTableStackInfo(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   // The given index is ignored; the table is always read at index 8.
   public void setIndex(int[] index) {
      super.setIndex(new int[] { 8 });
   }
}
