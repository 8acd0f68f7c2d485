/*
 * Builds the insert form for notify entries, greying out the readOnly choice of the
 * snmpNotifyStorageType radio buttons.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class NotifyInsert extends InsertForm {
    public NotifyInsert(InsertDialog parent, EditTable table) {
        super( parent, table );
    }

    /**
     * The base component is returned in all cases; only its readOnly button may be disabled.
     */
    protected JComponent buildComponent(String type, MibNode node, int index) {
        JComponent ret = super.buildComponent(type,node,index);
        // If the component for snmpNotifyStorageType is not a RadioButtonPanel, the cast throws,
        // the error is ignored and the component is returned unchanged.
        try {
            if( type.equalsIgnoreCase("snmpNotifyStorageType") ) {
                int nButtons = ((RadioButtonPanel)ret).getButtonCount();

                for(int i=0; i<nButtons; i++) {
                    JToggleButton theButton;
                    theButton = ((RadioButtonPanel)ret).getButton(i);

                    // The label is matched without regard to case, so "READONLY" is disabled too.
                    if( theButton.getText().equalsIgnoreCase("readOnly") ) {
			theButton.setEnabled(false);
                    }
                }
            }
        }
        catch( Exception e ) {
            // ignored
        }
        return ret;
    }
}
