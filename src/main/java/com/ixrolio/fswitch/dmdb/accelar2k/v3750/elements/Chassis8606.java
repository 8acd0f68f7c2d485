/*
 * Points the inherited elements2k Chassis8606 at the v3750 Dialogs class by overriding
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3750.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v3750.dialogs.Dialogs;

public class Chassis8606
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606
{
    public Class getDialogClass()
    {
        return Dialogs.class;
    }

}
