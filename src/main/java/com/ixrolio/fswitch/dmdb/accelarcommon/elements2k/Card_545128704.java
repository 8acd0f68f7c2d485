/*
 * Describes a card with one OrnaMgmtPort, two OrnaMonitorPorts and an online LED for the chassis
 * view, and adds three context menu actions. Monitor and Web Config send an SNMP GET for the
 * module's management IP address and open a browser page at that host. Reset asks for confirmation
 * through apply and then sets rcOrnaXlr8600Action to 1. Any other command goes to the base class
 * handler.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Card_545128704 extends Card_BW
{
    static final Class[] _Children = {
        OrnaMgmtPort.class,     OrnaMonitorPort.class,
        OnlineLed.class};
    static final int[][] _OrnaMgmtPortPos = {{20, 21}};
    /**
     * The two monitor ports are 25 pixels apart.
     */
    static final int[][] _OrnaMonitorPortPos = {{225, 20}, {250, 20}};
    static final int[][] _onlineLedPos = {{552, 39}};

    public String getBitmap()
    {
        return "a2k_card_orna.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == OrnaMgmtPort.class) return _OrnaMgmtPortPos;
        if (type == OrnaMonitorPort.class) return _OrnaMonitorPortPos;
        // Types that match neither port class get the OnlineLed position.
        return _onlineLedPos;
    }

    // Create context menu
    public JPopupMenu getMenu()
    {
        // The three items are added after whatever the base class menu already holds.
        _Menu = super.getMenu();
        _Menu.addSeparator();

        // Each item's command is its index as a single digit, which actionPerformed reads back
        // from the first character.
        final String[] commands = {"0", "1", "2"};
        final String[] labels = {"Monitor", "Web Config", "Reset"};
        for (int i=0; i<labels.length; i++)
        {
            JMenuItem item = new JMenuItem(labels[i]);
            item.setActionCommand(commands[i]);
            item.addActionListener(this);
            _Menu.add(item);
        }

        return _Menu;
    }

    public void actionPerformed(ActionEvent e)
    {
        // The switch reads only the first character of the command, so base class commands reach
        // the default branch only if they start with another character.
        char command = ((JMenuItem)e.getSource()).getActionCommand().charAt(0);
        switch (command)
        {
            case '0':
            case '1':
            {
            	String sMessage = null;
                // The URL starts as an empty string, so the print below shows an empty line when
                // the lookup fails before a URL is built.
                String url      = "";
                try
                {
                    // GetRequest PDU for the probe module's management IP address
                    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                    // The binding carries no value, as a GET request needs, and names the
                    // management IP node resolved for this card.
                    req.addNull(new SnmpOID(
                        DMMibNode.get("rcOrnaXlr8600MgmtIpAddr", this).getOid(), 0));
                    SnmpPDU rsp = Discover.getSession().send(req);
                    // A missing response or a nonzero error on the first variable becomes an
                    // SnmpException, which the catch below shows to the user.
                    if ((rsp == null) || (rsp.getError(0) != 0))
                    {
                        throw new SnmpException(
                            "Can not get the IP address for Probe Module");
                    }
                    // The response is expected to hold an IP address; any other type raises a
                    // ClassCastException, which the same catch reports.
                    SnmpIpAddress ip = (SnmpIpAddress)rsp.getVar(0);
                    if (command == '0')
                        url = "http://" + ip.toString() + "/WebMonitor";
                    else
                        url = "http://" + ip.toString() + "/";
                    // The page replaces the current one because the target is "_self".
                    AppletWrap.showDocument(new URL(url), "_self");
                }
                catch (Exception ex)
                {
                    // Every failure in the block, including a malformed URL, is shown as its
                    // message, and no page opens.
                    Util.errorMessage(ex.getMessage());
                }
                System.out.println(url);
                break;
            }
            case '2':
            {
                // rcOrnaXlr8600Action: (1) resets the probe module
                apply("Reset Probe Module?", "rcOrnaXlr8600Action", new SnmpInt(1), 0, this);
                break;
            }
            default:
                // Commands that are not handled here go to the base class.
                super.actionPerformed(e);    // let parent deal with it
        }
    }
}
