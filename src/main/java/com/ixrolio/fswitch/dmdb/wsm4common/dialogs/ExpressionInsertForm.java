/*
 * Insert form for expression rows that works like the generic insert form, except that the first
 * input field is disabled once build has created the fields.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;

public class ExpressionInsertForm extends EMSInsertForm {

    public ExpressionInsertForm(InsertDialog dialog, EditTable editTable) {
        super(dialog, editTable);
    }

    public ExpressionInsertForm(InsertDialog dialog, EditTable editTable, Object[] objects) {
        super(dialog, editTable, objects);
    }

    protected void build() {
		super.build();
		_values[0].setEnabled(false);
    }
}
