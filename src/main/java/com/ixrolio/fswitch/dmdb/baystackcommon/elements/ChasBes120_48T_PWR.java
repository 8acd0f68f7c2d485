/*
 * Describes one stacked chassis type for a front-panel view: its bitmap, its child element classes
 * with their pixel positions, each child's stack-wide port number, and how an SNMP octet string
 * sets its LEDs. The constructor builds the LEDs from the LED position table. A caller walks
 * getChildren and asks getChildPos and getChildIndex for each class. Polled varbinds go to
 * setStatus, which decodes them through setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes120_48T_PWR extends Chassis {
	
	/**
	 * Order of the classes returned by getChildren; any class added here also needs a branch in
	 * getChildPos and getChildIndex, or it falls through to their last case.
	 */
	final Class[] _Children = {
			Port_1.class, 
			Port_Rj45Poe.class, 
			Port_1Share.class, 
			Port_4Share.class, 
			ChassisLedChameleon.class
	};
	
	/**
	 * Holds 24 x,y pairs; getChildIndex numbers Port_1 children from 25, so idx 0 to 23 give ports
	 * 25 to 48 on unit 0.
	 */
	final int[][] _PortPos1 = {
			{468,57},
			{468,85},
			{494,57},
			{494,85},
			{520,57},
			{520,85},
			{546,57},
			{546,85},
			{572,57},
			{572,85},
			{598,57},
			{598,85},
			{628,57},
			{628,85},
			{654,57},
			{654,85},
			{680,57},
			{680,85},
			{706,57},
			{706,85},
			{732,57},
			{732,85},
			{758,57},
			{758,85}
			};
	
	/**
	 * Holds 24 x,y pairs; Port_Rj45Poe children are numbered from 1, so idx 0 to 23 give ports 1
	 * to 24 on unit 0.
	 */
	final int[][] _poePortPos = {
			{148,57},
			{148,85},
			{174,57},
			{174,85},
			{200,57},
			{200,85},
			{226,57},
			{226,85},
			{252,57},
			{252,85},
			{278,57},
			{278,85},
			{308,57},
			{308,85},
			{334,57},
			{334,85},
			{360,57},
			{360,85},
			{386,57},
			{386,85},
			{412,57},
			{412,85},
			{438,57},
			{438,85}
			};
	
	/**
	 * Both share-port tables hold two positions, and getChildIndex numbers both classes from 49.
	 */
	final int[][] _sharePortPos1 = {
			{88,85},
			{117,85}
	   	};
	
	final int[][] _sharePortPos4 = {
			{90,59},
			{119,59}
	   	};
	
	
	//base port led coord in the bitmap
	final int[][] _ChassisLedPos = {
			//POE led and module error
			{50,108},  //Module Error
			{-7,-7},
			{50,88},  //PWR OFF
			{-7,-7},
			
			{-7,-7},   //F1
			{-7,-7},
			
			//Link/Activity 
			{150,47},
			{163,47},
			{176,47},
			{189,47},
			{202,47},
			{215,47},
			{228,47},
			{241,47},
			{254,47},
			{267,47},
			{280,47},
			{293,47},
			{150,37},
			{163,37},
			{176,37},
			{189,37},
			{202,37},
			{215,37},
			{228,37},
			{241,37},
			{254,37},
			{267,37},
			{280,37},
			{293,37},
			
			{310,47},
			{323,47},
			{336,47},
			{349,47},
			{362,47},
			{375,47},
			{388,47},
			{401,47},
			{414,47},
			{427,47},
			{440,47},
			{453,47},
			{310,37},
			{323,37},
			{336,37},
			{349,37},
			{362,37},
			{375,37},
			{388,37},
			{401,37},
			{414,37},
			{427,37},
			{440,37},
			{453,37},
			
			{470,47},
			{483,47},
			{496,47},
			{509,47},
			{522,47},
			{535,47},
			{548,47},
			{561,47},
			{574,47},
			{587,47},
			{600,47},
			{613,47},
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
			
			{630,47},
			{643,47},
			{656,47},
			{669,47},
			{682,47},
			{695,47},
			{708,47},
			{721,47},
			{734,47},
			{747,47},
			{760,47},
			{773,47},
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
			
			///GBIC EXTERNAL
			{100,37},
			{126,37},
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
			
			{100,27},
			{126,27}
	   	};
	
	public ChasBes120_48T_PWR() {
		// Instance field initializers run before this constructor body, so _ChassisLedPos is
		// already filled when passed to buildLeds.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() {
		return "bes120_48T_PWR_front.gif";
	}	
	
	public Class[] getChildren() {
		return _Children;
	}
	
	public int[][] getChildPos(Class cls) {
		// Any class not matched here, ChassisLedChameleon included, gets the LED position table.
		if (cls == Port_1.class) 
			return _PortPos1;
		else if (cls == Port_Rj45Poe.class)
			return _poePortPos;
		else if (cls == Port_1Share.class)
			return _sharePortPos1;
		else if (cls == Port_4Share.class)
			return _sharePortPos4;		
		else
			return _ChassisLedPos;
	}
	
	public int[] getChildIndex(Class cls, int idx) {
		// The LED element receives the inherited _ChassisLedIndex array itself, not a new
		// one-element array.
		if (cls == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {			
			// The port number is chassis * BayStack.PortPerUnit + idx + a per-class base: Port_1
			// starts at 25, Port_Rj45Poe at 1, all others at 49. On unit 0, Port_Rj45Poe idx 3
			// gives 4 and Port_4Share idx 1 gives 50.
			int chassis = getChassisIndexInStack();
			int[] tmp = new int[1];
			if (cls == Port_1.class) 
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 25; //Port > 24
			else if (cls == Port_Rj45Poe.class)
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 1;
			else
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 49; //Gbic > 48
			return tmp;
		}
	}
	
	public void setStatus(Array arr, int index, PhysicalView pv) {
		// Ignores the view and always decodes with mode 0.
		setLedStatus(arr, index, (byte)0);
	}
	
	public void setLedStatus (Array arr, int index, byte mode) {

		SnmpVarBind vb = (SnmpVarBind)arr.elementAt(index);
		// The varbind at index must hold an SnmpString, or the cast throws ClassCastException.
		byte ledStatus[] = ((SnmpString)vb.getVar()).getValue();

		if (ledStatus == null || ledStatus.length == 0)
			return;
	
		// The first two bytes are skipped, and each later byte carries two LEDs. LED k reads byte
		// 2 + k/2: an even k takes the byte shifted right by four, and an odd k takes its low four
		// bits. For byte 0x21 at j = 2, LED 0 gets 2 and LED 1 gets 1. The loop stops when either
		// bytes or LEDs run out, so LEDs beyond a short string get no update call.
		for (int i = 0, j = 2; j < ledStatus.length && i < _Leds.length; i+=2,j++) {		
			update(i, (ledStatus[j] >> 4));
			// With an odd LED count, this skips the last byte's low half instead of indexing past
			// _Leds.
			if (i+1 < _Leds.length)
				update(i+1, (ledStatus[j] & 0xf));
		}
	}	
	
	public int getGbicPortOffset() {
		// Matches the base of 49 that getChildIndex uses for share ports.
		return 49;
	}
	
}
