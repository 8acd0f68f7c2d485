/*
 * Unselectable front-panel element that always draws one fixed image, a separate one from
 * ChassisDown's.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class ChassisDown420 extends PhysicalElement {
	public String getBitmap() {
		return "bs_down_front_420.gif";
	}
	public boolean isSelectable() {
		return false;
	}
}
