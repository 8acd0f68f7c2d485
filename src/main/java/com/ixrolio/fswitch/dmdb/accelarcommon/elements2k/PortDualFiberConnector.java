/*
 * Non-selectable fiber connector image used as a child of a dual-fiber port.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;

public class PortDualFiberConnector extends PhysicalElement {
  public String getBitmap() { return "a2k_fiber.gif"; }
  public boolean isSelectable() { return false; }
}
