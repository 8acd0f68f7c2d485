/*
 * Gives the inherited fan element this family's fan bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Fan extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Fan {
public String getBitmap() {
	return "co_fan.gif";
}
}
