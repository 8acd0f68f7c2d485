package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Rj45 connector variant
 */
public class PortRj45_B extends PortRj45 {

}
