/*
 * Describes the 350-24 chassis front panel: an Mda card, 24 Port_1 children (the first twelve at y
 * 33 and the next twelve at y 82, each row split into groups of six) and 98 LEDs. getChildPos and
 * getChildIndex choose by child class, and port numbers are one-based with no stack offset. LED
 * decoding is left to the inherited setLedStatus with side value 5.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Bay stack 350 chassis
 */
public class Chassis350_24 extends Chassis

{

    //children
    final Class _Children[] =
        { Mda.class, Port_1.class, ChassisLedChameleon.class};

    //children position
    final int _PortPos[][] = { { 225,33 }, { 253,33 }, { 281,33 }, { 309,33 }, { 337,33 }, { 365,33 }, { 405, 33 }, { 433, 33 }, { 461, 33 }, { 489,33 }, { 517,33 }, { 545,33 },
                                { 225, 82 }, { 253, 82 }, { 281, 82 }, { 309, 82 },
                               { 337, 82 }, { 365, 82 },
                               { 405, 82 }, { 433, 82 }, { 461, 82 }, { 489, 82 },
                               { 517, 82 }, { 545, 82 }
                               
                               
                             };
    /**
     * Holds 98 entries: 2 stack LEDs, then eight rows of twelve from x 643 to 753, four rows at y
     * 17 to 47 and four at y 85 to 115.
     */
    final int _ChassisLedPos[][] ={


                    // stack LEDs, then port LEDs
                    { 596,83 }, { 596,100 }, { 643, 17 }, { 653, 17 }, { 663, 17 }, { 673, 17 }, { 683, 17 }, { 693, 17 }, { 703, 17 }, { 713, 17 }, { 723, 17 }, { 733, 17 }, { 743, 17 }, { 753, 17 }, { 643, 27 }, { 653, 27 }, { 663, 27 }, { 673, 27 }, { 683, 27 }, { 693, 27 }, { 703, 27 }, { 713, 27 }, { 723, 27 }, { 733, 27 }, { 743, 27 }, { 753, 27 }, { 643, 37 }, { 653, 37 }, { 663, 37 }, { 673, 37 }, { 683, 37 }, { 693, 37 }, { 703, 37 }, { 713, 37 }, { 723, 37 }, { 733, 37 }, { 743, 37 }, { 753, 37 }, { 643, 47 }, { 653, 47 }, { 663, 47 }, { 673, 47 }, { 683, 47 }, { 693, 47 }, { 703, 47 }, { 713, 47 }, { 723, 47 }, { 733, 47 }, { 743, 47 }, { 753, 47 }, { 643, 85 }, { 653, 85 }, { 663, 85 }, { 673, 85 }, { 683, 85 }, { 693, 85 }, { 703, 85 }, { 713, 85 }, { 723, 85 }, { 733, 85 }, { 743, 85 }, { 753, 85 }, { 643, 95 }, { 653, 95 }, { 663, 95 }, { 673, 95 }, { 683, 95 }, { 693, 95 }, { 703, 95 }, { 713, 95 }, { 723, 95 }, { 733, 95 }, { 743, 95 }, { 753, 95 }, { 643, 105 }, { 653, 105 }, { 663, 105 }, { 673, 105 }, { 683, 105 }, { 693, 105 }, { 703, 105 }, { 713, 105 }, { 723, 105 }, { 733, 105 }, { 743, 105 }, { 753, 105 }, { 643, 115 }, { 653, 115 }, { 663, 115 }, { 673, 115 }, { 683, 115 }, { 693, 115 }, { 703, 115 }, { 713, 115 }, { 723, 115 }, { 733, 115 }, { 743, 115 }, { 753, 115 }


               };

					


    public Chassis350_24()
    {
        super();
        // super() must finish before this call, since _ChassisLedPos is only set after the
        // superclass constructor returns.
        super.buildLeds(_ChassisLedPos);
    }

     //top bitmap
     public String getBitmap()
     {
        return "bs350_24_front.gif";
     }

     //get Children
     public Class[] getChildren()
     {
        return _Children;
     }

    //get Chid position
    public int[][] getChildPos(Class childClass)
    {
        // Mda is tested first and gets the inherited _CardPos; any class that is neither Mda nor
        // Port_1 gets the LED table.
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

        if (cls == Mda.class)
        {
            // Mda children take the inherited _CardIndex.
            return _CardIndex;
        }

        int[] ret = new int[1];
        // Ports map straight to index + 1, so index 12, the first port of the lower row, gives 13
        // regardless of stack position.
        ret[0] = index + 1;
        return ret;
    }


    //set status
    public void setStatus(Array array, int nMib, PhysicalView pv)
    {
        // Passes side value 5 to the inherited setLedStatus, like the other 350 models.
        setLedStatus(array, nMib, (byte)5);
    }
}
