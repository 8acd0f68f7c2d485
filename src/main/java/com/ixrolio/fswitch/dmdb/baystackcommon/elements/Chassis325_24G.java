/*
 * Describes the 325-24G chassis front panel: Port_1 children placed from _PortPos1 and LED
 * children placed from _ChassisLedPos. Port numbers are offset by this unit's place in the stack,
 * and LED states are read two per byte from an SNMP string. The constructor builds the LEDs only
 * after super() returns, when the field tables exist.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 325-24G chassis
 */
public class Chassis325_24G extends Chassis

{

	//children
	final Class _Children[] =
	{   Port_1.class,
	ChassisLedChameleon.class};

	//children position
	final int _PortPos1[][] = { { 195,47}, { 195,75}, { 221,47}, { 221,75},
								{ 247,47}, { 247,75}, { 273,47}, { 273,75},
								{ 299,47}, { 299,75}, { 325,47}, { 325,75},
								{ 357,47}, { 357,75}, { 383,47}, { 383,75},
								{ 409,47}, { 409,75}, { 435,47}, { 435,75},
								{ 461,47}, { 461,75}, { 487,47}, { 487,75},
								{ 148, 35},{106, 35}};
	/**
	 * Holds 58 entries: 6 chassis LEDs (four of them at {41,64}), 48 port LEDs and 4 GBIC LEDs.
	 * setLedStatus needs 29 bytes after the two it skips, that is a 31-byte string, to set all of
	 * them.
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
								/* GBICs port */
				{168,66},{126,66},{158,66},{116,66}};


	public Chassis325_24G()
	{
		super();
		// Runs after super(), once _ChassisLedPos is initialized.
		super.buildLeds(_ChassisLedPos);
	}

	//top bitmap
	public String getBitmap()
	{
		return "bs325_24G_front.gif";
	}

	//get Children
	public Class[] getChildren()
	{
		return _Children;
	}

	//get Chid position
	public int[][] getChildPos(Class childClass)
	{
		// Any class other than Port_1 gets the LED table.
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
    	// _PortPos1 has 26 entries, the last two at y 35, so indexes 0–25 map to 1–26 plus the
    	// stack offset; for example, index 25 on unit 0 gives 26.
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
		// The cast expects an SnmpString in the varbind at nMib.
		SnmpString ss = (SnmpString) ((SnmpVarBind) array.elementAt(nMib)).getVar();
		byte[] bArr = ss.getValue();

		// A null or empty value leaves every LED as it was.
		if (bArr == null || bArr.length == 0)
		{
			return;
		}

		int nLedCount = 0;
		// Byte i sets LED 2(i−2) from its high nibble and the next LED from its low nibble. The
		// loop stops when either the bytes or the LEDs run out.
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
