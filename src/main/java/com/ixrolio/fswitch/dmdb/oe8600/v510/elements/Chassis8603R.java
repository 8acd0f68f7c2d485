/*
 * Reuses the shared elements2k Chassis8003R behaviour, changing only getDialogClass, which returns
 * the v510 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v510.elements;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8003R;
import com.ixrolio.fswitch.dmdb.oe8600.v510.dialogs.Dialogs;

public class Chassis8603R extends Chassis8003R
{
  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
