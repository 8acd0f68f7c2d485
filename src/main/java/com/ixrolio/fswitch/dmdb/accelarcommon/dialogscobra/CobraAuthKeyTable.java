/*
 * Edit table that lengthens short authentication keys before the base cell check. checkCell()
 * handles only columns whose key ends in "AuthKey".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class CobraAuthKeyTable extends EditTable {

    public CobraAuthKeyTable(String[] basekey, DMDialog parent) {
        super(basekey, parent);
    }

    protected SnmpVar
    checkCell(SnmpVar user, MibNode m, String n) throws SnmpException {

        if(m.getKey().endsWith("AuthKey")) {
            byte[] bs = ((SnmpString)user).getValue();
            // A value shorter than 8 bytes gains exactly one trailing zero byte; for example, 5
            // bytes become 6, not 8. Values of 8 or more bytes pass through unchanged.
            if(bs.length < 8) {
                byte[] newbs = new byte[bs.length+1];
                for(int i=0;i<bs.length;i++)
                    newbs[i] = bs[i];
                newbs[bs.length]=0;
                ((SnmpString)user).setValue(newbs);
            }
        }
        return super.checkCell(user, m, n);
    }
}
