/*
 * Builds the configuration and statistics dialogs of a switch management client from lists of SNMP
 * variable names. Each public builder creates a DMDialog bound to a frame and an SnmpSession and
 * then fills it block by block. Each block makes a form, table or graph panel from a String array
 * of variable names, sets insert, delete or gating rules on it, and registers it with setAttr
 * under a label, a group name and a key. Device checks through Discover and DmId, chiefly
 * DmId.isMarvinGarden, pick between variable lists or leave panels out. The port and VLAN IP
 * dialogs share their routing panels through addInterfaceCategories, static arrays hold lists
 * reused by several builders, and getInstance hands out one lazily created instance.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v313.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds no per-instance state: the builders read only the static arrays and what Discover reports.
 * One instance can therefore serve any number of calls, and each builder call returns a new
 * DMDialog.
 */
public class Dialogs {

	/**
	 * Set by the first getInstance call and never cleared, so every later call returns this same
	 * object.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so code that is neither in this package nor a subclass cannot construct Dialogs
	 * and must obtain it through getInstance.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the instance on the first call and returns the same object on every later call. The
	 * declared return type is Object, so callers must cast the result to Dialogs before they call
	 * a builder.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Spanning-tree port columns shared by the STG tab of editPort and the Ports tab of editSTG.
	 * editSTG copies the twelve names into a longer array and does not change this one, so both
	 * dialogs keep the same list. Editing this array changes both tabs at once.
	 */
	static final String[] _StgPort =
	{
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
	 * Passed to setStatusMessage of the IP Address table only when addInterfaceCategories builds a
	 * port dialog (dialogType 1), together with setPosPortType(posPortTypes). VLAN dialogs never
	 * get it.
	 */
	static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

	/**
	 * Card-type values that gate the ATM tab of editCard: setUseRange receives rc2kCardFrontType,
	 * this array and 3. The field is static and not final, so a change to its contents reaches
	 * every later editCard call.
	 */
	protected static int[] _atmCard =
	{
		542441736,
		542441732,
		575996168
	};

	/**
	 * Card-type values that gate the POS tab of editCard in the same way that _atmCard gates the
	 * ATM tab, with the same variable and the same last argument, 3.
	 */
	protected static int[] _posCard =
	{
		541401350,
		574955782
	};

	/**
	 * Builds the chassis dialog with system, chassis, boot config, trap receiver, performance and
	 * user-set-time panels. Only the chassis panel depends on the device type. The session
	 * argument is bound to the dialog directly, which editCard does not do.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			// The "-" entries sit between groups of variable names. The same marker appears in
			// many other lists in this class, so it is passed through with the names and is not
			// itself a variable.
			String[] vars = {
				"sysDescr",
				"sysUpTime",
				"sysContact",
				"sysName",
				"sysLocation",
				"rcSysVirtualIpAddr",
				"rcSysVirtualNetMask",
				"-",
				"rcErrorSendTrap",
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
				"rcSysResult"
			};
			// The system panel uses ChassisSystemForm instead of a plain EditForm. Its group name
			// is rcSys even though the first five variables (sysDescr to sysLocation) carry no rc
			// prefix.
			d.setAttr(new ChassisSystemForm(vars, d), "System", "rcSys", "system");
		}
		{
			// Checked each time the dialog is built. The marvinGarden list leaves out
			// rcChasVlanBySrcMacEnable and rcChasDiffServEcnCompatibilityEnable and is otherwise
			// the same, so a change to a shared entry must be made in both branches.
			if (DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] vars = {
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
				d.setAttr(new EditForm(vars, d), "Chassis", "rcChas", "rcChas");
			} else {
				String[] vars = {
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
				d.setAttr(new EditForm(vars, d), "Chassis", "rcChas", "rcChas");
			}
		}
		{
			String[] vars = {
				"rc2kBootConfigSlot",
				"rc2kBootConfigSwVersion",
				"rc2kBootConfigLastBootConfigSource",
				"rc2kBootConfigLastRuntimeImageSource",
				"rc2kBootConfigLastRuntimeConfigSource",
			};
			// Boot configuration rows are only displayed here: this table gets no insert or delete
			// settings.
			d.setAttr(new EditTable(vars, d), "Boot Config", "rc2kBootConfig", "chasBootConfig");
		}
		{
			String[] vars = {
				"rcSysTrapRecvAddress",
				"rcSysTrapRecvCommunity",
				"rcSysTrapRecvVersion"
			};
			// Trap receivers are editable rows. TrapRecvInsert is the insert form, insert and
			// delete both act on rcSysTrapRecvRowStatus, and the insert input list is the same
			// three displayed columns.
			EditTable t = new EditTable(vars, d);
			t.setInsertFormClass(TrapRecvInsert.class);
			t.setInsert(4, "rcSysTrapRecvRowStatus", vars);
			t.setDelete(6, "rcSysTrapRecvRowStatus");
			// Only when DmId.isWSMCapable returns true does the table get a confirmation text,
			// tied through setCheckApplyCondition to rcSysTrapRecvVersion equal to v2c. On other
			// devices no confirmation is configured for this table.
			if (DmId.isWSMCapable()) {
				t.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
				t.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
			}
			d.setAttr(t, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
		}
		{
			String[] vars = {
				"rcSysDramSize",
				"rcSysDramUsed",
				"rcSysDramFree",
				"rcSysCpuUtil",
				"rcSysSwitchFabricUtil",
				"rcSysOtherSwitchFabricUtil",
			};
			// Reads the same rcSys group name as the System panel but registers under a different
			// key, rcSys instead of system, and lists only memory, CPU and switch fabric figures.
			d.setAttr(new EditForm(vars, d), "Performance", "rcSys", "rcSys");
		}
		{
			String[] vars ={
				"rcUserSetTimeYear",
				"rcUserSetTimeMonth",
				"rcUserSetTimeDate",
				"rcUserSetTimeHour",
				"rcUserSetTimeMinute",
				"rcUserSetTimeSecond",
			};
			// One form whose six variables hold year, month, date, hour, minute and second as
			// separate fields.
			d.setAttr(new EditForm(vars, d), "User Set Time", "rcUserSetTime", "UserSetTime");
		}	
		return d;
	}
	
	/**
	 * Builds the card dialog. It does not use the session argument: it calls Discover.getInstance,
	 * discards the result, and binds the dialog to Discover.getSession. Back-card fields and the
	 * POS and ATM tabs appear only on devices that are not marvinGarden. The boot, device and file
	 * tabs are all gated on one card-type value.
	 */
	public DMDialog editCard(JFrame frame, SnmpSession session) {
		Discover.getInstance();
		SnmpSession s = Discover.getSession();
		DMDialog dialog = new DMDialog(frame,s);
		// Read once and reused by both device checks below, so both checks see the same device
		// type.
		boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
		if (marvinGarden) {
			// The marvinGarden list has no rc2kCardBack entries. Apart from those it matches the
			// other list, and both branches register Edit2kCard under the same label, group and
			// key.
			String[] vars = {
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
				"rc2kCardPCMCIAType",
				"rc2kCardPCMCIADescr",
			};
			dialog.setAttr(new Edit2kCard(vars, dialog), "Card", "rc2kCard", "a2kCard");
		} else {
			String[] vars = {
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
				"rc2kCardPCMCIADescr",
			};
			dialog.setAttr(new Edit2kCard(vars, dialog), "Card", "rc2kCard", "a2kCard");
		}
		// The image-upgrade POS and ATM tabs exist only off marvinGarden. Each is registered with
		// setAttr first and has its card-type gate set afterwards.
		if (!marvinGarden) {
			{
				String[] vars = {
					"rcPosSioCardConfigAction",
					"rcPosSioCardConfigImageFileName",
				};
				EditForm t = new EditForm(vars, dialog);
				dialog.setAttr(t, "POS", "rcPosSioCardConfig", "editcardpos");
				// Limits this tab to cards whose rc2kCardFrontType is among the values in
				// _posCard, with 3 as the last argument. The ATM block below follows the same
				// pattern with _atmCard.
				t.setUseRange("rc2kCardFrontType", _posCard, 3);
			}
			{
				String[] vars = {
					"rc2kAtmSioCardConfigAction",
					"rc2kAtmSioCardConfigImageFileName",
				};
				EditForm e = new EditForm(vars, dialog);
				dialog.setAttr(e, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
				e.setUseRange("rc2kCardFrontType", _atmCard, 3);
			}
		}
		{
			// rcSysVersion.0 is the only name in this class given with an explicit .0 instance
			// suffix. The rest of the list pairs last-used sources with primary, secondary and
			// tertiary sources, then boot enable flags.
			String[] vars = {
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
			};
			// The boot tab uses setNoMultiple(true) and is gated through setUse on
			// rc2kCardFrontType with a single card-type value and a last argument of 0. The three
			// tabs after it use the same value and argument, so changing one gate and not the
			// others would split them.
			EditForm db = new EditForm(vars, dialog);
			dialog.setAttr(db, "Boot", "rc2kBootConfig", "rc2kBootConfig");
			db.setNoMultiple(true);
			db.setUse("rc2kCardFrontType", 537788672, 0);
		}
		{
			String[] vars = {
				"rc2kDeviceGlobalFlashBytesUsed",
				"rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles",
				"rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree",
				"rc2kDeviceGlobalPcmciaNumFiles",
			};
			// Global flash and PCMCIA usage for the card. Unlike the Device Info tab of
			// editFileSystem, this form has no slot column and no action or result fields.
			EditForm d = new EditForm(vars, dialog);
			dialog.setAttr(d, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
			d.setUse("rc2kCardFrontType", 537788672, 0);
		}
		{
			String[] vars = {
				"rc2kDeviceFlashFileName",
				"rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize",
			};
			EditTable t = new EditTable(vars, dialog);
			dialog.setAttr(t, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
			t.setUse("rc2kCardFrontType", 537788672, 0);
		}
		{
			String[] vars = {
				"rc2kDevicePcmciaFileName",
				"rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize",
			};
			EditTable t = new EditTable(vars, dialog);
			dialog.setAttr(t, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
			t.setUse("rc2kCardFrontType", 537788672, 0);
		}
		return dialog;
 	}	
	
	/**
	 * Builds a one-tab dialog for the MDA card. The form is switched to index type 2 before it is
	 * registered with setAttr.
	 */
	public DMDialog editMda(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
				"rc2kMdaCardType",
				"rc2kMdaCardDescription",
			};
			EditForm t = new EditForm(vars, dialog);
			t.setIndexType(2);
			dialog.setAttr(t, "MDA", "rc2kMdaCard", "rc2kMdaCard");
		}
		return dialog;
	}
	
	/**
	 * Builds the port dialog: interface, POS, dual connector, ATM, VLAN, STG, MAC learning, rate
	 * limit and test tabs, then the IP and routing tabs that addInterfaceCategories adds with
	 * dialogType 1. Tabs that fit only some ports are limited with setPortUseRange against the
	 * three local port-type arrays.
	 */
	public DMDialog editPort (JFrame frame, SnmpSession session) {
		// allPortTypes is portTypes followed by posPortTypes, nine values in all. The ATM and test
		// tabs use portTypes, the POS tabs use posPortTypes, and the MAC learning and rate limit
		// tabs use the combined set. addInterfaceCategories declares its own copies of these
		// arrays.
		int[] portTypes = { 20, 25, 26, 27, 28 };
		int[] posPortTypes = { 29, 30, 31, 32 };
		int[] allPortTypes = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

		DMDialog dialog = new DMDialog(frame, session);
		// Names rcPortType as the dialog's port-type variable; the interface form below also lists
		// rcPortType among its fields.
		dialog.setPortTypeVar("rcPortType");

		{
			// Both interface variants send with setSeparatePdu(true). The marvinGarden list lacks
			// rcPortDiffServEnable, rcPortDiffServType and rcIpConfDirectBroadcastEnable and
			// otherwise matches the other list.
			if (DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] vars = {
					"ifIndex",
					"rcPortName",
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
					"-",	
					"rcPortMltId",
					"rcPortLocked",
					"rcPortUnknownMacDiscard",
					"-",
					"rcPortAction",
					"rcPortResult",
				};
				PortInterfaceForm f = new PortInterfaceForm(vars, dialog);
				f.setSeparatePdu(true);
				dialog.setAttr(f, "Interface", "rcPort", "ifPort");
			} else {
				String[] vars = {
					"ifIndex",
					"rcPortName",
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
					"rcIpConfDirectBroadcastEnable",
					"-",
					"rcPortAction",
					"rcPortResult",
				};
				PortInterfaceForm f = new PortInterfaceForm(vars, dialog);
				f.setSeparatePdu(true);
				dialog.setAttr(f, "Interface", "rcPort", "ifPort");
			}
		}
		{
			// POS SONET settings use EditPortReEnable and are limited to posPortTypes with 3.
			// Named markers such as -SONET and -SonetMedium head the two groups of this list.
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] vars = {
					"-SONET",
					"rcPosSonetIndex",
					"rcPosSonetFraming",
					"rcPosSonetOperStatusFraming",
					"rcPosSonetSectionTrace",
					"rcPosSonetOperStatusSectionTrace",
					"rcPosSonetOperStatusPathSignalLabel",
					"rcPosSonetClockSource",
					"rcPosSonetOperStatusClockSource",
					"rcPosSonetScramble",
					"rcPosSonetOperStatusScramble",
	
					"-SonetMedium",
					"sonetMediumType",
					"sonetMediumTimeElapsed",
					"sonetMediumValidIntervals",
					"sonetMediumLineCoding",
					"sonetMediumLineType",
					"sonetMediumCircuitIdentifier",
				};
				EditPortReEnable t = new EditPortReEnable(vars, dialog);
				dialog.setAttr(t, "POS SONET", "rcPos", "editportsonet");
				t.setPortUseRange(posPortTypes, 3);
			}
		}
		{
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
				// The PPP list pairs each configured value with its operational counterpart, group
				// by group for link, bridge, IP, IPX and LQR. It shares the posPortTypes gate of
				// the SONET tab.
				String[] vars = {
					"-Link",
					"rcPosSonetIndex",
					"pppLinkConfigMagicNumber",
					"rcPosOperStatusLinkMagicNumber",
					"pppLinkConfigFcsSize",
					"pppLinkStatusTransmitFcsSize",
					"-Bridge",
					"pppBridgeConfigAdminStatus",
					"pppBridgeOperStatus",
					"rcPosLineConfigPppStp",
					"rcPosOperStatusLinePppStp",
					"-Ip",
					"pppIpConfigAdminStatus",
					"pppIpOperStatus",
					"rcPosLineConfigRemoteIpAddr",
					"rcPosLineStatusRemoteIpAddr",
					"-Ipx",
					"rcPosPppIpxIpxcpAdminStatus",
					"rcPosPppIpxOperStatus",
					"rcPosPppIpxRoutingProtocol",
					"rcPosLineStatusIpxRoutingProtocol",
					"-Lqr",
					"pppLqrConfigStatus",
					"rcPosOperStatusLqrStatus",
					"pppLqrConfigPeriod",
					"rcPosLineStatusLocalPeriod",
					"rcPosLineConfigLqrThreshold",
					"rcPosOperStatusLineLqrThreshold",
				};
				EditPortReEnable t = new EditPortReEnable(vars, dialog);
				dialog.setAttr(t, "POS PPP", "rcPos", "editportppp");
				t.setPortUseRange(posPortTypes, 3);
			}
		}
		{
			// Dual connector details apply only where setUse finds rcPortConnectorType matching 2
			// with last argument 0. setIgnoreUnknownEnum(true) is set here, as it is on both ATM
			// 1483 tables.
			String[] vars = {
				"rcPortPrimaryConnector",
				"rcPortActiveConnector",
				"rcPortBackupConnectorStatus"
			};
			EditForm e = new EditForm(vars, dialog);
			e.setIgnoreUnknownEnum(true);
			e.setUse("rcPortConnectorType", 2, 0);
			dialog.setAttr(e, "Dual", "rcPort", "dualPort");
		}
		// The ATM port tab is built only off marvinGarden and only for portTypes. Its gate is set
		// before setAttr, the reverse of the card tabs in editCard.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
				"rc2kAtmPortIfIndex",
				"rc2kAtmPortMediaType",
				"rc2kAtmPortLineSpeed",
				"rc2kAtmPortNumVpiBits",
				"rc2kAtmPortNumVciBits",
				"rc2kAtmPortScrambleEnable",
				"rc2kAtmPortFramingMode",
				"rc2kAtmPortClockSource",
				"rc2kAtmPortLoopBackMode",
				"rc2kAtmPortMacAddress"
			};
			EditAtmPort t = new EditAtmPort(vars, dialog);
			t.setPortUseRange(portTypes, 3);
			dialog.setAttr(t, "ATM", "rc2kAtmPort", "editportatm");
		}
		{
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] vars =
				{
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
				// The insert list starts with rc2kAtmPvcIfIndex and leaves out rc2kAtmPvcPvcId and
				// rc2kAtmPvcOamVcStatus. A new PVC is therefore requested by interface, VPI and
				// VCI plus traffic settings, while the table shows the PVC id and OAM status.
				String[] insVars =
				{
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
				AtmPvcTable t = new AtmPvcTable(vars, dialog);
				// Port dialogs use AtmPvcInsert2 while editATM uses AtmPvcInsert for the same
				// table. Both tables get setInsertDelay(500).
				t.setInsertFormClass(AtmPvcInsert2.class);
				t.setInsert(4, "rc2kAtmPvcRowStatus", insVars);
				t.setDelete(6, "rc2kAtmPvcRowStatus");
				t.setInsertDelay(500);
				t.setPortUseRange(portTypes, 3);
				dialog.setAttr(t, "ATM PVC", "rc2kAtmPvc", "editportpvc");
			}
		}
		{
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
				String[] vars =
				{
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
					"rc2kAtm1483ElanrcStgTaggedBpduVlanId"
				};
				// The insert list adds rc2kAtm1483ElanIfIndex. It leaves out the ELAN id, the PVC
				// count, both MAC addresses, the STG id and the tagged BPDU VLAN id that the table
				// displays.
				String[] insVars =
				{
					"rc2kAtm1483ElanIfIndex",
					"rc2kAtm1483ElanVlanId",
					"rc2kAtm1483ElanPvcIds",
					"rc2kAtm1483ElanConnectType",
					"rc2kAtm1483ElanLocalIpAddress",
					"rc2kAtm1483ElanRemoteIpAddress",
					"rc2kAtm1483ElanInArpSendEnable",
					"rc2kAtm1483ElanInArpSendInterval",
					"rc2kAtm1483ElanIpxVlanEncapMethod",
					"rc2kAtm1483ElanIpxNetworkNum"
				};
				// Same table class and insert and delete pattern as the ATM PVC tab, with
				// Atm1483Insert2 as the insert form and the same portTypes gate.
				Atm1483Table t = new Atm1483Table(vars, dialog);
				t.setIgnoreUnknownEnum(true);
				t.setInsertFormClass(Atm1483Insert2.class);
				t.setInsert(4, "rc2kAtm1483ElanRowStatus", insVars);
				t.setDelete(6, "rc2kAtm1483ElanRowStatus");
				t.setPortUseRange(portTypes, 3);
				t.setInsertDelay(500);
				dialog.setAttr(t, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
			}
		}
		{
			String[] vars = {
				"rcVlanPortPerformTagging",
				"rcVlanPortVlanIds",
				"-",
				"rcVlanPortDiscardTaggedFrames",
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId"
			};
			// Port VLAN settings use EditPortVlan and are gated through setUse on
			// rcPortSingleRoutablePort matching 2.
			EditPortVlan t = new EditPortVlan(vars, dialog);
			t.setUse("rcPortSingleRoutablePort", 2, 0);
			dialog.setAttr(t, "VLAN", "rcVlanPort", "vlanPort");
		}
		{
			// Uses the shared _StgPort list as it is; the Ports tab of editSTG shows the same
			// names behind an extra rcStgPort column.
			dialog.setAttr(new EditTable(_StgPort, dialog), "STG", "rcStgPort", "stgPort");
		}
		{
			String[] vars = {
				"rcBridgeUnknownMacDiscardAutoLearnEnable",
				"rcBridgeUnknownMacDiscardAutoLearnMode",
				"rcBridgeUnknownMacDiscardAutoLearnTableMode",
				"rcBridgeUnknownMacDiscardLogViolations",
				"rcBridgeUnknownMacDiscardSendTrap",
				"rcBridgeUnknownMacDiscardDisablePort",
				"rcBridgeUnknownMacDiscardMacCountMax",
				"rcBridgeUnknownMacDiscardMacCountCur",
			};
			// MAC learning covers all nine port types through setPortUseRange with 5. The same
			// second argument is used by the rate limit and test tabs and by every port gate in
			// addInterfaceCategories, while the POS and ATM tabs use 3.
			EditForm f = new EditForm(vars, dialog);
			f.setPortUseRange(allPortTypes, 5);
			dialog.setAttr(f, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
		}
        // The two rate limit variants differ only in the allowed-rate column:
        // rcRateLimitIfAllowedRate on marvinGarden and rcRateLimitIfAllowedRatePps elsewhere. Both
        // use the nine-value gate.
        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
				"rcRateLimitIfIndex",
				"rcRateLimitIfTrafficType",
				"rcRateLimitIfAllowedRate",
				"rcRateLimitIfEnable",
			};	
			EditTable t2 = new EditTable(vars, dialog);
			t2.setPortUseRange(allPortTypes, 5);
			dialog.setAttr(t2, "Rate Limiting", "rcRateLimitIf", "rateLimit");
		} else {
			String[] vars = {
				"rcRateLimitIfIndex",
				"rcRateLimitIfTrafficType",
				"rcRateLimitIfAllowedRatePps",
				"rcRateLimitIfEnable",
			};
			EditTable f2 = new EditTable(vars,dialog);
			f2.setPortUseRange(allPortTypes, 5);
			dialog.setAttr(f2,"Rate Limiting","rcRateLimitIf","rateLimit");
		}
		{
			String[] vars = {
				"ifTestType",
				"ifTestId",
				"ifTestResult",
				"ifTestCode",
				"rcTestExtPassCount",
				"rcTestExtFailCount",
			};
			// The test tab is limited to portTypes and gets setNoMultiple(true). The Test tab of
			// editDiagnostics shows the same six variables.
			EditInterfaceTest t = new EditInterfaceTest(vars, dialog);
			t.setPortUseRange(portTypes, 5);
			t.setNoMultiple(true);
			dialog.setAttr(t, "Test", "ifTest", "test");
		}
		// Runs last, so the IP, ARP, DHCP, DVMRP, IGMP, OSPF, RIP and VRRP tabs are registered
		// after the port tabs. On marvinGarden, dialogType 1 adds none of them.
		addInterfaceCategories(dialog, 1);
		return dialog;
	}

	/**
	 * Builds the management port dialog from one MgmtPortForm with setRouteTable(true). The CPU
	 * port route rows have their own dialog, built by cpuPortRouteTable.
	 */
	public DMDialog editMgmtPort(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = { 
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
				"rc2kCpuEthernetPortEnableBootp",
			};
			MgmtPortForm f = new MgmtPortForm(vars, dialog);
			f.setRouteTable(true);
			dialog.setAttr(f, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
		}
		return dialog;
	}

	/**
	 * Builds the serial port dialog from one EditSerialPort panel covering mode, line settings and
	 * the SLIP and PPP fields.
	 */
	public DMDialog editSerialPort(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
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
                "rc2kCpuSerialPortPppConfigFile",
            };
			dialog.setAttr(new EditSerialPort(vars, dialog), "Serial Port", "rc2kCpuSerialPort", "serialPort");
		}
		return dialog;
	}

	/**
	 * Builds a one-form dialog with the power supply detail fields and its operational status.
	 */
	public DMDialog editPowerSupply(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcChasPowerSupplyDetailType",
				"rcChasPowerSupplyDetailSerialNumber",
				"rcChasPowerSupplyDetailHardwareRevision",
				"rcChasPowerSupplyDetailPartNumber",
				"rcChasPowerSupplyOperStatus",
			};
			d.setAttr(new EditForm(vars, d), "Detail", "rcChasPowerSupplyDetail", "power");
		}
		return d;
	}

	/**
	 * When DmId.isCO reports the device type, rcChasFanAmbientTemperature is left out. Both
	 * branches register the same label, group and key.
	 */
	public DMDialog editFan(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		if (!(DmId.isCO(Discover.getDeviceType()))) {
			String[] vars = {
				"rcChasFanId",
				"rcChasFanOperStatus",
				"rcChasFanAmbientTemperature"
			};
			d.setAttr(new EditForm(vars, d), "Detail", "rcChasFan", "Fan");
		} else {
			String[] vars = {
				"rcChasFanId",
				"rcChasFanOperStatus"
			};
			d.setAttr(new EditForm(vars, d), "Detail", "rcChasFan", "Fan");
		}
		return d;
	}
	
	/**
	 * Builds the file-system dialog: a copy-file action form, then tables per slot. Unlike
	 * editCard, these tables include the slot columns and are not gated on a card type.
	 */
	public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);

		{
			String[] vars = {
				"rc2kCopyFileSource",
				"rc2kCopyFileDestination",
				"rc2kCopyFileAction",
				"rc2kCopyFileResult",
			};
			d.setAttr(new EditForm(vars, d), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");
		}
		{
			String[] vars = {
				"rc2kDeviceGlobalSlot",
				"rc2kDeviceGlobalFlashBytesUsed",
				"rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles",
				"rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree",
				"rc2kDeviceGlobalPcmciaNumFiles",
				"rc2kDeviceGlobalAction",
				"rc2kDeviceGlobalResult",
			};
			d.setAttr(new EditTable(vars, d), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");
		}
		{
			String[] vars = {
				"rc2kDeviceFlashFileSlot",
				"rc2kDeviceFlashFileName",
				"rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize",
			};
			d.setAttr(new EditTable(vars, d), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");
		}
		{
			String[] vars = {
				"rc2kDevicePcmciaFileSlot",
				"rc2kDevicePcmciaFileName",
				"rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize",
			};
			d.setAttr(new EditTable(vars, d), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");
		}
		return d;
	}

	/**
	 * Builds the security dialog with access policy, port lock, CLI, SNMP, web and RADIUS tabs.
	 * Access policies and RADIUS servers are editable through setInsert(4) and setDelete(6) on
	 * their row-status columns, and neither gets an insert form class.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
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
				"rcSysAccessPolicyUsage",
			};
			EditTable t = new EditTable(vars, dialog);
			// No insert list is passed here, unlike the trap receiver table in editChassis, which
			// passes its displayed columns.
			t.setInsert(4, "rcSysAccessPolicyRowStatus");
			t.setDelete(6, "rcSysAccessPolicyRowStatus");
			dialog.setAttr(t, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
		}
		{
			String[] vars = {
				"rcPortLockEnable",
				"rcPortLockLockedPorts",
			};
			dialog.setAttr(new EditForm(vars, dialog), "Port Lock", "rcPortLock", "rcPortLock");
		}
		
		{
			// Each user-name variable is followed by its password variable, level by level from
			// RWA to RO, before the session limits and counters.
			String[] vars = {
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
				"rcCliNumAccessViolations",
			};
			dialog.setAttr(new EditForm(vars, dialog), "CLI", "rcCli", "rcCli");
		}
		
		{
			// The -Communities and -Errors markers head the two groups. The error counters here
			// also appear among the graphChassis SNMP graphs.
			String[] vars = {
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
				 "snmpInGenErrs", 
			};
			dialog.setAttr(new EditForm(vars, dialog), "SNMP", "snmp", "snmp");
		}
		
		{
			String[] vars = {
				"rcWebROUserName",
				"rcWebROPassword",
				"-",
				"rcWebPrimaryHtmlSourceDir",
				"rcWebSecondaryHtmlSourceDir",
				"rcWebTertiaryHtmlSourceDir",
				"rcWebHelpTftpSourceDir",
				"rcWebDefaultDisplayRows",
				"rcWebHttpPort",
				"-",
				"rcWebLastChange",
				"rcWebNumHits",
				"rcWebNumAccessChecks",
				"rcWebNumAccessBlocks",
				"rcWebLastHostAccessBlocked",
				"rcWebNumRxErrors",
				"rcWebNumTxErrors",
				"rcWebNumSetRequest",
			};
			EditForm f = new EditForm(vars, dialog);
			dialog.setAttr(f, "Web", "rcWeb", "rcWeb");
			// The web form is gated after registration, through setUse on rcWebEnableServer
			// matching 1.
			f.setUse("rcWebEnableServer", 1, 0);
		}

		{
			String[] vars = {
				"rcRadiusGlobalEnable",
				"rcRadiusGlobalMaxNumberServer",
				"rcRadiusGlobalAttributeValue"
			};
			dialog.setAttr(new EditForm(vars, dialog), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
		}
		
		{
			String[] vars = {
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
				"rcRadiusServerClientRetries"
			};
			EditTable t = new EditTable(vars, dialog);
			t.setInsert(4, "rcRadiusServerRowStatus");
			t.setDelete(6, "rcRadiusServerRowStatus");
			dialog.setAttr(t, "RADIUS Servers", "rcRadiusServer", "RadiusServer");
		}
		
		return dialog;
	}

	/**
	 * Builds the diagnostics dialog with test, link flap, port mirror, error, AR stats, syslog and
	 * topology tabs. The Test and AR Stats tabs are added only off marvinGarden.
	 */
	public DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
				"ifTestType",
				"ifTestId",
				"ifTestResult",
				"ifTestCode",
				"rcTestExtPassCount",
				"rcTestExtFailCount",
			};
			// Uses EditDiagnostics with setNoMultiple(true), the same six test variables as the
			// Test tab of editPort but with no port-type gate.
			EditDiagnostics t = new EditDiagnostics(vars, d);
			t.setNoMultiple(true);
			d.setAttr(t, "Test", "ifTest", "ifTest");
		}
		{
			String[] vars = {
				"rcLinkFlapDetectAutoPortDownEnable",
				"rcLinkFlapDetectSendTrap",        
				"rcLinkFlapDetectFrequency",
				"rcLinkFlapDetectInterval",
			};
			d.setAttr(new EditForm(vars, d), "Link Flap", "rcLinkFlapDetect", "linkFlap");
		}
		{
			String[] vars = {
				"rcDiagMirrorByPortId",
				"rcDiagMirrorByPortMirroredPort",
				"rcDiagMirrorByPortMirroringPort",
				"rcDiagMirrorByPortMode",
				"rcDiagMirrorByPortEnable",
			};
			EditTable t = new EditTable(vars, d);
			d.setAttr(t, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
			// The insert list is an explicit null, and the insert, delete and insert form settings
			// come after setAttr. The syslog table below also sets insert and delete after
			// setAttr.
			t.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
			t.setDelete(6, "rcDiagMirrorByPortRowStatus");
			t.setInsertFormClass(PortMirrorInsert2.class);
		}
		{
			String[] vars = {
				"rcErrorSendTrap",
				"rcErrorCode",
				"rcErrorLevel"
			};
			d.setAttr(new EditForm(vars, d), "Error", "rcError", "error");
		}
		
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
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
			d.setAttr(new EditForm(vars, d), "AR Stats", "rcTblAr", "arStats");
		}
		{
			String[] vars = {
				"rcSyslogGlobalEnable",
				"rcSyslogGlobalMaxHosts",
				"rcSyslogGlobalOperState"
			};
			d.setAttr(new EditForm(vars, d), "System Log", "rcSyslogGlobal", "syslog");
		}
		{
			String[] vars = {
				"rcSyslogHostId",
				"rcSyslogHostIpAddr",
				"rcSyslogHostUdpPort",
				"rcSyslogHostFacility",
				"rcSyslogHostSeverity",
				"rcSyslogHostMapInfoSeverity",
				"rcSyslogHostMapWarningSeverity",
				"rcSyslogHostMapErrorSeverity",
				"rcSyslogHostMapFatalSeverity",
				"rcSyslogHostEnable",
            };
			EditTable t = new EditTable(vars,d);
			d.setAttr(t, "System Log Table", "rcSyslogHost", "syslogTable");
			t.setInsert(4, "rcSyslogHostRowStatus", null);
			t.setDelete(6, "rcSyslogHostRowStatus");
		}
		{
			// The topology form and the topology table after it are read only: neither gets insert
			// or delete settings.
			String[] vars = {
				"s5EnMsTopIpAddr",
				"s5EnMsTopStatus",
				"s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum",
				"s5EnMsTopNmmCurNum",
			};
			d.setAttr(new EditForm(vars, d), "Topology", "s5EnMsTop", "tdp");
		}
		{
			String[] vars = {
				"s5EnMsTopNmmSlot",
				"s5EnMsTopNmmPort",
				"s5EnMsTopNmmIpAddr",
				"s5EnMsTopNmmSegId",
				"s5EnMsTopNmmMacAddr",
				"s5EnMsTopNmmChassisType",
				"s5EnMsTopNmmBkplType",
				"s5EnMsTopNmmLocalSeg",
				"s5EnMsTopNmmCurState",
			};
			d.setAttr(new EditTable(vars, d), "Topology Table", "s5EnMsTopNmm", "tdpTable");
		}
		return d;
	}

	/**
	 * Builds the VLAN dialog. The Basic tab uses VlanTable with insert and delete; the Advanced
	 * tab reads the same rcVlan group under another key with no row editing.
	 */
	public DMDialog editVLAN(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
			VlanTable t = new VlanTable(vars, d);
			// The insert list differs from the display list. rcVlanStgId comes before rcVlanType,
			// rcVlanActiveMembers is left out, and rcVlanUserDefinedPid, rcVlanAgingTime and
			// rcVlanQosLevel are added, so the insert form collects settings the Basic table does
			// not show.
			String[] vars2 = {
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
				"rcVlanQosLevel"
			};
			t.setInsertFormClass(VlanInsert.class);
			t.setInsertHelp("vlanbasicinsert");
			t.setInsert(4, "rcVlanRowStatus", vars2);
			// Row deletion is set to ask for confirmation. setSkipZero(true) is set on this table
			// and on the Advanced table.
			t.setConfirmRowDeletion(true);
			t.setDelete(6, "rcVlanRowStatus");
			t.setSkipZero(true);
			d.setAttr(t, "Basic", "rcVlan", "vlan");
		}
		{
			String[] vars = {
				"rcVlanId",
				"rcVlanName",
				"rcVlanIfIndex",
				"rcVlanAgingTime",
				"rcVlanMacAddress",
				"rcVlanAction",
				"rcVlanResult",
				"rcVlanUserDefinedPid",
				"rcVlanUserPriority",
				"rcVlanQosLevel",
			};
			EditTable t = new EditTable(vars, d);
			t.setSkipZero(true);
			d.setAttr(t, "Advanced", "rcVlan", "vlanAdvanced");
		}		

		return d;
	}

	public DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcVlanMacAddr",
			};
			// The table displays only rcVlanMacAddr. The insert list also carries rcVlanMacVlanId,
			// so a new row is created with both its VLAN and its MAC address.
			VlanMACTable t = new VlanMACTable(vars, d);
			t.setInsert(4,"rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"});
			t.setInsertFormClass(VlanMACInsert.class);
			t.setDelete(6, "rcVlanMacRowStatus");
			d.setAttr(t, "VLAN MAC", "rcVlan", "rcVlanMac");
		}

		return d;
	}

	/**
	 * Builds the bridge dialog. The transparent and forwarding panels are displayed without row
	 * editing; the static and filter tables are editable through their status columns.
	 */
	public DMDialog editBridge(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"dot1dTpLearnedEntryDiscards",
				"dot1dTpAgingTime"
			};
			d.setAttr(new EditForm(vars, d), "Transparent", "dot1dTp", "bridgeBase");
		}
		{
			String[] vars = {
				"rcBridgeFdbStatus",
				"rcBridgeFdbAddress",
				"rcBridgeFdbVlanId",
				"rcBridgeFdbPort",
				"rcBridgeFdbMonitor",
				"rcBridgeFdbQosLevel",
			};
			d.setAttr(new EditTable(vars, d), "Forwarding", "rcBridgeFdb", "bridgeForwarding");
		}
		{
			// Note rcBridgeStaticStatus is always at the end of this list.
			String[] vars = {
				"rcBridgeStaticAddress",
				"rcBridgeStaticPort",
				"rcBridgeStaticVlanId",
				"rcBridgeStaticMonitor",
				"rcBridgeStaticQosLevel",
				"rcBridgeStaticStatus",
			};
			// Copies every name but the last. With six names, insVars gets the first five and
			// leaves out rcBridgeStaticStatus, which is why that name has to stay last.
			String[] insVars = new String[vars.length - 1];
			for (int i = 0; i < insVars.length; i++) {
				insVars[i] = vars[i];
			}
			EditTable t = new EditTable(vars, d);
			// This table uses 3 for insert and 2 for delete on its status column, unlike the 4 and
			// 6 used with most row-status columns here. Only this table gets
			// setCheckRowStatusVar(false).
			t.setInsert(3, "rcBridgeStaticStatus", insVars);
			t.setInsertFormClass(BridgeInsert.class);
			t.setDelete(2, "rcBridgeStaticStatus");
			t.setCheckRowStatusVar(false);
			d.setAttr(t, "Static", "rcBridgeStatic", "bridgeStatic");
		}
		{
			// Note rcBridgeFilterStatus is always at the end of this list.
			String[] vars = {
				"rcBridgeFilterAddress",
				"rcBridgeFilterPort",
				"rcBridgeFilterVlanId",
				"rcBridgeFilterNotAllowedFrom",
				"rcBridgeFilterStatus",
			};
			BridgeTable t = new BridgeTable(vars, d);
			// Same trimming as the static table: with five names, insVars keeps the four before
			// rcBridgeFilterStatus. The filter table uses BridgeTable and the same 3 and 2 values.
			String[] insVars = new String[vars.length - 1];
			for (int i = 0; i < insVars.length; i++) {
				insVars[i] = vars[i];
			}
			t.setInsert(3, "rcBridgeFilterStatus", insVars);
			t.setInsertFormClass(BridgeInsert.class);
			t.setDelete(2, "rcBridgeFilterStatus");
			d.setAttr(t, "Filter", "rcBridgeFilter", "bridgeFilter");
		}

		return d;
	}

	/**
	 * Builds the VLAN IP dialog and passes the caller table to the three-argument DMDialog
	 * constructor. The interface tabs are added first, then the direct broadcast form off
	 * marvinGarden. On marvinGarden the dialog holds only the IP Address and IGMP tabs.
	 */
	public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable caller) {
		DMDialog dialog = new DMDialog(frame, session, caller);
		addInterfaceCategories(dialog, 2);
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
				"rcIpConfDirectBroadcastEnable"	
			};
			EditForm f = new EditForm(vars,dialog);
			dialog.setAttr(f,"Direct Broadcast","rcIpConf","IpConf");
		}					
		return dialog;
	}

	/**
	 * VLAN IPX addresses with VlanIpxInsert as the insert form and rcIpxAddrEntryStatus as the
	 * status column for insert and delete. editIPX lists the same variables without row editing.
	 */
	public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcIpxAddrVlanId",
				"rcIpxAddrNetAddr",
				"rcIpxAddrEncap"
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(4, "rcIpxAddrEntryStatus");
			t.setInsertFormClass(VlanIpxInsert.class);
			t.setDelete(6, "rcIpxAddrEntryStatus");

			d.setAttr(t, "Addresses", "rcIpxAddr", "rcIpxAddr");
		}

		return d;
	}

	/**
	 * Builds the IGMP snooping dialog. Receivers and senders are only displayed, while statics,
	 * which use EditTableV, and accesses both insert through SnoopInsert.
	 */
	public DMDialog editSnoop(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		
		{
			String[] vars = {
				"rcVlanIgmpSnoopVlanId",
                "rcVlanIgmpSnoopIpAddress",
                "rcVlanIgmpSnoopIfIndex",
                "rcVlanIgmpSnoopMember",
                "rcVlanIgmpSnoopExpiration",
                "rcVlanIgmpSnoopType",
			};
			d.setAttr(new EditTable(vars, d), "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
		}
		{
			String[] vars = {
				"rcVlanIgmpSnoopSenderVlanId",
                "rcVlanIgmpSnoopSenderIpAddress",
                "rcVlanIgmpSnoopSenderIfIndex",
                "rcVlanIgmpSnoopSenderMember",
                "rcVlanIgmpSnoopSenderAction",
			};
			d.setAttr(new EditTable(vars, d), "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");
		}
		{
			String[] vars = {
				"rcVlanIgmpSnoopStaticVlanId",
                "rcVlanIgmpSnoopStaticIpAddress",
                "rcVlanIgmpSnoopStaticMemberPorts",
                "rcVlanIgmpSnoopStaticNotAllowedToJoin",
			};
			EditTableV t = new EditTableV(vars, d);
			t.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
			t.setInsertFormClass(SnoopInsert.class);
			t.setDelete(6,"rcVlanIgmpSnoopStaticRowStatus");
			d.setAttr(t, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");
		}
		{
			String[] vars = {
				"rcVlanIgmpSnoopAccessVlanId",
				"rcVlanIgmpSnoopAccessGrpAddr",
				"rcVlanIgmpSnoopAccessHostAddr",
				"rcVlanIgmpSnoopAccessHostMask",
				"rcVlanIgmpSnoopAccessMode",
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
			t.setInsertFormClass(SnoopInsert.class);
			t.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
			d.setAttr(t, "Accesses", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");
		}
			
		return d;
	}

	/**
	 * Builds the STG dialog with configuration, status and ports tabs. Insert and delete are set
	 * on the configuration table only off marvinGarden, so on that device the table has no row
	 * editing configured.
	 */
	public DMDialog editSTG(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		if (true) {
		{
			String[] vars = {
				"rcStgId",
                "rcStgPriority",
                "rcStgBridgeMaxAge",
                "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay",
                "rcStgEnableStp",
                "rcStgStpTrapEnable",
                "rcStgTaggedBpduAddress",
                "rcStgTaggedBpduVlanId",
                "rcStgPortMembers",
			};
			StgTable t = new StgTable(vars, d);
			
			if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
				// The insert list is the displayed list itself, so every configuration column is
				// asked for when a group is created.
				t.setInsert(4, "rcStgRowStatus", vars);
				t.setInsertFormClass(StgInsert.class);
				t.setDelete(6, "rcStgRowStatus");
			}
			d.setAttr(t, "Configuration", "rcStg", "stgConfig");
		}
		}
		{
			String[] vars = {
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
                "rcStgForwardDelay",
			};
			d.setAttr(new EditTable(vars, d), "Status", "rcStg", "stgStatus");
		}
		{
			// vars has one slot more than _StgPort. rcStgPort goes at index 0 and the twelve
			// shared names are copied to indices 1 through 12, which leaves _StgPort unchanged for
			// editPort.
			String[] vars = new String[_StgPort.length + 1];
			vars[0] = "rcStgPort";
			
			System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);

			d.setAttr(new EditTable(vars, d), "Ports", "rcStgPort", "vlanstgPort");
		}
		return d;
	}

	public DMDialog editMLT(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcMltId",
				"rcMltPortType",
				"rcMltName",
				"rcMltPortMembers",
				"rcMltVlanIds",
				"rcMltIfIndex",
			};
			// Trunk rows insert through MltInsert. The rcMltVlanIds column gets an id-name list
			// editor built from rcVlanNumVlans and rcVlanName.
			MltTable t = new MltTable(vars, d);
			t.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
			t.setInsert(4, "rcMltRowStatus");
			t.setInsertFormClass(MltInsert.class);
			t.setDelete(6, "rcMltRowStatus");
			d.setAttr(t, "MultiLink Trunks", "rcMlt", "rcMlt");
		}

		return d;
	}

	/**
	 * Builds the MLT statistics dialog: two graph tables, one with high-capacity interface
	 * counters and one with Ethernet error counters.
	 */
	public DMDialog mltStats(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcStatMltIfExtnIfHCInOctets", 
                "rcStatMltIfExtnIfHCOutOctets", 
                "rcStatMltIfExtnIfHCInUcastPkts", 
                "rcStatMltIfExtnIfHCOutUcastPkts", 
                "rcStatMltIfExtnIfHCInMulticastPkt", 
                "rcStatMltIfExtnIfHCOutMulticast", 
                "rcStatMltIfExtnIfHCInBroadcastPkt", 
                "rcStatMltIfExtnIfHCOutBroadcast", 
			};
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
		}
		{
			String[] vars = {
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
			d.setAttr(new GraphTable(vars, d), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
		}

		return d;
	}

	/**
	 * Manual edit rows use 3 for insert and 2 for delete on rcBridgeManualEditStatus, the same
	 * values as the bridge static table. The Auto Learn table has no row editing.
	 */
	public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcBridgeManualEditAddress",
				"rcBridgeManualEditPorts"
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(3, "rcBridgeManualEditStatus");
			t.setDelete(2, "rcBridgeManualEditStatus");
			d.setAttr(t, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");
		}
		{
			String[] vars = {
				"rcBridgeAutoLearnAddress",
				"rcBridgeAutoLearnPort",
				"rcBridgeAutoLearnAction"
			};
			d.setAttr(new EditTable(vars, d), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");
		}

		return d;
	}

	/**
	 * Builds the IP dialog. Globals, Routes and Static Routes are added only off marvinGarden,
	 * while Addresses and ARP are always added. Each table is read through setBulk with a
	 * table-size variable and 0.
	 */
	public DMDialog editIP (JFrame frame, SnmpSession session) {
		boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

		DMDialog dialog = new DMDialog(frame, session);
		if (!marvinGarden) {
			String[] vars = {
				"ipForwarding",
				"ipDefaultTTL",
				"ipReasmTimeout",
				"rcArpExtLifeTime",
				"rcIpConfGlobalIcmpNetUnreach"
			};	
			EditForm f = new EditForm(vars,dialog);
			dialog.setAttr(f,"Globals","ip","ipglobals");
		}	
		{
			String[] vars = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat",  
				"rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId",
				"rcIpAdEntBrouterPort",
				"rcIpAdEntMacOffset"
			};		
			EditTable t2 = new EditTable(vars,dialog);
			t2.setBulk("rcTblIpAddrSize", 0);
			dialog.setAttr(t2,"Addresses","rcIpAdEnt","rcIpAdEnt");
		}
		if (!marvinGarden) {
			{
				String[] vars = {
					"rcIpRouteDest",
					"rcIpRouteMask",
					"rcIpRouteIfIndex",
					"rcIpRouteNextHop",  
					"rcIpRouteType",
					"rcIpRouteProto",
					"rcIpRouteAge",
					"rcIpRouteMetric",
				};		
				EditTable t1 = new EditTable(vars,dialog);
				t1.setBulk("rcTblIpForwardingSize", 0);
				// Routes can be deleted here but have no insert setting; the Static Routes table
				// below is the one with an insert.
				t1.setDelete(6, "rcIpRouteRowStatus");
				dialog.setAttr(t1,"Routes","rcIpRoute","rcIpRoute");
			}
			{
				String[] vars = {
					"rcIpStaticRouteDest",
					"rcIpStaticRouteMask",
					"rcIpStaticRouteNextHop",
					"rcIpStaticRouteMetric",  
					"rcIpStaticRouteIfIndex",
					"rcIpStaticRoutePreference",
					"rcIpStaticRouteEnable",
					"rcIpStaticRouteStatus",
					"rcIpStaticRouteLocalNextHop",
				};		
				EditTable t1 = new EditTable(vars,dialog);
				t1.setBulk("rcIpStaticRouteTableSize", 0);
				t1.setInsert(4, "rcIpStaticRouteRowStatus");	
				t1.setDelete(6, "rcIpStaticRouteRowStatus");
				dialog.setAttr(t1,"Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
			}
		}
		{
			String[] vars = {
				"ipNetToMediaIfIndex",
				"ipNetToMediaPhysAddress",
				"ipNetToMediaNetAddress",
				"ipNetToMediaType",   
			};		
			EditTable t1 = new EditTable(vars,dialog);
			t1.setBulk("rcTblIpNetToMediaSize", 0);
			// ARP entries use ipNetToMediaType as the status column for insert (4) and delete (2).
			// The insert list orders interface index, network address, then physical address,
			// unlike the display order.
			t1.setInsert(4, "ipNetToMediaType", new String[] { "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress" });
			t1.setInsertFormClass(IpArpInsert.class);
			t1.setDelete(2, "ipNetToMediaType");
			dialog.setAttr(t1,"ARP","ipNetToMedia","ipNetToMedia");
		}
		return dialog;
	}
	
	/**
	 * Builds the OSPF dialog. The editable tables (areas, virtual interfaces, hosts and area
	 * aggregates) use 1 for insert and 2 for delete on their own status column, not the 4 and 6
	 * used with row-status columns elsewhere.
	 */
	public DMDialog editOSPF (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
				"rcStatOspfLastSpfRun",
			};
			d.setAttr(new EditForm(vars, d), "General", "ospf", "ospfGeneral");
		}
		{
			String[] vars = {
				"ospfAreaId",
				"ospfImportAsExtern",
				"ospfSpfRuns",
				"ospfAreaBdrRtrCount",
				"ospfAsBdrRtrCount",
				"ospfAreaLsaCount",
				"ospfAreaLsaCksumSum",
				"ospfAreaSummary",
				"rcIpConfOspfAreaImportSummary",
				"rcIpConfOspfAreaActiveIfCount",
			};
			EditTable t = new EditTable(vars, d);
			// The areas insert list holds only ospfAreaId and ospfImportAsExtern; no other column
			// is part of the insert.
			t.setInsert(1, "ospfAreaStatus", new String[] {"ospfAreaId", "ospfImportAsExtern"} );
			t.setDelete(2, "ospfAreaStatus");
			d.setAttr(t, "Areas", "ospf", "ospfArea");
		}
		{
			String[] vars = {
				"ospfStubAreaId",
				"ospfStubTOS",
				"ospfStubMetric",
				"ospfStubStatus",
			};
			// ospfStubStatus, ospfIfStatus and ospfIfMetricStatus are shown as plain columns in
			// their tables, with no insert or delete set.
			d.setAttr(new EditTable(vars, d), "Stub Area Metrics", "ospfStub", "ospfStub");
		}
		{
			String[] vars = {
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
				"ospfIfStatus",
			};
			d.setAttr(new EditTable(vars, d), "Interfaces", "ospfIf", "ospfIf");
		}
		{
			String[] vars = {
				"ospfIfMetricIpAddress",
				"ospfIfMetricAddressLessIf",
				"ospfIfMetricTOS",
				"ospfIfMetricValue",
				"ospfIfMetricStatus",
			};
			d.setAttr(new EditTable(vars, d), "If Metrics", "ospfIfMetric", "ospfIfMetric");
		}
		{
			String[] vars = {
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
			d.setAttr(new EditTable(vars, d), "Neighbors", "ospfNbr", "ospfNbr");
		}
		{
			String[] vars = {
				"ospfVirtIfAreaId",
				"ospfVirtIfNeighbor",
				"ospfVirtIfTransitDelay",
				"ospfVirtIfRetransInterval",
				"ospfVirtIfHelloInterval",
				"ospfVirtIfRtrDeadInterval",
				"ospfVirtIfState",
				"ospfVirtIfEvents",
				"ospfVirtIfAuthKey",
				"ospfVirtIfAuthType",
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(1, "ospfVirtIfStatus");
			t.setDelete(2, "ospfVirtIfStatus");
			d.setAttr(t, "Virtual If", "ospfVirtIf", "ospfVirtIf");
		}
		{
			String[] vars = {
				"ospfVirtNbrArea",
				"ospfVirtNbrRtrId",
				"ospfVirtNbrIpAddr",
				"ospfVirtNbrOptions",
				"ospfVirtNbrState",
				"ospfVirtNbrEvents",
				"ospfVirtNbrLsRetransQLen",
				"ospfVirtNbrHelloSuppressed",
			};
			d.setAttr(new EditTable(vars, d), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
		}
		{
			String[] vars = {
				"ospfHostIpAddress",
				"ospfHostTOS",
				"ospfHostMetric",
				"ospfHostAreaID",
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(1, "ospfHostStatus");
			t.setDelete(2, "ospfHostStatus");
			d.setAttr(t, "Hosts", "ospfHost", "ospfHost");
		}
		{
			String[] vars = {
				"ospfLsdbAreaId",
				"ospfLsdbType",
				"ospfLsdbLsid",
				"ospfLsdbRouterId",
				"ospfLsdbSequence",
				"ospfLsdbAge",
				"ospfLsdbChecksum",
			};
			EditTable t = new EditTable(vars, d);
			// The link state database is read in bulk against rcStatOspfLsdbTblSize, the first
			// variable of the OSPF graph in graphChassis.
			t.setBulk("rcStatOspfLsdbTblSize", 0);
			d.setAttr(t, "Link State Database", "ospfLsdb", "ospfLsdb");
		}
		{
			String[] vars = {
				"ospfExtLsdbType",
				"ospfExtLsdbLsid",
				"ospfExtLsdbRouterId",
				"ospfExtLsdbSequence",
				"ospfExtLsdbAge",
				"ospfExtLsdbChecksum",
				"ospfExtLsdbAdvertisement",
			};
			d.setAttr(new EditTable(vars, d), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
		}
		{
			String[] vars = {
				"ospfAreaAggregateAreaID",
				"ospfAreaAggregateLsdbType",
				"ospfAreaAggregateNet",
				"ospfAreaAggregateMask",
				"ospfAreaAggregateEffect",
				"rcIpConfOspfAreaAggregateAdvertiseMetric"
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(1, "ospfAreaAggregateStatus");
			t.setDelete(2, "ospfAreaAggregateStatus");
			d.setAttr(t, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
		}
		return d;
	}

	/**
	 * Builds the RIP dialog: a globals form plus interface status and configuration tables, none
	 * with row editing.
	 */
	public DMDialog editRIP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcRipExtOperation",
				"rcRipExtUpdateTime",
				"rip2GlobalRouteChanges",
				"rip2GlobalQueries",
				"rcIpConfGlobalRipHoldDownTime"
			};		
			EditForm f1 = new EditForm(vars,d);
			d.setAttr(f1,"Globals","rip2Global","rip2Global");
		}
		{
			String[] vars = {
				"rip2IfStatAddress",
				"rip2IfStatRcvBadPackets",
				"rip2IfStatRcvBadRoutes",
				"rip2IfStatSentUpdates"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Status","rip2IfStat","rip2IfStat");
		}
		{
			String[] vars = {
				"rip2IfConfAddress",
				"rip2IfConfDomain",
				"rip2IfConfAuthType",
				"rip2IfConfAuthKey",
				"rip2IfConfSend",
				"rip2IfConfReceive"  
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Configuration","rip2IfConf","rip2IfConf");
		}
		return d;
	}
	
	/**
	 * Builds the VRRP dialog. The interface table sends with setSeparatePdu(true), as does the
	 * VRRP tab that addInterfaceCategories adds to port and VLAN dialogs.
	 */
	public DMDialog editVRRP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"vrrpTrapCntl",
				"vrrpPingVirtualAddrEnable"
			};		
			EditForm f = new EditForm(vars,d);
			d.setAttr(f,"Globals","vrrp","vrrpGlobals");
		}
		{
			String[] vars = {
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
				"vrrpOperHoldDownTimer",
				"vrrpOperHoldDownState",
				"vrrpOperHoldDownTimeRemaining",
				"vrrpOperAction"
			};		
			EditTable t2 = new EditTable(vars,d);
			t2.setSeparatePdu(true);
			d.setAttr(t2,"Interface","vrrpOper","vrrp");
		}
		return d;
	}

	/**
	 * Builds the multicast routing dialog from three tables that are only displayed: routes, next
	 * hops and interfaces.
	 */
	public DMDialog editMulticast (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"ipMRouteGroup",
				"ipMRouteSource",
				"ipMRouteSourceMask",
				"ipMRouteUpstreamNeighbor",
				"ipMRouteInIfIndex",
				"ipMRouteExpiryTime",
				"ipMRouteProtocol",
			};
			d.setAttr(new EditTable(vars, d), "Routes", "ipMRoute", "multicastRoute");
		}
		{
			String[] vars = {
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
			d.setAttr(new EditTable(vars, d), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
		}
		{
			String[] vars = {
				"ipMRouteInterfaceIfIndex",
				"ipMRouteInterfaceTtl",
				"ipMRouteInterfaceProtocol",
			};
			d.setAttr(new EditTable(vars, d), "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
		}
		return d;
	}

	/**
	 * Builds the IGMP dialog. The Static and Access tables both insert through IgmpStaticInsert,
	 * and the Sender tab is added only off marvinGarden.
	 */
	public DMDialog editIGMP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"igmpCacheAddress",
				"igmpCacheIfIndex",
				"igmpCacheLastReporter",
				"igmpCacheExpiryTime",  
				"igmpCacheVersion1HostTimer"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Cache","igmpCache","igmpCache");
		}
		
		{
			String[] vars = {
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
				"rcIgmpInterfaceExtnFlushAction"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Interface","igmpInterface","igmpInterface");
		}

		{
			// On marvinGarden the router discovery table keeps only four columns and drops the
			// advertise interval settings. Both branches register the same label, group and key.
			if (!DmId.isMarvinGarden(Discover.getDeviceType()))
			{
				String[] vars = 
				{
					"rcIgmpInterfaceExtnIfIndex",
					"rcIgmpInterfaceExtnMrdiscEnable",
					"rcIgmpInterfaceExtnDiscoveredRouterPorts",
					"rcIgmpInterfaceExtnMaxAdvertiseInterval", 
					"rcIgmpInterfaceExtnMinAdvertiseInterval", 
					"rcIgmpInterfaceExtnMaxInitialAdvertiseInterval", 
					"rcIgmpInterfaceExtnMaxInitialAdvertments", 
					"rcIgmpInterfaceExtnNeighborDeadInterval"
				};		
				EditTable t1 = new EditTable(vars,d);
				d.setAttr(t1,"Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
			}
			else
			{
				String[] vars = 
				{
					"rcIgmpInterfaceExtnIfIndex",
					"rcIgmpInterfaceExtnMrdiscEnable",
					"rcIgmpInterfaceExtnDiscoveredRouterPorts",
					"rcIgmpInterfaceExtnNeighborDeadInterval"
				};		
				EditTable t1 = new EditTable(vars,d);
				d.setAttr(t1,"Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
			}
		}
		{
			String[] vars = {
				"rcIgmpInterfaceExtnIfIndex",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
				"rcIgmpInterfaceExtnSnoopMRouterExpiration"
			};		
			// Reads the rcIpConfOspf-free rcIgmpInterfaceExtn group like the router discovery tab
			// but registers under the key rcIgmpInterfaceExtnSnoop, so the two tabs share a group
			// name and differ in key.
			EditTable t = new EditTable(vars,d);
			d.setAttr(t,"Snoop","rcIgmpInterfaceExtn","rcIgmpInterfaceExtnSnoop");
		}


		{
			String[] vars = {
				"rcIgmpGroupIpAddress",
				"rcIgmpGroupInPort",
				"rcIgmpGroupMembers",
				"rcIgmpGroupExpiration" 
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Groups","rcIgmpGroup","igmpGroup");
		}
		{
			String[] vars = {
				"rcIgmpStaticIfIndex",
				"rcIgmpStaticGrpAddr",
				"rcIgmpStaticMemberPorts",
				"rcIgmpStaticNotAllowedToJoin"
			};		
			EditTable t1 = new EditTable(vars,d);
			t1.setInsertFormClass(IgmpStaticInsert.class);
			t1.setInsert(4, "rcIgmpStaticRowStatus");
			t1.setDelete(6, "rcIgmpStaticRowStatus");
			d.setAttr(t1,"Static","rcIgmpStatic","rcIgmpStatic");
		}
		{
			String[] vars = {
				"rcIgmpAccessIfIndex",
				"rcIgmpAccessGrpAddr",
				"rcIgmpAccessHostAddr",
				"rcIgmpAccessHostMask",
				"rcIgmpAccessMode" 
			};		
			EditTable t1 = new EditTable(vars,d);
			t1.setInsertFormClass(IgmpStaticInsert.class);
			t1.setInsert(4, "rcIgmpAccessRowStatus");
			t1.setDelete(6, "rcIgmpAccessRowStatus");
			d.setAttr(t1,"Access","rcIgmpAccess","rcIgmpAccess");
		}
		{
			if (!DmId.isMarvinGarden(Discover.getDeviceType()))
			{


				String[] vars = {
					"rcIgmpSenderGrpAddr",
					"rcIgmpSenderIfIndex",
					"rcIgmpSenderMemberAddr",
					"rcIgmpSenderAction",
					"rcIgmpSenderTPort"
				};		
				EditTable t1 = new EditTable(vars,d);
				d.setAttr(t1,"Sender","rcIgmpSender","rcIgmpSender");
			}
		}
		return d;

	}

	/**
	 * Builds the DVMRP dialog: a global form plus interface, neighbor, route and next hop tables
	 * with no row editing.
	 */
	public DMDialog editDVMRP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
				"dvmrpReachableRoutes"
			};		
			EditForm f = new EditForm(vars,d);
			d.setAttr(f,"Globals","rcIpDvmrpGlobal","dvmrpGlobals");
		}
		{
			String[] vars = {
				"dvmrpInterfaceIfIndex",
				"dvmrpInterfaceLocalAddress",
				"dvmrpInterfaceMetric",
				"dvmrpInterfaceOperState"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Interfaces","dvmrpInterface","dvmrpInterface");
		}
		{
			String[] vars = {
				"dvmrpNeighborIfIndex",
				"dvmrpNeighborAddress",
				"dvmrpNeighborExpiryTime",
				"dvmrpNeighborGenerationId",
				"dvmrpNeighborMajorVersion",
				"dvmrpNeighborMinorVersion",
				"dvmrpNeighborCapabilities",
				"dvmrpNeighborState"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Neighbors","dvmrpNeighbor","dvmrpNeighbor");
		}
		{
			String[] vars = {
				"dvmrpRouteSource",
				"dvmrpRouteSourceMask",
				"dvmrpRouteUpstreamNeighbor",
				"dvmrpRouteIfIndex",
				"dvmrpRouteMetric",
				"dvmrpRouteExpiryTime",
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Routes","dvmrpRoute","dvmrpRoute");
		}
		{
			String[] vars = {
				"dvmrpRouteNextHopSource",
				"dvmrpRouteNextHopSourceMask",
				"dvmrpRouteNextHopIfIndex",
				"dvmrpRouteNextHopType"
			};		
			EditTable t1 = new EditTable(vars,d);
			d.setAttr(t1,"Next Hops","dvmrpRouteNextHop","dvmrpRouteNextHop");
		}
		return d;
	}
	
	public DMDialog editDHCP(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcIpDhcpForwardAgentAddr",
				"rcIpDhcpForwardServerAddr",
				"rcIpDhcpForwardEnable",
				"rcIpDhcpForwardMode"
			};
			// Forward entries insert with the displayed list as input and delete through
			// rcIpDhcpForwardRowStatus.
			EditTable t = new EditTable(vars, dialog);
			t.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
			t.setDelete(6, "rcIpDhcpForwardRowStatus");
			dialog.setAttr(t, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
		}

		return dialog;
	}
	
	/**
	 * Builds the UDP forwarding dialog with protocols, forwardings, forwarding lists and broadcast
	 * interfaces, each editable through its own row-status column.
	 */
	public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcIpUdpProtocolPortNumber",
				"rcIpUdpProtocolName",
			};
			EditTable t = new EditTable(vars, dialog);
			t.setInsert(4, "rcIpUdpProtocolRowStatus");
			t.setDelete(6, "rcIpUdpProtocolRowStatus");
			dialog.setAttr(t, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
		}
		{
			String[] vars = {
				"rcIpUdpPortFwdDestPort",
				"rcIpUdpPortFwdDestAddr",
				"rcIpUdpPortFwdId",
				"rcIpUdpPortFwdNumFwdPackets",
				"rcIpUdpPortFwdNumDropPacketsTtlExpired",
				"rcIpUdpPortFwdNumDropPacketsDestUnreach",
			};
			EditTable t = new EditTable(vars, dialog);
			t.setInsertFormClass(UDPForwardingInsert.class);
			t.setInsert(4, "rcIpUdpPortFwdRowStatus");
			t.setDelete(6, "rcIpUdpPortFwdRowStatus");
			dialog.setAttr(t, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
		}
		{
			String[] vars = {
				"rcIpUdpPortFwdListId",
				"rcIpUdpPortFwdListName",
				"rcIpUdpPortFwdListFwdIdList", 
			};
			EditTable t = new EditTable(vars, dialog);
			// The forwarding id list column gets an id-name editor fed from the forwarding table:
			// its size variable rcIpUdpPortFwdTableSize, and the id, destination port and
			// destination address columns.
			t.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"}, "rcIpUdpPortFwdTableSize", 
										new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"}, 
										true, true, true);
			t.setInsert(4, "rcIpUdpPortFwdListRowStatus");
			t.setDelete(6, "rcIpUdpPortFwdListRowStatus");
			dialog.setAttr(t, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
		}
		{
			String[] vars = {
				"rcIpUdpConfBroadcastIntfLocalIfAddr",
				"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
				"rcIpUdpConfBroadcastIntfMaxTtl",
				"rcIpUdpConfBroadcastIntfNumRxPkts",
				"rcIpUdpConfBroadcastIntfNumFwdPkts",
				"rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
				"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
				"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
			};
			EditTable t = new EditTable(vars, dialog);
			t.setInsertFormClass(UDPForwardingBroadcastInsert.class);
			
			t.setInsert(4,"rcIpUdpConfBroadcastIntfRowStatus");
			t.setDelete(6,"rcIpUdpConfBroadcastIntfRowStatus");
			dialog.setAttr(t, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");				
		}
		return dialog;
	}
	
	/**
	 * Builds the IP filter dialog with filters, control, DiffServ, global sets, source and
	 * destination sets, and filtered port tabs.
	 */
	public DMDialog editFilter(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame,session);
		{
			String[] insVars = {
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
			};
			String[] vars = {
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
				"rcIpFilterTcpConnect",
				"rcIpFilterMode",
				"rcIpFilterStopOnMatch",
				"rcIpFilterMatchIcmpRequest",
				"rcIpFilterMatchIpFragment",
				"rcIpFilterStatisticEnable",
				"rcIpFilterNextHopForwardIpAddr",
				"rcIpFilterNextHopUnreachableDropEnable",
				"rcIpFilterDiffServMatchDscpEnable",
				"rcIpFilterDiffServMatchDscp",
				"rcIpFilterDiffServMatchDscpReserved",
				"rcIpFilterDiffServModifyIeee8021PEnable",
				"rcIpFilterDiffServModifyIeee8021P",
				"rcIpFilterDiffServModifyDscpEnable",
				"rcIpFilterDiffServModifyDscp",
				"rcIpFilterDiffServTrafficProfileId",
			};
			// The table is built from the twelve-name insVars list, while setInsert receives the
			// full twenty-nine-name vars list. The insert form therefore carries the control and
			// DiffServ settings that the Filters table itself does not list.
			EditIpFilterTable t = new EditIpFilterTable(insVars,d);
			t.setInsertFormClass(IpFilterInsert2k.class);
			t.setInsert(4,"rcIpFilterRowStatus", vars);
			t.setDelete(6,"rcIpFilterRowStatus");
			d.setAttr(t,"Filters","rcIpFilter","rcIpFilter");
		}
		{
			String[] vars = {
				"rcIpFilterId",
				"rcIpFilterName",
				"rcIpFilterMirror",
				"rcIpFilterTcpConnect",
				"rcIpFilterMode",
				"rcIpFilterStopOnMatch",
				"rcIpFilterMatchIcmpRequest",
				"rcIpFilterMatchIpFragment",
				"rcIpFilterStatisticEnable",
				"rcIpFilterNextHopForwardIpAddr",
				"rcIpFilterNextHopUnreachableDropEnable",
			};
			// The Control and DiffServs tabs show the other filter columns, keyed by rcIpFilterId
			// and rcIpFilterName, with no insert or delete, so filter rows are added only from the
			// Filters tab.
			EditTable t = new EditTable(vars,d);
			d.setAttr(t, "Control", "rcIpFilter", "rcIpFilterControl");
		}
		{
			String[] vars = {
				"rcIpFilterId",
				"rcIpFilterName",
				"rcIpFilterDiffServMatchDscpEnable",
				"rcIpFilterDiffServMatchDscp",
				"rcIpFilterDiffServMatchDscpReserved",
				"rcIpFilterDiffServModifyIeee8021PEnable",
				"rcIpFilterDiffServModifyIeee8021P",
				"rcIpFilterDiffServModifyDscpEnable",
				"rcIpFilterDiffServModifyDscp",
				"rcIpFilterDiffServTrafficProfileId",

			};
			EditTable t = new EditTable(vars,d);
			d.setAttr(t, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");
		}
		{
			String[] vars = {
				"rcIpFilterGlobalListId",
				"rcIpFilterGlobalListName",
				"rcIpFilterGlobalListFilterIdList",
				"rcIpFilterGlobalListMemberPorts",
			};
			// Global sets and source or destination sets use their own table classes with the 4
			// and 6 row-status pattern and no insert form class.
			IpFilterGlobalTable t = new IpFilterGlobalTable(vars, d);
			t.setInsert(4, "rcIpFilterGlobalListRowStatus");
			t.setDelete(6, "rcIpFilterGlobalListRowStatus");
			d.setAttr(t, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
		}
		{
			String[] vars = {
				"rcIpFilterBaseListId",
				"rcIpFilterBaseListName",
				"rcIpFilterBaseListFilterIdList",
				"rcIpFilterBaseListMemberPorts",
			};
			IpFilterSrcDestTable t = new IpFilterSrcDestTable(vars, d);
			t.setInsert(4, "rcIpFilterBaseListRowStatus");
			t.setDelete(6, "rcIpFilterBaseListRowStatus");
			d.setAttr(t, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");
		}
		{
			String[] vars = {
				"rcIpFilterPortIfIndex",
				"rcIpFilterPortFilterList",
				"rcIpFilterPortEnable",
				"rcIpFilterPortDefaultAction",
				"rcIpFilterPortNumGlobalFilters",
				"rcIpFilterPortNumBaseFilters",
			};
			// Filtered ports insert through IpFilterPortInsert and use IpFilterPortTable.
			IpFilterPortTable t = new IpFilterPortTable(vars, d);
			t.setInsert(4, "rcIpFilterPortRowStatus");
			t.setInsertFormClass(IpFilterPortInsert.class);
			t.setDelete(6, "rcIpFilterPortRowStatus");
			d.setAttr(t, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
		}
		return d;
	}

	/**
	 * Builds the routing policy dialog. PolicyPopupList.reset is called once, before any policy
	 * table of this dialog is built.
	 */
	public DMDialog editPolicy(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame,session);

		PolicyPopupList.reset();

		{
			String[] vars = {
				"rcIpPolicyAddrId",
				"rcIpPolicyAddrIpAddr",
				"rcIpPolicyAddrAddrListIdList",
			};
			EditTable t = new EditTable(vars,d);
			t.setInsert(4,"rcIpPolicyAddrRowStatus");
			t.setDelete(6,"rcIpPolicyAddrRowStatus");
			d.setAttr(t,"Addresses","rcIpPolicyAddr","rcIpPolicyAddr");
		}
		{
			String[] vars = {
				"rcIpPolicyAddrListId",
				"rcIpPolicyAddrListName",
				"rcIpPolicyAddrListIdList",
				"rcIpPolicyAddrListPolicyIdList",
			};
			EditTable t = new EditTable(vars,d);
			// Address lists get an id-name editor sized by rcIpPolicyAddrTableSize, with
			// rcIpPolicyAddrId and rcIpPolicyAddrIpAddr passed as two strings. The net list editor
			// below passes its three columns as an array instead.
			t.setIdNameListCellEditor(1, new String[] {"rcIpPolicyAddrListIdList"}, "rcIpPolicyAddrTableSize", 
										"rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", 
			 							true, true, true);
			t.setInsert(4,"rcIpPolicyAddrListRowStatus");
			t.setDelete(6,"rcIpPolicyAddrListRowStatus");
			d.setAttr(t,"Address Lists","rcIpPolicyAddrList","rcIpPolicyAddrList");
		}
		{
			String[] vars = {
				"rcIpPolicyNetId",
				"rcIpPolicyNetAddr",
				"rcIpPolicyNetMask",
				"rcIpPolicyNetNetListIdList",
			};
			EditTable t = new EditTable(vars,d);
			t.setInsert(4,"rcIpPolicyNetRowStatus");
			t.setDelete(6,"rcIpPolicyNetRowStatus");
			d.setAttr(t,"Net Addresses","rcIpPolicyNet","rcIpPolicyNet");
		}
		{
			String[] vars = {
				"rcIpPolicyNetListId",
				"rcIpPolicyNetListName",
				"rcIpPolicyNetListIdList",
				"rcIpPolicyNetListPolicyIdList",
			};
			EditTable t = new EditTable(vars,d);
			t.setIdNameListCellEditor(1, new String[] {"rcIpPolicyNetListIdList"}, "rcIpPolicyNetTableSize", 
										new String[] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask"}, 
										true, true, true);
			t.setInsert(4,"rcIpPolicyNetListRowStatus");
			t.setDelete(6,"rcIpPolicyNetListRowStatus");
			d.setAttr(t,"Net Lists","rcIpPolicyNetList","rcIpPolicyNetList");
		}
		{
			String[] vars = {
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
			// RIP announce rows insert through PolicyRipAnnounceInsert; the three tables after it
			// set their own insert form classes in the same way.
			EditTable t = new EditTable(vars,d);
			t.setInsertFormClass(PolicyRipAnnounceInsert.class);
			t.setInsert(4,"rcIpPolicyRipAnnounceRowStatus");
			t.setDelete(6,"rcIpPolicyRipAnnounceRowStatus");
			d.setAttr(t,"RIP Announces","rcIpPolicyRipAnnounce","rcIpPolicyRipAnnounce");
		}
		{
			String[] vars = {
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
			EditTable t = new EditTable(vars,d);
			t.setInsertFormClass(PolicyOspfAnnounceInsert.class);
			t.setInsert(4,"rcIpPolicyOspfAnnounceRowStatus");
			t.setDelete(6,"rcIpPolicyOspfAnnounceRowStatus");
			d.setAttr(t,"OSPF Announces","rcIpPolicyOspfAnnounce","rcIpPolicyOspfAnnounce");
		}
		{
			String[] vars = {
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
			EditTable t = new EditTable(vars,d);
			t.setInsertFormClass(PolicyOspfAnnounceInsert.class);
			t.setInsert(4,"rcIpPolicyRipAcceptRowStatus");
			t.setDelete(6,"rcIpPolicyRipAcceptRowStatus");
			d.setAttr(t,"RIP Accepts","rcIpPolicyRipAccept","rcIpPolicyRipAccept");
		}
		{
			String[] vars = {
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
			EditTable t = new EditTable(vars,d);
			t.setInsertFormClass(PolicyOspfAcceptInsert.class);
			t.setInsert(4,"rcIpPolicyOspfAcceptRowStatus");
			t.setDelete(6,"rcIpPolicyOspfAcceptRowStatus");
			d.setAttr(t,"OSPF Accepts","rcIpPolicyOspfAccept","rcIpPolicyOspfAccept");
		}
		return d;
	}

	/**
	 * Builds the IPX dialog with globals, circuits, routes, static routes, services, destination
	 * services, static services and addresses.
	 */
	public DMDialog editIPX (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcIpxRoutingEnable"
			};
			d.setAttr(new EditForm(vars, d), "Globals", "rcIpx", "ipxGlobal");
		}
		{
			String[] vars = {
				"ipxCircIndex",
				"ipxCircOperState",
				"ipxCircIfIndex",
				"ipxCircUncompressedSent",
				"ipxCircNetNumber",
				"ipxCircCompressedInitSent"
			};		
			EditTable t2 = new EditTable(vars, d);
			d.setAttr(t2, "Circuits", "ipxCirc", "ipxCircuit");
		}
		{
			String[] vars = {
				"ipxDestNetNum",
				"ipxDestProtocol",
				"ipxDestTicks",
				"ipxDestHopCount",
				"ipxDestNextHopCircIndex",
				"ipxDestNextHopNICAddress",
				"ipxDestNextHopNetNum"
			};
			d.setAttr(new EditTable(vars, d), "Routes", "ipxDest", "ipxDestination");			
		}
		{
			String[] insVars = {
				"ipxStaticRouteCircIndex",
				"ipxStaticRouteNetNum",
				"ipxStaticRouteTicks",
				"ipxStaticRouteHopCount",
				"ipxStaticRouteNextHop"
			};
			String[] vars = {
				"ipxStaticRouteSysInstance",
				"ipxStaticRouteCircIndex",
				"ipxStaticRouteNetNum",
				"ipxStaticRouteTicks",
				"ipxStaticRouteHopCount",
				"ipxStaticRouteNextHop"
			};		
			// The table is built from insVars, which has no SysInstance, while setInsert gets vars
			// with ipxStaticRouteSysInstance first. Insert uses 2 and delete uses 1 on
			// ipxStaticRouteExistState, and static services below follow the same layout.
			EditTable t2 = new EditTable(insVars, d);
			t2.setInsertFormClass(IPXStaticRouteInsert.class);
			t2.setInsert(2, "ipxStaticRouteExistState", vars);
			t2.setDelete(1, "ipxStaticRouteExistState");
			d.setAttr(t2, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}
		{
			String[] vars = {
	               "ipxServType",
	               "ipxServName",
	               "ipxServProtocol",
	               "ipxServNetNum",
	               "ipxServNode",
	               "ipxServSocket",
	               "ipxServHopCount"
			};
			d.setAttr(new EditTable(vars, d), "Services", "ipxServ", "ipxService");
		}
		{
			String[] vars = {
				"ipxDestServNetNum",
				"ipxDestServNode",
				"ipxDestServSocket",
				"ipxDestServName",
				"ipxDestServType",
				"ipxDestServProtocol",
				"ipxDestServHopCount"
			};
			d.setAttr(new EditTable(vars, d), "Dest. Services", "ipxDestServ", "ipxDestService");
		}
		{
			String[] insVars = {
				"ipxStaticServCircIndex",
				"ipxStaticServName",
				"ipxStaticServType",
				"ipxStaticServNetNum",
				"ipxStaticServNode",
				"ipxStaticServSocket",
				"ipxStaticServHopCount"
			};
			String[] vars = {
				"ipxStaticServSysInstance",
				"ipxStaticServCircIndex",
				"ipxStaticServName",
				"ipxStaticServType",
				"ipxStaticServNetNum",
				"ipxStaticServNode",
				"ipxStaticServSocket",
				"ipxStaticServHopCount"
			};		
			EditTable t2 = new EditTable(insVars, d);
			t2.setInsertFormClass(IPXStaticServiceInsert.class);
			t2.setInsert(2, "ipxStaticServExistState", vars);
			t2.setDelete(1, "ipxStaticServExistState");
			d.setAttr(t2, "Static Services", "ipxStaticServ", "ipxStaticService");
		}
		{
			String[] vars = {
				"rcIpxAddrVlanId",
				"rcIpxAddrNetAddr",
				"rcIpxAddrEncap"
			};
			// Shown without row editing here; editVLAN_IPX lists the same variables with insert
			// and delete.
			d.setAttr(new EditTable(vars, d), "Addresses", "rcIpxAddr", "ipxAddr");
		}
		return d;
	}

	/**
	 * Builds a one-table IPX RIP circuit dialog with no row editing.
	 */
	public DMDialog editIPX_RIP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"ripCircIndex",
				"ripCircState",
				"ripCircPace",
				"ripCircUpdate",
				"ripCircAgeMultiplier"
			};
			d.setAttr(new EditTable(vars, d), "Circuit", "ripCirc", "ipxRipCircuit");
		}
		return d;
	}

	/**
	 * Builds a one-table IPX SAP circuit dialog with no row editing.
	 */
	public DMDialog editIPX_SAP (JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"sapCircIndex",
				"sapCircState",
				"sapCircPace",
				"sapCircUpdate",
				"sapCircAgeMultiplier",
				"sapCircGetNearestServerReply"
			};		
			EditTable t1 = new EditTable(vars, d);
			d.setAttr(t1, "Circuit", "sapCirc", "ipxSapCircuit");
		}
		return d;
	}

	/**
	 * Builds the QOS dialog. The two DSCP mapping tabs are added only off marvinGarden; the level,
	 * tag-to-QOS and QOS-to-tag tabs are always added.
	 */
	public DMDialog editQOS(JFrame frame, SnmpSession session) {
		boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
				"rc2kQosQosLevel",
				"rc2kQosQosName",
				"rc2kQosQosAdminWeight",
				"rc2kQosQosOperWeight"
			};
			dialog.setAttr(new EditTable(vars, dialog), "QOS", "rc2kQosQos", "qos");
		}
		{
			String[] vars = {
				"rc2kQosIngressTagToQosInIeee8021P",
				"rc2kQosIngressTagToQosQosLevel",
			};
			dialog.setAttr(new EditTable(vars, dialog), "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
		}
		if (!marvinGarden) {
			String[] vars = {
				"rc2kQosIngressDscpToQosInDscp",
				"rc2kQosIngressDscpToQosInDscpBinaryFormat",
				"rc2kQosIngressDscpToQosQosLevel",
			};
			dialog.setAttr(new EditTable(vars, dialog), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
		}
		{
			String[] vars = {
				"rc2kQosEgressQosToTagQosLevel",
				"rc2kQosEgressQosToTagOutIeee8021P",
			};
			dialog.setAttr(new EditTable(vars, dialog), "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
		}
		if (!marvinGarden) 
		{
			String[] vars = {
				"rc2kQosEgressQosToDscpQosLevel",
				"rc2kQosEgressQosToDscpOutDscp",
				"rc2kQosEgressQosToDscpOutDscpBinaryFormat",
			};
			EditTable t = new EditTable(vars, dialog);
			// Only the QosToDscp table is set to refresh after apply.
			t.setRefreshAfterApply(true);
			dialog.setAttr(t, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		}
		return dialog;
	}

	/**
	 * Traffic profiles insert through QosProfileInsert and use rc2kQosTrafficProfileRowStatus for
	 * insert and delete.
	 */
	public DMDialog editQOSProfile(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
				"rc2kQosTrafficProfileId",
				"rc2kQosTrafficProfileName",
				"rc2kQosTrafficProfileEnable",
				"rc2kQosTrafficProfileTranslateDscpEnable",
				"rc2kQosTrafficProfileInProfileDscp",
				"rc2kQosTrafficProfileOutProfileDscp",
				"rc2kQosTrafficProfileDiscardEnable",
				"rc2kQosTrafficProfileAverageRate",
			};
			EditTable t = new EditTable(vars, dialog);
			t.setInsertFormClass(QosProfileInsert.class);
			t.setInsert(4, "rc2kQosTrafficProfileRowStatus");
			t.setDelete(6, "rc2kQosTrafficProfileRowStatus");
			dialog.setAttr(t, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
		}
		return dialog;
	}

	/**
	 * Builds a one-form dialog with the RMON enable, utilization method, trap option and memory
	 * size settings.
	 */
	public DMDialog editRmonOptions(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rcSysRmonEnable",
				"rcSysRmonUtilizationMethod",
				"rcSysRmonTrapOption",
				"rcSysRmonMemSize"
			};
			d.setAttr(new EditForm(vars, d), "Options", "rcSysRmon", "rcSysRmon");
		}
		return d;
	}
	
	/**
	 * Builds the RMON alarm dialog. The alarm table has a delete setting (4 on alarmStatus) and no
	 * insert; events insert with 2, use setInsertValidate(1) and delete with 4. These RMON tables
	 * use 2 and 4 instead of 4 and 6.
	 */
	public DMDialog editRmonAlarms(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
			AlarmTable t = new AlarmTable(vars, d);
			t.setDelete(4, "alarmStatus");
			d.setAttr(t, "Alarms", "alarm", "alarm");
		}
		{
			String[] vars = {
				"eventIndex",
				"eventDescription",
				"eventType",
				"eventCommunity",
				"eventLastTimeSent",
				"eventOwner",
			};
			EditTable t = new EditTable(vars, d);
			// The event insert list leaves out eventLastTimeSent, the only displayed column that
			// is not part of the insert.
			String[] vars2 = {
				"eventIndex",
				"eventDescription",
				"eventType",
				"eventCommunity",
				"eventOwner",
			};
			t.setInsertFormClass(EventInsert.class);
			t.setInsert(2, "eventStatus", vars2);
			t.setInsertValidate(1);
			t.setDelete(4, "eventStatus");
			d.setAttr(t, "Events", "event", "event");
		}
		{
			String[] vars = {
				"logTime",
				"logDescription"
			};
			d.setAttr(new EditTable(vars, d), "Log", "log", "log");
		}
		return d;
	}
	
	
	public DMDialog editRmonControl(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlBucketsGranted",
				"historyControlInterval",
				"historyControlOwner",
			};
			EditTable t = new EditTable(vars, d);
			// The history insert list leaves out historyControlBucketsGranted; the Ethernet
			// Statistics table below calls setInsert without an input list.
			String[] insVars ={
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlInterval",
				"historyControlOwner"
			};
			t.setInsert(2, "historyControlStatus", insVars);
			t.setInsertValidate(1);
			t.setInsertFormClass(RmonHistoryInsert2k.class);
			t.setDelete(4, "historyControlStatus");
			d.setAttr(t, "History", "historyControl", "historyControl");
		}
		{
			String[] vars = {
				"etherStatsIndex",
				"etherStatsDataSource",
				"etherStatsOwner",
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(2, "etherStatsStatus");
			t.setInsertFormClass(RmonStatsInsert2k.class);
			t.setInsertValidate(1);
			t.setDelete(4, "etherStatsStatus");
			d.setAttr(t, "Ethernet Statistics", "etherStats", "etherStats");
		}
		return d;
	}


	/**
	 * Builds the chassis graph dialog with SNMP, IP, ICMP in and ICMP out counters. The OSPF
	 * counters are added only off marvinGarden.
	 */
	public DMDialog graphChassis(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
                "snmpInGenErrs",
			};
			d.setAttr(new GraphTable(vars, d), "SNMP", "snmp", "grsnmp");
		}
		{
			String[] vars = {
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
                "ipReasmFails",
			};
			d.setAttr(new GraphTable(vars, d), "IP", "ip", "grIp");
		}
		{
			String[] vars = {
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
                "icmpInTimeExcds",

			};
			d.setAttr(new GraphTable(vars, d), "ICMP In", "icmpIn", "geticmpIn");
		}
		{
			String[] vars = {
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
                "icmpOutTimeExcds",
			};
			d.setAttr(new GraphTable(vars, d), "ICMP Out", "icmpOut", "gricmpOut");
		}
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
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
			d.setAttr(new GraphTable(vars, d), "OSPF", "rcStatOspf", "grOSPF");
		}
		return d;
	}

	/**
	 * Builds the port graph dialog. Discover.getRootElement must return a Chassis or the cast
	 * throws ClassCastException. gigPort is read once and picks both the interface and the
	 * Ethernet error lists.
	 */
	public DMDialog graphPort (JFrame frame, SnmpSession session) {
		// Values matched against ifType by setUseRange, with 3, to gate the Ethernet Errors graph
		// in both branches.
		int[] ifTypes = new int[] { 6, 7, 8, 9, 10 };
		DMDialog d = new DMDialog(frame, session);
		boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

		if (gigPort)
		{
			// The gig list has fourteen names: the twelve of the other branch plus
			// rcStatGigInFlowCtrlPkts and rcStatGigOutFlowCtrlPkts. Both branches use
			// GraphPortInterface under the same label, group and key.
			String[] vars = {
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
					"rcPortNumStateTransition",
			};
			GraphPortInterface t = new GraphPortInterface(vars, d);
			d.setAttr(t, "Interface", "ifHC", "ifHC");
		} else {
			String[] vars = {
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
					"rcPortNumStateTransition",
			};
			GraphPortInterface t = new GraphPortInterface(vars, d);
			d.setAttr(t, "Interface", "ifHC", "ifHC");
		}
		{
			if (gigPort)
			{
				// The gig error list has seventeen names: the thirteen of the other branch plus
				// rcStatGigLinkFailures, rcStatGigPacketErrors, rcStatGigCarrierErrors and
				// rcStatGigLinkInactiveErrors.
				String[] vars = {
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
						"rcStatGigLinkInactiveErrors",
				};
				GraphTable t = new GraphTable(vars, d);
				t.setUseRange("ifType", ifTypes, 3);
				d.setAttr(t, "Ethernet Errors", "dot3Stats", "dot3Stats");
			}
			else
			{
				String[] vars = {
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
						
				};		
				GraphTable t = new GraphTable(vars, d);
				t.setUseRange("ifType", ifTypes, 3);
				d.setAttr(t, "Ethernet Errors", "dot3Stats", "dot3Stats");
			}
		}
		{
			String[] vars = {
				"rcStatBridgeInUnicastFrames",
				"rcStatBridgeInMulticastFrames",
				"rcStatBridgeInBroadcastFrames",	
				"rcStatBridgeInDiscards",
				"rcStatBridgeOutUnicastFrames",
				"rcStatBridgeOutMulticastFrames",
				"rcStatBridgeOutBroadcastFrames",
			};
			d.setAttr(new GraphTable(vars, d), "Bridging", "rcStatBridge", "grBridgePort");
		}
		{
			String[] vars = {
				"rcStatStgInConfigBpdus",
				"rcStatStgInTcnBpdus",
				"rcStatStgInBadBpdus",
				"rcStatStgOutConfigBpdus",
				"rcStatStgOutTcnBpdus",
			};
			d.setAttr(new GraphTable(vars, d), "Spanning Tree", "rcStatStg", "grStgPort");
		}
		{
			String[] vars = {
					"rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames",
					"rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames",
					"rcStatRouteOutMulticastFrames"
			};
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "Routing", "rcStatRoute", "rcStatRoute");
		}
		{
			String[] vars = {
					"rcIpConfDhcpNumRequests",
					"rcIpConfDhcpNumReplies"
			};
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
			// The DHCP graph is gated on rcIpConfDhcpEnable matching 1. The OSPF graph below is
			// gated the same way on rcIpConfOspfEnable.
			t.setUse("rcIpConfDhcpEnable", 1, 0);
		}
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] vars = {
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
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
			t.setUse("rcIpConfOspfEnable", 1, 0);
		}

		{
			String[] vars = {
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
			// RMON statistics use RmonStatsTable with setNoMultiple and a four-argument setUse on
			// rcTblRmonStatSize with 0, 2 and 0. The history graph below uses the same arguments
			// with rcTblRmonHistoryControlSize.
			RmonStatsTable t = new RmonStatsTable(vars, d);
			d.setAttr(t, "RMON", "etherStats", "gretherStats");
			t.setNoMultiple(true);

			int[] ifType = new int[1];
			ifType[0] = 0;

			t.setUse("rcTblRmonStatSize", 0, 2, 0);
		}
		{
			String[] vars = {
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
			RmonHistoryTable t = new RmonHistoryTable(vars, d);
			d.setAttr(t, "RMON History", "etherHistory", "etherHistory");
			t.setNoMultiple(true);
			t.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
		}
		return d;
	}
	
	/**
	 * Graphs the same eighteen OSPF interface counters as graphPort, without the
	 * rcIpConfOspfEnable gate and without a device-type check.
	 */
	public DMDialog graphOspf(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
		}
		return d;
	}

	/**
	 * Builds the SONET port graph dialog: POS control, PPP link and PPP LQR counters, then five
	 * IntervalStatTable tabs for section, line, far-end line, path and far-end path.
	 */
	public DMDialog graphSonetPort(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		{
			String[] vars = {
                "rcStatPosControlInErrors",        
                "rcStatPosControlInUnknownProtos", 
                "rcStatPosControlOutErrors",       
                "rcStatPosControlHCInOctets",      
                "rcStatPosControlHCInUcastPkts",   
                "rcStatPosControlHCInDiscards",    
                "rcStatPosControlHCOutOctets",     
                "rcStatPosControlHCOutUcastPkts",  
                "rcStatPosControlHCOutDiscards", 
			};
			// The only setAttr call in this class with a fifth argument, the text Packet Over
			// SONET.
			dialog.setAttr(new GraphTable(vars, dialog), "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");
		}
		{
			String[] vars = {
				"pppLinkStatusBadAddresses", 
                "pppLinkStatusBadControls", 
                "pppLinkStatusBadFCSs",
                "pppLinkStatusLocalMRU", 
                "pppLinkStatusPacketTooLongs",
			};
			dialog.setAttr(new GraphTable(vars, dialog), "PPP Link", "pppLinkStatus", "pppLinkStatus");
		}
		{
			String[] vars = {
                "pppLqrQuality", 
                "pppLqrInGoodOctets", 
                "pppLqrLocalPeriod", 
                "pppLqrRemotePeriod", 
                "pppLqrOutLQRs",
                "pppLqrInLQRs",
			};
			dialog.setAttr(new GraphTable(vars, dialog), "PPP LQR", "pppLqr", "pppLqr");
		}
		{
			String[] vars1 = {
                "sonetSectionCurrentESs",
                "sonetSectionCurrentSESs",
                "sonetSectionCurrentSEFSs",
                "sonetSectionCurrentCVs",
			};
			String[] vars2 = {
                "sonetSectionIntervalESs",
                "sonetSectionIntervalSESs",
                "sonetSectionIntervalSEFSs",
                "sonetSectionIntervalCVs",
			};
			// Joins the current and interval names. With four of each, vars has eight entries:
			// current names at indices 0 to 3 and interval names at 4 to 7. setCurIntervalVars
			// then receives the two halves separately, and the four tabs below repeat this layout.
			String[] vars =	new String[vars1.length + vars2.length];
			System.arraycopy(vars1, 0, vars, 0, vars1.length);
			System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);

			IntervalStatTable t = new IntervalStatTable(vars, dialog);
			t.setCurIntervalVars(vars1, vars2);
			t.setNoMultiple(true);

			dialog.setAttr(t, "Section", "sonetSectionInterval", "sonetSection");
		}
		{
			String[] vars1 = {
                "sonetLineCurrentESs",
                "sonetLineCurrentSESs",
                "sonetLineCurrentCVs",
                "sonetLineCurrentUASs",
			};
			String[] vars2 = {
                "sonetLineIntervalESs",
                "sonetLineIntervalSESs",
                "sonetLineIntervalCVs",
                "sonetLineIntervalUASs",
			};
			String[] vars =	new String[vars1.length + vars2.length];
			System.arraycopy(vars1, 0, vars, 0, vars1.length);
			System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);

			IntervalStatTable t = new IntervalStatTable(vars, dialog);
			t.setCurIntervalVars(vars1, vars2);
			t.setNoMultiple(true);

			dialog.setAttr(t, "Line", "sonetLineInterval", "sonetLine");
		}
		{
			String[] vars1 = {
                "sonetFarEndLineCurrentESs",
                "sonetFarEndLineCurrentSESs",
                "sonetFarEndLineCurrentCVs",
                "sonetFarEndLineCurrentUASs",
			};
			String[] vars2 = {
                "sonetFarEndLineIntervalESs",
                "sonetFarEndLineIntervalSESs",
                "sonetFarEndLineIntervalCVs",
                "sonetFarEndLineIntervalUASs",
			};

			String[] vars =	new String[vars1.length + vars2.length];
			System.arraycopy(vars1, 0, vars, 0, vars1.length);
			System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);

			IntervalStatTable t = new IntervalStatTable(vars, dialog);
			t.setCurIntervalVars(vars1, vars2);
			t.setNoMultiple(true);

			dialog.setAttr(t, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
		}
		{
			String[] vars1 = {
                "sonetPathCurrentESs",
                "sonetPathCurrentSESs",
                "sonetPathCurrentCVs",
                "sonetPathCurrentUASs",
			};
			String[] vars2 = {
                "sonetPathIntervalESs",
                "sonetPathIntervalSESs",
                "sonetPathIntervalCVs",
                "sonetPathIntervalUASs",
			};
			String[] vars =	new String[vars1.length + vars2.length];
			System.arraycopy(vars1, 0, vars, 0, vars1.length);
			System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);

			IntervalStatTable t = new IntervalStatTable(vars, dialog);
			t.setCurIntervalVars(vars1, vars2);
			t.setNoMultiple(true);

			dialog.setAttr(t, "Path", "sonetPathInterval", "sonetPath");
		}
		{
			String[] vars1 = {
                "sonetFarEndPathCurrentESs",
                "sonetFarEndPathCurrentSESs",
                "sonetFarEndPathCurrentCVs",
                "sonetFarEndPathCurrentUASs",
			};
			String[] vars2 = {
                "sonetFarEndPathIntervalESs",
                "sonetFarEndPathIntervalSESs",
                "sonetFarEndPathIntervalCVs",
                "sonetFarEndPathIntervalUASs",
			};
			String[] vars =	new String[vars1.length + vars2.length];
			System.arraycopy(vars1, 0, vars, 0, vars1.length);
			System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);

			IntervalStatTable t = new IntervalStatTable(vars, dialog);
			t.setCurIntervalVars(vars1, vars2);
			t.setNoMultiple(true);

			dialog.setAttr(t, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
		}
		return dialog;
	}

	/**
	 * Builds a one-graph dialog with the fifteen VRRP statistics counters.
	 */
	public DMDialog graphVRRP(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
			GraphTable t = new GraphTable(vars, d);
			d.setAttr(t, "VRRP Stats", "vrrpStats", "grVRRPPort");
		}
		return d;
	}

	// dialogType 1 adds the categories to a port dialog, 2 to a VLAN dialog
	private void addInterfaceCategories (DMDialog dialog, int dialogType) {

		// Declares its own copies of the port-type arrays of editPort, so a change to one copy
		// does not reach the other.
		int[] portTypes = {20, 25, 26, 27, 28};
		int[] posPortTypes = {29, 30, 31, 32};

		// With any device other than marvinGarden all eight tabs are added. On marvinGarden only
		// the IP Address and IGMP tabs are added, and only for dialogType 2. For dialogType 1 each
		// tab gets a port-type gate and a key without the vlan prefix; any other value takes the
		// VLAN keys.
		boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
		
		// Reduces to !marvinGarden || dialogType == 2: with marvinGarden and dialogType 1 the
		// condition is false, and with marvinGarden and dialogType 2 it is true.
		if (!marvinGarden ||
			marvinGarden && (dialogType == 2)) {
			{
				String[] vars = {
					"rcIpAdEntAddr",
					"rcIpAdEntNetMask",
					"rcIpAdEntBcastAddrFormat",
					"rcIpAdEntReasmMaxSize",
					"rcIpAdEntVlanId",
					"rcIpAdEntBrouterPort",
				};
				String[] insVars ={
					"rcIpAdEntIfIndex",
					"rcIpAdEntAddr",
					"rcIpAdEntNetMask",
					"rcIpAdEntVlanId",
				};
				// The IP Address table is the only tab here without the ipForwarding gate. Its
				// insert list starts with rcIpAdEntIfIndex, which the table does not display.
				IpAddressTable t1 = new IpAddressTable(vars, dialog);
				t1.setInsertFormClass(IpAddressInsert2k.class);
				t1.setInsert(4, "rcIpAdEntRowStatus", insVars);
				t1.setDelete(6, "rcIpAdEntRowStatus");
				// Port dialogs also get the POS port types, posMsg and the portTypes gate; VLAN
				// dialogs get none of these and register under vlanipAddr.
				if (dialogType == 1) {
					t1.setPosPortType(posPortTypes);
					t1.setStatusMessage(posMsg);
					t1.setPortUseRange(portTypes, 5);
					dialog.setAttr(t1,"IP Address","rcIpAdEnt","ipAddr");
				} else {
					dialog.setAttr(t1,"IP Address","rcIpAdEnt","vlanipAddr");
				}
			}
		}
		if (!marvinGarden) {
			{
				String[] vars = {
						"rcArpExtEntDoProxy",
						"rcArpExtEntDoResp"
				};
				EditForm f1 = new EditForm(vars,dialog);
				// Each later tab is gated with the four-argument setUse on ipForwarding with 1, 0
				// and 0.
				f1.setUse("ipForwarding", 1,0,0);
				if (dialogType == 1) {
					f1.setPortUseRange(portTypes, 5);
					dialog.setAttr(f1, "ARP","rcArpExtEnt","arp");
				} else {
					dialog.setAttr(f1, "ARP","rcArpExtEnt","vlanarp");
				}
			}
			{
				String[] vars = {
					"rcIpConfDhcpEnable",
					"rcIpConfDhcpMaxHop",
					"rcIpConfDhcpMinSec",
					"rcIpConfDhcpMode", 
					"rcIpConfDhcpAlwaysBroadcast"
				};
				// setEnumGrid(3, 4) applies in both dialog types, while the port-type gate is
				// added only for dialogType 1.
				DhcpForm f1 = new DhcpForm(vars,dialog);
				f1.setUse("ipForwarding", 1, 0, 0);
				if (dialogType == 1) {
					f1.setPortUseRange(portTypes, 5);
				}
				f1.setEnumGrid(3, 4);

				if (dialogType == 1) {
					dialog.setAttr(f1, "DHCP", "rcIpConfDhcp", "dhcp");
				} else {
					dialog.setAttr(f1, "DHCP", "rcIpConfDhcp", "vlandhcp");
				}
			}
			{
				String[] vars = {
						"rcIpDvmrpTableEnable",
						"rcIpDvmrpTableMetric",
				};
				EditForm f1 = new EditForm(vars,dialog);
				f1.setUse("ipForwarding", 1, 0, 0);

				if (dialogType == 1) {
					f1.setPortUseRange(portTypes, 5);
					dialog.setAttr(f1, "DVMRP", "rcIpDvmrpTable", "dvmrp");
				} else {
					dialog.setAttr(f1, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
				}
			}
		}
		if (!marvinGarden ||
				marvinGarden && (dialogType == 2)) {
			{
				String[] vars = {
						"igmpInterfaceQueryInterval",
						"igmpInterfaceVersion",
						"igmpInterfaceQueryMaxResponseTime",
						"igmpInterfaceRobustness",
						"igmpInterfaceLastMembQueryIntvl",
						"rcIgmpInterfaceExtnSnoopEnable",
						"rcIgmpInterfaceExtnProxySnoopEnable",
						"rcIgmpInterfaceExtnFastLeaveEnable",
						"rcIgmpInterfaceExtnFastLeavePortMembers",
						"rcIgmpInterfaceExtnSnoopMRouterPorts",	
				};
				Edit2kIfIgmp f2 = new Edit2kIfIgmp(vars,dialog);
				f2.setSeparatePdu(true);
				f2.setUse("ipForwarding", 1, 0, 0);
				if (dialogType == 1) {
					f2.setPortUseRange(portTypes, 5);
					dialog.setAttr(f2, "IGMP", "igmpInterface", "igmpInterface");
				} else {
					dialog.setAttr(f2, "IGMP", "igmpInterface", "vlanigmpInterface");
				}
			}		
		}
		if (!marvinGarden) {
			{
				String[] vars = {
						"rcIpConfOspfEnable",
						"rcIpConfOspfHelloInterval",
						"rcIpConfOspfRtrDeadInterval",
						"rcIpConfOspfRtrPriority",
						"rcIpConfOspfMetric",
						"rcIpConfOspfAuthType",
						"rcIpConfOspfAuthKey",
						"rcIpConfOspfIfAreaId",
						"rcIpConfAdvertiseWhenDown"
				};
				// The OSPF form calls EnableGraph(true) and sends with separate PDUs, along with
				// the ipForwarding gate.
				OspfForm f1 = new OspfForm(vars,dialog);
				f1.EnableGraph(true);
				f1.setSeparatePdu(true);
				f1.setUse("ipForwarding", 1, 0, 0);
				if (dialogType == 1) {
					f1.setPortUseRange(portTypes, 5);
					dialog.setAttr(f1, "OSPF", "rcIpConfOspf", "ospf");
				} else {
					dialog.setAttr(f1, "OSPF", "rcIpConfOspf", "vlanospf");
				}
			}
			{
				String[] vars = {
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
				EditForm f1 = new EditForm(vars,dialog);
				f1.setUse("ipForwarding", 1, 0, 0);
				if (dialogType == 1) {
					f1.setPortUseRange(portTypes, 5);
					dialog.setAttr(f1,"RIP","rcRipExtEnt","rip");
				} else {
					dialog.setAttr(f1,"RIP","rcRipExtEnt","vlanrip");
				}
			}
			{
				String[] vars = {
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
						"vrrpOperAction"
				};
				// The insert list starts with vrrpOperIfIndex, which the displayed list lacks, and
				// the insert form is RemoveIfIndexInsert.
				String[] insVars = {
						"vrrpOperIfIndex",
						"vrrpOperVrId",
						"vrrpOperIpAddr",
						"vrrpOperControl",
						"vrrpOperPriority",
						"vrrpOperAdvertisementInterval",
						"vrrpOperCriticalIpAddrEnable",
						"vrrpOperCriticalIpAddr",
						"vrrpOperHoldDownTimer",
						"vrrpOperAction"
				};


				VrrpTable f1 = new VrrpTable(vars,dialog);
				f1.setSeparatePdu(true);

				f1.setUse("ipForwarding", 1, 0, 0);
				f1.setInsert(4, "vrrpOperRowStatus", insVars);
				f1.setDelete(6, "vrrpOperRowStatus");

				f1.setInsertFormClass(RemoveIfIndexInsert.class);

				// si repeats allPortTypes from editPort, so the VRRP tab of a port dialog covers
				// both portTypes and posPortTypes, unlike the other tabs here.
				int[] si = { 20, 25, 26, 27, 28 , 29, 30, 31, 32 };
				if (dialogType == 1) {
					f1.setPortUseRange(si, 5);
					dialog.setAttr(f1, "VRRP", "vrrpOper", "portvrrp");
				} else {
					dialog.setAttr(f1, "VRRP", "vrrpOper", "vlanportvrrp");
				}
			}
		}
	}
	/**
	 * A standalone ATM dialog with the same PVC and 1483 ELAN tables as editPort. Here the
	 * interface index is displayed, the insert forms are AtmPvcInsert and Atm1483Insert, and there
	 * is no port-type gate and no device check.
	 */
	public DMDialog editATM(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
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
			String[] insVars =	{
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
			AtmPvcTable t = new AtmPvcTable(vars, d);
			t.setInsertFormClass(AtmPvcInsert.class);		
			t.setInsert(4, "rc2kAtmPvcRowStatus", insVars);
			t.setDelete(6, "rc2kAtmPvcRowStatus");
			t.setInsertDelay(500);
			d.setAttr(t, "ATM PVC", "rc2kAtmPvc", "editatmpvc");
		}
		{
			String[] vars = {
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
			String[] insVars = {
					"rc2kAtm1483ElanIfIndex",
					"rc2kAtm1483ElanVlanId",
					"rc2kAtm1483ElanPvcIds",
					"rc2kAtm1483ElanConnectType",
					"rc2kAtm1483ElanLocalIpAddress",
					"rc2kAtm1483ElanRemoteIpAddress",
					"rc2kAtm1483ElanInArpSendEnable",
					"rc2kAtm1483ElanInArpSendInterval",
					"rc2kAtm1483ElanIpxVlanEncapMethod",
					"rc2kAtm1483ElanIpxNetworkNum"
			};			

			Atm1483Table t = new Atm1483Table(vars, d);
			t.setIgnoreUnknownEnum(true);
			t.setInsertFormClass(Atm1483Insert.class);
			t.setInsert(4, "rc2kAtm1483ElanRowStatus", insVars);
			t.setDelete(6, "rc2kAtm1483ElanRowStatus");
			t.setInsertDelay(500);
			d.setAttr(t, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");	
		}

		return d;
	}
	
	/**
	 * Builds the F5 loopback dialog: a settings form with checkbox rules and a read-only status
	 * form, both on the rc2kAtmPvcOam group under different keys.
	 */
	public DMDialog AtmPvcOamLb(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rc2kAtmPvcOamLbMgmtEnable",
				"rc2kAtmPvcOamLbSendFrequency",
				"rc2kAtmPvcOamLbRetryFrequency",
				"rc2kAtmPvcOamLbUpCount",
				"rc2kAtmPvcOamLbDownCount",
				"rc2kAtmPvcOamTrapEnable"
			};
			EditForm f = new EditForm(vars, d);
			d.setAttr(f, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
			// Five EnumRule objects, each with 0 and an empty string as the first two arguments
			// and true as the last, with third arguments 1 through 5. The vars array above has six
			// entries, at positions 0 to 5.
			f.setCheckboxRules(new EnumRule[] {
					new EnumRule(0, "", 1, true),
					new EnumRule(0, "", 2, true),
					new EnumRule(0, "", 3, true),
					new EnumRule(0, "", 4, true),
					new EnumRule(0, "", 5, true)});
		}
		{
			String[] vars = {
					"rc2kAtmPvcOamVcStatus",
					"-",
					"rc2kAtmPvcOamLbRequestSent",
					"rc2kAtmPvcOamLbReplyReceived",
					"rc2kAtmPvcOamLbReplySent"
			};
			d.setAttr(new EditForm(vars, d), "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");	
		}
		
		return d;
		
	}
	
	/**
	 * Builds the CPU port route dialog: network and gateway rows, editable through
	 * rc2kCpuEthernetPortRouteRowStatus.
	 */
	public DMDialog cpuPortRouteTable(JFrame frame, SnmpSession session) {
		DMDialog d = new DMDialog(frame, session);
		{
			String[] vars = {
				"rc2kCpuEthernetPortRouteNetwork",
				"rc2kCpuEthernetPortRouteGateway",
			};
			EditTable t = new EditTable(vars, d);
			t.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
			t.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
			d.setAttr(t, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");
		}
		return d;
	}
}
