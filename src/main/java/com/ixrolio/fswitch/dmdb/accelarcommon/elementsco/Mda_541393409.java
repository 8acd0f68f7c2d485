/*
 * Mda variant with one PortPOSFiber child at one position; getChildIndex maps that port to an
 * index offset from this card's entry in the Chassis table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port
public class Mda_541393409 extends Mda
{    
    static final Class[] _Children = {
        PortPOSFiber.class
    };
    static final int[][] _PortPos = {
        { 10,  37},
    };

    public String getBitmap() {

       return "co_mda_base.gif" ;

    }

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortPOSFiber.class) {
            // Both index parts are 1-based, so index {2,1} reads row 1, column 0. A 0 entry
            // returns null; entry 40 with port 1 gives {41}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
