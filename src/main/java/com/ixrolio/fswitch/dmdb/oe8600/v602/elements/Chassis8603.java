package com.ixrolio.fswitch.dmdb.oe8600.v602.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v602.dialogs.Dialogs;

/**
 * Subclasses the shared elements2k Chassis8603 and overrides getDialogClass to return the v602
 * Dialogs class.
 */
public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{
    public Class getDialogClass(){
        return Dialogs.class;
    }

}
