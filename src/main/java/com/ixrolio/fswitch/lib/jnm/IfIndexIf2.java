package com.ixrolio.fswitch.lib.jnm;

/**
 * IfIndexIf of a chassis or stack that also knows the ifIndex range of each slot.
 */
public interface IfIndexIf2 extends IfIndexIf {
    int getIfIndexRangeLo(int slot);
    int getIfIndexRangeHi(int slot);
    long[] getSlotPorts();
}
