package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * Trunk insert form for devices with BWM: the same form; the bandwidth contract column comes
 * with the table's variables.
 */
public class TrunkInsertBWM extends TrunkInsert8 {

    public TrunkInsertBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public TrunkInsertBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
