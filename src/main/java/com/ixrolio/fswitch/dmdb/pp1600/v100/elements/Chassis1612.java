/*
 * Reuses the common Chassis1612 element, with getDialogClass returning the pp1600 v100 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v100.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v100.dialogs.Dialogs;

public class Chassis1612 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1612
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
