/*
 * Stack-information edit table that discards whatever index it is handed and always passes the
 * single fixed index 8 to the base table.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class EditTableStackInfo extends EditTable {

    public EditTableStackInfo (String[] varNames, DMDialog parent) {
        super(varNames, parent);
    }

    public void setIndex(int[] index) {
        super.setIndex(new int[]{8});	// unit:8, hack
    }
}
