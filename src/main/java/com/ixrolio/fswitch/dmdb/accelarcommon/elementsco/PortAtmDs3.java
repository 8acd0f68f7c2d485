/*
 * PortAtmOc12 subclass that only changes the bitmap to co_ds3.gif, keeping PortAtm's menu
 * handling.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class PortAtmDs3 extends PortAtmOc12
{

  public String getBitmap() {return "co_ds3.gif";}

}
