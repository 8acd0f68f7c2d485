/*
 * Builds the SNMP-backed dialogs that a device-management client opens for the switch, one static
 * factory per subject area (chassis, security, VLANs, routing protocols, filters, RMON, statistics
 * graphs). Every public factory follows the same pattern: it creates one DMDialog from the parent
 * frame and SNMP session, then for each page fills a String array of attribute names, wraps it in
 * a form, table or graph view built on that same dialog, optionally configures row insert and
 * delete, enum rules or setUse conditions, hands the view to the dialog through setAttr, and
 * finally returns the dialog. The class has no fields, so calls share no state. The only outside
 * input besides the arguments is the device type that editChassis reads from Discover. Two
 * package-level helpers are reused: getChassisVars supplies the type-dependent chassis attribute
 * list, and addInterfaceCategories adds the per-interface IP pages to both editPort and
 * editVlanIP.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v206.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditBoot;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTftp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * A static utility class for general accelar dialog boxes.
 *
 */
public class Dialogs {

  // The contructor is private, to restrict usage to static methods only.
  private Dialogs() {}

  /**
   * Constructs a dialog box for Chassis/System table editing.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editChassis(JFrame f, SnmpSession session) {

    // The device type is read once and drives three choices below: it is passed to ChassisSysForm,
    // it selects the chassis attribute list through getChassisVars, and it decides whether the
    // PCMCIA file page is added at all. Because it is a final local read at construction time, a
    // dialog keeps the type it was built with.
    final int type = Discover.getDeviceType();

    // Every page below is constructed with this dialog and then handed back to it through setAttr;
    // the method returns this same object once all pages are attached.
    DMDialog dialog = new DMDialog(f, session);

    // The System page groups identity and access settings, change timestamps, and the
    // action/result pair, with "-" entries between the groups. rcWebEnableServer listed here is
    // the same attribute that the Web page in editSecurity names in its setUse call.
    String[] attrs =
    {
      "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
      "snmpEnableAuthenTraps", "rcWebEnableServer", "rcSysAccessPolicyEnable",
      "-",
      "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",
      "rcSysLastSaveToNVRam", "rcSysLastSaveToStandbyNVRam",
      "-",
      "rcSysAction", "rcSysResult"
    };
    // ChassisSysForm is the only view in this method that receives the device type directly; the
    // Chassis page below gets its type-dependent content through the attribute list instead.
    EditForm view = new ChassisSysForm(attrs, dialog, type);
    dialog.setAttr(view, "System", "rcSys", "system");
    view.setEnumGrid(15, 2);

    // Assigning a new array to attrs leaves the array already given to ChassisSysForm untouched,
    // so each page keeps the list it was built with. For example, with type 7 getChassisVars
    // returns 26 names, and with an unlisted type it returns 23.
    attrs = getChassisVars(type);
    view = new EditForm(attrs, dialog);
    dialog.setAttr(view, "Chassis", "rcChas", "chas");
    //
    // The following assumes that EditBoot has explicit knowledge about
    // the layout of attrs.
    //
    attrs = new String[] {
      "rcSysVersion", "rcDeviceLastBootSource",
      "rcDevicePrimarySource", "rcDevicePrimarySourceFileName",
      "rcDeviceSecondarySource", "rcDeviceSecondarySourceFileName",
      "rcDeviceTertiarySource", "rcDeviceTertiarySourceFileName",
      "rcDeviceConfigSource", "rcDeviceConfigSourceFileName",
    };
    // Index layout that the enum rules below rely on: 0 version, 1 last boot source, 2 and 3
    // primary source and file name, 4 and 5 secondary, 6 and 7 tertiary, 8 and 9 config source and
    // file name. Inserting, removing or reordering an entry shifts these indices and points the
    // rules at the wrong fields without any error.
    EditBoot boot = new EditBoot(attrs, dialog);
    dialog.setAttr(boot, "Boot", "rcDevice", "boot");
    // Each rule pairs a source index (2, 4, 6 or 8) with the file-name index right after it (3, 5,
    // 7 or 9) for one enum value, plus a boolean. The three boot sources share the same four
    // values, with flash and pcmcia carrying true and net and skip false; the config source at 8
    // lists flash, pcmcia and nvram instead, with nvram false. A new enum value on any source
    // needs its own rule here.
    boot.setEnumRules(new EnumRule[] {
      new EnumRule(2,"flash", 3, true),
      new EnumRule(2,"pcmcia", 3, true),
      new EnumRule(2,"net", 3, false),
      new EnumRule(2,"skip", 3, false),
      new EnumRule(4,"flash", 5, true),
      new EnumRule(4,"pcmcia", 5, true),
      new EnumRule(4,"net", 5, false),
      new EnumRule(4,"skip", 5, false),
      new EnumRule(6,"flash", 7, true),
      new EnumRule(6,"pcmcia", 7, true),
      new EnumRule(6,"net", 7, false),
      new EnumRule(6,"skip", 7, false),
      new EnumRule(8,"flash", 9, true),
      new EnumRule(8,"pcmcia", 9, true),
      new EnumRule(8,"nvram", 9, false),
    });

    attrs = new String[]{
      "rcDeviceFlashFileNum", "rcDeviceFlashFileName",
      "rcDeviceFlashFileVersion", "rcDeviceFlashFileType",
      "rcDeviceFlashFileMode", "rcDeviceFlashFileSize",
      "rcDeviceFlashFileCrc", "rcDeviceFlashFileStatus"
    };
    // The flash file table configures only setDelete, with 6 on rcDeviceFlashRowStatus; no
    // setInsert is called for it.
    EditTable table = new EditTable(attrs, dialog);
    table.setDelete(6, "rcDeviceFlashRowStatus");
    dialog.setAttr(table, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile");

    // The PCMCIA file table is only shown for these device types.
    if (type == 6 ||
       type == 8) {
      // The PCMCIA table mirrors the flash table column for column with its own status attribute.
      // For any type other than 6 or 8 this page is not added, so the number of pages in the
      // returned dialog depends on the device type.
      attrs = new String[]{
        "rcDevicePcmciaFileNum", "rcDevicePcmciaFileName",
        "rcDevicePcmciaFileVersion", "rcDevicePcmciaFileType",
        "rcDevicePcmciaFileMode", "rcDevicePcmciaFileSize",
        "rcDevicePcmciaFileCrc","rcDevicePcmciaFileStatus",
      };
      table = new EditTable(attrs, dialog);
      table.setDelete(6, "rcDevicePcmciaRowStatus");
      dialog.setAttr(table, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile");
    }

    attrs = new String[] {
      "rcTftpHost", "rcTftpFile", "rcTftpAction", "rcTftpResult",
    };
    // The TFTP page uses the dedicated EditTftp view over the host, file, action and result
    // attributes.
    EditTftp tftp = new EditTftp(attrs, dialog);
    dialog.setAttr(tftp, "TFTP", "rcTftp", "tftp");

    attrs = new String[] {
      "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion"
    };
    // The same attrs array is passed as both the table columns and the insert attribute list, so
    // adding a column here also adds it to the insert set. Insert uses 4 and delete uses 6 on
    // rcSysTrapRecvRowStatus, and TrapRecvInsert supplies the insert form class.
    table = new EditTable(attrs, dialog);
    table.setInsertFormClass(TrapRecvInsert.class);
    table.setInsert(4, "rcSysTrapRecvRowStatus", attrs);
    table.setDelete(6, "rcSysTrapRecvRowStatus");
    dialog.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "traps");

    attrs = new String[] {
      "rcSysBufferUtil",       "rcSysBufferUtilPeak",    "rcSysCpuUtil",
      "rcSysSwitchFabricUtil", "rcSysNVRamSize",         "rcSysNVRamUsed",
    };
    // The Performance page reuses the "rcSys" prefix of the System page with a different final
    // key, so two pages in this dialog share one prefix. Three of these utilization values are
    // also graphed by graphChassis.
    dialog.setAttr(new EditForm(attrs,dialog), "Performance", "rcSys", "perf");

    return dialog;
  }

  /**
   * Constructs and returns the attributes in the chassis table.
   * <p>
   * Device specific attributes are inserted in the appropriate places.
   * For example, the 2nd power supply attribute from a Router/Shelf
   * immediately follows the 1st power supply attribute.
   * @param type The device type.
   *
   * @return An array of attribute names.
   */
  static String[] getChassisVars(int type) {

    // Assembles the list in four stages: a fixed head ending with fan 1, the extra fan instances,
    // the power supplies, then a fixed tail. Worked counts: head 8 plus power supply 1 plus tail
    // 14 gives 23 names for an unlisted type; type 7 adds fans 2 and 3 and power supply 2 for 26;
    // type 9 adds fans 2 and 3 for 25; type 8 adds fan 2 and power supply 2 for 25; type 6 adds
    // only fan 2 and type 2 only power supply 2, giving 24 each.
    String initial[] = {
      "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
      "rcChasNumSlots", "rcChasNumPorts", "rcChasTestResult", "-",
      "rcChasFanOperStatus.1",
    };
    // The capacity of 21 is only an initial size; Vector grows on demand, so lists of 23 to 26
    // names fit without any change here.
    Vector names = new Vector(21);
    for (int i = 0 ; i < initial.length ; i++)
      names.addElement(initial[i]);

    // Fan 3 is checked inside the fan 2 branch, so only types 9 and 7, which also get fan 2, can
    // get fan 3; this nesting keeps the fan instances in ascending order.
    if (type == 8 ||
        type == 6 ||
        type == 9 ||
        type == 7 ) {
      names.addElement("rcChasFanOperStatus.2");

      if (type == 9 ||
          type == 7 ) {
        names.addElement("rcChasFanOperStatus.3");
      }
    }
    // Power supply 1 is added for every type and always after all fan entries, so the power
    // entries follow the fans in the form.
    names.addElement("rcChasPowerSupplyOperStatus.1");
    if (type == 2 ||
        type == 7 ||
        type == 8) {
      names.addElement("rcChasPowerSupplyOperStatus.2");
    }

    // The tail lists the PCMCIA byte counters for every type, unlike editChassis, where the PCMCIA
    // file table page is only added for types 6 and 8.
    String tail[] = {
      "-", "rcIsolateUnconfigPorts", "rcUseFactorySettings",
      "rcHighPriorityMode", 
     "-","rcChasEocModeAdminStatus", "rcChasEocModeOperStatus",
      "-", "rcDeviceFlashBytesUsed", "rcDeviceFlashBytesFree",
      "rcDevicePcmciaBytesUsed", "rcDevicePcmciaBytesFree",
      "rcDeviceAction", "rcDeviceResult",
    };
    for (int i = 0 ; i < tail.length ; i++)
      names.addElement(tail[i]);

    // The raw Vector holds Objects, so each element is cast back to String; only String literals
    // are ever added above, so the cast cannot fail. The returned array length equals the number
    // of names collected.
    String[] rv = new String[names.size()];
    for (int i = 0 ; i < names.size() ; i++)
      rv[i] = (String)names.elementAt(i);

    return rv;
  }

  /**
   * Constructs a dialog box for access/security/monitor information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editSecurity(JFrame f, SnmpSession session) {

    // Builds five pages in order: an access policy table, the port lock form, the CLI form, the
    // SNMP communities and counters form, and the web server form.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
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
      "rcSysAccessPolicyUsage"
    };
    // Insert uses 4 and delete uses 6 on rcSysAccessPolicyRowStatus. The two-argument setInsert
    // passes no insert attribute list, and no insert form class is set, unlike the trap receiver
    // table in editChassis.
    EditTable table = new EditTable(attrs, dialog);
    table.setInsert(4, "rcSysAccessPolicyRowStatus");
    table.setDelete(6, "rcSysAccessPolicyRowStatus");
    dialog.setAttr(table, "Access Policy", "rcSysAccessPolicy", "access");

    attrs = new String[] {
      "rcPortLockEnable", "rcPortLockLockedPorts"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Port Lock", "rcPortLock", "lock");

    // User-name and password attributes come in pairs for five access levels, followed after the
    // "-" entry by session limits, the timeout and the violation counter.
    attrs = new String[] {
      "rcCliRWAUserName", "rcCliRWAPassword",
      "rcCliRWUserName", "rcCliRWPassword",
      "rcCliRWL3UserName", "rcCliRWL3Password",
      "rcCliRWL2UserName", "rcCliRWL2Password",
      "rcCliROUserName", "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions",
      "rcCliTimeout", "rcCliNumAccessViolations"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "CLI", "rcCli", "cli");

    // "-Communities" and "-Errors" head the two groups of this page. The snmp counters after
    // "-Errors" are also graphed on the SNMP page built by graphChassis.
    attrs = new String[] {
      "-Communities",
      "rcSysCommReadWriteAll", "rcSysCommReadWrite",
      "rcSysCommReadWriteLayer3", "rcSysCommReadWriteLayer2",
      "rcSysCommReadOnly", "-Errors", "snmpOutTooBigs",
      "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
      "snmpInBadVersions", "snmpInBadCommunityNames",
      "snmpInBadCommunityUses", "snmpInASNParseErrs",
      "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
      "snmpInReadOnlys", "snmpInGenErrs",
    };
    dialog.setAttr(new EditForm(attrs,dialog), "SNMP", "rcSysComm", "snmp");

    attrs = new String[] {
      "-Passwords",
      "rcWebRWAUserName", "rcWebRWAPassword",
      "rcWebRWUserName", "rcWebRWPassword",
      "rcWebROUserName", "rcWebROPassword",
      "-Statistics",
      "rcWebLastChange",
      "rcWebNumHits", "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks", "rcWebNumRxErrors",
      "rcWebNumTxErrors",  "rcWebNumSetRequest"
    };
    // The form is kept in a local so setUse can be called on it after setAttr. The condition
    // attribute rcWebEnableServer is not one of this page's attributes; it is shown on the System
    // page of editChassis, and is passed here with 1 and 0.
    EditForm form = new EditForm(attrs,dialog);
    dialog.setAttr(form, "Web", "rcWeb", "web");
    form.setUse("rcWebEnableServer",  1, 0);

    return dialog;
  }

  /**
   * Constructs a dialog box for device diognostic information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editDiagnostics(JFrame f, SnmpSession session) {

    // Builds seven pages: interface test, port mirror, error, address-resolution table statistics,
    // system log settings and table, and the topology form and table.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
      "rcTestExtPassCount", "rcTestExtFailCount",
    };
    // The Test page uses EditDiagnostics; editPort builds its own Test page from the same six
    // attributes with EditInterfaceTest instead.
    dialog.setAttr(new EditDiagnostics(attrs,dialog), "Test", "ifTest", "diagTest");
      //
      // Mirror config
      //
                String[] mirrorAttrs = {
                  "rcMirrorByPortEnable",
                  "rcMirrorByPortMirrorPort",
                  "rcMirrorByPortEnableMirroredPortOne",
                  "rcMirrorByPortMirroredPortOne",
                  "rcMirrorByPortEnableMirroredPortTwo",
                  "rcMirrorByPortMirroredPortTwo",
                  "rcMirrorSaveConfig"
                  };

          // The mirror settings hold one mirror port and two mirrored-port slots, each slot with
          // its own enable attribute, plus a save-config attribute.
          dialog.setAttr(new EditForm(mirrorAttrs,dialog),"Port Mirror", "rcMirrorByPort", "mirror");

    attrs = new String[] {
      "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel",
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Error", "rcError", "error");

    attrs = new String[] {
      "rcTblArTblSize", "rcTblArFree",
      "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", "rcTblArMacAdded",
      "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded",
      "rcTblArIpDeleted", "rcTblArMcastTblSize",
      "rcTblArFreeMcastGroups",
      "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted",
      "rcTblArVlanByPortAdded", "rcTblArVlanByPortDeleted",
      "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",
      "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted",
      "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted",
      "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted"
    };
    // The AR Stats form lists table size, free space and per-kind added and deleted counters; no
    // insert or delete applies to a form.
    dialog.setAttr(new EditForm(attrs,dialog), "AR Stats", "rcTblAr", "arStats");

    attrs = new String[] {
      "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts",
      "rcSyslogGlobalOperState"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "System Log", "rcSyslogGlobal", "syslog");

    attrs = new String[] {
      "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort",
      "rcSyslogHostFacility", "rcSyslogHostSeverity",
      "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",
      "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity",
      "rcSyslogHostEnable"
    };
    // Here setAttr is called before setInsert and setDelete, the reverse of most tables in this
    // class. setInsert receives an explicit null for its attribute list, where other tables either
    // pass a list or use the two-argument form.
    EditTable table = new EditTable(attrs, dialog);
    dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
    table.setInsert(4,"rcSyslogHostRowStatus",null);
    table.setDelete(6,"rcSyslogHostRowStatus");


        attrs = new String[] {
          "s5EnMsTopIpAddr",
          "s5EnMsTopStatus",
          "s5EnMsTopNmmLstChg",
          "s5EnMsTopNmmMaxNum",
          "s5EnMsTopNmmCurNum"
        };
        // The topology form and the topology table below configure no insert or delete, so this
        // dialog only shows these values.
        dialog.setAttr(new EditForm(attrs,dialog), "Topology", "s5EnMsTop", "tdp");

        attrs = new String[] {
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
        dialog.setAttr(new EditTable(attrs,dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");


    return dialog;
  }

  /**
   * Constructs a dialog box for configuring VLANs on a switch.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editVLAN(JFrame f, SnmpSession session) {

    // Builds three pages over the rcVlan table: Basic, Advanced and Snoop. Each starts with
    // rcVlanId and rcVlanName, and all three call setSkipZero(true).
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanType",
      "rcVlanStgId",
      "rcVlanPortMembers",
      "rcVlanActiveMembers", "rcVlanStaticMembers",
      "rcVlanNotAllowToJoin", "rcVlanProtocolId",
      "rcVlanSubnetAddr","rcVlanSubnetMask" 
    };
    // VlanTable is used for the Basic page, while Advanced uses a plain EditTable and Snoop uses
    // VlanSnoopTable.
    VlanTable table = new VlanTable(attrs,dialog);

    // The insert list differs from the Basic columns: it adds rcVlanUserDefinedPid,
    // rcVlanAgingTime and rcVlanHighPriority, leaves out rcVlanActiveMembers, and puts rcVlanStgId
    // before rcVlanType. It has 14 names against 12 columns.
    String[] insertAttrs = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanStgId",
      "rcVlanType",
      "rcVlanPortMembers",
      "rcVlanStaticMembers",
      "rcVlanNotAllowToJoin",
      "rcVlanSubnetAddr","rcVlanSubnetMask",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid",
      "rcVlanAgingTime",
      "rcVlanHighPriority"
    };
    table.setInsertFormClass(VlanInsert.class);
    // Insert uses 4 and delete uses 6 on rcVlanRowStatus; the insert form class is set just
    // before.
    table.setInsert(4, "rcVlanRowStatus", insertAttrs);
    table.setDelete(6, "rcVlanRowStatus");
    // setSkipZero(true) is applied to all three rcVlan pages in this method; a new rcVlan page
    // would need the same call to match them.
    table.setSkipZero(true);
    dialog.setAttr(table, "Basic", "rcVlan", "vlan");

    attrs = new String[] {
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
    // The Advanced table configures no insert or delete, so in this dialog VLAN rows are created
    // and removed only through the Basic table's rcVlanRowStatus.
    EditTable advancedTable = new EditTable(attrs,dialog);
    advancedTable.setSkipZero(true);
    dialog.setAttr(advancedTable, "Advanced", "rcVlan", "vlanAdvanced");

    attrs = new String[] {
      "rcVlanId",
      "rcVlanName",
      "rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable",
      "rcVlanIgmpSnoopRobustness","rcVlanIgmpSnoopQueryInterval",
      "rcVlanIgmpSnoopMRouterPorts","rcVlanIgmpSnoopActiveMRouterPorts","rcVlanIgmpSnoopActiveQuerier","rcVlanIgmpSnoopQuerierPort","rcVlanIgmpSnoopMRouterExpiration"
    };

    // setSkipZero is called after setAttr for this page but before setAttr for the Basic and
    // Advanced pages.
    VlanSnoopTable snoopTable = new VlanSnoopTable(attrs,dialog);
    dialog.setAttr(snoopTable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
    snoopTable.setSkipZero(true);

    return dialog;
  }

  /**
   * Constructs a dialog box for configuring VLAN MAC addresses on a switch.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editVlanMAC(JFrame f, SnmpSession session) {

    // The table shows a single column, rcVlanMacAddr, while the insert list also carries
    // rcVlanMacVlanId, so the VLAN id is supplied only when a row is created.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcVlanMacAddr"
    };
    VlanMACTable table = new VlanMACTable(attrs,dialog);
    // Insert uses 4 and delete 6 on rcVlanMacRowStatus, with VlanMACInsert as the insert form
    // class.
    table.setInsert(4, "rcVlanMacRowStatus", 
         new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" });
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert.class);
    table.setDelete(6, "rcVlanMacRowStatus");

    dialog.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");

    return dialog;
  }

  /**
   * Builds four IGMP snooping pages. Receiver and Sender configure no insert or delete; Static and
   * Access both add and remove rows through their own status attributes and share the SnoopInsert
   * form class.
   */
  public static DMDialog editSnoop(JFrame f, SnmpSession session) {

    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress", "rcVlanIgmpSnoopIfIndex", "rcVlanIgmpSnoopMember", "rcVlanIgmpSnoopExpiration", "rcVlanIgmpSnoopType" 
    };
    EditTable table = new EditTable(attrs,dialog);
    dialog.setAttr(table, "Receiver", "rcVlanIgmpSnoop", "vlanIgmpReceiver");

    attrs = new String[] {
	    "rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress",
      "rcVlanIgmpSnoopSenderIfIndex", "rcVlanIgmpSnoopSenderMember",
      "rcVlanIgmpSnoopSenderAction"
    };
    table = new EditTable(attrs,dialog);
    dialog.setAttr(table, "Sender", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

    attrs = new String[] {
      "rcVlanIgmpSnoopStaticVlanId","rcVlanIgmpSnoopStaticIpAddress",
      "rcVlanIgmpSnoopStaticMemberPorts","rcVlanIgmpSnoopStaticNotAllowedToJoin"
    };
    // Static is the only page here built on EditTableV rather than EditTable. The two-argument
    // setInsert passes no insert attribute list.
    EditTableV staticTable = new EditTableV(attrs,dialog);
    staticTable.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
    staticTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert.class);
    staticTable.setDelete(6,"rcVlanIgmpSnoopStaticRowStatus");
    dialog.setAttr(staticTable, "Static", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

    attrs = new String[] {
	    "rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr","rcVlanIgmpSnoopAccessHostAddr","rcVlanIgmpSnoopAccessHostMask","rcVlanIgmpSnoopAccessMode"
     };
    // The Access table reuses the table variable that held the Sender page; that page is already
    // handed to the dialog, so rebinding the local does not affect it.
    table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert.class);
    table.setDelete(6,"rcVlanIgmpSnoopAccessRowStatus");
    dialog.setAttr(table, "Access", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");

    return dialog;
  }

  /**
   * Constructs a dialog box for configuring VLAN-IPX on a switch.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editVLAN_IPX(JFrame f, SnmpSession session) {

    // The same three rcIpxAddr columns appear on the Addresses page of editIPX, which configures
    // no insert; here rows are created through VlanIpxInsert with 4 and deleted with 6 on
    // rcIpxAddrEntryStatus.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcIpxAddrVlanId",
      "rcIpxAddrNetAddr",
      "rcIpxAddrEncap",
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcIpxAddrEntryStatus");
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert.class);
    table.setDelete(6, "rcIpxAddrEntryStatus");

    dialog.setAttr(table, "IPX", "rcIpxAddr", "rcIpxAddr");

    return dialog;
  }

  /**
   * Constructs a dialog box for configuring spanning tree on a switch.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editSTG(JFrame f, SnmpSession session) {

    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgStpTrapEnable",
      "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId", "rcStgPortMembers",
    };
    // The configuration array doubles as the insert list, so every configuration column, including
    // rcStgPortMembers, is part of the insert set; StgInsert supplies the insert form.
    StgTable table = new StgTable(attrs,dialog);
    table.setInsert(4, "rcStgRowStatus", attrs);
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
    table.setDelete(6, "rcStgRowStatus");
    dialog.setAttr(table, "Configuration", "rcStg", "stgConfig");

    attrs = new String[] {
      "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",
      "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot",
      "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime",
      "rcStgHoldTime", "rcStgForwardDelay"
    };
    // The Status page reads the same rcStg prefix, starts with rcStgId like the configuration
    // page, and configures no insert or delete.
    EditTable statusTable = new EditTable(attrs,dialog);
    dialog.setAttr(statusTable, "Status", "rcStg", "stgStatus");

    return dialog;
  }

  /**
   * Constructs a dialog box for configuring MLT trunks on a switch.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editMLT(JFrame f, SnmpSession session) {

    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcMltId",
      "rcMltPortType",
      "rcMltName",
      "rcMltPortMembers",
      "rcMltVlanIds"
    };
    // MltTable is used in place of a plain EditTable for the trunk list.
    MltTable table = new  MltTable(attrs,dialog);

        // The rcMltVlanIds column gets an id/name list editor given rcVlanNumVlans and rcVlanName,
        // with true as the last argument. This is the four-argument overload, without the leading
        // column index used in editUDP_Forwarding and editPolicy.
        table.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                                  "rcVlanNumVlans",
                                  "rcVlanName",
                                  true);

    // Insert uses 4 and delete 6 on rcMltRowStatus, with MltInsert as the insert form class.
    table.setInsert(4,"rcMltRowStatus");
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert.class);
    table.setDelete(6,"rcMltRowStatus");
    dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "mlt");

    return dialog;
  }

  /**
   * Constructs a dialog box for VLAN MAC Learning.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editVLanMacLearning(JFrame f, SnmpSession session) {

    // Builds two bridge MAC pages: a manual edit table with insert and delete, and an auto-learn
    // table with neither.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcBridgeManualEditAddress", "rcBridgeManualEditPorts",
      "rcBridgeManualEditMonitor", "rcBridgeManualEditPriority",
    };
    EditTable table = new EditTable(attrs,dialog);
    // This table uses 3 for insert and 2 for delete, not the 4 and 6 used by most status columns
    // in this class, so copy the pair from the matching table when adding a similar page rather
    // than assuming 4 and 6.
    table.setInsert(3, "rcBridgeManualEditStatus");
    table.setDelete(2, "rcBridgeManualEditStatus");
    dialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

    attrs = new String[] {
      "rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort",
      "rcBridgeAutoLearnMonitor", "rcBridgeAutoLearnPriority",
      "rcBridgeAutoLearnAction",
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Auto. Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

    return dialog;
  }

  /**
   * Constructs a dialog box for IP information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editIP(JFrame f, SnmpSession session) {

    // Builds Globals, Addresses, Routes, Flows and ARP pages. Three of the tables call setBulk
    // with a table-size attribute and 0.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime"
    };
    EditForm ipForm = new EditForm(attrs,dialog);
     dialog.setAttr(ipForm, "Globals", "ip", "ip");

    attrs = new String[] {
      "ipAdEntAddr", "ipAdEntIfIndex",
      "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setBulk("rcTblIpAddrSize", 0);  // 0 = use the preCaching bulk operation
    dialog.setAttr(table, "Addresses", "ipAdEnt", "ipAdEnt");

    attrs = new String[] {
      "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteIfIndex", "rcIpRouteNextHop",
      "rcIpRouteType", "rcIpRouteProto", "rcIpRouteAge", "rcIpRouteMetric"
    };
    EditTable routesTable = new EditTable(attrs,dialog);
    //
    // preCachePduThreshold = 0 means use preCaching bulk operations
    //
    routesTable.setBulk("rcTblIpForwardingSize", 0);
    // The insert list holds only destination, mask, next hop and metric; interface index, type,
    // protocol and age are shown as columns but are not part of insert.
    routesTable.setInsert(4, "rcIpRouteRowStatus",
            new String[] {"rcIpRouteDest","rcIpRouteMask",
              "rcIpRouteNextHop","rcIpRouteMetric"});
    routesTable.setDelete(6, "rcIpRouteRowStatus");
    dialog.setAttr(routesTable, "Routes", "rcIpRoute", "rcIPRoute");

    attrs = new String[] {
      "rcIpFlowSrcIpAddress","rcIpFlowSrcIpPort",
      "rcIpFlowDstIpAddress", "rcIpFlowDstIpPort",
      "rcIpFlowProtocol",
    };
    EditTable flowTable = new EditTable(attrs,dialog);
    // The flow attrs array serves as both columns and insert list, so all five flow fields are
    // entered on insert.
    flowTable.setInsert(4, "rcIpFlowRowStatus", attrs);
    flowTable.setDelete(6, "rcIpFlowRowStatus");
    dialog.setAttr(flowTable, "Flows", "rcIpFlow", "ipFlow");

    attrs = new String[] {
      "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
      "ipNetToMediaNetAddress", "ipNetToMediaType",
    };
    table = new EditTable(attrs,dialog);
    table.setBulk("rcTblIpNetToMediaSize", 0);
    // Both insert (4) and delete (2) act on ipNetToMediaType instead of a row status column. The
    // insert list puts ipNetToMediaNetAddress before ipNetToMediaPhysAddress, a different order
    // from the columns, and IpArpInsert supplies the form.
    table.setInsert(4, "ipNetToMediaType", 
       new String[] { 
        "ipNetToMediaIfIndex","ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"}
    );
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert.class);
    table.setDelete(2, "ipNetToMediaType");
    dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

    return dialog;
  }

  /**
   * Constructs a dialog box for RIP information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editRIP(JFrame f, SnmpSession session) {

    // Builds a Globals form and two rip2If tables, Status and Configuration, neither of which
    // configures insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    // The Globals form mixes rcRipExt, rip2Global and rcIpConf attributes while being registered
    // under the rip2Global prefix.
    String[] attrs = {
      "rcRipExtOperation", "rcRipExtUpdateTime",
      "rip2GlobalRouteChanges", "rip2GlobalQueries",
      "rcIpConfGlobalRipHoldDownTime"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Globals", "rip2Global", "rip2Global");

    attrs = new String[] {
      "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
      "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Status", "rip2IfStat", "rip2IfStat");

    attrs = new String[] {
      "rip2IfConfAddress", "rip2IfConfDomain",
      "rip2IfConfAuthType", "rip2IfConfAuthKey",
      "rip2IfConfSend", "rip2IfConfReceive"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Configuration", "rip2IfConf", "rip2IfConf");

    return dialog;
  }

  /**
   * Constructs a dialog box for DHCP-related information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editDHCP(JFrame f, SnmpSession session) {

    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr",
      "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"
    };
    // The same array is used for columns and insert list, so all four DHCP forwarding fields are
    // entered on insert; insert uses 4 and delete 6.
    EditTable table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcIpDhcpForwardRowStatus", attrs);
    table.setDelete(6, "rcIpDhcpForwardRowStatus");
    dialog.setAttr(table, "Globals", "rcIpDhcpForward", "dhcpglobals");

    return dialog;
  }

  /**
   * Constructs a dialog box for OSPF-related information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editOSPF(JFrame f, SnmpSession session) {

    // Builds twelve OSPF pages. Area, Virtual If, Host and Area Aggregate use 1 for insert and 2
    // for delete on their status attributes. Stub Area Metric, Interface and If Metric list a
    // status attribute as an ordinary column and configure no insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
      "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
      "ospfExternLsaCount", "ospfExternLsaCksumSum",
      "ospfOriginateNewLsas", "ospfRxNewLsas",
      "-", "rcIpConfOspfDefaultMetric10MegPort", 
      "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", 
      "rcIpConfOspfSpfHoldDownTime","rcStatOspfLastSpfRun"
    };
    // The General form mixes standard ospf attributes with rcIpConfOspf settings and the
    // rcStatOspfLastSpfRun value, with a "-" entry between the two groups.
    EditForm view = new EditForm(attrs,dialog);
    dialog.setAttr(view, "General", "rcIpConfOspf", "rcIpConfOspf");

    attrs = new String[] {
      "ospfAreaId", "ospfImportAsExtern",
      "ospfSpfRuns", "ospfAreaBdrRtrCount",
      "ospfAsBdrRtrCount", "ospfAreaLsaCount",
      "ospfAreaLsaCksumSum", "ospfAreaSummary",
      "rcIpConfOspfAreaImportSummary", 
      "rcIpConfOspfAreaActiveIfCount"
    };
    EditTable table = new EditTable(attrs,dialog);
    // Only ospfAreaId and ospfImportAsExtern go into the insert list; the remaining area columns
    // are counters and summaries shown on the table.
    table.setInsert(1, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern"});
    table.setDelete(2, "ospfAreaStatus");
    dialog.setAttr(table, "Area", "ospf", "ospfArea");

    attrs = new String[] {
      "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric",
      "ospfStubStatus"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Stub Area Metric",
                   "ospfStub", "ospfStub");

attrs = new String[] {
      "ospfIfIpAddress", "ospfAddressLessIf","ospfIfAreaId",
      "ospfIfType", "ospfIfAdminStat", "ospfIfRtrPriority",
      "ospfIfTransitDelay", "ospfIfRetransInterval",
      "ospfIfHelloInterval", "ospfIfRtrDeadInterval",
      "ospfIfPollInterval", "ospfIfState",
      "ospfIfDesignatedRouter","ospfIfBackupDesignatedRouter",
      "ospfIfEvents", "ospfIfAuthKey", "ospfIfAuthType", "ospfIfStatus"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Interface",
                   "ospfIf", "ospfif");

    attrs = new String[] {
      "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
      "ospfIfMetricTOS", "ospfIfMetricValue",
      "ospfIfMetricStatus"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "If Metric",
                   "ospfIfMetric", "ospfifMetric");

    attrs = new String[] {
      "ospfNbrIpAddr", "ospfNbrAddressLessIndex",
      "ospfNbrRtrId", "ospfNbrOptions", "ospfNbrPriority",
      "ospfNbrState", "ospfNbrEvents",
      "ospfNbrLsRetransQLen", "ospfNbrHelloSuppressed"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Neighbor", "ospfNbr",
                   "ospfNbr");

    attrs = new String[] {
      "ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay",
      "ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval",
      "ospfVirtIfRtrDeadInterval", "ospfVirtIfState", "ospfVirtIfEvents",
      "ospfVirtIfAuthKey", "ospfVirtIfAuthType",
    };
    table = new EditTable(attrs,dialog);
    // The two-argument setInsert passes no insert list, unlike the Area table above.
    table.setInsert(1, "ospfVirtIfStatus");
    table.setDelete(2, "ospfVirtIfStatus");
    dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    attrs = new String[] {
      "ospfVirtNbrArea", "ospfVirtNbrRtrId",
      "ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState",
      "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Virtual Neighbor",
                   "ospfVirtNbr", "ospfVirtNbr");

    attrs = new String[] {
      "ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric",
      "ospfHostAreaID",
    };
    table = new EditTable(attrs,dialog);
    table.setInsert(1, "ospfHostStatus");
    table.setDelete(2, "ospfHostStatus");
    dialog.setAttr(table, "Host", "ospfHost", "ospfHost");

    attrs = new String[] {
      "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid",
      "ospfLsdbRouterId", "ospfLsdbSequence", "ospfLsdbAge",
      "ospfLsdbChecksum"
    };
    // The link state database table is bulk-fetched with rcStatOspfLsdbTblSize as its size
    // attribute and configures no insert or delete.
    table = new EditTable(attrs,dialog);
    table.setBulk("rcStatOspfLsdbTblSize", 0);  // 0 = use pre-caching bulk operation
    dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

    attrs = new String[] {
      "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId",
      "ospfExtLsdbSequence", "ospfExtLsdbAge",
      "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "External Link State Database",
                    "ospfExtLsdb", "ospfExtLsdb");

    attrs = new String[] {
      "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet",
      "ospfAreaAggregateMask", "ospfAreaAggregateEffect",
    };
    table = new EditTable(attrs,dialog);
    table.setInsert(1, "ospfAreaAggregateStatus");
    table.setDelete(2, "ospfAreaAggregateStatus");
    dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

    return dialog;
  }

  /**
   * Constructs the DVMRP dialog box.
   *
   */
  public static DMDialog editDVMRP(JFrame f, SnmpSession session) {

    // Builds a Globals form and four DVMRP tables; none of the tables configures insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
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
    EditForm view = new EditForm(attrs,dialog);
    dialog.setAttr(view, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

    attrs = new String[] {
      "dvmrpInterfaceIfIndex",
      "dvmrpInterfaceLocalAddress",
      "dvmrpInterfaceMetric",
      "dvmrpInterfaceOperState"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Interface",
                    "dvmrpInterface", "dvmrpInterface");

    attrs = new String[] {
      "dvmrpNeighborIfIndex",
      "dvmrpNeighborAddress",
      "dvmrpNeighborExpiryTime",
      "dvmrpNeighborGenerationId",
      "dvmrpNeighborMajorVersion",
      "dvmrpNeighborMinorVersion",
      "dvmrpNeighborCapabilities",
      "dvmrpNeighborState"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Neighbor",
                   "dvmrpNeighbor", "dvmrpNeighbor");

    attrs = new String[] {
      "dvmrpRouteSource",
      "dvmrpRouteSourceMask",
      "dvmrpRouteUpstreamNeighbor",
      "dvmrpRouteIfIndex",
      "dvmrpRouteMetric",
      "dvmrpRouteExpiryTime"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Routes",
                   "dvmrpRoute", "dvmrpRoute");

    attrs = new String[] {
      "dvmrpRouteNextHopSource",
      "dvmrpRouteNextHopSourceMask",
      "dvmrpRouteNextHopIfIndex",
      "dvmrpRouteNextHopType"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Next Hop",
                   "dvmrpRouteNextHop", "dvmrpRouteNextHop");

    return dialog;
  }

  public static DMDialog editIGMP(JFrame f, SnmpSession session)
  {
     // Builds three IGMP tables, cache, interface and group, with no insert or delete configured.
     DMDialog dialog = new DMDialog(f, session);

      String[] attrs = new String[] {
      "igmpCacheAddress", "igmpCacheIfIndex",
      "igmpCacheLastReporter", "igmpCacheExpiryTime",
      "igmpCacheVersion1HostTimer"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Cache", "igmpCache", "igmpCache");


    attrs = new String[] {
      "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval",
      "igmpInterfaceStatus", "igmpInterfaceVersion",
      "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
      "igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins",
      "igmpInterfaceRobustness","igmpInterfaceLastMembQueryIntvl"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Interface", "igmpInterface", "igmpInterface");

    attrs = new String[] {
      "rcIgmpGroupIpAddress", "rcIgmpGroupInPort",
      "rcIgmpGroupMembers", "rcIgmpGroupExpiration"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Group", "rcIgmpGroup", "igmpGroup");

    return dialog;
  }
  
  public static DMDialog editVRRP(JFrame f, SnmpSession session) {
    // This page uses a plain EditTable with no insert, delete or setUse. The VRRP page in
    // addInterfaceCategories lists the same ten attributes but uses VrrpTable with insert, delete
    // and an ipForwarding condition.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = new String[] {
      "vrrpOperVrId", "vrrpOperIpAddr",
      "vrrpOperVirtualMacAddr", "vrrpOperState",
      "vrrpOperControl", "vrrpOperPriority",
      "vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval",
      "vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddr" 
    };
    dialog.setAttr(new EditTable(attrs, dialog), "VRRP", "vrrpOper", "vrrp");
    return dialog;
  }
    
    public static DMDialog editDiffServ(JFrame f, SnmpSession session) {

    // A single form over the four rcIpTosRule attributes.
    DMDialog dialog = new DMDialog(f, session);
  
   String[] attrs = new String[] {
      "rcIpTosRuleAndMask", "rcIpTosRuleOrRule1",
      "rcIpTosRuleOrRule2", "rcIpTosRuleOrRule3"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "DiffServ", "rcIpTosRule", "rcIpTosRule");

    return dialog;
  }

  /**
   * Constructs the UDP Forwarding dialog box.
   *
   */
  public static DMDialog editUDP_Forwarding(JFrame f, SnmpSession session) {

    // Builds four pages: UDP protocols, port forwarding entries, forwarding lists and broadcast
    // interfaces, each with 4 for insert and 6 for delete on its own status attribute.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName"
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcIpUdpProtocolRowStatus");
    table.setDelete(6, "rcIpUdpProtocolRowStatus");
    dialog.setAttr(table, "Protocol", "rcIpUdpProtocol", "udpfwdProtocol");

    attrs = new String[] {
      "rcIpUdpPortFwdDestPort",
      "rcIpUdpPortFwdDestAddr",
      "rcIpUdpPortFwdId",
      "rcIpUdpPortFwdFwdListIdListSize",
      "rcIpUdpPortFwdFwdListIdList",
      "rcIpUdpPortFwdNumFwdPackets",
      "rcIpUdpPortFwdNumDropPacketsTtlExpired",
      "rcIpUdpPortFwdNumDropPacketsDestUnreach"
    };
    table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcIpUdpPortFwdRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dialog.setAttr(table, "Forwarding", "rcIpUdpPortFwd", "udpfwdPort");

    attrs = new String[] {
      "rcIpUdpPortFwdListId",
      "rcIpUdpPortFwdListName",
      "rcIpUdpPortFwdListFwdIdListSize",
      "rcIpUdpPortFwdListFwdIdList"
    };
    table = new EditTable(attrs,dialog);
    // These three names are columns of the Forwarding page above, listed with rcIpUdpPortFwdId
    // first rather than in that table's column order.
    String tblSizeAttrs[] = {
      "rcIpUdpPortFwdId",
      "rcIpUdpPortFwdDestPort",
      "rcIpUdpPortFwdDestAddr"
    };
    // This overload takes the size attribute plus an array of forwarding-table names; editPolicy's
    // first call passes two separate strings instead, and its second passes an array of three, so
    // match the overload to the data being listed.
    table.setIdNameListCellEditor(1,                         // Id Column
                                  new String[] {"rcIpUdpPortFwdListFwdIdList"},
                                  "rcIpUdpPortFwdTableSize", // Tbl size attr
                                  tblSizeAttrs,
                                  true,                      // Single select
                                  true,                      // Allow new items
                                  true);                     // Sorted order
    table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    dialog.setAttr(table, "Forwarding List", "rcIpUdpPortFwdList", "updfwdList");

    attrs = new String[] {
      "rcIpUdpConfBroadcastIntfLocalIfAddr",
      "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
      "rcIpUdpConfBroadcastIntfMaxTtl",
      "rcIpUdpConfBroadcastIntfNumRxPkts",
      "rcIpUdpConfBroadcastIntfNumFwdPkts",
      "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
      "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
      "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
    };
    table = new EditTable(attrs,dialog);
    table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    dialog.setAttr(table, "Broadcast Interface", "rcIpUdpConfBroadcastIntf", "updfwdInterface");

    return dialog;
  }

    //multicast routes
 
    public static DMDialog editMulticast(JFrame f, SnmpSession session) {

    // Builds three multicast route tables, routes, next hops and interfaces, with no insert or
    // delete configured.
    DMDialog dialog = new DMDialog(f, session);
 
    String[] attrs = {
      "ipMRouteGroup",
      "ipMRouteSource",
      "ipMRouteSourceMask",
      "ipMRouteUpstreamNeighbor",
      "ipMRouteInIfIndex",
      "ipMRouteExpiryTime",
      "ipMRouteProtocol"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Routes",
                   "ipMRoute", "multicastRoute");

   attrs = new String[] {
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
    dialog.setAttr(new EditTable(attrs,dialog), "Next Hop",
                   "ipMRouteNextHop", "multicastRouteNextHop");

    attrs = new String[] {
      "ipMRouteInterfaceIfIndex",
      "ipMRouteInterfaceTtl",
      "ipMRouteInterfaceProtocol"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Interface",
                   "ipMRouteInterface", "multicastRouteInterface");

    return dialog;
  }
  /**
   * Constructs a dialog box for IPX information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editIPX(JFrame f, SnmpSession session) {

    // Builds seven IPX pages; only Static Routes and Static Services configure insert and delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcIpxRoutingEnable"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Global", "rcIpx", "ipxGlobal");

    attrs = new String[] {
      "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex",
      "ipxCircUncompressedSent", "ipxCircNetNumber", "ipxCircCompressedInitSent"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Circuit", "ipxCirc", "ipxCircuit");

    attrs = new String[] {
      "ipxDestNetNum", "ipxDestProtocol",
      "ipxDestTicks", "ipxDestHopCount", "ipxDestNextHopCircIndex",
      "ipxDestNextHopNICAddress", "ipxDestNextHopNetNum"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Routes", "ipxDest", "ipxDestination");

    attrs = new String[] {
      "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum",
      "ipxStaticRouteTicks", "ipxStaticRouteHopCount",
      "ipxStaticRouteNextHop"
    };
    // staticAttrs repeats the displayed columns with ipxStaticRouteSysInstance first; that
    // attribute goes only to the insert list and is not shown as a column.
    String[] staticAttrs = new String[] {
      "ipxStaticRouteSysInstance",
      "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum",
      "ipxStaticRouteTicks", "ipxStaticRouteHopCount",
      "ipxStaticRouteNextHop"
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert.class);
    // Insert uses 2 and delete 1 on ipxStaticRouteExistState; the Static Services table below uses
    // the same pair on its own exist-state attribute.
    table.setInsert(2, "ipxStaticRouteExistState", staticAttrs);
    table.setDelete(1, "ipxStaticRouteExistState");
    dialog.setAttr(table, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

    attrs = new String[] {
      "ipxServType", "ipxServName", "ipxServProtocol",
      "ipxServNetNum", "ipxServNode", "ipxServSocket", "ipxServHopCount"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Service", "ipxServ", "ipxService");

    attrs = new String[] {
      "ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket",
      "ipxDestServName", "ipxDestServType", "ipxDestServProtocol",
      "ipxDestServHopCount"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Dest. Services",
                   "ipxDestServ", "ipxDestService");

    attrs = new String[] {
      "ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType",
      "ipxStaticServNetNum", "ipxStaticServNode", "ipxStaticServSocket",
      "ipxStaticServHopCount",
    };
    // As for static routes, ipxStaticServSysInstance is added only to the insert list, ahead of
    // the seven displayed columns.
    staticAttrs = new String[] {
      "ipxStaticServSysInstance",
      "ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType",
      "ipxStaticServNetNum", "ipxStaticServNode", "ipxStaticServSocket",
      "ipxStaticServHopCount",
    };
    table = new EditTable(attrs,dialog);
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert.class);
    table.setInsert(2, "ipxStaticServExistState", staticAttrs);
    table.setDelete(1, "ipxStaticServExistState");
    dialog.setAttr(table, "Static Services", "ipxStaticServ", "ipxStaticService");

    attrs = new String[] {
      "rcIpxAddrVlanId", "rcIpxAddrNetAddr",  "rcIpxAddrEncap"

    };
    // The Addresses page shows the rcIpxAddr columns without insert or delete; rows are added
    // through editVLAN_IPX.
    dialog.setAttr(new EditTable(attrs,dialog), "Addresses", "rcIpxAddr", "ipxAddr");

    return dialog;
  }

  /**
   * Constructs a dialog box for IPX RIP information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editIPX_RIP(JFrame f, SnmpSession session) {

    // A single circuit table with no insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "ripCircIndex", "ripCircState", "ripCircPace",
      "ripCircUpdate", "ripCircAgeMultiplier"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Circuit", "ripCirc", "ipxRipCircuit");

    return dialog;
  }

  /**
   * Constructs a dialog box for SAP information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editIPX_SAP(JFrame f, SnmpSession session) {

    // A single SAP circuit table with no insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate",
      "sapCircAgeMultiplier", "sapCircGetNearestServerReply"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Circuit", "sapCirc", "ipxSapCircuit");

    return dialog;
  }

  /**
   * Constructs a dialog box for displaying card information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editCard(JFrame f, SnmpSession session) {

    // The one Card page uses the EditCard view rather than a plain EditForm.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcCardType", "rcCardAdminStatus", "rcCardOperStatus",
      "rcCardSerialNumber", "rcCardHardwareRevision", "rcCardPCMCIAType",
      "rcCardPartNumber",
    };
    dialog.setAttr(new EditCard(attrs,dialog), "Card", "rcCard", "card");

    return dialog;
  }

  /**
   * Constructs a dialog box for editing port (interface) information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editPort(JFrame f, SnmpSession session) {

    // Builds port pages in order: Interface, Dual, VLAN, STG, MAC Learning, the eight categories
    // from addInterfaceCategories, and finally Test.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "ifIndex", "ifDescr", "ifType", "ifMtu", "ifPhysAddress",
      "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
      "-", "rcPortAutoNegotiate", 
      "rcPortAdminDuplex", "rcPortOperDuplex",
      "rcPortAdminSpeed", "rcPortOperSpeed",
      "-", "rcPortHighPriority", "rcPortMltId", "rcPortLocked",
      "-", "rcPortUnknownMacDiscard", "rcPortAllowOversizeFrame",
      "-", "rcPortAction", "rcPortResult",
    };

    // PortInterfaceForm is used for the Interface page, whose attributes fall into groups
    // separated by "-" entries.
    dialog.setAttr(new PortInterfaceForm(attrs, dialog), "Interface", "rcPort", "ifPort");

    attrs = new String[] {
      "rcPortPrimaryConnector", "rcPortActiveConnector",
      "rcPortBackupConnectorStatus",
    };
    EditForm view = new EditForm(attrs,dialog);
    // setIgnoreUnknownEnum(true) is set only on this Dual form.
    view.setIgnoreUnknownEnum(true);
    dialog.setAttr(view, "Dual", "rcPort", "dualPort");
    // The condition attribute rcPortConnectorType is not one of the three attributes shown on this
    // page.
    view.setUse("rcPortConnectorType", 2, 0);
    //
    // The dual port page is not displayed if the port is not a dual port.
    //

    attrs = new String[] {
      "rcVlanPortPerformTagging", "rcVlanPortVlanIds",
      "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
      "rcVlanPortDefaultVlanId" };
    EditPortVlan editPort = new EditPortVlan(attrs,dialog);
    // The VLAN and STG pages both call setUse on rcPortSingleRoutablePort with 2 and 0, each
    // before its setAttr.
    editPort.setUse("rcPortSingleRoutablePort",  2, 0);

    dialog.setAttr(editPort, "VLAN", "rcVlanPort", "vlanPort");

    attrs = new String[] {
      "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
      "rcStgPortFastStart", "rcStgPortPathCost",
      "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
      "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
      "rcStgPortForwardTransitions"
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setUse("rcPortSingleRoutablePort", 2, 0);

    dialog.setAttr(table, "STG", "rcStgPort", "stgPort");

    attrs = new String[] {
      "rcBridgeUnknownMacDiscardAutoLearnEnable",
      "rcBridgeUnknownMacDiscardAutoLearnMode",
      "rcBridgeUnknownMacDiscardAutoLearnTableMode",
      "rcBridgeUnknownMacDiscardLogViolations",
      "rcBridgeUnknownMacDiscardSendTrap",
      "rcBridgeUnknownMacDiscardDisablePort",
      "rcBridgeUnknownMacDiscardDefaultAutoLearnMonitor",
      "rcBridgeUnknownMacDiscardDefaultAutoLearnPriority",
    };
    // The MAC Learning form has no setUse, so it is not tied to rcPortSingleRoutablePort like the
    // two pages before it.
    dialog.setAttr(new EditForm(attrs,dialog), "MAC Learning",
                   "rcBridgeUnknownMacDiscard", "unknownMac");
    // The interface categories are added after MAC Learning and before Test; editVlanIP adds the
    // same categories on their own.
    addInterfaceCategories(dialog);

    attrs = new String[] {
      "ifTestType", "ifTestId", "ifTestResult", 
      "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount",
    };
    EditInterfaceTest test = new EditInterfaceTest(attrs,dialog);
    // setNoMultiple(true) is set only on this Test page.
    test.setNoMultiple(true);
    dialog.setAttr(test,  "Test", "ifTest", "test");

    return dialog;
  }

  /**
   * Adds the standard categories (IP, ARP, DHCP, etc) to a dialog box that
   * configures an interface.  These categories apply to both VLANs and ports.
   *
   * @param dialog The dialog to add the categories to.
   */
  static void addInterfaceCategories(DMDialog dialog) {

    // Shared by editPort and editVlanIP, so a change here alters both dialogs. The IP Address
    // table is the only category without a setUse condition; ARP, DHCP, DVMRP, L3 IGMP, OSPF, RIP
    // and VRRP each call setUse("ipForwarding", 1, 0, 0).
    String[] attrs = {
      "rcIpAdEntAddr", "rcIpAdEntNetMask",
      "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize"
    };

    // The insert list adds rcIpAdEntIfIndex, which is not a displayed column, and leaves out the
    // broadcast format and reassembly size.
    String[] insertAttrs = new String[] {
      "rcIpAdEntIfIndex","rcIpAdEntAddr", "rcIpAdEntNetMask",
    };
    EditTable table = new EditTable(attrs,dialog);
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpAddressInsert.class);
    table.setInsert(4, "rcIpAdEntRowStatus", insertAttrs );
    table.setDelete(6, "rcIpAdEntRowStatus");
    dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");

    attrs = new String[] {
      "rcArpExtEntDoProxy", "rcArpExtEntDoResp"
    };
    EditForm editForm = new EditForm(attrs,dialog);
    // The same four-argument setUse on ipForwarding is repeated for each gated category; a new
    // category that should follow this rule needs its own call, since nothing in this method
    // applies it automatically.
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "ARP", "rcArpExtEnt", "arp");

    attrs = new String[] {
      "rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec",
      "rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast"
    };

    editForm = new EditForm(attrs,dialog);
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "DHCP", "rcIpConfDhcp", "dhcp");

    attrs = new String[] {
      "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric"
    };
    editForm = new EditForm(attrs,dialog);
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");

    attrs = new String[] {
      "rcIpConfIgmpQueryInterval", "rcIpConfIgmpVersion",
      "rcIpConfIgmpQueryMaxResponseTime", "rcIpConfIgmpRobustness",
      "rcIpConfIgmpLastMemberQueryInterval"
    };
    editForm = new EditForm(attrs,dialog);
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp");

    attrs = new String[] {
      "rcIpConfOspfEnable", "rcIpConfOspfHelloInterval",
      "rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority",
      "rcIpConfOspfMetric", "rcIpConfOspfAuthKey",
      "rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown"
    };
    editForm = new EditForm(attrs,dialog);
    // setSeparatePdu(true) is set only on the OSPF form, in addition to the usual ipForwarding
    // condition.
    editForm.setSeparatePdu(true);
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "OSPF", "rcIpConfOspf", "ospf");

    // rcIpConfAdvertiseWhenDown appears in both the OSPF and RIP forms.
    attrs = new String[] {
      "rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen",
      "rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
      "rcIpConfTriggeredUpdateEnable", "rcIpConfRipAutoAggrerateEnable",
      "rcIpConfAdvertiseWhenDown"
    };
    editForm = new EditForm(attrs,dialog);
    editForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(editForm, "RIP", "rcRipExtEnt", "rip");

    attrs = new String[] {
      "vrrpOperVrId", "vrrpOperIpAddr",
      "vrrpOperVirtualMacAddr", "vrrpOperState",
      "vrrpOperControl", "vrrpOperPriority",
      "vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval",
      "vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddr" 
    };
    // VrrpTable gets the ipForwarding condition, insert 4 and delete 6 on vrrpOperRowStatus, and
    // RemoveIfIndexInsert as its insert form class.
    VrrpTable vrrpTable = new VrrpTable(attrs, dialog);
    vrrpTable.setUse("ipForwarding", 1, 0, 0);
    vrrpTable.setInsert(4, "vrrpOperRowStatus");
    vrrpTable.setDelete(6, "vrrpOperRowStatus");
    vrrpTable.setInsertFormClass(RemoveIfIndexInsert.class);
    dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vrrpport");

  }
  public static DMDialog editRmonOptions(JFrame f, SnmpSession session){

    // A single form of RMON options.
    DMDialog dialog = new DMDialog(f, session);

    //Configuration of RMON options.
    String[] attrs = {
      "rcSysRmonEnable",
      "rcSysRmonSaveConfig",
      "rcSysRmonTrapOption",
      "rcSysRmonMemSize"
    };
    dialog.setAttr(new EditForm(attrs, dialog), "Options", "rcSysRmon", "rmon");    

     return dialog;
  }

  public static DMDialog editRmonAlarms(JFrame f, SnmpSession session){

    // Builds three RMON pages: Alarm, Event and Log.
    DMDialog dialog = new DMDialog(f, session);

    //Configuration of RMON Alarms.
    String[] attrs = {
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
      AlarmTable alarmTable = new  AlarmTable(attrs,dialog);
	  // The alarm table sets delete 4 on alarmStatus and no insert; alarmStatus is also one of the
	  // displayed columns.
	  alarmTable.setDelete(4,"alarmStatus");
      dialog.setAttr(alarmTable, "Alarm", "alarm", "alarm");

    //Configuration of RMON Events.
    String[] attrs1 = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventLastTimeSent",
      "eventOwner"
    };
      EditTable table1 = new EditTable(attrs1,dialog);
      // attrs2 is attrs1 without eventLastTimeSent, so the insert list holds every displayed event
      // column except that one.
      String[] attrs2 = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventOwner"
      };
      table1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert.class);
      // Insert uses 2, validate 1 and delete 4 on eventStatus; the history and Ethernet statistics
      // tables in editRmonControl use the same three values on their status attributes.
      table1.setInsert(2, "eventStatus", attrs2);
      table1.setInsertValidate(1);
	  table1.setDelete(4, "eventStatus");
      dialog.setAttr(table1, "Event", "event", "event");   


    //Configuration of RMON Log.
    String[] attrs3 = {
      "logTime",
      "logDescription"
    };
    // The Log table configures no insert or delete.
    EditTable table2 = new EditTable(attrs3,dialog);
    dialog.setAttr(table2, "Log", "log", "log");

        return dialog;
  }

    public static DMDialog editRmonControl(JFrame f, SnmpSession session){

    // Builds two RMON control tables, History and Ethernet Statistics, both with insert, validate
    // and delete on their status attributes.
    DMDialog dialog = new DMDialog(f, session);

      String[] attrs = {
        "historyControlIndex", 
        "historyControlDataSource", 
        "historyControlBucketsRequested",
        "historyControlBucketsGranted", 
        "historyControlInterval",
        "historyControlOwner"
      }; 

      EditTable table1 = new EditTable(attrs,dialog);
      // attrs2 drops historyControlBucketsGranted from the displayed list, so the granted count is
      // shown but not part of insert.
      String[] attrs2 = {
      "historyControlIndex", 
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlInterval", 
      "historyControlOwner"
 	  };
      table1.setInsert(2, "historyControlStatus", attrs2);
	  table1.setInsertValidate(1);
      // The insert form class comes from the dmlib package, unlike the insert forms of most other
      // tables in this class.
      table1.setInsertFormClass(com.ixrolio.fswitch.dmlib.RmonHistoryInsert.class);
      table1.setDelete(4,"historyControlStatus");
      dialog.setAttr(table1, "History", "historyControl", "historyControl");
 

      String[] attrs3 = {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner"
      };
      EditTable table2 = new EditTable(attrs3,dialog);
      // attrs4 holds the same three names as attrs3 but is a separate array, so editing one list
      // leaves the other unchanged.
      String[] attrs4 = {
      "etherStatsIndex",
      "etherStatsDataSource",
      "etherStatsOwner"
      };
      table2.setInsert(2, "etherStatsStatus", attrs4);
      table2.setInsertFormClass(com.ixrolio.fswitch.dmlib.RmonStatsInsert.class);
	  table2.setInsertValidate(1);
      table2.setDelete(4, "etherStatsStatus");
      dialog.setAttr(table2, "Ethernet Statistics", "etherStats", "EtherStats");
      return dialog;
  }

  /**
   * Constructs the IP packet filtering dialog for an Accelar.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editFilter(JFrame f, SnmpSession session) {

    // Builds four IP filter pages. The first three call setUse("rcChasAruMode", 2, 4, 0) after
    // setAttr; Filtered Ports has no setUse.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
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
    EditTable filterTable = new EditTable(attrs,dialog);
    filterTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert.class);
    // Insert uses 4 and delete 6 on rcIpFilterRowStatus with IpFilterInsert as the form; the
    // two-argument setInsert passes no insert list.
    filterTable.setInsert(4, "rcIpFilterRowStatus");
    filterTable.setDelete(6, "rcIpFilterRowStatus");
    dialog.setAttr(filterTable, "Filters", "rcIpFilter", "rcIpFilter");
    filterTable.setUse("rcChasAruMode",  2, 4, 0);

    attrs = new String[] {
      "rcIpFilterGlobalListId",
      "rcIpFilterGlobalListName",
      "rcIpFilterGlobalListFilterIdList",
      "rcIpFilterGlobalListMemberPorts"
    };
    // IpFilterGlobalTable and the IpFilterSrcDestTable below configure insert and delete but no
    // insert form class.
    IpFilterGlobalTable globalTable = new IpFilterGlobalTable(attrs,dialog);
    globalTable.setInsert(4, "rcIpFilterGlobalListRowStatus");
    globalTable.setDelete(6, "rcIpFilterGlobalListRowStatus");
    dialog.setAttr(globalTable, "Global Set", "rcIpFilterGlobalList", 
        "rcIpFilterGlobalList");
    globalTable.setUse("rcChasAruMode",  2, 4, 0);

    attrs = new String[] {
      "rcIpFilterBaseListId",
      "rcIpFilterBaseListName",
      "rcIpFilterBaseListFilterIdList"
    };
    IpFilterSrcDestTable baseTable = new IpFilterSrcDestTable(attrs,dialog);
    baseTable.setInsert(4, "rcIpFilterBaseListRowStatus");
    baseTable.setDelete(6, "rcIpFilterBaseListRowStatus");
    dialog.setAttr(baseTable, "Source/Destination Set", "rcIpFilterBaseList", 
        "rcIpFilterBaseList");
    baseTable.setUse("rcChasAruMode",  2, 4, 0);

    attrs = new String[] {
      "rcIpFilterPortIfIndex",
      "rcIpFilterPortFilterList", 
      "rcIpFilterPortEnable",
      "rcIpFilterPortDefaultAction",
      "rcIpFilterPortNumGlobalFilters",
      "rcIpFilterPortNumBaseFilters"
    };
    // The port table is the only filter page here without the rcChasAruMode condition.
    IpFilterPortTable portTable = new IpFilterPortTable(attrs,dialog);
    portTable.setInsert(4, "rcIpFilterPortRowStatus");
    portTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert.class);
    portTable.setDelete(6, "rcIpFilterPortRowStatus");
    dialog.setAttr(portTable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

    return dialog;
  }

    //Policy
    public static DMDialog editPolicy(JFrame frame, SnmpSession session)
      {
     // Builds eight policy pages, each with 4 for insert and 6 for delete on its own status
     // attribute. The two list pages attach id/name list editors over the matching address or net
     // table.
     DMDialog dialog = new DMDialog(frame,session);
		String[] attrs = {
	 	  "rcIpPolicyAddrId",
		  "rcIpPolicyAddrIpAddr", //sub index id
		  "rcIpPolicyAddrAddrListIdList"		  
		};
		EditTable table = new EditTable(attrs,dialog);
	    table.setInsert(4, "rcIpPolicyAddrRowStatus");
		table.setDelete(6, "rcIpPolicyAddrRowStatus");
	    dialog.setAttr(table, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");


	  String[] attrs2 = {
	    "rcIpPolicyAddrListId",
	    "rcIpPolicyAddrListName",
	    "rcIpPolicyAddrListIdList",
		"rcIpPolicyAddrListPolicyIdList"
	  };
      table = new EditTable(attrs2,dialog);
      // This overload takes the size attribute rcIpPolicyAddrTableSize followed by two separate
      // attribute names, unlike the Net Lists call below, which passes an array of three.
      table.setIdNameListCellEditor(1,                        
								  new String[] {"rcIpPolicyAddrListIdList"},
								  "rcIpPolicyAddrTableSize", 
								  "rcIpPolicyAddrId",
								  "rcIpPolicyAddrIpAddr",
								  true,                      // Single select
								  true,                      // Allow new items
								  true);                     // Sorted order
      table.setInsert(4, "rcIpPolicyAddrListRowStatus");
	  table.setDelete(6, "rcIpPolicyAddrListRowStatus");
	  dialog.setAttr(table, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");


	  String[] attrs3 = {
	    "rcIpPolicyNetId",
	    "rcIpPolicyNetAddr",
	    "rcIpPolicyNetMask",
		"rcIpPolicyNetNetListIdList"		  
	  };
      table = new EditTable(attrs3,dialog);
	  table.setInsert(4, "rcIpPolicyNetRowStatus");
	  table.setDelete(6, "rcIpPolicyNetRowStatus");
	  dialog.setAttr(table, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

	  String[] attrs4 = {
	    "rcIpPolicyNetListId",
        "rcIpPolicyNetListName",
        "rcIpPolicyNetListIdList", 
		"rcIpPolicyNetListPolicyIdList"
	  };
      table = new EditTable(attrs4,dialog);
	  // The editor for rcIpPolicyNetListIdList is given rcIpPolicyNetTableSize and the id, address
	  // and mask of the Net Addresses table as an array.
	  table.setIdNameListCellEditor(1,                                       									new String[] {"rcIpPolicyNetListIdList"},
									  "rcIpPolicyNetTableSize",
									  new String[] {"rcIpPolicyNetId", 								  	"rcIpPolicyNetAddr", 
										  			"rcIpPolicyNetMask"},
									  true,                      // Single select
									  true,                      // Allow new items
									  true);                     // Sorted order

	  table.setInsert(4, "rcIpPolicyNetListRowStatus");
	  table.setDelete(6, "rcIpPolicyNetListRowStatus");
	  dialog.setAttr(table, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");



	  // The RIP Announce page carries more list-id columns than the other policy pages; none of
	  // them gets a list editor.
	  String[] attrs5 = {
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
      table = new EditTable(attrs5,dialog);
	  table.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
	  table.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
	  dialog.setAttr(table, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");


	  String[] attrs6 = {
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
      table = new EditTable(attrs6,dialog);
	  table.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
	  table.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
	  dialog.setAttr(table, "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");


	  String[] attrs7 = {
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
      table = new EditTable(attrs7,dialog);
	  table.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
	  table.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
	  dialog.setAttr(table, "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");


	  String[] attrs8 = {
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
      table = new EditTable(attrs8,dialog);
	  table.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
	  table.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
	  dialog.setAttr(table, "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

	  return dialog;
	}


  /**
   * Constructs a dialog for displaying power supply status information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editPowerSupply(JFrame f, SnmpSession session) {

    // A single detail form of four power supply attributes.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "rcChasPowerSupplyDetailType",
      "rcChasPowerSupplyDetailSerialNumber",
      "rcChasPowerSupplyDetailHardwareRevision",
      "rcChasPowerSupplyDetailPartNumber",
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Detail", "rcChasPowerSupplyDetail", "power");

    return dialog;
  }

  /**
   * Constructs a dialog for bridge information.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editBridge(JFrame f, SnmpSession session) {

    // Builds four bridge pages; the Forwarding table shows rcBridgeFdbStatus as its first column
    // and configures no insert or delete.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = {
      "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"
    };
    dialog.setAttr(new EditForm(attrs,dialog), "Transparent", "dot1dTp", "bridgeBase");

    attrs = new String[] {
      "rcBridgeFdbStatus",
      "rcBridgeFdbAddress", "rcBridgeFdbPort",
      "rcBridgeFdbMonitor", "rcBridgeFdbPriority"
    };
    dialog.setAttr(new EditTable(attrs,dialog), "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    String[] attrs1 = {
      "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticMonitor",
      "rcBridgeStaticPriority", "rcBridgeStaticStatus"
    };

    // Insert attributes are all but the trailing status column.
    String[] insertAttrs = new String[attrs1.length -1];
    // attrs1 has 5 names, so insertAttrs has 4 and the loop copies indices 0 to 3: address, port,
    // monitor and priority. This relies on the status attribute staying last in attrs1.
    for (int i = 0 ; i < insertAttrs.length ; i++)
      insertAttrs[i] = attrs1[i];

    // Insert uses 3 and delete 2 on rcBridgeStaticStatus, and BridgeInsert supplies the form; the
    // Filter table below uses the same pair and form class.
    EditTable table = new EditTable(attrs1,dialog);
    table.setInsert(3, "rcBridgeStaticStatus", insertAttrs);
    table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    String[] filterAttrs = {
      "rcBridgeFilterAddress", "rcBridgeFilterPort",
      "rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus"
    };

    // filterAttrs has 4 names, so 3 are copied: address, port and not-allowed-from, leaving out
    // rcBridgeFilterStatus.
    insertAttrs = new String[filterAttrs.length - 1];
    for (int i = 0 ; i < insertAttrs.length ; i++)
      insertAttrs[i] = filterAttrs[i];

    // BridgeTable is used for the Filter page in place of a plain EditTable.
    BridgeTable bridgeTable = new BridgeTable(filterAttrs,dialog);
    bridgeTable.setInsert(3,"rcBridgeFilterStatus", insertAttrs);
    bridgeTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
    bridgeTable.setDelete(2, "rcBridgeFilterStatus");
    dialog.setAttr(bridgeTable, "Filter", "rcBridgeFilter", "bridgeFilter");

    return dialog;
  }

  /**
   * Constructs a dialog used to display the running total of interface stats
   * for a port in an MLT trunk.  This is not really a true dialog for editing,
   * but rather a convenient way to have access to the interactive GraphTable.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog mltStats(JFrame f, SnmpSession session) {

    // Both pages are GraphTable views over MLT interface and Ethernet error counters, with no
    // insert, delete or setUse.
    DMDialog dialog = new DMDialog(f, session);

    String[]  attrs = {
      "rcStatMltIfExtnIfHCInOctets",
      "rcStatMltIfExtnIfHCOutOctets",
      "rcStatMltIfExtnIfHCInUcastPkts",
      "rcStatMltIfExtnIfHCOutUcastPkts",
      "rcStatMltIfExtnIfHCInMulticastPkt",
      "rcStatMltIfExtnIfHCOutMulticast",
      "rcStatMltIfExtnIfHCInBroadcastPkt",
      "rcStatMltIfExtnIfHCOutBroadcast"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String[] attrs1 = {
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
      "rcStatMltEtherExcessiveCollis",
    };
    dialog.setAttr(new GraphTable(attrs1,dialog), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return dialog;
  }

  /**
   * Constructs a dialog box for the per-vlan IP configuration, made up of
   * the standard interface categories.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog editVlanIP(JFrame f, SnmpSession session) {

    // The dialog holds only the eight interface categories, the same set editPort adds between MAC
    // Learning and Test.
    DMDialog dialog = new DMDialog(f, session);

    addInterfaceCategories(dialog);

    return dialog;
  }

  /**
   * Constructs a dialog box for showing statistics for the chassis
   * (dashboard-like graphs).
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog graphChassis(JFrame f, SnmpSession session) {

    // Builds six GraphTable pages: System, SNMP, IP, ICMP In, ICMP Out and OSPF, none with a
    // setUse condition.
    DMDialog dialog;
    dialog = new DMDialog(f, session);
    // These three utilization values also appear on the Performance page built by editChassis.
    String attrs[] = {
      "rcSysBufferUtil", "rcSysSwitchFabricUtil", "rcSysCpuUtil"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "System", "rcSys", "grPerf");
    attrs = new String[] {
      "snmpInPkts", "snmpOutPkts",
      "snmpInTotalReqVars", "snmpInTotalSetVars",
      "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests",
      "snmpInGetResponses", "snmpOutTraps",
      "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
      "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
      "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
      "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys",
      "snmpInGenErrs"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "SNMP", "snmp", "grSnmp");

    attrs = new String[] {
      "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
      "ipForwDatagrams", "ipInUnknownProtos",
      "ipInDiscards", "ipInDelivers", "ipOutRequests",
      "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
      "ipFragFails", "ipFragCreates", "ipReasmReqds",
      "ipReasmOKs", "ipReasmFails"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "IP", "ip", "grIP");

    attrs = new String[] {
      "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
      "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps",
      "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
      "icmpInDestUnreachs", "icmpInTimeExcds"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "ICMP In", "icmpIn", "grIcmpIn");

    attrs = new String[] {
      "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
      "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps",
      "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
      "icmpOutDestUnreachs", "icmpOutTimeExcds"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "ICMP Out", "icmpOut", "grIcmpOut");

    attrs = new String[] {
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
   dialog.setAttr(new GraphTable(attrs,dialog), "OSPF", "rcStatOspf", "grOSPF");
    return dialog;
  }

  /**
   * Constructs a dialog box for showing per-port statistics.
   *
   * @param f        The enclosing frame for the dialog box.
   * @param session  The SNMP session for querying and editing the dialog box.
   *
   * @return The constructed dialog box.
   */
  public static DMDialog graphPort(JFrame f, SnmpSession session) {

    // Builds nine graph pages; DHCP and OSPF are conditioned on their enable attributes, and Rmon
    // and History on table-size attributes.
    DMDialog dialog = new DMDialog(f, session);
    String attrs[] = {
      "ifHCInOctets", "ifHCOutOctets",
      "ifHCInUcastPkts","ifHCOutUcastPkts",
      "ifHCInMulticastPkts","ifHCOutMulticastPkts",
      "ifHCInBroadcastPkts","ifHCOutBroadcastPkts",
      "ifInDiscards","ifInErrors","ifInUnknownProtos",
      "rcStatGigInFlowCtrlPkts","rcStatGigOutFlowCtrlPkts"
    };

    dialog.setAttr(new GraphTable(attrs,dialog),"Interface","ifHC","ifHC");


    attrs = new String[] {
      "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
      "dot3StatsInternalMacTransmitErrors",
      "dot3StatsInternalMacReceiveErrors",
      "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
      "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
      "dot3StatsSingleCollisionFrames",
      "dot3StatsMultipleCollisionFrames",
      "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
      "rcStatFrameTooShorts","rcStatGigLinkFailures","rcStatGigPacketErrors",
      "rcStatGigCarrierErrors","rcStatGigLinkInactiveErrors"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "Ethernet", "dot3Stats", "dot3Stats");

    attrs = new String[] {
      "rcStatBridgeInUnicastFrames",
      "rcStatBridgeInMulticastFrames",
      "rcStatBridgeInBroadcastFrames",
      "rcStatBridgeInDiscards",
      "rcStatBridgeOutUnicastFrames",
      "rcStatBridgeOutMulticastFrames",
      "rcStatBridgeOutBroadcastFrames"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "Bridging", "rcStatBridge", "grBridgePort");

    attrs = new String[] {
      "rcStatStgInConfigBpdus",
      "rcStatStgInTcnBpdus",
      "rcStatStgInBadBpdus",
      "rcStatStgOutConfigBpdus",
      "rcStatStgOutTcnBpdus"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "STG", "rcStatStg", "grStgPort");

    attrs = new String[] {
      "rcStatRouteInUnicastFrames",
      "rcStatRouteInMulticastFrames",
      "rcStatRouteInDiscards",
      "rcStatRouteOutUnicastFrames",
      "rcStatRouteOutMulticastFrames"
    };
    dialog.setAttr(new GraphTable(attrs,dialog), "Routing", "rcStatRoute", "rcStatRoute");
    attrs = new String[] {
      "rcIpConfDhcpNumRequests",
      "rcIpConfDhcpNumReplies"
    };
    GraphTable table = new GraphTable(attrs,dialog);
    dialog.setAttr(table, "DHCP", "rcIpConfDhcp", "grDHCPPort");
    // The DHCP graph is conditioned on rcIpConfDhcpEnable with 1 and 0; that enable attribute is
    // shown on the DHCP category of addInterfaceCategories.
    table.setUse("rcIpConfDhcpEnable",1 , 0);

    attrs = new String[] {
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
    table = new GraphTable(attrs,dialog);
    dialog.setAttr(table, "OSPF", "rcStatOspfIf", "grOSPFPort");
    // The OSPF graph follows the same pattern with rcIpConfOspfEnable, the enable attribute on the
    // OSPF category of addInterfaceCategories.
    table.setUse("rcIpConfOspfEnable",1 , 0);

      RmonStatsTable statsTable;
      String[] statsAttrs = {
        "etherStatsOctets",      "etherStatsPkts", "etherStatsBroadcastPkts",
        "etherStatsMulticastPkts", "etherStatsCRCAlignErrors",
        "etherStatsUndersizePkts", "etherStatsOversizePkts",
        "etherStatsFragments", "etherStatsCollisions"
      };
      statsTable = new RmonStatsTable(statsAttrs, dialog);
      dialog.setAttr(statsTable, "Rmon", "etherStats", "grEtherStats");
      // The Rmon and History pages use dedicated RmonStatsTable and RmonHistoryTable views and
      // call setUse with a table-size attribute and 0, 2, 0 rather than with an enable flag.
      statsTable.setUse("rcTblRmonStatSize", 0, 2, 0);

      RmonHistoryTable rhTable;
      String[] rhAttrs = {
        "etherHistorySampleIndex",
        "etherHistoryUtilization", "etherHistoryOctets",
        "etherHistoryPkts", "etherHistoryBroadcastPkts",
        "etherHistoryMulticastPkts", "etherHistoryDropEvents",
        "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts",
        "etherHistoryOversizePkts", "etherHistoryFragments",
        "etherHistoryCollisions"
      };
      rhTable = new RmonHistoryTable(rhAttrs, dialog);
      dialog.setAttr(rhTable, "History", "etherHistory", "etherHistory");
      rhTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

    return dialog;
  }

  public static DMDialog  graphVRRP(JFrame f, SnmpSession session) {

    // A single GraphTable of VRRP statistics counters, with no setUse condition.
    DMDialog dialog = new DMDialog(f, session);

    String[] attrs = new String[] {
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
    dialog.setAttr(new  GraphTable(attrs,dialog), "VRRP", "vrrpStats", "grVRRPPort");
    return dialog;
  }
}
