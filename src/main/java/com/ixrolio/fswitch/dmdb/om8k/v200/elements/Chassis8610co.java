/*
 * Subclasses the elementsco Chassis8610, not the elements2k one, and overrides getDialogClass to
 * return v200 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
