package com.ixrolio.fswitch.dmdb.esu1800.v210.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v210.dialogs.Dialogs;

/**
 *  This class represents a whole chassis.
 *  This class is used in ESU-1800 v210.
 */
public class ChassisESU1800dc
    extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800dc
{
    /**
     * Returns the v210 Dialogs class, so this DC chassis uses the same dialogs as the v210
     * ChassisESU1800.
     */
    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
