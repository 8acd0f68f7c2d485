/*
 * Builds the configuration and statistics dialogs of a switch management client, one public method
 * per dialog, each returning a DMDialog tied to the caller's JFrame and SnmpSession. Each method
 * lists SNMP variable names in String arrays and wraps each list in a form, table or graph
 * component. It then tunes that component (row creation and deletion through a status column, bulk
 * sizing, conditional use, confirm prompts, pop-up insert forms) and registers it on the dialog
 * with setAttr under a tab title, a name stem and a key string. editPort and editMltIP get their
 * IP-related tabs from addInterfaceCategories and addInterfaceCategoriesMLT, and graph10GESONET
 * hands its work to a Dialogs class in another package. Two tables name further builders of this
 * class by string, OspfCircuitless and LabelRecord, and apart from static constants the only
 * shared state is the lazily created singleton.
 */
package com.ixrolio.fswitch.dmdb.om8k.v210.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsLdpTargetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTeInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelGrpP1P2Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMIpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.PortOPMInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.StringIdxEditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds no per-instance fields, so every builder depends only on its arguments and on static calls
 * such as DmId.isWSMCapable, Discover.getDeviceType and PolicyPopupList.reset; one instance,
 * reached through getInstance, serves all callers.
 */
public class Dialogs {
  /**
   * Package-visible singleton slot, null until the first getInstance call; it is not final, so
   * code in the same package can also read or replace it directly.
   */
  static Dialogs _instance = null;
  /**
   * Protected rather than private, so subclasses and classes in this package can construct the
   * type, while other callers are expected to go through getInstance.
   */
  protected Dialogs() {}
  /**
   * Creates the instance on the first call and returns that same object on every later call; the
   * declared return type is Object, so callers must cast it back to Dialogs, as graph10GESONET
   * does for the same-named class of the accelar2k package.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }

  /**
   * Static list of spanning-tree port column names; the trailing numbers are array positions, so
   * any code that reads an entry by index depends on this order. The array reference is final, but
   * its elements can still be reassigned by code in the package.
   */
  final static String[] _StgPort = {
    "rcStgPortStgId",             //0
    "rcStgPortPriority",          //1
    "rcStgPortState",             //2
    "rcStgPortEnableStp",         //3
    "rcStgPortFastStart",         //4
    "rcStgPortPathCost",          //5
    "rcStgPortDesignatedRoot",    //6
    "rcStgPortDesignatedCost",    //7
    "rcStgPortDesignatedBridge",  //8
    "rcStgPortDesignatedPort",    //9
    "rcStgPortForwardTransitions",//10
    "rcStgPortChangeDetection"    //11
  };

  /**
   * Shared message text saying a port must be re-enabled before changed parameters take effect;
   * being static and final, one string instance serves every caller of the class.
   */
  final static String posMsg =
  "The port needs to be re-enabled for the new parameters to take effect.";

  //================================================================================
  // CHASSIS/CARD:        edit chassis of a chassis or edit card of a card.
  //================================================================================

  public DMDialog editChassis(JFrame frame, SnmpSession snmpSession) {
    // All six tabs built below are registered on this one dialog; each component also receives the
    // dialog in its constructor, which is how the forms reach the frame and SNMP session passed in
    // here.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    // The trailing numbers count array slots, including the "-" entries, so the "-" at slot 8
    // pushes rcErrorSendTrap to 9 and the one at 11 pushes rcSysLastChange to 12; inserting or
    // removing any entry shifts every later position.
    String[] editChassisCols = {
      "sysDescr",                 //0 Not Settable
      "sysUpTime",                //1 Not Settable
      "sysContact",               //2 Settable read-write      255
      "sysName",                  //3 Settable read-write      255
      "sysLocation",              //4 Settable read-write      255
      "rcSysVirtualIpAddr",       //5
      "rcSysVirtualNetMask",      //6
      "rcSysReadWriteLevel",      //7 Settable read-write
      "-",
      "rcErrorSendTrap",          //9
      "rcSysAccessPolicyEnable",  //10
      "-",
     
      "rcSysLastChange",          //12
      "rcSysLastVlanChange",          //13
      "rcSysLastStatisticsReset",     //14
      "rcSysLastRunTimeConfigSave",   //15
      "rcSysLastRunTimeConfigSaveToSlave", //16
      "rcSysLastBootConfigSave",           //17
      "rcSysLastBootConfigSaveOnSlave",    //18
      "-",
      "rcSysDefaultRuntimeConfigFileName", //20
      "rcSysDefaultBootConfigFileName",    //21
      "rcSysConfigFileName",               //22
      "-",
      "rcSysAction",               //24
    };

    // The System tab uses the ChassisSystemForm subclass instead of a plain EditForm, so any
    // behavior beyond showing these 25 slots comes from that class, which receives the same dialog
    // as every other tab here.
    ChassisSystemForm systemForm = new ChassisSystemForm(editChassisCols, dialog);
    
    // setAttr takes the component, the tab title, a name stem (here rcSys, which most System
    // columns begin with) and a key string; the Performance tab below passes the same rcSys stem
    // but its own key.
    dialog.setAttr (systemForm, "System", "rcSys", "system");
    //================================================================================
    // CHASSIS:        edit chassis of a chassis or edit card of a card.
    //================================================================================

    String[] editChassisColsEE = {
        "rcChasType",               //0
        "rcChasSerialNumber",       //1 Not Settable
        "rcChasHardwareRevision",   //2 Not Settable
        "rcChasNumSlots",           //3 Not Settable
        "rcChasNumPorts",           //4 Not Settable
        "rc2kChassisBaseMacAddr",   //5 Not Settable
        "rc2kChassisMacAddrCapacity",//6 Not Settable
        "-",
        "rcChasEMMode",             //8
        "-",
        "rc2kChassisTemperature"    //10
    };

    // Declared as EditForm while the object is a ChassisChassisForm, so only EditForm methods such
    // as setSeparatePdu are called on it here.
    EditForm chassisForm = new ChassisChassisForm(editChassisColsEE, dialog);
    // Separate-PDU mode is switched on here, as it is for the port Interface form, the IP Globals
    // form and both OSPF interface forms in this class; the other forms keep the default.
    chassisForm.setSeparatePdu(true);

    dialog.setAttr (chassisForm, "Chassis", "rcChas", "rcChas");

    String[] editBootConfig = {
      "rc2kBootConfigSlot",                       //0 Not Settable
      "rc2kBootConfigSwVersion",                  //1 Not Settable
      "rc2kBootConfigLastBootConfigSource",       //2
      "rc2kBootConfigLastRuntimeImageSource",     //3
      "rc2kBootConfigLastRuntimeConfigSource",     //4
    };
    // A read-only table: no insert or delete status column is named for it, unlike the Trap
    // Receivers table that follows.
    EditTable bootConfig = new EditTable(editBootConfig, dialog);


    dialog.setAttr (bootConfig, "Boot Config", "rc2kBootConfig",  "chasBootConfig");

    String[] trapRecvCols = {
      "rcSysTrapRecvAddress",    //0 Not Settable after Creation
      "rcSysTrapRecvCommunity",  //1 Settable read-write
      "rcSysTrapRecvVersion"     //2 Settable read-write
    };

    EditTable trapRecv = new EditTable(trapRecvCols, dialog);

    // The insert form class is set before setInsert is called, the same order used by most tables
    // in this class; editMLT_VLACP is the one that reverses it.
    trapRecv.setInsertFormClass(TrapRecvInsert.class);
    // setInsert and setDelete pair rcSysTrapRecvRowStatus with 4 and 6, which in the SMIv2
    // RowStatus convention are createAndGo and destroy; the column list given for insertion is the
    // same array the table displays.
    trapRecv.setInsert(4, "rcSysTrapRecvRowStatus", trapRecvCols);
    trapRecv.setDelete(6, "rcSysTrapRecvRowStatus");
    // The apply warning is attached only when DmId reports WSM capability, so on other devices a
    // receiver set to v2c is applied with no prompt.
    if (DmId.isWSMCapable()) {
      trapRecv.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
      // Names the column and value the confirm message goes with: the prompt concerns rows whose
      // rcSysTrapRecvVersion is "v2c", matching the text set on the line before.
      trapRecv.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
    }

    dialog.setAttr (trapRecv, "Trap Receivers", "rcSysTrapRecv",
      "rcSysTrapRecv");

    String[] performanceCols = {
      "rcSysDramSize",              //0 Not Settable
      "rcSysDramUsed",              //1 Not Settable
      "rcSysDramFree",              //2 Not Settable
      "rcSysCpuUtil",               //3
      "rcSysSwitchFabricUtil",      //4
      "rcSysOtherSwitchFabricUtil"  //5
    };
    // Built inline and not kept in a local because no further settings are applied; it shares the
    // rcSys stem with the System tab but has its own key, rcSys.
    dialog.setAttr (new EditForm(performanceCols, dialog), "Performance", "rcSys", "rcSys");

    String[] userSetTimeCols = {
      "rcUserSetTimeYear",
      "rcUserSetTimeMonth",
      "rcUserSetTimeDate",
      "rcUserSetTimeHour",
      "rcUserSetTimeMinute",
      "rcUserSetTimeSecond",
    };
    // Six separate fields, year down to second, shown together in a plain form with no validation
    // or condition set here.
    dialog.setAttr (new EditForm(userSetTimeCols, dialog), "User Set Time", "rcUserSetTime", "UserSetTime");

    return dialog;
  }

  //================================================================================
  // CHASSIS/CARD:        edit chassis of a chassis or edit card of a card.
  //================================================================================

  public DMDialog editCard(JFrame frame, SnmpSession snmpSession) {
    // Builds the card dialog: the Card tab shows front, back and PCMCIA details, and four further
    // tabs (Boot, Device, Flash Files, PCMCIA Files) are each tied to the same card-type
    // condition.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    // Front-card fields occupy slots 0 to 8, back-card fields 10 to 16 and PCMCIA fields 18 and
    // 19; the "-" entries at 9 and 17 take a slot each in that numbering.
    String[] cardCols = {
      "rc2kCardFrontType",         //0  Settable rw  read-only after creation
      "rc2kCardFrontDescription",  //1  Settable rw  read-only after creation
      "rc2kCardFrontAdminStatus",  //2  Settable rw
      "rc2kCardFrontOperStatus",   //3  Not Settable
      "rc2kCardFrontSerialNum",    //4  Not Settable
      "rc2kCardFrontHwVersion",    //5  Not Settable
      "rc2kCardFrontPartNumber",   //6  Not Settable
      "rc2kCardFrontDateCode",   //7  Not Settable
      "rc2kCardFrontDeviations",   //8  Not Settable
      "-",
      "rc2kCardBackType",          //10 Settable rw
      "rc2kCardBackDescription",   //11 Settable rw
      "rc2kCardBackSerialNum",     //12 Not Settable
      "rc2kCardBackHwVersion",     //13 Not Settable
      "rc2kCardBackPartNumber",    //14 Not Settable
      "rc2kCardBackDateCode",      //15 Not Settable
      "rc2kCardBackDeviations",    //16 Not Settable
      "-",
      "rc2kCardPCMCIAType",        //18
      "rc2kCardPCMCIADescr"        //19
    };

    // The Card tab is an Edit2kCard, not a plain EditForm, and it is the only tab in this dialog
    // given no setUse condition.
    Edit2kCard edit2kCard = new Edit2kCard(cardCols, dialog);

    dialog.setAttr (edit2kCard, "Card", "rc2kCard", "a2kCard");

    // rcSysVersion.0 is the one name in this list written with an explicit ".0" instance suffix;
    // all other names are given bare, as elsewhere in the class.
    String[] bootCols = {
      "rcSysVersion.0",                          //0
      "rc2kBootConfigLastBootConfigSource",       //1
      "rc2kBootConfigLastRuntimeImageSource",     //2
      "rc2kBootConfigLastRuntimeConfigSource",     //3
      "rc2kBootConfigPrimaryImageSource",         //4
      "rc2kBootConfigPrimaryConfigSource",         //5
      "rc2kBootConfigSecondaryImageSource",       //6
      "rc2kBootConfigSecondaryConfigSource",       //7
      "rc2kBootConfigTertiaryImageSource",        //8
      "rc2kBootConfigTertiaryConfigSource",        //9
      "-",
      "rc2kBootConfigEnableAutoBoot",             //11
      "rc2kBootConfigEnableFactoryDefaults",      //12
      "rc2kBootConfigEnableDebugMode",            //13
      "rc2kBootConfigEnableHwWatchDogTimer",      //14
      "rc2kBootConfigEnableRebootOnError",        //15
      "rc2kBootConfigEnableTelnetServer",         //16
      "rc2kBootConfigEnableRloginServer",         //17
      "rc2kBootConfigEnableFtpServer",            //18
      "rc2kBootConfigEnableTftpServer"            //19
    };
    EditForm bootForm = new EditForm(bootCols, dialog);
    // The form is registered first and configured after; setNoMultiple and setUse act on the same
    // object already handed to setAttr.
    dialog.setAttr (bootForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
    bootForm.setNoMultiple(true);
    // The same setUse triple (rc2kCardFrontType, 537788672, 0) is applied to the Boot, Device,
    // Flash Files and PCMCIA Files tabs, so a change to that card-type value has to be made in all
    // four places to keep them consistent.
    bootForm.setUse("rc2kCardFrontType", 537788672, 0);

    String[] deviceCols = {
      "rc2kDeviceGlobalFlashBytesUsed",
      "rc2kDeviceGlobalFlashBytesFree",
      "rc2kDeviceGlobalFlashNumFiles",
      "rc2kDeviceGlobalPcmciaBytesUsed",
      "rc2kDeviceGlobalPcmciaBytesFree",
      "rc2kDeviceGlobalPcmciaNumFiles"
    };
    // Six flash and PCMCIA usage counters; unlike the Device Info table of editFileSystem, this
    // form has no slot column and carries the card-type condition instead.
    EditForm deviceForm = new EditForm(deviceCols, dialog);
    dialog.setAttr (deviceForm, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
    deviceForm.setUse("rc2kCardFrontType", 537788672, 0);

    String[] flashFilesCols = {
      "rc2kDeviceFlashFileName",
      "rc2kDeviceFlashFileDate",
      "rc2kDeviceFlashFileSize"
    };
    // Name, date and size of files on flash; no insert or delete is configured, so the table only
    // lists entries.
    EditTable flashFiles = new EditTable(flashFilesCols, dialog);
    dialog.setAttr (flashFiles, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
    flashFiles.setUse("rc2kCardFrontType", 537788672, 0);

    String[] pcmciaFilesCols = {
      "rc2kDevicePcmciaFileName",
      "rc2kDevicePcmciaFileDate",
      "rc2kDevicePcmciaFileSize",
    };
    // PCMCIA counterpart of the flash table above, with the same three columns and the same
    // card-type condition.
    EditTable pcmciaFiles = new EditTable(pcmciaFilesCols, dialog);
    dialog.setAttr (pcmciaFiles, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
    pcmciaFiles.setUse("rc2kCardFrontType", 537788672, 0);

    return dialog;
  }

  //================================================================================
  // PORT:        edit port
  //================================================================================

  public DMDialog editPort(JFrame frame, SnmpSession snmpSession) {
    // Names rcPortType as the dialog's port-type variable; graphPort does the same, and no other
    // dialog here sets one.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    dialog.setPortTypeVar("rcPortType");

    // Slots 6, 11, 17 and 20 are "-" entries and count toward the numbering; the service type,
    // mode and VPLS management VLAN columns follow the last separator at 21 to 23.
    String[] portCols = {
      "ifIndex",                    //0  Not Settable
      "rcPortName",                 //1  Settable RW 255 limit
      "ifDescr",                    //2  Not Settable
      "rcPortType",                 //3  Settable rw  read-only after creation
      "ifPhysAddress",              //4  Not Settable
      "rcPortVendorDescr",          //5  Not Settable
      "-",
      "ifAdminStatus",              //7  Settable RW enabled,disabled
      "ifOperStatus",               //8  Not Settable
      "ifLastChange",               //9  Not Settable
      "ifLinkUpDownTrapEnable",     //10 Settable RW enabled,disabled
      "-",
      "rcPortAutoNegotiate",        //12 Settable RW
      "rcPortAdminDuplex",          //13 Settable RW
      "rcPortOperDuplex",           //14 Not Settable
      "rcPortAdminSpeed",           //15 Settable RW unknown,10m,100m,1000m
      "rcPortOperSpeed",            //16 Not Settable
      "-",
      "rcPortMltId",                //18 Settable RW
      "rcPortLocked",               //19 Settable RW enabled,disabled
      "-",
      "rcPortServiceType",          //21 Settable RW
      "rcPortMode",                 //22 Settable RW
      "rcPortVplsMgmtVlan"          //23 Settable RW 
    };
    // The interface tab is a PortOPMInterfaceForm subclass, which receives all 24 slots including
    // the separators.
    PortOPMInterfaceForm inter = new PortOPMInterfaceForm(portCols, dialog);
    inter.setSeparatePdu(true);

    dialog.setAttr (inter, "Interface", "rcPort", "ifPort");

    String[] portCols2 = {
      "rcPortVLacpAdminEnable",    //0
      "rcPortVLacpOperEnable",     //1
      "rcPortVLacpTimeoutScale",   //2
      "rcPortVLacpEtherMacAddress" //3
    };
    // The VLACP form is created inline with four columns under the rcPortVLacp stem and no further
    // settings.
    dialog.setAttr (new EditForm(portCols2, dialog), "VLACP", "rcPortVLacp", "LACPVlan");

    // Appends the IP Address, ARP, OSPF and RIP tabs built by addInterfaceCategories after
    // Interface and VLACP; the 1 is the ifType argument, where editMltIP passes 3 to the MLT
    // variant.
    addInterfaceCategories(dialog, 1);

    return dialog;
  }

  //================================================================================
  // MGMTPORT:
  //================================================================================
  public DMDialog editMgmtPort(JFrame frame, SnmpSession snmpSession) {
    // Builds a single-tab dialog for the CPU Ethernet management port.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    // Trailing numbers again include the "-" slots at 4 and 8; admin and operational duplex and
    // speed sit side by side at 10 to 13.
    String[] mgmtPortCols = {
      "rc2kCpuEthernetPortIfIndex",               //0   Not Settable read-only
      "rc2kCpuEthernetPortDescr",                 //1   Not Settable read-only
      "rc2kCpuEthernetPortAdminStatus",           //2   Settable read-write
      "rc2kCpuEthernetPortOperStatus",            //3   Not Settable read-only
      "-",
      "rc2kCpuEthernetPortMgmtMacAddr",           //5   Not Settable read-only
      "rc2kCpuEthernetPortAddr",                  //6   Settable read-write
      "rc2kCpuEthernetPortMask",                  //7   
      "-",
      "rc2kCpuEthernetPortAutoNegotiate",         //9   Settable read-write            
      "rc2kCpuEthernetPortAdminDuplex",           //10  Settable read-write
      "rc2kCpuEthernetPortOperDuplex",            //11
      "rc2kCpuEthernetPortAdminSpeed",            //12  Settable read-write line10mStx,line100mStx,line1000mStx
      "rc2kCpuEthernetPortOperSpeed",             //13  Not Settable read-only line10mStx,line100mStx,line1000mStx
      "rc2kCpuEthernetPortEnableBootp"            //14  Boolean
    };
    MgmtPortForm mgmtPortForm = new MgmtPortForm(mgmtPortCols, dialog);
    // Only this form in the class has setRouteTable(true) called on it; the CPU port routes
    // themselves are edited in the separate cpuPortRouteTable dialog.
    mgmtPortForm.setRouteTable(true);
    dialog.setAttr(mgmtPortForm, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    return dialog;
  }

  //================================================================================
  // SERIALPORT:
  //================================================================================

  public DMDialog editSerialPort(JFrame frame, SnmpSession snmpSession) {
    // Builds a single-tab dialog for the CPU serial port.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    String[] serialPortCols = {
      "rc2kCpuSerialPortIfIndex",                 //0   Not Settable read-only
      "rc2kCpuSerialPortDescr",                   //1   Not Settable read-only
      "rc2kCpuSerialPortMode",                    //2   Settable read-write
      "rc2kCpuSerialPortBaudRate",                //3
      "rc2kCpuSerialPortDataBits",                //4   Settable read-write
      "rc2kCpuSerialPortMyAddr",                  //5   Settable SlipPort Only
      "rc2kCpuSerialPortPeerAddr",                //6   Settable SlipPort Only
      "rc2kCpuSerialPortSlipMtu",                 //7   Settable SlipPort Only
      "rc2kCpuSerialPortSlipTxRxCompress",        //8   Settable SlipPort Only 
      "rc2kCpuSerialPortSlipRxCompress",          //9   Settable SlipPort Only
      "rc2kCpuSerialPortPppConfigFile"            //10  Settable PppPort Only
    };

    // The column list mixes general, SLIP-only and PPP-only fields, and EditSerialPort receives
    // all eleven whatever the current port mode.
    EditSerialPort serialPortCombo = new EditSerialPort(serialPortCols, dialog);

    dialog.setAttr (serialPortCombo, "Serial Port", "rc2kCpuSerialPort", "serialPort");

    return dialog;
  }

  //================================================================================
  // POWERSUPPLY:
  //================================================================================

  public DMDialog editPowerSupply(JFrame frame, SnmpSession snmpSession) {
    // Builds a single-tab power supply dialog with detail fields and operational status.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    String[] powerSupplyCols = {
      "rcChasPowerSupplyDetailType",              //0
      "rcChasPowerSupplyDetailDescription",       //1
      "rcChasPowerSupplyDetailSerialNumber",      //2
      "rcChasPowerSupplyDetailHardwareRevision",  //3 Not Settable read-only
      "rcChasPowerSupplyDetailPartNumber",        //4 Not Settable read-only
      "rcChasPowerSupplyOperStatus"               //5
    };

    // One EditForm created inline; the key string is "power", which does not follow the stem,
    // unlike most tabs here.
    dialog.setAttr (new EditForm(powerSupplyCols, dialog), "Detail", "rcChasPowerSupplyDetail", "power");

    return dialog;
  }

  //================================================================================
  // FAN:
  //================================================================================
  /**
   * Create and return a Fan dialog.
   * @param frame      The parent frame.
   * @param snmpSession  The SnmpSession object.
   */
  public DMDialog editFan(JFrame frame, SnmpSession snmpSession) {
    // The fan dialog has one Detail tab whose columns depend on the discovered device type.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    // Discover.getDeviceType is passed to DmId.isCO; when that check is false the form gets three
    // columns including rcChasFanAmbientTemperature, and when it is true only the ID and status.
    if (!(DmId.isCO(Discover.getDeviceType()))) {
      String[] fanCols = {
        "rcChasFanId",                  //0
        "rcChasFanOperStatus",          //1
        "rcChasFanAmbientTemperature"   //2
      };
      dialog.setAttr (new EditForm(fanCols, dialog), "Detail", "rcChasFan", "Fan");
    } else {
      String[] fanCols = {
        "rcChasFanId",                  //0
        "rcChasFanOperStatus"    //1
      };
      // Same title, stem and key as the other branch, so callers see the same tab whichever column
      // set applies.
      dialog.setAttr (new EditForm(fanCols, dialog), "Detail", "rcChasFan", "Fan");
      
    }

    return dialog;
  }



  //================================================================================
  // FILESYSTEM:
  //================================================================================
  public DMDialog editFileSystem(JFrame frame, SnmpSession snmpSession) {
    // Builds the file system dialog: one copy-file form and three read-only tables, none of them
    // tied to a card-type condition.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    //--------------------------------
    // Copy Files
    //--------------------------------

    String[] copyFilesCols = {
      "rc2kCopyFileSource",                         //0   Settable rw
      "rc2kCopyFileDestination",                    //1   Settable rw
      "rc2kCopyFileAction",                         //2   Settable rw
      "rc2kCopyFileResult"                          //3   Not Settable read-only
    };

    // The copy form carries source, destination, action and result, so the action is set and the
    // result read back in this one form.
    dialog.setAttr (new EditForm(copyFilesCols, dialog),
      "Copy File", "rc2kCopyFile", "fsrc2kCopyFile"
    );

      //--------------------------------
      // Device Info
      //--------------------------------

    String[] deviceInfoCols = {
      "rc2kDeviceGlobalSlot",                       //0   Indicates slot #
      "rc2kDeviceGlobalFlashBytesUsed",             //1   Not Settable read-only
      "rc2kDeviceGlobalFlashBytesFree",             //2   Not Settable read-only
      "rc2kDeviceGlobalFlashNumFiles",              //3   Not Settable read-only
      "rc2kDeviceGlobalPcmciaBytesUsed",            //4   Not Settable read-only
      "rc2kDeviceGlobalPcmciaBytesFree",            //5   Not Settable read-only
      "rc2kDeviceGlobalPcmciaNumFiles",             //6   Not Settable read-only
      "rc2kDeviceGlobalAction",                     //7   Settable rw
      "rc2kDeviceGlobalResult"                      //8   Not Settable read-only
    };

    // Unlike the Device form of editCard, this table starts with a slot column and adds the action
    // and result fields; its key is prefixed "fs" so it differs from editCard's key for the same
    // stem.
    dialog.setAttr (new EditTable(deviceInfoCols, dialog),
      "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo"
    );

    //--------------------------------
    // Flash Files
    //--------------------------------

    String[] flashFilesCols = {
      "rc2kDeviceFlashFileSlot",                    //0   Indicates slot #
      "rc2kDeviceFlashFileName",                    //1   Not Settable read-only
      "rc2kDeviceFlashFileDate",                    //2   Not Settable read-only
      "rc2kDeviceFlashFileSize"                     //3   Not Settable read-only
    };

    // Same stem as editCard's Flash Files table but with a leading slot column and a different
    // key, fsrc2kFlashFile.
    dialog.setAttr (new EditTable(flashFilesCols, dialog),
      "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile"
    );

    //--------------------------------
    // PCMCIA Files
    //--------------------------------

    String[] pcmciaFilesCols = {
      "rc2kDevicePcmciaFileSlot",                    //0   Indicates slot #
      "rc2kDevicePcmciaFileName",                    //1   Not Settable read-only
      "rc2kDevicePcmciaFileDate",                    //2   Not Settable read-only
      "rc2kDevicePcmciaFileSize"                     //3   Not Settable read-only
    };

    // PCMCIA files with a leading slot column; like the other tabs here it has no setUse
    // condition.
    dialog.setAttr (new EditTable(pcmciaFilesCols, dialog),
      "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile"
    );

    // Returns the dialog with all four tabs registered.
    return dialog;
  }


  //================================================================================
  // SECURITY:  edit security/cli/snmp
  //================================================================================

  public DMDialog editSecurity(JFrame frame, SnmpSession snmpSession) {
    // Builds the security dialog: access policies, port lock, CLI accounts and SNMP communities
    // with error counters.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] accessPolicyCols = {
      "rcSysAccessPolicyId",                        //0  Indicates index
      "rcSysAccessPolicyName",                      //1  Settable RW 255 limit
      "rcSysAccessPolicyPolicyEnable",              //2  Settable RW read-only after creation
      "rcSysAccessPolicyMode",                      //3  Settable RW read-only after creation
      "rcSysAccessPolicyService",                   //4  Settable RW read-only after creation
      "rcSysAccessPolicyPrecedence",                //5
      "rcSysAccessPolicyNetAddr",                   //6  Settable RW
      "rcSysAccessPolicyNetMask",                   //7  Settable RW
      "rcSysAccessPolicyTrustedHostAddr",           //8
      "rcSysAccessPolicyTrustedHostUserName",       //9
      "rcSysAccessPolicyAccessLevel",               //10 String  Settable RW
      "rcSysAccessPolicyUsage"                      //11 Not Settable
    };
    // The access policy table allows insert and delete through its RowStatus column; slot 0 is the
    // index.
    EditTable accessPolicy = new EditTable(accessPolicyCols, dialog);
    // This two-argument setInsert names no column list, unlike the trap receiver and syslog
    // tables, so the insert columns are whatever EditTable uses by default.
    accessPolicy.setInsert(4, "rcSysAccessPolicyRowStatus");
    accessPolicy.setDelete(6, "rcSysAccessPolicyRowStatus");

    dialog.setAttr  (accessPolicy, "Access Policies", "rcSysAccessPolicy",
      "rcSysAccessPolicy");

    String[] portLockCols = {
      "rcPortLockEnable",                           //0
      "rcPortLockLockedPorts"                       //1 Bitstring of number of ports
    };
    // Port lock is a form with only an enable flag and a bitstring of locked ports.
    dialog.setAttr  (new EditForm(portLockCols, dialog), "Port Lock", "rcPortLock",
      "rcPortLock");

    // Six user-name and password pairs at 0 to 11, the "-" at 12, then session limits, timeout and
    // the access-violation counter at 13 to 16.
    String[] cliCols = {
      "rcCliRWAUserName",                    //0   Settable RW 16 limit
      "rcCliRWAPassword",                    //1   Settable RW 16 limit secure
      "rcCliRWUserName",                     //2   Settable RW 16 limit
      "rcCliRWPassword",                     //3   Settable RW 16 limit secure
      "rcCliRWL3UserName",                   //4   Settable RW 16 limit
      "rcCliRWL3Password",                   //5   Settable RW 16 limit secure
      "rcCliRWL2UserName",                   //6   Settable RW 16 limit
      "rcCliRWL2Password",                   //7   Settable RW 16 limit secure
      "rcCliRWL1UserName",                   //8   Settable RW 16 limit
      "rcCliRWL1Password",                   //9   Settable RW 16 limit secure

      "rcCliROUserName",                     //10  Settable RW 16 limit
      "rcCliROPassword",                     //11  Settable RW 16 limit secure
      "-",
      "rcCliMaxTelnetSessions",              //13
      "rcCliMaxRloginSessions",              //14
      "rcCliTimeout",                        //15
      "rcCliNumAccessViolations"             //16
    };
    // The CLI form has no special editor set, so password columns are shown through the plain
    // EditForm.
    dialog.setAttr (new EditForm(cliCols, dialog), "CLI", "rcCli", "rcCli");

    // Entries starting with "-" take a slot in the numbering like any column; these two carry text
    // after the dash, "-Communities" and "-Errors", while other lists in this class use a bare
    // "-".
    String[] snmpPPCols = {
      "-Communities",
      "rcSysCommReadWriteAll",              //1
      "rcSysCommReadWrite",                 //2
      "rcSysCommReadWriteLayer3",           //3
      "rcSysCommReadWriteLayer2",           //4
      "rcSysCommReadWriteLayer1",           //5
      "rcSysCommReadOnly",                  //6

      "-Errors",
      "snmpOutTooBigs",                     //8 Not Settable
      "snmpOutNoSuchNames",                 //9 Not Settable
      "snmpOutBadValues",                   //10 Not Settable
      "snmpOutGenErrs",                     //11 Not Settable
      "snmpInBadVersions",                  //12 Not Settable
      "snmpInBadCommunityNames",            //13 Not Settable
      "snmpInBadCommunityUses",             //14 Not Settable
      "snmpInASNParseErrs",                 //15 Not Settable
      "snmpInTooBigs",                      //16 Not Settable
      "snmpInNoSuchNames",                  //17 Not Settable
      "snmpInBadValues",                    //18 Not Settable
      "snmpInReadOnlys",                    //19 Not Settable
      "snmpInGenErrs"                       //20 Not Settable
    };

    EditForm editForm = new EditForm(snmpPPCols, dialog);
    // The SNMP tab uses stem "snmp" even though the community names start with rcSysComm, so the
    // stem does not have to prefix every column.
    dialog.setAttr (editForm, "SNMP", "snmp", "snmpPP");

    return dialog;
  }


  //================================================================================
  // DIAGNOSTICS:  edit diagnostics
  //================================================================================

  public DMDialog editDiagnostics(JFrame frame, SnmpSession snmpSession) {
    // Builds the diagnostics dialog: error settings, syslog global and host table, and two
    // read-only topology views.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] errorCols = {
      "rcErrorSendTrap",                              //0  Settable RW yes,no
      "rcErrorCode",                                  //1  Not Settable
      "rcErrorLevel",                                 //2  String  Settable RW
    };
    dialog.setAttr (new EditForm(errorCols, dialog), "Error", "rcError",
      "error");

    String[] syslogPPCols1 = {
      "rcSyslogGlobalEnable",                        //0
      "rcSyslogGlobalMaxHosts",                      //1
      "rcSyslogGlobalOperState",                     //2
    };
    dialog.setAttr (new EditForm(syslogPPCols1, dialog), "System Log", "rcSyslogGlobal",
      "syslogPP");

    String[] syslogPPCols2 = {
      "rcSyslogHostId",                              //0  Indicates index
      "rcSyslogHostIpAddr",                          //1  Not Settable after creation 
      "rcSyslogHostUdpPort",                         //2  Settable RW 
      "rcSyslogHostFacility",                        //3  String  Settable RW
      "rcSyslogHostSeverity",                        //4  String  Settable RW
      "rcSyslogHostMapInfoSeverity",                 //5  String  Settable RW
      "rcSyslogHostMapWarningSeverity",              //6  String  Settable RW
      "rcSyslogHostMapErrorSeverity",                //7  String  Settable RW
      "rcSyslogHostMapFatalSeverity",                //8  String  Settable RW
      "rcSyslogHostEnable"                           //9
    };
    // Syslog hosts can be added and removed through rcSyslogHostRowStatus; slot 0 is the host ID
    // index.
    EditTable syslogPPTable = new EditTable(syslogPPCols2, dialog);
    dialog.setAttr (syslogPPTable, "System Log Table", "rcSyslogHost", "syslogTable");
    // Passes null as the insert column list explicitly, a third form of setInsert next to the
    // two-argument call and the call with a list.
    syslogPPTable.setInsert(4, "rcSyslogHostRowStatus", null);
    syslogPPTable.setDelete(6, "rcSyslogHostRowStatus");

    String[] tdpCols1 = {
       "s5EnMsTopIpAddr",        //0 Not Settable
       "s5EnMsTopStatus",        //1 Not Settable
       "s5EnMsTopNmmLstChg",     //2 Not Settable
       "s5EnMsTopNmmMaxNum",     //3 Not Settable
       "s5EnMsTopNmmCurNum"      //4 Not Settable
    };
    // Topology scalars, all marked not settable, shown in a plain form.
    dialog.setAttr (new EditForm(tdpCols1, dialog), "Topology", "s5EnMsTop", "tdp");

    String[] tdpCols2 = {
       "s5EnMsTopNmmSlot",       //0 Not Settable
       "s5EnMsTopNmmPort",       //1 Not Settable
       "s5EnMsTopNmmIpAddr",     //2 Not Settable
       "s5EnMsTopNmmSegId",      //3 Not Settable
       "s5EnMsTopNmmMacAddr",    //4 Not Settable
       "s5EnMsTopNmmChassisType",//5 Not Settable
       "s5EnMsTopNmmBkplType",   //6 Not Settable
       "s5EnMsTopNmmLocalSeg",   //7 Not Settable
       "s5EnMsTopNmmCurState"    //8 Not Settable
    };
    // Topology table with no insert or delete, so its rows are only displayed.
    dialog.setAttr (new EditTable(tdpCols2, dialog), "Topology Table", 
      "s5EnMsTopNmm", "tdpTable");

    return dialog;
  }


  /**
   * show USM editform
   */
  public DMDialog editUSM(JFrame frame, SnmpSession snmpSession) {
    // Builds the SNMPv3 USM user dialog with one table.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] usmTableCols = {
      "usmUserEngineID",                        //0
      "usmUserName",                            //1
      "usmUserSecurityName",                    //2
      "usmUserAuthProtocol",                    //3
      "usmUserPrivProtocol"                     //4
    };      
    // The insert list has nine slots and repeats usmUserAuthKeyChange at 4 and 5 and
    // usmUserPrivKeyChange at 7 and 8, so code that reads it by position sees the duplicates as
    // separate entries.
    String[] usmTableCols1 = {
      "usmUserEngineID",                        //0
      "usmUserName",                            //1
      "usmUserCloneFrom",                       //2
      "usmUserAuthProtocol",                    //3
      "usmUserAuthKeyChange",                   //4
      "usmUserAuthKeyChange",                   //5
      "usmUserPrivProtocol",                    //6
      "usmUserPrivKeyChange",                   //7
      "usmUserPrivKeyChange"                    //8
    };

    EditTable usmTable = new EditTable(usmTableCols, dialog);
    // The USM table is the only one in this class given setNoInsertForEmptyTableFlag(true).
    usmTable.setNoInsertForEmptyTableFlag(true);
    // Two entries, one per index component of the standard usmUserTable (engine ID, user name),
    // both string-valued and both given -1.
    usmTable.setVariableLenIndex(new int[] { -1, -1 });
    usmTable.setInsertFormClass(UsmInsert.class);
    // Pairs usmUserStatus with 5, which in the RowStatus convention is createAndWait; every other
    // setInsert in this class passes 4.
    usmTable.setInsert(5, "usmUserStatus", usmTableCols1);
    usmTable.setDelete(6, "usmUserStatus");
    // Only the USM table calls setInsertValidate, with 1 as its argument.
    usmTable.setInsertValidate(1);
    dialog.setAttr (usmTable, "USM Table", "usmUser", "usmTable");

    return dialog;
  }

  /**
   * show VACM editform
   */
  public DMDialog editVACM(JFrame frame, SnmpSession snmpSession) {
    // Builds the SNMPv3 VACM dialog: group membership, group access rights and MIB views, each an
    // EditTable with its own insert form.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] vacmCols = {
      "vacmSecurityModel",                           //0           
      "vacmSecurityName",                            //1
      "vacmGroupName",                               //2
    };
   
    // Holds the same three names as vacmCols but is a separate array, so the displayed columns and
    // the insert list are never the same object.
    String[] vacmCols1 = {
      "vacmSecurityModel",                           //0           
      "vacmSecurityName",                            //1
      "vacmGroupName",                               //2
    };
    EditTable vacmTable = new EditTable(vacmCols, dialog);
    // One entry per index component of the standard group-membership table: 0 for the integer
    // security model and -1 for the string security name.
    vacmTable.setVariableLenIndex(new int[] {0, -1});
    vacmTable.setInsertFormClass(VacmInsertGroupMember.class);
    vacmTable.setInsert(4, "vacmSecurityToGroupStatus", vacmCols1);
    vacmTable.setDelete(6, "vacmSecurityToGroupStatus");

    dialog.setAttr (vacmTable, "Group Membership", "vacm",
      "vacmSecurityToGroup");

    String[] vacmGrpCols = {
      "vacmGroupName",                        //0
      "vacmAccessContextPrefix",              //1
      "vacmAccessSecurityModel",              //2
      "vacmAccessSecurityLevel",              //3
      "vacmAccessContextMatch",               //4
      "vacmAccessReadViewName",               //5
      "vacmAccessWriteViewName",              //6
    };
    String[] vacmGrpCols1 = {
      "vacmGroupName",                        //0
      "vacmAccessContextPrefix",              //1
      "vacmAccessSecurityModel",              //2
      "vacmAccessSecurityLevel",              //3
      "vacmAccessContextMatch",               //4
      "vacmAccessReadViewName",               //5
      "vacmAccessWriteViewName",              //6
    };
    // Group access rights, indexed in the standard MIB by group name, context prefix, security
    // model and security level.
    EditTable grpTable = new EditTable(vacmGrpCols, dialog);
    // Four entries matching those four index components: -1 for the two strings and 0 for the two
    // integers, security model and security level.
    grpTable.setVariableLenIndex(new int[] {-1,-1,0,0});
    // Only this table calls setAddPduVar, passing a one-element array holding false.
    grpTable.setAddPduVar(new boolean[] {false});
    grpTable.setInsertFormClass(VacmInsertGroupAccess.class);
    grpTable.setInsert(4, "vacmAccessStatus", vacmGrpCols1);
    grpTable.setDelete(6, "vacmAccessStatus");
    
    dialog.setAttr (grpTable, "Group Access Right", "vacmAccess",
      "vacmAccessGroup");

    String[] vacmViewMibCols = {
      "vacmViewTreeFamilyViewName",                      //0      
      "vacmViewTreeFamilySubtree",                       //1  Settable RW
      "vacmViewTreeFamilyMask",                          //2
      "vacmViewTreeFamilyType"                           //3
    };
    String[] vacmViewMibCols1 = {
      "vacmViewTreeFamilyViewName",                      //0      
      "vacmViewTreeFamilySubtree",                       //1  Settable RW
      "vacmViewTreeFamilyMask",                          //2
      "vacmViewTreeFamilyType"                           //3
    };
    // MIB view families, indexed in the standard MIB by view name and subtree.
    EditTable vacmViewTable = new EditTable(vacmViewMibCols, dialog);
    // Two entries, both -1, one for the view name string and one for the subtree OID.
    vacmViewTable.setVariableLenIndex(new int[] {-1,-1});
    vacmViewTable.setInsertFormClass(VacmInsertMibView.class);
    vacmViewTable.setInsert(4, "vacmViewTreeFamilyStatus", vacmViewMibCols1);
    vacmViewTable.setDelete(6, "vacmViewTreeFamilyStatus");
    
    dialog.setAttr (vacmViewTable, "MIB View", "vacmViewTreeFamily",
      "vacmMibViewGroup");

    return dialog;
  }

  /**
   * show SNMP community editform
   */
  public DMDialog editCommunityTable(JFrame frame, SnmpSession snmpSession) {
    // Builds the SNMP community dialog with one table.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] snmpCommCols = {
      "snmpCommunityIndex",                        //0           
      "snmpCommunityName",                         //1
      "snmpCommunitySecurityName",                 //2
    };
    String[] snmpCommCols1 = {
      "snmpCommunityIndex",                        //0           
      "snmpCommunityName",                         //1
      "snmpCommunitySecurityName",                 //2
    };

    // Insert and delete use snmpCommunityStatus with 4 and 6; the insert list is a separate copy
    // of the same three names.
    EditTable snmpCommTable = new EditTable(snmpCommCols, dialog);
    snmpCommTable.setInsert(4, "snmpCommunityStatus", snmpCommCols1);
    snmpCommTable.setDelete(6, "snmpCommunityStatus");

    dialog.setAttr (snmpCommTable, "Community Table", "snmpCommunity",
      "snmpCommunityTable");

    return dialog;
  }

  //================================================================================
  // VLAN: Settable RW
  //================================================================================

  public DMDialog editVLAN(JFrame frame, SnmpSession snmpSession) {
    // Builds the VLAN dialog with a Basic tab that can create and delete VLANs and an Advanced tab
    // on the same rcVlan rows.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] vlanCols1 = {
      "rcVlanId",                                  //0 Indicates the index
      "rcVlanName",                                //1 Settable read-write
      "rcVlanColor",                               //2 Settable read-write
      "rcVlanType",                                //3 Settable read-write
      "rcVlanStgId",                               //4 Settable read-write
      "rcVlanPortMembers",                 //5 Settable read-write
      "rcVlanActiveMembers",               //6 Not Settable read-only
      "rcVlanStaticMembers",               //7 Settable read-write
      "rcVlanNotAllowToJoin",              //8 Settable read-write
      "rcVlanProtocolId",                          //9 Settable read-write
      "rcVlanSubnetAddr",                          //10 Settable read-write
      "rcVlanSubnetMask"                           //11 
    };

    // The table is built from vlanCols1 now and given the differently ordered vlanCols2 only as
    // its insert list below.
    EditTable vlanTable = new EditTable(vlanCols1, dialog);

    // Differs from vlanCols1: rcVlanStgId and rcVlanType swap places at 3 and 4,
    // rcVlanActiveMembers is left out, and rcVlanUserDefinedPid and rcVlanAgingTime are added,
    // giving thirteen insert fields against twelve displayed columns.
    String[] vlanCols2 = {
      "rcVlanId",                                  //0 Indicates the index
      "rcVlanName",                                //1 Settable read-write
      "rcVlanColor",                               //2 Settable read-write
      "rcVlanStgId",                               //3 Settable read-write
      "rcVlanType",                                //4 Settable read-write
      "rcVlanPortMembers",                 //5 Settable read-write
      "rcVlanStaticMembers",               //6 Settable read-write
      "rcVlanNotAllowToJoin",              //7 Settable read-write
      "rcVlanSubnetAddr",                          //8 Settable read-write
      "rcVlanSubnetMask",                          //9 Settable read-write
      "rcVlanProtocolId",                          //10 Settable read-write
      "rcVlanUserDefinedPid",          //11 Settable read-write
      "rcVlanAgingTime"                            //12 Settable read-write
    };
    vlanTable.setInsertFormClass(VlanInsert.class);
    // The only setInsertHelp call in this class, naming vlanbasicinsert for the VlanInsert form.
    vlanTable.setInsertHelp("vlanbasicinsert");
    vlanTable.setInsert(4, "rcVlanRowStatus", vlanCols2);
    vlanTable.setDelete(6, "rcVlanRowStatus");
    // setSkipZero(true) is called on both the Basic and Advanced tables, and on no other table
    // here.
    vlanTable.setSkipZero(true);
    
    dialog.setAttr  (vlanTable, "Basic", "rcVlan", "vlan");

    String[] advVlanCols = {
      "rcVlanId",                                  //0 Indicates the index
      "rcVlanName",                                //1 Settable read-write
      "rcVlanIfIndex",                             //2 Not Settable read-only
      "rcVlanAgingTime",                           //3 
      "rcVlanMacAddress",                          //4
      "rcVlanAction",                              //5 
      "rcVlanResult",                              //6
      "rcVlanUserDefinedPid",                      //7
      "rcVlanUserPriority"                         //8
    };
    // Shares the rcVlan stem with Basic under its own key; it is given no insert or delete, so in
    // this dialog only the Basic tab adds or removes VLANs.
    EditTable advVlanTable = new EditTable(advVlanCols, dialog);
    advVlanTable.setSkipZero(true);
    dialog.setAttr  (advVlanTable, "Advanced", "rcVlan", "vlanAdvanced");
    return dialog;
  }



  //================================================================================
  // MLT:   OM special
  //========================

  public DMDialog editMLT_VLACP(JFrame frame, SnmpSession snmpSession) {
    // Builds the MLT dialog with the MultiLink Trunks table and a VLACP global form.
    DMDialog dialog = new DMDialog(frame, snmpSession);

  //---------------------------------
  // MultiLink trunks:
  //---------------------------------

    String[] mltCols = {
      "rcMltId",                               //0
      "rcMltPortType",                         //1
      "rcMltName",                             //2  Settable RW 255 limit
      "rcMltPortMembers",                      //3
      "rcMltVlanIds",                          //4
      "rcMltIfIndex",                          //5
      "rcMltVplsMgmtVlan"                      //6
    };
    
    // OPMMltTable subclass receives all seven columns, including the VPLS management VLAN at 6.
    OPMMltTable mltTable = new OPMMltTable(mltCols, dialog);
    mltTable.setInsert(4, "rcMltRowStatus");
    // Here setInsert comes before setInsertFormClass, the reverse of most tables in this class;
    // setInsert is the two-argument form without a column list.
    mltTable.setInsertFormClass(OPMMltInsert.class);
    mltTable.setDelete(6, "rcMltRowStatus");

    dialog.setAttr  (mltTable, "MultiLink Trunks", "rcMlt", "rcOPMMlt");

    String[] lacpCols = {
      "rcLacpGlobalVlacpEnable"               //0 
    };
    // One-column form with the global VLACP enable flag.
    dialog.setAttr  (new EditForm(lacpCols, dialog), "VLACP Global", "rcLacpGlobal", "VLacpGlobal");

    return dialog;
  }
  
  
  
  /**
   * Builds the MLT statistics dialog from two GraphTables, interface counters and Ethernet error
   * counters.
   */
  public DMDialog mltStats(JFrame frame, SnmpSession snmpSession) {
    DMDialog dialog = new DMDialog(frame, snmpSession);

    //---------------------------------
    // Interface:
    //---------------------------------

    String[] ifExtCols = {
      "rcStatMltIfExtnIfHCInOctets",                //0
      "rcStatMltIfExtnIfHCOutOctets",               //1
      "rcStatMltIfExtnIfHCInUcastPkts",             //2
      "rcStatMltIfExtnIfHCOutUcastPkts",            //3
      "rcStatMltIfExtnIfHCInMulticastPkt",          //4
      "rcStatMltIfExtnIfHCOutMulticast",            //5
      "rcStatMltIfExtnIfHCInBroadcastPkt",          //6
      "rcStatMltIfExtnIfHCOutBroadcast"             //7
    };
    // Eight high-capacity in and out counters for octets and unicast, multicast and broadcast
    // packets.
    dialog.setAttr  (new GraphTable(ifExtCols, dialog), "Interface",
      "rcStatMltIfExtnIfHC", "mltStatIf");

    //---------------------------------
    // Ethernet:
    //---------------------------------

    String[] ethCols = {
      "rcStatMltEtherAlignmentErrors",          //0
      "rcStatMltEtherFCSErrors",                //1
      "rcStatMltEtherIMacTransmitError",        //2
      "rcStatMltEtherIMacReceiveError",         //3
      "rcStatMltEtherCarrierSenseError",        //4
      "rcStatMltEtherFrameTooLong",             //5
      "rcStatMltEtherSQETestError",             //6
      "rcStatMltEtherDeferredTransmiss",        //7
      "rcStatMltEtherSingleCollFrames",         //8
      "rcStatMltEtherMultipleCollFrames",       //9
      "rcStatMltEtherLateCollisions",           //10
      "rcStatMltEtherExcessiveCollis"           //11
    };
    // Twelve Ethernet error counters shown in a second graph tab.
    dialog.setAttr  (new GraphTable(ethCols, dialog), "Ethernet Errors", "rcStatMltEther",
        "mltStatEther");

    return dialog;
  }
  

  /**
   * Builds the MLT IP dialog; the table argument is not read in this body, and all tabs come from
   * addInterfaceCategoriesMLT.
   */
  public DMDialog editMltIP(JFrame frame, SnmpSession snmpSession, EditTable table) {
    DMDialog dialog = new DMDialog(frame, snmpSession);

    // Passes 3 as ifType, where editPort passes 1 to addInterfaceCategories.
    addInterfaceCategoriesMLT(dialog, 3);

    return dialog;
  }


  //================================================================================
  // IP: Internet Protocol
  //================================================================================

  public DMDialog editIP(JFrame frame, SnmpSession snmpSession) {
    // Builds the IP dialog: globals, addresses, routes, static routes, ARP, route preferences and
    // circuitless IP.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    // Footnote support is switched on for the dialog, and the Routes table below supplies a
    // footnote message.
    dialog.setFootNoteFlag(true);

    //---------------------------------
    // Globals: IP and TCP
    //---------------------------------

    String[] globalCols = {
      "ipForwarding",                             //0  Settable RW yes,no
      "ipDefaultTTL",                             //1  Settable RW 1-255
      "ipReasmTimeout",                           //2  Settable RW 0-600

      "rcArpExtLifeTime",                         // 3 in Minutes
   
      "rcIpConfGlobalIcmpNetUnreach",  //4
      "rcIpConfGlobalAlternativeEnable" //5
    };

    // The Globals tab is an IpGlobalForm held through an EditForm reference, with separate-PDU
    // mode on.
    EditForm ipForm = new IpGlobalForm(globalCols, dialog);
    ipForm.setSeparatePdu(true);

    dialog.setAttr(ipForm, "Globals", "ip", "ipglobals");

    //---------------------------------
    // Addresses:
    //---------------------------------

    String[] addressCols = {
      "rcIpAdEntIfIndex",                         //0
      "rcIpAdEntAddr",                            //1
      "rcIpAdEntNetMask",                         //2  Settable RW
      "rcIpAdEntBcastAddrFormat",                 //3
      "rcIpAdEntReasmMaxSize"                     //4
    };
    EditTable addressTable = new EditTable(addressCols, dialog);

    // setBulk names a size variable and passes 0; routes, static routes, ARP, the OSPF link-state
    // database, prefix lists, route policies and OSPF in-filters use the same pattern, each with
    // its own size variable.
    addressTable.setBulk("rcTblIpAddrSize", 0);
    dialog.setAttr(addressTable, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    //---------------------------------
    // Routes:
    //---------------------------------

    String[] routeCols = {
      "rcIpRouteDest",                            //0  Settable RW
      "rcIpRouteMask",                            //1  Settable RW
      "rcIpRouteNextHop",                         //2  Settable RW
      "rcIpRouteAltSequence",                     //3
      "rcIpRouteMetric",                          //4  Settable RW
      "rcIpRouteIfIndex",                         //5  Settable RW
      "rcIpRouteProto",                           //6  String   Not Settable
		"rcIpRouteAge",                             //7  Integer  Not Settable read-only
		"rcIpRoutePathType",                        //8
		"rcIpRoutePref"                             //9
    };

    // IpRouteTable subclass for the route table; it gets delete but no insert, so routes are
    // removed here but not created.
    IpRouteTable routeTable = new IpRouteTable(routeCols, dialog);
    routeTable.setBulk("rcTblIpBestPlusAltPathSize", 0);
    routeTable.setDelete(6, "rcIpRouteRowStatus");
    routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best");
    // The message speaks of OSPF routes, and the next line sets rcIpRouteProto equal to "ospf" as
    // the condition it goes with, so deleting a route learned by another protocol gets no such
    // prompt.
    routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
    routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
    // The filter list holds nine of the ten columns, leaving out rcIpRouteAltSequence.
    routeTable.setFilterVars( new String[] {
                      		"rcIpRouteDest",
                      		"rcIpRouteMask",
                      		"rcIpRouteNextHop",
                      		"rcIpRouteMetric",
                      		"rcIpRouteIfIndex",
                      		"rcIpRouteProto",
                      		"rcIpRouteAge",
                      		"rcIpRoutePathType",
		      				"rcIpRoutePref"
    });

    dialog.setAttr(routeTable, "Routes", "rcIpRoute", "rcIpRoute");
    
    //---------------------------------
    // Static Routes:
    //---------------------------------

    String[] statRouteCols = {
      "rcIpStaticRouteDest",                      //0  Settable RW
      "rcIpStaticRouteMask",                      //1  Settable RW
      "rcIpStaticRouteNextHop",                   //2  Settable RW
      "rcIpStaticRouteMetric",                    //3  Settable RW
      "rcIpStaticRouteIfIndex",                   //4  Settable RW
      "rcIpStaticRoutePreference",                //5  Settable RW
      "rcIpStaticRouteEnable",                    //6  Settable RW
      "rcIpStaticRouteStatus",                    //7  Not Settable read-only
      "rcIpStaticRouteLocalNextHop"               //8
    };
    // Static routes can be created and deleted through rcIpStaticRouteRowStatus; slot 7 is
    // read-only status.
    EditTable statRouteTable = new EditTable(statRouteCols, dialog);
    statRouteTable.setBulk("rcIpStaticRouteTableSize", 0);
    statRouteTable.setInsert(4, "rcIpStaticRouteRowStatus");
    statRouteTable.setDelete(6, "rcIpStaticRouteRowStatus");
    // Only this table calls setRefreshAfterInsert(true), so after an insert it reloads instead of
    // keeping the row as entered.
    statRouteTable.setRefreshAfterInsert(true);
    dialog.setAttr(statRouteTable, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

    //---------------------------------
    // ARP:
    //---------------------------------

    String[] arpCols = {
      "ipNetToMediaIfIndex",                      //0  Maps to Port #
      "ipNetToMediaPhysAddress",                  //1
      "ipNetToMediaNetAddress",                   //2  Settable RW
      "ipNetToMediaType"                          //3
    };
    // ARP rows have no RowStatus column; insert and delete go through ipNetToMediaType instead.
    EditTable arpTable =  new EditTable(arpCols, dialog);
    arpTable.setBulk("rcTblIpNetToMediaSize", 0);
    // In MIB-II, ipNetToMediaType value 4 is static and 2 is invalid, and setting invalid removes
    // the mapping; the insert list puts NetAddress before PhysAddress, the reverse of the display
    // order.
    arpTable.setInsert(4, "ipNetToMediaType", new String[] {
      "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"
    });
    arpTable.setDelete(2, "ipNetToMediaType");
    dialog.setAttr(arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");

    //---------------------------------
    // RoutePref:
    //---------------------------------

    String[] preferenceCols = {
      "rcIpRoutePrefProtocol",                                  // 0  String  Not Settable
      "rcIpRoutePrefDefault",                                   // 1
      "rcIpRoutePrefConfigured"                                 // 2  Settable RW
    };
    // Route preferences are edited in place; no insert or delete is configured.
    EditTable preferenceTable =  new EditTable(preferenceCols, dialog);
    dialog.setAttr(preferenceTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");

    //---------------------------------
    // ClipAddresses
    //---------------------------------

    String[] clipCols = {
      "rcIpAdEntIfIndex",                  //0   Settable rw
      "rcIpAdEntAddr",                     //1   Settable rw
      "rcIpAdEntNetMask"                   //2   Settable rw as a string
    };
    // Circuitless IP uses the IpClipTable subclass on the same rcIpAdEnt stem as the Addresses
    // tab, with insert and delete through rcIpAdEntRowStatus.
    IpClipTable ClipTable =  new IpClipTable(clipCols, dialog);
    ClipTable.setInsert(4, "rcIpAdEntRowStatus"); 
    ClipTable.setDelete(6, "rcIpAdEntRowStatus");
    ClipTable.setInsertFormClass(IpClipInsert.class);

    // Each of tmpi, tmps, tmps2 and tmps3 has one element, so button "OSPF...", title "Circuitless
    // OSPF", method name "OspfCircuitless" and value 832 all line up at position 0.
    int []tmpi = { 832 };
    String []tmps = { "OSPF..." };   
    ClipTable.setDialogActionButtons(tmps);
    String []tmps2 = { "Circuitless OSPF" };   
    ClipTable.setDialogTitles(tmps2);
    String []tmps3 = { "OspfCircuitless" };
    // "OspfCircuitless" is the name of the builder method that follows this one in this class.
    ClipTable.setDialogActionMethods(tmps3);

    // The 832 entry is given to setIndex after the button, title and method arrays are set.
    ClipTable.setIndex(tmpi);

    // The key rcIpAdEntCircuitless keeps this tab apart from the Addresses tab, which uses the
    // same stem.
    dialog.setAttr(ClipTable, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

    return dialog;
  }


  //======================
  // OSPF_Circuitless
  //======================

  public DMDialog OspfCircuitless (JFrame frame, SnmpSession snmpSession)
  {
    // Builds the "Circuitless OSPF" dialog, whose name matches the method string set on the
    // Circuitless IP table; it shows only the enable flag and area ID.
    String [] clipCols = new String [2];
    DMDialog dialog = new DMDialog(frame, snmpSession);
    clipCols[0] = "rcIpConfOspfEnable";
    clipCols[1] = "rcIpConfOspfIfAreaId";
    // The key ospfPP is the same key addInterfaceCategories gives its OSPF form on the same
    // rcIpConfOspf stem.
    dialog.setAttr(new EditForm(clipCols, dialog), "OSPF", "rcIpConfOspf", "ospfPP");
    return dialog;
  }


  //================================================================================
  // OSPF:
  //================================================================================

  public DMDialog editOSPF(JFrame frame, SnmpSession snmpSession) {
    // Builds the OSPF dialog with fourteen tabs, from general settings through link-state
    // databases to route redistribution.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    // A new String[19] starts with nineteen nulls and slots 0 to 18 are each assigned below;
    // enlarging the array without assigning the new slot would leave a null name among the
    // columns.
    String [] globalCols = new String [19];
    globalCols[0] = "ospfRouterId";
    globalCols[1] = "ospfAdminStat";
    globalCols[2] = "ospfVersionNumber";
    globalCols[3] = "ospfAreaBdrRtrStatus";
    globalCols[4] = "ospfASBdrRtrStatus";
    globalCols[5] = "ospfExternLsaCount";
    globalCols[6] = "ospfExternLsaCksumSum";
    globalCols[7] = "ospfOriginateNewLsas";
    globalCols[8] = "ospfRxNewLsas";
    globalCols[9] = "-";
    globalCols[10] = "rcIpConfOspfDefaultMetric10MegPort";
    globalCols[11] = "rcIpConfOspfDefaultMetric100MegPort";
    globalCols[12] = "rcIpConfOspfDefaultMetric1000MegPort";
    globalCols[13] = "rcIpConfOspfTrapEnable"; 
    globalCols[14] = "rcIpConfOspfAutoVirtLinkEnable"; 
    globalCols[15] = "rcIpConfOspfSpfHoldDownTime";
    globalCols[16] = "rcIpConfOspfAction";
    globalCols[17] = "rcStatOspfLastSpfRun";
    globalCols[18] = "rcIpConfOspfOpaqueEnable";

    EditForm globalOspf = new EditForm(globalCols, dialog);

    // The confirm text asks the user to wait about ten seconds between forced SPF runs.
    globalOspf.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF run.");
    // The prompt is tied to rcIpConfOspfAction being set to "1", so other changes in the General
    // form apply without it.
    globalOspf.setConfirmSetCondition("rcIpConfOspfAction", "1");

    dialog.setAttr(globalOspf, "General", "ospf", "ospfGeneral");

    //---------------------------------
    // OSPF Areas
    //---------------------------------

    String[] areaCols = new String [9];
    // Nine area columns; slot 8 is a count of active interfaces from the rcIpConf group.
    areaCols[0] = "ospfAreaId";
    areaCols[1] = "ospfImportAsExtern";
    areaCols[2] = "ospfSpfRuns";
    areaCols[3] = "ospfAreaBdrRtrCount";
    areaCols[4] = "ospfAsBdrRtrCount";
    areaCols[5] = "ospfAreaLsaCount";
    areaCols[6] = "ospfAreaLsaCksumSum";
    areaCols[7] = "ospfAreaSummary";
    areaCols[8] = "rcIpConfOspfAreaActiveIfCount";

    EditTable areas = new EditTable(areaCols, dialog);
    // Creating an area takes only the area ID and the import-as-external setting; the remaining
    // columns are counters and summaries.
    areas.setInsert(4, "ospfAreaStatus", new String[] {"ospfAreaId", "ospfImportAsExtern"});
    areas.setDelete(6, "ospfAreaStatus");

    dialog.setAttr(areas, "Areas", "ospf", "ospfArea");

    //---------------------------------
    // OSPF_Stub
    //---------------------------------

    String[] stubCols = new String [4];
    stubCols[0] = "ospfStubAreaId";
    stubCols[1] = "ospfStubTOS";
    stubCols[2] = "ospfStubMetric";
    stubCols[3] = "ospfStubStatus";

    // One flag per stub column, sized from stubCols.length so the two arrays stay the same length.
    boolean editableSTUB[];
    editableSTUB = new boolean[stubCols.length];

    editableSTUB[0] = false;
    editableSTUB[1] = false;
    // Only ospfStubMetric at position 2 is editable; area ID, TOS and status stay read-only.
    editableSTUB[2] = true;
    editableSTUB[3] = false;

    EditTable stubTable = new EditTable(stubCols,dialog);
    stubTable.setEditable(editableSTUB);

    dialog.setAttr(stubTable, "Stub Area Metrics","ospfStub", "ospfStub");

    //---------------------------------
    // Interfaces
    //---------------------------------

    String[] ifCols = new String [17];
    ifCols[0] = "ospfIfIpAddress";
    ifCols[1] = "ospfAddressLessIf";
    ifCols[2] = "ospfIfAreaId";
    ifCols[3] = "ospfIfAdminStat";
    ifCols[4] = "ospfIfState";
    ifCols[5] = "ospfIfRtrPriority";
    ifCols[6] = "ospfIfDesignatedRouter";
    ifCols[7] = "ospfIfBackupDesignatedRouter";
    ifCols[8] = "ospfIfType";
    ifCols[9] = "ospfIfAuthType";
    ifCols[10] = "ospfIfAuthKey";
    ifCols[11] = "ospfIfHelloInterval";
    ifCols[12] = "ospfIfTransitDelay";
    ifCols[13] = "ospfIfRetransInterval";
    ifCols[14] = "ospfIfRtrDeadInterval";
    ifCols[15] = "ospfIfPollInterval";
    ifCols[16] = "ospfIfEvents";

    EditTable ifTable = new EditTable(ifCols, dialog);
    // The two arrays pair up by position: ospfIfIpAddress looks up rcIpAdEntAddr and ospfIfAreaId
    // looks up ospfAreaId, so both arrays must keep the same length and order.
    ifTable.setLookupVar2(new String [] {"ospfIfIpAddress", "ospfIfAreaId"}, new String [] {"rcIpAdEntAddr", "ospfAreaId"});
    ifTable.setInsert(4, "ospfIfStatus");
    ifTable.setDelete(6, "ospfIfStatus");
    // OSPF interfaces and virtual interfaces below both use OspfIfInsert as their insert form.
    ifTable.setInsertFormClass(OspfIfInsert.class);

    dialog.setAttr(ifTable, "Interfaces", "ospfIf", "ospfIf");

    //---------------------------------
    // OSPF_IfMetric
    //---------------------------------

    String[] ifMetricCols = new String [5];
    ifMetricCols[0] = "ospfIfMetricIpAddress";
    ifMetricCols[1] = "ospfIfMetricAddressLessIf";
    ifMetricCols[2] = "ospfIfMetricTOS";
    ifMetricCols[3] = "ospfIfMetricValue";
    ifMetricCols[4] = "ospfIfMetricStatus";

    boolean editableIfMetric[];
    editableIfMetric = new boolean[ifMetricCols.length];

    editableIfMetric[0] = false;
    editableIfMetric[1] = false;
    editableIfMetric[2] = false;
    // Only ospfIfMetricValue at position 3 can be edited; the other four metric columns are index
    // or status fields.
    editableIfMetric[3] = true;
    editableIfMetric[4] = false;

    EditTable ifMetricTable = new EditTable(ifMetricCols, dialog);
    ifMetricTable.setEditable(editableIfMetric);

    dialog.setAttr(ifMetricTable, "If Metrics","ospfIfMetric", "ospfIfMetric");

    //---------------------------------
    // Neighbors
    //---------------------------------

    String [] nbrCols = new String[10];
    nbrCols[0] = "ospfNbrIpAddr";
    nbrCols[1] = "ospfNbrAddressLessIndex";
    nbrCols[2] = "ospfNbrRtrId";
    nbrCols[3] = "ospfNbrOptions";
    nbrCols[4] = "ospfNbrPriority";
    nbrCols[5] = "ospfNbrState";
    nbrCols[6] = "ospfNbrEvents";
    nbrCols[7] = "ospfNbrLsRetransQLen";
    nbrCols[8] = "ospfNbmaNbrPermanence";
    nbrCols[9] = "ospfNbrHelloSuppressed";

    // Neighbor creation needs only address, address-less index and priority, three of the ten
    // displayed columns.
    String [] nbrCols1 = new String[3];
    nbrCols1[0] = "ospfNbrIpAddr";
    nbrCols1[1] = "ospfNbrAddressLessIndex";
    nbrCols1[2] = "ospfNbrPriority";

    EditTable nbrTable = new EditTable(nbrCols,dialog);
    // The neighbor table uses RemoveIndexInsert and its status column is ospfNbmaNbrStatus, not a
    // column shown in nbrCols.
    nbrTable.setInsertFormClass(RemoveIndexInsert.class);
    nbrTable.setInsert(4, "ospfNbmaNbrStatus", nbrCols1);
    nbrTable.setDelete(6, "ospfNbmaNbrStatus");

    dialog.setAttr(nbrTable, "Neighbors", "ospfNbr", "ospfNbr");

    //---------------------------------
    // OSPF_Virtual_Interface
    //---------------------------------

    String [] virtCols = new String[10];
    virtCols[0] = "ospfVirtIfAreaId";
    virtCols[1] = "ospfVirtIfNeighbor";
    virtCols[2] = "ospfVirtIfTransitDelay";
    virtCols[3] = "ospfVirtIfRetransInterval";
    virtCols[4] = "ospfVirtIfHelloInterval";
    virtCols[5] = "ospfVirtIfRtrDeadInterval";
    virtCols[6] = "ospfVirtIfState";
    virtCols[7] = "ospfVirtIfEvents";
    virtCols[8] = "ospfVirtIfAuthType";
    virtCols[9] = "ospfVirtIfAuthKey";

    EditTable virtTable = new EditTable(virtCols,dialog);
    // Virtual interfaces are added and removed through ospfVirtIfStatus with the two-argument
    // setInsert, without a column list.
    virtTable.setInsert(4, "ospfVirtIfStatus");
    virtTable.setDelete(6, "ospfVirtIfStatus");
    virtTable.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr(virtTable, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    //---------------------------------
    // OSPF_Virtual_Neighbor
    //---------------------------------

    String [] virtNbrCols = new String[8];
    virtNbrCols[0] = "ospfVirtNbrArea";
    virtNbrCols[1] = "ospfVirtNbrRtrId";
    virtNbrCols[2] = "ospfVirtNbrIpAddr";
    virtNbrCols[3] = "ospfVirtNbrOptions";
    virtNbrCols[4] = "ospfVirtNbrState";
    virtNbrCols[5] = "ospfVirtNbrEvents";
    virtNbrCols[6] = "ospfVirtNbrLsRetransQLen";
    virtNbrCols[7] = "ospfVirtNbrHelloSuppressed";

    // Virtual neighbors are read-only: no insert, delete or other setting.
    EditTable virtNbrTable = new EditTable(virtNbrCols,dialog);
    dialog.setAttr(virtNbrTable, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

    //---------------------------------
    // OSPF_HOSTS
    //---------------------------------

    String [] hostCols = new String[4];
    hostCols[0] = "ospfHostIpAddress";
    hostCols[1] = "ospfHostTOS";
    hostCols[2] = "ospfHostMetric";
    hostCols[3] = "ospfHostAreaID";

    // OSPF host routes can be inserted through OspfHostInsert and deleted through ospfHostStatus.
    EditTable hostTable = new EditTable(hostCols,dialog);
    hostTable.setInsert(4, "ospfHostStatus");
    hostTable.setDelete(6, "ospfHostStatus");
    hostTable.setInsertFormClass(OspfHostInsert.class);
    dialog.setAttr(hostTable, "Hosts", "ospfHost", "ospfHost");

    //---------------------------------
    // OSPF_LINK_STATE_DB
    //---------------------------------

    String [] lsdbCols = new String[7];
    lsdbCols[0] = "ospfLsdbAreaId";
    lsdbCols[1] = "ospfLsdbType";
    lsdbCols[2] = "ospfLsdbLsid";
    lsdbCols[3] = "ospfLsdbRouterId";
    lsdbCols[4] = "ospfLsdbSequence";
    lsdbCols[5] = "ospfLsdbAge";
    lsdbCols[6] = "ospfLsdbChecksum";

    EditTable lsdbTable = new EditTable(lsdbCols,dialog);
    // The link-state database is sized from rcStatOspfLsdbTblSize, the same variable the OSPF
    // graph in graphChassis plots at slot 0.
    lsdbTable.setBulk("rcStatOspfLsdbTblSize", 0);

    dialog.setAttr(lsdbTable, "Link State Database", "ospfLsdb", "ospfLsdb");

    //---------------------------------
    // OSPF_EXT_LINK_STATE_DB
    //---------------------------------

    String [] extLsdbCols = new String[7];
    extLsdbCols[0] = "ospfExtLsdbType";
    extLsdbCols[1] = "ospfExtLsdbLsid";
    extLsdbCols[2] = "ospfExtLsdbRouterId";
    extLsdbCols[3] = "ospfExtLsdbSequence";
    extLsdbCols[4] = "ospfExtLsdbAge";
    extLsdbCols[5] = "ospfExtLsdbChecksum";
    extLsdbCols[6] = "ospfExtLsdbAdvertisement";

    // The external link-state database gets no bulk size, insert or delete.
    EditTable ext_lsdbTable = new EditTable(extLsdbCols,dialog);

    dialog.setAttr(ext_lsdbTable, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

    //---------------------------------
    // OSPF_AGGREGATE
    //---------------------------------

    String [] aggCols = new String[6];
    aggCols[0] = "ospfAreaAggregateAreaID";
    aggCols[1] = "ospfAreaAggregateLsdbType";
    aggCols[2] = "ospfAreaAggregateNet";
    aggCols[3] = "ospfAreaAggregateMask";
    aggCols[4] = "ospfAreaAggregateEffect";
    aggCols[5] = "rcIpConfOspfAreaAggregateAdvertiseMetric";

    // Area aggregates can be added and deleted; slot 5 is an advertise-metric setting from the
    // rcIpConf group.
    EditTable agg_lsdbTable = new EditTable(aggCols,dialog);
    agg_lsdbTable.setInsert(4, "ospfAreaAggregateStatus");
    agg_lsdbTable.setDelete(6, "ospfAreaAggregateStatus");

    dialog.setAttr(agg_lsdbTable, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

    //---------------------------------
    // OSPF Redistribute
    //---------------------------------

    String [] rdistCols = new String[6]; 
    rdistCols[0] = "rcIpRedistributeRouteSource"; 
    rdistCols[1] = "rcIpRedistributeEnable"; 
    rdistCols[2] = "rcIpRedistributeMetric"; 
    rdistCols[3] = "rcIpRedistributeMetricType"; 
    rdistCols[4] = "rcIpRedistributeSubnets"; 
    rdistCols[5] = "rcIpRedistributeRoutePolicy";

    // Same columns as rdistCols with rcIpRedistributeProtocol added in front, so the insert form
    // gets seven fields against six displayed.
    String [] rdistCols2 = new String[7]; 
    rdistCols2[0] = "rcIpRedistributeProtocol"; 
    rdistCols2[1] = "rcIpRedistributeRouteSource"; 
    rdistCols2[2] = "rcIpRedistributeEnable"; 
    rdistCols2[3] = "rcIpRedistributeMetric"; 
    rdistCols2[4] = "rcIpRedistributeMetricType"; 
    rdistCols2[5] = "rcIpRedistributeSubnets"; 
    rdistCols2[6] = "rcIpRedistributeRoutePolicy";
  
    IpRedistributeTable rdistTable = new IpRedistributeTable(rdistCols,dialog);
    // Protocol type 1 is set here and on the identical table in editPolicy.
    rdistTable.setProtocolType(1);

    // Ties rcIpRedistributeRoutePolicy to the route policy table through its size, ID and name
    // variables; the same editor call appears on the RIP and OSPF in-filter tables.
    rdistTable.setIdNameListCellEditor(2,
			new java.lang.String [] { "rcIpRedistributeRoutePolicy"}, 
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
			false, true, true);

    rdistTable.setInsertFormClass (IpRedistributeInsert.class);

    int []tmpi = {1};
    // A one-element array {1} is passed to setIndex, as in the matching table in editPolicy.
    rdistTable.setIndex(tmpi);
    rdistTable.setInsert(4, "rcIpRedistributeRowStatus", rdistCols2);
    rdistTable.setDelete(6, "rcIpRedistributeRowStatus");

    // Registered with key ospfRedistribute, which editPolicy's OSPF Redistribute tab also uses.
    dialog.setAttr(rdistTable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

    return dialog;
  }


  //================================================================================
  // RIP: Routing Internet Protocol
  //================================================================================

  public DMDialog editRIP(JFrame frame, SnmpSession snmpSession) {
    // Builds the RIP dialog: globals, per-interface status and configuration, and an advanced
    // interface table with policy editors.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    //---------------------------------
    // Rip Globals:
    //---------------------------------

    String[] ripGlobalCols = {
      "rcRipExtOperation",             //0
      "rcRipExtUpdateTime",            //1
      "rip2GlobalRouteChanges",        //2
      "rip2GlobalQueries",             //3
    
      "rcIpConfGlobalRipHoldDownTime",        //4
      "rcIpConfGlobalRipDefImportMetric"      //5
       
    };
    // Globals mix rcRipExt and rip2Global counters with two rcIpConfGlobal settings under the
    // rip2Global stem.
    dialog.setAttr  (new EditForm(ripGlobalCols, dialog), "Globals", "rip2Global",
      "rip2Global");

    //---------------------------------
    // RipStatus
    //---------------------------------

    String[] ripStatCols = {
      "rip2IfStatAddress",
      "rip2IfStatRcvBadPackets",
      "rip2IfStatRcvBadRoutes",
      "rip2IfStatSentUpdates"
    };

    // Per-interface RIP counters, shown read-only.
    EditTable ripStatTable = new EditTable(ripStatCols, dialog);
    dialog.setAttr  (ripStatTable, "Status", "rip2IfStat", "rip2IfStat");

    //---------------------------------
    // RipInterfaces
    //---------------------------------

    String[] ripIfConfCols = {
      "rip2IfConfAddress",                         //0
      "rip2IfConfDomain",                          //1
      "rip2IfConfAuthType",                        //2
      "rip2IfConfAuthKey",                         //3
      "rip2IfConfSend",                            //4
      "rip2IfConfReceive"                          //5
    };

    // Standard RIPv2 interface configuration, edited in place without insert or delete.
    EditTable ripIfTable = new EditTable(ripIfConfCols, dialog);
    dialog.setAttr  (ripIfTable, "Interface",
      "rip2IfConf", "rip2IfConf");

    //---------------------------------
    // RipInterfaces (advanced)
    //---------------------------------

    String[] ripExtCols = new String[13];
    // Thirteen slots assigned one by one from 0 to 12; in and out policies sit at 10 and 11.
    ripExtCols[0] = "rcIpRipInterfaceAddress";
    ripExtCols[1] = "rcIpRipInterfaceIfIndex";
    ripExtCols[2] = "rcIpRipInterfaceRipEnable";
    ripExtCols[3] = "rcIpRipInterfaceSupply";
    ripExtCols[4] = "rcIpRipInterfaceListen";
    ripExtCols[5] = "rcIpRipInterfacePoison";
    ripExtCols[6] = "rcIpRipInterfaceAdvDefRte";
    ripExtCols[7] = "rcIpRipInterfaceAccDefRte";
    ripExtCols[8] = "rcIpRipInterfaceTriggeredUpdate";
    ripExtCols[9] = "rcIpRipInterfaceAutoAggregate";
    ripExtCols[10] = "rcIpRipInterfaceInPolicy";
    ripExtCols[11] = "rcIpRipInterfaceOutPolicy";
    ripExtCols[12] = "rcIpRipInterfaceCost";

    EditTable ripExtTable = new EditTable(ripExtCols, dialog);
    // Both the in and out policy columns get the same route-policy ID and name editor as the
    // redistribute table.
    ripExtTable.setIdNameListCellEditor(2,
			new java.lang.String [] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
			false, true, true);

    dialog.setAttr(ripExtTable, "Interface Advance", "rcIpRipInterface", "rip2Interface");

    return dialog;
  }

    //================================================================================
  // Policy:
  //================================================================================

  public DMDialog editPolicy(JFrame frame, SnmpSession snmpSession) {
    // Builds the policy dialog; PolicyPopupList.reset runs before any table here is created, and
    // footnotes are switched on for the prefix list and route policy tables.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    dialog.setFootNoteFlag(true);

    //---------------------------------
    // prefix lists
    //---------------------------------

    PolicyPopupList.reset();
    // Six prefix-list columns; ID, prefix and mask length come first, then name and the
    // mask-length range.
    String [] prefCols = new String[6];
    prefCols[0] = "rcIpPrefixListId";
    prefCols[1] = "rcIpPrefixListPrefix";
    prefCols[2] = "rcIpPrefixListPrefixMaskLen";
    prefCols[3] = "rcIpPrefixListName";
    prefCols[4] = "rcIpPrefixListMaskLenFrom";
    prefCols[5] = "rcIpPrefixListMaskLenUpto";

    EditTable prefTable = new EditTable(prefCols, dialog);
    // The same footnote text is set on the Route Policy table, so both tabs explain the same
    // markers.
    prefTable.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
    prefTable.setInsertFormClass(IpPrefixListInsert.class);
    prefTable.setInsert(4, "rcIpPrefixListRowStatus");
    prefTable.setDelete(6, "rcIpPrefixListRowStatus");
    prefTable.setBulk("rcIpPrefixListTableSize", 0);
    dialog.setAttr(prefTable, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

    //------------------------------------------
    //  Policy
    //------------------------------------------

    String [] polCols = new String [33];
    // Thirty-three slots, 0 to 32: match settings run from 5 to 15 and set actions from 16 to 32.
    polCols[0] = "rcIpRoutePolicyId";
    polCols[1] = "rcIpRoutePolicySequenceNumber";
    polCols[2] = "rcIpRoutePolicyName";
    polCols[3] = "rcIpRoutePolicyEnable";
    polCols[4] = "rcIpRoutePolicyMode";
    polCols[5] = "rcIpRoutePolicyMatchProtocol";
    polCols[6] = "rcIpRoutePolicyMatchNetwork";
    polCols[7] = "rcIpRoutePolicyMatchIpRouteSource";
    polCols[8] = "rcIpRoutePolicyMatchNextHop";
    polCols[9] = "rcIpRoutePolicyMatchInterface";
    polCols[10] = "rcIpRoutePolicyMatchRouteType";
    polCols[11] = "rcIpRoutePolicyMatchMetric";
    polCols[12] = "rcIpRoutePolicyMatchAsPath";
    polCols[13] = "rcIpRoutePolicyMatchCommunity";
    polCols[14] = "rcIpRoutePolicyMatchCommunityExact";
    polCols[15] = "rcIpRoutePolicyMatchTag";
    polCols[16] = "rcIpRoutePolicySetRoutePreference";
    polCols[17] = "rcIpRoutePolicySetMetricTypeInternal";
    polCols[18] = "rcIpRoutePolicySetMetric";
    polCols[19] = "rcIpRoutePolicySetMetricType";
    polCols[20] = "rcIpRoutePolicySetNextHop";
    polCols[21] = "rcIpRoutePolicySetInjectNetList";
    polCols[22] = "rcIpRoutePolicySetMask";
    polCols[23] = "rcIpRoutePolicySetAsPath";
    polCols[24] = "rcIpRoutePolicySetAsPathMode";
    polCols[25] = "rcIpRoutePolicySetAutomaticTag";
    polCols[26] = "rcIpRoutePolicySetCommunityNumber";
    polCols[27] = "rcIpRoutePolicySetCommunityMode";
    polCols[28] = "rcIpRoutePolicySetOrigin";
    polCols[29] = "rcIpRoutePolicySetLocalPref";
    polCols[30] = "rcIpRoutePolicySetOriginEgpAs";
    polCols[31] = "rcIpRoutePolicySetTag";
    polCols[32] = "rcIpRoutePolicySetWeight";

    // IpRoutePolicyTable subclass; it uses the two-argument setInsert with IpRoutePolicyInsert as
    // its pop-up.
    IpRoutePolicyTable polTable = new IpRoutePolicyTable(polCols, dialog);
    
    polTable.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");

    polTable.setInsertFormClass (IpRoutePolicyInsert.class);

    polTable.setInsert(4, "rcIpRoutePolicyRowStatus");
    polTable.setDelete(6, "rcIpRoutePolicyRowStatus");
    // Sized from rcIpRoutePolicyTableSize, the same variable every route-policy editor in this
    // class names.
    polTable.setBulk("rcIpRoutePolicyTableSize", 0);

    dialog.setAttr(polTable, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

    //---------------------------------------------------------
    //  Policy Apply
    //---------------------------------------------------------

    String [] appCols = new String [3];
    appCols[0] = "rcIpRoutePolicyApply";
    appCols[1] = "rcIpRedistributeApply";
    appCols[2] = "rcIpOspfInFilterApply";

    // Three apply switches in one IpRoutePolicyApply form under the broad rcIp stem.
    dialog.setAttr(new IpRoutePolicyApply(appCols, dialog), "Applying Policy", "rcIp", "rcIpPolicyApply");

    //---------------------------------------------------------
    //  OSPF InFilter
    //---------------------------------------------------------

    String [] ospfInFiltCols = new String [4];
    ospfInFiltCols[0] = "rcIpOspfInFilterAdvertisingRtr";
    ospfInFiltCols[1] = "rcIpOspfInFilterEnable";
    ospfInFiltCols[2] = "rcIpOspfInFilterMetricType";
    ospfInFiltCols[3] = "rcIpOspfInFilterPolicyName";

    EditTable inFilterTable = new EditTable(ospfInFiltCols, dialog);
    // The in-filter's policy name column gets the route-policy ID and name editor.
    inFilterTable.setIdNameListCellEditor(2,
			new java.lang.String [] { "rcIpOspfInFilterPolicyName"}, 
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
			false, true, true);

    inFilterTable.setInsert(4, "rcIpOspfInFilterRowStatus");
    inFilterTable.setDelete(6, "rcIpOspfInFilterRowStatus");
    // In-filters can be inserted and deleted and are sized from rcIpOspfInFilterTableSize.
    inFilterTable.setBulk("rcIpOspfInFilterTableSize", 0);

    dialog.setAttr(inFilterTable, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

    //---------------------------------------------------------
    //  OSPF Redistribution
    //---------------------------------------------------------

    String [] rdistCols = new String[6]; 
    // Same six display columns as editOSPF's redistribute table.
    rdistCols[0] = "rcIpRedistributeRouteSource"; 
    rdistCols[1] = "rcIpRedistributeEnable"; 
    rdistCols[2] = "rcIpRedistributeMetric"; 
    rdistCols[3] = "rcIpRedistributeMetricType"; 
    rdistCols[4] = "rcIpRedistributeSubnets"; 
    rdistCols[5] = "rcIpRedistributeRoutePolicy";

    // Same seven-field insert list as in editOSPF, with rcIpRedistributeProtocol first.
    String [] rdistCols2 = new String[7]; 
    rdistCols2[0] = "rcIpRedistributeProtocol"; 
    rdistCols2[1] = "rcIpRedistributeRouteSource"; 
    rdistCols2[2] = "rcIpRedistributeEnable"; 
    rdistCols2[3] = "rcIpRedistributeMetric"; 
    rdistCols2[4] = "rcIpRedistributeMetricType"; 
    rdistCols2[5] = "rcIpRedistributeSubnets"; 
    rdistCols2[6] = "rcIpRedistributeRoutePolicy";
  
    // Built the same way as editOSPF's redistribute table: protocol type 1, policy editor, index
    // {1}, insert and delete.
    IpRedistributeTable rdistTable = new IpRedistributeTable(rdistCols,dialog);
    rdistTable.setProtocolType(1);
    rdistTable.setIdNameListCellEditor(2,
			new java.lang.String [] { "rcIpRedistributeRoutePolicy"}, 
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
			false, true, true);

    rdistTable.setInsertFormClass (IpRedistributeInsert.class);

    int []tmpi = {1};
    rdistTable.setIndex(tmpi);
    rdistTable.setInsert(4, "rcIpRedistributeRowStatus", rdistCols2);
    rdistTable.setDelete(6, "rcIpRedistributeRowStatus");

    // Same ospfRedistribute key as in editOSPF, under the title "OSPF Redistribute" instead of
    // "Redistribute".
    dialog.setAttr(rdistTable, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute");

    //---------------------------------------------------------
    //  RIP In/Out Policy
    //---------------------------------------------------------

    String [] ripCols = new String[4]; 
    // Only address, ifIndex and the in and out policy columns of rcIpRipInterface are shown here.
    ripCols[0] = "rcIpRipInterfaceAddress"; 
    ripCols[1] = "rcIpRipInterfaceIfIndex"; 
    ripCols[2] = "rcIpRipInterfaceInPolicy"; 
    ripCols[3] = "rcIpRipInterfaceOutPolicy";

    EditTable ripTable = new EditTable(ripCols,dialog);
    // No insert or delete is set, so this tab only assigns policies to existing RIP interfaces.
    ripTable.setIdNameListCellEditor(2,
			new java.lang.String [] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, 
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
			false, true, true);

    dialog.setAttr(ripTable, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");

    return dialog;
  }

  //================================================================================
  // GRAPHCHASSIS:
  //================================================================================

  public DMDialog graphChassis(JFrame frame, SnmpSession snmpSession) {
    // Builds the chassis graph dialog from five GraphTables: SNMP, IP, ICMP in, ICMP out and OSPF
    // counters.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] snmpCols = {
      "snmpInPkts",                    //0
      "snmpOutPkts",                   //1
      "snmpInTotalReqVars",            //2
      "snmpInTotalSetVars",            //3
      "snmpInGetRequests",             //4
      "snmpInGetNexts",                //5
      "snmpInSetRequests",             //6
      "snmpInGetResponses",            //7
      "snmpOutTraps",                  //8
      "snmpOutTooBigs",                //9
      "snmpOutNoSuchNames",            //10
      "snmpOutBadValues",              //11
      "snmpOutGenErrs",                //12
      "snmpInBadVersions",             //13
      "snmpInBadCommunityNames",       //14
      "snmpInBadCommunityUses",        //15
      "snmpInASNParseErrs",            //16
      "snmpInTooBigs",                 //17
      "snmpInNoSuchNames",             //18
      "snmpInBadValues",               //19
      "snmpInReadOnlys",               //20
      "snmpInGenErrs"                  //21
    };

    // Twenty-two SNMP counters, slots 0 to 21.
    dialog.setAttr (new GraphTable(snmpCols, dialog),
      "SNMP", "snmp", "grsnmp");

    String[] ipCols = {
      "ipInReceives",              //0
      "ipInHdrErrors",             //1
      "ipInAddrErrors",            //2
      "ipForwDatagrams",           //3
      "ipInUnknownProtos",         //4
      "ipInDiscards",              //5
      "ipInDelivers",              //6
      "ipOutRequests",             //7
      "ipOutDiscards",             //8
      "ipOutNoRoutes",             //9
      "ipFragOKs",                 //10
      "ipFragFails",               //11
      "ipFragCreates",             //12
      "ipReasmReqds",              //13
      "ipReasmOKs",                //14
      "ipReasmFails",              //15
    };

    // Sixteen IP counters, slots 0 to 15.
    dialog.setAttr (new GraphTable(ipCols, dialog),
      "IP", "ip", "grIp");

    String[] icmpInCols = {
      "icmpInSrcQuenchs",          //0
      "icmpInRedirects",           //1
      "icmpInEchos",               //2
      "icmpInEchoReps",            //3
      "icmpInTimestamps",          //4
      "icmpInTimestampReps",       //5
      "icmpInAddrMasks",           //6
      "icmpInAddrMaskReps",        //7
      "icmpInParmProbs",           //8
      "icmpInDestUnreachs",        //9
      "icmpInTimeExcds",           //10
    };

    // Eleven inbound ICMP counters; the key is geticmpIn, while the other tabs here use a "gr"
    // prefix.
    dialog.setAttr (new GraphTable(icmpInCols, dialog),
      "ICMP In", "icmpIn", "geticmpIn");

    String[] icmpOutCols = {

      "icmpOutSrcQuenchs",         //0
      "icmpOutRedirects",          //1
      "icmpOutEchos",              //2
      "icmpOutEchoReps",           //3
      "icmpOutTimestamps",         //4
      "icmpOutTimestampReps",      //5
      "icmpOutAddrMasks",          //6
      "icmpOutAddrMaskReps",       //7
      "icmpOutParmProbs",          //8
      "icmpOutDestUnreachs",       //9
      "icmpOutTimeExcds",          //10
    };

    // Eleven outbound ICMP counters, matching the inbound list one for one.
    dialog.setAttr (new GraphTable(icmpOutCols, dialog),
      "ICMP Out", "icmpOut", "gricmpOut");

    String[] ospfCols = {
      "rcStatOspfLsdbTblSize",            //0
      "rcStatOspfTxPackets",              //1
      "rcStatOspfRxPackets",              //2
      "rcStatOspfTxDropPackets",          //3
      "rcStatOspfRxDropPackets",          //4
      "rcStatOspfRxBadPackets",           //5
      "rcStatOspfSpfRuns",                //6
      "rcStatOspfBuffersAllocated",       //7
      "rcStatOspfBuffersFreed",           //8
      "rcStatOspfBufferAllocFailures",    //9
      "rcStatOspfBufferFreeFailures",     //10
    };

    // Eleven OSPF statistics under the rcStatOspf stem, starting with the link-state table size.
    dialog.setAttr (new GraphTable(ospfCols, dialog),
      "OSPF", "rcStatOspf", "grOSPF");

    return dialog;
  }


  //================================================================================
  // GraphPort:
  //================================================================================

  public DMDialog graphPort(JFrame frame, SnmpSession snmpSession) {
    // port types for which the Ethernet error rows and the flow control rows apply
    int useRange[] =      {6, 7, 8, 9, 10};
    // flowRange with the count 5 is given to three components below; useRange goes only to the
    // Ethernet Errors table.
    int flowRange[] =  {         50,        51 };
    DMDialog dialog = new DMDialog(frame, snmpSession);
    // Footnotes are switched on, and rcPortType is named as the port-type variable, as in
    // editPort.
    dialog.setFootNoteFlag(true);
    dialog.setPortTypeVar("rcPortType");

    String[] ifHCCols = {
      "ifHCInOctets",           //0
      "ifHCOutOctets",          //1
      "ifHCInUcastPkts",        //2
      "ifHCOutUcastPkts",       //3
      "ifHCInMulticastPkts",    //4
      "ifHCOutMulticastPkts",   //5
      "ifHCInBroadcastPkts",    //6
      "ifHCOutBroadcastPkts",   //7

      "ifInDiscards",           //8
      "ifInErrors",             //9
      "ifInUnknownProtos",      //10
      "rcStatGigInFlowCtrlPkts",  //11
      "rcStatGigOutFlowCtrlPkts", //12
	    "rcPortNumStateTransition"
    };

    // GraphPortInterface holds fourteen counters, including the two flow-control counters at 11
    // and 12 and rcPortNumStateTransition at 13.
    GraphPortInterface gpi = new GraphPortInterface (ifHCCols, dialog);
    dialog.setAttr (gpi, "Interface", "ifHC", "ifHC");
		// Port use range set after registration on the same object already handed to setAttr.
		gpi.setPortUseRange(flowRange,5);

    String[] dot3Cols = {
      "dot3StatsAlignmentErrors",                //0
      "dot3StatsFCSErrors",                      //1
      "dot3StatsInternalMacTransmitErrors",      //2
      "dot3StatsInternalMacReceiveErrors",       //3
      "dot3StatsCarrierSenseErrors",             //4
      "dot3StatsFrameTooLongs",                  //5
      "dot3StatsSQETestErrors",                  //6
      "dot3StatsDeferredTransmissions",          //7
      "dot3StatsSingleCollisionFrames",          //8
      "dot3StatsMultipleCollisionFrames",        //9
      "dot3StatsLateCollisions",                 //10
      "dot3StatsExcessiveCollisions",            //11
      "rcStatFrameTooShorts",                    //12
      "rcStatGigLinkFailures",                   //13
      "rcStatGigPacketErrors",                   //14
      "rcStatGigCarrierErrors",                  //15
      "rcStatGigLinkInactiveErrors"              //16
    };

    // Seventeen Ethernet error counters: dot3 statistics at 0 to 11 and rcStat counters at 12 to
    // 16.
    GraphTable graphTable1 = new GraphTable(dot3Cols, dialog);
    dialog.setAttr (graphTable1, "Ethernet Errors", "dot3Stats", "dot3StatsPP");

	  // One-element array; only its first entry, 3, is read as the third argument of setUseRange.
	  int indextypeCols[] = {3};
		// Ties this table to ifType and the values in useRange, then gives it the same flowRange
		// and count 5 as the Interface tab.
		graphTable1.setUseRange("ifType",useRange,indextypeCols[0]);
		graphTable1.setPortUseRange(flowRange,5);

    String[] OSRTStatCols = {
      "rcStatRouteInUnicastFrames",              // 0
      "rcStatRouteInMulticastFrames",            // 1
      "rcStatRouteInDiscards",                   // 2
      "rcStatRouteOutUnicastFrames",             // 3
      "rcStatRouteOutMulticastFrames"            //4
    };

    // Routing frame counters, given the same flowRange and 5 as the two tabs above.
    GraphTable graphTable2 = new GraphTable(OSRTStatCols, dialog);
    dialog.setAttr (graphTable2, "Routing", "rcStatRoute", "rcStatRoute");
		graphTable2.setPortUseRange(flowRange,5);

    String[] OSPFStatCols = {
      "rcStatOspfIfVersionMismatches",            //0
      "rcStatOspfIfAreaMismatches",               //1
      "rcStatOspfIfAuthTypeMismatches",           //2
      "rcStatOspfIfAuthFailures",                 //3
      "rcStatOspfIfNetMaskMismatches",            //4
      "rcStatOspfIfHelloIntervalMismatches",      //5
      "rcStatOspfIfDeadIntervalMismatches",       //6
      "rcStatOspfIfOptionMismatches",             //7
      "rcStatOspfIfRxHellos",                     //8
      "rcStatOspfIfRxDBDescrs",                   //9
      "rcStatOspfIfRxLSUpdates",                  //10
      "rcStatOspfIfRxLSReqs",                     //11
      "rcStatOspfIfRxLSAcks",                     //12
      "rcStatOspfIfTxHellos",                     //13
      "rcStatOspfIfTxDBDescrs",                   //14
      "rcStatOspfIfTxLSUpdates",                  //15
      "rcStatOspfIfTxLSReqs",                     //16
      "rcStatOspfIfTxLSAcks"                      //17
    };

    // The OSPF counters get no port use range; instead setUse ties them to rcIpConfOspfEnable with
    // 1 and 0.
    GraphTable graphTable3 = new GraphTable(OSPFStatCols, dialog);
    dialog.setAttr (graphTable3, "OSPF", "rcStatOspfIf", "rcStatOspfIf");

    graphTable3.setUse("rcIpConfOspfEnable", 1, 0);
    return dialog;
  }


  /**
   * The XFP port's Graph 10GE SONET (PortTengWan): the accelar2k dialogs' SONET interval graph.
   */
  public DMDialog graph10GESONET(JFrame frame, SnmpSession snmpSession) {
    // Casts the other package's getInstance result and returns the dialog its graph10GESONET
    // builds for the same frame and session; no tabs are added here.
    return ((com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs.Dialogs)
        com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs.Dialogs.getInstance()).graph10GESONET(frame, snmpSession);
  }


  //================================================================================
  // GRAPHOSPF: OM special
  //================================================================================

  public DMDialog graphOspf(JFrame frame, SnmpSession snmpSession) {
    // Builds a one-tab OSPF graph with the same eighteen counters as graphPort's OSPF tab but
    // without the rcIpConfOspfEnable condition.
    DMDialog dialog = new DMDialog(frame, snmpSession);

    String[] OSPFStatCols = {
      "rcStatOspfIfVersionMismatches",            //0
      "rcStatOspfIfAreaMismatches",               //1
      "rcStatOspfIfAuthTypeMismatches",           //2
      "rcStatOspfIfAuthFailures",                 //3
      "rcStatOspfIfNetMaskMismatches",            //4
      "rcStatOspfIfHelloIntervalMismatches",      //5
      "rcStatOspfIfDeadIntervalMismatches",       //6
      "rcStatOspfIfOptionMismatches",             //7
      "rcStatOspfIfRxHellos",                     //8
      "rcStatOspfIfRxDBDescrs",                   //9
      "rcStatOspfIfRxLSUpdates",                  //10
      "rcStatOspfIfRxLSReqs",                     //11
      "rcStatOspfIfRxLSAcks",                     //12
      "rcStatOspfIfTxHellos",                     //13
      "rcStatOspfIfTxDBDescrs",                   //14
      "rcStatOspfIfTxLSUpdates",                  //15
      "rcStatOspfIfTxLSReqs",                     //16
      "rcStatOspfIfTxLSAcks"                      //17
    };

    GraphTable graphTable3 = new GraphTable(OSPFStatCols, dialog);

    // Key OPMrcStatOspfIf keeps this tab distinct from graphPort's rcStatOspfIf key on the same
    // stem.
    dialog.setAttr (graphTable3, "OSPF", "rcStatOspfIf", "OPMrcStatOspfIf");

    return dialog;
  }

  /**
   * Adds four tabs to the given dialog: IP Address, ARP, OSPF and RIP; the ifType parameter is not
   * read in this body, so editPort's value 1 changes nothing here.
   */
  public void addInterfaceCategories(DMDialog dialog, int ifType) {
    // Three display columns; the IfIndex is not shown but is the first field of the insert list
    // below.
    String[] addressTableCols = new String[3];
    addressTableCols[0] =  "rcIpAdEntAddr";
    addressTableCols[1] =  "rcIpAdEntNetMask";
    addressTableCols[2] =  "rcIpAdEntVlanId";

    IpAddressTable addressTable =  new IpAddressTable(addressTableCols,dialog);

    // Four insert fields: rcIpAdEntIfIndex first, then address, mask and VLAN ID.
    String[] addressPopupCols = new String[4];
    addressPopupCols[0] = "rcIpAdEntIfIndex";
    addressPopupCols[1] = "rcIpAdEntAddr";
    addressPopupCols[2] = "rcIpAdEntNetMask";
    addressPopupCols[3] = "rcIpAdEntVlanId";

    // IpAddressInsert2k is the pop-up for new addresses, with rows created and removed through
    // rcIpAdEntRowStatus.
    addressTable.setInsertFormClass( IpAddressInsert2k.class);
    addressTable.setInsert( 4, "rcIpAdEntRowStatus", addressPopupCols); 
    addressTable.setDelete( 6, "rcIpAdEntRowStatus");

    dialog.setAttr(addressTable, "IP Address", "rcIpAdEnt", "ipAddr");

    // ARP Category
    String [] atp = { "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
    // ARP proxy and respond flags for the interface.
    EditForm arpForm = new EditForm(atp, dialog);
    // ARP, OSPF and RIP forms all get setUse("ipForwarding", 1, 0, 0), a four-argument form
    // distinct from the three-argument calls elsewhere.
    arpForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "arp");

    // OSPF Category
    String[] ots = {
      "rcIpConfOspfEnable",             //0  Settable RW disable,enable
      "rcIpConfOspfHelloInterval",      //1  Settable RW 1-65535
      "rcIpConfOspfRtrDeadInterval",    //2  Settable RW 1-2147483647
      "rcIpConfOspfRtrPriority",        //3  Settable RW 0-255
      "rcIpConfOspfMetric",             //4  Settable RW 1-65535
      "rcIpConfOspfAuthType",           //5  Settable RW none,simplePassword
      "rcIpConfOspfAuthKey",            //6  Settable RW 8 limit secure
      "rcIpConfOspfIfAreaId",           //7  Settable RW
      "rcIpConfAdvertiseWhenDown",      //8  Settable RW yes,no
      "rcIpConfOspfIfType",             //9
      "rcIpConfOspfPollInterval"        //10
    };

    // OspfForm with graphing enabled and separate-PDU mode on; the same setup appears in the MLT
    // variant with a different key.
    OspfForm ospfForm = new OspfForm(ots, dialog);
    ospfForm.EnableGraph(true);
    ospfForm.setSeparatePdu(true);
    ospfForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");

    // RIP Category
    String[] rotsCols = {
      "rcIpConfRipEnable",           //0  Settable RW yes,no
      "rcRipExtEntTalk",             //1  Settable RW rip,ripstandard,none,rip1comp,rip1compandrip2
      "rcRipExtEntListen",           //2  Settable RW rip,ripstandard,none,rip1comp,rip1compandrip2,rip1andrip2
      "rcRipExtEntPoison",           //3  Settable RW no,yes
      "rcIpConfAdvertDefRte",        //4
      "rcIpConfAcceptDefRte",        //5  Settable RW yes,no
      "rcIpConfTriggeredUpdateEnable", //6  Settable RW no,yes
      "rcIpConfAutoAggrerateEnable",   //7  Settable RW no,yes
      "rcIpConfAdvertiseWhenDown",   //8  Settable RW no,yes
      "rcIpConfRipInPolicy",         //9  Settable RW
      "rcIpConfRipOutPolicy",        //10 Settable RW
      "rcIpConfRipCost"              //11 Settable RW
    };

    // Twelve RIP settings; the in and out policy columns at 9 and 10 get the route-policy editor.
    EditForm ripForm = new EditForm(rotsCols, dialog);
    // Forms use setIdNameListEditor, while tables use setIdNameListCellEditor with the same
    // arguments.
    ripForm.setIdNameListEditor(2,
			new java.lang.String [] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
			"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

    ripForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
  }

  /**
   * MLT variant of the helper: it adds only IP Address and OSPF tabs, with no ARP or RIP, and like
   * the port version it does not read ifType.
   */
  public void addInterfaceCategoriesMLT(DMDialog dialog, int ifType) {
    // Five display columns, adding broadcast format and reassembly size to the three shown for
    // ports.
    String[] addressTableCols = new String[5];
    addressTableCols[0] = "rcIpAdEntAddr";
    addressTableCols[1] = "rcIpAdEntNetMask";
    addressTableCols[2] = "rcIpAdEntBcastAddrFormat";
    addressTableCols[3] = "rcIpAdEntReasmMaxSize";
    addressTableCols[4] = "rcIpAdEntVlanId";

    IpAddressTable addressTable =  new IpAddressTable(addressTableCols,dialog);

    // Same four insert fields as the port version.
    String[] addressPopupCols = new String[4];
    addressPopupCols[0] = "rcIpAdEntIfIndex";
    addressPopupCols[1] = "rcIpAdEntAddr";
    addressPopupCols[2] = "rcIpAdEntNetMask";
    addressPopupCols[3] = "rcIpAdEntVlanId";

    // Uses OPMIpAddressInsert instead of IpAddressInsert2k, and the key OPMIpAddr instead of
    // ipAddr.
    addressTable.setInsertFormClass( OPMIpAddressInsert.class);
    addressTable.setInsert( 4, "rcIpAdEntRowStatus", addressPopupCols); 
    addressTable.setDelete( 6, "rcIpAdEntRowStatus");

    dialog.setAttr(addressTable, "IP Address", "rcIpAdEnt", "OPMIpAddr");

    // OSPF Category
    String[] ots = {
      "rcIpConfOspfEnable",             //0  Settable RW disable,enable
      "rcIpConfOspfHelloInterval",      //1  Settable RW 1-65535
      "rcIpConfOspfRtrDeadInterval",    //2  Settable RW 1-2147483647
      "rcIpConfOspfRtrPriority",        //3  Settable RW 0-255
      "rcIpConfOspfMetric",             //4  Settable RW 1-65535
      "rcIpConfOspfAuthType",           //5  Settable RW none,simplePassword
      "rcIpConfOspfAuthKey",            //6  Settable RW 8 limit secure
      "rcIpConfOspfIfAreaId",                 //7  Settable RW
      "rcIpConfAdvertiseWhenDown",            //8  Settable RW yes,no
      "rcIpConfOspfIfType",       //9
      "rcIpConfOspfPollInterval"              //10
    };

    // Same OSPF form setup as for ports, under the key OPMOspfPP.
    OspfForm ospfForm = new OspfForm(ots, dialog);
    ospfForm.EnableGraph(true);
    ospfForm.setSeparatePdu(true);
    ospfForm.setUse("ipForwarding", 1, 0, 0);
    dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "OPMOspfPP");
  }

  //================================================================================
  // CPU Port Route Table
  //================================================================================

  public DMDialog cpuPortRouteTable(JFrame frame, SnmpSession snmpSession) {
    // Builds the CPU port route table dialog: network and gateway pairs that can be added and
    // deleted through rc2kCpuEthernetPortRouteRowStatus.
    DMDialog dialog = new DMDialog(frame, snmpSession);
		String [] clips = new String[2];
		clips[0] = "rc2kCpuEthernetPortRouteNetwork"; //RW read-create
		clips[1] = "rc2kCpuEthernetPortRouteGateway"; //RW read-create
		EditTable routeTable = new EditTable(clips, dialog);
		routeTable.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
		routeTable.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
		dialog.setAttr(routeTable, "CPU Route Table",
									 "rc2kCpuEthernetPortRoute", "CpuPortRoute");
		return dialog;
	}

  //================================================================================
  // MPLS
  //================================================================================
  public DMDialog editMPLS (JFrame frame, SnmpSession snmpSession)
  {
    // Builds the MPLS dialog: globals, MPLS, LDP and RSVP interfaces, LDP targets, explicit paths,
    // tunnels, tunnel groups and OSPF-TE interfaces.
    DMDialog dialog = new DMDialog(frame, snmpSession);
	
    // These locals are reused by every block below; each block assigns a new array or component
    // before use, and registered components keep the object they were given, so reassigning the
    // variable does not affect earlier tabs.
    String [] clips;
    String [] clips2;
    EditTable table;
    EditForm form;
	
    {	// MPLS Globals Category
      // Three global MPLS settings; only admin status is marked read-write in the trailing notes.
      String []globals = { 
	"rcIpMplsGlobalRouterId",//RO   vRouter Id, identifies the device
	"rcIpMplsGlobalInactiveLspRestartTime",//R0  in seconds
	"rcIpMplsGlobalAdminStatus"//:rw  disable, enable
      };
      form = new EditForm(globals, dialog);
      dialog.setAttr(form,"Globals","rcIpMplsGlobal","rcIpMplsGlobal");
    }
    {  // MPLS Interface Category
   	// Nine interface columns; the Layer 3 address and mask at 1 and 2 are copied into iCols as the
   	// insert fields.
   	clips = new String [9];
	clips[0] = "rcIpMplsInterfaceIndex";  //:RO  read-create item
	clips[1] = "rcIpMplsInterfaceLay3Addr"; //:RO
	clips[2] = "rcIpMplsInterfaceLay3Mask";	//:RO default=255.255.255.255
	// mask must be entered

	clips[3] = "rcIpMplsInterfaceAdminStatus"; // :RW disable,enable
	clips[4] = "rcIpMplsInterfaceIndLblDistMode"; //:RW
	clips[5] = "rcIpMplsInterfaceImdLblUseMode"; //:RW
	clips[6] =
	 "rcIpMplsInterfacePenultimatePopRequest"; //:RW   disable, enable
	clips[7] = "rcIpMplsInterfaceLabelRequestMode"; //:RW broadcast,explicit
	clips[8] = "rcIpMplsInterfaceLabelProtocol"; //:RW ldp, rsvp, cr_ldp
	// Insert fields come from clips[1] and clips[2], so reordering clips changes what the insert
	// form asks for.
	String[] iCols = new String[2];	// index columns
	iCols[0] = clips[1];
	iCols[1] = clips[2];

	table  = new EditTable(clips, dialog);
	table.setInsertFormClass(MplsIfInsert.class);
	// MPLS interfaces can be created through MplsIfInsert with only address and mask, and deleted
	// through rcIpMplsInterfaceRowStatus.
	table.setInsert(4,"rcIpMplsInterfaceRowStatus",iCols);
	table.setDelete(6,"rcIpMplsInterfaceRowStatus");
	dialog.setAttr(table,"Interfaces","rcIpMplsInterface","rcIpMplsInterface");
    }
  {   // LDP Global Category
    // LDP global settings as a form, with the defaults noted beside each name.
    clips = new String[8];
    clips[0] =  "rcIpMplsLdpAdminStatus"; //:rw     disable, enable
    clips[1] =  "rcIpMplsLdpMaxHops"; //R0   default=0
    clips[2] =  "rcIpMplsLdpPathVectorLimit"; //:RO default=0
    clips[3] =  "rcIpMplsLdpHoldTime"; //R0 default=180
    clips[4] =  "rcIpMplsLdpHelloHoldTime"; //R0  default = 15
    clips[5] =  "rcIpMplsLdpTgtHelloHoldTime"; // RO  default =45
    clips[6] =  "rcIpMplsLdpHelloInterval"; //RO default =5
    clips[7] =  "rcIpMplsLdpLoopDetFlag"; //RO  disable, enable
    form = new EditForm(clips,dialog);
    dialog.setAttr(form,"LDP","rcIpMplsLdp","rcIpMplsLdp");
  }
  {   // LDP Interface Category
    clips = new String[5];
    clips[0] =  "rcIpMplsLdpInterfaceIndex";
    clips[1] =  "rcIpMplsLdpInterfaceLay3Addr";
    clips[2] =  "rcIpMplsLdpInterfaceLay3Mask";
    clips[3] =  "rcIpMplsLdpInterfaceTargetHelloFlag";
    clips[4] =  "rcIpMplsLdpInterfaceTargetResponseFlag";

    // LDP interfaces are shown without insert or delete.
    table = new EditTable(clips,dialog);
    dialog.setAttr(table,"LDP Interfaces","rcIpMplsLdpInterface","rcIpMplsLdpInterface");
  }
  { // LDP Target Addr Category
    clips = new String[2];
    clips[0] =  "rcIpMplsLdpTargetAddrBaseAddr";
    clips[1] =  "rcIpMplsLdpTargetAddrTgtAddr";
    table = new EditTable(clips,dialog);
    // LDP target addresses use MplsLdpTargetInsert and the two-argument setInsert.
    table.setInsertFormClass(MplsLdpTargetInsert.class);
    table.setInsert(4,"rcIpMplsLdpTargetAddrRowStatus");
    table.setDelete(6,"rcIpMplsLdpTargetAddrRowStatus");
    dialog.setAttr(table,"LDP Target Addr", "rcIpMplsLdpTargetAddr","rcIpMplsLdpTargetAddr");
  }

  {   // Rsvp Global Category
    // RSVP global timers and limits as a form.
    clips = new String[9];
    clips[0] =  "rcIpMplsRsvpAdminStatus"; //:rw     disable, enable
    clips[1] =  "rcIpMplsRsvpPathUpdateTime"; //R0   default = 5
    clips[2] =  "rcIpMplsRsvpResvUpdateTime"; //:RO default=0
    clips[3] =  "rcIpMplsRsvpHelloTime"; //R0 default=3
    clips[4] =  "rcIpMplsRsvpPathAgingTimeMult"; //R0  default = 3
    clips[5] =  "rcIpMplsRsvpResvAgingTimeMult"; // RO  default =3
    clips[6] =  "rcIpMplsRsvpHelloAgingTimeMult"; //RO default =3
    clips[7] =  "rcIpMplsRsvpPathVectorLimit"; //R
    clips[8] =  "rcIpMplsRsvpHopCountLimit"; //R 

    form = new EditForm(clips,dialog);
    dialog.setAttr(form,"RSVP","rcIpMplsRsvp","rcIpMplsRsvp");
  }
  {   // RSVP Interface Category
    clips = new String[4];
    clips[0] =  "rcIpMplsRsvpInterfaceIndex";
    clips[1] =  "rcIpMplsRsvpInterfaceLay3Addr";
    clips[2] =  "rcIpMplsRsvpInterfaceLay3Mask";
    clips[3] =  "rcIpMplsRsvpInterfaceHelloFlag";

    // RSVP interfaces are shown read-only.
    table = new EditTable(clips,dialog);
    dialog.setAttr(table,"RSVP Interfaces","rcIpMplsRsvpInterface","rcIpMplsRsvpInterface");
  }

  {  // mplsTunnelHopTable
    clips = new String[7];
    clips[0] = "mplsTunnelHopListIndex";
    clips[1] = "mplsTunnelHopPathOptionIndex";
    clips[2] = "mplsTunnelHopIndex";
    clips[3] = "mplsTunnelHopAddrType";
    clips[4] = "mplsTunnelHopIpv4Addr";
    clips[5] = "mplsTunnelHopIpv4PrefixLen";
    clips[6] = "mplsTunnelHopType";

    // Identical names to clips, kept as a separate array for the insert list.
    clips2 = new String[7];
    clips2[0] = "mplsTunnelHopListIndex";
    clips2[1] = "mplsTunnelHopPathOptionIndex";
    clips2[2] = "mplsTunnelHopIndex";
    clips2[3] = "mplsTunnelHopAddrType";
    clips2[4] = "mplsTunnelHopIpv4Addr";
    clips2[5] = "mplsTunnelHopIpv4PrefixLen";
    clips2[6] = "mplsTunnelHopType";

    MplsExplicitPathTable table3 = new MplsExplicitPathTable(clips,dialog);
    // Three entries, one for each of the three leading hop columns, all given -3.
    table3.setVariableLenIndex(new int[] {-3,-3,-3});
    table3.setInsert(4,"mplsTunnelHopRowStatus",clips2);
    table3.setDelete(6,"mplsTunnelHopRowStatus");
	table3.setInsertFormClass(MplsExplicitPathInsert.class);
    dialog.setAttr(table3,"ExplicitPath","mplsTunnelHop","mplsTunnelHop");
  }
 
{   // MPLS Tunnel
  // Eleven displayed tunnel columns and ten insert fields: the insert list adds mplsTunnelInstance
  // and leaves out the operational status and session attributes.
  clips = new String[11];
  clips2 = new String[10];
  clips[0] = "mplsTunnelIndex"; // RO
  clips[1] = "mplsTunnelIngressLSRId";
  clips[2] = "mplsTunnelEgressLSRId";
  clips[3] = "mplsTunnelName";
  clips[4] = "mplsTunnelAdminStatus";
  clips[5] = "mplsTunnelOperStatus";
  clips[6] = "mplsTunnelBandwidth";
  clips[7] = "mplsTunnelHoldingPrio";
  clips[8] = "mplsTunnelSetupPrio";
  clips[9] = "mplsTunnelHopTableIndex";
  clips[10] = "mplsTunnelSessionAttributes";
	
  clips2[0] = "mplsTunnelIndex"; // RO
  clips2[1] = "mplsTunnelInstance";
  clips2[2] = "mplsTunnelIngressLSRId";
  clips2[3] = "mplsTunnelEgressLSRId";
  clips2[4] = "mplsTunnelName";
  clips2[5] = "mplsTunnelAdminStatus";
  clips2[6] = "mplsTunnelBandwidth";
  clips2[7] = "mplsTunnelHoldingPrio";
  clips2[8] = "mplsTunnelSetupPrio";
  clips2[9] = "mplsTunnelHopTableIndex";
	
  MplsTunnelTable table3 = new MplsTunnelTable(clips,dialog);
  table3.setInsert(4,"mplsTunnelRowStatus",clips2);
  table3.setDelete(6,"mplsTunnelRowStatus");
  table3.setInsertFormClass(MplsTunnelInsert.class);
  // Title "Label Record" and method "LabelRecord" name the LabelRecord builder defined after this
  // method.
  table3.setDialogTitle("Label Record");
  table3.setDialogActionMethod("LabelRecord");
  dialog.setAttr(table3,"Tunnel","mplsTunnel","mplsTunnel");
 }

  {   // RSVP Tunnel Group P1/P2
    clips = new String[6];
    clips[0] =  "rcIpMplsTunnelGroupId";
    clips[1] =  "rcIpMplsTunnelGroupDestAddr";
    clips[2] =  "rcIpMplsTunnelGroupPrimaryTunnel";
    clips[3] =  "rcIpMplsTunnelGroupBackupTunnel";
    clips[4] =  "rcIpMplsTunnelGroupOperation";
    clips[5] =  "rcIpMplsTunnelGroupPersistentFlag";

    clips2 = new String[2];
    clips2[0] =  "rcIpMplsTunnelGroupId";
    clips2[1] =  "rcIpMplsTunnelGroupDestAddr";

    // Tunnel groups are created from group ID and destination address only; primary and backup
    // tunnels are then edited in the table.
    MplsTunnelGrpP1P2Table table3 = new MplsTunnelGrpP1P2Table(clips,dialog);
    table3.setInsert(4,"rcIpMplsTunnelGroupRowStatus",clips2);
    table3.setDelete(6,"rcIpMplsTunnelGroupRowStatus");
    dialog.setAttr(table3,"TunnelGroup","rcIpMplsTunnelGroup","rcIpMplsTunnelGrpP1P2");
  }

  {   // TE Interface Category
    clips = new String[3];
    clips[0] =  "rcIpMplsTeInterfaceIndex";
    clips[1] =  "rcIpMplsTeInterfaceLay3Addr";
    clips[2] =  "rcIpMplsTeInterfaceIgp";
    // MplsTeInterfaceTable is assigned to the EditTable variable, so it is a subtype of EditTable.
    table = new MplsTeInterfaceTable(clips,dialog);
    dialog.setAttr(table,"OSPF-TE","rcIpMplsTeInterface","rcIpMplsTeInterface");
  }


  return dialog;
}
  /**
   * Builds the "Label Record" dialog named by the Tunnel table: a form with the tunnel ID and the
   * label record flag.
   */
  public DMDialog LabelRecord(JFrame frame, SnmpSession snmpSession)
  {
    DMDialog dialog = new DMDialog(frame,snmpSession);

    String[] clips = new String[2];
    clips[0] = "rcIpMplsTunnelId"; //r
    clips[1] = "rcIpMplsTunnelLabelRecordFlag"; //rw
     dialog.setAttr(new EditForm(clips,dialog),
		"Label", 
		"rcIpMplsTunnel",
		"labelRecord");
    return dialog;
  }

  //================================================================================
  // LdpSessions
  //================================================================================
  public DMDialog editLDP_Sessions (JFrame frame,SnmpSession snmpSession)
  {
    // Builds the LDP session dialog: sessions, entities, peers and hello adjacencies, three of
    // them as StringIdxEditTable tables with multiple name stems.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    String[] clips = new String [8];
    String[] tmpStrs;
    EditTable ldpSession;

    clips[0] = "NaMplsLdpEntityLdpId"; //r
    clips[1] = "NaMplsLdp_EntityIndex";//r
    clips[2] = "NaMplsLdpPeerLdpId";//r
    clips[3] = "mplsLdpSessionState"; //r enumerated
    clips[4] =  "mplsLdpSessionProtocolVersion";//r
    clips[5] = "mplsLdpSessionKeepAliveHoldTimeRemaining";//r
    clips[6] = "mplsLdpSessionMaxPduLength";//r
    clips[7] =  "mplsLdpSessionDiscontinuityTime";//r

    // Each session column starts with one of these stems; NaMplsLdpEntity and NaMplsLdp_ are
    // listed before the shorter NaMplsLdp, which begins both of them.
    tmpStrs = new String [4];
    tmpStrs[0] = "mplsLdpSession";
    tmpStrs[1] = "NaMplsLdpEntity";
    tmpStrs[2] = "NaMplsLdp_";    
    tmpStrs[3] = "NaMplsLdp";

    // The table is held through an EditTable variable and cast back to StringIdxEditTable for the
    // two string-index settings.
    ldpSession = new StringIdxEditTable(clips, dialog);
    ((StringIdxEditTable) ldpSession).setColumnOffsets( new int[] {0, 2});
    ((StringIdxEditTable) ldpSession).setVariableLenIndex(new int[] {6, 1, 6});
    // This setAttr overload takes an array of stems instead of a single string.
    dialog.setAttr(ldpSession,"Sessions", tmpStrs,
                   "mplsLdpSession");

    {
      // Twenty-one entity columns in a plain EditTable with one stem, so no string-index settings
      // are needed.
      String[] tmploc = new String[21];

      tmploc[0] =  "mplsLdpEntityLdpId"; //r
      tmploc[1] =  "mplsLdpEntityIndex"; //r
      tmploc[2] =  "mplsLdpEntityProtocolVersion"; //r
      tmploc[3] =  "mplsLdpEntityAdminStatus";//rw
      tmploc[4] =  "mplsLdpEntityOperStatus";//r enumerated
      tmploc[5] =  "mplsLdpEntityWellKnownTcpDiscoveryPort";//r
      tmploc[6] =  "mplsLdpEntityMaxPduLength";//rw
      tmploc[7] =  "mplsLdpEntityKeepAliveHoldTimer";//rw
      tmploc[8] =  "mplsLdpEntityHelloHoldTimer"; //rw
      tmploc[9] = "mplsLdpEntityFailedInitSessionTrapEnable";//rw
      tmploc[10] =  "mplsLdpEntityFailedInitSessionThreshold";//rw
      tmploc[11] =  "mplsLdpEntityLabelDistributionMethod";//rw
      tmploc[12] =  "mplsLdpEntityPVLimitMismatchTrapEnable";//rw
      tmploc[13] =  "mplsLdpEntityPathVectorLimit";//rw
      tmploc[14] =  "mplsLdpEntityHopCountLimit";//rw
      tmploc[15] =  "mplsLdpEntityLabelRetentionMode";//rw
      tmploc[16] =  "mplsLdpEntityTargetedPeer";//rw
      tmploc[17] =  "mplsLdpEntityTargetedPeerAddrType";//rw
      tmploc[18] =  "mplsLdpEntityTargetedPeerAddr";//rw
      tmploc[19] =  "mplsLdpEntityDiscontinuityTime";//r
      tmploc[20] = "mplsLdpEntityOptionalParameters";//rw 

      ldpSession = new EditTable(tmploc, dialog);
      dialog.setAttr(ldpSession,"Entity", "mplsLdpEntity",
		              "mplsLdpEntity");
    }
    {
      String[] tmploc = new String [6];
      tmploc[0] =  "NaMplsLdpEntityLdpId"; //r
      tmploc[1] =  "NaMplsLdp_EntityIndex"; //r
      tmploc[2] =  "mplsLdpPeerLdpId"; //r
      tmploc[3] =  "mplsLdpPeerLabelDistributionMethod";//r
      tmploc[4] =  "mplsLdpPeerLoopDetectionForPV";//r enumerated
      tmploc[5] =  "mplsLdpPeerPathVectorLimit";//r
      // Peers have one NaMpls identifier column at offset 0, so one offset and two length entries
      // are given.
      ldpSession = new StringIdxEditTable(tmploc, dialog);
      ((StringIdxEditTable) ldpSession).setColumnOffsets(new int[] {0});
      ((StringIdxEditTable) ldpSession).setVariableLenIndex(new int[] {6, 1});


      // Three stems cover every peer column: NaMplsLdpEntityLdpId, NaMplsLdp_EntityIndex and the
      // mplsLdpPeer names, so the plain NaMplsLdp stem is not needed here.
      tmpStrs = new String [3];
      tmpStrs[0] = "mplsLdpPeer";
      tmpStrs[1] = "NaMplsLdpEntity";
      tmpStrs[2] = "NaMplsLdp_";

      dialog.setAttr(ldpSession,"Peers",tmpStrs,
		              "mplsLdpPeer");
    }

    {
      String[] tmploc = new String [ 6];
      tmploc[0] =  "NaMplsLdpEntityLdpId"; //r
      tmploc[1] =  "NaMplsLdp_EntityIndex"; //r
      tmploc[2] =  "NaMplsLdpPeerLdpId";//r
      tmploc[3] =  "mplsLdpHelloAdjacencyIndex";//r
      tmploc[4] =  "mplsLdpHelloAdjacencyHoldTimeRemaining";//r
      tmploc[5] =  "mplsLdpHelloAdjacencyType";//r
      // Same offsets {0, 2} and lengths {6, 1, 6} as the Sessions table, since the first three
      // columns repeat the same entity, index and peer identifiers.
      ldpSession = new StringIdxEditTable(tmploc, dialog);
      ((StringIdxEditTable) ldpSession).setColumnOffsets(new int[] {0, 2});
      ((StringIdxEditTable) ldpSession).setVariableLenIndex(new int[] {6, 1, 6});
      
      // Uses the broad mplsLdp stem in front, so it covers the mplsLdpHelloAdjacency columns.
      tmpStrs = new String [4];
      tmpStrs[0] = "mplsLdp";
      tmpStrs[1] = "NaMplsLdpEntity";
      tmpStrs[2] = "NaMplsLdp_";
      tmpStrs[3] =  "NaMplsLdp";
    dialog.setAttr(ldpSession,"Hello Adjacency",tmpStrs, 
		       "mplsLdpHelloAdjacency");
            
    }
	 return dialog;
  }
  //================================================================================
  // RsvpSessions
  //================================================================================
  public DMDialog editRSVP_Sessions (JFrame frame, SnmpSession snmpSession)
  { 
    // Builds the RSVP dialog from seven tables: interfaces, neighbors, outgoing interfaces,
    // receivers, reservations, senders and sessions, all read-only.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    EditTable rsvpSession;
    {	// RSVP IF table
      String [] clips = new String [10];
      clips [0] = "rsvpIfIndex";
      clips [1] = "rsvpIfIpNbrs";
      clips [2] = "rsvpIfNbrs";
      clips [3] = "rsvpIfEnabled";
      clips [4] = "rsvpIfRefreshBlockadeMultiple";
      clips [5] = "rsvpIfRefreshMultiple";
      clips [6] = "rsvpIfTTL";	
      clips [7] = "rsvpIfRefreshInterval";
      clips [8] = "rsvpIfRouteDelay";
      clips [9] = "rsvpIfStatus";
      // RSVP interfaces in a plain EditTable with no insert or delete.
      rsvpSession = new EditTable(clips, dialog);
    
      dialog.setAttr(rsvpSession,"IfTable","rsvpIf","rsvpIf");
    }
    {
      String[] tmploc = new String[4];
      tmploc[0] =  "rsvpNbrIndex"; //r
      tmploc[1] =  "rsvpNbrAddress"; //rw
      tmploc[2] =  "rsvpNbrProtocol"; //r enumerated
      tmploc[3] =  "rsvpNbrStatus";//r
      // The neighbor table sets offset {1}, the rsvpNbrAddress column, and no variable-length
      // index.
      rsvpSession = new StringIdxEditTable(tmploc, dialog);
      ((StringIdxEditTable) rsvpSession).setColumnOffsets(new int[] {1});


      dialog.setAttr(rsvpSession,"Neighbor","rsvpNbr",
		              "rsvpNbr");
    }
    
	{	// RSVP Outgoing Interface table
		String [] clips = new String [4];
		clips [0] = "rsvpSessionNumber";
		clips [1] = "rsvpSenderNumber";
		clips [2] = "rsvpIndex";
		clips [3] = "rsvpSenderOutInterfaceStatus";
		rsvpSession = new EditTable(clips, dialog);
		// Stem and key are both the short rsvp, since the four columns come from different name
		// groups.
		dialog.setAttr(rsvpSession,"Outgoing Interface",
						"rsvp","rsvp");

	}
	{	// RSVP Reservation Requests table
		String [] clips = new String [17];
		clips [0] = "rsvpSessionNumber";
		clips [1] = "rsvpResvNumber";
		clips [2] = "rsvpResvType";
		clips [3] = "rsvpResvDestAddr";
		clips [4] = "rsvpResvDestAddrLength";
		clips [5] = "rsvpResvSenderAddr";
		clips [6] = "rsvpResvSenderAddrLength";
		clips [7] = "rsvpResvProtocol";
		clips [8] = "rsvpResvDestPort";
		clips [9] = "rsvpResvPort";
		clips [10] = "rsvpResvHopAddr";
		clips [11] = "rsvpResvHopLih";
		clips [12] = "rsvpResvTSpecRate";
		clips [13] = "rsvpResvTSpecPeakRate";
		clips [14] = "rsvpResvTSpecBurst";
		clips [15] = "rsvpResvTSpecMinTU";
		clips [16] = "rsvpResvTSpecMaxTU";

		// Seventeen receiver columns, from session and reservation numbers through the traffic
		// specification.
		rsvpSession = new EditTable(clips, dialog);
		dialog.setAttr(rsvpSession,"Receivers","rsvpResv",
						"rsvpResv");
	}
	{	// RSVP Reservations table
		String [] clips = new String [6];
		clips [0] = "rsvpSessionNumber";
		clips [1] = "rsvpResvFwdNumber";
		clips [2] = "rsvpResvFwdDestAddr";
		clips [3] = "rsvpResvFwdDestAddrLength";
		clips [4] = "rsvpResvFwdSenderAddr";
		clips [5] = "rsvpResvFwdSenderAddrLength";

		// Six forwarded reservation columns, shown read-only.
		rsvpSession = new EditTable(clips, dialog);
		dialog.setAttr(rsvpSession,"Reservations","rsvpResvFwd",
						"rsvpResvFwd");
	}
	{	// RSVP Senders table
		String [] clips = new String [15];
		clips [0] = "rsvpSessionNumber";
		clips [1] = "rsvpSenderNumber";
		clips [2] = "rsvpSenderType";
		clips [3] = "rsvpSenderDestAddr";
		clips [4] = "rsvpSenderProtocol";
		clips [5] = "rsvpSenderDestPort";
		clips [6] = "rsvpSenderPort";
		clips [7] = "rsvpSenderFlowId";
		clips [8] = "rsvpSenderHopAddr";
		clips [9] = "rsvpSenderHopLih";
		clips [10] = "rsvpSenderTSpecRate";
		clips [11] = "rsvpSenderTSpecPeakRate";
		clips [12] = "rsvpSenderTSpecBurst";
		clips [13] = "rsvpSenderTSpecMinTU";
		clips [14] = "rsvpSenderTSpecMaxTU";

		// Fifteen sender columns, shown read-only.
		rsvpSession = new EditTable(clips, dialog);
		dialog.setAttr(rsvpSession,"Senders","rsvpSender",
						"rsvpSender");
	}
	{	// RSVP Sessions table
		String [] clips = new String [9];
		clips [0] = "rsvpSessionNumber";
		clips [1] = "rsvpSessionType";
		clips [2] = "rsvpSessionDestAddr";
		clips [3] = "rsvpSessionDestAddrLength";
		clips [4] = "rsvpSessionProtocol";
		clips [5] = "rsvpSessionPort";
		clips [6] = "rsvpSessionSenders";
		clips [7] = "rsvpSessionReceivers";
		clips [8] = "rsvpSessionRequests";
		// Nine session columns; the last three count senders, receivers and requests.
		rsvpSession = new EditTable(clips, dialog);
		dialog.setAttr(rsvpSession,"Sessions","rsvpSession",
						"rsvpSession");
	}
	return dialog;
  }

  /**
   * Builds the LDP statistics dialog: entity counters and per-session error counters.
   */
  public DMDialog editLDP_Statistics (JFrame frame, SnmpSession snmpSession)
  { 
    DMDialog dialog = new DMDialog(frame, snmpSession);
    EditTable ldpSession;
    // This fifteen-slot array is filled through tmploc in the next block.
    String[] clips = new String [15];
    {
      String[] tmploc;

      // tmploc and clips refer to the same array object, so the assignments below fill clips.
      tmploc = clips;

      tmploc[0] =  "mplsLdpEntityLdpId"; //r
      tmploc[1] = "mplsLdpEntityIndex"; //r
      tmploc[2] =  "mplsLdpAttemptedSessions"; //r
      tmploc[3] =  "mplsLdpSessionRejectedNoHelloErrors";
      tmploc[4] =  "mplsLdpSessionRejectedAdvertisementErrors";
      tmploc[5] =  "mplsLdpSessionRejectedMaxPduErrors";
      tmploc[6] =  "mplsLdpSessionRejectedLabelRangeErrors";
      tmploc[7] =  "mplsLdpBadLdpIdentifierErrors";
      tmploc[8] =  "mplsLdpBadPduLengthErrors";
      tmploc[9] =  "mplsLdpBadMessageLengthErrors";
      tmploc[10] =  "mplsLdpBadTlvLengthErrors";
      tmploc[11] =  "mplsLdpMalformedTlvValueErrors";
      tmploc[12] =  "mplsLdpKeepAliveTimerExpiredErrors";
      tmploc[13] =  "mplsLdpShutdownNotifReceived";
      tmploc[14] =  "mplsLdpShutdownNotifSent";
      // Entity statistics in a plain EditTable under the single mplsLdp stem.
      dialog.setAttr(new EditTable(tmploc, dialog),
		"Entity","mplsLdp", "mplsLdp");
    }
    {
      String[] tmploc = new String[5];
      tmploc[0] =  "NaMplsLdpEntityLdpId"; //r
      tmploc[1] = "NaMplsLdp_EntityIndex"; //r
      tmploc[2] =  "NaMplsLdpPeerLdpId";
      tmploc[3] = "mplsLdpSessionStatsUnknownMessageTypeErrors";
      tmploc[4] = "mplsLdpSessionStatsUnknownTlvErrors";
      // The session stats table uses the same offsets and lengths as editLDP_Sessions' Sessions
      // table.
      ldpSession = new StringIdxEditTable(tmploc, dialog);
      ((StringIdxEditTable) ldpSession).setColumnOffsets(new int[] {0, 2});
      ((StringIdxEditTable) ldpSession).setVariableLenIndex(new int[] {6, 1, 6});


      // tmploc is now pointed at a new stem array; the table built above keeps the column array it
      // received.
      tmploc = new String [4];
      tmploc[0] = "mplsLdpSession";
      tmploc[1] = "NaMplsLdpEntity";
      tmploc[2] = "NaMplsLdp_";    
      tmploc[3] = "NaMplsLdp";    
      dialog.setAttr(ldpSession,"Session",tmploc,
		     "mplsLdpSessionStats");   
    } 
    return dialog;
  }

  /**
   * Builds the RSVP tunnel statistics dialog with one string-indexed table.
   */
  public DMDialog editRSVP_Statistics (JFrame frame, SnmpSession snmpSession)
  {
    //============================  RSVP: RxStats  ====================
    DMDialog dialog = new DMDialog(frame, snmpSession);
    EditTable rsvpSession;

    String[] tmploc = new String[6];
    tmploc[0] = "NaMplsTunnelIndex"; // RO
    tmploc[1] = "NaMplsTunnelInstance";
    tmploc[2] = "NaMplsTunnelPeerId";
    tmploc[3] = "mplsTunnelPerfPackets";
    tmploc[4] = "mplsTunnelPerfBytes";
    tmploc[5] = "mplsTunnelPerfErrors";

    // Offset {2} points at NaMplsTunnelPeerId, and lengths {1, 1, 4} cover the three leading
    // identifiers.
    rsvpSession = new StringIdxEditTable(tmploc, dialog);
    ((StringIdxEditTable) rsvpSession).setColumnOffsets(new int[] {2});
    ((StringIdxEditTable) rsvpSession).setVariableLenIndex(new int[] {1, 1, 4});


    // Two stems: mplsTunnelPerf for the counters and NaMplsTunnel for the identifier columns.
    String[] tmpStrs2 = new String[2];
    tmpStrs2[0] =  "mplsTunnelPerf";
    tmpStrs2[1] =  "NaMplsTunnel";

    dialog.setAttr(rsvpSession,"RxStats",tmpStrs2,
		   "mplsTunnelRsvpRxStats");
     return dialog;
  }
  //================================================================================
  // P2PVPN:
  //================================================================================
  public DMDialog editP2P_VPN (JFrame frame, SnmpSession snmpSession)
  {
    // Builds the point-to-point VPN dialog: a VPN table that can be inserted into and deleted, and
    // a statistics table.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    String [] clips;
    EditTable table;
    String [] clips2;

    {	// VPN Global Category
      clips =  new String [14];
    
      clips[0] = "rcVpnVpnId";
      clips[1] =  "rcVpnPort";
      clips[2] = "rcVpnMemAction";
      clips[3] =  "rcVpnQtagNumOrRange";
      clips[4] = "rcVpnAdminState";
      clips[5] = "rcVpnOperState";
      clips[6] =  "rcVpnTunnelGrpId";
      clips[7] = "rcVpnVcGrpId";
      clips[8] = "rcVpnVcLabel";
      clips[9] = "rcVpnRemotePeerId";
      clips[10]= "rcVpnServiceType";
      clips[11]= "rcVpnClassInteropMode";
      clips[12]= "rcVpnOutBoundLowerBwReq";
      clips[13]= "rcVpnOutBoundUpperBwReq";

      // Six insert fields include rcVpnMemberId, which the fourteen displayed columns do not show.
      clips2 = new String [6];
      clips2[0] = "rcVpnVpnId";
      clips2[1] = "rcVpnMemberId";
      clips2[2] = "rcVpnAdminState";
      clips2[3] = "rcVpnTunnelGrpId";
      clips2[4] = "rcVpnVcGrpId";
      clips2[5] = "rcVpnRemotePeerId";
      // VpnTable is assigned to the EditTable variable, so it is a subtype of EditTable.
      table = new VpnTable (clips,dialog);
      table.setInsert(4, "rcVpnRowStatus", clips2);
      table.setDelete(6,"rcVpnRowStatus");
      table.setInsertFormClass (VpnInsert.class);
      dialog.setAttr(table,"Globals","rcVpn","rcVpn");
    }
    {
      clips =  new String [8];
      clips[0] = "rcVpnStatisticsVpnId";
      clips[1] = "rcVpnStatisticsAccessPacketCount";
      clips[2] = "rcVpnStatisticsAccessOctetCount";
      clips[3] = "rcVpnStatisticsAccessDroppedBIR";
      clips[4] = "rcVpnStatisticsAccessDroppedCIR";
      clips[5] = "rcVpnStatisticsTrunkPacketCount";
      clips[6] = "rcVpnStatisticsTrunkOctetCount";
      clips[7] = "rcVpnStatisticsTrunkErrorTTL";
    
      // Access and trunk counters shown read-only.
      dialog.setAttr(new EditTable(clips, dialog),"Access/Trunk Stats",
		     "rcVpnStatistics","rcVpnStatistics");
    }
    return dialog;
  }
  
  //================================================================================
  // VPLSVPN:
  //================================================================================
  public DMDialog editVPLS_VPN (JFrame frame, SnmpSession snmpSession)
  {
    // Builds the VPLS VPN dialog: config, remote peers, globals, access and trunk statistics, and
    // ADM settings and counters.
    DMDialog dialog = new DMDialog(frame, snmpSession);
    String [] clips;
    EditTable table;
    
    {
      clips =  new String [3];
      clips[0] = "rcTlsVpnConfigVpnId"; 
      clips[1] = "rcTlsVpnConfigTdi";
      clips[2] = "rcTlsVpnConfigName"; 
    
      // Insert fields are the VPN ID and TDI, the first two of the three displayed columns.
      String[] tmpStrs2 = new String [2];
      tmpStrs2[0] = "rcTlsVpnConfigVpnId";
      tmpStrs2[1] = "rcTlsVpnConfigTdi"; 
      	
      table = new EditTable(clips,dialog);
      table.setInsert(4,"rcTlsVpnConfigRowStatus", tmpStrs2);
      table.setDelete(6, "rcTlsVpnConfigRowStatus");
      dialog.setAttr(table,"Config", "rcTlsVpnConfig",
		     "rcTlsVpnConfig");
    }
    {
      clips =  new String [5];
      clips[0] = "rcTlsVpnRemotePeerVpnId";
      clips[1] = "rcTlsVpnRemotePeerRemotePeerId";
      clips[2] = "rcTlsVpnRemotePeerTunnelGrpId";
      clips[3] = "rcTlsVpnRemotePeerTunnelId";
      clips[4] = "rcTlsVpnRemotePeerLdpFec";

      table = new EditTable(clips,dialog);
      // Remote peers use the two-argument setInsert without a column list.
      table.setInsert(4,"rcTlsVpnRemotePeerRowStatus");
      table.setDelete(6, "rcTlsVpnRemotePeerRowStatus");
     
      // Key rcTlsVpnRemotePeerP1P2 carries a P1P2 suffix that the stem does not.
      dialog.setAttr(table,"Remote Peer", "rcTlsVpnRemotePeer",
		     "rcTlsVpnRemotePeerP1P2");
    }	

    {
      clips =  new String [6];
	
      clips[0] = "rcTlsVpnVpnId";
      clips[1] = "rcTlsVpnMemberId";
      clips[2] = "rcTlsVpnRemotePeerId";
		
      clips[3] = "rcTlsVpnName"; 
      clips[4] = "rcTlsVpnTdi";
      clips[5] = "rcTlsVpnTunnelGrpId";

      // Globals are shown read-only, built inline without a local.
      dialog.setAttr(new EditTable(clips,dialog),"Globals", 
	"rcTlsVpn","rcTlsVpn");
    }
    {
      clips =  new String [6];
      clips[0] = "rcTlsVpnAccessStatisticsTdi";
      clips[1] = "rcTlsVpnAccessStatisticsPort";
      clips[2] = "rcTlsVpnAccessStatisticsUcastPacketCount";
      clips[3] = "rcTlsVpnAccessStatisticsUcastOctetCount";
      clips[4] = "rcTlsVpnAccessStatisticsMcastPacketCount";
      clips[5] = "rcTlsVpnAccessStatisticsMcastOctetCount";
      
      // Access statistics per TDI and port: unicast and multicast packet and octet counts.
      dialog.setAttr(new EditTable(clips,dialog),
		     "Access Stats","rcTlsVpnAccessStatistics",
		     "VpnAccessStats");
    }
    
    {
      clips =  new String [6];
      
      clips[0] = "rcTlsVpnTrunkStatisticsTdi";
      clips[1] = "rcTlsVpnTrunkStatisticsPort";
      clips[2] = "rcTlsVpnTrunkStatisticsUcastPacketCount";
      clips[3] = "rcTlsVpnTrunkStatisticsUcastOctetCount";
      clips[4] = "rcTlsVpnTrunkStatisticsMcastPacketCount";
      clips[5] = "rcTlsVpnTrunkStatisticsMcastOctetCount";
      
      // Trunk statistics in the same layout as the access statistics.
      dialog.setAttr (new EditTable(clips,dialog),
		      "Trunk Stats","rcTlsVpnTrunkStatistics",
		      "VpnTrunkStats");
    }
	
    {
      clips =  new String [4];
      clips[0] = "rcOeAdmPECoreTLSEnabled";
      clips[1] = "rcOeAdmPECoreKeepAliveInterval";
      clips[2] = "rcOeAdmPECoreUDPPort";
      clips[3] = "rcOeAdmPECoreUniIdSize";

      // ADM core settings, given as an EditTable with no insert or delete.
      dialog.setAttr (new EditTable(clips,dialog), "ADM",
		      "rcOeAdmPECore", "rcOeAdmPECore");
    }
    {
      clips =  new String [6];
      clips[0] = "rcOeAdmStatsPortIndex";
      clips[1] = "rcOeAdmStatsUnSupportedVersion";
      clips[2] = "rcOeAdmStatsUnSupportedTlvType";
      clips[3] = "rcOeAdmStatsBadMsgLength";
      clips[4] = "rcOeAdmStatsBadTlvLength";
      clips[5] = "rcOeAdmStatsBadMsgType";
      
      // ADM error counters per port index.
      dialog.setAttr (new EditTable(clips,dialog), "ADM Err Stats",
		      "rcOeAdmStats", "rcOeAdmStats");
    }
    {
      clips =  new String [2];
      clips[0] = "rcOeAdmConnStatsUniId" ;
      clips[1] = "rcOeAdmConnStatsHellos" ;
      
      // ADM connection counters: UNI ID and hello count.
      dialog.setAttr (new EditTable(clips,dialog), "ADM Conn Stats",
		      "rcOeAdmConnStats","rcOeAdmConnStats");
    }
   	
    // Returns the dialog with all eight tabs registered.
    return dialog;
  }
}
