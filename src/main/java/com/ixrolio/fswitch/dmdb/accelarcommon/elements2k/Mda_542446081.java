/*
 * Same single PortAtmOc12 layout as its twin: one port at (37,8) on a2k_mda_base.gif, numbered by
 * adding the child index to a base stored per MDA in the chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_542446081 extends Mda {

    static final Class[] _Children = {PortAtmOc12.class};
    static final int[][] _PortPos = {{37, 8}};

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
        if (childClass == PortAtmOc12.class) {
            // Casting getParent().getParent() assumes the grandparent is a Chassis; index {1, 2}
            // reads [0][1], and base 50 with child index 0 yields {50}. A zero base yields null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
