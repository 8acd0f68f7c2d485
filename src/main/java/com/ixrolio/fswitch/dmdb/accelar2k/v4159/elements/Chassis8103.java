package com.ixrolio.fswitch.dmdb.accelar2k.v4159.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v4159.dialogs.Dialogs;

public class Chassis8103 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8103 {

    /**
     * Returns this release's Dialogs class, picked by the package import above.
     */
    public Class getDialogClass() {
        return Dialogs.class;
    }

}
