/*
 * Unselectable element with a fixed LED image; Mda.update borrows the image of the first instance
 * in the view.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class ChassisLedChameleon extends PhysicalElement {
	public String getBitmap() {
		return "led.gif";
	}

	public boolean isSelectable() {
		return false;
	}
}
