/*
 * Fan subclass drawn with the same plain fan bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Fan8010 extends Fan {
public String getBitmap() {
	return "co_fan.gif";
}
}
