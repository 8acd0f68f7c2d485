/*
 * Builds the v203 ESU1800 editing dialogs by overriding three v200 builders and inheriting the
 * rest. Each builder makes a new DMDialog for the given window and SNMP session, attaches one form
 * or table of named MIB columns through setAttr, and returns it. One shared instance is handed out
 * by getInstance, so callers receive this class rather than the v200 parent.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v203.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v200.dialogs.Dialogs {

  /**
   * Hides the parent's static field of the same name, so each version keeps its own cached
   * instance and the v200 getInstance keeps returning a v200 object.
   */
  static Dialogs _instance = null;

  protected Dialogs() {
    super();
  }

  /**
   * Creates the instance on the first call and returns that same object afterwards; the Object
   * return type means callers must cast it.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }

  public DMDialog editPort(JFrame owner, SnmpSession node) {
    DMDialog port = new DMDialog(owner, node);
    // This port form also reads ifLastChange and esuSwL2EthernetCtrlState, which the v210 builder
    // drops; the "-" entries sit between the groups of names.
    String[] attribs = {
                         "ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                         "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState", "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState",
                         "esuSwL2PortCtrlAddressLearningState", "-", "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlState"};
    port.setAttr(new EsuPortInterfaceForm(attribs, port), "Interface", new String[] {"if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl"}, "ifPort");
    return port;
  }

  public DMDialog editPacketPolicing(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {
                         "esuSwL2PktPoliceIndex", "esuSwL2PktPoliceName", "esuSwL2PktPoliceRule", "esuSwL2PktPoliceVlanId", "esuSwL2PktPolicePbit", "esuSwL2PktPoliceDscp",
                         "esuSwL2PktPoliceOptional", "esuSwL2PktPoliceMeter", "esuSwL2PktPoliceRemark", "esuSwL2PktPoliceOutofProfilePort"};
    EditTable navt = new EditTable(attribs, device);
    // Insert and delete use the same row-status column with different codes, and new rows are
    // entered through the PktPoliceInsert form.
    navt.setInsert(4, "esuSwL2PktPoliceRowStatus");
    navt.setInsertFormClass(PktPoliceInsert.class);
    navt.setDelete(6, "esuSwL2PktPoliceRowStatus");
    device.setAttr(navt, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");
    return device;
  }

  public DMDialog editMacFilter(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {"esuSwL2MacFilterIndex", "esuSwL2MacFilterName", "esuSwL2MacFilterMacAddr"};
    EditTable navt = new EditTable(attribs, device);
    navt.setInsertFormClass(MacFilterInsert.class);
    navt.setInsert(4, "esuSwL2MacFilterRowStatus");
    navt.setDelete(6, "esuSwL2MacFilterRowStatus");
    device.setAttr(navt, "MAC Filter", "esuSwL2MacFilter", "seeReleaseNote");
    return device;
  }

}
