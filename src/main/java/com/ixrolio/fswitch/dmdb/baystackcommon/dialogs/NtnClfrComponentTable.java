/*
 * Shows classifier component rows, rewriting each row's specific-element OID as readable text and
 * giving a clearer message when a delete fails. modifyRowData turns the OID into a MIB name, takes
 * the classifier type from that name and the id from the text after its first dot, then reads that
 * element's label with an SNMP get and appends it.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.util.Array;

public class NtnClfrComponentTable extends EditTable {
    int		_ntnClfrComponentStorage, _ntnClfrComponentSetId,
		_ntnClfrComponentSpecific;

    public NtnClfrComponentTable(String[] args, DMDialog parent) {
	super(args, parent);
	_ntnClfrComponentStorage = getVarIndex("ntnClfrComponentStorage");
	_ntnClfrComponentSetId = getVarIndex("ntnClfrComponentSetId");
	_ntnClfrComponentSpecific = getVarIndex("ntnClfrComponentSpecific");
    }

    /**
     * For example, a name containing ntnL2MultiField of the form X.7 becomes "L2 Classifier
     * Element, Id=7", followed by "(label)" when the fetched label is non-empty.
     */
    protected void modifyRowData(Object[] data) {
	//describe the specific entry by classifier type and id
	//
	String	s = DMMibNode.oidToName(((SnmpOID)data[_ntnClfrComponentSpecific]).
						getValue(), getParent().getFirstPhysicalElement());
	int	dot = s.indexOf(".");
	int	id = -1;
	// Text after the first dot that is not a plain integer makes parseInt throw, and nothing here
	// catches it.
	if (dot >= 0)
	    id = Integer.parseInt(s.substring(dot+1));
	String	type = "Unknown";
	String	labelLookupName = "unknown";
	if (s.indexOf("ntnL2MultiField") >= 0) {
	    type = "L2";
	    labelLookupName = "ntnL2MultiFieldClfrLabel";
	} else if (s.indexOf("ntnDsMultiField") >= 0) {
	    type = "IP";
	    labelLookupName = "ntnDsMultiFieldClfrLabel";
        } else if (s.indexOf("ntnSystemClfr") >= 0) {
          type = "System";
          labelLookupName = "ntnSystemClfrLabel";
        }
	s = type + " Classifier Element, Id=";
	if (id >= 0) {
	    s = s + id;
	    data[_ntnClfrComponentSpecific] = s;
	} else
	    data[_ntnClfrComponentSpecific] = s+"unknown";

	//see if there is a label for this thing
	if (id >= 0) {
	    // A failed label lookup is ignored, so the type and id text stays as it is.
	    try {
		SnmpPDU		pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
						new Array(1));
		pdu.addNull(new SnmpOID(DMMibNode.get(labelLookupName, false,
				getParent().getFirstPhysicalElement()).getOid(), id));
		SnmpPDU	resp = Discover.getSession().send(pdu);
		if (resp != null && resp.getError() == 0) {
		    SnmpVar	var = resp.getVar(0);
		    if (var instanceof SnmpString) {
			s = ((SnmpString)var).toString().trim();
			if (s.length() > 0)
			    data[_ntnClfrComponentSpecific] =
				data[_ntnClfrComponentSpecific] +
					"(" + s + ")";
		    }
		}
	    } catch (Exception e) {}
	}
    }

    /**
     * Any SnmpException from the base delete is replaced by this fixed message, so the device's
     * own error text is lost.
     */
    protected void delete() throws SnmpException {
	try {
	    super.delete();
	    return;
	} catch (SnmpException e) {}
	throw new SnmpException("Error: Unable to delete.\nClassifier might be referenced by Classifier Block.");
    }

}
