/*
 * Base behavior for switch port elements: it combines two SNMP interface status values into one
 * status code that picks a display color rule. It also supplies a popup menu whose Enable and
 * Disable items write ifAdminStatus to every port selected in the view. setStatus reads the values
 * named by getStatusVar from a varbind array and passes the code to applyStatusRule together with
 * getStatusRule. actionPerformed asks the user to confirm, then applyAll sends the new value to
 * each selected port. Edit and graph dialog names come from the superclass, with port defaults
 * used when it returns null.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public abstract class AbstractPort
extends PhysicalElement
implements ActionListener
{
  /**
   * setStatus reads these in this order: the varbind at offset is taken as ifOperStatus and the
   * next one as ifAdminStatus.
   */
  static final String[] _StatusVar = { "ifOperStatus", "ifAdminStatus" };

  /**
   * Code for oper 1 and admin 1 is (1 << 3) | 1 = 9; each rule in _Status pairs a code with one of
   * StatusRule._Colors, e.g. 0x11 is oper 2 with admin 1.
   */
  public static final int UP_STATUS = 9;

  // Status code is (ifOperStatus << 3) | ifAdminStatus
  public static StatusRule[] _Status = {
			new StatusRule(UP_STATUS, StatusRule._Colors[0]),
			new StatusRule(0x11, StatusRule._Colors[2]),
			new StatusRule(0x0A, StatusRule._Colors[2]),
			new StatusRule(0x12, StatusRule._Colors[1]),
			new StatusRule(0x0B, StatusRule._Colors[4]),
			new StatusRule(0x13, StatusRule._Colors[4]),
			new StatusRule(27, StatusRule._Colors[4]),
			new StatusRule(25, StatusRule._Colors[4]),
  };

  protected JPopupMenu _Menu;

  /**
   * Last code computed by setStatus; 0 until the first call.
   */
  public int _status;

  public String[] getStatusVar() {
    return _StatusVar;
  }

  public StatusRule[] getStatusRule() {
    return _Status;
  }

  /**
   * Example: oper 2 and admin 2 give (2 << 3) | 2 = 18, which is the 0x12 rule in _Status.
   */
  public void setStatus(Array varbind, int offset, PhysicalView view) {
    SnmpInt opStatus  = (SnmpInt)((SnmpVarBind)varbind.elementAt(offset+0)).getVar();
    SnmpInt admStatus = (SnmpInt)((SnmpVarBind)varbind.elementAt(offset+1)).getVar();

    _status = (opStatus.getValue() << 3) | admStatus.getValue();
    applyStatusRule(_status, view, getStatusRule());
  }

  public String[] getTooltipVar() {
    return null;
  }

  /**
   * The menu is rebuilt on every call and replaces _Menu; this element listens to both added
   * items.
   */
  public JPopupMenu getMenu() {
    _Menu = buildStandardMenu(this);
    _Menu.addSeparator();
    String[] items = { "Enable", "Disable" };
    for (int i = 0; i < items.length; i++) {
      JMenuItem item = new JMenuItem(items[i]);
      item.addActionListener(this);
      _Menu.add(item);
    }
    return _Menu;
  }

  /**
   * Dispatches on the first letter of the item text, so an E item other than "Enable" opens the
   * first selected element's edit dialog, and a G item opens its graph dialog.
   */
  public void actionPerformed(ActionEvent e) {
    String menuText = ((JMenuItem)e.getSource()).getText();
    PhysicalElement[] elements = getView().getSelected();
    JFrame parent = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());


    if (elements.length == 0) return;  // in case there are no selected elements

    switch (menuText.charAt(0)) {
    case 'E':
      if (menuText.equals("Enable")) {
        StringBuffer msg = new StringBuffer();

        for (int i = 0; i < elements.length; i++) {
          if (elements[i] instanceof AbstractPort) {
            // Get the ifname corresponding to the ifIndex
            String name =(Discover._IfIndexIf.ifIndexToName(elements[i].getIndex()[0]));

            // i counts all selected elements, not just ports, so a line break comes before
            // elements 0, 10, 20 and so on.
            if (i % 10 == 0)
              msg.append("\n");
            msg.append(name + ",");
          }
        }
        if (Util.confirmYesNoDialog(parent,
                      "Are you sure you want to enable the selected port?" + msg.toString(),
                       parent.getTitle()) != JOptionPane.YES_OPTION) {
           return;
        }
        // 1 and 2 are the up and down values of IF-MIB ifAdminStatus.
        applyAll("ifAdminStatus", new SnmpInt(1));
      }
      else {
        getView().dialogAction(elements[0].getEditDialog(), "");
      }
      break;
    case 'D':
      {
       StringBuffer msg = new StringBuffer();
        for (int i = 0; i < elements.length; i++) {
          if (elements[i] instanceof AbstractPort) {
            // Get the ifname corresponding to the ifIndex
            String name =(Discover._IfIndexIf.ifIndexToName(elements[i].getIndex()[0]));

             if (i % 10 == 0)
               msg.append("\n");
             msg.append(name + ",");
          }
        }
        if (Util.confirmYesNoDialog(parent,
                 "Are you sure you want to disable the selected port?" + msg.toString(),
                  parent.getTitle()) != JOptionPane.YES_OPTION) {
           return;
        }
        applyAll("ifAdminStatus", new SnmpInt(2));
      }
      break;
    case 'G':
      getView().dialogAction(elements[0].getGraphDialog(), "");
      break;
    default:
    }
  }

  /**
   * Works on the view's current selection rather than on this element alone; non-port elements are
   * skipped, and the first index component is used as the ifIndex.
   */
  public void applyAll(String varName, SnmpVar value) {
    PhysicalElement[] elements = getView().getSelected();
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] instanceof AbstractPort)
        apply(null, varName, value, elements[i].getIndex()[0], elements[i]);
    }
  }

  public String getEditDialog() {
    String name = super.getEditDialog();
    if (name == null)
      name = "editPort";
    return name;
  }

  public String getGraphDialog() {
    String name = super.getGraphDialog();
    if (name == null)
      name = "graphPort";
    return name;
  }

  public int getStatus() {
    return _status;
  }

  public String toString() {
    // e.g. an index of {3} gives "Port 3".
    return new String("Port " + getIndex()[0]);
  }

  /**
   * After this call, getStatusRule returns null for every port.
   */
  public static void releaseAllocatedResources() {
    _Status = null;
  }
}
