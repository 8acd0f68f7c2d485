/*
 * Caches the device's VLAN table over SNMP and translates between VLAN ifIndex, VLAN id and VLAN
 * name. cache() fills _IfIndexToId with rows of {ifIndex, vlan id} and _IfIndexToName with names
 * keyed by the ifIndex as a decimal string. The lookup methods load it lazily and, on a miss,
 * clear and reload once. Loading is gated by _FailedCnt and _LastRead, so repeated failures do not
 * query the device on every call.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Hashtable;

public final class Vlan {
    static int[][] _IfIndexToId;
    static Hashtable _IfIndexToName=new Hashtable();
    /**
     * Retry gate used throughout: load when no failure is counted, or when more than FCHK failures
     * are counted and more than LRCHK milliseconds have passed since _LastRead. E.g. a count of 3
     * with the last read 12000 ms ago loads, 3 with 5000 ms does not, and a count of 1 or 2 never
     * loads.
     */
    private static int FCHK=2;
    private static int LRCHK=10000;
    static long _LastRead;
    static int _FailedCnt;
    private Vlan() {}

    public static int findIdByIfIndex(int i) {
		if (_IfIndexToId == null) {
	    	long now=System.currentTimeMillis();
	    	if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) cache();
	    	// -1 means the table could not be loaded at all.
	    	if (_IfIndexToId == null)
				return -1;
		}
		for (int x=0;x<_IfIndexToId.length;x++) {
	    	if (i == _IfIndexToId[x][0])
				return _IfIndexToId[x][1];
		}

		// not found: reload the cache and try once more, unless recent
		// reads kept failing within the retry interval.
		long now=System.currentTimeMillis();
		if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) {
			clear();
	    	cache();
	    	if (_IfIndexToId != null) {
	    		for (int x=0;x<_IfIndexToId.length;x++) {
					if (i == _IfIndexToId[x][0])
		    			return _IfIndexToId[x][1];
				}
	    	}
		}
		// Still not found, or the reload was gated: the input comes back unchanged, as if it were
		// already a VLAN id.
		return i;
    }

    public static int findIfIndexById(int i) throws SnmpException {
		if (_IfIndexToId == null) {
	    	long now=System.currentTimeMillis();
	    	if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) cache();
	    	// Unlike findIdByIfIndex, failures here throw instead of returning a sentinel.
	    	if (_IfIndexToId == null)
				throw new SnmpException("Can't find VLAN " + i + " ifIndex");
			}
	    	for (int x = 0; x < _IfIndexToId.length; x++) {
				if (i == _IfIndexToId[x][1]) {
		    		return _IfIndexToId[x][0];
				}
			}

			// not found: reload the cache and try once more, unless recent
			// reads kept failing within the retry interval.
			long now=System.currentTimeMillis();
			if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) {
	    		clear();
				cache();
				if (_IfIndexToId != null) {
					for (int x = 0; x < _IfIndexToId.length; x++) {
		    			if (i == _IfIndexToId[x][1]) {
							return _IfIndexToId[x][0];
						}
					}
				}
			}
			throw new SnmpException("Can't find VLAN " + i + " ifIndex");
    }

    /**
     * Walks the rcVlanIfIndex column with the hint's context and community and lists each VLAN as
     * "<id> ...", where id is the last OID sub-id; an exception is logged, and the empty array is
     * returned if it came before the result array was built.
     */
    public static String[] getVlans(SnmpPDU hint) {

		String[] list=new String[0];
		try {
	    	SnmpPDU pdu=new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    	if (hint!=null) {
			pdu.setContextName(hint.getContextName());
			if (hint.getCommunity()!=null) {
		    	pdu.setCommunity(hint.getCommunity().getBytes());
			}
	    	}
	    	// The rcVlanNumVlans scalar (instance 0) gives the count handed to getBulkAll below;
	    	// if the get fails the count stays 0.
	    	pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanNumVlans", Discover.getRootElement()).getOid(), 0));

	    	int numVlans=0;
	    	SnmpSession sess=Discover.getSession();
	    	pdu=sess.send(pdu);
	    	if (pdu!=null && pdu.getError()==0)
				numVlans=((SnmpInt)pdu.getVar(0)).getValue();


	    	String[] names=new String[1];
	    	names[0]="rcVlanIfIndex";

			SnmpVarBind[] vb = SnmpTable.getBulkAll(sess, hint, names, null, numVlans,
				Discover.getRootElement().getPEInfo().getMibNodes());
			if (vb.length!=0) {

				list=new String[vb.length];
				for (int i=0;i<vb.length;i++) {
		    		int[] oid=vb[i].getOid().getValue();
		    		int vlanNum=oid[oid.length-1];
		    		list[i]=vlanNum+" ...";
				}
			}
		} catch (Exception e) {
	    	SnmpLog.println("vlan::" + e);
		}
		return list;
    }

    /**
     * Returns null, not an empty array, when the cache cannot be loaded; counting first sizes the
     * array without empty slots.
     */
    public static String[] getVlans() {
		if (_IfIndexToId == null) {
	    	long now=System.currentTimeMillis();
	    	if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) cache();
	    	if (_IfIndexToId == null)
				return null;
		}

		int cnt=0;
		for (int i=0;i<_IfIndexToId.length;i++) {
	    	if (_IfIndexToId[i][0]!=0)        // only entries with an ifIndex
				cnt++;
		}
		String[] buf=new String[cnt];
		int j=0;
		for (int i=0;i<_IfIndexToId.length;i++) {
	    	if (_IfIndexToId[i][0]!=0)        // only entries with an ifIndex
				buf[j++]=new String(_IfIndexToId[i][1]+" ...");
		}
		return buf;
    }

    public static String findVlanNameById(int i) {
		try {
	    	return findVlanNameByIfIndex(findIfIndexById(i));
		} catch (SnmpException e) {
	    	SnmpLog.println("vlan::findVlanNameById():"+e);
	    	// Any failure to map the id, thrown by findIfIndexById, becomes this fixed text.
	    	return new String("Unassigned");
		}
    }

    public static String findVlanNameByIfIndex(int i) {
		// Reloads through the gate when the name is missing even if the table is already loaded;
		// misses and load failures both add to _FailedCnt and only a hit resets it, so this method
		// drives the retry gate.
		if (_IfIndexToId == null || !_IfIndexToName.containsKey(java.lang.Integer.toString(i))) { 
	    	long now=System.currentTimeMillis();
	    	if (_FailedCnt==0 || (_FailedCnt>FCHK && now-_LastRead>LRCHK)) cache();
	    	if (_IfIndexToId == null) {
				_FailedCnt++;
				return new String(i + ":Vlan");
			}
		}
		if (_IfIndexToName.containsKey(java.lang.Integer.toString(i))) {
	    	_FailedCnt = 0;
	    	return (String)_IfIndexToName.get(java.lang.Integer.toString(i));
		} else {
	    	_FailedCnt++;
	    	// E.g. ifIndex 1234 with no known name gives "1234:Vlan".
	    	return new String(java.lang.Integer.toString(i)+":Vlan");
		}
    }

    public static int size() {
		// Loads without the retry gate, unlike the other entry points; the checks after it run
		// whether or not a load was attempted.
		if (_IfIndexToId == null)
	    	cache();
			if (_IfIndexToId == null)
	    		return 0;
			return _IfIndexToId.length;
    }

    public static void cache() {
		// Cleared first so that any failure below leaves the table null for the callers' null
		// checks.
		_IfIndexToId = null;
		try {
	    	SnmpPDU pdu=new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    	pdu.addNull(new SnmpOID(DMMibNode.get("rcVlanNumVlans", Discover.getRootElement()).getOid(), 0));
	    	int n=0;
			pdu=Discover.getSession().send(pdu);
			// A failed get leaves n at 0, so it is counted the same as a device reporting no
			// VLANs.
			if (pdu!=null && pdu.getError(0)==0)
				n=((SnmpInt)pdu.getVar(0)).getValue();

			if (n == 0) {
				_LastRead=System.currentTimeMillis();
				_FailedCnt++;
				throw new SnmpException("no vlans?");
			}
	    	else { 
	    		int j=0;
	    		String[] names=new String[2];
	    		names[j++]="rcVlanIfIndex";
				names[j++]="rcVlanName";
	    		int[] if_prefix = DMMibNode.get("rcVlanIfIndex", Discover.getRootElement()).getOid(); 
	    		// Two columns are requested together and the code expects the bindings to
	    		// alternate ifIndex, name, so row i reads vb[k] and vb[k+1] with k = 2i; e.g. 6
	    		// bindings give 3 rows, and an odd trailing binding is dropped by len/2.
	    		SnmpVarBind[] vb = SnmpTable.getBulkAll(Discover.getSession(), 
				names, n, Discover.getRootElement().getPEInfo().getMibNodes());
	    		int len=vb.length;
	    		if (len == 0) {
					_LastRead=System.currentTimeMillis();
					_FailedCnt++;
					throw new SnmpException("vlan cache timed out");
	        	}
	    		_IfIndexToId = new int[len/2][2];
	    		for (int i=0, k = 0; i < _IfIndexToId.length; i++) {
				try {
					SnmpVarBind s = vb[k];
					SnmpVar v = s.getVar();

					// a binding outside the rcVlanIfIndex column gets ifIndex 0
		    			if (SnmpOID.startsWith(if_prefix, 
						s.getOid().getValue())) {
						_IfIndexToId[i][0] = ((SnmpInt)v).getValue();
		    			} else {
						_IfIndexToId[i][0] = 0;
		    			}

		    			int[] value = s.getOid().getValue();
		    			// The VLAN id is the last sub-id of the ifIndex binding's OID.
		    			_IfIndexToId[i][1] = value[value.length-1];

					SnmpVar vname= vb[k+1].getVar();
					String nn="";
					if (vname instanceof SnmpString)
						nn = ((SnmpString)vname).toString();
					else
						nn = vname.toString();
					// Names are keyed by ifIndex text, so rows with ifIndex 0 share the key "0"
					// and the last one wins; entries from earlier loads stay until clear().
					_IfIndexToName.put(java.lang.Integer.toString(_IfIndexToId[i][0]), nn);
					k=k+2;	

		} catch (Exception e0) {
	    			e0.printStackTrace();
			// A bad row stops the loop; rows after it keep their default {0, 0}.
			break;
		}
	    	}
		}
		// Success stamps the read time but does not reset _FailedCnt; only a name hit in
		// findVlanNameByIfIndex does.
		_LastRead = System.currentTimeMillis();
    } catch (SnmpException e) {
		_LastRead = System.currentTimeMillis();
		_FailedCnt++;
        _IfIndexToId = null;
	SnmpLog.println("vlan::cache():" + e);
    }
}

public static void clear() {
        _IfIndexToId = null;
        _IfIndexToName.clear();
        // Zeroing _LastRead lets the time part of the retry gate pass at the next check.
        _LastRead = 0;
    }
}
