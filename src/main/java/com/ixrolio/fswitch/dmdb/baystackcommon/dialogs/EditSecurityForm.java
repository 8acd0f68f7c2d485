/*
 * Checks the form before writing. If the second button of the security-mode panel is selected and
 * the learning-ports text is empty, the write is refused with an SnmpException. Otherwise the base
 * form's set runs unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class EditSecurityForm extends EditForm {

    /**
     * Field initializers run after the EditForm constructor returns, so the attribute names are
     * already available to getVarIndex here.
     */
    int _s5SbsPortLearnStatus =  getVarIndex("s5SbsPortLearnStatus");
    int _s5SbsSecurityMode = getVarIndex("s5SbsSecurityMode");

    public EditSecurityForm(String[] attributeNames, DMDialog dialog) {
        super(attributeNames, dialog);
    }

    //
    //  If security is being enabled, require that the learning ports
    //  be set.
    //
    protected void set() throws SnmpException {

	boolean isSecurityEnabled = 
            ((RadioButtonPanel)getComponentAt(_s5SbsSecurityMode)).getButton(1).isSelected();
	String learnPorts = getComponentText(_s5SbsPortLearnStatus);
	if (isSecurityEnabled && (learnPorts.length() < 1)) {
	    throw new SnmpException("Learning not set.  First enter the ports on which learning should be done.");
	}
	super.set();
    }

}
