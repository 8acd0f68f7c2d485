/*
 * Subclasses the shared elements2k Chassis8606, overriding getDialogClass to return the v200
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
