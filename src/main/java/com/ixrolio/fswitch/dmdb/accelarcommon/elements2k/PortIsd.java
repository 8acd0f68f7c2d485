/*
 * Port element whose bitmap is always ledsmall.gif; everything else is inherited.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortIsd extends AccelarPort
{
	public String getBitmap()
	{
		return "ledsmall.gif";
	}
}
