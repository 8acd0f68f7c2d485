/*
 * Reuses the shared 1200 chassis element and makes getDialogClass return Dialogs from the v200
 * dialogs package.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v200.elements;

import com.ixrolio.fswitch.dmdb.accelar1k.v200.dialogs.Dialogs;

public class Chassis1200 
       extends com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.Chassis1200
{
  public Chassis1200()
  {
    super();
  }

  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
