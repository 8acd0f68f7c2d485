/*
 * Reuses the common Chassis450_200_12 element, overriding getDialogClass to return the falcon v200
 * dialogs.
 */
package com.ixrolio.fswitch.dmdb.falcon.v200.elements;

import com.ixrolio.fswitch.dmdb.falcon.v200.dialogs.Dialogs;

public class Chassis450_200_12 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_200_12
{
	public Class getDialogClass()
	{
		return Dialogs.class;
	}   
}
