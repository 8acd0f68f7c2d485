/*
 * Reuses the shared elements2k Chassis8603 behaviour but points getDialogClass at the v520 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v520.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs;

public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603
{

  public Class getDialogClass()
  {
    return Dialogs.class;
  }


}
