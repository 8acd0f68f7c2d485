package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

public class Port_2 extends Port_1 {

    public Port_2() {
    	super();
        // Counts as present only when the reported type is GBICPORT (17).
        _targetPortType = GBICPORT;
    }

    // TODO present if GBIC is present and currently ports type is the good one.
    //      and so if gbic is link
    // else present an Empty GBIC.
    public  String getBitmap() {
        return "gbic.gif";
    }
}
