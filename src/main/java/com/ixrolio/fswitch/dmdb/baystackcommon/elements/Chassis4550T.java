/*
 * Describes the front panel of a chassis with 48 fixed ports and the shared ports 49 and 50: its
 * bitmap, its child element types and their pixel positions, each child's stack-wide port number,
 * and the LED states. setStatus drives the redraw. setLedStatus unpacks the LED byte string into
 * the LEDs built in the constructor. It then queries over SNMP the active component of ports 49
 * and 50 and moves their speed and link/activity states between two LED sets. The USB element is
 * drawn last.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis4550T extends Chassis {
	final Class[] _Children =
		{ Port_1.class, Port_1Share.class, Port_4Share.class, ChassisLedChameleon.class, Usb.class };
	/**
	 * Positions of ports 1 to 48, the upper row at y 57 and the lower at 85; entry index maps to
	 * port index+1 in getChildIndex.
	 */
	final int [][] 				_PortPos =
		{ { 70, (57) }, { 70, (85) }, { 96, (57) }, { 96, (85) }, { 122, (57) }, { 122, (85) }, { 148, (57) }, { 148, (85) }
		, { 174, (57) }, { 174, (85) }, { 200, (57) }, { 200, (85) }, { 230, (57) }, { 230, (85) }, { 256, (57) }, { 256, (85) }
		, { 282, (57) }, { 282, (85) }, { 308, (57) }, { 308, (85) }, { 334, (57) }, { 334, (85) }, { 360, (57) }, { 360, (85) }
		, { 390, (57) }, { 390, (85) }, { 416, (57) }, { 416, (85) }, { 442, (57) }, { 442, (85) }, { 468, (57) }, { 468, (85) }
		, { 494, (57) }, { 494, (85) }, { 520, (57) }, { 520, (85) }, { 550, (57) }, { 550, (85) }, { 576, (57) }, { 576, (85) }
		, { 602, (57) }, { 602, (85) }, { 628, (57) }, { 628, (85) }, { 654, (57) }, { 654, (85) }, { 680, (57) }, { 680, (85) } };

	final int [][] 				_sharePortPos1={{710,57},{710,85}};//share port 49
	/**
	 * Two positions for the Port_4Share child type, three pixels lower than the Port_1Share pair.
	 */
	final int [][] 				_sharePortPos4={{738,60},{738,88}};

	/**
	 * 130 LED positions for buildLeds. The rows starting at indexes 102 and 114 hold two real
	 * positions followed by ten {-7,-7} entries, so the last four positions fall at indexes 126 to
	 * 129, the alternate shared-port LEDs.
	 */
	final int [][] _ChassisLedPos =
		{{34,20},{34,77},{34,39},{34,96},{34,58},{34,115},
		 {72,36},{85,36},{98,36},{111,36},{124,36},{137,36},{150,36},{163,36},{176,36},{189,36},{202,36},{215,36},
		 {72,46},{85,46},{98,46},{111,46},{124,46},{137,46},{150,46},{163,46},{176,46},{189,46},{202,46},{215,46},
		 {232,36},{245,36},{258,36},{271,36},{284,36},{297,36},{310,36},{323,36},{336,36},{349,36},{362,36},{375,36},
		 {232,46},{245,46},{258,46},{271,46},{284,46},{297,46},{310,46},{323,46},{336,46},{349,46},{362,46},{375,46},
		 {392,36},{405,36},{418,36},{431,36},{444,36},{457,36},{470,36},{483,36},{496,36},{509,36},{522,36},{535,36},
		 {392,46},{405,46},{418,46},{431,46},{444,46},{457,46},{470,46},{483,46},{496,46},{509,46},{522,46},{535,46},
		 {552,36},{565,36},{578,36},{591,36},{604,36},{617,36},{630,36},{643,36},{656,36},{669,36},{682,36},{695,36},
		 {552,46},{565,46},{578,46},{591,46},{604,46},{617,46},{630,46},{643,46},{656,46},{669,46},{682,46},{695,46},
		 {712,36},{725,36},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
		 {712,46},{725,46},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
		 {738,36},{751,36},{738,46},{751,46}};

	final int [][] 				_usbPosition=
		{ { 4, (67) } };

	/**
	 * Field initializers run before this body, so _ChassisLedPos is filled when buildLeds receives
	 * it.
	 */
	public Chassis4550T() 
	{
		super.buildLeds(_ChassisLedPos);
	}
	
	/**
	 * Element 0 is the LED that the unpacking loop fills from byte 53, and element 1 is the
	 * alternate: port49Speed is {102, 126} and port50Speed is {103, 127}.
	 */
	final int [] port49Speed = { 6+96,  30+96 };	
	final int [] port50Speed = { 7+96,  31+96 };

	/**
	 * {114, 128} and {115, 129}; the loop fills element 0 from byte 59.
	 */
	final int [] port49LinkAct = { 18+96, 32+96 };	
	final int [] port50LinkAct = { 19+96,33+96 };
	
	/**
	 * Byte 53 holds port 49 speed in its upper bits and port 50 speed in its low bits; byte 59
	 * does the same for link/activity. The loop sends byte 53 to LED 2*(53-2)=102.
	 */
	final int speedIndex = 53;
	final int linkActIndex = 59;




	
	public String getBitmap() {return "ers4550T_front.gif";}
	public Class [] getChildren(){return _Children;}
	public int [][] getChildPos(Class childClass){if( childClass == Port_1.class ) {return _PortPos; }else if(childClass == Port_1Share.class){return _sharePortPos1;}	else if(childClass == Port_4Share.class){return _sharePortPos4;}else if(childClass == Usb.class){return _usbPosition ;} else {	return _ChassisLedPos;}}

	/**
	 * With chassis index 0, Port_1 child 5 gives port 6 and shared child 1 gives port 50; both
	 * shared child types count from 49.
	 */
	public int [] getChildIndex(Class childClass, int index){
		if (childClass == ChassisLedChameleon.class || childClass == Usb.class)
			return _ChassisLedIndex;
		int chassisIndexInStack = getChassisIndexInStack();
		int [] portIndex = new int[1];
		if (childClass == Port_1.class)
			portIndex[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 1;
		else
			// shared ports start at 49
			portIndex[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 49;
		return portIndex;
	}

	/**
	 * view is not used; the LEDs are set before the USB element.
	 */
	public void setStatus(Array statusArray, int startIndex, PhysicalView view){
		setLedStatus(statusArray,startIndex,(byte)0);
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);	
	}
	
	public void setLedStatus(Array statusArray, int startIndex, byte mediaId){
	 byte[] ledValues=((com.ixrolio.fswitch.lib.snmp.SnmpString)((com.ixrolio.fswitch.lib.snmp.SnmpVarBind)statusArray.elementAt(startIndex)).getVar()).getValue();
	  int i=0;
	  int x=0;


	  // A missing or empty string leaves all LEDs unchanged and sends no SNMP request.
	  if(ledValues == null || ledValues.length == 0)
	    return;

	  int temp=0; 	

		// each byte from index 2 holds two 4-bit LED states
		 for(i=2, x=0; i<ledValues.length && x<_Leds.length; i++, x+=2)
		 {
	    		// Byte i fills LED 2(i-2) from its bits shifted right by four and LED 2(i-2)+1
	    		// from its low four bits, stopping when either the bytes or the LEDs run out.
	    		update(x,(ledValues[i] >> 4));
	   	  	 if(x+1 < _Leds.length)
			 	update(x+1,(ledValues[i] & 0xF));
		 }		 
		

	// For 49-2Share
	
	int indexStart;
	 SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
	  // Base port 49 of this unit, so response variables 0 and 1 belong to ports 49 and 50.
	  indexStart = getChassisIndexInStack() * BayStack.PortPerUnit + 49;
	  
	  // The defaults of 1 keep the first LED set when no valid answer arrives.
	  int activePort[] = new int[2];
	  activePort[0] = 1;
	  activePort[1] = 1;

	 	pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart));
	  	pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart+1));
		try {	
                	SnmpPDU responsePDU = Discover.getSession().send(pdu);  
                	// A null response, a nonzero error status at position 0 or an SnmpException
                	// leaves both defaults at 1.
                	if ((responsePDU != null) && (responsePDU.getError(0) == 0))
			{
			   activePort[0] = ((SnmpInt)(responsePDU.getVar(0))).getValue();
			   activePort[1] = ((SnmpInt)(responsePDU.getVar(1))).getValue();
      			}
            }
            catch (SnmpException ignore){
 		} 

	  // Value 1 keeps the loop's first LED set and blanks LEDs 126 and 128. Otherwise LEDs 102 and
	  // 114 are blanked and the upper bits of bytes 53 and 59 are redrawn on LEDs 126 and 128.
	  if (activePort[0] == 1)
	  {
	  	update(port49Speed[1],  0);	
		update(port49LinkAct[1],  0);	
	  }
	  else
	{
	  		update(port49Speed[0],  0);
		  	update(port49LinkAct[0],  0);	
			if(speedIndex < ledValues.length)
			{
				temp = ledValues[speedIndex] >> 4;	
				update(port49Speed[1],  temp);	  
			}
			if(linkActIndex < ledValues.length)
			{
				temp = ledValues[linkActIndex] >> 4;	
				update(port49LinkAct[1],  temp);	  
			}	
	  }


	  // Port 50 takes the low four bits of the same two bytes, on LEDs 103/115 or 127/129.
	  if (activePort[1] == 1)
	  {
	  	update(port50Speed[1], 0);	
		update(port50LinkAct[1],  0);	
	  }
	  else

	{
	  update(port50Speed[0],  0);
	  update(port50LinkAct[0],  0);	
	  
	  if(speedIndex < ledValues.length)
		{
		    temp = ledValues[speedIndex] & 0x0F;	
			update(port50Speed[1],  temp);	  
		}
  		if(linkActIndex < ledValues.length)
		{
		    temp = ledValues[linkActIndex] & 0x0F;	
			update(port50LinkAct[1],  temp);	  
		}	
	  }
	}

	/**
	 * Matches the first shared port number used in getChildIndex.
	 */
	public int getGbicPortOffset(){return 49;}
	
}
