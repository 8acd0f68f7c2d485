/*
 * Describes a module card with one Port_1 port, two LEDs and a fixed image name. Its setStatus
 * replaces the inherited one with a call to the inherited setStatusSkipPhy.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * BayStack TalonMda with 1 port
 */
public class Mda_724_1 extends Mda {
    final Class[] _Children = {
                                  Port_1.class,
                                  Led.class
                              };

    final int[][] _PortPos = {{84, 19}};
    final int[][] _LedPos = {{170,25}, {170,35}};

    public Mda_724_1() {
        // Build the LEDs at their positions
        super.buildLeds(_LedPos);
    }

    public String getBitmap()    {
        return("TalonMda_1GT.gif");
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
        // All three arguments pass through unchanged, and the superclass setStatus is not called
        // here.
        setStatusSkipPhy(ifstable, offset, root);
    }
}
