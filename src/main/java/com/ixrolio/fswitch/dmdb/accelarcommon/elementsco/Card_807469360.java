/*
 * Describes a Card_MG card drawn from co_mg_card_48tx.gif. It has 48 PortRj45 positions, and
 * MgFaultLed, MgMasterIoLed and OnlineLedSmall each have one position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_807469360 extends Card_MG
{
  static final Class _Children[] = 
  {
    PortRj45.class,
    MgFaultLed.class,
    MgMasterIoLed.class,
    OnlineLedSmall.class
  };

  /**
   * Ports come in pairs that share the second value, with the first value 31 then 11. The second
   * value rises by 20 per pair, with a step of 24 after every eight pairs (179 to 203, 343 to
   * 367).
   */
  static final int _Pos[][] = 
    {{31,39},{11,39},{31,59},{11,59},{31,79},{11,79},{31,99},{11,99},{31,119},{11,119},
     {31,139},{11,139},{31,159},{11,159},{31,179},{11,179},{31,203},{11,203},{31,223},
     {11,223},{31,243},{11,243},{31,263},{11,263},{31,283},{11,283},{31,303},{11,303},
     {31,323},{11,323},{31,343},{11,343},{31,367},{11,367},{31,387},{11,387},{31,407},
     {11,407},{31,427},{11,427},{31,447},{11,447},{31,467},{11,467},{31,487},{11,487},
     {31,507},{11,507}};

  static final int _faultLedPos[][] = 
    {{37,31}};

  static final int _masterIoLedPos[][] = 
    {{28,31}};

  static final int _onlineLedPos[][] = 
    {{20,31}};

  public String getBitmap()
  {
    return "co_mg_card_48tx.gif";
  }

  public  Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    // The checks run in order, so MgFaultLed and any unlisted class get the fault LED position.
    return child == PortRj45.class ? _Pos :
           child == OnlineLedSmall.class ? _onlineLedPos :
           child == MgMasterIoLed.class ? _masterIoLedPos : _faultLedPos;
  }
}
