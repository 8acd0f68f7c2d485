/*
 * Ties the inherited BayStack element to the v400 Dialogs by overriding getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.flagship.v400.elements;

import com.ixrolio.fswitch.dmdb.flagship.v400.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack

{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
