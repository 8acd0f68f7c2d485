package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
 * Physical entities. These are standard, so you must not change these.
 */
public class ChassisOm8006 extends Chassis8006Om {}
