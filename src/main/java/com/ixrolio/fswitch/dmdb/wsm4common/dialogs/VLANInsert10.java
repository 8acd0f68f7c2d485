package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * VLAN insert form of level 10: the same form; the STG column comes with the table's variables.
 */
public class VLANInsert10 extends VLANInsert8 {

    public VLANInsert10(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VLANInsert10(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
