/*
 * Reuses the common BayStack element and overrides only getDialogClass to supply the falcon v205
 * dialog class.
 */
package com.ixrolio.fswitch.dmdb.falcon.v205.elements;

import com.ixrolio.fswitch.dmdb.falcon.v205.dialogs.Dialogs;

/**
 * BayStack_450 falcon
 */
public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{   
	public Class getDialogClass()
	{
		return Dialogs.class;
	}  
}
