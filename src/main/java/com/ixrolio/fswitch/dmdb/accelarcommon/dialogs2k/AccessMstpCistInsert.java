/*
 * Insert form for a CIST entry that derives the configuration name from the entered id before the
 * row is created.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class AccessMstpCistInsert extends InsertForm {
    int _id, _name;

    public AccessMstpCistInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
        _id = getVarIndex("rcAccessMstpCistId");
        _name = getVarIndex("rcAccessMstpCistConfigName");
    }

    public void build() {
        super.build();
    }

    protected void insert() throws SnmpException, Exception {
        // An entered id of "5" becomes the name "AccessMstp-5"; non-numeric text throws
        // NumberFormatException out of insert before super.insert runs.
        int id = Integer.parseInt(((FieldPanel) getComponentAt(_id)).getText());
        setComponentText(_name, "AccessMstp-" + id);

        super.insert();
    }
}
