/*
 * Builds the dialogs for one switch device family. Each public builder makes a fresh DMDialog from
 * the caller's JFrame and SnmpSession, then adds one component per group of SNMP variable names
 * through setAttr, and returns the dialog. The components are EditForm, EditTable and GraphTable
 * or their subclasses. Each is built from a String array of variable names and then tuned with
 * setters such as setInsert, setDelete, setBulk and setUse. The builders read and write no fields
 * of this class, so the only state here is the lazily created instance and two constants.
 * addInterfaceCategories and addInterfaceCategoriesMLT append interface groups to a dialog that a
 * builder has already created.
 */
package com.ixrolio.fswitch.dmdb.om8k.v201.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsLdpTargetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelGrpP1P2Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMIpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.PortOPMInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.StringIdxEditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {
  /**
   * Holds the single instance. It is null until the first getInstance call creates it, and this
   * class never resets it afterwards.
   */
  static Dialogs _instance = null;

  /**
   * The constructor is private, so the one instance comes from getInstance, on which the
   * builder methods are called.
   */
  private Dialogs() {} 

  /**
   * Creates the instance on the first call and returns that same object on every later call. The
   * declared return type is Object, so a caller must cast the result to Dialogs before it can call
   * any builder.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new Dialogs();
    return _instance;
  }
  /**
   * Builds a dialog with six groups: System, Chassis, Boot Config, Trap Receivers, Performance and
   * User Set Time. Each time desc is reassigned it points to a new array, so the arrays already
   * passed to earlier components keep their contents.
   */
  public DMDialog editChassis(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    // Entries of "-" sit between runs of variable names. The same marker appears in many other
    // lists in this class, and editSecurity also uses forms with text after the dash.
    String []desc = {"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "rcSysVirtualIpAddr", "rcSysVirtualNetMask",  "rcSysReadWriteLevel", "-", "rcErrorSendTrap", "rcSysAccessPolicyEnable", "-", "rcSysLastChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysAction"};
    // setAttr takes the component, a readable label, a name prefix and a key. The prefix usually
    // matches the start of the listed names. Here the list mixes plain sys names with rcSys names
    // while the prefix is rcSys.
    w.setAttr(new ChassisSystemForm(desc, w), "System", "rcSys", "system");
    desc = new String[]{"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "-", "rcChasEMMode", "-", "rc2kChassisTemperature"};
    // The chassis group uses the ChassisChassisForm subclass and turns on setSeparatePdu before
    // registration. The same flag is set on the port interface form, the IP globals form and both
    // OSPF interface forms.
    EditForm ca = new ChassisChassisForm(desc, w);
    ca.setSeparatePdu(true);
    w.setAttr(ca, "Chassis", "rcChas", "rcChas");
    desc = new String[]{"rc2kBootConfigSlot", "rc2kBootConfigSwVersion", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource"};
    // A read-only style table with no insert or delete setup. It uses the key chasBootConfig,
    // while editCard registers its own boot group over the same rc2kBootConfig prefix under the
    // key rc2kBootConfig.
    w.setAttr(new EditTable(desc, w), "Boot Config", "rc2kBootConfig", "chasBootConfig");
    desc = new String[]{"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"};
    EditTable r = new EditTable(desc, w);
    // The insert form class is set before setInsert. setInsert gets the row-status column and the
    // same desc array that is displayed, so every displayed trap-receiver column is also an insert
    // field.
    r.setInsertFormClass(TrapRecvInsert.class);
    // Every setInsert call in this class passes 4. Every setDelete call passes 6, except the ARP
    // table in editIP, which passes 2.
    r.setInsert(4, "rcSysTrapRecvRowStatus", desc);
    r.setDelete(6, "rcSysTrapRecvRowStatus");
    // The confirmation text and the condition pair (rcSysTrapRecvVersion equal to "v2c") are added
    // only when DmId reports WSM capability. The two calls are made as a pair, so the message is
    // never set without its condition.
    if (DmId.isWSMCapable()) {
      r.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
      r.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
    }
    w.setAttr(r, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
    desc = new String[]{"rcSysDramSize", "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"};
    // Reuses the rcSys prefix with the key rcSys. It stays separate from the System group above,
    // which also uses the rcSys prefix but the key system.
    w.setAttr(new EditForm(desc, w), "Performance", "rcSys", "rcSys");
    desc = new String[]{"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate", 
                        "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"};
    // The six time fields are listed from year down to second in one form, split over two source
    // lines only for width.
    w.setAttr(new EditForm(desc, w), "User Set Time", "rcUserSetTime", "UserSetTime");

    return w;
  }    
  /**
   * Static, package-visible constant listing rcStgPort variable names in a fixed order. Every
   * reference shares the same array object.
   */
  final static String []_StgPort = {
    "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp", 
    "rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost", 
    "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", "rcStgPortForwardTransitions", 
    "rcStgPortChangeDetection"};
  /**
   * Static, package-visible message text about re-enabling a port, kept at class level beside
   * _StgPort.
   */
  final static String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

  /**
   * Builds the card dialog: a card detail form, then Boot, Device, Flash Files and PCMCIA Files.
   * Those last four components each call setUse on rc2kCardFrontType with the same value and a
   * trailing 0. Changing that condition therefore means editing four lines in step.
   */
  public DMDialog editCard(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", 
      "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", 
      "rc2kCardFrontDeviations", "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", 
      "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", 
      "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
    // The card form is the Edit2kCard subclass. Its list covers front and back card details, with
    // "-" markers between them, and ends with the two PCMCIA names.
    w.setAttr(new Edit2kCard(desc, w), "Card", "rc2kCard", "a2kCard");
    // The first name carries the ".0" instance suffix used for SNMP scalar objects. The other
    // names in this list have no suffix and share the rc2kBootConfig prefix that the group is
    // registered under.
    desc = new String[]{
      "rcSysVersion.0", 
      "rc2kBootConfigLastBootConfigSource",
      "rc2kBootConfigLastRuntimeImageSource", 
      "rc2kBootConfigLastRuntimeConfigSource",
      "rc2kBootConfigPrimaryImageSource", 
      "rc2kBootConfigPrimaryConfigSource",
      "rc2kBootConfigSecondaryImageSource", 
      "rc2kBootConfigSecondaryConfigSource",
      "rc2kBootConfigTertiaryImageSource", 
      "rc2kBootConfigTertiaryConfigSource",
      "-",
      "rc2kBootConfigEnableAutoBoot", 
      "rc2kBootConfigEnableFactoryDefaults", 
      "rc2kBootConfigEnableDebugMode",
      "rc2kBootConfigEnableHwWatchDogTimer", 
      "rc2kBootConfigEnableRebootOnError", 
      "rc2kBootConfigEnableTelnetServer",
      "rc2kBootConfigEnableRloginServer", 
      "rc2kBootConfigEnableFtpServer", 
      "rc2kBootConfigEnableTftpServer" 
    };
    EditForm bc = new EditForm(desc, w);
    // This form is registered first and only then marked setNoMultiple and given its setUse
    // condition. The other card groups below likewise call setUse after setAttr, so in this class
    // setters appear both before and after registration.
    w.setAttr(bc, "Boot", "rc2kBootConfig", "rc2kBootConfig");
    bc.setNoMultiple(true);
    // Same rc2kCardFrontType value and trailing 0 as the Device, Flash Files and PCMCIA Files
    // components below.
    bc.setUse("rc2kCardFrontType", 0x200E0100, 0);
    desc = new String[]{"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles"};
    EditForm dg = new EditForm(desc, w);
    w.setAttr(dg, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
    dg.setUse("rc2kCardFrontType", 0x200E0100, 0);
    // These card-level file tables have no slot column. The editFileSystem versions of the same
    // tables start with rc2kDeviceFlashFileSlot and rc2kDevicePcmciaFileSlot and use keys prefixed
    // with fs.
    desc = new String []{"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize"};
    EditTable ft = new EditTable(desc, w);
    w.setAttr(ft, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
    ft.setUse("rc2kCardFrontType", 0x200E0100, 0);
    desc = new String []{"rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize"};
    EditTable pt = new EditTable(desc, w);
    w.setAttr(pt, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
    pt.setUse("rc2kCardFrontType", 0x200E0100, 0);

    return w;
  }    

  /**
   * Builds the port dialog. It names rcPortType as the dialog's port-type variable, adds the
   * Interface form, then appends the IP Address, ARP, OSPF and RIP groups through
   * addInterfaceCategories, so the Interface form comes first.
   */
  public DMDialog editPort(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    // graphPort makes the same setPortTypeVar call with the same variable name on its own dialog.
    w.setPortTypeVar("rcPortType");
    String []desc = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifPhysAddress", "rcPortVendorDescr", "-",
                     "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", 
                     "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", 
                     "-",  "rcPortServiceType", "rcPortMode"};
    // The form lists if names and rcPort names together under the rcPort prefix. It is switched to
    // separate PDUs before registration, like the chassis form.
    PortOPMInterfaceForm p = new PortOPMInterfaceForm(desc, w);
    p.setSeparatePdu(true);
    w.setAttr(p, "Interface", "rcPort", "ifPort");
    // Passes 1 as usePort. editMltIP calls the MLT variant with 3.
    addInterfaceCategories(w, 1);

    return w;
  }    
 
  /**
   * Builds a single-form dialog for the CPU Ethernet port and turns on setRouteTable on that form.
   * cpuPortRouteTable in this class builds a separate dialog over the rc2kCpuEthernetPortRoute
   * variables.
   */
  public DMDialog editMgmtPort(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", "rc2kCpuEthernetPortAdminStatus", 
                     "rc2kCpuEthernetPortOperStatus", "-",
                     "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", "rc2kCpuEthernetPortMask","-",
                     "rc2kCpuEthernetPortAutoNegotiate", "rc2kCpuEthernetPortAdminDuplex", "rc2kCpuEthernetPortOperDuplex", 
		     "rc2kCpuEthernetPortAdminSpeed", "rc2kCpuEthernetPortOperSpeed", "rc2kCpuEthernetPortEnableBootp"};
    MgmtPortForm p = new MgmtPortForm(desc, w);
    p.setRouteTable (true);
    w.setAttr(p, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    return w;
  }    
 
  public DMDialog editSerialPort(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
		     "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits","rc2kCpuSerialPortMyAddr",
		     "rc2kCpuSerialPortPeerAddr","rc2kCpuSerialPortSlipMtu","rc2kCpuSerialPortSlipTxRxCompress",
		     "rc2kCpuSerialPortSlipRxCompress","rc2kCpuSerialPortPppConfigFile"};
    // One form holds all eleven serial port names, covering mode, speed, addressing, SLIP and PPP
    // entries, under the rc2kCpuSerialPort prefix.
    w.setAttr(new EditSerialPort(desc, w), "Serial Port", "rc2kCpuSerialPort", "serialPort");
    return w;
  }    
 
  /**
   * Builds a one-form dialog. The last name, rcChasPowerSupplyOperStatus, does not start with the
   * rcChasPowerSupplyDetail prefix that the form is registered under.
   */
  public DMDialog editPowerSupply(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rcChasPowerSupplyDetailType", "rcChasPowerSupplyDetailDescription", "rcChasPowerSupplyDetailSerialNumber", 
                     "rcChasPowerSupplyDetailHardwareRevision", "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus"};
    w.setAttr(new EditForm(desc, w), "Detail", "rcChasPowerSupplyDetail", "power");
    return w;
  }    

  public DMDialog editFan(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    // Discover.getDeviceType() is passed to DmId.isCO. When that returns false, the form gets
    // three columns including rcChasFanAmbientTemperature. Otherwise it gets only the id and
    // operational status. Both branches register with the same label, prefix and key.
    if(!DmId.isCO(Discover.getDeviceType())){      String []desc = {"rcChasFanId", "rcChasFanOperStatus", "rcChasFanAmbientTemperature"};
    w.setAttr(new EditForm(desc, w), "Detail", "rcChasFan", "Fan");
    } else {
      String []desc = {"rcChasFanId", "rcChasFanOperStatus"};
      w.setAttr(new EditForm(desc, w), "Detail", "rcChasFan", "Fan");
    }
    return w;
  }    

  /**
   * Builds four groups: a copy-file form with source, destination, action and result, then three
   * tables. Each table starts with a slot column, and the device table also carries action and
   * result columns.
   */
  public DMDialog editFileSystem(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rc2kCopyFileSource", "rc2kCopyFileDestination", "rc2kCopyFileAction", "rc2kCopyFileResult"};
    w.setAttr(new EditForm(desc, w), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");
    desc = new String[]{"rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles", "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult"};
    w.setAttr(new EditTable(desc, w), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");
    desc = new String []{"rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize"};
    w.setAttr(new EditTable(desc, w), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");
    desc = new String []{"rc2kDevicePcmciaFileSlot", "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize"};
    w.setAttr(new EditTable(desc, w), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");
    return w;
  }

  /**
   * Builds the security dialog with Access Policies, Port Lock, CLI and SNMP. The access policy
   * table gets insert and delete entries on rcSysAccessPolicyRowStatus but no insert form class or
   * insert list, so setInsert is called with two arguments.
   */
  public DMDialog editSecurity(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = { "rcSysAccessPolicyId", "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable", "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence", "rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask", "rcSysAccessPolicyTrustedHostAddr", "rcSysAccessPolicyTrustedHostUserName", "rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage"};
    EditTable sa = new EditTable(desc, w);
    sa.setInsert(4, "rcSysAccessPolicyRowStatus");
    sa.setDelete(6, "rcSysAccessPolicyRowStatus");
    w.setAttr(sa, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
    desc = new String []{"rcPortLockEnable", "rcPortLockLockedPorts"};
    w.setAttr(new EditForm(desc, w), "Port Lock", "rcPortLock", "rcPortLock");
    // The CLI form pairs each user name with its password, from the rcCliRWA level down to
    // rcCliRO, then lists session limits, the timeout and the access-violation count after a "-"
    // marker.
    desc = new String []{"rcCliRWAUserName", "rcCliRWAPassword", "rcCliRWUserName", "rcCliRWPassword", "rcCliRWL3UserName", "rcCliRWL3Password", "rcCliRWL2UserName", "rcCliRWL2Password", "rcCliRWL1UserName", "rcCliRWL1Password", "rcCliROUserName", "rcCliROPassword", "-", "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations"};
    w.setAttr(new EditForm(desc, w), "CLI", "rcCli", "rcCli");
    // "-Communities" and "-Errors" are dash entries followed by text, unlike the bare "-" used
    // elsewhere. They head the community names and the SNMP error counters respectively.
    desc = new String []{"-Communities", "rcSysCommReadWriteAll", "rcSysCommReadWrite", "rcSysCommReadWriteLayer3", "rcSysCommReadWriteLayer2", "rcSysCommReadWriteLayer1", "rcSysCommReadOnly", "-Errors", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"};
    w.setAttr(new EditForm(desc, w), "SNMP", "snmp", "snmpPP");
    return w;
  }    


  /**
   * Builds the diagnostics dialog with Error, System Log, System Log Table, Topology and Topology
   * Table.
   */
  public DMDialog editDiagnostics(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rcErrorSendTrap", "rcErrorCode", "rcErrorLevel"};
    w.setAttr(new EditForm(desc, w), "Error", "rcError", "error");
    desc = new String []{"rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState"};
    w.setAttr(new EditForm(desc, w), "System Log", "rcSyslogGlobal", "syslogPP");
    desc = new String []{
      "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility", 
      "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity","rcSyslogHostMapWarningSeverity", 
      "rcSyslogHostMapErrorSeverity","rcSyslogHostMapFatalSeverity","rcSyslogHostEnable"};
    EditTable sy = new EditTable(desc, w);
    w.setAttr(sy, "System Log Table", "rcSyslogHost", "syslogTable");
    // Passes null as the insert list explicitly. Other setInsert calls either omit the third
    // argument or pass a String array.
    sy.setInsert(4, "rcSyslogHostRowStatus", null);
    sy.setDelete(6, "rcSyslogHostRowStatus");
    desc = new String []{"s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
    // The Topology form and the Topology Table use the prefixes s5EnMsTop and s5EnMsTopNmm. The
    // table's names all extend the longer prefix.
    w.setAttr(new EditForm(desc, w), "Topology", "s5EnMsTop", "tdp");
    desc = new String []{"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"};
    w.setAttr(new EditTable(desc, w), "Topology Table", "s5EnMsTopNmm", "tdpTable");
         
    return w;
  }    
  
  /**
   * Builds one MLT table using the OPMMltTable subclass. Here setInsert comes before
   * setInsertFormClass, whereas the trap receiver table sets the form class first.
   */
  public DMDialog editMLT(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rcMltId", "rcMltName", "rcMltPortMembers", "rcMltIfIndex"};
    OPMMltTable mlt = new OPMMltTable(desc, w);
    mlt.setInsert(4, "rcMltRowStatus");
    mlt.setInsertFormClass(OPMMltInsert.class);
    mlt.setDelete(6, "rcMltRowStatus");
    w.setAttr(mlt, "MultiLink Trunks", "rcMlt", "rcOPMMlt");
    return w;
  }
  
  /**
   * Builds two graph groups over MLT counters, with keys mltStatIf and mltStatEther. Neither gets
   * insert, delete or setUse setup.
   */
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets", "rcStatMltIfExtnIfHCInUcastPkts",
                     "rcStatMltIfExtnIfHCOutUcastPkts", "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
                     "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"};
    GraphTable mlt = new GraphTable(desc, w);
    w.setAttr(mlt, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
    desc = new String []{"rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors", "rcStatMltEtherIMacTransmitError", 
			 "rcStatMltEtherIMacReceiveError", "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
			 "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss", "rcStatMltEtherSingleCollFrames", 
			 "rcStatMltEtherMultipleCollFrames", "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"};
    
    GraphTable des = new GraphTable(desc, w);
    w.setAttr(des, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return w;
  }
  /**
   * Builds an empty dialog and fills it only through addInterfaceCategoriesMLT with usePort 3.
   * That adds an IP Address table and an OSPF form and no ARP or RIP groups.
   */
  public DMDialog editMltIP(JFrame parent, SnmpSession session, EditTable table) {
    DMDialog w = new DMDialog(parent, session);	
    addInterfaceCategoriesMLT(w, 3);
    return w;
  }
  /**
   * Builds seven IP groups: Globals, Addresses, Routes, Static Routes, ARP, RoutePref and
   * Circuitless IP. The dialog's footnote flag is set first, and the Routes table supplies the
   * footnote text.
   */
  public DMDialog editIP(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
    w.setFootNoteFlag(true);
    String []desc = {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalAlternativeEnable"};
    // The globals form is the IpGlobalForm subclass with separate PDUs. Its prefix is ip while the
    // list mixes ip names with rcArpExt and rcIpConfGlobal names.
    EditForm ca = new IpGlobalForm(desc, w);
    ca.setSeparatePdu(true);
    w.setAttr(ca, "Globals", "ip", "ipglobals");

    desc = new String []{"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize"};
    EditTable ia = new EditTable(desc, w);
    // setBulk takes the name of a size variable and 0. The same pattern is used on the route,
    // static route, ARP, LSDB, prefix list, route policy and OSPF accept tables, each naming its
    // own size variable.
    ia.setBulk("rcTblIpAddrSize", 0);
    w.setAttr(ia, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    desc = new String []{"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteAltSequence", "rcIpRouteMetric",
                         "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge", "rcIpRoutePathType", "rcIpRoutePref"};
    
    // Routes get a delete entry but no insert entry. The confirmation text and the condition pair
    // (rcIpRouteProto equal to "ospf") are set together.
    IpRouteTable r = new IpRouteTable(desc, w);
    r.setBulk("rcTblIpBestPlusAltPathSize", 0);
    r.setDelete(6, "rcIpRouteRowStatus");
    r.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best");
    r.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
    r.setCheckDelCondition("rcIpRouteProto", "ospf");
    // The filter list is desc without rcIpRouteAltSequence: 10 displayed names versus 9 filter
    // names. The other nine keep their desc order.
    String[]filt = new String[]{"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteMetric",
             "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge", "rcIpRoutePathType", "rcIpRoutePref"};
    r.setFilterVars(filt);
    w.setAttr(r, "Routes", "rcIpRoute", "rcIpRoute");
    desc = new String []{"rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
                         "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference", "rcIpStaticRouteEnable", "rcIpStaticRouteStatus", "rcIpStaticRouteLocalNextHop"};
    
    EditTable s = new EditTable(desc, w);
    s.setBulk("rcIpStaticRouteTableSize", 0);
    s.setInsert(4, "rcIpStaticRouteRowStatus");
    s.setDelete(6, "rcIpStaticRouteRowStatus");
    w.setAttr(s, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    
    desc = new String []{"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"};
    EditTable a = new EditTable(desc, w);
    a.setBulk("rcTblIpNetToMediaSize", 0);
    // The ARP status column is ipNetToMediaType rather than a RowStatus column. The insert list
    // puts NetAddress before PhysAddress, which reverses their display order. The matching delete
    // passes 2 instead of the usual 6.
    a.setInsert(4, "ipNetToMediaType", new String [] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress",
                                                                         "ipNetToMediaPhysAddress"});
    a.setDelete(2, "ipNetToMediaType");
    w.setAttr(a, "ARP", "ipNetToMedia", "ipNetToMedia");
    
    desc = new String []{"rcIpRoutePrefProtocol", "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured"};
    EditTable rp = new EditTable(desc, w);
    // RoutePref is a plain table with no insert, delete or bulk setup.
    w.setAttr(rp, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
    
    desc = new String []{"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask"};
    // Circuitless IP uses the same rcIpAdEnt prefix as Addresses but the key rcIpAdEntCircuitless.
    // It shows only index, address and mask.
    IpClipTable c = new IpClipTable(desc, w);
    c.setInsert(4, "rcIpAdEntRowStatus");
    c.setDelete(6, "rcIpAdEntRowStatus");
    c.setInsertFormClass(IpClipInsert.class);
    // The button text, the dialog title and the method name are parallel one-element arrays. The
    // method name string equals the OspfCircuitless builder below, which has the same (JFrame,
    // SnmpSession) parameters as every builder here.
    c.setDialogActionButtons(new String[] {"OSPF..."});
    c.setDialogTitles(new String[] {"Circuitless OSPF"});
    c.setDialogActionMethods(new String[] {"OspfCircuitless"});
    c.setIndex(new int[] {832});
    w.setAttr(c, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
    return w;
  }    
  /**
   * Builds a one-form dialog with the OSPF enable flag and the area id. It uses the key ospfPP,
   * the same key addInterfaceCategories gives its OSPF form.
   */
  public DMDialog OspfCircuitless(JFrame parent, SnmpSession session){
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"rcIpConfOspfEnable", "rcIpConfOspfIfAreaId"};
    w.setAttr(new EditForm(desc, w), "OSPF", "rcIpConfOspf", "ospfPP");
    return w;
  }    
  /**
   * Builds thirteen OSPF groups, from General through Redistribute. The tables that can be
   * inserted into or deleted from use their own Status or RowStatus column for both setInsert and
   * setDelete.
   */
  public DMDialog editOSPF(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
	
    String []desc = {"ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus", 
                     "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
                     "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort", 
		     "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcStatOspfLastSpfRun"};
    EditForm e = new EditForm(desc, w);
    // The confirmation text and the condition pair (rcIpConfOspfAction equal to the string "1")
    // are set together on the General form.
    e.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF run.");
    e.setConfirmSetCondition("rcIpConfOspfAction", "1");
    w.setAttr(e, "General", "ospf", "ospfGeneral");
    desc = new String []{
      "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns", 
      "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", "ospfAreaLsaCount", 
      "ospfAreaLsaCksumSum", "ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount"};
    EditTable a = new EditTable(desc, w);
    // Areas use the ospf prefix with the key ospfArea. The insert list holds only the area id and
    // the import setting.
    a.setInsert(4, "ospfAreaStatus", new String [] {"ospfAreaId", "ospfImportAsExtern"});
    a.setDelete(6, "ospfAreaStatus");
    w.setAttr(a, "Areas", "ospf", "ospfArea");
    desc = new String []{"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"};
    // The edit mask runs parallel to desc: four booleans for four names, and only the third,
    // ospfStubMetric, is true. A change to desc needs a matching change to this array.
    boolean[]edit = new boolean[]{false, false, true, false};
    EditTable b = new EditTable(desc, w);
    b.setEditable(edit);
    w.setAttr(b, "Stub Area Metrics", "ospfStub", "ospfStub");
    desc = new String []{"ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState", 
                         "ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", "ospfIfType",
                         "ospfIfAuthType", "ospfIfAuthKey", "ospfIfHelloInterval", "ospfIfTransitDelay", "ospfIfRetransInterval",
			 "ospfIfRtrDeadInterval", "ospfIfPollInterval", "ospfIfEvents"};
    EditTable c = new EditTable(desc, w);
    // The two arrays pair up by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
    // with ospfAreaId.
    c.setLookupVar2(new String[]{"ospfIfIpAddress", "ospfIfAreaId"}, new String[]{"rcIpAdEntAddr", "ospfAreaId"});
    c.setInsert(4, "ospfIfStatus");
    c.setDelete(6, "ospfIfStatus");
    c.setInsertFormClass(OspfIfInsert.class);
    w.setAttr(c, "Interfaces", "ospfIf", "ospfIf");
    desc = new String []{"ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"};
    // Five booleans for five names, and only the fourth, ospfIfMetricValue, is true. The b
    // variable is reused for a new table here.
    edit = new boolean[]{false, false, false, true, false};
    b = new EditTable(desc, w);
    b.setEditable(edit);
    w.setAttr(b, "If Metrics", "ospfIfMetric", "ospfIfMetric");
    desc = new String []{
      "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", 
      "ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", 
      "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"};
    // The neighbor insert list takes three of the ten displayed names. It is paired with the
    // RemoveIndexInsert form and the ospfNbmaNbrStatus column.
    String[]itemMap = new String []{"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority"};
    EditTable s = new EditTable(desc, w);
    s.setInsertFormClass(RemoveIndexInsert.class);
    s.setInsert(4, "ospfNbmaNbrStatus", itemMap);
    s.setDelete(6, "ospfNbmaNbrStatus");
    w.setAttr(s, "Neighbors", "ospfNbr", "ospfNbr");
    desc = new String []{"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval",
                         "ospfVirtIfRtrDeadInterval", "ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"};
    EditTable d = new EditTable(desc, w);
    d.setInsert(4, "ospfVirtIfStatus");
    d.setDelete(6, "ospfVirtIfStatus");
    // Virtual If uses OspfIfInsert, the same insert form class as the Interfaces table.
    d.setInsertFormClass(OspfIfInsert.class);
    w.setAttr(d, "Virtual If", "ospfVirtIf", "ospfVirtIf");
    desc = new String []{"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState",
                         "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"};
    w.setAttr(new EditTable(desc, w), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
    desc = new String []{"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"};
    EditTable e1 = new EditTable(desc, w);
    e1.setInsert(4, "ospfHostStatus");
    e1.setDelete(6, "ospfHostStatus");
    e1.setInsertFormClass(OspfHostInsert.class);
    w.setAttr(e1, "Hosts", "ospfHost", "ospfHost");
    desc = new String []{"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId", 
                         "ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"};
    EditTable e2 = new EditTable(desc, w);
    // The size variable rcStatOspfLsdbTblSize is also the first counter in graphChassis's OSPF
    // graph.
    e2.setBulk("rcStatOspfLsdbTblSize", 0);
    w.setAttr(e2, "Link State Database", "ospfLsdb", "ospfLsdb");
    desc = new String []{"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
                         "ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"};
    w.setAttr(new EditTable(desc, w), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
    desc = new String []{"ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet",
                         "ospfAreaAggregateMask", "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"};
    EditTable agg = new EditTable(desc, w);
    agg.setInsert(4, "ospfAreaAggregateStatus");
    agg.setDelete(6, "ospfAreaAggregateStatus");
    w.setAttr(agg, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
    desc = new String []{"rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                               "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    // The insert list is rcIpRedistributeProtocol followed by the six displayed names, giving 7
    // entries.
    itemMap = new String []{"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", 
                              "rcIpRedistributeEnable", 
                              "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets",
                              "rcIpRedistributeRoutePolicy"};
    IpRedistributeTable g = new IpRedistributeTable(desc, w);
    g.setProtocolType(1);
    // The first argument 2 and the list name the policy column. The size variable, id column and
    // name column come from the rcIpRoutePolicy table, followed by three flags. The same arguments
    // appear in every id/name editor call in this class.
    g.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    g.setInsertFormClass(IpRedistributeInsert.class);
    // The setProtocolType, id/name editor, insert form, setIndex, insert and delete calls are
    // repeated in editPolicy's OSPF Redistribute group under the same key. The two blocks need to
    // be kept in step.
    g.setIndex(new int[] {1});
    g.setInsert(4, "rcIpRedistributeRowStatus", itemMap);
    g.setDelete(6, "rcIpRedistributeRowStatus");
    w.setAttr(g, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
    
    return w;
  }
  
  /**
   * Builds four RIP groups: the global form, a status table, an interface table and an advanced
   * interface table.
   */
  public DMDialog editRIP(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
	
    String []desc = {"rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries",
                     "rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipTimeOutInterval", "rcIpConfGlobalRipDefImportMetric"};
    w.setAttr(new EditForm(desc, w), "Globals", "rip2Global", "rip2Global");
    
    desc = new String []{"rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"};
    w.setAttr(new EditTable(desc, w), "Status", "rip2IfStat", "rip2IfStat");
    
    desc = new String []{"rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive"};
    w.setAttr(new EditTable(desc, w), "Interface", "rip2IfConf", "rip2IfConf");
    
    desc = new String []{"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable", "rcIpRipInterfaceSupply",
                         "rcIpRipInterfaceListen", "rcIpRipInterfacePoison", "rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte",
                         "rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", 
                         "rcIpRipInterfaceOutPolicy", "rcIpRipInterfaceCost"};
    EditTable t = new EditTable(desc, w);
    // One editor call covers both the in-policy and out-policy columns, using the same route
    // policy source arguments as the redistribute tables.
    t.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    w.setAttr(t, "Interface Advance", "rcIpRipInterface", "rip2Interface");

    return w;
  }

  /**
   * Builds six policy groups: Prefix List, Route Policy, Applying Policy, OSPF Accept, OSPF
   * Redistribute and RIP In/Out Policy. The dialog footnote flag is set first.
   */
  public DMDialog editPolicy(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    w.setFootNoteFlag(true);
    String []desc;
    // PolicyPopupList.reset is called before any component is built, on every call to this
    // builder.
    PolicyPopupList.reset();
    desc = new String []{"rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName", "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};
    EditTable g = new EditTable(desc, w);
    // The prefix list and route policy tables get the same footnote text.
    g.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
    g.setInsertFormClass(IpPrefixListInsert.class);
    g.setInsert(4, "rcIpPrefixListRowStatus");
    g.setDelete(6, "rcIpPrefixListRowStatus");
    g.setBulk("rcIpPrefixListTableSize", 0);
    w.setAttr(g, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

    // The route policy list has 5 identifying names, 11 match names and 17 set names, 33 in total.
    // The inline comments mark where the match and set runs begin.
    desc = new String []{
      "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode",
      //match 
      "rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork", 
      "rcIpRoutePolicyMatchIpRouteSource", "rcIpRoutePolicyMatchNextHop",
      "rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType", 
      "rcIpRoutePolicyMatchMetric", "rcIpRoutePolicyMatchAsPath",
      "rcIpRoutePolicyMatchCommunity", "rcIpRoutePolicyMatchCommunityExact", 
      "rcIpRoutePolicyMatchTag", 
      //set
      "rcIpRoutePolicySetRoutePreference", "rcIpRoutePolicySetMetricTypeInternal", 
      "rcIpRoutePolicySetMetric", "rcIpRoutePolicySetMetricType", "rcIpRoutePolicySetNextHop", 
      "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask", "rcIpRoutePolicySetAsPath", "rcIpRoutePolicySetAsPathMode",
      "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityNumber", "rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin",
      "rcIpRoutePolicySetLocalPref", "rcIpRoutePolicySetOriginEgpAs", "rcIpRoutePolicySetTag", "rcIpRoutePolicySetWeight"
    };

    IpRoutePolicyTable h = new IpRoutePolicyTable(desc, w);
    h.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
    h.setInsertFormClass(IpRoutePolicyInsert.class);
    h.setInsert(4, "rcIpRoutePolicyRowStatus");
    h.setDelete(6, "rcIpRoutePolicyRowStatus");
    h.setBulk("rcIpRoutePolicyTableSize", 0);
    w.setAttr(h, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

    desc = new String []{"rcIpRoutePolicyApply", "rcIpRedistributeApply", "rcIpOspfInFilterApply"};
    // Applying Policy uses the IpRoutePolicyApply subclass and the broad prefix rcIp, since its
    // three names come from different tables.
    w.setAttr(new IpRoutePolicyApply(desc, w), "Applying Policy", "rcIp", "rcIpPolicyApply");

    desc = new String []{"rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};
    EditTable j = new EditTable(desc, w);
    // OSPF Accept uses the id/name editor on its policy name column with the same source arguments
    // as the other policy columns.
    j.setIdNameListCellEditor(2, new String[]{"rcIpOspfInFilterPolicyName"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    j.setInsert(4, "rcIpOspfInFilterRowStatus");
    j.setDelete(6, "rcIpOspfInFilterRowStatus");
    j.setBulk("rcIpOspfInFilterTableSize", 0);
    w.setAttr(j, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
    desc = new String []{"rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                               "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    // Same 7-entry insert list as in editOSPF: the protocol name followed by the six displayed
    // names.
    String[] itemMap = new String []{"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", 
                              "rcIpRedistributeEnable", 
                              "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets",
                              "rcIpRedistributeRoutePolicy"};
    IpRedistributeTable rd = new IpRedistributeTable(desc, w);
    rd.setProtocolType(1);
    rd.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    rd.setInsertFormClass(IpRedistributeInsert.class);
    rd.setIndex(new int[] {1});
    rd.setInsert(4, "rcIpRedistributeRowStatus", itemMap);
    rd.setDelete(6, "rcIpRedistributeRowStatus");
    w.setAttr(rd, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute");
    
    // Shows 4 of the 13 rcIpRipInterface names that editRIP displays, under the key ripPolicy
    // instead of rip2Interface.
    desc = new String []{"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"};
    EditTable m = new EditTable(desc, w);
    m.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    w.setAttr(m, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");

    return w;
  }
 
  /**
   * Builds five graph groups: SNMP with 22 counters, IP with 16, ICMP In and ICMP Out with 11
   * each, and OSPF with 11. None gets setUse or range setup.
   */
  public DMDialog graphChassis(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String []desc = {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", 
                     "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", 
                     "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", 
                     "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", 
                     "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", 
                     "snmpInReadOnlys", "snmpInGenErrs"};
    w.setAttr(new GraphTable(desc, w), "SNMP", "snmp", "grsnmp");
    desc = new String []{"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
                         "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", 
                         "ipFragOKs","ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"};
    w.setAttr(new GraphTable(desc, w), "IP", "ip", "grIp");
    desc = new String []{"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps", 
                         "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
                         "icmpInDestUnreachs", "icmpInTimeExcds"};
    w.setAttr(new GraphTable(desc, w), "ICMP In", "icmpIn", "geticmpIn");
    desc = new String []{"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps", 
                         "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
                         "icmpOutDestUnreachs", "icmpOutTimeExcds"};
    w.setAttr(new GraphTable(desc, w), "ICMP Out", "icmpOut", "gricmpOut");
    desc = new String []{"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", 
                         "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", 
                         "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", 
                         "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures"};
    w.setAttr(new GraphTable(desc, w), "OSPF", "rcStatOspf", "grOSPF");

    return w;
  }    

  public DMDialog graphPort(JFrame parent, SnmpSession session) {
    // type2Use and port2Use are each one array object. The range setters below receive that same
    // object.
    int [] type2Use = new int [] { 6, 7, 8, 9, 10 };
    int [] port2Use = new int[]{50, 51};
    DMDialog w = new DMDialog(parent, session);
    w.setFootNoteFlag(true);
    w.setPortTypeVar("rcPortType");
    String []desc = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", 
                     "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
                     "ifInDiscards", "ifInErrors", "ifInUnknownProtos",
                     "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"};
    GraphPortInterface gpi = new GraphPortInterface(desc, w);
    w.setAttr(gpi, "Interface", "ifHC", "ifHC");
    // The Interface, Ethernet Errors and Routing graphs all call setPortUseRange with port2Use and
    // 5. The OSPF graph does not.
    gpi.setPortUseRange(port2Use, 5);
    
    
    desc = new String []{"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", 
                         "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                         "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames", 
                         "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
                         "rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors",
                         "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"};
    GraphTable des = new GraphTable(desc, w);
    w.setAttr(des, "Ethernet Errors", "dot3Stats", "dot3StatsPP");
    // Ethernet Errors also calls setUseRange on ifType with type2Use and 3, so it has two range
    // conditions.
    des.setUseRange("ifType", type2Use, 3);
    des.setPortUseRange(port2Use, 5);

    desc = new String []{"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
                         "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames",  "rcStatRouteOutMulticastFrames", 
                         };
    GraphTable routing = new GraphTable(desc, w);
    w.setAttr(routing, "Routing", "rcStatRoute", "rcStatRoute");
    routing.setPortUseRange(port2Use, 5);
    
    desc = new String []{"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
                         "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", 
                         "rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches", 
                         "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs", 
                         "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos", 
                         "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"};
    GraphTable ospf = new GraphTable(desc, w);
    w.setAttr(ospf, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
    // The OSPF graph is limited by setUse on rcIpConfOspfEnable with 1 and 0 instead of the port
    // range.
    ospf.setUse("rcIpConfOspfEnable", 1, 0);
    
    return w;
  }

  /**
   * Builds one graph with the same 18 OSPF interface counters as graphPort's OSPF group. It uses
   * the key OPMrcStatOspfIf and has no setUse condition.
   */
  public DMDialog graphOspf(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String [] desc = new String []{"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
                     "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", 
                     "rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches", 
                     "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs", 
                     "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos", 
                     "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"};
    w.setAttr(new GraphTable(desc, w), "OSPF", "rcStatOspfIf", "OPMrcStatOspfIf");
    return w;
  }    
  /**
   * Appends four groups to w in this order: IP Address, ARP, OSPF and RIP. editPort calls it after
   * adding its Interface form. ARP, OSPF and RIP each call the four-argument setUse on
   * ipForwarding with 1, 0, 0.
   */
  public void addInterfaceCategories(DMDialog w, int usePort) {
    String []desc = {"rcIpAdEntAddr", "rcIpAdEntNetMask"};
    IpAddressTable ia = new IpAddressTable(desc, w);
    // desc is reassigned after the table is built. The table therefore shows address and mask
    // while the insert list holds four names: if index, address, mask and VLAN id.
    desc = new String []{"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
    ia.setInsertFormClass(IpAddressInsert2k.class);
    ia.setInsert(4, "rcIpAdEntRowStatus", desc);
    ia.setDelete(6, "rcIpAdEntRowStatus");
    w.setAttr(ia, "IP Address", "rcIpAdEnt", "ipAddr");
    
    desc = new String []{"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
    EditForm arp = new EditForm(desc, w);
    arp.setUse("ipForwarding", 1, 0, 0);
    w.setAttr(arp, "ARP", "rcArpExtEnt", "arp");
    
    desc = new String []{"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority",
                         "rcIpConfOspfMetric", "rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"};
    OspfForm o = new OspfForm(desc, w);
    // The OSPF form is the OspfForm subclass with EnableGraph and separate PDUs turned on.
    o.EnableGraph(true);
    o.setSeparatePdu(true);
    o.setUse("ipForwarding", 1, 0, 0);
    w.setAttr(o, "OSPF", "rcIpConfOspf", "ospfPP");

    desc = new String []{"rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen", "rcRipExtEntPoison",
                         "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte", "rcIpConfTriggeredUpdateEnable", 
                         "rcIpConfAutoAggrerateEnable","rcIpConfAdvertiseWhenDown",
                         "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy", "rcIpConfRipCost"};
    EditForm r = new EditForm(desc, w);
    // Forms use setIdNameListEditor where tables use setIdNameListCellEditor. The arguments are
    // the same.
    r.setIdNameListEditor(2, new String [] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"}, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    r.setUse("ipForwarding", 1, 0, 0);
    w.setAttr(r, "RIP", "rcRipExtEnt", "rip");
  }    

  /**
   * MLT variant: shows four address columns and uses OPMIpAddressInsert. Its keys are OPMIpAddr
   * and OPMOspfPP. It adds only the address table and the OSPF form, with no ARP or RIP groups.
   */
  public void addInterfaceCategoriesMLT(DMDialog w, int usePort) {
    String []desc = {"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize"};
    IpAddressTable ia = new IpAddressTable(desc, w);
    desc = new String []{"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
    ia.setInsertFormClass(OPMIpAddressInsert.class);
    ia.setInsert(4, "rcIpAdEntRowStatus", desc);
    ia.setDelete(6, "rcIpAdEntRowStatus"); 
    w.setAttr(ia, "IP Address", "rcIpAdEnt", "OPMIpAddr");
    
    desc = new String []{"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority",
                         "rcIpConfOspfMetric", "rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"};
    OspfForm o = new OspfForm(desc, w);
    o.EnableGraph(true);
    o.setSeparatePdu(true);
    o.setUse("ipForwarding", 1, 0, 0);
    w.setAttr(o, "OSPF", "rcIpConfOspf", "OPMOspfPP");
  }
  /**
   * Builds a one-table dialog over the CPU Ethernet port routes. Rows are inserted and deleted
   * through rc2kCpuEthernetPortRouteRowStatus, with no insert form class.
   */
  public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession session) {
  DMDialog w = new DMDialog(parent, session);
  String []desc = {"rc2kCpuEthernetPortRouteNetwork", "rc2kCpuEthernetPortRouteGateway"};
  EditTable sa = new EditTable(desc, w);
  sa.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
  sa.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
  w.setAttr(sa, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");
  return w;
  }
  /**
   * Builds ten MPLS groups: Globals, Interfaces, LDP, LDP Interfaces, LDP Target Addr, RSVP, RSVP
   * Interfaces, ExplicitPath, Tunnel and TunnelGroup.
   */
  public DMDialog editMPLS(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
	
    String[] desc = new String[]{"rcIpMplsGlobalRouterId", "rcIpMplsGlobalInactiveLspRestartTime", "rcIpMplsGlobalAdminStatus"};
    w.setAttr(new EditForm(desc, w), "Globals", "rcIpMplsGlobal", "rcIpMplsGlobal");

    desc = new String[] { "rcIpMplsInterfaceIndex", "rcIpMplsInterfaceLay3Addr", "rcIpMplsInterfaceLay3Mask",
                          "rcIpMplsInterfaceAdminStatus", "rcIpMplsInterfaceIndLblDistMode",
			  "rcIpMplsInterfaceImdLblUseMode", "rcIpMplsInterfacePenultimatePopRequest", "rcIpMplsInterfaceLabelRequestMode",
			  "rcIpMplsInterfaceLabelProtocol"};
    // The interface insert list takes 4 of the 9 displayed names.
    String[] itemMap = new String[] {"rcIpMplsInterfaceLay3Addr", "rcIpMplsInterfaceLay3Mask", 
			  "rcIpMplsInterfacePenultimatePopRequest", 
			  "rcIpMplsInterfaceLabelProtocol"}; 

    EditTable t1 = new EditTable(desc, w);
    t1.setInsertFormClass(MplsIfInsert.class);
    t1.setInsert(4, "rcIpMplsInterfaceRowStatus", itemMap);
    t1.setDelete(6,"rcIpMplsInterfaceRowStatus");
    w.setAttr(t1, "Interfaces", "rcIpMplsInterface","rcIpMplsInterface");
	
    desc = new String[] {"rcIpMplsLdpAdminStatus", "rcIpMplsLdpMaxHops", "rcIpMplsLdpPathVectorLimit",
                         "rcIpMplsLdpHoldTime", "rcIpMplsLdpHelloHoldTime", "rcIpMplsLdpTgtHelloHoldTime",
			 "rcIpMplsLdpHelloInterval", "rcIpMplsLdpLoopDetFlag"};
    w.setAttr(new EditForm(desc, w), "LDP", "rcIpMplsLdp", "rcIpMplsLdp");
	
    desc = new String[] { "rcIpMplsLdpInterfaceIndex", "rcIpMplsLdpInterfaceLay3Addr", "rcIpMplsLdpInterfaceLay3Mask",
                          "rcIpMplsLdpInterfaceTargetHelloFlag", "rcIpMplsLdpInterfaceTargetResponseFlag"};

    EditTable t2 = new EditTable(desc, w);
    w.setAttr(t2, "LDP Interfaces", "rcIpMplsLdpInterface", "rcIpMplsLdpInterface");

    desc = new String[] { "rcIpMplsLdpTargetAddrBaseAddr", "rcIpMplsLdpTargetAddrTgtAddr"};

    EditTable t3 = new EditTable(desc, w);
    t3.setInsertFormClass(MplsLdpTargetInsert.class);
    t3.setInsert(4, "rcIpMplsLdpTargetAddrRowStatus");
    t3.setDelete(6, "rcIpMplsLdpTargetAddrRowStatus");
    w.setAttr(t3, "LDP Target Addr", "rcIpMplsLdpTargetAddr", "rcIpMplsLdpTargetAddr");

    desc = new String[] { "rcIpMplsRsvpAdminStatus", "rcIpMplsRsvpPathUpdateTime", "rcIpMplsRsvpResvUpdateTime",
                          "rcIpMplsRsvpHelloTime", "rcIpMplsRsvpPathAgingTimeMult", "rcIpMplsRsvpResvAgingTimeMult",
			  "rcIpMplsRsvpHelloAgingTimeMult", "rcIpMplsRsvpPathVectorLimit", "rcIpMplsRsvpHopCountLimit"};
    w.setAttr(new EditForm(desc, w), "RSVP", "rcIpMplsRsvp", "rcIpMplsRsvp");
	
    desc = new String[] { "rcIpMplsRsvpInterfaceIndex", "rcIpMplsRsvpInterfaceLay3Addr", "rcIpMplsRsvpInterfaceLay3Mask",
                          "rcIpMplsRsvpInterfaceHelloFlag"};
    EditTable t4 = new EditTable(desc, w);
    w.setAttr(t4, "RSVP Interfaces", "rcIpMplsRsvpInterface", "rcIpMplsRsvpInterface");

    desc = new String [] {"mplsTunnelHopListIndex", "mplsTunnelHopPathOptionIndex", "mplsTunnelHopIndex",
                          "mplsTunnelHopAddrType", "mplsTunnelHopIpv4Addr", "mplsTunnelHopIpv4PrefixLen", 
			  "mplsTunnelHopType"};
    // The explicit path insert list holds the same seven names, in the same order, as desc.
    itemMap = new String [] {"mplsTunnelHopListIndex", "mplsTunnelHopPathOptionIndex", "mplsTunnelHopIndex",
                          "mplsTunnelHopAddrType", "mplsTunnelHopIpv4Addr", "mplsTunnelHopIpv4PrefixLen", 
			  "mplsTunnelHopType"};
    
    MplsExplicitPathTable h = new MplsExplicitPathTable(desc, w);
    // Three equal entries are passed to setVariableLenIndex. editLDP_Sessions and
    // editRSVP_Statistics call the same setter with different counts.
    h.setVariableLenIndex(new int[] {-3, -3, -3});
    h.setInsert(4, "mplsTunnelHopRowStatus", itemMap);
    h.setDelete(6, "mplsTunnelHopRowStatus");
    h.setInsertFormClass(MplsExplicitPathInsert.class);
    w.setAttr(h, "ExplicitPath", "mplsTunnelHop", "mplsTunnelHop");

    desc = new String [] {"mplsTunnelIndex", "mplsTunnelIngressLSRId", "mplsTunnelEgressLSRId", "mplsTunnelName",  
                          "mplsTunnelAdminStatus", "mplsTunnelOperStatus", "mplsTunnelBandwidth", "mplsTunnelHopTableIndex",
			  "mplsTunnelSessionAttributes"}; 
    // The tunnel insert list adds mplsTunnelInstance, which is not displayed, and drops OperStatus
    // and SessionAttributes. That gives 8 insert names against 9 displayed.
    itemMap = new String [] {"mplsTunnelIndex", "mplsTunnelInstance", "mplsTunnelIngressLSRId", "mplsTunnelEgressLSRId", 
                          "mplsTunnelName",  
                          "mplsTunnelAdminStatus", "mplsTunnelBandwidth", "mplsTunnelHopTableIndex"};

    EditTable t5 = new EditTable(desc, w);
    t5.setInsert(4, "mplsTunnelRowStatus", itemMap);
    t5.setDelete(6, "mplsTunnelRowStatus");
    t5.setInsertFormClass(MplsTunnelInsert.class);
    w.setAttr(t5, "Tunnel", "mplsTunnel", "mplsTunnel");
	
    desc = new String [] {"rcIpMplsTunnelGroupId", "rcIpMplsTunnelGroupDestAddr", "rcIpMplsTunnelGroupPrimaryTunnel",
                          "rcIpMplsTunnelGroupBackupTunnel", "rcIpMplsTunnelGroupOperation", "rcIpMplsTunnelGroupPersistentFlag"};
    itemMap = new String [] {"rcIpMplsTunnelGroupId", "rcIpMplsTunnelGroupDestAddr"};
    
    // TunnelGroup gets insert and delete entries but no insert form class, unlike the other
    // insertable MPLS tables.
    MplsTunnelGrpP1P2Table t6 = new MplsTunnelGrpP1P2Table(desc, w);
    t6.setInsert(4, "rcIpMplsTunnelGroupRowStatus", itemMap);
    t6.setDelete(6, "rcIpMplsTunnelGroupRowStatus");

    w.setAttr(t6, "TunnelGroup", "rcIpMplsTunnelGroup", "rcIpMplsTunnelGrpP1P2");
	
    return w;
  }
  
  /**
   * Builds three LDP groups. Sessions and Hello Adjacency use StringIdxEditTable with a prefix
   * array. Entity is a plain table with 21 names.
   */
  public DMDialog editLDP_Sessions(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String [] desc = new String[] {"NaMplsLdpEntityLdpId", "NaMplsLdp_EntityIndex", "NaMplsLdpPeerLdpId",
                                   "mplsLdpSessionState", "mplsLdpSessionProtocolVersion",
				   "mplsLdpSessionKeepAliveHoldTimeRemaining", "mplsLdpSessionMaxPduLength",
				   "mplsLdpSessionDiscontinuityTime"};
    // The prefix array lists each leading part found in desc: mplsLdpSession, NaMplsLdpEntity,
    // NaMplsLdp_ and the shorter NaMplsLdp.
    String[]itemMap = new String[] {"mplsLdpSession", "NaMplsLdpEntity", "NaMplsLdp_", "NaMplsLdp"};

    StringIdxEditTable t1 = new StringIdxEditTable(desc, w);
    // Offsets 0 and 2 point to the two LdpId columns in desc, which are also the two positions
    // given 6 in the next call. Position 1 gets 1.
    t1.setColumnOffsets(new int[] {0, 2});
    t1.setVariableLenIndex(new int[] {6, 1, 6});
    w.setAttr(t1, "Sessions", itemMap, "mplsLdpSession");
 
    desc = new String[] {"mplsLdpEntityLdpId", "mplsLdpEntityIndex", "mplsLdpEntityProtocolVersion",
                         "mplsLdpEntityAdminStatus", "mplsLdpEntityOperStatus",
			 "mplsLdpEntityWellKnownTcpDiscoveryPort", "mplsLdpEntityMaxPduLength",
			 "mplsLdpEntityKeepAliveHoldTimer", "mplsLdpEntityHelloHoldTimer",
			 "mplsLdpEntityFailedInitSessionTrapEnable", "mplsLdpEntityFailedInitSessionThreshold",
			 "mplsLdpEntityLabelDistributionMethod", "mplsLdpEntityPVLimitMismatchTrapEnable",
			 "mplsLdpEntityPathVectorLimit", "mplsLdpEntityHopCountLimit",
			 "mplsLdpEntityLabelRetentionMode", "mplsLdpEntityTargetedPeer",
			 "mplsLdpEntityTargetedPeerAddrType", "mplsLdpEntityTargetedPeerAddr", 
			 "mplsLdpEntityDiscontinuityTime", "mplsLdpEntityOptionalParameters"
			 };

    EditTable t2 = new EditTable(desc, w);
    w.setAttr(t2, "Entity", "mplsLdpEntity", "mplsLdpEntity");

    desc = new String[] {"NaMplsLdpEntityLdpId", "NaMplsLdp_EntityIndex", "mplsLdpPeerLdpId", 
                         "mplsLdpPeerLabelDistributionMethod", "mplsLdpPeerLoopDetectionForPV", 
			 "mplsLdpPeerPathVectorLimit"};

    itemMap = new String[] {"mplsLdpPeer", "NaMplsLdpEntity", "NaMplsLdp_"}; 
                                   

    StringIdxEditTable t3 = new StringIdxEditTable(desc, w);
    // Offset 0 and the two-entry list cover the two leading Na columns. The third index column,
    // mplsLdpPeerLdpId, has no Na prefix.
    t3.setColumnOffsets(new int[] {0});
    t3.setVariableLenIndex(new int[] {6, 1});
    w.setAttr(t3, "Peers", itemMap, "mplsLdpPeer");
 
    desc = new String[] {"NaMplsLdpEntityLdpId", "NaMplsLdp_EntityIndex", "NaMplsLdpPeerLdpId",
                         "mplsLdpHelloAdjacencyIndex", "mplsLdpHelloAdjacencyHoldTimeRemaining",
			 "mplsLdpHelloAdjacencyType"};
    // The array starts with the broad mplsLdp prefix so that it covers the mplsLdpHelloAdjacency
    // names. The offsets and index list match the Sessions group.
    itemMap = new String[] {"mplsLdp", "NaMplsLdpEntity", "NaMplsLdp_", "NaMplsLdp"};

    StringIdxEditTable t4 = new StringIdxEditTable(desc, w);
    t4.setColumnOffsets(new int[] {0, 2});
    t4.setVariableLenIndex(new int[] {6, 1, 6});
    w.setAttr(t4, "Hello Adjacency", itemMap, "mplsLdpHelloAdjacency");
 
    return w;
  }  

  /**
   * Builds seven RSVP tables with no insert or delete setup. Only Neighbor uses
   * StringIdxEditTable.
   */
  public DMDialog editRSVP_Sessions(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String [] desc = new String[] {"rsvpIfIndex", "rsvpIfIpNbrs", "rsvpIfNbrs",
                                   "rsvpIfEnabled", "rsvpIfRefreshBlockadeMultiple",
				   "rsvpIfRefreshMultiple", "rsvpIfTTL", 
				   "rsvpIfRefreshInterval", "rsvpIfRouteDelay",
				   "rsvpIfStatus"};

    EditTable t1 = new EditTable(desc, w);
    w.setAttr(t1, "IfTable", "rsvpIf", "rsvpIf");

    desc = new String[] {"rsvpNbrIndex", "rsvpNbrAddress",
                         "rsvpNbrProtocol", "rsvpNbrStatus"};
			 
    StringIdxEditTable t2 = new StringIdxEditTable(desc, w);
    // Offset 1 points to rsvpNbrAddress. No setVariableLenIndex call follows here.
    t2.setColumnOffsets(new int[] {1});
    w.setAttr(t2, "Neighbor", "rsvpNbr", "rsvpNbr");

    desc = new String[] {"rsvpSessionNumber", "rsvpSenderNumber", "rsvpIndex", "rsvpSenderOutInterfaceStatus"};
			 

    EditTable t3 = new EditTable(desc, w);
    // The prefix and key are both rsvp, covering names from the rsvpSession, rsvpSender and
    // rsvpIndex families.
    w.setAttr(t3, "Outgoing Interface", "rsvp", "rsvp");
 
    desc = new String[] {"rsvpSessionNumber", "rsvpResvNumber", "rsvpResvType", "rsvpResvDestAddr", 
                         "rsvpResvDestAddrLength", "rsvpResvSenderAddr", "rsvpResvSenderAddrLength", 
			 "rsvpResvProtocol", "rsvpResvDestPort", "rsvpResvPort", 
			 "rsvpResvHopAddr", "rsvpResvHopLih", 
			 "rsvpResvTSpecRate", "rsvpResvTSpecPeakRate", 
			 "rsvpResvTSpecBurst", "rsvpResvTSpecMinTU", "rsvpResvTSpecMaxTU"};

    EditTable t4 = new EditTable(desc, w);
    w.setAttr(t4, "Receivers", "rsvpResv", "rsvpResv");
 
    desc = new String[] {"rsvpSessionNumber", "rsvpResvFwdNumber", "rsvpResvFwdDestAddr", 
                         "rsvpResvFwdDestAddrLength", "rsvpResvFwdSenderAddr", 
			 "rsvpResvFwdSenderAddrLength"};

    EditTable t5 = new EditTable(desc, w);
    w.setAttr(t5, "Reservations", "rsvpResvFwd", "rsvpResvFwd");
 
    desc = new String[] {"rsvpSessionNumber", "rsvpSenderNumber", "rsvpSenderType", "rsvpSenderDestAddr", 
                         "rsvpSenderProtocol", "rsvpSenderDestPort", "rsvpSenderPort", "rsvpSenderFlowId", 
			 "rsvpSenderHopAddr", "rsvpSenderHopLih", "rsvpSenderTSpecRate",
			 "rsvpSenderTSpecPeakRate", "rsvpSenderTSpecBurst", 
			 "rsvpSenderTSpecMinTU", "rsvpSenderTSpecMaxTU"};

    EditTable t6 = new EditTable(desc, w);
    w.setAttr(t6, "Senders", "rsvpSender", "rsvpSender");
 
    desc = new String[] {"rsvpSessionNumber", "rsvpSessionType", "rsvpSessionDestAddr",
                         "rsvpSessionDestAddrLength", "rsvpSessionProtocol", "rsvpSessionPort",
    			 "rsvpSessionSenders", "rsvpSessionReceivers", "rsvpSessionRequests"};
			 

    EditTable t7 = new EditTable(desc, w);
    w.setAttr(t7, "Sessions", "rsvpSession", "rsvpSession");

    return w;
  }  

  /**
   * Builds two statistics groups. Entity is registered under the prefix and key mplsLdp, and
   * Session repeats the offsets, index list and prefix array of editLDP_Sessions.
   */
  public DMDialog editLDP_Statistics(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String [] desc = new String [] {"mplsLdpEntityLdpId", "mplsLdpEntityIndex", "mplsLdpAttemptedSessions", 
                                    "mplsLdpSessionRejectedNoHelloErrors", "mplsLdpSessionRejectedAdvertisementErrors",
				    "mplsLdpSessionRejectedMaxPduErrors", "mplsLdpSessionRejectedLabelRangeErrors",
				    "mplsLdpBadLdpIdentifierErrors", "mplsLdpBadPduLengthErrors", 
				    "mplsLdpBadMessageLengthErrors", "mplsLdpBadTlvLengthErrors", 
				    "mplsLdpMalformedTlvValueErrors", 
				    "mplsLdpKeepAliveTimerExpiredErrors", "mplsLdpShutdownNotifReceived", 
				    "mplsLdpShutdownNotifSent"};

    EditTable t1 = new EditTable(desc, w);
    w.setAttr(t1, "Entity", "mplsLdp", "mplsLdp");

    desc = new String [] {"NaMplsLdpEntityLdpId", "NaMplsLdp_EntityIndex", "NaMplsLdpPeerLdpId", 
                         "mplsLdpSessionStatsUnknownMessageTypeErrors", "mplsLdpSessionStatsUnknownTlvErrors"
			 };
    String[] itemMap = new String[] {"mplsLdpSession", "NaMplsLdpEntity", "NaMplsLdp_", "NaMplsLdp"};

    StringIdxEditTable t2 = new StringIdxEditTable(desc, w);
    t2.setColumnOffsets(new int[] {0, 2});
    t2.setVariableLenIndex(new int[] {6, 1, 6});
    w.setAttr(t2, "Session", itemMap, "mplsLdpSessionStats");
 
    return w;
  }  

  /**
   * Builds one statistics table. Offset 2 points to NaMplsTunnelPeerId, which gets 4 in the index
   * list while the two earlier columns get 1.
   */
  public DMDialog editRSVP_Statistics(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);
    String [] desc = new String [] {"NaMplsTunnelIndex", "NaMplsTunnelInstance", "NaMplsTunnelPeerId", 
                                    "mplsTunnelPerfPackets", "mplsTunnelPerfBytes",
				    "mplsTunnelPerfErrors"};
    String[] itemMap = new String[] {"mplsTunnelPerf", "NaMplsTunnel"};

    StringIdxEditTable t1 = new StringIdxEditTable(desc, w);
    t1.setColumnOffsets(new int[] {2});
    t1.setVariableLenIndex(new int[] {1, 1, 4});
    w.setAttr(t1, "RxStats", itemMap, "mplsTunnelRsvpRxStats");
 
    return w;
  }  
  public DMDialog editP2P_VPN(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
    String []desc = {"rcVpnVpnId", "rcVpnPort", "rcVpnMemAction", "rcVpnQtagNumOrRange", "rcVpnAdminState",
                     "rcVpnOperState", "rcVpnTunnelGrpId", "rcVpnVcGrpId", "rcVpnVcLabel", "rcVpnRemotePeerId", 
		     "rcVpnServiceType", "rcVpnClassInteropMode", "rcVpnOutBoundLowerBwReq", "rcVpnOutBoundUpperBwReq"};
    // The insert list holds six names, including rcVpnMemberId, which is not among the 14
    // displayed names.
    String [] insertList = {"rcVpnVpnId", "rcVpnMemberId", "rcVpnAdminState", "rcVpnTunnelGrpId", "rcVpnVcGrpId", "rcVpnRemotePeerId"};
    VpnTable vpn = new VpnTable(desc, w);
    vpn.setInsert(4, "rcVpnRowStatus", insertList);
    vpn.setDelete(6, "rcVpnRowStatus");
    vpn.setInsertFormClass(VpnInsert.class);
    w.setAttr(vpn, "Globals", "rcVpn", "rcVpn");
	
    desc = new String []{"rcVpnStatisticsVpnId", "rcVpnStatisticsAccessPacketCount", "rcVpnStatisticsAccessOctetCount",  
                         "rcVpnStatisticsAccessDroppedBIR", "rcVpnStatisticsAccessDroppedCIR", "rcVpnStatisticsTrunkPacketCount", 
			 "rcVpnStatisticsTrunkOctetCount", "rcVpnStatisticsTrunkErrorTTL"};
    w.setAttr(new EditTable(desc, w), "Access/Trunk Stats", "rcVpnStatistics", "rcVpnStatistics");
    return w;
  }

  /**
   * Builds eight groups: Config, Remote Peer, Globals, Access Stats, Trunk Stats, ADM, ADM Err
   * Stats and ADM Conn Stats. Only Config and Remote Peer get insert and delete entries.
   */
  public DMDialog editVPLS_VPN(JFrame parent, SnmpSession session) {
    DMDialog w = new DMDialog(parent, session);	
    
    String []desc = {"rcTlsVpnConfigVpnId", "rcTlsVpnConfigTdi", "rcTlsVpnConfigName"};
    String [] insertList = {"rcTlsVpnConfigVpnId", "rcTlsVpnConfigTdi"};
    EditTable vpn = new EditTable(desc, w);
    vpn.setInsert(4, "rcTlsVpnConfigRowStatus", insertList);
    vpn.setDelete(6, "rcTlsVpnConfigRowStatus");
    w.setAttr(vpn, "Config", "rcTlsVpnConfig", "rcTlsVpnConfig");
	
    desc = new String []{"rcTlsVpnRemotePeerVpnId", "rcTlsVpnRemotePeerRemotePeerId", "rcTlsVpnRemotePeerTunnelGrpId",  
                         "rcTlsVpnRemotePeerTunnelId"};
    EditTable tab = new EditTable(desc, w);
    // The remote peer insert has no list argument. The key ends in P1P2, like the TunnelGroup key
    // in editMPLS.
    tab.setInsert(4, "rcTlsVpnRemotePeerRowStatus");
    tab.setDelete(6, "rcTlsVpnRemotePeerRowStatus");
    w.setAttr(tab, "Remote Peer", "rcTlsVpnRemotePeer", "rcTlsVpnRemotePeerP1P2");
    
    desc = new String []{"rcTlsVpnVpnId", "rcTlsVpnMemberId", "rcTlsVpnRemotePeerId",
                         "rcTlsVpnName", "rcTlsVpnTdi", "rcTlsVpnTunnelGrpId"};
    w.setAttr(new EditTable(desc, w), "Globals", "rcTlsVpn", "rcTlsVpn");
	
    desc = new String []{"rcTlsVpnAccessStatisticsTdi", "rcTlsVpnAccessStatisticsPort",  
                         "rcTlsVpnAccessStatisticsUcastPacketCount", "rcTlsVpnAccessStatisticsUcastOctetCount",
			 "rcTlsVpnAccessStatisticsMcastPacketCount","rcTlsVpnAccessStatisticsMcastOctetCount"};
    w.setAttr(new EditTable(desc, w), "Access Stats", "rcTlsVpnAccessStatistics", "VpnAccessStats");

    desc = new String []{"rcTlsVpnTrunkStatisticsTdi", "rcTlsVpnTrunkStatisticsPort",  
                         "rcTlsVpnTrunkStatisticsUcastPacketCount", "rcTlsVpnTrunkStatisticsUcastOctetCount",
			 "rcTlsVpnTrunkStatisticsMcastPacketCount","rcTlsVpnTrunkStatisticsMcastOctetCount"};
    w.setAttr(new EditTable(desc, w), "Trunk Stats", "rcTlsVpnTrunkStatistics", "VpnTrunkStats");

    desc = new String []{"rcOeAdmPECoreTLSEnabled", "rcOeAdmPECoreKeepAliveInterval",  
                         "rcOeAdmPECoreUDPPort"};
    w.setAttr(new EditTable(desc, w), "ADM", "rcOeAdmPECore", "rcOeAdmPECore");

    desc = new String []{"rcOeAdmStatsPortIndex", "rcOeAdmStatsUnSupportedVersion",  
                         "rcOeAdmStatsUnSupportedTlvType", "rcOeAdmStatsBadMsgLength",
			 "rcOeAdmStatsBadTlvLength", "rcOeAdmStatsBadMsgType"};
    w.setAttr(new EditTable(desc, w), "ADM Err Stats", "rcOeAdmStats", "rcOeAdmStats");

    desc = new String []{"rcOeAdmConnStatsUniId", "rcOeAdmConnStatsHellos"};
    w.setAttr(new EditTable(desc, w), "ADM Conn Stats", "rcOeAdmConnStats", "rcOeAdmConnStats");
    
    return w;
  }  
}
