/*
 * Reuses the shared Chassis5650TD_PWR element unchanged except that getDialogClass returns the
 * v600 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v600.elements;

import com.ixrolio.fswitch.dmdb.flagship.v600.dialogs.Dialogs;

public class Chassis5650TD_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5650TD_PWR {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
