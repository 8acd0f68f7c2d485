package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * _isNon0Vrf is true only when the device supports VRF and the parent's context id is not 0.
 */
public class EditVrfTable extends EditTable {
	boolean _isNon0Vrf = false;   

    //constructor
    public EditVrfTable(String columns[], DMDialog dialog) {
        super(columns, dialog);
    }

    //overriding buildTable method from EditTable to check for VrfId.
    protected void buildTable(){
        if (Discover._Dm._deviceCommandDispatcher.supportsVRF())
        {
        	if (_parent.getContextId() == 0)
                _isNon0Vrf = false;
            else
                _isNon0Vrf = true;
        }
        else
            _isNon0Vrf = false;
        
    	// The SNMP query runs only for a non-zero VRF, because && short-circuits. The read-only
    	// flag is set before the base table is built.
    	if (_isNon0Vrf && hasMultipleVrfOwners(this,getIndex())) { // In addition to the other tests, query rcIpConfDirectBroadcastEnable of the first element.
        	this.setReadOnlyFlag(true);
    	}
    	super.buildTable();
    }
    
    public static boolean hasMultipleVrfOwners(DMPanel panel, int[] index) {
		// Query rcIpConfDirectBroadcastEnable of the first index element.
		// A null value in the reply marks a vrf with multiple owners.
		try {
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
			panel.getParent().updatePduContext(pdu);

			pdu.addNull(new SnmpOID(DMMibNode.get("rcIpConfDirectBroadcastEnable", panel.getParent().getFirstPhysicalElement()).getOid(), index[0])); // Only use the first element.
			SnmpPDU resultPDU = panel.getSession().send(pdu);
			// No reply counts as a single owner, so the table stays editable.
			if (resultPDU == null) {
				return false;
			}
			if (((SnmpVarBind) resultPDU.getVariables().elementAt(0)).getVar() instanceof SnmpNull) {
				return true;
			} else {
				return false;
			}
		} catch (SnmpException e) {
			// SNMP failures also answer false rather than locking the table.
			return false;
		}
    }
}
