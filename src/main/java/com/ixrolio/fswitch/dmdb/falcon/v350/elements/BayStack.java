package com.ixrolio.fswitch.dmdb.falcon.v350.elements;

import com.ixrolio.fswitch.dmdb.falcon.v350.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Dialogs for this element come from the v350 Dialogs class.
     */
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
