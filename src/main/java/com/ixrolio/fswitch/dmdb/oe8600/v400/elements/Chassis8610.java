/*
 * Points the 8610 chassis model at the v400 dialog factory by returning that Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v400.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v400.dialogs.Dialogs;

public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610 {
  public Class getDialogClass() {
    return Dialogs.class;
  }
}
