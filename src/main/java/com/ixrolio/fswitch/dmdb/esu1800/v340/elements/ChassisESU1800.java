/*
 * Binds the common ESU1800 chassis element to the v340 dialog factory by returning its Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v340.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v340.dialogs.Dialogs;

public class ChassisESU1800 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800
{
	public Class getDialogClass()
	{
		return Dialogs.class;
	}
}
