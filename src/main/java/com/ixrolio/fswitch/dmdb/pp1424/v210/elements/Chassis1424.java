/*
 * Reuses the common Chassis1424 element, with getDialogClass returning the pp1424 v210 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.pp1424.v210.elements;

import com.ixrolio.fswitch.dmdb.pp1424.v210.dialogs.Dialogs;

public class Chassis1424 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1424
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
