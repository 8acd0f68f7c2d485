package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * This is the mtrj fiber port.
 */
public class Port_4 extends Port_1 {
    /**
     * Unlike Port_1, the image ignores the chassis size flags.
     */
    public String getBitmap() {
        return("mtrj.gif");
    }
}
