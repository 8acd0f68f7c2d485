/*
 * Power supply variant drawn with the unknown-state image and labelled "PowerSupply" plus the
 * first value of its index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PowerSupply_1 extends PowerSupply
{
  public String getBitmap()
  {
    return "co_ps_unknown.gif";
  }

  public String toString()
  {
    return "PowerSupply " + getIndex()[0];
  }
}
