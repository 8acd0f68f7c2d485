/*
 * Behaves as the shared 4526T chassis element but reports the v520 Dialogs class for dialogs.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v520.elements;

import com.ixrolio.fswitch.dmdb.botanybay.v520.dialogs.Dialogs;

public class Chassis4526T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T
{
	public Class getDialogClass() {return Dialogs.class;}
}
