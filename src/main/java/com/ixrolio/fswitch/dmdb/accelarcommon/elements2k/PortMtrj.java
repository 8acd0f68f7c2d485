/*
 * RJ45 port subclass whose only change is the a2k_mtrj.gif bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortMtrj extends PortRj45
{
	public String getBitmap()
	{
		return "a2k_mtrj.gif";
	}


}
