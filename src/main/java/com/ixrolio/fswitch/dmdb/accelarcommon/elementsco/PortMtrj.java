/*
 * PortRj45 port drawn with the CO MT-RJ bitmap; all other behaviour comes from PortRj45.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * MT-RJ connector
 */
public class PortMtrj extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_mtrj.gif";
    }

}
