/*
 * Describes a module card with four Port_1 ports and eight LEDs. The constructor builds the LEDs
 * from _LedPos, and getBitmap returns a 460 image when Is24Port is true and a 450 image otherwise.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 460 MDA with 4 T/X ports
 */
public class Mda_708 extends Mda {
    final Class[] _Children = {
                                  Port_1.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{12, 25}, {40, 25}, {68, 25}, {96, 25}};
    /**
     * Two rows of four; the constructor uses these same eight positions, and getChildPos returns
     * them for LEDs.
     */
    final int[][] _LedPos = {
                                {145,28}, {155,28}, {165,28}, {175,28},
                                {145,38}, {155,38}, {165,38}, {175,38}
                            };

    public Mda_708() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        if (super.Is24Port()) {
            return("460_24_4tx.gif");
        } else {
            // 12 port units use the 450 image.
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
