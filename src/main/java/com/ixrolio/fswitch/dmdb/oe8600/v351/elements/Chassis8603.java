/*
 * Overrides getDialogClass so Chassis8603 reports the imported Dialogs class and inherits all
 * other behaviour.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v351.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v351.dialogs.Dialogs;

public class Chassis8603  extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
