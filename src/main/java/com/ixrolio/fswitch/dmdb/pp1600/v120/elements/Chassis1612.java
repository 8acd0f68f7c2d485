/*
 * Binds the v120 1612 chassis element to the v120 Dialogs class, reusing the shared chassis base.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v120.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v120.dialogs.Dialogs;

public class Chassis1612 extends com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.Chassis1612
{
  public Chassis1612()
  {
    super();
  }
  
  public Class getDialogClass()
  {
    return Dialogs.class;
  }
}
