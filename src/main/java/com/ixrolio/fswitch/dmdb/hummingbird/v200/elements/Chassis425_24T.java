/*
 * Ties the shared Chassis425_24T element to the hummingbird v200 dialog set by returning that
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v200.elements;

public class Chassis425_24T 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis425_24T{
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hummingbird.v200.dialogs.Dialogs.class;
	}

}
