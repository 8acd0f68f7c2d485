/*
 * Extends the elementsco chassis variant so getDialogClass returns the v3531 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3531.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v3531.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
