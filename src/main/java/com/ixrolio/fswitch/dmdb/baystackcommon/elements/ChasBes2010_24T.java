/*
 * Describes one stacked chassis type for a front-panel view: its bitmap, child classes with pixel
 * positions, stack-wide port numbers, and LED decoding from an SNMP octet string. The constructor
 * builds the LEDs from the LED position table. getChildPos and getChildIndex answer per child
 * class, and setStatus feeds polled varbinds to setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes2010_24T extends Chassis {
	
	final Class[] _Children = {
			Port_1.class, 
			Port_1Share.class, 
			Port_4Share.class,			
			ChassisLedChameleon.class
	};
	
	/**
	 * Holds 22 x,y pairs; Port_1 is numbered from 3, so idx 0 to 21 give ports 3 to 24 on unit 0.
	 */
	final int[][] _PortPos1 = {
			{174,47},
			{174,75},
			{200,47},
			{200,75},
			{226,47},
			{226,75},
			{252,47},
			{252,75},
			{278,47},
			{278,75},
			{308,47},
			{308,75},
			{334,47},
			{334,75},
			{360,47},
			{360,75},
			{386,47},
			{386,75},
			{412,47},
			{412,75},
			{438,47},
			{438,75}
	};
	
	/**
	 * Both share tables hold two positions, numbered from 1, so they cover ports 1 and 2.
	 */
	final int[][] _sharePortPos1 = {
			{148,47},
			{148,75}
	};
	
	final int[][] _sharePortPos4 = {
			{88,86},
			{119,86}
	};
	
	//base port led coord in the bitmap
	final int[][] _ChassisLedPos = {
			{26,70},
			{37,70},
			{26,88},
			{37,88},
			//F1
			{-7,-7},  
			{37,52},
			{90,65},
			{122,65},
			{100,65},
			{132,65},
			// Leds of Extrnal Ports START
			{147,37},
			{160,107},
			{173,37},
			{186,107},
			{199,37},
			{212,107},
			{225,37},
			{238,107},
			{251,37},
			{264,107},
			{277,37},
			{290,107},
			// Leds of Extrnal Ports END
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			{-7,-7},
			// Leds of Internal Ports START
			{307,37},
			{320,107},
			{333,37},
			{346,107},
			{359,37},
			{372,107},
			{385,37},
			{398,107},
			{411,37},
			{424,107},
			{437,37},
			{450,107}
	    // Leds of Internal Ports END			
	};
		
	public ChasBes2010_24T() {
		// Field initializers have already run, so _ChassisLedPos is filled here.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() {
		return "bes2010_24T_front.gif";
	}
	
	public Class[] getChildren() {
		return _Children;
	}
	
	public int[][] getChildPos(Class cls) {
		// Unmatched classes, ChassisLedChameleon included, get the LED position table.
		if (cls == Port_1.class) 
			return _PortPos1;
		else if (cls == Port_1Share.class)
			return _sharePortPos1;
		else if (cls == Port_4Share.class)
			return _sharePortPos4;		
		else
			return _ChassisLedPos;
	}
	
	public int[] getChildIndex(Class cls, int idx) {
		if (cls == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {			
			// The port is chassis * BayStack.PortPerUnit + idx + 3 for Port_1, and + 1 for the
			// share classes. On unit 0, Port_1 idx 0 gives 3 and Port_4Share idx 1 gives 2.
			int chassis = getChassisIndexInStack();
			int[] tmp = new int[1];
			if (cls == Port_1.class) 
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 3;
			else
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 1;
			return tmp;
		}
	}
	
	public void setStatus(Array arr, int index, PhysicalView pv) {
		setLedStatus(arr, index, (byte)0);
	}
	
	public void setLedStatus (Array arr, int index, byte mode) {

		SnmpVarBind vb = (SnmpVarBind)arr.elementAt(index);
		// The varbind at index must hold an SnmpString, or the cast fails.
		byte ledStatus[] = ((SnmpString)vb.getVar()).getValue();

		if (ledStatus == null || ledStatus.length == 0)
			return;
	
		// Bytes 0 and 1 are skipped. LED k comes from byte 2 + k/2, where an even k takes the byte
		// shifted right by four and an odd k its low four bits. Byte 0x21 at j = 2 sets LED 0 to 2
		// and LED 1 to 1. Decoding stops at whichever of bytes or LEDs runs out first.
		for (int i = 0, j = 2; j < ledStatus.length && i < _Leds.length; i+=2,j++) {		
			update(i, (ledStatus[j] >> 4));
			// Prevents writing past the last LED when the LED count is odd.
			if (i+1 < _Leds.length)
				update(i+1, (ledStatus[j] & 0xf));
		}
	}	
	
	public int getGbicPortOffset() {
		// Matches the + 1 base that getChildIndex gives the share-port classes.
		return 1;
	}
	
}
