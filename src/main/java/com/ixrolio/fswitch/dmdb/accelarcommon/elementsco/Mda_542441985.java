/*
 * Mda variant with a single PortAtmOc12 position, drawn with the base MDA bitmap; its port index
 * comes from the Chassis table plus the port number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// 1 port ATM
public class Mda_542441985 extends Mda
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
            // Index parts are 1-based. Only PortAtmOc12 is mapped; a 0 entry returns null, and
            // entry 10 with port 1 gives {11}.
            int i = ((Chassis) getParent().getParent())._MdaFirstIfIndex[getIndex()[0]-1][getIndex()[1]-1];
            if (i != 0) return new int[]{i + port};
        }
        return null;
    }
}
