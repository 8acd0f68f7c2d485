/*
 * Builds the configuration and statistics dialogs for one SNMP-managed switch. Each public builder
 * takes a parent JFrame and an SnmpSession and creates a new DMDialog. For every page it puts SNMP
 * object names into a String array and wraps that array in an EditForm, EditTable, GraphTable or a
 * subclass. It then sets up the page, for example row-status insert and delete, bulk-size objects,
 * visibility conditions and confirmation prompts, registers it with setAttr and returns the
 * dialog. DmId and Discover choose device-dependent variants, and addInterfaceCategories appends
 * the routing pages used by the port dialog.
 */
package com.ixrolio.fswitch.dmdb.om8k.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.PortOPMInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.StringIdxEditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.VpnTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no instance fields, so one object can serve every builder call. Each builder returns a newly
 * built DMDialog, so two dialogs never share a page object.
 */
public class Dialogs {

    /**
     * Null until the first getInstance call. It is package-visible, so other code in this package
     * can also read or replace it directly.
     */
    static Dialogs _instance = null;

    /**
     * Private, so instances come only from getInstance.
     */
    private Dialogs() {}

    /**
     * The dialog builders are instance methods: they are called on this single instance.
     */
    public static Object getInstance() {
        // Creates the object on the first call and returns that same object on every later call.
        // The declared return type is Object, so no builder can be called on the result without a
        // cast to Dialogs.
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * Twelve rcStgPort object names in a fixed order, from the group id through the
     * change-detection counter. The final modifier fixes only the array reference; its elements
     * can still be assigned.
     */
    static final String[] _StgPort = {
        "rcStgPortStgId",
        "rcStgPortPriority",
        "rcStgPortState",
        "rcStgPortEnableStp",
        "rcStgPortFastStart",
	"rcStgPortPathCost",
 	"rcStgPortDesignatedRoot",
	"rcStgPortDesignatedCost",
	"rcStgPortDesignatedBridge",
	"rcStgPortDesignatedPort",
	"rcStgPortForwardTransitions",
	"rcStgPortChangeDetection"
        };

    /**
     * User-facing text saying the port must be re-enabled before new parameters take effect. As a
     * static final String initialised with a literal, it is a compile-time constant.
     */
    static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

    /*
     * System/Chassis Card Dialogs
     */

    public DMDialog editChassis(JFrame parent, SnmpSession session)
    {

	// Builds the chassis dialog from six pages, registered in this order: System, Chassis, Boot
	// Config, Trap Receivers, Performance and User Set Time.
	DMDialog dlg = new DMDialog(parent,session);
	// Reused for four form pages. setAttr has already received each earlier form, so assigning a
	// new form to ef later does not change a page that is already registered.
	EditForm ef;

	// Four "-" entries split this list into five runs: identity and addressing, trap and
	// access-policy switches, change and save times, configuration file names, and the single
	// action object. The "-" strings travel in the same array as the real object names.
	String[] vars0 =
	{
	    "sysDescr",
	    "sysUpTime",
	    "sysContact",
	    "sysName",
	    "sysLocation",
	    "rcSysVirtualIpAddr",
	    "rcSysVirtualNetMask",
	    "rcSysReadWriteLevel",
	    "-",
	    "rcErrorSendTrap",
	    "rcSysAccessPolicyEnable",
	    "-",
	    "rcSysLastChange",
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
	    "rcSysAction"
	};

	// ChassisSystemForm takes the name array and the owning dialog, which is the same constructor
	// shape as every other page in this class.
	ef = new ChassisSystemForm(vars0,dlg);

	// This page and Performance both pass "rcSys" as the third argument. They differ in title and
	// in the last argument, "system" here and "rcSys" on Performance.
	dlg.setAttr(ef, "System", "rcSys", "system");

	String[] vars1 =
        {
	    "rcChasType",
	    "rcChasSerialNumber",
	    "rcChasHardwareRevision",
	    "rcChasNumSlots",
	    "rcChasNumPorts",
	    "rc2kChassisBaseMacAddr",
	    "rc2kChassisMacAddrCapacity",
	    "-",
	    "rcChasEMMode",
	    "-",
	    "rc2kChassisTemperature"
        };

	ef = new ChassisChassisForm(vars1,dlg);
	// Set on the Chassis form. The port Interface form, the IP Globals form and the interface OSPF
	// form make the same call.
	ef.setSeparatePdu(true);

	dlg.setAttr(ef, "Chassis", "rcChas", "rcChas");

	String[] vars2 =
        {
	    "rc2kBootConfigSlot",
	    "rc2kBootConfigSwVersion",
	    "rc2kBootConfigLastBootConfigSource",
	    "rc2kBootConfigLastRuntimeImageSource",
	    "rc2kBootConfigLastRuntimeConfigSource"
        };

	// No insert or delete is configured on this table, unlike the trap receiver table that
	// follows.
	EditTable bootTable = new EditTable(vars2,dlg);
	dlg.setAttr(bootTable, "Boot Config", "rc2kBootConfig", "chasBootConfig");

	String[] trapRecvVars =
        {
            "rcSysTrapRecvAddress",
            "rcSysTrapRecvCommunity",
            "rcSysTrapRecvVersion"
        };

	EditTable et = new EditTable(trapRecvVars,dlg);
	// Insert uses TrapRecvInsert. The insert column list is the same trapRecvVars array as the
	// displayed columns, so a new receiver is given address, community and version.
	et.setInsertFormClass(TrapRecvInsert.class);
	// The pair 4 and 6 passed with a status column here appears on every insert/delete table in
	// this class except ARP, which passes 4 and 2 with ipNetToMediaType.
	et.setInsert(4, "rcSysTrapRecvRowStatus", trapRecvVars);
	et.setDelete(6, "rcSysTrapRecvRowStatus");
        // The apply confirmation is attached only when DmId.isWSMCapable() returns true, and it is
        // tied to rcSysTrapRecvVersion having the value "v2c". On other devices this builder sets
        // no apply prompt for the table.
        if (DmId.isWSMCapable()) {
            et.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
            et.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
        }
	dlg.setAttr(et, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

	// Six rcSys objects on a plain EditForm, with no condition, prompt or editable-column setting
	// attached.
	String[] tVars =
        {
            "rcSysDramSize",
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysOtherSwitchFabricUtil"
        };

	ef = new EditForm(tVars,dlg);
	dlg.setAttr(ef, "Performance", "rcSys", "rcSys");

	// The time is split into six objects, one per component, from year down to second in that
	// order.
	String[] vars7 =
        {
	    "rcUserSetTimeYear",
	    "rcUserSetTimeMonth",
	    "rcUserSetTimeDate",
	    "rcUserSetTimeHour",
	    "rcUserSetTimeMinute",
	    "rcUserSetTimeSecond"
        };

	ef = new EditForm(vars7,dlg);

	dlg.setAttr(ef, "User Set Time", "rcUserSetTime", "UserSetTime");

	return dlg;
    }

    public DMDialog editCard(JFrame parent, SnmpSession session)
    {
	// Builds the card dialog from five pages: Card, Boot, Device, Flash Files and PCMCIA Files.
	// The last four all carry the same rc2kCardFrontType condition.
	DMDialog dlg = new DMDialog(parent,session);
	EditForm ef;

	// Front-card objects, then back-card objects, then the PCMCIA pair, split by two "-" entries.
	String[] vars0 =
        {
	    "rc2kCardFrontType",
	    "rc2kCardFrontDescription",
	    "rc2kCardFrontAdminStatus",
	    "rc2kCardFrontOperStatus",
	    "rc2kCardFrontSerialNum",
	    "rc2kCardFrontHwVersion",
	    "rc2kCardFrontPartNumber",
	    "rc2kCardFrontDateCode",
	    "rc2kCardFrontDeviations",
	    "-",
	    "rc2kCardBackType",
	    "rc2kCardBackDescription",
	    "rc2kCardBackSerialNum",
	    "rc2kCardBackHwVersion",
	    "rc2kCardBackPartNumber",
	    "rc2kCardBackDateCode",
	    "rc2kCardBackDeviations",
	    "-",
	    "rc2kCardPCMCIAType",
	    "rc2kCardPCMCIADescr"
        };

	// Edit2kCard is the only page in this dialog that is neither a plain EditForm nor a plain
	// EditTable.
	ef = new Edit2kCard(vars0,dlg);
	dlg.setAttr(ef, "Card", "rc2kCard", "a2kCard");

	// "rcSysVersion.0" is the only name in this class that carries an explicit ".0" suffix. The
	// other names are given without an instance part.
	String[] vars1 =
        {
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

	ef = new EditForm(vars1,dlg);
	// Registered before setNoMultiple and setUse are called. Those later calls still configure the
	// same object that setAttr received.
	dlg.setAttr(ef, "Boot", "rc2kBootConfig", "rc2kBootConfig");
	ef.setNoMultiple(true);
	// The numeric value paired with rc2kCardFrontType is repeated on the Device, Flash Files and
	// PCMCIA Files pages. A change to it must be made in all four setUse calls to keep the pages
	// gated alike.
	ef.setUse("rc2kCardFrontType",537788672,0);

	String[] vars2 =
        {
	    "rc2kDeviceGlobalFlashBytesUsed",
	    "rc2kDeviceGlobalFlashBytesFree",
	    "rc2kDeviceGlobalFlashNumFiles",
	    "rc2kDeviceGlobalPcmciaBytesUsed",
	    "rc2kDeviceGlobalPcmciaBytesFree",
	    "rc2kDeviceGlobalPcmciaNumFiles"
        };

	ef = new EditForm(vars2,dlg);
	dlg.setAttr(ef, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
	// Same rc2kCardFrontType condition and value as the Boot page, also applied after setAttr.
	ef.setUse("rc2kCardFrontType",537788672,0);

	String[] vars3 =
        {
	    "rc2kDeviceFlashFileName",
	    "rc2kDeviceFlashFileDate",
	    "rc2kDeviceFlashFileSize"
        };

	// One variable serves both file tables. Each table is configured after its own setAttr call.
	EditTable et;
	et = new EditTable(vars3,dlg);
	// The key "rc2kDeviceFlashFile" differs from the file system dialog's "fsrc2kFlashFile", whose
	// table over the same prefix also carries a slot column.
	dlg.setAttr(et, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
	et.setUse("rc2kCardFrontType",537788672,0);

	String[] vars4 =
        {
	    "rc2kDevicePcmciaFileName",
	    "rc2kDevicePcmciaFileDate",
	    "rc2kDevicePcmciaFileSize"
        };

	et = new EditTable(vars4,dlg);
	dlg.setAttr(et, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
	et.setUse("rc2kCardFrontType",537788672,0);

	return dlg;
    }

    /*
     * Port/interface dialogs
     */

    public DMDialog editPort(JFrame parent, SnmpSession session)
    {
	// Builds the port dialog: one Interface page, then the four pages added by
	// addInterfaceCategories.
	DMDialog dlg = new DMDialog(parent,session);
	PortOPMInterfaceForm ef;

	// Called before any page is built. graphPort makes the same call, and rcPortType is also one
	// of the Interface columns.
	dlg.setPortTypeVar("rcPortType");
	// Three "-" entries separate identity, status, speed and duplex, and the closing service-type
	// and mode pair.
	String[] vars0 =
        {
	    "ifIndex",
	    "rcPortName",
	    "ifDescr",
	    "rcPortType",
	    "ifPhysAddress",
	    "rcPortVendorDescr",
	    "-",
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
	    "rcPortServiceType",
	    "rcPortMode"
        };

	ef = new PortOPMInterfaceForm(vars0,dlg);
	// Same separate-PDU setting as the Chassis form, made before setAttr.
	ef.setSeparatePdu(true);

	dlg.setAttr(ef, "Interface", "rcPort", "ifPort");
	// Must run after the Interface setAttr so the IP Address, ARP, OSPF and RIP pages are
	// registered after Interface. The card-type argument passed is 1.
	addInterfaceCategories(dlg, 1);
	return dlg;
    }

    public DMDialog editMgmtPort(JFrame parent, SnmpSession session)
    {
	// Builds a management port dialog with a single MgmtPortForm page. Its three "-" entries split
	// status, addressing and link settings.
	DMDialog dlg = new DMDialog(parent,session);
	MgmtPortForm ef;

	String[] vars0 =
        {
	    "rc2kCpuEthernetPortIfIndex",
	    "rc2kCpuEthernetPortDescr",
	    "rc2kCpuEthernetPortAdminStatus",
	    "rc2kCpuEthernetPortOperStatus",
	    "-",
	    "rc2kCpuEthernetPortMgmtMacAddr",
	    "rc2kCpuEthernetPortAddr",
	    "rc2kCpuEthernetPortMask",
	    "-",
	    "rc2kCpuEthernetPortAutoNegotiate",
	    "rc2kCpuEthernetPortAdminDuplex",
	    "rc2kCpuEthernetPortOperDuplex",
	    "rc2kCpuEthernetPortAdminSpeed",
	    "rc2kCpuEthernetPortOperSpeed",
	    "rc2kCpuEthernetPortEnableBootp"
        };

	ef = new MgmtPortForm(vars0,dlg);
	// setRouteTable(true) is called on this form and on no other page in this class.
	ef.setRouteTable(true);
	dlg.setAttr(ef, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
	return dlg;
    }

    public DMDialog editSerialPort(JFrame parent, SnmpSession session)
    {
	// Builds a serial port dialog with one EditSerialPort page over eleven rc2kCpuSerialPort
	// objects.
	DMDialog dlg = new DMDialog(parent,session);
	EditSerialPort ef;

	String[] vars0=
	{
	    "rc2kCpuSerialPortIfIndex",
	    "rc2kCpuSerialPortDescr",
	    "rc2kCpuSerialPortMode",
	    "rc2kCpuSerialPortBaudRate",
	    "rc2kCpuSerialPortDataBits",
	    "rc2kCpuSerialPortMyAddr",
	    "rc2kCpuSerialPortPeerAddr",
	    "rc2kCpuSerialPortSlipMtu",
	    "rc2kCpuSerialPortSlipTxRxCompress",
	    "rc2kCpuSerialPortSlipRxCompress",
	    "rc2kCpuSerialPortPppConfigFile"
	};

	ef = new EditSerialPort(vars0,dlg);
	dlg.setAttr(ef, "Serial Port", "rc2kCpuSerialPort", "serialPort");
	return dlg;
    }

    /*
     * Chassis Dialogs
     */

    public DMDialog editPowerSupply(JFrame parent, SnmpSession session)
    {
	// Builds a single Detail page over six power-supply objects, with no condition or prompt.
	DMDialog dlg = new DMDialog(parent, session);
	String[] vars = {
	    "rcChasPowerSupplyDetailType",
	    "rcChasPowerSupplyDetailDescription",
	    "rcChasPowerSupplyDetailSerialNumber",
	    "rcChasPowerSupplyDetailHardwareRevision",
	    "rcChasPowerSupplyDetailPartNumber",
	    "rcChasPowerSupplyOperStatus"
	};
	EditForm ef = new EditForm(vars, dlg);
	dlg.setAttr(ef, "Detail", "rcChasPowerSupplyDetail", "power");
	return dlg;
    }

    public DMDialog editFan(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent, session);
	EditForm ef;
        String [] vars;
	// Discover.getDeviceType() is passed to DmId.isCO. When that returns true, the fan page drops
	// rcChasFanAmbientTemperature and keeps only id and status. Both branches register under the
	// same title, prefix and key, so only the column set differs: three fields when isCO is false,
	// two when it is true.
	if (!DmId.isCO(Discover.getDeviceType())) {
	    vars = new String[] {
		"rcChasFanId",
		"rcChasFanOperStatus",
		"rcChasFanAmbientTemperature"
	    };
	    ef = new EditForm(vars, dlg);
	    dlg.setAttr(ef, "Detail", "rcChasFan", "Fan");
        } else {
	    vars = new String[] {
		"rcChasFanId",
		"rcChasFanOperStatus",
	    };
	    ef = new EditForm(vars, dlg);
	    dlg.setAttr(ef, "Detail", "rcChasFan", "Fan");
        }
	return dlg;
    }

    /*
     * RC2K Dialogs
     */

    public DMDialog editFileSystem(JFrame parent, SnmpSession session)
    {
	// Builds the file system dialog: a Copy File form, then Device Info, Flash Files and PCMCIA
	// Files tables. Every key here starts with "fs", unlike the editCard pages that use the same
	// rc2kDevice prefixes.
	DMDialog dlg = new DMDialog(parent,session);
	EditForm ef;
	EditTable et;

	// Source, destination, action and result on one form.
	String[] vars0=
	{
	    "rc2kCopyFileSource",
	    "rc2kCopyFileDestination",
	    "rc2kCopyFileAction",
	    "rc2kCopyFileResult"
	};

	ef = new EditForm(vars0,dlg);
	dlg.setAttr(ef,"Copy File","rc2kCopyFile","fsrc2kCopyFile");

	// Unlike editCard's Device form, this is a table. It leads with rc2kDeviceGlobalSlot and adds
	// action and result columns.
	String[] vars1=
	{
	    "rc2kDeviceGlobalSlot",
	    "rc2kDeviceGlobalFlashBytesUsed",
	    "rc2kDeviceGlobalFlashBytesFree",
	    "rc2kDeviceGlobalFlashNumFiles",
	    "rc2kDeviceGlobalPcmciaBytesUsed",
	    "rc2kDeviceGlobalPcmciaBytesFree",
	    "rc2kDeviceGlobalPcmciaNumFiles",
	    "rc2kDeviceGlobalAction",
	    "rc2kDeviceGlobalResult"
	};

	et = new EditTable(vars1,dlg);
	dlg.setAttr(et,"Device Info","rc2kDeviceGlobal","fsrc2kDeviceInfo");

	String[] vars2=
	{
	    "rc2kDeviceFlashFileSlot",
	    "rc2kDeviceFlashFileName",
	    "rc2kDeviceFlashFileDate",
	    "rc2kDeviceFlashFileSize"
	};

	// Each file table here leads with a slot column, which editCard's tables over the same
	// prefixes do not have.
	et = new EditTable(vars2,dlg);
	dlg.setAttr(et,"Flash Files","rc2kDeviceFlashFile","fsrc2kFlashFile");

	String[] vars3=
	{
	    "rc2kDevicePcmciaFileSlot",
	    "rc2kDevicePcmciaFileName",
	    "rc2kDevicePcmciaFileDate",
	    "rc2kDevicePcmciaFileSize"
	};

	et = new EditTable(vars3,dlg);
	dlg.setAttr(et,"PCMCIA Files","rc2kDevicePcmciaFile","fsrc2kPcmciaFile");
	return dlg;
    }

    /*
     * AAA dialogs
     */

    public DMDialog editSecurity(JFrame parent, SnmpSession session)
    {
	// Builds the security dialog: an Access Policies table, then Port Lock, CLI and SNMP forms.
	DMDialog dlg = new DMDialog(parent,session);

	String[] vars0=
	{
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
	    "rcSysAccessPolicyUsage"
	};

	EditTable et = new EditTable(vars0, dlg);
	// Uses the two-argument setInsert, which passes no separate insert column list, unlike the
	// trap receiver table.
	et.setInsert(4, "rcSysAccessPolicyRowStatus");
	et.setDelete(6, "rcSysAccessPolicyRowStatus");

	dlg.setAttr(et,"Access Policies","rcSysAccessPolicy","rcSysAccessPolicy");

	String[] vars1=
	{
	    "rcPortLockEnable",
	    "rcPortLockLockedPorts"
	};

	EditForm ef = new EditForm(vars1,dlg);
	dlg.setAttr(ef,"Port Lock","rcPortLock","rcPortLock");

	// User name and password pairs for six access levels. After one "-" come session limits, the
	// timeout and the violation count.
	String[] vars2=
	{
	    "rcCliRWAUserName",
	    "rcCliRWAPassword",
	    "rcCliRWUserName",
	    "rcCliRWPassword",
	    "rcCliRWL3UserName",
	    "rcCliRWL3Password",
	    "rcCliRWL2UserName",
	    "rcCliRWL2Password",
	    "rcCliRWL1UserName",
	    "rcCliRWL1Password",
	    "rcCliROUserName",
	    "rcCliROPassword",
	    "-",
	    "rcCliMaxTelnetSessions",
	    "rcCliMaxRloginSessions",
	    "rcCliTimeout",
	    "rcCliNumAccessViolations"
	};

	ef = new EditForm(vars2,dlg);
	dlg.setAttr(ef,"CLI","rcCli","rcCli");

	// "-Communities" and "-Errors" are "-" entries that carry text, unlike the bare "-" used
	// elsewhere. They stand before the six community objects and the thirteen SNMP error counters.
	String[] vars3=
	    {
		"-Communities",
		"rcSysCommReadWriteAll",
		"rcSysCommReadWrite",
		"rcSysCommReadWriteLayer3",
		"rcSysCommReadWriteLayer2",
		"rcSysCommReadWriteLayer1",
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
		"snmpInGenErrs"
		};

	ef = new EditForm(vars3,dlg);
	// The error counters here also appear in graphChassis's SNMP graph list, so both lists must be
	// edited together to keep them the same.
	dlg.setAttr(ef,"SNMP","snmp","snmpPP");

	return dlg;

    }

    /*
     * Diagnostic Tools
     */

    public DMDialog editDiagnostics(JFrame parent, SnmpSession session)
    {
	// Builds the diagnostics dialog. It registers the Error form, System Log form, System Log
	// Table, Topology form and Topology Table in that order.
	DMDialog dlg = new DMDialog(parent,session);
	EditForm ef;

	String[] vars=
	{
	    "rcErrorSendTrap",
	    "rcErrorCode",
	    "rcErrorLevel"
	};

	ef = new EditForm(vars,dlg);
	dlg.setAttr(ef,"Error","rcError","error");

	String[] vars0=
	{
	    "rcSyslogGlobalEnable",
	    "rcSyslogGlobalMaxHosts",
	    "rcSyslogGlobalOperState"
	};

	ef = new EditForm(vars0,dlg);
	dlg.setAttr(ef,"System Log","rcSyslogGlobal","syslogPP");

	String[] vars1=
	{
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

	EditTable et = new EditTable(vars1,dlg);
	// Registered before setInsert and setDelete, which configure the same object afterwards. The
	// explicit null third argument selects the three-argument setInsert overload.
	dlg.setAttr(et,"System Log Table","rcSyslogHost","syslogTable");
	et.setInsert(4, "rcSyslogHostRowStatus", null);
	et.setDelete(6, "rcSyslogHostRowStatus");

	String[] vars2=
        {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum"
        };

	ef = new EditForm(vars2,dlg);
        dlg.setAttr(ef,"Topology","s5EnMsTop","tdp");

	String[] vars3=
        {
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

        // Built inline and registered with no further configuration, so the table has no insert,
        // delete or bulk setting.
        dlg.setAttr(new EditTable(vars3,dlg),"Topology Table","s5EnMsTopNmm","tdpTable");

	return dlg;
    }

    /*
     * Router dialogs
     */

    public DMDialog editIP(JFrame parent, SnmpSession session)
    {
	// Builds the IP dialog from seven pages: Globals, Addresses, Routes, Static Routes, ARP,
	// RoutePref and Circuitless IP.
	DMDialog dlg = new DMDialog(parent,session);
	// Turns on footnotes for the dialog. The Routes table below supplies the footnote text.
	dlg.setFootNoteFlag(true);
	EditForm ef;
	EditTable et;

	String[] vars0 =
        {
	    "ipForwarding",
	    "ipDefaultTTL",
 	    "ipReasmTimeout",
 	    "rcArpExtLifeTime",
 	    "rcIpConfGlobalIcmpNetUnreach",
 	    "rcIpConfGlobalAlternativeEnable"
        };

	ef = new IpGlobalForm(vars0,dlg);
	// IpGlobalForm gets the same separate-PDU setting as the other forms that mix objects from
	// several groups.
	ef.setSeparatePdu(true);

	dlg.setAttr(ef, "Globals", "ip", "ipglobals");

	String[] vars1=
	    {
		"rcIpAdEntIfIndex",
		"rcIpAdEntAddr",
		"rcIpAdEntNetMask",
		"rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize"
		};

	et = new EditTable(vars1,dlg);
	// Each bulk table names a size object with a second argument of 0. This dialog uses
	// rcTblIpAddrSize, rcTblIpBestPlusAltPathSize, rcIpStaticRouteTableSize and
	// rcTblIpNetToMediaSize.
	et.setBulk("rcTblIpAddrSize", 0);
	dlg.setAttr(et,"Addresses","rcIpAdEnt","rcIpAdEnt");

	String[] vars2 =
        {
	    "rcIpRouteDest",
	    "rcIpRouteMask",
	    "rcIpRouteNextHop",
	    "rcIpRouteAltSequence",
	    "rcIpRouteMetric",
	    "rcIpRouteIfIndex",
	    "rcIpRouteProto",
	    "rcIpRouteAge",
	    "rcIpRoutePathType",
  	    "rcIpRoutePref"
        };

	et = new IpRouteTable(vars2,dlg);
	et.setBulk("rcTblIpBestPlusAltPathSize", 0);
	// Delete is configured without any insert, so this table offers removal only.
	et.setDelete(6, "rcIpRouteRowStatus");
	et.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best");
	// The confirmation text is tied, by the next line, to rcIpRouteProto having the value "ospf".
	// It refers to the SPF run that editOSPF's General page triggers through rcIpConfOspfAction.
	et.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
	et.setCheckDelCondition("rcIpRouteProto", "ospf");
	// The filter list holds nine of the ten columns. It is vars2 without rcIpRouteAltSequence, so
	// a column added to vars2 also needs adding here if it should be filterable.
	et.setFilterVars(new String[] {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge", "rcIpRoutePathType", "rcIpRoutePref"});
 	dlg.setAttr(et,"Routes","rcIpRoute","rcIpRoute");


	String[] vars2_1 =
        {
                "rcIpStaticRouteDest",
                "rcIpStaticRouteMask",
                "rcIpStaticRouteNextHop",
                "rcIpStaticRouteMetric",
                "rcIpStaticRouteIfIndex",
		"rcIpStaticRoutePreference",
		"rcIpStaticRouteEnable",
                "rcIpStaticRouteStatus",
                "rcIpStaticRouteLocalNextHop"
        };

        // Static routes support both insert and delete on rcIpStaticRouteRowStatus and are sized
        // by rcIpStaticRouteTableSize.
        et = new EditTable(vars2_1,dlg);
        et.setBulk("rcIpStaticRouteTableSize", 0);
        et.setInsert(4, "rcIpStaticRouteRowStatus");
        et.setDelete(6, "rcIpStaticRouteRowStatus");
        dlg.setAttr(et,"Static Routes","rcIpStaticRoute","rcIpStaticRoute");


	String[] vars3 =
        {
	    "ipNetToMediaIfIndex",
	    "ipNetToMediaPhysAddress",
	    "ipNetToMediaNetAddress",
	    "ipNetToMediaType"
        };

	et = new EditTable(vars3,dlg);
	et.setBulk("rcTblIpNetToMediaSize", 0);
	// The insert order (IfIndex, NetAddress, PhysAddress) differs from the display order (IfIndex,
	// PhysAddress, NetAddress). ipNetToMediaType serves as the insert and delete column with 4 and
	// 2, in place of a RowStatus column.
	et.setInsert(4, "ipNetToMediaType", new String[] {
	    "ipNetToMediaIfIndex",
	    "ipNetToMediaNetAddress",
	    "ipNetToMediaPhysAddress"});
	et.setInsertFormClass(IpArpInsert.class);
	et.setDelete(2, "ipNetToMediaType");
 	dlg.setAttr(et,"ARP","ipNetToMedia","ipNetToMedia");

	String[] vars4 =
        {
	    "rcIpRoutePrefProtocol",
	    "rcIpRoutePrefDefault",
	    "rcIpRoutePrefConfigured"
        };

	// Three-column table with no insert, delete or bulk setting.
	et = new EditTable(vars4,dlg);
	dlg.setAttr(et,"RoutePref","rcIpRoutePref","rcIpRoutePref");

	String[] vars5 =
        {
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask"
        };

	// Uses the same rcIpAdEnt prefix as the Addresses page but registers under key
	// "rcIpAdEntCircuitless". Insert goes through IpClipInsert.
	IpClipTable iet = new IpClipTable(vars5,dlg);
	iet.setInsert(4, "rcIpAdEntRowStatus");
	iet.setDelete(6, "rcIpAdEntRowStatus");
	iet.setInsertFormClass(IpClipInsert.class);
	// The button label, dialog title and method name arrays line up by position. "OspfCircuitless"
	// equals the builder method of that name in this class, so renaming either one requires
	// renaming the other.
	iet.setDialogActionButtons(new String[] {"OSPF..."});
	iet.setDialogTitles(new String[] {"Circuitless OSPF"});
	iet.setDialogActionMethods(new String[] {"OspfCircuitless"});
	int[] idx1 = {832};

	// A one-element index array. Its value is passed as given and is not derived from any column
	// here.
	iet.setIndex(idx1);

 	dlg.setAttr(iet,"Circuitless IP","rcIpAdEnt","rcIpAdEntCircuitless");

	return dlg;
    }

    public DMDialog OspfCircuitless(JFrame parent, SnmpSession session)
    {
	// Builds one OSPF page with enable and area id. Its key "ospfPP" and prefix "rcIpConfOspf"
	// equal those of the OSPF page from addInterfaceCategories.
	DMDialog dlg = new DMDialog(parent,session);
	EditForm ef;

	String[] vars0 =
        {
	    "rcIpConfOspfEnable",
	    "rcIpConfOspfIfAreaId",
        };

	ef = new EditForm(vars0,dlg);

	dlg.setAttr(ef, "OSPF", "rcIpConfOspf", "ospfPP");
	return dlg;
    }


    public DMDialog editOSPF(JFrame parent, SnmpSession session)
    {
	// Builds the OSPF dialog from thirteen pages, starting with General, Areas and Stub Area
	// Metrics and ending with Area Aggregate and Redistribute.
	DMDialog dlg = new DMDialog(parent,session);
	EditForm ef;
	EditTable et;
	String[] vars0=
	{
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
	    "rcIpConfOspfAction",
	    "rcStatOspfLastSpfRun"
	};

	ef = new EditForm(vars0,dlg);
	// Set-time confirmation tied, by the next line, to rcIpConfOspfAction being "1". The text asks
	// the user to wait between forced runs.
	ef.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF run.");
	ef.setConfirmSetCondition("rcIpConfOspfAction", "1");

	dlg.setAttr(ef,"General","ospf","ospfGeneral");

	String[] vars1=
	{
	    "ospfAreaId",
	    "ospfImportAsExtern",
	    "ospfSpfRuns",
	    "ospfAreaBdrRtrCount",
	    "ospfAsBdrRtrCount",
	    "ospfAreaLsaCount",
	    "ospfAreaLsaCksumSum",
	    "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount",
	};

	et = new EditTable(vars1,dlg);
	// Insert supplies only area id and import-as-extern. The counters and summary columns are not
	// part of the insert list.
	et.setInsert(4, "ospfAreaStatus",new String[] {
	    "ospfAreaId",
	    "ospfImportAsExtern"});
	et.setDelete(6, "ospfAreaStatus");
	dlg.setAttr(et,"Areas","ospf","ospfArea");

	String[] vars2=
	{
	    "ospfStubAreaId",
	    "ospfStubTOS",
	    "ospfStubMetric",
	    "ospfStubStatus",
	};

	// One flag per vars2 column, by position, so only the third column, ospfStubMetric, is true.
	// The array has the same length as vars2, four entries.
	boolean[] writeflg1 = {false, false, true, false};

	et = new EditTable(vars2,dlg);
	et.setEditable( writeflg1);
	dlg.setAttr(et,"Stub Area Metrics","ospfStub","ospfStub");

	String[] vars3=
	{
	    "ospfIfIpAddress",
	    "ospfAddressLessIf",
	    "ospfIfAreaId",
	    "ospfIfAdminStat",
	    "ospfIfState",
	    "ospfIfRtrPriority",
	    "ospfIfDesignatedRouter",
	    "ospfIfBackupDesignatedRouter",
	    "ospfIfType",
	    "ospfIfAuthType",
	    "ospfIfAuthKey",
	    "ospfIfHelloInterval",
	    "ospfIfTransitDelay",
	    "ospfIfRetransInterval",
	    "ospfIfRtrDeadInterval",
	    "ospfIfPollInterval",
	    "ospfIfEvents",
        };

	et = new EditTable(vars3,dlg);
	// Two parallel arrays paired by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
	// with ospfAreaId.
	et.setLookupVar2(new String[] {"ospfIfIpAddress","ospfIfAreaId"}, new String[] {"rcIpAdEntAddr","ospfAreaId"});

	et.setInsert(4, "ospfIfStatus");
	et.setDelete(6, "ospfIfStatus");
	// OspfIfInsert is also the insert form for the Virtual If table below.
	et.setInsertFormClass(OspfIfInsert.class);
	dlg.setAttr(et,"Interfaces","ospfIf","ospfIf");

	String[] vars4=
	{
	    "ospfIfMetricIpAddress",
	    "ospfIfMetricAddressLessIf",
	    "ospfIfMetricTOS",
	    "ospfIfMetricValue",
	    "ospfIfMetricStatus",
	};

	// Five flags for five columns. Only the fourth, ospfIfMetricValue, is true.
	boolean[] writeflg2 = {false, false, false, true, false};

	et = new EditTable(vars4,dlg);
	et.setEditable( writeflg2);
	dlg.setAttr(et,"If Metrics","ospfIfMetric","ospfIfMetric");

	String[] vars5=
	{
	    "ospfNbrIpAddr",
	    "ospfNbrAddressLessIndex",
	    "ospfNbrRtrId",
	    "ospfNbrOptions",
	    "ospfNbrPriority",
	    "ospfNbrState",
	    "ospfNbrEvents",
	    "ospfNbrLsRetransQLen",
	    "ospfNbmaNbrPermanence",
	    "ospfNbrHelloSuppressed",
	};

	String[] vars6 =
	{
	    "ospfNbrIpAddr",
	    "ospfNbrAddressLessIndex",
	    "ospfNbrPriority",
        };

	et = new EditTable(vars5,dlg);
	// RemoveIndexInsert receives vars6 as the insert columns: neighbor address, address-less index
	// and priority. The remaining seven displayed columns are left out.
	et.setInsertFormClass(RemoveIndexInsert.class);
	et.setInsert(4, "ospfNbmaNbrStatus", vars6);
	et.setDelete(6, "ospfNbmaNbrStatus");

	dlg.setAttr(et,"Neighbors","ospfNbr","ospfNbr");

	String[] vars7=
	{
	    "ospfVirtIfAreaId",
	    "ospfVirtIfNeighbor",
	    "ospfVirtIfTransitDelay",
	    "ospfVirtIfRetransInterval",
	    "ospfVirtIfHelloInterval",
	    "ospfVirtIfRtrDeadInterval",
	    "ospfVirtIfState",
	    "ospfVirtIfEvents",
	    "ospfVirtIfAuthType",
	    "ospfVirtIfAuthKey",
	};

	et = new EditTable(vars7,dlg);
	et.setInsert(4, "ospfVirtIfStatus");
	et.setDelete(6, "ospfVirtIfStatus");
	// Shares OspfIfInsert with the Interfaces table, although the columns are ospfVirtIf objects.
	et.setInsertFormClass(OspfIfInsert.class);
	dlg.setAttr(et,"Virtual If","ospfVirtIf","ospfVirtIf");

	String[] vars8=
	{
	    "ospfVirtNbrArea",
	    "ospfVirtNbrRtrId",
	    "ospfVirtNbrIpAddr",
	    "ospfVirtNbrOptions",
	    "ospfVirtNbrState",
	    "ospfVirtNbrEvents",
	    "ospfVirtNbrLsRetransQLen",
	    "ospfVirtNbrHelloSuppressed",
	};

	et = new EditTable(vars8,dlg);
	// Virtual neighbors have no insert or delete.
	dlg.setAttr(et,"Virtual Neighbors","ospfVirtNbr","ospfVirtNbr");

	String[] vars9=
	{
	    "ospfHostIpAddress",
	    "ospfHostTOS",
	    "ospfHostMetric",
	    "ospfHostAreaID",
	};

	et = new EditTable(vars9,dlg);
	et.setInsert(4, "ospfHostStatus");
	et.setDelete(6, "ospfHostStatus");
	// Hosts insert goes through OspfHostInsert on ospfHostStatus.
	et.setInsertFormClass(OspfHostInsert.class);
	dlg.setAttr(et,"Hosts","ospfHost","ospfHost");

	String[] vars10=
	{
	    "ospfLsdbAreaId",
	    "ospfLsdbType",
	    "ospfLsdbLsid",
	    "ospfLsdbRouterId",
	    "ospfLsdbSequence",
	    "ospfLsdbAge",
	    "ospfLsdbChecksum",
	};

	et = new EditTable(vars10,dlg);
	// rcStatOspfLsdbTblSize also opens graphChassis's OSPF graph list.
	et.setBulk("rcStatOspfLsdbTblSize", 0);
	dlg.setAttr(et,"Link State Database","ospfLsdb","ospfLsdb");

	String[] vars11=
	{
	    "ospfExtLsdbType",
	    "ospfExtLsdbLsid",
	    "ospfExtLsdbRouterId",
	    "ospfExtLsdbSequence",
	    "ospfExtLsdbAge",
	    "ospfExtLsdbChecksum",
	    "ospfExtLsdbAdvertisement",
	};

	// Built inline, with no bulk, insert or delete setting.
	dlg.setAttr(new EditTable(vars11,dlg),"Ext. Link State Database","ospfExtLsdb","ospfExtLsdb");

	String[] vars12=
	{
	    "ospfAreaAggregateAreaID",
	    "ospfAreaAggregateLsdbType",
	    "ospfAreaAggregateNet",
	    "ospfAreaAggregateMask",
	    "ospfAreaAggregateEffect",
	    "rcIpConfOspfAreaAggregateAdvertiseMetric"
	};

	et = new EditTable(vars12,dlg);
	// Area aggregates use the two-argument setInsert on ospfAreaAggregateStatus.
	et.setInsert(4, "ospfAreaAggregateStatus");
	et.setDelete(6, "ospfAreaAggregateStatus");
	dlg.setAttr(et,"Area Aggregate","ospfAreaAggregate","ospfAreaAggregate");

	String[] vars13 =
	{
		"rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
		"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
	};

	// vars14 is vars13 with rcIpRedistributeProtocol in front. The protocol is given on insert but
	// is not a displayed column.
	String[] vars14 =
	{
	        "rcIpRedistributeProtocol",
		"rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
		"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
	};
	IpRedistributeTable irt = new IpRedistributeTable(vars13,dlg);
	// setProtocolType(1) and setIndex({1}) repeat exactly in editPolicy's OSPF Redistribute page,
	// which registers under the same key "ospfRedistribute". These two blocks must change
	// together.
	irt.setProtocolType(1);
	// The policy column draws on rcIpRoutePolicyTableSize, rcIpRoutePolicyId and
	// rcIpRoutePolicyName. Every setIdNameListCellEditor call in this class passes the same size,
	// id and name objects with the same leading 2 and trailing flags.
	irt.setIdNameListCellEditor(2, new String[] {"rcIpRedistributeRoutePolicy"},"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",false, true, true);
	irt.setInsertFormClass(IpRedistributeInsert.class);
	irt.setIndex(new int[] { 1 });
	irt.setInsert(4, "rcIpRedistributeRowStatus",vars14);
	irt.setDelete(6, "rcIpRedistributeRowStatus");
	dlg.setAttr(irt,"Redistribute","rcIpRedistribute", "ospfRedistribute");

	return dlg;
    }




    public DMDialog editRIP(JFrame parent, SnmpSession session)
    {
	// Builds the RIP dialog: a Globals form, then Status, Interface and Interface Advance tables.
	DMDialog dlg = new DMDialog(parent,session);
	EditTable et;
	String[] vars0=
	{
	    "rcRipExtOperation",
	    "rcRipExtUpdateTime",
	    "rip2GlobalRouteChanges",
	    "rip2GlobalQueries",
	    "rcIpConfGlobalRipHoldDownTime",
	    "rcIpConfGlobalRipTimeOutInterval",
	    "rcIpConfGlobalRipDefImportMetric",
	};


	// Registered under rip2Global, although the form also holds rcRipExt and rcIpConfGlobal
	// objects.
	dlg.setAttr(new EditForm(vars0,dlg),"Globals","rip2Global","rip2Global");

	String[] vars1 =
        {
	    "rip2IfStatAddress",
	    "rip2IfStatRcvBadPackets",
	    "rip2IfStatRcvBadRoutes",
	    "rip2IfStatSentUpdates",
        };

	et = new EditTable(vars1,dlg);
	dlg.setAttr(et,"Status","rip2IfStat","rip2IfStat");

	String[] vars2=
	{
	    "rip2IfConfAddress",
	    "rip2IfConfDomain",
	    "rip2IfConfAuthType",
	    "rip2IfConfAuthKey",
	    "rip2IfConfSend",
	    "rip2IfConfReceive",
	};

	// Built inline, with no insert, delete or list editor.
	dlg.setAttr(new EditTable(vars2,dlg),"Interface","rip2IfConf","rip2IfConf");

	String[] vars3=
	{
	    "rcIpRipInterfaceAddress",
	    "rcIpRipInterfaceIfIndex",
	    "rcIpRipInterfaceRipEnable",
	    "rcIpRipInterfaceSupply",
	    "rcIpRipInterfaceListen",
	    "rcIpRipInterfacePoison",
	    "rcIpRipInterfaceAdvDefRte",
	    "rcIpRipInterfaceAccDefRte",
	    "rcIpRipInterfaceTriggeredUpdate",
	    "rcIpRipInterfaceAutoAggregate",
	    "rcIpRipInterfaceInPolicy",
	    "rcIpRipInterfaceOutPolicy",
	    "rcIpRipInterfaceCost"
	};
	et = new EditTable(vars3,dlg);
 	// Both policy columns get the route-policy list editor. editPolicy's RIP In/Out Policy page
 	// sets up the same two columns in the same way.
 	et.setIdNameListCellEditor(2, new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",false, true, true);
	dlg.setAttr(et,"Interface Advance","rcIpRipInterface","rip2Interface");

	return dlg;
    }

    public DMDialog editPolicy(JFrame parent, SnmpSession session)
    {

	// Builds the policy dialog: Prefix List, Route Policy, Applying Policy, OSPF Accept, OSPF
	// Redistribute and RIP In/Out Policy.
	DMDialog dlg = new DMDialog(parent,session);
	dlg.setFootNoteFlag(true);
	EditTable et;
	// editPolicy is the only builder here that calls PolicyPopupList.reset(), and it does so
	// before any page is built.
	PolicyPopupList.reset();

	String[] vars0=
	{
	    "rcIpPrefixListId",
	    "rcIpPrefixListPrefix",
	    "rcIpPrefixListPrefixMaskLen",
	    "rcIpPrefixListName",
	    "rcIpPrefixListMaskLenFrom",
	    "rcIpPrefixListMaskLenUpto",
	};

	et = new EditTable(vars0,dlg);
	// The same footnote text is set on the Route Policy table. The dialog's footnote flag is
	// turned on above.
	et.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
	et.setInsertFormClass(IpPrefixListInsert.class);
	et.setInsert(4, "rcIpPrefixListRowStatus");
	et.setDelete(6, "rcIpPrefixListRowStatus");
	et.setBulk("rcIpPrefixListTableSize", 0);
  	dlg.setAttr(et,"Prefix List","rcIpPrefixList", "rcIpPrefixList");

	String[] vars1=
	{
	    "rcIpRoutePolicyId",
	    "rcIpRoutePolicySequenceNumber",
	    "rcIpRoutePolicyName",
	    "rcIpRoutePolicyEnable",
	    "rcIpRoutePolicyMode",
	    "rcIpRoutePolicyMatchProtocol",
	    "rcIpRoutePolicyMatchNetwork",
	    "rcIpRoutePolicyMatchIpRouteSource",
	    "rcIpRoutePolicyMatchNextHop",
	    "rcIpRoutePolicyMatchInterface",
	    "rcIpRoutePolicyMatchRouteType",
	    "rcIpRoutePolicyMatchMetric",
	    "rcIpRoutePolicyMatchAsPath",
	    "rcIpRoutePolicyMatchCommunity",
	    "rcIpRoutePolicyMatchCommunityExact",
	    "rcIpRoutePolicyMatchTag",
	    "rcIpRoutePolicySetRoutePreference",
	    "rcIpRoutePolicySetMetricTypeInternal",
	    "rcIpRoutePolicySetMetric",
	    "rcIpRoutePolicySetMetricType",
            "rcIpRoutePolicySetNextHop",
            "rcIpRoutePolicySetInjectNetList",
	    "rcIpRoutePolicySetMask",
	    "rcIpRoutePolicySetAsPath",
	    "rcIpRoutePolicySetAsPathMode",
	    "rcIpRoutePolicySetAutomaticTag",
	    "rcIpRoutePolicySetCommunityNumber",
	    "rcIpRoutePolicySetCommunityMode",
	    "rcIpRoutePolicySetOrigin",
	    "rcIpRoutePolicySetLocalPref",
	    "rcIpRoutePolicySetOriginEgpAs",
	    "rcIpRoutePolicySetTag",
	    "rcIpRoutePolicySetWeight"
	};


	// The columns run as identity and mode first, then every Match object, then every Set object.
	IpRoutePolicyTable itrpt = new IpRoutePolicyTable(vars1,dlg);
	itrpt.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
 	itrpt.setInsertFormClass(IpRoutePolicyInsert.class);
	itrpt.setInsert(4, "rcIpRoutePolicyRowStatus");
	itrpt.setDelete(6, "rcIpRoutePolicyRowStatus");
	itrpt.setBulk("rcIpRoutePolicyTableSize", 0);
	dlg.setAttr(itrpt,"Route Policy", "rcIpRoutePolicy","rcIpRoutePolicy");

	String[] vars2=
	{
	    "rcIpRoutePolicyApply",
	    "rcIpRedistributeApply",
	    "rcIpOspfInFilterApply",
	};

 	// Three apply objects on one form under the broad "rcIp" prefix.
 	IpRoutePolicyApply ef = new IpRoutePolicyApply(vars2,dlg);
	dlg.setAttr(ef,"Applying Policy","rcIp", "rcIpPolicyApply");

	String[] vars3=
	{
	    "rcIpOspfInFilterAdvertisingRtr",
	    "rcIpOspfInFilterEnable",
	    "rcIpOspfInFilterMetricType",
  	    "rcIpOspfInFilterPolicyName"
	};

	et = new EditTable(vars3,dlg);
	// Only the policy-name column gets the route-policy list editor. The table is sized by
	// rcIpOspfInFilterTableSize.
	et.setIdNameListCellEditor(2, new String[] {"rcIpOspfInFilterPolicyName"},"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",false, true, true);
	et.setInsert(4, "rcIpOspfInFilterRowStatus");
	et.setDelete(6, "rcIpOspfInFilterRowStatus");
	et.setBulk("rcIpOspfInFilterTableSize", 0);
	dlg.setAttr(et,"OSPF Accept","rcIpOspfInFilter", "rcIpOspfInFilter");

	String[] vars4 =
        {
	    "rcIpRedistributeRouteSource",
	    "rcIpRedistributeEnable",
	    "rcIpRedistributeMetric",
	    "rcIpRedistributeMetricType",
	    "rcIpRedistributeSubnets",
	    "rcIpRedistributeRoutePolicy"
        };

	String[] vars5 =
	{
	        "rcIpRedistributeProtocol",
		"rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
		"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
	};
	// Same table, insert list and key as editOSPF's Redistribute page, but under the title "OSPF
	// Redistribute".
	IpRedistributeTable irt = new IpRedistributeTable(vars4,dlg);
	irt.setProtocolType(1);
 	irt.setIdNameListCellEditor(2, new String[] {"rcIpRedistributeRoutePolicy"},"rcIpRoutePolicyTableSize",  "rcIpRoutePolicyId", "rcIpRoutePolicyName", false,true,true);
	irt.setInsertFormClass(IpRedistributeInsert.class);
	irt.setIndex(new int[] { 1 });
	irt.setInsert(4, "rcIpRedistributeRowStatus",vars5);
	irt.setDelete(6, "rcIpRedistributeRowStatus");
	dlg.setAttr(irt,"OSPF Redistribute","rcIpRedistribute", "ospfRedistribute");

	String[] vars6 =
	{
    	    "rcIpRipInterfaceAddress",
	    "rcIpRipInterfaceIfIndex",
	    "rcIpRipInterfaceInPolicy",
	    "rcIpRipInterfaceOutPolicy"
	};

	// The four columns are a subset of editRIP's Interface Advance columns on the same prefix,
	// registered here under key "ripPolicy".
	et = new EditTable(vars6,dlg);
	et.setIdNameListCellEditor(2, new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, "rcIpRoutePolicyTableSize",
				   "rcIpRoutePolicyId", "rcIpRoutePolicyName",false, true, true);
	dlg.setAttr(et,"RIP In/Out Policy","rcIpRipInterface","ripPolicy");

	return dlg;
    }

    /*
     * Graphs
     */

    public DMDialog graphChassis(JFrame parent, SnmpSession session)
    {
	// Builds five GraphTable pages: SNMP, IP, ICMP In, ICMP Out and OSPF, each registered inline
	// with no condition.
	DMDialog dlg = new DMDialog(parent,session);

	String[] vars0=
	{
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

	dlg.setAttr(new GraphTable(vars0,dlg),"SNMP","snmp","grsnmp");

	String[] vars1 =
	{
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

	dlg.setAttr(new GraphTable(vars1,dlg),"IP","ip","grIp");

	String[] vars2 =
        {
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

	// Its key "geticmpIn" starts differently from the "gr" keys of the other graph pages here.
	dlg.setAttr(new GraphTable(vars2,dlg),"ICMP In","icmpIn","geticmpIn");

	String[] vars3 =
        {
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

	dlg.setAttr(new GraphTable(vars3,dlg),"ICMP Out","icmpOut","gricmpOut");

	String[] vars4 =
	{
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
	    "rcStatOspfBufferFreeFailures",
	};

	dlg.setAttr(new GraphTable(vars4,dlg),"OSPF","rcStatOspf","grOSPF");

	return dlg;
    }

    public DMDialog graphPort(JFrame parent, SnmpSession session)
    {

	// idx is used once, with "ifType" and 3, on Ethernet Errors. idxPort is used with 5 on the
	// Interface, Ethernet Errors and Routing pages.
	int[] idx = {6, 7, 8, 9, 10};
	int[] idxPort = {50, 51};

	DMDialog dlg = new DMDialog(parent,session);

	dlg.setFootNoteFlag(true);
	// Same port-type object as editPort, set before any page is built.
	dlg.setPortTypeVar("rcPortType");
	GraphTable gt;

	String[] vars2 =
        {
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


	// Setup 64 bit counters first
	GraphPortInterface gpi;
	gpi = new GraphPortInterface(vars2,dlg);
	dlg.setAttr(gpi, "Interface", "ifHC", "ifHC");
	// Applied after setAttr, on the same object that setAttr received.
	gpi.setPortUseRange(idxPort, 5);

	String[] vars3 = {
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

	gt = new GraphTable(vars3,dlg);
	dlg.setAttr(gt,"Ethernet Errors","dot3Stats","dot3StatsPP");
	// Ethernet Errors carries two conditions: ifType against idx with 3, and the port range shared
	// with Interface and Routing.
	gt.setUseRange("ifType",idx, 3);
	gt.setPortUseRange(idxPort, 5);

	String[] vars4 = {
	    "rcStatRouteInUnicastFrames",
	    "rcStatRouteInMulticastFrames",
	    "rcStatRouteInDiscards",
	    "rcStatRouteOutUnicastFrames",
	    "rcStatRouteOutMulticastFrames"
	};

	gt = new GraphTable(vars4,dlg);
	dlg.setAttr(gt,"Routing","rcStatRoute","rcStatRoute");
	gt.setPortUseRange(idxPort, 5);

	String[] vars5 =
	{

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

	gt = new GraphTable(vars5,dlg);
	dlg.setAttr(gt,"OSPF","rcStatOspfIf","rcStatOspfIf");
	// The OSPF page is gated by rcIpConfOspfEnable rather than by a port range, using the
	// three-argument setUse also seen in editCard.
	gt.setUse("rcIpConfOspfEnable", 1, 0);

	return dlg;
    }

    public DMDialog graphOspf(JFrame parent, SnmpSession session)
    {
	// Builds a dialog with the same eighteen counters, prefix and key as graphPort's OSPF page,
	// but without the rcIpConfOspfEnable condition.
	DMDialog dlg = new DMDialog(parent, session);

	String[] vars0 =
	{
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

	GraphTable gt = new GraphTable(vars0,dlg);
	dlg.setAttr(gt,"OSPF","rcStatOspfIf","rcStatOspfIf");
	return dlg;
    }


    /**
     * Appends IP Address, ARP, OSPF and RIP pages, in that order, to a dialog the caller built,
     * and returns nothing. The caller owns the dialog and the order of any pages before these.
     */
    public void addInterfaceCategories(DMDialog dlg, int cardType)
    {
	EditForm ef;

	String[] vars0=
	{
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask"
	};

	// Displays only address and mask, while the insert list vars11 adds the interface index and
	// VLAN id in front of and after them.
	IpAddressTable iat = new IpAddressTable(vars0,dlg);
	String[] vars11=
	{
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
	    "rcIpAdEntVlanId"
	};

	iat.setInsertFormClass(IpAddressInsert2k.class);

	// Inserts pass vars11, so a new address carries IfIndex, address, mask and VlanId. The
	// displayed columns stay as vars0.
	iat.setInsert(4, "rcIpAdEntRowStatus", vars11);
	iat.setDelete(6, "rcIpAdEntRowStatus");

	dlg.setAttr(iat,"IP Address","rcIpAdEnt","ipAddr");

	 String[] vars1 =
	     {
		 "rcArpExtEntDoProxy",
		 "rcArpExtEntDoResp",
	     };

	ef = new EditForm(vars1,dlg);

	// Show if routermode.
	ef.setUse("ipForwarding", 1, 0, 0);

	dlg.setAttr(ef, "ARP", "rcArpExtEnt", "arp");

	String[] vars3 =
        {
	    "rcIpConfOspfEnable",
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
        };

	OspfForm osf = new OspfForm(vars3,dlg);

	// EnableGraph(true) is called on this form and on no other page in this class.
	osf.EnableGraph(true);

	osf.setSeparatePdu(true);

	// Show if routermode.
	osf.setUse("ipForwarding", 1, 0, 0);

 	// Its key "ospfPP" equals the key of OspfCircuitless's page.
 	dlg.setAttr(osf, "OSPF", "rcIpConfOspf", "ospfPP");

	 String[] vars4 =
	     {
		 "rcIpConfRipEnable",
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
	     };

	ef = new EditForm(vars4,dlg);
	// This is the form version of the route-policy list editor, with the same size, id and name
	// objects as the table editors elsewhere.
	ef.setIdNameListEditor(2, new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"}, "rcIpRoutePolicyTableSize",
 			   "rcIpRoutePolicyId", "rcIpRoutePolicyName",false, true, true);

	// Show if routermode.
	ef.setUse("ipForwarding", 1, 0, 0);

	dlg.setAttr(ef, "RIP", "rcRipExtEnt", "rip");

    }

   public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession session)
    {
	// Builds a single CPU Route Table page with network and gateway columns, with insert and
	// delete on its RowStatus.
	DMDialog dlg = new DMDialog(parent,session);

	EditTable et;

	String[] vars5 =
        {
	    "rc2kCpuEthernetPortRouteNetwork",
	    "rc2kCpuEthernetPortRouteGateway"
        };

	et = new EditTable(vars5,dlg);
	et.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	et.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

	dlg.setAttr(et,"CPU Route Table","rc2kCpuEthernetPortRoute","CpuPortRoute");
        return dlg;
    }

   public DMDialog editMPLS(JFrame parent, SnmpSession session)
   {

	// Builds the MPLS dialog from ten pages: Globals, Interfaces, LDP, LDP Interfaces, LDP Target
	// Addr, RSVP, RSVP Interfaces, ExplicitPath, Tunnel and TunnelGroup.
	DMDialog dlg = new DMDialog(parent,session);
	EditTable et;
	EditForm ef;

	String[] vars1=
	{
	    "rcIpMplsGlobalRouterId",
	    "rcIpMplsGlobalInactiveLspRestartTime",
	    "rcIpMplsGlobalAdminStatus",
	};

	ef = new EditForm(vars1,dlg);
	dlg.setAttr(ef,"Globals","rcIpMplsGlobal","rcIpMplsGlobal");


	String[] vars2 =
        {
            "rcIpMplsInterfaceIndex",
            "rcIpMplsInterfaceLay3Addr",
            "rcIpMplsInterfaceLay3Mask",
            "rcIpMplsInterfaceAdminStatus",
	    "rcIpMplsInterfaceIndLblDistMode",
            "rcIpMplsInterfaceImdLblUseMode",
            "rcIpMplsInterfacePenultimatePopRequest",
            "rcIpMplsInterfaceLabelRequestMode",
	    "rcIpMplsInterfaceLabelProtocol",
        };

	String[] vars2_1 =
	    {
		"rcIpMplsInterfaceLay3Addr",
		"rcIpMplsInterfaceLay3Mask",
		"rcIpMplsInterfacePenultimatePopRequest",
		"rcIpMplsInterfaceLabelProtocol",
		};

	et = new EditTable(vars2,dlg);

	et.setInsertFormClass(MplsIfInsert.class);
	// Inserts supply only address, mask, penultimate-pop request and label protocol. Index, admin
	// status and the label modes are shown but not part of the insert list.
	et.setInsert(4, "rcIpMplsInterfaceRowStatus",vars2_1);
	et.setDelete(6, "rcIpMplsInterfaceRowStatus");

	dlg.setAttr(et,"Interfaces","rcIpMplsInterface","rcIpMplsInterface");

	String[] vars3 =
        {
	    "rcIpMplsLdpAdminStatus",
	    "rcIpMplsLdpMaxHops",
	    "rcIpMplsLdpPathVectorLimit",
	    "rcIpMplsLdpHoldTime",
	    "rcIpMplsLdpHelloHoldTime",
	    "rcIpMplsLdpTgtHelloHoldTime",
	    "rcIpMplsLdpHelloInterval",
	    "rcIpMplsLdpLoopDetFlag",
        };

	dlg.setAttr(new EditForm(vars3,dlg),"LDP","rcIpMplsLdp","rcIpMplsLdp");

	String[] vars4 =
        {
	    "rcIpMplsLdpInterfaceIndex",
	    "rcIpMplsLdpInterfaceLay3Addr",
	    "rcIpMplsLdpInterfaceLay3Mask",
	    "rcIpMplsLdpInterfaceTargetHelloFlag",
	    "rcIpMplsLdpInterfaceTargetResponseFlag",
        };
	// LDP and RSVP interface tables have no insert or delete.
	et = new EditTable(vars4,dlg);
	dlg.setAttr(et,"LDP Interfaces","rcIpMplsLdpInterface","rcIpMplsLdpInterface");
	String[] vars5 =
        {
	    "rcIpMplsLdpTargetAddrBaseAddr",
	    "rcIpMplsLdpTargetAddrTgtAddr",
        };
	et = new EditTable(vars5,dlg);
	// LDP target address inserts go through MplsLdpTargetInsert, with the two-argument setInsert.
	et.setInsertFormClass(MplsLdpTargetInsert.class);
	et.setInsert(4, "rcIpMplsLdpTargetAddrRowStatus");
	et.setDelete(6, "rcIpMplsLdpTargetAddrRowStatus");

	dlg.setAttr(et,"LDP Target Addr","rcIpMplsLdpTargetAddr","rcIpMplsLdpTargetAddr");

	String[] vars6 =
        {
	    "rcIpMplsRsvpAdminStatus",
	    "rcIpMplsRsvpPathUpdateTime",
	    "rcIpMplsRsvpResvUpdateTime",
	    "rcIpMplsRsvpHelloTime",
	    "rcIpMplsRsvpPathAgingTimeMult",
	    "rcIpMplsRsvpResvAgingTimeMult",
	    "rcIpMplsRsvpHelloAgingTimeMult",
	    "rcIpMplsRsvpPathVectorLimit",
	    "rcIpMplsRsvpHopCountLimit",
        };

	dlg.setAttr(new EditForm(vars6,dlg),"RSVP","rcIpMplsRsvp","rcIpMplsRsvp");

	String[] vars7 =
        {
	    "rcIpMplsRsvpInterfaceIndex",
	    "rcIpMplsRsvpInterfaceLay3Addr",
	    "rcIpMplsRsvpInterfaceLay3Mask",
	    "rcIpMplsRsvpInterfaceHelloFlag",
        };
	dlg.setAttr(new EditTable(vars7,dlg),"RSVP Interfaces","rcIpMplsRsvpInterface","rcIpMplsRsvpInterface");

	String[] vars8 =
        {
	    "mplsTunnelHopListIndex",
	    "mplsTunnelHopPathOptionIndex",
	    "mplsTunnelHopIndex",
	    "mplsTunnelHopAddrType",
	    "mplsTunnelHopIpv4Addr",
	    "mplsTunnelHopIpv4PrefixLen",
	    "mplsTunnelHopType",
        };

	// Same names as vars8 but a separate array, so the insert columns equal the displayed columns.
	String[] vars8_1 =
        {
	    "mplsTunnelHopListIndex",
	    "mplsTunnelHopPathOptionIndex",
	    "mplsTunnelHopIndex",
	    "mplsTunnelHopAddrType",
	    "mplsTunnelHopIpv4Addr",
	    "mplsTunnelHopIpv4PrefixLen",
	    "mplsTunnelHopType",
        };

	MplsExplicitPathTable met = new MplsExplicitPathTable(vars8,dlg);
	// Holds three entries, and vars8 begins with three ...Index columns.
	met.setVariableLenIndex(new int[] {-3,-3,-3});
	met.setInsert(4,"mplsTunnelHopRowStatus",vars8_1);
	met.setDelete(6,"mplsTunnelHopRowStatus");
	met.setInsertFormClass(MplsExplicitPathInsert.class);
	dlg.setAttr(met,"ExplicitPath","mplsTunnelHop","mplsTunnelHop");


	String[] vars9 =
        {
	    "mplsTunnelIndex",
	    "mplsTunnelIngressLSRId",
	    "mplsTunnelEgressLSRId",
	    "mplsTunnelName",
	    "mplsTunnelAdminStatus",
	    "mplsTunnelOperStatus",
	    "mplsTunnelBandwidth",
	    "mplsTunnelHopTableIndex",
	    "mplsTunnelSessionAttributes",
        };

	// The insert list adds mplsTunnelInstance, which is not a displayed column, and leaves out
	// OperStatus and SessionAttributes.
	String[] vars10 =
        {
	    "mplsTunnelIndex",
	    "mplsTunnelInstance",
	    "mplsTunnelIngressLSRId",
	    "mplsTunnelEgressLSRId",
	    "mplsTunnelName",
	    "mplsTunnelAdminStatus",
	    "mplsTunnelBandwidth",
	    "mplsTunnelHopTableIndex",
        };

	et = new EditTable(vars9,dlg);
	et.setInsert(4,"mplsTunnelRowStatus",vars10);
	et.setDelete(6,"mplsTunnelRowStatus");
	et.setInsertFormClass(MplsTunnelInsert.class);
	dlg.setAttr(et,"Tunnel","mplsTunnel","mplsTunnel");

	String[] vars11 =
        {
	    "rcIpMplsTunnelGroupId",
	    "rcIpMplsTunnelGroupDestAddr",
	    "rcIpMplsTunnelGroupActiveTunnel",
	    "rcIpMplsTunnelGroupOperation",
	    "rcIpMplsTunnelGroupTunnelList",
        };

	// New tunnel groups supply only id and destination address. Active tunnel, operation and
	// tunnel list are shown but not inserted.
	String[] vars12 =
        {
	    "rcIpMplsTunnelGroupId",
	    "rcIpMplsTunnelGroupDestAddr",
        };

	MplsTunnelGroupTable mtgt = new MplsTunnelGroupTable(vars11,dlg);
	mtgt.setInsert(4,"rcIpMplsTunnelGroupRowStatus",vars12);
	mtgt.setDelete(6,"rcIpMplsTunnelGroupRowStatus");
	dlg.setAttr(mtgt,"TunnelGroup","rcIpMplsTunnelGroup","rcIpMplsTunnelGroup");



	return dlg;

    }

    // LDP Sessions BEGIN

    public DMDialog editLDP_Sessions(JFrame parent, SnmpSession session)
    {

	// Builds the LDP sessions dialog. Three of its four pages are StringIdxEditTables registered
	// with a String array of prefixes instead of a single prefix.
	DMDialog dlg = new DMDialog(parent, session);
	StringIdxEditTable et;
	EditTable et1;

	// Table: Sessions
	String[] vars1 =
	{
	    "NaMplsLdpEntityLdpId",
	    "NaMplsLdp_EntityIndex",
	    "NaMplsLdpPeerLdpId",
	    "mplsLdpSessionState",
	    "mplsLdpSessionProtocolVersion",
	    "mplsLdpSessionKeepAliveHoldTimeRemaining",
	    "mplsLdpSessionMaxPduLength",
	    "mplsLdpSessionDiscontinuityTime"
	};

	// The first entry is the table prefix. Each later entry is a leading part of one Na-prefixed
	// column name, and "NaMplsLdp", a leading part of all three, comes last.
	String[] treeVar1 =
	{
	    "mplsLdpSession",
	    "NaMplsLdpEntity",
	    "NaMplsLdp_",
	    "NaMplsLdp"
	};

	et = new StringIdxEditTable(vars1,dlg);
	// Offsets 0 and 2 are the positions of the two ...LdpId columns in vars1. The three lengths
	// match, in count, the three Na-prefixed columns.
	et.setColumnOffsets(new int[] {0, 2});
	et.setVariableLenIndex(new int[] {6,1,6});
	dlg.setAttr(et, "Sessions", treeVar1, "mplsLdpSession");

	// Table: Entity
	String[] vars2 =
	{
	    "mplsLdpEntityLdpId",
	    "mplsLdpEntityIndex",
	    "mplsLdpEntityProtocolVersion",
	    "mplsLdpEntityAdminStatus",
	    "mplsLdpEntityOperStatus",
	    "mplsLdpEntityWellKnownTcpDiscoveryPort",
	    "mplsLdpEntityMaxPduLength",
	    "mplsLdpEntityKeepAliveHoldTimer",
	    "mplsLdpEntityHelloHoldTimer",
	    "mplsLdpEntityFailedInitSessionTrapEnable",
	    "mplsLdpEntityFailedInitSessionThreshold",
	    "mplsLdpEntityLabelDistributionMethod",
	    "mplsLdpEntityPVLimitMismatchTrapEnable",
	    "mplsLdpEntityPathVectorLimit",
	    "mplsLdpEntityHopCountLimit",
	    "mplsLdpEntityLabelRetentionMode",
	    "mplsLdpEntityTargetedPeer",
	    "mplsLdpEntityTargetedPeerAddrType",
	    "mplsLdpEntityTargetedPeerAddr",
	    "mplsLdpEntityDiscontinuityTime",
	    "mplsLdpEntityOptionalParameters"
	};

	// The Entity page is a plain EditTable with a single prefix and no index settings.
	et1 = new EditTable(vars2,dlg);

	dlg.setAttr(et1, "Entity", "mplsLdpEntity", "mplsLdpEntity");

	// Table: Peer
	String[] vars3 =
	{
	    "NaMplsLdpEntityLdpId",
	    "NaMplsLdp_EntityIndex",
	    "mplsLdpPeerLdpId",
	    "mplsLdpPeerLabelDistributionMethod",
	    "mplsLdpPeerLoopDetectionForPV",
	    "mplsLdpPeerPathVectorLimit"
	};

	// Peers has two Na-prefixed columns, so the list drops "NaMplsLdp", the offsets hold only 0
	// and the lengths hold two entries.
	String[] treeVar3 =
	{
	    "mplsLdpPeer",
	    "NaMplsLdpEntity",
	    "NaMplsLdp_"
	};

	et = new StringIdxEditTable(vars3,dlg);
	et.setColumnOffsets(new int[] {0});
	et.setVariableLenIndex(new int[] {6,1});
	dlg.setAttr(et, "Peers", treeVar3, "mplsLdpPeer");

	// Table: Hello Adjacency
	String[] vars4 =
	{
	    "NaMplsLdpEntityLdpId",
	    "NaMplsLdp_EntityIndex",
	    "NaMplsLdpPeerLdpId",
	    "mplsLdpHelloAdjacencyIndex",
	    "mplsLdpHelloAdjacencyHoldTimeRemaining",
	    "mplsLdpHelloAdjacencyType"

	};

	// Starts with "mplsLdp" rather than the table's own prefix, unlike treeVar1 and treeVar3. The
	// rest matches treeVar1.
	String[] treeVar4 =
	{
	    "mplsLdp",
	    "NaMplsLdpEntity",
	    "NaMplsLdp_",
	    "NaMplsLdp",
	};

	et = new StringIdxEditTable(vars4,dlg);
	et.setColumnOffsets(new int[] {0, 2});
	et.setVariableLenIndex(new int[] {6,1,6});
	dlg.setAttr(et, "Hello Adjacency", treeVar4, "mplsLdpHelloAdjacency");

	return dlg;
    }


    // LDP Sessions END

    // RSVP Sessions BEGIN

    public DMDialog editRSVP_Sessions(JFrame parent, SnmpSession session)
    {

	// Builds seven RSVP pages, none with insert or delete: IfTable, Neighbor, Outgoing Interface,
	// Receivers, Reservations, Senders and Sessions.
	DMDialog dlg = new DMDialog(parent, session);
	EditTable et;

	// Table 1: Interfaces
	String[] vars1 =
	{
	    "rsvpIfIndex",
	    "rsvpIfIpNbrs",
	    "rsvpIfNbrs",
	    "rsvpIfEnabled",
	    "rsvpIfRefreshBlockadeMultiple",
	    "rsvpIfRefreshMultiple",
	    "rsvpIfTTL",
	    "rsvpIfRefreshInterval",
	    "rsvpIfRouteDelay",
	    "rsvpIfStatus"
	};

	et = new EditTable(vars1,dlg);
	dlg.setAttr(et, "IfTable", "rsvpIf", "rsvpIf");

	// Table 2: Neighbors
	String[] vars2 =
	{
	    "rsvpNbrIndex",
	    "rsvpNbrAddress",
	    "rsvpNbrProtocol",
	    "rsvpNbrStatus",
	};

	StringIdxEditTable strIdxEt;
	strIdxEt = new StringIdxEditTable(vars2,dlg);
	// Offset 1 is the position of rsvpNbrAddress. No variable-length index is set, and setAttr
	// gets a single prefix.
	strIdxEt.setColumnOffsets(new int[] {1});
	dlg.setAttr(strIdxEt, "Neighbor", "rsvpNbr", "rsvpNbr");

	// Table 3: Senders Outgoing Interface
	String[] vars3 =
	{
	    "rsvpSessionNumber",
	    "rsvpSenderNumber",
	    "rsvpIndex",
	    "rsvpSenderOutInterfaceStatus",

	};

	et = new EditTable(vars3,dlg);
	// Registered under the broad prefix and key "rsvp".
	dlg.setAttr(et, "Outgoing Interface", "rsvp", "rsvp");

	// Table 4: Receivers
	String[] vars4 =
	{
	    "rsvpSessionNumber",
	    "rsvpResvNumber",
	    "rsvpResvType",
	    "rsvpResvDestAddr",
	    "rsvpResvDestAddrLength",
	    "rsvpResvSenderAddr",
	    "rsvpResvSenderAddrLength",
	    "rsvpResvProtocol",
	    "rsvpResvDestPort",
	    "rsvpResvPort",
	    "rsvpResvHopAddr",
	    "rsvpResvHopLih",
	    "rsvpResvTSpecRate",
	    "rsvpResvTSpecPeakRate",
	    "rsvpResvTSpecBurst",
	    "rsvpResvTSpecMinTU",
	    "rsvpResvTSpecMaxTU"
	};

	et = new EditTable(vars4,dlg);
	dlg.setAttr(et, "Receivers", "rsvpResv", "rsvpResv");

	// Table 5: Reservations
	String[] vars5 =
	{
	    "rsvpSessionNumber",
	    "rsvpResvFwdNumber",
	    "rsvpResvFwdDestAddr",
	    "rsvpResvFwdDestAddrLength",
	    "rsvpResvFwdSenderAddr",
	    "rsvpResvFwdSenderAddrLength",

	};

	et = new EditTable(vars5,dlg);
	dlg.setAttr(et, "Reservations", "rsvpResvFwd", "rsvpResvFwd");

	// Table 6: Senders
	String[] vars6 =
	{
	    "rsvpSessionNumber",
	    "rsvpSenderNumber",
	    "rsvpSenderType",
	    "rsvpSenderDestAddr",
	    "rsvpSenderProtocol",
	    "rsvpSenderDestPort",
	    "rsvpSenderPort",
	    "rsvpSenderFlowId",
	    "rsvpSenderHopAddr",
	    "rsvpSenderHopLih",
	    "rsvpSenderTSpecRate",
	    "rsvpSenderTSpecPeakRate",
	    "rsvpSenderTSpecBurst",
	    "rsvpSenderTSpecMinTU",
	    "rsvpSenderTSpecMaxTU"
	};

	et = new EditTable(vars6,dlg);
	dlg.setAttr(et, "Senders", "rsvpSender", "rsvpSender");

	// Table 7: RSVP Sessions
	String[] vars7 =
	{
	    "rsvpSessionNumber",
	    "rsvpSessionType",
	    "rsvpSessionDestAddr",
	    "rsvpSessionDestAddrLength",
	    "rsvpSessionProtocol",
	    "rsvpSessionPort",
	    "rsvpSessionSenders",
	    "rsvpSessionReceivers",
	    "rsvpSessionRequests"
	};

	et = new EditTable(vars7,dlg);
	dlg.setAttr(et, "Sessions", "rsvpSession", "rsvpSession");


	return dlg;
    }


    // RSVP Sessions END


    // LDP Statistics BEGIN

    public DMDialog editLDP_Statistics(JFrame parent, SnmpSession session)
    {

	// Builds two pages: an Entity table and a Session string-index table.
	DMDialog dlg = new DMDialog(parent, session);
	EditTable et;
	StringIdxEditTable strIdxEt;


	// Table 1 : Entity Statistics
	String[] vars1 =
	{
	    "mplsLdpEntityLdpId",
	    "mplsLdpEntityIndex",
	    "mplsLdpAttemptedSessions",
	    "mplsLdpSessionRejectedNoHelloErrors",
	    "mplsLdpSessionRejectedAdvertisementErrors",
	    "mplsLdpSessionRejectedMaxPduErrors",
	    "mplsLdpSessionRejectedLabelRangeErrors",
	    "mplsLdpBadLdpIdentifierErrors",
	    "mplsLdpBadPduLengthErrors",
	    "mplsLdpBadMessageLengthErrors",
	    "mplsLdpBadTlvLengthErrors",
	    "mplsLdpMalformedTlvValueErrors",
	    "mplsLdpKeepAliveTimerExpiredErrors",
	    "mplsLdpShutdownNotifReceived",
	    "mplsLdpShutdownNotifSent"

	};

	et = new EditTable(vars1,dlg);
	// Uses the broad prefix "mplsLdp", although every column here starts with mplsLdp.
	dlg.setAttr(et, "Entity", "mplsLdp", "mplsLdp");

	// Table 2 : Session Statistics
	String[] vars2 =
	{
	    "NaMplsLdpEntityLdpId",
	    "NaMplsLdp_EntityIndex",
	    "NaMplsLdpPeerLdpId",
	    "mplsLdpSessionStatsUnknownMessageTypeErrors",
	    "mplsLdpSessionStatsUnknownTlvErrors",
	};

	String[] treeVar2 =
	{
	    "mplsLdpSession",
	    "NaMplsLdpEntity",
	    "NaMplsLdp_",
	    "NaMplsLdp"
	};

	strIdxEt = new StringIdxEditTable(vars2,dlg);
	strIdxEt.setColumnOffsets(new int[] {0, 2});
	// Same offsets and lengths as the Sessions page of editLDP_Sessions, and treeVar2 holds the
	// same entries as treeVar1.
	strIdxEt.setVariableLenIndex(new int[] {6,1,6});
	dlg.setAttr(strIdxEt, "Session", treeVar2, "mplsLdpSessionStats");

	return dlg;
    }


    // LDP Statistics END

    // rc2kP2PVlanPE BEGIN

    public DMDialog editP2P_VPN(JFrame parent, SnmpSession session)
    {

	// Builds two pages: Globals as a VpnTable, and Access/Trunk Stats as a plain table.
	DMDialog dlg = new DMDialog(parent, session);
	EditTable et;

	// Table 1: VPN Global
	String[] vars1 =
	{
	    "rcVpnVpnId",
	    "rcVpnPort",
	    "rcVpnMemAction",
	    "rcVpnQtagNumOrRange",
	    "rcVpnAdminState",
	    "rcVpnTunnelGrpId",
	    "rcVpnVcGrpId",
	    "rcVpnRemotePeerId",
	    "rcVpnServiceType",
	    "rcVpnClassInteropMode",
	    "rcVpnOutBoundLowerBwReq",
	    "rcVpnOutBoundUpperBwReq"
	};

	// The insert list adds rcVpnMemberId, which is not a displayed column. It leaves out port,
	// member action, q-tag, service type, interop mode and bandwidth.
	String[] vars1_1 =
	{
	    "rcVpnVpnId",
	    "rcVpnMemberId",
	    "rcVpnAdminState",
	    "rcVpnTunnelGrpId",
	    "rcVpnVcGrpId",
	    "rcVpnRemotePeerId"
	};


	// A VpnTable held in the EditTable variable, which the next page reassigns after setAttr has
	// received this table.
	et = new VpnTable(vars1,dlg);
	et.setInsert(4, "rcVpnRowStatus",vars1_1);
	et.setDelete(6, "rcVpnRowStatus");
	et.setInsertFormClass(VpnInsert.class);
	dlg.setAttr(et, "Globals", "rcVpn", "rcVpn");

	// Table 2: IP VPN
        String[] vars2=
            {
                "rcVpnStatisticsVpnId",
                "rcVpnStatisticsAccessPacketCount",
                "rcVpnStatisticsAccessOctetCount",
                "rcVpnStatisticsAccessDroppedBIR",
                "rcVpnStatisticsAccessDroppedCIR",
                "rcVpnStatisticsTrunkPacketCount",
                "rcVpnStatisticsTrunkOctetCount",
                "rcVpnStatisticsTrunkErrorTTL"
            };

	et = new EditTable(vars2,dlg);
	dlg.setAttr(et, "Access/Trunk Stats", "rcVpnStatistics", "rcVpnStatistics");

	return dlg;
    }



    // rc2kP2PVlanPE END







    // rcTlsVpn BEGIN

    public DMDialog editVPLS_VPN(JFrame parent, SnmpSession session)
    {

	// Builds eight pages: Config, Remote Peer, Globals, Access Stats, Trunk Stats, ADM, ADM Err
	// Stats and ADM Conn Stats. Only the first two support insert and delete.
	DMDialog dlg = new DMDialog(parent, session);
	EditTable et;

	// Table 1: VPLS VPN
	String[] vars1 =
	{
	    "rcTlsVpnConfigVpnId",
	    "rcTlsVpnConfigTdi",
	    "rcTlsVpnConfigName"
	};

	String[] vars1_1 =
	{
	    "rcTlsVpnConfigVpnId",
	    "rcTlsVpnConfigTdi"
	};

	et = new EditTable(vars1,dlg);
	// New configs supply VpnId and Tdi only. The name is displayed but left out of the insert
	// list.
	et.setInsert(4, "rcTlsVpnConfigRowStatus",vars1_1);
	et.setDelete(6, "rcTlsVpnConfigRowStatus");
	dlg.setAttr(et, "Config", "rcTlsVpnConfig", "rcTlsVpnConfig");

	// Table 2: VPLS VPN Remote peers
	String[] vars2 =
	{
	    "rcTlsVpnRemotePeerVpnId",
	    "rcTlsVpnRemotePeerRemotePeerId",
	    "rcTlsVpnRemotePeerTunnelGrpId"
	};

	et = new EditTable(vars2,dlg);
	// Remote peers use the two-argument setInsert, which passes no insert column list.
	et.setInsert(4, "rcTlsVpnRemotePeerRowStatus");
	et.setDelete(6, "rcTlsVpnRemotePeerRowStatus");
	dlg.setAttr(et, "Remote Peer", "rcTlsVpnRemotePeer", "rcTlsVpnRemotePeer");


	// Table 3: VPLS VPN Member
	String[] vars3 =
	{
	    "rcTlsVpnVpnId",
	    "rcTlsVpnMemberId",
	    "rcTlsVpnRemotePeerId",
	    "rcTlsVpnName",
	    "rcTlsVpnTdi",
	    "rcTlsVpnTunnelGrpId"
	};

	et = new EditTable(vars3,dlg);
	// Its title "Globals" also names the first page of editP2P_VPN, but the prefix here is
	// rcTlsVpn.
	dlg.setAttr(et, "Globals", "rcTlsVpn", "rcTlsVpn");

	// Table 4: VPLS VPN Access Statistics
	String[] vars6 =
	{
	    "rcTlsVpnAccessStatisticsTdi",
	    "rcTlsVpnAccessStatisticsPort",
	    "rcTlsVpnAccessStatisticsUcastPacketCount",
	    "rcTlsVpnAccessStatisticsUcastOctetCount",
	    "rcTlsVpnAccessStatisticsMcastPacketCount",
	    "rcTlsVpnAccessStatisticsMcastOctetCount"
	};

	et = new EditTable(vars6,dlg);
	// The access and trunk statistics keys leave off the rcTls part that the prefixes carry.
	dlg.setAttr(et, "Access Stats", "rcTlsVpnAccessStatistics", "VpnAccessStats");

	// Table 5: VPLS VPN Trunk Statistics
	String[] vars7 =
	{
	    "rcTlsVpnTrunkStatisticsTdi",
	    "rcTlsVpnTrunkStatisticsPort",
	    "rcTlsVpnTrunkStatisticsUcastPacketCount",
	    "rcTlsVpnTrunkStatisticsUcastOctetCount",
	    "rcTlsVpnTrunkStatisticsMcastPacketCount",
	    "rcTlsVpnTrunkStatisticsMcastOctetCount"
	};

	et = new EditTable(vars7,dlg);
	dlg.setAttr(et, "Trunk Stats", "rcTlsVpnTrunkStatistics", "VpnTrunkStats");

	// Table 6: VPLS VPN ADM
	String[] vars4 =
	{
	    "rcOeAdmPECoreTLSEnabled",
	    "rcOeAdmPECoreKeepAliveInterval",
	    "rcOeAdmPECoreUDPPort",
	};

	et = new EditTable(vars4,dlg);

	dlg.setAttr(et, "ADM", "rcOeAdmPECore", "rcOeAdmPECore");

	// Table 7: VPLS VPN ADM Stats
	String[] vars5 =
	{
	    "rcOeAdmStatsPortIndex",
	    "rcOeAdmStatsUnSupportedVersion",
	    "rcOeAdmStatsUnSupportedTlvType",
	    "rcOeAdmStatsBadMsgLength",
	    "rcOeAdmStatsBadTlvLength",
	    "rcOeAdmStatsBadMsgType"

	};

	et = new EditTable(vars5,dlg);
	dlg.setAttr(et, "ADM Err Stats", "rcOeAdmStats", "rcOeAdmStats");


	// Table 8: VPLS VPN ADM Conn Stats
	String[] vars8 =
	{
	    "rcOeAdmConnStatsUniId",
	    "rcOeAdmConnStatsHellos"
	};

	et = new EditTable(vars8,dlg);
	dlg.setAttr(et, "ADM Conn Stats", "rcOeAdmConnStats", "rcOeAdmConnStats");

	return dlg;
    }



    // rcTlsVpn END


    // VlanLoopDetected BEGIN

    public DMDialog editPortLoopDetected(JFrame parent, SnmpSession session)
    {

	// Builds a one-page dialog with a three-column table keyed by port index and VLAN id, with no
	// insert or delete.
	DMDialog dlg = new DMDialog(parent, session);
	EditTable et;

	// Table 1: Loop detected
	String[] vars1 =
	{
	    "rcVlanLoopDetectedPortIndex",
	    "rcVlanLoopDetectedVlanId",
	    "rcVlanLoopDetectedValue",
	};

	et = new EditTable(vars1,dlg);
	dlg.setAttr(et, "Loop Detected", "rcVlanLoopDetected", "rcVlanLoopDetected");


	return dlg;
    }

    // VlanLoopDetected END

}
