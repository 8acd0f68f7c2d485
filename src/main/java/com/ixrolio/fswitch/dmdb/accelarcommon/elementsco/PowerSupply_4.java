/*
 * Power supply variant drawn with the down-state image and labelled by the first value of its
 * index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PowerSupply_4 extends PowerSupply
{
  public String getBitmap()
  {
    return "co_ps_down.gif";
  }

  public String toString()
  {
    return "PowerSupply " + getIndex()[0];
  }
}
