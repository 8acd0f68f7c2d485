/*
 * SerialPort variant that differs only in its drawn bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

public class SerialVtPort extends SerialPort {
    public SerialVtPort() {
	super();
    }
    public String getBitmap() {
        return "serial_esu_vt.gif";
    }
}
