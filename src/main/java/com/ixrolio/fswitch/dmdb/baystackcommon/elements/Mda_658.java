/*
 * Describes a module card with four Port_1 ports and sixteen LEDs. The constructor hands the LED
 * positions to Mda.buildLeds, and getBitmap picks an image from the Is24Port flag. getChildren and
 * getChildPos give the child classes and their positions in matching order.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 450 MDA with 4 T/X ports
 */
public class Mda_658 extends Mda {
    final Class[] _Children = {
                                  Port_1.class,
                                  Led.class
                              };

    /**
     * One position per port; the second value stays 25 while the first steps by 28.
     */
    final int[][] _PortPos = {{12, 25}, {40, 25}, {68, 25}, {96, 25}};
    final int[][] _LedPos = {
                                {145,18}, {155,18}, {165,18}, {175,18},
                                {145,28}, {155,28}, {165,28}, {175,28},
                                {145,38}, {155,38}, {165,38}, {175,38},
                                {145,48}, {155,48}, {165,48}, {175,48}
                            };

    public Mda_658() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_4tx.gif");
        } else {
            return("450_12_4tx.gif");
        }
    }

    public Class[] getChildren()    {
        return(_Children);
    }

    public int[][] getChildPos(Class clName)  {
        if (clName == _Children[0])
            return(_PortPos);
        else
            return(_LedPos);
    }
}
