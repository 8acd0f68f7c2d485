/*
 * Models the front panel of one stacked unit: it lists the child element classes, gives each a
 * table of pixel positions, and maps child slots to per-unit port numbers. On each refresh
 * setStatus paints the USB and LED state, then fetches the active component of the six sharing
 * ports with an SNMP GETBULK and stores it in _sharingComponent, which persists between calls.
 * That stored value decides, for each sharing port, which of two LED sets is blanked and which is
 * lit from the status octets.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis5698TFD_PWR extends Chassis {

	/**
	 * Child element classes; getChildPos and getChildIndex give each one its position table and
	 * its port numbers.
	 */
	final Class[] _Children = { Port_Rj45Poe.class,	Port_Rj45PoeShare.class, Port_4Share.class, Port_FiberSmall.class,	ChassisLedChameleon.class, Usb.class };

	final int[][] _usbPosition = { { 625, 81 } };
	/**
	 * Ninety RJ45 port positions: four blocks of twelve on the lower rows (y 78/98), then 42 on
	 * the upper rows (y 13/33); entry k becomes per-unit port k + 1.
	 */
	final int[][] _PortPos = {
		{   65,  78 },
		{   65,  98 },
		{   88,  78 },
		{   88,  98 },
		{  111,  78 },
		{  111,  98 },
		{  134,  78 },
		{  134,  98 },
		{  157,  78 },
		{  157,  98 },
		{  180,  78 },
		{  180,  98 },

		{  203,  78 },
		{  203,  98 },
		{  226,  78 },
		{  226,  98 },
		{  249,  78 },
		{  249,  98 },
		{  272,  78 },
		{  272,  98 },
		{  295,  78 },
		{  295,  98 },
		{  318,  78 },
		{  318,  98 },

		{  343,  78 },
		{  343,  98 },
		{  366,  78 },
		{  366,  98 },
		{  389,  78 },
		{  389,  98 },
		{  412,  78 },
		{  412,  98 },
		{  435,  78 },
		{  435,  98 },
		{  458,  78 },
		{  458,  98 },

		{  481,  78 },
		{  481,  98 },
		{  504,  78 },
		{  504,  98 },
		{  527,  78 },
		{  527,  98 },
		{  550,  78 },
		{  550,  98 },
		{  573,  78 },
		{  573,  98 },
		{  596,  78 },
		{  596,  98 },

		{   65,  13 },
		{   65,  33 },
		{   88,  13 },
		{   88,  33 },
		{  111,  13 },
		{  111,  33 },
		{  134,  13 },
		{  134,  33 },
		{  157,  13 },
		{  157,  33 },
		{  180,  13 },
		{  180,  33 },

		{  203,  13 },
		{  203,  33 },
		{  226,  13 },
		{  226,  33 },
		{  249,  13 },
		{  249,  33 },
		{  272,  13 },
		{  272,  33 },
		{  295,  13 },
		{  295,  33 },
		{  318,  13 },
		{  318,  33 },

		{  343,  13 },
		{  343,  33 },
		{  366,  13 },
		{  366,  33 },
		{  389,  13 },
		{  389,  33 },
		{  412,  13 },
		{  412,  33 },
		{  435,  13 },
		{  435,  33 },
		{  458,  13 },
		{  458,  33 },

		{  481,  13 },
		{  481,  33 },
		{  504,  13 },
		{  504,  33 },
		{  527,  13 },
		{  527,  33 },
	};
	/**
	 * Six ports that getChildIndex numbers 91 to 96, the same numbers as the entries of
	 * _sharePortPos4.
	 */
	final int[][] _sharePortPos1 = {	
		{550, 13},
		{550, 33},
		{573, 13},
		{573, 33},
		{596, 13},
		{596, 33}
	};
	/**
	 * A second set of six positions for the same ports 91 to 96, placed at x 626 to 674.
	 */
	final int[][] _sharePortPos4 = {	
		{626, 13},
		{626, 34},
		{650, 13},
		{650, 34},
		{674, 13},
		{674, 34}
	};
	// APS portPos y: 77, 104
	final int[][] _fiberPortPos = { {657, 77}, {657, 104} };
	
	/**
	 * 234 LED rectangles in draw order: 6 status LEDs, 96 for the lower port rows, 96 for the
	 * upper rows, 24 fiber entries and 12 poe entries, where entries at -7,-7 sit off the panel.
	 * setStatus addresses entries 180-185, 192-197 and 222-233 by index, so inserting or removing
	 * entries shifts what those offsets hit.
	 */
	final int[][] _ChassisLedPos = {
		// port status led
		{   7, 102}, {  49, 102}, {  29, 102}, { 49, 119},  { 7, 119}, {  29, 119},
		{  65,  72}, {  79, 119}, {  88,  72}, { 98, 119}, { 111,  72}, { 121, 119}, { 134,  72}, { 144, 119}, { 157,  72}, { 167, 119}, { 180,  72}, { 190, 119},
		{  72,  72}, {  86, 119}, {  95,  72}, {105, 119}, { 118,  72}, { 128, 119}, { 141,  72}, { 151, 119}, { 164,  72}, { 174, 119}, { 187,  72}, { 197, 119}, 
		{ 203,  72}, { 213, 119}, { 226,  72}, { 236, 119}, { 249,  72}, { 259, 119}, { 272,  72}, { 282, 119}, { 295,  72}, { 305, 119}, { 318,  72}, { 328, 119},
		{ 210,  72}, { 220, 119}, { 233,  72}, { 243, 119}, { 256,  72}, { 266, 119}, { 279,  72}, { 289, 119}, { 302,  72}, { 312, 119}, { 325,  72}, { 335, 119},
		{ 343,  72}, { 357, 119}, { 366,  72}, { 376, 119}, { 389,  72}, { 399, 119}, { 412,  72}, { 422, 119}, { 435,  72}, { 445, 119}, { 458,  72}, { 468, 119},
		{ 350,  72}, { 364, 119}, { 373,  72}, { 383, 119}, { 396,  72}, { 406, 119}, { 419,  72}, { 429, 119}, { 442,  72}, { 452, 119}, { 465,  72}, { 475, 119},
		{ 481,  72}, { 491, 119}, { 504,  72}, { 514, 119}, { 527,  72}, { 537, 119}, { 550,  72}, { 560, 119}, { 573,  72}, { 583, 119}, { 596,  72}, { 606, 119},
		{ 488,  72}, { 498, 119}, { 511,  72}, { 521, 119}, { 534,  72}, { 544, 119}, { 557,  72}, { 567, 119}, { 580,  72}, { 590, 119}, { 603,  72}, { 613, 119},
		           
		{  65,   7}, {  79,  54}, {  88,   7}, { 98,  54}, { 111,   7}, { 121,  54}, { 134,   7}, { 144,  54}, { 157,   7}, { 167,  54}, { 180,   7}, { 190,  54},
		{  72,   7}, {  86,  54}, {  95,   7}, { 105,  54}, { 118,   7}, { 128,  54}, { 141,   7}, { 151,  54}, { 164,   7}, { 174,  54}, { 187,   7}, { 197,  54},
		{ 203,   7}, { 213,  54}, { 226,   7}, { 236,  54}, { 249,   7}, { 259,  54}, { 272,   7}, { 282,  54}, { 295,   7}, { 305,  54}, { 318,   7}, { 328,  54},
		{ 210,   7}, { 220,  54}, { 233,   7}, { 243,  54}, { 256,   7}, { 266,  54}, { 279,   7}, { 289,  54}, { 302,   7}, { 312,  54}, { 325,   7}, { 335,  54},
		{ 343,   7}, { 357,  54}, { 366,   7}, { 376,  54}, { 389,   7}, { 399,  54}, { 412,   7}, { 422,  54}, { 435,   7}, { 445,  54}, { 458,   7}, { 468,  54},
		{ 350,   7}, { 364,  54}, { 373,   7}, { 383,  54}, { 396,   7}, { 406,  54}, { 419,   7}, { 429,  54}, { 442,   7}, { 452,  54}, { 465,   7}, { 475,  54},
		{ 481,   7}, { 491,  54}, { 504,   7}, { 514,  54}, { 527,   7}, { 537,  54}, { 550,   7}, { 560,  54}, { 573,   7}, { 583,  54}, { 596,   7}, { 606,  54},
		{ 488,   7}, { 498,  54}, { 511,   7}, { 521,  54}, { 534,   7}, { 544,  54}, { 557,   7}, { 567,  54}, { 580,   7}, { 590,  54}, { 603,   7}, { 613,  54},
		
		// fiber led
		{ 649,  84}, { 649, 111},
		{  -7,  -7}, {  -7,  -7}, {  -7,  -7}, {  -7,  -7},
		{  -7,  -7}, {  -7,  -7}, {  -7,  -7}, {  -7,  -7},
		{  -7,  -7}, {  -7,  -7},

		{ 649,  90}, { 649, 117},
		{-7, -7}, {-7, -7}, {-7, -7}, {-7, -7},
		{-7, -7}, {-7, -7}, {-7, -7}, {-7, -7},
		{-7, -7}, {-7, -7}, 
		
		// poe led
		{626,   7},  {636,  55},  {650,   7},  {660,  55},  {674,   7},  {684,  55},

		{633,   7},  {643,  55},  {657,   7},  {667,  55},  {681,   7},  {691,  55},	
		
};
	
	/**
	 * Active component of each sharing port, indexed by per-unit port number minus 91; every slot
	 * starts at 1 and keeps its last value when a later query fails.
	 */
	int[] _sharingComponent = new int[6];
	/**
	 * OID of the bnIfExtnPortActiveComponent column, resolved once from the MIB tree at
	 * construction.
	 */
	int[] _bnIfExtnPortActiveComponentOid;
	public Chassis5698TFD_PWR() {
		
		// Instance field initializers run before the constructor body, so _ChassisLedPos is
		// already filled here.
		super.buildLeds(_ChassisLedPos);
		for (int i = 0; i < _sharingComponent.length; i++) {
			_sharingComponent[i] = 1;
		}

		_bnIfExtnPortActiveComponentOid = DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid();
	}

	public String getBitmap() {
		return "ers5698TFD_PWR_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	/**
	 * Any class not matched below, such as ChassisLedChameleon, receives the LED table.
	 */
	public int[][] getChildPos(Class childClass) {
		if (childClass == Port_Rj45Poe.class) {
			return _PortPos;
		} else if (childClass == Port_Rj45PoeShare.class) {
			return _sharePortPos1;
		} else if (childClass == Port_4Share.class) {
			return _sharePortPos4;
		} else if (childClass == Port_FiberSmall.class) {
			return _fiberPortPos;
		} else if (childClass == Usb.class) {
			return _usbPosition;
		}
		return _ChassisLedPos;
	}

	/**
	 * Per-unit number is stack position * BayStack.PortPerUnit plus an offset: RJ45 ports start at
	 * 1, both sharing-port classes at 91 and the remaining class, Port_FiberSmall, at 97. On the
	 * unit at stack position 0, RJ45 index 89 gives 90 and fiber index 1 gives 98.
	 */
	public int[] getChildIndex(Class myClass, int index) {
		if (myClass == ChassisLedChameleon.class || myClass == Usb.class) {
			return _ChassisLedIndex;
		}

		int chassisIndexInStack = getChassisIndexInStack();
		int[] ret = new int[1];

		if (myClass == Port_Rj45Poe.class) {
			ret[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 1;
		} else if (myClass == Port_Rj45PoeShare.class) {
			ret[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 91;
		} else if (myClass == Port_4Share.class) {
			ret[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 91;
		} else {
			ret[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 97;
		}
		return ret;
	}

	/**
	 * Offsets used by setStatus: 92 and 98 are byte positions in the status octet string, while
	 * the others are entries in _ChassisLedPos, where 180 and 192 point at LEDs beside x 550 to
	 * 613 and 222 and 228 at LEDs beside x 626 to 691.
	 */
	int _byteOffsetBase1 = 92;
	int _byteOffsetBase2 = 98;
	int _fixedLedOffsetBase1 = 180;
	int _fixedLedOffsetBase2 = 192;
	int _gbicLedOffsetBase1 = 222;
	int _gbicLedOffsetBase2 = 228;

	public void setStatus(Array vars, int index, PhysicalView view) {
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
		setLedStatus(vars, index, (byte) 0x3F);
		SnmpString portStatusBits = (SnmpString) ((SnmpVarBind) vars.elementAt(index)).getVar();
		
		byte[] value = portStatusBits.getValue();
		// A null or empty status string leaves the sharing LEDs untouched once the USB and general
		// LED updates above are done.
		if (value == null || value.length == 0)
			return;

		try {
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
			// Eight repetitions cover the six sharing ports plus two further rows; rows past the
			// column end are caught below.
			int n = _sharingComponent.length + 2;
			pdu.setMaxRptr(n);
			int begin_num = getChassisIndexInStack() * BayStack.PortPerUnit + 91;
			// GETBULK returns the rows after the given instance, so starting one below begin_num
			// makes port begin_num, which is 91 on the unit at stack position 0, the first row.
			pdu.addNull(new SnmpOID(_bnIfExtnPortActiveComponentOid, begin_num - 1));
			SnmpPDU response = Discover.getSession().send(pdu);
			
			// A null response or an SNMP error, like a caught SnmpException, keeps the previous
			// _sharingComponent values.
			if (response != null && response.getError(0) == 0) {
				for (int j = 0; j < n; j++) {
					SnmpVar v = response.getVar(j);
					SnmpOID oid = response.getVarBind(j).getOid();
					// The walk stops at the first OID outside the column, because later rows
					// belong to other objects.
					if (oid.startsWith(_bnIfExtnPortActiveComponentOid)) {
						if (v instanceof SnmpInt) {
							int[] oidValue = oid.getValue();
							// With begin_num 91, instance 93 gives portID 2; instances that fall
							// outside 0 to 5 are ignored.
							int portID = oidValue[oidValue.length - 1] - begin_num;
							if (portID >= 0 && portID < _sharingComponent.length)
								_sharingComponent[portID] = ((SnmpInt) v).getValue();
						}
					} else {
						break;
					}
				}
			}

		} catch (SnmpException e) {
		}

		// Port i reads a nibble from bytes 92 + i/2 and 98 + i/2, the high nibble for even i and
		// the low one for odd i, so i = 3 takes the low nibbles of bytes 93 and 99. A status
		// string too short to hold a byte leaves that LED unchanged.
		for (int i = 0; i < _sharingComponent.length; i++) {
			int phyIndex = i % 2;
			int byteIndex1 = _byteOffsetBase1 + (i / 2);
			int byteIndex2 = _byteOffsetBase2 + (i / 2);

			// Component 1 blanks entries 222 + i and 228 + i and leaves entries 180 + i and 192 +
			// i as they are.
			if (_sharingComponent[i] == 1) {

				int index1 = _gbicLedOffsetBase1 + i;
				int index2 = _gbicLedOffsetBase2 + i;
				update(index1, 0x0);
				update(index2, 0x0);
			} else {

				// Any other component blanks entries 180 + i and 192 + i and paints entries 222 +
				// i and 228 + i from the status nibbles.
				int fixedIndex1 = _fixedLedOffsetBase1 + i;
				int fixedIndex2 = _fixedLedOffsetBase2 + i;
				update(fixedIndex1, 0x0);
				update(fixedIndex2, 0x0);

				int index1 = _gbicLedOffsetBase1 + i;
				int index2 = _gbicLedOffsetBase2 + i;

				if (phyIndex == 0) {
					if (byteIndex1 < value.length) {
						update(index1, value[byteIndex1] >> 4);

					}
					if (byteIndex2 < value.length) {
						update(index2, value[byteIndex2] >> 4);

					}
				} else {
					if (byteIndex1 < value.length) {
						update(index1, value[byteIndex1] & 0xF);

					}
					if (byteIndex2 < value.length) {
						update(index2, value[byteIndex2] & 0xF);
					}
				}
			}
		}
	}

	@Override
	public boolean isUsingShortGif() {
		return true;
	}

	/**
	 * 91 is also the first per-unit number that getChildIndex gives the sharing ports.
	 */
	@Override
	public int getGbicPortOffset() {
		return 91;
	}

}
