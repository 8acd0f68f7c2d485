/*
 * Describes a combo card with five port tables: 4 PortRj45, 12 PortSfpGbr, 4 PortRj45_B, 12
 * PortSfpGbr_B and 2 XFP ports, plus an online LED. getChildPos picks a table by exact class.
 * getChildIndexOffset numbers the groups in sequence, so together they cover indices 0 through 33.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607277346 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_34combo.gif";
  }

  /**
   * The XFP type is written out in full because it comes from elements2k. The PortFiberXfp in this
   * package would match no branch in getChildPos and would be given the LED table.
   */
  final Class[] _Children =
  {
    PortRj45.class, PortSfpGbr.class, PortRj45_B.class, PortSfpGbr_B.class,
    com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortFiberXfp.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 4 pairs in a single column at 7, running from 32 to 92 in steps of 20.
   */
  static final int[][] _Rj45Pos =
  {
    {
      7, 32
    },
    {
      7, 52
    },
    {
      7, 72
    },
    {
      7, 92
    }
  };
  static final int[][] _Rj45BPos =
  {
    {
      7, 245
    },
    {
      7, 265
    },
    {
      7, 285
    },
    {
      7, 305
    }
  };
  /**
   * Holds 12 pairs, with the first value alternating between 31 and 11 and the second running from
   * 119 to 219.
   */
  static final int[][] _SfpPos =
  {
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
    }
  };
  /**
   * Holds 12 pairs with the same pattern as _SfpPos, shifted to run from 332 to 432.
   */
  static final int[][] _SfpBPos =
  {
    {
      31, 332
    },
    {
      11, 332
    },
    {
      31, 352
    },
    {
      11, 352
    },
    {
      31, 372
    },
    {
      11, 372
    },
    {
      31, 392
    },
    {
      11, 392
    },
    {
      31, 412
    },
    {
      11, 412
    },
    {
      31, 432
    },
    {
      11, 432
    }
  };

  static final int[][] _XfpPos =
  {
    {
      9, 458
    },
    {
      9, 496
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
      return _Rj45Pos;
    }
    else if (child == PortRj45_B.class)
    {
      return _Rj45BPos;
    }
    else if (child == PortSfpGbr.class)
    {
      return _SfpPos;
    }
    else if (child == PortSfpGbr_B.class)
    {
      return _SfpBPos;
    }
    else if (child == com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortFiberXfp.class)
    {
      return _XfpPos;
    }
    else
    {
      return _onlineLedPos;
    }
  }

  public int getChildIndexOffset(Class child)
  {
    // The offsets follow from the group sizes: RJ45 takes 0 to 3, SFP starts at 4 (0 + 4), RJ45_B
    // at 16 (4 + 12), SFP_B at 20 (16 + 4) and XFP at 32 (20 + 12). If a group's table length
    // changes, every later offset must change with it.
    if (child == PortSfpGbr.class)
    {
      return 4;
    }
    else if (child == PortRj45_B.class)
    {
      return 16;
    }
    else if (child == PortSfpGbr_B.class)
    {
      return 20;
    }
    else if (child == com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortFiberXfp.class)
    {
      return 32;
    }
    else
    {
      return 0;
    }
  }

}
