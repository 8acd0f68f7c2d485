/*
 * Adjusts the insert form for an event table: it prefills two fields and turns one agent error
 * into a hint to enable Rmon.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class EventInsert extends InsertForm
{
    public EventInsert(InsertDialog parent, EditTable table)
    //==========================================================
    {   super(parent, table);
    }

    public void build()
    //==========================================================
    {   super.build();
        // Component 3 gets "public" and component 4 gets this host's IP address. If the host
        // lookup fails, component 4 keeps whatever super.build() left in it.
        setComponentText(3, "public");
        try
        {   setComponentText(4, InetAddress.getLocalHost().
                                 getHostAddress());
        }
        catch (UnknownHostException UHE)
        {}
    }

    //==========================================================
    protected void insert() throws SnmpException, Exception
    //==========================================================
    {   try
        {   super.insert();
        }
        catch (SnmpVarBindException sve) // error from agent
        {   String msg = sve.getMessage();
            // An agent message ending in "notWritable" is reported as "Please enable Rmon.", and
            // any other varbind error is rethrown unchanged.
            if (msg.endsWith("notWritable"))
            {   throw new SnmpException("Please enable Rmon.");
            }
            else
            {   throw sve;
            }
        }
    }
}
