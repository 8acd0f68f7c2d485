/*
 * AccelarPort drawn with co_mtrj.gif, whose popup menu is built with the RMON and Fstart flags
 * cleared.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.AccelarPort;

import javax.swing.JPopupMenu;

public class PortAtm extends AccelarPort {


  public String getBitmap() {return "co_mtrj.gif";}

  public JPopupMenu getMenu() {
    // The flags are cleared before super.getMenu(), so that build sees them as false; the result
    // is also kept in _Menu.
    _addRmonMenu = false;
    _addFstartMenu = false;
    _Menu =  super.getMenu();
    return _Menu;
  }
}
