/*
 * Models the front panel of a stackable switch unit with 48 plain ports and two pairs of shared
 * slots. It supplies the pixel coordinates for drawing each child and every chassis LED, and it
 * maps slots to port numbers that stay distinct across a stack. The constructor turns the LED
 * coordinate table into LEDs. Later calls to getChildPos and getChildIndex answer per child type.
 * Status polling passes through setStatus to setLedStatus, which reads two 4-bit LED values from
 * each byte of an SNMP octet string, in table order.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class ChasBes110_48T extends Chassis {

    /**
     * Each child type needs a matching branch in getChildPos. Otherwise it receives the LED
     * positions, and getChildIndex treats it like a share port.
     */
    final Class[] _Children = new Class[] {
        Port_1.class, 
        Port_1Share.class, 
        Port_4Share.class, 
        ChassisLedChameleon.class
    };


    /**
     * Forty-eight {x, y} slots in pairs at y 57 and 85, with a wider gap after each group of
     * twelve.
     */
    final int[][] _PortPos1 = new int[][] {
        {148,57}, 
        {148,85}, 
        {174,57}, 
        {174,85}, 
        {200,57}, 
        {200,85}, 
        {226,57}, 
        {226,85}, 
        {252,57}, 
        {252,85}, 
        {278,57}, 
        {278,85}, 
        {308,57}, 
        {308,85}, 
        {334,57}, 
        {334,85}, 
        {360,57}, 
        {360,85}, 
        {386,57}, 
        {386,85}, 
        {412,57}, 
        {412,85}, 
        {438,57}, 
        {438,85},
        {468,57}, 
        {468,85}, 
        {494,57}, 
        {494,85}, 
        {520,57}, 
        {520,85}, 
        {546,57}, 
        {546,85}, 
        {572,57}, 
        {572,85}, 
        {598,57}, 
        {598,85},
        {628,57}, 
        {628,85}, 
        {654,57}, 
        {654,85}, 
        {680,57}, 
        {680,85}, 
        {706,57}, 
        {706,85}, 
        {732,57}, 
        {732,85}, 
        {758,57}, 
        {758,85}
    };

    final int[][] _sharePortPos1 = new int[][] {
        {88,85}, 
        {117,85}
    };

    final int[][] _sharePortPos4 = new int[][] {
        {90,59}, 
        {119,59}
    };


    /**
     * The first part is laid out as on the 24-port panel; the extra blocks for ports 25 to 48
     * follow it, each block of twelve followed by twelve {-7,-7} placeholders. The LED pairs at x
     * 100 and 126 come last. Because row order matters, removing or adding a placeholder moves
     * every later row.
     */
    final int[][] _ChassisLedPos = new int[][] {
        {50,108},   
        {-7,-7},   // Does not exist
        {50,88},
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {150,47},
        {163,47},
        {176,47},
        {189,47},
        {202,47},
        {215,47},
        {228,47},
        {241,47},
        {254,47},
        {267,47},
        {280,47},
        {293,47},
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist
        {-7,-7},   // Does not exist

        {310,47},
        {323,47},
        {336,47},
        {349,47},
        {362,47},
        {375,47},
        {388,47},
        {401,47},
        {414,47},
        {427,47},
        {440,47},
        {453,47},
        {-7,-7}, 
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7}, 
        {-7,-7},
        {-7,-7}, 
        {-7,-7},
        {-7,-7},
        {-7,-7},                                               
        {-7,-7},
        {-7,-7},

        {470,47},
        {483,47},
        {496,47},
        {509,47},
        {522,47},
        {535,47},
        {548,47},
        {561,47},
        {574,47},
        {587,47},
        {600,47},
        {613,47},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},


        {630,47},
        {643,47},
        {656,47},
        {669,47},
        {682,47},
        {695,47},
        {708,47},
        {721,47},
        {734,47},
        {747,47},
        {760,47},
        {773,47},
        {-7,-7}, 
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7}, 
        {-7,-7},
        {-7,-7}, 
        {-7,-7},
        {-7,-7},
        {-7,-7},                                               
        {-7,-7},
        {-7,-7},

        {100,37},
        {126,37},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7},
        {-7,-7}, 
        {-7,-7},
        {100,27},
        {126,27}
    };


    public ChasBes110_48T() {
        // By this point the field initializers have filled _ChassisLedPos, so buildLeds sees every
        // row.
        super.buildLeds(_ChassisLedPos);
    }

    //
    // Accessor function
    //
    public String getBitmap() { return "bes110_48T_front.gif"; }
    public Class[] getChildren() { return _Children; }

    /**
     * Matches the +49 offset that getChildIndex gives the share ports.
     */
    public int getGbicPortOffset() { return 49; }

    public int[][] getChildPos(Class childType) {
        if(childType == Port_1.class) {
            return _PortPos1;
        } else if(childType == Port_1Share.class) {
            return _sharePortPos1;
        } else if(childType == Port_4Share.class) {
            return _sharePortPos4;
        } else {
            // The LED table is the fallback for ChassisLedChameleon and any unlisted type.
            return _ChassisLedPos;
        }
    }      

    public int[] getChildIndex(Class childType, int i) {
        int[] inCchIndex;

        if(childType != ChassisLedChameleon.class) {
            // Multiplying the stack position by BayStack.PortPerUnit keeps one unit's numbers
            // apart from the next unit's.
            int unitIndex = getChassisIndexInStack();
            inCchIndex = new int[1];
            if(childType == Port_1.class) {
                // With unit index 0, i = 0 gives 1 and i = 47 gives 48.
                inCchIndex[0] = unitIndex*BayStack.PortPerUnit+i+1;
            } else {
                // Both share types use this offset, so i = 0 and i = 1 give 49 and 50 on unit 0
                // whichever type asks.
                inCchIndex[0] = unitIndex*BayStack.PortPerUnit+i+49;
            }
        } else {
            // Every LED child receives the same inherited _ChassisLedIndex array.
            inCchIndex = _ChassisLedIndex;
        }
        return inCchIndex;
    }

    /**
     * Only the LED string at opStatusIndex is used; the view plays no part.
     */
    public void setStatus(Array snmpResults, int opStatusIndex, PhysicalView view) {
        setLedStatus(snmpResults, opStatusIndex, (byte) 0);
    }

    /**
     * Update the LEDs on the chassis
     */
    public void setLedStatus(Array snmpResults, int ledSwitchIndex, byte ledstatus) {
        // If the element is not a varbind or its variable is not an SnmpString, the cast throws
        // ClassCastException.
        SnmpVarBind vb = (SnmpVarBind)snmpResults.elementAt(ledSwitchIndex);
        SnmpString snmpStr = (SnmpString)vb.getVar();

        byte[] vbValue = snmpStr.getValue();
        // No LED changes when the reply value is missing or empty.
        if ((vbValue == null) || (vbValue.length == 0)) {
            return;
        }
        int led = 0;
        // Byte 2 feeds LEDs 0 and 1, byte 3 feeds LEDs 2 and 3, and so on, so LED n reads byte 2 +
        // n / 2. Extra bytes are ignored, and a short string stops early.
        for (int byteIndex = 2; (byteIndex < vbValue.length) && (led < _Leds.length); byteIndex++) {
            // The first value is the byte shifted right by four and the second is its low four
            // bits; for example, 0x43 gives 4 then 3.
            update(led, vbValue[byteIndex] >> 4);
            led++;
            // Keeps the final byte's second value from writing past the end of _Leds when the LED
            // count is odd.
            if (led < _Leds.length) {
                update(led, vbValue[byteIndex] & 0x0f);            
            }
            led++;
        }
    }
}
