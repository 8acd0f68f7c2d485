package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

// The chassis class represents the chassis entity.

public class Chassis4524GT extends Chassis {
	final Class[] _Children = { Port_1.class, Port_1Share.class,
			Port_4Share.class, ChassisLedChameleon.class, Usb.class };

	/**
	 * Twenty Port_1 positions. Child index i becomes port i+1 in getChildIndex.
	 */
	final int[][] _PortPos = { { 390, 57 }, { 390, 85 }, { 416, 57 },
			{ 416, 85 }, { 442, 57 }, { 442, 85 }, { 468, 57 }, { 468, 85 },
			{ 494, 57 }, { 494, 85 }, { 520, 57 }, { 520, 85 }, { 550, 57 },
			{ 550, 85 }, { 576, 57 }, { 576, 85 }, { 602, 57 }, { 602, 85 },
			{ 628, 57 }, { 628, 85 }, };

	/**
	 * Port_1Share positions. getChildIndex numbers these from port 21.
	 */
	final int[][] _sharePortPos1 = { { 654, 57 }, { 654, 85 }, { 680, 57 },
			{ 680, 85 }, };

	final int[][] _sharePortPos4 = { { 710, 61 }, { 710, 89 }, { 736, 61 },
			{ 736, 89 }, };

	/**
	 * 62 LED rows in image order: 0-5 unit, 6-29 FX7-FX12, 30-53 FX1-FX6, 54-61 FX13-FX16. The
	 * port2x arrays below use these row numbers, so reordering rows breaks them.
	 */
	final int[][] _ChassisLedPos = {
			// Unit 1
			{ 34, 20 }, { 34, 77 }, { 34, 39 }, { 34, 96 }, { 34, 58 },
			{ 34, 115 },

			// FX7- FX12 Ports Speed
			{ 392, 36 }, { 405, 36 }, { 418, 36 }, { 431, 36 }, { 444, 36 },
			{ 457, 36 }, { 470, 36 }, { 483, 36 }, { 496, 36 }, { 509, 36 },
			{ 522, 36 }, { 535, 36 },

			// FX7- FX12 Ports LinkAct
			{ 392, 46 }, { 405, 46 }, { 418, 46 }, { 431, 46 }, { 444, 46 },
			{ 457, 46 }, { 470, 46 }, { 483, 46 }, { 496, 46 }, { 509, 46 },
			{ 522, 46 }, { 535, 46 },

			// FX1- FX6 Ports Speed
			{ 552, 36 }, { 565, 36 }, { 578, 36 }, { 591, 36 }, { 604, 36 },
			{ 617, 36 }, { 630, 36 }, { 643, 36 }, { 656, 36 }, { 669, 36 },
			{ 682, 36 }, { 695, 36 },

			// FX1- FX6 Ports LinkAct
			{ 552, 46 }, { 565, 46 }, { 578, 46 }, { 591, 46 }, { 604, 46 },
			{ 617, 46 }, { 630, 46 }, { 643, 46 }, { 656, 46 }, { 669, 46 },
			{ 682, 46 }, { 695, 46 },

			// FX13-FX16 Port Speed
			{ 712, 36 }, { 725, 36 }, { 738, 36 }, { 751, 36 },

			// FX13-FX16 Ports LinkAct
			{ 712, 46 }, { 725, 46 }, { 738, 46 }, { 751, 46 }, };

	final int[][] _usbPosition = { { 4, 67 } };

	// Speeds Left side 1
	final int[] port21Speed = { 38, 54 };
	// Speeds Right side 1
	final int[] port22Speed = { 39, 55 };
	// Speeds Left side 2
	final int[] port23Speed = { 40, 56 };
	// Speeds Right side 2
	final int[] port24Speed = { 41, 57 };
	// Status Left side 1
	final int[] port21LinkAct = { 50, 58 };
	// Status Right side 1
	final int[] port22LinkAct = { 51, 59 };
	// Status Left side 2
	final int[] port23LinkAct = { 52, 60 };
	// Status Right side 2
	final int[] port24LinkAct = { 53, 61 };

	/**
	 * Each port2x pair is {LED the image loop fills, LED in the FX13-FX16 group}. Each index here
	 * equals 2 + [0]/2 of its pair, e.g. 21 = 2 + 38/2 and 27 = 2 + 50/2. So the byte read back is
	 * the one the loop already put on the [0] LEDs: high nibble for ports 21/23, low nibble for
	 * ports 22/24.
	 */
	final int speedIndex = 21;
	final int speedIndex2 = 22;
	final int linkActIndex = 27;
	final int linkActIndex2 = 28;

	public Chassis4524GT() {
		super.buildLeds(_ChassisLedPos);
	}

	public String getBitmap() {
		return "ers4524GT_front.gif";
	}

	public Class[] getChildren() {
		return _Children;
	}

	/**
	 * Anything unmatched, ChassisLedChameleon included, gets the LED table.
	 */
	public int[][] getChildPos(Class ec) {
		if (ec == Port_1.class) {
			return _PortPos;
		} else if (ec == Port_1Share.class) {
			return _sharePortPos1;
		} else if (ec == Port_4Share.class) {
			return _sharePortPos4;
		} else if (ec == Usb.class) {
			return _usbPosition;
		} else {
			return _ChassisLedPos;
		}
	}

	/**
	 * Returns a one-element array with the port number. LED and USB children share
	 * _ChassisLedIndex instead.
	 */
	public int[] getChildIndex(Class ec, int index) {
		if (ec == ChassisLedChameleon.class || ec == Usb.class)
			return _ChassisLedIndex;
		int ui = getChassisIndexInStack();
		int[] rc = new int[1];
		if (ec == Port_1.class) {
			// Port numbers are 1-based. Unit 0, index 0 gives port 1.
			rc[0] = ui * BayStack.PortPerUnit + index + 1;
		} else {
			// Both share classes start at 21, matching getGbicPortOffset. Unit 0, index 3 gives
			// port 24.
			rc[0] = ui * BayStack.PortPerUnit + index + 21;
		}
		return rc;
	}

	public void setStatus(Array varArray, int ptr, PhysicalView pv) {
		setLedStatus(varArray, ptr, (byte) 0);
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
	}

	/**
	 * An empty or null image returns early and leaves every LED unchanged.
	 */
	public void setLedStatus(Array varArray, int ptr, byte state) {
		SnmpVarBind vb = (SnmpVarBind) varArray.elementAt(ptr);
		SnmpString s = (SnmpString) (vb.getVar());
		byte[] b = s.getValue();
		if (b == null || b.length == 0)
			return;

		// Start at byte offset 2
		for (int i = 2, j = 0; i < b.length && j < _Leds.length; i++, j += 2) {
			// Byte i drives LED 2*(i-2) with its high nibble and LED 2*(i-2)+1 with its low
			// nibble. So byte 21 lands on LEDs 38 and 39. The loop stops when either the bytes or
			// the LEDs run out.
			update(j, b[i] >> 4);
			if (j + 1 < _Leds.length)
				update(j + 1, b[i] & 0xf);
		}

		// The (4) GBIC ports don't show up in the f/w's Image, so we'll have to
		// get the pertinent status values through snmp individually
		// Speed slots are 21 & 22. Logical Speed slots are 27 & 28.
		// 4524GT uses 21 to 24 in the IF-EXTN array
		SnmpPDU getPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
		// GBE (gigabit ethernet) ports are indexed beginning with port 21. I.e.
		// the actual port number. This is the if. array index (not the ifindex
		// value) also.
		int unit = getChassisIndexInStack();
		// Instance of the first of four consecutive ports, queried in portActive order.
		int portOffset = unit * BayStack.PortPerUnit + 21;
		// Will be filled with the state of the interfaces : 1=active,
		// 2=empty and 3=link(fiber/copper) present but inactive
		// Initially set to active, just in case disconnected
		int[] portActive = new int[] { 1, 1, 1, 1 };

		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset));
		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset + 1));
		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset + 2));
		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset + 3));

		try {
			SnmpPDU resPDU = Discover.getSession().send(getPDU);
			// A null reply, an error status or an SnmpException leaves every port at 1.
			if (resPDU != null && resPDU.getError(0) == 0) {
				portActive[0] = ((SnmpInt) resPDU.getVar(0)).getValue();
				portActive[1] = ((SnmpInt) resPDU.getVar(1)).getValue();
				portActive[2] = ((SnmpInt) resPDU.getVar(2)).getValue();
				portActive[3] = ((SnmpInt) resPDU.getVar(3)).getValue();
			}
		} catch (SnmpException e) {
			// Attempt to get port speed status has failed
		}

		// Port 21
		if (portActive[0] == 1) {
			// Active: the image values stay on the [0] LEDs and the alternate LED is cleared.
			update(port21Speed[1], 0);
			update(port21LinkAct[1], 0);
		} else {
			// Otherwise the status moves: [0] is cleared and [1] gets the same nibble, if the
			// image reaches that byte.
			update(port21Speed[0], 0);
			update(port21LinkAct[0], 0);
			if (speedIndex < b.length) {
				int jj = b[speedIndex] >> 4;
				update(port21Speed[1], jj);
			}
			if (linkActIndex < b.length) {
				int jj = b[linkActIndex] >> 4;
				update(port21LinkAct[1], jj);
			}
		}

		// Port 23
		if (portActive[2] == 1) {
			// Each block touches its own four LEDs, so the 21/23/22/24 order has no effect.
			update(port23Speed[1], 0);
			update(port23LinkAct[1], 0);
		} else {
			update(port23Speed[0], 0);
			update(port23LinkAct[0], 0);
			if (speedIndex2 < b.length) {
				int jj = b[speedIndex2] >> 4;
				update(port23Speed[1], jj);
			}
			if (linkActIndex2 < b.length) {
				int jj = b[linkActIndex2] >> 4;
				update(port23LinkAct[1], jj);
			}
		}

		// Port 22
		if (portActive[1] == 1) {
			update(port22Speed[1], 0);
			update(port22LinkAct[1], 0);
		} else {
			update(port22Speed[0], 0);
			update(port22LinkAct[0], 0);
			if (speedIndex < b.length) {
				int jj = b[speedIndex] & 0xf;
				update(port22Speed[1], jj);
			}
			if (linkActIndex < b.length) {
				int jj = b[linkActIndex] & 0xf;
				update(port22LinkAct[1], jj);
			}
		}
		// Port 24
		if (portActive[3] == 1) {
			update(port24Speed[1], 0);
			update(port24LinkAct[1], 0);
		} else {
			update(port24Speed[0], 0);
			update(port24LinkAct[0], 0);
			if (speedIndex2 < b.length) {
				int jj = b[speedIndex2] & 0xf;
				update(port24Speed[1], jj);
			}
			if (linkActIndex2 < b.length) {
				int jj = b[linkActIndex2] & 0xf;
				update(port24LinkAct[1], jj);
			}
		}
	}

	/**
	 * Must stay equal to the 21 used in getChildIndex and portOffset.
	 */
	public int getGbicPortOffset() {
		return 21;
	}
}
