/*
 * Describes to its Chassis base class a stacked chassis with twelve PoE and twelve Port_1 places
 * plus two kinds of share port. It supplies an image name, child classes, coordinate tables, and
 * port ids offset by stack position. The constructor passes the LED table to buildLeds.
 * getChildPos and getChildIndex compare child classes by identity, and anything unmatched is the
 * LED element. LED states arrive as one SNMP octet string, two 4-bit states per byte, applied in
 * slot order through update.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes220_24T_PWR extends Chassis
   {
   /**
    * Five child classes. Unlike the 210 models, Port_Rj45Poe is present and takes the left-hand
    * columns.
    */
   final Class  _Children[]  = { Port_1.class, Port_Rj45Poe.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class };

   /**
    * Twelve Port_1 places in upper/lower pairs at y 57 and 85, x 308 to 438, to the right of the
    * PoE block.
    */
   final int _PortPos1[][] =   { {  308,  57 },
                                 {  308,  85 },
                                 {  334,  57 },
                                 {  334,  85 },
                                 {  360,  57 },
                                 {  360,  85 },
                                 {  386,  57 },
                                 {  386,  85 },
                                 {  412,  57 },
                                 {  412,  85 },
                                 {  438,  57 },
                                 {  438,  85 } };

   /**
    * Twelve Port_Rj45Poe places at x 148 to 278, in the same pairs. getChildIndex gives these the
    * lowest ids in the unit's block.
    */
   final int _poePortPos[][] = {   { 148,  57 },
								   { 148,  85 },
                                   { 174,  57 },
								   { 174,  85 },
                                   { 200,  57 },
								   { 200,  85 },
                                   { 226,  57 },
								   { 226,  85 },
                                   { 252,  57 },
								   { 252,  85 },
                                   { 278,  57 },
							  	   { 278,  85 } };

   /**
    * Share places at y 85 for Port_1Share and, on the next line, at y 59 for Port_4Share.
    */
   final int _sharePortPos1[][] = { {  88, 85 }, {  117,  85 } };
   final int _sharePortPos4[][] = { {  90, 59 }, {  119,  59 } };

   /**
    * 68 rows in this order: six status entries; twelve at y 47 (x 150 to 293); the same twelve x
    * at y 37; twelve at y 47 (x 310 to 453); twelve (-7, -7) placeholders; two at y 37 on x
    * 100/126; ten placeholders; two at y 27. Where the 24-port 210 table has placeholders in its
    * second block, this one has live entries. Every row keeps its index, so an insertion shifts
    * all later LEDs.
    */
   final int _ChassisLedPos[][] = { {   50, 108  },   /* EE_PS1                                  */
                                    {   50, 27  },  /* EE_PS2                                  */
                                    {   50, 88  },  /* EE_RPS                                  */
                                    {   50, 48  },  /* EE_EPS                                  */
                                    {   -7, -7  },  /* EE_Diag                                 */
                                    {   50, 68  },  /* EE_FAN                                  */
                                    {  150, 47  },  /* EE_S1*/
                                    {  163, 47  },
                                    {  176, 47  },
                                    {  189, 47  },
                                    {  202, 47  },
                                    {  215, 47  },
                                    {  228, 47  },
                                    {  241, 47  },
                                    {  254, 47  },
                                    {  267, 47  },
                                    {  280, 47  },
                                    {  293, 47  }, /* 12 */
                                    {  150, 37  }, /* S13 13 */
                                    {  163, 37  },
                                    {  176, 37  },
                                    {  189, 37  },
                                    {  202, 37  },
                                    {  215, 37  },
                                    {  228, 37  },
                                    {  241, 37  },
                                    {  254, 37  },
                                    {  267, 37  },
                                    {  280, 37  },
                                    {  293, 37  }, /* S24 */
                                    {  310, 47  }, /* S1  25*/
                                    {  323, 47  }, 
                                    {  336, 47  }, 
                                    {  349, 47  }, 
                                    {  362, 47  }, 
                                    {  375, 47  }, 
                                    {  388, 47  }, 
                                    {  401, 47  }, 
                                    {  414, 47  }, 
                                    {  427, 47  },
                                    {  440, 47  },
                                    {  453, 47  }, /* S12 36 */
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   },
                                    { -7,  -7   }, /* 48 */
                                    { 100,  37  }, /* S5  49 */
                                    { 126,  37  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },
                                    { -7,  -7  },  /* 60*/
                                    { 100,  27  }, /* S6  61 */
                                    { 126,  27  } }; /* 62 */


   /**
    * Initializers have run by now, so the LED table is filled when buildLeds gets it.
    */
   public ChasBes220_24T_PWR()  {
      super.buildLeds( _ChassisLedPos );
   }

   public java.lang.String getBitmap() { return "bes220_24T_PWR_front.gif"; }
   public Class[] getChildren() { return _Children; }

   /**
    * Compares Class references. Null and every class not listed get _ChassisLedPos, and the
    * returned arrays are the live fields.
    */
   public int[][] getChildPos( Class  ports )  {
      if ( ports == Port_1.class )
         return _PortPos1;
      else if ( ports == Port_Rj45Poe.class )
         return _poePortPos;
      else if ( ports == Port_1Share.class )
         return _sharePortPos1;
      else if ( ports == Port_4Share.class )
         return _sharePortPos4;
      else 
         return _ChassisLedPos;
   }

   /**
    * The LED element gets the inherited _ChassisLedIndex. The other classes get a new one-element
    * array.
    */
   public int[] getChildIndex( Class  ports, int  portNumber )  {
      if ( ports == ChassisLedChameleon.class )
         return _ChassisLedIndex;

      int chassisIndexInStack = getChassisIndexInStack();

      // port ids are offset by the unit's position in the stack

      int portIds[] = new int[1];

      // The offset is 13 for Port_1, 1 for Port_Rj45Poe, and 25 for every other class. Example at
      // stack index 0: PoE portNumber 0 gives 1, Port_1 portNumber 11 gives 24, and Port_1Share
      // portNumber 1 gives 26. If portNumber counts from 0, PoE takes ids 1-12, Port_1 13-24 and
      // the share ports 25-26 of the unit's block.
      if ( ports == Port_1.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 13 );
      else if ( ports == Port_Rj45Poe.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 1 );
      else 
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 25 );

      return portIds;
   }

   /**
    * Status is decoded from the single value at curIndex, with position 0.
    */
   public void setStatus( Array curValues, int curIndex, PhysicalView pv )  {
      setLedStatus( curValues, curIndex, (byte)0 );
   }

   /**
    * The element at curIndex must be an SnmpVarBind with an SnmpString variable, or a
    * ClassCastException is thrown. Slot n takes the high nibble of byte 2 + n/2 when n is even and
    * the low nibble when n is odd.
    */
   public void setLedStatus( Array curValues, int curIndex, byte position )  {
      byte ledStatus[] = ((SnmpString) ((SnmpVarBind)
                                        curValues.elementAt(curIndex)).getVar()
                         ).getValue();

      // A null or empty value, or one of only two bytes, updates nothing.
      if ( ledStatus == null || ledStatus.length ==0 )
         return;

	   int nbBytes = ledStatus.length; 

	   // first byte is the length
	   // second byte is unused.

	   int screenIndex = 0;
      // Example: 0x21 at byte 4 sets slot 4 to 2 and slot 5 to 1. The loop ends when the bytes or
      // the slots are exhausted, whichever comes first.
      for (int bytePtr=2; bytePtr < nbBytes && screenIndex<_Leds.length; bytePtr++, screenIndex += 2 )  {
   	   // get the two nibbles

         // First
         update( screenIndex, (ledStatus[bytePtr] >> 4) ); // Get first nibble
         // When _Leds has odd length, the last byte processed updates only one slot.
         if ( (screenIndex+1) < _Leds.length )
   	      update( screenIndex+1, (ledStatus[bytePtr] & 0x0F) ); // Get second nibble
      }
   }

   /**
    * Returns 25, the same offset getChildIndex applies to the share classes.
    */
   public int getGbicPortOffset() { return 25; }
}
