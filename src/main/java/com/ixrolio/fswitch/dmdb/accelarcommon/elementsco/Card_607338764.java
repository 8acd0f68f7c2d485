/*
 * Describes a card drawn from co_card_12xfp.gif. getChildPos gives it twelve PortFiberXfp
 * positions and one OnlineLed position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortFiberXfp;

public class Card_607338764 extends Card_BW
{
  static final Class _Children[] = 
  {
    PortFiberXfp.class,
    OnlineLed.class
  };

  /**
   * All pairs share the first value 17. The second value steps by 39 within each group of four,
   * with gaps of 48 between groups (152 to 200, 317 to 365).
   */
  static final int _Pos[][] = 
    {{17,35},{17,74},{17,113},{17,152},{17,200},{17,239},{17,278},{17,317},{17,365},
     {17,404},{17,443},{17,482}};

  static final int _onlineLedPos[][] = 
    {{24,532}};

  public String getBitmap()
  {
    return "co_card_12xfp.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    return child == PortFiberXfp.class ? _Pos : _onlineLedPos;
  }
}
