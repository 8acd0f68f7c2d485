/*
 * Base port for this device family. Its status index is the ifIndex obtained from the root
 * element's nameToIfIndex, and its name comes from ifIndexToName. setStatus packs oper and admin
 * status into one value and colours the port through the status rule. When oper status is 3 it
 * first asks the agent for ifTestResult to decide the colour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class EsuPort extends AbstractPort
{
	/** gets the variable indexes needed to get specific status based on the index
	 *  of this port
	 */
	public int[] getStatusIndex(int[] nameIndex)
	{
		int [] ret = new int[1];
		// nameIndex[0] is passed as card and nameIndex[1] as port, so the array needs at least two
		// entries.
		ret[0] = Discover.getRoot().nameToIfIndex(nameIndex[0],nameIndex[1]);
		return ret;
	}

	public String toString()
	{
		return new String("Port "+
			Discover.getRoot().ifIndexToName(getIndex()[0]));
	}

	public String getBitmap()
	{
	    return"rj45.gif";
	}

	//alternate status setting.  additionally it checks the port test result
	public void setStatus(Array varBind,int offset, PhysicalView graph)
	{
		graph.getElements();
		int operStat = ((SnmpInt)((SnmpVarBind)varBind.elementAt(offset)).getVar()).getValue();
		// Packed as oper << 3 | admin, e.g. oper 2, admin 1 gives 17.
		_status = ( operStat << 3) | (( (SnmpInt) ((SnmpVarBind) varBind.elementAt(offset+1)).getVar()).getValue());
		//port in testing state: look at the test result
		if ( operStat != 3) {
			applyStatusRule(_status, graph, getStatusRule());
		} else {
			// GET of ifTestResult for this port; i stays 0 on a null or error response, so only a
			// result of 3 shows colour 6, and an SnmpException leaves the image unchanged.
			SnmpPDU seq = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			seq.addNull(new SnmpOID(DMMibNode.get("ifTestResult", Discover.getRootElement()).getOid(), _index));
			try {
				SnmpPDU response = Discover.getSession().send(seq);
				int i = 0;
				if(response!=null){
					if(response.getError(0) == 0) {
						i = ((SnmpInt) response.getVar(0)).getValue();
					}
				}
				if(i==3) {
					graph.updateImage(getImage(), getRect(), StatusRule._Colors[6]);
				} else {
					applyStatusRule(_status, graph, getStatusRule());
				}
			} catch (SnmpException ex) {}
		}
	}
}
