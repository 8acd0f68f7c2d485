/*
 * Power supply variant drawn with the up-state image and labelled by the first value of its index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PowerSupply_3 extends PowerSupply
{
  public String getBitmap()
  {
    return "co_ps_up.gif";
  }

  public String toString()
  {
    return "PowerSupply " + getIndex()[0];
  }
}
