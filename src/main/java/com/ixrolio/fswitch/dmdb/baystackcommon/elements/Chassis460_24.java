/*
 * Describes a 24-port unit with an MDA slot. The constructor builds the LEDs from _ChassisLedPos,
 * getChildPos and getChildIndex give each child class its panel positions and stack index, and
 * setStatus passes the status table to the inherited LED decoder.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis460_24 extends Chassis {
    final Class[] _Children = new Class[] {Mda.class, Port_1.class, ChassisLedChameleon.class};
    /**
     * Holds 24 port positions in column pairs, with even indexes on the upper row (y 60) and odd
     * ones below (y 88). X steps by 28, with a wider gap between indexes 11 and 12.
     */
    final int[][] _PortPos = new int[][] {{226, 60}, {226, 88}, {254, 60}, { 254, 88}, 
                                          {282, 60}, {282, 88}, {310, 60}, { 310, 88},
                                          { 338, 60}, {338, 88}, {366, 60}, { 366, 88}, 
                                          { 408, 60}, {408, 88}, {436, 60}, { 436, 88},
                                          { 464, 60}, {464, 88}, {492, 60}, { 492, 88}, 
                                          { 520, 60}, {520, 88}, {548, 60}, { 548, 88} };
    final int[][] _ChassisLedPos = new int[][] { 
        { 596, 83 }, { 619, 83 }, { 596, 100 }, { 619, 100 }, { 596, 115 }, { 619, 115 }, // MDA LEDs
        { 641, 73 }, { 641, 105 }, { 651, 73 }, { 651, 105 }, { 661, 73 }, { 661, 105 }, // port LEDs
        { 671, 73 }, { 671, 105 }, { 681, 73 }, { 681, 105 }, { 691, 73 }, { 691, 105 },
        { 641, 83 }, { 641, 115 }, { 651, 83 }, { 651, 115 }, { 661, 83 }, { 661, 115 }, // port LEDs
        { 671, 83 }, { 671, 115 }, { 681, 83 }, { 681, 115 }, { 691, 83 }, { 691, 115 },
        { 701, 73 }, { 701, 105 }, { 711, 73 }, { 711, 105 }, { 721, 73 }, { 721, 105 }, // port LEDs
        { 731, 73 }, { 731, 105 }, { 741, 73 }, { 741, 105 }, { 751, 73 }, { 751, 105 },
        { 701, 83 }, { 701, 115 }, { 711, 83 }, { 711, 115 }, { 721, 83 }, { 721, 115 }, // port LEDs
        { 731, 83 }, { 731, 115 }, { 741, 83 }, { 741, 115 }, { 751, 83 }, { 751, 115 } };

    public Chassis460_24() {
        super.buildLeds(_ChassisLedPos);
    }

    /** Returns the name of the bitmap file for this class. */
    public String getBitmap() {
        return "bs460_24_front.gif";
    }

    /** Returns the pertinent child class references for this class. */
    public Class[] getChildren() {
        return _Children;
    }

    /** Returns the pertinent child class positions for this class. */
    public int[][] getChildPos(Class childClass) {
        // The MDA card uses the inherited _CardPos here and the inherited getMdaCardIndex for its
        // index, rather than tables of its own.
        if (childClass == Mda.class)
            return _CardPos;
        else if (childClass == Port_1.class)
            return _PortPos;
        else
            return _ChassisLedPos;
    }

    /** Returns the stack indexes for the children classes. */
    public int[] getChildIndex(Class childClass, int childNum) {
        if (childClass == ChassisLedChameleon.class)
            return _ChassisLedIndex;
        else if (childClass == Mda.class)
            return super.getMdaCardIndex();
        else {
            int idx = getChassisIndexInStack();
            // Ports are numbered from 1 within the unit's block of BayStack.PortPerUnit numbers;
            // for unit index 0, childNum 0 gives port 1.
            return new int[] { idx * BayStack.PortPerUnit + childNum + 1 };
        }
    }

    /** Update cards/leds on chassis. */
    public void setStatus(Array table, int startIndex, PhysicalView pv) {
    // Bits 0 to 5 are set, so the mask is 63, covering the first six positions of _ChassisLedPos.
    int LED_MDA = (1 << 0) + (1 << 1) + (1 << 2) + 
    (1 << 3) + (1 << 4) + (1 << 5);
        setLedStatus(table, startIndex, (byte) LED_MDA);
    }

} // Chassis460_24
