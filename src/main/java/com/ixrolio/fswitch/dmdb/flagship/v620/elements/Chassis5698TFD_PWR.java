/*
 * Common 5698TFD_PWR chassis element, whose dialog lookup is redirected to the v620 flagship
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v620.elements;

import com.ixrolio.fswitch.dmdb.flagship.v620.dialogs.Dialogs;

public class Chassis5698TFD_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5698TFD_PWR {

    // Flagship Version of getDialogClass
    public Class getDialogClass()
    {
	return Dialogs.class;
    }

}
