/*
 * Shows the interface shaping table, filling each row's rate and burst size from the bucket
 * parameter row it points to and recording which ports already have an entry. get resets the port
 * bitmap before the base reload, and modifyRowData sets one bit per row it handles. delete also
 * destroys the linked bucket rows, but only after the base delete of the shaping rows succeeds.
 * Granularity and bucket type are stored here for the insert form to read.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

public class NtnQosIfShapingTable extends EditTable
{

	int _ntnQosIfShapingIfIndex;
	int _ntnQosIfShapingSpecific;
	int _ntnQosIfShapingShapingRate;
	int _ntnQosIfShapingBurstSize;

	int[] _ntnQosTBParamRateOid;	
	int[] _ntnQosTBParamBurstSizeOid;	
	int[] _ntnQosTBParamStatusOid;
	
	/**
	 * Bitmap of ifIndexes that already have a shaping row; read by the insert form's port chooser.
	 */
	PortSet _definedPorts;
	
	int _granularity = 1000;
	int[] _granularities;
	
	int _bucketType = 0;

	
	public NtnQosIfShapingTable (String[] oids, DMDialog parent)
	{
		super (oids, parent);
		_ntnQosIfShapingIfIndex = getVarIndex("ntnQosIfShapingIfIndex");
		_ntnQosIfShapingSpecific = getVarIndex("ntnQosIfShapingSpecific");
		_ntnQosIfShapingShapingRate = getVarIndex("ntnQosIfShapingShapingRate");
		_ntnQosIfShapingBurstSize = getVarIndex("ntnQosIfShapingBurstSize");

		_ntnQosTBParamRateOid = DMMibNode.get("ntnQosTBParamRate",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamBurstSizeOid = DMMibNode.get("ntnQosTBParamBurstSize",getParent().getFirstPhysicalElement()).getOid();
		_ntnQosTBParamStatusOid = DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid();

	}
	
	public PortSet getDefinedPorts() {
		return _definedPorts;
	}
	
	public void get() {
		// 128 bytes cover 1024 port bits; a fresh set per reload drops ports whose rows were
		// deleted.
		_definedPorts=new PortSet(new byte[128], Discover.getRoot());
		super.get();
	}
	
	protected void modifyRowData (Object[] row) {
		int port = ((SnmpInt)row[_ntnQosIfShapingIfIndex]).getValue();
		_definedPorts.setBit(port);
		
		try {
			// The last sub-identifier of the pointer OID is the bucket row index; any failure
			// leaves the rate and burst cells as they were.
			int[] oidVal = ((SnmpOID)row[_ntnQosIfShapingSpecific]).getValue();
			int index = oidVal[oidVal.length-1];
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
			pdu.addNull (new SnmpOID(_ntnQosTBParamRateOid, index));
			pdu.addNull (new SnmpOID(_ntnQosTBParamBurstSizeOid, index));
			SnmpPDU reply = Discover.getSession().send(pdu);
			row[_ntnQosIfShapingShapingRate] = reply.getVar(0);
			row[_ntnQosIfShapingBurstSize] = reply.getVar(1);
		} catch (Exception ex) {
		}
		
		
	}
	
	protected void delete () throws SnmpException {
		int[] selected = _table.getSelectedRows();
		// Caps each PDU at 150 varbinds or fewer: 320 selected rows with the cap give PDUs of 150,
		// 150 and 20.
		int maxPduSize = _maxVarBindInPdu;
		if (maxPduSize> 150) {
			maxPduSize = 150;
		}
		Vector toSend = new Vector();
		// set requests destroying the linked ntnQosTBParamTable rows
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
		int count = 0;
		int[] qosTBStatusOid = DMMibNode.get("ntnQosTBParamStatus", getParent().getFirstPhysicalElement()).getOid();		
		// Pointers are read before super.delete, while the selected rows are still in the table.
		for (int i=0; i< selected.length; i++) {
			if (count >= maxPduSize) {
				toSend.addElement(pdu);
				pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
				count = 0;					
			}
			int[] oid = ((SnmpOID)this.getValueAt(selected[i], _ntnQosIfShapingSpecific)).getValue();
			pdu.addVar(new SnmpOID(qosTBStatusOid, oid[oid.length-1]), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));

			count++;
		}
		toSend.addElement(pdu);
		// Bucket rows are destroyed only after the shaping rows are gone; if that step fails, the
		// exception leaves before any bucket PDU is sent.
		try {
			super.delete();
		} catch (SnmpException ex) {
			throw ex;
		}
		
		for (int i=0; i<toSend.size(); i++) {
			sendDeletePdu((SnmpPDU)toSend.elementAt(i));
		}
		toSend.clear();
		pdu = null;
	}

	public void setGranularity(int granularity) {
		_granularity = granularity;
	}
	
	public int getGranularity() {
		return _granularity;
	}
	
	public void setGranularities(int[] granularities) {
		_granularities = granularities;
	}
	
	public int[] getGranularities() {
		return _granularities;
	}
	
	public void setBucketType(int t) {
		_bucketType = t;
	}
	
	public int getBucketType() {
		return _bucketType;
	}

}
