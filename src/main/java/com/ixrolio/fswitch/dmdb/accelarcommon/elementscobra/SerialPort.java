package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

/**
 * Serial port element whose selectability follows its parent. Its popup menu is built once and
 * shared by all instances. The menu's action opens the serial port edit dialog in the element's
 * view.
 */
public class SerialPort extends PhysicalElement implements ActionListener {
  /**
   * SerialVtPort declares no field of its own, so it shares this menu with SerialPort. Whichever
   * instance calls getMenu first builds it.
   */
  static JPopupMenu _Menu;

  /**
   * @see com.ixrolio.fswitch.dm.PhysicalElement#getMenu()
   */
  public JPopupMenu getMenu() {
    if (_Menu == null)
      _Menu = buildStandardMenu(this);

    return _Menu;
  }

  /**
   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
   */
  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(), "");
  }

  public String getEditDialog() {
    return "editSerialPort";
  }

  public String getBitmap() {
    return "serial.gif";
  }

  public String toString() {
    return new String("Serial Port ");
  }

  public boolean isSelectable() {
    return getParent().isSelectable();
  }
}
