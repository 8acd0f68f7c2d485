/*
 * Describes a card that has a single port type plus an online LED. getChildPos returns the 48-pair
 * port table for PortRj45 and the one-pair LED table for any other class. There is no index offset
 * here, so the port entries are numbered from the start of _Pos.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_572588336 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_48tx.gif";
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
   * Holds 48 pairs in three groups of 8 rows. Within a group the second value rises by 20; between
   * groups it jumps by 24 (179 to 203, then 343 to 367).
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
    },
    {
      31, 367
    },
    {
      11, 367
    },
    {
      31, 387
    },
    {
      11, 387
    },
    {
      31, 407
    },
    {
      11, 407
    },
    {
      31, 427
    },
    {
      11, 427
    },
    {
      31, 447
    },
    {
      11, 447
    },
    {
      31, 467
    },
    {
      11, 467
    },
    {
      31, 487
    },
    {
      11, 487
    },
    {
      31, 507
    },
    {
      11, 507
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
    // Only the exact PortRj45 class matches here. A subclass of it, or any other type, gets
    // _onlineLedPos.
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
