/*
 * Ties the shared Chassis1400 element to the hercules v100 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.hercules.v100.elements;

public class Chassis1400 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis1400 {
		
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hercules.v100.dialogs.Dialogs.class;
	}

}
