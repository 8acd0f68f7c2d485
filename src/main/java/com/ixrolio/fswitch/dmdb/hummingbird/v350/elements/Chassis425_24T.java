/*
 * Overrides getDialogClass so Chassis425_24T reports the imported Dialogs class and inherits all
 * other behaviour.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v350.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v350.dialogs.Dialogs;

public class Chassis425_24T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis425_24T {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
