/*
 * Describes a module card with four Port_4 ports and eight LEDs, using the same port and LED
 * positions as Mda_708. The constructor builds the LEDs, and getBitmap switches on Is24Port.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack 460 MDA with 4 fiber ports
 */
public class Mda_709 extends Mda {
    final Class[] _Children = {
                                  Port_4.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{12, 25}, {40, 25}, {68, 25}, {96, 25}};
    final int[][] _LedPos = {
                                {145,28}, {155,28}, {165,28}, {175,28},
                                {145,38}, {155,38}, {165,38}, {175,38}
                            };

    public Mda_709() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    /**
     * Only the Is24Port flag from Mda decides which of the two names is returned.
     */
    public String getBitmap()    {
        if (super.Is24Port()) {
            return("460_24_4fx.gif");
        } else {
            // 12 port units use the 450 image.
            return("450_12_4tx.gif");
        }
    }

    public Class[] getChildren()    {
        return(_Children);
    }

    /**
     * Identity comparison with Port_4.class; every other argument, including Led.class, yields
     * _LedPos.
     */
    public int[][] getChildPos(Class clName)  {
        if (clName == _Children[0])
            return(_PortPos);
        else
            return(_LedPos);
    }
}
