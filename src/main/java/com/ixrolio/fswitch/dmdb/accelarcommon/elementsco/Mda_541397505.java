/*
 * Mda variant with one PortPOSFiber position; getChildIndex adds the port number to this card's
 * entry in the grandparent Chassis table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Mda_541397505 extends Mda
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
            // Needs a Chassis grandparent and index parts of at least 1. Index {3,2} reads row 2,
            // column 1; a 0 entry falls through to null.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
