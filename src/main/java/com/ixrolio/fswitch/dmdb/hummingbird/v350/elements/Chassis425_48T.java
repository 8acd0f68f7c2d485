/*
 * Overrides getDialogClass so Chassis425_48T reports the imported Dialogs class and inherits all
 * other behaviour.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v350.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v350.dialogs.Dialogs;

public class Chassis425_48T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis425_48T {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
