/*
 * Binds the v203 dialog set to the ESU1800 chassis by returning its Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v203.elements;

import com.ixrolio.fswitch.dmdb.esu1800.v203.dialogs.Dialogs;

public class ChassisESU1800 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1800 {

  public Class getDialogClass() {
    return Dialogs.class;
  }

}
