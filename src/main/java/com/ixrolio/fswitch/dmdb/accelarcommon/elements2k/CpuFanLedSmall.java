package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 * Small version of CPU fan LED image.
 */
public class CpuFanLedSmall extends CpuFanLed {
    /**
     * Only the image differs; polling and colours come from CpuFanLed.
     */
    @Override
    public String getBitmap() {
        return "ledsmall.gif";
    }
}
