/*
 * Non-selectable port element drawn as an RJ45. It opens its edit dialog when an action fires and
 * labels itself from its first index part.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class OrnaMgmtPort extends PhysicalElement
        implements ActionListener

{
    static JPopupMenu _Menu;

    /**
     * Hands the element's edit dialog to its view with an empty second argument.
     */
    public void actionPerformed(ActionEvent e) {
        getView().dialogAction(getEditDialog(), "");
    }

    public String getBitmap() {return "co_rj45.gif";}

    /**
     * Returns false: element can not be selected in a physical view.
     */
    public boolean isSelectable() {return false;}

    /**
     * The root resolves the first index part to a name, so the label reads "ORNA Mgmt Port "
     * followed by that name.
     */
    public String toString() {
        return new String("ORNA Mgmt Port " +
                Discover.getRoot().ifIndexToName(getIndex()[0]));
    }
}
