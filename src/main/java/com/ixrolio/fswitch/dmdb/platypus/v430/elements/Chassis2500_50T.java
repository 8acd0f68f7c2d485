/*
 * Reuses the common 2500-50T chassis element, changing only getDialogClass to return the v430
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.platypus.v430.elements;

import com.ixrolio.fswitch.dmdb.platypus.v430.dialogs.Dialogs;

public class Chassis2500_50T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
