/*
 * Chassis 8606 variant whose dialogs come from the v411 Dialogs factory.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v411.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs;

public class Chassis8606 extends
        com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {

    public Class getDialogClass()                   {return Dialogs.class;}
}
