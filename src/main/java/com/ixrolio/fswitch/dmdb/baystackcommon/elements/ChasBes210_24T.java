/*
 * Describes a stacked chassis with 24 Port_1 places to its Chassis base class: image name, child
 * classes, per-class coordinate tables, and port ids offset by the unit's stack position. LED
 * states are unpacked two per byte from one SNMP octet string. The constructor registers the LED
 * table through buildLeds. getChildPos and getChildIndex match child classes by identity and treat
 * anything unmatched as the LED element.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes210_24T extends Chassis
   {
   /**
    * Four child classes with no PoE ports. ChassisLedChameleon reaches _ChassisLedPos through the
    * final else of getChildPos.
    */
   final Class  _Children[]  = { Port_1.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class };

   /**
    * 24 Port_1 places in upper/lower pairs at y 57 and 85. Columns are 26 apart from x 148 to 438,
    * except for the 30 step from 278 to 308.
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
                                  {  438,  57 }, {  438,  85 } };

   /**
    * Port_1Share sits on the lower row, y 85. Port_4Share, on the next line, sits on y 59 at
    * nearly the same x pair.
    */
   final int _sharePortPos1[][] = { {  88,  85 }, {  117,  85 } };
   final int _sharePortPos4[][] = { {  90,  59 }, {  119,  59 } };
   /**
    * 68 rows in this order: six status entries; twelve live entries at y 47 (x 150 to 293, step
    * 13); twelve (-7, -7) placeholders; twelve live entries at 310 to 453; twelve placeholders;
    * and finally two pairs at x 100 and 126, on y 37 and y 27, with ten placeholders between them.
    * Placeholders hold index positions, so deleting one shifts every later LED.
    */
   final int _ChassisLedPos[][] = { {   50,  108  },   /* EE_PS1                                  */
                                    {   50,  27  },  /* EE_PS2                                  */
                                    {   50,  88  },  /* EE_RPS                                  */
                                    {   50,  48  },  /* EE_EPS                                  */
                                    {   -7, -7  },  /* EE_Diag                                 */
                                    {   50, 68  },  /* EE_FAN                                  */
                                
                                    {  150,  47  },  /*  1*/
                                    {  163,  47  },  /*  2*/
                                    {  176,  47  },  /*  3*/
                                    {  189,  47  },  /*  4*/
                                    {  202,  47  },  /*  5*/
                                    {  215,  47  },  /*  6*/
                                    {  228,  47  },  /*  7*/
                                    {  241,  47  },  /*  8 */
                                    {  254,  47  },  /* 9 */
                                    {  267,  47  },  /* 10 */
                                    {  280,  47  },  /* 11 */
                                    {  293,  47  },  /* 12 */
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    { 310,  47  },   /* 13 */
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
                                    {  -7,   -7  },
                                    {  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
					     			{  -7,   -7  },
                                    { 100,   37  },
                                    { 126,   37  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    {  -7,   -7  },
                                    { 100,   27  },
                                    { 126,   27  }
                               };

   /**
    * Field initializers have already run here, so the table passed to buildLeds is populated.
    */
   public ChasBes210_24T()  {
      super.buildLeds( _ChassisLedPos );
   }

   public java.lang.String getBitmap()  {
   	return "bes210_24T_front.gif";
   }

   public Class[] getChildren()  {
      return _Children;
   }

   /**
    * Compares Class references. Any other class, null included, gets the LED table, and every
    * array returned is the live field rather than a copy.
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
    * ChassisLedChameleon gets the inherited _ChassisLedIndex. Each other class gets a new
    * one-element array.
    */
   public int[] getChildIndex( Class  ports, int  portNumber )  {
      if ( ports == ChassisLedChameleon.class )
         return _ChassisLedIndex;

      int chassisIndexInStack = getChassisIndexInStack();

      // port ids are offset by the unit's position in the stack

      int portIds[] = new int[1];

      // The offset is 1 for Port_1 and 25 for every other class, Port_1Share and Port_4Share
      // alike. Example: stack index 1 with Port_1 portNumber 5 gives PortPerUnit + 6, and stack
      // index 0 with Port_4Share portNumber 1 gives 26. If portNumber counts from 0, the 24 Port_1
      // entries take ids 1-24 and the share entries follow at 25-26.
      if ( ports == Port_1.class )
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 1 );
      else
         portIds[0] = ( (chassisIndexInStack*(BayStack.PortPerUnit)) + portNumber + 25 );

      return portIds;
   }

   /**
    * Decodes the single value at curIndex through setLedStatus with position 0.
    */
   public void setStatus( Array curValues, int curIndex, PhysicalView pv )  {
      setLedStatus( curValues, curIndex, (byte)0 );
   }

   /**
    * The value at curIndex must be an SnmpVarBind holding an SnmpString, or a ClassCastException
    * is thrown. LED slot n reads byte 2 + n/2: the high nibble when n is even, the low nibble when
    * n is odd.
    */
   public void setLedStatus( Array curValues, int curIndex, byte position )  {
      byte ledStatus[] = ((SnmpString) ((SnmpVarBind)
                                        curValues.elementAt(curIndex)).getVar()
                         ).getValue();

      // A null or empty value changes no LED, and neither does a value of one or two bytes, since
      // reading starts at byte 2.
      if ( ledStatus == null || ledStatus.length ==0 )
         return;

	   int nbBytes = ledStatus.length; 

	   // first byte is the length
	   // second byte is unused.

      int screenIndex = 0;
      // Example: 0x7A at byte 2 gives update(0, 7) and update(1, 10). The loop stops at whichever
      // runs out first, the bytes or the LED slots.
      for (int bytePtr=2; bytePtr < nbBytes && screenIndex<_Leds.length; bytePtr++, screenIndex += 2 )  {
      	// get the two nibbles

	   	// First
   		update( screenIndex, (ledStatus[bytePtr] >> 4) ); // Get first nibble
      	// With an odd _Leds length, the final byte supplies only its high nibble.
      	if ( (screenIndex+1) < _Leds.length )
			   update( screenIndex+1, (ledStatus[bytePtr] & 0x0F) ); // Get second nibble
 		}
   }

   /**
    * Returns 25, the same offset getChildIndex adds for the share classes.
    */
   public int getGbicPortOffset() { return 25; }

}
