/*
 * Edit form for an MSDP peer that shows "n/a" in place of a peer AS number of -1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class EditMsdpForm extends EditForm {

    int _rcMsdpPeerAsNumber = -1;
    
    public EditMsdpForm(String[] args, DMDialog dialog) {
        super(args, dialog);
        _rcMsdpPeerAsNumber = getVarIndex("rcMsdpPeerAsNumber");
    }
    
    protected void setComponentValue(int index, SnmpVar value) { 
        super.setComponentValue(index, value);
        if (index == _rcMsdpPeerAsNumber) {
            // The base class sets the field first, and the text is then replaced.
            if (((SnmpInt)value).getValue() == -1) {
                ((FieldPanel)getComponentAt(_rcMsdpPeerAsNumber)).setText("n/a");
            }
        }
    }
}
