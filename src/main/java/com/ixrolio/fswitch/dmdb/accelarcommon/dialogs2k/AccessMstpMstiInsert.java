/*
 * Presets the first insert field from the CIST id in the parent dialog title, then removes that
 * field.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class AccessMstpMstiInsert extends InsertForm {

    public AccessMstpMstiInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
    }

    public void build() {
        super.build();
        String title = _table.getParent().getTitle();
        // The marker plus its space is 14 characters: in "Dev - DHU Cist Id = 7" it starts at 6,
        // so the id is the text from 20 to the end, "7".
        int beg = title.indexOf("DHU Cist Id =") + "DHU Cist Id = ".length();
        String cistId = title.substring(beg, title.length());
        ((FieldPanel)_values[0]).setText(cistId);
        removeComponentAt(0);
    }
}
