/*
 * Describes the front panel of a chassis with 44 fixed ports and the shared ports 45 to 48 for a
 * graphical switch view: its bitmap, its child element types and their pixel positions, each
 * child's stack-wide port number, and the LED states. setStatus drives the redraw. setLedStatus
 * unpacks the LED byte string from the status varbind into the LEDs built in the constructor. It
 * then asks the switch over SNMP which component is active on each shared port and moves that
 * port's speed and link/activity states to the matching LED set. The USB element is drawn after
 * the LEDs.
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

public class Chassis4548GT_PWR extends Chassis {
	/**
	 * Child element types; getChildPos picks a position table for each, and any type it does not
	 * match, ChassisLedChameleon here, gets _ChassisLedPos.
	 */
	final Class[] _Children =
		{ Port_Rj45Poe.class, Port_Rj45PoeShare.class, Port_4Share.class, ChassisLedChameleon.class, Usb.class };
	/**
	 * Pixel positions of ports 1 to 44 in column pairs, the upper row at y 57 and the lower at 85;
	 * entry index maps to port index+1 in getChildIndex.
	 */
	final int [][] 				_PortPos =
		{ { 70, (57) }, { 70, (85) }, { 96, (57) }, { 96, (85) }, { 122, (57) }, { 122, (85) }, { 148, (57) }, { 148, (85) }
		, { 174, (57) }, { 174, (85) }, { 200, (57) }, { 200, (85) }, { 230, (57) }, { 230, (85) }, { 256, (57) }, { 256, (85) }
		, { 282, (57) }, { 282, (85) }, { 308, (57) }, { 308, (85) }, { 334, (57) }, { 334, (85) }, { 360, (57) }, { 360, (85) }
		, { 390, (57) }, { 390, (85) }, { 416, (57) }, { 416, (85) }, { 442, (57) }, { 442, (85) }, { 468, (57) }, { 468, (85) }
		, { 494, (57) }, { 494, (85) }, { 520, (57) }, { 520, (85) }, { 550, (57) }, { 550, (85) }, { 576, (57) }, { 576, (85) }
		, { 602, (57) }, { 602, (85) }, { 628, (57) }, { 628, (85) } };

	
	
	/**
	 * Four positions each for the two shared-port child types; the second set sits four pixels
	 * lower.
	 */
	final int [][] _sharePortPos1={{654,57},{654,85},{680,57},{680,85}};
	final int [][] _sharePortPos4={{710,61},{710,89},{736,61},{736,89}};
	/**
	 * 110 LED positions handed to buildLeds; indexes 86 to 109 are the shared-port LEDs named by
	 * the portNN arrays below.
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
		 {712,36},{725,36},{738,36},{751,36},
		 {712,46},{725,46},{738,46},{751,46}		 
		};
		 		 
		
	final int [][] 				_usbPosition=
		{ { 4, (67) } };
	
	
		
	/**
	 * Field initializers run before this body, so _ChassisLedPos is already filled when it is
	 * passed to buildLeds.
	 */
	public Chassis4548GT_PWR() 
	{
		super.buildLeds(_ChassisLedPos);
	}	
	
	 
	 /**
	  * LED indexes for each shared port's speed state: element 0 is the LED the unpacking loop
	  * fills, element 1 the alternate LED; port45Speed is {86, 102}.
	  */
	 final int [] port45Speed = { 6+80, 22+80 };
 	 final int [] port46Speed = {7+80,23+80};
	 final int [] port47Speed = {8+80,24+80};
	 final int [] port48Speed = {9+80,25+80};
	 
	 /**
	  * Same layout for link/activity: port45LinkAct is {98, 106}.
	  */
	 final int [] port45LinkAct = { 18+80,26+80 };
	 final int [] port46LinkAct = {19+80,27+80};
	 final int [] port47LinkAct = {20+80,28+80};
	 final int [] port48LinkAct = {21+80,29+80};


	 
	/**
	 * Byte offsets in the LED string: byte 45 carries the speed of ports 45 and 46 in its upper
	 * and low bits, byte 46 that of ports 47 and 48, and bytes 51 and 52 do the same for
	 * link/activity. The loop maps byte 45 to LED 2*(45-2)=86, which is port45Speed[0].
	 */
	final int speedIndex = 45;
	final int speedIndex2 = 46;
	
	final int linkActIndex = 51;
	final int linkActIndex2 = 52;



	public String getBitmap() {return "ers4548GT_pwr_front.gif";}
	public Class [] getChildren(){return _Children;}
	public int [][] getChildPos(Class childClass){if( childClass == Port_Rj45Poe.class ) {return _PortPos; }else if(childClass == Port_Rj45PoeShare.class){return _sharePortPos1;}	else if(childClass == Port_4Share.class){return _sharePortPos4;}else if(childClass == Usb.class){return _usbPosition ;} else {	return _ChassisLedPos;}}

	/**
	 * Returns a one-element array with the stack-wide port number; LED and USB children share the
	 * inherited _ChassisLedIndex. With chassis index 0, Port_Rj45Poe child 0 gives port 1 and
	 * shared child 2 gives port 47, since both shared child types count from 45.
	 */
	public int [] getChildIndex(Class childClass, int index){
		if (childClass == ChassisLedChameleon.class || childClass == Usb.class)
			return _ChassisLedIndex;
		int chassisIndexInStack = getChassisIndexInStack();
		int [] portIndex = new int[1];
		if (childClass == Port_Rj45Poe.class)
			portIndex[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 1;
		else
			// shared ports start at 45
			portIndex[0] = chassisIndexInStack * BayStack.PortPerUnit + index + 45;
		return portIndex;
	}

	/**
	 * view is not used; the LEDs are set first, then the USB element at its single position.
	 */
	public void setStatus(Array statusArray, int startIndex, PhysicalView view){
		setLedStatus(statusArray,startIndex,(byte)0);
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
	}
	
	public void setLedStatus(Array statusArray, int startIndex, byte mediaId){
	  // The varbind at startIndex must hold an SnmpString; any other type makes these casts throw
	  // ClassCastException.
	  byte[] ledValues=((com.ixrolio.fswitch.lib.snmp.SnmpString)((com.ixrolio.fswitch.lib.snmp.SnmpVarBind)statusArray.elementAt(startIndex)).getVar()).getValue();
	  int i=0;
	  int x=0;


	  // Returning here also skips the SNMP query for the shared ports.
	  if(ledValues == null || ledValues.length == 0)
	    return;

	  int temp=0; 	

		// each byte from index 2 holds two 4-bit LED states
		 for(i=2, x=0; i<ledValues.length && x<_Leds.length; i++, x+=2)
		 {
	    		// Byte i fills LED 2(i-2) from its bits shifted right by four and LED 2(i-2)+1
	    		// from its low four bits. Bytes 0 and 1 are skipped, and the loop stops when
	    		// either the bytes or the LEDs run out.
	    		update(x,(ledValues[i] >> 4));
	   	  	 if(x+1 < _Leds.length)
			 	update(x+1,(ledValues[i] & 0xF));
		 }		 
		 // shared ports 45..48: the active component decides which LED set is shown
	 	
		
		int indexStart;
	  // One varbind per shared port.
	  SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
	  // First shared port of this unit in stack-wide numbering, the same base that getChildIndex
	  // uses.
	  indexStart = getChassisIndexInStack() * BayStack.PortPerUnit + 45;
	  
	  // These defaults of 1 stand when the request fails, returns an error or throws, so the
	  // shared ports then keep the first LED set.
	  int activePort[] = new int[4];
	  activePort[0] = 1;
	  activePort[1] = 1;
	  activePort[2] = 1;
	  activePort[3] = 1;
	  // One bnIfExtnPortActiveComponent instance per shared port, indexes indexStart to
	  // indexStart+3, so response variable k belongs to port 45+k.
	  pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart));
	  pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart+1));
	  pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart+2));
	  pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), indexStart+3));
	  try {	
             	SnmpPDU responsePDU = Discover.getSession().send(pdu);  
              	// Only the error status at position 0 is checked before all four values are cast
              	// to SnmpInt.
              	if ((responsePDU != null) && (responsePDU.getError(0) == 0))
		{
		   activePort[0] = ((SnmpInt)(responsePDU.getVar(0))).getValue();
		   activePort[1] = ((SnmpInt)(responsePDU.getVar(1))).getValue();
     		   activePort[2] = ((SnmpInt)(responsePDU.getVar(2))).getValue();
   		   activePort[3] = ((SnmpInt)(responsePDU.getVar(3))).getValue();
		}
          }
          catch (SnmpException ignore)
	  {
 	  } 

	  // Value 1 keeps the state the loop already drew on the first LED set and blanks the
	  // alternate set. Any other value blanks LEDs 86 and 98 and redraws the upper bits of bytes
	  // 45 and 51 on LEDs 102 and 106.
	  if (activePort[0] == 1)
	  {
	  	update(port45Speed[1],  0);	
		update(port45LinkAct[1],  0);	
	  }
	  else
	  {
	  	update(port45Speed[0],  0);
	  	update(port45LinkAct[0],  0);	
	  
		if(speedIndex < ledValues.length)
		{
		    temp = ledValues[speedIndex] >> 4;	
			update(port45Speed[1],  temp);	  
		}
  		if(linkActIndex < ledValues.length)
		{
		    temp = ledValues[linkActIndex] >> 4;	
			update(port45LinkAct[1],  temp);	  
		}	
	  }


	  // Port 46 uses the low four bits of the same bytes as port 45, on LEDs 87/99 or 103/107.
	  if (activePort[1] == 1)
	  {
	  	update(port46Speed[1], 0);	
		update(port46LinkAct[1],  0);	
	  }
	  else
	  {
	  	update(port46Speed[0],  0);
		update(port46LinkAct[0],  0);	
	
		if(speedIndex < ledValues.length)
		{
		    temp = ledValues[speedIndex] & 0x0F;	
			update(port46Speed[1], temp);	  
		}
  		if(linkActIndex < ledValues.length)
		{
		    temp = ledValues[linkActIndex] & 0x0F;	
			update(port46LinkAct[1],  temp);	  
		}	

	  }

	  // Ports 47 and 48 read bytes 46 and 52, which the loop placed on LEDs 88 and 100 for port 47
	  // and on LEDs 89 and 101 for port 48.
	  if (activePort[2] == 1)
	  {
	  	update(port47Speed[1], 0);	
		update(port47LinkAct[1],  0);	
	  }
	  else
	  {
	  	update(port47Speed[0],  0);
		update(port47LinkAct[0],  0);	
	  		
	  	if(speedIndex2 < ledValues.length)
		{
			temp = ledValues[speedIndex2] >> 4;	
			update(port47Speed[1], temp);

		}

  		if(linkActIndex2 < ledValues.length)
		{
			temp = ledValues[linkActIndex2] >> 4;		
			update(port47LinkAct[1],  temp);
		}	
	  }
		

	  if (activePort[3] == 1)
	  {
	  	update(port48Speed[1],  0);	
		update(port48LinkAct[1],  0);	
	  }
	  else
	  {
	  	update(port48Speed[0],  0);
		update(port48LinkAct[0],  0);	

	  	if(speedIndex2 < ledValues.length)
		{
	  		temp = ledValues[speedIndex2] & 0x0F;	
			update(port48Speed[1], temp);
		}

  		if(linkActIndex2 < ledValues.length)
		{
	  		temp = ledValues[linkActIndex2] & 0x0F;	
			update(port48LinkAct[1],  temp);
		}	
	  }
	}

	
	
	/**
	 * Matches the first shared port number used in getChildIndex.
	 */
	public int getGbicPortOffset(){return 45;}
}
