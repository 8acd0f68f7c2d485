/*
 * Describes a card with eight PortRj45 children in one column and an online LED. getChildPos
 * returns the LED table for every class other than PortRj45.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_572653832 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_8tx.gif";
  }

  static final Class[] _Children =
  {
    PortRj45.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 8 pairs in a single column at 18. The second value runs from 52 to 402 in steps of 50.
   */
  static final int[][] _Pos =
  {
    {
      18, 52
    },
    {
      18, 102
    },
    {
      18, 152
    },
    {
      18, 202
    },
    {
      18, 252
    },
    {
      18, 302
    },
    {
      18, 352
    },
    {
      18, 402
    }
  };
  static final int[][] _onlineLedPos =
  {
    {
      18, 552
    }
  };

  public int[][] getChildPos(Class child)
  {
    if (child == PortRj45.class)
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
