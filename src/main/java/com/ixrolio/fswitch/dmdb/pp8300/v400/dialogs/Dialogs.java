/*
 * Extends the parent Dialogs class with builders that each return a DMDialog. Each dialog is
 * filled with forms, tables and graphs, each made from an array of variable names and attached
 * with setAttr. Some builders start from the parent's dialog and attach more components to it.
 * Others create a fresh DMDialog and so carry nothing from the parent's version of that method.
 * Facts read from the Chassis root element held by Discover decide which components are built:
 * 10GE or non-10GE ports, PoE ports and L2 redundancy. DmId's version decides which columns the
 * ACG table shows. One shared instance comes from getInstance, and editPort calls the overridable
 * addInterfaceCategories hook to add interface components.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosTxQTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEgressCounterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.editPOEPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides that begin with super.editX(f, s) receive the parent's DMDialog already populated,
 * then call setAttr on that same object, so everything added here follows the parent's components
 * in call order.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v300.dialogs.Dialogs {

  /**
   * Stays null until the first getInstance call and is never reset in this class, so every later
   * call hands out the object created first.
   */
  static Dialogs _instance = null;

  /**
   * Constructor.
   */
  protected Dialogs() {
  }

  /**
   * Builds the instance lazily on the first call and returns it on every call after that. The
   * declared return type is Object, so a caller must cast it to Dialogs before calling any dialog
   * builder.
   */
  public static Object getInstance() {
    if (null == _instance)
      _instance = new Dialogs();
    return _instance;
  }

  /** Menu */
  public DMDialog editChassis(JFrame f, SnmpSession s) {
    // Takes the parent's chassis dialog and adds one ChassisChassisForm to it. The vars mix rcChas
    // and rcSys names, pdus lists both prefixes, and setSeparatePdu(true) is set on the form
    // before it is attached.
    DMDialog d = super.editChassis(f, s);
    String vars[] = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots",
        "rcChasNumPorts", "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "-", "rcSysAutoRecoverDelay",
        "rc2kChassisTemperature" };
    EditForm ef = new ChassisChassisForm(vars, d);
    String pdus[] = {"rcChas", "rcSys" };
    ef.setSeparatePdu(true);
    d.setAttr(ef, "Chassis", pdus, "rcChas");
    return d;
  }

  /** Menu */
  public DMDialog editNSNA(JFrame f, SnmpSession s) {
    // Adds the client table to the parent's NSNA dialog. The table's names all start with
    // nsnaClient, but the pdu array it is attached with also lists "nsnaVlan".
    DMDialog d = super.editNSNA(f, s);
    String vars[] = {"nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType", "nsnaClientVlanId",
        "nsnaClientFilterId", "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired" };
    String[] pdu = {"nsnaClient", "nsnaVlan" };
    d.setAttr(new NsnaClientTable(vars, d), "Nsna Client", pdu, "nsnaClient");
    return d;
  }

  /**
   * Builds the card dialog from the parent's version plus boot, device, flash, PCMCIA and PoE
   * components, each gated on rc2kCardFrontType through setUseRange or setUse.
   */
  public DMDialog editCard(JFrame f, SnmpSession s) {
    // Discover.getInstance() runs before getSession(), and the session it returns replaces the s
    // argument. Whatever session the caller passed is therefore ignored, both here and in the
    // super call.
    Discover.getInstance();
    s = Discover.getSession();
    DMDialog d = super.editCard(f, s);
    String vars[] = {"rcSysVersion.0", "rc2kBootConfigLastBootConfigSource",
        "rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource",
        "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
        "rc2kBootConfigPrimaryBackupConfigSource", "rc2kBootConfigSecondaryImageSource",
        "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigSecondaryBackupConfigSource",
        "rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",
        "rc2kBootConfigTertiaryBackupConfigSource", "-License", "rc2kBootConfigPrimaryLicenseSource",
        "rc2kBootConfigSecondaryLicenseSource", "rc2kBootConfigTertiaryLicenseSource", "-Flags",
        "rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults",
        "rc2kBootConfigEnableDebugMode", "rc2kBootConfigEnableHwWatchDogTimer",
        "rc2kBootConfigEnableRebootOnError", "rc2kBootConfigEnableTelnetServer",
        "rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer",
        "rc2kBootConfigEnableTftpServer", "rc2kBootConfigEnableSshServer" };
    EditForm ef = new EditForm(vars, d);
    ef.setNoMultiple(true);
    ef.setExtraWidth(150);
    // This one two-element array is shared by the Boot form, the Device form, the Flash Files
    // table and the PCMCIA Files table, and each of them passes 3 as the third argument. Changing
    // an entry here changes the gating of all four at once.
    int vals[] = {1342316808, 1342390530};
    ef.setUseRange("rc2kCardFrontType", vals, 3);
    d.setAttr(ef, "Boot", "rc2kBootConfig", "rc2kBootConfig");
    String[] vars2 = {"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
        "rc2kDeviceGlobalFlashNumFiles", "-", "rc2kDeviceGlobalFlash1BytesUsed",
        "rc2kDeviceGlobalFlash1BytesFree", "rc2kDeviceGlobalFlash1NumFiles", "-",
        "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree",
        "rc2kDeviceGlobalPcmciaNumFiles", "rc2kDeviceGlobalAction", "-", "rc2kDeviceGlobalResult" };
    // The Device form is not given setNoMultiple(true) or setExtraWidth, unlike the Boot form
    // built just above it.
    EditForm ef2 = new EditForm(vars2, d);
    ef2.setUseRange("rc2kCardFrontType", vals, 3);
    d.setAttr(ef2, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
    String[] vars3 = {"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize" };
    EditTable et3 = new EditTable(vars3, d);
    et3.setUseRange("rc2kCardFrontType", vals, 3);
    d.setAttr(et3, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
    String[] vars4 = {"rc2kDeviceFlash1FileName", "rc2kDeviceFlash1FileDate", "rc2kDeviceFlash1FileSize" };
    EditTable et4 = new EditTable(vars4, d);

    // Flash1 Files is the only card table gated through setUse with a single value. That value
    // equals vals[1] and is passed with 0, and the call comes after setAttr rather than before it.
    d.setAttr(et4, "Flash1 Files", "rc2kDeviceFlash1File", "rc2kDeviceFlash1File");
    et4.setUse("rc2kCardFrontType", 1342390530, 0);
    String[] vars5 = {"rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize" };
    EditTable et5 = new EditTable(vars5, d);
    et5.setUseRange("rc2kCardFrontType", vals, 3);
    d.setAttr(et5, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
    String[] vars6 = {"rcPortPoeMainPseExtnPwrLimit", "pethMainPseOperStatus",
        "pethMainPseConsumptionPower", "rcPortPoeMainPseExtnPwrAdmin", "rcPortPoeMainPseExtnPwrPriority",
        "rcPortPoeMainPseExtnDeviceDetectType", "pethMainPseUsageThreshold", "pethNotificationControlEnable",
        "pethMainPseBackupPresent", "pethMainPseBackupActivated" };
    EditForm ef6 = new EditForm(vars6, d);
    String[] pdu6 = {"peth", "rcPortPoeMainPseExtn" };
    // The PoE form has its own pair of values, separate from vals, so its gating can change
    // without touching the boot and flash components.
    int vals6[] = {1344344368, 1344426288};
    ef6.setUseRange("rc2kCardFrontType", vals6, 3); // for PoE card
    // The PoE form is attached with two pdu prefixes, peth and rcPortPoeMainPseExtn, matching the
    // two name families in vars6.
    d.setAttr(ef6, "PoE", pdu6, "PoECard");
    return d;
  }

  /** Menu */
  public DMDialog editPort(JFrame f, SnmpSession s) {
    // The two port lists feed the setPortUseRange calls below. vlePort (5 entries) is used by the
    // MAC Learning and Test components, and LlePort (8 entries) by both interface forms.
    int vlePort[] = {20, 25, 26, 27, 28};
    int LlePort[] = {50, 51, 56, 58, 59, 60, 61, 62};
    // A new DMDialog is built instead of calling super.editPort, so none of the parent's port
    // components appear unless addInterfaceCategories below adds them.
    DMDialog d = new DMDialog(f, s);
    // The root element is cast to Chassis. If Discover's root is any other type, this throws
    // ClassCastException before any component is built.
    Chassis chs = (Chassis) Discover.getRootElement();
    boolean hasNon10GePorts = chs.hasThrillRideNon10GEPort();
    boolean has10GePorts = chs.hasThrillRide10GEPort();
    d.setPortTypeVar("rcPortType"); // add this for the rrecentaddr color coding
    // The two flags are tested independently. A chassis with both port kinds gets both interface
    // forms, and one with neither gets no interface form at all.
    if (hasNon10GePorts) {
      String vars[] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
          "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
          "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
          "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAdCapability",
          "rcPortAutoNegAd", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-",
          "rcPortAction", "rcPortResult", "-", "rcPortAutoRecoverPort" };
      PortInterfaceForm pif = new PortInterfaceForm(vars, d);
      pif.setSeparatePdu(true);
      // The non-10GE interface form is given LlePort with 5, while the 10GE form below is given
      // the same list with 3.
      pif.setPortUseRange(LlePort, 5);
      d.setAttr(pif, "Interface", "rcPort", "ifPort");
    }
    if (has10GePorts) {
      String vars2[] = {"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "ifMtu",
          "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
          "rcTengIfLinkUpDownTrapEnable", "-", "rcPortOperDuplex", "rcPortOperSpeed", "-",
          "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction",
          "rcPortResult", "-", "rcPortAutoRecoverPort" };
      EditForm ef2 = new EditForm(vars2, d);
      // Only the 10GE form sets an enum grid (16, 6). Its vars use rcTengIf names for index,
      // description and trap enable, and it omits the autonegotiation and admin duplex and speed
      // entries of the other form.
      ef2.setEnumGrid(16, 6);
      ef2.setSeparatePdu(true);
      ef2.setPortUseRange(LlePort, 3);
      d.setAttr(ef2, "10GE Interface", "rcPort", "rcTengIfPort");
    }
    String vars3[] = {"rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-", "rcVlanPortDiscardUntaggedFrames",
        "rcVlanPortUntagDefaultVlan", "rcVlanPortDefaultVlanId" };
    d.setAttr(new EditPortVlan(vars3, d), "VLAN", "rcVlanPort", "vlanPort");
    // _StgPort is not declared in this class, so the STG table takes its columns from a name list
    // inherited from a supertype.
    EditTable et4 = new EditTable(_StgPort, d);
    et4.setNoMultiple(false, "rcStgPort");
    d.setAttr(et4, "STG", "rcStgPort", "stgPort");

    String macLearnVars[] = {"rcBridgeUnknownMacDiscardAutoLearnEnable",
        "rcBridgeUnknownMacDiscardAutoLearnMode", "rcBridgeUnknownMacDiscardAutoLearnTableMode",
        "rcBridgeUnknownMacDiscardLogViolations",
        "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur" };
    EditForm macLearnForm = new EditForm(macLearnVars, d);
    macLearnForm.setPortUseRange(vlePort, 5);
    d.setAttr(macLearnForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

    String[] rateLimitVars = {"rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
        "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable" };
    EditTable rateLimitTable = new EditTable(rateLimitVars, d);
    // setNoMultiple(false) is set explicitly here and on the TxQueue table, while the Test form
    // and the SMLT table set it to true.
    rateLimitTable.setNoMultiple(false);
    d.setAttr(rateLimitTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    String vars4[] = {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount",
        "rcTestExtFailCount" };
    EditInterfaceTest et = new EditInterfaceTest(vars4, d);
    // The test form is fixed to test type 2 and shares vlePort with MAC Learning, so both are
    // gated on the same five ports.
    et.setTestType(2);
    et.setPortUseRange(vlePort, 5);
    et.setNoMultiple(true);
    d.setAttr(et, "Test", "ifTest", "test");

    // SMLT variables
    String[] vars5 = {"rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId" };
    // The SMLT table shows three columns, but the insert list holds only rcSltPortIfIndex and
    // rcSltPortSmltId, so rcPortMltId is shown but never supplied when a row is created. It is
    // attached under the short pdu prefix "rc".
    SltTable et5 = new SltTable(vars5, d);
    et5.set1RowTable(true);
    String ins5[] = {"rcSltPortIfIndex", "rcSltPortSmltId" };
    et5.setInsertFormClass(SltInsert.class);
    et5.setInsert(4, "rcSltPortRowStatus", ins5);
    et5.setDelete(6, "rcSltPortRowStatus");
    et5.setNoMultiple(true);
    d.setAttr(et5, "SMLT", "rc", "rcSltPort");

    // Runs the hook with category 1. In this class's override, that skips the IGMP branch
    // (category 2 only) and builds the PIM form without attaching it, so only the parent's
    // category 1 components are added here.
    addInterfaceCategories(d, 1);
    String[] vars6 = {"rcDiagVctStartTest", "-", "rcDiagVctTestDone", "rcDiagVctPhyType",
        "rcDiagVctCableStatus", "rcDiagVctPair1Status", "rcDiagVctPair1ErrLength",
        "rcDiagVctPair2Status", "rcDiagVctPair2ErrLength", "rcDiagVctPair3Status",
        "rcDiagVctPair3ErrLength", "rcDiagVctPair4Status", "rcDiagVctPair4ErrLength" };
    EditForm ef6 = new EditForm(vars6, d);
    ef6.setConfirmSetMsg("WARNING: VCT test will impact the traffic flow.\nDo you want to continue?");
    // The VCT warning is tied to rcDiagVctStartTest with the string "1". The form's gating on
    // rcPortVctAbility is set after setAttr has already attached it.
    ef6.setConfirmSetCondition("rcDiagVctStartTest", "1");
    d.setAttr(ef6, "VCT", "rcDiagVct", "VctPort");
    ef6.setUse("rcPortVctAbility", 2, 0);

    // Reads the root element again instead of reusing chs. The PoE component is added only when
    // isPoEPort() returns true, so it may be absent while all the port components around it are
    // present.
    if (((Chassis) Discover.getRootElement()).isPoEPort()) {
      String PoEVars[] = {"pethPsePortDetectionStatus", "pethPsePortAdminEnable",
          "pethPsePortPowerPriority", "pethPsePortType", "pethPsePortPowerDetectionControl",
          "rcPortPoePsePortExtnPwrLimit", "-", "pethPsePortOverCurrentCounter",
          "pethPsePortMPSAbsentCounter", "pethPsePortPowerPairs", "-",
          "rcPortPoePsePortExtnMeasuredVolt", "rcPortPoePsePortExtnMeasuredCurrent",
          "rcPortPoePsePortExtnPwrConsumpt"
      };

      String PoEpdu[] = {"pethPsePort", "rcPortPoePsePortExtn" };
      d.setAttr(new editPOEPort(PoEVars, d), "PoE", PoEpdu, "PoEPort");
    }

    // port QOS
    String qos_vars[] = {"rcPortQosLevel", "rcPortUpdateDynamicMacQosLevel",
        "rcPortIeee8021POverrideEnable", "rcPortShaperEnable", "rcPortShaperMaxRate",
        "rcPortShaperBurstSize", "rcPortTrustDscp" };
    EditPortQosForm qosForm = new EditPortQosForm(qos_vars, d);
    // The trust-DSCP message is tied through setConfirmSetCondition to rcPortTrustDscp with "1".
    // The QOS form is attached under the same "rcPort" prefix as the interface forms, but with its
    // own key, "QosPort".
    qosForm.setConfirmSetMsg("Filter with TrustDscp should be created and applied to the same port "
                             + "\nfor consistent trusting of Dscp."
                             + "\n\nDo you want to continue?");
    qosForm.setConfirmSetCondition("rcPortTrustDscp", "1");

    d.setAttr(qosForm, "QOS", "rcPort", "QosPort");

    String[] qostx_vars = {"rcQosTxQueuePortIndex", "rcQosTxQueueId", "rcQosTxQueueTrafficClass",
        "rcQosTxQueueTxEnable", "rcQosTxQueueSize", "rcQosTxQueueSchedulingGroup",
        "rcQosTxQueueWeight", "rcQosTxQueueShaperEnable", "rcQosTxQueueShaperMaxRate",
        "rcQosTxQueueShaperBurstSize" };
    // Declared as EditTable but built as EditPortQosTxQTable, so only EditTable methods are called
    // on it here.
    EditTable qostxTable = new EditPortQosTxQTable(qostx_vars, d);
    qostxTable.setNoMultiple(false);
    d.setAttr(qostxTable, "TxQueue", "rcQosTxQueue", "QosTxQueue");

    // EAPOL
    String eapolVars[] = {"dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
        "dot1xPaePortInitialize", "dot1xPaePortReauthenticate", "-Authenticator configuration",
        "dot1xAuthPaeState", "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections",
        "dot1xAuthOperControlledDirections", "dot1xAuthAuthControlledPortStatus",
        "dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
        "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", "dot1xAuthMaxReq",
        "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled" };
    // The EAPOL form is attached with three pdu prefixes, while its vars hold only dot1xPae and
    // dot1xAuth names. The "-Authenticator configuration" entry sits between the two groups.
    String eapolPdu[] = {"dot1xPae", "dot1xAuth", "rcEapPort" };
    d.setAttr(new PortEapolForm(eapolVars, d), "EAPOL", eapolPdu, "EAPOLPort");

    // multicast stream limit
    String strlimVars[] = { "rcPortMrouteStrLimitEnable", "rcPortMrouteStrLimit", "rcPortMrouteStrTimerCheck" };
    EditForm strlimForm = new EditForm(strlimVars, d);
    d.setAttr(strlimForm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");

    // ADAC
    String adacVars[] = { "rcPortAdacStatus" };
    EditForm adacForm = new EditForm(adacVars, d);
    d.setAttr(adacForm, "ADAC", "rcPort", "portAdac");

    // NSNA
    String nsnaPortVars[] = { "nsnaPortMode", "nsnaPortVoipVlans", "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState" };
    EditNsnaPortForm nsnaPortForm = new EditNsnaPortForm(nsnaPortVars, d);
    // Puts an id/name list editor on the two VLAN list fields, filled from rcVlanNumVlans and
    // rcVlanName. The footnote text explains how those two fields differ.
    nsnaPortForm.setIdNameListEditor(1, new String[]{ "nsnaPortVoipVlans", "nsnaPortUplinkVlans" }, "rcVlanNumVlans", "rcVlanName", true, true);
    nsnaPortForm.setFootNoteMessage(new String[]{"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."});
    d.setAttr(nsnaPortForm, "NSNA", "nsnaPort", "nsnaPort");

    return d;
  }

  /** Menu */
  public DMDialog graphPort(JFrame f, SnmpSession s) {
    // Follows the same layout as editPort: a fresh DMDialog and the same LlePort list. Interface
    // graphs for each port kind are built only when the chassis reports ports of that kind.
    int LlePort[] = {50, 51, 56, 58, 59, 60, 61, 62};
    DMDialog d = new DMDialog(f, s);
    // Footnotes are enabled for this dialog and for editSlpp and editIP, but not for the edit port
    // dialog.
    d.setFootNoteFlag(true);
    d.setPortTypeVar("rcPortType"); // add this for the rrecentaddr color coding
    boolean hasNon10GePorts = ((Chassis) Discover.getRootElement()).hasThrillRideNon10GEPort();
    boolean has10GePorts = ((Chassis) Discover.getRootElement()).hasThrillRide10GEPort();
    if (hasNon10GePorts) {
      String vars0[] = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
          "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
          "ifHCOutBroadcastPkts", "ifInErrors", "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts" };
      GraphPortInterface gp0 = new GraphPortInterface(vars0, d);
      // Non-10GE graphs are gated on LlePort with 5 and the 10GE graphs on LlePort with 3. The
      // Spanning Tree graph below also uses 5.
      gp0.setPortUseRange(LlePort, 5);
      d.setAttr(gp0, "Interface", "ifHC", "ifHC");
      String vars1[] = {"dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
          "dot3StatsInternalMacReceiveErrors", "dot3StatsFrameTooLongs", "dot3StatsSingleCollisionFrames",
          "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
          "rcStatGigLinkFailures" };
      GraphTable gt1 = new GraphTable(vars1, d);
      gt1.setPortUseRange(LlePort, 5);
      d.setAttr(gt1, "Ethernet Errors", "dot3Stats", "dot3StatsPP");
    }
    if (has10GePorts) {
      String vars2[] = {"rcTengIfInOctets", "rcTengIfOutOctets", "rcTengIfInUcastPkts",
          "rcTengIfOutUcastPkts", "rcTengIfInDiscards", "rcTengIfInErrors", "rcTengIfInUnknownProtos",
          "rcTengDot3StatsInFlowCtrlPkts", "rcTengDot3StatsOutFlowCtrlPkts", "rcTengIfInMulticastPkts",
          "rcTengIfOutMulticastPkts", "rcTengIfInBroadcastPkts", "rcTengIfOutBroadcastPkts" };
      GraphPortInterface gp2 = new GraphPortInterface(vars2, d);
      gp2.setPortUseRange(LlePort, 3);
      d.setAttr(gp2, "10GE Interface", "rcTengIf", "rcTengIfHC");
      String vars3[] = {"rcTengDot3StatsFCSErrors", "rcTengDot3StatsInternalMacTransmitErrors",
          "rcTengDot3StatsInternalMacReceiveErrors", "rcTengDot3StatsFrameTooLongs",
          "rcTengDot3StatsSingleCollisionFrames", "rcTengDot3StatsLateCollisions",
          "rcTengDot3StatsExcessiveCollisions", "rcTengDot3StatsFrameTooShorts",
          "rcTengDot3StatsPacketErrors" };
      GraphTable gt3 = new GraphTable(vars3, d);
      gt3.setPortUseRange(LlePort, 3);
      d.setAttr(gt3, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
    }
    // The name vars2 is used again here, which compiles because the earlier vars2 belonged to the
    // if block's scope and that block has already closed.
    String vars2[] = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
        "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus" };
    GraphTable gt2 = new GraphTable(vars2, d);
    gt2.setPortUseRange(LlePort, 5);
    d.setAttr(gt2, "Spanning Tree", "rcStatStg", "grStgPort");

    // DHCP
    String dhcpVars[] = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies" };
    // The DHCP graph has no port gating, so it is built whatever the chassis port flags are.
    GraphTable dhcpTable = new GraphTable(dhcpVars, d);
    d.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");

    /*
     * RMON Stats table for port
     */
    String ethStatsvars[] = {"etherStatsDropEvents", "etherStatsOctets", "etherStatsPkts",
        "etherStatsBroadcastPkts", "etherStatsMulticastPkts", "etherStatsCRCAlignErrors",
        "etherStatsUndersizePkts", "etherStatsOversizePkts", "etherStatsFragments",
        "etherStatsJabbers", "etherStatsCollisions", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
        "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets",
        "etherStatsPkts1024to1518Octets" };
    RmonStatsTable etherStatstable = new RmonStatsTable(ethStatsvars, d);
    etherStatstable.setNoMultiple(true);
    // Both RMON components are gated through four-argument setUse calls on their table size names
    // (rcTblRmonStatSize, rcTblRmonHistoryControlSize), each with 0, 2, 0.
    etherStatstable.setUse("rcTblRmonStatSize", 0, 2, 0);
    d.setAttr(etherStatstable, "RMON", "etherStats", "gretherStats");

    /* RMON History table */
    String etherHistoryvars[] = {"etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets",
        "etherHistoryPkts", "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts",
        "etherHistoryDropEvents", "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts",
        "etherHistoryOversizePkts", "etherHistoryFragments", "etherHistoryCollisions", };
    RmonHistoryTable etherHistorytable = new RmonHistoryTable(etherHistoryvars, d);
    etherHistorytable.setNoMultiple(true);
    etherHistorytable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
    d.setAttr(etherHistorytable, "RMON History", "etherHistory", "etherHistory");

    // EAPOL statistics
    String eapolVars[] = {"dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx", "dot1xAuthEapolStartFramesRx",
        "dot1xAuthEapolLogoffFramesRx", "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx",
        "dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx", "dot1xAuthEapLengthErrorFramesRx",
        "dot1xAuthInvalidEapolFramesRx", "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource" };
    String[] eapolPdu = {"dot1xAuthEapol", "dot1xAuth" };

    GraphTable eapolTable = new GraphTable(eapolVars, d);
    // The two "last frame" entries are marked through setNaVars, and they are the only non-counter
    // names in this graph's list.
    eapolTable.setNaVars(new String[] {"dot1xAuthLastEapolFrameVersion",
        "dot1xAuthLastEapolFrameSource"}, true);
    // This graph is attached with the two-prefix eapolPdu. The Diag and Session graphs below each
    // use the single prefix "dot1xAuth", each with its own key.
    d.setAttr(eapolTable, "EAPOL Stats", eapolPdu, "EAPOLAuthStats");

    String eapolDiagVars[] = {"dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting",
        "dot1xAuthEntersAuthenticating", "dot1xAuthAuthSuccessWhileAuthenticating",
        "dot1xAuthAuthTimeoutsWhileAuthenticating", "dot1xAuthAuthFailWhileAuthenticating",
        "dot1xAuthAuthReauthsWhileAuthenticating", "dot1xAuthAuthEapStartsWhileAuthenticating",
        "dot1xAuthAuthEapLogoffWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticated",
        "dot1xAuthAuthEapStartsWhileAuthenticated", "dot1xAuthAuthEapLogoffWhileAuthenticated",
        "dot1xAuthBackendResponses", "dot1xAuthBackendAccessChallenges",
        "dot1xAuthBackendOtherRequestsToSupplicant", "dot1xAuthBackendNonNakResponsesFromSupplicant",
        "dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails" };
    GraphTable eapolDiagTable = new GraphTable(eapolDiagVars, d);
    d.setAttr(eapolDiagTable, "EAPOL Diag", "dot1xAuth", "EAPOLDiagStats");

    String eapolSessionVars[] = {"dot1xAuthSessionOctetsRx", "dot1xAuthSessionOctetsTx",
        "dot1xAuthSessionFramesRx", "dot1xAuthSessionFramesTx" };

    GraphTable eapolSessionTable = new GraphTable(eapolSessionVars, d);
    d.setAttr(eapolSessionTable, "EAPOL Session", "dot1xAuth", "EAPOLSessionStats");

    return d;
  }

  /** Menu */
  public DMDialog editFileSystem(JFrame f, SnmpSession s) {
    // As in editCard, the session from Discover replaces the s argument before the parent builder
    // runs. This method then adds device and Flash1 tables, each with a leading slot column.
    Discover.getInstance();
    s = Discover.getSession();
    DMDialog d = super.editFileSystem(f, s);
    String vars3[] = {"rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed",
        "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
        "rc2kDeviceGlobalFlash1BytesUsed", "rc2kDeviceGlobalFlash1BytesFree",
        "rc2kDeviceGlobalFlash1NumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
        "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles", "rc2kDeviceGlobalAction",
        "rc2kDeviceGlobalResult" };
    d.setAttr(new EditTable(vars3, d), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");
    String vars5[] = {"rc2kDeviceFlash1FileSlot", "rc2kDeviceFlash1FileName", "rc2kDeviceFlash1FileDate",
        "rc2kDeviceFlash1FileSize" };
    d.setAttr(new EditTable(vars5, d), "Flash1 Files", "rc2kDeviceFlash1File", "fsrc2kFlash1File");

    return d;
  }

  /**
   * Add buttons for interface dialog
   * category = 0 for interface
   * category = 1 for globotop ltm/vlan
   * category = 2 for vlan
   */
  protected void addInterfaceCategories(DMDialog d, int category) {
    int vlePort[] = {20, 25, 26, 27, 28};
    // L2 redundancy is read before the parent's hook runs, and the value decides below whether a
    // PIM form is built at all. For category 0 with redundancy off, the parent's components are
    // followed by the PIM form. Category 2 adds IGMP first, then PIM when redundancy is off.
    boolean isL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    super.addInterfaceCategories(d, category);
    if (category == 2) {
      String igmpVars[] = {"rcIgmpInterfaceQueryInterval", "rcIgmpInterfaceQueryMaxResponseTime",
          "rcIgmpInterfaceRobustness", "rcIgmpInterfaceExtnSnoopEnable",
          "rcIgmpInterfaceExtnProxySnoopEnable", "rcIgmpInterfaceVersion",
          "rcIgmpInterfaceQuerier", "rcIgmpInterfaceLastMembQueryIntvl",
          "rcIgmpInterfaceExtnFastLeaveEnable", "rcIgmpInterfaceExtnFastLeavePortMembers",
          "rcIgmpInterfaceExtnSnoopMRouterPorts", "-", "rcIgmpInterfaceExtnStreamLimitEnable",
          "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams" };

      EditForm igmpForm = new EditForm(igmpVars, d);
      igmpForm.setSeparatePdu(true);
      // The IGMP form is gated on ipForwarding with 1, 0, 0, the same arguments the PIM form uses
      // below.
      igmpForm.setUse("ipForwarding", 1, 0, 0);
      String[] igmpPdu = {"rcIgmpInterfaceExtn", "rcIgmpInterface" };
      d.setAttr(igmpForm, "IGMP", igmpPdu, "vlanigmpInterface");

    }
    if (!isL2Redundancy) {
      String pimVars[] = {"rcIpPimEnable", "rcIpPimMode", "rcIpPimIntfType", "rcIpPimHelloInterval",
          "rcIpPimJoinPruneInterval", "rcIpPimCBSRPreference" };
      EditForm pimForm = new EditForm(pimVars, d);
      pimForm.setUse("ipForwarding", 1, 0, 0);
      // The PIM form is built and gated for every category when redundancy is off, but attached
      // only when category is not 1. With category 1, the form is created and then dropped.
      if (category != 1) // already in the globotop
        d.setAttr(pimForm, "PIM", "rcIpPim", "vlanpim");
    }
  }

  /** Menu */
  public DMDialog editVLAN(JFrame f, SnmpSession s) {
    // Adds an advanced VLAN table to the parent's VLAN dialog. setSkipZero(true) keeps VLAN 0 out
    // of the rows, and the two ignore-unknown-enum settings are applied before the table is
    // attached.
    DMDialog d = super.editVLAN(f, s);
    String vars4[] = {"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType", "rcVlanMacAddress",
        "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPidList", "rcVlanEncap",
        "rcVlanUpdateDynamicMacQosLevel", "rcVlanQosLevel", "rcVlanNlbMode", "rcVlanOperNlbMode" };
    VlanAdvTable vt = new VlanAdvTable(vars4, d);
    vt.setSkipZero(true); // not to show vlan 0
    vt.setIgnoreUnknownEnum(true);
    vt.setIgnoreUnknownEnumString("");
    d.setAttr(vt, "Advanced", "rcVlan", "vlanAdvanced");
    return d;
  }

  // SLPP
  public DMDialog editSlpp(JFrame f, SnmpSession s) {
    // Builds the SLPP dialog from scratch: a global form, then a VLAN table and a port table.
    DMDialog d = new DMDialog(f, s);
    d.setFootNoteFlag(true);
    String vars0[] = {"rcSlppGlobalEnable", "rcSlppTransmissionInterval", "rcSlppEtherType" };
    EditForm ef = new EditForm(vars0, d);
    d.setAttr(ef, "Global", "rcSlpp", "rcSlppGlobal");
    String vars2[] = {"rcSlppVlanVlanId", "rcSlppVlanSlppEnable" };
    EditTable et2 = new EditTable(vars2, d);
    // The VLAN table shows a control for its one index column and fills rcSlppVlanVlanId from an
    // id/name list with single selection. Insert and delete both go through rcSlppVlanRowStatus,
    // with codes 4 and 6.
    et2.setShowIndexVarControls(new boolean[] {true});
    et2.setIdNameListCellEditor(new String[] {"rcSlppVlanVlanId"}, "rcVlanNumVlans", "rcVlanName", true);
    et2.setIdNameListMultiSelection(false);
    et2.setInsert(4, "rcSlppVlanRowStatus");
    et2.setDelete(6, "rcSlppVlanRowStatus");
    d.setAttr(et2, "VLANS", "rcSlppVlan", "rcSlppVlan");
    String vars1[] = {"rcSlppPortIfIndex", "rcSlppPortPktRxThreshold", "rcSlppPortSlppEnable",
        "rcSlppPortIncomingVlanId", "rcSlppPortSrcNodeType" };
    EditTable et1 = new EditTable(vars1, d);
    // The port table shows the same index control but sets no insert or delete, so it offers no
    // row creation here.
    et1.setShowIndexVarControls(new boolean[] {true});
    d.setAttr(et1, "Ports", "rcSlppPort", "rcSlppPort");

    return d;
  }

  public DMDialog editIGMP(JFrame f, SnmpSession s) {
    // Builds a fresh IGMP dialog made of a global form and a series of tables. Only Static, Access
    // Control and StreamLimit Members get insert and delete on their RowStatus names.
    DMDialog d = new DMDialog(f, s);
    /*
     * System Variables
     */
    String vars[] = {"rcIgmpFastLeaveMode",
        "rcIgmpGenerateTrap", "rcIgmpGenerateLog" };
    d.setAttr(new EditForm(vars, d), "Global", "rcIgmp", "rcIgmpGlobal");
    /*
     * Cache
     */
    String vars2[] = {"rcIgmpCacheAddress", "rcIgmpCacheIfIndex", "rcIgmpCacheLastReporter",
        "rcIgmpCacheExpiryTime", "rcIgmpCacheVersion1HostTimer", "rcIgmpCacheExtnType",
        "rcIgmpCacheExtnStaticPorts" };
    EditTable et2 = new EditTable(vars2, d);
    d.setAttr(et2, "Cache", "rcIgmpCache", "rcIgmpCache");
    /*
     * Interface
     *
     */
    String vars3[] = {"rcIgmpInterfaceIfIndex", "rcIgmpInterfaceQueryInterval"
    , "rcIgmpInterfaceStatus", "rcIgmpInterfaceVersion", "rcIgmpInterfaceOperVersion",
        "rcIgmpInterfaceQuerier", "rcIgmpInterfaceQueryMaxResponseTime", "rcIgmpInterfaceWrongVersionQueries",
        "rcIgmpInterfaceJoins", "rcIgmpInterfaceRobustness", "rcIgmpInterfaceLastMembQueryIntvl",
        "rcIgmpInterfaceOtherQuerierPresentTimeout", "rcIgmpInterfaceExtnFlushAction",
        "rcIgmpInterfaceExtnRouterAlertEnable" };

    EditTable et3 = new EditTable(vars3, d);
    d.setAttr(et3, "Interface", "rcIgmpInterface", "rcIgmpInterface");
    /*
     * Multicast Router Discovery
     */
    String vars7[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
        "rcIgmpInterfaceExtnDiscoveredRouterPorts", "rcIgmpInterfaceExtnMaxAdvertiseInterval",
        "rcIgmpInterfaceExtnMinAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
        "rcIgmpInterfaceExtnMaxInitialAdvertments", "rcIgmpInterfaceExtnNeighborDeadInterval" };
    EditTable et_mr = new EditTable(vars7, d);
    d.setAttr(et_mr, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");

    /*
     * IGMP Snoop by VLAN
     *
     */
    String vars8[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable",
        "rcIgmpInterfaceExtnProxySnoopEnable", "rcIgmpInterfaceExtnFastLeaveEnable",
        "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts",
        "rcIgmpInterfaceExtnSnoopActiveMRouterPorts", "rcIgmpInterfaceExtnSnoopMRouterExpiration",
        "rcIgmpInterfaceExtnSnoopQuerierEnable", "rcIgmpInterfaceExtnSnoopQuerierAddr" };
    EditTable et8 = new EditTable(vars8, d);
    d.setAttr(et8, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

    /*
     * IGMP Snoop Multicast Address Table
     *
     */
    String vars9[] = {"rcIgmpSnoopGrpAddr", "rcIgmpSnoopSrcAddr", "rcIgmpSnoopOutVlan", "rcIgmpSnoopInPort",
        "rcIgmpSnoopInVlan", "rcIgmpSnoopOutPort" };
    EditTable et9 = new EditTable(vars9, d);
    d.setAttr(et9, "Snoop Trace", "rcIgmpSnoop", "rcIgmpSnoopTrace");
    /*
     * IGMP Member Table
     *
     */
    String vars10[] = {"rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex", "rcIgmpGroupInPort", "rcIgmpGroupMembers",
        "rcIgmpGroupExpiration" };
    EditTable et10 = new EditTable(vars10, d);
    d.setAttr(et10, "Groups", "rcIgmpGroup", "rcIgmpGroup");

    /*
     * IGMP Static Table
     *
     */
    String vars11[] = {"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr", "rcIgmpStaticToGrpAddr",
        "rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin" };
    EditTable et11 = new EditTable(vars11, d);
    et11.setInsertFormClass(IgmpStaticInsert.class);
    et11.setInsert(4, "rcIgmpStaticRowStatus");
    et11.setDelete(6, "rcIgmpStaticRowStatus");
    d.setAttr(et11, "Static", "rcIgmpStatic", "rcIgmpStatic");

    /*
     * IGMP Access Control Table
     *
     */
    String vars12[] = {"rcIgmpNewAccessIfIndex", "rcIgmpNewAccessPrefixListId", "rcIgmpNewAccessHostAddr",
        "rcIgmpNewAccessHostMask", "rcIgmpNewAccessPrefixListName", "rcIgmpNewAccessActionMode",
    };
    EditTable et12 = new EditTable(vars12, d);
    // The prefix-list id column gets an id/name list editor filled from rcIpPrefixListTableSize,
    // rcIpPrefixListId and rcIpPrefixListName.
    et12.setIdNameListCellEditor(1, new String[] {"rcIgmpNewAccessPrefixListId"}, "rcIpPrefixListTableSize",
        "rcIpPrefixListId", "rcIpPrefixListName", false, true, true);
    // The insert list leaves out rcIgmpNewAccessPrefixListName, which is shown as a column. A new
    // row is created from five values, and the name column is not among them.
    String vars13[] = {"rcIgmpNewAccessIfIndex", "rcIgmpNewAccessPrefixListId", "rcIgmpNewAccessHostAddr",
        "rcIgmpNewAccessHostMask", "rcIgmpNewAccessActionMode", };
    et12.setInsertFormClass(IgmpAccessInsert.class);
    et12.setInsert(4, "rcIgmpNewAccessRowStatus", vars13);
    et12.setDelete(6, "rcIgmpNewAccessRowStatus");
    d.setAttr(et12, "Access Control", "rcIgmpNewAccess", "rcIgmpNewAccess");

    /*
     * IGMP Sender Table
     *
     */
    String vars14[] = {"rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",
        "rcIgmpSenderAction", "rcIgmpSenderTPort", "rcIgmpSenderState" };
    EditTable et14 = new EditTable(vars14, d);
    d.setAttr(et14, "Sender", "rcIgmpSender", "rcIgmpSender");

    /*
     * IGMP StreamLimit Table
     *
     */
    String vars15[] = {"rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort",
        "rcIgmpChannelLimitMaxStreams", "rcIgmpChannelLimitNumStreams" };
    // The insert list for stream limits omits rcIgmpChannelLimitNumStreams, which appears among
    // the displayed columns.
    String vars16[] = {"rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort", "rcIgmpChannelLimitMaxStreams", };
    EditTable et15 = new EditTable(vars15, d);

    et15.setInsertFormClass(IgmpStreamLimitInsert.class);
    et15.setInsert(4, "rcIgmpChannelLimitRowStatus", vars16);
    et15.setDelete(6, "rcIgmpChannelLimitRowStatus");
    d.setAttr(et15, "StreamLimit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");

    /*
     * IGMP Stream Limit Table
     *
     */
    String vars17[] = {"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnStreamLimitEnable",
        "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams" };
    // Uses its own IgmpStreamLimitTable class over the rcIgmpInterfaceExtn names, under the same
    // prefix as the Multicast Router Discovery and Snoop tables but with a different key.
    IgmpStreamLimitTable et17 = new IgmpStreamLimitTable(vars17, d);
    d.setAttr(et17, "StreamLimit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");

    return d;
  }

  /**
   * Menu
   */
  public DMDialog editPIM(JFrame f, SnmpSession s) {
    // Builds a fresh PIM dialog: a globals form followed by tables for interfaces, neighbours, RP
    // set, candidate RP, static RP and the current BSR.
    DMDialog d = new DMDialog(f, s);

    /* PIM globals */
    String pimGlobalVars[] = {"rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcPimJoinPruneInterval",
        "rcIpPimGlobalRegisterSuppTimer", "rcIpPimGlobalUniRouteChgTimeOut",
        "rcIpPimGlobalDiscardDataTimeOut", "rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod",
        "rcIpPimGlobalStaticRP", "rcIpPimGlobalActivityChkInterval", "rcIpPimGlobalFwdCacheTimeOut" };
    IpPimGlobForm pimGlobalForm = new IpPimGlobForm(pimGlobalVars, d);
    pimGlobalForm.setSeparatePdu(true);
    // The disable warning is tied to rcIpPimGlobalEnable with the string "2". The form covers two
    // prefixes, rcIpPimGlobal and rcPim, with setSeparatePdu(true).
    pimGlobalForm.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
    pimGlobalForm.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
    String[] pimGlobalpdu = {"rcIpPimGlobal", "rcPim" };
    d.setAttr(pimGlobalForm, "Globals", pimGlobalpdu, "pimGlobal");

    /* Interfaces */
    String intfVars[] = {"rcPimInterfaceIfIndex", "rcPimInterfaceAddress", "rcPimInterfaceNetMask",
        "rcPimInterfaceMode", "rcIpPimInterfaceType", "rcPimInterfaceDR", "rcPimInterfaceHelloInterval",
        "rcPimInterfaceJoinPruneInterval", "rcPimInterfaceCBSRPreference", "rcIpPimInterfaceOperState" };
    String[] pimPduPdu = {"rcPimInterface", "rcIpPim" };
    EditTable intfTable = new EditTable(intfVars, d);
    d.setAttr(intfTable, "Interfaces", pimPduPdu, "pimInterface");

    /* Neighbors */
    String neighborVars[] = { "rcPimNeighborAddress",
                              "rcPimNeighborIfIndex",
                              "rcPimNeighborUpTime", "rcPimNeighborExpiryTime", };
    EditTable neighborTable = new EditTable(neighborVars, d);
    d.setAttr(neighborTable, "Neighbors", "rcPimNeighbor", "pimNeighbor");

    /* RP Set */
    String rpSetVars[] = { "rcPimRPSetComponent", "rcPimRPSetGroupAddress", "rcPimRPSetGroupMask",
                           "rcPimRPSetAddress", "rcPimRPSetHoldTime", "rcPimRPSetExpiryTime", };
    EditTable rpSetTable = new EditTable(rpSetVars, d);
    // rcPimRPSetComponent is fetched as part of the row but hidden from view.
    String[] hiddenCols = {"rcPimRPSetComponent"};
    rpSetTable.setHiddenCols(hiddenCols);
    d.setAttr(rpSetTable, "RP Set", "rcPimRPSet", "pimRPSet");

    /*
     * Candidate RP
     */
    String CrpVars[] = {"rcPimCandidateRPGroupAddress", "rcPimCandidateRPGroupMask", "rcPimCandidateRPAddress",
                        "rcPimCandidateRPRowStatus", };
    // The candidate RP table lists rcPimCandidateRPRowStatus as a column, then hides it and uses
    // it for insert (4) and delete (6). The three true flags match the three visible leading
    // names, and setCheckRowStatusVar(false) is set on this table only.
    IpPimCandidateRpTable2 crpTable = new IpPimCandidateRpTable2(CrpVars, d);
    boolean CnEdits[] = { true, true, true };
    crpTable.setShowIndexVarControls(CnEdits);
    String[] hidCols = {"rcPimCandidateRPRowStatus"};
    crpTable.setHiddenCols(hidCols);
    crpTable.setInsert(4, "rcPimCandidateRPRowStatus");
    crpTable.setDelete(6, "rcPimCandidateRPRowStatus");
    crpTable.setCheckRowStatusVar(false);
    d.setAttr(crpTable, "Candidate RP", "rcPimCandidateRP", "pimCandidateRP");

    /*
     * Static RP
     */
    String staticRPVars[] = {"rcIpPimStaticRPGroupAddress", "rcIpPimStaticRPGroupMask", "rcIpPimStaticRPAddress",
        "rcIpPimStaticRPStatus", };
    EditTable staticRPTable = new EditTable(staticRPVars, d);

    // The static RP table shows rcIpPimStaticRPStatus, but rows are created and removed through
    // rcIpPimStaticRPRowStatus, which is not among its columns.
    staticRPTable.setInsert(4, "rcIpPimStaticRPRowStatus");
    staticRPTable.setDelete(6, "rcIpPimStaticRPRowStatus");
    d.setAttr(staticRPTable, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

    /*
     * Current BSR
     */
    String currBsrVars[] = {"rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag", "rcIpPimCurrBsrHashMask",
        "rcIpPimCurrBsrPriority", "rcIpPimCurrBsrBootStrapTimer", };

    EditForm bsrForm = new EditForm(currBsrVars, d);
    // The Current BSR form is gated on rcIpPimGlobalStaticRP with 1, 1, the same name the globals
    // form shows.
    bsrForm.setUse("rcIpPimGlobalStaticRP", 1, 1);
    d.setAttr(bsrForm, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

    return d;
  }

  public DMDialog editMulticast(JFrame f, SnmpSession s) {
    // Builds a fresh multicast dialog: read-only route, next-hop and interface tables, a static
    // source group table with insert and delete, and a one-name software forwarding form.
    DMDialog d = new DMDialog(f, s);

    /* Routes */
    String multicastRouteVars[] = { "rcIpMRouteGroup", "rcIpMRouteSource", "rcIpMRouteSourceMask",
                                    "rcIpMRouteUpstreamNeighbor", "rcIpMRouteInIfIndex", "rcIpMRouteExpiryTime",
                                    "rcIpMRouteProtocol", };
    d.setAttr(new EditTable(multicastRouteVars, d), "Routes", "rcIpMRoute", "multicastRoute");

    String multicastRouteNextHopVars[] = { "rcIpMRouteNextHopGroup",
                                           "rcIpMRouteNextHopSource",
                                           "rcIpMRouteNextHopSourceMask",
                                           "rcIpMRouteNextHopIfIndex",
                                           "rcIpMRouteNextHopAddress",
                                           "rcIpMRouteNextHopState",
                                           "rcIpMRouteNextHopExpiryTime",
                                           "rcIpMRouteNextHopClosestMemberHops",
                                           "rcIpMRouteNextHopProtocol", };
    d.setAttr(new EditTable(multicastRouteNextHopVars, d), "Next Hops", "rcIpMRouteNextHop",
        "multicastRouteNextHop");

    /* Interfaces */
    String multicastRouteInterfaceVars[] = { "rcIpMRouteInterfaceIfIndex", "rcIpMRouteInterfaceTtl",
                                             "rcIpMRouteInterfaceProtocol", };
    d.setAttr(new EditTable(multicastRouteInterfaceVars, d), "Interfaces", "rcIpMRouteInterface",
        "multicastRouteInterface");

    /* Static source groups */
    String TimedPruneVars[] = { "rcIpMulticastTimedPruneGroupAddress", "rcIpMulticastTimedPruneSourceAddress",
                                "rcIpMulticastTimedPruneSrcSubnetMask", };
    EditTable TimedPruneTable = new EditTable(TimedPruneVars, d);
    // Only the static source group table takes insert (4) and delete (6) through
    // rcIpMulticastTimedPruneRowStatus.
    TimedPruneTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
    TimedPruneTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
    d.setAttr(TimedPruneTable, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");

    /* Software forwarding */
    String SwForwardingVars[] = { "rcIpMulticastSoftwareForwardingEnable", };
    d.setAttr(new EditForm(SwForwardingVars, d), "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding",
        "McastSWfwd");

    return d;
  }

  /*
   * Mroute Prunes
   *
   */
  public DMDialog mroutePrunes(JFrame f, SnmpSession s) {
    // Each of the three mroute builders in this group returns a fresh dialog holding one
    // two-column table over its own rcIpMrouteHw prefix.
    DMDialog d = new DMDialog(f, s);
    String vars7[] = {"rcIpMrouteHwPrunesNeighbor", "rcIpMrouteHwPrunesTimer" };
    EditTable ept = new EditTable(vars7, d);
    d.setAttr(ept, "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
    return d;
  }

  /*
   * Mroute Sources
   *
   */
  public DMDialog mrouteSources(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String vars7[] = {"rcIpMrouteHwSourcesAddress", "rcIpMrouteHwSourcesIngressPort" };
    EditTable ept = new EditTable(vars7, d);
    d.setAttr(ept, "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
    return d;
  }

  /*
   * Mroute Egress VLANs
   *
   */
  public DMDialog mrouteEgressVlans(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String vars7[] = {"rcIpMrouteHwEgressVlansId", "rcIpMrouteHwEgressVlansPorts" };
    EditTable ept = new EditTable(vars7, d);
    d.setAttr(ept, "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
    return d;
  }

  /**
   * Menu
   */
  public DMDialog editIP(JFrame f, SnmpSession s) {
    // The redundancy flag is read before the parent's IP dialog is built, and it picks which
    // globals form is attached.
    boolean isL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    DMDialog d = super.editIP(f, s);
    d.setFootNoteFlag(true);
    EditForm ef;

    // With redundancy on, a plain EditForm shows four names. Otherwise an IpGlobalForm shows those
    // four plus six rcArpExt and rcIpConfGlobal names, with separate PDUs enabled.
    if (isL2Redundancy) {
      String vars0[] = { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", };
      ef = new EditForm(vars0, d);
    } else {
      String vars0[] = { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime" , "rcArpExtMulticastMacFlooding", "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalRouteDiscoveryEnable", "rcIpConfGlobalAlternativeEnable", "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable", "rcIpConfGlobalUdpCheckSumEnable", };

      ef = new IpGlobalForm(vars0, d);
      ef.setSeparatePdu(true);
    }
    // Both cases attach the globals form with the same two prefixes, ip and rcIpConfGlobal, even
    // though the four-name form under redundancy has only ip and rcArpExt names.
    String pdu[] = { "ip", "rcIpConfGlobal" };
    d.setAttr(ef, "Globals", pdu, "ipglobals");

    String vars2[] = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask" };
    IpClipTable clipTable = new IpClipTable(vars2, d);
    clipTable.setInsert(4, "rcIpAdEntRowStatus");
    clipTable.setDelete(6, "rcIpAdEntRowStatus");
    clipTable.setInsertFormClass(IpClipInsert.class);
    // The three arrays line up by position. Entry 0 pairs "OSPF..." with "Circuitless OSPF" and
    // "ospfCircuitless", and entry 1 pairs "PIM..." with "Circuitless PIM" and "pimCircuitless",
    // the method of that name in this class. Keep them the same length and in the same order.
    String actionButtons[] = {"OSPF...", "PIM..."};
    clipTable.setDialogActionButtons(actionButtons);
    String actionDialogs[] = {"Circuitless OSPF", "Circuitless PIM"};
    clipTable.setDialogTitles(actionDialogs);
    String actionMethods[] = {"ospfCircuitless", "pimCircuitless" };
    clipTable.setDialogActionMethods(actionMethods);

    d.setAttr(clipTable, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

    return d;
  }

  /**
   * Menu
   */
  public DMDialog editBridge(JFrame f, SnmpSession s) {
    // Adds a forwarding table to the parent's bridge dialog. It is bulk-read using
    // rcBridgeFdbTblSize with 0, and its index is given as {0}.
    DMDialog d = super.editBridge(f, s);
    String vars4[] = {"rcBridgeNewFdbStatus", "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
        "rcBridgeNewFdbPort", "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", };
    BridgeTable bt = new BridgeTable(vars4, d);
    bt.setBulk("rcBridgeFdbTblSize", 0);
    bt.setIndex(new int[] {0});
    d.setAttr(bt, "Forwarding", "rcBridgeNewFdb", "bridgeForwarding");

    return d;
  }

  /**
   * Adds the traffic class to DSCP policed map.
   */
  public DMDialog editQosMaps(JFrame f, SnmpSession s) {
    // Adds a four-column table to the parent's QoS maps dialog. The array holding these names is
    // called varsDot1pMap, but every entry in it is a rcQosTrafficClassToDscpPolicedMap name.
    DMDialog d = super.editQosMaps(f, s);

    String varsDot1pMap[] = {
        "rcQosTrafficClassToDscpPolicedMapRow",
        "rcQosTrafficClassToDscpPolicedMapConformanceLevel",
        "rcQosTrafficClassToDscpPolicedMapTrafficClass", "rcQosTrafficClassToDscpPolicedMapDscp", };
    d.setAttr(new EditTable(varsDot1pMap, d), "TrafficClass to DSCP Policed Map", "rcQosTrafficClassToDscpPolicedMap",
        "QosMapsTrafficClassDropPrecedence");

    return d;
  }

  /**
   * Menu
   */
  public DMDialog graphQosPolicy(JFrame f, SnmpSession s) {
    // A fresh dialog with one policy stats graph, attached under the same label, prefix and key as
    // the policy stats table in editQosStatistics, though that table also shows
    // rcQosPolicyStatsId.
    DMDialog d = new DMDialog(f, s);
    String vars[] = {"rcQosPolicyStatsInOctets64", "rcQosPolicyStatsInPkts64", "rcQosPolicyStatsGreenOctets",
        "rcQosPolicyStatsYellowOctets", "rcQosPolicyStatsRedOctets" };
    d.setAttr(new GraphTable(vars, d), "Policy Stats", "rcQosPolicyStats", "QosPolicyStats");
    return d;
  }

  /**
   * Menu
   */
  public DMDialog editQosStatistics(JFrame f, SnmpSession s) {
    // Builds a fresh QoS statistics dialog from the egress counter table, which supports insert
    // and delete, and a policy stats table.
    DMDialog d = new DMDialog(f, s);

    String qosCounterVars[] = { "rcQosEgressCounterSetId",
                                "rcQosEgressCounterMonitorAllPorts",
                                "rcQosEgressCounterPortNum",
                                "rcQosEgressCounterMonitorAllVlans",
                                "rcQosEgressCounterVlanId",
                                "rcQosEgressCounterMonitorAllQueues",
                                "rcQosEgressCounterQueueId", "rcQosEgressCounterMonitorAllDropPrecLevels",
                                "rcQosEgressCounterDropPrecLevel", "rcQosEgressCounterUnicastPackets32",
                                "rcQosEgressCounterMulticastPackets32",
                                "rcQosEgressCounterBroadcastPackets32",
                                "rcQosEgressCounterBridgeDiscPackets32", "rcQosEgressCounterTxQueueDiscPackets32" };

    // The get list reorders the counter names: index-like values first, then the four MonitorAll
    // flags, and none of the packet counters.
    String qosCounterGetVars[] = {"rcQosEgressCounterSetId", "rcQosEgressCounterPortNum",
                                  "rcQosEgressCounterVlanId", "rcQosEgressCounterQueueId",
                                  "rcQosEgressCounterDropPrecLevel", "rcQosEgressCounterMonitorAllPorts",
                                  "rcQosEgressCounterMonitorAllVlans", "rcQosEgressCounterMonitorAllQueues",
                                  "rcQosEgressCounterMonitorAllDropPrecLevels" };
    // The NA names and NA values are parallel arrays: each of the four MonitorAll names is paired
    // with the single value "true" at the same position. The last constructor argument is passed
    // as null.
    String qosCounterNaVars[] = {"rcQosEgressCounterMonitorAllPorts",
                                 "rcQosEgressCounterMonitorAllVlans",
                                 "rcQosEgressCounterMonitorAllQueues",
                                 "rcQosEgressCounterMonitorAllDropPrecLevels" };

    String qosCounterNaValues[][] = {{"true"}, {"true"}, {"true"}, {"true"}};
    EditNaTable qosCounterTable = new EditNaTable(qosCounterVars, d, qosCounterNaVars, qosCounterNaValues,
        qosCounterGetVars, null);
    qosCounterTable.setInsertFormClass(QosEgressCounterInsert.class);
    qosCounterTable.setInsert(4, "rcQosEgressCounterRowStatus");
    qosCounterTable.setDelete(6, "rcQosEgressCounterRowStatus");

    d.setAttr(qosCounterTable, "Egress Counter Table", "rcQosEgressCounter", "QosEgressCounter");

    String pstatsVars[] = { "rcQosPolicyStatsId",
                            "rcQosPolicyStatsInOctets64",
                            "rcQosPolicyStatsInPkts64",
                            "rcQosPolicyStatsGreenOctets",
                            "rcQosPolicyStatsYellowOctets",
                            "rcQosPolicyStatsRedOctets"
    };

    d.setAttr(new QosPolicyStatsTable(pstatsVars, d), "Policy Stats", "rcQosPolicyStats", "QosPolicyStats");

    return d;
  }

  public DMDialog pimCircuitless(JFrame f, SnmpSession s) {
    // Builds the small PIM form named by the "pimCircuitless" entry of editIP's action arrays. It
    // has just rcIpPimEnable and rcIpPimMode, attached under the key "pimPP".
    DMDialog d = new DMDialog(f, s);
    String pimClipVars[] = {"rcIpPimEnable", "rcIpPimMode", };
    EditForm efp = new EditForm(pimClipVars, d);
    d.setAttr(efp, "PIM", "rcIpPim", "pimPP");
    return d;
  }

  /**
   * Acl menu
   */
  public DMDialog editACL(JFrame f, SnmpSession s) {
    // Builds the ACL dialog as a chain of tables: ACT, then ACL referring to an ACT id, then ACG
    // built from ACL ids, then ACG Interface built from ACG ids.
    DMDialog d = new DMDialog(f, s);

    String ActVars[] = { "rcFilterActId",
                         "NArcFilterAclType", "rcFilterActName", "rcFilterActMacSrcMask",
                         "rcFilterActMacDstMask", "rcFilterActEtherTypeMask", "rcFilterActDot1QVlanIdMask",
                         "rcFilterActIpSrcMask", "rcFilterActIpDstMask", "rcFilterActTosMask",
                         "rcFilterActIpProtocolMask", "rcFilterActL4SrcPortMask", "rcFilterActL4DstPortMask",
                         "rcFilterActTcpFlagsMask", "rcFilterActIcmpMask" };

    ActTable actTable = new ActTable(ActVars, d);
    actTable.setInsert(4, "rcFilterActRowStatus");
    actTable.setDelete(6, "rcFilterActRowStatus");
    actTable.setInsertFormClass(ActInsert.class);
    // Both ActPdu and ActPdu2 hold two entries, and they are given to the same table in matching
    // order. The second prefix matches the NArcFilterAclType entry in ActVars.
    boolean ActPdu[] = { false,
                         false, };
    actTable.setAddPduVar(ActPdu);
    String ActPdu2[] = { "rcFilterAct",
                         "NArcFilter", };
    d.setAttr(actTable, "ACT", ActPdu2, "rcFilterAct");

    String AclVars[] = { "rcFilterAclId",

                         "rcFilterAclName", "rcFilterAclType", "rcFilterAclActId", "rcFilterAclAceListSize", };
    // The insert list drops rcFilterAclAceListSize, so a new ACL is created from id, name, type
    // and ACT id only.
    String AclVars4I[] = { "rcFilterAclId",

                           "rcFilterAclName", "rcFilterAclType", "rcFilterAclActId", };
    AclTable aclTable = new AclTable(AclVars, d);
    aclTable.setInsert(4, "rcFilterAclRowStatus", AclVars4I);
    aclTable.setDelete(6, "rcFilterAclRowStatus");
    aclTable.setInsertFormClass(AclInsert.class);
    d.setAttr(aclTable, "ACL", "rcFilterAcl", "rcFilterAcl");

    // member ports column only for agent version 2.1.0 and later
    EditTable acgTable;
    int[] current = DmId.getVersion();
    // The fixed triple goes first and the current version second. A result of zero or more picks
    // the six-column list ending in rcFilterAcgMemberPorts, and anything else picks the
    // five-column list. Both branches use the same insert list and editor below.
    if (DmId.compareVersions(new int[]{2, 1, 0}, current) >= 0) {
      String AcgVars[] = { "rcFilterAcgId", "rcFilterAcgName", "rcFilterAcgAclIdList", "rcFilterAcgActId",
                           "rcFilterAclIfIndexCount", "rcFilterAcgMemberPorts", };
      acgTable = new EditTable(AcgVars, d);
    } else {
      String AcgVars[] = { "rcFilterAcgId", "rcFilterAcgName", "rcFilterAcgAclIdList", "rcFilterAcgActId",
                           "rcFilterAclIfIndexCount", };
      acgTable = new EditTable(AcgVars, d);
    }
    String AcgVars4I[] = { "rcFilterAcgId", "rcFilterAcgName", "rcFilterAcgAclIdList", };
    String Acgmap[] = { "rcFilterAcg", "rcFilterAcl" };

    // The ACL id list is edited through an id/name list filled from rcFilterAclTableSize,
    // rcFilterAclId and rcFilterAclName. Its first boolean is true here, but false for the ACG
    // Interface editor below.
    acgTable.setIdNameListCellEditor(1, new String[] {"rcFilterAcgAclIdList"}, "rcFilterAclTableSize",
        "rcFilterAclId", "rcFilterAclName", true, true, true);

    acgTable.setInsert(4, "rcFilterAcgRowStatus", AcgVars4I);
    acgTable.setDelete(6, "rcFilterAcgRowStatus");
    d.setAttr(acgTable, "ACG", Acgmap, "rcFilterAcg");

    String AcgIfVars[] = { "rcFilterAcgIfIndex", "rcFilterAcgIfAcgIdListSize", "rcFilterAcgIfAcgIdList", };
    String AcgIfVars4I[] = { "rcFilterAcgIfIndex", "rcFilterAcgIfAcgIdList", };
    EditTable acgIfTable = new EditTable(AcgIfVars, d);
    acgIfTable.setIdNameListCellEditor(1, new String[] {"rcFilterAcgIfAcgIdList"}, "rcFilterAcgTableSize",
        "rcFilterAcgId", "rcFilterAcgName", false, true, true);

    acgIfTable.setInsert(4, "rcFilterAcgIfRowStatus", AcgIfVars4I);
    acgIfTable.setDelete(6, "rcFilterAcgIfRowStatus");
    // The ACG Interface table uses IpFilterPortInsert as its insert form, and a new row takes only
    // the interface index and the ACG id list.
    acgIfTable.setInsertFormClass(IpFilterPortInsert.class);
    d.setAttr(acgIfTable, "ACG Interface", "rcFilterAcgIf", "rcFilterAcgIf");

    return d;
  }

}
