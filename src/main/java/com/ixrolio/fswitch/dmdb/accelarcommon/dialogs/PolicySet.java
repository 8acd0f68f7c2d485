/*
 * Reads two tables from the agent and keeps them as static arrays of PolicySet, each pairing an id
 * with a name built from the entry's OID. buildPolicySets first asks for both table sizes in one
 * GetRequest, then bulk-reads that many id entries per table. getAddr and getNet run it lazily
 * while their array is null, and reset clears both arrays so the next getter reads again.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class PolicySet
{
	static PolicySet[] _Addr;
	static PolicySet[] _Net;

	String _name;
	int _id;

	public PolicySet(int id, String name)
	{
		_id = id;
		_name = name;
	}

	public String toString()
	{
		return "(" + _id + ") " + _name;
	}

	/**
	 * An SnmpException is only logged; an array not assigned before the failure stays null, so the
	 * next getter call sends the requests again.
	 */
	static void buildPolicySets()
	{
		try
		{
			Array oids = new Array(2);
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, oids);
			MibNode n = DMMibNode.get("rcIpPolicyAddrTableSize",
				Discover.getRootElement());
			pdu.addVar(new SnmpOID(n.getOid(), 0));
			n = DMMibNode.get("rcIpPolicyNetTableSize",
				Discover.getRootElement());
			pdu.addVar(new SnmpOID(n.getOid(), 0));
			pdu = Discover.getSession().send(pdu);
			int addr = ((SnmpInt) pdu.getVar(0)).getValue();
			int net = ((SnmpInt) pdu.getVar(1)).getValue();

			_Addr = new PolicySet[addr];
			if (addr > 0)
			{
				Array a = SnmpTable.getBulk(Discover.getSession(),
					"rcIpPolicyAddrId", addr,
					Discover.getRootElement().getPEInfo().getMibNodes());
				for (int i = 0; i < addr; i++)
				{
					SnmpVarBind vb = (SnmpVarBind) a.elementAt(i);
					// The id is the entry's integer value, and the name is the OID from position
					// 13 onward, joined by toName.
					_Addr[i] = new PolicySet(
						((SnmpInt)vb.getVar()).getValue(),
						toName(vb.getOid().getValue(), 13));
				}
			}

			_Net = new PolicySet[net];
			if (net > 0)
			{
				Array a = SnmpTable.getBulk(Discover.getSession(),
					"rcIpPolicyNetId", net,
					Discover.getRootElement().getPEInfo().getMibNodes());
				for (int i = 0; i < net; i++)
				{
					SnmpVarBind vb = (SnmpVarBind) a.elementAt(i);
					_Net[i] = new PolicySet(
						((SnmpInt)vb.getVar()).getValue(),
						toName(vb.getOid().getValue(), 13));
				}
			}
		}
		catch (SnmpException e)
		{
			SnmpLog.println("PolicySet: " + e);
		}
	}

	/**
	 * Joins oid[start] through the last element with dots; for example, starting at the 7 in {…,
	 * 7, 2, 5} gives "7.2.5". start must be a valid index into oid.
	 */
	static String toName(int[] oid, int start)
	{
		StringBuffer out = new StringBuffer(Integer.toString(oid[start]));
		for (int i = start + 1; i < oid.length; i++)
		{
			out.append(".");
			out.append(oid[i]);
		}
		return out.toString();
	}

	static PolicySet[] getAddr()
	{
		if (_Addr == null)
		{
			buildPolicySets();
		}
		return _Addr;
	}

	static PolicySet[] getNet()
	{
		if (_Net == null)
		{
			buildPolicySets();
		}
		return _Net;
	}

	static void reset()
	{
		_Net = null;
		_Addr = null;
	}

}
