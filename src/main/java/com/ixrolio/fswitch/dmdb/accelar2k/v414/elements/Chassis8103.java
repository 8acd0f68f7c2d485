package com.ixrolio.fswitch.dmdb.accelar2k.v414.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs.Dialogs;

/**
 * Element for Accelar 8103 switches
 */
public class Chassis8103 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8103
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
