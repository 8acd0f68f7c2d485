package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * Filter insert form for devices with BWM: the same form; the bandwidth contract column comes
 * with the table's variables.
 */
public class FilterInsert9BWM extends FilterInsert9 {

    public FilterInsert9BWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public FilterInsert9BWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
