/*
 * Builds the configuration and statistics dialogs of a switch device manager. Each public static
 * factory takes a parent JFrame and an SnmpSession and creates one DMDialog. It fills the dialog
 * with panels, each made from an array of SNMP object names, given optional set-up calls such as
 * setInsert, setDelete, setUse or setBulk, and attached through setAttr with a caption and two
 * identifier strings. Many factories test DmId.isMarvinGarden against Discover.getDeviceType() and
 * leave out, trim or lock panels when the test holds. Insert form classes are loaded by name
 * through class$ and cached in static fields that all factories share.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v301.dialogs;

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
 * All state is static: the shared _StgPort column list and the cached insert form Class fields at
 * the end. Nothing is tied to one dialog, so a change to any of these fields affects every dialog
 * built afterwards by any factory in the same class loader.
 */
public class Dialogs 
{
/**
 * Per-port spanning tree group columns, used twice. editPort's STG tab passes this array as it
 * stands. editSTG's Ports tab copies it behind a leading "rcStgPort" entry. The array is
 * package-visible and mutable, and both factories read it at call time, so an entry changed here
 * shows up in both dialogs. Its length sets the size of the copy in editSTG: 11 entries give a
 * 12-entry array there.
 */
static final String[] _StgPort ={	"rcStgPortStgId",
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

	/**
	 * Private and empty, so no instance can be created; every member is used statically.
	 */
	private Dialogs()
	{
	}

	/**
	 * Builds the chassis dialog with five panels in this order: System, Chassis, Boot Config, Trap
	 * Receivers and Performance. Only the Chassis panel depends on the device type, and only Trap
	 * Receivers gets an insert and a delete set-up.
	 */
	public static DMDialog editChassis( JFrame f, SnmpSession sess )
	{
		// The dialog is created before any panel because each panel constructor below receives it,
		// and each finished panel is then handed back to the same dialog through setAttr.
		DMDialog d = new DMDialog( f, sess );

		{
			// The "-" entries sit between groups of related names. Of the 24 entries, 4 are
			// dashes, leaving 20 object names. The first five and snmpEnableAuthenTraps come from
			// the standard system and snmp groups, and the rest are rcSys and rcWeb names, so the
			// "rcSys" prefix passed to setAttr below does not match every label.
			String[] labels = {
					"sysDescr",
					"sysUpTime",
					"sysContact",
					"sysName",
					"sysLocation",
					"-",
					"snmpEnableAuthenTraps",
					"rcWebEnableServer",
					"rcSysAccessPolicyEnable",
					"-",
					"rcSysLastChange",
					"rcSysLastVlanChange",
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
					"rcSysAction",
					"rcSysResult"};

			EditForm edit = new EditForm( labels, d );
			edit.setEnumGrid( 22, 2 );

			// The last argument "system" differs from the Performance panel's "rcSys", although
			// both panels pass the same "rcSys" prefix.
			d.setAttr( edit, "System", "rcSys", "system" );
		}

		{
			// When isMarvinGarden holds, the Chassis list leaves out rcChasVlanBySrcMacEnable and
			// rcChasDiffServEcnCompatibilityEnable: 10 entries instead of 12. That form also skips
			// setSeparatePdu. Both branches pass the same caption and identifiers to setAttr, so
			// the tab looks the same from the dialog's side.
			if (DmId.isMarvinGarden(Discover.getDeviceType()))
			{
			String[] labels = {
					"rcChasType",
					"rcChasSerialNumber",
					"rcChasHardwareRevision",
					"rcChasNumSlots",
					"rcChasNumPorts",
					"rc2kChassisBaseMacAddr",
					"-",
					"rcChasGlobalFilterEnable",
					"-",
					"rc2kChassisTemperature"
			};

			EditForm fm = new EditForm( labels, d );
			d.setAttr( fm, "Chassis", "rcChas", "rcChas" );
			}
			
			else
			{
			String[] labels = {
					"rcChasType",
					"rcChasSerialNumber",
					"rcChasHardwareRevision",
					"rcChasNumSlots",
					"rcChasNumPorts",
					"rc2kChassisBaseMacAddr",
					"-",
					"rcChasGlobalFilterEnable",
					"rcChasVlanBySrcMacEnable",
					"rcChasDiffServEcnCompatibilityEnable",
					"-",
					"rc2kChassisTemperature"
			};

			EditForm fm = new EditForm( labels, d );
			// In this file setSeparatePdu(true) is called only here and on the OSPF form in
			// addInterfaceCategories. On MarvinGarden devices the chassis form keeps whatever
			// default EditForm has.
			fm.setSeparatePdu( true );
			d.setAttr( fm, "Chassis", "rcChas", "rcChas" );
			}
		}

		{
			String [] labels = {
				"rc2kBootConfigSlot",
				"rc2kBootConfigSwVersion",
				"rc2kBootConfigLastBootConfigSource",
				"rc2kBootConfigLastRuntimeImageSource",
				"rc2kBootConfigLastRuntimeConfigSource"
			};

			// No insert or delete is set up for Boot Config; the table is built straight from the
			// five names and attached in one statement.
			d.setAttr( new EditTable( labels, d ), "Boot Config", "rc2kBootConfig", "rc2kBootConfig" );
		}

		{
			String[] labels = {
					"rcSysTrapRecvAddress",
					"rcSysTrapRecvCommunity",
					"rcSysTrapRecvVersion"
			};

			EditTable et = new EditTable( labels, d );
			// The insert form class is resolved by name on first use and kept in
			// trapRecvInsertClass. Later calls from any dialog reuse the cached Class without
			// another lookup. If the class cannot be found, class$ throws NoClassDefFoundError,
			// which ends this factory before any dialog is returned.
			et.setInsertFormClass( trapRecvInsertClass == null ? (trapRecvInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert" )) : trapRecvInsertClass );
			// The table's own labels array is passed as the insert label list, so the insert side
			// sees the same three columns in the same order. Code 4 on a RowStatus column for
			// insert, paired with 6 on the same column for delete, is the pattern every
			// RowStatus-named table in this file uses.
			et.setInsert( 4, "rcSysTrapRecvRowStatus", labels );
			et.setDelete( 6, "rcSysTrapRecvRowStatus" );

			d.setAttr( et, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv" );
		}

		{
			String[] labels = {
					"rcSysCpuUtil",
					"rcSysSwitchFabricUtil",
					"rcSysOtherSwitchFabricUtil"
			};

			// Performance shares the "rcSys" prefix with the System panel but passes "rcSys"
			// rather than "system" as its last argument.
			d.setAttr( new EditForm( labels, d ), "Performance", "rcSys", "rcSys" );
		}

		return d;
	}

	/**
	 * Builds the card dialog: Card, Boot, Device, Flash Files and PCMCIA Files. The last four each
	 * call setUse on rc2kCardFrontType with the same constant, so changing that condition means
	 * editing all four calls.
	 */
	public static DMDialog editCard( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			// On MarvinGarden devices the Card list leaves out the seven rc2kCardBack names and
			// the dash that separates them: 12 entries instead of 20. Both branches build an
			// Edit2kCard with the same caption, prefix and key.
			if (DmId.isMarvinGarden(Discover.getDeviceType()))
			{
				String[] labels = {"rc2kCardFrontType",		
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
							"rc2kCardPCMCIADescr"};
							
						d.setAttr( new Edit2kCard( labels, d ), "Card", "rc2kCard", "a2kCard" );
			}
			else
			{
				String[] labels = {"rc2kCardFrontType",		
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
							"rc2kCardPCMCIADescr"};
							
						d.setAttr( new Edit2kCard( labels, d ), "Card", "rc2kCard", "a2kCard" );
			}
		}

		{
			// rcSysVersion.0 is the only name in this file written with an instance suffix; every
			// other label is a bare object name.
			String[] labels = {	"rcSysVersion.0",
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

			// Declared as DMPanel because only DMPanel calls follow. setNoMultiple and setUse are
			// applied after setAttr here, while the Dual and VLAN panels of editPort call setUse
			// before setAttr.
			DMPanel d1 = new EditForm( labels, d );

			d.setAttr( d1, "Boot", "rc2kBootConfig", "rc2kBootConfig" );
			d1.setNoMultiple( true );
			// The constant compared with rc2kCardFrontType is the same literal in all four lower
			// panels of this dialog; keep them in step when it changes.
			d1.setUse( "rc2kCardFrontType", 537788672, 0 );
		}

		{
			// Global flash and PCMCIA usage with an action and a result field. editFileSystem
			// shows the same group as a table with a leading slot column and no setUse.
			String[] labels = { 	"rc2kDeviceGlobalFlashBytesUsed",
						"rc2kDeviceGlobalFlashBytesFree",
						"rc2kDeviceGlobalFlashNumFiles",
						"rc2kDeviceGlobalPcmciaBytesUsed",
						"rc2kDeviceGlobalPcmciaBytesFree",
						"rc2kDeviceGlobalPcmciaNumFiles",
						"rc2kDeviceGlobalAction",
						"rc2kDeviceGlobalResult"
			};

			DMPanel d1 = new EditForm( labels, d );

			d.setAttr( d1, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal" );
			d1.setUse( "rc2kCardFrontType", 537788672, 0 );
		}

		{
			// Flash file listing. Unlike the version in editFileSystem, it has no slot column and
			// is limited by the same rc2kCardFrontType condition as Boot and Device.
			String[] labels = {	"rc2kDeviceFlashFileName",
						"rc2kDeviceFlashFileDate",
						"rc2kDeviceFlashFileSize"
			};

			DMPanel d1 = new EditTable( labels, d );
			d.setAttr( d1, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile" );
			d1.setUse( "rc2kCardFrontType", 537788672, 0 );
		}

		{
			// PCMCIA file listing, set up the same way as Flash Files above, with the same setUse
			// condition.
			String[] labels = {	"rc2kDevicePcmciaFileName",
						"rc2kDevicePcmciaFileDate",
						"rc2kDevicePcmciaFileSize"
			};

			DMPanel d1 = new EditTable( labels, d );
			d.setAttr( d1, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile" );
			d1.setUse( "rc2kCardFrontType", 537788672, 0 );
		}

		return d;
	}


	/**
	 * Single-panel dialog for the MDA card. setIndexType(2) is the only index-type call in this
	 * file, so this form is the only one whose index type is set explicitly.
	 */
	public static DMDialog editMda( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {	"rc2kMdaCardType",
								"rc2kMdaCardDescription"
			};

			DMPanel edit = new EditForm( labels, d );
			edit.setIndexType( 2 );

			d.setAttr( edit, "MDA", "rc2kMdaCard", "rc2kMdaCard" );
		}

		return d;
	}


	/**
	 * Builds the port dialog. Interface, Dual, VLAN and STG are always added in that order. On
	 * non-MarvinGarden devices the Test panel and then the panels of addInterfaceCategories
	 * follow, so the tab list grows from 4 to 13 entries.
	 */
	public static DMDialog editPort( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			// 28 entries: 23 object names split into six groups by 5 dashes. Standard interface
			// names (ifIndex, ifDescr, ifMtu and so on) sit beside rcPort names under the single
			// "rcPort" prefix given to setAttr.
			String[] labels = {
					"ifIndex",
					"ifDescr",
					"rcPortType",
					"ifMtu",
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
					"rcPortQosLevel",
					"rcPortDiffServEnable",
					"rcPortDiffServType",
					"-",
					"rcPortMltId",
					"rcPortLocked",
					"rcPortUnknownMacDiscard",
					"-",
					"rcPortAction",
					"rcPortResult"
			};

			// PortInterfaceForm, a subclass of EditForm, is used in place of a plain EditForm, so
			// any port-specific handling lives there and not in this factory.
			EditForm edit = new PortInterfaceForm( labels, d );

			d.setAttr( edit, "Interface", "rcPort", "ifPort" );
		}

		{
			String[] labels = {
					"rcPortPrimaryConnector",
					"rcPortActiveConnector",
					"rcPortBackupConnectorStatus"
			};

			DMPanel dm = new EditForm( labels, d );
			// setIgnoreUnknownEnum(true) is set only on this panel in this file. setUse names
			// rcPortConnectorType with 2 and 0, the same call shape as the VLAN and STG panels
			// below use with rcPortSingleRoutablePort.
			dm.setIgnoreUnknownEnum( true );
			dm.setUse( "rcPortConnectorType", 2, 0 );

			d.setAttr( dm, "Dual", "rcPort", "dualPort" );
		}

		{
			String[] labels = {
					"rcVlanPortPerformTagging",
					"rcVlanPortVlanIds",
					"-",
					"rcVlanPortDiscardTaggedFrames",
					"rcVlanPortDiscardUntaggedFrames",
					"rcVlanPortDefaultVlanId"
			};

			// EditPortVlan, a subclass, receives the six VLAN port names, one of them a dash. Its
			// setUse uses the same object and values as the STG panel below, so both panels share
			// one condition.
			DMPanel dm = new EditPortVlan( labels, d );
			dm.setUse( "rcPortSingleRoutablePort", 2, 0 );

			d.setAttr( dm, "VLAN", "rcVlanPort", "vlanPort" );
		}


		{
			// The shared _StgPort array goes in without the leading "rcStgPort" entry that
			// editSTG's Ports table adds. The "stgPort" key is the same as in editSTG.
			DMPanel dm = new EditTable( _StgPort, d );
			dm.setUse( "rcPortSingleRoutablePort", 2, 0 );
			d.setAttr( dm, "STG", "rcStgPort", "stgPort" );
		}


		// Checked after the four base panels, so on MarvinGarden devices the dialog ends with STG
		// and gets neither the Test panel nor any interface category.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
		{

			{
				String[] labels = {
						"ifTestType",
						"ifTestId",
						"ifTestResult",
						"ifTestCode",
						"rcTestExtPassCount",
						"rcTestExtFailCount"
				};

				// Same six test names as the Test panel in editDiagnostics, but built with
				// EditInterfaceTest and keyed "test" instead of "ifTest". setNoMultiple(true) is
				// set on both.
				DMPanel dm = new EditInterfaceTest( labels, d );
				dm.setNoMultiple( true );
				d.setAttr( dm, "Test", "ifTest", "test" );
			}
		
			// addInterfaceCategories reads the device type again on its own. Here it runs only
			// after the same check passed, so unless the type changes between the two reads, all
			// eight of its panels are added.
			addInterfaceCategories( d );
		}

		return d;
	}


	/**
	 * Single-panel dialog for the CPU Ethernet management port. The 17 entries include two dashes,
	 * and MgmtPortForm takes the place of a plain EditForm.
	 */
	public static DMDialog editMgmtPort( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
					"rc2kCpuEthernetPortIfIndex",
					"rc2kCpuEthernetPortDescr",
					"rc2kCpuEthernetPortAdminStatus",
					"rc2kCpuEthernetPortOperStatus",
					"-",
					"rc2kCpuEthernetPortMgmtMacAddr",
					"rc2kCpuEthernetPortAddr",
					"rc2kCpuEthernetPortMask",
					"rc2kCpuEthernetPortGateway",
					"rc2kCpuEthernetPortNetwork",
					"-",
					"rc2kCpuEthernetPortAutoNegotiate",
					"rc2kCpuEthernetPortAdminDuplex",
					"rc2kCpuEthernetPortOperDuplex",
					"rc2kCpuEthernetPortAdminSpeed",
					"rc2kCpuEthernetPortOperSpeed",
					"rc2kCpuEthernetPortEnableBootp"
			};

			EditForm edit = new MgmtPortForm( labels, d );

			d.setAttr( edit, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort" );
		}

		return d;
	}


	/**
	 * Single-panel dialog for the CPU serial port, built with the EditSerialPort subclass from
	 * eleven rc2kCpuSerialPort names.
	 */
	public static DMDialog editSerialPort( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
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

			EditForm edit = new EditSerialPort( labels, d );

			d.setAttr( edit, "Serial Port", "rc2kCpuSerialPort", "serialPort" );
		}


		return d;
	}


	/**
	 * Single Detail panel for a power supply. The last name, rcChasPowerSupplyOperStatus, is
	 * outside the "rcChasPowerSupplyDetail" prefix given to setAttr.
	 */
	public static DMDialog editPowerSupply( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
					"rcChasPowerSupplyDetailType",
					"rcChasPowerSupplyDetailSerialNumber",
					"rcChasPowerSupplyDetailHardwareRevision",
					"rcChasPowerSupplyDetailPartNumber",
					"rcChasPowerSupplyOperStatus"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Detail", "rcChasPowerSupplyDetail", "power" );
		}

		return d;
	}


	/**
	 * Single Detail panel for a fan, built as a plain EditForm with the key "Fan".
	 */
	public static DMDialog editFan( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcChasFanId",
								"rcChasFanOperStatus",
								"rcChasFanAmbientTemperature" };

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Detail", "rcChasFan", "Fan" );
		}

		return d;
	}


	/**
	 * File system dialog: a Copy File form followed by three tables. Unlike editCard, the device,
	 * flash and PCMCIA panels here are tables that start with a slot column and carry no setUse
	 * condition. Their keys start with "fs", so they differ from editCard's keys for the same
	 * prefixes.
	 */
	public static DMDialog editFileSystem( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rc2kCopyFileSource",
						"rc2kCopyFileDestination",
						"rc2kCopyFileAction",
						"rc2kCopyFileResult"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile" );
		}


		{
			String[] labels = { "rc2kDeviceGlobalSlot",
								"rc2kDeviceGlobalFlashBytesUsed",
								"rc2kDeviceGlobalFlashBytesFree",
								"rc2kDeviceGlobalFlashNumFiles",
								"rc2kDeviceGlobalPcmciaBytesUsed",
								"rc2kDeviceGlobalPcmciaBytesFree",
								"rc2kDeviceGlobalPcmciaNumFiles",
								"rc2kDeviceGlobalAction",
								"rc2kDeviceGlobalResult"
			};

			EditTable edit = new EditTable( labels, d );

			d.setAttr( edit, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo" );
		}

		{
			String[] labels = { "rc2kDeviceFlashFileSlot",
								"rc2kDeviceFlashFileName",
								"rc2kDeviceFlashFileDate",
								"rc2kDeviceFlashFileSize"
			};

			EditTable edit = new EditTable( labels, d );

			d.setAttr( edit, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile" );
		}

		{
			String[] labels = { "rc2kDevicePcmciaFileSlot",
								"rc2kDevicePcmciaFileName",
								"rc2kDevicePcmciaFileDate",
								"rc2kDevicePcmciaFileSize"
			};

			EditTable edit = new EditTable( labels, d );

			d.setAttr( edit, "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile" );
		}

		return d;
	}


	/**
	 * Security dialog with Access Policies, Port Lock, CLI, SNMP and Web panels. Only Access
	 * Policies gets an insert and a delete set-up.
	 */
	public static DMDialog editSecurity( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcSysAccessPolicyId",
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

			EditTable edit = new EditTable( labels, d );
			// The two-argument setInsert passes no label list and no insert form class is set,
			// unlike Trap Receivers in editChassis.
			edit.setInsert( 4, "rcSysAccessPolicyRowStatus" );
			edit.setDelete( 6, "rcSysAccessPolicyRowStatus" );

			d.setAttr( edit, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy" );
		}

		{
			String[] labels = { "rcPortLockEnable",
								"rcPortLockLockedPorts"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Port Lock", "rcPortLock", "rcPortLock" );
		}

		{
			String[] labels = { "rcCliRWAUserName",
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
								"rcCliNumAccessViolations"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "CLI", "rcCli", "rcCli" );
		}

		{
			// "-Communities" and "-Errors" are dash entries that carry text, unlike the bare "-"
			// entries used elsewhere in this file.
			String[] labels = { "-Communities",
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
								"snmpInGenErrs"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "SNMP", "snmp", "snmp" );
		}

		{
			String[] labels = { "rcWebROUserName",
								"rcWebROPassword",
								"-",
								"rcWebPrimaryHtmlSourceDir",
								"rcWebSecondaryHtmlSourceDir",
								"rcWebTertiaryHtmlSourceDir",
								"rcWebHelpTftpSourceDir",
								"rcWebDefaultDisplayRows",
								"-",
								"rcWebLastChange",
								"rcWebNumHits",
								"rcWebNumAccessChecks",
								"rcWebNumAccessBlocks",
								"rcWebLastHostAccessBlocked",
								"rcWebNumRxErrors",
								"rcWebNumTxErrors",
								"rcWebNumSetRequest"
			};

			DMPanel df = new EditForm( labels, d );

			d.setAttr( df, "Web", "rcWeb", "rcWeb" );

			// setUse is applied after setAttr and names rcWebEnableServer with 1 and 0.
			// rcWebEnableServer itself is editable on the System panel of editChassis, not on this
			// form.
			df.setUse( "rcWebEnableServer", 1, 0 );
		}


		return d;
	}


	/**
	 * Diagnostics dialog. Test and AR Stats are added only on non-MarvinGarden devices; Link Flap,
	 * Port Mirrors, Error, System Log, System Log Table, Topology and Topology Table always are.
	 * The device type is read once for each of the two conditions.
	 */
	public static DMDialog editDiagnostics( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
		{
				{
					String[] labels = {
						"ifTestType",
						"ifTestId",
						"ifTestResult",
						"ifTestCode",
						"rcTestExtPassCount",
						"rcTestExtFailCount"
					};

					// EditDiagnostics takes the place of the EditInterfaceTest used in editPort.
					// setNoMultiple(true) is set in both places.
					DMPanel dm = new EditDiagnostics( labels, d );
					dm.setNoMultiple( true );
					d.setAttr( dm, "Test", "ifTest", "ifTest" );
			}
		}

		{
			String[] labels = { "rcLinkFlapDetectAutoPortDownEnable",
								"rcLinkFlapDetectSendTrap",
								"rcLinkFlapDetectFrequency",
								"rcLinkFlapDetectInterval"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Link Flap", "rcLinkFlapDetect", "linkFlap" );
		}


		{
			String[] mirror = { "rcDiagMirrorByPortId",
								"rcDiagMirrorByPortMirroredPort",
								"rcDiagMirrorByPortMirroringPort",
								"rcDiagMirrorByPortMode",
								"rcDiagMirrorByPortEnable"
			};

			// setAttr comes before setInsert and setDelete here, the reverse of most blocks in
			// this file.
			EditTable edit = new EditTable( mirror, d );
			d.setAttr( edit, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror" );
			// setInsert gets null for its label list, as System Log Table does below. editChassis
			// passes the table's own labels instead.
			edit.setInsert( 4, "rcDiagMirrorByPortRowStatus", null );
			edit.setDelete( 6, "rcDiagMirrorByPortRowStatus" );
		}

		{
			String[] labels = { "rcErrorSendTrap",
								"rcErrorCode",
								"rcErrorLevel"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "Error", "rcError", "error" );
		}

			// Second device-type read in this method; when it holds, the AR Stats form and its 24
			// counters are skipped.
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
			{

		{
			String[] labels = {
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
					"rcTblArRsvpsDeleted"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "AR Stats", "rcTblAr", "arStats" );
		}

		}

		{
			String[] labels = {
					"rcSyslogGlobalEnable",
					"rcSyslogGlobalMaxHosts",
					"rcSyslogGlobalOperState"
			};

			EditForm edit = new EditForm( labels, d );

			d.setAttr( edit, "System Log", "rcSyslogGlobal", "syslog" );
		}

		{
			String[] labels = {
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

			EditTable et = new EditTable( labels, d );

			d.setAttr( et, "System Log Table", "rcSyslogHost", "syslogTable" );

			// Same null insert label list and the 4/6 code pair on the row status column as Port
			// Mirrors above.
			et.setInsert( 4, "rcSyslogHostRowStatus", null );
			et.setDelete( 6, "rcSyslogHostRowStatus" );
		}

		{
			// The s5EnMsTop names fall outside the rc prefix family used by most panels. Topology
			// is a form and Topology Table, below, lists the rows.
			String[] labels = {
					"s5EnMsTopIpAddr",
					"s5EnMsTopStatus",
					"s5EnMsTopNmmLstChg",
					"s5EnMsTopNmmMaxNum",
					"s5EnMsTopNmmCurNum"
			};

			EditForm ef = new EditForm( labels, d );

			d.setAttr( ef, "Topology", "s5EnMsTop", "tdp" );
		}

		{
			String[] labels = {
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

			EditTable et = new EditTable( labels, d );

			d.setAttr( et, "Topology Table", "s5EnMsTopNmm", "tdpTable" );
		}

		return d;
	}


	/**
	 * VLAN dialog with Basic, Advanced and Snoop tables, each with setSkipZero(true). Only Basic
	 * gets insert and delete.
	 */
	public static DMDialog editVLAN( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcVlanId",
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

			// The VlanTable is built from the first list. Reassigning labels afterwards does not
			// change the array the table already received, so the second list only feeds
			// setInsert. That list puts rcVlanStgId before rcVlanType, drops rcVlanActiveMembers
			// and adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel: 12 columns shown,
			// 14 insert fields.
			EditTable et = new VlanTable( labels, d );

			labels = new String[] { "rcVlanId",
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
                                                                        "rcVlanQosLevel"
			};

			et.setInsertFormClass( vlanInsertClass == null ? (vlanInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert" )) : vlanInsertClass );
			et.setInsert( 4, "rcVlanRowStatus", labels );
			et.setDelete( 6, "rcVlanRowStatus" );
			// setSkipZero(true) is set on all three tables in this dialog and nowhere else in this
			// file.
			et.setSkipZero( true );

			d.setAttr( et, "Basic", "rcVlan", "vlan" );
		}

		{
			String[] labels = { "rcVlanId",
								"rcVlanName",
								"rcVlanIfIndex",
								"rcVlanAgingTime",
								"rcVlanMacAddress",
								"rcVlanAction",
								"rcVlanResult",
								"rcVlanUserDefinedPid",
								"rcVlanUserPriority",
                                                                "rcVlanQosLevel"
			};

			EditTable et = new EditTable( labels, d );
			et.setSkipZero( true );
			d.setAttr( et, "Advanced", "rcVlan", "vlanAdvanced" );
		}

		{
			String[] labels = { "rcVlanId",
								"rcVlanName",
								"rcVlanIgmpSnoopEnable",
								"rcVlanIgmpSnoopReportProxyEnable",
								"rcVlanIgmpSnoopRobustness",
								"rcVlanIgmpSnoopQueryInterval",
								"rcVlanIgmpSnoopMRouterPorts",
								"rcVlanIgmpSnoopActiveMRouterPorts",
								"rcVlanIgmpSnoopActiveQuerier",
								"rcVlanIgmpSnoopMRouterExpiration"
			};

			// setSkipZero is applied after setAttr here, but before setAttr on the Basic and
			// Advanced tables.
			EditTable et = new VlanSnoopTable( labels, d );
			d.setAttr( et, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop" );
			et.setSkipZero( true );
		}

		return d;
	}


	/**
	 * Single-table dialog. The only column shown is rcVlanMacAddr, but the insert list also
	 * carries rcVlanMacVlanId. setInsert is called before setInsertFormClass here, the reverse of
	 * Trap Receivers.
	 */
	public static DMDialog editVlanMAC( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
					"rcVlanMacAddr"
			};

			EditTable et = new VlanMACTable( labels, d );
			et.setInsert( 4, "rcVlanMacRowStatus", new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" } );
			et.setInsertFormClass( vlanMACInsertClass == null ? (vlanMACInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert" )) : vlanMACInsertClass );
			et.setDelete( 6, "rcVlanMacRowStatus" );

			d.setAttr( et, "VLAN MAC", "rcVlan", "rcVlanMac" );
		}

		return d;
	}


	/**
	 * Bridge dialog. Transparent is a form, Forwarding is a plain table, and Static and Filter
	 * support insert and delete with the codes 3 and 2 on their status columns rather than the 4/6
	 * pair.
	 */
	public static DMDialog editBridge( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "dot1dTpLearnedEntryDiscards",
								"dot1dTpAgingTime"
			};

			EditForm df = new EditForm( labels, d );

			d.setAttr( df, "Transparent", "dot1dTp", "bridgeBase" );
		}

		{
			String[] labels = { "rcBridgeFdbStatus",
								"rcBridgeFdbAddress",
								"rcBridgeFdbPort",
								"rcBridgeFdbMonitor",
								"rcBridgeFdbQosLevel"};

			EditTable dt = new EditTable( labels, d );

			d.setAttr( dt, "Forwarding", "rcBridgeFdb", "bridgeForwarding" );
		}

		{
			String[] labels = { "rcBridgeStaticAddress",
								"rcBridgeStaticPort",
								"rcBridgeStaticMonitor",
								"rcBridgeStaticQosLevel",
								"rcBridgeStaticStatus"
			};

			// Copies every label except the last, the status column that setInsert and setDelete
			// target. With these five names the insert list is address, port, monitor and QoS
			// level. labels.length must be at least 1, or the new array size becomes negative.
			String[] newLabels = new String[ labels.length - 1 ];

			for ( int i = 0; i < newLabels.length; i++ ) {
				newLabels[ i ] = labels[ i ];
			}

			EditTable dt = new EditTable( labels, d );
			dt.setInsert( 3, "rcBridgeStaticStatus", newLabels );
			dt.setInsertFormClass( bridgeInsertClass == null ? (bridgeInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert" )) : bridgeInsertClass );
			dt.setDelete( 2, "rcBridgeStaticStatus" );
			// setCheckRowStatusVar(false) is called only on the Static table in this file; the
			// Filter table below keeps the default.
			dt.setCheckRowStatusVar( false );

			d.setAttr( dt, "Static", "rcBridgeStatic", "bridgeStatic" );
		}

		{
			String[] labels = { "rcBridgeFilterAddress",
								"rcBridgeFilterPort",
								"rcBridgeFilterNotAllowedFrom",
								"rcBridgeFilterStatus"
			};

			// Same copy as for the Static table: 4 names give a 3-name insert list of address,
			// port and not-allowed-from, leaving out rcBridgeFilterStatus.
			String[] newLabels = new String[ labels.length - 1 ];

			for ( int i = 0; i < newLabels.length; i++ ) {
				newLabels[ i ] = labels[ i ];
			}

			EditTable dt = new BridgeTable( labels, d );
			dt.setInsert( 3, "rcBridgeFilterStatus", newLabels );
			// Shares bridgeInsertClass with the Static table, so whichever block runs first loads
			// the class and the other reuses it.
			dt.setInsertFormClass( bridgeInsertClass == null ? (bridgeInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert" )) : bridgeInsertClass );
			dt.setDelete( 2, "rcBridgeFilterStatus" );

			d.setAttr( dt, "Filter", "rcBridgeFilter", "bridgeFilter" );
		}

		return d;
	}


    /**
     * The dialog holds only what addInterfaceCategories adds: the IP Address table always, plus
     * seven more panels on non-MarvinGarden devices.
     */
    public static DMDialog editVlanIP( JFrame f, SnmpSession sess, EditTable vlanIpGrid )
	{
		DMDialog d = new DMDialog( f, sess );

        addInterfaceCategories( d );

		return d;
	}

	/**
	 * One Addresses table for IPX addresses per VLAN, with insert and delete on
	 * rcIpxAddrEntryStatus. editIPX shows the same three columns without insert or delete.
	 */
	public static DMDialog editVLAN_IPX( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcIpxAddrVlanId",
								"rcIpxAddrNetAddr",
								"rcIpxAddrEncap"
			};


			EditTable dt = new EditTable( labels, d );

			dt.setInsert( 4, "rcIpxAddrEntryStatus" );
			dt.setInsertFormClass( vlanIpxInsertClass == null ? (vlanIpxInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert" )) : vlanIpxInsertClass );
			dt.setDelete( 6, "rcIpxAddrEntryStatus" );

			d.setAttr( dt, "Addresses", "rcIpxAddr", "rcIpxAddr" );
		}

		return d;
	}

	/**
	 * IGMP snooping dialog. Receivers and Senders are plain tables; Statics and Accesses support
	 * insert and delete and share snoopInsertClass.
	 */
	public static DMDialog editSnoop( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcVlanIgmpSnoopVlanId",
								"rcVlanIgmpSnoopIpAddress",
								"rcVlanIgmpSnoopIfIndex",
								"rcVlanIgmpSnoopMember",
								"rcVlanIgmpSnoopExpiration",
								"rcVlanIgmpSnoopType"
			};

			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop" );
		}

		{
			String[] labels = { "rcVlanIgmpSnoopSenderVlanId",
								"rcVlanIgmpSnoopSenderIpAddress",
								"rcVlanIgmpSnoopSenderIfIndex",
								"rcVlanIgmpSnoopSenderMember",
								"rcVlanIgmpSnoopSenderAction"
			};

			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender" );
		}

		{
			String[] labels = { "rcVlanIgmpSnoopStaticVlanId",
								"rcVlanIgmpSnoopStaticIpAddress",
								"rcVlanIgmpSnoopStaticMemberPorts",
								"rcVlanIgmpSnoopStaticNotAllowedToJoin"};
			// Statics uses the EditTableV subclass; the other three tables in this dialog use
			// EditTable.
			EditTable dt = new EditTableV( labels, d );

			dt.setInsert( 4, "rcVlanIgmpSnoopStaticRowStatus" );
			dt.setInsertFormClass( snoopInsertClass == null ? (snoopInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert" )) : snoopInsertClass );
			dt.setDelete( 6, "rcVlanIgmpSnoopStaticRowStatus" );

			d.setAttr( dt, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic" );
		}

		{
			String[] labels = { "rcVlanIgmpSnoopAccessVlanId",
								"rcVlanIgmpSnoopAccessGrpAddr",
								"rcVlanIgmpSnoopAccessHostAddr",
								"rcVlanIgmpSnoopAccessHostMask",
								"rcVlanIgmpSnoopAccessMode"
			};

			EditTable dt = new EditTable( labels, d );

			dt.setInsert( 4, "rcVlanIgmpSnoopAccessRowStatus" );
			// Reuses the SnoopInsert class that the Statics block may already have loaded into
			// snoopInsertClass.
			dt.setInsertFormClass( snoopInsertClass == null ? (snoopInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert" )) : snoopInsertClass );
			dt.setDelete( 6, "rcVlanIgmpSnoopAccessRowStatus" );

			d.setAttr( dt, "Accesses", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess" );
		}

		return d;
	}


	/**
	 * Spanning tree group dialog with Configuration, Status and Ports tables. Only Configuration
	 * may get insert and delete.
	 */
	public static DMDialog editSTG( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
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

			EditTable dt = new StgTable( labels, d );
			// On MarvinGarden devices the StgTable gets no insert label list, insert form class or
			// delete set-up from this code; otherwise the full labels array is passed as the
			// insert list.
			if (!DmId.isMarvinGarden(Discover.getDeviceType()))
			{
				dt.setInsert( 4, "rcStgRowStatus", labels );
				dt.setInsertFormClass( stgInsertClass == null ? (stgInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert" )) : stgInsertClass );
				dt.setDelete( 6, "rcStgRowStatus" );
			}
			d.setAttr( dt, "Configuration", "rcStg", "stgConfig" );
		}

		{
			String[] labels = { "rcStgId",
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

			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Status", "rcStg", "stgStatus" );
		}

		{
			// A copy is built so that the shared _StgPort array stays unchanged for editPort. With
			// 11 names, slen is 11 and labels has 12 slots: index 0 holds "rcStgPort", and
			// arraycopy fills indexes 1 to 11 in the same order.
			int slen = _StgPort.length;
			String[] labels = new String[ slen + 1 ];
			labels[ 0 ] = "rcStgPort";

			System.arraycopy( _StgPort, 0, labels, 1, slen );

			EditTable dt = new EditTable( labels, d );

			d.setAttr( dt, "Ports", "rcStgPort", "stgPort" );
		}



		return d;
	}


	/**
	 * Single MultiLink Trunks table with insert and delete on rcMltRowStatus.
	 */
	public static DMDialog editMLT( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcMltId",
			                    "rcMltPortType",
			                    "rcMltName",
								"rcMltPortMembers",
								"rcMltVlanIds",
								"rcMltIfIndex"
			};

			EditTable dt = new MltTable( labels, d );
			// The rcMltVlanIds column is given an id-name list cell editor built from
			// rcVlanNumVlans and rcVlanName. This four-argument form differs from the longer
			// overloads used in editUDP_Forward and editPolicy.
			dt.setIdNameListCellEditor( new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true );
			dt.setInsert( 4, "rcMltRowStatus" );
			dt.setInsertFormClass( mltInsertClass == null ? (mltInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert" )) : mltInsertClass );
			dt.setDelete( 6, "rcMltRowStatus" );

			d.setAttr( dt, "MultiLink Trunks", "rcMlt", "rcMlt" );
		}

		return d;
	}


	/**
	 * Two read-only graph tables of MLT counters, one for high-capacity interface counters and one
	 * for Ethernet errors.
	 */
	public static DMDialog mltStats( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
					"rcStatMltIfExtnIfHCInOctets",
					"rcStatMltIfExtnIfHCOutOctets",
					"rcStatMltIfExtnIfHCInUcastPkts",
					"rcStatMltIfExtnIfHCOutUcastPkts",
					"rcStatMltIfExtnIfHCInMulticastPkt",
					"rcStatMltIfExtnIfHCOutMulticast",
					"rcStatMltIfExtnIfHCInBroadcastPkt",
					"rcStatMltIfExtnIfHCOutBroadcast"
			};

			DMPanel dm =  new GraphTable( labels, d );
			d.setAttr( dm, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf" );
		}

		{
			String[] labels = {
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

			DMPanel dm =  new GraphTable( labels, d );
			d.setAttr( dm, "Ethernet Errors", "rcStatMltEther", "mltStatEther" );
		}

		return d;
	}

	/**
	 * IP dialog. Globals, Routes and Static Routes appear only on non-MarvinGarden devices;
	 * Addresses and ARP always appear.
	 */
	public static DMDialog editIP( JFrame f, SnmpSession sess )
	{
		// The device type is read once and kept in a local, so both conditions in this method see
		// the same result, unlike factories that call Discover.getDeviceType() at each check.
		boolean isMarvinGarden = DmId.isMarvinGarden( Discover.getDeviceType() );
		DMDialog d = new DMDialog( f, sess );

		if (!isMarvinGarden)
		{
			String[] labels = { "ipForwarding",
								"ipDefaultTTL",
								"ipReasmTimeout",
								"rcArpExtLifeTime" };


			DMPanel dm = new EditForm( labels, d );

			d.setAttr( dm, "Globals", "ip", "ipglobals" );
		}

		{
			String[] labels = { "rcIpAdEntIfIndex",
								"rcIpAdEntAddr",
								"rcIpAdEntNetMask",
								"rcIpAdEntBcastAddrFormat",
								"rcIpAdEntReasmMaxSize",
								"rcIpAdEntVlanId",
								"rcIpAdEntBrouterPort" };


			EditTable dt = new EditTable( labels, d );

			// setBulk names a size object and 0. Each of the four bulk tables in this method names
			// its own size object.
			dt.setBulk( "rcTblIpAddrSize", 0 );
			d.setAttr( dt, "Addresses", "rcIpAdEnt", "rcIpAdEnt" );
		}

		if (!isMarvinGarden)
		{

		{
			String[] labels = { "rcIpRouteDest",
								"rcIpRouteMask",
								"rcIpRouteIfIndex",
								"rcIpRouteNextHop",
								"rcIpRouteType",
								"rcIpRouteProto",
								"rcIpRouteAge",
								"rcIpRouteMetric" };


			EditTable dt = new EditTable( labels, d );

			dt.setBulk( "rcTblIpForwardingSize", 0 );
			// Routes can delete rows but has no insert set-up.
			dt.setDelete( 6, "rcIpRouteRowStatus" );
			d.setAttr( dt, "Routes", "rcIpRoute", "rcIpRoute" );
		}

		{
			String[] labels = { "rcIpStaticRouteDest",
								"rcIpStaticRouteMask",
								"rcIpStaticRouteNextHop",
								"rcIpStaticRouteMetric",
								"rcIpStaticRouteIfIndex",
								"rcIpStaticRoutePreference",
								"rcIpStaticRouteEnable",
								"rcIpStaticRouteStatus" };


			EditTable dt = new EditTable( labels, d );

			dt.setBulk( "rcIpStaticRouteTableSize", 0 );
			dt.setInsert( 4, "rcIpStaticRouteRowStatus" );
			dt.setDelete( 6, "rcIpStaticRouteRowStatus" );
			d.setAttr( dt, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute" );
		}

		}

		{
			String[] arpLabels = { "ipNetToMediaIfIndex",
									"ipNetToMediaPhysAddress",
									"ipNetToMediaNetAddress",
									"ipNetToMediaType"};


			EditTable at = new EditTable( arpLabels, d );

			at.setBulk( "rcTblIpNetToMediaSize", 0 );
			// The insert list puts ipNetToMediaNetAddress before ipNetToMediaPhysAddress, the
			// reverse of the column order in arpLabels.
			at.setInsert( 4, "ipNetToMediaType", new String[] {
													"ipNetToMediaIfIndex",
													"ipNetToMediaNetAddress",
													"ipNetToMediaPhysAddress" } );
			at.setInsertFormClass( ipArpInsertClass == null ? (ipArpInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert" )) : ipArpInsertClass );
			// Insert and delete both act on ipNetToMediaType rather than a row status column, with
			// the codes 4 and 2.
			at.setDelete( 2, "ipNetToMediaType" );
			d.setAttr( at, "ARP", "ipNetToMedia", "ipNetToMedia" );
		}

		return d;
	}


	/**
	 * OSPF dialog with twelve panels: one General form and eleven tables. Areas, Virtual If, Hosts
	 * and Area Aggregate use the code pair 1 and 2 on their status columns; the rest get no insert
	 * or delete.
	 */
	public static DMDialog editOSPF( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "ospfRouterId",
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

			EditForm df = new EditForm( labels, d );
			d.setAttr( df, "General", "ospf", "ospfGeneral" );
		}

		{
			String[] labels = { "ospfAreaId",
								"ospfImportAsExtern",
								"ospfSpfRuns",
								"ospfAreaBdrRtrCount",
								"ospfAsBdrRtrCount",
								"ospfAreaLsaCount",
								"ospfAreaLsaCksumSum",
								"ospfAreaSummary",
								"rcIpConfOspfAreaImportSummary",
								"rcIpConfOspfAreaActiveIfCount" };

			EditTable dt = new EditTable( labels, d );

			// Only the area id and ospfImportAsExtern are offered on insert, out of the ten
			// columns shown. The prefix passed to setAttr is "ospf" rather than "ospfArea".
			dt.setInsert( 1, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern" } );
			dt.setDelete( 2, "ospfAreaStatus" );

			d.setAttr( dt, "Areas", "ospf", "ospfArea" );
		}

		{
			String[] labels = { "ospfStubAreaId",
								"ospfStubTOS",
								"ospfStubMetric",
								"ospfStubStatus" };

			EditTable ot = new EditTable( labels, d );
			d.setAttr( ot, "Stub Area Metrics", "ospfStub", "ospfStub" );
		}

		{
			String[] labels = {	"ospfIfIpAddress",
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


			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Interfaces", "ospfIf", "ospfIf" );
		}

		{
			String[] labels = {	"ospfIfMetricIpAddress",
								"ospfIfMetricAddressLessIf",
								"ospfIfMetricTOS",
								"ospfIfMetricValue",
								"ospfIfMetricStatus"
			};


			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "If Metrics", "ospfIfMetric", "ospfIfMetric" );
		}

		{
			String[] labels = {	"ospfNbrIpAddr",
								"ospfNbrAddressLessIndex",
								"ospfNbrRtrId",
								"ospfNbrOptions",
								"ospfNbrPriority",
								"ospfNbrState",
								"ospfNbrEvents",
								"ospfNbrLsRetransQLen",
								"ospfNbmaNbrPermanence",
								"ospfNbrHelloSuppressed" };


			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Neighbors", "ospfNbr", "ospfNbr" );
		}

		{
			String[] labels = {	"ospfVirtIfAreaId",
								"ospfVirtIfNeighbor",
								"ospfVirtIfTransitDelay",
								"ospfVirtIfRetransInterval",
								"ospfVirtIfHelloInterval",
								"ospfVirtIfRtrDeadInterval",
								"ospfVirtIfState",
								"ospfVirtIfEvents",
								"ospfVirtIfAuthKey",
								"ospfVirtIfAuthType" };

			EditTable dt = new EditTable( labels, d );

			// Two-argument setInsert with no label list, as for Hosts and Area Aggregate below.
			dt.setInsert( 1, "ospfVirtIfStatus" );
			dt.setDelete( 2, "ospfVirtIfStatus" );

			d.setAttr( dt, "Virtual If", "ospfVirtIf", "ospfVirtIf" );
		}

		{
			String[] labels = {
					"ospfVirtNbrArea",
					"ospfVirtNbrRtrId",
					"ospfVirtNbrIpAddr",
					"ospfVirtNbrOptions",
					"ospfVirtNbrState",
					"ospfVirtNbrEvents",
					"ospfVirtNbrLsRetransQLen",
					"ospfVirtNbrHelloSuppressed"
			};


			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr" );
		}

		{

			String[] labels = { "ospfHostIpAddress",
								"ospfHostTOS",
								"ospfHostMetric",
								"ospfHostAreaID" };

			EditTable dt = new EditTable( labels, d );

			dt.setInsert( 1, "ospfHostStatus" );
			dt.setDelete( 2, "ospfHostStatus" );

			d.setAttr( dt, "Hosts", "ospfHost", "ospfHost" );
		}


		{
			String[] labels = {
					"ospfLsdbAreaId",
					"ospfLsdbType",
					"ospfLsdbLsid",
					"ospfLsdbRouterId",
					"ospfLsdbSequence",
					"ospfLsdbAge",
					"ospfLsdbChecksum"
			};


			EditTable dt = new EditTable( labels, d );
			// The link state database is the only OSPF table in this dialog with a bulk size
			// object.
			dt.setBulk( "rcStatOspfLsdbTblSize", 0 );
			d.setAttr( dt, "Link State Database", "ospfLsdb", "ospfLsdb" );
		}


		{
			String[] labels = {
					"ospfExtLsdbType",
					"ospfExtLsdbLsid",
					"ospfExtLsdbRouterId",
					"ospfExtLsdbSequence",
					"ospfExtLsdbAge",
					"ospfExtLsdbChecksum",
					"ospfExtLsdbAdvertisement"
			};


			EditTable dt = new EditTable( labels, d );
			d.setAttr( dt, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb" );
		}


		{
			String[] labels = {	"ospfAreaAggregateAreaID",
								"ospfAreaAggregateLsdbType",
								"ospfAreaAggregateNet",
								"ospfAreaAggregateMask",
								"ospfAreaAggregateEffect" };

			EditTable dt = new EditTable( labels, d );

			dt.setInsert( 1, "ospfAreaAggregateStatus" );
			dt.setDelete( 2, "ospfAreaAggregateStatus" );

			d.setAttr( dt, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate" );
		}

		return d;
	}


	/**
	 * RIP dialog with a Globals form and the Status and Configuration tables, none with insert or
	 * delete.
	 */
	public static DMDialog editRIP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
					"rcRipExtOperation",
					"rcRipExtUpdateTime",
					"rip2GlobalRouteChanges",
					"rip2GlobalQueries",
					"rcIpConfGlobalRipHoldDownTime"
			};

			DMPanel dp = new EditForm( labels, d );
			d.setAttr( dp, "Globals", "rip2Global", "rip2Global" );
		}

		{
			String[] labels = {	"rip2IfStatAddress",
								"rip2IfStatRcvBadPackets",
								"rip2IfStatRcvBadRoutes",
								"rip2IfStatSentUpdates" };
			d.setAttr( new EditTable( labels, d ), "Status", "rip2IfStat", "rip2IfStat" );
		}

		{
			String[] labels = {	"rip2IfConfAddress",
								"rip2IfConfDomain",
								"rip2IfConfAuthType",
								"rip2IfConfAuthKey",
								"rip2IfConfSend",
								"rip2IfConfReceive" };
			d.setAttr( new EditTable( labels, d ), "Configuration", "rip2IfConf", "rip2IfConf" );
		}

		return d;
	}

	/**
	 * One VRRP table without insert or delete. addInterfaceCategories lists the same names with
	 * vrrpOperIfIndex first and adds insert and delete.
	 */
	public static DMDialog editVRRP( JFrame f, SnmpSession sess )
	{
	
		DMDialog d = new DMDialog( f, sess );
		String[] labels = {	"vrrpOperVrId",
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
		d.setAttr( new EditTable( labels, d ), "Interface", "vrrpOper", "vrrp" );
		return d;
	}

	/**
	 * Three read-only multicast routing tables: routes, next hops and interfaces.
	 */
	public static DMDialog editMulticast( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {	"ipMRouteGroup",
								"ipMRouteSource",
								"ipMRouteSourceMask",
								"ipMRouteUpstreamNeighbor",
								"ipMRouteInIfIndex",
								"ipMRouteExpiryTime",
								"ipMRouteProtocol" };
			d.setAttr( new EditTable( labels, d ), "Routes", "ipMRoute", "multicastRoute" );
		}

		{
			String[] labels = { "ipMRouteNextHopGroup",
								"ipMRouteNextHopSource",
								"ipMRouteNextHopSourceMask",
								"ipMRouteNextHopIfIndex",
								"ipMRouteNextHopAddress",
								"ipMRouteNextHopState",
								"ipMRouteNextHopExpiryTime",
								"ipMRouteNextHopClosestMemberHops",
								"ipMRouteNextHopProtocol" };
			d.setAttr( new EditTable( labels, d ), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop" );
		}

		{
			String[] labels = {	"ipMRouteInterfaceIfIndex",
								"ipMRouteInterfaceTtl",
								"ipMRouteInterfaceProtocol" };
			d.setAttr( new EditTable( labels, d ), "Interfaces", "ipMRouteInterface", "multicastRouteInterface" );
		}

		return d;
	}

	/**
	 * IGMP dialog with the Cache, Interfaces and Groups tables, none with insert or delete.
	 */
	public static DMDialog editIGMP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "igmpCacheAddress",
								"igmpCacheIfIndex",
								"igmpCacheLastReporter",
								"igmpCacheExpiryTime",
								"igmpCacheVersion1HostTimer" };
			d.setAttr( new EditTable( labels, d ), "Cache", "igmpCache", "igmpCache" );
		}

		{
			String[] labels = {	"igmpInterfaceIfIndex",
								"igmpInterfaceQueryInterval",
								"igmpInterfaceStatus",
								"igmpInterfaceVersion",
								"igmpInterfaceQuerier",
								"igmpInterfaceQueryMaxResponseTime",
								"igmpInterfaceWrongVersionQueries",
								"igmpInterfaceJoins",
								"igmpInterfaceRobustness",
								"igmpInterfaceLastMembQueryIntvl" };
			d.setAttr( new EditTable( labels, d ), "Interfaces", "igmpInterface", "igmpInterface" );
		}

		{
			String[] labels = {	"rcIgmpGroupIpAddress",
								"rcIgmpGroupInPort",
								"rcIgmpGroupMembers",
								"rcIgmpGroupExpiration" };
			d.setAttr( new EditTable( labels, d ), "Groups", "rcIgmpGroup", "igmpGroup" );
		}

		return d;
	}

	/**
	 * DVMRP dialog: a Globals form and four tables, all built without insert or delete.
	 */
	public static DMDialog editDVMRP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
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

			DMPanel dp = new EditForm( labels, d );
			d.setAttr( dp, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals" );
		}

		{
			String[] labels = {	"dvmrpInterfaceIfIndex",
								"dvmrpInterfaceLocalAddress",
								"dvmrpInterfaceMetric",
								"dvmrpInterfaceOperState" };
			d.setAttr( new EditTable( labels, d ), "Interfaces", "dvmrpInterface", "dvmrpInterface" );
		}

		{
			String[] labels = { "dvmrpNeighborIfIndex",
								"dvmrpNeighborAddress",
								"dvmrpNeighborExpiryTime",
								"dvmrpNeighborGenerationId",
								"dvmrpNeighborMajorVersion",
								"dvmrpNeighborMinorVersion",
								"dvmrpNeighborCapabilities",
								"dvmrpNeighborState" };
			d.setAttr( new EditTable( labels, d ), "Neighbors",	"dvmrpNeighbor", "dvmrpNeighbor" );
		}

		{
			String[] labels = {	"dvmrpRouteSource",
								"dvmrpRouteSourceMask",
								"dvmrpRouteUpstreamNeighbor",
								"dvmrpRouteIfIndex",
								"dvmrpRouteMetric",
								"dvmrpRouteExpiryTime" };
			d.setAttr( new EditTable( labels, d ), "Routes", "dvmrpRoute", "dvmrpRoute" );
		}

		{
			String[] labels = {	"dvmrpRouteNextHopSource",
								"dvmrpRouteNextHopSourceMask",
								"dvmrpRouteNextHopIfIndex",
								"dvmrpRouteNextHopType" };
			d.setAttr( new EditTable( labels, d ), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop" );
		}

		return d;
	}

	/**
	 * One DHCP forwarding table. The insert list is the table's own four labels, with the 4/6 code
	 * pair on rcIpDhcpForwardRowStatus.
	 */
	public static DMDialog editDHCP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcIpDhcpForwardAgentAddr",
								"rcIpDhcpForwardServerAddr",
								"rcIpDhcpForwardEnable",
								"rcIpDhcpForwardMode" };

			EditTable et = new EditTable( labels, d );
			et.setInsert( 4, "rcIpDhcpForwardRowStatus", labels );
			et.setDelete( 6, "rcIpDhcpForwardRowStatus" );

			d.setAttr( et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward" );
		}

		return d;
	}


	/**
	 * UDP forwarding dialog with four tables, each with insert and delete on its own row status
	 * column. Forwardings and Broadcast Interfaces also get their own insert form classes.
	 */
	public static DMDialog editUDP_Forward( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcIpUdpProtocolPortNumber",
								"rcIpUdpProtocolName" };

			EditTable et = new EditTable( labels, d );
			et.setInsert( 4, "rcIpUdpProtocolRowStatus" );
			et.setDelete( 6, "rcIpUdpProtocolRowStatus" );

			d.setAttr( et, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol" );
		}


		{
			String[] labels = { "rcIpUdpPortFwdDestPort",
								"rcIpUdpPortFwdDestAddr",
								"rcIpUdpPortFwdId",
								"rcIpUdpPortFwdNumFwdPackets",
								"rcIpUdpPortFwdNumDropPacketsTtlExpired",
								"rcIpUdpPortFwdNumDropPacketsDestUnreach"};

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( udpForwardingInsertClass == null ? (udpForwardingInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert" )) : udpForwardingInsertClass );
			et.setInsert( 4, "rcIpUdpPortFwdRowStatus" );
			et.setDelete( 6, "rcIpUdpPortFwdRowStatus" );

			d.setAttr( et, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort" );
		}


		{
			String[] labels = { "rcIpUdpPortFwdListId",
								"rcIpUdpPortFwdListName",
								"rcIpUdpPortFwdListFwdIdList" };

			EditTable et = new EditTable( labels, d );
			// The seven-argument overload takes the list column, a table size object and an array
			// of three names from the Forwardings table, followed by three flags. editPolicy's Net
			// Lists uses the same shape.
			et.setIdNameListCellEditor( 1, new String[] { "rcIpUdpPortFwdListFwdIdList" }, "rcIpUdpPortFwdTableSize",
										new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr" }, true, false, false );

			et.setInsert( 4, "rcIpUdpPortFwdListRowStatus" );
			et.setDelete( 6, "rcIpUdpPortFwdListRowStatus" );

			d.setAttr( et, "Forwarding Lists", "rcIpUdpPortFwdList", "updfwdList" );
		}

		{
			String[] labels = { "rcIpUdpConfBroadcastIntfLocalIfAddr",
								"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
								"rcIpUdpConfBroadcastIntfMaxTtl",
								"rcIpUdpConfBroadcastIntfNumRxPkts",
								"rcIpUdpConfBroadcastIntfNumFwdPkts",
								"rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
								"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
								"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort" };

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( udpForwardingBroadcastInsertClass == null ? (udpForwardingBroadcastInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert" )) : udpForwardingBroadcastInsertClass );
			et.setInsert( 4, "rcIpUdpConfBroadcastIntfRowStatus" );
			et.setDelete( 6, "rcIpUdpConfBroadcastIntfRowStatus" );

			d.setAttr( et, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "updfwdInterface" );
		}

		return d;
	}


	/**
	 * IP filter dialog with Filters, DiffServs, Global Sets, Source/Destination Sets and Filtered
	 * Ports. Only DiffServs has no insert or delete.
	 */
	public static DMDialog editFilter( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcIpFilterType",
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
								"rcIpFilterTcpConnect",
								"rcIpFilterMirror",
								"rcIpFilterMode",
								"rcIpFilterStopOnMatch",
								"rcIpFilterMatchIcmpRequest",
								"rcIpFilterMatchIpFragment",
								"rcIpFilterStatisticEnable"
			};

			// EditIpFilterTable is built from the 19-name list. The later reassignment of labels
			// leaves that table's columns unchanged and only feeds the insert set-up.
			EditTable et = new EditIpFilterTable( labels, d );


			// 27 insert fields: the first 12 names match the table, then Mirror, Mode and
			// TcpConnect come in a different order, followed by StopOnMatch through
			// StatisticEnable and eight DiffServ names that the Filters table does not show.
			labels = new String[] { "rcIpFilterType",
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
									"rcIpFilterDiffServTrafficProfileId"
			};

			et.setInsertFormClass( ipFilterInsert2kClass == null ? (ipFilterInsert2kClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k" )) : ipFilterInsert2kClass );
			et.setInsert( 4, "rcIpFilterRowStatus", labels );
			et.setDelete( 6, "rcIpFilterRowStatus" );

			d.setAttr( et, "Filters", "rcIpFilter", "rcIpFilter" );
		}

	        {
			// Shows the DiffServ names next to the filter id and name under the rcIpFilterDiffServ
			// prefix, with no insert or delete.
			String[] labels = {         "rcIpFilterId",
								"rcIpFilterName",
								"rcIpFilterDiffServMatchDscpEnable",
								"rcIpFilterDiffServMatchDscp",
								"rcIpFilterDiffServMatchDscpReserved",
								"rcIpFilterDiffServModifyIeee8021PEnable",
								"rcIpFilterDiffServModifyIeee8021P",
								"rcIpFilterDiffServModifyDscpEnable",
								"rcIpFilterDiffServModifyDscp",
								"rcIpFilterDiffServTrafficProfileId"
			};

			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ" );
		}

		{
			String[] labels = { "rcIpFilterGlobalListId",
								"rcIpFilterGlobalListName",
								"rcIpFilterGlobalListFilterIdList",
								"rcIpFilterGlobalListMemberPorts" };

			EditTable et = new IpFilterGlobalTable( labels, d );
			et.setInsert( 4, "rcIpFilterGlobalListRowStatus" );
			et.setDelete( 6, "rcIpFilterGlobalListRowStatus" );

			d.setAttr( et, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList" );
		}

		{
			String[] labels = { "rcIpFilterBaseListId",
								"rcIpFilterBaseListName",
								"rcIpFilterBaseListFilterIdList",
								"rcIpFilterBaseListMemberPorts" };

			EditTable et = new IpFilterSrcDestTable( labels, d );
			et.setInsert( 4, "rcIpFilterBaseListRowStatus" );
			et.setDelete( 6, "rcIpFilterBaseListRowStatus" );

			d.setAttr( et, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList" );
		}

		{
			String[] labels = { "rcIpFilterPortIfIndex",
								"rcIpFilterPortFilterList",
								"rcIpFilterPortDefaultAction",
								"rcIpFilterPortEnable" };

			EditTable et = new IpFilterPortTable( labels, d );
			et.setInsert( 4, "rcIpFilterPortRowStatus" );
			// Filtered Ports sets setInsertFormClass after setInsert; Global Sets and
			// Source/Destination Sets have no insert form class.
			et.setInsertFormClass( ipFilterPortInsertClass == null ? (ipFilterPortInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert" )) : ipFilterPortInsertClass );
			et.setDelete( 6, "rcIpFilterPortRowStatus" );

			d.setAttr( et, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort" );
		}

		return d;
	}


	/**
	 * Routing policy dialog with eight tables, each with insert and delete on its own row status
	 * column. PolicyPopupList.reset() runs once per dialog, before any table is created.
	 */
	public static DMDialog editPolicy( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );
		PolicyPopupList.reset();

		{
			String[] labels = { "rcIpPolicyAddrId",
								"rcIpPolicyAddrIpAddr",
								"rcIpPolicyAddrAddrListIdList" };

			EditTable et = new EditTable( labels, d );
			et.setInsert( 4, "rcIpPolicyAddrRowStatus" );
			et.setDelete( 6, "rcIpPolicyAddrRowStatus" );

			d.setAttr( et, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr" );
		}

		{
			String[] labels = { "rcIpPolicyAddrListId",
								"rcIpPolicyAddrListName",
								"rcIpPolicyAddrListIdList",
								"rcIpPolicyAddrListPolicyIdList" };

			EditTable et = new EditTable( labels, d );
			// The eight-argument overload names the id and address objects as separate strings and
			// passes three true flags. Net Lists below passes a name array and true, false, false.
			et.setIdNameListCellEditor( 1, new String[] { "rcIpPolicyAddrListIdList" }, "rcIpPolicyAddrTableSize", "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true, true, true );
			et.setInsert( 4, "rcIpPolicyAddrListRowStatus" );
			et.setDelete( 6, "rcIpPolicyAddrListRowStatus" );

			d.setAttr( et, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList" );
		}


		{
			String[] labels = { "rcIpPolicyNetId",
								"rcIpPolicyNetAddr",
								"rcIpPolicyNetMask",
								"rcIpPolicyNetNetListIdList" };

			EditTable et = new EditTable( labels, d );
			et.setInsert( 4, "rcIpPolicyNetRowStatus" );
			et.setDelete( 6, "rcIpPolicyNetRowStatus" );

			d.setAttr( et, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet" );
		}

		{
			String[] labels = { "rcIpPolicyNetListId",
								"rcIpPolicyNetListName",
								"rcIpPolicyNetListIdList",
								"rcIpPolicyNetListPolicyIdList" };

			EditTable et = new EditTable( labels, d );
			et.setIdNameListCellEditor( 1, new String[] { "rcIpPolicyNetListIdList" }, "rcIpPolicyNetTableSize",
										new String[] { "rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask" }, true, false, false );

			et.setInsert( 4, "rcIpPolicyNetListRowStatus" );
			et.setDelete( 6, "rcIpPolicyNetListRowStatus" );

			d.setAttr( et, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList" );
		}

		{
			String[] labels = { "rcIpPolicyRipAnnounceId",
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

			EditTable et = new EditTable( labels, d );
			// Each announce and accept table sets an insert form class before setInsert. The four
			// tables use three distinct cached fields.
			et.setInsertFormClass( policyRipAnnounceInsertClass == null ? (policyRipAnnounceInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert" )) : policyRipAnnounceInsertClass );
			et.setInsert( 4, "rcIpPolicyRipAnnounceRowStatus" );
			et.setDelete( 6, "rcIpPolicyRipAnnounceRowStatus" );

			d.setAttr( et, "RIP Announces", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce" );
		}


		{
			String[] labels = { "rcIpPolicyOspfAnnounceId",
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

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( policyOspfAnnounceInsertClass == null ? (policyOspfAnnounceInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert" )) : policyOspfAnnounceInsertClass );
			et.setInsert( 4, "rcIpPolicyOspfAnnounceRowStatus" );
			et.setDelete( 6, "rcIpPolicyOspfAnnounceRowStatus" );

			d.setAttr( et, "OSPF Announces", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce" );
		}


		{
			String[] labels = { "rcIpPolicyRipAcceptId",
								"rcIpPolicyRipAcceptName",
								"rcIpPolicyRipAcceptEnable",
								"rcIpPolicyRipAcceptExactNetListId",
								"rcIpPolicyRipAcceptRangeNetListId",
								"rcIpPolicyRipAcceptRipGatewayListId",
								"rcIpPolicyRipAcceptRipInterfaceListId",
								"rcIpPolicyRipAcceptPrecedence",
								"rcIpPolicyRipAcceptAction",
								"rcIpPolicyRipAcceptInjectNetListId",
								"rcIpPolicyRipAcceptApplyMask"};

			EditTable et = new EditTable( labels, d );
			// Shares policyOspfAnnounceInsertClass with the OSPF Announces table, so whichever
			// block runs first loads it and both tables get the same form class.
			et.setInsertFormClass( policyOspfAnnounceInsertClass == null ? (policyOspfAnnounceInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert" )) : policyOspfAnnounceInsertClass );
			et.setInsert( 4, "rcIpPolicyRipAcceptRowStatus" );
			et.setDelete( 6, "rcIpPolicyRipAcceptRowStatus" );

			d.setAttr( et, "RIP Accepts", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept" );
		}


		{
			String[] labels = { "rcIpPolicyOspfAcceptId",
								"rcIpPolicyOspfAcceptName",
								"rcIpPolicyOspfAcceptEnable",
								"rcIpPolicyOspfAcceptExactNetListId",
								"rcIpPolicyOspfAcceptRangeNetListId",
								"rcIpPolicyOspfAcceptPrecedence",
								"rcIpPolicyOspfAcceptAction",
								"rcIpPolicyOspfAcceptInjectNetListId",
								"rcIpPolicyOspfAcceptExtType" };

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( policyOspfAcceptInsertClass == null ? (policyOspfAcceptInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert" )) : policyOspfAcceptInsertClass );
			et.setInsert( 4, "rcIpPolicyOspfAcceptRowStatus" );
			et.setDelete( 6, "rcIpPolicyOspfAcceptRowStatus" );

			d.setAttr( et, "OSPF Accepts", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept" );
		}

		return d;
	}


	/**
	 * IPX dialog. Static Routes and Static Services use the codes 2 and 1 on their ExistState
	 * columns; the other five panels have no insert or delete.
	 */
	public static DMDialog editIPX( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcIpxRoutingEnable" };

			DMPanel dp = new EditForm( labels, d );

			d.setAttr( dp, "Globals", "rcIpx", "ipxGlobal" );
		}

		{
			String[] labels = { "ipxCircIndex",
								"ipxCircOperState",
								"ipxCircIfIndex",
								"ipxCircUncompressedSent",
								"ipxCircNetNumber",
								"ipxCircCompressedInitSent" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Circuits", "ipxCirc", "ipxCircuit" );
		}


		{
			String[] labels = { "ipxDestNetNum",
								"ipxDestProtocol",
								"ipxDestTicks",
								"ipxDestHopCount",
								"ipxDestNextHopCircIndex",
								"ipxDestNextHopNICAddress",
								"ipxDestNextHopNetNum",
							  };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Routes", "ipxDest", "ipxDestination" );
		}


		{
			String[] labels = { "ipxStaticRouteCircIndex",
								"ipxStaticRouteNetNum",
								"ipxStaticRouteTicks",
								"ipxStaticRouteHopCount",
								"ipxStaticRouteNextHop"
							  };

			String[] nlabels = { "ipxStaticRouteSysInstance",
								 "ipxStaticRouteCircIndex",
								 "ipxStaticRouteNetNum",
								 "ipxStaticRouteTicks",
								 "ipxStaticRouteHopCount",
								 "ipxStaticRouteNextHop" };

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( ipxStaticRouteInsertClass == null ? (ipxStaticRouteInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert" )) : ipxStaticRouteInsertClass );
			// The insert list adds ipxStaticRouteSysInstance in front of the five table columns, 6
			// names in all.
			et.setInsert( 2, "ipxStaticRouteExistState", nlabels );
			et.setDelete( 1, "ipxStaticRouteExistState" );
			d.setAttr( et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute" );
		}


		{
			String[] labels = { "ipxServType",
								"ipxServName",
								"ipxServProtocol",
								"ipxServNetNum",
								"ipxServNode",
								"ipxServSocket",
								"ipxServHopCount"
							  };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Services", "ipxServ", "ipxService" );
		}


		{
			String[] labels = { 
								"ipxDestServNetNum",
								"ipxDestServNode",
								"ipxDestServSocket",
								"ipxDestServName",
								"ipxDestServType",
								"ipxDestServProtocol",
								"ipxDestServHopCount"	};

			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Dest. Services", "ipxDestServ", "ipxDestService" );
		}

		{
			String[] labels = { "ipxStaticServCircIndex",
								"ipxStaticServName",
								"ipxStaticServType",
								"ipxStaticServNetNum",
								"ipxStaticServNode",
								"ipxStaticServSocket",
								"ipxStaticServHopCount" };

			String[] nlabels = { "ipxStaticServSysInstance",
								"ipxStaticServCircIndex",
								"ipxStaticServName",
								"ipxStaticServType",
								"ipxStaticServNetNum",
								"ipxStaticServNode",
								"ipxStaticServSocket",
								"ipxStaticServHopCount"  };

			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( ipxStaticServiceInsertClass == null ? (ipxStaticServiceInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert" )) : ipxStaticServiceInsertClass );
			// As with static routes, ipxStaticServSysInstance leads the insert list: 8 names
			// against the 7 columns shown.
			et.setInsert( 2, "ipxStaticServExistState", nlabels );
			et.setDelete( 1, "ipxStaticServExistState" );
			d.setAttr( et, "Static Services", "ipxStaticServ", "ipxStaticService" );
		}

		{
			String[] labels = { "rcIpxAddrVlanId",
								"rcIpxAddrNetAddr",
								"rcIpxAddrEncap" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Addresses", "rcIpxAddr", "ipxAddr" );
		}

		return d;
	}


	public static DMDialog editIPX_RIP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "ripCircIndex",
								"ripCircState",
								"ripCircPace",
								"ripCircUpdate",
								"ripCircAgeMultiplier" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Circuit", "ripCirc", "ipxRipCircuit" );
		}

		return d;
	}


	public static DMDialog editIPX_SAP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "sapCircIndex",
								"sapCircState",
								"sapCircPace",
								"sapCircUpdate",
								"sapCircAgeMultiplier",
								"sapCircGetNearestServerReply" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Circuit", "sapCirc", "ipxSapCircuit" );
		}

		return d;
	}


	/**
	 * QoS dialog of five tables, each led by its own Row column, with no insert or delete.
	 */
	public static DMDialog editQOS( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rc2kQosQosRow",
								"rc2kQosQosLevel",
								"rc2kQosQosName",
								"rc2kQosQosAdminWeight",
								"rc2kQosQosOperWeight" };

			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "QOS", "rc2kQosQos", "qos" );
		}
		
		{
			String[] labels = { "rc2kQosIngressTagToQosRow",
								"rc2kQosIngressTagToQosInIeee8021P",
								"rc2kQosIngressTagToQosQosLevel" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos" );
		}

		{
			String[] labels = { "rc2kQosIngressDsFieldToQosRow",
								"rc2kQosIngressDsFieldToQosInDsField",
								"rc2kQosIngressDsFieldToQosQosLevel" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Ingress DsFieldToQos", "rc2kQosIngressDsFieldToQos", "qosDsFieldToQos" );
		}

		{
			String[] labels = { "rc2kQosEgressQosToTagRow",
								"rc2kQosEgressQosToTagQosLevel",
								"rc2kQosEgressQosToTagOutIeee8021P" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag" );
		}

		{
			String[] labels = { "rc2kQosEgressQosToDsFieldRow",
								"rc2kQosEgressQosToDsFieldQosLevel",
								"rc2kQosEgressQosToDsFieldOutDsField" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Egress QosToDsField", "rc2kQosEgressQosToDsField", "qosQosToDsField" );
		}
		
		return d;

	}

	/**
	 * One traffic profile table with its own insert form class and the 4/6 code pair on
	 * rc2kQosTrafficProfileRowStatus.
	 */
	public static DMDialog editQOSProfile( JFrame f, SnmpSession sess )
	{	
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rc2kQosTrafficProfileId",
								"rc2kQosTrafficProfileName",
								"rc2kQosTrafficProfileEnable",
								"rc2kQosTrafficProfileTranslateDscpEnable",
								"rc2kQosTrafficProfileInProfileDscp",
								"rc2kQosTrafficProfileOutProfileDscp",
								"rc2kQosTrafficProfileDiscardEnable",
								"rc2kQosTrafficProfileAverageRate" };
			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( qosProfileInsertClass == null ? (qosProfileInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert" )) : qosProfileInsertClass );
			et.setInsert( 4, "rc2kQosTrafficProfileRowStatus" );
			et.setDelete( 6, "rc2kQosTrafficProfileRowStatus" );
			d.setAttr( et, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile" );
		
		}
		
		return d;
	}
		/**
		 * One Options form for the RMON system settings.
		 */
		public static DMDialog editRmonOptions( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "rcSysRmonEnable",
								"rcSysRmonSaveConfig",
								"rcSysRmonTrapOption",
								"rcSysRmonMemSize" };

			EditForm df = new EditForm( labels, d );

			d.setAttr( df, "Options", "rcSysRmon", "rcSysRmon" );
		}

		return d;
	}

	/**
	 * RMON alarms dialog. Alarms can only be deleted here, with code 4 on alarmStatus. Events
	 * supports insert with code 2 and delete with 4; Log is a plain table.
	 */
	public static DMDialog editRmonAlarms( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "alarmIndex",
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

			EditTable et = new AlarmTable( labels, d );
			et.setDelete( 4, "alarmStatus" );
			d.setAttr( et, "Alarms", "alarm", "alarm" );
		}

		{
			String[] labels = { "eventIndex",
								"eventDescription",
								"eventType",
								"eventCommunity",
								"eventLastTimeSent",
								"eventOwner" };

			EditTable et = new EditTable( labels, d );

			// The Events table keeps the first six-name list; the reassigned list drops
			// eventLastTimeSent and is used only as the insert list.
			labels = new String[] { "eventIndex",
									"eventDescription",
									"eventType",
									"eventCommunity",
									"eventOwner" };

			et.setInsertFormClass( eventInsertClass == null ? (eventInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert" )) : eventInsertClass );
			et.setInsert( 2, "eventStatus", labels );
			// setInsertValidate(1) appears only on the RMON Events, History and Ethernet
			// Statistics tables in this file.
			et.setInsertValidate( 1 );
			et.setDelete( 4, "eventStatus" );

			d.setAttr( et, "Events", "event", "event" );
		}

		{
			String[] labels = { "logTime",
								"logDescription" };
			EditTable et = new EditTable( labels, d );
			d.setAttr( et, "Log", "log", "log" );
		}

		return d;
	}


	public static DMDialog editRmonControl( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "historyControlIndex",
								"historyControlDataSource",
								"historyControlBucketsRequested",
								"historyControlBucketsGranted",
								"historyControlInterval",
								"historyControlOwner" };

			EditTable et = new EditTable( labels, d );

			// The insert list drops historyControlBucketsGranted from the six columns shown,
			// leaving 5 names.
			labels = new String[] { "historyControlIndex",
									"historyControlDataSource",
									"historyControlBucketsRequested",
									"historyControlInterval",
									"historyControlOwner" };

			et.setInsert( 2, "historyControlStatus", labels );
			et.setInsertValidate( 1 );
			et.setInsertFormClass( rmonHistoryInsertClass == null ? (rmonHistoryInsertClass = class$( "com.ixrolio.fswitch.dmlib.RmonHistoryInsert" )) : rmonHistoryInsertClass );
			et.setDelete( 4, "historyControlStatus" );

			d.setAttr( et, "History", "historyControl", "historyControl" );
		}


		{
			String[] labels = { "etherStatsIndex",
								"etherStatsDataSource",
								"etherStatsOwner" };

			EditTable et = new EditTable( labels, d );

			// The two-argument setInsert passes no label list; the insert form class is set after
			// it.
			et.setInsert( 2, "etherStatsStatus" );
			et.setInsertFormClass( rmonStatsInsertClass == null ? (rmonStatsInsertClass = class$( "com.ixrolio.fswitch.dmlib.RmonStatsInsert" )) : rmonStatsInsertClass );
			et.setInsertValidate( 1 );
			et.setDelete( 4, "etherStatsStatus" );
			d.setAttr( et, "Ethernet Statistics", "etherStats", "etherStats" );
		}

		return d;
	}


	/**
	 * Chassis-level graphs for SNMP, IP, ICMP In and ICMP Out. The OSPF graph is added only on
	 * non-MarvinGarden devices.
	 */
	public static DMDialog graphChassis( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "SNMP", "snmp", "grsnmp" );
		}


		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "IP", "ip", "grIp" );
		}


		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "ICMP In", "icmpIn", "geticmpIn" );
		}

		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "ICMP Out", "icmpOut", "gricmpOut" );
		}

		if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
		{

		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "OSPF", "rcStatOspf", "grOSPF" );
		}

		}

		return d;
	}


	/**
	 * Port-level graphs. Interface, Ethernet Errors, Bridging, Spanning Tree, Routing, DHCP, RMON
	 * and RMON History are always added; OSPF only on non-MarvinGarden devices.
	 */
	public static DMDialog graphPort( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );

		{
			String[] labels = { "ifHCInOctets",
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

			d.setAttr( new GraphTable( labels, d ), "Interface", "ifHC", "ifHC" );
		}

		{
			String[] labels = {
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

			d.setAttr( new GraphTable( labels, d ), "Ethernet Errors", "dot3Stats", "dot3Stats" );
		}

		{
			String[] labels = { "rcStatBridgeInUnicastFrames",
								"rcStatBridgeInMulticastFrames",
								"rcStatBridgeInBroadcastFrames",
								"rcStatBridgeInDiscards",
								"rcStatBridgeOutUnicastFrames",
								"rcStatBridgeOutMulticastFrames",
								"rcStatBridgeOutBroadcastFrames"};
			d.setAttr( new GraphTable( labels, d ), "Bridging", "rcStatBridge", "grBridgePort" );
		}

		{
			String[] labels = { "rcStatStgInConfigBpdus",
								"rcStatStgInTcnBpdus",
								"rcStatStgInBadBpdus",
								"rcStatStgOutConfigBpdus",
								"rcStatStgOutTcnBpdus"};
			d.setAttr( new GraphTable( labels, d ), "Spanning Tree", "rcStatStg", "grStgPort" );
		}

		{
			String[] labels = { "rcStatRouteInUnicastFrames",
								"rcStatRouteInMulticastFrames",
								"rcStatRouteInDiscards",
								"rcStatRouteOutUnicastFrames",
								"rcStatRouteOutMulticastFrames"};
			d.setAttr( new GraphTable( labels, d ), "Routing", "rcStatRoute", "rcStatRoute" );
		}

		{
			String[] labels = { "rcIpConfDhcpNumRequests",
								"rcIpConfDhcpNumReplies"};
			DMPanel dp =  new GraphTable( labels, d );

			d.setAttr( dp, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp" );
			// The DHCP graph gets setUse on rcIpConfDhcpEnable with 1 and 0 after setAttr, the
			// same call shape as the OSPF graph below with rcIpConfOspfEnable.
			dp.setUse( "rcIpConfDhcpEnable", 1, 0 );
		}

		if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
		{

		{
			String[] labels = {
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

			DMPanel dp =  new GraphTable( labels, d );
			d.setAttr( dp, "OSPF", "rcStatOspfIf", "rcStatOspfIf" );
			dp.setUse( "rcIpConfOspfEnable", 1, 0 );
		}

		}

		{
			String[] labels = { "etherStatsOctets",
								"etherStatsPkts",
								"etherStatsBroadcastPkts",
								"etherStatsMulticastPkts",
								"etherStatsCRCAlignErrors",
								"etherStatsUndersizePkts",
								"etherStatsOversizePkts",
								"etherStatsFragments",
								"etherStatsCollisions"
			};

			// RmonStatsTable takes the place of a plain GraphTable and is set to
			// setNoMultiple(true).
			DMPanel dp = new RmonStatsTable( labels, d );

			d.setAttr( dp, "RMON", "etherStats", "gretherStats" );
			dp.setNoMultiple( true );

			int[] indexes = { 0 };

			// The four-argument setUse names rcTblRmonStatSize with 0, 2 and 0; RMON History below
			// follows the same pattern with its own size object.
			dp.setUse( "rcTblRmonStatSize", 0, 2, 0 );
		}


		{
			String[] labels = {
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

			// RmonHistoryTable is imported from the dmlib package, unlike the RMON stats table,
			// and is set up the same way.
			DMPanel dp = new RmonHistoryTable( labels, d );

			d.setAttr( dp, "RMON History", "etherHistory", "etherHistory" );
			dp.setNoMultiple( true );

			dp.setUse( "rcTblRmonHistoryControlSize", 0, 2, 0 );
		}

		return d;
	}


	/**
	 * One graph table of VRRP statistics counters.
	 */
	public static DMDialog graphVRRP( JFrame f, SnmpSession sess )
	{
		DMDialog d = new DMDialog( f, sess );
		String[] labels = {	"vrrpStatsBecomeMaster",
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
		d.setAttr( new GraphTable( labels, d ), "VRRP Stats", "vrrpStats", "grVRRPPort" );
		return d;
	}

	/**
	 * Package-private helper that adds interface-level panels to a given dialog; editPort and
	 * editVlanIP call it. The IP Address table is always added; the other seven panels only when
	 * the device is not MarvinGarden.
	 */
	static void addInterfaceCategories( DMDialog d )
	{
		
			{
			String[] labels = { "rcIpAdEntAddr",
								"rcIpAdEntNetMask",
								"rcIpAdEntBcastAddrFormat",
								"rcIpAdEntReasmMaxSize",
								"rcIpAdEntVlanId",
								"rcIpAdEntBrouterPort" };

			// The insert list starts with rcIpAdEntIfIndex, which the table columns leave out, and
			// keeps only address, mask and VLAN id from the rest.
			String[] nlabels = { "rcIpAdEntIfIndex",
								"rcIpAdEntAddr",
								"rcIpAdEntNetMask",
								"rcIpAdEntVlanId" };
			EditTable et = new EditTable( labels, d );
			et.setInsertFormClass( ipAddressInsert2kClass == null ? (ipAddressInsert2kClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k" )) : ipAddressInsert2kClass );
			et.setInsert( 4, "rcIpAdEntRowStatus", nlabels );
			et.setDelete( 6, "rcIpAdEntRowStatus" );
			d.setAttr( et, "IP Address", "rcIpAdEnt", "ipAddr" );
		}

			// Read again here even when the caller already checked, so in editVlanIP this
			// condition alone decides whether anything beyond the IP Address table is added.
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
			{

		{
			String[] labels = { "rcArpExtEntDoProxy",
								"rcArpExtEntDoResp" };
			DMPanel dp = new EditForm( labels, d );
			// All seven conditional panels call setUse on ipForwarding with 1, 0 and 0, so they
			// share one condition. They do so before setAttr.
			dp.setUse( "ipForwarding", 1, 0, 0 );
			d.setAttr( dp, "ARP", "rcArpExtEnt", "arp" );
		}

		{
			String[] labels = { "rcIpConfDhcpEnable",
								"rcIpConfDhcpMaxHop",
								"rcIpConfDhcpMinSec",
								"rcIpConfDhcpMode",
								"rcIpConfDhcpAlwaysBroadcast" };

			EditForm dp = new EditForm( labels, d );
			dp.setUse( "ipForwarding", 1, 0, 0 );
			// Only form besides editChassis's System form that calls setEnumGrid.
			dp.setEnumGrid( 3, 4 );
			d.setAttr( dp, "DHCP", "rcIpConfDhcp", "dhcp" );
		}

		{
			String[] labels = { "rcIpDvmrpTableEnable",
								"rcIpDvmrpTableMetric" };
			DMPanel dp = new EditForm( labels, d );
			dp.setUse( "ipForwarding", 1, 0, 0 );
			d.setAttr( dp, "DVMRP", "rcIpDvmrpTable", "dvmrp" );
		}

		{
			String[] labels = { "rcIpConfIgmpQueryInterval",
								"rcIpConfIgmpVersion",
								"rcIpConfIgmpQueryMaxResponseTime",
								"rcIpConfIgmpRobustness",
								"rcIpConfIgmpLastMemberQueryInterval"};
			DMPanel dp = new EditForm( labels, d );
			dp.setUse( "ipForwarding", 1, 0, 0 );
			d.setAttr( dp, "IGMP", "rcIpConfIgmp", "rcIpConfIgmp" );
		}


		{
			String[] labels = { "rcIpConfOspfEnable",
								"rcIpConfOspfHelloInterval",
								"rcIpConfOspfRtrDeadInterval",
								"rcIpConfOspfRtrPriority",
								"rcIpConfOspfMetric",
								"rcIpConfOspfAuthType",
								"rcIpConfOspfAuthKey",
								"rcIpConfOspfIfAreaId",
								"rcIpConfAdvertiseWhenDown" };

			OspfForm df = new OspfForm( labels, d );
			// OspfForm also calls setSeparatePdu(true), the only other form besides the
			// non-MarvinGarden chassis form to do so.
			df.setSeparatePdu( true );
			df.setUse( "ipForwarding", 1, 0, 0 );
			d.setAttr( df, "OSPF", "rcIpConfOspf", "ospf" );
		}

		{
			String[] labels = { "rcIpConfRipEnable",
								"rcRipExtEntTalk",
								"rcRipExtEntListen",
								"rcRipExtEntPoison",
								"rcIpConfAdvertDefRte",
								"rcIpConfAcceptDefRte",
								"rcIpConfTriggeredUpdateEnable",
								"rcIpConfRipAutoAggrerateEnable",
								"rcIpConfAdvertiseWhenDown" };

			DMPanel df = new EditForm( labels, d );
			df.setUse( "ipForwarding", 1, 0, 0 );
			d.setAttr( df, "RIP", "rcRipExtEnt", "rip" );
		}


		{
			String[] labels = { "vrrpOperIfIndex",
								"vrrpOperVrId",
								"vrrpOperIpAddr",
								"vrrpOperVirtualMacAddr",
								"vrrpOperState",
								"vrrpOperControl",
								"vrrpOperPriority",
								"vrrpOperMasterIpAddr",
								"vrrpOperAdvertisementInterval",
								"vrrpOperVirtualRouterUpTime",
								"vrrpOperCriticalIpAddr"};
			// Column order starts with vrrpOperIfIndex, unlike editVRRP, which starts with
			// vrrpOperVrId. Here VrrpTable with insert, delete and a form class is used instead of
			// a plain EditTable.
			VrrpTable et = new VrrpTable( labels, d );
			et.setUse( "ipForwarding", 1, 0, 0 );
			et.setInsert( 4, "vrrpOperRowStatus" );
			et.setDelete( 6, "vrrpOperRowStatus" );
			et.setInsertFormClass( removeIfIndexInsertClass == null ? (removeIfIndexInsertClass = class$( "com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert" )) : removeIfIndexInsertClass );
			d.setAttr( et, "VRRP", "vrrpOper", "portvrrp" );
		}

		}

	}

	/**
	 * Each static Class field holds one insert form class and follows the pattern field == null ?
	 * (field = class$(name)) : field, so null means not loaded yet. The fields are package-visible
	 * and never reset here, so once loaded they stay for the life of this class.
	 */
	static Class trapRecvInsertClass;

	static Class vlanInsertClass;

	static Class vlanMACInsertClass;

	/**
	 * Used by both the Static and Filter tables of editBridge.
	 */
	static Class bridgeInsertClass;

	static Class vlanIpxInsertClass;

	/**
	 * Used by both the Statics and Accesses tables of editSnoop.
	 */
	static Class snoopInsertClass;

	static Class stgInsertClass;

	static Class mltInsertClass;

	static Class ipArpInsertClass;

	static Class udpForwardingInsertClass;

	static Class udpForwardingBroadcastInsertClass;

	static Class ipFilterInsert2kClass;

	static Class ipFilterPortInsertClass;

	static Class policyRipAnnounceInsertClass;

	/**
	 * Used by both the OSPF Announces and RIP Accepts tables of editPolicy.
	 */
	static Class policyOspfAnnounceInsertClass;

	static Class policyOspfAcceptInsertClass;

	static Class ipxStaticRouteInsertClass;

	static Class ipxStaticServiceInsertClass;

	static Class qosProfileInsertClass;

	static Class eventInsertClass;

	static Class rmonHistoryInsertClass;

	static Class rmonStatsInsertClass;

	static Class ipAddressInsert2kClass;

	static Class removeIfIndexInsertClass;

	/**
	 * Loads and initializes the named class through Class.forName, which uses the class loader of
	 * this class. A ClassNotFoundException becomes a NoClassDefFoundError with the same message.
	 * Because that is an Error, callers need no throws clause, and a missing class ends the
	 * calling factory before it returns a dialog.
	 */
	static Class class$( String className )
	{
		try
		{
			return Class.forName( className );
		}
		catch ( ClassNotFoundException ex )
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
