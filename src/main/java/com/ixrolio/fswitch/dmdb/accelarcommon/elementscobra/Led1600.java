/*
 * Small LED element that cannot be selected; only its image and selectability are defined here.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class Led1600 extends PhysicalElement
{
  public String getBitmap()
  {
    return "ledsmall.gif";
  }

  public boolean isSelectable()
  {
    return false;
  }
}
