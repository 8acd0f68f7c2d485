/*
 * Binds the v200 1624 chassis element to the v200 Dialogs class, reusing the shared chassis base.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v200.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v200.dialogs.Dialogs;

public class Chassis1624 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1624
{
  public Chassis1624()
  {
    super();
  }
  
  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
