/*
 * Describes a stacked chassis type with Port_1, Port_Rj45Poe and two share-port child classes for
 * a front-panel view. It supplies the bitmap name, pixel positions, stack-wide port numbers and
 * LED decoding from an SNMP octet string. The constructor builds the LEDs from the LED position
 * table. Per child class, callers use getChildPos and getChildIndex, and polled varbinds go
 * through setStatus to setLedStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes2020_24T_PWR extends Chassis {
	
	final Class[] _Children = {
			Port_1.class, 
			Port_Rj45Poe.class, 
			Port_Rj45PoeShare.class, 
			Port_4Share.class, 
			ChassisLedChameleon.class
	};
	
	/**
	 * Holds 12 x,y pairs; Port_1 is numbered from 13, so idx 0 to 11 give ports 13 to 24 on unit
	 * 0.
	 */
	final int[][] _PortPos1 = {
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
	 * Holds 10 x,y pairs; Port_Rj45Poe is numbered from 3, so idx 0 to 9 give ports 3 to 12 on
	 * unit 0.
	 */
	final int[][] _poePortPos = {
						{174,47},
						{174,75},
						{200,47},
						{200,75},
						{226,47},
						{226,75},
						{252,47},
						{252,75},
						{278,47},
						{278,75}
	};
	
	/**
	 * Port_Rj45PoeShare and Port_4Share are both numbered from 1, so each covers ports 1 and 2.
	 */
	final int[][] _sharePortPosPoe = {
						{148,47},
						{148,75}
	};
	
	final int[][] _sharePortPos4 = {
						{88,86},
						{119,86}
	};
	
	
	//base port led coord in the bitmap
	final int[][] _ChassisLedPos = {
			//POE led and module error
			{26,70}, //Module Error and Power Off
			{37,70},
			{26,88},
			{37,88},
			{-7,-7},
					
			//F1
			{37,52},
			
			{90,65},
			{122,65},
			{100,65},
			{132,65},
			//Link/Activity
			//INTERNAL ports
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
			
			{155,37},
			{168,107},
			{181,37},
			{194,107},
			{207,37},
			{220,107},
			{233,37},
			{246,107},
			{259,37},
			{272,107},
			{285,37},
			{298,107},
			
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
			
	};
	
	public ChasBes2020_24T_PWR() {
		// Field initializers have already filled _ChassisLedPos by the time this body runs.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap() {
		return "bes2020_24T_PWR_front.gif";
	}
	
	public Class[] getChildren() {
		return _Children;
	}
	
	public int[][] getChildPos(Class cls) {
		// Any class without a branch here, ChassisLedChameleon included, gets the LED position
		// table.
		if (cls == Port_1.class) 
			return _PortPos1;
		else if (cls == Port_Rj45Poe.class)
			return _poePortPos;
		else if (cls == Port_Rj45PoeShare.class)
			return _sharePortPosPoe;
		else if (cls == Port_4Share.class)
			return _sharePortPos4;		
		else
			return _ChassisLedPos;
	}
	
	public int[] getChildIndex(Class cls, int idx) {
		if (cls == ChassisLedChameleon.class)
			return _ChassisLedIndex;
		else {			
			// The port is chassis * BayStack.PortPerUnit + idx plus 13 for Port_1, 3 for
			// Port_Rj45Poe, or 1 for the share classes. On unit 0, Port_1 idx 0 gives 13 and
			// Port_Rj45Poe idx 9 gives 12.
			int chassis = getChassisIndexInStack();
			int[] tmp = new int[1];
			if (cls == Port_1.class)
				tmp[0] = chassis*BayStack.PortPerUnit + idx + 13;
			else if (cls == Port_Rj45Poe.class)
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
		// The varbind at index must hold an SnmpString, or the cast throws.
		byte ledStatus[] = ((SnmpString)vb.getVar()).getValue();

		if (ledStatus == null || ledStatus.length == 0)
			return;
	
		// Skips two bytes, then LED k reads byte 2 + k/2, taking the byte shifted right by four
		// for even k and its low four bits for odd k. Byte 0x21 at j = 2 sets LED 0 to 2 and LED 1
		// to 1. Decoding stops when either the bytes or the LEDs run out.
		for (int i = 0, j = 2; j < ledStatus.length && i < _Leds.length; i+=2,j++) {		
			update(i, (ledStatus[j] >> 4));
			// Stops the low half of the last byte from indexing past _Leds when the LED count is
			// odd.
			if (i+1 < _Leds.length)
				update(i+1, (ledStatus[j] & 0xf));
		}
	}	
	
	public int getGbicPortOffset() {
		// Matches the + 1 base used for the share-port classes in getChildIndex.
		return 1;
	}
	
}
