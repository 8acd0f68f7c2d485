/*
 * Passive fiber port drawn with a CO or standard fiber bitmap: it polls no status, has no
 * children, cannot be selected and offers no popup menu. Its SNMP requests go through the parent
 * element's session.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class SamBackPortFiber
        extends AbstractPort
        implements ActionListener {
    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_fiber.gif" : "a2k_fiber.gif");
    }

    JPopupMenu _Menu;

    public String[] getStatusVar() {
        return null;
    }


    public Class[] getChildren() {
        return null;
    }

    public int[][] getChildPos(Class c) {
        return null;
    }

    public boolean isSelectable() {
        return false;
    }

    public JPopupMenu getMenu() {
        return null;
    }

    public SnmpSession getSession() {
        return getParent().getSession();
    }

    public boolean isSlotBounded() {
        return true;
    }
}
