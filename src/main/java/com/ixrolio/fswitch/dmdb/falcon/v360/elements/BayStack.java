package com.ixrolio.fswitch.dmdb.falcon.v360.elements;

import com.ixrolio.fswitch.dmdb.falcon.v360.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Dialogs for this element come from the v360 Dialogs class.
     */
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
