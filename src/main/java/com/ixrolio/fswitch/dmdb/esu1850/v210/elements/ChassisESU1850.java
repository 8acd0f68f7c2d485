/*
 * Ties the common ESU1850 chassis element to the v210 Dialogs class, which getDialogClass returns.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v210.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v210.dialogs.Dialogs;

public class ChassisESU1850 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850 {
    public Class getDialogClass(){ return 
        (Dialogs.class); 
    }
}
