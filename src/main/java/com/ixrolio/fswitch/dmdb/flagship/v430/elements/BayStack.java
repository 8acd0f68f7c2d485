/*
 * Reuses the shared BayStack element, changing only getDialogClass to return the v430 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v430.elements;

import com.ixrolio.fswitch.dmdb.flagship.v430.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
    public Class getDialogClass() {
       return Dialogs.class;
    }
}
