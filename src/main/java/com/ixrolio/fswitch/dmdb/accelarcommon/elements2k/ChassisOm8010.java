package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
Physical entities. These are standard, so you must not change these.
*/
public class ChassisOm8010 extends Chassis8010Om {}
