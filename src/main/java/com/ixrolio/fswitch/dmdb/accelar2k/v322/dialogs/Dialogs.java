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

/**
 * Builds the chassis, card and MDA dialogs, each as a DMDialog whose tabs are filled from lists of
 * object names.
 */
public class Dialogs {
	static Dialogs _instance = null;

	protected Dialogs() {}

	/**
	 * Returns one shared instance, created on the first call. The return type is Object, so
	 * callers must cast it to Dialogs.
	 */
	public static Object getInstance() {
		if (_instance == null)
			_instance = new Dialogs();
		return _instance;
	}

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

		dlg.setAttr(new ChassisSystemForm(systemObjs, dlg), "System", "rcSys",
				"system");

		// Chassis dialog/form

		EditForm chassisForm = null;

		// On Marvin Garden devices the chassis form leaves out rcChasVlanBySrcMacEnable and
		// rcChasDiffServEcnCompatibilityEnable.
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
			// Only the longer chassis form is set to use a separate PDU.
			chassisForm.setSeparatePdu(true);
		}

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
		trapTbl.setInsertFormClass(TrapRecvInsert.class);
		// 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to
		// rcSysTrapRecvRowStatus to add or remove a receiver row.
		trapTbl.setInsert(4, "rcSysTrapRecvRowStatus", trapRecvObjs);
		trapTbl.setDelete(6, "rcSysTrapRecvRowStatus");

		// The warning is added only on WSM-capable devices, and is tied to rows whose
		// rcSysTrapRecvVersion is v2c.
		if (DmId.isWSMCapable()) {
			trapTbl
					.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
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
		dlg.setAttr(sysRcForm, "Performance", "rcSys", "rcSys");

		String[] userSetTimeObjs = {
				"rcUserSetTimeYear",
				"rcUserSetTimeMonth",
				"rcUserSetTimeDate",
				"rcUserSetTimeHour",
				"rcUserSetTimeMinute",
				"rcUserSetTimeSecond"
		};
		EditForm userSetTimeForm = new EditForm(userSetTimeObjs, dlg);
		dlg.setAttr(userSetTimeForm, "User Set Time", "rcUserSetTime",
				"UserSetTime");

		String[] redundancyObjs = {
				"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
				"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu"
		};
		EditForm redundancyForm = new EditForm(redundancyObjs, dlg);
		redundancyForm
				.setConfirmSetMsg("Warning! You need to reset the master for the changes to take effect.\n\n"
						+ "Boot configuration is being saved on both master and standby.");
		// Ties the reset warning to rcL2RedundancyEnable, with no particular value given as the
		// condition.
		redundancyForm.setConfirmSetCondition("rcL2RedundancyEnable", null);
		dlg.setAttr(redundancyForm, "L2 Redundancy", "rcL2Redundancy",
				"L2Redundancy");

		return dlg;
	}

	public DMDialog editCard(JFrame parentFrame, SnmpSession session) {
		Discover.getInstance();
		// The dialog is built on the session Discover holds, so Discover.getInstance() must run
		// first.
		SnmpSession sess = Discover.getSession();

		DMDialog dlg = new DMDialog(parentFrame, sess);

		boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

		// Marvin Garden cards get the front and PCMCIA objects only, with no back-card group and
		// no POS or ATM forms.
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
			// The POS and ATM tabs exist only off Marvin Garden. Each is tied to rc2kCardFrontType
			// through its own card-type list.
			String[] sioPosObjs = {
					"rcPosSioCardConfigAction",
					"rcPosSioCardConfigImageFileName"
			};
			EditForm posForm = new EditForm(sioPosObjs, dlg);
			dlg.setAttr(posForm, "POS", "rcPosSioCardConfig", "editcardpos");
			posForm.setUseRange("rc2kCardFrontType", _posCard, 3);

			// Form for SIO ATM

			String[] sioAtmObjs = {
					"rc2kAtmSioCardConfigAction",
					"rc2kAtmSioCardConfigImageFileName"
			};
			EditForm atmForm = new EditForm(sioAtmObjs, dlg);
			dlg.setAttr(atmForm, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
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

		EditForm bootForm = new EditForm(bootObjs, dlg);
		dlg.setAttr(bootForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		bootForm.setNoMultiple(true);

		// The Boot, Device, Flash Files and PCMCIA Files tabs are all tied to the same
		// rc2kCardFrontType value. Keep them in step if it changes.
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
		dlg.setAttr(globalForm, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		globalForm.setUse("rc2kCardFrontType", 537788672, 0);

		// Flash files

		String[] flashFileObjs = {
				"rc2kDeviceFlashFileName",
				"rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize"
		};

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

	public DMDialog editMda(JFrame parentFrame, SnmpSession session) {
		DMDialog dlg = new DMDialog(parentFrame, session);

		// MDA form
		String[] mdaObjs = {
				"rc2kMdaCardType",
				"rc2kMdaCardDescription",
		};
		EditForm form = new EditForm(mdaObjs, dlg);
		form.setIndexType(2);
		dlg.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return dlg;
	}

	/**
	 * Object list for the spanning-tree group port table.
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
	static final String posMsg = "The port needs to be re-enabled for the new " +
			"parameters to take effect.";

	// Card type constants for 2k
	protected static int[] _atmCard = {
			542441736,
			542441732,
			575996168
	};
	/**
	 * The card-type lists _atmCard and _posCard are read by the setUseRange calls in editCard.
	 */
	protected static int[] _posCard = {
			541401350,
			574955782
	};
}
