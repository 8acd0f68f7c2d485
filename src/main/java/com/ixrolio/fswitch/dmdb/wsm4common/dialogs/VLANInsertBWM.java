package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * VLAN insert form for devices with BWM: the same form; the bandwidth contract column comes
 * with the table's variables.
 */
public class VLANInsertBWM extends VLANInsert8 {

    public VLANInsertBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VLANInsertBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
