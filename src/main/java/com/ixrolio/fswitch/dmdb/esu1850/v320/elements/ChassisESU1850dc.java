package com.ixrolio.fswitch.dmdb.esu1850.v320.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v320.dialogs.Dialogs;

/**
 * ChassisESU1850 object holds the system group information.
 *
 *
 *
 */
public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc
{


    /**
     * Returns the dialogs class for this element
     * @return  the Dialogs class for this element
     */
    public Class getDialogClass(){
        // Points this DC chassis at the v320 Dialogs; everything else comes from the accelarcommon
        // chassis.
        return Dialogs.class;
    }

}
