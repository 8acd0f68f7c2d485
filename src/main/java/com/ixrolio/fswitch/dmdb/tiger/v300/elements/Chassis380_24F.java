/*
 * Tiger v300 form of the shared Chassis380_24F element; its sole override returns the v300 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.tiger.v300.elements;

import com.ixrolio.fswitch.dmdb.tiger.v300.dialogs.Dialogs;

public class Chassis380_24F extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis380_24F{
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
