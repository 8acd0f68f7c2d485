package com.ixrolio.fswitch.dmdb.baystack.v400.elements;

import com.ixrolio.fswitch.dmdb.baystack.v400.dialogs.Dialogs;

/**
 * This is here because there is a seperate model of this
 * chassis for each version of the software.
 */
public class Chassis450_12F extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_12F {
    
	/**
	 * Uses the v400 Dialogs class for this chassis instead of another version's.
	 */
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
