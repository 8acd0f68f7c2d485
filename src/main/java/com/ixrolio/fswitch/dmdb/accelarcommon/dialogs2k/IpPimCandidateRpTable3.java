/*
 * Supplies the ID/name list for a PIM candidate RP table using the rcTblIpAddrSize scalar and the
 * rcIpAdEnt address table, with no device-type switch. The request PDU gets the parent's context
 * through updatePduContext and is then reused as the template for the bulk walk, so the size GET
 * and the walk share that context. Rows whose rcIpPimEnable reads 1 become IdNames of interface
 * index and address text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class IpPimCandidateRpTable3
	extends EditTable
{
public IpPimCandidateRpTable3(String[] vars, DMDialog parent)
	{
	super(vars, parent);
	_idListType = 2;
	_idListVars    = new String[1];
	_idListVars[0] = "pimCandidateRPAddress";
	// Unique identifier of a row of _idListVars table from the DeviceManager Tree.
	// (We use the lowest indexed vars corresponding to a table.)
	_idListSrcVars = new String[0];
	}
public IdName[] genIdNameList()
	{
	try
		{
		SnmpPDU pdu = new SnmpPDU(
			SnmpPDU.GET_REQ_MSG,
			new Array(1));

		// Context is applied to the request first. The same object is later handed to getBulkAll,
		// which is why the reply is kept in the separate variable resp.
		_parent.updatePduContext(pdu);
		pdu.addNull(new SnmpOID(
			(DMMibNode.get("rcTblIpAddrSize", getParent().getFirstPhysicalElement())).getOid(),
			0));

		SnmpPDU resp =
			Discover.getSession().send(pdu);

		int count = 0;

		// A missing reply or an error leaves count at 0 and returns an empty list.
		if(
			resp != null &&
			resp.getError(0) == 0)
			count =
				((SnmpInt)(resp.getVar(0))).getValue();

		if(count == 0)
			return
				new IdName[0];

		
		String[] vars =
			new String[] {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpPimEnable"};

		// the request PDU carries the context used for the bulk walk
		SnmpVarBind[] vbList =
			SnmpTable.getBulkAll(
				Discover.getSession(),pdu,vars, count,
				getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		
		// Bindings come in index, address, enable triples, so the storage holds one slot per
		// triple.
		IdName[] temListStorage = new IdName[vbList.length / 3];
		SnmpVarBind vb_ifIndex = null;
		SnmpVarBind vb_ipAddr = null;
		SnmpVarBind vb_pimEntry = null;
		String tmpName;
		int tmp = 0 ;
		for(int i = 0 ; i < vbList.length ;  )
			{
			vb_ifIndex = vbList[i++];
			vb_ipAddr = vbList[i++];
			vb_pimEntry = vbList[i++];

			try {
			if( !(((SnmpInt)vb_pimEntry.getVar()).getValue() == 1))
				continue;
			tmpName = vb_ipAddr.getVar().toString();
			// FixMe : put an entry in the globalRpTable Object also. boolean flag global specifc RP/BSR
			temListStorage[tmp] = new IdName((((SnmpInt)vb_ifIndex.getVar()).getValue()), tmpName);
			tmp++;
			}
			catch (Exception e) {
				// An unreadable triple ends the scan and keeps the rows already collected.
				i = vbList.length;
			}
			} 
			
		if(tmp == temListStorage.length)
			return temListStorage;
		IdName tmpList[] = new IdName[tmp];
		System.arraycopy(temListStorage,0,tmpList,0,tmp);
		return tmpList;
		}
	catch(SnmpException snmpex)
		{
		SnmpLog.println("IdList: " + snmpex);
		}
	return
		null;
	}
}
