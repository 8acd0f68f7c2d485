/*
 * Extends the shared ChasBes220_24T_PWR only so that getDialogClass returns this package's Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.bes1.v110.elements;

import com.ixrolio.fswitch.dmdb.bes1.v110.dialogs.Dialogs;

public class ChasBes220_24T_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes220_24T_PWR {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
