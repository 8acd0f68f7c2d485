/*
 * Keeps the shared Chassis4548GT_PWR behaviour, only changing getDialogClass to return the v530
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v530.elements;

public class Chassis4548GT_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT_PWR {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v530.dialogs.Dialogs.class;
    }
}
