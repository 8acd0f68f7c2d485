/*
 * Reuses the shared Chassis5510_24T element unchanged except that getDialogClass returns the v600
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v600.elements;

import com.ixrolio.fswitch.dmdb.flagship.v600.dialogs.Dialogs;

public class Chassis5510_24T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_24T {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
