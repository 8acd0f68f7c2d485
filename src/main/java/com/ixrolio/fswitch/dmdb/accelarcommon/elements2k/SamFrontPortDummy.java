/*
 * Placeholder port drawn as a CO or standard LED bitmap: it polls no status, has no children,
 * cannot be selected, offers no menu and uses its parent's SNMP session.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JPopupMenu;

public class SamFrontPortDummy
        extends AccelarPort {

    public String getBitmap() {
        return (DmId.isCO(Discover.getDeviceType()) ? "co_ledsmall.gif" : "led.gif");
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
