/*
 * Ties the common ESU1800dc chassis element to the v372 Dialogs class, which getDialogClass
 * returns.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v372.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v372.dialogs.Dialogs;

public class ChassisESU1800dc extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800dc {
    public Class getDialogClass(){ return 
        (Dialogs.class); 
    }
}
