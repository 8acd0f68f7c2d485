/*
 * Describes the 350-200-24 chassis front panel: an Mda card, 24 Port_1 children with even indexes
 * at y 60 and odd ones at y 88 across twelve columns, and 50 LEDs. Positions and indexes are
 * chosen by child class, and port numbers are one-based with no stack offset. LED states go to the
 * inherited setLedStatus with side value 5.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 350 chassis
 */
public class Chassis350_200_24 extends Chassis

{

    //children
    final Class _Children[] =
        { Mda.class, Port_1.class, ChassisLedChameleon.class};

    //children position
    final int _PortPos[][] = { { 226,60}, { 226,88}, { 254,60}, { 254,88},
                               { 282,60}, { 282,88}, { 310,60}, { 310,88},
                               { 338,60}, { 338,88}, { 366,60}, { 366,88},
                               { 408,60}, { 408,88}, { 436,60}, { 436,88},
                               { 464,60}, { 464,88}, { 492,60}, { 492,88},
                               { 520,60}, { 520,88}, { 548,60}, { 548,88} };
    /**
     * Holds 50 entries: the same 26 as the 350-200-12, then 24 more at x 701 to 751 in the same y
     * pattern of 73/105 and 83/115.
     */
    final int _ChassisLedPos[][] ={

                    // stack LEDs, then port LEDs
                    { 596,83 }, { 596,100 }, { 641,73 }, { 641,105 }, { 651,73 }, { 651,105 }, { 661,73 }, { 661,105 }, { 671,73 }, { 671,105 }, { 681,73 }, { 681,105 }, { 691,73 }, { 691,105 }, { 641,83 }, { 641,115 }, { 651,83 }, { 651,115 }, { 661,83 }, { 661,115 }, { 671,83 }, { 671,115 }, { 681,83 }, { 681,115 }, { 691,83 }, { 691,115 },
					
					// 350_200 Leds
					{701,73}, {701,105},{711,73}, {711,105},{721,73}, {721,105},{731,73}, {731,105},{741,73}, {741,105},{751,73}, {751,105},
                    {701,83}, {701,115},{711,83}, {711,115},{721,83}, {721,115},{731,83}, {731,115},{741,83}, {741,115},{751,83}, {751,115}

					};


    public Chassis350_200_24()
    {
        super();
        // Runs after super() returns, when _ChassisLedPos already holds its values.
        super.buildLeds(_ChassisLedPos);
    }

     //top bitmap
     public String getBitmap()
     {
        return "bs350_200_24_front.gif";
     }

     //get Children
     public Class[] getChildren()
     {
        return _Children;
     }

    //get Chid position
    public int[][] getChildPos(Class childClass)
    {
        // Mda is checked first; any class besides Mda and Port_1 receives the LED table.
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
            // Mda uses the inherited _CardIndex.
            return _CardIndex;
        }

        int[] ret = new int[1];
        // One-based panel number: index 23 gives 24 on any unit.
        ret[0] = index + 1;
        return ret;
    }


    //set status
    public void setStatus(Array array, int nMib, PhysicalView pv)
    {
        // The inherited setLedStatus receives side value 5.
        setLedStatus(array, nMib, (byte)5);
    }
}
