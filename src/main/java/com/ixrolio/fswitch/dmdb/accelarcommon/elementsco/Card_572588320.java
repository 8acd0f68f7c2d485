/*
 * Describes one card's drawing layout: getBitmap names its image, getChildren lists three child
 * types, and getChildPos returns a table of two-int pairs for each type. getChildIndexOffset gives
 * fiber children an offset of 32 and every other type 0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_572588320 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_32tx.gif";
  }

  /**
   * getChildren returns these types in this order. A type added here also needs its own branch in
   * getChildPos, because any class that no branch matches falls through to the LED table.
   */
  static final Class[] _Children =
  {
    PortRj45.class, PortFiber.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 32 pairs. The first value alternates between 31 and 11, and the second steps by 20,
   * except from 179 to 203, where it steps by 24.
   */
  static final int[][] _Pos =
  {
    {
      31, 39
    },
    {
      11, 39
    },
    {
      31, 59
    },
    {
      11, 59
    },
    {
      31, 79
    },
    {
      11, 79
    },
    {
      31, 99
    },
    {
      11, 99
    },
    {
      31, 119
    },
    {
      11, 119
    },
    {
      31, 139
    },
    {
      11, 139
    },
    {
      31, 159
    },
    {
      11, 159
    },
    {
      31, 179
    },
    {
      11, 179
    },
    {
      31, 203
    },
    {
      11, 203
    },
    {
      31, 223
    },
    {
      11, 223
    },
    {
      31, 243
    },
    {
      11, 243
    },
    {
      31, 263
    },
    {
      11, 263
    },
    {
      31, 283
    },
    {
      11, 283
    },
    {
      31, 303
    },
    {
      11, 303
    },
    {
      31, 323
    },
    {
      11, 323
    },
    {
      31, 343
    },
    {
      11, 343
    }
  };
  static final int[][] _PosGig =
  {
    {
      17, 395
    },
    {
      17, 445
    }
  };
  static final int[][] _onlineLedPos =
  {
    {
      18, 552
    }
  };

  /**
   * Returns the shared static array itself rather than a copy, so a change made by a caller is
   * seen by every instance.
   */
  public int[][] getChildPos(Class child)
  {
    if (child == PortRj45.class)
    {
      return _Pos;
    }
    if (child == PortFiber.class)
    {
      return _PosGig;
    }
    else
    {
      return _onlineLedPos;
    }
  }

  public int getChildIndexOffset(Class child)
  {
    // 32 equals the number of entries in _Pos.
    if (child == PortFiber.class)
    {
      return 32;
    }
    else
    {
      return 0;
    }
  }

  public String[] getLabel()
  {
    return null;
  }
}
