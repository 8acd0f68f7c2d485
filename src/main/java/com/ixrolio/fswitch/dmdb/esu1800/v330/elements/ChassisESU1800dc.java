/*
 * Links the ESU1800dc chassis element to the v330 dialog set by overriding getDialogClass from its
 * shared base to return that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v330.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v330.dialogs.Dialogs;

public class ChassisESU1800dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800dc {

    @Override
    public Class getDialogClass() {
	return Dialogs.class;
    }
}
