/*
 * OC12-derived port that only swaps in the DS3 image.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortAtmDs3 extends PortAtmOc12 {
	  public String getBitmap() { return "a2k_ds3.gif"; }
}
