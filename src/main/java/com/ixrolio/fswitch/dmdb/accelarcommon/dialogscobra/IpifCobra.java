package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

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

/**
 * A small class to keep the mapping of ipIf indexes and ipIf Names.
 */
public final class IpifCobra {
	private IpifCobra() {}  //no instances.

	/**
	 * Keys are ifIndex values as decimal strings, and values are interface names.
	 */
	static Hashtable _IfIndexToName = new Hashtable();
	static int _size = 0;

	/**
	 * Returns the name of the ipIf specified by the index.
	 * @param id is the ipIf index.
	 * @return the name of the ipIf.
	 */
	static public String findIpifNameByIfIndex(int id)
	{
		// An empty map means nothing is loaded yet, so the first lookup triggers an SNMP load.
		if (_IfIndexToName.isEmpty())
			cache();

		if (_IfIndexToName.containsKey(Integer.toString(id)))
			return (String) _IfIndexToName.get(Integer.toString(id));

		// the ifindex wasn't found, let's do a full cache
		clear();
		// A miss reloads the whole table once. An index still missing comes back as, for example,
		// "7:IpIF".
		cache();

		// if not found, it might be something else than an ip interface.
		if (_IfIndexToName.containsKey(Integer.toString(id)))
			return (String) _IfIndexToName.get(Integer.toString(id));
		else
			return new String(Integer.toString(id) + ":IpIF");
	}

	/**
	 * Returns the number of IPIF in the cache.
	 */
	static public int size()
	{
		// A zero means not loaded or the last load failed, so each call retries the SNMP load.
		if (_size == 0)
			cache();
		return _size;
	}

	/**
	 * performs an snmp request to find all the ipIf and keep the map.
	 */
	static public void cache()
	{
		String[] vars = {
			"swL3IpCtrlIfIndex",
			"swL3IpCtrlInterfaceName"
		};

		try
		{
			// Get the number of IFs supported
			SnmpPDU req, rsp;
			req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			// Instance 0 of agentIpNumber gives the interface count, which is used as the bulk
			// size below.
			req.addNull(new SnmpOID(
				DMMibNode.get("agentIpNumber", Discover.getRootElement())
				.getOid(), 0));

			rsp = Discover.getSession().send(req);

			int ipIfNum = 0;
			if (rsp != null && rsp.getError(0) == 0)
				ipIfNum = ((SnmpInt)rsp.getVar(0)).getValue();

			// how many ipIf?
			if (ipIfNum == 0)
				throw new SnmpException("no IP Interfaces?");

			// Let's do a small get bulk

			// We want ifIndex and IfName

			SnmpVarBind[] varbinds;
			varbinds = SnmpTable.getBulkAll(Discover.getSession(), vars, ipIfNum, Discover.getRootElement().getPEInfo().getMibNodes());

			// This holds the varbind count. The loop below reads two varbinds per interface:
			// index, then name.
			_size = varbinds.length;  

			if (_size == 0)
				throw new SnmpException("IpIf cache timed out");

			//let's put it in a hashtable
			int index = 0;
			while (index < _size) {
				// A bad cast or an unpaired trailing varbind stops the loop, and pairs already
				// stored are kept.
				try {
					
					String key = Integer.toString(((SnmpInt)varbinds[index++].getVar()).getValue());
					String value = ((SnmpString)varbinds[index++].getVar()).toString();
					_IfIndexToName.put(key, value);
				} catch(Exception eee) {eee.printStackTrace();break;}
			}

		}//Try
		catch(SnmpException e)
		{
			// The size is reset so the next size() retries. Map entries from earlier loads are not
			// removed here.
			_size = 0;
			SnmpLog.println("IpIf::cache():" + e);
		}//Catch

	}//cache()

	/**
	 * Clears the map
	 */
	static public void clear()
	{
		_size = 0;
		_IfIndexToName.clear();
	}
}//end class IpifCobra
