/*
 * Describes a card with one PortTengWan child and an online LED. Its LED sits at (15, 30), unlike
 * the (18, 552) used by most cards here.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortTengWan;

public class Card_573767937 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_1_10gig.gif";
  }

  static final Class[] _Children =
  {
    PortTengWan.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds a single pair because the card has only one port.
   */
  static final int[][] _Pos =
  {
    {
      23, 65
    }
  };
  static final int[][] _onlineLedPos =
  {
    {
      15, 30
    }
  };

  public int[][] getChildPos(Class child)
  {
    if (child == PortTengWan.class)
    {
      return _Pos;
    }
    else
    {
      return _onlineLedPos;
    }
  }

  public String[] getLabel()
  {
    return null;
  }
}
