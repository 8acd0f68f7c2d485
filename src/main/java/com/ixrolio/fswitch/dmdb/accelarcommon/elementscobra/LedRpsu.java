/*
 * Paints a small LED that cannot be selected, coloured by a single integer SNMP variable.
 * setStatus maps the value read at the given index to a colour and repaints the element in the
 * view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class LedRpsu extends PhysicalElement {
  public String getBitmap() {
    return "ledsmall.gif";
  }

  public boolean isSelectable() {
    return false;
  }

  final static String _StatusVar[] = { "rcTahoeLedPowerSupplyLedTwo" };

  public String[] getStatusVar() {
    return _StatusVar;
  }

  public int[] getStatusVarIndex(int index) {
    // The one status variable always sits at offset 0, whatever index is passed.
    return new int[] { 0 };
  }

  public void setStatus(Array varbinds, int index, PhysicalView view) {
    int status = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index)).getVar())
        .getValue();
    Color color = Color.black;

    // Only 1 lights the LED green. 2 and any unlisted value leave it black.
    switch (status) {
    case 1:
      color = Color.green;
      break;
    case 2:
      color = Color.black;
      break;
    }

    view.updateImage(getImage(), getRect(), color);
  }
}
