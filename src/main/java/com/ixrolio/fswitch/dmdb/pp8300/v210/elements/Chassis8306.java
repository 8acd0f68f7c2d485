/*
 * Points the accelarcommon Chassis8306 element at the v210 Dialogs class through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v210.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v210.dialogs.Dialogs;

public class Chassis8306 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8306 {
   public Class getDialogClass() {
      return Dialogs.class;
   }
}
