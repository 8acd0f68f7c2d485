/*
 * Makes the elementsco Chassis8610 element take its dialogs from the v372 Dialogs class instead of
 * the inherited one.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v372.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v372.dialogs.Dialogs;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {

  public Class getDialogClass() {return Dialogs.class;}
  
}
