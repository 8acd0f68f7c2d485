/*
 * Keeps the shared Chassis4526GTX behaviour but answers getDialogClass with the v530 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v530.elements;

public class Chassis4526GTX extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526GTX {
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v530.dialogs.Dialogs.class;
    }
}
