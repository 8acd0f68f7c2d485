/*
 * Describes a module card with the same port and LED positions as the two-port Mda_724_2, but its
 * ports are Port_4 and its image name differs. Status updates also go through setStatusSkipPhy.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * BayStack TalonMda with 2 ports
 */
public class Mda_724_3 extends Mda {
    final Class[] _Children = {
                                  Port_4.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{50, 19}, {93, 19}};
    final int[][] _LedPos = {{170,25}, {180,25}, {170,35}, {180,35}};

    public Mda_724_3() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        return("TalonMda_2GE.gif");
    }

    public Class[] getChildren()    {
            return(_Children);
    }

    /**
     * Returns _PortPos only when clName is the very Port_4.class object; any other class, null
     * included, gets _LedPos.
     */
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
