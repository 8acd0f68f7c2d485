/*
 * Ties the shared BayStack element to the hornet v100 dialog set. It also adds a static helper
 * that gets the HornetRmonAlarm dialog for a session and shows it unless DeviceManager reports
 * lambda mode for the parent.
 */
package com.ixrolio.fswitch.dmdb.hornet.v100.elements;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HornetRmonAlarm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class BayStack 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hornet.v100.dialogs.Dialogs.class;
	}

	// RMON Alarm
	public static JDialog rmonAlarm(JFrame parent, SnmpSession session) {
        HornetRmonAlarm dialog = HornetRmonAlarm.getInstance(parent, session);
        // Either way the same dialog object is returned; only its visibility differs.
        if (DeviceManager.isLambdaMode(parent))
        	dialog.setVisible(false);
        else
        	dialog.setVisible(true);
        return dialog;
    }

}
