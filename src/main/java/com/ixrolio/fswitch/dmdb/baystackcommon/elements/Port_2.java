package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * This is the fixed fiber port.
 */
public class Port_2 extends Port_1 {
    /**
     * Shares the fixed fiber image with Port_2Gbic and Port_2Share.
     */
    public String getBitmap() {
        return("fiber.gif");
    }
}
