/*
 * Behaves as the shared 4548GT_PWR chassis element but reports the v510 Dialogs class for dialogs.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v510.elements;

import com.ixrolio.fswitch.dmdb.botanybay.v510.dialogs.Dialogs;

public class Chassis4548GT_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT_PWR
{
	public Class getDialogClass() {return Dialogs.class;}
}
