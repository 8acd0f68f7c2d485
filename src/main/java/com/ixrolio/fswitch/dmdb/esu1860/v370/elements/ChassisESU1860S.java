/*
 * Ties the 1860S chassis element to the version 370 Dialogs class, returned by getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v370.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1860S;
import com.ixrolio.fswitch.dmdb.esu1860.v370.dialogs.Dialogs;

public class ChassisESU1860S extends Chassis1860S {
    public Class getDialogClass() { return Dialogs.class ; }
}
