package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * WSM trunk insert form for devices with BWM: the same form; the bandwidth contract column
 * comes with the table's variables.
 */
public class TrunkInsertWSMBWM extends TrunkInsertWSM {

    public TrunkInsertWSMBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public TrunkInsertWSMBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
