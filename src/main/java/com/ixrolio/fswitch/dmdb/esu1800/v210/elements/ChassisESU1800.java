/*
 * Supplies this chassis element with the Dialogs class from this package by overriding
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v210.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v210.dialogs.Dialogs;

public class ChassisESU1800
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
