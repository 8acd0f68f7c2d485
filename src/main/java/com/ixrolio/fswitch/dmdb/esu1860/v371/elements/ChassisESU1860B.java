/*
 * Ties the 1860B chassis element to the version 371 Dialogs class, returned by getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v371.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1860B;
import com.ixrolio.fswitch.dmdb.esu1860.v371.dialogs.Dialogs;

public class ChassisESU1860B extends Chassis1860B {
    public Class getDialogClass() { return Dialogs.class ; }
}
