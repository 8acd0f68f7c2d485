/*
 * Models one switch front panel for drawing and status: it names the bitmap, lists the child
 * element classes with their pixel positions, and maps a child's position index to a port number.
 * The constructor hands _ChassisLedPos to buildLeds, which must happen before setLedStatus,
 * because the decode loop is bounded by _Leds.length. setStatus unpacks an SNMP octet string of
 * 4-bit LED values into those LEDs. It then asks the switch, through an SNMP GET, which component
 * of each of the two uplink ports is active, and re-routes those ports' speed and link LEDs to
 * match.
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
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

// The chassis class represents the chassis entity.

public class Chassis4526FX extends Chassis {
	/**
	 * getChildPos and getChildIndex branch on these classes; any class not listed in their
	 * if-chains falls through to the LED positions or the LED index.
	 */
	final Class[] _Children  = { Port_4.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class, Usb.class };

	/**
	 * There are 24 positions for Port_4, and getChildIndex turns position index k into port k+1 of
	 * this unit.
	 */
	final int[][] _PortPos = {
						 {70, 85},   {96, 85},   {122, 85},  {148, 85},  {174, 85},  {200, 85},  {226, 85},  {252, 85},  {282, 85},  
						 {308, 85},  {334, 85},  {360, 85},  {386, 85},  {412, 85},  {438, 85},  {464, 85},  {494, 85},  {520, 85},  
						 {546, 85},  {572, 85},  {598, 85},  {624, 85},  {650, 85},  {676, 85},
							 };
	/**
	 * There are two positions, so getChildIndex yields ports 25 and 26 for index 0 and 1;
	 * _sharePortPos4 maps onto the same two ports.
	 */
	final int[][] _sharePortPos1 = {
						 {710, 57},  {710, 85}
							 };
	
	final int[][] _sharePortPos4 = {
						{738, 60},  {738, 88}
							 };

	/**
	 * Each entry's position in this list is the LED number that update addresses, so the {-7,-7}
	 * entries hold slots that keep later LEDs aligned with their nibble in the status bytes.
	 */
	final int[][] _ChassisLedPos = {
						 // Unit 1
				   		 {34, 20},
						 {34, 77},
				   		 {34, 39},
						 {34, 96},
				   		 {34, 58},
						 {34, 115},

						 // 1X-13X unused
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   
						 // 13 Duplex
						 {77, 36},   {103, 36},   {129, 36},  {155, 36},  {181, 36},  {207, 36},  {233, 36},  {259, 36},  {289, 36},  
						 {315, 36},  {341, 36},  {367, 36},  
				   		 // 11-12 unused
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},  
						 // 13Speed Left side
				   		 {393, 36},  {419, 36},  {445, 36},  {471, 36},  {501, 36},  {527, 36},  {553, 36},  {579, 36},  {605, 36},  {631, 36},
				   		 {657, 36},   {683, 36},
						 // 14Speed 
				   		 {712, 36},  {725, 36},
				   		 // 15-16 unused
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   
						 {-7, -7},   {-7, -7},   
						 // 13Speed Right side
				   		 {712, 46},  {725, 46},
				   		 // 15-16 unused
						 {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   {-7, -7},   
						 {-7, -7},   {-7, -7}, 
				   		 {738, 36},  {751, 36},  {738, 46},  {751, 46},	
		};
							 
	final int[][] _usbPosition = { {4, 67} };
	
	/**
	 * Slot [0] is zeroed when the uplink is not active, and slot [1] is zeroed when it is active;
	 * otherwise slot [1] takes a nibble from the status bytes.
	 */
	final int[] port25Speed  = {54, 78};
	final int[] port26Speed  = {55, 79};
	final int[] port25LinkAct  = {66, 80};
	final int[] port26LinkAct  = {67, 81};
	/**
	 * These are byte offsets into the status string: the high nibble belongs to port 25 and the
	 * low nibble to port 26.
	 */
	final int speedIndex = 29;
	final int linkActIndex = 35;
	
	public Chassis4526FX () {
		super.buildLeds(_ChassisLedPos);
	}	

	public String getBitmap() { return "ers4526FX_front.gif"; } 

	public Class[] getChildren() { return _Children; }
	
	public int[][] getChildPos(Class ec) { 
		if (ec == Port_4.class) 
			return _PortPos; 
		else if (ec == Port_1Share.class)
			return _sharePortPos1; 
		else if (ec == Port_4Share.class)
			return _sharePortPos4; 
		else if (ec == Usb.class)
			return _usbPosition; 
		else
			return _ChassisLedPos;
	}
	
	/**
	 * With ui as the unit's stack position and P as BayStack.PortPerUnit, Port_4 index 3 gives
	 * ui*P+4, and share-port index 1 gives ui*P+26.
	 */
	public int[] getChildIndex(Class ec, int index) { 
		if (ec == ChassisLedChameleon.class || ec == Usb.class) return _ChassisLedIndex;
		int ui = getChassisIndexInStack();
		int[] rc = new int[1] ;
		if (ec == Port_4.class) {
			rc[0]= ui * BayStack.PortPerUnit + index + 1 ; 
		} else {
			rc[0]= ui * BayStack.PortPerUnit + index + 25 ; 
		}
		return rc;
			
	}
	
	/**
	 * The LEDs are decoded first, then the USB indicator is drawn at its single fixed position.
	 */
	public void setStatus(Array varArray, int ptr, PhysicalView pv) { 
		setLedStatus(varArray, ptr, (byte) 0);
		setUsbStatus (_usbPosition[0][0], _usbPosition[0][1]);
	}
	
	public void setLedStatus(Array varArray, int ptr, byte state) {                
		SnmpVarBind vb = (SnmpVarBind)varArray.elementAt(ptr);                
		SnmpString s = (SnmpString)(vb.getVar());                
		byte[] b = s.getValue();                
		// A null or empty string leaves every LED as it was and skips the SNMP query too.
		if (b == null || b.length == 0) return;                
		
		// Start at byte offset 2                
		for (int i=2, j=0;  i < b.length && j < _Leds.length; i++, j+=2) {                        
			// From byte 2 on, each byte feeds two LEDs, high nibble first: byte 2 feeds LEDs 0 and
			// 1, byte 3 feeds LEDs 2 and 3.
			update(j, b[i] >> 4);                        
			if (j+1 < _Leds.length) update(j+1, b[i] & 0xf);                
		}
        // The (2) GBIC ports don't show up in the f/w's Image, so we'll
        // have to get the pertinent status values through snmp individually
      								
		int unit = getChassisIndexInStack();
		// This is the table row of the unit's first uplink; the second uplink is the next row.
		int portOffset = unit * BayStack.PortPerUnit + 25;
		// Will be filled with the state of the interfaces : 1=active, 2=empty and 3=link(fiber/copper) present but inactive
		int[] portActive = {1,1}; // Initially set to active, just in case disconnected

		SnmpPDU getPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
		// The two varbinds follow portActive order.
		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset));
		getPDU.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent",
				Discover.getRootElement()).getOid(), portOffset+1));
		
		try {
			SnmpPDU resPDU = Discover.getSession().send(getPDU);
			// Only error index 0 is checked; after a null response or an SnmpException, both
			// entries stay 1 and both ports take the active branch.
			if (resPDU != null && resPDU.getError(0) == 0)	{ 				
				portActive[0] = ((SnmpInt)resPDU.getVar(0)).getValue();
				portActive[1] = ((SnmpInt)resPDU.getVar(1)).getValue();
			} 
		} catch (SnmpException e) {
        	// Attempt to get port speed status has failed
        }
				      		
		// Speed slots are for ports 25 & 26. Logical Speed slots are for ports 25 & 26.		
		// Port 25
		if ( portActive[0] == 1 ) {
			update(port25Speed[1], 0 );
			update(port25LinkAct[1], 0 );
		}
		else {			
			// For the inactive case, with b[29]=0x21, port 25's speed LED gets 2 and port 26's
			// gets 1.
			update(port25Speed[0], 0 );
			update(port25LinkAct[0], 0);
			if ( speedIndex < b.length ) {
				int jj = b[speedIndex] >> 4;
				update(port25Speed[1], jj);
			}
			if ( linkActIndex < b.length ) {
				int jj = b[linkActIndex] >> 4;
				update(port25LinkAct[1], jj);
			}
		}
		
		// Port 26
		if ( portActive[1] == 1 ) {
			update(port26Speed[1], 0 );
			update(port26LinkAct[1], 0 );
		}
		else {			
			update(port26Speed[0], 0 );
			update(port26LinkAct[0], 0);
			if ( speedIndex < b.length ) {
				int jj = b[speedIndex] & 0xf;
				update(port26Speed[1], jj);
			}
			if ( linkActIndex < b.length ) {
				int jj = b[linkActIndex] & 0xf;
				update(port26LinkAct[1], jj);
			}
		}		
	}

	/**
	 * This returns 25, the same base that getChildIndex and portOffset use for the uplink ports.
	 */
	public int getGbicPortOffset() {
		return 25;
	}

}
