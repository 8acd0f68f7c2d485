/*
 * Describes a module card with two Port_2 ports and four LEDs. The constructor builds the LEDs,
 * getBitmap returns a 460 image for 24-port units and a 450 image otherwise, and getChildPos pairs
 * each child class with its positions.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 460 MDA with 2 fiber ports
 */
public class Mda_710 extends Mda {
    final Class[] _Children = {
                                  Port_2.class,
                                  Led.class
                              };

    /**
     * Two ports, which getChildPos matches to Port_2.class, with first values 9 and 74.
     */
    final int[][] _PortPos = {{9, 25}, {74, 25}};
    final int[][] _LedPos = {
                                {160,30}, {170,30},
                                {160,40}, {170,40}
                            };

    public Mda_710() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("460_24_2fx.gif");
        } else {
            // 12 port units use the 450 image.
            return("450_12_2fx.gif");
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
