/*
 * Relies entirely on EMSInsertForm, which receives the insert dialog and edit table from both
 * constructors.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

/**
 * Insert form for static IP routes.
 */
public class StaticRouteInsertForm extends EMSInsertForm {

    public StaticRouteInsertForm(InsertDialog d, EditTable t) {
        super(d, t);
    }

    /**
     * The second also forwards the row array r untouched.
     */
    public StaticRouteInsertForm(InsertDialog d, EditTable t, Object[] r) {
        super(d, t, r);
    }
}
