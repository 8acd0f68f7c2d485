/*
 * Describes a Card_MG card drawn from co_mg_card_16fx.gif. It has 16 PortMtrj positions, three
 * LEDs and one Mda slot. The slot exists only when the parent Chassis's _MdaType entry for this
 * card is nonzero, and getChildSubclass and getChildIndex both test that same entry.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_808522000 extends Card_MG
{
  static final Class _Children[] = 
  {
    PortMtrj.class,
    MgFaultLed.class,
    MgMasterIoLed.class,
    OnlineLedSmall.class,
    Mda.class
  };

  /**
   * The positions form one column at 18. The second value steps by 20, with a gap of 24 after the
   * eighth port (181 to 205).
   */
  static final int _PortPos[][] = 
    {{18,41},{18,61},{18,81},{18,101},{18,121},{18,141},{18,161},{18,181},{18,205},
     {18,225},{18,245},{18,265},{18,285},{18,305},{18,325},{18,345}};

  static final int _MdaPos[][] = 
    {{4,367}};

  static final int _faultLedPos[][] = 
    {{37,31}};

  static final int _masterIoLedPos[][] = 
    {{28,31}};

  static final int _onlineLedPos[][] = 
    {{20,31}};

  public String getBitmap()
  {
    return "co_mg_card_16fx.gif";
  }

  public  Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    return child == PortMtrj.class ? _PortPos :
           child == OnlineLedSmall.class ? _onlineLedPos :
           child == MgMasterIoLed.class ? _masterIoLedPos :
           child == MgFaultLed.class ? _faultLedPos : _MdaPos;
  }

  public Class[] getChildSubclass( Class child )
  {
    if ( child == Mda.class )
    {
      // Slots whose type is 0 stay null. Any other child class makes the method return null.
      Class classes[] = new Class[ _MdaPos.length ];
      for ( int i = 0; i < _MdaPos.length; i++ )
      {
        // Card index 1 maps to row 0, and the parent must be a Chassis.
        int mda = ((Chassis)getParent())._MdaType[getIndex()[0]-1][i];
        if ( mda != 0 )
        {
          // look up the MDA subclass by its type suffix, else use the generic one
          try
          {
            // A type-specific class named after Mda with an underscore and the type is used if it
            // exists; otherwise the generic Mda is used.
            classes[i] = Class.forName( child.getName() + '_' + mda );
          }
          catch ( ClassNotFoundException e )
          {
            classes[i] = child;
          }
        }
      }
      return classes;
    }

    return null;
  }

  public int[] getChildIndex( Class child, int i )
  {
    if ( child == Mda.class )
    {
      // Returns {card index, i + 1} only for a populated slot.
      if ( ((Chassis)getParent())._MdaType[getIndex()[0]-1][i] != 0 )
      {
        int[] index = new int[2];
        index[0] = getIndex()[0];
        index[1] = i + 1;
        return index;
      }
    }
    return null;
  }
}
