package com.ixrolio.fswitch.dmdb.bs470.v220.elements;

import com.ixrolio.fswitch.dmdb.bs470.v220.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Dialogs for this element come from the v220 Dialogs class.
     */
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
