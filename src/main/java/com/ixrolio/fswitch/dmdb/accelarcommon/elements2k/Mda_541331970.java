/*
 * Same layout as the other two-port PortPOS MDA: a2k_mda_base.gif, ports at offsets (8,7) and
 * (34,7), and interface numbers offset from the chassis table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_541331970 extends Mda {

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
            // The grandparent must be a Chassis; the one-based index {1, 2} selects entry [0][1],
            // and base 40 with child index 2 gives {42}. A zero entry means null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
