/*
 * Base CO port drawn with the RJ45 bitmap; several port classes here extend it and override only
 * the bitmap or status handling.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.AccelarPort;

/**
 * Rj45 connector
 */
public class PortRj45 extends AccelarPort {

    //
    // Class interface
    //

    public String getBitmap() {
        return "co_rj45.gif";
    }

}
