/*
 * Mda variant with four PortAtm positions under a single child class; each port's index is this
 * card's Chassis table entry plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Mda_542376452 extends Mda
{    
    static final Class[] _Children = {
        PortAtm.class
    };
    static final int[][] _PortPos = {
        { 10,  10},
        { 10,  32},
        { 10,  54},
        { 10,  76},
    };

    public String getBitmap() {

       return "co_mda_base.gif" ;

    }

    public Class[] getChildren() {return _Children;}
    public int[][] getChildPos(Class c) {return _PortPos;}

    public int[] getChildIndex(Class c, int port) {

        if (c == PortAtm.class) {
            // Index parts are 1-based. Any class other than PortAtm, or a 0 entry, returns null;
            // otherwise entry 100 with port 3 gives {103}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
