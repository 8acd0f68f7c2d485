/*
 * Card_MG cards are selectable only when Discover reports device type 36.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;

public class Card_MG extends Card
{
  public boolean isSelectable()
  {
    return 36 == Discover.getDeviceType();
  }
}
