/*
 * Describes the front panel of a 48-port switch unit with two small fiber ports, a USB socket and
 * chassis LEDs. The constructor builds the LED set from _ChassisLedPos, and getChildPos gives each
 * child class its drawing coordinates. getChildIndex numbers ports across the stack. setStatus
 * places the USB child, then hands the status varbinds to the inherited LED painter.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis5650TD extends Chassis {
   final Class[] _Children = { Port_1.class, 
	   Port_FiberSmall.class,
	   ChassisLedChameleon.class,
           Usb.class };
   /**
    * Holds 48 positions in column pairs, upper row y 56 and lower row y 80. After the 24th port
    * the x step widens, jumping from 318 to 343.
    */
   final int[][] _PortPos = {{65, 56}, {65, 80}, {88, 56}, {88, 80}, {111, 56}, {111, 80}, {134, 56}, {134, 80},
           {157, 56}, {157, 80}, {180, 56}, {180, 80}, {203, 56}, {203, 80}, {226, 56}, {226, 80}, {249, 56},
           {249, 80}, {272, 56}, {272, 80}, {295, 56}, {295, 80}, {318, 56}, {318, 80}, {343, 56}, {343, 80},
           {366, 56}, {366, 80}, {389, 56}, {389, 80}, {412, 56}, {412, 80}, {435, 56}, {435, 80}, {458, 56},
           {458, 80}, {481, 56}, {481, 80}, {504, 56}, {504, 80}, {527, 56}, {527, 80}, {550, 56}, {550, 80},
           {573, 56}, {573, 80}, {596, 56}, {596, 80}};
   /**
    * The upper fiber position comes first, so index 0 becomes port 49 and index 1 becomes port 50.
    */
   final int[][] _fiberPortPos = {{657, 46}, {657, 86}};
   /**
    * The {-7,-7} entries share one negative coordinate and only hold LED index slots, so the
    * indices after them stay in place.
    */
   final int[][] _ChassisLedPos = {{7, 85}, {49, 85}, {29, 85}, {49, 102}, {7, 102}, {29, 102}, {65, 46}, {75, 105},
           {88, 46}, {98, 105}, {111, 46}, {121, 105}, {134, 46}, {144, 105}, {157, 46}, {167, 105}, {180, 46},
           {190, 105}, {72, 46}, {82, 105}, {95, 46}, {105, 105}, {118, 46}, {128, 105}, {141, 46}, {151, 105},
           {164, 46}, {174, 105}, {187, 46}, {197, 105}, {203, 46}, {213, 105}, {226, 46}, {236, 105}, {249, 46},
           {259, 105}, {272, 46}, {282, 105}, {295, 46}, {305, 105}, {318, 46}, {328, 105}, {210, 46}, {220, 105},
           {233, 46}, {243, 105}, {256, 46}, {266, 105}, {279, 46}, {289, 105}, {302, 46}, {312, 105}, {325, 46},
           {335, 105}, {343, 46}, {353, 105}, {366, 46}, {376, 105}, {389, 46}, {399, 105}, {412, 46}, {422, 105},
           {435, 46}, {445, 105}, {458, 46}, {468, 105}, {350, 46}, {360, 105}, {373, 46}, {383, 105}, {396, 46},
           {406, 105}, {419, 46}, {429, 105}, {442, 46}, {452, 105}, {465, 46}, {475, 105}, {481, 46}, {491, 105},
           {504, 46}, {514, 105}, {527, 46}, {537, 105}, {550, 46}, {560, 105}, {573, 46}, {583, 105}, {596, 46},
           {606, 105}, {488, 46}, {498, 105}, {511, 46}, {521, 105}, {534, 46}, {544, 105}, {557, 46}, {567, 105},
           {580, 46}, {590, 105}, {603, 46}, {613, 105}, {649, 53}, {649, 93}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7},
           {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {649, 60}, {649, 100}, {-7, -7}, {-7, -7},
           {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}};
   final int[][] _usbPosition = {{624, 68}};

   public Chassis5650TD() {
      super.buildLeds(_ChassisLedPos);
   }

   public String getBitmap() { return "ers5650TD_front.gif"; }
   public Class[] getChildren() { return _Children; }
   public int[][] getChildPos(Class c) {
	if (c == Port_1.class) { return _PortPos; }
        else if (c == Port_FiberSmall.class) {return _fiberPortPos; }
        else if (c == Usb.class) {return _usbPosition; }
        else { return _ChassisLedPos; }
   }

    @Override
    public int[] getChildIndex(Class type, int index) {
        // The USB child reuses the chassis LED index instead of a port number.
        if(type == ChassisLedChameleon.class || type == Usb.class) {
            return _ChassisLedIndex;
        } else {
            int unitIdx = getChassisIndexInStack();
            int[] r = new int[1];
            // Within a unit, copper ports become 1–48 and fiber ports 49–50, offset by whole
            // units. For example, fiber index 1 on unit 2 gives 2 * PortPerUnit + 50.
            if (type == Port_1.class) {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 1;
            } else {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 49;
            }
            return r;
        }
    }

    @Override
    public int getGbicPortOffset() { return 49; }

    @Override
    public boolean isUsingShortGif() { return true; }

    public void setStatus(Array varbinds, int idx, PhysicalView pv) { 
		// The USB child is positioned before the generic LED pass; nothing here decodes individual
		// port octets.
		setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
		setLedStatus(varbinds, idx, (byte)0x3f); 
    }
}
