/*
 * Supplies the physical view with a unit's picture, its child element classes, each child's pixel
 * positions and the port number each child stands for. setStatus unpacks an SNMP octet string of
 * four-bit LED values into the inherited LED slots built from _ChassisLedPos. It then asks the
 * agent whether ports 25 and 26 run on their on-board or shared connector and moves those ports'
 * speed and link LED values to the matching slots. The row order of _ChassisLedPos, the slot pairs
 * in port25Speed and the others, and the byte offsets speedIndex and linkActIndex depend on each
 * other, so a change to one needs matching changes in the rest.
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

public class Chassis4526T extends Chassis
{
    /**
     * getChildPos and getChildIndex pick their tables by comparing against these exact classes; a
     * class added here without branches there gets the LED position table and a shared-port
     * number.
     */
    final Class[] _Children = {
        Port_1.class,           // front panel mda
        Port_1Share.class,       // rear panel gbic fiber
        Port_4Share.class,       // rear panel gbic copper
        ChassisLedChameleon.class,          // leds
        Usb.class               // usb port
    };
                             
    /**
     * Positions for the 24 Port_1 children, an upper and a lower connector per x value; entry k
     * becomes port k+1 of this unit in getChildIndex.
     */
    final int[][] _PortPos =    {
                                {390,57},{390,85},      // back
                                {416,57},{416,85},      // back
                                {442,57},{442,85},      // back
                                {468,57},{468,85},      // back
                                {494,57},{494,85},      // back
                                {520,57},{520,85},      // back
                                {550,57},{550,85},      // back
                                {576,57},{576,85},      // back
                                {602,57},{602,85},      // back
                                {628,57},{628,85},      // back
                                {654,57},{654,85},      // back
                                {680,57},{680,85},      // back
    };
    /**
     * Each shared table has two entries, so shared children get index 0 or 1 and become ports 25
     * and 26; the fiber and copper tables therefore give the same two port numbers.
     */
    final int[][] _sharePortPos1 = {{710,57},{710,85}};// rear panel gbic fiber
    final int[][] _sharePortPos4 = {{738,60},{738,88}};// rear panel gbic copper
    /**
     * Row order gives the LED slot numbers used by update and by port25Speed and the others: 0-5
     * unit LEDs, 6-29 ports 1-12 (upper then lower row), 30-53 ports 13-24, 54-55 and 66-67
     * on-board 25/26, 78-81 shared 25/26. The {-7,-7} rows fill slots 56-65 and 68-77 so that slot
     * l still lines up with byte 2 + l/2 of the LED string read in setLedStatus.
     */
    final int[][] _ChassisLedPos = {
                               {34,20},     // chassis id (n/a)
                               {34,77},     // power
                               {34,39},     // fault
                               {34,96},     // stack
                               {34,58},     // primary
                               {34,115},     // non primary (n/a)
                               {392,36},   // 1 (back)
                               {405,36},   // 2 (back)
                               {418,36},   // 3 (back)
                               {431,36},   // 4 (back)
                               {444,36},   // 5 (back)
                               {457,36},   // 6 (back)
                               {470,36},   // 7 (back)
                               {483,36},   // 8 (back)
                               {496,36},   // 9 (back)
                               {509,36},   // 10 (back)
                               {522,36},   // 11 (back)
                               {535,36},   // 12 (back)
                               {392,46},   // 1 (back)
                               {405,46},   // 2 (back)
                               {418,46},   // 3 (back)
                               {431,46},   // 4 (back)
                               {444,46},   // 5 (back)
                               {457,46},   // 6 (back)
                               {470,46},   // 7 (back)
                               {483,46},   // 8 (back)
                               {496,46},   // 9 (back)
                               {509,46},   // 10 (back)
                               {522,46},   // 11 (back)
                               {535,46},   // 12 (back)
                               {552,36},   // 13 (back)
                               {565,36},   // 14 (back)
                               {578,36},   // 15 (back)
                               {591,36},   // 16 (back)
                               {604,36},   // 17 (back)
                               {617,36},   // 18 (back)
                               {630,36},   // 19 (back)
                               {643,36},   // 20 (back)
                               {656,36},   // 21 (back)
                               {669,36},   // 22 (back)
                               {682,36},   // 23 (back)
                               {695,36},   // 24 (back)
                               {552,46},   // 13 (back)
                               {565,46},   // 14 (back)
                               {578,46},   // 15 (back)
                               {591,46},   // 16 (back)
                               {604,46},   // 17 (back)
                               {617,46},   // 18 (back)
                               {630,46},   // 19 (back)
                               {643,46},   // 20 (back)
                               {656,46},   // 21 (back)
                               {669,46},   // 22 (back)
                               {682,46},   // 23 (back)
                               {695,46},   // 24 (back)
                               {712,36},   // 25 (back)
                               {725,36},   // 26 (back)
                               {-7,-7}, // 27 (my inactive)
                               {-7,-7}, // 28 (my inactive)
                               {-7,-7}, // 29 (my inactive)
                               {-7,-7}, // 30 (my inactive)
                               {-7,-7}, // 31 (my inactive)
                               {-7,-7}, // 32 (my inactive)
                               {-7,-7}, // 33 (my inactive)
                               {-7,-7}, // 34 (my inactive)
                               {-7,-7}, // 35 (my inactive)
                               {-7,-7}, // 36 (my inactive)
                               {712,46},   // 25 (back)
                               {725,46},   // 26 (back)
                               {-7,-7}, // 27 (my inactive)
                               {-7,-7}, // 28 (my inactive)
                               {-7,-7}, // 29 (my inactive)
                               {-7,-7}, // 30 (my inactive)
                               {-7,-7}, // 31 (my inactive)
                               {-7,-7}, // 32 (my inactive)
                               {-7,-7}, // 33 (my inactive)
                               {-7,-7}, // 34 (my inactive)
                               {-7,-7}, // 35 (my inactive)
                               {-7,-7}, // 36 (my inactive)
                               {738,36},   // 25 (shared)
                               {751,36},   // 26 (shared)
                               {738,46},   // 25 (shared)
                               {751,46},   // 26 (shared)
    };

    /**
     * Its single x,y pair is passed to setUsbStatus on every status refresh.
     */
    final int[][] _usbPosition = {{4,67}};
    
    public Chassis4526T() {super.buildLeds(_ChassisLedPos);}
    public String getBitmap() {return "ers4526T_front.gif";}
    public Class[] getChildren() {return _Children;}
    /**
     * ChassisLedChameleon, and any class not tested here, falls through to the LED table.
     */
    public int[][] getChildPos(Class elem)
    {
        if (elem == Port_1.class) 
        {
            return _PortPos;                
        }
        else if (elem == Port_1Share.class) 
        {
            return _sharePortPos1;
        }
        else if (elem == Port_4Share.class) 
        {
            return _sharePortPos4;
        }
        else if (elem == Usb.class) 
        {
            return _usbPosition;
        }
        return _ChassisLedPos;
    }
    /**
     * Port numbers run across the stack: for stack position s and P = BayStack.PortPerUnit, Port_1
     * at index k gives s*P+k+1. With s=0, Port_1 index 23 gives 24.
     */
    public int[] getChildIndex(Class elem, int index)
    {
        if (elem == ChassisLedChameleon.class || elem == Usb.class)
        {
            return _ChassisLedIndex;
        }
        else
        {
            int stack = getChassisIndexInStack();
            int[] ret = { stack*BayStack.PortPerUnit + index + 1 };
            // Any child that is not Port_1 counts from 25 instead, so shared index 1 with s=0
            // gives 26.
            if (elem != Port_1.class)
                ret[0] = stack*BayStack.PortPerUnit + index + 25;
    
            return ret;
        }
    }

    /**
     * LEDs come first, then the USB element is refreshed at its fixed position.
     */
    public void setStatus(Array results, int index, PhysicalView view) 
    {
        setLedStatus(results, index, (byte)0);
        setUsbStatus(_usbPosition[0][0],_usbPosition[0][1]);
    }
        
    public void setLedStatus(Array results, int index, byte state)
    {
        // results must hold an SnmpVarBind at index whose value is an SnmpString; anything else
        // ends in a ClassCastException.
        SnmpVarBind var = (SnmpVarBind)results.elementAt(index);
        byte[] ledState = ((SnmpString)var.getVar()).getValue();
        // A null or empty string updates nothing and sends no query for ports 25 and 26.
        if (ledState == null || ledState.length == 0) return;

        // the first two bytes of the led state are skipped;
        // each following byte holds two leds, one per nibble
        for (int i = 2, l = 0; i < ledState.length && l < _Leds.length; i++, l+=2)
        {
            // Byte i feeds slots 2*(i-2) and 2*(i-2)+1; e.g. byte 29 holding 0x35 gives slot 54
            // the value 3 and slot 55 the value 5.
            update(l, ledState[i] >> 4);
            // Guards an odd slot count, where the last byte's low nibble has no slot.
            if (l+1 < _Leds.length)
                update(l+1, ledState[i] & 0xF);
        }

        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));

        int stack = getChassisIndexInStack();
        // Port 25 of this unit in stack-wide numbering; shareBase+1 is port 26, matching
        // getChildIndex.
        int shareBase = stack*BayStack.PortPerUnit + 25;

        // A value of 1 means on-board, so if send throws SnmpException, returns null or
        // getError(0) is non-zero, both ports stay on their on-board slots.
        int[] active = {1,1};

        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                    Discover.getRootElement()).getOid(),shareBase));
        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                    Discover.getRootElement()).getOid(),shareBase+1));
        try
        {
            SnmpPDU vb = Discover.getSession().send(pdu);
            if (vb != null && vb.getError(0) == 0)
            {
                active[0] = ((SnmpInt)vb.getVar(0)).getValue();
                active[1] = ((SnmpInt)vb.getVar(1)).getValue();
            }
        }
        catch(SnmpException ex) {}

        // For 1, the loop's values stay in slots 54 and 66 and the shared slots 78 and 80 are set
        // to 0; any other value does the reverse.
        if (active[0] == 1) // on board port active
        {
            update(port25Speed[1],0);
            update(port25LinkAct[1],0);
        }
        else // shared port active
        {
            // On-board slots are cleared first, then the nibbles the loop put in slots 54 and 66
            // are copied to the shared slots 78 and 80.
            update(port25Speed[0],0);
            update(port25LinkAct[0],0);

            if (speedIndex < ledState.length)
            {
                int val; 
                val  = ledState[speedIndex] >> 4;
                update(port25Speed[1], val);
            }        
            if (linkActIndex < ledState.length)
            {
                int val; 
                val  = ledState[linkActIndex] >> 4;
                update(port25LinkAct[1], val);
            }        
        }
        // Port 26 follows the same rule with the low nibbles of bytes 29 and 35, the values the
        // loop put in slots 55 and 67.
        if (active[1] == 1) // on board port active
        {
            update(port26Speed[1],0);
            update(port26LinkAct[1],0);
        }
        else // shared port active
        {
            update(port26Speed[0],0);
            update(port26LinkAct[0],0);

            if (speedIndex < ledState.length)
            {
                int val; 
                val  = ledState[speedIndex] & 0x0F;
                update(port26Speed[1], val);
            }        
            if (linkActIndex < ledState.length)
            {
                int val; 
                val  = ledState[linkActIndex] & 0x0F;
                update(port26LinkAct[1], val);
            }        
        }
    }

    /**
     * Same 25 that getChildIndex adds for shared children and that shareBase starts from.
     */
    public int getGbicPortOffset() { return 25; }

    /**
     * Pairs are {on-board slot, shared slot}: 54 and 78 are the upper LEDs of port 25, 55 and 79
     * those of port 26.
     */
    final int[]  port25Speed = {54,78};
    final int[]  port26Speed = {55,79};

    /**
     * Lower LEDs: 66 and 80 for port 25, 67 and 81 for port 26.
     */
    final int[]  port25LinkAct = {66,80};
    final int[]  port26LinkAct = {67,81};

    /**
     * With slot = 2*(byte-2), byte 29 holds slots 54 and 55 and byte 35 holds slots 66 and 67.
     */
    final int speedIndex     = 29;
    final int linkActIndex = 35;

}
