package com.ixrolio.fswitch.dmdb.oe8600.v360.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v360.dialogs.Dialogs;

/**
 * Binds the shared elements2k 8610 chassis to the v360 dialog set.
 */
public class Chassis8610 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8610 {
    public Chassis8610 () {super();}
  /**
   * Returns the Dialogs class for this element.
   * @return
   */
  @Override
  public Class getDialogClass(){
    return Dialogs.class;
  }

}
