package com.ixrolio.fswitch.dmdb.accelar2k.v373.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs;

/**
 * Chassis is an abstraction of the function of a set of cards grouped in a chassis
 * form chassis component.
 */

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
  /**
   * Returns the v373 Dialogs class, though the parent comes from the elementsco package.
   */
  public Class getDialogClass() {
     return Dialogs.class;
  }
}
