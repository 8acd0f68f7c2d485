package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;

/**
 * Edit form for the general server load balance settings.
 */
public class EditSblGeneral extends EMSEditForm {

    public EditSblGeneral(String[] strings, DMDialog dialog) {
        super(strings, dialog);
    }
}
