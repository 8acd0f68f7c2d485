/*
 * Builds the configuration, status and statistics dialogs for one switch model from lists of SNMP
 * object names. Each public factory creates a DMDialog bound to the caller's frame and SnmpSession
 * and builds one panel per tab: forms, tables and graphs, some of them specialised subclasses. It
 * tunes each panel with calls such as setInsert, setDelete and setUse, registers it on the dialog
 * with setAttr, and returns the dialog. Several factories test DmId.isMarvinGarden on
 * Discover.getDeviceType() and then leave out or trim panels. Insert-form classes are looked up by
 * name through loadClass and kept in static fields, so each is resolved on first successful use
 * and then shared by every later dialog.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3021.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds only static members. Each factory call returns its own independent DMDialog, while the
 * Class fields that cache insert forms are shared across all calls and all dialogs for the life of
 * the class.
 */
public class Dialogs {
  /**
   * STG per-port column names shared by two dialogs. editPort shows them unchanged on its STG tab,
   * and editSTG copies them behind an extra leading "rcStgPort" entry. Changing this array changes
   * both dialogs at once. With its 12 names, the editSTG copy has 13 entries.
   */
  static final String[] _StgPort= { "rcStgPortStgId", "rcStgPortPriority", 
				    "rcStgPortState", "rcStgPortEnableStp",
				    "rcStgPortFastStart", "rcStgPortPathCost",
				    "rcStgPortDesignatedRoot", 
				    "rcStgPortDesignatedCost",
				    "rcStgPortDesignatedBridge", 
				    "rcStgPortDesignatedPort",
				    "rcStgPortForwardTransitions",
				    "rcStgPortChangeDetection" };

  /**
   * The private constructor stops instances from being made; every member is reached statically
   * through the factories.
   */
  private Dialogs() {}
  
  /**
   * Cache for the trap-receiver insert form class. It starts null and editChassis fills it on its
   * first successful call, after which later calls skip loadClass.
   */
  static Class trapRecvInsertClass=null;

  /**
   * Builds the chassis dialog, with tabs added in this order: System, Chassis, Boot Config, Trap
   * Receivers and Performance. The System and Performance forms both pass "rcSys" as the group
   * name to setAttr, but each lists its own object names, so they show different values.
   */
  static public DMDialog editChassis(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    // Plain "-" entries sit between groups of object names rather than naming an object. Keep them
    // in place when reordering so that the status, access, change-time, file-name and action
    // groups stay apart.
    String[] once= { "sysDescr", "sysUpTime", "sysContact", "sysName", 
		     "sysLocation", "-", "snmpEnableAuthenTraps", 
		     "rcWebEnableServer", "rcSysAccessPolicyEnable", "-", 
		     "rcSysLastChange", "rcSysLastVlanChange",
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
                     "rcSysAction", "rcSysResult" };
    EditForm eForm= new EditForm(once, d);

    eForm.setEnumGrid(22, 2);
    d.setAttr(eForm, "System", "rcSys", "system");
    
    String[] per= null;
    EditForm cForm= null;
    
    // This ten-name list is the one the Marvin Garden branch uses. On any other device it is
    // replaced before use, so edits here reach only that branch.
    per= new String[] { "rcChasType", "rcChasSerialNumber", 
			"rcChasHardwareRevision",
			"rcChasNumSlots",
			"rcChasNumPorts",
			"rc2kChassisBaseMacAddr",
			"-", 
			"rcChasGlobalFilterEnable",
			"-",
			"rc2kChassisTemperature", };
    if (DmId.isMarvinGarden(Discover.getDeviceType())) {
      cForm= new EditForm(per, d);  // no rcChasVlanBySrcMacEnable
    } else {
      // The full list inserts rcChasVlanBySrcMacEnable and rcChasDiffServEcnCompatibilityEnable
      // after the global filter flag, giving twelve names. Only this branch turns on
      // setSeparatePdu for the chassis form.
      per= new String[] { "rcChasType", "rcChasSerialNumber", 
			  "rcChasHardwareRevision",
			  "rcChasNumSlots",
			  "rcChasNumPorts",
			  "rc2kChassisBaseMacAddr",
			  "-", 
			  "rcChasGlobalFilterEnable",
			  "rcChasVlanBySrcMacEnable",
			  "rcChasDiffServEcnCompatibilityEnable",
			  "-",
			  "rc2kChassisTemperature", };
      cForm= new EditForm(per, d);
      cForm.setSeparatePdu(true);
    }
    // cForm is assigned on both branches above, so it is never null when it is registered here.
    d.setAttr(cForm, "Chassis", "rcChas", "rcChas");
    
    per= new String[] { "rc2kBootConfigSlot", "rc2kBootConfigSwVersion", 
			"rc2kBootConfigLastBootConfigSource",
			"rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource", };
    // t is reused for the trap receiver table below. Boot Config is already registered through
    // setAttr, so reassigning the variable does not remove it from the dialog.
    EditTable t= new EditTable(per, d);
    d.setAttr(t, "Boot Config", "rc2kBootConfig", "rc2kBootConfig");

    // Trap receivers
    per= new String[] {"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", 
		       "rcSysTrapRecvVersion"};
    t= new EditTable(per, d);
    // Loading is deferred to the first chassis dialog. If loadClass throws NoClassDefFoundError,
    // the assignment never happens, the field stays null, and the next call tries again.
    if (trapRecvInsertClass == null) {
      trapRecvInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert");
    }
    t.setInsertFormClass(trapRecvInsertClass);
    // The same three-name array serves as both display columns and insert columns. The later "per=
    // new String[]" builds a new array instead of writing into this one, so the table keeps these
    // three names.
    t.setInsert(4, "rcSysTrapRecvRowStatus", per);
    // Insert and delete both name rcSysTrapRecvRowStatus but take different leading numbers, 4 and
    // 6. That 4 and 6 pairing on a RowStatus object is the most common one among the tables in
    // this file.
    t.setDelete(6, "rcSysTrapRecvRowStatus");
    d.setAttr(t, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

    per= new String[] {"rcSysCpuUtil", "rcSysSwitchFabricUtil", 
		       "rcSysOtherSwitchFabricUtil"};
    // Performance is a plain EditForm of CPU and switch-fabric utilisation values, not a
    // GraphTable like the panels built by the graph factories further down.
    EditForm perform= new EditForm(per, d);
    d.setAttr(perform, "Performance", "rcSys", "rcSys");

    return d;
  }


  /**
   * Builds the per-card dialog: a Card tab built with Edit2kCard, followed by Boot, Device, Flash
   * Files and PCMCIA Files panels that all carry the same setUse test on rc2kCardFrontType.
   */
  static public DMDialog editCard(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] per= null;
    // Marvin Garden devices get only front-card and PCMCIA fields, twelve entries. Other devices
    // add seven back-card fields and a second "-", twenty entries. The "-" before the PCMCIA pair
    // is kept in both lists.
    if (DmId.isMarvinGarden(Discover.getDeviceType())) {
      per= new String[] { "rc2kCardFrontType", "rc2kCardFrontDescription", 
			  "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", 
			  "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", 
			  "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", 
			  // no Back
			  "rc2kCardFrontDeviations", "-", 
			  "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
    } else {
      per= new String[] { "rc2kCardFrontType", "rc2kCardFrontDescription", 
			  "rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", 
			  "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", 
			  "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", 
			  "rc2kCardFrontDeviations", "-", 
			  "rc2kCardBackType", "rc2kCardBackDescription", 
			  "rc2kCardBackSerialNum", "rc2kCardBackHwVersion",
			  "rc2kCardBackPartNumber", "rc2kCardBackDateCode", 
			  "rc2kCardBackDeviations", "-", 
			  "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
      
    }
    EditForm eForm= new Edit2kCard(per, d);
    d.setAttr(eForm, "Card", "rc2kCard", "a2kCard");
    
    // Unlike the other names in this file, rcSysVersion.0 carries an explicit ".0" instance
    // suffix. Keep it exactly as written when editing the list.
    per= new String[] { "rcSysVersion.0", 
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
			"rc2kBootConfigEnableTftpServer", };
    // Declared as DMPanel because only DMPanel methods are called on it afterwards. It is
    // registered first and then given setNoMultiple and setUse.
    DMPanel t= new EditForm(per, d);
    d.setAttr(t, "Boot", "rc2kBootConfig", "rc2kBootConfig");
    t.setNoMultiple(true);
    // The same variable and value pair is passed to setUse on the Boot, Device, Flash Files and
    // PCMCIA Files panels of this dialog. Keep all four in step if one of them changes.
    t.setUse("rc2kCardFrontType", 0x200E0100, 0);
    

    per= new String[] { "rc2kDeviceGlobalFlashBytesUsed", 
			"rc2kDeviceGlobalFlashBytesFree",
			"rc2kDeviceGlobalFlashNumFiles", 
			"rc2kDeviceGlobalPcmciaBytesUsed",
			"rc2kDeviceGlobalPcmciaBytesFree",
			"rc2kDeviceGlobalPcmciaNumFiles", 
			"rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult", };
    // A second form variable is used because eForm still refers to the Card form registered above.
    EditForm eForm2= new EditForm(per, d);
    d.setAttr(eForm2, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
    eForm2.setUse("rc2kCardFrontType", 0x200E0100, 0);
    

    // The card-level flash and PCMCIA file lists carry no slot column, while the equivalent tables
    // in editFileSystem start with one.
    per= new String[] { "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", 
			"rc2kDeviceFlashFileSize", };
    EditTable t3= new EditTable(per, d);
    d.setAttr(t3, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
    t3.setUse("rc2kCardFrontType", 0x200E0100, 0);
    

    per= new String[] { "rc2kDevicePcmciaFileName", 
			"rc2kDevicePcmciaFileDate", 
			"rc2kDevicePcmciaFileSize", };
    EditTable t4= new EditTable(per, d);
    d.setAttr(t4, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
    t4.setUse("rc2kCardFrontType", 0x200E0100, 0);
    
    return d;
  }


  /**
   * Builds a one-tab dialog for an MDA card showing its type and description. setIndexType is
   * called only here in this file, with the value 2.
   */
  static public DMDialog editMda(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] per= new String[] { "rc2kMdaCardType", "rc2kMdaCardDescription", };
    EditForm eForm= new EditForm(per, d);
    eForm.setIndexType(2);
    d.setAttr(eForm, "MDA", "rc2kMdaCard", "rc2kMdaCard");
    
  return d;
  }


  /**
   * Builds the port dialog. Interface, Dual, VLAN and STG are always added. Test and the panels
   * from addInterfaceCategories are added only when the device is not Marvin Garden.
   */
  static public DMDialog editPort(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] port= { "ifIndex", "ifDescr", 
		     "rcPortType", "ifMtu", "ifPhysAddress", 
		     "rcPortVendorDescr", "-", 
		     "ifAdminStatus", "ifOperStatus", "ifLastChange", 
		     "ifLinkUpDownTrapEnable",
		     "-", 
		     "rcPortAutoNegotiate",
		     "rcPortAdminDuplex", "rcPortOperDuplex", 
		     "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
		     "rcPortQosLevel", 
		     "rcPortDiffServEnable", "rcPortDiffServType", 
		     "-", 
		     "rcPortMltId",
		     "rcPortLocked", "rcPortUnknownMacDiscard", 
		     "-", 
		     "rcPortAction", "rcPortResult"};

    // PortInterfaceForm, used only here, drives the interface tab. Its list mixes standard ifTable
    // names with rcPort names, split by "-" into identity, status, negotiation, QoS, trunk and
    // action groups.
    PortInterfaceForm iForm= new PortInterfaceForm(port, d);
    d.setAttr(iForm, "Interface", "rcPort", "ifPort");

    String[] dual= {"rcPortPrimaryConnector", "rcPortActiveConnector", 
		    "rcPortBackupConnectorStatus" };
    // dForm is the only panel in this file given setIgnoreUnknownEnum(true). Its setUse call names
    // rcPortConnectorType with the values 2 and 0.
    DMPanel dForm= new EditForm(dual, d);
    dForm.setIgnoreUnknownEnum(true);
    dForm.setUse("rcPortConnectorType", 2, 0);
    d.setAttr(dForm, "Dual", "rcPort", "dualPort");
    
    String[] vlan= { "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-", 
		     "rcVlanPortDiscardTaggedFrames",
		     "rcVlanPortDiscardUntaggedFrames", 
		     "rcVlanPortDefaultVlanId" };
    // The VLAN and STG panels both call setUse with rcPortSingleRoutablePort and the values 2 and
    // 0. The VLAN panel uses the EditPortVlan subclass.
    DMPanel vForm= new EditPortVlan(vlan, d);
    vForm.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(vForm, "VLAN", "rcVlanPort", "vlanPort");
    
    // The STG panel takes _StgPort as is, so it lacks the leading "rcStgPort" entry that editSTG
    // adds to its Ports table.
    DMPanel bForm= new EditTable(_StgPort, d);
    bForm.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(bForm, "STG", "rcStgPort", "stgPort");

    // On Marvin Garden devices the port dialog ends after STG. Neither the Test panel nor any
    // panel from addInterfaceCategories is added, so even the IP Address table is absent there.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] test= { "ifTestType", "ifTestId", 
		       "ifTestResult", "ifTestCode", 
		       "rcTestExtPassCount", "rcTestExtFailCount"};
      // EditInterfaceTest lists the same six test names as the Test panel in editDiagnostics,
      // which uses EditDiagnostics instead. Both panels set setNoMultiple(true).
      DMPanel tForm= new EditInterfaceTest(test, d);
      tForm.setNoMultiple(true);
      d.setAttr(tForm, "Test", "ifTest", "test");
    }

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      // Interface categories
      addInterfaceCategories(d);
    }

    return d;
  }

  /**
   * Builds a single-tab dialog for the management Ethernet port with MgmtPortForm. Every name
   * comes from the rc2kCpuEthernetPort group, split by "-" into status, addressing and link
   * settings.
   */
  static public DMDialog editMgmtPort(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    
    String[] mgt= { "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", 
		    "rc2kCpuEthernetPortAdminStatus",
		    "rc2kCpuEthernetPortOperStatus", "-", 
		    "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr",
		    "rc2kCpuEthernetPortMask", "rc2kCpuEthernetPortGateway",
		    "rc2kCpuEthernetPortNetwork", "-", 
		    "rc2kCpuEthernetPortAutoNegotiate",
		    "rc2kCpuEthernetPortAdminDuplex", 
		    "rc2kCpuEthernetPortOperDuplex",
		    "rc2kCpuEthernetPortAdminSpeed", 
		    "rc2kCpuEthernetPortOperSpeed",
		    "rc2kCpuEthernetPortEnableBootp" };
    MgmtPortForm iForm= new MgmtPortForm(mgt, d);
    d.setAttr(iForm, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    
    return d;
  }

  /**
   * Single-tab serial-port dialog built with EditSerialPort, covering mode, line settings, SLIP
   * addressing and compression, and the PPP config file name.
   */
  static public DMDialog editSerialPort(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
 
    String[] serial= {"rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr",
		      "rc2kCpuSerialPortMode",
                      "rc2kCpuSerialPortBaudRate",
                      "rc2kCpuSerialPortDataBits",
                      "rc2kCpuSerialPortMyAddr", "rc2kCpuSerialPortPeerAddr",
                      "rc2kCpuSerialPortSlipMtu",
                      "rc2kCpuSerialPortSlipTxRxCompress",
                      "rc2kCpuSerialPortSlipRxCompress",
                      "rc2kCpuSerialPortPppConfigFile", };
    EditSerialPort iForm= new EditSerialPort(serial, d);
    d.setAttr(iForm, "Serial Port", "rc2kCpuSerialPort", "serialPort");

    return d;
  }

  /**
   * Single-tab detail dialog for a power supply. The last name, rcChasPowerSupplyOperStatus, lies
   * outside the rcChasPowerSupplyDetail group passed to setAttr.
   */
  static public DMDialog editPowerSupply(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] info= {"rcChasPowerSupplyDetailType", 
		    "rcChasPowerSupplyDetailSerialNumber",
		    "rcChasPowerSupplyDetailHardwareRevision",
		    "rcChasPowerSupplyDetailPartNumber", 
		    "rcChasPowerSupplyOperStatus" };
    EditForm eForm= new EditForm(info, d);
    d.setAttr(eForm, "Detail", "rcChasPowerSupplyDetail", "power");

    return d;
  }

  /**
   * Single-tab detail dialog for a fan that lists its id, operating status and ambient
   * temperature.
   */
  static public DMDialog editFan(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] info= {"rcChasFanId", "rcChasFanOperStatus", 
		    "rcChasFanAmbientTemperature" };
    EditForm eForm= new EditForm(info, d);
    d.setAttr(eForm, "Detail", "rcChasFan", "Fan");
    
    return d;
  }


  /**
   * Builds the file-system dialog: a copy-file form, then tables for device totals, flash files
   * and PCMCIA files. Each table here leads with a slot column and has no setUse, unlike the
   * card-level versions in editCard.
   */
  static public DMDialog editFileSystem(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
  
    String[] copy= {"rc2kCopyFileSource", 
		    "rc2kCopyFileDestination", "rc2kCopyFileAction",
		    "rc2kCopyFileResult", };
    EditForm eForm= new EditForm(copy, d);
    d.setAttr(eForm, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

    String[] dev= {"rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed",
		   "rc2kDeviceGlobalFlashBytesFree",
		   "rc2kDeviceGlobalFlashNumFiles",
		   "rc2kDeviceGlobalPcmciaBytesUsed",
		   "rc2kDeviceGlobalPcmciaBytesFree",
		   "rc2kDeviceGlobalPcmciaNumFiles",
		   "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
    EditTable t= new EditTable(dev, d);
    d.setAttr(t, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

    String[] flash= {"rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName", 
		     "rc2kDeviceFlashFileDate",
		     "rc2kDeviceFlashFileSize", };
    EditTable t1= new EditTable(flash, d);
    d.setAttr(t1, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");

    String[] pcmcia= {"rc2kDevicePcmciaFileSlot", 
		      "rc2kDevicePcmciaFileName", 
		      "rc2kDevicePcmciaFileDate",
		      "rc2kDevicePcmciaFileSize", };
    EditTable t2= new EditTable(pcmcia, d);
    d.setAttr(t2, "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

    return d;
  }

  /**
   * Builds the security dialog: access policies, port lock, CLI accounts and limits, SNMP
   * communities with error counters, and web server settings with counters.
   */
  static public DMDialog editSecurity(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String s[]= { "rcSysAccessPolicyId", "rcSysAccessPolicyName", 
		  "rcSysAccessPolicyPolicyEnable",
		  "rcSysAccessPolicyMode", "rcSysAccessPolicyService",
		  "rcSysAccessPolicyPrecedence",
		  "rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask",
		  "rcSysAccessPolicyTrustedHostAddr",
		  "rcSysAccessPolicyTrustedHostUserName",
		  "rcSysAccessPolicyAccessLevel",
		  "rcSysAccessPolicyUsage", };
    EditTable t= new EditTable(s, d);
    // The two-argument setInsert passes no insert column list, unlike the three-argument calls
    // used for trap receivers or VLANs.
    t.setInsert(4, "rcSysAccessPolicyRowStatus");
    t.setDelete(6, "rcSysAccessPolicyRowStatus");
    d.setAttr(t, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] portlock= {"rcPortLockEnable", "rcPortLockLockedPorts", };
    EditForm locking= new EditForm(portlock, d);
    d.setAttr(locking, "Port Lock", "rcPortLock", "rcPortLock");
    
    // Each CLI access level has a user name and password pair. After the "-" come session limits,
    // the timeout and the access-violation count.
    String[] cli= { "rcCliRWAUserName", "rcCliRWAPassword", 
		    "rcCliRWUserName", "rcCliRWPassword",
		    "rcCliRWL3UserName", "rcCliRWL3Password",
		    "rcCliRWL2UserName", "rcCliRWL2Password",
		    "rcCliROUserName", "rcCliROPassword", 
		    "-", 
		    "rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", 
		    "rcCliTimeout", "rcCliNumAccessViolations" };
    EditForm cForm= new EditForm(cli, d);
    d.setAttr(cForm, "CLI", "rcCli", "rcCli");
    
    // Entries that start with "-" followed by text, such as "-Communities" and "-Errors", are not
    // object names. Each stands just before the group it heads, while the plain "-" used elsewhere
    // carries no text.
    String[] snmp= { "-Communities",
		     "rcSysCommReadWriteAll", "rcSysCommReadWrite",
		     "rcSysCommReadWriteLayer3", "rcSysCommReadWriteLayer2",
		     "rcSysCommReadOnly",
		     "-Errors", 
		     "snmpOutTooBigs", "snmpOutNoSuchNames",
		     "snmpOutBadValues", "snmpOutGenErrs",
		     "snmpInBadVersions",
		     "snmpInBadCommunityNames",
		     "snmpInBadCommunityUses",
		     "snmpInASNParseErrs",
		     "snmpInTooBigs",
		     "snmpInNoSuchNames",
		     "snmpInBadValues",
		     "snmpInReadOnlys",
		     "snmpInGenErrs" };
    EditForm sForm= new EditForm(snmp, d);
    d.setAttr(sForm, "SNMP", "snmp", "snmp");

    String[] web= { "rcWebROUserName", "rcWebROPassword", 
		    "-",
		    "rcWebPrimaryHtmlSourceDir",
		    "rcWebSecondaryHtmlSourceDir", 
		    "rcWebTertiaryHtmlSourceDir", 
		    "rcWebHelpTftpSourceDir",
		    "rcWebDefaultDisplayRows", "-",  
		    "rcWebLastChange", "rcWebNumHits",
		    "rcWebNumAccessChecks", "rcWebNumAccessBlocks",
		    "rcWebLastHostAccessBlocked",
		    "rcWebNumRxErrors",
		    "rcWebNumTxErrors",
		    "rcWebNumSetRequest", 
    };

    // pForm is typed as DMPanel and registered before setUse is applied. Its setUse names
    // rcWebEnableServer with the values 1 and 0; the same object is listed on the System form of
    // editChassis.
    DMPanel pForm= new EditForm(web, d);
    d.setAttr(pForm, "Web", "rcWeb", "rcWeb");
    pForm.setUse("rcWebEnableServer", 1, 0);
    
    return d;
  }

  /**
   * Builds the diagnostics dialog: interface tests, link flap detection, port mirrors, error
   * settings, AR table stats, syslog global and host settings, and topology form and table.
   * Interface tests and AR stats are skipped on Marvin Garden devices.
   */
  static public DMDialog editDiagnostics(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    // per is reassigned for each panel, and every panel is registered before the next assignment,
    // so earlier panels keep their own arrays.
    String[] per= null;

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      per= new String[] {"ifTestType", "ifTestId", 
			 "ifTestResult", "ifTestCode", 
			 "rcTestExtPassCount", "rcTestExtFailCount"};
      DMPanel tForm= new EditDiagnostics(per, d);
      tForm.setNoMultiple(true);
      d.setAttr(tForm, "Test", "ifTest", "ifTest");
    }

    per= new String[] {"rcLinkFlapDetectAutoPortDownEnable",
		       "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency",
		       "rcLinkFlapDetectInterval"};
    EditForm linkForm= new EditForm(per, d);
    d.setAttr(linkForm, "Link Flap", "rcLinkFlapDetect", "linkFlap");
    
    per= new String[] { "rcDiagMirrorByPortId", 
			"rcDiagMirrorByPortMirroredPort",
			"rcDiagMirrorByPortMirroringPort",
			"rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable" };
    EditTable mirrorTable= new EditTable(per, d);
    d.setAttr(mirrorTable, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
    // An explicit null insert column list is passed for port mirrors and syslog hosts. Other
    // tables use either the two-argument form or a real array.
    mirrorTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
    mirrorTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

    per= new String[] {"rcErrorSendTrap", "rcErrorCode", "rcErrorLevel"};
    EditForm errForm= new EditForm(per, d);
    d.setAttr(errForm, "Error", "rcError", "error");
    
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      // The AR counters form a plain EditForm of current values rather than a graph, and it is
      // built only for devices that are not Marvin Garden.
      per= new String[] { "rcTblArTblSize", "rcTblArFree",
			  "rcTblArNoSpace", "rcTblArAdded",
			  "rcTblArDeleted", "rcTblArMacAdded",
			  "rcTblArMacDeleted", "rcTblArMacMoved",
			  "rcTblArIpAdded", "rcTblArIpDeleted", 
			  "rcTblArMcastTblSize", "rcTblArFreeMcastGroups", 
			  "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", 
			  "rcTblArVlanByPortAdded",
			  "rcTblArVlanByPortDeleted", 
			  "rcTblArVlanByProtocolAdded",
			  "rcTblArVlanByProtocolDeleted", 
			  "rcTblArVlanByIpSubnetAdded",
			  "rcTblArVlanByIpSubnetDeleted", 
			  "rcTblArIpSubnetsAdded", 
			  "rcTblArIpSubnetsDeleted", 
			  "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted" };
      EditForm arForm= new EditForm(per,d);
      d.setAttr(arForm, "AR Stats", "rcTblAr", "arStats");
    }

    per= new String[] {"rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", 
		       "rcSyslogGlobalOperState"};
    EditForm logForm= new EditForm(per, d);
    d.setAttr(logForm, "System Log", "rcSyslogGlobal", "syslog");
    
    per= new String[] { "rcSyslogHostId", "rcSyslogHostIpAddr",
			"rcSyslogHostUdpPort", "rcSyslogHostFacility", 
			"rcSyslogHostSeverity",
			"rcSyslogHostMapInfoSeverity", 
			"rcSyslogHostMapWarningSeverity",
			"rcSyslogHostMapErrorSeverity", 
			"rcSyslogHostMapFatalSeverity",
			"rcSyslogHostEnable"};
    EditTable slogTable= new EditTable(per, d);
    d.setAttr(slogTable, "System Log Table", "rcSyslogHost", "syslogTable");
    slogTable.setInsert(4, "rcSyslogHostRowStatus", null);
    slogTable.setDelete(6, "rcSyslogHostRowStatus");

    // The topology form holds the summary values, and the table below leads with slot and port
    // columns followed by address, segment and state fields.
    per= new String[] { "s5EnMsTopIpAddr", "s5EnMsTopStatus",
			"s5EnMsTopNmmLstChg", 
			"s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
    EditForm tdpForm= new EditForm(per, d);
    d.setAttr(tdpForm, "Topology", "s5EnMsTop", "tdp");
    
    per= new String[] { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort",
			"s5EnMsTopNmmIpAddr", 
			"s5EnMsTopNmmSegId", 
			"s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",
			"s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg",
			"s5EnMsTopNmmCurState"};
    EditTable tdpTable= new EditTable(per, d);
    d.setAttr(tdpTable, "Topology Table", "s5EnMsTopNmm", "tdpTable");
    
    return d;
  }

  /**
   * Cache for the VLAN insert form class, filled on the first successful editVLAN call.
   */
  static Class vlanInsertClass=null;

  /**
   * Builds the VLAN dialog with Basic, Advanced and Snoop tabs. Each tab is a table with
   * setSkipZero(true), and only Basic has insert and delete.
   */
  static public DMDialog editVLAN(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    // Basic    
    String[] basic= { "rcVlanId", "rcVlanName", "rcVlanColor", 
		      "rcVlanType", "rcVlanStgId",
		      "rcVlanPortMembers", 
		      "rcVlanActiveMembers", "rcVlanStaticMembers",
		      "rcVlanNotAllowToJoin",
		      "rcVlanProtocolId", 
		      "rcVlanSubnetAddr", "rcVlanSubnetMask"};
    EditTable bTable= new VlanTable(basic, d);
    // Insert columns differ from the Basic display. They drop rcVlanActiveMembers, move
    // rcVlanStgId ahead of rcVlanType and rcVlanProtocolId after the subnet fields, and add
    // rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, which Basic does not display but
    // the Advanced tab does.
    String[] basicInsert= { "rcVlanId", "rcVlanName", "rcVlanColor", 
			    "rcVlanStgId",
			    "rcVlanType", "rcVlanPortMembers", 
			    "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
			    "rcVlanSubnetAddr", "rcVlanSubnetMask", 
			    "rcVlanProtocolId",
			    "rcVlanUserDefinedPid", "rcVlanAgingTime",
			    "rcVlanQosLevel"};
    
    // VlanInsert is resolved by name on first use, so a missing class surfaces only when the first
    // VLAN dialog is built, as the NoClassDefFoundError from loadClass.
    if (vlanInsertClass == null) {
      vlanInsertClass= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert");
    }
    bTable.setInsertFormClass(vlanInsertClass);
    bTable.setInsert(4, "rcVlanRowStatus", basicInsert);

    bTable.setDelete(6, "rcVlanRowStatus");
    bTable.setSkipZero(true);
    d.setAttr(bTable, "Basic", "rcVlan", "vlan");

    // Advanced
    String[] adv= { "rcVlanId", "rcVlanName", "rcVlanIfIndex",
		    "rcVlanAgingTime",
		    "rcVlanMacAddress", "rcVlanAction", "rcVlanResult",
		    "rcVlanUserDefinedPid", "rcVlanUserPriority", 
		    "rcVlanQosLevel"};
    // Advanced repeats rcVlanId and rcVlanName as its first two columns, as Snoop does, then lists
    // fields that Basic does not show.
    EditTable aTable= new EditTable(adv, d);
    aTable.setSkipZero(true);
    d.setAttr(aTable, "Advanced", "rcVlan", "vlanAdvanced");

    // Snoop
    String[] snoop={"rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable",
		    "rcVlanIgmpSnoopReportProxyEnable",
		    "rcVlanIgmpSnoopRobustness",
		    "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts",
		    "rcVlanIgmpSnoopActiveMRouterPorts", 
		    "rcVlanIgmpSnoopActiveQuerier",
		    "rcVlanIgmpSnoopMRouterExpiration"};
    EditTable sTable= new VlanSnoopTable(snoop, d);
    d.setAttr(sTable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

    // For Snoop, setSkipZero is called after setAttr, while Basic and Advanced set it before
    // registering.
    sTable.setSkipZero(true);

    return d;
  }



  static Class vlanMacInsertClass=null;

  /**
   * Builds a single-table dialog for MAC-based VLAN entries. Rows display only rcVlanMacAddr,
   * while inserts also carry rcVlanMacVlanId.
   */
  static public DMDialog editVlanMAC(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    
    String[] mac= {  "rcVlanMacAddr" };
    EditTable mTable= new VlanMACTable(mac, d);

    String[] inserts= { "rcVlanMacVlanId", "rcVlanMacAddr" };

    // The insert list puts rcVlanMacVlanId first, a value that has no column in the table.
    mTable.setInsert(4, "rcVlanMacRowStatus", inserts);

    
    if (vlanMacInsertClass == null) {
      vlanMacInsertClass= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert");
    }
    mTable.setInsertFormClass(vlanMacInsertClass);

    mTable.setDelete(6, "rcVlanMacRowStatus");
    d.setAttr(mTable, "VLAN MAC", "rcVlan", "rcVlanMac");

    return d;
  }


  /**
   * Cache for the bridge insert form class. editBridge hands it to both the Static and the Filter
   * tables.
   */
  static Class bridgeInsertClass=null;

  /**
   * Builds the bridge dialog: a transparent-bridging form, the forwarding database table, a static
   * table and a filter table. Only Static and Filter have insert and delete.
   */
  static public DMDialog editBridge(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
 
    // dot1dTp Group
    String[] tp= { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
    EditForm tpForm= new EditForm(tp, d);
    d.setAttr(tpForm, "Transparent", "dot1dTp", "bridgeBase");

    // Forwarding table
    String[] fdb= {"rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbPort",
		   "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel" };
    EditTable fTable= new EditTable(fdb, d);
    d.setAttr(fTable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    // Static table
    String[] staticBase= { "rcBridgeStaticAddress", "rcBridgeStaticPort",
			   "rcBridgeStaticMonitor",
			   "rcBridgeStaticQosLevel",
			   "rcBridgeStaticStatus" };

    // Insert columns are every static column except the last, the status object that insert and
    // delete use. With five names, insertable gets four: Address, Port, Monitor and QosLevel. The
    // loop depends on the status name staying last in staticBase.
    String[] insertable= new String[staticBase.length - 1];
    for (int i=0; i<insertable.length; i++) {
      insertable[i]= staticBase[i];
    }

    EditTable sTable= new EditTable(staticBase, d);
    // Static and Filter use 3 for insert and 2 for delete instead of the usual 4 and 6, and their
    // status object is a plain Status, not a RowStatus.
    sTable.setInsert(3, "rcBridgeStaticStatus", insertable);

    if (bridgeInsertClass == null) {
      bridgeInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert");
    }
    sTable.setInsertFormClass(bridgeInsertClass);

    sTable.setDelete(2, "rcBridgeStaticStatus");
    // This is the only table in the file that turns off setCheckRowStatusVar.
    sTable.setCheckRowStatusVar(false);
    d.setAttr(sTable, "Static", "rcBridgeStatic", "bridgeStatic");

    // Filter
    String[] filter= { "rcBridgeFilterAddress", "rcBridgeFilterPort", 
		       "rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus" };
    EditTable rTable= new BridgeTable(filter, d);

    // The filter list gets the same trim: four names become three, and rcBridgeFilterStatus, which
    // must stay last, is dropped.
    insertable= new String[filter.length - 1];
    for (int i=0; i<insertable.length; i++) {
      insertable[i]= filter[i];
    }
    rTable.setInsert(3, "rcBridgeFilterStatus", insertable);

    // This relies on the Static block above having filled bridgeInsertClass. Moving the Filter
    // table ahead of that block would pass null here on the first call.
    rTable.setInsertFormClass(bridgeInsertClass);

    rTable.setDelete(2, "rcBridgeFilterStatus");
    d.setAttr(rTable, "Filter", "rcBridgeFilter", "bridgeFilter");
    
    return d;
  }


  /**
   * Builds a dialog holding only the interface-category panels. Unlike editPort, it calls
   * addInterfaceCategories without a Marvin Garden test, so on those devices the dialog still gets
   * the IP Address table and nothing else.
   */
  static public DMDialog editVlanIP(JFrame HomeFrame, SnmpSession Snmp, 
				    EditTable vlan) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    addInterfaceCategories(d);
    return d;
  }


  static Class vlanIpxInsertClass=null;

  /**
   * Builds a one-table dialog for IPX addresses on VLANs, with insert through VlanIpxInsert and
   * delete. editIPX shows the same three columns without either.
   */
  static public DMDialog editVLAN_IPX(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] ipx= { "rcIpxAddrVlanId", "rcIpxAddrNetAddr", 
		    "rcIpxAddrEncap" };
    EditTable table= new EditTable(ipx, d);
    table.setInsert(4, "rcIpxAddrEntryStatus");

    if (vlanIpxInsertClass == null) {

      vlanIpxInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert");
    }
    table.setInsertFormClass(vlanIpxInsertClass);

    table.setDelete(6, "rcIpxAddrEntryStatus");
    d.setAttr(table, "Addresses", "rcIpxAddr", "rcIpxAddr");

    return d;
  }

  static Class snoopInsertClass=null;

  /**
   * Builds the IGMP snooping dialog with Receivers, Senders, Statics and Accesses tables. Only
   * Statics and Accesses have insert and delete, and both use the SnoopInsert form.
   */
  static public DMDialog editSnoop(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] recv= { "rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress", 
		    "rcVlanIgmpSnoopIfIndex", "rcVlanIgmpSnoopMember",
		     "rcVlanIgmpSnoopExpiration", "rcVlanIgmpSnoopType" };
    DMPanel table= new EditTable(recv, d); 
    d.setAttr(table, "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");


    String[] sender= { "rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress", 
		    "rcVlanIgmpSnoopSenderIfIndex", "rcVlanIgmpSnoopSenderMember",
			"rcVlanIgmpSnoopSenderAction" };
    DMPanel sTable= new EditTable(sender, d); 
    d.setAttr(sTable, "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

    String[] statics= { "rcVlanIgmpSnoopStaticVlanId", "rcVlanIgmpSnoopStaticIpAddress", 
		    "rcVlanIgmpSnoopStaticMemberPorts", "rcVlanIgmpSnoopStaticNotAllowedToJoin" };
    // Statics is built with EditTableV; the other three snoop tables are plain EditTable.
    EditTable sTable2= new EditTableV(statics, d); 
    
    sTable2.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");


    if (snoopInsertClass == null) {

      snoopInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert");
    }
    sTable2.setInsertFormClass(snoopInsertClass);

    sTable2.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
    d.setAttr(sTable2, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

    String[] access= { "rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr", 
		    "rcVlanIgmpSnoopAccessHostAddr", "rcVlanIgmpSnoopAccessHostMask",
		       "rcVlanIgmpSnoopAccessMode" };
    EditTable table2= new EditTable(access, d); 

    table2.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");

    // The Statics block above has already set snoopInsertClass, so this test finds it non-null and
    // Accesses gets the same class.
    if (snoopInsertClass == null) {

      snoopInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert");
    }
    table2.setInsertFormClass(snoopInsertClass);        

    table2.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
    d.setAttr(table2, "Accesses", "rcVlanIgmpSnoopAccess", 
	      "rcVlanIgmpSnoopAccess");

    return d;
  }

  /**
   * Cache for the STG insert form. It is loaded only when editSTG first runs on a device that is
   * not Marvin Garden.
   */
  static Class stgInsertClass=null;

  /**
   * Builds the STG dialog: a Configuration table, a Status table of bridge values, and a Ports
   * table. Configuration is registered on every device; only its insert and delete depend on the
   * device type.
   */
  static public DMDialog editSTG(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
 
    String[] basic= { "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", 
		      "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay",
		      "rcStgEnableStp", "rcStgStpTrapEnable", 
		      "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId", 
		      "rcStgPortMembers" };
    EditTable cTable= new StgTable(basic, d);

    // No insert or delete on Marvin Garden devices.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      // basic also serves as the insert column list, so all ten configuration names, including
      // rcStgPortMembers, go to setInsert.
      cTable.setInsert(4, "rcStgRowStatus", basic);

      if (stgInsertClass == null) {

	stgInsertClass

	  = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert");
      }
      cTable.setInsertFormClass(stgInsertClass);

      cTable.setDelete(6, "rcStgRowStatus");
    }
    d.setAttr(cTable, "Configuration", "rcStg", "stgConfig");
    
    String[] read= { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
		     "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange",
		     "rcStgTopChanges", "rcStgDesignatedRoot", 
		     "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge",
		     "rcStgHelloTime", "rcStgHoldTime",
		     "rcStgForwardDelay" };
    // Status repeats rcStgId as its first column, and the remaining names hold bridge and root
    // values not shown on Configuration.
    EditTable sTable= new EditTable(read, d);
    d.setAttr(sTable, "Status", "rcStg", "stgStatus");
    
    // Builds the Ports list as "rcStgPort" followed by a copy of _StgPort. The new array is one
    // entry longer, index 0 gets the extra name, and arraycopy fills indices 1 to 12 from _StgPort
    // indices 0 to 11. Copying leaves the shared array unchanged for editPort.
    String[] port= new String[_StgPort.length+1];
    port[0]= "rcStgPort";
    System.arraycopy(_StgPort, 0, port, 1, _StgPort.length);
    EditTable pTable= new EditTable(port, d);
    d.setAttr(pTable, "Ports", "rcStgPort", "stgPort");
    
    return d;
  }

  static Class mltInsertClass=null;

  /**
   * Builds the MLT dialog as one MltTable with insert through MltInsert and delete.
   */
  static public DMDialog editMLT(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] per= { "rcMltId", "rcMltPortType", "rcMltName", 
		    "rcMltPortMembers", "rcMltVlanIds", 
		    "rcMltIfIndex"};
    EditTable mTable= new MltTable(per, d);
    // rcMltVlanIds gets an id/name list cell editor fed by rcVlanNumVlans and rcVlanName. This is
    // the short overload; the policy and UDP tables use longer ones that start with 1.
    mTable.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
				   "rcVlanNumVlans", "rcVlanName", true);
    mTable.setInsert(4, "rcMltRowStatus");
    if (mltInsertClass == null) {
      mltInsertClass= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert");
    }
    mTable.setInsertFormClass(mltInsertClass);

    mTable.setDelete(6, "rcMltRowStatus");
    d.setAttr(mTable, "MultiLink Trunks", "rcMlt", "rcMlt");
    return d;
  }

  /**
   * Builds the MLT statistics dialog with two GraphTables, one of high-capacity interface counters
   * and one of Ethernet error counters.
   */
  static public DMDialog mltStats(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] stats= {"rcStatMltIfExtnIfHCInOctets", 
		     "rcStatMltIfExtnIfHCOutOctets",
		     "rcStatMltIfExtnIfHCInUcastPkts", 
		     "rcStatMltIfExtnIfHCOutUcastPkts", 
		     "rcStatMltIfExtnIfHCInMulticastPkt",
		     "rcStatMltIfExtnIfHCOutMulticast", 
		     "rcStatMltIfExtnIfHCInBroadcastPkt",
		     "rcStatMltIfExtnIfHCOutBroadcast" };
    GraphTable intf= new GraphTable(stats, d);
    d.setAttr(intf, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
    
    String[] errs= {"rcStatMltEtherAlignmentErrors", 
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
		    "rcStatMltEtherExcessiveCollis"};
    GraphTable ethr= new GraphTable(errs, d);
    d.setAttr(ethr, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
    return d;
  }

  static Class ipArpInsertClass=null;

  /**
   * Builds the IP dialog. Globals, Routes and Static Routes appear only on devices that are not
   * Marvin Garden, while Addresses and ARP appear on every device.
   */
  static public DMDialog editIP(JFrame HomeFrame, SnmpSession Snmp) {
    // The device type is checked once here and reused by both tests below.
    boolean isMgd= DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] per= null;
    // table is reassigned for each table, and each is passed to setAttr before the next
    // assignment, so none is lost from the dialog.
    EditTable table= null;
    
    if (!isMgd) {
      per=new String[] { "ipForwarding", "ipDefaultTTL", 
			 "ipReasmTimeout", "rcArpExtLifeTime"};
      EditForm gForm= new EditForm(per, d);
      d.setAttr(gForm, "Globals", "ip", "ipglobals");
    }
    
    per=new String[] {"rcIpAdEntIfIndex", "rcIpAdEntAddr", 
		      "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
		      "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", 
		      "rcIpAdEntBrouterPort"};
    table= new EditTable(per, d);
    // Each table here names a size object for setBulk, with 0 as the second argument. Addresses
    // uses rcTblIpAddrSize.
    table.setBulk("rcTblIpAddrSize", 0);
    d.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");
    
    if (!isMgd) {
      per= new String[] { "rcIpRouteDest", "rcIpRouteMask", 
			  "rcIpRouteIfIndex", "rcIpRouteNextHop", 
			  "rcIpRouteType", 
			  "rcIpRouteProto", "rcIpRouteAge", "rcIpRouteMetric"};
      table= new EditTable(per, d);
      table.setBulk("rcTblIpForwardingSize", 0);
      // Routes has delete only, while Static Routes below has both insert and delete.
      table.setDelete(6, "rcIpRouteRowStatus");
      d.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");

      per= new String[] { "rcIpStaticRouteDest", "rcIpStaticRouteMask", 
			  "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
			  "rcIpStaticRouteIfIndex", 
			  "rcIpStaticRoutePreference", "rcIpStaticRouteEnable", 
			  "rcIpStaticRouteStatus" };
      table= new EditTable(per, d);
      table.setBulk("rcIpStaticRouteTableSize", 0);
      table.setInsert(4, "rcIpStaticRouteRowStatus");

      table.setDelete(6, "rcIpStaticRouteRowStatus");
      d.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    }

    // This load sits outside the isMgd tests because the ARP table that uses it is built on every
    // device.
    if (ipArpInsertClass == null) {

      ipArpInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert");
    }

    per=new String[] {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", 
		      "ipNetToMediaNetAddress", "ipNetToMediaType"};
    table= new EditTable(per, d);
    table.setBulk("rcTblIpNetToMediaSize", 0);

    // The ARP insert list puts the net address before the physical address, the reverse of the
    // display order. ipNetToMediaType stands in the status position for both insert and delete.
    table.setInsert(4, "ipNetToMediaType", 
		    new String[] {"ipNetToMediaIfIndex",
				  "ipNetToMediaNetAddress",
				  "ipNetToMediaPhysAddress"});
    table.setInsertFormClass(ipArpInsertClass);

    // ARP deletes with 2, not the 6 used for tables keyed by a RowStatus object.
    table.setDelete(2, "ipNetToMediaType");
    d.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");
    
    return d;
  }  


  /**
   * Builds the OSPF dialog: a General form, then tables for areas, stub metrics, interfaces,
   * interface metrics, neighbours, virtual interfaces and neighbours, hosts, both link state
   * databases, and area aggregates.
   */
  static public DMDialog editOSPF(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] per= null;
    EditTable table= null;
    
    String[] general= { "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
			"ospfAreaBdrRtrStatus", 
			"ospfASBdrRtrStatus", "ospfExternLsaCount", 
			"ospfExternLsaCksumSum", "ospfOriginateNewLsas",
			"ospfRxNewLsas", "-", 
			"rcIpConfOspfDefaultMetric10MegPort", 
			"rcIpConfOspfDefaultMetric100MegPort", 
			"rcIpConfOspfDefaultMetric1000MegPort", 
			"rcIpConfOspfTrapEnable",
			"rcIpConfOspfAutoVirtLinkEnable", 
			"rcIpConfOspfSpfHoldDownTime", 
			"rcStatOspfLastSpfRun" };
    EditForm gForm= new EditForm(general, d);
    d.setAttr(gForm, "General", "ospf", "ospfGeneral");

    per=new String[] {"ospfAreaId", "ospfImportAsExtern", 
		      "ospfSpfRuns", "ospfAreaBdrRtrCount",
		      "ospfAsBdrRtrCount", "ospfAreaLsaCount", 
		      "ospfAreaLsaCksumSum", "ospfAreaSummary",
		      "rcIpConfOspfAreaImportSummary", 
		      "rcIpConfOspfAreaActiveIfCount" };
    EditTable t1= new EditTable(per, d);
    // Every OSPF table with insert uses 1 for insert and 2 for delete on its Status object. Areas
    // limits insert to the area id and the import setting.
    t1.setInsert(1, "ospfAreaStatus", new String[] { "ospfAreaId", 
						     "ospfImportAsExtern" });
    t1.setDelete(2, "ospfAreaStatus");
    d.setAttr(t1, "Areas", "ospf", "ospfArea");
    
    // Stub Metrics
    per= new String[] { "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric",
			"ospfStubStatus" };
    table= new EditTable(per, d);
    d.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

    per=new String[] {"ospfIfIpAddress", 
		      "ospfAddressLessIf", 
		      "ospfIfAreaId", "ospfIfType",
		      "ospfIfAdminStat", "ospfIfRtrPriority",
		      "ospfIfTransitDelay", "ospfIfRetransInterval",
		      "ospfIfHelloInterval", "ospfIfRtrDeadInterval",
		      "ospfIfPollInterval", "ospfIfState",
		      "ospfIfDesignatedRouter", 
		      "ospfIfBackupDesignatedRouter",
		      "ospfIfEvents", 
		      "ospfIfAuthKey",
		      "ospfIfAuthType", 
		      "ospfIfStatus"};
    // t1 is reused for Interfaces once Areas has been registered.
    t1= new EditTable(per, d);
    d.setAttr(t1, "Interfaces", "ospfIf", "ospfIf");
    
    per= new String[] { "ospfIfMetricIpAddress", 
			"ospfIfMetricAddressLessIf", 
			"ospfIfMetricTOS", "ospfIfMetricValue",
			"ospfIfMetricStatus" };
    table= new EditTable(per, d);
    d.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");
    
    per= new String[] { "ospfNbrIpAddr", "ospfNbrAddressLessIndex", 
			"ospfNbrRtrId", "ospfNbrOptions", 
			"ospfNbrPriority",
			"ospfNbrState", "ospfNbrEvents", 
			"ospfNbrLsRetransQLen",
			"ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"};
    table= new EditTable(per, d);
    d.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");
    
    per= new String[] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor", 
			"ospfVirtIfTransitDelay",
			"ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval",
			"ospfVirtIfRtrDeadInterval",
			"ospfVirtIfState", "ospfVirtIfEvents", 
			"ospfVirtIfAuthKey",
			"ospfVirtIfAuthType" };
    table= new EditTable(per, d);
    // Virtual If, Hosts and Area Aggregate use the two-argument setInsert, so none of them gives
    // an explicit insert column list.
    table.setInsert(1, "ospfVirtIfStatus");
    
    table.setDelete(2, "ospfVirtIfStatus");
    d.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");
    
    per= new String[] { "ospfVirtNbrArea", "ospfVirtNbrRtrId", 
			"ospfVirtNbrIpAddr", "ospfVirtNbrOptions", 
			"ospfVirtNbrState",
			"ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
			"ospfVirtNbrHelloSuppressed" };
    table= new EditTable(per, d);
    d.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
    
    per= new String[] {"ospfHostIpAddress", "ospfHostTOS", 
		       "ospfHostMetric", "ospfHostAreaID"};
    table= new EditTable(per, d);
    table.setInsert(1, "ospfHostStatus");
    table.setDelete(2, "ospfHostStatus");
    d.setAttr(table, "Hosts", "ospfHost", "ospfHost");
    
    per= new String[] { "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", 
			"ospfLsdbRouterId", "ospfLsdbSequence", 
			"ospfLsdbAge",
			"ospfLsdbChecksum" };
    table= new EditTable(per, d);
    // Only the link state database table is bulk-read here, sized by rcStatOspfLsdbTblSize.
    table.setBulk("rcStatOspfLsdbTblSize", 0);
    d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");
    
    per= new String[] { "ospfExtLsdbType", "ospfExtLsdbLsid", 
			"ospfExtLsdbRouterId", "ospfExtLsdbSequence",
			"ospfExtLsdbAge", "ospfExtLsdbChecksum",
			"ospfExtLsdbAdvertisement" };
    table= new EditTable(per, d);
    d.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
    
    per= new String[] { "ospfAreaAggregateAreaID", 
			"ospfAreaAggregateLsdbType", 
			"ospfAreaAggregateNet", "ospfAreaAggregateMask",
			"ospfAreaAggregateEffect" };
    table= new EditTable(per, d);
    table.setInsert(1, "ospfAreaAggregateStatus");
    table.setDelete(2, "ospfAreaAggregateStatus");
    d.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
    
    return d;
  }


  /**
   * Builds the RIP dialog: a global form that mixes rc and rip2 names, then interface status and
   * configuration tables, none of them with insert or delete.
   */
  static public DMDialog editRIP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] global= {"rcRipExtOperation", "rcRipExtUpdateTime", 
		      "rip2GlobalRouteChanges", "rip2GlobalQueries",
		      "rcIpConfGlobalRipHoldDownTime"};
    EditForm gForm= new EditForm(global, d);
    d.setAttr(gForm, "Globals", "rip2Global", "rip2Global");
 
    String s[]= {"rip2IfStatAddress", "rip2IfStatRcvBadPackets", 
		 "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"};

    EditTable table= new EditTable(s, d);
    d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

    s= new String[] {"rip2IfConfAddress", "rip2IfConfDomain", 
		     "rip2IfConfAuthType", "rip2IfConfAuthKey",
		     "rip2IfConfSend", "rip2IfConfReceive"};
    table= new EditTable(s, d);
    d.setAttr(table, "Configuration", "rip2IfConf", "rip2IfConf");
    
    return d;
  }

  /**
   * Builds a one-table VRRP dialog led by the virtual router id. addInterfaceCategories shows the
   * same vrrpOper names with ifIndex first, plus insert and delete.
   */
  static public DMDialog editVRRP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String s[]= { "vrrpOperVrId", "vrrpOperIfIndex", 
		  "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
		  "vrrpOperState", "vrrpOperControl", 
		  "vrrpOperPriority", "vrrpOperMasterIpAddr",
		  "vrrpOperAdvertisementInterval",
		  "vrrpOperVirtualRouterUpTime",
		  "vrrpOperCriticalIpAddr" };
    EditTable table= new EditTable(s, d);
    d.setAttr(table, "Interface", "vrrpOper", "vrrp");
    return d;
  }

  /**
   * Builds the multicast routing dialog with routes, next-hop and interface tables, none of them
   * with insert or delete.
   */
  static public DMDialog editMulticast(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    
    String s[]= { "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
		  "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
		  "ipMRouteExpiryTime",
		  "ipMRouteProtocol" };
    EditTable t= new EditTable(s, d);
    d.setAttr(t, "Routes", "ipMRoute","multicastRoute");

    s= new String[] {"ipMRouteNextHopGroup", "ipMRouteNextHopSource",
		     "ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex",
		     "ipMRouteNextHopAddress", "ipMRouteNextHopState",
		     "ipMRouteNextHopExpiryTime", 
		     "ipMRouteNextHopClosestMemberHops",
		     "ipMRouteNextHopProtocol" };
    t= new EditTable(s, d);
    d.setAttr(t, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");


    s= new String[] { "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl", 
		      "ipMRouteInterfaceProtocol" };
    t= new EditTable(s, d);
    d.setAttr(t, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
    
    return d;
  }

  /**
   * Builds the IGMP dialog with cache, interface and group tables.
   */
  static public DMDialog editIGMP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String s[]= {"igmpCacheAddress", "igmpCacheIfIndex", 
		 "igmpCacheLastReporter", "igmpCacheExpiryTime",
		 "igmpCacheVersion1HostTimer" };
    EditTable table= new EditTable(s, d);
    d.setAttr(table, "Cache", "igmpCache", "igmpCache");

    s= new String[] { "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", 
		      "igmpInterfaceStatus", "igmpInterfaceVersion",
		      "igmpInterfaceQuerier",
		      "igmpInterfaceQueryMaxResponseTime",
		      "igmpInterfaceWrongVersionQueries", 
		      "igmpInterfaceJoins",
		      "igmpInterfaceRobustness", 
		      "igmpInterfaceLastMembQueryIntvl"};

    table= new EditTable(s, d);
    d.setAttr(table, "Interfaces", "igmpInterface", "igmpInterface");

    s= new String[] { "rcIgmpGroupIpAddress", "rcIgmpGroupInPort", 
		      "rcIgmpGroupMembers", "rcIgmpGroupExpiration" };
    table= new EditTable(s, d);
    d.setAttr(table, "Groups", "rcIgmpGroup", "igmpGroup");

    return d;
  }


  /**
   * Builds the DVMRP dialog: a global form, then interface, neighbour, route and next-hop tables.
   */
  static public DMDialog editDVMRP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    
    String s[]= { "rcIpDvmrpGlobalEnable", "rcIpDvmrpGlobalUpdateInterval", 
		  "rcIpDvmrpGlobalTriggeredUpdateInterval", 
		  "rcIpDvmrpGlobalLeafTimeOut", 
		  "rcIpDvmrpGlobalNbrTimeOut",
		  "rcIpDvmrpGlobalNbrProbeInterval", "dvmrpVersionString", 
		  "dvmrpGenerationId", "dvmrpNumRoutes", 
		  "dvmrpReachableRoutes"};
    EditForm eForm= new EditForm(s, d);
    d.setAttr(eForm, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");
    
    s= new String[] { "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", 
		      "dvmrpInterfaceMetric", "dvmrpInterfaceOperState"};
    EditTable eTable= new EditTable(s, d);
    d.setAttr(eTable, "Interfaces", "dvmrpInterface", "dvmrpInterface");
    
    s= new String[] { "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", 
		      "dvmrpNeighborExpiryTime",
		      "dvmrpNeighborGenerationId", "dvmrpNeighborMajorVersion",
		      "dvmrpNeighborMinorVersion", 
		      "dvmrpNeighborCapabilities",
		      "dvmrpNeighborState"};

    eTable= new EditTable(s, d);
    d.setAttr(eTable, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

    s= new String[] { "dvmrpRouteSource", "dvmrpRouteSourceMask", 
		      "dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex",
		      "dvmrpRouteMetric", "dvmrpRouteExpiryTime"};
    eTable= new EditTable(s, d);
    d.setAttr(eTable, "Routes", "dvmrpRoute", "dvmrpRoute");

    s= new String[] { "dvmrpRouteNextHopSource", 
		      "dvmrpRouteNextHopSourceMask", 
		      "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType"};

    eTable= new EditTable(s, d);
    d.setAttr(eTable, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

    return d;
  }

    /**
     * Builds the DHCP forwarding dialog as one table with insert and delete.
     */
    static public DMDialog editDHCP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] dhcp= {"rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr",
		    "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"};
    EditTable eTable= new EditTable(dhcp, d);
    // The display array itself is passed as the insert column list, so all four columns are
    // included on insert.
    eTable.setInsert(4, "rcIpDhcpForwardRowStatus", dhcp);
    eTable.setDelete(6, "rcIpDhcpForwardRowStatus");
    d.setAttr(eTable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
    return d;
  }


  static Class udpForwardingInsertClass;
  static Class udpForwardingBroadcastInsertClass;

  /**
   * Builds the UDP forwarding dialog: protocols, forwardings, forwarding lists and broadcast
   * interfaces, each a table with insert and delete. Forwardings and Broadcast Interfaces each get
   * their own cached insert form class.
   */
  static public DMDialog editUDP_Forward(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] protocol= { "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName" };
    EditTable pTable= new EditTable(protocol, d);
    pTable.setInsert(4, "rcIpUdpProtocolRowStatus");
    pTable.setDelete(6, "rcIpUdpProtocolRowStatus");
    d.setAttr(pTable, "Protocols", "rcIpUdpProtocol","udpfwdProtocol");

    String[] forwarding= { "rcIpUdpPortFwdDestPort", 
			   "rcIpUdpPortFwdDestAddr", 
			   "rcIpUdpPortFwdId", 
			   "rcIpUdpPortFwdNumFwdPackets", 
			   "rcIpUdpPortFwdNumDropPacketsTtlExpired", 
			   "rcIpUdpPortFwdNumDropPacketsDestUnreach" };
    EditTable fTable= new EditTable(forwarding, d);
    if (udpForwardingInsertClass == null) {

      udpForwardingInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert");
    }
    fTable.setInsertFormClass(udpForwardingInsertClass);

    fTable.setInsert(4, "rcIpUdpPortFwdRowStatus");
    fTable.setDelete(6, "rcIpUdpPortFwdRowStatus");
    d.setAttr(fTable, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

    String[] fwdlist= { "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName",
			"rcIpUdpPortFwdListFwdIdList" };
    EditTable lTable= new EditTable(fwdlist, d);
    // The list column gets an id/name list cell editor sized by rcIpUdpPortFwdTableSize and given
    // the forwarding id, destination port and destination address names, which are columns of the
    // Forwardings table above.
    lTable.setIdNameListCellEditor(1, new String[] 
      {"rcIpUdpPortFwdListFwdIdList"}, "rcIpUdpPortFwdTableSize",
      new String[] {"rcIpUdpPortFwdId", 
		    "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"}, true, false, false);
    lTable.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    lTable.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    d.setAttr(lTable, "Forwarding Lists", "rcIpUdpPortFwdList", "updfwdList");

    String[] conf= { "rcIpUdpConfBroadcastIntfLocalIfAddr", 
		     "rcIpUdpConfBroadcastIntfUdpPortFwdListId", 
		     "rcIpUdpConfBroadcastIntfMaxTtl", 
		     "rcIpUdpConfBroadcastIntfNumRxPkts", 
		     "rcIpUdpConfBroadcastIntfNumFwdPkts",
		     "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired", 
		     "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
		     "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"};
    EditTable cTable= new EditTable(conf, d);
    if (udpForwardingBroadcastInsertClass == null) {

      udpForwardingBroadcastInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert");
    }
    cTable.setInsertFormClass(udpForwardingBroadcastInsertClass);

    cTable.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    cTable.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    d.setAttr(cTable, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "updfwdInterface");

    return d;
  }


  static Class ipFilterInsert2kClass;
  static Class ipFilterPortInsertClass;

  /**
   * Builds the IP filter dialog: filters, filter DiffServ settings, global sets,
   * source/destination sets and filtered ports.
   */
  static public DMDialog editFilter(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable ft;
    String[] filter= { "rcIpFilterType", "rcIpFilterDstAddr", 
		       "rcIpFilterDstMask",
		       "rcIpFilterSrcAddr", "rcIpFilterSrcMask", 
		       "rcIpFilterId",
		       "rcIpFilterName", "rcIpFilterProtocolType", 
		       "rcIpFilterSrcPort",
		       "rcIpFilterSrcOption", "rcIpFilterDstPort", 
		       "rcIpFilterDstOption",
		       "rcIpFilterTcpConnect", 
		       "rcIpFilterMirror", 
		       "rcIpFilterMode",
		       "rcIpFilterStopOnMatch", 
		       "rcIpFilterMatchIcmpRequest",
		       "rcIpFilterMatchIpFragment", 
		       "rcIpFilterStatisticEnable" };
    // The Filters table is created with these 19 display names before filter is reassigned. The
    // next array serves only as the insert column list.
    ft= new EditIpFilterTable(filter, d);

    // The insert list has 27 names: the 19 above, with rcIpFilterMirror and rcIpFilterMode moved
    // ahead of rcIpFilterTcpConnect, plus the eight DiffServ names also shown on the DiffServs
    // tab.
    filter= new String[] {"rcIpFilterType", "rcIpFilterDstAddr", 
			  "rcIpFilterDstMask", 
			  "rcIpFilterSrcAddr", "rcIpFilterSrcMask", 
			  "rcIpFilterId", 
			  "rcIpFilterName", "rcIpFilterProtocolType", 
			  "rcIpFilterSrcPort",
			  "rcIpFilterSrcOption", "rcIpFilterDstPort", 
			  "rcIpFilterDstOption",
			  "rcIpFilterMirror", 
			  "rcIpFilterMode", 
			  "rcIpFilterTcpConnect", 
			  "rcIpFilterStopOnMatch", 
			  "rcIpFilterMatchIcmpRequest",
			  "rcIpFilterMatchIpFragment", 
			  "rcIpFilterStatisticEnable",
			  "rcIpFilterDiffServMatchDscpEnable", 
			  "rcIpFilterDiffServMatchDscp",
			  "rcIpFilterDiffServMatchDscpReserved", 
			  "rcIpFilterDiffServModifyIeee8021PEnable",
			  "rcIpFilterDiffServModifyIeee8021P",
			  "rcIpFilterDiffServModifyDscpEnable", 
			  "rcIpFilterDiffServModifyDscp",
			  "rcIpFilterDiffServTrafficProfileId" };
    if (ipFilterInsert2kClass == null) {

      ipFilterInsert2kClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k");
    }
    // The filter insert form comes from the dialogs2k package, unlike most insert forms in this
    // file.
    ft.setInsertFormClass(ipFilterInsert2kClass);

    ft.setInsert(4, "rcIpFilterRowStatus", filter);
    ft.setDelete(6, "rcIpFilterRowStatus");
    d.setAttr(ft, "Filters", "rcIpFilter", "rcIpFilter");

    // Filter DiffServ table
    filter= new String[] { "rcIpFilterId", "rcIpFilterName", 
			   "rcIpFilterDiffServMatchDscpEnable", 
			   "rcIpFilterDiffServMatchDscp",
			   "rcIpFilterDiffServMatchDscpReserved", 
			   "rcIpFilterDiffServModifyIeee8021PEnable",
			   "rcIpFilterDiffServModifyIeee8021P",
			   "rcIpFilterDiffServModifyDscpEnable", 
			   "rcIpFilterDiffServModifyDscp",
			   "rcIpFilterDiffServTrafficProfileId" };
    // DiffServs repeats the filter id and name as its first columns and has no insert or delete.
    // Its eight DiffServ names are also in the Filters insert list above.
    ft= new EditTable(filter, d);
    d.setAttr(ft, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

    filter= new String[] {"rcIpFilterGlobalListId", "rcIpFilterGlobalListName",
                       "rcIpFilterGlobalListFilterIdList",
                       "rcIpFilterGlobalListMemberPorts" };
    // Global sets and source/destination sets use their own table subclasses with two-argument
    // setInsert and no insert form class.
    ft= new IpFilterGlobalTable(filter, d);
    ft.setInsert(4, "rcIpFilterGlobalListRowStatus");
    ft.setDelete(6, "rcIpFilterGlobalListRowStatus");
    d.setAttr(ft, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

    filter= new String[] {"rcIpFilterBaseListId", "rcIpFilterBaseListName",
                       "rcIpFilterBaseListFilterIdList",
                       "rcIpFilterBaseListMemberPorts" };
    ft= new IpFilterSrcDestTable(filter, d);
    ft.setInsert(4, "rcIpFilterBaseListRowStatus");
    ft.setDelete(6, "rcIpFilterBaseListRowStatus");
    d.setAttr(ft, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

    filter= new String[] { "rcIpFilterPortIfIndex", 
			   "rcIpFilterPortFilterList", 
			   "rcIpFilterPortDefaultAction",
			   "rcIpFilterPortEnable" };

    // Of the three set tables, only Filtered Ports gets an insert form class, IpFilterPortInsert.
    ft= new IpFilterPortTable(filter, d);

    if (ipFilterPortInsertClass == null) {

      ipFilterPortInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert");
    }
    ft.setInsert(4, "rcIpFilterPortRowStatus");
    ft.setInsertFormClass(ipFilterPortInsertClass);

    ft.setDelete(6, "rcIpFilterPortRowStatus");
    d.setAttr(ft, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

    return d;
  }


  static Class policyRipAnnounceInsertClass;
  static Class policyOspfAnnounceInsertClass;
  static Class policyOspfAcceptInsertClass;

  /**
   * Builds the routing policy dialog: address and net entries, their lists, and the RIP and OSPF
   * announce and accept policies.
   */
  static public DMDialog editPolicy(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable pt;
    String[] policy;
    
    // PolicyPopupList.reset() runs before any policy table is created, once for each dialog built.
    PolicyPopupList.reset();

    policy= new String[] {"rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", 
			  "rcIpPolicyAddrAddrListIdList" };
    pt= new EditTable(policy, d);
    pt.setInsert(4, "rcIpPolicyAddrRowStatus");
    pt.setDelete(6, "rcIpPolicyAddrRowStatus");
    d.setAttr(pt, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");
    
    policy= new String[] {"rcIpPolicyAddrListId", "rcIpPolicyAddrListName", 
			  "rcIpPolicyAddrListIdList", 
			  "rcIpPolicyAddrListPolicyIdList" };
    pt= new EditTable(policy, d);
    // Address Lists uses the overload that takes a single id name and a single address name with
    // flags true, true, true. Net Lists below passes an array of three names with true, false,
    // false.
    pt.setIdNameListCellEditor(1, new String[] { "rcIpPolicyAddrListIdList"}, 
			       "rcIpPolicyAddrTableSize", "rcIpPolicyAddrId",
			       "rcIpPolicyAddrIpAddr", true, true, true);
    pt.setInsert(4, "rcIpPolicyAddrListRowStatus");
    pt.setDelete(6, "rcIpPolicyAddrListRowStatus");
    d.setAttr(pt, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");
    
    policy= new String[] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", 
			  "rcIpPolicyNetMask",
			  "rcIpPolicyNetNetListIdList" };
    pt= new EditTable(policy, d);
    pt.setInsert(4, "rcIpPolicyNetRowStatus");
    pt.setDelete(6, "rcIpPolicyNetRowStatus");
    d.setAttr(pt, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

    policy= new String[] { "rcIpPolicyNetListId", 
			   "rcIpPolicyNetListName", 
			   "rcIpPolicyNetListIdList",
			   "rcIpPolicyNetListPolicyIdList" };
    pt= new EditTable(policy, d);
    pt.setIdNameListCellEditor(1, new String[] {"rcIpPolicyNetListIdList"}, 
			       "rcIpPolicyNetTableSize",
			       new String[] {"rcIpPolicyNetId", 
					     "rcIpPolicyNetAddr", 
					     "rcIpPolicyNetMask"},
			       true, false, false);
    pt.setInsert(4, "rcIpPolicyNetListRowStatus");
    pt.setDelete(6, "rcIpPolicyNetListRowStatus");
    d.setAttr(pt, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");

    policy= new String[] { "rcIpPolicyRipAnnounceId", 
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
    pt= new EditTable(policy, d);
    // The announce and accept policy tables use insert forms cached in static fields, each loaded
    // on the first editPolicy call.
    if (policyRipAnnounceInsertClass == null) {

      policyRipAnnounceInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert");
    }
    pt.setInsertFormClass(policyRipAnnounceInsertClass);

    pt.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
    pt.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
    d.setAttr(pt, "RIP Announces", "rcIpPolicyRipAnnounce", 
	      "rcIpPolicyRipAnnounce");
    
    policy= new String[] { "rcIpPolicyOspfAnnounceId",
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
    pt= new EditTable(policy, d);

    if (policyOspfAnnounceInsertClass == null) {

      policyOspfAnnounceInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert");
    }
    pt.setInsertFormClass(policyOspfAnnounceInsertClass);

    pt.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
    pt.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
    d.setAttr(pt, "OSPF Announces",  "rcIpPolicyOspfAnnounce", 
	      "rcIpPolicyOspfAnnounce");

    policy= new String[] { "rcIpPolicyRipAcceptId", 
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

    // RIP Accepts has no route source or advertise list columns, and adds InjectNetListId and
    // ApplyMask.
    pt= new EditTable(policy, d);

    if (policyOspfAnnounceInsertClass == null) {

      policyOspfAnnounceInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert");
    }
    pt.setInsertFormClass(policyOspfAnnounceInsertClass);

    pt.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
    pt.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
    d.setAttr(pt, "RIP Accepts", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");
    
    policy= new String[] { "rcIpPolicyOspfAcceptId", 
			   "rcIpPolicyOspfAcceptName", 
			   "rcIpPolicyOspfAcceptEnable",
			   "rcIpPolicyOspfAcceptExactNetListId", 
			   "rcIpPolicyOspfAcceptRangeNetListId", 
			   "rcIpPolicyOspfAcceptPrecedence",
			   "rcIpPolicyOspfAcceptAction", 
			   "rcIpPolicyOspfAcceptInjectNetListId",
			   "rcIpPolicyOspfAcceptExtType" };

    pt= new EditTable(policy, d);

    if (policyOspfAcceptInsertClass == null) {

      policyOspfAcceptInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert");
    }
    pt.setInsertFormClass(policyOspfAcceptInsertClass);

    pt.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
    pt.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
    d.setAttr(pt, "OSPF Accepts", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");
    return d;
  }


  static Class ipxStaticRouteInsertClass=null;
  static Class ipxStaticServiceInsertClass=null;
  
  /**
   * Builds the IPX dialog: the global routing switch, circuits, routes, static routes, services,
   * destination services, static services and VLAN addresses.
   */
  static public DMDialog editIPX(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable it;
    
    String[] ipx= { "rcIpxRoutingEnable" };

    EditForm iForm= new EditForm(ipx, d);
    d.setAttr(iForm, "Globals", "rcIpx", "ipxGlobal");
    
    ipx= new String[] { "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex",
			"ipxCircUncompressedSent", "ipxCircNetNumber",
			"ipxCircCompressedInitSent" };
    it= new EditTable(ipx, d);
    d.setAttr(it, "Circuits", "ipxCirc", "ipxCircuit");
    
    ipx= new String[] { "ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", 
			"ipxDestHopCount",
			"ipxDestNextHopCircIndex", "ipxDestNextHopNICAddress",
			"ipxDestNextHopNetNum" };
    it= new EditTable(ipx, d);
    d.setAttr(it, "Routes", "ipxDest", "ipxDestination");
    
    // Static Route Table
    String[] insert= {"ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", 
		      "ipxStaticRouteTicks", "ipxStaticRouteHopCount", 
		      "ipxStaticRouteNextHop"};

    String[] read= {"ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", 
		    "ipxStaticRouteNetNum", "ipxStaticRouteTicks", 
		    "ipxStaticRouteHopCount", "ipxStaticRouteNextHop"};

    // The static route table displays the five insert names, while setInsert receives the six-name
    // read list led by ipxStaticRouteSysInstance.
    EditTable sTable= new EditTable(insert, d);

    if (ipxStaticRouteInsertClass == null) {

      ipxStaticRouteInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert");
    }
    sTable.setInsertFormClass(ipxStaticRouteInsertClass);

    // Both IPX static tables use 2 for insert and 1 for delete on an ExistState object rather than
    // a RowStatus.
    sTable.setInsert(2, "ipxStaticRouteExistState", read);
    sTable.setDelete(1, "ipxStaticRouteExistState");
    d.setAttr(sTable, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

    ipx= new String[] { "ipxServType", 
			"ipxServName", 
			"ipxServProtocol", 
			"ipxServNetNum", 
			"ipxServNode", 
			"ipxServSocket",
			"ipxServHopCount" };
    it= new EditTable(ipx, d);
    d.setAttr(it, "Services", "ipxServ", "ipxService");
    
    ipx= new String[] { "ipxDestServNetNum", "ipxDestServNode", 
			"ipxDestServSocket", 
			"ipxDestServName", "ipxDestServType", 
			"ipxDestServProtocol",
			"ipxDestServHopCount" };
    it= new EditTable(ipx, d);
    d.setAttr(it, "Dest. Services", "ipxDestServ", "ipxDestService");
    
    // Static Service Table
    insert= new String[] {"ipxStaticServCircIndex", "ipxStaticServName", 
			  "ipxStaticServType", "ipxStaticServNetNum", 
			  "ipxStaticServNode", "ipxStaticServSocket", 
			  "ipxStaticServHopCount"};

    read= new String[] {"ipxStaticServSysInstance", "ipxStaticServCircIndex",
			"ipxStaticServName", "ipxStaticServType",
			"ipxStaticServNetNum", "ipxStaticServNode",
			"ipxStaticServSocket", "ipxStaticServHopCount"};

    // Static services follow the same pattern: seven display names, and eight in read, led by
    // ipxStaticServSysInstance.
    sTable= new EditTable(insert, d);
    if (ipxStaticServiceInsertClass == null) {

      ipxStaticServiceInsertClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert");
    }
    sTable.setInsertFormClass(ipxStaticServiceInsertClass);

    sTable.setInsert(2, "ipxStaticServExistState", read);
    sTable.setDelete(1, "ipxStaticServExistState");

    d.setAttr(sTable, "Static Services", "ipxStaticServ", "ipxStaticService");

    // Address
    insert= new String[] {"rcIpxAddrVlanId", "rcIpxAddrNetAddr", 
			  "rcIpxAddrEncap"};
    // Addresses here has no insert or delete; editVLAN_IPX shows the same columns with both.
    EditTable aTable= new EditTable(insert, d);
    d.setAttr(aTable, "Addresses", "rcIpxAddr", "ipxAddr");

    return d;
  }


  /**
   * One-table dialog for IPX RIP circuit state, pace, update and age multiplier.
   */
  static public DMDialog editIPX_RIP(JFrame HomeFrame, SnmpSession Snmp) {

    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable rt;
    String[] rip= {"ripCircIndex", "ripCircState", "ripCircPace", 
		   "ripCircUpdate", "ripCircAgeMultiplier"};
    rt= new EditTable(rip, d);
    d.setAttr(rt, "Circuit", "ripCirc", "ipxRipCircuit");

    return d;
  }

  /**
   * One-table dialog for IPX SAP circuit settings; it adds the nearest-server reply column to the
   * RIP set.
   */
  static public DMDialog editIPX_SAP(JFrame HomeFrame, SnmpSession Snmp) {

    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable st;
    String[] sap= {"sapCircIndex", "sapCircState", "sapCircPace", 
		   "sapCircUpdate", "sapCircAgeMultiplier",
		   "sapCircGetNearestServerReply" };
    st= new EditTable(sap, d);
    d.setAttr(st, "Circuit", "sapCirc", "ipxSapCircuit");
    return d;
  }


  /**
   * Builds the QoS dialog with five mapping tables. Each is led by its own Row column, and none
   * has insert or delete.
   */
  static public DMDialog editQOS(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable qt;
    
    String[] qos= { "rc2kQosQosRow", "rc2kQosQosLevel", "rc2kQosQosName",
		    "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight" };
    qt= new EditTable(qos, d);
    d.setAttr(qt, "QOS", "rc2kQosQos", "qos");
    
    String[] tag= { "rc2kQosIngressTagToQosRow", 
		    "rc2kQosIngressTagToQosInIeee8021P",
		    "rc2kQosIngressTagToQosQosLevel" };
    qt= new EditTable(tag, d);
    d.setAttr(qt, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
    
    String[] ds= { "rc2kQosIngressDsFieldToQosRow", 
		   "rc2kQosIngressDsFieldToQosInDsField",
		   "rc2kQosIngressDsFieldToQosQosLevel" };
    qt= new EditTable(ds, d);
    d.setAttr(qt, "Ingress DsFieldToQos", 
	      "rc2kQosIngressDsFieldToQos", "qosDsFieldToQos");
    
    String[] eTag= { "rc2kQosEgressQosToTagRow", 
		     "rc2kQosEgressQosToTagQosLevel",
		     "rc2kQosEgressQosToTagOutIeee8021P" };
    qt= new EditTable(eTag, d);
    d.setAttr(qt, "Egress QosToTag", 
	      "rc2kQosEgressQosToTag", "qosQosToTag");
    
    String[] eDs= { "rc2kQosEgressQosToDsFieldRow", 
		    "rc2kQosEgressQosToDsFieldQosLevel",
		    "rc2kQosEgressQosToDsFieldOutDsField" };
    qt= new EditTable(eDs, d);
    d.setAttr(qt, "Egress QosToDsField", 
	      "rc2kQosEgressQosToDsField", "qosQosToDsField");
    
    return d;
  }

  static Class qosProfileInsertClass;

  /**
   * Builds a one-table dialog for traffic profiles, with insert through QosProfileInsert and
   * delete.
   */
  static public DMDialog editQOSProfile(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    EditTable qt;
    
    String[] pro= { "rc2kQosTrafficProfileId", 
		    "rc2kQosTrafficProfileName", 
		    "rc2kQosTrafficProfileEnable",
		    "rc2kQosTrafficProfileTranslateDscpEnable",
		    "rc2kQosTrafficProfileInProfileDscp",
		    "rc2kQosTrafficProfileOutProfileDscp",
		    "rc2kQosTrafficProfileDiscardEnable",
		    "rc2kQosTrafficProfileAverageRate" };
    qt= new EditTable(pro, d);
    if (qosProfileInsertClass == null) {
      qosProfileInsertClass= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert");
    }
    qt.setInsertFormClass(qosProfileInsertClass);

    qt.setInsert(4, "rc2kQosTrafficProfileRowStatus");
    qt.setDelete(6, "rc2kQosTrafficProfileRowStatus");
    d.setAttr(qt, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

    return d;
  }

  /**
   * One-form dialog for RMON options: enable, save config, trap option and memory size.
   */
  static public DMDialog editRmonOptions(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] options= { "rcSysRmonEnable", "rcSysRmonSaveConfig",
			"rcSysRmonTrapOption", "rcSysRmonMemSize", };

    EditForm oForm= new EditForm(options, d);
    d.setAttr(oForm, "Options", "rcSysRmon", "rcSysRmon");

    return d;
  }


  static Class eventInsertClass;

  /**
   * Builds the RMON alarms dialog with alarms, events and log tables.
   */
  static public DMDialog editRmonAlarms(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] alarms= { "alarmIndex", "alarmInterval", 
		       "alarmVariable", "alarmSampleType", "alarmValue",
		       "alarmStartupAlarm", "alarmRisingThreshold",
		       "alarmRisingEventIndex", "alarmFallingThreshold",
		       "alarmFallingEventIndex", "alarmOwner", 
		       "alarmStatus", };
    EditTable lTable= new AlarmTable(alarms, d);
    // Alarms get delete only, with 4 on alarmStatus. AlarmTable is used only here in this file.
    lTable.setDelete(4, "alarmStatus");
    d.setAttr(lTable, "Alarms", "alarm", "alarm");
    
    String[] events= { "eventIndex", "eventDescription",
		       "eventType",
		       "eventCommunity",
		       "eventLastTimeSent",
		       "eventOwner" };
    EditTable eTable= new EditTable(events, d);
    // The event insert list leaves out eventLastTimeSent, so it carries five of the six displayed
    // names.
    String[] eventInsert= { "eventIndex", "eventDescription", "eventType",
			    "eventCommunity", "eventOwner" };
    if (eventInsertClass == null) {
      eventInsertClass= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert");
    }
    eTable.setInsertFormClass(eventInsertClass);

    // The RMON tables with insert all use 2 for insert and 4 for delete on their Status object,
    // and each one also calls setInsertValidate(1).
    eTable.setInsert(2, "eventStatus", eventInsert);
    eTable.setInsertValidate(1);
    eTable.setDelete(4, "eventStatus");
    d.setAttr(eTable, "Events", "event", "event");

    String[] log= {"logTime", "logDescription" };
    EditTable meTable= new EditTable(log, d);
    d.setAttr(meTable, "Log", "log", "log");

    return d;
  }

  static Class rmonHistoryInsertClass;
  static Class rmonStatsInsertClass;

  /**
   * Builds the RMON control dialog with history control and Ethernet statistics tables. Each has
   * an insert form from the dmlib package.
   */
  static public DMDialog editRmonControl(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] history= { "historyControlIndex", "historyControlDataSource",
			"historyControlBucketsRequested",
			"historyControlBucketsGranted",
			"historyControlInterval",
			"historyControlOwner" };
    EditTable hTable= new EditTable(history, d);
    // historyControlBucketsGranted is displayed but left out of the insert list.
    String[] historyInsert= { "historyControlIndex", "historyControlDataSource",
			      "historyControlBucketsRequested",
			      "historyControlInterval", "historyControlOwner" };
    hTable.setInsert(2, "historyControlStatus", historyInsert);
    hTable.setInsertValidate(1);
    if (rmonHistoryInsertClass == null) {
      rmonHistoryInsertClass
	= loadClass("com.ixrolio.fswitch.dmlib.RmonHistoryInsert");
    }
    hTable.setInsertFormClass(rmonHistoryInsertClass);

    hTable.setDelete(4, "historyControlStatus");
    d.setAttr(hTable, "History", "historyControl", "historyControl");

    String[] ethernet= { "etherStatsIndex", "etherStatsDataSource",
			 "etherStatsOwner" };
    EditTable sTable= new EditTable(ethernet, d);
    // Ethernet statistics uses the two-argument insert form without a column list.
    sTable.setInsert(2, "etherStatsStatus");
    if (rmonStatsInsertClass == null) {
      rmonStatsInsertClass
	= loadClass("com.ixrolio.fswitch.dmlib.RmonStatsInsert");
    }
    sTable.setInsertFormClass(rmonStatsInsertClass);

    sTable.setInsertValidate(1);
    sTable.setDelete(4, "etherStatsStatus");
    d.setAttr(sTable, "Ethernet Statistics", "etherStats", "etherStats");

    return d;
  }

  /**
   * Builds the chassis graphs: SNMP, IP, ICMP in and out, plus OSPF counters when the device is
   * not Marvin Garden.
   */
  static public DMDialog graphChassis(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] snmp= { "snmpInPkts", "snmpOutPkts",
		       "snmpInTotalReqVars", "snmpInTotalSetVars",
		       "snmpInGetRequests", "snmpInGetNexts",
		       "snmpInSetRequests", "snmpInGetResponses",
		       "snmpOutTraps", 
		       "snmpOutTooBigs", "snmpOutNoSuchNames",
		       "snmpOutBadValues", "snmpOutGenErrs",
		       "snmpInBadVersions",
		       "snmpInBadCommunityNames",
		       "snmpInBadCommunityUses",
		       "snmpInASNParseErrs",
		       "snmpInTooBigs",
		       "snmpInNoSuchNames",
		       "snmpInBadValues",
		       "snmpInReadOnlys",
		       "snmpInGenErrs" };
    GraphTable sTable= new GraphTable(snmp, d);
    d.setAttr(sTable, "SNMP", "snmp", "grsnmp");
    
    String[] ip= { "ipInReceives", "ipInHdrErrors", 
		   "ipInAddrErrors", "ipForwDatagrams", 
		   "ipInUnknownProtos", 
		   "ipInDiscards", "ipInDelivers", "ipOutRequests", 
		   "ipOutDiscards", "ipOutNoRoutes",
		   "ipFragOKs", "ipFragFails", "ipFragCreates", 
		   "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };
    GraphTable iTable= new GraphTable(ip, d);
    d.setAttr(iTable, "IP", "ip", "grIp");
    
    String[] icmpIn= { 
      "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", 
      "icmpInEchoReps","icmpInTimestamps", "icmpInTimestampReps", 
      "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs", 
      "icmpInDestUnreachs", "icmpInTimeExcds" };

    GraphTable icmpITable= new GraphTable(icmpIn, d);
    d.setAttr(icmpITable, "ICMP In", "icmpIn", "geticmpIn");
    
    String[] icmpOut= { "icmpOutSrcQuenchs", 
			"icmpOutRedirects", "icmpOutEchos", 
			"icmpOutEchoReps", "icmpOutTimestamps",
			"icmpOutTimestampReps", 
			"icmpOutAddrMasks", "icmpOutAddrMaskReps", 
			"icmpOutParmProbs", "icmpOutDestUnreachs", 
			"icmpOutTimeExcds" };

    GraphTable icmpOTable= new GraphTable(icmpOut, d);
    d.setAttr(icmpOTable, "ICMP Out", "icmpOut", "gricmpOut");

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] ospf= { "rcStatOspfLsdbTblSize",
		       "rcStatOspfTxPackets",
		       "rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
		       "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
		       "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",
		       "rcStatOspfBuffersFreed",
		       "rcStatOspfBufferAllocFailures",
		       "rcStatOspfBufferFreeFailures" };
      GraphTable oTable= new GraphTable(ospf, d);
      d.setAttr(oTable, "OSPF", "rcStatOspf", "grOSPF");
    }

    return d;
  }


  /**
   * Builds the per-port graph dialog: interface counters, Ethernet errors, bridging, spanning
   * tree, routing, DHCP, OSPF on devices that are not Marvin Garden, RMON statistics and RMON
   * history.
   */
  static public DMDialog graphPort(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);

    String[] ifvars= { 
      "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts",
      "ifHCOutUcastPkts", "ifHCInMulticastPkts", "ifHCOutMulticastPkts",
      "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
      "ifInDiscards", "ifInErrors", "ifInUnknownProtos",
      "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
      "rcPortNumStateTransition"
    };

    GraphTable ifTable= new GraphTable(ifvars, d);
    d.setAttr(ifTable, "Interface", "ifHC", "ifHC");

    String[] errors= {
      "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", 
      "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
      "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
      "dot3StatsSingleCollisionFrames",
      "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions",
      "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
      "rcStatGigLinkFailures", "rcStatGigPacketErrors",
      "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
    };

    GraphTable pTable= new GraphTable(errors, d);
    d.setAttr(pTable, "Ethernet Errors", "dot3Stats", "dot3Stats");

    String[] br= {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", 
		  "rcStatBridgeInBroadcastFrames", 
		  "rcStatBridgeInDiscards", "rcStatBridgeOutUnicastFrames",
		  "rcStatBridgeOutMulticastFrames",
		  "rcStatBridgeOutBroadcastFrames" };

    GraphTable brTable= new GraphTable(br, d);
    d.setAttr(brTable, "Bridging", "rcStatBridge", "grBridgePort");

    String[] st= {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus",
		  "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus",
		  "rcStatStgOutTcnBpdus" };

    GraphTable stTable= new GraphTable(st, d);
    d.setAttr(stTable, "Spanning Tree", "rcStatStg", "grStgPort");

    String[] rt= { "rcStatRouteInUnicastFrames",
			  "rcStatRouteInMulticastFrames", 
			  "rcStatRouteInDiscards",
			  "rcStatRouteOutUnicastFrames",
			  "rcStatRouteOutMulticastFrames" };

    GraphTable rTable= new GraphTable(rt, d);
    d.setAttr(rTable, "Routing", "rcStatRoute", "rcStatRoute");

    String[] dhcp= {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies" };

    DMPanel dTable= new GraphTable(dhcp, d);
    d.setAttr(dTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");

    // The DHCP and OSPF graphs are each passed their own enable object with 1 and 0 through
    // setUse.
    dTable.setUse("rcIpConfDhcpEnable", 1, 0);

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] ospf= { "rcStatOspfIfVersionMismatches", 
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

      DMPanel oTable= new GraphTable(ospf, d);
      d.setAttr(oTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");

      oTable.setUse("rcIpConfOspfEnable", 1, 0);
    }

    String[] monitor= { "etherStatsOctets", "etherStatsPkts",
			"etherStatsBroadcastPkts", "etherStatsMulticastPkts",
			"etherStatsCRCAlignErrors",
			"etherStatsUndersizePkts", "etherStatsOversizePkts",
			"etherStatsFragments",
			"etherStatsCollisions" };

    // RmonStatsTable and RmonHistoryTable both get setNoMultiple(true) and a four-argument setUse
    // on an RMON table size object.
    DMPanel rmTable= new RmonStatsTable(monitor, d);
    d.setAttr(rmTable, "RMON", "etherStats", "gretherStats");
    
    rmTable.setNoMultiple(true);
    int [] no0_2= { 0 };
    rmTable.setUse("rcTblRmonStatSize", 0, 2, 0);

    String[] history= { "etherHistorySampleIndex", "etherHistoryUtilization",
			  "etherHistoryOctets", "etherHistoryPkts",
			  "etherHistoryBroadcastPkts",
			  "etherHistoryMulticastPkts",
			  "etherHistoryDropEvents",
			  "etherHistoryCRCAlignErrors",
			  "etherHistoryUndersizePkts",
			  "etherHistoryOversizePkts",
			  "etherHistoryFragments",
			  "etherHistoryCollisions" };


    // RmonHistoryTable comes from the dmlib package, while RmonStatsTable comes from
    // accelarcommon.
    DMPanel bgm = new RmonHistoryTable(history, d);

    d.setAttr(bgm, "RMON History", "etherHistory", "etherHistory");

    bgm.setNoMultiple(true);
    bgm.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
    
    return d;
  }


  /**
   * One graph of VRRP statistics counters.
   */
  static public DMDialog graphVRRP(JFrame HomeFrame, SnmpSession Snmp) {
    DMDialog d= new DMDialog(HomeFrame, Snmp);
    String[] vars={"vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd", 
		   "vrrpStatsChecksumErrors", "vrrpStatsVersionErrors",
		   "vrrpStatsVrIdErrors", "vrrpStatsAdvertiseIntervalErrors",
		   "vrrpStatsPasswdSecurityViolations",
		   "vrrpStatsHmacSecurityViolations",
		   "vrrpStatsIpTtlErrors", "vrrpStatsPriorityZeroPktsRcvd",
		   "vrrpStatsPriorityZeroPktsSent",
		   "vrrpStatsInvalidTypePktsRcvd",
		   "vrrpStatsAddressListErrors", "vrrpStatsUnknownAuthType",
		   "vrrpStatsAuthTypeErrors" };
    GraphTable vrrpPort= new GraphTable(vars, d);
    d.setAttr(vrrpPort, "VRRP Stats", "vrrpStats", "grVRRPPort");
      
    return d;
  }


  /**
   * Caches for the IP address insert form and the VRRP insert form used by addInterfaceCategories;
   * both start null.
   */
  static Class ipAddressInsert2kClass;
  static Class removeIfIndexInsertClass;

  /**
   * Adds per-interface panels to a dialog that already exists; editPort and editVlanIP call it.
   * The IP Address table is added for every device, while the ARP, DHCP, DVMRP, IGMP, OSPF, RIP
   * and VRRP panels are added only when the device is not Marvin Garden.
   */
  static void addInterfaceCategories(DMDialog d) {
    EditForm eForm;
    EditTable eTable;
    DMPanel pForm;

    String[] _ip= { "rcIpAdEntAddr", "rcIpAdEntNetMask", 
		    "rcIpAdEntBcastAddrFormat",
		    "rcIpAdEntReasmMaxSize", 
		    "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};
    // The insert list adds rcIpAdEntIfIndex, which the table does not display, and omits the
    // broadcast format, reassembly size and brouter port.
    String[] _ipInsert= {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
    eTable= new EditTable(_ip, d);
    if (ipAddressInsert2kClass == null) {

      ipAddressInsert2kClass

	= loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k");
    }
    eTable.setInsertFormClass(ipAddressInsert2kClass);

    eTable.setInsert(4, "rcIpAdEntRowStatus", _ipInsert);
    eTable.setDelete(6, "rcIpAdEntRowStatus");
    d.setAttr(eTable, "IP Address", "rcIpAdEnt", "ipAddr");

    // Every panel in this block gets setUse with ipForwarding and 1, 0, 0.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      _ip= new String[] { "rcArpExtEntDoProxy", "rcArpExtEntDoResp", };
      pForm= new EditForm(_ip, d);
      pForm.setUse("ipForwarding", 1, 0, 0);
      d.setAttr(pForm, "ARP", "rcArpExtEnt", "arp");
      


      // _ip is reassigned for each panel only after the previous panel has been registered with
      // the dialog.
      _ip= new String[] {"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec", 
			 "rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast", };
      eForm= new EditForm(_ip, d);
      eForm.setUse("ipForwarding", 1, 0, 0);
      eForm.setEnumGrid(3, 4);
      d.setAttr(eForm, "DHCP", "rcIpConfDhcp", "dhcp");

      _ip= new String[] { "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric", };
      pForm= new EditForm(_ip, d);
      pForm.setUse("ipForwarding", 1, 0, 0);
      d.setAttr(pForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");

      _ip= new String[] {"rcIpConfIgmpQueryInterval", "rcIpConfIgmpVersion", 
			 "rcIpConfIgmpQueryMaxResponseTime", 
			 "rcIpConfIgmpRobustness", 
			 "rcIpConfIgmpLastMemberQueryInterval" };
      pForm= new EditForm(_ip, d);
      pForm.setUse("ipForwarding", 1, 0, 0);
      d.setAttr(pForm, "IGMP", "rcIpConfIgmp", "rcIpConfIgmp");
      
      _ip= new String[] { "rcIpConfOspfEnable", 
			  "rcIpConfOspfHelloInterval", 
			  "rcIpConfOspfRtrDeadInterval", 
			  "rcIpConfOspfRtrPriority",
			  "rcIpConfOspfMetric", "rcIpConfOspfAuthType",
			  "rcIpConfOspfAuthKey", 
			  "rcIpConfOspfIfAreaId",
			  "rcIpConfAdvertiseWhenDown"};
      
      // The OSPF panel is the only one in this method that turns on setSeparatePdu, as the chassis
      // form in editChassis does on devices that are not Marvin Garden.
      OspfForm oForm= new OspfForm(_ip, d);
      oForm.setSeparatePdu(true);
      oForm.setUse("ipForwarding", 1, 0, 0);
      d.setAttr(oForm, "OSPF", "rcIpConfOspf", "ospf");

      _ip= new String[] { "rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen", 
			  "rcRipExtEntPoison",
			  "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte", 
			  "rcIpConfTriggeredUpdateEnable",
			  "rcIpConfRipAutoAggrerateEnable", 
			  "rcIpConfAdvertiseWhenDown"};
      
      pForm= new EditForm(_ip, d);
      pForm.setUse("ipForwarding", 1, 0, 0);
      d.setAttr(pForm, "RIP", "rcRipExtEnt", "rip");


      // This VRRP list puts vrrpOperIfIndex first, unlike the one in editVRRP.
      _ip= new String[] {"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", 
			 "vrrpOperVirtualMacAddr", 
			 "vrrpOperState", "vrrpOperControl",
			 "vrrpOperPriority", "vrrpOperMasterIpAddr",
			 "vrrpOperAdvertisementInterval", 
			 "vrrpOperVirtualRouterUpTime",
			 "vrrpOperCriticalIpAddr"};
      
      VrrpTable vTable= new VrrpTable(_ip, d);
      vTable.setUse("ipForwarding", 1, 0, 0);
      vTable.setInsert(4, "vrrpOperRowStatus");
      vTable.setDelete(6, "vrrpOperRowStatus");

      if (removeIfIndexInsertClass == null) {

	removeIfIndexInsertClass

	  = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert");
      }
      // VRRP inserts use the RemoveIfIndexInsert form.
      vTable.setInsertFormClass(removeIfIndexInsertClass);

      
      d.setAttr(vTable, "VRRP", "vrrpOper", "portvrrp");
    }

  }
  
  /**
   * Resolves an insert-form class by its full name with Class.forName. A ClassNotFoundException is
   * rethrown as NoClassDefFoundError carrying only its message. Because that is an unchecked
   * Error, the factories need no throws clause, and a wrong name fails when the dialog is built.
   * Callers store the result in their static cache only when it returns.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
