/*
 * Base copper port element, drawn with a2k_rj45.gif, that several port types here extend.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortRj45 extends AccelarPort
{
	public String getBitmap()
	{
		return "a2k_rj45.gif";
	}
}
