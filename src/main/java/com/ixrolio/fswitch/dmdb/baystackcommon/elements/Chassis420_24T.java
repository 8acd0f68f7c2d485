/*
 * Describes a twenty-four-port front panel with one extra Port_2 connector and an LED block. It
 * gives the image coordinates for each child class and the port number each child stands for. The
 * LED table goes to the base class at construction, and setStatus delegates decoding to the
 * inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis420_24T extends Chassis {

	final Class[] _Children = { Port_1.class,
			Port_2.class, ChassisLedChameleon.class };

	final int[][] _PortPos1 = { { 195, 35 }, { 195, 64 }, 
		{ 225, 35 }, {225, 64}, { 255, 35 }, {255, 64} , { 285, 35 }, {285, 64}, 
		{ 315, 35 }, { 315, 64 }, { 345, 35 }, {345, 64},
		{ 387, 35 }, {387, 64} , { 417, 35 }, {417, 64} , { 447, 35 }, {447, 64},
		{ 477, 35 }, {477, 64}, { 507, 35 }, {507, 64} , { 537, 35 }, {537, 64} };

	/**
	 * There is a single spot, so the one Port_2 child is numbered 25 in getChildIndex.
	 */
	final int[][] _PortPos2 = { { 86, 60 } };

	final int[][] _ChassisLedPos = { { 14, 81 }, {179, 66}, {179, 76}, {179, 56}, 
		{ 573, 50 }, { 573, 72 }, { 583, 50 }, { 583, 72 }, 
		{ 593, 50 }, { 593, 72 }, { 603, 50 }, { 603, 72 }, 
		{ 613, 50 }, { 613, 72 }, { 623, 50 }, { 623, 72 },

		{ 573, 60 }, { 573, 82 }, { 583, 60 }, { 583, 82 }, 
		{ 593, 60 }, { 593, 82 }, { 603, 60 }, { 603, 82 }, 
		{ 613, 60 }, { 613, 82 }, { 623, 60 }, { 623, 82 }, 
		{ 633, 50 }, { 633, 72 }, { 643, 50 }, { 643, 72 }, 
		{ 653, 50 }, { 653, 72 }, { 663, 50 }, { 663, 72 }, 
		{ 673, 50 }, { 673, 72 }, { 683, 50 }, { 683, 72 }, 
		{ 633, 60 }, { 633, 82 }, { 643, 60 }, { 643, 82 }, 
		{ 653, 60 }, { 653, 82 }, { 663, 60 }, { 663, 82 }, 
		{ 673, 60 }, { 673, 82 }, { 683, 60 }, { 683, 82 }, 

		{ 152, 79 }};

	public Chassis420_24T() {
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs420_24T_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		// Classes other than Port_1 and Port_2 fall through to the LED table.
		if (subClass == Port_1.class)
			return _PortPos1;
		else if (subClass == Port_2.class)
			return _PortPos2;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return _ChassisLedIndex;

		else {
			int chassisIndex = getChassisIndexInStack();
			// The Port_2 number ignores index and is 25 past the chassis offset, one after the
			// last Port_1 number. Port_1 index 0 to 23 gives 1 to 24.
			if (subClass == Port_2.class)
				return new int[] { chassisIndex * BayStack.PortPerUnit + 25 };
			else
				return new int[] { chassisIndex * BayStack.PortPerUnit + index
						+ 1 };
		}

	}

	public void setStatus(Array vars, int index, PhysicalView view) {
		setLedStatus(vars, index, (byte) 43);

	}

}
