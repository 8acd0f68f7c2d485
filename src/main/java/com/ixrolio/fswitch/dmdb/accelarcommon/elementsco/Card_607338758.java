/*
 * Describes a card drawn from co_card_6xfp.gif. It has six PortFiberXfp coordinate pairs and one
 * OnlineLed pair, which getChildPos picks by child class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_607338758 extends Card_BW
{
  static final Class _Children[] = 
  {
    PortFiberXfp.class,
    OnlineLed.class
  };

  static final int _Pos[][] = 
    {{16,40},{16,79},{16,207},{16,246},{16,374},{16,413}};

  static final int _onlineLedPos[][] = 
    {{18,552}};

  public String getBitmap()
  {
    return "co_card_6xfp.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    // Any class other than PortFiberXfp falls through to the online LED's one position.
    return child == PortFiberXfp.class ? _Pos : _onlineLedPos;
  }
}
