package com.ixrolio.fswitch.dmdb.pp1600.v218.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v218.dialogs.Dialogs;

/**
 * Returns the v218 Dialogs class from getDialogClass and inherits everything else from the common
 * Chassis1648 element.
 */
public class Chassis1648 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1648
{

    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
