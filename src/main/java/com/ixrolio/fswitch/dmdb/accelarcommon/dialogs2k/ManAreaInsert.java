/*
 * Insert form for the manual area address table that presets the row status choice and then
 * removes that field from the form, so the user sees only the other fields.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

/**
 * InsertForm for Manual Area table.
 */
public class ManAreaInsert extends InsertForm {

    static int _manArea;
    static int _rowStatus;

    public ManAreaInsert(InsertDialog idialog, EditTable itable) {
        super(idialog, itable);
         _manArea = getVarIndex ("isisManAreaAddr");
        _rowStatus = getVarIndex ("isisManAreaAddrExistState");
    }

    public void build() {
        super.build();

        // getVarIndex gives -1 when the row status variable is absent. Otherwise option 3 is
        // selected first and the component is then removed from the form, so the user never sees
        // the choice.
        if (_rowStatus != -1) {
            (((RadioButtonPanel)getComponentAt (_rowStatus))).setSelected (3);
            removeComponentAt (_rowStatus);
        }

    }

}
