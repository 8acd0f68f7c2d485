/*
 * Reuses the shared Chassis5520_24T element unchanged except that getDialogClass returns the v430
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v430.elements;

import com.ixrolio.fswitch.dmdb.flagship.v430.dialogs.Dialogs;

public class Chassis5520_24T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_24T {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
