/*
 * Subclasses the shared elements2k Chassis8603 and overrides getDialogClass to return the v200
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{
    public Class getDialogClass(){
        return Dialogs.class;
    }

}
