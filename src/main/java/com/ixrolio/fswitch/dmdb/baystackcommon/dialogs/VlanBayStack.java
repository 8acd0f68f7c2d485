/*
 * Keeps static caches that map a switch's VLAN ifIndexes to VLAN ids and names. They are read over
 * SNMP through the Discover session and filled on first use by cache(). A separate optional table
 * maps ifIndexes to IP addresses and is used to add address suffixes for multi-netting. Several
 * lookups respond to a miss by calling clear() and reloading before they fall back or give up. The
 * insert forms call clear() after creating a VLAN so the next lookup sees the new VLAN. ifIndexes
 * above 10000 encode a VLAN id arithmetically: IfIndex2Id decodes them and populateVlanIfIndex
 * enumerates them.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public final class VlanBayStack
{
    /**
     * Rows of {ifIndex, VLAN id} filled by cache(). Null means not loaded yet. A zero-length array
     * means the last load failed, and callers that test only for null do not retry it until
     * clear().
     */
    static int[][] _IfIndexToId;
    /**
     * Keyed by the VLAN id as a decimal string and valued by the VLAN name. It is filled by
     * cache() and emptied by clear() together with the row table.
     */
    static Hashtable _IfIndexToName = new Hashtable();
    /**
     * Keyed by ifIndex as a decimal string and valued by an IP address string. It is loaded by
     * cacheRcIpAddrTable() and cleared apart from the other two caches.
     */
    static Hashtable _IfIndexToIpAddr = new Hashtable();

    private VlanBayStack ()
    {
    }


    public static int IfIndex2Id (int IfIndex)
    {
        // Values up to 10000 come back unchanged. Above that, the ifIndex is read as 10000 +
        // n*4094 + id, so 14099 gives 4099 % 4094 = 5. An exact multiple such as 14094 leaves
        // remainder 0, which maps to 4094.
        if (IfIndex <= 10000)
        {
            return IfIndex;
        }
        else
        {
            IfIndex -= 10000;
            int rcVlan = IfIndex % 4094;
            if (rcVlan == 0) rcVlan = 4094;
            return rcVlan;
        }
    }

    public  static int findIdByIfIndex(int iIfIndex)
    {
        if (_IfIndexToId == null) {
            cache();
        }

        // Scans the cached rows in order. An ifIndex that is not cached falls back to arithmetic
        // decoding without a reload.
        for (int y=0; y<_IfIndexToId.length; ++y) {
            if (iIfIndex == _IfIndexToId[y][0]) {
                return _IfIndexToId[y][1];
            }
        }

        return IfIndex2Id(iIfIndex);
    }

    public static int findIfIndexById(int iPortId) throws SnmpException {
        if (_IfIndexToId == null) {
            cache();
        }

        for (int y=0; y<_IfIndexToId.length; ++y) {
            if (iPortId == _IfIndexToId[y][1]) {
                return _IfIndexToId[y][0];
            }
        }

        // Didn't find the index... re-cache using all IfIndex->Id
        // entries.  This ensures the table is cached and the lengths
        // are reset.
        clear();
        cache();

        for (int y=0; y<_IfIndexToId.length; ++y) {
            if (iPortId == _IfIndexToId[y][1]) {
                return _IfIndexToId[y][0];
            }
        }

        // Reached only when even a fresh load lacks the id. updateL3VlanIdNameList catches this
        // and drops that entry.
        throw new SnmpException("Can't find VLAN " + iPortId + " ifIndex");
    }


    public static String[] getVlans() {
        int i;
        String[] sVPortId;
        if (_IfIndexToId == null)
        {
            cache();
        }

        // An empty table, including one left by a failed load, yields null rather than an empty
        // array.
        if (_IfIndexToId.length == 0)
        {
            return null;
        }

        sVPortId = new String[_IfIndexToId.length];
        for (i=0;i<_IfIndexToId.length;i++)
        {
            // Each entry is the VLAN id followed by " ...", e.g. "5 ...", in table order.
            sVPortId[i] = new String(_IfIndexToId[i][1] + " ...");
        }
        return sVPortId;
    }

    public static String findVlanNameByIfIndex(int ifindex)
    {
        String ipAddr="";
        int iVlanId = findIdByIfIndex(ifindex);
        // Only ifIndexes above 10000 get an address suffix. On a miss the address table is
        // reloaded once; a second miss leaves the suffix empty, so the result is either "Name" or
        // "Name(addr)".
        if (ifindex>10000) {
            if (! _IfIndexToIpAddr.containsKey(Integer.toString(ifindex)))
            {
                cacheRcIpAddrTable();
            }
            if (_IfIndexToIpAddr.containsKey(Integer.toString(ifindex)))
            {
                ipAddr = "("+(String)_IfIndexToIpAddr.get(Integer.toString(ifindex))+")";
            }
        }

        String sVlanName = findVlanNameById(iVlanId);
        return (sVlanName+ipAddr);
    }

    public static String findVlanNameById(int iVlanId)
    {
        // An empty name map triggers a load. A miss then forces clear() and a full reload, so each
        // unknown id costs a fresh SNMP read.
        if (_IfIndexToName.isEmpty())
        {
            cache();
        }
        if (_IfIndexToName.containsKey(Integer.toString(iVlanId)))
        {
            return (String)_IfIndexToName.get(Integer.toString(iVlanId));
        }
        else // Not cached: rebuild the cache and look again.
        {
            clear();
            cache();
            if (_IfIndexToName.containsKey(Integer.toString(iVlanId)))
            {
                return (String)_IfIndexToName.get(Integer.toString(iVlanId));
            }
            else
            {
                // Fallback label when the id is still missing, e.g. id 7 gives "7:Vlan".
                return new String(Integer.toString(iVlanId)+":Vlan");
            }
        }
    }
    public static int size()
    {
        if (_IfIndexToId == null)
        {
            cache();
        }
        return _IfIndexToId.length;
    }

    public static void cache()
    {
        int rcVlanNumVlans = 0;
        int ii;
        int i =0;
        int NUM_STRING_TO_GET  = 2;
        String sFields[] = { "rcVlanIfIndex", "rcVlanName"};
        SnmpVarBind vb[];
        try{
                    // Reads the scalar rcVlanNumVlans.0 first. An error or a zero answer aborts
                    // the load through the SnmpException handler below.
                    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                    pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanNumVlans", Discover.getRootElement()).getOid(), 0));
                    SnmpPDU inform = Discover.getSession().send(pdu);
                    if (inform != null && inform.getError(0) == 0) {
                        rcVlanNumVlans = ((SnmpInt) inform.getVar(0)).getValue();
                    }

                    if (rcVlanNumVlans == 0)
                    {
                        throw new SnmpException("no vlans?");
                    }
                    // Bulk-reads the rcVlanIfIndex and rcVlanName columns, passing the VLAN count.
                    // The decoding below assumes the bindings arrive as interleaved pairs per row:
                    // ifIndex, then name.
                    vb = SnmpTable.getBulkAll(Discover.getSession(), sFields, rcVlanNumVlans, Discover.getRootElement().getPEInfo().getMibNodes());
                    int iSize = vb.length;
                    if (iSize == 0)
                    {
                        throw new SnmpException ("vlan cache timed out");
                    }
                    // Integer division drops an unpaired trailing binding, so 7 bindings give 3
                    // rows.
                    _IfIndexToId = new int[iSize/NUM_STRING_TO_GET][NUM_STRING_TO_GET];

                    try{
                        for (ii=0,i=0;i<_IfIndexToId.length;i++,ii=ii+NUM_STRING_TO_GET){
                             SnmpVarBind vbTmp = vb[ii];
                             _IfIndexToId[i][0] = ((SnmpInt)(vbTmp.getVar())).getValue();
                             int[] iaOid = vbTmp.getOid().getValue();
                             // The VLAN id is the last sub-identifier of the rcVlanIfIndex OID,
                             // i.e. the row index, not a returned value.
                             _IfIndexToId[i][1] = iaOid[iaOid.length - 1];
                             vbTmp = vb[ii+1];
                             _IfIndexToName.put(Integer.toString(_IfIndexToId[i][1]),((SnmpString)vbTmp.getVar()).toString());
                        }
                   }
                   catch(Exception e1){
                        // Decoding errors are printed and end the load with the rows filled so
                        // far; the table is not reset here.
                        e1.printStackTrace();
                        return;
                   }
        } catch(SnmpException se) {
            // Any SnmpException leaves an empty table rather than null, so lookups that check only
            // for null do not query again.
            _IfIndexToId = new int[0][2];
            SnmpLog.println("VlanBayStack::cache():" + se);
        }
    }

    public static void cacheRcIpAddrTable()
    {
        // multi-netting support
        if (!BayStack.isMultiNettingSupported()) return ;

        // Passed as the count argument to getBulkAll for the address columns.
        int iRcVlanIfMaxAddrs = 20;
        int ii;
        int i =0;
        int NUM_STRING_TO_GET  = 2;
        String sFields[] = { "rcIpAdEntIfIndex", "rcIpAdEntAddr"};
        SnmpVarBind vb[];
        try{
            // The map is emptied before the read, so a failed read leaves no addresses. When
            // multi-netting is unsupported, the method returns before this point and the map is
            // untouched.
            _IfIndexToIpAddr.clear();
            vb = SnmpTable.getBulkAll(Discover.getSession(), sFields, iRcVlanIfMaxAddrs, Discover.getRootElement().getPEInfo().getMibNodes());
            int iSize = vb.length;
            if (iSize == 0)
            {
                return;
            }

            try{
                SnmpVarBind vbTmp;
                SnmpVarBind vbTmp2;
                // Pairs again, rcIpAdEntIfIndex then rcIpAdEntAddr. Here the ifIndex comes from
                // the value rather than the OID, and a later row with the same ifIndex overwrites
                // an earlier one.
                for (ii=0,i=0;i<(iSize/NUM_STRING_TO_GET);i++,ii=ii+NUM_STRING_TO_GET){
                        vbTmp = vb[ii];
                        int iIfIndex = ((SnmpInt)(vbTmp.getVar())).getValue();
                        vbTmp2 = vb[ii+1];
                        _IfIndexToIpAddr.put(Integer.toString(iIfIndex),((SnmpIpAddress)vbTmp2.getVar()).toString());
                   }
              }
              catch(Exception e1){
                e1.printStackTrace();
                return;
              }
        } catch(SnmpException se) {
            SnmpLog.println("VlanBayStack::cacheRcIpAddrTable():" + se);
        }
    }

    public  static void clear()
    {
        // Setting null rather than an empty array makes the next lookup reload. The address map is
        // left alone; clearRcIpAddrTable() resets it.
        _IfIndexToId = null;
        _IfIndexToName.clear();
     }


    public static void clearRcIpAddrTable()
    {
        _IfIndexToIpAddr.clear();
    }


    public static int[] populateVlanIfIndex(int iVlanId) {
        // Ids outside 1..4094 give null.
        if (iVlanId <= 0 || iVlanId > 4094) return null;

        int[] newArr = new int[9];
        // multi netting supported: one ifIndex per combination,
        // 10000 + n * 4094 + vlan id
        for (int ii=0; ii< newArr.length; ii++)
        {
            // Candidates for n = 0..8, the inverse of IfIndex2Id. For example, id 5 gives 10005,
            // 14099, and so on up to 10000 + 8*4094 + 5 = 42757.
            newArr[ii] = 10000+ii*4094+iVlanId;
        }

        return newArr;

    }

    public static IdNameList updateL3VlanIdNameList(IdNameList l3VlanIdNameList)
    {
        // multi-netting
        if (l3VlanIdNameList == null) return l3VlanIdNameList;

        IdName[] idnames = l3VlanIdNameList.getIdNames();

        // A null list, or one with no entries, is returned as is.
        if (idnames == null || idnames.length == 0)
        {
            return l3VlanIdNameList;
        }

        int ii;
        int count = 0;
        boolean[] validArr = new boolean[idnames.length];
        boolean cached = false;
        // Keeps only VLANs whose ifIndex is above 10000 and has a known address. The address table
        // is loaded at most once per call.
        for (int k=0; k<idnames.length; ++k) {
            validArr[k] = false;
            try {
                int ifIndex = findIfIndexById(idnames[k]._id);
                if (ifIndex>10000) {
                    if (! _IfIndexToIpAddr.containsKey(Integer.toString(ifIndex)))
                    {
                        if (!cached) {
                            cacheRcIpAddrTable();
                            cached =true;
                        }
                    }
                    if (_IfIndexToIpAddr.containsKey(Integer.toString(ifIndex)))
                    {
                        String ipAddr = "("+(String)_IfIndexToIpAddr.get(Integer.toString(ifIndex))+")";
                        // The suffix is appended to the caller's own IdName objects, not only to
                        // the returned copies.
                        idnames[k]._name += ipAddr;
                        validArr[k] = true;
                        ++count;
                    }
                }
            }
            catch (Exception e)
            {
            }
        }

        // A failed lookup, such as an unknown VLAN id, only drops that entry. The result is a new
        // list of copies in the original order, and it may be empty.
        IdName[] newArr = new IdName[count];
        ii = 0;
        for (int k=0; k<idnames.length; ++k)
        {
            if (validArr[k])
            {
                newArr[ii++] = new IdName(idnames[k]._id,idnames[k]._name);
            }
        }

        return new IdNameList(newArr);
    }
}
