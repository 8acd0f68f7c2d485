/*
 * Ties the shared Chassis420_24T element to the hummingbird v300 dialog set by returning that
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v300.elements;

public class Chassis420_24T 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis420_24T {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hummingbird.v300.dialogs.Dialogs.class;
	}

}
