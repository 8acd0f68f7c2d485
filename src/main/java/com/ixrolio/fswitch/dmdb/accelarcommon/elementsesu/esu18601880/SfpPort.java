/*
 * Draws an SFP port and tests module presence by reading a per-port row of the chassis type table.
 * The port image is refreshed on every status poll before the status rule is applied. Separate
 * single-variable SNMP GETs probe whether DDI, inventory and IPTV attributes answer for this port.
 * XFPPort and the MDA ports reuse this logic and only override the image names or the presence
 * gating.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.io.IOException;

public class SfpPort extends Port {
	protected static final String[] _StatusVar2 = {"ifOperStatus", "ifAdminStatus"};
	/**
	 * A port whose row in the chassis type table holds exactly this OID is treated as having no
	 * module.
	 */
	protected static final SnmpOID noSfpPresent = new SnmpOID(".1.3.6.1.4.1.45.1.6.1.3.6.727.1");

    public String getBitmap() {
    	return getEmptyImage();
    }

	public String[] getStatusVar() {
		return _StatusVar2;
	}
	  
	public void setStatus(Array data, int offset, PhysicalView view) {
		int ifOperStatus = ((SnmpInt) ((SnmpVarBind) data.elementAt(offset)).getVar()).getValue();
		int ifAdminStatus = ((SnmpInt) ((SnmpVarBind) data.elementAt(offset+1)).getVar()).getValue();
		// The image is picked before the status is applied, so the colored status is drawn over
		// the current full or empty picture.
		setImageBaseOnType(view);
		_status = (ifOperStatus<<3) | ifAdminStatus;
		applyStatusRule(_status, view, getStatusRule());
	}

	protected void setImageBaseOnType(PhysicalView parentView) {
		try {
			_image = Discover.getInstance().getImage(hasSfp()?getDefaultImage():getEmptyImage());
		}
		catch (IOException e) {

		}
	}

	protected boolean hasSfp(SnmpTable table, int index) {
		boolean sfpPresent = false;
		// The index is the port's first index component, used as a position in the returned rows.
		// An index beyond the row count would fail inside elementAt.
		SnmpVarBind tmp = (SnmpVarBind) table.get(Discover.getSession(), Chassis.chasTypeMibVars, 32, 3).elementAt(index);
        SnmpOID oid = new SnmpOID(tmp.getVar().toString());
        // Any OID other than noSfpPresent, including an unexpected one, counts as a module being
        // present.
        if (oid.compareTo(noSfpPresent) == 0) {
        	sfpPresent = false;
        }
        else {
        	sfpPresent = true;
        }

		return sfpPresent;

	}

	protected String getDefaultImage() {
		return  "gbic.gif";
	}

	protected String getEmptyImage () {
		return "gbic_empty.gif";
	}

	public boolean hasSfp() {
		// The chassis is assumed to be the first element of this port's view, and its _chasType
		// table is queried again on every call.
		return hasSfp(((Chassis) getView().getElements().elementAt(0))._chasType, getIndex()[0]);
	}

	public boolean isDdiSupported() {
		return isMibAttributeSupported("bsDdiSfpRxPowerMeasurement", getIndex());
	}

	/**
	 * For example, port 5 is probed at entity index 87.
	 */
	public boolean hasPortInventoryInfo() {
		// entity index of the port is its port index offset by 82
		int [] oid = new int[1];
		oid[0] = getIndex()[0]+82;
		return isMibAttributeSupported("entPhysicalDescr", oid);
	}

	public boolean isIptvUniPort() {
		return isMibAttributeSupported("bsRbsIptvUniPortType", getIndex());
	}

	/**
	 * This sends one blocking GET per call. The attribute counts as supported only when a response
	 * arrives and its first variable has error 0. A null response or an SnmpException yields
	 * false.
	 */
	protected boolean isMibAttributeSupported(String name, int [] index) {
		boolean supported = false;
		// SNMP GET request for the single attribute
		SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		int [] oidValue = DMMibNode.get(name, this).getOid();
		// A null value is added because a GET needs only the OID, which is built from the
		// attribute's base OID with the port index appended.
		pdu.addNull(new SnmpOID(oidValue, index));    	
		try {
			SnmpPDU response = Discover.getSession().send(pdu);

			if ( response != null && response.getError(0) == 0) {
				supported = true;
			}
		}
		catch (SnmpException e) {
		}		
		return supported;
	}
}
