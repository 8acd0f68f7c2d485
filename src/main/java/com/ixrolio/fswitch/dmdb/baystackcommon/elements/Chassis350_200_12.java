/*
 * Describes the 350-200-12 chassis front panel: an Mda card, twelve Port_1 children in six columns
 * with even indexes at y 60 and odd ones at y 88, and 26 LEDs. Port numbers are one-based panel
 * indexes with no stack offset. LED states are decoded by the inherited setLedStatus with side
 * value 5.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 350 chassis
 */
public class Chassis350_200_12 extends Chassis

{

    //children
    final Class _Children[] =
        { Mda.class, Port_1.class, ChassisLedChameleon.class};

    //children position
    final int _PortPos[][] = { { 226,60}, { 226,88}, { 254,60}, { 254,88}, { 282,60}, { 282,88}, { 310,60}, { 310,88}, { 338,60}, { 338,88}, { 366,60}, { 366,88} };
    /**
     * Holds 26 entries: 2 stack LEDs, then 24 port LEDs in columns x 641 to 691, each column
     * giving pairs at y 73/105 and y 83/115.
     */
    final int _ChassisLedPos[][] ={

                    // stack LEDs, then port LEDs
                    { 596,83 }, { 596,100 }, { 641,73 }, { 641,105 }, { 651,73 }, { 651,105 }, { 661,73 }, { 661,105 }, { 671,73 }, { 671,105 }, { 681,73 }, { 681,105 }, { 691,73 }, { 691,105 }, { 641,83 }, { 641,115 }, { 651,83 }, { 651,115 }, { 661,83 }, { 661,115 }, { 671,83 }, { 671,115 }, { 681,83 }, { 681,115 }, { 691,83 }, { 691,115 }

					};


    public Chassis350_200_12()
    {
        super();
        super.buildLeds(_ChassisLedPos);
    }

     //top bitmap
     public String getBitmap()
     {
        return "bs350_200_12_front.gif";
     }

     //get Children
     public Class[] getChildren()
     {
        return _Children;
     }

    //get Chid position
    public int[][] getChildPos(Class childClass)
    {
        // Mda gets the inherited _CardPos, and anything else besides Port_1 gets the LED table.
        if (childClass == Mda.class)
        {
            return _CardPos;
        }
        else if (childClass == Port_1.class)
        {
            return _PortPos;
        }
        else //for Chassis Leds
        {
            return _ChassisLedPos;
        }
    }

    //get Chid index
    public int[] getChildIndex(Class cls, int index)
    {
        if (cls == ChassisLedChameleon.class)
        {
            return this._ChassisLedIndex;
        }

        if (cls == Mda.class)
        {
            return _CardIndex;
        }

        int[] ret = new int[1];
        // Index 0 gives 1, whatever this chassis's stack position.
        ret[0] = index + 1;
        return ret;
    }


    //set status
    public void setStatus(Array array, int nMib, PhysicalView pv)
    {
            // Side value 5 is handed to the inherited setLedStatus.
            setLedStatus(array, nMib, (byte)5);
    }
}
