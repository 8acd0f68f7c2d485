/*
 * Reuses the shared Chassis5520_48T element unchanged except that getDialogClass returns the v510
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v510.elements;

import com.ixrolio.fswitch.dmdb.flagship.v510.dialogs.Dialogs;

public class Chassis5520_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_48T {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
