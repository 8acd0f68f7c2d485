/*
 * Describes the front panel of a 48-port stacked unit for a physical view. Ports 1-44 are
 * Port_Rj45Poe children placed by _PortPos. Ports 45-48 are shared, with four positions in each of
 * _sharePortPos1 and _sharePortPos4, and both are numbered from base 45. setStatus applies the
 * common LED status, then queries bnIfExtnPortActiveComponent for the four shared ports in one
 * GetRequest. For each port it either clears one target, or clears the other and shows the link
 * and activity nibbles. These come from two bytes per kind, two ports per byte.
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

public class Chassis5520_48T
    extends Chassis
{
    /**
     * getChildPos and getChildIndex compare against these classes by identity, so a class added
     * here needs a branch in both.
     */
    final Class _Children [] = {Port_Rj45Poe.class, Port_Rj45PoeShare.class, 
                                  Port_4Share.class, ChassisLedChameleon.class}; 

    // POS of the Ports
    final int _PortPos [] [] = {
     {65, 56}, {65, 80},
     {88, 56}, {88, 80},
     {111, 56}, {111, 80},
     {134, 56}, {134, 80},
     {157, 56}, {157, 80},
     {180, 56}, {180, 80},
     {203, 56}, {203, 80},
     {226, 56}, {226, 80},
     {249, 56}, {249, 80},
     {272, 56}, {272, 80},
     
     {295, 56}, {295, 80},
     {318, 56}, {318, 80},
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
     * Four Port_Rj45PoeShare positions, i = 0 to 3, which getChildIndex numbers 45 to 48, right
     * after the 44 entries of _PortPos.
     */
    final int [][] _sharePortPos1 = { {571, 56}, {571, 80}, {594, 56}, {594, 80} };
    /**
     * Port_4Share children share base 45, so child i here and child i of Port_Rj45PoeShare map to
     * the same port.
     */
    final int [][] _sharePortPos4 = { {636, 53}, {636, 87}, {661, 53}, {661, 87}};

	// LED positions
    final int [][] _ChassisLedPos = {
        {7, 85}, {49, 85},   {29, 85},{49, 102},
        {7, 102},  {29, 102},  {65,47},  {75, 104}, {88, 47}, {98, 104}, {111,47},
        {121, 104}, {134, 47}, {144, 104},   {157, 47}, {167, 104},   {180, 47},{190, 104},
        {72, 47},   {82, 104},   {95, 47},   {105, 104},  {118,47},   {128, 104}, {141, 47},  {151, 104}, 
        {164, 47},  {174, 104},  {187, 47},   {197, 104},  {203, 47},   {213, 104},  {226, 47},  {236, 104},
        {249, 47},   {259, 104}, {272, 47},   {282, 104},  {295, 47},   {305, 104},  {318, 47},  {328, 104},
        {210, 47},  {220, 104},  {233, 47},   {243, 104},  {256, 47},  {266, 104},  {279, 47},  {289, 104},
        {302, 47},    {312, 104},  {325, 47},   {335, 104},  {341, 47},   {351, 104},  {364, 47},  {374, 104},
        {387, 47},   {397, 104},  {410, 47},   {420, 104},  {433, 47},   {443, 104},  {456, 47},  {466, 104},
        {348,47},   {358, 104}, {371, 47},   {381, 104}, {394,47},  {404, 104},
        {417,47},   {427, 104},  {440, 47},   {450, 104}, {463,47},  {473, 104},
        {479,47},   {489, 104},  {502,47},   {512, 104},  {525,47},  {535, 104},
        {548,47},   {558, 104},  {571,47},   {581, 104},  {594,47},  {604, 104},
        {486,47},  {496, 104}, {509, 47},   	{519, 104}, {532,47},  {542, 104},
        {555 ,47},  {565, 104}, {578,47},   	{588, 104}, {601,47},    {611, 104}, 
        {642, 74}, {653, 74}, {636, 81}, {647, 81}, {667, 74}, {678, 74}, {661, 81}, {672, 81}, 
        };
    
    public Chassis5520_48T() {
    	
    	// Field initializers, including those written below this constructor, have run before this
    	// line, so _ChassisLedPos is filled.
    	super.buildLeds(_ChassisLedPos);
	}
    
    /**
     * These are declared after the constructor but still initialized before its body runs, because
     * field initializers run in textual order ahead of it. Element 0 is cleared when a port's
     * active component is not 1. Element 1 is cleared when it is 1, and otherwise shows the link
     * nibble.
     */
    final int port45Link[] = {86, 102}; final int port46Link[] = {87, 104};
    final int port47Link[] = {88, 106}; final int port48Link[] = {89, 108};
    /**
     * Activity targets for ports 45-48, under the same two-element rule as the link pairs.
     */
    final int port45Act[] = {98, 103}; final int port46Act[] = {99, 105}; 
    final int port47Act[] = {100, 107}; final int port48Act[] = {101, 109};

	// Byte offsets in the LED status string holding the link and activity
	// nibbles of the shared ports.
    final int      linkIndex = 7+38;
	/**
	 * The values are linkIndex 45, linkIndex2 46, actIndex 51 and actIndex2 52. The first byte of
	 * each kind serves ports 45 and 46, and the second serves ports 47 and 48.
	 */
	final int      linkIndex2 = 8+38;
    final int      actIndex = 13+38;
    final int      actIndex2 = 14+38;
	   


    public String getBitmap()
    {
        return "bs5520_48T_front.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class childClass)
    {
    	// Anything other than the two port kinds, ChassisLedChameleon included, receives the LED
    	// positions.
    	if(childClass == Port_Rj45Poe.class)
        	return _PortPos;
        else if(childClass == Port_Rj45PoeShare.class)
        	return _sharePortPos1;
        else if(childClass == Port_4Share.class)
        	return _sharePortPos4;
        else
        	return _ChassisLedPos;
    }

    /**
     * Returns one port number counted across the stack. On unit 0, Port_Rj45Poe child 43 gives 44
     * and a shared child 0 gives 0 + 0 + 45 = 45. Unit k adds k times BayStack.PortPerUnit.
     */
    public int[] getChildIndex(Class childClass, int i)
    {
        if (childClass == ChassisLedChameleon.class)
        	return _ChassisLedIndex;
        else {
        	int myIndex = this.getChassisIndexInStack();
        	int[] ar = new int[1];
			// Both Port_Rj45PoeShare and Port_4Share take the else branch, so they share base 45.
			if( childClass == Port_Rj45Poe.class )
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 1;
			else
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 45;

			return ar;
        }
    }

    public void setStatus(Array v, int index, PhysicalView view)
	{
	    // This comes before the empty-string check, so the common LEDs update even when the shared
	    // ports are skipped.
	    setLedStatus(v, index, (byte)0x3f);	// LED has 6 bit.

	    SnmpVarBind  chassisSlotVarBind =
		(SnmpVarBind)v.elementAt(index);

		byte swString[] = ((SnmpString) chassisSlotVarBind.getVar()).getValue();
		// A null or empty string returns before the SNMP request, leaving all shared-port targets
		// unchanged.
		if( swString == null || swString.length == 0) {
			return;
		}

		// GetRequest for the active component of the shared ports
		SnmpPDU csGetPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4));
		// This base must agree with getChildIndex so the
		// four requests target ports 45-48 of this unit.
		int firstIndex = getChassisIndexInStack() * BayStack.PortPerUnit + 45;

		// Stays 1 for each port if the request fails
		int activePortNum[] = {1, 1, 1, 1};
		// Var binds are added in port order, 45 to 48 on unit 0. The getVar indexes below depend
		// on that order.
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
		    // An SnmpException is swallowed, and a nonzero first error status is ignored. Either
		    // way, all four ports keep component 1, which clears element 1 and shows no nibble.
		    retPDU = Discover.getSession().send(csGetPDU);
		    if (retPDU != null) {
		        int errIndex = retPDU.getError(0);
		        if (errIndex == 0) {
		            // These are read only after the first error status is 0, and each answer is
		            // cast to SnmpInt.
		            activePortNum[0] = ((SnmpInt) retPDU.getVar(0)).getValue();
		            activePortNum[1] = ((SnmpInt) retPDU.getVar(1)).getValue();
		            activePortNum[2] = ((SnmpInt) retPDU.getVar(2)).getValue();
		            activePortNum[3] = ((SnmpInt) retPDU.getVar(3)).getValue();
		        }
            }
        } catch (SnmpException e) {}

		int myVal = 0;
		// For component 1, only element 1 is cleared. For any other value, element 0 is cleared
		// and element 1 gets the nibble when the offset lies within the string.
		if( activePortNum[0] == 1 ) {
			update(port45Link[1], 0);
			update(port45Act[1], 0);
		} else {
			update(port45Link[0], 0);
			update(port45Act[0], 0);
			// If the string is too short here, element 1 keeps its earlier value while element 0
			// has already been cleared.
			if( linkIndex < swString.length ) {
	    	    myVal = swString[linkIndex] >> 4;
				update(port45Link[1], myVal);
			}

			if( actIndex < swString.length ) {
	    	    myVal = swString[actIndex] >> 4;
				update(port45Act[1], myVal);
			}
		}

		// Port 46 uses the low four bits of the byte that port 45 shifted right by four. For
		// example, 0x21 gives 2 to port 45 and 1 to port 46.
		if( activePortNum[1] == 1 ) {
			update(port46Link[1], 0);
			update(port46Act[1], 0);
		} else {
			update(port46Link[0], 0);
			update(port46Act[0], 0);
			if( linkIndex < swString.length ) {
				myVal = swString[linkIndex] & 0xf;
				update(port46Link[1], myVal);
			}

			if( actIndex < swString.length ) {
				myVal = swString[actIndex] & 0xf;
				update(port46Act[1], myVal);
			}
		}

		if( activePortNum[2] == 1 ) {
			update(port47Link[1], 0);
			update(port47Act[1], 0);
		} else {
			update(port47Link[0], 0);
			update(port47Act[0], 0);
			// Ports 47 and 48 read the second byte of each kind, split the same way as ports 45
			// and 46.
			if( linkIndex2 < swString.length ) {
				myVal = swString[linkIndex2] >> 4;
				update(port47Link[1], myVal);
			}

			if( actIndex2 < swString.length ) {
				myVal = swString[actIndex2] >> 4;
				update(port47Act[1], myVal);
			}
		}

		if( activePortNum[3] == 1 ) {
			update(port48Link[1], 0);
			update(port48Act[1], 0);
		} else {
			update(port48Link[0], 0);
			update(port48Act[0], 0);
			if( linkIndex2 < swString.length ) {
				myVal = swString[linkIndex2] & 0xf;
				update(port48Link[1], myVal);
			}

			if( actIndex2 < swString.length ) {
				myVal = swString[actIndex2] & 0xf;
				update(port48Act[1], myVal);
			}
		}
 	}

	public int getGbicPortOffset()
	{
		// Equals the base 45 that getChildIndex and setStatus use for the shared ports.
		return 45;
	}

	public boolean isUsingShortGif() {
		return true;
	}
}
