/*
 * Overrides getDialogClass so Chassis420_24T reports the imported Dialogs class and inherits all
 * other behaviour.
 */
package com.ixrolio.fswitch.dmdb.minime.v100.elements;

import com.ixrolio.fswitch.dmdb.minime.v100.dialogs.Dialogs;

public class Chassis420_24T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis420_24T {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
