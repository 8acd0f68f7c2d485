/*
 * Supplies the chassis and ESU edit dialogs for this device version through one shared instance,
 * reusing the v500 dialog set it extends. editChassis takes the dialog its parent builds and
 * attaches a System form and a Chassis form, each driven by a list of SNMP object names.
 * editESU_Ring and editESU_Standalone each build a new dialog holding one table, and give it an
 * insert form class, insert columns and a row-status object used for both insert and delete.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v501.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
* This class manages the editing functions for this dialog tree.
*/
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v500.dialogs.Dialogs {

	/**
	 * Holds the one instance that getInstance hands out; it stays null until the first call.
	 */
	static Dialogs _instance = null;

	/**
	* This is a singleton, calling programs should use 'getInstance()' to create it.  It
	* can not be called itself.
	*/
	protected Dialogs(){}

	/**
	* Returns the single instance, creating it on first use.
	*/
	public static Object getInstance() {

		// The instance is created lazily, so every later call returns the same object.
		if (_instance == null)
			 _instance = new Dialogs();

		// The declared return type is Object, so callers must cast to Dialogs to reach the edit
		// methods.
		return _instance;

	}

	/**
	* Sets up the System and Chassis tabs of the chassis dialog.
	*/
	public DMDialog editChassis(JFrame parent, SnmpSession session) {

		// Starts from the dialog the v500 parent builds, so this method only adds or overrides the
		// two forms below.
		DMDialog dialog = super.editChassis(parent, session);

		EditForm form;

		String[] columns = {
			"sysDescr", "sysUpTime", "sysContact", "sysName",
			"sysLocation", "rcSysVirtualIpAddr",
			"rcSysVirtualNetMask",
			"rcSysVirtualIpv6Addr",
			"rcSysVirtualIpv6PrefixLength",
			"rcSysDnsDomainName", "-",
			"rcSysLastChange", "rcSysLastVlanChange",
			"rcSysLastStatisticsReset",
			"rcSysLastRunTimeConfigSave",
			"rcSysLastRunTimeConfigSaveToSlave",
			"rcSysLastBootConfigSave",
			"rcSysLastBootConfigSaveOnSlave",
			"-", "rcSysDefaultRuntimeConfigFileName",
			"rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-",
			"rcSysActionL1", "rcSysActionL2", "rcSysActionL3",
			"rcSysActionRwa", "rcSysResult",
			"-", "rcCfmGlobalsEtherType",
			"rcTlsGlobalsMimEtherType",
			"-", "rcSysExtendedPingBypassOUI",
			"rcSysExtendedPingBypassMaxRate",
			"rcSysExtendedPingBypassAdminState",
			"rcSysExtendedPingBypassMatch","-",
			"rcChasEsmHashIndex"
		};

		// The same columns variable is reused for the Chassis form; each form receives its own
		// array because a new one is assigned at 313.
		form = new ChassisSystemForm(columns, dialog);

		dialog.setAttr(form, "System", "rcSys", "system");

		columns = new String[] { 
			"-General",
			"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
			"rcChasNumSlots", "rcChasNumPorts", 
			"rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "rc2kChassisUserLabel1",
			"rcCfmGlobalsPbtMac", "rc2kChassisPbtMacAddrList",
			"rcSysMacFlapLimitTime", "rcCfmGlobalsPbtDropTrapTimer",
			"rcCfmGlobalsPmEnable", "rcCfmGlobalsPmLogEnable",
			"rcCfmGlobalsPortVid",
			"rcSysAutoRecoverDelay",
			"rcSysMTUSize",
			"rc2kChassisTemperature",
			"-CPU Info",
			"rc2kCPUTypePrimary", "rc2kCPUTypePrimaryMemory",
			"rc2kCPUTypeSecondary",	"rc2kCPUTypeSecondaryMemory",
			"-Power Usage",
			"rcSysPowerUsage", "rcSysPowerAvailable"
		};

		form = new ChassisChassisForm(columns, dialog);

		// Only the Chassis form sets this flag; the System form keeps the default.
		form.setSeparatePdu(true);
		// Unlike the System tab, which names the single group "rcSys", the Chassis tab draws on
		// four object groups, since its columns come from rcChas, rc2kChassis, rcSys and
		// rcCfmGlobals.
		dialog.setAttr(form, "Chassis", new String[] {"rcChas","rc2kChassis","rcSys","rcCfmGlobals"}, "rcChas");

		return dialog;
	}

	// ESU ringed tables
	public DMDialog editESU_Ring(JFrame parent, SnmpSession session) {
		// Builds a new dialog instead of calling the parent method, so nothing from v500 is
		// carried over here.
		DMDialog dialog = new DMDialog(parent, session);
	
		String[] columns = {
			"rcBanRingId", "rcBanRingName",
			"rcBanRingPrimaryPort",
			"rcBanRingSecondaryPort",
			"rcBanRingDiscoverInterval",
			"rcBanRingAdminState",
			"rcBanRingOperState",
			"rcBanRingVlanIds",
			"rcBanRingRrpHello",
			"rcBanRingRrpHelloInterval",
			"rcBanRingCopyBtagPbits",
			"rcBanRingNumOfUni"
		};

		// Of the twelve display columns, rcBanRingOperState and rcBanRingNumOfUni are left out, so
		// the insert form lists ten, with rcBanRingAdminState moved to the end.
		String[] insertColumns = {
			"rcBanRingId", "rcBanRingName",
			"rcBanRingPrimaryPort",
			"rcBanRingSecondaryPort",
			"rcBanRingDiscoverInterval",
			"rcBanRingVlanIds",
			"rcBanRingRrpHello",
			"rcBanRingRrpHelloInterval",
			"rcBanRingCopyBtagPbits",
			"rcBanRingAdminState"
		};

		EsuRingTable table = new EsuRingTable(columns, dialog);
		// Insert and delete both use rcBanRingRowStatus, so creating and removing a ring row go
		// through the same row-status object.
		table.setInsert(4, "rcBanRingRowStatus", insertColumns);
		table.setInsertFormClass(RbsRingInsert.class);
		table.setDelete(6, "rcBanRingRowStatus");

		dialog.setAttr(table,"ESU Ring","rcBanRing","rcBanRing");

		return dialog;
	}


	public DMDialog editESU_Standalone(JFrame parent, SnmpSession session) {
		DMDialog dialog = new DMDialog(parent, session);

		String[] columns = {

			"rcBanRingSaRbsBanPort",
			"rcBanRingSaRbsDiscoverInterval",
			"rcBanRingSaRbsCopyBtagPbits",
			"rcBanRingSaRbsAdminState",
			"rcBanRingSaRbsOperState"
		};

		// Leaves out rcBanRingSaRbsOperState, so four of the five display columns are offered when
		// inserting.
		String[] insertColumns = {

			"rcBanRingSaRbsBanPort",
			"rcBanRingSaRbsDiscoverInterval",
			"rcBanRingSaRbsCopyBtagPbits",
			"rcBanRingSaRbsAdminState",
		};

		EsuSaTable table = new EsuSaTable(columns, dialog);
		table.setInsert(4, "rcBanRingSaRbsRowStatus", insertColumns);
		table.setInsertFormClass(EsuSaInsert.class);
		table.setDelete(6, "rcBanRingSaRbsRowStatus");
		dialog.setAttr(table,"ESU Standalone","rcBanRingSaRbs","rcBanRingSaRbs");

		return dialog;
	}
}
