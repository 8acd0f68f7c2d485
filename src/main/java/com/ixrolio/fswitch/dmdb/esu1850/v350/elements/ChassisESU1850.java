/*
 * Chassis element that keeps the common ESU1850 chassis behaviour but supplies the v350 Dialogs
 * class for its dialogs.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v350.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v350.dialogs.Dialogs;

public class ChassisESU1850 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850 {

    public ChassisESU1850() {
        super();
    }

    public Class getDialogClass() {
        return (Dialogs.class);
    }

}
