/*
 * Checks the NTP timezone offsets before an apply is passed on. For a button whose action command
 * starts with 'A', it reads the timezone, hour and minute offsets from the form. It blocks the
 * apply with a warning when the hour is above that side's limit, or when the limit hour comes with
 * any minute value other than zero. Other buttons go straight to EditForm.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class NtpForm extends EditForm
{
    // variable indices
    int _timeZone; //obtained by getVarIndex("esuAgentNtpTimezone")
    int _hourOffset; //obtained by getVarIndex("esuAgentNtpGMTHourOffset")
    int _minOffset; //obtained by getVarIndex("esuAgentNtpGMTMinOffset")

    public NtpForm(String name[], DMDialog parent) {
        super(name, parent);
        _timeZone = getVarIndex("esuAgentNtpTimezone");
        _hourOffset = getVarIndex("esuAgentNtpGMTHourOffset");
        _minOffset = getVarIndex("esuAgentNtpGMTMinOffset");
    }

    public void actionPerformed(ActionEvent event) {
        JButton button = (JButton)event.getSource();
        // Only the first character of the command is tested, so any command beginning with 'A' is
        // validated.
        char c = button.getActionCommand().charAt(0);
	if (c == 'A') {
            try {
                boolean errorValue1 = false;
                boolean errorValue2 = false;
                int intValue1 = ((SnmpInt)getComponentValue(_hourOffset)).getValue();
                int intValue2 = ((SnmpInt)getComponentValue(_minOffset)).getValue();
		// Timezone 1, which the warning text calls plus, allows hours up to 13; timezone 2, minus,
		// allows up to 12. E.g. timezone 2 with hour 13 sets errorValue1.
		if ((((SnmpInt)getComponentValue(_timeZone)).getValue() == 1 && intValue1 > 13 ) ||
			(((SnmpInt)getComponentValue(_timeZone)).getValue() == 2 && intValue1 > 12)) {
			errorValue1 = true;
		}

		// At the limit hour the minute offset must be value 1, which the warning names
		// offset-0mins; e.g. plus, hour 13 and minute value 3 fails.
		if ((((SnmpInt)getComponentValue(_timeZone)).getValue() == 1 && intValue1 == 13 && intValue2 != 1) ||
			(((SnmpInt)getComponentValue(_timeZone)).getValue() == 2 && intValue1 == 12 && intValue2 != 1)) {
			errorValue2 = true;
		}
		// When both checks fail only the hour warning is shown, since each warning returns before
		// super is called.
		if (errorValue1 == true) {
			JOptionPane.showMessageDialog(null, "When TimeZone = plus, set GMTHourOffset <= 13.\nWhen TimeZone = minus, set GMTHourOffset <=12." , "Warning", JOptionPane.WARNING_MESSAGE);
			return;
		}

		if (errorValue2 == true) {
			JOptionPane.showMessageDialog(null, "When TimeZone = plus and GMTHourOffset = 13 then, GMTMinOffset can only be set to offset-0mins.\nWhen TimeZone = minus and GMTHourOffset = 12 then, GMTMinOffset can only be set to offset-0mins.", "Warning", JOptionPane.WARNING_MESSAGE);
		return;
			}

            } catch (SnmpException e) {
                // A value that cannot be read as SNMP also blocks the apply.
                Util.errorMessage(_parent,e.getMessage());
		return;
            }

	}
        super.actionPerformed(event);
    }

}
