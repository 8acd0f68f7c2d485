/*
 * Port subclass whose only change is the oval LED bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

public class DslPort extends Port {

    public String getBitmap() {
        return "ledOval.gif";
    }

}
