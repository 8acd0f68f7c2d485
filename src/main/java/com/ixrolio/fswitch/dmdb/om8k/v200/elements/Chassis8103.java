/*
 * Subclasses the shared elements2k Chassis8103, overriding getDialogClass to return the v200
 * Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8103 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8103
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
