/*
 * PortAtm subclass that only changes the bitmap to co_fiber.gif, keeping PortAtm's menu handling.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PortAtmOc12 extends PortAtm
{

  public String getBitmap() {return "co_fiber.gif";}

}
