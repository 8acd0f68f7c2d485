/*
 * Builds device-manager dialogs for a switch over SNMP. Each public static method creates a
 * DMDialog for the given JFrame and SnmpSession, adds form, table and graph panels built from
 * arrays of MIB object names, hands each panel to the dialog through setAttr, and returns the
 * dialog. Tables that take new or removed rows get setInsert and setDelete with a number and their
 * status column, and many also get an insert form class that loadClass resolves by name and a
 * static Class field caches. Several methods test DmId.isMarvinGarden on Discover.getDeviceType()
 * and drop or change panels when it holds. addInterfaceCategories adds the IP interface panels
 * shared by editPort and editVlanIP.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v300.dialogs;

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

/** Accelar 2k v3.00 Dialogs
 */
public class Dialogs {

	// //////////////////////////////////////////////////////////////////////
	// General
	// //////////////////////////////////////////////////////////////////////

	static final String[] _StgPort = { "rcStgPortStgId", "rcStgPortPriority",
		"rcStgPortState", "rcStgPortEnableStp", "rcStgPortFastStart",
		"rcStgPortPathCost", "rcStgPortDesignatedRoot",
		"rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
		"rcStgPortDesignatedPort", "rcStgPortForwardTransitions" };

	/**
	 * Cached insert form classes, one per kind of insert dialog. Each starts null and is filled
	 * the first time a builder reaches its ternary, which stores the result of loadClass. Because
	 * Class.forName never returns null, a filled field stays filled, and later calls from any
	 * builder reuse it without another lookup. The fields are package-private statics, so every
	 * dialog built in the running program shares them.
	 */
	static Class trapRecvInsertClass;
	static Class vlanInsertClass;
	static Class vlanMACInsertClass;
	/**
	 * Shared by the Static and Filter tables in editBridge, so whichever of the two runs first
	 * loads the class and the other reuses it.
	 */
	static Class bridgeInsertClass;
	static Class vlanIpxInsertClass;
	/**
	 * Shared by the Statics and Accesses tables in editSnoop; the Accesses table always finds it
	 * already filled within one call.
	 */
	static Class snoopInsertClass;
	static Class stgInsertClass;
	static Class mltInsertClass;
	static Class ipArpInsertClass;
	static Class udpForwardingInsertClass;
	static Class udpForwardingBroadcastInsertClass;
	/**
	 * Holds a class from the dialogs2k package rather than the shared dialogs package, used only
	 * by the Filters table in editFilter.
	 */
	static Class ipFilterInsertClass2k;
	static Class ipFilterPortInsertClass;
	static Class policyRipAnnounceInsertClass;
	static Class policyOspfAnnounceInsertClass;
	static Class policyOspfAcceptInsertClass;
	static Class ipxStaticRouteInsertClass;
	static Class ipxStaticServiceInsertClass;
	static Class qosProfileInsertClass;
	static Class eventInsertClass;
	/**
	 * This field and rmonStatsInsertClass hold classes from the dmlib package, used by the History
	 * and Ethernet Statistics tables in editRmonControl.
	 */
	static Class rmonHistoryInsertClass;
	static Class rmonStatsInsertClass;
	/**
	 * Used by addInterfaceCategories, so it is filled the first time either editPort or editVlanIP
	 * reaches the IP Address table.
	 */
	static Class ipAddressInsertClass2k;
	/**
	 * Used only by the VRRP table that addInterfaceCategories adds when DmId.isMarvinGarden is
	 * false.
	 */
	static Class removeIfIndexInsertClass;

	/**
	 * All members are static, so the private constructor keeps the class from being instantiated.
	 */
	private Dialogs() {
	}

	// //////////////////////////////////////////////////////////////////////
	// Dialogs
	// //////////////////////////////////////////////////////////////////////

	// // System ///////////////////////////////////////////////////////////
	public static DMDialog editChassis(JFrame parent, SnmpSession session) {
		// Builds the system dialog in five steps: a System form, a Chassis form whose columns
		// depend on the device type, a Boot Config table, a Trap Receivers table that can add and
		// remove rows, and a Performance form. Each panel is passed to setAttr as soon as it is
		// configured, so the local variables are not needed after that.
		DMDialog dlg = new DMDialog(parent, session);
		// The list holds 24 entries, four of them bare "-" entries between groups of related
		// columns. rcWebEnableServer shown here is the same object that editSecurity passes to
		// setUse for its Web panel.
		String[] systemColumns = { "sysDescr", "sysUpTime", "sysContact",
			"sysName", "sysLocation", "-", "snmpEnableAuthenTraps",
			"rcWebEnableServer", "rcSysAccessPolicyEnable", "-",
			"rcSysLastChange", "rcSysLastVlanChange",
			"rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
			"rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
			"rcSysLastBootConfigSaveOnSlave", "-",
			"rcSysDefaultRuntimeConfigFileName",
			"rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-",
			"rcSysAction", "rcSysResult" };
		EditForm sysEdit = new EditForm(systemColumns, dlg);
		sysEdit.setEnumGrid(22, 2);
		// The System form and the Performance form below both name the rcSys group in setAttr but
		// use different label and third names.
		dlg.setAttr(sysEdit, "System", "rcSys", "system");

		// Declared as DMPanel and left unassigned so each branch can build its own EditForm, and
		// the single setAttr after the branch serves both cases.
		DMPanel chasEdit;
		// Discover.getDeviceType() is read at build time, so the chassis columns follow whatever
		// device type Discover holds when this method runs. When DmId.isMarvinGarden is true the
		// list has 10 entries; otherwise it has 12, adding rcChasVlanBySrcMacEnable and
		// rcChasDiffServEcnCompatibilityEnable after rcChasGlobalFilterEnable.
		if (DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] chassisColumns = { "rcChasType", "rcChasSerialNumber",
				"rcChasHardwareRevision", "rcChasNumSlots",
				"rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
				"rcChasGlobalFilterEnable", "-",
				"rc2kChassisTemperature" };
			chasEdit = new EditForm(chassisColumns, dlg);	
		} else {
			String[] chassisColumns = { "rcChasType", "rcChasSerialNumber",
				"rcChasHardwareRevision", "rcChasNumSlots",
				"rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
				"rcChasGlobalFilterEnable",
				"rcChasVlanBySrcMacEnable",
				"rcChasDiffServEcnCompatibilityEnable", "-",
				"rc2kChassisTemperature" };
			chasEdit = new EditForm(chassisColumns, dlg);	
		}
		// Runs after the branch, so the Chassis panel is added in both device cases with the same
		// names.
		dlg.setAttr(chasEdit, "Chassis", "rcChas", "rcChas");
		
		String[] bootColumns = { "rc2kBootConfigSlot",
			"rc2kBootConfigSwVersion",
			"rc2kBootConfigLastBootConfigSource",
			"rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource" };
		// No setInsert or setDelete is called on this table, unlike the Trap Receivers table that
		// follows.
		DMPanel panel = new EditTable(bootColumns, dlg);
		dlg.setAttr(panel, "Boot Config", "rc2kBootConfig",
		"rc2kBootConfig");

		// The three trap receiver columns serve both as the displayed columns and as the column
		// list passed to setInsert below.
		String[] trapColumns = { "rcSysTrapRecvAddress",
			"rcSysTrapRecvCommunity", "rcSysTrapRecvVersion" };
		EditTable trapEdit = new EditTable(trapColumns, dlg);
		// The ternary returns the cached class when trapRecvInsertClass is already set and
		// otherwise assigns loadClass's result to it in the same expression, so only the first
		// editChassis call performs the lookup. A missing class makes loadClass throw
		// NoClassDefFoundError here, before the table reaches the dialog.
		trapEdit.setInsertFormClass((trapRecvInsertClass != null) ? trapRecvInsertClass
			: (trapRecvInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert")));
		// Every status column in this class whose name ends in RowStatus is given 4 for setInsert
		// and 6 for setDelete; status columns with other names use other pairs, such as 1 and 2 in
		// editOSPF, 2 and 4 in the RMON dialogs, and 3 and 2 in editBridge.
		trapEdit.setInsert(4, "rcSysTrapRecvRowStatus", trapColumns);
		trapEdit.setDelete(6, "rcSysTrapRecvRowStatus");
		dlg.setAttr(trapEdit, "Trap Receivers", "rcSysTrapRecv",
			"rcSysTrapRecv");

		String[] performanceColumns = { "rcSysCpuUtil",
			"rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil" };
		// A three-column form for CPU and switch fabric utilisation; it has no setUse condition.
		EditForm performanceEdit = new EditForm(performanceColumns, dlg);
		dlg.setAttr(performanceEdit, "Performance", "rcSys", "rcSys");

		return dlg;
	}

	//  Card ///////////////////////////////////////////////////////////////
		public static DMDialog editCard(JFrame parent, SnmpSession session) {
			// Builds the card dialog: a Card panel whose columns depend on the device type, then
			// Boot, Device, Flash Files and PCMCIA Files panels that share one setUse condition on
			// rc2kCardFrontType. Both branches use Edit2kCard with the same setAttr names, so the
			// only difference is the column list.
			DMDialog dialog = new DMDialog(parent, session);
			// When DmId.isMarvinGarden is true the card list keeps the nine front-card columns and
			// the PCMCIA pair and leaves out the seven rc2kCardBack columns with the separator
			// before them.
			if (DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] cardColumns = { "rc2kCardFrontType",
                                         "rc2kCardFrontDescription",
                                         "rc2kCardFrontAdminStatus",
		            "rc2kCardFrontOperStatus",
	                   "rc2kCardFrontSerialNum",
		            "rc2kCardFrontHwVersion",
		            "rc2kCardFrontPartNumber",
		            "rc2kCardFrontDateCode",
	                    "rc2kCardFrontDeviations",
			  "-",
			  	"rc2kCardPCMCIAType",
				"rc2kCardPCMCIADescr"
				
	                     };
		DMPanel panel = new Edit2kCard(cardColumns, dialog);
		dialog.setAttr(panel, "Card", "rc2kCard","a2kCard");

			} else{
			// The full list: nine front-card columns, a separator, seven back-card columns,
			// another separator and the two PCMCIA columns.
			String[] cardColumns = { "rc2kCardFrontType",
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
		DMPanel panel = new Edit2kCard(cardColumns, dialog);
		dialog.setAttr(panel, "Card", "rc2kCard","a2kCard");
			}
			
			// rcSysVersion.0 carries an explicit scalar instance suffix, unlike the other names
			// here. The first block lists the last-used and the configured primary, secondary and
			// tertiary image and config sources; after the dash come the boot-time enable flags.
			String[] bootColumns = {"rcSysVersion.0",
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
			// panel is reassigned for each of the four remaining panels. Each instance is passed
			// to setAttr before the variable moves on, so later calls through panel reach only the
			// newest panel.
			DMPanel panel = new EditForm(bootColumns, dialog);
			dialog.setAttr(panel, "Boot", "rc2kBootConfig","rc2kBootConfig");
			// setNoMultiple and setUse are called after setAttr here, on the object the dialog
			// already holds.
			panel.setNoMultiple(true);

			// The same fixed number and zero go to setUse for this panel and the next three;
			// changing the card-type condition means changing all four calls together.
			panel.setUse("rc2kCardFrontType", 537788672, 0);

              String[] deviceColumns = { "rc2kDeviceGlobalFlashBytesUsed",
                                         "rc2kDeviceGlobalFlashBytesFree",
                                         "rc2kDeviceGlobalFlashNumFiles",
                                         "rc2kDeviceGlobalPcmciaBytesUsed",
                                         "rc2kDeviceGlobalPcmciaBytesFree",
                                         "rc2kDeviceGlobalPcmciaNumFiles",
                                         "rc2kDeviceGlobalAction",
                                         "rc2kDeviceGlobalResult"
                                       };

					// Unlike the Device Info table in editFileSystem, this is a form and has no
					// rc2kDeviceGlobalSlot column.
					panel = new EditForm(deviceColumns, dialog);
					dialog.setAttr(panel, "Device", "rc2kDeviceGlobal","rc2kDeviceGlobal");
					panel.setUse("rc2kCardFrontType", 537788672, 0);

              String[] flashColumns = { "rc2kDeviceFlashFileName",
                                        "rc2kDeviceFlashFileDate",
                                        "rc2kDeviceFlashFileSize"
                                      };
					// Lists flash files without a slot column; the editFileSystem version puts
					// rc2kDeviceFlashFileSlot first and has no setUse condition.
					panel = new EditTable(flashColumns, dialog);
					dialog.setAttr(panel, "Flash Files", "rc2kDeviceFlashFile","rc2kDeviceFlashFile");
					panel.setUse("rc2kCardFrontType", 537788672, 0);

               String[] pcmciaColumns = { "rc2kDevicePcmciaFileName",
                                          "rc2kDevicePcmciaFileDate",
                                          "rc2kDevicePcmciaFileSize"
                                        };
					// Same shape as the flash table above, for PCMCIA files, with the same setUse
					// condition.
					panel = new EditTable(pcmciaColumns, dialog);
					dialog.setAttr(panel, "PCMCIA Files", "rc2kDevicePcmciaFile","rc2kDevicePcmciaFile");
					panel.setUse("rc2kCardFrontType", 537788672, 0);

					return dialog;
		}

			public static DMDialog editMda(JFrame parent, SnmpSession session) {
			// Builds a one-panel dialog: an EditForm with the MDA card type and description, given
			// setIndexType(2) before setAttr.
			DMDialog dialog = new DMDialog(parent, session);
				String[] mdaCardColumns = { "rc2kMdaCardType",
                                            "rc2kMdaCardDescription"};
					DMPanel panel = new EditForm(mdaCardColumns, dialog);
			panel.setIndexType(2);

		dialog.setAttr(panel, "MDA", "rc2kMdaCard","rc2kMdaCard");

			return dialog;
		}



		//   Port ///////////////////////////////////////////////////////////
	public static DMDialog editPort(JFrame parent, SnmpSession session) {
		// Builds the port dialog. Interface, Dual, VLAN and STG panels are always added; a Test
		// panel and the panels from addInterfaceCategories follow only when DmId.isMarvinGarden is
		// false.
		DMDialog dlg = new DMDialog(parent, session);

		// ifTable objects are mixed with rcPort extensions; the dashes separate identity, status,
		// negotiation, QoS, MLT and lock, and action groups. PortInterfaceForm takes the list in
		// place of a plain EditForm.
		String[] ifColumns = { "ifIndex", "ifDescr", "rcPortType", "ifMtu",
				"ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
				"ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
				"-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
				"rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
				"-", "rcPortQosLevel", "rcPortDiffServEnable",
				"rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked",
				"rcPortUnknownMacDiscard", "-", "rcPortAction", "rcPortResult" };
		PortInterfaceForm ifEdit = new PortInterfaceForm(ifColumns, dlg);
		dlg.setAttr(ifEdit, "Interface", "rcPort", "ifPort");

		String[] dualColumns = { "rcPortPrimaryConnector",
				"rcPortActiveConnector",
				"rcPortBackupConnectorStatus" };
		// dualEdit is declared as DMPanel, so the cast on the next line is what gives access to
		// EditForm's setIgnoreUnknownEnum.
		DMPanel dualEdit = new EditForm(dualColumns, dlg);
		((EditForm) dualEdit).setIgnoreUnknownEnum(true);
		// The Dual panel is tied to rcPortConnectorType through setUse with 2 and 0.
		dualEdit
		.setUse("rcPortConnectorType", 2, 0);
		dlg.setAttr(dualEdit, "Dual", "rcPort", "dualPort");

		String[] vlanColumns = { "rcVlanPortPerformTagging",
				"rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",
				"rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId" };

		// EditPortVlan handles the VLAN tab; both it and the STG table get the same setUse
		// condition on rcPortSingleRoutablePort with 2 and 0.
		DMPanel vlanDataEdit = new EditPortVlan(vlanColumns, dlg);
		vlanDataEdit.setUse("rcPortSingleRoutablePort",
				2, 0);
		dlg.setAttr(vlanDataEdit, "VLAN", "rcVlanPort", "vlanPort");

		// Uses the shared _StgPort list directly. editSTG copies it into a new array with
		// rcStgPort in front instead of altering it, so both dialogs keep the same eleven STG port
		// columns.
		DMPanel stgDataEdit = new EditTable(_StgPort, dlg);
		stgDataEdit.setUse("rcPortSingleRoutablePort",
				2, 0);
		dlg.setAttr(stgDataEdit, "STG", "rcStgPort", "stgPort");

		// The Test panel and the interface categories are skipped together when
		// DmId.isMarvinGarden holds. addInterfaceCategories repeats the same check inside, which
		// changes nothing on this path but decides its content when editVlanIP calls it.
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] testColumns = { "ifTestType", "ifTestId", "ifTestResult",
					"ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };
			// The same six test columns reappear in editDiagnostics, wrapped there in
			// EditDiagnostics and registered under a different third name.
			DMPanel testEdit = new EditInterfaceTest(testColumns, dlg);
			testEdit.setNoMultiple(true);
			dlg.setAttr(testEdit, "Test", "ifTest", "test");

			addInterfaceCategories(dlg);
		}

		return dlg;
	}

	// // MGMT PORT ///////////////////////////////////////////////////////
	public static DMDialog editMgmtPort(JFrame parent, SnmpSession session) {
		// Builds a one-panel dialog for the CPU Ethernet management port, with MgmtPortForm in
		// place of a plain EditForm.
		DMDialog dlg = new DMDialog(parent, session);

		// Groups port identity and status, then addressing, then negotiation, duplex, speed and
		// BOOTP settings.
		String[] mgmtColumns = { "rc2kCpuEthernetPortIfIndex",
				"rc2kCpuEthernetPortDescr",
				"rc2kCpuEthernetPortAdminStatus",
				"rc2kCpuEthernetPortOperStatus", "-",
				"rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr",
				"rc2kCpuEthernetPortMask", "rc2kCpuEthernetPortGateway",
				"rc2kCpuEthernetPortNetwork",
				"-",
				"rc2kCpuEthernetPortAutoNegotiate",
				"rc2kCpuEthernetPortAdminDuplex",
				"rc2kCpuEthernetPortOperDuplex",
				"rc2kCpuEthernetPortAdminSpeed",
				"rc2kCpuEthernetPortOperSpeed",
				"rc2kCpuEthernetPortEnableBootp" };
		
		DMPanel ethernetEdit = new MgmtPortForm(mgmtColumns, dlg);
		dlg.setAttr(ethernetEdit, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
		
		return dlg;
	}

	// // SERIAL PORT ////////////////////////////////////////////////////
	public static DMDialog editSerialPort(JFrame parent, SnmpSession session) {
		// Builds a one-panel dialog for the CPU serial port, using EditSerialPort over mode, baud
		// rate, addresses and SLIP and PPP settings.
		DMDialog dlg = new DMDialog(parent, session);

		String[] serialColumns = { "rc2kCpuSerialPortIfIndex",
				"rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
				"rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits",
				"rc2kCpuSerialPortMyAddr", "rc2kCpuSerialPortPeerAddr",
				"rc2kCpuSerialPortSlipMtu",
				"rc2kCpuSerialPortSlipTxRxCompress",
				"rc2kCpuSerialPortSlipRxCompress",
				"rc2kCpuSerialPortPppConfigFile" };

		DMPanel serialEdit = new EditSerialPort(serialColumns, dlg);
		dlg.setAttr(serialEdit, "Serial Port", "rc2kCpuSerialPort", "serialPort");

		return dlg;
	}

	// // POWER/FAN ///////////////////////////////////////////////////////
	public static DMDialog editPowerSupply(JFrame parent, SnmpSession session) {
		// Builds a one-panel dialog. The last column, rcChasPowerSupplyOperStatus, comes from a
		// different name prefix than the four detail columns but is shown in the same Detail form.
		DMDialog dlg = new DMDialog(parent, session);

		String[] powerColumns = { "rcChasPowerSupplyDetailType",
				"rcChasPowerSupplyDetailSerialNumber",
				"rcChasPowerSupplyDetailHardwareRevision",
				"rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus" };

		DMPanel powerSupplyEdit = new EditForm(powerColumns, dlg);		
		dlg.setAttr(powerSupplyEdit, "Detail", "rcChasPowerSupplyDetail",
		"power");

		return dlg;
	}

	public static DMDialog editFan(JFrame parent, SnmpSession session) {
		// Builds a one-panel dialog with a Detail form over rcChasFan holding the fan id,
		// operational status and ambient temperature.
		DMDialog dlg = new DMDialog(parent, session);

		String[] fanColumns = { "rcChasFanId", "rcChasFanOperStatus",
		"rcChasFanAmbientTemperature" };

		DMPanel fanEdit = new EditForm(fanColumns, dlg);		
		dlg.setAttr(fanEdit, "Detail", "rcChasFan", "Fan");

		return dlg;
	}

		// // File System ///////////////////////////////////////////////////////

public static DMDialog editFileSystem(JFrame parent, SnmpSession session) {
	// Builds the file system dialog: a Copy File form and tables for device info, flash files and
	// PCMCIA files. Unlike the matching panels in editCard, these carry slot columns, have no
	// setUse condition, and use third names starting with "fs".
	DMDialog dlg = new DMDialog(parent, session);

     		// The copy form holds a source, a destination, an action and a result column.
     		String[] copyColumns = { "rc2kCopyFileSource",
											 "rc2kCopyFileDestination",
											 "rc2kCopyFileAction",
											 "rc2kCopyFileResult"
							};

					DMPanel panel = new EditForm(copyColumns, dlg);
					dlg.setAttr(panel, "Copy File", "rc2kCopyFile","fsrc2kCopyFile");

   String[] deviceColumns = { "rc2kDeviceGlobalSlot",
								  "rc2kDeviceGlobalFlashBytesUsed",
                                  "rc2kDeviceGlobalFlashBytesFree",
                                  "rc2kDeviceGlobalFlashNumFiles",
                                  "rc2kDeviceGlobalPcmciaBytesUsed",
                                  "rc2kDeviceGlobalPcmciaBytesFree",
								  "rc2kDeviceGlobalPcmciaNumFiles",
								  "rc2kDeviceGlobalAction",
								  "rc2kDeviceGlobalResult"};

					// Device info is a table here rather than a form, with rc2kDeviceGlobalSlot as
					// its first column.
					panel = new EditTable(deviceColumns, dlg);
					dlg.setAttr(panel, "Device Info", "rc2kDeviceGlobal","fsrc2kDeviceInfo");

		String[] flashColumns = { "rc2kDeviceFlashFileSlot",
										"rc2kDeviceFlashFileName",
										"rc2kDeviceFlashFileDate",
										"rc2kDeviceFlashFileSize"
											};

					// Same file columns as editCard's Flash Files table, with
					// rc2kDeviceFlashFileSlot added in front.
					panel = new EditTable(flashColumns, dlg);
					dlg.setAttr(panel, "Flash Files", "rc2kDeviceFlashFile","fsrc2kFlashFile");

		String[] pcmciaColumns = { "rc2kDevicePcmciaFileSlot",
											"rc2kDevicePcmciaFileName",
                                            "rc2kDevicePcmciaFileDate",
                                            "rc2kDevicePcmciaFileSize"
									 };

					// Same file columns as editCard's PCMCIA Files table, with
					// rc2kDevicePcmciaFileSlot added in front.
					panel = new EditTable(pcmciaColumns, dlg);
					dlg.setAttr(panel, "PCMCIA Files", "rc2kDevicePcmciaFile","fsrc2kPcmciaFile");

	return dlg;
}

	// //////////////////////////////////////////////////////////////////////
	// Security
	// //////////////////////////////////////////////////////////////////////

	public static DMDialog editSecurity(JFrame parent, SnmpSession session) {
		// Builds the security dialog: an Access Policies table that takes new and removed rows,
		// then Port Lock, CLI, SNMP and Web forms.
		DMDialog dlg = new DMDialog(parent, session);

		String[] accessColumns = { "rcSysAccessPolicyId",
				"rcSysAccessPolicyName",
				"rcSysAccessPolicyPolicyEnable", "rcSysAccessPolicyMode",
				"rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
				"rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask",
				"rcSysAccessPolicyTrustedHostAddr",
				"rcSysAccessPolicyTrustedHostUserName",
				"rcSysAccessPolicyAccessLevel", "rcSysAccessPolicyUsage" };
		EditTable accessEdit = new EditTable(accessColumns, dlg);
		// The two-argument setInsert gives no column list, unlike the Trap Receivers table in
		// editChassis, which passes its columns.
		accessEdit.setInsert(4, "rcSysAccessPolicyRowStatus");
		accessEdit.setDelete(6, "rcSysAccessPolicyRowStatus");
		dlg.setAttr(accessEdit, "Access Policies", "rcSysAccessPolicy",
		"rcSysAccessPolicy");

		String[] portLockColumns = { "rcPortLockEnable",
				"rcPortLockLockedPorts" };

		DMPanel portLockEdit = new EditForm(portLockColumns, dlg);
		dlg.setAttr(portLockEdit, "Port Lock", "rcPortLock", "rcPortLock");

		// Five user name and password pairs, one per CLI access level, then session limits,
		// timeout and the access violation count after the dash.
		String[] cliColumns =
		{ "rcCliRWAUserName", "rcCliRWAPassword", "rcCliRWUserName",
				"rcCliRWPassword", "rcCliRWL3UserName", "rcCliRWL3Password",
				"rcCliRWL2UserName", "rcCliRWL2Password", "rcCliROUserName",
				"rcCliROPassword", "-", "rcCliMaxTelnetSessions",
				"rcCliMaxRloginSessions", "rcCliTimeout",
				"rcCliNumAccessViolations" };

		DMPanel cliEdit = new EditForm(cliColumns, dlg);
		dlg.setAttr(cliEdit, "CLI", "rcCli", "rcCli");

		// "-Communities" and "-Errors" are dash entries with text after the dash, where most other
		// lists use a bare "-". The error counters also appear in graphChassis as graph columns.
		String[] snmpColumns = { "-Communities", "rcSysCommReadWriteAll",
				"rcSysCommReadWrite", "rcSysCommReadWriteLayer3",
				"rcSysCommReadWriteLayer2", "rcSysCommReadOnly", "-Errors",
				"snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
				"snmpOutGenErrs", "snmpInBadVersions",
				"snmpInBadCommunityNames", "snmpInBadCommunityUses",
				"snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
				"snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" };

		DMPanel snmpEdit = new EditForm(snmpColumns, dlg);
		dlg.setAttr(snmpEdit, "SNMP", "snmp", "snmp");

		// Credentials first, then HTML and help source locations and display rows, then activity
		// and error counters after the second dash.
		String[] webColumns = { "rcWebROUserName", "rcWebROPassword", "-",
				"rcWebPrimaryHtmlSourceDir",
				"rcWebSecondaryHtmlSourceDir", "rcWebTertiaryHtmlSourceDir",
				"rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows", "-",
				"rcWebLastChange", "rcWebNumHits", "rcWebNumAccessChecks",
				"rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked",
				"rcWebNumRxErrors", "rcWebNumTxErrors", "rcWebNumSetRequest" };

		DMPanel webEdit = new EditForm(webColumns, dlg);
		dlg.setAttr(webEdit, "Web", "rcWeb", "rcWeb");
		// The Web form is made conditional on rcWebEnableServer, the object editChassis shows in
		// its System form; here setUse comes after setAttr.
		webEdit.setUse("rcWebEnableServer", 1, 0);

		return dlg;
	}

	// //////////////////////////////////////////////////////////////////////
	// Diagnostics
	// //////////////////////////////////////////////////////////////////////

	public static DMDialog editDiagnostics(JFrame parent, SnmpSession session) {
		// Builds the diagnostics dialog: Test and rcTblAr statistics only when DmId.isMarvinGarden
		// is false, and always Link Flap, Port Mirrors, Error, System Log, System Log Table,
		// Topology and Topology Table.
		DMDialog dlg = new DMDialog(parent, session);

		// Same test columns as the Test panel in editPort, but wrapped in EditDiagnostics and
		// registered under "ifTest" instead of "test".
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] testColumns = { "ifTestType", "ifTestId", "ifTestResult",
				"ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };

			DMPanel testEdit = new EditDiagnostics(testColumns, dlg);
			testEdit.setNoMultiple(true);
			dlg.setAttr(testEdit, "Test", "ifTest", "ifTest");
		}

		String[] btColumns = { "rcLinkFlapDetectAutoPortDownEnable",
				"rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency",
				"rcLinkFlapDetectInterval" };

		// A four-column form for link flap detection: auto port down, trap sending, frequency and
		// interval.
		DMPanel btEdit = new EditForm(btColumns, dlg);
		dlg.setAttr(btEdit, "Link Flap", "rcLinkFlapDetect", "linkFlap");

		String[] mirrorColumns = { "rcDiagMirrorByPortId",
				"rcDiagMirrorByPortMirroredPort",
				"rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode",
				"rcDiagMirrorByPortEnable" };
		// Port Mirrors is handed to the dialog before setInsert and setDelete are called on it.
		EditTable mirrorEdit = new EditTable(mirrorColumns, dlg);
		dlg.setAttr(mirrorEdit, "Port Mirrors", "rcDiagMirrorByPort",
		"diagMirror");
		// The three-argument setInsert is used with an explicit null column list.
		mirrorEdit.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
		mirrorEdit.setDelete(6, "rcDiagMirrorByPortRowStatus");

		String[] errorsColumns =
		{ "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" };

		DMPanel errorsEdit = new EditForm(errorsColumns, dlg);
		dlg.setAttr(errorsEdit, "Error", "rcError", "error");

		// The device type check is repeated here rather than reusing the first result, so both
		// checks read Discover again.
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			// 24 counters on table size, free space and entries added or deleted per entry kind.
			String[] arColumns =
			{ "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace",
				"rcTblArAdded", "rcTblArDeleted", "rcTblArMacAdded",
				"rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded",
				"rcTblArIpDeleted", "rcTblArMcastTblSize",
				"rcTblArFreeMcastGroups", "rcTblArIpMcastAdded",
				"rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",
				"rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded",
				"rcTblArVlanByProtocolDeleted", "rcTblArVlanByIpSubnetAdded",
				"rcTblArVlanByIpSubnetDeleted", "rcTblArIpSubnetsAdded",
				"rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded",
				"rcTblArRsvpsDeleted" };

			DMPanel arEdit = new EditForm(arColumns, dlg);
			dlg.setAttr(arEdit, "AR Stats", "rcTblAr", "arStats");
		}

		// SYSLOG

		String[] syslogColumns =
		{ "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts",
				"rcSyslogGlobalOperState" };
		// Global syslog settings; the host table below holds one row per syslog destination.
		DMPanel syslogEdit = new EditForm(syslogColumns, dlg);
		dlg.setAttr(syslogEdit, "System Log", "rcSyslogGlobal", "syslog");

		// Each host row carries its address, UDP port, facility and severity, and the severity
		// mappings for info, warning, error and fatal.
		String[] syslogHostColumns =
		{ "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort",
				"rcSyslogHostFacility", "rcSyslogHostSeverity",
				"rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",
				"rcSyslogHostMapErrorSeverity",
				"rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable" };
		EditTable syslogHostEdit = new EditTable(syslogHostColumns, dlg);
		dlg.setAttr(syslogHostEdit, "System Log Table", "rcSyslogHost",
		"syslogTable");
		// Status column ending in RowStatus, so 4 and 6 as elsewhere; both calls follow setAttr.
		syslogHostEdit.setInsert(4, "rcSyslogHostRowStatus", null);
		syslogHostEdit.setDelete(6, "rcSyslogHostRowStatus");

		// MIB TOPOLOGY

		String[] tdpColumns =
		{ "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" };

		// A five-column topology form; the table after it lists the topology entries, with no
		// insert or delete.
		DMPanel tdpEdit = new EditForm(tdpColumns, dlg);
		dlg.setAttr(tdpEdit, "Topology", "s5EnMsTop", "tdp");

		String[] tdpTableColumns =
		{ "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",
				"s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
				"s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType",
				"s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" };

		DMPanel tdpTableEdit = new EditTable(tdpTableColumns, dlg);
		dlg.setAttr(tdpTableEdit, "Topology Table", "s5EnMsTopNmm", "tdpTable");

		return dlg;
	}

	// Layer 2 Basic

	public static DMDialog editVLAN(JFrame parent, SnmpSession session) {
		// Builds the VLAN dialog with Basic, Advanced and Snoop tables over the rcVlan group; all
		// three call setSkipZero(true), and only Basic takes new and removed rows.
		DMDialog dlg = new DMDialog(parent, session);

		String[] cols1 = { "rcVlanId", "rcVlanName", "rcVlanColor",
				"rcVlanType", "rcVlanStgId", "rcVlanPortMembers",
				"rcVlanActiveMembers", "rcVlanStaticMembers",
				"rcVlanNotAllowToJoin", "rcVlanProtocolId",
				"rcVlanSubnetAddr", "rcVlanSubnetMask" };
		// VlanTable shows the twelve Basic columns.
		EditTable basicEdit = new VlanTable(cols1, dlg);

		// addCols differs from cols1: it drops rcVlanActiveMembers, swaps rcVlanStgId and
		// rcVlanType, and adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, so the
		// insert list names three columns the Basic table does not show.
		String[] addCols =
		{ "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId",
				"rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
				"rcVlanNotAllowToJoin", "rcVlanSubnetAddr",
				"rcVlanSubnetMask", "rcVlanProtocolId",
				"rcVlanUserDefinedPid", "rcVlanAgingTime", "rcVlanQosLevel" };
		// vlanInsertClass is set on the table before setInsert is called.
		basicEdit.setInsertFormClass((vlanInsertClass != null) ? vlanInsertClass
				: (vlanInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert")));
		basicEdit.setInsert(4, "rcVlanRowStatus", addCols);
		basicEdit.setDelete(6, "rcVlanRowStatus");
		basicEdit.setSkipZero(true);

		dlg.setAttr(basicEdit, "Basic", "rcVlan", "vlan");

		// Layer2 Advanced

		String[] cols2 = { "rcVlanId", "rcVlanName", "rcVlanIfIndex",
				"rcVlanAgingTime", "rcVlanMacAddress", "rcVlanAction",
				"rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority",
				"rcVlanQosLevel" };
		EditTable advancedEdit = new EditTable(cols2, dlg);
		advancedEdit.setSkipZero(true);
		dlg.setAttr(advancedEdit, "Advanced", "rcVlan", "vlanAdvanced");

		// Layer2 Snoop

		String[] cols3 = { "rcVlanId", "rcVlanName",
				"rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable",
				"rcVlanIgmpSnoopRobustness",
				"rcVlanIgmpSnoopQueryInterval",
				"rcVlanIgmpSnoopMRouterPorts",
				"rcVlanIgmpSnoopActiveMRouterPorts",
				"rcVlanIgmpSnoopActiveQuerier",
				"rcVlanIgmpSnoopMRouterExpiration" };
		// VlanSnoopTable is used here, and setSkipZero is called after setAttr.
		EditTable snoopEdit = new VlanSnoopTable(cols3, dlg);
		dlg.setAttr(snoopEdit, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
		snoopEdit.setSkipZero(true);

		return dlg;
	}

	public static DMDialog editVlanMAC(JFrame parent, SnmpSession session) {
		// Builds a one-table dialog for MAC-based VLAN membership.
		DMDialog dlg = new DMDialog(parent, session);

		String[] columns =
		{ "rcVlanMacAddr" };
		EditTable vlanMacEdit = new VlanMACTable(columns, dlg);
		// The table shows only rcVlanMacAddr, but its insert list names rcVlanMacVlanId first and
		// then rcVlanMacAddr.
		vlanMacEdit.setInsert(4, "rcVlanMacRowStatus", new String[]
		{ "rcVlanMacVlanId", "rcVlanMacAddr" });
		vlanMacEdit.setInsertFormClass((vlanMACInsertClass != null) ? vlanMACInsertClass
				: (vlanMACInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert")));
		vlanMacEdit.setDelete(6, "rcVlanMacRowStatus");
		dlg.setAttr(vlanMacEdit, "VLAN MAC", "rcVlan", "rcVlanMac");

		return dlg;
	}

	public static DMDialog editBridge(JFrame parent, SnmpSession session) {
		// Builds the bridge dialog: a Transparent form, a Forwarding table, and Static and Filter
		// tables that take new and removed entries and share one cached insert form class.
		DMDialog dlg = new DMDialog(parent, session);

		// BRIDGE

		String[] transColumns =
		{ "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
		DMPanel transEdit = new EditForm(transColumns, dlg);
		dlg.setAttr(transEdit, "Transparent", "dot1dTp", "bridgeBase");

		// BRIDGE FORWARDING

		String[] forwardColumns =
		{ "rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbPort",
				"rcBridgeFdbMonitor", "rcBridgeFdbQosLevel" };
		// No insert or delete is set, so the forwarding table is display-only in this dialog.
		EditTable forwardEdit = new EditTable(forwardColumns, dlg);
		dlg.setAttr(forwardEdit, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

		// BRIDGE STATIC

		String[] staticColumns =
		{ "rcBridgeStaticAddress", "rcBridgeStaticPort",
				"rcBridgeStaticMonitor", "rcBridgeStaticQosLevel",
				"rcBridgeStaticStatus" };

		// Copies every column but the last, the status column: staticColumns has 5 entries, so the
		// array has 4 and the loop copies indexes 0 to 3, giving Address, Port, Monitor and
		// QosLevel.
		String[] staticInsertColumns = new String[staticColumns.length - 1];
		for (int i = 0; i < staticInsertColumns.length; ++i) {
			staticInsertColumns[i] = staticColumns[i];
		}
		EditTable staticEdit = new EditTable(staticColumns, dlg);
		// The status column here is rcBridgeStaticStatus, which is both displayed and named in
		// setInsert and setDelete, with 3 and 2.
		staticEdit.setInsert(3, "rcBridgeStaticStatus", staticInsertColumns);
		staticEdit
		.setInsertFormClass((bridgeInsertClass != null) ? bridgeInsertClass
				: (bridgeInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert")));
		staticEdit.setDelete(2, "rcBridgeStaticStatus");
		// setCheckRowStatusVar(false) is called only on this table in the whole class.
		staticEdit.setCheckRowStatusVar(false);
		dlg.setAttr(staticEdit, "Static", "rcBridgeStatic", "bridgeStatic");

		// BRIDGE FILTER

		String[] filterColumns =
		{ "rcBridgeFilterAddress", "rcBridgeFilterPort",
				"rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus" };
		// BridgeTable is used for the filter table in place of a plain EditTable.
		EditTable filterEdit = new BridgeTable(filterColumns, dlg);
		// Same trimming as the static list: 4 filter columns give 3 insert columns, Address, Port
		// and NotAllowedFrom.
		String[] filterInsertColumns = new String[filterColumns.length - 1];
		for (int i = 0; i < filterInsertColumns.length; ++i) {
			filterInsertColumns[i] = filterColumns[i];
		}
		filterEdit.setInsert(3, "rcBridgeFilterStatus", filterInsertColumns);

		// By now the Static table has filled bridgeInsertClass, since loadClass either returns a
		// class or throws, so this ternary always takes the cached value.
		filterEdit
		.setInsertFormClass((bridgeInsertClass != null) ? bridgeInsertClass
				: (bridgeInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert")));
		filterEdit.setDelete(2, "rcBridgeFilterStatus");
		dlg.setAttr(filterEdit, "Filter", "rcBridgeFilter", "bridgeFilter");

		return dlg;
	}

	// Layer3 IP

	public static DMDialog editVlanIP(JFrame parent, SnmpSession session,
			EditTable addresses) {
		// Builds a dialog holding only what addInterfaceCategories adds: the IP Address table,
		// plus the routing protocol panels when DmId.isMarvinGarden is false.
		DMDialog dlg = new DMDialog(parent, session);

		addInterfaceCategories(dlg);

		return dlg;
	}

	// Layer2 IPX

	public static DMDialog editVLAN_IPX(JFrame parent, SnmpSession session) {
		// Builds a one-table dialog for IPX addresses per VLAN.
		DMDialog dlg = new DMDialog(parent, session);
		String[] cols =
		{ "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap" };
		EditTable addrEdit = new EditTable(cols, dlg);
		// The same three rcIpxAddr columns appear in editIPX's Addresses table, which has no
		// insert or delete; this table has both, on rcIpxAddrEntryStatus with 4 and 6.
		addrEdit.setInsert(4, "rcIpxAddrEntryStatus");
		addrEdit
		.setInsertFormClass((vlanIpxInsertClass != null) ? vlanIpxInsertClass
				: (vlanIpxInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert")));
		addrEdit.setDelete(6, "rcIpxAddrEntryStatus");
		dlg.setAttr(addrEdit, "Addresses", "rcIpxAddr", "rcIpxAddr");
		return dlg;
	}

	// Layer2 IGMP
	public static DMDialog editSnoop(JFrame parent, SnmpSession session) {
		// Builds the IGMP snooping dialog: Receivers and Senders tables without insert or delete,
		// then Statics and Accesses tables with both.
		DMDialog dlg = new DMDialog(parent, session);
		String[] recvrCols =
		{ "rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress",
				"rcVlanIgmpSnoopIfIndex", "rcVlanIgmpSnoopMember",
				"rcVlanIgmpSnoopExpiration", "rcVlanIgmpSnoopType" };
		DMPanel recvrEdit = new EditTable(recvrCols, dlg);
		dlg.setAttr(recvrEdit, "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

		String[] sndrCols =
		{ "rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress",
				"rcVlanIgmpSnoopSenderIfIndex", "rcVlanIgmpSnoopSenderMember",
				"rcVlanIgmpSnoopSenderAction" };
		DMPanel sndrEdit = new EditTable(sndrCols, dlg);
		dlg.setAttr(sndrEdit, "Senders", "rcVlanIgmpSnoopSender",
		"rcVlanIgmpSnoopSender");

		// Layer IGMP statics (Layer2 Snoop > statics)

		String[] iStaticCols =
		{ "rcVlanIgmpSnoopStaticVlanId", "rcVlanIgmpSnoopStaticIpAddress",
				"rcVlanIgmpSnoopStaticMemberPorts",
		"rcVlanIgmpSnoopStaticNotAllowedToJoin" };
		// Statics uses EditTableV rather than EditTable.
		EditTable iStaticEdit = new EditTableV(iStaticCols, dlg);
		iStaticEdit.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
		// The first use of snoopInsertClass in this method; the Accesses table below finds it set
		// and reuses it.
		iStaticEdit
		.setInsertFormClass((snoopInsertClass != null) ? snoopInsertClass
				: (snoopInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert")));
		iStaticEdit.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
		dlg.setAttr(iStaticEdit, "Statics", "rcVlanIgmpSnoopStatic",
		"vlanIgmpSnoopStatic");

		// Layer IGMP Access (Layer2 Snoop > Snoop Accesses)
		String[] iAccessCols =
		{ "rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr",
				"rcVlanIgmpSnoopAccessHostAddr",
				"rcVlanIgmpSnoopAccessHostMask",
		"rcVlanIgmpSnoopAccessMode" };
		EditTable iAccessEdit = new EditTable(iAccessCols, dlg);
		iAccessEdit.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
		// Same cached class as the Statics table.
		iAccessEdit
		.setInsertFormClass((snoopInsertClass != null) ? snoopInsertClass
				: (snoopInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert")));
		iAccessEdit.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
		dlg.setAttr(iAccessEdit, "Accesses", "rcVlanIgmpSnoopAccess",
		"rcVlanIgmpSnoopAccess");

		return dlg;
	}

	// Layer2 STG

	public static DMDialog editSTG(JFrame parent, SnmpSession session) {
		// Builds the STG dialog with Configuration, Status and Ports tables.
		DMDialog dlg = new DMDialog(parent, session);
		String[] stgColumns =
		{ "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime", "rcStgBridgeForwardDelay",
				"rcStgEnableStp", "rcStgStpTrapEnable", "rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId", "rcStgPortMembers" };

		EditTable stgEdit = new StgTable(stgColumns, dlg);
		// Rows can be added or removed only when DmId.isMarvinGarden is false; otherwise the
		// Configuration table is still added but without setInsert, an insert form class or
		// setDelete.
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			// The insert list is the full display list, so all ten configuration columns are named
			// for a new STG.
			stgEdit.setInsert(4, "rcStgRowStatus", stgColumns);
			stgEdit
			.setInsertFormClass((stgInsertClass != null) ? stgInsertClass
					: (stgInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert")));
			stgEdit.setDelete(6, "rcStgRowStatus");
		}
		dlg.setAttr(stgEdit, "Configuration", "rcStg", "stgConfig");

		String[] statusColumns =
		{ "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
				"rcStgProtocolSpecification",
				"rcStgTimeSinceTopologyChange", "rcStgTopChanges",
				"rcStgDesignatedRoot", "rcStgRootCost", "rcStgRootPort",
				"rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
		"rcStgForwardDelay" };

		// Status uses the same rcStg group as Configuration but shows read-side values such as
		// root, costs and timers.
		DMPanel statusEdit = new EditTable(statusColumns, dlg);
		dlg.setAttr(statusEdit, "Status", "rcStg", "stgStatus");

		// Port
		String[] ports = new String[_StgPort.length + 1];
		// ports has room for _StgPort plus one: with 11 STG port names it holds 12, rcStgPort at
		// index 0 and the names copied to indexes 1 through 11 by the arraycopy below. A new array
		// keeps the shared _StgPort unchanged for editPort.
		ports[0] = "rcStgPort";
		System.arraycopy(_StgPort, 0, ports, 1, _StgPort.length);

		DMPanel portEdit = new EditTable(ports, dlg);
		dlg.setAttr(portEdit, "Ports", "rcStgPort", "stgPort");

		return dlg;
	}

	// Layer2 MLT

	public static DMDialog editMLT(JFrame parent, SnmpSession session) {
		// Builds a one-table dialog for multilink trunks using MltTable.
		DMDialog dlg = new DMDialog(parent, session);

		String[] mltColumns = { "rcMltId", "rcMltPortType", "rcMltName",
				"rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex" };
		EditTable mltEdit = new MltTable(mltColumns, dlg);
		// The rcMltVlanIds column gets an id-name list editor given rcVlanNumVlans and rcVlanName;
		// this four-argument form differs from the seven-argument calls in editUDP_Forward and
		// editPolicy.
		mltEdit.setIdNameListCellEditor(new String[]
		{ "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
		mltEdit.setInsert(4, "rcMltRowStatus");
		mltEdit
		.setInsertFormClass((mltInsertClass != null) ? mltInsertClass
				: (mltInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert")));
		mltEdit.setDelete(6, "rcMltRowStatus");
		dlg.setAttr(mltEdit, "MultiLink Trunks", "rcMlt", "rcMlt");

		return dlg;
	}

	// Mlt Stats (Layer2 MLT > Stats)

	public static DMDialog mltStats(JFrame parent, SnmpSession session) {
		// Builds a statistics dialog of two GraphTables, one of high-capacity interface counters
		// and one of Ethernet error counters for MLTs.
		DMDialog dlg = new DMDialog(parent, session);
		String[] ifIfExtnCols =
		{ "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets",
				"rcStatMltIfExtnIfHCInUcastPkts",
				"rcStatMltIfExtnIfHCOutUcastPkts",
				"rcStatMltIfExtnIfHCInMulticastPkt",
				"rcStatMltIfExtnIfHCOutMulticast",
				"rcStatMltIfExtnIfHCInBroadcastPkt",
				"rcStatMltIfExtnIfHCOutBroadcast" };

		DMPanel ifIfExtnEdit = new GraphTable(ifIfExtnCols, dlg);
		dlg.setAttr(ifIfExtnEdit, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

		String[] etherCols =
		{ "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
				"rcStatMltEtherIMacTransmitError",
				"rcStatMltEtherIMacReceiveError",
				"rcStatMltEtherCarrierSenseError",
				"rcStatMltEtherFrameTooLong", "rcStatMltEtherSQETestError",
				"rcStatMltEtherDeferredTransmiss",
				"rcStatMltEtherSingleCollFrames",
				"rcStatMltEtherMultipleCollFrames",
				"rcStatMltEtherLateCollisions",
				"rcStatMltEtherExcessiveCollis" };

		DMPanel etherEdit = new GraphTable(etherCols, dlg);
		dlg
		.setAttr(etherEdit, "Ethernet Errors", "rcStatMltEther",
		"mltStatEther");

		return dlg;
	}

	// Layer3 IP

	public static DMDialog editIP(JFrame parent, SnmpSession session) {
		// isMG is read once and reused for both checks below, so the Globals panel and the two
		// route tables always follow the same device type answer within one call.
		boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());

		DMDialog dlg = new DMDialog(parent, session);

		// GLOBALS

		if (! isMG) {
			// Globals holds ipForwarding and three related scalars; ipForwarding is also the
			// object addInterfaceCategories passes to setUse.
			String[] globalColumns =
			{ "ipForwarding", "ipDefaultTTL", "ipReasmTimeout",
			"rcArpExtLifeTime" };
			DMPanel globalsEdit = new EditForm(globalColumns, dlg);
			dlg.setAttr(globalsEdit, "Globals", "ip", "ipglobals");
		}

		// Addresses

		String[] addrColumns =
		{ "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId", "rcIpAdEntBrouterPort" };
		EditTable addrEdit = new EditTable(addrColumns, dlg);
		// setBulk is given a size object and zero; Addresses, Routes, Static Routes and ARP each
		// name their own size object.
		addrEdit.setBulk("rcTblIpAddrSize", 0);
		dlg.setAttr(addrEdit, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

		if (! isMG) {

			// Routes

			String[] rteColumns =
			{ "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteIfIndex",
					"rcIpRouteNextHop", "rcIpRouteType", "rcIpRouteProto",
					"rcIpRouteAge", "rcIpRouteMetric" };
			// Routes gets setDelete but no setInsert; routes are added through the Static Routes
			// table, which has both.
			EditTable rteEdit = new EditTable(rteColumns, dlg);
			rteEdit.setBulk("rcTblIpForwardingSize", 0);
			rteEdit.setDelete(6, "rcIpRouteRowStatus");
			dlg.setAttr(rteEdit, "Routes", "rcIpRoute", "rcIpRoute");

			// Static Routes (IP > Routes)

			String[] staticRoutesColumns =
			{ "rcIpStaticRouteDest", "rcIpStaticRouteMask",
					"rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
					"rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
					"rcIpStaticRouteEnable", "rcIpStaticRouteStatus" };
			EditTable staticRouteEdit = new EditTable(staticRoutesColumns, dlg);
			staticRouteEdit.setBulk("rcIpStaticRouteTableSize", 0);
			staticRouteEdit.setInsert(4, "rcIpStaticRouteRowStatus");
			staticRouteEdit.setDelete(6, "rcIpStaticRouteRowStatus");
			dlg.setAttr(staticRouteEdit, "Static Routes", "rcIpStaticRoute",
					"rcIpStaticRoute");
		}

		// arp
		String[] arpColumns =
		{ "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
				"ipNetToMediaNetAddress", "ipNetToMediaType" };
		// Shown on every device type, like the Addresses table.
		EditTable arpEdit = new EditTable(arpColumns, dlg);
		arpEdit.setBulk("rcTblIpNetToMediaSize", 0);
		// ipNetToMediaType serves as the status column, given 4 to insert and 2 to delete. The
		// insert list orders IfIndex, NetAddress, PhysAddress, which differs from the display
		// order.
		arpEdit.setInsert(4, "ipNetToMediaType",
				new String[]
		                  { "ipNetToMediaIfIndex", "ipNetToMediaNetAddress",
				"ipNetToMediaPhysAddress" });
		arpEdit
		.setInsertFormClass((ipArpInsertClass != null) ? ipArpInsertClass
				: (ipArpInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert")));
		arpEdit.setDelete(2, "ipNetToMediaType");
		dlg.setAttr(arpEdit, "ARP", "ipNetToMedia", "ipNetToMedia");

		return dlg;
	}

	// Layer3 OSPF

	public static DMDialog editOSPF(JFrame parent, SnmpSession session) {
		// Builds the OSPF dialog with a General form and eleven tables; only Areas, Virtual If,
		// Hosts and Area Aggregate get setInsert and setDelete, each with 1 and 2 on its status
		// column.
		DMDialog dlg = new DMDialog(parent, session);

		// Standard OSPF scalars first, then after the dash the rcIpConfOspf defaults per port
		// speed, trap, virtual link, hold-down settings and the last SPF run.
		String[] generalColumns =
		{ "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
				"ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
				"ospfExternLsaCount", "ospfExternLsaCksumSum",
				"ospfOriginateNewLsas", "ospfRxNewLsas", "-",
				"rcIpConfOspfDefaultMetric10MegPort",
				"rcIpConfOspfDefaultMetric100MegPort",
				"rcIpConfOspfDefaultMetric1000MegPort",
				"rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable",
				"rcIpConfOspfSpfHoldDownTime", "rcStatOspfLastSpfRun" };

		DMPanel generalEdit = new EditForm(generalColumns, dlg);
		dlg.setAttr(generalEdit, "General", "ospf", "ospfGeneral");

		String[] areasColumns =
		{ "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns",
				"ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", "ospfAreaLsaCount",
				"ospfAreaLsaCksumSum", "ospfAreaSummary",
				"rcIpConfOspfAreaImportSummary", "rcIpConfOspfAreaActiveIfCount" };

		EditTable areasEdit = new EditTable(areasColumns, dlg);
		// Area inserts name only ospfAreaId and ospfImportAsExtern.
		areasEdit.setInsert(1, "ospfAreaStatus", new String[]
		{ "ospfAreaId", "ospfImportAsExtern" });
		areasEdit.setDelete(2, "ospfAreaStatus");
		// Areas is registered under the "ospf" group name, the same as the General form.
		dlg.setAttr(areasEdit, "Areas", "ospf", "ospfArea");

		String[] stubColumns =
		{ "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus" };
		DMPanel stubEdit = new EditTable(stubColumns, dlg);
		dlg.setAttr(stubEdit, "Stub Area Metrics", "ospfStub", "ospfStub");

		String[] intfColumns =
		{ "ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId",
				"ospfIfType", "ospfIfAdminStat", "ospfIfRtrPriority",
				"ospfIfTransitDelay", "ospfIfRetransInterval",
				"ospfIfHelloInterval", "ospfIfRtrDeadInterval",
				"ospfIfPollInterval", "ospfIfState", "ospfIfDesignatedRouter",
				"ospfIfBackupDesignatedRouter", "ospfIfEvents", "ospfIfAuthKey",
				"ospfIfAuthType", "ospfIfStatus" };
		DMPanel intfEdit = new EditTable(intfColumns, dlg);
		dlg.setAttr(intfEdit, "Interfaces", "ospfIf", "ospfIf");

		String[] ifMetColumns =
		{ "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
				"ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus" };
		DMPanel ifMetEdit = new EditTable(ifMetColumns, dlg);
		dlg.setAttr(ifMetEdit, "If Metrics", "ospfIfMetric", "ospfIfMetric");

		String[] nbrColumns =
		{ "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
				"ospfNbrOptions", "ospfNbrPriority", "ospfNbrState",
				"ospfNbrEvents", "ospfNbrLsRetransQLen",
				"ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed" };
		DMPanel nbrEdit = new EditTable(nbrColumns, dlg);
		dlg.setAttr(nbrEdit, "Neighbors", "ospfNbr", "ospfNbr");

		String[] vifColumns =
		{ "ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay",
				"ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval",
				"ospfVirtIfRtrDeadInterval", "ospfVirtIfState",
				"ospfVirtIfEvents", "ospfVirtIfAuthKey", "ospfVirtIfAuthType" };

		EditTable vifEdit = new EditTable(vifColumns, dlg);
		// Virtual If and the later Hosts and Area Aggregate tables use the two-argument setInsert
		// with no column list.
		vifEdit.setInsert(1, "ospfVirtIfStatus");
		vifEdit.setDelete(2, "ospfVirtIfStatus");
		dlg.setAttr(vifEdit, "Virtual If", "ospfVirtIf", "ospfVirtIf");

		String[] vnbrColumns =
		{ "ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr",
				"ospfVirtNbrOptions", "ospfVirtNbrState", "ospfVirtNbrEvents",
				"ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed" };

		DMPanel vnbrEdit = new EditTable(vnbrColumns, dlg);
		dlg.setAttr(vnbrEdit, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

		String[] hostColumns =
		{ "ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID" };
		EditTable hostEdit = new EditTable(hostColumns, dlg);
		hostEdit.setInsert(1, "ospfHostStatus");
		hostEdit.setDelete(2, "ospfHostStatus");
		dlg.setAttr(hostEdit, "Hosts", "ospfHost", "ospfHost");

		String[] relColumns =
		{ "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid",
				"ospfLsdbRouterId", "ospfLsdbSequence", "ospfLsdbAge",
		"ospfLsdbChecksum" };

		EditTable relEdit = new EditTable(relColumns, dlg);
		// The size object rcStatOspfLsdbTblSize is also the first column graphed under OSPF in
		// graphChassis.
		relEdit.setBulk("rcStatOspfLsdbTblSize", 0);
		dlg.setAttr(relEdit, "Link State Database", "ospfLsdb", "ospfLsdb");

		String[] exRelColumns =
		{ "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId",
				"ospfExtLsdbSequence", "ospfExtLsdbAge",
				"ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement" };
		DMPanel exRelEdit = new EditTable(exRelColumns, dlg);
		dlg.setAttr(exRelEdit, "Ext. Link State Database", "ospfExtLsdb",
		"ospfExtLsdb");

		String[] aaColumns =
		{ "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
				"ospfAreaAggregateNet", "ospfAreaAggregateMask",
				"ospfAreaAggregateEffect" };
		EditTable aaEdit = new EditTable(aaColumns, dlg);
		aaEdit.setInsert(1, "ospfAreaAggregateStatus");
		aaEdit.setDelete(2, "ospfAreaAggregateStatus");
		dlg.setAttr(aaEdit, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
		return dlg;
	}

	// Layer3 RIP

	public static DMDialog editRIP(JFrame parent, SnmpSession session) {
		// Builds the RIP dialog: a Globals form and Status and Configuration tables, none of which
		// take new or removed rows.
		DMDialog dlg = new DMDialog(parent, session);

		String[] globalColumns =
		{ "rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges",
				"rip2GlobalQueries", "rcIpConfGlobalRipHoldDownTime" };
		DMPanel globalsEdit = new EditForm(globalColumns, dlg);
		dlg.setAttr(globalsEdit, "Globals", "rip2Global", "rip2Global");

		String[] statusCol =
		{ "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
				"rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
		DMPanel statusEdit = new EditTable(statusCol, dlg);
		dlg.setAttr(statusEdit, "Status", "rip2IfStat", "rip2IfStat");

		String[] confCol =
		{ "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
				"rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive" };
		DMPanel confEdit = new EditTable(confCol, dlg);
		dlg.setAttr(confEdit, "Configuration", "rip2IfConf", "rip2IfConf");

		return dlg;
	}

	// Layer3 VRRP

	public static DMDialog editVRRP(JFrame parent, SnmpSession session) {
		// Builds a one-table VRRP dialog without insert or delete; addInterfaceCategories shows
		// the same columns with IfIndex first and allows both.
		DMDialog dlg = new DMDialog(parent, session);

		String[] vrrpColumns =
		{ "vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr",
				"vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl",
				"vrrpOperPriority", "vrrpOperMasterIpAddr",
				"vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
				"vrrpOperCriticalIpAddr" };

		DMPanel vrrpEdit = new EditTable(vrrpColumns, dlg);
		dlg.setAttr(vrrpEdit, "Interface", "vrrpOper", "vrrp");

		return dlg;
	}

	// Layer3 Multicast

	public static DMDialog editMulticast(JFrame parent, SnmpSession session) {
		// Builds a three-table multicast route dialog: routes, next hops and interfaces, all
		// display-only here.
		DMDialog dlg = new DMDialog(parent, session);

		String[] routeColumns =
		{ "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
				"ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex",
				"ipMRouteExpiryTime", "ipMRouteProtocol" };

		DMPanel routeEdit = new EditTable(routeColumns, dlg);
		dlg.setAttr(routeEdit, "Routes", "ipMRoute", "multicastRoute");

		String[] nhColumns =
		{ "ipMRouteNextHopGroup", "ipMRouteNextHopSource",
				"ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex",
				"ipMRouteNextHopAddress", "ipMRouteNextHopState",
				"ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops",
				"ipMRouteNextHopProtocol" };

		DMPanel nhEdit = new EditTable(nhColumns, dlg);
		dlg.setAttr(nhEdit, "Next Hops", "ipMRouteNextHop",
		"multicastRouteNextHop");

		String[] ifColumns =
		{ "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
		"ipMRouteInterfaceProtocol" };

		DMPanel ifEdit = new EditTable(ifColumns, dlg);
		dlg.setAttr(ifEdit, "Interfaces", "ipMRouteInterface",
		"multicastRouteInterface");

		return dlg;
	}

	// Layer3 IGMP

	public static DMDialog editIGMP(JFrame parent, SnmpSession session) {
		// Builds the IGMP dialog: Cache, Interfaces and Groups tables without insert or delete.
		DMDialog dlg = new DMDialog(parent, session);

		String[] cacheColumns =
		{ "igmpCacheAddress", "igmpCacheIfIndex", "igmpCacheLastReporter",
				"igmpCacheExpiryTime", "igmpCacheVersion1HostTimer" };
		DMPanel cacheEdit = new EditTable(cacheColumns, dlg);
		dlg.setAttr(cacheEdit, "Cache", "igmpCache", "igmpCache");

		String[] ifColumns =
		{ "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval",
				"igmpInterfaceStatus", "igmpInterfaceVersion",
				"igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins",
				"igmpInterfaceRobustness", "igmpInterfaceLastMembQueryIntvl" };
		DMPanel ifEdit = new EditTable(ifColumns, dlg);
		dlg.setAttr(ifEdit, "Interfaces", "igmpInterface", "igmpInterface");

		String[] groupColumns =
		{ "rcIgmpGroupIpAddress", "rcIgmpGroupInPort", "rcIgmpGroupMembers",
				"rcIgmpGroupExpiration" };
		DMPanel groupEdit = new EditTable(groupColumns, dlg);
		dlg.setAttr(groupEdit, "Groups", "rcIgmpGroup", "igmpGroup");

		return dlg;
	}

	// Layer3 DVMRP

	public static DMDialog editDVMRP(JFrame parent, SnmpSession session) {
		// Builds the DVMRP dialog: a Globals form and Interfaces, Neighbors, Routes and Next Hops
		// tables.
		DMDialog dlg = new DMDialog(parent, session);

		String[] globalsColumns =
		{ "rcIpDvmrpGlobalEnable", "rcIpDvmrpGlobalUpdateInterval",
				"rcIpDvmrpGlobalTriggeredUpdateInterval",
				"rcIpDvmrpGlobalLeafTimeOut", "rcIpDvmrpGlobalNbrTimeOut",
				"rcIpDvmrpGlobalNbrProbeInterval", "dvmrpVersionString",
				"dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes" };

		DMPanel globalsEdit = new EditForm(globalsColumns, dlg);
		dlg.setAttr(globalsEdit, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

		String[] ifColumns =
		{ "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress",
				"dvmrpInterfaceMetric", "dvmrpInterfaceOperState" };
		DMPanel ifEdit = new EditTable(ifColumns, dlg);
		dlg.setAttr(ifEdit, "Interfaces", "dvmrpInterface", "dvmrpInterface");

		String[] nColumns =
		{ "dvmrpNeighborIfIndex", "dvmrpNeighborAddress",
				"dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",
				"dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
				"dvmrpNeighborCapabilities", "dvmrpNeighborState" };

		DMPanel nEdit = new EditTable(nColumns, dlg);
		dlg.setAttr(nEdit, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

		String[] rColumns =
		{ "dvmrpRouteSource", "dvmrpRouteSourceMask",
				"dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex",
				"dvmrpRouteMetric", "dvmrpRouteExpiryTime" };

		DMPanel rEdit = new EditTable(rColumns, dlg);
		dlg.setAttr(rEdit, "Routes", "dvmrpRoute", "dvmrpRoute");

		String[] rnColumns =
		{ "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask",
				"dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType" };

		DMPanel rnEdit = new EditTable(rnColumns, dlg);
		dlg.setAttr(rnEdit, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

		return dlg;
	}

	// Layer3 DHCP

	public static DMDialog editDHCP(JFrame parent, SnmpSession session) {
		// Builds a one-table DHCP forwarding dialog.
		DMDialog dlg = new DMDialog(parent, session);

		String[] columns =
		{ "rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr",
				"rcIpDhcpForwardEnable", "rcIpDhcpForwardMode" };
		EditTable gEdit = new EditTable(columns, dlg);
		// The insert list is the full display list of four columns.
		gEdit.setInsert(4, "rcIpDhcpForwardRowStatus", columns);
		gEdit.setDelete(6, "rcIpDhcpForwardRowStatus");
		dlg.setAttr(gEdit, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

		return dlg;
	}

	// Layer3 UDP_Forward

	public static DMDialog editUDP_Forward(JFrame parent, SnmpSession session) {
		// Builds the UDP forwarding dialog: Protocols, Forwardings, Forwarding Lists and Broadcast
		// Interfaces tables, each with insert and delete.
		DMDialog dlg = new DMDialog(parent, session);

		String[] gCol =
		{ "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName" };
		EditTable gEdit = new EditTable(gCol, dlg);
		gEdit.setInsert(4, "rcIpUdpProtocolRowStatus");
		gEdit.setDelete(6, "rcIpUdpProtocolRowStatus");
		dlg.setAttr(gEdit, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

		String[] fCol =
		{ "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr",
				"rcIpUdpPortFwdId", "rcIpUdpPortFwdNumFwdPackets",
				"rcIpUdpPortFwdNumDropPacketsTtlExpired",
				"rcIpUdpPortFwdNumDropPacketsDestUnreach" };
		EditTable fEdit = new EditTable(fCol, dlg);
		// The insert form class is set before setInsert here, the reverse of some other tables.
		fEdit.setInsertFormClass((udpForwardingInsertClass != null) ? udpForwardingInsertClass
				: (udpForwardingInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert")));
		fEdit.setInsert(4, "rcIpUdpPortFwdRowStatus");
		fEdit.setDelete(6, "rcIpUdpPortFwdRowStatus");

		dlg.setAttr(fEdit, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

		String[] lCol =
		{ "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName",
				"rcIpUdpPortFwdListFwdIdList" };
		EditTable lEdit = new EditTable(lCol, dlg);
		// The FwdIdList column's editor is given the Forwardings table's size object
		// rcIpUdpPortFwdTableSize and three of its columns, the id, destination port and
		// destination address, which ties list entries to rows of the table above.
		lEdit.setIdNameListCellEditor(1, new String[]
		{ "rcIpUdpPortFwdListFwdIdList" }, "rcIpUdpPortFwdTableSize",
		new String[]
		           { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort",
				"rcIpUdpPortFwdDestAddr" }, true, false, false);
		lEdit.setInsert(4, "rcIpUdpPortFwdListRowStatus");
		lEdit.setDelete(6, "rcIpUdpPortFwdListRowStatus");
		dlg.setAttr(lEdit, "Forwarding Lists", "rcIpUdpPortFwdList",
		"updfwdList");

		String[] iCol =
		{ "rcIpUdpConfBroadcastIntfLocalIfAddr",
				"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
				"rcIpUdpConfBroadcastIntfMaxTtl",
				"rcIpUdpConfBroadcastIntfNumRxPkts",
				"rcIpUdpConfBroadcastIntfNumFwdPkts",
				"rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
				"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
				"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort" };
		// Eight columns: the local interface address, the forwarding list id, the maximum TTL, and
		// five packet counters.
		EditTable iEdit = new EditTable(iCol, dlg);
		iEdit
		.setInsertFormClass((udpForwardingBroadcastInsertClass != null) ? udpForwardingBroadcastInsertClass
				: (udpForwardingBroadcastInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert")));
		iEdit.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
		iEdit.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
		dlg.setAttr(iEdit, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf",
		"updfwdInterface");

		return dlg;
	}

	// Filter

	public static DMDialog editFilter(JFrame parent, SnmpSession session) {
		// Builds the IP filter dialog: Filters, DiffServs, Global Sets, Source/Destination Sets
		// and Filtered Ports tables.
		DMDialog dlg = new DMDialog(parent, session);

		String[] filterColumns =
		{ "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
				"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
				"rcIpFilterName", "rcIpFilterProtocolType",
				"rcIpFilterSrcPort", "rcIpFilterSrcOption",
				"rcIpFilterDstPort", "rcIpFilterDstOption",
				"rcIpFilterTcpConnect", "rcIpFilterMirror", "rcIpFilterMode",
				"rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
				"rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable" };
		// EditIpFilterTable shows the 19 filter columns.
		EditTable filterEdit = new EditIpFilterTable(filterColumns, dlg);

		// The insert list covers the 19 display columns, with Mirror and Mode moved ahead of
		// TcpConnect, plus eight DiffServ columns that the Filters table does not show but the
		// DiffServs table does, 27 in all.
		String[] filterInsertColumns =
		{ "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
				"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
				"rcIpFilterName", "rcIpFilterProtocolType",
				"rcIpFilterSrcPort", "rcIpFilterSrcOption",
				"rcIpFilterDstPort", "rcIpFilterDstOption", "rcIpFilterMirror",
				"rcIpFilterMode", "rcIpFilterTcpConnect",
				"rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
				"rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
				"rcIpFilterDiffServMatchDscpEnable",
				"rcIpFilterDiffServMatchDscp",
				"rcIpFilterDiffServMatchDscpReserved",
				"rcIpFilterDiffServModifyIeee8021PEnable",
				"rcIpFilterDiffServModifyIeee8021P",
				"rcIpFilterDiffServModifyDscpEnable",
				"rcIpFilterDiffServModifyDscp",
		"rcIpFilterDiffServTrafficProfileId" };

		// The insert form class comes from the dialogs2k package, unlike most insert classes here.
		filterEdit
		.setInsertFormClass((ipFilterInsertClass2k != null) ? ipFilterInsertClass2k
				: (ipFilterInsertClass2k = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k")));
		filterEdit.setInsert(4, "rcIpFilterRowStatus", filterInsertColumns);
		filterEdit.setDelete(6, "rcIpFilterRowStatus");
		dlg.setAttr(filterEdit, "Filters", "rcIpFilter", "rcIpFilter");

		String[] diffservColumns =
		{ "rcIpFilterId", "rcIpFilterName",
				"rcIpFilterDiffServMatchDscpEnable",
				"rcIpFilterDiffServMatchDscp",
				"rcIpFilterDiffServMatchDscpReserved",
				"rcIpFilterDiffServModifyIeee8021PEnable",
				"rcIpFilterDiffServModifyIeee8021P",
				"rcIpFilterDiffServModifyDscpEnable",
				"rcIpFilterDiffServModifyDscp",
				"rcIpFilterDiffServTrafficProfileId" };
		// Display-only: filter id and name followed by the eight DiffServ columns.
		DMPanel diffservEdit = new EditTable(diffservColumns, dlg);
		dlg
		.setAttr(diffservEdit, "DiffServs", "rcIpFilterDiffServ",
		"rcIpFilterDiffServ");

		// Ip Filter List

		String[] ilistColumns =
		{ "rcIpFilterGlobalListId", "rcIpFilterGlobalListName",
				"rcIpFilterGlobalListFilterIdList",
		"rcIpFilterGlobalListMemberPorts" };
		// IpFilterGlobalTable and the IpFilterSrcDestTable below differ only in the list they
		// edit; both use the two-argument setInsert.
		EditTable ilistEdit = new IpFilterGlobalTable(ilistColumns, dlg);
		ilistEdit.setInsert(4, "rcIpFilterGlobalListRowStatus");
		ilistEdit.setDelete(6, "rcIpFilterGlobalListRowStatus");
		dlg.setAttr(ilistEdit, "Global Sets", "rcIpFilterGlobalList",
		"rcIpFilterGlobalList");

		// Source Destination List

		String[] elistColumns =
		{ "rcIpFilterBaseListId", "rcIpFilterBaseListName",
				"rcIpFilterBaseListFilterIdList",
		"rcIpFilterBaseListMemberPorts" };
		EditTable elistEdit = new IpFilterSrcDestTable(elistColumns, dlg);
		elistEdit.setInsert(4, "rcIpFilterBaseListRowStatus");
		elistEdit.setDelete(6, "rcIpFilterBaseListRowStatus");
		dlg.setAttr(elistEdit, "Source/Destination Sets",
				"rcIpFilterBaseList", "rcIpFilterBaseList");

		// Filter Port

		String[] portColumns = { "rcIpFilterPortIfIndex",
				"rcIpFilterPortFilterList",
				"rcIpFilterPortDefaultAction", "rcIpFilterPortEnable" };
		// IpFilterPortTable holds per-port filter lists, default action and enable flag.
		EditTable portEdit = new IpFilterPortTable(portColumns, dlg);
		portEdit.setInsert(4, "rcIpFilterPortRowStatus");
		portEdit
		.setInsertFormClass((ipFilterPortInsertClass != null) ? ipFilterPortInsertClass
				: (ipFilterPortInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert")));
		portEdit.setDelete(6, "rcIpFilterPortRowStatus");
		dlg.setAttr(portEdit, "Filtered Ports", "rcIpFilterPort",
		"rcIpFilterPort");

		return dlg;
	}

	// Policy

	public static DMDialog editPolicy(JFrame parent, SnmpSession session) {
		// Builds the routing policy dialog: address, address list, net and net list tables, then
		// RIP and OSPF announce and accept tables.
		DMDialog dlg = new DMDialog(parent, session);

		// Called before any panel of this dialog is created, so each editPolicy call goes through
		// the reset first.
		PolicyPopupList.reset();

		// Addresses

		String[] addrColumns =
		{ "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr",
		"rcIpPolicyAddrAddrListIdList" };
		EditTable addrEdit = new EditTable(addrColumns, dlg);

		addrEdit.setInsert(4, "rcIpPolicyAddrRowStatus");

		addrEdit.setDelete(6, "rcIpPolicyAddrRowStatus");
		dlg.setAttr(addrEdit, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

		// List Address

		String[] listAddrColumns =
		{ "rcIpPolicyAddrListId", "rcIpPolicyAddrListName",
				"rcIpPolicyAddrListIdList", "rcIpPolicyAddrListPolicyIdList" };
		EditTable listAddrEdit = new EditTable(listAddrColumns, dlg);

		// The address-list column's editor takes the address table's size object plus its id and
		// IP address columns as two separate strings and three true flags, while the net-list
		// editor below passes a column array and true, false, false.
		listAddrEdit.setIdNameListCellEditor(1, new String[]
		{ "rcIpPolicyAddrListIdList" }, "rcIpPolicyAddrTableSize",
				"rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true,
				true, true);

		listAddrEdit.setInsert(4, "rcIpPolicyAddrListRowStatus");

		listAddrEdit.setDelete(6, "rcIpPolicyAddrListRowStatus");
		dlg.setAttr(listAddrEdit, "Address Lists", "rcIpPolicyAddrList",
		"rcIpPolicyAddrList");

		// Net Address

		String[] netsColumns =
		{ "rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask",
		"rcIpPolicyNetNetListIdList" };
		EditTable netsEdit = new EditTable(netsColumns, dlg);

		netsEdit.setInsert(4, "rcIpPolicyNetRowStatus");

		netsEdit.setDelete(6, "rcIpPolicyNetRowStatus");
		dlg.setAttr(netsEdit, "Net Addresses", "rcIpPolicyNet",
		"rcIpPolicyNet");

		// Net List

		String[] netListColumns =
		{ "rcIpPolicyNetListId", "rcIpPolicyNetListName",
				"rcIpPolicyNetListIdList", "rcIpPolicyNetListPolicyIdList" };
		EditTable netListEdit = new EditTable(netListColumns, dlg);

		// Ties the net-list id column to the net table's size object and its id, address and mask
		// columns.
		netListEdit.setIdNameListCellEditor(1, new String[]
		{ "rcIpPolicyNetListIdList" }, "rcIpPolicyNetTableSize",
		new String[]
		           { "rcIpPolicyNetId", "rcIpPolicyNetAddr",
				"rcIpPolicyNetMask" }, true, false, false);

		netListEdit.setInsert(4, "rcIpPolicyNetListRowStatus");
		netListEdit.setDelete(6, "rcIpPolicyNetListRowStatus");
		dlg.setAttr(netListEdit, "Net Lists", "rcIpPolicyNetList",
		"rcIpPolicyNetList");

		// Announces

		String[] announceColumns =
		{ "rcIpPolicyRipAnnounceId", "rcIpPolicyRipAnnounceName",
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

		// The RIP announce table adds OSPF router list, announce interface list and RIP metric
		// columns not in the OSPF announce list.
		EditTable ripAnnouncesEdit = new EditTable(announceColumns, dlg);
		ripAnnouncesEdit
		.setInsertFormClass((policyRipAnnounceInsertClass != null) ? policyRipAnnounceInsertClass
				: (policyRipAnnounceInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert")));
		ripAnnouncesEdit.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
		ripAnnouncesEdit.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
		dlg.setAttr(ripAnnouncesEdit, "RIP Announces",
				"rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

		String[] ospfAnnounceColumns =
		{ "rcIpPolicyOspfAnnounceId", "rcIpPolicyOspfAnnounceName",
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

		// The OSPF announce table ends with external metric type and metric in place of the RIP
		// metric.
		EditTable ospfAnnouncesEdit = new EditTable(ospfAnnounceColumns, dlg);
		ospfAnnouncesEdit
		.setInsertFormClass((policyOspfAnnounceInsertClass != null) ? policyOspfAnnounceInsertClass
				: (policyOspfAnnounceInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert")));
		ospfAnnouncesEdit.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
		ospfAnnouncesEdit.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
		dlg.setAttr(ospfAnnouncesEdit, "OSPF Announces",
				"rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

		// Accepts

		String[] acceptColumns =
		{ "rcIpPolicyRipAcceptId", "rcIpPolicyRipAcceptName",
				"rcIpPolicyRipAcceptEnable",
				"rcIpPolicyRipAcceptExactNetListId",
				"rcIpPolicyRipAcceptRangeNetListId",
				"rcIpPolicyRipAcceptRipGatewayListId",
				"rcIpPolicyRipAcceptRipInterfaceListId",
				"rcIpPolicyRipAcceptPrecedence",
				"rcIpPolicyRipAcceptAction",
				"rcIpPolicyRipAcceptInjectNetListId",
				"rcIpPolicyRipAcceptApplyMask" };

		EditTable ripAcceptsEdit = new EditTable(acceptColumns, dlg);
		ripAcceptsEdit
		.setInsertFormClass((policyOspfAnnounceInsertClass != null) ? policyOspfAnnounceInsertClass
				: (policyOspfAnnounceInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert")));
		ripAcceptsEdit.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
		ripAcceptsEdit.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
		dlg.setAttr(ripAcceptsEdit, "RIP Accepts", "rcIpPolicyRipAccept",
		"rcIpPolicyRipAccept");

		// OSPF accepts lack the RIP gateway and interface list columns and end with an external
		// type column.
		String[] ospfAcceptColumns =
		{ "rcIpPolicyOspfAcceptId", "rcIpPolicyOspfAcceptName",
				"rcIpPolicyOspfAcceptEnable",
				"rcIpPolicyOspfAcceptExactNetListId",
				"rcIpPolicyOspfAcceptRangeNetListId",
				"rcIpPolicyOspfAcceptPrecedence",
				"rcIpPolicyOspfAcceptAction",
				"rcIpPolicyOspfAcceptInjectNetListId",
		"rcIpPolicyOspfAcceptExtType" };

		EditTable ospfAcceptsEdit = new EditTable(ospfAcceptColumns, dlg);
		ospfAcceptsEdit
		.setInsertFormClass((policyOspfAcceptInsertClass != null) ? policyOspfAcceptInsertClass
				: (policyOspfAcceptInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert")));
		ospfAcceptsEdit.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
		ospfAcceptsEdit.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
		dlg.setAttr(ospfAcceptsEdit, "OSPF Accepts", "rcIpPolicyOspfAccept",
		"rcIpPolicyOspfAccept");

		return dlg;
	}

	// IPX - Layer3 IPX

	public static DMDialog editIPX(JFrame parent, SnmpSession session) {
		// Builds the IPX dialog: a Globals form and Circuits, Routes, Static Routes, Services,
		// Dest. Services, Static Services and Addresses tables.
		DMDialog dlg = new DMDialog(parent, session);

		String[] globalsColumns = { "rcIpxRoutingEnable" };
		DMPanel globalsEdit = new EditForm(globalsColumns, dlg);
		dlg.setAttr(globalsEdit, "Globals", "rcIpx", "ipxGlobal");

		String[] circuitColumns =
		{ "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex",
				"ipxCircUncompressedSent", "ipxCircNetNumber",
				"ipxCircCompressedInitSent" };

		DMPanel circuitEdit = new EditTable(circuitColumns, dlg);
		dlg.setAttr(circuitEdit, "Circuits", "ipxCirc", "ipxCircuit");

		String[] destinationColumns =
		{ "ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks",
				"ipxDestHopCount", "ipxDestNextHopCircIndex",
				"ipxDestNextHopNICAddress", "ipxDestNextHopNetNum" };
		DMPanel destinationEdit = new EditTable(destinationColumns, dlg);
		dlg.setAttr(destinationEdit, "Routes", "ipxDest", "ipxDestination");

		String[] srColumns =
		{ "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum",
				"ipxStaticRouteTicks", "ipxStaticRouteHopCount",
				"ipxStaticRouteNextHop" };

		// srControlColumns is srColumns with ipxStaticRouteSysInstance put first; the table shows
		// five columns while the insert list names six.
		String[] srControlColumns =
		{ "ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex",
				"ipxStaticRouteNetNum", "ipxStaticRouteTicks",
				"ipxStaticRouteHopCount", "ipxStaticRouteNextHop" };

		EditTable srEdit = new EditTable(srColumns, dlg);
		srEdit
		.setInsertFormClass((ipxStaticRouteInsertClass != null) ? ipxStaticRouteInsertClass
				: (ipxStaticRouteInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert")));
		// Static routes use ipxStaticRouteExistState with 2 to insert and 1 to delete.
		srEdit.setInsert(2, "ipxStaticRouteExistState", srControlColumns);
		srEdit.setDelete(1, "ipxStaticRouteExistState");
		dlg.setAttr(srEdit, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

		String[] serviceColumns =
		{ "ipxServType", "ipxServName", "ipxServProtocol", "ipxServNetNum",
				"ipxServNode", "ipxServSocket", "ipxServHopCount" };

		DMPanel serviceEdit = new EditTable(serviceColumns, dlg);
		dlg.setAttr(serviceEdit, "Services", "ipxServ", "ipxService");

		String[] destServiceColumns =
		{ "ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket",
				"ipxDestServName", "ipxDestServType", "ipxDestServProtocol",
		"ipxDestServHopCount" };

		DMPanel destServiceEdit = new EditTable(destServiceColumns, dlg);
		dlg.setAttr(destServiceEdit, "Dest. Services", "ipxDestServ", "ipxDestService");

		String[] ssCol =
		{ "ipxStaticServCircIndex", "ipxStaticServName",
				"ipxStaticServType", "ipxStaticServNetNum",
				"ipxStaticServNode", "ipxStaticServSocket",
				"ipxStaticServHopCount" };

		// Same pattern as the routes: ssCol1 is ssCol with ipxStaticServSysInstance first, 8 names
		// against 7 shown.
		String[] ssCol1 =
		{ "ipxStaticServSysInstance", "ipxStaticServCircIndex",
				"ipxStaticServName", "ipxStaticServType",
				"ipxStaticServNetNum", "ipxStaticServNode",
				"ipxStaticServSocket", "ipxStaticServHopCount" };

		EditTable ssEdit = new EditTable(ssCol, dlg);
		ssEdit
		.setInsertFormClass((ipxStaticServiceInsertClass != null) ? ipxStaticServiceInsertClass
				: (ipxStaticServiceInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert")));
		// Static services use the same 2 and 1 pair on ipxStaticServExistState.
		ssEdit.setInsert(2, "ipxStaticServExistState", ssCol1);
		ssEdit.setDelete(1, "ipxStaticServExistState");
		dlg.setAttr(ssEdit, "Static Services", "ipxStaticServ", "ipxStaticService");

		String[] addressColumns =
		{ "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap" };

		// Display-only here; editVLAN_IPX shows the same columns with insert and delete.
		EditTable addressEdit = new EditTable(addressColumns, dlg);
		dlg.setAttr(addressEdit, "Addresses", "rcIpxAddr", "ipxAddr");

		return dlg;
	}

	// RIP

	public static DMDialog editIPX_RIP(JFrame parent, SnmpSession session) {
		// Builds a one-table dialog of IPX RIP circuit settings.
		DMDialog dlg = new DMDialog(parent, session);

		String[] columns =
		{ "ripCircIndex", "ripCircState", "ripCircPace", "ripCircUpdate",
		"ripCircAgeMultiplier" };

		DMPanel rEdit = new EditTable(columns, dlg);
		dlg.setAttr(rEdit, "Circuit", "ripCirc", "ipxRipCircuit");

		return dlg;
	}

	// SAP

	public static DMDialog editIPX_SAP(JFrame parent, SnmpSession session) {
		// Builds a one-table dialog of IPX SAP circuit settings, adding the nearest-server reply
		// column.
		DMDialog dlg = new DMDialog(parent, session);

		String[] columns =
		{ "sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate",
				"sapCircAgeMultiplier", "sapCircGetNearestServerReply" };

		DMPanel sapEdit = new EditTable(columns, dlg);
		dlg.setAttr(sapEdit, "Circuit", "sapCirc", "ipxSapCircuit");

		return dlg;
	}
	
	// QOS

	public static DMDialog editQOS(JFrame parent, SnmpSession session) {
		// Builds the QoS dialog from five display-only tables, each led by its Row column; panel
		// is reused, and each table is passed to setAttr before the next replaces it.
		DMDialog dlg = new DMDialog(parent, session);

		String[] cols1 =
		{ "rc2kQosQosRow", "rc2kQosQosLevel", "rc2kQosQosName",
		"rc2kQosQosAdminWeight", "rc2kQosQosOperWeight" };

		DMPanel panel = new EditTable(cols1, dlg);
		dlg.setAttr(panel, "QOS", "rc2kQosQos", "qos");

		String[] cols2 =
		{ "rc2kQosIngressTagToQosRow", "rc2kQosIngressTagToQosInIeee8021P",
		"rc2kQosIngressTagToQosQosLevel" };

		panel = new EditTable(cols2, dlg);
		dlg
		.setAttr(panel, "Ingress TagToQos", "rc2kQosIngressTagToQos",
		"qosTagToQos");

		String[] cols3 =
		{ "rc2kQosIngressDsFieldToQosRow",
				"rc2kQosIngressDsFieldToQosInDsField",
		"rc2kQosIngressDsFieldToQosQosLevel" };

		panel = new EditTable(cols3, dlg);
		dlg.setAttr(panel, "Ingress DsFieldToQos",
				"rc2kQosIngressDsFieldToQos", "qosDsFieldToQos");

		String[] cols4 =
		{ "rc2kQosEgressQosToTagRow", "rc2kQosEgressQosToTagQosLevel",
		"rc2kQosEgressQosToTagOutIeee8021P" };

		panel = new EditTable(cols4, dlg);
		dlg.setAttr(panel, "Egress QosToTag", "rc2kQosEgressQosToTag",
		"qosQosToTag");

		String[] cols5 =
		{ "rc2kQosEgressQosToDsFieldRow",
				"rc2kQosEgressQosToDsFieldQosLevel",
		"rc2kQosEgressQosToDsFieldOutDsField" };

		panel = new EditTable(cols5, dlg);
		dlg.setAttr(panel, "Egress QosToDsField", "rc2kQosEgressQosToDsField",
		"qosQosToDsField");

		return dlg;
	}

	// QOS Profile
	public static DMDialog editQOSProfile(JFrame parent,
			SnmpSession session) {
		// Builds a one-table dialog for traffic profiles, with an insert form class from the
		// dialogs2k package.
		DMDialog dlg = new DMDialog(parent, session);

		String[] cols1 =
		{ "rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName",
				"rc2kQosTrafficProfileEnable",
				"rc2kQosTrafficProfileTranslateDscpEnable",
				"rc2kQosTrafficProfileInProfileDscp",
				"rc2kQosTrafficProfileOutProfileDscp",
				"rc2kQosTrafficProfileDiscardEnable",
				"rc2kQosTrafficProfileAverageRate" };

		EditTable panel = new EditTable(cols1, dlg);
		panel
		.setInsertFormClass((qosProfileInsertClass != null) ? qosProfileInsertClass
				: (qosProfileInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert")));
		panel.setInsert(4, "rc2kQosTrafficProfileRowStatus");
		panel.setDelete(6, "rc2kQosTrafficProfileRowStatus");
		dlg
		.setAttr(panel, "Traffic Profile", "rc2kQosTrafficProfile",
		"qosTrafficProfile");

		return dlg;
	}

	// Diag - RMON Options

	public static DMDialog editRmonOptions(JFrame parent, SnmpSession session) {
		// Builds a one-form dialog of RMON options: enable, save, trap option and memory size.
		DMDialog dlg = new DMDialog(parent, session);

		String[] rColumns =
		{ "rcSysRmonEnable", "rcSysRmonSaveConfig", "rcSysRmonTrapOption",
		"rcSysRmonMemSize" };

		DMPanel rEdit = new EditForm(rColumns, dlg);
		dlg.setAttr(rEdit, "Options", "rcSysRmon", "rcSysRmon");

		return dlg;
	}

	// Diag - RMON Alarms

	public static DMDialog editRmonAlarms(JFrame parent, SnmpSession session) {
		// Builds the RMON alarms dialog with Alarms, Events and Log tables.
		DMDialog dlg = new DMDialog(parent, session);

		String[] aColumns =
		{ "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType",
				"alarmValue", "alarmStartupAlarm", "alarmRisingThreshold",
				"alarmRisingEventIndex", "alarmFallingThreshold",
				"alarmFallingEventIndex", "alarmOwner", "alarmStatus" };

		AlarmTable aEdit = new AlarmTable(aColumns, dlg);
		// The Alarms table gets setDelete with 4 on alarmStatus but no setInsert in this method.
		aEdit.setDelete(4, "alarmStatus");
		dlg.setAttr(aEdit, "Alarms", "alarm", "alarm");

		String[] eColumns =
		{ "eventIndex", "eventDescription", "eventType", "eventCommunity",
				"eventLastTimeSent", "eventOwner" };

		EditTable eEdit = new EditTable(eColumns, dlg);

		// Event inserts name every display column except eventLastTimeSent.
		String[] insertColumns =
		{ "eventIndex", "eventDescription", "eventType", "eventCommunity",
				"eventOwner" };
		eEdit
		.setInsertFormClass((eventInsertClass != null) ? eventInsertClass
				: (eventInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert")));
		eEdit.setInsert(2, "eventStatus", insertColumns);
		// setInsertValidate(1) is also called on both tables in editRmonControl.
		eEdit.setInsertValidate(1);
		eEdit.setDelete(4, "eventStatus");
		dlg.setAttr(eEdit, "Events", "event", "event");

		String[] lColumns =
		{ "logTime", "logDescription" };

		DMPanel lEdit = new EditTable(lColumns, dlg);
		dlg.setAttr(lEdit, "Log", "log", "log");

		return dlg;
	}

	// Diag - RMON Control

	public static DMDialog editRmonControl(JFrame parent, SnmpSession session) {
		// Builds the RMON control dialog with History and Ethernet Statistics tables, both using 2
		// to insert and 4 to delete on their status columns.
		DMDialog dlg = new DMDialog(parent, session);

		String[] hColumns =
		{ "historyControlIndex", "historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlBucketsGranted", "historyControlInterval",
				"historyControlOwner" };
		EditTable hEdit = new EditTable(hColumns, dlg);

		// History inserts name every display column except historyControlBucketsGranted.
		hEdit.setInsert(2, "historyControlStatus", new String[]
		{ "historyControlIndex", "historyControlDataSource",
				"historyControlBucketsRequested", "historyControlInterval",
				"historyControlOwner" });
		hEdit.setInsertValidate(1);
		hEdit.setInsertFormClass((rmonHistoryInsertClass != null) ? rmonHistoryInsertClass
				: (rmonHistoryInsertClass = loadClass("com.ixrolio.fswitch.dmlib.RmonHistoryInsert")));
		hEdit.setDelete(4, "historyControlStatus");
		dlg.setAttr(hEdit, "History", "historyControl", "historyControl");

		String[] eColumns =
		{ "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };
		EditTable eEdit = new EditTable(eColumns, dlg);

		// The two-argument setInsert, so no column list is given for statistics rows.
		eEdit.setInsert(2, "etherStatsStatus");
		eEdit.setInsertFormClass((rmonStatsInsertClass != null) ? rmonStatsInsertClass
				: (rmonStatsInsertClass = loadClass("com.ixrolio.fswitch.dmlib.RmonStatsInsert")));
		eEdit.setInsertValidate(1);
		eEdit.setDelete(4, "etherStatsStatus");
		dlg.setAttr(eEdit, "Ethernet Statistics", "etherStats", "etherStats");

		return dlg;
	}

	// //////////////////////////////////////////////////////////////////////
	// Graphs
	// //////////////////////////////////////////////////////////////////////

	// SNMP
	public static DMDialog graphChassis(JFrame parent, SnmpSession session) {
		// Builds the chassis graph dialog: SNMP, IP, ICMP In and ICMP Out graphs always, and an
		// OSPF graph only when DmId.isMarvinGarden is false.
		DMDialog dlg = new DMDialog(parent, session);

		// SNMP

		String[] snmpColumns =
		{ "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
				"snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
				"snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
				"snmpOutTooBigs", "snmpOutNoSuchNames",
				"snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions",
				"snmpInBadCommunityNames", "snmpInBadCommunityUses",
				"snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
				"snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" };

		// Includes the SNMP error counters that editSecurity shows as a form.
		DMPanel snmpGraph = new GraphTable(snmpColumns, dlg);
		dlg.setAttr(snmpGraph, "SNMP", "snmp", "grsnmp");

		// IP

		String[] ipColumns =
		{ "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
				"ipForwDatagrams", "ipInUnknownProtos",
				"ipInDiscards", "ipInDelivers", "ipOutRequests",
				"ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
		"ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };

		DMPanel ipGraph = new GraphTable(ipColumns, dlg);
		dlg.setAttr(ipGraph, "IP", "ip", "grIp");

		// ICMP In

		String[] icmpInColumns =
		{ "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
				"icmpInEchoReps", "icmpInTimestamps",
				"icmpInTimestampReps", "icmpInAddrMasks",
				"icmpInAddrMaskReps", "icmpInParmProbs",
				"icmpInDestUnreachs", "icmpInTimeExcds" };
		DMPanel icmpInGraph = new GraphTable(icmpInColumns, dlg);
		dlg.setAttr(icmpInGraph, "ICMP In", "icmpIn", "geticmpIn");

		// ICMP Out

		String[] icmpOutColumns =
		{ "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
				"icmpOutEchoReps", "icmpOutTimestamps",
				"icmpOutTimestampReps", "icmpOutAddrMasks",
				"icmpOutAddrMaskReps", "icmpOutParmProbs",
				"icmpOutDestUnreachs", "icmpOutTimeExcds" };
		DMPanel icmpOutGraph = new GraphTable(icmpOutColumns, dlg);
		dlg.setAttr(icmpOutGraph, "ICMP Out", "icmpOut", "gricmpOut");

		// Discover is read here at build time; the OSPF graph depends on its answer.
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			// OSPF

			String[] ospfColumns =
			{ "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets",
					"rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
					"rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
					"rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",
					"rcStatOspfBuffersFreed",
					"rcStatOspfBufferAllocFailures",
					"rcStatOspfBufferFreeFailures" };

			DMPanel ospfGraph = new GraphTable(ospfColumns, dlg);
			dlg.setAttr(ospfGraph, "OSPF", "rcStatOspf", "grOSPF");
		}
		return dlg;
	}

	// Port Graph
	public static DMDialog graphPort(JFrame parent, SnmpSession session) {
		// Builds the port graph dialog: Interface, Ethernet Errors, Bridging, Spanning Tree,
		// Routing, DHCP, OSPF (only when DmId.isMarvinGarden is false), RMON and RMON History
		// panels.
		DMDialog dlg = new DMDialog(parent, session);

		// IF

		String[] ifColumns =
		{ "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts",
				"ifHCOutUcastPkts", "ifHCInMulticastPkts",
				"ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
				"ifHCOutBroadcastPkts", "ifInDiscards", "ifInErrors",
				"ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
				"rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"
		};

		// High-capacity counters from ifHC, plus discards, errors, flow control and state
		// transition counts.
		DMPanel ifGraph = new GraphTable(ifColumns, dlg);
		dlg.setAttr(ifGraph, "Interface", "ifHC", "ifHC");

		// ETHER ERRORS

		String[] eeColumns =
		{ "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				"dot3StatsInternalMacTransmitErrors",
				"dot3StatsInternalMacReceiveErrors",
				"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
				"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
				"dot3StatsSingleCollisionFrames",
				"dot3StatsMultipleCollisionFrames",
				"dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts", "rcStatGigLinkFailures",
				"rcStatGigPacketErrors",
				"rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
		};

		DMPanel eeGraph = new GraphTable(eeColumns, dlg);
		dlg.setAttr(eeGraph, "Ethernet Errors", "dot3Stats", "dot3Stats");

		// BRIDGING

		String[] bridgingColumns =
		{ "rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
				"rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
				"rcStatBridgeOutUnicastFrames",
				"rcStatBridgeOutMulticastFrames",
		"rcStatBridgeOutBroadcastFrames" };

		DMPanel bridgingGraph = new GraphTable(bridgingColumns, dlg);
		dlg.setAttr(bridgingGraph, "Bridging", "rcStatBridge", "grBridgePort");

		// Spanning Tree

		String[] spanningTreeColumns =
		{ "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus",
				"rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus",
		"rcStatStgOutTcnBpdus" };

		DMPanel spanningTreeGraph = new GraphTable(spanningTreeColumns,
				dlg);
		dlg.setAttr(spanningTreeGraph, "Spanning Tree", "rcStatStg", "grStgPort");

		// Routing

		String[] routingColumns =
		{ "rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
				"rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames",
		"rcStatRouteOutMulticastFrames" };

		DMPanel routingGraph = new GraphTable(routingColumns, dlg);
		dlg.setAttr(routingGraph, "Routing", "rcStatRoute", "rcStatRoute");

		// DHCP

		String[] dhcpColumns =
		{ "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies" };

		DMPanel gDHCP = new GraphTable(dhcpColumns, dlg);
		dlg.setAttr(gDHCP, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
		// The DHCP graph is conditional on rcIpConfDhcpEnable, the first column of the DHCP form
		// in addInterfaceCategories.
		gDHCP.setUse("rcIpConfDhcpEnable", 1, 0);

		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			// OSPF

			String[] ospfColumns =
			{ "rcStatOspfIfVersionMismatches",
					"rcStatOspfIfAreaMismatches",
					"rcStatOspfIfAuthTypeMismatches",
					"rcStatOspfIfAuthFailures",
					"rcStatOspfIfNetMaskMismatches",
					"rcStatOspfIfHelloIntervalMismatches",
					"rcStatOspfIfDeadIntervalMismatches",
					"rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos",
					"rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates",
					"rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks",
					"rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs",
					"rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs",
					"rcStatOspfIfTxLSAcks" };

			DMPanel gOSPF = new GraphTable(ospfColumns, dlg);
			dlg.setAttr(gOSPF, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
			// The OSPF graph is conditional on rcIpConfOspfEnable, the first column of the OSPF
			// form in addInterfaceCategories.
			gOSPF.setUse("rcIpConfOspfEnable", 1, 0);
		}

		// RMON

		String[] statsColumns =
		{ "etherStatsOctets", "etherStatsPkts",
				"etherStatsBroadcastPkts", "etherStatsMulticastPkts",
				"etherStatsCRCAlignErrors", "etherStatsUndersizePkts",
				"etherStatsOversizePkts", "etherStatsFragments",
		"etherStatsCollisions" };

		// RmonStatsTable is given setNoMultiple and the four-argument setUse on the size object
		// rcTblRmonStatSize.
		DMPanel gStats = new RmonStatsTable(statsColumns, dlg);
		dlg.setAttr(gStats, "RMON", "etherStats", "gretherStats");
		gStats.setNoMultiple(true);
		int[] statSizes = { 0 };
		gStats.setUse("rcTblRmonStatSize", 0, 2, 0);

		// rmon history

		String[] historyColumns =
		{ "etherHistorySampleIndex", "etherHistoryUtilization",
				"etherHistoryOctets", "etherHistoryPkts",
				"etherHistoryBroadcastPkts", "etherHistoryMulticastPkts",
				"etherHistoryDropEvents", "etherHistoryCRCAlignErrors",
				"etherHistoryUndersizePkts", "etherHistoryOversizePkts",
				"etherHistoryFragments", "etherHistoryCollisions"
		};
		// Same configuration as the RMON table above, with the size object
		// rcTblRmonHistoryControlSize.
		DMPanel gHistory = new RmonHistoryTable(historyColumns, dlg);
		dlg.setAttr(gHistory, "RMON History", "etherHistory", "etherHistory");
		gHistory.setNoMultiple(true);
		gHistory.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
		return dlg;
	}

	// Layer3 Vrrp
	public static DMDialog graphVRRP(JFrame parent, SnmpSession session) {
		// Builds a one-graph dialog of VRRP statistics counters.
		DMDialog dlg = new DMDialog(parent, session);

		// VRRP

		String[] vrrpCols =
		{ "vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd",
				"vrrpStatsChecksumErrors", "vrrpStatsVersionErrors",
				"vrrpStatsVrIdErrors", "vrrpStatsAdvertiseIntervalErrors",
				"vrrpStatsPasswdSecurityViolations",
				"vrrpStatsHmacSecurityViolations", "vrrpStatsIpTtlErrors",
				"vrrpStatsPriorityZeroPktsRcvd", "vrrpStatsPriorityZeroPktsSent",
				"vrrpStatsInvalidTypePktsRcvd", "vrrpStatsAddressListErrors",
				"vrrpStatsUnknownAuthType", "vrrpStatsAuthTypeErrors" };

		DMPanel optionsGraph = new GraphTable(vrrpCols, dlg);
		dlg.setAttr(optionsGraph, "VRRP Stats", "vrrpStats", "grVRRPPort");

		return dlg;
	}

	

	/**
	 * Adds the interface panels to dlg for editPort and editVlanIP. The IP Address table always
	 * goes in; ARP, DHCP, DVMRP, IGMP, OSPF, RIP and VRRP follow only when DmId.isMarvinGarden is
	 * false. Each of those seven gets setUse on ipForwarding with 1, 0, 0, the object editIP shows
	 * in its Globals form.
	 */
	static void addInterfaceCategories(DMDialog dlg) {
		// The displayed columns leave out rcIpAdEntIfIndex, but the insert list puts it first with
		// address, mask and VLAN id.
		String[] addressColumns = { "rcIpAdEntAddr", "rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId", "rcIpAdEntBrouterPort" };
		String[] addressInsertColumns = { "rcIpAdEntIfIndex",
				"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId" };

		EditTable addressEdit = new EditTable(addressColumns, dlg);
		addressEdit
		.setInsertFormClass((ipAddressInsertClass2k != null) ? ipAddressInsertClass2k
				: (ipAddressInsertClass2k = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k")));

		addressEdit.setInsert(4, "rcIpAdEntRowStatus", addressInsertColumns);
		addressEdit.setDelete(6, "rcIpAdEntRowStatus");
		dlg.setAttr(addressEdit, "IP Address", "rcIpAdEnt", "ipAddr");

		// editPort already checks this before calling, so this check matters only for editVlanIP.
		if (! DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] arpColumns = { "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
			DMPanel arpEdit = new EditForm(arpColumns, dlg);
			arpEdit.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(arpEdit, "ARP", "rcArpExtEnt", "arp");

			String[] dhcpColumns =
			{ "rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop",
					"rcIpConfDhcpMinSec", "rcIpConfDhcpMode",
					"rcIpConfDhcpAlwaysBroadcast" };
			EditForm dhcpEdit = new EditForm(dhcpColumns, dlg);
			dhcpEdit.setUse("ipForwarding", 1, 0, 0);
			dhcpEdit.setEnumGrid(3, 4);
			dlg.setAttr(dhcpEdit, "DHCP", "rcIpConfDhcp", "dhcp");

			String[] dvmrpColumns =
			{ "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric" };
			DMPanel dvmrpEdit = new EditForm(dvmrpColumns, dlg);
			dvmrpEdit.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(dvmrpEdit, "DVMRP", "rcIpDvmrpTable", "dvmrp");

			String[] igmpColumns =
			{ "rcIpConfIgmpQueryInterval", "rcIpConfIgmpVersion",
					"rcIpConfIgmpQueryMaxResponseTime", "rcIpConfIgmpRobustness",
					"rcIpConfIgmpLastMemberQueryInterval" };
			DMPanel igmpEdit = new EditForm(igmpColumns, dlg);
			igmpEdit.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(igmpEdit, "IGMP", "rcIpConfIgmp", "rcIpConfIgmp");

			String[] ospfColumns =
			{ "rcIpConfOspfEnable", "rcIpConfOspfHelloInterval",
					"rcIpConfOspfRtrDeadInterval",
					"rcIpConfOspfRtrPriority", "rcIpConfOspfMetric",
					"rcIpConfOspfAuthType", "rcIpConfOspfAuthKey",
					"rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown" };
			// OspfForm is the only panel in the class given setSeparatePdu(true).
			OspfForm ospfEdit = new OspfForm(ospfColumns, dlg);
			ospfEdit.setSeparatePdu(true);
			ospfEdit.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(ospfEdit, "OSPF", "rcIpConfOspf", "ospf");

			// rcIpConfAdvertiseWhenDown ends both this list and the OSPF list above.
			String[] ripColumns =
			{ "rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen",
					"rcRipExtEntPoison", "rcIpConfAdvertDefRte",
					"rcIpConfAcceptDefRte", "rcIpConfTriggeredUpdateEnable",
					"rcIpConfRipAutoAggrerateEnable",
					"rcIpConfAdvertiseWhenDown" };

			DMPanel ripEdit = new EditForm(ripColumns, dlg);
			ripEdit.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(ripEdit, "RIP", "rcRipExtEnt", "rip");

			String[] vrrpColumns =
			{ "vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr",
					"vrrpOperVirtualMacAddr", "vrrpOperState",
					"vrrpOperControl", "vrrpOperPriority", "vrrpOperMasterIpAddr",
					"vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
					"vrrpOperCriticalIpAddr" };
			// The same VRRP columns as editVRRP, but with vrrpOperIfIndex first, in a VrrpTable
			// that takes new and removed rows.
			VrrpTable vrrpEdit = new VrrpTable(vrrpColumns, dlg);
			vrrpEdit.setUse("ipForwarding", 1, 0, 0);
			vrrpEdit.setInsert(4, "vrrpOperRowStatus");
			vrrpEdit.setDelete(6, "vrrpOperRowStatus");
			vrrpEdit
			.setInsertFormClass((removeIfIndexInsertClass != null) ? removeIfIndexInsertClass
					: (removeIfIndexInsertClass = loadClass("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert")));
			dlg.setAttr(vrrpEdit, "VRRP", "vrrpOper", "portvrrp");

		}

	}

	/**
	 * Resolves a class by fully qualified name with Class.forName, which also initialises it. The
	 * checked ClassNotFoundException becomes NoClassDefFoundError, so the ternary expressions in
	 * the builders need no try block; a misspelt name surfaces as an Error while the dialog is
	 * being built, and no cache field is set.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The exception's message is reused, so the error text names the class that was not
			// found.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
