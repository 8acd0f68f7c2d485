/*
 * Models the front panel of the PoE model of the 48-port unit. It keeps the same pixel tables and
 * the same LED handling for ports 47 and 48, but uses PoE RJ45 port classes and a single bitmap.
 * Child classes map to position tables and to port numbers across the stack. setStatus applies the
 * LED octet string and then, for the two shared ports, asks the device which component is active
 * before it picks which LED entry of each port to light.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis470_48T_PWR extends Chassis{
	/**
	 * Classes are matched by identity in getChildPos and getChildIndex; any class not listed there
	 * as a port gets the LED table and the +47 numbering.
	 */
	final	Class[]	_Children =  { Port_Rj45Poe.class, Port_Rj45PoeShare.class,Port_2Share.class, com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisLedChameleon.class};

	/**
	 * There are 46 entries in 23 columns of two rows (y 53 and y 81); entry i is numbered port
	 * i+1.
	 */
	final		int[][]		_PortPos = {
			{125,53},{125,81},
			{151,53},{151,81},
			{177,53},{177,81},
			{203,53},{203,81},
			{229,53},{229,81},
			{255,53},{255,81},
			{281,53},{281,81},
			{307,53},{307,81},
			
			
			{339,53},{339,81},
			{365,53},{365,81},
			{391,53},{391,81},
			{417,53},{417,81},
			{443,53},{443,81},
			{469,53},{469,81},
			{495,53},{495,81},
			{521,53},{521,81},		
			{553,53},{553,81},		
			{579,53},{579,81},		
			{605,53},{605,81},		
			{631,53},{631,81},		
			{657,53},{657,81},		
			{683,53},{683,81},		
			{709,53},{709,81}};
	
	/**
	 * getChildIndex numbers these entries 47 and 48.
	 */
	final		int[][]		_sharePortPos1 =  { {735,53},{735,81}};
	/**
	 * Port_2Share also falls to the +47 branch, so it reuses the numbers 47 and 48.
	 */
	final		int[][]		_sharePortPos2 = 	{{46,47},{46,92}};
	
	
	/**
	 * The table holds 6 leading entries, then 48 labelled pairs at indices 6 to 101, then four
	 * spots at 102 to 105 that the [1] elements of the port47/port48 arrays name.
	 */
	final		int[][]		_ChassisLedPos={
			{9,70},{31,70},
			{9,88},{31,88},
			
			{9,106},{31,106},
			// link activity pair 1
	{124,45},{137,109},
	// pair 2
	{150,45},{163,109},
	// pair 3
	{176,45},{189,109},
	// pair 4
	{202,45},{215,109},
	// pair 5
	{228,45},{241,109},
	// pair 6
	{254,45},{267,109},
	// pair 7
	{132,45},{145,109},
	// pair 8
	{158,45},{171,109},
	// pair 9
	{184,45},{197,109},
	// pair 10
	{210,45},{223,109},
	// pair 11
	{236,45},{249,109},
	// pair 12
	{262,45},{275,109},
	// pair 13
	{280,45},{293,109},
	// pair 14
	{306,45},{319,109},
	// pair 15
	{338,45},{351,109},
	// pair 16
	{364,45},{377,109},
	// pair 17
	{390,45},{403,109},
	// pair 18
	{416,45},{429,109},
	
	// pair 19
	{288,45},{301,109},
	// pair 20
	{314,45},{327,109},
	// pair 21
	{346,45},{359,109},
	// pair 22
	{372,45},{385,109},
	// pair 23
	{398,45},{411,109},
	// pair 24
	{424,45},{437,109},
	// pair 25
	{442,45},{455,109},
	// pair 26
	{468,45},{481,109},
	// pair 27
	{494,45},{507,109},
	// pair 28
	{520,45},{533,109},
	// pair 29
	{552,45},{565,109},
	// pair 30
	{578,45},{591,109},
	// pair 31
	{450,45},{463,109},
	// pair 32
	{476,45},{489,109},
	// pair 33
	{502,45},{515,109},
	// pair 34
	{528,45},{541,109},
	// pair 35
	{560,45},{573,109},
	// pair 36
	{586,45},{599,109},
	// pair 37
	{604,45},{617,109},
	// pair 38
	{630,45},{643,109},
	// pair 39
	{656,45},{669,109},
	// pair 40
	{682,45},{695,109},
	// pair 41
	{708,45},{721,109},
	// pair 42
	{734,45},{747,109},
	// pair 43
	{612,45},{625,109},
	// pair 44
	{638,45},{651,109},
	// pair 45
	{664,45},{677,109},
	// pair 46
	{690,45},{703,109},
	// pair 47
	{716,45},{729,109},
	// pair 48
	{742,45},{755,109},	
		
	{110,70},{110,103},	
			{110,85},{110,118}
			
		
			};
	
	public Chassis470_48T_PWR()	{
		// Field initializers have already run when this body executes, so the table passed up is
		// filled.
		super.buildLeds(_ChassisLedPos);
	}
	
	public String getBitmap()
	{
		
		return "bs470_48_Pwr_front.gif";
	}
	
	/**
	 * Element [0] indexes the labelled-pair block (88/89 are pair 42, 100/101 pair 48) and element
	 * [1] indexes the trailing four spots.
	 */
	final int[] port47Link = {88,102}; // for standby/active
	final int[] port48Link = {89,103};
	final int[] port47Act = {100,104};
	final int[] port48Act = {101,105};
	/**
	 * These are offsets of the link and activity bytes in the status string; port 47 reads the
	 * high nibble and port 48 the low nibble.
	 */
	final int linkIndex = 46;
	final int actIndex = 52;
	
	public Class[] getChildren()
	{
		return _Children;
	}

	public int[][]  getChildPos( Class akClass)
	{
		if (akClass == Port_Rj45Poe.class)	
		{
			return _PortPos;
		}
		if(akClass== Port_Rj45PoeShare.class)
		{
			return _sharePortPos1;
		}
		if (akClass == Port_2Share.class)
		{
			return _sharePortPos2;
		}
		return _ChassisLedPos;
	}

	// Port indexes are offset by the unit's position in the stack
	public int[] getChildIndex(Class akClass, int index)
	{
		// Chassis LEDs should be constant index
		if(akClass == com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisLedChameleon.class)
		{
			return _ChassisLedIndex;
		}		
		// Example with chassisIndex 0: Port_Rj45Poe child 45 gives 46, and shared child 1 gives
		// 48.
		int chassisIndex = getChassisIndexInStack();		
		int[] retArr = new int[1];
		if (akClass == Port_Rj45Poe.class)
			retArr[0] = (chassisIndex) * BayStack.PortPerUnit + index+1;
		else
			retArr[0] = (chassisIndex) * BayStack.PortPerUnit + index+47;
		return retArr;
	}	
	
	public void setStatus(Array varBinds, int vBIndex, PhysicalView devDm)
	{
		setLedStatus(varBinds, vBIndex, (byte)63);

			int [] vers = DmId.getVersion();
			// Only a negative compareVersions result for 3.7.0 against the reported version leads
			// into the shared-port logic.
			if(DmId.compareVersions(new int[] {3,7,0},vers)<0)
			{
			SnmpVarBind sVB = (SnmpVarBind) varBinds.elementAt(vBIndex);
			SnmpString sStr = (SnmpString) sVB.getVar();			
		    byte[] value = sStr.getValue();
			// Returning here skips the GET, so an empty string costs no network call.
			if (value == null || value.length == 0)
				return;
			// query the active component of the two shared ports
			SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
			int port47Index = getChassisIndexInStack()*BayStack.PortPerUnit + 47;
			int port48Index = port47Index +1;
			// Starting at 1 means that any failure to get a clean reply treats both ports as value
			// 1.
			int[] ifresult = new int[] {1,1};
			pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), port47Index));
			pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), port48Index));
			try {
				SnmpPDU result = Discover.getSession().send(pdu);
				// Only the first error status is checked before both varbinds are cast to SnmpInt.
				if (result != null && result.getError(0) == 0) {
					ifresult[0] = ((SnmpInt) result.getVar(0)).getValue();
					ifresult[1] = ((SnmpInt) result.getVar(1)).getValue();
				
				}
			}
			catch(SnmpException e) {
				// do nothing.
			}
			// Exactly one of the two LED entries per signal is zeroed; which one depends on
			// whether the active-component value is 1.
			if( ifresult[0] == 1) // Faceplate connector active,
			{
				update(port47Link[1], 0);  //LINK
				update(port47Act[1], 0);   //ACT
				
			}
			else  	// Faceplate cn inactive, or not registered
			{
				update(port47Link[0], 0);	// LINK
				update(port47Act[0], 0);	// ACT
				
				// Offsets beyond the string length are skipped, so a short string sets nothing
				// here.
				if (linkIndex < value.length)
				{			
					int status = value[linkIndex] >> 4;
					update(port47Link[1], status);
				}
				if (actIndex < value.length)
				{
					int status = value[actIndex] >> 4;
					update(port47Act[1],status);
				}
			}
			
			if( ifresult[1] == 1) // Faceplate connector active,
			{
				update(port48Link[1],0);  //LINK
				update(port48Act[1],0);   //ACT
				
			}
			else  	// Faceplate cn inactive, or not registered
			{
				update(port48Link[0],0);	// LINK
				update(port48Act[0],0);	// ACT
				
				if (linkIndex < value.length)
				{
					// The low nibble of the same byte read for port 47; for byte 0x21 this gives
					// 1.
					int status = value[linkIndex] & 0x0F;
					update(port48Link[1],status);
				}
				if (actIndex < value.length)
				{
					int status = value[actIndex] & 0x0F;
					update(port48Act[1],status);
				}
			}
		}
	
	
	}
}
