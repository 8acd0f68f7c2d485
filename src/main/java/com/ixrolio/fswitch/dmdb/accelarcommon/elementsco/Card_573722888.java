/*
 * Describes a card that uses the same image and port layout as Card_573702408, but with
 * PortFiberGbic as its port type. getChildPos keys on that class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_573722888 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_8gig.gif";
  }

  static final Class[] _Children =
  {
    PortFiberGbic.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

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
    // A plain PortFiber class does not match this test, so it would be given _onlineLedPos.
    if (child == PortFiberGbic.class)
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
