/*
 * Builds the v210 ESU1800 editing dialogs on top of the v203 set, and fits several of them to the
 * switch's ESU mode. That mode is read from the root element found by Discover, which is cast to
 * ChassisEsu, so each mode-aware builder needs discovery to have produced such a root. Each
 * builder creates a DMDialog for the given window and SNMP session, attaches a form or table of
 * MIB column names with setAttr, and returns it. Builders not overridden here come from the parent
 * classes.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v203.dialogs.Dialogs {

  /**
   * This field is separate from the v203 and v200 fields of the same name, so this class's
   * getInstance caches only v210 objects.
   */
  static Dialogs _instance = null;

  protected Dialogs() {
    super();
  }

  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }

  public DMDialog editChassis (JFrame owner, SnmpSession node) {
    Discover.getDeviceType();
    // Starts from the parent's chassis dialog and adds one Topology Alarm Control form to it,
    // chosen by mode.
    DMDialog chassis = super.editChassis(owner, node);
    // A root element that is not a ChassisEsu throws ClassCastException here.
    int esumode = ( (ChassisEsu) Discover.getRootElement()).getEsuMode();
    // Modes 1 and 2 offer only the link-change alarm, while mode 0 adds the new-root and
    // topology-change alarms. Any other mode value returns the parent dialog unchanged.
    if (esumode == 1 || esumode == 2) {
      String[] attribs = {"esuSwL2DevAlarmLinkChange"};
      chassis.setAttr(new EditForm(attribs, chassis), "Topology Alarm Control", "esuSwL2Dev", "swL2DevAlarm");
    }
    else if (esumode == 0) {
      String[] attribs = {"esuSwL2DevAlarmNewRoot", "esuSwL2DevAlarmTopologyChange", "esuSwL2DevAlarmLinkChange"};
      chassis.setAttr(new EditForm(attribs, chassis), "Topology Alarm Control", "esuSwL2Dev", "swL2DevAlarm");
    }
    return chassis;
  }

  public DMDialog editPort(JFrame owner, SnmpSession node) {
    DMDialog port = new DMDialog(owner, node);
    // Unlike the v203 port form, both lists below leave out ifLastChange and
    // esuSwL2EthernetCtrlState.
    int esumode = ( (ChassisEsu) Discover.getRootElement()).getEsuMode();
    // Modes 1 and 2 omit esuSwL2PortCtrlAddressLearningState, which mode 0 keeps. For any other
    // mode the dialog is returned with no form attached.
    if (esumode == 1 || esumode == 2) {
      String[] attribs = {
                           "ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
                           "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState", "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState", "-", "esuSwL2EthernetCtrlPortName"};
      port.setAttr(new EsuPortInterfaceForm(attribs, port), "Interface", new String[] {"if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl"}, "ifPort");
    }
    else if (esumode == 0) {
      String[] attribs = {
                           "ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
                           "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-", "esuSwL2PortCtrlNwayState", "esuSwL2PortInfoNwayStatus", "esuSwL2PortCtrlFlowCtrlState",
                           "esuSwL2PortCtrlAddressLearningState", "-", "esuSwL2EthernetCtrlPortName"};
      port.setAttr(new EsuPortInterfaceForm(attribs, port), "Interface", new String[] {"if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl"}, "ifPort");
    }
    return port;
  }

  public DMDialog editTrafficControl(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    // Only mode 0, which the warning below calls L2 Switch mode, gets the traffic table. Other
    // modes show the warning and still return the empty dialog, so callers always receive a
    // non-null DMDialog.
    if ( ( (ChassisEsu) Discover.getRootElement()).getEsuMode() != 0) {
      // The warning is parented to the window holding Discover._Dm, cast to JFrame.
      Util.warningMessage( (JFrame) SwingUtilities.windowForComponent(Discover._Dm), "NOTE: Traffic Control is only supported in L2 Switch mode.\n", DeviceManager._AppName);
    }
    else {
      String[] attribs = {
                           "esuSwL2TrafficCtrlGroupIndex", "esuSwL2TrafficCtrlBMStormthreshold", "esuSwL2TrafficCtrlBcastStormCtrl", "esuSwL2TrafficCtrlMcastStormCtrl", "esuSwL2TrafficCtrlDlfStormCtrl"};
      EditTable navt = new EditTable(attribs, device);
      // No insert or delete handling is set up for this table, unlike the policing and filter
      // tables.
      device.setAttr(navt, "Traffic Control", "esuSwL2TrafficCtrl", "swL2TrafficCtrl");
    }
    return device;
  }

  public DMDialog editPacketPolicing(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {
                         "esuSwL2PktPoliceIndex", "esuSwL2PktPoliceName", "esuSwL2PktPoliceRule", "esuSwL2PktPoliceVlanId", "esuSwL2PktPolicePbit", "esuSwL2PktPoliceDscp",
                         "esuSwL2PktPoliceOptional", "esuSwL2PktPoliceMeter", "esuSwL2PktPoliceRemark", "esuSwL2PktPoliceOutofProfilePort"};
    EditTable pktPolice = new EditTable(attribs, device);
    // Adds a lookup linking the esuSwL2PktPoliceMeter column to esuSwL2MeterIndex, the only change
    // from the v203 policing table besides the variable name.
    pktPolice.setLookupVar2(new String[] {"esuSwL2PktPoliceMeter"}, new String[] {"esuSwL2MeterIndex"});
    pktPolice.setInsert(4, "esuSwL2PktPoliceRowStatus");
    pktPolice.setInsertFormClass(PktPoliceInsert.class);
    pktPolice.setDelete(6, "esuSwL2PktPoliceRowStatus");
    device.setAttr(pktPolice, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");
    return device;
  }

  public DMDialog editMacFilter(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {"esuSwL2MacFilterIndex", "esuSwL2MacFilterName", "esuSwL2MacFilterMacAddr"};
    EditTable macFilterT = new EditTable(attribs, device);
    macFilterT.setInsertFormClass(MacFilterInsert.class);
    macFilterT.setInsert(4, "esuSwL2MacFilterRowStatus");
    macFilterT.setDelete(6, "esuSwL2MacFilterRowStatus");
    // Same table as in v203, except that the last setAttr argument is swL2MacFilter.
    device.setAttr(macFilterT, "MAC Filter", "esuSwL2MacFilter", "swL2MacFilter");
    return device;
  }

  public DMDialog editIPVLAN(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {"esuSwL2IpVlanIndex", "esuSwL2IpVlanAccessCPUPort", "esuSwL2IpVlanAccessPortList"};
    // IpVlanTable is used instead of a plain EditTable, and no insert form class is set, unlike
    // the policing and MAC filter tables.
    IpVlanTable pForm = new IpVlanTable(attribs, device);

    pForm.setInsert(4, "esuSwL2IpVlanRowStatus");
    pForm.setDelete(6, "esuSwL2IpVlanRowStatus");
    device.setAttr(pForm, "VLAN", "esuSwL2IpVlan", "swL2IpVlan");

    return device;
  }

  public DMDialog editIGMP(JFrame owner, SnmpSession node) {
    DMDialog device = new DMDialog(owner, node);
    String[] attribs = {
                         "esuSwL2IgmpAclIndex", "esuSwL2IgmpAclName", "esuSwL2IgmpAclIpType", "esuSwL2IgmpAclIpAddrStart", "esuSwL2IgmpAclIpAddrEndOrMask"};
    EditTable eTable = new EditTable(attribs, device);
    // Rows are added and removed through esuSwL2IgmpAclRowStatus with the same codes, 4 and 6,
    // that the other tables here use.
    eTable.setInsert(4, "esuSwL2IgmpAclRowStatus");
    eTable.setDelete(6, "esuSwL2IgmpAclRowStatus");
    device.setAttr(eTable, "IGMP", "esuSwL2IgmpAcl", "swL2IgmpAcl");

    return device;
  }

}
