/*
 * Describes the front panel of a switch unit with 24 GBIC-class ports, eight small fiber ports, a
 * USB socket and chassis LEDs. The constructor builds the LEDs from _ChassisLedPos. getChildPos
 * returns each child class's coordinates, and getChildIndex turns a child's list position into a
 * stack-wide port number. setStatus paints USB and LED state through the inherited Chassis
 * helpers.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis5632FD extends Chassis {
   final Class[] _Children = { Port_gbic.class, 
	   Port_FiberSmall.class, 
	   ChassisLedChameleon.class,
           Usb.class };
   /**
    * Entries run column by column, upper row (y 56) then lower row (y 80), so position i becomes
    * port i + 1 on the unit.
    */
   final int[][] _PortPos = {{65, 56}, {65, 80}, {89, 56}, {89, 80}, {113, 56}, {113, 80}, {137, 56}, {137, 80},
           {161, 56}, {161, 80}, {185, 56}, {185, 80}, {213, 56}, {213, 80}, {237, 56}, {237, 80}, {261, 56},
           {261, 80}, {285, 56}, {285, 80}, {309, 56}, {309, 80}, {333, 56}, {333, 80}};
   /**
    * The four lower fiber positions come first, then the four upper ones; getChildIndex numbers
    * them 25–32 in this order.
    */
   final int[][] _fiberPortPos = {{392, 84}, {470, 84}, {548, 84}, {626, 84}, {392, 27}, {470, 27}, {548, 27},
           {626, 27}};
   /**
    * The {-7,-7} slots all share one negative coordinate; they keep the later LED indices at their
    * place in the list.
    */
   final int[][] _ChassisLedPos = {{7, 85}, {49, 85}, {29, 85}, {49, 102}, {7, 102}, {29, 102}, {65, 47}, {75, 104},
           {89, 47}, {99, 104}, {113, 47}, {123, 104}, {137, 47}, {147, 104}, {161, 47}, {171, 104}, {185, 47},
           {195, 104}, {72, 47}, {82, 104}, {96, 47}, {106, 104}, {120, 47}, {130, 104}, {144, 47}, {154, 104},
           {168, 47}, {178, 104}, {192, 47}, {202, 104}, {213, 47}, {223, 104}, {237, 47}, {247, 104}, {261, 47},
           {271, 104}, {285, 47}, {295, 104}, {309, 47}, {319, 104}, {333, 47}, {343, 104}, {220, 47}, {230, 104},
           {244, 47}, {254, 104}, {268, 47}, {278, 104}, {292, 47}, {302, 104}, {316, 47}, {326, 104}, {340, 47},
           {350, 104}, {378, 91}, {456, 91}, {534, 91}, {612, 91}, {378, 34}, {456, 34}, {534, 34}, {612, 34},
           {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}, {378, 98}, {456, 98}, {534, 98}, {612, 98}, {378, 41}, {456, 41},
           {534, 41}, {612, 41}, {-7, -7}, {-7, -7}, {-7, -7}, {-7, -7}};
   final int[][] _usbPosition = {{681, 72}};

   public Chassis5632FD() {
      super.buildLeds(_ChassisLedPos);
   }

   public String getBitmap() { return "ers5632FD_front.gif"; }
   public Class[] getChildren() { return _Children; }
   public int[][] getChildPos(Class c) {  
	if (c == Port_gbic.class) { return _PortPos; }
	else if (c == Port_FiberSmall.class) {return _fiberPortPos; }
	else if (c == Usb.class) {return _usbPosition; }
        else { return _ChassisLedPos; }
   }

    @Override
    public int[] getChildIndex(Class type, int index) {
        if(type == ChassisLedChameleon.class || type == Usb.class){
            return _ChassisLedIndex;
        } else {
            int unitIdx = getChassisIndexInStack();
            int[] r = new int[1];
            // Ports start at 1 and fiber ports at 25 within a unit. For example, fiber index 2 on
            // unit 1 gives PortPerUnit + 27.
            if (type == Port_gbic.class) {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 1;
            } else {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 25;
            }
            return r;
        }
    }

    @Override
    public int getGbicPortOffset() { return 1; }

    @Override
    public boolean isUsingShortGif() { return true; }

    public void setStatus(Array varbinds, int idx, PhysicalView pv) { 
	// The USB child is placed at its single coordinate before the generic LED pass, and no further
	// decoding follows.
	setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
	setLedStatus(varbinds, idx, (byte)0x3f); 
    }
}
