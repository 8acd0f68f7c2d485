/*
 * Non-selectable small LED tied to the rc2kCardFrontMasterIO status variable, indexed by the first
 * element of its own index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class MgFaultLed extends PhysicalElement {
  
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

  /**
   * Every position i maps to the same index, this element's first index value.
   */
  public int[] getStatusVarIndex(int i) {
    return new int[] {_index[0] } ;
  }

  /**
   * The fetched value is never read, so each status update repaints the LED black.
   */
  public void setStatus(Array var, int o, PhysicalView view) {
    Color c = Color.black;

    view.updateImage(getImage(), getRect(), c);
  }

}
