/*
 * Reuses the common ESU1850dc chassis element unchanged, except that getDialogClass reports the
 * v340 Dialogs class for it.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v340.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v340.dialogs.Dialogs;

public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc {

    public ChassisESU1850dc () {}

    public Class getDialogClass ()
    {
        return Dialogs.class;
    }

}
