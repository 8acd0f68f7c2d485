/*
 * Ties the shared BayStack element to the hummingbird v300 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v300.elements;

public class BayStack 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.hummingbird.v300.dialogs.Dialogs.class;
	}

}
