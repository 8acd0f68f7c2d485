/*
 * Pre-fills a new trap receiver entry with the local host's address and "public", and encodes the
 * address field as a six-byte string.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class TrapRecverInsert extends InsertForm
{
    public TrapRecverInsert(InsertDialog parent, EditTable table)
    {
	    super(parent, table);
    }

    public void build()
    {
        super.build();
        try {
		// If the local host cannot be resolved, the exception is ignored and field 1 keeps
		// whatever the base build put there.
		setComponentText(1, InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException ex) {
        }
        setComponentText(2,"public");
	
    }

    public SnmpVar getVarFromString(String val, int index) throws SnmpException 
    {
            if (index == 1)
            {
                // The parsed address bytes overwrite the start of a six-byte buffer whose last
                // byte is fixed. A four-byte address fills positions 0..3, position 4 stays 0, and
                // any bytes past six are dropped.
                byte[] temp = SnmpIpAddress.parse(val);   //parse as IP address, followed by a fixed suffix
                byte[] b = {0,0,0,0,0, (byte)0xa2};
                for (int j=0;j<temp.length;j++){
                    if (j< b.length)
                       b[j]= temp[j];
                }
                return new SnmpString(b); 
            }
            else
    	        return super.getVarFromString(val,index);   
    }
}
