/*
 * Edits port security settings and refuses secure mode when no learning ports have been entered.
 * set reads the security-mode radio panel and the learn-status text, and throws before super.set
 * sends anything.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

public class EditSecurityForm extends EditForm {

  int _s5SbsPortLearnStatus;
  int _s5SbsSecurityMode;

  public EditSecurityForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

    _s5SbsPortLearnStatus = getVarIndex("s5SbsPortLearnStatus");
    _s5SbsSecurityMode = getVarIndex("s5SbsSecurityMode");
  }

  protected void set() throws SnmpException {

    // Button 1 of the mode panel is the choice checked here. With it selected, an empty
    // learn-status text aborts the set with a message.
    boolean isPortSecure = ((RadioButtonPanel) getComponentAt(_s5SbsSecurityMode)).getButton(1).isSelected();
	String learnStatus = getComponentText(_s5SbsPortLearnStatus);

	if (isPortSecure) if (learnStatus.length() < 1) throw new SnmpException("Learning not set.  First enter the ports on which learning should be done.");

	super.set();
  }
}
