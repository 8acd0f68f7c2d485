/*
 * Unselectable chassis element with a fixed image; it reports no children, returning null for both
 * the child class list and the child positions.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class ChassisUnsupported extends PhysicalElement {
	public String getBitmap() {
		return "bs_unsupport_front.gif";
	}

	public boolean isSelectable() {
		return false;
	}

	public Class[] getChildren() {
		return null;
	}
	public int[][] getChildPos(Class myClass) {
		return null;
	}
}
