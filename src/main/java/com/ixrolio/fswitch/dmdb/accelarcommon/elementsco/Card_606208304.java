/*
 * Describes a card with 48 PortRj45 children and an online LED. getChildPos returns the 48-pair
 * port table for PortRj45 and the LED table for any other class. This class has no
 * getChildIndexOffset or getLabel of its own.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_606208304 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_48gt.gif";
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
   * Holds 48 pairs in four groups of 6 rows. The first value alternates between 31 and 11. Within
   * a group the second value steps by 20; between groups it jumps by 24 (135 to 159, 259 to 283,
   * 383 to 407).
   */
  static final int[][] _Pos =
  {
    {
      31, 35
    },
    {
      11, 35
    },
    {
      31, 55
    },
    {
      11, 55
    },
    {
      31, 75
    },
    {
      11, 75
    },
    {
      31, 95
    },
    {
      11, 95
    },
    {
      31, 115
    },
    {
      11, 115
    },
    {
      31, 135
    },
    {
      11, 135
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
      31, 199
    },
    {
      11, 199
    },
    {
      31, 219
    },
    {
      11, 219
    },
    {
      31, 239
    },
    {
      11, 239
    },
    {
      31, 259
    },
    {
      11, 259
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
      31, 363
    },
    {
      11, 363
    },
    {
      31, 383
    },
    {
      11, 383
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
    // Only the exact PortRj45 class gets the port table. OnlineLed, and any unexpected class,
    // receives the one-pair LED table.
    if (child == PortRj45.class)
    {
      return _Pos;
    }
    else
    {
      return _onlineLedPos;
    }
  }


}
