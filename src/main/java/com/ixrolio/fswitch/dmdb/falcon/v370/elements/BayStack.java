/*
 * Reuses the common BayStack element and changes only getDialogClass, which returns the falcon
 * v370 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.falcon.v370.elements;

import com.ixrolio.fswitch.dmdb.falcon.v370.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    public Class getDialogClass() { 
	return Dialogs.class;
    }

}
