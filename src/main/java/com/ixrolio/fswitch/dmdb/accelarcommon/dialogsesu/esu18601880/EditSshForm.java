/*
 * Edits SSH settings and keeps dependent controls enabled or disabled to match the global enable
 * choice and the DSA key action. buildForm attaches one listener to the three enable buttons and
 * the two key-action buttons, and the listener branches on each button's label. setComponentValue
 * replays a click on the loaded choice, so loading updates the form the same way a user click
 * does. getComponentValue queries the DSA host key status on the device before an enable value is
 * accepted. The constructor raises the timeout and requests separate PDUs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.ChangedCellRenderer;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

public class EditSshForm extends EditForm {

  /**
   * Row indexes come from getVarIndex. The DSA key size, host-key-status and TFTP action rows are
   * tested against -1 before use.
   */
  int _rcSshGlobalEnable;
  int _rcSshGlobalKeyAction;
  int _rcSshGlobalRsaKeySize;
  int _rcSshGlobalDsaKeySize;
  int _rcSshGlobalPassAuth;
  int _rcBayStackSshDsaHostKeyStatus;
  int _rcTftpFile;
  int _rcBayStackTftpAction;
  int _rcTftpResult;

  /**
   * Button positions in the enable panel: 0 is false, 1 is true, 2 is secure.
   */
  final int _enableFalse = 0;
  final int _enableTrue = 1;
  final int _enableSecure = 2;

  /**
   * Button positions in the key-action panel.
   */
  final int _generateDsa = 0;
  final int _deleteDsa = 1;


  public EditSshForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

    _rcSshGlobalEnable = getVarIndex("rcSshGlobalEnable");
    _rcSshGlobalKeyAction = getVarIndex("rcSshGlobalKeyAction");
    _rcSshGlobalDsaKeySize = getVarIndex("rcSshGlobalDsaKeySize");
    _rcSshGlobalPassAuth = getVarIndex("rcSshGlobalPassAuth");
    _rcBayStackSshDsaHostKeyStatus = getVarIndex("rcBayStackSshDsaHostKeyStatus");
    _rcTftpFile = getVarIndex("rcTftpFile");
    _rcBayStackTftpAction = getVarIndex("rcBayStackTftpAction");
    _rcTftpResult = getVarIndex("rcTftpResult");

    setTimeout(60000);
    setSeparatePdu(true);
  }

  protected void buildForm() {
    super.buildForm();

    sshActionListener sshActionl = new sshActionListener();
    ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(_enableFalse).addActionListener(sshActionl);
    ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(_enableTrue).addActionListener(sshActionl);
    ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).addActionListener(sshActionl);
    ((RadioButtonPanel) getComponentAt(_rcSshGlobalKeyAction)).getButton(_generateDsa).addActionListener(sshActionl);
    ((RadioButtonPanel) getComponentAt(_rcSshGlobalKeyAction)).getButton(_deleteDsa).addActionListener(sshActionl);

  }

  class sshActionListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      JRadioButton button = (JRadioButton) e.getSource();
      String type = button.getText();

      // Choosing true or secure disables every row after the enable row, and false enables them
      // again.
      if (type.compareTo("true") == 0 || type.compareTo("secure") == 0) {
	enableControls(false);
      }
      else if (type.compareTo("false") == 0) {
	enableControls(true);
      }
      else if (type.compareTo("deleteDsa") == 0) {
        // deleteDsa greys out the key size row in the normal font; generateDsa re-enables it in
        // the change font.
        if (_rcSshGlobalDsaKeySize != -1) {
	  getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());
	  setEnabled(_rcSshGlobalDsaKeySize, false);
	}
      }
      else if (type.compareTo("generateDsa") == 0) {
        if (_rcSshGlobalDsaKeySize != -1) {
	  getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getChangeFont());
	  setEnabled(_rcSshGlobalDsaKeySize, true);
	}
      }
    }
  }

  protected void setComponentValue(int index, SnmpVar val) {
    super.setComponentValue(index, val);

    if (index == _rcSshGlobalEnable) {
      // doClick fires sshActionListener, so a loaded value of 0 to 2 sets row states exactly as a
      // click would. For example, a loaded 1 clicks true, which disables the following rows, and
      // then the secure button is disabled as well.
      int enable = ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getSelected();
      if (enable >= _enableFalse && enable <= 2) {
	((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(enable).doClick();
	if (enable == _enableTrue) ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).setEnabled(false);
	else ((RadioButtonPanel) getComponentAt(_rcSshGlobalEnable)).getButton(_enableSecure).setEnabled(true);
      }
    }
    else if (index == _rcSshGlobalKeyAction) {
      int keyAction = ((RadioButtonPanel) getComponentAt(_rcSshGlobalKeyAction)).getSelected();
      // Only deleteDsa is replayed, which greys the key size row.
      if (keyAction == _deleteDsa) ((RadioButtonPanel) getComponentAt(_rcSshGlobalKeyAction)).getButton(keyAction).doClick();
    }
  }

  protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
    SnmpVar ret_val = super.getComponentValue(index);

    if (index == _rcSshGlobalEnable) {
      if (_rcBayStackSshDsaHostKeyStatus != -1) {
	// The enable value is cast to SnmpInt; the device check runs only for true (1) or secure (2).
	int i = ((SnmpInt) ret_val).getValue();
	if (i == _enableTrue || i == _enableSecure) {
	  // The status starts at 2, which passes both checks below. A null reply, a non-integer reply
	  // or any swallowed exception therefore lets the enable go through.
	  int status = 2;

	  // Find out the status of DSA Host Key
	  try {
	    SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array( 1 ));
	    // The host key status is read at instance 0 of its OID.
	    request.addNull(new SnmpOID(_mibNodes[_rcBayStackSshDsaHostKeyStatus].getOid(), 0));
	    SnmpPDU reply = Discover.getSession().send(request);
	    if (reply != null) {
	      SnmpVar v = reply.getVar(0);
	      if (v instanceof SnmpInt)
		status = ((SnmpInt) v).getValue();
	    }
	  }
	  catch (Exception ex) {
	  }

	  // Status 3 gives the still-generating message and status 1 the not-yet-generated message;
	  // either aborts with an SnmpException.
	  if (status == 3) {
	    throw new SnmpException("Cannot enable SSH until host keys are generated. System is\ngenerating DSA key. Please wait a few minutes.\n\n(Do \"Refresh\", and check the \"DsaHostKeyStatus\" field.)");
	  }
	  if (status == 1) {
	    throw new SnmpException("Cannot enable SSH, the DSA host key has not yet been generated,\nplease generate the DSA host key first.");
	  }
	}
      }
    }

    return ret_val;
  }

  protected void enableControls(boolean enable) {

    // Depends on row order: every row after the enable row, up to and including the TFTP result
    // row, is toggled. For example, enable at row 0 and result at row 7 affect rows 1 to 7.
    // Disabled rows are reset to the normal font.
    for (int i=_rcSshGlobalEnable+1 ; i<=_rcTftpResult ; i++) {
      setEnabled(i, enable);
      if (!enable) getComponentAt(i).setFont(ChangedCellRenderer.getNormalFont());
    }

    if (_rcSshGlobalDsaKeySize != -1) getComponentAt(_rcSshGlobalDsaKeySize).setFont(ChangedCellRenderer.getNormalFont());

    if (enable) {
      // When enabling, a deleteDsa selection keeps the key size row disabled, and the TFTP "none"
      // button stays disabled if the panel has one.
      int selected = ((RadioButtonPanel) getComponentAt(_rcSshGlobalKeyAction)).getSelected();
      switch(selected) {
        case _deleteDsa:
		  if (_rcSshGlobalDsaKeySize != -1) setEnabled(_rcSshGlobalDsaKeySize, false);
		  break;
        case _generateDsa:
		  break;
	  }

	  if (_rcBayStackTftpAction != -1) {
	    JToggleButton button = ((RadioButtonPanel) getComponentAt(_rcBayStackTftpAction)).getButton("none");
		if (button != null) button.setEnabled(false);
	  }
	}
  }
}
