/*
 * Ties the inherited 8606 chassis to the v230 Dialogs class returned by getDialogClass; everything
 * else comes from the elements2k base.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v230.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v230.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {
    public Chassis8606() {
    }

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
