/*
 * Non-selectable fiber connector image; PortDualFiber places two and repaints them by status.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class PortDualFiberConnector extends PhysicalElement {
    public String getBitmap() {
	return "fiber.gif";
    }

    public boolean isSelectable() {
	return false;
    }
}
