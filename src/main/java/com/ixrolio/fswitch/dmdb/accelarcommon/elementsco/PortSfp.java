package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * SFP small fiber connector
 */
public class PortSfp extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
      // Behaves as PortRj45; only the bitmap differs.
      return "co_fiber_small.gif";
    }

}
