/*
 * Describes a module card with two Port_1 ports and four LEDs in a two-by-two grid. The image name
 * is fixed, and status updates go to the inherited setStatusSkipPhy instead of the superclass
 * setStatus.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * BayStack TalonMda with 2 ports
 */
public class Mda_724_2 extends Mda {
    final Class[] _Children = {
                                  Port_1.class,
                                  Led.class
                              };

    /**
     * Two port positions sharing the second value 19; getChildPos returns them only for
     * Port_1.class, while the four LED positions go to every other class.
     */
    final int[][] _PortPos = {{50, 19}, {93, 19}};
    final int[][] _LedPos = {{170,25}, {180,25}, {170,35}, {180,35}};

    public Mda_724_2() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        return("TalonMda_2GT.gif");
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

    // Sets the status through setStatusSkipPhy.
    public void setStatus(Array ifstable, int offset, PhysicalView root) {
        setStatusSkipPhy(ifstable, offset, root);
    }
}
