/*
 * Describes a Card_MG card with eight GBIC fiber ports and the three status LEDs. It uses the same
 * bitmap and port spacing as the eight-port fiber card and differs only in the port class.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_808603912 extends Card_MG
{
   // Children we contain
   static final Class _Children[] =
   {
       PortFiberGbic.class,
       MgFaultLed.class,
       MgMasterIoLed.class,
       OnlineLedSmall.class
   };

   static final int _Pos[][] =
   {
       {40, 24}, {90, 24}, {140, 24}, {190, 24}, {240, 24},
       {290, 24}, {340, 24}, {390, 24}
   };
   static final int _faultLedPos[][] = {{31, 17}};
   static final int _masterIoLedPos[][] = {{31, 26}};
   static final int _onlineLedPos[][] = {{31, 35}};

   public String getBitmap()
   {
      return "mg_card_8gig.gif";
   }

   public Class[] getChildren()
   {
      return _Children;
   }

   public int[][] getChildPos(Class childClass)
   {
       // Unmatched classes, the fault LED included, fall through to the fault LED table.
       if (childClass == PortFiberGbic.class) return _Pos;
       else if (childClass == OnlineLedSmall.class) return _onlineLedPos;
       else if (childClass == MgMasterIoLed.class) return _masterIoLedPos;
       else return _faultLedPos;
   }
}
