/*
 * Describes a module card with two Port_2 ports and six LEDs. The constructor passes the LED
 * positions to Mda.buildLeds, getBitmap chooses between a 24-port and a 12-port image, and
 * getChildPos returns the port positions only for the first child class.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 450 MDA with 2 fiber ports
 */
public class Mda_659 extends Mda {
    final Class[] _Children = {
                                  Port_2.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{9, 25}, {74, 25}};
    final int[][] _LedPos = {
                                {160,25}, {170,25},
                                {160,35}, {170,35},
                                {160,45}, {170,45},
                            };

    public Mda_659() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_2fx.gif");
        } else {
            return("450_12_2fx.gif");
        }
    }

    public Class[] getChildren()    {
        return(_Children);
    }

    /**
     * Compares by reference, so any class other than Port_2, Led included, gets the LED positions.
     */
    public int[][] getChildPos(Class clName)  {
        if (clName == _Children[0])
            return(_PortPos);
        else
            return(_LedPos);
    }
}
