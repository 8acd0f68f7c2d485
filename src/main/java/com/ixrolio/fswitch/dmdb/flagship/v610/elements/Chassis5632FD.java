/*
 * Common 5632FD chassis element, with dialog lookup redirected to the v610 flagship Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v610.elements;

import com.ixrolio.fswitch.dmdb.flagship.v610.dialogs.Dialogs;

public class Chassis5632FD extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5632FD {

    // Flagship Version of getDialogClass
    public Class getDialogClass()
    {
	return Dialogs.class;
    }

}
