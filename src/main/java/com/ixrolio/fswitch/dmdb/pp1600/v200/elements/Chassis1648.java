/*
 * Binds the v200 1648 chassis element to the v200 Dialogs class, reusing the shared chassis base.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v200.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v200.dialogs.Dialogs;

public class Chassis1648 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1648
{
  public Chassis1648()
  {
    super();
  }
  
  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
