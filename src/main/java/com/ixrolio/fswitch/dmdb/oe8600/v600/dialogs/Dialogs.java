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

/**
 * Version 6.0 dialog factory. Each override either starts from the v520 dialog and registers extra
 * tabs on it, or builds a new dialog from scratch.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{
  /**
   * Holds the one shared instance. It is created on the first getInstance call and reused
   * afterwards.
   */
  static Dialogs _instance = null;

  /**
   * Protected so that callers go through getInstance, while later version subclasses can still
   * extend this class.
   */
  protected Dialogs()
  {
  }

  /**
   * Returns Object, so callers must cast the result to the Dialogs type they expect.
   */
  public static Object getInstance()
  {
    if (_instance == null)
    {
      _instance = new Dialogs();
    }
    return _instance;
  }

  public DMDialog editChassis(JFrame frame, SnmpSession session)
  {
    // Keeps everything the v520 builder set up. The tabs below are registered on that same dialog.
    DMDialog dialog = super.editChassis(frame, session);
    dialog.setFootNoteFlag(true);
    // Entries beginning with "-" are not variable names. They split the list into groups, and
    // "-L2/L3 Redundancy" below also carries a heading.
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
    dialog.setAttr(new ChassisSystemForm(systemForm, dialog), "System", "rcSys", "system");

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
    // This form mixes rcChas, rcSys and rcL2Redundancy variables. That is why setAttr below is
    // given all three prefixes rather than one.
    ChassisL2RedundancyForm form = new ChassisL2RedundancyForm(flagsForm, dialog);
    form.setSeparatePdu(true);
    dialog.setAttr(form,
        "System Flags", new String[] { "rcChas", "rcSys", "rcL2Redundancy" }, "rcSysFlags");


    String[] bootUpgradeForm  = {
  "rcSysBootUpgradeMode",
  "rcSysBootUpgradeTime",
  "rcSysBootUpgradeCsuMode", 
  "rcSysBootUpgradeConsistencyCheck" };
    EditForm bootUpgradeEditForm = new EditForm(bootUpgradeForm, dialog);
    // Shown because the footnote flag was switched on at the top of this method.
    bootUpgradeEditForm.setFootNoteMessage("NOTE: Bootupgrade mode, time, " + 
        "and CSU mode are not allowed on the slave.");
    dialog.setAttr(bootUpgradeEditForm, "Boot Upgrade", 
			  "rcSysBootUpgrade", "rcSysBootUpgrade");

    String[] upgradeForm = {
  "rcSysUpgradeStatus",
  "rcSysUpgradeCompleteStatus" };
    dialog.setAttr(new EditForm(upgradeForm, dialog),
			  "CP Upgrade", "rcSysUpgrade", "rcSysUpgrade");
  
    String[] autoSaveConfigForm = {
  "rcSysAutoSaveConfigState",
  "rcSysAutoSaveConfigFileName",
  "rcSysAutoSaveConfigInterval" };
    dialog.setAttr(new EditForm(autoSaveConfigForm, dialog),
			  "Auto Save Config", "rcSysAutoSaveConfig", "rcSysAutoSaveConfig");
	
    return dialog;
  }

  public DMDialog editPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.editPort(frame, session);
    dialog.setFootNoteFlag(true);
    dialog.setFootNoteCount(3);
    // The root element must be a Chassis, or this cast throws ClassCastException.
    Chassis ch = (Chassis)Discover.getRootElement();
    int intfType = ch.getPortInterfaceType();
    ch.isRCModulePort();
    // The Control Packet Rate Limit tab is added only for interface type 3. For any other type,
    // the dialog is returned with just the footnote settings changed.
    if (intfType == 3) {
      String[] formList = { 
          "rcPortCtrlPktDropLimitEnable",
          "rcPortCtrlPktDropLimit",
          "rcPortCtrlPktShutdownLimitEnable",
          "rcPortCtrlPktShutdownLimit",
          "rcPortCtrlPktShutdownRtExceeded",
          "rcPortCtrlPktDropRtExceeded" };
      dialog.setAttr(new EditForm(formList, dialog),
          "Control Packet Rate Limit",
          "rcPortCtrlPkt", "rcPortCtrlPkt");
    }
    
    return dialog;
  }
  
  
  public DMDialog graphPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.graphPort(frame, session);

    Chassis ch = (Chassis)Discover.getRootElement();
    int intfType = ch.getPortInterfaceType();
    // Uses the same interface-type check as editPort, so the graph tab appears exactly when the
    // edit tab does.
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
  
  public DMDialog editISID(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = super.editISID(frame, session);
    // The endpoint table is constructed from this list, so these are its visible columns. Inserts
    // use the longer insertionFormList below instead.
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
    IsidEndPtTable table = new IsidEndPtTable(deletionFormList, dialog);
    table.setShowIndexVarControls(new boolean[] { true, true });
    // Lets the ingress and egress COS profile cells be edited by choosing a name. The entries are
    // read from the rcCosProfile table, keyed by rcCosProfileTblIndex and labelled by
    // rcCosProfileName.
    table.setIdNameListCellEditor(
        2, new String[] { "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName" }, 
        "rcCosProfileTableSize",
            "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    // The two arrays pair up by position: each endpoint column is looked up through the profile
    // variable at the same index. Keep them the same length and order.
    table.setLookupVar2(new String[] { "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptL2cpProfile"}, 
        new String[] { "rcCosProfileName", "rcCosProfileName", "rcL2cpProfileName" });
    // 4 and 6 follow the SMIv2 RowStatus convention, createAndGo and destroy. A row is created and
    // removed by writing rcIsidEndptRowStatus.
    table.setInsert(4, "rcIsidEndptRowStatus", insertionFormList);

    // New rows are entered through IsidEndPtInsert, and it is handed insertionFormList.
    table.setInsertFormClass(IsidEndPtInsert.class);
    table.setDelete(6, "rcIsidEndptRowStatus");
    table.setIgnoreEmptyString(true);
    // Both this tab and Advanced Endpoint use the rcIsidEndpt prefix. They show different column
    // sets of the same endpoint rows.
    dialog.setAttr(table, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");
    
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
    
    // No insert or delete is configured on this table. Rows are created and removed only from the
    // Endpoint tab.
    IsidEndPtAdvTable advTable = new IsidEndPtAdvTable(advancedFormList, dialog);
    // Only the L2CP profile column gets a name chooser here, filled from the rcL2cpProfile table.
    advTable.setIdNameListCellEditor(
        2, new String[] { "rcIsidEndptL2cpProfile"}, 
        "rcL2cpProfileTableSize",
            "rcL2cpProfileName", false);
    dialog.setAttr(advTable, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");
    return dialog;
  }
  
  
  public DMDialog editCOS(JFrame frame, SnmpSession session)
  {
    // This starts from a new dialog rather than super.editCOS, so COS Profile is the only tab
    // added here.
    DMDialog dialog = new DMDialog(frame, session);
    // The list order sets the display order. The Standard class has CIR token-bucket and PIR
    // unit/rate fields that the other classes lack.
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
    EditTable table = new EditTable(formList, dialog);
    // Set before the table is registered with the dialog, matching the order used for the System
    // Flags form.
    table.setSeparatePdu(true);
    // Same RowStatus create (4) and destroy (6) values as the endpoint table.
    table.setInsert(4, "rcCosProfileRowStatus");
    table.setInsertFormClass(CosInsert.class);
    table.setDelete(6, "rcCosProfileRowStatus");

    dialog.setAttr(table, "COS Profile", "rcCosProfile", "rcCosProfile");
    return dialog;
  }
 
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
  
  public DMDialog linkOamStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] formList = { 
      "rcLinkOamInformationTx",
      "rcLinkOamInformationRx",
      "rcLinkOamLoopbackControlTx",
      "rcLinkOamLoopbackControlRx",
    };
    // Shares the rcLinkOam prefix and rcLinkOamStats key with linkOamRemoteLBStats. The two
    // dialogs differ only in their variable lists and titles.
    dialog.setAttr(new EditForm(formList, dialog),
        "Statistics", "rcLinkOam", "rcLinkOamStats");
    return dialog;
  }
  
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

    @Override
    public DMDialog editSlpp(JFrame frame, SnmpSession session) {
        // Keeps the parent dialog and registers the Global and Ports tabs on it.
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
        EditTable table = new EditTable(portForm, dialog);
        // One flag for the single entry, because rcSlppPortIfIndex is the only index column
        // listed.
        table.setShowIndexVarControls(new boolean[] { true });
        dialog.setAttr(table, "Ports", "rcSlppPort", "rcSlppPort");
        return dialog;
    }

  }
