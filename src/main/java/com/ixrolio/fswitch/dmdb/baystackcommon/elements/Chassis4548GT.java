/*
 * Gives the physical view the picture, child classes, child positions and port numbers for a unit
 * whose ports 1-44 are fixed Port_1 elements and whose ports 45-48 each have a fiber and a copper
 * shared child. setStatus unpacks a nibble-packed SNMP LED string into the inherited LED slots
 * built from _ChassisLedPos. It then sends one GET asking, for each of ports 45-48, whether the
 * on-board or the shared connector is active. For each port the speed and link LED values land in
 * the matching on-board or shared slots, and the unused pair is set to 0. LED row order, the slot
 * pairs such as port45Speed, and the byte offsets speedIndex and linkActIndex all depend on each
 * other.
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

public class Chassis4548GT extends Chassis
{
    /**
     * getChildPos and getChildIndex test against these classes; an unlisted class gets the LED
     * position table and a shared-port number counted from 45.
     */
    final Class[] _Children = {
        Port_1.class,                     // front panel mda
        Port_1Share.class,                               // rear panel gbic
        Port_4Share.class,                // rear panel gbic copper
        ChassisLedChameleon.class,             // leds
        Usb.class                               // usb port
    };
                             
    /**
     * Positions for the 44 Port_1 children, upper and lower connector per x value; entry k becomes
     * port k+1 of this unit.
     */
    final int[][] _PortPos =    {
                             {70,57},{70,85},     //   1 (back)
                             {96,57},{96,85},     //   2 (back)
                             {122,57},{122,85},   //   3 (back)
                             {148,57},{148,85},   //   4 (back)
                             {174,57},{174,85},   //   5 (back)
                             {200,57},{200,85},   //   6 (back)
                             {230,57},{230,85},  //  7  (back)
                             {256,57},{256,85},  //  8  (back)
                             {282,57},{282,85},  //  9  (back)
                             {308,57},{308,85},  //  10 (back)
                             {334,57},{334,85},  //  11 (back)
                             {360,57},{360,85},  //  12 (back)
                             {390,57},{390,85},   // 13 (back)
                             {416,57},{416,85},   // 14 (back)
                             {442,57},{442,85},   // 15 (back)
                             {468,57},{468,85},   // 16 (back)
                             {494,57},{494,85},   // 17 (back)
                             {520,57},{520,85},   // 18 (back)
                             {550,57},{550,85},   // 19 (back)
                             {576,57},{576,85},   // 20 (back)
                             {602,57},{602,85},   // 21 (back)
                             {628,57},{628,85},   // 22 (back)
     };
    /**
     * Four entries each, so shared children get index 0-3 and become ports 45-48; the fiber and
     * copper tables give the same four port numbers.
     */
    final int[][] _sharePortPos1 = {{654,57},{654,85},{680,57},{680,85}};// rear panel gbic fiber
    final int[][] _sharePortPos4 = {{710,61},{710,89},{736,61},{736,89}};// rear panel gbic copper
    /**
     * Row order fixes the LED slot numbers used by update: 0-5 unit LEDs, then an upper row of 12
     * and a lower row of 12 for each block: 6-29 ports 1-12, 30-53 ports 13-24, 54-77 ports 25-36,
     * 78-101 ports 37-48. Slots 102-105 and 106-109 are the upper and lower shared-connector LEDs
     * used for ports 45-48. Slot l is read from byte 2 + l/2 of the LED string, so inserting a row
     * shifts every later slot's byte.
     */
    final int[][] _ChassisLedPos = {
                               {34,20},     // chameleon id (n/a)
                               {34,77},     // power
                               {34,39},     // fault
                               {34,96},     // stack
                               {34,58},     // primary
                               {34,115},     // non primary (n/a)
                               {72,36},   // 1
                               {85,36},   // 2
                               {98,36},   // 3
                               {111,36},   // 4
                               {124,36},   // 5
                               {137,36},   // 6
                               {150,36}, // 7
                               {163,36}, // 8
                               {176,36}, // 9
                               {189,36}, // 10
                               {202, 36}, // 11
                               {215, 36}, // 12
                               {72,46},   // 1
                               {85,46},   // 2
                               {98,46},   // 3
                               {111,46},   // 4
                               {124,46},   // 5
                               {137,46},   // 6
                               {150,46}, // 7
                               {163,46}, // 8
                               {176,46}, // 9
                               {189,46}, // 10
                               {202, 46}, // 11
                               {215, 46}, // 12
                               {232,36},   // 13 (back)
                               {245,36},   // 14 (back)
                               {258,36},   // 15 (back)
                               {271,36},   // 16 (back)
                               {284,36},   // 17 (back)
                               {297,36},   // 18 (back)
                               {310,36},   // 19 (back)
                               {323,36},   // 20 (back)
                               {336,36},   // 21 (back)
                               {349,36},   // 22 (back)
                               {362, 36},   // 23 (back)
                               {375, 36},   // 24 (back)
                               {232,46},   // 13 (back)
                               {245,46},   // 14 (back)
                               {258,46},   // 15 (back)
                               {271,46},   // 16 (back)
                               {284,46},   // 17 (back)
                               {297,46},   // 18 (back)
                               {310,46},   // 19 (back)
                               {323,46},   // 20 (back)
                               {336,46},   // 21 (back)
                               {349,46},   // 22 (back)
                               {362, 46},   // 23 (back)
                               {375, 46},   // 24 (back)
                               {392,36},   // 25
                               {405,36},   // 26
                               {418,36},   // 27
                               {431,36},   // 28
                               {444,36},   // 29
                               {457,36},   // 30
                               {470,36},   // 31
                               {483,36},   // 32
                               {496,36},   // 33
                               {509,36},   // 34
                               {522, 36},   // 35
                               {535, 36},   // 36
                               {392,46},   // 25 (back)
                               {405,46},   // 26 (back)
                               {418,46},   // 27 (back)
                               {431,46},   // 28 (back)
                               {444,46},   // 29 (back)
                               {457,46},   // 30 (back)
                               {470,46},   // 31 (back)
                               {483,46},   // 32 (back)
                               {496,46},   // 33 (back)
                               {509,46},   // 34 (back)
                               {522, 46},   // 35 (back)
                               {535, 46},   // 36 (back)
                               {552,36},   // 37
                               {565,36},   // 38
                               {578,36},   // 39
                               {591,36},   // 40
                               {604,36},   // 41
                               {617,36},   // 42
                               {630,36},   // 43
                               {643,36},   // 44
                               {656,36},   // 45
                               {669,36},   // 46
                               {682, 36},   // 47
                               {695, 36},   // 48
                               {552,46},   // 37 (back)
                               {565,46},   // 38 (back)
                               {578,46},   // 39 (back)
                               {591,46},   // 40 (back)
                               {604,46},   // 41 (back)
                               {617,46},   // 42 (back)
                               {630,46},   // 43 (back)
                               {643,46},   // 44 (back)
                               {656,46},   // 45 (back)
                               {669,46},   // 46 (back)
                               {682, 46},   // 47 (back)
                               {695, 46},   // 48 (back)
                               {712,36},   // 49
                               {725,36},   // 50
                               {738,36},   // 51
                               {751,36},   // 52
                               {712,46},   // 49 (back)
                               {725,46},   // 50 (back)
                               {738,46},   // 51 (back)
                               {751,46},   // 52 (back)
    };
    /**
     * Passed as x and y to setUsbStatus on each refresh.
     */
    final int[][] _usbPosition = {{4,67}};

    public Chassis4548GT() {super.buildLeds(_ChassisLedPos);}
    public String getBitmap() {return "ers4548GT_front.gif";}
    public Class[] getChildren() {return _Children;}
    /**
     * ChassisLedChameleon and any untested class fall through to the LED table.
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
     * With s = getChassisIndexInStack() and P = BayStack.PortPerUnit, Port_1 at index k becomes
     * s*P+k+1 and any other port child s*P+k+45. With s=0, Port_1 index 43 gives 44 and shared
     * index 3 gives 48; LED and USB children get the inherited _ChassisLedIndex.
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
            if (elem != Port_1.class)
                ret[0] = stack*BayStack.PortPerUnit + index + 45;
    
            return ret;
        }
    }

    /**
     * LEDs are set from results[index] first, then the USB element is refreshed at its fixed
     * position.
     */
    public void setStatus(Array results, int index, PhysicalView view) 
    {
        setLedStatus(results, index, (byte)0);
        setUsbStatus(_usbPosition[0][0],_usbPosition[0][1]);
    }
        
    public void setLedStatus(Array results, int index, byte state)
    {
        // The entry at index must be an SnmpVarBind holding an SnmpString, otherwise a
        // ClassCastException is thrown.
        SnmpVarBind var = (SnmpVarBind)results.elementAt(index);
        byte[] ledState = ((SnmpString)var.getVar()).getValue();
        // Null or empty data changes no slot and sends no query for ports 45-48.
        if (ledState == null || ledState.length == 0) return; 

        // the first two bytes of the led state are skipped;
        // each following byte holds two leds, one per nibble
        for (int i = 2, l = 0; i < ledState.length && l < _Leds.length; i++, l+=2)
        {
            // Byte i fills slots 2*(i-2) and 2*(i-2)+1; e.g. byte 46 holding 0x42 gives slot 88
            // the value 4 and slot 89 the value 2.
            update(l, ledState[i] >> 4);
            // Needed when the slot count is odd and the last low nibble has no slot.
            if (l+1 < _Leds.length)
                update(l+1, ledState[i] & 0xF);
        }

        // One GET covers all four ports so a single reply decides every shared LED pair.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(4)); 

        int stack = getChassisIndexInStack();
        // Port 45 of this unit in stack-wide numbering; +1 to +3 reach ports 46-48, matching
        // getChildIndex.
        int shareBase = stack*BayStack.PortPerUnit + 45;

        // Each 1 means on-board; these defaults stand for all four ports when send throws
        // SnmpException, returns null or getError(0) is non-zero.
        int[] active = {1,1,1,1};

        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase));
        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase+1));
        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase+2));
        pdu.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", 
                        Discover.getRootElement()).getOid(),shareBase+3));
        try
        {
            SnmpPDU vb = Discover.getSession().send(pdu);
            if (vb != null && vb.getError(0) == 0)
            {
                active[0] = ((SnmpInt)vb.getVar(0)).getValue();
                active[1] = ((SnmpInt)vb.getVar(1)).getValue();
                active[2] = ((SnmpInt)vb.getVar(2)).getValue();
                active[3] = ((SnmpInt)vb.getVar(3)).getValue();
            }
        }
        catch(SnmpException ex) {}

        // For 1, the loop's values stay in on-board slots 86 and 98 and shared slots 102 and 106
        // are set to 0; otherwise the on-board slots are cleared and their nibbles copied to the
        // shared ones.
        if (active[0] == 1) // on board port active
        {
            update(port45Speed[1],0);
            update(port45LinkAct[1],0);
        }
        else // shared port active
        {
            update(port45Speed[0],0);
            update(port45LinkAct[0],0);

            if (speedIndex < ledState.length)
            {
                int val; 
                // High nibble of byte 45, the value the loop gave slot 86.
                val  = ledState[speedIndex] >> 4;
                update(port45Speed[1], val);
            }        
            if (linkActIndex < ledState.length)
            {
                int val; 
                // High nibble of byte 51, the value the loop gave slot 98.
                val  = ledState[linkActIndex] >> 4;
                update(port45LinkAct[1], val);
            }        
        }
        // Port 46 uses the low nibbles of bytes 45 and 51, the values of slots 87 and 99, moving
        // them to 103 and 107.
        if (active[1] == 1) // on board port active
        {
            update(port46Speed[1],0);
            update(port46LinkAct[1],0);
        }
        else // shared port active
        {
            update(port46Speed[0],0);
            update(port46LinkAct[0],0);

            if (speedIndex < ledState.length)
            {
                int val; 
                val  = ledState[speedIndex] & 0x0F;
                update(port46Speed[1], val);
            }        
            if (linkActIndex < ledState.length)
            {
                int val; 
                val  = ledState[linkActIndex] & 0x0F;
                update(port46LinkAct[1], val);
            }        
        }

        // Ports 47 and 48 read the next bytes, 46 and 52, which hold slots 88/89 and 100/101.
        if (active[2] == 1) // on board port active
        {
            update(port47Speed[1],0);
            update(port47LinkAct[1],0);
        }
        else // shared port active
        {
            update(port47Speed[0],0);
            update(port47LinkAct[0],0);

            // Checked separately because a string long enough for byte 45 can still end before
            // byte 46.
            if (speedIndex+1 < ledState.length)
            {
                int val; 
                // High nibble of byte 46 is slot 88's value, moved to slot 104.
                val  = ledState[speedIndex+1] >> 4;
                update(port47Speed[1], val);
            }        
            if (linkActIndex+1 < ledState.length)
            {
                int val; 
                val  = ledState[linkActIndex+1] >> 4;
                update(port47LinkAct[1], val);
            }        
        }
        // Port 48 takes the low nibbles of bytes 46 and 52 (slots 89 and 101) into slots 105 and
        // 109.
        if (active[3] == 1) // on board port active
        {
            update(port48Speed[1],0);
            update(port48LinkAct[1],0);
        }
        else // shared port active
        {
            update(port48Speed[0],0);
            update(port48LinkAct[0],0);

            if (speedIndex+1 < ledState.length)
            {
                int val; 
                val  = ledState[speedIndex+1] & 0x0F;
                update(port48Speed[1], val);
            }        
            if (linkActIndex+1 < ledState.length)
            {
                int val; 
                val  = ledState[linkActIndex+1] & 0x0F;
                update(port48LinkAct[1], val);
            }        
        }
    }

    /**
     * Same 45 that getChildIndex adds for shared children and that shareBase starts from.
     */
    public int getGbicPortOffset() { return 45; }

    /**
     * {on-board slot, shared slot} for the upper LEDs: on-board 86-89 pair with shared 102-105 for
     * ports 45-48.
     */
    final int[]  port45Speed = {86,102};
    final int[]  port46Speed = {87,103};
    final int[]  port47Speed = {88,104};
    final int[]  port48Speed = {89,105};

    /**
     * Lower LEDs: on-board 98-101 pair with shared 106-109.
     */
    final int[]  port45LinkAct = {98,106};
    final int[]  port46LinkAct = {99,107};
    final int[]  port47LinkAct = {100,108};
    final int[]  port48LinkAct = {101,109};

    /**
     * By slot = 2*(byte-2), byte 45 holds slots 86 and 87 and byte 51 holds slots 98 and 99.
     */
    final int speedIndex      = 45;
    /**
     * Byte 46 holds slots 88 and 89 and byte 52 holds slots 100 and 101; setLedStatus reaches them
     * as speedIndex+1 and linkActIndex+1.
     */
    final int speedIndex2   = 46;
    final int linkActIndex  = 51;
    final int linkActIndex2 = 52;

}
