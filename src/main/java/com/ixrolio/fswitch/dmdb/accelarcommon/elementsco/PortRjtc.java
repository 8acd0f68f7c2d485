/*
 * PortRj45 variant that differs only in using the CO RJTC bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Rj45 connector
 */
public class PortRjtc extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_rjtc.gif";
    }

}
