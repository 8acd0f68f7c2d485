/*
 * Reuses the shared elements2k Chassis8606 behaviour but points getDialogClass at the v510 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v510.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v510.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606
{

  public Class getDialogClass()
  {
    return Dialogs.class;
  }

 
}
