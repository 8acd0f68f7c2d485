/*
 * Describes the 325-24T chassis front panel with 24 Port_1 children in two rows and their LEDs.
 * The port and LED tables are looked up by child class, and port numbers are offset by this unit's
 * stack position. LED states come two per byte from an SNMP string, with no GBIC LEDs.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 325-24T chassis
 */
public class Chassis325_24T extends Chassis

{

	//children
	final Class _Children[] =
	{   Port_1.class, ChassisLedChameleon.class};

	//children position
	final int _PortPos1[][] = { { 195,47}, { 195,75}, { 221,47}, { 221,75},
								{ 247,47}, { 247,75}, { 273,47}, { 273,75},
								{ 299,47}, { 299,75}, { 325,47}, { 325,75},
								{ 357,47}, { 357,75}, { 383,47}, { 383,75},
								{ 409,47}, { 409,75}, { 435,47}, { 435,75},
								{ 461,47}, { 461,75}, { 487,47}, { 487,75}
							  };

	/**
	 * Holds 54 entries: 6 chassis LEDs and 48 port LEDs. So 27 bytes after the two skipped cover
	 * every LED.
	 */
	final int _ChassisLedPos[][] ={


								/* chassis LEDs */
			   {41,104}, {41,64}, {41,64}, {41,64}, {41,84}, {41,64},
								/* port LEDs */
			   {196,39},{205,102},{222, 39},{231,102},{248, 39},{257,102},
			   {274, 39},{283,102},{301, 39},{308,102},{327, 39},{334,102},{204, 39},
			   {213,102},{230, 39},{239,102},{256, 39},{265,102},{282, 39},{291,102},
			   {309, 39},{316,102},{335, 39},{342,102},{359, 39},{366,102},{385, 39},
			   {392,102},{411, 39},{418,102},{437, 39},{444,102},{463, 39},{470,102},
			   {489, 39},{496,102},
			   {367, 39},{374,102}, {393, 39},{400,102}, {419, 39},{426,102},
			   {445, 39},{452,102}, {471, 39},{478,102}, {497, 39},{504,102},


			};


	public Chassis325_24T()
	{
		super();
		// Called after super(), when _ChassisLedPos already holds its values.
		super.buildLeds(_ChassisLedPos);
	}

	//top bitmap
	public String getBitmap()
	{
		return "bs325_24T_front.gif";
	}

	//get Children
	public Class[] getChildren()
	{
		return _Children;
	}

	//get Chid position
	public int[][] getChildPos(Class childClass)
	{
		// Any class other than Port_1 falls through to the LED table.
		if (childClass == Port_1.class)
		{
			return _PortPos1;
		}
		else //for Chassis Leds
		{
			return _ChassisLedPos;
		}
	}

    //get Chid index
    public int[] getChildIndex(Class cls, int index)
    {
    	if (cls == ChassisLedChameleon.class)
    	{
    		return _ChassisLedIndex;
    	}
    	int nUnit = getChassisIndexInStack();

    	int[] ret = new int[1];
    	// Indexes 0–23 map to 1–24 plus the stack offset; for example, index 5 on unit 0 gives 6.
    	ret[0] = nUnit * BayStack.PortPerUnit + index + 1;
    	return ret;
    }

	//set status
	public void setStatus(Array array, int nMib, PhysicalView pv)
	{
		setLedStatus(array, nMib, (byte)0);
	}

	// each byte after the first two holds two LED states, one per nibble
	public void setLedStatus(Array array, int nMib, byte bSide)
	{
		// The cast fails with ClassCastException if the varbind holds anything but an SnmpString.
		SnmpString ss = (SnmpString) ((SnmpVarBind) array.elementAt(nMib)).getVar();
		byte[] bArr = ss.getValue();

		// A null or empty string leaves the LEDs as they were.
		if (bArr == null || bArr.length == 0)
		{
			return;
		}

		int nLedCount = 0;
		// The first two bytes are skipped, and each later byte fills two LEDs, high nibble first.
		// Decoding stops when the string or _Leds runs out.
		for (int i = 2; i < bArr.length && nLedCount < _Leds.length; ++i, nLedCount += 2)
		{
			update(nLedCount, bArr[i] >> 4);
			if (nLedCount + 1 < _Leds.length)
			{
				update(nLedCount + 1, bArr[i] & 0x0f);
			}
		}
	}
}
