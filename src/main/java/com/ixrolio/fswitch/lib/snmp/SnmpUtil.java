/*
 * Turns MIB object names into SnmpOID values through a MibNode name map, then uses them to build
 * and send SNMP requests over an SnmpSession. Each overload without a Map uses MibNode.getHash()
 * and forwards to the Map version. get, getNext and getBulk set the PDU command and hand off to
 * send, which fills in the address and read community and logs send failures instead of throwing.
 * getVars and getTable block on session.send, and getTable walks a table by feeding each response
 * back as the next GetNext request.
 */
package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;
import java.util.Map;

/**
 * A collection of miscellaneous utilities.
 *
 * @see SnmpOID
 * @see SnmpPDU
 * @see MibNode
 */

public class SnmpUtil {

    
    private SnmpUtil() {}

    
    public final static SnmpOID getSnmpOID(String name) {
        return getSnmpOID(name, MibNode.getHash());
    }
    
    
    public final static SnmpOID getSnmpOID(String name, Map hash) {
        return new SnmpOID(MibNode.get(name, hash).getOid());
    }
    
    
    /**
     * The int and int[] overloads pass the extra value to the SnmpOID constructor together with
     * the node's OID, for example a name plus 0 or {1, 5}.
     */
    public final static SnmpOID getSnmpOID(String name, int i) {
        return getSnmpOID(name, MibNode.getHash(), i);
    }
    
    
    public final static SnmpOID getSnmpOID(String name, Map hash, int i) {
        return new SnmpOID(MibNode.get(name, hash).getOid(), i);
    }
    
    
    public final static SnmpOID getSnmpOID(String name, int[] suffix) {
        return getSnmpOID(name, MibNode.getHash(), suffix);
    }
    
    
    public final static SnmpOID getSnmpOID(String name, Map hash, int[] suffix) {
        return new SnmpOID(MibNode.get(name, hash).getOid(), suffix);
    }
    
    
    public static void get(SnmpSession session, InetAddress address, SnmpPDU pdu,
                           SnmpCallbackIf callBack) {
        // The command is written onto the caller's own PDU, so a PDU reused across get, getNext
        // and getBulk carries whichever command the last call set.
        pdu.setCommand(SnmpPDU.GET_REQ_MSG);
        send(session, address, pdu, callBack);
    }
    
    
    public static void getNext(SnmpSession session, InetAddress address, SnmpPDU pdu,
                               SnmpCallbackIf callBack) {
        pdu.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
        send(session, address, pdu, callBack);
    }
    
    
    /**
     * GetBulk does not exist in SNMPv1, so the version field is forced to VERSION_2C whatever the
     * PDU held before.
     */
    public static void getBulk(SnmpSession session, InetAddress address, SnmpPDU pdu,
                               SnmpCallbackIf callBack, int maxRptr) {
        pdu.setMaxRptr(maxRptr);
        pdu.setVersion(SnmpPDU.VERSION_2C);
        pdu.setCommand(SnmpPDU.GETBULK_REQ_MSG);
        send(session, address, pdu, callBack);
    }
    
    
    static void send(SnmpSession session, InetAddress address, SnmpPDU p,
                     SnmpCallbackIf cb) {
        // The address is set first so that the failure log below can print it through
        // getHostAddress.
        p.setAddress(address);
        // A community already on the PDU wins; otherwise the read community registered for this
        // address is used, and if none is registered this method leaves the community unset.
        if (!p.isCommunitySet()) {
            String community = SnmpCommunity.getRead(address);
            if (community != null) {
                p.setCommunity(community.getBytes());
            }
        }
        // SnmpException is caught and logged here, so callers of get, getNext and getBulk see no
        // exception from a failed send.
        try {
            session.send(p, cb);
        }
        catch (SnmpException ex) {
            // Notify operator.
            SnmpLog.println(p.getHostAddress() + ": " + ex);
        }
    }
    
    
    public static Array getVars(SnmpSession session, String[] varNames,
                                int[] index)
        throws SnmpException {
        return getVars(session, varNames, MibNode.getHash(), index);
    }
    
    
    public static Array getVars(SnmpSession session, String[] varNames,
                                Map hash, int[] index)
        throws SnmpException {
        
        // Every name gets the same index suffix, and all of them go out as NULL placeholders in
        // one Get; unlike send, an SnmpException from the session reaches the caller.
        SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(varNames.length));
        for (int i = 0; i < varNames.length; i++) {
            req.addNull(new SnmpOID(MibNode.get(varNames[i], hash).getOid(), index));
        }
        SnmpPDU response = session.send(req);
        return response.getVariables();
    }
    
    
    public static Array getTable(SnmpSession session, InetAddress address, String[] varNames) {
        return getTable(session, address, varNames, MibNode.getHash());
    }
    
    
    /**
     * Walks the columns with repeated GetNext requests, adding one row per response. varNames must
     * be non-empty. The walk ends on a timeout or other send error, or when the first column leaves
     * its subtree.
     */
    public static Array getTable(SnmpSession session, InetAddress address, String[] varNames,
                                 Map hash) {
        // The first request holds each column's base OID with no index, so GetNext returns the
        // first row.
        SnmpPDU req = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(varNames.length));
        req.setAddress(address);
        for (int i = 0; i < varNames.length; i++) {
            req.addNull(getSnmpOID(varNames[i], hash));
        }
        int[] oid = getSnmpOID(varNames[0], hash).getValue();
        Array table = new Array();
        while (true) {
            try {
                SnmpPDU response = session.send(req);
                // A null response is treated as a timeout and ends the walk with the rows gathered
                // so far.
                if (response == null) {
                    System.out.println(req.getAddress() + " timed out");
                    return table;
                }
                Array repsonsevb = response.getVariables();
                // Assume all variables have the same base OID.
                SnmpVarBind vb = (SnmpVarBind)repsonsevb.elementAt(0);
                // Only the first column decides the end. Example: with base 1.3.6.1.2.1.2.2.1.2, a
                // reply of 1.3.6.1.2.1.2.2.1.2.3 adds a row, while 1.3.6.1.2.1.2.2.1.3.1 ends the
                // walk.
                SnmpOID respof = vb.getOid();
                // Stop if your in a different sub-tree.
                if (!isInSubTree(oid, respof.getValue())) {
                    // Outa here.
                    return table;
                }
                // Capture the variables.
                Array row = new Array();
                // A row holds only the values, in the order the response lists them; the OIDs are
                // dropped.
                for (int i = 0; i < repsonsevb.size(); i++) {
                    vb = (SnmpVarBind)repsonsevb.elementAt(i);
                    row.addElement(vb.getVar());
                }
                table.addElement(row);
                // The response names the last OID returned for each column, so sending it back as
                // GetNext advances every column one row; the command is reset so it does not go
                // out with the response's command.
                req = response;;
                req.setCommand(SnmpPDU.GETNEXT_REQ_MSG);
            }
            catch (SnmpException ex) {
                // Any SnmpException also ends the walk, returning the partial table instead of
                // propagating.
                System.out.println(req.getAddress() + ": " + ex);
                return table;
            }
        }
    }
    
    
    /**
     * Prefix test: true when id2 starts with every element of id1, and always true for an empty
     * id1; an id2 shorter than id1 gives false. Example: {1,3,6,1,2,1,2,2} against
     * {1,3,6,1,2,1,2,2,1,1,5} gives true.
     */
    public static boolean isInSubTree(int[] id1, int[] id2) {
        if (id2.length < id1.length) {
            return false;
        }
        for (int j = 0; j < id1.length; j++) {
            if (id1[j] != id2[j]) {
                return false;
            }
        }
        return true;
    }
    
    
    public static SnmpPDU makeRequestPDU(InetAddress address, String[] oids,
                                         boolean getArg) {
        return makeRequestPDU(address, oids, getArg, MibNode.getHash());
    }
    
    
    public static SnmpPDU makeRequestPDU(InetAddress address, String[] oids,
                                         boolean getArg, Map hash) {
        // No command is given here; get, getNext or getBulk set one before sending.
        SnmpPDU req = new SnmpPDU(new Array(oids.length));
        req.setAddress(address);
        // With getArg true, each name gets 0 as its extra value through the int overload;
        // otherwise the bare node OID is used.
        if (getArg) {
            for (int i = 0; i < oids.length; i++) {
                req.addNull(getSnmpOID(oids[i], hash, 0));
            }
        }
        else {
            for (int i = 0; i < oids.length; i++) {
                req.addNull(getSnmpOID(oids[i], hash));
            }
        }
        return req;
    }
    
}
