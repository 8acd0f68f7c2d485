/*
 * Assembles SNMP management dialogs for one switch family. Each public static method creates a
 * DMDialog on the given frame and session, builds pages from fixed arrays of SNMP variable names,
 * and passes each page back to the dialog through setAttr with three strings. Pages are EditForm,
 * EditTable or GraphTable objects or their subclasses. Tables that create or remove rows also get
 * setInsert, setDelete and sometimes an insert form class. Discover.getDeviceType decides which
 * chassis, fan, power and PCMCIA entries editChassis shows, and editPort and editVlanIP share the
 * pages appended by addInterfaceCategories.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v204.dialogs;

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

/**
 * The class has no fields, so nothing carries over between calls. Every factory method builds a
 * new DMDialog and new page objects each time it runs. Apart from the two arguments, the only
 * outside input is the device type that editChassis reads.
 */
public class Dialogs {
   
   /**
    * Private so the class cannot be instantiated. Every method is static and is reached through
    * the class name.
    */
   private Dialogs() {
   }

   /**
    * Builds the chassis dialog. Each brace block scopes its own columns, so the name can be reused for
    * the next page's variable list.
    */
   public static DMDialog editChassis(JFrame jframe, 
                                      SnmpSession snmpsession) {
      // Read once and used three times below. It goes to the ChassisSysForm constructor, to
      // getChassisVars to pick fan and power entries for the Chassis page, and to the test that
      // adds the PCMCIA page only for types 6 and 8. A type outside every number checked gets one
      // fan entry, one power entry and no PCMCIA page.
      int i = Discover.getDeviceType();
      // Every page is built with this dialog as a constructor argument and then registered on it
      // with setAttr, so each page and the dialog hold references to one another. Seven pages are
      // added for every device type, and the conditional PCMCIA page makes eight.
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcSysResult" };
      // ChassisSysForm is the only page in this method whose constructor also takes the device
      // type i. The other pages get just their columns and the dialog.
      EditForm editform = new ChassisSysForm(columns, dmdialog, i);
      // The Performance page at the end also passes "rcSys" as the third argument. The two pages
      // differ only in their other strings, "System" with "system" and "Performance" with "perf",
      // so one third argument is shared by two pages of the same dialog.
      dmdialog.setAttr(editform, "System", "rcSys", "system");
       // 15 is the position of rcSysAction in columns, counting the "-" entries at 8 and 14. Adding a
       // name above it changes that number.
       editform.setEnumGrid(15, 2); }
      {String[] columns = Dialogs.getChassisVars(i);
      // The column list comes from getChassisVars, so its length depends on the device type. It
      // has 23 entries for any type not named there, 24 for types 2 and 6, 25 for types 8 and 9,
      // and 26 for type 7. Worked for type 7: 8 base names, fans .2 and .3, power supplies .1 and
      // .2, then 14 trailing names, giving 8 + 2 + 2 + 14 = 26.
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Chassis", "rcChas", "chas"); }
      {String[] columns = {
         "rcSysVersion",
         "rcDeviceLastBootSource",
         "rcDevicePrimarySource",
         "rcDevicePrimarySourceFileName",
         "rcDeviceSecondarySource",
         "rcDeviceSecondarySourceFileName",
         "rcDeviceTertiarySource",
         "rcDeviceTertiarySourceFileName",
         "rcDeviceConfigSource",
         "rcDeviceConfigSourceFileName" };
      // EditBoot receives the ten boot variables in the order the rules below depend on. Version
      // and last boot source come first, then each source followed by its file name.
      EditBoot editboot = new EditBoot(columns, dmdialog);
      dmdialog.setAttr(editboot, "Boot", "rcDevice", "boot");
      // Each rule's first and third numbers are positions in columns. 2 and 3 are rcDevicePrimarySource
      // and its file name, 4 and 5 the secondary pair, 6 and 7 the tertiary pair, and 8 and 9 the
      // config source and its file name. Inserting or reordering names in columns shifts these
      // positions, so the rules must be renumbered with it. For the three image sources, flash and
      // pcmcia pair with true and net and skip with false. The config source has no net or skip
      // rule and pairs nvram with false instead.
      editboot.setEnumRules(new EnumRule[] {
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
         new EnumRule(8, "nvram", 9, false) }); }
      {String[] columns = {
         "rcDeviceFlashFileNum",
         "rcDeviceFlashFileName",
         "rcDeviceFlashFileVersion",
         "rcDeviceFlashFileType",
         "rcDeviceFlashFileMode",
         "rcDeviceFlashFileSize",
         "rcDeviceFlashFileCrc",
         "rcDeviceFlashFileStatus" };
      // The Flash file table configures delete but no insert. Its status variable
      // rcDeviceFlashRowStatus is passed to setDelete by itself rather than listed in columns,
      // together with the 6 that most tables in this class pass to setDelete.
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setDelete(6, "rcDeviceFlashRowStatus");
      dmdialog.setAttr(edittable, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile"); }
      // The PCMCIA file table is built only for device types 6 and 8, and no PCMCIA page is
      // registered for any other type. It matches the Flash table name for name, with Pcmcia in
      // place of Flash, and likewise configures delete alone, through rcDevicePcmciaRowStatus.
      if (i == 6 || i == 8 ) { String[] columns = {
         "rcDevicePcmciaFileNum",
         "rcDevicePcmciaFileName",
         "rcDevicePcmciaFileVersion",
         "rcDevicePcmciaFileType",
         "rcDevicePcmciaFileMode",
         "rcDevicePcmciaFileSize",
         "rcDevicePcmciaFileCrc",
         "rcDevicePcmciaFileStatus" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      edittable2.setDelete(6, "rcDevicePcmciaRowStatus");
      dmdialog.setAttr(edittable2, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile"); }
      {String[] columns = {
         "rcTftpHost",
         "rcTftpFile",
         "rcTftpAction",
         "rcTftpResult" };
      // TFTP gets its own page class, EditTftp, over host, file, action and result. The action and
      // result variables follow the two values they refer to.
      EditTftp edittftp = new EditTftp(columns, dmdialog);
      dmdialog.setAttr(edittftp, "TFTP", "rcTftp", "tftp"); }
      {String[] columns = {
         "rcSysTrapRecvAddress",
         "rcSysTrapRecvCommunity",
         "rcSysTrapRecvVersion" };
      // The same columns array is passed to setInsert below, so an insert asks for exactly the
      // three displayed fields: address, community and version. Here the insert form class is set
      // before setInsert is called, while editSnoop and editVLAN_IPX call these two setters in the
      // opposite order.
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsertFormClass(TrapRecvInsert.class);
      edittable.setInsert(4, "rcSysTrapRecvRowStatus", columns);
      edittable.setDelete(6, "rcSysTrapRecvRowStatus");
      dmdialog.setAttr(edittable, "Trap Receivers", "rcSysTrapRecv", "traps"); }
      {String[] columns = {
         "rcSysBufferUtil",
         "rcSysBufferUtilPeak",
         "rcSysCpuUtil",
         "rcSysSwitchFabricUtil",
         "rcSysNVRamSize",
         "rcSysNVRamUsed" };
      // The Performance form shows buffer, CPU and switch fabric utilization plus NVRAM size and
      // use. graphChassis plots three of these same rcSys variables on its System graph page.
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Performance", "rcSys", "perf"); }
      // No further setup follows the last setAttr. The caller receives the dialog with every page
      // already registered.
      return dmdialog;
   }

   /**
    * Gets the list of variables using the rcChas set of variables.  This includes
    * the fan oper status variables and the power supply oper status variables.
    */
   static String[] getChassisVars(int i) {
      // The eight fixed names end with rcChasFanOperStatus.1, so every device type gets at least
      // one fan entry. The "-" entry sits between the chassis identity values and the fan and
      // power entries.
      String [] basicVars = {
         "rcChasType",
         "rcChasSerialNumber",
         "rcChasHardwareRevision",
         "rcChasNumSlots",
         "rcChasNumPorts",
         "rcChasTestResult",
         "-",
         "rcChasFanOperStatus.1"
      };

      // Collects names in order so that the optional fan and power entries land between the two
      // fixed groups. Vector grows on demand, so the starting capacity of 21 is only a hint, and
      // the finished list holds between 23 and 26 names.
      Vector fanStatusAddresses = new Vector(21);

      // One counter declared outside the loops serves all three of them, and each loop resets it
      // to 0.
      int ii;

      for (ii = 0; ii < basicVars.length; ++ii) {
         fanStatusAddresses.addElement(basicVars[ii]);
      }

      // Fan entries by type: types 6 and 8 get fans .1 and .2, types 7 and 9 get .1, .2 and .3,
      // and every other type keeps only the .1 entry from basicVars. The inner test can only pass
      // inside the outer one, because 7 and 9 are both in the outer list.
      if (i == 8 || i == 6 || i==9 || i==7 ) {
         fanStatusAddresses.addElement("rcChasFanOperStatus.2");
         if (i == 9 || i==7) {
            fanStatusAddresses.addElement("rcChasFanOperStatus.3");
         }
      }

      // Add any power supply status we need.

      fanStatusAddresses.addElement("rcChasPowerSupplyOperStatus.1");

      // Only types 2, 7 and 8 get the second power supply entry. The fan and power sets do not
      // line up: type 9 has three fan entries but one power entry, while type 2 has one fan entry
      // and two power entries.
      if (i == 2 || i == 7 || i == 8) {
         fanStatusAddresses.addElement("rcChasPowerSupplyOperStatus.2");
      }

      // Appended after the fan and power entries for every type, with "-" entries splitting it
      // into port settings, EOC mode and device storage groups. The PCMCIA bytes-used and
      // bytes-free names are included whatever the device type, while editChassis builds the
      // PCMCIA file table only for types 6 and 8.
      String[] secondGroup = {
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

      for (ii = 0; ii < secondGroup.length; ++ii) {
         fanStatusAddresses.addElement(secondGroup[ii]);
      }

      // Copies the Vector into a String[] of exactly its size, because the form constructors in
      // editChassis take a String array. The raw Vector returns each element as Object, and the
      // cast to String holds because only String values were added.
      String[] retValue = new String[fanStatusAddresses.size()];

      // elementAt reads in insertion order, so the result keeps the base names first, then the
      // fans, the power supplies and the second group.
      for (ii = 0; ii < fanStatusAddresses.size(); ++ii) {
         retValue[ii] = (String)fanStatusAddresses.elementAt(ii);
      }

      return retValue;
   }

   /**
    * Builds the security dialog with five pages: the access policy table, port lock, CLI
    * credentials and session limits, SNMP communities with error counters, and web credentials
    * with statistics. Only the access policy page has insert and delete configured, and the other
    * four are EditForm pages.
    */
   public static DMDialog editSecurity(JFrame jframe, 
                                       SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcSysAccessPolicyUsage" };
      // Access policies are inserted and deleted through rcSysAccessPolicyRowStatus with 4 and 6.
      // Unlike the trap receiver table, setInsert is called here without an insert variable list,
      // and no insert form class is set.
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcSysAccessPolicyRowStatus");
      edittable.setDelete(6, "rcSysAccessPolicyRowStatus");
      dmdialog.setAttr(edittable, "Access Policy", "rcSysAccessPolicy", "access"); }
      {String[] columns = {
         "rcPortLockEnable",
         "rcPortLockLockedPorts" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Port Lock", "rcPortLock", "lock"); }
      {String[] columns = {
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
         "rcCliNumAccessViolations" };
      // Holds user name and password pairs for five access levels, followed after a "-" entry by
      // session limits, the timeout and the access violation count.
      EditForm editform1 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform1, "CLI", "rcCli", "cli"); }
      {String[] columns = {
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
         "snmpInGenErrs" };
      // Entries such as "-Communities" and "-Errors" begin with "-" like the bare separators
      // elsewhere but carry text after it. They still take positions in the array. The error
      // counters listed here also appear on the SNMP graph page in graphChassis.
      EditForm editform2 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform2, "SNMP", "rcSysComm", "snmp"); }
      {String[] columns = {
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
         "rcWebNumSetRequest" };
      EditForm editform3 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform3, "Web", "rcWeb", "web");
      // setUse names rcWebEnableServer, which is a column of the System page in editChassis, not
      // of this form. It is called after setAttr, with 1 and 0.
      editform3.setUse("rcWebEnableServer", 1, 0); }
      return dmdialog;
   }

   /**
    * Builds the diagnostics dialog: an interface test page, port mirroring, error trap settings,
    * address resolution table statistics, global syslog settings and hosts, and topology status
    * with its table. Only the syslog host table has insert and delete configured.
    */
   public static DMDialog editDiagnostics(JFrame jframe, 
                                          SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "ifTestType",
         "ifTestId",
         "ifTestResult",
         "ifTestCode",
         "rcTestExtPassCount",
         "rcTestExtFailCount" };
      // The test page is built and registered in one statement. editPort uses the same six test
      // columns on its Test page, but through EditInterfaceTest and the key "test".
      dmdialog.setAttr(new EditDiagnostics(columns, dmdialog), "Test", "ifTest", "diagTest"); }
      {String[] columns = {
         "rcMirrorByPortEnable",
         "rcMirrorByPortMirrorPort",
         "rcMirrorByPortEnableMirroredPortOne",
         "rcMirrorByPortMirroredPortOne",
         "rcMirrorByPortEnableMirroredPortTwo",
         "rcMirrorByPortMirroredPortTwo",
         "rcMirrorSaveConfig" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Port Mirror", "rcMirrorByPort", "mirror"); }
      {String[] columns = {
         "rcErrorSendTrap",
         "rcErrorCode",
         "rcErrorLevel" };
      EditForm editform1 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform1, "Error", "rcError", "error"); }
      {String[] columns = {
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
         "rcTblArRsvpsDeleted" };
      EditForm editform2 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform2, "AR Stats", "rcTblAr", "arStats"); }
      {String[] columns = {
         "rcSyslogGlobalEnable",
         "rcSyslogGlobalMaxHosts",
         "rcSyslogGlobalOperState" };
      EditForm editform3 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform3, "System Log", "rcSyslogGlobal", "syslog"); }
      {String[] columns = {
         "rcSyslogHostId",
         "rcSyslogHostIpAddr",
         "rcSyslogHostUdpPort",
         "rcSyslogHostFacility",
         "rcSyslogHostSeverity",
         "rcSyslogHostMapInfoSeverity",
         "rcSyslogHostMapWarningSeverity",
         "rcSyslogHostMapErrorSeverity",
         "rcSyslogHostMapFatalSeverity",
         "rcSyslogHostEnable" };
      // Here setAttr is called before setInsert and setDelete, while most tables in this class
      // configure insert and delete first. setInsert receives an explicit null list, a third
      // calling form next to the two-argument call and the call with a column array.
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "System Log Table", "rcSyslogHost", "syslogTable");
      edittable.setInsert(4, "rcSyslogHostRowStatus", null);
      edittable.setDelete(6, "rcSyslogHostRowStatus"); }
      {String[] columns = {
         "s5EnMsTopIpAddr",
         "s5EnMsTopStatus",
         "s5EnMsTopNmmLstChg",
         "s5EnMsTopNmmMaxNum",
         "s5EnMsTopNmmCurNum" };
      EditForm editform4 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform4, "Topology", "s5EnMsTop", "tdp"); }
      {String[] columns = {
         "s5EnMsTopNmmSlot",
         "s5EnMsTopNmmPort",
         "s5EnMsTopNmmIpAddr",
         "s5EnMsTopNmmSegId",
         "s5EnMsTopNmmMacAddr",
         "s5EnMsTopNmmChassisType",
         "s5EnMsTopNmmBkplType",
         "s5EnMsTopNmmLocalSeg",
         "s5EnMsTopNmmCurState" };
      // Neither insert nor delete is configured for the topology table.
      EditTable edittable2 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable2, "Topology Table", "s5EnMsTopNmm", "tdpTable"); }
      return dmdialog;
   }

   /**
    * Builds the VLAN dialog with Basic, Advanced and Snoop pages, each set with setSkipZero(true).
    * Only Basic configures insert and delete of VLANs, and its insert list names fields that Basic
    * does not display.
    */
   public static DMDialog editVLAN(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcVlanSubnetMask" };
      // The insert list differs from the displayed columns. It moves rcVlanStgId ahead of
      // rcVlanType and rcVlanProtocolId after the subnet pair, drops rcVlanActiveMembers, and adds
      // rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanHighPriority, which the Advanced page
      // shows. That gives 14 insert names against 12 columns.
      VlanTable vlantable = new VlanTable(columns, dmdialog);
      String[] insertVars = {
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
         "rcVlanHighPriority" };
      vlantable.setInsertFormClass(VlanInsert.class);
      vlantable.setInsert(4, "rcVlanRowStatus", insertVars);
      vlantable.setDelete(6, "rcVlanRowStatus");
      vlantable.setSkipZero(true);
      dmdialog.setAttr(vlantable, "Basic", "rcVlan", "vlan"); }
      {String[] columns = {
         "rcVlanId",
         "rcVlanName",
         "rcVlanHighPriority",
         "rcVlanIfIndex",
         "rcVlanAgingTime",
         "rcVlanMacAddress",
         "rcVlanAction",
         "rcVlanResult",
         "rcVlanUserDefinedPid" };
      // Shares the rcVlan group with Basic under the key "vlanAdvanced" but configures no insert
      // or delete, so in this dialog VLAN rows are added and removed only through Basic.
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setSkipZero(true);
      dmdialog.setAttr(edittable, "Advanced", "rcVlan", "vlanAdvanced"); }
      {String[] columns = {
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
         "rcVlanIgmpSnoopMRouterExpiration" };
      VlanSnoopTable vlansnooptable = new VlanSnoopTable(columns, dmdialog);
      dmdialog.setAttr(vlansnooptable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
      // Here setSkipZero is called after setAttr, while Basic and Advanced call it before.
      vlansnooptable.setSkipZero(true); }
      return dmdialog;
   }

   /**
    * Builds a one-page dialog for VLAN MAC entries. The table shows only rcVlanMacAddr, yet an
    * insert also asks for rcVlanMacVlanId. setAttr gets "rcVlan" as its third argument and
    * "rcVlanMac" as its fourth.
    */
   public static DMDialog editVlanMAC(JFrame jframe, 
                                      SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcVlanMacAddr" };
      VlanMACTable vlanmactable = new VlanMACTable(columns, dmdialog);
      vlanmactable.setInsert(4, "rcVlanMacRowStatus", new String[] {
         "rcVlanMacVlanId",
         "rcVlanMacAddr" });
      vlanmactable.setInsertFormClass(VlanMACInsert.class);
      vlanmactable.setDelete(6, "rcVlanMacRowStatus");
      dmdialog.setAttr(vlanmactable, "VLAN MAC", "rcVlan", "rcVlanMac"); }
      return dmdialog;
   }

   /**
    * Builds the IGMP snooping dialog. The Receiver and Sender tables have no insert or delete.
    * Static and Access both use SnoopInsert as their insert form and pass 4 and 6 with their own
    * row status variables. Static is built as an EditTableV rather than an EditTable.
    */
   public static DMDialog editSnoop(JFrame jframe, 
                                    SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcVlanIgmpSnoopVlanId",
         "rcVlanIgmpSnoopIpAddress",
         "rcVlanIgmpSnoopIfIndex",
         "rcVlanIgmpSnoopMember",
         "rcVlanIgmpSnoopExpiration",
         "rcVlanIgmpSnoopType" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Receiver", "rcVlanIgmpSnoop", "vlanIgmpReceiver"); }
      {String[] columns = {
         "rcVlanIgmpSnoopSenderVlanId",
         "rcVlanIgmpSnoopSenderIpAddress",
         "rcVlanIgmpSnoopSenderIfIndex",
         "rcVlanIgmpSnoopSenderMember",
         "rcVlanIgmpSnoopSenderAction" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Sender", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender"); }
      {String[] columns = {
         "rcVlanIgmpSnoopStaticVlanId",
         "rcVlanIgmpSnoopStaticIpAddress",
         "rcVlanIgmpSnoopStaticMemberPorts",
         "rcVlanIgmpSnoopStaticNotAllowedToJoin" };
      EditTableV edittablev = new EditTableV(columns, dmdialog);
      edittablev.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
      edittablev.setInsertFormClass(SnoopInsert.class);
      edittablev.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
      dmdialog.setAttr(edittablev, "Static", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic"); }
      {String[] columns = {
         "rcVlanIgmpSnoopAccessVlanId",
         "rcVlanIgmpSnoopAccessGrpAddr",
         "rcVlanIgmpSnoopAccessHostAddr",
         "rcVlanIgmpSnoopAccessHostMask",
         "rcVlanIgmpSnoopAccessMode" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      edittable2.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
      edittable2.setInsertFormClass(SnoopInsert.class);
      edittable2.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
      dmdialog.setAttr(edittable2, "Access", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess"); }
      return dmdialog;
   }

   /**
    * Here the IPX address table inserts and deletes through rcIpxAddrEntryStatus. editIPX shows
    * the same three columns on its Addresses page but configures neither.
    */
   public static DMDialog editVLAN_IPX(JFrame jframe, 
                                       SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpxAddrVlanId",
         "rcIpxAddrNetAddr",
         "rcIpxAddrEncap" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcIpxAddrEntryStatus");
      edittable.setInsertFormClass(VlanIpxInsert.class);
      edittable.setDelete(6, "rcIpxAddrEntryStatus");
      dmdialog.setAttr(edittable, "IPX", "rcIpxAddr", "rcIpxAddr"); }
      return dmdialog;
   }

   /**
    * Builds the spanning tree dialog. The Configuration page passes its own columns as the insert
    * list, so all ten values, port members included, are asked for on insert. The Status page
    * repeats rcStgId as its first column and has no insert or delete.
    */
   public static DMDialog editSTG(JFrame jframe, 
                                  SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcStgId",
         "rcStgPriority",
         "rcStgBridgeMaxAge",
         "rcStgBridgeHelloTime",
         "rcStgBridgeForwardDelay",
         "rcStgEnableStp",
         "rcStgStpTrapEnable",
         "rcStgTaggedBpduAddress",
         "rcStgTaggedBpduVlanId",
         "rcStgPortMembers" };
      StgTable stgtable = new StgTable(columns, dmdialog);
      stgtable.setInsert(4, "rcStgRowStatus", columns);
      stgtable.setInsertFormClass(StgInsert.class);
      stgtable.setDelete(6, "rcStgRowStatus");
      dmdialog.setAttr(stgtable, "Configuration", "rcStg", "stgConfig"); }
      {String[] columns = {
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
         "rcStgForwardDelay" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Status", "rcStg", "stgStatus"); }
      return dmdialog;
   }

   /**
    * Builds a one-page dialog for multilink trunks. MltInsert is the insert form class, and
    * rcMltRowStatus is the status variable for both insert and delete.
    */
   public static DMDialog editMLT(JFrame jframe, 
                                  SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcMltId",
         "rcMltPortType",
         "rcMltName",
         "rcMltPortMembers",
         "rcMltVlanIds" };
      MltTable mlttable = new MltTable(columns, dmdialog);
      // rcMltVlanIds gets an id/name list editor, with rcVlanNumVlans and rcVlanName passed as its
      // sources. The column name must match the entry in columns.
      mlttable.setIdNameListCellEditor(new String[] {
         "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
      mlttable.setInsert(4, "rcMltRowStatus");
      mlttable.setInsertFormClass(MltInsert.class);
      mlttable.setDelete(6, "rcMltRowStatus");
      dmdialog.setAttr(mlttable, "MultiLink Trunks", "rcMlt", "mlt"); }
      return dmdialog;
   }

   /**
    * Builds the MAC learning dialog. Manual Edit uses rcBridgeManualEditStatus with 3 for insert
    * and 2 for delete, the same pair that the static and filter tables in editBridge use, and
    * passes no insert list. AutoLearn has an action column but no insert or delete.
    */
   public static DMDialog editVLanMacLearning(JFrame jframe, 
                                              SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcBridgeManualEditAddress",
         "rcBridgeManualEditPorts",
         "rcBridgeManualEditMonitor",
         "rcBridgeManualEditPriority" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(3, "rcBridgeManualEditStatus");
      edittable.setDelete(2, "rcBridgeManualEditStatus");
      dmdialog.setAttr(edittable, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit"); }
      {String[] columns = {
         "rcBridgeAutoLearnAddress",
         "rcBridgeAutoLearnPort",
         "rcBridgeAutoLearnMonitor",
         "rcBridgeAutoLearnPriority",
         "rcBridgeAutoLearnAction" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "AutoLearn", "rcBridgeAutoLearn", "bridgeAutoLearn"); }
      return dmdialog;
   }

   /**
    * Builds the IP dialog with globals, addresses, routes, flows and ARP. Routes, flows and ARP
    * entries can be inserted and deleted, and the address, route and ARP tables each call setBulk
    * with a table-size variable and 0.
    */
   public static DMDialog editIP(JFrame jframe, 
                                 SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "ipForwarding",
         "ipDefaultTTL",
         "ipReasmTimeout",
         "rcArpExtLifeTime" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Globals", "ip", "ip"); }
      {String[] columns = {
         "ipAdEntAddr",
         "ipAdEntIfIndex",
         "ipAdEntNetMask",
         "ipAdEntBcastAddr",
         "ipAdEntReasmMaxSize" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // setBulk gets rcTblIpAddrSize and 0. The route and ARP tables here and the OSPF link state
      // database follow the same pattern, each naming its own size variable.
      edittable.setBulk("rcTblIpAddrSize", 0);
      dmdialog.setAttr(edittable, "Addresses", "ipAdEnt", "ipAdEnt"); }
      {String[] columns = {
         "rcIpRouteDest",
         "rcIpRouteMask",
         "rcIpRouteIfIndex",
         "rcIpRouteNextHop",
         "rcIpRouteType",
         "rcIpRouteProto",
         "rcIpRouteAge",
         "rcIpRouteMetric" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      edittable1.setBulk("rcTblIpForwardingSize", 0);
      // The route insert list holds four of the eight columns: destination, mask, next hop and
      // metric. Interface index, type, protocol and age are not asked for.
      edittable1.setInsert(4, "rcIpRouteRowStatus", new String[] {
         "rcIpRouteDest",
         "rcIpRouteMask",
         "rcIpRouteNextHop",
         "rcIpRouteMetric" });
      edittable1.setDelete(6, "rcIpRouteRowStatus");
      dmdialog.setAttr(edittable1, "Routes", "rcIpRoute", "rcIPRoute"); }
      {String[] columns = {
         "rcIpFlowSrcIpAddress",
         "rcIpFlowSrcIpPort",
         "rcIpFlowDstIpAddress",
         "rcIpFlowDstIpPort",
         "rcIpFlowProtocol" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      // Flows reuse the columns array as the insert list, so all five flow fields are asked for on
      // insert.
      edittable2.setInsert(4, "rcIpFlowRowStatus", columns);
      edittable2.setDelete(6, "rcIpFlowRowStatus");
      dmdialog.setAttr(edittable2, "Flows", "rcIpFlow", "ipFlow"); }
      {String[] columns = {
         "ipNetToMediaIfIndex",
         "ipNetToMediaPhysAddress",
         "ipNetToMediaNetAddress",
         "ipNetToMediaType" };
      EditTable edittable3 = new EditTable(columns, dmdialog);
      edittable3.setBulk("rcTblIpNetToMediaSize", 0);
      // ARP uses ipNetToMediaType as its status variable instead of a RowStatus column, with 4 for
      // insert and 2 for delete. The insert list puts the net address ahead of the physical
      // address, the reverse of the displayed order.
      edittable3.setInsert(4, "ipNetToMediaType", new String[] {
         "ipNetToMediaIfIndex",
         "ipNetToMediaNetAddress",
         "ipNetToMediaPhysAddress" });
      edittable3.setInsertFormClass(IpArpInsert.class);
      edittable3.setDelete(2, "ipNetToMediaType");
      dmdialog.setAttr(edittable3, "ARP", "ipNetToMedia", "ipNetToMedia"); }
      return dmdialog;
   }

   /**
    * Builds the RIP dialog: a globals form and two rip2 interface tables, status and
    * configuration, neither of which has insert or delete.
    */
   public static DMDialog editRIP(JFrame jframe, 
                                  SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcRipExtOperation",
         "rcRipExtUpdateTime",
         "rip2GlobalRouteChanges",
         "rip2GlobalQueries",
         "rcIpConfGlobalRipHoldDownTime" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Globals", "rip2Global", "rip2Global"); }
      {String[] columns = {
         "rip2IfStatAddress",
         "rip2IfStatRcvBadPackets",
         "rip2IfStatRcvBadRoutes",
         "rip2IfStatSentUpdates" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Status", "rip2IfStat", "rip2IfStat"); }
      {String[] columns = {
         "rip2IfConfAddress",
         "rip2IfConfDomain",
         "rip2IfConfAuthType",
         "rip2IfConfAuthKey",
         "rip2IfConfSend",
         "rip2IfConfReceive" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Configuration", "rip2IfConf", "rip2IfConf"); }
      return dmdialog;
   }

   /**
    * Builds a one-page DHCP forwarding dialog. The columns double as the insert list, so agent
    * address, server address, enable and mode are all asked for on insert.
    */
   public static DMDialog editDHCP(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpDhcpForwardAgentAddr",
         "rcIpDhcpForwardServerAddr",
         "rcIpDhcpForwardEnable",
         "rcIpDhcpForwardMode" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcIpDhcpForwardRowStatus", columns);
      edittable.setDelete(6, "rcIpDhcpForwardRowStatus");
      dmdialog.setAttr(edittable, "Globals", "rcIpDhcpForward", "dhcpglobals"); }
      return dmdialog;
   }

   /**
    * Builds the OSPF dialog with twelve pages. Area, Virtual If, Host and Area Aggregate pass 1 to
    * setInsert and 2 to setDelete on their status variables. Of these, only Area gives an insert
    * list. The other eight pages configure neither insert nor delete.
    */
   public static DMDialog editOSPF(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcStatOspfLastSpfRun" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "General", "rcIpConfOspf", "rcIpConfOspf"); }
      {String[] columns = {
         "ospfAreaId",
         "ospfImportAsExtern",
         "ospfSpfRuns",
         "ospfAreaBdrRtrCount",
         "ospfAsBdrRtrCount",
         "ospfAreaLsaCount",
         "ospfAreaLsaCksumSum",
         "ospfAreaSummary",
         "rcIpConfOspfAreaImportSummary",
         "rcIpConfOspfAreaActiveIfCount" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // Only the area id and the import-as-extern setting, two of the ten columns, are asked for
      // on insert. ospfAreaStatus is passed as the status variable and is not itself in columns.
      edittable.setInsert(1, "ospfAreaStatus", new String[] {
         "ospfAreaId",
         "ospfImportAsExtern" });
      edittable.setDelete(2, "ospfAreaStatus");
      dmdialog.setAttr(edittable, "Area", "ospf", "ospfArea"); }
      {String[] columns = {
         "ospfStubAreaId",
         "ospfStubTOS",
         "ospfStubMetric",
         "ospfStubStatus" };
      // ospfStubStatus is listed as an ordinary column, and no setInsert or setDelete is called
      // for this page. The interface and interface metric pages below list their status columns
      // the same way.
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Stub Area Metric", "ospfStub", "ospfStub"); }
      {String[] columns = {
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
         "ospfIfStatus" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable2, "Interface", "ospfIf", "ospfif"); }
      {String[] columns = {
         "ospfIfMetricIpAddress",
         "ospfIfMetricAddressLessIf",
         "ospfIfMetricTOS",
         "ospfIfMetricValue",
         "ospfIfMetricStatus" };
      EditTable edittable3 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable3, "If Metric", "ospfIfMetric", "ospfifMetric"); }
      {String[] columns = {
         "ospfNbrIpAddr",
         "ospfNbrAddressLessIndex",
         "ospfNbrRtrId",
         "ospfNbrOptions",
         "ospfNbrPriority",
         "ospfNbrState",
         "ospfNbrEvents",
         "ospfNbrLsRetransQLen",
         "ospfNbrHelloSuppressed" };
      EditTable edittable4 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable4, "Neighbor", "ospfNbr", "ospfNbr"); }
      {String[] columns = {
         "ospfVirtIfAreaId",
         "ospfVirtIfNeighbor",
         "ospfVirtIfTransitDelay",
         "ospfVirtIfRetransInterval",
         "ospfVirtIfHelloInterval",
         "ospfVirtIfRtrDeadInterval",
         "ospfVirtIfState",
         "ospfVirtIfEvents",
         "ospfVirtIfAuthKey",
         "ospfVirtIfAuthType" };
      EditTable edittable5 = new EditTable(columns, dmdialog);
      edittable5.setInsert(1, "ospfVirtIfStatus");
      edittable5.setDelete(2, "ospfVirtIfStatus");
      dmdialog.setAttr(edittable5, "Virtual If", "ospfVirtIf", "ospfVirtIf"); }
      {String[] columns = {
         "ospfVirtNbrArea",
         "ospfVirtNbrRtrId",
         "ospfVirtNbrIpAddr",
         "ospfVirtNbrOptions",
         "ospfVirtNbrState",
         "ospfVirtNbrEvents",
         "ospfVirtNbrLsRetransQLen" };
      EditTable edittable6 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable6, "Virtual Neighbor", "ospfVirtNbr", "ospfVirtNbr"); }
      {String[] columns = {
         "ospfHostIpAddress",
         "ospfHostTOS",
         "ospfHostMetric",
         "ospfHostAreaID" };
      EditTable edittable7 = new EditTable(columns, dmdialog);
      edittable7.setInsert(1, "ospfHostStatus");
      edittable7.setDelete(2, "ospfHostStatus");
      dmdialog.setAttr(edittable7, "Host", "ospfHost", "ospfHost"); }
      {String[] columns = {
         "ospfLsdbAreaId",
         "ospfLsdbType",
         "ospfLsdbLsid",
         "ospfLsdbRouterId",
         "ospfLsdbSequence",
         "ospfLsdbAge",
         "ospfLsdbChecksum" };
      EditTable edittable8 = new EditTable(columns, dmdialog);
      // The link state database is the only OSPF table given setBulk, with rcStatOspfLsdbTblSize.
      // That variable is also the first column of the OSPF graph page in graphChassis.
      edittable8.setBulk("rcStatOspfLsdbTblSize", 0);
      dmdialog.setAttr(edittable8, "Link State Database", "ospfLsdb", "ospfLsdb"); }
      {String[] columns = {
         "ospfExtLsdbType",
         "ospfExtLsdbLsid",
         "ospfExtLsdbRouterId",
         "ospfExtLsdbSequence",
         "ospfExtLsdbAge",
         "ospfExtLsdbChecksum",
         "ospfExtLsdbAdvertisement" };
      EditTable edittable9 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable9, "External Link State Database", "ospfExtLsdb", "ospfExtLsdb"); }
      {String[] columns = {
         "ospfAreaAggregateAreaID",
         "ospfAreaAggregateLsdbType",
         "ospfAreaAggregateNet",
         "ospfAreaAggregateMask",
         "ospfAreaAggregateEffect" };
      EditTable edittable10 = new EditTable(columns, dmdialog);
      edittable10.setInsert(1, "ospfAreaAggregateStatus");
      edittable10.setDelete(2, "ospfAreaAggregateStatus");
      dmdialog.setAttr(edittable10, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate"); }
      return dmdialog;
   }

   /**
    * Builds the DVMRP dialog: a globals form that mixes rcIpDvmrpGlobal settings with dvmrp
    * counters, then interface, neighbor, route and next hop tables, none with insert or delete.
    */
   public static DMDialog editDVMRP(JFrame jframe, 
                                    SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpDvmrpGlobalEnable",
         "rcIpDvmrpGlobalUpdateInterval",
         "rcIpDvmrpGlobalTriggeredUpdateInterval",
         "rcIpDvmrpGlobalLeafTimeOut",
         "rcIpDvmrpGlobalNbrTimeOut",
         "rcIpDvmrpGlobalNbrProbeInterval",
         "dvmrpVersionString",
         "dvmrpGenerationId",
         "dvmrpNumRoutes",
         "dvmrpReachableRoutes" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals"); }
      {String[] columns = {
         "dvmrpInterfaceIfIndex",
         "dvmrpInterfaceLocalAddress",
         "dvmrpInterfaceMetric",
         "dvmrpInterfaceOperState" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Interface", "dvmrpInterface", "dvmrpInterface"); }
      {String[] columns = {
         "dvmrpNeighborIfIndex",
         "dvmrpNeighborAddress",
         "dvmrpNeighborExpiryTime",
         "dvmrpNeighborGenerationId",
         "dvmrpNeighborMajorVersion",
         "dvmrpNeighborMinorVersion",
         "dvmrpNeighborCapabilities",
         "dvmrpNeighborState" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Neighbor", "dvmrpNeighbor", "dvmrpNeighbor"); }
      {String[] columns = {
         "dvmrpRouteSource",
         "dvmrpRouteSourceMask",
         "dvmrpRouteUpstreamNeighbor",
         "dvmrpRouteIfIndex",
         "dvmrpRouteMetric",
         "dvmrpRouteExpiryTime" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable2, "Routes", "dvmrpRoute", "dvmrpRoute"); }
      {String[] columns = {
         "dvmrpRouteNextHopSource",
         "dvmrpRouteNextHopSourceMask",
         "dvmrpRouteNextHopIfIndex",
         "dvmrpRouteNextHopType" };
      EditTable edittable3 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable3, "Next Hop", "dvmrpRouteNextHop", "dvmrpRouteNextHop"); }
      return dmdialog;
   }

   /**
    * Builds the IGMP dialog from three tables, cache, interface and group, none of them with
    * insert or delete.
    */
   public static DMDialog editIGMP(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "igmpCacheAddress",
         "igmpCacheIfIndex",
         "igmpCacheLastReporter",
         "igmpCacheExpiryTime",
         "igmpCacheVersion1HostTimer" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Cache", "igmpCache", "igmpCache"); }
      {String[] columns = {
         "igmpInterfaceIfIndex",
         "igmpInterfaceQueryInterval",
         "igmpInterfaceStatus",
         "igmpInterfaceVersion",
         "igmpInterfaceQuerier",
         "igmpInterfaceQueryMaxResponseTime",
         "igmpInterfaceWrongVersionQueries",
         "igmpInterfaceJoins",
         "igmpInterfaceRobustness",
         "igmpInterfaceLastMembQueryIntvl" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Interface", "igmpInterface", "igmpInterface"); }
      {String[] columns = {
         "rcIgmpGroupIpAddress",
         "rcIgmpGroupInPort",
         "rcIgmpGroupMembers",
         "rcIgmpGroupExpiration" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable2, "Group", "rcIgmpGroup", "igmpGroup"); }
      return dmdialog;
   }

   /**
    * Builds a single VRRP table with no insert or delete. addInterfaceCategories builds a
    * VrrpTable over the same vrrpOper group that drops vrrpOperIfIndex and adds insert and delete
    * through vrrpOperRowStatus.
    */
   public static DMDialog editVRRP(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "vrrpOperCriticalIpAddr" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "VRRP", "vrrpOper", "vrrp"); }
      return dmdialog;
   }

   /**
    * Builds a one-form dialog holding the AND mask and the three OR rules of rcIpTosRule.
    */
   public static DMDialog editDiffServ(JFrame jframe,
		SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
	 "rcIpTosRuleAndMask",
	 "rcIpTosRuleOrRule1",
	 "rcIpTosRuleOrRule2",
	 "rcIpTosRuleOrRule3" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "DiffServ", "rcIpTosRule", "rcIpTosRule"); }
      return dmdialog;
   }

   /**
    * Builds the UDP forwarding dialog with four tables: protocols, forwarding entries, forwarding
    * lists and broadcast interfaces. Each inserts with 4 and deletes with 6 through its own row
    * status variable. All four reuse the local name edittable, which their separate brace blocks
    * allow.
    */
   public static DMDialog editUDP_Forwarding(JFrame jframe,
                                             SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpUdpProtocolPortNumber",
         "rcIpUdpProtocolName" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcIpUdpProtocolRowStatus");
      edittable.setDelete(6, "rcIpUdpProtocolRowStatus");
      dmdialog.setAttr(edittable, "Protocol", "rcIpUdpProtocol", "udpfwdProtocol"); }
      {String[] columns = {
         "rcIpUdpPortFwdDestPort",
         "rcIpUdpPortFwdDestAddr",
         "rcIpUdpPortFwdId",
         "rcIpUdpPortFwdFwdListIdListSize",
         "rcIpUdpPortFwdFwdListIdList",
         "rcIpUdpPortFwdNumFwdPackets",
         "rcIpUdpPortFwdNumDropPacketsTtlExpired",
         "rcIpUdpPortFwdNumDropPacketsDestUnreach" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // rcIpUdpPortFwdFwdListIdListSize and rcIpUdpPortFwdFwdListIdList are ordinary columns here.
      // Only the forwarding list page below gets an id list cell editor.
      edittable.setInsert(4, "rcIpUdpPortFwdRowStatus");
      edittable.setDelete(6, "rcIpUdpPortFwdRowStatus");
      dmdialog.setAttr(edittable, "Forwarding", "rcIpUdpPortFwd", "udpfwdPort"); }
      {String[] columns = {
         "rcIpUdpPortFwdListId",
         "rcIpUdpPortFwdListName",
         "rcIpUdpPortFwdListFwdIdListSize",
         "rcIpUdpPortFwdListFwdIdList" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // The forwarding list's rcIpUdpPortFwdListFwdIdList cells get an id list editor fed by
      // rcIpUdpPortFwdTableSize and by the id, destination port and destination address columns of
      // the Forwarding table above. This overload takes a leading 1, a target column array, a size
      // variable, a source array and three booleans.
      edittable.setIdNameListCellEditor(1, new String[] {
         "rcIpUdpPortFwdListFwdIdList" }, "rcIpUdpPortFwdTableSize", new String[] {
         "rcIpUdpPortFwdId",
         "rcIpUdpPortFwdDestPort",
         "rcIpUdpPortFwdDestAddr" }, true, true, true);
      edittable.setInsert(4, "rcIpUdpPortFwdListRowStatus");
      edittable.setDelete(6, "rcIpUdpPortFwdListRowStatus");
      dmdialog.setAttr(edittable, "Forwarding List", "rcIpUdpPortFwdList", "updfwdList"); }
      {String[] columns = {
         "rcIpUdpConfBroadcastIntfLocalIfAddr",
         "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
         "rcIpUdpConfBroadcastIntfMaxTtl",
         "rcIpUdpConfBroadcastIntfNumRxPkts",
         "rcIpUdpConfBroadcastIntfNumFwdPkts",
         "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
         "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
         "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
      edittable.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
      dmdialog.setAttr(edittable, "Broadcast Interface", "rcIpUdpConfBroadcastIntf", "updfwdInterface"); }
      return dmdialog;
   }

   /**
    * Builds the multicast route dialog: route, next hop and interface tables, none with insert or
    * delete.
    */
   public static DMDialog editMulticast(JFrame jframe, 
                                        SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "ipMRouteGroup",
         "ipMRouteSource",
         "ipMRouteSourceMask",
         "ipMRouteUpstreamNeighbor",
         "ipMRouteInIfIndex",
         "ipMRouteExpiryTime",
         "ipMRouteProtocol" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Route", "ipMRoute", "multicastRoute"); }
      {String[] columns = {
         "ipMRouteNextHopGroup",
         "ipMRouteNextHopSource",
         "ipMRouteNextHopSourceMask",
         "ipMRouteNextHopIfIndex",
         "ipMRouteNextHopAddress",
         "ipMRouteNextHopState",
         "ipMRouteNextHopExpiryTime",
         "ipMRouteNextHopClosestMemberHops",
         "ipMRouteNextHopProtocol" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Next Hop", "ipMRouteNextHop", "multicastRouteNextHop"); }
      {String[] columns = {
         "ipMRouteInterfaceIfIndex",
         "ipMRouteInterfaceTtl",
         "ipMRouteInterfaceProtocol" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable2, "Interface", "ipMRouteInterface", "multicastRouteInterface"); }
      return dmdialog;
   }

   /**
    * Builds the IPX dialog with eight pages. Only the static route and static service tables have
    * insert and delete, and both use an ExistState variable with 2 and 1 rather than a row status.
    */
   public static DMDialog editIPX(JFrame jframe, 
                                  SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpxRoutingEnable" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Global", "rcIpx", "ipxGlobal"); }
      {String[] columns = {
         "ipxCircIndex",
         "ipxCircOperState",
         "ipxCircIfIndex",
         "ipxCircUncompressedSent",
         "ipxCircNetNumber",
         "ipxCircCompressedInitSent" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Circuit", "ipxCirc", "ipxCircuit"); }
      {String[] columns = {
         "ipxDestNetNum",
         "ipxDestProtocol",
         "ipxDestTicks",
         "ipxDestHopCount",
         "ipxDestNextHopCircIndex",
         "ipxDestNextHopNICAddress",
         "ipxDestNextHopNetNum" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Routes", "ipxDest", "ipxDestination"); }
      {String[] columns = {
         "ipxStaticRouteCircIndex",
         "ipxStaticRouteNetNum",
         "ipxStaticRouteTicks",
         "ipxStaticRouteHopCount",
         "ipxStaticRouteNextHop" };
      String[] insertVars = {
         "ipxStaticRouteSysInstance",
         "ipxStaticRouteCircIndex",
         "ipxStaticRouteNetNum",
         "ipxStaticRouteTicks",
         "ipxStaticRouteHopCount",
         "ipxStaticRouteNextHop" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      edittable2.setInsertFormClass(IPXStaticRouteInsert.class);
      // ExistState is set to 2 on insert and to 1 on delete. The insert list insertVars puts
      // ipxStaticRouteSysInstance in front of the five displayed columns, so an insert asks for
      // one value more than the table shows.
      edittable2.setInsert(2, "ipxStaticRouteExistState", insertVars);
      edittable2.setDelete(1, "ipxStaticRouteExistState");
      dmdialog.setAttr(edittable2, "Static Routes", "ipxStaticRoute", "ipxStaticRoute"); }
      {String[] columns = {
         "ipxServType",
         "ipxServName",
         "ipxServProtocol",
         "ipxServNetNum",
         "ipxServNode",
         "ipxServSocket",
         "ipxServHopCount" };
      EditTable edittable3 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable3, "Services", "ipxServ", "ipxService"); }
      {String[] columns = {
         "ipxDestServNetNum",
         "ipxDestServNode",
         "ipxDestServSocket",
         "ipxDestServName",
         "ipxDestServType",
         "ipxDestServProtocol",
         "ipxDestServHopCount" };
      EditTable edittable4 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable4, "DestService", "ipxDestServ", "ipxDestService"); }
      {String[] columns = {
         "ipxStaticServCircIndex",
         "ipxStaticServName",
         "ipxStaticServType",
         "ipxStaticServNetNum",
         "ipxStaticServNode",
         "ipxStaticServSocket",
         "ipxStaticServHopCount" };
      String[] insertVars = {
         "ipxStaticServSysInstance",
         "ipxStaticServCircIndex",
         "ipxStaticServName",
         "ipxStaticServType",
         "ipxStaticServNetNum",
         "ipxStaticServNode",
         "ipxStaticServSocket",
         "ipxStaticServHopCount" };
      EditTable edittable5 = new EditTable(columns, dmdialog);
      edittable5.setInsertFormClass(IPXStaticServiceInsert.class);
      // Same layout as the static routes above. insertVars is columns with ipxStaticServSysInstance
      // first, and ExistState 2 inserts while 1 deletes.
      edittable5.setInsert(2, "ipxStaticServExistState", insertVars);
      edittable5.setDelete(1, "ipxStaticServExistState");
      dmdialog.setAttr(edittable5, "Static Services", "ipxStaticServ", "ipxStaticService"); }
      {String[] columns = {
         "rcIpxAddrVlanId",
         "rcIpxAddrNetAddr",
         "rcIpxAddrEncap" };
      // Uses the same three address columns as editVLAN_IPX, but here no insert or delete is set
      // and the fourth argument is "ipxAddr" rather than "rcIpxAddr".
      EditTable edittable6 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable6, "Addresses", "rcIpxAddr", "ipxAddr"); }
      return dmdialog;
   }

   /**
    * Builds a one-table dialog of IPX RIP circuit settings with no insert or delete.
    */
   public static DMDialog editIPX_RIP(JFrame jframe, 
                                      SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "ripCircIndex",
         "ripCircState",
         "ripCircPace",
         "ripCircUpdate",
         "ripCircAgeMultiplier" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Circuit", "ripCirc", "ipxRipCircuit"); }
      return dmdialog;
   }

   /**
    * Has the same shape as editIPX_RIP but for SAP circuits, with one more column for the nearest
    * server reply.
    */
   public static DMDialog editIPX_SAP(JFrame jframe, 
                                      SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "sapCircIndex",
         "sapCircState",
         "sapCircPace",
         "sapCircUpdate",
         "sapCircAgeMultiplier",
         "sapCircGetNearestServerReply" };
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Circuit", "sapCirc", "ipxSapCircuit"); }
      return dmdialog;
   }

   /**
    * Builds a one-page card dialog through the EditCard class, covering type, admin and oper
    * status, serial number, hardware revision, PCMCIA type and part number.
    */
   public static DMDialog editCard(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcCardType",
         "rcCardAdminStatus",
         "rcCardOperStatus",
         "rcCardSerialNumber",
         "rcCardHardwareRevision",
         "rcCardPCMCIAType",
         "rcCardPartNumber" };
      EditCard editcard = new EditCard(columns, dmdialog);
      dmdialog.setAttr(editcard, "Card", "rcCard", "card"); }
      return dmdialog;
   }

   /**
    * Builds the port dialog: interface settings with auto negotiation rules, then dual connector,
    * VLAN, STG and MAC learning pages, then the eight routing interface pages from
    * addInterfaceCategories, with the Test page registered last.
    */
   public static DMDialog editPort(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcPortResult" };
      EditForm editform = new EditForm(columns, dmdialog);
      // Positions count every entry in columns, including the "-" entries. So 10 is rcPortAutoNegotiate,
      // 11 is rcPortAdminDuplex and 13 is rcPortAdminSpeed. Auto negotiation "true" pairs duplex
      // and speed with false, and "false" pairs them with true. A name added before position 10
      // would move all four rules off their targets.
      editform.setEnumRules(new EnumRule[] {
         new EnumRule(10, "true", 11, false),
         new EnumRule(10, "true", 13, false),
         new EnumRule(10, "false", 11, true),
         new EnumRule(10, "false", 13, true) });
      dmdialog.setAttr(editform, "Interface", "rcPort", "ifPort"); }
      {String[] columns = {
         "rcPortPrimaryConnector",
         "rcPortActiveConnector",
         "rcPortBackupConnectorStatus" };
      // setIgnoreUnknownEnum(true) is called on this form alone. Its setUse names
      // rcPortConnectorType, which is not among the three columns, with 2 and 0, and comes after
      // setAttr.
      EditForm editform1 = new EditForm(columns, dmdialog);
      editform1.setIgnoreUnknownEnum(true);
      dmdialog.setAttr(editform1, "Dual", "rcPort", "dualPort");
      editform1.setUse("rcPortConnectorType", 2, 0); }
      {String[] columns = {
         "rcVlanPortPerformTagging",
         "rcVlanPortVlanIds",
         "rcVlanPortDiscardTaggedFrames",
         "rcVlanPortDiscardUntaggedFrames",
         "rcVlanPortDefaultVlanId" };
      EditPortVlan editportvlan = new EditPortVlan(columns, dmdialog);
      // The VLAN and STG pages both call setUse with rcPortSingleRoutablePort, 2 and 0. On these
      // two pages it comes before setAttr, while on the Dual page it comes after.
      editportvlan.setUse("rcPortSingleRoutablePort", 2, 0);
      dmdialog.setAttr(editportvlan, "VLAN", "rcVlanPort", "vlanPort"); }
      {String[] columns = {
         "rcStgPortPriority",
         "rcStgPortState",
         "rcStgPortEnableStp",
         "rcStgPortFastStart",
         "rcStgPortPathCost",
         "rcStgPortDesignatedRoot",
         "rcStgPortDesignatedCost",
         "rcStgPortDesignatedBridge",
         "rcStgPortDesignatedPort",
         "rcStgPortForwardTransitions" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setUse("rcPortSingleRoutablePort", 2, 0);
      dmdialog.setAttr(edittable, "STG", "rcStgPort", "stgPort"); }
      {String[] columns = {
         "rcBridgeUnknownMacDiscardAutoLearnEnable",
         "rcBridgeUnknownMacDiscardAutoLearnMode",
         "rcBridgeUnknownMacDiscardAutoLearnTableMode",
         "rcBridgeUnknownMacDiscardLogViolations",
         "rcBridgeUnknownMacDiscardSendTrap",
         "rcBridgeUnknownMacDiscardDisablePort",
         "rcBridgeUnknownMacDiscardDefaultAutoLearnMonitor",
         "rcBridgeUnknownMacDiscardDefaultAutoLearnPriority" };
      EditForm editform2 = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform2, "MAC Learning", "rcBridgeUnknownMacDiscard", "unknownMac"); }
      // Appends the eight routing interface pages, IP Address through VRRP, between MAC Learning
      // and Test. editVlanIP builds its whole dialog from this same call.
      Dialogs.addInterfaceCategories(dmdialog);
      {String[] columns = {
         "ifTestType",
         "ifTestId",
         "ifTestResult",
         "ifTestCode",
         "rcTestExtPassCount",
         "rcTestExtFailCount" };
      EditInterfaceTest editinterfacetest = new EditInterfaceTest(columns, dmdialog);
      // setNoMultiple(true) appears on this page only, in the whole class. The six columns match
      // the Test page of editDiagnostics.
      editinterfacetest.setNoMultiple(true);
      dmdialog.setAttr(editinterfacetest, "Test", "ifTest", "test"); }
      return dmdialog;
   }

   /**
    * Adds eight per-interface routing pages to a dialog the caller already created, and returns
    * nothing, so the caller keeps and returns its own dialog. The IP Address page is the only one
    * without setUse. The other seven call the four-argument setUse with ipForwarding, 1, 0 and 0,
    * and ipForwarding is the first column of the Globals page in editIP.
    */
   static void addInterfaceCategories(DMDialog dmdialog) {
      {String[] columns = {
         "rcIpAdEntAddr",
         "rcIpAdEntNetMask",
         "rcIpAdEntBcastAddrFormat",
         "rcIpAdEntReasmMaxSize" };
      // The insert list starts with rcIpAdEntIfIndex, which the table does not display, followed
      // by address and mask. The broadcast format and reassembly size columns are not asked for on
      // insert.
      String[] insertVars = {
         "rcIpAdEntIfIndex",
         "rcIpAdEntAddr",
         "rcIpAdEntNetMask" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsertFormClass(IpAddressInsert.class);
      edittable.setInsert(4, "rcIpAdEntRowStatus", insertVars);
      edittable.setDelete(6, "rcIpAdEntRowStatus");
      dmdialog.setAttr(edittable, "IP Address", "rcIpAdEnt", "ipAddr"); }
      {String[] columns = {
         "rcArpExtEntDoProxy",
         "rcArpExtEntDoResp" };
      EditForm editform = new EditForm(columns, dmdialog);
      editform.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform, "ARP", "rcArpExtEnt", "arp"); }
      {String[] columns = {
         "rcIpConfDhcpEnable",
         "rcIpConfDhcpMaxHop",
         "rcIpConfDhcpMinSec",
         "rcIpConfDhcpMode",
         "rcIpConfDhcpAlwaysBroadcast" };
      EditForm editform1 = new EditForm(columns, dmdialog);
      editform1.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform1, "DHCP", "rcIpConfDhcp", "dhcp"); }
      {String[] columns = {
         "rcIpDvmrpTableEnable",
         "rcIpDvmrpTableMetric" };
      EditForm editform2 = new EditForm(columns, dmdialog);
      editform2.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform2, "DVMRP", "rcIpDvmrpTable", "dvmrp"); }
      {String[] columns = {
         "rcIpConfIgmpQueryInterval",
         "rcIpConfIgmpVersion",
         "rcIpConfIgmpQueryMaxResponseTime",
         "rcIpConfIgmpRobustness",
         "rcIpConfIgmpLastMemberQueryInterval" };
      EditForm editform3 = new EditForm(columns, dmdialog);
      editform3.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform3, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp"); }
      {String[] columns = {
         "rcIpConfOspfEnable",
         "rcIpConfOspfHelloInterval",
         "rcIpConfOspfRtrDeadInterval",
         "rcIpConfOspfRtrPriority",
         "rcIpConfOspfMetric",
         "rcIpConfOspfAuthKey",
         "rcIpConfOspfIfAreaId",
         "rcIpConfAdvertiseWhenDown" };
      EditForm editform4 = new EditForm(columns, dmdialog);
      // setSeparatePdu(true) is used on this OSPF form alone. rcIpConfAdvertiseWhenDown appears
      // both here and on the RIP form below.
      editform4.setSeparatePdu(true);
      editform4.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform4, "OSPF", "rcIpConfOspf", "ospf"); }
      {String[] columns = {
         "rcIpConfRipEnable",
         "rcRipExtEntTalk",
         "rcRipExtEntListen",
         "rcRipExtEntPoison",
         "rcIpConfAdvertDefRte",
         "rcIpConfAcceptDefRte",
         "rcIpConfTriggeredUpdateEnable",
         "rcIpConfRipAutoAggrerateEnable",
         "rcIpConfAdvertiseWhenDown" };
      EditForm editform5 = new EditForm(columns, dmdialog);
      editform5.setUse("ipForwarding", 1, 0, 0);
      dmdialog.setAttr(editform5, "RIP", "rcRipExtEnt", "rip"); }
      {String[] columns = {
         "vrrpOperVrId",
         "vrrpOperIpAddr",
         "vrrpOperVirtualMacAddr",
         "vrrpOperState",
         "vrrpOperControl",
         "vrrpOperPriority",
         "vrrpOperMasterIpAddr",
         "vrrpOperAdvertisementInterval",
         "vrrpOperVirtualRouterUpTime",
         "vrrpOperCriticalIpAddr" };
      VrrpTable vrrptable = new VrrpTable(columns, dmdialog);
      vrrptable.setUse("ipForwarding", 1, 0, 0);
      vrrptable.setInsert(4, "vrrpOperRowStatus");
      vrrptable.setDelete(6, "vrrpOperRowStatus");
      // Unlike the plain VRRP table in editVRRP, this one leaves vrrpOperIfIndex out of its
      // columns. It uses RemoveIfIndexInsert as its insert form, with insert and delete through
      // vrrpOperRowStatus.
      vrrptable.setInsertFormClass(RemoveIfIndexInsert.class);
      dmdialog.setAttr(vrrptable, "VRRP", "vrrpOper", "vrrpport"); }
   }

   /**
    * Builds a one-form dialog of RMON options: enable, save config, trap option and memory size.
    */
   public static DMDialog editRmonOptions(JFrame jframe, 
                                          SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcSysRmonEnable",
         "rcSysRmonSaveConfig",
         "rcSysRmonTrapOption",
         "rcSysRmonMemSize" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Options", "rcSysRmon", "rmon"); }
      return dmdialog;
   }

   /**
    * Builds the RMON alarm dialog with Alarm, Event and Log pages. Alarm and Event delete with 4
    * on their status variables. Event inserts with 2 and calls setInsertValidate(1), while Alarm
    * gets no setInsert call here. Log has neither insert nor delete.
    */
   public static DMDialog editRmonAlarms(JFrame jframe, 
                                         SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "alarmStatus" };
      AlarmTable alarmtable = new AlarmTable(columns, dmdialog);
      alarmtable.setDelete(4, "alarmStatus");
      dmdialog.setAttr(alarmtable, "Alarm", "alarm", "alarm"); }
      {String[] columns = {
         "eventIndex",
         "eventDescription",
         "eventType",
         "eventCommunity",
         "eventLastTimeSent",
         "eventOwner" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // The insert list asks for five of the six event columns and leaves out eventLastTimeSent.
      String[] insertVars = {
         "eventIndex",
         "eventDescription",
         "eventType",
         "eventCommunity",
         "eventOwner" };
      edittable.setInsertFormClass(EventInsert.class);
      edittable.setInsert(2, "eventStatus", insertVars);
      edittable.setInsertValidate(1);
      edittable.setDelete(4, "eventStatus");
      dmdialog.setAttr(edittable, "Event", "event", "event"); }
      {String[] columns = {
         "logTime",
         "logDescription" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable1, "Log", "log", "log"); }
      return dmdialog;
   }

   /**
    * Builds the RMON control dialog with history and Ethernet statistics tables. Both insert with
    * 2, call setInsertValidate(1) and delete with 4 on their status variables, as the Event table
    * in editRmonAlarms does. Their insert form classes come from the dmlib package rather than the
    * accelarcommon dialogs package.
    */
   public static DMDialog editRmonControl(JFrame jframe, SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "historyControlIndex",
         "historyControlDataSource",
         "historyControlBucketsRequested",
         "historyControlBucketsGranted",
         "historyControlInterval",
         "historyControlOwner" };
      EditTable edittable = new EditTable(columns, dmdialog);
      // The history insert list leaves out historyControlBucketsGranted, so five of the six
      // columns are asked for.
      edittable.setInsert(2, "historyControlStatus", new String[] {
         "historyControlIndex",
         "historyControlDataSource",
         "historyControlBucketsRequested",
         "historyControlInterval",
         "historyControlOwner" });
      edittable.setInsertValidate(1);
      edittable.setInsertFormClass(RmonHistoryInsert.class);
      edittable.setDelete(4, "historyControlStatus");
      dmdialog.setAttr(edittable, "History", "historyControl", "historyControl"); }
      {String[] columns = {
         "etherStatsIndex",
         "etherStatsDataSource",
         "etherStatsOwner" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      // The statistics insert list names the same three variables as columns, in its own array.
      edittable1.setInsert(2, "etherStatsStatus", new String[] {
         "etherStatsIndex",
         "etherStatsDataSource",
         "etherStatsOwner" });
      edittable1.setInsertFormClass(RmonStatsInsert.class);
      edittable1.setInsertValidate(1);
      edittable1.setDelete(4, "etherStatsStatus");
      dmdialog.setAttr(edittable1, "Ethernet Statistics", "etherStats", "EtherStats"); }
      return dmdialog;
   }

   /**
    * Builds the IP filter dialog with filters, global set, source and destination set, and
    * filtered ports tables. Each inserts with 4 and deletes with 6 through its own row status. The
    * first three call setUse with rcChasAruMode, 2, 4 and 0 after setAttr, and the filtered ports
    * table does not.
    */
   public static DMDialog editFilter(JFrame jframe, 
                                     SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcIpFilterMode" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsertFormClass(IpFilterInsert.class);
      edittable.setInsert(4, "rcIpFilterRowStatus");
      edittable.setDelete(6, "rcIpFilterRowStatus");
      dmdialog.setAttr(edittable, "Filters", "rcIpFilter", "rcIpFilter");
      edittable.setUse("rcChasAruMode", 2, 4, 0); }
      {String[] columns = {
         "rcIpFilterGlobalListId",
         "rcIpFilterGlobalListName",
         "rcIpFilterGlobalListFilterIdList",
         "rcIpFilterGlobalListMemberPorts" };
      // IpFilterGlobalTable and IpFilterSrcDestTable are built without an insert form class, while
      // the filters and filtered ports tables set IpFilterInsert and IpFilterPortInsert.
      IpFilterGlobalTable edittable1 = new IpFilterGlobalTable(columns, dmdialog);
      edittable1.setInsert(4, "rcIpFilterGlobalListRowStatus");
      edittable1.setDelete(6, "rcIpFilterGlobalListRowStatus");
      dmdialog.setAttr(edittable1, "Global Set", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
      edittable1.setUse("rcChasAruMode", 2, 4, 0); }
      {String[] columns = {
         "rcIpFilterBaseListId",
         "rcIpFilterBaseListName",
         "rcIpFilterBaseListFilterIdList" };
      IpFilterSrcDestTable edittable2 = new IpFilterSrcDestTable(columns, dmdialog);
      edittable2.setInsert(4, "rcIpFilterBaseListRowStatus");
      edittable2.setDelete(6, "rcIpFilterBaseListRowStatus");
      dmdialog.setAttr(edittable2, "Source/Destination Set", "rcIpFilterBaseList", "rcIpFilterBaseList");
      edittable2.setUse("rcChasAruMode", 2, 4, 0); }
      {String[] columns = {
         "rcIpFilterPortIfIndex",
         "rcIpFilterPortFilterList",
         "rcIpFilterPortEnable",
         "rcIpFilterPortDefaultAction",
         "rcIpFilterPortNumGlobalFilters",
         "rcIpFilterPortNumBaseFilters" };
      IpFilterPortTable edittable3 = new IpFilterPortTable(columns, dmdialog);
      edittable3.setInsert(4, "rcIpFilterPortRowStatus");
      edittable3.setInsertFormClass(IpFilterPortInsert.class);
      edittable3.setDelete(6, "rcIpFilterPortRowStatus");
      dmdialog.setAttr(edittable3, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort"); }
      return dmdialog;
   }

   /**
    * Builds the IP policy dialog: address and net tables, each followed by its list table, then
    * RIP and OSPF announce and accept policies. All eight tables insert with 4 and delete with 6
    * through their own row status variables.
    */
   public static DMDialog editPolicy(JFrame jframe, 
                                     SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcIpPolicyAddrId",
         "rcIpPolicyAddrIpAddr",
         "rcIpPolicyAddrAddrListIdList" };
      EditTable edittable = new EditTable(columns, dmdialog);
      edittable.setInsert(4, "rcIpPolicyAddrRowStatus");
      edittable.setDelete(6, "rcIpPolicyAddrRowStatus");
      dmdialog.setAttr(edittable, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr"); }
      {String[] columns = {
         "rcIpPolicyAddrListId",
         "rcIpPolicyAddrListName",
         "rcIpPolicyAddrListIdList",
         "rcIpPolicyAddrListPolicyIdList" };
      EditTable edittable1 = new EditTable(columns, dmdialog);
      // The address list editor takes its size from rcIpPolicyAddrTableSize and its sources from
      // the id and IP address columns of the Addresses table, passed as two separate strings. The
      // net list editor below passes three sources as an array through a different overload.
      edittable1.setIdNameListCellEditor(1, new String[] {
         "rcIpPolicyAddrListIdList" }, "rcIpPolicyAddrTableSize", "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true, true, true);
      edittable1.setInsert(4, "rcIpPolicyAddrListRowStatus");
      edittable1.setDelete(6, "rcIpPolicyAddrListRowStatus");
      dmdialog.setAttr(edittable1, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList"); }
      {String[] columns = {
         "rcIpPolicyNetId",
         "rcIpPolicyNetAddr",
         "rcIpPolicyNetMask",
         "rcIpPolicyNetNetListIdList" };
      EditTable edittable2 = new EditTable(columns, dmdialog);
      edittable2.setInsert(4, "rcIpPolicyNetRowStatus");
      edittable2.setDelete(6, "rcIpPolicyNetRowStatus");
      dmdialog.setAttr(edittable2, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet"); }
      {String[] columns = {
         "rcIpPolicyNetListId",
         "rcIpPolicyNetListName",
         "rcIpPolicyNetListIdList",
         "rcIpPolicyNetListPolicyIdList" };
      EditTable edittable3 = new EditTable(columns, dmdialog);
      edittable3.setIdNameListCellEditor(1, new String[] {
         "rcIpPolicyNetListIdList" }, "rcIpPolicyNetTableSize", new String[] {
         "rcIpPolicyNetId",
         "rcIpPolicyNetAddr",
         "rcIpPolicyNetMask" }, true, true, true);
      edittable3.setInsert(4, "rcIpPolicyNetListRowStatus");
      edittable3.setDelete(6, "rcIpPolicyNetListRowStatus");
      dmdialog.setAttr(edittable3, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList"); }
      {String[] columns = {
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
         "rcIpPolicyRipAnnounceRipMetric" };
      EditTable edittable4 = new EditTable(columns, dmdialog);
      edittable4.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
      edittable4.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
      dmdialog.setAttr(edittable4, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce"); }
      {String[] columns = {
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
         "rcIpPolicyOspfAnnounceExtMetric" };
      EditTable edittable5 = new EditTable(columns, dmdialog);
      edittable5.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
      edittable5.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
      dmdialog.setAttr(edittable5, "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce"); }
      {String[] columns = {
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
         "rcIpPolicyRipAcceptApplyMask" };
      EditTable edittable6 = new EditTable(columns, dmdialog);
      edittable6.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
      edittable6.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
      dmdialog.setAttr(edittable6, "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept"); }
      {String[] columns = {
         "rcIpPolicyOspfAcceptId",
         "rcIpPolicyOspfAcceptName",
         "rcIpPolicyOspfAcceptEnable",
         "rcIpPolicyOspfAcceptExactNetListId",
         "rcIpPolicyOspfAcceptRangeNetListId",
         "rcIpPolicyOspfAcceptPrecedence",
         "rcIpPolicyOspfAcceptAction",
         "rcIpPolicyOspfAcceptInjectNetListId",
         "rcIpPolicyOspfAcceptExtType" };
      EditTable edittable7 = new EditTable(columns, dmdialog);
      edittable7.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
      edittable7.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
      dmdialog.setAttr(edittable7, "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept"); }
      return dmdialog;
   }

   /**
    * Builds a one-form dialog of power supply detail: type, serial number, hardware revision and
    * part number.
    */
   public static DMDialog editPowerSupply(JFrame jframe, SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcChasPowerSupplyDetailType",
         "rcChasPowerSupplyDetailSerialNumber",
	 "rcChasPowerSupplyDetailHardwareRevision",
	 "rcChasPowerSupplyDetailPartNumber" };
      EditForm form = new EditForm(columns, dmdialog);
      dmdialog.setAttr(form, "Detail", "rcChasPowerSupplyDetail", "power"); }
      return dmdialog;
   }

   /**
    * Builds the bridge dialog with transparent bridging settings, the forwarding database, static
    * entries and filters. Static and Filter insert with 3 and delete with 2 on their status
    * variables, and both use BridgeInsert as their insert form.
    */
   public static DMDialog editBridge(JFrame jframe, 
                                     SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "dot1dTpLearnedEntryDiscards",
         "dot1dTpAgingTime" };
      EditForm editform = new EditForm(columns, dmdialog);
      dmdialog.setAttr(editform, "Transparent", "dot1dTp", "bridgeBase"); }
      {String[] columns = {
         "rcBridgeFdbStatus",
         "rcBridgeFdbAddress",
         "rcBridgeFdbPort",
         "rcBridgeFdbMonitor",
         "rcBridgeFdbPriority" };
      // rcBridgeFdbStatus is the first column of the forwarding table, which gets no insert or
      // delete here.
      EditTable edittable = new EditTable(columns, dmdialog);
      dmdialog.setAttr(edittable, "Forwarding", "rcBridgeFdb", "bridgeForwarding"); }
      {String[] columns = {
         "rcBridgeStaticAddress",
         "rcBridgeStaticPort",
         "rcBridgeStaticMonitor",
         "rcBridgeStaticPriority",
         "rcBridgeStaticStatus" };
      // insert columns: all but the trailing status column
      String[] insertVars = new String[columns.length - 1];
      for (int i = 0; i < insertVars.length; ++i)
         insertVars[i] = columns[i];
      // insertVars holds address, port, monitor and priority, 4 of the 5 columns. That only holds
      // while rcBridgeStaticStatus stays last in columns. The status column takes 3 to insert and 2
      // to delete.
      EditTable edittable1 = new EditTable(columns, dmdialog);
      edittable1.setInsert(3, "rcBridgeStaticStatus", insertVars);
      edittable1.setInsertFormClass(BridgeInsert.class);
      edittable1.setDelete(2, "rcBridgeStaticStatus");
      dmdialog.setAttr(edittable1, "Static", "rcBridgeStatic", "bridgeStatic"); }
      {String[] columns = {
         "rcBridgeFilterAddress",
         "rcBridgeFilterPort",
         "rcBridgeFilterNotAllowedFrom",
         "rcBridgeFilterStatus" };
      BridgeTable edittable2 = new BridgeTable(columns, dmdialog);
      // The insert list is every column but the last, so rcBridgeFilterStatus must stay at the end
      // of columns. Here 4 columns give 3 insert columns: address, port and NotAllowedFrom. A column
      // added after the status would be dropped from the insert, and the status would be asked for
      // in its place.
      String[] insertVars = new String[columns.length - 1];
      for (int k = 0; k < insertVars.length; ++k)
         insertVars[k] = columns[k];
      edittable2.setInsert(3, "rcBridgeFilterStatus", insertVars);
      edittable2.setInsertFormClass(BridgeInsert.class);
      edittable2.setDelete(2, "rcBridgeFilterStatus");
      dmdialog.setAttr(edittable2, "Filter", "rcBridgeFilter", "bridgeFilter"); }
      return dmdialog;
   }

   /**
    * Builds the MLT statistics dialog with two GraphTable pages, one of high-capacity interface
    * counters and one of Ethernet error counters.
    */
   public static DMDialog mltStats(JFrame jframe, 
                                   SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcStatMltIfExtnIfHCInOctets",
         "rcStatMltIfExtnIfHCOutOctets",
         "rcStatMltIfExtnIfHCInUcastPkts",
         "rcStatMltIfExtnIfHCOutUcastPkts",
         "rcStatMltIfExtnIfHCInMulticastPkt",
         "rcStatMltIfExtnIfHCOutMulticast",
         "rcStatMltIfExtnIfHCInBroadcastPkt",
         "rcStatMltIfExtnIfHCOutBroadcast" };
      GraphTable graphtable = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf"); }
      {String[] columns = {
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
         "rcStatMltEtherExcessiveCollis" };
      GraphTable graphtable1 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable1, "Ethernet Errors", "rcStatMltEther", "mltStatEther"); }
      return dmdialog;
   }

   /**
    * Builds a dialog holding only the eight routing interface pages from addInterfaceCategories,
    * without the port pages that editPort registers ahead of them.
    */
   public static DMDialog editVlanIP(JFrame jframe,
                                     SnmpSession snmpsession) {
    DMDialog dmdialog = new DMDialog(jframe, snmpsession);
    addInterfaceCategories(dmdialog);
    return dmdialog;
   }

   /**
    * Builds the chassis graph dialog with six GraphTable pages: system utilization, SNMP counters,
    * IP, ICMP in, ICMP out and OSPF statistics.
    */
   public static DMDialog graphChassis(JFrame jframe, 
                                       SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
         "rcSysBufferUtil",
         "rcSysSwitchFabricUtil",
         "rcSysCpuUtil" };
      GraphTable graphtable = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable, "System", "rcSys", "grPerf"); }
      {String[] columns = {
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
         "snmpInGenErrs" };
      GraphTable graphtable1 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable1, "SNMP", "snmp", "grSnmp"); }
      {String[] columns = {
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
         "ipReasmFails" };
      GraphTable graphtable2 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable2, "IP", "ip", "grIP"); }
      {String[] columns = {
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
         "icmpInTimeExcds" };
      GraphTable graphtable3 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable3, "ICMP In", "icmpIn", "grIcmpIn"); }
      {String[] columns = {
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
         "icmpOutTimeExcds" };
      GraphTable graphtable4 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable4, "ICMP Out", "icmpOut", "grIcmpOut"); }
      {String[] columns = {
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
         "rcStatOspfBufferFreeFailures" };
      GraphTable graphtable5 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable5, "OSPF", "rcStatOspf", "grOSPF"); }
      return dmdialog;
   }

   /**
    * Builds the port graph dialog with eight pages. The DHCP and OSPF graphs call setUse on their
    * enable variables with 1 and 0. The RMON statistics and history pages use their own table
    * classes and call setUse on table-size variables with 0, 2 and 0.
    */
   public static DMDialog graphPort(JFrame jframe, SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "rcPortNumStateTransition" };
      GraphTable graphtable = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable, "Interface", "ifHC", "ifHC"); }
      {String[] columns = {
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
         "rcStatGigLinkInactiveErrors" };
      GraphTable graphtable1 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable1, "Ethernet", "dot3Stats", "dot3Stats"); }
      {String[] columns = {
         "rcStatBridgeInUnicastFrames",
         "rcStatBridgeInMulticastFrames",
         "rcStatBridgeInBroadcastFrames",
         "rcStatBridgeInDiscards",
         "rcStatBridgeOutUnicastFrames",
         "rcStatBridgeOutMulticastFrames",
         "rcStatBridgeOutBroadcastFrames" };
      GraphTable graphtable2 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable2, "Bridging", "rcStatBridge", "grBridgePort"); }
      {String[] columns = {
         "rcStatStgInConfigBpdus",
         "rcStatStgInTcnBpdus",
         "rcStatStgInBadBpdus",
         "rcStatStgOutConfigBpdus",
         "rcStatStgOutTcnBpdus" };
      GraphTable graphtable3 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable3, "STG", "rcStatStg", "grStgPort"); }
      {String[] columns = {
         "rcStatRouteInUnicastFrames",
         "rcStatRouteInMulticastFrames",
         "rcStatRouteInDiscards",
         "rcStatRouteOutUnicastFrames",
         "rcStatRouteOutMulticastFrames" };
      GraphTable graphtable4 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable4, "Routing", "rcStatRoute", "rcStatRoute"); }
      {String[] columns = {
         "rcIpConfDhcpNumRequests",
         "rcIpConfDhcpNumReplies" };
      GraphTable graphtable5 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable5, "DHCP", "rcIpConfDhcp", "grDHCPPort");
      // rcIpConfDhcpEnable is the first column of the DHCP form in addInterfaceCategories, and
      // rcIpConfOspfEnable, used below, is the first column of its OSPF form.
      graphtable5.setUse("rcIpConfDhcpEnable", 1, 0); }
      {String[] columns = {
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
         "rcStatOspfIfTxLSAcks" };
      GraphTable graphtable6 = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable6, "OSPF", "rcStatOspfIf", "grOSPFPort");
      graphtable6.setUse("rcIpConfOspfEnable", 1, 0); }
      {String[] columns = {
         "etherStatsOctets",
         "etherStatsPkts",
         "etherStatsBroadcastPkts",
         "etherStatsMulticastPkts",
         "etherStatsCRCAlignErrors",
         "etherStatsUndersizePkts",
         "etherStatsOversizePkts",
         "etherStatsFragments",
         "etherStatsCollisions" };
      RmonStatsTable rmonstatstable = new RmonStatsTable(columns, dmdialog);
      dmdialog.setAttr(rmonstatstable, "Rmon", "etherStats", "grEtherStats");
      // RmonStatsTable and RmonHistoryTable take the place of GraphTable for these two pages, and
      // their setUse calls name rcTblRmonStatSize and rcTblRmonHistoryControlSize.
      rmonstatstable.setUse("rcTblRmonStatSize", 0, 2, 0); }
      {String[] columns = {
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
         "etherHistoryCollisions" };
      RmonHistoryTable rmonhistorytable = new RmonHistoryTable(columns, dmdialog);
      dmdialog.setAttr(rmonhistorytable, "History", "etherHistory", "etherHistory");
      rmonhistorytable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0); }
      return dmdialog;
   }

   /**
    * Builds a one-page VRRP graph dialog of fifteen vrrpStats counters.
    */
   public static DMDialog graphVRRP(JFrame jframe, 
                                    SnmpSession snmpsession) {
      DMDialog dmdialog = new DMDialog(jframe, snmpsession);
      {String[] columns = {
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
         "vrrpStatsAuthTypeErrors" };
      GraphTable graphtable = new GraphTable(columns, dmdialog);
      dmdialog.setAttr(graphtable, "VRRP", "vrrpStats", "grVRRPPort"); }
      return dmdialog;
   }
}
