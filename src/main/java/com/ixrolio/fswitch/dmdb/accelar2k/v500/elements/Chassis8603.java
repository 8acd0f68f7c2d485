/*
 * Ties the inherited 2k chassis element to the v500 dialog set through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v500.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
