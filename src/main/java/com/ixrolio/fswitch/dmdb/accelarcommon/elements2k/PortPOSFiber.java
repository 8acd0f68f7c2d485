/*
 * POS port variant whose only change is the a2k_fiber.gif bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortPOSFiber extends PortPOS
{
	public String getBitmap()
	{
		return "a2k_fiber.gif";
	}
}
