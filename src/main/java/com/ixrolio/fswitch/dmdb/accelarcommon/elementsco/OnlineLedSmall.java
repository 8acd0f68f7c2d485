package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Uses the same bitmap as OnlineLed and differs only in not being selectable.
 */
public class OnlineLedSmall extends OnlineLed
{
   /**
   * Returns a led bitmap
   */
   public String getBitmap() {
      return "co_ledsmall.gif";
   }

   /**
   * Returns false: element can not be selected
   */
   public boolean isSelectable() {
      return false;
   }
}
