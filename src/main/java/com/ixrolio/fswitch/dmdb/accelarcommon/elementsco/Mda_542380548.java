/*
 * Mda variant listing four PortAtm positions; getChildPos returns that same table for any class,
 * and getChildIndex offsets the Chassis entry by the port.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Mda_542380548 extends Mda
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
            // The grandparent must be a Chassis, and index {1,1} reads _MdaFirstIfIndex[0][0]. A 0
            // entry means no index and returns null; entry 64 with port 2 gives {66}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
