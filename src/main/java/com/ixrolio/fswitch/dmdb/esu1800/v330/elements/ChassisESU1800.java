/*
 * Links the ESU1800 chassis element to the v330 dialog set by overriding getDialogClass from the
 * shared chassis base to return that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v330.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v330.dialogs.Dialogs;

public class ChassisESU1800 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800 {
    @Override
    public Class getDialogClass() {
	return Dialogs.class;
    }
}
