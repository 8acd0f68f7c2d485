/*
 * Reuses the common BayStack element and changes only getDialogClass, which returns the flagship
 * v300 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v300.elements;

import com.ixrolio.fswitch.dmdb.flagship.v300.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    public Class getDialogClass() { 
	return Dialogs.class;
    }

}
