package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * VLAN insert form of level 10 for devices with BWM: the same form; the bandwidth contract
 * column comes with the table's variables.
 */
public class VLANInsert10BWM extends VLANInsert10 {

    public VLANInsert10BWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VLANInsert10BWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
