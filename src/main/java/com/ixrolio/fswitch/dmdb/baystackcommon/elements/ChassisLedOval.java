/*
 * Variant of ChassisLedChameleon that only swaps in an oval LED image.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

public class ChassisLedOval extends ChassisLedChameleon {
	public String getBitmap() {
		return "ledOval.gif";
	}
}
