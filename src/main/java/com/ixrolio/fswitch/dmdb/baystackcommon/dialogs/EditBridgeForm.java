/*
 * Edits bridge MIB variables, rounding dot1dStpPriority down to a multiple of 4096 whenever its
 * value is read from the form; every other component is returned unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

/**
 * Form to edit bridge related MIB variables.
 */
public class EditBridgeForm extends EditForm {
    int _dot1dStpPriority;

    public EditBridgeForm(String[] varNames, DMDialog dialog) {
        super(varNames, dialog);
        // Form position of dot1dStpPriority, compared against each componentIndex asked for.
        _dot1dStpPriority = getVarIndex("dot1dStpPriority");
    }

    protected SnmpVar getComponentValue(int componentIndex)
        throws NumberFormatException, SnmpException
    {
        if (componentIndex == _dot1dStpPriority) {
            SnmpInt prio = (SnmpInt)super.getComponentValue(componentIndex);
            int p = prio.getValue();
            // round the priority down to a multiple of 4096
            p = p / 4096 * 4096;

            // Integer division does the rounding: 10000 / 4096 = 2, and 2 * 4096 = 8192; any value
            // below 4096 becomes 0.
            return new SnmpInt(p);
        }
        return super.getComponentValue(componentIndex);
    }
}
