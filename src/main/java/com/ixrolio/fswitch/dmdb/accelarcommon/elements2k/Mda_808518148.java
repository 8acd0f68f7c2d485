/*
 * Defines an MDA variant drawn with mg_4fx.gif holding four PortMtrj ports 22 pixels apart at y =
 * 24, numbered from this MDA's base in the grandparent Chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Mda_808518148 extends Mda {

    static final Class[] _Children = {PortMtrj.class};
    static final int[][] _PortPos = {{9, 24}, {31, 24}, {53, 24}, {75, 24}};

    @Override
    public String getBitmap() {
        return "mg_4fx.gif";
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
        if (childClass == PortMtrj.class) {
            // Index {2, 2} selects [1][1]; base 200 maps child indices 1 to 4 onto 201 to 204. Any
            // child class but PortMtrj, or a stored base of 0, gets null.
            int base = ((Chassis) getParent().getParent())
                    ._MdaFirstIfIndex[getIndex()[0] - 1][getIndex()[1] - 1];
            if (base != 0) {
                return new int[]{base + index};
            }
        }
        return null;
    }
}
