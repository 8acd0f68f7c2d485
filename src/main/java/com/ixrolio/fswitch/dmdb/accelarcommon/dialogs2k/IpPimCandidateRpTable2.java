/*
 * Supplies the ID/name list for a second PIM candidate RP table. genIdNameList GETs
 * rcIpPimGlobalInterfaceTableSize, bulk-walks an address column and an oper-state column, and
 * returns each row whose state reads 1 as an IdName. Unlike the three-column variants, the
 * interface index is taken from the address binding's OID instance rather than from a walked
 * column.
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

public class IpPimCandidateRpTable2
	extends EditTable
{
public IpPimCandidateRpTable2(String[] vars, DMDialog parent)
	{
	super(vars, parent);
	_idListType = 2;
	_idListVars    = new String[1];
	_idListVars[0] = "rcPimCandidateRPAddress";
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
		pdu.addNull(
			new SnmpOID(
				DMMibNode.get("rcIpPimGlobalInterfaceTableSize", getParent().getFirstPhysicalElement()).getOid(),
				0));
		pdu =
			Discover.getSession().send(pdu);

		int count = 0;

		// A null reply or a nonzero error leaves count at 0, which returns an empty list.
		if(
			pdu != null &&
			pdu.getError(0) == 0)
			count =
				((SnmpInt)(pdu.getVar(0))).getValue();

		if(count == 0)
			return
				new IdName[0];

		
		
		String[] vars = null;
		
		vars =
			new String[] {
				"rcPimInterfaceAddress",
				"rcIpPimInterfaceOperState"};


		SnmpVarBind[] vbList =
			SnmpTable.getBulkAll(
				Discover.getSession(),vars, count,
				getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		
		// Each row yields an address/state pair, so the loop consumes two bindings per pass, and 6
		// bindings size the storage for 3 rows.
		IdName[] temListStorage = new IdName[vbList.length / 2];
		SnmpVarBind vb_pimAddr = null;
		SnmpVarBind vb_pimEntry = null;
		String tmpName;
		int tmp = 0 ;
		for(int i = 0 ; i < vbList.length ;  )
			{
			vb_pimAddr = vbList[i++];
			vb_pimEntry = vbList[i++];

			// getIndex(1) on the address OID supplies the instance values, and the first element
			// becomes the IdName id.
			int ifInd[] = vb_pimAddr.getOid().getIndex(1);

			try {
			if( !(((SnmpInt)vb_pimEntry.getVar()).getValue() == 1))
				continue;
			tmpName = vb_pimAddr.getVar().toString();
			// FixMe : put an entry in the globalRpTable Object also. boolean flag global specifc RP/BSR
			temListStorage[tmp] = new IdName(ifInd[0], tmpName);
			tmp++;
			}
			catch (Exception e) {
				// A failure reading a pair ends the scan; the rows kept so far are still returned.
				i = vbList.length;
			}
			} 
			
		// Skipped rows are trimmed off, so the caller never sees trailing null entries.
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
