/*
 * Mda variant with two PortAtmDs3 positions sharing one child class; each port's index is the
 * Chassis table entry for this card plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Mda_542970370 extends Mda
{    
    static final Class[] _Children = {
        PortAtmDs3.class
    };
    static final int[][] _PortPos = {
        {  8,  12},
        {  8,  64},
    };

    public String getBitmap() {

       return "co_mda_base.gif" ;

    }

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortAtmDs3.class) {
            // Index {2,3} reads row 1, column 2. Other classes or a 0 entry return null; entry 50
            // with port 2 gives {52}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
