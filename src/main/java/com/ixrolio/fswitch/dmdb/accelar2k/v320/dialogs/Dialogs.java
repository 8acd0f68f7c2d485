/*
 * Builds the SNMP editing and graphing dialogs for the switch, one public method per dialog. Each
 * method creates a DMDialog on the given frame and session. It then lists MIB variable names in
 * string arrays and wraps each array in an EditForm, EditTable, GraphTable or a specialised
 * subclass. After setting insert, delete, confirmation and applicability rules on that panel, it
 * registers the panel with setAttr under a title, a variable-group name and a key. The device type
 * reported by Discover through DmId, and the root Chassis's L2 redundancy flag, decide which
 * panels and which columns are built. The _StgPort column list is shared by editPort and editSTG,
 * and addInterfaceCategories adds the per-interface routing panels to both the port dialog (1) and
 * the VLAN IP dialog (2).
 */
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
import com.ixrolio.fswitch.dm.EditGraphTable;

/**
 *
 * This class implements the editable dialogs for the Accelar 2000 Series.
 */

public class Dialogs {

	/**
	 * Holds the one Dialogs object handed out by getInstance. It stays null until the first call,
	 * which creates it; every later call returns that same object.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so outside this package and its subclasses an instance is obtained only through
	 * getInstance rather than by direct construction.
	 */
	protected Dialogs () {
	}

	/**
	 * Creates the shared instance on first use and returns it on every call. The declared return
	 * type is Object, so callers must cast to Dialogs before invoking the dialog builders.
	 */
	public static Object getInstance () {
		if (_instance == null) _instance = new Dialogs ();
		return _instance;
	}

	/**
	 * Per-port spanning tree columns, twelve entries, shared by two dialogs. editPort shows them
	 * as they stand on its STG panel. editSTG copies them behind a leading "rcStgPort" entry for
	 * its Ports panel. Adding or removing an entry here therefore changes both dialogs at once.
	 */
	final static String _StgPort [] = { "rcStgPortStgId",
		"rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
		"rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot",
		"rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
		"rcStgPortDesignatedPort", "rcStgPortForwardTransitions",
		"rcStgPortChangeDetection",
	};

	/**
	 * Holds the same text that addInterfaceCategories passes as a literal to setStatusMessage on
	 * the port IP Address table. The two are separate strings, so editing one leaves the other
	 * unchanged.
	 */
	final static String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";

	/**
	 * rc2kCardFrontType values that enable the ATM card-configuration panel in editCard, passed to
	 * setUseRange together with the argument 3. A card whose front type is not in this list gets
	 * the panel's restricted behaviour.
	 */
	protected static int [] _atmCard = { 542441736, 542441732,
										 575996168 };
	/**
	 * rc2kCardFrontType values used the same way for the POS card-configuration panel in editCard.
	 * It is also passed with the argument 3.
	 */
	protected static int [] _posCard = { 541401350, 574955782, };

	/**
	 *  Edit the chassis
	 */
	public DMDialog editChassis (JFrame f, SnmpSession session) {

		// Builds the chassis dialog. Panels are registered in this order: System, Chassis, Boot
		// Config, Trap Receivers, Performance, User Set Time, L2 Redundancy. Every panel is
		// constructed with d as its owner before setAttr adds it.
		DMDialog d = new DMDialog (f, session);

		// Entries of "-" are not variable names. They sit between the identification, trap and web
		// switches, timestamps, file names and action/result groups of the system form.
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

		// A specialised ChassisSystemForm is used for this list rather than a plain EditForm. It
		// is registered under group rcSys with key "system", while the Performance panel below
		// reads the same group under key "rcSys".
		ChassisSystemForm sysF1 = new ChassisSystemForm (f1a, d);
		d.setAttr (sysF1, "System", "rcSys", "system");

		EditForm f1;

		// On Marvin Garden devices the chassis form omits rcChasVlanBySrcMacEnable and
		// rcChasDiffServEcnCompatibilityEnable, and it is left without separate-PDU mode. The
		// other devices get the longer list with setSeparatePdu(true).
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
			// Separate-PDU mode is switched on only for the longer, non-Marvin Garden chassis
			// list.
			f1.setSeparatePdu (true);
		}
		// f1 holds whichever variant the branch built, so both device families register the
		// Chassis panel under the same title, group and key.
		d.setAttr (f1, "Chassis", "rcChas", "rcChas");

//
// Boot Config
//
		String [] f2a = new String [] {
			"rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
			"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",
		};
		// The boot-config rows are shown read-only here: no insert or delete is configured. The
		// editable boot fields are in editCard's Boot panel.
		d.setAttr (new EditTable (f2a, d),
			"Boot Config", "rc2kBootConfig", "chasBootConfig");

		String [] f3a = new String [] {
			"rcSysTrapRecvAddress", "rcSysTrapRecvCommunity",
			"rcSysTrapRecvVersion",
		};

		// Trap receiver rows can be created and removed. The display columns f3a are passed again
		// as the insert columns, so the insert form, a TrapRecvInsert, asks for address, community
		// and version.
		EditTable t1 = new EditTable (f3a, d);
		t1.setInsertFormClass (TrapRecvInsert.class);
		// Insert and delete both act through rcSysTrapRecvRowStatus, with the codes 4 and 6 that
		// most row-status tables in this class also use.
		t1.setInsert (4, "rcSysTrapRecvRowStatus", f3a);
		t1.setDelete (6, "rcSysTrapRecvRowStatus");
		// If a WSM is present alert to the fact that v2c is not supported.
		if (DmId.isWSMCapable ()) {
			t1.setConfirmApplyMsg ("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\n" +
				       "Continue?");
			// Ties the confirmation message to rcSysTrapRecvVersion holding "v2c". It is set up
			// only when DmId reports WSM capability, so other chassis apply trap receivers without
			// this prompt.
			t1.setCheckApplyCondition ("rcSysTrapRecvVersion",
					"v2c");
		}
		d.setAttr (t1, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

		String [] f4a = new String [] {
			"rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
			"rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil",
		};
		// Performance is a second view of the rcSys group: memory and CPU/fabric utilisation
		// values. It uses a key different from the System panel's key.
		d.setAttr (new EditForm (f4a, d), "Performance", "rcSys", "rcSys");

		String [] f5a = new String [] {
			"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
			"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond",
		};
		// Six separate fields from year down to second make up the user-set time. They are written
		// through one form on group rcUserSetTime.
		d.setAttr (new EditForm (f5a, d), "User Set Time", "rcUserSetTime", "UserSetTime");

//
// L2 Redundancy
//
		String[] f6aa = new String[] {
		"rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent", "rcL2RedundancyEnable",
		"rcL2RedundancyStandbyCpu",
		};

		// L2 Redundancy settings. A confirmation message warns that the master must be reset and
		// that boot configuration is saved on master and standby.
		EditForm eef6aa = new EditForm (f6aa, d);
                eef6aa.setConfirmSetMsg ("Warning! You need to reset the master for the changes to take effect.\n\n"
                       + "Boot configuration is being saved on both master and standby.");
		// The condition names rcL2RedundancyEnable but passes null instead of a value. The IST and
		// OSPF confirmations elsewhere in this class pass a specific value ("2", "1") instead.
		eef6aa.setConfirmSetCondition ("rcL2RedundancyEnable", null);

		d.setAttr (eef6aa,
		           "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");

		// The returned dialog carries the seven panels in the order they were registered above.
		return d;
	}

// -----------------------------------------------------------------------------------------

	/**
	 * This is for the card dialog
	 */
	public DMDialog editCard (JFrame f, SnmpSession session) {

		// Builds the card dialog. Discover.getInstance() is called and its result discarded before
		// the static getSession, and the session argument is then overwritten. All panels in this
		// dialog therefore use Discover's session rather than the one the caller passed.
		Discover.getInstance ();
		session = Discover.getSession ();
		DMDialog d = new DMDialog (f, session);

		// The device family is tested once and kept in a local, because it decides three things
		// below: the card field list, and whether the POS and ATM panels exist.
		boolean isMarvinGarden = false;
		if (DmId.isMarvinGarden (Discover.getDeviceType ())) isMarvinGarden = true;

		if (isMarvinGarden) {
			// The Marvin Garden card list has front-card and PCMCIA fields only. The other branch
			// adds the full set of rc2kCardBack* fields between two "-" separators.
			String [] f1 = new String [] {
				"rc2kCardFrontType", "rc2kCardFrontDescription",
				"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
				"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
				"rc2kCardFrontDeviations", "-",
				"rc2kCardPCMCIAType", "rc2kCardPCMCIADescr",
			};


			// Both branches register an Edit2kCard under the same title, group and key. Code that
			// looks up the "Card" panel need not know which list was used.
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

		// The POS and ATM card-configuration panels are built only for non-Marvin Garden devices.
		if (!isMarvinGarden) {
			String [] f2a = new String [] {
				"rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName",
			};
			EditForm ef1 = new EditForm (f2a, d);
			d.setAttr (ef1, "POS", "rcPosSioCardConfig", "editcardpos");
			// setUseRange is applied after setAttr. It ties the POS panel to rc2kCardFrontType
			// matching one of the _posCard values, using the argument 3.
			ef1.setUseRange ("rc2kCardFrontType", _posCard, 3);

			String [] f3a = new String [] {
				"rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
			};
			EditForm ef2 = new EditForm (f3a, d);
			d.setAttr (ef2, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
			// Same rule for the ATM panel against _atmCard. The two panels differ only in their
			// variable lists and in the value list they check.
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
		EditForm f5 = new EditForm (f5a, d);
		d.setAttr (f5, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		// setNoMultiple(true) is set on the Boot form. The Device, Flash and PCMCIA panels below
		// do not set it.
		f5.setNoMultiple (true);
		// The same rc2kCardFrontType value, 537788672, with 0, gates the Boot, Device, Flash Files
		// and PCMCIA Files panels. The four share one applicability rule, and changing the card
		// type for one means changing all four calls.
		f5.setUse ("rc2kCardFrontType", 537788672, 0);

//
// Device Files
//
    		String [] f6a = new String [] {
      			"rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
      			"rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
    		};
		// Flash and PCMCIA usage totals for the card are shown as a single form. editFileSystem
		// shows the same group as a table that includes the slot and action/result columns.
		EditForm f6 = new EditForm (f6a, d);
		d.setAttr (f6, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		f6.setUse ("rc2kCardFrontType", 537788672, 0);

		String [] f7a = new String [] {
			"rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize",
		};
		// File listings appear as read-only tables here, with no insert or delete. Copy and delete
		// actions are offered by editFileSystem instead.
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

		// Builds the MDA dialog: one form with the MDA card type and description. setIndexType(2)
		// is called on it, and no other builder in this class calls setIndexType.
		DMDialog d = new DMDialog (f, session);
		String [] f1 = new String [] {
			"rc2kMdaCardType", "rc2kMdaCardDescription",
		};
		EditForm ef = new EditForm (f1, d);
		ef.setIndexType (2);
		d.setAttr (ef, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return d;
	}


	/**
	 * Builds the port dialog. Panels are chosen by three facts: Marvin Garden or not, L2
	 * redundancy enabled or not, and, through setPortUseRange and setUse, the type and connector
	 * of the selected port. Registration order is Interface, then the POS panels, Dual, the ATM
	 * panels, VLAN, STG, MAC Learning, Rate Limiting and Test. When L2 redundancy is off, the
	 * interface categories from addInterfaceCategories follow.
	 */
	public DMDialog
	editPort( JFrame parent, SnmpSession session ){
		
		// Port-type values passed to setPortUseRange below. setPortTypeVar names rcPortType as the
		// variable these values are compared with. The same five values appear again as
		// ethernetPortTypes in addInterfaceCategories.
		int[] atmPorts = { 20, 25, 26, 27, 28 };
		// Port-type values used for the POS SONET and POS PPP panels. The same four values are
		// given to setPosPortType in addInterfaceCategories.
		int[] posPorts = { 29, 30, 31, 32 };
		// Exactly atmPorts followed by posPorts: 20 and 25–28, then 29–32, nine values in all.
		// Used only for Rate Limiting here. If either list above changes, this one and
		// vrrpPortTypes in addInterfaceCategories must change with it.
		int[] allPorts = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

		DMDialog dm = new DMDialog( parent, session );

		// The port-type variable is set on the dialog before any panel is built, because the
		// setPortUseRange rules below are expressed in terms of it.
		dm.setPortTypeVar( "rcPortType" );

		boolean mg = DmId.isMarvinGarden( Discover.getDeviceType() );
		// The root element is cast to Chassis, so Discover must already have a Chassis root when
		// this dialog is built. The L2 redundancy flag is read once and reused for the interface
		// columns and the final addInterfaceCategories call.
		Chassis root = (Chassis) Discover.getRootElement();
		boolean l2r = root.isL2RedundancyEnabled();
		
	    	PortInterfaceForm ic;
		
		
		// Three column variants. Marvin Garden is tested first, so such a device with L2
		// redundancy still gets this shortest list, which has no DiffServ or direct-broadcast
		// fields. The L2-redundancy list adds rcPortDiffServEnable and rcPortDiffServType. The
		// last list adds rcIpConfDirectBroadcastEnable as well.
		if ( mg ) {
		    String[] cols = {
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
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		else if ( l2r ) {
		    String[] cols = {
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
			"-",
			"rcPortAction",
			"rcPortResult",
		    };
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		else {
		    String[] cols = {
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
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		    
		// Separate-PDU mode is set once here, so it applies to whichever of the three forms was
		// built.
		ic.setSeparatePdu( true );
		dm.setAttr( ic, "Interface", "rcPort", "ifPort" );


		// The SONET and PPP panels exist only on non-Marvin Garden devices. Entries such as
		// "-SONET" and "-SonetMedium" are labelled dividers within the column list, not variables.
		if( ! mg ){
			// pos Sonet
			String[] posSonet = {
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
				"sonetMediumCircuitIdentifier"
			};
		
			// EditPortReEnable is used for the POS panels. Both panels are limited to posPorts
			// with the argument 3, so they apply only when the port's rcPortType is one of 29–32.
			EditPortReEnable form = new EditPortReEnable( posSonet, dm );	
			dm.setAttr( form, "POS SONET", "rcPos", "editportsonet" );
			form.setPortUseRange( posPorts, 3 );
		
			// pos Ppp
			String[] posPpp = {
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
		
			// The PPP list pairs each configured value with its operational counterpart, for
			// example pppLqrConfigPeriod and rcPosLineStatusLocalPeriod, under labelled dividers
			// for Link, Bridge, Ip, Ipx and Lqr.
			EditPortReEnable ppp = new EditPortReEnable( posPpp, dm );	
			dm.setAttr( ppp, "POS PPP", "rcPos", "editportppp" );
			ppp.setPortUseRange( posPorts, 3 );
		}
		
		String[] dual = {
			"rcPortPrimaryConnector",
			"rcPortActiveConnector",
			"rcPortBackupConnectorStatus",
			};
			
		// The Dual panel is built for every device family, unlike the POS and ATM panels.
		EditForm dualPort = new EditForm( dual, dm );
		// setIgnoreUnknownEnum(true) is set on the Dual form. The Atm1483 table sets the same, and
		// the other panels in this method do not.
		dualPort.setIgnoreUnknownEnum( true );
		
		// The Dual form is gated on rcPortConnectorType with the value 2 and 0. Its port-type
		// condition is not set through setPortUseRange like the neighbouring panels.
		dualPort.setUse( "rcPortConnectorType", 2, 0 );

		dm.setAttr( dualPort, "Dual", "rcPort", "dualPort" );

		// The ATM port, PVC and 1483 ELAN panels are built only for non-Marvin Garden devices. All
		// three are limited to atmPorts with the argument 3.
		if( ! mg ){

			// editportatm
	
			String[] atm = {
				 "rc2kAtmPortIfIndex",
				 "rc2kAtmPortMediaType",
				 "rc2kAtmPortLineSpeed",
				 "rc2kAtmPortNumVpiBits",
				 "rc2kAtmPortNumVciBits",
				 "rc2kAtmPortScrambleEnable",
				 "rc2kAtmPortFramingMode",
				 "rc2kAtmPortClockSource",
				 "rc2kAtmPortLoopBackMode",
				 "rc2kAtmPortMacAddress",
			};
		
			// EditAtmPort shows the port's media, framing, clock and VPI/VCI bit settings. Here
			// the port range is set before setAttr; the POS panels set it after.
			EditAtmPort atmForm = new EditAtmPort( atm, dm );
			atmForm.setPortUseRange( atmPorts, 3 );
			dm.setAttr( atmForm, "ATM", "rc2kAtmPort", "editportatm" );
		
			// editportpvc
			String[] pvc = {
	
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
		
			// Insert columns differ from the ten display columns. rc2kAtmPvcIfIndex is added at
			// the front, and rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus are left out, giving nine
			// columns for the AtmPvcInsert2 form.
			String[] insertColumns = {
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
	
	
			// The PVC table uses AtmPvcInsert2 as its insert form. editATM builds the same group
			// with AtmPvcInsert. An insert delay of 500 is configured here as in editATM.
			AtmPvcTable pvcTable = new AtmPvcTable( pvc, dm );
			pvcTable.setInsertFormClass( AtmPvcInsert2.class );
			pvcTable.setInsert( 4, "rc2kAtmPvcRowStatus", insertColumns );
			pvcTable.setDelete( 6, "rc2kAtmPvcRowStatus" );
			pvcTable.setInsertDelay( 500 );
			pvcTable.setPortUseRange( atmPorts, 3 );
			dm.setAttr( pvcTable, "ATM PVC", "rc2kAtmPvc", "editportpvc" );
	
			// editport1483
			String[] atm1483 = {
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
	
			// Nine insert columns: the interface index plus the VLAN, PVC, connection, address,
			// InARP and IPX network fields. Read-only ones such as rc2kAtm1483ElanNumPvcIds and
			// the MAC addresses are not offered at creation.
			String[] atm1483insert = {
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
		
	
			// The ELAN table ignores unknown enumeration values, uses Atm1483Insert2 for inserts,
			// and gets the same 500 insert delay and atmPorts range as the PVC table.
			Atm1483Table atmTable = new Atm1483Table( atm1483, dm );
			atmTable.setIgnoreUnknownEnum( true );
			atmTable.setInsertFormClass( Atm1483Insert2.class  );
			atmTable.setInsert( 4, "rc2kAtm1483ElanRowStatus", atm1483insert );
			atmTable.setDelete( 6, "rc2kAtm1483ElanRowStatus" );
			atmTable.setPortUseRange( atmPorts, 3 );
			atmTable.setInsertDelay( 500 );
			dm.setAttr( atmTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483" );

		}

		// vlanport

		String[] vlan = {
			"rcVlanPortPerformTagging",
			"rcVlanPortVlanIds",
			"-",
			"rcVlanPortDiscardTaggedFrames",
			"rcVlanPortDiscardUntaggedFrames",
			"rcVlanPortDefaultVlanId",
		};
	
		// The VLAN panel is gated on rcPortSingleRoutablePort with the value 2 and 0, using the
		// generic setUse rather than a port-type range.
		EditPortVlan eVlan = new EditPortVlan( vlan, dm );
		eVlan.setUse( "rcPortSingleRoutablePort", 2, 0 );
		dm.setAttr( eVlan, "VLAN", "rcVlanPort", "vlanPort" );

		//STG
		dm.setAttr( new EditTable( _StgPort, dm), "STG", "rcStgPort", "stgPort" );

		// unknown mac

		String[] macLearning = {
			"rcBridgeUnknownMacDiscardAutoLearnEnable",
			"rcBridgeUnknownMacDiscardAutoLearnMode",
			"rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations",
			"rcBridgeUnknownMacDiscardSendTrap",
			"rcBridgeUnknownMacDiscardDisablePort",
			"rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur",
		};
	
	
		// MAC Learning is limited to atmPorts with the argument 5, not the 3 the ATM panels pass.
		// The same port list therefore yields a different kind of restriction here.
		EditForm macform = new EditForm( macLearning, dm );
		macform.setPortUseRange( atmPorts, 5 );
		dm.setAttr( macform, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard" );


		// rate limit 

	    	EditTable rlimit;
	    	// Rate-limit column variants. Marvin Garden uses rcRateLimitIfAllowedRate and the
	    	// other devices use rcRateLimitIfAllowedRatePps. Both lists share the index, traffic
	    	// type and enable columns.
	    	if ( mg ) {
		    String[] rate = {
			"rcRateLimitIfIndex",
			"rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRate",
			"rcRateLimitIfEnable",
		    };	
		    rlimit = new EditTable( rate, dm );
	    	}
	    	else {
		    String[] rate = {
			"rcRateLimitIfIndex",
			"rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRatePps",
			"rcRateLimitIfEnable",
		    };	
		    rlimit = new EditTable( rate, dm );
	    	}

		// Rate Limiting is restricted over the combined nine-value allPorts list with the argument
		// 5.
		rlimit.setPortUseRange( allPorts, 5 );
		dm.setAttr( rlimit, "Rate Limiting", "rcRateLimitIf", "rateLimit" );


		// test

		String[] atmTestCols = { 
			"ifTestType",
			"ifTestId",
			"ifTestResult",
			"ifTestCode",
			"rcTestExtPassCount",
			"rcTestExtFailCount",
		};	
	
		// The Test panel reuses the ifTest columns that editDiagnostics also shows. It is
		// restricted to atmPorts with argument 5 and set to no-multiple.
		EditInterfaceTest test = new EditInterfaceTest( atmTestCols, dm );
		test.setPortUseRange( atmPorts, 5 );
		test.setNoMultiple( true );
		dm.setAttr( test, "Test", "ifTest", "test" );

		// The interface categories are appended only when L2 redundancy is off, and with 1 for the
		// port context. For a Marvin Garden device, every category test inside
		// addInterfaceCategories fails when clas is 1, so this call adds no panel for it.
		if( ! l2r )
			addInterfaceCategories( dm, 1 );


		return dm;
	}

	public DMDialog
	editMgmtPort( JFrame parent, SnmpSession session )
	{
		// Builds the management-port dialog: one MgmtPortForm over the CPU Ethernet port.
		// setRouteTable(true) is set on it, and no other form in this class sets it.
		DMDialog dm = new DMDialog( parent, session );
	
		String[] ethCols = {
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
	
		MgmtPortForm f = new MgmtPortForm( ethCols, dm );
		f.setRouteTable( true );
		dm.setAttr( f, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort" );
		return dm;
	}
	
	public DMDialog
	editSerialPort( JFrame parent, SnmpSession session )
	{
		// Builds the serial-port dialog: a single EditSerialPort form covering mode, baud rate,
		// addresses and SLIP/PPP settings.
		DMDialog dm = new DMDialog( parent, session );
	
		String[] serialCols = {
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
	
		EditSerialPort ep = new EditSerialPort( serialCols, dm );
		dm.setAttr( ep, "Serial Port", "rc2kCpuSerialPort", "serialPort" );
		return dm;
	}
		
	public DMDialog
	editPowerSupply( JFrame parent, SnmpSession session )
	{
		// Builds the power-supply dialog: a read view of the supply's identity fields and its
		// operational status in one form.
		DMDialog dm = new DMDialog( parent, session );
	
		String[] powerCols = {
			"rcChasPowerSupplyDetailType",
			"rcChasPowerSupplyDetailDescription",
			"rcChasPowerSupplyDetailSerialNumber",
			"rcChasPowerSupplyDetailHardwareRevision",
			"rcChasPowerSupplyDetailPartNumber",
			"rcChasPowerSupplyOperStatus",
		};
		EditForm ps = new EditForm( powerCols, dm );
		dm.setAttr( ps, "Detail", "rcChasPowerSupplyDetail", "power" );
		return dm;
	}
	
	public DMDialog
	editFan( JFrame parent, SnmpSession session )
	{
		DMDialog dm = new DMDialog( parent, session );

		// CO devices get a fan list without rcChasFanAmbientTemperature. Both branches register
		// the form under the same title, group and key "Fan".
		if ( !DmId.isCO( Discover.getDeviceType() ) ) {
                	String[] fanCols = {
                		"rcChasFanId",
                		"rcChasFanOperStatus",
                		"rcChasFanAmbientTemperature",
                	};
                	EditForm fan = new EditForm( fanCols, dm );
                	dm.setAttr( fan, "Detail", "rcChasFan", "Fan" );
                }
                else {
                	String[] fanCols = {
                		"rcChasFanId",
                		"rcChasFanOperStatus",
                	};
                	EditForm fan = new EditForm( fanCols, dm );
                	dm.setAttr( fan, "Detail", "rcChasFan", "Fan" );
                }
		return dm;
	}
	
	public DMDialog
	editFileSystem( JFrame parent, SnmpSession session )
	{
		// Builds the file-system dialog. Unlike editCard, none of these panels is gated on card
		// type. The listing columns here include the slot, so files from different slots can
		// appear in one table.
		String[] copyCols = { 
			"rc2kCopyFileSource",
			"rc2kCopyFileDestination",
			"rc2kCopyFileAction",
			"rc2kCopyFileResult",
		};
	
		String[] deviceInfoCols = { 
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
	
		String[] flashFileCols = { 
			"rc2kDeviceFlashFileSlot",
			"rc2kDeviceFlashFileName",
			"rc2kDeviceFlashFileDate",
			"rc2kDeviceFlashFileSize",
		};
	
		String[] pcmciaCols = { 
			"rc2kDevicePcmciaFileSlot",
			"rc2kDevicePcmciaFileName",
			"rc2kDevicePcmciaFileDate",
			"rc2kDevicePcmciaFileSize",
		};
	
		// Registered in order: a Copy File form, then Device Info, Flash Files and PCMCIA Files
		// tables. None of the three tables is given insert or delete.
		DMDialog dm = new DMDialog( parent, session );
		dm.setAttr( new EditForm( copyCols, dm), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile" );
		dm.setAttr( new EditTable( deviceInfoCols, dm), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo" );
		dm.setAttr( new EditTable( flashFileCols, dm), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile" );
		dm.setAttr( new EditTable( pcmciaCols, dm), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile" );
		return dm;
	}


  /**
   * Get a dialog for editing security settings.
   */
  public DMDialog editSecurity(JFrame frame, SnmpSession session) {
    // Builds the security dialog with seven panels: access policies, port lock, CLI, SNMP, web,
    // RADIUS global settings and RADIUS servers.
    DMDialog dialog = new DMDialog(frame, session);

    String[] accessPolicyVar = new String[] {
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

    // Access-policy rows are created and deleted through rcSysAccessPolicyRowStatus. The
    // two-argument setInsert passes no separate insert column list, unlike tables that name one.
    EditTable accessPolicy = new EditTable(accessPolicyVar, dialog);
    accessPolicy.setInsert(4, "rcSysAccessPolicyRowStatus");
    accessPolicy.setDelete(6, "rcSysAccessPolicyRowStatus");
    dialog.setAttr(accessPolicy, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

    String[] portLockVar = new String[] {
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };

    // Port lock is a two-field form: the global enable and the set of locked ports.
    dialog.setAttr(new EditForm(portLockVar, dialog), "Port Lock", "rcPortLock", "rcPortLock");

    // User names and passwords come in pairs for each access level, followed by the session limits
    // and timeout after a divider.
    String[] cliVar = new String[] {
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

    dialog.setAttr(new EditForm(cliVar, dialog), "CLI", "rcCli", "rcCli");

    // "-Communities" and "-Errors" are labelled dividers. The community strings come first, then
    // the SNMP error counters.
    String[] snmpVar = new String[] {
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

    dialog.setAttr(new EditForm(snmpVar, dialog), "SNMP", "snmp", "snmp");

    String[] webVar = new String[] {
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
      "rcWebNumSetRequest"
    };

    EditForm web = new EditForm(webVar, dialog);
    dialog.setAttr(web, "Web", "rcWeb", "rcWeb");
    // The Web form is gated on rcWebEnableServer with the value 1 and 0. That enable flag itself
    // is edited on the chassis System panel, not on this form.
    web.setUse("rcWebEnableServer", 1, 0);

    String[] radiusGlobalVar = new String[] {
      "rcRadiusGlobalEnable",
      "rcRadiusGlobalMaxNumberServer",
      "rcRadiusGlobalAttributeValue"
    };

    dialog.setAttr(new EditForm(radiusGlobalVar, dialog), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

    String[] radiusServerVar = new String[] {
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

    // RADIUS server rows use the usual row-status insert (4) and delete (6) with no
    // insert-specific column list.
    EditTable radiusServers = new EditTable(radiusServerVar, dialog);
    radiusServers.setInsert(4, "rcRadiusServerRowStatus");
    radiusServers.setDelete(6, "rcRadiusServerRowStatus");
    dialog.setAttr(radiusServers, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

    return dialog;
  }

  /**
   * Get a dialog for editing bridge information.
   */
  public DMDialog editBridge(JFrame frame, SnmpSession session) {
    // Builds the bridge dialog. The Marvin Garden test decides only whether the forwarding table
    // includes rcBridgeFdbSmltRemote.
    boolean mgap = DmId.isMarvinGarden(Discover.getDeviceType());

    DMDialog dialog = new DMDialog(frame, session);
    EditTable table;
    EditForm basic;
    BridgeTable filter;

    String[] basicVar = new String[] {
      "dot1dTpLearnedEntryDiscards",
      "dot1dTpAgingTime"
    };

    // The Transparent form shows the learned-entry discard count and the aging time under group
    // dot1dTp.
    basic = new EditForm(basicVar, dialog);
    dialog.setAttr(basic, "Transparent", "dot1dTp", "bridgeBase");

    // The two forwarding lists are identical except that the non-Marvin Garden one appends
    // rcBridgeFdbSmltRemote.
    if (mgap) {
      String[] forwardVar = new String[] {
        "rcBridgeFdbStatus",
        "rcBridgeFdbAddress",
        "rcBridgeFdbVlanId",
        "rcBridgeFdbPort",
        "rcBridgeFdbMonitor",
        "rcBridgeFdbQosLevel",
      };
      table = new EditTable(forwardVar, dialog);
    } else {
      String[] forwardVar = new String[] {
        "rcBridgeFdbStatus",
        "rcBridgeFdbAddress",
        "rcBridgeFdbVlanId",
        "rcBridgeFdbPort",
        "rcBridgeFdbMonitor",
        "rcBridgeFdbQosLevel",
	"rcBridgeFdbSmltRemote"
      };
      table = new EditTable(forwardVar, dialog);
    }

    // The local table is reassigned below after this setAttr. That does not affect the registered
    // Forwarding table, because setAttr already holds the object.
    dialog.setAttr(table, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    String[] staticVar = new String[] {
      "rcBridgeStaticAddress",
      "rcBridgeStaticPort",
      "rcBridgeStaticVlanId",
      "rcBridgeStaticMonitor",
      "rcBridgeStaticQosLevel",
      "rcBridgeStaticStatus",
    };

    // The insert form should have fields without status.

    String[] insertVar = new String[staticVar.length - 1];
    // Copies every column but the last. With six static columns, insertVar gets five (indexes 0 to
    // 4) and rcBridgeStaticStatus is dropped. The copy therefore relies on the status column
    // staying last in staticVar.
    for (int i = 0; i < insertVar.length; ++i)
      insertVar[i] = staticVar[i];

    table = new EditTable(staticVar, dialog);
    // The static and filter tables pass 3 to setInsert and 2 to setDelete on their status column,
    // where the row-status tables elsewhere in this class pass 4 and 6.
    table.setInsert(3, "rcBridgeStaticStatus", insertVar);
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    // Row-status checking is turned off for the static table only. The filter table below keeps
    // the default.
    table.setCheckRowStatusVar(false);
    dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    String[] filterVar = new String[] {
      "rcBridgeFilterAddress",
      "rcBridgeFilterPort",
      "rcBridgeFilterVlanId",
      "rcBridgeFilterNotAllowedFrom",
      "rcBridgeFilterStatus"
    };

    // The insert form should have fields without status.

    filter = new BridgeTable(filterVar, dialog);

    // Same copy as above: five filter columns become four insert columns, dropping
    // rcBridgeFilterStatus at the end.
    String[] filterInsert = new String[filterVar.length - 1];
    for (int i = 0; i < filterInsert.length; ++i)
      filterInsert[i] = filterVar[i];

    // The filter table shares the BridgeInsert form class and the 3/2 codes with the static table,
    // but it is a BridgeTable rather than a plain EditTable.
    filter.setInsert(3, "rcBridgeFilterStatus", filterInsert);
    filter.setInsertFormClass(BridgeInsert.class);
    filter.setDelete(2, "rcBridgeFilterStatus");
    dialog.setAttr(filter, "Filter", "rcBridgeFilter", "bridgeFilter");

    return dialog;
  }


  /**
   * Builds the diagnostics dialog. The Test and AR Stats panels are added only on non-Marvin
   * Garden devices. The link-flap, port-mirror, error, syslog and topology panels are added on
   * every device family.
   */
  public DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    EditDiagnostics diag;
    EditForm error;
    EditForm sysLog;
    EditTable table;
    EditForm tdp;
    EditForm ar;

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] diagnosticsVar = new String[] {
        "ifTestType",
        "ifTestId",
        "ifTestResult",
        "ifTestCode",
        "rcTestExtPassCount",
        "rcTestExtFailCount"
      };

      // The interface test panel is set to no-multiple, as the Test panel in editPort is.
      diag = new EditDiagnostics(diagnosticsVar, dialog);
      diag.setNoMultiple(true);
      dialog.setAttr(diag, "Test", "ifTest", "ifTest");
    }

    String[] linkFlapVar = new String[] {
      "rcLinkFlapDetectAutoPortDownEnable",
      "rcLinkFlapDetectSendTrap",
      "rcLinkFlapDetectFrequency",
      "rcLinkFlapDetectInterval"
    };

    EditForm linkFlap = new EditForm(linkFlapVar, dialog);
    dialog.setAttr(linkFlap, "Link Flap", "rcLinkFlapDetect", "linkFlap");

    String[] diagMirrorVar = new String[] {
      "rcDiagMirrorByPortId",
      "rcDiagMirrorByPortMirroredPort",
      "rcDiagMirrorByPortMirroringPort",
      "rcDiagMirrorByPortMode",
      "rcDiagMirrorByPortEnable",
      "rcDiagMirrorByPortOctapidId"
    };

    // Port mirrors are sent in separate PDUs and inserted through PortMirrorInsert. Here setInsert
    // is called after setAttr and with a null column list; other tables pass an array or use the
    // two-argument form.
    EditTable diagMirror = new EditTable(diagMirrorVar, dialog);
    diagMirror.setSeparatePdu(true);
    diagMirror.setInsertFormClass(PortMirrorInsert.class);
    dialog.setAttr(diagMirror, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
    diagMirror.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
    diagMirror.setDelete(6, "rcDiagMirrorByPortRowStatus");

    String[] errorVar = new String[] {
      "rcErrorSendTrap",
      "rcErrorCode",
      "rcErrorLevel"
    };

    // The Error form shares rcErrorSendTrap with the chassis System form, so the same variable can
    // be edited from either dialog.
    error = new EditForm(errorVar, dialog);
    dialog.setAttr(error, "Error", "rcError", "error");

    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      String[] arStatsVar = new String[] {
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

      // AR Stats is a single form of table-size and added/deleted counters for the rcTblAr group.
      ar = new EditForm(arStatsVar, dialog);
      dialog.setAttr(ar, "AR Stats", "rcTblAr", "arStats");
    }

    String[] sysLogVar = new String[] {
      "rcSyslogGlobalEnable",
      "rcSyslogGlobalMaxHosts",
      "rcSyslogGlobalOperState"
    };

    sysLog = new EditForm(sysLogVar, dialog);
    dialog.setAttr(sysLog, "System Log", "rcSyslogGlobal", "syslog");

    String[] sysLogTableVar = new String[] {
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

    // Syslog hosts are registered first and given insert and delete afterwards. As with the mirror
    // table, the insert column list is null.
    table = new EditTable(sysLogTableVar, dialog);
    dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
    table.setInsert(4, "rcSyslogHostRowStatus", null);
    table.setDelete(6, "rcSyslogHostRowStatus");

    String[] tdpVar = new String[] {
      "s5EnMsTopIpAddr",
      "s5EnMsTopStatus",
      "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",
      "s5EnMsTopNmmCurNum"
    };

    // Topology is a read view: neither the form nor the table after it gets insert or delete
    // rules.
    tdp = new EditForm(tdpVar, dialog);
    dialog.setAttr(tdp, "Topology", "s5EnMsTop", "tdp");

    String[] tdpTableVar = new String[] {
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

    table = new EditTable(tdpTableVar, dialog);
    dialog.setAttr(table, "Topology Table", "s5EnMsTopNmm", "tdpTable");

     return dialog;
  }

  /**
   * VLAN Editing.
   */

  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    // Builds the VLAN dialog with a Basic table that creates and deletes VLANs and an Advanced
    // table over the same rcVlan group.
    DMDialog dialog = new DMDialog(frame, session);

    String[] expandVlanVar = new String[] {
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
      "rcVlanSubnetMask"};

    VlanTable vlans = new VlanTable(expandVlanVar, dialog);

    // The insert list differs from the display list. rcVlanStgId comes before rcVlanType,
    // rcVlanActiveMembers is omitted, and rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel
    // are added; those three appear as columns only on the Advanced table.
    String[] insertVlanVar = new String[] {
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
      "rcVlanQosLevel"};

    vlans.setInsertFormClass(VlanInsert.class);
    // The VLAN insert form is given its own help key, "vlanbasicinsert". No other table in this
    // class sets one.
    vlans.setInsertHelp("vlanbasicinsert");
    vlans.setInsert(4, "rcVlanRowStatus", insertVlanVar);
    // Row deletion is confirmed before rcVlanRowStatus is set for delete.
    vlans.setConfirmRowDeletion(true);
    vlans.setDelete(6, "rcVlanRowStatus");
    // Both VLAN tables set skip-zero, and no other table in this class does.
    vlans.setSkipZero(true);

    dialog.setAttr(vlans, "Basic", "rcVlan", "vlan");

    String[] advancedVlanVar = new String[] {
      "rcVlanId",
      "rcVlanName",
      "rcVlanIfIndex",                  
      "rcVlanAgingTime",
      "rcVlanMacAddress",
      "rcVlanAction",
      "rcVlanResult",
      "rcVlanUserDefinedPid",
      "rcVlanUserPriority",
      "rcVlanQosLevel"};

    // Advanced reads the same rcVlan rows as Basic but under key "vlanAdvanced". It has no insert
    // or delete of its own, so rows are created only from Basic.
    EditTable advancedVlans = new EditTable(advancedVlanVar, dialog);
    advancedVlans.setSkipZero(true);

    dialog.setAttr(advancedVlans, "Advanced", "rcVlan", "vlanAdvanced");

    return dialog;
  }

  /**
   * VLAN MAC Editing.
   */
  public DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
    // Builds the VLAN MAC dialog. It is registered under group "rcVlan" with key "rcVlanMac".
    DMDialog dialog = new DMDialog(frame, session);

    String[] vlanMacVar = new String[] {
      "rcVlanMacAddr"
    };

    // The table displays only rcVlanMacAddr, but its insert form asks for two columns: the VLAN id
    // and the MAC address.
    VlanMACTable vlansMac = new VlanMACTable(vlanMacVar, dialog);
    vlansMac.setInsert(4, "rcVlanMacRowStatus", new String[] {
      "rcVlanMacVlanId",
      "rcVlanMacAddr" });
    vlansMac.setInsertFormClass(VlanMACInsert.class);
    vlansMac.setDelete(6, "rcVlanMacRowStatus");

    dialog.setAttr(vlansMac, "VLAN MAC", "rcVlan", "rcVlanMac");

    return dialog;
  }

  /**
   * VLAN IP Editing.
   */
  public DMDialog editVlanIP(JFrame frame,
			     SnmpSession session,
			     EditTable target)
  {
    // Builds the VLAN IP dialog. Unlike the other builders, the three-argument DMDialog
    // constructor is used so the dialog is tied to the EditTable it was opened from.
    Chassis chassis = (Chassis)Discover.getRootElement();
    boolean l2rEnabled = chassis.isL2RedundancyEnabled();
    DMDialog dialog = new DMDialog(frame, session, target);

    // The interface categories are added first with 2, so they come before the optional Direct
    // Broadcast panel. With 2, Marvin Garden devices still get the IP Address and IGMP panels.
    addInterfaceCategories(dialog, 2);

    // Direct Broadcast is added only when the device is neither Marvin Garden nor L2-redundant.
    // These are the same conditions under which editPort puts rcIpConfDirectBroadcastEnable on the
    // port interface form.
    if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2rEnabled) {
      String[] directBroadcastVars = new String[] {
	"rcIpConfDirectBroadcastEnable"
      };

      dialog.setAttr(new EditForm(directBroadcastVars, dialog),
		     "Direct Broadcast", "rcIpConf", "IpConf");
    }

    return dialog;
  }

  /**
   * VLAN IPX Editing.
   */
  public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vlanIpxVar = new String[] {
      "rcIpxAddrVlanId",
      "rcIpxAddrNetAddr",
      "rcIpxAddrEncap"
    };

    // IPX addresses on VLANs can be created and deleted through rcIpxAddrEntryStatus here. editIPX
    // shows the same group without insert or delete.
    EditTable ipx = new EditTable(vlanIpxVar, dialog);
    ipx.setInsert(4, "rcIpxAddrEntryStatus");
    ipx.setInsertFormClass(VlanIpxInsert.class);
    ipx.setDelete(6, "rcIpxAddrEntryStatus");

    dialog.setAttr(ipx, "Addresses", "rcIpxAddr", "rcIpxAddr");

    return dialog;
  }

  /**
   * Spanning Tree Group editing.
   */
  public DMDialog editSTG(JFrame frame, SnmpSession session) {
    // Builds the spanning tree group dialog: Configuration, Status and Ports tables.
    DMDialog dialog = new DMDialog(frame, session);

    String[] stgConfigVar = new String[] {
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

    StgTable stgConfig = new StgTable(stgConfigVar, dialog);

    // STG creation and deletion are configured only for non-Marvin Garden devices. On Marvin
    // Garden the Configuration table can only edit existing groups.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
      // The configuration columns double as the insert columns, so the StgInsert form asks for all
      // ten, including port members.
      stgConfig.setInsert(4, "rcStgRowStatus", stgConfigVar);
      stgConfig.setInsertFormClass(StgInsert.class);
      stgConfig.setDelete(6, "rcStgRowStatus");
    }

    dialog.setAttr(stgConfig, "Configuration", "rcStg", "stgConfig");

    String[] stgStatusVar = new String[] { 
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
      "rcStgForwardDelay"
    };

    // Status reads the same rcStg rows as Configuration but under key "stgStatus", with no insert
    // or delete.
    EditTable stgStatus = new EditTable(stgStatusVar, dialog);

    dialog.setAttr(stgStatus, "Status", "rcStg", "stgStatus");

    // Builds a thirteen-entry array: "rcStgPort" at position 0, then the twelve _StgPort names
    // copied into positions 1 to 12. editPort's STG panel passes _StgPort directly, without this
    // leading entry.
    String[] ports = new String[_StgPort.length + 1];
    ports[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, ports, 1, _StgPort.length);
    EditTable stgPorts = new EditTable(ports, dialog);

    dialog.setAttr(stgPorts, "Ports", "rcStgPort", "vlanstgport");

    return dialog;
  }


    /**
     * Builds the MLT dialog. Marvin Garden ("lite") devices get six trunk columns. The others get
     * nine, adding MLT/running type and the SMLT id, plus an IST/SMLT statistics graph.
     */
    public DMDialog editMLT(JFrame frame, SnmpSession session)
    {
        boolean lite = DmId.isMarvinGarden(Discover.getDeviceType());

        DMDialog dialog = new DMDialog(frame, session);
        
        MltTable table;
        
        if (lite) {
            String vars[] = new String []
            {"rcMltId", "rcMltPortType", "rcMltName",
             "rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex"
            };
            table = new MltTable(vars, dialog);
            // In both branches rcMltVlanIds is edited through an id-to-name list editor. The
            // editor draws on rcVlanNumVlans and rcVlanName, with true as its last argument.
            table.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                                          "rcVlanNumVlans", "rcVlanName", true);
        }
        else {
            String vars[] = new String []
                {"rcMltId", "rcMltPortType", "rcMltName",
                "rcMltPortMembers", "rcMltVlanIds", "rcMltMltType",
                "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex"
                };
            table = new MltTable(vars, dialog);
            table.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                                          "rcVlanNumVlans", "rcVlanName", true);
        }

        // Insert and delete are configured after the branch, so they apply to whichever table was
        // built.
        table.setInsert(4, "rcMltRowStatus");
        table.setInsertFormClass(MltInsert.class);
        table.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");

        // The IST/SMLT message counters are graphed only on non-lite devices, in Tx/Rx pairs per
        // message type.
        if (!lite) {
            String stats_vars[] = new String [] {
                "rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt", "rcStatSmltHelloRxMsgCnt",
                "rcStatSmltLearnMacAddrTxMsgCnt", "rcStatSmltLearnMacAddrRxMsgCnt", "rcStatSmltMacAddrAgeOutTxMsgCnt",
                "rcStatSmltMacAddrAgeOutRxMsgCnt", "rcStatSmltMacAddrAgeExpTxMsgCnt", "rcStatSmltMacAddrAgeExpRxMsgCnt",
                "rcStatSmltDelMacAddrTxMsgCnt", "rcStatSmltDelMacAddrRxMsgCnt", "rcStatSmltSmltDownTxMsgCnt",
                "rcStatSmltSmltDownRxMsgCnt", "rcStatSmltSmltUpTxMsgCnt", "rcStatSmltSmltUpRxMsgCnt",
                "rcStatSmltSendMacTblTxMsgCnt", "rcStatSmltSendMacTblRxMsgCnt", "rcStatSmltIgmpTxMsgCnt",
                "rcStatSmltIgmpRxMsgCnt", "rcStatSmltPortDownTxMsgCnt", "rcStatSmltPortDownRxMsgCnt",
                "rcStatSmltReqMacTblTxMsgCnt", "rcStatSmltReqMacTblRxMsgCnt"};
            dialog.setAttr(new GraphTable(stats_vars, dialog), "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
        }

        return dialog;
    }

    public DMDialog mltStats(JFrame frame, SnmpSession session)
    {
        // Builds the MLT statistics dialog: two graph panels, the MLT high-capacity interface
        // counters and the MLT Ethernet error counters.
        DMDialog dialog = new DMDialog(frame, session);

        String vars1[] = new String [] {
                "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets",
                "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts", 
                "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
                "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"};
        dialog.setAttr(new GraphTable(vars1, dialog), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

        String vars2[] = new String [] {
                "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
                "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError",
                "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
                "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss",
                "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames",
                "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"};
        dialog.setAttr(new GraphTable(vars2, dialog), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    public DMDialog istMltCfg(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // "-Ist Session" is a labelled divider between the IST peer settings and the session
        // enable/status pair.
        String vars[] = new String [] {"rcMltIstPeerIp", "rcMltIstVlanId", "-Ist Session",
                "rcMltIstSessionEnable", "rcMltIstSessionStatus"};
        EditForm editform = new EditForm(vars, dialog);
        editform.setSeparatePdu(true);
        editform.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
        // The confirmation is tied to rcMltIstSessionEnable having the value "2", which the
        // message text presents as disabling IST.
        editform.setConfirmSetCondition("rcMltIstSessionEnable", "2");
        dialog.setAttr(editform, "Ist MLT", "rcMltIst", "MltIst");

        return dialog;
    }

    public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // The manual-edit table uses the same 3 for insert and 2 for delete as the bridge static
        // and filter tables, on rcBridgeManualEditStatus.
        String vars[] = new String [] {"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"};
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");
        dialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

        // vars is reused for the Auto Learn table, which is read-only in this dialog.
        vars = new String [] {"rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort", "rcBridgeAutoLearnAction"};
        dialog.setAttr(new EditTable(vars, dialog), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dialog;
    }

    public DMDialog editIP(JFrame frame, SnmpSession session)
    {
        // Builds the IP dialog. lite is the Marvin Garden test and l2RedundancyEnabled comes from
        // the root Chassis. Together they decide which of Globals, Routes, Static Routes, ARP
        // insert and RoutePref exist; Addresses is always added.
        boolean lite = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        DMDialog dialog = new DMDialog(frame, session);

        //
        // attach footnote to dialog
        //
        dialog.setFootNoteFlag(true);

        // Globals
        if (!lite) {
            EditForm globals;
            // With L2 redundancy the Globals form keeps only three standard IP variables and is
            // not put in separate-PDU mode. Otherwise it adds the ARP lifetime, ICMP, ECMP and
            // alternative-route settings.
            if (l2RedundancyEnabled) {
                String vars[] = new String [] {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout"};
                globals = new EditForm(vars, dialog);
            }
            else {
                String vars[] = new String [] {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", 
                                               "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalEcmpEnable",
                                               "rcIpConfGlobalEcmpMaxPath", "rcIpConfGlobalAlternativeEnable"};
                globals = new EditForm(vars, dialog);
                globals.setSeparatePdu(true);
            }
            dialog.setAttr(globals, "Globals", "ip", "ipglobals");
        }

        // Addresses
        String vars[] = new String [] {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                                       "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", 
                                       "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset"};
        // Addresses are read in bulk, with rcTblIpAddrSize as the size variable and 0 as the
        // second argument.
        EditTable table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        // Routes and Static Routes are added only when the device is neither lite nor
        // L2-redundant.
        if (!lite && !l2RedundancyEnabled) {
            // Routes
            vars = new String [] {"rcIpRouteDest", "rcIpRouteMask",
                                  "rcIpRouteNextHop", "rcIpRouteAltSequence",
                                  "rcIpRouteMetric", "rcIpRouteIfIndex", 
                                  "rcIpRouteProto", "rcIpRouteAge",
                                  "rcIpRoutePathType", "rcIpRoutePref"};
            // The route table can delete but not insert. Its delete asks for confirmation when
            // rcIpRouteProto is "ospf". It carries a footnote explaining the PathType letters, and
            // it can be filtered on destination, next hop, path type and protocol.
            IpRouteTable routetable = new IpRouteTable(vars, dialog);
            routetable.setBulk("rcTblIpBestPlusAltPathSize", 0);
            routetable.setDelete(6, "rcIpRouteRowStatus");
            routetable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");
            routetable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
            routetable.setCheckDelCondition("rcIpRouteProto", "ospf");
            routetable.setFilterVars(new String [] {"rcIpRouteDest", "rcIpRouteNextHop",
                                                    "rcIpRoutePathType",
                                                    "rcIpRouteProto"});				
            dialog.setAttr(routetable, "Routes", "rcIpRoute", "rcIpRoute");

            // Static Routes
            vars = new String [] {"rcIpStaticRouteDest", "rcIpStaticRouteMask",
                                  "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
                                  "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
                                  "rcIpStaticRouteEnable", "rcIpStaticRouteStatus",
                                  "rcIpStaticRouteLocalNextHop"};
            // table is reused for the static routes, which are read in bulk by
            // rcIpStaticRouteTableSize and created and deleted through rcIpStaticRouteRowStatus.
            table = new EditTable(vars, dialog);
            table.setBulk("rcIpStaticRouteTableSize", 0);
            table.setInsert(4, "rcIpStaticRouteRowStatus");
            table.setDelete(6, "rcIpStaticRouteRowStatus");
            dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
        }

        // ARP
        vars = new String [] {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
                "ipNetToMediaNetAddress", "ipNetToMediaType"};
        // ARP entries are always shown and read in bulk.
        table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpNetToMediaSize", 0);
        // Creating and deleting ARP entries is offered only without L2 redundancy. The insert form
        // takes interface, IP address and MAC address, in that order, which is not the display
        // order. Both actions go through ipNetToMediaType rather than a row-status column.
        if (!l2RedundancyEnabled) {
            table.setInsert(4, "ipNetToMediaType", new String [] {
                "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
            table.setInsertFormClass(IpArpInsert.class);
            table.setDelete(2, "ipNetToMediaType");
        }
        dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

        // RoutePref is added under the same condition as Routes and Static Routes, after ARP, so
        // it is the last panel when present.
        if (!lite && !l2RedundancyEnabled) {
            // RoutePref
            vars = new String [] {"rcIpRoutePrefProtocol", "rcIpRoutePrefDefault",
                    "rcIpRoutePrefConfigured"};
            dialog.setAttr(new EditTable(vars, dialog), "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
        }

        return dialog;
    }

    public DMDialog editOSPF(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // General OSPF form. The standard ospf* values come first, then, after a divider, the
        // switch-specific default metrics, trap and virtual-link settings, the SPF action and the
        // last SPF run time.
        String vars[] = new String [] {"ospfRouterId", "ospfAdminStat",
                "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
                "ospfExternLsaCount", "ospfExternLsaCksumSum",
                "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
                "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
                "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable",
                "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime",
                "rcIpConfOspfAction", "rcStatOspfLastSpfRun",};
        EditForm form = new EditForm(vars, dialog);
        form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n"
                              + "If you force an SPF run, you should wait for 10 seconds \n"
                              + "before performing any other SPF run.");
        // "" + 1 builds the string "1", so the SPF confirmation is tied to rcIpConfOspfAction
        // being set to 1.
        form.setConfirmSetCondition("rcIpConfOspfAction", "" + 1);
        dialog.setAttr(form, "General", "ospf", "ospfGeneral");

        vars = new String [] { "ospfAreaId", "ospfImportAsExtern",
                "ospfSpfRuns", "ospfAreaBdrRtrCount",
                "ospfAsBdrRtrCount", "ospfAreaLsaCount",
                "ospfAreaLsaCksumSum", "ospfAreaSummary",
                "rcIpConfOspfAreaActiveIfCount"};
        // Area insert asks only for the area id and ospfImportAsExtern. The remaining area columns
        // are counters and summaries.
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(4, "ospfAreaStatus", new String [] {"ospfAreaId",
                                                            "ospfImportAsExtern"});
        table.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(table, "Areas", "ospf", "ospfArea");

        vars = new String [] { "ospfStubAreaId", "ospfStubTOS",
                "ospfStubMetric", "ospfStubStatus"};
        // Stub area metrics are registered without insert or delete rules, although ospfStubStatus
        // is among the displayed columns.
        dialog.setAttr(new EditTable(vars, dialog), "Stub Area Metrics", "ospfStub", "ospfStub");

        vars = new String [] { "ospfIfIpAddress", "ospfAddressLessIf",
                "ospfIfAreaId", "ospfIfAdminStat",
                "ospfIfState", "ospfIfRtrPriority",
                "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
                "ospfIfType", "ospfIfAuthType",
                "ospfIfAuthKey", "ospfIfHelloInterval",
                "ospfIfTransitDelay", "ospfIfRetransInterval",
                "ospfIfRtrDeadInterval", "ospfIfPollInterval",
                "ospfIfEvents"};
        // setLookupVar2 pairs ospfIfIpAddress with rcIpAdEntAddr and ospfIfAreaId with ospfAreaId,
        // by position in the two arrays, so the two arrays must stay the same length and order.
        table = new EditTable(vars, dialog);
        table.setLookupVar2(new String[] { "ospfIfIpAddress", "ospfIfAreaId" } ,
                            new String[] { "rcIpAdEntAddr", "ospfAreaId" } );
        table.setInsert(4, "ospfIfStatus");
        table.setDelete(6, "ospfIfStatus");
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");

        vars = new String [] { "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
                "ospfIfMetricTOS", "ospfIfMetricValue",
                "ospfIfMetricStatus"};
        dialog.setAttr(new EditTable(vars, dialog), "If Metrics", "ospfIfMetric", "ospfIfMetric");

        vars = new String [] {"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
                "ospfNbrOptions", "ospfNbrPriority", "ospfNbrState",
                "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence",
                "ospfNbrHelloSuppressed" };
        String insertvars[] = new String [] {"ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrPriority"};
        // Neighbor rows are inserted through RemoveIndexInsert using three columns: address,
        // address-less index and priority. Insert and delete act on ospfNbmaNbrStatus.
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(RemoveIndexInsert.class);
        table.setInsert(4, "ospfNbmaNbrStatus", insertvars);
        table.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

        vars = new String [] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
                "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
                "ospfVirtIfState", "ospfVirtIfEvents",
                "ospfVirtIfAuthType", "ospfVirtIfAuthKey"};
        // Virtual interfaces reuse OspfIfInsert, the same insert form class as the Interfaces
        // table.
        EditTable vtable = new EditTable(vars, dialog);
        vtable.setInsert(4, "ospfVirtIfStatus");
        vtable.setDelete(6, "ospfVirtIfStatus");
        vtable.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(vtable, "Virtual If", "ospfVirtIf", "ospfVirtIf");

        vars = new String [] {"ospfVirtNbrArea", "ospfVirtNbrRtrId",
                "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
                "ospfVirtNbrState", "ospfVirtNbrEvents",
                "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"};
        dialog.setAttr(new EditTable(vars, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

        vars = new String [] {"ospfHostIpAddress", "ospfHostTOS",
                "ospfHostMetric", "ospfHostAreaID"};
        // Hosts are inserted through OspfHostInsert and deleted through ospfHostStatus.
        table = new EditTable(vars, dialog);
        table.setInsert(4, "ospfHostStatus");
        table.setDelete(6, "ospfHostStatus");
        table.setInsertFormClass(OspfHostInsert.class);
        dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

        vars = new String [] { "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid",
                "ospfLsdbRouterId", "ospfLsdbSequence",
                "ospfLsdbAge", "ospfLsdbChecksum"};
        // The link state database is read in bulk by rcStatOspfLsdbTblSize. The external LSDB
        // after it is read without a bulk size.
        table = new EditTable(vars, dialog);
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

        vars = new String [] { "ospfExtLsdbType", "ospfExtLsdbLsid",
                "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
                "ospfExtLsdbAge", "ospfExtLsdbChecksum",
                "ospfExtLsdbAdvertisement"};
        dialog.setAttr(new EditTable(vars, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

        vars = new String [] { "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
                "ospfAreaAggregateNet", "ospfAreaAggregateMask",
                "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"};
        // Area aggregates use row-status insert and delete without a specific insert column list.
        table = new EditTable(vars, dialog);
        table.setInsert(4, "ospfAreaAggregateStatus");
        table.setDelete(6, "ospfAreaAggregateStatus");
        dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

        // Redistribution rows are displayed without rcIpRedistributeProtocol, while the insert
        // list (vars) starts with it. The protocol is supplied at creation but not shown as a
        // column.
        String allvars[] = new String [] {"rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", 
                "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",  
                "rcIpRedistributeSubnets", 
                "rcIpRedistributeRoutePolicy"};

        vars = new String [] {"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", 
                "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",  
                "rcIpRedistributeSubnets", 
                "rcIpRedistributeRoutePolicy"};

        // setProtocolType(1) and setIndex({1}) configure this redistribution table. editPolicy's
        // OSPF Redistribute panel makes the same calls with the same arguments.
        IpRedistributeTable redistable = new IpRedistributeTable(allvars, dialog);
        redistable.setProtocolType(1);
        redistable.setInsertFormClass(IpRedistributeInsert.class);
        // The route-policy column is edited through an id-to-name list drawn from
        // rcIpRoutePolicyId and rcIpRoutePolicyName, sized by rcIpRoutePolicyTableSize.
        redistable.setIdNameListCellEditor(2, new String [] {"rcIpRedistributeRoutePolicy"},
                                           "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                                           false, true, true);
        redistable.setIndex(new int [] {1});
        redistable.setInsert(4, "rcIpRedistributeRowStatus", vars);
        redistable.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(redistable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

        vars = new String [] { "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
                "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};
        // The OSPF Accept table here and editPolicy's OSPF Accept panel have the same columns,
        // editor, row-status and bulk settings. A change to one usually belongs in the other too.
        EditTable filtertable = new EditTable(vars, dialog);
        filtertable.setIdNameListCellEditor(2, new String [] {"rcIpOspfInFilterPolicyName"},
                                             "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                                             false, true, true);
        filtertable.setInsert(4, "rcIpOspfInFilterRowStatus");
        filtertable.setDelete(6, "rcIpOspfInFilterRowStatus");
        filtertable.setBulk("rcIpOspfInFilterTableSize", 0);
        dialog.setAttr(filtertable, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

        return dialog;
    }


  public DMDialog editRIP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);

    // The RIP globals mix rcRipExt*, rip2Global* and rcIpConfGlobal* variables, registered under
    // group rip2Global.
    String[] labels = { "rcRipExtOperation", "rcRipExtUpdateTime",
                        "rip2GlobalRouteChanges", "rip2GlobalQueries",
                        "rcIpConfGlobalRipHoldDownTime", 
                        "rcIpConfGlobalRipDefImportMetric" };
    dm.setAttr( new EditForm(labels, dm), "Globals",  "rip2Global", "rip2Global" );

    String[] labels2 = { "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
                         "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
    // The rip2IfStat and rip2IfConf tables are shown without insert or delete rules.
    dm.setAttr(new EditTable(labels2, dm), "Status", "rip2IfStat", "rip2IfStat" );

    String[] labels3= { "rip2IfConfAddress", "rip2IfConfDomain",
                        "rip2IfConfAuthType", "rip2IfConfAuthKey",
                        "rip2IfConfSend", "rip2IfConfReceive"};
    dm.setAttr(new EditTable(labels3, dm), "Interface", "rip2IfConf", "rip2IfConf" );
    
    String[] labels4 = { "rcIpRipInterfaceAddress", 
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
                         "rcIpRipInterfaceCost"};        

    EditTable dtable = new EditTable(labels4, dm);    

    // Both the in and out policy columns share one id-to-name editor keyed on the route-policy
    // table, with the same arguments as the OSPF and redistribution policy editors.
    String[] cvec = { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" };
    
    dtable.setIdNameListCellEditor(2, cvec, "rcIpRoutePolicyTableSize", 
				   "rcIpRoutePolicyId", "rcIpRoutePolicyName", 
				   false, true, true);
    
    dm.setAttr(dtable, "Interface Advance", "rcIpRipInterface", "rip2Interface" );


    return (dm);
  }
  
  public DMDialog editVRRP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    // VRRP globals: the trap control and the ping-virtual-address switch.
    String[] labels = { "vrrpTrapCntl", "vrrpPingVirtualAddrEnable" };
    dm.setAttr( new EditForm(labels, dm), "Globals", "vrrp", "vrrpGlobals" );

    String[] labels2 = { 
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
		 "vrrpOperCriticalIpAddr" };
    // The Interface table uses separate PDUs. It and the Secondary Feature table below both read
    // vrrpOper rows, each starting with vrrpOperVrId, under keys "vrrp" and "vrrp2".
    EditTable dtable = new EditTable(labels2, dm);      
    dtable.setSeparatePdu(true);   
    dm.setAttr(dtable, "Interface", "vrrpOper", "vrrp" );  
 
    // secondary feature table
    String[] labels3 = { 
		 "vrrpOperVrId",
		 "vrrpOperHoldDownTimer",
		 "vrrpOperHoldDownState",
		 "vrrpOperHoldDownTimeRemaining",
		 "vrrpOperAction",
		 "vrrpOperBackUpMaster",
		 "vrrpOperBackUpMasterState" };
		 
    dm.setAttr(new EditTable(labels3, dm), "Secondary Feature", 
	       "vrrpOper", "vrrp2" );    
    return (dm);
  }
  
  public DMDialog editMulticast(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    // The multicast route, next-hop and interface tables are read-only in this dialog.
    String[] vec = {
		     "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
		     "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
		     "ipMRouteExpiryTime", "ipMRouteProtocol"  };
		     
    dm.setAttr( new EditTable(vec, dm), "Routes", "ipMRoute", "multicastRoute" );

    String[] vec2 = {
		     "ipMRouteNextHopGroup", "ipMRouteNextHopSource",
	             "ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex",
		     "ipMRouteNextHopAddress", "ipMRouteNextHopState",
		     "ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops", 
		     "ipMRouteNextHopProtocol" };
    dm.setAttr( new EditTable(vec2, dm), "Next Hops", "ipMRouteNextHop",
		"multicastRouteNextHop");

    String[] vec3 = {  "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
    "ipMRouteInterfaceProtocol" };
             
    dm.setAttr( new EditTable(vec3, dm),"Interfaces", 
		"ipMRouteInterface", "multicastRouteInterface" );
    
    // add timed prune table
    String[] vec4 = {  "rcIpMulticastTimedPruneGroupAddress", 
		       "rcIpMulticastTimedPruneSourceAddress",
		       "rcIpMulticastTimedPruneSrcSubnetMask"};
		       
    // The static source-group table on rcIpMulticastTimedPrune is the only one in this dialog with
    // insert and delete rules.
    EditTable etable = new EditTable(vec4, dm);
    etable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
    etable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
    dm.setAttr( etable,"Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune" );
    
    return (dm);
  }
  
  public DMDialog editIGMP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    // The IGMP cache is shown read-only.
    String[] vec = { "igmpCacheAddress",
		     "igmpCacheIfIndex",
		     "igmpCacheLastReporter",
		     "igmpCacheExpiryTime",
		     "igmpCacheVersion1HostTimer"
    };

    dm.setAttr( new EditTable(vec, dm), "Cache", "igmpCache", "igmpCache" );

    // The interface list names igmpInterfaceOperVersion in two places, once after
    // igmpInterfaceVersion and again near the end.
    String[] vec2 = {
		     "igmpInterfaceIfIndex",
		     "igmpInterfaceQueryInterval",
		     "igmpInterfaceStatus",
		     "igmpInterfaceVersion",
		     "igmpInterfaceOperVersion",
		     "igmpInterfaceQuerier",
		     "igmpInterfaceQueryMaxResponseTime",
		     "igmpInterfaceWrongVersionQueries",
		     "igmpInterfaceJoins",
		     "igmpInterfaceRobustness",
		     "igmpInterfaceLastMembQueryIntvl",
		     "igmpInterfaceOperVersion",
                     "igmpInterfaceOtherQuerierPresentTimeout",
		     "rcIgmpInterfaceExtnFlushAction"
		     };
		     
    dm.setAttr( new EditTable(vec2, dm), "Interface", 
		"igmpInterface", "igmpInterface" );

    String[] vec4 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnMrdiscEnable",
		     "rcIgmpInterfaceExtnDiscoveredRouterPorts",
		     "rcIgmpInterfaceExtnMaxAdvertiseInterval", 
		     "rcIgmpInterfaceExtnMinAdvertiseInterval",
		     "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
		     "rcIgmpInterfaceExtnMaxInitialAdvertments",
		     "rcIgmpInterfaceExtnNeighborDeadInterval"
		     };
    // Marvin Garden devices show only a reduced set of discovery columns
    if ( !DmId.isMarvinGarden(Discover.getDeviceType())) {    
       dm.setAttr( new EditTable(vec4, dm), "Multicast Router Discovery", 
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn" ); 
    } else {
      // This vec5 is local to the else block and ends with it. That is why the Snoop list below
      // can declare another vec5 in the enclosing scope.
      String[] vec5 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnMrdiscEnable",
		     "rcIgmpInterfaceExtnDiscoveredRouterPorts",
		     "rcIgmpInterfaceExtnNeighborDeadInterval"  };
        dm.setAttr( new EditTable(vec5, dm), "Multicast Router Discovery",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn" );   

    }

    // Snoop columns read the rcIgmpInterfaceExtn group that the discovery panel also uses, but
    // under key "rcIgmpInterfaceExtnSnoop".
    String[] vec5 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnSnoopEnable",
		     "rcIgmpInterfaceExtnProxySnoopEnable",
		     "rcIgmpInterfaceExtnFastLeaveEnable",
		     "rcIgmpInterfaceExtnFastLeavePortMembers",
		     "rcIgmpInterfaceExtnSnoopMRouterPorts",
		     "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                     "rcIgmpInterfaceExtnSnoopMRouterExpiration"
    };

    dm.setAttr( new EditTable(vec5, dm), "Snoop",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop" );

    String[] vec6 = {"rcIgmpGroupIpAddress", "rcIgmpGroupInPort",
		     "rcIgmpGroupMembers", "rcIgmpGroupExpiration"   };
    dm.setAttr( new EditTable(vec6, dm), "Groups", "rcIgmpGroup", "igmpGroup" );


    String[] vec7 = {"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr",
		     "rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin"  };
    // Static IGMP memberships use IgmpStaticInsert and the standard row-status codes.
    EditTable etable = new EditTable(vec7, dm);
    etable.setInsertFormClass(IgmpStaticInsert.class);
    etable.setInsert(4, "rcIgmpStaticRowStatus");
    etable.setDelete(6, "rcIgmpStaticRowStatus");
    dm.setAttr( etable, "Static", "rcIgmpStatic", "rcIgmpStatic" );

    String[] vec8 = { "rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr",
		      "rcIgmpAccessHostAddr", "rcIgmpAccessHostMask",
		      "rcIgmpAccessMode" };
    // Access rules use IgmpAccessInsert in the same way as the static table.
    EditTable etable2 = new EditTable(vec8, dm);
    etable2.setInsertFormClass(IgmpAccessInsert.class);
    etable2.setInsert(4, "rcIgmpAccessRowStatus");
    etable2.setDelete(6, "rcIgmpAccessRowStatus");
    dm.setAttr( etable2, "Access", "rcIgmpAccess", "rcIgmpAccess" );

    String[] vec9 = {  "rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", 
    "rcIgmpSenderMemberAddr", "rcIgmpSenderAction", "rcIgmpSenderTPort" };
    dm.setAttr( new EditTable(vec9, dm), "Sender", "rcIgmpSender", "rcIgmpSender" );

    return (dm);
  }
  
   
  public DMDialog editDVMRP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    
    // The globals list mixes rcIpDvmrpGlobal settings with the dvmrp version, generation id and
    // route counts, all registered under group rcIpDvmrpGlobal.
    String vec[] = { 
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
		     "dvmrpReachableRoutes" };
        		     

    dm.setAttr( new EditForm(vec, dm), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals" );
    
    String vec2[] = {
		     "dvmrpInterfaceIfIndex",
		     "dvmrpInterfaceLocalAddress",
		     "dvmrpInterfaceMetric",
		     "dvmrpInterfaceOperState"
		    };

    // Interfaces, Neighbors, Routes and Next Hops are read-only tables in this dialog.
    dm.setAttr( new EditTable(vec2, dm), "Interfaces", "dvmrpInterface", "dvmrpInterface" );

    String vec3[] = {
		     "dvmrpNeighborIfIndex",
		     "dvmrpNeighborAddress",
		     "dvmrpNeighborExpiryTime",
		     "dvmrpNeighborGenerationId",
		     "dvmrpNeighborMajorVersion",
		     "dvmrpNeighborMinorVersion",
		     "dvmrpNeighborCapabilities",
		     "dvmrpNeighborState"
		     };

    dm.setAttr( new EditTable(vec3, dm), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor" );

    String vec4[] = {
		     "dvmrpRouteSource",
		     "dvmrpRouteSourceMask",
		     "dvmrpRouteUpstreamNeighbor",
		     "dvmrpRouteIfIndex",
		     "dvmrpRouteMetric",
		     "dvmrpRouteExpiryTime"
		    };
    dm.setAttr( new EditTable(vec4, dm), "Routes", "dvmrpRoute", "dvmrpRoute" );


    String vec5[] = {"dvmrpRouteNextHopSource",
		     "dvmrpRouteNextHopSourceMask",
		     "dvmrpRouteNextHopIfIndex",
		     "dvmrpRouteNextHopType"
  		     };

    dm.setAttr( new EditTable(vec5, dm), "Next Hops", "dvmrpRouteNextHop",
		"dvmrpRouteNextHop");
    return (dm);
  }

  public DMDialog editDHCP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    String[] vec = {"rcIpDhcpForwardAgentAddr",     
                    "rcIpDhcpForwardServerAddr",
                    "rcIpDhcpForwardEnable",      
		     "rcIpDhcpForwardMode"
		 };
		 
    // The display columns are reused as the insert columns, so a new forward entry is created with
    // agent, server, enable and mode.
    EditTable etable = new EditTable(vec, dm);		 
    etable.setInsert(4, "rcIpDhcpForwardRowStatus", vec);
    etable.setDelete(6, "rcIpDhcpForwardRowStatus");
		   
    dm.setAttr(etable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward" );
    return (dm);
  }

  public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
          // rcIpUdpProtocol
    String[] vec = { "rcIpUdpProtocolPortNumber",
		     "rcIpUdpProtocolName" };
    // UDP protocol rows are created and deleted without a dedicated insert form.
    EditTable etable = new EditTable(vec, dm);		 		     
    etable.setInsert(4, "rcIpUdpProtocolRowStatus");
    etable.setDelete(6, "rcIpUdpProtocolRowStatus");
   dm.setAttr( etable, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol" );

             // rcIpUdpPortFwd
    String[] vec2 = {  "rcIpUdpPortFwdDestPort",
		      "rcIpUdpPortFwdDestAddr",
		      "rcIpUdpPortFwdId",
		      "rcIpUdpPortFwdNumFwdPackets",
		      "rcIpUdpPortFwdNumDropPacketsTtlExpired",
		      "rcIpUdpPortFwdNumDropPacketsDestUnreach"
		      };
    
    // Port forwardings use UDPForwardingInsert for creation.
    EditTable etable2 =  new EditTable(vec2, dm);
    etable2.setInsertFormClass(UDPForwardingInsert.class);
    etable2.setInsert(4, "rcIpUdpPortFwdRowStatus");
    etable2.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dm.setAttr( etable2, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort" );


         // rcIpUdpPortFwdList
    String[] vec3 = {  "rcIpUdpPortFwdListId",
		      "rcIpUdpPortFwdListName",
		      "rcIpUdpPortFwdListFwdIdList" 
		      };
		             
    EditTable etable3 = new EditTable(vec3, dm);

    // The forwarding-list column is edited with a list editor whose first argument is 1, not 2. It
    // takes a three-column name array (id, port, address) from the rcIpUdpPortFwd table, sized by
    // rcIpUdpPortFwdTableSize, so each choice is described by more than a single name.
    etable3.setIdNameListCellEditor(1, 
	     new String[] {"rcIpUdpPortFwdListFwdIdList"},
	     "rcIpUdpPortFwdTableSize",
	     new String[] { "rcIpUdpPortFwdId",
			    "rcIpUdpPortFwdDestPort", 
		            "rcIpUdpPortFwdDestAddr"},
   	     true, true, true);
	    
    etable3.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    etable3.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    
    dm.setAttr( etable3, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList" );


          // rcIpUdpConfBroadcastIntf
    String[] vec4 = {  "rcIpUdpConfBroadcastIntfLocalIfAddr",
		      "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
		      "rcIpUdpConfBroadcastIntfMaxTtl",
		      "rcIpUdpConfBroadcastIntfNumRxPkts",
		      "rcIpUdpConfBroadcastIntfNumFwdPkts",
		      "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
		      "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
		      "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
		      };
		      
    // Broadcast interfaces use UDPForwardingBroadcastInsert, with the usual row-status codes.
    EditTable etable4 = new EditTable(vec4, dm);		      
    etable4.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    etable4.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    etable4.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
		          
    dm.setAttr( etable4, "Broadcast Interfaces",  "rcIpUdpConfBroadcastIntf", "udpfwdInterface" );
      
    return (dm);
  }


	// *************************
	// FilterEditor
	// *************************
	public DMDialog editFilter(JFrame parent, SnmpSession sess) {
		// Builds the IP filter dialog with six panels: Filters, Control, DiffServs, Global Sets,
		// Source/Destination Sets and Filtered Ports. The first three read the same filter rows
		// through different column subsets.
		DMDialog dmdialog = new DMDialog(parent, sess);

		EditTable tab2 = null;
		EditTable diffServ= null;
		
		IpFilterPortTable  filteredPorts = null; // rcIpFilterPort
		
		{
			// Filters
			String[] items_v7_2  = { "rcIpFilterType", 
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
		                                   "rcIpFilterProtocolTypeUsrDefined",
			}; 
			
			// The Filters table shows thirteen columns. tab is only a second reference to this
			// same object, so the insert settings below apply to it.
			EditIpFilterTable editTable  = new EditIpFilterTable(items_v7_2, dmdialog); 
			
	        // - use this for insert form
			EditIpFilterTable tab = editTable;
			
			
			// Thirty insert columns: the thirteen Filters columns, the nine extra Control columns
			// and the eight extra DiffServ columns (13 + 9 + 8). One IpFilterInsert2k form
			// therefore sets everything the Control and DiffServs panels later display.
			String[] insertItems2S106 = { "rcIpFilterType",
					   "rcIpFilterDstAddr",
					   "rcIpFilterDstMask",
				       "rcIpFilterSrcAddr",
				       "rcIpFilterSrcMask",
				       "rcIpFilterId",
				       "rcIpFilterName",
				       "rcIpFilterProtocolType",
				       "rcIpFilterProtocolTypeUsrDefined",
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
			tab.setInsertFormClass(IpFilterInsert2k.class);
			tab.setInsert(4, "rcIpFilterRowStatus", insertItems2S106);
			tab.setDelete(6, "rcIpFilterRowStatus");
			
			dmdialog.setAttr(tab, "Filters", "rcIpFilter", "rcIpFilter");
		}

		{
			// Control
			String[] items3 = { "rcIpFilterId", 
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
			// Control shows eleven columns (id, name and nine control fields) of the rcIpFilter
			// rows. It has no insert or delete, so it edits rows created from Filters.
			tab2 = new EditTable(items3, dmdialog);
			dmdialog.setAttr(tab2, "Control", "rcIpFilter", "rcIpFilterControl");
		}

		{
			// DiffServs			                			                               
			String[] items7 = {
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
			// DiffServs shows ten columns, all rcIpFilter* names, but is registered under group
			// "rcIpFilterDiffServ" rather than rcIpFilter.
			diffServ = new EditTable(items7, dmdialog);
			dmdialog.setAttr(diffServ, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");
		}
		
		{
			// Global Sets
			String[] items5 = { 
					"rcIpFilterGlobalListId", 
					"rcIpFilterGlobalListName", 
					"rcIpFilterGlobalListFilterIdList", 
					"rcIpFilterGlobalListMemberPorts"
			};
			// Global filter lists use a specialised IpFilterGlobalTable with row-status insert and
			// delete and no insert form class.
			IpFilterGlobalTable globalSet  = new IpFilterGlobalTable(items5,dmdialog);
			globalSet.setInsert(4, "rcIpFilterGlobalListRowStatus");
			globalSet.setDelete(6, "rcIpFilterGlobalListRowStatus");
			dmdialog.setAttr(globalSet, "Global Sets", "rcIpFilterGlobalList","rcIpFilterGlobalList");			
		}
		{
			// Source/Destination Sets
			String[] items6 = { 
					"rcIpFilterBaseListId", 
					"rcIpFilterBaseListName", 
					"rcIpFilterBaseListFilterIdList", 
					"rcIpFilterBaseListMemberPorts"
			};
			// Source/destination lists are built the same way as global lists, over the
			// rcIpFilterBaseList group.
			IpFilterSrcDestTable sourceSet = new IpFilterSrcDestTable(items6,dmdialog);
			sourceSet.setInsert(4, "rcIpFilterBaseListRowStatus");
			sourceSet.setDelete(6, "rcIpFilterBaseListRowStatus");
			dmdialog.setAttr(sourceSet, "Source/Destination Sets", "rcIpFilterBaseList","rcIpFilterBaseList");
		}
		{
			// Filtered ports 
			String[] items7 = {
					"rcIpFilterPortIfIndex",
					"rcIpFilterPortFilterList",
					"rcIpFilterPortEnable",
					"rcIpFilterPortDefaultAction",
					"rcIpFilterPortNumGlobalFilters",
					"rcIpFilterPortNumBaseFilters",
			};
			
			// Filtered ports are inserted through IpFilterPortInsert, sent in separate PDUs, and
			// refreshed after apply.
			filteredPorts = new IpFilterPortTable(items7, 
					dmdialog);
			filteredPorts.setInsert(4, "rcIpFilterPortRowStatus");
			filteredPorts.setInsertFormClass(IpFilterPortInsert.class);
			filteredPorts.setDelete(6, "rcIpFilterPortRowStatus");
			
			filteredPorts.setSeparatePdu(true);
			filteredPorts.setRefreshAfterApply(true);
			dmdialog.setAttr(filteredPorts, "Filtered Ports", 
					"rcIpFilterPort", "rcIpFilterPort");
		}
		
		return dmdialog;
	}
	// *************************
	// IP Prefix list and routing policy
	// *************************
	public DMDialog editPolicy(JFrame parent, SnmpSession sess) {
		// Builds the routing-policy dialog: prefix lists, route policies, policy apply, OSPF
		// accept, OSPF redistribute and RIP in/out policy. The footnote flag is on because the
		// first two tables carry footnote messages.
		DMDialog dmdialog = new DMDialog(parent, sess);
		dmdialog.setFootNoteFlag(true);

		// PolicyPopupList.reset() is called once per dialog build, before any of the policy tables
		// is created.
		PolicyPopupList.reset();
		{
			// IP Prefix List
			String[] items1 = { "rcIpPrefixListId",
							 	"rcIpPrefixListPrefix",
							 	"rcIpPrefixListPrefixMaskLen",
							 	"rcIpPrefixListName",
							 	"rcIpPrefixListMaskLenFrom",
							 	"rcIpPrefixListMaskLenUpto" };
			// Prefix lists share their footnote text with the Route Policy table, and are read in
			// bulk by rcIpPrefixListTableSize.
			EditTable tab1 = new EditTable(items1, dmdialog);
			tab1.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
			tab1.setInsertFormClass(IpPrefixListInsert.class);
			tab1.setInsert(4, "rcIpPrefixListRowStatus");
			tab1.setDelete(6, "rcIpPrefixListRowStatus");
			tab1.setBulk("rcIpPrefixListTableSize", 0);
			dmdialog.setAttr(tab1, "Prefix List", 
					"rcIpPrefixList", "rcIpPrefixList");
		}
		
		{
			// Route Policy
			String[] items3 = { "rcIpRoutePolicyId",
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
					            "rcIpRoutePolicySetRoutePreference",
					            "rcIpRoutePolicySetMetric",
					            "rcIpRoutePolicySetMetricType",
					            "rcIpRoutePolicySetInjectNetList",
					            "rcIpRoutePolicySetMask",
			};
			// Route policies use a specialised IpRoutePolicyTable with IpRoutePolicyInsert, and
			// are read in bulk by rcIpRoutePolicyTableSize.
			IpRoutePolicyTable tab3 = new IpRoutePolicyTable(items3, dmdialog);				
			tab3.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
			tab3.setInsertFormClass(IpRoutePolicyInsert.class);
			tab3.setInsert(4, "rcIpRoutePolicyRowStatus");
			tab3.setDelete(6, "rcIpRoutePolicyRowStatus");
			tab3.setBulk("rcIpRoutePolicyTableSize", 0);
			dmdialog.setAttr(tab3, "Route Policy", 
					"rcIpRoutePolicy", "rcIpRoutePolicy");			
		}
		{
		// Applying Policy
			String[] items9 = { "rcIpRedistributeApply",
		                        "rcIpOspfInFilterApply",
			};
			// The apply panel holds the redistribute and OSPF in-filter apply variables,
			// registered under group "rcIp".
			IpRoutePolicyApply applyPolicy = new IpRoutePolicyApply(items9, dmdialog);
			dmdialog.setAttr(applyPolicy, "Applying Policy", "rcIp", "rcIpPolicyApply");
		}
		
		{
			// OSPF Accept 
			String[] items7 = { "rcIpOspfInFilterAdvertisingRtr",
			                    "rcIpOspfInFilterEnable",
			                    "rcIpOspfInFilterMetricType",
			                    "rcIpOspfInFilterPolicyName",
			};
			// Same columns and settings as the OSPF Accept table in editOSPF: policy editor, row
			// status, and bulk by rcIpOspfInFilterTableSize.
			EditTable tab5 = new EditTable(items7, dmdialog);
			tab5.setIdNameListCellEditor(2, new String[]{"rcIpOspfInFilterPolicyName"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			tab5.setInsert(4, "rcIpOspfInFilterRowStatus");
			tab5.setDelete(6, "rcIpOspfInFilterRowStatus");
			tab5.setBulk("rcIpOspfInFilterTableSize", 0);
			dmdialog.setAttr(tab5, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
			
		}
		{
			// OSPF Redistribute 
			String[] items7 = { 
					"rcIpRedistributeRouteSource",
	                "rcIpRedistributeEnable",
	                "rcIpRedistributeMetric",
	                "rcIpRedistributeMetricType",
	                "rcIpRedistributeSubnets",
	                "rcIpRedistributeRoutePolicy",					
			};
			String[] insertItems = {
					"rcIpRedistributeProtocol",
					"rcIpRedistributeRouteSource",
	                "rcIpRedistributeEnable",
	                "rcIpRedistributeMetric",
	                "rcIpRedistributeMetricType",
	                "rcIpRedistributeSubnets",
	                "rcIpRedistributeRoutePolicy",
			};
			// Mirrors editOSPF's Redistribute table. The protocol appears only in the insert list,
			// with protocol type 1 and index {1}. The title and key differ: "OSPF Redistribute"
			// and "rcIpRedistribute".
			IpRedistributeTable tab5 = new IpRedistributeTable(items7, dmdialog);
			tab5.setProtocolType(1);
			tab5.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
					
			tab5.setInsertFormClass(IpRedistributeInsert.class);
			tab5.setIndex(new int[]{1});
			tab5.setInsert(4, "rcIpRedistributeRowStatus", insertItems);
			tab5.setDelete(6, "rcIpRedistributeRowStatus");
			dmdialog.setAttr(tab5, "OSPF Redistribute", 
					"rcIpRedistribute", "rcIpRedistribute");
		}
		
		{
			// RIP In/Out Policy
			String[] items5 = { 
					"rcIpRipInterfaceAddress",
					"rcIpRipInterfaceIfIndex",
					"rcIpRipInterfaceInPolicy",
					"rcIpRipInterfaceOutPolicy"
			};
			// RIP in/out policies are edited per interface with the shared policy editor. No
			// insert or delete is configured, so only existing RIP interfaces appear.
			EditTable tab4 = new EditTable(items5, dmdialog);  
			tab4.setIdNameListCellEditor(2, new String[]{"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}
				, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			dmdialog.setAttr(tab4, "RIP In/Out Policy", "rcIpRipInterface", 
					"rcIpRipInterface");	
		}
		return dmdialog;
	}

	// *******************************************
	// IPX Dialogs
	// *******************************************
	public DMDialog editIPX(JFrame parent, SnmpSession sess) {
		// Builds the IPX dialog. Only the Static Routes and Static Services tables allow creation
		// and deletion. The other panels are read views.
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			// Globals
			String[] items = { "rcIpxRoutingEnable", };
			EditForm globals = new EditForm(items, dmdialog); // rcIpx
			dmdialog.setAttr(globals, "Globals", "rcIpx", "ipxGlobal");
		}
		{
			// Circuits
			String[] items = { "ipxCircIndex",
					           "ipxCircOperState",
					           "ipxCircIfIndex",
					           "ipxCircUncompressedSent",
					           "ipxCircNetNumber",
					           "ipxCircCompressedInitSent",
			};
			EditTable circuits = new EditTable(items, dmdialog); // ipxCirc
			dmdialog.setAttr(circuits, "Circuits", "ipxCirc", "ipxCircuit");
		}
		{
			// Routes
			String[] items1 = { "ipxDestNetNum",
					            "ipxDestProtocol",
					            "ipxDestTicks",
					            "ipxDestHopCount",
					            "ipxDestNextHopCircIndex",
					            "ipxDestNextHopNICAddress",
					            "ipxDestNextHopNetNum",
			};

			EditTable tab2 = new EditTable(items1, dmdialog); // ipxDest
			dmdialog.setAttr(tab2, "Routes", "ipxDest", "ipxDestination");
		}
		
		{
			// Static routes
			String[] items3 = { 
					"ipxStaticRouteCircIndex",
					"ipxStaticRouteNetNum",
					"ipxStaticRouteTicks",
					"ipxStaticRouteHopCount",
					"ipxStaticRouteNextHop",
			};

			// The static-route insert list is the display list with ipxStaticRouteSysInstance
			// added at the front.
			String[] items4 = { 
					"ipxStaticRouteSysInstance",
					"ipxStaticRouteCircIndex",
					"ipxStaticRouteNetNum",
					"ipxStaticRouteTicks",
					"ipxStaticRouteHopCount",
					"ipxStaticRouteNextHop",
			};
				
			EditTable tab5 = new EditTable(items3, dmdialog);
			tab5.setInsertFormClass(IPXStaticRouteInsert.class);
			// The IPX static tables pass 2 to setInsert and 1 to setDelete on their exist-state
			// column, rather than the 4 and 6 used for row-status tables.
			tab5.setInsert(2, "ipxStaticRouteExistState", items4);
			tab5.setDelete(1, "ipxStaticRouteExistState");
			dmdialog.setAttr(tab5, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}
		
		{
			// Services
			String[] items6 = { "ipxServType",
					            "ipxServName",
					            "ipxServProtocol",
					            "ipxServNetNum",
					            "ipxServNode",
					            "ipxServSocket",
					            "ipxServHopCount",
			};
			EditTable tab6 = new EditTable(items6, dmdialog); // ipxServ
			dmdialog.setAttr(tab6, "Services", "ipxServ", "ipxService");
		}
		{
			// Dest. Services
			String[] items7 = { "ipxDestServNetNum",
								"ipxDestServNode",
								"ipxDestServSocket",
								"ipxDestServName",
								"ipxDestServType",
								"ipxDestServProtocol",
								"ipxDestServHopCount",
			};
			EditTable tab7 = new EditTable(items7, dmdialog); // ipxDestServ
			dmdialog.setAttr(tab7, "Dest. Services", "ipxDestServ", "ipxDestService");
		}
		
		{
			// Static Services
			String[] items8 = { 
					"ipxStaticServCircIndex",
					"ipxStaticServName",
					"ipxStaticServType",
					"ipxStaticServNetNum",
					"ipxStaticServNode",
					"ipxStaticServSocket",
					"ipxStaticServHopCount",			
			};

			// Static-service insert columns are likewise the display columns preceded by
			// ipxStaticServSysInstance.
			String[] items9 = { 
					"ipxStaticServSysInstance",
					"ipxStaticServCircIndex",
					"ipxStaticServName",
					"ipxStaticServType",
					"ipxStaticServNetNum",
					"ipxStaticServNode",
					"ipxStaticServSocket",
					"ipxStaticServHopCount",			
			};
				
			EditTable tab8 = new EditTable(items8, dmdialog);
			tab8.setInsertFormClass(IPXStaticServiceInsert.class);
			tab8.setInsert(2, "ipxStaticServExistState", items9);
			tab8.setDelete(1, "ipxStaticServExistState");
			dmdialog.setAttr(tab8, "Static Services", "ipxStaticServ", "ipxStaticService");
		}
		
		{
			// Addresses related to IpxVlanAddresses
			String[] items10 = {
					"rcIpxAddrVlanId",
					"rcIpxAddrNetAddr",
					"rcIpxAddrEncap",
			};
			// The addresses are shown here without insert or delete. editVLAN_IPX offers both on
			// the same rcIpxAddr group.
			EditTable tab10 = new EditTable(items10, dmdialog);
			dmdialog.setAttr(tab10, "Addresses", "rcIpxAddr", "ipxAddr");			
		}
		
		return dmdialog;
	}

	public DMDialog editIPX_RIP(JFrame parent, SnmpSession sess) {
		// Builds the IPX RIP dialog: a single read view of the RIP circuit settings.
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			String[] items = { 
					"ripCircIndex", 
					"ripCircState", 
					"ripCircPace", 
					"ripCircUpdate", 
					"ripCircAgeMultiplier", 
			};
			EditTable circuits = new EditTable(items, dmdialog);
			dmdialog.setAttr(circuits, "Circuit", "ripCirc", "ipxRipCircuit");
		}
		return dmdialog;
	}

	public DMDialog editIPX_SAP(JFrame parent, SnmpSession sess) {
		// Builds the IPX SAP dialog: the SAP circuit table, which also includes the
		// get-nearest-server reply setting.
		DMDialog dmdialog = new DMDialog(parent, sess);

		{
			String[] items2 = { 
					"sapCircIndex", 
					"sapCircState", 
					"sapCircPace", 
					"sapCircUpdate", 
					"sapCircAgeMultiplier", 
					"sapCircGetNearestServerReply", 
			};
			EditTable circuits = new EditTable(items2, dmdialog);
			dmdialog.setAttr(circuits, "Circuit", "sapCirc", "ipxSapCircuit");
		}		
		return dmdialog;
	}

	// ******************************************* 
	// QOS
	// *******************************************
	public DMDialog editQOS(JFrame parent, SnmpSession sess) {
		// Builds the QoS mapping dialog. On a Marvin Garden device the flag is true and both DSCP
		// panels are skipped, leaving three panels instead of five.
		boolean useAlteon2224GFsf = DmId.isMarvinGarden(Discover.getDeviceType());
		DMDialog dmdialog = new DMDialog(parent, sess);
        {
            // QOS
            String[] items1 = { "rc2kQosQosLevel",
                                "rc2kQosQosName",
                                "rc2kQosQosAdminWeight",
                                "rc2kQosQosOperWeight",
            };
            // None of the QoS mapping tables has insert or delete; they edit existing entries
            // only.
            EditTable qos = new EditTable(items1, dmdialog); // rc2kQosQos
            dmdialog.setAttr(qos, "QOS", "rc2kQosQos", "qos");
        }
        {
        	// Ingress TagToQos
            String[] items2 = { "rc2kQosIngressTagToQosInIeee8021P",
                                "rc2kQosIngressTagToQosQosLevel",
            };
            EditTable ingressTagToQos = new EditTable(items2, dmdialog); // rc2kQosIngressTagToQos
            dmdialog.setAttr(ingressTagToQos, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
        }
        if (! useAlteon2224GFsf) {
        	// DSCP pages are not shown for this device family
	        {
	            // Ingress DscpToQos
	            String[] items3 = { "rc2kQosIngressDscpToQosInDscp",
	                                "rc2kQosIngressDscpToQosInDscpBinaryFormat",
	                                "rc2kQosIngressDscpToQosQosLevel",
	            };
	            EditTable ingressDscpToQos = new EditTable(items3, dmdialog); // rc2kQosIngressDscpToQos
	            dmdialog.setAttr(ingressDscpToQos, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
	        }
        }
        {
            // Egress QosToTag
            String[] items4 = { "rc2kQosEgressQosToTagQosLevel",
                                "rc2kQosEgressQosToTagOutIeee8021P",
            };
            EditTable egressQosToTag = new EditTable(items4, dmdialog); // rc2kQosEgressQosToTag
            dmdialog.setAttr(egressQosToTag, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
        }
        if (! useAlteon2224GFsf) {
        	// DSCP pages are not shown for this device family
	        {
	            // Egress QosToDscp
	            String[] items5 = { "rc2kQosEgressQosToDscpQosLevel",
	                                "rc2kQosEgressQosToDscpOutDscp",
	                                "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
	            };
	            EditTable egressQosToDscp = new EditTable(items5, dmdialog); // rc2kQosEgressQosToDscp
	            // Refresh-after-apply is set only on the egress QoS-to-DSCP table among the QoS
	            // tables.
	            egressQosToDscp.setRefreshAfterApply(true);
	            dmdialog.setAttr(egressQosToDscp, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
	        }
        }
		return dmdialog;
	}

	public DMDialog editQOSProfile(JFrame parent, SnmpSession sess) {
		// Builds the traffic-profile dialog. Profiles are created through QosProfileInsert and
		// removed through rc2kQosTrafficProfileRowStatus.
		DMDialog dmdialog = new DMDialog(parent, sess);
        {
            // Traffic Profile
            String[] items1 = { "rc2kQosTrafficProfileId",
                                "rc2kQosTrafficProfileName",
                                "rc2kQosTrafficProfileEnable",
                                "rc2kQosTrafficProfileTranslateDscpEnable",
                                "rc2kQosTrafficProfileInProfileDscp",
                                "rc2kQosTrafficProfileOutProfileDscp",
                                "rc2kQosTrafficProfileDiscardEnable",
                                "rc2kQosTrafficProfileAverageRate",
            };
            EditTable table = new EditTable(items1, dmdialog); // rc2kQosTrafficProfile
            table.setInsertFormClass(QosProfileInsert.class);
            table.setInsert(4, "rc2kQosTrafficProfileRowStatus");
            table.setDelete(6, "rc2kQosTrafficProfileRowStatus");
            dmdialog.setAttr(table, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
        }
		return dmdialog;	
	}

	// *************************************************
	// Miscellaneous Dialogs
	// *************************************************
	public DMDialog editRmonOptions(JFrame parent, SnmpSession sess) {
		DMDialog dmdialog = new DMDialog(parent, sess);
		{
			// Options
			String[] items = {
							"rcSysRmonEnable",
							"rcSysRmonUtilizationMethod",
							"rcSysRmonTrapOption",
							"rcSysRmonMemSize",
			};
			// The RMON options form warns about MemSize when applied.
			EditForm form = new EditForm(items, dmdialog); // rcSysRmon
			form.setConfirmSetMsg("WARNING!!! For \"MemSize\" "
			        + "change to take effect, "
			        + "please save run-time config and "
					+ "reset the device.");
		       // The condition names rcSysRmonMemSize with a null value, the same pattern as the
		       // L2 Redundancy confirmation in editChassis.
		       form.setConfirmSetCondition(
		                "rcSysRmonMemSize",
		                null);
				   dmdialog.setAttr(form, "Options", "rcSysRmon", "rcSysRmon");
		}
		return dmdialog;
	}

    public DMDialog editRmonAlarms(JFrame window, SnmpSession session) {
	DMDialog dlg = new DMDialog(window,session);
	String aColumns[] = {"alarmIndex", "alarmInterval", "alarmVariable", 
			     "alarmSampleType", "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold",
			     "alarmRisingEventIndex", "alarmFallingThreshold", 
			     "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
	// Alarms can be deleted (4 on alarmStatus) but not inserted from this dialog.
	AlarmTable alarms = new AlarmTable(aColumns, dlg); 
	alarms.setDelete(4, "alarmStatus");
	dlg.setAttr(alarms, "Alarms", "alarm", "alarm");

	String eColumns[] = {"eventIndex", "eventDescription", "eventType", 
			     "eventCommunity", "eventLastTimeSent", "eventOwner"};
	EditTable events = new EditTable(eColumns, dlg); 
	// Event insert uses five columns, dropping eventLastTimeSent from the six display columns.
	// Insert passes 2 and delete 4 on eventStatus, with insert validation 1.
	String iColumns[] = {"eventIndex", "eventDescription", "eventType", 
			     "eventCommunity", "eventOwner"};
	events.setInsertFormClass(EventInsert.class);
	events.setInsert(2, "eventStatus", iColumns);
	events.setInsertValidate(1);
	events.setDelete(4, "eventStatus");
	dlg.setAttr(events, "Events", "event", "event");
	// The RMON log is read-only.
	String lColumns[] = {"logTime", "logDescription"};
	EditTable log = new EditTable(lColumns, dlg);
	dlg.setAttr(log, "Log", "log", "log");
	return dlg;
    }

    public DMDialog editRmonControl(JFrame window, SnmpSession session) {
	DMDialog dlg = new DMDialog(window,session);
	String sColumns[] = {"historyControlIndex", "historyControlDataSource", 
			     "historyControlBucketsRequested", "historyControlBucketsGranted", 
			     "historyControlInterval", "historyControlOwner"};
	EditTable hCtrlTable = new EditTable(sColumns, dlg);
	// History-control insert drops historyControlBucketsGranted from the display columns, so only
	// the requested bucket count is entered.
	String iColumns[] = {"historyControlIndex", "historyControlDataSource", 
 		"historyControlBucketsRequested", "historyControlInterval", 
 		"historyControlOwner"};
	hCtrlTable.setInsert(2, "historyControlStatus", iColumns);
	hCtrlTable.setInsertValidate(1);
	hCtrlTable.setInsertFormClass(RmonHistoryInsert2k.class);
	hCtrlTable.setDelete(4, "historyControlStatus");
	dlg.setAttr(hCtrlTable, "History", "historyControl", "historyControl");

	String msColumns[] = {"etherStatsIndex", "etherStatsDataSource", 
			      "etherStatsOwner"};
	// Ethernet statistics rows are inserted through RmonStatsInsert2k with no explicit column
	// list. They use the same 2/4 status codes and validation 1 as the history table.
	EditTable rmonStatsTable = new EditTable(msColumns, dlg);
	rmonStatsTable.setInsert(2, "etherStatsStatus");
	rmonStatsTable.setInsertFormClass(RmonStatsInsert2k.class);
	rmonStatsTable.setInsertValidate(1);
	rmonStatsTable.setDelete(4, "etherStatsStatus");
	dlg.setAttr(rmonStatsTable, "Ethernet Statistics", "etherStats", "etherStats");
	return dlg;
    }

    public DMDialog graphChassis(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);
	// The system graph reuses the memory and utilisation variables of the chassis Performance
	// form, without rcSysDramSize.
	String system[] = {"rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil", 
			   "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"};
	GraphTable systemTable = new GraphTable(system, dlg);
	dlg.setAttr(systemTable, "System", "rcSys", "rcSys");
	
	String snmp[] = {"snmpInPkts", "snmpOutPkts", 
			 "snmpInTotalReqVars", "snmpInTotalSetVars", 
			 "snmpInGetRequests", "snmpInGetNexts", 
			 "snmpInSetRequests", "snmpInGetResponses", 
			 "snmpOutTraps", "snmpOutTooBigs", 
			 "snmpOutNoSuchNames", "snmpOutBadValues", 
			 "snmpOutGenErrs", "snmpInBadVersions", 
			 "snmpInBadCommunityNames", "snmpInBadCommunityUses", 
			 "snmpInASNParseErrs", "snmpInTooBigs", 
			 "snmpInNoSuchNames", "snmpInBadValues", 
			 "snmpInReadOnlys", "snmpInGenErrs"};
	GraphTable snmpTable = new GraphTable(snmp, dlg);
	dlg.setAttr(snmpTable, "SNMP", "snmp", "grsnmp");
	
	String ip[] = {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", 
		       "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards", 
		       "ipInDelivers", "ipOutRequests", "ipOutDiscards", 
		       "ipOutNoRoutes", "ipFragOKs", "ipFragFails", 
		       "ipFragCreates", "ipReasmReqds", "ipReasmOKs", 
		       "ipReasmFails"};
	GraphTable ipTable = new GraphTable(ip, dlg);
	dlg.setAttr(ipTable, "IP", "ip", "grIp");
	
	String icmpIn[] = {"icmpInSrcQuenchs",  "icmpInRedirects", 
			   "icmpInEchos",  "icmpInEchoReps", 
			   "icmpInTimestamps", "icmpInTimestampReps", 
			   "icmpInAddrMasks", "icmpInAddrMaskReps", 
			   "icmpInParmProbs", "icmpInDestUnreachs", 
			   "icmpInTimeExcds"}; 
	GraphTable icmpInTable = new GraphTable(icmpIn, dlg);
	dlg.setAttr(icmpInTable, "ICMP In", "icmpIn", "geticmpIn");
	
	String icmpOut[] = {"icmpOutSrcQuenchs",  "icmpOutRedirects", 
			    "icmpOutEchos",  "icmpOutEchoReps", 
			    "icmpOutTimestamps", "icmpOutTimestampReps", 
			    "icmpOutAddrMasks", "icmpOutAddrMaskReps", 
			    "icmpOutParmProbs", "icmpOutDestUnreachs", 
			    "icmpOutTimeExcds"};
	GraphTable icmpOutTable = new GraphTable(icmpOut, dlg);
	dlg.setAttr(icmpOutTable, "ICMP Out", "icmpOut", "gricmpOut");
	// The OSPF statistics graph is added only on non-Marvin Garden devices.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String ospf[] = {"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", 
			   "rcStatOspfRxPackets", "rcStatOspfTxDropPackets", 
			   "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", 
			   "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", 
			   "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", 
			   "rcStatOspfBufferFreeFailures"};
	  GraphTable ospfTable = new GraphTable(ospf, dlg);
	  dlg.setAttr(ospfTable, "OSPF", "rcStatOspf", "grOSPF");
	}
	return dlg;
    }

    public DMDialog graphPort(JFrame parent, SnmpSession session) {
	// ifType values for which the Ethernet error counters apply
	int[] ifTypes = {6, 7, 8, 9, 10};
	DMDialog dlg = new DMDialog(parent,session);
	dlg.setFootNoteFlag(true);
	// The root Chassis's isGigPort flag chooses between the longer and shorter column lists for
	// both the interface and the Ethernet error graphs.
	boolean gigFlag = ((Chassis)Discover.getRootElement()).isGigPort();
	// The gigabit list has fourteen entries: the twelve of the short list plus
	// rcStatGigInFlowCtrlPkts and rcStatGigOutFlowCtrlPkts, placed before
	// rcPortNumStateTransition.
	String lColumns [] = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts",
				      "ifHCOutUcastPkts", "ifHCInMulticastPkts",
				      "ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
				      "ifHCOutBroadcastPkts", "ifInDiscards",
				      "ifInErrors", "ifInUnknownProtos",
				      "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
				      "rcPortNumStateTransition"};
	String Columns [] = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts",
				    "ifHCOutUcastPkts", "ifHCInMulticastPkts",
				    "ifHCOutMulticastPkts", "ifHCInBroadcastPkts",
				    "ifHCOutBroadcastPkts", "ifInDiscards",
				    "ifInErrors", "ifInUnknownProtos", 
				    "rcPortNumStateTransition"};
	GraphPortInterface ifTable;
	if (gigFlag){
	    ifTable = new GraphPortInterface(lColumns,dlg);
	} else {
	    ifTable = new GraphPortInterface(Columns,dlg);
	}
	dlg.setAttr(ifTable, "Interface", "ifHC", "ifHC");

	// The gigabit Ethernet list has seventeen entries: the thirteen of the short list followed by
	// four rcStatGig* error counters.
	String lEthernet[] = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				      "dot3StatsInternalMacTransmitErrors", 
				      "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
				      "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors",
				      "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
				      "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions",
				      "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
				      "rcStatGigLinkFailures", "rcStatGigPacketErrors",
				      "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"};
	String Ethernet[] = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				     "dot3StatsInternalMacTransmitErrors", 
				     "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
				     "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors",
				     "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
				     "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions",
				     "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts"};
	GraphTable etherTable;
	if (gigFlag) {
	    etherTable = new GraphTable(lEthernet, dlg);
	} else {
	    etherTable = new GraphTable(Ethernet, dlg);
	}
	// The Ethernet error graph is restricted by ifType against the ifTypes list with the argument
	// 3, the same form as the card restrictions in editCard.
	etherTable.setUseRange("ifType", ifTypes, 3);
	dlg.setAttr(etherTable, "Ethernet Errors", "dot3Stats", "dot3Stats");

	String bridge[] = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
			   "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
			   "rcStatBridgeOutFrames"};
	GraphTable bridgeTable = new GraphTable(bridge, dlg);
	dlg.setAttr(bridgeTable, "Bridging", "rcStatBridge", "grBridgePort");

	String stp[] = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
			"rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};
	GraphTable stpTable = new GraphTable(stp, dlg);
	dlg.setAttr(stpTable, "Spanning Tree", "rcStatStg", "grStgPort");

	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String routing[] = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", 
			      "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", 
			      "rcStatRouteOutMulticastFrames"};
	  GraphTable routingTable = new GraphTable(routing, dlg);
	  dlg.setAttr(routingTable, "Routing", "rcStatRoute", "rcStatRoute");
	}	
	// The DHCP graph is gated on rcIpConfDhcpEnable with the value 1 and 0.
	String dhcp[] = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"};
	GraphTable dhcpTable = new GraphTable(dhcp, dlg);
	dlg.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
	dhcpTable.setUse("rcIpConfDhcpEnable", 1, 0);

	// The per-interface OSPF graph is built only on non-Marvin Garden devices, and is further
	// gated on rcIpConfOspfEnable with the value 1.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String ospfIf[] = {"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
			     "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", 
			     "rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches", 
			     "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", 
			     "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates", 
			     "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks",
			     "rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs", 
			     "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", 
			     "rcStatOspfIfTxLSAcks"};
	  GraphTable ospfTable = new GraphTable(ospfIf, dlg);
	  dlg.setAttr(ospfTable,"OSPF","rcStatOspfIf","rcStatOspfIf");
	  ospfTable.setUse("rcIpConfOspfEnable", 1, 0);
	}
	
	String rmon[] = {"etherStatsOctets", 
			 "etherStatsPkts", 
			 "etherStatsBroadcastPkts", 
			 "etherStatsMulticastPkts", 
			 "etherStatsCRCAlignErrors", 
			 "etherStatsUndersizePkts", 
			 "etherStatsOversizePkts", 
			 "etherStatsFragments", 
			 "etherStatsCollisions"};
	// The RMON statistics graph is no-multiple and gated through the four-argument setUse on
	// rcTblRmonStatSize.
	RmonStatsTable rmonTable = new RmonStatsTable(rmon,dlg);
	dlg.setAttr(rmonTable,"RMON","etherStats","gretherStats");
	rmonTable.setNoMultiple(true);
	int[] arg = {0};
	rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);
	String rmonHistory[] = {"etherHistorySampleIndex", 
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
				"etherHistoryCollisions"};
	// The RMON history table comes from the shared dmlib package. It is gated the same way on
	// rcTblRmonHistoryControlSize.
	RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistory, dlg);
	dlg.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");
	rmonHistoryTable.setNoMultiple(true);
	rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
	return dlg;
    }

    public DMDialog graphOspf(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);
	String ospfIf[] = {"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches", 
			     "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
			     "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos",
			     "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
			     "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs",
			     "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"};
	// Graphs the same eighteen OSPF interface counters as graphPort, but with no Marvin Garden
	// check and no rcIpConfOspfEnable gating.
	GraphTable ospfTable = new GraphTable(ospfIf, dlg);
	dlg.setAttr(ospfTable,"OSPF","rcStatOspfIf","rcStatOspfIf");
	return dlg;
    }

    public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);

	String lPosControls[] = {"rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
				 "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets",
				 "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards",
				 "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts",
				 "rcStatPosControlHCOutDiscards"};
	GraphTable psTable = new GraphTable(lPosControls,dlg);
	// This setAttr call passes a fifth string, "Packet Over SONET", and no other registration in
	// this class does.
	dlg.setAttr(psTable,"POS","rcStatPosControl", "rcStatPosControl", "Packet Over SONET");

	String lPppLink[] = {"pppLinkStatusBadAddresses", "pppLinkStatusBadControls",
			     "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU",
			     "pppLinkStatusPacketTooLongs"};
	GraphTable plTable = new GraphTable(lPppLink, dlg);
	dlg.setAttr(plTable, "PPP Link", "pppLinkStatus", "pppLinkStatus");

	String lPppLqr[] = {"pppLqrQuality", "pppLqrInGoodOctets", 
			    "pppLqrLocalPeriod", "pppLqrRemotePeriod", 
			    "pppLqrOutLQRs", "pppLqrInLQRs"};
	GraphTable plqTable = new GraphTable(lPppLqr, dlg);
	dlg.setAttr(plqTable, "PPP LQR", "pppLqr", "pppLqr");
	
	String lSonetCurrentSection[] = {"sonetSectionCurrentESs", "sonetSectionCurrentSESs", 
			      "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"};
	String lSonetIntervalSection[] = {"sonetSectionIntervalESs", "sonetSectionIntervalSESs",
					  "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs"};
	// Concatenates current and interval counters. Four current names fill positions 0 to 3, and
	// four interval names are copied from offset 4 into positions 4 to 7.
	String lSonetSection[] = new String[lSonetCurrentSection.length + lSonetIntervalSection.length];
	System.arraycopy(lSonetCurrentSection, 0, lSonetSection, 0, lSonetCurrentSection.length);
	System.arraycopy(lSonetIntervalSection, 0, lSonetSection, lSonetCurrentSection.length, 
			 lSonetIntervalSection.length);
	IntervalStatTable section = new IntervalStatTable(lSonetSection, dlg); 
	// The two halves are also passed separately, so the table can tell current counters from
	// interval counters. The order in the combined array must match these two arrays.
	section.setCurIntervalVars(lSonetCurrentSection, lSonetIntervalSection);
	section.setNoMultiple(true);
	dlg.setAttr(section,"Section","sonetSectionInterval","sonetSection");

	String lSonetCurrentLine[] = {"sonetLineCurrentESs", "sonetLineCurrentSESs", 
			      "sonetLineCurrentCVs", "sonetLineCurrentUASs"};
	String lSonetIntervalLine[] = {"sonetLineIntervalESs", "sonetLineIntervalSESs", 
				    "sonetLineIntervalCVs", "sonetLineIntervalUASs"};
	// Same four-plus-four concatenation for the line counters.
	String lSonetLine[] = new String[lSonetCurrentLine.length + lSonetIntervalLine.length];
	System.arraycopy(lSonetCurrentLine, 0, lSonetLine, 0, lSonetCurrentLine.length);
	System.arraycopy(lSonetIntervalLine, 0, lSonetLine, lSonetCurrentLine.length, 
			 lSonetIntervalLine.length);
	IntervalStatTable line = new IntervalStatTable(lSonetLine, dlg); 
	line.setCurIntervalVars(lSonetCurrentLine, lSonetIntervalLine);
	line.setNoMultiple(true);
	dlg.setAttr(line,"Line","sonetLineInterval","sonetLine");

	String lSonetCurrentFarEndLine[] = {"sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs", 
				      "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs"};
	String lSonetIntervalFarEndLine[] = {"sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs", 
					  "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"};
	// Same concatenation for far-end line counters, with the interval half copied at offset
	// lSonetCurrentFarEndLine.length.
	String lSonetFarEndLine[] = new String[lSonetCurrentFarEndLine.length + 
					       lSonetIntervalFarEndLine.length];
	System.arraycopy(lSonetCurrentFarEndLine, 0, lSonetFarEndLine, 0, 
			 lSonetCurrentFarEndLine.length);
	System.arraycopy(lSonetIntervalFarEndLine, 0, lSonetFarEndLine, 
			 lSonetCurrentFarEndLine.length, lSonetIntervalFarEndLine.length);
	IntervalStatTable feLine = new IntervalStatTable(lSonetFarEndLine, dlg); 
	feLine.setCurIntervalVars(lSonetCurrentFarEndLine, lSonetIntervalFarEndLine);
	feLine.setNoMultiple(true);
	dlg.setAttr(feLine, "FE Line","sonetFarEndLineInterval","sonetFarEndLine");

	String lSonetCurrentPath[] = {"sonetPathCurrentESs", "sonetPathCurrentSESs", 
			   "sonetPathCurrentCVs", "sonetPathCurrentUASs"};
	String lSonetIntervalPath[] = {"sonetPathIntervalESs", "sonetPathIntervalSESs", 
				  "sonetPathIntervalCVs", "sonetPathIntervalUASs"};

	// Same concatenation for path counters.
	String lSonetPath[] = new String[lSonetCurrentPath.length + lSonetIntervalPath.length];
	System.arraycopy(lSonetCurrentPath, 0, lSonetPath, 0, lSonetCurrentPath.length);
	System.arraycopy(lSonetIntervalPath, 0, lSonetPath, lSonetCurrentPath.length, 
			 lSonetIntervalPath.length);
	IntervalStatTable path = new IntervalStatTable(lSonetPath, dlg); 
	path.setCurIntervalVars(lSonetCurrentPath, lSonetIntervalPath);
	path.setNoMultiple(true);
	dlg.setAttr(path,"Path","sonetPathInterval","sonetPath");

	String lSonetCurrentFarEndPath[] = {"sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs", 
				      "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs"};
	String lSonetIntervalFarEndPath[] = {"sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs",
					  "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs"};
	// Same concatenation for far-end path counters. All five SONET interval tables are
	// no-multiple.
	String lSonetFarEndPath[] = new String[lSonetCurrentFarEndPath.length + 
					       lSonetIntervalFarEndPath.length];
	System.arraycopy(lSonetCurrentFarEndPath, 0, lSonetFarEndPath, 0, 
			 lSonetCurrentFarEndPath.length);
	System.arraycopy(lSonetIntervalFarEndPath, 0, lSonetFarEndPath, 
			 lSonetCurrentFarEndPath.length, lSonetIntervalFarEndPath.length);
	IntervalStatTable fePath = new IntervalStatTable(lSonetFarEndPath, dlg); 
	fePath.setCurIntervalVars(lSonetCurrentFarEndPath, lSonetIntervalFarEndPath);
	fePath.setNoMultiple(true);
	dlg.setAttr(fePath, "FE Path","sonetFarEndPathInterval","sonetFarEndPath");

	return dlg;
    }

    public DMDialog graphVRRP(JFrame app, SnmpSession session) {
        DMDialog d1 = new DMDialog(app, session);

        String[] gTableELements = {"vrrpStatsBecomeMaster",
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
                "vrrpStatsAuthTypeErrors"};

        // Builds the VRRP statistics dialog: a single graph of fifteen vrrpStats counters.
        d1.setAttr(new GraphTable(gTableELements, d1), "VRRP Stats", "vrrpStats", "grVRRPPort");

        return(d1);
    }

    /**
     * Adds the per-interface IP, ARP, DHCP, DVMRP, IGMP, OSPF, RIP, PIM, PGM and VRRP panels to a
     * dialog. editPort calls it with clas 1 and editVlanIP with clas 2. With 1, panels are
     * restricted by port type and get port keys such as "ospf". With 2, they get "vlan"-prefixed
     * keys and no port restriction.
     */
    static void addInterfaceCategories(DMDialog d, int clas) {
        EditForm form;
        IpAddressTable table;
        Edit2kIfIgmp eform;
        VrrpTable vTable;
        String[] igmpIfTableElements;
        String[] rcIfElements;
        String[] IfTableElements, addIfElements;
        String[] vrrpElements, index;
        // Same five port-type values as atmPorts in editPort. They restrict every port-context
        // panel here with the argument 5.
        int[] ethernetPortTypes = new int [] { 20, 25, 26, 27, 28 };
        // The device family and L2 redundancy are read again here rather than passed in by the
        // caller.
        boolean marvinGardens = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean l2PortsExist = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        // IP Address Configuration
        if (!marvinGardens || (marvinGardens && clas == 2)) {
            // The longer list adds rcIpAdEntBrouterPort. It is dropped only for a non-Marvin
            // Garden device with L2 redundancy. editPort skips this method under L2 redundancy, so
            // that shorter list is reached through editVlanIP.
            if (marvinGardens || !l2PortsExist) {
                addIfElements = new String[] {"rcIpAdEntAddr",
                        "rcIpAdEntNetMask",
                        "rcIpAdEntBcastAddrFormat",
                        "rcIpAdEntReasmMaxSize",
                        "rcIpAdEntVlanId",
                        "rcIpAdEntBrouterPort"};
            } else {
                addIfElements = new String[] {"rcIpAdEntAddr",
                        "rcIpAdEntNetMask",
                        "rcIpAdEntBcastAddrFormat",
                        "rcIpAdEntReasmMaxSize",
                        "rcIpAdEntVlanId"};
            }
            table = new IpAddressTable(addIfElements, d);
            // Insert takes four columns: interface index, address, mask and VLAN id. The other
            // display columns are left to their defaults at creation.
            index = new String[] {"rcIpAdEntIfIndex",
                    "rcIpAdEntAddr",
                    "rcIpAdEntNetMask",
                    "rcIpAdEntVlanId"};
            table.setInsertFormClass(IpAddressInsert2k.class);
            table.setInsert(4, "rcIpAdEntRowStatus", index);
            table.setDelete(6, "rcIpAdEntRowStatus");
            if (clas == 1) {
                // In the port context the table learns the POS port types (the same 29–32 as
                // posPorts in editPort) and a re-enable status message, and is restricted to the
                // five Ethernet types.
                table.setPosPortType( new int [] { 29, 30, 31, 32 });
                table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
                table.setPortUseRange( ethernetPortTypes , 5);
                d.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
            } else {
                d.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
            }
        }

        // ARP Entry
        if (!marvinGardens && !l2PortsExist) {
            IfTableElements = new String[] {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
            form = new EditForm(IfTableElements, d);
            // Every panel from here down is gated on ipForwarding with the value 1, plus two
            // zeros. The IP Address table above is the only panel in this method without that
            // gate.
            form.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                form.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form, "ARP", "rcArpExtEnt", "arp");
            } else {
                d.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
            }
        }

        // DHCP
        if (!marvinGardens && !l2PortsExist) {
            IfTableElements = new String[] {"rcIpConfDhcpEnable",
                    "rcIpConfDhcpMaxHop",
                    "rcIpConfDhcpMinSec",
                    "rcIpConfDhcpMode",
                    "rcIpConfDhcpAlwaysBroadcast"};
            DhcpForm dhcpForm = new DhcpForm(IfTableElements, d);
            dhcpForm.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                dhcpForm.setPortUseRange(ethernetPortTypes, 5);
            }
            // setEnumGrid(3, 4) is set on the DHCP form. No other panel in this class calls
            // setEnumGrid.
            dhcpForm.setEnumGrid(3, 4);
            if (clas == 1) {
                d.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            } else {
                d.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
            }
        }

        // DVMRP
        if (!marvinGardens && !l2PortsExist) {
            IfTableElements = new String[] {"rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric"};
            form = new EditForm(IfTableElements, d);
            form.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                form.setPortUseRange( ethernetPortTypes , 5);
                d.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {
                d.setAttr(form, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        // IGMP
        if (!marvinGardens || (marvinGardens && clas == 2)) {
            // IGMP is added under the same condition as IP Address, so Marvin Garden VLAN dialogs
            // keep it.
            igmpIfTableElements   = new String[] {"igmpInterfaceQueryInterval",
                    "igmpInterfaceVersion",
                    "igmpInterfaceQueryMaxResponseTime",
                    "igmpInterfaceRobustness",
                    "igmpInterfaceLastMembQueryIntvl",
                    "rcIgmpInterfaceExtnSnoopEnable",
                    "rcIgmpInterfaceExtnProxySnoopEnable",
                    "rcIgmpInterfaceExtnFastLeaveEnable",
                    "rcIgmpInterfaceExtnFastLeavePortMembers",
                    "rcIgmpInterfaceExtnSnoopMRouterPorts"  };
            eform = new Edit2kIfIgmp(igmpIfTableElements, d);
            // The IGMP form uses separate PDUs, as do the OSPF form and VRRP table below.
            eform.setSeparatePdu( true );
            eform.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                eform.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(eform, "IGMP", "igmpInterface", "igmpInterface");
            } else {
                d.setAttr(eform, "IGMP", "igmpInterface", "vlanigmpInterface");
            }
        }

        // OSPF
        // RIP
        // PIM
        // PGM
        // VRRP
        if (!marvinGardens && !l2PortsExist) {
            // OSPF
            rcIfElements = new String[] {"rcIpConfOspfEnable",
                    "rcIpConfOspfHelloInterval",
                    "rcIpConfOspfRtrDeadInterval",
                    "rcIpConfOspfRtrPriority",
                    "rcIpConfOspfMetric",
                    "rcIpConfOspfAuthType",
                    "rcIpConfOspfAuthKey",
                    "rcIpConfOspfIfAreaId",
                    "rcIpConfAdvertiseWhenDown",
                    "rcIpConfOspfIfType",
                    "rcIpConfOspfPollInterval"  };

            // The OSPF interface form has EnableGraph(true) set. No other form in this class
            // enables it.
            OspfForm form2 = new OspfForm(rcIfElements, d);
            form2.EnableGraph( true );
            form2.setSeparatePdu(true);

            form2.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form2.setPortUseRange( ethernetPortTypes, 5);
                d.setAttr(form2, "OSPF", "rcIpConfOspf", "ospf");
            } else {
                d.setAttr(form2, "OSPF", "rcIpConfOspf", "vlanospf");
            }

            // RIP
            rcIfElements = new String[] {"rcIpConfRipEnable",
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
                    "rcIpConfRipCost"  };
            EditForm form1 = new EditForm(rcIfElements, d);
            // The RIP form's in and out policy fields use setIdNameListEditor, the form
            // counterpart of the table cell editor. Its arguments match those editRIP gives its
            // interface table.
            form1.setIdNameListEditor(2,
                    new String[] { "rcIpConfRipInPolicy",
                            "rcIpConfRipOutPolicy" },
                    "rcIpRoutePolicyTableSize",
                    "rcIpRoutePolicyId",
                    "rcIpRoutePolicyName",
                    false, true, true);


            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "RIP", "rcRipExtEnt", "rip");
            } else {
                d.setAttr(form1, "RIP", "rcRipExtEnt", "vlanrip");
            }

            // PIM
            rcIfElements = new String[] {"rcIpPimEnable",
                    "rcIpPimMode",
                    "rcIpPimHelloInterval",
                    "rcIpPimJoinPruneInterval",
                    "rcIpPimCBSRPreference"};
            // form1 is reassigned for PIM after the RIP form is registered, so the RIP panel keeps
            // its own object.
            form1 = new EditForm(rcIfElements, d);
            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "PIM", "rcIpPim", "pim");
            } else {
                d.setAttr(form1, "PIM", "rcIpPim", "vlanpim");
            }
            // PGM
            rcIfElements = new String[] {"wfPgmIfEnable",
                    "wfPgmIfState",
                    "wfPgmIfNakReXmitInterval",
                    "wfPgmIfMaxNakReXmitRate",
                    "wfPgmIfNakRdataInterval",
                    "wfPgmIfNakEliminateInterval"};

            // PGM uses the same ipForwarding gate and port restriction as PIM. Its keys are
            // "PortPgmInterface" and "vlanPgmInterface".
            form1 = new EditForm(rcIfElements, d);
            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "PGM", "wfPgmIf", "PortPgmInterface");
            } else {
                d.setAttr(form1, "PGM", "wfPgmIf", "vlanPgmInterface");
            }

            // VRRP
            vrrpElements = new String[] {"vrrpOperVrId",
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
                    "vrrpOperBackUpMasterState"  };

            vTable = new VrrpTable(vrrpElements, d);
            vTable.setSeparatePdu(true);
            vTable.setUse("ipForwarding", 1, 0, 0);
            // The VRRP insert list starts with vrrpOperIfIndex, which is not a display column, and
            // RemoveIfIndexInsert is the insert form class.
            String[] rem = {"vrrpOperIfIndex",
                    "vrrpOperVrId",
                    "vrrpOperIpAddr",
                    "vrrpOperControl",
                    "vrrpOperPriority",
                    "vrrpOperAdvertisementInterval",
                    "vrrpOperCriticalIpAddrEnable",
                    "vrrpOperCriticalIpAddr",
                    "vrrpOperHoldDownTimer",
                    "vrrpOperAction",
                    "vrrpOperBackUpMaster"};

            vTable.setInsert(4, "vrrpOperRowStatus", rem);
            vTable.setDelete(6, "vrrpOperRowStatus");
            vTable.setInsertFormClass(RemoveIfIndexInsert.class);

            // VRRP's port list has all nine types, the same values as allPorts in editPort,
            // whereas the other port panels here use the five Ethernet types.
            int [] vrrpPortTypes = new int [] { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
            if (clas == 1) {
                vTable.setPortUseRange(vrrpPortTypes, 5);
                d.setAttr(vTable, "VRRP", "vrrpOper", "portvrrp");
            } else {
                d.setAttr(vTable, "VRRP", "vrrpOper", "vlanportvrrp");
            }
        }

    }
    public DMDialog editATM(JFrame app, SnmpSession session) {
        // Builds the standalone ATM dialog. It has the same PVC and 1483 ELAN groups as editPort,
        // with no port-type restriction.
        DMDialog d = new DMDialog(app, session);

        // Unlike editPort's PVC list, this display list starts with rc2kAtmPvcIfIndex, because the
        // rows are not limited to one port.
        String[] pvcElements = {"rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",
                "rc2kAtmPvcVci",
                "rc2kAtmPvcPvcId",
                "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate",
                "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",
                "rc2kAtmPvcOamVcStatus",};

        String[] pvcInserts = {"rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",
                "rc2kAtmPvcVci",
                "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate",
                "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",};

        // The PVC table uses AtmPvcInsert here, where editPort uses AtmPvcInsert2. Insert columns
        // and insert delay are the same.
        AtmPvcTable t = new AtmPvcTable(pvcElements, d);
        t.setInsertFormClass(AtmPvcInsert.class);
        t.setInsert(4, "rc2kAtmPvcRowStatus", pvcInserts);
        t.setDelete(6, "rc2kAtmPvcRowStatus");
        t.setInsertDelay(500);
        d.setAttr(t, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

        String[] elanElements = {"rc2kAtm1483ElanIfIndex",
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
                "rc2kAtm1483ElanrcStgTaggedBpduVlanId",};

        String[] elanInserts = {"rc2kAtm1483ElanIfIndex",
                "rc2kAtm1483ElanVlanId",
                "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanLocalIpAddress",
                "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum",};
        // The ELAN table also shows the interface index first, ignores unknown enum values, and
        // uses Atm1483Insert rather than Atm1483Insert2.
        Atm1483Table elanTable = new Atm1483Table(elanElements, d);
        elanTable.setIgnoreUnknownEnum(true);

        elanTable.setInsertFormClass(Atm1483Insert.class);
        elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", elanInserts);
        elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
        elanTable.setInsertDelay(500);
        d.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");
        return(d);
    }

    public DMDialog AtmPvcOamLb(JFrame app, SnmpSession session) {
        DMDialog d = new DMDialog(app, session);
        String[] atmOamElements = {  "rc2kAtmPvcOamLbMgmtEnable",
                "rc2kAtmPvcOamLbSendFrequency",
                "rc2kAtmPvcOamLbRetryFrequency",
                "rc2kAtmPvcOamLbUpCount",
                "rc2kAtmPvcOamLbDownCount",
                "rc2kAtmPvcOamTrapEnable"};

        // Builds the F5 loopback dialog. The OAM settings form and the statistics form both read
        // group rc2kAtmPvcOam under different keys.
        EditForm eForm = new EditForm(atmOamElements, d);

        d.setAttr(eForm, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five EnumRule entries that differ only in their third argument, 1 through 5, in that
        // order.
        EnumRule[] enableOamRules = new EnumRule[] {
                new EnumRule(0, "", 1, true),
                new EnumRule(0, "", 2, true),
                new EnumRule(0, "", 3, true),
                new EnumRule(0, "", 4, true),
                new EnumRule(0, "", 5, true)};
        // The checkbox rules are attached after the form is registered with setAttr.
        eForm.setCheckboxRules(enableOamRules);

        String[] statsElements = {  "rc2kAtmPvcOamVcStatus",
                "-",
                "rc2kAtmPvcOamLbRequestSent",
                "rc2kAtmPvcOamLbReplyReceived",
                "rc2kAtmPvcOamLbReplySent" };

        EditForm statsForm =  new EditForm(statsElements, d);
        d.setAttr(statsForm, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");
        return(d);
    }

    public DMDialog cpuPortRouteTable(JFrame app, SnmpSession session) {
        // Builds the CPU Ethernet port route table, with network and gateway columns and
        // row-status insert and delete.
        DMDialog d = new DMDialog(app, session);

        String[] elements = {"rc2kCpuEthernetPortRouteNetwork",
                "rc2kCpuEthernetPortRouteGateway"};

        EditTable table = new EditTable( elements, d );

        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
        d.setAttr(table, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return(d);

    }

    public DMDialog editPIM(JFrame app, SnmpSession session) {
        // Builds the PIM dialog. The Globals form uses separate PDUs, Candidate RP is the only
        // table with insert and delete, and Interfaces, Neighbors and RP Set are read views.
        DMDialog d = new DMDialog(app, session);
        EditForm form;
        EditTable table;

        String[] telements = { "rcIpPimGlobalMode",
                "rcIpPimGlobalEnable",
                "rcIpPimGlobalMbr",
                "pimJoinPruneInterval",
                "rcIpPimGlobalRegisterSuppTimer"};

        form = new EditForm(telements, d);
        form.setSeparatePdu(true);
        d.setAttr(form, "Globals", "rcIpPimGlobal", "pimGlobal");

        telements = new String[] {"pimInterfaceIfIndex",
                "pimInterfaceAddress",
                "pimInterfaceNetMask",
                "pimInterfaceMode",
                "pimInterfaceDR",
                "pimInterfaceHelloInterval",
                "pimInterfaceJoinPruneInterval",
                "pimInterfaceCBSRPreference",
                "rcIpPimInterfaceOperState",
        };

        // The interface table puts pim* standard columns next to the switch-specific
        // rcIpPimInterfaceOperState.
        table = new EditTable(telements, d);
        d.setAttr(table, "Interfaces", "pimInterface", "pimInterface");

        telements = new String[] {
                "pimNeighborAddress",
                "pimNeighborIfIndex",
                "pimNeighborUpTime",
                "pimNeighborExpiryTime"
        };

        table = new EditTable(telements, d);
        d.setAttr(table, "Neighbors", "pimNeighbor", "pimNeighbor");

        telements = new String[] {
                "pimRPSetGroupAddress",
                "pimRPSetGroupMask",
                "pimRPSetAddress",
                "pimRPSetHoldTime",
                "pimRPSetExpiryTime",
                "pimRPSetComponent"
        };

        table = new EditTable(telements, d);
        d.setAttr(table, "RP Set", "pimRPSet", "pimRPSet");

        telements = new String[] {
                "pimCandidateRPGroupAddress",
                "pimCandidateRPGroupMask",
                "pimCandidateRPAddress"
        };

        table = new EditTable(telements, d);
        table.setInsert(4, "pimCandidateRPRowStatus");
        table.setDelete(6, "pimCandidateRPRowStatus");
        d.setAttr(table, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
        return(d);
    }

	public DMDialog editPGM(JFrame f,SnmpSession p)
	{ 
		// Builds the PGM dialog: a globals form, two interface and session tables that can open
		// graph dialogs, and a read-only retransmit table.
		DMDialog g = new DMDialog(f,p);
		String wfPgm[] = {
			"wfPgmEnable",
			"wfPgmState",
			"wfPgmSessionLifeTime",
			"wfPgmNnakGenerate",
			"wfPgmMaxReXmitStates",
			"wfPgmTotalReXmitStates",
			"wfPgmMaxSessions",
			"wfPgmTotalSessions",
			"wfPgmTotalReXmitStatesTimedOut",
			"wfPgmTotalUniqueNaks",
			"wfPgmTotalUniqueParityNaks",
			"wfPgmMaxNakRate" };
		EditForm ef= new EditForm(wfPgm,g);
		g.setAttr(ef,"Globals","wfPgm","pgmGlobal");		

		// setup PGM Interface
		String wfPgmIf[] = {
			"wfPgmIfCct",
			"wfPgmIfState",
			"wfPgmIfEnable",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval" };
		EditGraphTable egt = new EditGraphTable(wfPgmIf,g); 
		egt.setDialogTitle("PGM Interface");
		// The string names graphPGM, defined below in this class. Renaming that method requires
		// changing this string too.
		egt.setDialogActionMethod("graphPGM");
		g.setAttr(egt,"Interfaces","wfPgmIf","PgmInterface");		

		// setup PGM Session
		String wfPgmSession[] = {
			"wfPgmSessionSource",
			"wfPgmSessionGroup",
			"wfPgmSessionSourcePort",
			"wfPgmSessionGlobalId",
			"wfPgmSessionUpstreamAddress",
			"wfPgmSessionUpstreamIfCct",
			"wfPgmSessionTrailEdgeSeq",
			"wfPgmSessionLeadEdgeSeq" };
		EditGraphTable egt1 = new EditGraphTable(wfPgmSession,g); 
		egt1.setDialogTitle("PGM Session");
		// The session graph likewise names graphPgmSession below, and the table is also given
		// setIdxParm(0, 9).
		egt1.setDialogActionMethod("graphPgmSession");
		egt1.setIdxParm(0,9);
		g.setAttr(egt1,"Session","wfPgmSession","PgmSession");		

		String wfPgmReXmit[] = {
			"wfPgmReXmitSource",
			"wfPgmReXmitGroup",
			"wfPgmReXmitSourcePort",
			"wfPgmReXmitGlobalId",
			"wfPgmReXmitSelectiveSeqNum",
			"wfPgmReXmitParityTgSeqNum",
			"wfPgmReXmitReqParityTgCount",
			"wfPgmReXmitUpStreamCct",
			"wfPgmReXmitDownStream" };
		EditTable et1 = new EditTable(wfPgmReXmit,g); 
		g.setAttr(et1,"Retransmit","wfPgmReXmit","PgmReXmit");		

		return(g); 
	}

	public DMDialog graphPGM(JFrame f,SnmpSession p)
	{ 
		// Builds the PGM interface graph dialog that editPGM names. Both panels read the wfPgmIf
		// group, split into SPM/RDATA counters and NAK/NNAK/NCF counters.
		DMDialog g = new DMDialog(f,p);
		String wfPgmIfG[] = {
			"wfPgmIfTotalReXmitStates",
			"wfPgmIfTotalReXmitTimedOut",
			"wfPgmIfInSpms",
			"wfPgmIfOutSpms",
			"wfPgmIfInParitySpms",
			"wfPgmIfOutParitySpms",
			"wfPgmIfInSpmPortErrors",
			"wfPgmIfInRdata",
			"wfPgmIfOutRdata",
			"wfPgmIfInParityRdata",
			"wfPgmIfOutParityRdata",
			"wfPgmIfInRdataPortErrors",
			"wfPgmIfInRdataNoSessionErrors" };
		GraphTable ef= new GraphTable(wfPgmIfG,g);
		g.setAttr(ef,"Spms/Rdata","wfPgmIf","PgmStatsSpms");		

		// setup PGM Interface
		String wfPgmIfN[] = {
			"wfPgmIfUniqueNaks",
			"wfPgmIfInNaks",
			"wfPgmIfOutNaks",
			"wfPgmIfUniqueParityNaks",
			"wfPgmIfInParityNaks",
			"wfPgmIfOutParityNaks",
			"wfPgmIfInNakPortErrors",
			"wfPgmIfInNakNoSessionErrors",
			"wfPgmIfInNakSeqErrors",
			"wfPgmIfInParityNakTgErrors",
			"wfPgmIfInNnaks",
			"wfPgmIfOutNnaks",
			"wfPgmIfInParityNnaks",
			"wfPgmIfOutParityNnaks",
			"wfPgmIfInNnakPortErrors",
			"wfPgmIfInNnakNoSessionErrors",
			"wfPgmIfInNcfs",
			"wfPgmIfOutNcfs",
			"wfPgmIfInParityNcfs",
			"wfPgmIfOutParityNcfs",
			"wfPgmIfInNcfPortErrors",
			"wfPgmIfInNcfNoSessionErrors",
			"wfPgmIfInRedirectNcfs" };
		GraphTable egt = new GraphTable(wfPgmIfN,g); 
		g.setAttr(egt,"Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");		

		return(g); 
	}

	public DMDialog graphPgmSession(JFrame f,SnmpSession p)
	{ 
		// Builds the PGM session graph dialog that editPGM names. It splits the wfPgmSession
		// counters the same way as graphPGM.
		DMDialog g = new DMDialog(f,p);
		String wfPgmSessionG[] = {
			"wfPgmSessionTotalReXmitStates",
			"wfPgmSessionTotalReXmitTimedOut",
			"wfPgmSessionInSpms",
			"wfPgmSessionOutSpms",
			"wfPgmSessionInParitySpms",
			"wfPgmSessionOutParitySpms",
			"wfPgmSessionInRdata",
			"wfPgmSessionOutRdata",
			"wfPgmSessionInParityRdata",
			"wfPgmSessionOutParityRdata",
			"wfPgmSessionInRdataNoStateErrors" };
		GraphTable egtG= new GraphTable(wfPgmSessionG,g);
		g.setAttr(egtG,"Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");		

		String wfPgmSessionN[] = {
			"wfPgmSessionUniqueNaks",
			"wfPgmSessionInNaks",
			"wfPgmSessionOutNaks",
			"wfPgmSessionUniqueParityNaks",
			"wfPgmSessionInParityNaks",
			"wfPgmSessionOutParityNaks",
			"wfPgmSessionInNakSeqErrors",
			"wfPgmSessionInNnaks",
			"wfPgmSessionOutNnaks",
			"wfPgmSessionInParityNnaks",
			"wfPgmSessionOutParityNnaks",
			"wfPgmSessionInNcfs",
			"wfPgmSessionOutNcfs",
			"wfPgmSessionInParityNcfs",
			"wfPgmSessionOutParityNcfs",
			"wfPgmSessionInRedirectNcfs" };
		GraphTable egtN = new GraphTable(wfPgmSessionN,g); 
		g.setAttr(egtN,"Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");		

		return(g); 
	}
	public DMDialog editNTP(JFrame f,SnmpSession p)
	{ 
		// Builds the NTP dialog: a globals form, a server table and a key table, both tables with
		// row-status insert and delete.
		DMDialog g = new DMDialog(f,p);
		String rcNtpGlobal[] = { 
			"rcNtpGlobalEnable",
			"rcNtpGlobalInterval" };
		EditForm ef = new EditForm(rcNtpGlobal,g); 
		g.setAttr(ef,"Globals","rcNtpGlobal","NtpGlobal");		

		String rcNtpServer[] = { 
			"rcNtpServerAddress",
			"rcNtpServerEnable",
			"rcNtpServerAuthentication",
			"rcNtpServerKeyId",
			"rcNtpServerAccessAttempts",
			"rcNtpServerAccessSuccess",
			"rcNtpServerAccessFailure", };
		EditTable et = new EditTable(rcNtpServer,g); 
		et.setInsert(4,"rcNtpServerRowStatus");
		et.setDelete(6,"rcNtpServerRowStatus");
		g.setAttr(et,"Server","rcNtpServer","NtpServer");		

		String rcNtpKey[] = { 
			"rcNtpKeyId",
			"rcNtpKeySecret" };
		// The key table is registered under group "rcNtp" rather than rcNtpKey, while the server
		// table uses rcNtpServer.
		EditTable et1 = new EditTable(rcNtpKey,g); 
		et1.setInsert(4,"rcNtpKeyRowStatus");
		et1.setDelete(6,"rcNtpKeyRowStatus");
		g.setAttr(et1,"Key","rcNtp","NtpKey");		

		return(g); 
	}
}
