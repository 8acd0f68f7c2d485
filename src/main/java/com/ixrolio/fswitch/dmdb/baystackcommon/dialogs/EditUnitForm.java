/*
 * Unit edit form that shows the version and serial-number fields only while the device returns a
 * non-empty string for them.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class EditUnitForm extends EditForm {

    static final int CHASCOMVER	  = 2;	// version
    static final int CHASCOMSERNUM	= 3;	// serial number

    public EditUnitForm (String[] varNames, DMDialog parent) {
        super(varNames, parent);
        setMinWidth(80);
    }

    /**
     * don't show chasComVer or chasComSerNum (component index is 2 & 3) if the associated string is empty
     */
    protected void setComponentValue(int index, SnmpVar value) {
        super.setComponentValue(index, value);
        // Only type-4 values are cast to SnmpString; other types leave visibility untouched.
        // Visibility is recomputed on every value, so a refresh can both hide and reveal a field.
        if ((index == CHASCOMVER || index == CHASCOMSERNUM)
            && value.getType() == 4) {
            if (((SnmpString)value).getValue().length > 0)
                setComponentVisibleAt(index, true);
            else
                setComponentVisibleAt(index, false);
        }
    }
}
