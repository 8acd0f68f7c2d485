/*
 * Describes a card drawn from co_card_3xfplw.gif. It uses the same three port positions and LED
 * position as Card_607338755, but its port children are PortFiberXfp.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortFiberXfp;

public class Card_607346947 extends Card_BW
{
  static final Class _Children[] = 
  {
    PortFiberXfp.class,
    OnlineLed.class
  };

  static final int _Pos[][] = 
    {{17,238},{17,359},{17,480}};

  static final int _onlineLedPos[][] = 
    {{24,530}};

  public String getBitmap()
  {
    return "co_card_3xfplw.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }
  public int[][] getChildPos( Class child ) 
  {
    // Any class other than PortFiberXfp gets the online LED position.
    return child == PortFiberXfp.class ? _Pos : _onlineLedPos;
  }
}
