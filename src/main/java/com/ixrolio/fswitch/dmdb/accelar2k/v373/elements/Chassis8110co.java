package com.ixrolio.fswitch.dmdb.accelar2k.v373.elements;

import com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs;
import com.ixrolio.fswitch.lib.snmp.SnmpException;

/**
 * Chassis is an abstraction of the function of a set of cards grouped in a chassis
 * form chassis component.
 */

public class Chassis8110co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110
{
  /**
   * Returns the v373 Dialogs class, though the parent comes from the elementsco package.
   */
  public Class getDialogClass() {
     return Dialogs.class;
  }
   public void endDiscovery() throws SnmpException {
      super.endDiscovery();
       // Menu items change only after the parent finishes discovery, so keep this after
       // super.endDiscovery().
       enableMenuItems(false, true);
  }
}
