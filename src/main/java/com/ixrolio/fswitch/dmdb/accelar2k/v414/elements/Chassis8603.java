package com.ixrolio.fswitch.dmdb.accelar2k.v414.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs.Dialogs;

/**
 * Element for Accelar 8603 switches
 */
public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{
	/**
	 * Returns the dialogs class for this element.
	 */
	public Class getDialogClass()
	{
		// Overriding this binds the element to the v414 dialog set instead of the one the
		// inherited class supplies.
		return Dialogs.class;
	}
}
