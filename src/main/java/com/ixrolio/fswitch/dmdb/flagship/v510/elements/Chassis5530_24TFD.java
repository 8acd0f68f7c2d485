/*
 * Reuses the shared Chassis5530_24TFD element unchanged, except that getDialogClass answers with
 * the v510 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v510.elements;

import com.ixrolio.fswitch.dmdb.flagship.v510.dialogs.Dialogs;

public class Chassis5530_24TFD extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5530_24TFD {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
