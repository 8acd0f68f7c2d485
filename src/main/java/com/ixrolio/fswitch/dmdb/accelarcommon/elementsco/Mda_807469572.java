/*
 * Mda variant with four PortRj45 positions and its own bitmap; getChildIndex offsets this card's
 * Chassis table entry by the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 4 port -rj45
public class Mda_807469572 extends Mda
{

    static final Class[] _Children =
        {PortRj45.class};

    static final int[][] _PortPos =
        {{10, 12},
         {10, 32},
         {10, 52},
         {10, 72}};


    public String getBitmap() {return "co_mg_4tx.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortRj45.class) {
            // Both index parts are 1-based. Classes other than PortRj45, or a 0 entry, return
            // null; entry 30 with port 4 gives {34}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
