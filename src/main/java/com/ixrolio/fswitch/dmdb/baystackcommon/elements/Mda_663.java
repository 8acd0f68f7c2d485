/*
 * Describes a module card whose single child port is a Port_3, with six LEDs in a two-by-three
 * grid. Construction builds the LEDs, getBitmap picks an image by Is24Port, and getChildPos maps
 * Port_3 to the one port position.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 450 MDA with 1 dual port
 */
public class Mda_663 extends Mda {
    final Class[] _Children = {
                                  Port_3.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{10, 25}};
    final int[][] _LedPos = {
                                {150,25}, {160,25},
                                {150,35}, {160,35},
                                {150,45}, {160,45}
                            };

    /**
     * The field initializers have already run when this body starts, so _LedPos is filled before
     * buildLeds reads it.
     */
    public Mda_663() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_1lr.gif");
        } else {
            return("450_12_1lr.gif");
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
