/*
 * Defines an MDA variant drawn with mg_4tx.gif holding four PortRj45 ports 20 pixels apart at y =
 * 25, each numbered from a base the chassis keeps per MDA.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_807469572 extends Mda {

    static final Class[] _Children = {PortRj45.class};
    static final int[][] _PortPos = {{12, 25}, {32, 25}, {52, 25}, {72, 25}};

    @Override
    public String getBitmap() {
        return "mg_4tx.gif";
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
        if (childClass == PortRj45.class) {
            // With index {3, 1} the base is at [2][0]; base 160 maps child indices 1 to 4 onto 161
            // to 164. A zero entry returns null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
