/*
 * Reuses the ESU1850 chassis behaviour unchanged and returns only a different front-panel bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisESU1850;

public class Chassis1880dc extends ChassisESU1850 {
    public String getBitmap() {
        return "esu1850dc_front.gif";
    }
}
