/*
 * Points the accelarcommon Chassis8610 element at the v211 Dialogs class through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v211.elements;

import com.ixrolio.fswitch.dmdb.pp8300.v211.dialogs.Dialogs;

public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610 {
   public Class getDialogClass() {
      return Dialogs.class;
   }
}
