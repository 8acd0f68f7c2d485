package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

//
// vlan stuff that's common to baylib 1.0 and 1.1
//

public final class VlanCobra {
    /**
     * Each row is {ifIndex, VLAN id}, with ifIndex always VLAN id + 1023. Null means not built
     * yet; an empty array means the last build failed.
     */
    static int[][] _IfIndexToId;
    static Hashtable _IfIndexToName = new Hashtable();

    private VlanCobra() {
    }

    /**
     * Maps an ifIndex to a VLAN id from the cached table and never refreshes it.
     */
    public static int findIdByIfIndex(int ifIndex) {
        // tacky little lookup table, build it if it hasn't been built
        if (_IfIndexToId == null)
            cache();

        for (int x = 0; x < _IfIndexToId.length; x++)
            if (ifIndex == _IfIndexToId[x][0])
                return _IfIndexToId[x][1];
        // An unknown ifIndex comes back unchanged, so the caller cannot tell a miss from a hit.
        return ifIndex;
    }

    public static int findIfIndexById(int id) throws SnmpException {
        // tacky little lookup table, build it if it hasn't been built
        if (_IfIndexToId == null)
            cache();

        // first look
        for (int x = 0; x < _IfIndexToId.length; x++)
            if (id == _IfIndexToId[x][1])
                return _IfIndexToId[x][0];

        // didn't find it, so refresh the cache
        clear();
        // A miss triggers one full SNMP rebuild; a second miss throws.
        cache();

        // look again
        for (int x = 0; x < _IfIndexToId.length; x++)
            if (id == _IfIndexToId[x][1])
                return _IfIndexToId[x][0];

        // still not found, throw exception since we must not have the VLAN
        throw new SnmpException("Can't find VLAN " + id + " ifIndex");
    }


    public static String[] getVlans() {
        // tacky little lookup table, build it if it hasn't been built
        if (_IfIndexToId == null)
            cache();

        // Returns null rather than an empty array when there are no VLANs or the cache build
        // failed.
        if (_IfIndexToId.length == 0)
            return null;

        int size = _IfIndexToId.length;
        String[] list = new String[size];
        for (int x = 0; x < list.length; x++)
            list[x] = new String(_IfIndexToId[x][1] + " ...");

        return list;
    }

    //
    // Use this function to find name when given an IfIndex - subtracts 1023
    //
    public static String findVlanNameByIfIndex(int ifIndex) {
        // For example, ifIndex 1024 gives VLAN id 1.
        return findVlanNameById(ifIndex - 1023);
    }

    /**
     * Keyed by the id as a decimal string. An empty name table rebuilds the cache on every call,
     * even after a failed build. An unknown id costs a full rebuild and then yields "<id>:Vlan".
     */
    public static String findVlanNameById(int id) {
        // tacky little lookup table, build it if it hasn't been built
        if (_IfIndexToName.isEmpty())
            cache();

        if (_IfIndexToName.containsKey(Integer.toString(id)))
            return (String)_IfIndexToName.get(Integer.toString(id));
        else {
            // not found, so refresh cache
            clear();
            cache();

            // look again
            if (_IfIndexToName.containsKey(Integer.toString(id)))
                return (String)_IfIndexToName.get(Integer.toString(id));
        }

        // default
        return new String(Integer.toString(id) + ":Vlan");
    }

    public static int size() {
        if (_IfIndexToId == null)
            cache();

        return _IfIndexToId.length;
    }

    /**
     * Only SnmpException is handled here; other exceptions from the first request reach the
     * caller.
     */
    public static void cache() {
        try {
            SnmpPDU pdu = null;
            SnmpVarBind[] binds = null;

            // get the number of static vlans on the device (GetRequest PDU)
            pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            pdu.addNull(new SnmpOID(DMMibNode.get("agentStaticVlanNumber", Discover.getRootElement()).getOid(), 0));
            SnmpPDU responsePdu = Discover.getSession().send(pdu);
            int vlanCount = 0;
            // A null response or an SNMP error leaves the count at zero, which is reported below
            // as no VLANs.
            if (responsePdu != null && responsePdu.getError(0) == 0) {
                SnmpInt snmpInt = (SnmpInt) responsePdu.getVar(0);
                vlanCount = snmpInt.getValue();
            }

            if (vlanCount == 0)
                throw new SnmpException("no vlans?");

            String[] fields = {"dot1qVlanStaticName"};

            // cobra devices other than type 42 may use swL2StaticVlanName instead
            if (DmId.isCobra(DmId.getType()) && DmId.getType() != 42) {
                // the choice depends on the device baylib version compared with 1.1
                int[] dmdbVer = DmId.getVersion();
                int[] baselineVer = {1, 1};
                if (DmId.compareVersions(baselineVer, dmdbVer) >= 0)
                    fields = new String[] { "swL2StaticVlanName" };
            }

            // The static VLAN count sizes the bulk walk of the name column.
            binds = SnmpTable.getBulkAll(Discover.getSession(), fields, vlanCount, Discover.getRootElement().getPEInfo().getMibNodes());
            int length = binds.length;
            if (length == 0)
                throw new SnmpException("vlan cache timed out");

            // The table is published before it is filled. If a row fails, the loop stops and the
            // remaining rows stay {0, 0}.
            _IfIndexToId = new int[length][2];
            try {
                for (int x = 0; x < _IfIndexToId.length; x++) {
                    SnmpVarBind bind = binds[x];
                    // The VLAN id is the last sub-identifier of the row OID. For example, name.5
                    // gives id 5 and ifIndex 1028.
                    int vlanid = bind.getOid().getValue()[bind.getOid().getValue().length - 1];
                    _IfIndexToId[x][1] = vlanid;
                    _IfIndexToId[x][0] = _IfIndexToId[x][1] + 1023;

                    _IfIndexToName.put(Integer.toString(_IfIndexToId[x][1]), ((SnmpString)bind.getVar()).toString());
                }
            } catch (Exception e) { e.printStackTrace(); }
        } catch (SnmpException e) {
            // Empty rather than null, so the null checks do not retry until clear() is called.
            // Names already cached are kept.
            _IfIndexToId = new int[0][2];
            SnmpLog.println("vlan::cache():" + e);
        }
    }

    /**
     * Forces the next lookup to rebuild both tables from the device.
     */
    public static void clear() {
        _IfIndexToId = null;
        _IfIndexToName.clear();
    }
}
