/*
 * Fan variant drawn with the up-state fan bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Fan8010_2 extends Fan {
public String getBitmap() {
	return "co_fan_up.gif";
}
}
