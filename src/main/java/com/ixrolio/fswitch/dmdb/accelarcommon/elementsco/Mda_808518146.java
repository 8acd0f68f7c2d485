/*
 * Mda variant with two PortFiber positions and its own bitmap; each port's index is the Chassis
 * table entry plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 2 port -fx
public class Mda_808518146 extends Mda
{

    static final Class[] _Children =
        {PortFiber.class};

    static final int[][] _PortPos =
        {{12, 8},
         {12, 60},   };

    public String getBitmap() {return "co_mg_2fx.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortFiber.class) {
            // Needs a Chassis grandparent and 1-based index parts. A 0 entry returns null; entry
            // 12 with port 2 gives {14}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
