/*
 * Describes a Card_MG card drawn from co_mg_card_telco.gif. It has 48 PortRjtc positions and one
 * position each for the fault, MgMasterIoLed and OnlineLedSmall LEDs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_817955120 extends Card_MG
{
  static final Class _Children[] = 
  {
    PortRjtc.class,
    MgFaultLed.class,
    MgMasterIoLed.class,
    OnlineLedSmall.class
  };

  /**
   * The positions form one column at 11. The second value steps by 10 in groups of twelve, with a
   * step of 20 between groups (141 to 161, 271 to 291, 401 to 421).
   */
  static final int _Pos[][] = 
    {{11,31},{11,41},{11,51},{11,61},{11,71},{11,81},{11,91},{11,101},{11,111},{11,121},
     {11,131},{11,141},{11,161},{11,171},{11,181},{11,191},{11,201},{11,211},{11,221},
     {11,231},{11,241},{11,251},{11,261},{11,271},{11,291},{11,301},{11,311},{11,321},
     {11,331},{11,341},{11,351},{11,361},{11,371},{11,381},{11,391},{11,401},{11,421},
     {11,431},{11,441},{11,451},{11,461},{11,471},{11,481},{11,491},{11,501},{11,511},
     {11,521},{11,531}};

  static final int _faultLedPos[][] = 
    {{37,31}};

  static final int _masterIoLedPos[][] = 
    {{28,31}};

  static final int _onlineLedPos[][] = 
    {{20,31}};

  public String getBitmap()
  {
    return "co_mg_card_telco.gif";
  }

  public Class[] getChildren()
  {
    return _Children;
  }

  public int[][] getChildPos( Class child ) 
  {
    // The fault LED position is also returned for any class that is not matched.
    return child == PortRjtc.class ? _Pos :
           child == OnlineLedSmall.class ? _onlineLedPos :
           child == MgMasterIoLed.class ? _masterIoLedPos : _faultLedPos;
  }
}
