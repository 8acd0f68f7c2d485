/*
 * Describes a stacked chassis with 48 Port_1 places to its Chassis base class: image name, child
 * classes, coordinate tables per class, port ids offset by stack position, and LED states. The
 * constructor hands the LED table to buildLeds. getChildPos and getChildIndex match the classes
 * from getChildren by identity and send anything else to the LED element. setStatus takes one SNMP
 * octet string and unpacks two 4-bit LED states from each byte after the first two, in slot order.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes210_48T extends Chassis
   {
   /**
    * The same four child classes as the 24-port 210 chassis. ChassisLedChameleon is served by the
    * else branches of getChildPos and getChildIndex.
    */
   final Class  _Children[]  = { Port_1.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class };

   /**
    * 48 Port_1 places in upper/lower pairs at y 57 and 85. There are four groups of six columns,
    * 26 apart inside a group and 30 apart between groups (278 to 308, 438 to 468, 598 to 628).
    */
   final int _PortPos1[][]    = { {  148,  57 }, {  148,  85 },
                                  {  174,  57 }, {  174,  85 },
                                  {  200,  57 }, {  200,  85 },
                                  {  226,  57 }, {  226,  85 },
                                  {  252,  57 }, {  252,  85 },
                                  {  278,  57 }, {  278,  85 },

                                  {  308,  57 }, {  308,  85 },
                                  {  334,  57 }, {  334,  85 },
                                  {  360,  57 }, {  360,  85 },
                                  {  386,  57 }, {  386,  85 },
                                  {  412,  57 }, {  412,  85 },
                                  {  438,  57 }, {  438,  85 },

                                  {  468,  57 }, {  468,  85 },
                                  {  494,  57 }, {  494,  85 },
                                  {  520,  57 }, {  520,  85 },
                                  {  546,  57 }, {  546,  85 },
                                  {  572,  57 }, {  572,  85 },
                                  {  598,  57 }, {  598,  85 },

                                  {  628,  57 }, {  628,  85 },
                                  {  654,  57 }, {  654,  85 },
                                  {  680,  57 }, {  680,  85 },
                                  {  706,  57 }, {  706,  85 },
                                  {  732,  57 }, {  732,  85 },
                                  {  758,  57 }, {  758,  85 } };

   /**
    * Port_1Share sits on y 85 and Port_4Share, on the next line, on y 59, both near x 90 and 118,
    * the same as in the 24-port table.
    */
   final int _sharePortPos1[][] = { {  88,  85 }, {  117,  85 } };
   final int _sharePortPos4[][] = { {  90,  59 }, {  119,  59 } };
   /**
    * 116 rows in this order: six status entries; four runs of twelve live y 47 entries starting at
    * x 150, 310, 470 and 630 (step 13), each run followed by twelve (-7, -7) placeholders; then
    * the x 100/126 pairs at y 37 and y 27 with ten placeholders between them. Those pairs sit at
    * rows 102-103 and 114-115 here, against 54-55 and 66-67 in the 24-port table, so rows cannot
    * be shared between the two models.
    */
   final int _ChassisLedPos[][] = {
                                    { 50, 108  },   /* EE_PS1                                  */
                                    { 50, 27  },  /* EE_PS2                                  */
                                    { 50, 88  },  /* EE_RPS                                  */
                                    { 50, 48  },  /* EE_EPS                                  */
                                    { -7, -7  },  /* EE_Diag                                 */
                                    { 50, 68  },  /* EE_FAN                                  */
                                
                                    { 150,  47  },  /*  1*/
                                    { 163,  47  },  /*  2*/
                                    { 176,  47  },  /*  3*/
                                    { 189,  47  },  /*  4*/
                                    { 202,  47  },  /*  5*/
                                    { 215,  47  },  /*  6*/
                                    { 228,  47  },  /*  7*/
                                    { 241,  47  },  /*  8 */
                                    { 254,  47  },  /* 9 */
                                    { 267,  47  },  /* 10 */
                                    { 280,  47  },  /* 11 */
                                    { 293,  47  },  /* 12 */
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { -7,   -7  },
                                    { 310,  47  },  /* 13 */
                                    { 323,  47  },
                                    { 336,  47  },
                                    { 349,  47  },
                                    { 362,  47  },
                                    { 375,  47  },
                                    { 388,  47  },
                                    { 401,  47  },
                                    { 414,  47  },
                                    { 427,  47  },
                                    { 440,  47  },
                                    { 453,  47  },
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
                                    { -7,  -7   },
                                    { 470,  47  },
                                    { 483,  47  },
                                    { 496,  47  },
                                    { 509,  47  },
                                    { 522,  47  },
                                    { 535,  47  },
                                    { 548,  47  },
                                    { 561,  47  },
                                    { 574,  47  },
                                    { 587,  47  },
                                    { 600,  47  },
                                    { 613,  47  },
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
                     				{ -7,  -7   },
                     				{ 630,  47  },
                     				{ 643,  47  },
                     				{ 656,  47  },
                     				{ 669,  47  },
                     				{ 682,  47  },
                     				{ 695,  47  },
                     				{ 708,  47  },
                     				{ 721,  47  },
                     				{ 734,  47  },
                     				{ 747,  47  },
                     				{ 760,  47  },
                     				{ 773,  47  },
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
                   					{ -7,  -7   },
                           		{ 100,  37  },
                     		      { 126,  37  },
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
                     				{ 100,  27  },
                     				{ 126,  27  }
                               };

   /**
    * Field initializers run before this body, so _ChassisLedPos is complete when buildLeds
    * receives it.
    */
   public ChasBes210_48T()  {
      super.buildLeds( _ChassisLedPos );
   }

   public java.lang.String getBitmap()  {
   	return "bes210_48T_front.gif";
   }
   
   
   public Class[] getChildren()  {
      return _Children;
   }

   /**
    * Matches by Class reference. Every unmatched argument, null included, falls through to
    * _ChassisLedPos, and the arrays handed out are the fields themselves.
    */
   public int[][] getChildPos( Class  ports )  {
   	if ( ports == Port_1.class )
         return _PortPos1;
      else if ( ports == Port_1Share.class )
         return _sharePortPos1;
      else if ( ports == Port_4Share.class )
         return _sharePortPos4;
      else
         return _ChassisLedPos;
   }

   /**
    * The LED element gets the inherited _ChassisLedIndex. Port classes each get a freshly
    * allocated one-element array.
    */
   public int[] getChildIndex( Class  ports, int  portNumber )  {
      if ( ports == ChassisLedChameleon.class )
         return _ChassisLedIndex;

      int chassisIndexInStack = getChassisIndexInStack();

      // port ids are offset by the unit's position in the stack

      int portIds[] = new int[1];

      // The offset is 1 for Port_1 and 49 for every other class. Example: stack index 0 with
      // Port_1 portNumber 47 gives 48, and Port_1Share portNumber 0 gives 49. At stack index 3,
      // each id grows by 3 × PortPerUnit. If portNumber counts from 0, the 48 Port_1 entries fill
      // ids 1-48 and the share entries follow at 49-50, the same value getGbicPortOffset returns.
      if ( ports == Port_1.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 1 );
      else
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 49 );

      return portIds;
   }

   /**
    * The single octet string at curIndex is decoded by setLedStatus with position 0.
    */
   public void setStatus( Array curValues, int curIndex, PhysicalView pv )  {
      setLedStatus( curValues, curIndex, (byte)0 );
   }

   /**
    * The element at curIndex must be an SnmpVarBind carrying an SnmpString, otherwise a
    * ClassCastException is thrown. Slot n reads byte 2 + n/2. For example, slot 114 reads byte 59,
    * so any value shorter than 60 bytes leaves slots 114 and above unchanged.
    */
   public void setLedStatus( Array curValues, int curIndex, byte position )  {
      byte ledStatus[] = ((SnmpString) ((SnmpVarBind)
                                        curValues.elementAt(curIndex)).getVar()
                         ).getValue();

      // Null, empty and two-byte values leave all LEDs as they were.
      if ( ledStatus == null || ledStatus.length ==0 )
         return;

	   int nbBytes = ledStatus.length; 

	   // first byte is the length
	   // second byte is unused.

	   int screenIndex = 0;
      // One byte per pass and two slots per pass. Example: 0xF0 at byte 3 gives update(2, ...)
      // from its high nibble and update(3, 0) from its low nibble.
      for (int bytePtr=2; bytePtr < nbBytes && screenIndex<_Leds.length; bytePtr++, screenIndex += 2 )  {
      	// get the two nibbles

	      // First
   	   update( screenIndex, (ledStatus[bytePtr] >> 4) ); // Get first nibble
     	   // An odd _Leds length leaves the last byte's low nibble unused.
     	   if ( (screenIndex+1) < _Leds.length )
  	         update( screenIndex+1, (ledStatus[bytePtr] & 0x0F) ); // Get second nibble
 		}
   }

   /**
    * Returns 49, matching the offset getChildIndex gives the share classes.
    */
   public int getGbicPortOffset() { return 49; }

}
