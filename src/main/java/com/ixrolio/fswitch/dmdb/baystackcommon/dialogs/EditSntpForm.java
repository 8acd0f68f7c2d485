/*
 * After the base form displays each value, clears the radio selection for the manual sync request,
 * so that row shows no choice whatever the agent returned.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class EditSntpForm extends EditForm {

	int _s5AgSntpManualSyncRequest = -1;

        public EditSntpForm(String[] attributeNames, DMDialog dialog) {
                super(attributeNames, dialog);

		_s5AgSntpManualSyncRequest = getVarIndex("s5AgSntpManualSyncRequest");

	}

    /** Leave the manual sync request with no selection */
    protected void setComponentValue(int index, SnmpVar value) {
        super.setComponentValue(index, value);

	// Other rows keep the selection the base form set.
	if (index == _s5AgSntpManualSyncRequest) {

                ((RadioButtonPanel)_values[_s5AgSntpManualSyncRequest]).clearSelection();


	}


    } 

}
