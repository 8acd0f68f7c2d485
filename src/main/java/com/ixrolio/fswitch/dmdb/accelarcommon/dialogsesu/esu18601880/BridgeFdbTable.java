/*
 * Fills in the display of forwarding-database rows. Each row's port column is replaced by text
 * that names its trunk, and a VLAN-id column is filled from extra per-port SNMP reads. The
 * constructor looks up the OIDs of the two per-port variables from the device's MIB. get() empties
 * the static per-port caches before the base class reloads rows. modifyRowData then runs per row,
 * so each port is queried at most once per refresh.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public class BridgeFdbTable extends EditTable
{
    int _dot1dTpFdbPort;
    int _dot1dTpFdbVlanIds;
    /**
     * These stay null when the MIB node is not found; the VLAN-id lookup is skipped in that case.
     */
    int[] _rcVlanPortVlanIdsOid = null;
    int[] _rcPortMltIdOid = null;

    /**
     * The caches are keyed by the port's display text taken before the trunk suffix is added, and
     * they are shared by all instances.
     */
    static Hashtable _portVlanIdsHashtable = new Hashtable();
    static Hashtable _portMltIdHashtable = new Hashtable();

    public BridgeFdbTable (String[] vars, DMDialog parent) {
        super(vars, parent);
        _dot1dTpFdbPort = getVarIndex("dot1dTpFdbPort");
        _dot1dTpFdbVlanIds = getVarIndex("dot1dTpFdbVlanIds");

        MibNode mn = DMMibNode.get("rcVlanPortVlanIds",getParent().getFirstPhysicalElement());
        if (mn!=null)
            _rcVlanPortVlanIdsOid = mn.getOid();

        mn = DMMibNode.get("rcPortMltId",getParent().getFirstPhysicalElement());
        if (mn!=null)
            _rcPortMltIdOid = mn.getOid();
    }

    public void get() {
        _portVlanIdsHashtable.clear();
        _portMltIdHashtable.clear();
        super.get();
    }

    protected void modifyRowData(Object[] row) {
        String vlanIdStr="";
        String portMltId="";
        // The port column must still hold an SnmpVarFormat wrapping an SnmpInt here; the string
        // written at the end replaces it.
        String port = row[_dot1dTpFdbPort].toString();

        if (_dot1dTpFdbVlanIds != -1 && _rcVlanPortVlanIdsOid != null)
        {
            if (_portVlanIdsHashtable.containsKey(port))
                vlanIdStr = (String)_portVlanIdsHashtable.get(port);
            else {
                // The row's port number is used as the instance index of
                // rcVlanPortVlanIds.
                int portNum = ((SnmpInt)((SnmpVarFormat)row[_dot1dTpFdbPort]).getSnmpVar()).getValue();
                try {
                    SnmpPDU pdu = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(1));
                    pdu.addNull(new SnmpOID(_rcVlanPortVlanIdsOid, portNum));
                    pdu = Discover.getSession().send(pdu);
                    if (pdu!=null) {
                        SnmpVar vlanIds = pdu.getVar(0);
                        if (vlanIds instanceof SnmpString)
                            vlanIdStr = new SnmpIdList((SnmpString)vlanIds).toString();
                    }
                }
                catch (Exception e) {}
                // Failed or non-string replies are cached as an empty string, so a port that fails
                // is not queried again until the next get().
                _portVlanIdsHashtable.put(port, vlanIdStr);
            }
            row[_dot1dTpFdbVlanIds] = vlanIdStr;
        }

        // Find the MLT id this port belong to
        if (_portMltIdHashtable.containsKey(port))
            portMltId = (String)_portMltIdHashtable.get(port);
        else {
            int portNum = ((SnmpInt)((SnmpVarFormat)row[_dot1dTpFdbPort]).getSnmpVar()).getValue();
            // Ports numbered 0 or below are never queried and are cached with no trunk.
            if (portNum>0) {
                try {
                    SnmpPDU pdu = new SnmpPDU (SnmpPDU.GET_REQ_MSG, new Array(1));
                    pdu.addNull(new SnmpOID(_rcPortMltIdOid, portNum));
                    pdu = Discover.getSession().send(pdu);
                    if (pdu!=null) {
                        SnmpVar mltId = pdu.getVar(0);
                        if ( (mltId instanceof SnmpInt) &&
                             (((SnmpInt)mltId).getValue()>0) ) {
                            // Only a positive MLT id counts as membership; 0, or a reply that is
                            // not an SnmpInt, leaves the text empty.
                            portMltId = ((SnmpInt)mltId).toString();
                        }
                    }
                }
                catch (Exception e) {}
            }
            _portMltIdHashtable.put(port, portMltId);
        }

        if (portMltId.trim().length()>0) {
            // For example, port "5" with MLT id 2 is shown as "5 (Trunk 2)".
            port = port + " (Trunk " + portMltId + ")";
        }
        row[_dot1dTpFdbPort] = port;
    }
}
