/*
 * Non-selectable online LED whose image depends on device type: the CO small LED when DmId.isCO
 * accepts the discovered device type, otherwise the standard LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;

/*
 * Note: There is also a OnlineLedSmall as well.
 */

public class OnlineLed extends PhysicalElement {
  public String getBitmap() {
    boolean isMulti = DmId.isCO(Discover.getDeviceType());
    if(isMulti)
      return "co_ledsmall.gif";
    else
      return "led.gif";
  }

  public boolean isSelectable() { return false; }
}
