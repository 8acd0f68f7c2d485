/*
 * LED without its own SNMP variable; Mda1 and Port_1 set its colour through updateColor, which
 * repaints through the view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.Color;

public class SerialLedLinkActivitySpeed   extends PhysicalElement {
	public  String getBitmap() { return "ledsmall.gif"; }
	public boolean isSelectable() { return false; }
	public void updateColor(Color color) {
	    getView().updateImage(getImage(), getRect(),color);
	}
}
