package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dm.TigonIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class is Discover Element for Alteon Back Port Fiber
 */
public class AlteonBackPortFiber extends AbstractPort implements ActionListener {

    // Menu for this element
    JPopupMenu _Menu;

    // Static variable to hold the names of the
    // Ports which is string array
    static final String[] _StatusVar = {
        "ifOperStatus", "ifAdminStatus"
    };

    /**
     * Chosen by the same version test against 10.0.0 that setStatus uses to adjust the admin
     * status.
     */
    static String[] _StatusVar10 = {
        "portInfoPhyIfOperStatus", "agPortCurCfgState"
    };

    /**
     * get the status variable
     *
     * @return _Statusvar string array variable
     */
    public String[] getStatusVar() {
        // If the parent polls no status, this port polls none either.
        if (getParent().getStatusVar() == null)
            return null;

        // This test must stay the same as the one in setStatus. Both arrays list oper status first
        // and admin status second, which is the order setStatus reads them in.
        if (DmId.compareVersions(SnmpOID.stringToOid("10.0.0"),
                ((TigonIf) getParent()).getVersion()) >= 0)
            return _StatusVar10;

        return _StatusVar;
    }

    /**
     * Rules are keyed by the packed value (oper << 3) | admin. For example, 9 = oper 1/admin 1, 17
     * = oper 2/admin 1, 10 = oper 1/admin 2, and 27 = oper 3/admin 3.
     */
    public static StatusRule[] _Status = new StatusRule[]{
        new StatusRule(9, StatusRule._Colors[0]), new StatusRule(17,
                StatusRule._Colors[2]), new StatusRule(10, StatusRule._Colors[2]),
        new StatusRule(18, StatusRule._Colors[1]), new StatusRule(11,
                StatusRule._Colors[4]), new StatusRule(19, StatusRule._Colors[4]),
        new StatusRule(27, StatusRule._Colors[4]), new StatusRule(25,
                StatusRule._Colors[4])
    };

    /**
     * Overrides parent. get status rules for
     * that PE
     *
     * @return _Status rule array
     */
    public StatusRule[] getStatusRule() {
        return _Status;
    }

    // get image for AlteonBackPortFiber PE
    public String getBitmap() {
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_fiber.gif";
        else
            return "a2k_fiber.gif";
    }

    // Method implemented here
    public Class[] getChildren() {
        return null;
    }

    // Method implemented here
    public int[][] getChildPos(Class s) {
        return null;
    }

    // Gets the menu for the PE
    public JPopupMenu getMenu() {
        if (_Menu == null) {
            String[] s = { null, "Edit", "Graph"};
            // The menu is built once and cached, with only Edit and Graph items after the leading
            // null entry.
            _Menu = buildMenu(s, this);
        }
        return _Menu;
    }

    /**
     * Opens the Edit or Graph dialog once for each distinct
     * dialog among the selected back fiber ports
     *
     * @param e action event
     */
    public void actionPerformed(ActionEvent e) {
        String command = ((JMenuItem) e.getSource()).getText();
        // Only the first letter is checked, so "Configure"/"Edit" share a case, as do
        // "Graph"/"Monitor". Other letters do nothing, and an empty label throws
        // StringIndexOutOfBoundsException.
        switch (command.charAt(0)) {
            case 'C':
            case 'E':
                // Acts on the whole selection in the view, not just this port; elements that are
                // not back fiber ports are skipped.
                PhysicalElement[] selected = getView().getSelected();
                Vector dialogs = new Vector();
                for (int i = 0; i < selected.length; i++) {
                    if (!(selected[i] instanceof AlteonBackPortFiber))
                        continue;
                    // Set when this dialog name was already opened earlier in the loop, so each
                    // distinct dialog opens only once.
                    boolean delted = false;
                    for (int j = 0; j < dialogs.size(); j++)
                        if (((String) dialogs.elementAt(j)).equals(
                                selected[i].getEditDialog())) {
                            delted = true;
                            break;
                        }
                    if (!delted) {
                        getView().dialogAction( selected[i].getEditDialog(), "");
                        dialogs.addElement(selected[i].getEditDialog());
                    }
                }
                break;

            case 'G':
            case 'M':
                selected = getView().getSelected();
                dialogs = new Vector();
                for (int i = 0; i < selected.length; i++) {
                    if (!(selected[i] instanceof AlteonBackPortFiber))
                        continue;
                    boolean delted = false;
                    for (int j = 0; j < dialogs.size(); j++)
                        if (((String) dialogs.elementAt(j)).equals(
                                selected[i].getGraphDialog())) {
                            delted = true;
                            break;
                        }
                    if (!delted) {
                        getView().dialogAction( selected[i].getGraphDialog(), "");
                        dialogs.addElement(selected[i].getGraphDialog());
                    }
                }
                break;
        }
    }

    /**
     * Overrides super class implementation
     *
     * @param result array of varbinds
     * @param index the status is updated for
     * @param view the PhysicalView
     */
    public void setStatus(Array result, int index, PhysicalView view) {
        // The oper status is at index and the admin status at index + 1, in the order given by
        // getStatusVar.
        int operStatus = ((SnmpInt) ((SnmpVarBind) result.elementAt(index)).getVar()).getValue();
        int adminStatus = ((SnmpInt) ((SnmpVarBind) result.elementAt(index + 1)).getVar()).getValue();

        // Same version test as getStatusVar, so the decrement applies exactly when _StatusVar10
        // was polled.
        if ( DmId.compareVersions( SnmpOID.stringToOid("10.0.0"), ((TigonIf)getParent()).getVersion() ) >= 0) {
            // shift admin status value for this version range
            adminStatus--;
        }

        // The admin status takes the low three bits, so it must stay within 0-7. For example, oper
        // 2 and admin 1 give (2 << 3) | 1 = 17.
        _status = (operStatus << 3) | adminStatus;  // pack 2
        // stats into one

        Rectangle r = getRect();
        // The base image is redrawn in black first, so a color from an earlier poll does not
        // remain.
        view.updateImage(getImage(), r.x, r.y, Color.black);
        applyStatusRule(_status, view, _Status);
        view.repaint();
    }

    // Grays out the port image
    public void disable() {
        getView().updateImage( getImage(), getRect(), Color.lightGray );
        getView().repaint();
    }

    // to show Port number
    void drawPortNumber() {
        // Draws only on the offscreen image and disposes the Graphics afterwards; a repaint is
        // needed before the number shows.
        Graphics g = getView().getOffscreenImage().getGraphics();
        g.setFont(new Font("Serif", Font.PLAIN, 16));
        g.setColor(Color.black);
        Rectangle r = getRect();
        g.drawString(Integer.toString(getIndex()[0]), r.x + 2, r.y + 16);
        g.dispose();
    }

    // Discover Element indexes to status group indexes
    public int[] getStatusIndex(int[] index) {
        int[] statusIndex = new int[1];
        // index not parent's based
        if (index.length == 2)
            statusIndex[0] = index[1] + 4;
        return statusIndex;
    }

    // Overides Object class method toString()
    public String toString() {
        int[] index = getPlaceIndex();
        // Uses the same +4 offset as getStatusIndex, so {1, 2} is shown as "Port 1/6".
        return new String("Port " + index[0] + "/" + (index[1] + 4));
    }

    // returns session instance
    public SnmpSession getSession() {
        return getParent().getSession();
    }

    /*
     * bounded by a slot
     */
    public boolean isSlotBounded() {
        return true;
    }

}
