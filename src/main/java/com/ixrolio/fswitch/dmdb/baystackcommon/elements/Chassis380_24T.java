/*
 * Describes a twenty-port front panel with share ports and an LED block, and does its own LED
 * decoding and drawing. setStatus passes the indexed SNMP binding to setLedStatus, which splits
 * each byte after the first two into two nibbles. update turns each nibble into a color and paints
 * it on the LED image at that LED's spot. The image is looked up from the view's elements and kept
 * in _ledImage for later calls.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Rectangle;

public class Chassis380_24T extends Chassis {

	final Class[] _Children = { Port_1.class, Port_1Share.class, Port_4Share.class,
			ChassisLedChameleon.class };

	final int[][] _PortPos = { { 70, 53 }, { 70, 81 },
		{ 98, 53 }, {98, 81}, { 126, 53 }, {126, 81} , { 154, 53 }, {154, 81}, 
		{ 192, 53 }, { 192, 81 }, { 220, 53 }, { 220, 81 },
		{ 248, 53 }, { 248, 81 }, { 276, 53 }, { 276, 81 },
		{ 314, 53 }, { 314, 81 }, { 342, 53 }, { 342, 81 } };

	final int[][] _sharePortPos1 = { {370, 53}, { 370, 81},
	                                        { 398, 53}, {398, 81} };

	final int[][] _sharePortPos2 = { { 433, 85 }, { 460, 85 }, { 487, 85 }, { 514, 85 } };
	
	final int[][] _ChassisLedPos = { { 603, 77 },  { 603, 93 },{603,109},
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
			{ 734, 80 }, { 734, 112 },

			{ 544, 100}, { 555, 100 }, { 566, 100 }, { 577, 100 }
	};

	public Chassis380_24T() {
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs380_24T_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		if (subClass == Port_1.class)
			return _PortPos;
		else if (subClass == Port_1Share.class)
			return _sharePortPos1;
		else if (subClass == Port_4Share.class)
			return _sharePortPos2;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {
			// Port_1 maps to 1 to 20, and both share classes map to 21 to 24, all after the
			// chassis slot offset.
			int chassisIndex = getChassisIndexInStack();
			if (subClass == Port_1.class)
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
		SnmpVarBind var = (SnmpVarBind) (vars.elementAt(ind));
		byte b[] = ((SnmpString) var.getVar()).getValue();
		if (b == null || b.length == 0)
			return;
		int j = 0;
		// Two LEDs per byte from byte 2 on, high nibble first, so byte 3 feeds LEDs 2 and 3.
		for (int i = 2; i < b.length && j < _Leds.length; i++) {
			update(j, b[i] >> 4);
			j++;
			if (j < _Leds.length)
				update(j, b[i] & 0x0f);
			j++;
		}
	}
	void update(int index, int c) {

		// The search runs only while no image is cached. If the view has no ChassisLedChameleon,
		// it repeats on every call and a null image is passed to updateImage.
		if (_ledImage == null) {
			Array elements = getView().getElements();
			for (int i = 0; i < elements.size(); i++) {
				PhysicalElement element = (PhysicalElement) elements
						.elementAt(i);
				if (element instanceof ChassisLedChameleon) {
					_ledImage = element.getImage();
					break;
				}
			}
		}
		Color color = Color.black;

		// Only the low two bits count. The combined case is tested first so that bit 0 alone does
		// not claim it: nibble 0x5 gives green, 0x6 orange and 0x4 black.
		if ((c & 0x03) == 0x03) { // both bits set: yellowish backlight color
			color = new Color(246, 245, 202);

		} else if ((c & 0x01) == 0x01) {
			color = Color.green;
		} else if ((c & 0x02) == 0x02) {
			color = Color.orange;
		}
		// LED offsets are relative to this element, so the rectangle origin is added to reach view
		// coordinates.
		Rectangle r = getRect();
		getView().updateImage(_ledImage, _Leds[index].x + r.x,
				_Leds[index].y + r.y, color);
	}
	public int getGbicPortOffset() {
		return 21;
	}
}
