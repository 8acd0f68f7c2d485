/*
 * Builds the SNMP-backed dialog definitions for this switch release. Each edit or graph method
 * returns a DMDialog for a given frame and session. The dialog is filled with form, table or graph
 * editors; each editor is built from an ordered array of variable names, tuned with setter calls
 * and registered on the dialog through setAttr. The class extends the previous release's Dialogs,
 * so editChassis and graphChassis start from the parent's dialog and add to it, while the other
 * dialog methods here start from a new DMDialog. One shared instance is handed out by getInstance,
 * and some tabs are chosen from device state read while a dialog is built: the chassis count, dump
 * mode, the spanning tree operating mode, which units are valid and the device version numbers.
 */
package com.ixrolio.fswitch.dmdb.platypus.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditStackingModeForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitRateLimitTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;


/**
 *
 * This class defines the proporties of all Device Manager dialogs.<p>
 *
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.platypus.v410.dialogs.Dialogs {

	/**
	 * Holds the single instance that getInstance creates on first use; it stays null until that
	 * first call and nothing in this class resets it.
	 */
	static Dialogs _instance = null;
	/**
	 * Protected, so code outside this package and its subclasses obtains the object through
	 * getInstance rather than by constructing it.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * declared return type is Object, so callers cast the result to this class before calling the
	 * dialog methods.
	 */
	public static Object getInstance() {
		if (_instance==null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Starts from the dialog the parent release builds and adds System, Base Unit Info, the
	 * conditional Stack Info, SNMP, AUR and CPU/Mem Utilization tabs to it through setAttr. It
	 * then returns that same dialog object, so anything the parent registered stays in it unless a
	 * setAttr call here replaces it.
	 */
	public DMDialog editChassis(JFrame topWin, SnmpSession sess) {
		DMDialog dm = super.editChassis(topWin, sess);
		//specify self defined or modified category
		{
			String vnames[] = {
				"sysDescr",
				"sysUpTime",
				"sysObjectID",
				"sysContact",
				"sysName",
				"sysLocation",
				"s5ChasSerNum",
				"snmpEnableAuthenTraps",
				"s5AgInfoReBoot",
				"s5AgSysAutoPvid",
				"-",
				"s5AgInfoMgmtProtocolNxtBoot",
				"s5AgInfoMgmtProtocolCur",
				"s5AgInfoBootMode",
				"s5AgInfoImgLoadMode",
				"s5AgInfoVer",
				"s5AgInfoLocStorVer",
				"s5AgInfoNxtBootDfltGwAddr",
				"s5AgInfoCurDfltGwAddr",
				"s5AgInfoLoadProtocolNxtBoot",
				"s5AgInfoLoadProtocolLast",
			};
			// The boot mode field is located by name rather than by its position in vnames, so
			// inserting or removing names above it keeps setEnumGrid aimed at the right field. The
			// 4 is passed through unchanged.
			EditSystemForm et = new EditSystemForm(vnames, dm);
			et.setEnumGrid(et.getVarIndex("s5AgInfoBootMode"), 4);
			// Three name prefixes are passed here because the fields come from several groups: the
			// s5AgInfo, s5AgSys and s5Chas names in vnames each start with one of them.
			dm.setAttr(et, "System", new String[]{"s5AgInfo","s5AgSys", "s5Chas"}, "System");
		}
		//base unit switch information
		{
			String vnames[] = {
				"s5ChasComType",
				"s5ChasComDescr",
				"s5ChasComVer",
				"s5ChasComSerNum",
				"s5ChasComLstChng",
				"s5ChasComAdminState",
				"s5ChasComOperState",
				"s5ChasComLocation",
				"s5ChasComRelPos",
				"s5ChasComBaseNumPorts",
				"s5ChasComTotalNumPorts",
				"s5ChasComIpAddress",
				"s5ChasComRunningSoftwareVer",
			};
			// The Base Unit Info form and the Stack Info table below both use the s5ChasCom prefix
			// but different editor classes, EditBaseUnit here and EditTableStackInfo there.
			EditBaseUnit et = new EditBaseUnit(vnames, dm);
			dm.setAttr(et, "Base Unit Info", "s5ChasCom", "chassis");
		}
		//conditionally add if chassis count > 1, or in dump mode
		if ((BayStack.getChassisCount() > 1) || (Discover._Dm.isDumpMode())) {
			// Differs from the Base Unit Info list in three ways: it starts with the s5ChasComIndx
			// column, and it leaves out s5ChasComType and s5ChasComRelPos.
			String vnames[] = {
				"s5ChasComIndx",
				"s5ChasComDescr",
				"s5ChasComLocation",
				"s5ChasComLstChng",
				"s5ChasComAdminState",
				"s5ChasComOperState",
				"s5ChasComVer",
				"s5ChasComSerNum",
				"s5ChasComBaseNumPorts",
				"s5ChasComTotalNumPorts",
				"s5ChasComIpAddress",
				"s5ChasComRunningSoftwareVer",
			};
			EditTableStackInfo et = new EditTableStackInfo(vnames, dm);
			dm.setAttr(et, "Stack Info", "s5ChasCom", "stack");
		}
		{
			// All of these names share the single prefix s5Ag. The bare "-" entries are not
			// variable names; they split the list into three groups.
			String vnames[] = {
				"s5AgUnAuthInetAddressType",
				"s5AgUnAuthInetAddress",
				"s5AgUnAuthComm",
				"-",
				"s5AgRemoteLoginInetAddressType",
				"s5AgRemoteLoginInetAddress",
				"-",
				"s5AgTrpRcvrMaxEnt",
				"s5AgTrpRcvrCurEnt",
				"s5AgTrpRcvrNext",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "SNMP", "s5Ag", "snmp_info");
		}
		{
			String vnames[] = {
				"s5AgSysAutoUnitReplacementEnabled",
				"s5AgSysAutoUnitReplacementSaveEnabled",
				"s5AgSysAutoUnitReplacementForceSave",
				"s5AgSysAutoUnitReplacementRestore",
			};
			EditForm et = new EditForm(vnames, dm);
			// This setAttr call takes a fifth argument, the longer text "Auto Unit Replacement",
			// beside the short label "AUR". Several other calls in this class use the same
			// five-argument form with such a text.
			dm.setAttr(et, "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");
		}
		{
			String vnames[] = {
				"s5ChasUtilIndx",
				"s5ChasUtilCPUUsageLast10Seconds",
				"s5ChasUtilCPUUsageLast1Minute",
				"s5ChasUtilCPUUsageLast10Minutes",
				"s5ChasUtilCPUUsageLast1Hour",
				"s5ChasUtilCPUUsageLast24Hours",
				"s5ChasUtilTotalCPUUsage",
				"s5ChasUtilMemoryTotalMB",
				"s5ChasUtilMemoryAvailableMB",
			};
			// The CPU and memory figures are a table with s5ChasUtilIndx as its first column
			// rather than a form. The footnote gives the units: percent for the CPU usage columns
			// and megabytes for the memory total and available columns.
			EditTable et = new EditTable(vnames, dm);
			String [] hinLine = {
				"* CPU usage",
				"CPU usages are in percentage(%), Memory total/available are in MegaBytes.",
			};
			et.setFootNoteMessage(hinLine);
			dm.setAttr(et, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");
		}
		return dm;
	}

	/**
	 * Builds the per-unit dialog from a fresh DMDialog, not from the parent's version, with Unit,
	 * Rate Limit, PoE and Rear Ports Mode tabs. A footnote count of 2 is set on the dialog before
	 * any tab is added.
	 */
	public DMDialog editCardMda(JFrame topWin, SnmpSession sess) {
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(2);

		{
			String vnames[] = {
				"s5ChasComType",
				"s5ChasComDescr",
				"s5ChasComVer",
				"s5ChasComSerNum",
				"s5ChasComBaseNumPorts",
				"s5ChasComTotalNumPorts",
			};
			// The Unit form and the PoE form below get the same setIndexType(1) and the same
			// BayStack chassis-group encode factor. This form also gets an extra width of 150, the
			// largest extra width given in this class.
			EditUnitForm et = new EditUnitForm(vnames, dm);
			et.setIndexType(1);
			et.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
			et.setExtraWidth(150);
			dm.setAttr(et, "Unit", "s5ChasCom", "card");
		}
		{
			String vnames[] = {
				"rcRateLimitIfTrafficType",
				"rcRateLimitIfAllowedRatePps",
				"rcRateLimitIfEnable",
			};
			// The rate limit table gets an apply delay of 4500, the largest apply delay in this
			// class, and is refreshed after each apply. Its footnote tells users two things: an
			// AllowedRatePps of 0 disables limiting, and the multicast and broadcast entries
			// cannot both be set to Enable=false.
			EditUnitRateLimitTable et = new EditUnitRateLimitTable(vnames, dm);
			et.setApplyDelay(4500);
			et.setRefreshAfterApply(true);
			String [] footLine = {
				"Rate Limiting feature is disabled when AllowedRatePps=0",
				"Can not disable, Enable=false, both multicast & broadcast entries.",
			};
			et.setFootNoteMessage(footLine);
			dm.setAttr(et, "Rate Limit", "rcRateLimitIf", "RateLimit");
		}
		{
			String vnames[] = {
				"pethMainPsePower",
				"pethMainPseOperStatus",
				"pethMainPseConsumptionPower",
				"pethMainPseUsageThreshold",
				"pethNotificationControlEnable",
				"bnIfExtnPoweredDeviceDetectType",
				"bspePethMainPseExtPowerPresent",
			};
			// setNoMultiple(true) is called only on this form in the class. The prefix list covers
			// four name groups; one of them, the short "peth", is the one that matches
			// pethNotificationControlEnable, which starts with none of the other three.
			EditPowerUnitForm et = new EditPowerUnitForm(vnames, dm);
			et.setNoMultiple(true);
			et.setIndexType(1);
			et.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
			dm.setAttr(et, "PoE", new String[]{"pethMainPse","peth","bnIfExtn","bspePethMainPseExt"}, "pethMainPse");
		}
		{
			String vnames[] = {
				"bayStackUnitConfigRearPortAdminMode",
				"bayStackUnitConfigRearPortOperMode",
			};
			EditStackingModeForm et = new EditStackingModeForm(vnames, dm);
			// The footnote for this form is attached after setAttr has already registered it,
			// whereas the other tabs here set their footnotes before registering.
			dm.setAttr(et, "Rear Ports Mode", "bayStackUnitConfig", "rearPortsMode","Rear ports mode for stacking or standalone");
			String [] hint = {
				"Switch reset is required in order to have rear ports mode change to take effect.",
			};
			et.setFootNoteMessage(hint);
		}
		return dm;
	}

	/**
	 * Builds the per-port dialog, with setIndexType(3) applied to the dialog itself; the unit
	 * dialog instead sets index type 1 on individual forms. Only the STG tab depends on device
	 * state. The other tabs are always added in this order: Interface, VLAN, EAPOL, EAPOL Advance,
	 * PoE, LACP, VLACP, ADAC and STP BPDU-Filtering, with STG between VLAN and EAPOL when present.
	 */
	public DMDialog editPort(JFrame topWin, SnmpSession sess) {
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setIndexType(3);
		dm.setFootNoteCount(1);

		// The spanning tree mode is read once, before any tab is built, and that value decides
		// further down whether the STG tab is added.
		int stpOperMode = BayStack.getSpanningTreeOperMode();
		//specify self defined and modified category
		{
			String vnames[] = {
				"ifIndex",
				"ifAlias",
				"ifDescr",
				"ifType",
				"ifMtu",
				"ifPhysAddress",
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
				"bnIfExtnExtHwAdvCapability",
				"bnIfExtnAutoNegotiationExtAdv",
				"rcPortMltId",
				"bnIfExtnIsPortShared",
				"bnIfExtnPortActiveComponent"
			};
			EditInterfaceForm ef = new EditInterfaceForm(vnames, dm);
			// Both indexes are looked up by name, so the single checkbox rule keeps linking
			// rcPortAutoNegotiate with bnIfExtnAutoNegotiationExtAdv even if vnames is reordered.
			int idx1 = ef.getVarIndex("rcPortAutoNegotiate");
			int idx2 = ef.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
			EnumRule rules[] = {
				new EnumRule(idx1,"",idx2,true),
			};
			ef.setCheckboxRules(rules);
			dm.setAttr(ef, "Interface", new String[]{"if","rcPort","bnIfExtn"}, "ifPort");
		}
		{
			String vnames[] = {
				"rcVlanPortVlanIds",
				"rcVlanPortDiscardUntaggedFrames",
				"dot1qPortIngressFiltering",
				"rcVlanPortDefaultVlanId",
				"dot1dPortDefaultUserPriority",
				"rcVlanPortPerformTagging",
			};
			EditVlanForm et = new EditVlanForm(vnames, dm);
			// The from array lists rcVlanPortPerform before rcVlanPort, putting the longer prefix
			// ahead of the shorter one it extends; rcVlanPortPerformTagging starts with both.
			String from [] = { "rcVlanPortPerform", "rcVlanPort","dot1qPort" };
			// Only the default user priority field is switched to a combo box; the other VLAN
			// fields keep the form's default controls.
			et.setUseComboBoxVars(new String[]{"dot1dPortDefaultUserPriority"});
			dm.setAttr(et, "VLAN", from, "vlanPort");
		}
		// STG tab only for spanning tree oper modes 1 and 2
		if ((stpOperMode == 1) || (stpOperMode == 2)) {
			// _StgPort and _fastStartMsg are not declared in this class, so they are inherited
			// from the parent Dialogs. The table is set to refresh after each apply.
			StgPortTable et = new StgPortTable(_StgPort, dm);
			et.setRefreshAfterApply(true);
			et.setFootNoteMessage(_fastStartMsg);
			dm.setAttr(et, "STG", "rcStgPort", "stgPort");
		}
		{
			// Entries starting with "-" are not variable names. Those with text after the dash
			// ("-EAP security", "-Authenticator configuration") carry a text, while a bare "-"
			// carries none.
			String vnames[] = {
				"-EAP security",
				"dot1xPaePortProtocolVersion",
				"dot1xPaePortCapabilities",
				"dot1xPaePortInitialize",
				"dot1xPaePortReauthenticate",
				"-Authenticator configuration",
				"dot1xAuthPaeState",
				"dot1xAuthBackendAuthState",
				"dot1xAuthAdminControlledDirections",
				"dot1xAuthOperControlledDirections",
				"dot1xAuthAuthControlledPortStatus",
				"dot1xAuthAuthControlledPortControl",
				"dot1xAuthQuietPeriod",
				"dot1xAuthTxPeriod",
				"dot1xAuthSuppTimeout",
				"dot1xAuthServerTimeout",
				"dot1xAuthMaxReq",
				"dot1xAuthReAuthPeriod",
				"dot1xAuthReAuthEnabled",
				"dot1xAuthKeyTxEnabled",
				"-",
				"dot1xAuthLastEapolFrameVersion",
				"dot1xAuthLastEapolFrameSource",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "EAPOL", "dot1xAuth", "dot1xAuth");
		}
		{
			String vnames[] = {
				"bseePortConfigGuestVlanEnabled",
				"bseePortConfigGuestVlanId",
				"-",
				"bseePortConfigMultiHostEnabled",
				"bseePortConfigMultiHostEapMaxNumMacs",
				"-",
				"bseePortConfigMultiHostAllowNonEapClient",
				"bseePortConfigMultiHostNonEapMaxNumMacs",
				"bseePortConfigMultiHostSingleAuthEnabled",
				"bseePortConfigMultiHostRadiusAuthNonEapClient",
				"bseePortConfigMultiHostAllowNonEapPhones",
				"bseePortConfigMultiHostAllowRadiusAssignedVlan",
				"bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",
				"bseePortConfigMultiHostEapPacketMode",
				"-",
				"bseePortConfigProcessRadiusRequestsServerPackets",
			};
			// setNonEapClientFlag(true) and an extra width of 65 apply only to this advanced EAPOL
			// form. All of its names share the bseePortConfig prefix.
			PortEapolAdvForm et = new PortEapolAdvForm(vnames, dm);
			et.setNonEapClientFlag(true);
			et.setExtraWidth(65);
			dm.setAttr(et, "EAPOL Advance", "bseePortConfig", "eapolAdvance");
		}
		{
			String vnames[] = {
				"pethPsePortAdminEnable",
				"pethPsePortDetectionStatus",
				"pethPsePortPowerClassifications",
				"pethPsePortPowerPriority",
				"bspePethPsePortExtPowerLimit",
				"- Power measurement",
				"bspePethPsePortExtMeasuredVoltage",
				"bspePethPsePortExtMeasuredCurrent",
				"bspePethPsePortExtMeasuredPower",
			};
			EditPowerPortForm et = new EditPowerPortForm(vnames, dm);
			// The from array lists bspePethPsePortExtMeasured before bspePethPsePortExt, the
			// longer prefix ahead of the shorter one; the three measured fields start with both.
			dm.setAttr(et, "PoE", new String[]{"pethPsePort","bspePethPsePortExtMeasured","bspePethPsePortExt"}, "pethPsePort");
		}
		{
			String vnames[] = {
				"bsleDot3adAggPortExtAdminEnabled",
				"bsleDot3adAggPortExtOperEnabled",
				"dot3adAggPortAggregateOrIndividual",
				"-",
				"dot3adAggPortActorSystemPriority",
				"dot3adAggPortActorSystemID",
				"dot3adAggPortActorAdminKey",
				"dot3adAggPortActorOperKey",
				"dot3adAggPortSelectedAggID",
				"dot3adAggPortAttachedAggID",
				"dot3adAggPortActorPort",
				"dot3adAggPortActorPortPriority",
				"dot3adAggPortActorAdminState",
				"dot3adAggPortActorOperState",
			};
			EditForm et = new EditForm(vnames, dm);
			String from [] = { "dot3adAggPort","bsleDot3adAggPortExt" };
			// The footnote is passed as a single string here rather than an array. It spells out
			// how the AdminEnabled and ActorAdminState fields combine into the active, passive and
			// off LACP modes.
			et.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
			dm.setAttr(et, "LACP", from, "LACPPort");
		}
{
		String vnames[] = {
			"rcPortVLacpAdminEnable",
    		"rcPortVLacpOperEnable",
			"rcPortVLacpFastPeriodicTimer",
			"rcPortVLacpSlowPeriodicTimer",
   			"rcPortVLacpTimeout",
			"rcPortVLacpTimeoutScale",
			"rcPortVLacpEtherType",
			"rcPortVLacpEtherMacAddress",
			"rcPortVLacpPortState",
		};
		// All VLACP names share the rcPortVLacp prefix. The form gets an apply delay of 1500, set
		// before setAttr registers it.
		EditForm et = new EditForm(vnames, dm);
		String footnote[] = {
			"VLACP is operational only when OpenEnable field is true and PortState field is up.",
		};
		et.setFootNoteMessage(footnote);
		et.setApplyDelay(1500);
		dm.setAttr(et, "VLACP", "rcPortVLacp", "VLACPPort");
}
		{
			String vnames[] = {
				"bsAdacPortAdminEnable",
				"bsAdacPortOperEnable",
				"bsAdacPortConfigStatus",
				"bsAdacPortTaggedFramesPvid",
				"bsAdacPortTaggedFramesTagging",
				"bsAdacPortType",
				"- Auto-detection mechanisms",
				"bsAdacPortMacDetectionEnable",
				"bsAdacPortLldpDetectionEnable",
			};
			EditForm et = new EditForm(vnames, dm);
			// Uses the five-argument setAttr form, with a longer text beside the short "ADAC"
			// label.
			dm.setAttr(et, "ADAC", "bsAdacPort", "AdacPort",
				"Auto-Discovery/Auto-Configuration of IP Phone");
		}
		{
			String vnames[] = {
				"rcPortBpduFilteringAdminEnabled",
				"rcPortBpduFilteringOperEnabled",
				"rcPortBpduFilteringTimeout",
				"rcPortBpduFilteringTimerCount",
			};
			EditForm et = new EditForm(vnames, dm);
			// The single-string footnote states that BPDU filtering is not supported on MLT ports.
			et.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
			dm.setAttr(et, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");
		}
		return dm;
	}


	//bridge
	public DMDialog editBridge(JFrame topWin, SnmpSession sess) {
		// Builds the bridge dialog with three tabs: Base, Transparent and Forwarding. The labels
		// passed to setAttr carry a trailing space ("Base ") and are used exactly as given.
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(1);

		{
			String vnames[] = {
				"dot1dBaseBridgeAddress",
				"dot1dBaseNumPorts",
				"dot1dBaseType",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "Base ", "dot1dBase", "dot1dBase");
		}
		{
			String vnames[] = {
				"dot1dTpLearnedEntryDiscards",
				"dot1dTpAgingTime",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "Transparent ", "dot1dTp", "dot1dTp");
		}
		{
			String vnames[] = {
				"dot1qFdbId",
				"dot1qTpFdbAddress",
				"dot1qTpFdbPort",
				"dot1qTpFdbStatus",
			};
			// The filter list repeats the first three columns and leaves out dot1qTpFdbStatus. The
			// from array covers both name groups in the table, dot1qTpFdb and dot1qFdb, and
			// setInitMaxRptr(20) matches the value used by several other large tables in this
			// class.
			BridgeFdbTable et = new BridgeFdbTable(vnames, dm);
			String apply [] = new String[] {
				"dot1qFdbId",
				"dot1qTpFdbAddress",
				"dot1qTpFdbPort",
			};
			et.setFilterVars(apply);
			et.setInitMaxRptr(20);
			String [] fnote = new String[] {
				"Id - Vlan id.",
			};
			et.setFootNoteMessage(fnote);
			String from [] = { "dot1qTpFdb", "dot1qFdb" };
			dm.setAttr(et, "Forwarding ", from, "bridgeForwarding");
		}
		return dm;
	}

	/**
	 * Builds the file dialog with four EditFileSystem tabs: Config/Image/Diag file, Ascii Config
	 * File, License File and Save Configuration. The first tab's two image file names are not
	 * fixed strings; they are assembled at run time from the first valid unit.
	 */
	public DMDialog editFileSystem(JFrame topWin, SnmpSession sess) {
		DMDialog dm = new DMDialog(topWin, sess);
    	String var,next;
    	int last,val,max;

    	// var already carries part of an instance suffix. The unit number is appended to it below,
    	// followed by ".0.1" or ".0.2", to form two complete names.
    	var = "s5ChasStoreFilename.8.";

    	// image filenames are indexed by the first valid unit (default 1)
    	{
    		// Walks the units from 0 and keeps the first one that BayStack does not mark invalid,
    		// stored one-based. With a chassis count of 3, where unit 0 is invalid and unit 1 is
    		// valid, the loop breaks at val=1 and last becomes 2. With a count of 0, or with every
    		// unit invalid, the loop sets nothing and last stays 1.
    		last = 1;
    		max = BayStack.getChassisCount();
    		for (val=0; val<max; val++) {
    			if (!BayStack.isChasInvalid(val)) {
    				last = val+1;
    				break;
    			}
    		}
    		// With last = 2, next becomes "s5ChasStoreFilename.8.2.0.1". The vnames list below
    		// adds the matching ".0.2" name for the same unit.
    		next = var+last + ".0.1";
    	}
		{
			String vnames[] = {
				"s5AgSysTftpServerInetAddressType",
				"s5AgSysTftpServerInetAddress",
				"s5AgSysBinaryConfigFilename",
    			next,
    			var+last+".0.2",
            	"-",
				"s5AgInfoFileAction",
				"s5AgInfoFileStatus",
			};
			EditFileSystem et = new EditFileSystem(vnames, dm);
			// Index 3 of vnames is next, the ".0.1" name, and 3 is the index passed to
			// set460ImgFnameLabelIdx. Adding or removing names before it would shift that
			// position.
			et.set460ImgFnameLabelIdx(3);
			// The Config/Image/Diag, Ascii Config and License tabs all call setSeparatePdu(true).
			// Save Configuration does not, and gets setTimeout(30000) instead.
			et.setSeparatePdu(true);
			et.setExtraWidth(40);
			et.setGrayOutRemoveRadioButtonButton(1);
			String hinLine[] = { "unknown" };
			et.setGrayOutRemoveRadioButtonButtonText(hinLine);
			String from [] = { "s5AgInfoFile","s5AgSys" };
			dm.setAttr(et, "Config/Image/Diag file", from, "file");
		}
		{
			String vnames[] = {
				"s5AgSysTftpServerInetAddressType",
				"s5AgSysTftpServerInetAddress",
				"s5AgSysAsciiConfigFilename",
				"-",
				"s5AgSysAsciiConfigAutoDownload",
				"s5AgSysAsciiConfigAutoDldStatus",
				"-",
				"s5AgSysAsciiConfigManualDownload",
				"s5AgSysAsciiConfigManualDldStatus",
				"-",
				"s5AgSysAsciiConfigManualUpload",
				"s5AgSysAsciiConfigManualUpldStatus",
			};
			EditFileSystem et = new EditFileSystem(vnames, dm);
			et.setSeparatePdu(true);
			et.setGrayOutRemoveRadioButtonButton(1);
			String hinLine[] = { "unknown" };
			et.setGrayOutRemoveRadioButtonButtonText(hinLine);
			String from [] = {
				"s5AgInfoFile","s5AgSys",
			};
			dm.setAttr(et, "Ascii Config File", from, "AsciiConfig");
		}
		{
			String vnames[] = {
				"s5AgSysTftpServerInetAddressType",
				"s5AgSysTftpServerInetAddress",
				"s5AgSysLicenseFilename",
				"s5AgSysLicenseFileAction",
				"s5AgInfoLicenseFileStatus",
			};
			// The License tab grays out both "unknown" and "other", while the other file tabs gray
			// out only "unknown".
			EditFileSystem et = new EditFileSystem(vnames, dm);
			et.setSeparatePdu(true);
			et.setGrayOutRemoveRadioButtonButton(1);
			et.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
			// The confirmation message is tied to one value of s5AgSysLicenseFileAction. The value
			// is passed as a string, as in the SSH confirmation condition in editSecurity.
			et.setConfirmSetCondition("s5AgSysLicenseFileAction","18");
			String from [] = { "s5AgInfo","s5AgSys" };
			et.setGrayOutRemoveRadioButtonButton(1);
			String hinLine[] = { "unknown", "other" };
			et.setGrayOutRemoveRadioButtonButtonText(hinLine);
			dm.setAttr(et, "License File", from, "LicenseFile");
		}
		{
			String vnames[] = {
				"s5AgSysAutosaveToNvramEnabled",
				"-",
				"s5AgSysCopyConfigToNvramAction",
				"s5AgInfoCopyConfigToNvramStatus",
			};
			EditFileSystem et = new EditFileSystem(vnames, dm);
			et.setGrayOutRemoveRadioButtonButton(1);
			et.setTimeout(30000);
			String from [] = {
				"s5AgInfoCopyConfigToNvram","s5AgSysCopyConfigToNvram","s5AgSys",
			};
			dm.setAttr(et, "Save Configuration", from, "CopyConfigToNvram");
		}
		return dm;
	}

	//bridge security
	public DMDialog editSecurity(JFrame topWin, SnmpSession sess) {
		// Builds the security dialog. EAPOL, General, SecurityList, AuthConfig, AutoLearn,
		// AuthStatus, AuthViolation and MacViolation are always added; SSH, SSH Sessions and SSL
		// are added only under the version test near the end.
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(2);
		{
			String vnames[] = {
				"dot1xPaeSystemAuthControl",
				"-",
				"bseeGuestVlanEnabled",
				"bseeGuestVlanId",
				"-",
				"bseeMultiHostAllowNonEapClient",
				"bseeMultiHostSingleAuthEnabled",
				"bseeMultiHostRadiusAuthNonEapClient",
				"bseeMultiHostAllowNonEapPhones",
				"bseeMultiHostAllowRadiusAssignedVlan",
				"bseeMultiHostAllowNonEapRadiusAssignedVlan",
				"bseeMultiHostEapPacketMode",
				"-",
				"bseeMultihostNonEapRadiusPasswordAttributeFormat",
			};
			EditSystemForm et = new EditSystemForm(vnames, dm);
			dm.setAttr(et, "EAPOL", "bsee", "EAPOLGeneral");
		}
		{
			String vnames[] = {
				"s5SbsAuthSecurityLock",
				"s5SbsAuthCtlPartTime",
				"s5SbsSecurityStatus",
				"s5SbsSecurityMode",
				"s5SbsSecurityAction",
				"s5SbsCurrNodesAllowed",
				"s5SbsMaxNodesAllowed",
				"s5SbsPortSecurityStatus",
				"s5SbsPortLearnStatus",
				"s5SbsCurrSecurityLists",
				"s5SbsMaxSecurityLists",
				"s5SbsAutoLearningAgingTime",
			};
			EditForm et = new EditForm(vnames, dm);
			// Both the General form and the SecurityList table get an insert delay of 1200. This
			// footnote points at the AutoLearn tab built later in this same dialog, and the
			// AutoLearn footnote points back at PortLearnStatus here.
			et.setInsertDelay(1200);
			String hinLine[] = {
				"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
				"(See AutoLearn tab)",
			};

			et.setGrayOutRemoveRadioButtonButton(1);
			et.setFootNoteMessage(hinLine);
			dm.setAttr(et, "General", "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");
		}
		{
			String vnames[] = {
				"s5SbsSecurityListIndx",
				"s5SbsSecurityListMembers",
			};
			EditTable et = new EditTable(vnames, dm);
			// Insert, delete and modify all go through s5SbsSecurityListStatus, a name that is not
			// among the table's columns. The first arguments 2, 3 and 4 differ from the 4 and 6
			// pair passed to setInsert and setDelete by most other tables in this class.
			et.setInsert(2, "s5SbsSecurityListStatus");
			et.setDelete(3, "s5SbsSecurityListStatus");
			et.setModify(4, "s5SbsSecurityListStatus");
			et.setInsertDelay(1200);
			dm.setAttr(et, "SecurityList", "s5Sbs", "s5SbsSecurityList");
		}
		{
			String vnames[] = {
				"s5SbsAuthCfgBrdIndx",
				"s5SbsAuthCfgPortIndx",
				"s5SbsAuthCfgMACIndx",
				"s5SbsAuthCfgAccessCtrlType",
				"s5SbsAuthCfgSecureList",
				"s5SbsAuthCfgSource",
				"s5SbsAuthCfgLifetime",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInsert(2, "s5SbsAuthCfgStatus");
			et.setDelete(3, "s5SbsAuthCfgStatus");
			// Inserts use the AuthConfigInsert form class, refresh the table afterwards and have
			// an insert delay of 2000. The second footnote line is an empty string.
			et.setInsertFormClass(AuthConfigInsert.class);
			et.setRefreshAfterInsert(true);
			et.setInsertDelay(2000);
			String hinLine[] = {
				"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",
				"",
			};
			et.setFootNoteMessage(hinLine);
			dm.setAttr(et, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
		}
		{
			String vnames[] = {
				"s5SbsAutoLearningConfigBrd",
				"s5SbsAutoLearningConfigPort",
				"s5SbsAutoLearningConfigEnabled",
				"s5SbsAutoLearningConfigMaxMacs",
			};
			// Only the max-rows setting and a two-line footnote are added. The footnote states
			// that disabling AutoLearn removes the port's learned MAC addresses.
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(20);
			String hinLines[] = {
				"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
				"Disable AutoLean will remove all auto-learned MAC addresses for the port(s).",
			};
			et.setFootNoteMessage(hinLines);
			dm.setAttr(et, "AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");
		}
		{
			String vnames[] = {
				"s5SbsAuthStatusBrdIndx",
				"s5SbsAuthStatusPortIndx",
				"s5SbsAuthStatusMACIndx",
				"s5SbsCurrentAccessCtrlType",
				"s5SbsCurrentActionMode",
				"s5SbsCurrentPortSecurStatus",
			};
			// AuthStatus and AuthViolation both start with setInitMaxRptr(20); MacViolation gets
			// no setter calls at all.
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(20);
			dm.setAttr(et, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
		}
		{
			String vnames[] = {
				"s5SbsViolationStatusBrdIndx",
				"s5SbsViolationStatusPortIndx",
				"s5SbsViolationStatusMACAddress",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(20);
			dm.setAttr(et, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
		}
		{
			String vnames[] = {
				"s5SbsMacViolationAddress",
				"s5SbsMacViolationBrd",
				"s5SbsMacViolationPort",
			};
			EditTable et = new EditTable(vnames, dm);
			dm.setAttr(et, "MacViolation", "s5SbsMacViolation", "MacViolation");
		}
		// SSH/SSL tabs only when the fourth version number is odd
		int versionNumber[] = DmId.getVersion();
		// The length check guards the read of index 3, so a version array with three or fewer
		// entries skips these tabs. For example, a fourth entry of 7 gives 7 % 2 == 1 and the tabs
		// are added, while 6 gives 0 and they are not. In Java a negative odd value gives -1 here,
		// which also skips them.
		if (versionNumber.length>3 && (versionNumber[3] % 2) == 1) {
		String vnames[] = {
		    "rcSshGlobalEnable",
		    "rcSshGlobalVersion",
		    "rcSshGlobalPort",
    		"rcSshGlobalTimeout",
    		"rcSshGlobalKeyAction",
    		"rcSshGlobalDsaAuth",
    		"rcSshGlobalPassAuth",
    		"rcBayStackSshDsaHostKeyStatus",
			"-",
			"s5AgSysTftpServerInetAddressType",
			"s5AgSysTftpServerInetAddress",
			"rcTftpFile",
			"rcBayStackTftpAction",
			"rcTftpResult",
		};
		EditSshForm et = new EditSshForm(vnames, dm);
		// The from array runs from rcSshGlobal down to the bare "rc", ordering the rc group from
		// the longest prefix to the shortest; s5AgSys covers the two TFTP server names. The
		// confirmation fires for the string value "2" of rcSshGlobalEnable.
		String from [] = { "rcSshGlobal","rcBayStackSsh","rcBayStack","rc","s5AgSys" };
		et.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
		et.setConfirmSetCondition("rcSshGlobalEnable","2");
		dm.setAttr(et, "SSH", from, "s5SbsSSH");

		String vnames1[] = {
    		    "rcBayStackSshSessionInetAddressType",
			    "rcBayStackSshSessionInetAddress",
		};
		// SSH Sessions and the SSL form are built in the same branch as SSH, so all three tabs
		// appear together or none of them do.
		EditTable et1 = new EditTable(vnames1, dm);
		dm.setAttr(et1, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

		String vnames2[] = {
			"s5AgSslEnabled",
			"s5AgSslCertificateControl",
            "s5AgSslCertificateExists",
			"s5AgSslCertificateControlStatus",
			"-",
			"s5AgSslServerControl",
		};
		EditForm et2 = new EditForm(vnames2, dm);
		et2.setGrayOutRemoveRadioButtonButton(1);
		dm.setAttr(et2, "SSL","s5AgSsl","s5AgSsl");
		}
		return dm;
	}

	/**
	 * Builds the RADIUS dialog with four tabs: the server form, the dynamic authorization server
	 * form, the dynamic authorization client table and the server statistics table.
	 */
	public DMDialog editRADIUS(JFrame topWin, SnmpSession sess) {
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(1);

		{
    		String vnames[] = {
    				"bsRadiusServerAddressType.1",
    				"bsRadiusServerAddress.1",
    				"bsRadiusServerAddress.2",
					"bsRadiusServerUdpPort.1",
   					"bsRadiusServerTimeout.1",
    				"bsRadiusServerSecret.1",
    				"bsRadiusServerSecret.2",
    		};
			// These names already carry instance suffixes .1 and .2, unlike most names in this
			// class, which are bare.
			EditRadiusServerForm et = new EditRadiusServerForm(vnames, dm);
			dm.setAttr(et, "Radius Server", "", "radiusServer");
		}
		{
			String vnames[] = {
				"radiusDynAuthServerIdentifier",
				"radiusDynAuthServerDisconInvalidClientAddresses",
				"radiusDynAuthServerCoAInvalidClientAddresses",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "Radius Dynamic Auth. Server", "radiusDynAuthServer", "radiusDynAuthServer", "RADIUS Dynamic Authorization Sever info");
		}
		{
			String vnames[] = {
				"bsRadiusDynAuthClientAddressType",
				"bsRadiusDynAuthClientAddress",
				"bsRadiusDynAuthClientEnabled",
				"bsRadiusDynAuthClientUdpPort",
				"bsRadiusDynAuthClientProcessCoARequests",
				"bsRadiusDynAuthClientProcessDisconnectRequests",
				"bsRadiusDynAuthClientSecret",
				"bsRadiusDynAuthClientConfirmedSecret",
			};
			EditInetTable et = new EditInetTable(vnames, dm);
			// In the index spec {0,-1}, the -1 sits at position 1, the address column. The same
			// pattern, -1 at each address column, recurs in the LLDP management, TCP, UDP and
			// source guard tables. setShowIndexVarControls also gets two entries.
			et.setVariableLenIndex(new int[]{0,-1});
			et.setInsert(4,"bsRadiusDynAuthClientRowStatus");
			et.setDelete(6, "bsRadiusDynAuthClientRowStatus");
			et.setShowIndexVarControls(new boolean[]{true,true});
			String fnotes[] = {
				"ProcessCoARequests: process change-of-authorization requests",
			};
			et.setFootNoteMessage(fnotes);
			et.setRefreshAfterApply(true);
			String pswdFields [] = {
				"bsRadiusDynAuthClientSecret",
				"bsRadiusDynAuthClientConfirmedSecret",
			};
			// The secret and confirmed secret are paired as password fields. The confirmed secret
			// is also passed to setHiddenCols, although it stays in vnames.
			et.setPasswdIdxPair(pswdFields);
			String hiddenVars [] = {
				"bsRadiusDynAuthClientConfirmedSecret",
			};
			et.setHiddenCols(hiddenVars);
			dm.setAttr(et, "Radius Dynamic Auth. Client", "bsRadiusDynAuthClient", "radiusDynAuthClient", "RADIUS Dynamic Authorization Clients configuration table");
		}
		{
			String vnames[] = {
				"radiusDynAuthClientIndex",
				"radiusDynAuthClientAddressType",
				"radiusDynAuthClientAddress",
				"radiusDynAuthServerCounterDiscontinuity",
			};
			EditTable et = new EditTable(vnames, dm);
			// The string "graphRadiusDynamicServer" is the name of the method defined just below.
			// setTitleColumns({1,2}) names the address type and address columns.
			et.setDialogActionMethod("graphRadiusDynamicServer");
			et.setDialogTitle("Radius Dynamic Server Stats");
			et.setTitleColumns(new int[]{1,2});
			dm.setAttr(et, "Radius Dynamic Server Stats", "radiusDynAuth", "radiusDynAuthStatsEntry");
		}
		return dm;
	}

	public DMDialog graphRadiusDynamicServer(JFrame topWin, SnmpSession sess) {
		// Builds a stats dialog with one GraphTable of 23 counters: 11 for disconnect requests, 11
		// for CoA requests and one for unknown types. Its footnote expands the CoA abbreviation.
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(1);

		{
			String vnames[] = {
				"radiusDynAuthServDisconRequests",
				"radiusDynAuthServDisconAuthOnlyRequests",
				"radiusDynAuthServDupDisconRequests",
				"radiusDynAuthServDisconAcks",
				"radiusDynAuthServDisconNaks",
				"radiusDynAuthServDisconNakAuthOnlyRequests",
				"radiusDynAuthServDisconNakSessNoContext",
				"radiusDynAuthServDisconUserSessRemoved",
				"radiusDynAuthServMalformedDisconRequests",
				"radiusDynAuthServDisconBadAuthenticators",
				"radiusDynAuthServDisconPacketsDropped",
				"radiusDynAuthServCoARequests",
				"radiusDynAuthServCoAAuthOnlyRequests",
				"radiusDynAuthServDupCoARequests",
				"radiusDynAuthServCoAAcks",
				"radiusDynAuthServCoANaks",
				"radiusDynAuthServCoANakAuthOnlyRequests",
				"radiusDynAuthServCoANakSessNoContext",
				"radiusDynAuthServCoAUserSessChanged",
				"radiusDynAuthServMalformedCoARequests",
				"radiusDynAuthServCoABadAuthenticators",
				"radiusDynAuthServCoAPacketsDropped",
				"radiusDynAuthServUnknownTypes",
			};
			GraphTable et = new GraphTable(vnames, dm);
			String fnotes[] = {
				"CoA - Change of Authorization",
			};
			et.setFootNoteMessage(fnotes);
			dm.setAttr(et, "Radius Dynamic Server Stats", "radiusDynAuthServ", "radiusDynAuthStats");
		}
		return dm;
	}
	// end radius
	// ========== system log start ============

	public DMDialog editSysLog(JFrame topWin, SnmpSession sess) {
		// Builds the syslog dialog with a local buffer tab and a remote syslog tab. The extra
		// braces around the first block only add a scope.
		DMDialog dm = new DMDialog(topWin, sess);
{
		{
		    String vnames[] = {
		    	"bnLogMsgBufferOperaton",
		    	"bnLogMsgBufferFullAction",
				"-Volatile",
				"bnLogMsgBufferCurSize",
				"bnLogMsgBufferSaveTargets",
				"-non-Volatile",
				"bnLogMsgBufferNonVolCurSize",
				"bnLogMsgBufferNonVolSaveTargets",
				"-Action",
				"bnLogMsgClearMessageBuffers",
		    };
		    EditForm et = new EditForm(vnames, dm);
			// The clear-buffers field is found by name before its enum grid of 2 is set, so
			// reordering vnames keeps the setting on that field.
			et.setEnumGrid(et.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
		    dm.setAttr(et,"System Log Settings",new String[]{"bnLogMsgBufferNonVol","bnLogMsgBuffer","bnLogMsg"},"SysLogMsg");
		}
}
		{
		    String vnames[] = {
		    	"bnLogMsgRemoteSyslogInetAddressType",
		    	"bnLogMsgRemoteSyslogInetAddress",
		    	"bnLogMsgRemoteSyslogEnabled",
		    	"bnLogMsgRemoteSyslogSaveTargets",
		    };
		    EditForm et = new EditForm(vnames, dm);
			// Grays out "unknown", as the file dialog's tabs do.
			et.setGrayOutRemoveRadioButtonButton(1);
			String hinLine[] = { "unknown" };
			et.setGrayOutRemoveRadioButtonButtonText(hinLine);
		    dm.setAttr(et,"Remote System Log","bnLogMsgRemoteSyslog","RemoteSyslog");
		}
		return dm;
	}
	// ========== system log end ============

	//LLDP configurations
	public DMDialog editLLDP(JFrame topWin, SnmpSession sess) {
		// Builds the LLDP dialog with eleven tabs. Global, port and statistics tabs come first,
		// then the local system, port and management data, then four neighbor tables.
		DMDialog dm = new DMDialog(topWin, sess);
		{
		    String vnames[] = {
		    	"lldpMessageTxInterval",
		    	"lldpMessageTxHoldMultiplier",
		    	"lldpReinitDelay",
		    	"lldpTxDelay",
		    	"lldpNotificationInterval",
		    	"- Stats",
		    	"lldpStatsRemTablesLastChangeTime",
		    	"lldpStatsRemTablesInserts",
		    	"lldpStatsRemTablesDeletes",
		    	"lldpStatsRemTablesDrops",
		    	"lldpStatsRemTablesAgeouts",
                "- Med (media endpoint devices)",
		    	"lldpXMedFastStartRepeatCount",
		    };
		    EditForm et = new EditForm(vnames, dm);
	    	dm.setAttr(et,"Globals",new String[]{"lldpStats","lldpXMed","lldpGlobals"},"lldp", "Link Layer Discovery Protocol global settings & stats");
		}
		{
		    String vnames[] = {
			    "lldpPortConfigPortNum",
		    	"lldpPortConfigAdminStatus",
		    	"lldpPortConfigNotificationEnable",
		    	"lldpPortConfigTLVsTxEnable",
                "lldpXMedPortCapSupported",
                "lldpXMedPortConfigTLVsTxEnable",
                "lldpXMedPortConfigNotifEnable",
		    };
		    // The port configuration table starts with setInitMaxRptr(20) and gets an extra width
		    // of 50.
		    EditTable et = new EditTable(vnames, dm);
		    et.setInitMaxRptr(20);
		    et.setExtraWidth(50);
	    	dm.setAttr(et,"Port","lldpPortConfig","lldpPortConfig", "LLDP port configuration");
		}
		{
		    String vnames[] = {
			    "lldpStatsTxPortNum",
		    	"lldpStatsTxPortFramesTotal",
		    };
		    // The TX and RX statistics tables each name a graph method by string, graphLLDP_TxPort
		    // and graphLLDP_RxPort. Both use column 0, the port number, as the title column.
		    EditTable et = new EditTable(vnames, dm);
		    et.setInitMaxRptr(20);
		    et.setDialogTitle("LLDP Stats, Port");
		    et.setTitleColumns(new int[]{0});
		    et.setDialogActionMethod("graphLLDP_TxPort");
	    	dm.setAttr(et,"TX Stats","lldpStatsTxPort","lldpStatsTx", "LLDP transmission statistics");
		}
		{
		    String vnames[] = {
		    	"lldpStatsRxPortNum",
		    	"lldpStatsRxPortFramesDiscardedTotal",
		    	"lldpStatsRxPortFramesErrors",
		    	"lldpStatsRxPortFramesTotal",
		    	"lldpStatsRxPortTLVsDiscardedTotal",
		    	"lldpStatsRxPortTLVsUnrecognizedTotal",
		    	"lldpStatsRxPortAgeoutsTotal",
		    };
		    EditTable et = new EditTable(vnames, dm);
		    et.setInitMaxRptr(20);
		    et.setDialogTitle("LLDP Stats, Port");
		    et.setTitleColumns(new int[]{0});
		    et.setDialogActionMethod("graphLLDP_RxPort");
	    	dm.setAttr(et,"RX Stats","lldpStatsRxPort","lldpStatsRx", "LLDP reception statistics");
		}
		{
		    String vnames[] = {
			    "lldpLocChassisIdSubtype",
		    	"lldpLocChassisId",
		    	"lldpLocSysName",
		    	"lldpLocSysDesc",
		    	"lldpLocSysCapSupported",
		    	"lldpLocSysCapEnabled",
                "- Med",
                "lldpXMedLocDeviceClass",
                "lldpXMedLocHardwareRev",
                "lldpXMedLocFirmwareRev",
                "lldpXMedLocSoftwareRev",
                "lldpXMedLocSerialNum",
                "lldpXMedLocMfgName",
                "lldpXMedLocModelName",
                "lldpXMedLocAssetID",
                "- PoE",
                "lldpXMedLocXPoEDeviceType",
                "lldpXMedLocXPoEPSEPowerSource",
                "lldpXMedLocXPoEPDPowerReq",
                "lldpXMedLocXPoEPDPowerSource",
                "lldpXMedLocXPoEPDPowerPriority",
		    };
		    EditForm et = new EditForm(vnames, dm);
		    dm.setAttr(et,"Local System",new String[]{"lldpLoc","lldpXMedLocXPoE","lldpXMedLoc"},"lldpLocalSystem", "Chassis specific local system data");
		}
		{
		    String vnames[] = {
			    "lldpLocPortNum",
		    	"lldpLocPortIdSubtype",
		    	"lldpLocPortId",
		    	"lldpLocPortDesc",
		    };
		    EditTable et = new EditTable(vnames, dm);
		    et.setInitMaxRptr(20);
	    	dm.setAttr(et,"Local Port","lldpLoc","lldpLocPort", "Port specific local system data");
		}
		{
		    String vnames[] = {
			    "lldpLocManAddrSubtype",
		    	"lldpLocManAddr",
		    	"lldpLocManAddrLen",
		    	"lldpLocManAddrIfSubtype",
		    	"lldpLocManAddrIfId",
		    	"lldpLocManAddrOID",
		    	"lldpConfigManAddrPortsTxEnable",
		    };
		    EditTable et = new EditTable(vnames, dm);
			// The -1 sits at position 1, lldpLocManAddr, matching the address-column pattern of
			// the other variable-length index specs.
			et.setVariableLenIndex(new int[]{0,-1});
	    	dm.setAttr(et,"Local Management",new String[]{"lldpLocMan","lldpConfigMan"},"lldpLocMgmt", "Local management data");
		}
		{
		    String vnames[] = {
		    	"lldpRemTimeMark",
		    	"lldpRemLocalPortNum",
		    	"lldpRemIndex",
			    "lldpRemChassisIdSubtype",
		    	"lldpRemChassisId",
		    	"lldpRemSysCapSupported",
		    	"lldpRemSysCapEnabled",
		    	"lldpRemSysName",
		    	"lldpRemSysDesc",
		    	"lldpRemPortIdSubtype",
		    	"lldpRemPortId",
		    	"lldpRemPortDesc",
		    };
		    // The four neighbor tables all begin with the same three columns: lldpRemTimeMark,
		    // lldpRemLocalPortNum and lldpRemIndex.
		    EditTable et = new EditTable(vnames, dm);
	    	dm.setAttr(et,"Neighbor","lldpRem","lldpRemote", "Remote neighbor system learned");
		}
		{
		    String vnames[] = {
		    	"lldpRemTimeMark",
		    	"lldpRemLocalPortNum",
		    	"lldpRemIndex",
		    	"lldpRemManAddrSubtype",
		    	"lldpRemManAddr",
		    	"lldpRemManAddrIfSubtype",
		    	"lldpRemManAddrIfId",
		    	"lldpRemManAddrOID",
		    };
		    EditTable et = new EditTable(vnames, dm);
			// In {0,0,0,0,-1}, the -1 is at position 4, lldpRemManAddr, after the three shared
			// leading columns and the subtype column.
			et.setVariableLenIndex(new int[]{0, 0, 0, 0, -1});
	    	dm.setAttr(et,"Neighbor Mgmt Address",new String[]{"lldpRemMan","lldpRem"},"lldpRemoteMgmt", "Management address for remote neighbor system");
		}
		{
		    String vnames[] = {
		    	"lldpRemTimeMark",
		    	"lldpRemLocalPortNum",
		    	"lldpRemIndex",
		    	"lldpRemUnknownTLVType",
		    	"lldpRemUnknownTLVInfo",
		    };
		    EditTable et = new EditTable(vnames, dm);
	    	dm.setAttr(et,"Unknown TLV","lldpRem","lldpUnknownTLV", "Unrecognized TLV received");
		}
		{
		    String vnames[] = {
		    	"lldpRemTimeMark",
		    	"lldpRemLocalPortNum",
		    	"lldpRemIndex",
		    	"lldpRemOrgDefInfoOUI",
		    	"lldpRemOrgDefInfoSubtype",
		    	"lldpRemOrgDefInfoIndex",
		    	"lldpRemOrgDefInfo",
		    };
		    EditTable et = new EditTable(vnames, dm);
	    	dm.setAttr(et,"Organizational Defined Info","lldpRem","lldpRemOrgDefInfo", "Unrecognized organizationally defined information");
		}
		return dm;
	}

    public DMDialog editSNTP_Clock(JFrame topWin, SnmpSession sess) {
		// Builds the SNTP and clock dialog with three tabs. Its footnote count of 3 is the largest
		// set in this class.
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(3);
		{
		    String vnames[] = {
		    	"s5AgSntpPrimaryServerInetAddressType",
		    	"s5AgSntpPrimaryServerInetAddress",
		    	"s5AgSntpSecondaryServerInetAddressType",
		    	"s5AgSntpSecondaryServerInetAddress",
		    	"s5AgSntpState",
		    	"s5AgSntpSyncInterval",
		    	"s5AgSntpManualSyncRequest",
		    	"-",
		    	"s5AgSntpLastSyncTime",
		    	"s5AgSntpLastSyncSourceInetAddressType",
		    	"s5AgSntpLastSyncSourceInetAddress",
		    	"s5AgSntpNextSyncTime",
		    	"s5AgSntpPrimaryServerSyncFailures",
		    	"s5AgSntpSecondaryServerSyncFailures",
		    	"s5AgSntpCurrentTime",
		    };
		    EditForm et = new EditForm(vnames, dm);
			String clearRB[] = new String[]{"s5AgSntpManualSyncRequest"};
			// s5AgSntpManualSyncRequest is passed to setClearSelectionRB, and the form sends
			// separate PDUs. The footnote covers clearing both server addresses: the state must be
			// set to disabled first.
			et.setClearSelectionRB(clearRB);
			et.setGrayOutRemoveRadioButtonButton(1);
			String hinLine[] = { "unknown" };
			et.setGrayOutRemoveRadioButtonButtonText(hinLine);
			et.setSeparatePdu(true);
			String hinSet[] = {
				"When clear out both Primary/Secondary Server Address (0.0.0.0),",
				"Please change State to \"disabled\" state first.",
			};
			et.setFootNoteMessage(hinSet);
		    dm.setAttr(et,"Simple Network Time Protocol","s5AgSntp","s5AgSntp", "Simple Network Time Protocol");
		}
		{
		    String vnames[] = {
		    	"s5AgSntpTimeZone",
		    	"s5AgSntpTimeZoneAcronym",
		    };
		    EditForm et = new EditForm(vnames, dm);
			// The time zone field uses a combo box, and its footnote gives the value format as an
			// hh:mm offset from UTC.
			et.setUseComboBoxVars(new String [] {"s5AgSntpTimeZone"});
			String hinLine[] = {
				"Time difference/offset, hh:mm, from UTC.",
			};
			et.setFootNoteMessage(hinLine);
		    dm.setAttr(et,"Time Zone", "s5AgSntp","timeZone", "Set local time zone");
		}
		{
		    String vnames[] = {
		    	"s5AgDaylightSavingsOffset",
		    	"s5AgDaylightSavingsTimeZoneAcronym",
		    	"-",
		    	"s5AgDaylightSavingsStartYear",
		    	"s5AgDaylightSavingsStartMonth",
		    	"s5AgDaylightSavingsStartDay",
		    	"s5AgDaylightSavingsStartHour",
		    	"s5AgDaylightSavingsStartMinutes",
		    	"-",
		    	"s5AgDaylightSavingsEndYear",
		    	"s5AgDaylightSavingsEndMonth",
		    	"s5AgDaylightSavingsEndDay",
		    	"s5AgDaylightSavingsEndHour",
		    	"s5AgDaylightSavingsEndMinutes",
		    	"-",
		    	"s5AgDaylightSavingsEnabled",
		    };
		    EditForm et = new EditForm(vnames, dm);
			// Enumerations in general are shown as combo boxes, and the four month and hour fields
			// are named for combo boxes as well. The three footnote lines give the required order:
			// disable daylight saving time, set its attributes, then enable it.
			et.setUseComboBoxForEnumerations(true);
			String pick[] = new String []{
				"s5AgDaylightSavingsStartMonth",
				"s5AgDaylightSavingsStartHour",
				"s5AgDaylightSavingsEndMonth",
				"s5AgDaylightSavingsEndHour"
			};
			et.setUseComboBoxVars(pick);
			String hinLine[] = {
				"Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends.",
					"Daylight saving time (summer time) must be disabled when configure daylight saving time attributes.",
					"Setup proper daylight saving time attributes first before enable the daylight saving time.",
			};
			et.setFootNoteMessage(hinLine);
		    dm.setAttr(et,"Daylight Saving Time", "s5AgDaylightSavings","DaylightSavings", "Daylight Saving Time/Summer Time");
		}
		return dm;
	}

	public DMDialog graphChassis(JFrame topWin, SnmpSession sess) {
		// Builds on the parent's graph dialog and adds TCP and UDP counter tabs. These tabs
		// include both tcpInSegs/tcpOutSegs and tcpHCInSegs/tcpHCOutSegs, and the matching UDP
		// pairs.
		DMDialog dm = super.graphChassis(topWin, sess);

		{
			String vnames[] = {
				"tcpActiveOpens",
				"tcpPassiveOpens",
				"tcpAttemptFails",
				"tcpEstabResets",
                "tcpCurrEstab",
				"tcpInSegs",
				"tcpOutSegs",
				"tcpRetransSegs",
				"tcpInErrs",
				"tcpOutRsts",
				"tcpHCInSegs",
				"tcpHCOutSegs",
			};
			GraphTable et = new GraphTable(vnames, dm);
			dm.setAttr(et, "TCP", "tcp", "grTcp");
		}
		{
			String vnames[] = {
				"udpInDatagrams",
                "udpNoPorts",
				"udpInErrors",
				"udpOutDatagrams",
				"udpHCInDatagrams",
				"udpHCOutDatagrams",
			};
			GraphTable et = new GraphTable(vnames, dm);
			dm.setAttr(et, "UDP", "udp", "grUdp");
		}
		return dm;
	}

	public DMDialog editVLAN(JFrame topWin, SnmpSession sess) {
		// Builds the VLAN dialog with a Basic table, a Snoop table and a Settings form.
		DMDialog dm = new DMDialog(topWin, sess);
		String [] vnames_1 = {
            "rcVlanId",
            "rcVlanName",
		    "rcVlanIfIndex",
		    "rcVlanColor",
		    "rcVlanType",
		    "rcVlanPortMembers",
		    "rcVlanActiveMembers",
		    "rcVlanStgId",
		    "rcVlanMstpInstance",
		    "rcVlanMacAddress",
		    "rcVlanRoutingEnable",
		};
		String [] vnames_2 = new String [] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType" };
		String [] vnames_3 = new String [] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType" };
		String [] vnames_4 = new String [] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType" };

		// The Basic table shows all eleven columns in vnames_1, while its insert form receives one
		// of the shorter lists chosen below.
		VlanTable et = new VlanTable(vnames_1, dm);

		et.setMacVlanFlag(false);
		et.setInsertFormClass(VlanInsert1.class);
		// Mode 3 gives vnames_4, which has neither rcVlanStgId nor rcVlanMstpInstance. Mode 4
		// gives vnames_3, which has rcVlanMstpInstance. Any other value, including 1 and 2 (the
		// modes that add the STG tab in editPort), gives vnames_2, which has rcVlanStgId.
		int operMode = BayStack.getSpanningTreeOperMode();
		// insert fields depend on the spanning tree oper mode
		if (operMode == 3) {
			et.setInsert(4, "rcVlanRowStatus", vnames_4);
		} else if (operMode == 4) {
			et.setInsert(4, "rcVlanRowStatus", vnames_3);
		} else {
			et.setInsert(4, "rcVlanRowStatus", vnames_2);
		}
		et.setDelete(6, "rcVlanRowStatus");
		dm.setAttr(et, "Basic", "rcVlan", "vlan");
		{
            String vnames[] = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIgmpSnoopEnable",
                "rcVlanIgmpSnoopReportProxyEnable",
                "rcVlanIgmpSnoopRobustness",
                "rcVlanIgmpSnoopQueryInterval",
                "rcVlanIgmpSnoopMRouterPorts",
                "rcVlanIgmpVer1SnoopMRouterPorts",
                "rcVlanIgmpVer2SnoopMRouterPorts",
                "rcVlanIgmpSnoopActiveMRouterPorts",
                "rcVlanIgmpSnoopActiveQuerier",
                "rcVlanIgmpSnoopQuerierPort",
                "rcVlanIgmpSnoopMRouterExpiration",
            };
		    // The snoop table refreshes after apply, has an apply delay of 2000 and sends separate
		    // PDUs. The from array needs the shorter rcVlanIgmp prefix too, because
		    // rcVlanIgmpVer1SnoopMRouterPorts and rcVlanIgmpVer2SnoopMRouterPorts do not start
		    // with rcVlanIgmpSnoop.
		    EditTable snoopTable = new EditTable(vnames, dm);
		    snoopTable.setRefreshAfterApply(true);
		    snoopTable.setApplyDelay(2000);
			snoopTable.setSeparatePdu(true);
            String from [] = { "rcVlanIgmpSnoop", "rcVlanIgmp" };
            dm.setAttr(snoopTable, "Snoop", from, "vlanIgmpSnoop");
		}
		{
			String vnames[] = {
                "s5AgSysManagementVlanId",
                "s5AgSysVlanConfigControl",
			};
			EditForm settingsForm = new EditForm(vnames, dm);
			settingsForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
			// The SSH and license conditions pass a value string. This one passes null plus false,
			// so it is not tied to a particular value.
			settingsForm.setConfirmSetCondition("s5AgSysManagementVlanId",null,false); //false=>inverse-of-match
            dm.setAttr(settingsForm, "Settings", "s5AgSys", "vlanSetting");
		}
		return dm;
	}
	public DMDialog editMLT_LACP(JFrame topWin, SnmpSession sess) {
		// Builds the MLT and LACP dialog from three editors: EditForm, MltTable and LacpTable.
		// Apart from the constructors, none of them gets a setter call.
		DMDialog dm = new DMDialog(topWin, sess);

		{
			String vnames[] = {
				"rcLacpGlobalVlacpEnable",
				"rcLacpGlobalVlacpMulticastMACAddress",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal");
		}
		{
			String vnames[] = {
                "rcMltId",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltDistributionAlgorithm",
                "rcMltEnable",
			};
			MltTable et = new MltTable(vnames, dm);
			dm.setAttr(et, "MultiLink Trunks", "rcMlt", "mlt");
		}
		{
			String vnames[] = {
    		"dot3adAggIndex",
			"dot3adAggMACAddress",
		    "dot3adAggAggregateOrIndividual",
		    "dot3adAggActorLagId",
		    "dot3adAggActorSystemPriority",
		    "dot3adAggActorSystemID",
		    "dot3adAggActorOperKey",
		    "dot3adAggActorAdminKey",
		    "dot3adAggPartnerLagId",
		    "dot3adAggPartnerSystemPriority",
		    "dot3adAggPartnerSystemID",
		    "dot3adAggPartnerOperKey",
		    "dot3adAggCollectorMaxDelay",
			};
			LacpTable et = new LacpTable(vnames, dm);
			dm.setAttr(et, "LACP", "dot3adAgg", "LACPInfo");
		}
		return dm;
	}

	public DMDialog editVlanIP(JFrame topWin, SnmpSession sess, EditTable ventry) {
		// The ventry table is passed into the DMDialog constructor. 0x00000002 is 2, not 1, so
		// addInterfaceCategories registers the IP Address table under the "vlanipAddr" key.
		DMDialog dm = new DMDialog(topWin, sess, ventry);
		addInterfaceCategories(dm, 0x00000002);
		return dm;
	}

	public DMDialog editIP(JFrame topWin, SnmpSession sess) {
		// Builds the IP dialog. The extra braces around the Globals block only add a scope.
		DMDialog dm = new DMDialog(topWin, sess);
		dm.setFootNoteCount(1);
{
		{
			String vnames[] = {
				"ipForwarding",
				"ipDefaultTTL",
				"ipReasmTimeout",
				"rcArpExtLifeTime",
			};
			EditForm et = new EditForm(vnames, dm);
			// The Globals form is set to ignore timeout exceptions and has an insert delay of
			// 2000.
			et.setIgnoreTimeoutException(true);
			et.setInsertDelay(2000);
			dm.setAttr(et, "Globals", "ip", "ipglobals");
		}
}
		{
			String vnames[] = {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
			    "rcIpAdEntNetMask",
			    "rcIpAdEntBcastAddrFormat",
			    "rcIpAdEntReasmMaxSize",
			    "rcIpAdEntVlanId",
			    "rcIpAdEntMacOffset",
			};
			EditTable et = new EditTable(vnames, dm);
			// The Addresses table starts with setInitMaxRptr(5), smaller than the 20 used by the
			// larger tables here.
			et.setInitMaxRptr(5);
			dm.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");
		}
		{
		    String vnames[] = {
	    	    "rcIpRouteDest",
		    	"rcIpRouteMask",
		    	"rcIpRouteNextHop",
		    	"rcIpRouteMetric",
		    	"rcIpRouteIfIndex",
		    	"rcIpRouteProto",
		    	"rcIpRoutePathType",
		    	"rcIpRoutePref",
		    };
		    EditTable et = new EditTable(vnames, dm);
			et.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
			// The filter list holds the same eight names as vnames, in the same order. The
			// single-string footnote explains the letters shown in PathType.
			String [] apply = new String[] {
	    	    "rcIpRouteDest",
		    	"rcIpRouteMask",
		    	"rcIpRouteNextHop",
		    	"rcIpRouteMetric",
		    	"rcIpRouteIfIndex",
		    	"rcIpRouteProto",
		    	"rcIpRoutePathType",
		    	"rcIpRoutePref",
			};
			et.setFilterVars(apply);
		    dm.setAttr(et,"Routes","rcIpRoute","rcIpRoute");
		}
		{
		    String vnames[] = {
	    	    "rcIpStaticRouteDest",
		    	"rcIpStaticRouteMask",
		    	"rcIpStaticRouteNextHop",
		    	"rcIpStaticRouteMetric",
		    	"rcIpStaticRouteIfIndex",
		    	"rcIpStaticRouteEnable",
		    	"rcIpStaticRouteStatus",
		    };
		    EditTable et = new EditTable(vnames, dm);
		    String iVars[] = new String []{
                "rcIpStaticRouteDest",
                "rcIpStaticRouteMask",
                "rcIpStaticRouteNextHop",
                "rcIpStaticRouteMetric",
		    };
            // The insert form receives only the first four columns: destination, mask, next hop
            // and metric. setMaxVarBindInPdu(30) is also set on the ARP table below.
            et.setInsert(4, "rcIpStaticRouteRowStatus", iVars);
		    et.setDelete(6, "rcIpStaticRouteRowStatus");
			et.setMaxVarBindInPdu(30);
		    dm.setAttr(et,"Static Routes","rcIpStaticRoute","rcIpStaticRoute");
		}
		{
			String vnames[] = {
				"ipNetToMediaIfIndex",
				"ipNetToMediaPhysAddress",
				"ipNetToMediaNetAddress",
				"ipNetToMediaType",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(20);
			String from [] = new String [] {
				"ipNetToMediaIfIndex",
				"ipNetToMediaNetAddress",
				"ipNetToMediaPhysAddress",
			};
			// Row status checking is turned off here. Insert and delete both go through
			// ipNetToMediaType, which is one of the table's own columns rather than a separate
			// status name as in the other tables. The insert field order (IfIndex, NetAddress,
			// PhysAddress) differs from the column order.
			et.setCheckRowStatusVar(false);
			et.setInsert(4, "ipNetToMediaType", from);
			et.setInsertFormClass(IpArpInsert.class);
			et.setDelete(2, "ipNetToMediaType");
			et.setMaxVarBindInPdu(30);
			dm.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");
		}
		{
			String vnames[] = {
				"rcArpExtEntIfIndex",
				"rcArpExtEntDoProxy",
				"rcArpExtEntDoResp",
			};
			EditTable et = new EditTable(vnames, dm);
			// Makes the same setUse("ipForwarding", 1, 0, 0) call as the DHCP form in
			// addInterfaceCategories, with the arguments passed as given.
			et.setUse("ipForwarding", 1, 0, 0);
			dm.setAttr(et, "ARP Interfaces", "rcArpExtEnt", "arpInterface");
		}
		{
			String vnames[] = {
				"bsArpInspectionVlanId",
				"bsArpInspectionVlanEnabled",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(10);
			dm.setAttr(et, "ARP Inspection-VLAN", "bsArpInspection", "arpInspectionVlan", "ARP inspection settings per-VLAN");
		}
		{
			String vnames[] = {
				"bsArpInspectionIfIndex",
				"bsArpInspectionIfTrusted",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(30);
			// Uses the short prefix "bs", as the DHCP Snooping global and port tabs do.
			dm.setAttr(et, "ARP Inspection-port", "bs", "arpInspectionPort", "ARP inspection settings per-interface");
		}
		return dm;
	}
	public DMDialog editTcpUdp(JFrame topWin, SnmpSession sess) {
		// Builds the TCP/UDP dialog with a globals form and three tables whose indexes have
		// variable length.
		DMDialog dm = new DMDialog(topWin, sess);
		{
			String vnames[] = {
				"tcpRtoAlgorithm",
				"tcpRtoMin",
				"tcpRtoMax",
				"tcpMaxConn",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "TCP Globals", "tcp", "tcpGlobals");
		}
		{
			String vnames[] = {
				"tcpConnectionLocalAddressType",
				"tcpConnectionLocalAddress",
				"tcpConnectionLocalPort",
				"tcpConnectionRemAddressType",
				"tcpConnectionRemAddress",
				"tcpConnectionRemPort",
				"tcpConnectionState",
				"tcpConnectionProcess",
			};
			EditTable et = new EditTable(vnames, dm);
			// The spec has six entries for the first six columns of eight, with -1 at positions 1
			// and 4, the two address columns. setIndex({1}) names column 1, the local address, in
			// this table, the listener table and the UDP endpoint table.
			et.setVariableLenIndex(new int[]{0,-1,0,0,-1,0});
			et.setIndex(new int[]{1});
			et.setHiddenCols(new String[]{"tcpConnectionProcess"});
			dm.setAttr(et, "TCP Connections", "tcpConnection", "tcpConnection");
		}
		{
			String vnames[] = {
				"tcpListenerLocalAddressType",
				"tcpListenerLocalAddress",
				"tcpListenerLocalPort",
				"tcpListenerProcess",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setVariableLenIndex(new int[]{0,-1,0});
			et.setIndex(new int[]{1});
			et.setHiddenCols(new String[]{"tcpListenerProcess"});
			dm.setAttr(et, "TCP Listeners", "tcpListener", "tcpListener");
		}
		{
			String vnames[] = {
				"udpEndpointLocalAddressType",
				"udpEndpointLocalAddress",
				"udpEndpointLocalPort",
				"udpEndpointRemoteAddressType",
				"udpEndpointRemoteAddress",
				"udpEndpointRemotePort",
				"udpEndpointInstance",
				"udpEndpointProcess",
			};
			EditTable et = new EditTable(vnames, dm);
			// The spec has seven entries, covering columns through udpEndpointInstance, again with
			// -1 at the two address columns. udpEndpointProcess is not passed to setHiddenCols,
			// while the TCP tables do pass their process columns.
			et.setVariableLenIndex(new int[]{0,-1,0,0,-1,0,0});
			et.setIndex(new int[]{1});
			dm.setAttr(et, "UDP Endpoints", "udpEndpoint", "udpEndpoint");
		}
		return dm;
	}


	public DMDialog editDHCP(JFrame topWin, SnmpSession sess) {
		// Builds the DHCP dialog. It has a relay table, snooping tabs for the global, per-VLAN and
		// per-port settings, a bindings table, and source guard tabs for ports and addresses.
		DMDialog dm = new DMDialog(topWin, sess);
		{
			String vnames[] = {
				"rcIpDhcpForwardAgentAddr",
				"rcIpDhcpForwardServerAddr",
				"rcIpDhcpForwardEnable",
				"rcIpDhcpForwardMode",
			};
			EditTable et = new EditTable(vnames, dm);
				// The relay insert form receives the whole vnames array, all four columns.
				et.setInsert(4, "rcIpDhcpForwardRowStatus",vnames);
			et.setDelete(6, "rcIpDhcpForwardRowStatus");
			dm.setAttr(et, "DHCP Relay","rcIpDhcpForward","rcIpDhcpRelay", "DHCP forwarding table");
		}
		{
			String vnames[] = {
				"bsDhcpSnoopingEnabled",
			};
			EditForm et = new EditForm(vnames, dm);
			dm.setAttr(et, "DHCP Snooping", "bs", "dhcpSnoopingGlobal", "DHCP Snooping global setting");
		}
		{
			String vnames[] = {
				"bsDhcpSnoopingVlanId",
				"bsDhcpSnoopingVlanEnabled",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(10);
			dm.setAttr(et, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan", "DHCP snooping settings per-VLAN");
		}
		{
			String vnames[] = {
				"bsDhcpSnoopingIfIndex",
				"bsDhcpSnoopingIfTrusted",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(30);
			dm.setAttr(et, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", "DHCP snooping settings per-interface");
		}
		{
			String vnames[] = {
				"bsDhcpSnoopingBindingVlanId",
				"bsDhcpSnoopingBindingMacAddress",
				"bsDhcpSnoopingBindingAddressType",
				"bsDhcpSnoopingBindingAddress",
				"bsDhcpSnoopingBindingInterface",
				"bsDhcpSnoopingBindingLeaseTime",
				"bsDhcpSnoopingBindingTimeToExpiry",
			};
			// The bindings use PortMltIdTable and get no setter calls.
			PortMltIdTable et = new PortMltIdTable(vnames, dm);
			dm.setAttr(et, "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding", "The DHCP bindings that have been learned");
		}
		{
			String vnames[] = {
				"bsSourceGuardConfigIfIndex",
				"bsSourceGuardConfigMode",
			};
			EditTable et = new EditTable(vnames, dm);
			et.setInitMaxRptr(30);
			dm.setAttr(et, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort", "IP Source Guard configuration settings per-interface");
		}
		{
			String vnames[] = {
				"bsSourceGuardAddrIndex",
				"bsSourceGuardAddrType",
				"bsSourceGuardAddrAddress",
				"bsSourceGuardAddrMACAddr",
				"bsSourceGuardAddrSource",
			};
			EditInetTable et = new EditInetTable(vnames, dm);
			// In {0,0,-1}, the -1 is at position 2, bsSourceGuardAddrAddress. The MAC column is
			// hidden, and filtering uses the index and address columns.
			et.setVariableLenIndex(new int[] {0, 0, -1});
			et.setHiddenCols(new String[]{"bsSourceGuardAddrMACAddr"});
			et.setFilterVars(new String[]{"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
			et.setInitMaxRptr(10);
			dm.setAttr(et, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr", "IP Source Guard allowed addresses");
		}
		return dm;
	}

	public DMDialog graphDHCP(JFrame topWin, SnmpSession sess) {
		// Builds the graph dialog that the "graphDHCP" string in addInterfaceCategories names. Its
		// reset-counter variable is rcIpConfDhcpClearCounters, the same field shown on that DHCP
		// form.
		DMDialog dm = new DMDialog(topWin, sess);

		{
			String vnames[] = {
				"rcIpConfDhcpNumRequests",
				"rcIpConfDhcpNumReplies",
			};
			GraphTable et = new GraphTable(vnames, dm);
			et.setResetCounterVar("rcIpConfDhcpClearCounters", 1);
			dm.setAttr(et, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
		}
		return dm;
	}

	// type 1 registers the "ipAddr" category, any other type "vlanipAddr"
	protected void addInterfaceCategories(DMDialog dm, int type) {
		// The table is constructed from init, four columns without rcIpAdEntIfIndex. The insert
		// list vnames below adds rcIpAdEntIfIndex in front of those same four.
		String init[] = new String [] {
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntVlanId",
			"rcIpAdEntMacOffset",
		};
		EditTable et = new EditTable(init, dm);
			String vnames[] = {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
			    "rcIpAdEntNetMask",
			    "rcIpAdEntVlanId",
			    "rcIpAdEntMacOffset",
			};
			// Inserts use the IpAddressInsertBS form class and the rcIpAdEntRowStatus name, with
			// the same 4 and 6 arguments as most tables here.
			et.setInsertFormClass(IpAddressInsertBS.class);
			et.setInsert(4, "rcIpAdEntRowStatus", vnames);
		et.setDelete(6, "rcIpAdEntRowStatus");
		//no more than 1 ip address per vlan
		et.setMaxRowCount(1);
		if (type == 1) {
			dm.setAttr(et, "IP Address", "rcIpAdEnt", "ipAddr");
		} else {
			dm.setAttr(et, "IP Address", "rcIpAdEnt", "vlanipAddr");
		}
        //DHCP ONLY
		String dhcpVars[] = {
 			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
			"rcIpConfDhcpAlwaysBroadcast",
			"- clear dhcp stats",
			"rcIpConfDhcpClearCounters",
			"rcIpConfDhcpCounterClearTime",
 		};
		// The DHCP form is an EditGraphForm. Its enum grid of 4 is located by name on
		// rcIpConfDhcpMode. It grays out "none" and "dummy", maps interface indexes to names, and
		// names graphDHCP as its action method.
		EditGraphForm et2 = new EditGraphForm(dhcpVars, dm);
		et2.setUse("ipForwarding", 1, 0, 0);
		et2.setEnumGrid(et2.getVarIndex("rcIpConfDhcpMode"), 4);
		et2.setGrayOutRemoveRadioButtonButton(1);
		String [] pick = new String [] {"none","dummy"};
		et2.setGrayOutRemoveRadioButtonButtonText(pick);
		et2.setDialogActionMethod("graphDHCP");
		et2.setDialogTitle("DHCP Stats");
		et2.setIfIndexToName(true);
		et2.setExtraWidth(50);
		dm.setAttr(et2, "DHCP", "rcIpConfDhcp", "vlandhcp");
	}
	//UDP forwarding
	public DMDialog editUDP_Forward(JFrame topWin, SnmpSession sess) {
		// Builds the UDP forwarding dialog with four tables: Protocols, Forwardings, Forwarding
		// Lists and Broadcast Interfaces. Each table inserts and deletes through its own RowStatus
		// name with the 4 and 6 arguments.
		DMDialog dm = new DMDialog(topWin, sess);
		{
		String vnames[] = {
    		"rcIpUdpProtocolPortNumber",
    		"rcIpUdpProtocolName",
		};
			EditTable et = new EditTable(vnames, dm);
		et.setInsert(4, "rcIpUdpProtocolRowStatus");
			et.setDelete(6, "rcIpUdpProtocolRowStatus");
		dm.setAttr(et, "Protocols","rcIpUdpProtocol","udpfwdProtocol");
	}
	{
		String vnames[] = {
			"rcIpUdpPortFwdDestPort",
			"rcIpUdpPortFwdDestAddr",
			"rcIpUdpPortFwdId",
			"rcIpUdpPortFwdFwdListIdList",
		};
		EditTable et = new EditTable(vnames, dm);
		// Forwardings combines an insert form class, an insert delay of 2000 and a refresh after
		// insert, the same combination as the AuthConfig table in editSecurity.
		et.setInsertFormClass(UDPForwardingInsert.class);
		et.setInsert(4, "rcIpUdpPortFwdRowStatus");
		et.setDelete(6, "rcIpUdpPortFwdRowStatus");

		et.setInsertDelay(2000);
		et.setRefreshAfterInsert(true);
		dm.setAttr(et, "Forwardings", "rcIpUdpPortFwd","udpfwdPort");
	}
	{
		String vnames[] = {
			"rcIpUdpPortFwdListId",
			"rcIpUdpPortFwdListName",
			"rcIpUdpPortFwdListFwdIdList",
		};
		EditTable et = new EditTable(vnames, dm);
String fwdsList = "rcIpUdpPortFwdListFwdIdList";
		String emap[] = new String [] {
			"rcIpUdpPortFwdId",
			"rcIpUdpPortFwdDestPort",
			"rcIpUdpPortFwdDestAddr",
		};
		// emap names three columns of the Forwardings table in this same dialog: Id, DestPort and
		// DestAddr. fwdsList is the name of vnames[2] of this table.
		et.setIdNameListCellEditor(1, new String [] { fwdsList }, null, emap, true, true, true);
		et.setInsert(4, "rcIpUdpPortFwdListRowStatus");
		et.setDelete(6, "rcIpUdpPortFwdListRowStatus");
		dm.setAttr(et, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
	}
	{
		String vnames[] = {
			"rcIpUdpConfBroadcastIntfLocalIfAddr",
			"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
			"rcIpUdpConfBroadcastIntfMaxTtl",
			"rcIpUdpConfBroadcastIntfNumRxPkts",
			"rcIpUdpConfBroadcastIntfNumFwdPkts",
			"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
			"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
			"rcIpUdpConfBroadcastIntfBroadCastMask",
		};
		EditTable et = new EditTable(vnames, dm);
		// Inserts use UDPForwardingBroadcastInsert, and the packet counter columns sit in the same
		// table as the configurable fields.
		et.setInsertFormClass(UDPForwardingBroadcastInsert.class);
		et.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
		et.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
		dm.setAttr(et, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
	}
		return dm;
	}

	public DMDialog editVlanIP(JFrame topWin, SnmpSession sess) {
		// Delegates with a null ventry, so it builds the same VLAN IP dialog with no entry table
		// passed to DMDialog.
		return editVlanIP(topWin, sess, null);
	}
}
