package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteDistinguisherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteTargetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version-specific dialog set. Each method builds a DMDialog and adds its tabs through setAttr,
 * listing each table's columns as MIB object names. Methods not defined here come from the v411
 * parent.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

  @Override
  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    VlanTable2 vlanTable =
        new VlanTable2(new String[] {"rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanVrfId",
            "rcVlanVrfName",
            "rcVlanMstpInstance",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin",
            "rcVlanOspfPassivePortMember",
            "rcVlanProtocolId",
            "rcVlanSubnetAddr",
            "rcVlanSubnetMask"}, d);
    // The rcVlanVrfId column shows names looked up from rcVrfName.
    vlanTable.setIdNameListCellEditor(1, new String[] {"rcVlanVrfId"},
        8, "rcVrfName", false, false, false, false);

    // The three insert lists differ mainly in the spanning tree column: rcVlanStgId here,
    // rcVlanRstpId for RSTP and rcVlanMstpInstance for MSTP. Some fields, such as rcVlanEncap and
    // rcVlanQosLevel, appear in the insert form but are not table columns.
    String[] insertVlan = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId",
        "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
        "rcVlanOspfPassivePortMember", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
        "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"};

    String[] insertVlanRstp = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanRstpId",
            "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
            "rcVlanOspfPassivePortMember", "rcVlanQosLevel"};

    String[] insertVlanMstp = new String[] {"rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanMstpInstance",
            "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
            "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
            "rcVlanOspfPassivePortMember", "rcVlanQosLevel"};

    vlanTable.setInsertFormClass(VlanInsert.class);
    vlanTable.setInsertHelp("vlanbasicinsert");

    Chassis root = (Chassis) Discover.getRootElement();
    // The insert columns depend on the spanning tree mode (3 = RSTP, 4 = MSTP)
    int stpMode = Chassis.getSpanningTreeOperMode();
    // Any mode other than 3 or 4 falls back to the STG-based insert list.
    if (stpMode == 3) {
      // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Every RowStatus column in
      // this class uses them for insert and delete.
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlanRstp);
    } else if (stpMode == 4) {
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlanMstp);
    } else { 
      vlanTable.setInsert(4, "rcVlanRowStatus", insertVlan);
    }
    vlanTable.setConfirmRowDeletion(true);
    vlanTable.setDelete(6, "rcVlanRowStatus");
    vlanTable.setSkipZero(true);
    vlanTable.setVirtShow(true);
    d.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

    VlanAdvTable vlanAdvTable =
        new VlanAdvTable(new String[] {"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType",
            "rcVlanProtocolId", "rcVlanEncap", "rcVlanAgingTime", "rcVlanMacAddress",
            "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId",
            "rcVlanNlbMode"}, d);
    vlanAdvTable.setSkipZero(true);
    vlanAdvTable.setIgnoreUnknownEnum(true);
    vlanAdvTable.setIgnoreUnknownEnumString("");
    vlanAdvTable.setVirtShow(true);
    d.setAttr(vlanAdvTable, "Advanced", "rcVlan", "vlanAdvanced");

    // Uses the same FDB columns as the Forwarding tab in editBridge. Here it is a plain EditTable
    // with delete only, filterable on every column, and with a different help key.
    EditTable et = new EditTable(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"}, d);
    et.setVirtualized(false);
    et.setDelete(2, "rcBridgeNewFdbStatus");
    et.setFilterVars(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"});
    d.setAttr(et, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");


    NsnaVlanTable nsnaVlanTable = new NsnaVlanTable(new String[]{
        "nsnaVlanId",
        "nsnaVlanColor",
        "nsnaVlanFilterSetName",
        "nsnaVlanFilterSetId",
        "nsnaVlanYellowSubnetType",
        "nsnaVlanYellowSubnet",
        "nsnaVlanYellowSubnetMask"}, d);
    nsnaVlanTable.setVirtualized(false);
    // Only the colour can be used as a filter in this table.
    nsnaVlanTable.setFilterVars(new String[] {
        "nsnaVlanColor"});
    nsnaVlanTable.setFootNoteMessage(new String[] {"YellowSubnet attributes are only for yellow vlan."});
    // Rows are read back after Apply.
    nsnaVlanTable.setRefreshAfterApply(true);
    d.setAttr(nsnaVlanTable, "NSNA", "nsnaVlan", "nsnaVlan");
    return d;
  }

  @Override
  public DMDialog editBridge(JFrame f, SnmpSession session) {
    DMDialog d = new DMDialog(f, session);
    BridgeForm form =
        new BridgeForm(new String[] {"rcVlanFdbAging"}, d);
    form.setVirtShow(true);
    d.setAttr(form, "FDB Aging", "rcVlan", "vlanBridgeGlobal");

    BridgeTable et;

    et = new BridgeTable(new String[] {"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
        "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"}, d);
    et.setVirtualized(false);
    et.setDelete(2, "rcBridgeNewFdbStatus");
    d.setAttr(et, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

    String[] components = new String[] {"rcBridgeStaticAddress", "rcBridgeStaticPort",
        "rcBridgeStaticVlanId",
        "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"};
    // Insert uses every column except the trailing status column
    String[] insertComponents = new String[components.length - 1];
    // With six columns the loop copies the first five. This only works while the status column
    // stays last. If a column were appended after it, that column would be dropped from the insert
    // list and the status column would be kept.
    for (int i = 0; i < insertComponents.length; i++) {
      insertComponents[i] = components[i];
    }
    et = new BridgeTable(components, d);
    et.setVirtualized(false);
    // These tables use plain Status columns, not RowStatus, so they take the values 3 and 2 for
    // create and delete instead of 4 and 6.
    et.setInsert(3, "rcBridgeStaticStatus", insertComponents);
    et.setInsertFormClass(BridgeInsert.class);
    et.setDelete(2, "rcBridgeStaticStatus");
    et.setCheckRowStatusVar(false);
    d.setAttr(et, "Static", "rcBridgeStatic", "bridgeStatic");

    BridgeMcastTable bmt = new BridgeMcastTable(new String[] {"rcBridgeStaticMcastVlanId",
        "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts",
        "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"}, d);
    bmt.setVirtualized(false);
    bmt.setInsertFormClass(BridgeMcastInsert.class);
    // No explicit insert column list is passed for this table.
    bmt.setInsert(4, "rcBridgeStaticMcastRowStatus");
    bmt.setDelete(6, "rcBridgeStaticMcastRowStatus");
    // Limits each request for this table to 15 variable bindings.
    bmt.setMaxVarBindInPdu(15);
    d.setAttr(bmt, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

    components = new String[] {"rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
        "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus",
      "rcBridgeFilterPcap"};
    et = new BridgeTable(components, d);
    // rcBridgeFilterPcap comes after the status column, so this insert list is written out in
    // full. Trimming the last entry, as for the static table, would lose Pcap and keep Status.
    et.setInsert(3, "rcBridgeFilterStatus",
        new String[] {"rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"});
    et.setVirtualized(false);
    et.setInsertFormClass(BridgeInsert.class);
    et.setDelete(2, "rcBridgeFilterStatus");
    et.setCheckRowStatusVar(false);
    d.setAttr(et, "Filter", "rcBridgeFilter", "bridgeFilter");

    return d;
  }

  @Override
  public DMDialog editVlanIP(JFrame f, SnmpSession s, EditTable source) {
    Chassis chassis = (Chassis) Discover.getRootElement();
    chassis.isL2RedundancyEnabled();
    DMDialog d = new DMDialog(f, s, source);
    addInterfaceCategories(d, 2);
    EditForm e;

    e = new EditForm(new String[] {"rcIpConfDirectBroadcastEnable"}, d);
    e.setVirtShow(true);
    d.setAttr(e, "Direct Broadcast", "rcIpConf", "IpConf");


    e = new EditForm(new String[]{"rcIpConfRsmltEnable", "rcIpConfRsmltHoldDownTimer", "rcIpConfRsmltHoldUpTimer"}, d);
    e.setVirtualized(true);
    d.setAttr(e, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");

    return d;
  }

  @Override
  public DMDialog editMLT_LACP(JFrame f, SnmpSession s) {
    DMDialog d = super.editMLT_LACP(f, s);
    MltTable mTab;


    mTab = new MltTable(
        new String[] {
            "rcMltId",
            "rcMltSvlanPortType",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltMltType",
            "rcMltRunningType",
            "rcMltSmltId",
            "rcMltAggMinLink",
            "rcMltIfIndex",
            "rcMltMulticastDistribution",
            "rcMltClearLinkAggregate",
            "rcMltNtStgEnable",
            "rcMltDesignatedPort",
            "rcMltAggregatable",
            "rcMltAggOperState",
            "rcMltAggMinLink",
            "rcMltAggTimeOfLastOperChange"
        }, d);

    mTab.setSeparatePdu(true);
    // VLAN ids in rcMltVlanIds are displayed with names from rcVlanName.
    mTab.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
        "rcVlanNumVlans", "rcVlanName", true);
    // Some shown columns are left out of insert, such as rcMltIfIndex, rcMltRunningType,
    // rcMltAggOperState and rcMltAggTimeOfLastOperChange. The insert form cannot set them.
    mTab.setInsert(4, "rcMltRowStatus", new String[] {
        "rcMltId",
        "rcMltSvlanPortType",
        "rcMltPortType",
        "rcMltName",
        "rcMltPortMembers",
        "rcMltVlanIds",
        "rcMltMltType",
        "rcMltSmltId",
        "rcMltMulticastDistribution",
        "rcMltNtStgEnable",
        "rcMltAggregatable",
        "rcMltAggMinLink"
    });
    mTab.setInsertFormClass(MltInsert.class);
    mTab.setDelete(6, "rcMltRowStatus");
    d.setAttr(mTab, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");




    // No insert or delete is set up for this table.
    LACPTable lTab =
        new LACPTable(new String[] {"dot3adAggIndex", "dot3adAggMACAddress",
            "dot3adAggActorSystemPriority", "dot3adAggActorSystemID",
            "dot3adAggAggregateOrIndividual", "dot3adAggActorAdminKey", "dot3adAggActorOperKey",
            "dot3adAggPartnerSystemID",
            "dot3adAggPartnerSystemPriority", "dot3adAggPartnerOperKey"}, d);
    d.setAttr(lTab, "LACP", "dot3adAgg", "LACPInfo");
    return d;
  }

 

  /**
   * Builds the VRF dialog: the VRF table, global counts, per-VRF stats and port-to-VRF assignment.
   */
  public DMDialog editVRF(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String[] components = new String[] {"rcVrfId", "rcVrfName", "rcVrfContextName",
                                        "rcVrfTrapEnable", "rcVrfMaxRoutes", "rcVrfRpTrigger",
                                        "rcVrfMaxRoutesTrapEnable"};
    // rcVrfContextName is shown in the table but not offered at insert.
    String[] insertComponents = new String[] {"rcVrfId", "rcVrfName", "rcVrfTrapEnable",
                                              "rcVrfMaxRoutes", "rcVrfRpTrigger",
                                              "rcVrfMaxRoutesTrapEnable"};
    EditTable et = new VrfTable(components, d);
    // All three tables in this dialog start with the same value, 128.
    et.setInitMaxRptr(128);

    et.setInsert(4, "rcVrfRowStatus", insertComponents);
    et.setDelete(6, "rcVrfRowStatus");
    d.setAttr(et, "VRF", "rcVrf", "rcVrf");

    EditForm ef = new EditForm(new String[] {"rcVrfConfigNextAvailableVrfId",
                                             "rcVrfConfiguredVRFs",
                                             "rcVrfActiveVRFs"}, d);
    d.setAttr(ef, "Global Status", "rcVrf", "rcVrfStatGlobal");

    // The stats columns come from two groups, rcVrf and NArc, as named in setAttr below.
    et = new EditTable(new String[] {"NArcVrfId", "rcVrfStatRouteEntries",
                                     "rcVrfStatFIBEntries", "rcVrfStatUpTime",
                                     "rcVrfOperStatus", "rcVrfRpStatus",
                                     "rcVrfRouterAddressType",
                                     "rcVrfRouterAddress"}, d);
    et.setInitMaxRptr(128);

    d.setAttr(et, "VRF Stats", new String[]{"rcVrf", "NArc"}, "rcVrfStatus");

    et = new EditTable( new String[] {"rcPortIndex", "rcPortType",
                                      "rcPortVrfIdList", "rcPortVrfNameList",
                                      "rcPortVrfCount",
                                      "rcPortBrouterVrfId",
                                      "rcPortBrouterVrfName"},
                       d);
    et.setInitMaxRptr(128);

    et.setIdNameListCellEditor(1, new String[] {"rcPortBrouterVrfId"},
                8, "rcVrfName", false, false, false, false);


    d.setAttr(et, "VRF-Ports", "rcPort", "vrfPort");
    return d;
  }

  /**
   * Graphs the route and FIB entry counts per VRF.
   */
  public DMDialog graphVRF(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String[] components = new String[] {"rcVrfStatRouteEntries", "rcVrfStatFIBEntries"};
    GraphTable gt = new GraphTable(components, d);
    d.setAttr(gt, "VRF Stats", "rcVrfStat", "rcVrfStat");
    return d;
  }

  /**
   * Builds the IP VPN dialog with route target, VPN and route distinguisher tabs.
   */
  public DMDialog editIPVPN(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    EditTable table;
    d.setFootNoteCount(1);
    // Shared by the route target and route distinguisher tables, in both the table view and the
    // insert form. A value is either an IP address or an AS number, followed by a colon and the
    // assigned number.
    String footNote = "Address:AssignedNum OR AsNumber:AssignedNum";
    table = new RouteTargetTable(new String[] {"rcIpVpnRouteTargetIndex",
                                               "rcIpVpnRouteTargetType",
                                               "rcIpVpnRouteTargetIpAddress",
                                               "rcIpVpnRouteTargetAsNumber",
                                               "rcIpVpnRouteTargetAssignedNum"},
                                 d);
    table.setFootNoteMessage(footNote);
    table.setInsertFootNoteMessage(footNote);
    table.setInsertFormClass(IpvpnRtInsert.class);
    table.setInsert(4, "rcIpVpnRouteTargetRowStatus");
    table.setDelete(6, "rcIpVpnRouteTargetRowStatus");
    d.setAttr(table, "RouteTarget", "rcIpVpnRouteTarget", "rcIpVpnRouteTarget");

    String[] vpnComponent =
      new String[] {"rcVrfIpVpnVrfId", "rcVrfIpVpnStatus",
                    "rcVrfIpVpnImportRTList", "rcVrfIpVpnExportRTList",
                    "rcVrfIpVpnSvcLblAllocOpt"};
    // A VPN row is created with only the VRF id. The other columns are edited on the existing row
    // afterwards.
    String[] vpnInsertComponent =
      new String[] {"rcVrfIpVpnVrfId"};
    table = new IpvpnVpnTable(vpnComponent, d);
    ((IpvpnVpnTable)table).setShowIndexVarControls(new boolean[] {true});
    String[] vpnList =
      new String[]{"rcVrfIpVpnImportRTList",
                   "rcVrfIpVpnExportRTList"};
    // The import and export RT lists are shown through route target entries.
    table.setIdNameListCellEditor(1, vpnList,
        8, "rcIpVpnRouteTargetAssignedNum", false, true, false, false);
    table.setIdNameListCellEditor(1, vpnList, 12, new String[] {"rcIpVpnRouteTargetIndex", "rcIpVpnRouteTargetType"},
        new String[] {"rcIpVpnRouteTargetIndex"}, true, true, false);
    table.setInsertFormClass(IpvpnVpnInsert.class);
    table.setInsert(4, "rcVrfIpVpnRowStatus", vpnInsertComponent);
    table.setDelete(6, "rcVrfIpVpnRowStatus");
    table.setSeparatePdu(true);
    d.setAttr(table, "VPN", "rcVrfIpVpn", "rcIpVpnVpn");

    table = new RouteDistinguisherTable(new String[] {"rcIpVpnVrfId",
                                                      "rcIpVpnRouteDistinguisherType",
                                                      "rcIpVpnRouteDistinguisherAddress",
                                                      "rcIpVpnRouteDistinguisherAsNumber",
                                                      "rcIpVpnRouteDistinguisherAssignedNum"},
                                        d);
    table.setFootNoteMessage(footNote);
    table.setInsertFootNoteMessage(footNote);
    table.setIdNameListCellEditor(1, new String[] {"rcIpVpnVrfId"},
        8, "rcVrfName", false, false, false, false);
    table.setInsertFormClass(IpvpnRdInsert.class);
    table.setInsert(4, "rcIpVpnRouteDistinguisherRowStatus");
    table.setRefreshAfterApply(true);
    d.setAttr(table, "RouteDistinguisher",
              new String[] {"rcIpVpnRouteDistinguisher", "rcIpVpn"}, "rcIpVpnRouteDistinguisher");

    return d;
  }
}
