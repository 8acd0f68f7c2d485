/*
 * Describes the 350-12 chassis front panel: an Mda card child, twelve Port_1 children in one row
 * at y 82 (split into two groups of six by the gap between x 365 and 405) and 50 LEDs. Port
 * numbers here ignore the unit's stack position. LED decoding is left to the inherited
 * setLedStatus, which is called with side value 5. Card position and index come from the inherited
 * _CardPos and _CardIndex.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 350 chassis
 */
public class Chassis350_12 extends Chassis

{

    //children
    final Class _Children[] =
        { Mda.class, Port_1.class, ChassisLedChameleon.class};

    //children position
    final int _PortPos[][] = { { 225, 82 }, { 253, 82 }, { 281, 82 }, { 309, 82 },
                                { 337, 82 }, { 365, 82 },
                                { 405, 82 }, { 433, 82 }, { 461, 82 }, { 489, 82 },
                                { 517, 82 }, { 545, 82 } };
    /**
     * Holds 50 entries: 2 stack LEDs, then four rows of twelve from x 643 to 753 at y 85, 95, 105
     * and 115.
     */
    final int _ChassisLedPos[][] ={


                    // stack LEDs
                    { 596, 83 },{ 596,100 },
                    // 350 Leds
                    { 643, 85 },
                    { 653, 85 },
                    { 663, 85 },
                    { 673, 85 },
                    { 683, 85 },
                    { 693, 85 },
                    { 703, 85 },
                    { 713, 85 },
                    { 723, 85 },
                    { 733, 85 },
                    { 743, 85 },
                    { 753, 85 },
                    { 643, 95 },
                    { 653, 95 },
                    { 663, 95 },
                    { 673, 95 },
                    { 683, 95 },
                    { 693, 95 },
                    { 703, 95 },
                    { 713, 95 },
                    { 723, 95 },
                    { 733, 95 },
                    { 743, 95 },
                    { 753, 95 },
                    { 643, 105 },
                    { 653, 105 },
                    { 663, 105 },
                    { 673, 105 },
                    { 683, 105 },
                    { 693, 105 },
                    { 703, 105 },
                    { 713, 105 },
                    { 723, 105 },
                    { 733, 105 },
                    { 743, 105 },
                    { 753, 105 },
                    { 643, 115 },
                    { 653, 115 },
                    { 663, 115 },
                    { 673, 115 },
                    { 683, 115 },
                    { 693, 115 },
                    { 703, 115 },
                    { 713, 115 },
                    { 723, 115 },
                    { 733, 115 },
                    { 743, 115 },
                    { 753, 115 } };


    public Chassis350_12()
    {
        super();
        // super() must finish first, because _ChassisLedPos is set only after the superclass
        // constructor returns.
        super.buildLeds(_ChassisLedPos);
    }

     //top bitmap
     public String getBitmap()
     {
        return "bs350_12_front.gif";
     }

     //get Children
     public Class[] getChildren()
     {
        return _Children;
     }

    //get Chid position
    public int[][] getChildPos(Class childClass)
    {
        // Mda is tested first; any class that is neither Mda nor Port_1 gets the LED table.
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
            return _ChassisLedIndex;
        }

        // Mda children use the inherited _CardIndex rather than a computed number.
        if (cls == Mda.class)
        {
            return _CardIndex;
        }

        int[] ret = new int[1];
        // A plain one-based number without getChassisIndexInStack: index 11 gives 12 wherever this
        // chassis sits in a stack.
        ret[0] = index + 1;
        return ret;
    }


    //set status
    public void setStatus(Array array, int nMib, PhysicalView pv)
    {
        // Passes side value 5 to the inherited setLedStatus, whereas the 325 and 2500 classes pass
        // 0 to their own decoders.
        setLedStatus(array, nMib, (byte)5);
    }
}
