/*
 * Describes a front panel built from Port_4 and Port_2 elements plus an LED block: their image
 * coordinates, the stack-wide port number of each, and the decoding of an SNMP octet string of LED
 * states. setStatus feeds the binding at the given index to the overriding setLedStatus. That
 * method walks the string two LEDs per byte and calls the inherited update for each LED.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis380_24F extends Chassis {

	final Class[] _Children = { Port_4.class, Port_2.class,
			ChassisLedChameleon.class };

	final int[][] _Port4Pos = { { 20, 54 }, {20, 78},
		{ 47, 54 }, {47, 78}, { 88, 54 }, {88, 78} , { 115, 54 }, {115, 78},
		{ 156, 54 }, {156, 78}, { 183, 54 }, {183, 78} , { 224, 54 }, {224, 78},
		{ 251, 54 }, {251, 78}, { 292, 54 }, {292, 78} , { 319, 54 }, {319, 78} };

	final int[][] _Port2Pos = { { 366, 46 }, { 366, 80 },
		{454, 46}, { 454, 80} };

	final int[][] _Port1Pos = { { 546, 80} };
	
	final int[][] _ChassisLedPos = { { 603, 77 }, { 603, 93 }, {603, 109},
			{ 624, 70 }, { 624, 102 }, 
			{ 634, 70 }, { 634, 102 }, 
			{ 644, 70 }, { 644, 102 }, 
			{ 654, 70 }, { 654, 102 }, 
			{ 664, 70 }, { 664, 102 }, 
			{ 674, 70 }, { 674, 102 },
			{ 624, 80 }, { 624, 112 }, 
			{ 634, 80 }, { 634, 112 },
			{ 644, 80 }, { 644, 112 },
			{ 654, 80 }, { 654, 112 },
			{ 664, 80 }, { 664, 112 },
			{ 674, 80 }, { 674, 112 },
			
			{ 684, 70 }, { 684, 102 },
			{ 694, 70 }, { 694, 102 },
			{ 704, 70 }, { 704, 102 },
			{ 714, 70 }, { 714, 102 },
			{ 724, 70 }, { 724, 102 },
			{ 734, 70 }, { 734, 102 },
			{ 684, 80 }, { 684, 112 },
			{ 694, 80 }, { 694, 112 },
			{ 704, 80 }, { 704, 112 },
			{ 714, 80 }, { 714, 112 },
			{ 724, 80 }, { 724, 112 },
			{ 734, 80 }, { 734, 112 }
	};


	public Chassis380_24F() {
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs380_24F_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		if (subClass == Port_4.class)
			return _Port4Pos;
		else if (subClass == Port_2.class)
			return _Port2Pos;
		else
			if (subClass == Port_1.class)
				return _Port1Pos;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {
			// Port_4 numbers run from 1 and any other class from 21. With chassis index 0, Port_2
			// index 2 becomes port 23.
			int chassisIndex = getChassisIndexInStack();
			if (subClass == Port_4.class)
				return new int[] { chassisIndex * BayStack.PortPerUnit + index
						+ 1 };
			else
				return new int[] { 
						chassisIndex * BayStack.PortPerUnit + index + 21 };
		}

	}
	
	public void setStatus(Array vars, int index, PhysicalView view) {
		setLedStatus(vars, index, (byte) 0);
	}
	public void setLedStatus(Array vars, int ind, byte c) {
		// The binding must hold an SnmpString, or the cast throws ClassCastException. A null or
		// empty value leaves every LED unchanged.
		SnmpVarBind var = (SnmpVarBind) (vars.elementAt(ind));
		byte b[] = ((SnmpString) var.getVar()).getValue();
		if (b == null || b.length == 0)
			return;
		int j = 0;
		// The first two bytes are skipped, and each later byte drives two LEDs, high nibble first.
		// Bytes {_, _, 0x12, 0x30} give LEDs 0 to 3 the values 1, 2, 3, 0. The j checks stop once
		// _Leds runs out, and a short string leaves later LEDs alone.
		for (int i = 2; i < b.length && j < _Leds.length; i++) {
			update(j, b[i] >> 4);
			j++;
			if (j < _Leds.length)
				update(j, b[i] & 0x0f);
			j++;
		}
	}
}
