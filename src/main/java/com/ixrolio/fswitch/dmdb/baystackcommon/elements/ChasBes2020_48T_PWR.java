/*
 * Supplies the layout and LED status decoding of one stacked chassis model to the Chassis base
 * class: an image name, the child element classes, a coordinate table per child class, and a port
 * id or LED index per child. The constructor passes the LED coordinate table to buildLeds.
 * getChildPos and getChildIndex are both keyed on the classes that getChildren returns, compared
 * by identity. Port ids are offset by the unit's stack position, read through
 * getChassisIndexInStack and BayStack.PortPerUnit. setStatus reads one SNMP octet string from the
 * value list and feeds two 4-bit states per byte to update, filling LED slots in order from slot
 * 0.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes2020_48T_PWR extends Chassis
   {
   /**
    * Child element classes placed on this chassis. Each one is given coordinates by getChildPos
    * and ids by getChildIndex. ChassisLedChameleon has no branch of its own in getChildPos and
    * reaches the LED table through the final else.
    */
   final Class  _Children[]  = { Port_1.class, Port_Rj45Poe.class, Port_Rj45PoeShare.class, Port_4Share.class, ChassisLedChameleon.class };

   /**
    * Coordinates for the 24 Port_1 children as (x, y). Each x appears twice, first at y 47 and
    * then at y 75, so consecutive entries are the upper and lower place in one column. Columns
    * step by 26, except for a step of 30 from the group ending at 598 to the one starting at 628.
    */
   final int _PortPos1[][] = { { 468,  47 },
							   { 468,  75 },
                               { 494,  47 },
							   { 494,  75 },
                               { 520,  47 },
							   { 520,  75 },
                               { 546,  47 },
							   { 546,  75 },
                               { 572,  47 },
							   { 572,  75 },
                               { 598,  47 },
							   { 598,  75 },
							   
                               { 628,  47 },
							   { 628,  75 },
                               { 654,  47 },
							   { 654,  75 },
                               { 680,  47 },
							   { 680,  75 },
                               { 706,  47 },
							   { 706,  75 },
                               { 732,  47 },
							   { 732,  75 },
                               { 758,  47 },
							   { 758,  75 } };

   /**
    * Coordinates for the 22 Port_Rj45Poe children, in the same upper/lower pairs as Port_1, at x
    * 174 to 438. The step is 26 except from 278 to 308, which is 30. The blank lines only group
    * entries and change no index.
    */
   final int _poePortPos[][] ={ { 174,  47 },
							   { 174,  75 },
                               { 200,  47 },
							   { 200,  75 },
                               { 226,  47 },
							   { 226,  75 },
                               { 252,  47 },
							   { 252,  75 },
                               { 278,  47 },
							   { 278,  75 },
                               { 308,  47 },
							   { 308,  75 },
							   
                               { 334,  47 },
							   { 334,  75 },
                               { 360,  47 },
							   { 360,  75 },
                               { 386,  47 },
							   { 386,  75 },
							   
                               { 412,  47 },
							   { 412,  75 },
                               { 438,  47 },
							   { 438,  75 } };

   /**
    * Two Port_Rj45PoeShare places stacked in one column at x 148, just left of the first PoE
    * column at 174.
    */
   final int _sharePortPosPoe[][] = { { 148, 47 },
                                      { 148, 75 } };
   /**
    * Two Port_4Share places side by side on the same y 86, 31 apart.
    */
   final int _sharePortPos4[][]   = {   {  88,  86 },
                               {  119,  86 } };

   /**
    * LED coordinates handed to buildLeds, 94 rows in all: ten status entries, then seven blocks of
    * twelve. Each block alternates upper (y 37) and lower (y 107) entries, and one block is all
    * (-7, -7). Rows are held by position, placeholders included, so inserting or deleting a row
    * moves every later row to a new index, and setLedStatus addresses LEDs only by index.
    */
   final int _ChassisLedPos[][] = {
                                    {   26, 70  },  /* EE_PS1                               */
                                    {   37, 70  },  /* EE_PS2                               */
                                    {   26, 88  },  /* EE_RPS                               */
                                    {   37, 88  },  /* EE_EPS                               */
                                    {   -7, -7  },  /* EE_Diag                              */
                                    {   37, 52  },  /* EE_FAN                               */
                                    {   90, 65  },  /* EE_S4                                */
                                    {  122, 65  },  /* EE_S5                                */
                                    {  100, 65  },  /* EE_S1                                */
                                    {  132, 65  },  /* EE_S2                                */
                                    {  147, 37  },  /* PSE_Up_1                             */
                                    {  160,107  },  /* PSE_Low_1                            */
                                    {  173, 37  },  /* PSE_Up_2                             */
                                    {  186,107  },  /* PSE_Low_2                            */
                                    {  199, 37  },  /* PSE_Up_3                             */
                                    {  212,107  },  /* PSE_Low_3                            */
                                    {  225, 37  },  /* PSE_Up_4                             */
                                    {  238,107  },  /* PSE_Low_4                            */
                                    {  251, 37  },  /* PSE_Up_5                             */
                                    {  264,107  },  /* PSE_Low_5                            */
                                    {  277, 37  },  /* PSE_Up_6                             */
                                    {  290,107  },  /* PSE_Low_6                            */

                                    { 155, 37  },  /* PSE_Up_1                             */
                                    { 168,107  },  /* PSE_Low_1                            */
                                    { 181, 37  },  /* PSE_Up_2                             */
                                    { 194,107  },  /* PSE_Low_2                            */
                                    { 207, 37  },  /* PSE_Up_3                             */
                                    { 220,107  },  /* PSE_Low_3                            */
                                    { 233, 37  },  /* PSE_Up_4                             */
                                    { 246,107  },  /* PSE_Low_4                            */
                                    { 259, 37  },  /* PSE_Up_5                             */
                                    { 272,107  },  /* PSE_Low_5                            */
                                    { 285, 37  },  /* PSE_Up_6                             */
                                    { 298,107  },  /* PSE_Low_6                            */

                                    { 307, 37  },  /* PSE_Up_7                             */
                                    { 320,107  },  /* PSE_Low_7                            */
                                    { 333, 37  },  /* PSE_Up_8                             */
                                    { 346,107  },  /* PSE_Low_8                            */
                                    { 359, 37  },  /* PSE_Up_9                             */
                                    { 372,107  },  /* PSE_Low_9                            */
                                    { 385, 37  },  /* PSE_Up_10                            */
                                    { 398,107  },  /* PSE_Low_10                           */
                                    { 411, 37  },  /* PSE_Up_11                            */
                                    { 424,107  },  /* PSE_Low_11                           */
                                    { 437, 37  },  /* PSE_Up_12                            */
                                    { 450,107  },  /* PSE_Low_12                           */

                                    { 315, 37  },  /* PSE_Up_6                             */
                                    { 328,107  },  /* PSE_Low_6                            */
                                    { 341, 37  },  /* PSE_Up_7                             */
                                    { 354,107  },  /* PSE_Low_7                            */
                                    { 367, 37  },  /* PSE_Up_8                             */
                                    { 380,107  },  /* PSE_Low_8                            */
                                    { 393, 37  },  /* PSE_Up_9                             */
                                    { 406,107  },  /* PSE_Low_9                            */
                                    { 419, 37  },  /* PSE_Up_10                            */
                                    { 432,107  },  /* PSE_Low_10                           */
                                    { 445, 37  },  /* PSE_Up_11                            */
                                    { 458,107  },  /* PSE_Low_11                           */

                                    { 467, 37  },  /* PSE_Up_13                            */
                                    { 480,107  },  /* PSE_Low_13                           */
                                    { 493, 37  },  /* PSE_Up_14                            */
                                    { 506,107  },  /* PSE_Low_14                           */
                                    { 519, 37  },  /* PSE_Up_15                            */
                                    { 532,107  },  /* PSE_Low_15                           */
                                    { 545, 37  },  /* PSE_Up_16                            */
                                    { 558,107  },  /* PSE_Low_16                           */
                                    { 571, 37  },  /* PSE_Up_17                            */
                                    { 584,107  },  /* PSE_Low_17                           */
                                    { 597, 37  },  /* PSE_Up_18                            */
                                    { 610,107  },  /* PSE_Low_18                           */

                                    {  -7, -7  },  /* PSE_Up_12                            */
                                    {  -7, -7  },  /* PSE_Low_12                           */
                                    {  -7, -7  },  /* PSE_Up_13                            */
                                    {  -7, -7  },  /* PSE_Low_13                           */
                                    {  -7, -7  },  /* PSE_Up_14                            */
                                    {  -7, -7  },  /* PSE_Low_14                           */
                                    {  -7, -7  },  /* PSE_Up_15                            */
                                    {  -7, -7  },  /* PSE_Low_15                           */
                                    {  -7, -7  },  /* PSE_Up_16                            */
                                    {  -7, -7  },  /* PSE_Low_16                           */
                                    {  -7, -7  },  /* PSE_Up_17                            */
                                    {  -7, -7  },  /* PSE_Low_17                           */

                                    {  627, 37  },  /* PSE_Up_18                            */
                                    {  640,107  },  /* PSE_Low_18                           */
                                    {  653, 37  },  /* PSE_Up_19                            */
                                    {  666,107  },  /* PSE_Low_19                           */
                                    {  679, 37  },  /* PSE_Up_20                            */
                                    {  692,107  },  /* PSE_Low_20                           */
                                    {  705, 37  },  /* PSE_Up_21                            */
                                    {  718,107  },  /* PSE_Low_21                           */
                                    {  731, 37  },  /* PSE_Up_22                            */
                                    {  744,107  },  /* PSE_Low_22                           */
                                    {  757, 37  },  /* PSE_Up_23                            */
                                    {  770,107  }   /* PSE_Low_23                           */
                                   };

   /**
    * Instance field initializers run after the implicit super() call and before this body, so
    * _ChassisLedPos is already filled when it is passed to buildLeds.
    */
   public ChasBes2020_48T_PWR()  {
      super.buildLeds( _ChassisLedPos );
   }

   public java.lang.String getBitmap() { return "bes2020_48T_PWR_front.gif"; }
   public Class[] getChildren() { return _Children; }

   /**
    * Picks a coordinate table by reference comparison of Class objects. Port_1, Port_Rj45Poe,
    * Port_Rj45PoeShare and Port_4Share each have a table of their own. Every other argument,
    * ChassisLedChameleon and null included, gets _ChassisLedPos. The arrays returned are the
    * fields themselves, so a caller writing into them changes this chassis's layout.
    */
   public int[][] getChildPos( Class  ports )  {
      if ( ports == Port_1.class )
         return _PortPos1;
      else if ( ports == Port_Rj45Poe.class )
         return _poePortPos;
      else if ( ports == Port_Rj45PoeShare.class )
         return _sharePortPosPoe;
      else if ( ports == Port_4Share.class )
         return _sharePortPos4;
      else
         return _ChassisLedPos;
   }

   /**
    * ChassisLedChameleon gets the inherited _ChassisLedIndex array as it is. Every other class
    * gets a new one-element array holding a single port id.
    */
   public int[] getChildIndex( Class  ports, int  portNumber )  {
      if ( ports == ChassisLedChameleon.class )
         return _ChassisLedIndex;

      int chassisIndexInStack = getChassisIndexInStack();

      // port ids are offset by the unit's position in the stack

      int portIds[] = new int[1];

      // Id = stack index × BayStack.PortPerUnit + portNumber + offset. The offset is 25 for
      // Port_1, 3 for Port_Rj45Poe, and 1 for every other class, Port_Rj45PoeShare and Port_4Share
      // alike. For a unit at stack index 2 and Port_Rj45Poe portNumber 4, this gives 2 ×
      // PortPerUnit + 7. If portNumber counts from 0 along each coordinate table, the 2 PoE share
      // entries take ids 1-2 of the unit's block, the 22 PoE entries 3-24 and the 24 Port_1
      // entries 25-48.
      if ( ports == Port_1.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 25 );
      else if ( ports == Port_Rj45Poe.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 3 );
      else
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 1 );

      return portIds;
   }

   /**
    * The whole chassis status comes from the single value at curIndex, decoded by setLedStatus
    * with position 0.
    */
   public void setStatus( Array curValues, int curIndex, PhysicalView pv )  {
      setLedStatus( curValues, curIndex, (byte)0 );
   }

   /**
    * Requires the element at curIndex to be an SnmpVarBind whose variable is an SnmpString;
    * anything else throws a ClassCastException before any LED is touched. LED slot n takes its
    * state from byte 2 + n/2 of the value: the high nibble when n is even, the low nibble when n
    * is odd.
    */
   public void setLedStatus( Array curValues, int curIndex, byte position )  {
      byte ledStatus[] = ((SnmpString) ((SnmpVarBind)
                                        curValues.elementAt(curIndex)).getVar()
                         ).getValue();

      // A null or empty value leaves every LED as it was. Values of one or two bytes do the same,
      // since decoding starts at byte 2.
      if ( ledStatus == null || ledStatus.length ==0 )
         return;

	   int nbBytes = ledStatus.length; 

	   // first byte is the length
	   // second byte is unused.

	   int screenIndex = 0;
      // Each pass uses one byte and advances two LED slots. The loop ends as soon as either the
      // bytes or the slots run out, so a short value updates only the leading LEDs and surplus
      // bytes are ignored. Example: with 0x35 at byte 2 and 0x0C at byte 3, the calls are
      // update(0, 3), update(1, 5), update(2, 0), update(3, 12).
      for (int bytePtr=2; bytePtr < nbBytes && screenIndex<_Leds.length; bytePtr++, screenIndex += 2 )  {
   	   // get the two nibbles

         // First
         update( screenIndex, (ledStatus[bytePtr] >> 4) ); // Get first nibble
         // When _Leds has an odd length, the last byte used gives only its high nibble, because
         // its slot pair would run one past the end.
         if ( (screenIndex+1) < _Leds.length )
   	      update( screenIndex+1, (ledStatus[bytePtr] & 0x0F) ); // Get second nibble
      }
   }

   /**
    * A fixed value per model: 1 here, while the 24-port 210 chassis returns 25 and the 48-port one
    * returns 49.
    */
   public int getGbicPortOffset() { return 1; }
}
