package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

/**
 * Insert form for URL load balance paths with a bandwidth contract column.
 */
public class URLInsertFormBWM extends EMSInsertForm {

    public URLInsertFormBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public URLInsertFormBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
