/*
 * Ties the inherited co chassis element to the v4159 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v4159.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v4159.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

    public Class getDialogClass() {
        return Dialogs.class;
    }

}
