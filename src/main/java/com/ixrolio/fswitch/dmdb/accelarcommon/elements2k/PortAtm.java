/*
 * Port shown with the MT-RJ image, whose menu drops RMON and fstart entries.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import javax.swing.JPopupMenu;

public class PortAtm extends AccelarPort {
  public String getBitmap() { return "a2k_mtrj.gif"; }

  public JPopupMenu getMenu() {
	// Both flags are cleared before super.getMenu() builds the menu, and the result is stored in
	// _Menu.
	_addRmonMenu = false;
	_addFstartMenu = false;
	_Menu = super.getMenu();
    return _Menu;
  }
 
}
