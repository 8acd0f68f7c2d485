/*
 * Supplies a fixed image name, overriding Port_1's chassis-based choice.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * Dual port.
 */

public class Port_3 extends Port_1 {
    public String getBitmap() {
        return("dual.gif");
	}
}
