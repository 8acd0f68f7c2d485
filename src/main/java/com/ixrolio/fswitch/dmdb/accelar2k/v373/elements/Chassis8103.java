package com.ixrolio.fswitch.dmdb.accelar2k.v373.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs;

/**
 * Chassis is an abstraction of the function of a set of cards grouped in a chassis
 * form chassis component.
 */

public class Chassis8103 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8103
{
  /**
   * Returns the v373 Dialogs class, so this chassis takes its dialogs from it.
   */
  public Class getDialogClass() {
     return Dialogs.class;
  }
}
