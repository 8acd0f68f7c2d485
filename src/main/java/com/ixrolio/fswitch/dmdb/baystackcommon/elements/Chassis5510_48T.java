/*
 * Describes one stacked switch unit's front panel for a physical view. It supplies the bitmap, the
 * child classes, where each child is drawn, and the port number each child stands for. Ports 1-46
 * come from _PortPos. The two shared ports, 47-48, have positions in both _sharePortPos1 and
 * _sharePortPos4, numbered from the same base. setStatus first applies the common LED status. It
 * then reads bnIfExtnPortActiveComponent for ports 47 and 48 and, for each port, picks which of
 * two update targets shows the link and activity nibbles taken from the status string.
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

public class Chassis5510_48T
    extends Chassis
{
    /**
     * getChildPos and getChildIndex compare incoming classes with these by identity, so a class
     * added here needs a matching branch in both.
     */
    final Class _Children [] = { Port_1.class, Port_1Share.class, 
                                    Port_4Share.class, ChassisLedChameleon.class }; 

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
     {548, 56}, {548, 80},
     {571, 56}, {571, 80} };
 

    /**
     * Positions for Port_1Share children i = 0 and 1, which getChildIndex numbers 47 and 48 on the
     * unit, right after the 46 entries of _PortPos.
     */
    final int [][] _sharePortPos1 = { {594, 56}, {594, 80} };
    /**
     * Port_4Share children use the same base 47 in getChildIndex, so child i here and child i of
     * Port_1Share resolve to the same port number.
     */
    final int [][] _sharePortPos4 = { {634, 81}, {659, 81} };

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
        {625, 84}, {625, 93}, {686, 84}, {686, 93},
        };
    
    /**
     * Each pair holds two update targets for one shared port. setStatus zeroes element 1 when the
     * port's active component is 1. Otherwise it zeroes element 0 and writes the status nibble
     * into element 1.
     */
    final int port47Link[] = {88, 102}; final int port48Link[] = {89, 104};
    /**
     * Activity targets, handled the same way as the link pairs above.
     */
    final int port47Act[] = {100, 103}; final int port48Act[] = {101, 105}; 

	// Byte offsets in the LED status string holding the link and activity
	// nibbles of the shared ports.
	final int linkIndex = 52 - 6;
	/**
	 * linkIndex evaluates to 46 and actIndex to 52. Each of these bytes carries port 47 in the
	 * bits above the low four and port 48 in the low four.
	 */
	final int actIndex = 58 - 6;

    /**
     * Field initializers run before this body, so _ChassisLedPos is already filled when it is
     * passed to buildLeds.
     */
    public Chassis5510_48T() {
    	
    	super.buildLeds(_ChassisLedPos);
    }
                
    public String getBitmap()
    {
        // The choice only changes the file name; all child positions stay the same for both
        // bitmaps.
        if (DmId.isMarconi())
        	return "es4500_48T_front.gif";
        else
        	return "bs5510_48T_front.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    /**
     * Any class other than the two port kinds, ChassisLedChameleon included, falls through to the
     * LED positions.
     */
    public int[][] getChildPos(Class childClass)
    {
    	if (childClass == Port_1.class)
            return _PortPos;
        else if (childClass == Port_1Share.class)
            return _sharePortPos1;
        else if(childClass == Port_4Share.class) {
			return _sharePortPos4;
        } else {
        	return _ChassisLedPos;
        }
    }

    /**
     * Returns a one-element array holding a port number counted across the stack. On unit 0,
     * Port_1 child i = 0 gives 1, and a shared child i = 1 gives 0 + 1 + 47 = 48. Unit k shifts
     * each number by k times BayStack.PortPerUnit.
     */
    public int[] getChildIndex(Class childClass, int i)
    {
        if (childClass == ChassisLedChameleon.class) {
        	// LED children get _ChassisLedIndex as is; i is not used.
        	return _ChassisLedIndex;
		} else {
			int myIndex = this.getChassisIndexInStack();
			int[] ar = new int[1];

			if( childClass == Port_1.class )
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 1;
			else
				ar[0] = (myIndex * BayStack.PortPerUnit) + i + 47;

			return ar;
		}
    }

    public void setStatus(Array v, int index, PhysicalView view)
	{
	    // This runs before the empty-string check, so the common LEDs are refreshed even when the
	    // shared-port part is skipped.
	    setLedStatus(v, index, (byte)0x3f);	// LED has 6 bit.

		SnmpVarBind  chassisSlotVarBind = (SnmpVarBind)v.elementAt(index);

		byte swString[] = ((SnmpString) chassisSlotVarBind.getVar()).getValue();
		// A null or empty string returns here, without sending the SNMP request and without
		// touching the shared-port targets.
		if( swString == null || swString.length == 0) {
			return;
		}

		// GetRequest for the active component of the shared ports
		SnmpPDU csGetPDU = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
		// This base must agree with getChildIndex so the
		// request targets ports 47 and 48 of this unit.
		int firstIndex = getChassisIndexInStack() * BayStack.PortPerUnit + 47;

		// Stays 1 for each port if the request fails
		int activePortNum[] = {1, 1};
		// The order of these two null var binds fixes the mapping: getVar(0) answers for
		// firstIndex and getVar(1) for firstIndex + 1.
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex));
		csGetPDU.addNull(
		new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), 
		firstIndex + 1));

		SnmpPDU retPDU = null;
		
		try {
		    // An SnmpException is swallowed, and a nonzero first error status is ignored. Either
		    // way, both ports keep the default active component 1.
		    retPDU = Discover.getSession().send(csGetPDU);
		    if (retPDU != null) {
		        int errIndex = retPDU.getError(0);
		        if (errIndex == 0) {
		            activePortNum[0] = ((SnmpInt) retPDU.getVar(0)).getValue();
		            activePortNum[1] = ((SnmpInt) retPDU.getVar(1)).getValue();
		        }
            }
        } catch (SnmpException e) {}
                
		int myVal = 0;
		
		// For active component 1, only element 1 is cleared and no nibble is shown. Otherwise
		// element 0 is cleared and element 1 gets the nibble.
		if (activePortNum[0] == 1) {
			update(port47Link[1], 0);
			update(port47Act[1], 0);
		} else {
			update(port47Link[0], 0);
			update(port47Act[0], 0);
			// If the string is too short for this offset, element 1 keeps its prior value while
			// element 0 has already been cleared.
			if( linkIndex < swString.length ) {
	    	    // Port 47 takes the byte shifted right by four bits. For example, byte 0x21 gives
	    	    // 2 here, and gives 1 for port 48 through & 0xf.
	    	    myVal = swString[linkIndex] >> 4;
				update(port47Link[1], myVal);
			}

			if( actIndex < swString.length ) {
	    	    myVal = swString[actIndex] >> 4;
				update(port47Act[1], myVal);
			}
		}

		if (activePortNum[1] == 1) {
			update(port48Link[1], 0);
			update(port48Act[1], 0);
		} else {
			update(port48Link[0], 0);
			update(port48Act[0], 0);
			if( linkIndex < swString.length ) {
				// These are the low four bits of the same byte that gave port 47 its value.
				myVal = swString[linkIndex] & 0xf;
				update(port48Link[1], myVal);
			}

			if( actIndex < swString.length ) {
				myVal = swString[actIndex] & 0xf;
				update(port48Act[1], myVal);
			}
		}

	}

	/**
	 * Matches the base 47 that getChildIndex and setStatus use for the shared ports.
	 */
	public int getGbicPortOffset()
	{
		return 47;
	}

	public boolean isUsingShortGif() {
		return true;
	}
}
