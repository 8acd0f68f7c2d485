/*
 * Serial port icon whose popup menu is shared by every instance. The menu is built on the first
 * getMenu call, with that instance passed in. Choosing an action opens the editSerialPort dialog,
 * and selection follows the parent.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class SerialPort extends PhysicalElement implements ActionListener {
    
    static JPopupMenu _Menu;
    public SerialPort() { }
    
    public JPopupMenu getMenu() { 
        if (_Menu == null) 
            _Menu = buildStandardMenu(this); 
        return _Menu; 
    }
    
    public void actionPerformed(ActionEvent e) { 
        getView().dialogAction (getEditDialog(), "");
    }
    
    public String getEditDialog() {
        return "editSerialPort";
    }
    
    public  String getBitmap() {
        return "serial.gif";
    }
    public String toString() {
        return new String("Serial Port ");
    }
    public boolean isSelectable() {
        return getParent().isSelectable();
    }
}
