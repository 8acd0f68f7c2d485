package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * The RmonStats table permutates so that:
 * The user may select any value of ifIndex, but the
 * agent may be queried only for a data entry that corresponds
 * to the etherStats index.
 * 	
 * 
 */

public class RmonStatsTable extends GraphTable
{
	/**
	 * Rows of {ifIndex, etherStats index}, built on the first lookup and reused after that.
	 */
	int[][] _ifIndex2EtherStatsIndex;
	int[] _indexSave;

	public RmonStatsTable(String[] max, DMDialog d)
	{
		super(max, d);
	}

	public void setIndex(int[] index)
	{
		// The user's ifIndex is kept because the table itself is queried with the mapped
		// etherStats index.
		_indexSave = index;
		super.setIndex(new int[] {
			getCrossIndex(getSession(), index[0])
		});
	}

	protected void checkAvailability()
		throws SnmpException
	{
		// 0 means the lookup found no match.
		if (getIndex()[0] == 0)
		{
			// the cached ifIndex mapping may be stale;
			// flush it and look the index up again
			_ifIndex2EtherStatsIndex = null;

			setIndex(_indexSave);
		}
		// Still 0 after a fresh lookup means no etherStats entry exists for this ifIndex.
		if (getIndex()[0] == 0)
		{
			throw new SnmpException(
				"No etherStats available; use Rmon->Control->EtherStats");
		}
	}

	/**
	 * Each row's OID ends in the etherStats index, and its etherStatsDataSource value ends in the
	 * ifIndex. A row ending .5 with a source ending .12 maps ifIndex 12 to 5. Returns 0 when
	 * nothing matches.
	 */
	public int getCrossIndex(SnmpSession s, int index)
	{
		if (_ifIndex2EtherStatsIndex == null)
		{
			String[] max = new String[] { "etherStatsDataSource" };
			Array a = new SnmpTable(
			    getParent().getFirstPhysicalElement().getPEInfo().
			    getMibNodes()).get(s, max,
				new SnmpOID(DMMibNode.get("rcTblRmonStatSize",
			    getParent().getFirstPhysicalElement()).getOid(), 0));
			_ifIndex2EtherStatsIndex = new int[a.size()][2];
			for (int i = 0; i < a.size(); i++)
			{
				SnmpVarBind vb = (SnmpVarBind)a.elementAt(i);
				// get the index
				int[] oid = ((SnmpVarBind)a.
					elementAt(i)).getOid().getValue();
				_ifIndex2EtherStatsIndex[i][1] =
					oid[oid.length-1];
				// get ifIndex
				oid = ((SnmpOID)vb.getVar()).getValue();
				_ifIndex2EtherStatsIndex[i][0] =
					oid[oid.length-1];
			}
		}
		// Linear search where the first matching row wins.
		for (int i = 0; i < _ifIndex2EtherStatsIndex.length; i++)
		{
			if (index == _ifIndex2EtherStatsIndex[i][0])
			{
				return _ifIndex2EtherStatsIndex[i][1];
			}
		}
		return 0;
	}

}
