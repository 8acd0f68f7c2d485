/*
 * Describes a card that uses the same image as Card_607277360 and 48 PortSfpGbr ports, plus an
 * online LED. getChildPos returns _SfpPos for that class and the LED table for any other.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607310128 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_48sfp.gif";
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
   * Holds 48 pairs laid out like Card_607277360's table but with every second value one higher (36
   * to 508). Within a group the second value steps by 20; between groups it jumps by 24, as at 136
   * to 160.
   */
  static final int[][] _SfpPos =
  {
    {
      31, 36
    },
    {
      11, 36
    },
    {
      31, 56
    },
    {
      11, 56
    },
    {
      31, 76
    },
    {
      11, 76
    },
    {
      31, 96
    },
    {
      11, 96
    },
    {
      31, 116
    },
    {
      11, 116
    },
    {
      31, 136
    },
    {
      11, 136
    },
    {
      31, 160
    },
    {
      11, 160
    },
    {
      31, 180
    },
    {
      11, 180
    },
    {
      31, 200
    },
    {
      11, 200
    },
    {
      31, 220
    },
    {
      11, 220
    },
    {
      31, 240
    },
    {
      11, 240
    },
    {
      31, 260
    },
    {
      11, 260
    },
    {
      31, 284
    },
    {
      11, 284
    },
    {
      31, 304
    },
    {
      11, 304
    },
    {
      31, 324
    },
    {
      11, 324
    },
    {
      31, 344
    },
    {
      11, 344
    },
    {
      31, 364
    },
    {
      11, 364
    },
    {
      31, 384
    },
    {
      11, 384
    },
    {
      31, 408
    },
    {
      11, 408
    },
    {
      31, 428
    },
    {
      11, 428
    },
    {
      31, 448
    },
    {
      11, 448
    },
    {
      31, 468
    },
    {
      11, 468
    },
    {
      31, 488
    },
    {
      11, 488
    },
    {
      31, 508
    },
    {
      11, 508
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
    // Any class that is not exactly PortSfpGbr gets the one-pair LED table.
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
