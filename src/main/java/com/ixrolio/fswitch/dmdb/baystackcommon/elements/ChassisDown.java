/*
 * Front-panel element that always draws one fixed image and cannot be selected.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class ChassisDown extends PhysicalElement {
	public String getBitmap() {
		return "bs_down_front.gif";
	}

	public boolean isSelectable() {
		return false;
	}
}
