package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;

/**
 * Virtual server insert form for devices with BWM: the same form; the bandwidth contract column
 * comes with the table's variables.
 */
public class VirtualServerInsertFormBWM extends VirtualServerInsertForm {

    public VirtualServerInsertFormBWM(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VirtualServerInsertFormBWM(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
