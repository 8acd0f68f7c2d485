package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

/**
 * Supplies only the full and empty GBIC bitmap names; everything else is inherited from GbicPort.
 */
public class PortFiberGbic extends GbicPort {
    // TODO present if GBIC is present and currently ports type is the good one.
    //      and so if gbic is link
    // else present an Empty GBIC.                           
    public  String getBitmap() {
        return "gbic.gif";
    }
    
    protected String getEmptyBitmap() {
	return "gbic_empty.gif";
    }
}
