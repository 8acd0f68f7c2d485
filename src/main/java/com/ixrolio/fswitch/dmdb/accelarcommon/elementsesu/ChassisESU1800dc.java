/*
 * Same chassis with the DC front panel bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

public class ChassisESU1800dc extends ChassisESU1800 {
  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getBitmap()
   */
  public String getBitmap() {
    return "esu1800dc_front.gif";
  }
}
