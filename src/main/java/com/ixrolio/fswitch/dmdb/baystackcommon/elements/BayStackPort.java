/*
 * Port element for the device view with three jobs. It labels itself as card/port from its
 * interface index, builds a tooltip from the ifAlias and rcPortOperSpeed values, and asks for
 * confirmation before a disable command on certain uplink ports. setTooltipInfo reads the alias at
 * the given position and the speed at the next one, so vars must follow the order of _tooltipVar.
 * Menu commands starting with 'D' are checked for ports on an Mda inside a 1512TX, 1400 or 1450
 * chassis. All other commands, and 'D' commands with no such port, go to the base handler.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * Element for a BayStack port.
 */

public class BayStackPort extends AbstractPort {
   
     // default toString 
    public String toString() {
        // The first index element is the ifIndex, which the root element splits into a card number
        // and a port number, giving "Port <card>/<port>".
        int[] idx = getIndex();
        int intIndexOfPort = idx[0];
        int cardNumber = Discover.getRoot().ifIndex2Card(intIndexOfPort);
        int intIndexPort = Discover.getRoot().ifIndex2Port(intIndexOfPort);
        return new String("Port " + cardNumber + "/" + intIndexPort);
    }

    String[] _tooltipVar = new String[] {"ifAlias", "rcPortOperSpeed"};
    String[] _tooltipText = new String[] {"", ""};
    public String[] getTooltipVar() {
        return _tooltipVar;
    }
    public void setTooltipInfo(Array vars, int index) {
        // An index of -1 means the values are absent. Then only the alias text is cleared, and the
        // speed text keeps its previous value.
        if (index != -1) {
            // Get ifAlias
            SnmpVarBind varbind = (SnmpVarBind) vars.elementAt(index); 
            SnmpVar var = varbind.getVar();  
            if (var instanceof SnmpString) {
                _tooltipText[0] = ((SnmpString)var).toString();
            } else {
                _tooltipText[0] = "";
            }
            // Get port speed
            varbind = (SnmpVarBind) vars.elementAt(index+1); 
            var = varbind.getVar();  
            if (var instanceof SnmpInt) {
                _tooltipText[1] = ((SnmpInt)var).toString();
            } else {
                _tooltipText[1] = "";
            }
        } else  {
            _tooltipText[0] = "";
        }
    }

    public String getTooltipString() {
        // Empty parts are kept, so when toString gives "Port 1/5" and no alias is set, the result
        // is "Port 1/5:  (<speed>)".
        return toString() + ": " + _tooltipText[0] + " (" + _tooltipText[1] + ")";
    }

    /**
     *  Support Popup Button Feature: Return port string or null based on whether 
     *  the selected ports are "on the OM Uplink"
     *  @param objs an array of one or more ports
     */
    String checkOMUplinkPort(PhysicalElement objs[]) {
        // Returns the label of the first selected port whose parent is an Mda in one of these
        // chassis; null means no selected port qualifies.
        for (int j = 0; j < objs.length; j++) {
            PhysicalElement grandparent, parent = objs[j].getParent();

            if (parent instanceof Mda) {
                grandparent = parent.getParent();
                if (grandparent instanceof Chassis1512TX || 
                    grandparent instanceof Chassis1400   || 
                    grandparent instanceof Chassis1450) {
                    return objs[j].toString();
                }
            }
        }
        return null;
    }

    /**
     * Support Popup Button Feature: extend actionPerformed() to use appropriate 
     * values for disabling.  
     * @param ev  ActionEvent
     */
    public void actionPerformed(ActionEvent ev) {
        String  cmd      = ((JMenuItem)ev.getSource()).getText();
        PhysicalElement[] objs = getView().getSelected() ;
        JFrame dmFrame = (JFrame) SwingUtilities.windowForComponent(
                             Discover.getInstance().getView());

        // An empty selection ignores every command, including those the base handler would take.
        if (objs.length == 0) {
            return;
        }

        // Only the first character of the menu text picks the branch, so any command starting with
        // 'D' goes through the uplink check.
        switch (cmd.charAt(0)) {

            case 'D' : {
                String portString = checkOMUplinkPort(objs);
                // When no port qualifies, control leaves this block and falls into default, so the
                // base handler takes the command.
                if (portString != null) {
                    /* User is trying to disable Om Uplink port */
                    String msg;

                    msg = "Are you sure you want to disable the selected port?\n" +
                          "Disabling port " + portString + " will disable the entire MLT " +
                          "and result in loss of connectivity to the device.";

                    // Any answer other than Yes cancels the command. On Yes, the value is set for
                    // the selection through applyAll, and the return skips the base handler.
                    if (Util.confirmYesNoDialog(dmFrame, msg, dmFrame.getTitle()) != 
                        javax.swing.JOptionPane.YES_OPTION) {
                        return;
                    }
                    // ifAdminStatus down(2)
                    applyAll("ifAdminStatus", new SnmpInt(2));
                    return;
                }
            }

            // fall through to default for all other cases
            default: super.actionPerformed(ev);
        }
    }
}
