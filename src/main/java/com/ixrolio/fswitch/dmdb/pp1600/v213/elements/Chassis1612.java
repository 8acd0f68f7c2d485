/*
 * Returns the v213 Dialogs class from getDialogClass and inherits everything else from the common
 * Chassis1612 element.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v213.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v213.dialogs.Dialogs;

public class Chassis1612 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1612
{

    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
