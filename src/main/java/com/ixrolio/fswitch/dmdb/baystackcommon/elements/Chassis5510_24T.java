/*
 * Models the front panel of a 24-port stacked unit. Pixel tables place 22 port children, two
 * shared-port pairs and 58 LED spots. getChildPos and getChildIndex map each child class to a
 * table and to a port number across the stack. setStatus applies the LED octet string, then sends
 * an SNMP GET for the active component of ports 23 and 24, with no version gate, and lights one of
 * two LED entries per signal based on the answer.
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

public class Chassis5510_24T extends Chassis
{
    public Chassis5510_24T()
    {
        // Java runs field initializers before this body, so _ChassisLedPos is filled here even
        // though it is declared below.
        super.buildLeds(_ChassisLedPos);
    }
    /**
     * getChildPos and getChildIndex compare against these classes with ==.
     */
    final Class[] _Children = { Port_1.class, Port_1Share.class, Port_4Share.class, com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisLedChameleon.class }; 

  
    /**
     * There are 22 entries in 11 columns of two rows (y 56 and y 80); entry i becomes port i+1.
     */
    final int[][] _PortPos = { { 341, 56 }, { 341, 80 }, { 364, 56 }, { 364, 80 }, { 387, 56 }, { 387, 80 }, { 410, 56 },
    		{ 410, 80 }, { 433, 56 }, { 433, 80 }, { 456, 56 }, { 456, 80 }, { 479, 56 }, { 479, 80 }, { 502, 56 }, { 502, 80 },
    		{ 525, 56 }, { 525, 80 }, { 548, 56 }, { 548, 80 }, { 571, 56 }, { 571, 80 } };
    
    /**
     * getChildIndex gives these entries the numbers 23 and 24.
     */
    final int[][] _sharePortPos1 = { { 594, 56 }, { 594, 80 } };

    /**
     * Port_4Share also takes the +23 branch, so its two entries are numbered 23 and 24 as well.
     */
    final int[][] _sharePortPos4 =  { { 634, 81 }, { 659, 81 } };
    
    /**
     * The table holds 58 entries: 6 leading spots, the 24 labelled pairs at indices 6 to 53, and
     * four trailing spots at 54 to 57.
     */
    final int[][] _ChassisLedPos = { 
           {7,85}, {49,85},
           {29,85}, {49,102},
				{7,102},{29,102},	
				// link activity pair 1
    {341,47},{351,104},
    // pair 2
    {364,47},{374,104},
    // pair 3
    {387,47},{397,104},
    // pair 4
    {410,47},{420,104},
    // pair 5
    {433,47},{443,104},
    // pair 6
    {456,47},{466,104},
    // pair 7
    {348,47},{358,104},
    // pair 8
    {371,47},{381,104},
    // pair 9
    {394,47},{404,104},
    // pair 10
    {417,47},{427,104},
    // pair 11
    {440,47},{450,104},
    // pair 12
    {463,47},{473,104},
    // pair 13
    {479,47},{489,104},
    // pair 14
    {502,47},{512,104},
    // pair 15
    {525,47},{535,104},
    // pair 16
    {548,47},{558,104},
    // pair 17
    {571,47},{581,104},
    // pair 18
    {594,47},{604,104},
    
    // pair 19
    {486,47},{496,104},
    // pair 20
    {509,47},{519,104},
    // pair 21
    {532,47},{542,104},
    // pair 22
    {555,47},{565,104},
    // pair 23
    {578,47},{588,104},
    // pair 24
    {601,47},{611,104},
    
	{625,84},{625,93},
	{686,84},{686,93}
	};
    
	/**
	 * These are byte offsets into the status string; the high nibble is read for port 23 and the
	 * low nibble for port 24.
	 */
	final int linkIndex = 22;
	final int actIndex = 28;
    /**
     * In _ChassisLedPos, 40/41 form pair 18 and 52/53 form pair 24; the [1] elements are 54, 56,
     * 55 and 57, so link and activity alternate per port in the trailing block.
     */
    final int[] port23Link = {40,54}; // for standby/active
    final int[] port24Link = {41,56};
    final int[] port23Act = {52,55};
    final int[] port24Act = {53,57};

	public String getBitmap()
	{		
		if(DmId.isMarconi())
		{
			return "es4500_24T_front.gif";
		}
		return "bs5510_24T_front.gif";
	}
	
    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class akClass)
    {
      if (akClass == Port_1.class)
        {
            return _PortPos;
        }
      
        if (akClass == Port_1Share.class)
        {
            return _sharePortPos1;
        }

        if (akClass == Port_4Share.class)
        {
            return _sharePortPos4;
        }
     
        return _ChassisLedPos;
    }

    public int[] getChildIndex(Class akClass, int index)
    {
        // Chassis LEDs should be constant index
        if (akClass == com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisLedChameleon.class)
        {
            return _ChassisLedIndex;
        }

        // Example with chassisIndex 0: Port_1 child 21 gives 22, and shared child 0 gives 23; each
        // higher unit adds BayStack.PortPerUnit.
        int chassisIndex = getChassisIndexInStack();        
        int[] retArr = new int[1];
        
        if (akClass == Port_1.class)
        	retArr[0] = (chassisIndex) * BayStack.PortPerUnit + index+1;
        else
        	retArr[0] = (chassisIndex) * BayStack.PortPerUnit + index+23;
        return retArr;
    }
    
    public boolean isUsingShortGif() {
    	return true;
    }
    
    /**
     * Equals the +23 offset that getChildIndex uses for non-Port_1 children.
     */
    public int getGbicPortOffset() {
    	return 23;
    }

    
    public void setStatus(Array varBinds, int vBIndex, PhysicalView devDm)
    {
        setLedStatus(varBinds, vBIndex, (byte)63);

        // Unlike the 48-port models, this runs on every call, with no firmware version check.
        SnmpVarBind sVB = (SnmpVarBind) varBinds.elementAt(vBIndex);
        SnmpString sStr = (SnmpString) sVB.getVar();           
                byte[] value = sStr.getValue();
                // A missing or empty string returns before any SNMP traffic.
                if (value == null || value.length == 0)
                    return;
                // query the active component of the two shared ports
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
                int port23Index = getChassisIndexInStack()*BayStack.PortPerUnit + 23;
                int port24Index = port23Index +1;
                // Defaults of 1 mean a null reply, an error in the first status, or an
                // SnmpException leave both ports on the value-1 branch.
                int[] ifresult = new int[] {1,1};
                // The instance suffix is the port number across the stack, for example .23 and .24
                // on unit 0.
                pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), port23Index));
                pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(), port24Index));
                try {
                    SnmpPDU result = Discover.getSession().send(pdu);
                    if (result != null && result.getError(0) == 0) {
                        ifresult[0] = ((SnmpInt) result.getVar(0)).getValue();
                        ifresult[1] = ((SnmpInt) result.getVar(1)).getValue();
                    
                    }
                }
                catch(SnmpException e) {
                    // do nothing.
                }
                // On value 1 the [1] entries are zeroed; any other value zeroes the [0] entries
                // and fills the [1] entries from the string.
                if( ifresult[0] == 1) // Faceplate connector active,
                {
                    update(port23Link[1], 0);  //LINK
                    update(port23Act[1], 0);   //ACT
                    
                }
                else    // Faceplate cn inactive, or not registered
                {
                	update(port23Link[0], 0);   // LINK
                	update(port23Act[0], 0);    // ACT
                                                          
                    
                    // If the string ends before offset 22 or 28, that update is skipped.
                    if (linkIndex < value.length)
                    {            
                        // Example: byte 0x31 at offset 22 gives 3 for port 23, and the & 0x0F
                        // below gives 1 for port 24.
                        int status = value[linkIndex] >> 4;
                        update(port23Link[1], status);
                    }
                    if (actIndex < value.length)
                    {
                        int status = value[actIndex] >> 4;
                        update(port23Act[1],status);
                    }
                }
                
                if( ifresult[1] == 1) // Faceplate connector active,
                {
                    update(port24Link[1],0);  //LINK
                    update(port24Act[1],0);   //ACT                    
                }
                else    // Faceplate cn inactive, or not registered
                {
                    update(port24Link[0],0);    // LINK
                    update(port24Act[0],0); // ACT
                    
                    if (linkIndex < value.length)
                    {
                        // The same byte as for port 23; only its low four bits are kept.
                        int status = value[linkIndex] & 0x0F;
                        update(port24Link[1],status);
                    }
                    if (actIndex < value.length)
                    {
                        int status = value[actIndex] & 0x0F;
                        update(port24Act[1],status);
                    }
                }
      
    }
}
