/*
 * Trap receiver table that converts edited column 1 text into an octet string of the parsed
 * address bytes; other columns and non-text values use EditTable's conversion.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public
class TrapRecvTable
    extends EditTable
{
    public TrapRecvTable( String[] headers,
                          DMDialog parent )
    {
        super( headers, parent );
    }
    
    protected SnmpVar getSnmpVarFromValue(Object value, int col)
        throws SnmpException
    {
        SnmpVar var;
        // Only String values are parsed here; values already held as SNMP types fall through to
        // the superclass.
        if ((col == 1) && (value instanceof String)) {
            SnmpIpAddress addr = new SnmpIpAddress((String) value);
            var = new SnmpString(addr.getValue());
        } else {
            var = super.getSnmpVarFromValue(value, col);
        }
        return var;         
    }
}
