/*
 * Describes one front-panel layout: which child element classes it holds, where each sits on the
 * image, and which stack-wide port number each child stands for. The constructor hands the LED
 * coordinate table to the base class. Callers then query getChildPos and getChildIndex per child
 * class, and setStatus passes LED decoding to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis3510_24T extends Chassis {

	final Class[] _Children = { Port_1.class, Port_1Share.class, Port_4Share.class,
			ChassisLedChameleon.class };

	/**
	 * Twenty port spots, top then bottom row per column (y 50 and 78). Their order is the index
	 * that getChildIndex turns into port numbers 1 to 20.
	 */
	final int[][] _PortPos = { { 310, 50 }, {310,78},
		{ 336, 50 }, {336, 78}, { 362, 50 }, {362, 78} , { 388, 50 }, {388, 78},
		{ 414, 50 }, {414, 78}, { 440, 50 }, {440, 78} , { 486, 50 }, {486, 78},
		{ 512, 50 }, {512, 78}, { 538, 50 }, {538, 78} , { 564, 50 }, {564, 78}
	};

	final int[][] _sharePortPos1 = { { 590, 50 }, {590, 78},
			{ 616, 50 }, { 616, 78 } };

	final int[][] _sharePortPos4 = { { 656, 88 }, { 682, 88 }, { 708, 88 }, { 734, 88 } };

	final int[][] _ChassisLedPos = {{99, 64 }, { 99, 102 }, 
		{ 147, 52 }, { 147, 90 }, 
		{ 157, 52 }, { 157, 90 }, 
		{ 167, 52 }, { 167, 90 }, 
		{ 177, 52 }, { 177, 90 }, 
		{ 187, 52 }, { 187, 90 }, 
		{ 197, 52 }, { 197, 90 },
		{ 147, 71 }, { 147, 109 }, 
		{ 157, 71 }, { 157, 109 },
		{ 167, 71 }, { 167, 109 },
		{ 177, 71 }, { 177, 109 },
		{ 187, 71 }, { 187, 109 },
		{ 197, 71 }, { 197, 109 },

		{ 207, 52 }, { 207, 90 },
		{ 217, 52 }, { 217, 90 },
		{ 227, 52 }, { 227, 90 },
		{ 237, 52 }, { 237, 90 },
		{ 247, 52 }, { 247, 90 },
		{ 257, 52 }, { 257, 90 },
		{ 207, 71 }, { 207, 109 },
		{ 217, 71 }, { 217, 109 },
		{ 227, 71 }, { 227, 109 },
		{ 237, 71 }, { 237, 109 },
		{ 247, 71 }, { 247, 109 },
		{ 257, 71 }, { 257, 109 }
	};

	public Chassis3510_24T() {
		// This call sits in the constructor body, which runs after instance field initializers, so
		// _ChassisLedPos is already filled here.
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs3510_24T_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		// Any class not matched, ChassisLedChameleon included, gets the LED table.
		if (subClass == Port_1.class)
			return _PortPos;
		else if (subClass == Port_1Share.class)
			return _sharePortPos1;
		else if (subClass == Port_4Share.class)
			return _sharePortPos4;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return  _ChassisLedIndex;
		else {
			// Port_1 numbers start at 1 and every other class at 21, both past the chassis offset.
			// With chassis index 0, Port_1 index 3 gives 4, and index 0 of either share class
			// gives 21.
			int chassisIndex = getChassisIndexInStack();
			if (subClass == Port_1.class)
				return new int[] { chassisIndex * BayStack.PortPerUnit + index + 1 };
			else
				return new int[] { chassisIndex * BayStack.PortPerUnit + index + 21 };
		}

	}

	public void setStatus(Array vars, int index, PhysicalView view) {
		setLedStatus(vars, index, (byte) 5);
	}

	public int getGbicPortOffset() {
		return 21;
	}
}
