/*
 * Mda variant with one PortDualFiber position and its own bitmap; the port index is this card's
 * Chassis table entry plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port -sr
public class Mda_808616449 extends Mda
{

    static final Class[] _Children =
        {PortDualFiber.class};

    static final int[][] _PortPos =
        {{12, 8}};

    public String getBitmap() {return "co_mg_1sr.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortDualFiber.class) {
            // Both index parts are 1-based. Only PortDualFiber is mapped; a 0 entry returns null,
            // and entry 90 with port 1 gives {91}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
