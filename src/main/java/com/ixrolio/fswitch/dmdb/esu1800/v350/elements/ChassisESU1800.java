/*
 * Ties the common ESU1800 chassis element to the v350 Dialogs class, which getDialogClass returns.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v350.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v350.dialogs.Dialogs;

public class ChassisESU1800 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800 {
    public Class getDialogClass(){ return 
        (Dialogs.class); 
    }
}
