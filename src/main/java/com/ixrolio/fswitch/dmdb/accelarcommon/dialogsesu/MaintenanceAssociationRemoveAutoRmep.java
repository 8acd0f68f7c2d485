/*
 * Edit form whose Apply always sends the remove-auto-RMEP variable and then refreshes the owning
 * panel.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class MaintenanceAssociationRemoveAutoRmep extends EditForm {
    private final int _esuSwL2CfmMaintenanceAssociationRemoveAutoRmep = getVarIndex("esuSwL2CfmMaintenanceAssociationRemoveAutoRmep");
    public MaintenanceAssociationRemoveAutoRmep(String as[], DMDialog dmdialog) {
        super(as, dmdialog);
    }

    protected void build() {
        super.build();
    }
    public void actionPerformed(ActionEvent actionevent) {
        String s = ((JButton) actionevent.getSource()).getActionCommand();
        // Marking the component changed before the superclass handles Apply puts it in the applied
        // set even when the user left it untouched.
        if(s.equals("Apply"))
            setChanged(getComponentAt(_esuSwL2CfmMaintenanceAssociationRemoveAutoRmep));
        super.actionPerformed(actionevent);
        if(s.equals("Apply"))
            _parent.getOwnerPanel().refresh();
    }
    protected void resetChanges() {
        super.resetChanges();
        // After a reset the Apply buttons are re-enabled, so the action can be repeated without
        // editing anything.
        enableButtons(getApplyButtons(), true);
    }
}
