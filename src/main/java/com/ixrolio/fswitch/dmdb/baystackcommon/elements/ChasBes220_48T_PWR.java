/*
 * Describes one 48-port stack unit face: the front image, where each child port and LED is drawn,
 * and the port numbers those children map to. The constructor turns the LED coordinate table into
 * LED rectangles through the inherited buildLeds. getChildPos hands out a position table for each
 * child class, and getChildIndex numbers the ports within the unit. Status polling goes from
 * setStatus into an overridden setLedStatus, which unpacks the LED octet string from its third
 * byte with no chassis-specific LED fields first.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes220_48T_PWR extends Chassis
{
    /**
     * Child element classes placed on this face; each is paired with a position table in
     * getChildPos, and ChassisLedChameleon falls through to the LED table.
     */
    final Class _Children[] = { Port_1.class, Port_Rj45Poe.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class };

    /**
     * Anchor points for Port_1 children, two rows (y 57 and 85) per column; the order fixes which
     * entry receives which index in getChildIndex.
     */
    final int _PortPos1[][] = { {  468, 57 }, { 468, 85 },	{ 494, 57 },  { 494, 85 },
				{  520, 57 }, { 520, 85 },	{ 546, 57 },  { 546, 85 },
                                {  572, 57 }, { 572, 85 },	{ 598, 57 },  { 598, 85 },
                                {  628, 57 }, { 628, 85 },	{ 654, 57 },  { 654, 85 },
                                {  680, 57 }, { 680, 85 },	{ 706, 57 },  { 706, 85 },
                                {  732, 57 }, { 732, 85 },	{ 758, 57 },  { 758, 85 } };

    final int _poePortPos[][] = { { 148,57 },{148,85},{ 174,57 },{ 174,85 },
			          { 200,57 },{200,85},{ 226,57 },{ 226,85 },
                                  { 252,57 },{252,85},{ 278,57 },{ 278,85 },
                                  { 308,57 },{308,85},{ 334,57 },{ 334,85 },
                                  { 360,57 },{360,85},{ 386,57 },{ 386,85 },
                                  { 412,57 },{412,85},{ 438,57 },{ 438,85 } };
    
    final int _sharePortPos1[][] = { { 88,85 }, { 117,85 } };
    final int _sharePortPos4[][] = { { 90,59 }, { 119,59 } };

    /**
     * LED anchor points read by buildLeds in this order; entry i is the LED that setLedStatus
     * paints from nibble i, counted from the high nibble of byte 2.
     */
    final int _ChassisLedPos[][] = { { 50,108 }, { 50,27 }, { 50,88 }, { 50,48 }, { -7,-7 }, { 50,68 }, { 150,47 }, { 163,47 }, { 176,47 }, { 189,47 },
				     { 202,47 }, { 215,47 } , { 228,47 }, { 241,47 }, { 254,47 }, { 267,47 }, { 280,47 }, { 293,47 }, { 150,37 } , { 163,37 },
                                     { 176,37 }, { 189,37 }, { 202,37 }, { 215,37 }, { 228,37 }, { 241,37 }, { 254,37 }, { 267,37 }, { 280,37 }, { 293,37 }, 
                                     { 310,47 }, { 323,47 }, { 336,47 }, { 349,47 }, { 362,47 }, { 375,47 }, { 388,47 }, { 401,47 }, { 414,47 }, { 427,47 },
				     { 440,47 }, { 453,47 }, { 310,37 }, { 323,37 }, { 336,37 }, { 349,37 }, { 362,37 }, { 375,37 }, { 388,37 }, { 401,37 }, { 414,37 },
				     { 427,37 }, { 440,37 }, { 453,37 }, { 470,47 }, { 483,47 }, { 496,47 }, { 509,47 }, { 522,47 }, { 535,47 }, { 548,47 }, { 561,47 },
				     { 574,47 }, { 587,47 }, { 600,47 }, { 613,47 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 },
				     { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { 630,47 }, { 643,47 }, { 656,47 }, { 669,47 }, { 682,47 }, { 695,47 }, { 708,47 }, { 721,47 },
				     { 734,47 }, { 747,47 }, { 760,47 }, { 773,47 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 },
				     { -7,-7 }, { -7,-7 }, { -7,-7 }, { 100,37 }, { 126,37 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, { -7,-7 }, 
				     { -7,-7 }, { -7,-7 }, { -7,-7 }, { 100,27 }, { 126,27 } };

    public ChasBes220_48T_PWR() 
    {
        super.buildLeds(_ChassisLedPos);
    }
    public String getBitmap()
    {
        return "bes220_48T_PWR_front.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    /**
     * Any class not listed, including ChassisLedChameleon, gets the LED table.
     */
    public int[][] getChildPos(Class c) 
    {
        if (c == Port_1.class)                          
            return _PortPos1;
	else if( c == Port_Rj45Poe.class )
		return _poePortPos;
	else if (c == Port_1Share.class)
            return _sharePortPos1;
        else if (c == Port_4Share.class)
            return _sharePortPos4;
        else
            return _ChassisLedPos;
    }

    /**
     * A port number is unit * PortPerUnit plus the child index plus a per-class base: PoE ports
     * start at 1, Port_1 at 25, and both share types at 49. For unit 0 the first Port_1 gives 25,
     * and the second share port gives 50.
     */
    public int[] getChildIndex(Class c, int index) 
    {
        // LED children share the single inherited index rather than a per-unit port number.
        if (c == ChassisLedChameleon.class)
            return _ChassisLedIndex;
	// Comes from the vertical position of this chassis in the stack view.
	int value = getChassisIndexInStack();
        int[] sfpTable = { -1 };
        if (c == Port_1.class)
	    sfpTable[0]  = ((value * BayStack.PortPerUnit) + index + 25 );
	else if( c == Port_Rj45Poe.class )
	    sfpTable[0]  = ((value * BayStack.PortPerUnit) + index + 1 );
	else
	    sfpTable[0]  = ((value * BayStack.PortPerUnit) + index + 49 );
        return sfpTable;
    }

    /**
     * A zero mask asks for no chassis-specific LED fields; this class's own setLedStatus ignores
     * the mask anyway.
     */
    public void setStatus(Array result, int rtnTo, PhysicalView pv)
    {
	byte mask= 0;
	
        setLedStatus(result, rtnTo, mask);
    }

    /**
     * Replaces the base parser: each byte from index 2 on holds two LEDs, high nibble first. For
     * bytes 0x12, 0x30 the LEDs 0 to 3 get statuses 1, 2, 3, 0, which update shows as green,
     * yellow, green and black.
     */
    public void setLedStatus(Array bindings, int or, byte mask)
    {
        SnmpVarBind vb = (SnmpVarBind) bindings.elementAt(or);
        SnmpString var = (SnmpString) vb.getVar();
        byte[] leds = var.getValue();        

        // A missing or empty value leaves every LED as it was drawn before.
        if (leds == null || leds.length == 0)
            return;

	int ix = 0;
	// Stops at whichever runs out first, the bytes or the LED rectangles, so a short reply leaves
	// the remaining LEDs untouched.
	for (int i = 2; i < leds.length && ix < _Leds.length; i++, ix += 2)
        {
            super.update(ix,leds[i] >> 4);

            // Covers an odd LED count, where the last byte's low nibble has no LED.
            if(ix + 1 < _Leds.length)
                super.update(ix + 1,leds[i] & 0xf);
        }
    }

    /**
     * Matches the base of 49 that getChildIndex gives the share ports.
     */
    public int getGbicPortOffset()
    {
	return 49;
    }
}
