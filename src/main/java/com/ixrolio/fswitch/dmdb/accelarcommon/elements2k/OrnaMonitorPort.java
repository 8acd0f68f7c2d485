/*
 * Non-selectable monitor port drawn with the hidden-port image. Its label comes from the ifIndex
 * name, and its action opens the edit dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class OrnaMonitorPort extends PhysicalElement implements ActionListener {
  static JPopupMenu _Menu;

  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(), "");
  }

  public String getBitmap() { return "a2k_hidden_port.gif"; }
  
  public String toString() {
    // The first index value is used as the ifIndex for the name lookup.
    return new String("ORNA Monitor Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));  
  }

  public boolean isSelectable() { return false; }
}
