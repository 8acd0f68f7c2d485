package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the DMDialog for each editing area. Every method creates a new dialog on each call. Each
 * setAttr call adds one editor with its title, a table or group name and a further key.
 */
public class Dialogs {

  /**
   * Get a dialog for editing security settings.
   */
  public DMDialog editSecurity(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] accessPolicyVar = new String[] {
      "rcSysAccessPolicyId",
      "rcSysAccessPolicyName",
      "rcSysAccessPolicyPolicyEnable",
      "rcSysAccessPolicyMode",
      "rcSysAccessPolicyService",
      "rcSysAccessPolicyPrecedence",
      "rcSysAccessPolicyNetAddr",
      "rcSysAccessPolicyNetMask",
      "rcSysAccessPolicyTrustedHostAddr",
      "rcSysAccessPolicyTrustedHostUserName",
      "rcSysAccessPolicyAccessLevel",
      "rcSysAccessPolicyUsage"
    };

    EditTable accessPolicy = new EditTable(accessPolicyVar, dialog);
    // In the SNMPv2 RowStatus convention, 4 is createAndGo and 6 is destroy. Each rc...RowStatus
    // column in this class is given that same pair.
    accessPolicy.setInsert(4, "rcSysAccessPolicyRowStatus");
    accessPolicy.setDelete(6, "rcSysAccessPolicyRowStatus");
    dialog.setAttr(accessPolicy, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] portLockVar = new String[] {
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };

    dialog.setAttr(new EditForm(portLockVar, dialog), "Port Lock", "rcPortLock", "rcPortLock");

    String[] cliVar = new String[] {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "rcCliRWL3UserName",
      "rcCliRWL3Password",
      "rcCliRWL2UserName",
      "rcCliRWL2Password",
      "rcCliRWL1UserName",
      "rcCliRWL1Password",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations"
    };

    dialog.setAttr(new EditForm(cliVar, dialog), "CLI", "rcCli", "rcCli");

    String[] snmpVar = new String[] {
      "-Communities",
      "rcSysCommReadWriteAll",
      "rcSysCommReadWrite",
      "rcSysCommReadWriteLayer3",
      "rcSysCommReadWriteLayer2",
      "rcSysCommReadWriteLayer1",
      "rcSysCommReadOnly",
      "-Errors",
      "snmpOutTooBigs",
      "snmpOutNoSuchNames",
      "snmpOutBadValues",
      "snmpOutGenErrs",
      "snmpInBadVersions",
      "snmpInBadCommunityNames",
      "snmpInBadCommunityUses",
      "snmpInASNParseErrs",
      "snmpInTooBigs",
      "snmpInNoSuchNames",
      "snmpInBadValues",
      "snmpInReadOnlys",
      "snmpInGenErrs"
    };

    dialog.setAttr(new EditForm(snmpVar, dialog), "SNMP", "snmp", "snmp");

    String[] webVar = new String[] {
      "rcWebROUserName",
      "rcWebROPassword",
      "-",
      "rcWebPrimaryHtmlSourceDir",
      "rcWebSecondaryHtmlSourceDir",
      "rcWebTertiaryHtmlSourceDir",
      "rcWebHelpTftpSourceDir",
      "rcWebDefaultDisplayRows",
      "-",
      "rcWebLastChange",
      "rcWebNumHits",
      "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks",
      "rcWebLastHostAccessBlocked",
      "rcWebNumRxErrors",
      "rcWebNumTxErrors",
      "rcWebNumSetRequest"
    };

    EditForm web = new EditForm(webVar, dialog);
    dialog.setAttr(web, "Web", "rcWeb", "rcWeb");
    web.setUse("rcWebEnableServer", 1, 0);

    String[] radiusGlobalVar = new String[] {
      "rcRadiusGlobalEnable",
      "rcRadiusGlobalMaxNumberServer",
      "rcRadiusGlobalAttributeValue"
    };

    dialog.setAttr(new EditForm(radiusGlobalVar, dialog), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] radiusServerVar = new String[] {
      "rcRadiusServerAddress",
      "rcRadiusServerPriority",
      "rcRadiusServerTimeOut",
      "rcRadiusServerEnable",
      "rcRadiusServerMaxRetries",
      "rcRadiusServerUdpPort",
      "rcRadiusServerSecretKey",
      "rcRadiusServerAccessRequests",
      "rcRadiusServerAccessAccepts",
      "rcRadiusServerAccessRejects",
      "rcRadiusServerBadResponses",
      "rcRadiusServerPendingRequests",
      "rcRadiusServerClientRetries"
    };

    EditTable radiusServers = new EditTable(radiusServerVar, dialog);
    radiusServers.setInsert(4, "rcRadiusServerRowStatus");
    radiusServers.setDelete(6, "rcRadiusServerRowStatus");
    dialog.setAttr(radiusServers, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

    return dialog;
  }

  /**
   * Get a dialog for editing bridge information.
   */
  public DMDialog editBridge(JFrame frame, SnmpSession session) {
    // Marvin Garden device types get a forwarding table without rcBridgeFdbSmltRemote. All other
    // types get it as a seventh column.
    boolean mgap = DmId.isMarvinGarden(Discover.getDeviceType());

    DMDialog dialog = new DMDialog(frame, session);
    EditTable table;
    EditForm basic;
    BridgeTable filter;

    String[] basicVar = new String[] {
      "dot1dTpLearnedEntryDiscards",
      "dot1dTpAgingTime"
    };

    basic = new EditForm(basicVar, dialog);
    dialog.setAttr(basic, "Transparent", "dot1dTp", "bridgeBase");

    if (mgap) {
      String[] forwardVar = new String[] {
        "rcBridgeFdbStatus",
        "rcBridgeFdbAddress",
        "rcBridgeFdbVlanId",
        "rcBridgeFdbPort",
        "rcBridgeFdbMonitor",
        "rcBridgeFdbQosLevel",
      };
      table = new EditTable(forwardVar, dialog);
    } else {
      String[] forwardVar = new String[] {
        "rcBridgeFdbStatus",
        "rcBridgeFdbAddress",
        "rcBridgeFdbVlanId",
        "rcBridgeFdbPort",
        "rcBridgeFdbMonitor",
        "rcBridgeFdbQosLevel",
	"rcBridgeFdbSmltRemote"
      };
      table = new EditTable(forwardVar, dialog);
    }

    dialog.setAttr(table, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    String[] staticVar = new String[] {
      "rcBridgeStaticAddress",
      "rcBridgeStaticPort",
      "rcBridgeStaticVlanId",
      "rcBridgeStaticMonitor",
      "rcBridgeStaticQosLevel",
      "rcBridgeStaticStatus",
    };

    // The insert form should have fields without status.

    String[] insertVar = new String[staticVar.length - 1];
    // Copies every column except the last, so the insert form leaves out rcBridgeStaticStatus only
    // while that name stays last in staticVar. With six columns the form gets the first five.
    // Moving the status column would silently drop a different field.
    for (int i = 0; i < insertVar.length; ++i)
      insertVar[i] = staticVar[i];

    table = new EditTable(staticVar, dialog);
    // The static and filter tables write 3 to their status column to insert and 2 to delete,
    // unlike the 4 and 6 used for the RowStatus columns elsewhere in this class.
    table.setInsert(3, "rcBridgeStaticStatus", insertVar);
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    table.setCheckRowStatusVar(false);
    dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    String[] filterVar = new String[] {
      "rcBridgeFilterAddress",
      "rcBridgeFilterPort",
      "rcBridgeFilterVlanId",
      "rcBridgeFilterNotAllowedFrom",
      "rcBridgeFilterStatus"
    };

    // The insert form should have fields without status.

    filter = new BridgeTable(filterVar, dialog);

    // Same rule as the static table: filterInsert takes the first four of the five filter columns
    // and relies on rcBridgeFilterStatus being last.
    String[] filterInsert = new String[filterVar.length - 1];
    for (int i = 0; i < filterInsert.length; ++i)
      filterInsert[i] = filterVar[i];

    filter.setInsert(3, "rcBridgeFilterStatus", filterInsert);
    filter.setInsertFormClass(BridgeInsert.class);
    filter.setDelete(2, "rcBridgeFilterStatus");
    dialog.setAttr(filter, "Filter", "rcBridgeFilter", "bridgeFilter");

    return dialog;
  }


  /**
   * Builds the diagnostics dialog. Which sections it holds depends on the device type Discover
   * reports at call time.
   */
  public DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    EditDiagnostics diag;
    EditForm error;
    EditForm sysLog;
    EditTable table;
    EditForm tdp;
    EditForm ar;

    // Marvin Garden devices get no Test section.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] diagnosticsVar = new String[] {
        "ifTestType",
        "ifTestId",
        "ifTestResult",
        "ifTestCode",
        "rcTestExtPassCount",
        "rcTestExtFailCount"
      };

      diag = new EditDiagnostics(diagnosticsVar, dialog);
      diag.setNoMultiple(true);
      dialog.setAttr(diag, "Test", "ifTest", "ifTest");
    }

    String[] linkFlapVar = new String[] {
      "rcLinkFlapDetectAutoPortDownEnable",
      "rcLinkFlapDetectSendTrap",
      "rcLinkFlapDetectFrequency",
      "rcLinkFlapDetectInterval"
    };

    EditForm linkFlap = new EditForm(linkFlapVar, dialog);
    dialog.setAttr(linkFlap, "Link Flap", "rcLinkFlapDetect", "linkFlap");

    String[] diagMirrorVar = new String[] {
      "rcDiagMirrorByPortId",
      "rcDiagMirrorByPortMirroredPort",
      "rcDiagMirrorByPortMirroringPort",
      "rcDiagMirrorByPortMode",
      "rcDiagMirrorByPortEnable",
      "rcDiagMirrorByPortOctapidId"
    };

    EditTable diagMirror = new EditTable(diagMirrorVar, dialog);
    diagMirror.setSeparatePdu(true);
    diagMirror.setInsertFormClass(PortMirrorInsert.class);
    dialog.setAttr(diagMirror, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
    diagMirror.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
    diagMirror.setDelete(6, "rcDiagMirrorByPortRowStatus");

    String[] errorVar = new String[] {
      "rcErrorSendTrap",
      "rcErrorCode",
      "rcErrorLevel"
    };

    error = new EditForm(errorVar, dialog);
    dialog.setAttr(error, "Error", "rcError", "error");

    // Same device check as the Test section: AR Stats is left out for Marvin Garden devices.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] arStatsVar = new String[] {
        "rcTblArTblSize",
        "rcTblArFree",
        "rcTblArNoSpace",
        "rcTblArAdded",
        "rcTblArDeleted",
        "rcTblArMacAdded",
        "rcTblArMacDeleted",
        "rcTblArMacMoved",
        "rcTblArIpAdded",
        "rcTblArIpDeleted",
        "rcTblArMcastTblSize",
        "rcTblArFreeMcastGroups",
        "rcTblArIpMcastAdded",
        "rcTblArIpMcastDeleted",
        "rcTblArVlanByPortAdded",
        "rcTblArVlanByPortDeleted",
        "rcTblArVlanByProtocolAdded",
        "rcTblArVlanByProtocolDeleted",
        "rcTblArVlanByIpSubnetAdded",
        "rcTblArVlanByIpSubnetDeleted",
        "rcTblArIpSubnetsAdded",
        "rcTblArIpSubnetsDeleted",
        "rcTblArRsvpsAdded",
        "rcTblArRsvpsDeleted"
      };

      ar = new EditForm(arStatsVar, dialog);
      dialog.setAttr(ar, "AR Stats", "rcTblAr", "arStats");
    }

    String[] sysLogVar = new String[] {
      "rcSyslogGlobalEnable",
      "rcSyslogGlobalMaxHosts",
      "rcSyslogGlobalOperState"
    };

    sysLog = new EditForm(sysLogVar, dialog);
    dialog.setAttr(sysLog, "System Log", "rcSyslogGlobal", "syslog");

    String[] sysLogTableVar = new String[] {
      "rcSyslogHostId",
      "rcSyslogHostIpAddr",
      "rcSyslogHostUdpPort",
      "rcSyslogHostFacility",
      "rcSyslogHostSeverity",
      "rcSyslogHostMapInfoSeverity",
      "rcSyslogHostMapWarningSeverity",
      "rcSyslogHostMapErrorSeverity",
      "rcSyslogHostMapFatalSeverity",
      "rcSyslogHostEnable"
    };

    table = new EditTable(sysLogTableVar, dialog);
    dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
    table.setInsert(4, "rcSyslogHostRowStatus", null);
    table.setDelete(6, "rcSyslogHostRowStatus");

    String[] tdpVar = new String[] {
      "s5EnMsTopIpAddr",
      "s5EnMsTopStatus",
      "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",
      "s5EnMsTopNmmCurNum"
    };

    tdp = new EditForm(tdpVar, dialog);
    dialog.setAttr(tdp, "Topology", "s5EnMsTop", "tdp");

    String[] tdpTableVar = new String[] {
      "s5EnMsTopNmmSlot",
      "s5EnMsTopNmmPort",
      "s5EnMsTopNmmIpAddr",
      "s5EnMsTopNmmSegId",
      "s5EnMsTopNmmMacAddr",
      "s5EnMsTopNmmChassisType",
      "s5EnMsTopNmmBkplType",
      "s5EnMsTopNmmLocalSeg",
      "s5EnMsTopNmmCurState"
    };

    table = new EditTable(tdpTableVar, dialog);
    dialog.setAttr(table, "Topology Table", "s5EnMsTopNmm", "tdpTable");

     return dialog;
  }

  /**
   * VLAN Editing.
   */

  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] expandVlanVar = new String[] {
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

    VlanTable vlans = new VlanTable(expandVlanVar, dialog);

    // The insert form has its own column list, differing from the table's. rcVlanActiveMembers is
    // left out, and rcVlanStgId comes before rcVlanType. rcVlanUserDefinedPid, rcVlanAgingTime and
    // rcVlanQosLevel are added.
    String[] insertVlanVar = new String[] {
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
      "rcVlanAgingTime",
      "rcVlanQosLevel"};

    vlans.setInsertFormClass(VlanInsert.class);
    vlans.setInsertHelp("vlanbasicinsert");
    vlans.setInsert(4, "rcVlanRowStatus", insertVlanVar);
    vlans.setConfirmRowDeletion(true);
    vlans.setDelete(6, "rcVlanRowStatus");
    vlans.setSkipZero(true);

    dialog.setAttr(vlans, "Basic", "rcVlan", "vlan");

    // Basic and Advanced both read rcVlan and share rcVlanId and rcVlanName. Each table gets its
    // own setSkipZero(true) call.
    String[] advancedVlanVar = new String[] {
      "rcVlanId",
      "rcVlanName",
      "rcVlanIfIndex",                  
      "rcVlanAgingTime",
      "rcVlanMacAddress",
      "rcVlanAction",
      "rcVlanResult",
      "rcVlanUserDefinedPid",
      "rcVlanUserPriority",
      "rcVlanQosLevel"};

    EditTable advancedVlans = new EditTable(advancedVlanVar, dialog);
    advancedVlans.setSkipZero(true);

    dialog.setAttr(advancedVlans, "Advanced", "rcVlan", "vlanAdvanced");

    return dialog;
  }

  /**
   * VLAN MAC Editing.
   */
  public DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vlanMacVar = new String[] {
      "rcVlanMacAddr"
    };

    VlanMACTable vlansMac = new VlanMACTable(vlanMacVar, dialog);
    // The insert form asks for rcVlanMacVlanId, which is not a column of the table itself.
    vlansMac.setInsert(4, "rcVlanMacRowStatus", new String[] {
      "rcVlanMacVlanId",
      "rcVlanMacAddr" });
    vlansMac.setInsertFormClass(VlanMACInsert.class);
    vlansMac.setDelete(6, "rcVlanMacRowStatus");

    dialog.setAttr(vlansMac, "VLAN MAC", "rcVlan", "rcVlanMac");

    return dialog;
  }

  /**
   * VLAN IP Editing.
   */
  public DMDialog editVlanIP(JFrame frame,
			     SnmpSession session,
			     EditTable target)
  {
    // Assumes the discovered root element is a Chassis. Any other type makes this cast throw
    // ClassCastException before the dialog is built.
    Chassis chassis = (Chassis)Discover.getRootElement();
    boolean l2rEnabled = chassis.isL2RedundancyEnabled();
    DMDialog dialog = new DMDialog(frame, session, target);

    addInterfaceCategories(dialog, 2);

    // Direct Broadcast is added only when both hold: the device is not a Marvin Garden type and L2
    // redundancy is off.
    if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2rEnabled) {
      String[] directBroadcastVars = new String[] {
	"rcIpConfDirectBroadcastEnable"
      };

      dialog.setAttr(new EditForm(directBroadcastVars, dialog),
		     "Direct Broadcast", "rcIpConf", "IpConf");
    }

    return dialog;
  }

  /**
   * VLAN IPX Editing.
   */
  public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vlanIpxVar = new String[] {
      "rcIpxAddrVlanId",
      "rcIpxAddrNetAddr",
      "rcIpxAddrEncap"
    };

    EditTable ipx = new EditTable(vlanIpxVar, dialog);
    ipx.setInsert(4, "rcIpxAddrEntryStatus");
    ipx.setInsertFormClass(VlanIpxInsert.class);
    ipx.setDelete(6, "rcIpxAddrEntryStatus");

    dialog.setAttr(ipx, "Addresses", "rcIpxAddr", "rcIpxAddr");

    return dialog;
  }

  /**
   * Spanning Tree Group editing.
   */
  public DMDialog editSTG(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] stgConfigVar = new String[] {
      "rcStgId",
      "rcStgPriority",
      "rcStgBridgeMaxAge",
      "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay",
      "rcStgEnableStp",
      "rcStgStpTrapEnable",
      "rcStgTaggedBpduAddress",
      "rcStgTaggedBpduVlanId",
      "rcStgPortMembers"
    };

    StgTable stgConfig = new StgTable(stgConfigVar, dialog);

    // Only devices that are not Marvin Garden get insert and delete on this table. The insert form
    // reuses the full configuration column list, rcStgId included. On Marvin Garden no insert or
    // delete is configured here.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      stgConfig.setInsert(4, "rcStgRowStatus", stgConfigVar);
      stgConfig.setInsertFormClass(StgInsert.class);
      stgConfig.setDelete(6, "rcStgRowStatus");
    }

    dialog.setAttr(stgConfig, "Configuration", "rcStg", "stgConfig");

    String[] stgStatusVar = new String[] { 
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
      "rcStgForwardDelay"
    };

    EditTable stgStatus = new EditTable(stgStatusVar, dialog);

    dialog.setAttr(stgStatus, "Status", "rcStg", "stgStatus");

    // The Ports column list is rcStgPort followed by every entry of _StgPort in its original
    // order, so it holds _StgPort.length + 1 names. With five entries in _StgPort it holds six,
    // and rcStgPort sits at index 0.
    String[] ports = new String[_StgPort.length + 1];
    ports[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, ports, 1, _StgPort.length);
    EditTable stgPorts = new EditTable(ports, dialog);

    dialog.setAttr(stgPorts, "Ports", "rcStgPort", "vlanstgport");

    return dialog;
  }

}
