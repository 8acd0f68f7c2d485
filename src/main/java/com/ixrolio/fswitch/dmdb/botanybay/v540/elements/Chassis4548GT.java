/*
 * Keeps the shared Chassis4548GT behaviour but answers getDialogClass with the v540 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.elements;

public class Chassis4548GT extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs.Dialogs.class;
    }
}
