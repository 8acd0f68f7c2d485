/*
 * Describes a card drawn from co_card_3xfp.gif. It has three PortXfp positions and one OnlineLed
 * position, and getChildPos returns the coordinate pairs for each child class listed in
 * getChildren.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortXfp;

public class Card_607338755 extends Card_BW
{
  static final Class _Children[] = 
  {
    PortXfp.class,
    OnlineLed.class
  };

  static final int _Pos[][] = 
    {{17,238},{17,359},{17,480}};

  static final int _onlineLedPos[][] = 
    {{24,530}};

  public String getBitmap()
  {
    return "co_card_3xfp.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    // Any class other than PortXfp, not only OnlineLed, gets the single online LED position.
    return child == PortXfp.class ? _Pos : _onlineLedPos;
  }
}
