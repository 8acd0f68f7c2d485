package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Same layout as Chassis460_24 but with PoE ports and 78 chassis LEDs: 6 MDA and 72 port.
 */
public class Chassis460_24_PWR extends Chassis {
    final Class[] _Children = new Class[] {Mda.class, Port_Rj45Poe.class, ChassisLedChameleon.class};
    final int[][] _PortPos = new int[][] {{226,60}, {226,88}, {254,60}, { 254,88}, {282,60}, {282,88}, {310,60}, { 310,88},
                                          {338,60}, {338,88}, {366,60}, { 366,88}, {408,60}, {408,88}, {436,60}, { 436,88},
                                          {464,60}, {464,88}, {492,60}, { 492,88}, {520,60}, {520,88}, {548,60}, { 548,88} };

    /**
     * The last four rows (y 34/44) add 24 LEDs above the port block, so the MDA LEDs stay at
     * indexes 0-5.
     */
    final int[][] _ChassisLedPos = new int[][] {
        { 595, 85 }, { 618, 85 }, { 595, 101 }, { 618, 101 }, { 595, 117 }, { 618, 117 }, // MDA LEDs
        { 640, 78 }, { 640, 107 }, { 650, 78 }, { 650, 107 }, { 660, 78 }, { 660, 107 }, // port LEDs
        { 670, 78 }, { 670, 107 }, { 680, 78 }, { 680, 107 }, { 690, 78 }, { 690, 107 }, // port LEDs
        { 640, 88 }, { 640, 117 }, { 650, 88 }, { 650, 117 }, { 660, 88 }, { 660, 117 }, // port LEDs
        { 670, 88 }, { 670, 117 }, { 680, 88 }, { 680, 117 }, { 690, 88 }, { 690, 117 }, // port LEDs
        { 700, 78 }, { 700, 107 }, { 710, 78 }, { 710, 107 }, { 720, 78 }, { 720, 107 }, // port LEDs
        { 730, 78 }, { 730, 107 }, { 740, 78 }, { 740, 107 }, { 750, 78 }, { 750, 107 }, // port LEDs
        { 700, 88 }, { 700, 117 }, { 710, 88 }, { 710, 117 }, { 720, 88 }, { 720, 117 }, // port LEDs
        { 730, 88 }, { 730, 117 }, { 740, 88 }, { 740, 117 }, { 750, 88 }, { 750, 117 }, // port LEDs
        { 640, 34 }, { 640, 44 }, { 650, 34 }, { 650, 44 }, { 660, 34 }, { 660, 44 }, // port LEDs
        { 670, 34 }, { 670, 44 }, { 680, 34 }, { 680, 44 }, { 690, 34 }, { 690, 44 }, // port LEDs
        { 700, 34 }, { 700, 44 }, { 710, 34 }, { 710, 44 }, { 720, 34 }, { 720, 44 }, // port LEDs
        { 730, 34 }, { 730, 44 }, { 740, 34 }, { 740, 44 }, { 750, 34 }, { 750, 44 } }; // port LEDs

    public Chassis460_24_PWR() {
        super.buildLeds(_ChassisLedPos);
    }

    /** Returns the name of the bitmap file for this class. */
    public String getBitmap() {
        return "bs460_24T_pwr_front.gif";
    }

    /** Returns the pertinent child class references for this class. */
    public Class[] getChildren() {
        return _Children;
    }

    /** Returns the pertinent child class positions for this class. */
    public int[][] getChildPos(Class childClass) {
        // Any class other than Mda or Port_Rj45Poe, including ChassisLedChameleon, gets the LED
        // positions.
        if (childClass == Mda.class)
            return _CardPos;
        else if (childClass == Port_Rj45Poe.class)
            return _PortPos;
        else
            return _ChassisLedPos;
    }

    /** Returns the stack indexes for the children classes. */
    public int[] getChildIndex(Class childClass, int childNum) {
        // Ports are numbered from 1 within this unit, so childNum 23 is the unit's port 24.
        if (childClass == ChassisLedChameleon.class)
            return _ChassisLedIndex;
        else if (childClass == Mda.class)
            return super.getMdaCardIndex();
        else {
            int idx = getChassisIndexInStack();
            return new int[] { idx * BayStack.PortPerUnit + childNum + 1 };
        }
    }

    /** Update cards/leds on chassis. */
    public void setStatus(Array table, int startIndex, PhysicalView pv) {
        // 1+2+4+8+16+32 = 63, the same value the 470 chassis classes pass directly.
        int LED_MDA = (1 << 0) + (1 << 1) + (1 << 2) + 
        (1 << 3) + (1 << 4) + (1 << 5);
        setLedStatus(table, startIndex, (byte) LED_MDA);
    }

} // Chassis460_24_PWR
