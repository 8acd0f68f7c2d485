/*
 * Builds the configuration, statistics and graph dialogs for a managed device. Each public method
 * creates a DMDialog on the given frame and session, fills string arrays of SNMP variable names,
 * wraps them in EditForm, EditTable, GraphTable or one of their specialised subclasses, and
 * configures row insertion and deletion, licence checks and port or card filters. It then hands
 * each pane to setAttr with a title, one or more variable prefixes and an identifier. Many
 * builders branch on state read from Discover: whether the device type is Marvin Garden, the root
 * Chassis L2 redundancy flag, the spanning tree mode or the DmId version, and they drop or shrink
 * tabs to match. editPort and editVlanIP share the per-interface tabs built by
 * addInterfaceCategories, and some panes name further builders of this class by method-name
 * strings such as graphPGM or ospfCircuitless.
 */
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterMediaPlatformInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.lib.ui.Util;
import javax.swing.SwingUtilities;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSAMTable;

/**
 * Stateless builder: its methods read only their arguments, the static Discover and DmId queries,
 * the root Chassis and the static arrays declared below. Each call returns a freshly created
 * DMDialog, so one shared instance can serve all callers, and repeated calls build independent
 * dialogs.
 */
public class Dialogs {

	/**
	 * Filled lazily by getInstance. It starts out null and nothing in this class clears it, so
	 * once it is set, every later getInstance call returns the same object.
	 */
	static Dialogs _instance = null;

	/**
	 * The constructor is protected and empty. Code in other packages cannot construct the class
	 * directly and is expected to use getInstance, while subclasses and classes in this package
	 * still can.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the shared instance on the first call, while _instance is still null, and returns
	 * that same object on each later call. The declared return type is Object rather than Dialogs,
	 * so callers have to cast the result before they can call any builder on it.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Per-port spanning tree columns shared by two dialogs. editPort shows them directly as its
	 * STG tab, and editSTG copies them behind a leading "rcStgPort" entry for its Ports tab.
	 * Editing this list changes both tabs at once. rcStgPortStgId stays at position 0 in editPort
	 * and moves to position 1 in editSTG.
	 */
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
	 * Allowed rc2kCardFrontType values for the POS tab in editCard, passed to setUseRange together
	 * with mode 3; _atmCard plays the same role for the ATM tab. The values are opaque card codes.
	 * Adding a new card type to one of these arrays extends the matching tab without touching
	 * editCard.
	 */
	protected static int[] _posCard = { 
			541401350,
			574955782 };

	/**
	 * Builds the chassis dialog. setAttr is called in this order: System, Chassis, Boot Config,
	 * Trap Sender Table, Performance, User Set Time, L2 (or L2/L3) Redundancy, Mcast MLT
	 * Distribution and Record Reservation, then DNS Host and DNS Server for devices that are not
	 * Marvin Garden. The form and table locals are reused from pane to pane, so each pane has to
	 * be handed to setAttr before its variable is reassigned. The session argument goes unchanged
	 * to the DMDialog constructor.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession session) {

		// Owner of the panes below: each pane receives editForm in its constructor and is then
		// registered on it with setAttr.
		DMDialog editForm = new DMDialog(frame, session);

		EditForm form;
		EditTable table;

		// Evaluated once and reused for the system list and the L2 redundancy title. The chassis
		// list and the DNS block repeat the same DmId.isMarvinGarden(Discover.getDeviceType())
		// call, which gives the same answer as long as the discovered device type does not change
		// while this method runs.
		boolean mgArrays = DmId.isMarvinGarden(Discover.getDeviceType());

		// devices/system
		if (mgArrays) {
			// Marvin Garden variant of the system list. It matches the other branch except that
			// rcSysDnsDomainName is missing, so a new system field has to be added to both arrays.
			// The "-" entries are not SNMP variables; they split the list into groups.
			String[] systemAttr = { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
					"rcSysVirtualIpAddr", "rcSysVirtualNetMask", "-", "rcErrorSendTrap", "rcWebEnableServer",
					"rcSysAccessPolicyEnable", "rcSysMrouteStrLimit", "-", "rcSysLastChange",
					"rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
					"rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
					"rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName",
					"rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-", "rcSysAction",
					"rcSysResult" };
			// The only per-field licence bit here ties rcWebEnableServer to code 272. The else
			// branch repeats the identical construction, and editSecurity gates its Web tab on the
			// same variable through setUse, so these three places are linked.
			form = new ChassisSystemForm(systemAttr, editForm, new LicenseBit[] { new LicenseBit(
					"rcWebEnableServer", 272) });

		}

		else {
			// Non-Marvin system list: rcSysDnsDomainName sits after rcSysVirtualNetMask and before
			// the first "-" break. The rest matches the Marvin Garden list entry for entry.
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

		// Registers the system form under the "system" identifier with the single prefix rcSys.
		// The Performance tab further down reuses the rcSys prefix with its own identifier and a
		// different set of rcSys columns.
		editForm.setAttr(form, "System", "rcSys", "system");

		// devices/chassis
		if (DmId.isMarvinGarden(Discover.getDeviceType())) {
			// Marvin Garden chassis list: ten entries including two "-" breaks, shown in a plain
			// EditForm with no licence bits and no separate-PDU setting. It lacks the MAC
			// capacity, VLAN, DiffServ, MTU, operating mode, filter ordering, NAAP and forced
			// sender fields of the other branch.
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

			// ChassisChassisForm receives twelve per-field licence bits, all with code 300. Fields
			// outside that list carry no per-field bit; examples are rc2kChassisMacAddrCapacity,
			// rcSysMTUSize, rcChasNaapEnable, rcChasNewVlanOptmMode and
			// rcChasNewGlobalFilterOrderingEnable.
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

			// Separate-PDU mode is turned on only for this longer chassis form. The Marvin Garden
			// EditForm above keeps whatever EditForm uses by default.
			form.setSeparatePdu(true);

		}
		// Three prefixes are given because the chassis list mixes rcChas, rc2kChassis and rcSys
		// variables, for example rc2kChassisBaseMacAddr and rcSysMTUSize. The Marvin Garden list
		// uses only the first two groups but is registered with the same three prefixes.
		editForm.setAttr(form, "Chassis", new String[] { "rcChas", "rc2kChassis", "rcSys" }, "rcChas");
		
		// devices/chassis/bootConfig
		String[] bootConfigAttr = { "rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
				"rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
				"rc2kBootConfigLastRuntimeConfigSource" };
		// Boot Config is a table whose first column is rc2kBootConfigSlot, with licence use 294.
		// editCard builds a Boot form over the same rc2kBootConfig group with the same licence
		// code and a much longer column list.
		table = new EditTable(bootConfigAttr, editForm);
		table.setLicenseUse(294);
		editForm.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig");

		// devices/chassis/trapSender
		String[] trapSenderAttr = { "rcSysTrapSenderRecvAddress", "rcSysTrapSenderSrcAddress" };
		// No setInsert or setDelete call is made on the trap sender table, unlike DNS Server
		// below, so this dialog configures no row creation or removal for it.
		table = new EditTable(trapSenderAttr, editForm);
		editForm.setAttr(table, "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

		// devices/chassis/performance
		String[] performanceAttr = { "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil",
				"rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil", "rcSysBufferUtil" };
		// Performance reads the rcSys memory, CPU, fabric and buffer values. graphChassis graphs
		// five of the same variables on its System tab; it leaves out rcSysDramSize and
		// rcSysBufferUtil.
		form = new EditForm(performanceAttr, editForm);
		editForm.setAttr(form, "Performance", "rcSys", "rcSys");

		// devices/chassis/userSetTime
		String[] userSetTimeAttr = { "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
				"rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond" };
		// User set time goes through the dedicated EditUserSetTimeForm, which receives the six
		// year-to-second fields in that order, with licence use 268.
		form = new EditUserSetTimeForm(userSetTimeAttr, editForm);
		form.setLicenseUse(268);
		editForm.setAttr(form, "User Set Time", "rcUserSetTime", "UserSetTime");

		// devices/chassis/l2Redundancy
		String[] l2RedundAttr = { "rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
				"rcL2RedundancyEnable", "rcL2RedundancyStandbyCpu" };
		// One ChassisL2RedundancyForm serves both device kinds. Marvin Garden gets the "L2
		// Redundancy" title and no licence use; other devices get "L2/L3 Redundancy" and code 301.
		// The prefix and the L2Redundancy identifier are the same in both branches.
		form = new ChassisL2RedundancyForm(l2RedundAttr, editForm);
		if (mgArrays) {
			editForm.setAttr(form, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
		}

		else {
			form.setLicenseUse(301);
			editForm.setAttr(form, "L2/L3 Redundancy", "rcL2Redundancy", "L2Redundancy");

		}

		// devices/chassis/mcastDist
		String[] mcastAttr = { "rcMltMcastDistributionEnable", "rcMltMcastDistributionGrpMask",
				"rcMltMcastDistributionSrcMask", "rcMltMcastDistributionRedistributionEnable" };
		EditForm mcastForm = new McastDistOverMltForm(mcastAttr, editForm);
		form.setLicenseUse(351);
		editForm.setAttr(mcastForm, "Mcast MLT Distribution", "rcMltMcastDistribution",
				"rcMltMcastDistribution");

		// devices/chassis/recordResv
		String[] recordResvAttr = { "rcRecReservRecordType", "rcRecReservUsed", "rcRecReservReserved",
				"rcRecReservNewReserved", "rcRecReservDefReserved" };
		// Record reservation table with licence use 302 and no insert or delete. Its columns show
		// the used, reserved, new and default reservation values per record type.
		table = new EditTable(recordResvAttr, editForm);
		table.setLicenseUse(302);
		editForm.setAttr(table, "Record Reservation", "rcRecReserv", "rcRecReserv");

		// The DNS tabs are built only off Marvin Garden. This matches the system list, which
		// carries rcSysDnsDomainName only in the non-Marvin branch.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {

			// devices/chassis/dnsHost
			String[] dnsHostAttr = { "rcSysDnsHostData", "rcSysDnsHostName", "rcSysDnsHostIpAddress",
					"rcSysDnsHostSource" };
			table = new EditTable(dnsHostAttr, editForm);
			// The DNS host table is the only pane in this dialog given an explicit timeout, 20000;
			// the other panes keep EditTable's default.
			table.setTimeout(20000);
			editForm.setAttr(table, "DNS Host", "rcSys", "rcSysDnsHost");

			// devices/chassis/dnsServer
			String[] dnsServerAttr = { "rcSysDnsServerListType", "rcSysDnsServerListIp",
					"rcSysDnsServerListStatus", "rcSysDnsServerListRequestCount",
					"rcSysDnsServerListSuccessCount" };
			table = new EditTable(dnsServerAttr, editForm);
			// DNS servers can be created and removed: insert passes 4 and delete passes 6 with
			// rcSysDnsServerListRowStatus, the same 4/6 pairing most row-status tables in this
			// class use. setAttr then uses prefix rcSys with identifier rcSysDnsServerList, as DNS
			// Host does with rcSysDnsHost.
			table.setInsert(4, "rcSysDnsServerListRowStatus");
			table.setDelete(6, "rcSysDnsServerListRowStatus");
			editForm.setAttr(table, "DNS Server", "rcSys", "rcSysDnsServerList");

		}

		return editForm;
	}

	/**
	 * Builds the card dialog, bound to the session from Discover.getSession rather than the
	 * session argument. setAttr order: Card; then POS and ATM off Marvin Garden; then Boot,
	 * Device, Flash Files, PCMCIA Files and Launch Pad. The tabs after Card are limited by card
	 * front type: POS and ATM through the _posCard and _atmCard arrays, the next four through one
	 * shared value, and Launch Pad through another.
	 */
	public DMDialog editCard(JFrame frame, SnmpSession session) {
		// The returned instance is discarded; the call simply runs before the static
		// Discover.getSession lookup on the next line.
		Discover.getInstance();
		SnmpSession s = Discover.getSession();

		DMDialog editForm = new DMDialog(frame, s);

		EditForm form;

		boolean mgArrays = DmId.isMarvinGarden(Discover.getDeviceType());

		// Chassis/Slot/Card/Frame
		if (mgArrays) {
			// Marvin Garden card list: the front card fields, a "-" break, then the PCMCIA type
			// and description. The rc2kCardSmltOnSingleCpSupported entry and the back card block
			// of the other branch are absent.
			String[] cardAttr = { "rc2kCardFrontType", "rc2kCardFrontDescription",
					"rc2kCardFrontAdminStatus", "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum",
					"rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
					"rc2kCardFrontDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr" };
			form = new Edit2kCard(cardAttr, editForm);
			// Both branches widen the card form by 50 and register it as "Card" with prefix
			// rc2kCard and identifier a2kCard, so only the column list differs between device
			// kinds.
			form.setExtraWidth(50);
			editForm.setAttr(form, "Card", "rc2kCard", "a2kCard");

		}

		else {

			// Non-Marvin card list: the front block ends with rc2kCardSmltOnSingleCpSupported,
			// followed by a "-" break, the seven rc2kCardBack fields, another break and the PCMCIA
			// pair.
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

		if (!mgArrays) {

			// Chassis/Slot/Card/Pos
			String[] posAttr = { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName" };
			// POS form over rcPosSioCardConfig with licence use 322. setUseRange on
			// rc2kCardFrontType with _posCard and mode 3 limits it by card type to the values in
			// that array.
			form = new EditForm(posAttr, editForm);
			form.setLicenseUse(322);
			editForm.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
			form.setUseRange("rc2kCardFrontType", _posCard, 3);

			// Chassis/Slot/Card/Atm
			String[] atmAttr = { "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
					"rc2kAtmSioCardConfigElanStatsEnable", "rc2kAtmSioCardConfigStatsPollPeriod" };

			// The ATM form follows the same pattern with licence use 330 and _atmCard. It is
			// registered before setLicenseUse and setUseRange are called on it, just as the POS
			// form is registered before its range call.
			form = new EditForm(atmAttr, editForm);
			editForm.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
			form.setLicenseUse(330);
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
		// Licence 294, the same code the Boot Config table in editChassis uses over the same
		// rc2kBootConfig group.
		form.setLicenseUse(294);
		editForm.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
		// Boot, Device, Flash Files and PCMCIA Files are all tied by setUse to rc2kCardFrontType
		// value 537788672 with mode 0, so changing that card code means changing four calls.
		// setNoMultiple(true) is set only on the Boot form.
		form.setNoMultiple(true);
		form.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card

		String attr[] = { "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
				"rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
		// The Device form shows flash and PCMCIA usage plus the action and result pair of
		// rc2kDeviceGlobal, with licence 258. editFileSystem shows the same group as a table with
		// rc2kDeviceGlobalSlot as its first column.
		form = new EditForm(attr, editForm);
		form.setLicenseUse(258);
		editForm.setAttr(form, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
		form.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/flashFile

		String flashFileAttr[] = { "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize" };
		// Flash file listing for the selected card. Unlike editFileSystem's Flash Files table, it
		// has no rc2kDeviceFlashFileSlot column and carries the card type filter.
		final EditTable table = new EditTable(flashFileAttr, editForm);
		editForm.setAttr(table, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
		table.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/pcmciaFile

		String pcmciaFileAttr[] = { "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize" };
		// PCMCIA file listing, built the same way as Flash Files with the same card type filter.
		final EditTable table2 = new EditTable(pcmciaFileAttr, editForm);
		editForm.setAttr(table2, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
		table2.setUse("rc2kCardFrontType", 537788672, 0);

		// devices/device/chassis/slot/card/launchPad
		String launchPadAttr[] = { "rcLaunchPadSlotId", "rcLaunchPadMiniSlotId", "rcLaunchPadAppType",
				"rcLaunchPadMiniSlotIp", "rcLaunchPadNaapLpState" };
		// Launch Pad uses its own LaunchPadTable and a different card type value, 1893859592, so
		// it is tied to a different card type than Boot, Device and the two file lists.
		final LaunchPadTable table3 = new LaunchPadTable(launchPadAttr, editForm);
		editForm.setAttr(table3, "Launch Pad", "rcLaunchPad", "rcLaunchPad");
		table3.setUse("rc2kCardFrontType", 1893859592, 0);

		return editForm;
	}

	/**
	 * Single-tab dialog for an MDA card over rc2kMdaCard, showing only type and description.
	 * setIndexType(2) is called nowhere else in this class.
	 */
	public DMDialog editMda(JFrame frame, SnmpSession session) {
		DMDialog editForm = new DMDialog(frame, session);

		EditForm form;

		// Chassis/MDA
		String mdaAttr[] = { "rc2kMdaCardType", "rc2kMdaCardDescription" };
		form = new EditForm(mdaAttr, editForm);
		form.setIndexType(2);
		editForm.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

		return editForm;

	}

    
    /**
     * Builds the port dialog. Which tabs are added depends on isMG, the chassis L2 redundancy flag
     * and the spanning tree oper mode. Many panes are further tied to port types, either through
     * setPortUseRange with one of the local ranges or through setUse on rcPortType,
     * rcPortConnectorType or rcPortSingleRoutablePort. Range A gates the ATM, MAC Learning and
     * Test panes, B the POS panes, C (A followed by B) rate limiting, and D the 10GE panes. The
     * method ends by appending the shared interface tabs through addInterfaceCategories(dlg, 1).
     */
    public DMDialog editPort(javax.swing.JFrame frame, SnmpSession session) {
        int[] portUseRangeA = {20, 25, 26, 27, 28};
        int[] portUseRangeB = {29, 30, 31, 32};
        // portUseRangeC holds exactly A's five values followed by B's four. vrrpRange in
        // addInterfaceCategories repeats the same nine values, so a port type that belongs to both
        // groups has to be added in three places.
        int[] portUseRangeC = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        int[] portUseRangeD = {50, 51}; // 10ge Interfaces
        
        DMDialog dlg = new DMDialog(frame, session);
        String[] columnNames;
        EditForm eForm;
        // Names rcPortType as the dialog's port type variable. The arrays passed to
        // setPortUseRange below are lists of its values, as the comment on portUseRangeD
        // indicates.
        dlg.setPortTypeVar("rcPortType");
        
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        // Casts the discovered root element to the elements2k Chassis; any other root type would
        // throw ClassCastException here, before any tab is built. The L2 redundancy flag read next
        // is taken once and is used only to skip the PCAP tab.
        Chassis chs = (Chassis)Discover.getRootElement();
        boolean isRedundant = chs.isL2RedundancyEnabled();
        
        if (isMG) {
            // Marvin Garden interface list: no DiffServ, multimedia filter, direct broadcast,
            // routing or high secure fields. The form also gets no licence bits, no id/name editor
            // and no 10GE port range.
            columnNames = new String[] {
                // Interface
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                "rcPortAdminSpeed", "rcPortOperSpeed", 
                "-",
                // QoS
                "rcPortQosLevel",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "-",
                "rcPortAction", "rcPortResult", 
            };

            PortInterfaceForm pif = new PortInterfaceForm(columnNames, dlg);
            pif.setSeparatePdu(true);
            // Marvin Garden has no 10GE Interface form, so this plain interface form is its only
            // interface pane.
            dlg.setAttr(pif, "Interface", "rcPort", "ifPort");
        }
        else {
            columnNames = new String[] {
                // Interface
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                "rcPortAdminSpeed", "rcPortOperSpeed",
                "-",
                // QoS
                "rcPortQosLevel",
                "rcPortDiffServEnable", "rcPortDiffServType",
                "-",
                // Filters
                "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "rcIpConfDirectBroadcastEnable", "-", 
                "rcPortAction", "rcPortResult", 
                "rcPortAdminRouting", "rcPortOperRouting",
                "rcPortHighSecureEnable",
            };
            // Only rcIpConfDirectBroadcastEnable carries a per-field licence bit here, with code
            // 383. editVlanIP's Direct Broadcast tab uses the same code for the same variable.
            LicenseBit[] bitsPort = {
                new LicenseBit("rcIpConfDirectBroadcastEnable", 383),
            };
            PortInterfaceForm pif = new PortInterfaceForm(columnNames, dlg, bitsPort);
            // Gives rcPortMultimediaDevSelection an id/name list editor drawn from the media
            // device table (rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId,
            // rcIpFilterMediaDevName). editFilter's Multimedia Platforms tab manages those rows.
            // The 10GE form repeats this call with identical arguments.
            pif.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            pif.setSeparatePdu(true);
            // Across this class, setPortUseRange gets mode 3 on panes specific to the listed port
            // types (ATM, POS, 10GE) and mode 5 on general panes. This general interface form gets
            // range D with mode 5, and the 10GE form below gets the same D range with mode 3.
            pif.setPortUseRange(portUseRangeD, 5); // 10ge stuff
            dlg.setAttr(pif, "Interface", "rcPort", "ifPort");
            
            // 10ge Interface 
            columnNames = new String[] {
                // Interface
                "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortOperDuplex", 
                "rcTengIfSpeed",
                "-",
                // QoS
                "rcPortQosLevel",
                "rcPortDiffServEnable", "rcPortDiffServType",
                "-",
                // Filters
                "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "rcIpConfDirectBroadcastEnable", "-", 
                "rcPortAction", "rcPortResult", 
            };
            // The 10GE columns use the rcTengIf counterparts of the ifTable entries, while the
            // name, type, QoS, filter, MLT and action columns stay rcPort ones. Autonegotiation,
            // admin duplex and the admin/oper speed pair are absent, and a single rcTengIfSpeed
            // column takes their place.
            PortTengInterfaceForm ptif = new PortTengInterfaceForm(columnNames, dlg);
            ptif.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            ptif.setSeparatePdu(true);
            ptif.setPortUseRange(portUseRangeD, 3); // 10ge stuff
            // 10GE form with licence 312. It is registered with the rcPort prefix like the plain
            // form, but under the rcTengIfPort identifier.
            ptif.setLicenseUse(312);
            dlg.setAttr(ptif, "10GE Interface", "rcPort", "rcTengIfPort");
        }

        if (!isMG) {
            // 10GE WIS SONET columns; "-SONET" and "-SonetMedium" are group headings, not
            // variables.
            columnNames = new String[] {
                    "-SONET", "rcTengIfIndex", "rcPortTransport",
                    "-SonetMedium", "sonetMediumType",
                    "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                    "sonetMediumLineCoding", "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
            };

            EditPortReEnable se = new EditPortReEnable(columnNames, dlg);
            dlg.setAttr(se, "10GE WIS", "rcPort", "tengPortSonet");
            // Gated by setUse on rcPortType with portUseRangeD[0], the single value 50, rather
            // than by the {50, 51} range the other 10GE panes use.
            se.setUse("rcPortType", portUseRangeD[0], 0);

            columnNames = new String[] {
                    "-SONET",
                    "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
                    "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
                    "rcPosSonetOperStatusPathSignalLabel",
                    "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource",
                    "rcPosSonetScramble", "rcPosSonetOperStatusScramble",
                    "-SonetMedium", "sonetMediumType",
                    "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                    "sonetMediumLineCoding", "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
            };

            // Each rcPosSonet variable carries licence bit 323, while the sonetMedium columns and
            // the headings carry none.
            LicenseBit[] bits = {
                    new LicenseBit("rcPosSonetIndex", 323),
                    new LicenseBit("rcPosSonetFraming", 323),
                    new LicenseBit("rcPosSonetOperStatusFraming", 323),
                    new LicenseBit("rcPosSonetSectionTrace", 323),
                    new LicenseBit("rcPosSonetOperStatusSectionTrace", 323),
                    new LicenseBit("rcPosSonetOperStatusPathSignalLabel", 323),
                    new LicenseBit("rcPosSonetClockSource", 323),
                    new LicenseBit("rcPosSonetOperStatusClockSource", 323),
                    new LicenseBit("rcPosSonetScramble", 323),
                    new LicenseBit("rcPosSonetOperStatusScramble", 323),
            };

            EditPortReEnable se2 = new EditPortReEnable(columnNames, dlg, bits);
            dlg.setAttr(se2, "POS SONET", "rcPos", "editportsonet");
            // POS SONET and POS PPP both use range B with mode 3 and the rcPos prefix; they differ
            // only in identifier (editportsonet and editportppp).
            se2.setPortUseRange(portUseRangeB, 3);

            columnNames = new String[] {
                    "-Link",
                    "rcPosSonetIndex", "pppLinkConfigMagicNumber",
                    "rcPosOperStatusLinkMagicNumber", "pppLinkConfigFcsSize",
                    "pppLinkStatusTransmitFcsSize",
                    "-Bridge",
                    "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
                    "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
                    "-Ip",
                    "pppIpConfigAdminStatus", "pppIpOperStatus",
                    "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
                    "-Ipx",
                    "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus",
                    "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol",
                    "-Lqr",
                    "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
                    "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
                    "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold",
            };

            // Each PPP protocol group has its own code: bridge 316, IP 317, link 318, LQR 319, the
            // rcPosLineConfig fields 320 and IPX 321. Some status columns carry no bit, such as
            // pppIpOperStatus, pppLinkStatusTransmitFcsSize and the rcPosOperStatus entries.
            LicenseBit[] pppBits = {
                    new LicenseBit("pppBridgeConfigAdminStatus", 316),
                    new LicenseBit("pppBridgeOperStatus", 316),
                    new LicenseBit("pppIpConfigAdminStatus", 317),
                    new LicenseBit("pppLinkConfigMagicNumber", 318),
                    new LicenseBit("pppLinkConfigFcsSize", 318),
                    new LicenseBit("pppLqrConfigStatus", 319),
                    new LicenseBit("pppLqrConfigPeriod", 319),
                    new LicenseBit("rcPosLineConfigPppStp", 320),
                    new LicenseBit("rcPosLineConfigRemoteIpAddr", 320),
                    new LicenseBit("rcPosLineConfigLqrThreshold", 320),
                    new LicenseBit("rcPosPppIpxIpxcpAdminStatus", 321),
                    new LicenseBit("rcPosPppIpxOperStatus", 321),
                    new LicenseBit("rcPosPppIpxRoutingProtocol", 321),
            };

            EditPortReEnable pppe = new EditPortReEnable(columnNames, dlg, pppBits);
            dlg.setAttr(pppe, "POS PPP", "rcPos", "editportppp");
            pppe.setPortUseRange(portUseRangeB, 3);
        }

        columnNames = new String[] {
            // Dual-Connector
            "rcPortPrimaryConnector", "rcPortActiveConnector",
            "rcPortBackupConnectorStatus",
        };
        // Dual connector form, built for every device kind. Unknown enum values are ignored, and
        // setUse ties the pane to rcPortConnectorType value 2 with mode 0.
        eForm = new EditForm(columnNames, dlg);
        eForm.setIgnoreUnknownEnum(true);
        eForm.setUse("rcPortConnectorType", 2, 0);
        dlg.setAttr(eForm, "Dual", "rcPort", "dualPort");
        
        if (!isMG) {
            // ATM port columns. The ATM port, PVC and 1483 ELAN panes exist only off Marvin
            // Garden, and all three use range A with mode 3.
            columnNames = new String[] {
                "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed",
                "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
                "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
                "rc2kAtmPortMacAddress",
            };
            EditAtmPort ea = new EditAtmPort(columnNames, dlg);
            // The VPI bits note and the peak cell rate note are literal text handed to the ATM
            // panes. editATM passes the same peak cell rate text, so a wording change belongs in
            // both places.
            ea.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
            ea.setPortUseRange(portUseRangeA, 3);
            ea.setLicenseUse(328);
            dlg.setAttr(ea, "ATM", "rc2kAtmPort", "editportatm");

            columnNames = new String[] {
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus",
            };
            // The insert columns differ from the display columns: they begin with
            // rc2kAtmPvcIfIndex and leave out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus. A new PVC
            // is therefore created from interface, VPI, VCI, name, encapsulation, service type and
            // the three rate fields.
            String[] insertColumnNames = {
                "rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",
            };
            // The port dialog's PVC table uses AtmPvcInsert2 as its insert form, while editATM
            // uses AtmPvcInsert. Both set an insert delay of 500 and licence 329.
            AtmPvcTable at = new AtmPvcTable(columnNames, dlg);
            at.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
            at.setInsertFormClass(AtmPvcInsert2.class);
            at.setInsert(4, "rc2kAtmPvcRowStatus", insertColumnNames);
            at.setDelete(6, "rc2kAtmPvcRowStatus");
            at.setInsertDelay(500);
            at.setPortUseRange(portUseRangeA, 3);
            at.setLicenseUse(329);
            dlg.setAttr(at, "ATM PVC", "rc2kAtmPvc", "editportpvc");

            columnNames = new String[] {
                "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
                "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress","rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval","rc2kAtm1483ElanIpxVlanEncapMethod","rc2kAtm1483ElanIpxNetworkAddr",
                "rc2kAtm1483ElanStgId","rc2kAtm1483ElanrcStgTaggedBpduVlanId",
            };
            // 1483 ELAN insert columns: the interface index plus seven of the table's fields. The
            // ELAN id, PVC count, MAC addresses, local IP, IPX encapsulation and STG fields are
            // left out.
            String[] atm1483InsertColumnNames = {
                "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxNetworkAddr",
            };

            // Unknown enum values are ignored on this ELAN table, as on editATM's. Insert uses
            // Atm1483Insert2 here and Atm1483Insert there.
            Atm1483Table at2 = new Atm1483Table(columnNames, dlg);
            at2.setIgnoreUnknownEnum(true);            
            at2.setInsertFormClass(Atm1483Insert2.class);
            at2.setInsert(4, "rc2kAtm1483ElanRowStatus", atm1483InsertColumnNames);
            at2.setDelete(6, "rc2kAtm1483ElanRowStatus");
            at2.setPortUseRange(portUseRangeA, 3);
            at2.setInsertDelay(500);
            at2.setLicenseUse(327);
            dlg.setAttr(at2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
        }

        // Vlan Port
        columnNames = new String[] {
            "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging",
            "rcVlanPortVlanIds", "-",
            "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
            "rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect",
        };
        // VLAN membership form for the port with licence 291, gated by setUse on
        // rcPortSingleRoutablePort with value 2 and mode 0.
        EditPortVlan vp = new EditPortVlan(columnNames, dlg);
        vp.setUse("rcPortSingleRoutablePort", 2, 0);
        vp.setLicenseUse(291);
        dlg.setAttr(vp, "VLAN", "rcVlanPort", "vlanPort");

        // STG Port, not shown for spanning tree oper modes 3 and 4
        chs = (Chassis)Discover.getRootElement();
        // The spanning tree oper mode comes from a static Chassis method, not from the chs
        // instance.
        int mode = Chassis.getSpanningTreeOperMode();
        if (!(mode == 3 || mode == 4)) {
            // The STG tab reuses _StgPort unchanged with licence 334, the same code editSTG gives
            // its Ports tab built from that array. editSTG adds its Ports tab regardless of this
            // mode check.
            EditTable sp = new EditTable(_StgPort, dlg);
            sp.setLicenseUse(334);
            dlg.setAttr(sp, "STG", "rcStgPort", "stgPort");
        }

        // Auto-Learning
        columnNames = new String[] {
            "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
            "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
            "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
            "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur"
        };
        // MAC learning form over rcBridgeUnknownMacDiscard, with range A, mode 5 and licence 286;
        // it includes the current and maximum MAC counts.
        eForm = new EditForm(columnNames, dlg);
        eForm.setPortUseRange(portUseRangeA, 5);
        eForm.setLicenseUse(286);
        dlg.setAttr(eForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        // Rate Limit
        EditTable t;
        // Rate limiting: Marvin Garden shows rcRateLimitIfAllowedRate with no licence, other
        // devices show rcRateLimitIfAllowedRatePps with licence 311. After the branch, both tables
        // get range C with mode 5 and the same registration.
        if (isMG) {
            columnNames = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
            };
            t = new EditTable(columnNames, dlg);
        }
        else {
            columnNames = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
            };
            t = new EditTable(columnNames, dlg);
            t.setLicenseUse(311);
        }
        t.setPortUseRange(portUseRangeC, 5);
        dlg.setAttr(t, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        // Interface tests
        columnNames = new String[] {
            "ifTestType",
            "ifTestId",
            "ifTestResult",
            "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount"
        };

        // Interface test pane with range A, mode 5, no multiple selection and licence 309.
        // editDiagnostics builds the same six ifTest columns in EditDiagnostics, also with no
        // multiple selection but with no range or licence.
        EditInterfaceTest eit = new EditInterfaceTest(columnNames, dlg);
        eit.setPortUseRange(portUseRangeA, 5);
        eit.setNoMultiple(true);
        eit.setLicenseUse(309);
        dlg.setAttr(eit, "Test", "ifTest", "test");

        // SMLT
        columnNames = new String[] {
            "rcSltPortIfIndex",
            "rcPortMltId",
            "rcSltPortSmltId",
        };
        // Single-port SMLT: a one-row table with insert and delete on rcSltPortRowStatus.
        // SltInsert receives only the interface index and SMLT id, so rcPortMltId is shown but not
        // supplied on insert.
        SltTable st = new SltTable(columnNames, dlg);
        st.set1RowTable(true);
        String[] insertColumnNames = {
            "rcSltPortIfIndex", "rcSltPortSmltId",
        };
        st.setInsertFormClass(SltInsert.class);
        st.setInsert(4,  "rcSltPortRowStatus", insertColumnNames);
        st.setDelete(6, "rcSltPortRowStatus");
        st.setNoMultiple(true);
        // Registered with prefix "rc" and identifier rcSltPort. editSMLT shows the same rcSltPort
        // rows under prefix rcSltPort without insert or delete.
        dlg.setAttr(st, "SMLT", "rc", "rcSltPort");

        // The per-port PCAP form is skipped when L2 redundancy is enabled; the flag was read once
        // near the top of the method into isRedundant.
        if (!isRedundant) {
            // PCAP
            columnNames = new String[] {
                "rcPortPcapEnable",
                "rcPortPcapMode",
                "rcPortPcapFilterList",
            };
            EditPortPcapForm epp = new EditPortPcapForm(columnNames, dlg);
            epp.setLicenseUse(441);
            dlg.setAttr(epp, "PCAP", "rcPortPcap", "rcPortPcap");
        }

        if (!isMG) {
            // EAPOL port form, built off Marvin Garden. "-EAP security" and "-Authenticator
            // configuration" are headings separating the dot1xPae fields from the dot1xAuth
            // fields.
            columnNames = new String[] {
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
            };
            // Three prefixes because the form reads dot1xPae and dot1xAuth variables. node is then
            // reassigned to a new array for the LACP form, so the EAPOL registration keeps its own
            // array.
            String[] node = {"dot1xPae", "dot1xAuth", "dot1x"};
            eForm = new EditForm(columnNames, dlg);
            dlg.setAttr(eForm, "EAPOL", node, "EAPOLPort");

            columnNames = new String[] {
              "rcPortLacpAdminEnable", "rcPortLacpOperEnable", "rcPortLacpFastPeriodicTime",
              "rcPortLacpSlowPeriodicTime", "rcPortLacpAggrWaitTime", "rcPortLacpTimeoutScale", "-",
              "dot3adAggPortActorSystemPriority", "dot3adAggPortActorSystemID", "dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
              "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID", "dot3adAggPortActorPort", "dot3adAggPortActorPortPriority",
              "dot3adAggPortActorAdminState", "dot3adAggPortActorOperState", "dot3adAggPortPartnerAdminSystemPriority",
              "dot3adAggPortPartnerOperSystemPriority", "dot3adAggPortPartnerAdminSystemID", "dot3adAggPortPartnerOperSystemID",
              "dot3adAggPortPartnerAdminKey", "dot3adAggPortPartnerOperKey", "dot3adAggPortPartnerAdminPort", "dot3adAggPortPartnerOperPort",
              "dot3adAggPortPartnerAdminPortPriority", "dot3adAggPortPartnerOperPortPriority", "dot3adAggPortPartnerAdminState", "dot3adAggPortPartnerOperState",
            };
            // LACP uses two prefixes because its list combines rcPortLacp settings with
            // dot3adAggPort actor and partner values.
            node = new String[] {"rcPortLacp", "dot3adAggPort"};
            eForm = new EditForm(columnNames, dlg);
            // setLeftSideCtrlCount(17) counts entries from the start of the list. Counting the "-"
            // entry, the 17th is dot3adAggPortActorOperState and the partner fields start at entry
            // 18. Inserting a field before that point changes which entries fall inside the count.
            eForm.setLeftSideCtrlCount(17);
            dlg.setAttr(eForm, "LACP", node, "LACPPort");

            columnNames = new String[] {
              "rcPortVLacpAdminEnable", "rcPortVLacpOperEnable", "rcPortVLacpFastPeriodicTimer",
              "rcPortVLacpSlowPeriodicTimer", "rcPortVLacpTimeout", "rcPortVLacpTimeoutScale",
              "rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress", "rcPortVLacpPortState",
            };
            eForm = new EditForm(columnNames, dlg);
            // VLACP form over rcPortVLacp, with no licence and no port range.
            dlg.setAttr(eForm, "VLACP", "rcPortVLacp", "VLACPPort");
            
            // Remote Mirroring
            columnNames = new String[] {
                "rcPortRemoteMirroringIndex", "rcPortRemoteMirroringEnable", "rcPortRemoteMirroringMode",
                "rcPortRemoteMirroringSrcMac", "rcPortRemoteMirroringDstMac", "rcPortRemoteMirroringEtherType",
                "rcPortRemoteMirroringVlanIdList"
            };
            // Remote mirroring: a one-row table whose VLAN id list column uses an id/name list
            // editor backed by rcVlanNumVlans and rcVlanName, the same source the MLT tables use
            // for rcMltVlanIds.
            RemoteMirroringTable rmt = new RemoteMirroringTable(columnNames, dlg);
            rmt.setInsertFormClass(RemoteMirroringInsert.class);
            rmt.setInsert(4, "rcPortRemoteMirroringRowStatus");
            rmt.setDelete(6, "rcPortRemoteMirroringRowStatus");
            rmt.set1RowTable(true);
            rmt.setIdNameListCellEditor(new String[] { "rcPortRemoteMirroringVlanIdList" },  
                    "rcVlanNumVlans", "rcVlanName", true);
            dlg.setAttr(rmt, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
        }

        // Mroute stream limit
        columnNames = new String[] {
                "rcPortMrouteStrLimitEnable",
                "rcPortMrouteStrLimit",
                "rcPortMrouteStrTimerCheck"
        };
        // The mroute stream limit form is built for both device kinds and both redundancy states.
        eForm = new EditForm(columnNames, dlg);
        dlg.setAttr(eForm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
        
        if (!isMG) {
	        // rcBridgeFdbProtect
	        columnNames = new String[] {
	            "rcBridgeFdbProtectPortNum",
	            "rcBridgeFdbProtectMaxMacCount",
	            "rcBridgeFdbProtectMinMacCount",
	            "rcBridgeFdbProtectCurrentMacCount",
	            "rcBridgeFdbProtectEnable",
	            "rcBridgeFdbProtectMacLearning",
	            "rcBridgeFdbProtectViolationLogTrap",
	            "rcBridgeFdbProtectViolationDownPort"
	        };
	        // FDB protect form, built only off Marvin Garden, over rcBridgeFdbProtect with no
	        // licence and no port range.
	        eForm = new EditForm(columnNames, dlg);
	        dlg.setAttr(eForm, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
        }

        // Appends the interface tabs in their port variant (iftype 1). Traced for Marvin Garden:
        // every block in addInterfaceCategories is skipped when iftype is 1, so a Marvin Garden
        // port dialog ends with the panes built above and gets no routing tabs.
        addInterfaceCategories(dlg, 1);
        return dlg;
    }


    /**
     * Builds the management port dialog: one MgmtPortForm over rc2kCpuEthernetPort with its route
     * table option turned on. The Route... button is tied to the licence key
     * bitrc2kCpuEthernetPortRouteTbl, and cpuPortRouteTable later in this class builds a dialog
     * over the matching rc2kCpuEthernetPortRoute group.
     */
    public DMDialog    editMgmtPort(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);


	String[] MgmtPortAttr = {
/* 0*/		"rc2kCpuEthernetPortIfIndex",
/* 1*/		"rc2kCpuEthernetPortDescr",
/* 2*/		"rc2kCpuEthernetPortAdminStatus",
/* 3*/		"rc2kCpuEthernetPortOperStatus",
/* 4*/		"-",
/* 5*/		"rc2kCpuEthernetPortMgmtMacAddr",
/* 6*/		"rc2kCpuEthernetPortAddr",
/* 7*/		"rc2kCpuEthernetPortMask",
/* 8*/		"-",
/* 9*/		"rc2kCpuEthernetPortAutoNegotiate",
/*10*/		"rc2kCpuEthernetPortAdminDuplex",
/*11*/		"rc2kCpuEthernetPortOperDuplex",
/*12*/		"rc2kCpuEthernetPortAdminSpeed",
/*13*/		"rc2kCpuEthernetPortOperSpeed",
/*14*/		"rc2kCpuEthernetPortEnableBootp"
	};

	MgmtPortForm sDialogMgmtPort = 
			new MgmtPortForm(MgmtPortAttr, dialog);
	sDialogMgmtPort.setRouteTable(true);

        // Each row pairs a button label with a licence key string. Other builders use the same
        // "bit" plus table-name form, such as bitrcMltGrp or bitvrrpRouterStatsTbl.
        String [][] buttonLicenseItems = {
            {"Route...", "bitrc2kCpuEthernetPortRouteTbl"}
        };
        sDialogMgmtPort.setButtonLicenseUse( buttonLicenseItems );

	dialog.setAttr(sDialogMgmtPort, "Mgmt Port", 
		       "rc2kCpuEthernetPort", "mgmtPort");
	
	return dialog;
    }

    /**
     * Builds the serial port dialog: one EditSerialPort over rc2kCpuSerialPort with mode, baud
     * rate, addressing, SLIP and PPP settings, no licence and no filters.
     */
    public DMDialog    editSerialPort(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);
 
	String[] SerialPortAttr = {
/* 0*/		"rc2kCpuSerialPortIfIndex",
/* 1*/		"rc2kCpuSerialPortDescr",
/* 2*/		"rc2kCpuSerialPortMode",
/* 3*/		"rc2kCpuSerialPortBaudRate",
/* 4*/		"rc2kCpuSerialPortDataBits",
/* 5*/		"rc2kCpuSerialPortMyAddr",
/* 6*/		"rc2kCpuSerialPortPeerAddr",
/* 7*/		"rc2kCpuSerialPortSlipMtu",
/* 8*/		"rc2kCpuSerialPortSlipTxRxCompress",
/* 9*/		"rc2kCpuSerialPortSlipRxCompress",
/*10*/		"rc2kCpuSerialPortPppConfigFile"
	};

	EditSerialPort   sDialogSerialPort   = 
			new EditSerialPort(SerialPortAttr, dialog);

	dialog.setAttr(sDialogSerialPort, "Serial Port", 
		       "rc2kCpuSerialPort", "serialPort");

	return dialog;
    }

    /**
     * Builds the power supply dialog: a single "Detail" form over rcChasPowerSupplyDetail that
     * also reads rcChasPowerSupplyOperStatus from the neighbouring group.
     */
    public DMDialog    editPowerSupply(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	
        String[] PowerAttr = {
/* 0*/           "rcChasPowerSupplyDetailType",
/* 1*/           "rcChasPowerSupplyDetailDescription",
/* 2*/           "rcChasPowerSupplyDetailSerialNumber",
/* 3*/           "rcChasPowerSupplyDetailHardwareRevision",
/* 4*/           "rcChasPowerSupplyDetailPartNumber",
/* 5*/		 "rcChasPowerSupplyOperStatus"
        };

        EditForm sDialogPower = 
                new EditForm(PowerAttr, dialog);

        dialog.setAttr(sDialogPower, "Detail",
                       "rcChasPowerSupplyDetail", "power");
        
	return dialog;
    }

    /**
     * Builds the fan dialog. DmId.isCO of the device type picks the column list, and both branches
     * register a form with the same "Detail" title, rcChasFan prefix and Fan identifier. Callers
     * therefore get one tab either way; only rcChasFanAmbientTemperature comes and goes.
     */
    public DMDialog    editFan(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	if ( ! DmId.isCO( Discover.getDeviceType() ) ) {
		
                String[] FanAttr = {
/* 0*/                   "rcChasFanId",
/* 1*/                   "rcChasFanOperStatus",
/* 2*/                   "rcChasFanAmbientTemperature"
                };

                EditForm sDialogFan = new EditForm(FanAttr, dialog);

	        dialog.setAttr(sDialogFan, "Detail", "rcChasFan", "Fan");
	}
	else {   // CO devices show no ambient temperature

                String[] FanAttr = {
/* 0*/                   "rcChasFanId",
/* 1*/                   "rcChasFanOperStatus"
                };

                EditForm sDialogFan = new EditForm(FanAttr, dialog);

	        dialog.setAttr(sDialogFan, "Detail", "rcChasFan", "Fan");
	}

	return dialog;
    }

    /**
     * Builds the file system dialog: a Copy File form, then Device Info, Flash Files and PCMCIA
     * Files tables. Unlike the card dialog, these tables carry a slot column first and no card
     * type filter, so entries from different slots can be told apart. Only the first two panes
     * have licence codes.
     */
    public DMDialog    editFileSystem(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	String[] CopyFileAttr = {
/* 0*/		"rc2kCopyFileSource",
/* 1*/		"rc2kCopyFileDestination",
/* 2*/		"rc2kCopyFileAction",
/* 3*/		"rc2kCopyFileResult",
	};

        EditForm sDialogCopyFile =
                new EditForm(CopyFileAttr, dialog);
        // Licence codes in this method and in editSecurity are written in hex, elsewhere in
        // decimal; compare them numerically when matching against other builders.
        sDialogCopyFile.setLicenseUse( 0x0101 );

        dialog.setAttr( sDialogCopyFile, "Copy File",
                        "rc2kCopyFile", "fsrc2kCopyFile");


	String[] DeviceInfoAttr = {
/* 0*/		"rc2kDeviceGlobalSlot",
/* 1*/		"rc2kDeviceGlobalFlashBytesUsed",
/* 2*/		"rc2kDeviceGlobalFlashBytesFree",
/* 3*/		"rc2kDeviceGlobalFlashNumFiles",
/* 4*/		"rc2kDeviceGlobalPcmciaBytesUsed",
/* 5*/		"rc2kDeviceGlobalPcmciaBytesFree",
/* 6*/		"rc2kDeviceGlobalPcmciaNumFiles",
/* 7*/		"rc2kDeviceGlobalAction",
/* 8*/		"rc2kDeviceGlobalResult"
	};

        EditTable sDialogDeviceInfo =
                new EditTable(DeviceInfoAttr, dialog);
        sDialogDeviceInfo.setLicenseUse( 0x0102 );

        dialog.setAttr( sDialogDeviceInfo, "Device Info", 
			"rc2kDeviceGlobal", "fsrc2kDeviceInfo");

	
	String[] FlashFileAttr = {
/* 0*/		"rc2kDeviceFlashFileSlot",
/* 1*/		"rc2kDeviceFlashFileName",
/* 2*/		"rc2kDeviceFlashFileDate",
/* 3*/		"rc2kDeviceFlashFileSize"
	};

	EditTable sDialogFlashFile = 
			new EditTable(FlashFileAttr, dialog);

	dialog.setAttr(sDialogFlashFile, "Flash Files", 
		       "rc2kDeviceFlashFile", "fsrc2kFlashFile");

	
	String[] PcmciaFileAttr = {
/* 0*/		"rc2kDevicePcmciaFileSlot",
/* 1*/		"rc2kDevicePcmciaFileName",
/* 2*/		"rc2kDevicePcmciaFileDate",
/* 3*/		"rc2kDevicePcmciaFileSize"
	};

	EditTable sDialogPcmciaFile = 
			new EditTable(PcmciaFileAttr, dialog);

	dialog.setAttr(sDialogPcmciaFile, "PCMCIA Files", 
		       "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");
	

	return dialog;
    }


    /**
     * Builds the security dialog. setAttr order: EAPOL (skipped on Marvin Garden), Access
     * Policies, Port Lock, CLI, SNMP, Web, RADIUS Global, RADIUS Servers, RADIUS Server Stats,
     * RADIUS SNMP and SSH. Access Policies and RADIUS Servers are the only tables here with insert
     * and delete.
     */
    public DMDialog    editSecurity(JFrame frame, SnmpSession session) {

	boolean isMarvinGarden	=
		DmId.isMarvinGarden( Discover.getDeviceType() );


        DMDialog dialog = new DMDialog(frame, session);

        if ( !isMarvinGarden ) {        // EAPOL not shown on Marvin Garden devices
            // System-wide EAPOL switch. The per-port EAPOL form lives in editPort and is also
            // skipped on Marvin Garden.
            String[] EapolAttr = {
/* 0*/               "dot1xPaeSystemAuthControl"
            };

            EditForm sDialogEapol =
                    new EditForm(EapolAttr, dialog);

            dialog.setAttr(sDialogEapol, "EAPOL", "dot1xPae", 
                                         "PaeSystemAuthControl");
        }

        String[] apAttr = {
/* 0*/           "rcSysAccessPolicyId", 
/* 1*/           "rcSysAccessPolicyName", 
/* 2*/           "rcSysAccessPolicyPolicyEnable", 
/* 3*/	 	 "rcSysAccessPolicyMode", 
/* 4*/	 	 "rcSysAccessPolicyService", 
/* 5*/	 	 "rcSysAccessPolicyPrecedence", 
/* 6*/	 	 "rcSysAccessPolicyNetAddr", 
/* 7*/        	 "rcSysAccessPolicyNetMask", 
/* 8*/	      	 "rcSysAccessPolicyTrustedHostAddr", 
/* 9*/	 	 "rcSysAccessPolicyTrustedHostUserName",
/*10*/        	 "rcSysAccessPolicyAccessLevel",
/*11*/        	 "rcSysAccessPolicyUsage", 
/*12*/	 	 "rcSysAccessPolicyAccessStrict" 
	};

        EditTable sDialogAp = new EditTable(apAttr, dialog);
        // Access policies are created and removed through rcSysAccessPolicyRowStatus with the
        // usual 4/6 pair. No insert form class is set for this table.
        sDialogAp.setInsert(4, "rcSysAccessPolicyRowStatus");
        sDialogAp.setDelete(6, "rcSysAccessPolicyRowStatus");
        sDialogAp.setLicenseUse( 0x0109 );

        dialog.setAttr(sDialogAp, "Access Policies", 
		       "rcSysAccessPolicy", "rcSysAccessPolicy");


	String[] PortLockAttr = {
/* 0*/		"rcPortLockEnable",
/* 1*/		"rcPortLockLockedPorts",
	};

	// Port lock form with licence 0x010d; rcPortLockLockedPorts is shown next to the enable flag.
	EditForm sDialogPortLock = new EditForm(PortLockAttr, dialog);
	sDialogPortLock.setLicenseUse( 0x010d );

        dialog.setAttr(sDialogPortLock, "Port Lock", 
		       "rcPortLock", "rcPortLock");


	// CLI user names and passwords for each access level, then a "-" break before the session
	// limits, the timeout and the access violation counter.
	String[] CliAttr = {
/* 0*/		"rcCliRWAUserName",
/* 1*/		"rcCliRWAPassword",
/* 2*/		"rcCliRWUserName",
/* 3*/		"rcCliRWPassword",
/* 4*/	 	"rcCliRWL3UserName",
/* 5*/	 	"rcCliRWL3Password",
/* 6*/	 	"rcCliRWL2UserName",
/* 7*/	 	"rcCliRWL2Password",
/* 8*/	 	"rcCliRWL1UserName",
/* 9*/	 	"rcCliRWL1Password",
/*10*/	 	"rcCliROUserName",
/*11*/	 	"rcCliROPassword",
/*12*/		"-",
/*13*/		"rcCliMaxTelnetSessions",
/*14*/		"rcCliMaxRloginSessions",
/*15*/		"rcCliTimeout",
/*16*/		"rcCliNumAccessViolations"
	};

	EditForm sDialogCli = new EditForm(CliAttr, dialog);
	sDialogCli.setLicenseUse( 0x0104);
        dialog.setAttr(sDialogCli, "CLI", "rcCli", "rcCli");


	String[] SnmpAttr = {
/* 0*/		"-Errors",
/* 1*/		"snmpOutTooBigs",
/* 2*/		"snmpOutNoSuchNames",
/* 3*/	 	"snmpOutBadValues",
/* 4*/	 	"snmpOutGenErrs",
/* 5*/	 	"snmpInBadVersions",
/* 6*/	 	"snmpInBadCommunityNames",
/* 7*/	 	"snmpInBadCommunityUses",
/* 8*/	 	"snmpInASNParseErrs",
/* 9*/	 	"snmpInTooBigs",
/*10*/	 	"snmpInNoSuchNames",
/*11*/	 	"snmpInBadValues",
/*12*/		"snmpInReadOnlys",
/*13*/		"snmpInGenErrs"
	};

	// SNMP error counters form with an "-Errors" heading and no licence. graphChassis graphs these
	// counters together with the packet counts on its SNMP tab.
	EditForm sDialogSnmp = new EditForm(SnmpAttr, dialog);
        dialog.setAttr(sDialogSnmp, "SNMP", "snmp", "SnmpPP");
       
       
	String[] WebAttr = {
/* 0*/          "rcWebROUserName",
/* 1*/          "rcWebROPassword",
/* 2*/          "-",
/* 3*/          "rcWebPrimaryHtmlSourceDir",
/* 4*/          "rcWebSecondaryHtmlSourceDir",
/* 5*/          "rcWebTertiaryHtmlSourceDir",
/* 6*/          "rcWebHelpTftpSourceDir",
/* 7*/	        "rcWebDefaultDisplayRows",
/* 8*/          "-",
/* 9*/        	"rcWebLastChange",
/*10*/         "rcWebNumHits",
/*11*/          "rcWebNumAccessChecks",
/*12*/          "rcWebNumAccessBlocks",
/*13*/          "rcWebLastHostAccessBlocked",
/*14*/          "rcWebNumRxErrors",
/*15*/          "rcWebNumTxErrors",
/*16*/          "rcWebNumSetRequest"
        };

        EditForm sDialogWeb = new EditForm(WebAttr, dialog);
        sDialogWeb.setLicenseUse( 0x0110 );

        dialog.setAttr( sDialogWeb, "Web", "rcWeb", "rcWeb");
        // The Web form is gated by setUse on rcWebEnableServer with value 1 and mode 0; that is
        // the variable the System tab in editChassis licenses with code 272.
        sDialogWeb.setUse("rcWebEnableServer", 1, 0);


	String[] RadiusGlobalAttr = {
/* 0*/		"rcRadiusGlobalEnable",
/* 1*/		"rcRadiusGlobalMaxNumberServer",
/* 2*/	 	"rcRadiusGlobalAttributeValue",
/* 3*/	 	"rcRadiusGlobalAcctEnable",
/* 4*/	 	"rcRadiusGlobalAcctAttributeValue",
/* 5*/	 	"rcRadiusGlobalAcctIncludeCli",
/* 6*/	 	"rcRadiusGlobalClearStat",
/* 7*/	 	"rcRadiusGlobalMcastAttributeValue",
/* 8*/	 	"rcRadiusGlobalAuthInfoAttributeValue",
/* 9*/	 	"rcRadiusGlobalCommandAccess",
/*10*/	 	"rcRadiusGlobalCliCommands",
/*11*/	 	"rcRadiusGlobalIgapLogFSize",
/*12*/	 	"rcRadiusGlobalAuthInvalidServerAddress",
/*13*/	 	"rcRadiusGlobalSourceIpFlag" 
	};

	// RADIUS global settings with licence 0x0174; the server table and its statistics share
	// 0x0175.
	EditForm   sDialogRadiusGlobal =  
			new EditForm (RadiusGlobalAttr, dialog);
        sDialogRadiusGlobal.setLicenseUse( 0x0174 );

        dialog.setAttr(sDialogRadiusGlobal, "RADIUS Global", 
			"rcRadiusGlobal", "RadiusGlobal");


	String[] RadiusServAttr = {
/* 0*/ 		"rcRadiusServAddress",
/* 1*/	 	"rcRadiusServUsedBy",
/* 2*/	 	"rcRadiusServPriority",
/* 3*/	 	"rcRadiusServTimeOut",
/* 4*/	 	"rcRadiusServEnable",
/* 5*/	 	"rcRadiusServMaxRetries",
/* 6*/	 	"rcRadiusServUdpPort",
/* 7*/	 	"rcRadiusServSecretKey",
/* 8*/	 	"rcRadiusServAcctEnable",
/* 9*/	 	"rcRadiusServAcctUdpPort",
/*10*/	 	"rcRadiusServSourceIpAddr" 
	};

	EditTable   sDialogRadiusServ =  
			new EditTable (RadiusServAttr, dialog);
        // RADIUS servers can be inserted and deleted through rcRadiusServRowStatus. The statistics
        // table below reads the same rcRadiusServ rows with no insert or delete.
        sDialogRadiusServ.setInsert(4, "rcRadiusServRowStatus");
        sDialogRadiusServ.setDelete(6, "rcRadiusServRowStatus");
        sDialogRadiusServ.setLicenseUse( 0x0175 );

        dialog.setAttr(sDialogRadiusServ, "RADIUS Servers", 
			"rcRadiusServ", "rcRadiusServ");


	String[] RadiusServStatsAttr = {
/* 0*/		"rcRadiusServAddress",
/* 1*/		"rcRadiusServUsedBy",
/* 2*/		"rcRadiusServAccessRequests",
/* 3*/		"rcRadiusServAccessAccepts",
/* 4*/		"rcRadiusServAccessRejects",
/* 5*/		"rcRadiusServBadResponses",
/* 6*/		"rcRadiusServPendingRequests",
/* 7*/		"rcRadiusServClientRetries",
/* 8*/		"rcRadiusServAcctOnRequests",
/* 9*/		"rcRadiusServAcctOffRequests",
/*10*/		"rcRadiusServAcctStartRequests",
/*11*/		"rcRadiusServAcctStopRequests",
/*12*/		"rcRadiusServAcctInterimRequests",
/*13*/		"rcRadiusServAcctBadResponses",
/*14*/		"rcRadiusServAcctPendingRequests",
/*15*/		"rcRadiusServAcctClientRetries",
/*16*/		"rcRadiusServNasIpAddress",
/*17*/		"rcRadiusServRoundTripTime",
/*18*/		"rcRadiusServAccessChallanges"
	};

	EditTable  sDialogRadiusServStats =
			 new EditTable(RadiusServStatsAttr, dialog);
        sDialogRadiusServStats.setLicenseUse( 0x0175 );

        // Same prefix, rcRadiusServ, as the server table but a separate identifier,
        // rcRadiusServStats; the address and used-by columns lead both lists.
        dialog.setAttr(sDialogRadiusServStats,"RADIUS Server Stats",
		"rcRadiusServ", "rcRadiusServStats");
           

	String[] RadiusSnmpAttr = {
/* 0*/		"rcRadiusGlobalSnmpAbortSessionTimer",
/* 1*/		"rcRadiusGlobalSnmpReAuthenticateTimer",
/* 2*/		"rcRadiusGlobalSnmpAcctEnable",
/* 3*/		"rcRadiusGlobalSnmpEnable"
	};

	// RADIUS SNMP timers and enables, registered without a licence code.
	EditForm   sDialogRadiusSnmp =  
			new EditForm (RadiusSnmpAttr, dialog);

        dialog.setAttr(sDialogRadiusSnmp, "RADIUS SNMP", 
			"rcRadiusGlobalSnmp", "rcRadiusGlobalSnmp");


        String[] SshAttr = {
/* 0*/           "rcSshGlobalEnable",
/* 1*/           "rcSshGlobalVersion",
/* 2*/           "rcSshGlobalPort",
/* 3*/           "rcSshGlobalMaxSession",
/* 4*/           "rcSshGlobalTimeout",
/* 5*/           "rcSshGlobalKeyAction",
/* 6*/           "rcSshGlobalRsaKeySize",
/* 7*/           "rcSshGlobalDsaKeySize",
/* 8*/           "rcSshGlobalRsaAuth",
/* 9*/           "rcSshGlobalDsaAuth",
/*10*/           "rcSshGlobalPassAuth"
        };

        EditSshForm sDialogSsh =
                new EditSshForm (SshAttr, dialog);

        // setConfirmSetCondition links this message to rcSshGlobalEnable with the string "2".
        // istMltCfg, editPIM and editOSPF_PP use the same message-plus-condition pair, each with
        // its own variable and value.
        sDialogSsh.setConfirmSetMsg( "In order for Enable SSH \"secure\" mode to take effect, \n"+
                                     "the user has to save boot config and reset the device.\n\n"+
                                     "Continue?");
        sDialogSsh.setConfirmSetCondition( "rcSshGlobalEnable", "2");

        sDialogSsh.setLicenseUse( 0x01b5 );

        dialog.setAttr(sDialogSsh, "SSH", "rcSshGlobal", "rcSshGlobal");




	return dialog;
    }


    /**
     * Builds the diagnostics dialog. setAttr order: Test (skipped on Marvin Garden), Link Flap,
     * Port Mirrors, Error, AR Stats (skipped on Marvin Garden), System Log, System Log Table,
     * Topology, Topology Table, Pcap Global, Pcap Filter, Pcap Advanced Filter, Pcap Stats, Ping
     * Control, and the two trace route panes when the version check passes.
     */
    public DMDialog editDiagnostics(JFrame frame,
				    SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditForm ef;
	EditTable et;
	String columns[];
	// Diagnostics
	// The ifTest tab is not shown for Marvin Garden devices
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    columns = new String[] {
		"ifTestType",
		"ifTestId",
		"ifTestResult",
		"ifTestCode",
		
		"rcTestExtPassCount",
		"rcTestExtFailCount",
	    };

	    // The same six ifTest columns as editPort's Test pane, here in EditDiagnostics with no
	    // port range or licence.
	    EditDiagnostics ed = new EditDiagnostics(columns, dl);
	    ed.setNoMultiple(true);
	    dl.setAttr(ed, "Test", "ifTest", "ifTest");
	}

	columns = new String[] {
	    "rcLinkFlapDetectAutoPortDownEnable",
    	"rcLinkFlapDetectSendTrap",
	    "rcLinkFlapDetectFrequency",
	    "rcLinkFlapDetectInterval"
	};
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(313);
	dl.setAttr(ef, "Link Flap", "rcLinkFlapDetect", "linkFlap");

	columns = new String[] {
	    "rcDiagMirrorByPortId",
	    "rcDiagMirrorByPortMirroredPort",
	    "rcDiagMirrorByPortMirroringPort",
	    "rcDiagMirrorByPortMode",
	    "rcDiagMirrorByPortEnable",
	    "rcDiagMirrorRemoteMirrorVlanId",
	    "rcDiagMirrorByPortPid",
	}; 

	// Port mirrors table with separate PDU, PortMirrorInsert and licence 263. It is registered
	// with two prefixes because rcDiagMirrorRemoteMirrorVlanId belongs to the rcDiagMirrorRemote
	// group. Insert and delete are configured after registration, and setInsert passes null for
	// the insert column list.
	et = new EditTable(columns, dl);
	et.setSeparatePdu(true);
	et.setInsertFormClass(PortMirrorInsert.class);
	et.setLicenseUse(263);
	dl.setAttr(et, "Port Mirrors", new String[]{
	    "rcDiagMirrorByPort",
	    "rcDiagMirrorRemote"
	}, "diagMirror");
	et.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
	et.setDelete(6, "rcDiagMirrorByPortRowStatus");
	
	// Error information
	columns = new String[] {
	    "rcErrorSendTrap",
	    "rcErrorCode",
	    "rcErrorLevel",
	};
	// The Error form shares rcErrorSendTrap with the System tab of editChassis.
	ef = new EditForm(columns, dl);
	dl.setAttr(ef, "Error", "rcError", "error");

	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    columns = new String[] {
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
	    // Address resolution table statistics over rcTblAr, built off Marvin Garden, with no
	    // licence.
	    ef = new EditForm(columns, dl);
	    dl.setAttr(ef, "AR Stats", "rcTblAr", "arStats");
	}
	// System Log (syslog)
	columns = new String[] {
	    "rcSyslogGlobalEnable",
	    "rcSyslogGlobalMaxHosts",
	    "rcSyslogGlobalOperState"
	};
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(270);
	dl.setAttr(ef, "System Log", "rcSyslogGlobal", "syslogPP");

	columns = new String[] {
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
		
	// Syslog host table with SystemLogInsert, licence 271, and insert and delete on
	// rcSyslogHostRowStatus. As with Port Mirrors, setInsert receives null for its column list and
	// is called after setAttr.
	et = new EditTable(columns, dl);
	et.setInsertFormClass(SystemLogInsert.class);
	et.setLicenseUse(271);
	dl.setAttr(et, "System Log Table", "rcSyslogHost", "syslogTable");
	et.setInsert(4, "rcSyslogHostRowStatus", null);
	et.setDelete(6, "rcSyslogHostRowStatus");
	
	// Topology
	columns = new String[] {
	    "s5EnMsTopIpAddr",
	    "s5EnMsTopStatus",
	    "s5EnMsTopNmmLstChg",
	    "s5EnMsTopNmmMaxNum",
	    "s5EnMsTopNmmCurNum",
	};
	// Topology form with licence 426; the Topology Table below has no licence and no insert or
	// delete.
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(426);
	dl.setAttr(ef, "Topology", "s5EnMsTop", "tdp");
	
	columns = new String[] {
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
	et = new EditTable(columns, dl);

	dl.setAttr(et, "Topology Table", "s5EnMsTopNmm", "tdpTable");

	// Pcap global settings
	columns = new String[] {
	    "rcDiagPcapEnable",
	    "rcDiagPcapBufferWrap",
	    "rcDiagPcapPcmciaWrap",
	    "rcDiagPcapFrameSize",
	    "rcDiagPcapBufferSize",
	    "rcDiagPcapAutoSave",
	    "rcDiagPcapAutoSaveFileName",
	    "rcDiagPcapAutoSaveDevice",
	    "rcDiagPcapAutoSaveNetworkIpAddress",
	    "rcDiagPcapCopyFileName",
	    "rcDiagPcapEtherTypeForSvlanLevel",
	};

        // Pcap global form with licence 440. The per-port PCAP form in editPort uses 441, and the
        // filter tables below use 439 and 438.
        PcapGlobForm pgf = new PcapGlobForm(columns, dl);
	pgf.setLicenseUse(440);
        dl.setAttr(pgf, "Pcap Global", "rcDiagPcap", "rcDiagPcap");

	columns = new String[] {
		      "rcDiagPcapFilterId",
		      "rcDiagPcapFilterEnable",
		      "rcDiagPcapFilterAction",
		      "rcDiagPcapFilterSrcMac",
		      "rcDiagPcapFilterSrcMask",
		      "rcDiagPcapFilterIsInverseSrcMac",
		      "rcDiagPcapFilterDstMac",
		      "rcDiagPcapFilterDstMask",
		      "rcDiagPcapFilterIsInverseDstMac",
		      "rcDiagPcapFilterVlanId",
		      "rcDiagPcapFilterToVlanId",
		      "rcDiagPcapFilterIsInverseVlanId",
		      "rcDiagPcapFilterPbit",
		      "rcDiagPcapFilterToPbit",
		      "rcDiagPcapFilterIsInversePbit",
		      "rcDiagPcapFilterPbitMatchZero",
		      "rcDiagPcapFilterEtherType",
		      "rcDiagPcapFilterToEtherType",
		      "rcDiagPcapFilterIsInverseEtherType",
		      "rcDiagPcapFilterSrcIp",
		      "rcDiagPcapFilterToSrcIp",
		      "rcDiagPcapFilterIsInverseSrcIp",
		      "rcDiagPcapFilterDstIp",
		      "rcDiagPcapFilterToDstIp",
		      "rcDiagPcapFilterIsInverseDstIp",
		      "rcDiagPcapFilterDscp",
		      "rcDiagPcapFilterToDscp",
		      "rcDiagPcapFilterIsInverseDscp",
		      "rcDiagPcapFilterDscpMatchZero",
		      "rcDiagPcapFilterProtocolType",
		      "rcDiagPcapFilterToProtocolType",
		      "rcDiagPcapFilterIsInverseProtocolType",
	    };

	// Pcap filter table: insert through PcapFilterInsert, delete on rcDiagPcapFilterRowStatus, and
	// bulk reading tied to rcDiagPcapFilterTableSize with 0. The other setBulk calls in this class
	// also pass 0.
	PcapFilterTable pft = new PcapFilterTable(columns, dl);
	pft.setInsert(4, "rcDiagPcapFilterRowStatus");
	pft.setInsertFormClass(PcapFilterInsert.class);
	pft.setDelete(6, "rcDiagPcapFilterRowStatus");
	pft.setBulk("rcDiagPcapFilterTableSize", 0);
	pft.setLicenseUse(439);
	dl.setAttr(pft, "Pcap Filter", "rcDiagPcapFilter", "rcDiagPcapFilter");

	columns = new String[] {
	    "rcDiagPcapAdvancedFilterId",
	    "rcDiagPcapAdvancedFilterUdpPort",
	    "rcDiagPcapAdvancedFilterToUdpPort"	    
	    ,"rcDiagPcapAdvancedFilterIsInverseUdpPort"
	    ,"rcDiagPcapAdvancedFilterTcpPort"
	    ,"rcDiagPcapAdvancedFilterToTcpPort"
	    ,"rcDiagPcapAdvancedFilterIsInverseTcpPort"
	    ,"rcDiagPcapAdvancedFilterUserDefinedData"	    
	    ,"rcDiagPcapAdvancedFilterUserDefinedDataSize"
	    ,"rcDiagPcapAdvancedFilterUserDefinedOffset"
	    ,"rcDiagPcapAdvancedFilterIsInverseUserDefined"
	    ,"rcDiagPcapAdvancedFilterTimer"
	    ,"rcDiagPcapAdvancedFilterPacketCount"
	    ,"rcDiagPcapAdvancedFilterRefreshTimer"
	};

	// The advanced filter columns add UDP, TCP and user-defined data matches per filter id; no
	// insert or delete is set on this table.
	PcapAdvFilterTable pcaft = new PcapAdvFilterTable(columns, dl);
	pcaft.setLicenseUse(438);
        dl.setAttr(pcaft, "Pcap Advanced Filter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
	
	columns = new String[] {
	    "rcDiagPcapResetStat",
	    "rcDiagPcapStatPacketCapacityCount",
	    "rcDiagPcapStatNumberOfPacketsReceived",
	    "rcDiagPcapStatNumberOfPacketsAccumulated",
	    "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine",
	    "rcDiagPcapStatNumberOfPacketsDroppedInHardware",
	};

	// Pcap statistics form; rcDiagPcapResetStat comes first, ahead of the read-only counters.
	EditForm pcapstat = new EditForm(columns, dl);
        dl.setAttr(pcapstat, "Pcap Stats", "rcDiagPcapStat", "rcDiagPcapStat");
	//Ping Control dialog
	columns = new String[] {
	    "pingCtlOwnerIndex"  ,
	    "pingCtlTestName","pingCtlTargetAddressType",
	    "pingCtlTargetAddress",
	    "pingCtlDataSize",
	    "pingCtlTimeOut",
	    "pingCtlProbeCount",
	    "pingCtlAdminStatus",
	    "pingCtlDataFill"   ,
	    "pingCtlFrequency",
	    "pingCtlMaxRows",
	    "pingCtlStorageType",
	    "pingCtlTrapGeneration",
	    "pingCtlTrapProbeFailureFilter",
	    "pingCtlTrapTestFailureFilter",
	    "pingCtlType"  ,
	    "pingCtlDescr"  ,
	    "pingCtlSourceAddressType",
	    "pingCtlSourceAddress"  ,
	    "pingCtlIfIndex"  ,
	    "pingCtlByPassRouteTable",
	    "pingCtlDSField",
	};

		
		// Insert column list for ping tests. It drops the address types, storage type, ping type,
		// interface index and DS field of the display list and moves pingCtlAdminStatus up behind
		// the target address. PingControlInsert receives these names in this order.
		String[] colIns1 = {
	    "pingCtlOwnerIndex"  ,
	    "pingCtlTestName",
	    "pingCtlTargetAddress",
	    "pingCtlAdminStatus",
	    "pingCtlDataSize",
	    "pingCtlTimeOut",
	    "pingCtlProbeCount",
	    "pingCtlDataFill"   ,
	    "pingCtlFrequency",
	    "pingCtlMaxRows",
	    "pingCtlTrapGeneration",
	    "pingCtlTrapProbeFailureFilter",
	    "pingCtlTrapTestFailureFilter",
	    "pingCtlDescr"  ,
			"pingCtlSourceAddress"  ,
			"pingCtlByPassRouteTable",
	};
	PingControlTable ptb = new PingControlTable(columns, dl);
		// Two index settings, one for each part of the ping control index (owner index and test
		// name, the first two display columns). Both are -1, and both parts are shown through
		// index controls.
		ptb.setVariableLenIndex(new int [] {-1,-1});
		ptb.setShowIndexVarControls(new boolean[] {true, true});
		ptb.setInsert(4, "pingCtlRowStatus",colIns1 );
		ptb.setDelete(6, "pingCtlRowStatus");
		ptb.setInsertFormClass(PingControlInsert.class );
        dl.setAttr(ptb, "Ping Control", "pingCtl", "PingControl");

	
	//TraceRoute Control dialog
  int[] DLVersion = DmId.getVersion();		
	// isSupportTraceRoute is true when DmId.compareVersions({3,7,2,0}, device version) returns
	// zero or more. editIP applies the same comparison to decide whether to offer the PIM
	// circuitless button, so a change in compareVersions' convention moves both features together.
	boolean isSupportTraceRoute=(DmId.compareVersions(new int[] {3, 7, 2, 0},DLVersion) >= 0);
	if (isSupportTraceRoute){ //Rls 3.7.2.0
		columns = new String[] {
	    "traceRouteCtlOwnerIndex",
	    "traceRouteCtlTestName",
			"traceRouteCtlTargetAddressType",
	    "traceRouteCtlTargetAddress",
	    "traceRouteCtlByPassRouteTable",	    
			"traceRouteCtlDataSize",
	    "traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
	    "traceRouteCtlPort" ,
		"traceRouteCtlMaxTtl",
		"traceRouteCtlDSField",
		"traceRouteCtlSourceAddressType",
	    "traceRouteCtlSourceAddress",	    	    	    
		"traceRouteCtlIfIndex",
		"traceRouteCtlMiscOptions",	   	    	    	    	    	    
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
	    "traceRouteCtlInitialTtl",	    
	    "traceRouteCtlFrequency",
	    "traceRouteCtlStorageType",	    	    
	    "traceRouteCtlAdminStatus",
		"traceRouteCtlMaxRows",
	    "traceRouteCtlTrapGeneration",	    
	    "traceRouteCtlDescr",
		"traceRouteCtlCreateHopsEntries",		
	    "traceRouteCtlType",
	};
		
		// Trace route insert columns: the address types, DS field, interface index, misc options,
		// storage type, create-hops flag and type of the display list are left out.
		// TraceRouteControlInsert receives the remaining eighteen names in this order.
		String[] colIns = {
	    "traceRouteCtlOwnerIndex",
	    "traceRouteCtlTestName",
		"traceRouteCtlTargetAddress",	   
	    "traceRouteCtlByPassRouteTable",
	    "traceRouteCtlDataSize",
	    "traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
	    "traceRouteCtlPort" ,
		"traceRouteCtlMaxTtl",
        "traceRouteCtlSourceAddress",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
	    "traceRouteCtlInitialTtl",	    
	    "traceRouteCtlFrequency",	    
		"traceRouteCtlMaxRows",
	    "traceRouteCtlAdminStatus",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr",
		
	};
	
	
	TraceRouteControlTable traceRouteTbl= new TraceRouteControlTable(columns, dl);
		traceRouteTbl.setVariableLenIndex(new int []{-1,-1});
		traceRouteTbl.setShowIndexVarControls(new boolean[] {true, true});
		traceRouteTbl.setInsert(4, "traceRouteCtlRowStatus",colIns );
		traceRouteTbl.setDelete(6, "traceRouteCtlRowStatus");		
		traceRouteTbl.setInsertFormClass(TraceRouteControlInsert.class );
        dl.setAttr(traceRouteTbl, "Trace Route Control", "traceRouteCtl", "TraceRouteControl");
		String[] colMaxConcurrentReqs={"traceRouteMaxConcurrentRequests"};
		// Single-field form for traceRouteMaxConcurrentRequests under prefix traceRoute, added
		// only inside the version check.
		EditForm traceRouteMaxConcurrentReq=new EditForm(colMaxConcurrentReqs,dl);
		dl.setAttr(traceRouteMaxConcurrentReq, "MaxConcurrentRequests","traceRoute","traceRouteMaxConcurrentRequests");
	}
	return dl;
    }

    /**
     * Builds the USM user dialog: one table with insert form UsmInsert and insert validation mode
     * 1. It is the only table in this class given setNoInsertForEmptyTableFlag(true) and an insert
     * value of 5 instead of 4.
     */
    public DMDialog editUSM(JFrame frame,
			    SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditTable et;
	String columns[];
	String insColumns[];

	columns = new String[] {
	    "usmUserEngineID",
	    "usmUserName",
	    "usmUserSecurityName",
	    "usmUserAuthProtocol",
	    "usmUserPrivProtocol",
	};

        // The insert list names usmUserAuthKeyChange and usmUserPrivKeyChange twice each, right
        // after their protocol entries. UsmInsert receives the array as is, duplicates and order
        // included, so positions matter when editing it.
        insColumns = new String[] {
            "usmUserEngineID",
            "usmUserName",
            "usmUserCloneFrom",
            // With USM authKey change
            "usmUserAuthProtocol",
            "usmUserAuthKeyChange",
            "usmUserAuthKeyChange",
            "usmUserPrivProtocol",
            "usmUserPrivKeyChange",
            "usmUserPrivKeyChange"
        };

	et = new EditTable(columns, dl);
	et.setNoInsertForEmptyTableFlag(true);
	et.setVariableLenIndex(new int [] {-1,-1});
	et.setInsertFormClass(UsmInsert.class);
        et.setInsert(5, "usmUserStatus", insColumns);
	et.setDelete(6, "usmUserStatus");
	et.setInsertValidate(1);

	dl.setAttr(et, "USM Table", "usmUser", "usmTable");
	return dl;
    }

    /**
     * Builds the VACM dialog with footnotes on: Group Membership, Group Access Right and MIB View.
     * Each tab is insertable through its own Vacm insert form, and each has display and insert
     * lists holding the same names.
     */
    public DMDialog editVACM(JFrame frame,
                             SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditTable et;
	String columns[];
	String insColumns[];
	String value;

	// Add footnote
	dl.setFootNoteFlag(true);

	// vacmSecurityToGroup: Group Membership
	columns = new String[] {                 
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
	};
        insColumns = new String[] {                 
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
	};
	et = new EditTable(columns, dl);
        // Only vacmGroupName is editable; the security model and security name are the table's
        // index parts and stay read-only.
        et.setEditable(new boolean[] {false,false,true});
	// Index length settings, one per index part: {0, -1} covers security model then name. Group
	// Access Right below passes four entries for its four index parts, and MIB View passes two.
	et.setVariableLenIndex(new int [] {0,-1});
	et.setInsertFormClass(VacmInsertGroupMember.class);
	et.setInsert(4, "vacmSecurityToGroupStatus", insColumns);
	et.setDelete(6, "vacmSecurityToGroupStatus");
	et.setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
	dl.setAttr(et, "Group Membership", "vacm", "vacmSecurityToGroup");

	// vacmAccess: Group Access Right
        columns = new String[] {                   
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
        insColumns = new String[] {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
	et = new EditTable(columns,dl);
	et.setVariableLenIndex(new int [] {-1,-1,0,0});
        // setAddPduVar receives a one-element false array here; the ping, trace route and notify
        // tables pass arrays of the same kind.
        et.setAddPduVar(new boolean[] {false});
	et.setInsertFormClass(VacmInsertGroupAccess.class);
	et.setInsert(4, "vacmAccessStatus", insColumns);
	et.setDelete(6, "vacmAccessStatus");
	// The same message is set as both the insert footnote and the table footnote.
	value = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
	et.setInsertFootNoteMessage(value);
	et.setFootNoteMessage(value);
	dl.setAttr(et, "Group Access Right", "vacmAccess", "vacmAccessGroup");

	// vacmViewTreeFamily: MIB View
        columns = new String[] {                               
		"vacmViewTreeFamilyViewName",
		"vacmViewTreeFamilySubtree",
		"vacmViewTreeFamilyMask",
		"vacmViewTreeFamilyType"
	};
        insColumns = new String[] {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType"
        };
	et = new EditTable(columns,dl);
	et.setVariableLenIndex(new int [] {-1,-1});
	et.setInsertFormClass(VacmInsertMibView.class);
        et.setInsert(4, "vacmViewTreeFamilyStatus", insColumns);
	et.setDelete(6, "vacmViewTreeFamilyStatus");
        // This mask footnote text is identical to the one on editNotifyTable's filter table.
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");			
        dl.setAttr(et, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
	return dl;
    }
    /**
     * Builds the community table dialog: one table over snmpCommunity, widened by 200, with insert
     * and delete on snmpCommunityStatus and no custom insert form. The insert list leaves out
     * snmpCommunityContextEngineID.
     */
    public DMDialog editCommunityTable(JFrame frame,
	                               SnmpSession session)
    {
		DMDialog dl = new DMDialog(frame,session);
		EditTable et;
		String columns[];
		String insColumns[];
	
		columns = new String[] {
				"snmpCommunityIndex",
					"snmpCommunityName",
			"snmpCommunitySecurityName",
				"snmpCommunityContextEngineID",
					"snmpCommunityTransportTag",
		};
		insColumns = new String[] {
				"snmpCommunityIndex",
					"snmpCommunityName",
			    "snmpCommunitySecurityName",
				"snmpCommunityTransportTag",
		};
		et = new EditTable(columns,dl);
		et.setExtraWidth(200);
		et.setInsert(4, "snmpCommunityStatus", insColumns);
                et.setDelete(6, "snmpCommunityStatus");
		dl.setAttr(et, "Community Table", "snmpCommunity", "snmpCommunityTable");
		return dl;
    }


  /**
   * Returns a Target Table dialog.
   *
   * @param f    the frame in which the dialog is displayed
   * @param shot the SNMP session
   */
  public DMDialog editTargetTable(JFrame f, SnmpSession shot) {
    DMDialog d = new DMDialog(f, shot);
    // A footnote count of 2 matches the two-message array set on the target table below; most
    // other dialogs use setFootNoteFlag(true) with a single message string.
    d.setFootNoteCount(2);
    String[] cols = {
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
        "snmpTargetAddrParams", "snmpTargetAddrTMask", "snmpTargetAddrMMS"};

    // The insert list holds the same nine names, in the same order, as cols.
    String[] insertVar = {
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
        "snmpTargetAddrParams", "snmpTargetAddrTMask", "snmpTargetAddrMMS"};
    EditTable table = new EditTable(cols, d);
    table.setInsertFormClass(TargetAddrInsert.class);

    table.setInsert(4, "snmpTargetAddrRowStatus", insertVar);
    table.setDelete(6, "snmpTargetAddrRowStatus");
    String msg[] = {
        "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
        "TagList can have multiple tags separate by space."};
    table.setInsertFootNoteMessage(msg);
    table.setFootNoteMessage(msg);
    d.setAttr(table, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");
    //
    // Target Params Table
    //
    cols = new String[5];
    // The Target Params columns are filled one by one into a new five-element array, and
    // insertVar1 repeats the same five names.
    cols[0] = "snmpTargetParamsName";
    cols[1] = "snmpTargetParamsMPModel";
    cols[2] = "snmpTargetParamsSecurityModel";
    cols[3] = "snmpTargetParamsSecurityName";
    cols[4] = "snmpTargetParamsSecurityLevel";
    String[] insertVar1 = {
        "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
        "snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel"};
    table = new EditTable(cols, d);

    table.setInsert(4, "snmpTargetParamsRowStatus", insertVar1);
    table.setDelete(6, "snmpTargetParamsRowStatus");
    // No custom insert form is set for target params, unlike the target address table, which uses
    // TargetAddrInsert.
    d.setAttr(table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

    return d;
  }

  /********************************************************************
   * Define "Notify Table" groups. Use separate tabs for the notify
   * table, the filter profile table and the filter table.
   ********************************************************************/
  public DMDialog editNotifyTable(JFrame f, SnmpSession shot) {
    DMDialog d = new DMDialog(f, shot);

    d.setFootNoteFlag(true);
    String cols[] = {"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"};
    String[] insertVars = {"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"};
    EditTable table = new EditTable(cols, d);

    table.setInsert(4, "snmpNotifyRowStatus", insertVars);
    table.setDelete(6, "snmpNotifyRowStatus");
    d.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");

    // Filter profile table: only snmpNotifyFilterProfileName is editable, the PDU var flag array
    // is {false}, and NotifyInsertFilterProfile handles inserts. It is registered under the broad
    // prefix "snmp".
    String[] cols1 = {"snmpTargetParamsName", "snmpNotifyFilterProfileName"};
    String[] insert1Vars = {"snmpTargetParamsName", "snmpNotifyFilterProfileName"};
    table = new EditTable(cols1, d);

    table.setEditable(new boolean[] {false, true});
    table.setAddPduVar(new boolean[] {false});
    // expand the popup size
    table.setExtraWidth(200);
    table.setInsertFormClass(NotifyInsertFilterProfile.class);
    table.setInsert(4,
      "snmpNotifyFilterProfileRowStatus", insert1Vars);
    table.setDelete(6,
      "snmpNotifyFilterProfileRowStatus");
    d.setAttr(table, "Notify Filter Profile Table",
      "snmp", "snmpNotifyFilterProfileTable");

    String[] cols2 = new String[] {
        "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
        "snmpNotifyFilterMask", "snmpNotifyFilterType"};
    String[] insert2Vars = new String[] {
        "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
        "snmpNotifyFilterMask", "snmpNotifyFilterType"};
    table = new EditTable(cols2, d);

    // {-1, -2} is the only index length setting in this class that contains -2; it covers the
    // profile name and subtree parts of the filter table's index.
    table.setVariableLenIndex(new int[] {-1, -2});
    table.setAddPduVar(new boolean[] {false});
    table.setInsertFormClass(NotifyInsertFilter.class);
    table.setInsert(4,
      "snmpNotifyFilterRowStatus", insert2Vars);
    table.setDelete(6,
      "snmpNotifyFilterRowStatus");
    table.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
    d.setAttr(table, "Notify Filter Table",
      "snmpNotifyFilter", "snmpNotifyFilterTable");
    return d;
  }


  /**
   * Builds the VLAN dialog with Basic, Advanced and Forwarding tabs; only the Forwarding column
   * list depends on Marvin Garden.
   */
  public DMDialog editVLAN(JFrame f, SnmpSession session) {

    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog d = new DMDialog(f, session);
    // Add tabular data
    String cols[] = {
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

    VlanTable table = new VlanTable(cols, d);
    // Insert list for VlanInsert: rcVlanStgId moves ahead of rcVlanType, and rcVlanActiveMembers
    // is left out. It adds encapsulation, aging, QoS, user-defined PID and firewall type, which
    // the Basic columns do not show.
    String[] insertVars = {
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
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanQosLevel",
        "rcVlanFirewallVlanType"};
    table.setInsertFormClass(VlanInsert.class);
    // Insert help key vlanbasicinsert; this is the only setInsertHelp call in the class. Row
    // deletion is set to ask for confirmation.
    table.setInsertHelp("vlanbasicinsert");
    table.setInsert(4, "rcVlanRowStatus", insertVars);
    table.setConfirmRowDeletion(true);
    table.setDelete(6, "rcVlanRowStatus");

    // setSkipZero(true) is applied to both VLAN tables, Basic and Advanced.
    table.setSkipZero(true);

    // disable button if the license is not enabled
    table.setButtonLicenseUse(
      new String[][] {
          {"Mac...", "bitrcVlanMacTbl"},
          {"IPX...", "bitrcIpxAddrTbl"}});

    d.setAttr(table, "Basic", "rcVlan", "vlan");
    // Add the set of Advanced Vlan parameters
    String cols2[] = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanIfIndex",
        "rcVlanType",
        "rcVlanProtocolId",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanMacAddress",
        "rcVlanAction",
        "rcVlanResult",
        "rcVlanUserDefinedPid",
        "rcVlanUserPriority",
        "rcVlanQosLevel",
        "rcVlanFirewallVlanType"};
    // Advanced shows the same rcVlan rows as Basic, with interface index, MAC address, action,
    // result and priority columns.
    VlanAdvTable vlanAdvTable = new VlanAdvTable(cols2, d);
    vlanAdvTable.setSkipZero(true);
    // ignore unknown value for each row
    vlanAdvTable.setIgnoreUnknownEnum(true);
    // replace unknown value with ""
    vlanAdvTable.setIgnoreUnknownEnumString("");

    d.setAttr(vlanAdvTable, "Advanced", "rcVlan", "vlanAdvanced");


    // Forwarding Table
    EditTable fdbTable = null;
    // The Marvin Garden forwarding columns lack rcBridgeFdbSmltRemote. In both branches
    // setFilterVars gets the full column array, so every shown column is also a filter field;
    // editBridge builds the same lists in BridgeTable without filter vars.
    if (marvinGarden) {
      //
      // Marvin Garden Bridge Table
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel"};

      fdbTable = new EditTable(fieldsFdb, d);
      fdbTable.setFilterVars(fieldsFdb);
    } else {
      //
      // Bridge Table for other devices
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel",
          "rcBridgeFdbSmltRemote"
      };
      fdbTable = new EditTable(fieldsFdb, d);
      fdbTable.setFilterVars(fieldsFdb);
    }
    d.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "vlanForwarding");
    return d;
  }

  /**
   * Returns a VlanMAC table dialog
   *
   * @param f    the frame in which the dialog is displayed
   * @param shot the SNMP session
   */
  public DMDialog editVlanMAC(JFrame f, SnmpSession shot) {
    // VLAN MAC dialog: the table shows only rcVlanMacAddr, while VlanMACInsert receives
    // rcVlanMacVlanId first and then the address.
    DMDialog d = new DMDialog(f, shot);

    String[] cols = {"rcVlanMacAddr"};
    String[] insertVar = {"rcVlanMacVlanId", "rcVlanMacAddr"};
    VlanMACTable table = new VlanMACTable(cols, d);
    table.setInsert(4, "rcVlanMacRowStatus", insertVar);
    table.setInsertFormClass(VlanMACInsert.class);
    table.setDelete(6, "rcVlanMacRowStatus");
    d.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");

    return d;
  }


  /********************************************************************
   * Define "RC Bridge" groups: transparent, forwarding, static,
   * multicast and filter tabs.
   * <BR>
   ********************************************************************/
  public DMDialog editBridge(JFrame f, SnmpSession shot) {

    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());


    // Tabs in setAttr order: Transparent, Forwarding, Static, Multicast and Filter. Only the
    // Forwarding column list depends on Marvin Garden.
    DMDialog d = new DMDialog(f, shot);

    String[] fields = {
        "dot1dTpLearnedEntryDiscards",
        "dot1dTpAgingTime"};

    d.setAttr(new EditForm(fields, d),
      "Transparent",
      "dot1dTp",
      "bridgeBase");

    // Forwarding Table
    BridgeTable fdbTable = null;
    if (marvinGarden) {
      //
      // Marvin Garden Bridge Table
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel"};
      fdbTable = new BridgeTable(fieldsFdb, d);
    } else {
      //
      // Bridge Table for other devices
      //
      String[] fieldsFdb = {
          "rcBridgeFdbStatus",
          "rcBridgeFdbAddress",
          "rcBridgeFdbVlanId",
          "rcBridgeFdbPort",
          "rcBridgeFdbMonitor",
          "rcBridgeFdbQosLevel",
          "rcBridgeFdbSmltRemote"
      };
      fdbTable = new BridgeTable(fieldsFdb, d);
    }
    d.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

    // adding the Static Tab
    String[] fields2 = {
        "rcBridgeStaticAddress",
        "rcBridgeStaticPort",
        "rcBridgeStaticVlanId",
        "rcBridgeStaticMonitor",
        "rcBridgeStaticQosLevel",
        "rcBridgeStaticStatus"};

    // the insert form gets every column except the last (status) one
    String[] o = fields2;
    // Worked through: o has 6 entries, so fields2 gets length 5 and receives o[0] to o[4],
    // dropping rcBridgeStaticStatus. This works only while the status column is the last entry;
    // the table itself is built from the full array o.
    fields2 = new String[o.length - 1];
    for (int i = 0; i < fields2.length; i++) {
      fields2[i] = o[i];
    }
    BridgeTable table = new BridgeTable(o, d);

    // Static entries use 3 for insert and 2 for delete on rcBridgeStaticStatus, with row status
    // checking off. The Filter tab and editVLanMacLearning's Manual Edit use the same 3/2 pair.
    table.setInsert(3, "rcBridgeStaticStatus", fields2);
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeStaticStatus");
    table.setCheckRowStatusVar(false);

    d.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

    // adding the Multicast Tab

    fields = new String[] {
        "rcBridgeStaticMcastVlanId",
        "rcBridgeStaticMcastAddress",
        "rcBridgeStaticMcastForwardingPorts",
        "rcBridgeStaticMcastMltIds",
        "rcBridgeStaticMcastNumMltIds"
    };

    BridgeMcastTable t = new BridgeMcastTable(fields, d);
    t.setInsertFormClass(BridgeMcastInsert.class);
    t.setInsert(4, "rcBridgeStaticMcastRowStatus");
    t.setDelete(6, "rcBridgeStaticMcastRowStatus");
    // set Max Var Bindings in a PDU
    t.setMaxVarBindInPdu(15);
    d.setAttr(t, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

    // Filter Tab


    String[] fields3 = {
        "rcBridgeFilterAddress",
        "rcBridgeFilterPort",
        "rcBridgeFilterVlanId",
        "rcBridgeFilterSrcDiscard",
        "rcBridgeFilterDestDiscard",
        "rcBridgeFilterStatus",
        "rcBridgeFilterPcap"};

    table = new BridgeTable(fields3, d);

    // The Filter insert columns are listed explicitly: every display column except
    // rcBridgeFilterStatus, the same result the Static tab gets by copying.
    table.setInsert(3, "rcBridgeFilterStatus",
      new String[] {
          "rcBridgeFilterAddress",
          "rcBridgeFilterPort",
          "rcBridgeFilterVlanId",
          "rcBridgeFilterSrcDiscard",
          "rcBridgeFilterDestDiscard",
          "rcBridgeFilterPcap"});
    table.setInsertFormClass(BridgeInsert.class);
    table.setDelete(2, "rcBridgeFilterStatus");
    table.setCheckRowStatusVar(false);

    d.setAttr(table, "Filter", "rcBridgeFilter", "bridgeFilter");

    return d;
  }


  /**
   * Returns a VLAN IP dialog for Vlan
   *
   * @param f     the frame in which the dialog is displayed
   * @param shot  the SNMP session
   * @param table IP table passed to the dialog
   */
  public DMDialog editVlanIP(JFrame f, SnmpSession shot, EditTable table) {
    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    // This dialog is created with the passed IP table as a third constructor argument, unlike most
    // builders here, which pass only frame and session.
    DMDialog d = new DMDialog(f, shot, table);

    // Adds the VLAN variant (iftype 2) of the interface tabs first. Traced for Marvin Garden: only
    // the IP Address and IGMP blocks run for iftype 2, so those two tabs are all a Marvin Garden
    // VLAN gets.
    addInterfaceCategories(d, 2);

    if (!marvinGarden) {
      String[] vector = {
          "rcIpConfDirectBroadcastEnable"};

      // Direct broadcast form with licence 383, the same code the port interface form attaches to
      // this variable.
      EditForm vform = new EditForm(vector, d);
      vform.setLicenseUse(383);

      d.setAttr(vform, "Direct Broadcast", "rcIpConf", "IpConf");
    }

    if (!marvinGarden) {

      String[] vector = {
          "rcIpConfRsmltEnable",
          "rcIpConfRsmltHoldDownTimer",
          "rcIpConfRsmltHoldUpTimer"};
      // RSMLT form over rcIpConfRsmlt; editRSMLT lists the local and peer RSMLT state in tables.
      d.setAttr(new EditForm(vector, d), "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");
    }

    return d;
  }

  public DMDialog editVLAN_IPX(JFrame f, SnmpSession shot) {

    // Builds the VLAN IPX dialog: an Addresses table with VlanIpxInsert, plus a one-row RSMLT
    // table off Marvin Garden.
    DMDialog d = new DMDialog(f, shot);
    boolean marvinGarden =
        DmId.isMarvinGarden(Discover.getDeviceType());
    // add interface tabular data
    String[] fields = {
        "rcIpxAddrVlanId",
        "rcIpxAddrNetAddr",
        "rcIpxAddrEncap",
        "rcIpxAddrTicks"};

    VlanIpxTable ifTable = new VlanIpxTable(fields, d);

    ifTable.setInsert(4, "rcIpxAddrEntryStatus");
    ifTable.setInsertFormClass(VlanIpxInsert.class);
    ifTable.setDelete(6, "rcIpxAddrEntryStatus");
    // The Policy... button is given both keys in one comma-separated string,
    // bitrcIpxRipInterfaceTbl and bitrcIpxSapInterfaceTbl.
    ifTable.setButtonLicenseUse(
      new String[][] {{"Policy...",
          "bitrcIpxRipInterfaceTbl,bitrcIpxSapInterfaceTbl"}});

    d.setAttr(ifTable, "Addresses", "rcIpxAddr", "rcIpxAddr");

    if (!marvinGarden) {
        String[] cols = new String[] {
            "rcIpxRsmltOperAdminStatus",
            "rcIpxRsmltOperHoldDownTimer",
            "rcIpxRsmltOperHoldUpTimer"};
        EditTable rsmltTable = new EditTable(cols, d);
        rsmltTable.set1RowTable(true);
        d.setAttr(rsmltTable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf");
    }

    return d;
  }

  /**
   * Builds the per-VLAN IPX policy dialog: the same RIP and SAP in/out policy tables as
   * editIpxPolicy, here marked as one-row tables.
   */
  public DMDialog editVLAN_IpxPolicy(JFrame f, SnmpSession shot) {

    DMDialog d = new DMDialog(f, shot);

    String[] cols = {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"};

    EditTable table = new EditTable(cols, d);

    table.set1RowTable(true);

    // Both policy columns are edited through an id/name list built from rcIpxPolicyListTableSize,
    // rcIpxPolicyListId and rcIpxPolicyListName, the rows created on editIpxPolicy's Route Policy
    // tab.
    table.setIdNameListCellEditor(2,
      new String[] {
          "rcIpxRipInterfaceInPolicy",
          "rcIpxRipInterfaceOutPolicy"},
      "rcIpxPolicyListTableSize",
      "rcIpxPolicyListId",
      "rcIpxPolicyListName",
      false,
      true,
      true);
    table.setLicenseUse(412);
    d.setAttr(table, "RIP In/Out Policy",
      "rcIpxRipInterface", "rcIpxRipInterfacePolicy");

    cols = new String[] {
        "rcIpxSapInterfaceNetNum",
        "rcIpxSapInterfaceInPolicy",
        "rcIpxSapInterfaceOutPolicy"};

    table = new EditTable(cols, d);

    table.set1RowTable(true);

    table.setIdNameListCellEditor(2,
      new String[] {
          "rcIpxSapInterfaceInPolicy",
          "rcIpxSapInterfaceOutPolicy"},
      "rcIpxPolicyListTableSize",
      "rcIpxPolicyListId",
      "rcIpxPolicyListName",
      false,
      true,
      true);
    table.setLicenseUse(415);
    d.setAttr(table, "SAP In/Out Policy",
      "rcIpxSapInterface", "rcIpxSapInterfacePolicy");

    return d;
  }


  /********************************************************************
   * Define "Spanning Tree" groups.
   ********************************************************************/
  public DMDialog editSTG(JFrame f, SnmpSession shot) {

    // Builds the spanning tree dialog with Configuration, Status and Ports tabs, licensed 335, 335
    // and 334.
    DMDialog d = new DMDialog(f, shot);

    String[] fields = {
        "rcStgId",
        "rcStgType",
        "rcStgPriority",
        "rcStgBridgeMaxAge",
        "rcStgBridgeHelloTime",
        "rcStgBridgeForwardDelay",
        "rcStgEnableStp",
        "rcStgStpTrapEnable",
        "rcStgTaggedBpduAddress",
        "rcStgTaggedBpduVlanId",
        "rcStgPortMembers",
        "rcStgNtStgEnable"};

    StgTable t = new StgTable(fields, d);
    // STG groups can be created and deleted only off Marvin Garden, and the insert form receives
    // the full display list, fields, unchanged.
    if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
        t.setInsert(4, "rcStgRowStatus", fields);
        t.setInsertFormClass(StgInsert.class);

        t.setDelete(6, "rcStgRowStatus"); }

    // add license use flag
    t.setLicenseUse(335);

    d.setAttr(t, "Configuration", "rcStg", "stgConfig");

    // add the "Status" tab

    fields = new String[] {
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
        "rcStgForwardDelay"};

    EditTable statusTable = new EditTable(fields, d);

    // add license use flag
    statusTable.setLicenseUse(335);

    d.setAttr(statusTable, "Status", "rcStg", "stgStatus");

    //
    // Ports tab: "rcStgPort" followed by the _StgPort columns
    //
    fields = new String[_StgPort.length + 1];
    fields[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, fields, 1, _StgPort.length);
    EditTable portTable = new EditTable(fields, d);

    // add license use flag
    portTable.setLicenseUse(334);

    d.setAttr(portTable, "Ports", "rcStgPort", "vlanstgport");
    return d;
  }

  /**
   * Builds the MLT dialog. Off Marvin Garden it adds LACP Global and VLACP Global forms, an
   * extended MLT table titled MultiLink/LACP Trunks, the LACP aggregation table and the Ist/SMLT
   * statistics. On Marvin Garden only the reduced MultiLink Trunks table is added.
   */
  public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = null;
    String[] mltCols = null, mltVlans = null;
    boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());

    dialog = new DMDialog(frame, session);
    // Marvin Garden devices get no LACP/VLACP global settings here
    if (!mg) {
      String[] cols =
      {
              "rcLacpGlobalEnable",
              "rcLacpGlobalSystemPriority",
              "rcLacpGlobalFastPeriodicTime",
              "rcLacpGlobalSlowPeriodicTime",
              "rcLacpGlobalTimeoutScale",
              "rcLacpGlobalAggrWaitTime"
      };
      EditForm ef = new EditForm(cols, dialog);

      dialog.setAttr(ef, "LACP Global", "rcLacpGlobal", "LacpGlobal");

      cols = new String[]{"rcLacpGlobalVlacpEnable"};
      dialog.setAttr(new EditForm(cols, dialog), "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
    }

    // MLT Edit
    MltTable mltTable = null;
    if (mg) {
      // no SMLT or running type columns for Marvin Garden
      mltCols = new String[]
      {
              "rcMltId",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltIfIndex"
      };

      mltTable = new MltTable(mltCols, dialog);
      // VLAN ids are edited through an id/name list editor
      mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true); 
      // setInsert is called without an insert column list here, while the other branch passes
      // mltVlans.
      mltTable.setInsert(4, "rcMltRowStatus");
    }
    else {
      mltCols = new String[]
      {
              "rcMltId",
              "rcMltSvlanPortType",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltMltType",
              "rcMltRunningType",
              "rcMltSmltId",
              "rcMltIfIndex",
              "rcMltMulticastDistribution",
              "rcMltClearLinkAggregate",
              "rcMltNtStgEnable",
              "rcMltDesignatedPort",
              "rcMltAggregatable",
              "rcMltAggOperState",
              "rcMltAggTimeOfLastOperChange"
      };

      // columns offered on insert
      mltVlans = new String[]
      {
              "rcMltId",
              "rcMltSvlanPortType",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltMltType",
              "rcMltSmltId",
              "rcMltMulticastDistribution",
              "rcMltNtStgEnable",
              "rcMltAggregatable"
      };

      // Both branches build MltTable with the same VLAN id editor; the branch choice changes only
      // the column list and whether insert columns are given.
      mltTable = new MltTable(mltCols, dialog);
      // VLAN ids are edited through an id/name list editor
      mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
      mltTable.setInsert(4, "rcMltRowStatus", mltVlans);
    }

    // Settings shared by both branches, applied after the branch: MltInsert as the insert form,
    // delete on rcMltRowStatus, an IstMlt... button keyed on bitrcMltGrp, and licence 277.
    mltTable.setInsertFormClass(MltInsert.class);
    mltTable.setDelete(6, "rcMltRowStatus");
    // istMltCfg further down builds the rcMltIst dialog that goes with this IstMlt... label.
    mltTable.setButtonLicenseUse(new String[][]{{"IstMlt...", "bitrcMltGrp"}});
    mltTable.setLicenseUse(277);

    if (!mg) {
      dialog.setAttr(mltTable, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
    }
    else {
      dialog.setAttr(mltTable, "MultiLink Trunks", "rcMlt", "rcMlt");
    }

    // Aggregation Page
    if (!mg) {
      String[] aggCols =
      {
              "dot3adAggIndex",
              "dot3adAggMACAddress",
              "dot3adAggActorSystemPriority",
              "dot3adAggActorSystemID",
              "dot3adAggAggregateOrIndividual",
              "dot3adAggActorAdminKey",
              "dot3adAggActorOperKey",
              "dot3adAggPartnerSystemID",
              "dot3adAggPartnerSystemPriority",
              "dot3adAggPartnerOperKey"
      };

      // Two prefixes, dot3adAgg and rcMltAgg, for the LACP aggregation table.
      String[] aggRowSts =
      {
              "dot3adAgg",
              "rcMltAgg"
      };

      EditTable aggTable = new LACPTable(aggCols, dialog);
      dialog.setAttr(aggTable, "LACP", aggRowSts, "LACPInfo");

      // SMLT Page
      String[] cols =
      {
              "rcStatSmltIstDownCnt", 
              "rcStatSmltHelloTxMsgCnt",
              "rcStatSmltHelloRxMsgCnt",
              "rcStatSmltLearnMacAddrTxMsgCnt",
              "rcStatSmltLearnMacAddrRxMsgCnt",
              "rcStatSmltMacAddrAgeOutTxMsgCnt",
              "rcStatSmltMacAddrAgeOutRxMsgCnt",
              "rcStatSmltMacAddrAgeExpTxMsgCnt",
              "rcStatSmltMacAddrAgeExpRxMsgCnt",
              "rcStatSmltStgInfoTxMsgCnt",
              "rcStatSmltStgInfoRxMsgCnt",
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
              "rcStatSmltReqMacTblRxMsgCnt",
              "rcStatSmltRxUnknownMsgTypeCnt"
      };

      // The Ist/SMLT counters are graphed with a plain GraphTable under prefix rcStat.
      GraphTable statTable = new GraphTable(cols, dialog);
      dialog.setAttr(statTable, "Ist/SMLT Stats", "rcStat", "grMlt");
    }

    return dialog;
  }

  /**
   * Builds the MLT statistics dialog with two graphs, high-capacity interface counters and
   * Ethernet errors, both over rcStatMlt groups.
   */
  public DMDialog mltStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // HC interface stats
    String[] cols =
    {
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast"
    };

    GraphTable ivTable = new GraphTable(cols, dialog);
    dialog.setAttr(ivTable, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String[] cols2 =
    {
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

    GraphTable evTable = new GraphTable(cols2, dialog);
    dialog.setAttr(evTable, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return dialog;
  }

  /**
   * Builds the IST MLT dialog: peer IP and VLAN, then an "-Ist Session" heading with the session
   * enable and status. The warning text is tied to rcMltIstSessionEnable "2", and sets go out in
   * separate PDUs.
   */
  public DMDialog istMltCfg(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);
    EditForm form = null;
    String[] cols =
    {
            "rcMltIstPeerIp",
            "rcMltIstVlanId",
            "-Ist Session",
            "rcMltIstSessionEnable", 
            "rcMltIstSessionStatus",
    };

    form = new EditForm(cols, dialog); 
    form.setSeparatePdu(true); 
    form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?"); 
    form.setConfirmSetCondition("rcMltIstSessionEnable","2"); 

    dialog.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
    return dialog;
  }
  /**
   * Builds the global MAC filter dialog. The row status is both a column and the insert/delete
   * variable; it is hidden from view, and row status checking is off. The variable-length index
   * setting is -3 and the extra width 150. setAttr receives a fifth argument, "Fdb Filter", as
   * graphSonetPort's POS tab does.
   */
  public DMDialog editGlobalMacFiltering(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] offCols = 
    {
            "rcGlobalMacFilterAddress",
            "rcGlobalMacFilterRowStatus"
    };

    EditTable offTable = new EditTable(offCols, dialog);
    offTable.setInsert(4, "rcGlobalMacFilterRowStatus");
    offTable.setDelete(6, "rcGlobalMacFilterRowStatus");
    offTable.setCheckRowStatusVar(false); //INSERT/delete on table, not row status
    offTable.setHiddenCols(new String[] {"rcGlobalMacFilterRowStatus"});
    offTable.setVariableLenIndex(new int[] {-3});
    offTable.setExtraWidth(150);

    dialog.setAttr(offTable, "Mac Filter", "rc", "rcGlobalMacFilter","Fdb Filter");

    return dialog;
  }

  /**
   * Builds the VLAN MAC learning dialog: Manual Edit with the 3/2 insert/delete pair on
   * rcBridgeManualEditStatus and licence 285, and Auto Learn with licence 284 and no insert or
   * delete.
   */
  public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] offCols2 =
    {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts"
    };

    EditTable offTable2 = new EditTable(offCols2, dialog);
    offTable2.setInsert(3, "rcBridgeManualEditStatus");
    offTable2.setDelete(2, "rcBridgeManualEditStatus");
    offTable2.setLicenseUse(285);

    dialog.setAttr(offTable2, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

    String[] offCols3 =
    {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
    };

    EditTable offTable3 = new EditTable(offCols3, dialog);
    offTable3.setLicenseUse(284);

    dialog.setAttr(offTable3, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

    return dialog;
  }

  /**
   * Builds the SVLAN dialog: an ether type table and an active level form, both under prefix
   * rcSvlan, with licences 289 and 288.
   */
  public DMDialog editSVLAN(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    // edit table for the svlan ethertypes
    String[] svlanCols =
    {
            "rcSvlanId",
            "rcSvlanLevel",
            "rcSvlanEtherType"
    };

    EditTable svlanTable = new EditTable(svlanCols, dialog);
    svlanTable.setLicenseUse(289);
    dialog.setAttr(svlanTable, "Ether Type", "rcSvlan", "rcSvlan");

    String[] rowStatParams = {"rcSvlanActiveLevel"};
    EditForm rowStatObj = new EditForm(rowStatParams, dialog);
    rowStatObj.setLicenseUse(288);
    dialog.setAttr(rowStatObj, "Level", "rcSvlan", "rcSvlanActiveLevel");

    return dialog;
  }

  /**
   * Builds the IP dialog with footnotes on. Off Marvin Garden it adds Globals, Routes, Static
   * Routes, Route Pref, Router Discovery and, when L2 redundancy is off, Circuitless IP.
   * Addresses, ARP and Multicast ARP are built for both device kinds.
   */
  public DMDialog editIP(JFrame frame, SnmpSession session)
  { 
    DMDialog dialog = null;
    boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());
    // Casts the root element to Chassis to read L2 redundancy once; the flag matters only for the
    // Circuitless IP table.
    boolean isRedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled(); 

    dialog = new DMDialog(frame, session);

    dialog.setFootNoteFlag(true);

    if (!mg) {
       String[] params0 =
       {
               "ipForwarding",
               "ipDefaultTTL",
               "ipReasmTimeout",
               "rcArpExtLifeTime",
               "rcIpConfGlobalArpThreshold",
               "rcIpConfGlobalIcmpNetUnreach",
               "rcIpConfGlobalIcmpRedirectMsg",
               "rcIpConfGlobalAlternativeEnable",
               "rcIpConfGlobalRouteDiscoveryEnable",
               "-",
               "rcIpConfGlobalEcmpEnable",
               "rcIpConfGlobalEcmpMaxPath",
               "rcIpConfGlobalEcmp1PathList",
               "rcIpConfGlobalEcmp2PathList",
               "rcIpConfGlobalEcmp3PathList",
               "rcIpConfGlobalEcmp4PathList",
               "rcIpConfGlobalEcmpPathListApply"
       };

       // licensing for the ICMP, alternative route and ECMP globals
       LicenseBit[] lb = new LicenseBit[]
       {
               new LicenseBit("rcIpConfGlobalIcmpNetUnreach", 381),
               new LicenseBit("rcIpConfGlobalIcmpRedirectMsg", 381),
               new LicenseBit("rcIpConfGlobalAlternativeEnable", 381),
               new LicenseBit("rcIpConfGlobalRouteDiscoveryEnable", 381),

               new LicenseBit("rcIpConfGlobalEcmpEnable", 381),
               new LicenseBit("rcIpConfGlobalEcmpMaxPath", 381),

               new LicenseBit("rcIpConfGlobalEcmp1PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp2PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp3PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp4PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmpPathListApply", 381)

       };

       // Eleven licence bits, all code 381, cover the ICMP, alternative route, route discovery and
       // ECMP fields; ipForwarding, TTL, reassembly and the ARP fields have none. Sets go out in
       // separate PDUs, and the two prefixes reflect the ip and rcIpConfGlobal groups.
       EditForm ef0 = new IpGlobalForm(params0, dialog, lb);
       ef0.setSeparatePdu(true);

       String[] titles = { "ip", "rcIpConfGlobal" };
       dialog.setAttr(ef0, "Globals", titles, "ipglobals");
    }

    String[] gCols0 = 
    {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort",
            "rcIpAdEntMacOffset"
    };

    EditTable gTable0 = new EditTable(gCols0, dialog);
    // The Addresses table reads in bulk, sized by rcTblIpAddrSize, with licence 380. It has no
    // insert, unlike the IP Address interface tab in addInterfaceCategories.
    gTable0.setBulk("rcTblIpAddrSize", 0);
    gTable0.setLicenseUse(380);
    dialog.setAttr(gTable0, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    if (!mg) {
       String[] cols =
       {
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

       IpRouteTable table = new IpRouteTable(cols, dialog);
       // Routes: bulk sized by rcTblIpBestPlusAltPathSize, delete only and no insert. A
       // confirmation is tied to rows whose rcIpRouteProto is "ospf", and the filter vars are all
       // the columns except rcIpRouteAltSequence.
       table.setBulk("rcTblIpBestPlusAltPathSize", 0);
       table.setDelete(6, "rcIpRouteRowStatus");
       table.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
       table.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
                                 "OSFP route will not reappear in the database \n" +
                                 "unless there is network state change or \n" +
                                 "if you force an SPF run using the SPF run option.\n\n" +
                                 "Are you sure you want to delete this entry?");
       table.setCheckDelCondition("rcIpRouteProto", "ospf");
       table.setFilterVars(new String[] {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop","rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge","rcIpRoutePathType", "rcIpRoutePref"});
       table.setLicenseUse(394);

       dialog.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");
    }

    if (!mg) {

       String[] cols5 =
       {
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

       EditTable table5 = new EditTable(cols5, dialog);
       table5.setBulk("rcIpStaticRouteTableSize", 0);
       table5.setInsert(4, "rcIpStaticRouteRowStatus");
       table5.setDelete(6, "rcIpStaticRouteRowStatus");
       // Static routes refresh after insert, as editFilter's Filters table does.
       table5.setRefreshAfterInsert(true);
       table5.setLicenseUse(395);
       dialog.setAttr(table5, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    }
    String[] cols4 =
    {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
    };

    EditTable table4 = new EditTable(cols4, dialog);
    table4.setBulk("rcTblIpNetToMediaSize", 0);
    // ARP entries are inserted and deleted through ipNetToMediaType itself, with 4 and 2; the
    // insert list places the network address before the physical address.
    table4.setInsert(4, "ipNetToMediaType", new String[] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
    table4.setInsertFormClass(IpArpInsert.class);
    table4.setDelete(2, "ipNetToMediaType");
    dialog.setAttr(table4, "ARP", "ipNetToMedia", "ipNetToMedia");

    String[] cols5 =
    {
            "rcIpMulticastArpVlanId",
            "rcIpMulticastArpMacAddress",
            "rcIpMulticastArpIpAddress",
            "rcIpMulticastArpPorts",
            "rcIpMulticastArpMltIds"
    };

    // Multicast ARP uses EditTableV, its only use in this class, with IpMulticastArpInsert and
    // licence 384.
    EditTableV mArpTable = new EditTableV(cols5, dialog);
    mArpTable.setInsert(4, "rcIpMulticastArpRowStatus");
    mArpTable.setInsertFormClass(IpMulticastArpInsert.class);
    mArpTable.setDelete(6, "rcIpMulticastArpRowStatus");
    mArpTable.setLicenseUse(384);
    dialog.setAttr(mArpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

    if (!mg) {
       String[] cols7 =
       {
               "rcIpRoutePrefProtocol",
               "rcIpRoutePrefDefault",
               "rcIpRoutePrefConfigured"
       };

       EditTable table7 = new EditTable(cols7, dialog);
       table7.setLicenseUse(385);
       dialog.setAttr(table7, "Route Pref", "rcIpRoutePref", "rcIpRoutePref");

       String[] cols8 =
       {
               "rcIpConfIcmpRdiscIfIndex",
               "rcIpConfIcmpRdiscAdvAddress",
               "rcIpConfIcmpRdiscAdvFlag",
               "rcIpConfIcmpRdiscAdvLifetime",
               "rcIpConfIcmpRdiscMaxAdvInterval",
               "rcIpConfIcmpRdiscMinAdvInterval",
               "rcIpConfIcmpRdiscPreferenceLevel"
       };

       EditTable table8 = new EditTable(cols8, dialog);
       table8.setLicenseUse(382);
       dialog.setAttr(table8, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

       // Circuitless IP is skipped when L2 redundancy is on; the PIM button inside it is further
       // gated by version.
       if (!isRedundancyEnabled) { 
          String[] cols9 =
          {
                  "rcIpAdEntIfIndex",
                  "rcIpAdEntAddr",
                  "rcIpAdEntNetMask"
          };

          IpClipTable table9 = new IpClipTable(cols9, dialog);
          table9.setInsert(4, "rcIpAdEntRowStatus");
          table9.setDelete(6, "rcIpAdEntRowStatus");
          table9.setInsertFormClass(IpClipInsert.class);

          // PIM circuitless action only when the version compares at or below 3.7.2.0
          int[] version = DmId.getVersion();
          if ((DmId.compareVersions(new int[] {3,7,2,0}, version)) >= 0) {
             // The three arrays line up by position: button label, dialog title and method name.
             // The method strings match the public ospfCircuitless and pimCircuitless builders
             // below, so renaming either method needs the same change here.
             table9.setDialogActionButtons(new String[] {"OSPF...", "PIM..."});
             table9.setDialogTitles(new String[] {"Circuitless OSPF", "Circuitless PIM"});
             table9.setDialogActionMethods(new String[] {"ospfCircuitless","pimCircuitless"});
          }
          else {
             table9.setDialogActionButtons(new String[] {"OSPF..."});
             table9.setDialogTitles(new String[] {"Circuitless OSPF"});
             table9.setDialogActionMethods(new String[] {"ospfCircuitless"});
          }

          // setIndex receives a fixed single value, 832; the other setIndex calls in this class
          // pass 0, 1 or 2.
          table9.setIndex(new int[] {832});
          table9.setLicenseUse(380);

          dialog.setAttr(table9, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
       }
    }

    return dialog;
  }

  /**
   * Builds the circuitless OSPF dialog named by the "ospfCircuitless" action string in editIP: one
   * form with licence bit 383 on rcIpConfOspfEnable, the code the OSPF interface form in
   * addInterfaceCategories also gives that field.
   */
  public DMDialog ospfCircuitless(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] cols = { "rcIpConfOspfEnable", "rcIpConfOspfIfAreaId" };
    EditForm ef = new EditForm(cols, dialog, new LicenseBit[]{new LicenseBit("rcIpConfOspfEnable", 383)});

    dialog.setAttr(ef, "OSPF", "rcIpConfOspf", "ospfPP");
    return dialog;
  }

  /**
   * Builds the circuitless PIM dialog named by "pimCircuitless"; editIP offers it only when its
   * version comparison passes.
   */
  public DMDialog pimCircuitless(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] cols = { "rcIpPimEnable", "rcIpPimMode" };
    EditForm ef = new EditForm(cols, dialog);

    dialog.setAttr(ef, "PIM", "rcIpPim", "pimPP");
    return dialog;
  }


  /**
   * Builds the OSPF dialog, the only builder here that sets a title on the dialog itself. setAttr
   * order: General, Areas, Stub Area Metrics, Interfaces, If Metrics, Neighbors, Virtual If,
   * Virtual Neighbors, Hosts, Link State Database, Ext. Link State Database, Area Aggregate and
   * Redistribute.
   */
  public DMDialog editOSPF_PP(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent,session);
    d.setTitle("OSPF");
    String[] varNames2 = {"ospfRouterId", "ospfAdminStat",
			 "ospfVersionNumber", "ospfAreaBdrRtrStatus",
		     "ospfASBdrRtrStatus", "ospfExternLsaCount",
		     "ospfExternLsaCksumSum", "ospfOriginateNewLsas",
		     "ospfRxNewLsas",
		     "-",
		     "rcIpConfOspfDefaultMetric10MegPort",
		     "rcIpConfOspfDefaultMetric100MegPort",
			 "rcIpConfOspfDefaultMetric1000MegPort",
			 "rcIpConfOspfDefaultMetric10000MegPort",
		     "rcIpConfOspfTrapEnable", 
		     "rcIpConfOspfAutoVirtLinkEnable",
		     "rcIpConfOspfSpfHoldDownTime",
		     "rcIpConfOspfAction",
		     "rcStatOspfLastSpfRun"
		     };
    // Licence 362 covers the nine standard ospf general fields; the rcIpConf and rcStat fields
    // after the "-" break have no per-field bit.
    LicenseBit[] ospfGeneralLicenses = {
    	    new LicenseBit("ospfRouterId",          362),
    	    new LicenseBit("ospfAdminStat",         362),
    	    new LicenseBit("ospfVersionNumber",     362),
    	    new LicenseBit("ospfAreaBdrRtrStatus",  362),
    	    new LicenseBit("ospfASBdrRtrStatus",    362),
    	    new LicenseBit("ospfExternLsaCount",    362),
    	    new LicenseBit("ospfExternLsaCksumSum", 362),
    	    new LicenseBit("ospfOriginateNewLsas",  362),
    	    new LicenseBit("ospfRxNewLsas",         362)
    	  };
    EditForm form = new EditForm(varNames2,d,ospfGeneralLicenses);
    // The SPF warning is tied to rcIpConfOspfAction with value "1". The Routes tab of editIP
    // mentions the same SPF run option in its delete confirmation.
    form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch?\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF runs.");
    form.setConfirmSetCondition("rcIpConfOspfAction", "1");
    d.setAttr(form,"General","ospf","ospfGeneral");
  	
    String[] varNames3 = {"ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns",
	    "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
	    "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount"
	    };
    LicenseBit[] areaIdLicenses = {
	    	    new LicenseBit("rcIpConfOspfAreaActiveIfCount", 388)
	    	  };
    EditTable table = new EditTable(varNames3, d, areaIdLicenses);
	// Areas are inserted with only ospfAreaId and ospfImportAsExtern.
	// rcIpConfOspfAreaActiveIfCount carries its own per-field code 388 on top of the table licence
	// 361.
	table.setInsert(4,"ospfAreaStatus",new String[] {"ospfAreaId", "ospfImportAsExtern"});
	table.setDelete(6,"ospfAreaStatus");
	table.setLicenseUse(361);
	    d.setAttr(table,"Areas","ospf","ospfArea");
	    
	String[] stubAreaColumnNames = {
		"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"
	};

	boolean[] stubAreaEditable = {
		false, false, true, false
	};
	table = new EditTable(stubAreaColumnNames, d);
	// Only ospfStubMetric is editable; the index and status columns stay read-only.
	table.setEditable(stubAreaEditable);
	table.setLicenseUse(367);
	d.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

	String[] varNames4 = {"ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId",
	    "ospfIfAdminStat", "ospfIfState",
	    "ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
	    "ospfIfType", "ospfIfAuthType", "ospfIfAuthKey", "ospfIfHelloInterval",
	    "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
	    "ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore"
	};
    table = new EditTable(varNames4, d);
    // Lookup pairs by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId with
    // ospfAreaId from the Areas tab.
    table.setLookupVar2(new String[] {"ospfIfIpAddress","ospfIfAreaId"},
    		new String[] {"rcIpAdEntAddr","ospfAreaId"});
    table.setInsert(4,"ospfIfStatus");
    table.setDelete(6,"ospfIfStatus");
    table.setInsertFormClass(OspfIfInsert.class);
    table.setLicenseUse(365);
    d.setAttr(table,"Interfaces","ospfIf","ospfIf");
    
	String[] ifMetricColumnNames = {
		"ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"
	};

	boolean[] ifMetricEditable = {
		false, false, false, true, false
	};

	table = new EditTable(ifMetricColumnNames, d);
	// Only ospfIfMetricValue is editable.
	table.setEditable(ifMetricEditable);
    table.setLicenseUse(364);
	d.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");
	
	String[] ospfNbrColumnNames = {
		"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
		"ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", "ospfNbrEvents",
		"ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"
	};

	// Neighbor inserts go through RemoveIndexInsert with the address, addressless index and
	// priority, keyed on ospfNbmaNbrStatus rather than a column named RowStatus.
	String[] removeIndices = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrPriority"};
	
	table = new EditTable(ospfNbrColumnNames, d);
	table.setInsertFormClass(RemoveIndexInsert.class);
    table.setInsert(4,"ospfNbmaNbrStatus",removeIndices);
    table.setDelete(6,"ospfNbmaNbrStatus");
    table.setLicenseUse(366);
	d.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");
    
	String varNames8[] = {
		"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay",
		"ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
		"ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
		};
		table = new EditTable(varNames8, d);
		table.setInsert(4,"ospfVirtIfStatus");
		table.setDelete(6,"ospfVirtIfStatus");
		// Virtual interfaces reuse OspfIfInsert, the same insert form as the Interfaces tab.
		table.setInsertFormClass(OspfIfInsert.class);
		table.setLicenseUse(368);
		d.setAttr(table,"Virtual If","ospfVirtIf","ospfVirtIf");
  
    	String varNames9[] = {
   		"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
   		"ospfVirtNbrState", "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
   		"ospfVirtNbrHelloSuppressed"
    	};
    	table = new EditTable(varNames9, d);
    	d.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
    	  
	String varNames10[] = {
 		"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
		};
		table = new EditTable(varNames10, d);
		table.setInsert(4,"ospfHostStatus");
		table.setDelete(6,"ospfHostStatus");
		table.setInsertFormClass(OspfHostInsert.class);
		table.setLicenseUse(363);
		d.setAttr(table,"Hosts","ospfHost","ospfHost");
	
    	String varNames13[] = {
    		"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId",
    		"ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"
    	};
    	
    	table = new EditTable(varNames13, d);
    	// The LSDB table reads in bulk sized by rcStatOspfLsdbTblSize, which graphChassis also
    	// graphs on its OSPF tab.
    	table.setBulk("rcStatOspfLsdbTblSize", 0);
    	d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");
    	
    	String varNames14[] = {
    		"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
    		"ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"		
    	};
    	
    	table = new EditTable(varNames14, d);
    	d.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
	
		String varNames15[] = {
			"ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
			"ospfAreaAggregateNet", "ospfAreaAggregateMask",
			"ospfAreaAggregateEffect",
			"rcIpConfOspfAreaAggregateAdvertiseMetric"
		};
  
		// rcIpConfOspfAreaAggregateAdvertiseMetric carries per-field code 387 on top of the table
		// licence 360.
		LicenseBit[] aggregateLicenses = { 
			new LicenseBit("rcIpConfOspfAreaAggregateAdvertiseMetric", 387)
		};
		table = new EditTable(varNames15,d,aggregateLicenses);
		table.setInsert(4,"ospfAreaAggregateStatus");
		table.setDelete(6,"ospfAreaAggregateStatus");
		table.setLicenseUse(360);
		d.setAttr(table,"Area Aggregate","ospfAreaAggregate","ospfAreaAggregate");
  
		String[] redistributeColumnNames = {
			"rcIpRedistributeRouteSource",
			"rcIpRedistributeEnable",
			"rcIpRedistributeMetric",
			"rcIpRedistributeMetricType",
			"rcIpRedistributeSubnets",
			"rcIpRedistributeRoutePolicy"
		};
		
	    // The insert list adds rcIpRedistributeProtocol ahead of the six display columns.
	    String[] redistributeInsertColumnNames = {
	    	"rcIpRedistributeProtocol",
	    	"rcIpRedistributeRouteSource",
	        "rcIpRedistributeEnable",
	        "rcIpRedistributeMetric",
	        "rcIpRedistributeMetricType",
	        "rcIpRedistributeSubnets",
	        "rcIpRedistributeRoutePolicy"
	    };
	    
	    // Redistribute table with protocol type 1 and index {1}. editPolicy's OSPF Redistribute
	    // tab is configured identically, while BGP redistribution uses 2 and {2}.
	    IpRedistributeTable redistributeTable = new IpRedistributeTable(redistributeColumnNames, d);
	    redistributeTable.setProtocolType(1);
	    redistributeTable.setIdNameListCellEditor(2, 
	    		new String[] { "rcIpRedistributeRoutePolicy" },
	    		"rcIpRoutePolicyTableSize",	"rcIpRoutePolicyId", "rcIpRoutePolicyName",
	    		false, true, true);
	    redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	    redistributeTable.setIndex(new int[] {1});
	    redistributeTable.setInsert(4,
	    		"rcIpRedistributeRowStatus",
	    		redistributeInsertColumnNames);
	    redistributeTable.setDelete(6,
	    		"rcIpRedistributeRowStatus");
	    redistributeTable.setLicenseUse(423);
	    d.setAttr(redistributeTable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
    
    return d;
  }

  /**
   * Builds the RIP dialog: a Globals form, Status and Interface tables from rip2, and an Interface
   * Advance table whose in/out policy columns pick route policies by id and name, with licence
   * 393.
   */
  public DMDialog editRIP(JFrame parent, SnmpSession session) {
    final DMDialog d = new DMDialog(parent, session);
    
    String glob_vars[] = {
    		"rcRipExtOperation", "rcRipExtUpdateTime",
    		"rcIpConfGlobalRipTimeOutInterval", "rip2GlobalRouteChanges", "rip2GlobalQueries",
    		"rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipDefImportMetric"
	};
    
    // Only the hold-down time and the default import metric carry licence bit 381.
    LicenseBit[] ripGlobalLicenses = {
    	    new LicenseBit("rcIpConfGlobalRipHoldDownTime", 381),
    	    new LicenseBit("rcIpConfGlobalRipDefImportMetric", 381)
    	  };

	EditForm form = new EditForm(glob_vars, d, ripGlobalLicenses);
	d.setAttr(form, "Globals", "rip2Global", "rip2Global");

	EditTable table;

	String rip2IfStatColumnNames[] = {
		"rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
		"rip2IfStatSentUpdates"
	};

	table = new EditTable(rip2IfStatColumnNames, d);
	d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

	String rip2IfConfColumnNames[] = {
		 "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
		 "rip2IfConfAuthKey","rip2IfConfSend", "rip2IfConfReceive"
	};

	table = new EditTable(rip2IfConfColumnNames, d);
	d.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf");
	
	String rcColumnNames[] = {
			"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable",
			"rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison",
			"rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte",
			"rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate",
			"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy",
			"rcIpRipInterfaceCost", "rcIpRipInterfaceHolddown",
			"rcIpRipInterfaceTimeout"
		};

		table = new EditTable(rcColumnNames, d);
		table.setIdNameListCellEditor(2, 
				new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
				"rcIpRoutePolicyTableSize",	"rcIpRoutePolicyId", "rcIpRoutePolicyName",
				false, true, true);
	    table.setLicenseUse(393);
		d.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");
		
		return d;
  }

  
	/**
	 * Builds the VRRP dialog: Globals (licence 403); Interface (VrrpTable, separate PDU, licence
	 * 402, and a Graph... button keyed on bitvrrpRouterStatsTbl); and Secondary Feature over the
	 * same vrrpOper rows. graphVRRP builds the statistics graph.
	 */
	public DMDialog editVRRP(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
  
//		 VRRP
		String vgVars[] = {
			"vrrpTrapCntl",
			"vrrpPingVirtualAddrEnable"
		};
		EditForm form = new EditForm(vgVars,d);
		form.setLicenseUse(403);
		d.setAttr(form,"Globals","vrrp","vrrpGlobals");
  
		String varNames17[] = {
			"vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr",
			"vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl", 
			"vrrpOperPriority", "vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
			"vrrpOperAdvertisementInterval",
			"vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
			"vrrpOperCriticalIpAddrEnable",
			"vrrpOperCriticalIpAddr"
			};
    	
    	VrrpTable vrrpTable = new VrrpTable(varNames17, d);
    	vrrpTable.setSeparatePdu(true);
    	vrrpTable.setButtonLicenseUse(new String[][] {
    			{"Graph...","bitvrrpRouterStatsTbl"}
    	});
    	vrrpTable.setLicenseUse(402);
    	d.setAttr(vrrpTable,"Interface","vrrpOper","vrrp");
    	
        String varNames18[] = {
   			"vrrpOperVrId", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
   			"vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
   			"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
        };
   
        // Secondary Feature shares the vrrpOper prefix and licence 402 with Interface and is
        // registered as vrrp2.
        EditTable table = new EditTable(varNames18, d);
        table.setLicenseUse(402);
        d.setAttr(table,"Secondary Feature","vrrpOper","vrrp2");
        return d;
  }
	
	/**
	 * Builds the multicast dialog: Routes, Next Hops, Interfaces, Static Source Group, Mroute-HW,
	 * Mcast SW Forwarding and Resource Usage. mroutePrunes, mrouteSources and mrouteEgressVlans
	 * build the rcIpMrouteHw sub-tables as separate dialogs.
	 */
	public DMDialog editMulticast(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
  
		EditTable table;
		String varNames50[] = {
			"ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
			"ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex",
			"ipMRouteExpiryTime", "ipMRouteProtocol"
		};
		table = new EditTable(varNames50, d);
		d.setAttr(table,"Routes","ipMRoute","multicastRoute");

		String varNames51[] = {
			"ipMRouteNextHopGroup", "ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
			"ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress", "ipMRouteNextHopState",
			"ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops",
			"ipMRouteNextHopProtocol"
		};
		table = new EditTable(varNames51, d);
		d.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
  
		String varNames52[] = {
			"ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
			"ipMRouteInterfaceProtocol"
			};
		table = new EditTable(varNames52, d);
		table.setLicenseUse(352);
		d.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

		String varNames53[] = {
			"rcIpMulticastTimedPruneGroupAddress", "rcIpMulticastTimedPruneSourceAddress",
			"rcIpMulticastTimedPruneSrcSubnetMask"
		};
		// Static source groups are created and deleted on rcIpMulticastTimedPruneRowStatus, with
		// licence 350.
		table = new EditTable(varNames53, d);
		table.setInsert(4,"rcIpMulticastTimedPruneRowStatus");
		table.setDelete(6,"rcIpMulticastTimedPruneRowStatus");
		table.setLicenseUse(350);
		d.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");
		
		String mrouteHwColumnNames[] = {
			"rcIpMrouteHwGroupAddress", "rcIpMrouteHwSubnet", "rcIpMrouteHwInvlan", "rcIpMrouteHwPruned"
			};
		d.setAttr(new MRouteTable(mrouteHwColumnNames, d),
				"Mroute-HW","rcIpMrouteHw","MrouteHW");
		
		String multicastForwardingColumnNames[] = {
    	"rcIpMulticastSoftwareForwardingEnable"
		};
		EditForm form = new EditForm(multicastForwardingColumnNames,d);
		form.setLicenseUse(349);
		d.setAttr(form,"Mcast SW Forwarding","rcIpMulticastSoftwareForwarding","McastSWfwd");
  
		String resourceUsageColumnNames[] = {
			"rcIpResourceUsageGlobalEgressRecInUse", "rcIpResourceUsageGlobalIngressRecInUse",
			"rcIpResourceUsageGlobalEgressThreshold", "rcIpResourceUsageGlobalIngressThreshold",
			"rcIpResourceUsageGlobalSendTrapOnly", "rcIpResourceUsageGlobalSendTrapAndLog",
			"rcIpResourceUsageGlobalLogMsgOnly"
			};
		// Resource usage uses MulticastResourceUsageForm, which shows the trap and log options
		// next to the in-use and threshold values.
		d.setAttr(new MulticastResourceUsageForm(resourceUsageColumnNames,d), "Resource Usage", "rcIpResourceUsageGlobal", "rcIpResourceUsageGlobal");
  	
		return d;
  }

	/**
	 * Single-table dialog over rcIpMrouteHwPrunes with the neighbor and timer columns.
	 */
	public DMDialog mroutePrunes(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames288[] = {
				"rcIpMrouteHwPrunesNeighbor", "rcIpMrouteHwPrunesTimer"
		};
		EditTable prunesTable = new EditTable(varNames288,d);
		d.setAttr(prunesTable,"Prunes","rcIpMrouteHwPrunes","MrouteHwPrunes");
		
		return d;
	}

	/**
	 * Single-table dialog over rcIpMrouteHwSources with the source address and ingress port.
	 */
	public DMDialog mrouteSources(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames289[] = {
				"rcIpMrouteHwSourcesAddress", "rcIpMrouteHwSourcesIngressPort"
		};
		EditTable sourcesTable = new EditTable(varNames289,d);
		d.setAttr(sourcesTable,"Sources","rcIpMrouteHwSources","MrouteHwSources");
		
		return d;
	}
	
	/**
	 * Single-table dialog over rcIpMrouteHwEgressVlans with the VLAN id and its ports.
	 */
	public DMDialog mrouteEgressVlans(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames136[] = {
				"rcIpMrouteHwEgressVlansId", "rcIpMrouteHwEgressVlansPorts"
		};
		EditTable egressVlansTable = new EditTable(varNames136,d);
		d.setAttr(egressVlansTable,"EgressVlans","rcIpMrouteHwEgressVlans","MrouteHwEgressVlans");

		return d;
	}

    /**
     * Builds the IGMP dialog. setAttr order: Global, Cache, Interface, IGAP, Multicast Router
     * Discovery, Snoop, Groups, IGAP Groups, IGAP Counters, Static, Access Control, Sender, Ssm
     * Global, Ssm Channel, Stream Limit Members and Stream Limit. Marvin Garden changes only the
     * router discovery table and the SSM channel column list.
     */
    public DMDialog editIGMP(JFrame parent, SnmpSession session)
    {
	// Create IGMP Dialog and add Tabs
	DMDialog retval = new DMDialog(parent, session);

	//////////////////
	// Globals tab
	//////////////////
	
	String[] cols0 = new String[]{"rcIgmpFastLeaveMode", "rcIgmpGenerateTrap", "rcIgmpGenerateLog"};
	EditForm form0 = new EditForm(cols0, retval);
	retval.setAttr(form0, "Global", "rcIgmp", "rcIgmpGlobal");

	//////////////////
	// Cache tab
	//////////////////

	String[] cols1 =
	{
	    "igmpCacheAddress",
	    "igmpCacheIfIndex",
	    "igmpCacheLastReporter",
	    "igmpCacheExpiryTime",
	    "igmpCacheVersion1HostTimer",
	    "rcIgmpCacheExtnType",
	    "rcIgmpCacheExtnStaticPorts"
	};
	// The cache columns come from two groups, igmpCache and rcIgmpCacheExtn, hence the two
	// prefixes.
	String[] tables1 = new String[]{"igmpCache", "rcIgmpCacheExtn"};
	EditTable table1 = new EditTable(cols1, retval);
	retval.setAttr(table1, "Cache", tables1, "igmpCache");

	////////////////////
	// Interface tab
	////////////////////

	String[] cols2 =
	{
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
	    "igmpInterfaceOtherQuerierPresentTimeout",
	    "rcIgmpInterfaceExtnFlushAction",
	    "rcIgmpInterfaceExtnRouterAlertEnable",
	    "rcIgmpInterfaceExtnSsmEnable"
	};
	// Interface table with licence 336, the same code as the IGMP licence bits in
	// addInterfaceCategories.
	EditTable table2 = new EditTable(cols2, retval);
	table2.setLicenseUse(336);
	retval.setAttr(table2, "Interface", "igmpInterface", "igmpInterface2");

	////////////////////
	// IGAP tab
	////////////////////

	String[] cols2a =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnIgapEnable",
	    "rcIgmpInterfaceExtnAccntEnable",
	    "rcIgmpInterfaceExtnAuthEnable"
	};
	// IGAP, Multicast Router Discovery, Snoop and Stream Limit all read rcIgmpInterfaceExtn rows,
	// each under its own identifier.
	EditTable table2a = new EditTable(cols2a, retval);
	retval.setAttr(table2a, "IGAP", "rcIgmpInterfaceExtn", "rcIgmpInterfaceIGAP");

	////////////////////
	// Multicast Router Discovery tab
	////////////////////

	if (!(DmId.isMarvinGarden(Discover.getDeviceType()))) {
	    
	    String[] cols2b =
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
	    // Off Marvin Garden the router discovery table has the advertisement interval columns and
	    // licence 338; the Marvin Garden table below drops both.
	    EditTable table2b = new EditTable(cols2b, retval);
	    table2b.setLicenseUse(338);
	    retval.setAttr(table2b, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}	
	else  {
	    
	    // Marvin Gardens devices get the table without the
	    // advertisement interval columns.

	    String[] cols2b =
	    {
		"rcIgmpInterfaceExtnIfIndex",
		"rcIgmpInterfaceExtnMrdiscEnable",
		"rcIgmpInterfaceExtnDiscoveredRouterPorts",
		"rcIgmpInterfaceExtnNeighborDeadInterval"
	    };
	    EditTable table2b = new EditTable(cols2b, retval);
	    retval.setAttr(table2b, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");

	}

	
	////////////////////
	// Snoop tab
	////////////////////

	String[] cols2c =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnSnoopEnable",
	    "rcIgmpInterfaceExtnSsmEnable",
	    "rcIgmpInterfaceExtnProxySnoopEnable",
	    "rcIgmpInterfaceExtnFastLeaveEnable",
	    "rcIgmpInterfaceExtnFastLeavePortMembers",
	    "rcIgmpInterfaceExtnSnoopMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopMRouterExpiration"
	};
	EditTable table2c = new EditTable(cols2c, retval);
	table2c.setLicenseUse(338);
	retval.setAttr(table2c, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	
	////////////////////
	// Groups tab
	////////////////////

	String[] cols3 =
	{
	    "rcIgmpGroupIpAddress",
	    "rcIgmpGroupIfIndex",
	    "rcIgmpGroupInPort",
	    "rcIgmpGroupMembers",
	    "rcIgmpGroupExpiration"
	};
	EditTable table3 = new EditTable(cols3, retval);
	retval.setAttr(table3, "Groups", "rcIgmpGroup", "igmpGroup");

	////////////////////
	// IGAP Groups tab
	////////////////////

	String[] cols4 =
	{
	    "rcIgmpGroupIpAddress",
	    "rcIgmpGroupIfIndex",
	    "rcIgmpGroupInPort",
	    "rcIgmpGroupMembers",
	    "rcIgmpGroupExpiration",
	    "rcIgmpGroupMemberState",
	    "rcIgmpGroupSessionTime",
	    "rcIgmpGroupUserId"
	};
	// IGAP Groups reads the same rcIgmpGroup rows as Groups, with three extra IGAP columns, in
	// IgapGroupTable.
	IgapGroupTable table4 = new IgapGroupTable(cols4, retval);
	retval.setAttr(table4, "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");

	/////////////////////////////
	// IGAP Counters tab
	/////////////////////////////

	String[] cols5 =
	{
	    "rcIgmpIgapServiceAbilityIfIndex",
	    "rcIgmpIgapServiceAbilityAuthSuccess",
	    "rcIgmpIgapServiceAbilityAuthReject",
	    "rcIgmpIgapServiceAbilityRespTimeout",
	    "rcIgmpIgapServiceAbilityPapJoinReq",
	    "rcIgmpIgapServiceAbilityBasicQuery",
	    "rcIgmpIgapServiceAbilityBasicLeave"
	};
	IGAPCounterTable table5 = new IGAPCounterTable(cols5, retval);
	retval.setAttr(table5, "IGAP Counters", "rcIgmpIgapServiceAbility", "rcIgmpIgapServiceAbility");
	
	////////////////////
	// Static tab
	////////////////////

	String[] cols6 =
	{
	    "rcIgmpStaticIfIndex",
	    "rcIgmpStaticGrpAddr",
	    "rcIgmpStaticToGrpAddr",
	    "rcIgmpStaticMemberPorts",
	    "rcIgmpStaticNotAllowedToJoin"
	};

	// Static members are inserted through IgmpStaticInsert on rcIgmpStaticRowStatus, with licence
	// 340.
	EditTable table6 = new EditTable(cols6, retval);
	table6.setInsertFormClass(IgmpStaticInsert.class);
	table6.setInsert(4, "rcIgmpStaticRowStatus");
	table6.setDelete(6, "rcIgmpStaticRowStatus");
	table6.setLicenseUse(340);
	retval.setAttr(table6, "Static", "rcIgmpStatic", "rcIgmpStatic");

	////////////////////
	// Access tab
	////////////////////

	String[] cols7 =
	{
	    "rcIgmpNewAccessIfIndex",
	    "rcIgmpNewAccessPrefixListId",
	    "rcIgmpNewAccessHostAddr",
	    "rcIgmpNewAccessHostMask",
	    "rcIgmpNewAccessPrefixListName",
	    "rcIgmpNewAccessActionMode"
	};

	EditTable table7 = new EditTable(cols7, retval);

	//
	// Column 1 (rcIgmpNewAccessPrefixListId) uses an id/name list cell
	// editor backed by the IP prefix list table.

	table7.setIdNameListCellEditor (
	    1, new String[] {"rcIgmpNewAccessPrefixListId"},
	    "rcIpPrefixListTableSize",
	    "rcIpPrefixListId", "rcIpPrefixListName",
	    false, true, true);

	// The access control insert list omits rcIgmpNewAccessPrefixListName, which is shown but not
	// supplied; the prefix list id column gets its name through the editor above.
	String[] cols8 =
	{
	    "rcIgmpNewAccessIfIndex",
	    "rcIgmpNewAccessPrefixListId",
	    "rcIgmpNewAccessHostAddr",
	    "rcIgmpNewAccessHostMask",
	    "rcIgmpNewAccessActionMode"
	};

	table7.setInsertFormClass(IgmpAccessInsert.class);
	table7.setInsert(4, "rcIgmpNewAccessRowStatus", cols8);
	table7.setDelete(6, "rcIgmpNewAccessRowStatus");
	table7.setLicenseUse(337);
	retval.setAttr(table7, "Access Control", "rcIgmpNewAccess", "rcIgmpNewAccess");

	////////////////////
	// Sender tab
	////////////////////

	String[] cols9 =
	{
	    "rcIgmpSenderGrpAddr",
	    "rcIgmpSenderIfIndex",
	    "rcIgmpSenderMemberAddr",
	    "rcIgmpSenderAction",
	    "rcIgmpSenderTPort",
	    "rcIgmpSenderState"
	};
	EditTable table9 = new EditTable(cols9, retval);
	table9.setLicenseUse(339);
	retval.setAttr(table9, "Sender", "rcIgmpSender", "rcIgmpSender");
	
	////////////////////
	// Ssm Global tab
	////////////////////
	
        String[] cols10 =
	{
	    "rcIgmpSsmGlobalDynamicLearning",
	    "rcIgmpSsmGlobalAdminAction",
	    "rcIgmpSsmGlobalRangeGroup",
	    "rcIgmpSsmGlobalRangeMask"
	};

	IgmpSsmGlobalForm form10 = new IgmpSsmGlobalForm(cols10, retval);
	retval.setAttr(form10, "Ssm Global", "rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	////////////////////
	// Ssm Channel tab
	////////////////////
	
        String[] cols11;  
	
	// SSM channel columns: Marvin Garden drops rcIgmpSsmActivity, and in both cases the insert
	// uses only group and source.
	if (!(DmId.isMarvinGarden(Discover.getDeviceType()))) {
	
	    cols11 = new String[] {
		"rcIgmpSsmIpMulticastGrp",
		"rcIgmpSsmIpSource",
		"rcIgmpSsmLearningMode",
		"rcIgmpSsmActivity",
		"rcIgmpSsmAdminState"
	    };
	    
        }
	else {
	    
	    cols11 = new String[] {    // For Marvin Gardens exclude rcIgmpSsmActivity column
		"rcIgmpSsmIpMulticastGrp",
		"rcIgmpSsmIpSource",
		"rcIgmpSsmLearningMode",
		"rcIgmpSsmAdminState"
	    };  
	}	

	EditTable table11 = new EditTable(cols11, retval);
		
	String[] cols12 = new String[] {"rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource"};
	table11.setInsert(4, "rcIgmpSsmRowStatus", cols12);
	table11.setDelete(6, "rcIgmpSsmRowStatus");
	// Deletion shows the static receivers warning. setCheckDelCondition receives null for both
	// variable and value, as editPolicy's prefix list does with its own warning.
	table11.setConfirmDeleteMsg("\nWARNING: All IGMP Static receivers for this group will also be deleted."
		+ "\nAre you sure you want to delete this ssm-channel?");
	table11.setCheckDelCondition(null, null);
	retval.setAttr(table11, "Ssm Channel", "rcIgmpSsm", "rcIgmpSsm");

	/////////////////////////////
	// Stream Limit Members tab
	/////////////////////////////
	
        String[] cols13 =
	{
	    "rcIgmpChannelLimitIfIndex",
	    "rcIgmpChannelLimitPort",
	    "rcIgmpChannelLimitMaxStreams",
	    "rcIgmpChannelLimitNumStreams"
	};
	
	// The stream limit member insert list omits rcIgmpChannelLimitNumStreams.
	String[] cols14 =
	{
	    "rcIgmpChannelLimitIfIndex",
	    "rcIgmpChannelLimitPort",
	    "rcIgmpChannelLimitMaxStreams"
	};
	
	EditTable table13 = new EditTable(cols13, retval);
	table13.setInsertFormClass(IgmpStreamLimitInsert.class);
	table13.setInsert(4, "rcIgmpChannelLimitRowStatus", cols14);
	table13.setDelete(6, "rcIgmpChannelLimitRowStatus");
	retval.setAttr(table13, "Stream Limit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");

	/////////////////////////////
	// Stream Limit tab
	/////////////////////////////

	String[] cols15 =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnStreamLimitEnable",
	    "rcIgmpInterfaceExtnMaxStreams",
	    "rcIgmpInterfaceExtnNumStreams",
	};

	// Stream Limit uses IgmpStreamLimitTable over rcIgmpInterfaceExtn.
	IgmpStreamLimitTable table15 = new IgmpStreamLimitTable(cols15, retval);
	retval.setAttr(table15, "Stream Limit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");
	
	return retval;
    }

    /**
    * Creates and initializes all of the pieces for the DVMRP dialog
    * @param parent The JFrame that will own the dialog.
    * @param session The SNMP session the dialog works with.
    * @return The configured dialog.
    **/
    public DMDialog editDVMRP(JFrame parent, SnmpSession session)
    {
	// Create DvMRP Dialog and add Tabs
	DMDialog retval = new DMDialog(parent, session);

	///////////////
	// Globals tab
	///////////////
	
	String[] cols0 = new String[] {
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
		"rcIpDvmrpGlobalGenerateTrap",
		"rcIpDvmrpGlobalGenerateLog" };

	// License bits corresponding to the first ten columns above.
	LicenseBit[] licenseBits0 = new LicenseBit[] {
		new LicenseBit("rcIpDvmrpGlobalEnable", 378),
		new LicenseBit("rcIpDvmrpGlobalUpdateInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalTriggeredUpdateInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalLeafTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalNbrTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalNbrProbeInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteExpireTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalFwdCacheTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteDiscardTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteSwitchTimeOut", 378) };

	// The DVMRP version, generation and route counts and the trap and log flags after the first
	// ten columns have no per-field bit.
	EditForm form0 = new EditForm(cols0, retval, licenseBits0);
	retval.setAttr(form0, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

	////////////////////
	// Interfaces tab //
	////////////////////
	
	String[] cols1 = new String[] {
		"dvmrpInterfaceIfIndex",
		"dvmrpInterfaceLocalAddress",
		"dvmrpInterfaceMetric",
		"dvmrpInterfaceOperState" };
		
	EditTable table1 = new EditTable(cols1, retval);
	
	// License required for this table.
	table1.setLicenseUse(353);

	// The Interfaces table has licence 353; the Interface Advance table below has none.
	retval.setAttr(table1, "Interfaces", "dvmrpInterface", "dvmrpInterface");

	///////////////////////////
	// Interface Advance tab //
	///////////////////////////
	
	String[] cols1a = new String[] {
		"rcIpDvmrpTableIfIndex",
		"rcIpDvmrpTableLocalAddr",
		"rcIpDvmrpTableEnable",
		"rcIpDvmrpTableMetric",
		"rcIpDvmrpTableInterfaceType",
		"rcIpDvmrpTableDefRtLis",
		"rcIpDvmrpTableDefRtSup",
		"rcIpDvmrpTableDefRtMet",
		"rcIpDvmrpTableAdvSelf",
		"rcIpDvmrpTableInPolicyName",
		"rcIpDvmrpTableOutPolicyName" 
	};
		
	EditTable table1a = new EditTable(cols1a, retval);
	// The in and out policy columns are chosen from route policies by id and name. editPolicy's
	// DVMRP In/Out Policy tab uses the same editor settings on a shorter column list.
	table1a.setIdNameListCellEditor(2, new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
		"rcIpRoutePolicyTableSize",
		"rcIpRoutePolicyId", "rcIpRoutePolicyName",
		false, true, true);

	retval.setAttr(table1a, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");

	///////////////
	// Neighbors //
	///////////////
	
	String[] cols2 = new String[] {
		"dvmrpNeighborIfIndex",
		"dvmrpNeighborAddress",
		"dvmrpNeighborExpiryTime",
		"dvmrpNeighborGenerationId",
		"dvmrpNeighborMajorVersion",
		"dvmrpNeighborMinorVersion",
		"dvmrpNeighborCapabilities",
		"dvmrpNeighborState" };
		
	EditTable table2 = new EditTable(cols2, retval);
	retval.setAttr(table2, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

	////////////
	// Routes //
	////////////
	
	String[] cols3 = new String[] {
		"dvmrpRouteSource",
		"dvmrpRouteSourceMask",
		"dvmrpRouteUpstreamNeighbor",
		"dvmrpRouteIfIndex",
		"dvmrpRouteMetric",
		"dvmrpRouteExpiryTime" };
		
	EditTable table3 = new EditTable(cols3, retval);
	retval.setAttr(table3, "Routes", "dvmrpRoute", "dvmrpRoute");

	////////////////
	// Next Hops //
	////////////////

	String[] cols4 = new String[] {
		"dvmrpRouteNextHopSource",
		"dvmrpRouteNextHopSourceMask",
		"dvmrpRouteNextHopIfIndex",
		"dvmrpRouteNextHopType" };
		
	EditTable table4 = new EditTable(cols4, retval);
	retval.setAttr(table4, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

	return retval;
    }
    
    /**
     * Builds the DHCP relay dialog: one table whose insert list is the display array cols0 itself,
     * with licence 376.
     */
    public DMDialog editDHCP(JFrame parent, SnmpSession session)
    {

	// Create DHCP dialog and add tabs

	DMDialog retval = new DMDialog(parent, session);

	////////////
	// Globals
	////////////

	String[] cols0 = new String[] {
		"rcIpDhcpForwardAgentAddr",
		"rcIpDhcpForwardServerAddr",
		"rcIpDhcpForwardEnable",
		"rcIpDhcpForwardMode" };

	EditTable table0 = new EditTable(cols0, retval);
	table0.setInsert(4, "rcIpDhcpForwardRowStatus", cols0);
	table0.setDelete(6, "rcIpDhcpForwardRowStatus");
	table0.setLicenseUse(376);

	retval.setAttr(table0, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

	return retval;
	
    }

    /**
    * Creates and initializes all of the pieces for the UDP_Forward dialog
    * @param parent The JFrame that will own the dialog.
    * @param session The SNMP session the dialog works with.
    * @return The configured dialog.
    */
    public DMDialog editUDP_Forward(JFrame parent, SnmpSession session)
    {

	// Create UDP dialog and add tabs

	DMDialog retval = new DMDialog(parent, session);

	//////////
	// Protocols
	//////////

	String[] cols0 = new String[] {
		"rcIpUdpProtocolPortNumber",
		"rcIpUdpProtocolName" };

	// Protocols: UDP port number and name, insertable, with licence 400.
	EditTable table0 = new EditTable(cols0, retval);
	table0.setInsert(4, "rcIpUdpProtocolRowStatus");
	table0.setDelete(6, "rcIpUdpProtocolRowStatus");
	table0.setLicenseUse(400);

	retval.setAttr(table0, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

	//////////
	// Forwardings
	//////////

	String[] cols1 = new String[] {
		"rcIpUdpPortFwdDestPort",
		"rcIpUdpPortFwdDestAddr",
		"rcIpUdpPortFwdId",
		"rcIpUdpPortFwdNumFwdPackets",
		"rcIpUdpPortFwdNumDropPacketsTtlExpired",
		"rcIpUdpPortFwdNumDropPacketsDestUnreach" };

	EditTable table1 = new EditTable(cols1, retval);
	table1.setInsertFormClass(UDPForwardingInsert.class);
	table1.setInsert(4, "rcIpUdpPortFwdRowStatus");
	table1.setDelete(6, "rcIpUdpPortFwdRowStatus");
	table1.setLicenseUse(399);

	retval.setAttr(table1, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

	//////////
	// Forwarding Lists
	//////////

	String[] cols2 = new String[] {
		"rcIpUdpPortFwdListId",
		"rcIpUdpPortFwdListName",
		"rcIpUdpPortFwdListFwdIdList" };

	EditTable table2 = new EditTable(cols2, retval);
	// Forwarding list editor: column group 1, rows counted by rcIpUdpPortFwdTableSize and labelled
	// by three columns (id, destination port, destination address). The first flag is true here,
	// while the route policy editors pass false in that position.
	table2.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"},
					   "rcIpUdpPortFwdTableSize",
					   new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
					   true, true, true);
	table2.setInsert(4, "rcIpUdpPortFwdListRowStatus");
	table2.setDelete(6, "rcIpUdpPortFwdListRowStatus");
	table2.setLicenseUse(398);

	retval.setAttr(table2, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

	////////////////////
	// Broadcast Interfaces 
	////////////////////

	String[] cols3 = new String[] {
	    "rcIpUdpConfBroadcastIntfLocalIfAddr",
	    "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
	    "rcIpUdpConfBroadcastIntfMaxTtl",
	    "rcIpUdpConfBroadcastIntfNumRxPkts",
	    "rcIpUdpConfBroadcastIntfNumFwdPkts",
	    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
	    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
	    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
	    "rcIpUdpConfBroadcastIntfBroadCastMask"
	};
	EditTable table3 = new EditTable(cols3, retval);

	// Broadcast interfaces use UDPForwardingBroadcastInsert, with licence 397.
	table3.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	table3.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	table3.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");

	table3.setLicenseUse(397);

	retval.setAttr(table3, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

	return retval;
	
    }

    /**
     * Builds the IP filter dialog. setAttr order: Filters, Control, DiffServs, Global Sets,
     * Source/Destination Sets, Multimedia Platforms, Multimedia Streams and Filtered Ports.
     * Filters, Control and DiffServs read the same rcIpFilter rows with different column subsets,
     * and of those three only Filters can insert.
     */
    public DMDialog editFilter( JFrame frame, SnmpSession session ) {
	DMDialog d = new DMDialog( frame, session );
	String []columns = {
	    "rcIpFilterType",  "rcIpFilterDstAddr",  "rcIpFilterDstMask",
		"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName",
		"rcIpFilterProtocolType",  "rcIpFilterSrcPort", "rcIpFilterSrcOption",
		"rcIpFilterDstPort", "rcIpFilterDstOption", "rcIpFilterProtocolTypeUsrDefined"
	};
	EditIpFilterTable table = new EditIpFilterTable( columns, d );
	// Insert list of 30 names: the 13 display columns, with the user-defined protocol moved next
	// to the protocol type, plus the control and DiffServ fields shown by the Control and
	// DiffServs tabs.
	String[] icolumns = {
	    "rcIpFilterType", "rcIpFilterDstAddr",  "rcIpFilterDstMask",
		"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName",
		"rcIpFilterProtocolType", "rcIpFilterProtocolTypeUsrDefined", "rcIpFilterSrcPort",
		"rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption",
		"rcIpFilterMirror", "rcIpFilterTcpConnect", "rcIpFilterMode", "rcIpFilterStopOnMatch",
		"rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment","rcIpFilterStatisticEnable",
		"rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
		"rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
		"rcIpFilterDiffServMatchDscpReserved",
		"rcIpFilterDiffServModifyIeee8021PEnable",
		"rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable",
		"rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId"
	};
	table.setInsertFormClass( IpFilterInsert2k.class );
	table.setInsert( 4, "rcIpFilterRowStatus", icolumns );
	table.setDelete( 6, "rcIpFilterRowStatus" );
	table.setLicenseUse( 348 );
	// Filters refresh after insert, with licence 348, which Control and DiffServs reuse.
	table.setRefreshAfterInsert( true );
	d.setAttr( table, "Filters", "rcIpFilter", "rcIpFilter" );

	String[] control = {
	    "rcIpFilterId", "rcIpFilterName", "rcIpFilterMirror", "rcIpFilterTcpConnect",
		"rcIpFilterMode", "rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
		"rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
		"rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
	};
	EditTable eTable = new EditTable( control, d );
	eTable.setLicenseUse( 348 );
	d.setAttr(
		 eTable, "Control", "rcIpFilter", "rcIpFilterControl" );
	String[] dcolumns = { // reduced column
	    "rcIpFilterId", "rcIpFilterName", "rcIpFilterDiffServMatchDscpEnable",
		"rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
		"rcIpFilterDiffServModifyIeee8021PEnable",
		"rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable",
		"rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId"
	};

	// DiffServs is registered under prefix rcIpFilterDiffServ although its columns are rcIpFilter
	// ones.
	EditTable dTable = new EditTable( dcolumns, d );
	dTable.setLicenseUse( 348 );
	d.setAttr(
		 dTable, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ" );
	String[] gcolumns =
	{ "rcIpFilterGlobalListId", "rcIpFilterGlobalListName",
	    "rcIpFilterGlobalListFilterIdList", "rcIpFilterGlobalListMemberPorts" };
	// Global sets and source/destination sets use dedicated table classes with insert and delete
	// on their list row status, with licences 344 and 343.
	IpFilterGlobalTable gTable = new IpFilterGlobalTable( gcolumns, d );
	gTable.setInsert( 4, "rcIpFilterGlobalListRowStatus" );
	gTable.setDelete( 6, "rcIpFilterGlobalListRowStatus" );
	gTable.setLicenseUse( 344 );
	d.setAttr( gTable, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList" );

	String[] scolumns = {
	    "rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList",
		"rcIpFilterBaseListMemberPorts"
		};
	IpFilterSrcDestTable Table = new IpFilterSrcDestTable( scolumns, d );
	Table.setInsert( 4,"rcIpFilterBaseListRowStatus" );
	Table.setDelete( 6, "rcIpFilterBaseListRowStatus" );
	Table.setLicenseUse( 343 );
	d.setAttr( Table, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList" );


	String[] mp_cols = {
	    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", "rcIpFilterMediaDevPlatformType",
		"rcIpFilterMediaDevDeviceType", "rcIpFilterMediaDevIpAddress","rcIpFilterMediaDevStreamsIds",
		"rcIpFilterMediaDevMemberPorts", "rcIpFilterMediaDevStatisticEnable"
	};
	// Multimedia platforms are inserted through IpFilterMediaPlatformInsert. The rows created here
	// feed the device selection editors in editPort and the media id editor below.
	EditTable mp_table = new EditTable( mp_cols, d );
	mp_table.setInsertFormClass( IpFilterMediaPlatformInsert.class );
	mp_table.setInsert( 4, "rcIpFilterMediaDevRowStatus" );
	mp_table.setDelete( 6, "rcIpFilterMediaDevRowStatus" );
	mp_table.setLicenseUse( 345 );
	d.setAttr( mp_table, "Multimedia Platforms", "rcIpFilterMediaDev", "rcIpFilterMediaDev" );

	String[] mm_cols = {
	    "rcIpFilterMediaStreamMediaId", "rcIpFilterMediaStreamStreamId", "rcIpFilterMediaStreamName",
		"rcIpFilterMediaStreamProtocol", "rcIpFilterMediaStreamPortMin",

		"rcIpFilterMediaStreamPortMax", "rcIpFilterMediaStreamPortOption",
		"rcIpFilterMediaStreamType",  "rcIpFilterMediaStreamRemarkDscp",
		"rcIpFilterMediaStreamMatchDscp"
	};
	EditTable mm_table = new EditTable( mm_cols, d );
	// The media id editor passes false for all three flags, unlike the route policy editors, which
	// pass false, true, true.
	mm_table.setIdNameListCellEditor( 1, new String[] { "rcIpFilterMediaStreamMediaId" },
		"rcIpFilterMediaDevTableSize",
		"rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
		false, false, false );
	mm_table.setInsert( 4, "rcIpFilterMediaStreamRowStatus" );
	mm_table.setDelete( 6, "rcIpFilterMediaStreamRowStatus" );
	mm_table.setLicenseUse( 346 );
	d.setAttr( mm_table, "Multimedia Streams", "rcIpFilterMediaStream", "rcIpFilterMediaStream" );

	String[] ports =
	    { "rcIpFilterPortIfIndex", "rcIpFilterPortFilterList", "rcIpFilterPortDefaultAction",
		  "rcIpFilterPortEnable", "rcIpFilterPortNumGlobalFilters", "rcIpFilterPortNumBaseFilters" };
	// Filtered ports: IpFilterPortInsert, separate PDU, refresh after apply, and licence 347.
	IpFilterPortTable ptable = new IpFilterPortTable( ports, d );
	ptable.setInsert( 4, "rcIpFilterPortRowStatus" );
	ptable.setInsertFormClass( IpFilterPortInsert.class );
	ptable.setDelete( 6, "rcIpFilterPortRowStatus" );
	ptable.setSeparatePdu( true );
	ptable.setRefreshAfterApply( true );
	ptable.setLicenseUse( 347 );
	d.setAttr( ptable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort" );
	return( d );
    }


    /**
     * Builds the filter statistics graph. GraphTable is constructed here without the dialog
     * argument, unlike the other panes in this class.
     */
    public DMDialog graphFilter( JFrame frame, SnmpSession session )
    {
	DMDialog d = new DMDialog( frame, session );
	String []stats = { "rcIpFilterIngressOctets", "rcIpFilterIngressPkts", "rcIpFilterRateLimitDiscardPkts" };
	d.setAttr( new GraphTable( stats ), "Filter", "rcIpFilter", "rcIpFilterStat" );
	return( d );
    }

    /**
     * Builds the routing policy dialog. L2 redundancy, read once into isL2Redundancy3510_2_3_9,
     * removes the AS path and community lists, BGP redistribution and the DVMRP policy tab,
     * shortens the route policy columns and suppresses the BGP warning. The warning box appears
     * while the dialog is being built, before it is returned.
     */
    public DMDialog editPolicy( JFrame frame, SnmpSession session ) {
	DMDialog d = new DMDialog( frame, session );
        boolean isL2Redundancy3510_2_3_9 = ((Chassis)(Discover.getRootElement())).isL2RedundancyEnabled();
	d.setFootNoteFlag( true );
	// Static PolicyPopupList state is reset before any policy table of this dialog is created.
	PolicyPopupList.reset();

        String[] prefixlistcolumns = {
            "rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen",
            "rcIpPrefixListName",
            "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};

        EditTable prefixliststable = new EditTable(prefixlistcolumns, d);
        // The footnote legend for @A, @N and @NR is set on both the prefix list table and the
        // route policy table.
        prefixliststable.
            setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        prefixliststable.setInsertFormClass(IpPrefixListInsert.class);
        prefixliststable.setInsert(4,
                                "rcIpPrefixListRowStatus");
        prefixliststable.setDelete(6,
                                   "rcIpPrefixListRowStatus");
        // Deleting a prefix list warns that IGMP access filters using it are deleted too;
        // editIGMP's Access Control table picks prefix lists by id.
        prefixliststable.setConfirmDeleteMsg(
		"\n" +
		"WARNING: All configured IGMP access filters using this prefix list "+
		"will be deleted.\n"+
		"Do you want to continue?");
        prefixliststable.setCheckDelCondition(null, null);
        prefixliststable.setBulk("rcIpPrefixListTableSize", 0);
        prefixliststable.setLicenseUse(422);
        d.setAttr(prefixliststable, "Prefix List", "rcIpPrefixList",
                  "rcIpPrefixList");
        if(!isL2Redundancy3510_2_3_9) {
	    String[] aspathlist =
		{ "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId", "rcIpAsPathAccessListMode",
		      "rcIpAsPathAccessListAsRegularExpression" };
	    EditTable asTable = new EditTable( aspathlist, d );
	    asTable.setInsert( 4, "rcIpAsPathAccessListRowStatus" );
	    asTable.setDelete( 6, "rcIpAsPathAccessListRowStatus" );
	    asTable.setBulk( "rcIpAsPathAccessListTableSize", 0 );
	    asTable.setLicenseUse( 418 );
	    d.setAttr( asTable, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList" );
	}
	if(!isL2Redundancy3510_2_3_9) {
        String[] commlist =
            {"rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId", "rcIpCommunityAccessListMode",
             "rcIpCommunityAccessListCommunity"};
        EditTable commTable = new EditTable(commlist, d);
        commTable.setInsert(4,
                            "rcIpCommunityAccessListRowStatus");
        commTable.setDelete(6,
                            "rcIpCommunityAccessListRowStatus");
        commTable.setBulk("rcIpCommunityAccessListTableSize", 0);
        commTable.setLicenseUse(419);
        d.setAttr(commTable, "Community List", "rcIpCommunityAccessList",
                  "rcIpCommunityAccessList");
	}
	IpRoutePolicyTable table;
	if(isL2Redundancy3510_2_3_9) {
	    String [] policyL2Column =
		{ "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName",
		  "rcIpRoutePolicyEnable","rcIpRoutePolicyMode",
		  "rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork",
		  "rcIpRoutePolicyMatchIpRouteSource",
		  "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
		  "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric",
		  "rcIpRoutePolicyNssaPbit","rcIpRoutePolicySetRoutePreference",
		  "rcIpRoutePolicySetMetricTypeInternal",
		  "rcIpRoutePolicySetMetric","rcIpRoutePolicySetMetricType",
		  "rcIpRoutePolicySetInjectNetList","rcIpRoutePolicySetMask"
		};
     	// The L2 redundancy route policy columns leave out the AS path, community, tag, next hop
     	// and BGP set fields.
     	table =new IpRoutePolicyTable(policyL2Column, d);
	} else {
            String[] policycolumns = {
		"rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName",
		    "rcIpRoutePolicyEnable","rcIpRoutePolicyMode",
		    "rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork",
		    "rcIpRoutePolicyMatchIpRouteSource",
		    "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
		    "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric",
		    "rcIpRoutePolicyMatchAsPath", "rcIpRoutePolicyMatchCommunity",
		    "rcIpRoutePolicyMatchCommunityExact",
		    "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyNssaPbit",
		    "rcIpRoutePolicySetRoutePreference",
		    "rcIpRoutePolicySetMetricTypeInternal",
		    "rcIpRoutePolicySetMetric","rcIpRoutePolicySetMetricType",
		    "rcIpRoutePolicySetNextHop",
		    "rcIpRoutePolicySetInjectNetList","rcIpRoutePolicySetMask",
		    "rcIpRoutePolicySetAsPath","rcIpRoutePolicySetAsPathMode",
		    "rcIpRoutePolicySetAutomaticTag",
		    "rcIpRoutePolicySetCommunityNumber","rcIpRoutePolicySetCommunityMode",
		    "rcIpRoutePolicySetOrigin","rcIpRoutePolicySetLocalPref",
		    "rcIpRoutePolicySetOriginEgpAs","rcIpRoutePolicySetWeight"
	    };
      	    table = new IpRoutePolicyTable(policycolumns, d);
	}
	table.setFootNoteMessage( "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range" );
	table.setInsertFormClass( IpRoutePolicyInsert.class );
	table.setInsert( 4, "rcIpRoutePolicyRowStatus" );
	table.setDelete( 6, "rcIpRoutePolicyRowStatus" );
	table.setBulk("rcIpRoutePolicyTableSize", 0);
	// The apply confirmation is tied to rcIpRoutePolicyMatchCommunityExact with the value "enable"
	// and is set on whichever column variant was built.
	table.setConfirmApplyMsg( "Make sure all entries of Community List in "+
				  "MatchCommunity have the consistent deny/permit mode.\n\n" +
				  "Do you really want to continue?" );
	table.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );
	table.setLicenseUse( 425 );
	d.setAttr( table, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy" );

	String[] applycolumns =
	    { "rcIpRoutePolicyApply", "rcIpRedistributeApply","rcIpOspfInFilterApply"
	};
	// The Applying Policy form over rcIp covers the route policy, redistribute and OSPF in-filter
	// apply actions, with licence 420.
	IpRoutePolicyApply t2 = new IpRoutePolicyApply( applycolumns, d );
	t2.setLicenseUse( 420 );
	d.setAttr( t2, "Applying Policy", "rcIp", "rcIpPolicyApply" );

	String[] ospfinfilter =
	    {  "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
		    "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"
	};
	// OSPF accept filters choose their policy through the route policy id/name editor and read in
	// bulk sized by rcIpOspfInFilterTableSize.
	EditTable t3 = new EditTable( ospfinfilter, d );
	t3.setIdNameListCellEditor( 2, new String[]
	    { "rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	t3.setInsert( 4, "rcIpOspfInFilterRowStatus" );
	t3.setDelete( 6, "rcIpOspfInFilterRowStatus" );
	t3.setBulk("rcIpOspfInFilterTableSize", 0);
	t3.setLicenseUse( 421 );
	d.setAttr( t3, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter" );
	String[] ospfRedColumn =
	{ "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		  "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
		  "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
	String[] insertRedistribute =
	    {"rcIpRedistributeProtocol",
		 "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		 "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
		 "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
	};
	IpRedistributeTable redistributeTable =
	    new IpRedistributeTable( ospfRedColumn, d );
	// OSPF redistribution uses protocol type 1 and index {1}, as in editOSPF_PP; BGP below uses 2
	// and {2}, as in editBGP.
	redistributeTable.setProtocolType( 1 );
	redistributeTable.setIdNameListCellEditor( 2, new String[]
	    { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	redistributeTable.setInsertFormClass( IpRedistributeInsert.class );
	redistributeTable.setIndex( new int[] { 1 } );
	redistributeTable.setInsert( 4, "rcIpRedistributeRowStatus", insertRedistribute );
	redistributeTable.setDelete( 6, "rcIpRedistributeRowStatus" );
	redistributeTable.setLicenseUse( 423 );
	d.setAttr( redistributeTable, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute" );
        if(isL2Redundancy3510_2_3_9) { /*nothing*/
        } else {
	String[] bgpRedColumn =
	    { "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		  "rcIpRedistributeMetric",
		  "rcIpRedistributeRoutePolicy"};
	String[] insertBgpRedistribute =
	    {"rcIpRedistributeProtocol",
		 "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		 "rcIpRedistributeMetric",
		 "rcIpRedistributeRoutePolicy"
	};
	IpRedistributeTable bgpRedistributeTable =
	    new IpRedistributeTable( bgpRedColumn, d );
	bgpRedistributeTable.setProtocolType( 2 );
	bgpRedistributeTable.setIdNameListCellEditor( 2, new String[]
	    { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	bgpRedistributeTable.setInsertFormClass( IpRedistributeInsert.class );
	bgpRedistributeTable.setIndex( new int[] { 2 } );
	bgpRedistributeTable.setInsert( 4, "rcIpRedistributeRowStatus", insertBgpRedistribute );
	bgpRedistributeTable.setDelete( 6, "rcIpRedistributeRowStatus" );
	bgpRedistributeTable.setLicenseUse( 423 );
	d.setAttr( bgpRedistributeTable, "BGP Redistribute", "rcIpRedistribute", "bgpRedistribute" );
        }
	String[] ripPolicy =
	    { "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex","rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" };
	EditTable ripPolicyTable = new EditTable( ripPolicy, d );
	ripPolicyTable.setIdNameListCellEditor( 2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	ripPolicyTable.setLicenseUse( 393 );
	d.setAttr( ripPolicyTable, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy" );

        if(!isL2Redundancy3510_2_3_9) {
	    String[] dvmrpPolicy =
		{ "rcIpDvmrpTableIfIndex", "rcIpDvmrpTableLocalAddr","rcIpDvmrpTableEnable", "rcIpDvmrpTableInPolicyName","rcIpDvmrpTableOutPolicyName" };
	    EditTable dvmrpPolicyTable = new EditTable( dvmrpPolicy, d );
	    dvmrpPolicyTable.setIdNameListCellEditor( 2, new String[] { "rcIpDvmrpTableInPolicyName","rcIpDvmrpTableOutPolicyName" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	    d.setAttr( dvmrpPolicyTable, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy" );
	}

	if(!isL2Redundancy3510_2_3_9) {
	// Shown at build time, on each call when L2 redundancy is off. The parent is the window
	// holding Discover._Dm, cast to JFrame, so that window has to be a JFrame; the title is
	// DeviceManager._AppName.
	Util.warningMessage( (JFrame)SwingUtilities.windowForComponent( Discover._Dm ),
        "WARNING!\n" +
        "To apply BGP policies or any related changes to a BGP policy,\n" +
        "a restart soft-reconfiguration <in> or <out> of the BGP\n" +
        "neighbor will need to be performed.\n" +
        "This command is to apply policies without bringing down the peer.\n",
        DeviceManager._AppName );
	}


	return( d );
    }


    // IPX
    public DMDialog editIPX(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] attrNames = {
	    "rcIpxRoutingEnable", "rcIpxRoutingMethod"
	};

	EditForm f = new EditForm(attrNames, dialog);
	f.setLicenseUse(407);
	dialog.setAttr(f, "Globals", "rcIpx", "ipxGlobal");

	String[] circs = {
	    "ipxCircIndex",
	    "ipxCircOperState",
	    "ipxCircIfIndex",
	    "ipxCircUncompressedSent",
	    "ipxCircNetNumber",
	    "ipxCircCompressedInitSent"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuits", "ipxCirc", "ipxCircuit");

	String[] dests = {
	    "ipxDestNetNum",
	    "ipxDestProtocol",
	    "ipxDestTicks",
	    "ipxDestHopCount",
	    "ipxDestNextHopCircIndex",
	    "ipxDestNextHopNICAddress",
	    "ipxDestNextHopNetNum"
	};
	dialog.setAttr(new EditTable(dests, dialog), "Routes", "ipxDest", "ipxDestination");

	String[] staticRoutes = {
	    "ipxStaticRouteCircIndex",
	    "ipxStaticRouteNetNum",
	    "ipxStaticRouteTicks",
	    "ipxStaticRouteHopCount",
	    "ipxStaticRouteNextHop"
	};
	String[] staticRouteInserts = {
	    "ipxStaticRouteSysInstance",
	    "ipxStaticRouteCircIndex",
	    "ipxStaticRouteNetNum",
	    "ipxStaticRouteTicks",
	    "ipxStaticRouteHopCount",
	    "ipxStaticRouteNextHop"
	};
	EditTable t_sr = new EditTable(staticRoutes, dialog);
	t_sr.setInsertFormClass(IPXStaticRouteInsert.class);
	// Static routes and static services use 2 to insert and 1 to delete on their ExistState
	// columns. Their insert lists start with the SysInstance index, which the display lists leave
	// out.
	t_sr.setInsert(2, "ipxStaticRouteExistState", staticRouteInserts);
	t_sr.setDelete(1, "ipxStaticRouteExistState");
	dialog.setAttr(t_sr, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

	String[] servs = {
	    "ipxServType",
	    "ipxServName",
	    "ipxServProtocol",
	    "ipxServNetNum",
	    "ipxServNode",
	    "ipxServSocket",
	    "ipxServHopCount"
	};
	dialog.setAttr(new EditTable(servs, dialog), "Services", "ipxServ", "ipxService");

	String[] destServs = {
	    "ipxDestServNetNum",
	    "ipxDestServNode",
	    "ipxDestServSocket",
	    "ipxDestServName",
	    "ipxDestServType",
	    "ipxDestServProtocol",
	    "ipxDestServHopCount"
	};
	dialog.setAttr(new EditTable(destServs, dialog), "Dest. Services", "ipxDestServ", "ipxDestService");

	String[] staticServs = {
	    "ipxStaticServCircIndex",
	    "ipxStaticServName",
	    "ipxStaticServType",
	    "ipxStaticServNetNum",
	    "ipxStaticServNode",
	    "ipxStaticServSocket",
	    "ipxStaticServHopCount"
	};
	String[] staticServInserts = {
	    "ipxStaticServSysInstance",
	    "ipxStaticServCircIndex",
	    "ipxStaticServName",
	    "ipxStaticServType",
	    "ipxStaticServNetNum",
	    "ipxStaticServNode",
	    "ipxStaticServSocket",
	    "ipxStaticServHopCount"
	};
	EditTable t_ss = new EditTable(staticServs, dialog);
	t_ss.setInsertFormClass(IPXStaticServiceInsert.class);
	t_ss.setInsert(2, "ipxStaticServExistState", staticServInserts);
	t_ss.setDelete(1, "ipxStaticServExistState");
	dialog.setAttr(t_ss, "Static Services", "ipxStaticServ", "ipxStaticService");

	String[] addrs = {
	    "rcIpxAddrVlanId",
	    "rcIpxAddrNetAddr",
	    "rcIpxAddrEncap"
	};
	EditTable t_addr = new EditTable(addrs, dialog);
	t_addr.setLicenseUse(405);
	dialog.setAttr(t_addr, "Addresses", "rcIpxAddr", "ipxAddr");

	return dialog;
    }

    // IPX RIP
    public DMDialog editIPX_RIP(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] globals = {
	    "rcIpxRipGlobalPace",
	    "rcIpxRipGlobalUpdate",
	    "rcIpxRipGlobalAgeMultiplier"
	};
	dialog.setAttr(new EditForm(globals, dialog), "Global", "rcIpxRipGlobal", "rcIpxRipGlobal");

	String[] circs = {
	    "ripCircIndex",
	    "ripCircState",
	    "ripCircPace",
	    "ripCircUpdate",
	    "ripCircAgeMultiplier"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuit", "ripCirc", "ipxRipCircuit");

	String[] ifs = {
	    "rcIpxRipInterfaceNetNum",
	    "rcIpxRipInterfaceInPolicy",
	    "rcIpxRipInterfaceOutPolicy"
	};
	EditTable t_if = new EditTable(ifs, dialog);
	t_if.setIdNameListCellEditor(2, new String[] {
	    "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
	}, "rcIpxPolicyListTableSize", "rcIpxPolicyListId",
				  "rcIpxPolicyListName", false, true, true);
	t_if.setLicenseUse(412);
	dialog.setAttr(t_if, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");

	return dialog;
    }

    // IPX SAP
    public DMDialog editIPX_SAP(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] circs = {
	    "sapCircIndex",
	    "sapCircState",
	    "sapCircPace",
	    "sapCircUpdate",
	    "sapCircAgeMultiplier",
	    "sapCircGetNearestServerReply"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuit", "sapCirc", "ipxSapCircuit");

	String[] ifs = {
	    "rcIpxSapInterfaceNetNum",
	    "rcIpxSapInterfaceInPolicy",
	    "rcIpxSapInterfaceOutPolicy"
	};
	EditTable t_if = new EditTable(ifs, dialog);
	t_if.setIdNameListCellEditor(2, new String[] {
	    "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
	}, "rcIpxPolicyListTableSize", "rcIpxPolicyListId",
				  "rcIpxPolicyListName", false, true, true);
	t_if.setLicenseUse(415);
	dialog.setAttr(t_if, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

	return dialog;
    }

    // QOS
    public DMDialog editQOS(JFrame frame, SnmpSession s) {
	boolean is_marvin_gardens = DmId.isMarvinGarden(Discover.getDeviceType());
	DMDialog dialog = new DMDialog(frame, s);

	String[] qos = {
	    "rc2kQosQosLevel",
	    "rc2kQosQosName",
	    "rc2kQosQosAdminWeight",
	    "rc2kQosQosOperWeight"
	};
	EditTable t_qos = new EditTable(qos, dialog);
	t_qos.setLicenseUse(283);
	dialog.setAttr(t_qos, "QOS", "rc2kQosQos", "qos");

	String[] tagToQos = {
	    "rc2kQosIngressTagToQosInIeee8021P",
	    "rc2kQosIngressTagToQosQosLevel"
	};
	EditTable t_tq = new EditTable(tagToQos, dialog);
	t_tq.setLicenseUse(282);
	dialog.setAttr(t_tq, "Ingress TagToQos", "rc2kQosIngressTagToQos",
			"qosTagToQos");

	if (!is_marvin_gardens) {
	    String[] dscpToQos = {
		"rc2kQosIngressDscpToQosInDscp",
		"rc2kQosIngressDscpToQosInDscpBinaryFormat",
		"rc2kQosIngressDscpToQosQosLevel"
	    };
	    EditTable t_dq = new EditTable(dscpToQos, dialog);
	    t_dq.setLicenseUse(281);
	    dialog.setAttr(t_dq, "Ingress DscpToQos", "rc2kQosIngressDscpToQos",
			    "qosDscpToQos");
	}

	String[] qosToTag = {
	    "rc2kQosEgressQosToTagQosLevel",
	    "rc2kQosEgressQosToTagOutIeee8021P"
	};
	EditTable t_qt = new EditTable(qosToTag, dialog);
	t_qt.setLicenseUse(280);
	dialog.setAttr(t_qt, "Egress QosToTag", "rc2kQosEgressQosToTag",
			"qosQosToTag");

	if (!is_marvin_gardens) {
	    String[] qosToDscp = {
		"rc2kQosEgressQosToDscpQosLevel",
		"rc2kQosEgressQosToDscpOutDscp",
		"rc2kQosEgressQosToDscpOutDscpBinaryFormat"
	    };
	    EditTable t_qd = new EditTable(qosToDscp, dialog);
	    // Only the egress QoS to DSCP table refreshes after apply.
	    t_qd.setRefreshAfterApply(true);
	    t_qd.setLicenseUse(279);
	    dialog.setAttr(t_qd, "Egress QosToDscp", "rc2kQosEgressQosToDscp",
			    "qosQosToDscp");
	}
	return dialog;
    }

    // QOS PROFILE
    public DMDialog editQOSProfile(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] profiles = {
	    "rc2kQosTrafficProfileId",
	    "rc2kQosTrafficProfileName",
	    "rc2kQosTrafficProfileEnable",
	    "rc2kQosTrafficProfileTranslateDscpEnable",
	    "rc2kQosTrafficProfileInProfileDscp",
	    "rc2kQosTrafficProfileOutProfileDscp",
	    "rc2kQosTrafficProfileDiscardEnable",
	    "rc2kQosTrafficProfileAverageRate"
	};
	EditTable t_p = new EditTable(profiles, dialog);
	t_p.setInsertFormClass(QosProfileInsert.class);
	t_p.setInsert(4, "rc2kQosTrafficProfileRowStatus");
	t_p.setDelete(6, "rc2kQosTrafficProfileRowStatus");
	dialog.setAttr(t_p, "Traffic Profile", "rc2kQosTrafficProfile",
			"qosTrafficProfile");

	return dialog;
    }

    // RMON
    public DMDialog editRmonOptions(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] attrNames = {
	    "rcSysRmonEnable", "rcSysRmonUtilizationMethod",
	    "rcSysRmonTrapOption", "rcSysRmonMemSize"
	};

	EditForm f = new EditForm(attrNames, dialog);
	f.setConfirmSetMsg(
	     "WARNING!!! For \"MemSize\" change to take effect, " +
	     "please save run-time config and reset the device."
	);
	f.setConfirmSetCondition("rcSysRmonMemSize", null);
	dialog.setAttr(f, "Options", "rcSysRmon", "rcSysRmon");

	return dialog;
    }

    public DMDialog editRmonAlarms(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] a = {
	    "alarmIndex", "alarmInterval", "alarmVariable",
	    "alarmSampleType", "alarmValue", "alarmStartupAlarm",
	    "alarmRisingThreshold", "alarmRisingEventIndex",
	    "alarmFallingThreshold", "alarmFallingEventIndex",
	    "alarmOwner", "alarmStatus"
	};
	// Alarms: an AlarmTable with delete 4 on alarmStatus; this builder configures no insert for
	// it.
	AlarmTable t_a = new AlarmTable(a, dialog);
	t_a.setDelete(4, "alarmStatus");
	dialog.setAttr(t_a, "Alarms", "alarm", "alarm");

	String[] e = {
	    "eventIndex", "eventDescription", "eventType",
	    "eventCommunity", "eventLastTimeSent", "eventOwner"
	};
	EditTable t_e = new EditTable(e, dialog);
	String[] ei = {
	    "eventIndex", "eventDescription", "eventType",
	    "eventCommunity", "eventOwner"
	};
	t_e.setInsertFormClass(EventInsert.class);
	// Events insert with 2 and delete with 4 on eventStatus, with validation mode 1, and the
	// insert list drops eventLastTimeSent. The History and Ethernet Statistics tables in
	// editRmonControl use the same 2/4 pair and validation mode.
	t_e.setInsert(2, "eventStatus", ei);
	t_e.setInsertValidate(1);
	t_e.setDelete(4, "eventStatus");
	dialog.setAttr(t_e, "Events", "event", "event");

	String[] l = {
	    "logTime", "logDescription"
	};
	// The RMON log is a plain table of time and description.
	EditTable t_l = new EditTable(l, dialog);
	dialog.setAttr(t_l, "Log", "log", "log");

	return dialog;
    }

    /**
     * Builds the RMON control dialog: history control with RmonHistoryInsert2k and Ethernet
     * statistics with RmonStatsInsert2k.
     */
    public DMDialog editRmonControl(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] h = {
	    "historyControlIndex", "historyControlDataSource",
	    "historyControlBucketsRequested",
	    "historyControlBucketsGranted",
	    "historyControlInterval", "historyControlOwner"
	};
	EditTable t_h = new EditTable(h, dialog);
	// The history insert list omits historyControlBucketsGranted, the one display column not
	// supplied on creation.
	t_h.setInsert(2, "historyControlStatus", new String[] {
	    "historyControlIndex", "historyControlDataSource",
	    "historyControlBucketsRequested",
	    "historyControlInterval", "historyControlOwner"
	});
	t_h.setInsertValidate(1);
	t_h.setInsertFormClass(RmonHistoryInsert2k.class);
	t_h.setDelete(4, "historyControlStatus");
	dialog.setAttr(t_h, "History", "historyControl", "historyControl");

	String[] e = {
	    "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
	};
	EditTable t_e = new EditTable(e, dialog);
	t_e.setInsert(2, "etherStatsStatus");
	t_e.setInsertFormClass(RmonStatsInsert2k.class);
	t_e.setInsertValidate(1);
	t_e.setDelete(4, "etherStatsStatus");
	dialog.setAttr(t_e, "Ethernet Statistics", "etherStats", "etherStats");

	return dialog;
    }

    /**
     * Builds the chassis graph dialog: System, SNMP, IP, ICMP In and ICMP Out graphs for both
     * device kinds, and OSPF off Marvin Garden.
     */
    public DMDialog graphChassis(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	// SYS
	String[] syss = {
	    "rcSysDramUsed", "rcSysDramFree",
	    "rcSysCpuUtil", "rcSysSwitchFabricUtil",
	    "rcSysOtherSwitchFabricUtil"
	};
	dialog.setAttr(new GraphTable(syss, dialog), "System", "rcSys", "rcSys");

	// SNMP
	String[] snmps = {
	    "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
	    "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
	    "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
	    "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
	    "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
	    "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
	    "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys",
	    "snmpInGenErrs"
	};
	dialog.setAttr(new GraphTable(snmps, dialog), "SNMP", "snmp", "grsnmp");

	// IP
	String[] ips = {
	    "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
	    "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
	    "ipInDelivers", "ipOutRequests", "ipOutDiscards",
	    "ipOutNoRoutes", "ipFragOKs", "ipFragFails",
	    "ipFragCreates", "ipReasmReqds", "ipReasmOKs",
	    "ipReasmFails"
	};
	dialog.setAttr(new GraphTable(ips, dialog), "IP", "ip", "grIp");

	// ICMP
	String[] icmpIns = {
	    "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
	    "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps",
	    "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
	    "icmpInDestUnreachs", "icmpInTimeExcds"
	};
	dialog.setAttr(new GraphTable(icmpIns, dialog), "ICMP In", "icmpIn", "geticmpIn");

	String[] icmpOuts = {
	    "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
	    "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps",
	    "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
	    "icmpOutDestUnreachs", "icmpOutTimeExcds"
	};
	dialog.setAttr(new GraphTable(icmpOuts, dialog), "ICMP Out", "icmpOut", "gricmpOut");

	// OSPF
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	    String[] ospfs = {
		"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets",
		"rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
		"rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
		"rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",
		"rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures",
		"rcStatOspfBufferFreeFailures"
	    };
	    dialog.setAttr(new GraphTable(ospfs, dialog), "OSPF", "rcStatOspf", "grOSPF");
	}

	return dialog;
    }


    /**
     * Builds the port statistics dialog with footnotes on. The graph panes come in pairs, a
     * general one gated by {50, 51} with mode 5 and a 10GE one with the same range and mode 3, for
     * interface, Ethernet errors, bridging, spanning tree and, off Marvin Garden, routing. RMON
     * and RMON History follow, and off Marvin Garden also DHCP, ATM, OSPF, EAPOL and LACP panes.
     */
    public DMDialog graphPort(JFrame parent, SnmpSession snmp) {
        boolean marvinGarden =
                DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(parent, snmp);
        dialog.setFootNoteFlag(true);

        GraphPortInterface portInterface;

        // ifType values for which the Ethernet error table applies
        int[] portType = { 6, 7, 8, 9, 10 };
        int[] ve_range_50_51 = { 50, 51 };
        dialog.setPortTypeVar("rcPortType");

        // isGigPort on the root Chassis picks the column sets for the Interface and Ethernet
        // Errors panes. The gig variants add the two flow control counters or the four rcStatGig
        // error counters.
        boolean is_gig_port =
                ((Chassis) Discover.getRootElement()).isGigPort();

        String [] hcNamesGig = new String[] {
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
        String [] hcNamesNoGig = new String[] {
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
        if (is_gig_port)
                portInterface = new GraphPortInterface(hcNamesGig, dialog);
        else
                portInterface = new GraphPortInterface(hcNamesNoGig, dialog);
        portInterface.setPortUseRange(ve_range_50_51, 5);
        dialog.setAttr(portInterface, "Interface",
                       "ifHC", "ifHC");

        String [] tengHCNames = new String[] {
                "rcTengIfHCInOctets",
                "rcTengIfHCOutOctets",
                "rcTengIfHCInUcastPkts",
                "rcTengIfHCOutUcastPkts",
                "rcTengIfHCInMulticastPkts",
                "rcTengIfHCOutMulticastPkts",
                "rcTengIfHCInBroadcastPkts",
                "rcTengIfHCOutBroadcastPkts",

                "rcTengIfInDiscards",
                "rcTengIfInErrors",
                "rcTengIfInUnknownProtos",

                "rcTengDot3StatsInFlowCtrlPkts",
                "rcTengDot3StatsOutFlowCtrlPkts",
                "rcPortNumStateTransition",
        };
        GraphPortInterface tengIface;
        tengIface = new GraphPortInterface(tengHCNames, dialog);
        dialog.setAttr(tengIface, "10GE Interface",
                       "rcTengIfHC", "rcTengIfHC");
        tengIface.setPortUseRange(ve_range_50_51, 3);

        String [] ethNamesGig = new String[] {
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
        String [] ethNamesNoGig = new String[] {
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
        GraphTable ethTable;
        if (is_gig_port)
                ethTable = new GraphTable(ethNamesGig, dialog);
        else
                ethTable = new GraphTable(ethNamesNoGig, dialog);
        // Ethernet errors are also limited by ifType to the values in portType with mode 3, on top
        // of the 10GE port range.
        ethTable.setUseRange("ifType", portType, 3);
        ethTable.setPortUseRange(ve_range_50_51, 5);
        dialog.setAttr(ethTable, "Ethernet Errors",
                       "dot3Stats", "dot3Stats");

        String [] tengEthNames = new String[] {
                "rcTengDot3StatsAlignmentErrors",
                "rcTengDot3StatsFCSErrors",
                "rcTengDot3StatsInternalMacTransmitErrors",
                "rcTengDot3StatsInternalMacReceiveErrors",
                "rcTengDot3StatsCarrierSenseErrors",
                "rcTengDot3StatsFrameTooLongs",
                "rcTengDot3StatsSQETestErrors",
                "rcTengDot3StatsDeferredTransmissions",
                "rcTengDot3StatsSingleCollisionFrames",
                "rcTengDot3StatsMultipleCollisionFrames",
                "rcTengDot3StatsLateCollisions",
                "rcTengDot3StatsExcessiveCollisions",
                "rcTengDot3StatsFrameTooShorts",

                "rcTengDot3StatsLinkFailures",
                "rcTengDot3StatsPacketErrors",
                "rcTengDot3StatsCarrierErrors",
                "rcTengDot3StatsLinkInactiveErrors",
        };
        GraphTable tengEthTable;
        tengEthTable = new GraphTable(tengEthNames, dialog);
        dialog.setAttr(tengEthTable, "10GE Ethernet Errors",
                       "rcTengDot3Stats", "rcTengDot3Stats");
        tengEthTable.setPortUseRange(ve_range_50_51, 3);

        String [] bridgeNames = new String[] {
                "rcStatBridgeInUnicastFrames",
                "rcStatBridgeInMulticastFrames",
                "rcStatBridgeInBroadcastFrames",
                "rcStatBridgeInDiscards",
                "rcStatBridgeOutFrames",
        };
        GraphTable bridgeTable = new GraphTable(bridgeNames, dialog);
        dialog.setAttr(bridgeTable, "Bridging",
                       "rcStatBridge", "grBridgePort");
        bridgeTable.setPortUseRange(ve_range_50_51, 5);

        String [] tengBridgeNames = new String[] {
                "rcTengStatBridgeInUnicastFrames",
                "rcTengStatBridgeInMulticastFrames",
                "rcTengStatBridgeInBroadcastFrames",
                "rcTengStatBridgeInDiscards",
                "rcTengStatBridgeOutFrames",
        };
        GraphTable tengBridgeTable =
                new GraphTable(tengBridgeNames, dialog);
        dialog.setAttr(tengBridgeTable, "10GE Bridging",
                       "rcTengStatBridge", "rcTengStatBridge");
        tengBridgeTable.setPortUseRange(ve_range_50_51, 3);

        String [] stgNames = new String[] {
                "rcStatStgInConfigBpdus",
                "rcStatStgInTcnBpdus",
                "rcStatStgInBadBpdus",
                "rcStatStgOutConfigBpdus",
                "rcStatStgOutTcnBpdus",
        };
        GraphTable stgTable = new GraphTable(stgNames, dialog);
        dialog.setAttr(stgTable, "Spanning Tree",
                       "rcStatStg", "grStgPort");
        stgTable.setPortUseRange(ve_range_50_51, 5);

        String [] tengStgNames = new String[] {
                "rcTengStatStgInConfigBpdus",
                "rcTengStatStgInTcnBpdus",
                "rcTengStatStgInBadBpdus",
                "rcTengStatStgOutConfigBpdus",
                "rcTengStatStgOutTcnBpdus",
        };
        GraphTable tengStgTable = new GraphTable(tengStgNames, dialog);
        dialog.setAttr(tengStgTable, "10GE Spanning Tree",
                       "rcTengStatStg", "rcTengStatStg");
        tengStgTable.setPortUseRange(ve_range_50_51, 3);

        if (! marvinGarden)
        {
                String [] routeNames = new String[] {
                        "rcStatRouteInUnicastFrames",
                        "rcStatRouteInMulticastFrames",
                        "rcStatRouteInDiscards",
                        "rcStatRouteOutUnicastFrames",
                        "rcStatRouteOutMulticastFrames",
                };
                GraphTable routeTable = new GraphTable(routeNames, dialog);
                dialog.setAttr(routeTable, "Routing",
                               "rcStatRoute", "rcStatRoute");
                routeTable.setPortUseRange(ve_range_50_51, 5);

                String [] tengRouteNames = new String[] {
                        "rcTengStatRouteInUnicastFrames",
                        "rcTengStatRouteInMulticastFrames",
                        "rcTengStatRouteInDiscards",
                        "rcTengStatRouteOutUnicastFrames",
                        "rcTengStatRouteOutMulticastFrames",
                };
                GraphTable tengRouteTable =
                        new GraphTable(tengRouteNames, dialog);
                dialog.setAttr(tengRouteTable, "10GE Routing",
                               "rcTengStatRoute", "rcTengStatRoute");
                tengRouteTable.setPortUseRange(ve_range_50_51, 3);
        }

        if (! marvinGarden)
        {
                String [] dhcpNames = new String[] {
                        "rcIpConfDhcpNumRequests",
                        "rcIpConfDhcpNumReplies",
                };
                GraphTable dhcpTable = new GraphTable(dhcpNames, dialog);
                // DHCP counters graph with licence 375, the same code as the DHCP interface form.
                dhcpTable.setLicenseUse(375);
                dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp",
                               "grrcIpConfDhcp");

                String [] atmNames = new String[] {
                        "rc2kAtmPortStatsInCells",
                        "rc2kAtmPortStatsOutCells",
                        "rc2kAtmPortStatsOutIdleCells",
                        "rc2kAtmPortStatsInHecCorrected",
                        "rc2kAtmPortStatsInHecUncorrected",
                        "rc2kAtmPortStatsInUnknownProtos",
                        "rc2kAtmPortStatsInPkts",
                        "rc2kAtmPortStatsOutPkts",
                        "rc2kAtmPortStatsInDroppedPkts",
                        "rc2kAtmPortStatsOutDroppedPkts",
                };
                GraphTable atmTable = new GraphTable(atmNames, dialog);
                // The ATM graph is registered with a null identifier, the only null argument in a
                // setAttr call in this class.
                dialog.setAttr(atmTable, "ATM",
                               "rc2kAtmPortStats", null);
        }

        if (! marvinGarden)
        {
                String [] ospfNames = new String[] {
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
                GraphTable ospfTable =
                        new GraphTable(ospfNames, dialog);
                dialog.setAttr(ospfTable, "OSPF",
                               "rcStatOspfIf", "rcStatOspfIf");
                // The OSPF graph is gated by setUse on rcIpConfOspfEnable value 1; graphOspf shows
                // the same columns without that gate.
                ospfTable.setUse("rcIpConfOspfEnable", 1, 0);
        }

        String [] rmonStatNames = new String[] {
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
        RmonStatsTable rmonTable = new RmonStatsTable(rmonStatNames, dialog);
        dialog.setAttr(rmonTable, "RMON",
                       "etherStats", "gretherStats");
        rmonTable.setNoMultiple(true);
        int[] dyn_index = { 0 };
        // A four-argument setUse on rcTblRmonStatSize with 0, 2, 0; RMON History uses the same
        // form on rcTblRmonHistoryControlSize.
        rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        String [] histNames = new String[] {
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
        // RmonHistoryTable comes from dmlib rather than from the accelarcommon packages.
        RmonHistoryTable histTable =
                new RmonHistoryTable(histNames, dialog);
        dialog.setAttr(histTable, "RMON History",
                       "etherHistory", "etherHistory");
        histTable.setNoMultiple(true);
        histTable.setUse("rcTblRmonHistoryControlSize",
                         0, 2, 0);

        if (! marvinGarden)
        {
                String [] eapolFormNames = new String[] {
                        "dot1xAuthEapolFramesRx",
                        "dot1xAuthEapolFramesTx",
                        "dot1xAuthEapolStartFramesRx",
                        "dot1xAuthEapolLogoffFramesRx",
                        "dot1xAuthEapolRespIdFramesRx",
                        "dot1xAuthEapolRespFramesRx",
                        "dot1xAuthEapolReqIdFramesTx",
                        "dot1xAuthEapolReqFramesTx",
                        "dot1xAuthEapLengthErrorFramesRx",
                        "dot1xAuthInvalidEapolFramesRx",
                        "dot1xAuthLastEapolFrameVersion",
                        "dot1xAuthLastEapolFrameSource",
                };
                EditForm eapolForm =
                        new EditForm(eapolFormNames, dialog);
                // EAPOL statistics, diagnostics and session are plain EditForms rather than
                // graphs; only LACP statistics are graphed in this block.
                dialog.setAttr(eapolForm, "EAPOL Stats", "dot1xAuthEapol",
                               "EAPOLAuthStats");

                String [] eapolDiagNames = new String[] {
                        "dot1xAuthEntersConnecting",
                        "dot1xAuthEapLogoffsWhileConnecting",
                        "dot1xAuthEntersAuthenticating",
                        "dot1xAuthAuthSuccessWhileAuthenticating",
                        "dot1xAuthAuthTimeoutsWhileAuthenticating",
                        "dot1xAuthAuthFailWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticating",
                        "dot1xAuthAuthEapStartsWhileAuthenticating",
                        "dot1xAuthAuthEapLogoffWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticated",
                        "dot1xAuthAuthEapStartsWhileAuthenticated",
                        "dot1xAuthAuthEapLogoffWhileAuthenticated",
                        "dot1xAuthBackendResponses",
                        "dot1xAuthBackendAccessChallenges",
                        "dot1xAuthBackendOtherRequestsToSupplicant",
                        "dot1xAuthBackendNonNakResponsesFromSupplicant",
                        "dot1xAuthBackendAuthSuccesses",
                        "dot1xAuthBackendAuthFails",
                };
                EditForm eapolDiagForm =
                        new EditForm(eapolDiagNames, dialog);
                dialog.setAttr(eapolDiagForm, "EAPOL Diag", "dot1xAuth",
                               "EAPOLDiagStats");

                String [] eapolSessionNames = new String[] {
                        "dot1xAuthSessionOctetsRx",
                        "dot1xAuthSessionOctetsTx",
                        "dot1xAuthSessionFramesRx",
                        "dot1xAuthSessionFramesTx",
                        "dot1xAuthSessionId",
                        "dot1xAuthSessionAuthenticMethod",
                        "dot1xAuthSessionTime",
                        "dot1xAuthSessionTerminateCause",
                        "dot1xAuthSessionUserName",
                };
                EditForm eapolSessionForm =
                        new EditForm(eapolSessionNames, dialog);
                dialog.setAttr(eapolSessionForm, "EAPOL Session", "dot1xAuth",
                               "EAPOLSessionStats");

                String [] lacpNames = new String[] {
                        "dot3adAggPortStatsLACPDUsRx",
                        "dot3adAggPortStatsMarkerPDUsRx",
                        "dot3adAggPortStatsMarkerResponsePDUsRx",
                        "dot3adAggPortStatsUnknownRx",
                        "dot3adAggPortStatsIllegalRx",
                        "dot3adAggPortStatsLACPDUsTx",
                        "dot3adAggPortStatsMarkerPDUsTx",
                        "dot3adAggPortStatsMarkerResponsePDUsTx",
                };
                GraphTable lacpTable = new GraphTable(lacpNames, dialog);
                dialog.setAttr(lacpTable, "LACP",
                               "dot3adAggPortStats", "LACPStats");
        }

        return dialog;
    }

    /**
     * Builds a standalone OSPF interface statistics graph with the same eighteen columns as
     * graphPort's OSPF pane, without the rcIpConfOspfEnable gate.
     */
    public DMDialog graphOspf(JFrame parent, SnmpSession snmp) {
        DMDialog dialog = new DMDialog(parent, snmp);

        String [] ospfNames = new String[] {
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
        dialog.setAttr(new GraphTable(ospfNames, dialog), "OSPF",
                       "rcStatOspfIf", "rcStatOspfIf");
        return dialog;
    }

    /**
     * Builds the 10GE SONET statistics dialog: Section, Line, FE Line, Path and FE Path
     * IntervalStatTables, each built from a list of current names and a list of interval names.
     */
    public DMDialog graph10GESONET(JFrame parent, SnmpSession snmp) {
        DMDialog dialog = new DMDialog(parent, snmp);

        String[] sectCurVar = new String[] {
                "sonetSectionCurrentESs",
                "sonetSectionCurrentSESs",
                "sonetSectionCurrentSEFSs",
                "sonetSectionCurrentCVs",
        };
        String[] sectIntVar = new String[] {
                "sonetSectionIntervalESs",
                "sonetSectionIntervalSESs",
                "sonetSectionIntervalSEFSs",
                "sonetSectionIntervalCVs",
        };
        // Worked through for Section: 4 current and 4 interval names give an 8-entry array, with
        // the current names in slots 0 to 3 and the interval names in 4 to 7. The table is built
        // from the combined array and then given both halves separately. The halves run parallel,
        // ESs with ESs and so on, so a new counter goes into both lists at the same position.
        String[] sectAllVar = new String[sectCurVar.length +
                                         sectIntVar.length];
        System.arraycopy(sectCurVar, 0, sectAllVar, 0,
                         sectCurVar.length);
        System.arraycopy(sectIntVar, 0, sectAllVar, sectCurVar.length,
                         sectIntVar.length);
        IntervalStatTable sectTable =
                new IntervalStatTable(sectAllVar, dialog);
        sectTable.setCurIntervalVars(sectCurVar, sectIntVar);
        sectTable.setNoMultiple(true);
        dialog.setAttr(sectTable, "Section",
                       "sonetSectionInterval", "sonetSection");

        String[] lnCurVar = new String[] {
                "sonetLineCurrentESs",
                "sonetLineCurrentSESs",
                "sonetLineCurrentCVs",
                "sonetLineCurrentUASs",
        };
        String[] lnIntVar = new String[] {
                "sonetLineIntervalESs",
                "sonetLineIntervalSESs",
                "sonetLineIntervalCVs",
                "sonetLineIntervalUASs",
        };
        String[] lnAllVar = new String[lnCurVar.length +
                                       lnIntVar.length];
        System.arraycopy(lnCurVar, 0, lnAllVar, 0, lnCurVar.length);
        System.arraycopy(lnIntVar, 0, lnAllVar, lnCurVar.length,
                         lnIntVar.length);
        IntervalStatTable lnTable = new IntervalStatTable(lnAllVar, dialog);
        lnTable.setCurIntervalVars(lnCurVar, lnIntVar);
        lnTable.setNoMultiple(true);
        dialog.setAttr(lnTable, "Line",
                       "sonetLineInterval", "sonetLine");

        String[] feLnCurVar = new String[] {
                "sonetFarEndLineCurrentESs",
                "sonetFarEndLineCurrentSESs",
                "sonetFarEndLineCurrentCVs",
                "sonetFarEndLineCurrentUASs",
        };
        String[] feLnIntVar = new String[] {
                "sonetFarEndLineIntervalESs",
                "sonetFarEndLineIntervalSESs",
                "sonetFarEndLineIntervalCVs",
                "sonetFarEndLineIntervalUASs",
        };
        String[] feLnAllVar = new String[feLnCurVar.length +
                                         feLnIntVar.length];
        System.arraycopy(feLnCurVar, 0, feLnAllVar, 0,
                         feLnCurVar.length);
        System.arraycopy(feLnIntVar, 0, feLnAllVar, feLnCurVar.length,
                         feLnIntVar.length);
        IntervalStatTable feLnTable = new IntervalStatTable(feLnAllVar, dialog);
        feLnTable.setCurIntervalVars(feLnCurVar, feLnIntVar);
        feLnTable.setNoMultiple(true);
        dialog.setAttr(feLnTable, "FE Line",
                       "sonetFarEndLineInterval", "sonetFarEndLine");

        String[] ptCurVar = new String[] {
                "sonetPathCurrentESs",
                "sonetPathCurrentSESs",
                "sonetPathCurrentCVs",
                "sonetPathCurrentUASs",
        };
        String[] ptIntVar = new String[] {
                "sonetPathIntervalESs",
                "sonetPathIntervalSESs",
                "sonetPathIntervalCVs",
                "sonetPathIntervalUASs",
        };
        String[] ptAllVar = new String[ptCurVar.length +
                                       ptIntVar.length];
        System.arraycopy(ptCurVar, 0, ptAllVar, 0, ptCurVar.length);
        System.arraycopy(ptIntVar, 0, ptAllVar, ptCurVar.length,
                         ptIntVar.length);
        IntervalStatTable ptTable = new IntervalStatTable(ptAllVar, dialog);
        ptTable.setCurIntervalVars(ptCurVar, ptIntVar);
        ptTable.setNoMultiple(true);
        dialog.setAttr(ptTable, "Path",
                       "sonetPathInterval", "sonetPath");

        String[] fePtCurVar = new String[] {
                "sonetFarEndPathCurrentESs",
                "sonetFarEndPathCurrentSESs",
                "sonetFarEndPathCurrentCVs",
                "sonetFarEndPathCurrentUASs",
        };
        String[] fePtIntVar = new String[] {
                "sonetFarEndPathIntervalESs",
                "sonetFarEndPathIntervalSESs",
                "sonetFarEndPathIntervalCVs",
                "sonetFarEndPathIntervalUASs",
        };
        String[] fePtAllVar = new String[fePtCurVar.length +
                                         fePtIntVar.length];
        System.arraycopy(fePtCurVar, 0, fePtAllVar, 0,
                         fePtCurVar.length);
        System.arraycopy(fePtIntVar, 0, fePtAllVar, fePtCurVar.length,
                         fePtIntVar.length);
        IntervalStatTable fePtTable =
                new IntervalStatTable(fePtAllVar, dialog);
        fePtTable.setCurIntervalVars(fePtCurVar, fePtIntVar);
        fePtTable.setNoMultiple(true);
        dialog.setAttr(fePtTable, "FE Path",
                       "sonetFarEndPathInterval", "sonetFarEndPath");

        return dialog;
    }


    /**
     * Builds the POS port statistics dialog: POS control, PPP link and PPP LQR graphs, followed by
     * the same five SONET interval tables that graph10GESONET builds.
     */
    public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
        final DMDialog dialog = new DMDialog(parent, session);
        String[] graphVars;

        /* POS */
        graphVars = new String[] {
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
        // The POS graph passes a fifth argument, "Packet Over SONET", to setAttr.
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "POS",
               "rcStatPosControl",
               "rcStatPosControl",
               "Packet Over SONET");

        /* PPP Link */
        graphVars = new String[] {
            "pppLinkStatusBadAddresses",
            "pppLinkStatusBadControls",
            "pppLinkStatusBadFCSs",
            "pppLinkStatusLocalMRU",
            "pppLinkStatusPacketTooLongs",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "PPP Link",
               "pppLinkStatus",
               "pppLinkStatus");

        /* PPP LQR */
        graphVars = new String[] {
            "pppLqrQuality",
            "pppLqrInGoodOctets",
            "pppLqrLocalPeriod",
            "pppLqrRemotePeriod",
            "pppLqrOutLQRs",
            "pppLqrInLQRs",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "PPP LQR",
               "pppLqr",
               "pppLqr");

        /* Section */
        String[] curIntervalVars, totIntervalVars;
        curIntervalVars = new String[] {
            "sonetSectionCurrentESs",
            "sonetSectionCurrentSESs",
            "sonetSectionCurrentSEFSs",
            "sonetSectionCurrentCVs",
        };
        totIntervalVars = new String[] {
            "sonetSectionIntervalESs",
            "sonetSectionIntervalSESs",
            "sonetSectionIntervalSEFSs",
            "sonetSectionIntervalCVs",
        };
        // allIntervalVars is rebuilt for each section with the current names first, as in
        // graph10GESONET; curIntervalVars and totIntervalVars are replaced each time, not appended
        // to.
        String[] allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        IntervalStatTable table = new IntervalStatTable(allIntervalVars,
            dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Section",
               "sonetSectionInterval",
               "sonetSection");

        /* Line */
        curIntervalVars = new String[] {
            "sonetLineCurrentESs",
            "sonetLineCurrentSESs",
            "sonetLineCurrentCVs",
            "sonetLineCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetLineIntervalESs",
            "sonetLineIntervalSESs",
            "sonetLineIntervalCVs",
            "sonetLineIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Line",
               "sonetLineInterval",
               "sonetLine");

        /* Far End Line */
        curIntervalVars = new String[] {
            "sonetFarEndLineCurrentESs",
            "sonetFarEndLineCurrentSESs",
            "sonetFarEndLineCurrentCVs",
            "sonetFarEndLineCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetFarEndLineIntervalESs",
            "sonetFarEndLineIntervalSESs",
            "sonetFarEndLineIntervalCVs",
            "sonetFarEndLineIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "FE Line",
               "sonetFarEndLineInterval",
               "sonetFarEndLine");

        /* Path */
        curIntervalVars = new String[] {
            "sonetPathCurrentESs",
            "sonetPathCurrentSESs",
            "sonetPathCurrentCVs",
            "sonetPathCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetPathIntervalESs",
            "sonetPathIntervalSESs",
            "sonetPathIntervalCVs",
            "sonetPathIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "Path",
               "sonetPathInterval",
               "sonetPath");

        /* Far End Path */
        curIntervalVars = new String[] {
            "sonetFarEndPathCurrentESs",
            "sonetFarEndPathCurrentSESs",
            "sonetFarEndPathCurrentCVs",
            "sonetFarEndPathCurrentUASs",
        };
        totIntervalVars = new String[] {
            "sonetFarEndPathIntervalESs",
            "sonetFarEndPathIntervalSESs",
            "sonetFarEndPathIntervalCVs",
            "sonetFarEndPathIntervalUASs",
        };
        allIntervalVars = new String[curIntervalVars.length +
            totIntervalVars.length];
        System.arraycopy(curIntervalVars, 0, allIntervalVars, 0,
            curIntervalVars.length);
        System.arraycopy(totIntervalVars, 0, allIntervalVars,
            curIntervalVars.length, totIntervalVars.length);
        table = new IntervalStatTable(allIntervalVars, dialog);
        table.setCurIntervalVars(curIntervalVars, totIntervalVars);
        table.setNoMultiple(true);
        dialog.setAttr(table,
               "FE Path",
               "sonetFarEndPathInterval",
               "sonetFarEndPath");

        return dialog;
    }
    
    /**
     * Builds the VRRP statistics graph over vrrpStats; editVRRP's Graph... button is keyed on
     * bitvrrpRouterStatsTbl.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession session) {
        final DMDialog dialog = new DMDialog(parent, session);
        String[] graphVars = {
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
            "vrrpStatsAuthTypeErrors",
        };
        dialog.setAttr(new GraphTable(graphVars, dialog),
               "VRRP Stats",
               "vrrpStats",
               "grVRRPPort");
        return dialog;
    }


    // interface
    // Adds the per-interface configuration categories (IP, ARP, DHCP, DVMRP,
    // IGMP, OSPF, RIP, PIM, PGM, VRRP, router discovery and IPX) to a dialog.
    // iftype 1 selects the port variants, any other value the VLAN variants.
    protected void addInterfaceCategories(DMDialog dmd, int iftype) {
        // portRange gates most blocks. portRange2 adds 50 and 51 and is used only for the IPX
        // BRouter table, and VRRP builds its own nine-value range.
        int[] portRange = new int[] { 20, 25, 26, 27, 28 };
        int[] portRange2 = new int[] { 20, 25, 26, 27, 28, 50, 51 };
        boolean isMarvin = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        // Equivalent to !isMarvin || iftype == 2: non-Marvin devices get the IP Address tab in
        // both variants, Marvin Garden only for VLANs.
        if (!isMarvin || (isMarvin && iftype == 2)) {
        /* IP Address */
        String[] names;
        // Title, prefix and identifier; the VLAN branch overwrites the identifier slot with
        // vlanipAddr. Each call builds a fresh array, so the change does not carry over between
        // calls.
        String[] names2 = {"IP Address", "rcIpAdEnt", "ipAddr"};
        names = new String[]{
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort"
        };    
        IpAddressTable ipTable;
        ipTable = new IpAddressTable(names, dmd);
        String[] unames = {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntVlanId"
        };
        ipTable.setInsertFormClass(IpAddressInsert2k.class);
        ipTable.setInsert(4, "rcIpAdEntRowStatus", unames);
        ipTable.setDelete(6, "rcIpAdEntRowStatus");
        ipTable.setLicenseUse(380);
        // Port variant: port types 29 to 32 (the values editPort uses as portUseRangeB for its POS
        // panes) are declared to the table through setPosPortType. A re-enable status message is
        // set, and the table is limited to portRange with mode 5.
        if (iftype == 1) {
          int [] posRange = new int[] {29, 30, 31, 32};
          ipTable.setPosPortType(posRange);
          ipTable.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
          ipTable.setPortUseRange(portRange, 5);
          dmd.setAttr(ipTable, names2[0], names2[1], names2[2]);
        } else {
          names2[2] = "vlanipAddr";
          dmd.setAttr(ipTable, names2[0], names2[1], names2[2]);
        }
        }

        if (!isMarvin) {
        /* ARP */
        String[] names3 = {"ARP", "rcArpExtEnt", "arp"};
        String[] names = new String[]{
            "rcArpExtEntDoProxy",
            "rcArpExtEntDoResp"
        };
        EditForm arpForm = new EditForm (names, dmd);
        // The routing tabs in this method share setUse on ipForwarding with 1, 0, 0. ARP has
        // licence 379.
        arpForm.setUse("ipForwarding", 1, 0, 0);
        arpForm.setLicenseUse(379);
        if (iftype == 1) {
          arpForm.setPortUseRange(portRange, 5);
          dmd.setAttr(arpForm, names3[0], names3[1], names3[2]);
        } else {
          names3[2] = "vlanarp";
          dmd.setAttr(arpForm, names3[0], names3[1], names3[2]);
        }
        }

        if (!isMarvin) {
        /* DHCP */
        String[] names4;
        String[] names5 = {"DHCP", "rcIpConfDhcp", "dhcp"};
        names4   = new String[]{
            "rcIpConfDhcpEnable",
            "rcIpConfDhcpMaxHop",
            "rcIpConfDhcpMinSec",
            "rcIpConfDhcpMode",
            "rcIpConfDhcpAlwaysBroadcast"
        };
        // DhcpForm gets licence bit 383 on rcIpConfDhcpEnable plus the form licence 375.
        // setEnumGrid(3, 4) is called only here.
        DhcpForm dhcpForm = new DhcpForm (names4, dmd, 
          new LicenseBit[]{
            new LicenseBit("rcIpConfDhcpEnable", 383) // IP routing
          }
        );
        dhcpForm.setUse("ipForwarding", 1, 0, 0);
        if (iftype == 1) {
          dhcpForm.setPortUseRange(portRange, 5);
        }
        dhcpForm.setEnumGrid(3, 4);
        dhcpForm.setLicenseUse(375);
        if (iftype == 1) {
          dmd.setAttr(dhcpForm, names5[0], names5[1], names5[2]);
        } else {
          names5[2] = "vlandhcp";
          dmd.setAttr(dhcpForm, names5[0], names5[1], names5[2]);
        }
        }

        /* Skip DVMRP for L2 Redundancy */
        if (!isMarvin && !isL2Redundancy) {
        /* DVMRP */
        String[] names6 = {"DVMRP", "rcIpDvmrpTable", "dvmrp"};
        // The DVMRP tab, skipped on Marvin Garden and under L2 redundancy, is an EditForm over
        // this interface's rcIpDvmrpTable entry, with route policy editors on its in and out
        // policy fields.
        String[] names7 = new String[]{
            "rcIpDvmrpTableLocalAddr",
            "rcIpDvmrpTableEnable",
            "rcIpDvmrpTableMetric",
            "rcIpDvmrpTableInterfaceType",
            "rcIpDvmrpTableDefRtLis",
            "rcIpDvmrpTableDefRtSup",
            "rcIpDvmrpTableDefRtMet",
            "rcIpDvmrpTableAdvSelf",
            "rcIpDvmrpTableInPolicyName",
            "rcIpDvmrpTableOutPolicyName"
        };
        EditForm dvmrpForm = new EditForm (names7, dmd);
        dvmrpForm.setIdNameListEditor(2, 
                new String[]{"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true); 

        dvmrpForm.setUse("ipForwarding", 1, 0, 0);
        if (iftype == 1) {
          dvmrpForm.setPortUseRange(portRange, 5);
          dmd.setAttr(dvmrpForm, names6[0], names6[1], names6[2]);
        } else {
          names6[2] = "vlandvmrp";
          dmd.setAttr(dvmrpForm, names6[0], names6[1], names6[2]);
        }
        }

        if (!isMarvin || (isMarvin && iftype == 2)) {
        /* IGMP */
        String[] names;
        String[] names8;
        if (iftype == 1) {
          names8 = new String[] { "IGMP", "igmpInterface", "igmpInterface"};
        } else {
          names8 = new String[] { "IGMP", "igmpInterface", "vlanigmpInterface"};
        }
        // Licence bits shared by both IGMP variants: the five query and version fields, all at
        // code 336.
        LicenseBit[] lb = new LicenseBit [] {
          new LicenseBit("igmpInterfaceQueryInterval", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceQueryMaxResponseTime", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceRobustness", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceLastMembQueryIntvl", 336),  // Ip Multicast
          new LicenseBit("igmpInterfaceVersion", 336) // Ip multicast
        };

        if (iftype == 1) {
          names = new String[]{
              "igmpInterfaceQueryInterval",
              "igmpInterfaceQueryMaxResponseTime",
              "igmpInterfaceRobustness",
              "igmpInterfaceLastMembQueryIntvl",
              "rcIgmpInterfaceExtnSnoopEnable",
              "rcIgmpInterfaceExtnSsmEnable",
              "rcIgmpInterfaceExtnProxySnoopEnable",
              "igmpInterfaceVersion",
              "rcIgmpInterfaceExtnFastLeaveEnable",
              "rcIgmpInterfaceExtnStreamLimitEnable",
              "rcIgmpInterfaceExtnMaxStreams",
              "rcIgmpInterfaceExtnNumStreams",
              "rcIgmpInterfaceExtnFastLeavePortMembers",
              "rcIgmpInterfaceExtnSnoopMRouterPorts",
              "rcIgmpInterfaceExtnRouterAlertEnable"
          };

          // Port IGMP: separate PDU, the ipForwarding gate, portRange with mode 5 and licences 336
          // and 338, registered with the single prefix igmpInterface.
          Edit2kIfIgmp igmp2Form = new Edit2kIfIgmp(names, dmd, lb);
          igmp2Form.setSeparatePdu(true);
          igmp2Form.setUse("ipForwarding", 1, 0, 0);
          igmp2Form.setPortUseRange(portRange, 5);
          igmp2Form.setLicenseUse(new int[]{336,338});
          dmd.setAttr(igmp2Form, names8[0], names8[1], names8[2]); 
        } else {
          names = new String[]{
              "igmpInterfaceQueryInterval",
              "igmpInterfaceQueryMaxResponseTime",
              "igmpInterfaceRobustness",
              "igmpInterfaceLastMembQueryIntvl",
              "rcIgmpInterfaceExtnSnoopEnable",
              "rcIgmpInterfaceExtnSsmEnable",
              "rcIgmpInterfaceExtnProxySnoopEnable",
              "rcIgmpInterfaceExtnIgapEnable",
              "rcIgmpInterfaceExtnAccntEnable",
              "rcIgmpInterfaceExtnAuthEnable",
              "igmpInterfaceVersion",
              "rcIgmpInterfaceExtnFastLeaveEnable",
              "rcIgmpInterfaceExtnStreamLimitEnable",
              "rcIgmpInterfaceExtnMaxStreams",
              "rcIgmpInterfaceExtnNumStreams",
              "rcIgmpInterfaceExtnFastLeavePortMembers",
              "rcIgmpInterfaceExtnSnoopMRouterPorts",
              "rcIgmpInterfaceExtnRouterAlertEnable"
          };

          Edit2kIfIgmp igmp2Form = new Edit2kIfIgmp(names, dmd, lb);
          igmp2Form.setSeparatePdu(true);
          igmp2Form.setUse("ipForwarding", 1, 0, 0);
          // VLAN IGMP adds the IGAP, accounting and authentication enables and has no port range.
          // It is registered with two prefixes, and the names variable is reused to hold the
          // prefix array.
          names = new String[] {
            "igmpInterface",
            "rcIgmpInterfaceExtn"
          };
          igmp2Form.setLicenseUse(new int[]{336,338});
          dmd.setAttr(igmp2Form, names8[0], names, names8[2]);
        }
        }

        if (!isMarvin) {
        /* OSPF */
        String[] names;
        String[] names9;
        if (iftype == 1) {
          names9 = new String[] { "OSPF", "rcIpConfOspf", "ospfPP"};
        } else {
          names9 = new String[] { "OSPF", "rcIpConfOspf", "vlanospfPP"};
        }

        names = new String[]{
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
        // OspfForm licence bits: 383 on the enable and interface type fields, 389 on the other
        // nine. The form also gets EnableGraph(true), separate PDU, the ipForwarding gate and
        // licences 383 and 389.
        OspfForm ospfForm = new OspfForm (names, dmd, 
          new LicenseBit[] {
            new LicenseBit("rcIpConfOspfEnable", 383), // IP routing
            new LicenseBit("rcIpConfOspfIfType", 383), // IP routing
            new LicenseBit("rcIpConfOspfHelloInterval", 389), // OSPF
            new LicenseBit("rcIpConfOspfRtrDeadInterval", 389), // OSPF
            new LicenseBit("rcIpConfOspfRtrPriority", 389), // OSPF
            new LicenseBit("rcIpConfOspfMetric", 389), // OSPF
            new LicenseBit("rcIpConfOspfAuthType", 389), // OSPF
            new LicenseBit("rcIpConfOspfAuthKey", 389), // OSPF
            new LicenseBit("rcIpConfOspfIfAreaId", 389), // OSPF
            new LicenseBit("rcIpConfAdvertiseWhenDown", 389), // OSPF
            new LicenseBit("rcIpConfOspfPollInterval", 389) // OSPF
          }
        );
        ospfForm.EnableGraph(true);
        ospfForm.setSeparatePdu(true);
        ospfForm.setUse("ipForwarding", 1, 0, 0);
        ospfForm.setLicenseUse(new int[]{383,389});
        if (iftype == 1) {
          ospfForm.setPortUseRange(portRange, 5);
          dmd.setAttr(ospfForm, names9[0], names9[1], names9[2]);
        } else {
          names9[2] = "vlanospfPP";
          dmd.setAttr(ospfForm, names9[0], names9[1], names9[2]);
        }

        /* RIP */
        String[] names10;
        if (iftype == 1) {
          names10 = new String[] { "RIP", "rcRipExtEnt", "rip"};
        } else {
          names10 = new String[] { "RIP", "rcRipExtEnt", "vlanrip"};
        }
        names = new String[]{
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
            "rcIpConfRipCost",
            "rcIpConfRipHolddown",
            "rcIpConfRipTimeout"
        };    
        // RIP licence bits: 383 on nine rcIpConf fields and 386 on talk, listen and poison;
        // holddown and timeout have none. The in and out policy columns pick route policies by id
        // and name.
        EditForm ripForm = new EditForm (names, dmd, 
          new LicenseBit[] {
            new LicenseBit("rcIpConfRipEnable", 383), // IP routing
            new LicenseBit("rcIpConfAdvertDefRte", 383), // IP routing
            new LicenseBit("rcIpConfAcceptDefRte", 383), // IP routing
            new LicenseBit("rcIpConfTriggeredUpdateEnable", 383), // IP routing
            new LicenseBit("rcIpConfAutoAggrerateEnable", 383), // IP routing
            new LicenseBit("rcIpConfAdvertiseWhenDown", 383), // IP routing
            new LicenseBit("rcIpConfRipInPolicy", 383), // IP routing
            new LicenseBit("rcIpConfRipOutPolicy", 383), // IP routing
            new LicenseBit("rcIpConfRipCost", 383), // IP routing
            new LicenseBit("rcRipExtEntTalk", 386), // RIP
            new LicenseBit("rcRipExtEntListen", 386), // RIP
            new LicenseBit("rcRipExtEntPoison", 386) // RIP
          }
        );
        ripForm.setIdNameListEditor(2, 
                new String[]{"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true); 

        ripForm.setUse("ipForwarding", 1, 0, 0);
        ripForm.setLicenseUse(new int[]{383,386});
        if (iftype == 1) {
          ripForm.setPortUseRange(portRange, 5);
          dmd.setAttr(ripForm, names10[0], names10[1], names10[2]);
        } else {
          names10[2] = "vlanrip";
          dmd.setAttr(ripForm, names10[0], names10[1], names10[2]);
        }
        }

        /* Skip PIM for L2 Redundancy */
        if (!isMarvin && !isL2Redundancy) {
        /* PIM */
        String[] names;
        // PIM and PGM are skipped on Marvin Garden and under L2 redundancy; PIM has licence 392
        // and PGM 370.
        String[] names11 = {"PIM", "rcIpPim", "pim"};
        names = new String[]{
            "rcIpPimEnable",
            "rcIpPimMode",
            "rcIpPimIntfType",
            "rcIpPimHelloInterval",
            "rcIpPimJoinPruneInterval", 
            "rcIpPimCBSRPreference"
        };    
        EditForm pimForm = new EditForm (names, dmd);
        pimForm.setUse("ipForwarding", 1, 0, 0);
        pimForm.setSeparatePdu(true);
        pimForm.setLicenseUse(392);
        if (iftype == 1) {
          pimForm.setPortUseRange(portRange, 5);
          dmd.setAttr(pimForm, names11[0], names11[1], names11[2]);
        } else {
          names11[2] = "vlanpim";
          dmd.setAttr(pimForm, names11[0], names11[1], names11[2]);
        }

        /* PGM */
        String[] names12 = {"PGM", "wfPgmIf", "PortPgmInterface"};
        names = new String[]{
            "wfPgmIfEnable",
            "wfPgmIfState",
            "wfPgmIfNakReXmitInterval",
            "wfPgmIfMaxNakReXmitRate",
            "wfPgmIfNakRdataInterval",
            "wfPgmIfNakEliminateInterval"
        };
        EditForm pgmForm = new EditForm (names, dmd);
        pgmForm.setUse("ipForwarding", 1, 0, 0);
        pgmForm.setLicenseUse(370);
        if (iftype == 1) {
          pgmForm.setPortUseRange(portRange, 5);
          dmd.setAttr(pgmForm, names12[0], names12[1], names12[2]);
        } else {
          names12[2] = "vlanPgmInterface";
          dmd.setAttr(pgmForm, names12[0], names12[1], names12[2]);
        }
        }

        if (!isMarvin) {
        /* VRRP */
        String[] names;
        String[] names13 = {"VRRP", "vrrpOper", "portvrrp"};
        names = new String[]{
            "vrrpOperVrId",
            "vrrpOperIpAddr",
            "vrrpOperVirtualMacAddr",
            "vrrpOperState",
            "vrrpOperControl",
            "vrrpOperPriority",
            "vrrpOperMasterIpAddr",
            "vrrpOperFasterAdvIntervalEnable",
            "vrrpOperAdvertisementInterval",
            "vrrpOperFasterAdvInterval",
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
        // Interface VRRP table, insertable through VrrpInsert, whose insert list starts with
        // vrrpOperIfIndex. The port variant uses vrrpRange, whose nine values equal editPort's
        // portUseRangeC.
        VrrpTable vrrpTable = new VrrpTable(names, dmd);
        vrrpTable.setSeparatePdu(true);
        vrrpTable.setUse("ipForwarding", 1, 0, 0);
        vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[] {
            "vrrpOperIfIndex",
            "vrrpOperVrId",
            "vrrpOperIpAddr",
            "vrrpOperControl",
            "vrrpOperPriority",
            "vrrpOperFasterAdvIntervalEnable",
            "vrrpOperAdvertisementInterval",
            "vrrpOperFasterAdvInterval",
            "vrrpOperCriticalIpAddrEnable",
            "vrrpOperCriticalIpAddr",
            "vrrpOperHoldDownTimer",
            "vrrpOperAction",
            "vrrpOperBackUpMaster"
        });

        vrrpTable.setDelete(6, "vrrpOperRowStatus");
        vrrpTable.setInsertFormClass(VrrpInsert.class);
        int[] vrrpRange = new int[] {20,25,26,27,28,29,30,31,32};
        if (iftype == 1) {
          vrrpTable.setPortUseRange(vrrpRange, 5);
          dmd.setAttr(vrrpTable, names13[0], names13[1], names13[2]);
        } else {
          names13[2] = "vlanportvrrp";
          dmd.setAttr(vrrpTable, names13[0], names13[1], names13[2]);
        }

        /* Rdisc */
        String[] names14 = {"Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc"};
        names = new String[]{
            "rcIpConfIcmpRdiscAdvAddress",
            "rcIpConfIcmpRdiscAdvFlag",
            "rcIpConfIcmpRdiscAdvLifetime",
            "rcIpConfIcmpRdiscMaxAdvInterval",
            "rcIpConfIcmpRdiscMinAdvInterval",
            "rcIpConfIcmpRdiscPreferenceLevel" 
        };
        EditForm rdiscForm = new EditForm (names, dmd);
        rdiscForm.setUse("ipForwarding", 1, 0, 0);
        rdiscForm.setLicenseUse(382);
        if (iftype == 1) {
          rdiscForm.setPortUseRange(portRange, 5);
          dmd.setAttr(rdiscForm, names14[0], names14[1], names14[2]);
        } else {
          names14[2] = "vlanIcmpRdisc";
          dmd.setAttr(rdiscForm, names14[0], names14[1], names14[2]);
        }

        /* Skip IPX BRouter for L2 Redundancy */
        if (iftype == 1 && !isL2Redundancy) {
        /* IPX BRouter */
        String[] names1;
        // The IPX BRouter table is built only for ports, only off Marvin Garden (it sits inside
        // the VRRP block) and only without L2 redundancy. It is limited to portRange2, which adds
        // 50 and 51.
        String[] names2 = new String[]{"IPX BRouter", "rcIpxBrouter", "rcIpxBrouter"};
        names = new String[]{ 
            "rcIpxBrouterVlanId",
            "rcIpxBrouterNetAddr",
            "rcIpxBrouterEncap", 
            "rcIpxBrouterMacOffset",
            "rcIpxBrouterTicks"
        };
        PortIpxTable ipxTable;
        ipxTable = new PortIpxTable(names, dmd);
        names1 = new String[] {
            "rcIpxBrouterPortIndex",
            "rcIpxBrouterVlanId",
            "rcIpxBrouterNetAddr",
            "rcIpxBrouterEncap", 
            "rcIpxBrouterMacOffset",
            "rcIpxBrouterTicks"
        };
        ipxTable.setInsertFormClass(PortIpxInsert.class);
        ipxTable.setInsert(4,"rcIpxBrouterRowStatus", names1);
        ipxTable.setDelete(6,"rcIpxBrouterRowStatus");
        ipxTable.setPortUseRange(portRange2, 5);
        ipxTable.setLicenseUse(406);
        dmd.setAttr(ipxTable, names2[0], names2[1], names2[2]);
        }
        }
    }


    // ATM PVC
    public DMDialog editATM(javax.swing.JFrame f, SnmpSession s) {
      DMDialog dm = new DMDialog (f,s);

      String[] cols1 = new String[] {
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
          "rc2kAtmPvcOamVcStatus"};
      String[] cols2 = new String[] {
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

      AtmPvcTable et1 = new AtmPvcTable(cols1, dm);
      et1.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
      et1.setInsertFormClass(AtmPvcInsert.class);
      et1.setInsert(4, "rc2kAtmPvcRowStatus", cols2);
      et1.setDelete(6, "rc2kAtmPvcRowStatus");
      et1.setInsertDelay(500);
      et1.setLicenseUse(329);
      dm.setAttr(et1, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

      String[] cols3 = new String[] {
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
          "rc2kAtm1483ElanIpxNetworkAddr",
          "rc2kAtm1483ElanStgId",
          "rc2kAtm1483ElanrcStgTaggedBpduVlanId"};
      String[] cols4 = new String[] {
          "rc2kAtm1483ElanIfIndex",
          "rc2kAtm1483ElanVlanId",
          "rc2kAtm1483ElanPvcIds",
          "rc2kAtm1483ElanConnectType",
          "rc2kAtm1483ElanRemoteIpAddress",
          "rc2kAtm1483ElanInArpSendEnable",
          "rc2kAtm1483ElanInArpSendInterval",
          "rc2kAtm1483ElanIpxNetworkAddr"};

      // Unknown enum values are ignored, and the insert list cols4 matches editPort's
      // atm1483InsertColumnNames.
      Atm1483Table et2 = new Atm1483Table(cols3, dm);
      et2.setIgnoreUnknownEnum(true);
      et2.setInsertFormClass(Atm1483Insert.class);
      et2.setInsert(4, "rc2kAtm1483ElanRowStatus", cols4);
      et2.setDelete(6, "rc2kAtm1483ElanRowStatus");
      et2.setInsertDelay(500);
      et2.setLicenseUse(327);
      dm.setAttr(et2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");


      String[] cols5 = new String[] {
          "rc2kAtmVPortStatsIfIndex",
          "rc2kAtmVPortStatsVlanId",
          "rc2kAtmVPortStatsClear", 
          "rc2kAtmVPortStatsInOctets",
          "rc2kAtmVPortStatsOutOctets",
          "rc2kAtmVPortStatsInErrors",
          "rc2kAtmVPortStatsOutErrors",
          "rc2kAtmVPortStatsInDiscards",
          "rc2kAtmVPortStatsOutDiscards",
          "rc2kAtmVPortStatsInUcastPkts",
          "rc2kAtmVPortStatsOutUcastPkts",
          "rc2kAtmVPortStatsInMulticastPkts",
          "rc2kAtmVPortStatsOutMulticastPkts",
          "rc2kAtmVPortStatsInBroadcastPkts",
          "rc2kAtmVPortStatsOutBroadcastPkts"};

      String[] cols6 = new String[] {
          "rc2kAtmVPortStatsIfIndex",
          "rc2kAtmVPortStatsVlanId",
          "rc2kAtmVPortStatsClear"};

      // ELAN statistics table per interface and VLAN, with rc2kAtmVPortStatsClear among the
      // columns.
      AtmElanStatsTable et3 = new AtmElanStatsTable(cols5, dm);
      et3.setInsertFormClass(AtmElanStatsTable.class);
      dm.setAttr(et3, "ELAN Stats", "rc2kAtmVPortStats", "rc2kAtmVPortStats");

      return dm;
    }
    
    // ATM PVC PING ALL
    public DMDialog AtmPvcOamLb(javax.swing.JFrame f, SnmpSession s) {
      DMDialog dm = new DMDialog (f,s);

      String[] cols1 = new String[] {
          "rc2kAtmPvcOamLbMgmtEnable",
          "rc2kAtmPvcOamLbSendFrequency",
          "rc2kAtmPvcOamLbRetryFrequency",
          "rc2kAtmPvcOamLbUpCount",
          "rc2kAtmPvcOamLbDownCount",
          "rc2kAtmPvcOamTrapEnable"};

      EditForm et1 = new EditForm(cols1, dm);
        dm.setAttr(et1, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five EnumRules, identical apart from the third argument (1 to 5), later passed together
        // to setCheckboxRules.
        EnumRule r1 = new EnumRule(0,
            "", 1, true);        
        EnumRule r2 = new EnumRule(0,
            "", 2, true);        
        EnumRule r3 = new EnumRule(0,
            "", 3, true);        
        EnumRule r4 = new EnumRule(0,
            "", 4, true);
        EnumRule r5 = new EnumRule(0, "", 5, true);
        EnumRule r[] = {
                r1,
                r2,
                r3,
                r4,
                r5
                };
        et1.setCheckboxRules(r);  
        
        // Stats
        String[] cols2 = new String[] {
            "rc2kAtmPvcOamVcStatus",
            "-",
            "rc2kAtmPvcOamLbRequestSent",
            "rc2kAtmPvcOamLbReplyReceived",
            "rc2kAtmPvcOamLbReplySent",
            };

        EditForm et2 = new EditForm(cols2, dm);
        dm.setAttr(et2, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");
      return dm;
    }

    //////////////////////////////////////////////////////////////////////
    ////////////////CPU PORT ROUTE TABLE//////////////////////////////////
    public DMDialog cpuPortRouteTable(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        String[] cols1 = new String[] {
            "rc2kCpuEthernetPortRouteNetwork",
            "rc2kCpuEthernetPortRouteGateway",
           };
        EditTable et1 = new EditTable(cols1, dm);
        et1.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        et1.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

        dm.setAttr(et1, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

        return dm;
    }
    
    /////////////////////////////////////////////////////////
    //////////////PIM////////////////////////////////////////
    public DMDialog editPIM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        String[] cols1 = new String[] {
            "rcIpPimGlobalMode",
            "rcIpPimGlobalEnable",
            "rcIpPimGlobalMbr",
            "pimJoinPruneInterval",
            "rcIpPimGlobalRegisterSuppTimer",
            "rcIpPimGlobalUniRouteChgTimeOut",
            "rcIpPimGlobalDiscardDataTimeOut",
            "rcIpPimGlobalCRPADVTimeOut",
            "rcIpPimGlobalBootStrapPeriod",
            "rcIpPimGlobalStaticRP",
        };

        // Only pimJoinPruneInterval carries 355; the other five listed fields carry 390, and the
        // form licence array is {355, 390}.
        LicenseBit[] cols1a = {
            new LicenseBit("pimJoinPruneInterval", 355),
            new LicenseBit("rcIpPimGlobalMode", 390),
            new LicenseBit("rcIpPimGlobalEnable", 390),
            new LicenseBit("rcIpPimGlobalMbr", 390),
            new LicenseBit("rcIpPimGlobalRegisterSuppTimer", 390),
            new LicenseBit("rcIpPimGlobalStaticRP", 390),
        };

        IpPimGlobForm ef1 = new IpPimGlobForm(cols1, dm, cols1a);
        ef1.setSeparatePdu(true);
        // The disable warning is tied to rcIpPimGlobalEnable "2", and sets go out in separate
        // PDUs.
        ef1.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
        ef1.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
        int[] lx = { 355, 390 };
        ef1.setLicenseUse(lx);
        dm.setAttr(ef1, "Globals", "rcIpPimGlobal", "pimGlobal");

        // INTERFACES
        String[] cols2 = new String[] {
            "pimInterfaceIfIndex",
            "pimInterfaceAddress",
            "pimInterfaceNetMask",
            "rcIpPimMode",
            "rcIpPimInterfaceType",
            "pimInterfaceDR",
            "pimInterfaceHelloInterval",
            "pimInterfaceJoinPruneInterval",
            "pimInterfaceCBSRPreference",
            "rcIpPimInterfaceOperState",
        };
        EditTable et2 = new EditTable(cols2, dm);

        // Interfaces use two prefixes because rcIpPimMode and rcIpPimInterfaceType come from
        // rcIpPim.
        String[] cols2a = new String[] {
            "pimInterface",
            "rcIpPim",
        };
        et2.setLicenseUse(356);
        dm.setAttr(et2, "Interfaces", cols2a, "pimInterface");

        // NEIGHBORS
        String[] cols3 = new String[] {
            "pimNeighborAddress",
            "pimNeighborIfIndex",
            "pimNeighborUpTime",
            "pimNeighborExpiryTime",
        };
        EditTable et3 = new EditTable(cols3, dm);
        et3.setLicenseUse(355);
        dm.setAttr(et3, "Neighbors", "pimNeighbor", "pimNeighbor");

        // RP Set table
        String[] cols4 = new String[] {
            "pimRPSetGroupAddress",
            "pimRPSetGroupMask",
            "pimRPSetAddress",
            "pimRPSetHoldTime",
            "pimRPSetExpiryTime",
        };
        EditTable et4 = new EditTable(cols4, dm);
        et4.setLicenseUse(355);
        dm.setAttr(et4, "RP Set", "pimRPSet", "pimRPSet");

        // Candidate RP table
        String[] cols5 = new String[] {
            "pimCandidateRPGroupAddress",
            "pimCandidateRPGroupMask",
            "pimCandidateRPAddress",
        };
        IpPimCandidateRpTable et5 = new IpPimCandidateRpTable(cols5, dm);
        et5.setInsert(4, "pimCandidateRPRowStatus");
        et5.setDelete(6, "pimCandidateRPRowStatus");
        et5.setLicenseUse(354);
        dm.setAttr(et5, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        // Static RP table
        String[] cols6 = new String[] {
            "rcIpPimStaticRPGroupAddress",
            "rcIpPimStaticRPGroupMask",
            "rcIpPimStaticRPAddress",
            "rcIpPimStaticRPStatus",
        };
        EditTable et6 = new EditTable(cols6, dm);
        et6.setInsert(4, "rcIpPimStaticRPRowStatus");
        et6.setDelete(6, "rcIpPimStaticRPRowStatus");
        et6.setLicenseUse(391);
        dm.setAttr(et6, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

        // Current BSR table
        String[] cols7 = new String[] {
            "rcIpPimCurrBsrAddress",
            "rcIpPimCurrBsrFragmentTag",
            "rcIpPimCurrBsrHashMask",
            "rcIpPimCurrBsrPriority",
            "rcIpPimCurrBsrBootStrapTimer",
        };
        EditForm ef7 = new EditForm(cols7, dm);
        // Current BSR is gated by setUse on rcIpPimGlobalStaticRP with 1, 1, the only setUse in
        // this class whose last argument is 1.
        ef7.setUse("rcIpPimGlobalStaticRP", 1, 1);
        dm.setAttr(ef7, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

        return dm;
    }

    ////////////////////////////////////////////////////
    ///////////PGM//////////////////////////////////////
    public DMDialog editPGM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);
        String[] cols1 = new String[] {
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
            "wfPgmMaxNakRate",
        };

        EditForm ef1 = new EditForm(cols1, dm);

        ef1.setLicenseUse(369);
        dm.setAttr(ef1, "Globals", "wfPgm", "pgmGlobal");

        // device INTERFACES
        String[] cols2 = new String[] {
            "wfPgmIfCct",
            "wfPgmIfState",
            "wfPgmIfEnable",
            "wfPgmIfNakReXmitInterval",
            "wfPgmIfMaxNakReXmitRate",
            "wfPgmIfNakRdataInterval",
            "wfPgmIfNakEliminateInterval",
        };
        EditGraphTable et2 = new EditGraphTable(cols2, dm);
        et2.setDialogTitle("PGM Interface");
        // setIfIndexToName(true) is set only on this interfaces table.
        et2.setIfIndexToName(true);
        et2.setDialogActionMethod("graphPGM");
        et2.setLicenseUse(370);
        dm.setAttr(et2, "Interfaces", "wfPgmIf", "PgmInterface");

        // SESSION table
        String[] cols3 = new String[] {
            "wfPgmSessionSource",
            "wfPgmSessionGroup",
            "wfPgmSessionSourcePort",
            "wfPgmSessionGlobalId",
            "wfPgmSessionUpstreamAddress",
            "wfPgmSessionUpstreamIfCct",
            "wfPgmSessionTrailEdgeSeq",
            "wfPgmSessionLeadEdgeSeq",
        };
        EditGraphTable et3 = new EditGraphTable(cols3, dm);
        et3.setDialogTitle("PGM Session");
        et3.setDialogActionMethod("graphPgmSession");
        // setIdxParm(0, 9) is called only on the session table.
        et3.setIdxParm(0, 9);
        et3.setLicenseUse(371);
        dm.setAttr(et3, "Session", "wfPgmSession", "PgmSession");

        // RETRANSMIT table
        String[] cols4 = new String[] {
            "wfPgmReXmitSource",
            "wfPgmReXmitGroup",
            "wfPgmReXmitSourcePort",
            "wfPgmReXmitGlobalId",
            "wfPgmReXmitSelectiveSeqNum",
            "wfPgmReXmitParityTgSeqNum",
            "wfPgmReXmitReqParityTgCount",
            "wfPgmReXmitUpStreamCct",
            "wfPgmReXmitDownStream",
        };
        EditTable et4 = new EditTable(cols4, dm);
        et4.setLicenseUse(369);
        dm.setAttr(et4, "Retransmit", "wfPgmReXmit", "PgmReXmit");

        return dm;
    }

    /**
     * Builds the PGM interface statistics dialog named by the "graphPGM" action string: two graphs
     * over wfPgmIf.
     */
    public DMDialog graphPGM(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // Page 1 spms/rdata
        String[] cols1 = new String[] {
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
            "wfPgmIfInRdataNoSessionErrors",
        };

        GraphTable gt1 = new GraphTable(cols1, dm);
        dm.setAttr(gt1, "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");

        // page 2 naks
        String[] cols2 = new String[] {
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
            "wfPgmIfInRedirectNcfs",
        };
        GraphTable gt2 = new GraphTable(cols2, dm);
        dm.setAttr(gt2, "Naks/Nnaks/Ncfs", "wfPgmIf", "PgmStatsNaks");

        return dm;
    }

    /**
     * Builds the PGM session statistics dialog named by the "graphPgmSession" action string: two
     * graphs over wfPgmSession.
     */
    public DMDialog graphPgmSession(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // Page 1 spms/rdata
        String[] cols1 = new String[] {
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
            "wfPgmSessionInRdataNoStateErrors",
        };

        GraphTable gt1 = new GraphTable(cols1, dm);
        dm.setAttr(gt1, "Spms/Rdata", "wfPgmSession", "PgmSessionStatsSpms");

        // page 2 naks
        String[] cols2 = new String[] {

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
            "wfPgmSessionInRedirectNcfs",
        };
        GraphTable gt2 = new GraphTable(cols2, dm);
        dm.setAttr(gt2, "Naks/Nnaks/Ncfs", "wfPgmSession", "PgmSessionStatsNaks");

        return dm;
    }

    // NTP
    public DMDialog editNTP(javax.swing.JFrame f, SnmpSession s) {
        DMDialog dm = new DMDialog(f, s);

        // globals
        String[] cols1 = new String[] {
            "rcNtpGlobalEnable",
            "rcNtpGlobalInterval",
        };
        EditForm ef1 = new EditForm(cols1, dm);
        ef1.setLicenseUse(357);

        dm.setAttr(ef1, "Globals", "rcNtpGlobal", "NtpGlobal");

        // server
        String[] cols2 = new String[] {
            "rcNtpServerAddress",
            "rcNtpServerEnable",
            "rcNtpServerAuthentication",
            "rcNtpServerKeyId",
            "rcNtpServerAccessAttempts",
            "rcNtpServerAccessSuccess",
            "rcNtpServerAccessFailure",
            "rcNtpServerStratum",
            "rcNtpServerVersion",
            "rcNtpServerRootDelay",
            "rcNtpServerPrecision",
            "rcNtpServerReachable",
            "rcNtpServerSynchronized",
        };
        EditTable et2 = new EditTable(cols2, dm);
        et2.setInsert(4, "rcNtpServerRowStatus");
        et2.setDelete(6, "rcNtpServerRowStatus");
        et2.setLicenseUse(359);
        dm.setAttr(et2, "Server", "rcNtpServer", "NtpServer");

        // key
        String[] cols3 = new String[] {
            "rcNtpKeyId",
            "rcNtpKeySecret",
        };
        EditTable et3 = new EditTable(cols3, dm);
        et3.setInsert(4, "rcNtpKeyRowStatus");
        et3.setDelete(6, "rcNtpKeyRowStatus");
        et3.setLicenseUse(358);
        dm.setAttr(et3, "Key", "rcNtp", "NtpKey");

        return dm;
    }

    // Builds the IPX policy dialog with its net, service, route policy, RIP and SAP tabs.
    public DMDialog editIpxPolicy( JFrame mainFrame, SnmpSession session )
    {
      // Five tabs in setAttr order: Net List, Service List, Route Policy, RIP In/Out Policy and
      // SAP In/Out Policy. The single et variable is reused for four of them.
      DMDialog dialog = new DMDialog( mainFrame, session );
      EditTable et;

      //
      // NETWORKS
      //

      String[] netAttrNames =
      {
        "rcIpxPolicyNetId",
        "rcIpxPolicyNetFromNet",
        "rcIpxPolicyNetToNet",
        "rcIpxPolicyNetName"
      };

      et = new EditTable( netAttrNames, dialog );
      et.setBulk( "rcIpxPolicyNetTableSize", 0 );
      et.setInsertFormClass( IpxPolicyNetInsert.class );
      et.setInsert( 4, "rcIpxPolicyNetRowStatus" );
      et.setDelete( 6, "rcIpxPolicyNetRowStatus" );
      et.setLicenseUse( 409 );
      dialog.setAttr( et, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet" );

      //
      // SERVICES
      //

      String[] servAttrNames =
      {
        "rcIpxPolicyServId",
        "rcIpxPolicyServServiceType",
        "rcIpxPolicyServServiceName",
        "rcIpxPolicyServName"
      };

      et = new EditTable( servAttrNames, dialog );
      et.setBulk( "rcIpxPolicyServTableSize", 0 );
      et.setInsertFormClass( IpxPolicyServInsert.class );
      et.setInsert( 4, "rcIpxPolicyServRowStatus" );
      et.setDelete( 6, "rcIpxPolicyServRowStatus" );
      et.setLicenseUse( 410 );
      dialog.setAttr( et, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ" );

      //
      // LIST
      //

      String[] listAttrNames =
      {
        "rcIpxPolicyListId",
        "rcIpxPolicyListSeqnum",
        "rcIpxPolicyListName",
        "rcIpxPolicyListEnable",
        "rcIpxPolicyListAction",
        "rcIpxPolicyListRouteSource",
        "rcIpxPolicyListMatchNetList",
        "rcIpxPolicyListMatchServList",
        "rcIpxPolicyListHops",
        "rcIpxPolicyListTicks"
      };

      IpxPolicyListTable lt = new IpxPolicyListTable( listAttrNames,
                                                      dialog );

      lt.setInsertFormClass( IpxPolicyListInsert.class );
      // The match net list column lists net policies by rcIpxPolicyNetId and rcIpxPolicyNetName,
      // with the first flag true; the rows come from the Net List tab above.
      lt.setIdNameListCellEditor( 2,
                                  new String[] { "rcIpxPolicyListMatchNetList" },
                                  "rcIpxPolicyNetTableSize",
                                  "rcIpxPolicyNetId",
                                  "rcIpxPolicyNetName",
                                  true, true, true );

      lt.setInsert( 4, "rcIpxPolicyListRowStatus" );
      lt.setDelete( 6, "rcIpxPolicyListRowStatus" );
      lt.setLicenseUse( 408 );

      dialog.setAttr( lt,
                      // Tab
                      "Route Policy",
                      // SnmpMgr item
                      "rcIpxPolicyList",
                      // SnmpMgr extra info
                      "rcIpxPolicyList" );

      //
      // RIP POLICIES
      //

      String[] ripAttrNames =
      {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"
      };

      et = new EditTable( ripAttrNames,
                          dialog );

      et.setIdNameListCellEditor( 2,
                                  new String[]
                                  { "rcIpxRipInterfaceInPolicy",
                                    "rcIpxRipInterfaceOutPolicy" },
                                  "rcIpxPolicyListTableSize",
                                  "rcIpxPolicyListId",
                                  "rcIpxPolicyListName",
                                  false, true, true );
      et.setLicenseUse( 412 );

      dialog.setAttr( et,
                      // Tab
                      "RIP In/Out Policy",
                      // SnmpMgr item
                      "rcIpxRipInterface",
                      // SnmpMgr extra info
                      "rcIpxRipInterfacePolicy" );

      //
      // SAP POLICIES
      //

      String[] sapAttrNames =
      {
        "rcIpxSapInterfaceNetNum",
        "rcIpxSapInterfaceInPolicy",
        "rcIpxSapInterfaceOutPolicy"
      };

      et = new EditTable( sapAttrNames,
                          dialog );

      et.setIdNameListCellEditor( 2,
                                  new String[]
                                  { "rcIpxSapInterfaceInPolicy",
                                    "rcIpxSapInterfaceOutPolicy" },
                                  "rcIpxPolicyListTableSize",
                                  "rcIpxPolicyListId",
                                  "rcIpxPolicyListName",
                                  false, true, true );
      et.setLicenseUse( 415 );

      dialog.setAttr( et,
                      // Tab
                      "SAP In/Out Policy",
                      // SnmpMgr item
                      "rcIpxSapInterface",
                      // SnmpMgr extra info
                      "rcIpxSapInterfacePolicy" );

      return dialog;
    }


	// Builds the BGP configuration dialog with its tabs, columns and licence bits.
	public DMDialog editBGP(JFrame parent, SnmpSession session) {

		// Tabs in setAttr order: Generals, Global Stats, Aggregates, Network, Peers, Peer Groups,
		// Bgp Routes, Bgp Community Attributes, Dampened Routes and Redistribute. tbl and attrName
		// are reassigned for each section.
		DMDialog dialog = new DMDialog(parent, session);
		String tbl, attrName;

		// General ///////////////////////////////////////////////////
		tbl = "rcIpBgpGeneralGroup";
		String[] attrNames = { "-General", "bgpVersion",
				"rcIpBgpGeneralGroupAdminStatus",
				"rcIpBgpGeneralGroupLocalAs", "rcIpBgpGeneralGroupAggregate",
				"rcIpBgpGeneralGroupDefaultMetric",
				"rcIpBgpGeneralGroupDefaultLocalPreference",
				"rcIpBgpGeneralGroupDefaultInformationOriginate",
				"rcIpBgpGeneralGroupAlwaysCompareMed",
				"rcIpBgpGeneralGroupDeterministicMed",
				"rcIpBgpGeneralGroupAutoPeerRestart",
				"rcIpBgpGeneralGroupAutoSummary",
				"rcIpBgpGeneralGroupBestPathMissingAsWorst",
				"rcIpBgpGeneralGroupBestPathMedConfed",
				"rcIpBgpGeneralGroupDebugMask",
				"rcIpBgpGeneralGroupIgnoreIllegalRouterId",
				"rcIpBgpGeneralGroupSynchronization",
				"rcIpBgpGeneralGroupMaxEqualcostRoutes",
				"rcIpBgpGeneralGroupIbgpReportImportRoute",
				"rcIpBgpGeneralGroupFlapDampEnable", "-Confederation",
				"rcIpBgpConfederationIdentifier",
				"rcIpBgpConfederationPeers", "-Reflection",
				"rcIpBgpRouteReflectionEnable",
				"rcIpBgpRouteReflectorClusterId",
				"rcIpBgpRouteReflectorClientToClientReflection",
				"rcIpBgpGeneralGroupQuickStart" };
		// If every entry counts, including the "-General" heading, the 15th entry is
		// rcIpBgpGeneralGroupDebugMask. Adding a field earlier in the list changes which entries
		// fall within the count.
		int ctrlCount = 15;
		// Licence codes: 429 for confederation, 430 for the general group and 434 for reflection.
		// The form licence array lists the same three codes.
		LicenseBit[] lBits = { new LicenseBit("rcIpBgpConfederationIdentifier",
				429),
				new LicenseBit("rcIpBgpConfederationPeers", 429),
				new LicenseBit("rcIpBgpGeneralGroupAdminStatus", 430),
				new LicenseBit("rcIpBgpGeneralGroupLocalAs", 430),
				new LicenseBit("rcIpBgpGeneralGroupAggregate", 430),
				new LicenseBit("rcIpBgpGeneralGroupDefaultMetric", 430),
				new LicenseBit("rcIpBgpGeneralGroupDefaultLocalPreference", 430),
				new LicenseBit(
						"rcIpBgpGeneralGroupDefaultInformationOriginate", 430),
				new LicenseBit("rcIpBgpGeneralGroupAlwaysCompareMed", 430),
				new LicenseBit("rcIpBgpGeneralGroupAutoPeerRestart", 430),
				new LicenseBit("rcIpBgpGeneralGroupAutoSummary", 430),
				new LicenseBit("rcIpBgpGeneralGroupBestPathMissingAsWorst", 430),
				new LicenseBit("rcIpBgpGeneralGroupBestPathMedConfed", 430),
				new LicenseBit("rcIpBgpGeneralGroupDebugMask", 430),
				new LicenseBit("rcIpBgpGeneralGroupIgnoreIllegalRouterId", 430),
				new LicenseBit("rcIpBgpGeneralGroupSynchronization", 430),
				new LicenseBit("rcIpBgpGeneralGroupMaxEqualcostRoutes", 430),
				new LicenseBit("rcIpBgpGeneralGroupIbgpReportImportRoute", 430),
				new LicenseBit("rcIpBgpGeneralGroupFlapDampEnable", 430),
				new LicenseBit("rcIpBgpRouteReflectionEnable", 434),
				new LicenseBit("rcIpBgpRouteReflectorClusterId", 434),
				new LicenseBit(
						"rcIpBgpRouteReflectorClientToClientReflection", 434) };
		BgpGeneralForm form = new BgpGeneralForm(attrNames, dialog, lBits);
		form.setLeftSideCtrlCount(ctrlCount);
		int[] use = { 429, 430, 434 };
		form.setLicenseUse(use);
		attrName = "Generals";
		dialog.setAttr(form, attrName, tbl, "rcIpBgpGeneral");

		// GlobaleStats ///////////////////////////////////////////////
		tbl = "rcStatBgp";
		attrNames = new String[] { "rcStatBgpStarts", "rcStatBgpStops",
				"rcStatBgpOpens", "rcStatBgpCloses", "rcStatBgpFails",
				"rcStatBgpFatals", "rcStatBgpConnExps", "rcStatBgpHoldExps",
				"rcStatBgpKeepExps", "rcStatBgpRxOpens", "rcStatBgpRxKeeps",
				"rcStatBgpRxUpdates", "rcStatBgpRxNotifys",
				"rcStatBgpTxOpens", "rcStatBgpTxKeeps", "rcStatBgpTxUpdates",
				"rcStatBgpTxNotifys", "rcStatBgpBadEvents",
				"rcStatBgpSyncFails", "rcStatBgpTrEvent",
				"rcStatBgpRxECodeHeader", "rcStatBgpRxECodeOpen",
				"rcStatBgpRxECodeUpdate", "rcStatBgpRxECodeHoldtimer",
				"rcStatBgpRxECodeFSM", "rcStatBgpRxECodeCease",
				"rcStatBgpRxHdrCodeNoSync", "rcStatBgpRxHdrCodeInvalidMsgLen",
				"rcStatBgpRxHdrCodeInvalidMsgType",
				"rcStatBgpRxOpCodeBadVer", "rcStatBgpRxOpCodeBadAs",
				"rcStatBgpRxOpCodeBadRtID",
				"rcStatBgpRxOpCodeUnsuppOption",
				"rcStatBgpRxOpCodeAuthFail", "rcStatBgpRxOpCodeBadHold",
				"rcStatBgpRxUpdCodeMalformedAttrList",
				"rcStatBgpRxUpdCodeWelknownAttrUnrecog",
				"rcStatBgpRxUpdCodeWelknownAttrMiss",
				"rcStatBgpRxUpdCodeAttrFlagError",
				"rcStatBgpRxUpdCodeAttrLenError",
				"rcStatBgpRxUpdCodeBadORIGINAttr",
				"rcStatBgpRxUpdCodeASRoutingLoop",
				"rcStatBgpRxUpdCodeBadNHAttr",
				"rcStatBgpRxUpdCodeOptionalAttrError",
				"rcStatBgpRxUpdCodeBadNetworkField",
				"rcStatBgpRxUpdCodeMalformedASPath", "rcStatBgpTxECodeHeader",
				"rcStatBgpTxECodeOpen", "rcStatBgpTxECodeUpdate",
				"rcStatBgpTxECodeHoldtimer", "rcStatBgpTxECodeFSM",
				"rcStatBgpTxECodeCease", "rcStatBgpTxHdrCodeNoSync",
				"rcStatBgpTxHdrCodeInvalidMsgLen",
				"rcStatBgpTxHdrCodeInvalidMsgType",
				"rcStatBgpTxOpCodeBadVer", "rcStatBgpTxOpCodeBadAs",
				"rcStatBgpTxOpCodeBadRtID",
				"rcStatBgpTxOpCodeUnsuppOption",
				"rcStatBgpTxOpCodeAuthFail", "rcStatBgpTxOpCodeBadHold",
				"rcStatBgpTxUpdCodeMalformedAttrList",
				"rcStatBgpTxUpdCodeWelknownAttrUnrecog",
				"rcStatBgpTxUpdCodeWelknownAttrMiss",
				"rcStatBgpTxUpdCodeAttrFlagError",
				"rcStatBgpTxUpdCodeAttrLenError",
				"rcStatBgpTxUpdCodeBadORIGINAttr",
				"rcStatBgpTxUpdCodeASRoutingLoop",
				"rcStatBgpTxUpdCodeBadNHAttr",
				"rcStatBgpTxUpdCodeOptionalAttrError",
				"rcStatBgpTxUpdCodeBadNetworkField",
				"rcStatBgpTxUpdCodeMalformedASPath" };
		GraphBgpStat stat = new GraphBgpStat(attrNames, dialog);
		// Global statistics are reset through rcStatBgpReset, with licence 435.
		stat.setResetVar("rcStatBgpReset");
		stat.setLicenseUse(435);
		attrName = "Global Stats";
		dialog.setAttr(stat, attrName, tbl, "rcStatBgp");

		// Aggregates //////////////////////////////////////////////
		tbl = "rcIpBgpAggregate";
		attrNames = new String[] { "rcIpBgpAggregateAddress",
				"rcIpBgpAggregateMask", "rcIpBgpAggregateAsSetGenerate",
				"rcIpBgpAggregateSummaryOnly",
				"rcIpBgpAggregateSuppressPolicy",
				"rcIpBgpAggregateAdvertisePolicy",
				"rcIpBgpAggregateAttributePolicy" };
		EditTable aggTbl = new EditTable(attrNames, dialog);
		aggTbl.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpAggregateSuppressPolicy",
						"rcIpBgpAggregateAdvertisePolicy",
						"rcIpBgpAggregateAttributePolicy"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		aggTbl.setBulk("rcIpBgpAggregateTableSize", 0);
		aggTbl.setInsertFormClass(BgpAggregateInsert.class);
		aggTbl.setInsert(4, "rcIpBgpAggregateRowStatus");
		aggTbl.setDelete(6, "rcIpBgpAggregateRowStatus");
		aggTbl.setLicenseUse(428);
		attrName = "Aggregates";
		dialog.setAttr(aggTbl, attrName, tbl, "rcIpBgpAggregate");

		// Networks ///////////////////////////////////////////////////
		attrNames = new String[] { "rcIpBgpNetworkAddr", "rcIpBgpNetworkMask",
				"rcIpBgpNetworkMetric" };
		EditTable NetworkTbl = new EditTable(attrNames, dialog);
		NetworkTbl.setBulk("rcIpBgpNetworkTableSize", 0);

		NetworkTbl.setInsert(4, "rcIpBgpNetworkRowStatus");
		NetworkTbl.setDelete(6, "rcIpBgpNetworkRowStatus");
		NetworkTbl.setLicenseUse(431);
		attrName = "Network";
		dialog.setAttr(NetworkTbl, attrName, "rcIpBgp", "rcIpBgpNetwork");

		// BGP Peers ///////////////////////////////////////////////////
		attrNames = new String[] { "rcIpBgpPeerIpAddress",
				"rcIpBgpPeerGroupName", "rcIpBgpPeerEnable", "bgpPeerState",
				"rcIpBgpPeerRemoteAs", "rcIpBgpPeerEbgpMultiHop",
				"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut",
				"rcIpBgpPeerRemovePrivateAs",
				"rcIpBgpPeerUpdateSourceInterface",
				"bgpPeerConnectRetryInterval", "bgpPeerHoldTime",
				"bgpPeerHoldTimeConfigured", "bgpPeerKeepAlive",
				"bgpPeerKeepAliveConfigured", "rcIpBgpPeerMD5Authentication",
				"rcIpBgpPeerAdvertisementInterval",
				"rcIpBgpPeerDefaultOriginate", "rcIpBgpPeerWeight",
				"rcIpBgpPeerMaxPrefix", "rcIpBgpPeerNextHopSelf",
				"rcIpBgpPeerRouteReflectorClient",
				"rcIpBgpPeerSoftReconfigurationIn",
				"rcIpBgpPeerSoftReconfiguration", "rcIpBgpPeerDebugMask",
				"rcIpBgpPeerSendCommunity", "bgpPeerIdentifier",
				"bgpPeerLocalAddr", "bgpPeerConnectRetryInterval" };
		LicenseBit[] lBits1 = { new LicenseBit("bgpPeerState", 427),
				new LicenseBit("bgpPeerConnectRetryInterval", 427),
				new LicenseBit("bgpPeerHoldTime", 427),
				new LicenseBit("bgpPeerHoldTimeConfigured", 427),
				new LicenseBit("bgpPeerKeepAlive", 427),
				new LicenseBit("bgpPeerKeepAliveConfigured", 427),
				new LicenseBit("rcIpBgpPeerIpAddress", 433),
				new LicenseBit("rcIpBgpPeerGroupName", 433),
				new LicenseBit("rcIpBgpPeerEnable", 433),
				new LicenseBit("rcIpBgpPeerRemoteAs", 433),
				new LicenseBit("rcIpBgpPeerEbgpMultiHop", 433),
				new LicenseBit("rcIpBgpPeerRoutePolicyIn", 433),
				new LicenseBit("rcIpBgpPeerRoutePolicyOut", 433),
				new LicenseBit("rcIpBgpPeerRemovePrivateAs", 433),
				new LicenseBit("rcIpBgpPeerUpdateSourceInterface", 433),
				new LicenseBit("rcIpBgpPeerMD5Authentication", 433),
				new LicenseBit("rcIpBgpPeerAdvertisementInterval", 433),
				new LicenseBit("bgpPeerIdentifier", 427),
				new LicenseBit("bgpPeerLocalAddr", 427),
				new LicenseBit("bgpPeerConnectRetryInterval", 427),
				new LicenseBit("rcIpBgpPeerIpAddress", 433),
				new LicenseBit("rcIpBgpPeerGroupName", 433),
				new LicenseBit("rcIpBgpPeerDefaultOriginate", 433),
				new LicenseBit("rcIpBgpPeerWeight", 433),
				new LicenseBit("rcIpBgpPeerMaxPrefix", 433),
				new LicenseBit("rcIpBgpPeerNextHopSelf", 433),
				new LicenseBit("rcIpBgpPeerRouteReflectorClient", 433),
				new LicenseBit("rcIpBgpPeerSoftReconfigurationIn", 433),
				new LicenseBit("rcIpBgpPeerSoftReconfiguration", 433),
				new LicenseBit("rcIpBgpPeerDebugMask", 433),
				new LicenseBit("rcIpBgpPeerSendCommunity", 433) };

		tbl = "rcIpBgpPeer";
		BgpPeerTable bgpPeerTbl = new BgpPeerTable(attrNames, dialog, lBits1);
		// The key is built as "bit" + "rcStatBgpPeerTbl", giving bitrcStatBgpPeerTbl. The action
		// method named on the following lines is graphBgpPeer.
		bgpPeerTbl.setButtonLicenseUse(new String[][] {
						{
								"Graph...",
								"bit" + "rcStatBgpPeerTbl" }
		});
		bgpPeerTbl.setDialogTitle("BGP Peer Stat");
		bgpPeerTbl.setDialogActionMethod("graphBgpPeer");
		bgpPeerTbl.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpPeerRoutePolicyIn",
						"rcIpBgpPeerRoutePolicyOut"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		bgpPeerTbl.setBulk("rcIpBgpPeerTableSize", 0);
		// The peer insert list holds seventeen names. The state, timer and identity columns from
		// the standard bgpPeer group are shown but not inserted.
		String[] ia = new String[] { "rcIpBgpPeerIpAddress",
				"rcIpBgpPeerGroupName", "rcIpBgpPeerRemoteAs",
				"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut",
				"rcIpBgpPeerDefaultOriginate",
				"rcIpBgpPeerUpdateSourceInterface", "rcIpBgpPeerEbgpMultiHop",
				"rcIpBgpPeerRemovePrivateAs", "rcIpBgpPeerNextHopSelf",
				"rcIpBgpPeerDebugMask", "rcIpBgpPeerAdvertisementInterval",
				"rcIpBgpPeerWeight", "rcIpBgpPeerMaxPrefix",
				"rcIpBgpPeerRouteReflectorClient",
				"rcIpBgpPeerSoftReconfigurationIn", "rcIpBgpPeerSendCommunity" };
		bgpPeerTbl.setInsertFormClass(BgpPeerInsert.class);
		bgpPeerTbl.setInsert(4, "rcIpBgpPeerRowStatus", ia);
		bgpPeerTbl.setDelete(6, "rcIpBgpPeerRowStatus");
		// Peer table licence {427, 433}, the two codes used by its per-field bits.
		bgpPeerTbl.setLicenseUse(new int[] { 427, 433 });
		dialog.setAttr(bgpPeerTbl, "Peers", tbl, "rcIpBgpPeer");

		// BGP Peer Group ///////////////////////////////////////////////////
		tbl = "rcIpBgpPeerGroup";
		attrNames = new String[] { "rcIpBgpPeerGroupIndex",
				"rcIpBgpPeerGroupGroupName", "rcIpBgpPeerGroupEnable",
				"rcIpBgpPeerGroupRemoteAs", "rcIpBgpPeerGroupDefaultOriginate",
				"rcIpBgpPeerGroupEbgpMultiHop",
				"rcIpBgpPeerGroupAdvertisementInterval",
				"rcIpBgpPeerGroupKeepAlive", "rcIpBgpPeerGroupHoldTime",
				"rcIpBgpPeerGroupWeight", "rcIpBgpPeerGroupMaxPrefix",
				"rcIpBgpPeerGroupNextHopSelf",
				"rcIpBgpPeerGroupRoutePolicyIn",
				"rcIpBgpPeerGroupRoutePolicyOut",
				"rcIpBgpPeerGroupRouteReflectorClient",
				"rcIpBgpPeerGroupSoftReconfigurationIn",
				"rcIpBgpPeerGroupMD5Authentication",
				"rcIpBgpPeerGroupRemovePrivateAs",
				"rcIpBgpPeerGroupSendCommunity",
				"rcIpBgpPeerGroupUpdateSourceInterface" };
		EditTable bgpPeerTbl2 = new EditTable(attrNames, dialog);
		bgpPeerTbl2.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpPeerGroupRoutePolicyIn",
						"rcIpBgpPeerGroupRoutePolicyOut"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		bgpPeerTbl2.setBulk("rcIpBgpPeerGroupTableSize", 0);
		bgpPeerTbl2.setInsertFormClass(BgpPeerGroupInsert.class);
		bgpPeerTbl2.setInsert(4, "rcIpBgpPeerGroupRowStatus");
		bgpPeerTbl2.setDelete(6, "rcIpBgpPeerGroupRowStatus");
		bgpPeerTbl2.setLicenseUse(432);
		dialog.setAttr(bgpPeerTbl2, "Peer Groups", tbl, "rcIpBgpPeerGroup");

		// BGP Routes ///////////////////////////////////////////////////
		tbl = "bgp4PathAttr";
		attrNames = new String[] { "bgp4PathAttrIpAddrPrefix",
				"bgp4PathAttrIpAddrPrefixLen", "bgp4PathAttrPeer",
				"bgp4PathAttrNextHop", "bgp4PathAttrOrigin",
				"bgp4PathAttrLocalPref", "bgp4PathAttrASPathSegment",
				"bgp4PathAttrMultiExitDisc", "bgp4PathAttrAtomicAggregate",
				"bgp4PathAttrAggregatorAS", "bgp4PathAttrAggregatorAddr",
				"bgp4PathAttrBest", "bgp4PathAttrUnknown" };
		// Bgp Routes and Bgp Community Attributes both use BgpRouteTable, while Dampened Routes is
		// a plain EditTable.
		BgpRouteTable tableView = new BgpRouteTable(attrNames, dialog);
		attrName = "Bgp Routes";
		dialog.setAttr(tableView, attrName, tbl, "bgp4PathAttr");

		// BGP Community Attributes ///////////////////////////////////////////////////
		tbl = "rcIpBgp4PathAttr";
		attrNames = new String[] { "rcIpBgp4PathAttrIpAddrPrefix",
				"rcIpBgp4PathAttrIpAddrPrefixLen", "rcIpBgp4PathAttrPeer",
				"rcIpBgp4PathAttrCommunities", "rcIpBgp4PathAttrOriginateId",
				"rcIpBgp4PathAttrClusterId" };
		BgpRouteTable communityTableView = new BgpRouteTable(attrNames, dialog);
		attrName = "Bgp Community Attributes";
		dialog.setAttr(communityTableView, attrName, tbl, "rcIpBgp4PathAttr");

		// BGP Dampened Routes
		tbl = "rcIpBgpPathAttr";
		attrNames = new String[] { "rcIpBgpPathAttrIpAddrPrefix",
				"rcIpBgpPathAttrIpAddrPrefixLen", "rcIpBgpPathAttrPeer",
				"rcIpBgpPathAttrFlapPenalty", "rcIpBgpPathAttrFlapCount",
				"rcIpBgpPathAttrRouteDampened", "rcIpBgpPathAttrReuseTime" };
		EditTable DampenedRouteTable = new EditTable(attrNames, dialog);
		attrName = "Dampened Routes";
		dialog.setAttr(DampenedRouteTable, attrName, tbl, "rcIpBgpPathAttr");

		// ip redistribution  ///////////////////////////////////////////////////
		tbl = "rcIpRedistribute";
		attrNames = new String[] { "rcIpRedistributeRouteSource",
				"rcIpRedistributeEnable", "rcIpRedistributeMetric",
				"rcIpRedistributeRoutePolicy" };
		String[] redistributeInsertAttrNames = new String[] {
				"rcIpRedistributeProtocol",
				"rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
				"rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy" };

		// BGP redistribute: protocol type 2, index {2}, and an insert list that starts with
		// rcIpRedistributeProtocol. editPolicy's BGP Redistribute tab uses identical settings.
		IpRedistributeTable redistributeTable = new IpRedistributeTable(
				attrNames, dialog);
		redistributeTable.setProtocolType(2);
		redistributeTable.setIdNameListCellEditor(2, new String[] {
						"rcIpRedistributeRoutePolicy"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
		int[] indexes = new int[] { 2 };

		redistributeTable.setIndex(indexes);
		redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				redistributeInsertAttrNames);
		redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");

		redistributeTable.setLicenseUse(423);
		attrName = "Redistribute";
		dialog.setAttr(redistributeTable, attrName, tbl, "bgpRedistribute");
		return dialog;
	}

		
	/**
	 * Builds the per-peer statistics dialog named by the "graphBgpPeer" action string: general
	 * statistics that reset through rcStatBgpPeerReset, then the receive and transmit counters as
	 * plain GraphTables.
	 */
	public DMDialog graphBgpPeer(JFrame frame, SnmpSession target) {
		DMDialog dialog = new DMDialog(frame, target);
		GraphBgpStat stat =
			new GraphBgpStat(new String[]
				{"bgpPeerInUpdates", "bgpPeerOutUpdates", 
				 "bgpPeerInTotalMessages", "bgpPeerOutTotalMessages", 
				 "bgpPeerFsmEstablishedTransitions", "bgpPeerFsmEstablishedTime", 
				 "bgpPeerInUpdateElapsedTime", "rcStatBgpPeerStarts", 
				 "rcStatBgpPeerStops", "rcStatBgpPeerOpens", "rcStatBgpPeerCloses", 
				 "rcStatBgpPeerFails", "rcStatBgpPeerFatals", "rcStatBgpPeerConnExps", 
				 "rcStatBgpPeerHoldExps", "rcStatBgpPeerKeepExps", "rcStatBgpPeerBadEvents", 
				 "rcStatBgpPeerSyncFails", "rcStatBgpPeerRcvdTooShort", "rcStatBgpPeerNoMarker", 
				 "rcStatBgpPeerDropped", "rcStatBgpPeerBadMsgTypes", "rcStatBgpPeerTrEvent",
				},
				dialog);
		stat.setResetVar("rcStatBgpPeerReset");
		dialog.setAttr(
			stat,
			"General Stats", "rcStatBgpPeer", "rcStatBgpPeerGeneral");
		
		
		dialog.setAttr(
			new GraphTable(new String[]
				{"rcStatBgpPeerRxMsgs", "rcStatBgpPeerRxInCompPkts",
				 "rcStatBgpPeerRxOpens", "rcStatBgpPeerRxKeeps", "rcStatBgpPeerRxUpdates",
				 "rcStatBgpPeerRxNotifys", "rcStatBgpPeerRxRoutesAdded", "rcStatBgpPeerRxRoutesReplaced",  
				 "rcStatBgpPeerRxNlri", "rcStatBgpPeerRxValidUpdates", "rcStatBgpPeerRxECodeHeader", 
				 "rcStatBgpPeerRxECodeOpen", "rcStatBgpPeerRxECodeUpdate", "rcStatBgpPeerRxECodeHoldtimer", 
				 "rcStatBgpPeerRxECodeFSM", "rcStatBgpPeerRxECodeCease", 
				 "rcStatBgpPeerRxHdrCodeNoSync", "rcStatBgpPeerRxHdrCodeInvalidMsgLen", 
				 "rcStatBgpPeerRxHdrCodeInvalidMsgType",
				 "rcStatBgpPeerRxOpCodeBadVer", "rcStatBgpPeerRxOpCodeBadAs", 
				 "rcStatBgpPeerRxOpCodeBadRtID", "rcStatBgpPeerRxOpCodeUnsuppOption", 
				 "rcStatBgpPeerRxOpCodeAuthFail", "rcStatBgpPeerRxOpCodeBadHold",
				 "rcStatBgpPeerRxUpdCodeMalformedAttrList", "rcStatBgpPeerRxUpdCodeWelknownAttrUnrecog", 
				 "rcStatBgpPeerRxUpdCodeWelknownAttrMiss", "rcStatBgpPeerRxUpdCodeAttrFlagError", 
				 "rcStatBgpPeerRxUpdCodeAttrLenError", "rcStatBgpPeerRxUpdCodeBadORIGINAttr", 
				 "rcStatBgpPeerRxUpdCodeASRoutingLoop", "rcStatBgpPeerRxUpdCodeBadNHAttr", 
				 "rcStatBgpPeerRxUpdCodeOptionalAttrError", "rcStatBgpPeerRxUpdCodeBadNetworkField", 
				 "rcStatBgpPeerRxUpdCodeMalformedASPath",
				}, dialog),
			"Receive Stats", "rcStatBgpPeer", "rcStatBgpPeerRx");
		
		dialog.setAttr(
			new GraphTable(new String[]
				{"rcStatBgpPeerTxMsgs", "rcStatBgpPeerTxOpens", "rcStatBgpPeerTxKeeps",
				 "rcStatBgpPeerTxUpdates", "rcStatBgpPeerTxNotifys", "rcStatBgpPeerTxRoutes", 
				 "rcStatBgpPeerTxECodeHeader", "rcStatBgpPeerTxECodeOpen", "rcStatBgpPeerTxECodeUpdate", 
				 "rcStatBgpPeerTxECodeHoldtimer", "rcStatBgpPeerTxECodeFSM", "rcStatBgpPeerTxECodeCease",
				 "rcStatBgpPeerTxHdrCodeNoSync", "rcStatBgpPeerTxHdrCodeInvalidMsgLen", 
				 "rcStatBgpPeerTxHdrCodeInvalidMsgType", "rcStatBgpPeerTxOpCodeBadVer", 
				 "rcStatBgpPeerTxOpCodeBadAs", "rcStatBgpPeerTxOpCodeBadRtID", 
				 "rcStatBgpPeerTxOpCodeUnsuppOption", "rcStatBgpPeerTxOpCodeAuthFail", 
				 "rcStatBgpPeerTxOpCodeBadHold",
				 "rcStatBgpPeerTxUpdCodeMalformedAttrList", "rcStatBgpPeerTxUpdCodeWelknownAttrUnrecog", 
				 "rcStatBgpPeerTxUpdCodeWelknownAttrMiss", "rcStatBgpPeerTxUpdCodeAttrFlagError", 
				 "rcStatBgpPeerTxUpdCodeAttrLenError", "rcStatBgpPeerTxUpdCodeBadORIGINAttr", 
				 "rcStatBgpPeerTxUpdCodeASRoutingLoop", "rcStatBgpPeerTxUpdCodeBadNHAttr", 
				 "rcStatBgpPeerTxUpdCodeOptionalAttrError", "rcStatBgpPeerTxUpdCodeBadNetworkField", 
				 "rcStatBgpPeerTxUpdCodeMalformedASPath",
				}, dialog),
			"Transmit Stats", "rcStatBgpPeer", "rcStatBgpPeerTx");
		
		return dialog;
		}

	/**
	 * Builds a one-table dialog listing the port index, VLAN id and detected value from
	 * rcVlanLoopDetected.
	 */
	public DMDialog editPortLoopDetected(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);
		dialog.setAttr(
			new EditTable(
				new String[]{"rcVlanLoopDetectedPortIndex", 
							 "rcVlanLoopDetectedVlanId",
							 "rcVlanLoopDetectedValue",
							},
				dialog),
				"Loop Detected", "rcVlanLoopDetected", "rcVlanLoopDetected");
		return dialog;
	}

	/**
	 * Builds the SAM card dialog over the given physical elements, using the four-argument
	 * DMDialog constructor with null as the last argument. The General and Server tables both use
	 * setIndex {0}.
	 */
	public DMDialog editSamCard(JFrame frame, SnmpSession target, PhysicalElement pe[]) {
		DMDialog dialog = new DMDialog(frame, target, pe,null);
		EditSAMTable et = new EditSAMTable(
			new String[] { "isdIndex", "isdIP", "isdType", 
						   "isdOperStatus", "sslBladeSlotNo"
					 },dialog);
		et.setIndex(new int[] {0});

		dialog.setAttr(et,"General","isd","SAM/isdCluster");

		et = new EditSAMTable(
			new String[] {"sslServerIndex", "sslServerName", "sslServerIp",
						  "sslServerPort", "sslServerRIp", "sslServerRPort", 
						  "sslServerProtocol", "sslServerType", "sslServerProxyMode",
						  "sslServerCacheSize", "sslServerCacheTimeout", "sslServerStatus"
					},dialog);
		et.setIndex(new int[] {0});

		dialog.setAttr(et,"Server","ssl","SAM/sslServer");
		return dialog;
	}

	/**
	 * Builds the SAM statistics dialog: global SSL blade counters and per-service blade
	 * statistics, both given the same index array.
	 */
	public DMDialog editSamStat(JFrame frame, SnmpSession target, PhysicalElement pe[]) {
		DMDialog dialog = new DMDialog(frame, target, pe,null);
		// both tables share one index array
		int[] index = new int[] {0};

		EditSAMTable et = new EditSAMTable(
			new String[] {"sslBladeAvgConnRate", "sslBladeMaxConnRate", "sslBladeConns", "sslBladeMaxConns", 
						  "sslBladeSucceed", "sslBladeClearInput", "sslBladeClearOutput", "sslBladeRequests", 
						  "sslBladeRRequests", "sslBladeHandshakes", "sslBladeTpsLimits", "sslBladeConnLimits", 
						  "sslBladeSessMisses", "sslBladeSessTimeout", "sslBladeCacheFull", "sslBladeHandshakeLimits", 
						  "sslBladeCEccErrors", "sslBladeUCEccErrors", "sslBladePCIParityErrs", "sslBladeAddrErrs", 
						  "sslBladeTotalTerm", "sslBladeBadCryptoRcv", "sslBladeBadCryptoSnd", "sslBladeReset", 
						  "sslBladeTimeout", "sslBladeHandshakeFail", "sslBladeProtoViolation", "sslBladeOther"
					},dialog);

		et.setIndex(index);
		dialog.setAttr(et,"Global","ssl","SAM/sslGlobal");

		et = new EditSAMTable(
			new String[] {"sslServerStatIndex", "sslBladeServiceName", "sslBladeServiceStartTime", "sslBladeMSessAccept", 
						  "sslBladeMSessAcceptRenegotiate", "sslBladeMSessAcceptGood", "sslBladeMSessMiss", 
						  "sslBladeMSessTimeout", "sslBladeMSessCacheFull", "sslBladeMSessCacheHit"
					},dialog);

		et.setIndex(index);
		dialog.setAttr(et,"SSL-Blade Stats","sslBlade","SAM/sslBladeStat");
		return dialog;
	}

	/**
	 * Builds the DSAP/SSAP dialog: the table shows only the PID, while DSAPInsert receives the
	 * VLAN id first and then the PID.
	 */
	public DMDialog editDSAP(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);

		EditTable et = new EditTable(new String[]{"rcVlanDsapSsapPid"},dialog);

		et.setInsertFormClass(DSAPInsert.class);
		et.setInsert(4,"rcVlanDsapSsapRowStatus", 
					 new String[]{"rcVlanDsapSsapVlanId","rcVlanDsapSsapPid"});
		et.setDelete(6,"rcVlanDsapSsapRowStatus");

		dialog.setAttr(et,"DSAP/SSAP","rcVlanDsapSsap","rcVlanDsap");

		return dialog;
	}

	/**
	 * Builds a read-only SMLT dialog: the single-port SMLT rows and the SMLT fields of the MLT
	 * table.
	 */
	public DMDialog editSMLT(JFrame frame, SnmpSession target) {
		DMDialog dlg = new DMDialog(frame,target);

		EditTable et = new EditTable(new String[] {
			"rcSltPortIfIndex", "rcSltPortSmltId", "rcSltPortOperType" 
		},dlg);

		dlg.setAttr(et,"Single Port SMLT","rcSltPort","SinglePortSmlt");

		et = new EditTable(new String [] {
			"rcMltId", "rcMltSmltId", "rcMltMltType", "rcMltRunningType"
		},dlg);

		dlg.setAttr(et,"SMLT Info", "rcMlt","SmltInfo");
		return dlg;
	}

	/**
	 * Builds the ping result dialog: a one-row table keyed by the two ping control index parts,
	 * registered with both the pingResults and pingCtl prefixes because its first two columns come
	 * from pingCtl.
	 */
	public DMDialog editPingResult(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);

		EditTable et = new EditTable(new String[] {
			"pingCtlOwnerIndex", "pingCtlTestName",
			"pingResultsOperStatus", "pingResultsIpTargetAddressType", 
			"pingResultsIpTargetAddress", "pingResultsMinRtt", "pingResultsMaxRtt",
			"pingResultsAverageRtt", "pingResultsProbeResponses", "pingResultsSentProbes",
			"pingResultsRttSumOfSquares", "pingResultsLastGoodProbe"
		},dialog);

		et.setVariableLenIndex(new int[] {
			-1,
			-1});
		et.setAddPduVar(new boolean[] {
			false, false
		});
		et.set1RowTable(true);

		dialog.setAttr(et, "Ping Result", 
					   new String[] {"pingResults", "pingCtl"}, "PingResult");
		
		return dialog;
	}




	
	/**
	 * Builds the ping probe history dialog with the same two-part index settings and the prefixes
	 * pingProbeHistory and pingCtl; unlike the result dialog, it is not marked as a one-row table.
	 */
	public DMDialog editPingProbeHistory(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);

		EditTable et = new EditTable(new String[] {
			"pingCtlOwnerIndex", "pingCtlTestName",
			"pingProbeHistoryIndex", "pingProbeHistoryResponse", 
			"pingProbeHistoryStatus", "pingProbeHistoryLastRC", "pingProbeHistoryTime" 
		},dialog);

		et.setVariableLenIndex(new int[] {
			-1, -1
		});
		et.setAddPduVar(new boolean[] {
			false, false
		});
		
		dialog.setAttr(et, "Ping Probe History", 
					   new String[] {"pingProbeHistory", "pingCtl"}, 
					   "PingProbeHistory");
		return dialog;
	}

	/**
	 * Builds the trace route result dialog: a one-row table with the two-part control index and
	 * the prefixes traceRouteResults and traceRouteCtl.
	 */
	public DMDialog editTraceRouteResult(JFrame frame, SnmpSession target) {
		DMDialog dialog = new DMDialog(frame, target);

		EditTable et = new EditTable(new String[] {
			"traceRouteCtlOwnerIndex", "traceRouteCtlTestName",
			"traceRouteResultsOperStatus", "traceRouteResultsCurHopCount", 
			"traceRouteResultsCurProbeCount", "traceRouteResultsIpTgtAddrType", 
			"traceRouteResultsIpTgtAddr", "traceRouteResultsTestAttempts", 
			"traceRouteResultsTestSuccesses", "traceRouteResultsLastGoodPath"
		},dialog);

		et.set1RowTable(true);
		et.setVariableLenIndex(new int[] {-1, -1});
		et.setAddPduVar(new boolean[] {false, false});
		dialog.setAttr(et, "Trace Route Result", 
					   new String[] {"traceRouteResults", "traceRouteCtl"}, 
					   "TraceRouteResult");
		return dialog;
	}
	
	
	/**
	 * Builds the trace route probe history dialog; the prefix array pairs traceRouteProbeHistory
	 * with traceRouteCtl for the two leading index columns.
	 */
	public DMDialog editTraceRouteProbeHistory(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);
		
		EditTable et = new EditTable(new String[] {
			"traceRouteCtlOwnerIndex", "traceRouteCtlTestName",
			"traceRouteProbeHistoryIndex", "traceRouteProbeHistoryHopIndex", 
			"traceRouteProbeHistoryProbeIndex", "traceRouteProbeHistoryHAddrType", 
			"traceRouteProbeHistoryHAddr", "traceRouteProbeHistoryResponse", 
			"traceRouteProbeHistoryStatus", "traceRouteProbeHistoryLastRC", 
			"traceRouteProbeHistoryTime"
		},dialog);

		String prefix[] = new String [] {
			"traceRouteProbeHistory", "traceRouteCtl"
		};
		et.setVariableLenIndex(new int[] {-1, -1});
		et.setAddPduVar(new boolean[] {false, false});
		dialog.setAttr(et, "Trace Route Probe History",
					   prefix, "TraceRouteHistory");
		return dialog;
	}

	/**
	 * Builds the IP RSMLT dialog: a local operation table and a peer table, the latter registered
	 * with the rcIpRsmltPeer and rcIpRsmltPeerIf prefixes.
	 */
	public DMDialog editRSMLT(JFrame frame, SnmpSession target) {
		DMDialog dlg = new DMDialog(frame,target);

		EditTable et = new EditTable(new String [] {
			"rcIpRsmltOperIfIndex", "rcIpRsmltOperVlanId", "rcIpRsmltOperIpAddr", 
			"rcIpRsmltOperMacAddr", "rcIpRsmltOperAdminStatus", "rcIpRsmltOperOperStatus", 
			"rcIpRsmltOperHoldDownTimer", "rcIpRsmltOperHoldUpTimer", "rcIpRsmltOperSmltId",
			"rcIpRsmltOperSltId"
		},dlg);

		dlg.setAttr(et,"Local","rcIpRsmltOper","RsmltLocalIp");

		et = new EditTable(new String [] {
			"rcIpRsmltPeerIfIndex", "rcIpRsmltPeerVlanId", "rcIpRsmltPeerIpAddr", 
			"rcIpRsmltPeerMacAddr", "rcIpRsmltPeerAdminStatus", "rcIpRsmltPeerOperStatus", 
			"rcIpRsmltPeerHoldDownTimer", "rcIpRsmltPeerHoldUpTimer", "rcIpRsmltPeerHoldDownTimeRemaining", 
			"rcIpRsmltPeerHoldUpTimeRemaining", "rcIpRsmltPeerSmltId", "rcIpRsmltPeerSltId" 
		},dlg);

		dlg.setAttr(et,"Peer", new String[] {"rcIpRsmltPeer", "rcIpRsmltPeerIf"},"RsmltPeerIp");
		return dlg;
	}

	/**
	 * Builds the IPX RSMLT dialog with local and peer tables. Unlike the IP version, the peer
	 * table uses a single prefix, and neither list has an interface index column.
	 */
	public DMDialog editIPX_RSMLT(JFrame frame, SnmpSession target) {
		DMDialog dlg = new DMDialog(frame,target);

		EditTable et = new EditTable(new String [] {
			"rcIpxRsmltOperVlanId", "rcIpxRsmltOperMacAddr", 
			"rcIpxRsmltOperAdminStatus", "rcIpxRsmltOperOperStatus", 
			"rcIpxRsmltOperHoldDownTimer", "rcIpxRsmltOperHoldUpTimer", 
			"rcIpxRsmltOperSmltId", "rcIpxRsmltOperSltId"
		},dlg);

		dlg.setAttr(et,"Local","rcIpxRsmltOper","RsmltLocalIpx");

		et = new EditTable(new String [] {
			"rcIpxRsmltPeerVlanId", "rcIpxRsmltPeerMacAddr", 
			"rcIpxRsmltPeerAdminStatus", "rcIpxRsmltPeerOperStatus", 
			"rcIpxRsmltPeerHoldDownTimer", "rcIpxRsmltPeerHoldUpTimer", 
			"rcIpxRsmltPeerHoldDownTimeRemaining", "rcIpxRsmltPeerHoldUpTimeRemaining",
			"rcIpxRsmltPeerSmltId", "rcIpxRsmltPeerSltId" 
		},dlg);

		dlg.setAttr(et,"Peer","rcIpxRsmltPeer","RsmltPeerIpx");
		return dlg;
	}
}
