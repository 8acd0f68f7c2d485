/*
 * Insert form for an RMON statistics row that prefills field 2 with the local host name, relabels
 * field 1 as the port and turns the port number into an interface OID. Agent errors from the set
 * are mapped to messages about enabling RMON or choosing a valid port.
 */
package com.ixrolio.fswitch.dmlib;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class RmonStatsInsert extends InsertForm
{
    /**
     * OID prefix that the entered port number is appended to.
     */
    static final int[] _IfIndex = {1, 3, 6, 1, 2, 1, 2, 2, 1, 1};

    public RmonStatsInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();

        try
        {
            // If the local host name cannot be resolved, field 2 keeps its default text.
            String name = InetAddress.getLocalHost().getHostName();
            setComponentText(2, name);
        }
        catch(UnknownHostException e)
        {
        }
        
        getLabel(1).setText("Port:");
    }

    public SnmpVar getComponentValue(int index)
            throws NumberFormatException, SnmpException
    {
        try
        {
            SnmpVar var = super.getComponentValue(index);
            
            if(index != 1)
            {
                return var;
            }
            
            // Port 5 becomes the prefix followed by 5, one component longer than _IfIndex; every
            // other field is returned unchanged.
            int[] value = new int[_IfIndex.length + 1];
    
            System.arraycopy(_IfIndex, 0, value, 0, _IfIndex.length);
            value[_IfIndex.length] = ((SnmpInt)var).getValue();
    
            return new SnmpOID(value);
        }
        catch(SnmpException e)
        {
            // an empty port field is replaced by a single blank
            if(index == 1)
            {
                String s = getComponentText(index);
                
                if(s != null && s.equals(""))
                {
                    setComponentText(index, " ");
                }
            }
            
            throw e;
        }
    }

    protected void insert()
            throws SnmpException, Exception
    {
        try
        {
            super.insert();
        }
        catch(SnmpVarBindException e)
        {
            // The error index is the 1-based position of the failing binding in the set, so 1 is
            // the first field and 2 the port; any other failure is rethrown unchanged.
            if(e.getResponsePDU().getErrorIndex() == 1 && e.getMessage().endsWith("notWritable"))
            {
                throw new SnmpException("Please enable Rmon.");                
            }
            
            if(e.getResponsePDU().getErrorIndex() == 2)
            {
                throw new SnmpException("Please select a valid port.");
            }

            throw e;
        }
    }
}
