/*
 * Extends the elementsco chassis variant and makes getDialogClass return the v3512 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v3512.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v3512.dialogs.Dialogs;

public class Chassis8610co
        extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {
    public Class getDialogClass() {
        return Dialogs.class;
    }
}
