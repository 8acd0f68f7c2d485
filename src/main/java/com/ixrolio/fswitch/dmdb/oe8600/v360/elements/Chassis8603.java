package com.ixrolio.fswitch.dmdb.oe8600.v360.elements;

import com.ixrolio.fswitch.dmdb.oe8600.v360.dialogs.Dialogs;

/**
 * Binds the shared elements2k 8603 chassis to the v360 dialog set.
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
    // Points this chassis at the v360 Dialogs class, so its editors come from v360.
    return Dialogs.class;
  }
}
