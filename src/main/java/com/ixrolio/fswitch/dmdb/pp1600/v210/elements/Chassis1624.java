/*
 * Binds the inherited 1624 chassis element to the v210 Dialogs class for its dialogs.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v210.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v210.dialogs.Dialogs;

public class Chassis1624 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1624 {

   public Class getDialogClass() { return Dialogs.class; }

}
