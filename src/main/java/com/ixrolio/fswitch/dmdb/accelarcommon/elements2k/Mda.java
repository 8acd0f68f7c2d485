/*
 * Gives every MDA element a shared popup menu, a click action that opens its edit dialog, a label
 * from its two-part index, and its parent's selectability; the subclasses shown add the bitmap and
 * child ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class Mda
        extends PhysicalElement
        implements ActionListener {

    @Override
    public JPopupMenu getMenu() {
        // The menu is static, so it is built once, with the first instance that asks, and then
        // reused by every Mda and subclass.
        if (_Menu == null) {
            _Menu = buildStandardMenu(this);
        }
        return _Menu;
    }
    static JPopupMenu _Menu;

    @Override
    public void actionPerformed(ActionEvent evt) {
        // The event itself is ignored; any action opens the dialog named by getEditDialog, here
        // editMda.
        getView().dialogAction(getEditDialog(), "");
    }

    @Override
    public String getEditDialog() {
        return "editMda";
    }

    @Override
    public String toString() {
        // Needs at least two index values; index {3, 1} prints as MDA 3.1.
        return "MDA " + getIndex()[0] + "." + getIndex()[1];
    }

    @Override
    public boolean isSelectable() {
        // An MDA is selectable exactly when its parent is.
        return getParent().isSelectable();
    }
}
