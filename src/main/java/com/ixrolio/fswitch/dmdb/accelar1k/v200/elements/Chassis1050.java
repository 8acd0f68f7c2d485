/*
 * Reuses the shared 1050 chassis element and makes getDialogClass return Dialogs from the v200
 * dialogs package.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v200.elements;

import com.ixrolio.fswitch.dmdb.accelar1k.v200.dialogs.Dialogs;

public class Chassis1050 
       extends com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.Chassis1050
{
  public Chassis1050()
  {
    super();
  }

  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
