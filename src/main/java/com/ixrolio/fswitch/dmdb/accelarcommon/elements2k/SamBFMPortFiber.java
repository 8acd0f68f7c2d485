/*
 * Fiber port that takes its PE info and SNMP session from the root element instead of its parent,
 * polls no status and has no children. Its menu is the standard one minus three entries, built
 * once per instance, and actions are routed by each item's text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class SamBFMPortFiber
        extends AccelarPort
        implements ActionListener {

    /**
     * Binds this port to the root element's PE info; getPEInfoKey is overridden below so that it
     * also returns the root's key.
     */
    public SamBFMPortFiber() {
        getPEInfoKey();
        setPEInfo(Discover.getRootElement().getPEInfo());

    }

    JPopupMenu _Menu;

    public String[] getStatusVar() {
        return null;
    }

    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_fiber.gif" : "a2k_fiber.gif");
    }

    public Class[] getChildren() {
        return null;
    }

    public int[][] getChildPos(Class c) {
        return null;
    }

    public JPopupMenu getMenu() {
        if (_Menu == null) {
            // Cached in the instance field; if the standard menu is null, null is returned and the
            // next call tries again.
            if ((_Menu = buildStandardMenu(this)) == null) return null;

            // drop the three standard entries starting at index 4
            _Menu.remove(4);
            // Each removal shifts later items left, so these calls take the original fifth to
            // seventh items; a menu with fewer than seven items makes JPopupMenu.remove throw.
            _Menu.remove(4);
            _Menu.remove(4);
        }
        return _Menu;
    }

    public void actionPerformed(ActionEvent e) {
        JMenuItem source = (JMenuItem)e.getSource();
        String text = source.getText();

        // Routing depends on the visible labels: an item labelled anything other than "Edit",
        // "Configure", "Graph" or "Monitor" is handed to AccelarPort.
        if (text.equals("Edit") ||
            text.equals("Configure"))
            getView().dialogAction(getEditDialog(), "");
        else if (text.equals("Graph") ||
                 text.equals("Monitor"))
            getView().dialogAction(getGraphDialog(), "");
        else
            super.actionPerformed(e);
    }

    public String toString() {
        // Example: place index {3, 1} gives "Port 3/1".
        int[] index = getPlaceIndex();
        return new String("Port " + index[0] + "/" + index[1]);
    }

    public SnmpSession getSession() {
        return Discover.getSession();
    }

    public boolean isSlotBounded() {
        return true;
    }


      public String getPEInfoKey() {
            return Discover.getRootElement().getPEInfoKey();
        }

}
