/*
 * Ties the 8603 chassis model to this release's dialog factory by returning its Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v362.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v362.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {
  public Class getDialogClass() {
    return Dialogs.class;
  }
}
