/*
 * Ties the shared Chassis470_48T element to the harrier v230 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.harrier.v230.elements;

public class Chassis470_48T 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis470_48T {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.harrier.v230.dialogs.Dialogs.class;
	}

}
