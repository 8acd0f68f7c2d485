/*
 * Subclasses the elementsco Chassis8610, not the elements2k one, and overrides getDialogClass to
 * return v601 Dialogs.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v601.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610
{
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
