/*
 * Describes a module card with four Port_4 ports and twelve LEDs. The constructor hands the LED
 * positions to buildLeds, and getBitmap uses Is24Port to choose between two images. getChildPos
 * returns port positions for Port_4 and LED positions for anything else.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 450 MDA with 4 fiber ports
 */
public class Mda_682 extends Mda {
    final Class[] _Children = {
                                  Port_4.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{15, 28}, {43, 28}, {71, 28}, {99, 28}};
    /**
     * Three rows of four, with second values 28, 38 and 48 and first values 145 to 175 in steps of
     * 10.
     */
    final int[][] _LedPos = {
                                {145,28}, {155,28}, {165,28}, {175,28},
                                {145,38}, {155,38}, {165,38}, {175,38},
                                {145,48}, {155,48}, {165,48}, {175,48}
                            };

    public Mda_682() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_4fx.gif");
        } else {
            return("450_12_4fx.gif");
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
