/*
 * Describes a module card with four Port_4 ports and four LEDs, building the LEDs at construction
 * and picking a 24-port or 12-port image from Is24Port.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack MDA OC-3 MM
 */
public class Mda_666 extends Mda {
    final Class[] _Children = {
                                  Port_4.class,
                                  Led.class
                              };

    /**
     * The first values fall from 101 down to 13, so the first port in order gets the largest
     * value.
     */
    int[][] _PortPos = {{101, 25}, {78, 25}, {36, 25}, {13, 25}};
    final int[][] _LedPos = {{165,32}, {155,32}, {165,42}, {155,42}};

    public Mda_666() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("450_24_oc3mm.gif");
        } else {
            return("450_12_oc3mm.gif");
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
