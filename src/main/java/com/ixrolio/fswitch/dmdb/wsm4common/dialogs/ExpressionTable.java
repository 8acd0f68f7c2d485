/*
 * Edit table whose delete reloads the rows after the parent delete returns. If that delete throws,
 * the refresh is skipped.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

public class ExpressionTable extends EMSEditTable {
    public ExpressionTable(String[] strings, DMDialog dialog) {
        super(strings, dialog);
    }

    protected void delete() throws SnmpException {
        super.delete();
        refresh(); // reload the table after deleting
    }
}
