/*
 * Serial port that keeps all behaviour of the base serial port class and only supplies a different
 * image name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class SerialPort extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.SerialPort
{
  public String getBitmap()
  {
    return "co_serial.gif";
  }
}
