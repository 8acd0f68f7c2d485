/*
 * Non-selectable small LED that reflects the rc2kCardFrontMasterIO value. setStatus reads the
 * bound integer and repaints the LED image in the view with the matching colour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class MgMasterIoLed extends PhysicalElement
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
    * Queried with this element's first index part as the instance, as returned by
    * getStatusVarIndex.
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
      // Entry i of binds must be an SnmpVarBind holding an SnmpInt; any other type throws
      // ClassCastException.
      int master = ((SnmpInt)((SnmpVarBind)binds.elementAt(i)).getVar()).getValue();
      // Value 1 paints green; 2 and every other value paint black.
      switch (master) {
         case 1: 
            c = Color.green;
            break;
         case 2:
            c = Color.black;
            break;
         default:
            c = Color.black;
      }
      view.updateImage(getImage(), getRect(), c);
   }
}
