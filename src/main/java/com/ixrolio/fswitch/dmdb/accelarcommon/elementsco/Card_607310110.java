/*
 * Describes a card with 30 PortSfpGbr ports in three separate groups, plus an online LED.
 * getChildPos returns the port table for PortSfpGbr and the LED table for every other class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607310110 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_30sfp.gif";
  }

  static final Class[] _Children =
  {
    PortSfpGbr.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 30 pairs in three groups of 5 rows, with the first value alternating between 30 and 10.
   * The second value steps by 20 within a group and by 80 between groups (160 to 240, 320 to 400).
   */
  static final int[][] _SfpPos =
  {
    {
      30, 80
    },
    {
      10, 80
    },
    {
      30, 100
    },
    {
      10, 100
    },
    {
      30, 120
    },
    {
      10, 120
    },
    {
      30, 140
    },
    {
      10, 140
    },
    {
      30, 160
    },
    {
      10, 160
    },
    {
      30, 240
    },
    {
      10, 240
    },
    {
      30, 260
    },
    {
      10, 260
    },
    {
      30, 280
    },
    {
      10, 280
    },
    {
      30, 300
    },
    {
      10, 300
    },
    {
      30, 320
    },
    {
      10, 320
    },
    {
      30, 400
    },
    {
      10, 400
    },
    {
      30, 420
    },
    {
      10, 420
    },
    {
      30, 440
    },
    {
      10, 440
    },
    {
      30, 460
    },
    {
      10, 460
    },
    {
      30, 480
    },
    {
      10, 480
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
    if (child == PortSfpGbr.class)
    {
      return _SfpPos;
    }
    else
    {
      return _onlineLedPos;
    }
  }
}
