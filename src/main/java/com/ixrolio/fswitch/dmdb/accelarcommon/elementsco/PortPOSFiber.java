/*
 * POS port that keeps the Graph POS menu and actions of PortPOS and is drawn with the CO fiber
 * bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * PortPOSFiber
 *
 */
public class PortPOSFiber extends PortPOS {

    //
    // Class interface
    //

    public String getBitmap() {
      return "co_fiber.gif";
    }

}
