/*
 * Warns that a save and device reset are needed when the power-management enable or fan-check
 * setting has changed, then passes the event to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class ChassisPowerManagement extends EditForm {
    static final String _Power_MSG = "For this change to take effect, please save run-time config and reset the device.";
    /**
     * These initialisers run after the EditForm constructor returns, so getVarIndex works on the
     * variables already given to it.
     */
    int         _rcChasPowerManagementEnable 	= getVarIndex("rcChasPowerManagementEnable");
    int         _rcChasPowerManagementFanCheck 	= getVarIndex("rcChasPowerManagementFanCheck");
    public ChassisPowerManagement(String[] vars, DMDialog parent) {
        super(vars, parent);
    }

    public void actionPerformed(ActionEvent event) {    
 		if (((JButton) event.getSource()).getActionCommand().charAt(0) == 'A') {
 			// The else-if keeps this to a single dialog when both settings changed.
 			if (isChanged(_rcChasPowerManagementEnable)) {
 					JOptionPane.showMessageDialog(null, _Power_MSG, "Warning", JOptionPane.WARNING_MESSAGE);
 			} else if (isChanged(_rcChasPowerManagementFanCheck)){
 					JOptionPane.showMessageDialog(null, _Power_MSG, "Warning", JOptionPane.WARNING_MESSAGE);
 			}
 		}
 		super.actionPerformed(event);
     }
		
}
