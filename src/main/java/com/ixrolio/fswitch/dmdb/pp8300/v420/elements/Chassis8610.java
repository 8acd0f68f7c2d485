/*
 * Ties the inherited 8610 chassis to the v420 Dialogs class returned by getDialogClass; everything
 * else comes from the elements2k base.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v420.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v420.dialogs.Dialogs;

public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610 {
    public Chassis8610() {
    }

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
