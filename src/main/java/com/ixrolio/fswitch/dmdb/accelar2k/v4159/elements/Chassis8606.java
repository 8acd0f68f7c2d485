/*
 * Ties the inherited 2k chassis element to the v4159 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v4159.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v4159.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {

    public Class getDialogClass() {
        return Dialogs.class;
    }

}
