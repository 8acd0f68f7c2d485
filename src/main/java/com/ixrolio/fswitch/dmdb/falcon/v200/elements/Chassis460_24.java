/*
 * Reuses the common Chassis460_24 element and overrides only getDialogClass to supply the falcon
 * v200 dialog class.
 */
package com.ixrolio.fswitch.dmdb.falcon.v200.elements;

import com.ixrolio.fswitch.dmdb.falcon.v200.dialogs.Dialogs;

/**
 * Accelar Sw 460_24 (24 ethernet ports)  
 */
public class Chassis460_24 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis460_24
{
	public Class getDialogClass()
	{
		return Dialogs.class;
	}  
}
