/*
 * Same chassis with the DC front panel bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

public class ChassisESU1850dc extends ChassisESU1850 {
  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getBitmap()
   */
  public String getBitmap() {
    return "esu1850dc_front.gif";
  }
}
