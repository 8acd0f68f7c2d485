/*
 * Online LED variant that overrides the image to the small LED regardless of device type and stays
 * non-selectable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class OnlineLedSmall extends OnlineLed {
  public String getBitmap() { return "ledsmall.gif"; }
  public boolean isSelectable() { return false; }
}
