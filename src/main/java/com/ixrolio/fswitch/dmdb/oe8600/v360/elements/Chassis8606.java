package com.ixrolio.fswitch.dmdb.oe8600.v360.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v360.dialogs.Dialogs;

/**
 * Binds the shared elements2k 8606 chassis to the v360 dialog set.
 */
public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {
  public Chassis8606() {super();}
  /**
   * Returns the Dialogs class for this element.
   * @return
   */
  @Override
  public Class getDialogClass(){
    return Dialogs.class;
  }
}
