/*
 * Ties the enabled state of the form's later fields to the swSSHAdmin radio buttons. buildForm
 * gives every button a listener that enables each field after the admin field, except separators,
 * when the clicked button reads "disabled", and disables them for any other label.
 * setComponentValue replays a click on the loaded selection so the fields match the device value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class SshFormCobra extends EditForm {
    
    /**
     * Only fields placed after this index in the config are toggled, so the config order decides
     * what the buttons control.
     */
    int _Admin = getVarIndex("swSSHAdmin");
    
    public SshFormCobra(String[] config, DMDialog parent) {
        super(config, parent);
    }

    protected void buildForm() {
        super.buildForm();
        // register listeners for each radio button in swSSHAdmin
        
        int count = DMMibNode.get("swSSHAdmin", 
                                        getParent().getFirstPhysicalElement()).getEnums().length;
        JRadioButton  b;
        for (int i = 0; i < count; i++) {
            b = (JRadioButton)
             ((RadioButtonPanel)getComponentAt(_Admin)).getButton(i);
            if (b == null)
                continue;
            b.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int len = _vars.length;
                    boolean enable;
                    if (((JToggleButton)e.getSource()).getText().equals("disabled"))
                        enable = true;
                    else 
                        enable = false;
                    // Reads the label of the clicked button rather than the stored value, so any
                    // label besides "disabled" turns the fields off.
                    for (int i = _Admin + 1; i < len; i++) {
                        if (!(_values[i] instanceof DialogSeparator))
                            setEnabled(i, enable);
                    }
                }
            });
        }
    }
    
    
    protected void setComponentValue(int index,  SnmpVar value) {
        super.setComponentValue(index, value);
        // The base method runs first so getSelected sees the new value. No selection (-1) leaves
        // the fields as they were.
        if (index == _Admin) {
             int pos = ((RadioButtonPanel)getComponentAt(_Admin)).getSelected();
             if (pos >= 0)
                  ((RadioButtonPanel)getComponentAt(_Admin)).getButton(pos).doClick();
        }
        
    }
}
