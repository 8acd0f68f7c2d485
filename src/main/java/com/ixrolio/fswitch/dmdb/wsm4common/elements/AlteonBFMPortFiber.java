package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.AccelarPort;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * This class is Discover Element for Fiber cards Port
 * from AccelarPort class
 */
public class AlteonBFMPortFiber extends AccelarPort implements ActionListener {

    // Menu for this element
    JPopupMenu _Menu;

    /**
     * Constructor that calls the super class and sets PE Information
     *
     */
    public AlteonBFMPortFiber() {
        super();
        getPEInfoKey();
        // The PE information is shared with the root element, as is the key returned by
        // getPEInfoKey.
        setPEInfo(Discover.getRootElement().getPEInfo());
    }


    /**
     * No status variables are polled for the BFM port,
     * so the physical view does not update its status.
     *
     * @return null
     */
    public String[] getStatusVar() {
        return null;
    }

    /**
     * Method from superclass implemented here
     *
     * @return The Fiber gif image for the PE
     */
    public String getBitmap() {
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_fiber.gif";
        else
            return "a2k_fiber.gif";
    }

    /**
     * Method from superclass implemented here
     *
     * @return the children of the PE i.e. null in this case
     */
    public Class[] getChildren() {
        return null;
    }

    /**
     * Method from superclass implemented here
     * to get the child positions of the PE i.e. null in this case
     *
     * @param s The class
     * @return the int array
     */
    public int[][] getChildPos(Class s) {
        return null;
    }

    /**
     * This method returns the menu for the selected
     * Fiber PE
     *
     * @return the JPopupmenu instance
     */
    public JPopupMenu getMenu() {
        if (_Menu == null) {
            _Menu = buildStandardMenu(this);
            // If no standard menu is built, _Menu stays null, so the next call tries to build it
            // again.
            if (_Menu == null)
                return null;
            // Each removal shifts the next item down to position 4, so these three calls remove
            // the original items 4, 5 and 6. The standard menu needs at least seven items, or
            // remove throws. This runs only once, because the trimmed menu is cached in _Menu.
            _Menu.remove(4);
            _Menu.remove(4);
            _Menu.remove(4);
        }
        return _Menu;
    }

    /**
     * Opens the Edit or Graph dialog for this port;
     * any other action is passed to the superclass
     *
     * @param event action event
     */
    public void actionPerformed(ActionEvent event) {
        // The source must be a JMenuItem. Matching is on the exact label text, so "Edit" and
        // "Configure" open the same dialog, as do "Graph" and "Monitor".
        String command = ((JMenuItem) event.getSource()).getText();
        if (command.equals("Edit") || command.equals("Configure"))
            getView().dialogAction(getEditDialog(), "");
        else if (command.equals("Graph") || command.equals("Monitor"))
            getView().dialogAction(getGraphDialog(), "");
        else
            // polling action
            super.actionPerformed(event);
    }

    /**
     * finds the status index of a card
     * in the VarBinds array
     *
     * @param index The input array
     *
     * @return the array containing indexes
     * not parent's based
     */
    public int[] getStatusIndex(int[] index) {
        int[] statusIndex = new int[1];
        // index not parent's based
        if (index.length == 2)
            statusIndex[0] = Discover.getRoot().nameToIfIndex(index[0],
                    index[1]);
        return statusIndex;
    }

    /**
     * Overides Object class method toString()
     * and returns the name of the PE Port with
     * the PE's index
     *
     * @return String Name of PE and it's index
     */
    public String toString() {
        int[] index = getPlaceIndex();
        // The place index needs at least two entries; for example, {3, 2} gives "Port 3/2".
        return new String("Port " + index[0] + "/" + index[1]);
    }

    /**
     * Returns the Session instance
     *
     * @return the Session
     *
     */
    public SnmpSession getSession() {
        return Discover.getSession();
    }

    /*
     * bounded by a slot
     */
    public boolean isSlotBounded() {
        return true;
    }

    /**
     * Returns the PEInfo key of the top level element
     */
    public String getPEInfoKey() {
        return Discover.getRootElement().getPEInfoKey();
    }

}
