/*
 * Repeats the four-port PortAtm layout: ports at x = 18, 40, 62 and 84, y = 9, over
 * a2k_mda_base.gif, with interface numbers taken from the grandparent Chassis table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_542380548 extends Mda {

    static final Class[] _Children = {PortAtm.class};
    static final int[][] _PortPos = {{18, 9}, {40, 9}, {62, 9}, {84, 9}};

    @Override
    public String getBitmap() {
        return "a2k_mda_base.gif";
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
        if (childClass == PortAtm.class) {
            // An index of {2, 2} reads [1][1]; base 256 and child index 3 yield {259}. getIndex
            // needs two values and the table must cover both, or the lookup throws; a zero base
            // yields null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
