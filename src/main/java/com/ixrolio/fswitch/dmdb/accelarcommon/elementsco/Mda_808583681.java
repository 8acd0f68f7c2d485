/*
 * Mda variant with one PortFiber position and its own bitmap; the port index is the Chassis table
 * entry plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port -sx
public class Mda_808583681 extends Mda
{

    static final Class[] _Children =
        {PortFiber.class};

    static final int[][] _PortPos =
        {{12, 52}};

    public String getBitmap() {return "co_mg_1sx.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortFiber.class) {
            // Index parts are 1-based. A 0 entry yields null; entry 70 with port 1 gives {71}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
