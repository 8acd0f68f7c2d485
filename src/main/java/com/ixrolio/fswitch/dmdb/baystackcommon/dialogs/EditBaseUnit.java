/*
 * Edits standalone chassis base unit variables, and replaces any index whose first element is zero
 * before passing it to the form. It sends one SNMP GETNEXT on s5ChasComIndx with a trailing 1. If
 * the reply's OID still has 1 right after that prefix, the returned integer becomes the middle
 * index element. Otherwise the index falls back to {3, BayStack._chasGrpEncodeFactor, 0}.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Form to edit standalone chassis Base Unit related MIB variables.
 */
public class EditBaseUnit extends EditForm {
    /**
     * OID of s5ChasComIndx, resolved once in the constructor against the first physical element
     * and used as the GETNEXT prefix.
     */
    int[] _s5ChasComIndxOid;

    public EditBaseUnit(String[] varNames, DMDialog dialog) {
        super(varNames, dialog);
        MibNode node = DMMibNode.get("s5ChasComIndx", getParent().getFirstPhysicalElement());
        _s5ChasComIndxOid = node.getOid();
    }
    
	public void setIndex(int[] index) {
		if (index[0] == 0) {
			int disableChassisIndx = 3;
			int disableBaseUnitIndx = 0;
			int chassisIndx = -1;
			try {
				int lastOidElement = 1;
				Array v = new Array(1);
				SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, v);
				pdu.addNull(new SnmpOID(_s5ChasComIndxOid, lastOidElement));
				SnmpPDU response = getSession().send(pdu);
				if (response != null) {
					SnmpOID oid =
						((SnmpVarBind) response.getVariables().elementAt(0))
						.getOid();
					// Only a reply whose OID has 1 directly after the prefix is accepted; any
					// other reply leaves chassisIndx at -1.
					if (oid.getValue()[_s5ChasComIndxOid.length] == lastOidElement) {
						chassisIndx = ((SnmpInt) response.getVar(0)).getValue();
					}
				}
			} catch (SnmpException e) { }

			// chassisIndx is still -1 after a null response, a swallowed SnmpException or a
			// mismatched OID, and any of these selects the fallback index.
			if (chassisIndx == -1) {
				index =
					new int[] {
						disableChassisIndx,
						BayStack._chasGrpEncodeFactor,
						disableBaseUnitIndx };
			} else {
				// For example, a returned value of 7 gives the index {1, 7, 0}.
				index = new int[] { 1, 0, 0 };
				index[1] = chassisIndx;
			}
		}
		super.setIndex(index);
	}
}
