/*
 * Power supply drawn with power.gif; all other behavior is inherited.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class PowerSupply_1 extends PowerSupply {
    public String getBitmap() {
	return "power.gif";
    }
}
