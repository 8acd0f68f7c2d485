/*
 * Reuses the common Chassis450_24 element and only redirects getDialogClass to the falcon v205
 * dialog class.
 */
package com.ixrolio.fswitch.dmdb.falcon.v205.elements;

import com.ixrolio.fswitch.dmdb.falcon.v205.dialogs.Dialogs;

/**
 * Accelar Sw 450_24 (24 ethernet ports)  (baystack)
 */
public class Chassis450_24 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_24
{
	public Class getDialogClass()
	{
		return Dialogs.class;
	}  
}
