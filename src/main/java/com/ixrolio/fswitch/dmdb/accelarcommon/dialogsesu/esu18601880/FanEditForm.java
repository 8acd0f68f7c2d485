/*
 * Renames each field label of the inherited edit form as a numbered fan, counting from one.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

public class FanEditForm extends EditForm {
   public FanEditForm(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   public void build() {
      super.build();

      // super.build runs first so the labels exist; j is always i + 1, so label index 2 reads "
      // Fan 3:".
      for (int i = 0, j = 1; i < _labels.length; i++, j++) 
         getLabel(i).setText(" Fan " + j + ":");


   }


}
