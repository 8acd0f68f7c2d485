/*
 * Subclasses the common BayStack element only to override getDialogClass, so it returns the v420
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v420.elements;

import com.ixrolio.fswitch.dmdb.flagship.v420.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
	public Class getDialogClass() {
		return Dialogs.class;
	}

}
