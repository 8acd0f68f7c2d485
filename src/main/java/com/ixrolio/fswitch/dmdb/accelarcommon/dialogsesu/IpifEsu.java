/*
 * Static lookup from interface index to IP interface name, held in a shared hashtable keyed by the
 * index as a string, with an interface count in _size. Lookups load the cache when it is empty,
 * and on a miss they clear and reload it once.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

/**
 * Provide cache of all IP Interfaces for quick look up of
 * name give index.
 *
 */
public final class IpifEsu
{
    static Hashtable _IfIndexToName = new Hashtable();
    static int       _size          = 0;

    private IpifEsu() {}

    public static String findIpifNameByIfIndex(int aIfIndex)
    {
        // An empty table triggers a load first; keys are strings, so index 12 is looked up as
        // "12".
        if( _IfIndexToName.isEmpty() )
            cache();

        // find it in the hashtable
        if( _IfIndexToName.containsKey(""+aIfIndex) )
            return (String)_IfIndexToName.get(""+aIfIndex);
        else
        {
            // rebuild the cache and try again
            clear();
            cache();
            // After the clear and one reload, an index that is still missing gives a placeholder
            // such as "12:IpIF" rather than null.
            if( _IfIndexToName.containsKey(""+aIfIndex) )
                return (String)_IfIndexToName.get(""+aIfIndex);
            else
                return new String(""+aIfIndex+":IpIF");
        }
    }


    public static int size()
    {
        if( _size == 0 ) cache();
        return _size;
    }

    public static void cache()
    {
        try
        {
            int iNumIpIf = 0;

            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("esuAgentIpNumber",Discover.getRootElement()).getOid(),0));
            pdu = Discover.getSession().send(pdu);
            // A null response or a nonzero error leaves the count at 0, which is then treated as
            // no interfaces.
            if (pdu != null && pdu.getError(0) == 0)
            {
                iNumIpIf = ((SnmpInt)pdu.getVar(0)).getValue();        
            }  
           
            if ( iNumIpIf == 0) 
                throw new SnmpException("no IP Interfaces?");
            
        }  
        catch (SnmpException e)
        {
           // Any SnmpException, including the one thrown just above, resets the count and is only
           // logged, never passed to the caller.
           _size = 0;
           SnmpLog.println("IpIf::cache():"+e);
        }
    }

    public static void clear()
    {
        _size = 0;
        _IfIndexToName.clear();
    }

}
