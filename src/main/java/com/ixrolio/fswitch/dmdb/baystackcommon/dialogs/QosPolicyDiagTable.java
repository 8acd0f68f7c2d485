/*
 * Hides rows of a QoS diagnostics table by the chassis type of the card that owns each row's
 * interface. The constructor finds where either of two interface columns sits in a row, and
 * skipCurrentRow reads that ifIndex, maps it to a card through the discovered root, and skips the
 * row when the chassis check matches.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class QosPolicyDiagTable extends EditTable {

    int _ntnQosIfAssignmentIfIndex;

    int _ntnQosPolicyPrecResDiagsInterface;

    public QosPolicyDiagTable(String str[], DMDialog dialog) {
	super(str, dialog);
	_ntnQosIfAssignmentIfIndex =
	    getVarIndex("ntnQosIfAssignmentIfIndex");
	_ntnQosPolicyPrecResDiagsInterface =
	    getVarIndex("ntnQosPolicyPrecResDiagsInterface");
    }

    protected boolean skipCurrentRow(Object[] vb) {
	// The diags-interface column is checked only when the assignment column is absent (-1), and
	// each column uses a different chassis test.
	if (_ntnQosIfAssignmentIfIndex != -1) {
	    SnmpVar v = (SnmpVar)vb[_ntnQosIfAssignmentIfIndex];
	    if (v instanceof SnmpInt) {
		int ifIndex = ((SnmpInt) v).getValue();
		if (BayStack.isChas5600(Discover.getRoot().ifIndex2Card(ifIndex)-1)) {
		    return true;
		}
	    }
	}  else if (_ntnQosPolicyPrecResDiagsInterface != -1) {
	    SnmpVar v = (SnmpVar)vb[_ntnQosPolicyPrecResDiagsInterface];
	    if (v instanceof SnmpInt) {
	        int ifIndex = ((SnmpInt) v).getValue();
                if (BayStack.isChas5500(Discover.getRoot().ifIndex2Card(ifIndex)-1)) {
	            return true;
		}
	    }
        }
        // Rows whose column is not an SnmpInt are kept.
        return false;
    }
} /* QosPolicyDiagTable */
