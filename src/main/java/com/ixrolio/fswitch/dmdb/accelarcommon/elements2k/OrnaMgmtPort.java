/*
 * Non-selectable management port drawn as an RJ45 connector. Its status index is resolved from a
 * two-part name, its label uses ifIndexToName, and its action opens the edit dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class OrnaMgmtPort extends AbstractPort implements ActionListener {
  static JPopupMenu _Menu;

  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(), "");
  }
  /**
   * Converts i[0], i[1] into one ifIndex through the root's name mapping.
   */
  public int[] getStatusIndex(int[] i) { 
    return new int[] { 
                       Discover.getRoot().nameToIfIndex(i[0], i[1]) 
    }; 
  }
	
  public String getBitmap() { return "a2k_rj45.gif"; }
  
  public String toString() {
    // The label takes the interface name from the first index value, which is treated as an
    // ifIndex.
    return new String("ORNA Mgmt Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));  
  }

  public boolean isSelectable() { return false; }
}
