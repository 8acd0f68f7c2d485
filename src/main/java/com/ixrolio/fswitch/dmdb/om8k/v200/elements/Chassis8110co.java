/*
 * Subclasses the elementsco Chassis8110, returning v200 Dialogs from getDialogClass and replacing
 * endDiscovery with one enableMenuItems(false, true) call.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.elements;

import com.ixrolio.fswitch.dmdb.om8k.v200.dialogs.Dialogs;

public class Chassis8110co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110
{
  public Class getDialogClass(){
    return Dialogs.class;
  }

  public void endDiscovery() {
    enableMenuItems(false, true);
  }
}
