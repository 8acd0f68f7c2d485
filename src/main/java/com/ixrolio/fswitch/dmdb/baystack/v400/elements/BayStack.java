/*
 * Points the common BayStack element at this package's Dialogs class through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.baystack.v400.elements;

import com.ixrolio.fswitch.dmdb.baystack.v400.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
