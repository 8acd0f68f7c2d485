/*
 * Describes a module card with one Port_2 port and three LEDs in a column; its image name is fixed
 * and does not depend on Is24Port.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * BayStack MDA with 1 GBIC fiber port
 */
public class Mda_721 extends Mda {
    final Class[] _Children = {
                                  Port_2.class,
                                  Led.class
                              };

    /**
     * A single port position; the LED column beside it uses second values 19, 29 and 39.
     */
    final int[][] _PortPos = {{68, 22}};
    final int[][] _LedPos = {
                                {150,19},
                                {150,29},
                                {150,39}
                            };

    public Mda_721() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        return("450_gbic.gif");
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
