/*
 * Builds the configuration and statistics dialogs of an SNMP-managed switch. Each public dialog
 * method creates a DMDialog on the given frame and session, fills it with forms, tables or graph
 * tables, and returns it. Every tab starts as a String array of column names. It is then
 * configured with insert and delete status codes, conditions, confirmations or cell editors, and
 * attached with setAttr in the order the calls run. Many methods first ask DmId and Discover about
 * the device (Marvin Garden type, L2 redundancy, gig port) and choose shorter column lists or skip
 * tabs to match. The static helper addInterfaceCategories adds the IP-level tabs to both the port
 * dialog and the VLAN IP dialog, and static arrays hold shared port-STG columns and card-type
 * values.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dm.EditGraphTable;

/**
 * Has no instance fields, so every dialog method builds new panels on each call, and two calls to
 * the same method yield two independent dialogs. The only state that calls share is the static
 * arrays and _instance declared in this class.
 */
public class Dialogs {
	/**
	 * The one shared instance. It is null until the first getInstance call creates it, and nothing
	 * in this class resets it afterwards.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so only this package and subclasses can construct directly; other callers obtain
	 * the shared object through getInstance.
	 */
	protected Dialogs() {}

	/**
	 * Returns whatever _instance holds, creating a Dialogs when it is still null, so the first
	 * call allocates and later calls return the same object. The declared return type is Object,
	 * so a caller must cast to Dialogs before it can call any dialog method.
	 */
	public static Object getInstance() {
		if (_instance == null)
			_instance = new Dialogs();
		return _instance;
	}

	/**
	 * Builds the chassis dialog by attaching, in this order, System, Chassis, Boot Config, Trap
	 * Receivers, Performance, User Set Time and L2 Redundancy. Only the Chassis tab's column list
	 * depends on the device type, and only the trap table's confirmation depends on
	 * DmId.isWSMCapable().
	 */
	public DMDialog editChassis(JFrame parentFrame, SnmpSession session) {
		DMDialog dlg = new DMDialog(parentFrame, session);

		// System dialog/form

		String[] systemObjs = {
				"sysDescr",
				"sysUpTime", "sysContact", "sysName", "sysLocation",
				"rcSysVirtualIpAddr",
				"rcSysVirtualNetMask", "rcSysReadWriteLevel",
				"-",
				"rcErrorSendTrap",
				"rcWebEnableServer", "rcSysAccessPolicyEnable",
				"-",
				"rcSysLastChange", "rcSysLastVlanChange",
				"rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
				"rcSysLastRunTimeConfigSaveToSlave",
				"rcSysLastBootConfigSave",
				"rcSysLastBootConfigSaveOnSlave",
				"-",
				"rcSysDefaultRuntimeConfigFileName",
				"rcSysDefaultBootConfigFileName",
				"rcSysConfigFileName",
				"-",
				"rcSysAction",
				"rcSysResult"
		};

		// The System tab is a ChassisSystemForm rather than a plain EditForm. It and the
		// Performance tab both pass "rcSys" as the third setAttr argument but differ in the fourth
		// ("system" against "rcSys"), so a new tab on the same group should get its own fourth
		// key.
		dlg.setAttr(new ChassisSystemForm(systemObjs, dlg), "System", "rcSys",
				"system");

		// Chassis dialog/form

		EditForm chassisForm = null;

		// On devices that DmId.isMarvinGarden accepts, the Chassis form leaves out
		// rcChasVlanBySrcMacEnable and rcChasDiffServEcnCompatibilityEnable and keeps its default
		// PDU setting. All other devices get both fields plus setSeparatePdu(true).
		if (DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] chassisObjs = {
					"rcChasType",
					"rcChasSerialNumber",
					"rcChasHardwareRevision",
					"rcChasNumSlots",
					"rcChasNumPorts",
					"rc2kChassisBaseMacAddr",
					"-",
					"rcChasGlobalFilterEnable",
					"-",
					"rc2kChassisTemperature",
			};
			chassisForm = new EditForm(chassisObjs, dlg);
		} else {
			String[] chassisObjs = {
					"rcChasType",
					"rcChasSerialNumber",
					"rcChasHardwareRevision",
					"rcChasNumSlots", "rcChasNumPorts",
					"rc2kChassisBaseMacAddr",
					"-",
					"rcChasGlobalFilterEnable",
					"rcChasVlanBySrcMacEnable",
					"rcChasDiffServEcnCompatibilityEnable",
					"-",
					"rc2kChassisTemperature"
			};
			chassisForm = new EditForm(chassisObjs, dlg);
			// Only the longer non-Marvin-Garden form asks for separate PDUs; the Marvin Garden
			// branch never calls setSeparatePdu.
			chassisForm.setSeparatePdu(true);
		}

		// chassisForm is assigned in both branches above, so it is never null when attached here.
		dlg.setAttr(chassisForm, "Chassis",
				"rcChas", "rcChas");

		// Boot/runtime files used last time

		String[] bootObjs =
		{
				"rc2kBootConfigSlot",
				"rc2kBootConfigSwVersion",
				"rc2kBootConfigLastBootConfigSource",
				"rc2kBootConfigLastRuntimeImageSource",
				"rc2kBootConfigLastRuntimeConfigSource"
		};
		// The Boot Config table gets no insert, delete or insert-form setup, unlike the Trap
		// Receivers table built next. Its fourth key, "chasBootConfig", keeps it apart from the
		// rc2kBootConfig Boot form that editCard attaches.
		dlg.setAttr(new EditTable(bootObjs, dlg), "Boot Config",
				"rc2kBootConfig", "chasBootConfig");

		// Trap Recipient Table

		String[] trapRecvObjs =
		{
				"rcSysTrapRecvAddress",
				"rcSysTrapRecvCommunity",
				"rcSysTrapRecvVersion"
		};
		EditTable trapTbl = new EditTable(trapRecvObjs, dlg);
		// New receivers are entered through TrapRecvInsert. The insert field list passed next is
		// the same array as the displayed columns, so a new row is entered with exactly address,
		// community and version.
		trapTbl.setInsertFormClass(TrapRecvInsert.class);
		// Row creation and deletion both go through rcSysTrapRecvRowStatus, with 4 as the insert
		// code and 6 as the delete code. Every RowStatus column in this file uses that same pair,
		// while Status, Type and ExistState columns use other pairs.
		trapTbl.setInsert(4, "rcSysTrapRecvRowStatus", trapRecvObjs);
		trapTbl.setDelete(6, "rcSysTrapRecvRowStatus");

		// Checked once while the dialog is built. The apply confirmation and its condition are
		// installed only when the system reports WSM capability; on other systems the table
		// applies with no extra prompt.
		if (DmId.isWSMCapable()) {
			trapTbl
					.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
			// Ties the confirmation to rcSysTrapRecvVersion holding "v2c", the same version the
			// message text warns about.
			trapTbl.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
		}

		dlg.setAttr(trapTbl, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

		// Performance form

		String[] sysRcObjs = {
				"rcSysDramSize",
				"rcSysDramUsed",
				"rcSysDramFree",
				"rcSysCpuUtil",
				"rcSysSwitchFabricUtil",
				"rcSysOtherSwitchFabricUtil"
		};
		EditForm sysRcForm = new EditForm(sysRcObjs, dlg);
		// Performance reuses the rcSys group of the System tab under a different fourth key.
		// graphChassis plots the same columns in its System graph except rcSysDramSize, which is
		// shown only here.
		dlg.setAttr(sysRcForm, "Performance", "rcSys", "rcSys");

		String[] userSetTimeObjs = {
				"rcUserSetTimeYear",
				"rcUserSetTimeMonth",
				"rcUserSetTimeDate",
				"rcUserSetTimeHour",
				"rcUserSetTimeMinute",
				"rcUserSetTimeSecond"
		};
		// Year, month, date, hour, minute and second are six separate fields of one rcUserSetTime
		// form.
		EditForm userSetTimeForm = new EditForm(userSetTimeObjs, dlg);
		dlg.setAttr(userSetTimeForm, "User Set Time", "rcUserSetTime",
				"UserSetTime");

		String[] redundancyObjs = {
				"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
				"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu"
		};
		// The L2 Redundancy form holds the HA CPU state and event alongside the enable flag and
		// the standby CPU choice.
		EditForm redundancyForm = new EditForm(redundancyObjs, dlg);
		redundancyForm
				.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n"
						+ "Boot configuration is being saved on both master and standby.");
		// The confirmation is tied to rcL2RedundancyEnable with null as the value, as
		// editRmonOptions does for memory size. Other forms in this file pass a specific value,
		// such as "2" or "1", instead.
		redundancyForm.setConfirmSetCondition("rcL2RedundancyEnable", null);
		dlg.setAttr(redundancyForm, "L2 Redundancy", "rcL2Redundancy",
				"L2Redundancy");

		return dlg;
	}

	/**
	 * Builds the card dialog on the session held by Discover, not on a newly created one. The card
	 * form adds back-card fields only off Marvin Garden, the POS and ATM SIO forms exist only
	 * there, and the Boot, Device, Flash Files and PCMCIA Files tabs are added for every device.
	 */
	public DMDialog editCard(JFrame parentFrame, SnmpSession session) {
		// Discover.getInstance() is called before the static getSession and getDeviceType calls
		// below, and its return value is not kept.
		Discover.getInstance();
		SnmpSession sess = Discover.getSession();

		DMDialog dlg = new DMDialog(parentFrame, sess);

		// Read once and reused for both the card-form choice and the SIO-form choice, so the two
		// decisions always agree.
		boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

		if (isMarvinGarden) {
			// Card Front/PCMCIA form
			String[] cardObjs = {
					/* FRONT */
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
					/* PCMCIA */
					"rc2kCardPCMCIAType",
					"rc2kCardPCMCIADescr",
			};

			// Both branches build an Edit2kCard with the same title and keys; only the column list
			// differs. The non-Marvin-Garden list adds seven rc2kCardBack fields between the front
			// group and the PCMCIA group.
			Edit2kCard form = new Edit2kCard(cardObjs, dlg);
			dlg.setAttr(form, "Card", "rc2kCard", "a2kCard");
		} else {
			String[] cardObjs = {
					/* FRONT */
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
					/* BACK */
					"rc2kCardBackType",
					"rc2kCardBackDescription",
					"rc2kCardBackSerialNum",
					"rc2kCardBackHwVersion",
					"rc2kCardBackPartNumber",
					"rc2kCardBackDateCode",
					"rc2kCardBackDeviations",
					"-",
					/* PCMCIA */
					"rc2kCardPCMCIAType",
					"rc2kCardPCMCIADescr",
			};

			Edit2kCard form = new Edit2kCard(cardObjs, dlg);
			dlg.setAttr(form, "Card", "rc2kCard", "a2kCard");
		}

		// Form for SIO POS

		if (!isMarvinGarden) {
			String[] sioPosObjs = {
					"rcPosSioCardConfigAction",
					"rcPosSioCardConfigImageFileName"
			};
			EditForm posForm = new EditForm(sioPosObjs, dlg);
			dlg.setAttr(posForm, "POS", "rcPosSioCardConfig", "editcardpos");
			// Links the POS form to rc2kCardFrontType and the _posCard values, with 3 as the last
			// argument. The ATM form below is linked the same way to _atmCard, so each SIO form
			// gets its own card-type list. Here setUseRange is called after setAttr, whereas the
			// port tabs in editPort mostly set ranges first.
			posForm.setUseRange("rc2kCardFrontType", _posCard, 3);

			// Form for SIO ATM

			String[] sioAtmObjs = {
					"rc2kAtmSioCardConfigAction",
					"rc2kAtmSioCardConfigImageFileName"
			};
			EditForm atmForm = new EditForm(sioAtmObjs, dlg);
			dlg.setAttr(atmForm, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
			// Same pattern as the POS form, with the ATM card-type list and the "editcardatm" key.
			atmForm.setUseRange("rc2kCardFrontType", _atmCard, 3);
		}

		// Form for boot-related stuff

		String[] bootObjs = {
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
				"rc2kBootConfigEnableTftpServer",
				"rc2kBootConfigEnableSshServer",
		};

		// rcSysVersion.0 is the only name in this file written with an explicit ".0" suffix; every
		// other column name is given bare.
		EditForm bootForm = new EditForm(bootObjs, dlg);
		dlg.setAttr(bootForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		// setNoMultiple(true) is set on this Boot form and on no other tab of editCard.
		bootForm.setNoMultiple(true);

		// The Boot, Device, Flash Files and PCMCIA Files tabs all pass 537788672 and 0 to setUse
		// on rc2kCardFrontType, so a change to that condition must be made in all four places to
		// keep the tabs consistent.
		bootForm.setUse("rc2kCardFrontType", 537788672, 0);

		// Device global form

		String[] globalObjs = {
				"rc2kDeviceGlobalFlashBytesUsed",
				"rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles",
				"rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree",
				"rc2kDeviceGlobalPcmciaNumFiles"
		};

		EditForm globalForm = new EditForm(globalObjs, dlg);
		// Holds the same six flash and PCMCIA counters as the Device Info table in editFileSystem,
		// but as a form, and without that table's slot, action and result columns.
		dlg.setAttr(globalForm, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		globalForm.setUse("rc2kCardFrontType", 537788672, 0);

		// Flash files

		String[] flashFileObjs = {
				"rc2kDeviceFlashFileName",
				"rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize"
		};

		// Unlike the Flash Files table of editFileSystem, this one does not show
		// rc2kDeviceFlashFileSlot. The PCMCIA Files table below likewise omits its slot column.
		EditTable flashFileTbl = new EditTable(flashFileObjs, dlg);
		dlg.setAttr(flashFileTbl, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
		flashFileTbl.setUse("rc2kCardFrontType", 537788672, 0);

		// PCMCIA files

		String[] pcmciaFileObjs = {
				"rc2kDevicePcmciaFileName",
				"rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize"
		};

		EditTable pcmciaFileTbl = new EditTable(pcmciaFileObjs, dlg);
		dlg.setAttr(pcmciaFileTbl, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
		pcmciaFileTbl.setUse("rc2kCardFrontType", 537788672, 0);

		return dlg;
	}

	/**
	 * Builds a one-tab dialog showing an MDA card's type and description.
	 */
	public DMDialog editMda(JFrame parentFrame, SnmpSession session) {
		DMDialog dlg = new DMDialog(parentFrame, session);

		// MDA form
		String[] mdaObjs = {
				"rc2kMdaCardType",
				"rc2kMdaCardDescription",
		};
		EditForm form = new EditForm(mdaObjs, dlg);
		// The only setIndexType call in this file; every other form is built without one.
		form.setIndexType(2);
		dlg.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return dlg;
	}

	/**
	 * Twelve port-level STG columns shared by two dialogs: editPort shows them directly as its STG
	 * table, and editSTG copies them behind a leading "rcStgPort" entry for its Ports table. The
	 * reference is final but the elements are not, so writing to an element changes both dialogs.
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
	 * The same sentence is passed as a separate literal to setStatusMessage in
	 * addInterfaceCategories, so editing this constant does not change that message.
	 */
	static final String posMsg = "The port needs to be re-enabled for the new " +
			"parameters to take effect.";

	// Card type constants for 2k
	protected static int[] _atmCard = {
			542441736,
			542441732,
			575996168
	};
	/**
	 * Card-type values that editCard hands to the POS SIO form's setUseRange, as _atmCard is
	 * handed to the ATM form. Both arrays are protected and non-final, so reassigning or altering
	 * them changes every later editCard call.
	 */
	protected static int[] _posCard = {
			541401350,
			574955782
	};



   /**
    * Builds the port dialog. It attaches one of three Interface field lists, then POS SONET and
    * POS PPP forms plus three ATM tables off Marvin Garden, then Dual, VLAN, STG, MAC Learning,
    * Rate Limiting and Test. It ends with the IP-level tabs from addInterfaceCategories in mode 1
    * when L2 redundancy is off. Many tabs are limited to port-type lists through setPortUseRange.
    */
   public DMDialog editPort( JFrame frame, SnmpSession session ) {
      // allPorts is fastEnet followed by posPorts. Rate Limiting uses allPorts; the ATM tables,
      // MAC Learning and Test use fastEnet; the two POS forms use posPorts.
      int[] fastEnet  = { 20, 25, 26, 27, 28 },
            posPorts  = { 29, 30, 31, 32 },
            allPorts  = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

      DMDialog dialog = new DMDialog( frame, session );
      // Registers rcPortType with setPortTypeVar before any tab is built; the tabs below then call
      // setPortUseRange with the int lists above.
      dialog.setPortTypeVar( "rcPortType" );
      String fieldList[];
      EditForm form;
      boolean isMG = DmId.isMarvinGarden( Discover.getDeviceType() );
         // Discover's root element is cast to Chassis, so a root of another type throws
         // ClassCastException here. The flag is read once and decides both which Interface list is
         // used and whether addInterfaceCategories runs at the end.
         boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

      // The three lists are tried in order, so a Marvin Garden device takes the first list even
      // with L2 redundancy on. That list has no DiffServ fields. The L2-redundancy list has
      // DiffServ but not rcIpConfDirectBroadcastEnable, and the last list has all of them.
      if ( isMG )
         {
         fieldList = new String[]
            {
            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
            "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
            "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
            "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", 
            "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
            "-", "rcPortAction", "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog );
         }
         else if( l2RedundancyEnabled ) 
         {
            fieldList = new String[]
               {
               "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
               "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
               "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
               "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
               "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMltId", 
               "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction", 
               "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog);

         }
         else
         {
         fieldList = new String[]
            {
            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
            "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
            "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
            "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
            "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", 
            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
            "rcIpConfDirectBroadcastEnable", "-", 
            "rcPortAction", "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog );
         }
      // Separate PDUs are requested for whichever of the three Interface forms was built.
      form.setSeparatePdu(true);
      dialog.setAttr( form, "Interface", "rcPort", "ifPort" );

      // SONET and PPP forms are built only off Marvin Garden. Both are EditPortReEnable forms
      // limited to posPorts with 3 as the second argument, and both list rcPosSonetIndex among
      // their fields.
      if( !isMG )
         {
         fieldList = new String[]
            {
            "-SONET", "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
            "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
            "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource",
            "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
            "rcPosSonetOperStatusScramble",

            "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed",
            "sonetMediumValidIntervals", "sonetMediumLineCoding",
            "sonetMediumLineType", "sonetMediumCircuitIdentifier"
            };
         EditPortReEnable ifSonetForm = new EditPortReEnable( fieldList, dialog );
         // Both POS forms attach under the rcPos group and differ only in the fourth key,
         // editportsonet and editportppp.
         dialog.setAttr( ifSonetForm, "POS SONET", "rcPos", "editportsonet" );
         ifSonetForm.setPortUseRange( posPorts, 3 );

         // The PPP fields are grouped under labelled separators (-Link, -Bridge, -Ip, -Ipx, -Lqr).
         // Within most groups a configured value is followed by its operational counterpart, for
         // example pppLqrConfigPeriod and then rcPosLineStatusLocalPeriod.
         fieldList = new String[]
            {
            // Link
            "-Link",
            "rcPosSonetIndex",
            "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
            "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",

            // Bridge
            "-Bridge",
            "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
            "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",

            // Ip
            "-Ip",
            "pppIpConfigAdminStatus", "pppIpOperStatus",
            "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",

            // Ipx 
            "-Ipx",
            "rcPosPppIpxIpxcpAdminStatus",
            "rcPosPppIpxOperStatus",
            "rcPosPppIpxRoutingProtocol",
            "rcPosLineStatusIpxRoutingProtocol",

            // Lqr
            "-Lqr",
            "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
            "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
            "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold"
            };
         EditPortReEnable ifPppForm = new EditPortReEnable( fieldList, dialog );
         dialog.setAttr( ifPppForm, "POS PPP", "rcPos", "editportppp" );
         ifPppForm.setPortUseRange( posPorts, 3 );
         }

      // The Dual form is attached for every device. Reusing the form variable is harmless because
      // the Interface form was already attached. Unknown enum values are ignored, and setUse links
      // the form to rcPortConnectorType with 2 and 0.
      fieldList = new String[]{ "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" };
      form = new EditForm( fieldList, dialog );
      form.setIgnoreUnknownEnum(true);
      form.setUse("rcPortConnectorType", 2, 0);
      dialog.setAttr( form, "Dual", "rcPort", "dualPort" );


      if ( !isMG )
         {
         // ATM port
         fieldList = new String[]
            {
            "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed",
            "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
            "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
            "rc2kAtmPortMacAddress"
            };
         // The ATM port form, like the PVC and ELAN tables after it, is limited to fastEnet with 3
         // as the second argument; it gets no insert or delete setup.
         EditAtmPort portAtmTable = new EditAtmPort( fieldList, dialog );
         portAtmTable.setPortUseRange( fastEnet, 3 );
         dialog.setAttr( portAtmTable, "ATM", "rc2kAtmPort", "editportatm" );

         // ATM PVC
         fieldList = new String[]
            {
            "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
            "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
            };
         // The PVC insert list starts with rc2kAtmPvcIfIndex, which the displayed columns omit,
         // and leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus. This port view uses
         // AtmPvcInsert2, whereas editATM uses AtmPvcInsert for the same table.
         String[] pvcInsertList = new String[]
            {
            "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize"
            };
         AtmPvcTable portPvcTable = new AtmPvcTable( fieldList, dialog );
         portPvcTable.setInsertFormClass( AtmPvcInsert2.class );
         portPvcTable.setInsert( 4, "rc2kAtmPvcRowStatus", pvcInsertList );
         portPvcTable.setDelete( 6, "rc2kAtmPvcRowStatus" );
         // setInsertDelay(500) is applied to the PVC and ELAN tables here and again in editATM; no
         // other table in this file sets an insert delay.
         portPvcTable.setInsertDelay(500);
         portPvcTable.setPortUseRange( fastEnet, 3 );
         dialog.setAttr( portPvcTable, "ATM PVC", "rc2kAtmPvc","editportpvc" );


         // ATM 1483 ELAN
         fieldList = new String[]
            {
            "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
            "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
            "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress",
            "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
            "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
            "rc2kAtm1483ElanIpxNetworkNum", "rc2kAtm1483ElanStgId",
            "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
            };
         // The ELAN insert list adds rc2kAtm1483ElanIfIndex. It omits the ELAN id, the PVC-id
         // count, both MAC addresses, the IPX encapsulation method, the STG id and the tagged BPDU
         // VLAN id, leaving nine entries.
         String[] elanInsertList = new String[]
            {
            "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
            "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanLocalIpAddress",
            "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
            "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxNetworkNum"
            };
         Atm1483Table portElanTable = new Atm1483Table( fieldList, dialog );
         // Unknown enum values are ignored on this table, as on the Dual form above and on the
         // ELAN table of editATM.
         portElanTable.setIgnoreUnknownEnum(true);
         portElanTable.setInsertFormClass( Atm1483Insert2.class );
         portElanTable.setInsert( 4, "rc2kAtm1483ElanRowStatus", elanInsertList );
         portElanTable.setDelete( 6, "rc2kAtm1483ElanRowStatus" );
         portElanTable.setPortUseRange( fastEnet, 3 );
         portElanTable.setInsertDelay(500);
         dialog.setAttr( portElanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483" );
         }


      // VLAN 
      fieldList = new String[]
         {
         "rcVlanPortPerformTagging", "rcVlanPortVlanIds",
         "-", "rcVlanPortDiscardTaggedFrames",
         "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"
         };
      // The VLAN form is attached for every device and linked through setUse to
      // rcPortSingleRoutablePort with 2 and 0.
      EditPortVlan portVlanForm = new EditPortVlan( fieldList, dialog );
      portVlanForm.setUse("rcPortSingleRoutablePort", 2, 0);
      dialog.setAttr( portVlanForm, "VLAN", "rcVlanPort", "vlanPort" );


      // STG
      dialog.setAttr( new EditTable( _StgPort, dialog ), "STG", "rcStgPort", "stgPort" );


      // MAC Learning
      fieldList = new String[]
         {
         "rcBridgeUnknownMacDiscardAutoLearnEnable",
         "rcBridgeUnknownMacDiscardAutoLearnMode",
         "rcBridgeUnknownMacDiscardAutoLearnTableMode",
         "rcBridgeUnknownMacDiscardLogViolations",
         "rcBridgeUnknownMacDiscardSendTrap",
         "rcBridgeUnknownMacDiscardDisablePort",
         "rcBridgeUnknownMacDiscardMacCountMax",
         "rcBridgeUnknownMacDiscardMacCountCur"
         };
      // MAC Learning reuses the form variable again and is limited to fastEnet with 5 as the
      // second argument, where the ATM tables passed 3.
      form = new EditForm( fieldList, dialog );
      form.setPortUseRange( fastEnet, 5 );
      dialog.setAttr( form, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

      // Rate Limiting
      EditTable rateForm;
      // Marvin Garden devices show rcRateLimitIfAllowedRate and others show
      // rcRateLimitIfAllowedRatePps; the rest of the row and all later setup are shared.
      if ( isMG )
         {
         fieldList = new String[]
            {
            "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
            };
            rateForm = new EditTable( fieldList, dialog );
      }
      else
         {
         fieldList = new String[]
            {
            "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
            };
            rateForm = new EditTable( fieldList, dialog );
         }

      // Rate Limiting is the only tab in this method limited to allPorts.
      rateForm.setPortUseRange( allPorts, 5 );
      dialog.setAttr( rateForm, "Rate Limiting", "rcRateLimitIf", "rateLimit" );


      // Test
      fieldList = new String[]
         {
         "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
         "rcTestExtPassCount", "rcTestExtFailCount"
         };
      // EditInterfaceTest is named here by its full package path, the same class the imports bring
      // in. It has the same six fields as the Test tab of editDiagnostics and, like the Boot form
      // of editCard, sets setNoMultiple(true).
      EditInterfaceTest testForm = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest( fieldList, dialog );
      testForm.setPortUseRange( fastEnet, 5 );
      testForm.setNoMultiple( true );
      dialog.setAttr( testForm, "Test", "ifTest", "test" );


      // Interface Categories
      if( !l2RedundancyEnabled )
      addInterfaceCategories( dialog, 1 );

      return dialog;
      }


   /**
    * Builds a one-tab dialog for the CPU Ethernet management port on a MgmtPortForm with
    * setRouteTable(true). The rc2kCpuEthernetPortRoute table itself is built in a separate dialog
    * by cpuPortRouteTable.
    */
   public DMDialog editMgmtPort( JFrame frame, SnmpSession session ) 
   {
      DMDialog dialog = new DMDialog( frame, session );
      String[] fieldList = new String[]
         {
         "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", 
         "rc2kCpuEthernetPortAdminStatus", "rc2kCpuEthernetPortOperStatus", 
         "-", "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", 
         "rc2kCpuEthernetPortMask", "-", "rc2kCpuEthernetPortAutoNegotiate", 
         "rc2kCpuEthernetPortAdminDuplex", "rc2kCpuEthernetPortOperDuplex", 
         "rc2kCpuEthernetPortAdminSpeed", "rc2kCpuEthernetPortOperSpeed",
         "rc2kCpuEthernetPortEnableBootp"
         };
      MgmtPortForm form = new MgmtPortForm(fieldList, dialog);
      form.setRouteTable( true );
      dialog.setAttr( form, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort" );

      return dialog;
   }

   /**
    * Builds a one-tab dialog for the CPU serial port. SLIP settings and a PPP configuration file
    * name sit together on one EditSerialPort form.
    */
   public DMDialog editSerialPort( JFrame frame, SnmpSession session) {
      DMDialog dialog = new DMDialog( frame, session );
      String[] fieldList = new String[]
         {
          "rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
          "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits", "rc2kCpuSerialPortMyAddr", 
          "rc2kCpuSerialPortPeerAddr", "rc2kCpuSerialPortSlipMtu",
          "rc2kCpuSerialPortSlipTxRxCompress",
          "rc2kCpuSerialPortSlipRxCompress", 
          "rc2kCpuSerialPortPppConfigFile"
         };
      dialog.setAttr( new EditSerialPort( fieldList, dialog ), "Serial Port", "rc2kCpuSerialPort", "serialPort" );
      return dialog;
   }

   /**
    * Builds a one-tab power supply dialog. rcChasPowerSupplyOperStatus is listed with the
    * rcChasPowerSupplyDetail fields and attached under that same group.
    */
   public DMDialog editPowerSupply( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );
      String[] fieldList = new String[]
         {
          "rcChasPowerSupplyDetailType", "rcChasPowerSupplyDetailDescription",
          "rcChasPowerSupplyDetailSerialNumber", "rcChasPowerSupplyDetailHardwareRevision",
          "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus",
         };
      dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasPowerSupplyDetail", "power" );
      return dialog;
   }

   /**
    * Devices for which DmId.isCO reports true get only the fan id and status. All others also get
    * rcChasFanAmbientTemperature. Title and keys are the same in both branches.
    */
   public DMDialog editFan( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );
      if( !DmId.isCO( Discover.getDeviceType() ) )
         {
         String[] fieldList = new String[]
            {
            "rcChasFanId", "rcChasFanOperStatus","rcChasFanAmbientTemperature"
            };
         dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasFan", "Fan" );
      } else { 
         String[] fieldList = new String[]
            {
            "rcChasFanId", "rcChasFanOperStatus"
            };
         dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasFan", "Fan" );
      }
      return dialog;
   }


   /**
    * Builds the file-system dialog: a Copy File form, then Device Info, Flash Files and PCMCIA
    * Files tables. Unlike the similar tabs in editCard, each table includes its slot column and
    * none is linked to a card type. Every fourth key here starts with "fs", which keeps them apart
    * from editCard's keys.
    */
   public DMDialog editFileSystem( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );

      // Copy File
      String[] fieldList = new String[]
         {
         "rc2kCopyFileSource", "rc2kCopyFileDestination", "rc2kCopyFileAction", "rc2kCopyFileResult"
         };
      // The copy form holds source and destination plus an action and a result field; Device Info
      // repeats that action and result pattern.
      dialog.setAttr( new EditForm( fieldList, dialog ), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile" );

      // Device Info
      fieldList = new String[]
         {
         "rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
         "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
         "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
         "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult"
         };
      // Device Info shows every slot's global device record as table rows, where editCard's Device
      // tab shows one record as a form.
      dialog.setAttr( new EditTable( fieldList, dialog ), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo" );

      // Flash Files
      fieldList = new String[]
         {
         "rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate",
         "rc2kDeviceFlashFileSize"
         };
      dialog.setAttr( new EditTable( fieldList, dialog ), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile" );

      // PCMCIA Files
      fieldList = new String[]
         {
         "rc2kDevicePcmciaFileSlot", "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate",
         "rc2kDevicePcmciaFileSize"
         };
      dialog.setAttr( new EditTable( fieldList, dialog ), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile" );

      return dialog;
   }


    /**
     * Builds the security dialog with Access Policies, Port Lock, CLI, SNMP, Web, RADIUS Global,
     * RADIUS Servers and SSH tabs. Each tab is added for every device type, with no Discover or
     * DmId checks.
     */
    public DMDialog editSecurity(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        EditForm editForm;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Access Policies - Table
        propArray = new String[] {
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
                "rcSysAccessPolicyUsage" };
        EditTable editTable = new EditTable(propArray, dialog);
        // Uses the two-argument setInsert, with no insert field list; the RADIUS Servers table
        // below does the same.
        editTable.setInsert(4, "rcSysAccessPolicyRowStatus");
        editTable.setDelete(6, "rcSysAccessPolicyRowStatus");
        dialog.setAttr(editTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

        // Port Locking - Form
        propArray = new String[] {
                "rcPortLockEnable",
                "rcPortLockLockedPorts" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Port Lock", "rcPortLock", "rcPortLock");

        // CLI - Form
        propArray = new String[] {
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
                "rcCliNumAccessViolations" };
        // The CLI form holds user names and passwords for six access levels, then the session
        // limits, the timeout and the access-violation count.
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "CLI", "rcCli", "rcCli");

        // SNMP - Form
        propArray = new String[] { "-Communities",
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
                "snmpInGenErrs" };
        // The SNMP form puts the six community strings under -Communities and the SNMP error
        // counters under -Errors. graphChassis plots the same counters, among others, in its SNMP
        // graph.
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "SNMP", "snmp", "snmp");

        // Web - Form
        propArray = new String[] {
                "rcWebROUserName",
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
                "rcWebNumSetRequest" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Web", "rcWeb", "rcWeb");
        // setUse links the Web form to rcWebEnableServer with 1 and 0; rcWebEnableServer itself is
        // edited on the System tab of editChassis.
        editForm.setUse("rcWebEnableServer", 1, 0);

        // RADIUS - Forms
        propArray = new String[] {
                "rcRadiusGlobalEnable",
                "rcRadiusGlobalMaxNumberServer",
                "rcRadiusGlobalAttributeValue" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // RADIUS - Tables
        propArray = new String[] {
                "rcRadiusServerAddress",
                "rcRadiusServerPriority",
                "rcRadiusServerTimeOut",
                "rcRadiusServerEnable",
                "rcRadiusServerMaxRetries",
                "rcRadiusServerUdpPort",
                "rcRadiusServerSecretKey",
                "rcRadiusServerAccessRequests",
                "rcRadiusServerAccessAccepts",
                "rcRadiusServerAccessRejects",
                "rcRadiusServerBadResponses",
                "rcRadiusServerPendingRequests",
                "rcRadiusServerClientRetries" };
        editTable = new EditTable(propArray, dialog);
        // RADIUS servers are created and deleted through rcRadiusServerRowStatus with 4 and 6,
        // with no insert form class set.
        editTable.setInsert(4, "rcRadiusServerRowStatus");
        editTable.setDelete(6, "rcRadiusServerRowStatus");
        dialog.setAttr(editTable, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

        // SSH - Form
        propArray = new String[] {
                "rcSshGlobalEnable",
                "rcSshGlobalVersion",
                "rcSshGlobalPort",
                "rcSshGlobalMaxSession",
                "rcSshGlobalTimeout",
                "rcSshGlobalKeyAction",
                "rcSshGlobalRsaKeySize",
                "rcSshGlobalDsaKeySize",
                "rcSshGlobalRsaAuth",
                "rcSshGlobalDsaAuth",
                "rcSshGlobalPassAuth" };
        // The SSH form is an EditSshForm. Its confirmation is tied to rcSshGlobalEnable holding
        // "2", and it attaches with the "322Help" key that several tabs in this file share.
        EditSshForm sshForm = new EditSshForm(propArray, dialog);
        sshForm.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, "
                + "\nthe user has to save boot config and reset the device.\n\nContinue?");

        sshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");

        dialog.setAttr(sshForm, "SSH", "rcSshGlobal", "322Help");

        return dialog;
    }

    /**
     * Builds the diagnostics dialog. Test and AR Stats are added only off Marvin Garden; Link
     * Flap, Port Mirrors, Error, System Log, System Log Table, Topology and Topology Table are
     * added for every device. DmId.isMarvinGarden is called again for each optional tab rather
     * than cached.
     */
    public DMDialog editDiagnostics(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        EditForm editForm;
        EditTable editTable;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Test - form
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            propArray = new String[] {
                    "ifTestType",
                    "ifTestId",
                    "ifTestResult",
                    "ifTestCode",
                    "rcTestExtPassCount",
                    "rcTestExtFailCount" };
            // Same six test fields as the Test tab of editPort, here on an EditDiagnostics with
            // setNoMultiple(true).
            EditDiagnostics editDiagnostics = new EditDiagnostics(propArray, dialog);
            editDiagnostics.setNoMultiple(true);
            dialog.setAttr(editDiagnostics, "Test", "ifTest", "ifTest");
        }

        // Link Flap - form
        propArray = new String[] {
                "rcLinkFlapDetectAutoPortDownEnable",
                "rcLinkFlapDetectSendTrap",
                "rcLinkFlapDetectFrequency",
                "rcLinkFlapDetectInterval" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Link Flap", "rcLinkFlapDetect", "linkFlap");

        // Port Mirrors - table
        propArray = new String[] {
                "rcDiagMirrorByPortId",
                "rcDiagMirrorByPortMirroredPort",
                "rcDiagMirrorByPortMirroringPort",
                "rcDiagMirrorByPortMode",
                "rcDiagMirrorByPortEnable",
                "rcDiagMirrorByPortOctapidId" };
        editTable = new EditTable(propArray, dialog);
        // The Port Mirrors table asks for separate PDUs and inserts through PortMirrorInsert. Its
        // insert and delete are set after setAttr, with null in place of an insert field list.
        editTable.setSeparatePdu(true);
        editTable.setInsertFormClass(PortMirrorInsert.class);
        dialog.setAttr(editTable, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        editTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        editTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // Error - form
        propArray = new String[] {
                "rcErrorSendTrap",
                "rcErrorCode",
                "rcErrorLevel" };
        // The Error form repeats rcErrorSendTrap, which the System tab of editChassis also shows.
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Error", "rcError", "error");

        // AR Stats - form
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            propArray = new String[] {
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
            // AR Stats is a form of table-size, free-count and added/deleted counters with no
            // confirmation or condition.
            editForm = new EditForm(propArray, dialog);
            dialog.setAttr(editForm, "AR Stats", "rcTblAr", "arStats");
        }

        // System Log Global - form
        propArray = new String[] {
                "rcSyslogGlobalEnable",
                "rcSyslogGlobalMaxHosts",
                "rcSyslogGlobalOperState" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "System Log", "rcSyslogGlobal", "syslog");

        // System Log Table - table
        propArray = new String[] {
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
        editTable = new EditTable(propArray, dialog);
        dialog.setAttr(editTable, "System Log Table", "rcSyslogHost", "syslogTable");
        // As with Port Mirrors, insert and delete are configured after attaching, with a null
        // insert list and the 4 and 6 pair on rcSyslogHostRowStatus.
        editTable.setInsert(4, "rcSyslogHostRowStatus", null);
        editTable.setDelete(6, "rcSyslogHostRowStatus");

        // Topology - form
        propArray = new String[] {
                "s5EnMsTopIpAddr",
                "s5EnMsTopStatus",
                "s5EnMsTopNmmLstChg",
                "s5EnMsTopNmmMaxNum",
                "s5EnMsTopNmmCurNum" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Topology", "s5EnMsTop", "tdp");

        // Topology Table - table
        propArray = new String[] {
                "s5EnMsTopNmmSlot",
                "s5EnMsTopNmmPort",
                "s5EnMsTopNmmIpAddr",
                "s5EnMsTopNmmSegId",
                "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType",
                "s5EnMsTopNmmBkplType",
                "s5EnMsTopNmmLocalSeg",
                "s5EnMsTopNmmCurState" };
        // Topology Table has no insert or delete setup.
        editTable = new EditTable(propArray, dialog);
        dialog.setAttr(editTable, "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
    }

    /**
     * Builds the VLAN dialog from two tables over the same rcVlan group. Basic creates and deletes
     * VLANs through VlanInsert; Advanced has no insert or delete. Both call setSkipZero(true).
     */
    public DMDialog editVLAN(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN - Basic Table
        propArray = new String[] {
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
        VlanTable vlanTable = new VlanTable(propArray, dialog);
        // The insert list orders the fields differently from the columns (rcVlanStgId before
        // rcVlanType, rcVlanProtocolId near the end). It adds rcVlanUserDefinedPid,
        // rcVlanAgingTime and rcVlanQosLevel and drops rcVlanActiveMembers.
        String[] insertPropArray = new String[] {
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
                "rcVlanQosLevel" };
        vlanTable.setInsertFormClass(VlanInsert.class);
        // Passes "vlanbasicinsert" as the insert help key; this is the only setInsertHelp call in
        // the file.
        vlanTable.setInsertHelp("vlanbasicinsert");
        vlanTable.setInsert(4, "rcVlanRowStatus", insertPropArray);
        // Row deletion is confirmed on this table only; the Advanced table shows the same rows
        // with no delete at all.
        vlanTable.setConfirmRowDeletion(true);
        vlanTable.setDelete(6, "rcVlanRowStatus");
        vlanTable.setSkipZero(true);
        dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

        // VLAN - Advanced Table
        propArray = new String[] {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIfIndex",
                "rcVlanAgingTime",
                "rcVlanMacAddress",
                "rcVlanAction",
                "rcVlanResult",
                "rcVlanUserDefinedPid",
                "rcVlanUserPriority",
                "rcVlanQosLevel" };
        EditTable vlanTable2 = new EditTable(propArray, dialog);
        vlanTable2.setSkipZero(true);
        dialog.setAttr(vlanTable2, "Advanced", "rcVlan", "vlanAdvanced");

        return dialog;
    }

    /**
     * Builds a one-table dialog for VLAN MAC entries. Only the address is displayed, but an insert
     * takes both the VLAN id and the address, and the table attaches under the rcVlan group with
     * key rcVlanMac.
     */
    public DMDialog editVlanMAC(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN MAC - Table
        propArray = new String[] {
                "rcVlanMacAddr" };
        VlanMACTable vlanMACTable = new VlanMACTable(propArray, dialog);
        vlanMACTable.setInsert(4, "rcVlanMacRowStatus", new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr" });
        vlanMACTable.setInsertFormClass(VlanMACInsert.class);
        vlanMACTable.setDelete(6, "rcVlanMacRowStatus");
        dialog.setAttr(vlanMACTable, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dialog;
    }

    /**
     * Builds the bridge dialog with Transparent, Forwarding, Static and Filter tabs; Forwarding
     * drops rcBridgeFdbSmltRemote on Marvin Garden devices. Static and Filter each derive their
     * insert list by dropping the trailing status column.
     */
    public DMDialog editBridge(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;
        String[] insertPropArray;
        EditForm editForm;

        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // Bridge - Transparent
        propArray = new String[] {
                "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime" };
        editForm = new EditForm(propArray, dialog);
        dialog.setAttr(editForm, "Transparent", "dot1dTp", "bridgeBase");

        // Bridge - Forwarding
        BridgeTable fdbTable;
        // Both branches build a BridgeTable with the same first six columns; only the
        // non-Marvin-Garden list adds rcBridgeFdbSmltRemote. Forwarding gets no insert or delete
        // setup.
        if (marvinGarden) {
            propArray = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel" };
            fdbTable = new BridgeTable(propArray, dialog);
        }
        else {
            propArray = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
                    "rcBridgeFdbSmltRemote" };
            fdbTable = new BridgeTable(propArray, dialog);
        }
        dialog.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        // Bridge - Static
        propArray = new String[] {
                "rcBridgeStaticAddress",
                "rcBridgeStaticPort",
                "rcBridgeStaticVlanId",
                "rcBridgeStaticMonitor",
                "rcBridgeStaticQosLevel",
                "rcBridgeStaticStatus" };
        // Copies every column except the last, so the status column must stay last in propArray.
        // With the six Static columns, indices 0 to 4 are copied and rcBridgeStaticStatus at index
        // 5 is left out.
        insertPropArray = new String[propArray.length - 1];
        for (int i = 0; i < insertPropArray.length; i++) {
            insertPropArray[i] = propArray[i];
        }
        BridgeTable staticTable = new BridgeTable(propArray, dialog);
        // Static and Filter insert with 3 and delete with 2 on their Status columns, as the Manual
        // Edit table of editVLanMacLearning does. This differs from the 4 and 6 pair used on
        // RowStatus columns, so a pair copied between tables must come from a column of the same
        // kind.
        staticTable.setInsert(3, "rcBridgeStaticStatus", insertPropArray);
        staticTable.setInsertFormClass(BridgeInsert.class);
        staticTable.setDelete(2, "rcBridgeStaticStatus");

        // setCheckRowStatusVar(false) is set on the Static table only; the Filter table below does
        // not call it.
        staticTable.setCheckRowStatusVar(false);
        dialog.setAttr(staticTable, "Static", "rcBridgeStatic", "bridgeStatic");

        // Bridge - Filter
        propArray = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterNotAllowedFrom",
                "rcBridgeFilterStatus" };
        BridgeTable filterTable = new BridgeTable(propArray, dialog);
        // Same derivation as for Static: of the five Filter columns, the first four become the
        // insert list and rcBridgeFilterStatus is left out.
        insertPropArray = new String[propArray.length - 1];
        for (int i = 0; i < insertPropArray.length; i++) {
            insertPropArray[i] = propArray[i];
        }
        filterTable.setInsert(3, "rcBridgeFilterStatus", insertPropArray);
        filterTable.setInsertFormClass(BridgeInsert.class);
        filterTable.setDelete(2, "rcBridgeFilterStatus");
        dialog.setAttr(filterTable, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dialog;
    }

    /**
     * Shows the VLAN IP dialog.
     */
    public DMDialog editVlanIP(javax.swing.JFrame frame, SnmpSession snmpSession, EditTable parent) {
        // The dialog is built as a child of the given parent table through the three-argument
        // DMDialog constructor. Its tabs come from addInterfaceCategories in mode 2, then Direct
        // Broadcast when the device is not Marvin Garden and L2 redundancy is off.
        String[] propArray;
        EditForm editForm;

        // Discover's root is cast to Chassis; a root of another type throws ClassCastException
        // before any tab is built.
        Chassis root = (Chassis) Discover.getRootElement();
        boolean l2RedundancyEnabled = root.isL2RedundancyEnabled();

        DMDialog dialog = new DMDialog(frame, snmpSession, parent);

        // Mode 2 gives the tabs their VLAN keys and, on Marvin Garden devices, still adds the IP
        // Address and IGMP tabs that mode 1 leaves out there. It runs before the Direct Broadcast
        // check, so those tabs come first.
        addInterfaceCategories(dialog, 2);

        // Direct Broadcast
        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2RedundancyEnabled) {
            // rcIpConfDirectBroadcastEnable also appears in editPort's default Interface list,
            // which is chosen under the same two conditions: not Marvin Garden and no L2
            // redundancy.
            propArray = new String[] {
                    "rcIpConfDirectBroadcastEnable" };
            editForm = new EditForm(propArray, dialog);
            dialog.setAttr(editForm, "Direct Broadcast", "rcIpConf", "IpConf");
        }

        return dialog;
    }

    /**
     * Builds one table of per-VLAN IPX addresses that inserts through VlanIpxInsert, with 4 and 6
     * on rcIpxAddrEntryStatus. editIPX shows the same three columns on its Addresses tab without
     * insert or delete.
     */
    public DMDialog editVLAN_IPX(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // VLAN IPX - Address Table
        propArray = new String[] {
                "rcIpxAddrVlanId",
                "rcIpxAddrNetAddr",
                "rcIpxAddrEncap" };
        EditTable ipxTable = new EditTable(propArray, dialog);
        ipxTable.setInsert(4, "rcIpxAddrEntryStatus");
        ipxTable.setInsertFormClass(VlanIpxInsert.class);
        ipxTable.setDelete(6, "rcIpxAddrEntryStatus");
        dialog.setAttr(ipxTable, "Addresses", "rcIpxAddr", "rcIpxAddr");

        return dialog;
    }

    /**
     * Builds the STG dialog: Configuration, with insert and delete off Marvin Garden, then Status
     * and Ports tables with no editing setup. Configuration and Status both use the rcStg group
     * under different keys.
     */
    public DMDialog editSTG(javax.swing.JFrame frame, SnmpSession snmpSession) {
        String[] propArray;

        DMDialog dialog = new DMDialog(frame, snmpSession);

        // STG - Configuration Table
        propArray = new String[] {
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
        StgTable stgTable = new StgTable(propArray, dialog);
        // Off Marvin Garden the Configuration table gets insert, insert form and delete. The
        // insert list is the same array object as the displayed columns, not a copy, so changing
        // one changes both.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] insertPropArray = propArray;
            stgTable.setInsert(4, "rcStgRowStatus", insertPropArray);
            stgTable.setInsertFormClass(StgInsert.class);
            stgTable.setDelete(6, "rcStgRowStatus");
        }
        dialog.setAttr(stgTable, "Configuration", "rcStg", "stgConfig");

        // STG - Status Table
        propArray = new String[] {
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
        EditTable stgTable2 = new EditTable(propArray, dialog);
        dialog.setAttr(stgTable2, "Status", "rcStg", "stgStatus");

        // STG - Port Table
        propArray = new String[1 + _StgPort.length];
        // The Ports table puts "rcStgPort" before the twelve _StgPort columns. The array has 13
        // slots: index 0 holds "rcStgPort" and arraycopy fills indices 1 to 12. editPort's STG tab
        // uses _StgPort without that first entry.
        propArray[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, propArray, 1, _StgPort.length);
        EditTable stgPortTable = new EditTable(propArray, dialog);
        dialog.setAttr(stgPortTable, "Ports", "rcStgPort", "vlanstgport");

        return dialog;
    }


    /**
     * Builds the MLT dialog. The MultiLink Trunks table is added for every device, with three more
     * SMLT columns off Marvin Garden; the Ist/SMLT Stats graph table is added only off Marvin
     * Garden. The boolean named device holds the isMarvinGarden result.
     */
    public DMDialog editMLT(JFrame frame, SnmpSession s)
        {
          DMDialog dialog;
	  String columns[];
	  MltTable mt;

          boolean device = DmId.isMarvinGarden(Discover.getDeviceType());
	  // Multiple Link Trunks Configuration
	  dialog = new DMDialog(frame, s);

	  if ( device ) {
	  String[] mltColumns = {
          "rcMltId",
	  "rcMltPortType",
          "rcMltName",
          "rcMltPortMembers",
          "rcMltVlanIds",
	  "rcMltIfIndex"
          };
	    mt=new MltTable(mltColumns, dialog);
	    // rcMltVlanIds is edited through an id/name list cell editor built on rcVlanNumVlans and
	    // rcVlanName. The identical call appears in both branches.
	    mt.setIdNameListCellEditor (new String [] {"rcMltVlanIds"},
                "rcVlanNumVlans", "rcVlanName", true);
	    } else {
	  String[] mltColumns = {
          "rcMltId",
	  "rcMltPortType",
          "rcMltName",
          "rcMltPortMembers",
          "rcMltVlanIds",
          "rcMltMltType",
          "rcMltRunningType",
          "rcMltSmltId",
	  "rcMltIfIndex"
          };
	    mt=new MltTable(mltColumns, dialog);
	    mt.setIdNameListCellEditor (new String [] {"rcMltVlanIds"},
                "rcVlanNumVlans", "rcVlanName", true);
	    }
	  // Insert, insert form and delete are set after the branch, so they apply to whichever
	  // MltTable was built.
	  mt.setInsert(4, "rcMltRowStatus");
	  mt.setInsertFormClass(MltInsert.class);
	  mt.setDelete(6, "rcMltRowStatus");
	  dialog.setAttr(mt,"MultiLink Trunks", "rcMlt", "rcMlt");


        if ( !device ) {
	  columns = new String[] {
        "rcStatSmltIstDownCnt",
        "rcStatSmltHelloTxMsgCnt",
        "rcStatSmltHelloRxMsgCnt",
        "rcStatSmltLearnMacAddrTxMsgCnt",
        "rcStatSmltLearnMacAddrRxMsgCnt",
        "rcStatSmltMacAddrAgeOutTxMsgCnt",
        "rcStatSmltMacAddrAgeOutRxMsgCnt",
        "rcStatSmltMacAddrAgeExpTxMsgCnt",
        "rcStatSmltMacAddrAgeExpRxMsgCnt",
        "rcStatSmltDelMacAddrTxMsgCnt",
        "rcStatSmltDelMacAddrRxMsgCnt",
        "rcStatSmltSmltDownTxMsgCnt",
        "rcStatSmltSmltDownRxMsgCnt",
        "rcStatSmltSmltUpTxMsgCnt",
        "rcStatSmltSmltUpRxMsgCnt",
        "rcStatSmltSendMacTblTxMsgCnt",
        "rcStatSmltSendMacTblRxMsgCnt",
        "rcStatSmltIgmpTxMsgCnt",
        "rcStatSmltIgmpRxMsgCnt",
        "rcStatSmltPortDownTxMsgCnt",
        "rcStatSmltPortDownRxMsgCnt",
        "rcStatSmltReqMacTblTxMsgCnt",
        "rcStatSmltReqMacTblRxMsgCnt"
              };
       // Ist/SMLT Stats graphs the IST down count and then message counters that come mostly in
       // Tx/Rx pairs.
       dialog.setAttr(new GraphTable(columns, dialog), "Ist/SMLT Stats",
                                "rcStatSmlt", "grMlt");
        }
return dialog;
}

      /**
       * Builds a two-tab graph dialog of MLT statistics. The first tab holds high-capacity
       * interface counters and the second holds Ethernet error counters; neither gets further
       * setup.
       */
      public DMDialog mltStats(JFrame frame, SnmpSession s)

        {
        DMDialog dialog;
  	String columns[];
       // MLT If Extn Stuff
	dialog = new DMDialog(frame, s);
  	columns = new String[] {
	"rcStatMltIfExtnIfHCInOctets",
	"rcStatMltIfExtnIfHCOutOctets",
	"rcStatMltIfExtnIfHCInUcastPkts",
	"rcStatMltIfExtnIfHCOutUcastPkts",
	"rcStatMltIfExtnIfHCInMulticastPkt",
	"rcStatMltIfExtnIfHCOutMulticast",
	"rcStatMltIfExtnIfHCInBroadcastPkt",
	"rcStatMltIfExtnIfHCOutBroadcast"
	};
    	dialog.setAttr(new GraphTable(columns, dialog), "Interface",
		"rcStatMltIfExtnIfHC", "mltStatIf");

       // Ethernet Errors Stuff
	columns = new String[] {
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
    	dialog.setAttr(new GraphTable(columns, dialog), "Ethernet Errors",
		"rcStatMltEther", "mltStatEther");

	return dialog;
	}

       //  IST Stuff
      public DMDialog istMltCfg(JFrame frame, SnmpSession s)
        {
          // Builds one IST MLT form with separate PDUs. Before a set, it asks for confirmation
          // when rcMltIstSessionEnable holds "2", with a message about disabling IST.
          DMDialog dialog;
  	  EditForm formtop;
	  String columns[];
	  dialog = new DMDialog(frame, s);

     	  columns = new String[] {
            "rcMltIstPeerIp",
            "rcMltIstVlanId",
            "-Ist Session",
            "rcMltIstSessionEnable",
            "rcMltIstSessionStatus"
	    };

 	  formtop=new EditForm(columns,dialog);
          formtop.setSeparatePdu(true);
	  formtop.setConfirmSetMsg(
	"Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
	  formtop.setConfirmSetCondition("rcMltIstSessionEnable", "2");
    	  dialog.setAttr(formtop, "Ist MLT","rcMltIst", "MltIst");

	  return dialog;
	  }

        /**
         * Builds two bridge tables. Manual Edit inserts with 3 and deletes with 2 on
         * rcBridgeManualEditStatus, like the bridge Static and Filter tables, and sets no insert
         * form class. Auto Learn has no insert or delete.
         */
        public DMDialog editVLanMacLearning(JFrame frame, SnmpSession s)
        {
          DMDialog dialog;
	  EditTable table;
	  String columns[];
	  dialog = new DMDialog(frame, s);
          columns = new String[] {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts"
	    };
 	  table=new EditTable(columns,dialog);
	  table.setInsert(3,"rcBridgeManualEditStatus");
          table.setDelete(2,"rcBridgeManualEditStatus");
          dialog.setAttr(table, "Manual Edit","rcBridgeManualEdit", "bridgeManualEdit");

          columns = new String[] {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
            };
          dialog.setAttr(new EditTable(columns,dialog),"Auto Learn","rcBridgeAutoLearn",
                         "bridgeAutoLearn");
        return dialog;
        }

	 /**
	  * Builds the IP dialog. Globals appears off Marvin Garden, with a shorter list under L2
	  * redundancy. Addresses and ARP always appear, but ARP has insert and delete only without L2
	  * redundancy. Routes, Static Routes and RoutePref appear only off Marvin Garden without L2
	  * redundancy.
	  */
	 public DMDialog editIP(JFrame frame, SnmpSession s)
	  {
	  DMDialog dialog;
	  EditTable table;
	  IpRouteTable routeTable;
	  EditForm formtop;
	  String columns[];

	  boolean device = DmId.isMarvinGarden(Discover.getDeviceType());
          // Discover's root is cast to Chassis; the L2 redundancy flag read here decides Globals,
          // Routes, Static Routes, ARP editing and RoutePref below.
          boolean l2Red =
              ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
	  dialog = new DMDialog(frame, s);
          // Footnotes are enabled on the dialog. Within this method only the Routes table supplies
          // a footnote message, and only when that table is built.
          dialog.setFootNoteFlag(true);

	// Globals
	  if ( !device)  {
	  // Under L2 redundancy Globals keeps only the three standard IP fields and requests no
	  // separate PDUs. Otherwise it adds the ARP lifetime, ICMP unreachable, ECMP and
	  // alternative-route fields and asks for separate PDUs.
	  if ( l2Red ) {
	  columns = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout"
	    };
	    formtop=new EditForm(columns,dialog);
           }
            else
	  {
	  columns = new String[] {
	  "ipForwarding",
	  "ipDefaultTTL",
	  "ipReasmTimeout",
	  "rcArpExtLifeTime",
	  "rcIpConfGlobalIcmpNetUnreach",
	  "rcIpConfGlobalEcmpEnable",
	  "rcIpConfGlobalEcmpMaxPath",
	  "rcIpConfGlobalAlternativeEnable"
	  };
	    formtop=new EditForm(columns,dialog);
	    formtop.setSeparatePdu(true);
           }
	dialog.setAttr(formtop,"Globals","ip","ipglobals");
	}

	// Addrs
	  columns = new String[] {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort",
            "rcIpAdEntMacOffset"
	    };
 	  table=new EditTable(columns,dialog);
	  // In this method, setBulk pairs each of the Addresses, Routes, Static Routes and ARP tables
	  // with its own table-size column and 0.
	  table.setBulk("rcTblIpAddrSize",0);
	dialog.setAttr(table,"Addresses","rcIpAdEnt","rcIpAdEnt");

	// Routes

        if ( !device && !l2Red) {
	  columns = new String[] {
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
 	  routeTable=new IpRouteTable(columns,dialog);
	  routeTable.setBulk("rcTblIpBestPlusAltPathSize",0);
	  // Routes has a delete but no insert setup; deletes use 6 on rcIpRouteRowStatus.
	  routeTable.setDelete(6,"rcIpRouteRowStatus");
	  routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, "+
				   "A=Alternative, B=Best, E=Ecmp");
	  // The delete confirmation is tied to rows whose rcIpRouteProto holds "ospf". The message
	  // refers to the SPF run option found on the General tab of editOSPF.
	  routeTable.setConfirmDeleteMsg(
		   "You are deleting a dynamically learned route. \n"
	           +"OSFP route will not reappear in the database \n"
		   +"unless there is network state change or \n"
		   +"if you force an SPF run using the SPF run option.\n\n"
		   +"Are you sure you want to delete this entry?");
  	  routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
	  // Offers four columns as filters: destination, next hop, path type and protocol.
	  routeTable.setFilterVars(new String[] { "rcIpRouteDest",
		"rcIpRouteNextHop","rcIpRoutePathType","rcIpRouteProto" } );
	  dialog.setAttr(routeTable,"Routes","rcIpRoute","rcIpRoute");

	// Static Routes
	  columns = new String[] {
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
 	  table=new EditTable(columns,dialog);
	  table.setBulk("rcIpStaticRouteTableSize",0);
	  // Static routes use the usual 4 and 6 pair on rcIpStaticRouteRowStatus, with the
	  // two-argument setInsert and no insert form class.
	  table.setInsert(4,"rcIpStaticRouteRowStatus");
	  table.setDelete(6,"rcIpStaticRouteRowStatus");
	  dialog.setAttr(table,"Static Routes","rcIpStaticRoute",
			"rcIpStaticRoute");
	}

	// Arps
	  columns = new String[] {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
	    };
 	  table=new EditTable(columns,dialog);
	  table.setBulk("rcTblIpNetToMediaSize",0);

         if ( !l2Red ) {
	  // ARP insert and delete use the ipNetToMediaType column itself, with 4 to insert and 2 to
	  // delete. The insert list orders IfIndex, NetAddress, PhysAddress, unlike the displayed
	  // columns. Under L2 redundancy the table is attached with neither insert nor delete.
	  table.setInsert(4,"ipNetToMediaType", new String[]
		{"ipNetToMediaIfIndex",
                 "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
	   table.setInsertFormClass(IpArpInsert.class);
	  table.setDelete(2,"ipNetToMediaType");
          }
	  dialog.setAttr(table,"ARP","ipNetToMedia","ipNetToMedia");

	// Route Preferences
	if ( !device) {
	if ( !l2Red) {
	  columns = new String[] {
            "rcIpRoutePrefProtocol",
            "rcIpRoutePrefDefault",
            "rcIpRoutePrefConfigured"
	    };

 	  // RoutePref has three columns and no editing setup; it shares the "rcIpRoutePref" key with
 	  // no other tab.
 	  table=new EditTable(columns,dialog);
	  dialog.setAttr(table,"RoutePref","rcIpRoutePref","rcIpRoutePref");
	  }
	}
	  return dialog;
	 } // end of editIP

        /**
         * Builds the full OSPF dialog: General, Areas, Stub Area Metrics, Interfaces, If Metrics,
         * Neighbors, Virtual If, Virtual Neighbors, Hosts, both link-state databases, Area
         * Aggregate, Redistribute and OSPF Accept. No tab here depends on the device type or L2
         * redundancy.
         */
        public DMDialog editOSPF(
	  JFrame frame, SnmpSession s)
	{
	  DMDialog dialog;
	  EditTable table;
	  IpRedistributeTable redistTable;
	  EditForm form;
	  String columns[];
	  String icolumns[];
	  String inscolumns[];

	  dialog = new DMDialog(frame, s);

	// General

	  columns = new String[] {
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

	  form=new EditForm(columns,dialog);

	  // The confirmation about forcing an SPF run is tied to rcIpConfOspfAction holding "1".
	  // rcStatOspfLastSpfRun, the last field of the form, shows the time of the last run.
	  form.setConfirmSetMsg(
		"Are you sure you want to force an SPF run on the switch.\n"
	       +"If you force an SPF run, you should wait for 10 seconds \n"
	       +"before performing any other SPF run.");
	  form.setConfirmSetCondition("rcIpConfOspfAction", "1");
	  dialog.setAttr(form,"General","ospf","ospfGeneral");

	// Areas

	  columns = new String[] {
            "ospfAreaId",
            "ospfImportAsExtern",
            "ospfSpfRuns",
            "ospfAreaBdrRtrCount",
            "ospfAsBdrRtrCount",
            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",
            "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount"
	    };

	  table = new EditTable(columns, dialog);
	  // New areas are entered with only the area id and ospfImportAsExtern; the remaining columns
	  // are counters and summary values shown after creation.
	  table.setInsert(4, "ospfAreaStatus", new String[]
			{"ospfAreaId","ospfImportAsExtern"});
	  table.setDelete(6, "ospfAreaStatus");
	  dialog.setAttr(table,"Areas","ospf","ospfArea");

	// Stub areas
	  columns = new String[] {
            "ospfStubAreaId",
            "ospfStubTOS",
            "ospfStubMetric",
            "ospfStubStatus"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"Stub Area Metrics","ospfStub","ospfStub");


	// Interfaces

	  columns = new String[] {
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
            "ospfIfEvents"
	    };
	  table = new EditTable(columns, dialog);

	  // setLookupVar2 pairs its two arrays by position: ospfIfIpAddress with rcIpAdEntAddr, and
	  // ospfIfAreaId with ospfAreaId. Both arrays must keep the same length and order.
	  table.setLookupVar2(new String[] { "ospfIfIpAddress",
				"ospfIfAreaId" },
			       new String[] { "rcIpAdEntAddr",
				"ospfAreaId" } );
	  table.setInsert(4, "ospfIfStatus");
	  table.setDelete(6, "ospfIfStatus");
	  // Interfaces and Virtual If both use OspfIfInsert as their insert form, each with 4 and 6 on
	  // its own status column.
	  table.setInsertFormClass(OspfIfInsert.class);
	  dialog.setAttr(table,"Interfaces","ospfIf","ospfIf");

	// If Metrics
	  columns = new String[] {
            "ospfIfMetricIpAddress",
            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",
            "ospfIfMetricValue",
            "ospfIfMetricStatus"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"If Metrics","ospfIfMetric", "ospfIfMetric");

	// Neighbors
	  columns = new String[] {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrRtrId",
            "ospfNbrOptions",
            "ospfNbrPriority",
            "ospfNbrState",
            "ospfNbrEvents",
            "ospfNbrLsRetransQLen",
            "ospfNbmaNbrPermanence",
            "ospfNbrHelloSuppressed"
	    };

          // The Neighbors table displays ospfNbr columns, but inserts and deletes act on
          // ospfNbmaNbrStatus. Only address, address-less index and priority are entered, through
          // RemoveIndexInsert.
          icolumns= new String[] {
	    "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrPriority"
	    };

	  table = new EditTable(columns, dialog);
	  table.setInsertFormClass(RemoveIndexInsert.class);
	  table.setInsert(4, "ospfNbmaNbrStatus",icolumns);
	  table.setDelete(6, "ospfNbmaNbrStatus");
	  dialog.setAttr(table,"Neighbors","ospfNbr","ospfNbr");

	// VirtIf
	  columns = new String[] {
            "ospfVirtIfAreaId",
            "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
            "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",
            "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",
            "ospfVirtIfEvents",
            "ospfVirtIfAuthType",
            "ospfVirtIfAuthKey"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfVirtIfStatus");
	  table.setDelete(6, "ospfVirtIfStatus");
	  table.setInsertFormClass(OspfIfInsert.class);
	  dialog.setAttr(table,"Virtual If","ospfVirtIf","ospfVirtIf");

	// VirtNbr
	  columns = new String[] {
            "ospfVirtNbrArea",
            "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",
            "ospfVirtNbrOptions",
            "ospfVirtNbrState",
            "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",
            "ospfVirtNbrHelloSuppressed"
	    };
	  dialog.setAttr(new EditTable(columns, dialog),
		"Virtual Neighbors","ospfVirtNbr","ospfVirtNbr");

	// Host
	  columns = new String[] {
            "ospfHostIpAddress",
            "ospfHostTOS",
            "ospfHostMetric",
            "ospfHostAreaID"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfHostStatus");
	  table.setDelete(6, "ospfHostStatus");
	  table.setInsertFormClass(OspfHostInsert.class);
	  dialog.setAttr(table,"Hosts","ospfHost","ospfHost");


	// LsdbTable
	  columns = new String[] {
            "ospfLsdbAreaId",
            "ospfLsdbType",
            "ospfLsdbLsid",
            "ospfLsdbRouterId",
            "ospfLsdbSequence",
            "ospfLsdbAge",
            "ospfLsdbChecksum"
	    };

	  table = new EditTable(columns, dialog);
	  // The link-state database table is read in bulk against rcStatOspfLsdbTblSize; the external
	  // database table below gets no bulk setting.
	  table.setBulk("rcStatOspfLsdbTblSize",0);
	  dialog.setAttr(table,"Link State Database",
			"ospfLsdb","ospfLsdb");


	// External LsdbTable
	  columns = new String[] {
            "ospfExtLsdbType",
            "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",
            "ospfExtLsdbSequence",
            "ospfExtLsdbAge",
            "ospfExtLsdbChecksum",
            "ospfExtLsdbAdvertisement"
	    };

	  dialog.setAttr(new EditTable(columns, dialog),
		"Ext. Link State Database","ospfExtLsdb","ospfExtLsdb");

	// Area Aggregate Table
	  columns = new String[] {
            "ospfAreaAggregateAreaID",
            "ospfAreaAggregateLsdbType",
            "ospfAreaAggregateNet",
            "ospfAreaAggregateMask",
            "ospfAreaAggregateEffect",
	    "rcIpConfOspfAreaAggregateAdvertiseMetric"
	    };
	  table = new EditTable(columns, dialog);

	  table.setInsert(4, "ospfAreaAggregateStatus");
	  table.setDelete(6, "ospfAreaAggregateStatus");
	  dialog.setAttr(table,"Area Aggregate",
			"ospfAreaAggregate","ospfAreaAggregate");

	// Redistribute
	columns = new String[] { "rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
            	"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
		};
	  // The insert list is the display list with rcIpRedistributeProtocol put first; the table
	  // never shows that column.
	  inscolumns = new String[] { "rcIpRedistributeProtocol",
		"rcIpRedistributeRouteSource",
		"rcIpRedistributeEnable",
		"rcIpRedistributeMetric",
            	"rcIpRedistributeMetricType",
		"rcIpRedistributeSubnets",
		"rcIpRedistributeRoutePolicy"
		};
 	  redistTable=new IpRedistributeTable(columns,dialog);
 	  // setProtocolType(1) and setIndex({1}) are set here and again on the redistribute table of
 	  // editPolicy.
 	  redistTable.setProtocolType(1);
	  redistTable.setInsertFormClass(IpRedistributeInsert.class);
          // The route-policy column is edited with an id/name list editor over the route policy
          // table's size, id and name columns. OSPF Accept, the RIP interface policies and
          // editPolicy use the same arguments, so a change to the policy columns affects all of
          // them.
          redistTable.setIdNameListCellEditor ( 2,
	    new String [] {"rcIpRedistributeRoutePolicy" },
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
            "rcIpRoutePolicyName", false, true, true );
 	  redistTable.setIndex( new int [] { 1 } );
	  redistTable.setInsert(4, "rcIpRedistributeRowStatus",inscolumns);
	  redistTable.setDelete(6, "rcIpRedistributeRowStatus");
  	  dialog.setAttr(redistTable,"Redistribute",
			 "rcIpRedistribute","ospfRedistribute");

	// OSPF Accept
	   columns = new String[] {	"rcIpOspfInFilterAdvertisingRtr",
					"rcIpOspfInFilterEnable",
					"rcIpOspfInFilterMetricType",
					"rcIpOspfInFilterPolicyName" };

	   // OSPF Accept is configured here exactly as in editPolicy: same columns, same policy
	   // editor, 4 and 6 on rcIpOspfInFilterRowStatus, and bulk reads against
	   // rcIpOspfInFilterTableSize.
	   table=new EditTable(columns,dialog);
           table.setIdNameListCellEditor ( 2,
	    new String [] {"rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize",
	    "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	   table.setInsert(4,"rcIpOspfInFilterRowStatus");
	   table.setDelete(6,"rcIpOspfInFilterRowStatus");
	   table.setBulk("rcIpOspfInFilterTableSize",0);
           dialog.setAttr(table,"OSPF Accept",
			"rcIpOspfInFilter","rcIpOspfInFilter");


	  return dialog;
	}


   /**
    * RIP
    */
   public DMDialog editRIP(JFrame frame, SnmpSession snmpSession) {
       // Builds the RIP dialog with Globals, Status, Interface and Interface Advance. Only
       // Interface Advance has special editing, an id/name list editor for its in and out policy
       // columns.
       DMDialog dialog = new DMDialog(frame, snmpSession);

       String[] formAttr1 = {
            "rcRipExtOperation",
            "rcRipExtUpdateTime",
            "rip2GlobalRouteChanges",
            "rip2GlobalQueries",
            "rcIpConfGlobalRipHoldDownTime",
            "rcIpConfGlobalRipDefImportMetric",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
          "Globals", "rip2Global", "rip2Global");

       String[] formAttr2 = {
           "rip2IfStatAddress",
           "rip2IfStatRcvBadPackets",
           "rip2IfStatRcvBadRoutes",
           "rip2IfStatSentUpdates",
       };
       dialog.setAttr(
           new EditTable(formAttr2, dialog),
           "Status", "rip2IfStat", "rip2IfStat");

       String[] formAttr3 = {
           "rip2IfConfAddress",
           "rip2IfConfDomain",
           "rip2IfConfAuthType",
           "rip2IfConfAuthKey",
           "rip2IfConfSend",
           "rip2IfConfReceive",
       };
       dialog.setAttr(
           new EditTable(formAttr3, dialog),
          "Interface", "rip2IfConf", "rip2IfConf");

       String[] formAttr4 = {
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
           "rcIpRipInterfaceCost",
       };
       EditTable editTable = new EditTable(formAttr4, dialog);
       // Both policy columns share one editor call, with the route-policy table size, id and name
       // columns and flags false, true, true, as in editOSPF and editPolicy.
       editTable.setIdNameListCellEditor(2, new String[] {
           "rcIpRipInterfaceInPolicy",
           "rcIpRipInterfaceOutPolicy" },
           "rcIpRoutePolicyTableSize",
           "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
       dialog.setAttr(
          editTable,
          "Interface Advance", "rcIpRipInterface", "rip2Interface");

       return dialog;
   }
   
   /**
    * VRRP
    */
   public DMDialog editVRRP(JFrame frame, SnmpSession snmpSession) {
       // Builds VRRP Globals plus two tables over the vrrpOper rows: Interface, with separate
       // PDUs, and Secondary Feature, with the hold-down and backup-master fields. Both start with
       // vrrpOperVrId, and neither has insert or delete; the VRRP table that does is built in
       // addInterfaceCategories.
       DMDialog dialog = new DMDialog(frame, snmpSession);
       String[] formAttr1 = {
           "vrrpTrapCntl",
           "vrrpPingVirtualAddrEnable",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
           "Globals", "vrrp", "vrrpGlobals");
       
       String[] formAttr2 = {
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
           "vrrpOperCriticalIpAddrEnable",
           "vrrpOperCriticalIpAddr",
       };
       EditTable editTable = new EditTable(formAttr2, dialog);
       editTable.setSeparatePdu(true);
       dialog.setAttr(editTable, "Interface", "vrrpOper", "vrrp");
       String[] formAttr3 = {
           "vrrpOperVrId",
           "vrrpOperHoldDownTimer",
           "vrrpOperHoldDownState",
           "vrrpOperHoldDownTimeRemaining",
           "vrrpOperAction",
           "vrrpOperBackUpMaster",
           "vrrpOperBackUpMasterState",
       };
       dialog.setAttr(new EditTable(formAttr3, dialog),
          "Secondary Feature", "vrrpOper", "vrrp2");
       return dialog;
   }

   /**
    * Multicast
    */
   public DMDialog editMulticast(JFrame frame, SnmpSession snmpSession) {
       // Builds the multicast dialog. It adds three plain tables of routes, next hops and
       // interfaces, the Static Source Group table with insert and delete, the Mroute-HW table,
       // and the software-forwarding form.
       DMDialog dialog = new DMDialog(frame, snmpSession);

       String[] formAttr1 = {
           "ipMRouteGroup",
           "ipMRouteSource",
           "ipMRouteSourceMask",
           "ipMRouteUpstreamNeighbor",
           "ipMRouteInIfIndex",
           "ipMRouteExpiryTime",
           "ipMRouteProtocol",
       };
       dialog.setAttr(new EditTable(formAttr1, dialog),
          "Routes", "ipMRoute", "multicastRoute");

       String[] formAttr2 = {
           "ipMRouteNextHopGroup",
           "ipMRouteNextHopSource",
           "ipMRouteNextHopSourceMask",
           "ipMRouteNextHopIfIndex",
           "ipMRouteNextHopAddress",
           "ipMRouteNextHopState",
           "ipMRouteNextHopExpiryTime",
           "ipMRouteNextHopClosestMemberHops",
           "ipMRouteNextHopProtocol",
       };
      dialog.setAttr(new EditTable(formAttr2, dialog),
          "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

       String[] formAttr3 = {
           "ipMRouteInterfaceIfIndex",
           "ipMRouteInterfaceTtl",
           "ipMRouteInterfaceProtocol",
       };
       dialog.setAttr(new EditTable(formAttr3, dialog),
          "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
          
       String[] formAttr4 = {
            "rcIpMulticastTimedPruneGroupAddress",
            "rcIpMulticastTimedPruneSourceAddress",
            "rcIpMulticastTimedPruneSrcSubnetMask"
       };
       EditTable editTable = new EditTable(formAttr4, dialog);
       // Static Source Group is the only table in this dialog with insert and delete, using 4 and
       // 6 on rcIpMulticastTimedPruneRowStatus.
       editTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
       editTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
       dialog.setAttr(editTable,
          "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");
       String[] formAttr5 = {
          "rcIpMrouteHwGroupAddress",
          "rcIpMrouteHwSubnet",
          "rcIpMrouteHwInvlan",
          "rcIpMrouteHwPruned",
       };
       // Mroute-HW is an MRouteTable. mroutePrunes, mrouteSources and mrouteEgressVlans build
       // single-table dialogs over the related rcIpMrouteHw groups, all with the "322Help" key.
       dialog.setAttr(new MRouteTable(formAttr5, dialog),
          "Mroute-HW", "rcIpMrouteHw", "322Help");

       String[] formAttr6 = {"rcIpMulticastSoftwareForwardingEnable"};
       dialog.setAttr(new EditForm(formAttr6, dialog),
          "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "322Help");

       return dialog;
  }
  
   /**
    * Builds a one-table dialog of neighbors and timers under rcIpMrouteHwPrunes.
    */
   public DMDialog mroutePrunes(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
       "rcIpMrouteHwPrunesNeighbor",
       "rcIpMrouteHwPrunesTimer",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
          "Prunes", "rcIpMrouteHwPrunes", "322Help");
     return dialog;
   }

   /**
    * Builds a one-table dialog of source addresses and ingress ports under rcIpMrouteHwSources.
    */
   public DMDialog mrouteSources(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
      "rcIpMrouteHwSourcesAddress",
      "rcIpMrouteHwSourcesIngressPort",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
       "Sources", "rcIpMrouteHwSources", "322Help");
     return dialog;
   }

   /**
    * Builds a one-table dialog of egress VLAN ids and their ports under rcIpMrouteHwEgressVlans.
    */
   public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
      "rcIpMrouteHwEgressVlansId",
      "rcIpMrouteHwEgressVlansPorts",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
       "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help");
     return dialog;
   }
   
   /**
    * Igmp
    */
   public DMDialog editIGMP(JFrame frame, SnmpSession snmpSession) {
       // Builds the IGMP dialog: Cache, Interface, Multicast Router Discovery, Snoop, Groups,
       // Static, Access and Sender. Only the discovery table depends on the device type.
       DMDialog dialog = new DMDialog(frame, snmpSession);

       String[] formAttr1 = {
            "igmpCacheAddress",
            "igmpCacheIfIndex",
            "igmpCacheLastReporter",
            "igmpCacheExpiryTime",
            "igmpCacheVersion1HostTimer",
       };
       dialog.setAttr(new EditTable(formAttr1, dialog),
          "Cache", "igmpCache", "igmpCache");

       String[] formAttr2 = {
           "igmpInterfaceIfIndex",
           "igmpInterfaceQueryInterval",
           "igmpInterfaceStatus",
           "igmpInterfaceVersion",
           "igmpInterfaceQuerier",
           "igmpInterfaceQueryMaxResponseTime",
           "igmpInterfaceWrongVersionQueries",
           "igmpInterfaceJoins",
           "igmpInterfaceRobustness",
           "igmpInterfaceLastMembQueryIntvl",
           "igmpInterfaceOperVersion",
           "igmpInterfaceOtherQuerierPresentTimeout",
           "rcIgmpInterfaceExtnFlushAction",
       };
       dialog.setAttr(new EditTable(formAttr2, dialog),
          "Interface", "igmpInterface", "igmpInterface");

       // Off Marvin Garden the discovery table shows eight columns. On Marvin Garden the four
       // advertise-interval and advertisement columns are dropped, leaving index, enable,
       // discovered router ports and neighbor dead interval.
       if (!DmId.isMarvinGarden(Discover.getDeviceType()))
       {
           String[] formAttr3 = {
              "rcIgmpInterfaceExtnIfIndex",
              "rcIgmpInterfaceExtnMrdiscEnable",
              "rcIgmpInterfaceExtnDiscoveredRouterPorts",
              "rcIgmpInterfaceExtnMaxAdvertiseInterval",
              "rcIgmpInterfaceExtnMinAdvertiseInterval",
              "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
              "rcIgmpInterfaceExtnMaxInitialAdvertments",
              "rcIgmpInterfaceExtnNeighborDeadInterval",
           };

           dialog.setAttr(
               new EditTable(formAttr3, dialog),
               "Multicast Router Discovery",
               "rcIgmpInterfaceExtn",
               "rcIgmpInterfaceExtn");
       }
       else {
           String[] formAttr3 = {
              "rcIgmpInterfaceExtnIfIndex",
              "rcIgmpInterfaceExtnMrdiscEnable",
              "rcIgmpInterfaceExtnDiscoveredRouterPorts",
              "rcIgmpInterfaceExtnNeighborDeadInterval",
           };

           dialog.setAttr(
               new EditTable(formAttr3, dialog),
               "Multicast Router Discovery",
               "rcIgmpInterfaceExtn",
               "rcIgmpInterfaceExtn");
       }
       
       // Snoop shares the rcIgmpInterfaceExtn group with the discovery tab and is told apart by
       // its fourth key.
       String[] formAttr4 = {
           "rcIgmpInterfaceExtnIfIndex",
           "rcIgmpInterfaceExtnSnoopEnable",
           "rcIgmpInterfaceExtnProxySnoopEnable",
           "rcIgmpInterfaceExtnFastLeaveEnable",
           "rcIgmpInterfaceExtnFastLeavePortMembers",
           "rcIgmpInterfaceExtnSnoopMRouterPorts",
           "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
           "rcIgmpInterfaceExtnSnoopMRouterExpiration",
       };

       dialog.setAttr(
           new EditTable(formAttr4, dialog),
           "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

       String[] formAttr5 = {
 	   "rcIgmpGroupIpAddress", 
 	   "rcIgmpGroupInPort", 
 	   "rcIgmpGroupMembers", 
 	   "rcIgmpGroupExpiration"}; 
 	
         dialog.setAttr(
             new EditTable(formAttr5, dialog), "Groups", 
             "rcIgmpGroup", "igmpGroup" ); 

       String[] formAttr6 = {
           "rcIgmpStaticIfIndex",
           "rcIgmpStaticGrpAddr",
           "rcIgmpStaticMemberPorts",
           "rcIgmpStaticNotAllowedToJoin",
       };
      EditTable editTable = new EditTable(formAttr6, dialog);
      // Static inserts through IgmpStaticInsert and Access through IgmpAccessInsert, each with 4
      // and 6 on its own RowStatus column.
      editTable.setInsertFormClass(IgmpStaticInsert.class);
      editTable.setInsert(4, "rcIgmpStaticRowStatus");
      editTable.setDelete(6, "rcIgmpStaticRowStatus");
      dialog.setAttr(editTable, "Static", "rcIgmpStatic", "rcIgmpStatic"); 

       String[] formAttr7 = {
       "rcIgmpAccessIfIndex",
       "rcIgmpAccessGrpAddr",
       "rcIgmpAccessHostAddr",
       "rcIgmpAccessHostMask", 
       "rcIgmpAccessMode",
       };
       
	EditTable editTable1 = new EditTable(formAttr7, dialog);
	editTable1.setInsertFormClass(IgmpAccessInsert.class);
        editTable1.setInsert(4, "rcIgmpAccessRowStatus");
        editTable1.setDelete(6,"rcIgmpAccessRowStatus");
	dialog.setAttr(editTable1, "Access", "rcIgmpAccess", "rcIgmpAccess");

      String[] formAttr8 = {
        "rcIgmpSenderGrpAddr",
        "rcIgmpSenderIfIndex",
        "rcIgmpSenderMemberAddr",
        "rcIgmpSenderAction",
        "rcIgmpSenderTPort",
      };

      // Sender has no insert or delete setup.
      dialog.setAttr(new EditTable(formAttr8, dialog),
          "Sender", "rcIgmpSender", "rcIgmpSender");

       return dialog;
  }
  
   /**
    * DVMRP
    */
   public DMDialog editDVMRP(JFrame frame, SnmpSession snmpSession) {
       // Builds the DVMRP dialog: a Globals form that mixes rcIpDvmrpGlobal settings with dvmrp
       // version and route counts, and five tables with no insert or delete setup.
       DMDialog dialog = new DMDialog(frame, snmpSession);

       String[] formAttr1 = {
            "rcIpDvmrpGlobalEnable",
            "rcIpDvmrpGlobalUpdateInterval",
            "rcIpDvmrpGlobalTriggeredUpdateInterval",
            "rcIpDvmrpGlobalLeafTimeOut",
            "rcIpDvmrpGlobalNbrTimeOut",
            "rcIpDvmrpGlobalNbrProbeInterval",
            "rcIpDvmrpGlobalRouteExpireTimeOut",
            "rcIpDvmrpGlobalFwdCacheTimeOut",
            "rcIpDvmrpGlobalRouteDiscardTimeOut",
            "rcIpDvmrpGlobalRouteSwitchTimeOut",
            "dvmrpVersionString",
            "dvmrpGenerationId",
            "dvmrpNumRoutes",
            "dvmrpReachableRoutes",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
          "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

       String[] formAttr2 = {
           "dvmrpInterfaceIfIndex",
           "dvmrpInterfaceLocalAddress",
           "dvmrpInterfaceMetric",
           "dvmrpInterfaceOperState",
       };
       dialog.setAttr(
           new EditTable(formAttr2, dialog),
           "Interfaces", "dvmrpInterface", "dvmrpInterface");

       String[] formAttr3 = {
           "rcIpDvmrpTableIfIndex",
           "rcIpDvmrpTableLocalAddr",
           "rcIpDvmrpTableAdvSelf",
       };
       dialog.setAttr(
           new EditTable(formAttr3, dialog),
          "Interface Advance", "rcIpDvmrpTable", "322Help");

       String[] formAttr4 = {
           "dvmrpNeighborIfIndex",
           "dvmrpNeighborAddress",
           "dvmrpNeighborExpiryTime",
           "dvmrpNeighborGenerationId",
           "dvmrpNeighborMajorVersion",
           "dvmrpNeighborMinorVersion",
           "dvmrpNeighborCapabilities",
           "dvmrpNeighborState",
       };
       dialog.setAttr(
           new EditTable(formAttr4, dialog),
          "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

       String[] formAttr5 = {
            "dvmrpRouteSource",
            "dvmrpRouteSourceMask",
            "dvmrpRouteUpstreamNeighbor",
            "dvmrpRouteIfIndex",
            "dvmrpRouteMetric",
            "dvmrpRouteExpiryTime",
       };
       dialog.setAttr(
           new EditTable(formAttr5, dialog),
          "Routes", "dvmrpRoute", "dvmrpRoute");

       String[] formAttr6 = {
           "dvmrpRouteNextHopSource",
           "dvmrpRouteNextHopSourceMask",
           "dvmrpRouteNextHopIfIndex",
           "dvmrpRouteNextHopType",
       };
       dialog.setAttr(
           new EditTable(formAttr6, dialog),
          "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

       return dialog;
   }
   
   /**
    * DHCP Relay
    */
   public DMDialog editDHCP(JFrame frame, SnmpSession snmpSession) {
       // Builds one DHCP forwarding table. Its insert list is the same array as its columns, so a
       // new row is entered with agent, server, enable and mode.
       DMDialog dialog = new DMDialog(frame, snmpSession);
       String[] formAttr1 = {
           "rcIpDhcpForwardAgentAddr",
           "rcIpDhcpForwardServerAddr",
           "rcIpDhcpForwardEnable",
           "rcIpDhcpForwardMode",
       };
       EditTable editTable = new EditTable(formAttr1, dialog);
       editTable.setInsert(4, "rcIpDhcpForwardRowStatus", formAttr1);
       editTable.setDelete(6, "rcIpDhcpForwardRowStatus");
       dialog.setAttr(editTable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
       return dialog;
   }

   /**
    * UDP Forwarding
    */
   public DMDialog editUDP_Forward(JFrame frame, SnmpSession snmpSession) {
       // Builds four related UDP forwarding tables (protocols, forwardings, forwarding lists and
       // broadcast interfaces), each with insert and delete on its own RowStatus column.
       DMDialog dialog = new DMDialog(frame, snmpSession);
       String[] formAttr1 = {
           "rcIpUdpProtocolPortNumber",
           "rcIpUdpProtocolName",
       };
       EditTable editTable = new EditTable(formAttr1, dialog);
       editTable.setInsert(4, "rcIpUdpProtocolRowStatus");
       editTable.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(editTable,
            "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

       String[] formAttr2 = {
           "rcIpUdpPortFwdDestPort",
           "rcIpUdpPortFwdDestAddr",
           "rcIpUdpPortFwdId",
           "rcIpUdpPortFwdNumFwdPackets",
           "rcIpUdpPortFwdNumDropPacketsTtlExpired",
           "rcIpUdpPortFwdNumDropPacketsDestUnreach",
       };
       EditTable editTable2 = new EditTable(formAttr2, dialog);
       editTable2.setInsertFormClass(UDPForwardingInsert.class);
       editTable2.setInsert(4, "rcIpUdpPortFwdRowStatus");
       editTable2.setDelete(6, "rcIpUdpPortFwdRowStatus");
       dialog.setAttr(editTable2,
           "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

       String[] formAttr3 = {
           "rcIpUdpPortFwdListId",
           "rcIpUdpPortFwdListName",
           "rcIpUdpPortFwdListFwdIdList",
       };
       EditTable editTable3 = new EditTable(formAttr3, dialog);
       // The list column uses a variant of setIdNameListCellEditor whose first argument is 1 and
       // whose display array holds forwarding id, destination port and address, read against
       // rcIpUdpPortFwdTableSize. The route-policy editors elsewhere pass 2 and a single name
       // column.
       editTable3.setIdNameListCellEditor(1, new String[] {
            "rcIpUdpPortFwdListFwdIdList" },
            "rcIpUdpPortFwdTableSize",
            new String [] {
                "rcIpUdpPortFwdId",
                "rcIpUdpPortFwdDestPort",
                "rcIpUdpPortFwdDestAddr"},
           true, true, true);
       editTable3.setInsert(4, "rcIpUdpPortFwdListRowStatus");
       editTable3.setDelete(6, "rcIpUdpPortFwdListRowStatus");
       dialog.setAttr(editTable3,
           "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

       String[] formAttr4 = {
           "rcIpUdpConfBroadcastIntfLocalIfAddr",
           "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
           "rcIpUdpConfBroadcastIntfMaxTtl",
           "rcIpUdpConfBroadcastIntfNumRxPkts",
           "rcIpUdpConfBroadcastIntfNumFwdPkts",
           "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
           "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
           "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
       };
       EditTable editTable4 = new EditTable(formAttr4, dialog);
       // Broadcast interfaces insert through UDPForwardingBroadcastInsert, as Forwardings inserts
       // through UDPForwardingInsert; Protocols and Forwarding Lists set no insert form class.
       editTable4.setInsertFormClass(UDPForwardingBroadcastInsert.class);
       editTable4.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
       editTable4.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
       dialog.setAttr(editTable4,
           "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

       return dialog;
   }


	/**
	 * create dialog for Filters
	 * 
	 * @param mainFrame
	 * @param session
	 */
	public DMDialog editFilter(JFrame mainFrame, SnmpSession session)
	{
		// Builds the IP filter dialog: Filters, Control, DiffServs, Global Sets,
		// Source/Destination Sets and Filtered Ports. The variable et is reassigned for each tab
		// after the previous one is attached.
		DMDialog dm = new DMDialog(mainFrame, session);
		EditTable et;
		String[] fieldNames = {	"rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
								"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
								"rcIpFilterName", "rcIpFilterProtocolType", "rcIpFilterSrcPort",
								"rcIpFilterSrcOption",
								"rcIpFilterDstPort", "rcIpFilterDstOption",
								"rcIpFilterProtocolTypeUsrDefined"};
		// add filter properties from first table
		et = new EditIpFilterTable(fieldNames, dm);
		// add the new filter
		String[] fields = {	"rcIpFilterType", "rcIpFilterDstAddr",
							"rcIpFilterDstMask",
							"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId",
							"rcIpFilterName", "rcIpFilterProtocolType",
							"rcIpFilterProtocolTypeUsrDefined", "rcIpFilterSrcPort",
							"rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption",
							"rcIpFilterMirror", "rcIpFilterTcpConnect", "rcIpFilterMode",
							"rcIpFilterStopOnMatch",
							"rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment",
							"rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr",
							"rcIpFilterNextHopUnreachableDropEnable",
							"rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
							"rcIpFilterDiffServMatchDscpReserved",
							"rcIpFilterDiffServModifyIeee8021PEnable",
							"rcIpFilterDiffServModifyIeee8021P",
							"rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
							"rcIpFilterDiffServTrafficProfileId"};
		
		// Inserts through IpFilterInsert2k with a thirty-field list. That list includes every
		// non-id field that the Control and DiffServs tabs display, so keep it in step when those
		// tabs change.
		et.setInsertFormClass(IpFilterInsert2k.class);
		et.setInsert(4, "rcIpFilterRowStatus",
				fields);
		et.setDelete(6, "rcIpFilterRowStatus");
		dm.setAttr(et, "Filters", "rcIpFilter", "rcIpFilter");

		// add control parameters from second table
		fields = new String[11];
		// Sized 11 and filled at indices 0 to 10. A size that does not match the assignments
		// leaves null entries or throws ArrayIndexOutOfBoundsException.
		fields[0] = "rcIpFilterId";
		fields[1] = "rcIpFilterName";
		fields[2] = "rcIpFilterMirror";
		fields[3] = "rcIpFilterTcpConnect";
		fields[4] = "rcIpFilterMode";
		fields[5] = "rcIpFilterStopOnMatch";
		fields[6] = "rcIpFilterMatchIcmpRequest";
		fields[7] = "rcIpFilterMatchIpFragment";
		fields[8] = "rcIpFilterStatisticEnable";
		fields[9] = "rcIpFilterNextHopForwardIpAddr";
		fields[10] = "rcIpFilterNextHopUnreachableDropEnable";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Control", "rcIpFilter", "rcIpFilterControl");
	
		// add DiffServe parameters from third table
		fields = new String[10];
		// Sized 10 and filled at indices 0 to 9. DiffServs attaches under rcIpFilterDiffServ,
		// while Control uses the rcIpFilter group of the Filters table.
		fields[0] = "rcIpFilterId";
		fields[1] = "rcIpFilterName";
		fields[2] = "rcIpFilterDiffServMatchDscpEnable";
		fields[3] = "rcIpFilterDiffServMatchDscp";
		fields[4] = "rcIpFilterDiffServMatchDscpReserved";
		fields[5] = "rcIpFilterDiffServModifyIeee8021PEnable";
		fields[6] = "rcIpFilterDiffServModifyIeee8021P";
		fields[7] = "rcIpFilterDiffServModifyDscpEnable";
		fields[8] = "rcIpFilterDiffServModifyDscp";
		fields[9] = "rcIpFilterDiffServTrafficProfileId";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");
		
		fields = new String[4];
		fields[0] = "rcIpFilterGlobalListId";
		fields[1] = "rcIpFilterGlobalListName";
		fields[2] = "rcIpFilterGlobalListFilterIdList";
		fields[3] = "rcIpFilterGlobalListMemberPorts";
		// Global Sets uses IpFilterGlobalTable and Source/Destination Sets uses
		// IpFilterSrcDestTable; both insert without a field list or an insert form class.
		et = new IpFilterGlobalTable(fields, dm);
		et.setInsert(4, "rcIpFilterGlobalListRowStatus");
		et.setDelete(6, "rcIpFilterGlobalListRowStatus");
		dm.setAttr(et, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
		
		fields = new String[4];
		fields[0] = "rcIpFilterBaseListId";
		fields[1] = "rcIpFilterBaseListName";
		fields[2] = "rcIpFilterBaseListFilterIdList";
		fields[3] = "rcIpFilterBaseListMemberPorts";
		et = new IpFilterSrcDestTable(fields, dm);
		et.setInsert(4, "rcIpFilterBaseListRowStatus");
		et.setDelete(6, "rcIpFilterBaseListRowStatus");
		dm.setAttr(et, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");
		
		fields = new String[6];
		fields[0] = "rcIpFilterPortIfIndex";
		fields[1] = "rcIpFilterPortFilterList";
		fields[2] = "rcIpFilterPortEnable";
		fields[3] = "rcIpFilterPortDefaultAction";
		fields[4] = "rcIpFilterPortNumGlobalFilters";
		fields[5] = "rcIpFilterPortNumBaseFilters";
		et = new IpFilterPortTable(fields, dm);
		et.setInsert(4, "rcIpFilterPortRowStatus");
		et.setInsertFormClass(IpFilterPortInsert.class);
		et.setDelete(6, "rcIpFilterPortRowStatus");
		// Filtered Ports is the only table here that asks for separate PDUs and refreshes after
		// apply, and it inserts through IpFilterPortInsert.
		et.setSeparatePdu(true);
		et.setRefreshAfterApply(true);
		dm.setAttr(et, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

		return dm;
	}

	public DMDialog editPolicy(JFrame mainFrame, SnmpSession mgr)
	{
		// Builds the routing policy dialog: Prefix List, Route Policy, Applying Policy, OSPF
		// Accept, OSPF Redistribute and RIP In/Out Policy, with footnotes enabled on the dialog.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		dm.setFootNoteFlag(true);
		
		// PolicyPopupList.reset() runs once per dialog build, before any of the tables that use
		// policy lists are created.
		PolicyPopupList.reset();
		EditTable et;
		String[] fields = {	"rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen",
		                    "rcIpPrefixListName", "rcIpPrefixListMaskLenFrom",
		                    "rcIpPrefixListMaskLenUpto"};
		et = new EditTable(fields, dm);
		// Prefix List and Route Policy set the same footnote text. Both also read in bulk against
		// their own table-size columns.
		et.setFootNoteMessage("@A=conv addr list, @N=conv net list, " +
				                   "@NR=conv net list modified as range");
		et.setInsertFormClass(IpPrefixListInsert.class);
		et.setInsert(4, "rcIpPrefixListRowStatus");
		et.setDelete(6, "rcIpPrefixListRowStatus");
		et.setBulk("rcIpPrefixListTableSize", 0);
		dm.setAttr(et, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

		// Eighteen slots filled at indices 0 to 17. The size must match the assignments, or
		// entries are left null or an assignment throws.
		fields = new String[18];
		fields[0] = "rcIpRoutePolicyId";
		fields[1] = "rcIpRoutePolicySequenceNumber";
		fields[2] = "rcIpRoutePolicyName";
		fields[3] = "rcIpRoutePolicyEnable";
		fields[4] = "rcIpRoutePolicyMode";
		fields[5] = "rcIpRoutePolicyMatchProtocol";
		fields[6] = "rcIpRoutePolicyMatchNetwork";
		fields[7] = "rcIpRoutePolicyMatchIpRouteSource";
		fields[8] = "rcIpRoutePolicyMatchNextHop";
		fields[9] = "rcIpRoutePolicyMatchInterface";
		fields[10] = "rcIpRoutePolicyMatchRouteType";
		fields[11] = "rcIpRoutePolicyMatchMetric";		
		fields[12] = "rcIpRoutePolicySetRoutePreference";
		fields[13] = "rcIpRoutePolicySetMetric";
		fields[14] = "rcIpRoutePolicySetMetricType";
		fields[15] = "rcIpRoutePolicySetInjectNetList";
		fields[16] = "rcIpRoutePolicySetMask";
		fields[17] = "rcIpRoutePolicyNssaPbit";
		et = new IpRoutePolicyTable(fields, dm);
		et.setFootNoteMessage("@A=conv addr list, @N=conv net list, " +
                "@NR=conv net list modified as range");
		et.setInsertFormClass(IpRoutePolicyInsert.class);
		et.setInsert(4, "rcIpRoutePolicyRowStatus");
		et.setDelete(6, "rcIpRoutePolicyRowStatus");
		et.setBulk("rcIpRoutePolicyTableSize", 0);
		dm.setAttr(et, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
		
		fields = new String[2];
		fields[0] = "rcIpRedistributeApply";
		fields[1] = "rcIpOspfInFilterApply";
		
		// Applying Policy is an IpRoutePolicyApply with two apply fields under the rcIp group.
		IpRoutePolicyApply apply = new IpRoutePolicyApply(fields, dm);
		dm.setAttr(apply, "Applying Policy", "rcIp", "rcIpPolicyApply");
		
		fields = new String[4];
		fields[0] = "rcIpOspfInFilterAdvertisingRtr";
		fields[1] = "rcIpOspfInFilterEnable";
		fields[2] = "rcIpOspfInFilterMetricType";
		fields[3] = "rcIpOspfInFilterPolicyName";
		// Same OSPF Accept setup as editOSPF, built again here with the same policy editor and
		// bulk size column.
		et = new EditTable(fields, dm);
		et.setIdNameListCellEditor(2, new String[]{"rcIpOspfInFilterPolicyName"}, 
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);		
		et.setInsert(4, "rcIpOspfInFilterRowStatus");
		et.setDelete(6, "rcIpOspfInFilterRowStatus");
		et.setBulk("rcIpOspfInFilterTableSize", 0);
		dm.setAttr(et, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
		
		fields = new String[6];
		fields[0] = "rcIpRedistributeRouteSource";
		fields[1] = "rcIpRedistributeEnable";
		fields[2] = "rcIpRedistributeMetric";
		fields[3] = "rcIpRedistributeMetricType";
		fields[4] = "rcIpRedistributeSubnets";
		fields[5] = "rcIpRedistributeRoutePolicy";
		
		// fieldsAll is fields with rcIpRedistributeProtocol put first, seven entries against six.
		// fieldsAll becomes the insert list and fields the displayed columns.
		String[] fieldsAll = new String[7];
		fieldsAll[0] = "rcIpRedistributeProtocol";
		fieldsAll[1] = "rcIpRedistributeRouteSource";
		fieldsAll[2] = "rcIpRedistributeEnable";
		fieldsAll[3] = "rcIpRedistributeMetric";
		fieldsAll[4] = "rcIpRedistributeMetricType";
		fieldsAll[5] = "rcIpRedistributeSubnets";
		fieldsAll[6] = "rcIpRedistributeRoutePolicy";
		
		// redistribution rows are keyed off the "Protocol" field
		et = new IpRedistributeTable(fields, dm);
		((IpRedistributeTable)et).setProtocolType(1);
		// The redistribute table is declared as an EditTable, so setProtocolType needs the cast
		// above. Otherwise the setup matches editOSPF's Redistribute tab, here titled OSPF
		// Redistribute.
		et.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}, 
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		et.setInsertFormClass(IpRedistributeInsert.class);
		et.setIndex(new int[] {1});
		et.setInsert(4, "rcIpRedistributeRowStatus",
				fieldsAll);
		et.setDelete(6, "rcIpRedistributeRowStatus");
		dm.setAttr(et, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");
		
		// in/out policy fields of the RIP interfaces
		fields = new String[4];
		fields[0] = "rcIpRipInterfaceAddress";
		fields[1] = "rcIpRipInterfaceIfIndex";
		fields[2] = "rcIpRipInterfaceInPolicy";
		fields[3] = "rcIpRipInterfaceOutPolicy";
		// RIP In/Out Policy has no insert or delete; only the two policy columns get the id/name
		// list editor, with the same arguments as in editRIP.
		et = new EditTable(fields, dm);
		et.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy",
				"rcIpRipInterfaceOutPolicy"},
				"rcIpRoutePolicyTableSize",
				"rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

		dm.setAttr(et, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");
		
		return dm;
	}

	public DMDialog editIPX(JFrame mainFrame, SnmpSession mgr)
	{
		// Builds the IPX dialog: Globals, Circuits, Routes, Static Routes, Services, Dest.
		// Services, Static Services and Addresses. Only the two static tables have insert and
		// delete, and each inserts with a longer list that puts a SysInstance column first.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add global parameters
		fields = new String[1];
		fields[0] = "rcIpxRoutingEnable";
		dm.setAttr(new EditForm(fields, dm), "Globals", "rcIpx",
					"ipxGlobal");

		// add circuit parameters
		fields = new String[6];
		fields[0] = "ipxCircIndex";
		fields[1] = "ipxCircOperState";
		fields[2] = "ipxCircIfIndex";
		fields[3] = "ipxCircUncompressedSent";
		fields[4] = "ipxCircNetNumber";
		fields[5] = "ipxCircCompressedInitSent";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuits", "ipxCirc", "ipxCircuit");

		// add route parameters
		fields = new String[7];
		fields[0] = "ipxDestNetNum";
		fields[1] = "ipxDestProtocol";
		fields[2] = "ipxDestTicks";
		fields[3] = "ipxDestHopCount";
		fields[4] = "ipxDestNextHopCircIndex";
		fields[5] = "ipxDestNextHopNICAddress";
		fields[6] = "ipxDestNextHopNetNum";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Routes", "ipxDest", "ipxDestination");

		// add static route parameters
		fields = new String[5];
		fields[0] = "ipxStaticRouteCircIndex";
		fields[1] = "ipxStaticRouteNetNum";
		fields[2] = "ipxStaticRouteTicks";
		fields[3] = "ipxStaticRouteHopCount";
		fields[4] = "ipxStaticRouteNextHop";

		String[] auxFields = new String[6];
		auxFields[0] = "ipxStaticRouteSysInstance";
		auxFields[1] = "ipxStaticRouteCircIndex";
		auxFields[2] = "ipxStaticRouteNetNum";
		auxFields[3] = "ipxStaticRouteTicks";
		auxFields[4] = "ipxStaticRouteHopCount";
		auxFields[5] = "ipxStaticRouteNextHop";
		
		et = new EditTable(fields, dm);
		
		// add new route
		et.setInsertFormClass(IPXStaticRouteInsert.class);
		// Static routes insert with 2 and delete with 1 on ipxStaticRouteExistState. auxFields is
		// the displayed list with ipxStaticRouteSysInstance at index 0, six entries against five.
		et.setInsert(2, "ipxStaticRouteExistState", auxFields);
		et.setDelete(1, "ipxStaticRouteExistState");
		dm.setAttr(et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

		// add service parameters
		fields = new String[7];
		fields[0] = "ipxServType";
		fields[1] = "ipxServName";
		fields[2] = "ipxServProtocol";
		fields[3] = "ipxServNetNum";
		fields[4] = "ipxServNode";
		fields[5] = "ipxServSocket";
		fields[6] = "ipxServHopCount";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Services", "ipxServ", "ipxService");

		// add destination service parameters
		fields = new String[7];
		fields[0] = "ipxDestServNetNum";
		fields[1] = "ipxDestServNode";
		fields[2] = "ipxDestServSocket";
		fields[3] = "ipxDestServName";
		fields[4] = "ipxDestServType";
		fields[5] = "ipxDestServProtocol";
		fields[6] = "ipxDestServHopCount";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Dest. Services", "ipxDestServ", "ipxDestService");

		// add static service parameters
		fields = new String[7];
		fields[0] = "ipxStaticServCircIndex";
		fields[1] = "ipxStaticServName";
		fields[2] = "ipxStaticServType";
		fields[3] = "ipxStaticServNetNum";
		fields[4] = "ipxStaticServNode";
		fields[5] = "ipxStaticServSocket";
		fields[6] = "ipxStaticServHopCount";

		auxFields = new String[8];
		auxFields[0] = "ipxStaticServSysInstance";
		auxFields[1] = "ipxStaticServCircIndex";
		auxFields[2] = "ipxStaticServName";
		auxFields[3] = "ipxStaticServType";
		auxFields[4] = "ipxStaticServNetNum";
		auxFields[5] = "ipxStaticServNode";
		auxFields[6] = "ipxStaticServSocket";
		auxFields[7] = "ipxStaticServHopCount";
		
		
		et = new EditTable(fields, dm);

		// add new service 
		et.setInsertFormClass(IPXStaticServiceInsert.class);
		// Same scheme for static services: eight insert fields against seven displayed, with 2 and
		// 1 on ipxStaticServExistState.
		et.setInsert(2, "ipxStaticServExistState", auxFields);
		et.setDelete(1, "ipxStaticServExistState");
		dm.setAttr(et, "Static Services", "ipxStaticServ", "ipxStaticService");

		// add encapsulation parameters
		fields = new String[3];
		fields[0] = "rcIpxAddrVlanId";
		fields[1] = "rcIpxAddrNetAddr";
		fields[2] = "rcIpxAddrEncap";

		et = new EditTable(fields, dm);
		// Addresses has no insert or delete here, unlike the same three columns in editVLAN_IPX.
		dm.setAttr(et, "Addresses", "rcIpxAddr", "ipxAddr");

		return dm;
	}

	public DMDialog editIPX_RIP(JFrame mainFrame, SnmpSession mgr)
	{
		// Builds a one-table dialog of IPX RIP circuit settings.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add circuit parameters
		fields = new String[5];
		fields[0] = "ripCircIndex";
		fields[1] = "ripCircState";
		fields[2] = "ripCircPace";
		fields[3] = "ripCircUpdate";
		fields[4] = "ripCircAgeMultiplier";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuit", "ripCirc", "ipxRipCircuit");

		return dm;
	}

	public DMDialog editIPX_SAP(JFrame mainFrame, SnmpSession mgr)
	{
		// Builds a one-table dialog of IPX SAP circuit settings; it has the same five columns as
		// the RIP circuit table plus sapCircGetNearestServerReply.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add circuit parameters
		fields = new String[6];
		fields[0] = "sapCircIndex";
		fields[1] = "sapCircState";
		fields[2] = "sapCircPace";
		fields[3] = "sapCircUpdate";
		fields[4] = "sapCircAgeMultiplier";
		fields[5] = "sapCircGetNearestServerReply";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Circuit", "sapCirc", "ipxSapCircuit");

		return dm;
	}

	public DMDialog editQOS(JFrame mainFrame, SnmpSession mgr)
	{
		// Marvin Gardens devices get no DSCP tables
		boolean isMarvinGardens = DmId.isMarvinGarden(Discover.getDeviceType());
		
		// Builds the QoS dialog: QOS, Ingress TagToQos and Egress QosToTag for every device, plus
		// Ingress DscpToQos and Egress QosToDscp off Marvin Garden only. The variable et is
		// reassigned for each tab after the previous one is attached.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields;

		// add QOS level parameters
		fields = new String[4];
		fields[0] = "rc2kQosQosLevel";
		fields[1] = "rc2kQosQosName";
		fields[2] = "rc2kQosQosAdminWeight";
		fields[3] = "rc2kQosQosOperWeight";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "QOS", "rc2kQosQos", "qos");

		// add ingress priority parameters
		
		fields = new String[2];
		fields[0] = "rc2kQosIngressTagToQosInIeee8021P";
		fields[1] = "rc2kQosIngressTagToQosQosLevel";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");

		
		
		// add ingress DSCP parameters
		if(!isMarvinGardens)
		{	
		fields = new String[3];
		fields[0] = "rc2kQosIngressDscpToQosInDscp";
		fields[1] = "rc2kQosIngressDscpToQosInDscpBinaryFormat";
		fields[2] = "rc2kQosIngressDscpToQosQosLevel";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
		}

		
		
		// add egress QosToTag parameters
		fields = new String[2];
		fields[0] = "rc2kQosEgressQosToTagQosLevel";
		fields[1] = "rc2kQosEgressQosToTagOutIeee8021P";

		et = new EditTable(fields, dm);
		dm.setAttr(et, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
		
		
		if(!isMarvinGardens)
		{
			fields = new String[3];
			fields[0] = "rc2kQosEgressQosToDscpQosLevel";
			fields[1] = "rc2kQosEgressQosToDscpOutDscp";
			fields[2] = "rc2kQosEgressQosToDscpOutDscpBinaryFormat";

			et = new EditTable(fields, dm);
			// Egress QosToDscp is the only QoS table that refreshes after apply.
			et.setRefreshAfterApply(true);
			dm.setAttr(et, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		}
		
		return dm;
	}
	
	public DMDialog editQOSProfile(JFrame mainFrame, SnmpSession mgr) 
	{
		// Builds one traffic profile table that inserts through QosProfileInsert with 4 and 6 on
		// its RowStatus column.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		EditTable et;
		String[] fields = {	"rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName", "rc2kQosTrafficProfileEnable", 
		                    "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp",
		                    "rc2kQosTrafficProfileOutProfileDscp", "rc2kQosTrafficProfileDiscardEnable",
		                    "rc2kQosTrafficProfileAverageRate"};
		et = new EditTable(fields, dm);
		et.setInsertFormClass(QosProfileInsert.class);
		et.setInsert(4, "rc2kQosTrafficProfileRowStatus");
		et.setDelete(6, "rc2kQosTrafficProfileRowStatus");
		dm.setAttr(et, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
		return dm;
	}

	public DMDialog editRmonOptions(JFrame mainFrame, SnmpSession mgr)
	{
		// Builds one RMON options form. The memory-size confirmation is tied to rcSysRmonMemSize
		// with null as the value, as the L2 Redundancy form of editChassis does for its enable
		// column.
		DMDialog dm = new DMDialog(mainFrame, mgr);
		String[] fields = {"rcSysRmonEnable", "rcSysRmonUtilizationMethod", "rcSysRmonTrapOption", "rcSysRmonMemSize"};
		EditForm ef = new EditForm(fields, dm);
		ef.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, "
				                 + "please save run-time config and reset the device.");
		ef.setConfirmSetCondition("rcSysRmonMemSize", null);
		dm.setAttr(ef, "Options", "rcSysRmon", "rcSysRmon");
		return dm;
	}


    public DMDialog editRmonAlarms(JFrame frame, SnmpSession snmpSession) {
        // Builds Alarms, Events and Log tabs. Alarms is an AlarmTable with a delete on alarmStatus
        // and no insert set here; Events inserts through EventInsert; Log has no editing setup.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // Alarms
        String[] alarmColumns = {
            "alarmIndex", "alarmInterval", "alarmVariable",
            "alarmSampleType", "alarmValue", "alarmStartupAlarm",
            "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
            "alarmFallingEventIndex", "alarmOwner", "alarmStatus",
        };
        AlarmTable alarmTable = new AlarmTable(alarmColumns, dmDialog);
        // Alarms deletes with 4 on alarmStatus. The Events, History and Ethernet Statistics tables
        // also delete with 4 and insert with 2 on their Status columns, unlike the 4 and 6 pair on
        // RowStatus columns.
        alarmTable.setDelete(4, "alarmStatus");
        dmDialog.setAttr(
                alarmTable,
                "Alarms", "alarm", "alarm");

        // Events
        String[] eventColumns = {
            "eventIndex", "eventDescription", "eventType",
            "eventCommunity", "eventLastTimeSent", "eventOwner",
        };
        EditTable eventTable = new EditTable(eventColumns, dmDialog);
        // The insert list leaves out eventLastTimeSent, so five of the six displayed columns are
        // entered on insert.
        String[] eventInsert = {
            "eventIndex", "eventDescription", "eventType",
            "eventCommunity", "eventOwner",
        };
        eventTable.setInsertFormClass(EventInsert.class);
        eventTable.setInsert(2, "eventStatus", eventInsert);
        // setInsertValidate(1) is called on Events here and on both tables of editRmonControl, the
        // three RMON tables that insert with 2.
        eventTable.setInsertValidate(1);
        eventTable.setDelete(4, "eventStatus");
        dmDialog.setAttr(
                eventTable,
                "Events", "event", "event");

        // Log
        String[] logColumns = {
            "logTime", "logDescription",
        };
        EditTable logTable = new EditTable(logColumns, dmDialog);
        dmDialog.setAttr(
                logTable,
                "Log", "log", "log");
        return dmDialog;
    }

    public DMDialog editRmonControl(JFrame frame, SnmpSession snmpSession) {
        // Builds the History and Ethernet Statistics control tables, each inserting through its
        // own 2k insert form.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // History
        String[] historyColumns = {
            "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
            "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner",
        };
        EditTable historyTable = new EditTable(historyColumns, dmDialog);
        // The History insert list leaves out historyControlBucketsGranted; the other five
        // displayed columns are entered on insert.
        String[] historyInsert = {
            "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
            "historyControlInterval", "historyControlOwner",
        };
        historyTable.setInsert(2, "historyControlStatus", historyInsert);
        historyTable.setInsertValidate(1);
        historyTable.setInsertFormClass(RmonHistoryInsert2k.class);
        historyTable.setDelete(4, "historyControlStatus");
        dmDialog.setAttr(
                historyTable,
                "History", "historyControl", "historyControl");

        // EtherStats
        String[] etherStatsColumns = {
            "etherStatsIndex", "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable etherStatsTable = new EditTable(etherStatsColumns, dmDialog);
        // Ethernet Statistics inserts without an explicit field list, unlike History.
        etherStatsTable.setInsert(2, "etherStatsStatus");
        etherStatsTable.setInsertFormClass(RmonStatsInsert2k.class);
        etherStatsTable.setInsertValidate(1);
        etherStatsTable.setDelete(4, "etherStatsStatus");
        dmDialog.setAttr(
                etherStatsTable,
                "Ethernet Statistics", "etherStats", "etherStats");
        return dmDialog;
    }

    /** Chassis */
    public DMDialog graphChassis(JFrame frame, SnmpSession snmpSession) {
        // Builds chassis graphs: System, SNMP, IP, ICMP In and ICMP Out, plus OSPF statistics off
        // Marvin Garden only. Each is a plain GraphTable, and chassisColumns and graphTable are
        // reassigned for each tab after it is attached.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);
        String[] chassisColumns;
        GraphTable graphTable;

        // System
        chassisColumns = new String[] {
            "rcSysDramUsed", "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "System", "rcSys", "rcSys");

        // SNMP
        chassisColumns = new String[] {
            "snmpInPkts",
            "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
            "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests",
            "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
            "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
            "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
            "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
            "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "SNMP", "snmp", "grsnmp");

        // IP
        chassisColumns = new String[] {
            "ipInReceives", "ipInHdrErrors",
            "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
            "ipInDiscards", "ipInDelivers", "ipOutRequests",
            "ipOutDiscards", "ipOutNoRoutes",
            "ipFragOKs", "ipFragFails", "ipFragCreates",
            "ipReasmReqds", "ipReasmOKs", "ipReasmFails",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "IP", "ip", "grIp");

        // ICMP In
        chassisColumns = new String[] {
            "icmpInSrcQuenchs", "icmpInRedirects",
            "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
            "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
            "icmpInParmProbs", "icmpInDestUnreachs",
            "icmpInTimeExcds",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "ICMP In", "icmpIn", "geticmpIn");

        // ICMP Out
        chassisColumns = new String[] {
            "icmpOutSrcQuenchs", "icmpOutRedirects",
            "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
            "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
            "icmpOutParmProbs", "icmpOutDestUnreachs",
            "icmpOutTimeExcds",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "ICMP Out", "icmpOut", "gricmpOut");

        // OSPF
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            chassisColumns = new String[] {
                "rcStatOspfLsdbTblSize",
                "rcStatOspfTxPackets", "rcStatOspfRxPackets",
                "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets",
                "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
                "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed",
                "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures",
            };
            graphTable = new GraphTable(chassisColumns, dmDialog);
            dmDialog.setAttr(
                    graphTable,
                    "OSPF", "rcStatOspf", "grOSPF");
        }
        return dmDialog;
    }

    /** Port Stats */
    public DMDialog graphPort(JFrame frame, SnmpSession snmpSession) {
        // Interface types (ifType) that restrict the Ethernet Errors table.
        final int[] L1INTERRUPT = {6, 7, 8, 9, 10};
        // Define the dialog panel.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);
        // Footnotes are enabled on the dialog. The Interface and Ethernet Errors tabs each come in
        // two column sets, chosen by the Chassis root's isGigPort().
        dmDialog.setFootNoteFlag(true);
        // Create the port MIB table.
        String[] portColumnsGig = {
            "ifHCInOctets", "ifHCOutOctets",
            "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors",
            "ifInUnknownProtos",
            "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
            "rcPortNumStateTransition",
        };
        // The L1 list is the gig list without rcStatGigInFlowCtrlPkts and
        // rcStatGigOutFlowCtrlPkts: twelve columns against fourteen.
        String[] portColumnsL1 = {
            "ifHCInOctets", "ifHCOutOctets",
            "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors",
            "ifInUnknownProtos",
            "rcPortNumStateTransition",
        };
        GraphPortInterface graphTableInterface;
        // Discover's root is cast to Chassis. isGigPort is read once and chooses both the
        // Interface and the Ethernet Errors column sets.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();
        if (gigPort) {
            graphTableInterface = new GraphPortInterface(portColumnsGig, dmDialog);
        } else {
            graphTableInterface = new GraphPortInterface(portColumnsL1, dmDialog);
        }
        dmDialog.setAttr(
                graphTableInterface,
                "Interface", "ifHC", "ifHC");

        // Create the port Ethernet Errors table.
        String[] portColumnDot3Gig = {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts", "rcStatGigLinkFailures",
            "rcStatGigPacketErrors", "rcStatGigCarrierErrors",
            "rcStatGigLinkInactiveErrors",
        };
        // The L1 Ethernet error list stops after rcStatFrameTooShorts; the gig list adds four
        // rcStatGig error counters after it.
        String[] portColumnDot3L1 = {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",
        };
        GraphTable graphTableDot3;
        if (gigPort) {
            graphTableDot3 = new GraphTable(portColumnDot3Gig, dmDialog);
        } else {
            graphTableDot3 = new GraphTable(portColumnDot3L1, dmDialog);
        }
        // Whichever Ethernet Errors table was built is linked to ifType and the L1INTERRUPT
        // values, with 3 as the third argument.
        graphTableDot3.setUseRange("ifType", L1INTERRUPT, 3);
        dmDialog.setAttr(
                graphTableDot3,
                "Ethernet Errors", "dot3Stats", "dot3Stats");

        // Create the port Bridging table.
        String[] portColumnBridge = {
            "rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
            "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
            "rcStatBridgeOutFrames",
        };
        GraphTable graphTableBridge = new GraphTable(portColumnBridge, dmDialog);
        dmDialog.setAttr(
                graphTableBridge,
                "Bridging", "rcStatBridge", "grBridgePort");

        // Create the port Spanning Tree table.
        String[] portColumnSTP = {
            "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus",
            "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus",
            "rcStatStgOutTcnBpdus",
        };
        GraphTable graphTableSTP = new GraphTable(portColumnSTP, dmDialog);
        dmDialog.setAttr(
                graphTableSTP,
                "Spanning Tree", "rcStatStg", "grStgPort");

        // Route
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] portColumnsRoute = {
                "rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
                "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames",
                "rcStatRouteOutMulticastFrames",
            };
            GraphTable graphTableRoute = new GraphTable(portColumnsRoute, dmDialog);
            dmDialog.setAttr(
                    graphTableRoute,
                    "Routing", "rcStatRoute", "rcStatRoute");
        }

        // DHCP
        String[] portColumnsDhcp = {
            "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies",
        };
        GraphTable graphTableDhcp = new GraphTable(portColumnsDhcp, dmDialog);
        dmDialog.setAttr(
                graphTableDhcp,
                "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
        // The DHCP graph is linked through setUse to rcIpConfDhcpEnable with 1 and 0, set after
        // attaching.
        graphTableDhcp.setUse("rcIpConfDhcpEnable", 1, 0);

        // OSPF
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] portColumnsOspf = {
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
                "rcStatOspfIfTxLSAcks",
            };
            GraphTable graphTableIfStatOspf = new GraphTable(portColumnsOspf, dmDialog);
            dmDialog.setAttr(
                graphTableIfStatOspf,
                "OSPF", "rcStatOspfIf", "rcStatOspfIf");
            // The OSPF graph is linked to rcIpConfOspfEnable with 1 and 0 and exists only off
            // Marvin Garden. graphOspf builds the same columns without either condition.
            graphTableIfStatOspf.setUse("rcIpConfOspfEnable", 1, 0);
        }

        //<etherStats>
        String[] etherStatsColumns = {
            "etherStatsOctets",
            "etherStatsPkts",
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsCollisions",
        };
        RmonStatsTable etherStatsTable = new RmonStatsTable(etherStatsColumns, dmDialog);
        dmDialog.setAttr(
                etherStatsTable,
                "RMON", "etherStats", "gretherStats");
        etherStatsTable.setNoMultiple(true);
        int[] excludeCheck = {0};
        // setUse takes four arguments here, on rcTblRmonStatSize; the RMON History tab repeats the
        // pattern on rcTblRmonHistoryControlSize. Both RMON tabs set setNoMultiple(true).
        etherStatsTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        //<etherHistory>
        String[] etherHistoryColumns = {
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
            "etherHistoryCollisions",
        };
        // RmonHistoryTable comes from the dmlib package rather than from the dialog packages used
        // by the other tables in this file.
        RmonHistoryTable etherHistoryTable = new RmonHistoryTable(etherHistoryColumns, dmDialog);
        dmDialog.setAttr(
                etherHistoryTable,
                "RMON History", "etherHistory", "etherHistory");
        etherHistoryTable.setNoMultiple(true);
        etherHistoryTable.setUse(
                "rcTblRmonHistoryControlSize", 0, 2, 0);

        return dmDialog;
    }

    public DMDialog graphOspf(JFrame frame, SnmpSession snmpSession) {
        // Builds a single OSPF interface graph with the same eighteen columns as graphPort's OSPF
        // tab, but with neither the device-type check nor the setUse on rcIpConfOspfEnable.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // OSPF
        String[] portColumnsOspf = {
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
            "rcStatOspfIfTxLSAcks",
        };
        GraphTable graphTableIfStatOspf = new GraphTable(portColumnsOspf, dmDialog);
        dmDialog.setAttr(
            graphTableIfStatOspf,
            "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        return dmDialog;
    }

    /** SONET */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession snmpSession) {
        // Define the dialog panel.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        //<RcStatPosControl>
        String[] portColumnPos = {
            "rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
            "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets",
            "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards",
            "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts",
            "rcStatPosControlHCOutDiscards",
        };
        // The POS tab uses a five-argument setAttr with an extra descriptive string; the other
        // tabs of this dialog use four arguments.
        GraphTable graphTablePos = new GraphTable(portColumnPos, dmDialog);
        dmDialog.setAttr(
                graphTablePos,
                "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");
        //<PppLinkStatus>
        String[] portColumnPppLinkStatus = {
            "pppLinkStatusBadAddresses", "pppLinkStatusBadControls",
            "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU",
            "pppLinkStatusPacketTooLongs",
        };
        GraphTable graphTablePPPLink = new GraphTable(portColumnPppLinkStatus, dmDialog);
        dmDialog.setAttr(
                graphTablePPPLink,
                "PPP Link", "pppLinkStatus", "pppLinkStatus");
        //<PppLqr>
        String[] portColumnPppLqr = {
            "pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod",
            "pppLqrRemotePeriod", "pppLqrOutLQRs", "pppLqrInLQRs",
        };
        GraphTable graphTablePPPLQR = new GraphTable(portColumnPppLqr, dmDialog);
        dmDialog.setAttr(
                graphTablePPPLQR,
                "PPP LQR", "pppLqr", "pppLqr");
        //<SonetSection>
        String[] portColumnsSecCurrent = {
            "sonetSectionCurrentESs", "sonetSectionCurrentSESs",
            "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs",
        };
        String[] portColumnsSecInterval = {
            "sonetSectionIntervalESs", "sonetSectionIntervalSESs",
            "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs",
        };
        // Each SONET tab joins its current and interval columns into one array. With four of each,
        // length is 8: the current names fill indices 0 to 3, and arraycopy places the interval
        // names at 4 to 7.
        int length = portColumnsSecCurrent.length + portColumnsSecInterval.length;
        String[] portColumnsSec = new String[length];
        System.arraycopy(portColumnsSecCurrent, 0, portColumnsSec, 0, portColumnsSecCurrent.length);
        System.arraycopy(
                portColumnsSecInterval, 0, portColumnsSec,
                portColumnsSecCurrent.length, portColumnsSecInterval.length);
        IntervalStatTable intervalStatTableSection = new IntervalStatTable(portColumnsSec, dmDialog);
        // The two halves are also passed separately to setCurIntervalVars. In the shown arrays,
        // the n-th current name and the n-th interval name count the same thing (ESs, SESs, SEFSs,
        // CVs), so keep both halves in the same order.
        intervalStatTableSection.setCurIntervalVars(portColumnsSecCurrent, portColumnsSecInterval);
        // All five SONET interval tables set setNoMultiple(true).
        intervalStatTableSection.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableSection,
                "Section", "sonetSectionInterval", "sonetSection");
        //<SonetLine>
        String[] portColumnsLineCurrent = {
            "sonetLineCurrentESs", "sonetLineCurrentSESs",
            "sonetLineCurrentCVs", "sonetLineCurrentUASs",
        };
        String[] portColumnsLineInterval = {
            "sonetLineIntervalESs", "sonetLineIntervalSESs",
            "sonetLineIntervalCVs", "sonetLineIntervalUASs",
        };
        // length is reused for every SONET tab and recomputed before each array is allocated. Line
        // swaps the section's SEFSs for UASs, giving four plus four again.
        length = portColumnsLineCurrent.length + portColumnsLineInterval.length;
        String[] portColumnsLine = new String[length];
        System.arraycopy(portColumnsLineCurrent, 0, portColumnsLine, 0, portColumnsLineCurrent.length);
        System.arraycopy(
                portColumnsLineInterval, 0, portColumnsLine,
                portColumnsLineCurrent.length, portColumnsLineInterval.length);
        IntervalStatTable intervalStatTableLine = new IntervalStatTable(portColumnsLine, dmDialog);
        intervalStatTableLine.setCurIntervalVars(portColumnsLineCurrent, portColumnsLineInterval);
        intervalStatTableLine.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableLine,
                "Line", "sonetLineInterval", "sonetLine");
        //<SonetFarEndLine>
        String[] portColumnsFarEndLineCurrent = {
            "sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs",
            "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs",
        };
        String[] portColumnsFarEndLineInterval = {
            "sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs",
            "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs",
        };
        // Far-end line follows the same scheme with four plus four columns, built from its own
        // current and interval arrays.
        length = portColumnsFarEndLineCurrent.length + portColumnsFarEndLineInterval.length;
        String[] portColumnsFarEndLine = new String[length];
        System.arraycopy(
                portColumnsFarEndLineCurrent, 0, portColumnsFarEndLine, 0,
                portColumnsFarEndLineCurrent.length);
        System.arraycopy(
                portColumnsFarEndLineInterval, 0, portColumnsFarEndLine,
                portColumnsFarEndLineCurrent.length, portColumnsFarEndLineInterval.length);
        IntervalStatTable intervalStatTableFarEndLine = new IntervalStatTable(portColumnsFarEndLine, dmDialog);
        intervalStatTableFarEndLine.setCurIntervalVars(portColumnsFarEndLineCurrent, portColumnsFarEndLineInterval);
        intervalStatTableFarEndLine.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableFarEndLine,
                "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
        //<SonetPath>
        String[] portColumnsPathCurrent = {
            "sonetPathCurrentESs", "sonetPathCurrentSESs",
            "sonetPathCurrentCVs", "sonetPathCurrentUASs",
        };
        String[] portColumnsPathInterval = {
            "sonetPathIntervalESs", "sonetPathIntervalSESs",
            "sonetPathIntervalCVs", "sonetPathIntervalUASs",
        };
        // Path follows the same scheme with four plus four columns.
        length = portColumnsPathCurrent.length + portColumnsPathInterval.length;
        String[] portColumnsPath = new String[length];
        System.arraycopy(portColumnsPathCurrent, 0, portColumnsPath, 0, portColumnsPathCurrent.length);
        System.arraycopy(
                portColumnsPathInterval, 0, portColumnsPath,
                portColumnsPathCurrent.length, portColumnsPathInterval.length);
        IntervalStatTable intervalStatTablePath = new IntervalStatTable(portColumnsPath, dmDialog);
        intervalStatTablePath.setCurIntervalVars(portColumnsPathCurrent, portColumnsPathInterval);
        intervalStatTablePath.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTablePath,
                "Path", "sonetPathInterval", "sonetPath");
        //<SonetFarEndPath>
        String[] portColumnsFarEndPathCurrent = {
            "sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs",
            "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs",
        };
        String[] portColumnsFarEndPathInterval = {
            "sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs",
            "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs",
        };
        // Far-end path follows the same scheme with four plus four columns.
        length = portColumnsFarEndPathCurrent.length + portColumnsFarEndPathInterval.length;
        String[] portColumnsFarEndPath = new String[length];
        System.arraycopy(
                portColumnsFarEndPathCurrent, 0, portColumnsFarEndPath,
                0, portColumnsFarEndPathCurrent.length);
        System.arraycopy(
                portColumnsFarEndPathInterval, 0, portColumnsFarEndPath,
                portColumnsFarEndPathCurrent.length, portColumnsFarEndPathInterval.length);
        IntervalStatTable intervalStatTableFarEndPath = new IntervalStatTable(portColumnsFarEndPath, dmDialog);
        intervalStatTableFarEndPath.setCurIntervalVars(portColumnsFarEndPathCurrent, portColumnsFarEndPathInterval);
        intervalStatTableFarEndPath.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableFarEndPath,
                "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");

        return dmDialog;
    }


    // VRRP Graph Table
    public DMDialog graphVRRP(JFrame parent, SnmpSession session)
    {
	// Builds a single graph table of fifteen VRRP statistics counters.
	DMDialog dialog = new DMDialog(parent, session);
	String columns[] = {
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
	
	GraphTable table;

	table = new GraphTable(columns, dialog);
	dialog.setAttr(table, "VRRP Stats", "vrrpStats", "grVRRPPort");

	return dialog;           
    }

    /**
     * Adds IP-level tabs to a dialog the caller already created. editPort calls it with mode 1 and
     * editVlanIP with mode 2. Any mode other than 1 takes the VLAN keys and gets no port-use
     * ranges. ARP, DHCP, DVMRP, OSPF, RIP, PIM, PGM and VRRP are added only when the device is not
     * Marvin Garden and L2 redundancy is off.
     */
    static void addInterfaceCategories(DMDialog dialog, int mode) {
	// Same values as editPort's fastEnet, held in a separate array; every port-mode form here uses
	// it with 5 as the second argument.
	int portUseRange[] = {20, 25, 26, 27, 28};

	boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

	// Discover's root is cast to Chassis, so a root of another type throws ClassCastException
	// before any tab is added.
	boolean l2Redundancy =
	    ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

	// Because && binds tighter than ||, this reads !marvinGarden || (marvinGarden && mode == 2),
	// the same as !marvinGarden || mode == 2. Trace: a Marvin Garden device with mode 1 gets false
	// and skips the IP Address table; with mode 2 it gets true.
	if (!marvinGarden || marvinGarden && mode == 2) {
	    // ip address table
	    IpAddressTable ipAddrTable;
	    // Only a non-Marvin-Garden device with L2 redundancy drops rcIpAdEntBrouterPort. A Marvin
	    // Garden device reaching this block takes the else branch and keeps it.
	    if (!marvinGarden && l2Redundancy) {
		String[] ipAddrColumns = {
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId"
		};
		ipAddrTable =
		    new IpAddressTable(ipAddrColumns, dialog);
	    } else {
		String[] ipAddrColumns = {
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId",
			"rcIpAdEntBrouterPort"
		};
		ipAddrTable =
		    new IpAddressTable(ipAddrColumns, dialog);
	    }

	    // rcIpAdEntIfIndex is required on insert though neither column list shows it. Insert and
	    // delete use the 4 and 6 pair on rcIpAdEntRowStatus.
	    String[] ipAddrRequired = {
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr", 
			"rcIpAdEntNetMask",
			"rcIpAdEntVlanId"
            };
	    ipAddrTable.setInsertFormClass(IpAddressInsert2k.class);
	    ipAddrTable.setInsert(4, "rcIpAdEntRowStatus",
							  ipAddrRequired);
	    ipAddrTable.setDelete(6, "rcIpAdEntRowStatus");

            if (mode == 1) {
		// In port mode the table also gets the POS port types, the re-enable status message and
		// the port-use range, and attaches as "ipAddr". VLAN mode skips all three and attaches as
		// "vlanipAddr".
		ipAddrTable.setPosPortType
		(new int[] {29, 30, 31, 32});
		ipAddrTable.setStatusMessage
		("The port needs to be re-enabled for the new parameters to " +
		 "take effect.");
		ipAddrTable.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ipAddrTable,"IP Address","rcIpAdEnt", "ipAddr");
	    } else {
		dialog.setAttr(ipAddrTable,
			       "IP Address", "rcIpAdEnt", "vlanipAddr");
	    }
	}

	// From here on, each form and table carries setUse on ipForwarding with 1, 0, 0, as does the
	// IGMP form. The group applies only without Marvin Garden and without L2 redundancy.
	if (!marvinGarden && !l2Redundancy) {
	    // ARP
	    String[] arpColumns = {
		"rcArpExtEntDoProxy",
		"rcArpExtEntDoResp"
	    };
	    EditForm arpForm = new EditForm(arpColumns, dialog);
	    arpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		arpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "arp");
	    } else {
		dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "vlanarp");
	    }

	    // DHCP
	    String[] dhcpColumns = {
		"rcIpConfDhcpEnable",
		"rcIpConfDhcpMaxHop",
		"rcIpConfDhcpMinSec",
		"rcIpConfDhcpMode",
		"rcIpConfDhcpAlwaysBroadcast"
	    };
	    DhcpForm dhcpForm = new DhcpForm(dhcpColumns, dialog);
	    dhcpForm.setUse("ipForwarding", 1, 0, 0);
	    // DHCP sets its port-use range and its key in two separate mode checks, with
	    // setEnumGrid(3,4) between them for both modes. The other forms do both steps in one
	    // check.
	    if (mode == 1) {
		dhcpForm.setPortUseRange(portUseRange, 5);
	    }
	    dhcpForm.setEnumGrid(3,4);
	    if (mode == 1) {
		dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
	    } else {
		dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
	    }

	    // DVMRP
	    String[] dvmrpColumns = {
		"rcIpDvmrpTableEnable",
		"rcIpDvmrpTableMetric",
		"rcIpDvmrpTableAdvSelf"
	    };
	    EditForm dvmrpForm = new EditForm(dvmrpColumns, dialog);
	    dvmrpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		dvmrpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable","dvmrp");
	    }
	    else {
		dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable","vlandvmrp");
	    }

	}

	// IGMP
	if (!marvinGarden || marvinGarden && mode == 2) {
	    // IGMP uses the same condition as the IP Address block, so it is added whether or not L2
	    // redundancy is on, unlike the routing forms that follow.
	    String[] igmpCols = {
		"igmpInterfaceQueryInterval",
		"igmpInterfaceVersion",
		"igmpInterfaceQueryMaxResponseTime",
		"igmpInterfaceRobustness",
		"igmpInterfaceLastMembQueryIntvl",
		"rcIgmpInterfaceExtnSnoopEnable",
		"rcIgmpInterfaceExtnProxySnoopEnable",
		"rcIgmpInterfaceExtnFastLeaveEnable",
		"rcIgmpInterfaceExtnFastLeavePortMembers",
		"rcIgmpInterfaceExtnSnoopMRouterPorts"
	    };

	    Edit2kIfIgmp igmpForm = new Edit2kIfIgmp(igmpCols, dialog);
	    // The IGMP form asks for separate PDUs, as the OSPF form and VRRP table do.
	    igmpForm.setSeparatePdu(true);
	    igmpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		igmpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(igmpForm, "IGMP", "igmpInterface"
											 ,"igmpInterface");
	    } else {
		dialog.setAttr(igmpForm, "IGMP", "igmpInterface",
											 "vlanigmpInterface");
	    }
	}

	if (!marvinGarden && !l2Redundancy) {
	    // OSPF
	    String[] ospfColumns = {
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
		"rcIpConfOspfPollInterval"
	    };
	    OspfForm ospfForm = new OspfForm(ospfColumns, dialog);
	    // EnableGraph(true) is called on the OSPF form only.
	    ospfForm.EnableGraph(true);
	    ospfForm.setSeparatePdu(true);
	    ospfForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		ospfForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospf");
	    } else {
		dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospf");
	    }

	    // RIP
	    String[] ripColumns = {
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
		"rcIpConfRipCost"
	    };
	    EditForm ripForm = new EditForm(ripColumns, dialog);
	    // setIdNameListEditor is the form counterpart of the table editor used for RIP interface
	    // policies in editRIP and editPolicy, with the same policy-table arguments.
	    ripForm.setIdNameListEditor(2, new String[] {
			"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
		"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		"rcIpRoutePolicyName", false, true, true);
	    ripForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		ripForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
	    } else {
		dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
	    }

	    // PIM
	    String[] pimColumns = {
		"rcIpPimEnable",
		"rcIpPimMode",
		"rcIpPimHelloInterval",
		"rcIpPimJoinPruneInterval",
		"rcIpPimCBSRPreference"
	    };
	    EditForm pimForm = new EditForm(pimColumns, dialog);
	    pimForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		pimForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(pimForm, "PIM", "rcIpPim", "pim");
	    } else {
		dialog.setAttr(pimForm, "PIM", "rcIpPim", "vlanpim");
	    }

	    // PGM
	    String[] pgmColumns = {
		"wfPgmIfEnable",
		"wfPgmIfState",
		"wfPgmIfNakReXmitInterval",
		"wfPgmIfMaxNakReXmitRate",
		"wfPgmIfNakRdataInterval",
		"wfPgmIfNakEliminateInterval"
	    };
	    EditForm pgmForm = new EditForm(pgmColumns, dialog);
	    pgmForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		pgmForm.setPortUseRange(portUseRange, 5);
		// The PGM keys are "PortPgmInterface" and "vlanPgmInterface"; the other tabs here use a
		// bare name and a "vlan" prefix.
		dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "PortPgmInterface");
	    } else {
		dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "vlanPgmInterface");
	    }
													
	    // VRRP
	    String[] vrrpColumns = {
			"vrrpOperVrId",
			"vrrpOperIpAddr",
			"vrrpOperVirtualMacAddr",
			"vrrpOperState",
			"vrrpOperControl",
			"vrrpOperPriority",
			"vrrpOperMasterIpAddr",
			"vrrpOperAdvertisementInterval",
			"vrrpOperVirtualRouterUpTime",
			"vrrpOperCriticalIpAddrEnable",
			"vrrpOperCriticalIpAddr",
			"vrrpOperHoldDownTimer",
			"vrrpOperHoldDownState",
			"vrrpOperHoldDownTimeRemaining",
			"vrrpOperAction",
			"vrrpOperBackUpMaster",
			"vrrpOperBackUpMasterState"

	    };
	    VrrpTable vrrpTable = new VrrpTable(vrrpColumns, dialog);
	    vrrpTable.setSeparatePdu(true);
	    vrrpTable.setUse("ipForwarding", 1, 0, 0);
	    // VRRP inserts through RemoveIfIndexInsert with a list that starts with vrrpOperIfIndex, a
	    // column the table does not display.
	    vrrpTable.setInsert(4, "vrrpOperRowStatus",
			  new String [] {
			      "vrrpOperIfIndex",                        
			      "vrrpOperVrId",
			      "vrrpOperIpAddr",
			      "vrrpOperControl",
			      "vrrpOperPriority",
			      "vrrpOperAdvertisementInterval",
			      "vrrpOperCriticalIpAddrEnable",
			      "vrrpOperCriticalIpAddr",
			      "vrrpOperHoldDownTimer",
			      "vrrpOperAction",
			      "vrrpOperBackUpMaster",
				  }
				   );
	    vrrpTable.setDelete(6,"vrrpOperRowStatus");
	    vrrpTable.setInsertFormClass(RemoveIfIndexInsert.class);

	    // portUse holds the same values as editPort's allPorts; VRRP is the only tab here limited
	    // to it.
	    int portUse[] = {20, 25, 26, 27, 28,
			 29, 30, 31, 32 };
	    if (mode == 1) {
		vrrpTable.setPortUseRange(portUse, 5);
		dialog.setAttr(vrrpTable, "VRRP", "vrrpOper","portvrrp");
	    } else {
		dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
	    }
	}

    }

    public DMDialog editATM(JFrame parent, SnmpSession session){

	// Builds the ATM dialog with the PVC and 1483 ELAN tables of editPort. Here they show the
	// IfIndex column, insert through AtmPvcInsert and Atm1483Insert rather than the "2" variants,
	// and have no port-use range.
	DMDialog dialog = new DMDialog(parent, session);

	String[] atmPvcColumns = {
	    "rc2kAtmPvcIfIndex",
	    "rc2kAtmPvcVpi",
	    "rc2kAtmPvcVci",
	    "rc2kAtmPvcPvcId",
	    "rc2kAtmPvcName",
	    "rc2kAtmPvcEncapsulation",
	    "rc2kAtmPvcServiceType",
	    "rc2kAtmPvcPeakCellRate",
	    "rc2kAtmPvcSustainedCellRate",
	    "rc2kAtmPvcMaxBurstSize",
	    "rc2kAtmPvcOamVcStatus",
	};

	// The PVC required list is the column list without rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus;
	// both lists begin with rc2kAtmPvcIfIndex.
	String[] atmPvcRequired = {
	    "rc2kAtmPvcIfIndex",
	    "rc2kAtmPvcVpi",
	    "rc2kAtmPvcVci",
	    "rc2kAtmPvcName",
	    "rc2kAtmPvcEncapsulation",
	    "rc2kAtmPvcServiceType",
	    "rc2kAtmPvcPeakCellRate",
	    "rc2kAtmPvcSustainedCellRate",
	    "rc2kAtmPvcMaxBurstSize",
	};

	AtmPvcTable atmPvcTable;
	atmPvcTable = new AtmPvcTable(atmPvcColumns, dialog);
	
	atmPvcTable.setInsertFormClass(AtmPvcInsert.class);

	atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus", atmPvcRequired);
	atmPvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
	atmPvcTable.setInsertDelay(500);

	dialog.setAttr(atmPvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");


	String[] atm1483ElanColumns = {
	    "rc2kAtm1483ElanIfIndex",
	    "rc2kAtm1483ElanVlanId", 
	    "rc2kAtm1483ElanElanId", 
	    "rc2kAtm1483ElanNumPvcIds",
	    "rc2kAtm1483ElanPvcIds", 
	    "rc2kAtm1483ElanConnectType", 
	    "rc2kAtm1483ElanVlanMacAddress", 
	    "rc2kAtm1483ElanDummyMacAddress",
	    "rc2kAtm1483ElanLocalIpAddress",
	    "rc2kAtm1483ElanRemoteIpAddress", 
	    "rc2kAtm1483ElanInArpSendEnable", 
	    "rc2kAtm1483ElanInArpSendInterval",
	    "rc2kAtm1483ElanIpxVlanEncapMethod", 
	    "rc2kAtm1483ElanIpxNetworkNum", 
	    "rc2kAtm1483ElanStgId", 
	    "rc2kAtm1483ElanrcStgTaggedBpduVlanId", 
	};

	// The ELAN required list keeps IfIndex first and leaves out the same seven columns as the
	// insert list in editPort.
	String[] atm1483ElanRequired = {
	    "rc2kAtm1483ElanIfIndex",
	    "rc2kAtm1483ElanVlanId", 
	    "rc2kAtm1483ElanPvcIds", 
	    "rc2kAtm1483ElanConnectType", 
	    "rc2kAtm1483ElanLocalIpAddress",
	    "rc2kAtm1483ElanRemoteIpAddress", 
	    "rc2kAtm1483ElanInArpSendEnable", 
	    "rc2kAtm1483ElanInArpSendInterval",
	    "rc2kAtm1483ElanIpxNetworkNum", 
	};

	Atm1483Table atm1483ElanTable;
	atm1483ElanTable = new Atm1483Table(atm1483ElanColumns, dialog);
        atm1483ElanTable.setIgnoreUnknownEnum(true);
	atm1483ElanTable.setInsertFormClass(Atm1483Insert.class);

	atm1483ElanTable.setInsert(4, "rc2kAtm1483ElanRowStatus",
				   atm1483ElanRequired);
	atm1483ElanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
        atm1483ElanTable.setInsertDelay(500);

	dialog.setAttr(atm1483ElanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");


	return dialog;
    }

    public DMDialog AtmPvcOamLb (JFrame parent, SnmpSession session){
	
	// Builds the F5 loopback dialog: a management form with checkbox rules and a stats form, both
	// under the rc2kAtmPvcOam group with different fourth keys.
	DMDialog dialog = new DMDialog(parent, session);

	String[] atmPvcOamLbMgmtColumns = {
	    "rc2kAtmPvcOamLbMgmtEnable",
	    "rc2kAtmPvcOamLbSendFrequency",
	    "rc2kAtmPvcOamLbRetryFrequency",
	    "rc2kAtmPvcOamLbUpCount",
	    "rc2kAtmPvcOamLbDownCount",
	    "rc2kAtmPvcOamTrapEnable",
	};

	EditForm atmPvcOamLbMgmt = new EditForm(atmPvcOamLbMgmtColumns, dialog);
	
	dialog.setAttr(atmPvcOamLbMgmt,
			   "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");

	// Five EnumRules, each built with 0, an empty string and true, differing only in the third
	// argument, which runs from 1 to 5; they become the management form's checkbox rules.
	EnumRule forceElan[] =
	{new EnumRule(0,"",1,true),
	 new EnumRule(0,"",2,true),
	 new EnumRule(0,"",3,true),
	 new EnumRule(0,"",4,true),
	 new EnumRule(0,"",5,true) };

	atmPvcOamLbMgmt.setCheckboxRules(forceElan);

	String[] atmPvcOamLbStatsColumns = {
	    "rc2kAtmPvcOamVcStatus",
	    "-",
	    "rc2kAtmPvcOamLbRequestSent",
	    "rc2kAtmPvcOamLbReplyReceived",
	    "rc2kAtmPvcOamLbReplySent",
	};

	// The stats form shows the VC status above a separator and then three loopback counters; it
	// gets no rules or confirmation.
	EditForm atmPvcOamLbStats = new EditForm(atmPvcOamLbStatsColumns, dialog);
   
	dialog.setAttr(atmPvcOamLbStats, "F5 Loopback Stats",
			   "rc2kAtmPvcOam", "AtmPvcOamStats");

	return dialog;

    }

    public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession session) {
	// Builds a one-table dialog of CPU port routes with network and gateway columns, created and
	// deleted with 4 and 6 on its RowStatus column.
	DMDialog dialog = new DMDialog(parent, session);
		    
	String[] cpuRouteTableColumns = {
	    "rc2kCpuEthernetPortRouteNetwork",
	    "rc2kCpuEthernetPortRouteGateway"
	};

	EditTable editRoutes = new EditTable(cpuRouteTableColumns, dialog);

	editRoutes.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	editRoutes.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
	dialog.setAttr(editRoutes, "CPU Route Table",
		       "rc2kCpuEthernetPortRoute", "CpuPortRoute");


	return dialog;
	
    }

    public DMDialog editPIM(JFrame parent, SnmpSession session) {
	// Builds the PIM dialog: Globals with separate PDUs, tables without insert or delete for
	// interfaces, neighbors, RP set and current BSR, and a Candidate RP table with insert and
	// delete.
	DMDialog dialog = new DMDialog(parent, session);


	// pimJoinPruneInterval is the only field of the Globals form outside the rcIpPimGlobal prefix.
	String[] pimGlobalColumns = {
	    "rcIpPimGlobalMode"	,		        
	    "rcIpPimGlobalEnable",		        
	    "rcIpPimGlobalMbr",  			
	    "pimJoinPruneInterval",  	    
	    "rcIpPimGlobalRegisterSuppTimer"	
	};

	EditForm editGlobal = new EditForm(pimGlobalColumns, dialog);
	editGlobal.setSeparatePdu(true);
	dialog.setAttr(editGlobal, "Globals", "rcIpPimGlobal", "pimGlobal");


	String[] imPimInterfaceColumns = {
	    "pimInterfaceIfIndex",
	    "pimInterfaceAddress",
	    "pimInterfaceNetMask",
	    "pimInterfaceMode",
	    "pimInterfaceDR",
	    "pimInterfaceHelloInterval",
	    "pimInterfaceJoinPruneInterval",
	    "pimInterfaceCBSRPreference",
	    "rcIpPimInterfaceOperState"
	};
	EditTable editPimInterface = new EditTable(imPimInterfaceColumns, dialog);

	dialog.setAttr(editPimInterface, "Interfaces", "pimInterface", "pimInterface");


	String[] pimNeighborColumns = {
	    "pimNeighborAddress",
	    "pimNeighborIfIndex",
	    "pimNeighborUpTime",
	    "pimNeighborExpiryTime"
	};
	EditTable pimNeighbor = new EditTable(pimNeighborColumns, dialog);
	dialog.setAttr(pimNeighbor, "Neighbors", "pimNeighbor", "pimNeighbor");


	String[] pimRPSetColumns = {
	    "pimRPSetGroupAddress",	 
	    "pimRPSetGroupMask",	 
	    "pimRPSetAddress",       	 
	    "pimRPSetHoldTime",	 
	    "pimRPSetExpiryTime",	 
	    "pimRPSetComponent"
	};
	EditTable pimRPSet = new EditTable(pimRPSetColumns, dialog);
	dialog.setAttr(pimRPSet, "RP Set", "pimRPSet", "pimRPSet");


	String[] pimCandidateRpColumns = {
	    "pimCandidateRPGroupAddress",	
	    "pimCandidateRPGroupMask",	
	    "pimCandidateRPAddress"
	};
	// Candidate RP is an IpPimCandidateRpTable using the 4 and 6 pair on pimCandidateRPRowStatus,
	// with no insert form class.
	IpPimCandidateRpTable pimCandidateRP = new IpPimCandidateRpTable(pimCandidateRpColumns, dialog);
	pimCandidateRP.setInsert(4, "pimCandidateRPRowStatus");
	pimCandidateRP.setDelete(6, "pimCandidateRPRowStatus");
	
	dialog.setAttr(pimCandidateRP, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
	

	String[] pimCurrBsrColumns = {
	    "rcIpPimCurrBsrAddress",
	    "rcIpPimCurrBsrFragmentTag",
	    "rcIpPimCurrBsrHashMask",
	    "rcIpPimCurrBsrPriority",
	    "rcIpPimCurrBsrBootstrapTimer"
	};

	EditTable editCurrBsr = new EditTable(pimCurrBsrColumns, dialog);
	dialog.setAttr(editCurrBsr, "Current BSR", "rcIpPimCurrBsr", "322Help");

	return dialog;
    }

  /* PGM */
  public DMDialog editPGM(JFrame parentFrame, SnmpSession sess)
  {
    // Builds the PGM dialog: a Globals form, Interfaces and Session edit-graph tables that each
    // name a graph method of this class, and a Retransmit table.
    String oids[];

    // instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set Global Edit Form
    oids = new String[] {"wfPgmEnable",  // Enable/Disable switch               
                         "wfPgmState",                  // current status of the global session (actual & not requested settings)
                         "wfPgmSessionLifeTime",        // the max age of PGM state info (in seconds)
                         "wfPgmNnakGenerate",           // enable / disable sending NNAKS
                         "wfPgmMaxReXmitStates",        // the maximum # of retransmit state's the protocol will keep
                         "wfPgmTotalReXmitStates",      // the current total numbers of re-transmit state's being kept
                         "wfPgmMaxSessions",            // the maximum # of active sessions the protocol will support
                         "wfPgmTotalSessions",          // the current total # of sessions being processed by the protocol
                         "wfPgmTotalReXmitStatesTimedOut",
                         "wfPgmTotalUniqueNaks",        // the current total # of unique nak's processed by the PGM protocol
                         "wfPgmTotalUniqueParityNaks",  // the current total # of unique Parity nak's processed by the PGM protocol
                         "wfPgmMaxNakRate"};            // maximum NAK Packet/Sec rate the protocol will forward upstream
    dialog.setAttr(new EditForm(oids,dialog),"Globals","wfPgm","pgmGlobal");

    // Set Interface Edit Table
    oids = new String[] {"wfPgmIfCct",                  // The PGM Interface Circuit Number
                         "wfPgmIfState",                // current status of the PGM interface (actual & not requested settings)
                         "wfPgmIfEnable",               // Enable/Disable switch
                         "wfPgmIfNakReXmitInterval", 
                         "wfPgmIfMaxNakReXmitRate",
                         "wfPgmIfNakRdataInterval",
                         "wfPgmIfNakEliminateInterval"};
    // setDialogActionMethod names "graphPGM", which matches the method in this class that builds
    // per-interface PGM graphs; keep the string and the method name in step.
    EditGraphTable eTable = new EditGraphTable(oids,dialog);
    eTable.setDialogTitle("PGM Interface");
    // Only the Interfaces table calls setIfIndexToName(true).
    eTable.setIfIndexToName(true);
    eTable.setDialogActionMethod("graphPGM");
    dialog.setAttr(eTable,"Interfaces","wfPgmIf","PgmInterface");

    // Set Session EditGraphTable
    oids = new String[] {"wfPgmSessionSource",           // the address of the PGM source 
                         "wfPgmSessionGroup",            // the address of the destination group to which the application data is sent 
                         "wfPgmSessionSourcePort",       // the PGM source port number
                         "wfPgmSessionGlobalId",         // the globally unique identifier this source was initialized with 
                         "wfPgmSessionUpstreamAddress",  // the unicast address, next-hop, to the PGM source
                         "wfPgmSessionUpstreamIfCct",    // the unicast outgoing interface Circuit for this PGM session
                         "wfPgmSessionTrailEdgeSeq",     // the trailing edge sequence number
                         "wfPgmSessionLeadEdgeSeq"};
    EditGraphTable gTable = new EditGraphTable(oids,dialog);
    gTable.setDialogTitle("PGM Session");
    // "graphPgmSession" matches the session graph method of this class. setIdxParm(0,9) is set on
    // this Session table only.
    gTable.setDialogActionMethod("graphPgmSession");
    gTable.setIdxParm(0,9);
    dialog.setAttr(gTable,"Session","wfPgmSession","PgmSession");
              
    // Set Retransmit EditTable
    oids = new String[] {"wfPgmReXmitSource",            // the address of the PGM source 
                         "wfPgmReXmitGroup",             // the address of the destination group to which the application data is sent 
                         "wfPgmReXmitSourcePort",        // the PGM source port number
                         "wfPgmReXmitGlobalId",          // the globally unique identifier this source was initialized with 
                         "wfPgmReXmitSelectiveSeqNum",   // the re-transmit selective sequence number
                         "wfPgmReXmitParityTgSeqNum",    // the re-transmit Parity transmission group transport sequence number
                         "wfPgmReXmitReqParityTgCount",  // the number of requested re-transmitted Parity transmission group
                         "wfPgmReXmitUpStreamCct",       // the upstream circuit for the PGM entry
                         "wfPgmReXmitDownStream"};       // Downstream? (host = true, router = false)
    // Retransmit is a plain table with no insert, delete or graph method.
    dialog.setAttr(new EditTable(oids,dialog),"Retransmit","wfPgmReXmit","PgmReXmit");
        
    return dialog;
  }

  /* PGM Graph Table */
  public DMDialog graphPGM(JFrame parentFrame, SnmpSession sess)
  {
    // Builds the two per-interface PGM graph tabs over the wfPgmIf group, one for SPM and RDATA
    // counters and one for NAK, NNAK and NCF counters. editPGM's Interfaces table names this
    // method.
    String oids[];

    // Instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set graph table for spms/rdata
    oids = new String[] {"wfPgmIfTotalReXmitStates",               // the total # of re-transmit state's on this interface (num)
                         "wfPgmIfTotalReXmitTimedOut",             // total # of re-transmit state's timed out due to late SPMs (num)
                         "wfPgmIfInSpms",                          // # of incoming PGM spms (counter)
                         "wfPgmIfOutSpms",                         // # of outgoing PGM spms (counter)
                         "wfPgmIfInParitySpms",                    // # of new incoming parity spms (counter)
                         "wfPgmIfOutParitySpms",                   // # of new outgoing parity spms (counter)
                         "wfPgmIfInSpmPortErrors",                 // # of incoming spms destined to the wrong port (counter)
                         "wfPgmIfInRdata",                         // # of incoming PGM rdata (counter)
                         "wfPgmIfOutRdata",                        // # of outgoing PGM rdata (counter)
                         "wfPgmIfInParityRdata",                   // # of new incoming parity rdata (counter)
                         "wfPgmIfOutParityRdata",                  // # of new outgoing parity rdata (counter)
                         "wfPgmIfInRdataPortErrors",               // # of incoming rdata destined to the wrong port (counter)
                         "wfPgmIfInRdataNoSessionErrors" };        // # of incoming rdata that has no session / re-transmit state  (counter)
    dialog.setAttr(new GraphTable(oids,dialog),"Spms/Rdata","wfPgmIf","PgmStatsSpms");

    // Set graph table for naks/nnaks/ncfs
    oids = new String[] {"wfPgmIfUniqueNaks",                      // the number of unique nak packets received (num)
                         "wfPgmIfInNaks",                          // # of incoming PGM naks (counter)
                         "wfPgmIfOutNaks",                         // # of outgoing PGM naks (counter)
                         "wfPgmIfUniqueParityNaks",                // the number of unique parity nak packets received (num)
                         "wfPgmIfInParityNaks",                    // # of incoming parity naks (counter)
                         "wfPgmIfOutParityNaks",                   // # of outgoing parity naks (counter)
                         "wfPgmIfInNakPortErrors",                 // # of incoming naks destined to the wrong port (counter)
                         "wfPgmIfInNakNoSessionErrors",            // # of incoming naks that has  a NULL Session Pointer  (counter)
                         "wfPgmIfInNakSeqErrors",                  // # of incoming naks with an invalid or expired sequence number (counter)
                         "wfPgmIfInParityNakTgErrors",             // # of parity naks with an invalid or expired parity transmission group (counter)
                         "wfPgmIfInNnaks",                         // # of incoming PGM nnaks (counter)
                         "wfPgmIfOutNnaks",                        // # of outgoing PGM nnaks (counter)
                         "wfPgmIfInParityNnaks",                   // # of incoming parity nnaks (counter)
                         "wfPgmIfOutParityNnaks",                  // # of outgoing parity nnaks (counter)
                         "wfPgmIfInNnakPortErrors",                // # of incoming nnaks destined to the wrong port (counter)
                         "wfPgmIfInNnakNoSessionErrors",           // # of incoming nnaks that has a NULL Session Pointer  (counter)
                         "wfPgmIfInNcfs",                          // # of incoming PGM ncfs (counter)
                         "wfPgmIfOutNcfs",                         // # of outgoing PGM ncfs (counter)
                         "wfPgmIfInParityNcfs",                    // # of incoming parity ncfs (counter)
                         "wfPgmIfOutParityNcfs",                   // # of outgoing parity ncfs (counter)
                         "wfPgmIfInNcfPortErrors",                 // # of incoming ncfs destined to the wrong port (counter)
                         "wfPgmIfInNcfNoSessionErrors",            // # of incoming ncfs that have no session (counter)
                         "wfPgmIfInRedirectNcfs" };                // # of incoming redirect ncfs (counter)
    dialog.setAttr(new GraphTable(oids,dialog),"Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");
        
    return dialog;
  }

  /* PGM Session Graph */
  public DMDialog graphPgmSession(JFrame parentFrame, SnmpSession sess)
  {
    // Builds the two per-session PGM graph tabs over the wfPgmSession group, split the same way as
    // graphPGM. editPGM's Session table names this method.
    String oids[];

    // instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set graph table for spms/rdata
    oids = new String[] {"wfPgmSessionTotalReXmitStates",      // the total # of re-transmit state's in this session (num)
                         "wfPgmSessionTotalReXmitTimedOut",    // the total # of re-transmit state's that timed out in this session (num)
                         "wfPgmSessionInSpms",                 // # of incoming PGM spms (counter)
                         "wfPgmSessionOutSpms",                // # of outgoing PGM spms (counter)
                         "wfPgmSessionInParitySpms",           // # of new incoming parity spms (counter)
                         "wfPgmSessionOutParitySpms",          // # of new outgoing parity spms (counter)
                         "wfPgmSessionInRdata",                // # of incoming PGM rdata (counter)
                         "wfPgmSessionOutRdata",               // # of outgoing PGM rdata (counter)
                         "wfPgmSessionInParityRdata",          // # of new incoming parity rdata (counter)
                         "wfPgmSessionOutParityRdata",         // # of new outgoing parity rdata (counter)
                         "wfPgmSessionInRdataNoStateErrors" }; // # of incoming rdata that has no session / re-transmit state  (counter)
    dialog.setAttr(new GraphTable(oids,dialog),"Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");

    // Set graph table for naks/nnaks/ncfs
    oids = new String[] {"wfPgmSessionUniqueNaks",        // the number of unique nak packets received in this session (num)
                         "wfPgmSessionInNaks",            // # of incoming PGM naks (counter)
                         "wfPgmSessionOutNaks",           // # of outgoing PGM naks (counter)
                         "wfPgmSessionUniqueParityNaks",  // the number of unique parity nak packets received in this session (num)
                         "wfPgmSessionInParityNaks",      // # of incoming parity naks (counter)
                         "wfPgmSessionOutParityNaks",     // # of outgoing parity naks (counter)
                         "wfPgmSessionInNakSeqErrors",    // # of incoming naks with an invalid or expired sequence number (counter)
                         "wfPgmSessionInNnaks",           // # of incoming PGM nnaks (counter)
                         "wfPgmSessionOutNnaks",          // # of outgoing PGM nnaks (counter)
                         "wfPgmSessionInParityNnaks",     // # of incoming parity nnaks (counter)
                         "wfPgmSessionOutParityNnaks",    // # of outgoing parity nnaks (counter)
                         "wfPgmSessionInNcfs",            // # of incoming PGM ncfs (counter)
                         "wfPgmSessionOutNcfs",           // # of outgoing PGM ncfs (counter)
                         "wfPgmSessionInParityNcfs",      // # of incoming parity ncfs (counter)
                         "wfPgmSessionOutParityNcfs",     // # of outgoing parity ncfs (counter)
                         "wfPgmSessionInRedirectNcfs" };  // # of incoming redirect ncfs (counter)
    dialog.setAttr(new GraphTable(oids,dialog),"Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");

    return dialog;
  }

  /* NTP */
  public DMDialog editNTP(JFrame parentFrame, SnmpSession sess)
  {
    // Builds the NTP dialog: a Globals form, then Server and Key tables that each insert and
    // delete with 4 and 6 on their own RowStatus column.
    String oids[];

    // Instantiate dialog object
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set Global Edit Form
    oids = new String[] {"rcNtpGlobalEnable",                  // Enable global NTP
                         "rcNtpGlobalInterval"};               // Time out value 
    dialog.setAttr(new EditForm(oids,dialog),"Globals","rcNtpGlobal","NtpGlobal");

    // Set NTP Server Config Table
    oids = new String[] {"rcNtpServerAddress",           // IP address of NTP Server
                         "rcNtpServerEnable",            // IP address is enabled for NTP service
                         "rcNtpServerAuthentication",    // Enable Authentication on this server
                         "rcNtpServerKeyId",             // Key Id for authentication
                         "rcNtpServerAccessAttempts",    // Number of access attempts to queries
                         "rcNtpServerAccessSuccess",     // Number of valid Get responses
                         "rcNtpServerAccessFailure"  } ; // Number of invalid Get responses
    EditTable eTable = new EditTable(oids,dialog);
    eTable.setInsert(4,"rcNtpServerRowStatus");
    eTable.setDelete(6,"rcNtpServerRowStatus");
    dialog.setAttr(eTable,"Server","rcNtpServer","NtpServer");

    // Set NTP Key Config Table
    oids = new String[] {"rcNtpKeyId",                   // Key Id used for the server key table              
                         "rcNtpKeySecret"  };            // Key Secret
    eTable = new EditTable(oids,dialog);
    eTable.setInsert(4,"rcNtpKeyRowStatus");
    eTable.setDelete(6,"rcNtpKeyRowStatus");
    // The Key table holds only the key id and its secret and attaches under the "rcNtp" group with
    // key "NtpKey".
    dialog.setAttr(eTable,"Key","rcNtp","NtpKey");

    return dialog;
  }
}
