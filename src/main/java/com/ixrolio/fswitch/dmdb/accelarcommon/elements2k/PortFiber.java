/*
 * RJ45-derived port that picks the CO fiber image when DmId.isCO accepts the discovered device
 * type, otherwise the standard fiber image.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

public class PortFiber extends PortRj45 { 

  public PortFiber() {
    super();
  }

  public String getBitmap() { 
    boolean isMulti = DmId.isCO(Discover.getDeviceType());
    if(isMulti)
       return "co_fiber.gif";
     else
        return "a2k_fiber.gif"; 
   }
};
