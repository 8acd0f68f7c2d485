/*
 * Shows a USB connector picture that can never be selected.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class Usb extends PhysicalElement
{
  public String getBitmap()
  {
    return "usb.gif";
  }

  public boolean isSelectable()
  {
    return false;
  }
}
