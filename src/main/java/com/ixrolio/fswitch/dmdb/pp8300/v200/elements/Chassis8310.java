/*
 * Returns the pp8300 v200 Dialogs class from getDialogClass and inherits everything else from
 * elements2k Chassis8310.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v200.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v200.dialogs.Dialogs;

public class Chassis8310 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8310
{

    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
