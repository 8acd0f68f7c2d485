package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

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
 *
 * This class implements the editable dialogs for the Accelar 2000 Series.
 */

public class Dialogs {

	static Dialogs _instance = null;

	protected Dialogs () {
	}

	/**
	 * Created on first call; later calls return the same instance. The return type is Object, so
	 * callers must cast it.
	 */
	public static Object getInstance () {
		if (_instance == null) _instance = new Dialogs ();
		return _instance;
	}

	final static String _StgPort [] = { "rcStgPortStgId",
		"rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
		"rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot",
		"rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
		"rcStgPortDesignatedPort", "rcStgPortForwardTransitions",
		"rcStgPortChangeDetection",
	};

	final static String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

	/**
	 * Front card type values that enable the ATM tab through setUseRange in editCard.
	 */
	protected static int [] _atmCard = { 542441736, 542441732,
										 575996168 };
	/**
	 * Front card type values that enable the POS tab through setUseRange in editCard.
	 */
	protected static int [] _posCard = { 541401350, 574955782, };

	/**
	 *  Edit the chassis
	 */
	public DMDialog editChassis (JFrame f, SnmpSession session) {

		DMDialog d = new DMDialog (f, session);

		String [] f1a = new String [] {
			"sysDescr", "sysUpTime", 
			"sysContact", "sysName", "sysLocation",
			"rcSysVirtualIpAddr","rcSysVirtualNetMask",
			"rcSysReadWriteLevel",
			"-","rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable", "-",
			"rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",
			"rcSysLastRunTimeConfigSave",
			"rcSysLastRunTimeConfigSaveToSlave","rcSysLastBootConfigSave",
			"rcSysLastBootConfigSaveOnSlave", "-",
			"rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName",
			"rcSysConfigFileName", "-",
			"rcSysAction", "rcSysResult",
		};

		// The System tab uses ChassisSystemForm instead of a plain EditForm. The other chassis
		// tabs use EditForm or EditTable.
		ChassisSystemForm sysF1 = new ChassisSystemForm (f1a, d);
		d.setAttr (sysF1, "System", "rcSys", "system");

		EditForm f1;

		// The MarvinGarden chassis list omits the VLAN-by-source-MAC and DiffServ ECN fields.
		if (DmId.isMarvinGarden (Discover.getDeviceType ())) {
			String [] f2a = new String [] {
				"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
				"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
				"-",
				"rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature",
			};
			f1 = new EditForm (f2a, d);
		} else {
			String [] f2a = new String [] {
				"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
				"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
				"-",
				"rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable",
				"-", "rc2kChassisTemperature",
				};

			f1 = new EditForm (f2a, d);
			// Set only for the longer, non-MarvinGarden field list.
			f1.setSeparatePdu (true);
		}
		d.setAttr (f1, "Chassis", "rcChas", "rcChas");

//
// Boot Config
//
		String [] f2a = new String [] {
			"rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
			"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",
		};
		d.setAttr (new EditTable (f2a, d),
			"Boot Config", "rc2kBootConfig", "chasBootConfig");

		String [] f3a = new String [] {
			"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity",
			"rcSysTrapRecvVersion",
		};

		EditTable t1 = new EditTable (f3a, d);
		t1.setInsertFormClass (TrapRecvInsert.class);
		// Insert and delete both drive rows through rcSysTrapRecvRowStatus, and the insert dialog
		// reuses the same three column names shown in the table.
		t1.setInsert (4, "rcSysTrapRecvRowStatus", f3a);
		t1.setDelete (6, "rcSysTrapRecvRowStatus");
		// If a WSM is present alert to the fact that v2c is not supported.
		if (DmId.isWSMCapable ()) {
			t1.setConfirmApplyMsg ("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\n" +
				       "Continue?");
			// The confirmation is tied to rows whose rcSysTrapRecvVersion is v2c, and it is only
			// set up when a WSM is detected.
			t1.setCheckApplyCondition ("rcSysTrapRecvVersion",
					"v2c");
		}
		d.setAttr (t1, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

		String [] f4a = new String [] {
			"rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
			"rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil",
		};
		d.setAttr (new EditForm (f4a, d), "Performance", "rcSys", "rcSys");

		String [] f5a = new String [] {
			"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
			"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond",
		};
		d.setAttr (new EditForm (f5a, d), "User Set Time", "rcUserSetTime", "UserSetTime");

//
// L2 Redundancy
//
		String[] f6aa = new String[] {
		"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent", "rcL2RedundancyEnable",
		"rcL2RedundancyStandbyCpu",
		};

		EditForm eef6aa = new EditForm (f6aa, d);
                eef6aa.setConfirmSetMsg ("Warning! You need to reset the master for the changes to take effect.\n\n"
                       + "Boot configuration is being saved on both master and standby.");
		// The reset warning is tied to rcL2RedundancyEnable, not to the other redundancy fields on
		// this form.
		eef6aa.setConfirmSetCondition ("rcL2RedundancyEnable", null);

		d.setAttr (eef6aa,
		           "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");

		return d;
	}

// -----------------------------------------------------------------------------------------

	/**
	 * This is for the card dialog
	 */
	public DMDialog editCard (JFrame f, SnmpSession session) {

		// The session argument is overwritten here, so this dialog always uses the session held by
		// Discover rather than the one the caller passed in.
		Discover.getInstance ();
		session = Discover.getSession ();
		DMDialog d = new DMDialog (f, session);

		// Computed once so the card field list and the POS/ATM tabs below agree on the device
		// type.
		boolean isMarvinGarden = false;
		if (DmId.isMarvinGarden (Discover.getDeviceType ())) isMarvinGarden = true;

		// MarvinGarden cards list no back-card fields; both branches register the same tab names,
		// so only the field set differs.
		if (isMarvinGarden) {
			String [] f1 = new String [] {
				"rc2kCardFrontType", "rc2kCardFrontDescription",
				"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
				"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
				"rc2kCardFrontDeviations", "-",
				"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
			};


			d.setAttr (new Edit2kCard (f1, d), "Card", "rc2kCard", "a2kCard");
		} else {
			String [] f1 = new String [] {
				"rc2kCardFrontType", "rc2kCardFrontDescription",
				"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
				"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
				"rc2kCardFrontDeviations", "-",
				"rc2kCardBackType", "rc2kCardBackDescription",
				"rc2kCardBackSerialNum",
				"rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode",
				"rc2kCardBackDeviations", "-",
				"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
			};

			d.setAttr (new Edit2kCard (f1, d), "Card", "rc2kCard", "a2kCard");
		}

		// POS and ATM configuration tabs exist only on non-MarvinGarden devices.
		if (!isMarvinGarden) {
			String [] f2a = new String [] {
				"rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName",
			};
			EditForm ef1 = new EditForm (f2a, d);
			d.setAttr (ef1, "POS", "rcPosSioCardConfig", "editcardpos");
			ef1.setUseRange ("rc2kCardFrontType", _posCard, 3);

			String [] f3a = new String [] {
				"rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
			};
			EditForm ef2 = new EditForm (f3a, d);
			d.setAttr (ef2, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
			ef2.setUseRange ("rc2kCardFrontType", _atmCard, 3);
		}
//
// Boot Config
//
		String [] f5a = new String [] {
			"rcSysVersion.0",
			"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",

			"rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
			"rc2kBootConfigSecondaryImageSource",
			"rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource",
			"rc2kBootConfigTertiaryConfigSource",
			"-","rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults",
			"rc2kBootConfigEnableDebugMode", "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
			"rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer",
			"rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",

		};
		// rcSysVersion.0 carries an explicit instance suffix, unlike the other names in this list.
		EditForm f5 = new EditForm (f5a, d);
		d.setAttr (f5, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		f5.setNoMultiple (true);
		// The Boot, Device, Flash Files and PCMCIA Files tabs all key on the same
		// rc2kCardFrontType value; keep these four setUse calls in step when it changes.
		f5.setUse ("rc2kCardFrontType", 537788672, 0);

//
// Device Files
//
    		String [] f6a = new String [] {
      			"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
      			"rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
    		};
		EditForm f6 = new EditForm (f6a, d);
		d.setAttr (f6, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		f6.setUse ("rc2kCardFrontType", 537788672, 0);

		String [] f7a = new String [] {
			"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize",
		};
		EditTable f7 = new EditTable (f7a, d);
		d.setAttr (f7, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
		f7.setUse ("rc2kCardFrontType", 537788672, 0);

		String [] f8a = new String [] {
			"rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize",
		};
		EditTable f8 = new EditTable (f8a, d);
		d.setAttr (f8, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
		f8.setUse ("rc2kCardFrontType", 537788672, 0);

		return d;
	}


	// -----------------------------------------------------------------------------------------

	/**
	 * This is for the MDA Card dialog
	 */
	public DMDialog editMda (JFrame f, SnmpSession session) {

		DMDialog d = new DMDialog (f, session);
		String [] f1 = new String [] {
			"rc2kMdaCardType", "rc2kMdaCardDescription",
		};
		EditForm ef = new EditForm (f1, d);
		// Only the MDA form sets an index type; the other dialogs keep the default.
		ef.setIndexType (2);
		d.setAttr (ef, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return d;
	}

}
