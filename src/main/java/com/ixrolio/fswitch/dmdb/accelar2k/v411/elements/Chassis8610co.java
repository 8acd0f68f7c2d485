/*
 * Chassis 8610 from the elementsco family, using the v411 Dialogs factory.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v411.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs;

public class Chassis8610co extends
        com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

    public Class getDialogClass()                   {return Dialogs.class;}
}
