/*
 * DC power supply, drawn with power_dc.gif and labelled with a DC marker.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class PowerSupply_2 extends PowerSupply {
    public String getBitmap() {
	return "power_dc.gif";
    }

    public String toString() {
	return new String("PowerSupply (DC) " + getIndex()[0]);
    }
}
