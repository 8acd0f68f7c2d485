/*
 * Adds an ATM PVC table of endpoint rows to the inherited TDI dialog. editTDI first builds the
 * whole parent dialog, then attaches one extra EditTable and returns that same dialog.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3531.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v353.dialogs.Dialogs {
	static Dialogs _instance = null;

	protected Dialogs() {
	}

	public static Object getInstance() {
		if (_instance == null) 
			_instance = new Dialogs();
		return _instance;
	}

	//  edit TDI
	public DMDialog editTDI(JFrame frame, SnmpSession s) {
		// This must run first, so the new table joins the dialog the parent built.
		DMDialog dialog = super.editTDI(frame, s);
		String[] col;
		EditTable t;
				
		col = new String[4];
		col[0] = "rcTlsTdiEndptTdId";
		col[1] = "rcTlsTdiEndptUniAddr";
		col[2] = "rcTlsTdiEndptAtmPvcVpi";
		col[3] = "rcTlsTdiEndptAtmPvcVci";
		// No setInsert or setDelete is called, unlike the other tables.
		t = new EditTable(col, dialog);
		dialog.setAttr(t, "ATM PVC", "rcTlsTdiEndpt", "rcTlsTdiEndptAtmPvc");
				
		return dialog;
	}
}
