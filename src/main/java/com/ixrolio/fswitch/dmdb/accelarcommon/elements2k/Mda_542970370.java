/*
 * Defines an MDA variant with two PortAtmDs3 children at (12,8) and (64,8) on a2k_mda_base.gif,
 * numbered from the chassis's first interface index for this MDA.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_542970370 extends Mda {

    static final Class[] _Children = {PortAtmDs3.class};
    static final int[][] _PortPos = {{12, 8}, {64, 8}};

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
        if (childClass == PortAtmDs3.class) {
            // Index {2, 1} reads [1][0]; base 96 maps child indices 1 and 2 to {97} and {98}. A
            // zero stored base, or any other child class, returns null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
