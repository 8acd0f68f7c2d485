package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object.
 */
public class Chassis8606 extends Chassis8006 {
  
}
