/*
 * Dual-fiber port with two PortDualFiberConnector children drawn side by side. It polls backup
 * connector status, the active connector and oper/admin status. setStatus colours the active
 * connector through the port status rules and the other connector with the backup colour. It finds
 * the connector elements in the view on the first status update.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Rectangle;

public class PortDualFiber extends PortRj45 { 
  static Class[] _Children = {
    PortDualFiberConnector.class
  };
  /**
   * The second connector sits 43 units right of the first.
   */
  static int[][] _Pos = {
    { 0, 0 },
    { 43, 0 }
  };

  public Class[] getChildren() { return _Children; }
  public int[][] getChildPos(Class cl) { return _Pos; }

  public String getBitmap() { return "a2k_dual_fiber.gif"; }

  public PortDualFiber() {
    super();
  }

  /**
   * The order matters: setStatus reads these four values at offsets o to o+3.
   */
  static String[] _StatusVar = { "rcPortBackupConnectorStatus",
                                 "rcPortActiveConnector", 
                                 "ifOperStatus",
                                 "ifAdminStatus"
  };

  public StatusRule[] getStatusRule() {  return _Status; }

  public String[] getStatusVar() {
    return _StatusVar;
  }

  /**
   * Filled lazily by getConnectors and kept for later updates.
   */
  PhysicalElement[] _connectors;

	// [
	// 0 rcPortBackupConnectorStatus, 1 rcPortActiveConnector,
	// 2 ifOperStatus, 3 ifAdminStatus
	// ]
  public void setStatus(Array var, int o, PhysicalView view) {
    // Connectors are looked up only once, on the first status update.
    if(_connectors == null)
      getConnectors();

    int backup = ((SnmpInt)((SnmpVarBind)var.elementAt(o)).getVar()).getValue();
    int selected = ((SnmpInt)((SnmpVarBind)var.elementAt(o + 1)).getVar()).getValue();
    int oper = ((SnmpInt)((SnmpVarBind)var.elementAt(o + 2)).getVar()).getValue();
    int admin = ((SnmpInt)((SnmpVarBind)var.elementAt(o + 3)).getVar()).getValue();

    // A non-selectable port greys out both connectors and skips the status rules.
    if(isSelectable() == false) {
      Rectangle r = _connectors[0].getRect();
      view.updateImage(_connectors[0].getImage(), r.x, r.y, Color.lightGray);
      r = _connectors[1].getRect();
      view.updateImage(_connectors[1].getImage(), r.x, r.y, Color.lightGray);
      return;
    }

    // The backup connector uses entry 3 of StatusRule._Colors when backup is 1, and light grey for
    // any other value.
    Color backupColor = StatusRule._Colors[3];
    backupColor = backup == 1 ? backupColor : Color.lightGray;
    Rectangle r;
    // A value of 1 puts the live status on connector 0; any other value puts it on connector 1.
    // For example, oper 2 and admin 1 gives rule value 17.
    if(selected == 1) {
      _connectors[0].applyStatusRule((oper << 3) | admin, view, AbstractPort._Status);
      r = _connectors[1].getRect();
      view.updateImage(_connectors[1].getImage(), r.x, r.y, backupColor);
    }
    else {
      _connectors[1].applyStatusRule((oper << 3) | admin, view, AbstractPort._Status);
      r = _connectors[0].getRect();
      view.updateImage(_connectors[0].getImage(), r.x, r.y, backupColor);
    }
  }

  // The two connectors of this port are expected to be adjacent in the view's
  // elements, the first one carrying the port's ifIndex.
  void getConnectors() {
    // If no connector matches this port's ifIndex, both entries stay null.
    _connectors = new PhysicalElement[2];
    Array elems = getView().getElements();
    int ifIndex = getIndex()[0];
    for(int i = 0; i < elems.size(); i++) {
      PhysicalElement el = (PhysicalElement)elems.elementAt(i);
      if(PortDualFiberConnector.class.isInstance(el)) {
        if(el.getIndex()[0] == ifIndex) {
          _connectors[0] = el;
          // The second connector is taken as the element right after the first match, relying on
          // the adjacency described above.
          _connectors[1] = (PhysicalElement)elems.elementAt(i + 1); 
          break;
        }
      }
    }
  }
}
