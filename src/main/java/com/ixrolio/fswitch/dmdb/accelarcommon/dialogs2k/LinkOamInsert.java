/*
 * Insert form for Link OAM rows that hides the port index field and instead sends the first
 * element of the form's index as the port index value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class LinkOamInsert extends InsertForm {
    int _linkOamPortIndex = getVarIndex("rcLinkOamPortIndex");

    public LinkOamInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    public SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        SnmpVar v;

        if (index == _linkOamPortIndex) {
            int[] i = getIndex();
            v = new SnmpInt (i[0]);
        } else {
            v = super.getComponentValue(index);
        }

        return v;
    }

    public void build() {
        super.build();
        // Uses the same variable index that getComponentValue matches on, so the removed field and
        // the value substituted for it stay paired.
        removeComponentAt(_linkOamPortIndex); // remove instance (Index)
    }
}
