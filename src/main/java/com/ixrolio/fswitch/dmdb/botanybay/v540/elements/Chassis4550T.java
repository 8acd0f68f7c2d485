/*
 * Keeps the shared Chassis4550T behaviour but answers getDialogClass with the v540 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.elements;

public class Chassis4550T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs.Dialogs.class;
    }
}
