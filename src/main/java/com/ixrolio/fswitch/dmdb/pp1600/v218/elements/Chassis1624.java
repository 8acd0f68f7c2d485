package com.ixrolio.fswitch.dmdb.pp1600.v218.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v218.dialogs.Dialogs;

/**
 * Returns the v218 Dialogs class from getDialogClass and inherits everything else from the common
 * Chassis1624 element.
 */
public class Chassis1624 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1624
{

    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
