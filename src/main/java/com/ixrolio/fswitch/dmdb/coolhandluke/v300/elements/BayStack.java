package com.ixrolio.fswitch.dmdb.coolhandluke.v300.elements;

import com.ixrolio.fswitch.dmdb.coolhandluke.v300.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Dialogs for this element come from the v300 Dialogs class.
     */
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
