/*
 * Builds the SNMP configuration and statistics dialogs of a device-management GUI for one switch
 * family. It inherits most dialogs from a parent Dialogs class and replaces or extends selected
 * ones. Each dialog method takes a parent JFrame and an SnmpSession and gets a DMDialog, either
 * new or from the parent's method of the same name. It then adds tabs through setAttr; each tab is
 * a form, editable table or graph table built over an array of SNMP variable names, and tables
 * that create and delete rows also get their RowStatus column, an optional insert column list and
 * an insert form class. Some setups read live state from the root Chassis element returned by
 * Discover (port interface type, spanning-tree mode, L2 redundancy), so the tabs offered depend on
 * the device at the moment the dialog is built, and a single shared instance is created lazily by
 * getInstance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CosInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsLdpSessionTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelHopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpCistInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpCistTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpDHUniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AccessMstpMstiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DHUniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DHUniTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{
  /**
   * Holds the one object that getInstance hands out and stays null until the first call. The field
   * is static and package-private, so any class in this package can read or replace it, and
   * getInstance returns whatever non-null value it finds there.
   */
  static Dialogs _instance = null;

  /**
   * Does no setup. Protected access means only subclasses and classes in this package can call new
   * Dialogs(); other callers go through getInstance.
   */
  protected Dialogs()
  {
  }

  /**
   * Returns the shared instance typed as Object, so callers must cast it to reach the dialog
   * methods. The first call constructs it and stores it in _instance; later calls skip
   * construction and return the stored object, so every caller gets the same instance as long as
   * nothing resets the field.
   */
  public static Object getInstance()
  {
    if (_instance == null)
    {
      _instance = new Dialogs();
    }
    return _instance;
  }

  /**
   * Takes the parent's chassis dialog, turns on its footnote area and registers five tabs in
   * order: System, System Flags, Boot Upgrade, CP Upgrade and Auto Save Config. These setAttr
   * calls run after super.editChassis has returned, so they act on whatever the parent already
   * placed in the dialog. Each tab is a form over a fixed array of names. Entries that begin with
   * a dash are not variable names: they sit between groups of related variables, and some carry
   * heading text after the dash.
   */
  public DMDialog editChassis(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.editChassis(frame, session);
    dialog.setFootNoteFlag(true);
    // 44 entries: 37 variable names and seven plain dash entries. The names mix the sys, rcSys,
    // rcCfmGlobals, rcTlsGlobals and rcChas prefixes, yet the tab below registers only the group
    // rcSys. The final group holds just rcChasSwitchFabricRedundancy.
    String[] systemForm = {
  "sysDescr",
  "sysUpTime",
  "sysContact",
  "sysName",
  "sysLocation",
  "rcSysVirtualIpAddr",
  "rcSysVirtualNetMask",
  "rcSysVirtualIpv6Addr",
  "rcSysVirtualIpv6PrefixLength",
  "rcSysDnsDomainName",
  "-",
  "rcSysLastChange",
  "rcSysLastVlanChange",
  "rcSysLastStatisticsReset",
  "rcSysLastRunTimeConfigSave",
  "rcSysLastRunTimeConfigSaveToSlave",
  "rcSysLastBootConfigSave",
  "rcSysLastBootConfigSaveOnSlave",
  "-",
  "rcSysDefaultRuntimeConfigFileName",
  "rcSysDefaultBootConfigFileName",
  "rcSysConfigFileName",
  "-",
  "rcSysActionL1",
  "rcSysActionL2",
  "rcSysActionL3",
  "rcSysActionRwa",
  "rcSysResult",
  "-",
  "rcCfmGlobalsEtherType",
  "rcTlsGlobalsMimEtherType",
  "rcCfmGlobalsCcmTrapDisplayEnable",
  "-",
  "rcSysExtendedPingBypassOUI",
  "rcSysExtendedPingBypassMaxRate",
  "rcSysExtendedPingBypassAdminState",
  "rcSysExtendedPingBypassMatch",
  "-",
  "rcChasEsmHashIndex",
  "rcSysSingleMgmtIpAddr",
  "rcSysCopHighCpuUtilThreshold",
  "rcSysCopHighCpuUtilLogTime",
  "-",
  "rcChasSwitchFabricRedundancy" };
    // Every form and table in this class is built with its owning dialog as the second constructor
    // argument before setAttr attaches it. This one goes in with title System, group rcSys and key
    // system.
    dialog.setAttr(new ChassisSystemForm(systemForm, dialog), "System", "rcSys", "system");

    // 32 entries: 26 variable names and six dash entries, the last carrying the heading L2/L3
    // Redundancy. Inside most groups a configured value sits next to its operational counterpart,
    // for example rcChasNewEMMode, then rcChasEMMode, then rcChasEmModeError. rcWebEnableServer is
    // the same variable that editSecurity later names as the use condition of its Web form.
    String[] flagsForm = {
  "rcErrorSendTrap",
  "rcWebEnableServer",
  "rcSysAccessPolicyEnable",
  "rcSysMrouteStrLimit",
  "rcSysForceTrapSender",
  "rcSysForceIpHdrSender",
  "rcChasGlobalFilterEnable",
  "rcChasVlanBySrcMacEnable",
  "rcChasDiffServEcnCompatibilityEnable",
  "rcChasWsmDirectMode",
  "rcChasPowerManagementEnable",
  "-",
  "rcSysConfigChangeFlag",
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
  "rcL2RedundancyStandbyCpu" };
    // The form is switched to separate-PDU mode before it is attached. The same setting is given
    // to the COS profile table in editCOS and to the IGMP, OSPF and VRRP setups in
    // addInterfaceCategories.
    ChassisL2RedundancyForm form = new ChassisL2RedundancyForm(flagsForm, dialog);
    form.setSeparatePdu(true);
    // Three group prefixes are passed, matching the rcChas, rcSys and rcL2Redundancy names in
    // flagsForm; rcErrorSendTrap and rcWebEnableServer fall under none of them. The key rcSysFlags
    // keeps this tab apart from System, which also registers the group rcSys.
    dialog.setAttr(form,
        "System Flags", new String[] { "rcChas", "rcSys", "rcL2Redundancy" }, "rcSysFlags");


    // Four variables. The first three are the ones the footnote below says may not be set on the
    // slave; the consistency-check setting is not named in that note.
    String[] bootUpgradeForm  = {
  "rcSysBootUpgradeMode",
  "rcSysBootUpgradeTime",
  "rcSysBootUpgradeCsuMode", 
  "rcSysBootUpgradeConsistencyCheck" };
    EditForm bootUpgradeEditForm = new EditForm(bootUpgradeForm, dialog);
    // Uses the single-String form of setFootNoteMessage, as editDhuCist does, while the other
    // footnotes in this class pass a String array with one entry per line. The dialog's footnote
    // flag was switched on at the start of editChassis.
    bootUpgradeEditForm.setFootNoteMessage("NOTE: Bootupgrade mode, time, " + 
        "and CSU mode are not allowed on the slave.");
    // Group and key are both rcSysBootUpgrade. The CP Upgrade and Auto Save Config tabs that
    // follow also reuse their prefix as the key.
    dialog.setAttr(bootUpgradeEditForm, "Boot Upgrade", 
			  "rcSysBootUpgrade", "rcSysBootUpgrade");

    // Two upgrade status values shown as a plain EditForm without a footnote.
    String[] upgradeForm = {
  "rcSysUpgradeStatus",
  "rcSysUpgradeCompleteStatus" };
    dialog.setAttr(new EditForm(upgradeForm, dialog),
			  "CP Upgrade", "rcSysUpgrade", "rcSysUpgrade");
  
    // State, file name and interval of automatic configuration saving, shown as one plain form
    // under the rcSysAutoSaveConfig group and key.
    String[] autoSaveConfigForm = {
  "rcSysAutoSaveConfigState",
  "rcSysAutoSaveConfigFileName",
  "rcSysAutoSaveConfigInterval" };
    dialog.setAttr(new EditForm(autoSaveConfigForm, dialog),
			  "Auto Save Config", "rcSysAutoSaveConfig", "rcSysAutoSaveConfig");
	
    return dialog;
  }

  /**
   * Extends the parent's port dialog. It turns footnotes on with a count of 3, then adds a Control
   * Packet Rate Limit tab only when the root Chassis reports port interface type 3; for any other
   * type the dialog returned is the parent's plus the footnote settings. The count is set here
   * although this method supplies no footnote text of its own.
   */
  public DMDialog editPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.editPort(frame, session);
    dialog.setFootNoteFlag(true);
    dialog.setFootNoteCount(3);
    // The cast assumes Discover.getRootElement() returns a Chassis; any other element type raises
    // ClassCastException before a tab is added. graphPort repeats the same cast and the same
    // interface-type test.
    Chassis ch = (Chassis)Discover.getRootElement();
    int intfType = ch.getPortInterfaceType();
    ch.isRCModulePort();
    if (intfType == 3) {
      // Six variables: enable flag and limit for dropping, enable flag and limit for shutdown,
      // then the two indicators of whether the shutdown and drop rates were exceeded.
      String[] formList = { 
          "rcPortCtrlPktDropLimitEnable",
          "rcPortCtrlPktDropLimit",
          "rcPortCtrlPktShutdownLimitEnable",
          "rcPortCtrlPktShutdownLimit",
          "rcPortCtrlPktShutdownRtExceeded",
          "rcPortCtrlPktDropRtExceeded" };
      // Registered with group and key rcPortCtrlPkt. graphPort reuses the title Control Packet
      // Rate Limit but registers the group and key rcStatCtrlPktRtLimit, so the two tabs do not
      // clash.
      dialog.setAttr(new EditForm(formList, dialog),
          "Control Packet Rate Limit",
          "rcPortCtrlPkt", "rcPortCtrlPkt");
    }
    
    return dialog;
  }
  
  
  /**
   * Graph counterpart of editPort. Under the same interface-type test on the root Chassis it adds
   * a graph of the total and dropped control-packet rate-limit counts; for any other type the
   * parent's graph dialog is returned unchanged. Unlike editPort it leaves the footnote settings
   * alone.
   */
  public DMDialog graphPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.graphPort(frame, session);

    Chassis ch = (Chassis)Discover.getRootElement();
    int intfType = ch.getPortInterfaceType();
    if (intfType == 3) {
      String[] rtLimitList = { 
          "rcStatCtrlPktRtLimitTotalCnt",
          "rcStatCtrlPktRtLimitDropCnt" };
      dialog.setAttr(new GraphTable(rtLimitList, dialog),
          "Control Packet Rate Limit",
          "rcStatCtrlPktRtLimit", "rcStatCtrlPktRtLimit");
    }
    return dialog;
  }
  
  /**
   * Extends the parent's ISID dialog with two tabs over the same endpoint variables. Endpoint is
   * an editable table that can create and delete rows; Advanced Endpoint is a wider table of
   * per-endpoint options without insert or delete. Both register rcIsidEndpt as group and key, so
   * they differ only in title, column list and table class.
   */
  public DMDialog editISID(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.editISID(frame, session);
    // The 26 visible columns of the Endpoint table. The location fields come first (ISID id, TLS
    // index, port, MLT, DHU, ring, module, ESU port, endpoint id), then name, service type, admin
    // and oper state, connect type, remote MAC, COS profile names, policers, priority mapping,
    // Q-tag settings, trunk group, default ISID and two user labels.
    String[] deletionFormList = { 
            "rcIsidEndptIsidId", 
        "rcIsidEndptTlsIndex",
        "rcIsidEndptPort",
        "rcIsidEndptMltId", 
        "rcIsidEndptDHUId", 
        "rcIsidEndptRingId",
        "rcIsidEndptModId",
        "rcIsidEndptEsuPort",
        "rcIsidEndptEndPointId",
        "rcIsidEndptName",
        "rcIsidEndptServiceType", 
        
        "rcIsidEndptAdminState",
        "rcIsidEndptOperState",
        
        "rcIsidEndptConnectType",
        "rcIsidEndptRemoteMacAddr",
        "rcIsidEndptIngressCosProfileName",
        "rcIsidEndptEgressCosProfileName",
        "rcIsidEndptIngressPolicer",
        "rcIsidEndptEgressPolicer",
        "rcIsidEndptPriMapping",
        "rcIsidEndptQtags",
        "rcIsidEndptOuterQtag",
        "rcIsidEndptTrunkGroup",
        "rcIsidEndptDefaultIsid", 
        
        "rcIsidEndptUserLabel1",
        "rcIsidEndptUserLabel2" };
    // The 53 columns asked for when a new endpoint row is created. The list holds every display
    // column except rcIsidEndptOperState, in a different order, with rcIsidEndptAdminState moved
    // to the end. It adds the mirror, priority-override, BPDU, policing, L2PT MAC-swap, directed
    // multicast, decode, DHCP relay, IGMP, L2CP profile, NID management and CFM rate-limit
    // settings.
    String[] insertionFormList = { 
        "rcIsidEndptIsidId", 
        "rcIsidEndptTlsIndex",
        "rcIsidEndptPort",
        "rcIsidEndptMltId", 
        "rcIsidEndptDHUId", 
        "rcIsidEndptRingId",
        "rcIsidEndptModId",
        "rcIsidEndptEsuPort",
        "rcIsidEndptEndPointId",
        "rcIsidEndptName",
        "rcIsidEndptConnectType",
        "rcIsidEndptRemoteMacAddr",
        "rcIsidEndptIngressCosProfileName",
        "rcIsidEndptEgressCosProfileName",
        "rcIsidEndptIngressPolicer",
        "rcIsidEndptEgressPolicer",
        "rcIsidEndptIngressMirrorState",
        "rcIsidEndptEgressMirrorState",
        "rcIsidEndptPriMapping",
        "rcIsidEndptPriOverride",
        "rcIsidEndptBpduTraffic",
        "rcIsidEndptServiceType", 
        "rcIsidEndptQtags",
        "rcIsidEndptOuterQtag",
        "rcIsidEndptTrunkGroup",
        "rcIsidEndptPolicingOption",
        "rcIsidEndptPriOverrideType",
        "rcIsidEndptDropRedColorPackets",
        
        "rcIsidEndptDefaultIsid", 
        
        "rcIsidEndptL2ptMacSwapCdp",
        "rcIsidEndptL2ptMacSwapVtp",
        "rcIsidEndptL2ptMacSwapStp",
        
        "rcIsidEndptUserLabel1",
        "rcIsidEndptUserLabel2",
        "rcIsidEndptDirectedMcast",
        "rcIsidEndptDEDecodeScheme",
        "rcIsidEndptPcpDecodeMap",
        "rcIsidEndptCopyItagPcpDeiToStag",
        "rcIsidEndptDhcpL2Relay", 
        "rcIsidEndptIgmpAclName", 
        "rcIsidEndptIgmpStaticEntriesName",
        "rcIsidEndptL2cpProfile",
        "rcIsidEndptNidMgmtSrcMacState",
        "rcIsidEndptNidMgmtSrcMac", 
        "rcIsidEndptNidMgmtSrcIpAddress",
        "rcIsidEndptNidMgmtSrcIpMask",
        "rcIsidEndptCfmIngRateLimitSt",
        "rcIsidEndptCfmIngRateLimit",
        "rcIsidEndptCfmIngRateLmtAction",
        "rcIsidEndptCfmEgrRateLimitSt",
        "rcIsidEndptCfmEgrRateLimit",
        "rcIsidEndptCfmEgrRateLmtAction",
        "rcIsidEndptAdminState" };
    // The table shows the 26 display columns; the 53-name insertion list reaches the table only
    // through setInsert below.
    IsidEndPtTable table = new IsidEndPtTable(deletionFormList, dialog);
    // One boolean per index control, two here. The Discovery table in editMplsLDP, the FEC table
    // in editMplsRSVP, and the editDhuCist and editDhuMsti tables pass two-entry arrays as well.
    table.setShowIndexVarControls(new boolean[] { true, true });
    // Gives the ingress and egress COS profile name columns a picker fed from the COS profile
    // table. Its size comes from rcCosProfileTableSize, and its entries pair rcCosProfileTblIndex
    // with rcCosProfileName, the table that editCOS edits. The trailing false, true, true flags
    // are the same ones passed to the DVMRP and RIP policy editors in addInterfaceCategories.
    table.setIdNameListCellEditor(
        2, new String[] { "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName" }, 
        "rcCosProfileTableSize",
            "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    // The two arrays are parallel: each column in the first is paired with the lookup variable at
    // the same position in the second, so both must keep the same length and order.
    // rcIsidEndptL2cpProfile is paired with rcL2cpProfileName even though it is not a display
    // column; it does appear in the insertion list.
    table.setLookupVar2(new String[] { "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptL2cpProfile"}, 
        new String[] { "rcCosProfileName", "rcCosProfileName", "rcL2cpProfileName" });
    // Insert uses code 4 and delete uses code 6 on rcIsidEndptRowStatus. Every setInsert and
    // setDelete call in this class passes these same two codes, each with its own table's
    // RowStatus column.
    table.setInsert(4, "rcIsidEndptRowStatus", insertionFormList);

    // New endpoint rows are entered through the IsidEndPtInsert form class instead of a plain
    // EditTable insert.
    table.setInsertFormClass(IsidEndPtInsert.class);
    table.setDelete(6, "rcIsidEndptRowStatus");
    // Apart from this table, setIgnoreEmptyString(true) is set only on the ACE table in editACE.
    table.setIgnoreEmptyString(true);
    dialog.setAttr(table, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");
    
    // 36 columns. They start with the same ten location and name fields, then admin and oper
    // state, then the options that the Endpoint tab offers only at insert time (mirror, override,
    // BPDU, policing, L2PT, multicast, decode, DHCP, IGMP, L2CP and NID settings). Two DHU state
    // values close the list; neither of the other lists has them. The six CFM rate-limit settings
    // are left out; editIsidEndptRateLimit shows them on their own.
    String[] advancedFormList = { 
        "rcIsidEndptIsidId", 
        "rcIsidEndptTlsIndex",
        "rcIsidEndptPort",
        "rcIsidEndptMltId", 
        "rcIsidEndptDHUId", 
        "rcIsidEndptRingId",
        "rcIsidEndptModId",
        "rcIsidEndptEsuPort",
        "rcIsidEndptEndPointId",
        "rcIsidEndptName",
        "rcIsidEndptAdminState",
        "rcIsidEndptOperState",
        "rcIsidEndptIngressMirrorState",
        "rcIsidEndptEgressMirrorState",
        "rcIsidEndptPriOverride",
        "rcIsidEndptBpduTraffic",
        "rcIsidEndptPolicingOption",
        "rcIsidEndptPriOverrideType",
        "rcIsidEndptDropRedColorPackets",
        "rcIsidEndptL2ptMacSwapCdp",
        "rcIsidEndptL2ptMacSwapVtp",
        "rcIsidEndptL2ptMacSwapStp",
        "rcIsidEndptDirectedMcast",
        "rcIsidEndptDEDecodeScheme",
        "rcIsidEndptPcpDecodeMap",
        "rcIsidEndptCopyItagPcpDeiToStag",
        "rcIsidEndptDhcpL2Relay", 
        "rcIsidEndptIgmpAclName", 
        "rcIsidEndptIgmpStaticEntriesName",
        "rcIsidEndptL2cpProfile",
        "rcIsidEndptNidMgmtSrcMacState",
        "rcIsidEndptNidMgmtSrcMac", 
        "rcIsidEndptNidMgmtSrcIpAddress",
        "rcIsidEndptNidMgmtSrcIpMask",
        "rcIsidEndptDHUOperState",
        "rcIsidEndptDHUHomeOnMe",
       }; 
    
    IsidEndPtAdvTable advTable = new IsidEndPtAdvTable(advancedFormList, dialog);
    // The L2CP profile column gets a picker sized by rcL2cpProfileTableSize and filled from
    // rcL2cpProfileName, through the shorter overload that takes no index variable. On the
    // Endpoint tab the same column is covered only by the setLookupVar2 pairing.
    advTable.setIdNameListCellEditor(
        2, new String[] { "rcIsidEndptL2cpProfile"}, 
        "rcL2cpProfileTableSize",
            "rcL2cpProfileName", false);
    // Registered after the Endpoint tab with the same group and key, rcIsidEndpt.
    dialog.setAttr(advTable, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");
    return dialog;
  }
  
  
  /**
   * Builds a fresh dialog, with nothing inherited, holding one COS Profile table that can create
   * and delete profiles. The ISID endpoint table and the MLT table look up these profiles through
   * rcCosProfileName.
   */
  public DMDialog editCOS(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // 61 columns: table index, profile name and COS map, then one block per service class.
    // Premium, Gold and Silver have 11 entries each (CIR units and rate, PIR usage, token-bucket
    // size and control, coupling flag, then five EIR entries). Standard has 15 because it adds its
    // own CIR bucket control and size plus PIR units and rate. Multicast limits and
    // broadcast/unknown-unicast limits follow, five entries each.
    String[] formList = { 
          "rcCosProfileTblIndex",
          "rcCosProfileName",
          "rcCosProfileCosMap",
          "rcCosProfilePremiumCirUnits",
          "rcCosProfilePremiumCir", 
          "rcCosProfilePremiumPirUsage",        
          "rcCosProfilePremiumTBMaxSize",
           "rcCosProfilePremiumTBMaxCtl", 
        "rcCosProfilePremiumCouplingFlag",        
        "rcCosProfilePremiumEirUsage", 
        "rcCosProfilePremiumEirUnits",
        "rcCosProfilePremiumEir", 
        "rcCosProfilePremiumEirTBMaxCtl", 
        "rcCosProfilePremiumEirTBMaxSize",
            
        "rcCosProfileGoldCirUnits",
        "rcCosProfileGoldCir", 
        "rcCosProfileGoldPirUsage",        
        "rcCosProfileGoldTBMaxSize",
           "rcCosProfileGoldTBMaxCtl", 
        "rcCosProfileGoldCouplingFlag",        
        "rcCosProfileGoldEirUsage", 
        "rcCosProfileGoldEirUnits",
        "rcCosProfileGoldEir", 
        "rcCosProfileGoldEirTBMaxCtl", 
        "rcCosProfileGoldEirTBMaxSize",
        
        "rcCosProfileSilverCirUnits",
        "rcCosProfileSilverCir", 
        "rcCosProfileSilverPirUsage",        
        "rcCosProfileSilverTBMaxSize",
           "rcCosProfileSilverTBMaxCtl", 
        "rcCosProfileSilverCouplingFlag",        
        "rcCosProfileSilverEirUsage", 
        "rcCosProfileSilverEirUnits",
        "rcCosProfileSilverEir", 
        "rcCosProfileSilverEirTBMaxCtl", 
        "rcCosProfileSilverEirTBMaxSize",
        
        "rcCosProfileStandardCirUnits",
        "rcCosProfileStandardCir",
        "rcCosProfileStandardCirTBMaxCtl",
        "rcCosProfileStandardCirTBMaxSize",
        "rcCosProfileStandardPirUsage",
        "rcCosProfileStandardPirUnits",
        "rcCosProfileStandardPir", 
        "rcCosProfileStandardTBMaxSize",
        "rcCosProfileStandardTBMaxCtl", 
        "rcCosProfileStandardCouplingFlag",        
        "rcCosProfileStandardEirUsage", 
        "rcCosProfileStandardEirUnits",
        "rcCosProfileStandardEir",
        "rcCosProfileStandardEirTBMaxCtl",
        "rcCosProfileStandardEirTBMaxSize",
        
        "rcCosProfileMcastLimitUnits",
        "rcCosProfileMcastLimitRate",
        "rcCosProfileMcastLimitUsage",     
        "rcCosProfileMcastLimitTBMaxCtl", 
        "rcCosProfileMcastLimitTBMaxSize",
        
        "rcCosProfileBcastUUcastLimitUsage",     
        "rcCosProfileBcastUUcastLimitUnits",     
        "rcCosProfileBcastUUcastLimitRate",
        "rcCosProfileBcastUUcastLimitTBMaxCtl",     
        "rcCosProfileBcastUUcastLimitTBMaxSize", 
   };
    // The table is switched to separate-PDU mode. setInsert below receives only the RowStatus
    // column and no column list; CosInsert is named as the insert form class.
    EditTable table = new EditTable(formList, dialog);
    table.setSeparatePdu(true);
    table.setInsert(4, "rcCosProfileRowStatus");
    table.setInsertFormClass(CosInsert.class);
    table.setDelete(6, "rcCosProfileRowStatus");

    dialog.setAttr(table, "COS Profile", "rcCosProfile", "rcCosProfile");
    return dialog;
  }
 
  /**
   * Fresh dialog with one form of seven link OAM peer values: MAC address, vendor OUI and vendor
   * info, mode, maximum OAM PDU size, configuration revision and supported functions.
   */
  public DMDialog linkOamNeighbor(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] formList = { 
      "rcLinkOamPeerMacAddress",
      "rcLinkOamPeerVendorOui",
      "rcLinkOamPeerVendorInfo",
      "rcLinkOamPeerMode",
      "rcLinkOamPeerMaxOamPduSize",
      "rcLinkOamPeerConfigRevision",
      "rcLinkOamPeerFunctionsSupported",
    };
    dialog.setAttr(new EditForm(formList, dialog),
        "Neighbor", "rcLinkOamPeer", "rcLinkOamPeer");
    return dialog;
  }
  
  /**
   * Fresh dialog with one form of four counters: information and loopback-control frames,
   * transmitted and received. It registers group rcLinkOam with key rcLinkOamStats, the same pair
   * that linkOamRemoteLBStats uses for different variables.
   */
  public DMDialog linkOamStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] formList = { 
      "rcLinkOamInformationTx",
      "rcLinkOamInformationRx",
      "rcLinkOamLoopbackControlTx",
      "rcLinkOamLoopbackControlRx",
    };
    dialog.setAttr(new EditForm(formList, dialog),
        "Statistics", "rcLinkOam", "rcLinkOamStats");
    return dialog;
  }
  
  /**
   * Fresh dialog with one form of six remote loopback values: state, status, frame count and size,
   * and received and transmitted loopback counts. Group and key repeat those of linkOamStats.
   */
  public DMDialog linkOamRemoteLBStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] formList = { 
      "rcLinkOamLoopbackState",
      "rcLinkOamLoopbackStatus",
      "rcLinkOamLoopbackFrameCnt",
      "rcLinkOamLoopbackFrameSize",
      "rcLinkOamLoopbackStatsRx",
      "rcLinkOamLoopbackStatsTx",
    };
    dialog.setAttr(new EditForm(formList, dialog),
        "Remote Loopback Statistics", "rcLinkOam", "rcLinkOamStats");
    return dialog;
  }

    /**
     * Extends the parent's SLPP dialog with two tabs. The Global form covers enable, transmission
     * interval, ether type and UNI ports. The Ports table has six per-port columns, starting with
     * the port interface index.
     */
    @Override
    public DMDialog editSlpp(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editSlpp(frame, session);
        String[] gForm = {
            "rcSlppGlobalEnable",
            "rcSlppTransmissionInterval",
            "rcSlppEtherType",
            "rcSlppUniPorts"
        };
        dialog.setAttr(new EditForm(gForm, dialog), "Global", "rcSlpp", "rcSlppGlobal");
        String[] portForm = {
            "rcSlppPortIfIndex",
            "rcSlppPortPktRxThreshold",
            "rcSlppPortSlppEnable",
            "rcSlppPortIncomingVlanId",
            "rcSlppPortSrcNodeType",
            "rcSlppPortPktRxCount"
        };
        // One index control; no setInsert or setDelete is called on this table, unlike most tables
        // in this class that manage rows.
        EditTable table = new EditTable(portForm, dialog);
        table.setShowIndexVarControls(new boolean[] { true });
        dialog.setAttr(table, "Ports", "rcSlppPort", "rcSlppPort");
        return dialog;
    }

  /**  Mpls
  */
  public DMDialog editMPLS(JFrame frame, SnmpSession session)
  {
    // Builds the MPLS dialog from scratch with six tabs: Globals, Interfaces, FTN, ILM, Receive
    // Stats and Transmit Stats. Footnotes are on with a count of 2, which matches the two message
    // strings given to the Interfaces table below.
    DMDialog    dm = new DMDialog(frame, session);

    dm.setFootNoteFlag(true);
    dm.setFootNoteCount(2);
    // 28 entries: general LSP settings ending with a clear-stats action, then an LDP-headed group
    // of eleven entries and an RSVP-headed group of nine. mplsTunnelNotificationEnable is the only
    // name without the rc prefix.
    String[] vars1 = {
      "rcMplsRouterId",
      "rcMplsLspIngressPktEnable",
      "rcMplsLspIngressStartLabel",
      "rcMplsLspEgressPktEnable",
      "rcMplsLspEgressStartLabel",
      "rcMplsLspClearStats",
      "-LDP",
      "rcMplsLdpAdminStatus",
      "rcMplsLdpPenultimateHopPop",
      "rcMplsLdpHelloHoldTimer",
      "rcMplsLdpSessionKeepAlive",
      "rcMplsLdpPathVectorLimit",
      "rcMplsLdpHopCountLimit",
      "rcMplsLdpEgressPolicyStatus",
      "rcMplsLdpPathVectorLimitNotificationEnable",
      "rcMplsLdpStatusNotificationEnable",
      "rcMplsLdpSessionThresholdNotificationEnable",
      "rcMplsLdpClearStats",
      "-RSVP",
      "rcMplsRsvpAdminStatus",
      "rcMplsRsvpPenultimateHopPop",
      "rcMplsRsvpHelloInterval",
      "rcMplsRsvpRefreshReduction",
      "rcMplsRsvpRefreshInterval",
      "rcMplsRsvpRefreshMultiplier",
      "rcMplsRsvpMessageBundling",
      "mplsTunnelNotificationEnable",
      "rcMplsRsvpClearStats"

    };
    MplsGlobalForm form = new MplsGlobalForm(vars1, dm);
    // Four group prefixes for the Globals form. rcMpls does not prefix
    // mplsTunnelNotificationEnable; the fourth entry, mpls, does.
    String[] tabs = {"rcMplsLdp", "rcMplsRsvp", "rcMpls", "mpls" };
    dm.setAttr(form, "Globals", tabs, "rcMplsGlobals");

    // 13 interface columns combining LDP and RSVP settings. editMplsLDP shows the first six, and
    // editMplsRSVP shows the interface index plus the six RSVP ones; rcIpMplsIfMtu appears only
    // here.
    String[] vars2 = {
      "rcIpMplsIfIfIndex",
      "rcIpMplsIfLdpAdminState",
      "rcIpMplsIfLdpSessionKeepAlive",
      "rcIpMplsIfLdpHelloHoldTime",
      "rcIpMplsIfLdpTransportAddr",
      "rcIpMplsIfLdpImportPolicy",
      "rcIpMplsIfRsvpAdminState",
      "rcIpMplsIfRsvpHelloInterval",
      "rcIpMplsIfRefreshReduction",
      "rcIpMplsIfRefreshInterval",
      "rcIpMplsIfRefreshMultiplier",
      "rcIpMplsIfMessageBundling",
      "rcIpMplsIfMtu"
    };

    // MplsInterfaceTable with one index control; no setInsert or setDelete is called on it.
    MplsInterfaceTable tb2 = new MplsInterfaceTable(vars2, dm);
    boolean[] showIndexVarControls2 = {true};
    tb2.setShowIndexVarControls(showIndexVarControls2);
    // Two footnote strings, one for the LDP timers and one for the RSVP timers, each giving the
    // accepted ranges and the rule that 0 means the global value is used. The same ranges are
    // repeated in the Interfaces footnotes of editMplsLDP and editMplsRSVP, so a change to a limit
    // has to be made in all three places.
    String[] footNoteMessages2 =
    {
     "LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value);" + " LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value);",
     "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value);" + " RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
    };
    tb2.setFootNoteMessage(footNoteMessages2);
    dm.setAttr(tb2, "Interfaces", "rcIpMplsIf", "rcIpMplsIf");

    // FTN entries: destination, mask, type, out label, out interface and next hop, in a plain
    // EditTable with no index controls, insert or delete.
    String[] vars3 = {
      "rcMplsIpFtnDest",
      "rcMplsIpFtnMask",
      "rcMplsIpFtnType",
      "rcMplsIpFtnOutLabel",
      "rcMplsIpFtnOutIfIndex",
      "rcMplsIpFtnNextHop"
    };

    dm.setAttr(new EditTable(vars3, dm), "FTN", "rcMplsIpFtn", "rcMplsIpFtn");
    // ILM entries: in label and in interface, then out label, out interface and next hop, also in
    // a plain table.
    String[] vars4 = {
      "rcMplsIpIlmInLabel",
      "rcMplsIpIlmInIfIndex",
      "rcMplsIpIlmOutLabel",
      "rcMplsIpIlmOutIfIndex",
      "rcMplsIpIlmNextHop"
    };

    dm.setAttr(new EditTable(vars4, dm), "ILM", "rcMplsIpIlm", "rcMplsIpIlm");

    String[] vars5 = {
      "rcMplsIngressLspPort",
      "rcMplsIngressLspLabel",
      "rcMplsIngressLspPkts"
    };
    // The Receive and Transmit tables both call setInitMaxRptr(128); FTN and ILM keep the
    // EditTable default. Each has three columns: port, label and packet count.
    EditTable tb5 = new EditTable(vars5, dm);
    tb5.setInitMaxRptr(128);
    dm.setAttr(tb5, "Receive Stats", "rcMplsIngress", "rcMplsIngress");

    String[] vars6 = {
      "rcMplsEgressLspPort",
      "rcMplsEgressLspLabel",
      "rcMplsEgressLspPkts"
    };
    EditTable tb6 = new EditTable(vars6, dm);
    tb6.setInitMaxRptr(128);
    dm.setAttr(tb6, "Transmit Stats", "rcMplsEgress", "rcMplsEgress");
    return dm;
  }
  /**  MplsLdp
  */
  public DMDialog editMplsLDP(JFrame frame, SnmpSession session)
  {
    // Builds the LDP dialog from scratch with ten tabs: Summary, Interfaces, Active Interfaces,
    // Discovery, the local and remote path bindings, Routes, Session, Peer Addresses and Global
    // Stats. Footnotes are on with a count of 1, which matches the single message on the
    // Interfaces table.
    DMDialog    dm = new DMDialog(frame, session);

    dm.setFootNoteFlag(true);
    dm.setFootNoteCount(1);

    // Nine summary values (adjacency, session, route, LSP and segment counts, LDP id,
    // redistribution setting) in one form.
    String[] vars1 = {
      "rcMplsLdpSummaryIntAdjCount",
      "rcMplsLdpSummaryExtAdjCount",
      "rcMplsLdpSummarySessionCount",
      "rcMplsLdpSummaryRouteCount",
      "rcMplsLdpSummaryLdpId",
      "rcMplsLdpSummaryLspCount",
      "rcMplsLdpSummaryInSegCount",
      "rcMplsLdpSummaryOutSegCount",
      "rcMplsLdpSummaryRedistConn"
    };
    dm.setAttr(new EditForm(vars1, dm) , "Summary", "rcMplsLdpSummary" , "rcMplsLdpSummary");

    String[] vars2 = {
      "rcIpMplsIfIfIndex",
      "rcIpMplsIfLdpAdminState",
      "rcIpMplsIfLdpSessionKeepAlive",
      "rcIpMplsIfLdpHelloHoldTime",
      "rcIpMplsIfLdpTransportAddr",
      "rcIpMplsIfLdpImportPolicy"
    };

    // The first six columns of the editMPLS Interfaces table, in a plain EditTable with one index
    // control. All three MPLS dialogs register group rcIpMplsIf; this one uses key rcIpMplsIfLdp,
    // editMPLS uses rcIpMplsIf and editMplsRSVP uses rcIpMplsIfRsvp.
    EditTable tb2 =  new EditTable(vars2, dm);
    boolean[] flag = {true};
    tb2.setShowIndexVarControls(flag);
    // One footnote string, carrying the LDP half of the first editMPLS interface footnote.
    String[] footNoteMsg =
    {
     "LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value);" + " LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value)"
    };
    tb2.setFootNoteMessage(footNoteMsg);
    dm.setAttr(tb2, "Interfaces", "rcIpMplsIf", "rcIpMplsIfLdp");

    String[] vars3 = {
      "rcMplsLdpInterfaceIfIndex",
      "rcMplsLdpInterfaceNbrCount",
      "rcMplsLdpInterfaceNextHello",
      "rcMplsLdpInterfaceConfHoldTime",
      "rcMplsLdpInterfaceNegHoldTime",
      "rcMplsLdpInterfaceHelloInterval"
    };

    // Active LDP interfaces: index, neighbour count, next hello, configured and negotiated hold
    // times, and hello interval, with no index controls.
    dm.setAttr(new EditTable(vars3, dm), "Active Interfaces", "rcMplsLdpInterface", "rcMplsLdpInterface");

    String[] vars4 = {
      "rcMplsLdpDiscoveryIfIndex",
      "rcMplsLdpDiscoveryPeerLdpId",
      "rcMplsLdpDiscoveryPeerTransportAddr",
      "rcMplsLdpDiscoveryNegotiatedHoldTime",
      "rcMplsLdpDiscoveryConfSeqNum"
    };
    // Discovered peers with two index controls: interface, peer LDP id, peer transport address,
    // negotiated hold time and configuration sequence number.
    EditTable tb4 = new EditTable(vars4, dm);
    boolean[] showIndexVarControls1 = {true,true};
    tb4.setShowIndexVarControls(showIndexVarControls1);
    dm.setAttr(tb4, "Discovery", "rcMplsLdpDiscovery", "rcMplsLdpDiscovery");

    String[] vars5 =
    {
      "rcMplsLdpPathType",
      "rcMplsLdpPathAddrType",
      "rcMplsLdpPathAddrPrefixLength",
      "rcMplsLdpPathAddr",
      "rcMplsLdpPathInLabel"
    };

    // EditInetTable is used because rcMplsLdpPathAddr is paired below with its type column
    // rcMplsLdpPathAddrType. Four index controls are shown.
    EditInetTable tb5 = new EditInetTable(vars5,dm);
    boolean[] showIndexVarControls2 = {true,true,true,true};
    tb5.setShowIndexVarControls(showIndexVarControls2);
    String[][] inetPairVars2 = {{"rcMplsLdpPathAddrType", "rcMplsLdpPathAddr"}};
    tb5.setInetPairVars(inetPairVars2);
    // One entry per index control: 0 in the first three places and -1 in the fourth, which is the
    // position of rcMplsLdpPathAddr, also the address half of the inet pair. The remote-binding
    // and route tables repeat this layout, and the SNMP groups table in editAccessPolicy puts its
    // -1 on a name column.
    int[] variableLenIndex1 = {0,0,0,-1};
    tb5.setVariableLenIndex(variableLenIndex1);
    dm.setAttr(tb5, "Path - Local Binding", "rcMplsLdpPath", "rcMplsLdpPath");


    String[] vars6 =
    {
      "rcMplsLdpPathRemotePeerType",
      "rcMplsLdpPathRemotePeerAddrType",
      "rcMplsLdpPathRemotePeerAddrPrefixLength",
      "rcMplsLdpPathRemotePeerAddr",
      "rcMplsLdpPathRemotePeerId",
      "rcMplsLdpPathRemotePeerLdpId",
      "rcMplsLdpPathRemotePeerOutLabel",
      "rcMplsLdpPathRemotePeerState"
    };

    // Remote bindings: five index controls, with a five-entry length array whose -1 again sits
    // fourth, on rcMplsLdpPathRemotePeerAddr. The peer id that follows gets 0.
    EditInetTable tb6 = new EditInetTable(vars6, dm);
    boolean[] showIndexVarControls3 = {true,true,true,true,true};
    tb6.setShowIndexVarControls(showIndexVarControls3);
    String[][] inetPairVars3 = {{"rcMplsLdpPathRemotePeerAddrType", "rcMplsLdpPathRemotePeerAddr"}};
    tb6.setInetPairVars(inetPairVars3);
    int[] variableLenIndex2 = {0,0,0,-1,0};
    tb6.setVariableLenIndex(variableLenIndex2);
    dm.setAttr(tb6, "Path - Remote Binding", "rcMplsLdpPathRemotePeer", "rcMplsLdpPathRemotePeer");


    String[] vars7 =
    {
      "rcMplsLdpRouteType",
      "rcMplsLdpRouteAddrType",
      "rcMplsLdpRouteAddrPrefixLength",
      "rcMplsLdpRouteAddr",
      "rcMplsLdpRouteIfIndex",
      "rcMplsLdpRouteNextHopAddrType",
      "rcMplsLdpRouteNextHopAddr",
    };
    // Routes: four index controls, and the same {0,0,0,-1} array as the local bindings, with the
    // -1 on rcMplsLdpRouteAddr, the address half of this table's inet pair.
    EditInetTable tb7 = new EditInetTable(vars7, dm);
    boolean[] showIndexVarControls4 = {true,true,true,true};
    tb7.setShowIndexVarControls(showIndexVarControls4);
    String[][] inetPairVars4 = {{"rcMplsLdpRouteAddrType", "rcMplsLdpRouteAddr"}};
    tb7.setInetPairVars(inetPairVars4);
    int[] variableLenIndex3 = {0,0,0,-1};
    tb7.setVariableLenIndex(variableLenIndex3);
    dm.setAttr(tb7, "Routes", "rcMplsLdpRoute", "rcMplsLdpRoute");


    String[] vars8 = {
      "rcMplsLdpSessionEntityLdpId",
      "rcMplsLdpSessionEntityIndex",
      "rcMplsLdpSessionPeerLdpId",
      "rcMplsLdpSessionState",
      "rcMplsLdpSessionRole",
      "rcMplsLdpSessionProtocolVersion",
      "rcMplsLdpSessionKeepAliveHoldTimeRem",
      "rcMplsLdpSessionKeepAliveTime",
      "rcMplsLdpSessionHoldTime",
      "rcMplsLdpSessionUpTime",
      "rcMplsLdpSessionMessagesSent",
      "rcMplsLdpSessionMessagesRecv"
    };
    // Every hidden name in this class is also a column of its table. Here
    // rcMplsLdpSessionEntityIndex stays in vars8 but is hidden.
    MplsLdpSessionTable sessionTable = new MplsLdpSessionTable(vars8, dm);
    String[] hiddenCols = new String[1];
    hiddenCols[0] = "rcMplsLdpSessionEntityIndex";
    sessionTable.setHiddenCols(hiddenCols);
    // Sets a follow-on dialog title and names the method that builds it as a string. That string
    // must equal the name of graphMplsLdpInterface below; renaming the method without updating the
    // string leaves the table pointing at a method this class no longer declares.
    sessionTable.setDialogTitle("MPLS LDP Session");
    sessionTable.setDialogActionMethod("graphMplsLdpInterface");

    dm.setAttr(sessionTable, "Session", "rcMplsLdpSession", "rcMplsLdpSession");


    String[] vars9 =
    {
        "mplsLdpEntityLdpId",
        "mplsLdpEntityIndex",
        "mplsLdpPeerLdpId",
        "mplsLdpSessionPeerAddrIndex",
        "mplsLdpSessionPeerNextHopAddrType",
        "mplsLdpSessionPeerNextHopAddr"
     };

    // Peer addresses from the mplsLdp-prefixed variables, registered under group mplsLdpSession
    // with key mplsLdpSessionPeer. The entity index and peer address index are hidden, leaving the
    // LDP ids and the next-hop address type and address visible.
    EditTable tb9 = new EditTable(vars9, dm);
    String[] hiddenColsTb9 = new String[2];
    hiddenColsTb9[0] = "mplsLdpEntityIndex";
    hiddenColsTb9[1] = "mplsLdpSessionPeerAddrIndex";
    tb9.setHiddenCols(hiddenColsTb9);
    dm.setAttr(tb9, "Peer Addresses", "mplsLdpSession", "mplsLdpSessionPeer");


    String[] vars10 =
    {
      "rcMplsLdpStatsNotifyRecv",
      "rcMplsLdpStatsNotifySent",
      "rcMplsLdpStatsHelloRecv",
      "rcMplsLdpStatsHelloSent",
      "rcMplsLdpStatsInitRecv",
      "rcMplsLdpStatsInitSent",
      "rcMplsLdpStatsKeepRecv",
      "rcMplsLdpStatsKeepSent",
      "rcMplsLdpStatsAddrRecv",
      "rcMplsLdpStatsAddrSent",
      "rcMplsLdpStatsAddrWdrRecv",
      "rcMplsLdpStatsAddrWdrSent",
      "rcMplsLdpStatsLabelRelRecv",
      "rcMplsLdpStatsLabelRelSent",
      "rcMplsLdpStatsLabelAbrRecv",
      "rcMplsLdpStatsLabelAbrSent",
      "rcMplsLdpStatsSessionUp",
      "rcMplsLdpStatsSessionDown",
      "rcMplsLdpStatsBadLdpIdentifierErrors",
      "rcMplsLdpStatsBadPduLengthErrors",
      "rcMplsLdpStatsBadMessageLengthErrors",
      "rcMplsLdpStatsUnknownMessageErrors",
      "rcMplsLdpStatsUnknownTlvErrors",
      "rcMplsLdpStatsBadTlvLengthErrors",
      "rcMplsLdpStatsMalformedTlvValueErrors",
      "rcMplsLdpStatsHoldTimerExpErrors",
      "rcMplsLdpStatsSessionRejectedNoHelloErrors",
      "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
      "rcMplsLdpStatsSessionRejectedMaxPduErrors",
      "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
      "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
      "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
    };


    // The 32 global LDP counters, the same names in the same order as graphMplsLdpInterface shows.
    // setIndex passes a four-entry array of zeros; the RSVP Global Stats graph in editMplsRSVP
    // passes a single zero.
    GraphTable tb10 = new GraphTable(vars10, dm);
    int[] varIdx10 = {0,0,0,0};
    tb10.setIndex(varIdx10);
    dm.setAttr(tb10, "Global Stats", "rcMplsLdpStats", "globalMplsLdpStats");

    return dm;

  }
  /**  MplsLdp session stats graph
  */
  public DMDialog graphMplsLdpInterface(JFrame frame, SnmpSession session)
  {
    // Builds the per-session LDP statistics graph named by the Session table of editMplsLDP. It
    // shows the same 32 counters as Global Stats, but through GraphBgpStat with a reset variable,
    // and it registers key rcMplsLdpStats instead of globalMplsLdpStats.
    DMDialog dm = new DMDialog(frame, session);

    String[] statTableVars1 =
    {
      "rcMplsLdpStatsNotifyRecv",
      "rcMplsLdpStatsNotifySent",
      "rcMplsLdpStatsHelloRecv",
      "rcMplsLdpStatsHelloSent",
      "rcMplsLdpStatsInitRecv",
      "rcMplsLdpStatsInitSent",
      "rcMplsLdpStatsKeepRecv",
      "rcMplsLdpStatsKeepSent",
      "rcMplsLdpStatsAddrRecv",
      "rcMplsLdpStatsAddrSent",
      "rcMplsLdpStatsAddrWdrRecv",
      "rcMplsLdpStatsAddrWdrSent",
      "rcMplsLdpStatsLabelRelRecv",
      "rcMplsLdpStatsLabelRelSent",
      "rcMplsLdpStatsLabelAbrRecv",
      "rcMplsLdpStatsLabelAbrSent",
      "rcMplsLdpStatsSessionUp",
      "rcMplsLdpStatsSessionDown",
      "rcMplsLdpStatsBadLdpIdentifierErrors",
      "rcMplsLdpStatsBadPduLengthErrors",
      "rcMplsLdpStatsBadMessageLengthErrors",
      "rcMplsLdpStatsUnknownMessageErrors",
      "rcMplsLdpStatsUnknownTlvErrors",
      "rcMplsLdpStatsBadTlvLengthErrors",
      "rcMplsLdpStatsMalformedTlvValueErrors",
      "rcMplsLdpStatsHoldTimerExpErrors",
      "rcMplsLdpStatsSessionRejectedNoHelloErrors",
      "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
      "rcMplsLdpStatsSessionRejectedMaxPduErrors",
      "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
      "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
      "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
    };

    GraphBgpStat tb1 = new GraphBgpStat(statTableVars1, dm);
    // rcMplsLdpStatsClear is the reset variable; the Global Stats GraphTable in editMplsLDP is
    // given none.
    tb1.setResetVar("rcMplsLdpStatsClear");
    dm.setAttr(tb1,"LDP Session Stats", "rcMplsLdpStats", "rcMplsLdpStats");
    return dm;
  }


    // MPLS-RSVP
    public DMDialog editMplsRSVP(JFrame frame, SnmpSession session) {
        // Builds the RSVP dialog from scratch with nine tabs: Summary, Interfaces, Active
        // Interfaces, FEC(Static IP), LSP(Tunnel), Explicit-Path, Resource, Neighbors and Global
        // Stats. Footnotes are on with a count of 1, and both the Interfaces table and the
        // LSP(Tunnel) table set one message each.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);
        dialog.setFootNoteCount(1);
        // vars is reused from section to section, but each section assigns it a new array, so a
        // table built earlier keeps the array it was given and later assignments do not change it.
        String[] vars = null;
        EditForm    form;
        MplsIfTable table;
        
        //Summary
        vars = new String[] {
                "rcMplsRsvpSummaryVersion",
                "rcMplsRsvpSummaryState",
                "rcMplsRsvpSummaryLSPRetryTimer",
                "rcMplsRsvpSummaryLSPRetryLimit",
                "rcMplsRsvpSummaryLSPDecayRate",
                "rcMplsRsvpSummaryPHP"
        };
        // Six summary values: version, state, LSP retry timer and limit, decay rate and
        // penultimate-hop setting.
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Summary", "rcMplsRsvpSummary", "rcMplsRsvpSummary");
        
        //Interfaces
        vars = new String[] {
                "rcIpMplsIfIfIndex",
                "rcIpMplsIfRsvpAdminState",
                "rcIpMplsIfRsvpHelloInterval",
                "rcIpMplsIfRefreshReduction",
                "rcIpMplsIfRefreshInterval",
                "rcIpMplsIfRefreshMultiplier",
                "rcIpMplsIfMessageBundling"
        };
        // One index control. setIfIndexToName(true) is set on no other table in this class.
        table = new MplsIfTable(vars, dialog);
        table.setShowIndexVarControls(new boolean[] { true });
        table.setDialogTitle("MPLS RSVP Interface");
        table.setIfIndexToName(true);
        // Names graphMplsRsvpInterface as a string for the follow-on dialog titled MPLS RSVP
        // Interface. The string must stay equal to that method's name below.
        table.setDialogActionMethod("graphMplsRsvpInterface");
        table.setFootNoteMessage(new String[] {
                "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
        });
        dialog.setAttr(table, "Interfaces", "rcIpMplsIf", "rcIpMplsIfRsvp");
        
        //Active Interfaces
        vars = new String[] {
                "rcMplsRsvpInterfaceIfIndex",
                "rcMplsRsvpInterfaceAddress",
                "rcMplsRsvpInterfaceRefreshInterval",
                "rcMplsRsvpInterfaceRefreshMult",
                "rcMplsRsvpInterfaceHelloInterval",
                "rcMplsRsvpInterfaceRefreshReduction",
                "rcMplsRsvpInterfaceMessageBundling"
        };
        // Active RSVP interfaces as a plain EditTable with no index controls, insert or delete.
        EditTable activeTable = new EditTable(vars, dialog);
        dialog.setAttr(activeTable, "Active Interfaces", "rcMplsRsvpInterface", "rcMplsRsvpInterface");
        
        //FEC(Static IP)
        String[] allVars = {
                "rcMplsIpStaticFecDest",
                "rcMplsIpStaticFecMask",
                "rcMplsIpStaticFecTunnelId",
                "rcMplsIpStaticFecTunnelName",
                "rcMplsIpStaticFecState"
        };
        String[] reqVars = {
                "rcMplsIpStaticFecDest",
                "rcMplsIpStaticFecMask",
                "rcMplsIpStaticFecTunnelName"
        };
        
        EditTable fecTable = new EditTable(allVars, dialog);
        fecTable.setShowIndexVarControls(new boolean[] { true, true });
        //--- JComboBox
        String[] combTable        = {"rcMplsIpStaticFecTunnelName"};
        String mainVar            = "mplsTunnelName";
        boolean mainSTR           = false;
        boolean secSTR            = false;
        boolean combTableNameSame = true;
        fecTable.setIdNameListCellEditor(
                3, combTable, 8, mainVar, mainSTR,
                secSTR, combTableNameSame, true);
        //--- JComboBox
        fecTable.setInsert(4, "rcMplsIpStaticFecRowStatus",reqVars);
        fecTable.setDelete(6, "rcMplsIpStaticFecRowStatus");
        dialog.setAttr(fecTable, "FEC(Static IP)", "rcMplsIpStaticFec", "rcMplsIpStaticFec");
        
        //LSP(Tunnel)
        String[] addVars = new String[] {
                "mplsTunnelIndex",
                "mplsTunnelInstance",
                "mplsTunnelIngressLSRId",
                "mplsTunnelEgressLSRId",
                "mplsTunnelName",
                "mplsTunnelDescr",
                "mplsTunnelRole",
                "mplsTunnelAdminStatus",
                "mplsTunnelOperStatus",
                "mplsTunnelSessionAttributes",
                "mplsTunnelHopTableIndex",
                "mplsTunnelResourcePointer",
                "mplsTunnelPrimaryInstance",
                "rcMplsRsvpTunnelExtSwitchover",
                "rcMplsRsvpTunnelExtInstanceUpTime",
                "rcMplsRsvpTunnelExtLSPUpTime",
                "rcMplsRsvpTunnelExtActiveStatus",
                "rcMplsRsvpTunnelExtResStyle",
                "rcMplsRsvpTunnelExtERO",
                "rcMplsRsvpTunnelExtRRO",
                "rcMplsRsvpTunnelExtInIfIndex",
                "rcMplsRsvpTunnelExtInLabel",
                "rcMplsRsvpTunnelExtInNeighbor",
                "rcMplsRsvpTunnelExtOutIfIndex",
                "rcMplsRsvpTunnelExtOutLabel",
                "rcMplsRsvpTunnelExtOutNeighbor",
                "rcMplsRsvpTunnelExtTSpecRate",
                "rcMplsRsvpTunnelExtTSpecSize",
                "rcMplsRsvpTunnelExtTSpecPeak",
                "rcMplsRsvpTunnelExtTSpecMin",
                "rcMplsRsvpTunnelExtTSpecMax"
        };

        // Nine columns required at creation. They include mplsTunnelHopTableIndex, the column
        // fitted below with a picker over the Explicit-Path hop variables.
        String[] reqTunnelVars = new String[] {
                "mplsTunnelIndex",
                "mplsTunnelInstance",
                "mplsTunnelIngressLSRId",
                "mplsTunnelEgressLSRId",
                "mplsTunnelName",
                "mplsTunnelDescr",
                "mplsTunnelSessionAttributes",
                "mplsTunnelHopTableIndex",
                "mplsTunnelResourcePointer"
        };

        // Four index controls; refresh after apply is also turned on, as for the editDhuCist
        // table.
        MplsTunnelTable2 tunnelTable = new MplsTunnelTable2(addVars, dialog);
        tunnelTable.setShowIndexVarControls(
                new boolean[] { true, true, true, true });
        tunnelTable.setRefreshAfterApply(true);
        String[] hiddenCols = null;
        // mplsTunnelPrimaryInstance stays in addVars but is hidden.
        hiddenCols = new String[] {"mplsTunnelPrimaryInstance"};
        tunnelTable.setHiddenCols(hiddenCols);
        //--- JComboBox
        int idCount = 12;
        String[] show = {
                "mplsTunnelHopListIndex",
                "mplsTunnelHopPathOptionIndex",
                "mplsTunnelHopIndex",
                "mplsTunnelHopPathOptionName"};
        String[] useNames = {"mplsTunnelHopListIndex", "mplsTunnelHopPathOptionName"};
        boolean contOnNameLoadErr = false;
        boolean contOnNameDoNotMatch = false;

        tunnelTable.setIdNameListCellEditor(
                1,new String[] {"mplsTunnelHopTableIndex"},
                idCount,show,
                useNames,
                contOnNameDoNotMatch,
                contOnNameLoadErr,
                true);

        // MplsTunnelInsert2 is the insert form, and creation asks for the nine reqTunnelVars.
        tunnelTable.setInsertFormClass(MplsTunnelInsert2.class);
        tunnelTable.setInsert(4, "mplsTunnelRowStatus", reqTunnelVars);
        tunnelTable.setDelete(6, "mplsTunnelRowStatus");



            // One footnote saying which settings apply to the tunnel and which to the instance.
            tunnelTable.setFootNoteMessage(
                    new String[] {"Descr and SessionAttributes:fastReroute are applied to the LSP(Tunnel); SessionAttributes:recordRoute is applied to the instance."});


        // Two groups, one per prefix in addVars, and key mplsTunnel.
        dialog.setAttr(
                tunnelTable,
                "LSP(Tunnel)",
                new String[] { "mplsTunnel", "rcMplsRsvpTunnelExt" },
                "mplsTunnel");

        //Explicit-Path
        addVars = new String[] {
                "mplsTunnelHopListIndex",
                "mplsTunnelHopPathOptionIndex",
                "mplsTunnelHopIndex",
                "mplsTunnelHopPathOptionName",
                "mplsTunnelHopAddrType",
                "mplsTunnelHopIpAddr",
                "mplsTunnelHopType"
        };

        // Three index controls and one inet pair that ties mplsTunnelHopIpAddr to
        // mplsTunnelHopAddrType.
        EditInetTable hopTable = new EditInetTable(addVars, dialog);
        hopTable.setShowIndexVarControls(new boolean[] { true, true, true });
        hopTable.setInetPairVars(
                new String[][] { { "mplsTunnelHopAddrType", "mplsTunnelHopIpAddr" } });

        // mplsTunnelHopPathOptionIndex stays a column but is hidden, so of the three index columns
        // the list index and hop index stay visible.
        String[] hidden = new String[] { "mplsTunnelHopPathOptionIndex" };
        hopTable.setHiddenCols(hidden);
        // Hop rows are created through MplsTunnelHopInsert; setInsert receives no column list.
        hopTable.setInsertFormClass(MplsTunnelHopInsert.class);
        hopTable.setInsert(4, "mplsTunnelHopRowStatus");
        hopTable.setDelete(6, "mplsTunnelHopRowStatus");


        dialog.setAttr(hopTable, "Explicit-Path", "mplsTunnelHop", "mplsTunnelHop");

        //Resource
        addVars = new String[] {
                "mplsTunnelResourceIndex",
                "mplsTunnelResourceMaxRate"
        };

        String[] resourceInsertVars = new String[] {
                "mplsTunnelResourceIndex",
                "mplsTunnelResourceMaxRate"
        };

        EditInetTable resourceTable = new EditInetTable(addVars, dialog);
        resourceTable.setShowIndexVarControls(new boolean[] { true });
        resourceTable.setInsert(4, "mplsTunnelResourceRowStatus", resourceInsertVars);
        resourceTable.setDelete(6, "mplsTunnelResourceRowStatus");
        // The LSP(Tunnel) tab also registers group mplsTunnel; the key mplsTunnelResource keeps
        // the two tabs apart.
        dialog.setAttr(resourceTable, "Resource", "mplsTunnel", "mplsTunnelResource");

        //Neighbors
        vars = new String[] {
                "rcMplsRsvpNeighborAddress",
                "rcMplsRsvpNeighborHelloState",
                "rcMplsRsvpNeighborIfIndex",
                "rcMplsRsvpNeighborTime",
                "rcMplsRsvpNeighborPeriod",
                "rcMplsRsvpNeighborSendCnt",
                "rcMplsRsvpNeighborRcvCnt",
                "rcMplsRsvpNeighborLocalInstance",
                "rcMplsRsvpNeighborRemoteInstance",
                "rcMplsRsvpNeighborCreationTime",
                "rcMplsRsvpNeighborLastPktRxTime",
                "rcMplsRsvpNeighborRefReduction"
        };

        EditInetTable neighborTable = new EditInetTable(vars, dialog);
        neighborTable.setShowIndexVarControls(new boolean[] { true });
        dialog.setAttr(neighborTable, "Neighbors", "rcMplsRsvpNeighbor", "rcMplsRsvpNeighbor");

        //Global Stats
        vars = new String[] {
                "rcMplsRsvpStatsPathRcv",
                "rcMplsRsvpStatsPathSent",
                "rcMplsRsvpStatsPathErrRcv",
                "rcMplsRsvpStatsPathErrSent",
                "rcMplsRsvpStatsPathTearRcv",
                "rcMplsRsvpStatsPathTearSent",
                "rcMplsRsvpStatsResvRcv",
                "rcMplsRsvpStatsResvSent",
                "rcMplsRsvpStatsResvErrRcv",
                "rcMplsRsvpStatsResvErrSent",
                "rcMplsRsvpStatsResvTearRcv",
                "rcMplsRsvpStatsResvTearSent",
                "rcMplsRsvpStatsConfTearRcv",
                "rcMplsRsvpStatsConfTearSent",
                "rcMplsRsvpStatsAckRcv",
                "rcMplsRsvpStatsAckSent",
                "rcMplsRsvpStatsSRefreshRcv",
                "rcMplsRsvpStatsSRefreshSent",
                "rcMplsRsvpStatsHelloReqRcv",
                "rcMplsRsvpStatsHelloReqSent",
                "rcMplsRsvpStatsHelloAckRcv",
                "rcMplsRsvpStatsHelloAckSent",
                "rcMplsRsvpStatsBadIpHdr",
                "rcMplsRsvpStatsBadVersion",
                "rcMplsRsvpStatsBadRsvpLen",
                "rcMplsRsvpStatsBadCksum",
                "rcMplsRsvpStatsBadMsgType",
                "rcMplsRsvpStatsBadMsgForm",
                "rcMplsRsvpStatsBadIntf"
        };

        GraphTable statsTable = new GraphTable(vars, dialog);
        // Index of a single zero, compared with the four zeros of the LDP Global Stats graph.
        statsTable.setIndex(new int[] {0});
        dialog.setAttr(statsTable, "Global Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

        return dialog;
    }

    /**
     * Builds the per-interface RSVP statistics graph named by the Interfaces table of
     * editMplsRSVP. It repeats the 29 Global Stats counters through GraphBgpStat with a reset
     * variable. Its key is rcMplsRsvpStats, the same string that the Global Stats tab registers.
     */
    public DMDialog graphMplsRsvpInterface(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = null;
        GraphBgpStat table;

        //Interface Stats
        vars = new String[] {
                "rcMplsRsvpStatsPathRcv",
                "rcMplsRsvpStatsPathSent",
                "rcMplsRsvpStatsPathErrRcv",
                "rcMplsRsvpStatsPathErrSent",
                "rcMplsRsvpStatsPathTearRcv",
                "rcMplsRsvpStatsPathTearSent",
                "rcMplsRsvpStatsResvRcv",
                "rcMplsRsvpStatsResvSent",
                "rcMplsRsvpStatsResvErrRcv",
                "rcMplsRsvpStatsResvErrSent",
                "rcMplsRsvpStatsResvTearRcv",
                "rcMplsRsvpStatsResvTearSent",
                "rcMplsRsvpStatsConfTearRcv",
                "rcMplsRsvpStatsConfTearSent",
                "rcMplsRsvpStatsAckRcv",
                "rcMplsRsvpStatsAckSent",
                "rcMplsRsvpStatsSRefreshRcv",
                "rcMplsRsvpStatsSRefreshSent",
                "rcMplsRsvpStatsHelloReqRcv",
                "rcMplsRsvpStatsHelloReqSent",
                "rcMplsRsvpStatsHelloAckRcv",
                "rcMplsRsvpStatsHelloAckSent",
                "rcMplsRsvpStatsBadIpHdr",
                "rcMplsRsvpStatsBadVersion",
                "rcMplsRsvpStatsBadRsvpLen",
                "rcMplsRsvpStatsBadCksum",
                "rcMplsRsvpStatsBadMsgType",
                "rcMplsRsvpStatsBadMsgForm",
                "rcMplsRsvpStatsBadIntf"
        };

        table = new GraphBgpStat(vars, dialog);
        // rcMplsRsvpStatsClear is the reset variable, in the same way that the LDP session graph
        // uses rcMplsLdpStatsClear.
        table.setResetVar("rcMplsRsvpStatsClear");
        dialog.setAttr(table, "RSVP Interface Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

        return dialog;
    }

    /**
     * Adds IP-layer categories to dialog d. With x == 1 it builds the port form: it sets port
     * ranges and registers unprefixed keys. Any other x gives the VLAN form, with keys that start
     * with vlan and no port ranges. DVMRP, PIM, PGM and IPX are left out when the root Chassis
     * reports L2 redundancy. Worked example: x = 2 with redundancy off yields IP Address, ARP,
     * DHCP, DVMRP, IGMP, OSPF, RIP, PIM, PGM, VRRP, Router Discovery and Reverse Path Checking.
     * IPX is absent because it also needs x == 1.
     */
    protected void addInterfaceCategories(com.ixrolio.fswitch.dm.DMDialog d, int x)
    {
        // In port mode every form passes ports with 5 to setPortUseRange, except VRRP and IPX,
        // which use vports and ipxports. ipxports is ports plus 50 and 51.
        int ports[] = {20, 25, 26, 27, 28};
        int ipxports[] = {20, 25, 26, 27, 28, 50, 51};


        // Read once at the start, so the DVMRP, PIM/PGM and IPX blocks all see the same value
        // during one build.
        boolean l2rEnabled = ((com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis)
                              com.ixrolio.fswitch.dm.Discover.getRootElement())
                                                .isL2RedundancyEnabled();

        // Seven displayed IP address columns. The four in cols below are asked for when a new
        // address is inserted.
        String coltable[] = { "rcIpAdEntIfIndex",
                              "rcIpAdEntAddr",
                              "rcIpAdEntNetMask",
                              "rcIpAdEntBcastAddrFormat",
                              "rcIpAdEntReasmMaxSize",
                              "rcIpAdEntVlanId",
                               "rcIpAdEntBrouterPort",};

        IpAddressTable table = new IpAddressTable(coltable, d);
        String cols[] = { "rcIpAdEntIfIndex",
                          "rcIpAdEntAddr",
                          "rcIpAdEntNetMask",
                          "rcIpAdEntVlanId"
                        };
        table.setInsertFormClass(IpAddressInsert2k.class);  //Edit the Insert Form
        // setNoMultiple(false) is set on this table only.
        table.setNoMultiple(false);
        table.setInsert(4, "rcIpAdEntRowStatus", cols);
        table.setDelete(6, "rcIpAdEntRowStatus");

        if (x == 1)
        {
           // pos holds 29 to 32. These four numbers, appended to ports, make up vports for the
           // VRRP table.
           int pos[] = { 29, 30, 31, 32};
           table.setPosPortType(pos);
           // The status message, port range and pos port types are set only in port mode. The VLAN
           // form of this tab goes without all three and registers the key vlanipAddr.
           table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
           table.setPortUseRange(ports, 5);
           d.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
        }
        else
           d.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");

         
        // Proxy, response and flood flags for ARP.
        String arpColumns[] = { "rcArpExtEntDoProxy",
                                 "rcArpExtEntDoResp",
                                 "rcArpExtEntDoFlood",
                               
        };

        com.ixrolio.fswitch.dm.EditForm arp = new com.ixrolio.fswitch.dm.EditForm(arpColumns, d);
        // Every form and table in this method except the IP Address and IPX tables gets
        // setUse("ipForwarding", 1, 0, 0) before it is attached.
        arp.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
           arp.setPortUseRange(ports, 5);
           d.setAttr(arp, "ARP", "rcArpExtEnt", "arp");
        }
        else
           d.setAttr(arp, "ARP", "rcArpExtEnt", "vlanarp");

        String dhcpColumns[] = { "rcIpConfDhcpEnable",
                                 "rcIpConfDhcpMaxHop",
                                 "rcIpConfDhcpMinSec",
                                 "rcIpConfDhcpMode",
                                 "rcIpConfDhcpAlwaysBroadcast",
                               };
        // DhcpForm over five DHCP settings: enable, maximum hops, minimum seconds, mode and
        // always-broadcast.
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm dhcp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm(dhcpColumns, d);
        dhcp.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
            dhcp.setPortUseRange(ports, 5);
        // setEnumGrid(3, 4) applies in both modes; in port mode it comes after the port range.
        dhcp.setEnumGrid(3, 4);
        if (x == 1)
            d.setAttr(dhcp, "DHCP", "rcIpConfDhcp", "dhcp");
        else
            d.setAttr(dhcp, "DHCP", "rcIpConfDhcp", "vlandhcp");

        if (!l2rEnabled)
        {
            // Ten DVMRP columns, including the in and out policy names.
            String dvmrpCols[] = { "rcIpDvmrpTableLocalAddr",
                                   "rcIpDvmrpTableEnable",
                                   "rcIpDvmrpTableMetric",
                                   "rcIpDvmrpTableInterfaceType",
                                   "rcIpDvmrpTableDefRtLis",
                                   "rcIpDvmrpTableDefRtSup",
                                   "rcIpDvmrpTableDefRtMet",
                                   "rcIpDvmrpTableAdvSelf",
                                   "rcIpDvmrpTableInPolicyName",
                                   "rcIpDvmrpTableOutPolicyName"
                                 };
            com.ixrolio.fswitch.dm.EditForm dvmrp = new com.ixrolio.fswitch.dm.EditForm(dvmrpCols, d);
            // Picker for the two policy-name columns, fed from the route policy table: size from
            // rcIpRoutePolicyTableSize, entries pairing rcIpRoutePolicyId with
            // rcIpRoutePolicyName. The RIP form below makes the identical call.
            dvmrp.setIdNameListEditor(2, new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
                              "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

            dvmrp.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                dvmrp.setPortUseRange(ports, 5);
                d.setAttr(dvmrp, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {

                d.setAttr(dvmrp, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        // IGMP takes a separate column list per mode: the port list has 15 entries and the VLAN
        // list 18.
        if (x == 1)
        {
          // 15 entries including one dash entry. Unlike the VLAN list, it has no IGAP, accounting
          // or authentication enables.
          String[] igmpcols = {
                                "igmpInterfaceQueryInterval",
                                "igmpInterfaceQueryMaxResponseTime",
                                "igmpInterfaceRobustness",
                                "igmpInterfaceLastMembQueryIntvl",
                                "rcIgmpInterfaceExtnSnoopEnable",
                                "rcIgmpInterfaceExtnSsmEnable",
                                "rcIgmpInterfaceExtnProxySnoopEnable",
                                "igmpInterfaceVersion",
                                "rcIgmpInterfaceExtnFastLeaveEnable",
                                "-",
                                "rcIgmpInterfaceExtnStreamLimitEnable",
                                "rcIgmpInterfaceExtnMaxStreams",
                                "rcIgmpInterfaceExtnNumStreams",
                                "rcIgmpInterfaceExtnFastLeavePortMembers","rcIgmpInterfaceExtnSnoopMRouterPorts",

          };

          // Edit2kIfIgmp in separate-PDU mode, with the common port range, registered under the
          // single group igmpInterface.
          com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp Igmp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp(igmpcols,d);
          Igmp.setSeparatePdu(true);
          Igmp.setUse("ipForwarding", 1, 0, 0);

          Igmp.setPortUseRange(ports, 5);

          d.setAttr(Igmp, "IGMP", "igmpInterface", "igmpInterface");
        } else {

          // 18 entries: the port list plus rcIgmpInterfaceExtnIgapEnable, AccntEnable and
          // AuthEnable after the proxy snoop enable.
          String[] igmpcols = {
                                "igmpInterfaceQueryInterval",
                                "igmpInterfaceQueryMaxResponseTime",
                                "igmpInterfaceRobustness",
                                "igmpInterfaceLastMembQueryIntvl",
                                "rcIgmpInterfaceExtnSnoopEnable",
                                "rcIgmpInterfaceExtnSsmEnable",
                                "rcIgmpInterfaceExtnProxySnoopEnable",
                                "rcIgmpInterfaceExtnIgapEnable",
                                "rcIgmpInterfaceExtnAccntEnable",
                                "rcIgmpInterfaceExtnAuthEnable",                                
                                "igmpInterfaceVersion",
                                "rcIgmpInterfaceExtnFastLeaveEnable",
                                "-",
                                "rcIgmpInterfaceExtnStreamLimitEnable",
                                "rcIgmpInterfaceExtnMaxStreams",
                                "rcIgmpInterfaceExtnNumStreams",
                                "rcIgmpInterfaceExtnFastLeavePortMembers","rcIgmpInterfaceExtnSnoopMRouterPorts",

          };

          com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp Igmp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp(igmpcols,d);
          Igmp.setSeparatePdu(true);
          Igmp.setUse("ipForwarding", 1, 0, 0);
          // VLAN mode passes igmpInterface and rcIgmpInterfaceExtn as groups, one for each prefix
          // in its list.
          d.setAttr(Igmp, "IGMP", new String [] {"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
        }
        // Twelve OSPF interface settings: enable, hello and dead intervals, priority, metric,
        // authentication type and key, area, advertise-when-down, interface type, poll interval
        // and MTU-ignore.
        String ospfcols[] = { "rcIpConfOspfEnable",
                              "rcIpConfOspfHelloInterval",
                              "rcIpConfOspfRtrDeadInterval",
                              "rcIpConfOspfRtrPriority",
                              "rcIpConfOspfMetric",
                              "rcIpConfOspfAuthType",
                              "rcIpConfOspfAuthKey",
                              "rcIpConfOspfIfAreaId",
                              "rcIpConfAdvertiseWhenDown",
                              "rcIpConfOspfIfType",
                              "rcIpConfOspfPollInterval",
                              "rcIpConfOspfIfMtuIgnore",
                            };
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm ospf = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm(ospfcols, d);
        // Within this method only the OSPF form gets EnableGraph(true); it is also put in
        // separate-PDU mode.
        ospf.EnableGraph(true);
        ospf.setSeparatePdu(true);
        ospf.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            ospf.setPortUseRange(ports, 5);
            d.setAttr(ospf, "OSPF", "rcIpConfOspf", "ospfPP");
        }else d.setAttr(ospf, "OSPF", "rcIpConfOspf", "vlanospfPP");

        // Fourteen RIP columns that mix the rcIpConf and rcRipExtEnt prefixes; the tab is
        // registered with the group rcRipExtEnt.
        String ripcols[] = {"rcIpConfRipEnable",
                            "rcRipExtEntTalk",
                            "rcRipExtEntListen",
                            "rcRipExtEntPoison",
                            "rcIpConfAdvertDefRte",
                            "rcIpConfAcceptDefRte",
                            "rcIpConfTriggeredUpdateEnable",
                            "rcIpConfAutoAggrerateEnable",
                            "rcIpConfAdvertiseWhenDown",
                            "rcIpConfRipInPolicy",
                            "rcIpConfRipOutPolicy",
                            "rcIpConfRipCost",
                            "rcIpConfRipHolddown",
                            "rcIpConfRipTimeout",
                            };

        com.ixrolio.fswitch.dm.EditForm rip = new com.ixrolio.fswitch.dm.EditForm(ripcols, d);
        rip.setIdNameListEditor(2, new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
                                 "rcIpRoutePolicyTableSize",
                                 "rcIpRoutePolicyId",
                                 "rcIpRoutePolicyName",
                                 false, true, true);

        rip.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            rip.setPortUseRange(ports, 5);
            d.setAttr(rip, "RIP", "rcRipExtEnt", "rip");
        }
        else d.setAttr(rip, "RIP", "rcRipExtEnt", "vlanrip");

        if (!l2rEnabled)
        {
            // Six PIM interface settings: enable, mode, interface type, hello and join/prune
            // intervals and candidate BSR preference.
            String pimcols[] = {
                                "rcIpPimEnable",
                                "rcIpPimMode",
                                "rcIpPimIntfType",
                                "rcIpPimHelloInterval",
                                "rcIpPimJoinPruneInterval",
                                "rcIpPimCBSRPreference",
                            };

            com.ixrolio.fswitch.dm.EditForm pim = new com.ixrolio.fswitch.dm.EditForm(pimcols, d);
            pim.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                pim.setPortUseRange(ports, 5);
                d.setAttr(pim, "PIM", "rcIpPim", "pim");
            } else d.setAttr(pim, "PIM", "rcIpPim", "vlanpim");

            // Six PGM interface values with the wfPgmIf prefix, registered under key
            // PortPgmInterface or vlanPgmInterface.
            String pgmcols[] = {"wfPgmIfEnable",
                                "wfPgmIfState",
                                "wfPgmIfNakReXmitInterval",
                                "wfPgmIfMaxNakReXmitRate",
                                "wfPgmIfNakRdataInterval",
                                "wfPgmIfNakEliminateInterval",
                               };

            com.ixrolio.fswitch.dm.EditForm pgm = new com.ixrolio.fswitch.dm.EditForm(pgmcols, d);
            pgm.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                pgm.setPortUseRange(ports, 5);
                d.setAttr(pgm, "PGM", "wfPgmIf", "PortPgmInterface");
            } else  d.setAttr(pgm, "PGM", "wfPgmIf", "vlanPgmInterface");
        }

        // 19 VRRP columns. The insert list below has 13 names, starting with vrrpOperIfIndex,
        // which is not a display column. It leaves out virtual MAC, state, master address, uptime,
        // hold-down state and time remaining, and backup master state.
        String vrrpcols[] = { "vrrpOperVrId",
                              "vrrpOperIpAddr",
                              "vrrpOperVirtualMacAddr",
                              "vrrpOperState",
                              "vrrpOperControl",
                              "vrrpOperPriority",
                              "vrrpOperMasterIpAddr",
                              "vrrpOperFasterAdvIntervalEnable",
                              "vrrpOperAdvertisementInterval",
                              "vrrpOperFasterAdvInterval",
                              "vrrpOperVirtualRouterUpTime",
                              "vrrpOperCriticalIpAddrEnable",
                              "vrrpOperCriticalIpAddr",
                              "vrrpOperHoldDownTimer",
                              "vrrpOperHoldDownState",
                              "vrrpOperHoldDownTimeRemaining",
                              "vrrpOperAction",
                              "vrrpOperBackUpMaster",
                              "vrrpOperBackUpMasterState",
                             };

        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable vrrpTable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable(vrrpcols, d);
        vrrpTable.setSeparatePdu(true);
        vrrpTable.setUse("ipForwarding", 1, 0, 0);
        vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[]{"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl", "vrrpOperPriority",
                                                           "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
                                                           "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer",
                                                           "vrrpOperAction", "vrrpOperBackUpMaster",});
        vrrpTable.setDelete(6, "vrrpOperRowStatus");
        vrrpTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert.class);
        // vports is ports followed by 29, 30, 31 and 32, the pos values of the IP Address table,
        // so the VRRP port range is wider than that of the other port-mode forms.
        int[] vports = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        if (x == 1)
        {
           vrrpTable.setPortUseRange(vports, 5);
           d.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
        }
        else d.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");

        // Six ICMP router discovery settings: advertisement address, flag and lifetime, maximum
        // and minimum intervals, and preference level.
        String rdiscols[] = {"rcIpConfIcmpRdiscAdvAddress",
                             "rcIpConfIcmpRdiscAdvFlag",
                             "rcIpConfIcmpRdiscAdvLifetime",
                             "rcIpConfIcmpRdiscMaxAdvInterval",
                             "rcIpConfIcmpRdiscMinAdvInterval",
                             "rcIpConfIcmpRdiscPreferenceLevel",};

        com.ixrolio.fswitch.dm.EditForm rdisc = new com.ixrolio.fswitch.dm.EditForm(rdiscols, d);
        rdisc.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            rdisc.setPortUseRange(ports, 5);
            d.setAttr(rdisc, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
        } else d.setAttr(rdisc, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");

        if (!l2rEnabled)
        {
            // The IPX BRouter tab exists only in port mode and only without L2 redundancy.
            if (x == 1)
            {
                // Five displayed columns. The insert list adds rcIpxBrouterPortIndex at the front.
                String ipxcols[] = {"rcIpxBrouterVlanId",
                                    "rcIpxBrouterNetAddr",
                                    "rcIpxBrouterEncap",
                                    "rcIpxBrouterMacOffset",
                                    "rcIpxBrouterTicks",};

                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable ipx = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable(ipxcols, d);
                String insertipxcols[] = { "rcIpxBrouterPortIndex",
                                           "rcIpxBrouterVlanId",
                                           "rcIpxBrouterNetAddr",
                                           "rcIpxBrouterEncap",
                                           "rcIpxBrouterMacOffset",
                                           "rcIpxBrouterTicks"};
                ipx.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert.class);
                ipx.setInsert(4, "rcIpxBrouterRowStatus", insertipxcols);
                ipx.setDelete(6, "rcIpxBrouterRowStatus");
                // ipxports is the common port list extended with 50 and 51.
                ipx.setPortUseRange(ipxports, 5);
                d.setAttr(ipx, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
            }
        }
        // Two reverse-path checking settings, the last tab added in both modes.
        String revpathcols[] = {"rcIpConfReversePathCheckEnable",
                                "rcIpConfReversePathCheckMode",
        };
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm revpath = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm(revpathcols, d);
        revpath.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            revpath.setPortUseRange(ports, 5);
            d.setAttr(revpath, "Reverse Path Checking", "rcIpConfReversePathCheck", "rvspathchk");
        } else d.setAttr(revpath, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
    }

    /**
     * Fresh dialog holding one LoopBack table of 20 CFM loopback transmit settings and results. It
     * shows three index controls and hides the domain and association indexes and names, so the
     * first three columns leave only rcCfmTransmitLbmIndex visible.
     */
    public com.ixrolio.fswitch.dm.DMDialog editMEPLoopBack(JFrame parent, SnmpSession s)
    {
        com.ixrolio.fswitch.dm.DMDialog d = new com.ixrolio.fswitch.dm.DMDialog(parent,s);

        String columnSet[] = {"rcCfmTransmitLbmDomainIndex",
                              "rcCfmTransmitLbmAssociationIndex",
                              "rcCfmTransmitLbmIndex",
                              "rcCfmTransmitLbmDomainName",
                              "rcCfmTransmitLbmAssociationName",
                              "rcCfmTransmitLbmDestMacAddress",
                              "rcCfmTransmitLbmDestMepId",
                              "rcCfmTransmitLbmDestIsMepId",
                              "rcCfmTransmitLbmMessages",
                              "rcCfmTransmitLbmVlanPriority",
                              "rcCfmTransmitLbmVlanDropEnable",
                              "rcCfmTransmitLbmSeqNumber",
                              "rcCfmTransmitLbmStatus",
                              "rcCfmTransmitLbmMode",
                              "rcCfmTransmitLbmTimeoutInt",
                              "rcCfmTransmitLbmInterFrameInt",
                              "rcCfmTransmitLbmTestPattern",
                              "rcCfmTransmitLbmDataSize",
                              "rcCfmTransmitLbmFrameSize",
                              "rcCfmTransmitLbmResultOk",
        };

        // LoopBackTable is held through an EditTable reference, and only EditTable methods are
        // called on it here.
        com.ixrolio.fswitch.dm.EditTable table = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable(columnSet, d);
        table.setShowIndexVarControls(new boolean[] {true, true, true});
        table.setHiddenCols(new String[] {"rcCfmTransmitLbmDomainIndex",
                                          "rcCfmTransmitLbmAssociationIndex",
                                          "rcCfmTransmitLbmDomainName",
                                          "rcCfmTransmitLbmAssociationName",
        });

        d.setAttr(table, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return d;
    }

    /**
     * Extends the parent's VLAN dialog with a Basic tab. Its insert columns depend on the
     * spanning-tree mode that the root Chassis reports when the dialog is built.
     */
    public com.ixrolio.fswitch.dm.DMDialog editVLAN(JFrame parent,SnmpSession s)
    {
        com.ixrolio.fswitch.dm.DMDialog d = super.editVLAN(parent, s);
        // 23 display columns, among them the MSTP instance, management VLAN, MMRP setting and the
        // nodal MEP and MIP lists with their counts.
        String vlancols[] = {       "rcVlanId",
                                    "rcVlanName",
                                    "rcVlanIfIndex",
                                    "rcVlanColor",
                                    "rcVlanType",
                                    "rcVlanStgId",
                                    "rcVlanMstpInstance",
                                    "rcVlanPortMembers",
                                    "rcVlanActiveMembers",
                                    "rcVlanStaticMembers",
                                    "rcVlanNotAllowToJoin",
                                    "rcVlanProtocolId",
                                    "rcVlanSubnetAddr",
                                    "rcVlanSubnetMask",
                                    "rcVlanTlsIpmc",
                                    "rcVlanUnkDstMacDiscard",
                                    "rcVlanMgmtVlan",
                                    "rcVlanApplyBtagEthertype",
                                    "rcVlanMmrp",
                                    "rcVlanNodalMepList",
                                    "rcVlanNumOfNodalMep",
                                    "rcVlanNodalMipLevelList",
                                    "rcVlanNumOfNodalMipLevel",
        };

        com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2 vtable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2(vlancols, d);

        // Insert list for the default case: 15 names, with rcVlanStgId fourth. The RSTP and MSTP
        // lists below are identical except that the fourth name becomes rcVlanRstpId or
        // rcVlanMstpInstance. All three include the user-defined PID, encapsulation, aging time
        // and QoS level, which are not display columns.
        String colspvst[] = {        "rcVlanId",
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
                                     "rcVlanQosLevel"
        };
        String rstpcols[] = {        "rcVlanId",
                                     "rcVlanName",
                                     "rcVlanColor",
                                     "rcVlanRstpId",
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
                                     "rcVlanQosLevel"
        };
        String mstpcols[] = {        "rcVlanId",
                                     "rcVlanName",
                                     "rcVlanColor",
                                     "rcVlanMstpInstance",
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
                                     "rcVlanQosLevel"
        };
        // The insert form class and the help key vlanbasicinsert are set before setInsert.
        vtable.setInsertFormClass(VlanInsert.class);
        vtable.setInsertHelp("vlanbasicinsert");
        // Same unchecked Chassis cast as in editPort.
        Chassis ch = (Chassis)Discover.getRootElement();
        // 3 selects the RSTP insert columns, 4 the MSTP ones
        switch(ch.getSpanningTreeOperMode()) {
        case 3:
            vtable.setInsert(4, "rcVlanRowStatus", rstpcols);
            break;
        case 4:
            vtable.setInsert(4, "rcVlanRowStatus", mstpcols);
            break;
        // Any mode value other than 3 or 4, for example 1, lands here, and new VLANs are created
        // with rcVlanStgId.
        default:
            vtable.setInsert(4, "rcVlanRowStatus", colspvst);
            break;
        }
        vtable.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set on this VLAN table only.
        vtable.setSkipZero(true);

        d.setAttr(vtable, "Basic", "rcVlan", "vlan");

        return d;
    }


    /**
     * Fresh dialog with three Dual Home UNI tabs: General with create and delete, DHU Components
     * and Statistics. General and DHU Components both register the group rcDHUni and differ only
     * by key.
     */
    public DMDialog editDualHomeUNI(JFrame frame, SnmpSession session) {
        // General >
        DMDialog dialog = new DMDialog(frame, session);
        // The eight columns asked for at creation. Compared with the twelve General columns they
        // leave out local MAC, number of controller MEPs, and admin and oper state.
        String[] dhuInitialVars = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPort",
                "rcDHUniRctHelloInterval",
                "rcDHUniRctVlanId",
                "rcDHUniMacOffset",
                "rcDHUniPartnerMac",
                "rcDHUniControllerMepsList"
        };
        String[] dhuUpdateRows_gen = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPort",
                "rcDHUniRctHelloInterval",
                "rcDHUniRctVlanId",
                "rcDHUniMacOffset",
                "rcDHUniLocalMac",
                "rcDHUniPartnerMac",
                "rcDHUniControllerMepsList",
                "rcDHUniNumOfControllerMeps",
                "rcDHUniAdminState", 
                "rcDHUniOperState"
        };
        // DHUniTable displays the twelve columns; the creation list goes in through setInsert, and
        // DHUniInsert is the insert form.
        DHUniTable dhuGenTable = new DHUniTable(
            dhuUpdateRows_gen, dialog);

        dhuGenTable.setInsert(4, "rcDHUniRowStatus", dhuInitialVars);
        dhuGenTable.setInsertFormClass(DHUniInsert.class);
        dhuGenTable.setDelete(6, "rcDHUniRowStatus");

        dialog.setAttr(dhuGenTable, "General", "rcDHUni", "rcDHUni");
        // General <

        // DHU Components >
        String[] dhuUpdateRows_comp = {
                "rcDHUniId",
                "rcDHUniName",
                "rcDHUniPortState",
                "rcDHUniMstiState",
                "rcDHUniRctState",
                "rcDHUniNodalMepState",
                "rcDHUniVlanMepState",
                "rcDHUniPortMepState",
                "rcDHUniPartnerPortState",
                "rcDHUniVlanIds",
                "rcDHUniNumVlanIds"
        };
        // Component states plus VLAN ids and their count, in a plain table under key rcDHUniState.
        EditTable dhuCompTable = new EditTable(dhuUpdateRows_comp, dialog);
        dialog.setAttr(dhuCompTable, "DHU Components", "rcDHUni", "rcDHUniState");


        // DHU Components <

        // Statistics >
        String[] dhuUpdateRows_stats = {
                "rcDHUniStatsId",
                "rcDHUniStatsRctTx",
                "rcDHUniStatsRctRx",
                "rcDHUniStatsRctMissing",
                "rcDHUniStatsRctState"
        };
        // Statistics over rcDHUniStats: id, transmit, receive and missing counts, and state.
        EditTable dhuStatsTable = new EditTable(dhuUpdateRows_stats, dialog);
        dialog.setAttr(dhuStatsTable, "Statistics", "rcDHUniStats", "rcDHUniStats");
        // Statistics <


        return dialog;
    } // End editDualHomeUNI()


    /**
     * Access MSTP CIST dialog: lists the CIST entries and allows creating
     * and deleting them.
     */
    public DMDialog editAccessMSTP(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);
        // 14 CIST columns, from id, admin state and configuration identity through bridge address,
        // priority, timers and hold counts.
        String[] basicAccessMstpCistVars = {
                "rcAccessMstpCistId",
                "rcAccessMstpCistAdminState",
                "rcAccessMstpCistConfigIdSel",
                "rcAccessMstpCistConfigName",
                "rcAccessMstpCistRevisionLevel",
                "rcAccessMstpCistConfigDigest",
                "rcAccessMstpCistBridgeAddress",
                "rcAccessMstpCistMaxAge",
                "rcAccessMstpCistPriority",
                "rcAccessMstpCistMaxHopCount",
                "rcAccessMstpCistForwardDelay",
                "rcAccessMstpCistHelloTime",
                "rcAccessMstpCistHoldTime",
                "rcAccessMstpCistTxHoldCount"
        };
        AccessMstpCistTable dhuTable = new AccessMstpCistTable(basicAccessMstpCistVars, dialog);
        // No insert column list is given; AccessMstpCistInsert is named as the insert form.
        dhuTable.setInsert(4, "rcAccessMstpCistRowStatus");
        dhuTable.setInsertFormClass(AccessMstpCistInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpCistRowStatus");

        dialog.setAttr(dhuTable, "General", "rcAccessMstpCist", "rcAccessMstpCist");
        // General <

        return dialog;
    } // End editAccessMSTP()


    /**
     * Dual Home UNI entries of the access MSTP CIST.
     */
    public DMDialog editDhuCist(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);
        // Ten columns for Dual Home UNI entries under a CIST: both ids, master and backup lists
        // with their counts, oper state, transmit and receive state-machine states, and last BPDU
        // status.
        String[] dhuUpdateRows = {
                "rcAccessMstpDHUniCistId",
                "rcAccessMstpDHUniId",
                "rcAccessMstpDHUniMaster",
                "rcAccessMstpDHUniNumMaster",
                "rcAccessMstpDHUniBackup",
                "rcAccessMstpDHUniNumBackup",
                "rcAccessMstpDHUniOperState",
                "rcAccessMstpDHUniTransmitSemState",
                "rcAccessMstpDHUniReceiveSemState",
                "rcAccessMstpDHUniLastBpduStatus"
        };
        EditTable dhuTable = new EditTable(dhuUpdateRows, dialog);
        dhuTable.setShowIndexVarControls(new boolean[] {true, true});
        // Footnote count 1 on the dialog matches the one message the table gets below. Refresh
        // after apply is turned on for this table, as for the LSP(Tunnel) table in editMplsRSVP.
        dialog.setFootNoteCount( 1);
        dhuTable.setRefreshAfterApply( true);

        dhuTable.setInsert(4, "rcAccessMstpDHUniRowStatus");
        dhuTable.setInsertFormClass(AccessMstpDHUniInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpDHUniRowStatus");

        // Single-String footnote giving the input format for the master list.
        dhuTable.setFootNoteMessage("Use comma-separated values 1,2...64 for Master");

        dialog.setAttr(dhuTable, "Dual Home UNI", "rcAccessMstpDHUni", "rcAccessMstpDHUni");

        return dialog;
    } // End editDhuCist()


    /**
     * Access MSTP MSTI entries with their BPDU counters.
     */
    public DMDialog editDhuMsti(JFrame frame, SnmpSession session) {

        // General >
        DMDialog dialog = new DMDialog(frame, session);

        // 16 columns: ids, priority, low VLAN list and count, oper state, then received,
        // transmitted and invalid BPDU counts by type.
        String[] dhuUpdateRows = {
                "rcAccessMstpMstiCistId",
                "rcAccessMstpMstiId",
                "rcAccessMstpMstiPriority",
                "rcAccessMstpMstiVlansLow",
                "rcAccessMstpMstiNumVlansLow",
                "rcAccessMstpMstiOperState",
                "rcAccessMstpMstiRxMstBpduCount",
                "rcAccessMstpMstiRxConfigBpduCount",
                "rcAccessMstpMstiRxTcnBpduCount",
                "rcAccessMstpMstiTxMstBpduCount",
                "rcAccessMstpMstiTxConfigBpduCount",
                "rcAccessMstpMstiTxTcnBpduCount",
                "rcAccessMstpMstiInvalidMstBpduRxCount",
                "rcAccessMstpMstiInvalidRstBpduRxCount",
                "rcAccessMstpMstiInvalidConfigBpduRxCount",
                "rcAccessMstpMstiInvalidTcnBpduRxCount"
        };

        AccessMstpMstiTable dhuTable = new AccessMstpMstiTable(dhuUpdateRows, dialog);
        // Two index controls, with create and delete through AccessMstpMstiInsert.
        dhuTable.setShowIndexVarControls(new boolean[] {true, true});
        dhuTable.setInsert(4, "rcAccessMstpMstiRowStatus");
        dhuTable.setInsertFormClass(AccessMstpMstiInsert.class);
        dhuTable.setDelete(6, "rcAccessMstpMstiRowStatus");

        dialog.setAttr(dhuTable, "MSTI", "rcAccessMstpMsti", "rcAccessMstpMsti");

        return dialog;
    } // End editDhuMsti()


    /**
     * Security setup: port lock, CLI accounts, SNMP errors and web server.
     */
    @Override
    public DMDialog editSecurity(JFrame frame, SnmpSession session) {

        // Marked @Override but does not call super; it builds a fresh dialog with four tabs, Port
        // Lock, CLI, SNMP and Web, so none of the parent's security tabs carry over.
        DMDialog dialog = new DMDialog(frame, session);
        String[] portLockVars = {
                "rcPortLockEnable",
                "rcPortLockLockedPorts"
        };
            dialog.setAttr(new EditForm(portLockVars, dialog),"Port Lock","rcPortLock","rcPortLock");

        // A user name and password for each CLI access level. Each level after the first is
        // preceded by its enable flag. Session limits, timeout and the access-violation count
        // follow, and dash entries separate the groups.
        String[] cliVars = {
                "rcCliRWAUserName",  		// regular login
                "rcCliRWAPassword",
                "-",
                "rcCliRWEnable",     		// enable
                "rcCliRWUserName",
                "rcCliRWPassword",
                "-",
                "rcCliRWL3Enable", 		// Layer 3
                "rcCliRWL3UserName",
                "rcCliRWL3Password",
                "-",
                "rcCliRWL2Enable", 		// Layer 2
                "rcCliRWL2UserName",
                "rcCliRWL2Password",
                "-",
                "rcCliRWL1Enable", 		// Layer 1
                "rcCliRWL1UserName",
                "rcCliRWL1Password",
                "-",
                "rcCliROEnable", 			// read only
                "rcCliROUserName",
                "rcCliROPassword",
                "-",
                "rcCliMaxTelnetSessions",
                "rcCliMaxRloginSessions",
                "rcCliTimeout",
                "rcCliNumAccessViolations"
        };
        dialog.setAttr(new EditForm(cliVars, dialog), "CLI", "rcCli", "rcCli");

        // Opens with an Errors heading. The four outbound error counters come first, then nine
        // inbound error counters, all under group snmp with key SnmpPP.
        String[] snmpVars = {
                "-Errors",			/* Errors out */
                "snmpOutTooBigs",		/* error tooBig */
                "snmpOutNoSuchNames",		/* error noSuchName */
                "snmpOutBadValues",		/* error badValue */
                "snmpOutGenErrs",		/* error genErr */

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
        dialog.setAttr(new EditForm(snmpVars, dialog), "SNMP", "snmp", "SnmpPP");

        // 17 entries: read-only credentials, then source directories and default display rows,
        // then last change and access and error counters, separated by two dash entries.
        String[] webVars = {
                "rcWebROUserName",
                "rcWebROPassword",

                // directories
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
        EditForm wbForm = new EditForm(webVars, dialog);
        dialog.setAttr(wbForm, "Web", "rcWeb", "rcWeb");
        // The use condition names rcWebEnableServer, the flag also listed on the chassis System
        // Flags tab. It is set after setAttr and takes three numbers, where the forms in
        // addInterfaceCategories pass four.
        wbForm.setUse("rcWebEnableServer", 1, 0);


        return dialog;
    } // End of editSecurity()


    /**
     * Fresh dialog with two tables: access policies with create and delete, and the SNMP groups
     * tied to those policies.
     */
    public DMDialog editAccessPolicy(JFrame frame, SnmpSession session) {


        //
        // General Table >
        //
        DMDialog dialog = new DMDialog(frame, session);
        // 14 policy columns covering id, name, enable, mode, service, precedence, network address
        // with type and prefix, trusted host address and user, access level, usage and strictness.
        String[] apUpdateRows = {
                "rcSysAccessPolicyId",
                "rcSysAccessPolicyName",
                "rcSysAccessPolicyPolicyEnable",
                "rcSysAccessPolicyMode",
                "rcSysAccessPolicyService",
                "rcSysAccessPolicyPrecedence",
                "rcSysAccessPolicyNetInetAddrType",
                "rcSysAccessPolicyNetInetAddress",
                "rcSysAccessPolicyNetInetAddrPrefixLen",
                "rcSysAccessPolicyTrustedHostInetAddress",
                "rcSysAccessPolicyTrustedHostUserName",
                "rcSysAccessPolicyAccessLevel",
                "rcSysAccessPolicyUsage",
                "rcSysAccessPolicyAccessStrict"
        };
        AccessPolicyTable apTable = new AccessPolicyTable(
            apUpdateRows, dialog);

        // Two inet pairs share rcSysAccessPolicyNetInetAddrType, so one type column is paired with
        // both the network address column and the trusted host address column.
        apTable.setInetPairVars( new String[][] {
                {"rcSysAccessPolicyNetInetAddrType","rcSysAccessPolicyNetInetAddress"},
                {"rcSysAccessPolicyNetInetAddrType","rcSysAccessPolicyTrustedHostInetAddress"}
            });
        apTable.setInsert(4, "rcSysAccessPolicyRowStatus");
        apTable.setDelete(6, "rcSysAccessPolicyRowStatus");
        apTable.setInsertFormClass(AccessPolicyInsert.class);
        dialog.setAttr(apTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
        // General <

        // SNMP Groups >
        String[] apSnmpGroupRows = {
                "NArcSysAccessPolicyId",
                "rcSysAccPolSnmpGrpName",
                "rcSysAccPolSnmpGrpModel",
                "rcSysAccPolSnmpGrpRowStatus"
        };
        EditTable apSnmpTable = new EditTable(apSnmpGroupRows, dialog);
        // Row-status checking is off for this table. Its RowStatus column is hidden but still
        // named for insert and delete.
        apSnmpTable.setCheckRowStatusVar( false);
        // Three length entries for three index controls; the -1 sits in the middle, the position
        // of rcSysAccPolSnmpGrpName.
        apSnmpTable.setVariableLenIndex( new int[] {1,-1,1} );
        apSnmpTable.setShowIndexVarControls( new boolean[] {true,true,true} );
        apSnmpTable.setHiddenCols(new String[]{"rcSysAccPolSnmpGrpRowStatus"});

        // The picker passes 24 as a literal where other overloads name a table-size variable, and
        // takes its names from rcSysAccessPolicyName.
        apSnmpTable.setIdNameListCellEditor(1,                       // column edited with a combobox
                new String[] { "NArcSysAccessPolicyId" },
                24,
                "rcSysAccessPolicyName",
                false); // single selection, not multiple selection

        apSnmpTable.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
        apSnmpTable.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");

        dialog.setAttr(apSnmpTable,
                "Access Policies-SNMP Groups",
                new String[] {"rcSysAccPolSnmpGrp","NArcSysAccess"},
                "rcSysAccPolSnmpGrp");
        // SNMP Groups <

        return dialog;
    } // end editAccessPolicy


    /**
     * RADIUS dialog: global settings, servers, server statistics and
     * RADIUS SNMP settings.
     */
    public DMDialog editRadius(JFrame frame, SnmpSession session) {


        //******************************************
        // Radius Global Configuration
        //******************************************


        DMDialog radiusDialog = new DMDialog(frame, session);
        // Fresh dialog with four tabs: RADIUS Global, RADIUS Servers, RADIUS Server Stats and
        // RADIUS SNMP.
        String[] radGblCfgRows = {
                "rcRadiusGlobalEnable",
                "rcRadiusGlobalMaxNumberServer",
                "rcRadiusGlobalAttributeValue",
                "rcRadiusGlobalAcctEnable",
                "rcRadiusGlobalAcctAttributeValue",
                "rcRadiusGlobalAcctIncludeCli",
                "rcRadiusGlobalClearStat",
                "rcRadiusGlobalMcastAttributeValue",
                "rcRadiusGlobalAuthInfoAttributeValue",
                "rcRadiusGlobalCommandAccess",
                "rcRadiusGlobalCliCommands",
                "rcRadiusGlobalIgapLogFSize",
                "rcRadiusGlobalAuthInvalidServerAddress",
                "rcRadiusGlobalSourceIpFlag",
                "rcRadiusGlobalCliCmdCount",
                "rcRadiusGlobalCliProfEnable"
        };
        radiusDialog.setAttr(new EditForm(radGblCfgRows,radiusDialog),
            "RADIUS Global","rcRadiusGlobal","RadiusGlobal");
        //
        // RADIUS SERVER CONFIG >
        //
        String[] radServCfgRows = {
                "rcRadiusServAddress",
                "rcRadiusServUsedBy",
                "rcRadiusServPriority",
                "rcRadiusServTimeOut",
                "rcRadiusServEnable",
                "rcRadiusServMaxRetries",
                "rcRadiusServUdpPort",
                "rcRadiusServSecretKey",
                "rcRadiusServAcctEnable",
                "rcRadiusServAcctUdpPort",
                "rcRadiusServSourceIpAddr"
        };
        // Servers can be created and deleted; no insert form class or column list is given.
        EditTable radServCfgTable = new EditTable(radServCfgRows, radiusDialog);
        radServCfgTable.setInsert(4, "rcRadiusServRowStatus");
        radServCfgTable.setDelete(6, "rcRadiusServRowStatus");
        radiusDialog.setAttr(radServCfgTable,
                "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

        // RADIUS SERVER CONFIG <
        //
        // RADIUS SERVER STATS >
        //
        String[] radServStatsRows = {
                "rcRadiusServAddress",
                "rcRadiusServUsedBy",
                "rcRadiusServAccessRequests",
                "rcRadiusServAccessAccepts",
                "rcRadiusServAccessRejects",
                "rcRadiusServBadResponses",
                "rcRadiusServPendingRequests",
                "rcRadiusServClientRetries",
                "rcRadiusServAcctOnRequests",
                "rcRadiusServAcctOffRequests",
                "rcRadiusServAcctStartRequests",
                "rcRadiusServAcctStopRequests",
                "rcRadiusServAcctInterimRequests",
                "rcRadiusServAcctBadResponses",
                "rcRadiusServAcctPendingRequests",
                "rcRadiusServAcctClientRetries",
        };
        EditTable radServStatsTable = new EditTable(radServStatsRows, radiusDialog);
        radiusDialog.setAttr(radServStatsTable,
                "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");

        // RADIUS SERVER STATS <
        //
        // RADIUS SNMP >
        //
        String[] radSnmp = {
                "rcRadiusGlobalSnmpEnable",
                "rcRadiusGlobalSnmpAbortSessionTimer",
                "rcRadiusGlobalSnmpReAuthenticateTimer",
                "-Accounting",
                "rcRadiusGlobalSnmpAcctEnable",
                "rcRadiusGlobalSnmpUserName"
        };
        radiusDialog.setAttr(new EditForm(radSnmp,radiusDialog),"RADIUS SNMP",
                 new String[] {"rcRadiusGlobalSnmp","rcRadius"},
                 "rcRadiusGlobalSnmp");
        // RADIUS SNMP <

        return radiusDialog;
    } // End of editRadius()


    /**
     * Fresh dialog with one SSH form.
     */
    public DMDialog editSsh(JFrame frame, SnmpSession session) {
        // SSH Global >
        DMDialog dialog = new DMDialog(frame, session);
        // Eleven SSH global settings: enable, version, port, session limit, timeout, key action,
        // RSA and DSA key sizes, and the three authentication switches.
        String[] sshg = {
                "rcSshGlobalEnable",
                "rcSshGlobalVersion",
                "rcSshGlobalPort",
                "rcSshGlobalMaxSession",
                "rcSshGlobalTimeout",
                "rcSshGlobalKeyAction",
                "rcSshGlobalRsaKeySize",
                "rcSshGlobalDsaKeySize",
                "rcSshGlobalRsaAuth",
                "rcSshGlobalDsaAuth",
                "rcSshGlobalPassAuth"
        };

        EditSshForm form = new EditSshForm(sshg,dialog);
        // Extra width 10; editIsidEndptRateLimit uses 20.
        form.setExtraWidth(10);
        // asked before SSH is enabled, since enabling it ends the current session
        form.setConfirmSetMsg("Securely enable SSH; set boot flags of telnet/rlogin/ftp/tftp/snmp daemon to false.\n"+
                "NOTE: If you click YES then your current JDM session will be terminated.\n\n"+
            "Are you sure want to continue?");
        // The confirmation is tied to the variable rcSshGlobalEnable with the string value 2.
        form.setConfirmSetCondition("rcSshGlobalEnable", "2");
        dialog.setAttr(form,"SSH","rcSshGlobal", "rcSshGlobal");
        // SSH Global <

        return dialog;
    } // SSH


    /**
     * Extends the parent's MLT/LACP dialog with a MultiLink/LACP Trunks table built from MltTable.
     */
    @Override
    public DMDialog editMLT_LACP(JFrame frame, SnmpSession session) {
        // Multi Link Trunks
        DMDialog dialog = super.editMLT_LACP( frame, session);

        // 31 display columns: trunk identity, type and membership, distribution options, LACP
        // aggregation state, egress COS and policing, bandwidths, MAC allocation, MTU and
        // interface type.
        String[] mlt1 = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltRunningType",
                "rcMltSmltId",
                "rcMltIfIndex",
                "rcMltMulticastDistribution",
                "rcMltLacp10gBackup",
                "rcMltLoadDistributionOption",
                "rcMltNtStgEnable",
                "rcMltClearLinkAggregate",
                "rcMltDesignatedPort",

                // Lacp
                "rcMltAggregatable",
                "rcMltAggOperState",
                "rcMltAggTimeOfLastOperChange",
                "rcMltUniAggrMacIdx",
                "rcMltUniAggrMacAddress",
                "rcMltQinqEtherType",

                "rcMltEgressCosProfileName",
                "rcMltEgressPolicerAdminState",
                "rcMltAggrEgressBandwidth",
                "rcMltAggrIngressBandwidth",
                "rcMltAggrMacAlloc",

                "rcMltMtuAdminState",
                "rcMltMtu",

                "rcMltInterfaceType",
                "rcMltConfiguredMembers",
        };

        EditTable mltTable = new MltTable(mlt1, dialog);
        // rcMltVlanIds gets a multiple-selection picker sized by rcVlanNumVlans and filled from
        // rcVlanName.
        mltTable.setIdNameListCellEditor(
            new String[] {"rcMltVlanIds"},        // these edit-cols use the combobox
            "rcVlanNumVlans",                     // varFrom
            "rcVlanName",
            true //boolean isMultipleSelect
            );

        // Pairs rcMltEgressCosProfileName with rcCosProfileName, the name column edited in
        // editCOS.
        mltTable.setLookupVar2(
                new String[] { "rcMltEgressCosProfileName"   },
                new String[] { "rcCosProfileName" } );

        // 24 creation columns: the display list minus running type, interface index,
        // clear-link-aggregate, designated port, aggregation oper state, time of last oper change
        // and UNI aggregate MAC address.
        String[] mlt2 = {
                // == below is ONLY used for the Create New MLT  ==
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltSmltId",
                "rcMltMulticastDistribution",
                "rcMltLacp10gBackup",
                "rcMltLoadDistributionOption",
                "rcMltNtStgEnable",
                "rcMltAggregatable",
                "rcMltUniAggrMacIdx",
                "rcMltQinqEtherType",
                "rcMltEgressCosProfileName",
                "rcMltEgressPolicerAdminState",
                "rcMltAggrEgressBandwidth",
                "rcMltAggrIngressBandwidth",
                "rcMltAggrMacAlloc",
                "rcMltMtuAdminState",
                "rcMltMtu",
                "rcMltInterfaceType",
                "rcMltConfiguredMembers"
        };

        mltTable.setInsert( 4, "rcMltRowStatus", mlt2);
        mltTable.setInsertFormClass( MltInsert.class);
        mltTable.setDelete( 6, "rcMltRowStatus");
        dialog.setAttr( mltTable, "MultiLink/LACP Trunks",  "rcMlt", "rcMlt");



        return dialog;
    } /// END MTL LACP


    /**
     * Edit ACE
     *
     * @param frame parent
     * @param session SnmpSession
     * @param eTable the EditTable handed to the parent class's ACE editor
     * @return DMDialog
     */
    @Override
    public DMDialog editACE (JFrame frame, SnmpSession session, EditTable eTable) {
        // Calls the parent's ACE editor with eTable, then adds an ACE Common tab backed by a new
        // PrAceTable; eTable is used only in that super call. Footnotes are switched on for the
        // message set below.
        DMDialog  dialog = super.editACE(frame, session, eTable);
        dialog.setFootNoteFlag(true);

        // 17 columns. The 15 creation columns below leave out admin and oper state.
        String[] columns = new String[] {
            "rcPrFilterAceAclId",
            "rcPrFilterAceId",
            "rcPrFilterAceName",
            "rcPrFilterAceAdminState",
            "rcPrFilterAceOperState",
            "rcPrFilterAceMode",
            "rcPrFilterAceMltIndex",
            "rcPrFilterAceRemarkDscp",
            "rcPrFilterAceRemarkDot1Priority",
            "rcPrFilterAcePolice",
            "rcPrFilterAceRedirectNextHop",
            "rcPrFilterAceRedirectUnreach",
            "rcPrFilterAceEgressQueue",
            "rcPrFilterAceEgressQueue1g",
            "rcPrFilterAceEgressQueue10g",
            "rcPrFilterAceStopOnMatch",
            "rcPrFilterAceFlags" };

        String[] createVar = new String[] {
            "rcPrFilterAceAclId",
            "rcPrFilterAceId",
            "rcPrFilterAceName",
            "rcPrFilterAceMode",
            "rcPrFilterAceMltIndex",
            "rcPrFilterAceRemarkDscp",
            "rcPrFilterAceRemarkDot1Priority",
            "rcPrFilterAcePolice",
            "rcPrFilterAceRedirectNextHop",
            "rcPrFilterAceRedirectUnreach",
            "rcPrFilterAceEgressQueue",
            "rcPrFilterAceEgressQueue1g",
            "rcPrFilterAceEgressQueue10g",
            "rcPrFilterAceStopOnMatch",
            "rcPrFilterAceFlags" };

        PrAceTable eTable1;

        eTable1 = new PrAceTable(columns, dialog);
        eTable1.setInsert(4, "rcPrFilterAceRowStatus", createVar);
        eTable1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert.class);
        eTable1.setDelete(6, "rcPrFilterAceRowStatus");
        eTable1.setIgnoreEmptyString(true);
        // Only rcPrFilterAceRemarkDscp gets combo-box editing, and the footnote below describes
        // the input it accepts.
        eTable1.setUseComboBoxVarsEdit(new String[] { "rcPrFilterAceRemarkDscp" });

        eTable1.setFootNoteMessage(
            new String[] { "RemarkDscp: {0..256} or pre-defined list" });
        // Refresh after insert; no other table in this class sets it.
        eTable1.setRefreshAfterInsert(true);

        dialog.setAttr(eTable1, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");

        return dialog;
    }

    /**
     * Creates the ISID receive frame statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidRxFrameStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        // Fresh graph dialog of ISID receive frame counters, with footnotes switched on for the
        // two-line note below.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // 65 names: fifteen blocks of four, each in the order premium, gold, silver, standard,
        // followed by two multicast, two broadcast/unknown-unicast and one drop-class counter. The
        // CIR, PIR and congestion drop names carry no Rx or Tx, so the same names appear in
        // isidTxFrameStats.
        String[] isidVars =
        {
            "rcIsidStatsPremRxFrames",
            "rcIsidStatsGoldRxFrames",
            "rcIsidStatsSilverRxFrames",
            "rcIsidStatsStndRxFrames",

            "rcIsidStatsPremRxDroppedFrames",
            "rcIsidStatsGoldRxDroppedFrames",
            "rcIsidStatsSilverRxDroppedFrames",
            "rcIsidStatsStndRxDroppedFrames",

            "rcIsidStatsPremRxCirFrames",
            "rcIsidStatsGoldRxCirFrames",
            "rcIsidStatsSilverRxCirFrames",
            "rcIsidStatsStndRxCirFrames",

            "rcIsidStatsPremRxCirOopFrames",
            "rcIsidStatsGoldRxCirOopFrames",
            "rcIsidStatsSilverRxCirOopFrames",
            "rcIsidStatsStndRxCirOopFrames",

            "rcIsidStatsPremCirDroppedFrames",
            "rcIsidStatsGoldCirDroppedFrames",
            "rcIsidStatsSilverCirDroppedFrames",
            "rcIsidStatsStndCirDroppedFrames",

            "rcIsidStatsPremRxEirFrames",
            "rcIsidStatsGoldRxEirFrames",
            "rcIsidStatsSilverRxEirFrames",
            "rcIsidStatsStndRxEirFrames",

            "rcIsidStatsPremRxEirOopFrames",
            "rcIsidStatsGoldRxEirOopFrames",
            "rcIsidStatsSilverRxEirOopFrames",
            "rcIsidStatsStndRxEirOopFrames",

            "rcIsidStatsPremRxEirDroppedFrames",
            "rcIsidStatsGoldRxEirDroppedFrames",
            "rcIsidStatsSilverRxEirDroppedFrames",
            "rcIsidStatsStndRxEirDroppedFrames",

            "rcIsidStatsPremRxPirFrames",
            "rcIsidStatsGoldRxPirFrames",
            "rcIsidStatsSilverRxPirFrames",
            "rcIsidStatsStndRxPirFrames",

            "rcIsidStatsPremRxPirOopFrames",
            "rcIsidStatsGoldRxPirOopFrames",
            "rcIsidStatsSilverRxPirOopFrames",
            "rcIsidStatsStndRxPirOopFrames",

            "rcIsidStatsPremPirDroppedFrames",
            "rcIsidStatsGoldPirDroppedFrames",
            "rcIsidStatsSilverPirDroppedFrames",
            "rcIsidStatsStndPirDroppedFrames",

            "rcIsidStatsPremRxGreenFrames",
            "rcIsidStatsGoldRxGreenFrames",
            "rcIsidStatsSilverRxGreenFrames",
            "rcIsidStatsStndRxGreenFrames",

            "rcIsidStatsPremRxYellowFrames",
            "rcIsidStatsGoldRxYellowFrames",
            "rcIsidStatsSilverRxYellowFrames",
            "rcIsidStatsStndRxYellowFrames",

            "rcIsidStatsPremRxRedFrames",
            "rcIsidStatsGoldRxRedFrames",
            "rcIsidStatsSilverRxRedFrames",
            "rcIsidStatsStndRxRedFrames",

            "rcIsidStatsPremCongestionDropFrames",
            "rcIsidStatsGoldCongestionDropFrames",
            "rcIsidStatsSilverCongestionDropFrames",
            "rcIsidStatsStndCongestionDropFrames",

            "rcIsidStatsRxMcastTotalFrames",
            "rcIsidStatsMcastRxDroppedFrames",

            "rcIsidStatsBcastUUcastRxTotalFrames",
            "rcIsidStatsBcastUUcastRxDroppedFrames",

            "rcIsidStatsDropClassRxDroppedFrames"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        // Two strings that together form one note. The same pair is used by each of the 24 ISID,
        // ISID endpoint, UNI IP service, IP service, TLS TDI and TLS endpoint frame and octet
        // graphs in this class.
        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // The four ISID graphs all register group rcIsidStats and differ by key; this one is
        // grIsidStatsRxFrame.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsRxFrame");

        return  dialog;
    }

        /**
     * Creates the ISID transmit frame statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidTxFrameStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        // Transmit counterpart of isidRxFrameStats: the same 65-slot layout with Tx names and the
        // same footnote.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        // The CIR, PIR and congestion drop entries are exactly the names used in the receive list.
        String[] isidVars =
        {
            "rcIsidStatsPremTxFrames",
            "rcIsidStatsGoldTxFrames",
            "rcIsidStatsSilverTxFrames",
            "rcIsidStatsStndTxFrames", 

            "rcIsidStatsPremTxDroppedFrames",
            "rcIsidStatsGoldTxDroppedFrames",
            "rcIsidStatsSilverTxDroppedFrames",
            "rcIsidStatsStndTxDroppedFrames",

            "rcIsidStatsPremTxCirFrames",
            "rcIsidStatsGoldTxCirFrames",
            "rcIsidStatsSilverTxCirFrames",
            "rcIsidStatsStndTxCirFrames",

            "rcIsidStatsPremTxCirOopFrames",
            "rcIsidStatsGoldTxCirOopFrames",
            "rcIsidStatsSilverTxCirOopFrames",
            "rcIsidStatsStndTxCirOopFrames",

            "rcIsidStatsPremCirDroppedFrames",
            "rcIsidStatsGoldCirDroppedFrames",
            "rcIsidStatsSilverCirDroppedFrames",
            "rcIsidStatsStndCirDroppedFrames",

            "rcIsidStatsPremTxEirFrames",
            "rcIsidStatsGoldTxEirFrames",
            "rcIsidStatsSilverTxEirFrames",
            "rcIsidStatsStndTxEirFrames",

            "rcIsidStatsPremTxEirOopFrames",
            "rcIsidStatsGoldTxEirOopFrames",
            "rcIsidStatsSilverTxEirOopFrames",
            "rcIsidStatsStndTxEirOopFrames",

            "rcIsidStatsPremTxEirDroppedFrames",
            "rcIsidStatsGoldTxEirDroppedFrames",
            "rcIsidStatsSilverTxEirDroppedFrames",
            "rcIsidStatsStndTxEirDroppedFrames",

            "rcIsidStatsPremTxPirFrames",
            "rcIsidStatsGoldTxPirFrames",
            "rcIsidStatsSilverTxPirFrames",
            "rcIsidStatsStndTxPirFrames",

            "rcIsidStatsPremTxPirOopFrames",
            "rcIsidStatsGoldTxPirOopFrames",
            "rcIsidStatsSilverTxPirOopFrames",
            "rcIsidStatsStndTxPirOopFrames",

            "rcIsidStatsPremPirDroppedFrames",
            "rcIsidStatsGoldPirDroppedFrames",
            "rcIsidStatsSilverPirDroppedFrames",
            "rcIsidStatsStndPirDroppedFrames",

            "rcIsidStatsPremTxGreenFrames",
            "rcIsidStatsGoldTxGreenFrames",
            "rcIsidStatsSilverTxGreenFrames",
            "rcIsidStatsStndTxGreenFrames",

            "rcIsidStatsPremTxYellowFrames",
            "rcIsidStatsGoldTxYellowFrames",
            "rcIsidStatsSilverTxYellowFrames",
            "rcIsidStatsStndTxYellowFrames",

            "rcIsidStatsPremTxRedFrames",
            "rcIsidStatsGoldTxRedFrames",
            "rcIsidStatsSilverTxRedFrames",
            "rcIsidStatsStndTxRedFrames",

            "rcIsidStatsPremCongestionDropFrames",
            "rcIsidStatsGoldCongestionDropFrames",
            "rcIsidStatsSilverCongestionDropFrames",
            "rcIsidStatsStndCongestionDropFrames",

            "rcIsidStatsTxMcastTotalFrames",
            "rcIsidStatsMcastTxDroppedFrames",

            "rcIsidStatsBcastUUcastTxTotalFrames",
            "rcIsidStatsBcastUUcastTxDroppedFrames",

            "rcIsidStatsDropClassTxDroppedFrames"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // Key grIsidStatsTxFrame under the shared rcIsidStats group.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsTxFrame");

        return  dialog;
    }

    /**
     * Creates the ISID receive octet statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidRxOctetStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        // Receive octets: 65 names that follow the receive frame list with Octets in place of
        // Frames.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        String[] isidVars =
        {
            "rcIsidStatsPremRxOctets",
            "rcIsidStatsGoldRxOctets",
            "rcIsidStatsSilverRxOctets",
            "rcIsidStatsStndRxOctets", 

            "rcIsidStatsPremRxDroppedOctets",
            "rcIsidStatsGoldRxDroppedOctets",
            "rcIsidStatsSilverRxDroppedOctets",
            "rcIsidStatsStndRxDroppedOctets",

            "rcIsidStatsPremRxCirOctets",
            "rcIsidStatsGoldRxCirOctets",
            "rcIsidStatsSilverRxCirOctets",
            "rcIsidStatsStndRxCirOctets",

            "rcIsidStatsPremRxCirOopOctets",
            "rcIsidStatsGoldRxCirOopOctets",
            "rcIsidStatsSilverRxCirOopOctets",
            "rcIsidStatsStndRxCirOopOctets",

            "rcIsidStatsPremCirDroppedOctets",
            "rcIsidStatsGoldCirDroppedOctets",
            "rcIsidStatsSilverCirDroppedOctets",
            "rcIsidStatsStndCirDroppedOctets",

            "rcIsidStatsPremRxEirOctets",
            "rcIsidStatsGoldRxEirOctets",
            "rcIsidStatsSilverRxEirOctets",
            "rcIsidStatsStndRxEirOctets",

            "rcIsidStatsPremRxEirOopOctets",
            "rcIsidStatsGoldRxEirOopOctets",
            "rcIsidStatsSilverRxEirOopOctets",
            "rcIsidStatsStndRxEirOopOctets",

            "rcIsidStatsPremRxEirDroppedOctets",
            "rcIsidStatsGoldRxEirDroppedOctets",
            "rcIsidStatsSilverRxEirDroppedOctets",
            "rcIsidStatsStndRxEirDroppedOctets",

            "rcIsidStatsPremRxPirOctets",
            "rcIsidStatsGoldRxPirOctets",
            "rcIsidStatsSilverRxPirOctets",
            "rcIsidStatsStndRxPirOctets",

            "rcIsidStatsPremRxPirOopOctets",
            "rcIsidStatsGoldRxPirOopOctets",
            "rcIsidStatsSilverRxPirOopOctets",
            "rcIsidStatsStndRxPirOopOctets",

            "rcIsidStatsPremPirDroppedOctets",
            "rcIsidStatsGoldPirDroppedOctets",
            "rcIsidStatsSilverPirDroppedOctets",
            "rcIsidStatsStndPirDroppedOctets",

            "rcIsidStatsPremRxGreenOctets",
            "rcIsidStatsGoldRxGreenOctets",
            "rcIsidStatsSilverRxGreenOctets",
            "rcIsidStatsStndRxGreenOctets",

            "rcIsidStatsPremRxYellowOctets",
            "rcIsidStatsGoldRxYellowOctets",
            "rcIsidStatsSilverRxYellowOctets",
            "rcIsidStatsStndRxYellowOctets",

            "rcIsidStatsPremRxRedOctets",
            "rcIsidStatsGoldRxRedOctets",
            "rcIsidStatsSilverRxRedOctets",
            "rcIsidStatsStndRxRedOctets",

            "rcIsidStatsPremCongestionDropOctets",
            "rcIsidStatsGoldCongestionDropOctets",
            "rcIsidStatsSilverCongestionDropOctets",
            "rcIsidStatsStndCongestionDropOctets",

            "rcIsidStatsRxMcastTotalOctets",
            "rcIsidStatsMcastRxDroppedOctets",

            "rcIsidStatsBcastUUcastRxTotalOctets",
            "rcIsidStatsBcastUUcastRxDroppedOctets",

            "rcIsidStatsDropClassRxDroppedOctets"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // Key grIsidStatsRxOctet.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsRxOctet");

        return  dialog;
    }

        /**
     * Creates the ISID transmit octet statistics dialog.
     *
     * @param frame parent
     * @param session SnmpSession
     * @return Dialog
     */
    public DMDialog isidTxOctetStats(JFrame frame, com.ixrolio.fswitch.lib.snmp.SnmpSession session) {

        // Transmit octets: the same layout with Tx octet names.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);

        String[] isidVars =
        {
            "rcIsidStatsPremTxOctets",
            "rcIsidStatsGoldTxOctets",
            "rcIsidStatsSilverTxOctets",
            "rcIsidStatsStndTxOctets", 

            "rcIsidStatsPremTxDroppedOctets",
            "rcIsidStatsGoldTxDroppedOctets",
            "rcIsidStatsSilverTxDroppedOctets",
            "rcIsidStatsStndTxDroppedOctets",

            "rcIsidStatsPremTxCirOctets",
            "rcIsidStatsGoldTxCirOctets",
            "rcIsidStatsSilverTxCirOctets",
            "rcIsidStatsStndTxCirOctets",

            "rcIsidStatsPremTxCirOopOctets",
            "rcIsidStatsGoldTxCirOopOctets",
            "rcIsidStatsSilverTxCirOopOctets",
            "rcIsidStatsStndTxCirOopOctets",

            "rcIsidStatsPremCirDroppedOctets",
            "rcIsidStatsGoldCirDroppedOctets",
            "rcIsidStatsSilverCirDroppedOctets",
            "rcIsidStatsStndCirDroppedOctets",

            "rcIsidStatsPremTxEirOctets",
            "rcIsidStatsGoldTxEirOctets",
            "rcIsidStatsSilverTxEirOctets",
            "rcIsidStatsStndTxEirOctets",

            "rcIsidStatsPremTxEirOopOctets",
            "rcIsidStatsGoldTxEirOopOctets",
            "rcIsidStatsSilverTxEirOopOctets",
            "rcIsidStatsStndTxEirOopOctets",

            "rcIsidStatsPremTxEirDroppedOctets",
            "rcIsidStatsGoldTxEirDroppedOctets",
            "rcIsidStatsSilverTxEirDroppedOctets",
            "rcIsidStatsStndTxEirDroppedOctets",

            "rcIsidStatsPremTxPirOctets",
            "rcIsidStatsGoldTxPirOctets",
            "rcIsidStatsSilverTxPirOctets",
            "rcIsidStatsStndTxPirOctets",

            "rcIsidStatsPremTxPirOopOctets",
            "rcIsidStatsGoldTxPirOopOctets",
            "rcIsidStatsSilverTxPirOopOctets",
            "rcIsidStatsStndTxPirOopOctets",

            "rcIsidStatsPremPirDroppedOctets",
            "rcIsidStatsGoldPirDroppedOctets",
            "rcIsidStatsSilverPirDroppedOctets",
            "rcIsidStatsStndPirDroppedOctets",

            "rcIsidStatsPremTxGreenOctets",
            "rcIsidStatsGoldTxGreenOctets",
            "rcIsidStatsSilverTxGreenOctets",
            "rcIsidStatsStndTxGreenOctets",

            "rcIsidStatsPremTxYellowOctets",
            "rcIsidStatsGoldTxYellowOctets",
            "rcIsidStatsSilverTxYellowOctets",
            "rcIsidStatsStndTxYellowOctets",

            "rcIsidStatsPremTxRedOctets",
            "rcIsidStatsGoldTxRedOctets",
            "rcIsidStatsSilverTxRedOctets",
            "rcIsidStatsStndTxRedOctets",

            "rcIsidStatsPremCongestionDropOctets",
            "rcIsidStatsGoldCongestionDropOctets",
            "rcIsidStatsSilverCongestionDropOctets",
            "rcIsidStatsStndCongestionDropOctets",

            "rcIsidStatsTxMcastTotalOctets",
            "rcIsidStatsMcastTxDroppedOctets",

            "rcIsidStatsBcastUUcastTxTotalOctets",
            "rcIsidStatsBcastUUcastTxDroppedOctets",

            "rcIsidStatsDropClassTxDroppedOctets"
        };

        GraphTable table = new GraphTable(isidVars, dialog);

        table.setFootNoteMessage(new String[] { "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports." });

        // Key grIsidStatsTxOctet, the last of the four rcIsidStats keys.
        dialog.setAttr(table, "Statistics", "rcIsidStats", "grIsidStatsTxOctet");

        return  dialog;
    }


    /*
     * ISID Endpt statistics
     */

    public DMDialog isidEndptRxFrameStats(JFrame parent, SnmpSession sess) {
        // ISID endpoint receive frames: 65 names with the rcIsidEndptStats prefix, in the ISID
        // layout.
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        String isidVars[] = { 
            "rcIsidEndptStatsPremRxFrames",
            "rcIsidEndptStatsGoldRxFrames",
            "rcIsidEndptStatsSilverRxFrames",
            "rcIsidEndptStatsStndRxFrames",
            "rcIsidEndptStatsPremRxDroppedFrames",
            "rcIsidEndptStatsGoldRxDroppedFrames",
            "rcIsidEndptStatsSilverRxDroppedFrames",
            "rcIsidEndptStatsStndRxDroppedFrames",
            "rcIsidEndptStatsPremRxCirFrames",
            "rcIsidEndptStatsGoldRxCirFrames",
            "rcIsidEndptStatsSilverRxCirFrames",
            "rcIsidEndptStatsStndRxCirFrames",
            "rcIsidEndptStatsPremRxCirOopFrames",
            "rcIsidEndptStatsGoldRxCirOopFrames",
            "rcIsidEndptStatsSilverRxCirOopFrames",
            "rcIsidEndptStatsStndRxCirOopFrames",
            "rcIsidEndptStatsPremCirDroppedFrames",
            "rcIsidEndptStatsGoldCirDroppedFrames",
            "rcIsidEndptStatsSilverCirDroppedFrames",
            "rcIsidEndptStatsStndCirDroppedFrames",
            "rcIsidEndptStatsPremRxEirFrames",
            "rcIsidEndptStatsGoldRxEirFrames",
            "rcIsidEndptStatsSilverRxEirFrames",
            "rcIsidEndptStatsStndRxEirFrames",
            "rcIsidEndptStatsPremRxEirOopFrames",
            "rcIsidEndptStatsGoldRxEirOopFrames",
            "rcIsidEndptStatsSilverRxEirOopFrames",
            "rcIsidEndptStatsStndRxEirOopFrames",
            "rcIsidEndptStatsPremRxEirDroppedFrames",
            "rcIsidEndptStatsGoldRxEirDroppedFrames",
            "rcIsidEndptStatsSilverRxEirDroppedFrames",
            "rcIsidEndptStatsStndRxEirDroppedFrames",
            "rcIsidEndptStatsPremRxPirFrames",
            "rcIsidEndptStatsGoldRxPirFrames",
            "rcIsidEndptStatsSilverRxPirFrames",
            "rcIsidEndptStatsStndRxPirFrames",
            "rcIsidEndptStatsPremRxPirOopFrames",
            "rcIsidEndptStatsGoldRxPirOopFrames",
            "rcIsidEndptStatsSilverRxPirOopFrames",
            "rcIsidEndptStatsStndRxPirOopFrames",
            "rcIsidEndptStatsPremPirDroppedFrames",
            "rcIsidEndptStatsGoldPirDroppedFrames",
            "rcIsidEndptStatsSilverPirDroppedFrames",
            "rcIsidEndptStatsStndPirDroppedFrames",
            "rcIsidEndptStatsPremRxGreenFrames",
            "rcIsidEndptStatsGoldRxGreenFrames",
            "rcIsidEndptStatsSilverRxGreenFrames",
            "rcIsidEndptStatsStndRxGreenFrames",
            "rcIsidEndptStatsPremRxYellowFrames",
            "rcIsidEndptStatsGoldRxYellowFrames",
            "rcIsidEndptStatsSilverRxYellowFrames",
            "rcIsidEndptStatsStndRxYellowFrames",
            "rcIsidEndptStatsPremRxRedFrames",
            "rcIsidEndptStatsGoldRxRedFrames",
            "rcIsidEndptStatsSilverRxRedFrames",
            "rcIsidEndptStatsStndRxRedFrames",
            "rcIsidEndptStatsPremCongestionDropFrames",
            "rcIsidEndptStatsGoldCongestionDropFrames",
            "rcIsidEndptStatsSilverCongestionDropFrames",
            "rcIsidEndptStatsStndCongestionDropFrames",
            "rcIsidEndptStatsRxMcastTotalFrames",
            "rcIsidEndptStatsMcastRxDroppedFrames",
            "rcIsidEndptStatsBcastUUcastRxTotalFrames",
            "rcIsidEndptStatsBcastUUcastRxDroppedFrames",
            "rcIsidEndptStatsDropClassRxDroppedFrames"};

        GraphTable table = new GraphTable(isidVars, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });
        // The four endpoint graphs register group rcIsidEndptStats; this one uses key
        // grIsidEndptStatsRxFrame.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsRxFrame");
        return(dialog);
    }

    /**
     * ISID endpoint transmit frames, with the same layout and footnote as the receive graph.
     */
    public DMDialog isidEndptTxFrameStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        
        String isidVars[] = { 
            "rcIsidEndptStatsPremTxFrames",
            "rcIsidEndptStatsGoldTxFrames",
            "rcIsidEndptStatsSilverTxFrames",
            "rcIsidEndptStatsStndTxFrames",
            "rcIsidEndptStatsPremTxDroppedFrames",
            "rcIsidEndptStatsGoldTxDroppedFrames",
            "rcIsidEndptStatsSilverTxDroppedFrames",
            "rcIsidEndptStatsStndTxDroppedFrames",
            "rcIsidEndptStatsPremTxCirFrames",
            "rcIsidEndptStatsGoldTxCirFrames",
            "rcIsidEndptStatsSilverTxCirFrames",
            "rcIsidEndptStatsStndTxCirFrames",
            "rcIsidEndptStatsPremTxCirOopFrames",
            "rcIsidEndptStatsGoldTxCirOopFrames",
            "rcIsidEndptStatsSilverTxCirOopFrames",
            "rcIsidEndptStatsStndTxCirOopFrames",
            "rcIsidEndptStatsPremCirDroppedFrames",
            "rcIsidEndptStatsGoldCirDroppedFrames",
            "rcIsidEndptStatsSilverCirDroppedFrames",
            "rcIsidEndptStatsStndCirDroppedFrames",
            "rcIsidEndptStatsPremTxEirFrames",
            "rcIsidEndptStatsGoldTxEirFrames",
            "rcIsidEndptStatsSilverTxEirFrames",
            "rcIsidEndptStatsStndTxEirFrames",
            "rcIsidEndptStatsPremTxEirOopFrames",
            "rcIsidEndptStatsGoldTxEirOopFrames",
            "rcIsidEndptStatsSilverTxEirOopFrames",
            "rcIsidEndptStatsStndTxEirOopFrames",
            "rcIsidEndptStatsPremTxEirDroppedFrames",
            "rcIsidEndptStatsGoldTxEirDroppedFrames",
            "rcIsidEndptStatsSilverTxEirDroppedFrames",
            "rcIsidEndptStatsStndTxEirDroppedFrames",
            "rcIsidEndptStatsPremTxPirFrames",
            "rcIsidEndptStatsGoldTxPirFrames",
            "rcIsidEndptStatsSilverTxPirFrames",
            "rcIsidEndptStatsStndTxPirFrames",
            "rcIsidEndptStatsPremTxPirOopFrames",
            "rcIsidEndptStatsGoldTxPirOopFrames",
            "rcIsidEndptStatsSilverTxPirOopFrames",
            "rcIsidEndptStatsStndTxPirOopFrames",
            "rcIsidEndptStatsPremPirDroppedFrames",
            "rcIsidEndptStatsGoldPirDroppedFrames",
            "rcIsidEndptStatsSilverPirDroppedFrames",
            "rcIsidEndptStatsStndPirDroppedFrames",
            "rcIsidEndptStatsPremTxGreenFrames",
            "rcIsidEndptStatsGoldTxGreenFrames",
            "rcIsidEndptStatsSilverTxGreenFrames",
            "rcIsidEndptStatsStndTxGreenFrames",
            "rcIsidEndptStatsPremTxYellowFrames",
            "rcIsidEndptStatsGoldTxYellowFrames",
            "rcIsidEndptStatsSilverTxYellowFrames",
            "rcIsidEndptStatsStndTxYellowFrames",
            "rcIsidEndptStatsPremTxRedFrames",
            "rcIsidEndptStatsGoldTxRedFrames",
            "rcIsidEndptStatsSilverTxRedFrames",
            "rcIsidEndptStatsStndTxRedFrames",
            "rcIsidEndptStatsPremCongestionDropFrames",
            "rcIsidEndptStatsGoldCongestionDropFrames",
            "rcIsidEndptStatsSilverCongestionDropFrames",
            "rcIsidEndptStatsStndCongestionDropFrames",
            "rcIsidEndptStatsTxMcastTotalFrames",
            "rcIsidEndptStatsMcastTxDroppedFrames",
            "rcIsidEndptStatsBcastUUcastTxTotalFrames",
            "rcIsidEndptStatsBcastUUcastTxDroppedFrames",
            "rcIsidEndptStatsDropClassTxDroppedFrames"};
         
        GraphTable table = new GraphTable(isidVars, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });

        // Key grIsidEndptStatsTxFrame.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsTxFrame");
        return(dialog);
    }

    /**
     * ISID endpoint receive octets.
     */
    public DMDialog isidEndptRxOctetStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);
        
        String isidVars[] = { 
            "rcIsidEndptStatsPremRxOctets",
            "rcIsidEndptStatsGoldRxOctets",
            "rcIsidEndptStatsSilverRxOctets",
            "rcIsidEndptStatsStndRxOctets",
            "rcIsidEndptStatsPremRxDroppedOctets",
            "rcIsidEndptStatsGoldRxDroppedOctets",
            "rcIsidEndptStatsSilverRxDroppedOctets",
            "rcIsidEndptStatsStndRxDroppedOctets",
            "rcIsidEndptStatsPremRxCirOctets",
            "rcIsidEndptStatsGoldRxCirOctets",
            "rcIsidEndptStatsSilverRxCirOctets",
            "rcIsidEndptStatsStndRxCirOctets",
            "rcIsidEndptStatsPremRxCirOopOctets",
            "rcIsidEndptStatsGoldRxCirOopOctets",
            "rcIsidEndptStatsSilverRxCirOopOctets",
            "rcIsidEndptStatsStndRxCirOopOctets",
            "rcIsidEndptStatsPremCirDroppedOctets",
            "rcIsidEndptStatsGoldCirDroppedOctets",
            "rcIsidEndptStatsSilverCirDroppedOctets",
            "rcIsidEndptStatsStndCirDroppedOctets",
            "rcIsidEndptStatsPremRxEirOctets",
            "rcIsidEndptStatsGoldRxEirOctets",
            "rcIsidEndptStatsSilverRxEirOctets",
            "rcIsidEndptStatsStndRxEirOctets",
            "rcIsidEndptStatsPremRxEirOopOctets",
            "rcIsidEndptStatsGoldRxEirOopOctets",
            "rcIsidEndptStatsSilverRxEirOopOctets",
            "rcIsidEndptStatsStndRxEirOopOctets",
            "rcIsidEndptStatsPremRxEirDroppedOctets",
            "rcIsidEndptStatsGoldRxEirDroppedOctets",
            "rcIsidEndptStatsSilverRxEirDroppedOctets",
            "rcIsidEndptStatsStndRxEirDroppedOctets",
            "rcIsidEndptStatsPremRxPirOctets",
            "rcIsidEndptStatsGoldRxPirOctets",
            "rcIsidEndptStatsSilverRxPirOctets",
            "rcIsidEndptStatsStndRxPirOctets",
            "rcIsidEndptStatsPremRxPirOopOctets",
            "rcIsidEndptStatsGoldRxPirOopOctets",
            "rcIsidEndptStatsSilverRxPirOopOctets",
            "rcIsidEndptStatsStndRxPirOopOctets",
            "rcIsidEndptStatsPremPirDroppedOctets",
            "rcIsidEndptStatsGoldPirDroppedOctets",
            "rcIsidEndptStatsSilverPirDroppedOctets",
            "rcIsidEndptStatsStndPirDroppedOctets",
            "rcIsidEndptStatsPremRxGreenOctets",
            "rcIsidEndptStatsGoldRxGreenOctets",
            "rcIsidEndptStatsSilverRxGreenOctets",
            "rcIsidEndptStatsStndRxGreenOctets",
            "rcIsidEndptStatsPremRxYellowOctets",
            "rcIsidEndptStatsGoldRxYellowOctets",
            "rcIsidEndptStatsSilverRxYellowOctets",
            "rcIsidEndptStatsStndRxYellowOctets",
            "rcIsidEndptStatsPremRxRedOctets",
            "rcIsidEndptStatsGoldRxRedOctets",
            "rcIsidEndptStatsSilverRxRedOctets",
            "rcIsidEndptStatsStndRxRedOctets",
            "rcIsidEndptStatsPremCongestionDropOctets",
            "rcIsidEndptStatsGoldCongestionDropOctets",
            "rcIsidEndptStatsSilverCongestionDropOctets",
            "rcIsidEndptStatsStndCongestionDropOctets",
            "rcIsidEndptStatsRxMcastTotalOctets",
            "rcIsidEndptStatsMcastRxDroppedOctets",
            "rcIsidEndptStatsBcastUUcastRxTotalOctets",
            "rcIsidEndptStatsBcastUUcastRxDroppedOctets",
            "rcIsidEndptStatsDropClassRxDroppedOctets"};

        GraphTable table = new GraphTable(isidVars, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });
        
     
        // Key grIsidEndptStatsRxOctet.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsRxOctet");
        return(dialog);
    }

    /**
     * ISID endpoint transmit octets.
     */
    public DMDialog isidEndptTxOctetStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        String isidVars[] = { 
            "rcIsidEndptStatsPremTxOctets",
            "rcIsidEndptStatsGoldTxOctets",
            "rcIsidEndptStatsSilverTxOctets",
            "rcIsidEndptStatsStndTxOctets",
            "rcIsidEndptStatsPremTxDroppedOctets",
            "rcIsidEndptStatsGoldTxDroppedOctets",
            "rcIsidEndptStatsSilverTxDroppedOctets",
            "rcIsidEndptStatsStndTxDroppedOctets",
            "rcIsidEndptStatsPremTxCirOctets",
            "rcIsidEndptStatsGoldTxCirOctets",
            "rcIsidEndptStatsSilverTxCirOctets",
            "rcIsidEndptStatsStndTxCirOctets",
            "rcIsidEndptStatsPremTxCirOopOctets",
            "rcIsidEndptStatsGoldTxCirOopOctets",
            "rcIsidEndptStatsSilverTxCirOopOctets",
            "rcIsidEndptStatsStndTxCirOopOctets",
            "rcIsidEndptStatsPremCirDroppedOctets",
            "rcIsidEndptStatsGoldCirDroppedOctets",
            "rcIsidEndptStatsSilverCirDroppedOctets",
            "rcIsidEndptStatsStndCirDroppedOctets",
            "rcIsidEndptStatsPremTxEirOctets",
            "rcIsidEndptStatsGoldTxEirOctets",
            "rcIsidEndptStatsSilverTxEirOctets",
            "rcIsidEndptStatsStndTxEirOctets",
            "rcIsidEndptStatsPremTxEirOopOctets",
            "rcIsidEndptStatsGoldTxEirOopOctets",
            "rcIsidEndptStatsSilverTxEirOopOctets",
            "rcIsidEndptStatsStndTxEirOopOctets",
            "rcIsidEndptStatsPremTxEirDroppedOctets",
            "rcIsidEndptStatsGoldTxEirDroppedOctets",
            "rcIsidEndptStatsSilverTxEirDroppedOctets",
            "rcIsidEndptStatsStndTxEirDroppedOctets",
            "rcIsidEndptStatsPremTxPirOctets",
            "rcIsidEndptStatsGoldTxPirOctets",
            "rcIsidEndptStatsSilverTxPirOctets",
            "rcIsidEndptStatsStndTxPirOctets",
            "rcIsidEndptStatsPremTxPirOopOctets",
            "rcIsidEndptStatsGoldTxPirOopOctets",
            "rcIsidEndptStatsSilverTxPirOopOctets",
            "rcIsidEndptStatsStndTxPirOopOctets",
            "rcIsidEndptStatsPremPirDroppedOctets",
            "rcIsidEndptStatsGoldPirDroppedOctets",
            "rcIsidEndptStatsSilverPirDroppedOctets",
            "rcIsidEndptStatsStndPirDroppedOctets",
            "rcIsidEndptStatsPremTxGreenOctets",
            "rcIsidEndptStatsGoldTxGreenOctets",
            "rcIsidEndptStatsSilverTxGreenOctets",
            "rcIsidEndptStatsStndTxGreenOctets",
            "rcIsidEndptStatsPremTxYellowOctets",
            "rcIsidEndptStatsGoldTxYellowOctets",
            "rcIsidEndptStatsSilverTxYellowOctets",
            "rcIsidEndptStatsStndTxYellowOctets",
            "rcIsidEndptStatsPremTxRedOctets",
            "rcIsidEndptStatsGoldTxRedOctets",
            "rcIsidEndptStatsSilverTxRedOctets",
            "rcIsidEndptStatsStndTxRedOctets",
            "rcIsidEndptStatsPremCongestionDropOctets",
            "rcIsidEndptStatsGoldCongestionDropOctets",
            "rcIsidEndptStatsSilverCongestionDropOctets",
            "rcIsidEndptStatsStndCongestionDropOctets",
            "rcIsidEndptStatsTxMcastTotalOctets",
            "rcIsidEndptStatsMcastTxDroppedOctets",
            "rcIsidEndptStatsBcastUUcastTxTotalOctets",
            "rcIsidEndptStatsBcastUUcastTxDroppedOctets",
            "rcIsidEndptStatsDropClassTxDroppedOctets"};     
                
         GraphTable table = new GraphTable(isidVars, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });

        // Key grIsidEndptStatsTxOctet.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsTxOctet");
        return(dialog);
    }

    /**
     * Four CFM rate-limit counters: passed and dropped frames, ingress and egress. They correspond
     * to the rate-limit settings in editIsidEndptRateLimit. Its footnote is a single line of its
     * own, not the shared two-line note.
     */
    public DMDialog isidEndptCfmRtLimitStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        String isidVars[] = {"rcIsidEndptStatsCfmIngRtLimitPassedFrames",
                        "rcIsidEndptStatsCfmIngRtLimitDroppedFrames",
                        "rcIsidEndptStatsCfmEgrRtLimitPassedFrames",
                        "rcIsidEndptStatsCfmEgrRtLimitDroppedFrames",};
        GraphTable table = new GraphTable(isidVars, dialog);
        table.setFootNoteMessage(
            new String[]{ "NOTE: Frame Stats are valid only for R and RC Module ports."
                         });
        // Group rcIsidEndptStatsCfm with key grIsidEndptStatsCfmRtLimit.
        dialog.setAttr(table, "Statistics",
                       "rcIsidEndptStatsCfm", "grIsidEndptStatsCfmRtLimit");
        
        return(dialog);
    }



	/**
	 * UNI IP service receive frames: 69 names, the usual 65-slot layout plus four per-class
	 * receive multicast drop counters at the end. The transmit frame list has no matching entries.
	 */
	public DMDialog uniIpServiceRxFrameStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		dlog.setFootNoteFlag(true);
		String[] arr = {"rcTlsUniIpServiceStatsPremRxFrames",
			"rcTlsUniIpServiceStatsGoldRxFrames",
			"rcTlsUniIpServiceStatsSilverRxFrames",
			"rcTlsUniIpServiceStatsStndRxFrames",
			"rcTlsUniIpServiceStatsPremRxDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxCirFrames",
			"rcTlsUniIpServiceStatsGoldRxCirFrames",
			"rcTlsUniIpServiceStatsSilverRxCirFrames",
			"rcTlsUniIpServiceStatsStndRxCirFrames",
			"rcTlsUniIpServiceStatsPremRxCirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxCirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxCirOopFrames",
			"rcTlsUniIpServiceStatsStndRxCirOopFrames",
			"rcTlsUniIpServiceStatsPremCirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldCirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverCirDroppedFrames",
			"rcTlsUniIpServiceStatsStndCirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxEirFrames",
			"rcTlsUniIpServiceStatsGoldRxEirFrames",
			"rcTlsUniIpServiceStatsSilverRxEirFrames",
			"rcTlsUniIpServiceStatsStndRxEirFrames",
			"rcTlsUniIpServiceStatsPremRxEirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxEirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxEirOopFrames",
			"rcTlsUniIpServiceStatsStndRxEirOopFrames",
			"rcTlsUniIpServiceStatsPremRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxEirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxPirFrames",
			"rcTlsUniIpServiceStatsGoldRxPirFrames",
			"rcTlsUniIpServiceStatsSilverRxPirFrames",
			"rcTlsUniIpServiceStatsStndRxPirFrames",
			"rcTlsUniIpServiceStatsPremRxPirOopFrames",
			"rcTlsUniIpServiceStatsGoldRxPirOopFrames",
			"rcTlsUniIpServiceStatsSilverRxPirOopFrames",
			"rcTlsUniIpServiceStatsStndRxPirOopFrames",
			"rcTlsUniIpServiceStatsPremPirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldPirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverPirDroppedFrames",
			"rcTlsUniIpServiceStatsStndPirDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxGreenFrames",
			"rcTlsUniIpServiceStatsGoldRxGreenFrames",
			"rcTlsUniIpServiceStatsSilverRxGreenFrames",
			"rcTlsUniIpServiceStatsStndRxGreenFrames",
			"rcTlsUniIpServiceStatsPremRxYellowFrames",
			"rcTlsUniIpServiceStatsGoldRxYellowFrames",
			"rcTlsUniIpServiceStatsSilverRxYellowFrames",
			"rcTlsUniIpServiceStatsStndRxYellowFrames",
			"rcTlsUniIpServiceStatsPremRxRedFrames",
			"rcTlsUniIpServiceStatsGoldRxRedFrames",
			"rcTlsUniIpServiceStatsSilverRxRedFrames",
			"rcTlsUniIpServiceStatsStndRxRedFrames",
			"rcTlsUniIpServiceStatsPremCongestionDropFrames",
			"rcTlsUniIpServiceStatsGoldCongestionDropFrames",
			"rcTlsUniIpServiceStatsSilverCongestionDropFrames",
			"rcTlsUniIpServiceStatsStndCongestionDropFrames",
			"rcTlsUniIpServiceStatsRxMcastTotalFrames",
			"rcTlsUniIpServiceStatsMcastRxDroppedFrames",
			"rcTlsUniIpServiceStatsBcastUUcastRxTotalFrames",
			"rcTlsUniIpServiceStatsBcastUUcastRxDroppedFrames",
			"rcTlsUniIpServiceStatsDropClassRxDroppedFrames",
			"rcTlsUniIpServiceStatsPremRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsGoldRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsSilverRxMcastDroppedFrames",
			"rcTlsUniIpServiceStatsStndRxMcastDroppedFrames",
		};
		GraphTable t = new GraphTable(arr,dlog);
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		// Group rcTlsUniIpServiceStats with key grUniIpServiceStatsRxFrame.
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsRxFrame");
		return dlog;
	}

	/**
	 * UNI IP service transmit frames: 65 names without per-class multicast drops.
	 */
	public DMDialog uniIpServiceTxFrameStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		dlog.setFootNoteFlag(true);
		String[] arr = {"rcTlsUniIpServiceStatsPremTxFrames",
			"rcTlsUniIpServiceStatsGoldTxFrames",
			"rcTlsUniIpServiceStatsSilverTxFrames",
			"rcTlsUniIpServiceStatsStndTxFrames",
			"rcTlsUniIpServiceStatsPremTxDroppedFrames",
			"rcTlsUniIpServiceStatsGoldTxDroppedFrames",
			"rcTlsUniIpServiceStatsSilverTxDroppedFrames",
			"rcTlsUniIpServiceStatsStndTxDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxCirFrames",
			"rcTlsUniIpServiceStatsGoldTxCirFrames",
			"rcTlsUniIpServiceStatsSilverTxCirFrames",
			"rcTlsUniIpServiceStatsStndTxCirFrames",
			"rcTlsUniIpServiceStatsPremTxCirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxCirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxCirOopFrames",
			"rcTlsUniIpServiceStatsStndTxCirOopFrames",
			"rcTlsUniIpServiceStatsPremCirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldCirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverCirDroppedFrames",
			"rcTlsUniIpServiceStatsStndCirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxEirFrames",
			"rcTlsUniIpServiceStatsGoldTxEirFrames",
			"rcTlsUniIpServiceStatsSilverTxEirFrames",
			"rcTlsUniIpServiceStatsStndTxEirFrames",
			"rcTlsUniIpServiceStatsPremTxEirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxEirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxEirOopFrames",
			"rcTlsUniIpServiceStatsStndTxEirOopFrames",
			"rcTlsUniIpServiceStatsPremTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsStndTxEirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxPirFrames",
			"rcTlsUniIpServiceStatsGoldTxPirFrames",
			"rcTlsUniIpServiceStatsSilverTxPirFrames",
			"rcTlsUniIpServiceStatsStndTxPirFrames",
			"rcTlsUniIpServiceStatsPremTxPirOopFrames",
			"rcTlsUniIpServiceStatsGoldTxPirOopFrames",
			"rcTlsUniIpServiceStatsSilverTxPirOopFrames",
			"rcTlsUniIpServiceStatsStndTxPirOopFrames",
			"rcTlsUniIpServiceStatsPremPirDroppedFrames",
			"rcTlsUniIpServiceStatsGoldPirDroppedFrames",
			"rcTlsUniIpServiceStatsSilverPirDroppedFrames",
			"rcTlsUniIpServiceStatsStndPirDroppedFrames",
			"rcTlsUniIpServiceStatsPremTxGreenFrames",
			"rcTlsUniIpServiceStatsGoldTxGreenFrames",
			"rcTlsUniIpServiceStatsSilverTxGreenFrames",
			"rcTlsUniIpServiceStatsStndTxGreenFrames",
			"rcTlsUniIpServiceStatsPremTxYellowFrames",
			"rcTlsUniIpServiceStatsGoldTxYellowFrames",
			"rcTlsUniIpServiceStatsSilverTxYellowFrames",
			"rcTlsUniIpServiceStatsStndTxYellowFrames",
			"rcTlsUniIpServiceStatsPremTxRedFrames",
			"rcTlsUniIpServiceStatsGoldTxRedFrames",
			"rcTlsUniIpServiceStatsSilverTxRedFrames",
			"rcTlsUniIpServiceStatsStndTxRedFrames",
			"rcTlsUniIpServiceStatsPremCongestionDropFrames",
			"rcTlsUniIpServiceStatsGoldCongestionDropFrames",
			"rcTlsUniIpServiceStatsSilverCongestionDropFrames",
			"rcTlsUniIpServiceStatsStndCongestionDropFrames",
			"rcTlsUniIpServiceStatsTxMcastTotalFrames",
			"rcTlsUniIpServiceStatsMcastTxDroppedFrames",
			"rcTlsUniIpServiceStatsBcastUUcastTxTotalFrames",
			"rcTlsUniIpServiceStatsBcastUUcastTxDroppedFrames",
			"rcTlsUniIpServiceStatsDropClassTxDroppedFrames",
		};
		GraphTable t = new GraphTable(arr,dlog);
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		// Key grUniIpServiceStatsTxFrame.
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsTxFrame");
		return dlog;
	}

	/**
	 * UNI IP service receive octets: 69 names, again ending with the four per-class multicast drop
	 * counters.
	 */
	public DMDialog uniIpServiceRxOctetStats(javax.swing.JFrame parent,SnmpSession session){
		DMDialog dlog = new DMDialog(parent,session);
		dlog.setFootNoteFlag(true);
		String[] arr = {"rcTlsUniIpServiceStatsPremRxOctets",
			"rcTlsUniIpServiceStatsGoldRxOctets",
			"rcTlsUniIpServiceStatsSilverRxOctets",
			"rcTlsUniIpServiceStatsStndRxOctets",
			"rcTlsUniIpServiceStatsPremRxDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxCirOctets",
			"rcTlsUniIpServiceStatsGoldRxCirOctets",
			"rcTlsUniIpServiceStatsSilverRxCirOctets",
			"rcTlsUniIpServiceStatsStndRxCirOctets",
			"rcTlsUniIpServiceStatsPremRxCirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxCirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxCirOopOctets",
			"rcTlsUniIpServiceStatsStndRxCirOopOctets",
			"rcTlsUniIpServiceStatsPremCirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldCirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverCirDroppedOctets",
			"rcTlsUniIpServiceStatsStndCirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxEirOctets",
			"rcTlsUniIpServiceStatsGoldRxEirOctets",
			"rcTlsUniIpServiceStatsSilverRxEirOctets",
			"rcTlsUniIpServiceStatsStndRxEirOctets",
			"rcTlsUniIpServiceStatsPremRxEirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxEirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxEirOopOctets",
			"rcTlsUniIpServiceStatsStndRxEirOopOctets",
			"rcTlsUniIpServiceStatsPremRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxEirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxPirOctets",
			"rcTlsUniIpServiceStatsGoldRxPirOctets",
			"rcTlsUniIpServiceStatsSilverRxPirOctets",
			"rcTlsUniIpServiceStatsStndRxPirOctets",
			"rcTlsUniIpServiceStatsPremRxPirOopOctets",
			"rcTlsUniIpServiceStatsGoldRxPirOopOctets",
			"rcTlsUniIpServiceStatsSilverRxPirOopOctets",
			"rcTlsUniIpServiceStatsStndRxPirOopOctets",
			"rcTlsUniIpServiceStatsPremPirDroppedOctets",
			"rcTlsUniIpServiceStatsGoldPirDroppedOctets",
			"rcTlsUniIpServiceStatsSilverPirDroppedOctets",
			"rcTlsUniIpServiceStatsStndPirDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxGreenOctets",
			"rcTlsUniIpServiceStatsGoldRxGreenOctets",
			"rcTlsUniIpServiceStatsSilverRxGreenOctets",
			"rcTlsUniIpServiceStatsStndRxGreenOctets",
			"rcTlsUniIpServiceStatsPremRxYellowOctets",
			"rcTlsUniIpServiceStatsGoldRxYellowOctets",
			"rcTlsUniIpServiceStatsSilverRxYellowOctets",
			"rcTlsUniIpServiceStatsStndRxYellowOctets",
			"rcTlsUniIpServiceStatsPremRxRedOctets",
			"rcTlsUniIpServiceStatsGoldRxRedOctets",
			"rcTlsUniIpServiceStatsSilverRxRedOctets",
			"rcTlsUniIpServiceStatsStndRxRedOctets",
			"rcTlsUniIpServiceStatsPremCongestionDropOctets",
			"rcTlsUniIpServiceStatsGoldCongestionDropOctets",
			"rcTlsUniIpServiceStatsSilverCongestionDropOctets",
			"rcTlsUniIpServiceStatsStndCongestionDropOctets",
			"rcTlsUniIpServiceStatsRxMcastTotalOctets",
			"rcTlsUniIpServiceStatsMcastRxDroppedOctets",
			"rcTlsUniIpServiceStatsBcastUUcastRxTotalOctets",
			"rcTlsUniIpServiceStatsBcastUUcastRxDroppedOctets",
			"rcTlsUniIpServiceStatsDropClassRxDroppedOctets",
			"rcTlsUniIpServiceStatsPremRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsGoldRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsSilverRxMcastDroppedOctets",
			"rcTlsUniIpServiceStatsStndRxMcastDroppedOctets",
		};
		GraphTable t = new GraphTable(arr,dlog);
		t.setFootNoteMessage(new String[]{"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
				"are valid only for R and RC Module ports."});
		// Key grUniIpServiceStatsRxOctet.
		dlog.setAttr(t,"Statistics","rcTlsUniIpServiceStats","grUniIpServiceStatsRxOctet");
		return dlog;
	}

    /**
     * UNI IP service transmit octets: 65 names in the shared layout.
     */
    public DMDialog uniIpServiceTxOctetStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        String[] names = new String[]
            {
                "rcTlsUniIpServiceStatsPremTxOctets", 
                "rcTlsUniIpServiceStatsGoldTxOctets", 
                "rcTlsUniIpServiceStatsSilverTxOctets",
                "rcTlsUniIpServiceStatsStndTxOctets", 
                "rcTlsUniIpServiceStatsPremTxDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldTxDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverTxDroppedOctets", 
                "rcTlsUniIpServiceStatsStndTxDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxCirOctets", 
                "rcTlsUniIpServiceStatsGoldTxCirOctets", 
                "rcTlsUniIpServiceStatsSilverTxCirOctets", 
                "rcTlsUniIpServiceStatsStndTxCirOctets", 
                "rcTlsUniIpServiceStatsPremTxCirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxCirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxCirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxCirOopOctets", 
                "rcTlsUniIpServiceStatsPremCirDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldCirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverCirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndCirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxEirOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirOctets", 
                "rcTlsUniIpServiceStatsStndTxEirOctets", 
                "rcTlsUniIpServiceStatsPremTxEirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxEirOopOctets", 
                "rcTlsUniIpServiceStatsPremTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxPirOctets", 
                "rcTlsUniIpServiceStatsGoldTxPirOctets", 
                "rcTlsUniIpServiceStatsSilverTxPirOctets", 
                "rcTlsUniIpServiceStatsStndTxPirOctets", 
                "rcTlsUniIpServiceStatsPremTxPirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxPirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxPirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxPirOopOctets", 
                "rcTlsUniIpServiceStatsPremPirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldPirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverPirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndPirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxGreenOctets", 
                "rcTlsUniIpServiceStatsGoldTxGreenOctets", 
                "rcTlsUniIpServiceStatsSilverTxGreenOctets", 
                "rcTlsUniIpServiceStatsStndTxGreenOctets", 
                "rcTlsUniIpServiceStatsPremTxYellowOctets", 
                "rcTlsUniIpServiceStatsGoldTxYellowOctets", 
                "rcTlsUniIpServiceStatsSilverTxYellowOctets", 
                "rcTlsUniIpServiceStatsStndTxYellowOctets", 
                "rcTlsUniIpServiceStatsPremTxRedOctets", 
                "rcTlsUniIpServiceStatsGoldTxRedOctets", 
                "rcTlsUniIpServiceStatsSilverTxRedOctets", 
                "rcTlsUniIpServiceStatsStndTxRedOctets", 
                "rcTlsUniIpServiceStatsPremCongestionDropOctets", 
                "rcTlsUniIpServiceStatsGoldCongestionDropOctets", 
                "rcTlsUniIpServiceStatsSilverCongestionDropOctets", 
                "rcTlsUniIpServiceStatsStndCongestionDropOctets", 
                "rcTlsUniIpServiceStatsTxMcastTotalOctets", 
                "rcTlsUniIpServiceStatsMcastTxDroppedOctets",
                "rcTlsUniIpServiceStatsBcastUUcastTxTotalOctets", 
                "rcTlsUniIpServiceStatsBcastUUcastTxDroppedOctets",
                "rcTlsUniIpServiceStatsDropClassTxDroppedOctets"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Key grUniIpServiceStatsTxOctet.
        dialog.setAttr(graphTable, "Statistics", "rcTlsUniIpServiceStats", "grUniIpServiceStatsTxOctet");
        return dialog;
    }
    
    /**
     * IP service receive frames: 65 names in the shared layout, two per source line, with the
     * rcTlsIpServiceStats prefix.
     */
    public DMDialog ipServiceRxFrameStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremRxFrames", "rcTlsIpServiceStatsGoldRxFrames", 
                "rcTlsIpServiceStatsSilverRxFrames", "rcTlsIpServiceStatsStndRxFrames", 
                "rcTlsIpServiceStatsPremRxDroppedFrames", "rcTlsIpServiceStatsGoldRxDroppedFrames", 
                "rcTlsIpServiceStatsSilverRxDroppedFrames", "rcTlsIpServiceStatsStndRxDroppedFrames", 
                "rcTlsIpServiceStatsPremRxCirFrames", "rcTlsIpServiceStatsGoldRxCirFrames", 
                "rcTlsIpServiceStatsSilverRxCirFrames", "rcTlsIpServiceStatsStndRxCirFrames", 
                "rcTlsIpServiceStatsPremRxCirOopFrames", "rcTlsIpServiceStatsGoldRxCirOopFrames", 
                "rcTlsIpServiceStatsSilverRxCirOopFrames", "rcTlsIpServiceStatsStndRxCirOopFrames", 
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames", 
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxEirFrames", "rcTlsIpServiceStatsGoldRxEirFrames", 
                "rcTlsIpServiceStatsSilverRxEirFrames", "rcTlsIpServiceStatsStndRxEirFrames", 
                "rcTlsIpServiceStatsPremRxEirOopFrames", "rcTlsIpServiceStatsGoldRxEirOopFrames", 
                "rcTlsIpServiceStatsSilverRxEirOopFrames", "rcTlsIpServiceStatsStndRxEirOopFrames", 
                "rcTlsIpServiceStatsPremRxEirDroppedFrames", "rcTlsIpServiceStatsGoldRxEirDroppedFrames",
                "rcTlsIpServiceStatsSilverRxEirDroppedFrames", "rcTlsIpServiceStatsStndRxEirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxPirFrames", "rcTlsIpServiceStatsGoldRxPirFrames", 
                "rcTlsIpServiceStatsSilverRxPirFrames", "rcTlsIpServiceStatsStndRxPirFrames", 
                "rcTlsIpServiceStatsPremRxPirOopFrames", "rcTlsIpServiceStatsGoldRxPirOopFrames", 
                "rcTlsIpServiceStatsSilverRxPirOopFrames", "rcTlsIpServiceStatsStndRxPirOopFrames", 
                "rcTlsIpServiceStatsPremPirDroppedFrames",  "rcTlsIpServiceStatsGoldPirDroppedFrames",
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxGreenFrames", "rcTlsIpServiceStatsGoldRxGreenFrames", 
                "rcTlsIpServiceStatsSilverRxGreenFrames", "rcTlsIpServiceStatsStndRxGreenFrames", 
                "rcTlsIpServiceStatsPremRxYellowFrames", "rcTlsIpServiceStatsGoldRxYellowFrames", 
                "rcTlsIpServiceStatsSilverRxYellowFrames", "rcTlsIpServiceStatsStndRxYellowFrames", 
                "rcTlsIpServiceStatsPremRxRedFrames", "rcTlsIpServiceStatsGoldRxRedFrames", 
                "rcTlsIpServiceStatsSilverRxRedFrames", "rcTlsIpServiceStatsStndRxRedFrames", 
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames", 
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames", 
                "rcTlsIpServiceStatsRxMcastTotalFrames", "rcTlsIpServiceStatsMcastRxDroppedFrames", 
                "rcTlsIpServiceStatsBcastUUcastRxTotalFrames", "rcTlsIpServiceStatsBcastUUcastRxDroppedFrames",
                "rcTlsIpServiceStatsDropClassRxDroppedFrames"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Key grIpServiceStatsRxFrame.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsRxFrame");
        return dialog;
    }

    /**
     * IP service transmit frames, 65 names.
     */
    public DMDialog ipServiceTxFrameStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremTxFrames", "rcTlsIpServiceStatsGoldTxFrames", 
                "rcTlsIpServiceStatsSilverTxFrames", "rcTlsIpServiceStatsStndTxFrames", 
                "rcTlsIpServiceStatsPremTxDroppedFrames", "rcTlsIpServiceStatsGoldTxDroppedFrames", 
                "rcTlsIpServiceStatsSilverTxDroppedFrames", "rcTlsIpServiceStatsStndTxDroppedFrames", 
                "rcTlsIpServiceStatsPremTxCirFrames", "rcTlsIpServiceStatsGoldTxCirFrames", 
                "rcTlsIpServiceStatsSilverTxCirFrames", "rcTlsIpServiceStatsStndTxCirFrames", 
                "rcTlsIpServiceStatsPremTxCirOopFrames", "rcTlsIpServiceStatsGoldTxCirOopFrames", 
                "rcTlsIpServiceStatsSilverTxCirOopFrames", "rcTlsIpServiceStatsStndTxCirOopFrames", 
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames", 
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxEirFrames", "rcTlsIpServiceStatsGoldTxEirFrames", 
                "rcTlsIpServiceStatsSilverTxEirFrames", "rcTlsIpServiceStatsStndTxEirFrames", 
                "rcTlsIpServiceStatsPremTxEirOopFrames", "rcTlsIpServiceStatsGoldTxEirOopFrames", 
                "rcTlsIpServiceStatsSilverTxEirOopFrames", "rcTlsIpServiceStatsStndTxEirOopFrames", 
                "rcTlsIpServiceStatsPremTxEirDroppedFrames", "rcTlsIpServiceStatsGoldTxEirDroppedFrames", 
                "rcTlsIpServiceStatsSilverTxEirDroppedFrames", "rcTlsIpServiceStatsStndTxEirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxPirFrames", "rcTlsIpServiceStatsGoldTxPirFrames", 
                "rcTlsIpServiceStatsSilverTxPirFrames", "rcTlsIpServiceStatsStndTxPirFrames", 
                "rcTlsIpServiceStatsPremTxPirOopFrames", "rcTlsIpServiceStatsGoldTxPirOopFrames", 
                "rcTlsIpServiceStatsSilverTxPirOopFrames", "rcTlsIpServiceStatsStndTxPirOopFrames", 
                "rcTlsIpServiceStatsPremPirDroppedFrames", "rcTlsIpServiceStatsGoldPirDroppedFrames", 
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxGreenFrames", "rcTlsIpServiceStatsGoldTxGreenFrames", 
                "rcTlsIpServiceStatsSilverTxGreenFrames", "rcTlsIpServiceStatsStndTxGreenFrames", 
                "rcTlsIpServiceStatsPremTxYellowFrames", "rcTlsIpServiceStatsGoldTxYellowFrames", 
                "rcTlsIpServiceStatsSilverTxYellowFrames", "rcTlsIpServiceStatsStndTxYellowFrames", 
                "rcTlsIpServiceStatsPremTxRedFrames", "rcTlsIpServiceStatsGoldTxRedFrames", 
                "rcTlsIpServiceStatsSilverTxRedFrames", "rcTlsIpServiceStatsStndTxRedFrames", 
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames", 
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames", 
                "rcTlsIpServiceStatsTxMcastTotalFrames", "rcTlsIpServiceStatsMcastTxDroppedFrames", 
                "rcTlsIpServiceStatsBcastUUcastTxTotalFrames", "rcTlsIpServiceStatsBcastUUcastTxDroppedFrames",
                "rcTlsIpServiceStatsDropClassTxDroppedFrames"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Key grIpServiceStatsTxFrame.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsTxFrame");
        return dialog;
    }
    
    /**
     * IP service receive octets, 65 names.
     */
    public DMDialog ipServiceRxOctetStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremRxOctets", "rcTlsIpServiceStatsGoldRxOctets", 
                "rcTlsIpServiceStatsSilverRxOctets", "rcTlsIpServiceStatsStndRxOctets", 
                "rcTlsIpServiceStatsPremRxDroppedOctets", "rcTlsIpServiceStatsGoldRxDroppedOctets", 
                "rcTlsIpServiceStatsSilverRxDroppedOctets", "rcTlsIpServiceStatsStndRxDroppedOctets", 
                "rcTlsIpServiceStatsPremRxCirOctets", "rcTlsIpServiceStatsGoldRxCirOctets", 
                "rcTlsIpServiceStatsSilverRxCirOctets", "rcTlsIpServiceStatsStndRxCirOctets", 
                "rcTlsIpServiceStatsPremRxCirOopOctets", "rcTlsIpServiceStatsGoldRxCirOopOctets", 
                "rcTlsIpServiceStatsSilverRxCirOopOctets", "rcTlsIpServiceStatsStndRxCirOopOctets", 
                "rcTlsIpServiceStatsPremCirDroppedOctets", "rcTlsIpServiceStatsGoldCirDroppedOctets", 
                "rcTlsIpServiceStatsSilverCirDroppedOctets", "rcTlsIpServiceStatsStndCirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxEirOctets", "rcTlsIpServiceStatsGoldRxEirOctets", 
                "rcTlsIpServiceStatsSilverRxEirOctets", "rcTlsIpServiceStatsStndRxEirOctets", 
                "rcTlsIpServiceStatsPremRxEirOopOctets", "rcTlsIpServiceStatsGoldRxEirOopOctets", 
                "rcTlsIpServiceStatsSilverRxEirOopOctets", "rcTlsIpServiceStatsStndRxEirOopOctets", 
                "rcTlsIpServiceStatsPremRxEirDroppedOctets", "rcTlsIpServiceStatsGoldRxEirDroppedOctets", 
                "rcTlsIpServiceStatsSilverRxEirDroppedOctets", "rcTlsIpServiceStatsStndRxEirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxPirOctets", "rcTlsIpServiceStatsGoldRxPirOctets", 
                "rcTlsIpServiceStatsSilverRxPirOctets", "rcTlsIpServiceStatsStndRxPirOctets", 
                "rcTlsIpServiceStatsPremRxPirOopOctets", "rcTlsIpServiceStatsGoldRxPirOopOctets", 
                "rcTlsIpServiceStatsSilverRxPirOopOctets", "rcTlsIpServiceStatsStndRxPirOopOctets", 
                "rcTlsIpServiceStatsPremPirDroppedOctets", "rcTlsIpServiceStatsGoldPirDroppedOctets", 
                "rcTlsIpServiceStatsSilverPirDroppedOctets", "rcTlsIpServiceStatsStndPirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxGreenOctets", "rcTlsIpServiceStatsGoldRxGreenOctets", 
                "rcTlsIpServiceStatsSilverRxGreenOctets", "rcTlsIpServiceStatsStndRxGreenOctets", 
                "rcTlsIpServiceStatsPremRxYellowOctets", "rcTlsIpServiceStatsGoldRxYellowOctets", 
                "rcTlsIpServiceStatsSilverRxYellowOctets", "rcTlsIpServiceStatsStndRxYellowOctets", 
                "rcTlsIpServiceStatsPremRxRedOctets", "rcTlsIpServiceStatsGoldRxRedOctets", 
                "rcTlsIpServiceStatsSilverRxRedOctets", "rcTlsIpServiceStatsStndRxRedOctets", 
                "rcTlsIpServiceStatsPremCongestionDropOctets", "rcTlsIpServiceStatsGoldCongestionDropOctets", 
                "rcTlsIpServiceStatsSilverCongestionDropOctets", "rcTlsIpServiceStatsStndCongestionDropOctets", 
                "rcTlsIpServiceStatsRxMcastTotalOctets", "rcTlsIpServiceStatsMcastRxDroppedOctets", 
                "rcTlsIpServiceStatsBcastUUcastRxTotalOctets", "rcTlsIpServiceStatsBcastUUcastRxDroppedOctets",
                "rcTlsIpServiceStatsDropClassRxDroppedOctets"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Key grIpServiceStatsRxOctet.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsRxOctet");
        return dialog;
    }

    /**
     * IP service transmit octets, 65 names, with the footnote held in a local array before it is
     * passed.
     */
    public DMDialog ipServiceTxOctetStats(JFrame owner, SnmpSession session)
   {
      DMDialog theDialog = new DMDialog(owner, session);
      theDialog.setFootNoteFlag(true);
      String[] table = {
      "rcTlsIpServiceStatsPremTxOctets",
      "rcTlsIpServiceStatsGoldTxOctets",
      "rcTlsIpServiceStatsSilverTxOctets",
      "rcTlsIpServiceStatsStndTxOctets",
      "rcTlsIpServiceStatsPremTxDroppedOctets",
      "rcTlsIpServiceStatsGoldTxDroppedOctets",
      "rcTlsIpServiceStatsSilverTxDroppedOctets",
      "rcTlsIpServiceStatsStndTxDroppedOctets",
      "rcTlsIpServiceStatsPremTxCirOctets",
      "rcTlsIpServiceStatsGoldTxCirOctets",
      "rcTlsIpServiceStatsSilverTxCirOctets",
      "rcTlsIpServiceStatsStndTxCirOctets",
      "rcTlsIpServiceStatsPremTxCirOopOctets",
      "rcTlsIpServiceStatsGoldTxCirOopOctets",
      "rcTlsIpServiceStatsSilverTxCirOopOctets",
      "rcTlsIpServiceStatsStndTxCirOopOctets",
      "rcTlsIpServiceStatsPremCirDroppedOctets",
      "rcTlsIpServiceStatsGoldCirDroppedOctets",
      "rcTlsIpServiceStatsSilverCirDroppedOctets",
      "rcTlsIpServiceStatsStndCirDroppedOctets",
      "rcTlsIpServiceStatsPremTxEirOctets",
      "rcTlsIpServiceStatsGoldTxEirOctets",
      "rcTlsIpServiceStatsSilverTxEirOctets",
      "rcTlsIpServiceStatsStndTxEirOctets",
      "rcTlsIpServiceStatsPremTxEirOopOctets",
      "rcTlsIpServiceStatsGoldTxEirOopOctets",
      "rcTlsIpServiceStatsSilverTxEirOopOctets",
      "rcTlsIpServiceStatsStndTxEirOopOctets",
      "rcTlsIpServiceStatsPremTxEirDroppedOctets",
      "rcTlsIpServiceStatsGoldTxEirDroppedOctets",
      "rcTlsIpServiceStatsSilverTxEirDroppedOctets",
      "rcTlsIpServiceStatsStndTxEirDroppedOctets",
      "rcTlsIpServiceStatsPremTxPirOctets",
      "rcTlsIpServiceStatsGoldTxPirOctets",
      "rcTlsIpServiceStatsSilverTxPirOctets",
      "rcTlsIpServiceStatsStndTxPirOctets",
      "rcTlsIpServiceStatsPremTxPirOopOctets",
      "rcTlsIpServiceStatsGoldTxPirOopOctets",
      "rcTlsIpServiceStatsSilverTxPirOopOctets",
      "rcTlsIpServiceStatsStndTxPirOopOctets",
      "rcTlsIpServiceStatsPremPirDroppedOctets",
      "rcTlsIpServiceStatsGoldPirDroppedOctets",
      "rcTlsIpServiceStatsSilverPirDroppedOctets",
      "rcTlsIpServiceStatsStndPirDroppedOctets",
      "rcTlsIpServiceStatsPremTxGreenOctets",
      "rcTlsIpServiceStatsGoldTxGreenOctets",
      "rcTlsIpServiceStatsSilverTxGreenOctets",
      "rcTlsIpServiceStatsStndTxGreenOctets",
      "rcTlsIpServiceStatsPremTxYellowOctets",
      "rcTlsIpServiceStatsGoldTxYellowOctets",
      "rcTlsIpServiceStatsSilverTxYellowOctets",
      "rcTlsIpServiceStatsStndTxYellowOctets",
      "rcTlsIpServiceStatsPremTxRedOctets",
      "rcTlsIpServiceStatsGoldTxRedOctets",
      "rcTlsIpServiceStatsSilverTxRedOctets",
      "rcTlsIpServiceStatsStndTxRedOctets",
      "rcTlsIpServiceStatsPremCongestionDropOctets",
      "rcTlsIpServiceStatsGoldCongestionDropOctets",
      "rcTlsIpServiceStatsSilverCongestionDropOctets",
      "rcTlsIpServiceStatsStndCongestionDropOctets",
      "rcTlsIpServiceStatsTxMcastTotalOctets",
      "rcTlsIpServiceStatsMcastTxDroppedOctets",
      "rcTlsIpServiceStatsBcastUUcastTxTotalOctets",
      "rcTlsIpServiceStatsBcastUUcastTxDroppedOctets",
      "rcTlsIpServiceStatsDropClassTxDroppedOctets",
    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // Key grIpServiceStatsTxOctet.
    theDialog.setAttr(graphTable,"Statistics","rcTlsIpServiceStats","grIpServiceStatsTxOctet");
    return theDialog;
   }

    /**
     * TLS TDI receive frames: 65 names with the rcTlsTdi prefix, which has no Stats part, in the
     * shared layout.
     */
    public DMDialog tlsTdiRxFrameStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremRxFrames",
"rcTlsTdiGoldRxFrames",
"rcTlsTdiSilverRxFrames",
"rcTlsTdiStndRxFrames",
"rcTlsTdiPremRxDroppedFrames",
"rcTlsTdiGoldRxDroppedFrames",
"rcTlsTdiSilverRxDroppedFrames",
"rcTlsTdiStndRxDroppedFrames",
"rcTlsTdiPremRxCirFrames",
"rcTlsTdiGoldRxCirFrames",
"rcTlsTdiSilverRxCirFrames",
"rcTlsTdiStndRxCirFrames",
"rcTlsTdiPremRxCirOopFrames",
"rcTlsTdiGoldRxCirOopFrames",
"rcTlsTdiSilverRxCirOopFrames",
"rcTlsTdiStndRxCirOopFrames",
"rcTlsTdiPremCirDroppedFrames",
"rcTlsTdiGoldCirDroppedFrames",
"rcTlsTdiSilverCirDroppedFrames",
"rcTlsTdiStndCirDroppedFrames",
"rcTlsTdiPremRxEirFrames",
"rcTlsTdiGoldRxEirFrames",
"rcTlsTdiSilverRxEirFrames",
"rcTlsTdiStndRxEirFrames",
"rcTlsTdiPremRxEirOopFrames",
"rcTlsTdiGoldRxEirOopFrames",
"rcTlsTdiSilverRxEirOopFrames",
"rcTlsTdiStndRxEirOopFrames",
"rcTlsTdiPremRxEirDroppedFrames",
"rcTlsTdiGoldRxEirDroppedFrames",
"rcTlsTdiSilverRxEirDroppedFrames",
"rcTlsTdiStndRxEirDroppedFrames",
"rcTlsTdiPremRxPirFrames",
"rcTlsTdiGoldRxPirFrames",
"rcTlsTdiSilverRxPirFrames",
"rcTlsTdiStndRxPirFrames",
"rcTlsTdiPremRxPirOopFrames",
"rcTlsTdiGoldRxPirOopFrames",
"rcTlsTdiSilverRxPirOopFrames",
"rcTlsTdiStndRxPirOopFrames",
"rcTlsTdiPremPirDroppedFrames",
"rcTlsTdiGoldPirDroppedFrames",
"rcTlsTdiSilverPirDroppedFrames",
"rcTlsTdiStndPirDroppedFrames",
"rcTlsTdiPremRxGreenFrames",
"rcTlsTdiGoldRxGreenFrames",
"rcTlsTdiSilverRxGreenFrames",
"rcTlsTdiStndRxGreenFrames",
"rcTlsTdiPremRxYellowFrames",
"rcTlsTdiGoldRxYellowFrames",
"rcTlsTdiSilverRxYellowFrames",
"rcTlsTdiStndRxYellowFrames",
"rcTlsTdiPremRxRedFrames",
"rcTlsTdiGoldRxRedFrames",
"rcTlsTdiSilverRxRedFrames",
"rcTlsTdiStndRxRedFrames",
"rcTlsTdiPremCongestionDropFrames",
"rcTlsTdiGoldCongestionDropFrames",
"rcTlsTdiSilverCongestionDropFrames",
"rcTlsTdiStndCongestionDropFrames",
"rcTlsTdiRxMcastTotalFrames",
"rcTlsTdiMcastRxDroppedFrames",
"rcTlsTdiBcastUUcastRxTotalFrames",
"rcTlsTdiBcastUUcastRxDroppedFrames",
"rcTlsTdiDropClassRxDroppedFrames",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // Group rcTlsTdi with key grTlsTdiRxFrame.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiRxFrame");
    return theDialog;
   }

    /**
     * TLS TDI transmit frames, 65 names.
     */
    public DMDialog tlsTdiTxFrameStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremTxFrames",
"rcTlsTdiGoldTxFrames",
"rcTlsTdiSilverTxFrames",
"rcTlsTdiStndTxFrames",
"rcTlsTdiPremTxDroppedFrames",
"rcTlsTdiGoldTxDroppedFrames",
"rcTlsTdiSilverTxDroppedFrames",
"rcTlsTdiStndTxDroppedFrames",
"rcTlsTdiPremTxCirFrames",
"rcTlsTdiGoldTxCirFrames",
"rcTlsTdiSilverTxCirFrames",
"rcTlsTdiStndTxCirFrames",
"rcTlsTdiPremTxCirOopFrames",
"rcTlsTdiGoldTxCirOopFrames",
"rcTlsTdiSilverTxCirOopFrames",
"rcTlsTdiStndTxCirOopFrames",
"rcTlsTdiPremCirDroppedFrames",
"rcTlsTdiGoldCirDroppedFrames",
"rcTlsTdiSilverCirDroppedFrames",
"rcTlsTdiStndCirDroppedFrames",
"rcTlsTdiPremTxEirFrames",
"rcTlsTdiGoldTxEirFrames",
"rcTlsTdiSilverTxEirFrames",
"rcTlsTdiStndTxEirFrames",
"rcTlsTdiPremTxEirOopFrames",
"rcTlsTdiGoldTxEirOopFrames",
"rcTlsTdiSilverTxEirOopFrames",
"rcTlsTdiStndTxEirOopFrames",
"rcTlsTdiPremTxEirDroppedFrames",
"rcTlsTdiGoldTxEirDroppedFrames",
"rcTlsTdiSilverTxEirDroppedFrames",
"rcTlsTdiStndTxEirDroppedFrames",
"rcTlsTdiPremTxPirFrames",
"rcTlsTdiGoldTxPirFrames",
"rcTlsTdiSilverTxPirFrames",
"rcTlsTdiStndTxPirFrames",
"rcTlsTdiPremTxPirOopFrames",
"rcTlsTdiGoldTxPirOopFrames",
"rcTlsTdiSilverTxPirOopFrames",
"rcTlsTdiStndTxPirOopFrames",
"rcTlsTdiPremPirDroppedFrames",
"rcTlsTdiGoldPirDroppedFrames",
"rcTlsTdiSilverPirDroppedFrames",
"rcTlsTdiStndPirDroppedFrames",
"rcTlsTdiPremTxGreenFrames",
"rcTlsTdiGoldTxGreenFrames",
"rcTlsTdiSilverTxGreenFrames",
"rcTlsTdiStndTxGreenFrames",
"rcTlsTdiPremTxYellowFrames",
"rcTlsTdiGoldTxYellowFrames",
"rcTlsTdiSilverTxYellowFrames",
"rcTlsTdiStndTxYellowFrames",
"rcTlsTdiPremTxRedFrames",
"rcTlsTdiGoldTxRedFrames",
"rcTlsTdiSilverTxRedFrames",
"rcTlsTdiStndTxRedFrames",
"rcTlsTdiPremCongestionDropFrames",
"rcTlsTdiGoldCongestionDropFrames",
"rcTlsTdiSilverCongestionDropFrames",
"rcTlsTdiStndCongestionDropFrames",
"rcTlsTdiTxMcastTotalFrames",
"rcTlsTdiMcastTxDroppedFrames",
"rcTlsTdiBcastUUcastTxTotalFrames",
"rcTlsTdiBcastUUcastTxDroppedFrames",
"rcTlsTdiDropClassTxDroppedFrames",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // Key grTlsTdiTxFrame.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiTxFrame");
    return theDialog;
   }

    /**
     * TLS TDI receive octets, 65 names.
     */
    public DMDialog tlsTdiRxOctetStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremRxOctets",
"rcTlsTdiGoldRxOctets",
"rcTlsTdiSilverRxOctets",
"rcTlsTdiStndRxOctets",
"rcTlsTdiPremRxDroppedOctets",
"rcTlsTdiGoldRxDroppedOctets",
"rcTlsTdiSilverRxDroppedOctets",
"rcTlsTdiStndRxDroppedOctets",
"rcTlsTdiPremRxCirOctets",
"rcTlsTdiGoldRxCirOctets",
"rcTlsTdiSilverRxCirOctets",
"rcTlsTdiStndRxCirOctets",
"rcTlsTdiPremRxCirOopOctets",
"rcTlsTdiGoldRxCirOopOctets",
"rcTlsTdiSilverRxCirOopOctets",
"rcTlsTdiStndRxCirOopOctets",
"rcTlsTdiPremCirDroppedOctets",
"rcTlsTdiGoldCirDroppedOctets",
"rcTlsTdiSilverCirDroppedOctets",
"rcTlsTdiStndCirDroppedOctets",
"rcTlsTdiPremRxEirOctets",
"rcTlsTdiGoldRxEirOctets",
"rcTlsTdiSilverRxEirOctets",
"rcTlsTdiStndRxEirOctets",
"rcTlsTdiPremRxEirOopOctets",
"rcTlsTdiGoldRxEirOopOctets",
"rcTlsTdiSilverRxEirOopOctets",
"rcTlsTdiStndRxEirOopOctets",
"rcTlsTdiPremRxEirDroppedOctets",
"rcTlsTdiGoldRxEirDroppedOctets",
"rcTlsTdiSilverRxEirDroppedOctets",
"rcTlsTdiStndRxEirDroppedOctets",
"rcTlsTdiPremRxPirOctets",
"rcTlsTdiGoldRxPirOctets",
"rcTlsTdiSilverRxPirOctets",
"rcTlsTdiStndRxPirOctets",
"rcTlsTdiPremRxPirOopOctets",
"rcTlsTdiGoldRxPirOopOctets",
"rcTlsTdiSilverRxPirOopOctets",
"rcTlsTdiStndRxPirOopOctets",
"rcTlsTdiPremPirDroppedOctets",
"rcTlsTdiGoldPirDroppedOctets",
"rcTlsTdiSilverPirDroppedOctets",
"rcTlsTdiStndPirDroppedOctets",
"rcTlsTdiPremRxGreenOctets",
"rcTlsTdiGoldRxGreenOctets",
"rcTlsTdiSilverRxGreenOctets",
"rcTlsTdiStndRxGreenOctets",
"rcTlsTdiPremRxYellowOctets",
"rcTlsTdiGoldRxYellowOctets",
"rcTlsTdiSilverRxYellowOctets",
"rcTlsTdiStndRxYellowOctets",
"rcTlsTdiPremRxRedOctets",
"rcTlsTdiGoldRxRedOctets",
"rcTlsTdiSilverRxRedOctets",
"rcTlsTdiStndRxRedOctets",
"rcTlsTdiPremCongestionDropOctets",
"rcTlsTdiGoldCongestionDropOctets",
"rcTlsTdiSilverCongestionDropOctets",
"rcTlsTdiStndCongestionDropOctets",
"rcTlsTdiRxMcastTotalOctets",
"rcTlsTdiMcastRxDroppedOctets",
"rcTlsTdiBcastUUcastRxTotalOctets",
"rcTlsTdiBcastUUcastRxDroppedOctets",
"rcTlsTdiDropClassRxDroppedOctets",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // Key grTlsTdiRxOctet.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiRxOctet");
    return theDialog;
   }

    /**
     * TLS TDI transmit octets, 65 names.
     */
    public DMDialog tlsTdiTxOctetStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremTxOctets",
"rcTlsTdiGoldTxOctets",
"rcTlsTdiSilverTxOctets",
"rcTlsTdiStndTxOctets",
"rcTlsTdiPremTxDroppedOctets",
"rcTlsTdiGoldTxDroppedOctets",
"rcTlsTdiSilverTxDroppedOctets",
"rcTlsTdiStndTxDroppedOctets",
"rcTlsTdiPremTxCirOctets",
"rcTlsTdiGoldTxCirOctets",
"rcTlsTdiSilverTxCirOctets",
"rcTlsTdiStndTxCirOctets",
"rcTlsTdiPremTxCirOopOctets",
"rcTlsTdiGoldTxCirOopOctets",
"rcTlsTdiSilverTxCirOopOctets",
"rcTlsTdiStndTxCirOopOctets",
"rcTlsTdiPremCirDroppedOctets",
"rcTlsTdiGoldCirDroppedOctets",
"rcTlsTdiSilverCirDroppedOctets",
"rcTlsTdiStndCirDroppedOctets",
"rcTlsTdiPremTxEirOctets",
"rcTlsTdiGoldTxEirOctets",
"rcTlsTdiSilverTxEirOctets",
"rcTlsTdiStndTxEirOctets",
"rcTlsTdiPremTxEirOopOctets",
"rcTlsTdiGoldTxEirOopOctets",
"rcTlsTdiSilverTxEirOopOctets",
"rcTlsTdiStndTxEirOopOctets",
"rcTlsTdiPremTxEirDroppedOctets",
"rcTlsTdiGoldTxEirDroppedOctets",
"rcTlsTdiSilverTxEirDroppedOctets",
"rcTlsTdiStndTxEirDroppedOctets",
"rcTlsTdiPremTxPirOctets",
"rcTlsTdiGoldTxPirOctets",
"rcTlsTdiSilverTxPirOctets",
"rcTlsTdiStndTxPirOctets",
"rcTlsTdiPremTxPirOopOctets",
"rcTlsTdiGoldTxPirOopOctets",
"rcTlsTdiSilverTxPirOopOctets",
"rcTlsTdiStndTxPirOopOctets",
"rcTlsTdiPremPirDroppedOctets",
"rcTlsTdiGoldPirDroppedOctets",
"rcTlsTdiSilverPirDroppedOctets",
"rcTlsTdiStndPirDroppedOctets",
"rcTlsTdiPremTxGreenOctets",
"rcTlsTdiGoldTxGreenOctets",
"rcTlsTdiSilverTxGreenOctets",
"rcTlsTdiStndTxGreenOctets",
"rcTlsTdiPremTxYellowOctets",
"rcTlsTdiGoldTxYellowOctets",
"rcTlsTdiSilverTxYellowOctets",
"rcTlsTdiStndTxYellowOctets",
"rcTlsTdiPremTxRedOctets",
"rcTlsTdiGoldTxRedOctets",
"rcTlsTdiSilverTxRedOctets",
"rcTlsTdiStndTxRedOctets",
"rcTlsTdiPremCongestionDropOctets",
"rcTlsTdiGoldCongestionDropOctets",
"rcTlsTdiSilverCongestionDropOctets",
"rcTlsTdiStndCongestionDropOctets",
"rcTlsTdiTxMcastTotalOctets",
"rcTlsTdiMcastTxDroppedOctets",
"rcTlsTdiBcastUUcastTxTotalOctets",
"rcTlsTdiBcastUUcastTxDroppedOctets",
"rcTlsTdiDropClassTxDroppedOctets",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // Key grTlsTdiStatsTxOctet under group rcTlsTdi.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiStatsTxOctet");
    return theDialog;
   }

  /**
   * TLS endpoint receive frames: 65 names with the rcTlsEndpt prefix.
   */
  public DMDialog tlsTdiEndptRxFrameStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      String attrs[] = { "rcTlsEndptPremRxFrames",
                     "rcTlsEndptGoldRxFrames",
                     "rcTlsEndptSilverRxFrames",
                     "rcTlsEndptStndRxFrames",
                     "rcTlsEndptPremRxDroppedFrames",
                     "rcTlsEndptGoldRxDroppedFrames",
                     "rcTlsEndptSilverRxDroppedFrames",
                     "rcTlsEndptStndRxDroppedFrames",
                     "rcTlsEndptPremRxCirFrames",
                     "rcTlsEndptGoldRxCirFrames",
                     "rcTlsEndptSilverRxCirFrames",
                     "rcTlsEndptStndRxCirFrames",
                     "rcTlsEndptPremRxCirOopFrames",
                     "rcTlsEndptGoldRxCirOopFrames",
                     "rcTlsEndptSilverRxCirOopFrames",
                     "rcTlsEndptStndRxCirOopFrames",
                     "rcTlsEndptPremCirDroppedFrames",
                     "rcTlsEndptGoldCirDroppedFrames",
                     "rcTlsEndptSilverCirDroppedFrames",
                     "rcTlsEndptStndCirDroppedFrames",
                     "rcTlsEndptPremRxEirFrames",
                     "rcTlsEndptGoldRxEirFrames",
                     "rcTlsEndptSilverRxEirFrames",
                     "rcTlsEndptStndRxEirFrames",
                     "rcTlsEndptPremRxEirOopFrames",
                     "rcTlsEndptGoldRxEirOopFrames",
                     "rcTlsEndptSilverRxEirOopFrames",
                     "rcTlsEndptStndRxEirOopFrames",
                     "rcTlsEndptPremRxEirDroppedFrames",
                     "rcTlsEndptGoldRxEirDroppedFrames",
                     "rcTlsEndptSilverRxEirDroppedFrames",
                     "rcTlsEndptStndRxEirDroppedFrames",
                     "rcTlsEndptPremRxPirFrames",
                     "rcTlsEndptGoldRxPirFrames",
                     "rcTlsEndptSilverRxPirFrames",
                     "rcTlsEndptStndRxPirFrames",
                     "rcTlsEndptPremRxPirOopFrames",
                     "rcTlsEndptGoldRxPirOopFrames",
                     "rcTlsEndptSilverRxPirOopFrames",
                     "rcTlsEndptStndRxPirOopFrames",
                     "rcTlsEndptPremPirDroppedFrames",
                     "rcTlsEndptGoldPirDroppedFrames",
                     "rcTlsEndptSilverPirDroppedFrames",
                     "rcTlsEndptStndPirDroppedFrames",
                     "rcTlsEndptPremRxGreenFrames",
                     "rcTlsEndptGoldRxGreenFrames",
                     "rcTlsEndptSilverRxGreenFrames",
                     "rcTlsEndptStndRxGreenFrames",
                     "rcTlsEndptPremRxYellowFrames",
                     "rcTlsEndptGoldRxYellowFrames",
                     "rcTlsEndptSilverRxYellowFrames",
                     "rcTlsEndptStndRxYellowFrames",
                     "rcTlsEndptPremRxRedFrames",
                     "rcTlsEndptGoldRxRedFrames",
                     "rcTlsEndptSilverRxRedFrames",
                     "rcTlsEndptStndRxRedFrames",
                     "rcTlsEndptPremCongestionDropFrames",
                     "rcTlsEndptGoldCongestionDropFrames",
                     "rcTlsEndptSilverCongestionDropFrames",
                     "rcTlsEndptStndCongestionDropFrames",
                     "rcTlsEndptRxMcastTotalFrames",
                     "rcTlsEndptMcastRxDroppedFrames",
                     "rcTlsEndptBcastUUcastRxTotalFrames",
                     "rcTlsEndptBcastUUcastRxDroppedFrames",
                     "rcTlsEndptDropClassRxDroppedFrames"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // The four endpoint graphs register group rcTlsEndpt; this one uses key grTlsEndptRxFrame.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptRxFrame");
      return d;
    }

    /**
     * TLS endpoint transmit frames, 65 names.
     */
    public DMDialog tlsTdiEndptTxFrameStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      String attrs[] = { "rcTlsEndptPremTxFrames",
                     "rcTlsEndptGoldTxFrames",
                     "rcTlsEndptSilverTxFrames",
                     "rcTlsEndptStndTxFrames",
                     "rcTlsEndptPremTxDroppedFrames",
                     "rcTlsEndptGoldTxDroppedFrames",
                     "rcTlsEndptSilverTxDroppedFrames",
                     "rcTlsEndptStndTxDroppedFrames",
                     "rcTlsEndptPremTxCirFrames",
                     "rcTlsEndptGoldTxCirFrames",
                     "rcTlsEndptSilverTxCirFrames",
                     "rcTlsEndptStndTxCirFrames",
                     "rcTlsEndptPremTxCirOopFrames",
                     "rcTlsEndptGoldTxCirOopFrames",
                     "rcTlsEndptSilverTxCirOopFrames",
                     "rcTlsEndptStndTxCirOopFrames",
                     "rcTlsEndptPremCirDroppedFrames",
                     "rcTlsEndptGoldCirDroppedFrames",
                     "rcTlsEndptSilverCirDroppedFrames",
                     "rcTlsEndptStndCirDroppedFrames",
                     "rcTlsEndptPremTxEirFrames",
                     "rcTlsEndptGoldTxEirFrames",
                     "rcTlsEndptSilverTxEirFrames",
                     "rcTlsEndptStndTxEirFrames",
                     "rcTlsEndptPremTxEirOopFrames",
                     "rcTlsEndptGoldTxEirOopFrames",
                     "rcTlsEndptSilverTxEirOopFrames",
                     "rcTlsEndptStndTxEirOopFrames",
                     "rcTlsEndptPremTxEirDroppedFrames",
                     "rcTlsEndptGoldTxEirDroppedFrames",
                     "rcTlsEndptSilverTxEirDroppedFrames",
                     "rcTlsEndptStndTxEirDroppedFrames",
                     "rcTlsEndptPremTxPirFrames",
                     "rcTlsEndptGoldTxPirFrames",
                     "rcTlsEndptSilverTxPirFrames",
                     "rcTlsEndptStndTxPirFrames",
                     "rcTlsEndptPremTxPirOopFrames",
                     "rcTlsEndptGoldTxPirOopFrames",
                     "rcTlsEndptSilverTxPirOopFrames",
                     "rcTlsEndptStndTxPirOopFrames",
                     "rcTlsEndptPremPirDroppedFrames",
                     "rcTlsEndptGoldPirDroppedFrames",
                     "rcTlsEndptSilverPirDroppedFrames",
                     "rcTlsEndptStndPirDroppedFrames",
                     "rcTlsEndptPremTxGreenFrames",
                     "rcTlsEndptGoldTxGreenFrames",
                     "rcTlsEndptSilverTxGreenFrames",
                     "rcTlsEndptStndTxGreenFrames",
                     "rcTlsEndptPremTxYellowFrames",
                     "rcTlsEndptGoldTxYellowFrames",
                     "rcTlsEndptSilverTxYellowFrames",
                     "rcTlsEndptStndTxYellowFrames",
                     "rcTlsEndptPremTxRedFrames",
                     "rcTlsEndptGoldTxRedFrames",
                     "rcTlsEndptSilverTxRedFrames",
                     "rcTlsEndptStndTxRedFrames",
                     "rcTlsEndptPremCongestionDropFrames",
                     "rcTlsEndptGoldCongestionDropFrames",
                     "rcTlsEndptSilverCongestionDropFrames",
                     "rcTlsEndptStndCongestionDropFrames",
                     "rcTlsEndptTxMcastTotalFrames",
                     "rcTlsEndptMcastTxDroppedFrames",
                     "rcTlsEndptBcastUUcastTxTotalFrames",
                     "rcTlsEndptBcastUUcastTxDroppedFrames",
                     "rcTlsEndptDropClassTxDroppedFrames"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // Key grTlsEndptTxFrame.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptTxFrame");
      return d;
    }

    /**
     * TLS endpoint receive octets, 65 names.
     */
    public DMDialog tlsTdiEndptRxOctetStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      String attrs[] = { "rcTlsEndptPremRxOctets",
                     "rcTlsEndptGoldRxOctets",
                     "rcTlsEndptSilverRxOctets",
                     "rcTlsEndptStndRxOctets",
                     "rcTlsEndptPremRxDroppedOctets",
                     "rcTlsEndptGoldRxDroppedOctets",
                     "rcTlsEndptSilverRxDroppedOctets",
                     "rcTlsEndptStndRxDroppedOctets",
                     "rcTlsEndptPremRxCirOctets",
                     "rcTlsEndptGoldRxCirOctets",
                     "rcTlsEndptSilverRxCirOctets",
                     "rcTlsEndptStndRxCirOctets",
                     "rcTlsEndptPremRxCirOopOctets",
                     "rcTlsEndptGoldRxCirOopOctets",
                     "rcTlsEndptSilverRxCirOopOctets",
                     "rcTlsEndptStndRxCirOopOctets",
                     "rcTlsEndptPremCirDroppedOctets",
                     "rcTlsEndptGoldCirDroppedOctets",
                     "rcTlsEndptSilverCirDroppedOctets",
                     "rcTlsEndptStndCirDroppedOctets",
                     "rcTlsEndptPremRxEirOctets",
                     "rcTlsEndptGoldRxEirOctets",
                     "rcTlsEndptSilverRxEirOctets",
                     "rcTlsEndptStndRxEirOctets",
                     "rcTlsEndptPremRxEirOopOctets",
                     "rcTlsEndptGoldRxEirOopOctets",
                     "rcTlsEndptSilverRxEirOopOctets",
                     "rcTlsEndptStndRxEirOopOctets",
                     "rcTlsEndptPremRxEirDroppedOctets",
                     "rcTlsEndptGoldRxEirDroppedOctets",
                     "rcTlsEndptSilverRxEirDroppedOctets",
                     "rcTlsEndptStndRxEirDroppedOctets",
                     "rcTlsEndptPremRxPirOctets",
                     "rcTlsEndptGoldRxPirOctets",
                     "rcTlsEndptSilverRxPirOctets",
                     "rcTlsEndptStndRxPirOctets",
                     "rcTlsEndptPremRxPirOopOctets",
                     "rcTlsEndptGoldRxPirOopOctets",
                     "rcTlsEndptSilverRxPirOopOctets",
                     "rcTlsEndptStndRxPirOopOctets",
                     "rcTlsEndptPremPirDroppedOctets",
                     "rcTlsEndptGoldPirDroppedOctets",
                     "rcTlsEndptSilverPirDroppedOctets",
                     "rcTlsEndptStndPirDroppedOctets",
                     "rcTlsEndptPremRxGreenOctets",
                     "rcTlsEndptGoldRxGreenOctets",
                     "rcTlsEndptSilverRxGreenOctets",
                     "rcTlsEndptStndRxGreenOctets",
                     "rcTlsEndptPremRxYellowOctets",
                     "rcTlsEndptGoldRxYellowOctets",
                     "rcTlsEndptSilverRxYellowOctets",
                     "rcTlsEndptStndRxYellowOctets",
                     "rcTlsEndptPremRxRedOctets",
                     "rcTlsEndptGoldRxRedOctets",
                     "rcTlsEndptSilverRxRedOctets",
                     "rcTlsEndptStndRxRedOctets",
                     "rcTlsEndptPremCongestionDropOctets",
                     "rcTlsEndptGoldCongestionDropOctets",
                     "rcTlsEndptSilverCongestionDropOctets",
                     "rcTlsEndptStndCongestionDropOctets",
                     "rcTlsEndptRxMcastTotalOctets",
                     "rcTlsEndptMcastRxDroppedOctets",
                     "rcTlsEndptBcastUUcastRxTotalOctets",
                     "rcTlsEndptBcastUUcastRxDroppedOctets",
                     "rcTlsEndptDropClassRxDroppedOctets"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // Key grTlsEndptRxOctet.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptRxOctet");
      return d;
    }

    /**
     * TLS endpoint transmit octets, 65 names.
     */
    public DMDialog tlsTdiEndptTxOctetStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      String attrs[] = { "rcTlsEndptPremTxOctets",
                     "rcTlsEndptGoldTxOctets",
                     "rcTlsEndptSilverTxOctets",
                     "rcTlsEndptStndTxOctets",
                     "rcTlsEndptPremTxDroppedOctets",
                     "rcTlsEndptGoldTxDroppedOctets",
                     "rcTlsEndptSilverTxDroppedOctets",
                     "rcTlsEndptStndTxDroppedOctets",
                     "rcTlsEndptPremTxCirOctets",
                     "rcTlsEndptGoldTxCirOctets",
                     "rcTlsEndptSilverTxCirOctets",
                     "rcTlsEndptStndTxCirOctets",
                     "rcTlsEndptPremTxCirOopOctets",
                     "rcTlsEndptGoldTxCirOopOctets",
                     "rcTlsEndptSilverTxCirOopOctets",
                     "rcTlsEndptStndTxCirOopOctets",
                     "rcTlsEndptPremCirDroppedOctets",
                     "rcTlsEndptGoldCirDroppedOctets",
                     "rcTlsEndptSilverCirDroppedOctets",
                     "rcTlsEndptStndCirDroppedOctets",
                     "rcTlsEndptPremTxEirOctets",
                     "rcTlsEndptGoldTxEirOctets",
                     "rcTlsEndptSilverTxEirOctets",
                     "rcTlsEndptStndTxEirOctets",
                     "rcTlsEndptPremTxEirOopOctets",
                     "rcTlsEndptGoldTxEirOopOctets",
                     "rcTlsEndptSilverTxEirOopOctets",
                     "rcTlsEndptStndTxEirOopOctets",
                     "rcTlsEndptPremTxEirDroppedOctets",
                     "rcTlsEndptGoldTxEirDroppedOctets",
                     "rcTlsEndptSilverTxEirDroppedOctets",
                     "rcTlsEndptStndTxEirDroppedOctets",
                     "rcTlsEndptPremTxPirOctets",
                     "rcTlsEndptGoldTxPirOctets",
                     "rcTlsEndptSilverTxPirOctets",
                     "rcTlsEndptStndTxPirOctets",
                     "rcTlsEndptPremTxPirOopOctets",
                     "rcTlsEndptGoldTxPirOopOctets",
                     "rcTlsEndptSilverTxPirOopOctets",
                     "rcTlsEndptStndTxPirOopOctets",
                     "rcTlsEndptPremPirDroppedOctets",
                     "rcTlsEndptGoldPirDroppedOctets",
                     "rcTlsEndptSilverPirDroppedOctets",
                     "rcTlsEndptStndPirDroppedOctets",
                     "rcTlsEndptPremTxGreenOctets",
                     "rcTlsEndptGoldTxGreenOctets",
                     "rcTlsEndptSilverTxGreenOctets",
                     "rcTlsEndptStndTxGreenOctets",
                     "rcTlsEndptPremTxYellowOctets",
                     "rcTlsEndptGoldTxYellowOctets",
                     "rcTlsEndptSilverTxYellowOctets",
                     "rcTlsEndptStndTxYellowOctets",
                     "rcTlsEndptPremTxRedOctets",
                     "rcTlsEndptGoldTxRedOctets",
                     "rcTlsEndptSilverTxRedOctets",
                     "rcTlsEndptStndTxRedOctets",
                     "rcTlsEndptPremCongestionDropOctets",
                     "rcTlsEndptGoldCongestionDropOctets",
                     "rcTlsEndptSilverCongestionDropOctets",
                     "rcTlsEndptStndCongestionDropOctets",
                     "rcTlsEndptTxMcastTotalOctets",
                     "rcTlsEndptMcastTxDroppedOctets",
                     "rcTlsEndptBcastUUcastTxTotalOctets",
                     "rcTlsEndptBcastUUcastTxDroppedOctets",
                     "rcTlsEndptDropClassTxDroppedOctets"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // Key grTlsEndptTxOctet.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptTxOctet");
      return d;
    }

    /**  Edit Isis System properties... **/
    @Override
    public DMDialog editISIS_General(JFrame f, SnmpSession s) {
      // Extends the parent's IS-IS general dialog with a System table of per-level settings: level
      // index, metric style, minimum LSP generation interval, and the overload flag with its
      // until-value. It is registered under key plsbIsisSysLevel.
      DMDialog d = super.editISIS_General(f, s);

      String attrs[] = {"isisSysLevelIndex",
                        "isisSysLevelMetricStyle",
                        "isisSysLevelMinLSPGenInt",
                        "isisSysLevelSetOverload",
                        "isisSysLevelSetOverloadUntil",
                       };

      d.setAttr(new EditTable(attrs, d), "System",
                "isisSysLevel", "plsbIsisSysLevel");
      return d;
    }

    /** Edit Isid Endpoint Rate Limit **/
    public DMDialog editIsidEndptRateLimit(JFrame f, SnmpSession s) {
      // Fresh dialog with one form of the six CFM rate-limit settings of an ISID endpoint: state,
      // rate and action for ingress and for egress. These are the same six names at the end of the
      // endpoint insertion list in editISID.
      DMDialog d = new DMDialog(f, s);
      String attrs[] = {
                         "rcIsidEndptCfmIngRateLimitSt",
                         "rcIsidEndptCfmIngRateLimit",
                         "rcIsidEndptCfmIngRateLmtAction",
                         "rcIsidEndptCfmEgrRateLimitSt",
                         "rcIsidEndptCfmEgrRateLimit",
                         "rcIsidEndptCfmEgrRateLmtAction",
                       };

      EditForm form = new EditForm(attrs, d);
      // Extra width 20, twice the width editSsh gives its form.
      form.setExtraWidth(20);
      d.setAttr(form, "Endpt Rate Limit", "rcIsidEndptCfm", "rcIsidEndptCfm");
      return d;
    }
}
