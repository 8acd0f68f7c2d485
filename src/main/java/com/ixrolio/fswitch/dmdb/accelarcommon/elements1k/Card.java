/*
 * Base card element drawn in the physical view. Its bitmap is picked by device type: types 2 and 7
 * use an unsupported half-card image, 2400-family devices use their own unsupported image, and all
 * others use the full-card one. Every menu action opens the "editCard" dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class Card extends PhysicalElement implements ActionListener {
    /**
     * Static, so one popup menu is built on first use and shared by all Card instances and
     * subclasses. It is bound to whichever card built it first.
     */
    static JPopupMenu _Menu;

    public String getBitmap() {
	// Type 2 and type 7 are checked before the 2400 test, so they win if both apply.
	if (Discover.getDeviceType() == 2
	        || Discover.getDeviceType() == 7)
	    return "unsupportedhalfcard.gif";
	if (DmId.is2400(Discover.getDeviceType()))
	    return "a2k_unsupportedcard.gif";
	return "unsupportedcard.gif";
    }

    public JPopupMenu getMenu() {
	if (_Menu == null)
	    _Menu = buildStandardMenu(this);
	return _Menu;
    }

    public void actionPerformed( ActionEvent e ) {
	getView().dialogAction(getEditDialog(), "");
    }

    public String getEditDialog() {
	return "editCard";
    }

    public String toString() {
	return "Card " + getIndex()[0];
    }
}
