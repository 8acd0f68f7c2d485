/*
 * Describes a card with the same image and layout as Card_573767937, but its port child is this
 * package's PortTeng. getChildPos sends that class to _Pos and every other class to the LED table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_573784321 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_1_10gig.gif";
  }

  static final Class[] _Children =
  {
    PortTeng.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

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
    if (child == PortTeng.class)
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
