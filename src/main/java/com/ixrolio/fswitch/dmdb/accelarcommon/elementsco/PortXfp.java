/*
 * Base XFP port that draws the CO XFP bitmap on top of PortRj45.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Xfp connector
 */
public class PortXfp extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_xfp.gif";
    }

}
