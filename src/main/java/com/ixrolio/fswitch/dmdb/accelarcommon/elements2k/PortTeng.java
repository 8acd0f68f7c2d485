/*
 * Ten-gigabit port element drawn with a2k_fiber.gif whose menu includes RMON items.
 * actionPerformed dispatches on the first letter of the clicked item's text. G opens the first
 * selected element's graph dialog, while Enable or Disable asks for confirmation before setting
 * admin status on the selection. When _is8300 is false and the chassis reports legacy 10GE,
 * rcTengIfAdminStatus is set through the local applyAll; otherwise ifAdminStatus is set through
 * the superclass applyAll.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class PortTeng extends PortRj45
{
	/**
	 * Fixed per instance from the device type at construction; when true, the ifAdminStatus path
	 * is always taken.
	 */
	protected boolean _is8300 = DmId.isThrillRide(Discover.getDeviceType());

	public String getBitmap()
	{
		return "a2k_fiber.gif";
	}

	public JPopupMenu getMenu()	
	{
		// Set before super.getMenu() so the RMON choice is in place while the menu is built.
		_addRmonMenu = true;
		_Menu = super.getMenu();
	    return _Menu;
	}

	/*
	 * Handles Graph, Enable and Disable for the selected ports;
	 * everything else goes to the default Port behavior.
	 */
	public void actionPerformed(ActionEvent e)
	{
	    String menuItem = ((JMenuItem)e.getSource()).getText();
	    PhysicalElement[] selected = getView().getSelected();
	    JFrame jf = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
	    
	    // With nothing selected, every item is ignored, including those the superclass would
	    // handle.
	    if(selected.length == 0) {
			return;

	    }

	    // Only the first character is inspected, so any G item opens a graph; E or D items other
	    // than exactly Enable or Disable break out to the superclass.
	    switch(menuItem.charAt(0))
	    {
	    case 'G':
            getView().dialogAction(selected[0].getGraphDialog(), "");
            return;

        case 'E':
            if (menuItem.equals("Enable")) {
                String msg = "Are you sure you want to enable the selected";
                if (!_is8300 && ((Chassis)Discover.getRootElement()).isLegacy10GE()) {
                    if (JOptionPane.showConfirmDialog(jf, msg+" 10G port?",
                                jf.getTitle(), JOptionPane.YES_NO_OPTION)
                            != JOptionPane.YES_OPTION) {
                        return;
                    } else {
                        // Values follow the admin status convention: 1 enables and 2 disables.
                        applyAll("rcTengIfAdminStatus", new SnmpInt(1));
                        return;
                    }
                } else {
                    if (JOptionPane.showConfirmDialog(jf, msg+" port?",
                            jf.getTitle(), JOptionPane.YES_NO_OPTION)
                            != JOptionPane.YES_OPTION) {
                        return;
                    } else {
                        // The explicit super call skips this class's PortTeng-only applyAll.
                        super.applyAll("ifAdminStatus", new SnmpInt(1));
                        return;
                    }
                }
            }
            break;

        case 'D':
            if (menuItem.equals("Disable")) {
                String msg = "Are you sure you want to disable the selected";
                if (!_is8300 && ((Chassis)Discover.getRootElement()).isLegacy10GE()) {
                    if (JOptionPane.showConfirmDialog(jf, msg+" 10G port?",
                                jf.getTitle(), JOptionPane.YES_NO_OPTION)
                            != JOptionPane.YES_OPTION) {
                        return;
                    } else {
                        applyAll("rcTengIfAdminStatus", new SnmpInt(2));
                        return;
                    }
                } else {
                    if (JOptionPane.showConfirmDialog(jf, msg+" port?",
                            jf.getTitle(), JOptionPane.YES_NO_OPTION)
                            != JOptionPane.YES_OPTION) {
                        return;
                    } else {
                        super.applyAll("ifAdminStatus", new SnmpInt(2));
                        return;
                    }
                }
            }
            break;
        }

		super.actionPerformed(e);
	}

	/** Apply an SNMP set to each selected 10G port
	*
	*/
	public void applyAll(String family, SnmpVar var)
	{
        // Elements in the selection that are not PortTeng are skipped; each port is set by the
        // first entry of its index.
        PhysicalElement[] selected = getView().getSelected();

        for (int si = 0; si < selected.length; si++)
        {
            if (selected[si] instanceof PortTeng)
            {
                apply(null, family, var, selected[si].getIndex()[0], selected[si]);
            }
        }
	}
}
