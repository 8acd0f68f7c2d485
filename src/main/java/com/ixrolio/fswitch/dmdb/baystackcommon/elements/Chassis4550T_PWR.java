/*
 * Describes the front panel of a 48-port PoE unit that also has two shared ports, a USB socket and
 * 130 LED positions. The constructor builds the LEDs from _ChassisLedPos. getChildPos gives each
 * child class its pixel positions, and getChildIndex gives its port number in the stack. setStatus
 * decodes the LED status string, then asks the switch over SNMP which component is active on ports
 * 49 and 50. It moves or blanks their speed and link LEDs to match, and finally refreshes the USB
 * indicator.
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

public class Chassis4550T_PWR extends Chassis {

    final Class[] _Children = new Class[] { Port_Rj45Poe.class, Port_1Share.class, Port_4Share.class, 
    ChassisLedChameleon.class, Usb.class };
    /**
     * Holds 48 port positions in column pairs. Even indexes are on the upper row (y 57) and odd
     * ones below (y 85), with x stepping by 26 and a wider gap after every 12 ports.
     */
    final int[][] _PortPos =  new int[][]  
    {{70,57},{70,85},{96,57},{96,85},{122,57},{122,85},{148,57},{148,85},
     {174,57},{174,85},{200,57},{200,85},
     {230,57},{230,85},{256,57},{256,85},{282,57},{282,85},{308,57},{308,85},
     {334,57},{334,85},{360,57},{360,85},
     {390,57},{390,85},{416,57},{416,85},{442,57},{442,85},{468,57},{468,85},
     {494,57},{494,85},{520,57},{520,85},
     {550,57},{550,85},{576,57},{576,85},{602,57},{602,85},{628,57},{628,85},
     {654,57},{654,85},{680,57},{680,85}
    };

    final int[][] _sharePortPos1 = new int[][]  
    {{710,57},{710,85}};

    final int[][] _sharePortPos4 = new int[][]  
    {{738,60},{738,88}};

    /**
     * LED index n takes nibble n of the status string after its two leading bytes. The {-7,-7}
     * entries still occupy slots, which keeps slots 102/103 and 114/115 at x 712–725 beside the
     * shared port at x 710, and slots 126 to 129 at x 738–751 beside the one at x 738.
     */
    final int[][] _ChassisLedPos = new int[][]  
    {{34,20},{34,77},{34,39},{34,96},{34,58},{34,115},

     {72,36},{85,36},{98,36},{111,36},{124,36},{137,36},{150,36},{163,36},
     {176,36},{189,36},{202,36},{215,36},

     {72,46},{85,46},{98,46},{111,46},{124,46},{137,46},{150,46},{163,46},
     {176,46},{189,46},{202,46},{215,46},

     {232,36},{245,36},{258,36},{271,36},{284,36},{297,36},{310,36},{323,36},
     {336,36},{349,36},{362,36},{375,36},

     {232,46},{245,46},{258,46},{271,46},{284,46},{297,46},{310,46},{323,46},
     {336,46},{349,46},{362,46},{375,46},

     {392,36},{405,36},{418,36},{431,36},{444,36},{457,36},{470,36},{483,36},
     {496,36},{509,36},{522,36},{535,36},

     {392,46},{405,46},{418,46},{431,46},{444,46},{457,46},{470,46},{483,46},
     {496,46},{509,46},{522,46},{535,46},

     {552,36},{565,36},{578,36},{591,36},{604,36},{617,36},{630,36},{643,36},
     {656,36},{669,36},{682,36},{695,36},

     {552,46},{565,46},{578,46},{591,46},{604,46},{617,46},{630,46},{643,46},
     {656,46},{669,46},{682,46},{695,46},

     {712,36},{725,36},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
     {-7,-7},{-7,-7},{-7,-7},{712,46},{725,46},{-7,-7},{-7,-7},{-7,-7},{-7,-7},
     {-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},{-7,-7},

     {738,36},{751,36},{738,46},{751,46}
    };

    final int[][] _usbPosition = new int[][]  
    {{4,67}};

    /**
     * These are pairs of LED indexes for ports 49 and 50. Element 0 is a slot at x 712–725 and
     * element 1 a slot at x 738–751; setLedStatus keeps one lit and blanks the other.
     */
    final int port49Speed[] = {102, 126};
    final int port50Speed[] = {103, 127};
    final int port49LinkAct[] = {114, 128};
    final int port50LinkAct[] = {115, 129};
    /**
     * These string bytes hold the nibbles for ports 49 (upper half) and 50 (lower half). The loop
     * maps byte i to slots 2 × (i − 2), so byte 53 feeds 102/103 and byte 59 feeds 114/115.
     */
    final int speedIndex = 53;
    final int linkActIndex = 59;
 
    public Chassis4550T_PWR() {
        super.buildLeds(_ChassisLedPos);
    }

    /** Returns the name of the bitmap file for this class. */
    public String getBitmap() {
        return "ers4550T_pwr_front.gif";
    }

    /** Returns the pertinent child class references for this class. */
    public Class[] getChildren() {
        return _Children;
    }

    /** Returns the pertinent child class positions for this class. */
    public int[][] getChildPos(Class childClass) {
        if (childClass == Port_Rj45Poe.class)
            return _PortPos;
        else if (childClass == Port_1Share.class)
            return _sharePortPos1;
        else if (childClass == Port_4Share.class)
            return _sharePortPos4;
        else if (childClass == Usb.class)
            return _usbPosition;
        else
            return _ChassisLedPos;
    }

    /** Returns the stack indexes for the children classes. */
    public int[] getChildIndex(Class childClass, int childNum) {
        if ((childClass == ChassisLedChameleon.class) 
            || (childClass == Usb.class))
            return _ChassisLedIndex;

        int idx = getChassisIndexInStack();
        int temp[] = null;
        // PoE ports are numbered from 1 within the unit's block of BayStack.PortPerUnit numbers,
        // and shared ports from 49, matching getGbicPortOffset. For unit index 0, PoE childNum 3
        // gives 4 and shared childNum 1 gives 50.
        if (childClass == Port_Rj45Poe.class) 
            temp = new int[] { idx*BayStack.PortPerUnit+childNum +1 };
        else
            temp = new int[] { idx*BayStack.PortPerUnit+childNum +49 };
        return temp;
    }

    /** Update cards/leds on chassis. */
    public void setStatus(Array table, int startIndex, PhysicalView pv) {
        setLedStatus(table, startIndex, (byte) 0);
        // The USB indicator is refreshed at its single panel position after the LEDs are decoded.
        setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
    }

    public void setLedStatus(Array table, int index, byte mask) {
        // The table entry must be a var bind holding an SnmpString; a null or empty value leaves
        // every LED as it was.
        byte[] s = ((SnmpString) ((SnmpVarBind) table.elementAt(index)).getVar()).getValue();
        if ((s == null) || (s.length == 0))
            return;

        int count=0;
        // From byte 2 on, each byte drives two consecutive LEDs, upper four bits first, so byte 2
        // sets LEDs 0 and 1. The loop stops when the bytes or the LEDs run out, and the inner
        // check covers an odd LED count.
        for (int i = 2; (i < s.length) && (count < _Leds.length); i++, count += 2) {
            update(count, (s[i] >> 4));
            if ((count + 1) < _Leds.length)
                update(count + 1, (s[i] & 0x0f));
        }

        SnmpPDU setPdu2 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
        // Port 49 of this unit, numbered as in getChildIndex, is queried together with the port
        // after it.
        int portIndex = (this.getChassisIndexInStack() * BayStack.PortPerUnit + 49);

        // Both values default to 1, so a thrown SnmpException, a null response or an error status
        // takes the value-1 branch for each port.
        int cardLinkSpeed[] = {1, 1};
        setPdu2.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(),
                portIndex));
        setPdu2.addNull(new SnmpOID(DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement()).getOid(),
                portIndex + 1));
        SnmpPDU setResponse2;
        try {
            setResponse2 = Discover.getSession().send(setPdu2);
            if ((setResponse2 != null) && (setResponse2.getError(0) == 0)) {
                cardLinkSpeed[0] = ((SnmpInt) setResponse2.getVar(0)).getValue();
                cardLinkSpeed[1] = ((SnmpInt) setResponse2.getVar(1)).getValue();
            }
        } catch (SnmpException e) {}

        // correct port 49 led value on card
        if (cardLinkSpeed[0] == 1) { // port 49
            // Active component 1 keeps the x 712–725 slots the loop filled and blanks the x
            // 738–751 pair.
            update(port49Speed[1], 0);
            update(port49LinkAct[1], 0);
        } else {
            // Any other value blanks the x 712–725 pair and moves port 49's upper nibbles from
            // bytes 53 and 59 to the x 738–751 pair. The length checks skip a string too short to
            // hold them.
            update(port49Speed[0], 0);
            update(port49LinkAct[0], 0);
            if (speedIndex < s.length) {
                int speed = s[speedIndex] >> 4;
                update(port49Speed[1], speed);
            }
            if (linkActIndex < s.length) {
                int linkAct = s[linkActIndex] >> 4;
                update(port49LinkAct[1], linkAct);
            }
        }

        // correct port 50 led value on card
        if (cardLinkSpeed[1] == 1) { // port 50
            // Port 50 follows the same rule, using the lower nibbles of bytes 53 and 59.
            update(port50Speed[1], 0);
            update(port50LinkAct[1], 0);
        } else {
            update(port50Speed[0], 0);
            update(port50LinkAct[0], 0);
            if (speedIndex < s.length) {
                int speed = s[speedIndex] & 0x0f;
                update(port50Speed[1], speed);
            }
            if (linkActIndex < s.length) {
                int linkAct = s[linkActIndex] & 0x0f;
                update(port50LinkAct[1], linkAct);
            }
        }
    }

    public int getGbicPortOffset() {
        // This matches the +49 that getChildIndex adds for the shared ports.
        return 49;
    }

}
