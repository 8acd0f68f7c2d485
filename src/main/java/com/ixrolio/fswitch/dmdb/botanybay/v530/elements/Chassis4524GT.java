/*
 * Keeps the shared Chassis4524GT behaviour but answers getDialogClass with the v530 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v530.elements;

public class Chassis4524GT extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4524GT {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v530.dialogs.Dialogs.class;
    }
}
