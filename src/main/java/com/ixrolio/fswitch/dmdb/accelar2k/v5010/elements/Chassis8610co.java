/*
 * Ties the inherited co chassis element to the v5010 dialog set by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v5010.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v5010.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
