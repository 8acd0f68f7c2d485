/*
 * Overrides getDialogClass so the shared 8610 chassis element reports the v354 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v354.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v354.dialogs.Dialogs;

public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610{
	public Class getDialogClass(){
		return Dialogs.class;
	}
}
