/*
 * Defines an MDA variant drawn with mg_2fx.gif holding two PortFiber ports at (8,23) and (60,23),
 * each numbered from this MDA's base in the chassis table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_808518146 extends Mda {

    static final Class[] _Children = {PortFiber.class};
    static final int[][] _PortPos = {{8, 23}, {60, 23}};

    @Override
    public String getBitmap() {
        return "mg_2fx.gif";
    }

    @Override
    public Class[] getChildren() {
        return _Children;
    }

    @Override
    public int[][] getChildPos(Class childClass) {
        return _PortPos;
    }

    @Override
    public int[] getChildIndex(Class childClass, int index) {
        if (childClass == PortFiber.class) {
            // Index {1, 1} reads [0][0]; base 10 with child index 2 returns {12}. The same table
            // entry also gates numbering, since 0 there returns null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
