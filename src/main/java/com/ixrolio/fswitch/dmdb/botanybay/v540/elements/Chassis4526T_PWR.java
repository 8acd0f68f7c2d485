/*
 * Keeps the shared Chassis4526T_PWR behaviour, only changing getDialogClass to return the v540
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.elements;

public class Chassis4526T_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T_PWR {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs.Dialogs.class;
    }
}
