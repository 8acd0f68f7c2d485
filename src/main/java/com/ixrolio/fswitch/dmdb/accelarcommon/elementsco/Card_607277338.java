/*
 * Describes a combo card with 24 PortSfpGbr ports, 2 PortFiberXfp ports and an online LED.
 * getChildPos chooses a table by exact class, and getChildIndexOffset starts the XFP numbering at
 * 24.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607277338 extends Card_BW
{
  public String getBitmap()
  {
    return "co_card_26combo.gif";
  }

  /**
   * This list is an instance field, not a static one, so each card object holds its own array.
   */
  final Class[] _Children =
  {
    PortSfpGbr.class, PortFiberXfp.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  /**
   * Holds 24 pairs in two groups of 6 rows, with the first value alternating between 31 and 11.
   * The second value steps by 20 within a group and jumps from 150 to 250 between groups.
   */
  static final int[][] _SfpPos =
  {
    {
      31, 50
    },
    {
      11, 50
    },
    {
      31, 70
    },
    {
      11, 70
    },
    {
      31, 90
    },
    {
      11, 90
    },
    {
      31, 110
    },
    {
      11, 110
    },
    {
      31, 130
    },
    {
      11, 130
    },
    {
      31, 150
    },
    {
      11, 150
    },
    {
      31, 250
    },
    {
      11, 250
    },
    {
      31, 270
    },
    {
      11, 270
    },
    {
      31, 290
    },
    {
      11, 290
    },
    {
      31, 310
    },
    {
      11, 310
    },
    {
      31, 330
    },
    {
      11, 330
    },
    {
      31, 350
    },
    {
      11, 350
    }
  };
  static final int[][] _XfpPos =
  {
    {
      6, 450
    },
    {
      6, 488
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
    else if (child == PortFiberXfp.class)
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
    // 24 equals the number of entries in _SfpPos.
    if (child == PortFiberXfp.class)
    {
      return 24;
    }
    else
    {
      return 0;
    }
  }
}
