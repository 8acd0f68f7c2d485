package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LaunchPadTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {

	static Dialogs _instance = null;

	/**
	 * The constructor is protected, so instances come from getInstance() or a subclass.
	 */
	protected Dialogs() {
	}

	/**
	 * Created on the first call and reused after that. The return type is Object, so callers must
	 * cast to Dialogs.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	protected static final String[] _StgPort = { "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
			"rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot",
			"rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
			"rcStgPortForwardTransitions", "rcStgPortChangeDetection" };

	protected static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

	// rc2kCardFrontType values of the ATM and POS cards
	protected static int[] _atmCard = { 
			542441736, 
			542441732,
			575996168 };
	
	/**
	 * This is shared and static. editCard passes it to setUseRange for the POS tab.
	 */
	protected static int[] _posCard = { 
			541401350,
			574955782 };

	public DMDialog editChassis(JFrame frame, SnmpSession session) {

		DMDialog editForm = new DMDialog(frame, session);

		EditForm form;
		EditTable table;

		// The device type is read once here for the system form and for L2 Redundancy. The chassis
		// and DNS sections query Discover again, so both checks must stay equivalent.
		boolean mgArrays = DmId.isMarvinGarden(Discover.getDeviceType());

		// devices/system
		if (mgArrays) {
			String[] systemAttr = { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
					"rcSysVirtualIpAddr", "rcSysVirtualNetMask", "-", "rcErrorSendTrap", "rcWebEnableServer",
					"rcSysAccessPolicyEnable", "rcSysMrouteStrLimit", "-", "rcSysLastChange",
					"rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
					"rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
					"rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName",
					"rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysAction",
					"rcSysResult" };
			form = new ChassisSystemForm(systemAttr, editForm, new LicenseBit[] { new LicenseBit(
					"rcWebEnableServer", 272) });

		}

		else {
			// This is the same as the mg list except that rcSysDnsDomainName is added. Edits to
			// one list usually belong in both.
			String[] systemAttr = { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
					"rcSysVirtualIpAddr", "rcSysVirtualNetMask", "rcSysDnsDomainName", "-",
					"rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
					"rcSysMrouteStrLimit", "-", "rcSysLastChange", "rcSysLastVlanChange",
					"rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
					"rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
					"rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName",
					"rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysAction",
					"rcSysResult" };
			form = new ChassisSystemForm(systemAttr, editForm, new LicenseBit[] { new LicenseBit(
					"rcWebEnableServer", 272) });
		}

		editForm.setAttr(form, "System", "rcSys", "system");

		// devices/chassis
		if (DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] chassisAttr = { "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
					"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
					"rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature" };
			form = new EditForm(chassisAttr, editForm);

		}

		else {
			String[] chassisAttr = { "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
					"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
					"rc2kChassisMacAddrCapacity", "-", "rcChasGlobalFilterEnable",
					"rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable", "rcSysMTUSize",
					"rcChasNewEnhancedOperMode", "rcChasNewEMMode", "rcChasNewVlanOptmMode",
					"rcChasNewGlobalFilterOrderingEnable", "rcChasEnhancedOperMode", "rcChasEMMode",
					"rcChasVlanOptmMode", "rcChasGlobalFilterOrderingEnable", "rcChasNaapEnable",
					"rcSysForceTrapSender", "rcSysForceIpHdrSender", "-", "rc2kChassisTemperature" };

			form = new ChassisChassisForm(
					chassisAttr,
					editForm,
					new LicenseBit[] { new LicenseBit("rcChasType", 300),
							new LicenseBit("rcChasSerialNumber", 300),
							new LicenseBit("rcChasHardwareRevision", 300),
							new LicenseBit("rcChasNumSlots", 300), new LicenseBit("rcChasNumPorts", 300),
							new LicenseBit("rcChasGlobalFilterEnable", 300),
							new LicenseBit("rcChasVlanBySrcMacEnable", 300),
							new LicenseBit("rcChasDiffServEcnCompatibilityEnable", 300),
							new LicenseBit("rcChasNewEnhancedOperMode", 300),
							new LicenseBit("rcChasNewEMMode", 300),
							new LicenseBit("rcChasEnhancedOperMode", 300),
							new LicenseBit("rcChasEMMode", 300) });

			// Only the non-mg chassis form sets this. The mg chassis form is a plain EditForm.
			form.setSeparatePdu(true);

		}
		// The non-mg chassis list also pulls rcSysMTUSize and the rcSysForce* values. For that
		// reason rcSys is listed next to rcChas and rc2kChassis.
		editForm.setAttr(form, "Chassis", new String[] { "rcChas", "rc2kChassis", "rcSys" }, "rcChas");
		
		// devices/chassis/bootConfig
		String[] bootConfigAttr = { "rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
				"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
				"rc2kBootConfigLastRuntimeConfigSource" };
		table = new EditTable(bootConfigAttr, editForm);
		table.setLicenseUse(294);
		editForm.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig");

		// devices/chassis/trapSender
		String[] trapSenderAttr = { "rcSysTrapSenderRecvAddress", "rcSysTrapSenderSrcAddress" };
		table = new EditTable(trapSenderAttr, editForm);
		editForm.setAttr(table, "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

		// devices/chassis/performance
		String[] performanceAttr = { "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil",
				"rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil", "rcSysBufferUtil" };
		form = new EditForm(performanceAttr, editForm);
		// This reads from the same rcSys group as the System tab, but under its own key, "rcSys".
		editForm.setAttr(form, "Performance", "rcSys", "rcSys");

		// devices/chassis/userSetTime
		String[] userSetTimeAttr = { "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
				"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond" };
		form = new EditUserSetTimeForm(userSetTimeAttr, editForm);
		form.setLicenseUse(268);
		editForm.setAttr(form, "User Set Time", "rcUserSetTime", "UserSetTime");

		// devices/chassis/l2Redundancy
		String[] l2RedundAttr = { "rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
				"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu" };
		form = new ChassisL2RedundancyForm(l2RedundAttr, editForm);
		if (mgArrays) {
			editForm.setAttr(form, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
		}

		else {
			// Only non-mg devices get the redundancy license check and the "L2/L3" title. mg
			// devices show the form unlicensed, as "L2 Redundancy".
			form.setLicenseUse(301);
			editForm.setAttr(form, "L2/L3 Redundancy", "rcL2Redundancy", "L2Redundancy");

		}

		// devices/chassis/mcastDist
		String[] mcastAttr = { "rcMltMcastDistributionEnable", "rcMltMcastDistributionGrpMask",
				"rcMltMcastDistributionSrcMask", "rcMltMcastDistributionRedistributionEnable" };
		EditForm mcastForm = new McastDistOverMltForm(mcastAttr, editForm);
		// The license here is set on form, which still holds the redundancy form. It is not set on
		// mcastForm.
		form.setLicenseUse(351);
		editForm.setAttr(mcastForm, "Mcast MLT Distribution", "rcMltMcastDistribution",
				"rcMltMcastDistribution");

		// devices/chassis/recordResv
		String[] recordResvAttr = { "rcRecReservRecordType", "rcRecReservUsed", "rcRecReservReserved",
				"rcRecReservNewReserved", "rcRecReservDefReserved" };
		table = new EditTable(recordResvAttr, editForm);
		table.setLicenseUse(302);
		editForm.setAttr(table, "Record Reservation", "rcRecReserv", "rcRecReserv");

		// DNS Host and DNS Server tabs are added only on non-mg devices.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {

			// devices/chassis/dnsHost
			String[] dnsHostAttr = { "rcSysDnsHostData", "rcSysDnsHostName", "rcSysDnsHostIpAddress",
					"rcSysDnsHostSource" };
			table = new EditTable(dnsHostAttr, editForm);
			// This is the only table in these dialogs given its own timeout.
			table.setTimeout(20000);
			editForm.setAttr(table, "DNS Host", "rcSys", "rcSysDnsHost");

			// devices/chassis/dnsServer
			String[] dnsServerAttr = { "rcSysDnsServerListType", "rcSysDnsServerListIp",
					"rcSysDnsServerListStatus", "rcSysDnsServerListRequestCount",
					"rcSysDnsServerListSuccessCount" };
			table = new EditTable(dnsServerAttr, editForm);
			// Insert and delete both go through the RowStatus column. 4 and 6 are the SNMPv2
			// RowStatus values createAndGo and destroy.
			table.setInsert(4, "rcSysDnsServerListRowStatus");
			table.setDelete(6, "rcSysDnsServerListRowStatus");
			editForm.setAttr(table, "DNS Server", "rcSys", "rcSysDnsServerList");

		}

		return editForm;
	}

	public DMDialog editCard(JFrame frame, SnmpSession session) {
		// The session argument is not used. The card dialog is built on the session that Discover
		// holds, and getInstance() is called before getSession() is read.
		Discover.getInstance();
		SnmpSession s = Discover.getSession();

		DMDialog editForm = new DMDialog(frame, s);

		EditForm form;

		boolean mgArrays = DmId.isMarvinGarden(Discover.getDeviceType());

		// Chassis/Slot/Card/Frame
		if (mgArrays) {
			String[] cardAttr = { "rc2kCardFrontType", "rc2kCardFrontDescription",
					"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
					"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
					"rc2kCardFrontDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr" };
			form = new Edit2kCard(cardAttr, editForm);
			form.setExtraWidth(50);
			editForm.setAttr(form, "Card", "rc2kCard", "a2kCard");

		}

		else {

			// This list adds rc2kCardSmltOnSingleCpSupported and the rc2kCardBack* attributes to
			// the mg list.
			String[] cardAttr = { "rc2kCardFrontType", "rc2kCardFrontDescription",
					"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
					"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
					"rc2kCardFrontDeviations", "rc2kCardSmltOnSingleCpSupported", "-",
					"rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum",
					"rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode",
					"rc2kCardBackDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr" };
			form = new Edit2kCard(cardAttr, editForm);

			form.setExtraWidth(50);
			editForm.setAttr(form, "Card", "rc2kCard", "a2kCard");

		}

		// On mg devices the card dialog has no POS or ATM tabs. The card form there also omits the
		// back-card and SMLT attributes.
		if (!mgArrays) {

			// Chassis/Slot/Card/Pos
			String[] posAttr = { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName" };
			form = new EditForm(posAttr, editForm);
			form.setLicenseUse(322);
			editForm.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
			// This ties the POS tab to the front-card types listed in _posCard. Adding a POS card
			// type means extending that array, not this call.
			form.setUseRange("rc2kCardFrontType", _posCard, 3);

			// Chassis/Slot/Card/Atm
			String[] atmAttr = { "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
					"rc2kAtmSioCardConfigElanStatsEnable", "rc2kAtmSioCardConfigStatsPollPeriod" };

			form = new EditForm(atmAttr, editForm);
			editForm.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
			form.setLicenseUse(330);
			// This ties the ATM tab to the front-card types in _atmCard, in the same way as the
			// POS tab.
			form.setUseRange("rc2kCardFrontType", _atmCard, 3);

		}

		// devices/boot

		String[] bootAttr = { "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource",
				"rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource",
				"rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
				"rc2kBootConfigPrimaryBackupConfigSource", "rc2kBootConfigSecondaryImageSource",
				"rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigSecondaryBackupConfigSource",
				"rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",
				"rc2kBootConfigTertiaryBackupConfigSource", "-", "rc2kBootConfigEnableAutoBoot",
				"rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode",
				"rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
				"rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer",
				"rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",
				"rc2kBootConfigEnableSshServer", "rc2kBootConfigEnableAltLed" };

		form = new EditForm(bootAttr, editForm);
		form.setLicenseUse(294);
		editForm.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		// Boot is the only form in the card dialog with setNoMultiple(true).
		form.setNoMultiple(true);
		// Boot, Device, Flash Files and PCMCIA Files are all tied to the same rc2kCardFrontType
		// value. Keep these four calls in step when changing it.
		form.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card

		String attr[] = { "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
				"rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
		form = new EditForm(attr, editForm);
		form.setLicenseUse(258);
		editForm.setAttr(form, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		form.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/flashFile

		String flashFileAttr[] = { "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize" };
		final EditTable table = new EditTable(flashFileAttr, editForm);
		editForm.setAttr(table, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
		table.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/pcmciaFile

		String pcmciaFileAttr[] = { "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize" };
		final EditTable table2 = new EditTable(pcmciaFileAttr, editForm);
		editForm.setAttr(table2, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
		table2.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/launchPad
		String launchPadAttr[] = { "rcLaunchPadSlotId", "rcLaunchPadMiniSlotId", "rcLaunchPadAppType",
				"rcLaunchPadMiniSlotIp", "rcLaunchPadNaapLpState" };
		final LaunchPadTable table3 = new LaunchPadTable(launchPadAttr, editForm);
		editForm.setAttr(table3, "Launch Pad", "rcLaunchPad", "rcLaunchPad");
		// Launch Pad is tied to a different rc2kCardFrontType value than the boot and device tabs
		// above.
		table3.setUse("rc2kCardFrontType", 1893859592, 0);

		return editForm;
	}

	public DMDialog editMda(JFrame frame, SnmpSession session) {
		DMDialog editForm = new DMDialog(frame, session);

		EditForm form;

		// Chassis/MDA
		String mdaAttr[] = { "rc2kMdaCardType", "rc2kMdaCardDescription" };
		form = new EditForm(mdaAttr, editForm);
		// The MDA form is the only one here given an explicit index type.
		form.setIndexType(2);
		editForm.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return editForm;

	}

}
