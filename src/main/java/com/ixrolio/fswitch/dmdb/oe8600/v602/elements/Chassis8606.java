/*
 * Subclasses the shared elements2k Chassis8606 and overrides getDialogClass to return the v602
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v602.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v602.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
