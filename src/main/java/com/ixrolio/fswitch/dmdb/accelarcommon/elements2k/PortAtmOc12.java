/*
 * ATM port variant that only changes the image to the fiber connector.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class PortAtmOc12 extends PortAtm {
  public String getBitmap() { return "a2k_fiber.gif"; }

}
