/*
 * Extends the shared Chassis4526FX only so that getDialogClass returns this package's Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v500.elements;

import com.ixrolio.fswitch.dmdb.botanybay.v500.dialogs.Dialogs;

public class Chassis4526FX extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526FX {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
