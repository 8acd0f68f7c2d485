/*
 * Keeps the shared Chassis4524GT_PWR behaviour, only changing getDialogClass to return the v540
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.elements;

public class Chassis4524GT_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4524GT_PWR {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs.Dialogs.class;
    }
}
