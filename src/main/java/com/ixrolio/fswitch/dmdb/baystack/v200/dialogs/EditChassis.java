/*
 * Edit form that rewrites a chassis index before the inherited setIndex sees it.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditChassis extends EditForm {
   public EditChassis(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   public void setIndex(int[] index) {
      // A first element of 0 becomes {3, 5, 0}; any other index passes through as given.
      if (index[0] == 0)
         super.setIndex(new int[] { 3, 5, 0 });
      else
         super.setIndex(index);
   }
}
