package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * Fiber port with the small fiber image.
 */
public class Port_Fiber2 extends Port_4 {
    /**
     * Always the small fiber image, whatever the parent chassis.
     */
    public String getBitmap() {
        return("fiber_small.gif");
    }
}
