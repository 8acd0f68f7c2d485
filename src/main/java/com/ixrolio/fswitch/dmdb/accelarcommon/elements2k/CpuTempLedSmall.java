package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 * Small version of CPU temperature LED.
 */
public class CpuTempLedSmall extends CpuTempLed {
    /**
     * Only the image differs; polling and the temperature thresholds come from CpuTempLed.
     */
    @Override
    public String getBitmap() {
        return "ledsmall.gif";
    }
}
