/*
 * Edits RADIUS server settings where the shared secret is typed twice into password fields and the
 * two entries must match before anything is sent. getComponentValue records the secret and its
 * confirmation, returning null in place of the confirmation. sendPdu compares the two, throws on
 * mismatch, and otherwise removes the request's last variable. get clears both remembered strings
 * after each read, so an entry from an earlier edit cannot satisfy the check.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import javax.swing.JComponent;
import javax.swing.JPasswordField;

public class EditRadiusServerForm extends EditForm {

  /**
   * A value of -1 marks a row missing from the form; build tests for it before relabeling.
   */
  int _bsRadiusServerAddress2 = -1;
  int _bsRadiusServerSecret1 = -1;
  int _bsRadiusServerSecret2 = -1;
  String _sharedSecret = null, _confirmedSharedSecret = null;

  public EditRadiusServerForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

    _bsRadiusServerAddress2 = getVarIndex("bsRadiusServerAddress.2");
    _bsRadiusServerSecret1 = getVarIndex("bsRadiusServerSecret.1");
	_bsRadiusServerSecret2 = getVarIndex("bsRadiusServerSecret.2");

	setFootNoteMessage(new String[]{ "Up to 16 characters are allowed for SharedSecret(Key)." });
  }

  public void build() {
    super.build();
	if (_bsRadiusServerAddress2 != -1) getLabel(_bsRadiusServerAddress2).setText("SecondaryRadiusServer:");
	if (_bsRadiusServerSecret2 != -1) getLabel(_bsRadiusServerSecret2).setText("ConfirmedSharedSecret(Key):");
  }

  protected JComponent buildComponent(String alias, MibNode node, int row) {
    // Both secret rows get 20-column password fields, so typed text is masked.
    if (row == _bsRadiusServerSecret1 || row == _bsRadiusServerSecret2) return new JPasswordField(20);
	else return super.buildComponent(alias, node, row);
  }

  protected void get() {
	super.get();

	_sharedSecret = _confirmedSharedSecret = null;
  }

  protected void setComponentValue(int index, SnmpVar v) {
    // The secret read from the device is not displayed. The field shows sixteen spaces, matching
    // the 16-character limit stated in the footnote.
    if (index == _bsRadiusServerSecret1) super.setComponentValue(index, new SnmpString("                "));
	else super.setComponentValue(index, v);
  }

  protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
    SnmpVar v = super.getComponentValue(index);

    if (index == _bsRadiusServerSecret1) {
      _sharedSecret = ((SnmpString) v).toString();
      // Reading the secret also marks the confirmation row as changed.
      setChanged(_values[_bsRadiusServerSecret2]);
	}
    else if (index == _bsRadiusServerSecret2) {
      _confirmedSharedSecret = ((SnmpString) v).toString();
      // The confirmation text is kept only for the comparison in sendPdu.
      v = null;
    }

	return v;
  }

  protected void sendPdu(SnmpPDU request) throws SnmpException {
    if (_confirmedSharedSecret != null) {
      boolean ok = false;
      // The comparison is an exact, case-sensitive compareTo. A confirmation with no recorded
      // secret fails too.
      if (_sharedSecret != null && _sharedSecret.compareTo(_confirmedSharedSecret) == 0) {
	ok = true;
      }
      if (!ok) {
	throw new SnmpException("SharedSecret(Key) does not match with ConfirmedSharedSecret(Key).");
      }
      // After a match, the last varbind of the request is dropped before sending.
      request.removeVar(request.getVariableSize()-1);
    }

    super.sendPdu(request);
  }

}
