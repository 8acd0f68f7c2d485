/*
 * Reuses the common Chassis5510_48T element and changes only getDialogClass, which returns the
 * flagship v300 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v300.elements;

import com.ixrolio.fswitch.dmdb.flagship.v300.dialogs.Dialogs;

public class Chassis5510_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_48T {

    public Class getDialogClass() { 
	return Dialogs.class;
    }

}
