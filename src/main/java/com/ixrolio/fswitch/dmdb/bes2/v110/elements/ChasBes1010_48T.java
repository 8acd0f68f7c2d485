/*
 * Extends the shared ChasBes1010_48T only so that getDialogClass returns this package's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.bes2.v110.elements;

import com.ixrolio.fswitch.dmdb.bes2.v110.dialogs.Dialogs;

public class ChasBes1010_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes1010_48T {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
