/*
 * Non-selectable small LED element bound to the rc2kCardFrontMasterIO variable, which repaints
 * itself black whenever a status update arrives.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class MgFaultLed extends PhysicalElement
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

   /**
    * Single status variable, queried with the element's first index part as its instance, as
    * getStatusVarIndex returns it.
    */
   static final String[] _StatusVar = {"rc2kCardFrontMasterIO"};
   public String[] getStatusVar() {return _StatusVar;}

   /**
   * See superclass.
   */
   public int[] getStatusVarIndex(int i) {return new int[]{_index[0]};}

   /**
   * See superclass.
   */
   public void setStatus(Array binds, int i, PhysicalView view) {

      Color c;
      // The bound value is never read, so the LED is black for every value.
      c= Color.black;

      view.updateImage(getImage(), getRect(), c);
   }
}
