/*
 * Ties the enabled state of every field after the SSH admin field to the admin radio buttons.
 * After the form is built, each enum button gets a listener that enables or disables the later
 * fields, skipping separators. Each time the admin value is loaded from the device, the selected
 * button is clicked so the fields match the loaded value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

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

public class SshFormEsu extends EditForm
{
    /**
     * Index of the admin field; fields with higher indexes are the ones toggled.
     */
    int _Admin = getVarIndex("esuSwSSHAdmin");
	
	public SshFormEsu(String[] mibNames, DMDialog parent)
    {
        super(mibNames, parent); 
    }

    protected void buildForm()
    {
        super.buildForm();
        
        DMMibNode mibNode = (DMMibNode)(DMMibNode.get("esuSwSSHAdmin", getParent().getFirstPhysicalElement()));
        // One radio button is expected per enum tag, and missing buttons are skipped.
        Object[] enumTags = mibNode.getEnums();

        for (int i = 0; i < enumTags.length; i++) {
            JRadioButton button = (JRadioButton)((RadioButtonPanel)getComponentAt(_Admin)).getButton(i);
            if (button != null) {
                button.addActionListener(new ActionListener() 
                { 
                    public void actionPerformed(ActionEvent e) 
                    {
                        int len = _vars.length;
                        // Each later field's enabled state is true only when the clicked button's
                        // text equals "disabled".
                        boolean enabled = ((JToggleButton)e.getSource()).getText().equals("disabled");
                        for (int i = _Admin + 1; i < len; i++) 
                        {
                            if (!(_values[i] instanceof DialogSeparator)) 
                            {
                                SshFormEsu.this.setEnabled(i, enabled);
                            }
                        }
                    } 
                });
            }
        }
    }
  

    protected void setComponentValue(int index, SnmpVar value)
    {
        // The base class sets the radio selection first; clicking it then fires the listener
        // above, so the field states follow device data and not only user clicks.
        super.setComponentValue(index, value);
        if (index == _Admin)
        {
        	int i = ((RadioButtonPanel)getComponentAt(_Admin)).getSelected();
        	// A negative index means no button is selected, and then nothing is clicked.
        	if (i >= 0) {
              ((RadioButtonPanel)getComponentAt(_Admin)).getButton(i).doClick();
        	}
        }
    }
}
