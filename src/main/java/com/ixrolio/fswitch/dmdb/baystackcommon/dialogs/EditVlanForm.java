/*
 * VLAN port form that enables or disables two of the port-type radio buttons before each port-type
 * value is shown. The choice depends on the card model behind the port being edited.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class EditVlanForm extends EditForm {

    /**
     * The two fields are fixed button positions in the port-type radio panel, not names looked up
     * from the MIB.
     */
    int _taggedPvidOnly = 2;	// hardcode.
    int _untaggedPvidOnly = 3;	
    int _rcVlanPortType;

    public EditVlanForm (String[] varNames, DMDialog parent) {
        super(varNames, parent);
        _rcVlanPortType = getVarIndex("rcVlanPortType");
    }


    protected void setComponentValue(int index, SnmpVar value) {
        if (index == _rcVlanPortType) {
            int rootIndex = getIndex()[0];
            // The card number from ifIndex2Card is reduced by one before the model test.
            int type = Discover.getRoot().ifIndex2Card(rootIndex) -1;
            // Both branches set the buttons explicitly, so their state always follows the current
            // port rather than whatever an earlier value left.
            if (BayStack.isChas450(type)) {     // not applicable for Baystack450.
                ((RadioButtonPanel)getComponentAt(_rcVlanPortType)).getButton(_taggedPvidOnly).setEnabled(false);
                ((RadioButtonPanel)getComponentAt(_rcVlanPortType)).getButton(_untaggedPvidOnly).setEnabled(false);
            } else {
                ((RadioButtonPanel)getComponentAt(_rcVlanPortType)).getButton(_taggedPvidOnly).setEnabled(true);
                ((RadioButtonPanel)getComponentAt(_rcVlanPortType)).getButton(_untaggedPvidOnly).setEnabled(true);
            }
        }
        // The base update runs last, so the buttons are already enabled or disabled when the value
        // is displayed.
        super.setComponentValue(index, value);
    }
}
