/*
 * Edits the MSDP mesh group table. Its peer address column is filled from a picker whose entries
 * come from walking the peer status column. genIdNameList turns each returned row into an id/name
 * pair: the id is the status value and the name is the dotted peer address taken from the row's
 * OID index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;

public class IpMsdpMeshGroupTable extends EditTable{
String listvar = new String("msdpMeshGroupPeerAddress");

public IpMsdpMeshGroupTable(String[] userHelp, DMDialog parent) {
		super(userHelp, parent);
		// The list settings name msdpMeshGroupPeerAddress as the one list-backed column, with no
		// source variables; genIdNameList supplies its entries.
		_idListType = 3;
		_idListVars = new String[1];
		_idListVars[0] = listvar;
		_idListSrcVars = new String[0];
	}

 public IdName[] genIdNameList(){
	try {
	    
		String[] vars = {"msdpPeerStatus"};
		SnmpVarBind[] vbs = SnmpTable.getBulkAll(
		             Discover.getSession(), vars, 8,
                             getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
		IdName[] r = new IdName[vbs.length];
		  
              for (int idnCtr = 0; idnCtr < vbs.length; idnCtr++) {
	           SnmpVarBind vb = vbs[idnCtr];
                   int[] o = vbs[idnCtr].getOid().getValue();
		   try {
		      // the peer address is the OID suffix from index 11 on
		      int oInx=11,BInx=0;
		      byte[] addr = new byte[4];
	  	         for (oInx=11;oInx<o.length;oInx++) {
		              addr[BInx] = (byte)o[oInx];
		               BInx++;
		         }
		      // A row whose value is not an SnmpInt, or whose OID cannot be converted, is logged
		      // and leaves a null slot in r.
		      r[idnCtr] = new IdName(((SnmpInt)vb.getVar()).getValue(), SnmpIpAddress.toString(addr));
		   } catch (Exception e) {
		        SnmpLog.println(e);
		   }
	      }
	      return r;
	} catch (SnmpException e){
		SnmpLog.println("IdList: " + e);
	}
	// Reached only when the walk itself throws, so callers get null rather than an empty array.
	return null;
    }

}
