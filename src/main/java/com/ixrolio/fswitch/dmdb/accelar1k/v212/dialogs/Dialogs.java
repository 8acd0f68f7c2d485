/*
 * Builds the SNMP management dialogs for one switch family. Each public static method creates a
 * DMDialog on the given frame and SnmpSession and fills it with forms, tables and graph tables
 * whose columns are lists of SNMP variable names. It hands each component back to the dialog with
 * setAttr and returns the dialog. Editable tables get insert and delete settings tied to a status
 * column, and may also get an insert form class or an id/name cell editor that reads another
 * table. Chassis-dependent content comes from Discover.getDeviceType(). The helpers getChassisVars
 * and addInterfaceCategories, and the _StgPort column list, are shared by several dialogs.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v212.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditBoot;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTftp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIpAddrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpRipGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Has only static members: the constant _StgPort, shared by the STG tabs of editSTG and editPort;
 * the _IcmpMsg notice; two package-level helpers; and the public builders. The private constructor
 * stops callers from making instances. Every builder creates a new DMDialog and new components on
 * each call, so two dialogs never share a component.
 */
public class Dialogs {

  // --------------------------------------------------------------------------
  // Constants
  // --------------------------------------------------------------------------

  static final String[] _StgPort = new String[] {
    "rcStgPortStgId",       "rcStgPortPriority",       "rcStgPortState",             "rcStgPortEnableStp",
    "rcStgPortFastStart",   "rcStgPortPathCost",       "rcStgPortDesignatedRoot",    "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", "rcStgPortForwardTransitions",
	"rcStgPortChangeDetection",
};
  /**
   * Used by the IGMP snooping apply prompt in editVLAN and the DVMRP set prompt in editDVMRP. Each
   * caller adds its own question after a newline, so changing this text changes both prompts.
   */
  static final String _IcmpMsg = "IP Multicast with IGMP and DVMRP is not supported on this platform.";

  // --------------------------------------------------------------------------
  // Constructors
  // --------------------------------------------------------------------------

  private Dialogs() {}

  // --------------------------------------------------------------------------
  // Dialogs
  // --------------------------------------------------------------------------

  public static DMDialog editChassis(JFrame frame, SnmpSession s) {
    // Read once and used three times: it is passed to ChassisSysForm and to getChassisVars, and it
    // is tested to decide whether the PCMCIA tab is built. A dialog keeps the value it read when
    // it was built. Only dialogs built after a later call to getDeviceType see a new value.
    int _chassisType = Discover.getDeviceType();
    DMDialog d = new DMDialog(frame, s);

    // The "-" entries are not variable names. They split the list into groups: identity, enable
    // switches, last-change and last-save times, and the action/result pair at the end.
    String[] system = new String[] {
      "sysDescr",       "sysUpTime",         "sysContact",   "sysName",             "sysLocation",              "-",
      "snmpEnableAuthenTraps",   "rcWebEnableServer",  "rcSysAccessPolicyEnable",  "rcSysAutoSaveToStandby",   "-", 
      "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",  "rcSysLastSaveToNVRam", "rcSysLastSaveToStandbyNVRam", "-",
      "rcSysAction",    "rcSysResult",
    };
    EditForm u = new ChassisSysForm(system, d, _chassisType);
    u.setEnumGrid(15, 2);
    d.setAttr(u, "System", "rcSys", "system");

    // The chassis list is built by getChassisVars rather than written inline because its fan and
    // power-supply entries depend on the device type. Its length runs from 24 to 27 strings.
    u = new EditForm(Dialogs.getChassisVars(_chassisType), d);
    d.setAttr(u, "Chassis", "rcChas", "chas");

    // Reading left to right, these ten names put each source variable (indexes 2, 4, 6 and 8)
    // directly before its file-name variable (3, 5, 7 and 9). The EnumRule indexes below depend on
    // this order.
    String[] boot = new String[] {
      "rcSysVersion",      "rcDeviceLastBootSource",  "rcDevicePrimarySource", 
        "rcDevicePrimarySourceFileName", "rcDeviceSecondarySource", "rcDeviceSecondarySourceFileName",
      "rcDeviceTertiarySource",  "rcDeviceTertiarySourceFileName", "rcDeviceConfigSource", "rcDeviceConfigSourceFileName"
    };
    EditBoot bootForm = new EditBoot(boot, d);
    d.setAttr(bootForm, "Boot", "rcDevice", "boot");
    // Each rule gives an index into boot, an enum label, a second index into boot and a flag. The
    // index pairs 2/3, 4/5, 6/7 and 8/9 link each source column to the file-name column after it.
    // For example, rule (2, "flash", 3, true) ties rcDevicePrimarySource at index 2 to
    // rcDevicePrimarySourceFileName at index 3. The flag is true for flash and pcmcia. The
    // config-source pair 8/9 offers nvram instead of net and skip.
    bootForm.setEnumRules(new EnumRule[] {
      new EnumRule(2, "flash", 3, true),
      new EnumRule(2, "pcmcia", 3, true),
      new EnumRule(2, "net", 3, false),
      new EnumRule(2, "skip", 3, false),

      new EnumRule(4, "flash", 5, true),
      new EnumRule(4, "pcmcia", 5, true),
      new EnumRule(4, "net", 5, false),
      new EnumRule(4, "skip", 5, false),

      new EnumRule(6, "flash", 7, true),
      new EnumRule(6, "pcmcia", 7, true),
      new EnumRule(6, "net", 7, false),
      new EnumRule(6, "skip", 7, false),

      new EnumRule(8, "flash", 9, true),
      new EnumRule(8, "pcmcia", 9, true),
      new EnumRule(8, "nvram", 9, false),
    });

    String flash[] = new String[] {
      "rcDeviceFlashFileNum",      "rcDeviceFlashFileDate", "rcDeviceFlashFileName", "rcDeviceFlashFileVersion",
      "rcDeviceFlashFileType", "rcDeviceFlashFileMode", "rcDeviceFlashFileSize", "rcDeviceFlashFileCrc",
      "rcDeviceFlashFileStatus"
    };
    // The flash-file table configures deletion through rcDeviceFlashRowStatus but sets no insert.
    // The PCMCIA table below has the same shape, with its own row-status column.
    EditTable t = new EditTable(flash, d);
    t.setDelete(6, "rcDeviceFlashRowStatus");
    d.setAttr(t, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile");
  
    // The PCMCIA tab is built only when the device type read above is 6 or 8. For every other
    // type, the dialog skips straight to the TFTP tab.
    if (_chassisType == 6 || _chassisType == 8) {
      String pcmcia[] = new String[] {
        "rcDevicePcmciaFileNum",      "rcDevicePcmciaFileDate", "rcDevicePcmciaFileName", "rcDevicePcmciaFileVersion",
        "rcDevicePcmciaFileType", "rcDevicePcmciaFileMode", "rcDevicePcmciaFileSize", "rcDevicePcmciaFileCrc",
	"rcDevicePcmciaFileStatus"
      };
      // Reassigning t does not affect the flash table, because setAttr already received a
      // reference to it. The same reuse of t, u and e recurs throughout this class.
      t = new EditTable(pcmcia, d);
      t.setDelete(6, "rcDevicePcmciaRowStatus");
      d.setAttr(t, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile");
    }

    String[] ft = new String[] { "rcTftpHost", "rcTftpFile", "rcTftpAction", "rcTftpResult" };
    u = new EditTftp(ft, d);
    d.setAttr(u, "TFTP", "rcTftp", "tftp");

    String[] tr = new String[] { "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion" };
    // tr is both the displayed column list and the insert column list. So the TrapRecvInsert form
    // covers exactly the address, community and version columns, and the row-status column stays
    // out of both.
    t = new EditTable(tr, d);
    t.setInsertFormClass(TrapRecvInsert.class);
    t.setInsert(4, "rcSysTrapRecvRowStatus", tr);
    t.setDelete(6, "rcSysTrapRecvRowStatus");
    d.setAttr(t, "Trap Receivers", "rcSysTrapRecv", "traps");

    String[] copy = new String[] {
      "rcFileCopySource", "rcFileCopyDestination", "rcFileCopyAction", "rcFileCopyResult" };
    u = new EditForm(copy, d);
    d.setAttr(u, "Copy File", "rcFileCopy", "rcFileCopy");

    // These counters also share the rcSys string with the System tab. The two setAttr calls differ
    // only in their label and their last string, "system" against "perf".
    String[] perf = new String[] {
      "rcSysDramSize", "rcSysDramUsed",      "rcSysDramFree",   "rcSysDramMaxBlockFree",
      "rcSysBufferUtil","rcSysBufferUtilPeak", "rcSysCpuUtil",    "rcSysSwitchFabricUtil",
      "rcSysNVRamSize",    "rcSysNVRamUsed",
    };
    u = new EditForm(perf, d);
    d.setAttr(u, "Performance", "rcSys", "perf");

    String[] userSetTime = new String[] {
      "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate", "rcUserSetTimeHour",
      "rcUserSetTimeMinute", "rcUserSetTimeSecond" };
    // Takes the six date and time fields, year through second. The time-setting logic lives in
    // EditUserSetTimeForm, not here.
    u = new EditUserSetTimeForm(userSetTime, d);
    d.setAttr(u, "User Set Time", "rcUserSetTime", "UserSetTime");

    return d;
  }

  /**
   * Returns the Chassis tab's variables in order. It starts with eight fixed entries ending in
   * rcChasFanOperStatus.1, then adds fan and power-supply entries for the device type, then
   * fifteen configuration entries. For example, type 7 adds fan 2, fan 3, supply 1 and supply 2,
   * for 8 + 4 + 15 = 27 entries. Type 6 adds fan 2 and supply 1, giving 25. A type matched by no
   * test gets only supply 1, giving 24.
   */
  static String[] getChassisVars(int _chassisType) {
    String[] chas = new String[] {
      "rcChasType",         "rcChasSerialNumber",    "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts",
      "rcChasTestResult", "-", "rcChasFanOperStatus.1"
    };
    // 21 is only a starting capacity. Vector grows when an element is added past it, as it must
    // for the 24 to 27 entries built here.
    Vector v = new Vector(21);
    for (int i = 0; i < chas.length; i++) {
      v.addElement(chas[i]);
    }

    // extra fan and power supply entries depend on the chassis type
    if (_chassisType == 8 || _chassisType == 6 || _chassisType == 9 || _chassisType == 7) {
      v.addElement("rcChasFanOperStatus.2");
      if (_chassisType == 9 || _chassisType == 7) {
        v.addElement("rcChasFanOperStatus.3");
      }
    }
    // Supply 1 is added for every type. Supply 2 is added only for types 2, 7 and 8, a different
    // set from the fan tests above, so the two checks are independent.
    v.addElement("rcChasPowerSupplyOperStatus.1");
    if (_chassisType == 2 || _chassisType == 7 || _chassisType == 8) {
      v.addElement("rcChasPowerSupplyOperStatus.2");
    }

    // This tail is the same for every device type. Its "-" entries break it into groups: global
    // port and multicast settings, the EOC mode pair, and device storage with the action/result
    // pair.
    String[] config = new String[] {
      "-",   "rcIsolateUnconfigPorts", "rcUseFactorySettings", "rcHighPriorityMode"
        ,"rcChasIpMulticast", "-", "rcChasEocModeAdminStatus", "rcChasEocModeOperStatus" 
        ,"-",    "rcDeviceFlashBytesUsed",       "rcDeviceFlashBytesFree",
      "rcDevicePcmciaBytesUsed","rcDevicePcmciaBytesFree",
      "rcDeviceAction",      "rcDeviceResult"
    };
    for (int i = 0; i < config.length; i++) {
      v.addElement(config[i]);
    }

    // Copies the Vector into a String[] in insertion order, because the EditForm constructor in
    // editChassis takes an array. The cast is needed since the Vector is untyped.
    chas = new String[v.size()];
    for (int i = 0; i < v.size(); i++) {
      chas[i] = (String) v.elementAt(i);
    }
    return chas;
  }

  /**
   * Builds the access, CLI, SNMP, web and RADIUS tabs. Only the access-policy and RADIUS server
   * tables get insert and delete settings. The port-lock, CLI, SNMP, web and RADIUS global tabs
   * are plain forms.
   */
  public static DMDialog editSecurity(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] policy = new String[] {
      "rcSysAccessPolicyId",  "rcSysAccessPolicyName",   "rcSysAccessPolicyPolicyEnable",
      "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
      "rcSysAccessPolicyNetAddr",  "rcSysAccessPolicyNetMask",   "rcSysAccessPolicyTrustedHostAddr",
      "rcSysAccessPolicyTrustedHostUserName",  "rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage"
    };
    EditTable u = new EditTable(policy, d);
    // This uses the two-argument setInsert with no column list and no insert form class, unlike
    // the trap receiver table in editChassis, which passes both.
    u.setInsert(4, "rcSysAccessPolicyRowStatus");
    u.setDelete(6, "rcSysAccessPolicyRowStatus");
    d.setAttr(u, "Access Policies", "rcSysAccessPolicy", "access");

    String[] lock = new String[] { "rcPortLockEnable", "rcPortLockLockedPorts", };
    EditForm f = new EditForm(lock, d);
    d.setAttr(f, "Port Lock", "rcPortLock", "lock");

    // The "-Passwords" and "-Limits" entries mark group breaks with a heading, unlike the bare "-"
    // used elsewhere. They are not variables.
    String[] cli = new String[] {
      "-Passwords", "rcCliRWAUserName", "rcCliRWAPassword", 
        "rcCliRWUserName",      "rcCliRWPassword",
      "rcCliRWL3UserName",    "rcCliRWL3Password", "rcCliRWL2UserName", "rcCliRWL2Password",
      "rcCliRWL1UserName",    "rcCliRWL1Password", 
        "rcCliROUserName",      "rcCliROPassword",
      "-Limits",
        "rcCliMaxTelnetSessions",   "rcCliMaxRloginSessions",    "rcCliTimeout",
      "rcCliNumAccessViolations",
    };
    f = new EditForm(cli, d);
    d.setAttr(f, "CLI", "rcCli", "cli");

    String[] snmp = new String[] {
      "-Communities",
        "rcSysCommReadWriteAll", "rcSysCommReadWrite","rcSysCommReadWriteLayer3", 
        "rcSysCommReadWriteLayer2","rcSysCommReadWriteLayer1",     "rcSysCommReadOnly",
      "-Errors", 
        "snmpOutTooBigs",          "snmpOutNoSuchNames",  "snmpOutBadValues",         "snmpOutGenErrs",
      "snmpInBadVersions",       "snmpInBadCommunityNames",  "snmpInBadCommunityUses",     "snmpInASNParseErrs",
      "snmpInTooBigs",           "snmpInNoSuchNames",   "snmpInBadValues",          "snmpInReadOnlys",
      "snmpInGenErrs"
    };
    f = new EditForm(snmp, d);
    d.setAttr(f, "SNMP", "snmp", "snmp");

    String[] web = new String[] {
      "-Passwords",
        "rcWebRWAUserName",        "rcWebRWAPassword", "rcWebRWUserName",        "rcWebRWPassword",
      "rcWebROUserName",        "rcWebROPassword",
      "-Statistics",
        "rcWebLastChange",         "rcWebNumHits",      "rcWebNumAccessChecks",     "rcWebNumAccessBlocks",
      "rcWebNumRxErrors",		"rcWebNumTxErrors", "rcWebNumSetRequest",
    };
    f = new EditForm(web, d);
    d.setAttr(f, "Web", "rcWeb", "web");
    // Ties the web form to rcWebEnableServer, a variable the System tab of editChassis shows in
    // its own dialog. setUse comes after setAttr here; addInterfaceCategories calls it before.
    f.setUse("rcWebEnableServer", 1, 0);

    String[] rg = new String[] {
      "rcRadiusGlobalEnable",    "rcRadiusGlobalMaxNumberServer", "rcRadiusGlobalAttributeValue", 
      "rcRadiusGlobalAcctEnable", "rcRadiusGlobalAcctAttributeValue",
    };
    f = new EditForm(rg, d);
    d.setAttr(f, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] rs = new String[] {
      "rcRadiusServerAddress",    "rcRadiusServerPriority",   "rcRadiusServerTimeOut",    "rcRadiusServerEnable",
      "rcRadiusServerMaxRetries",  "rcRadiusServerUdpPort", 
      "rcRadiusServerSecretKey", "rcRadiusServerAcctEnable", "rcRadiusServerAcctUdpPort",
    };
    // u is reassigned from the access-policy table. That table was already registered, so it stays
    // in the dialog.
    u = new EditTable(rs, d);
    u.setInsert(4, "rcRadiusServerRowStatus");
    u.setDelete(6, "rcRadiusServerRowStatus");
    d.setAttr(u, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

    String[] rss = new String[] {
      "rcRadiusServerAddress",    "rcRadiusServerAccessRequests",   "rcRadiusServerAccessAccepts",
      "rcRadiusServerAccessRejects",  "rcRadiusServerBadResponses",   "rcRadiusServerPendingRequests",
      "rcRadiusServerClientRetries",  "rcRadiusServerAcctOnRequests", "rcRadiusServerAcctOffRequests",
      "rcRadiusServerAcctStartRequests", "rcRadiusServerAcctStopRequests",
      "rcRadiusServerAcctInterimRequests", "rcRadiusServerAcctBadResponses",
      "rcRadiusServerAcctPendingRequests", "rcRadiusServerAcctClientRetries",
     };
    // A second view over the same rcRadiusServer rows as the table above. Both start with
    // rcRadiusServerAddress, but this one shows only request and accounting counters and
    // configures no insert or delete.
    u = new EditTable(rss, d);
    d.setAttr(u, "RADIUS Server Stats", "rcRadiusServer", "RadiusServerStats");

    return d;
  }

  /**
   * Builds the test, link-flap, mirror, error, address-table statistics, syslog and topology tabs.
   * Only the syslog host table can insert and delete rows.
   */
  public static DMDialog editDiagnostics(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] test = new String[] {
      "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount",
    };
    // Its test variables are the same six as the Test tab of editPort. There, EditInterfaceTest is
    // used with setNoMultiple instead of EditDiagnostics.
    EditDiagnostics v = new EditDiagnostics(test, d);
    d.setAttr(v, "Test", "ifTest", "diagTest");
    String[] linkFlap = new String[] {
      "rcLinkFlapDetectAutoPortDownEnable","rcLinkFlapDetectSendTrap","rcLinkFlapDetectFrequency","rcLinkFlapDetectInterval",
    };
    EditForm  u = new EditForm(linkFlap, d);
    d.setAttr(u, "Link Flap","rcLinkFlapDetect","linkFlap");
    String[] mirror = new String[] {
      "rcMirrorByPortEnable",             "rcMirrorByPortMirrorPort",
      "rcMirrorByPortEnableMirroredPortOne", "rcMirrorByPortMirroredPortOne",
      "rcMirrorByPortEnableMirroredPortTwo", "rcMirrorByPortMirroredPortTwo",
      "rcMirrorSaveConfig"
    };
    u = new EditForm(mirror, d);
    d.setAttr(u, "Port Mirror", "rcMirrorByPort", "mirror");

    String[] error = new String[] {
      "rcErrorSendTrap",      "rcErrorCode",         "rcErrorLevel",
    };
    u = new EditForm(error, d);
    d.setAttr(u, "Error", "rcError", "error");

    // Read-only in shape: the address-table counters for MAC, IP, multicast, VLAN, subnet and RSVP
    // entries, as added/deleted pairs after the size and free counts.
    String[] ar = new String[] {
      "rcTblArTblSize",      "rcTblArFree",         "rcTblArNoSpace",       "rcTblArAdded",
      "rcTblArDeleted",      "rcTblArMacAdded",     "rcTblArMacDeleted",    "rcTblArMacMoved",
      "rcTblArIpAdded",      "rcTblArIpDeleted",    "rcTblArMcastTblSize",  "rcTblArFreeMcastGroups",
      "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded", "rcTblArVlanByPortDeleted",
      "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted", "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted",
      "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted",
      "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted"
    };
    u = new EditForm(ar, d);
    d.setAttr(u, "AR Stats", "rcTblAr", "arStats");

    String[] sl = new String[] { "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState" };
    u = new EditForm(sl, d);
    d.setAttr(u, "System Log", "rcSyslogGlobal", "syslog");

    String[] hosts = new String[] {
      "rcSyslogHostId",        "rcSyslogHostIpAddr",        "rcSyslogHostUdpPort",
      "rcSyslogHostFacility", "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity",
      "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity",    "rcSyslogHostMapFatalSeverity",
      "rcSyslogHostEnable",
    };
    EditTable t = new EditTable(hosts, d);
    // Unlike most tables here, the syslog table is registered before its insert and delete are
    // set. Its setInsert passes an explicit null column list.
    d.setAttr(t, "System Log Table", "rcSyslogHost", "syslogTable");
    t.setInsert(4, "rcSyslogHostRowStatus", null);
    t.setDelete(6, "rcSyslogHostRowStatus");

    String[] tdp = new String[] {
      "s5EnMsTopIpAddr",          "s5EnMsTopStatus",           "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",     "s5EnMsTopNmmCurNum"
    };
    u = new EditForm(tdp, d);
    d.setAttr(u, "Topology", "s5EnMsTop", "tdp");

    String[] nmm = new String[] {
      "s5EnMsTopNmmSlot",       "s5EnMsTopNmmPort",       "s5EnMsTopNmmIpAddr",    "s5EnMsTopNmmSegId",
      "s5EnMsTopNmmMacAddr",    "s5EnMsTopNmmChassisType",   "s5EnMsTopNmmBkplType",     "s5EnMsTopNmmLocalSeg",
      "s5EnMsTopNmmCurState"
    };
    // The topology table configures neither insert nor delete. Its rows appear as the device
    // reports them.
    t = new EditTable(nmm, d);
    d.setAttr(t, "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return d;
  }

  /**
   * Builds three tabs: global NTP settings, a server table and a key table. The server and key
   * tables can both insert and delete rows through their own row-status columns.
   */
  public static DMDialog editNTP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] global = new String[] { "rcNtpGlobalEnable", "rcNtpGlobalInterval", "rcNtpGlobalTimeOffset" };
    EditForm u = new EditForm(global, d);
    d.setAttr(u, "Globals", "rcNtpGlobal", "NtpGlobal");

    String[] server = new String[] {
      "rcNtpServerAddress",    "rcNtpServerEnable",    "rcNtpServerAuthentication",
      "rcNtpServerKeyId",       "rcNtpServerAccessAttempts", "rcNtpServerAccessSuccess",
      "rcNtpServerAccessFailure","rcNtpServerStratum",     "rcNtpServerVersion",
      "rcNtpServerRootDelay",    "rcNtpServerPrecision", "rcNtpServerReachable",
      "rcNtpServerSynchronized"
    };
    // The server table shows counters and sync state next to the configurable fields. Its insert
    // call passes no column list.
    EditTable t = new EditTable(server, d);
    t.setInsert(4, "rcNtpServerRowStatus");
    t.setDelete(6, "rcNtpServerRowStatus");
    d.setAttr(t, "Server", "rcNtpServer", "NtpServer");

    String[] key = new String[] { "rcNtpKeyId", "rcNtpKeySecret" };
    t = new EditTable(key, d);
    t.setInsert(4, "rcNtpKeyRowStatus");
    t.setDelete(6, "rcNtpKeyRowStatus");
    d.setAttr(t, "Key", "rcNtp", "NtpKey");


    return d;
  }

  /**
   * Builds the VLAN basic, advanced and IGMP snooping tables. All three have setSkipZero turned
   * on. Only the basic table can insert and delete, using a separate, longer column list for
   * inserts.
   */
  public static DMDialog editVLAN(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] vlan = new String[] {
      "rcVlanId",             "rcVlanName",            "rcVlanColor",         "rcVlanType",
      "rcVlanStgId",          "rcVlanPortMembers",
      "rcVlanActiveMembers",  "rcVlanStaticMembers",   "rcVlanNotAllowToJoin",
	"rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask",
    };
	VlanTable v = new VlanTable(vlan, d);

    // This is the insert column list, not a display list. It puts rcVlanStgId before rcVlanType
    // and adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanHighPriority, which the basic table
    // does not show.
    String[] vlan1 = new String[] {
      "rcVlanId",             "rcVlanName",           "rcVlanColor",                 "rcVlanStgId",    "rcVlanType",
      "rcVlanPortMembers",    "rcVlanStaticMembers",  "rcVlanNotAllowToJoin",
	"rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPid",
	"rcVlanAgingTime",	"rcVlanHighPriority",
    };
	v.setInsertFormClass(VlanInsert.class);
    v.setInsert(4, "rcVlanRowStatus", vlan1);
    v.setDelete(6, "rcVlanRowStatus");
	v.setSkipZero(true); 
    d.setAttr(v, "Basic", "rcVlan", "vlan");

    // Reusing vlan1 here does not change the insert columns: setInsert already holds the earlier
    // array, and this only points the local at a new one.
    vlan1 = new String[] {
      "rcVlanId",       "rcVlanName",        "rcVlanHighPriority",     "rcVlanIfIndex",
      "rcVlanAgingTime",   "rcVlanMacAddress", "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid"
    };

    EditTable u = new EditTable(vlan1, d);
	u.setSkipZero(true); 
    d.setAttr(u, "Advanced", "rcVlan", "vlanAdvanced");

    vlan = new String[] {
      "rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable",
      "rcVlanIgmpSnoopReportProxyEnable", "rcVlanIgmpSnoopRobustness",
      "rcVlanIgmpSnoopQueryInterval",
      "rcVlanIgmpSnoopMRouterPorts", "rcVlanIgmpSnoopActiveMRouterPorts",
      "rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort",
      "rcVlanIgmpSnoopMRouterExpiration"
    };

    // vlan now points at the snooping columns. As with vlan1, the basic table keeps the array it
    // was given.
    VlanSnoopTable2 vst = new VlanSnoopTable2(vlan, d);
    // The prompt is the shared multicast notice followed by the question on a new line. The apply
    // condition pairs the enable column with the string "true", while editDVMRP uses "1" for its
    // own enable column.
    vst.setConfirmApplyMsg(_IcmpMsg +"\nEnable IGMP?");
    vst.setCheckApplyCondition("rcVlanIgmpSnoopEnable", "true");
    d.setAttr(vst, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
	vst.setSkipZero(true);

    return d;
  }
  
  /**
   * The VLAN MAC table shows only the MAC address. Its insert list also names rcVlanMacVlanId, so
   * a new row needs a VLAN id that the table itself does not show.
   */
  public static DMDialog editVlanMAC(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] vlan = new String[] {
      "rcVlanMacAddr",             
    };
    VlanMACTable v = new VlanMACTable(vlan, d);
    v.setInsert(4, "rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"} );
    v.setInsertFormClass(VlanMACInsert.class);
    v.setDelete(6, "rcVlanMacRowStatus");
    d.setAttr(v, "VLAN MAC", "rcVlan", "rcVlanMac");

    return d;
  }

  /**
   * Builds four IGMP snooping tabs. Receiver and Sender are tables with no insert or delete.
   * Static uses EditTableV, and both Static and Access take SnoopInsert as their insert form.
   */
  public static DMDialog editSnoop(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] dialog = new String[] {
      "rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress",
      "rcVlanIgmpSnoopIfIndex", "rcVlanIgmpSnoopMember",
      "rcVlanIgmpSnoopExpiration", "rcVlanIgmpSnoopType"
    };
    EditTable u = new EditTable(dialog, d);
    d.setAttr(u, "Receiver", "rcVlanIgmpSnoop", "vlanIgmpReceiver");

    dialog = new String[] {
      "rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress",
      "rcVlanIgmpSnoopSenderIfIndex", "rcVlanIgmpSnoopSenderMember",
      "rcVlanIgmpSnoopSenderAction"
    };
    u = new EditTable(dialog, d);
    d.setAttr(u, "Sender", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

    dialog = new String[] {
      "rcVlanIgmpSnoopStaticVlanId", "rcVlanIgmpSnoopStaticIpAddress",
      "rcVlanIgmpSnoopStaticMemberPorts", "rcVlanIgmpSnoopStaticNotAllowedToJoin",
    };

    // EditTableV is used for the static group table. Here, insert and delete are set before the
    // insert form class; the Access table below follows the same order.
    EditTableV t = new EditTableV(dialog, d);
    t.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
    t.setInsertFormClass(SnoopInsert.class);
    t.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
    d.setAttr(t, "Static", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

    dialog = new String[] {
      "rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr",
      "rcVlanIgmpSnoopAccessHostAddr", "rcVlanIgmpSnoopAccessHostMask",
      "rcVlanIgmpSnoopAccessMode"
    };
    EditTable e = new EditTable(dialog, d);
    e.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
    e.setInsertFormClass(SnoopInsert.class);
    e.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
    d.setAttr(e, "Access", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");
    return d;
  }

  /**
   * These are the same four columns that editIPX shows on its Addresses tab. This dialog adds
   * insert, delete and the VlanIpxInsert form.
   */
  public static DMDialog editVLAN_IPX(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] vlan = new String[] {
      "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", "rcIpxAddrTicks"
    };
    VlanIpxTable v = new VlanIpxTable(vlan, d);
    v.setInsert(4, "rcIpxAddrEntryStatus");
    v.setInsertFormClass(VlanIpxInsert.class);
    v.setDelete(6, "rcIpxAddrEntryStatus");
    d.setAttr(v, "IPX", "rcIpxAddr", "rcIpxAddr");

    return d;
  }

  public static DMDialog editVLAN_IpxPolicy(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] vlan = new String[] {
      "rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
    };
    EditTable u = new EditTable(vlan, d);
    // Marked with set1RowTable. The same RIP and SAP interface tables in editIPX_RIP, editIPX_SAP
    // and editIpxPolicy do not make this call.
    u.set1RowTable(true);
    // Gives the editor a leading 2, the two policy columns, then a size variable plus the id and
    // name columns of the policy list table. The same arguments recur for these columns in
    // editIPX_RIP, editIPX_SAP and editIpxPolicy. A change to the policy list variables has to be
    // made in all four places.
    u.setIdNameListCellEditor(2, new String[]{ "rcIpxRipInterfaceInPolicy","rcIpxRipInterfaceOutPolicy" },
      "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName",
      false, true, true);
    d.setAttr(u, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

    String[] vlan2 = new String[] {
      "rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
    };
    EditTable u2 = new EditTable(vlan2, d);
    u2.set1RowTable(true);
    u2.setIdNameListCellEditor(2, new String[]{ "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" },
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    d.setAttr(u2, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");

    return d;
  }

  /**
   * Builds three spanning-tree group tabs: Configuration, which can insert and delete; Status; and
   * Ports. The Ports tab is built from the shared _StgPort list.
   */
  public static DMDialog editSTG(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] stg = new String[] {
      "rcStgId",           "rcStgPriority",         "rcStgBridgeMaxAge",     "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay", "rcStgEnableStp",        "rcStgStpTrapEnable",    "rcStgTaggedBpduAddress",
	"rcStgTaggedBpduVlanId", "rcStgPortMembers",
    };
    StgTable u = new StgTable(stg, d);
	// The insert gets the configuration array that stg points to now. Later reassignments of stg
	// do not change the columns StgInsert offers.
	u.setInsert(4, "rcStgRowStatus", stg);
    u.setInsertFormClass(StgInsert.class);
    u.setDelete(6, "rcStgRowStatus");
    d.setAttr(u, "Configuration", "rcStg", "stgConfig");

    stg = new String[] {
      "rcStgId",   "rcStgBridgeAddress",    "rcStgNumPorts",         "rcStgProtocolSpecification",
      "rcStgTimeSinceTopologyChange",        "rcStgTopChanges",       "rcStgDesignatedRoot",   "rcStgRootCost",
      "rcStgRootPort",     "rcStgMaxAge",       "rcStgHelloTime",        "rcStgHoldTime",
      "rcStgForwardDelay"
    };
    EditTable t = new EditTable(stg, d);
    d.setAttr(t, "Status", "rcStg", "stgStatus");

    // port table columns: the port index followed by the shared STG port columns
    stg = new String[_StgPort.length + 1];
    stg[0] = "rcStgPort";
    // Copies the shared list after the leading index column. _StgPort has 12 names, so stg has 13,
    // with "rcStgPort" at 0 and rcStgPortChangeDetection at 12. Copying leaves _StgPort itself
    // unchanged for the STG tab of editPort, which uses it without the index column.
    System.arraycopy(_StgPort, 0, stg, 1, _StgPort.length);
    t = new EditTable(stg, d);
    d.setAttr(t, "Ports", "rcStgPort", "vlanStgPort");

    return d;
  }

  /**
   * The single MLT table takes a VLAN id/name editor on rcMltVlanIds. It uses the overload with no
   * leading number, giving rcVlanNumVlans and rcVlanName and ending in true.
   */
  public static DMDialog editMLT(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] mlt = new String[] {
      "rcMltId",       "rcMltPortType",   "rcMltName",        "rcMltPortMembers",
      "rcMltVlanIds",     "rcMltIfIndex"
    };
    MltTable u = new MltTable(mlt, d);
    u.setIdNameListCellEditor(new String[]{ "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
    u.setInsert(4, "rcMltRowStatus");
    u.setInsertFormClass(MltInsert.class);
    u.setDelete(6, "rcMltRowStatus");
    d.setAttr(u, "MultiLink Trunks", "rcMlt", "mlt");

    return d;
  }

  public static DMDialog editVLanMacLearning(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] m = new String[] {
      "rcBridgeManualEditAddress", "rcBridgeManualEditPorts",
      "rcBridgeManualEditMonitor", "rcBridgeManualEditPriority"
    };

    EditTable v = new EditTable(m, d);
    // Here insert and delete use 3 and 2 with rcBridgeManualEditStatus, not the 4 and 6 paired
    // with RowStatus columns elsewhere. The bridge static and filter tables in editBridge use the
    // same 3 and 2.
    v.setInsert(3, "rcBridgeManualEditStatus");
    v.setDelete(2, "rcBridgeManualEditStatus");
    d.setAttr(v, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

    String[] al = new String[] {
      "rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort",
      "rcBridgeAutoLearnMonitor", "rcBridgeAutoLearnPriority",
      "rcBridgeAutoLearnAction"
    };
    // The auto-learn table reuses v but configures no insert or delete. Its last column,
    // rcBridgeAutoLearnAction, is the only action column in this dialog.
    v = new EditTable(al, d);
    d.setAttr(v, "Auto. Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

    return d;
  }

  /**
   * Builds the IP globals form and tables for addresses, routes, static routes, flows, ARP,
   * multicast ARP and router discovery. Four of these tables are bulk-read with a size variable,
   * and five can insert rows.
   */
  public static DMDialog editIP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] ip = new String[] {
      "ipForwarding",            "ipDefaultTTL",              "ipReasmTimeout",     "rcArpExtLifeTime",
      "rcIpConfGlobalIcmpNetUnreach","rcIpConfGlobalDirectConnectNextHopEnable",
	"rcIpConfGlobalRouteDiscoveryEnable",
    };
    EditForm u = new EditForm(ip, d);
    d.setAttr(u, "Globals", "ip", "ip");

    ip = new String[] {
      "ipAdEntAddr",   "ipAdEntIfIndex", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"
    };
    EditTable e = new EditTable(ip, d);
    // Each bulk table in this method pairs setBulk with its own size variable and 0: addresses,
    // routes, static routes and ARP. Flows, multicast ARP and router discovery make no setBulk
    // call.
    e.setBulk("rcTblIpAddrSize", 0);
    d.setAttr(e, "Addresses", "ipAdEnt", "ipAdEnt");

    ip = new String[] {
      "rcIpRouteDest",    "rcIpRouteMask",          "rcIpRouteIfIndex",    "rcIpRouteNextHop",
      "rcIpRouteType",     "rcIpRouteProto",   "rcIpRouteAge",    "rcIpRouteMetric"
    };
    e = new EditTable(ip, d);
    e.setBulk("rcTblIpForwardingSize", 0);
    e.setDelete(6, "rcIpRouteRowStatus");
    // The route table can delete rows. The long prompt is tied, through the condition below, to
    // the route protocol column rcIpRouteProto and the string "ospf".
    e.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n"+
        "OSFP route will not reappear in the database \n" +
        "unless there is network state change or \n" +
        "if you force an SPF run using the SPF run option.\n" +
        "\nAre you sure you want to delete this entry?");

    e.setCheckDelCondition("rcIpRouteProto", "ospf");
    d.setAttr(e, "Routes", "rcIpRoute", "rcIPRoute");

    ip = new String[] {
      "rcIpStaticRouteDest",      "rcIpStaticRouteMask",       "rcIpStaticRouteNextHop",
      "rcIpStaticRouteMetric",      "rcIpStaticRouteIfIndex",       "rcIpStaticRoutePreference",
	"rcIpStaticRouteEnable",	"rcIpStaticRouteStatus",
    };
    e = new EditTable(ip, d);
    e.setBulk("rcIpStaticRouteTableSize", 0);
    // New static routes give only 5 of the 8 displayed columns. IfIndex, Preference and Status are
    // left out of the insert list.
    e.setInsert(4, "rcIpStaticRouteRowStatus", new String[] {
      "rcIpStaticRouteDest", "rcIpStaticRouteMask",
      "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric", "rcIpStaticRouteEnable"
    });
    e.setDelete(6, "rcIpStaticRouteRowStatus");
    d.setAttr(e, "Static Routes", "rcIpStaticRoute", "rcIPStaticRoute");

    ip = new String[] {
      "rcIpFlowSrcIpAddress", "rcIpFlowSrcIpPort", "rcIpFlowDstIpAddress",
      "rcIpFlowDstIpPort", "rcIpFlowProtocol"
    };
    e = new EditTable(ip, d);
    // Flows pass their full column list as insert columns, so every displayed field is filled in
    // on insert.
    e.setInsert(4, "rcIpFlowRowStatus", ip);
    e.setDelete(6, "rcIpFlowRowStatus");
    d.setAttr(e, "Flows", "rcIpFlow", "ipFlow");

    ip = new String[] {
      "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"
    };
    e = new EditTable(ip, d);
    e.setBulk("rcTblIpNetToMediaSize", 0);
    // ARP rows use ipNetToMediaType as the status column, with 4 for insert and 2 for delete. The
    // insert order (IfIndex, NetAddress, PhysAddress) differs from the table order, which puts
    // PhysAddress second.
    e.setInsert(4, "ipNetToMediaType", new String[] { "ipNetToMediaIfIndex",
        "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"} );
    e.setInsertFormClass(IpArpInsert.class);
    e.setDelete(2, "ipNetToMediaType");
    d.setAttr(e, "ARP", "ipNetToMedia", "ipNetToMedia");


    ip = new String[] {
      "rcIpMulticastArpVlanId", "rcIpMulticastArpMacAddress", "rcIpMulticastArpIpAddress",
      "rcIpMulticastArpPorts", "rcIpMulticastArpMltIds"
    };
    EditTableV t = new EditTableV(ip, d);
    t.setInsert(4, "rcIpMulticastArpRowStatus");
    t.setInsertFormClass(IpMulticastArpInsert.class);
    t.setDelete(6, "rcIpMulticastArpRowStatus");
    d.setAttr(t, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");


    ip = new String[] {
      "rcIpConfIcmpRdiscIfIndex", "rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag",
      "rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval", "rcIpConfIcmpRdiscMinAdvInterval",
	"rcIpConfIcmpRdiscPreferenceLevel"
    };

    // Router discovery is shown here per interface index with no insert or delete.
    // addInterfaceCategories shows the same variables, minus the IfIndex column, as a form on each
    // interface.
    e = new EditTable(ip, d);
    d.setAttr(e, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");
    return d;
  }

  /**
   * Builds three RIP tabs: a global form through IpRipGlobForm, then interface status and
   * interface configuration tables. None of them inserts or deletes rows.
   */
  public static DMDialog editRIP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] r = new String[] {
      "rcRipExtOperation","rcRipExtUpdateTime","rip2GlobalRouteChanges","rip2GlobalQueries",
        "rcIpConfGlobalRipHoldDownTime",
        "rcIpConfGlobalRipTimeOutInterval"
    };
    EditForm u = new IpRipGlobForm(r, d);
    d.setAttr(u, "Globals", "rip2Global", "rip2Global");

    r = new String[] {
      "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
    };
    EditTable e = new EditTable(r, d);
    d.setAttr(e, "Status", "rip2IfStat", "rip2IfStat");

    r = new String[] {
      "rip2IfConfAddress",  "rip2IfConfDomain",      "rip2IfConfAuthType",
      "rip2IfConfAuthKey",  "rip2IfConfSend",     "rip2IfConfReceive"
    };
    e = new EditTable(r, d);
    d.setAttr(e, "Configuration", "rip2IfConf", "rip2IfConf");

    return d;
  }

  /**
   * The single DHCP forwarding table passes dhcp as its insert columns, so each new row takes
   * agent address, server address, enable and mode.
   */
  public static DMDialog editDHCP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] dhcp = new String[] {
      "rcIpDhcpForwardAgentAddr",   "rcIpDhcpForwardServerAddr", "rcIpDhcpForwardEnable",
	"rcIpDhcpForwardMode",
    };
    EditTable u = new EditTable(dhcp, d);
    u.setInsert(4, "rcIpDhcpForwardRowStatus", dhcp);
    u.setDelete(6, "rcIpDhcpForwardRowStatus");
    d.setAttr(u, "Globals", "rcIpDhcpForward", "dhcpglobals");

    return d;
  }

  /**
   * Builds the OSPF general form and eleven OSPF tables. Area, virtual interface, host and area
   * aggregate use the Status-column insert and delete pair 1 and 2. The area table limits its
   * insert to two columns, and the link state database is bulk-read.
   */
  public static DMDialog editOSPF(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] ospf = new String[] {
      "ospfRouterId",        "ospfAdminStat",     "ospfVersionNumber",  "ospfAreaBdrRtrStatus",
      "ospfASBdrRtrStatus",  "ospfExternLsaCount","ospfExternLsaCksumSum","ospfOriginateNewLsas",
      "ospfRxNewLsas",
      "-Extensions",
         "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
      "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable", 
      "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime",
      "rcIpConfOspfAction", "rcStatOspfLastSpfRun",
    };
    EditForm u = new EditForm(ospf, d);
    // The SPF confirmation is tied to rcIpConfOspfAction with the value "1". The variable is in
    // the ospf list above, under the "-Extensions" heading.
    u.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n" +
     "If you force an SPF run, you should wait for 10 seconds \nbefore performing " +
     "any other SPF run.");
    u.setConfirmSetCondition("rcIpConfOspfAction", "1");
    d.setAttr(u, "General", "rcIpConfOspf", "rcIpConfOspf");

    ospf = new String[] {
      "ospfAreaId",             "ospfImportAsExtern",       "ospfSpfRuns",
        "ospfAreaBdrRtrCount",       "ospfAsBdrRtrCount",
        "ospfAreaLsaCount",          "ospfAreaLsaCksumSum",      "ospfAreaSummary",
      "rcIpConfOspfAreaImportSummary", "rcIpConfOspfAreaActiveIfCount"
    };
    EditTable t = new EditTable(ospf, d);
    // Area rows are created from just ospfAreaId and ospfImportAsExtern. The counters and summary
    // columns in the table are not part of the insert.
    t.setInsert(1, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern"});
    t.setDelete(2, "ospfAreaStatus");
    d.setAttr(t, "Area", "ospf", "ospfArea");

    ospf = new String[] {
      "ospfStubAreaId",    "ospfStubTOS",    "ospfStubMetric",       "ospfStubStatus"
    };
    EditTable e = new EditTable(ospf, d);
    d.setAttr(e, "Stub Area Metric", "ospfStub", "ospfStub");

    ospf = new String[] {
      "ospfIfIpAddress",           "ospfAddressLessIf",  "ospfIfAreaId",      "ospfIfType",
      "ospfIfAdminStat",           "ospfIfRtrPriority",  "ospfIfTransitDelay","ospfIfRetransInterval",
      "ospfIfHelloInterval",       "ospfIfRtrDeadInterval", "ospfIfPollInterval","ospfIfState",
      "ospfIfDesignatedRouter",    "ospfIfBackupDesignatedRouter", "ospfIfEvents",
      "ospfIfAuthKey", "ospfIfAuthType", "ospfIfStatus"
    };

    // Tables that need no further setup are built inline inside setAttr. Interface, If Metric,
    // Neighbor, Virtual Neighbor and External LSDB are handled this way, with no insert, delete or
    // bulk settings.
    d.setAttr(new EditTable(ospf, d), "Interface", "ospfIf", "ospfif");

    ospf = new String[] {
      "ospfIfMetricIpAddress",   "ospfIfMetricAddressLessIf",  "ospfIfMetricTOS",   "ospfIfMetricValue",
      "ospfIfMetricStatus"
    };
    d.setAttr(new EditTable(ospf, d), "If Metric", "ospfIfMetric", "ospfifMetric");

    ospf = new String[] {
      "ospfNbrIpAddr",        "ospfNbrAddressLessIndex",  "ospfNbrRtrId", 
      "ospfNbrOptions",   "ospfNbrPriority", "ospfNbrState",
      "ospfNbrEvents",       "ospfNbrLsRetransQLen",  "ospfNbrHelloSuppressed"
    };
    d.setAttr(new EditTable(ospf, d), "Neighbor", "ospfNbr", "ospfNbr");

    ospf = new String[] {
      "ospfVirtIfAreaId",         "ospfVirtIfNeighbor",          "ospfVirtIfTransitDelay",
      "ospfVirtIfRetransInterval","ospfVirtIfHelloInterval",     "ospfVirtIfRtrDeadInterval",
      "ospfVirtIfState",          "ospfVirtIfEvents",    "ospfVirtIfAuthKey", 
        "ospfVirtIfAuthType"
    };
    EditTable t2 = new EditTable(ospf, d);
    // The virtual interface and host tables set no insert column list, unlike the area table.
    t2.setInsert(1, "ospfVirtIfStatus");
    t2.setDelete(2, "ospfVirtIfStatus");
    d.setAttr(t2, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    ospf = new String[] {
      "ospfVirtNbrArea",        "ospfVirtNbrRtrId",       "ospfVirtNbrIpAddr",  "ospfVirtNbrOptions",
      "ospfVirtNbrState",       "ospfVirtNbrEvents",        "ospfVirtNbrLsRetransQLen"
    };
    d.setAttr(new EditTable(ospf, d), "Virtual Neighbor", "ospfVirtNbr", "ospfVirtNbr");

    ospf = new String[] {
      "ospfHostIpAddress",    "ospfHostTOS",        "ospfHostMetric",      "ospfHostAreaID"
    };
    EditTable t1 = new EditTable(ospf, d);
    t1.setInsert(1, "ospfHostStatus");
    t1.setDelete(2, "ospfHostStatus");
    d.setAttr(t1, "Host", "ospfHost", "ospfHost");

    ospf = new String[] {
      "ospfLsdbAreaId",   "ospfLsdbType",    "ospfLsdbLsid",
      "ospfLsdbRouterId", "ospfLsdbSequence","ospfLsdbAge", "ospfLsdbChecksum"
    };
    EditTable t3 = new EditTable(ospf, d);
    // Only the link state database is bulk-read. Its size variable, rcStatOspfLsdbTblSize, is also
    // graphed on the OSPF tab of graphChassis.
    t3.setBulk("rcStatOspfLsdbTblSize", 0);
    d.setAttr(t3, "Link State Database", "ospfLsdb", "ospfLsdb");

    ospf = new String[] {
      "ospfExtLsdbType",        "ospfExtLsdbLsid",       "ospfExtLsdbRouterId",  "ospfExtLsdbSequence",
      "ospfExtLsdbAge",         "ospfExtLsdbChecksum",   "ospfExtLsdbAdvertisement"
    };
    d.setAttr(new EditTable(ospf, d), "External Link State Database", "ospfExtLsdb", "ospfExtLsdb");


    ospf = new String[] {
      "ospfAreaAggregateAreaID","ospfAreaAggregateLsdbType","ospfAreaAggregateNet",
      "ospfAreaAggregateMask", "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric",
    };

    EditTable t4 = new EditTable(ospf, d);
    // Area aggregates use the same 1/2 insert/delete pair on their Status column as the other OSPF
    // tables that accept rows.
    t4.setInsert(1, "ospfAreaAggregateStatus");
    t4.setDelete(2, "ospfAreaAggregateStatus");
    d.setAttr(t4, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");


    return d;
  }

  /**
   * Builds the DVMRP global form, which asks for confirmation when enabling, and four read tables:
   * interfaces, neighbors, routes and next hops.
   */
  public static DMDialog editDVMRP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] m = new String[] {
      "rcIpDvmrpGlobalEnable",             "rcIpDvmrpGlobalUpdateInterval",     "rcIpDvmrpGlobalTriggeredUpdateInterval",
      "rcIpDvmrpGlobalLeafTimeOut",        "rcIpDvmrpGlobalNbrTimeOut", "rcIpDvmrpGlobalNbrProbeInterval",
      "dvmrpVersionString",   "dvmrpGenerationId",    "dvmrpNumRoutes",   "dvmrpReachableRoutes"
    };
    EditForm u = new EditForm(m, d);
    // Uses the shared multicast notice. The condition value is "1" for rcIpDvmrpGlobalEnable,
    // compared with "true" for the snooping enable in editVLAN.
    u.setConfirmSetMsg(_IcmpMsg + "\nEnable DVMRP?");
    u.setConfirmSetCondition("rcIpDvmrpGlobalEnable", "1");
    d.setAttr(u, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

    m = new String[] {
      "dvmrpInterfaceIfIndex",           "dvmrpInterfaceLocalAddress",
      "dvmrpInterfaceMetric",       "dvmrpInterfaceOperState"
    };
    d.setAttr(new EditTable(m, d), "Interface", "dvmrpInterface", "dvmrpInterface");

    m = new String[] {
      "dvmrpNeighborIfIndex",   "dvmrpNeighborAddress", "dvmrpNeighborUpTime",     "dvmrpNeighborExpiryTime",
      "dvmrpNeighborGenerationId",  "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
      "dvmrpNeighborCapabilities",  "dvmrpNeighborState"
    };
    d.setAttr(new EditTable(m, d), "Neighbor", "dvmrpNeighbor", "dvmrpNeighbor");

    m = new String[] {
      "dvmrpRouteSource",      "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor",  "dvmrpRouteIfIndex",
      "dvmrpRouteMetric",      "dvmrpRouteExpiryTime"
    };
    d.setAttr(new EditTable(m, d), "Routes", "dvmrpRoute", "dvmrpRoute");

    m = new String[] {
      "dvmrpRouteNextHopSource",        "dvmrpRouteNextHopSourceMask",
      "dvmrpRouteNextHopIfIndex",       "dvmrpRouteNextHopType"
    };
    d.setAttr(new EditTable(m, d), "Next Hop", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

    return d;
  }

  /**
   * Three IGMP tables, for cache, interface and group. All are built inline, with no insert,
   * delete or bulk settings.
   */
  public static DMDialog editIGMP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] igmp = new String[] {
      "igmpCacheAddress",  "igmpCacheIfIndex", "igmpCacheLastReporter", "igmpCacheExpiryTime",
	"igmpCacheVersion1HostTimer",
    };
    d.setAttr(new EditTable(igmp, d), "Cache", "igmpCache", "igmpCache");

    igmp = new String[] {
      "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus",
        "igmpInterfaceVersion", "igmpInterfaceOperVersion", "igmpInterfaceQuerier",
      "igmpInterfaceQueryMaxResponseTime",    "igmpInterfaceWrongVersionQueries",
        "igmpInterfaceJoins", "igmpInterfaceRobustness",
      "igmpInterfaceLastMembQueryIntvl", "igmpInterfaceOtherQuerierPresentTimeout"
    };
    d.setAttr(new EditTable(igmp, d), "Interface", "igmpInterface", "igmpInterface");

    igmp = new String[] {
      "rcIgmpGroupIpAddress",   "rcIgmpGroupInPort",       "rcIgmpGroupMembers",
        "rcIgmpGroupExpiration"
    };
    d.setAttr(new EditTable(igmp, d), "Group", "rcIgmpGroup", "igmpGroup");

    return d;
  }

  public static DMDialog editVRRP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] vrrp = new String[] {
      "vrrpTrapCntl",  "vrrpPingVirtualAddrEnable",
    };
    EditForm u = new EditForm(vrrp, d);
    d.setAttr(u, "Globals", "vrrp", "vrrpGlobals");

    vrrp = new String[] {
      "vrrpOperVrId",    "vrrpOperIfIndex", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
        "vrrpOperState",   "vrrpOperControl",       "vrrpOperPriority",    "vrrpOperMasterIpAddr",
      "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
        "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr",
        "vrrpOperHoldDownTimer", "vrrpOperHoldDownState","vrrpOperHoldDownTimeRemaining",
       "vrrpOperAction",
    };
    EditTable t = new EditTable(vrrp, d);
    // The VRRP table is set to separate PDUs, and so are the per-interface VRRP table and OSPF
    // form in addInterfaceCategories. Unlike that table, this one includes vrrpOperIfIndex as a
    // column.
    t.setSeparatePdu(true);
    d.setAttr(t, "Interface", "vrrpOper", "vrrp");

    return d;
  }

  /**
   * A single form holding the TOS rule masks, the three OR rules, and the priority enable and
   * threshold.
   */
  public static DMDialog editDiffServ(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] diffserv = new String[] {
      "rcIpTosRuleAndMask",   "rcIpTosRuleOrRule1",      "rcIpTosRuleOrRule2",          "rcIpTosRuleOrRule3",
      "rcIpTosRuleTosPriorityEnable",                    "rcIpTosRuleTosThreshold",
    };
    EditForm u = new EditForm(diffserv, d);
    d.setAttr(u, "DiffServ", "rcIpTosRule", "rcIpTosRule");

    return d;
  }

  public static DMDialog editUDP_Forwarding(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] udp = new String[] {
      "rcIpUdpProtocolPortNumber",    "rcIpUdpProtocolName"
    };
    EditTable u = new EditTable(udp, d);
    u.setInsert(4, "rcIpUdpProtocolRowStatus");
    u.setDelete(6, "rcIpUdpProtocolRowStatus");
    d.setAttr(u, "Protocol", "rcIpUdpProtocol", "udpfwdProtocol");

    udp = new String[] {
      "rcIpUdpPortFwdDestPort",             "rcIpUdpPortFwdDestAddr",
      "rcIpUdpPortFwdId",   "rcIpUdpPortFwdFwdListIdListSize",     "rcIpUdpPortFwdFwdListIdList",
      "rcIpUdpPortFwdNumFwdPackets",        "rcIpUdpPortFwdNumDropPacketsTtlExpired", "rcIpUdpPortFwdNumDropPacketsDestUnreach"
    };
    // The Forwarding table's insert form class is set before insert and delete. Like the Broadcast
    // Interface table below, it configures no insert column list.
    EditTable t = new EditTable(udp, d);
	t.setInsertFormClass(UDPForwardingInsert.class);
    t.setInsert(4, "rcIpUdpPortFwdRowStatus");
    t.setDelete(6, "rcIpUdpPortFwdRowStatus");
    d.setAttr(t, "Forwarding", "rcIpUdpPortFwd", "udpfwdPort");

    udp = new String[] {
      "rcIpUdpPortFwdListId",    "rcIpUdpPortFwdListName",
      "rcIpUdpPortFwdListFwdIdList"
    };
	t = new EditTable(udp, d);
    // The forwarding-list editor uses the overload that takes an array of display columns. Each
    // choice is described by id, destination port and destination address from the forwarding
    // table, sized by rcIpUdpPortFwdTableSize.
    t.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"}, "rcIpUdpPortFwdTableSize", 
		new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"}, true, true, true);
    t.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    t.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    d.setAttr(t, "Forwarding List", "rcIpUdpPortFwdList", "updfwdList");

    udp = new String[] {
      "rcIpUdpConfBroadcastIntfLocalIfAddr",   
	"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
      "rcIpUdpConfBroadcastIntfMaxTtl",  "rcIpUdpConfBroadcastIntfNumRxPkts",   
	"rcIpUdpConfBroadcastIntfNumFwdPkts",
      "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
		"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
		"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
    };
    t = new EditTable(udp, d);
	t.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    t.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    t.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    d.setAttr(t, "Broadcast Interface", "rcIpUdpConfBroadcastIntf", "updfwdInterface");

    return d;
  }

  /**
   * Three multicast route tables: routes, next hops and interfaces. All are built inline, with no
   * insert or delete.
   */
  public static DMDialog editMulticast(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] m = new String[] {
      "ipMRouteGroup",         "ipMRouteSource",               "ipMRouteSourceMask",  "ipMRouteUpstreamNeighbor",
      "ipMRouteInIfIndex",   "ipMRouteExpiryTime", "ipMRouteProtocol"
    };
    d.setAttr(new EditTable(m, d), "Routes", "ipMRoute", "multicastRoute");

    m = new String[] {
      "ipMRouteNextHopGroup",      "ipMRouteNextHopSource",
        "ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex",
      "ipMRouteNextHopAddress",    "ipMRouteNextHopState",      "ipMRouteNextHopExpiryTime",
        "ipMRouteNextHopClosestMemberHops", "ipMRouteNextHopProtocol"
    };
    d.setAttr(new EditTable(m, d), "Next Hop", "ipMRouteNextHop", "multicastRouteNextHop");

    m = new String[] {
      "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl", "ipMRouteInterfaceProtocol"
    };
    d.setAttr(new EditTable(m, d), "Interface", "ipMRouteInterface", "multicastRouteInterface");

    return d;
  }

  /**
   * Builds the IPX globals form and seven tables. Only the static route and static service tables
   * can insert and delete rows, using 2 and 1 on their ExistState columns.
   */
  public static DMDialog editIPX(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] glob = new String[] {
      "rcIpxRoutingEnable", "rcIpxRoutingMethod"
    };
    EditForm u = new EditForm(glob, d);
    d.setAttr(u, "Globals", "rcIpx", "ipxGlobal");

    glob = new String[] {
      "ipxCircIndex",     "ipxCircOperState",    "ipxCircIfIndex",    "ipxCircUncompressedSent",
       "ipxCircNetNumber",   "ipxCircCompressedInitSent"
    };
    d.setAttr(new EditTable(glob, d), "Circuit", "ipxCirc", "ipxCircuit");

    glob = new String[] {
      "ipxDestNetNum",   "ipxDestProtocol",   "ipxDestTicks",
      "ipxDestHopCount", "ipxDestNextHopCircIndex", "ipxDestNextHopNICAddress",
      "ipxDestNextHopNetNum"
    };
    d.setAttr(new EditTable(glob, d), "Routes", "ipxDest", "ipxDestination");

    glob = new String[] {
      "ipxStaticRouteCircIndex",  "ipxStaticRouteNetNum",   "ipxStaticRouteTicks",
      "ipxStaticRouteHopCount",  "ipxStaticRouteNextHop"
    };
    // The insert list begins with ipxStaticRouteSysInstance, which the table does not show. So an
    // insert sets one more variable than appears on screen. The static services below follow the
    // same pattern.
    String insert[] = new String[] {
      "ipxStaticRouteSysInstance",  "ipxStaticRouteCircIndex",   "ipxStaticRouteNetNum",
      "ipxStaticRouteTicks",  "ipxStaticRouteHopCount",  "ipxStaticRouteNextHop"
    };
    EditTable t = new EditTable(glob, d);
	  t.setInsertFormClass(IPXStaticRouteInsert.class);
    t.setInsert(2, "ipxStaticRouteExistState", insert);
    t.setDelete(1, "ipxStaticRouteExistState");
    d.setAttr(t, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

    glob = new String[] {
      "ipxServType", "ipxServName",     "ipxServProtocol", "ipxServNetNum",  "ipxServNode",
      "ipxServSocket",  "ipxServHopCount"
    };
    d.setAttr(new EditTable(glob, d), "Service", "ipxServ", "ipxService");

    glob = new String[] {
      "ipxDestServNetNum",      "ipxDestServNode",    "ipxDestServSocket",      "ipxDestServName",
      "ipxDestServType",        "ipxDestServProtocol","ipxDestServHopCount"
    };
    d.setAttr(new EditTable(glob, d), "Dest. Services", "ipxDestServ", "ipxDestService");

    glob = new String[] {
      "ipxStaticServCircIndex",  "ipxStaticServName",   "ipxStaticServType",
      "ipxStaticServNetNum",     "ipxStaticServNode",      "ipxStaticServSocket",
      "ipxStaticServHopCount"
    };
    insert = new String[] {
      "ipxStaticServSysInstance",  "ipxStaticServCircIndex",   "ipxStaticServName",
      "ipxStaticServType",  "ipxStaticServNetNum",
      "ipxStaticServNode",  "ipxStaticServSocket",  "ipxStaticServHopCount"
    };
    t = new EditTable(glob, d);
	  t.setInsertFormClass(IPXStaticServiceInsert.class);
	t.setInsert(2, "ipxStaticServExistState", insert);
    t.setDelete(1, "ipxStaticServExistState");
    d.setAttr(t, "Static Services", "ipxStaticServ", "ipxStaticService");

    String[] vlan = new String[] {
      "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", "rcIpxAddrTicks"
    };
    // The same four address columns as editVLAN_IPX. Here the table has no insert or delete
    // configured.
    d.setAttr(new EditTable(vlan, d), "Addresses", "rcIpxAddr", "ipxAddr");


    return d;
  }

  /**
   * A circuit table plus a RIP interface table whose in and out policy columns use the policy-list
   * id/name editor shared with editVLAN_IpxPolicy and editIpxPolicy.
   */
  public static DMDialog editIPX_RIP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String glob[] = new String[] {
      "ripCircIndex",   "ripCircState",        "ripCircPace",
      "ripCircUpdate",   "ripCircAgeMultiplier"
    };

    d.setAttr(new EditTable(glob, d), "Circuit", "ripCirc", "ipxRipCircuit");

	String[] vlan = new String[] {
      "rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
    };
    EditTable u = new EditTable(vlan, d);
    u.setIdNameListCellEditor(2, new String[]{ "rcIpxRipInterfaceInPolicy","rcIpxRipInterfaceOutPolicy" },
      "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName",
      false, true, true);
    d.setAttr(u, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");


    return d;
  }

  /**
   * The SAP version of editIPX_RIP. Its circuit table adds sapCircGetNearestServerReply, and its
   * interface table uses the same policy-list editor arguments.
   */
  public static DMDialog editIPX_SAP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String glob[] = new String[] {
      "sapCircIndex",         "sapCircState",       "sapCircPace",
      "sapCircUpdate",        "sapCircAgeMultiplier","sapCircGetNearestServerReply"
    };

    d.setAttr(new EditTable(glob, d), "Circuit", "sapCirc", "ipxSapCircuit");

	String[] vlan = new String[] {
      "rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
    };
	EditTable u = new EditTable(vlan, d);
    u.setIdNameListCellEditor(2, new String[]{ "rcIpxSapInterfaceInPolicy","rcIpxSapInterfaceOutPolicy" },
      "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName",
      false, true, true);
    d.setAttr(u, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

    return d;
  }

  /**
   * A single card form through EditCard, showing type, status, serial, revision and version
   * fields.
   */
  public static DMDialog editCard(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] card = new String[] {
      "rcCardType",                       "rcCardAdminStatus",                "rcCardOperStatus",
      "rcCardSerialNumber",               "rcCardHardwareRevision",
      "rcCardPCMCIAType",                 "rcCardPartNumber",
      "rcCardQuidVersion",                "rcCardAruVersion"
    };
    EditForm u = new EditCard(card, d);
    d.setAttr(u, "Card", "rcCard", "card");

    return d;
  }

  /**
   * Builds the port dialog: interface, dual connector, VLAN, STG and MAC learning. Next come the
   * IP-level categories from addInterfaceCategories, then the Test tab. The VLAN and STG tabs are
   * tied through setUse to rcPortSingleRoutablePort.
   */
  public static DMDialog editPort(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    // The "-" entries split the interface form into identity and status, negotiation and speed,
    // priority and MLT, discard and broadcast options, and the action/result pair.
    String[] port = new String[] {
      "ifIndex",   "rcPortName",           "ifDescr",
	  "ifType",    "ifMtu",                "ifPhysAddress",
        "ifAdminStatus",       "ifOperStatus",              "ifLastChange",
        "ifLinkUpDownTrapEnable",
      "-",
      "rcPortAutoNegotiate", "rcPortAdminDuplex",        "rcPortOperDuplex",
        "rcPortAdminSpeed",    "rcPortOperSpeed",
      "-",
      "rcPortHighPriority",  "rcPortMltId",    "rcPortLocked",
      "-",
      "rcPortUnknownMacDiscard", "rcPortAllowOversizeFrame", "rcIpConfDirectBroadcastEnable",
      "-",
      "rcPortAction",             "rcPortResult"
    };

    EditForm u = new PortInterfaceForm(port, d);
    d.setAttr(u, "Interface", "rcPort", "ifPort");

    port = new String[] {
      "rcPortPrimaryConnector",   "rcPortActiveConnector",      "rcPortBackupConnectorStatus"
    };
    u = new EditForm(port, d);
    // Set before setAttr, and before setUse on rcPortConnectorType, which comes after registration
    // here.
    u.setIgnoreUnknownEnum(true);
    d.setAttr(u, "Dual", "rcPort", "dualPort");
    u.setUse("rcPortConnectorType", 2, 0);

	port = new String[] {
      "rcVlanPortPerformTagging",     "rcVlanPortVlanIds",
	"rcVlanPortDiscardTaggedFrames","rcVlanPortDiscardUntaggedFrames","rcVlanPortDefaultVlanId",
    };
    EditPortVlan v = new EditPortVlan(port, d);
    // The VLAN and STG tabs get the same setUse arguments, rcPortSingleRoutablePort, 2 and 0.
    // Changing the condition for one should be weighed for the other.
    v.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(v, "VLAN", "rcVlanPort", "vlanPort");

    // Uses _StgPort directly, without the leading "rcStgPort" column that editSTG adds to its
    // copy. The shared array is passed here as is, so it must not be changed in place.
    EditTable e = new EditTable(_StgPort, d);
    e.setUse("rcPortSingleRoutablePort", 2, 0);

    d.setAttr(e, "STG", "rcStgPort", "stgPort");
	
    u = new EditForm(new String[] {
      "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
        "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
        "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardDefaultAutoLearnMonitor", "rcBridgeUnknownMacDiscardDefaultAutoLearnPriority"
    }, d);
    d.setAttr(u, "MAC Learning", "rcBridgeUnknownMacDiscard", "unknownMac");
	
    // The shared interface categories are registered here, between MAC Learning and Test, in this
    // dialog's sequence of setAttr calls. editVlanIP registers them first instead.
    Dialogs.addInterfaceCategories(d);

    String[] test = new String[] {
      "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount",
    };
    EditInterfaceTest h = new EditInterfaceTest(test, d);
    // Uses the same six test variables as editDiagnostics, but through EditInterfaceTest with
    // setNoMultiple.
    h.setNoMultiple(true);
    d.setAttr(h, "Test", "ifTest", "test");

    return d;
  }

  /**
   * Adds the per-interface IP categories to a dialog it does not create. It is called by editPort
   * and editVlanIP. Every component after the IP Address table gets setUse with ipForwarding, 1, 0
   * and 0; the IP Address table does not.
   */
  static void addInterfaceCategories(DMDialog d) {
    String[] ip = new String[] {
      "rcIpAdEntAddr",    "rcIpAdEntNetMask",         "rcIpAdEntBcastAddrFormat",  "rcIpAdEntReasmMaxSize"
    };
    String[] ins = new String[] {
      "rcIpAdEntIfIndex",   "rcIpAdEntAddr",    "rcIpAdEntNetMask"
    };
    // The insert list starts with rcIpAdEntIfIndex, which the table does not display.
    // IpAddressInsert is set as the form for that insert.
    IfIpAddrTable t = new IfIpAddrTable(ip, d);
    t.setInsertFormClass(IpAddressInsert.class);
    t.setInsert(4, "rcIpAdEntRowStatus", ins);
    t.setDelete(6, "rcIpAdEntRowStatus");
    d.setAttr(t, "IP Address", "rcIpAdEnt", "ipAddr");

    ip = new String[] {
      "rcArpExtEntDoProxy", "rcArpExtEntDoResp"
    };
    EditForm u = new EditForm(ip, d);
    // This ipForwarding setUse call recurs unchanged on ARP, DHCP, DVMRP, L3 IGMP, OSPF, RIP, VRRP
    // and Router Discovery. A change here likely belongs on all of them.
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "ARP", "rcArpExtEnt", "arp");

    ip = new String[] {
      "rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode",
      "rcIpConfDhcpAlwaysBroadcast", "rcIpConfDhcpLearnARPFromBootp",
    };
    u = new EditForm(ip, d);
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "DHCP", "rcIpConfDhcp", "dhcp");

    ip = new String[] {
      "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric"
    };
    u = new EditForm(ip, d);
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "DVMRP", "rcIpDvmrpTable", "dvmrp");

    ip = new String[] {
      "rcIpConfIgmpQueryInterval", "rcIpConfIgmpVersion", "rcIpConfIgmpQueryMaxResponseTime",
        "rcIpConfIgmpRobustness", "rcIpConfIgmpLastMemberQueryInterval"
    };
    u = new EditForm(ip, d);
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp");

    ip = new String[] {
      "rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority", 
      "rcIpConfOspfMetric", "rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId",
	"rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType",
    };
    // OspfForm is one of the three components in this class set to separate PDUs; the VRRP tables
    // are the other two.
    OspfForm o = new OspfForm(ip, d);
    o.setSeparatePdu(true);
    o.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(o, "OSPF", "rcIpConfOspf", "ospf");

    ip = new String[] {
      "rcIpConfRipEnable",      "rcRipExtEntTalk", "rcRipExtEntListen", "rcRipExtEntPoison",
      "rcIpConfAdvertDefRte",   "rcIpConfAcceptDefRte",
      "rcIpConfTriggeredUpdateEnable",     "rcIpConfRipAutoAggrerateEnable", "rcIpConfAdvertiseWhenDown",
    };
    u = new EditForm(ip, d);
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "RIP", "rcRipExtEnt", "rip");

    // The displayed VRRP columns leave out vrrpOperIfIndex. That sets this list apart from the
    // table in editVRRP.
    ip = new String[] {
      "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
        "vrrpOperState",   "vrrpOperControl",       "vrrpOperPriority",    "vrrpOperMasterIpAddr",
      "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
        "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr",
        "vrrpOperHoldDownTimer", "vrrpOperHoldDownState","vrrpOperHoldDownTimeRemaining",
        "vrrpOperAction",
    };
    VrrpTable vrrpTable = new VrrpTable(ip, d);
    vrrpTable.setSeparatePdu(true);
    vrrpTable.setUse("ipForwarding", 1, 0, 0);
    // The insert list does include vrrpOperIfIndex, as its first entry, and RemoveIfIndexInsert is
    // the form set for it below. The status pair is 4 and 6 on vrrpOperRowStatus.
    vrrpTable.setInsert(4, "vrrpOperRowStatus", new String [] {
        "vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr",
        "vrrpOperControl", "vrrpOperPriority", "vrrpOperAdvertisementInterval",
        "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr",
        "vrrpOperHoldDownTimer", "vrrpOperAction"
    });
    vrrpTable.setDelete(6, "vrrpOperRowStatus");
    vrrpTable.setInsertFormClass(RemoveIfIndexInsert.class);
    d.setAttr(vrrpTable, "VRRP", "vrrpOper", "vrrpport");

    ip = new String[] {
      "rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag",
	"rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
	"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"
    };
    // Router discovery settings per interface, the same variables as the editIP table without its
    // rcIpConfIcmpRdiscIfIndex column.
    u = new EditForm(ip, d);
    u.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(u, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");
  }

  /**
   * A single RMON options form holding enable, save, trap, memory size and utilization method.
   */
  public static DMDialog editRmonOptions(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] rmon = new String[] {
      "rcSysRmonEnable",     "rcSysRmonSaveConfig",   "rcSysRmonTrapOption",
      "rcSysRmonMemSize",    "rcSysRmonUtilizationMethod",
    };
    EditForm u = new EditForm(rmon, d);
    d.setAttr(u, "Options", "rcSysRmon", "rmon");

    return d;
  }

  /**
   * Builds three RMON tabs: alarms, which can only delete; events, which can insert and delete;
   * and the event log, which is read-only in shape. Unlike the RowStatus tables, the alarm and
   * event tables use 2 and 4 on their Status columns.
   */
  public static DMDialog editRmonAlarms(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] alarm = new String[] {
      "alarmIndex",             "alarmInterval",
      "alarmVariable",        "alarmSampleType",        "alarmValue",
      "alarmStartupAlarm",    "alarmRisingThreshold",   "alarmRisingEventIndex",
      "alarmFallingThreshold",  "alarmFallingEventIndex",
      "alarmOwner",             "alarmStatus",
    };
    AlarmTable a = new AlarmTable(alarm, d);
    // Alarms get delete on alarmStatus with 4 but no insert call. So this tab can remove alarms
    // but has no insert set up.
    a.setDelete(4, "alarmStatus");
    d.setAttr(a, "Alarm", "alarm", "alarm");

    String[] event = new String[] {
      "eventIndex",  "eventDescription",   "eventType",           "eventCommunity",
      "eventLastTimeSent",  "eventOwner",
    };
    EditTable e = new EditTable(event, d);
	// The insert columns are the displayed ones minus eventLastTimeSent. That leaves five of six,
	// given in display order.
	String[] ins = new String[] { 
	  "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"
	};
	e.setInsertFormClass(EventInsert.class);
	e.setInsert(2, "eventStatus", ins);
	// Insert validation is turned on with 1, the same call the history and Ethernet statistics
	// tables make in editRmonControl.
	e.setInsertValidate(1);
    e.setDelete(4, "eventStatus");
    d.setAttr(e, "Event", "event", "event");

    String[] log = new String[] {
      "logTime",      "logDescription",
    };
    e = new EditTable(log, d);
    d.setAttr(e, "Log", "log", "log");

    return d;
  }

  /**
   * Builds the RMON history control and Ethernet statistics tables. Each uses 2 and 4 on its
   * Status column, turns on insert validation, and takes an insert form class from the shared
   * library package.
   */
  public static DMDialog editRmonControl(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] history = new String[] {
      "historyControlIndex",        "historyControlDataSource",   "historyControlBucketsRequested",
      "historyControlBucketsGranted",   "historyControlInterval",     "historyControlOwner",
    };
	EditTable e = new EditTable(history, d);
	// History inserts leave out historyControlBucketsGranted, the only displayed column not in the
	// insert list.
	e.setInsert(2, "historyControlStatus", new String[] {
      "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
      "historyControlInterval", "historyControlOwner"
	});
	e.setInsertValidate(1);
	e.setInsertFormClass(RmonHistoryInsert.class);
    e.setDelete(4, "historyControlStatus");
    d.setAttr(e, "History", "historyControl", "historyControl");

    String[] rmon = new String[] {
      "etherStatsIndex",        "etherStatsDataSource",       "etherStatsOwner",
    };
	e = new EditTable(rmon, d);
	e.setInsert(2, "etherStatsStatus", new String[] {
      "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
	});
	e.setInsertFormClass(RmonStatsInsert.class);
	e.setInsertValidate(1);
    e.setDelete(4, "etherStatsStatus");
    d.setAttr(e, "Ethernet Statistics", "etherStats", "etherStats");


    return d;
  }

  /**
   * Builds three IP filter tabs: filters, source/destination sets and filtered ports. All three
   * insert and delete through row-status columns with 4 and 6.
   */
  public static DMDialog editFilter(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] flt = new String[] {
      "rcIpFilterType",           "rcIpFilterDstAddr",          "rcIpFilterDstMask",
      "rcIpFilterSrcAddr",        "rcIpFilterSrcMask",          "rcIpFilterId",
      "rcIpFilterName",           "rcIpFilterProtocolType",     "rcIpFilterSrcPort", 
        "rcIpFilterSrcOption",
      "rcIpFilterDstPort",        "rcIpFilterDstOption",        "rcIpFilterMirror",
      "rcIpFilterHighPriority",   "rcIpFilterTcpConnect",   	"rcIpFilterIeeeVlanPriority","rcIpFilterIpTosRule",
      "rcIpFilterUsePktLimit",    "rcIpFilterPktLimit",         "rcIpFilterMode",
    };
    EditIpFilterTable f = new EditIpFilterTable(flt, d);
    f.setInsertFormClass(IpFilterInsert.class);
    f.setInsert(4, "rcIpFilterRowStatus");
    f.setDelete(6, "rcIpFilterRowStatus");
    d.setAttr(f, "Filters", "rcIpFilter", "rcIpFilter");
    // The filter and source/destination set tables get setUse with rcChasAruMode, 2, 4 and 0. The
    // filtered-ports table below makes no setUse call.
    f.setUse("rcChasAruMode", 2, 4, 0);

    flt = new String[] {
      "rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList"
    };
    IpFilterSrcDestTable u = new IpFilterSrcDestTable(flt, d);
    u.setInsert(4, "rcIpFilterBaseListRowStatus");
    u.setDelete(6, "rcIpFilterBaseListRowStatus");
    d.setAttr(u, "Source/Destination Set", "rcIpFilterBaseList", "rcIpFilterBaseList");
    u.setUse("rcChasAruMode", 2, 4, 0);

    flt = new String[] {
      "rcIpFilterPortIfIndex",    "rcIpFilterPortFilterList",   "rcIpFilterPortEnable",
      "rcIpFilterPortDefaultAction",       "rcIpFilterPortNumGlobalFilters",         "rcIpFilterPortNumBaseFilters"
    };
    IpFilterPortTable t = new IpFilterPortTable(flt, d);
    t.setInsert(4, "rcIpFilterPortRowStatus");
    t.setInsertFormClass(IpFilterPortInsert.class);
    t.setDelete(6, "rcIpFilterPortRowStatus");
    d.setAttr(t, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

    return d;
  }

  /**
   * Builds the IP routing policy tabs: addresses and address lists, networks and network lists,
   * then RIP and OSPF announce and accept tables. The address and network list tables use id/name
   * editors that read the address and network tables.
   */
  public static DMDialog editPolicy(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    // Called before any table is built, so every policy table below is constructed after this
    // reset of PolicyPopupList.
    PolicyPopupList.reset();
    String[] m = new String[] {
      "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", "rcIpPolicyAddrAddrListIdList"
    };
    EditTable t = new EditTable(m, d);
    t.setInsert(4, "rcIpPolicyAddrRowStatus");
    t.setDelete(6, "rcIpPolicyAddrRowStatus");
    d.setAttr(t, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

    m = new String[] {
      "rcIpPolicyAddrListId",         "rcIpPolicyAddrListName", "rcIpPolicyAddrListIdList",
       "rcIpPolicyAddrListPolicyIdList"
    };
    t = new EditTable(m, d);
    // Shows each address in a list by id and IP address from the policy address table, sized by
    // rcIpPolicyAddrTableSize.
    t.setIdNameListCellEditor(1, new String[] { "rcIpPolicyAddrListIdList" }, "rcIpPolicyAddrTableSize", 
		"rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true, true, true);
    t.setInsert(4, "rcIpPolicyAddrListRowStatus");
    t.setDelete(6, "rcIpPolicyAddrListRowStatus");
    d.setAttr(t, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");

    m = new String[] {
      "rcIpPolicyNetId",    "rcIpPolicyNetAddr",    "rcIpPolicyNetMask", "rcIpPolicyNetNetListIdList"
    };
    t = new EditTable(m, d);
    t.setInsert(4, "rcIpPolicyNetRowStatus");
    t.setDelete(6, "rcIpPolicyNetRowStatus");
    d.setAttr(t, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

    m = new String[] {
      "rcIpPolicyNetListId",    "rcIpPolicyNetListName",       "rcIpPolicyNetListIdList",
      "rcIpPolicyNetListPolicyIdList"
    };
    t = new EditTable(m, d);
    // The net-list editor uses the array overload. Each net appears by id, address and mask, sized
    // by rcIpPolicyNetTableSize.
    t.setIdNameListCellEditor(1, new String[] { "rcIpPolicyNetListIdList" }, "rcIpPolicyNetTableSize", 
		new String[] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask"}, true, true, true);
    t.setInsert(4, "rcIpPolicyNetListRowStatus");
    t.setDelete(6, "rcIpPolicyNetListRowStatus");
    d.setAttr(t, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");

    m = new String[] {
      "rcIpPolicyRipAnnounceId",        "rcIpPolicyRipAnnounceName",      "rcIpPolicyRipAnnounceEnable",
        "rcIpPolicyRipAnnounceExactNetListId",  "rcIpPolicyRipAnnounceRangeNetListId",
      "rcIpPolicyRipAnnounceRipGatewayListId",    "rcIpPolicyRipAnnounceRipInterfaceListId",
        "rcIpPolicyRipAnnounceOspfRouterListId",
      "rcIpPolicyRipAnnounceAnnounceInterfaceListId", "rcIpPolicyRipAnnouncePrecedence",
        "rcIpPolicyRipAnnounceRouteSource",
      "rcIpPolicyRipAnnounceAdvertiseNetListId",    "rcIpPolicyRipAnnounceAction",
        "rcIpPolicyRipAnnounceOspfRouteType",
	"rcIpPolicyRipAnnounceRipMetric",
    };
    EditTable e = new EditTable(m, d);
    e.setInsertFormClass(PolicyRipAnnounceInsert.class);
    e.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
    e.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
    d.setAttr(e, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

    m = new String[] {
      "rcIpPolicyOspfAnnounceId",       "rcIpPolicyOspfAnnounceName",     "rcIpPolicyOspfAnnounceEnable",
        "rcIpPolicyOspfAnnounceExactNetListId", "rcIpPolicyOspfAnnounceRangeNetListId",
      "rcIpPolicyOspfAnnounceRipGatewayListId",   "rcIpPolicyOspfAnnounceRipInterfaceListId",
        "rcIpPolicyOspfAnnouncePrecedence",
      "rcIpPolicyOspfAnnounceRouteSource",        "rcIpPolicyOspfAnnounceAdvertiseNetListId",
        "rcIpPolicyOspfAnnounceAction", "rcIpPolicyOspfAnnounceExtMetricType",
	"rcIpPolicyOspfAnnounceExtMetric"
    };
    e = new EditTable(m, d);
    e.setInsertFormClass(PolicyOspfAnnounceInsert.class);
    e.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
    e.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
    d.setAttr(e, "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

    m = new String[] {
      "rcIpPolicyRipAcceptId", "rcIpPolicyRipAcceptName", "rcIpPolicyRipAcceptEnable",
		"rcIpPolicyRipAcceptExactNetListId", "rcIpPolicyRipAcceptRangeNetListId",
      "rcIpPolicyRipAcceptRipGatewayListId", "rcIpPolicyRipAcceptRipInterfaceListId",
		"rcIpPolicyRipAcceptPrecedence",
      "rcIpPolicyRipAcceptAction", "rcIpPolicyRipAcceptInjectNetListId",
		"rcIpPolicyRipAcceptApplyMask",
    };
    e = new EditTable(m, d);
	e.setInsertFormClass(PolicyOspfAnnounceInsert.class);
    e.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
    e.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
    d.setAttr(e, "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");

    m = new String[] {
      "rcIpPolicyOspfAcceptId",   "rcIpPolicyOspfAcceptName",      "rcIpPolicyOspfAcceptEnable",
      "rcIpPolicyOspfAcceptExactNetListId",     "rcIpPolicyOspfAcceptRangeNetListId",
	  "rcIpPolicyOspfAcceptPrecedence",
      "rcIpPolicyOspfAcceptAction",   "rcIpPolicyOspfAcceptInjectNetListId",
	  "rcIpPolicyOspfAcceptExtType",
    };
    e = new EditTable(m, d);
	e.setInsertFormClass(PolicyOspfAcceptInsert.class);
    e.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
    e.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
    d.setAttr(e, "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

    return d;
  }

  /**
   * A single power-supply detail form showing type, serial number, hardware revision and part
   * number.
   */
  public static DMDialog editPowerSupply(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] d1 = new String[] {
      "rcChasPowerSupplyDetailType",           "rcChasPowerSupplyDetailSerialNumber",       "rcChasPowerSupplyDetailHardwareRevision",
      "rcChasPowerSupplyDetailPartNumber",
    };
    EditForm u = new EditForm(d1, d);
    d.setAttr(u, "Detail", "rcChasPowerSupplyDetail", "power");

    return d;
  }

  /**
   * Builds the bridge tabs: a transparent bridging form, the forwarding database table, and the
   * static, multicast and filter tables. Static and filter use 3 and 2 on their Status columns;
   * multicast uses 4 and 6 on its RowStatus column.
   */
  public static DMDialog editBridge(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] trans = new String[] {
      "dot1dTpLearnedEntryDiscards",   "dot1dTpAgingTime",
    };
    EditForm u = new EditForm(trans, d);
    d.setAttr(u, "Transparent", "dot1dTp", "bridgeBase");

    String[] dynm = new String[] {
      "rcBridgeFdbStatus",  "rcBridgeFdbAddress", "rcBridgeFdbPort",  "rcBridgeFdbMonitor", "rcBridgeFdbPriority"
    };
    EditTable fdb = new EditTable(dynm, d);
    d.setAttr(fdb, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    String[] mac = new String[] {
      "rcBridgeStaticAddress",  "rcBridgeStaticPort",     "rcBridgeStaticMonitor", "rcBridgeStaticPriority",
      "rcBridgeStaticStatus"
    };
	// insert columns are all columns except the trailing status column
	String[] dup = new String[mac.length - 1];
	// mac has 5 names, so dup gets 4: the address, port, monitor and priority columns, with
	// rcBridgeStaticStatus left out. For the filter table below, 4 names give 3.
	for (int i=0; i<dup.length; i++)
	  dup[i] = mac[i];
    EditTable t = new EditTable(mac, d);
    t.setInsert(3, "rcBridgeStaticStatus", dup);
	t.setInsertFormClass(BridgeInsert.class);
    t.setDelete(2, "rcBridgeStaticStatus");
    d.setAttr(t, "Static", "rcBridgeStatic", "bridgeStatic");

    mac = new String[] {
      "rcBridgeStaticMulticastAddress",   "rcBridgeStaticMulticastForwardingPorts",
         "rcBridgeStaticMulticastMltIds",
    };
    // The multicast table passes no insert column list and sets no BridgeInsert form. The static
    // and filter tables set both.
    BridgeTable e = new BridgeTable(mac, d);
    e.setInsert(4, "rcBridgeStaticMulticastRowStatus");
    e.setDelete(6, "rcBridgeStaticMulticastRowStatus");
    d.setAttr(e, "Multicast", "rcBridgeStaticMulticast", "bridgeStaticMulticast");

    mac = new String[] {
      "rcBridgeFilterAddress",  "rcBridgeFilterPort", 
		"rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus"
    };
    e = new BridgeTable(mac, d);
	dup = new String[mac.length - 1];
	for (int i=0; i<dup.length; i++)
	  dup[i] = mac[i];
    e.setInsert(3, "rcBridgeFilterStatus", dup);
	e.setInsertFormClass(BridgeInsert.class);
    e.setDelete(2, "rcBridgeFilterStatus");
    d.setAttr(e, "Filter", "rcBridgeFilter", "bridgeFilter");

    return d;
  }

  /**
   * Two graph tabs over MLT counters: one for interface octets and packets, and one for Ethernet
   * errors. No setUse conditions are set.
   */
  public static DMDialog mltStats(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] stats = new String[] {
      "rcStatMltIfExtnIfHCInOctets",            "rcStatMltIfExtnIfHCOutOctets",
        "rcStatMltIfExtnIfHCInUcastPkts",       "rcStatMltIfExtnIfHCOutUcastPkts",
      "rcStatMltIfExtnIfHCInMulticastPkt",      "rcStatMltIfExtnIfHCOutMulticast",
        "rcStatMltIfExtnIfHCInBroadcastPkt",    "rcStatMltIfExtnIfHCOutBroadcast"
    };
    d.setAttr(new GraphTable(stats, d), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");



      stats = new String[] {
      "rcStatMltEtherAlignmentErrors",        "rcStatMltEtherFCSErrors",
        "rcStatMltEtherIMacTransmitError",      "rcStatMltEtherIMacReceiveError",
        "rcStatMltEtherCarrierSenseError",
      "rcStatMltEtherFrameTooLong",           "rcStatMltEtherSQETestError",
        "rcStatMltEtherDeferredTransmiss",      "rcStatMltEtherSingleCollFrames",
        "rcStatMltEtherMultipleCollFrames",
      "rcStatMltEtherLateCollisions",         "rcStatMltEtherExcessiveCollis",
    };
    d.setAttr(new GraphTable(stats, d), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return d;
  }

  /**
   * Shows the same IP categories as editPort without the physical-port tabs. The shared categories
   * are registered first, then a Direct Broadcast form.
   */
  public static DMDialog editVlanIP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    Dialogs.addInterfaceCategories(d);
    String[] m = new String[] { "rcIpConfDirectBroadcastEnable" };
    d.setAttr(new EditForm(m, d), "Direct Broadcast", "rcIpConf", "IpConf");

    return d;
  }

  /**
   * Five graph tabs of chassis counters: system utilization, SNMP, IP, ICMP in and out, and OSPF.
   * None of them has a setUse condition.
   */
  public static DMDialog graphChassis(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] perf = new String[] {
      "rcSysBufferUtil",      "rcSysSwitchFabricUtil", "rcSysCpuUtil"
    };
    d.setAttr(new GraphTable(perf, d), "System", "rcSys", "grPerf");

    perf = new String[] {
      "snmpInPkts",            "snmpOutPkts",           "snmpInTotalReqVars",
        "snmpInTotalSetVars",  "snmpInGetRequests",     "snmpInGetNexts",
        "snmpInSetRequests",   "snmpInGetResponses",     "snmpOutTraps",
      "snmpOutTooBigs",          "snmpOutNoSuchNames",     "snmpOutBadValues",
        "snmpOutGenErrs",      "snmpInBadVersions",     "snmpInBadCommunityNames"
        ,"snmpInBadCommunityUses",    "snmpInASNParseErrs",    "snmpInTooBigs"
        ,"snmpInNoSuchNames",      "snmpInBadValues",       "snmpInReadOnlys",
        "snmpInGenErrs"
    };
    d.setAttr(new GraphTable(perf, d), "SNMP", "snmp", "grSnmp");

    perf = new String[] {
      "ipInReceives",    "ipInHdrErrors",        "ipInAddrErrors",         "ipForwDatagrams",
        "ipInUnknownProtos",    "ipInDiscards",         "ipInDelivers",           "ipOutRequests",
        "ipOutDiscards",        "ipOutNoRoutes",        "ipFragOKs",              "ipFragFails",
        "ipFragCreates",        "ipReasmReqds",         "ipReasmOKs",             "ipReasmFails"
    };
    d.setAttr(new GraphTable(perf, d), "IP", "ip", "grIp");

    perf = new String[] {
      "icmpInSrcQuenchs",           "icmpInRedirects",        "icmpInEchos",
      "icmpInEchoReps",             "icmpInTimestamps",       "icmpInTimestampReps",
      "icmpInAddrMasks",            "icmpInAddrMaskReps",    "icmpInParmProbs",
      "icmpInDestUnreachs",         "icmpInTimeExcds",
    };
    d.setAttr(new GraphTable(perf, d), "ICMP In", "icmpIn", "grIcmpIn");

    perf = new String[] {
      "icmpOutSrcQuenchs",        "icmpOutRedirects",         "icmpOutEchos",    
      "icmpOutEchoReps",          "icmpOutTimestamps",        "icmpOutTimestampReps",
      "icmpOutAddrMasks",         "icmpOutAddrMaskReps",      "icmpOutParmProbs",
      "icmpOutDestUnreachs",      "icmpOutTimeExcds",
    };
    d.setAttr(new GraphTable(perf, d), "ICMP Out", "icmpOut", "grIcmpOut");

    perf = new String[] {
      "rcStatOspfLsdbTblSize",        "rcStatOspfTxPackets",      "rcStatOspfRxPackets",
      "rcStatOspfTxDropPackets",      "rcStatOspfRxDropPackets",  "rcStatOspfRxBadPackets",    
      "rcStatOspfSpfRuns",            "rcStatOspfBuffersAllocated","rcStatOspfBuffersFreed",
      "rcStatOspfBufferAllocFailures","rcStatOspfBufferFreeFailures"
    };
    d.setAttr(new GraphTable(perf, d), "OSPF", "rcStatOspf", "grOSPF");


    return d;
  }

  /**
   * Builds the port graph tabs for interface, Ethernet, bridging, STG, routing, DHCP, OSPF, RMON
   * statistics and RMON history. Only the DHCP, OSPF and two RMON tabs are given setUse
   * conditions.
   */
  public static DMDialog graphPort(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] stats = new String[] {
      "ifHCInOctets",            "ifHCOutOctets",            "ifHCInUcastPkts",         "ifHCOutUcastPkts",
      "ifHCInMulticastPkts",     "ifHCOutMulticastPkts",     "ifHCInBroadcastPkts",     "ifHCOutBroadcastPkts",
      "ifInDiscards",            "ifInErrors",               "ifInUnknownProtos",
	"rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
	"rcPortNumStateTransition"
    };
    d.setAttr(new GraphTable(stats, d), "Interface", "ifHC", "ifHC");

    stats = new String[] {
      "dot3StatsAlignmentErrors",    "dot3StatsFCSErrors",       "dot3StatsInternalMacTransmitErrors",
        "dot3StatsInternalMacReceiveErrors",    "dot3StatsCarrierSenseErrors",
      "dot3StatsFrameTooLongs",           "dot3StatsSQETestErrors",   "dot3StatsDeferredTransmissions",
        "dot3StatsSingleCollisionFrames",   "dot3StatsMultipleCollisionFrames",
      "dot3StatsLateCollisions","dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
	"rcStatGigLinkFailures", "rcStatGigPacketErrors", "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
    };
    d.setAttr(new GraphTable(stats, d), "Ethernet", "dot3Stats", "dot3Stats");

    stats = new String[] {
      "rcStatBridgeInUnicastFrames",    "rcStatBridgeInMulticastFrames",    "rcStatBridgeInBroadcastFrames",
        "rcStatBridgeInDiscards", "rcStatBridgeOutUnicastFrames", "rcStatBridgeOutMulticastFrames",
        "rcStatBridgeOutBroadcastFrames",
    };
    d.setAttr(new GraphTable(stats, d), "Bridging", "rcStatBridge", "grBridgePort");

    stats = new String[] {
      "rcStatStgInConfigBpdus",   "rcStatStgInTcnBpdus",    "rcStatStgInBadBpdus",
		  "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus",
    };
    d.setAttr(new GraphTable(stats, d), "STG", "rcStatStg", "grStgPort");

      stats = new String[] {
        "rcStatRouteInUnicastFrames",   "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
        "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames",
      };
      d.setAttr(new GraphTable(stats, d), "Routing", "rcStatRoute", "rcStatRoute");

    GraphTable u = new GraphTable(new String[] { "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies" }, d);
    d.setAttr(u, "DHCP", "rcIpConfDhcp", "grDHCPPort");
    // The DHCP graph depends on rcIpConfDhcpEnable, the variable the DHCP category of
    // addInterfaceCategories edits.
    u.setUse("rcIpConfDhcpEnable", 1, 0);

      stats = new String[] {
        "rcStatOspfIfVersionMismatches",    "rcStatOspfIfAreaMismatches",
          "rcStatOspfIfAuthTypeMismatches", "rcStatOspfIfAuthFailures",
          "rcStatOspfIfNetMaskMismatches",  "rcStatOspfIfHelloIntervalMismatches",
          "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches",
          "rcStatOspfIfRxHellos",           "rcStatOspfIfRxDBDescrs",
          "rcStatOspfIfRxLSUpdates",        "rcStatOspfIfRxLSReqs",
          "rcStatOspfIfRxLSAcks",           "rcStatOspfIfTxHellos",
          "rcStatOspfIfTxDBDescrs",         "rcStatOspfIfTxLSUpdates",
          "rcStatOspfIfTxLSReqs",           "rcStatOspfIfTxLSAcks"
      };
      u = new GraphTable(stats, d);
      d.setAttr(u, "OSPF", "rcStatOspfIf", "grOSPFPort");
      // The OSPF graph depends on rcIpConfOspfEnable, the first variable of the OSPF form in
      // addInterfaceCategories.
      u.setUse("rcIpConfOspfEnable", 1, 0);

    String[] rmon1 = new String[] {
      "etherStatsOctets",       "etherStatsPkts",         "etherStatsBroadcastPkts",
      "etherStatsMulticastPkts","etherStatsCRCAlignErrors",
      "etherStatsUndersizePkts","etherStatsOversizePkts", "etherStatsFragments",  "etherStatsCollisions",
    };
    RmonStatsTable e = new RmonStatsTable(rmon1, d);
	e.setNoMultiple(true);
	d.setAttr(e, "Rmon", "etherStats", "grEtherStats");
	// The RMON statistics and history graphs are each turned on with setNoMultiple. Their setUse
	// calls use table-size variables with 0, 2 and 0, not an enable variable.
	e.setUse("rcTblRmonStatSize", 0, 2, 0);

    String[] hist = new String[] {
      "etherHistorySampleIndex","etherHistoryUtilization",
	"etherHistoryOctets",
      "etherHistoryPkts",       "etherHistoryBroadcastPkts","etherHistoryMulticastPkts",
      "etherHistoryDropEvents", "etherHistoryCRCAlignErrors","etherHistoryUndersizePkts",
      "etherHistoryOversizePkts","etherHistoryFragments",   "etherHistoryCollisions",
    };
    RmonHistoryTable e1 = new RmonHistoryTable(hist, d);
	e1.setNoMultiple(true);
	d.setAttr(e1, "History", "etherHistory", "etherHistory");
	e1.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

    return d;
  }

  /**
   * A single graph tab of VRRP error and event counters, with no setUse condition.
   */
  public static DMDialog graphVRRP(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] m = new String[] {
      "vrrpStatsBecomeMaster",                "vrrpStatsAdvertiseRcvd",
        "vrrpStatsChecksumErrors",              "vrrpStatsVersionErrors",
        "vrrpStatsVrIdErrors",          "vrrpStatsAdvertiseIntervalErrors",
        "vrrpStatsPasswdSecurityViolations",    
	"vrrpStatsHmacSecurityViolations", "vrrpStatsIpTtlErrors",
        "vrrpStatsPriorityZeroPktsRcvd",      	"vrrpStatsPriorityZeroPktsSent",
	"vrrpStatsInvalidTypePktsRcvd",		"vrrpStatsAddressListErrors",
	"vrrpStatsUnknownAuthType",		"vrrpStatsAuthTypeErrors"
    };
    d.setAttr(new GraphTable(m, d), "VRRP", "vrrpStats", "grVRRPPort");

    return d;
  }
  /**
   * Builds four IPX policy tables: net list, service list, route policy, and the RIP and SAP
   * interface tables. The net and service lists are bulk-read with their size variables. The route
   * policy table takes net-list choices through an id/name editor.
   */
  public static DMDialog editIpxPolicy(JFrame frame, SnmpSession s) {
    DMDialog d = new DMDialog(frame, s);

    String[] m = new String[] {
      "rcIpxPolicyNetId", "rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet",
      "rcIpxPolicyNetName",
    };
    EditTable e = new EditTable(m, d);
    e.setBulk("rcIpxPolicyNetTableSize", 0);
    e.setInsertFormClass(IpxPolicyNetInsert.class);
    e.setInsert(4, "rcIpxPolicyNetRowStatus");
    e.setDelete(6, "rcIpxPolicyNetRowStatus");
    d.setAttr(e, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet");

    m = new String[] {
      "rcIpxPolicyServId","rcIpxPolicyServServiceType",
	"rcIpxPolicyServServiceName", "rcIpxPolicyServName"
    };
    e = new EditTable(m, d);
    e.setBulk("rcIpxPolicyServTableSize", 0);
    e.setInsertFormClass(IpxPolicyServInsert.class);
    e.setInsert(4, "rcIpxPolicyServRowStatus");
    e.setDelete(6, "rcIpxPolicyServRowStatus");
    d.setAttr(e, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ");


    m = new String[] {
      "rcIpxPolicyListId","rcIpxPolicyListSeqnum", "rcIpxPolicyListName", "rcIpxPolicyListEnable",
      "rcIpxPolicyListAction","rcIpxPolicyListRouteSource","rcIpxPolicyListMatchNetList",
      "rcIpxPolicyListMatchServList","rcIpxPolicyListHops", "rcIpxPolicyListTicks",
    };
    IpxPolicyListTable t = new IpxPolicyListTable(m, d);
    t.setInsertFormClass(IpxPolicyListInsert.class);
    // Route policies pick match net lists by id and name from the net list table built first in
    // this method, sized by rcIpxPolicyNetTableSize.
    t.setIdNameListCellEditor(2, new String[] { "rcIpxPolicyListMatchNetList" }, "rcIpxPolicyNetTableSize", 
                   "rcIpxPolicyNetId", "rcIpxPolicyNetName", true, true, true);
    t.setInsert(4, "rcIpxPolicyListRowStatus");
    t.setDelete(6, "rcIpxPolicyListRowStatus");
    d.setAttr(t, "Route Policy", "rcIpxPolicyList", "rcIpxPolicyList");

	String[] vlan = new String[] {
      "rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
    };
    // The same RIP interface editor arguments as in editVLAN_IpxPolicy, but without set1RowTable.
    // The SAP table below differs in the same way.
    EditTable u = new EditTable(vlan, d);
    u.setIdNameListCellEditor(2, new String[]{ "rcIpxRipInterfaceInPolicy","rcIpxRipInterfaceOutPolicy" },
      "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName",
      false, true, true);
    d.setAttr(u, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

	String[] vlan2 = new String[] {
      "rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
    };
	u = new EditTable(vlan2, d);
    u.setIdNameListCellEditor(2, new String[]{ "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" },
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    d.setAttr(u, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");

    return d;
  }
}
