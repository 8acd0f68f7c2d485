package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8110 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8110
{
  public Class getDialogClass(){
    return Dialogs.class;
  }

  /**
   * Does not call super.endDiscovery, so any inherited end-of-discovery work is skipped and only
   * enableMenuItems(false, true) runs.
   */
  public void endDiscovery() {
    enableMenuItems(false, true);
  }
}
