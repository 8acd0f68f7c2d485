/*
 * Defines a single-port MDA variant placing one PortAtmOc12 at (37,8) on a2k_mda_base.gif and
 * deriving its interface index from the chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_542441985 extends Mda {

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
            // With index {4, 1} the base comes from [3][0]; base 300 and child index 1 return
            // {301}. Only PortAtmOc12 is numbered, and only when the stored base is nonzero.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
