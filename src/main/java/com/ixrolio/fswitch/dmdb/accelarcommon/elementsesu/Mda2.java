package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

/**
 * Second Double Module and SerialLink (with Led): as Mda1, with its ports from place 9.
 */
public class Mda2 extends Mda1 {

    public Mda2 () {
	_baseIndex = 9;
    }
}
