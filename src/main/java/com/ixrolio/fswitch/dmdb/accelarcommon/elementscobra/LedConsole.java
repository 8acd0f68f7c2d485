/*
 * Console LED on the chassis front, read from one scalar SNMP variable and drawn as a coloured
 * small LED. setStatus takes the value at pos and maps it to a colour, then repaints the element's
 * image in that colour.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class LedConsole extends PhysicalElement
{
  public String getBitmap()
  {
    return "ledsmall.gif";
  }

  public boolean isSelectable()
  {
    return false;
  }

  static final String[] _StatusVar = { "rcTahoeLedConsoleLedStatus" };

  public String[] getStatusVar()
  {
    return _StatusVar;
  }

  public int[] getStatusVarIndex(int index)
  {
    // The variable is read at instance 0 whatever the element index is.
    return new int[] { 0 };
  }

  public void setStatus(Array vbs, int pos, PhysicalView view)
  {
    int k = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos)).getVar()).getValue();
    Color c = Color.black;

    // Value 1 lights green; 2 and any other value stay black.
    switch (k)
    {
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
