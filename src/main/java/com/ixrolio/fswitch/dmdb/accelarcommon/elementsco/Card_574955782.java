/*
 * Describes a card that holds up to three Mda children plus an online LED. Which slots are filled,
 * and with which Mda class, is read from the parent Chassis's _MdaType table at the row for this
 * card. getChildSubclass and getChildIndex both read that row, and both need getParent() to be a
 * Chassis and getIndex()[0] to be 1-based.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_574955782 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_pos.gif";
  }

  /**
   * Unlike most child lists here, this field is not final.
   */
  static Class[] _Children =
  {
    Mda.class, OnlineLed.class
  };

  public Class[] getChildren()
  {
    return _Children;
  }

  static final int[][] _onlineLedPos =
  {
    {
      18, 552
    }
  };

  static final int[][] _MdaPos =
  {
    {
      21, 161
    },
    {
      21, 289
    },
    {
      21, 417
    }
  };

  public int[][] getChildPos(Class child)
  {
    if (child == Mda.class)
    {
      return _MdaPos;
    }
    else
    {
      return _onlineLedPos;
    }
  }

  public Class[] getChildSubclass(Class clazz)
  {
    // Builds one entry for each slot in _MdaPos. Slot i reads _MdaType[card index - 1][i]. For
    // example, type 5 loads "<Mda name>_5"; if that class is missing it falls back to Mda itself.
    // A type of 0 leaves that entry null, which marks an empty slot.
    if (clazz == Mda.class)
    {
      Class[] sub = new Class[_MdaPos.length];
      for (int i = 0; i < _MdaPos.length; i++)
      {
        int type = ((Chassis) getParent())._MdaType[getIndex()[0] - 1][i];

        if (type != 0)
        {
          try
          {
            sub[i] = Class.forName(clazz.getName() + '_' + type);
          }
          catch (ClassNotFoundException e)
          {
            sub[i] = clazz;
          }
        }
      }
      return sub;
    }
    else
    {
      // Child types other than Mda have no subclasses.
      return null;
    }
  }

  /**
   * Returns {card index, subIndex + 1} for a filled slot; for card 3 and subIndex 0 that gives {3,
   * 1}. An empty slot, or any child other than Mda, returns null.
   */
  public int[] getChildIndex(Class child, int subIndex)
  {
    if (child == Mda.class)
    {
      int type = ((Chassis) getParent())._MdaType[getIndex()[0] - 1][subIndex];
      if (type != 0)
      {
        int[] v = new int[2];
        v[0] = getIndex()[0];
        v[1] = subIndex + 1;
        return v;
      }
    }
    return null;
  }

  public String[] getLabel()
  {
    return null;
  }
}
