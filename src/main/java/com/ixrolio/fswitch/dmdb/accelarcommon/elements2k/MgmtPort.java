/*
 * CPU Ethernet management port that polls oper and admin status by ifIndex and colours itself
 * through the shared port status rules. setStatus also pushes the same status to the next
 * CpuMgtPortLed in the view. The bitmap is chosen per call by sending an SNMP GET for the card
 * front type of the port's slot. Its popup menu and action open the edit dialog, which exists only
 * in the base VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPopupMenu;

public class MgmtPort extends PhysicalElement implements ActionListener {
  static JPopupMenu _Menu;

  public JPopupMenu getMenu() {
    return buildStandardMenu(this);
  }

  public void actionPerformed(ActionEvent e) {
    getView().dialogAction(getEditDialog(), "");
  }


  String licBit = null;
  /**
   * Outside the base VRF no dialog name is returned, so actionPerformed passes null to
   * dialogAction.
   */
  public String getEditDialog() {
    if(getView().isBaseVrf())
      return "editMgmtPort";
    else 
      return null;
}

  static final String[] _StatusVar = 
  { 
	"rc2kCpuEthernetPortOperStatus", "rc2kCpuEthernetPortAdminStatus"
  };
  
  public String[] getStatusVar() { return _StatusVar; }
  public MgmtPort() { super(); }
  /**
   * Converts the pair i[0], i[1] into a single ifIndex through the root's name mapping.
   */
  public int[] getStatusIndex(int[] i) { 
    return new int[] { 
                       Discover.getRoot().nameToIfIndex(i[0], i[1]) 
    }; 
  }

  public StatusRule[] getStatusRule() { 
  return AbstractPort._Status;
  }
  
  // Shows the port state and mirrors it on the first CPU management port LED
  // that follows this port in the view.
  public void setStatus(Array var, int o, PhysicalView view) {
    int ifOperStatus = ((SnmpInt)((SnmpVarBind)var.elementAt(o)).getVar()).getValue();
    int ifAdminStatus = ((SnmpInt)((SnmpVarBind)var.elementAt(o+1)).getVar()).getValue();
    // Oper status is shifted into bit 3 and up, and admin fills the low bits. For example, oper 2
    // and admin 1 gives 17, the value matched against AbstractPort._Status.
    applyStatusRule((ifOperStatus << 3) | ifAdminStatus, view, getStatusRule());
    Array elts = view.getElements();
    // If this port is not in the view, i stays 0 and the LED search starts from the first element.
    int i = 0;
    for(int j = 0; j < elts.size(); j++)
      if((PhysicalElement)elts.elementAt(j) == this) {
        i = j;
        break;
      }
    // Only the first CpuMgtPortLed at or after this port's position is updated; the break stops
    // the loop there.
    for(; i < elts.size(); i++)
      if(elts.elementAt(i) instanceof CpuMgtPortLed) {
        ((PhysicalElement)elts.elementAt(i)).applyStatusRule((ifOperStatus << 3) | ifAdminStatus, view, getStatusRule());
      break;
      }
  }  

  public String toString() {
    // ifIndex 704 gets the fixed label R/1 instead of the ifIndexToName lookup.
    if(getIndex()[0] == 704)
      return new String("Mgmt Port R/1");
    else
      return new String("Mgmt Port " + Discover.getRoot().ifIndexToName(getIndex()[0]));
  }

  public String getBitmap() {
    // The slot is the ifIndex divided by 64, e.g. 704 / 64 = 11.
    int slot = getIndex()[0]/64;

    boolean noFil = false;
    // Each call builds and sends a fresh GET for rc2kCardFrontType at this slot, so drawing the
    // bitmap costs one SNMP request.
    SnmpPDU reqPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
    int[] oid = DMMibNode.get("rc2kCardFrontType", this).getOid();
    try {
      reqPdu.addNull(new SnmpOID(oid, slot));
      SnmpPDU res = Discover.getSession().send(reqPdu);
      // A null response or an SnmpException leaves noFil false, which selects the standard RJ45
      // image.
      if(res != null) {
        int type = ((SnmpInt)res.getVar(0)).getValue();
        switch(type) {
          case 537792768:	// card type that uses the inverted connector image
            noFil = true;
            break;
          default:
            noFil = false;
            break;
        }
      }
    } catch (SnmpException e) {}
   if(noFil)
    return "a2k_rj45_inverted.gif";
   else {
    return "a2k_rj45.gif";
   }
  }
}
