/*
 * Ties the shared BayStack element to the harrier v230 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.harrier.v230.elements;

public class BayStack 
	extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
	
	public Class getDialogClass() {
		return com.ixrolio.fswitch.dmdb.harrier.v230.dialogs.Dialogs.class;
	}

}
