/*
 * Subclasses the shared elements2k Chassis8603 and overrides getDialogClass to return this
 * release's Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{
    public Class getDialogClass(){
        return Dialogs.class;
    }

}
