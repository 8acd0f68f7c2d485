package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalElement;

/** 
 * Connector for Dual band RJ45 / GBIC ports
 */
public class PortDualFiberConnector extends PhysicalElement {

	//
	// Class interface
	//

	public String getBitmap() { 
		return "co_fiber.gif";
	} 

	/**
	 * Not selectable on its own; its colors are set by the owning PortDualFiber.
	 */
	public boolean isSelectable() { return false; }
}
