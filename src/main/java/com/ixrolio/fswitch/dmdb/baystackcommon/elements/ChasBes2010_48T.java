/*
 * Describes a stacked chassis type with two rows of Port_1 ports for a front-panel view. It
 * supplies the bitmap name, child classes with pixel positions, stack-wide port numbers and LED
 * decoding from an SNMP octet string. The constructor builds the LEDs from the LED position table.
 * A caller asks getChildPos and getChildIndex per child class and later passes polled varbinds to
 * setStatus, which decodes them through setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes2010_48T extends Chassis {
	
	final Class[] _Children = {
			Port_1.class, 
			Port_1Share.class, 
			Port_4Share.class,			
			ChassisLedChameleon.class
	};
	
	/**
	 * Holds 46 x,y pairs; Port_1 is numbered from 3, so idx 0 to 45 give ports 3 to 48 on unit 0.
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
			{438,75},
			{468,47},
			{468,75},
			{494,47},
			{494,75},
			{520,47},
			{520,75},
			{546,47},
			{546,75},
			{572,47},
			{572,75},
			{598,47},
			{598,75},
			{628,47},
			{628,75},
			{654,47},
			{654,75},
			{680,47},
			{680,75},
			{706,47},
			{706,75},
			{732,47},
			{732,75},
			{758,47},
			{758,75}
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
			
			{-7,-7},  //F1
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
			{450,107},
			// Leds of Internal Ports END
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
			// Leds of External Ports START
			{467,37},
			{480,107},
			{493,37},
			{506,107},
			{519,37},
			{532,107},
			{545,37},
			{558,107},
			{571,37},
			{584,107},
			{597,37},
			{610,107},
			// Leds of External Ports END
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
			{627,37},
			{640,107},
			{653,37},
			{666,107},
			{679,37},
			{692,107},
			{705,37},
			{718,107},
			{731,37},
			{744,107},
			{757,37},
			{770,107}
			// Leds of Internal Ports END	
	}; 
	
	
	public ChasBes2010_48T() {
		// Instance field initializers run before this body, so the LED table passed to buildLeds
		// is already filled.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() {
		return "bes2010_48T_front.gif";
	}
	
	public Class[] getChildren() {
		return _Children;
	}
	
	public int[][] getChildPos(Class cls) {
		// Classes with no branch here, ChassisLedChameleon included, get the LED position table.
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
		// The LED element gets the inherited _ChassisLedIndex array as is.
		if (cls == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {			
			// The port is chassis * BayStack.PortPerUnit + idx + 3 for Port_1, and + 1 for every
			// other class. On unit 0, Port_1 idx 45 gives 48 and Port_1Share idx 0 gives 1.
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
		// Ignores the view and always uses mode 0.
		setLedStatus(arr, index, (byte)0);
	}
	
	public void setLedStatus (Array arr, int index, byte mode) {

		SnmpVarBind vb = (SnmpVarBind)arr.elementAt(index);
		// The varbind at index must hold an SnmpString, or the cast throws.
		byte ledStatus[] = ((SnmpString)vb.getVar()).getValue();

		if (ledStatus == null || ledStatus.length == 0)
			return;
	
		// Two leading bytes are skipped, and each later byte packs two LEDs. LED k reads byte 2 +
		// k/2: an even k uses the byte shifted right by four, and an odd k uses its low four bits.
		// Byte 0x21 at j = 2 gives LED 0 the value 2 and LED 1 the value 1. The loop ends when
		// either the bytes or the LEDs run out, so a short string updates only the leading LEDs.
		for (int i = 0, j = 2; j < ledStatus.length && i < _Leds.length; i+=2,j++) {		
			update(i, (ledStatus[j] >> 4));
			// Keeps an odd LED count from indexing one past the end of _Leds.
			if (i+1 < _Leds.length)
				update(i+1, (ledStatus[j] & 0xf));
		}
	}	
	
	public int getGbicPortOffset() {
		// Matches the + 1 base that getChildIndex gives non-Port_1 children.
		return 1;
	}
	
}
