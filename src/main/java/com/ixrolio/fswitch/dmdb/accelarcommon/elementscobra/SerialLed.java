/*
 * Small LED that cannot be selected, coloured by the integer SNMP variable named by getStatusVar.
 * setStatus reads it from the varbind at the given index and repaints the element.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class SerialLed extends PhysicalElement {
  public String getBitmap() {
    return "ledsmall.gif";
  }

  public boolean isSelectable() {
    return false;
  }

  final static String _StatusVar[] = { "agentStatusConsoleInUse" };

  public String[] getStatusVar() {
    return _StatusVar;
  }

  /**
   * Offset 0 for every index, because only one variable is read.
   */
  public int[] getStatusVarIndex(int index) {
    return new int[] { 0 };
  }

  public void setStatus(Array varbinds, int index, PhysicalView view) {
    int status = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index)).getVar())
        .getValue();
    Color color = Color.black;

    // Only 2 lights the LED green. Every other value, 1 included, leaves it black.
    if (status == 2)
      color = Color.green;

    view.updateImage(getImage(), getRect(), color);
  }
}
