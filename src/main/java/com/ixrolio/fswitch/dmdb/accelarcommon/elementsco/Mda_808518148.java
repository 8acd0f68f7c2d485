/*
 * Mda variant with four PortMtrj positions and its own bitmap; getChildIndex adds the port number
 * to this card's Chassis table entry.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 4 port -mtrj
public class Mda_808518148 extends Mda
{

    static final Class[] _Children =
        {PortMtrj.class};

    static final int[][] _PortPos =
        {{11,  9},
         {11, 31},
         {11, 53},
         {11, 75} };

    public String getBitmap() {return "co_mg_4fx.gif";}

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortMtrj.class) {
            // Index {1,2} reads row 0, column 1. Other classes or a 0 entry return null; entry 8
            // with port 3 gives {11}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
