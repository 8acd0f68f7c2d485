/*
 * Adds a SONET graph to this port: unless the inherited _is8300 flag is set, getMenu inserts a
 * "Graph 10GE SONET" item, actionPerformed turns that item's "0" command into the "graph10GESONET"
 * dialog, and isGraphDialog also accepts that dialog name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class PortTengWan extends PortTeng {

    /**
     * Fixed per instance at construction from the current device type, and decides whether
     * getBitmap returns the co_ image.
     */
    boolean _isCO = DmId.isCO(Discover.getDeviceType());

    int _graphMenuInx = 3;
    public String getBitmap() {
        return _isCO ? "co_fiber.gif" : "a2k_fiber.gif";
    }

    public JPopupMenu getMenu() {
        if (_is8300) {
            _Menu = super.getMenu();
            return _Menu;
        } else {
            _addRmonMenu = true;
            _Menu = super.getMenu();
            JMenuItem item = new JMenuItem("Graph 10GE SONET");
            item.setActionCommand("0");
            item.addActionListener(this);
            _Menu.insert(item,_graphMenuInx);
            return _Menu;
        }
    }

    public void actionPerformed(ActionEvent e) {
        JMenuItem source = (JMenuItem)e.getSource();
        // Every item routed here needs a non-empty action command, since only its first character
        // is read; any character but '0' goes to PortTeng.
        char menuItem = source.getActionCommand().charAt(0);
        switch(menuItem) {
            case '0':  getView().dialogAction("graph10GESONET", "");
                        break;
            default: super.actionPerformed(e);
        }
    }

    public boolean isGraphDialog(String dialogName) {
        if ( (getGraphDialog() != null) &&
                        getGraphDialog().equals(dialogName) ) {
        return true;
        }
        if (dialogName.equals("graph10GESONET"))
            return true;
        return false;
    }
}
