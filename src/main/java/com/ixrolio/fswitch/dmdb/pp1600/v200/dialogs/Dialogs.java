/*
 * Builds the SNMP management dialogs for one switch family. Each public method takes a parent
 * frame and an SNMP session, creates a new DMDialog, and fills it with forms, tables and graph
 * tables. Each of these is built from an array of MIB variable names and then added through
 * setAttr with a label, a name prefix (or an array of prefixes) and a key. Tables that can create
 * or remove rows get a row-status name through setInsert and setDelete, sometimes with a separate
 * insert list and a custom insert form class. A few tables receive, through setDialogActionMethod,
 * the name of another method here that builds a graph dialog. editPort and editVlanIP both call
 * addInterfaceCategories, and the static _StgPort list is read by both editPort and editSTG.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosTxQTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolMultiHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEgressCounterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.CistPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosClassifierTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.SpanningTreeModeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra.ChassisCobra;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no per-instance state. Every edit or graph method builds and returns a fresh DMDialog on
 * each call, so the only values shared between calls are the static fields.
 */
public class Dialogs {

/**
 * Holds the singleton. It stays null until the first getInstance call creates it, and after that
 * it is never reassigned in this class.
 */
static Dialogs _instance = null;

/**
 * Protected, so outside callers go through getInstance, while subclasses and classes in this
 * package can still construct one directly.
 */
protected Dialogs() {}

/**
 * Creates the single Dialogs object on the first call and returns that same object on every later
 * call. The declared return type is Object, so callers must cast the result to Dialogs before they
 * call any of the dialog builders.
 */
public static Object getInstance() {		
	if (_instance == null)
		_instance = new Dialogs();
	return _instance;
}

// Adding Dialogs for PP1600	
 

  public DMDialog editChassis(JFrame frame, SnmpSession ss) {
        // Lists the names shown on the System form, in display order. The "-" entries sit between
        // the groups: identity and virtual address names, feature switches, last-change and
        // last-save names, configuration file names, and the closing rcSysAction and rcSysResult
        // pair.
        final String[] sys = {
	    "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
	    "rcSysVirtualIpAddr", "rcSysVirtualNetMask", "-",
	    "rcErrorSendTrap","rcWebEnableServer", "rcSysAccessPolicyEnable","rcSysMrouteStrLimit", "-",
	    "rcSysLastChange", "rcSysLastVlanChange", 
	    "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave", 
	    "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", 
	    "rcSysLastBootConfigSaveOnSlave", "-",
	    "rcSysDefaultRuntimeConfigFileName",
	    "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-",
	    "rcSysAction", "rcSysResult"
	};
	// Creates a new dialog on each call, bound to the caller's frame and session. Every form and
	// table built below receives this same dialog as its owner argument.
	DMDialog dialog = new DMDialog(frame, ss);

  // @attr: "System", "rcSys", "system"
  dialog.setAttr(new ChassisSystemForm(sys, dialog), "System", "rcSys", "system");

  // @attr: "Chassis", "rcChas", "rcChas"
  final String[] ch = {
	    "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
	    "rcChasNumSlots", "rcChasNumPorts",  "rc2kChassisBaseMacAddr",
	    "rc2kChassisMacAddrCapacity", "-", "rc2kChassisTemperature"

		};
  ChassisChassisForm form = new ChassisChassisForm(ch, dialog);
  // Turns on separate-PDU mode before the chassis form is added to the dialog. The same switch is
  // set on the port interface form, the port mirror table, the IST and IP global forms, the PIM
  // global form, and the VRRP tables.
  form.setSeparatePdu(true);
  dialog.setAttr(form, "Chassis", "rcChas", "rcChas");
    // @attr: "Boot Config", "rc2kBootConfig", "rc2kBootConfig"
    final String[] bc = {
	    "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
	    "rc2kBootConfigLastRuntimeConfigSource",
	    "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
	    "rc2kBootConfigPrimaryBackupConfigSource", 
	    "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource",
	    "rc2kBootConfigSecondaryBackupConfigSource","rc2kBootConfigTertiaryImageSource",
		"rc2kBootConfigTertiaryConfigSource", "rc2kBootConfigTertiaryBackupConfigSource",
	    "-",
		"rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode",
		"rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError", "rc2kBootConfigEnableTelnetServer",
		"rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",
		"rc2kBootConfigEnableSshServer"
	};
	// The first name, "rcSysVersion.0", carries its own instance suffix. The rc2kBootConfig names
	// after it have no suffix, and the form is given the index array {1} on the next line.
	EditForm bcForm = new EditForm(bc, dialog);
	// Sets the one-element index array {1}. No other form in editChassis is given an index.
	bcForm.setIndex(new int[] {
	    1
	});
	dialog.setAttr(bcForm, "Boot Config", "rc2kBootConfig", "rc2kBootConfig");

	// @attr: "Interfaces", new String[] {"if", "swL2Port", "swL2PortCtrl"}, "ifTable"

    	final String[] intf = {
			"ifIndex", "ifDescr","ifType","ifMtu", "ifSpeed",
			"ifPhysAddress", "ifAdminStatus", "ifOperStatus",
			"ifLastChange", "ifLinkUpDownTrapEnable"
	};

	// Adds the Interfaces table with three prefixes at once (if, swL2Port, swL2PortCtrl), where
	// most entries in this class pass a single prefix string. All ten of its column names begin
	// with "if".
	dialog.setAttr(new EditTable(intf, dialog), "Interfaces",
		new String[] {"if", "swL2Port", "swL2PortCtrl"}, "ifTable");
  // @attr: "Trap Senders", "rcSysTrapSender", "rcSysTrapSender"
	final String[] ts = {
  	"rcSysTrapSenderRecvAddress", "rcSysTrapSenderSrcAddress"
	};
  // The trap sender table gets no setInsert or setDelete call, so, unlike the access-policy or NTP
  // server tables, it has no row-status name configured.
  dialog.setAttr(new EditTable(ts, dialog), "Trap Senders", "rcSysTrapSender", "rcSysTrapSender");

  // @attr: "Performance", "rcSys", "rcSys"
  final String[] lr = {
		"rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
		"rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
  };
  // The Performance form uses the prefix rcSys, which the System form above also uses, but under a
  // different key, "rcSys" instead of "system". Its six names overlap the names graphed by
  // graphChassis.
  dialog.setAttr(new EditForm(lr, dialog), "Performance", "rcSys", "rcSys");

  // @attr: "User Set Time", "rcUserSetTime", "UserSetTime"
  final String[] ut = {
	"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate", "rcUserSetTimeHour",
	"rcUserSetTimeMinute", "rcUserSetTimeSecond"
  };
  EditUserSetTimeForm utForm = new EditUserSetTimeForm(ut, dialog);
  // Shows enumerations as combo boxes. The next line limits the named combo-box fields to two of
  // the six, rcUserSetTimeMonth and rcUserSetTimeHour.
  utForm.setUseComboBoxForEnumerations(true);
  utForm.setUseComboBoxVars(new String[] { "rcUserSetTimeMonth", "rcUserSetTimeHour" });
  dialog.setAttr(utForm, "User Set Time", "rcUserSetTime", "UserSetTime");
  return dialog;
	}

 /**
  * Builds the per-port dialog. setAttr is called in this order: interface, VLAN, STG, MAC
  * learning, rate limiting, test, SMLT, QoS, transmit queues, EAPOL and mroute stream limit
  * entries.
  */
 public DMDialog editPort(JFrame frame, SnmpSession ss) {
  // The port list mixes standard if* names with rcPort* extensions. The "-" entries separate
  // identity, status, negotiation and speed, trunk and lock settings, and the final action and
  // result pair.
  final String[] port = {
            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
	    "ifPhysAddress", "rcPortVendorDescr", "-",
            "ifAdminStatus", "ifOperStatus",
            "ifLastChange", "ifLinkUpDownTrapEnable", "-",
            "rcPortAutoNegotiate", "rcPortAdminDuplex",
            "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
            "-",
	    "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-",
            "rcPortAction", "rcPortResult" };

  DMDialog dialog = new DMDialog(frame, ss);

  // @attr: "Interface", "rcPort", "ifPort"
  PortInterfaceForm paf = new PortInterfaceForm(port, dialog);
  // Sets separate-PDU mode on the interface form before it is added, as with the chassis form in
  // editChassis.
  paf.setSeparatePdu(true);
  dialog.setAttr(paf, "Interface", "rcPort", "ifPort");

        // @attr: "VLAN", "rcVlanPort", "vlanPort"
        final String[] pv = {
			"rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
			"rcVlanPortDiscardUntaggedFrames",
			"rcVlanPortUntagDefaultVlan", "rcVlanPortDefaultVlanId"
		};
        // Builds the VLAN form with a "-" after rcVlanPortVlanIds, which splits the tagging names
        // from the untagged-frame and default-VLAN names.
        dialog.setAttr(new EditPortVlan(pv, dialog), "VLAN", "rcVlanPort", "vlanPort");

        // @attr: "STG", "rcStgPort", "stgPort"
		EditTable ppt = new EditTable(_StgPort, dialog);
		// The STG table reads the shared static _StgPort array directly. It passes false to
		// setNoMultiple, while the Test table below passes true. editSTG builds a copy of the same
		// list with one extra leading name.
		ppt.setNoMultiple(false);
		dialog.setAttr(ppt, "STG", "rcStgPort", "stgPort");

		// Adds the MAC learning form like the others, under the prefix rcBridgeUnknownMacDiscard
		// and the key "BridgeUnknownMacDiscard". It has no @attr marker above it.
		final String[] umd = {
			"rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
			"rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap",
			"rcBridgeUnknownMacDiscardDisablePort", "rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur"
		};
		dialog.setAttr(new EditForm(umd, dialog), "MAC Learning", "rcBridgeUnknownMacDiscard",
			"BridgeUnknownMacDiscard");

		// @attr: "Rate Limiting", "rcRateLimitIf", "rateLimit"
		final String[] rl = {
				"rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
				"rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
			};
		EditTable rltbl = new EditTable(rl, dialog);
		// Passes false to setNoMultiple, as the STG table does. No setInsert or setDelete is
		// given, so the rate-limit rows can only be edited.
		rltbl.setNoMultiple(false);
		dialog.setAttr(rltbl, "Rate Limiting", "rcRateLimitIf", "rateLimit");

		// @attr: "Test", "ifTest", "test"
		final String[] test = {
			"ifTestType", "ifTestId", "ifTestResult",
			"ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"
		};
		// EditInterfaceTest has no import, so it resolves from this class's own package. It is the
		// only view type in editPort used that way.
		EditInterfaceTest eitf = new EditInterfaceTest(test, dialog);
		eitf.setNoMultiple(true);
		dialog.setAttr(eitf, "Test", "ifTest", "test");

	// With base 1 this call adds nothing. addInterfaceCategories adds entries only when base
	// equals 2, which is the value editVlanIP passes.
	addInterfaceCategories(dialog, 1);

    // SMLT Attributes
		final String[] smlt = {
				"rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId"
			};
		// The SMLT table shows rcPortMltId between the two rcSltPort names. Its insert list smlti
		// holds only the port ifIndex and the SMLT id.
		SltTable st = new SltTable(smlt, dialog);
		// Sets one-row mode on the SMLT table. SltInsert is then made its insert form class before
		// the insert and delete settings.
		st.set1RowTable(true);
		final String[] smlti = {
			"rcSltPortIfIndex", "rcSltPortSmltId"
		};
		st.setInsertFormClass(SltInsert.class);		
		// Insert and delete both use rcSltPortRowStatus, with codes 4 and 6. This is the pair
		// passed by most row-creating tables in this class.
		st.setInsert(4, "rcSltPortRowStatus", smlti);
		st.setDelete(6, "rcSltPortRowStatus");
		st.setNoMultiple(true);
		// Adds the SMLT table under the prefix "rc" and the key "rcSltPort". editSMLT adds a table
		// over the same rcSltPort names under the prefix "rcSltPort" instead.
		dialog.setAttr(st, "SMLT", "rc", "rcSltPort");

		// @attr: "QOS", "rcPort", "QosPort"
        final String[] pq = {
			"rcPortQosLevel", "rcPortUpdateDynamicMacQosLevel", "rcPortIeee8021POverrideEnable",
		};
		// The QoS form uses the prefix rcPort, as the Interface form does, but under its own key
		// "QosPort". Its list ends with a trailing comma, which Java accepts in array
		// initializers.
		dialog.setAttr(new EditPortQosForm(pq, dialog), "QOS", "rcPort", "QosPort");

		// @attr: "TxQueue", "rcQosTxQueue", "QosTxQueue"
        final String[] tq = {
			"rcQosTxQueuePortIndex", "rcQosTxQueueId", "rcQosTxQueueTrafficClass", "rcQosTxQueueTxEnable",
			"rcQosTxQueueSize", "rcQosTxQueueSchedulingGroup", "rcQosTxQueueWeight"
		};
		EditPortQosTxQTable eqtt = new EditPortQosTxQTable(tq, dialog);
		// Turns on one-row-per-PDU sending for the transmit-queue table. It is the only table in
		// this class with this setting.
		eqtt.setSendOneRowPerPdu(true);
		dialog.setAttr(eqtt, "TxQueue", "rcQosTxQueue", "QosTxQueue");

        // @attr: "EAPOL", "EAPOLPort"
        final String[] eapol = {
	        "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
		    "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
		    "-Authenticator configuration",
		    "dot1xAuthPaeState", "dot1xAuthBackendAuthState", 
		    "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections",
	        "dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl",
		    "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod", "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
	        "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled",
		};
        // The "-Authenticator configuration" entry, a dash followed by text, splits the dot1xPae
        // port names from the dot1xAuth names. The form is then added with three prefixes.
        dialog.setAttr(new PortEapolForm(eapol, dialog), "EAPOL", 
		      new String[] {"dot1xPae", "dot1xAuth", "rcEapPort"}, "EAPOLPort");

		final String[] msl = {
				"rcPortMrouteStrLimitEnable", "rcPortMrouteStrLimit", "rcPortMrouteStrTimerCheck"
			};
		// The mroute stream limit form uses the same string for its prefix and its key. It lists
		// the enable flag, the limit and the timer-check name.
		dialog.setAttr(new EditForm(msl, dialog), "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");

        return dialog;
	  }

	/**
	 * Builds the non-EAP host dialog for a port. It holds a settings form, an allowed-MAC table
	 * with insert and delete, and a Radius MAC table with no insert or delete settings.
	 */
	public DMDialog editNonEapol(JFrame frame, SnmpSession ss) {
		DMDialog dialog = new DMDialog(frame, ss);

		final String[] nope = {
			"rcEapPortAllowNonEapHost", "rcEapPortNonEapMaxClients", "rcEapPortRadAuthNonEapClients",
			"rcEapPortShutDownOnIntrusion"
		};
		dialog.setAttr(new EditForm(nope, dialog), "Non-EAP Config",
				"rcEapPort", "rcEapPortAllowNonEap");

		final String[] amac = {
			"rcEapPortAllowedMacPort", "rcEapPortAllowedMacAddr",
		    "rcEapPortAllowedMacRowStatus"
		};
		EditTable et = new EditTable(amac, dialog);
		// Uses PortEapMacInsert as the insert form. Index-variable controls are turned on for both
		// leading names, port and MAC address, through the two true flags.
		et.setInsertFormClass(PortEapMacInsert.class);
	    et.setShowIndexVarControls(new boolean[] { true, true });
		// Unlike most insert lists here, this one includes the row-status name itself as its last
		// entry. setHiddenCols below then hides that same row-status column from the table.
		et.setInsert(4, "rcEapPortAllowedMacRowStatus", new String[] {
			"rcEapPortAllowedMacPort", "rcEapPortAllowedMacAddr",
		    "rcEapPortAllowedMacRowStatus"
		});
		et.setDelete(6, "rcEapPortAllowedMacRowStatus");
		et.setHiddenCols(new String[] {
			"rcEapPortAllowedMacRowStatus"
		});
		// Sets an extra width of 2. Elsewhere in this class the SSH form uses 10, and the
		// community and notify-profile tables use 200.
		et.setExtraWidth(2);
		dialog.setAttr(et, "Allowed Non-EAP MAC", "rcEapPort",
				"rcEapPortAllowed");

		final String[] rnemac = {
			"rcEapPortRadiusMacPort", "rcEapPortRadiusMacAddr", "rcEapPortRadiusMacStatus"
		};
		// The Radius MAC table has three columns and is added with no insert or delete
		// configuration. It shares the prefix rcEapPort with the two entries above but has its own
		// key.
		dialog.setAttr(new EditTable(rnemac, dialog), "Non-EAP Using Radius",
				"rcEapPort", "rcEapPortRadius");

		return dialog;
	}

	  /**
	   * Builds the multi-host dialog: a settings form that spans dot1xAuth and rcEapPort names,
	   * then two tables for per-host status and per-host session data.
	   */
	  public DMDialog editEapolMultiHost(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        // Multi-Host Configuration
	        final String[] mhost = {
		        "rcEapPortMultiHostEnable", "rcEapPortMultiHostMaxClients", "-",
		        "dot1xAuthSessionId", "dot1xAuthSessionAuthenticMethod", "dot1xAuthSessionTime",
		        "dot1xAuthSessionTerminateCause", "dot1xAuthSessionUserName"
		    };
	        // The form list puts the two rcEapPort settings before a "-" and the five
	        // dot1xAuthSession names after it. The form is added with both prefixes so that both
	        // name families are covered.
	        dialog.setAttr(new PortEapolMultiHostForm(mhost, dialog), "Multi Hosts",
		        new String[] {"dot1xAuth", "rcEapPort"}, "rcEapPortMultiHost");

	        // Multi-Host Table
	        final String[] mhost1 = {
		        "rcEapMultiHostStatusPortNumber",
		        "rcEapMultiHostStatusClientMACAddr",
		        "rcEapMultiHostStatusPaeState", "rcEapMultiHostStatusBackendAuthState"
		    };
	        // Both multi-host tables use the same string for prefix and key, and neither gets an
	        // insert or delete setting. Each table leads with a port number and a client MAC
	        // address.
	        dialog.setAttr(new EditTable(mhost1, dialog), "Multi Host Status",
                 "rcEapMultiHostStatus", "rcEapMultiHostStatus");

	        // Multi-Host Session Table
	        final String[] mhost2 = {
		        "rcEapMultiHostSessionStatsPortNumber",
		        "rcEapMultiHostSessionStatsClientMACAddr",
		        "rcEapMultiHostSessionId", "rcEapMultiHostSessionAuthenticMethod",
		        "rcEapMultiHostSessionTime", "rcEapMultiHostSessionTerminateCause",
		        "rcEapMultiHostSessionUserName"
		    };
	        dialog.setAttr(new EditTable(mhost2, dialog), "Multi Host Session",
                     "rcEapMultiHostSession", "rcEapMultiHostSession");

		    return dialog;
	  }

	   /**
	    * Builds the guest VLAN dialog with a single form of two names. It uses the shared prefix
	    * rcEapPort and its own key, "rcEapPortGuestVlan".
	    */
	   public DMDialog editEapolGuestVlan(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        final String[] guest = {
		        "rcEapPortGuestVlanEnable", "rcEapPortGuestVlanId"        
		    };
	        dialog.setAttr(new EditForm(guest, dialog), "Guest VLAN",
		        "rcEapPort", "rcEapPortGuestVlan");

		    return dialog;
	  }

 /**
  * Builds the management Ethernet port dialog around a single MgmtPortForm. The "-" entries
  * separate identity and status, addressing, and duplex and speed names.
  */
 public DMDialog editMgmtPort(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        final String[] m = {
		        "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr",
		        "rc2kCpuEthernetPortAdminStatus", "rc2kCpuEthernetPortOperStatus", "-",
		        "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", "rc2kCpuEthernetPortMask", "-",
		        "rc2kCpuEthernetPortAutoNegotiate", "rc2kCpuEthernetPortAdminDuplex", "rc2kCpuEthernetPortOperDuplex",
				"rc2kCpuEthernetPortAdminSpeed", "rc2kCpuEthernetPortOperSpeed"
		    };
			MgmtPortForm mp = new MgmtPortForm(m, dialog);
			// Turns on the route-table option for the management port form. cpuPortRouteTable at
			// the end of this class builds the separate table of rc2kCpuEthernetPortRoute rows.
			mp.setRouteTable(true);
	        dialog.setAttr(mp, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");

		    return dialog;
	  }

  public DMDialog editSerialPort(JFrame frame, SnmpSession ss) {
      DMDialog dialog = new DMDialog(frame, ss);        
      // Serial Port
      // @attr: "Serial Port", "rc2kCpuSerialPort", "serialPort"
      final String[] serial = {
          "rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr",
		  "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits"
      };
        dialog.setAttr(new EditForm(serial, dialog), "Serial Port", "rc2kCpuSerialPort", "serialPort");
        return dialog;
	  }

  	   /**
  	    * Builds the file-system dialog: a copy form that includes its action and result names,
  	    * then device and flash-file tables with no insert or delete settings. Every key here
  	    * starts with "fs", while the prefixes start with rc2k.
  	    */
  	   public DMDialog editFileSystem(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        // Copy File
	        final String[] copyFile = {
	  	        "rc2kCopyFileSource", "rc2kCopyFileDestination",
	  	        "rc2kCopyFileAction", "rc2kCopyFileResult"
	  	    };
	        dialog.setAttr(new EditForm(copyFile, dialog), "Copy File",
	  	        "rc2kCopyFile", "fsrc2kCopyFile");

	        //Device Info
	        final String[] device = {
	            "rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed",
	            "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
	            "rc2kDeviceGlobalResult"
	        };
	        dialog.setAttr(new EditTable(device, dialog), "Device Info",
	  	        "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

	        //Flash File
	        final String[] flash = {
	            "rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName",
	            "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize"
	        };
	        dialog.setAttr(new EditTable(flash, dialog), "Flash Files",
	  	        "rc2kDeviceFlashFile", "fsrc2kFlashFile");

		    return dialog;
	  }

       /**
        * Builds the security dialog from five forms: EAPOL globals, port lock, CLI accounts, SNMP
        * error counters and web server settings.
        */
       public DMDialog editSecurity(JFrame frame, SnmpSession ss) {
        final String[] eapol = {
    		"dot1xPaeSystemAuthControl",
	        "rcEapGlobalRadAcctEnable", "rcEapGlobalRadAuthNonEapClients",
		    "rcEapGlobalClearStats", "rcEapGlobalRadDiscardFilterAgeout",
    		"-", "rcEapGlobalGuestVlanEnable", "rcEapGlobalGuestVlanId"
	    };
		DMDialog dialog = new DMDialog(frame, ss);

		// Adds the EAPOL form with two prefixes, dot1xPae and rcEapGlobal, which match the two
		// name families in its list. The "-" sets the guest VLAN names apart.
		dialog.setAttr(new EditForm(eapol, dialog), "EAPOL",
			new String[] {"dot1xPae", "rcEapGlobal"}, "PaeSystemAuthControl");
        final String[] ePLock = {
			"rcPortLockEnable", "rcPortLockLockedPorts"
		};
        dialog.setAttr(new EditForm(ePLock, dialog), "Port Lock", "rcPortLock", "rcPortLock");
        final String[] cliCfg = {
			"rcCliRWAUserName", "rcCliRWAPassword",
			"rcCliRWUserName", "rcCliRWPassword", "rcCliRWL3UserName", "rcCliRWL3Password",
			"rcCliRWL2UserName", "rcCliRWL2Password", "rcCliRWL1UserName", "rcCliRWL1Password",
			"rcCliROUserName", "rcCliROPassword", "-",
			"rcCliMaxTelnetSessions", "rcCliMaxRloginSessions", "rcCliTimeout", "rcCliNumAccessViolations"
		};
		// The CLI list gives each access level as a user-name and password pair, from RWA down to
		// RO. The session limits, timeout and violation count follow after the "-".
		dialog.setAttr(new EditForm(cliCfg, dialog), "CLI", "rcCli", "rcCli");

        final String[] snmppp = {
			"-Errors",
			"snmpOutTooBigs", "snmpOutNoSuchNames",
			"snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
			"snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
			"snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"
		};
		// The SNMP list starts with "-Errors", the same dash-plus-text form as "-Authenticator
		// configuration" in editPort. Thirteen error counters follow it.
		dialog.setAttr(new EditForm(snmppp, dialog), "SNMP", "snmp", "SnmpPP");

		// @attr: "Web", "rcWeb", "rcWeb"
        final String[] web = {
			"rcWebROUserName", "rcWebROPassword", "-",
			"rcWebPrimaryHtmlSourceDir", "rcWebSecondaryHtmlSourceDir", "rcWebTertiaryHtmlSourceDir",
			"rcWebHelpTftpSourceDir", "rcWebDefaultDisplayRows", "-",
			"rcWebLastChange", "rcWebNumHits", "rcWebNumAccessChecks",
			"rcWebNumAccessBlocks", "rcWebLastHostAccessBlocked", "rcWebNumRxErrors", "rcWebNumTxErrors",
			"rcWebNumSetRequest"
		};
	    EditForm wf = new EditForm(web, dialog);
	    dialog.setAttr(wf, "Web", "rcWeb", "rcWeb");
	    // setUse is called on the web form after the form has already been passed to setAttr. The
	    // name it references, rcWebEnableServer, is not in this list; it sits on the System form
	    // in editChassis.
	    wf.setUse("rcWebEnableServer", 1, 0);
        return dialog;
	  }
	   
	   /**
	    * Builds the access policy dialog: one table whose insert and delete both use
	    * rcSysAccessPolicyRowStatus with codes 4 and 6. No insert form class or separate insert
	    * list is given, so the two-argument setInsert form is used.
	    */
	   public DMDialog editAccessPolicy(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

        final String[] apo = {
			"rcSysAccessPolicyId", "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable",
			"rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence",
			"rcSysAccessPolicyNetAddr", "rcSysAccessPolicyNetMask", "rcSysAccessPolicyTrustedHostAddr",
			"rcSysAccessPolicyTrustedHostUserName", "rcSysAccessPolicyAccessLevel",
            "rcSysAccessPolicyUsage", "rcSysAccessPolicyAccessStrict"
		};
			EditTable em = new EditTable(apo, dialog);
			em.setInsert(4, "rcSysAccessPolicyRowStatus");
			em.setDelete(6, "rcSysAccessPolicyRowStatus");
			dialog.setAttr(em, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

		    return dialog;
	    }
	   
	   /**
	    * Builds the RADIUS dialog: a global form, a server table with insert and delete, and two
	    * counter tables over the same server rows.
	    */
	   public DMDialog editRadius(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        final String[] radglobal = {
	              "rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer", "rcRadiusGlobalAttributeValue",
		      "rcRadiusGlobalAcctEnable", "rcRadiusGlobalAcctAttributeValue",
	              "rcRadiusGlobalAcctIncludeCli", "rcRadiusGlobalClearStat", "rcRadiusGlobalSourceIpFlag",
	              "rcRadiusGlobalCommandAccess", "rcRadiusGlobalCliCommands",
		      "rcRadiusGlobalAuthInvalidServerAddress"
		};
	        dialog.setAttr(new EditForm(radglobal, dialog), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
	        final String[] radserv = {
	    	   "rcRadiusServAddress", "rcRadiusServUsedBy",
	    	   "rcRadiusServPriority", "rcRadiusServTimeOut", "rcRadiusServEnable",
	    	   "rcRadiusServMaxRetries", "rcRadiusServUdpPort", "rcRadiusServSecretKey",
	    	   "rcRadiusServAcctEnable", "rcRadiusServAcctUdpPort", "rcRadiusServNasIpAddress", 
	    	   "rcRadiusServRoundTripTime", "rcRadiusServSourceIpAddr"
	    	};
		    EditTable ser = new EditTable(radserv, dialog);
		    // Configures insert and delete on the server table through rcRadiusServRowStatus, with
		    // no custom insert form. The secret key column appears among the displayed names.
		    ser.setInsert(4, "rcRadiusServRowStatus");
		    ser.setDelete(6, "rcRadiusServRowStatus");
		    dialog.setAttr(ser, "RADIUS Servers", "rcRadiusServ", "RadiusServ");
		    // Both statistics tables reuse the rcRadiusServ prefix with their own keys. Each leads
		    // with the same two names as the server table, rcRadiusServAddress and
		    // rcRadiusServUsedBy, before its counters.
		    final String[] radstatauth = {
			        "rcRadiusServAddress", "rcRadiusServUsedBy",
				"rcRadiusServAccessRequests", "rcRadiusServAccessAccepts",
				"rcRadiusServAccessRejects", "rcRadiusServBadResponses",
			        "rcRadiusServPendingRequests", "rcRadiusServClientRetries",
			        "rcRadiusServAccessChallanges"
			};
			dialog.setAttr(new EditTable(radstatauth, dialog), "RADIUS Server Auth Stats", 
			  "rcRadiusServ", "RadiusServAuthStats");
			final String[] radstatacc = {
				"rcRadiusServAddress", "rcRadiusServUsedBy",
			        "rcRadiusServAcctOnRequests", "rcRadiusServAcctOffRequests",
			        "rcRadiusServAcctStartRequests", "rcRadiusServAcctStopRequests",
			        "rcRadiusServAcctInterimRequests", "rcRadiusServAcctBadResponses",
			        "rcRadiusServAcctPendingRequests", "rcRadiusServAcctClientRetries"
			};
			dialog.setAttr(new EditTable(radstatacc, dialog), "RADIUS Server Accounting Stats",
				      "rcRadiusServ", "RadiusServAcctStats");
		    return dialog;
	  } 
	   /**
	    * Builds the SSH dialog around one EditSshForm with extra width 10.
	    */
	   public DMDialog editSsh(JFrame frame, SnmpSession ss) {
		    final String[] ssh = {
			"rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort",
			"rcSshGlobalMaxSession", "rcSshGlobalTimeout",
			"rcSshGlobalKeyAction", "rcSshGlobalRsaKeySize",
			"rcSshGlobalDsaKeySize", "rcSshGlobalRsaAuth",
			"rcSshGlobalDsaAuth", "rcSshGlobalPassAuth"
		    };
		    DMDialog dialog = new DMDialog(frame, ss);
		    EditSshForm ef = new EditSshForm(ssh, dialog);
		    ef.setExtraWidth(10);
		    // Sets a confirmation message that is paired, on the next line, with the condition
		    // that rcSshGlobalEnable has the value "2". The IST and PIM forms use the same
		    // message-plus-condition pattern.
		    ef.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \nthe user has to save boot config and reset the device.\n\nContinue?");
		    ef.setConfirmSetCondition("rcSshGlobalEnable", "2");
		    dialog.setAttr(ef, "SSH", "rcSshGlobal", "rcSshGlobal");
		    return dialog;
	   }
	   
	   /**
	    * Builds the TACACS+ dialog: a one-name global form and a server table.
	    */
	   public DMDialog editTacacs(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        final String[] tacglob = {
	            "rcTacacsGlobalEnable"
		};
	        dialog.setAttr(new EditForm(tacglob, dialog), "TACACS+ Globals",
	                "rcTacacs", "rcTacacsGlobal");

	        final String[] tacserv  = {
		    "rcTacacsServerAddressType", "rcTacacsServerAddress",
		    "rcTacacsServerPortNumber", "rcTacacsServerConnectionType",
		    "rcTacacsServerConnectionStatus", "rcTacacsServerTimeout",
		    "rcTacacsServerKey", "rcTacacsServerSourceIpInterfaceEnabled",
		    "rcTacacsServerSourceIpInterfaceType", "rcTacacsServerSourceIpInterface",
		    "rcTacacsServerPriority"
	        };
            // The server list uses EditInetTable rather than EditTable, and its first two names
            // are an address type and an address. Both get index-variable controls. The table is
            // also set to refresh after apply.
            EditInetTable em1 = new EditInetTable(tacserv, dialog);
            em1.setShowIndexVarControls(new boolean[] { true, true });
			em1.setInsert(4, "rcTacacsServerRowStatus");
			em1.setDelete(6, "rcTacacsServerRowStatus");
			em1.setRefreshAfterApply(true);
			dialog.setAttr(em1, "TACACS+ Servers", "rcTacacsServer", "rcTacacsServer");

	        return dialog;
	  }

	   /**
	    * Builds the diagnostics dialog: link flap, port mirrors, error, system log, the system log
	    * host table, topology and the topology table.
	    */
	   public DMDialog editDiagnostics(JFrame frame, SnmpSession ss) {
	        // @attr: "Link Flap", "linkFlap"
	        DMDialog dialog = new DMDialog(frame, ss);
	        final String[] linkFlap =  {
			"rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap",
			"rcLinkFlapDetectFrequency", "rcLinkFlapDetectInterval"
		    };
	        dialog.setAttr(new EditForm(linkFlap, dialog), "Link Flap",
	        		"rcLinkFlapDetect", "linkFlap");


			// @attr: "Port Mirrors", "diagMirror"
			final String[] diag = {
				"rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort",
				"rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode",
				"rcDiagMirrorByPortEnable"
			};
			EditTable et = new EditTable(diag, dialog);
			// Turns on separate-PDU mode for the port mirror table and gives it PortMirrorInsert
			// as its insert form.
			et.setSeparatePdu(true);
			et.setInsertFormClass(PortMirrorInsert.class);
			dialog.setAttr(et, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
			// The insert and delete settings are made after the table was passed to setAttr. The
			// three-argument setInsert is called with an explicit null list, as the system log
			// table below also does.
			et.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
			et.setDelete(6, "rcDiagMirrorByPortRowStatus");
			
			//  error
            // @attr: "Error", "error"
            final String[] error = {
            	"rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" 
            };
            // rcErrorSendTrap is also listed on the System form in editChassis, so the same name
            // appears in both dialogs.
            dialog.setAttr(new EditForm(error, dialog), "Error", "rcError", "error");
			
        		// @attr: "System Log", "syslogPP"
          		final String[] syslog = {
			"rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts",
			"rcSyslogGlobalOperState"
          		  };
          		dialog.setAttr(new EditForm(syslog, dialog), "System Log", "rcSyslogGlobal",
				 "syslogPP");
        
          		// @attr: "System Log Table", "syslogTable"
          		final String[] syslogTable =  {
  			    "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort",
  			    "rcSyslogHostFacility", "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity",
  			    "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity",
  			    "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable"
  			};
          		EditTable et2 = new EditTable(syslogTable, dialog);
          		et2.setInsertFormClass(SystemLogInsert.class);
	  		dialog.setAttr(et2, "System Log Table", 
			  "rcSyslogHost", "syslogTable");
          		// As with the mirror table, SystemLogInsert is set first, then setAttr is called,
          		// then the insert and delete settings, with a null insert list.
          		et2.setInsert(4, "rcSyslogHostRowStatus", null);
	                et2.setDelete(6, "rcSyslogHostRowStatus");
	  		
	  	    // @attr: "Topology", "tdp"
            final String[] stop = {
                "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg",
		"s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
            };
            // Adds the topology form and the topology table below over the s5EnMsTop name family.
            // Neither has insert or delete settings.
            dialog.setAttr(new EditForm(stop, dialog),
             "Topology", "s5EnMsTop", "tdp");
             
         // @attr: "Topology Table", "tdpTable"
         final String[] ttbl = {
        	 "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",
        	 "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",
        	 "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"
         };
         dialog.setAttr(new EditTable(ttbl, dialog),
        		"Topology Table", "s5EnMsTopNmm", "tdpTable");
      
         return dialog;
	  }

	   /**
	    * Builds the NTP dialog: a two-name global form, a server table and a key table.
	    */
	   public DMDialog editNTP(JFrame frame, SnmpSession ss) {
	  		// @attr: "Globals", "rcNtpGlobal", "NtpGlobal"
	        DMDialog dialog = new DMDialog(frame, ss);
          	final String[] global = {
                "rcNtpGlobalEnable", "rcNtpGlobalInterval"
		};
          	dialog.setAttr(new EditForm(global, dialog),
			     "Globals", "rcNtpGlobal", "NtpGlobal");
		            
         	// @attr: "Server", "rcNtpServer", "NtpServer"
         	final String[] server = {
        	 "rcNtpServerAddress", "rcNtpServerEnable", "rcNtpServerAuthentication",
                 "rcNtpServerKeyId", "rcNtpServerAccessAttempts", "rcNtpServerAccessSuccess", 
                 "rcNtpServerAccessFailure", "rcNtpServerStratum", "rcNtpServerVersion",
                 "rcNtpServerRootDelay", "rcNtpServerPrecision", "rcNtpServerReachable",
                 "rcNtpServerSynchronized"
         	};
         	EditTable et = new EditTable(server, dialog);
			// The server table is given only the row-status name for insert and delete, with no
			// insert form class, so the two-argument form is used.
			et.setInsert(4, "rcNtpServerRowStatus");
			et.setDelete(6, "rcNtpServerRowStatus");		        		  		              		       
         	dialog.setAttr(et, "Server", "rcNtpServer", "NtpServer");

        	// @attr: "Key", "rcNtp", "NtpKey"
        	final String[] key = {
          	   "rcNtpKeyId", "rcNtpKeySecret"
		};
        	EditTable et1 = new EditTable(key, dialog);
			et1.setInsert(4, "rcNtpKeyRowStatus");
			et1.setDelete(6, "rcNtpKeyRowStatus");		        		  		              		       
        	// The key table is added under the prefix "rcNtp" rather than rcNtpKey, with the key
        	// "NtpKey".
        	dialog.setAttr(et1, "Key", "rcNtp", "NtpKey");

		    return dialog;
	   } 
	  
	  /**
	   * Builds the SNMPv3 user dialog from one table.
	   */
	  public DMDialog editUSM(JFrame frame, SnmpSession ss) {
	        DMDialog dialog = new DMDialog(frame, ss);

	        final String[] usm = {
                "usmUserEngineID", "usmUserName",
                "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol" 
                };
	        
	        // usm holds the displayed columns, and usm1 is the insert list passed below. usm1 adds
	        // usmUserCloneFrom and the key-change names.
	        final String[] usm1 = {
	                "usmUserEngineID", "usmUserName",
	                "usmUserCloneFrom","usmUserAuthProtocol", "usmUserAuthKeyChange", "usmUserAuthKeyChange",
	                "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange"
	                };
	        
	        EditTable em = new EditTable(usm, dialog);
	        // Sets the empty-table insert flag on the USM table. No other table in this class sets
	        // it.
	        em.setNoInsertForEmptyTableFlag(true);
	        // Sets two variable-length index flags, one for each of the two leading names,
	        // usmUserEngineID and usmUserName.
	        em.setVariableLenIndex(new int[] { -1, -1 });
			em.setInsertFormClass(UsmInsert.class);  
			// Uses insert code 5 here instead of the 4 most tables pass; delete keeps 6.
			// setInsertValidate(1) follows, as it also does on the RMON event, history and
			// statistics tables.
			em.setInsert(5, "usmUserStatus", usm1);
			em.setDelete(6, "usmUserStatus");
			em.setInsertValidate(1);
			dialog.setAttr(em, "USM Table", 
			  "usmUser", "usmTable");
		    return dialog;
	   }
	  /**
	   * Builds the VACM dialog with three tables: group membership, group access rights and MIB
	   * views.
	   */
	  public DMDialog editVACM(JFrame frame, SnmpSession ss) {
	        final String[] vacm1 = {
		   "vacmSecurityModel", "vacmSecurityName", "vacmGroupName"
		};
	        final String[] vacm2 = {
	    		"vacmSecurityModel", "vacmSecurityName",
		    	"vacmGroupName"
			};
	        DMDialog dialog = new DMDialog(frame, ss);
	        
	        EditTable et1 = new EditTable(vacm1, dialog);
	        // One editable flag per column: the security model and name are fixed, and only
	        // vacmGroupName can be edited.
	        et1.setEditable(new boolean[] { false, false, true } );
	        // The index flags {0, -1} cover the two leading names, model and name. The access
	        // table below passes four flags and the view table two.
	        et1.setVariableLenIndex(new int[] { 0, -1 });
			et1.setInsertFormClass(VacmInsertGroupMember.class);
			et1.setInsert(4, "vacmSecurityToGroupStatus", vacm2);
			et1.setDelete(6, "vacmSecurityToGroupStatus");
			dialog.setAttr(et1, "Group Membership", 
			  "vacm", "vacmSecurityToGroup");
				                
		   final String[] vacm3 = {
		 	"vacmGroupName", "vacmAccessContextPrefix",
		 	"vacmAccessSecurityModel", "vacmAccessSecurityLevel",
		 	"vacmAccessReadViewName", "vacmAccessWriteViewName",
		 	"vacmAccessNotifyViewName"
		};          
		   final String[] vacm4 = {
			  "vacmGroupName", "vacmAccessContextPrefix",
		 	  "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
		 	  "vacmAccessReadViewName", "vacmAccessWriteViewName",
		 	  "vacmAccessNotifyViewName"
		};                
			EditTable et2 = new EditTable(vacm3, dialog);
			et2.setVariableLenIndex(new int[] { -1, -1, 0, 0 });
			// The access table passes a single false to setAddPduVar, a setting the notify profile
			// and filter tables also use.
			et2.setAddPduVar(new boolean[] { false });
			et2.setInsertFormClass(VacmInsertGroupAccess.class);
			et2.setInsert(4, "vacmAccessStatus", vacm4);
			et2.setDelete(6, "vacmAccessStatus");
			dialog.setAttr(et2, "Group Access Right", 
			  "vacmAccess", "vacmAccessGroup");
						       		       
		   final String[] vacm5 = {
			   "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
			   "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
		};

		final String[] vacm6 = {
			    "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
			    "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
		};	           
			EditTable et3 = new EditTable(vacm5, dialog);
			et3.setVariableLenIndex(new int[] { -1, -1 });
			et3.setInsertFormClass(VacmInsertMibView.class);
			et3.setInsert(4, "vacmViewTreeFamilyStatus", vacm6);
			et3.setDelete(6, "vacmViewTreeFamilyStatus");
			// Adds the MIB view table with VacmInsertMibView. Its insert list vacm6 has the same
			// four names as its columns.
			dialog.setAttr(et3, "MIB View", 
			  "vacmViewTreeFamily", "vacmMibViewGroup");
		   
		    return dialog;
	    }
	  	  
      /**
       * Builds the community table dialog. The display list adds snmpCommunityContextEngineID,
       * which the three-name insert list leaves out.
       */
      public DMDialog editCommunityTable(JFrame frame, SnmpSession ss) {

		final String[] snmpCommunityTable = {
                  "snmpCommunityIndex", "snmpCommunityName",
                  "snmpCommunitySecurityName", "snmpCommunityContextEngineID"
		};          
		final String[] snmpCommunityTable1 = {
    		"snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName"
		};
		DMDialog dialog = new DMDialog(frame, ss);                
		EditTable et = new EditTable(snmpCommunityTable, dialog);
		// Sets an extra width of 200, the same as the notify filter profile table.
		et.setExtraWidth(200);
		et.setInsert(4, "snmpCommunityStatus", snmpCommunityTable1);
		et.setDelete(6, "snmpCommunityStatus");
		dialog.setAttr(et, "Community Table", 
			"snmpCommunity", "snmpCommunityTable");
		return dialog;
	    }

      /**
       * Builds the target dialog: an address table and a parameters table, each with insert and
       * delete.
       */
      public DMDialog editTargetTable(JFrame frame, SnmpSession ss) {

		final String[] snmpTargetAddrTable1 = {
                "snmpTargetAddrName", "snmpTargetAddrTDomain",
		"snmpTargetAddrTAddress", "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount",
		"snmpTargetAddrTagList", "snmpTargetAddrParams"
		};
		final String[] snmpTargetAddrTable2 = {
		"snmpTargetAddrName", "snmpTargetAddrTDomain",
		"snmpTargetAddrTAddress", "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount",
		"snmpTargetAddrTagList", "snmpTargetAddrParams"
		};
		final String[] snmpTargetParamTable1 = {
		"snmpTargetParamsName", "snmpTargetParamsMPModel",
		"snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
		"snmpTargetParamsSecurityLevel"
		};
		final String[] snmpTargetAddrTable3 = {
		"snmpTargetParamsName", "snmpTargetParamsMPModel",
		"snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
		"snmpTargetParamsSecurityLevel"
		};
        DMDialog dialog = new DMDialog(frame, ss);
		EditTable et1 = new EditTable(snmpTargetAddrTable1, dialog);
		et1.setInsertFormClass(TargetAddrInsert.class);
		// The address insert list has the same seven names as the columns. Only this table gets a
		// custom insert form, TargetAddrInsert.
		et1.setInsert(4, "snmpTargetAddrRowStatus", snmpTargetAddrTable2);
		et1.setDelete(6, "snmpTargetAddrRowStatus");
		dialog.setAttr(et1, "Target Table", 
		"snmpTargetAddr", "snmpTargetAddrTable");
		EditTable et2 = new EditTable(snmpTargetParamTable1, dialog);
		et2.setInsert(4, "snmpTargetParamsRowStatus", snmpTargetAddrTable3);
		et2.setDelete(6, "snmpTargetParamsRowStatus");
		dialog.setAttr(et2, "Target Params Table", 
		"snmpTargetParams", "snmpTargetParamsTable");
		return dialog;
	    }

      /**
       * Builds the notify dialog: the notify table, the filter profile table and the filter table.
       */
      public DMDialog editNotifyTable(JFrame frame, SnmpSession ss) {

		final String[] snmpNotifyTable1 = {
                "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
		};          
		final String[] snmpNotifyTable2 = {
                "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
		};
		final String[] snmpNotifyFilterProfile = {
                "snmpTargetParamsName", "snmpNotifyFilterProfileName"
		};
		final String[] snmpNotifyFilterProfile2 = {
                "snmpTargetParamsName", "snmpNotifyFilterProfileName"
		};
		final String[] snmpNotifyFitlerTable = {
                "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
		"snmpNotifyFilterMask", "snmpNotifyFilterType"
		};
		final String[] snmpNotifyFitlerTable2 = {
	    	"snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
		"snmpNotifyFilterMask", "snmpNotifyFilterType"
		};
        DMDialog dialog = new DMDialog(frame, ss);
		// Sets the footnote flag on the dialog. The filter table below carries a footnote message;
		// editMSTP, editIP and editPolicy pair the flag with messages the same way.
		dialog.setFootNoteFlag(true);
		EditTable et1 = new EditTable(snmpNotifyTable1, dialog);
		et1.setInsert(4, "snmpNotifyRowStatus", snmpNotifyTable2);
		et1.setDelete(6, "snmpNotifyRowStatus");
		dialog.setAttr(et1, "Notify Table",
			"snmpNotify", "snmpNotifyTable");
		EditTable et2 = new EditTable(snmpNotifyFilterProfile, dialog);
		// On the profile table the first column, snmpTargetParamsName, is fixed and the profile
		// name is editable. It also passes a single false to setAddPduVar and is added under the
		// short prefix "snmp".
		et2.setEditable(new boolean[] { false, true });
		et2.setAddPduVar(new boolean[] { false });
		et2.setExtraWidth(200);
		et2.setInsertFormClass(NotifyInsertFilterProfile.class);
		et2.setInsert(4, "snmpNotifyFilterProfileRowStatus", snmpNotifyFilterProfile2);
		et2.setDelete(6, "snmpNotifyFilterProfileRowStatus");
		dialog.setAttr(et2, "Notify Filter Profile Table",
		"snmp", "snmpNotifyFilterProfileTable");
		EditTable et3 = new EditTable(snmpNotifyFitlerTable, dialog);
		// The filter table passes {-1, -2} as its variable-length index flags, the only list in
		// this class that contains -2.
		et3.setVariableLenIndex(new int[] { -1, -2 });
		et3.setAddPduVar(new boolean[] { false });
		et3.setInsertFormClass(NotifyInsertFilter.class);
		et3.setInsert(4, "snmpNotifyFilterRowStatus", snmpNotifyFitlerTable2);
		et3.setDelete(6, "snmpNotifyFilterRowStatus");
		// The footnote tells users to type the mask as colon-separated hex, e.g. "0xff:00..".
		et3.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
		dialog.setAttr(et3, "Notify Filter Table", 
		"snmpNotifyFilter", "snmpNotifyFilterTable");
		return dialog;
	    }
	  
  /**
   * Builds the VLAN dialog: a basic table whose insert list depends on the spanning tree operating
   * mode, an advanced table, and a forwarding table.
   */
  public DMDialog editVLAN(JFrame frame, SnmpSession ss) {
    
      // The display list includes rcVlanStgId, rcVlanMstpInstance and rcVlanActiveMembers side by
      // side. No insert list below contains rcVlanActiveMembers.
      final String[] vlan = {
          "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType",
          "rcVlanStgId", "rcVlanMstpInstance", "rcVlanPortMembers", "rcVlanActiveMembers",
          "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanProtocolId",
		  "rcVlanUserDefinedPidList",
          "rcVlanSubnetAddr", "rcVlanSubnetMask"
		 };
	  DMDialog dialog = new DMDialog(frame, ss);

	  // @attr: "Basic", "rcVlan", "vlan"
      VlanTable vt = new VlanTable(vlan, dialog);
	  // vl is the default insert list. It adds rcVlanEncap and rcVlanQosLevel, which the display
	  // list vlan lacks, and moves rcVlanType after rcVlanStgId.
	  final String[] vl = {
		"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanPortMembers",
		"rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr",
		"rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPidList",
		"rcVlanEncap", "rcVlanQosLevel"
	  };
	  
	final String[] vl2 = new String[] {
		    "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId", "rcVlanType", "rcVlanPortMembers", 					//The rcVlanStgId is replaced with the rcVlanRstpId
		    "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr",
		    "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPidList",
		    "rcVlanEncap", "rcVlanQosLevel"
	  };
	final String[] vl3 = new String[] {					//In MSTP mode
		    "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType", "rcVlanPortMembers",                 //the rcVlanStgId is replaced by the rcVlanMstpInstance
		    "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanSubnetAddr",
		    "rcVlanSubnetMask", "rcVlanProtocolId", "rcVlanUserDefinedPidList",
		    "rcVlanEncap", "rcVlanQosLevel"
	  };
	  
  vt.setInsertFormClass(VlanInsert.class);
  // Gives the insert form a help name, "vlanbasicinsert". No other table in this class sets one.
  vt.setInsertHelp("vlanbasicinsert");
  // Casts the root element to ChassisCobra, so the method requires the discovered root to be a
  // ChassisCobra; any other type throws ClassCastException before an insert list is chosen. The
  // mode is then read through a static call on the class.
  ChassisCobra c = (ChassisCobra)Discover.getRootElement();
  int opMode = ChassisCobra.getSpanningTreeOperMode();
  if (opMode == 3)                                                                  //If the spanning tree running is RSTP
  	vt.setInsert(4, "rcVlanRowStatus", vl2);                                           //we replace the rcVlanStgId with the rcVlanRstpId in the insert variable list
  else if (opMode == 4)                                                             //If the spanning tree running is MSTP
  	vt.setInsert(4, "rcVlanRowStatus", vl3);                                           //we replace the rcVlanStgId with the rcVlanMstpInstance in the insert variable list
  else
  	vt.setInsert(4, "rcVlanRowStatus", vl);                                            //otherwise the rcVlanStgId is kept in the insert variable list
  // The mode is read once, while the dialog is built. Whatever it was at that moment fixes which
  // of vl, vl2 or vl3 this table keeps, and delete always uses rcVlanRowStatus with code 6.
  vt.setDelete(6, "rcVlanRowStatus");
  
  // Sets skip-zero on the basic table, as on the advanced table below.
  vt.setSkipZero(true);
  dialog.setAttr(vt, "Basic", "rcVlan", "vlan");

	// @attr: "Advanced", "rcVlan", "vlanAdvanced"

	final String[] vlanAdv = {
		"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType", "rcVlanMacAddress", "rcVlanAction",
		"rcVlanResult", "rcVlanUserDefinedPidList", "rcVlanEncap", "rcVlanUpdateDynamicMacQosLevel",
	    "rcVlanQosLevel"
	};

	VlanAdvTable vat = new VlanAdvTable(vlanAdv, dialog);
	
	vat.setSkipZero(true);
	// Sets the advanced table to ignore unknown enum values and passes its own ignore string. The
	// ACL classifier and template-rule tables pass "un-used" instead.
	vat.setIgnoreUnknownEnum(true);
	vat.setIgnoreUnknownEnumString("");
	dialog.setAttr(vat, "Advanced", "rcVlan", "vlanAdvanced");

	// @attr: "Forwarding", "rcBridgeFdb", "vlanForwarding"

	final String[] fdb = {
		"rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbVlanId",
		"rcBridgeFdbPort", "rcBridgeFdbQosLevel", "rcBridgeFdbSmltRemote"
	};
	EditTable et2 = new EditTable(fdb, dialog);
	// Passes the whole column list as the filter names. The Routes table in editIP passes a
	// shorter, hand-picked list.
	et2.setFilterVars(fdb);
	dialog.setAttr(et2, "Forwarding", "rcBridgeFdb", "vlanForwarding");

	return dialog;
  }

  /**
   * Holds twelve rcStgPort names. editPort reads this array directly for its STG table, and
   * editSTG copies it behind a leading "rcStgPort" entry. It is static, so every caller reads the
   * same array object.
   */
  protected static String[] _StgPort = {
	    "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
	    "rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortPathCost", 
	    "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
	    "rcStgPortDesignatedPort", "rcStgPortForwardTransitions", "rcStgPortChangeDetection"
  };
  
  final static String posMsg = "The port needs to be re-enabled for the new parameters "
    + "to take effect.";

  /**
   * Builds the bridge dialog: an aging form, then forwarding, static, multicast and filter tables
   * that all share one index array.
   */
  public DMDialog editBridge(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

   
    final String[] df = {
		"rcVlanFdbAging"
	 };
    dialog.setAttr(new EditForm(df, dialog), "FDB Aging", 
      "rcVlan", "bridgeAging");

    final String[] fwd = {
			"rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbVlanId",
			"rcBridgeFdbPort", "rcBridgeFdbQosLevel"
		};
		EditTable et = new BridgeTable(fwd, dialog);
		// Gives the forwarding table a bulk-size name, rcBridgeFdbTblSize, and 0. Several tables
		// in this class use the same pattern with their own size name.
		et.setBulk("rcBridgeFdbTblSize", 0);
		  // @attr: "Forwarding", "rcBridgeFdb", "bridgeForwarding"
		int[] vi = {0};
		// vi is the single-element array {0}. The same array object is passed to setIndex on four
		// tables: forwarding, static, multicast and filter.
		et.setIndex(vi);
		dialog.setAttr(et, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

	final String[] fn = {
		"rcBridgeStaticAddress", "rcBridgeStaticPort",
		"rcBridgeStaticVlanId", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
	};
	// pi holds every name of fn except the last. fn has five names, so the loop copies fn[0] to
	// fn[3], and pi drops rcBridgeStaticStatus, the name passed to setInsert as the row-status
	// name.
	final String[] pi = new String[fn.length - 1];
	for (int i = 0; i < pi.length; ++i)
		pi[i] = fn[i];
		      
		BridgeTable bss = new BridgeTable(fn, dialog);
		bss.setIndex(vi);
		// The static table uses insert code 3 and delete code 2 instead of the usual 4 and 6, and
		// turns off the row-status check. The filter table below and the manual edit table in
		// editVLanMacLearning use the same 3 and 2 pair.
		bss.setInsert(3, "rcBridgeStaticStatus", pi);
		bss.setInsertFormClass(BridgeInsert.class);
		bss.setDelete(2, "rcBridgeStaticStatus");
		bss.setCheckRowStatusVar(false);
		dialog.setAttr(bss, "Static", "rcBridgeStatic", "bridgeStatic");
		
	final String[] ms = {
		"rcBridgeStaticMulticastAddress", "rcBridgeStaticMulticastVlanId",
		"rcBridgeStaticMulticastForwardingPorts", "rcBridgeStaticMulticastMltIds",
		"rcBridgeStaticMulticastNumMltIds"
	};
		BridgeTable mst = new BridgeTable(ms, dialog);
		mst.setIndex(vi);
	    mst.setInsertFormClass(BridgeInsert.class);
		// Caps the multicast table at 15 variable bindings per PDU. No other table in this class
		// sets this cap.
		mst.setMaxVarBindInPdu(15);
		mst.setInsert(4, "rcBridgeStaticMulticastRowStatus");
		mst.setDelete(6, "rcBridgeStaticMulticastRowStatus");
		dialog.setAttr(mst, "Multicast", "rcBridgeStaticMulticast", "bridgeStaticMulticast");

	final String[] ft = {
		"rcBridgePP8300FilterAddress",
		"rcBridgePP8300FilterVlanId",
		"rcBridgePP8300FilterPort",
		"rcBridgePP8300FilterDropCommand",
		"rcBridgePP8300FilterQosLevel",
		"rcBridgePP8300FilterStatus"
	};
		BridgeTable fst = new BridgeTable(ft, dialog);
		fst.setIndex(vi);
		// Builds fi the same way as pi: ft has six names, fi gets the first five, and
		// rcBridgePP8300FilterStatus, the row-status name, is left out.
		final String[] fi = new String[ft.length - 1];
		for (int i = 0; i < fi.length; ++i)
			fi[i] = ft[i];
		fst.setInsert(3, "rcBridgePP8300FilterStatus", fi);
		fst.setInsertFormClass(BridgeInsert.class);
		fst.setDelete(2, "rcBridgePP8300FilterStatus");
		fst.setCheckRowStatusVar(false);
		dialog.setAttr(fst, "Filter", "rcBridgePP8300Filter", "bridgeFilter");

		return dialog;
  }

  /**
   * Wraps an existing table passed in by the caller, through DMDialog's three-argument
   * constructor. It then calls addInterfaceCategories with base 2, which adds the IP address, ARP,
   * DHCP, IGMP, OSPF, RIP, PIM, VRRP and router discovery entries.
   */
  public DMDialog editVlanIP(JFrame frame, SnmpSession ss, EditTable table) {
    int i = 0;
    DMDialog dialog = new DMDialog(frame, ss, table);
    addInterfaceCategories(dialog, 2);
    return dialog;
  }

  public DMDialog editSpanningTree(JFrame frame, SnmpSession ss) {
	DMDialog dialog = new DMDialog(frame, ss);
    final String[] cfg = { "rcSysSpanningTreeAdminMode", "rcSysSpanningTreeOperMode" };
    EditForm ef = new EditForm(cfg, dialog);
    dialog.setAttr(ef, "Globals", "rcSys", "SpanningTree");
	// The confirmation message is set after setAttr and, unlike the SSH, IST and PIM forms,
	// without any setConfirmSetCondition call.
	ef.setConfirmSetMsg("Warning: The change will take effect only after the configuration\n" +
				 " is saved and the full chassis is rebooted.\nContinue?");
	return dialog;
  }

  /**
   * Builds the STG dialog: a BPDU address form, a configuration table with insert and delete, a
   * status table and a port table.
   */
  public DMDialog editSTG(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

    final String[] global = {
	    "rcSysBpduStartMacAddress", "rcSysBpduMacAddressMask"
	   };
    EditForm ef = new EditForm(global, dialog);
    // Passes the whole two-name list to setGroupVars. No other form in this class calls it.
    ef.setGroupVars(global);
    dialog.setAttr(ef, "Globals", "rcSys", "stgGlobal");

    final String[] config = {
		"rcStgId", "rcStgType", "rcStgPriority",
		"rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
		"rcStgBridgeForwardDelay", "rcStgEnableStp",
		"rcStgStpTrapEnable", "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId",
		"rcStgPortMembers", "rcStgNtStgEnable" };
    StgTable st = new StgTable(config, dialog);
    // Passes config itself as the insert list, so the insert form gets every displayed name,
    // including rcStgPortMembers and rcStgNtStgEnable.
    st.setInsert(4, "rcStgRowStatus", config);
	st.setInsertFormClass(StgInsert.class);
	st.setDelete(6, "rcStgRowStatus");
	dialog.setAttr(st, "Configuration", "rcStg", "stgConfig");

    final String[] status = {
	    "rcStgId", "rcStgBridgeAddress",
	    "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange",
	    "rcStgTopChanges", "rcStgDesignatedRoot",
	    "rcStgRootCost", "rcStgRootPort",
	    "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
	    "rcStgForwardDelay"
    };
    dialog.setAttr(new EditTable(status, dialog), "Status", "rcStg", "stgStatus");

    // Builds p as "rcStgPort" followed by a copy of _StgPort. With twelve names in _StgPort, p has
    // 13 entries: p[0] is "rcStgPort" and p[1] to p[12] are _StgPort[0] to _StgPort[11]. arraycopy
    // writes only into p, so the shared _StgPort array is left unchanged.
    final String[] p = new String[_StgPort.length + 1];
    p[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, p, 1, _StgPort.length);
    dialog.setAttr(new EditTable(p, dialog), "Ports", "rcStgPort", "vlanstgport");
    return dialog;
  }
 
  
  /**
   * Builds the RSTP dialog: a global form, a port table, and a status table that leads to
   * graphRSTPPort.
   */
  public DMDialog editRSTP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
  
    // The rcStg names carry a ".1" instance suffix, while the nnRst names do not. The "-" splits
    // settings and status from the change counters.
    final String[] sc = {
			"nnRstDot1dStpPathCostDefault", "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion",
			"rcStgEnableStp.1", "rcStgRstpPriority.1", "rcStgBridgeMaxAge.1",
			"rcStgBridgeHelloTime.1", "rcStgBridgeForwardDelay.1",
			"rcStgDesignatedRoot.1", "rcStgRootCost.1", "rcStgRootPort.1",
			"rcStgMaxAge.1", "rcStgHelloTime.1", "rcStgForwardDelay.1",
			"-",
		"nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount",
		"nnRstDot1wNewRootIdCount", "rcStgTimeSinceTopologyChange.1",
		"rcStgTopChanges.1"
		};
	// Adds the global form with four prefixes, one for each name family in its list.
	final String[] vars = new String[] {"nnRstDot1dStp", "nnRstDot1w", "nnRst", "rcStg"};
	dialog.setAttr(new EditForm(sc, dialog), "Globals", vars, "rstpGlobal");

	final String[] rstport = {
	    "dot1dStpPort", "rcStgPortPriority",
	    "rcStgPortPathCost32", 
	    "nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort",
	    "nnRstDot1dStpPortOperEdgePort", 
	    "nnRstDot1dStpPortAdminPointToPoint", 
	    "nnRstDot1dStpPortOperPointToPoint", "rcStgPortEnableStp",
	    "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
	    "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
	    "rcStgPortForwardTransitions"
	};
	final String[] vars2 = new String[] {"dot1dStp", "nnRstDot1dStpPort", "rcStgPort"};
	// RstpPortTable gets three prefixes that match its dot1dStp, nnRstDot1dStpPort and rcStgPort
	// names.
	dialog.setAttr(new RstpPortTable(rstport, dialog), "RSTP Ports", vars2, "rstpPort");

	final String[] rstat = {
			"nnRstDot1wPort", "nnRstDot1wPortStateTransSmState",
			"nnRstDot1wPortRole", "nnRstDot1wPortOperVersion",
			"nnRstDot1wPortEffectivePortState"
			};
	final String[] vars3 = new String[] {"nnRstDot1wPortStateTransSm", "nnRstDot1wPort"};
	EditGraphTable egt = new EditGraphTable(rstat, dialog);
	egt.setDialogTitle("RSTP Port");
	egt.setTitleColumns(new int[] {0});
	// The action string equals the name of graphRSTPPort below, so renaming either one needs the
	// other changed too. Title column 0 is the port name, matching the "RSTP Port" dialog title.
	egt.setDialogActionMethod("graphRSTPPort");
	dialog.setAttr(egt, "RSTP Status", vars3, "rstpStatus");

	return dialog;
  }

	/**
	 * Builds a graph of ten per-port BPDU counters: received, transmitted and invalid counts for
	 * each BPDU type, plus protocol migrations.
	 */
	public DMDialog graphRSTPPort(JFrame frame, SnmpSession ss) {
		    
	    String[] stats = {
		"nnRstDot1wPortRxRstBpduCount",
		"nnRstDot1wPortRxConfigBpduCount",
		"nnRstDot1wPortRxTcnBpduCount",
		"nnRstDot1wPortTxRstBpduCount",
		"nnRstDot1wPortTxConfigBpduCount",
		"nnRstDot1wPortTxTcnBpduCount",
		"nnRstDot1wPortInvalidRstBpduRxCount",
		"nnRstDot1wPortInvalidConfigBpduRxCount",
		"nnRstDot1wPortInvalidTcnBpduRxCount",
		"nnRstDot1wPortProtocolMigrationCount"
	    };
	    
	    DMDialog dialog = new DMDialog(frame, ss);
	    dialog.setAttr(new GraphTable(stats, dialog), "RSTP Stats", 
			  "nnRstDot1wPort", "rstpStats");
	    return dialog;
	}

	/**
	 * Builds the MSTP dialog: a global form, a CIST port table, an MSTI bridge table and an MSTI
	 * port table, with footnotes turned on.
	 */
	public DMDialog editMSTP(JFrame frame, SnmpSession ss) {
     DMDialog dialog = new DMDialog(frame, ss);
     dialog.setFootNoteFlag(true);
       // Groups the global list under three "-" entries that carry text: MSTP, CIST and MSTI
       // Region.
       final String[] initCfg = {
			"-MSTP",
			"nnMstPathCostDefaultType", "nnMstTxHoldCount",
			"nnMstMaxHopCount", "nnMstNoOfInstancesSupported",
			"nnMstMstpUpCount", "nnMstMstpDownCount",
			"-CIST",
			"nnMstForceProtocolVersion", "nnMstBrgAddress", "nnMstCistRoot",
			"nnMstCistRegionalRoot", "nnMstCistRootCost", "nnMstCistRegionalRootCost", "nnMstCistRootPort",
			"nnMstCistBridgePriority", "nnMstCistBridgeMaxAge", "nnMstCistBridgeForwardDelay",
			"nnMstCistHoldTime", "nnMstCistMaxAge", "nnMstCistForwardDelay", "nnMstCistTimeSinceTopologyChange",
			"nnMstCistTopChanges", "nnMstCistNewRootBridgeCount",
			"-MSTI Region",
			"nnMstRegionName", "nnMstRegionVersion", "nnMstConfigIdSel", "nnMstConfigDigest",
			"nnMstRegionConfigChangeCount"
		};
	 final String[] vars =  new String[] {"nnMstCist", "nnMst"};
	 dialog.setAttr(new SpanningTreeModeForm(initCfg, dialog), "Globals", vars, "nnMst");

    final String[] st = {
			"nnMstCistPort", "nnMstCistPortPathCost", "nnMstCistPortPriority",
			"nnMstCistPortDesignatedRoot", "nnMstCistPortDesignatedCost",
			"nnMstCistPortDesignatedBridge", "nnMstCistPortDesignatedPort",
			"nnMstCistPortRegionalRoot", "nnMstCistPortRegionalPathCost",
			"nnMstCistPortProtocolMigration", "nnMstCistPortAdminEdgeStatus",
			"nnMstCistPortOperEdgeStatus", "nnMstCistPortAdminP2P",
			"nnMstCistPortOperP2P", "nnMstCistPortHelloTime", "nnMstCistPortOperVersion",
			"nnMstCistPortEffectivePortState", "nnMstCistPortState", "nnMstCistForcePortState",
			"nnMstCistSelectedPortRole", "nnMstCistCurrentPortRole"
		};
	CistPortTable cpt = new CistPortTable(st, dialog);	
	 final String[] vars2 = new String[] {"nnMstCistPort", "nnMstCist"};
	 cpt.setDialogTitle("CIST Port");
	 // Turns on ifIndex-to-name display for the CIST port table. No other table in this class uses
	 // it.
	 cpt.setIfIndexToName(true);
	 cpt.setTitleColumns(new int[] {0});
	 // The action string equals the name of graphCISTPort below. The footnote on the next line
	 // gives the priority and hello-time value rules.
	 cpt.setDialogActionMethod("graphCISTPort");
	 cpt.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
	 dialog.setAttr(cpt, "CIST Port", vars2, "nnMstCistPort"); 
    
	final String[] Mst = {
	  "nnMstBridgeInstance", "nnMstBridgeRegionalRoot", "nnMstBridgePriority",
	  "nnMstBridgeRootCost", "nnMstBridgeRootPort", "nnMstBridgeTimeSinceTopologyChange",
	  "nnMstBridgeTopChanges", "nnMstBridgeNewRootCount", "nnMstBridgeInstanceUpCount",
	  "nnMstBridgeInstanceDownCount"
	};
	final String[] vars1 =  new String[] {"nnMstBridgeInstance"};
	EditTable et1 = new EditTable(Mst, dialog);
	// The MSTI bridge table has only a footnote and no insert or delete settings. Its footnote
	// gives priorities in multiples of 4096, and the port tables use multiples of 16.
	et1.setFootNoteMessage("Priority=(multiple of 4096)");
	dialog.setAttr(et1, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

	final String[] ms = {
	   "nnMstPort", "nnMstPortBridgeInstance", "nnMstPortPathCost",
	   "nnMstPortPriority", "nnMstPortDesignatedRoot", "nnMstPortDesignatedBridge",
	   "nnMstPortDesignatedPort", "nnMstPortState", "nnMstPortForcePortState",
	   "nnMstPortDesignatedCost", "nnMstPortCurrentPortRole",
	   "nnMstPortEffectivePortState"
	};
	EditGraphTable egt = new EditGraphTable(ms, dialog);
	egt.setDialogTitle("MSTI Port.BridgeInstance");
	// Uses two title columns, nnMstPort and nnMstPortBridgeInstance, which match the two-part
	// "MSTI Port.BridgeInstance" dialog title. The action string names graphMSTIPort below.
	egt.setTitleColumns(new int[] {0, 1});
	egt.setDialogActionMethod("graphMSTIPort");
	egt.setFootNoteMessage("Priority=(multiple of 16)");
	dialog.setAttr(egt, "MSTI Port", "nnMstPort", "nnMstPort");
	
	return dialog;
  }

// MSTP
 	public DMDialog graphCISTPort(JFrame frame, SnmpSession ss) {
		    
	    // Builds a graph of fourteen CIST port counters: forward transitions, received,
	    // transmitted and invalid BPDU counts by type, and protocol migrations.
	    String[] stats = {
			"nnMstCistPortForwardTransitions","nnMstCistPortRxMstBpduCount","nnMstCistPortRxRstBpduCount",
			"nnMstCistPortRxConfigBpduCount","nnMstCistPortRxTcnBpduCount","nnMstCistPortTxMstBpduCount",		
			"nnMstCistPortTxRstBpduCount","nnMstCistPortTxConfigBpduCount","nnMstCistPortTxTcnBpduCount",
			"nnMstCistPortInvalidMstBpduRxCount","nnMstCistPortInvalidRstBpduRxCount","nnMstCistPortInvalidConfigBpduRxCount",
			"nnMstCistPortInvalidTcnBpduRxCount","nnMstCistProtocolMigrationCount"
			};
	    
	    DMDialog dialog = new DMDialog(frame, ss);
		final String[] vars1 =  new String[] {"nnMstCistPort", "nnMstCist"};
	    // Uses the same two prefixes as the CIST port table in editMSTP.
	    dialog.setAttr(new GraphTable(stats, dialog), "CIST Port Stats", vars1, "nnMstCistPortStat");
	    return dialog;
	}
 	
 	public DMDialog graphMSTIPort(JFrame frame, SnmpSession ss) {
	    
	    // Builds a graph of four MSTI port counters under the prefix nnMstPort.
	    String[] stats = {
		"nnMstPortForwardTransitions","nnMstPortReceivedBPDUs","nnMstPortTransmittedBPDUs",
		"nnMstPortInvalidBPDUsRcvd"
		};
	    
	    DMDialog dialog = new DMDialog(frame, ss);
	    dialog.setAttr(new GraphTable(stats, dialog), "MSTI Port Stats", "nnMstPort", "nnMstPortStat");
	    return dialog;
  }

//	MLT
//

  public DMDialog editMLT(JFrame frame, SnmpSession ss) {
	    // Builds the MLT dialog: a trunk table with insert and delete, plus an IST/SMLT
	    // message-count graph.
	    DMDialog dialog = new DMDialog(frame, ss);
	    final String[] config = {
		    "rcMltId", "rcMltPortType", "rcMltName",
		    "rcMltPortMembers", "rcMltVlanIds",
		    "rcMltMltType", "rcMltRunningType",
	        "rcMltSmltId", "rcMltIfIndex", "rcMltNtStgEnable", "rcMltDesignatedPort"	        	
	    };
		// lt is the insert list. It leaves out rcMltRunningType, rcMltIfIndex and
		// rcMltDesignatedPort from the eleven displayed names.
		final String[] lt = {
		    "rcMltId", "rcMltPortType", "rcMltName",
		    "rcMltPortMembers", "rcMltVlanIds",
			"rcMltMltType", "rcMltSmltId", "rcMltNtStgEnable"
		};
		MltTable mt = new MltTable(config, dialog);
		// Edits rcMltVlanIds through an id-name list editor fed by rcVlanNumVlans and rcVlanName.
		// The Bind VLAN table in editACL passes the same three arguments and flag.
		mt.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, 
		"rcVlanNumVlans", "rcVlanName", true);
		mt.setInsert(4, "rcMltRowStatus", lt);
		mt.setInsertFormClass(MltInsert.class);
		mt.setDelete(6, "rcMltRowStatus");

		dialog.setAttr(mt, "MultiLink Trunks", "rcMlt", "rcMlt");
		
		final String[] status = {
			"rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt", "rcStatSmltHelloRxMsgCnt",
			"rcStatSmltLearnMacAddrTxMsgCnt", "rcStatSmltLearnMacAddrRxMsgCnt",
			"rcStatSmltMacAddrAgeOutTxMsgCnt", "rcStatSmltMacAddrAgeOutRxMsgCnt",	
			"rcStatSmltMacAddrAgeExpTxMsgCnt", "rcStatSmltMacAddrAgeExpRxMsgCnt",
			"rcStatSmltStgInfoTxMsgCnt", "rcStatSmltStgInfoRxMsgCnt", 
			"rcStatSmltDelMacAddrTxMsgCnt", "rcStatSmltDelMacAddrRxMsgCnt",	
			"rcStatSmltSmltDownTxMsgCnt", "rcStatSmltSmltDownRxMsgCnt", 		
			"rcStatSmltSmltUpTxMsgCnt", "rcStatSmltSmltUpRxMsgCnt", 
			"rcStatSmltSendMacTblTxMsgCnt", "rcStatSmltSendMacTblRxMsgCnt", 	
			"rcStatSmltIgmpTxMsgCnt", "rcStatSmltIgmpRxMsgCnt",
			"rcStatSmltPortDownTxMsgCnt", "rcStatSmltPortDownRxMsgCnt",
			"rcStatSmltReqMacTblTxMsgCnt", "rcStatSmltReqMacTblRxMsgCnt",		
			"rcStatSmltRxUnknownMsgTypeCnt"
		};
		// Adds the IST/SMLT counters, paired Tx and Rx counts per message type, under the short
		// prefix rcStat.
		GraphTable gt = new GraphTable(status, dialog);
		dialog.setAttr(gt, "Ist/SMLT Stats", "rcStat", "grMlt");

	    return dialog;
	}
  
  public DMDialog mltStats(JFrame frame, SnmpSession ss) {
	    DMDialog dialog = new DMDialog(frame, ss);
	    final String[] stats = {
	      "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets",
		  "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts",
		  "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
		  "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"
	    };
	    // Graphs the high-capacity octet and packet counters for a trunk, then the Ethernet error
	    // counters below.
	    GraphTable it = new GraphTable(stats, dialog);
		dialog.setAttr(it, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

	     final String[] ether = {
	      "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
		  "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError",
		  "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
          "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss",
		  "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames",
		  "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"
		};
	    GraphTable et = new GraphTable(ether, dialog);
		dialog.setAttr(et, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

		return dialog;
  }
  
// SMLT
  public DMDialog istMltCfg(JFrame frame, SnmpSession ss) {
	    DMDialog dialog = new DMDialog(frame, ss);
	    final String[] ist = {
	        "rcMltIstPeerIp", "rcMltIstVlanId", "-Ist Session",
	        "rcMltIstSessionEnable", "rcMltIstSessionStatus"
	    };
	    EditForm ef = new EditForm(ist, dialog);
	    // Turns on separate-PDU mode for the IST form. The confirmation message is tied to
	    // rcMltIstSessionEnable having the value "2".
	    ef.setSeparatePdu(true);
	    ef.setConfirmSetMsg("Disabling IST may cause loop in this network!\n"
			+ "Do you really want to DISABLE IST?");
	    ef.setConfirmSetCondition("rcMltIstSessionEnable", "2");
	    dialog.setAttr(ef, "Ist MLT", "rcMltIst", "MltIst");

	    return dialog;
	}
  
  public DMDialog editSMLT(JFrame frame, SnmpSession ss) {
	  // @attr: "Single Port SMLT", "rcSltPort", "SinglePortSmlt"

	  DMDialog dialog = new DMDialog(frame, ss);
	  final String[] sl1 = {
		"rcSltPortIfIndex", "rcSltPortSmltId", "rcSltPortOperType"
	  };
	  // Adds a single-port SMLT table of three rcSltPort names with no insert or delete.
	  // editPort's SMLT table, by contrast, supports both.
	  dialog.setAttr(new EditTable(sl1, dialog), "Single Port SMLT",
	        "rcSltPort", "SinglePortSmlt");

      // @attr: "SMLT Info", "rcMlt", "SmltInfo"
      final String[] sl2 = {
		"rcMltId", "rcMltSmltId", "rcMltMltType","rcMltRunningType"
      };
      // SmltTable shows the MLT id, the SMLT id and the two type names.
      dialog.setAttr(new SmltTable(sl2, dialog), "SMLT Info", "rcMlt", "SmltInfo");

	  return dialog;
  }
    
//	VLAN MAC LEARNING
//

  public DMDialog editVLanMacLearning(JFrame frame, SnmpSession ss) {
	  DMDialog dialog = new DMDialog(frame, ss);
      
	  final String[] manual = {
		"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"
	  };
	  EditTable et = new EditTable(manual, dialog);
	  // The manual edit table uses a bulk-size name, insert code 3 and delete code 2, the pair the
	  // bridge static and filter tables also use.
	  et.setBulk("rcBridgeManualEditTblSize", 0);
	  et.setInsert(3, "rcBridgeManualEditStatus");
      et.setDelete(2, "rcBridgeManualEditStatus");
	  dialog.setAttr(et, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

	  final String[] learn = {
		"rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort",
		"rcBridgeAutoLearnAction"
	  };
	  EditTable et2 = new EditTable(learn, dialog);	  
	  // The auto learn table refreshes after apply and has a bulk-size name, but no insert or
	  // delete settings.
	  et2.setRefreshAfterApply(true);
	  et2.setBulk("rcBridgeAutoLearnTblSize", 0);
	  dialog.setAttr(et2, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

	  return dialog;
  }
  
// IP
//
  public DMDialog editIP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
    // Sets the footnote flag; the Routes table below supplies its footnote message.
    dialog.setFootNoteFlag(true);
    final String[] global = {
		"ipForwarding", "ipDefaultTTL", 	"ipReasmTimeout", 			
		"rcArpExtLifeTime",	"rcIpConfGlobalIcmpNetUnreach",	
		"rcIpConfGlobalRouteDiscoveryEnable",
		"rcIpConfGlobalAlternativeEnable",
		"rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
		"rcIpConfGlobalUdpCheckSumEnable"	 
    };
    EditForm igf = new IpGlobalForm(global, dialog);
    // IpGlobalForm is held through an EditForm reference, and separate-PDU mode is set before it
    // is added with the two prefixes ip and rcIpConfGlobal.
    igf.setSeparatePdu(true);
    dialog.setAttr(igf, "Globals", new String[] { "ip", "rcIpConfGlobal"},
		   "ipglobals");

    final String[] addr = {
		"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
		"rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize",
		"rcIpAdEntVlanId","rcIpAdEntBrouterPort"
    };
    EditTable et = new EditTable(addr, dialog);
    et.setBulk("rcTblIpAddrSize", 0);
    dialog.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    final String[] routes = {
		"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
		"rcIpRouteAltSequence", "rcIpRouteMetric",
	  	"rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",
	   	"rcIpRoutePathType", "rcIpRoutePref"
    };
    IpRouteTable rt = new IpRouteTable(routes, dialog);
    // The route table gets a bulk-size name and delete code 6, but no setInsert call, so it can
    // remove rows and not add them.
    rt.setBulk("rcTblIpBestPlusAltPathSize", 0);
    rt.setDelete(6, "rcIpRouteRowStatus");
    rt.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, "
			   + "B=Best, U=Unresolved");
    // The confirmation message is tied, on the next line, to rows whose rcIpRouteProto is "ospf".
    rt.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n"
			    + "OSFP route will not reappear in the database \n"
			    + "unless there is network state change or \nif you force an SPF run using the SPF run option.\n\n"
			    + "Are you sure you want to delete this entry?");
    rt.setCheckDelCondition("rcIpRouteProto", "ospf");
    // The filter list leaves out rcIpRouteAltSequence and keeps the other nine displayed names.
    rt.setFilterVars(new String[] {
			"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
			"rcIpRouteMetric",    
	  		"rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",
	   		"rcIpRoutePathType", "rcIpRoutePref"
  	});
    dialog.setAttr(rt, "Routes", "rcIpRoute", "rcIpRoute");

    final String[] routeCf = {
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
    // The static route columns include rcIpStaticRouteStatus, while insert and delete use the
    // separate name rcIpStaticRouteRowStatus.
    EditTable es = new EditTable(routeCf, dialog);
    es.setBulk("rcIpStaticRouteTableSize", 0);
    es.setInsert(4, "rcIpStaticRouteRowStatus");
    es.setDelete(6, "rcIpStaticRouteRowStatus");	
    dialog.setAttr(es, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

    final String[] arpCache = {
	    "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
	    "ipNetToMediaNetAddress", "ipNetToMediaType"
    };
    EditTable at = new EditTable(arpCache, dialog);
    at.setBulk("rcTblIpNetToMediaSize", 0);
	// The ARP table uses ipNetToMediaType as its row-status name, with insert code 4 and delete
	// code 2. The insert list puts the net address before the physical address, the reverse of the
	// display order.
	at.setInsert(4, "ipNetToMediaType",
		      new String[] { "ipNetToMediaIfIndex", "ipNetToMediaNetAddress",
				     "ipNetToMediaPhysAddress" });
	at.setInsertFormClass(IpArpInsert.class);
	at.setDelete(2, "ipNetToMediaType");
	
    dialog.setAttr(at, "ARP", "ipNetToMedia", "ipNetToMedia");

    final String[] rtPref = {
	    "rcIpRoutePrefProtocol",
	    "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured"
    };
    EditTable rp = new EditTable(rtPref, dialog);
    rp.setBulk("rcIpRoutePrefTableSize", 0);
    dialog.setAttr(rp, "Route Preference", "rcIpRoutePref", "rcIpRoutePref");

    final String[] rdisc = {
	    "rcIpConfIcmpRdiscIfIndex", "rcIpConfIcmpRdiscAdvAddress",
	    "rcIpConfIcmpRdiscAdvFlag", "rcIpConfIcmpRdiscAdvLifetime",
	    "rcIpConfIcmpRdiscMaxAdvInterval", "rcIpConfIcmpRdiscMinAdvInterval",
	    "rcIpConfIcmpRdiscPreferenceLevel"
    };
    dialog.setAttr(new EditTable(rdisc, dialog), "Router Discovery",
		   "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

	final String[] clip = {
	    "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask"
    };
    // The circuitless IP table shows the first three Addresses names. Insert and delete use
    // rcIpAdEntRowStatus, and the table is given the fixed index array {832}.
    IpClipTable it = new IpClipTable(clip, dialog);
    it.setInsert(4, "rcIpAdEntRowStatus");
    it.setDelete(6, "rcIpAdEntRowStatus");
	it.setInsertFormClass(IpClipInsert.class);	   
    it.setIndex(new int[] { 832 });
	dialog.setAttr(it, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");	

    return dialog;
  }
  
  /**
   * Builds the OSPF dialog: the general form, then areas, stub metrics, interfaces, interface
   * metrics, neighbors, virtual interfaces and neighbors, hosts, link state databases, area
   * aggregates and redistribution.
   */
  public DMDialog editOSPF(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
    final String[] general = {
        "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
	    "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus", "ospfExternLsaCount",
	    "ospfExternLsaCksumSum", "ospfOriginateNewLsas",
	    "ospfRxNewLsas", "-",
	    "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
	    "rcIpConfOspfDefaultMetric1000MegPort", 
        "rcIpConfOspfDefaultMetric10000MegPort",
	    "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable",
		"rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcStatOspfLastSpfRun"
    };
    EditForm enf = new OspfGlobalForm(general, dialog);
    dialog.setAttr(enf, "General", new String[]{"ospf", "rcIpConfOspf"}, "ospfGeneral");

    final String[] areas = {
        "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns",
	    "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", "ospfAreaLsaCount",
	    "ospfAreaLsaCksumSum", "ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount"
    };
    EditTable et = new EditTable(areas, dialog);
    // The area insert list is just the area id and the import setting, a two-name subset of the
    // columns.
    et.setInsert(4, "ospfAreaStatus",
		      new String[] { "ospfAreaId", "ospfImportAsExtern" });
    et.setDelete(6, "ospfAreaStatus");
    dialog.setAttr(et, "Areas", "ospf", "ospfArea");

    final String[] stubMetric = {
        "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"
    };
    // mf has one flag per stubMetric name. Only index 2, ospfStubMetric, is true.
    boolean[] mf = {
	    false, false, true, false
    };
    EditTable et2 = new EditTable(stubMetric, dialog);
    et2.setEditable(mf);
    dialog.setAttr(et2, "Stub Area Metrics", "ospfStub", "ospfStub");

    final String[] iface = {
        "ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId",
        "ospfIfAdminStat", "ospfIfState",
        "ospfIfRtrPriority", "ospfIfDesignatedRouter",
        "ospfIfBackupDesignatedRouter", "ospfIfType",
	    "ospfIfAuthType", 
		"ospfIfAuthKey",
		"ospfIfHelloInterval", "ospfIfTransitDelay",
        "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
	    "ospfIfPollInterval", "ospfIfEvents"
    };
	EditTable et3 = new EditTable(iface, dialog);
	// Pairs the lookup names by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
	// with ospfAreaId.
	et3.setLookupVar2(new String[] { "ospfIfIpAddress", "ospfIfAreaId" },
			    new String[] { "rcIpAdEntAddr", "ospfAreaId" });	
    et3.setInsert(4, "ospfIfStatus");
    et3.setDelete(6, "ospfIfStatus");
	et3.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr(et3, "Interfaces", "ospfIf", "ospfIf");

    final String[] metrics = {
		"ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
		"ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"
	};

    // Only the metric value column is editable
    boolean[] rof = {
		false, false, false, true, false
	};

    EditTable em = new EditTable(metrics, dialog);		
    em.setEditable(rof);
    dialog.setAttr(em, "If Metrics", "ospfIfMetric", "ospfIfMetric");

    final String[] nbrs = {
		"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", "ospfNbrOptions",
		"ospfNbrPriority", "ospfNbrState", "ospfNbrEvents",
	        "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"
	    };
	    final String[] nnbrs = new String[] {
		"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority"
	    };
	    EditTable et4 = new EditTable(nbrs, dialog);
	    et4.setInsertFormClass(RemoveIndexInsert.class);
	    // The neighbor insert list has three names, and ospfNbmaNbrStatus is the row-status name
	    // for both insert and delete. RemoveIndexInsert is the insert form.
	    et4.setInsert(4, "ospfNbmaNbrStatus", nnbrs);
	    et4.setDelete(6, "ospfNbmaNbrStatus");

		dialog.setAttr(et4, "Neighbors", "ospfNbr", "ospfNbr");

	    final String[] virtIf = {
		"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay",
		"ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",	
		"ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
	    };
	    EditTable et5 = new EditTable(virtIf, dialog);
	    et5.setInsert(4, "ospfVirtIfStatus");
	    et5.setDelete(6, "ospfVirtIfStatus");
		// The virtual interface table reuses OspfIfInsert, the insert form of the interface table
		// above.
		et5.setInsertFormClass(OspfIfInsert.class);
	    dialog.setAttr(et5, "Virtual If", "ospfVirtIf", "ospfVirtIf");

	    final String[] vnbrs = {
		"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
		"ospfVirtNbrState", "ospfVirtNbrEvents", 
		"ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"
	    };
	    dialog.setAttr(new EditTable(vnbrs, dialog), "Virtual Neighbors", 
			    "ospfVirtNbr", "ospfVirtNbr");

	    final String[] hosts = {
		"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
	    };
	    EditTable et6 = new EditTable(hosts, dialog);
	    et6.setInsert(4, "ospfHostStatus");
	    et6.setDelete(6, "ospfHostStatus");
		et6.setInsertFormClass(OspfHostInsert.class);
       	dialog.setAttr(et6, "Hosts", "ospfHost", "ospfHost");

		final String[] lsdb = {
			"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid",
		"ospfLsdbRouterId", "ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"
	    };
		EditTable et7 = new EditTable(lsdb, dialog);
		// The LSDB table has a bulk-size name, rcStatOspfLsdbTblSize, and no insert or delete. The
		// external LSDB table below has neither.
		et7.setBulk("rcStatOspfLsdbTblSize", 0);
	    dialog.setAttr(et7, "Link State Database", "ospfLsdb", "ospfLsdb");
        
	    final String[] lsdbExt = {
		"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId",
		"ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum",
		"ospfExtLsdbAdvertisement"
	    };
	    dialog.setAttr(new EditTable(lsdbExt, dialog), "Ext. Link State Database",
		       "ospfExtLsdb", "ospfExtLsdb");

        final String[] areaAggregates = {
            "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", 
	        "ospfAreaAggregateNet", "ospfAreaAggregateMask",
	        "ospfAreaAggregateEffect", 
		"rcIpConfOspfAreaAggregateAdvertiseMetric"
        };

        EditTable et8 = new EditTable(areaAggregates, dialog);
        // Configures insert and delete on the aggregate table through ospfAreaAggregateStatus,
        // without an insert form class.
        et8.setInsert(4, "ospfAreaAggregateStatus");
	    et8.setDelete(6, "ospfAreaAggregateStatus");	
		dialog.setAttr(et8, "Area Aggregate", "ospfAreaAggregate", 
		   	 "ospfAreaAggregate");

     	final String[] rdist = {
			"rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
			"rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
	    	};
		// ri is the insert list. It adds rcIpRedistributeProtocol in front of the six displayed
		// names.
		final String[] ri = { 
			"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", 
			"rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets",
          	"rcIpRedistributeRoutePolicy"
        	};
        
		IpRedistributeTable ret = new IpRedistributeTable(rdist, dialog);		
		ret.setProtocolType(1);
		// Edits the route policy column through an id-name list editor fed by
		// rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName. editPolicy builds
		// an identical table under the same key, "ospfRedistribute".
		ret.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize",
			"rcIpRoutePolicyId", "rcIpRoutePolicyName" , false,true,true);
		ret.setInsertFormClass(IpRedistributeInsert.class);
	    // Sets protocol type 1 and index array {1}. Both are set again, with the same values, in
	    // editPolicy's copy.
	    ret.setIndex(new int[] { 1 });			
		ret.setInsert(4, "rcIpRedistributeRowStatus", ri);
	    ret.setDelete(6, "rcIpRedistributeRowStatus");		
	    dialog.setAttr(ret, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

		return dialog;
  }

  /**
   * Builds the RIP dialog: a global form, status, interface, and an advanced interface table.
   */
  public DMDialog editRIP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
    final String[] global = {
	    "rcRipExtOperation", "rcRipExtUpdateTime",
	    "rip2GlobalRouteChanges", "rip2GlobalQueries",
	    "rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipTimeOutInterval",
	    "rcIpConfGlobalRipDefImportMetric"
	    };
    dialog.setAttr(new EditForm(global, dialog), "Globals", "rip2Global", "rip2Global");

    final String[] status = {
	    "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
	    "rip2IfStatSentUpdates"
    };
    dialog.setAttr(new EditTable(status, dialog), "Status", "rip2IfStat", "rip2IfStat");

    final String[] config = {
        "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
	    "rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive"
    };
    dialog.setAttr(new EditTable(config, dialog), "Interface",
		   "rip2IfConf", "rip2IfConf");

    final String[] advance = {
        "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable",
	    "rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison",
	    "rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate",
	    "rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy",
	    "rcIpRipInterfaceCost", "rcIpRipInterfaceProxyAnnounceFlag", "rcIpRipInterfaceHolddown", 
		"rcIpRipInterfaceTimeout"
    };
	
	EditTable ea = new EditTable(advance, dialog);
	// One id-name editor covers both the in and out policy columns, with the same source names as
	// the OSPF redistribute editor.
	ea.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
		"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName" , false,true,true);
    dialog.setAttr(ea, "Interface Advance", "rcIpRipInterface", "rip2Interface");

    return dialog;
  }

  public DMDialog editVRRP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

    final String[] vars = { 
        "vrrpTrapCntl", "vrrpPingVirtualAddrEnable"
    };
    dialog.setAttr(new EditForm(vars, dialog), "Globals", "vrrp", "vrrpGlobals");

    final String[] oper = {
	    "vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr",
	    "vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl",
	    "vrrpOperPriority", "vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
	    "vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
	    "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr"
    };
    VrrpTable vt = new VrrpTable(oper, dialog);
   	// Turns on separate-PDU mode for the VRRP table. There is no insert here; VRRP rows are
   	// inserted from the table that addInterfaceCategories builds.
   	vt.setSeparatePdu(true);
    dialog.setAttr(vt, "Interface", "vrrpOper", "vrrp");

	final String[] secondary = {
		"vrrpOperVrId", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
		"vrrpOperHoldDownTimeRemaining", "vrrpOperAction", "vrrpOperBackUpMaster",
		"vrrpOperBackUpMasterState"
	};
	// The secondary-feature table reuses the vrrpOper prefix with its own key "vrrp2", and leads
	// with vrrpOperVrId.
	dialog.setAttr(new EditTable(secondary, dialog), "Secondary Feature",
		"vrrpOper", "vrrp2");

    return dialog;
  }

  /**
   * Builds the IGMP dialog: global form, cache, interface, router discovery, snoop, groups, static
   * and access tables with insert and delete, and sender.
   */
  public DMDialog editIGMP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

    final String[] global = {
		"rcIgmpGenerateTrap"
	};
    dialog.setAttr(new EditForm(global, dialog), "Global",
		   "rcIgmp", "igmpGlobal");

	final String[] cache = {
		"igmpCacheAddress", "igmpCacheIfIndex",
	    "igmpCacheLastReporter", "igmpCacheExpiryTime", "igmpCacheVersion1HostTimer"
	};
    EditTable et = new EditTable(cache, dialog);
    dialog.setAttr(et, "Cache", "igmpCache", "igmpCache");

	final String[] iface = {
		"igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus",
		"igmpInterfaceVersion", "igmpInterfaceOperVersion",
		"igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
		"igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins", "igmpInterfaceRobustness",
		"igmpInterfaceOtherQuerierPresentTimeout", "rcIgmpInterfaceExtnFlushAction",
		"rcIgmpInterfaceExtnRouterAlertEnable"
	};
    EditTable et0 = new EditTable(iface, dialog);
    // Adds the interface table under the key "igmpInterface2" rather than "igmpInterface".
    dialog.setAttr(et0, "Interface", "igmpInterface", "igmpInterface2");

	final String[] discovery = {
		"rcIgmpInterfaceExtnIfIndex","rcIgmpInterfaceExtnMrdiscEnable",
		"rcIgmpInterfaceExtnDiscoveredRouterPorts","rcIgmpInterfaceExtnMaxAdvertiseInterval",
		"rcIgmpInterfaceExtnMinAdvertiseInterval","rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
		"rcIgmpInterfaceExtnMaxInitialAdvertments","rcIgmpInterfaceExtnNeighborDeadInterval"	
    };
    dialog.setAttr(new EditTable(discovery, dialog), "Multicast Router Discovery",
			"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");

	final String[] snoop = {
		"rcIgmpInterfaceExtnIfIndex","rcIgmpInterfaceExtnSnoopEnable",
		"rcIgmpInterfaceExtnProxySnoopEnable","rcIgmpInterfaceExtnFastLeaveEnable", 
		"rcIgmpInterfaceExtnFastLeavePortMembers","rcIgmpInterfaceExtnSnoopMRouterPorts",
		"rcIgmpInterfaceExtnSnoopActiveMRouterPorts","rcIgmpInterfaceExtnSnoopMRouterExpiration"		
    };
	// The snoop table shares the rcIgmpInterfaceExtn prefix with the router discovery table above,
	// with a different key. Both lead with rcIgmpInterfaceExtnIfIndex.
	dialog.setAttr(new EditTable(snoop, dialog), "Snoop", "rcIgmpInterfaceExtn",
		"rcIgmpInterfaceExtnSnoop");

	final String[] group = {
		"rcIgmpGroupIpAddress", "rcIgmpGroupInPort", "rcIgmpGroupMembers", "rcIgmpGroupExpiration"
    };
    dialog.setAttr(new EditTable(group, dialog), "Groups", "rcIgmpGroup", "igmpGroup");

	final String[] statics = {
		"rcIgmpStaticIfIndex" ,"rcIgmpStaticGrpAddr", 
		"rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin"
	};
    EditTable et1 = new EditTable(statics, dialog);
	// Uses IgmpStaticInsert as the insert form. The access table below follows the same pattern
	// with IgmpAccessInsert.
	et1.setInsertFormClass(IgmpStaticInsert.class);	
    et1.setInsert(4, "rcIgmpStaticRowStatus");
	et1.setDelete(6, "rcIgmpStaticRowStatus");	
    dialog.setAttr(et1, "Static", "rcIgmpStatic", "rcIgmpStatic");

    final String[] access = {
		"rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr",
		"rcIgmpAccessHostAddr", "rcIgmpAccessHostMask",
		"rcIgmpAccessMode"
    };
    EditTable et2 = new EditTable(access, dialog);
	et2.setInsertFormClass(IgmpAccessInsert.class);	
    et2.setInsert(4, "rcIgmpAccessRowStatus");
	et2.setDelete(6, "rcIgmpAccessRowStatus");	
    dialog.setAttr(et2, "Access", "rcIgmpAccess", "rcIgmpAccess");

	final String[] sender = {
		"rcIgmpSenderGrpAddr" ,"rcIgmpSenderIfIndex", 
		"rcIgmpSenderMemberAddr", "rcIgmpSenderAction",
		"rcIgmpSenderTPort", "rcIgmpSenderState"
	};

    dialog.setAttr(new EditTable(sender, dialog), "Sender", "rcIgmpSender",
		   "rcIgmpSender");

    return dialog;
  }

  /**
   * Builds the PIM dialog: global form, interfaces, neighbors, RP set, candidate RP with insert
   * and delete, and current BSR.
   */
  public DMDialog editPIM(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
    final String[] global = {
        "rcIpPimGlobalMode", "rcIpPimGlobalEnable", "pimJoinPruneInterval",
	    "rcIpPimGlobalRegisterSuppTimer", "rcIpPimGlobalUniRouteChgTimeOut",
	    "rcIpPimGlobalDiscardDataTimeOut", "rcIpPimGlobalCRPADVTimeOut",
	    "rcIpPimGlobalBootStrapPeriod"
	};
	IpPimGlobForm ef = new IpPimGlobForm(global, dialog);
	// Turns on separate-PDU mode. The confirmation message is tied to rcIpPimGlobalEnable having
	// the value "2".
	ef.setSeparatePdu(true);
	ef.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
	ef.setConfirmSetCondition("rcIpPimGlobalEnable", "2");    
	dialog.setAttr(ef, "Globals", "rcIpPimGlobal", "pimGlobal");

    final String[] iface = {
        "pimInterfaceIfIndex", "pimInterfaceAddress", "pimInterfaceNetMask",
	    "rcIpPimMode", "pimInterfaceDR", "pimInterfaceHelloInterval",
	    "pimInterfaceJoinPruneInterval", "pimInterfaceCBSRPreference",
	    "rcIpPimInterfaceOperState"
    };
    dialog.setAttr(new EditTable(iface, dialog), "Interfaces",
		   "pimInterface", "pimInterface");

    final String[] neighbor = {
        "pimNeighborAddress", "pimNeighborIfIndex", "pimNeighborUpTime", 
	    "pimNeighborExpiryTime"
    };
    dialog.setAttr(new EditTable(neighbor, dialog), "Neighbors", "pimNeighbor", "pimNeighbor");
    final String[] rpset = {
        "pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress",
	    "pimRPSetHoldTime", "pimRPSetExpiryTime"
    };
    dialog.setAttr(new EditTable(rpset, dialog), "RP Set", "pimRPSet", "pimRPSet");

    final String[] candRP = {
        "pimCandidateRPGroupAddress", "pimCandidateRPGroupMask", "pimCandidateRPAddress"
    };
    // Configures the candidate RP table with pimCandidateRPRowStatus and no insert form class.
    IpPimCandidateRpTable et2 = new IpPimCandidateRpTable(candRP, dialog);
    et2.setInsert(4, "pimCandidateRPRowStatus");
    et2.setDelete(6, "pimCandidateRPRowStatus");
    dialog.setAttr(et2, "Candidate RP", "pimCandidateRP",
		   "pimCandidateRP");

	final String[] currBsr = {
		"rcIpPimCurrBsrAddress",
		"rcIpPimCurrBsrFragmentTag", 
		"rcIpPimCurrBsrHashMask",
		"rcIpPimCurrBsrPriority",
		"rcIpPimCurrBsrBootStrapTimer"
	};
	EditForm ef5 = new EditForm(currBsr, dialog);
    // setUse names rcIpPimGlobalStaticRP, which is not in this form's list. The web form in
    // editSecurity also calls a three-argument setUse with a name from outside its own list.
    ef5.setUse("rcIpPimGlobalStaticRP", 1, 1);
    dialog.setAttr(ef5, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

    return dialog;
  }

  /**
   * Builds the DHCP forwarding dialog: one table whose insert list is its own column list, dhcp.
   */
  public DMDialog editDHCP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);
    final String[] dhcp = {
	"rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr",
	"rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"
    };
    EditTable et = new EditTable(dhcp, dialog);
    et.setInsert(4, "rcIpDhcpForwardRowStatus", dhcp);
    et.setDelete(6, "rcIpDhcpForwardRowStatus");
    dialog.setAttr(et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
    return dialog;
  }

	public DMDialog editUdpForwarding(JFrame frame, SnmpSession ss) {
		DMDialog dialog = new DMDialog(frame, ss);

	// @attr: "Protocols", "udpfwdProtocol"
	final String[] protocol = {
		"rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName"
    };
	// Gives the protocol table insert and delete through rcIpUdpProtocolRowStatus, with no custom
	// insert form.
	EditTable furp = new EditTable(protocol, dialog);
	furp.setInsert(4, "rcIpUdpProtocolRowStatus");
	furp.setDelete(6, "rcIpUdpProtocolRowStatus");
	dialog.setAttr(furp, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

	// @attr: "Forwardings", "udpfwdPort"
    final String[] forwarding = {
		"rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr", "rcIpUdpPortFwdId",
		"rcIpUdpPortFwdNumFwdPackets", "rcIpUdpPortFwdNumDropPacketsTtlExpired",
		"rcIpUdpPortFwdNumDropPacketsDestUnreach" 
    };
	EditTable furf = new EditTable(forwarding, dialog);
	furf.setInsertFormClass(UDPForwardingInsert.class);
	furf.setInsert(4, "rcIpUdpPortFwdRowStatus");
	furf.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dialog.setAttr(furf, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

	// @attr: "Forwarding Lists", "udpfwdList"
    final String[] fwdList = {
		"rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"
    };
	EditTable furl = new EditTable(fwdList, dialog);
	// Uses the variant that takes an array of source names. The list column is filled from three
	// rcIpUdpPortFwd names, with the size name rcIpUdpPortFwdTableSize and three true flags.
	furl.setIdNameListCellEditor(1, new String[] { "rcIpUdpPortFwdListFwdIdList" },
		"rcIpUdpPortFwdTableSize", new String[] {
			"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"
		},true,true,true);
	furl.setInsert(4, "rcIpUdpPortFwdListRowStatus");
	furl.setDelete(6, "rcIpUdpPortFwdListRowStatus");
	dialog.setAttr(furl, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

	// @attr: "Broadcast Interfaces", "udpfwdInterface"
    final String[] broadcast = {
		"rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
		"rcIpUdpConfBroadcastIntfMaxTtl", "rcIpUdpConfBroadcastIntfNumRxPkts",
		"rcIpUdpConfBroadcastIntfNumFwdPkts", "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
		"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach", "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
		"rcIpUdpConfBroadcastIntfBroadCastMask"
    };
	EditTable fubf = new EditTable(broadcast, dialog);
	// The broadcast interface table uses UDPForwardingBroadcastInsert. Its nine names include the
	// forward list id and the drop counters.
	fubf.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	fubf.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	fubf.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    dialog.setAttr(fubf, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

	return dialog;
  }

//	POLICY
//

  public DMDialog editPolicy(JFrame frame, SnmpSession ss) {
    // Builds the policy dialog: prefix lists, route policies, the apply form, OSPF accept, OSPF
    // redistribute and RIP in/out policies.
    DMDialog dialog = new DMDialog(frame, ss);
    dialog.setFootNoteFlag(true);
    // Resets PolicyPopupList before any table is built, on each call.
    PolicyPopupList.reset();
    
    final String[] prefix = {
	    "rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen",
	    "rcIpPrefixListName", "rcIpPrefixListMaskLenFrom",
	    "rcIpPrefixListMaskLenUpto"
	};
    EditTable et = new EditTable(prefix, dialog);
    et.setFootNoteMessage("@A=conv addr list, @N=conv net list, "
			    + "@NR=conv net list modified as range");
	et.setInsertFormClass(IpPrefixListInsert.class);	
    et.setInsert(4, "rcIpPrefixListRowStatus");
    et.setDelete(6, "rcIpPrefixListRowStatus");
	// The confirmation message is paired with setCheckDelCondition(null, null). The Routes table
	// in editIP instead passes a column name and a value.
	et.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters" + 
		     "using this prefix list will be deleted.\nDo you want to continue?");
	et.setCheckDelCondition(null, null);
    et.setBulk("rcIpPrefixListTableSize", 0);
    dialog.setAttr(et, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

    final String[] routePolicy = {
	    "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName"  ,
	    "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode" , "rcIpRoutePolicyMatchProtocol",
 	    "rcIpRoutePolicyMatchNetwork",
		"rcIpRoutePolicyMatchIpRouteSource", "rcIpRoutePolicyMatchNextHop",
	    "rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType", 
	    "rcIpRoutePolicyMatchMetric","rcIpRoutePolicySetRoutePreference",
		"rcIpRoutePolicySetMetric", "rcIpRoutePolicySetMetricType",
	    "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask"

    };
    // The route policy table gets the same footnote as the prefix list table, and a bulk-size name
    // rcIpRoutePolicyTableSize.
    IpRoutePolicyTable et1 = new IpRoutePolicyTable(routePolicy, dialog);	   
    et1.setFootNoteMessage("@A=conv addr list, @N=conv net list, " +
		      "@NR=conv net list modified as range");
	et1.setInsertFormClass(IpRoutePolicyInsert.class);	
    et1.setInsert(4, "rcIpRoutePolicyRowStatus");
    et1.setDelete(6, "rcIpRoutePolicyRowStatus");
    et1.setBulk("rcIpRoutePolicyTableSize", 0);
    dialog.setAttr(et1, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
    
  	final String[] applyPolicy = {
		"rcIpRoutePolicyApply",
		"rcIpRedistributeApply",
	    "rcIpOspfInFilterApply"
	};
   	// The apply form holds three apply names under the prefix rcIp.
   	dialog.setAttr(new IpRoutePolicyApply(applyPolicy, dialog), "Applying Policy",
		   "rcIp", "rcIpPolicyApply");

    final String[] acceptTab = {
	    "rcIpOspfInFilterAdvertisingRtr","rcIpOspfInFilterEnable",
	    "rcIpOspfInFilterMetricType","rcIpOspfInFilterPolicyName"
	};
	EditTable et2 = new EditTable(acceptTab, dialog);
	// The OSPF accept table edits its policy-name column through the same id-name editor settings
	// used for the redistribute and RIP policy columns.
	et2.setIdNameListCellEditor(2, new String[] { "rcIpOspfInFilterPolicyName" }, 
	"rcIpRoutePolicyTableSize","rcIpRoutePolicyId", "rcIpRoutePolicyName" , false, true, true);
	et2.setInsert(4, "rcIpOspfInFilterRowStatus");
    et2.setDelete(6, "rcIpOspfInFilterRowStatus");
    et2.setBulk("rcIpOspfInFilterTableSize", 0);
	dialog.setAttr(et2, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

    final String[] rdist = {
	    "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
	    "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
	    };
	final String[] ri = { 
		"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", 
		"rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets",
        "rcIpRedistributeRoutePolicy"
    };
	// Repeats the OSPF redistribute table from editOSPF, with the same protocol type, index,
	// editor and insert list ri, under the label "OSPF Redistribute".
	IpRedistributeTable ret = new IpRedistributeTable(rdist, dialog);		
	ret.setProtocolType(1);
	ret.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize",
		"rcIpRoutePolicyId", "rcIpRoutePolicyName" , false,true,true);
	ret.setInsertFormClass(IpRedistributeInsert.class);
    ret.setIndex(new int[] { 1 });			
	ret.setInsert(4, "rcIpRedistributeRowStatus", ri);
    ret.setDelete(6, "rcIpRedistributeRowStatus");		
    dialog.setAttr(ret, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute");
	
	final String[] rippoly = {
		"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
	};
	// The RIP policy table shows only address, ifIndex and the two policy columns, and uses the
	// prefix rcIpRipInterface with key "ripPolicy".
	EditTable et3 = new EditTable(rippoly, dialog);
	et3.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
		"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName" , false,true,true);
    dialog.setAttr(et3, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
	
	return dialog;
	}

// QOS
	
 public DMDialog editQosMaps(JFrame frame, SnmpSession ss) {
	// Builds the QoS map dialog: three mapping tables, each led by a "Row" name and with no insert
	// or delete settings.
	DMDialog dialog = new DMDialog(frame, ss);

	final String[] pt = {
		"rcQos8021pToTrafficClassMapRow",
		"rcQos8021pToTrafficClassMapIeee8021p", "rcQos8021pToTrafficClassMapTrafficClass"
	};
	dialog.setAttr(new EditTable(pt, dialog),
		"8021p to TrafficClass Map", "rcQos8021pToTrafficClassMap", "QosMaps8021pTrafficClass");

	final String[] tp = {
		"rcQosTrafficClassTo8021pMapRow",
		"rcQosTrafficClassTo8021pMapTrafficClass", "rcQosTrafficClassTo8021pMapIeee8021p"
	};
	dialog.setAttr(new EditTable(tp, dialog),
		"TrafficClass to 8021p Map", "rcQosTrafficClassTo8021pMap", "QosMapsTrafficClass8021p");

	final String[] dp = {
		"rcQos8021pToDropPrecedenceMapRow",
		"rcQos8021pToDropPrecedenceMapIeee8021p", "rcQos8021pToDropPrecedenceMapDropPrecedence"
	};
	dialog.setAttr(new EditTable(dp, dialog),
		"8021p to DropPrecedence Map", "rcQos8021pToDropPrecedenceMap", "QosMaps8021pDropPrecedence");

	return dialog;
  }

 public DMDialog editQosStatistics(JFrame frame, SnmpSession ss) {
	DMDialog dialog = new DMDialog(frame, ss);

	// Lists the fourteen egress counter columns, each port, VLAN, queue and drop-level id preceded
	// by its MonitorAll flag.
	final String[] ecVars = {
		"rcQosEgressCounterSetId", "rcQosEgressCounterMonitorAllPorts",
		"rcQosEgressCounterPortNum", "rcQosEgressCounterMonitorAllVlans",
		"rcQosEgressCounterVlanId", "rcQosEgressCounterMonitorAllQueues",
		"rcQosEgressCounterQueueId", "rcQosEgressCounterMonitorAllDropPrecLevels",
		"rcQosEgressCounterDropPrecLevel", "rcQosEgressCounterUnicastPackets",
		"rcQosEgressCounterMulticastPackets", "rcQosEgressCounterBroadcastPackets",
		"rcQosEgressCounterBridgeDiscPackets", "rcQosEgressCounterTxQueueDiscPackets"
	};
	// insertVars puts the set id and the four ids first, then the four MonitorAll flags.
	final String[] insertVars = {
			"rcQosEgressCounterSetId", "rcQosEgressCounterPortNum",
			"rcQosEgressCounterVlanId", "rcQosEgressCounterQueueId",
			"rcQosEgressCounterDropPrecLevel", "rcQosEgressCounterMonitorAllPorts",
			"rcQosEgressCounterMonitorAllVlans", "rcQosEgressCounterMonitorAllQueues",
			"rcQosEgressCounterMonitorAllDropPrecLevels"
	};
	final String[] naVars = {
			"rcQosEgressCounterMonitorAllPorts",
			"rcQosEgressCounterMonitorAllVlans", "rcQosEgressCounterMonitorAllQueues",
			"rcQosEgressCounterMonitorAllDropPrecLevels"
	};
	final String[] contextVars = {
		"rcQosEgressCounterPortNum", "rcQosEgressCounterVlanId",
		"rcQosEgressCounterQueueId", "rcQosEgressCounterDropPrecLevel"
	};
	// naVars, naVals and contextVars have four entries each in the same order: ports, VLANs,
	// queues, drop precedence levels, so they line up by position. Each naVals entry is the
	// one-element array {"true"}. The last constructor argument is null.
	final String[][] naVals= {{"true"}, {"true"}, {"true"}, {"true"}};
	EditNaTable et = new EditNaTable(ecVars, dialog, naVars, naVals,
		contextVars, null);
	// Edits the VLAN id column through an id-name editor fed by rcVlanNumVlans and rcVlanName,
	// with the flag false where editMLT passes true.
	et.setIdNameListCellEditor(1, new String[] { "rcQosEgressCounterVlanId" },
		"rcVlanNumVlans", "rcVlanName", false);
	et.setInsertFormClass(QosEgressCounterInsert.class);
	et.setInsert(4, "rcQosEgressCounterRowStatus");
	et.setDelete(6, "rcQosEgressCounterRowStatus");
	dialog.setAttr(et, "Egress Counter Table",
		"rcQosEgressCounter", "QosEgressCounter");
	return dialog;
  }

  public DMDialog editACL(JFrame frame, SnmpSession ss) {
	// Builds the ACL dialog: template mode, flow classifier, template rules, VLAN binding,
	// destination IP filter and fragment filter status.
	DMDialog dialog = new DMDialog(frame, ss);
	dialog.setFootNoteFlag(true);

	// Major Template Mode.
	final String[] mode = {"rcMajorTemplateMode.1", "rcMajorTemplateMode.2"};
	EditForm ef3 = new EditForm(mode, dialog);
	// Sets a timeout of 60000 on the mode form. The template rule table below uses 8000.
	ef3.setTimeout(60000);
	ef3.setGrayOutRemoveRadioButtonButton(1);
	// Sets a confirmation for apply rather than for set, as the flow classifier table below also
	// does.
	ef3.setConfirmApplyMsg("WARNING!!!  Are you sure that you want to change " +
							"the Template Mode?\n" +
							"All existing rules for this Template will be deleted." +
							"\n\nContinue?");
	dialog.setAttr(ef3, "Template Mode", "rcMajor", "MajorTemplate");

	// Flow Classifier
	final String[] flowClassifier = {
		 "rcFlowClassifierTemplateId", "rcFlowClassifierCurrentMode",
		 "rcFlowClassifierSecuritySrcMask",
		 "rcFlowClassifierSecurityDstMask", "rcFlowClassifierQosFlavor",
		 "rcFlowClassifierL4SwitchTCPDstIp", "rcFlowClassifierL4SwitchTCPSrcIp",
		 "rcFlowClassifierL4SwitchTCPTos", "rcFlowClassifierL4SwitchTCPDstPort",
		 "rcFlowClassifierL4SwitchTCPSrcPort", "rcFlowClassifierL4SwitchTCPFlags",
		 "rcFlowClassifierL4SwitchUDPDstIp", "rcFlowClassifierL4SwitchUDPSrcIp",
		 "rcFlowClassifierL4SwitchUDPTos", "rcFlowClassifierL4SwitchUDPDstPort",
		 "rcFlowClassifierL4SwitchUDPSrcPort", "rcFlowClassifierL4SwitchOtherDstIp",
		 "rcFlowClassifierL4SwitchOtherSrcIp", "rcFlowClassifierL4SwitchOtherTos",
		 "rcFlowClassifierL4SwitchOtherL4Protocol", "rcFlowClassifierL4SwitchOtherICMPMessage",
		 "rcFlowClassifierL4SwitchOtherIGMPType", "rcFlowClassifierActiveRuleNumber"
	};
	QosClassifierTable fc = new QosClassifierTable(flowClassifier, dialog);
	// Shows an index control for the template id only. The NA string and the ignore string are
	// both "un-used".
	fc.setShowIndexVarControls(new boolean[]{true});
	fc.setTargetNaSring("un-used");
	fc.setIgnoreUnknownEnum(true);
	fc.setIgnoreUnknownEnumString("un-used");
	// Sends the whole row on the classifier table.
	fc.setSendEntireRow(true);
	fc.setConfirmApplyMsg("WARNING!!! Are you sure that you want to change " +
            	    "the Flow Classifier attribute(s)?\n" +
                	"Changing Flow Classifier attributes will cause " +
                	"the Template Rule(s) to be deleted.\n" +
                	"You have to re-configure the Template Rule(s) " +
                	"base on the current Flow Classifier.\nContinue?");
	dialog.setAttr(fc, "Flow Classifier", "rcFlowClassifier", "FlowClassifier");

	// Template Rule table
	final String[] templateRule = {
		"rcTemplateRuleTemplateId", "rcTemplateRuleIndex",
		"rcTemplateRuleMode", "rcTemplateRuleSecuritySrcIp",
		"rcTemplateRuleSecurityDstIp", "rcTemplateRuleQosFlavor",
		"rcTemplateRuleQosValue", "rcTemplateRuleQosPriority",
		"rcTemplateRuleQosDscp", "rcTemplateRuleL4SwitchSessionType",
		"rcTemplateRuleL4SwitchSessionTCPDstIp", "rcTemplateRuleL4SwitchSessionTCPSrcIp",
		"rcTemplateRuleL4SwitchSessionTCPTos", "rcTemplateRuleL4SwitchSessionTCPDstPort",
		"rcTemplateRuleL4SwitchSessionTCPSrcPort", "rcTemplateRuleL4SwitchSessionTCPFlagsAll",
		"rcTemplateRuleL4SwitchSessionUDPDstIp", "rcTemplateRuleL4SwitchSessionUDPSrcIp",
		"rcTemplateRuleL4SwitchSessionUDPTos", "rcTemplateRuleL4SwitchSessionUDPDstPort",
		"rcTemplateRuleL4SwitchSessionUDPSrcPort", "rcTemplateRuleL4SwitchSessionOtherDstIp",
		"rcTemplateRuleL4SwitchSessionOtherSrcIp", "rcTemplateRuleL4SwitchSessionOtherTos",
		"rcTemplateRuleL4SwitchSessionOtherL4Protocol", "rcTemplateRuleL4SwitchSessionOtherICMPType",
		"rcTemplateRuleL4SwitchSessionOtherICMPCode", "rcTemplateRuleL4SwitchSessionOtherIGMPType",
		"rcTemplateRuleL4SwitchActionType", "rcTemplateRuleL4SwitchActionForwardPriorityState",
		"rcTemplateRuleL4SwitchActionForwardPriority", "rcTemplateRuleL4SwitchActionForwardDscp",
		"rcTemplateRuleL4SwitchActionRedirectIp", "rcTemplateRuleL4SwitchActionRedirectDropUnreachable"
	};

	TemplateRuleTable trt = new TemplateRuleTable(templateRule, dialog);
	trt.setShowIndexVarControls(new boolean[]{true, true});
	// ff has one flag per template rule name, and the loop sets every flag to false, so
	// setEditable gets no editable column.
	boolean[] ff = new boolean[templateRule.length];
	for (int i = 0; i < ff.length; i++)
	ff[i] = false;
	trt.setEditable(ff);

	trt.setInsert(4, "rcTemplateRuleRowStatus");
		trt.setDelete(6, "rcTemplateRuleRowStatus");
	trt.setInsertFormClass(TemplateRuleInsert.class);
	trt.setIgnoreUnknownEnum(true);
	trt.setIgnoreUnknownEnumString("un-used");
	trt.setTimeout(8000);
	dialog.setAttr(trt, "Template Rule", "rcTemplateRule", "TemplateRule");
	
	//BindVlan Table
	final String[] bindVlanTbl = {
			"rcFlowClassifierVlanTemplateId", "rcFlowClassifierVlanVlanId",
			"rcFlowClassifierVlanRowStatus"
	};
	EditTable bindVlanTable = new EditTable(bindVlanTbl, dialog);
	bindVlanTable.setShowIndexVarControls(new boolean[]{true, true});
	// Hides the row-status column and turns off the row-status check. The destination IP filter
	// table below does the same with its own row-status name.
	bindVlanTable.setHiddenCols(new String[] { "rcFlowClassifierVlanRowStatus" });
	bindVlanTable.setCheckRowStatusVar(false);
	bindVlanTable.setInsert(4, "rcFlowClassifierVlanRowStatus");
	bindVlanTable.setDelete(6, "rcFlowClassifierVlanRowStatus");
	bindVlanTable.setIdNameListCellEditor(new String[] { "rcFlowClassifierVlanVlanId" },
			"rcVlanNumVlans", "rcVlanName", true);
	dialog.setAttr(bindVlanTable, "Bind VLAN", "rcFlowClassifierVlan", "FlowClassifierVlan");

	// Destination IP Filter table
	final String[] destIpFilter = {
		"rcDestinationIpFilterIpAddr", "rcDestinationIpFilterRowStatus"
	};
	EditTable diftbl = new EditTable(destIpFilter, dialog);
	diftbl.setShowIndexVarControls(new boolean[]{true});
	diftbl.setHiddenCols(new String[] { "rcDestinationIpFilterRowStatus" });
	diftbl.setCheckRowStatusVar(false);
	diftbl.setInsert(4, "rcDestinationIpFilterRowStatus");
	diftbl.setDelete(6, "rcDestinationIpFilterRowStatus");
	// Refreshes the destination IP filter table after insert. No other table in this class sets
	// this.
	diftbl.setRefreshAfterInsert(true);
	dialog.setAttr(diftbl, "Destination Ip Filter", "rcDestinationIp", "DestinationIp");

	// Ip Fragment Filter Status
	final String[] ipFragStatus = {
		"rcFlowClassifierGlobalIpFragmentFilterDropPkts"
	};
	// Adds a single-name form under the prefix rcFlowClassifierGlobalIp.
	dialog.setAttr(new EditForm(ipFragStatus, dialog),
				"Fragment Filter Status", "rcFlowClassifierGlobalIp", "FlowClassifierGlobalIp");

	return dialog;
  }

	public DMDialog editRmonOptions(JFrame frame, SnmpSession ss) {
	DMDialog dialog = new DMDialog(frame, ss);
    final String[] option = {
	/*rc_sys 1 - 4*/ "rcSysRmonEnable", "rcSysRmonUtilizationMethod", 		  		              		       
		     "rcSysRmonTrapOption", "rcSysRmonMemSize"
	};

	// The options form's confirmation is tied to rcSysRmonMemSize with a null value, where the
	// SSH, IST and PIM forms pass "2".
	EditForm er = new EditForm(option, dialog);
	er.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect,"
			 + " please save run-time config and reset the device.");
	er.setConfirmSetCondition("rcSysRmonMemSize", null);
	dialog.setAttr(er, "Options", "rcSysRmon", "rcSysRmon");
    return dialog;
 	}

	public DMDialog editRmonAlarms(JFrame frame, SnmpSession ss) {
	DMDialog dialog = new DMDialog(frame, ss);

    final String[] alarm = {
		/*alarm 1 - 12*/ "alarmIndex", "alarmInterval", "alarmVariable", 
		"alarmSampleType", "alarmValue", "alarmStartupAlarm",
	    "alarmRisingThreshold", "alarmRisingEventIndex",
        "alarmFallingThreshold", "alarmFallingEventIndex",
		"alarmOwner", "alarmStatus"
	};
    AlarmTable am = new AlarmTable(alarm, dialog);
    // The alarm table gets delete code 4 and no setInsert call, unlike the 6 that most tables
    // pass.
    am.setDelete(4, "alarmStatus");
    dialog.setAttr(am, "Alarms", "alarm", "alarm");

    final String[] event = {
		/*event 1 - 6*/ "eventIndex", "eventDescription", "eventType",
		"eventCommunity", "eventLastTimeSent", "eventOwner"
	};
	EditTable em1 = new EditTable(event, dialog);
	// event1, the insert list, leaves eventLastTimeSent out of the six displayed names.
	final String[] event1 ={
		"eventIndex", "eventDescription", "eventType",
		"eventCommunity", "eventOwner"
	};
	em1.setInsertFormClass(EventInsert.class);
	// Uses insert code 2 and delete code 4 with EventInsert. The RMON history and statistics
	// tables use the same pair.
	em1.setInsert(2, "eventStatus", event1);
	em1.setInsertValidate(1);
	em1.setDelete(4, "eventStatus");
    dialog.setAttr(em1, "Events", "event", "event");
    
    final String[] log = {
		/*log 1 - 2*/ "logTime", "logDescription"
	};
    // The log table has two columns and no insert or delete settings.
    dialog.setAttr(new EditTable(log, dialog), "Log", "log", "log");

	return dialog;
    }
  	
	public DMDialog editRmonControl(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

	final String[] history = {
		/*history 1 - 6*/ "historyControlIndex", "historyControlDataSource", 	
		"historyControlBucketsRequested",
		"historyControlBucketsGranted", 		
		"historyControlInterval", "historyControlOwner"
	}; 
	// history1, the insert list, leaves out historyControlBucketsGranted from the six displayed
	// names.
	final String[] history1 = {
		"historyControlIndex", "historyControlDataSource", 	
		"historyControlBucketsRequested",		
		"historyControlInterval", "historyControlOwner"
	};
	EditGraphTable hc = new EditGraphTable(history, dialog);
	hc.setDialogTitle("RMON History");
	// The action string equals the name of graphRmonHistory below. The dialog title is "RMON
	// History".
	hc.setDialogActionMethod("graphRmonHistory");
	hc.setInsert(2, "historyControlStatus", history1);
	hc.setInsertValidate(1);
	hc.setInsertFormClass(RmonHistoryInsert.class);
	hc.setDelete(4, "historyControlStatus");
    dialog.setAttr(hc, "History", "historyControl", "historyControl");
  
	final String[] stats = {
	    /*stats 1 - 3*/ "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
	};
	EditTable se = new EditTable(stats, dialog);
	final String[] stats1 = {
	    "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
	};
	// Inserts ether statistics rows with the two-argument setInsert and RmonStatsInsert, with
	// validation 1 and delete code 4.
	se.setInsert(2, "etherStatsStatus");
	se.setInsertFormClass(RmonStatsInsert.class);
	se.setInsertValidate(1);
	se.setDelete(4, "etherStatsStatus");
	dialog.setAttr(se, "Ethernet Statistics", "etherStats", "etherStats");

	return dialog;
  	}
   
	/**
	 * Builds a one-table dialog of twelve etherHistory columns through HistoryTable.
	 */
	public DMDialog graphRmonHistory(JFrame frame, SnmpSession ss) {
		final String[] variables = {
		    "etherHistorySampleIndex", "etherHistoryUtilization",
		    "etherHistoryOctets", "etherHistoryPkts", "etherHistoryBroadcastPkts",
		    "etherHistoryMulticastPkts", "etherHistoryDropEvents",
		    "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts",
		    "etherHistoryOversizePkts", "etherHistoryFragments",
		    "etherHistoryCollisions"
		};
		DMDialog dialog = new DMDialog(frame, ss);
		HistoryTable ht = new HistoryTable(variables, dialog);
		dialog.setAttr(ht, "Rmon History", "etherHistory", "etherHistory");
		return dialog;
   
    }
  
// System special Tabs and Graphs

  public DMDialog graphChassis(JFrame frame, SnmpSession ss) {
    // Builds the chassis graph dialog: system usage, SNMP, IP, ICMP in and out, and OSPF counters.
    DMDialog dialog = new DMDialog(frame, ss);
    final String[] sys = {
	    "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil",
	    "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
    };
    dialog.setAttr(new GraphTable(sys, dialog), "System", "rcSys", "grSys");

    final String[] snmp = {
	    "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
	    "snmpInTotalSetVars", "snmpInGetRequests",
	    "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses",
	    "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames",
	    "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions",
	    "snmpInBadCommunityNames", "snmpInBadCommunityUses",
	    "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
	    "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"
    };
    dialog.setAttr(new GraphTable(snmp, dialog), "SNMP", "snmp", "grsnmp");

    final String[] ip = {
	    "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
	    "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
	    "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes",
	    "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds",
	    "ipReasmOKs", "ipReasmFails"
    };
    dialog.setAttr(new GraphTable(ip, dialog), "IP", "ip", "grIp");

    final String[] icmpIn = {
	    "icmpInSrcQuenchs", "icmpInRedirects",
	    "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
	    "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
	    "icmpInParmProbs", "icmpInDestUnreachs", 
            "icmpInTimeExcds"
    };
    dialog.setAttr(new GraphTable(icmpIn, dialog), "ICMP In", "icmpIn", "geticmpIn");

    final String[] icmpOut = {
	    "icmpOutSrcQuenchs", "icmpOutRedirects",
	    "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
	    "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
	    "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds",
	    "rcStatOspfLsdbTblSize"
    };
    dialog.setAttr(new GraphTable(icmpOut, dialog), "ICMP Out", "icmpOut", "gricmpOut");

    final String[] ospf = {
		"rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures",
		"rcStatOspfBufferFreeFailures", "rcStatOspfTxPackets", "rcStatOspfRxPackets",
		"rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets",
		"rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfLastSpfRun", "rcStatOspfLsdbTblSize"		
    };
    dialog.setAttr(new GraphTable(ospf, dialog), "OSPF", "rcStatOspf", "grOSPF");

    return dialog;
  }

 /**
  * Builds the port graph dialog: interface, Ethernet errors, bridging, spanning tree, routing,
  * RMON, RMON history and EAPOL counters.
  */
 public DMDialog graphPort(JFrame frame, SnmpSession ss) {
   // ifTypes holds five ifType values passed to the Ethernet error graph. linuse holds two values
   // passed, with 5, to setPortUseRange.
   final int[] ifTypes = { 6, 7, 8, 9, 10 };
   final int[] linuse = { 50, 51 };
    DMDialog dialog = new DMDialog(frame, ss);
    dialog.setFootNoteFlag(true);
	// Names rcPortType as the port type name for the dialog and turns on footnotes.
	dialog.setPortTypeVar("rcPortType");
    
    final String[] port = {
        "ifHCInOctets", "ifHCOutOctets",
				"ifHCInUcastPkts", "ifHCOutUcastPkts",
				"ifHCInMulticastPkts", "ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
				"ifInErrors",
				"rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts"		
    };
   	GraphPortInterface pp = new GraphPortInterface(port, dialog);
	// Marks the two unicast packet counters as names whose negative values are ignored.
	// setPortUseRange is called after setAttr.
	pp.setIgnoreNegativeVars(new String[] {"ifHCInUcastPkts",
				  "ifHCOutUcastPkts"});
    dialog.setAttr(pp, "Interface", "ifHC", "ifHC");
	pp.setPortUseRange(linuse, 5);
        
	final String[] ethErr = {
		    "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
		        "dot3StatsInternalMacReceiveErrors", "dot3StatsFrameTooLongs",
			    "dot3StatsSingleCollisionFrames", "dot3StatsLateCollisions",
			    "dot3StatsExcessiveCollisions",
			    "rcStatFrameTooShorts", "rcStatGigLinkFailures"
	};
    GraphTable ee = new GraphTable(ethErr, dialog);
      
    dialog.setAttr(ee, "Ethernet Errors", "dot3Stats", "dot3StatsPP");
	// Limits the error graph by the ifType name with the five values and 3. The port range is
	// applied with linuse and 5, as on the interface graph.
	ee.setUseRange("ifType", ifTypes, 3);
	ee.setPortUseRange(linuse, 5);
	
	final String[] bridge = {
		"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
		"rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
		"rcStatBridgeOutFrames"
	};
    dialog.setAttr(new GraphTable(bridge, dialog), "Bridging", "rcStatBridge", "grBridgePort");
      
	final String[] stg = {
		    "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
		    "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"
	};
    dialog.setAttr(new GraphTable(stg, dialog), "Spanning Tree", "rcStatStg", "grStgPort");

	final String[] route = {
		        "rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
				"rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames",
				"rcStatRouteOutMulticastFrames"
	};
	dialog.setAttr(new GraphTable(route, dialog), "Routing", "rcStatRoute", "rcStatRoute");

	final String[] rmon = {
			"etherStatsDropEvents", "etherStatsOctets",
		"etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
		"etherStatsCRCAlignErrors", "etherStatsUndersizePkts",
		"etherStatsOversizePkts", "etherStatsFragments", "etherStatsJabbers",
		"etherStatsCollisions", "etherStatsPkts64Octets", 
		"etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets",
		"etherStatsPkts256to511Octets",
		"etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets"
	};
    RmonStatsTable et = new RmonStatsTable(rmon, dialog);
      		  		              		       
    dialog.setAttr(et, "RMON", "etherStats", "gretherStats");
	et.setNoMultiple(true);
	final int[] indices0 = {0};
	// Passes rcTblRmonStatSize with 0, 2, 0 to the four-argument setUse, after
	// setNoMultiple(true).
	et.setUse("rcTblRmonStatSize", 0, 2, 0);
	
	final String[] rmonHis = {
		"etherHistorySampleIndex", "etherHistoryUtilization",
		"etherHistoryOctets", "etherHistoryPkts", "etherHistoryBroadcastPkts",
		"etherHistoryMulticastPkts", "etherHistoryDropEvents",
		"etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts",
		"etherHistoryOversizePkts", "etherHistoryFragments",
		"etherHistoryCollisions"
  	};
    RmonHistoryTable eh = new RmonHistoryTable(rmonHis, dialog);
    dialog.setAttr(eh, "RMON History", "etherHistory", "etherHistory");
	eh.setNoMultiple(true);
	// The history graph follows the same pattern with rcTblRmonHistoryControlSize.
	eh.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);


	// @attr: "EAPOL Stats", new String[] {"dot1xAuthEapol", "dot1xAuth"}, "EAPOLAuthStats"
	final String[] eapol = {
		 "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx",
		 "dot1xAuthEapolStartFramesRx", "dot1xAuthEapolLogoffFramesRx",
		 "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx",
		 "dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx",
		 "dot1xAuthEapLengthErrorFramesRx", "dot1xAuthInvalidEapolFramesRx",
		 "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource"
	};
	 GraphTable eg = new GraphTable(eapol, dialog);
	 // Marks the last-frame version and source names as NA names with true. The graph is added
	 // with the two prefixes dot1xAuthEapol and dot1xAuth.
	 eg.setNaVars(new String[] {"dot1xAuthLastEapolFrameVersion",
							    "dot1xAuthLastEapolFrameSource"}, true);
	 dialog.setAttr(eg, "EAPOL Stats", new String[] {"dot1xAuthEapol", "dot1xAuth"},
			"EAPOLAuthStats");

     // @attr: "EAPOL Diag", "dot1xAuth", "EAPOLDiagStats"
     final String[] eapolDiag = {
		 "dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting",
		 "dot1xAuthEntersAuthenticating", "dot1xAuthAuthSuccessWhileAuthenticating",
		 "dot1xAuthAuthTimeoutsWhileAuthenticating", "dot1xAuthAuthFailWhileAuthenticating",
		 "dot1xAuthAuthReauthsWhileAuthenticating", "dot1xAuthAuthEapStartsWhileAuthenticating",
		 "dot1xAuthAuthEapLogoffWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticated",
		 "dot1xAuthAuthEapStartsWhileAuthenticated", "dot1xAuthAuthEapLogoffWhileAuthenticated",
		 "dot1xAuthBackendResponses", "dot1xAuthBackendAccessChallenges",
		 "dot1xAuthBackendOtherRequestsToSupplicant", "dot1xAuthBackendNonNakResponsesFromSupplicant",
		 "dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails"
	};
	dialog.setAttr(new GraphTable(eapolDiag, dialog), "EAPOL Diag", "dot1xAuth", "EAPOLDiagStats");

	// @attr: "EAPOL Session", "dot1xAuth", "EAPOLSessionStats"
    final String[] eapolStats = {
		 "dot1xAuthSessionOctetsRx", "dot1xAuthSessionOctetsTx",
		 "dot1xAuthSessionFramesRx",  "dot1xAuthSessionFramesTx"
	};
	dialog.setAttr(new GraphTable(eapolStats, dialog), "EAPOL Session", "dot1xAuth", "EAPOLSessionStats");

	return dialog;

	}

	/**
	 * Adds the IP interface entries to a dialog when base is 2, and nothing for any other value.
	 * editPort passes 1 and editVlanIP passes 2.
	 */
	protected void addInterfaceCategories (DMDialog dialog, int base) {
		
		// only the VLAN IP dialog (base 2) gets the IP interface tabs
		if (base == 2) {
			final String[] addr = {
				"rcIpAdEntAddr", "rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId","rcIpAdEntBrouterPort"
			};
			IpAddressTable et = new IpAddressTable(addr, dialog);
			final String[] ip1 = {
				"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
				"rcIpAdEntVlanId"
			};
			
		    et.setInsertFormClass(IpAddressInsert2k.class);		
			// The insert list ip1 adds rcIpAdEntIfIndex, which the displayed columns leave out.
			// IpAddressInsert2k is the insert form.
			et.setInsert(4, "rcIpAdEntRowStatus", ip1);
			et.setDelete(6, "rcIpAdEntRowStatus");
			dialog.setAttr(et, "IP Address", "rcIpAdEnt", "vlanipAddr");
	  
			final String[] arp = {
				"rcArpExtEntDoProxy", "rcArpExtEntDoResp"
		    };
			EditForm ef = new EditForm(arp, dialog);
		    // Every form and table added after the IP address table in this block calls
		    // setUse("ipForwarding", 1, 0, 0).
		    ef.setUse("ipForwarding", 1, 0, 0);
			dialog.setAttr(ef, "ARP", "rcArpExtEnt",
		          "vlanarp");

			final String[] dhcp0 = {
				"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec",
				"rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast"
		    };
			DhcpForm ef0 = new DhcpForm(dhcp0, dialog);
		    ef0.setUse("ipForwarding", 1, 0, 0);
			// Sets the DHCP form's enum grid to 3 and 4. It is the only form in this class with an
			// enum grid.
			ef0.setEnumGrid(3,4);
			dialog.setAttr(ef0, "DHCP", "rcIpConfDhcp",
		          "vlandhcp");

	  		final String[] igmp0 = {
				"igmpInterfaceQueryInterval", "igmpInterfaceQueryMaxResponseTime",         
			    "igmpInterfaceRobustness", "rcIgmpInterfaceExtnSnoopEnable", 
			    "rcIgmpInterfaceExtnProxySnoopEnable", "igmpInterfaceVersion", "rcIgmpInterfaceExtnFastLeaveEnable", 
			    "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts",
			    "rcIgmpInterfaceExtnRouterAlertEnable"
		    };
			Edit2kIfIgmp ef10 = new Edit2kIfIgmp(igmp0, dialog);
		    ef10.setSeparatePdu(true);
		    ef10.setUse("ipForwarding", 1, 0, 0);
			dialog.setAttr(ef10, "IGMP", "igmpInterface",
		          "vlanigmpInterface");

			// @attr: "OSPF", "rcIpConfOspf", "vlanospfPP"
        	final String[] ospf = {
			    "rcIpConfOspfEnable", "rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority",
				"rcIpConfOspfMetric", "rcIpConfOspfAuthType",
				"rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"
			};

			OspfForm of = new OspfForm(ospf, dialog);
			// Turns on the graph option for the OSPF form before separate-PDU mode.
			of.EnableGraph(true);
		    of.setSeparatePdu(true);
		    of.setUse("ipForwarding", 1, 0, 0);
			dialog.setAttr(of, "OSPF", "rcIpConfOspf", "vlanospfPP");

			// @attr: "RIP", "rcRipExtEnt", "vlanrip"
			final String[] rip = {
				"rcIpConfRipEnable", "rcRipExtEntTalk",
				"rcRipExtEntListen", "rcRipExtEntPoison",
				"rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
				"rcIpConfTriggeredUpdateEnable", "rcIpConfAutoAggrerateEnable",
				"rcIpConfAdvertiseWhenDown","rcIpConfRipInPolicy",
				"rcIpConfRipOutPolicy","rcIpConfRipCost",
                "rcIpConfRipHolddown", "rcIpConfRipTimeout"
			};
			EditForm rif = new EditForm(rip, dialog);
			// A form uses setIdNameListEditor, not the table-cell variant, for the two RIP policy
			// names, with the same source names and flags as the RIP tables.
			rif.setIdNameListEditor(2, new String[] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName" , false,true,true);	
			rif.setUse("ipForwarding", 1, 0, 0);
			dialog.setAttr(rif, "RIP", "rcRipExtEnt", "vlanrip");		  

		    final String[] pim = {
				"rcIpPimEnable", "rcIpPimMode",
				"rcIpPimHelloInterval", "rcIpPimJoinPruneInterval",
		        "rcIpPimCBSRPreference"
			};
			EditForm ef1 = new EditForm(pim, dialog);
		    ef1.setUse("ipForwarding", 1, 0, 0);
		    ef1.setSeparatePdu(true);
			dialog.setAttr(ef1, "PIM", "rcIpPim", "vlanpim");

			final String[] vrrp = {
				"vrrpOperVrId", "vrrpOperIpAddr",
				"vrrpOperVirtualMacAddr", "vrrpOperState",
				"vrrpOperControl", "vrrpOperPriority",
				"vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
				"vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
				"vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr",
				"vrrpOperHoldDownTimer", "vrrpOperHoldDownState", "vrrpOperHoldDownTimeRemaining",
				"vrrpOperAction", "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
			};

			VrrpTable vt = new VrrpTable(vrrp, dialog);
			vt.setSeparatePdu(true);
			vt.setUse("ipForwarding", 1, 0, 0);
			// The VRRP insert list starts with vrrpOperIfIndex, which is not among the displayed
			// columns. It leaves out displayed status names such as vrrpOperState and
			// vrrpOperMasterIpAddr.
			vt.setInsert(4, "vrrpOperRowStatus", new String[] {
				"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl",
				"vrrpOperPriority", "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval",
				"vrrpOperFasterAdvInterval", "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr",
				"vrrpOperHoldDownTimer", "vrrpOperAction", "vrrpOperBackUpMaster"
				});

            vt.setDelete(6, "vrrpOperRowStatus");
            vt.setInsertFormClass(VrrpInsert.class);
			dialog.setAttr(vt, "VRRP", "vrrpOper", "vlanportvrrp");

			final String[] rdisc0 = {
				"rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag",
				"rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
				"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"
		    };
		    // Builds the router discovery form from the editIP table's names without its leading
		    // ifIndex column.
		    EditForm ef4 = new EditForm(rdisc0, dialog);
		    ef4.setUse("ipForwarding", 1, 0, 0);
			dialog.setAttr(ef4, "Router Discovery", "rcIpConfIcmpRdisc",
		          "vlanIcmpRdisc");
		}
	}
  
  /**
   * Builds a graph of OSPF interface counters: mismatch and authentication errors, then received
   * and transmitted packet counts by type.
   */
  public DMDialog graphOspf(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

    String[] rcIf = {
		"rcStatOspfIfVersionMismatches",
			"rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
			"rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches",
			"rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches",
			"rcStatOspfIfOptionMismatches",
			"rcStatOspfIfRxHellos", 
		"rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates",
		"rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks",
			"rcStatOspfIfTxHellos",
		"rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
		"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	};
    dialog.setAttr(new GraphTable(rcIf,dialog), 
      "OSPF", "rcStatOspfIf", "rcStatOspfIf"); 
	  
    return dialog;
  }
    
  /**
   * Builds a graph of fifteen VRRP error and event counters under the prefix vrrpStats.
   */
  public DMDialog graphVRRP(JFrame frame, SnmpSession ss) {
    DMDialog dialog = new DMDialog(frame, ss);

    String[] rcIf = {
		"vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd",
		"vrrpStatsChecksumErrors", "vrrpStatsVersionErrors",
		"vrrpStatsVrIdErrors", "vrrpStatsAdvertiseIntervalErrors",
		"vrrpStatsPasswdSecurityViolations", "vrrpStatsHmacSecurityViolations",
		"vrrpStatsIpTtlErrors", "vrrpStatsPriorityZeroPktsRcvd",
		"vrrpStatsPriorityZeroPktsSent", "vrrpStatsInvalidTypePktsRcvd",
		"vrrpStatsAddressListErrors", "vrrpStatsUnknownAuthType", "vrrpStatsAuthTypeErrors"
	};
    dialog.setAttr(new GraphTable(rcIf,dialog), 
		   "VRRP Stats", "vrrpStats", "grVRRPPort"); 
	  
    return dialog;
  }

  /**
   * Builds the CPU Ethernet port route dialog: a two-column table with insert code 4 and delete
   * code 6 through rc2kCpuEthernetPortRouteRowStatus.
   */
  public DMDialog cpuPortRouteTable(JFrame frame, SnmpSession ss) {
	  DMDialog dialog = new DMDialog(frame, ss);
	  final String[] route = {
		    "rc2kCpuEthernetPortRouteNetwork", 		    
		    "rc2kCpuEthernetPortRouteGateway"
	  };
	  EditTable et = new EditTable(route, dialog);
	  et.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	  et.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
	  dialog.setAttr(et, "CPU Route Table", 
			  "rc2kCpuEthernetPortRoute", "CpuPortRoute");	  
	  return dialog;
	}
}
