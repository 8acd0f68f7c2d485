/*
 * Binds the common 1860S chassis element to the ESU1860 v350 dialog set by overriding
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v350.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1860S;
import com.ixrolio.fswitch.dmdb.esu1860.v350.dialogs.Dialogs;

public class ChassisESU1860S extends Chassis1860S{


    public Class getDialogClass(){
        return Dialogs.class;
    }
}
