/*
 * Contributes no logic beyond EMSInsertForm: the two constructors forward the dialog, table and
 * optional row array unchanged.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

/**
 * Insert form for VRRP virtual routers.
 */
public class VRRPInsertForm extends EMSInsertForm {

    public VRRPInsertForm(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VRRPInsertForm(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
