/*
 * Edit form for removing auto-discovered remote MEPs. On Apply it marks the
 * rcCfmMaintenanceAssociationRemoveAutoRmep field as changed before the base form handles the
 * event, then refreshes the owner panel. After a reset the apply buttons stay enabled.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class MaintenanceAssociationRemoveAutoRmep extends EditForm
{

  private final int _rcCfmMaintenanceAssociationRemoveAutoRmep = 
                          getVarIndex("rcCfmMaintenanceAssociationRemoveAutoRmep");

  public MaintenanceAssociationRemoveAutoRmep(String[] info, DMDialog dlg)
  {
    super(info, dlg);
  }

  public void actionPerformed(ActionEvent e)
  {                                     
    // Every action source is cast to JButton, so only buttons may be wired to this listener.
    JButton button = (JButton) e.getSource();
    
    String cmd = button.getActionCommand();
    if (cmd.equals("Apply"))
    {  
      // Marked before super.actionPerformed, so the base Apply treats this field as changed even
      // if the user did not edit it.
      setChanged(getComponentAt(_rcCfmMaintenanceAssociationRemoveAutoRmep));
      
    }
    super.actionPerformed(e);
    
    if (cmd.equals("Apply"))
    {      
      _parent.getOwnerPanel().refresh();    
    }
  }
  protected void resetChanges()
  {
    super.resetChanges();
            
    // Re-enabled after the base reset.
    enableButtons(getApplyButtons(),true);
  }    
 
}
