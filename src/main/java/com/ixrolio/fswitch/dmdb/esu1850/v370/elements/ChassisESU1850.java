/*
 * Binds the shared ESU1850 chassis element to the v370 dialog set by overriding getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v370.elements;

import com.ixrolio.fswitch.dmdb.esu1850.v370.dialogs.Dialogs;

public class ChassisESU1850 extends  com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850 {


    public Class getDialogClass(){
        return Dialogs.class;
    }
}
