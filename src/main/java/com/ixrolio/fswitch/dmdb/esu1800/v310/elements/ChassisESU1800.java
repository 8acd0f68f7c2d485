/*
 * Binds the shared ESU1800 chassis element to the v310 Dialogs class through getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v310.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v310.dialogs.Dialogs;

public class ChassisESU1800 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800 {

  public Class getDialogClass() {
    return Dialogs.class;
  }
}
