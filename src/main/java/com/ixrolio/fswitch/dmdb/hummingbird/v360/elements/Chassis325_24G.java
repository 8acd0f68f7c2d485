/*
 * Overrides getDialogClass so Chassis325_24G reports the imported Dialogs class and inherits all
 * other behaviour.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v360.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v360.dialogs.Dialogs;

public class Chassis325_24G extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis325_24G {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
