/*
 * Insert form that copies the ACL index from its table's dialog title into the first field, then
 * removes that field's component so the value is fixed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class IgmpConditionsInsert extends InsertForm {
   public IgmpConditionsInsert (InsertDialog parent, EditTable table) {
      super(parent, table);
   }

   //fill the ACL index from the table's dialog title and hide its field
   public void build() {
      super.build();

      String name = _table.getParent().getTitle();
      // The 11 skips the text "ACL Index ="; for a title ending "ACL Index = 5", x is " 5", and
      // the trim below leaves "5".
      String x = name.substring(name.indexOf("ACL Index =") + 11, name.length() );

      ((FieldPanel)_values[0]).setText( x.trim() );
      removeComponentAt(0);


   }

}
