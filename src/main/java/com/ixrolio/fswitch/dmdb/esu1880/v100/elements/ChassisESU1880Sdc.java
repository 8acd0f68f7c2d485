/*
 * Ties the 1880dc chassis element to the version 100 Dialogs class, returned by getDialogClass for
 * this variant.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v100.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1880dc;
import com.ixrolio.fswitch.dmdb.esu1880.v100.dialogs.Dialogs;

public class ChassisESU1880Sdc extends Chassis1880dc {
    public Class getDialogClass() { return Dialogs.class ; }
}
