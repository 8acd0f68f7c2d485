/*
 * Describes a twenty-four-port front panel with a media module slot and an LED block: it lists the
 * child classes, supplies their image coordinates and resolves each child to an index. Mda
 * children use the inherited card positions and card index, and ports get stack-wide numbers.
 * setStatus hands LED decoding to the inherited setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis410_24 extends Chassis {

	final Class[] _Children = { Mda.class, Port_1.class,
			ChassisLedChameleon.class };

	final int[][] _PortPos = { { 226, 60 }, { 226, 88 },
		{ 254, 60 }, {254, 88}, { 282, 60 }, {282, 88} , { 310, 60 }, {310, 88}, 
		{ 338, 60 }, { 338, 88 }, { 366, 60 }, { 366, 88 },
		{ 408, 60 }, { 408, 88 }, { 436, 60 }, { 436, 88 },
		{ 464, 60 }, { 464, 88 }, { 492, 60 }, { 492, 88 },
		{ 520, 60 }, { 520, 88 }, { 548, 60 }, { 548, 88 } };

	final int[][] _ChassisLedPos = { { 596, 83},  {620, 83},
			{ 596, 100 },  {620, 100 }, 
			{ 596, 115 },  {620, 115 }, 

			{ 641, 73 }, { 641, 105 }, 
			{ 651, 73 }, { 651, 105 }, 
			{ 661, 73 }, { 661, 105 }, 
			{ 671, 73 }, { 671, 105 }, 
			{ 681, 73 }, { 681, 105 },
			{ 691, 73 }, { 691, 105 },
			{ 641, 83 }, { 641, 115 }, 
			{ 651, 83 }, { 651, 115 },
			{ 661, 83 }, { 661, 115 },
			{ 671, 83 }, { 671, 115 },
			{ 681, 83 }, { 681, 115 },
			{ 691, 83 }, { 691, 115 },
			
			{ 701, 73 }, { 701, 105 },
			{ 711, 73 }, { 711, 105 },
			{ 721, 73 }, { 721, 105 },
			{ 731, 73 }, { 731, 105 },
			{ 741, 73 }, { 741, 105 },
			{ 751, 73 }, { 751, 105 },
			{ 701, 83 }, { 701, 115 },
			{ 711, 83 }, { 711, 115 },
			{ 721, 83 }, { 721, 115 },
			{ 731, 83 }, { 731, 115 },
			{ 741, 83 }, { 741, 115 },
			{ 751, 83 }, { 751, 115 }
	};

	public Chassis410_24() {
		// This call sits in the constructor body, after instance field initializers, so the LED
		// table is non-null when passed.
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs410_24_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		// Classes other than Mda and Port_1 get the LED table.
		if (subClass == Mda.class)
			return _CardPos;
		else if (subClass == Port_1.class)
			return _PortPos;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else if (subClass == Mda.class) {
			return super.getMdaCardIndex();
		} else {
			// Ports map to 1 to 24 after the chassis slot offset. With chassis index 0, port index
			// 23 gives 24.
			int chassisIndex = getChassisIndexInStack();
			return new int[] { chassisIndex * BayStack.PortPerUnit + index + 1 };
		}
	}

	public void setStatus(Array vars, int index, PhysicalView view) {
		setLedStatus(vars, index, (byte) 63);
	}

}
