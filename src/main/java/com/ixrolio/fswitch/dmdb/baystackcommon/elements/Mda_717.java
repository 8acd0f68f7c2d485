/*
 * Describes a module card with four Port_4 ports and four LEDs, laid out like Mda_666 but naming
 * different images for the 24-port and 12-port cases.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack MDA OC-3
 */
public class Mda_717 extends Mda {
    final Class[] _Children = {
                                  Port_4.class,
                                  Led.class
                              };

    /**
     * The first values fall from 101 to 13, so index 0 of the ports gets the largest one.
     */
    int[][] _PortPos = {{101, 25}, {78, 25}, {36, 25}, {13, 25}};
    final int[][] _LedPos = {{165,32}, {155,32}, {165,42}, {155,42}};

    public Mda_717() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_oc3.gif");
        } else {
            return("450_12_oc3.gif");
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
