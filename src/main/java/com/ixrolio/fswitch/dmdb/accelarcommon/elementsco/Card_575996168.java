/*
 * Describes a card with two Mda slots and an online LED. It uses the same lookup as
 * Card_574955782, reading row card index - 1 of the parent Chassis's _MdaType, but only columns 0
 * and 1. getParent() must be a Chassis, or the cast fails.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * ATM.
 */
public class Card_575996168 extends Card_BW
{

  public String getBitmap()
  {
    return "co_card_atm.gif";
  }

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

  /**
   * Slot 0 is drawn at the (21, 289) pair and slot 1 at (21, 417).
   */
  static final int[][] _MdaPos =
  {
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
    // The loop is bounded by _MdaPos.length, so only the first two type columns are read. A
    // non-zero type selects the class "<Mda name>_<type>", falling back to Mda if that class
    // cannot be loaded. A zero type leaves a null entry.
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
      return null;
    }
  }

  /**
   * subIndex indexes the _MdaType row directly, and the slot number it returns is one-based. It
   * returns null for an empty slot or for any child other than Mda.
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
