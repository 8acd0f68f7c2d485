/*
 * Describes a Card_MG card with the same bitmap and coordinates as Card_808583432, but its ports
 * are PortFiberGbic. getChildPos maps each child class to its positions.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_808603912 extends Card_MG
{
  static final Class _Children[] =
  {
    PortFiberGbic.class,
    MgFaultLed.class,
    MgMasterIoLed.class,
    OnlineLedSmall.class
  };

  static final int _Pos[][] =
    {{19,40},{19,90},{19,140},{19,190},{19,240},{19,290},{19,340},{19,390}};

  static final int _faultLedPos[][] =
    {{37,31}};

  static final int _masterIoLedPos[][] =
    {{28,31}};

  static final int _onlineLedPos[][] =
    {{20,31}};

  public String getBitmap()
  {
    return "co_mg_card_8gig.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child )
  {
    // The checks run in order, so any class that is not matched, including MgFaultLed, gets the
    // fault LED position.
    return child == PortFiberGbic.class ? _Pos :
           child == OnlineLedSmall.class ? _onlineLedPos :
           child == MgMasterIoLed.class ? _masterIoLedPos : _faultLedPos;
  }
}
