/*
 * Subclasses the shared elements2k Chassis8606 and overrides getDialogClass to return the v601
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
