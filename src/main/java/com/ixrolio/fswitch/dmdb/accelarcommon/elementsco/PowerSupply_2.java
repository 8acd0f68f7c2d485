/*
 * Power supply variant for an empty slot: it returns no image name and a fixed label without any
 * index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PowerSupply_2 extends PowerSupply
{
  public String getBitmap()
  {
    return null;
  }

  public String toString()
  {
    return "empty PowerSupply ";
  }
}
