/*
 * Insert form for trap receivers that prefills column 1 with this host's address and column 2 with
 * "public". It converts column 1 text to the parsed address bytes, held as an octet string.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.net.InetAddress;
import java.net.UnknownHostException;

public
class TrapRecvInsert
extends InsertForm
{
    public TrapRecvInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }
    
    public void build() {
        super.build();
        // If the local host cannot be resolved, column 1 keeps the value the base build gave it.
        try {
            setComponentText(1, InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException ek) {}    
        
        setComponentText(2, "public");
    }
  
    public SnmpVar getVarFromString(String value,int col)
        throws SnmpException
    {
        SnmpVar var;
        if (col == 1) {
            var = new SnmpString(SnmpIpAddress.parse(value));
        } else {
            var = super.getVarFromString(value, col);
        }
        return var;
    }
}
