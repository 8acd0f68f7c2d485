/*
 * Defines an MDA variant drawn with a2k_mda_base.gif holding PortPOS children at two fixed pixel
 * offsets, whose interface indices start from a base stored in the grandparent Chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_541327874 extends Mda {

    static final Class[] _Children = {PortPOS.class};
    static final int[][] _PortPos = {{8, 7}, {34, 7}};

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
        if (childClass == PortPOS.class) {
            // Slot and MDA indices are one-based, so index {2, 1} reads row 1, column 0; a base of
            // 100 with child index 1 yields {101}, while base 0 or another child class yields
            // null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
