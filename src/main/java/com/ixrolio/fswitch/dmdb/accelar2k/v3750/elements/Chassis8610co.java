/*
 * Points the inherited elementsco Chassis8610 at the v3750 Dialogs class by overriding
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3750.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3750.dialogs.Dialogs;

public class Chassis8610co
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
