/*
 * Mda variant with one PortDualFiber position and its own bitmap; getChildIndex adds the port
 * number to the Chassis table entry.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port -lr
public class Mda_808624641 extends Mda
{

    static final Class[] _Children =
        {PortDualFiber.class};

    static final int[][] _PortPos =
        {{12, 8}};

    public String getBitmap() {return "co_mg_1lr.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortDualFiber.class) {
            // Index {4,1} reads row 3, column 0. A 0 entry falls through to null; entry 60 with
            // port 1 gives {61}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
