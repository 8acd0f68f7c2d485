/*
 * Fan variant drawn with the down-state fan bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Fan8010_3 extends Fan {
public String getBitmap() {
	return "co_fan_down.gif";
}
}
