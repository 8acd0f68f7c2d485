package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Fiber only connector
 */
public class PortFiber extends PortRj45 {

    //
    // Class interface
    //

    public String getBitmap() {
        // Behaves as PortRj45; only the bitmap differs.
        return "co_fiber.gif";
    }

}
