/*
 * Base power-supply element with no bitmap of its own. Its standard popup menu is built on first
 * request and kept in a static field shared by all instances, and any menu action opens the
 * editPowerSupply dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class PowerSupply extends PhysicalElement implements ActionListener {
    
    static JPopupMenu _Menu;

    public String getBitmap() {
	return null;
    }

    public JPopupMenu getMenu() {
	if (_Menu == null) {
	    _Menu = buildStandardMenu(this);
	}
	return _Menu;
    }

    public void actionPerformed(ActionEvent e) {
	getView().dialogAction(getEditDialog(), "");
    }

    public String getEditDialog() {
	return "editPowerSupply";
    }

    public String toString() {
	return new String("PowerSupply " + getIndex()[0]);
    }
}
