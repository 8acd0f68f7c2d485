/*
 * Describes a twenty-four-port front panel with two share connectors in each of two tables and an
 * LED block. Its setLedStatus decodes the SNMP LED string into per-LED updates, then reads two
 * status nibbles from it. One clears a share-port bit in the parent BayStack's slot membership,
 * and the other marks this unit as the stack's base unit. Share ports are numbered from 25,
 * matching getGbicPortOffset.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis425_24T extends Chassis {

	final Class[] _Children = { Port_1.class, Port_1Share.class, Port_4Share.class,
			ChassisLedChameleon.class };

	final int[][] _PortPos1 = { { 124, 47 }, { 124, 75 },
		{ 150, 47 }, {150, 75}, { 176, 47 }, {176, 75} , { 202, 47 }, {202, 75}, 
		{ 228, 47 }, { 228, 75 }, { 254, 47 }, {254, 75},
		{ 284, 47 }, {284, 75}, { 310, 47 }, {310, 75} , { 336, 47 }, {336, 75},
		{ 362, 47 }, {362, 75}, { 388, 47 }, {388, 75} , { 414, 47 }, {414, 75} };

	final int[][] _sharePortPos1 = { { 93, 39 }, {64, 39 }};
	final int[][] _sharePortPos4 = { { 95, 89 }, {66, 89 }};

	final int[][] _ChassisLedPos = { { 27, 103 }, {47, 84}, {47, 103}, {47, 64}, 
		{27, 84},
		{27, 64},
		{ 125, 39 }, { 134, 102 }, 
		{ 151, 39 }, { 160, 102 }, 
		{ 177, 39 }, { 186, 102 }, 
		{ 203, 39 }, { 212, 102 }, 
		{ 229, 39 }, { 238, 102 }, 
		{ 255, 39 }, { 264, 102 }, 
		{ 133, 39 }, { 142, 102 }, 
		{ 159, 39 }, { 168, 102 },
		{ 185, 39 }, { 194, 102 },
		{ 211, 39 }, { 220, 102 },
		{ 237, 39 }, { 246, 102 },
		{ 263, 39 }, { 272, 102 },

		{ 285, 39 }, { 294, 102 },
		{ 311, 39 }, { 320, 102 },
		{ 337, 39 }, { 346, 102 },
		{ 363, 39 }, { 372, 102 },
		{ 389, 39 }, { 398, 102 },
		{ 415, 39 }, { 424, 102 },
		{ 293, 39 }, { 302, 102 },
		{ 319, 39 }, { 328, 102 },
		{ 345, 39 }, { 354, 102 },
		{ 371, 39 }, { 380, 102 },
		{ 397, 39 }, { 406, 102 },
		{ 423, 39 }, { 432, 102 },

		{ 112, 70 }, { 82, 70 }, { 103, 70 }, { 73, 70 }, { 94, 70 }, { 64, 70 }
	};

	public Chassis425_24T() {
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "bs425_24T_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	public int[][] getChildPos(Class subClass) {
		if (subClass == Port_1.class)
			return _PortPos1;
		else if (subClass == Port_1Share.class)
			return _sharePortPos1;
		else if (subClass == Port_4Share.class)
			return _sharePortPos4;
		else
			return _ChassisLedPos;
	}

	public int[] getChildIndex(Class subClass, int index) {
		if (subClass == ChassisLedChameleon.class)
			return _ChassisLedIndex;

		else {
			// Share children index 0 and 1 give ports 25 and 26 past the chassis offset, the same
			// pair for both share classes.
			int chassisIndex = getChassisIndexInStack();
			if (subClass == Port_1.class)
				return new int[] { chassisIndex * BayStack.PortPerUnit + index
						+ 1 };
			else
				return new int[] { chassisIndex * BayStack.PortPerUnit + index
						+ 25 };
		}

	}

	public void setStatus(Array vars, int index, PhysicalView view) {
		setLedStatus(vars, index, (byte) 43);
	}


	public void setLedStatus(Array vars, int ind, byte color) {
		byte b[] = ( (SnmpString) ( (SnmpVarBind) (vars.elementAt(ind)))
				.getVar()).getValue();
		if (b == null || b.length == 0)
			return;

		int j = 0;
		for (int i = 2; i < b.length && j < _Leds.length; i++) {
			update(j, (b[i] >> 4));
			j++;
			if (j < _Leds.length)
				update(j, b[i] & 0x0f);
			j++;
		}
		// These steps need at least five bytes; a shorter non-empty value throws
		// ArrayIndexOutOfBoundsException at b[4]. Byte 4's high nibble is the value the loop sent
		// to LED 4, and byte 3's low nibble the one sent to LED 3.
		int index[] = getIndex();
		// This test holds only for byte values 0 to 15, since >> keeps the sign of a byte of 0x80
		// or more.
		if ( (b[4]>>4) == 0) { // drop this port bit from the slot members
			BayStack s = (BayStack) getParent();
			long[] members = s.getSlotPorts();
			// index[1] divided by the group factor, less one, picks the zero-based slot entry.
			// Only bit 0x02000000 is cleared before the array goes back through setSlotMembers.
			members[index[1]/BayStack._chasGrpEncodeFactor - 1] &= ~0x02000000;
			s.setSlotMembers(members);
		}		
		if ( (b[3] &0x0f)> 0) {
			BayStack.setBaseUnitIndex(index);
		}
	}
	public int getGbicPortOffset() {
		return 25;
	}
}
