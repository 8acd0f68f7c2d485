/*
 * Ties the shared Chassis460_24_PWR element to the harrier v230 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.harrier.v230.elements;

public class Chassis460_24_PWR 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis460_24_PWR{
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.harrier.v230.dialogs.Dialogs.class;
	}

}
