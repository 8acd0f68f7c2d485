/*
 * Static cache mapping MLT interface indexes to MLT ids and names, filled over SNMP from the
 * discovered device. cache() reads the MLT count, bulk-fetches the ifIndex and name columns, and
 * rebuilds the id table. The lookups call it lazily when their data is empty. clear() drops both
 * maps so that the next lookup fetches again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public final class Mlt {

    /**
     * Rows of {ifIndex, id}; null means nothing is cached or the last cache() failed.
     */
    static int[][] _IfIndexToId;
    /**
     * Keyed by the ifIndex as a decimal string.
     */
    static Hashtable _IfIndexToName = new Hashtable();

    // Suppress default constructor for noninstantiability

    private Mlt() {
    }

    //-------------------------------------------------------------------------
    // Find mlt id from if index
    //-------------------------------------------------------------------------

    public static int findIdByIfIndex(int ifIndex) {

	if (_IfIndexToId == null) {
	    cache();
	    if (_IfIndexToId == null) {
		return -1;
	    }
	}
	for (int i = 0; i < _IfIndexToId.length; i++) {
	    if (ifIndex == _IfIndexToId[i][0]) {
		return _IfIndexToId[i][1];
	    }
	}
	// An ifIndex not in the table is returned unchanged: with a row {4097, 2}, 4097 gives 2 but 5
	// gives 5.
	return ifIndex;
    }

    //-------------------------------------------------------------------------
    // Find if index from mlt id
    //-------------------------------------------------------------------------

    public static int findIfIndexById(int id) throws SnmpException {

	if (_IfIndexToId == null) {
	    cache();
	    if (_IfIndexToId == null) {
		throw new SnmpException("Can't find MLT " + 
		    id + " ifIndex");
	    }
	}
	for (int i = 0; i < _IfIndexToId.length; i++) {
	    if (id == _IfIndexToId[i][1]) {
		return _IfIndexToId[i][0];
	    }
	}
	// On a miss the cache is rebuilt once and searched again before the exception is thrown.
	clear();
	cache();
	if (_IfIndexToId != null) {
	    for (int i = 0; i < _IfIndexToId.length; i++) {
		if (id == _IfIndexToId[i][1]) {
		    return _IfIndexToId[i][0];
		}
	    }
	}

	throw new SnmpException("Can't find MLT " + id + " ifIndex");
    }

    //-------------------------------------------------------------------------
    // Find mlt name from if index
    //-------------------------------------------------------------------------

    public static String findMltNameByIfIndex(int idx) {

	String name;

	if (_IfIndexToName.isEmpty()) {
	    cache();
	}
	if (_IfIndexToName.containsKey(Integer.toString(idx))) {
	    name = (String)_IfIndexToName.get(Integer.toString(idx));
	} else {
	    // Unknown indexes get a built label, so 12 gives "12:Mlt".
	    name = new String(Integer.toString(idx) + ":" + "Mlt");
	}

	return name;
    }

    //-------------------------------------------------------------------------
    // Cache mlt information
    //-------------------------------------------------------------------------

    public static void cache() {
	int nBranches = 0;
	String[] vars = { "rcMltIfIndex", "rcMltName"};

	// Set to null first so that any SnmpException below leaves the table null, which the lookups
	// treat as a failed cache.
	_IfIndexToId = (int[][])null;
	try {
	    SnmpPDU pdu = new SnmpPDU(
		SnmpPDU.GET_REQ_MSG, new Array(1));
	    pdu.addNull(new SnmpOID(
		DMMibNode.get("rcMltNumMlts", 
		Discover.getRootElement()).getOid(), 0));
	    SnmpPDU res = Discover.getSession().send(pdu);
	    if (res != null && res.getError(0) == 0) {
		nBranches = ((SnmpInt)res.getVar(0)).getValue();
	    }
	    if (nBranches == 0) {
		throw new SnmpException("no mlts?");
	    }
	    Array tbl = 
		SnmpTable.getBulk(Discover.getSession(), vars, nBranches,
		    Discover.getRootElement().getPEInfo().getMibNodes());
	    int len = tbl.size();
	    if (len == 0) {
		throw new SnmpException("mlt cache timed out");
	    }

	    // The bulk result is read as interleaved pairs, ifIndex then name for each row, so len
	    // entries give len/2 rows.
	    _IfIndexToId = new int[len/2][2];
	    for (int i = 0, ii = 0; i < len/2; i += 1, ii += 2) {

		int ifx = ((SnmpInt)((SnmpVarBind)tbl.elementAt(ii))
		    .getVar()).getValue();

		SnmpVarBind vm =
		    (SnmpVarBind)tbl.elementAt(ii+1);	
		_IfIndexToName.put(Integer.toString(ifx),
		    ((SnmpString)vm.getVar()).toString());
		_IfIndexToId[i][0] = ifx;
		int[] elems = vm.getOid().getValue();
		// The id is the last arc of the name variable's OID.
		_IfIndexToId[i][1] =elems[elems.length - 1];
	    }
	} catch (SnmpException e) {
	    // Ignore
	}
    }

    public static void clear() {
	_IfIndexToId = (int[][])null;
	_IfIndexToName.clear();
    }
}
