/*
 * Customizes the generic SNMP edit form for system settings. After the base build, it disables the
 * "other" boot mode and the "running" reboot choice, hides the boot-bank count and next-boot-bank
 * fields, and attaches a listener to the remaining reboot buttons. As values arrive,
 * setComponentValue turns the raw temperature into a Low/Normal/High label and records the
 * boot-bank count. That count then decides whether the next-boot-bank and reboot controls offer a
 * second bank. Failures when enabling two authentication settings get an extra hint about RADIUS
 * configuration.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JToggleButton;

public class EditSystemForm extends EditForm {
    /**
     * Each index field holds the position getVarIndex returned for its variable; the code treats
     * -1 as the variable not being on this form.
     */
    int _s5ChasTmpSnrValue;
    int _s5AgInfoBootMode; // the "other" boot mode can't be selected
    int _s5AgInfoNumBootBanks; // used to hide secondary-reboot if only 1 boot bank present
    int _s5AgInfoNextBootBank; // disabled if "_numBootBanks" is less than 2.
    int _s5AgInfoReBoot;

    /**
     * Bank count read from the device; it stays 0 until that value arrives, and 0 takes the
     * fewer-than-two-banks path below.
     */
    int _numBootBanks = 0;

    public EditSystemForm (String[] varNames, DMDialog parent) {
	super(varNames, parent);
	// The temperature is looked up with a fixed instance suffix, so only that one sensor entry
	// gets the converted label.
	_s5ChasTmpSnrValue = getVarIndex("s5ChasTmpSnrTmpValue.5.5.0");
        _s5AgInfoBootMode  = getVarIndex("s5AgInfoBootMode");
        _s5AgInfoNumBootBanks  = getVarIndex("s5AgInfoNumBootBanks");
        _s5AgInfoNextBootBank  = getVarIndex("s5AgInfoNextBootBank");
        _s5AgInfoReBoot    = getVarIndex("s5AgInfoReBoot");
    }

    public void build() {
        super.build();
        // The component is type-checked before the cast because the base build may have produced a
        // different widget for this variable.
        if (_s5AgInfoBootMode != -1)
            if (_values[_s5AgInfoBootMode] instanceof RadioButtonPanel) {
                JToggleButton b = ((RadioButtonPanel)getComponentAt(_s5AgInfoBootMode)).getButton("other");
                if (b != null)
                    b.setEnabled(false);
            }

        // Both fields are hidden rather than removed, so the reboot listener can still write into
        // the next-boot-bank field.
        if (_s5AgInfoNumBootBanks != -1)
            setComponentVisibleAt(_s5AgInfoNumBootBanks, false);

        if (_s5AgInfoNextBootBank != -1)
            setComponentVisibleAt(_s5AgInfoNextBootBank, false);

        // The reboot component is cast to a radio panel without a type check.
        if (_s5AgInfoReBoot != -1) {
            RadioButtonPanel rbb = (RadioButtonPanel)getComponentAt(_s5AgInfoReBoot);
            JToggleButton b = rbb.getButton("running");
            if (b != null)
                b.setEnabled(false);
            // "running" was disabled just above, so the loop's visible-and-enabled test skips it
            // and it gets no listener.
            if (_s5AgInfoNextBootBank != -1) {
                RebootListener reboot_listener = new RebootListener();
                int n = rbb.getButtonCount();
                for (int i = 0; i < n; i++) {
                    JToggleButton btn = rbb.getButton(i);
                    if (btn != null && btn.isVisible() && btn.isEnabled())
                        btn.addActionListener(reboot_listener);
                }
            }
        }
    }


    protected void setComponentValue(int index, SnmpVar value) {
        // The base class shows the raw value first; the branches below then adjust the display or
        // the form state.
        super.setComponentValue(index, value);

	if (index == _s5ChasTmpSnrValue) { // convert ambient temperature.
	    // Values of type 2 are cast to SnmpInt here.
	    if (value.getType() == 2) {
		// The result is in tenths of a degree: a raw 50 gives 250, shown as "Normal (25.0 degrees
		// C.)"; raw -11 gives -55 (Low) and raw 111 gives 555 (High).
		int degreesC = ((SnmpInt)value).getValue() * 10 / 2;
		String s;
		// The Normal band covers -5.0 to 55.0 degrees C inclusive, that is -50 to 550 tenths.
		if (degreesC < -50) s = "Low";
		else if ((degreesC >= -50) && (degreesC <= 550)) s = "Normal";
		else                                             s = "High";
		s = s + " ("+(double)degreesC/10.0+" degrees C.)";
		((JLabel)_values[index]).setText(s);
	    } 

	} else if (index == _s5AgInfoNumBootBanks) {
            // A non-integer value leaves the previous count in place.
            if (value instanceof SnmpInt)
                _numBootBanks = ((SnmpInt)value).getValue();

        } else if (index == _s5AgInfoNextBootBank) {
            // With a single bank, the primary button becomes a plain "reboot". Its new text
            // contains neither "Primary" nor "Secondary", so RebootListener writes nothing for it.
            if (_numBootBanks < 2) {
                setEnabled(_s5AgInfoNextBootBank, false);
                if (_s5AgInfoReBoot != -1) {
                    RadioButtonPanel rbb = (RadioButtonPanel)getComponentAt(_s5AgInfoReBoot);
                    JToggleButton btn;
                    btn = rbb.getButton("bootPrimary");
                    if (btn != null)
                        btn.setText("reboot");
                    btn = rbb.getButton("bootSecondary");
                    if (btn != null) {
                        btn.setEnabled(false);
                        btn.setVisible(false);
                    }
                }
            }

        } else if (index == _s5AgInfoReBoot) {
            // Only with two or more banks, a reboot value of 4 clears every choice so none appears
            // selected.
            if (_numBootBanks >= 2
                && value instanceof SnmpInt
                && ((SnmpInt)value).getValue() == 4)
                ((RadioButtonPanel)getComponentAt(_s5AgInfoReBoot)).clearSelection();
        }
    }

    /*
     * Override format error message so that if trying to enable dot1xPaeSystemAuthControl or bseeUserBasedPoliciesEnabled fails
     * get a more helpful msg.
     */
    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e) {
        // The error message is matched by its leading variable name.
        String s = e.getMessage();
        String m = "Check that RADIUS server and secret \n" +
            "fields have been configured (Current Management Software cannot access these directly).";
        if (s.startsWith("dot1xPaeSystemAuthControl")) {
            // The user-facing alias of the MIB node is used in place of the raw variable name.
            String alias = DMMibNode.get("dot1xPaeSystemAuthControl", getParent().getFirstPhysicalElement()).getAlias();
            return new String("Cannot enable " + alias+ ". " + m);
        }  else if (s.startsWith("bseeUserBasedPoliciesEnabled")) {
            return new String("Cannot enable UserBasedPoliciesEnabled. " + m);
        } else {
            // Any other variable falls back to the base message format.
            return super.formatSnmpVarBindExceptionMessage(e);
        }
    }

    /**
     * Choosing a button whose text contains "Secondary" writes 2 (or "Primary" writes 1) into the
     * hidden next-boot-bank field and marks it changed, so it is sent along with the reboot.
     */
    class RebootListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // The listener is only attached when this index exists, so this early return is a
            // second guard.
            if (_s5AgInfoNextBootBank == -1)
                return;

            JToggleButton b = (JToggleButton)e.getSource();
            String s = b.getText();
            // "Secondary" is tested first, so text containing both words selects bank 2; the match
            // is case-sensitive.
            if (s.indexOf("Secondary") >= 0) {
                ((FieldPanel)_values[_s5AgInfoNextBootBank]).setText("2");
                // setChanged is called after setText so the field is marked as edited, not only
                // redrawn.
                setChanged(_values[_s5AgInfoNextBootBank]);
            } else if (s.indexOf("Primary") >= 0) {
                ((FieldPanel)_values[_s5AgInfoNextBootBank]).setText("1");
                setChanged(_values[_s5AgInfoNextBootBank]);
            }
        }
    }
}
