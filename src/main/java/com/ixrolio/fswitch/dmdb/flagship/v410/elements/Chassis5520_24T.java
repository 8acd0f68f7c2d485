/*
 * Reuses the common Chassis5520_24T element, overriding only getDialogClass to return the v410
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.flagship.v410.elements;

import com.ixrolio.fswitch.dmdb.flagship.v410.dialogs.Dialogs;

public class Chassis5520_24T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_24T
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
