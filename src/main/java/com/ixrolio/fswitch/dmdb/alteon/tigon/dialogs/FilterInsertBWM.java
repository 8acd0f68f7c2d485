package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * Filter insert form for devices with BWM: the same form; the bandwidth contract column comes
 * with the table's variables.
 */
public class FilterInsertBWM extends FilterInsert {

    public FilterInsertBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public FilterInsertBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
