/*
 * Builds the configuration and statistics dialogs for one switch family, one static factory method
 * per dialog. Each factory creates a DMDialog around the caller's JFrame and SnmpSession, fills it
 * with forms, tables and graph tables built from arrays of SNMP object names, and returns it.
 * Every page is handed to the same dialog through setAttr with a label, an object-name prefix and
 * a key string. The device type read from Discover decides which chassis, fan, power and PCMCIA
 * entries the chassis dialog gets. getChassisVars builds the type-dependent chassis list, and
 * addInterfaceCategories adds one shared set of IP pages to both the port dialog and the VLAN IP
 * dialog.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v200.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTftp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Vector;

import javax.swing.JFrame;

public class Dialogs {

  /**
   * The private constructor means the class is never instantiated; callers use only the static
   * factory methods.
   */
  private Dialogs() {
  }

  /**
   * Builds the chassis dialog: System, Chassis, Boot, Flash, an optional PCMCIA table, TFTP, Trap
   * Receivers and Performance. It needs Discover to already know the device type, because that
   * value picks the chassis rows and decides whether the PCMCIA table exists.
   */
  public static DMDialog editChassis(JFrame f, SnmpSession s) {
    // The device type is read once here and reused for ChassisSysForm, getChassisVars and the
    // PCMCIA branch, so all three see the same value during one build.
    int st = Discover.getDeviceType();
    DMDialog d = new DMDialog(f, s);

    // Entries of "-" sit among the object names and count as array positions. Any position-based
    // call on this form, such as setEnumGrid below, shifts if an entry is added or removed above
    // it.
    String columnList[] = {
      "sysDescr",
      "sysUpTime",
      "sysContact",
      "sysName",
      "sysLocation",
      "snmpEnableAuthenTraps",
      "rcWebEnableServer",
      "rcSysAccessPolicyEnable",
      "-",
      "rcSysLastChange",
      "rcSysLastVlanChange",
      "rcSysLastStatisticsReset",
      "rcSysLastSaveToNVRam",
      "rcSysLastSaveToStandbyNVRam",
      "-",
      "rcSysAction",
      "rcSysResult"
    };
    // This is the only form in the file built with the device type. ChassisSysForm receives st in
    // addition to the column list and the dialog, unlike the plain EditForm pages.
    EditForm item = new ChassisSysForm(columnList, d, st);
    d.setAttr(item, "System", "rcSys", "system");
    // Counting from zero, including both "-" entries, position 15 of columnList is rcSysAction and
    // 16 is rcSysResult. Keep the 15 in step with the array if it is reordered.
    item.setEnumGrid(15, 2);

    // The item variable is reused for the next form. The Chassis column list is not fixed:
    // getChassisVars builds it from the device type, so its length and contents vary between
    // devices.
    item = new EditForm(getChassisVars(st), d);
    // The System, Chassis and Performance pages are told apart only by label and key. System and
    // Performance both use the prefix "rcSys" but carry different keys ("system" and "perf").
    d.setAttr(item, "Chassis", "rcChas", "chas");

    // Each Source entry in this array is directly followed by its FileName entry. The EnumRule
    // indexes below rely on that pairing.
    String boot_elem[] = {
      "rcSysVersion",
      "rcDeviceLastBootSource",
      "rcDevicePrimarySource",
      "rcDevicePrimarySourceFileName",
      "rcDeviceSecondarySource",
      "rcDeviceSecondarySourceFileName",
      "rcDeviceTertiarySource",
      "rcDeviceTertiarySourceFileName",
      "rcDeviceConfigSource",
      "rcDeviceConfigSourceFileName"
    };
    // The boot form is kept in a variable of its own concrete type, and setEnumRules is called on
    // it after it has been passed to setAttr.
    EditBoot cast = new EditBoot(boot_elem, d);
    d.setAttr(cast, "Boot", "rcDevice", "boot");
    // The first and third EnumRule arguments match positions in boot_elem. For example, 2 is
    // rcDevicePrimarySource and 3 is rcDevicePrimarySourceFileName, 4/5 the secondary pair, 6/7
    // the tertiary pair and 8/9 the config pair. The flag is true for "flash" and "pcmcia" and
    // false for "net", "skip" and "nvram". Only the config pair lists "nvram", and only the image
    // pairs list "net" and "skip".
    EnumRule boot_rh[] = {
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
      new EnumRule(8, "nvram", 9, false)
    };
    cast.setEnumRules(boot_rh);

    String flash_elem[] = {
      "rcDeviceFlashFileNum",
      "rcDeviceFlashFileName",
      "rcDeviceFlashFileVersion",
      "rcDeviceFlashFileType",
      "rcDeviceFlashFileMode",
      "rcDeviceFlashFileSize",
      "rcDeviceFlashFileCrc",
      "rcDeviceFlashFileStatus"
    };
    // The flash file table is given a delete setting on its row-status object but no insert
    // setting, so no insert configuration is made for it here.
    EditTable table = new EditTable(flash_elem, d);
    table.setDelete(6, "rcDeviceFlashRowStatus");
    d.setAttr(table, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile");

    // The PCMCIA table is added only when the device type is 6 or 8. getChassisVars still adds
    // rcDevicePcmciaBytesUsed and rcDevicePcmciaBytesFree to the Chassis form for every type.
    if ((st == 6) || (st == 8))  {
      String pcmcia_elem[] = {
        "rcDevicePcmciaFileNum",
        "rcDevicePcmciaFileName",
        "rcDevicePcmciaFileVersion",
        "rcDevicePcmciaFileType",
        "rcDevicePcmciaFileMode",
        "rcDevicePcmciaFileSize",
        "rcDevicePcmciaFileCrc",
        "rcDevicePcmciaFileStatus"
      };
      // The PCMCIA table mirrors the flash table, with Pcmcia in place of Flash in each column
      // name, and it is likewise configured for delete only.
      table = new EditTable(pcmcia_elem, d);
      table.setDelete(6, "rcDevicePcmciaRowStatus");
      d.setAttr(table, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile");
    }

    String tftp_elem[] = {
      "rcTftpHost",
      "rcTftpFile",
      "rcTftpAction",
      "rcTftpResult"
    };
    // The TFTP page uses the EditTftp subclass rather than a plain EditForm, while still being
    // held in the EditForm variable item.
    item = new EditTftp(tftp_elem, d);
    d.setAttr(item, "TFTP", "rcTftp", "tftp");

    String trap_elem[] = {
      "rcSysTrapRecvAddress",
      "rcSysTrapRecvCommunity",
      "rcSysTrapRecvVersion"
    };
    // The trap receiver table sets its insert form class first and then passes the whole trap_elem
    // list as the insert columns, so address, community and version all appear on insert.
    table = new EditTable(trap_elem, d);
    table.setInsertFormClass(TrapRecvInsert.class);
    table.setInsert(4, "rcSysTrapRecvRowStatus", trap_elem);
    table.setDelete(6, "rcSysTrapRecvRowStatus");
    d.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "traps");

    String perf_elem[] = {
      "rcSysBufferUtil",
      "rcSysBufferUtilPeak",
      "rcSysCpuUtil",
      "rcSysSwitchFabricUtil",
      "rcSysNVRamSize",
      "rcSysNVRamUsed"
    };
    // The Performance form repeats the "rcSys" prefix of the System page but lists only the
    // utilisation and NVRam size fields.
    item = new EditForm(perf_elem, d);
    d.setAttr(item, "Performance", "rcSys", "perf");

    return (d);
  }

  /**
   * Returns the Chassis form's variable list: eight fixed entries, then fan and power-supply
   * instances chosen by device type st, then fourteen fixed trailing entries. Traced per type: 7
   * gives fans .1–.3 and power .1–.2, 26 entries in all. 9 gives fans .1–.3 and power .1, 25
   * entries. 8 gives fans .1–.2 and power .1–.2, 24 entries. 6 gives fans .1–.2 and power .1, 24
   * entries. 2 gives fan .1 and power .1–.2, 24 entries. Any other value gives fan .1 and power
   * .1, 23 entries.
   */
  static String[] getChassisVars(int st) {
    String list[] = {
      "rcChasType",
      "rcChasSerialNumber",
      "rcChasHardwareRevision",
      "rcChasNumSlots",
      "rcChasNumPorts",
      "rcChasTestResult",
      "-",
      "rcChasFanOperStatus.1"
    };

    // The initial capacity of 21 is only a starting size. The Vector grows as elements are added,
    // so lists of 23 to 26 entries fit without any special handling.
    Vector stuff = new Vector(21);

    // The fixed leading entries are copied first, so rcChasFanOperStatus.1 is always present and
    // always precedes any further fan instances.
    for (int i = 0; i < list.length; i++) {
      stuff.addElement(list[i]);
    }

    // A second fan instance is added for types 6, 7, 8 and 9. A third is added only inside this
    // branch and only for 7 or 9, so no type gets fan .3 without fan .2.
    if ((st == 8) || (st == 6) ||
      (st == 9) ||
      (st == 7)) {
      stuff.addElement("rcChasFanOperStatus.2");
      if ((st == 9) || (st == 7)) {
        stuff.addElement("rcChasFanOperStatus.3");
      }

    }
    // Power supply .1 is added for every device type. The second instance is limited to types 2, 7
    // and 8, which is a different set from the one that gets extra fans.
    stuff.addElement("rcChasPowerSupplyOperStatus.1");
    if ((st == 2) || (st == 7) ||
        (st == 8)) {
      stuff.addElement("rcChasPowerSupplyOperStatus.2");
    }

    // This trailing group is appended for every type, after the type-dependent entries. The "-"
    // entries here are part of the list just like the object names.
    String list2[] = {
      "-",
      "rcIsolateUnconfigPorts",
      "rcUseFactorySettings",
      "rcHighPriorityMode",
      "-",
      "rcChasEocModeAdminStatus",
      "rcChasEocModeOperStatus",
      "-",
      "rcDeviceFlashBytesUsed",
      "rcDeviceFlashBytesFree",
      "rcDevicePcmciaBytesUsed",
      "rcDevicePcmciaBytesFree",
      "rcDeviceAction",
      "rcDeviceResult"
    };

    for (int i = 0; i < list2.length; i++) {
      stuff.addElement(list2[i]);
    }

    // The Vector holds raw Object elements, so each one is cast back to String while copying into
    // an array of exactly stuff.size() entries.
    String list3[] = new String[stuff.size()];
    for (int i = 0; i < stuff.size(); i++) {
      list3[i] = (String) stuff.elementAt(i);
    }
    return (list3);
  }

  /**
   * Builds the security dialog: an editable access-policy table, then Port Lock, CLI, SNMP and Web
   * forms.
   */
  public static DMDialog editSecurity(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String access_elem[] = {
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
      "rcSysAccessPolicyLog",
      "rcSysAccessPolicyUsage",
    };
    // Insert and delete are both set on rcSysAccessPolicyRowStatus. This setInsert call passes no
    // column list, unlike the trap receiver table, which passes one.
    EditTable table = new EditTable(access_elem, d);
    table.setInsert(4, "rcSysAccessPolicyRowStatus");
    table.setDelete(6, "rcSysAccessPolicyRowStatus");
    d.setAttr(table, "Access Policy", "rcSysAccessPolicy", "access");

    String lock_elem[] = {
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };
    EditForm item = new EditForm(lock_elem, d);
    d.setAttr(item, "Port Lock", "rcPortLock", "lock");

    // Names and passwords are listed as pairs, one pair per access level, followed by a "-" entry
    // and the session and timeout fields.
    String cli_elem[] = {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "rcCliRWL3UserName",
      "rcCliRWL3Password",
      "rcCliRWL2UserName",
      "rcCliRWL2Password",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations",
    };
    item = new EditForm(cli_elem, d);
    d.setAttr(item, "CLI", "rcCli", "cli");

    // Entries starting with "-" and followed by a word ("-Communities", "-Errors") appear where
    // other forms use a bare "-". The text after the dash is passed through with the object names.
    String snmp_elem[] = {
      "-Communities",
      "rcSysCommReadWriteAll",
      "rcSysCommReadWrite",
      "rcSysCommReadWriteLayer3",
      "rcSysCommReadWriteLayer2",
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
      "snmpInGenErrs",
    };
    item = new EditForm(snmp_elem, d);
    d.setAttr(item, "SNMP", "rcSysComm", "snmp");

    String web_elem[] = {
      "-Passwords",
      "rcWebRWAUserName",
      "rcWebRWAPassword",
      "rcWebRWUserName",
      "rcWebRWPassword",
      "rcWebROUserName",
      "rcWebROPassword",
      "-Statistics",
      "rcWebLastChange",
      "rcWebNumHits",
      "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks",
      "rcWebNumRxErrors",
      "rcWebNumTxErrors",
      "rcWebNumSetRequest",
    };
    // The Web form is tied through setUse to rcWebEnableServer, with 1 and 0 as arguments. That
    // object is not in web_elem; it is listed on the System page of editChassis.
    item = new EditForm(web_elem, d);
    d.setAttr(item, "Web", "rcWeb", "web");
    item.setUse("rcWebEnableServer", 1, 0);

    return (d);
  }

  /**
   * Builds the diagnostics dialog: Test, Port Mirror, Error, AR Stats, System Log, System Log
   * Table, Topology and Topology Table pages.
   */
  public static DMDialog editDiagnostics(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String test_elem[] = {
      "ifTestType",
      "ifTestId",
      "ifTestResult",
      "ifTestCode",
      "rcTestExtPassCount",
      "rcTestExtFailCount",
    };
    // The Test page uses EditDiagnostics. editPort builds a test page over the same six names but
    // with EditInterfaceTest.
    EditForm item = new EditDiagnostics(test_elem, d);
    d.setAttr(item, "Test", "ifTest", "diagTest");

    String mirror_elem[] = {
      "rcMirrorByPortEnable",
      "rcMirrorByPortMirrorPort",
      "rcMirrorByPortEnableMirroredPortOne",
      "rcMirrorByPortMirroredPortOne",
      "rcMirrorByPortEnableMirroredPortTwo",
      "rcMirrorByPortMirroredPortTwo",
      "rcMirrorSaveConfig",
    };
    item = new EditForm(mirror_elem, d);
    d.setAttr(item, "Port Mirror", "rcMirrorByPort", "mirror");

    String error_elem[] = {
      "rcErrorSendTrap",
      "rcErrorCode",
      "rcErrorLevel",
    };
    item = new EditForm(error_elem, d);
    d.setAttr(item, "Error", "rcError", "error");

    String table_elem[] = {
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
      "rcTblArRsvpsDeleted",
    };
    item = new EditForm(table_elem, d);
    d.setAttr(item, "AR Stats", "rcTblAr", "arStats");

    String syslog_elem[] = {
      "rcSyslogGlobalEnable",
      "rcSyslogGlobalMaxHosts",
      "rcSyslogGlobalOperState"
    };
    item = new EditForm(syslog_elem, d);
    d.setAttr(item, "System Log", "rcSyslogGlobal", "syslog");

    String host_elem[] = {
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
    // For the syslog host table, setAttr is called before setInsert and setDelete. The
    // three-argument setInsert is given null instead of a column list.
    EditTable table = new EditTable(host_elem, d);
    d.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
    table.setInsert(4, "rcSyslogHostRowStatus", null);
    table.setDelete(6, "rcSyslogHostRowStatus");

    String enms_elem[] = {
      "s5EnMsTopIpAddr",
      "s5EnMsTopStatus",
      "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",
      "s5EnMsTopNmmCurNum"
    };
    item = new EditForm(enms_elem, d);
    d.setAttr(item, "Topology", "s5EnMsTop", "tdp");

    String enmstab_elem[] = {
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
    // The topology table gets no insert or delete setting, so it is configured for display only.
    table = new EditTable(enmstab_elem, d);
    d.setAttr(table, "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return (d);
  }

  /**
   * Builds the VLAN dialog with Basic, Advanced and Snoop tables over the same VLAN rows. Each
   * table is set to skip zero through setSkipZero.
   */
  public static DMDialog editVLAN(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String get_elements[] = {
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
      "rcVlanSubnetMask"
    };
    // get_elements and set_elements below are not the same list. The insert list swaps rcVlanType
    // and rcVlanStgId, leaves out rcVlanActiveMembers, and adds rcVlanUserDefinedPid,
    // rcVlanAgingTime and rcVlanHighPriority. Changing one array does not change the other.
    VlanTable table = new VlanTable(get_elements, d);

    String set_elements[] = {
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
      "rcVlanHighPriority",
    };
    // VlanInsert is set as the insert form class before setInsert receives the separate
    // set_elements list.
    table.setInsertFormClass(VlanInsert.class);
    table.setInsert(4, "rcVlanRowStatus", set_elements);
    table.setDelete(6, "rcVlanRowStatus");

    table.setSkipZero(true);
    d.setAttr(table, "Basic", "rcVlan", "vlan");

    String adv_elements[] = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanHighPriority",
      "rcVlanIfIndex",
      "rcVlanAgingTime",
      "rcVlanMacAddress",
      "rcVlanAction",
      "rcVlanResult",
      "rcVlanUserDefinedPid"
    };
    // The Advanced table uses the same "rcVlan" prefix as Basic but a different key,
    // "vlanAdvanced". It has no insert or delete settings.
    EditTable atable = new EditTable(adv_elements, d);
    atable.setSkipZero(true);
    d.setAttr(atable, "Advanced", "rcVlan", "vlanAdvanced");


    String snoop_elements[] = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanIgmpSnoopEnable",
      "rcVlanIgmpSnoopReportProxyEnable",
      "rcVlanIgmpSnoopRobustness",
      "rcVlanIgmpSnoopQueryInterval",
      "rcVlanIgmpSnoopMRouterPorts",
      "rcVlanIgmpSnoopActiveMRouterPorts",
      "rcVlanIgmpSnoopActiveQuerier",
      "rcVlanIgmpSnoopQuerierPort",
      "rcVlanIgmpSnoopMRouterExpiration"
    };

    // On the Snoop table, setSkipZero is called after setAttr, whereas the Basic and Advanced
    // tables call it before.
    VlanSnoopTable stable = new VlanSnoopTable(snoop_elements, d);
    d.setAttr(stable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");


    stable.setSkipZero(true);

    return (d);
  }

  /**
   * Builds a single-page dialog for VLAN MAC entries. The table shows only the MAC address, while
   * inserts also take rcVlanMacVlanId.
   */
  public static DMDialog editVlanMAC(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String get_elements[] = {
      "rcVlanMacAddr"
    };

    VlanMACTable table = new VlanMACTable(get_elements, d);

    String set_elems[] = {
      "rcVlanMacVlanId",
      "rcVlanMacAddr"
    };
    // Here setInsert comes before setInsertFormClass; elsewhere in the file the two calls appear
    // in either order.
    table.setInsert(4, "rcVlanMacRowStatus", set_elems);
    table.setInsertFormClass(VlanMACInsert.class);

    table.setDelete(6, "rcVlanMacRowStatus");
    // The prefix passed is "rcVlan", not "rcVlanMac", while the key is "rcVlanMac".
    d.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");

    return (d);
  }

  /**
   * Builds the IGMP snooping dialog: read-only Receiver and Sender tables, and editable Static and
   * Access tables. The Static and Access tables both use SnoopInsert for inserts.
   */
  public static DMDialog editSnoop(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String rec_elem[] = {
      "rcVlanIgmpSnoopVlanId",
      "rcVlanIgmpSnoopIpAddress",
      "rcVlanIgmpSnoopIfIndex",
      "rcVlanIgmpSnoopMember",
      "rcVlanIgmpSnoopExpiration",
      "rcVlanIgmpSnoopType"
    };
    EditTable item = new EditTable(rec_elem, d);
    d.setAttr(item, "Receiver", "rcVlanIgmpSnoop", "vlanIgmpReceiver");

    String send_elem[] = {
      "rcVlanIgmpSnoopSenderVlanId",
      "rcVlanIgmpSnoopSenderIpAddress",
      "rcVlanIgmpSnoopSenderIfIndex",
      "rcVlanIgmpSnoopSenderMember",
      "rcVlanIgmpSnoopSenderAction"
    };
    item = new EditTable(send_elem, d);
    d.setAttr(item, "Sender", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

    String stat_elem[] = {
      "rcVlanIgmpSnoopStaticVlanId",
      "rcVlanIgmpSnoopStaticIpAddress",
      "rcVlanIgmpSnoopStaticMemberPorts",
      "rcVlanIgmpSnoopStaticNotAllowedToJoin"
    };

    // The Static table is the only one here built as EditTableV. It still takes the same insert,
    // insert-form and delete calls as an EditTable.
    EditTableV vitem = new EditTableV(stat_elem, d);
    vitem.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
    vitem.setInsertFormClass(SnoopInsert.class);
    vitem.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
    d.setAttr(vitem, "Static", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

    String access_elem[] = {
      "rcVlanIgmpSnoopAccessVlanId",
      "rcVlanIgmpSnoopAccessGrpAddr",
      "rcVlanIgmpSnoopAccessHostAddr",
      "rcVlanIgmpSnoopAccessHostMask",
      "rcVlanIgmpSnoopAccessMode"
    };
    // The variable item is reused for the Access table after having held the Sender table. Both
    // were already passed to setAttr, so reassigning the local does not affect the earlier page.
    item = new EditTable(access_elem, d);
    item.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
    item.setInsertFormClass(SnoopInsert.class);
    item.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
    d.setAttr(item, "Access", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");

    return (d);
  }

  /**
   * Builds a one-page dialog over the IPX address rows. Insert and delete use
   * rcIpxAddrEntryStatus, and inserts use VlanIpxInsert. editIPX shows the same three columns with
   * no insert or delete settings.
   */
  public static DMDialog editVLAN_IPX(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String ipx_elem[] = {
      "rcIpxAddrVlanId",
      "rcIpxAddrNetAddr",
      "rcIpxAddrEncap"
    };
    EditTable item = new EditTable(ipx_elem, d);
    item.setInsert(4, "rcIpxAddrEntryStatus");
    item.setInsertFormClass(VlanIpxInsert.class);
    item.setDelete(6, "rcIpxAddrEntryStatus");
    d.setAttr(item, "IPX", "rcIpxAddr", "rcIpxAddr");

    return (d);
  }

  /**
   * Builds the spanning-tree-group dialog: an editable Configuration table and a Status table over
   * the same "rcStg" prefix.
   */
  public static DMDialog editSTG(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String stg_get_elem[] = {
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
    StgTable table = new StgTable(stg_get_elem, d);
    // The insert columns are the full display list, so every configuration field, including
    // rcStgPortMembers, is offered on insert.
    table.setInsert(4, "rcStgRowStatus", stg_get_elem);
    table.setInsertFormClass(StgInsert.class);
    table.setDelete(6, "rcStgRowStatus");
    d.setAttr(table, "Configuration", "rcStg", "stgConfig");

    String stg_status_elems[] = {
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
    // The Status table shares the "rcStg" prefix with the Configuration table but has its own key
    // and no insert or delete settings.
    EditTable stable = new EditTable(stg_status_elems, d);
    d.setAttr(stable, "Status", "rcStg", "stgStatus");

    return (d);
  }

  /**
   * Builds the MultiLink Trunk dialog: one MltTable with insert, delete and an id-name list
   * editor.
   */
  public static DMDialog editMLT(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String mlt_get_elem[] = {
      "rcMltId",
      "rcMltPortType",
      "rcMltName",
      "rcMltPortMembers",
      "rcMltVlanIds",
    };

    MltTable mtable = new MltTable(mlt_get_elem, d);

    String id_list[] = {
      "rcMltVlanIds"
    };
    // The rcMltVlanIds column gets an id-name list editor set up with rcVlanNumVlans and
    // rcVlanName and the flag true. The column's values are tied to VLAN objects rather than to
    // the trunk rows.
    mtable.setIdNameListCellEditor(id_list, "rcVlanNumVlans", "rcVlanName", true);
    mtable.setInsert(4, "rcMltRowStatus");
    mtable.setInsertFormClass(MltInsert.class);
    mtable.setDelete(6, "rcMltRowStatus");

    d.setAttr(mtable, "MultiLink Trunks", "rcMlt", "mlt");

    return (d);
  }

  /**
   * Builds the IP dialog: a Globals form, then Addresses, Routes, Flows and ARP tables. Three of
   * the tables receive a setBulk call with a size object name.
   */
  public static DMDialog editIP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String ip_global_elem[] = {
      "ipForwarding",
      "ipDefaultTTL",
      "ipReasmTimeout",
      "rcArpExtLifeTime"
    };
    EditForm form = new EditForm(ip_global_elem, d);
    d.setAttr(form, "Globals", "ip", "ip");

    String ip_addr_elem[] = {
      "ipAdEntAddr",
      "ipAdEntIfIndex",
      "ipAdEntNetMask",
      "ipAdEntBcastAddr",
      "ipAdEntReasmMaxSize"
    };
    EditTable ent_table = new EditTable(ip_addr_elem, d);
    // setBulk gets rcTblIpAddrSize and 0. The same call pattern is used for the route and ARP
    // tables, each with its own size object.
    ent_table.setBulk("rcTblIpAddrSize", 0);
    d.setAttr(ent_table, "Addresses", "ipAdEnt", "ipAdEnt");


    String route_elem[] = {
      "rcIpRouteDest",
      "rcIpRouteMask",
      "rcIpRouteIfIndex",
      "rcIpRouteNextHop",
      "rcIpRouteType",
      "rcIpRouteProto",
      "rcIpRouteAge",
      "rcIpRouteMetric"
    };
    EditTable table = new EditTable(route_elem, d);
    table.setBulk("rcTblIpForwardingSize", 0);
    // Route inserts take four of the eight displayed columns: destination, mask, next hop and
    // metric. Interface index, type, protocol and age are left out.
    String route_insert_elem[] = {
      "rcIpRouteDest",
      "rcIpRouteMask",
      "rcIpRouteNextHop",
      "rcIpRouteMetric",
    };
    table.setInsert(4, "rcIpRouteRowStatus", route_insert_elem);
    table.setDelete(6, "rcIpRouteRowStatus");
    d.setAttr(table, "Routes", "rcIpRoute", "rcIPRoute");

    String flow_elem[] = {
      "rcIpFlowSrcIpAddress",
      "rcIpFlowSrcIpPort",
      "rcIpFlowDstIpAddress",
      "rcIpFlowDstIpPort",
      "rcIpFlowProtocol"
    };
    table = new EditTable(flow_elem, d);
    // Flow inserts take the full flow_elem list.
    table.setInsert(4, "rcIpFlowRowStatus", flow_elem);
    table.setDelete(6, "rcIpFlowRowStatus");
    d.setAttr(table, "Flows", "rcIpFlow", "ipFlow");

    String arp_elem[] = {
      "ipNetToMediaIfIndex",
      "ipNetToMediaPhysAddress",
      "ipNetToMediaNetAddress",
      "ipNetToMediaType"
    };

    table = new EditTable(arp_elem, d);
    table.setBulk("rcTblIpNetToMediaSize", 0);
    // The ARP insert list orders net address before physical address, the reverse of the display
    // order in arp_elem.
    String arp_ins_elem[] = {
      "ipNetToMediaIfIndex",
      "ipNetToMediaNetAddress",
      "ipNetToMediaPhysAddress",
    };
    // The ARP table uses ipNetToMediaType for both insert and delete, with 4 and 2, instead of a
    // separate row-status column.
    table.setInsert(4, "ipNetToMediaType", arp_ins_elem);
    table.setInsertFormClass(IpArpInsert.class);
    table.setDelete(2, "ipNetToMediaType");
    d.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

    return (d);
  }

  /**
   * Builds the RIP dialog: one Globals form and two interface tables. Neither table gets insert or
   * delete settings.
   */
  public static DMDialog editRIP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String rg_elem[] = {
      "rcRipExtOperation",
      "rcRipExtUpdateTime",
      "rip2GlobalRouteChanges",
      "rip2GlobalQueries",
      "rcIpConfGlobalRipHoldDownTime"
    };
    EditForm form = new EditForm(rg_elem, d);
    d.setAttr(form, "Globals", "rip2Global", "rip2Global");

    String rs_elem[] = {
      "rip2IfStatAddress",
      "rip2IfStatRcvBadPackets",
      "rip2IfStatRcvBadRoutes",
      "rip2IfStatSentUpdates"
    };
    EditTable table = new EditTable(rs_elem, d);
    d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

    String rc_elem[] = {
      "rip2IfConfAddress",
      "rip2IfConfDomain",
      "rip2IfConfAuthType",
      "rip2IfConfAuthKey",
      "rip2IfConfSend",
      "rip2IfConfReceive"
    };
    table = new EditTable(rc_elem, d);
    d.setAttr(table, "Configuration", "rip2IfConf", "rip2IfConf");

    return (d);
  }

  /**
   * Builds the DHCP relay dialog. Its single page, labelled "Globals", is a table rather than a
   * form, and its insert columns are the full relay_get_elem list.
   */
  public static DMDialog editDHCP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String relay_get_elem[] = {
      "rcIpDhcpForwardAgentAddr",
      "rcIpDhcpForwardServerAddr",
      "rcIpDhcpForwardEnable",
      "rcIpDhcpForwardMode"
    };
    EditTable table = new EditTable(relay_get_elem, d);
    table.setInsert(4, "rcIpDhcpForwardRowStatus", relay_get_elem);
    table.setDelete(6, "rcIpDhcpForwardRowStatus");
    d.setAttr(table, "Globals", "rcIpDhcpForward", "dhcpglobals");

    return (d);
  }

  /**
   * Builds the OSPF dialog. Editable tables here use 1 for insert and 2 for delete on their status
   * objects, unlike the 4 and 6 used for the row-status tables elsewhere in this file.
   */
  public static DMDialog editOSPF(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String g_elem[] = {
      "ospfRouterId",
      "ospfAdminStat",
      "ospfVersionNumber",
      "ospfAreaBdrRtrStatus",
      "ospfASBdrRtrStatus",
      "ospfExternLsaCount",
      "ospfExternLsaCksumSum",
      "ospfOriginateNewLsas",
      "ospfRxNewLsas",
      "-",
      "rcIpConfOspfDefaultMetric10MegPort",
      "rcIpConfOspfDefaultMetric100MegPort",
      "rcIpConfOspfDefaultMetric1000MegPort",
      "rcIpConfOspfTrapEnable",
      "rcIpConfOspfAutoVirtLinkEnable",
      "rcIpConfOspfSpfHoldDownTime",
      "rcStatOspfLastSpfRun"
    };
    EditForm form = new EditForm(g_elem, d);
    d.setAttr(form, "General", "rcIpConfOspf", "rcIpConfOspf");

    String a_elem[] = {
      "ospfAreaId",
      "ospfImportAsExtern",
      "ospfSpfRuns",
      "ospfAreaBdrRtrCount",
      "ospfAsBdrRtrCount",
      "ospfAreaLsaCount",
      "ospfAreaLsaCksumSum",
      "ospfAreaSummary",
      "rcIpConfOspfAreaImportSummary",
      "rcIpConfOspfAreaActiveIfCount"
    };
    EditTable table = new EditTable(a_elem, d);
    // Area inserts take only ospfAreaId and ospfImportAsExtern, given inline, out of the ten
    // displayed columns.
    table.setInsert(1, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern" });
    table.setDelete(2, "ospfAreaStatus");
    // The Area table's prefix is the bare "ospf", while the other OSPF tables use longer prefixes
    // such as "ospfStub" or "ospfIf".
    d.setAttr(table, "Area", "ospf", "ospfArea");

    String s_elem[] = {
      "ospfStubAreaId",
      "ospfStubTOS",
      "ospfStubMetric",
      "ospfStubStatus"
    };
    // The Stub, Interface and If Metric tables list their own status objects as ordinary columns
    // but get no insert or delete settings.
    table = new EditTable(s_elem, d);
    d.setAttr(table, "Stub Area Metric", "ospfStub", "ospfStub");

    String i_elem[] = {
      "ospfIfIpAddress",
      "ospfAddressLessIf",
      "ospfIfAreaId",
      "ospfIfType",
      "ospfIfAdminStat",
      "ospfIfRtrPriority",
      "ospfIfTransitDelay",
      "ospfIfRetransInterval",
      "ospfIfHelloInterval",
      "ospfIfRtrDeadInterval",
      "ospfIfPollInterval",
      "ospfIfState",
      "ospfIfDesignatedRouter",
      "ospfIfBackupDesignatedRouter",
      "ospfIfEvents",
      "ospfIfAuthKey",
      "ospfIfAuthType",
      "ospfIfStatus"
    };
    table = new EditTable(i_elem, d);
    d.setAttr(table, "Interface", "ospfIf", "ospfif");

    String im_elem[] = {
      "ospfIfMetricIpAddress",
      "ospfIfMetricAddressLessIf",
      "ospfIfMetricTOS",
      "ospfIfMetricValue",
      "ospfIfMetricStatus"
    };
    table = new EditTable(im_elem, d);
    d.setAttr(table, "If Metric", "ospfIfMetric", "ospfifMetric");

    String n_elem[] = {
      "ospfNbrIpAddr",
      "ospfNbrAddressLessIndex",
      "ospfNbrRtrId",
      "ospfNbrOptions",
      "ospfNbrPriority",
      "ospfNbrState",
      "ospfNbrEvents",
      "ospfNbrLsRetransQLen",
      "ospfNbrHelloSuppressed"
    };
    table = new EditTable(n_elem, d);
    d.setAttr(table, "Neighbor", "ospfNbr", "ospfNbr");

    String v_elem[] = {
      "ospfVirtIfAreaId",
      "ospfVirtIfNeighbor",
      "ospfVirtIfTransitDelay",
      "ospfVirtIfRetransInterval",
      "ospfVirtIfHelloInterval",
      "ospfVirtIfRtrDeadInterval",
      "ospfVirtIfState",
      "ospfVirtIfEvents",
      "ospfVirtIfAuthKey",
      "ospfVirtIfAuthType"
    };
    table = new EditTable(v_elem, d);
    // The Virtual If table's two-argument setInsert gives no column list, and its status object is
    // not among the displayed columns.
    table.setInsert(1, "ospfVirtIfStatus");
    table.setDelete(2, "ospfVirtIfStatus");
    d.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    String vn_elem[] = {
      "ospfVirtNbrArea",
      "ospfVirtNbrRtrId",
      "ospfVirtNbrIpAddr",
      "ospfVirtNbrOptions",
      "ospfVirtNbrState",
      "ospfVirtNbrEvents",
      "ospfVirtNbrLsRetransQLen"
    };
    table = new EditTable(vn_elem, d);
    d.setAttr(table, "Virtual Neighbor", "ospfVirtNbr", "ospfVirtNbr");

    String h_elem[] = {
      "ospfHostIpAddress",
      "ospfHostTOS",
      "ospfHostMetric",
      "ospfHostAreaID"
    };
    table = new EditTable(h_elem, d);
    table.setInsert(1, "ospfHostStatus");
    table.setDelete(2, "ospfHostStatus");
    d.setAttr(table, "Host", "ospfHost", "ospfHost");

    String l_elem[] = {
      "ospfLsdbAreaId",
      "ospfLsdbType",
      "ospfLsdbLsid",
      "ospfLsdbRouterId",
      "ospfLsdbSequence",
      "ospfLsdbAge",
      "ospfLsdbChecksum"
    };
    table = new EditTable(l_elem, d);
    // The link-state database is the only OSPF table given setBulk, with rcStatOspfLsdbTblSize;
    // graphChassis also graphs that size object.
    table.setBulk("rcStatOspfLsdbTblSize", 0);
    d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

    String ext_elem[] = {
      "ospfExtLsdbType",
      "ospfExtLsdbLsid",
      "ospfExtLsdbRouterId",
      "ospfExtLsdbSequence",
      "ospfExtLsdbAge",
      "ospfExtLsdbChecksum",
      "ospfExtLsdbAdvertisement"
    };
    table = new EditTable(ext_elem, d);
    d.setAttr(table, "External Link State Database", "ospfExtLsdb", "ospfExtLsdb");

    String ag_elem[] = {
      "ospfAreaAggregateAreaID",
      "ospfAreaAggregateLsdbType",
      "ospfAreaAggregateNet",
      "ospfAreaAggregateMask",
      "ospfAreaAggregateEffect"
    };
    // The Area Aggregate table follows the same 1/2 insert and delete pattern as the Area, Virtual
    // If and Host tables.
    table = new EditTable(ag_elem, d);
    table.setInsert(1, "ospfAreaAggregateStatus");
    table.setDelete(2, "ospfAreaAggregateStatus");
    d.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

    return (d);
  }

  /**
   * Builds the DVMRP dialog: one Globals form and three tables with no insert or delete settings.
   */
  public static DMDialog editDVMRP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    String g_elem[] = {
      "rcIpDvmrpGlobalEnable",
      "rcIpDvmrpGlobalUpdateInterval",
      "rcIpDvmrpGlobalTriggeredUpdateInterval",
      "rcIpDvmrpGlobalLeafTimeOut",
      "rcIpDvmrpGlobalNbrTimeOut",
      "rcIpDvmrpGlobalNbrProbeInterval",
      "dvmrpVersionString",
      "dvmrpGenerationId",
      "dvmrpNumRoutes",
      "dvmrpReachableRoutes"
    };
    EditForm form = new EditForm(g_elem, d);
    d.setAttr(form, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

    String i_elem[] = {
      "dvmrpInterfaceIfIndex",
      "dvmrpInterfaceLocalAddress",
      "dvmrpInterfaceMetric",
      "dvmrpInterfaceOperState"
    };
    EditTable table = new EditTable(i_elem, d);
    d.setAttr(table, "Interface", "dvmrpInterface", "dvmrpInterface");

    String n_elem[] = {
      "dvmrpNeighborIfIndex",
      "dvmrpNeighborAddress",
      "dvmrpNeighborExpiryTime",
      "dvmrpNeighborGenerationId",
      "dvmrpNeighborMajorVersion",
      "dvmrpNeighborMinorVersion",
      "dvmrpNeighborCapabilities",
      "dvmrpNeighborState"
    };
    table = new EditTable(n_elem, d);
    d.setAttr(table, "Neighbor", "dvmrpNeighbor", "dvmrpNeighbor");

    String r_elem[] = {
      "dvmrpRouteSource",
      "dvmrpRouteSourceMask",
      "dvmrpRouteUpstreamNeighbor",
      "dvmrpRouteIfIndex",
      "dvmrpRouteMetric",
      "dvmrpRouteExpiryTime"
    };
    table = new EditTable(r_elem, d);
    d.setAttr(table, "Routes", "dvmrpRoute", "dvmrpRoute");

    String np_elem[] = {
      "dvmrpRouteNextHopSource",
      "dvmrpRouteNextHopSourceMask",
      "dvmrpRouteNextHopIfIndex",
      "dvmrpRouteNextHopType"
    };
    table = new EditTable(np_elem, d);
    d.setAttr(table, "Next Hop", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

    return (d);
  }

  /**
   * Builds the IGMP dialog: Cache, Interface and Group tables, all without insert or delete
   * settings.
   */
  public static DMDialog editIGMP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String c_elem[] = {
      "igmpCacheAddress",
      "igmpCacheIfIndex",
      "igmpCacheLastReporter",
      "igmpCacheExpiryTime",
      "igmpCacheVersion1HostTimer"
    };
    EditTable table = new EditTable(c_elem, d);
    d.setAttr(table, "Cache", "igmpCache", "igmpCache");

    String i_elem[] = {
      "igmpInterfaceIfIndex",
      "igmpInterfaceQueryInterval",
      "igmpInterfaceStatus",
      "igmpInterfaceVersion",
      "igmpInterfaceQuerier",
      "igmpInterfaceQueryMaxResponseTime",
      "igmpInterfaceWrongVersionQueries",
      "igmpInterfaceJoins",
      "igmpInterfaceRobustness",
      "igmpInterfaceLastMembQueryIntvl"
    };
    table = new EditTable(i_elem, d);
    d.setAttr(table, "Interface", "igmpInterface", "igmpInterface");

    String g_elem[] = {
      "rcIgmpGroupIpAddress",
      "rcIgmpGroupInPort",
      "rcIgmpGroupMembers",
      "rcIgmpGroupExpiration"
    };
    table = new EditTable(g_elem, d);
    d.setAttr(table, "Group", "rcIgmpGroup", "igmpGroup");

    return (d);
  }

  /**
   * Builds a one-table VRRP dialog. Its columns include vrrpOperIfIndex, which the VRRP page in
   * addInterfaceCategories leaves out.
   */
  public static DMDialog editVRRP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String r_elem[] = {
      "vrrpOperVrId",
      "vrrpOperIfIndex",
      "vrrpOperIpAddr",
      "vrrpOperVirtualMacAddr",
      "vrrpOperState",
      "vrrpOperControl",
      "vrrpOperPriority",
      "vrrpOperMasterIpAddr",
      "vrrpOperAdvertisementInterval",
      "vrrpOperVirtualRouterUpTime",
      "vrrpOperCriticalIpAddr"
    };
    EditTable table = new EditTable(r_elem, d);
    d.setAttr(table, "VRRP", "vrrpOper", "vrrp");

    return (d);
  }

  /**
   * Builds a one-form DiffServ dialog over the four rule fields.
   */
  public static DMDialog editDiffServ(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String diff_elem[] = {
      "rcIpTosRuleAndMask",
      "rcIpTosRuleOrRule1",
      "rcIpTosRuleOrRule2",
      "rcIpTosRuleOrRule3"
    };
    EditForm item = new EditForm(diff_elem, d);
    d.setAttr(item, "DiffServ", "rcIpTosRule", "rcIpTosRule");

    return (d);
  }

  /**
   * Builds the UDP forwarding dialog: Protocol, Forwarding, Forwarding List and Broadcast
   * Interface tables, each with insert and delete on its own row-status object.
   */
  public static DMDialog editUDP_Forwarding(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String fwd_proto[] = {
      "rcIpUdpProtocolPortNumber",
      "rcIpUdpProtocolName"
    };
    EditTable table = new EditTable(fwd_proto, d);
    table.setInsert(4, "rcIpUdpProtocolRowStatus");
    table.setDelete(6, "rcIpUdpProtocolRowStatus");
    d.setAttr(table, "Protocol", "rcIpUdpProtocol", "udpfwdProtocol");

    String fwd_elem[] = {
      "rcIpUdpPortFwdDestPort",
      "rcIpUdpPortFwdDestAddr",
      "rcIpUdpPortFwdId",
      "rcIpUdpPortFwdFwdListIdListSize",
      "rcIpUdpPortFwdFwdListIdList",
      "rcIpUdpPortFwdNumFwdPackets",
      "rcIpUdpPortFwdNumDropPacketsTtlExpired",
      "rcIpUdpPortFwdNumDropPacketsDestUnreach"
    };
    table = new EditTable(fwd_elem, d);
    table.setInsert(4, "rcIpUdpPortFwdRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdRowStatus");
    d.setAttr(table, "Forwarding", "rcIpUdpPortFwd", "udpfwdPort");

    String fwdlist_elem[] = {
      "rcIpUdpPortFwdListId",
      "rcIpUdpPortFwdListName",
      "rcIpUdpPortFwdListFwdIdListSize",
      "rcIpUdpPortFwdListFwdIdList"
    };
    table = new EditTable(fwdlist_elem, d);
    // The Forwarding List column rcIpUdpPortFwdListFwdIdList gets an id-name list editor. It is
    // fed by rcIpUdpPortFwdTableSize and three columns of the Forwarding table built just above,
    // so list entries refer to those forwarding rows.
    String id_elems[] = { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr" };
    table.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"},
                                  "rcIpUdpPortFwdTableSize",
                                  id_elems, true, true, true);
    table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    // The keys for the Forwarding List and Broadcast Interface pages are spelled "updfwd", not
    // "udpfwd" as on the first two pages. Any code that looks these keys up must use the same
    // spelling.
    d.setAttr(table, "Forwarding List", "rcIpUdpPortFwdList", "updfwdList");

    String bcast_elem[] = {
      "rcIpUdpConfBroadcastIntfLocalIfAddr",
      "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
      "rcIpUdpConfBroadcastIntfMaxTtl",
      "rcIpUdpConfBroadcastIntfNumRxPkts",
      "rcIpUdpConfBroadcastIntfNumFwdPkts",
      "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
      "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
      "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
    };
    table = new EditTable(bcast_elem, d);
    table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    d.setAttr(table, "Broadcast Interface", "rcIpUdpConfBroadcastIntf", "updfwdInterface");

    return (d);
  }

  public static DMDialog editMulticast(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String rt_elem[] = {
      "ipMRouteGroup",
      "ipMRouteSource",
      "ipMRouteSourceMask",
      "ipMRouteUpstreamNeighbor",
      "ipMRouteInIfIndex",
      "ipMRouteExpiryTime",
      "ipMRouteProtocol"
    };
    EditTable table = new EditTable(rt_elem, d);
    d.setAttr(table, "Routes", "ipMRoute", "multicastRoute");

    String nt_elem[] = {
      "ipMRouteNextHopGroup",
      "ipMRouteNextHopSource",
      "ipMRouteNextHopSourceMask",
      "ipMRouteNextHopIfIndex",
      "ipMRouteNextHopAddress",
      "ipMRouteNextHopState",
      "ipMRouteNextHopExpiryTime",
      "ipMRouteNextHopClosestMemberHops",
      "ipMRouteNextHopProtocol"
    };
    table = new EditTable(nt_elem, d);
    d.setAttr(table, "Next Hop", "ipMRouteNextHop", "multicastRouteNextHop");

    String it_elem[] = {
      "ipMRouteInterfaceIfIndex",
      "ipMRouteInterfaceTtl",
      "ipMRouteInterfaceProtocol"
    };
    table = new EditTable(it_elem, d);
    d.setAttr(table, "Interface", "ipMRouteInterface", "multicastRouteInterface");

    return (d);
  }

  /**
   * Builds the IPX dialog: a Global form, read-only Circuit, Routes, Services, Dest. Services and
   * Addresses tables, and editable StaticRoute and Static Services tables.
   */
  public static DMDialog editIPX(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String global_elem[] = {
      "rcIpxRoutingEnable"
    };
    EditForm item = new EditForm(global_elem, d);
    d.setAttr(item, "Global", "rcIpx", "ipxGlobal");

    String circ_elem[] = {
      "ipxCircIndex",
      "ipxCircOperState",
      "ipxCircIfIndex",
      "ipxCircUncompressedSent",
      "ipxCircNetNumber",
      "ipxCircCompressedInitSent"
    };
    EditTable circtab = new EditTable(circ_elem, d);
    d.setAttr(circtab, "Circuit", "ipxCirc", "ipxCircuit");

    String route_elem[] = {
      "ipxDestNetNum",
      "ipxDestProtocol",
      "ipxDestTicks",
      "ipxDestHopCount",
      "ipxDestNextHopCircIndex",
      "ipxDestNextHopNICAddress",
      "ipxDestNextHopNetNum"
    };
    circtab = new EditTable(route_elem, d);
    d.setAttr(circtab, "Routes", "ipxDest", "ipxDestination");

    String static_route_get[] = {
      "ipxStaticRouteCircIndex",
      "ipxStaticRouteNetNum",
      "ipxStaticRouteTicks",
      "ipxStaticRouteHopCount",
      "ipxStaticRouteNextHop"
    };
    // The insert list starts with ipxStaticRouteSysInstance, which the display list does not
    // contain, so inserts supply one more field than the table shows.
    String static_route_set[] = {
      "ipxStaticRouteSysInstance",
      "ipxStaticRouteCircIndex",
      "ipxStaticRouteNetNum",
      "ipxStaticRouteTicks",
      "ipxStaticRouteHopCount",
      "ipxStaticRouteNextHop"
    };
    circtab = new EditTable(static_route_get, d);
    circtab.setInsertFormClass(IPXStaticRouteInsert.class);
    // The IPX static tables use ipxStaticRouteExistState and ipxStaticServExistState with 2 for
    // insert and 1 for delete, the reverse order of the numbers in the OSPF tables.
    circtab.setInsert(2, "ipxStaticRouteExistState", static_route_set);
    circtab.setDelete(1, "ipxStaticRouteExistState");
    d.setAttr(circtab, "StaticRoute", "ipxStaticRoute", "ipxStaticRoute");

    String serv_elem[] = {
      "ipxServType",
      "ipxServName",
      "ipxServProtocol",
      "ipxServNetNum",
      "ipxServNode",
      "ipxServSocket",
      "ipxServHopCount"
    };
    circtab = new EditTable(serv_elem, d);
    d.setAttr(circtab, "Services", "ipxServ", "ipxService");

    String dest_serv_elem[] = {
        "ipxDestServNetNum",
        "ipxDestServNode",
        "ipxDestServSocket",
        "ipxDestServName",
        "ipxDestServType",
        "ipxDestServProtocol",
        "ipxDestServHopCount"
    };
    EditTable stable = new EditTable(dest_serv_elem, d);
    d.setAttr(stable, "Dest. Services", "ipxDestServ", "ipxDestService");

    String static_get_elem[] = {
            "ipxStaticServCircIndex",
            "ipxStaticServName",
            "ipxStaticServType",
            "ipxStaticServNetNum",
            "ipxStaticServNode",
            "ipxStaticServSocket",
            "ipxStaticServHopCount",
    };
    // As with static routes, the insert list adds ipxStaticServSysInstance in front of the seven
    // displayed columns.
    String static_ins_elem[] = {
            "ipxStaticServSysInstance",
            "ipxStaticServCircIndex",
            "ipxStaticServName",
            "ipxStaticServType",
            "ipxStaticServNetNum",
            "ipxStaticServNode",
            "ipxStaticServSocket",
            "ipxStaticServHopCount",
    };
    circtab = new EditTable(static_get_elem, d);
    circtab.setInsertFormClass(IPXStaticServiceInsert.class);
    circtab.setInsert(2, "ipxStaticServExistState", static_ins_elem);
    circtab.setDelete(1, "ipxStaticServExistState");
    d.setAttr(circtab, "Static Services", "ipxStaticServ", "ipxStaticService");

    String addr_elem[] = {
      "rcIpxAddrVlanId",
      "rcIpxAddrNetAddr",
      "rcIpxAddrEncap"
    };
    // These are the same three IPX address columns editVLAN_IPX makes editable. Here no insert or
    // delete is configured.
    circtab = new EditTable(addr_elem, d);
    d.setAttr(circtab, "Addresses", "rcIpxAddr", "ipxAddr");


    return (d);
  }

  /**
   * Builds a one-table dialog over the RIP circuit rows, with no insert or delete settings.
   */
  public static DMDialog editIPX_RIP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String circ_elem[] = {
      "ripCircIndex",
      "ripCircState",
      "ripCircPace",
      "ripCircUpdate",
      "ripCircAgeMultiplier"
    };
    EditTable circtab = new EditTable(circ_elem, d);
    d.setAttr(circtab, "Circuit", "ripCirc", "ipxRipCircuit");

    return (d);
  }

  /**
   * Builds a one-table dialog over the SAP circuit rows; it differs from the RIP circuit table
   * only by the extra nearest-server column.
   */
  public static DMDialog editIPX_SAP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String circ_elem[] = {
      "sapCircIndex",
      "sapCircState",
      "sapCircPace",
      "sapCircUpdate",
      "sapCircAgeMultiplier",
      "sapCircGetNearestServerReply"
    };
    EditTable circtab = new EditTable(circ_elem, d);
    d.setAttr(circtab, "Circuit", "sapCirc", "ipxSapCircuit");

    return (d);
  }

  /**
   * Builds a one-page card dialog using the EditCard form subclass.
   */
  public static DMDialog editCard(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String card_elem[] = {
      "rcCardType",
      "rcCardAdminStatus",
      "rcCardOperStatus",
      "rcCardSerialNumber",
      "rcCardHardwareRevision",
      "rcCardPCMCIAType",
      "rcCardPartNumber"
    };
    EditForm item = new EditCard(card_elem, d);
    d.setAttr(item, "Card", "rcCard", "card");

    return (d);
  }

  /**
   * Builds the port dialog: Interface, Dual, VLAN and STG pages, then the IP pages from
   * addInterfaceCategories, then a Test page. The order of calls fixes where the shared IP pages
   * fall in that sequence.
   */
  public static DMDialog editPort(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String port_elem[] = {
      "ifIndex",
      "ifDescr",
      "ifType",
      "ifMtu",
      "ifPhysAddress",
      "ifAdminStatus",
      "ifOperStatus",
      "ifLastChange",
      "ifLinkUpDownTrapEnable",
      "-",
      "rcPortAutoNegotiate",
      "rcPortAdminDuplex",
      "rcPortOperDuplex",
      "rcPortAdminSpeed",
      "rcPortOperSpeed",
      "-",
      "rcPortHighPriority",
      "rcPortMltId",
      "rcPortLocked",
      "-",
      "rcPortUnknownMacDiscard",
      "-",
      "rcPortAction",
      "rcPortResult"
    };
    EditForm item = new EditForm(port_elem, d);
    // The indexes count the "-" entries in port_elem: 10 is rcPortAutoNegotiate, 11 is
    // rcPortAdminDuplex and 13 is rcPortAdminSpeed. With auto-negotiate "true", both admin fields
    // get false; with "false", both get true. Inserting a name before position 13 would shift
    // these targets.
    EnumRule rh[] = {
      new EnumRule(10, "true", 11, false),
      new EnumRule(10, "true", 13, false),
      new EnumRule(10, "false", 11, true),
      new EnumRule(10, "false", 13, true)
    };
    item.setEnumRules(rh);
    d.setAttr(item, "Interface", "rcPort", "ifPort");

    String dual_elem[] = {
      "rcPortPrimaryConnector",
      "rcPortActiveConnector",
      "rcPortBackupConnectorStatus"
    };
    item = new EditForm(dual_elem, d);
    // The Dual form is told to ignore unknown enum values. It is tied through setUse to
    // rcPortConnectorType, which no array in this dialog lists.
    item.setIgnoreUnknownEnum(true);
    d.setAttr(item, "Dual", "rcPort", "dualPort");
    item.setUse("rcPortConnectorType", 2, 0);

    String vlan_elem[] = {
      "rcVlanPortPerformTagging",
      "rcVlanPortVlanIds",
      "rcVlanPortDiscardTaggedFrames",
      "rcVlanPortDiscardUntaggedFrames",
      "rcVlanPortDefaultVlanId"
    };
    item = new EditPortVlan(vlan_elem, d);
    // The VLAN form and the STG table are both tied to rcPortSingleRoutablePort with 2 and 0. That
    // object is not in either column list.
    item.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(item, "VLAN", "rcVlanPort", "vlanPort");

    String stg_elem[] = {
      "rcStgPortPriority",
      "rcStgPortState",
      "rcStgPortEnableStp",
      "rcStgPortFastStart",
      "rcStgPortPathCost",
      "rcStgPortDesignatedRoot",
      "rcStgPortDesignatedCost",
      "rcStgPortDesignatedBridge",
      "rcStgPortDesignatedPort",
      "rcStgPortForwardTransitions"
    };
    EditTable table = new EditTable(stg_elem, d);
    table.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(table, "STG", "rcStgPort", "stgPort");

    // Called between the STG and Test pages so that the shared IP pages come after STG and before
    // Test; editVlanIP calls the same method with nothing around it.
    addInterfaceCategories(d);

    String test_elem[] = {
      "ifTestType",
      "ifTestId",
      "ifTestResult",
      "ifTestCode",
      "rcTestExtPassCount",
      "rcTestExtFailCount",
    };
    EditInterfaceTest test = new EditInterfaceTest(test_elem, d);
    // setNoMultiple(true) is set only on this test page; the Test page in editDiagnostics does not
    // get it.
    test.setNoMultiple(true);
    d.setAttr(test, "Test", "ifTest", "test");

    return (d);
  }

  // called by editPort and editVlanIP

  static void addInterfaceCategories(DMDialog d) {
    // Adds the IP Address, ARP, DHCP, DVMRP, L3 IGMP, OSPF, RIP and VRRP pages to the given
    // dialog, so the port and VLAN IP dialogs carry the same IP pages. Every page except IP
    // Address is tied to ipForwarding with setUse and the arguments 1, 0, 0; ipForwarding itself
    // is listed on the Globals page of editIP.
    String ip_addr_elem[] = {
      "rcIpAdEntAddr",
      "rcIpAdEntNetMask",
      "rcIpAdEntBcastAddrFormat",
      "rcIpAdEntReasmMaxSize"
    };

    // The insert list starts with rcIpAdEntIfIndex, which is not in the display list, so inserts
    // carry the interface index alongside address and mask.
    String ins_elem[] = {
      "rcIpAdEntIfIndex",
      "rcIpAdEntAddr",
      "rcIpAdEntNetMask"
    };
    EditTable ent_table = new EditTable(ip_addr_elem, d);
    ent_table.setInsertFormClass(IpAddressInsert.class);
    ent_table.setInsert(4, "rcIpAdEntRowStatus", ins_elem);
    ent_table.setDelete(6, "rcIpAdEntRowStatus");
    d.setAttr(ent_table, "IP Address", "rcIpAdEnt", "ipAddr");


    String arp_elem[] = {
      "rcArpExtEntDoProxy",
      "rcArpExtEntDoResp"
    };

    EditForm form = new EditForm(arp_elem, d);
    // This four-argument setUse on ipForwarding is repeated identically for DHCP, DVMRP, L3 IGMP,
    // OSPF, RIP and VRRP. A change to one is not applied to the others.
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "ARP", "rcArpExtEnt", "arp");

    String dhcp_elem[] = {
      "rcIpConfDhcpEnable",
      "rcIpConfDhcpMaxHop",
      "rcIpConfDhcpMinSec",
      "rcIpConfDhcpMode",
      "rcIpConfDhcpAlwaysBroadcast"
    };

    form = new EditForm(dhcp_elem, d);
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");

    String dvmrp_elem[] = {
      "rcIpDvmrpTableEnable",
      "rcIpDvmrpTableMetric"
    };

    form = new EditForm(dvmrp_elem, d);
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");

    String igmp_elem[] = {
      "rcIpConfIgmpQueryInterval",
      "rcIpConfIgmpVersion",
      "rcIpConfIgmpQueryMaxResponseTime",
      "rcIpConfIgmpRobustness",
      "rcIpConfIgmpLastMemberQueryInterval"
    };

    form = new EditForm(igmp_elem, d);
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp");

    String ospf_elem[] = {
      "rcIpConfOspfEnable",
      "rcIpConfOspfHelloInterval",
      "rcIpConfOspfRtrDeadInterval",
     "rcIpConfOspfRtrPriority",
      "rcIpConfOspfMetric",
      "rcIpConfOspfAuthKey",
      "rcIpConfOspfIfAreaId",
      "rcIpConfAdvertiseWhenDown"
    };

    form = new EditForm(ospf_elem, d);
    // OSPF is the only form in the file given setSeparatePdu(true); the other interface forms keep
    // the default.
    form.setSeparatePdu(true);
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "OSPF", "rcIpConfOspf", "ospf");

    // rcIpConfAdvertiseWhenDown is listed in both the OSPF and the RIP arrays, so the same object
    // appears on two pages.
    String rip_elem[] = {
      "rcIpConfRipEnable",
      "rcRipExtEntTalk",
      "rcRipExtEntListen",
      "rcRipExtEntPoison",
      "rcIpConfAdvertDefRte",
      "rcIpConfAcceptDefRte",
      "rcIpConfTriggeredUpdateEnable",
      "rcIpConfRipAutoAggrerateEnable",
      "rcIpConfAdvertiseWhenDown"
    };

    form = new EditForm(rip_elem, d);
    form.setUse("ipForwarding", 1, 0, 0);
    d.setAttr(form, "RIP", "rcRipExtEnt", "rip");

    // This VRRP list omits vrrpOperIfIndex, which editVRRP shows. The insert form class is
    // RemoveIfIndexInsert, and inserts use the two-argument setInsert with no column list.
    String vrrp_elem[] = {
      "vrrpOperVrId",
      "vrrpOperIpAddr",
      "vrrpOperVirtualMacAddr",
      "vrrpOperState",
      "vrrpOperControl",
      "vrrpOperPriority",
      "vrrpOperMasterIpAddr",
      "vrrpOperAdvertisementInterval",
      "vrrpOperVirtualRouterUpTime",
      "vrrpOperCriticalIpAddr"
    };

    VrrpTable vtable = new VrrpTable(vrrp_elem, d);
    vtable.setUse("ipForwarding", 1, 0, 0);
    vtable.setInsert(4, "vrrpOperRowStatus");
    vtable.setDelete(6, "vrrpOperRowStatus");
    vtable.setInsertFormClass(RemoveIfIndexInsert.class);
    d.setAttr(vtable, "VRRP", "vrrpOper", "vrrpport");
  }

  /**
   * Builds a one-form dialog for the RMON option fields.
   */
  public static DMDialog editRmonOptions(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String g_elem[] = {
      "rcSysRmonEnable",
      "rcSysRmonSaveConfig",
      "rcSysRmonTrapOption",
      "rcSysRmonMemSize"
    };
    EditForm form = new EditForm(g_elem, d);
    d.setAttr(form, "Options", "rcSysRmon", "rmon");

    return (d);
  }

  /**
   * Builds the RMON dialog with Alarm, Event and Log tables. The Alarm table gets only a delete
   * setting, using 4 on alarmStatus, and no insert call here.
   */
  public static DMDialog editRmonAlarms(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String alarm_elem[] = {
      "alarmIndex",
      "alarmInterval",
      "alarmVariable",
      "alarmSampleType",
      "alarmValue",
      "alarmStartupAlarm",
      "alarmRisingThreshold",
      "alarmRisingEventIndex",
      "alarmFallingThreshold",
      "alarmFallingEventIndex",
      "alarmOwner",
      "alarmStatus"
    };
    AlarmTable table = new AlarmTable(alarm_elem, d);
    table.setDelete(4, "alarmStatus");
    d.setAttr(table, "Alarm", "alarm", "alarm");

    String event_elem[] = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventLastTimeSent",
      "eventOwner",
    };

    // The event insert list is event_elem without eventLastTimeSent. Insert is set with 2 on
    // eventStatus, delete with 4, and setInsertValidate is given 1.
    String insert_elem[] = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventOwner"
    };
    EditTable etable = new EditTable(event_elem, d);
    etable.setInsertFormClass(EventInsert.class);
    etable.setInsert(2, "eventStatus", insert_elem);
    etable.setInsertValidate(1);
    etable.setDelete(4, "eventStatus");
    d.setAttr(etable, "Event", "event", "event");

    String log_elem[] = {
      "logTime",
      "logDescription"
    };
    // The Log table has two columns and no insert or delete settings.
    EditTable ltable = new EditTable(log_elem, d);
    d.setAttr(ltable, "Log", "log", "log");

    return (d);
  }

  /**
   * Builds the RMON control dialog with History and Ethernet Statistics tables. Both use 2 for
   * insert and 4 for delete on their status objects and call setInsertValidate(1).
   */
  public static DMDialog editRmonControl(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String hist_elem[] = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlBucketsGranted",
      "historyControlInterval",
      "historyControlOwner"
    };
    EditTable table = new EditTable(hist_elem, d);
    // The history insert list is the display list minus historyControlBucketsGranted.
    String h_set_elem[] = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlInterval",
      "historyControlOwner"
    };
    table.setInsert(2, "historyControlStatus", h_set_elem);
    table.setInsertValidate(1);
    table.setInsertFormClass(RmonHistoryInsert.class);
    table.setDelete(4, "historyControlStatus");
    d.setAttr(table, "History", "historyControl", "historyControl");

    // ethernet statistics

    String stats_elem[] = {
      "etherStatsIndex",
      "etherStatsDataSource",
      "etherStatsOwner"
    };
    table = new EditTable(stats_elem, d);
    // For Ethernet statistics the display list is passed directly as the insert list, so all three
    // columns are offered on insert.
    table.setInsert(2, "etherStatsStatus", stats_elem);
    table.setInsertFormClass(RmonStatsInsert.class);
    table.setInsertValidate(1);
    table.setDelete(4, "etherStatsStatus");
    d.setAttr(table, "Ethernet Statistics", "etherStats", "EtherStats");

    return (d);
  }

  /**
   * Builds the IP filter dialog: Filters, Global Set, Source/Destination Set and Filtered Ports
   * tables, each with insert and delete on its own row-status object.
   */
  public static DMDialog editFilter(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String filter_elem[] = {
      "rcIpFilterType",
      "rcIpFilterDstAddr",
      "rcIpFilterDstMask",
      "rcIpFilterSrcAddr",
      "rcIpFilterSrcMask",
      "rcIpFilterId",
      "rcIpFilterName",
      "rcIpFilterProtocolType",
      "rcIpFilterSrcPort",
      "rcIpFilterSrcOption",
      "rcIpFilterDstPort",
      "rcIpFilterDstOption",
      "rcIpFilterMirror",
      "rcIpFilterHighPriority",
      "rcIpFilterTcpConnect",
      "rcIpFilterIeeeVlanPriority",
      "rcIpFilterIpTosRule",
      "rcIpFilterUsePktLimit",
      "rcIpFilterPktLimit",
      "rcIpFilterMode"
    };
    EditTable table = new EditTable(filter_elem, d);
    table.setInsertFormClass(IpFilterInsert.class);
    table.setInsert(4, "rcIpFilterRowStatus");
    table.setDelete(6, "rcIpFilterRowStatus");
    d.setAttr(table, "Filters", "rcIpFilter", "rcIpFilter");
    // The first three tables are tied to rcChasAruMode with 2, 4, 0, each after its setAttr call.
    // The Filtered Ports table gets no such call.
    table.setUse("rcChasAruMode", 2, 4, 0);

    String global_elem[] = {
      "rcIpFilterGlobalListId",
      "rcIpFilterGlobalListName",
      "rcIpFilterGlobalListFilterIdList",
      "rcIpFilterGlobalListMemberPorts"
    };
    IpFilterGlobalTable gtable = new IpFilterGlobalTable(global_elem, d);
    gtable.setInsert(4, "rcIpFilterGlobalListRowStatus");
    gtable.setDelete(6, "rcIpFilterGlobalListRowStatus");
    d.setAttr(gtable, "Global Set", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
    gtable.setUse("rcChasAruMode", 2, 4, 0);

    String sd_elem[] = {
      "rcIpFilterBaseListId",
      "rcIpFilterBaseListName",
      "rcIpFilterBaseListFilterIdList",
    };

    IpFilterSrcDestTable stable = new IpFilterSrcDestTable(sd_elem, d);
    stable.setInsert(4, "rcIpFilterBaseListRowStatus");
    stable.setDelete(6, "rcIpFilterBaseListRowStatus");
    d.setAttr(stable, "Source/Destination Set", "rcIpFilterBaseList", "rcIpFilterBaseList");
    stable.setUse("rcChasAruMode", 2, 4, 0);

    String p_elem[] = {
      "rcIpFilterPortIfIndex",
      "rcIpFilterPortFilterList",
      "rcIpFilterPortEnable",
      "rcIpFilterPortDefaultAction",
      "rcIpFilterPortNumGlobalFilters",
      "rcIpFilterPortNumBaseFilters"
    };
    // Filtered Ports uses IpFilterPortInsert as its insert form; the global and base list tables
    // set no insert form class.
    IpFilterPortTable ptable = new IpFilterPortTable(p_elem, d);
    ptable.setInsert(4, "rcIpFilterPortRowStatus");
    ptable.setInsertFormClass(IpFilterPortInsert.class);
    ptable.setDelete(6, "rcIpFilterPortRowStatus");
    d.setAttr(ptable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

    return (d);
  }

  /**
   * Builds the route policy dialog: address and network tables, their list tables, and RIP and
   * OSPF announce and accept tables, all with insert and delete on their row-status objects.
   */
  public static DMDialog editPolicy(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);
    // Address
    String addresses_elem[] = {
      "rcIpPolicyAddrId",
      "rcIpPolicyAddrIpAddr",
      "rcIpPolicyAddrAddrListIdList"
    };
    EditTable addr_table = new EditTable(addresses_elem, d);
    addr_table.setInsert(4, "rcIpPolicyAddrRowStatus");
    addr_table.setDelete(6, "rcIpPolicyAddrRowStatus");
    d.setAttr(addr_table, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

    //Address List
    String addressList_elem[] = {
      "rcIpPolicyAddrListId",
      "rcIpPolicyAddrListName",
      "rcIpPolicyAddrListIdList",
      "rcIpPolicyAddrListPolicyIdList"
    };
    EditTable addrList_table = new EditTable(addressList_elem, d);
    // This overload receives single column names, rcIpPolicyAddrId and rcIpPolicyAddrIpAddr, where
    // the network list below passes an array of three. Both are fed by a table-size object of the
    // table defined just before them.
    addrList_table.setIdNameListCellEditor(1, new String[] {"rcIpPolicyAddrListIdList"},
                                           "rcIpPolicyAddrTableSize",
                                           "rcIpPolicyAddrId",
                                           "rcIpPolicyAddrIpAddr",
                                           true, true, true);
    addrList_table.setInsert(4, "rcIpPolicyAddrListRowStatus");
    addrList_table.setDelete(6, "rcIpPolicyAddrListRowStatus");
    d.setAttr(addrList_table, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");

    //Net Address
    String netAddresses_elem[] = {
      "rcIpPolicyNetId",
      "rcIpPolicyNetAddr",
      "rcIpPolicyNetMask",
      "rcIpPolicyNetNetListIdList"
    };
    EditTable nettableAddr_table = new EditTable(netAddresses_elem, d);
    nettableAddr_table.setInsert(4, "rcIpPolicyNetRowStatus");
    nettableAddr_table.setDelete(6, "rcIpPolicyNetRowStatus");
    d.setAttr(nettableAddr_table, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

    //Net Address List
    String netAddressesList_elem[] = {
      "rcIpPolicyNetListId",
      "rcIpPolicyNetListName",
      "rcIpPolicyNetListIdList",
      "rcIpPolicyNetListPolicyIdList"
    };
    EditTable nettableAddrList_table = new EditTable(netAddressesList_elem, d);
    // The network list editor takes the three columns of the Net Addresses table: id, address and
    // mask.
    nettableAddrList_table.setIdNameListCellEditor(1, new String[] {"rcIpPolicyNetListIdList"},
                                                   "rcIpPolicyNetTableSize",
                                                   new String[] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask"},
                                                   true, true, true);
    nettableAddrList_table.setInsert(4, "rcIpPolicyNetListRowStatus");
    nettableAddrList_table.setDelete(6, "rcIpPolicyNetListRowStatus");
    d.setAttr(nettableAddrList_table, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");

    //RIP Policy Announce
    String ripPolicyAnnounce_elem[] = {
      "rcIpPolicyRipAnnounceId",
      "rcIpPolicyRipAnnounceName",
      "rcIpPolicyRipAnnounceEnable",
      "rcIpPolicyRipAnnounceExactNetListId",
      "rcIpPolicyRipAnnounceRangeNetListId",
      "rcIpPolicyRipAnnounceRipGatewayListId",
      "rcIpPolicyRipAnnounceRipInterfaceListId",
      "rcIpPolicyRipAnnounceOspfRouterListId",
      "rcIpPolicyRipAnnounceAnnounceInterfaceListId",
      "rcIpPolicyRipAnnouncePrecedence",
      "rcIpPolicyRipAnnounceRouteSource",
      "rcIpPolicyRipAnnounceAdvertiseNetListId",
      "rcIpPolicyRipAnnounceAction",
      "rcIpPolicyRipAnnounceOspfRouteType",
      "rcIpPolicyRipAnnounceRipMetric"
    };
    // The RIP announce list is the longest policy list. It includes
    // rcIpPolicyRipAnnounceOspfRouterListId, which the OSPF announce table has no counterpart for.
    EditTable ripPolicyAnnounce_table = new EditTable(ripPolicyAnnounce_elem, d);
    ripPolicyAnnounce_table.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
    ripPolicyAnnounce_table.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
    d.setAttr(ripPolicyAnnounce_table, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

    //OSPF Policy announce
    String ospfPolicyAnnounce_elem[] = {
      "rcIpPolicyOspfAnnounceId",
      "rcIpPolicyOspfAnnounceName",
      "rcIpPolicyOspfAnnounceEnable",
      "rcIpPolicyOspfAnnounceExactNetListId",
      "rcIpPolicyOspfAnnounceRangeNetListId",
      "rcIpPolicyOspfAnnounceRipGatewayListId",
      "rcIpPolicyOspfAnnounceRipInterfaceListId",
      "rcIpPolicyOspfAnnouncePrecedence",
      "rcIpPolicyOspfAnnounceRouteSource",
      "rcIpPolicyOspfAnnounceAdvertiseNetListId",
      "rcIpPolicyOspfAnnounceAction",
      "rcIpPolicyOspfAnnounceExtMetricType",
      "rcIpPolicyOspfAnnounceExtMetric"
    };
    EditTable ospfPolicyAnnounce_table = new EditTable(ospfPolicyAnnounce_elem, d);
    ospfPolicyAnnounce_table.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
    ospfPolicyAnnounce_table.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
    d.setAttr(ospfPolicyAnnounce_table, "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

    //RIP Policy accept
    String ripPolicyAccept_elem[] = {
      "rcIpPolicyRipAcceptId",
      "rcIpPolicyRipAcceptName",
      "rcIpPolicyRipAcceptEnable",
      "rcIpPolicyRipAcceptExactNetListId",
      "rcIpPolicyRipAcceptRangeNetListId",
      "rcIpPolicyRipAcceptRipGatewayListId",
      "rcIpPolicyRipAcceptRipInterfaceListId",
      "rcIpPolicyRipAcceptPrecedence",
      "rcIpPolicyRipAcceptAction",
      "rcIpPolicyRipAcceptInjectNetListId",
      "rcIpPolicyRipAcceptApplyMask"
    };
    EditTable ripPolicyAccept_table = new EditTable(ripPolicyAccept_elem, d);
    ripPolicyAccept_table.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
    ripPolicyAccept_table.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
    d.setAttr(ripPolicyAccept_table, "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");

    //OSPF Policy Accept
    String ospfPolicyAccept_elem[] = {
      "rcIpPolicyOspfAcceptId",
      "rcIpPolicyOspfAcceptName",
      "rcIpPolicyOspfAcceptEnable",
      "rcIpPolicyOspfAcceptExactNetListId",
      "rcIpPolicyOspfAcceptRangeNetListId",
      "rcIpPolicyOspfAcceptPrecedence",
      "rcIpPolicyOspfAcceptAction",
      "rcIpPolicyOspfAcceptInjectNetListId",
      "rcIpPolicyOspfAcceptExtType"
    };
    EditTable ospfPolicyAccept_table = new EditTable(ospfPolicyAccept_elem, d);
    ospfPolicyAccept_table.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
    ospfPolicyAccept_table.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
    d.setAttr(ospfPolicyAccept_table, "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

    return (d);
  }
  /**
   * Builds a one-form power-supply detail dialog.
   */
  public static DMDialog editPowerSupply(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String detail_elem[] = {
      "rcChasPowerSupplyDetailType",
      "rcChasPowerSupplyDetailSerialNumber",
      "rcChasPowerSupplyDetailHardwareRevision",
      "rcChasPowerSupplyDetailPartNumber"
    };
    EditForm item = new EditForm(detail_elem, d);
    d.setAttr(item, "Detail", "rcChasPowerSupplyDetail", "power");

    return (d);
  }

  /**
   * Builds the bridge dialog: a Transparent form, a read-only Forwarding table, and editable
   * Static and Filter tables. The last two derive their insert lists from their display lists.
   */
  public static DMDialog editBridge(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String tp_elem[] = {
      "dot1dTpLearnedEntryDiscards",
      "dot1dTpAgingTime"
    };
    EditForm form = new EditForm(tp_elem, d);
    d.setAttr(form, "Transparent", "dot1dTp", "bridgeBase");
    String forwarding_elem[] = {
      "rcBridgeFdbStatus",
      "rcBridgeFdbAddress",
      "rcBridgeFdbPort",
      "rcBridgeFdbMonitor",
      "rcBridgeFdbPriority"
    };
    EditTable table = new EditTable(forwarding_elem, d);
    d.setAttr(table, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    String s_elem[] = {
      "rcBridgeStaticAddress",
      "rcBridgeStaticPort",
      "rcBridgeStaticMonitor",
      "rcBridgeStaticPriority",
      "rcBridgeStaticStatus"
    };
    // The insert list is s_elem minus its last entry. This relies on rcBridgeStaticStatus being
    // last: with five entries, the loop copies address, port, monitor and priority.
    String s_insert_elems[] = new String[s_elem.length - 1];
    for (int i = 0; i < s_insert_elems.length; i++) s_insert_elems[i] = s_elem[i];
    table = new EditTable(s_elem, d);
    // Static and Filter tables insert with 3 and delete with 2 on their status column, which is
    // also shown as a table column.
    table.setInsert(3, "rcBridgeStaticStatus", s_insert_elems);
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    d.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    String f_elem[] = {
      "rcBridgeFilterAddress",
      "rcBridgeFilterPort",
      "rcBridgeFilterNotAllowedFrom",
      "rcBridgeFilterStatus"
    };
    BridgeTable ftable = new BridgeTable(f_elem, d);
    // Same derivation as for the static table: f_elem has four entries, so address, port and
    // not-allowed-from form the insert list and rcBridgeFilterStatus is dropped.
    String f_insert_elems[] = new String[f_elem.length - 1];
    for (int i = 0; i < f_insert_elems.length; i++) f_insert_elems[i] = f_elem[i];
    ftable.setInsert(3, "rcBridgeFilterStatus", f_insert_elems);
    ftable.setInsertFormClass(BridgeInsert.class);
    ftable.setDelete(2, "rcBridgeFilterStatus");
    d.setAttr(ftable, "Filter", "rcBridgeFilter", "bridgeFilter");

    return (d);
  }

  /**
   * Builds a MultiLink Trunk statistics dialog with two GraphTable pages, Interface counters and
   * Ethernet errors.
   */
  public static DMDialog mltStats(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String mlt_if_elem[] = {
      "rcStatMltIfExtnIfHCInOctets",
      "rcStatMltIfExtnIfHCOutOctets",
      "rcStatMltIfExtnIfHCInUcastPkts",
      "rcStatMltIfExtnIfHCOutUcastPkts",
      "rcStatMltIfExtnIfHCInMulticastPkt",
      "rcStatMltIfExtnIfHCOutMulticast",
      "rcStatMltIfExtnIfHCInBroadcastPkt",
      "rcStatMltIfExtnIfHCOutBroadcast"
    };
    GraphTable gtable = new GraphTable(mlt_if_elem, d);
    d.setAttr(gtable, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String mlt_ether_elem[] = {
      "rcStatMltEtherAlignmentErrors",
      "rcStatMltEtherFCSErrors",
      "rcStatMltEtherIMacTransmitError",
      "rcStatMltEtherIMacReceiveError",
      "rcStatMltEtherCarrierSenseError",
      "rcStatMltEtherFrameTooLong",
      "rcStatMltEtherSQETestError",
      "rcStatMltEtherDeferredTransmiss",
      "rcStatMltEtherSingleCollFrames",
      "rcStatMltEtherMultipleCollFrames",
      "rcStatMltEtherLateCollisions",
      "rcStatMltEtherExcessiveCollis"
    };
    gtable = new GraphTable(mlt_ether_elem, d);
    d.setAttr(gtable, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return (d);
  }

  /**
   * Builds a dialog that contains only the shared IP pages from addInterfaceCategories.
   */
  public static DMDialog editVlanIP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    addInterfaceCategories(d);

    return (d);
  }

  /**
   * Builds the chassis graph dialog, one GraphTable per group: System utilisation, SNMP, IP, ICMP
   * in, ICMP out and OSPF counters.
   */
  public static DMDialog graphChassis(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String graph_elem[] = {
      "rcSysBufferUtil",
      "rcSysSwitchFabricUtil",
      "rcSysCpuUtil"
    };

    GraphTable gtable = new GraphTable(graph_elem, d);
    d.setAttr(gtable, "System", "rcSys", "grPerf");

    String graph_elem2[] = {
      "snmpInPkts",
      "snmpOutPkts",
      "snmpInTotalReqVars",
      "snmpInTotalSetVars",
      "snmpInGetRequests",
      "snmpInGetNexts",
      "snmpInSetRequests",
      "snmpInGetResponses",
      "snmpOutTraps",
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
    // The variable gtable is reassigned for each group. Every earlier table has already been
    // passed to setAttr, so only the local reference changes.
    gtable = new GraphTable(graph_elem2, d);
    d.setAttr(gtable, "SNMP", "snmp", "grSnmp");

    String graph_elem3[] = {
      "ipInReceives",
      "ipInHdrErrors",
      "ipInAddrErrors",
      "ipForwDatagrams",
      "ipInUnknownProtos",
      "ipInDiscards",
      "ipInDelivers",
      "ipOutRequests",
      "ipOutDiscards",
      "ipOutNoRoutes",
      "ipFragOKs",
      "ipFragFails",
      "ipFragCreates",
      "ipReasmReqds",
      "ipReasmOKs",
      "ipReasmFails"
    };
    gtable = new GraphTable(graph_elem3, d);
    d.setAttr(gtable, "IP", "ip", "grIP");

    String graph_elem4[] = {
      "icmpInSrcQuenchs",
      "icmpInRedirects",
      "icmpInEchos",
      "icmpInEchoReps",
      "icmpInTimestamps",
      "icmpInTimestampReps",
      "icmpInAddrMasks",
      "icmpInAddrMaskReps",
      "icmpInParmProbs",
      "icmpInDestUnreachs",
      "icmpInTimeExcds"
    };
    gtable = new GraphTable(graph_elem4, d);
    d.setAttr(gtable, "ICMP In", "icmpIn", "grIcmpIn");

    String graph_elem5[] = {
      "icmpOutSrcQuenchs",
      "icmpOutRedirects",
      "icmpOutEchos",
      "icmpOutEchoReps",
      "icmpOutTimestamps",
      "icmpOutTimestampReps",
      "icmpOutAddrMasks",
      "icmpOutAddrMaskReps",
      "icmpOutParmProbs",
      "icmpOutDestUnreachs",
      "icmpOutTimeExcds"
    };
    gtable = new GraphTable(graph_elem5, d);
    d.setAttr(gtable, "ICMP Out", "icmpOut", "grIcmpOut");

    String graph_elem7[] = {
      "rcStatOspfLsdbTblSize",
      "rcStatOspfTxPackets",
      "rcStatOspfRxPackets",
      "rcStatOspfTxDropPackets",
      "rcStatOspfRxDropPackets",
      "rcStatOspfRxBadPackets",
      "rcStatOspfSpfRuns",
      "rcStatOspfBuffersAllocated",
      "rcStatOspfBuffersFreed",
      "rcStatOspfBufferAllocFailures",
      "rcStatOspfBufferFreeFailures"
    };
    gtable = new GraphTable(graph_elem7, d);
    d.setAttr(gtable, "OSPF", "rcStatOspf", "grOSPF");

    return (d);
  }

  /**
   * Builds the port graph dialog: Interface, Ethernet, Bridging, STG, Routing, DHCP, OSPF, Rmon
   * and History pages. Several are tied through setUse to objects set on the port dialog's pages.
   */
  public static DMDialog graphPort(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String graph_elem[] = {
      "ifHCInOctets",
      "ifHCOutOctets",
      "ifHCInUcastPkts",
      "ifHCOutUcastPkts",
      "ifHCInMulticastPkts",
      "ifHCOutMulticastPkts",
      "ifHCInBroadcastPkts",
      "ifHCOutBroadcastPkts",
      "ifInDiscards",
      "ifInErrors",
      "ifInUnknownProtos",
      "rcStatGigInFlowCtrlPkts",
      "rcStatGigOutFlowCtrlPkts",
      "rcPortNumStateTransition"
    };

    GraphTable gtable = new GraphTable(graph_elem, d);
    d.setAttr(gtable, "Interface", "ifHC", "ifHC");

    // The graph_elem variable is reassigned to a new array for the Ethernet page; the Interface
    // table was built from the earlier array.
    graph_elem = new String[] {
      "dot3StatsAlignmentErrors",
      "dot3StatsFCSErrors",
      "dot3StatsInternalMacTransmitErrors",
      "dot3StatsInternalMacReceiveErrors",
      "dot3StatsCarrierSenseErrors",
      "dot3StatsFrameTooLongs",
      "dot3StatsSQETestErrors",
      "dot3StatsDeferredTransmissions",
      "dot3StatsSingleCollisionFrames",
      "dot3StatsMultipleCollisionFrames",
      "dot3StatsLateCollisions",
      "dot3StatsExcessiveCollisions",
      "rcStatFrameTooShorts",
      "rcStatGigLinkFailures",
      "rcStatGigPacketErrors",
      "rcStatGigCarrierErrors",
      "rcStatGigLinkInactiveErrors"
    };

    gtable = new GraphTable(graph_elem, d);
    d.setAttr(gtable, "Ethernet", "dot3Stats", "dot3Stats");

    String graphBridgePort_elem[] = {
      "rcStatBridgeInUnicastFrames",
      "rcStatBridgeInMulticastFrames",
      "rcStatBridgeInBroadcastFrames",
      "rcStatBridgeInDiscards",
      "rcStatBridgeOutUnicastFrames",
      "rcStatBridgeOutMulticastFrames",
      "rcStatBridgeOutBroadcastFrames"
    };
    gtable = new GraphTable(graphBridgePort_elem, d);
    d.setAttr(gtable, "Bridging", "rcStatBridge", "grBridgePort");

    String graphStgPort_elem[] = {
      "rcStatStgInConfigBpdus",
      "rcStatStgInTcnBpdus",
      "rcStatStgInBadBpdus",
      "rcStatStgOutConfigBpdus",
      "rcStatStgOutTcnBpdus"
    };
    gtable = new GraphTable(graphStgPort_elem, d);
    d.setAttr(gtable, "STG", "rcStatStg", "grStgPort");

    String graphRouting_elem[] = {
      "rcStatRouteInUnicastFrames",
      "rcStatRouteInMulticastFrames",
      "rcStatRouteInDiscards",
      "rcStatRouteOutUnicastFrames",
      "rcStatRouteOutMulticastFrames"
    };
    gtable = new GraphTable(graphRouting_elem, d);
    d.setAttr(gtable, "Routing", "rcStatRoute", "rcStatRoute");

    String graphDHCP_elem[] = {
      "rcIpConfDhcpNumRequests",
      "rcIpConfDhcpNumReplies",
    };
    gtable = new GraphTable(graphDHCP_elem, d);
    d.setAttr(gtable, "DHCP", "rcIpConfDhcp", "grDHCPPort");
    // The DHCP graph is tied to rcIpConfDhcpEnable with 1 and 0. That object is the first entry of
    // the DHCP form added by addInterfaceCategories.
    gtable.setUse("rcIpConfDhcpEnable", 1, 0);

    String graphOSPF_elem[] = {
      "rcStatOspfIfVersionMismatches",
      "rcStatOspfIfAreaMismatches",
      "rcStatOspfIfAuthTypeMismatches",
      "rcStatOspfIfAuthFailures",
      "rcStatOspfIfNetMaskMismatches",
      "rcStatOspfIfHelloIntervalMismatches",
      "rcStatOspfIfDeadIntervalMismatches",
      "rcStatOspfIfOptionMismatches",
      "rcStatOspfIfRxHellos",
      "rcStatOspfIfRxDBDescrs",
      "rcStatOspfIfRxLSUpdates",
      "rcStatOspfIfRxLSReqs",
      "rcStatOspfIfRxLSAcks",
      "rcStatOspfIfTxHellos",
      "rcStatOspfIfTxDBDescrs",
      "rcStatOspfIfTxLSUpdates",
      "rcStatOspfIfTxLSReqs",
      "rcStatOspfIfTxLSAcks"
    };
    gtable = new GraphTable(graphOSPF_elem, d);
    d.setAttr(gtable, "OSPF", "rcStatOspfIf", "grOSPFPort");
    // The OSPF graph is tied to rcIpConfOspfEnable, the first entry of the OSPF form in
    // addInterfaceCategories, with the same 1 and 0 as the DHCP graph.
    gtable.setUse("rcIpConfOspfEnable", 1, 0);

    String rmon_stats_elem[] = {
      "etherStatsOctets",
      "etherStatsPkts",
      "etherStatsBroadcastPkts",
      "etherStatsMulticastPkts",
      "etherStatsCRCAlignErrors",
      "etherStatsUndersizePkts",
      "etherStatsOversizePkts",
      "etherStatsFragments",
      "etherStatsCollisions"
    };
    // The Rmon page uses RmonStatsTable, and the History page uses RmonHistoryTable. Both are tied
    // through the four-argument setUse to a table-size object, rcTblRmonStatSize and
    // rcTblRmonHistoryControlSize, with 0, 2, 0.
    RmonStatsTable rtable = new RmonStatsTable(rmon_stats_elem, d);
    d.setAttr(rtable, "Rmon", "etherStats", "grEtherStats");
    rtable.setUse("rcTblRmonStatSize", 0, 2, 0);

    String rmon_hist_elem[] = {
      "etherHistorySampleIndex",
      "etherHistoryUtilization",
      "etherHistoryOctets",
      "etherHistoryPkts",
      "etherHistoryBroadcastPkts",
      "etherHistoryMulticastPkts",
      "etherHistoryDropEvents",
      "etherHistoryCRCAlignErrors",
      "etherHistoryUndersizePkts",
      "etherHistoryOversizePkts",
      "etherHistoryFragments",
      "etherHistoryCollisions"
    };
    RmonHistoryTable htable = new RmonHistoryTable(rmon_hist_elem, d);
    d.setAttr(htable, "History", "etherHistory", "etherHistory");
    htable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

    return (d);
  }

  /**
   * Builds a one-page VRRP statistics graph over fifteen counters.
   */
  public static DMDialog graphVRRP(JFrame f, SnmpSession s) {
    DMDialog d = new DMDialog(f, s);

    String r_elem[] = {
      "vrrpStatsBecomeMaster",
      "vrrpStatsAdvertiseRcvd",
      "vrrpStatsChecksumErrors",
      "vrrpStatsVersionErrors",
      "vrrpStatsVrIdErrors",
      "vrrpStatsAdvertiseIntervalErrors",
      "vrrpStatsPasswdSecurityViolations",
      "vrrpStatsHmacSecurityViolations",
      "vrrpStatsIpTtlErrors",
      "vrrpStatsPriorityZeroPktsRcvd",
      "vrrpStatsPriorityZeroPktsSent",
      "vrrpStatsInvalidTypePktsRcvd",
      "vrrpStatsAddressListErrors",
      "vrrpStatsUnknownAuthType",
      "vrrpStatsAuthTypeErrors"
    };
    GraphTable table = new GraphTable(r_elem, d);
    d.setAttr(table, "VRRP", "vrrpStats", "grVRRPPort");

    return (d);
  }

}
