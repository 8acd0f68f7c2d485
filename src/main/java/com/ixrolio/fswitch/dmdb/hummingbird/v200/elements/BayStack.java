/*
 * Ties the shared BayStack element to the hummingbird v200 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v200.elements;

public class BayStack 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hummingbird.v200.dialogs.Dialogs.class;
	}

}
