/*
 * Insert form for SNMP target parameter rows. After the base form builds each component, it
 * disables the "readOnly" storage type button and the "NNCLI" security model button.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public
class TargetParamsInsert 
extends InsertForm
{
    public TargetParamsInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    protected JComponent buildComponent(String name,MibNode node,int col) {
        JComponent component = super.buildComponent(name,node,col);
        
        // Both checks cast to RadioButtonPanel. A failed cast or any other exception is caught and
        // the component is returned as built, with no further buttons changed after the failure.
        try {
            if (name.equalsIgnoreCase("snmpTargetParamsStorageType")) {
                int numButtons = ((RadioButtonPanel)component).getButtonCount();
                for( int i = 0; i < numButtons; i++ ) {
                    JToggleButton button = ((RadioButtonPanel)component).getButton(i);
                    // Button text is matched ignoring case, and every matching button is disabled,
                    // not just the first.
                    if(button.getText().equalsIgnoreCase("readOnly")) {
                        button.setEnabled(false);
                    }
                }
            }

            if (name.equalsIgnoreCase("snmpTargetParamsSecurityModel")) {
                int numButtons = ((RadioButtonPanel)component).getButtonCount();
                for( int i = 0; i < numButtons; i++ ) {
                    JToggleButton button = ((RadioButtonPanel)component).getButton(i);
                    if(button.getText().equalsIgnoreCase("NNCLI")) {
                        button.setEnabled(false);
                    }
                }
            }
        } catch (Exception e) {
        }
        
        return component;
    }
}
