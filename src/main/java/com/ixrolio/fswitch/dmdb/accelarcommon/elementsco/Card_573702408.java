/*
 * Describes a card with eight PortFiber children and an online LED. getChildPos gives _Pos to
 * PortFiber and the LED table to every other class. This class has no getLabel of its own.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_573702408 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_8gig.gif";
  }

  static final Class[] _Children =
  {
    PortFiber.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 8 pairs in a single column at 17, running from 40 to 390 in steps of 50.
   */
  static final int[][] _Pos =
  {
    {
      17, 40
    },
    {
      17, 90
    },
    {
      17, 140
    },
    {
      17, 190
    },
    {
      17, 240
    },
    {
      17, 290
    },
    {
      17, 340
    },
    {
      17, 390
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
    if (child == PortFiber.class)
    {
      return _Pos;
    }
    else
    {
      return _onlineLedPos;
    }
  }
}
