package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 * Small version of CPU Power Supply LED.
 */
public class CpuPowerSupplyLedSmall extends CpuPowerSupplyLed {
    /**
     * Only the image differs; polling and colours come from CpuPowerSupplyLed.
     */
    @Override
    public String getBitmap() {
        return "ledsmall.gif";
    }
}
