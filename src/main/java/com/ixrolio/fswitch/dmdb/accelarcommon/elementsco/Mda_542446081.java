/*
 * Mda variant with a single PortAtmOc12 position; getChildIndex adds the port number to this
 * card's Chassis table entry.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port ATM
public class Mda_542446081 extends Mda
{    
    static final Class[] _Children = {
        PortAtmOc12.class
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

        if (c == PortAtmOc12.class) {
            // Requires a Chassis grandparent and index parts of at least 1. A 0 entry yields null;
            // otherwise, for example, 20 + 1 gives {21}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
