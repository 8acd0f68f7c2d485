/*
 * Describes a unit with 24 copper ports, two GBIC ports and 68 LED positions. getChildPos and
 * getChildIndex map each child class to panel positions and to port numbers in the stack.
 * setStatus decodes the LED status string through this class's own setLedStatus, two LEDs per
 * byte.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis470_24T extends Chassis {
    final Class[] _Children = new Class[] {Port_1.class, Port_2Gbic.class, ChassisLedChameleon.class};
    /**
     * Holds 24 copper port positions, with even indexes on the upper row (y 53) and odd ones below
     * (y 81). X steps by 26, with a wider gap between indexes 15 and 16.
     */
    final int[][] _PortPos1 = new int[][] {{125, 53}, {125, 81}, {151, 53}, {151, 81}, {177, 53}, {177, 81},
                                          {203, 53}, {203, 81}, {229, 53}, {229, 81}, {255, 53}, {255, 81},
                                          {281, 53}, {281, 81}, {307, 53}, {307, 81}, {339, 53}, {339, 81},
                                          {365, 53}, {365, 81}, {391, 53}, {391, 81}, {417, 53}, {417, 81} };
    /**
     * The two GBIC slots sit at the left edge, upper one first.
     */
    final int[][] _PortPos2 = new int[][] {{46,47}, {46,92}};
    /**
     * LED index n takes nibble n after the string's two leading bytes, so these 68 positions are
     * read from bytes 2 to 35.
     */
    final int[][] _ChassisLedPos = new int[][] {  // LEDs
        {9, 70}, {31, 70}, {9, 88}, {31, 88}, {9, 106}, {31, 106}, // RPS LEDs
        {124, 45}, {137, 109}, {150, 45}, {163, 109}, {176, 45}, {189, 109}, {202, 45}, {215, 109},
        {228, 45}, {241, 109}, {254, 45}, {267, 109}, {132, 45}, {145, 109}, {158, 45}, {171, 109},
        {184, 45}, {197, 109}, {210, 45}, {223, 109}, {236, 45}, {249, 109}, {262, 45}, {275, 109},
        {280, 45}, {293, 109}, {306, 45}, {319, 109}, {338, 45}, {351, 109}, {364, 45}, {377, 109},
        {390, 45}, {403, 109}, {416, 45}, {429, 109}, {288, 45}, {301, 109}, {314, 45}, {327, 109},
        {346, 45}, {359, 109}, {372, 45}, {385, 109}, {398, 45}, {411, 109}, {424, 45}, {437, 109},
        {110,70}, {110,103}, {131,59}, {131,59}, {131,59}, {131,59}, {131,59}, {131,59},
        {131,59}, {131,59}, {131,59}, {131,59}, {110,85}, {110,118}, };

    public Chassis470_24T() {
        super.buildLeds(_ChassisLedPos);
    }

    /** Returns the name of the bitmap file for this class. */
    public String getBitmap() {
        // One of two bitmap files is chosen by the DmId flag on each call.
        return (DmId.isMarconi() ? "es4400_24T_front.gif" : "bs470_24_front.gif");
    }

    /** Returns the pertinent child class references for this class. */
    public Class[] getChildren() {
        return _Children;
    }

    /** Returns the pertinent child class positions for this class. */
    public int[][] getChildPos(Class childClass) {
        if (childClass == Port_1.class)
            return _PortPos1;
        else if (childClass == Port_2Gbic.class)
            return _PortPos2;
        else
            return _ChassisLedPos;
    }

    /** Returns the stack indexes for the children classes. */
    public int[] getChildIndex(Class childClass, int childNum) {
        if (childClass == ChassisLedChameleon.class)
            return _ChassisLedIndex;
        else {
            int no = getChassisIndexInStack();
            int temp[] = null;
            // Copper ports take numbers 1 to 24 of the unit's block, and GBIC ports continue at
            // 25, the value getGbicPortOffset returns. For unit index 0, GBIC childNum 1 gives 26.
            if (childClass == Port_1.class)
                temp = new int[] { no * BayStack.PortPerUnit + childNum + 1 };
            else // Port_2Gbic
                temp = new int[] { no * BayStack.PortPerUnit + childNum + 25 };
            return temp;
        }
    }

    /** Update cards/leds on chassis. */
    public void setStatus(Array table, int startIndex, PhysicalView pv) {
        setLedStatus(table, startIndex, (byte) 63);
    }

    public void setLedStatus(Array table, int index, byte mask) {
        // A null or empty status string leaves all LEDs unchanged.
        byte[] s = ((SnmpString) ((SnmpVarBind) table.elementAt(index)).getVar()).getValue();
        if ((s == null) || (s.length == 0))
            return;

        int count = 0;
        // From byte 2 on, each byte sets two consecutive LEDs, upper four bits first: byte 2
        // drives LEDs 0 and 1, and byte 3 drives 2 and 3. Decoding ends at the end of the string
        // or of _Leds, and the inner check handles an odd LED count.
        for (int i = 2; (i < s.length) && (count < _Leds.length); i++, count += 2) {
            update(count, (s[i] >> 4));
            if ((count + 1) < _Leds.length)
                update(count + 1, (s[i] & 0x0f));
        }
    }

    public int getGbicPortOffset() {
        return 25;
    }
}
