/*
 * Edits system settings with three adjustments: the boot mode's "other" button is disabled, a
 * store-content version row is relabeled, and the temperature reading is shown as a status plus
 * degrees. setComponentValue rewrites the temperature label after the base form fills it.
 * formatSnmpVarBindExceptionMessage replaces errors for two authentication objects with a hint to
 * check the RADIUS configuration.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JLabel;
import javax.swing.JToggleButton;

public class EditSystemForm extends EditForm {

  int _s5ChasTmpSnrValue;
  int _s5AgInfoBootMode;
  int _s5ChasStoreCntntVer;

  public EditSystemForm(String[] composite, DMDialog dialog) {
    super(composite, dialog);

    _s5ChasTmpSnrValue = getVarIndex("s5ChasTmpSnrTmpValue.5.5.0");
    _s5AgInfoBootMode = getVarIndex("s5AgInfoBootMode");
	_s5ChasStoreCntntVer = getVarIndex("s5ChasStoreCntntVer.8.1.0.6");

  }

  public void build() {
    super.build();

	// The instanceof check keeps the cast from failing when the boot-mode row is built as some
	// other component.
	if (_s5AgInfoBootMode != -1 && _values[_s5AgInfoBootMode] instanceof RadioButtonPanel)  {
	  JToggleButton button = ((RadioButtonPanel) getComponentAt(_s5AgInfoBootMode)).getButton("other");
	  if (button != null) button.setEnabled(false);
	}

    if (_s5ChasStoreCntntVer > -1) getLabel(_s5ChasStoreCntntVer).setText("CpldsVersions:");
  }

  protected void setComponentValue(int index, SnmpVar v) {
    super.setComponentValue(index, v);
	// The value is cast to SnmpInt only when its type code is 2.
	if (index == _s5ChasTmpSnrValue && v.getType() == 2) {
	  String status;
	  // Raw times 10 over 2 gives tenths of a degree; Normal covers -5.0 to 55.0 inclusive. Raw 50
	  // gives 250, shown as "Normal (25.0 degrees C.)". Raw -12 gives -60, shown as Low. Raw 111
	  // gives 555, shown as High.
	  int t = ((SnmpInt) v).getValue() * 10 / 2;
	  int low = -50;
      int high = 550;
	  if (t < low) status = "Low";
	  else if (t >= low && t <= high) status = "Normal";
	  else status = "High";
	  String tempString = status + " (" + (double)t/10. + " degrees C.)";
	  ((JLabel) _values[index]).setText(tempString);
	}
  }

  protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e) {
	String error = e.getMessage();
	String seeCurrentConfig = "Check that RADIUS server and secret \nfields have been configured (Current Management Software cannot access these directly).";
	// Matching is by message prefix. The dot1x case takes its display name from the MIB alias, the
	// other case uses a fixed name, and any other error goes to the base formatter.
	if (error.startsWith("dot1xPaeSystemAuthControl")) {
	  String friendlyName = DMMibNode.get("dot1xPaeSystemAuthControl", getParent().getFirstPhysicalElement()).getAlias();
	  return new String("Cannot enable " + friendlyName + ". " + seeCurrentConfig);
	}
	else if (error.startsWith("bseeUserBasedPoliciesEnabled")) {
	  return new String("Cannot enable UserBasedPoliciesEnabled. " + seeCurrentConfig);
	}
	return super.formatSnmpVarBindExceptionMessage(e);
  }
}
