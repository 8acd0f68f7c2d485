/*
 * Encodes edits to column 1 of the trap receiver table the same way as the insert form: an address
 * string becomes a six-byte octet string with a fixed last byte.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class TrapRecverTable extends EditTable
{
    public TrapRecverTable(String[] mibTemplate, DMDialog parent)
    {
		super(mibTemplate, parent);	
    }
    
    
    protected SnmpVar getSnmpVarFromValue(Object value, int vidx)
	throws SnmpException
    {
    	    // Only String values in column 1 are converted; other columns and non-String values go
    	    // to the base conversion.
    	    if (vidx == 1 && value instanceof String) {
    	         SnmpVar temp = new SnmpIpAddress((String)value);
		 byte[] bufTemp = ((SnmpIpAddress)temp).getValue();
                 byte[] buf = {0,0,0,0,0, (byte)0xa2};
    	         // The copy is bounded by the buffer length, so a four-byte address leaves
    	         // position 4 at 0 and keeps the fixed final byte.
    	         for (int i=0;i<bufTemp.length;i++){
    	         	if (i<buf.length)
    	         	   buf[i] = bufTemp[i];
    	         }        
    	         return new SnmpString(buf);
               }
            else
                 return super.getSnmpVarFromValue(value, vidx);
     }
		
		
}
