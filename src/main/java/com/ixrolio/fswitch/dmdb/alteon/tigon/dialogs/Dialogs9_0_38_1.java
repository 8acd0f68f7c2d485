/*
 * Extends the Dialogs90 panel set for 9.0.38-1 with one RIP field, using the same single lazily
 * created instance and the same call-the-superclass-first pattern as the other version classes.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Arrays;
import java.util.Vector;

/**
 * Dialog additions for version 9.0.38-1.
 * Static information powering the various dialogs.
 */
public class Dialogs9_0_38_1 extends Dialogs90 {

	// --------------------------------------
	//
	// Singleton Class
	//
	// --------------------------------------
	static Dialogs9_0_38_1 _instance = null;

	protected Dialogs9_0_38_1()
	{
	}

	public static Object getInstance()
	{
		if (_instance == null)
			_instance = new Dialogs9_0_38_1();

		return _instance;
	}

	protected void fillEditIP (Vector panels, SnmpSession session, PhysicalElement[] pe)
	{
		super.fillEditIP(panels, session, pe);

		// The superclass must already have built the RIP panel; the virtual IP variable is
		// appended as its last column.
		String virtVar[] = {"ripNewCfgVip"};
		PanelInfo pi = findPanelInfo(panels, "RIP");
		pi.addMibVars(new Vector(Arrays.asList(virtVar)));
	}
}
