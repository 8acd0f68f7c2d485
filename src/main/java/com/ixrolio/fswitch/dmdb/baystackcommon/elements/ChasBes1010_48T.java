/*
 * Chassis element for the 48-port unit. It positions single ports, shared ports and chassis LEDs
 * on the front bitmap, and derives each port's interface index from the unit's 0-based position in
 * the stack. LED states are read from a packed status string. The constructor builds the LEDs from
 * _ChassisLedPos, and setLedStatus assigns states to _Leds in that order, two per status byte.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * This is the Chassis definition for 48-Port BES 1010.
 */

public class ChasBes1010_48T extends Chassis {
    final Class[] _Children = {Port_1.class, Port_1Share.class, Port_4Share.class, 
                               ChassisLedChameleon.class};
   
    /**
     * There are 46 single-port positions; together with the 2 shared positions they make 48.
     */
    final int[][] _PortPos1 = { 
        {174,47}, {174,75}, {200,47}, {200,75}, {226,47}, {226,75},
        {252,47}, {252,75}, {278,47}, {278,75}, {308,47}, {308,75}, 
        {334,47}, {334,75}, {360,47}, {360,75}, {386,47}, {386,75},
        {412,47}, {412,75}, {438,47}, {438,75}, {468,47}, {468,75}, 
        {494,47}, {494,75}, {520,47}, {520,75}, {546,47}, {546,75},
        {572,47}, {572,75}, {598,47}, {598,75}, {628,47}, {628,75}, 
        {654,47}, {654,75}, {680,47}, {680,75}, {706,47}, {706,75},
        {732,47}, {732,75}, {758,47}, {758,75} 
    };
    final int[][] _sharePortPos1 = { 
        {148,47}, {148,75}
    };
    final int[][] _sharePortPos4 = { 
        {88,86}, {119,86} 
    };
    /**
     * The position list gives the LED order, so inserting or removing an entry shifts which status
     * nibble each later LED receives.
     */
    final int[][] _ChassisLedPos = { 
        {26,70},  {-7,-7}, {26,88},  {-7,-7}, {-7,-7}, {-7,-7},
        {90,65},  {122,65},
        {100,65}, {132,65},
        {147,37}, {160,107},
        {173,37}, {186,107}, {199,37}, {212,107}, {225,37}, {238,107}, {251,37}, {264,107}, {277,37}, {290,107},
        {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7},
        {307,37},  {320,107}, {333,37},  {346,107}, {359,37},  {372,107}, {385,37},  {398,107}, {411,37},  {424,107}, {437,37}, {450,107},
        {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7},
        {467,37},  {480,107}, {493,37},  {506,107}, {519,37},  {532,107}, {545,37},  {558,107}, {571,37},  {584,107}, {597,37}, {610,107},
        {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7},  {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7}, {-7,-7},
        {627,37},  {640,107}, {653,37},  {666,107}, {679,37},  {692,107}, {705,37},  {718,107}, {731,37},  {744,107}, {757,37}, {770,107}
    };

    public ChasBes1010_48T() {
        super();
        buildLeds(_ChassisLedPos);
    }

    public String getBitmap() {return "bes1010_48T_front.gif";}
    public Class[] getChildren() { return _Children; }
    public int[][] getChildPos(Class child) { 
        if (child == Port_1.class) {
            return _PortPos1;
        } else if (child == Port_1Share.class) {
            return _sharePortPos1;
        } else if (child == Port_4Share.class) {
            return _sharePortPos4;
        } else {
            return _ChassisLedPos;
        }
    }
    public int[] getChildIndex(Class child, int index) { 
        int[] idx;
        if (child == ChassisLedChameleon.class) {
            return _ChassisLedIndex;
        }
        int cardIndexInStack = getChassisIndexInStack();//0 based
        idx = new int[1];
        // The number is PortPerUnit times the unit position, plus the child index, plus 1. Single
        // ports add 2 more, so on unit 0 single-port indices 0 to 45 map to 3 to 48, and shared
        // indices 0 and 1 map to 1 and 2.
        if (child == Port_1.class) {
            idx[0] = (BayStack.PortPerUnit * cardIndexInStack + index) + 2 + 1;
        } else {//for child == Port_1Share.class || child == Port_4Share.class 
            idx[0] = (BayStack.PortPerUnit * cardIndexInStack + index) + 0 + 1;
        }
        return idx;
    }

    public void setStatus(Array vars, int phyIndex, PhysicalView view) {
        setLedStatus(vars, phyIndex, (byte) 0);
    }

    public void setLedStatus(Array vars, int phyIndex, byte opt) {
        SnmpVarBind varbind = (SnmpVarBind) vars.elementAt(phyIndex); 
        SnmpString var = (SnmpString) varbind.getVar();
        byte[] status = var.getValue();

        // Nothing is updated when the status string is null or empty.
        if (status == null || status.length == 0) {
            return;
        }

        int shift = 4;
        int mask = 0xf;
        int index = 0;
        // each byte after the first two holds two LED states, high nibble first
        for (int i = 2; i < status.length && index < _Leds.length; i++) {
            // Reading starts at the third byte. The high nibble goes to the current LED and the
            // low nibble to the next, so byte 0x21 gives states 2 and 1.
            update(index, status[i] >> shift);
            index++;
            // This check keeps the low nibble from being written past the last LED when _Leds has
            // an odd count.
            if (index < _Leds.length) {
                update(index, status[i] & mask);
                index++;
            }
        }
    }
    public int getGbicPortOffset() {return 1;}
}
