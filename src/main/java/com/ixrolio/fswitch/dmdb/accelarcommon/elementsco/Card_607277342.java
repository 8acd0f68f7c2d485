/*
 * Describes a card with 30 PortSfpGbr ports and an online LED. The port table is stored under the
 * name _MtrjPos. This card places its LED at (24, 532) instead of (18, 552).
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607277342 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_30x.gif";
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
   * Holds 30 pairs, with the first value alternating between 31 and 11. The second value runs from
   * 21 to 385 in even steps of 26.
   */
  static final int[][] _MtrjPos =
  {
    {
      31, 21
    },
    {
      11, 21
    },
    {
      31, 47
    },
    {
      11, 47
    },
    {
      31, 73
    },
    {
      11, 73
    },
    {
      31, 99
    },
    {
      11, 99
    },
    {
      31, 125
    },
    {
      11, 125
    },
    {
      31, 151
    },
    {
      11, 151
    },
    {
      31, 177
    },
    {
      11, 177
    },
    {
      31, 203
    },
    {
      11, 203
    },
    {
      31, 229
    },
    {
      11, 229
    },
    {
      31, 255
    },
    {
      11, 255
    },
    {
      31, 281
    },
    {
      11, 281
    },
    {
      31, 307
    },
    {
      11, 307
    },
    {
      31, 333
    },
    {
      11, 333
    },
    {
      31, 359
    },
    {
      11, 359
    },
    {
      31, 385
    },
    {
      11, 385
    }
  };
  static final int[][] _onlineLedPos =
  {
    {
      24, 532
    }
  };

  public int[][] getChildPos(Class child)
  {
    // The PortSfpGbr type is the key that returns _MtrjPos. Any other class gets the LED table.
    if (child == PortSfpGbr.class)
    {
      return _MtrjPos;
    }
    else
    {
      return _onlineLedPos;
    }
  }
}
