/*
 * Extends the shared ChasBes110_48T only so that getDialogClass returns this package's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.bes1.v110.elements;

import com.ixrolio.fswitch.dmdb.bes1.v110.dialogs.Dialogs;

public class ChasBes110_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes110_48T {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
