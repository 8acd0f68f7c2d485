/*
 * Port drawn with rj45.gif; all other behavior comes from AccelarPort.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class PortRj45 extends AccelarPort {
    public String getBitmap() {
	return "rj45.gif";
    }
}
