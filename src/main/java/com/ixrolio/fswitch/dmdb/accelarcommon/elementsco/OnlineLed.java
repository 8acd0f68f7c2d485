/*
 * Subclass of the elements2k OnlineLed that only swaps in the small LED bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class OnlineLed extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.OnlineLed
{
   /**
   * Returns a led bitmap
   */
   public String getBitmap() {
      return "co_ledsmall.gif";
   }
}
