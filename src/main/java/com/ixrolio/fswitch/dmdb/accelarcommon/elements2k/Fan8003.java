package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

/**
  Physical entities. These are standard, so you must not change these. Additional methods
  can be added here, for example mouse or other handlers or utility methods.
  Any methods that you do not override will delegate to the same method in the
  superclass of this physical object. For example, we currently only override
  getBitmap(). The other methods delegate to their superclass.
 */
public class Fan8003 extends Fan {
  /**
   * Only the image differs; status, menu and edit dialog come from Fan.
   */
  @Override public String getBitmap() { return "a2k_8003_fan.gif"; }
}
