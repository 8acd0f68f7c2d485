/*
 * Ties the common ESU1850dc chassis element to the v210 Dialogs class, which getDialogClass
 * returns.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v210.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v210.dialogs.Dialogs;

public class ChassisESU1850dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc {
    public Class getDialogClass(){ return 
        (Dialogs.class); 
    }
}
