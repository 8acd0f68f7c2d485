/*
 * Gives the inherited management port this family's RJ45 bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class IoMgmtPort extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.IoMgmtPort {

public String getBitmap() {
	return "co_rj45.gif";
}

}
