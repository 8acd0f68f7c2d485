/*
 * Supplies the ID/name list for a PIM candidate RP table. genIdNameList GETs a row-count scalar,
 * bulk-walks three columns of an interface table, and returns each row whose third column reads 1
 * as an IdName of its index and address text. DmId.is8k, applied to the discovered device type,
 * picks which scalar and which three columns are used. Both choices keep the index, address, state
 * order that the loop relies on.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class IpPimCandidateRpTable
	extends EditTable
{
public IpPimCandidateRpTable(String[] vars, DMDialog parent)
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

		if( DmId.is8k(Discover.getDeviceType()) )
			pdu.addNull(
				new SnmpOID(
					DMMibNode.get("rcTblIpAddrSize", getParent().getFirstPhysicalElement()).getOid(),
					0));
		else
			pdu.addNull(
				new SnmpOID(
					DMMibNode.get("rcIpPimGlobalInterfaceTableSize", getParent().getFirstPhysicalElement()).getOid(),
					0));
		pdu =
			Discover.getSession().send(pdu);

		int count = 0;

		// A null reply or a nonzero error leaves count at 0, so a failed size query yields the
		// empty list below.
		if(
			pdu != null &&
			pdu.getError(0) == 0)
			count =
				((SnmpInt)(pdu.getVar(0))).getValue();

		if(count == 0)
			return
				new IdName[0];

		
		String[] vars = null;
		if( DmId.is8k(Discover.getDeviceType()) )
			vars =
				new String[] {
					"rcIpAdEntIfIndex",
					"rcIpAdEntAddr",
					"rcIpPimEnable"};
		else
			vars =
				new String[] {
					"pimInterfaceIfIndex",
					"pimInterfaceAddress",
					"rcIpPimInterfaceOperState"};


		SnmpVarBind[] vbList =
			SnmpTable.getBulkAll(
				Discover.getSession(),vars, count,
				getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		
		// Bindings come back as one triple per row in the order of vars, so 9 bindings give room
		// for 3 rows and the loop steps i by three.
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
				// Any failure reading a triple, such as a value that is not an SnmpInt, ends the
				// scan but keeps the rows already gathered.
				i = vbList.length;
			}
			} 
			
		// Rows skipped by the state test leave empty slots; with 3 slots and 2 kept rows, a
		// 2-element copy is returned.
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
	// This point is reached only after a logged SnmpException, so callers get null here rather
	// than an empty array.
	return
		null;
	}
}
