/*
 * Gives the physical view the picture, child classes, child positions and port numbers for a unit
 * whose 24 fixed ports are Port_Rj45Poe elements. setStatus unpacks a nibble-packed SNMP LED
 * string into the inherited LED slots built from _ChassisLedPos, then queries whether ports 25 and
 * 26 use their on-board or shared connector. Depending on the answer, the speed and link LED
 * values for those two ports end up in either the on-board or the shared slots, and the other pair
 * is set to 0. LED row order, the slot pairs in port25Speed and the others, and the byte offsets
 * speedIndex and linkActIndex must be changed together.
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

public class Chassis4526T_PWR extends Chassis
{
    /**
     * getChildPos and getChildIndex compare against these classes; an unlisted class gets the LED
     * position table and a shared-port number.
     */
    final Class[] _Children = {
        Port_Rj45Poe.class,     // front panel module
        Port_1Share.class,              // rear panel gbic fiber
        Port_4Share.class,      // rear panel gbic copper
        ChassisLedChameleon.class, 
        Usb.class
    };

    /**
     * Positions for the 24 Port_Rj45Poe children, upper and lower connector per x value; entry k
     * becomes port k+1 of this unit.
     */
    final int[][] _PortPos = {
                         {390,57},{390,85}, // back
                         {416,57},{416,85}, // back
                         {442,57},{442,85}, // back
                         {468,57},{468,85}, // back
                         {494,57},{494,85}, // back
                         {520,57},{520,85}, // back
                         {550,57},{550,85}, // back
                         {576,57},{576,85}, // back
                         {602,57},{602,85}, // back
                         {628,57},{628,85}, // back
                         {654,57},{654,85}, // back
                         {680,57},{680,85}, // back
    };
    /**
     * Two entries each, so shared children get index 0 or 1 and become ports 25 and 26 whether
     * fiber or copper.
     */
    final int[][] _sharePortPos1 = {{710,57},{710,85}};        // rear panel gbic fiber
    final int[][] _sharePortPos4 = {{738,60},{738,88}};        // rear panel gbic copper
    /**
     * Row order fixes the LED slot numbers: 0-5 unit LEDs, 6-29 ports 1-12, 30-53 ports 13-24,
     * 54-55 and 66-67 on-board 25/26, 78-81 shared 25/26. The {-7,-7} rows fill slots 56-65 and
     * 68-77 so slot l keeps matching byte 2 + l/2 of the LED string.
     */
    final int[][] _ChassisLedPos = {
                               {34,20},     // chassis id (n/a)
                               {34,77},     // power
                               {34,39},     // fault
                               {34,96},     // stack
                               {34,58},     // primary
                               {34,115},     // non primary      (n/a)
                               {392,36},   // 1
                               {405,36},   // 2
                               {418,36},   // 3
                               {431,36},   // 4
                               {444,36},   // 5
                               {457,36},   // 6
                               {470,36},   // 7
                               {483,36},   // 8
                               {496,36},   // 9
                               {509,36},   // 10
                               {522,36},   // 11
                               {535,36},   // 12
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
                               {522, 46},   // 11 (back)
                               {535, 46},   // 12 (back)
                               {552,36},   // 13
                               {565,36},   // 14
                               {578,36},   // 15
                               {591,36},   // 16
                               {604,36},   // 17
                               {617,36},   // 18
                               {630,36},   // 19
                               {643,36},   // 20
                               {656,36},   // 21
                               {669,36},   // 22
                               {682, 36},   // 23
                               {695, 36},   // 24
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
                               {682, 46},   // 23 (back)
                               {695, 46},   // 24 (back)
                               {712,36},   // 25
                               {725,36},   // 26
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
     * Passed to setUsbStatus as x and y on each refresh.
     */
    final int[][] _usbPosition = {{4,67}};
  
    public Chassis4526T_PWR() {super.buildLeds(_ChassisLedPos);}
    public String getBitmap() {return "ers4526T_pwr_front.gif";}
    public Class[] getChildren() {return _Children;}
    /**
     * ChassisLedChameleon and any untested class fall through to the LED table.
     */
    public int[][] getChildPos(Class elem)
    {
        if (elem == Port_Rj45Poe.class) 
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
     * LED and USB children share the inherited _ChassisLedIndex; ports are numbered across the
     * stack with s = getChassisIndexInStack() and P = BayStack.PortPerUnit.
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
            // Port_Rj45Poe at index k becomes s*P+k+1, e.g. s=0, k=0 gives 1; other children count
            // from 25 instead, so shared index 1 gives 26.
            int[] ret = { stack*BayStack.PortPerUnit + index + 1 };
            if (elem != Port_Rj45Poe.class)
                ret[0] = stack*BayStack.PortPerUnit + index + 25;
    
            return ret;
        }
    }

    /**
     * LEDs are set from results[index] first, then the USB element is refreshed.
     */
    public void setStatus(Array results, int index, PhysicalView view) 
    {
        setLedStatus(results, index, (byte)0);
        setUsbStatus(_usbPosition[0][0],_usbPosition[0][1]);
    }
        
    public void setLedStatus(Array results, int index, byte state)
    {
        // The entry at index must be an SnmpVarBind carrying an SnmpString, or the casts throw
        // ClassCastException.
        SnmpVarBind var = (SnmpVarBind)results.elementAt(index);
        byte[] ledState = ((SnmpString)var.getVar()).getValue();
        // Null or empty data leaves every slot unchanged and skips the query for ports 25 and 26.
        if (ledState == null || ledState.length == 0) return; 

        // the first two bytes of the led state are skipped;
        // each following byte holds two leds, one per nibble
        for (int i = 2, l = 0; i < ledState.length && l < _Leds.length; i++, l+=2)
        {   
            // Byte i fills slots 2*(i-2) (high nibble) and 2*(i-2)+1 (low nibble); e.g. byte 35
            // holding 0x21 gives slot 66 the value 2 and slot 67 the value 1.
            update(l, ledState[i] >> 4);
            // Covers an odd slot count, where the final low nibble has no slot.
            if (l+1 < _Leds.length)
                update(l+1, ledState[i] & 0xF);
        }
        
        // GET for the active component of this unit's ports 25 and 26, sent through
        // Discover.getSession().
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2)); 

        int stack = getChassisIndexInStack();
        // Stack-wide instance of port 25 for this unit, e.g. s*P+25; shareBase+1 is port 26.
        int shareBase = stack*BayStack.PortPerUnit + 25;

        // Defaults to on-board (1) for both ports when send throws SnmpException, returns null or
        // reports an error at position 0.
        int[] active = {1,1};

        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase));
        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase+1));
        try
        {
            SnmpPDU vb = Discover.getSession().send(pdu);
            // Both values are read only when the reply exists and getError(0) is 0.
            if (vb != null && vb.getError(0) == 0)
            {
                active[0] = ((SnmpInt)vb.getVar(0)).getValue();
                active[1] = ((SnmpInt)vb.getVar(1)).getValue();
            }
        }
        catch(SnmpException ex) {}

        // For 1, the loop's values stay in on-board slots 54 and 66 and the shared slots 78 and 80
        // are set to 0; otherwise the on-board slots are cleared and their nibbles copied across.
        if (active[0] == 1) // on board port active
        {
            update(port25Speed[1],0);
            update(port25LinkAct[1],0);
        }
        else // shared port active
        {
            update(port25Speed[0],0);
            update(port25LinkAct[0],0);

            if (speedIndex < ledState.length)
            {
                int val; 
                // High nibble of byte 29, the value the loop gave slot 54.
                val  = ledState[speedIndex] >> 4;
                update(port25Speed[1], val);
            }        
            if (linkActIndex < ledState.length)
            {
                int val; 
                // High nibble of byte 35, the value the loop gave slot 66.
                val  = ledState[linkActIndex] >> 4;
                update(port25LinkAct[1], val);
            }        
        }
        // Port 26 uses the low nibbles of the same two bytes, which the loop put in slots 55 and
        // 67.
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
     * Matches the 25 used by getChildIndex and shareBase.
     */
    public int getGbicPortOffset() { return 25; }

    /**
     * {on-board slot, shared slot} for the upper LEDs: 54 and 78 for port 25, 55 and 79 for port
     * 26.
     */
    final int[]  port25Speed = {54,78};
    final int[]  port26Speed = {55,79};
    /**
     * Lower LEDs: 66 and 80 for port 25, 67 and 81 for port 26.
     */
    final int[]  port25LinkAct = {66,80};
    final int[]  port26LinkAct = {67,81};

    /**
     * Byte offsets by slot = 2*(byte-2): byte 29 holds slots 54 and 55, byte 35 holds slots 66 and
     * 67.
     */
    final int speedIndex     = 29;
    final int linkActIndex = 35;

}
