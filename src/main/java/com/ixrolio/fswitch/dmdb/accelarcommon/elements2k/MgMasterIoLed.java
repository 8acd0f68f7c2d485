/*
 * Non-selectable small LED that reads rc2kCardFrontMasterIO at its first index value and repaints
 * itself from that integer on each status update.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class MgMasterIoLed extends PhysicalElement {
  
  public String getBitmap() {
    return "ledsmall.gif";
  }

  public boolean isSelectable() {
    return false;
  }

  static final String[] _StatusVar = { "rc2kCardFrontMasterIO" };

  public String[] getStatusVar() {
    return _StatusVar;
  }

  public int[] getStatusVarIndex(int i) {
    return new int[] {_index[0] } ;
  }

  public void setStatus(Array var, int o, PhysicalView view) {
    // The SNMP value at offset o must be an integer, or the casts throw ClassCastException.
    int s = ((SnmpInt)((SnmpVarBind)var.elementAt(o)).getVar()).getValue();
    Color c = Color.black;

    // A value of 1 paints green; 2 and any other value leave the LED black.
    switch(s) {
    case 1: 
      c = Color.green;
      break;
    case 2:
      c = Color.black;
      break;
    }
    view.updateImage(getImage(), getRect(), c);
  }

}
