/*
 * Subclasses the elementsco ChassisOm8010, not the elements2k one, and overrides getDialogClass to
 * return v200 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class ChassisOm8010co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.ChassisOm8010
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
