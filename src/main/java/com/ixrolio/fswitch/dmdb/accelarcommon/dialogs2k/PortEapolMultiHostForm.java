/*
 * Multi-host edit form for an EAP port that ties field editability to the enable flag. Each time
 * the rcEapPortMultiHostEnable value is shown, every field from dot1xAuthSessionId to the last
 * variable is disabled when the value is 1 and enabled otherwise.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class PortEapolMultiHostForm extends EditForm {
    
    int _MultiHostEnable;
    int _SessionId;

    public PortEapolMultiHostForm(String assoc[], DMDialog dialog) {
	super(assoc, dialog);
	_MultiHostEnable = getVarIndex("rcEapPortMultiHostEnable");
	_SessionId = getVarIndex("dot1xAuthSessionId");
    }

    protected void setComponentValue(int index, SnmpVar var) {
	super.setComponentValue(index, var);

	if (index == _MultiHostEnable) {
	    if (((SnmpInt)var).getValue() == 1) {
		for (int i = _SessionId; i < _vars.length; ++i) {
		    setEnabled(i, false);
		}
	    } else {
		for (int i = _SessionId; i < _vars.length; ++i) {
		    setEnabled(i, true);
		}
	    }
	}
    }
}
