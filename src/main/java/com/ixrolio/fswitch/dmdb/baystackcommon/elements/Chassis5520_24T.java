/*
 * Describes the front panel of a 24-port stacked unit for a physical view. Ports 1-20 are
 * Port_Rj45Poe children placed by _PortPos. Ports 21-24 are shared, with four positions in each of
 * _sharePortPos1 and _sharePortPos4, and both are numbered from base 21. setStatus applies the
 * common LED status, then sends one GetRequest for bnIfExtnPortActiveComponent on the four shared
 * ports. It uses each answer to decide which of two update targets receives that port's link and
 * activity nibbles. These are read from two bytes each, with two ports per byte.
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

public class Chassis5520_24T
    extends Chassis
{
    /**
     * getChildPos and getChildIndex test classes against these by identity, so any class added
     * here needs a branch in both.
     */
    final Class _Children [] = {Port_Rj45Poe.class, Port_Rj45PoeShare.class, 
                                  Port_4Share.class, ChassisLedChameleon.class}; 

    // POS of the Ports
    final int _PortPos [] [] = {
     {341, 56}, {341, 80},
     {364, 56}, {364, 80},
     {387, 56}, {387, 80},
     {410, 56}, {410, 80},
     {433, 56}, {433, 80},
     {456, 56}, {456, 80},
     {479, 56}, {479, 80},
     {502, 56}, {502, 80},
     {525, 56}, {525, 80},
     {548, 56}, {548, 80}
    };  

    /**
     * Four Port_Rj45PoeShare positions, i = 0 to 3, which getChildIndex numbers 21 to 24, right
     * after the 20 entries of _PortPos.
     */
    final int [][] _sharePortPos1 = { {571, 56}, {571, 80}, {594, 56}, {594, 80} };
    /**
     * Port_4Share children use the same base 21, so child i here maps to the same port as child i
     * of Port_Rj45PoeShare.
     */
    final int [][] _sharePortPos4 = { {636, 53}, {636, 87}, {661, 53}, {661, 87}};

	// LED positions
    final int [][] _ChassisLedPos = {
        {7, 85}, {49, 85}, {29, 85}, {49, 102},
        {7, 102},  {29, 102}, {341, 47}, {351, 104}, {364, 47}, {374, 104}, {387,47}, {397, 104}, 
        {410, 47}, {420, 104}, {433,47}, {443, 104}, {456, 47}, {466, 104}, {348, 47}, {358, 104},
        {371, 47}, {381, 104}, {394, 47},{404, 104}, {417, 47}, {427, 104}, {440, 47}, {450, 104},
        {463, 47}, {473, 104}, {479, 47},{489, 104}, {502, 47}, {512, 104}, {525, 47}, {535, 104},
        {548, 47}, {558, 104}, {571, 47},{581, 104}, {594, 47}, {604, 104},
        {486, 47}, {496, 104}, {509, 47}, {519, 104}, {532, 47}, {542, 104},
        {555, 47}, {565, 104}, {578, 47}, {588, 104}, {601, 47}, {611, 104},
        {642, 74}, {653, 74}, {636, 81}, {647, 81}, {667, 74}, {678, 74}, {661, 81}, {672, 81}
        };
    
    /**
     * Field initializers have already run by now, so _ChassisLedPos is set when buildLeds reads
     * it.
     */
    public Chassis5520_24T() {
    	
    	super.buildLeds(_ChassisLedPos);
    }

	// Byte offsets in the LED status string holding the link and activity
	// nibbles of the shared ports.
	final int linkIndex = 7+14;
	/**
	 * The values are linkIndex 21, linkIndex2 22, actIndex 27 and actIndex2 28. The first byte of
	 * each kind serves ports 21 and 22, and the second serves ports 23 and 24. The odd-numbered
	 * port of each pair reads the bits above the low four.
	 */
	final int linkIndex2 = 8+14;
    final int actIndex = 13+14;
    final int actIndex2 = 14+14;
    
    /**
     * Each pair lists two update targets. Element 0 is cleared when the port's active component is
     * not 1, and element 1 then shows the nibble. When the component is 1, element 1 is cleared
     * instead.
     */
    final int port21Link[] = {38, 54};  final int port22Link[] = {39, 56};
    final int port23Link[] = {40, 58};  final int port24Link[] = {41, 60};
    /**
     * Activity targets for ports 21-24, following the same two-element rule as the link pairs.
     */
    final int port21Act[] = {50, 55};  final int port22Act[] = {51, 57}; 
    final int port23Act[] = {52, 59};  final int port24Act[] = {53, 61};

    public String getBitmap()
    {
        return "bs5520_24T_front.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class childClass)
    {
        // Classes other than the two port kinds, ChassisLedChameleon included, receive the LED
        // positions.
        if( childClass == Port_Rj45Poe.class)
        	return _PortPos;
        else if(childClass == Port_Rj45PoeShare.class)
        	return _sharePortPos1;
        else if(childClass == Port_4Share.class)
        	return _sharePortPos4;
        else
        	return _ChassisLedPos;
    }

    /**
     * Returns one port number counted across the stack. On unit 0, Port_Rj45Poe child 0 gives 1
     * and a shared child 3 gives 0 + 3 + 21 = 24. Unit k adds k times BayStack.PortPerUnit.
     */
    public int[] getChildIndex(Class childClass, int i)
    {
        if (childClass == ChassisLedChameleon.class) {
        	// The LED index array is returned unchanged and i is not used.
        	return _ChassisLedIndex;
		} else {
        	int myIndex = this.getChassisIndexInStack();
        	int[] ar = new int[1];
        	
			if( childClass == Port_Rj45Poe.class )
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 1;
			else
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 21;

 			return ar;
        }	
    }

    public void setStatus(Array v, int index, PhysicalView view)
	{
    	
	    // This comes before the empty-string check, so the common LEDs are refreshed even when the
	    // shared ports are skipped.
	    setLedStatus(v, index, (byte)0x3f);	// LED has 6 bit.

	    SnmpVarBind  chassisSlotVarBind =
		(SnmpVarBind)v.elementAt(index);

		byte swString[] = ((SnmpString) chassisSlotVarBind.getVar()).getValue();
		// A null or empty status string returns before any SNMP traffic, leaving the shared-port
		// targets as they were.
		if( swString == null || swString.length == 0) {
			return;
		}

		// GetRequest for the active component of the shared ports
		SnmpPDU csGetPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
		// This base must agree with getChildIndex so the
		// four requests target ports 21-24 of this unit.
		int firstIndex = getChassisIndexInStack() * BayStack.PortPerUnit + 21;

		// Stays 1 for each port if the request fails
		int activePortNum[] = {1, 1, 1, 1};
		// The four var binds go in port order, firstIndex to firstIndex + 3. getVar(0) to
		// getVar(3) below rely on this order.
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex));
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex + 1));
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex + 2));
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex + 3));

		SnmpPDU retPDU = null;
		
		try {
		    // An SnmpException is swallowed, and a nonzero first error status is ignored. In both
		    // cases all four ports keep component 1 and show no nibble.
		    retPDU = Discover.getSession().send(csGetPDU);
		    if (retPDU != null) {
		        int errIndex = retPDU.getError(0);
		        if (errIndex == 0) {
		            // Values are read only when the first error status is 0, and each answer is
		            // cast to SnmpInt.
		            activePortNum[0] = ((SnmpInt) retPDU.getVar(0)).getValue();
		            activePortNum[1] = ((SnmpInt) retPDU.getVar(1)).getValue();
		            activePortNum[2] = ((SnmpInt) retPDU.getVar(2)).getValue();
		            activePortNum[3] = ((SnmpInt) retPDU.getVar(3)).getValue();
		        }
            }
        } catch (SnmpException e) {}

		int myVal = 0;
		// Component 1 clears element 1 only. Any other value clears element 0 and, if the offset
		// fits the string, writes the nibble into element 1.
		if( activePortNum[0] == 1 ) {
			update(port21Link[1], 0);
			update(port21Act[1], 0);
		} else {
			update(port21Link[0], 0);
			update(port21Act[0], 0);
			// If the string is shorter than this offset, element 1 keeps its earlier value
			// although element 0 was cleared.
			if( linkIndex < swString.length ) {
	    	    // Port 21 uses the byte shifted right by four bits. For example, 0x31 yields 3
	    	    // here and 1 for port 22.
	    	    myVal = swString[linkIndex] >> 4;
				update(port21Link[1], myVal);
			}

			if( actIndex < swString.length ) {
	    	    myVal = swString[actIndex] >> 4;
				update(port21Act[1], myVal);
			}
		}

		if( activePortNum[1] == 1 ) {
			update(port22Link[1], 0);
			update(port22Act[1], 0);
		} else {
			update(port22Link[0], 0);
			update(port22Act[0], 0);
			if( linkIndex < swString.length ) {
				myVal = swString[linkIndex] & 0xf;
				update(port22Link[1], myVal);
			}

			if( actIndex < swString.length ) {
				myVal = swString[actIndex] & 0xf;
				update(port22Act[1], myVal);
			}
		}

		if( activePortNum[2] == 1 ) {
			update(port23Link[1], 0);
			update(port23Act[1], 0);
		} else {
			update(port23Link[0], 0);
			update(port23Act[0], 0);
			// Ports 23 and 24 switch to the second byte of each kind, using the same shift and
			// mask split as ports 21 and 22.
			if( linkIndex2 < swString.length ) {
				myVal = swString[linkIndex2] >> 4;
				update(port23Link[1], myVal);
			}

			if( actIndex2 < swString.length ) {
				myVal = swString[actIndex2] >> 4;
				update(port23Act[1], myVal);
			}
		}

		if( activePortNum[3] == 1 ) {
			update(port24Link[1], 0);
			update(port24Act[1], 0);
		} else {
			update(port24Link[0], 0);
			update(port24Act[0], 0);
			if( linkIndex2 < swString.length ) {
				myVal = swString[linkIndex2] & 0xf;
				update(port24Link[1], myVal);
			}

			if( actIndex2 < swString.length ) {
				myVal = swString[actIndex2] & 0xf;
				update(port24Act[1], myVal);
			}
		}


	}

	/**
	 * Same base 21 as the shared ports in getChildIndex and setStatus.
	 */
	public int getGbicPortOffset()
	{
		return 21;
	}

	public boolean isUsingShortGif() {
		return true;
	}
}
