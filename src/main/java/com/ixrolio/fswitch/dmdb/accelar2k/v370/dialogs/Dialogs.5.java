package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This class contains editors to display and edit
 * tabular/group data.
 *
 * @see EditTable
 * @see EditForm
 */
public class Dialogs {

  /**
   * Returns a Target Table dialog.
   *
   * @param f    the frame in which the dialog is displayed
   * @param shot the SNMP session
   */
  public DMDialog editTargetTable(JFrame f, SnmpSession shot) {
    DMDialog d = new DMDialog(f, shot);
    // Two matches the two lines in msg, which serves both the insert form and the table.
    d.setFootNoteCount(2);
    String[] cols = {
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
        "snmpTargetAddrParams", "snmpTargetAddrTMask", "snmpTargetAddrMMS"};

    String[] insertVar = {
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
        "snmpTargetAddrParams", "snmpTargetAddrTMask", "snmpTargetAddrMMS"};
    EditTable table = new EditTable(cols, d);
    table.setInsertFormClass(TargetAddrInsert.class);

    // With a RowStatus column, 4 is createAndGo and 6 is destroy in the SNMPv2 RowStatus
    // convention, so a row is created or removed in one set.
    table.setInsert(4, "snmpTargetAddrRowStatus", insertVar);
    table.setDelete(6, "snmpTargetAddrRowStatus");
    String msg[] = {
        "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
        "TagList can have multiple tags separate by space."};
    table.setInsertFootNoteMessage(msg);
    table.setFootNoteMessage(msg);
    d.setAttr(table, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");
    //
    // Target Params Table
    //
    cols = new String[5];
    cols[0] = "snmpTargetParamsName";
    cols[1] = "snmpTargetParamsMPModel";
    cols[2] = "snmpTargetParamsSecurityModel";
    cols[3] = "snmpTargetParamsSecurityName";
    cols[4] = "snmpTargetParamsSecurityLevel";
    String[] insertVar1 = {
        "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
        "snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel"};
    // The first table has already been passed to d through setAttr, so the variable can be reused.
    table = new EditTable(cols, d);

    table.setInsert(4, "snmpTargetParamsRowStatus", insertVar1);
    table.setDelete(6, "snmpTargetParamsRowStatus");
    d.setAttr(table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

    return d;
  }

  /********************************************************************
   * Define "Notify Table" groups. Use separate tabs for the notify
   * table, the filter profile table and the filter table.
   ********************************************************************/
  public DMDialog editNotifyTable(JFrame f, SnmpSession shot) {
    DMDialog d = new DMDialog(f, shot);

    d.setFootNoteFlag(true);
    String cols[] = {"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"};
    String[] insertVars = {"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"};
    EditTable table = new EditTable(cols, d);

    table.setInsert(4, "snmpNotifyRowStatus", insertVars);
    table.setDelete(6, "snmpNotifyRowStatus");
    d.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");

    String[] cols1 = {"snmpTargetParamsName", "snmpNotifyFilterProfileName"};
    String[] insert1Vars = {"snmpTargetParamsName", "snmpNotifyFilterProfileName"};
    table = new EditTable(cols1, d);

    // One flag per entry of cols1: snmpTargetParamsName is read-only and only
    // snmpNotifyFilterProfileName can be edited.
    table.setEditable(new boolean[] {false, true});
    table.setAddPduVar(new boolean[] {false});
    // expand the popup size
    table.setExtraWidth(200);
    table.setInsertFormClass(NotifyInsertFilterProfile.class);
    table.setInsert(4,
      "snmpNotifyFilterProfileRowStatus", insert1Vars);
    table.setDelete(6,
      "snmpNotifyFilterProfileRowStatus");
    d.setAttr(table, "Notify Filter Profile Table",
      "snmp", "snmpNotifyFilterProfileTable");

    String[] cols2 = new String[] {
        "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
        "snmpNotifyFilterMask", "snmpNotifyFilterType"};
    String[] insert2Vars = new String[] {
        "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
        "snmpNotifyFilterMask", "snmpNotifyFilterType"};
    table = new EditTable(cols2, d);

    table.setVariableLenIndex(new int[] {-1, -2});
    table.setAddPduVar(new boolean[] {false});
    table.setInsertFormClass(NotifyInsertFilter.class);
    table.setInsert(4,
      "snmpNotifyFilterRowStatus", insert2Vars);
    table.setDelete(6,
      "snmpNotifyFilterRowStatus");
    // The mask is typed as a colon-separated hex string, as this footnote tells the user.
    table.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
    d.setAttr(table, "Notify Filter Table",
      "snmpNotifyFilter", "snmpNotifyFilterTable");
    return d;
  }


  public DMDialog editVLAN(JFrame f, SnmpSession session) {

    // The device type is read once per call, and the flag picks the forwarding columns below.
    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog d = new DMDialog(f, session);
    // Add tabular data
    String cols[] = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanType",
        "rcVlanStgId",
        "rcVlanPortMembers",
        "rcVlanActiveMembers",
        "rcVlanStaticMembers",
        "rcVlanNotAllowToJoin",
        "rcVlanProtocolId",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask"};

    VlanTable table = new VlanTable(cols, d);
    // The order differs from cols (StgId before Type), and the list adds UserDefinedPid, Encap,
    // AgingTime, QosLevel and FirewallVlanType, so new VLANs can set columns the Basic tab does
    // not show.
    String[] insertVars = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanStgId",
        "rcVlanType",
        "rcVlanPortMembers",
        "rcVlanStaticMembers",
        "rcVlanNotAllowToJoin",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask",
        "rcVlanProtocolId",
        "rcVlanUserDefinedPid",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanQosLevel",
        "rcVlanFirewallVlanType"};
    table.setInsertFormClass(VlanInsert.class);
    table.setInsertHelp("vlanbasicinsert");
    table.setInsert(4, "rcVlanRowStatus", insertVars);
    table.setConfirmRowDeletion(true);
    table.setDelete(6, "rcVlanRowStatus");

    table.setSkipZero(true);

    // disable button if the license is not enabled
    table.setButtonLicenseUse(
      new String[][] {
          {"Mac...", "bitrcVlanMacTbl"},
          {"IPX...", "bitrcIpxAddrTbl"}});

    d.setAttr(table, "Basic", "rcVlan", "vlan");
    // Add the set of Advanced Vlan parameters
    String cols2[] = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanIfIndex",
        "rcVlanType",
        "rcVlanProtocolId",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanMacAddress",
        "rcVlanAction",
        "rcVlanResult",
        "rcVlanUserDefinedPid",
        "rcVlanUserPriority",
        "rcVlanQosLevel",
        "rcVlanFirewallVlanType"};
    VlanAdvTable vlanAdvTable = new VlanAdvTable(cols2, d);
    vlanAdvTable.setSkipZero(true);
    // ignore unknown value for each row
    vlanAdvTable.setIgnoreUnknownEnum(true);
    // replace unknown value with ""
    vlanAdvTable.setIgnoreUnknownEnumString("");

    d.setAttr(vlanAdvTable, "Advanced", "rcVlan", "vlanAdvanced");


    // Forwarding Table
    EditTable fdbTable = null;
    // The two branches differ only in rcBridgeFdbSmltRemote, which Marvin Garden devices do not
    // get.
    if (marvinGarden) {
      //
      // Marvin Garden Bridge Table
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel"};

      fdbTable = new EditTable(fieldsFdb, d);
      // Filtering is offered on every displayed column.
      fdbTable.setFilterVars(fieldsFdb);
    } else {
      //
      // Bridge Table for other devices
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel",
          "rcBridgeFdbSmltRemote"
      };
      fdbTable = new EditTable(fieldsFdb, d);
      fdbTable.setFilterVars(fieldsFdb);
    }
    d.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "vlanForwarding");
    return d;
  }

  /**
   * Returns a VlanMAC table dialog
   *
   * @param f    the frame in which the dialog is displayed
   * @param shot the SNMP session
   */
  public DMDialog editVlanMAC(JFrame f, SnmpSession shot) {
    DMDialog d = new DMDialog(f, shot);

    // The table shows only the address, but new rows also set rcVlanMacVlanId.
    String[] cols = {"rcVlanMacAddr"};
    String[] insertVar = {"rcVlanMacVlanId", "rcVlanMacAddr"};
    VlanMACTable table = new VlanMACTable(cols, d);
    table.setInsert(4, "rcVlanMacRowStatus", insertVar);
    table.setInsertFormClass(VlanMACInsert.class);
    table.setDelete(6, "rcVlanMacRowStatus");
    d.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");

    return d;
  }


  /********************************************************************
   * Define "RC Bridge" groups: transparent, forwarding, static,
   * multicast and filter tabs.
   * <BR>
   ********************************************************************/
  public DMDialog editBridge(JFrame f, SnmpSession shot) {

    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());


    DMDialog d = new DMDialog(f, shot);

    String[] fields = {
        "dot1dTpLearnedEntryDiscards",
        "dot1dTpAgingTime"};

    d.setAttr(new EditForm(fields, d),
      "Transparent",
      "dot1dTp",
      "bridgeBase");

    // Forwarding Table
    BridgeTable fdbTable = null;
    // Same column choice as the Forwarding tab in editVLAN, but here with BridgeTable and no
    // filter variables.
    if (marvinGarden) {
      //
      // Marvin Garden Bridge Table
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel"};
      fdbTable = new BridgeTable(fieldsFdb, d);
    } else {
      //
      // Bridge Table for other devices
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel",
          "rcBridgeFdbSmltRemote"
      };
      fdbTable = new BridgeTable(fieldsFdb, d);
    }
    d.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    // adding the Static Tab
    String[] fields2 = {
        "rcBridgeStaticAddress",
        "rcBridgeStaticPort",
        "rcBridgeStaticVlanId",
        "rcBridgeStaticMonitor",
        "rcBridgeStaticQosLevel",
        "rcBridgeStaticStatus"};

    // the insert form gets every column except the last (status) one
    String[] o = fields2;
    // Copy every column but the last into the insert list. The table keeps all six (o) and the
    // insert form gets the first five, so rcBridgeStaticStatus must stay last or it ends up in the
    // insert form.
    fields2 = new String[o.length - 1];
    for (int i = 0; i < fields2.length; i++) {
      fields2[i] = o[i];
    }
    BridgeTable table = new BridgeTable(o, d);

    // 3 and 2 here are not the RowStatus values used by the other tables, because
    // rcBridgeStaticStatus is a plain status column; that is also why setCheckRowStatusVar(false)
    // follows.
    table.setInsert(3, "rcBridgeStaticStatus", fields2);
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    table.setCheckRowStatusVar(false);

    d.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    // adding the Multicast Tab

    fields = new String[] {
        "rcBridgeStaticMcastVlanId",
        "rcBridgeStaticMcastAddress",
        "rcBridgeStaticMcastForwardingPorts",
        "rcBridgeStaticMcastMltIds",
        "rcBridgeStaticMcastNumMltIds"
    };

    BridgeMcastTable t = new BridgeMcastTable(fields, d);
    t.setInsertFormClass(BridgeMcastInsert.class);
    // This call passes no insert variable list, unlike the other tables here.
    t.setInsert(4, "rcBridgeStaticMcastRowStatus");
    t.setDelete(6, "rcBridgeStaticMcastRowStatus");
    // set Max Var Bindings in a PDU
    t.setMaxVarBindInPdu(15);
    d.setAttr(t, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

    // Filter Tab


    String[] fields3 = {
        "rcBridgeFilterAddress",
        "rcBridgeFilterPort",
        "rcBridgeFilterVlanId",
        "rcBridgeFilterSrcDiscard",
        "rcBridgeFilterDestDiscard",
        "rcBridgeFilterStatus",
        "rcBridgeFilterPcap"};

    table = new BridgeTable(fields3, d);

    // Every column except rcBridgeFilterStatus, which is the status column named in this call.
    table.setInsert(3, "rcBridgeFilterStatus",
      new String[] {
          "rcBridgeFilterAddress",
          "rcBridgeFilterPort",
          "rcBridgeFilterVlanId",
          "rcBridgeFilterSrcDiscard",
          "rcBridgeFilterDestDiscard",
          "rcBridgeFilterPcap"});
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeFilterStatus");
    // rcBridgeFilterStatus is a plain status column like rcBridgeStaticStatus, so the RowStatus
    // check is off here as well.
    table.setCheckRowStatusVar(false);

    d.setAttr(table, "Filter", "rcBridgeFilter", "bridgeFilter");

    return d;
  }


  /**
   * Returns a VLAN IP dialog for Vlan
   *
   * @param f     the frame in which the dialog is displayed
   * @param shot  the SNMP session
   * @param table IP table passed to the dialog
   */
  public DMDialog editVlanIP(JFrame f, SnmpSession shot, EditTable table) {
    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    // Unlike the other dialogs, this one also receives the caller's table.
    DMDialog d = new DMDialog(f, shot, table);

    addInterfaceCategories(d, 2);

    // Both extra tabs are added only for devices that are not Marvin Garden, Direct Broadcast
    // before RSMLT.
    if (!marvinGarden) {
      String[] vector = {
          "rcIpConfDirectBroadcastEnable"};

      EditForm vform = new EditForm(vector, d);
      vform.setLicenseUse(383);

      d.setAttr(vform, "Direct Broadcast", "rcIpConf", "IpConf");
    }

    if (!marvinGarden) {

      String[] vector = {
          "rcIpConfRsmltEnable",
          "rcIpConfRsmltHoldDownTimer",
          "rcIpConfRsmltHoldUpTimer"};
      d.setAttr(new EditForm(vector, d), "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");
    }

    return d;
  }

  public DMDialog editVLAN_IPX(JFrame f, SnmpSession shot) {

    DMDialog d = new DMDialog(f, shot);
    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    // add interface tabular data
    String[] fields = {
        "rcIpxAddrVlanId",
        "rcIpxAddrNetAddr",
        "rcIpxAddrEncap",
        "rcIpxAddrTicks"};

    VlanIpxTable ifTable = new VlanIpxTable(fields, d);

    ifTable.setInsert(4, "rcIpxAddrEntryStatus");
    ifTable.setInsertFormClass(VlanIpxInsert.class);
    ifTable.setDelete(6, "rcIpxAddrEntryStatus");
    // Several license bits for one button go in one comma-separated string.
    ifTable.setButtonLicenseUse(
      new String[][] {{"Policy...",
          "bitrcIpxRipInterfaceTbl,bitrcIpxSapInterfaceTbl"}});

    d.setAttr(ifTable, "Addresses", "rcIpxAddr", "rcIpxAddr");

    // Marvin Garden devices get only the Addresses tab.
    if (!marvinGarden) {
        String[] cols = new String[] {
            "rcIpxRsmltOperAdminStatus",
            "rcIpxRsmltOperHoldDownTimer",
            "rcIpxRsmltOperHoldUpTimer"};
        EditTable rsmltTable = new EditTable(cols, d);
        // This table is set up as a single-row table.
        rsmltTable.set1RowTable(true);
        d.setAttr(rsmltTable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf");
    }

    return d;
  }

  public DMDialog editVLAN_IpxPolicy(JFrame f, SnmpSession shot) {

    DMDialog d = new DMDialog(f, shot);

    String[] cols = {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"};

    EditTable table = new EditTable(cols, d);

    table.set1RowTable(true);

    // Both policy columns get the same editor, built from the rcIpxPolicyList size, id and name
    // variables.
    table.setIdNameListCellEditor(2,
      new String[] {
          "rcIpxRipInterfaceInPolicy",
          "rcIpxRipInterfaceOutPolicy"},
      "rcIpxPolicyListTableSize",
      "rcIpxPolicyListId",
      "rcIpxPolicyListName",
      false,
      true,
      true);
    table.setLicenseUse(412);
    d.setAttr(table, "RIP In/Out Policy",
      "rcIpxRipInterface", "rcIpxRipInterfacePolicy");

    cols = new String[] {
        "rcIpxSapInterfaceNetNum",
        "rcIpxSapInterfaceInPolicy",
        "rcIpxSapInterfaceOutPolicy"};

    table = new EditTable(cols, d);

    table.set1RowTable(true);

    // Same editor setup as the RIP tab, applied to the SAP policy columns.
    table.setIdNameListCellEditor(2,
      new String[] {
          "rcIpxSapInterfaceInPolicy",
          "rcIpxSapInterfaceOutPolicy"},
      "rcIpxPolicyListTableSize",
      "rcIpxPolicyListId",
      "rcIpxPolicyListName",
      false,
      true,
      true);
    table.setLicenseUse(415);
    d.setAttr(table, "SAP In/Out Policy",
      "rcIpxSapInterface", "rcIpxSapInterfacePolicy");

    return d;
  }


  /********************************************************************
   * Define "Spanning Tree" groups.
   ********************************************************************/
  public DMDialog editSTG(JFrame f, SnmpSession shot) {

    DMDialog d = new DMDialog(f, shot);

    String[] fields = {
        "rcStgId",
        "rcStgType",
        "rcStgPriority",
        "rcStgBridgeMaxAge",
        "rcStgBridgeHelloTime",
        "rcStgBridgeForwardDelay",
        "rcStgEnableStp",
        "rcStgStpTrapEnable",
        "rcStgTaggedBpduAddress",
        "rcStgTaggedBpduVlanId",
        "rcStgPortMembers",
        "rcStgNtStgEnable"};

    StgTable t = new StgTable(fields, d);
    // Marvin Garden devices get no insert or delete on the Configuration tab; the table is still
    // added.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
        // The insert list is the same array as the displayed columns. fields is later bound to a
        // new array rather than changed in place, so this list stays as it is.
        t.setInsert(4, "rcStgRowStatus", fields);
        t.setInsertFormClass(StgInsert.class);

        t.setDelete(6, "rcStgRowStatus"); }

    // add license use flag
    t.setLicenseUse(335);

    d.setAttr(t, "Configuration", "rcStg", "stgConfig");

    // add the "Status" tab

    fields = new String[] {
        "rcStgId",
        "rcStgBridgeAddress",
        "rcStgNumPorts",
        "rcStgProtocolSpecification",
        "rcStgTimeSinceTopologyChange",
        "rcStgTopChanges",
        "rcStgDesignatedRoot",
        "rcStgRootCost",
        "rcStgRootPort",
        "rcStgMaxAge",
        "rcStgHelloTime",
        "rcStgHoldTime",
        "rcStgForwardDelay"};

    EditTable statusTable = new EditTable(fields, d);

    // add license use flag
    statusTable.setLicenseUse(335);

    d.setAttr(statusTable, "Status", "rcStg", "stgStatus");

    //
    // Ports tab: "rcStgPort" followed by the _StgPort columns
    //
    fields = new String[_StgPort.length + 1];
    fields[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, fields, 1, _StgPort.length);
    EditTable portTable = new EditTable(fields, d);

    // add license use flag
    portTable.setLicenseUse(334);

    d.setAttr(portTable, "Ports", "rcStgPort", "vlanstgport");
    return d;
  }


}
