package com.ixrolio.fswitch.dmdb.baystack.v400.elements;

import com.ixrolio.fswitch.dmdb.baystack.v400.dialogs.Dialogs;

/**
 * This is here because there is a seperate model of this
 * chassis for each version of the software.
 */
public class Chassis450_200_12 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_200_12 {

    /**
     * Returns the v400 Dialogs class, so this chassis opens the v400 dialog set.
     */
    public Class getDialogClass() {
        return Dialogs.class;
    }
}
