/*
 * Subclasses the common 5510-48T chassis element only to make getDialogClass return the v420
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v420.elements;

import com.ixrolio.fswitch.dmdb.flagship.v420.dialogs.Dialogs;

public class Chassis5510_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_48T {
	public Class getDialogClass() {
		return Dialogs.class;
	}

}
