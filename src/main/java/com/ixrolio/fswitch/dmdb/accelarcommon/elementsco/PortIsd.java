/*
 * ISD port that keeps the elements2k PortIsd behaviour and changes only the bitmap, to the small
 * CO LED.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * ISD
 */
public class PortIsd extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.PortIsd {

    //
    // Class interface
    //

    public String getBitmap() {
        return "co_ledsmall.gif";
    }
	
}
