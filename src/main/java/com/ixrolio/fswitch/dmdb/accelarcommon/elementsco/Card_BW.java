/*
 * Makes Card_BW cards selectable only when Discover reports device type 37 or 54.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;

public class Card_BW extends Card
{
  public boolean isSelectable()
  {
    int typ = Discover.getDeviceType();
    if ( 37 == typ )
      return true;
    if ( 54 == typ )
      return true;

    return false;
  }
}
