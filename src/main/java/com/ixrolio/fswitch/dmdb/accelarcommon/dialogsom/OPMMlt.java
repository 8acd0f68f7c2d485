/*
 * Static cache of MLT data read over SNMP from the discovered root element: ifIndex and MLT id
 * pairs plus a map from ifIndex text to MLT name. Each lookup loads the cache on first use, and
 * the id and name lookups that miss clear and reload it once before falling back. clear() drops
 * both parts, so the next call queries the device again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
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

public final class OPMMlt
{
	/**
	 * Each row holds an ifIndex at position 0 and the MLT id at position 1; null means not yet
	 * loaded, while an empty array means the last load failed.
	 */
	static int[][] _IfIndexToId = null;
	static Hashtable _IfIndexToName = new Hashtable();

	private OPMMlt()
	{
	}

	public static int findIdByIfIndex(int ifIndex)
	{
		if (_IfIndexToId == null)
			cache();

		for (int i=0; i < _IfIndexToId.length; i++)
		{
			if (ifIndex == _IfIndexToId[i][0])
				return _IfIndexToId[i][1];
		}

		/* assume id == ifIndex */
		return ifIndex;
	}

	public static int findIfIndexById(int mltId) throws SnmpException
	{
		if (_IfIndexToId == null)
			cache();

		for (int i=0; i < _IfIndexToId.length; i++)
		{
			if (mltId == _IfIndexToId[i][1])
				return _IfIndexToId[i][0];
		}

		/* refresh? */
		clear();
		cache();

		/* try again */
		for (int i=0; i < _IfIndexToId.length; i++)
		{
			if (mltId == _IfIndexToId[i][1])
				return _IfIndexToId[i][0];
		}

		throw new SnmpException("Can't find MLT " + mltId + " ifIndex");
	}

	public static String[] getMlts()
	{
		if (_IfIndexToId == null)
			cache();

		if (_IfIndexToId.length == 0)
			return null;

		// The result has one entry fewer than the cache; for example, three cached rows with ids
		// 1, 2 and 3 give {"2 ...", "3 ..."}, and an empty cache gives null.
		String[] mlts = new String[_IfIndexToId.length-1];

		// skip the first row
		for (int i=1; i < _IfIndexToId.length; i++)
			mlts[i-1] = new String (_IfIndexToId[i][1] + " ...");

		return mlts;
	}

	public static String findMltNameById(int mltId)
	{
		try {
			return findMltNameByIfIndex(findIfIndexById(mltId));
		} catch (SnmpException e)
		{
			SnmpLog.println("mlt::findMltNameById():" + e);
			return new String("Unassigned");
		}
	}

	public static String findMltNameByIfIndex(int ifIndex)
	{
		if (_IfIndexToName.isEmpty())
			cache();

		// Keys are ifIndex values as decimal strings, so 6144 is looked up as "6144"; with no
		// match after a reload, the result is "6144:Mlt".
		if (_IfIndexToName.containsKey(Integer.toString(ifIndex)))
		{
			return (String) _IfIndexToName.get(Integer.toString(ifIndex));
		}

		/* refresh? */
		clear();
		cache();

		if (_IfIndexToName.containsKey(Integer.toString(ifIndex)))
		{
			return (String) _IfIndexToName.get(Integer.toString(ifIndex));
		}

		/* use defaults */
		return new String(Integer.toString(ifIndex) + ":Mlt");
	}

	public static int size()
	{
		if (_IfIndexToId == null)
			cache();

		return _IfIndexToId.length;
	}

	public static void cache()
	{
		try
		{
			SnmpPDU spdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			spdu.addNull(new SnmpOID(DMMibNode.get("rcMltNumMlts", Discover.getRootElement()).getOid(), 0));
			SnmpPDU resp = Discover.getSession().send(spdu);

			int numMlts = 0;
            if (resp != null && resp.getError(0) == 0)
                numMlts = ((SnmpInt)resp.getVar(0)).getValue();
			
			if (numMlts == 0)
				throw new SnmpException ("no mlts?");


			String[] cols = new String[2];
			cols[0] = "rcMltIfIndex";
			cols[1] = "rcMltName";

			SnmpVarBind[] table = SnmpTable.getBulkAll(Discover.getSession(), cols, numMlts, Discover.getRootElement().getPEInfo().getMibNodes());


			int numRows = table.length; 
			if (numRows == 0)
				throw new SnmpException("mlt cache timed out");

			// Each MLT contributes an ifIndex row and a name row, so the row count is halved; an
			// odd trailing row is dropped.
			_IfIndexToId = new int[numRows/2][2];

			// rows come in pairs: ifIndex, then name
			for (int i=0, j=0, k=0; k< _IfIndexToId.length; k++, i+=2)
			{
            	try {      
				_IfIndexToId[k][0] = ((SnmpInt) table[i].getVar()).getValue();
				int[] oids = table[i].getOid().getValue();
				// The MLT id is taken as the last sub-identifier of the ifIndex variable's OID,
				// which is the table row index.
				_IfIndexToId[k][1] = oids[oids.length-1];
				_IfIndexToName.put(Integer.toString(_IfIndexToId[k][0]), ((SnmpString) table[j+1].getVar()).toString());
				j+=2;
				} catch (Exception e) {
					// A bad row stops the load here, leaving the later rows of the array as zeros
					// and the name map partly filled.
					e.printStackTrace();
					return;
				}
			}
			
		} catch (SnmpException e)
		{
			// An empty array rather than null stops findIdByIfIndex, size and getMlts from
			// querying again until clear() is called.
			_IfIndexToId = new int[0][2];
			SnmpLog.println("mlt::cache():" + e);
		} 
	}

	public static void clear()
	{
		_IfIndexToId = null;
		_IfIndexToName.clear();
	}
}
