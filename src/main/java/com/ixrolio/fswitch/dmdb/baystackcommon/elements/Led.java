/*
 * Unselectable child element drawn with the fixed led.gif image, used as the LED child of Mda
 * cards.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class Led extends PhysicalElement {
	public String getBitmap() {
		return "led.gif";
	}
 
	public boolean isSelectable() {
		return false;
	}
}
