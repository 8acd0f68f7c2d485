/*
 * Edit form that hands its vars and parent to EditForm and forwards every setIndex call unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditCard extends EditForm {
   public EditCard(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   public void setIndex(int[] index) {
      super.setIndex(index);
   }
}
