package com.ixrolio.fswitch.dmdb.oe8600.v361.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v361.dialogs.Dialogs;

/**
 * Binds the shared elements2k 8603 chassis to the v361 dialog set.
 */
public class Chassis8603 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8603 {
    public Chassis8603() {
        super();
    }
  /**
   * Returns the Dialogs class for this element.
   * @return
   */
  @Override
  public Class getDialogClass(){
    // Points this chassis at the v361 Dialogs class, so its editors come from v361.
    return Dialogs.class;
  }
}
