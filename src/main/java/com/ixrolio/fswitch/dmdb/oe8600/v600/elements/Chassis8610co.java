/*
 * Reuses the shared elementsco Chassis8610 behaviour but points getDialogClass at the v600 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v600.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{

  public Class getDialogClass()
  {
    return Dialogs.class;
  }

}
