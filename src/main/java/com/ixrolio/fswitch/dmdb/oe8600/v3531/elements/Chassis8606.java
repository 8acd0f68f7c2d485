/*
 * Inherits the shared chassis element and points getDialogClass at the v3531 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3531.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v3531.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
