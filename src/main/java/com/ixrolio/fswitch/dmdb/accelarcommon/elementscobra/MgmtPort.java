/*
 * Models a management port whose status comes from two integer SNMP variables, an operational one
 * and an administrative one. The constructor reads the device type and version from DmId once.
 * That choice fixes which pair of names getStatusVar returns and how setStatus folds the two
 * values into one code for the shared port status rules. A lazily built popup menu opens the edit
 * dialog in the view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class MgmtPort extends PhysicalElement implements ActionListener {
  /**
   * Set only in the constructor. It picks both the variable names and the status encoding, so the
   * two always change together.
   */
  protected boolean _newSW = false;

  public MgmtPort() {
    // ERS1600 devices compared against version 2.0.0 use the newer status variables
    int[] version = DmId.getVersion();
    int[] goodversion = { 2, 0, 0 };
    if (DmId.isERS1600(DmId.getType())
        && DmId.compareVersions(goodversion, version) >= 0) {
      _newSW = true;
    }
  }

  public int[] getStatusIndex(int[] pos) {
    return new int[] { 0 };
  }

  final static String _StatusVar[] = { "swL2MgmtPortCurrentLinkStatus",
      "swL2MgmtPortAdminState" };

  final static String _StatusVar2[] = { "rc2kCpuEthernetPortOperStatus",
      "rc2kCpuEthernetPortAdminStatus" };

  public void setStatus(Array varbinds, int index, PhysicalView view) {
    // The value at index is the operational status and the one at index + 1 is the administrative
    // status. The varbinds must arrive in the order of the array from getStatusVar.
    int operStatus = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index))
        .getVar()).getValue();
    int adminStatus = ((SnmpInt) ((SnmpVarBind) varbinds.elementAt(index + 1))
        .getVar()).getValue();

    if (_newSW) {
      // oper status in the upper bits, admin status in the lower three
      int status = (operStatus << 3 | adminStatus);
      applyStatusRule(status, view, getStatusRule());
    }
    else {
      // This default stays when no branch below matches, for example admin 1, or admin 3 with oper
      // 1.
      int status = 0x11;

      if (adminStatus == 3)
      {
        // Admin 3 with oper 2 gives 0x09 and with oper 3 gives 0x11. Admin 2 gives 0x12 whatever
        // oper is.
        if (operStatus == 2)
          status = 0x09;
        else if (operStatus == 3)
          status = 0x11;
      }
      else if (adminStatus == 2)
        status = 0x12;

      applyStatusRule(status, view, getStatusRule());
    }
  }

  /**
   * Static, so every MgmtPort shares one menu, built on the first getMenu call with that instance
   * as its argument.
   */
  static JPopupMenu _Menu;

  public JPopupMenu getMenu() {
    if (_Menu == null)
      _Menu = buildStandardMenu(this);

    return _Menu;
  }

  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(), "");
  }

  public String getEditDialog() {
    return "editMgmtPort";
  }

  public String getBitmap() {
    return "rj45.gif";
  }

  public String[] getStatusVar() {
    if (_newSW)
      return _StatusVar2;
    else
      return _StatusVar;
  }

  public StatusRule[] getStatusRule() {
    return AbstractPort._Status;
  }

  public String toString() {
    return new String("Management Port ");
  }

  public boolean isSelectable() {
    return getParent().isSelectable();
  }
}
