/*
 * All form logic is inherited from EMSInsertForm; both constructors only forward their arguments
 * to it, in the same order.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

/**
 * Insert form for VRRP virtual router groups.
 */
public class VRRPGroupInsertForm extends EMSInsertForm {

    public VRRPGroupInsertForm(InsertDialog d, EditTable t) {
        super(d, t);
    }

    public VRRPGroupInsertForm(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
