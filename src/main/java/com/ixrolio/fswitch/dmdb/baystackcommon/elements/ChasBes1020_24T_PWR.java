/*
 * Describes the front panel of a stackable switch unit with 24 ports for a graphical view. It
 * supplies the bitmap name, the pixel positions of each kind of port and of every chassis LED, a
 * mapping from a child's slot to a stack-wide port number, and the decoding of LED states from an
 * SNMP reply. The constructor hands the LED table to the inherited buildLeds. Callers then use
 * getChildren for the child types, getChildPos for where to draw each one and getChildIndex for
 * its port number. setStatus forwards to setLedStatus, which unpacks two 4-bit LED values from
 * each byte of an octet string.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes1020_24T_PWR extends Chassis {

    /**
     * getChildPos and getChildIndex branch on these same classes, so a type added here without its
     * own branch in getChildPos is given the LED table.
     */
    final Class[] _Children = new Class[] {
        Port_1.class, 
        Port_Rj45Poe.class, 
        Port_Rj45PoeShare.class, 
        Port_4Share.class, 
        ChassisLedChameleon.class
    };

    /**
     * Each row is an {x, y} pixel pair; rows alternate between y 47 and 75, so consecutive slots
     * sit one above the other.
     */
    final int[][] _PortPos1 = new int[][] {
        {308,47}, 
        {308,75}, 
        {334,47}, 
        {334,75}, 
        {360,47}, 
        {360,75}, 
        {386,47}, 
        {386,75}, 
        {412,47}, 
        {412,75}, 
        {438,47}, 
        {438,75}
    };

    final int[][] _poePortPos = new int[][] {
        {174,47}, 
        {174,75}, 
        {200,47}, 
        {200,75}, 
        {226,47}, 
        {226,75}, 
        {252,47}, 
        {252,75}, 
        {278,47}, 
        {278,75}
    };


    final int[][] _sharePortPosPoe = new int[][] {
        {148,47}, 
        {148,75}
    };

    final int[][] _sharePortPos4 = new int[][] {
        {88,86}, 
        {119,86}
    };

    /**
     * Rows marked as not existing hold {-7,-7} only to keep their place; removing one would shift
     * every later row down a slot.
     */
    final int[][] _ChassisLedPos = new int[][] {
        {26,70},   
        {-7,-7},   // Does not exist
        {26,88},
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {90,65},
        {122,65},
        {100,65},
        {132,65},
        {147,37},
        {160,107},
        {173,37},
        {186,107},
        {199,37},
        {212,107},
        {225,37},
        {238,107},
        {251,37},
        {264,107},
        {277,37},
        {290,107},
        {155,37},
        {168,107},
        {181,37},
        {194,107},
        {207,37},
        {220,107},
        {233,37},
        {246,107},
        {259,37},
        {272,107},
        {285,37},
        {298,107},

        {307,37},
        {320,107},
        {333,37},
        {346,107},
        {359,37},
        {372,107},
        {385,37},
        {398,107},
        {411,37},
        {424,107},
        {437,37},
        {450,107}
    };


    public ChasBes1020_24T_PWR() {
        // Field initializers run before the constructor body, so _ChassisLedPos is already filled
        // when buildLeds receives it.
        super.buildLeds(_ChassisLedPos);
    }

    //
    // Accessor function
    //
    public String getBitmap() { return "bes1020_24T_PWR_front.gif"; }
    public Class[] getChildren() { return _Children; }

    public int getGbicPortOffset() { return 1; }

    public int[][] getChildPos(Class childType) {
        if(childType == Port_1.class) {
            return _PortPos1;
        } else if(childType == Port_Rj45Poe.class) {
            return _poePortPos;
        } else if(childType == Port_Rj45PoeShare.class) {
            return _sharePortPosPoe;
        } else if(childType == Port_4Share.class) {
            return _sharePortPos4;
        } else {
            // Any type not matched above, ChassisLedChameleon included, falls through to the LED
            // table.
            return _ChassisLedPos;
        }
    }      

    public int[] getChildIndex(Class childType, int i) {
        int[] inCchIndex;

        if(childType != ChassisLedChameleon.class) {
            int unitIndex = getChassisIndexInStack();
            inCchIndex = new int[1];
            if(childType == Port_1.class) {
                // With unit index 0, i = 0 gives 13 and i = 11 gives 24, after the PoE ports (3 to
                // 12) and the share ports (1 and 2).
                inCchIndex[0] = unitIndex*BayStack.PortPerUnit+i+13;
            } else if(childType == Port_Rj45Poe.class) {
                inCchIndex[0] = unitIndex*BayStack.PortPerUnit+i+3;
            } else {
                inCchIndex[0] = unitIndex*BayStack.PortPerUnit+i+1;
            }
        } else {
            // LED children receive the inherited _ChassisLedIndex array itself, not a new array
            // per call.
            inCchIndex = _ChassisLedIndex;
        }
        return inCchIndex;
    }

    /**
     * The view is not used; opStatusIndex is passed on as the position of the LED string in
     * snmpResults.
     */
    public void setStatus(Array snmpResults, int opStatusIndex, PhysicalView view) {
        setLedStatus(snmpResults, opStatusIndex, (byte) 0);
    }

    /**
     * Update the LEDs on the chassis
     */
    public void setLedStatus(Array snmpResults, int ledSwitchIndex, byte ledstatus) {
        // The casts throw ClassCastException if that element is not a varbind or its variable is
        // not an SnmpString.
        SnmpVarBind vb = (SnmpVarBind)snmpResults.elementAt(ledSwitchIndex);
        SnmpString snmpStr = (SnmpString)vb.getVar();

        byte[] vbValue = snmpStr.getValue();
        // A missing or empty value returns before any LED is updated.
        if ((vbValue == null) || (vbValue.length == 0)) {
            return;
        }
        int led = 0;
        // The first two bytes are skipped, so byte 2 feeds LEDs 0 and 1, byte 3 feeds LEDs 2 and
        // 3, and so on. The loop stops when the bytes run out or every LED is reached, so extra
        // bytes are ignored.
        for (int byteIndex = 2; (byteIndex < vbValue.length) && (led < _Leds.length); byteIndex++) {
            // The byte shifted right by four gives the first value and its low four bits give the
            // second; for example, 0x35 gives 3 and then 5.
            update(led, vbValue[byteIndex] >> 4);
            led++;
            // When the LED count is odd, this keeps the second value of the last byte from going
            // past the end of _Leds.
            if (led < _Leds.length) {
                update(led, vbValue[byteIndex] & 0x0f);            
            }
            led++;
        }
    }
}
