/*
 * Ties the 1880 chassis element to the version 100 Dialogs class, returned by getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v100.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1880;
import com.ixrolio.fswitch.dmdb.esu1880.v100.dialogs.Dialogs;

public class ChassisESU1880S extends Chassis1880 {
    public Class getDialogClass() { return Dialogs.class ; }
}
