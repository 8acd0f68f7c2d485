/*
 * Mda variant with a single PortFiber position and its own bitmap; getChildIndex offsets the
 * Chassis table entry by the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port -lx
public class Mda_808591873 extends Mda
{

    static final Class[] _Children =
        {PortFiber.class};

    static final int[][] _PortPos =
        {{12, 52}};

    public String getBitmap() {return "co_mg_1lx.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortFiber.class) {
            // Requires a Chassis grandparent. A 0 entry or another class yields null; entry 5 with
            // port 1 gives {6}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
