package com.ixrolio.fswitch.dmdb.accelar2k.v414.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs.Dialogs;

/**
 * Element for Accelar 8610co switches
 */
public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
	/**
	 * Returns the dialogs class for this element.
	 */
	public Class getDialogClass()
	{
		// Overriding this binds the co element to the v414 dialog set instead of the one the
		// inherited class supplies.
		return Dialogs.class;
	}
}
