/*
 * Adds nothing to EMSInsertForm: both constructors pass their arguments unchanged to the matching
 * superclass constructor.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

/**
 * Insert form for IP interfaces.
 */
public class InterfaceInsertForm extends EMSInsertForm {

    public InterfaceInsertForm(InsertDialog d, EditTable t) {
        super(d, t);
    }

    /**
     * The extra row array r goes to EMSInsertForm as given.
     */
    public InterfaceInsertForm(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
