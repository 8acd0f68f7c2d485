/*
 * CLI account edit form that blocks Apply while any user name has changed but its matching
 * password has not. The indexes of the six user-name and password pairs are field initializers, so
 * they are resolved right after EditForm's constructor returns, using whatever state the base set
 * up.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class CliEditForm extends EditForm {
  int rcCliRWAUserName = getVarIndex("rcCliRWAUserName");
  int rcCliRWAPassword = getVarIndex("rcCliRWAPassword");
  int rcCliRWUserName = getVarIndex("rcCliRWUserName");
  int rcCliRWPassword = getVarIndex("rcCliRWPassword");
  int rcCliRWL3UserName = getVarIndex("rcCliRWL3UserName");
  int rcCliRWL3Password = getVarIndex("rcCliRWL3Password");  
  int rcCliRWL2UserName= getVarIndex("rcCliRWL2UserName");
  int rcCliRWL2Password = getVarIndex("rcCliRWL2Password");
  int rcCliRWL1UserName = getVarIndex("rcCliRWL1UserName");
  int rcCliRWL1Password = getVarIndex("rcCliRWL1Password");
  int rcCliROUserName = getVarIndex("rcCliROUserName");
  int rcCliROPassword = getVarIndex("rcCliROPassword");

  public CliEditForm(String[] labelImgPaths, DMDialog parent) {
    super(labelImgPaths, parent);
  }

  /**
   * On Apply the pairs are checked in the order RWA, RW, L3, L2, L1, RO, and only the first
   * mismatch is reported; if the RW and RO user names both change without passwords, only the
   * RWPassword warning appears. Returning skips the base apply; other commands go straight to the
   * base.
   */
  public void actionPerformed(ActionEvent e) {
    char actionName = ((JButton)e.getSource()).getActionCommand().charAt(0);

    switch (actionName) {
      case 'A' :
        if(isChanged(rcCliRWAUserName) && !isChanged(rcCliRWAPassword)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset RWAPassword", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } else if(isChanged(rcCliRWUserName) && !isChanged(rcCliRWPassword)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset RWPassword", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } else if(isChanged(rcCliRWL3UserName) && !isChanged(rcCliRWL3Password)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset RWL3Password", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } else if(isChanged(rcCliRWL2UserName) && !isChanged(rcCliRWL2Password)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset RWL2Password", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } else if(isChanged(rcCliRWL1UserName) && !isChanged(rcCliRWL1Password)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset RWL1Password", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } else if(isChanged(rcCliROUserName) && !isChanged(rcCliROPassword)) { 
           JOptionPane.showMessageDialog(null, "Warning:  Please reset ROPassword", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
        } 
        break;
    }
    super.actionPerformed(e);
  }
}
