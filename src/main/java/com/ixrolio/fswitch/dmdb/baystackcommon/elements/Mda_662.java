/*
 * Describes a module card with one Port_2 port and three LEDs. buildLeds gets the LED positions at
 * construction, and getBitmap selects the image from Is24Port.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 450 MDA with 1 LX fiber port
 */
public class Mda_662 extends Mda {
    final Class[] _Children = {
                                  Port_2.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{68, 25}};
    /**
     * The three entries share the first value 150 and step the second by 10: 25, 35, 45.
     */
    final int[][] _LedPos = {
                                {150,25},
                                {150,35},
                                {150,45}
                            };

    public Mda_662() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_1lx.gif");
        } else {
            return("450_12_1lx.gif");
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
