/*
 * Overrides getDialogClass so the 8610 chassis from the elementsco package reports the v354
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v354.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v354.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610{
	public Class getDialogClass(){
		return Dialogs.class;
	}
}
