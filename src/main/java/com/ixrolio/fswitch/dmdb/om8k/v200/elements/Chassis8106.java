/*
 * Subclasses the elements2k Chassis8106, returning v200 Dialogs from getDialogClass and replacing
 * endDiscovery with one enableMenuItems(false, true) call.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8106 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8106
{
  public Class getDialogClass(){
    return Dialogs.class;
  }

  public void endDiscovery() {
    enableMenuItems(false, true);
  }
}
