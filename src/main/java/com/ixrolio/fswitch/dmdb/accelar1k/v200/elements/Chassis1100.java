/*
 * Reuses the shared 1100 chassis element and makes getDialogClass return Dialogs from the v200
 * dialogs package.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v200.elements;

import com.ixrolio.fswitch.dmdb.accelar1k.v200.dialogs.Dialogs;

public class Chassis1100 
       extends com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.Chassis1100
{
  public Chassis1100()
  {
    super();
  }

  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
