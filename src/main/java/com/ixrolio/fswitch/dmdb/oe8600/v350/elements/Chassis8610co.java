/*
 * Overrides getDialogClass so Chassis8610co reports the imported Dialogs class and inherits its
 * elementsco parent otherwise.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v350.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v350.dialogs.Dialogs;

public class Chassis8610co  extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
