/*
 * Ties the inherited 8310 chassis to the v420 Dialogs class returned by getDialogClass; everything
 * else comes from the elements2k base.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v420.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v420.dialogs.Dialogs;

public class Chassis8310 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8310 {
    public Chassis8310() {
    }

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
