/*
 * Reuses the common Chassis350_12 element, overriding getDialogClass to return the falcon v205
 * dialogs.
 */
package com.ixrolio.fswitch.dmdb.falcon.v205.elements;

import com.ixrolio.fswitch.dmdb.falcon.v205.dialogs.Dialogs;

public class Chassis350_12 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis350_12
{   
	public Class getDialogClass()
	{
		return Dialogs.class;
	}  
}
