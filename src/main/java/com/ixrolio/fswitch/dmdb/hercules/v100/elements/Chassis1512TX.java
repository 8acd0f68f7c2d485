/*
 * Ties the shared Chassis1512TX element to the hercules v100 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.hercules.v100.elements;

public class Chassis1512TX 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis1512TX {	
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hercules.v100.dialogs.Dialogs.class;
	}

}
