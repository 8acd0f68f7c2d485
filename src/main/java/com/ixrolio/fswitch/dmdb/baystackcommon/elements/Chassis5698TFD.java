/*
 * Models one stack unit's front panel for the chassis view: which child kinds are drawn, the x,y
 * position of each child, and the interface index each child maps to. The constructor lays out the
 * chassis LEDs and looks up the active-component OID once. On each refresh, setStatus first draws
 * USB and LED state from the passed varbind list. It then asks the agent for the active component
 * of the six shared ports and uses that to decide which of each port's two LED sets is cleared and
 * which is lit from the octet-string map. The last active components read stay in a field between
 * refreshes.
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

public class Chassis5698TFD extends Chassis
{
	/**
	 * Child kinds for this panel; getChildPos and getChildIndex map each kind to its position
	 * table and interface indexes.
	 */
	final Class[] _Children = {
		Port_1.class,
		Port_1Share.class,
		Port_4Share.class, 
		Port_FiberSmall.class,
		ChassisLedChameleon.class,
		Usb.class
	};
	
	/**
	 * Ninety port positions in child-index order, so pair n is drawn for the unit's interface n+1:
	 * 48 pairs at y 78/98, then 42 pairs at y 13/33.
	 */
	final int[][] _PortPos = {
			{65,78},{65,98},{88,78},{88,98},{111,78},{111,98},{134,78},{134,98},{157,78},{157,98},{180,78},{180,98},
			{203,78},{203,98},{226,78},{226,98},{249,78},{249,98},{272,78},{272,98},{295,78},{295,98},{318,78},{318,98},
			{343,78},{343,98},{366,78},{366,98},{389,78},{389,98},{412,78},{412,98},{435,78},{435,98},{458,78},{458,98},
			{481,78},{481,98},{504,78},{504,98},{527,78},{527,98},{550,78},{550,98},{573,78},{573,98},{596,78},{596,98},
			// 4 mini port
			{65,13},{65,33},{88,13},{88,33},{111,13},{111,33},{134,13},{134,33},{157,13},{157,33},{180,13},{180,33},
			{203,13},{203,33},{226,13},{226,33},{249,13},{249,33},{272,13},{272,33},{295,13},{295,33},{318,13},{318,33},
			{343,13},{343,33},{366,13},{366,33},{389,13},{389,33},{412,13},{412,33},{435,13},{435,33},{458,13},{458,33},
			{481,13},{481,33},{504,13},{504,33},{527,13},{527,33}};
	
	/**
	 * Both shared tables get indexes from 91 up in getChildIndex, so the six pairs here and the
	 * six in _sharePortPos4 draw the same six interfaces.
	 */
	final int[][] _sharePortPos1 = {{550,13},{550,33},{573,13},{573,33},{596,13},{596,33}}; // RJ45, MINIGBIC
	final int[][] _sharePortPos4 = {{626,13},{626,34},{650,13},{650,34},{674,13},{674,34}}; // MINIGBIC
	/**
	 * Fiber children take the indexes after the shared ports, 97 and 98 on unit 0.
	 */
	final int[][] _fiberPortPos = {{657,77},{657,104}};
	/**
	 * setStatus updates entries by their position in this array through the offset fields (180,
	 * 192, 222 and 228, plus 0 to 5), so adding or removing a pair changes which LED those updates
	 * reach.
	 */
	final int[][] _ChassisLedPos = {
			{7,102},{49,102},{29,102},
			{49,119},{7,119},{29,119},
			
			// Master Sys Active 
			{65,72},{75,119},
			// Master Sys Active Until here
			
			// Slave Sys Active 
			{88,72},{98,119},
			// Slave Sys Active Until here
					
			{111,72},{121,119},
			{134,72},{144,119},
			{157,72},{167,119},
			{180,72},{190,119},

			//Master 4 mini GBIC LEDs 
			{72,72},{82,119},
			{95,72},{105,119},
			{118,72},{128,119},
			{141,72},{151,119},
			//Master mini GBIC LEDs  Until here

			//Slave 4 mini GBIC LEDs 
			{164,72},{174,119},
			{187,72},{197,119},
			{203,72},{213,119},
			{226,72},{236,119},
			//Slave mini GBIC LEDs  Until here

			{249,72},{259,119},
			{272,72},{282,119},
			{295,72},{305,119},
			{318,72},{328,119},
			
			{210,72},{220,119},
			{233,72},{243,119},
			{256,72},{266,119},
			{279,72},{289,119},
			{302,72},{312,119},
			{325,72},{335,119},
			{343,72},{353,119},
			{366,72},{376,119},
			{389,72},{399,119},
			{412,72},{422,119},
			{435,72},{445,119},
			{458,72},{468,119},
			
			{350,72},{360,119},
			{373,72},{383,119},
			{396,72},{406,119},
			{419,72},{429,119},
			{442,72},{452,119},
			{465,72},{475,119},
			
			{481,72},{491,119},
			{504,72},{514,119},
			{527,72},{537,119},
			{550,72},{560,119},
			{573,72},{583,119},
			{596,72},{606,119},

			{488,72},{498,119},
			{511,72},{521,119},
			{534,72},{544,119},
			{557,72},{567,119},
			{580,72},{590,119},
			{603,72},{613,119},

			{65,7},{75,54},
			{88,7},{98,54},
			{111,7},{121,54},
			{134,7},{144,54},
			{157,7},{167,54},
			{180,7},{190,54},
			
			//Master 4 mini RJ45 LEDs 
			{72,7},{82,54},  
			{95,7},{105,54},
			{118,7},{128,54},
			{141,7},{151,54},
			//Master mini RJ45 LEDs  Until here
		
			//Slave 4 mini RJ45 LEDs 
			{164,7},{174,54},
			{187,7},{197,54},
			{203,7},{213,54},
			{226,7},{236,54},
			//Slave 4 mini RJ45 LEDs  Until here
			
			{249,7},{259,54},
			{272,7},{282,54},
			{295,7},{305,54},
			{318,7},{328,54},

			{210,7},{220,54},
			{233,7},{243,54},
			{256,7},{266,54},
			{279,7},{289,54},
			{302,7},{312,54},
			{325,7},{335,54},
			{343,7},{353,54},
			{366,7},{376,54},
			{389,7},{399,54},
			{412,7},{422,54},
			{435,7},{445,54},
			{458,7},{468,54},
		
			{350,7},{360,54},
			{373,7},{383,54},
			{396,7},{406,54},
			{419,7},{429,54},
			{442,7},{452,54},
			{465,7},{475,54},
	
			{481,7},{491,54},
			{504,7},{514,54},
			{527,7},{537,54},
			{550,7},{560,54},
			{573,7},{583,54},
			{596,7},{606,54},

			{488,7},{498,54},
			{511,7},{521,54},
			{534,7},{544,54},
			{557,7},{567,54},
			{580,7},{590,54},
			{603,7},{613,54},

			
			{649,84},{649,111},
			
			{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
			{-7,-7},{-7,-7},{-7,-7},{-7,-7},
					
			{649,90},{649,117},
					
			{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
			{-7,-7},{-7,-7},{-7,-7},{-7,-7},
			
			// Fixed RJ45 Link, AUTH, SPEED, DUPLEX  
			{626,7},{636,55},
			{650,7},{660,55},
			{674,7},{684,55},
			{633,7},{643,55},
			{657,7},{667,55},
			{681,7},{691,55},
			};
	final int[][] _usbPosition = {{625,81}};
	
	
	int[] _bnIfExtnPortActiveComponentOid;
	/**
	 * Active component of each shared port, slot 0 being interface 91 of the unit; starts at 1 and
	 * keeps its last value whenever a query fails or returns no row for a slot.
	 */
	int[] _sharingComponent = new int[6];
	
	int _byteOffsetBase1 = 92;            // index count in snmp from 0
	/**
	 * Shared port i reads bytes 92 + i/2 and 98 + i/2, two ports to a byte.
	 */
	int _byteOffsetBase2 = 98;
	/**
	 * Shared port i uses LEDs 180+i and 192+i in one set and 222+i and 228+i in the other.
	 */
	int _fixedLedOffsetBase1 = 180;       // initial led count in array
	int _fixedLedOffsetBase2 = 192;
	int _gbicLedOffsetBase1 = 222;
	int _gbicLedOffsetBase2 = 228;
	
	
	public Chassis5698TFD()
	{
		super.buildLeds(_ChassisLedPos);
		int i;
		for (i=0; i < _sharingComponent.length; i++)
			_sharingComponent[i] = 1;
		
		// Read once here so setStatus can name the start instance of its request and check each
		// reply OID against this prefix.
		_bnIfExtnPortActiveComponentOid = DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid();

	}
	
	@Override
	public String getBitmap()
	{
		return("ers5698TFD_front.gif");
	}

	@Override
	public Class[] getChildren()
	{
		return _Children;
	}

	@Override
	public int[][] getChildPos(Class c)
	{
		if (c == Port_1.class)       
			return _PortPos;
		if (c == Port_1Share.class)       
			return _sharePortPos1;
		if (c == Port_4Share.class)       
			return _sharePortPos4;
		if (c == Port_FiberSmall.class)       
			return _fiberPortPos;
		if (c == Usb.class)       
			return _usbPosition;
		
		// ChassisLedChameleon, and any class not listed, gets the LED position table.
		return _ChassisLedPos;
	}
	
	@Override
	public int[] getChildIndex(Class c, int childIndex)
	{
		if (c == ChassisLedChameleon.class || c == Usb.class)
			return _ChassisLedIndex;
		else {
			int u = getChassisIndexInStack();
			int[] i = new int[1];
			// Unit index scales by PortPerUnit, then each kind adds its base: on unit 0, Port_1
			// child 0 is 1, Port_1Share child 2 is 93, and the second fiber child is 98.
			if (c == Port_1.class)
				i[0] = (u*BayStack.PortPerUnit) + childIndex + 1;
			
			else if (c == Port_1Share.class)
				i[0] = (u*BayStack.PortPerUnit) + childIndex + 91;
			else if (c == Port_4Share.class)
				i[0] = (u*BayStack.PortPerUnit) + childIndex + 91;
			else 
				i[0] = (u*BayStack.PortPerUnit) + childIndex + 97;
			return i;
		}
	}
	
	@Override
	public void setStatus(Array child, int count, PhysicalView pv)
	{	
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
		// Must run before the map is read, since the loop below overrides some LEDs set here.
		setLedStatus(child, count, (byte) 63);
		
		// The varbind at count must hold an SnmpString; a null or empty value ends the refresh
		// before any SNMP query is sent.
		byte[] baynetsExistMapValue = ((SnmpString) ((SnmpVarBind) child.elementAt(count)).getVar()).getValue();
		
		if (baynetsExistMapValue == null || baynetsExistMapValue.length == 0) {						
			return;  //exit
		}else{				
		
				try{
				 // setup active comp request (GetBulk)
				 SnmpPDU req = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG,
				 new Array(1));
				 // Eight repetitions: one per shared port plus two more rows.
				 int sz = 2 + ((_sharingComponent.length));

				 // Asking for instance pc - 1 makes the
				 // first returned row port pc.
				 req.setMaxRptr(sz);
				 // pc is the first shared port's interface index; on unit 1 it is PortPerUnit +
				 // 91.
				 int pc = (getChassisIndexInStack() * BayStack.PortPerUnit) + 91;

				 req.addNull(new SnmpOID(_bnIfExtnPortActiveComponentOid, pc -1 ));
				 SnmpPDU reply = Discover.getSession().send(req);

				 if (reply != null && reply.getError(0) == 0) {

					 // look at the response
					 for (int i = 0; i < sz; i++) {
						 SnmpVar var = reply.getVar(i);
						 SnmpOID oid = reply.getVarBind(i).getOid();

						 // Rows past the column belong to other objects, so the loop stops at the
						 // first one.
						 if (! oid.startsWith(_bnIfExtnPortActiveComponentOid)) 
							 break;
						 if (var instanceof SnmpInt) {
							 int[] arr = oid.getValue();
							 // A row whose last sub-identifier is pc + 4 fills slot 4; rows
							 // outside 0..5 are skipped.
							 int index = (arr[arr.length - 1]) - pc;
							 if ((index < 0 || index >= _sharingComponent.length)) // prevent ArrayIndexOutOfBoundsException
								 continue;
							 // record the active component of this shared port
							 _sharingComponent[index]
									 = ((SnmpInt) var).getValue();
						 }
					 }
				 }
			 }catch (SnmpException e) {}
			
			// If the request threw or returned an error, _sharingComponent still holds the
			// previous values, or the initial 1s, and the loop below runs on those.
			int t =0,i=0,j=0,k=0,m=0,vIndex;
			
			for(i=0; i < _sharingComponent.length; i++){
							
						// j chooses which half of the map byte belongs to port i: even i the upper
						// four bits, odd i the lower four.
						j = i % 2 ;
						vIndex = _byteOffsetBase1 + i / 2;
						k = _byteOffsetBase2  + i / 2;					
								
						// Active component 1 only clears the 222/228 set and leaves the 180/192
						// set as setLedStatus drew it; any other value clears the 180/192 set and
						// lights the 222/228 set from the map. For i = 3: j = 1, bytes 93 and 99,
						// LEDs 183, 195, 225 and 231.
						if (_sharingComponent[i] == 1) {
							t = _gbicLedOffsetBase1 + i;
							m = _gbicLedOffsetBase2 + i;
							update(t,0x0);
							update(m,0x0);
							
						} else {
							t = _fixedLedOffsetBase1 + i;
							m = _fixedLedOffsetBase2 + i;							
							update(t,0x0);
							update(m,0x0);							

							t = _gbicLedOffsetBase1 + i;
							m = _gbicLedOffsetBase2 + i;
							
							if (j == 0) {
								// The length checks skip an update when the map is too short to
								// reach that byte, leaving that LED as it was.
								if(vIndex <  baynetsExistMapValue.length)
									update(t,(baynetsExistMapValue[vIndex]) >> 4);
								if(k <  baynetsExistMapValue.length)
									update(m,(baynetsExistMapValue[k]) >> 4);
							} else {
								if(vIndex <  baynetsExistMapValue.length)
									update(t,(baynetsExistMapValue[vIndex]) & 0x0F);
								if(k <  baynetsExistMapValue.length)
									update(m,(baynetsExistMapValue[k]) & 0x0F);
							}	
						}
				}
		}

	}
	
	@Override
	public int getGbicPortOffset()
	{
		// Same base as the +91 used for shared ports in getChildIndex and setStatus.
		return 91;
	}
	
	@Override
	public boolean isUsingShortGif()
	{
		return true;
	}
	
}
