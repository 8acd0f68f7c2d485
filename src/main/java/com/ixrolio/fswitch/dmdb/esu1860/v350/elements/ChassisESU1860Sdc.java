/*
 * Reuses the shared ESU1850dc chassis element for this chassis but returns the ESU1860 v350 dialog
 * set from getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v350.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850dc;
import com.ixrolio.fswitch.dmdb.esu1860.v350.dialogs.Dialogs;

public class ChassisESU1860Sdc extends ChassisESU1850dc {

    public Class getDialogClass(){
        return Dialogs.class;
    }

}
