package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

/**
 * Serial port drawn with a different bitmap.
 */
public class SerialVtPort extends SerialPort {
  public String getBitmap() {
    return "serial_vt.gif";
  }
}
