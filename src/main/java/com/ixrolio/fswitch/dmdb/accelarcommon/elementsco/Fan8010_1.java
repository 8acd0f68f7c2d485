/*
 * Fan variant drawn with the unknown-state fan bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Fan8010_1 extends Fan {
public String getBitmap() {
	return "co_fan_unknown.gif";
}
}
