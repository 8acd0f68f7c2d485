/*
 * Ties the inherited co chassis element to the v500 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v500.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

    public Class getDialogClass() {
        return Dialogs.class;
    }

}
