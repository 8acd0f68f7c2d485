/*
 * Port drawn with fiber10meg.gif; everything else comes from PortRj45.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class PortFiber10Meg extends PortRj45 {
    public String getBitmap() {
	return "fiber10meg.gif";
    }
}
