/*
 * Fills the ACL and ACE id fields of an insert form from the parent dialog's title, then removes
 * the components at positions 0 and 1. For a title ending "ACL 3, ACE 7", the text after "ACL " is
 * cut at the first comma to give "3", and the text after "ACE " gives "7".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

public class PrAceAttrInsert extends InsertForm {
   public PrAceAttrInsert(InsertDialog gui, EditTable table) {
      super(gui, table);
   }
   public void build() {
      super.build();
      String title=_table.getParent().getTitle();
      int index=title.indexOf("ACL") + 4;
      int index1=title.indexOf("ACE") + 4;
      String value1=title.substring(index, title.length());
      String prefix=(new StringTokenizer(value1, ",")).nextToken();
      ((FieldPanel) _values[0]).setText(prefix);
      value1=title.substring(index1, title.length());
      ((FieldPanel) _values[1]).setText(value1);
      removeComponentAt(0);
      removeComponentAt(1);
   }
}
