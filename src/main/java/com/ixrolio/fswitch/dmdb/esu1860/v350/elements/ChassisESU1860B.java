/*
 * Binds the common 1860B chassis element to the ESU1860 v350 dialog set by overriding
 * getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v350.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1860B;
import com.ixrolio.fswitch.dmdb.esu1860.v350.dialogs.Dialogs;

public class ChassisESU1860B extends Chassis1860B {


    public Class getDialogClass(){
        return Dialogs.class;
    }
}
