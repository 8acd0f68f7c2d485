/*
 * Reuses the 8010 chassis layout, bitmap and children unchanged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Chassis8110 extends Chassis8010 {
}
