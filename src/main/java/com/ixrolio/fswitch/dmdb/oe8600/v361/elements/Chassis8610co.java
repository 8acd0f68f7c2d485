package com.ixrolio.fswitch.dmdb.oe8600.v361.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v361.dialogs.Dialogs;

/**
 * Extends the elementsco Chassis8610, not elements2k, but uses v361 dialogs.
 */
public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {
    public Chassis8610co () {super();}
  /**
   * Returns the Dialogs class for this element.
   * @return
   */
  @Override
  public Class getDialogClass(){
    return Dialogs.class;
  }

}
