/*
 * Subclasses the shared elements2k ChassisOm8003 and overrides getDialogClass to return the v200
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class ChassisOm8003 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.ChassisOm8003
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
