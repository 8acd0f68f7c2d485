/*
 * Insert form that widens itself, builds its fields, then fills the first field with the CIST id
 * read from the parent dialog title and removes that field from view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class AccessMstpDHUniInsert extends InsertForm {

    public AccessMstpDHUniInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);

    }

    public void build() {
        this.setExtraWidth(120);
        super.build();
        String title = _table.getParent().getTitle();
        // Everything after the marker text is taken as the id.
        int beg = title.indexOf("DHU Cist Id =") + "DHU Cist Id = ".length();
        String cistId = title.substring(beg, title.length());
        ((FieldPanel)_values[0]).setText(cistId);
        removeComponentAt(0); //remove cistId field
    }
}
