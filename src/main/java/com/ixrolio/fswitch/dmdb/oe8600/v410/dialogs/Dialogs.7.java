package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LinkTraceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version-specific dialogs that override or extend the inherited v402 set. Each method builds a
 * DMDialog whose tabs are added by setAttr in the order they appear.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {

  /**
   * Builds the chassis dialog from a new DMDialog rather than from super.editChassis, so none of
   * the parent's chassis tabs carry over. Any tab still needed must be added here.
   */
  @Override
  public DMDialog editChassis(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] systemRows = {"sysDescr", "sysUpTime",
                           "sysContact", "sysName", "sysLocation",
                           "rcSysVirtualIpAddr","rcSysVirtualNetMask","rcSysVirtualIpv6Addr","rcSysVirtualIpv6PrefixLength","rcSysDnsDomainName",
                           "-",
                           "rcSysLastChange","rcSysLastVlanChange",
                           "rcSysLastStatisticsReset",
                           "rcSysLastRunTimeConfigSave",
                           "rcSysLastRunTimeConfigSaveToSlave",
                           "rcSysLastBootConfigSave","rcSysLastBootConfigSaveOnSlave",
                           "-",
                           "rcSysDefaultRuntimeConfigFileName",
                           "rcSysDefaultBootConfigFileName",
                           "rcSysConfigFileName",
                           "-",
                           "rcSysActionL1","rcSysActionL2","rcSysActionL3",
                           "rcSysActionRwa","rcSysResult",
                           "-","rcCfmGlobalsEtherType","rcTlsGlobalsMimEtherType"

    };
    dialog.setAttr(new ChassisSystemForm(systemRows,dialog), "System", "rcSys", "system");

    String[] chassisRows = {"-General","rcChasType",
                            "rcChasSerialNumber","rcChasHardwareRevision",
                            "rcChasNumSlots","rcChasNumPorts",
                            "rc2kChassisBaseMacAddr",
                            "rc2kChassisMacAddrCapacity",
                            "rcCfmGlobalsPbtMac",
                            "rcSysMacFlapLimitTime",
                            "rcSysAutoRecoverDelay",
                            "rcSysMTUSize",
                            "rc2kChassisTemperature",
                            "-CPU Info","rc2kCPUTypePrimary",
                            "rc2kCPUTypePrimaryMemory","rc2kCPUTypeSecondary",
                            "rc2kCPUTypeSecondaryMemory",
                            "-Power Usage","rcSysPowerUsage","rcSysPowerAvailable"};
    EditForm form = new ChassisChassisForm(chassisRows,dialog);
    // Lists each prefix used by the Chassis rows (rcChas*, rc2kChassis*, rcSys*, rcCfmGlobals*). A
    // row moved in from another group needs its prefix added here too.
    String chassisVarGroup[] = {"rcChas","rc2kChassis","rcSys","rcCfmGlobals"};

    // Called before setAttr so the setting is already on the form when the tab is registered.
    form.setSeparatePdu(true);
    dialog.setAttr(form,"Chassis", chassisVarGroup,"rcChas");

    String[] rcSysFlags = {"rcErrorSendTrap","rcWebEnableServer",
                           "rcSysAccessPolicyEnable",
                           "rcSysMrouteStrLimit",
                           "rcSysForceTrapSender",
                           "rcSysForceIpHdrSender",
                           "rcChasGlobalFilterEnable",
                           "rcChasVlanBySrcMacEnable",
                           "rcChasDiffServEcnCompatibilityEnable",
                           "rcChasWsmDirectMode",
                           "-",
                           "rcChasNewEnhancedOperMode",
                           "rcChasEnhancedOperMode",
                           "-",
                           "rcChasNewEMMode",
                           "rcChasEMMode",
                           "rcChasEmModeError",
                           "-",
                           "rcChasRspMode",
                           "rcChasRspOperMode",
                           "rcChasRspModeError",                         
                           "-",
                           "rcChasNewVlanOptmMode",
                           "rcChasVlanOptmMode",                                                  
                           "-L2/L3 Redundancy",                                                  
                           "rcL2RedundancyEnable",
                           "rcL2RedundancyHaCpuState",
                           "rcL2RedundancyHaEvent",
                           "rcL2RedundancyStandbyCpu",
    };
    // The group list passed below holds the prefixes of most of these rows, including the
    // rcL2Redundancy* rows under the L2/L3 Redundancy heading.
    ChassisL2RedundancyForm authForm = new ChassisL2RedundancyForm(rcSysFlags,dialog);
    authForm.setSeparatePdu(true);
    dialog.setAttr(authForm, "System Flags",
                   new String[]{"rcChas","rcSys","rcL2Redundancy"},
                   "rcSysFlags");

    String[] bootRows = {"rc2kBootConfigSlot",
                         "rc2kBootConfigSwVersion",
                         "rc2kBootConfigLastBootConfigSource",
                         "rc2kBootConfigLastRuntimeImageSource",
                         "rc2kBootConfigLastRuntimeConfigSource"};
    dialog.setAttr(new EditTable(bootRows, dialog), "Boot Config","rc2kBootConfig", "chasBootConfig");

    String[] trapSenderRows = {"rcSysTrapSenderRecvAddress",
                               "rcSysTrapSenderSrcAddress"};
    dialog.setAttr(new EditTable(trapSenderRows, dialog), "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

    String[] performRow = {"rcSysDramSize","rcSysDramUsed","rcSysDramFree","rcSysCpuUtil","rcSysSwitchFabricUtil","rcSysOtherSwitchFabricUtil"};
    EditForm perForm = new EditForm(performRow, dialog);
    dialog.setAttr(perForm, "Performance", "rcSys", "rcSys");

    String[] timeRows = {"rcUserSetTimeYear","rcUserSetTimeMonth","rcUserSetTimeDate","rcUserSetTimeHour","rcUserSetTimeMinute","rcUserSetTimeSecond"};
    EditUserSetTimeForm timeForm = new EditUserSetTimeForm(timeRows,dialog);
    // Month and hour are listed for combo boxes; the other time fields keep the form's default
    // editor.
    timeForm.setUseComboBoxForEnumerations(true);
    String[] comboEnums = {"rcUserSetTimeMonth","rcUserSetTimeHour"};
    timeForm.setUseComboBoxVars(comboEnums);
    dialog.setAttr(timeForm, "User Set Time","rcUserSetTime","UserSetTime");

    String[] extCpLimitRows = {"rcSysExtCplimitEnable","rcSysExtCplimitMinCongTime","rcSysExtCplimitMaxPorts","rcSysExtCplimitPortCongTime","rcSysExtCplimitTrapLevel","-","rcSysExtCplimitSysOctapidCongested","rcSysExtCplimitPortsMonitored","rcSysExtCplimitPortsShutDown"};
    EditForm cpForm = new EditForm(extCpLimitRows, dialog);
    dialog.setAttr(cpForm, "Ext. CP Limit", "rcSysExtCplimit", "rcSysExtCplimit");

    String[] mcastMltRows = {"rcMltMcastDistributionEnable","rcMltMcastDistributionGrpMask","rcMltMcastDistributionSrcMask","rcMltMcastDistributionRedistributionEnable"};
    McastDistOverMltForm mcastForm = new McastDistOverMltForm(mcastMltRows, dialog);
    dialog.setAttr(mcastForm, "Mcast MLT Distribution","rcMltMcastDistribution","rcMltMcastDistribution");

    String[] recordRows = {"rcRecReservRecordType","rcRecReservUsed","rcRecReservReserved","rcRecReservNewReserved","rcRecReservDefReserved"};
    dialog.setAttr(new EditTable(recordRows, dialog), "Record Reservation", "rcRecReserv", "rcRecReserv");

    String[] vlcpRow = {"rcLacpGlobalVlacpEnable"};
    EditForm vlacpForm = new EditForm(vlcpRow, dialog);
    dialog.setAttr(vlacpForm, "VLACP", "rcLacpGlobalVlacp", "rcLacpGlobalVlacp");

    String[] cardConfigRow = {"rcOpmCardConfigSlotIndex","rcOpmCardConfigImageFileName"};
    EditTable cardTable = new EditTable(cardConfigRow,dialog);
    dialog.setAttr(cardTable, "OPM LoadImage", "rcOpmCardConfig", "rcOpmCardConfig");
    return dialog;
  }

  /**
   * Dialog with one LoopBack tab over rcCfmTransmitLbm.
   */
  public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);
    String[] loopBackRows = {"rcCfmTransmitLbmDomainIndex","rcCfmTransmitLbmAssociationIndex","rcCfmTransmitLbmIndex",
    "rcCfmTransmitLbmDomainName","rcCfmTransmitLbmAssociationName","rcCfmTransmitLbmDestMacAddress",
    "rcCfmTransmitLbmDestMepId","rcCfmTransmitLbmDestIsMepId","rcCfmTransmitLbmMessages",
    "rcCfmTransmitLbmDataTlv","rcCfmTransmitLbmVlanPriority","rcCfmTransmitLbmVlanDropEnable","rcCfmTransmitLbmSeqNumber",
    "rcCfmTransmitLbmResultOk","rcCfmTransmitLbmStatus","rcCfmTransmitLbmResult"
    };

    EditTable lbmTable = new LoopBackTable(loopBackRows,dialog);
    // One flag per leading index column, matching the first three rows (domain, association and
    // transmit index). Keep the array length and the row order in step.
    lbmTable.setShowIndexVarControls(new boolean[]{true,true,true});
    dialog.setAttr(lbmTable, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");

    return dialog;
  }

  /**
   * Dialog with one LinkTrace tab over rcCfmTransmitLtm.
   */
  public DMDialog editMEPLinkTrace(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);
    String[] linkTraceRows = {"rcCfmTransmitLtmDomainIndex","rcCfmTransmitLtmAssociationIndex","rcCfmTransmitLtmIndex",
    "rcCfmTransmitLtmDomainName","rcCfmTransmitLtmAssociationName",                               
    "rcCfmTransmitLtmVlanPriority","rcCfmTransmitLtmDestMacAddress",
    "rcCfmTransmitLtmDestMepId","rcCfmTransmitLtmDestIsMepId",
    "rcCfmTransmitLtmTtl","rcCfmTransmitLtmSeqNumber",
    "rcCfmTransmitLtmResultOk","rcCfmTransmitLtmStatus","rcCfmTransmitLtmResult" 
    };

    EditTable linkTraceTable = new LinkTraceTable(linkTraceRows,dialog);
    // As for LoopBack, the three flags match the three leading ...Index rows.
    linkTraceTable.setShowIndexVarControls(new boolean[]{true,true,true});
    dialog.setAttr(linkTraceTable, "LinkTrace", "rcCfmTransmitLtm", "rcCfmTransmitLtm");
    return dialog;
  }

  /**
   * Keeps every tab the parent's card dialog builds and adds a Boot tab after them.
   */
  @Override
  public DMDialog editCard(JFrame frame, SnmpSession session) {
    DMDialog dialog = super.editCard(frame, session);
    // Only the first row carries the SNMP scalar instance suffix ".0". The rc2kBootConfig rows are
    // plain column names of the registered group.
    String[] bootRows = {"rcSysVersion.0",
    "rc2kBootConfigLastBootConfigSource",
    "rc2kBootConfigLastRuntimeImageSource",
    "rc2kBootConfigLastRuntimeConfigSource",
    "rc2kBootConfigUnknownDstMacDiscardOperStatus",
    "rc2kBootConfigPrimaryImageSource",
    "rc2kBootConfigPrimaryConfigSource",
    "rc2kBootConfigSecondaryImageSource",
    "rc2kBootConfigSecondaryConfigSource",
    "rc2kBootConfigTertiaryImageSource",
    "rc2kBootConfigTertiaryConfigSource",
    "rc2kBootConfigMezzImageSource",
    "-", "rc2kBootConfigEnableAutoBoot",
    "rc2kBootConfigEnableFactoryDefaults",
    "rc2kBootConfigEnableDebugMode",
    "rc2kBootConfigEnableHwWatchDogTimer",
    "rc2kBootConfigEnableRebootOnError",
    "rc2kBootConfigEnableTelnetServer",
    "rc2kBootConfigEnableRloginServer",
    "rc2kBootConfigEnableFtpServer",
    "rc2kBootConfigEnableTftpServer",
    "rc2kBootConfigEnableSshServer",
    "rc2kBootConfigEnableMezz",
    "rc2kBootConfigUnknownDstMacDiscard"};
    EditForm bootForm = new EditForm(bootRows,dialog);
    dialog.setAttr(bootForm,"Boot","rc2kBootConfig","rc2kBootConfig");
    // Runs after setAttr, on a form that is already registered.
    bootForm.setNoMultiple(true);
    bootForm.setUse("rc2kCardFrontType",537788672,0);
    return dialog;
  }

  /**
   * Security dialog. Tab order is access policies, their SNMP groups, port lock, CLI, SNMP errors,
   * web, RADIUS and SSH.
   */
  public DMDialog editControlPathSecurity(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] policyRows = {"rcSysAccessPolicyId", "rcSysAccessPolicyName",
                           "rcSysAccessPolicyPolicyEnable", "rcSysAccessPolicyMode",
                           "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
                           "rcSysAccessPolicyNetInetAddrType",
                           "rcSysAccessPolicyNetInetAddress",
                           "rcSysAccessPolicyNetInetAddrPrefixLen",
                           "rcSysAccessPolicyTrustedHostInetAddress",
                           "rcSysAccessPolicyTrustedHostUserName",
                           "rcSysAccessPolicyAccessLevel",
                           "rcSysAccessPolicyUsage",
                           "rcSysAccessPolicyAccessStrict"};
    AccessPolicyTable policyTable = new AccessPolicyTable(policyRows,dialog);
    // Each pair joins an address column to the column holding its address type. Both addresses
    // share the one rcSysAccessPolicyNetInetAddrType column.
    String[][] inetPairs = new String[][] {
      {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress"},
      {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyTrustedHostInetAddress"}};
    policyTable.setInetPairVars(inetPairs);

    // 4 and 6 are the RowStatus values createAndGo and destroy. Rows are created and removed by
    // writing the named RowStatus column.
    policyTable.setInsert(4, "rcSysAccessPolicyRowStatus");
    policyTable.setDelete(6, "rcSysAccessPolicyRowStatus");
    // New policies go through AccessPolicyInsert rather than the table's default insert form.
    policyTable.setInsertFormClass(AccessPolicyInsert.class);
    
    dialog.setAttr(policyTable,"Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] accessPolicyRows = {"NArcSysAccessPolicyId", "rcSysAccPolSnmpGrpName", "rcSysAccPolSnmpGrpModel", "rcSysAccPolSnmpGrpRowStatus"};
    EditTable snmpGrpTable = new EditTable(accessPolicyRows,dialog);
    // Row status is not checked here, although the column is still listed in the rows so insert
    // and delete can write it.
    snmpGrpTable.setCheckRowStatusVar(false);
    // Positional, one entry per index column. The -1 is in the middle slot, the group-name index.
    // Keep it in step with the first three rows.
    snmpGrpTable.setVariableLenIndex(new int[] {1, -1, 1});
    snmpGrpTable.setShowIndexVarControls(new boolean[]{true, true, true});
    // Hidden only from view. The column must stay in accessPolicyRows because the insert and
    // delete calls below name it.
    snmpGrpTable.setHiddenCols(new String[] {"rcSysAccPolSnmpGrpRowStatus"});
    String[] idNameVars = new String[] {"NArcSysAccessPolicyId"};
    // Column 1 edits through a list built from the NArcSysAccessPolicyId values paired with
    // rcSysAccessPolicyName.
    snmpGrpTable.setIdNameListCellEditor(1, idNameVars, 24, "rcSysAccessPolicyName", false);
    snmpGrpTable.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    snmpGrpTable.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

    // Both prefixes are given because the first row, NArcSysAccessPolicyId, is outside
    // rcSysAccPolSnmpGrp.
    dialog.setAttr(snmpGrpTable,"Access Policies-SNMP Groups", new String[] {"rcSysAccPolSnmpGrp", "NArcSysAccess"}, "rcSysAccPolSnmpGrp");

    String[] portLockRows = {"rcPortLockEnable", "rcPortLockLockedPorts"};
    dialog.setAttr(new EditForm(portLockRows,dialog),"Port Lock","rcPortLock","rcPortLock");

    String[] cliRows = {"rcCliRWAUserName","rcCliRWAPassword",
                        "-",
                        "rcCliRWEnable","rcCliRWUserName",
                        "rcCliRWPassword",
                        "-",
                        "rcCliRWL3Enable","rcCliRWL3UserName",
                        "rcCliRWL3Password", "-",
                        "rcCliRWL2Enable","rcCliRWL2UserName",
                        "rcCliRWL2Password", "-",
                        "rcCliRWL1Enable","rcCliRWL1UserName",
                        "rcCliRWL1Password", "-",
                        "rcCliROEnable", "rcCliROUserName",
                        "rcCliROPassword",
                        "-","rcCliMaxTelnetSessions",
                        "rcCliMaxRloginSessions", "rcCliTimeout",
                        "rcCliNumAccessViolations"};
    dialog.setAttr(new EditForm(cliRows,dialog), "CLI", "rcCli", "rcCli");

    String[] snmpRows = {"-Errors",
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
                         "snmpInGenErrs",
    };
    EditForm snmpForm = new EditForm(snmpRows,dialog);
    dialog.setAttr(snmpForm, "SNMP", "snmp", "SnmpPP");

    String[] webRows = {"rcWebROUserName", "rcWebROPassword",
                        "-", "rcWebPrimaryHtmlSourceDir",
                        "rcWebSecondaryHtmlSourceDir",
                        "rcWebTertiaryHtmlSourceDir",
                        "rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows",
                        "-", "rcWebLastChange",
                        "rcWebNumHits","rcWebNumAccessChecks",
                        "rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
                        "rcWebNumRxErrors", "rcWebNumTxErrors",
                        "rcWebNumSetRequest"};
    EditForm webForm = new EditForm(webRows,dialog);
    dialog.setAttr(webForm,"Web","rcWeb","rcWeb");
    // Called after the form is registered, on the rcWebEnableServer variable that also appears on
    // the chassis System Flags tab.
    webForm.setUse("rcWebEnableServer",1,0);

    String[] radiusRows = { "rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer",
                            "rcRadiusGlobalAttributeValue", "rcRadiusGlobalAcctEnable",
                            "rcRadiusGlobalAcctAttributeValue","rcRadiusGlobalAcctIncludeCli",
                            "rcRadiusGlobalClearStat","rcRadiusGlobalMcastAttributeValue",
                            "rcRadiusGlobalAuthInfoAttributeValue","rcRadiusGlobalCommandAccess",
                            "rcRadiusGlobalCliCommands", "rcRadiusGlobalIgapLogFSize",
                            "rcRadiusGlobalAuthInvalidServerAddress", "rcRadiusGlobalSourceIpFlag",
                            "rcRadiusGlobalCliCmdCount"};
    EditForm radiusForm = new EditForm(radiusRows,dialog);
    dialog.setAttr(radiusForm, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] radiusSRows = { "rcRadiusServAddress", "rcRadiusServUsedBy",
                             "rcRadiusServPriority", "rcRadiusServTimeOut",
                             "rcRadiusServEnable", "rcRadiusServMaxRetries",
                             "rcRadiusServUdpPort", "rcRadiusServSecretKey",
                             "rcRadiusServAcctEnable", "rcRadiusServAcctUdpPort"};
    EditTable radiusSTable = new EditTable(radiusSRows,dialog);
    // Same RowStatus values as the access policy table: 4 creates a server row, 6 deletes it.
    radiusSTable.setInsert(4, "rcRadiusServRowStatus");
    radiusSTable.setDelete(6, "rcRadiusServRowStatus");
    dialog.setAttr(radiusSTable, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

    String[] radiusStatRows = { "rcRadiusServAddress", "rcRadiusServUsedBy",
                                "rcRadiusServAccessRequests", "rcRadiusServAccessAccepts",
                                "rcRadiusServAccessRejects", "rcRadiusServBadResponses",
                                "rcRadiusServPendingRequests", "rcRadiusServClientRetries",
                                "rcRadiusServAcctOnRequests", "rcRadiusServAcctOffRequests",
                                "rcRadiusServAcctStartRequests", "rcRadiusServAcctStopRequests",
                                "rcRadiusServAcctInterimRequests", "rcRadiusServAcctBadResponses",
                                "rcRadiusServAcctPendingRequests", "rcRadiusServAcctClientRetries"};
    // Uses the same rcRadiusServ group as the RADIUS Servers tab. Only the counter columns and the
    // last argument differ, so the two tabs stay separate.
    EditTable radiusStatTable = new EditTable(radiusStatRows,dialog);
    dialog.setAttr(radiusStatTable, "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");

    String[] radiusSnmpRows = { "rcRadiusGlobalSnmpEnable", "rcRadiusGlobalSnmpAbortSessionTimer",
                                "rcRadiusGlobalSnmpReAuthenticateTimer",
                                "-Accounting", "rcRadiusGlobalSnmpAcctEnable",
                                "rcRadiusGlobalSnmpUserName",
    };
    EditForm radiusSnmpForm = new EditForm(radiusSnmpRows,dialog);

    // rcRadius is listed next to rcRadiusGlobalSnmp so the form's group list covers more than the
    // single global SNMP prefix.
    dialog.setAttr(radiusSnmpForm, "RADIUS SNMP", new String[]{"rcRadiusGlobalSnmp","rcRadius"} , "rcRadiusGlobalSnmp");

    String[] sshRows = { "rcSshGlobalEnable", "rcSshGlobalVersion", 
                         "rcSshGlobalPort", "rcSshGlobalMaxSession",
                         "rcSshGlobalTimeout","rcSshGlobalKeyAction", 
                         "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize", 
                         "rcSshGlobalRsaAuth", "rcSshGlobalDsaAuth",
                         "rcSshGlobalPassAuth"};

    EditSshForm sshForm = new EditSshForm(sshRows,dialog);
    // Confirmation text, shown before the set goes out; the user can cancel it.
    String setMsg = "In order for Enable SSH \"secure\" mode to take effect, \n"+
        "the user has to save boot config and reset the device.\n\nContinue?";
    sshForm.setConfirmSetMsg(setMsg);
    // The confirmation is tied to rcSshGlobalEnable being set to "2".
    sshForm.setConfirmSetCondition("rcSshGlobalEnable","2");
    dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "rcSshGlobal");

    return dialog;
  }


}
