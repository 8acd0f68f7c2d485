/*
 * Keeps the inherited chassis behaviour but makes getDialogClass return the v3512 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3512.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v3512.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {
    public Class getDialogClass() {
        return Dialogs.class;
    }
}
