/*
 * Builds the SNMP management dialogs for one switch family. Each public builder creates a DMDialog
 * bound to the given frame and session. For every page it assembles an array of MIB object names,
 * wraps it in a form, table or graph component, sets insert, delete, confirmation and visibility
 * rules on that component, and registers it with setAttr under a title, a table prefix and a key.
 * Which pages and columns appear is decided at build time from
 * DmId.isMarvinGarden(Discover.getDeviceType()) and, in the port and interface builders, from the
 * L2 redundancy flag of the Chassis root element. editPort ends by calling addInterfaceCategories
 * with devType 1, and devType 2 in that method selects the VLAN-keyed variants. getInstance hands
 * out one shared instance, but no dialog is cached: every call builds new components.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dm.Discover;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;

// Builds the chassis, graph filter and multicast dialogs for this device family.
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

	/**
	 * Card-type values that editCard passes to setUseRange against rc2kCardFrontType with mode 3
	 * for the ATM card page. The array is static and its elements can be changed, so a change is
	 * seen by every dialog built afterwards, including those built by subclasses that read this
	 * protected field.
	 */
	protected static int[] _atmCard = {542441736, 542441732, 575996168};
	/**
	 * Same role as _atmCard, but for the POS card page in editCard: passed to setUseRange against
	 * rc2kCardFrontType with mode 3.
	 */
	protected static int[] _posCard = {541401350, 574955782};
	/**
	 * Holds the object that getInstance hands out. It stays null until the first getInstance call
	 * and nothing in this class resets it, so that one instance serves every later call.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so code outside this package that is not a subclass must go through getInstance.
	 * The super() call runs the v331 Dialogs constructor before anything declared here.
	 */
	protected Dialogs(){
		super();
	}

	/**
	 * The first call creates the instance and every later call returns that same object. The
	 * declared return type is Object, so callers must cast to Dialogs, or to a supertype that
	 * declares the builder, before they can call a builder method.
	 */
	public static Object getInstance() {
		if (_instance == null) _instance = new Dialogs();
		return _instance;
	}

	//*******************************************************************************
	public DMDialog
	editChassis (JFrame frame, SnmpSession session) {
	    // System scalar group, Chassis scalar group,
	        DMDialog dialog = new DMDialog(frame, session);

		// Registers the System, Chassis, Boot Config, Trap Receivers, Performance, User Set Time,
		// redundancy, Mcast MLT Distribution and Record Reservation pages in that order. This flag
		// is read once and drives both the WSM trap warning and the redundancy page title. The
		// Chassis block below asks DmId again instead of reusing it.
		boolean marvinGarden = DmId.isMarvinGarden(com.ixrolio.fswitch.dm.Discover.getDeviceType());

	        // System
		String [] attrib0 =
	            {
	      "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
	      "rcSysVirtualIpAddr","rcSysVirtualNetMask",
	      "rcSysReadWriteLevel", "-",
	      "rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
	      "-","rcSysLastChange", "rcSysLastVlanChange",
	      "rcSysLastStatisticsReset","rcSysLastRunTimeConfigSave",
              "rcSysLastRunTimeConfigSaveToSlave","rcSysLastBootConfigSave",
              "rcSysLastBootConfigSaveOnSlave", "-",
	      "rcSysDefaultRuntimeConfigFileName","rcSysDefaultBootConfigFileName",
	      "rcSysConfigFileName","-",
	      "rcSysAction","rcSysResult"};
		// ChassisSystemForm receives the system list with its "-" entries kept in place among the
		// object names. The "rcSys" prefix is also used by the Performance page further down; the
		// two pages are told apart by their keys, system and rcSys.
		dialog.setAttr(new ChassisSystemForm(attrib0, dialog), "System", "rcSys", "system");

	        // Chassis (scalar)
                EditForm form;
		// Declared as EditForm so that both branches can assign it. isMarvinGarden devices get a
		// plain EditForm over a shorter list. Every other device gets a ChassisChassisForm with
		// setSeparatePdu(true). The setAttr call after the branch registers whichever form was
		// built, under one title, prefix and key.
		if (DmId.isMarvinGarden(com.ixrolio.fswitch.dm.Discover.getDeviceType())) {
		    // Ten entries: identity, slot and port counts, base MAC, global filter and
		    // temperature. The other list's MAC capacity, VLAN-by-MAC, DiffServ ECN, MTU,
		    // operation mode objects and forced trap sender are left out.
		    String [] attrMG = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
					"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
					    "-", "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature"};
		    form = new EditForm(attrMG, dialog);
		}
		else {
		    // Carries the rcChasNew* mode objects and the rcChasEnhancedOperMode, rcChasEMMode and
		    // rcChasVlanOptmMode objects side by side. It also pulls rcSysMTUSize and
		    // rcSysForceTrapSender from the system group into the chassis page.
		    String [] attrMB = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
	      "rcChasNumSlots", "rcChasNumPorts","rc2kChassisBaseMacAddr",
	      "rc2kChassisMacAddrCapacity",	"-",
	      "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable",
	      "rcChasDiffServEcnCompatibilityEnable","rcSysMTUSize",
	      "rcChasNewEnhancedOperMode", "rcChasNewEMMode", "rcChasNewVlanOptmMode",
	      "rcChasEnhancedOperMode",	"rcChasEMMode", "rcChasVlanOptmMode",
	      "-","rc2kChassisTemperature",
	      "rcSysForceTrapSender"};

		    form = new ChassisChassisForm(attrMB, dialog);
		    ((ChassisChassisForm)form).setSeparatePdu(true);
		}
		dialog.setAttr(form, "Chassis", "rcChas", "rcChas");

	        // Boot Config
	        String [] attrib2 = {
	      "rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
	      "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
	      "rc2kBootConfigLastRuntimeConfigSource"};
		// Boot config is shown as an EditTable over rc2kBootConfig rows rather than as a form. No
		// insert or delete rule is configured for it.
		dialog.setAttr(new EditTable(attrib2, dialog), "Boot Config", "rc2kBootConfig", "chasBootConfig");

	        // Trap Receivers
	        String [] attrib3 = {
	      "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion",
	      "rcSysTrapRecvSrcAddress"};
	        // Trap receivers are the only table on this dialog with insert and delete configured.
	        // setInsertFormClass names TrapRecvInsert, setInsert receives the whole attrib3 list
	        // as its insert columns, and setDelete names the same RowStatus column. The values 4
	        // and 6 match every other RowStatus table in this class.
	        EditTable snmp = new EditTable(attrib3, dialog);
		snmp.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert.class);
	        snmp.setInsert(4, "rcSysTrapRecvRowStatus",  attrib3);
	        snmp.setDelete(6, "rcSysTrapRecvRowStatus");

		// The v2c confirmation is attached only when the device is not isMarvinGarden and
		// DmId.isWSMCapable() returns true. On any other device this table gets neither a
		// confirmation message nor an apply condition.
		if (!marvinGarden && DmId.isWSMCapable()) {
		    snmp.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\n" +
						    "Continue?");
		    // Pairs the confirmation text above with rcSysTrapRecvVersion holding the value v2c.
		    snmp.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
		}
	        dialog.setAttr(snmp, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

	        // Performance for Chassis
	        String [] attrib4 = {
	      "rcSysDramSize", "rcSysDramUsed","rcSysDramFree", "rcSysCpuUtil",
	      "rcSysSwitchFabricUtil","rcSysOtherSwitchFabricUtil","rcSysBufferUtil"};
		// Reuses the "rcSys" prefix of the System page under its own key. It collects the memory,
		// CPU, switch fabric and buffer figures into a separate form.
		dialog.setAttr(new EditForm(attrib4, dialog), "Performance", "rcSys", "rcSys");

	        // User Set Time
	        String [] attrib5 = {
	      "rcUserSetTimeYear", "rcUserSetTimeMonth",
	      "rcUserSetTimeDate", "rcUserSetTimeHour",
	      "rcUserSetTimeMinute", "rcUserSetTimeSecond"};
	        // The six time parts, from year down to second, go to EditUserSetTimeForm in calendar
	        // order.
	        dialog.setAttr(new EditUserSetTimeForm(attrib5, dialog), "User Set Time", "rcUserSetTime", "UserSetTime");

	        // L2 Redundancy
	        String [] attrib6 = {
                  "rcL2RedundancyHaCpuState",
                  "rcL2RedundancyHaEvent",
                  "rcL2RedundancyEnable",
                  "rcL2RedundancyStandbyCpu", 
	        };
	        // The form is built once and only its title depends on the device: "L2 Redundancy" on
	        // isMarvinGarden devices and "L2/L3 Redundancy" elsewhere. Both titles use prefix
	        // rcL2Redundancy and key L2Redundancy.
	        ChassisL2RedundancyForm redund = new ChassisL2RedundancyForm(attrib6, dialog);
		if(marvinGarden)
		dialog.setAttr(redund, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
		else
		dialog.setAttr(redund, "L2/L3 Redundancy", "rcL2Redundancy", "L2Redundancy");

	        // Multicast MLT distribution
	        String [] attrMulti = {
                  "rcMltMcastDistributionEnable",
                  "rcMltMcastDistributionGrpMask",
                  "rcMltMcastDistributionSrcMask",
                  "rcMltMcastDistributionRedistributionEnable"
	        };
	        // McastDistOverMltForm holds the enable flag, the group and source masks and the
	        // redistribution flag for multicast distribution over MLT.
	        EditForm mlt = new McastDistOverMltForm(attrMulti, dialog);
		dialog.setAttr(mlt, "Mcast MLT Distribution", "rcMltMcastDistribution", 
			       "rcMltMcastDistribution");

	        // Record Reservation
	        String [] attrib7 = {
                  "rcRecReservRecordType",
                  "rcRecReservUsed",
                  "rcRecReservReserved",
                  "rcRecReservNewReserved",
                  "rcRecReservDefReserved",
	        };
	        // Record reservation rows show, per record type, the in-use count against the
	        // reserved, new reserved and default reserved counts. No insert or delete is
	        // configured.
	        dialog.setAttr(new EditTable(attrib7, dialog), "Record Reservation", "rcRecReserv", "rcRecReserv");

		// Each call returns a newly built dialog; nothing is stored on the instance.
		return dialog;
	}

	//******************************************************************************
	public DMDialog
	graphFilter (JFrame frame, SnmpSession session) {
	    // Graph filter
	        DMDialog dialog = new DMDialog(frame, session);

	        // Traffic
	        String [] attrFilt = {
	      "rcIpFilterIngressOctets","rcIpFilterIngressPkts",
	      "rcIpFilterRateLimitDiscardPkts"};
		// The only page of the filter graph dialog. Unlike the other GraphTable pages in this
		// class, this GraphTable is built from the attribute array alone, without the dialog
		// argument.
		dialog.setAttr(new GraphTable(attrFilt), "Filter", "rcIpFilter", "rcIpFilterStat");

		return dialog;
	}

	//******************************************************************************
	 public DMDialog
	 editMulticast (JFrame frame, SnmpSession session) {

              // Seven pages in this order: three multicast route views (routes, next hops,
              // interfaces), the static source group table, the hardware mroute view, the software
              // forwarding switch and the resource usage form. Only the static source group table
              // has insert and delete configured.
              DMDialog dial = new DMDialog(frame, session);

	      String [] ipMRouteAttr = {
					"ipMRouteGroup","ipMRouteSource","ipMRouteSourceMask",
					"ipMRouteUpstreamNeighbor","ipMRouteInIfIndex",
					"ipMRouteExpiryTime","ipMRouteProtocol"};
	       // Standard multicast route rows keyed by group, source and source mask. Like the Next
	       // Hops and Interfaces tables, it has no insert or delete configured.
	       EditTable ipMRouteTable = new EditTable(ipMRouteAttr, dial);
	       dial.setAttr(ipMRouteTable, "Routes",
		"ipMRoute", "multicastRoute");

	      String [] ipMRouteNextHopAttr = {
						   "ipMRouteNextHopGroup","ipMRouteNextHopSource",
						   "ipMRouteNextHopSourceMask","ipMRouteNextHopIfIndex",
						   "ipMRouteNextHopAddress","ipMRouteNextHopState",
						   "ipMRouteNextHopExpiryTime","ipMRouteNextHopClosestMemberHops",
						   "ipMRouteNextHopProtocol"};
	       EditTable ipMRouteNextHopTable = new EditTable(ipMRouteNextHopAttr, dial);
	       dial.setAttr(ipMRouteNextHopTable, "Next Hops",
		"ipMRouteNextHop", "multicastRouteNextHop");

	      String [] ipMRouteInterfaceAttr = {
						 "ipMRouteInterfaceIfIndex","ipMRouteInterfaceTtl",
						 "ipMRouteInterfaceProtocol"};
	       EditTable ipMRouteInterfaceTable = new EditTable(ipMRouteInterfaceAttr, dial);
	       dial.setAttr(ipMRouteInterfaceTable, "Interfaces",
		"ipMRouteInterface", "multicastRouteInterface");

              String [] mcastTimedPruneAttr = {
                                               "rcIpMulticastTimedPruneGroupAddress",
                                               "rcIpMulticastTimedPruneSourceAddress",
                                               "rcIpMulticastTimedPruneSrcSubnetMask"};
               EditTable mcastTimedPruneTable = new EditTable(mcastTimedPruneAttr, dial);
               // Uses the two-argument setInsert, which names only the RowStatus column and gives
               // no insert column list. The trap receiver table in editChassis passes one.
               mcastTimedPruneTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
               mcastTimedPruneTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
               dial.setAttr(mcastTimedPruneTable, "Static Source Group",
                "rcIpMulticastTimedPrune", "TimedPrune");

	      String [] ipMrouteHwAttr = {
	      	      "rcIpMrouteHwGroupAddress", "rcIpMrouteHwSubnet",
	              "rcIpMrouteHwInvlan", "rcIpMrouteHwPruned"};
              // MRouteTable is the table subclass used for the hardware mroute rows: group,
              // subnet, incoming VLAN and pruned state.
              MRouteTable mrouteHwTable = new MRouteTable(ipMrouteHwAttr, dial);
	       dial.setAttr(mrouteHwTable, "Mroute-HW",
                 "rcIpMrouteHw", "MrouteHW");

	      String [] mcastForwardingAttr = {"rcIpMulticastSoftwareForwardingEnable"};
	      // Named like a table, but this is an EditForm over the single software forwarding enable
	      // object.
	      EditForm mcastForwardingTable = new EditForm(mcastForwardingAttr, dial);
	      dial.setAttr(mcastForwardingTable, "Mcast SW Forwarding",
                 "rcIpMulticastSoftwareForwarding", "McastSWfwd");

	      String [] ipResourceUsageGlobalAttr = {
						     "rcIpResourceUsageGlobalEgressRecInUse",
						     "rcIpResourceUsageGlobalIngressRecInUse",
						     "rcIpResourceUsageGlobalEgressThreshold",
						     "rcIpResourceUsageGlobalIngressThreshold",
						     "rcIpResourceUsageGlobalSendTrapOnly",
						     "rcIpResourceUsageGlobalSendTrapAndLog",
						     "rcIpResourceUsageGlobalLogMsgOnly"};
              // MulticastResourceUsageForm groups the egress and ingress records in use, their
              // thresholds, and the three trap and log notification flags.
              MulticastResourceUsageForm				     form
		= new MulticastResourceUsageForm(ipResourceUsageGlobalAttr, dial);
	      dial.setAttr(form, "Resource Usage",
			   "rcIpResourceUsageGlobal", "rcIpResourceUsageGlobal");

	      return dial;
	  }  /* editMulticast */


// Builds the port edit dialog with its interface, 10GE, SONET, PPP, dual
// connector, ATM, VLAN, STG, MAC learning, rate limiting, test, SMLT and
// PCAP pages.
public DMDialog editPort (JFrame owner, SnmpSession session) {

  // Port-type values passed with mode 3 to the three ATM pages and with mode 5 to the MAC Learning
  // and Test pages. addInterfaceCategories keeps an identical list named portAndPosPortTypes, so
  // the two lists must be changed together.
  int []_OC12Port = { 20,25,26,27,28 };
  // Port-type values passed with mode 3 to the POS SONET and POS PPP pages. addInterfaceCategories
  // repeats the same four values for the POS port types of its IP Address table.
  int []_PposPort = { 29,30,31,32 };
  // The union of the two lists above, nine values, used only by the Rate Limiting page.
  // addInterfaceCategories repeats the same nine as vrrpIds.
  int []_Ports = { 20,25,26,27,28,29,30,31,32 };
  // Passed with mode 5 to the ordinary interface form and with mode 3 to the 10GE interface form.
  // Its first element, 50, on its own gates the 10GE WIS page through setUse on rcPortType.
  int []_10GigPort = { 50,51 };

  // Names rcPortType as this dialog's port type variable; graphPort sets the same variable on its
  // dialog.
  DMDialog mtab = new DMDialog(owner, session);
  mtab.setPortTypeVar("rcPortType");

  boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
  // Discover.getRootElement() is cast to Chassis, so any other root type throws ClassCastException
  // here, before any page exists. The redundancy flag is read once, so the pages reflect the
  // chassis state at the time this dialog is built.
  Chassis chassis = (Chassis) Discover.getRootElement();
  boolean l2redEnabled = chassis.isL2RedundancyEnabled();

  // Interface list for isMarvinGarden devices. It has no DiffServ, multimedia, routing, direct
  // broadcast or high-secure objects, which is why its form gets no id/name editor.
  String []ifPortEntry1 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult" };

  // Interface list for devices that are neither isMarvinGarden nor in L2 redundancy. Among the
  // plain port lists, it is the only one with the multimedia device selection, the multimedia
  // filter flag and rcIpConfDirectBroadcastEnable.
  String []ifPortEntry5 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaDevSelection",  "rcPortMultimediaFilterEnable", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", 
    "rcIpConfDirectBroadcastEnable", "-",
    "rcPortAction", "rcPortResult", "rcPortAdminRouting", 
    "rcPortOperRouting", "rcPortHighSecureEnable" };

  // Interface list for L2 redundancy: ifPortEntry5 without the multimedia pair, the separator
  // after it, and rcIpConfDirectBroadcastEnable. It lacks rcPortMultimediaDevSelection, so its
  // form gets no id/name editor.
  String []ifPortEntry7 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult", "rcPortAdminRouting", 
    "rcPortOperRouting", "rcPortHighSecureEnable" };


  // 10GE list for L2 redundancy. Index, description, MTU, MAC, status, last change, trap flag and
  // speed come from rcTengIf objects; the rest are rcPort objects. Its form is registered under
  // prefix rcPort with key rcTengIfPort.
  String []ifTengPortEntry3 = {
    "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", 
    "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
    "rcTengIfAdminStatus", "rcTengIfOperStatus", 
    "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
    "rcPortOperDuplex",
    "rcTengIfSpeed", "-",
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult" };

  // 10GE list for the default case. It differs from ifTengPortEntry3 only by
  // rcIpConfDirectBroadcastEnable before the final separator.
  String []ifTengPortEntry4 = {
    "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", 
    "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
    "rcTengIfAdminStatus", "rcTengIfOperStatus", 
    "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
    "rcPortOperDuplex",
    "rcTengIfSpeed", "-",
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", 
    "rcIpConfDirectBroadcastEnable", "-",
    "rcPortAction", "rcPortResult" };


  // 10GE WIS SONET list. The "-SONET" and "-SonetMedium" marker entries come before the
  // index/transport objects and before the sonetMedium objects respectively.
  String []tengPortSonetEntry1 = {
    "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", 
    "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", 
    "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier" };

  // POS SONET list that interleaves each configured rcPosSonet object with its
  // rcPosSonetOperStatus counterpart, followed by the sonetMedium group.
  String []posPortSonetEntry1 = {
    "-SONET", "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming", 
    "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace", 
    "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource", 
    "rcPosSonetOperStatusClockSource",  "rcPosSonetScramble", 
    "rcPosSonetOperStatusScramble",  "-SonetMedium",
    "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", 
    "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier" };

  // POS PPP list in five marked groups (Link, Bridge, Ip, Ipx, Lqr). In each group, configured
  // objects come before their status counterparts.
  String []posPortPppEntry1 = {
    "-Link", "rcPosSonetIndex", "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
    "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",

    "-Bridge", "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
    "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",

    "-Ip", "pppIpConfigAdminStatus", "pppIpOperStatus", 
    "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr", 

    "-Ipx", "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", 
    "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol", 

    "-Lqr", "pppLqrConfigStatus", "rcPosOperStatusLqrStatus", 
    "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
    "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold" };
  

  // Connector objects shown only by the Dual page, which setUse ties to rcPortConnectorType.
  String []dualEntry1 = {
    "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" };

  String []atmPortEntry1  = {
    "rc2kAtmPortIfIndex", 
    "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
    "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable", "rc2kAtmPortFramingMode",
    "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress" };

  // The ten PVC columns shown on the page, including rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus,
  // which the insert list below leaves out.
  String []atmVcEntry1 = {
    "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
    "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
    "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus" };

  // The nine insert columns for a new PVC. The list starts with rc2kAtmPvcIfIndex, which is not a
  // displayed column, and drops the PVC id and OAM status.
  String []atmPvcInsertEntry1 = {
    "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
    "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
    "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize" };

  // Fifteen ELAN columns for display; the insert list below keeps only eight of them.
  String []atmElanEntry1 = {
    "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", 
    "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
    "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
    "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress", 
    "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
    "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
    "rc2kAtm1483ElanIpxNetworkAddr", "rc2kAtm1483ElanStgId",
    "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };
  // The eight insert columns for a new ELAN: interface index, VLAN, PVC ids, connect type, remote
  // IP, InARP flag and interval, and IPX network address.
  String []atmElanInsertEntry1 = {
    "rc2kAtm1483ElanIfIndex",
    "rc2kAtm1483ElanVlanId",  "rc2kAtm1483ElanPvcIds",
    "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanRemoteIpAddress", 
    "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", 
    "rc2kAtm1483ElanIpxNetworkAddr"};

  // The isMarvinGarden variant uses rcRateLimitIfAllowedRate; rateLimitEntry2 for all other
  // devices uses rcRateLimitIfAllowedRatePps in the same position.
  String []rateLimitEntry1 = {
    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable" };
  String []rateLimitEntry2 = {
    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable" };

  String []ifTestEntry1 = {
    "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
    "rcTestExtPassCount", "rcTestExtFailCount" };

  // The view includes rcPortMltId from the port group, so the MLT id appears next to the SMLT id.
  // The insert list below asks only for the index and the SMLT id.
  String []smltTableEntry1 = {
    "rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId" };
  String []smltInsertEntry1 = {
    "rcSltPortIfIndex", "rcSltPortSmltId" };

  String []rcPortMacLearningEntry1 = {
    "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode", 
    "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations", 
    "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
    "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur" };

  String []vlanPortEntry1 = {
    "rcVlanPortSVlanPortType",  "rcVlanPortPerformTagging", 
    "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",  
    "rcVlanPortDiscardUntaggedFrames",  "rcVlanPortDefaultVlanId", 
    "rcVlanPortLoopDetect" };

  String []pcapEntry1 = {
    "rcPortPcapEnable",  "rcPortPcapMode", "rcPortPcapFilterList" };


  // Titles and prefix shared by the plain and 10GE interface pages. Both pages register under
  // rcPort and are told apart by the keys ifPort and rcTengIfPort.
  String pdesc = "Interface";
  String bdesc = "10GE Interface";
  String trans = "rcPort";
  {
    {
      // Three mutually exclusive layouts. isMarvinGarden devices get only a plain interface page;
      // L2 redundancy gets ifPortEntry7 plus ifTengPortEntry3; any other device gets ifPortEntry5
      // plus ifTengPortEntry4. The isMarvinGarden test comes first, so the redundancy flag has no
      // effect here on such devices.
      if (isMarvinGarden) {
	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry1, mtab);
	icom.setSeparatePdu(true);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 
      }
      else if (l2redEnabled) {

	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry7, mtab);
	icom.setSeparatePdu(true);
	// _10GigPort goes to the plain form with mode 5 and to the 10GE form below with mode 3.
	// graphPort uses the same split with its port range.
	icom.setPortUseRange(_10GigPort, 5);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 

	PortTengInterfaceForm bicom = new PortTengInterfaceForm(ifTengPortEntry3, mtab);
	// Binds rcPortMultimediaDevSelection to an id/name list built from
	// rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId and rcIpFilterMediaDevName. Only forms
	// whose list contains that object get this call; both 10GE lists contain it.
	bicom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true);
	bicom.setSeparatePdu(true);
	bicom.setPortUseRange(_10GigPort, 3);
	mtab.setAttr(bicom, bdesc, trans, "rcTengIfPort"); 
      }
      else {
	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry5, mtab); 
	// This plain form also gets the editor because ifPortEntry5 carries
	// rcPortMultimediaDevSelection. The L2 redundancy plain form above skips it because
	// ifPortEntry7 does not.
	icom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true); 
	icom.setSeparatePdu(true);
	icom.setPortUseRange(_10GigPort, 5);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 

	PortTengInterfaceForm bicom = new PortTengInterfaceForm(ifTengPortEntry4, mtab);
	bicom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true); 
	bicom.setSeparatePdu(true);
	bicom.setPortUseRange(_10GigPort, 3);
	mtab.setAttr(bicom, bdesc, trans, "rcTengIfPort"); 
      }
    }

    // The 10GE WIS, POS SONET and POS PPP pages are added only on devices that are not
    // isMarvinGarden, whatever the redundancy state.
    if (!isMarvinGarden) {
      {
	EditPortReEnable ttab = new EditPortReEnable(tengPortSonetEntry1, mtab);
	mtab.setAttr(ttab, "10GE WIS", trans, "tengPortSonet");
	// Gated by setUse on the single rcPortType value _10GigPort[0], 50, not by the full list; 51
	// is not passed here.
	ttab.setUse("rcPortType", _10GigPort[0], 0);
      }

      {
	EditPortReEnable ttab = new EditPortReEnable(posPortSonetEntry1, mtab);
	// Both POS pages use prefix rcPos, with keys editportsonet and editportppp, and both take
	// _PposPort with mode 3.
	mtab.setAttr(ttab, "POS SONET", "rcPos", "editportsonet");
	ttab.setPortUseRange(_PposPort, 3);
      }

      {
	EditPortReEnable ttab = new EditPortReEnable(posPortPppEntry1, mtab);
	mtab.setAttr(ttab, "POS PPP", "rcPos", "editportppp");
	ttab.setPortUseRange(_PposPort, 3);
      }
    }

    {
      // Added on every device. setIgnoreUnknownEnum(true) is set on the form, and setUse ties the
      // page to rcPortConnectorType with value 2 and flag 0.
      EditForm ttab = new EditForm(dualEntry1, mtab);
      ttab.setIgnoreUnknownEnum(true);
      ttab.setUse("rcPortConnectorType", 2, 0);
      mtab.setAttr(ttab, "Dual", trans, "dualPort"); 
    }
    // The ATM port, ATM PVC and ATM 1483 ELAN pages are built only when the device is not
    // isMarvinGarden. All three pass _OC12Port with mode 3.
    if (!isMarvinGarden) {
      {
	EditAtmPort ttab = new EditAtmPort(atmPortEntry1, mtab);
	// The note string is passed as text; it lists the OC12, OC3 and DS3 ranges for the VPI bit
	// count.
	ttab.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
	ttab.setPortUseRange(_OC12Port, 3);
	mtab.setAttr(ttab, "ATM", "rc2kAtmPort", "editportatm"); 
      }

      // Declared inside the if block, so its scope ends there. That is why the SMLT block further
      // down can declare another itab of a different type.
      AtmPvcTable itab;
      {
	itab = new AtmPvcTable(atmVcEntry1, mtab);
        // The port dialog's PVC table uses AtmPvcInsert2 as its insert form, while editATM uses
        // AtmPvcInsert. Both pass 500 to setInsertDelay.
        itab.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	itab.setInsertFormClass(AtmPvcInsert2.class);
	itab.setInsert(4, "rc2kAtmPvcRowStatus", atmPvcInsertEntry1);
	itab.setDelete(6, "rc2kAtmPvcRowStatus");
	itab.setInsertDelay(500);
	itab.setPortUseRange(_OC12Port, 3);
	mtab.setAttr(itab, "ATM PVC", "rc2kAtmPvc", "editportpvc");
      }

      Atm1483Table jtab;
      {
	jtab = new Atm1483Table(atmElanEntry1, mtab);
	jtab.setIgnoreUnknownEnum(true);
	// Uses Atm1483Insert2, while editATM uses Atm1483Insert for the same table. The insert columns
	// here match editATM's writeattr.
	jtab.setInsertFormClass(Atm1483Insert2.class);
	jtab.setInsert(4, "rc2kAtm1483ElanRowStatus", atmElanInsertEntry1);
	jtab.setDelete(6, "rc2kAtm1483ElanRowStatus");
	jtab.setPortUseRange(_OC12Port, 3);
	jtab.setInsertDelay(500);
	mtab.setAttr(jtab, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
      }
    }
    {
      EditPortVlan etab = new EditPortVlan(vlanPortEntry1, mtab);
      // Added on every device. setUse ties the VLAN page to rcPortSingleRoutablePort with value 2
      // and flag 0.
      etab.setUse("rcPortSingleRoutablePort",  2, 0);
      mtab.setAttr(etab, "VLAN", "rcVlanPort", "vlanPort");
    }
    {
      // _StgPort is not declared in this class; it comes from the v331 Dialogs superclass, so that
      // class defines this page's columns.
      EditTable etab = new EditTable(_StgPort, mtab);
      mtab.setAttr(etab, "STG",  "rcStgPort", "stgPort");
    }
    {
      // Added on every device with _OC12Port and mode 5, the same values and mode as the Test
      // page.
      EditForm ttab = new EditForm(rcPortMacLearningEntry1, mtab);
      ttab.setPortUseRange(_OC12Port, 5);
      mtab.setAttr(ttab, "MAC Learning", "rcBridgeUnknownMacDiscard",  "BridgeUnknownMacDiscard" );
    } 
    {
      // Only the rate column differs by device; both variants pass the nine-value _Ports with mode
      // 5.
      EditTable ttab;
      if (isMarvinGarden) {
	ttab = new EditTable(rateLimitEntry1, mtab);
      }
      else {
	ttab = new EditTable(rateLimitEntry2, mtab);
      }
      ttab.setPortUseRange(_Ports, 5);
      mtab.setAttr(ttab, "Rate Limiting", "rcRateLimitIf", "rateLimit");
    }
    {
      EditInterfaceTest ttab = new EditInterfaceTest(ifTestEntry1, mtab);
      ttab.setPortUseRange(_OC12Port, 5);
      // setNoMultiple(true) is also set on the SMLT table below and on the Test page of
      // editDiagnostics.
      ttab.setNoMultiple(true);
      mtab.setAttr(ttab, "Test", "ifTest", "test");
    }
    SltTable itab;
    {
      // The SMLT table uses set1RowTable(true), its own SltInsert form, and the bare prefix "rc"
      // with key rcSltPort. Insertion asks for smltInsertEntry1 only.
      itab = new SltTable(smltTableEntry1, mtab);
      itab.set1RowTable(true); 
      itab.setInsertFormClass(SltInsert.class);
      itab.setInsert(4, "rcSltPortRowStatus", smltInsertEntry1);
      itab.setDelete(6, "rcSltPortRowStatus");
      itab.setNoMultiple(true);
      mtab.setAttr(itab, "SMLT", "rc",  "rcSltPort");
    }
    // PCAP depends only on the redundancy flag, so an isMarvinGarden device without L2 redundancy
    // still gets it. setLicenseUse receives 441.
    if (!l2redEnabled) {
      EditPortPcapForm etab = new EditPortPcapForm(pcapEntry1, mtab);
      etab.setLicenseUse(441);
      mtab.setAttr(etab, "PCAP", "rcPortPcap", "rcPortPcap");
    }

    // Appends the devType 1 variants of the IP Address, ARP, DHCP, DVMRP, IGMP and routing pages
    // after every page above, so they come last in this dialog. Which of them appear follows the
    // isMarvinGarden and redundancy tests inside addInterfaceCategories.
    addInterfaceCategories(mtab, 1);
    return mtab;
  }
}

    
    // Security dialog
    public DMDialog editSecurity(JFrame f, SnmpSession s){
	// Ten pages: Access Policies, Port Lock, CLI, SNMP, Web, RADIUS Global, RADIUS Servers, RADIUS
	// Server Stats, RADIUS SNMP and SSH. Only the access policy and RADIUS server tables have
	// insert and delete configured, and none of the pages depends on the device type.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcSysAccessPolicyId",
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
		       "rcSysAccessPolicyAccessStrict"};
	// Access policies use the two-argument setInsert, so no insert column list is given.
	EditTable t1 = new EditTable(a1, dialog);
	t1.setInsert(4, "rcSysAccessPolicyRowStatus");
	t1.setDelete(6, "rcSysAccessPolicyRowStatus");
	dialog.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
	
	String[] a2 = {"rcPortLockEnable", "rcPortLockLockedPorts"};
	EditForm f2 = new EditForm(a2, dialog);
	dialog.setAttr(f2, "Port Lock", "rcPortLock", "rcPortLock");
	
	// CLI user names and passwords for each access level, then, after the "-" entry, session
	// limits, timeout and the access violation count.
	String[] a3 = {"rcCliRWAUserName",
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
		       "rcCliNumAccessViolations"};
	EditForm f3 = new EditForm(a3, dialog);
	dialog.setAttr(f3, "CLI", "rcCli", "rcCli");
	
	// Combines the community strings under "-Communities" with the standard snmp error counters
	// under "-Errors", all under prefix "snmp" with key SnmpPP.
	String[] a4 = {"-Communities",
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
		       "snmpInGenErrs"};
	EditForm f4 = new EditForm(a4, dialog);
	dialog.setAttr(f4, "SNMP", "snmp", "SnmpPP");
	
	String[] a5 = {"rcWebROUserName",
		       "rcWebROPassword",
		       "-",	
		       "rcWebPrimaryHtmlSourceDir",
		       "rcWebSecondaryHtmlSourceDir",
		       "rcWebTertiaryHtmlSourceDir",
		       "rcWebHelpTftpSourceDir",
		       "rcWebDefaultDisplayRows",
		       "-",	// Stats
		       "rcWebLastChange",
		       "rcWebNumHits", 
		       "rcWebNumAccessChecks", 
		       "rcWebNumAccessBlocks",
		       "rcWebLastHostAccessBlocked",
		       "rcWebNumRxErrors",
		       "rcWebNumTxErrors",
		       "rcWebNumSetRequest"};
	EditForm f5 = new EditForm(a5, dialog);
	dialog.setAttr(f5, "Web", "rcWeb", "rcWeb");
	// setUse is applied after registration and names rcWebEnableServer with value 1 and flag 0.
	// That object is not in a5; editChassis lists it on its System page.
	f5.setUse("rcWebEnableServer", 1, 0);

	String[] a6 = {"rcRadiusGlobalEnable",        
		       "rcRadiusGlobalMaxNumberServer",      
		       "rcRadiusGlobalAttributeValue",      
		       "rcRadiusGlobalAcctEnable",         
		       "rcRadiusGlobalAcctAttributeValue",        
		       "rcRadiusGlobalAcctIncludeCli",            
		       "rcRadiusGlobalClearStat",  
		       "rcRadiusGlobalMcastAttributeValue",
		       "rcRadiusGlobalAuthInfoAttributeValue",
		       "rcRadiusGlobalCommandAccess",             
		       "rcRadiusGlobalCliCommands",
		       "rcRadiusGlobalIgapLogFSize"};
	EditForm f6 = new EditForm(a6, dialog);
	dialog.setAttr(f6, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
	  
	String[] a7 = {"rcRadiusServAddress",             
		       "rcRadiusServUsedBy",                
		       "rcRadiusServPriority",               
		       "rcRadiusServTimeOut",       
		       "rcRadiusServEnable",                   
		       "rcRadiusServMaxRetries",              
		       "rcRadiusServUdpPort",                  
		       "rcRadiusServSecretKey",               
		       "rcRadiusServAcctEnable",               
		       "rcRadiusServAcctUdpPort"};
	// RADIUS servers are created and deleted through rcRadiusServRowStatus with the two-argument
	// setInsert.
	EditTable t7 = new EditTable(a7, dialog);
	t7.setInsert(4, "rcRadiusServRowStatus");
	t7.setDelete(6, "rcRadiusServRowStatus");
	dialog.setAttr(t7, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");
	
	// RADIUS server statistics
	String[] a8 = {"rcRadiusServAddress",
		       "rcRadiusServUsedBy",                
		       "rcRadiusServAccessRequests",       
		       "rcRadiusServAccessAccepts",       
		       "rcRadiusServAccessRejects",    
		       "rcRadiusServBadResponses",      
		       "rcRadiusServPendingRequests",     
		       "rcRadiusServClientRetries",     
		       "rcRadiusServAcctOnRequests",       
		       "rcRadiusServAcctOffRequests",               
		       "rcRadiusServAcctStartRequests",  
		       "rcRadiusServAcctStopRequests",    
		       "rcRadiusServAcctInterimRequests",   
		       "rcRadiusServAcctBadResponses",  
		       "rcRadiusServAcctPendingRequests",  
		       "rcRadiusServAcctClientRetries"};
	
	// Counters for the same rcRadiusServ rows, with address and used-by repeated as the leading
	// columns. It is registered under the same prefix as the server page but with key
	// rcRadiusServStats, and has no insert or delete.
	EditTable t8 = new EditTable(a8, dialog);
	dialog.setAttr(t8, "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats" );
	
	String[] a9 = {"rcRadiusGlobalSnmpAbortSessionTimer",
		       "rcRadiusGlobalSnmpReAuthenticateTimer",
		       "rcRadiusGlobalSnmpAcctEnable",
		       "rcRadiusGlobalSnmpEnable"};
	EditForm f9 = new EditForm(a9, dialog);
	dialog.setAttr(f9, "RADIUS SNMP", "rcRadiusGlobalSnmp", "rcRadiusGlobalSnmp" );

	String[] a10 = {"rcSshGlobalEnable",
			"rcSshGlobalVersion",
			"rcSshGlobalPort",
			"rcSshGlobalMaxSession",
			"rcSshGlobalTimeout",
			"rcSshGlobalKeyAction",
			"rcSshGlobalRsaKeySize",
			"rcSshGlobalDsaKeySize",
			"rcSshGlobalRsaAuth",
			"rcSshGlobalDsaAuth",
			"rcSshGlobalPassAuth"};
	// setConfirmSetCondition ties EditSshForm's confirmation text to rcSshGlobalEnable being set
	// to "2"; this form has no other confirmation condition.
	EditSshForm f10 = new EditSshForm(a10, dialog);
	f10.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \n" +
			"the user has to save boot config and reset the device." +
			"\n\nContinue?");
	f10.setConfirmSetCondition("rcSshGlobalEnable","2");
	dialog.setAttr(f10, "SSH", "rcSshGlobal", "rcSshGlobal" );

	return dialog;
    }
    
    // Multicast route prunes
    public DMDialog mroutePrunes(JFrame f, SnmpSession s){
	// This builder and the two after it share one shape: a single two-column EditTable over one
	// hardware mroute sub-table, with no insert or delete.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwPrunesNeighbor",
		       "rcIpMrouteHwPrunesTimer"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
	
	return dialog;
    }
    
    // Multicast route sources
    public DMDialog mrouteSources(JFrame f, SnmpSession s){
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwSourcesAddress",
		       "rcIpMrouteHwSourcesIngressPort"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
	
	return dialog;
    }
    
    // Multicast route egress VLANs
    public DMDialog mrouteEgressVlans(JFrame f, SnmpSession s){
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"rcIpMrouteHwEgressVlansId",
		       "rcIpMrouteHwEgressVlansPorts"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
	
	return dialog;
    }
    
    // IGMP dialog
    public DMDialog editIGMP(JFrame f, SnmpSession s){
	// Sixteen pages, all present on every device. On isMarvinGarden devices the Multicast Router
	// Discovery page and the SsmChannel table carry fewer columns.
	DMDialog dialog = new DMDialog(f, s);
	String[] a1 = {"igmpCacheAddress",
		       "igmpCacheIfIndex",
		       "igmpCacheLastReporter",
		       "igmpCacheExpiryTime",
		       "igmpCacheVersion1HostTimer"};
	EditTable t1 = new EditTable(a1, dialog);
	dialog.setAttr(t1, "Cache", "igmpCache", "igmpCache");
	
	String[] a2 = {"igmpInterfaceIfIndex",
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
		       "rcIgmpInterfaceExtnSsmEnable"};
	EditTable t2 = new EditTable(a2, dialog);
	// Registered with key igmpInterface2. The key igmpInterface is used by the port IGMP page that
	// addInterfaceCategories adds.
	dialog.setAttr(t2, "Interface", "igmpInterface", "igmpInterface2");
	
	String[] a3 = {"rcIgmpInterfaceExtnIfIndex", 
		       "rcIgmpInterfaceExtnIgapEnable",  	
		       "rcIgmpInterfaceExtnAccntEnable",
		       "rcIgmpInterfaceExtnAuthEnable"};
	EditTable t3 = new EditTable(a3, dialog);
	// The IGAP, Multicast Router Discovery, Snoop and StreamLimit pages all use prefix
	// rcIgmpInterfaceExtn and are told apart only by their keys.
	dialog.setAttr(t3, "IGAP", "rcIgmpInterfaceExtn", "rcIgmpInterfaceIGAP");
	
	// Devices that are not isMarvinGarden also get the four advertisement interval and count
	// columns. Both variants keep the same title, prefix and key.
	if(!DmId.isMarvinGarden(Discover.getDeviceType())){
	    String[] a4 = {"rcIgmpInterfaceExtnIfIndex", 
			   "rcIgmpInterfaceExtnMrdiscEnable",
			   "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
			   "rcIgmpInterfaceExtnMaxAdvertiseInterval",
			   "rcIgmpInterfaceExtnMinAdvertiseInterval",
			   "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
			   "rcIgmpInterfaceExtnMaxInitialAdvertments", 
			   "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    EditTable t4 = new EditTable(a4, dialog);
	    dialog.setAttr(t4, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}else{
	    String[] a4 = {"rcIgmpInterfaceExtnIfIndex", 
			   "rcIgmpInterfaceExtnMrdiscEnable",
			   "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
			   "rcIgmpInterfaceExtnNeighborDeadInterval"};
	    EditTable t4 = new EditTable(a4, dialog);
	    dialog.setAttr(t4, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}
	
	String[] a5 = {"rcIgmpInterfaceExtnIfIndex", 
		       "rcIgmpInterfaceExtnSnoopEnable",
		       "rcIgmpInterfaceExtnSsmEnable",
		       "rcIgmpInterfaceExtnProxySnoopEnable",
		       "rcIgmpInterfaceExtnFastLeaveEnable",
		       "rcIgmpInterfaceExtnFastLeavePortMembers",
		       "rcIgmpInterfaceExtnSnoopMRouterPorts", 
		       "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
		       "rcIgmpInterfaceExtnSnoopMRouterExpiration"};
	EditTable t5 = new EditTable(a5, dialog);
	dialog.setAttr(t5, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	
	String[] a6 = {"rcIgmpGroupIpAddress",
		       "rcIgmpGroupIfIndex",
		       "rcIgmpGroupInPort",
		       "rcIgmpGroupMembers",
		       "rcIgmpGroupExpiration"};
	EditTable t6 = new EditTable(a6, dialog);
	dialog.setAttr(t6, "Groups", "rcIgmpGroup", "igmpGroup");
	
	String[] a7 = {"rcIgmpGroupIpAddress",
		       "rcIgmpGroupIfIndex",
		       "rcIgmpGroupInPort",
		       "rcIgmpGroupMembers",
		       "rcIgmpGroupExpiration",
		       "rcIgmpGroupMemberState",  
		       "rcIgmpGroupSessionTime",
		       "rcIgmpGroupUserId"};
	// IgapGroupTable shows the Groups columns plus member state, session time and user id, on the
	// same rcIgmpGroup prefix with key igmpIgapGroup.
	IgapGroupTable t7 = new IgapGroupTable(a7, dialog);
	dialog.setAttr(t7, "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");
  
	String[] a8 ={"rcIgmpIgapServiceAbilityIfIndex",     
		      "rcIgmpIgapServiceAbilityAuthSuccess",
		      "rcIgmpIgapServiceAbilityAuthReject",
		      "rcIgmpIgapServiceAbilityRespTimeout",
		      "rcIgmpIgapServiceAbilityPapJoinReq",
		      "rcIgmpIgapServiceAbilityBasicQuery",
		      "rcIgmpIgapServiceAbilityBasicLeave"};
	IGAPCounterTable t8 = new IGAPCounterTable(a8, dialog);
	dialog.setAttr(t8, "IGAP Counters", "rcIgmpIgapServiceAbility","rcIgmpIgapServiceAbility");

	String[] a9 ={"rcIgmpStaticIfIndex",
		      "rcIgmpStaticGrpAddr",
		      "rcIgmpStaticMemberPorts",
		      "rcIgmpStaticNotAllowedToJoin"};
	EditTable t9 = new EditTable(a9, dialog);
	// Static entries use IgmpStaticInsert and the two-argument setInsert.
	t9.setInsertFormClass(IgmpStaticInsert.class);
	t9.setInsert(4, "rcIgmpStaticRowStatus");
	t9.setDelete(6, "rcIgmpStaticRowStatus");
	dialog.setAttr(t9, "Static", "rcIgmpStatic", "rcIgmpStatic");

	String[] a10 ={"rcIgmpNewAccessIfIndex",
		       "rcIgmpNewAccessPrefixListId",
		       "rcIgmpNewAccessHostAddr",
		       "rcIgmpNewAccessHostMask",
		       "rcIgmpNewAccessPrefixListName",
		       "rcIgmpNewAccessActionMode"};
	EditTable t10 = new EditTable(a10, dialog);
	// Binds the prefix list id column to the list built from rcIpPrefixListTableSize,
	// rcIpPrefixListId and rcIpPrefixListName. This call passes 1 as its first argument, where the
	// route policy editors in this class pass 2.
	t10.setIdNameListCellEditor(1, new String[] {"rcIgmpNewAccessPrefixListId"},"rcIpPrefixListTableSize",
				    "rcIpPrefixListId","rcIpPrefixListName", false, true, true);
	// The insert columns are the view list without rcIgmpNewAccessPrefixListName: five entries
	// against six.
	String[] a11 ={"rcIgmpNewAccessIfIndex",
		       "rcIgmpNewAccessPrefixListId",
		       "rcIgmpNewAccessHostAddr",
		       "rcIgmpNewAccessHostMask",
		       "rcIgmpNewAccessActionMode"};
	t10.setInsertFormClass(IgmpAccessInsert.class);
	t10.setInsert(4, "rcIgmpNewAccessRowStatus",a11);
	t10.setDelete(6, "rcIgmpNewAccessRowStatus");
	dialog.setAttr(t10, "Access Control", "rcIgmpNewAccess", "rcIgmpNewAccess");

	String[] a12 ={"rcIgmpSenderGrpAddr",
		       "rcIgmpSenderIfIndex",
		       "rcIgmpSenderMemberAddr",
		       "rcIgmpSenderAction",
		       "rcIgmpSenderTPort",
		       "rcIgmpSenderState"};
	EditTable t11 = new EditTable(a12, dialog);
	dialog.setAttr(t11, "Sender", "rcIgmpSender", "rcIgmpSender"); 

	String[] a13 ={"rcIgmpSsmGlobalDynamicLearning",          
		       "rcIgmpSsmGlobalAdminAction",
		       "rcIgmpSsmGlobalRangeGroup",
		       "rcIgmpSsmGlobalRangeMask"};
	IgmpSsmGlobalForm f13 = new IgmpSsmGlobalForm(a13, dialog);
	dialog.setAttr(f13, "SsmGlobal","rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	// Starts as null, but both branches below assign it, so the calls after the if always act on a
	// table.
	EditTable t12 = null;

	if(!DmId.isMarvinGarden(Discover.getDeviceType())){
	    // Devices that are not isMarvinGarden also show rcIgmpSsmActivity; the other four columns
	    // are the same in both variants.
	    String[] a14 ={"rcIgmpSsmIpMulticastGrp",     
			   "rcIgmpSsmIpSource",
			   "rcIgmpSsmLearningMode",
			   "rcIgmpSsmActivity",
			   "rcIgmpSsmAdminState"};
	    t12 = new EditTable(a14, dialog);
	}else{
	    String[] a14 ={"rcIgmpSsmIpMulticastGrp",     
			   "rcIgmpSsmIpSource",
			   "rcIgmpSsmLearningMode",
			   "rcIgmpSsmAdminState"};
	    t12 = new EditTable(a14, dialog);
	}

	// Creating a channel asks only for group and source. Learning mode, activity and admin state
	// are not in the insert list.
	t12.setInsert(4, "rcIgmpSsmRowStatus", 
		      new String[]{"rcIgmpSsmIpMulticastGrp",
				   "rcIgmpSsmIpSource"});
	t12.setDelete(6, "rcIgmpSsmRowStatus");

	// The warning is set as the delete confirmation message, and setCheckDelCondition is then
	// called with two nulls, the same pair editPolicy uses for its prefix list.
	t12.setConfirmDeleteMsg("\nWARNING: All IGMP Static receivers for this group will also be deleted.\n" +
				"Are you sure you want to delete this ssm-channel?");

	t12.setCheckDelCondition(null, null);
	dialog.setAttr(t12, "SsmChannel", "rcIgmpSsm", "rcIgmpSsm");

	String[] a15 ={"rcIgmpChannelLimitIfIndex",
		       "rcIgmpChannelLimitPort",
		       "rcIgmpChannelLimitMaxStreams",
		       "rcIgmpChannelLimitNumStreams"};
	String[] a16 ={"rcIgmpChannelLimitIfIndex",
		       "rcIgmpChannelLimitPort",
		       "rcIgmpChannelLimitMaxStreams"};
	EditTable t14 = new EditTable(a15, dialog); 
	t14.setInsertFormClass(IgmpStreamLimitInsert.class);
	// Insert takes a16, which is a15 without rcIgmpChannelLimitNumStreams.
	t14.setInsert(4, "rcIgmpChannelLimitRowStatus", a16);  
	t14.setDelete(6, "rcIgmpChannelLimitRowStatus");
	dialog.setAttr(t14, "StreamLimit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");

	String[] a17 ={"rcIgmpInterfaceExtnIfIndex",
		       "rcIgmpInterfaceExtnStreamLimitEnable",
		       "rcIgmpInterfaceExtnMaxStreams",
		       "rcIgmpInterfaceExtnNumStreams"};

	// Per-interface stream limit settings through IgmpStreamLimitTable, again on prefix
	// rcIgmpInterfaceExtn.
	IgmpStreamLimitTable t15 = new IgmpStreamLimitTable(a17, dialog);
	dialog.setAttr(t15, "StreamLimit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");

	String[] a18 ={"rcIgmpFastLeaveMode"};  
	EditForm f16 = new EditForm(a18, dialog);
	dialog.setAttr(f16, "Global", "rcIgmp", "rcIgmpGlobal");

	return dialog;
    }


	// devType 1 sets up the port categories, 2 the VLAN categories
	@Override
	protected void addInterfaceCategories(DMDialog dialog, int devType)
	{
		// Despite its name, this holds the same values as _OC12Port in editPort. Every devType 1
		// page here except VRRP and IPX passes this list with mode 5.
		final int[] portAndPosPortTypes = {20, 25, 26, 27, 28};
		// portAndPosPortTypes plus 50 and 51; only the IPX BRouter table uses it.
		final int[] portAndPosAndIpxPortTypes = {20, 25, 26, 27, 28, 50, 51};
		// Both flags are read on every call. As in editPort, the cast throws ClassCastException if
		// the root element is not a Chassis.
		final boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
		final boolean l2redundancyEnabled = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
						
		// Equivalent to !marvinGarden || devType == 2. An isMarvinGarden call with devType 1
		// therefore adds no IP Address page, while an isMarvinGarden call with devType 2 does.
		if (!marvinGarden || (marvinGarden && (devType == 2))) {
			String[] pdu = {"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};
			IpAddressTable table = new IpAddressTable(pdu, dialog);
			String[] insertPdu = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
			table.setInsertFormClass(IpAddressInsert2k.class);
			table.setInsert(4, "rcIpAdEntRowStatus", insertPdu);
			table.setDelete(6, "rcIpAdEntRowStatus");
			// Only devType 1 adds the POS types, the status message and the port range, with key
			// ipAddr. Any other devType, not just 2, registers key vlanipAddr without them.
			if (devType == 1) {
				// The same four values as _PposPort in editPort.
				table.setPosPortType(new int[]{29, 30, 31, 32});
				table.setStatusMessage(
					"The port needs to be re-enabled for the new parameters to take effect.");
				table.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
			} else {
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
			}
		}
		
		// ARP is added on every device that is not isMarvinGarden. Most pages below make the same
		// four-argument setUse call on ipForwarding with 1, 0, 0; the IP Address and IPX tables do
		// not.
		if (!marvinGarden) {
			String[] pdu = {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
			EditForm form = new EditForm(pdu, dialog);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "ARP", "rcArpExtEnt", "arp");
			} else {
				dialog.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
			}
		}
		// DHCP and DVMRP need a device that is neither isMarvinGarden nor in L2 redundancy, for
		// any devType.
		if (!marvinGarden && !l2redundancyEnabled) {
			String[] pdu = {"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec",
				"rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast"};
			DhcpForm form = new DhcpForm(pdu, dialog);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
			}
			// setEnumGrid(3, 4) is set between the port range and registration; the port range
			// applies only when devType is 1.
			form.setEnumGrid(3, 4);
			if (devType == 1) {
				dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");
			} else {
				dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "vlandhcp");
			}
			String[] pdu2 = {"rcIpDvmrpTableLocalAddr", "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric",
				"rcIpDvmrpTableInterfaceType", "rcIpDvmrpTableDefRtLis", "rcIpDvmrpTableDefRtSup",
				"rcIpDvmrpTableDefRtMet", "rcIpDvmrpTableAdvSelf", "rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"};
			EditForm dvmrpForm = new EditForm(pdu2, dialog);
			// Both DVMRP policy name objects are bound to the id/name list built from
			// rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName.
			dvmrpForm.setIdNameListEditor(2, new String[] {"rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"},
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			dvmrpForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				dvmrpForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
			} else {
				dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
			}
		}

		// Reduces to (!marvinGarden && !l2redundancyEnabled) || devType == 2. Traced:
		// isMarvinGarden with devType 1 adds nothing; isMarvinGarden with devType 2 adds the VLAN
		// page; redundancy with devType 1 adds nothing; a device with neither flag adds a page for
		// either devType.
		if ((!marvinGarden && !l2redundancyEnabled) || (!marvinGarden && l2redundancyEnabled && (devType == 2))
			|| (marvinGarden && (devType == 2))) {
			if (devType == 1) {
				// The port variant has fifteen objects and none of the IGAP enable, accounting or
				// authentication flags.
				String[] pdu = { "igmpInterfaceQueryInterval",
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
					"rcIgmpInterfaceExtnRouterAlertEnable" };
				Edit2kIfIgmp form = new Edit2kIfIgmp(pdu, dialog);
				form.setSeparatePdu(true);
				form.setUse("ipForwarding", 1, 0, 0);
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "IGMP", "igmpInterface", "igmpInterface");
			} else {
				// The VLAN variant adds rcIgmpInterfaceExtnIgapEnable,
				// rcIgmpInterfaceExtnAccntEnable and rcIgmpInterfaceExtnAuthEnable, eighteen
				// objects in all.
				String[] pdu = { "igmpInterfaceQueryInterval",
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
					"rcIgmpInterfaceExtnRouterAlertEnable" };
				Edit2kIfIgmp form = new Edit2kIfIgmp(pdu, dialog);
				form.setSeparatePdu(true);
				form.setUse("ipForwarding", 1, 0, 0);
				// Registered against two prefixes, igmpInterface and rcIgmpInterfaceExtn, because
				// the list draws on both groups. The port variant names only igmpInterface.
				dialog.setAttr(form, "IGMP", new String[] { "igmpInterface", "rcIgmpInterfaceExtn" }, "vlanigmpInterface");
			}
		}
		
		// OSPF, RIP, PIM, PGM, VRRP, Router Discovery and, for devType 1, IPX BRouter all need a
		// device that is neither isMarvinGarden nor in L2 redundancy.
		if (!marvinGarden && !l2redundancyEnabled) {
			String[] pdu = {"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority", "rcIpConfOspfMetric",
				"rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"};
			OspfForm form = new OspfForm(pdu, dialog);
			// Besides the calls shared with the other routing forms, OspfForm gets
			// EnableGraph(true) and a separate PDU.
			form.EnableGraph(true);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfPP");
			} else {
				dialog.setAttr(form, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}
			String[] pdu2 = {"rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen",
				"rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
				"rcIpConfTriggeredUpdateEnable", "rcIpConfAutoAggrerateEnable",
				"rcIpConfAdvertiseWhenDown", "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy",
				"rcIpConfRipCost"};
			EditForm ripForm = new EditForm(pdu2, dialog);
			// Both RIP policy objects are bound to the same route policy id/name list as DVMRP.
			ripForm.setIdNameListEditor(2, new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			ripForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				ripForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
			} else {
				dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
			}
			String[] pdu3 = {"rcIpPimEnable", "rcIpPimMode", "rcIpPimIntfType",
				"rcIpPimHelloInterval", "rcIpPimJoinPruneInterval", "rcIpPimCBSRPreference"};
			EditForm eForm = new EditForm(pdu3, dialog);
			eForm.setUse("ipForwarding", 1, 0, 0);
			eForm.setSeparatePdu(true);
			if (devType == 1) {
				eForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(eForm, "PIM", "rcIpPim", "pim");
			} else {
				dialog.setAttr(eForm, "PIM", "rcIpPim", "vlanpim");
			}
			String[] pdu4 = {"wfPgmIfEnable", "wfPgmIfState", "wfPgmIfNakReXmitInterval",
				"wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval",
				"wfPgmIfNakEliminateInterval"};
			EditForm pForm = new EditForm(pdu4, dialog);
			pForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				pForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(pForm, "PGM", "wfPgmIf", "PortPgmInterface");
			} else {
				dialog.setAttr(pForm, "PGM", "wfPgmIf", "vlanPgmInterface");
			}
			String[] pdu5 = {"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
				"vrrpOperState", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
				"vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
				"vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer",
				"vrrpOperHoldDownState", "vrrpOperHoldDownTimeRemaining",
				"vrrpOperAction", "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"};
			VrrpTable vrrpTable = new VrrpTable(pdu5, dialog);
			vrrpTable.setSeparatePdu(true);
			vrrpTable.setUse("ipForwarding", 1, 0, 0);
			// The insert list has thirteen columns and starts with vrrpOperIfIndex, which is not
			// displayed. State, virtual MAC, master address, up time and hold-down status are left
			// out.
			vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[] {"vrrpOperIfIndex",
				"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval",
				"vrrpOperFasterAdvInterval", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer", "vrrpOperAction",
				"vrrpOperBackUpMaster"});
			vrrpTable.setDelete(6, "vrrpOperRowStatus");
			vrrpTable.setInsertFormClass(VrrpInsert.class);
			// The same nine values as _Ports in editPort. VRRP is the only devType 1 page here
			// whose port range includes the POS types.
			int[] vrrpIds = {20, 25, 26, 27, 28, 29, 30, 31, 32};
			if (devType == 1) {
				vrrpTable.setPortUseRange(vrrpIds, 5);
				dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
			} else {
				dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
			}
			String[] pdu6 = {"rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag",
				"rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
				"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"};
			EditForm rForm = new EditForm(pdu6, dialog);
			rForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				rForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(rForm, "Router Discovery", "rcIpConfIcmpRdisc",
					"IcmpRdisc");
			} else {
				dialog.setAttr(rForm, "Router Discovery", "rcIpConfIcmpRdisc",
					"vlanIcmpRdisc");
			}
			
			// IPX BRouter is added only for devType 1; calls with any other devType get no IPX
			// page.
			if (devType == 1) {
				String[] pdu7 = { "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap",
					"rcIpxBrouterMacOffset", "rcIpxBrouterTicks" };
				PortIpxTable ipxTable = new PortIpxTable(pdu7, dialog);
				String[] insPdu = { "rcIpxBrouterPortIndex", "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap", "rcIpxBrouterMacOffset", "rcIpxBrouterTicks" };
				ipxTable.setInsertFormClass(PortIpxInsert.class);
				ipxTable.setInsert(4, "rcIpxBrouterRowStatus", insPdu);
				ipxTable.setDelete(6, "rcIpxBrouterRowStatus");

				// Uses the list that adds 50 and 51, so this page's port range is wider than that
				// of the other devType 1 pages here.
				ipxTable.setPortUseRange(portAndPosAndIpxPortTypes, 5);
				dialog.setAttr(ipxTable, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
			}
		}
	}

	/**
	 * Seven pages: Globals, Interfaces, Neighbors, RP Set, Candidate RP, Static RP and Current
	 * BSR. Only the candidate RP and static RP tables have insert and delete configured.
	 */
	@Override
	public DMDialog editPIM(JFrame frame, SnmpSession session)
	{
		DMDialog d = new DMDialog(frame, session);
		String[] pdu1 = {
			"rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr",
			"pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer",
			"rcIpPimGlobalUniRouteChgTimeOut", "rcIpPimGlobalDiscardDataTimeOut",
			"rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod",
			"rcIpPimGlobalStaticRP",
		};
		IpPimGlobForm globForm = new IpPimGlobForm(pdu1, d);
		globForm.setSeparatePdu(true);
		// The disable warning is tied to rcIpPimGlobalEnable being set to "2"; the form also uses
		// a separate PDU.
		globForm.setConfirmSetMsg(
			"Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
		globForm.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
		d.setAttr(globForm, "Globals", "rcIpPimGlobal", "pimGlobal");
		String[] pdu2 = {"pimInterfaceIfIndex", "pimInterfaceAddress",
			"pimInterfaceNetMask", "rcIpPimMode", "rcIpPimInterfaceType",
			"pimInterfaceDR", "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
			"pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState"};
		EditTable eTable = new EditTable(pdu2, d);
		// The Interfaces page draws on two prefixes: the standard pimInterface group and rcIpPim.
		String[] tables2 = {"pimInterface", "rcIpPim"};
		d.setAttr(eTable, "Interfaces", tables2, "pimInterface");
		String[] pdu3 = {"pimNeighborAddress", "pimNeighborIfIndex",
			"pimNeighborUpTime", "pimNeighborExpiryTime"};
		// eTable is reused for several pages. Each table is registered before the variable is
		// reassigned, and reassigning a local reference does not touch the registered object.
		eTable = new EditTable(pdu3, d);
		d.setAttr(eTable, "Neighbors", "pimNeighbor", "pimNeighbor");
		String[] pdu4 = {"pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress",
			"pimRPSetHoldTime", "pimRPSetExpiryTime"};
		eTable = new EditTable(pdu4, d);
		d.setAttr(eTable, "RP Set", "pimRPSet", "pimRPSet");
		String[] pdu5 = {"pimCandidateRPGroupAddress", "pimCandidateRPGroupMask",
			"pimCandidateRPAddress"};
		IpPimCandidateRpTable ipCandTable = new IpPimCandidateRpTable(pdu5, d);
		ipCandTable.setInsert(4, "pimCandidateRPRowStatus");
		ipCandTable.setDelete(6, "pimCandidateRPRowStatus");
		d.setAttr(ipCandTable, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
		String[] pdu6 = {"rcIpPimStaticRPGroupAddress", "rcIpPimStaticRPGroupMask",
			"rcIpPimStaticRPAddress", "rcIpPimStaticRPStatus"};
		eTable = new EditTable(pdu6, d);
		eTable.setInsert(4, "rcIpPimStaticRPRowStatus");
		eTable.setDelete(6, "rcIpPimStaticRPRowStatus");
		d.setAttr(eTable, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");
		String[] pdu7 = {"rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag",
					"rcIpPimCurrBsrHashMask", "rcIpPimCurrBsrPriority",
					"rcIpPimCurrBsrBootStrapTimer"};
		EditForm cForm = new EditForm(pdu7, d);
		// The Current BSR page is tied through setUse to rcIpPimGlobalStaticRP with the values 1
		// and 1.
		cForm.setUse("rcIpPimGlobalStaticRP", 1, 1);
		d.setAttr(cForm, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

		return d;
	}


    /** 
     * To edit setup BGP.
     */
    @Override
    public DMDialog editBGP (JFrame f, SnmpSession ud) {

        // Eleven pages, from Generals to Redistribute. The three locals are reused from page to
        // page, and their initial null values are never read.
        DMDialog dlg = new DMDialog (f, ud);
        EditForm editForm = null;
        EditTable editTable = null;
        String[] fieldIds = null;

        // The "-General", "-Confederation" and "-Reflection" marker entries divide the list;
        // eighteen objects fall under General.
        fieldIds = new String [] { "-General",
                                   "bgpVersion",
                                   "rcIpBgpGeneralGroupAdminStatus",
                                   "rcIpBgpGeneralGroupLocalAs",
                                   "rcIpBgpGeneralGroupAggregate",
                                   "rcIpBgpGeneralGroupDefaultMetric",
                                   "rcIpBgpGeneralGroupDefaultLocalPreference",
                                   "rcIpBgpGeneralGroupDefaultInformationOriginate",
                                   "rcIpBgpGeneralGroupAlwaysCompareMed",
                                   "rcIpBgpGeneralGroupAutoPeerRestart",
                                   "rcIpBgpGeneralGroupAutoSummary",
                                   "rcIpBgpGeneralGroupBestPathMissingAsWorst",
                                   "rcIpBgpGeneralGroupBestPathMedConfed",
                                   "rcIpBgpGeneralGroupDebugMask",
                                   "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
                                   "rcIpBgpGeneralGroupSynchronization",
                                   "rcIpBgpGeneralGroupMaxEqualcostRoutes",
                                   "rcIpBgpGeneralGroupIbgpReportImportRoute",
                                   "rcIpBgpGeneralGroupFlapDampEnable",
                                   "-Confederation",
                                   "rcIpBgpConfederationIdentifier",
                                   "rcIpBgpConfederationPeers",
                                   "-Reflection",
                                   "rcIpBgpRouteReflectionEnable",
                                   "rcIpBgpRouteReflectorClusterId",
                                   "rcIpBgpRouteReflectorClientToClientReflection" };
        // The cast to BgpGeneralForm gives access to setLeftSideCtrlCount(14) and setEnumGrid(18,
        // 4), both set before the form is registered.
        editForm = (EditForm) new BgpGeneralForm (fieldIds, dlg);
        ((BgpGeneralForm) editForm).setLeftSideCtrlCount (14);
        ((BgpGeneralForm) editForm).setEnumGrid (18, 4);
        dlg.setAttr (editForm, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");

        fieldIds = new String [] { "rcStatBgpStarts",
                                   "rcStatBgpStops",
                                   "rcStatBgpOpens",
                                   "rcStatBgpCloses",
                                   "rcStatBgpFails",
                                   "rcStatBgpFatals",
                                   "rcStatBgpConnExps",
                                   "rcStatBgpHoldExps",
                                   "rcStatBgpKeepExps",
                                   "rcStatBgpRxOpens",
                                   "rcStatBgpRxKeeps",
                                   "rcStatBgpRxUpdates",
                                   "rcStatBgpRxNotifys",
                                   "rcStatBgpTxOpens",
                                   "rcStatBgpTxKeeps",
                                   "rcStatBgpTxUpdates",
                                   "rcStatBgpTxNotifys",
                                   "rcStatBgpBadEvents",
                                   "rcStatBgpSyncFails",
                                   "rcStatBgpTrEvent",
                                   "rcStatBgpRxECodeHeader",
                                   "rcStatBgpRxECodeOpen",
                                   "rcStatBgpRxECodeUpdate",
                                   "rcStatBgpRxECodeHoldtimer",
                                   "rcStatBgpRxECodeFSM",
                                   "rcStatBgpRxECodeCease",
                                   "rcStatBgpRxHdrCodeNoSync",
                                   "rcStatBgpRxHdrCodeInvalidMsgLen",
                                   "rcStatBgpRxHdrCodeInvalidMsgType",
                                   "rcStatBgpRxOpCodeBadVer",
                                   "rcStatBgpRxOpCodeBadAs",
                                   "rcStatBgpRxOpCodeBadRtID",
                                   "rcStatBgpRxOpCodeUnsuppOption",
                                   "rcStatBgpRxOpCodeAuthFail",
                                   "rcStatBgpRxOpCodeBadHold",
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
                                   "rcStatBgpRxUpdCodeMalformedASPath",
                                   "rcStatBgpTxECodeHeader",
                                   "rcStatBgpTxECodeOpen",
                                   "rcStatBgpTxECodeUpdate",
                                   "rcStatBgpTxECodeHoldtimer",
                                   "rcStatBgpTxECodeFSM",
                                   "rcStatBgpTxECodeCease",
                                   "rcStatBgpTxHdrCodeNoSync",
                                   "rcStatBgpTxHdrCodeInvalidMsgLen",
                                   "rcStatBgpTxHdrCodeInvalidMsgType",
                                   "rcStatBgpTxOpCodeBadVer",
                                   "rcStatBgpTxOpCodeBadAs",
                                   "rcStatBgpTxOpCodeBadRtID",
                                   "rcStatBgpTxOpCodeUnsuppOption",
                                   "rcStatBgpTxOpCodeAuthFail",
                                   "rcStatBgpTxOpCodeBadHold",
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
        // GraphBgpStat shows the global BGP receive and transmit counters and names rcStatBgpReset
        // as its reset object.
        GraphBgpStat graphBgpStat = new GraphBgpStat (fieldIds, dlg);
        graphBgpStat.setResetVar ("rcStatBgpReset");
        dlg.setAttr (graphBgpStat, "Global Stats", "rcStatBgp", "rcStatBgp");

        fieldIds = new String [] { "rcIpBgpAggregateAddress",
                                   "rcIpBgpAggregateMask",
                                   "rcIpBgpAggregateAsSetGenerate",
                                   "rcIpBgpAggregateSummaryOnly",
                                   "rcIpBgpAggregateSuppressPolicy",
                                   "rcIpBgpAggregateAdvertisePolicy",
                                   "rcIpBgpAggregateAttributePolicy" };
        editTable = new EditTable (fieldIds, dlg);
        // The three aggregate policy columns are bound to the route policy id/name list.
        editTable.setIdNameListCellEditor(2, new String[]{"rcIpBgpAggregateSuppressPolicy",
                                                                        "rcIpBgpAggregateAdvertisePolicy",
                                                                        "rcIpBgpAggregateAttributePolicy"},
                                                        "rcIpRoutePolicyTableSize",
                                                        "rcIpRoutePolicyId",
                                                        "rcIpRoutePolicyName",
                                                        false, true, true);
        // setBulk receives the size object rcIpBgpAggregateTableSize and 0. The network, peer and
        // peer group tables follow the same pattern with their own size objects.
        editTable.setBulk ("rcIpBgpAggregateTableSize", 0);
        editTable.setInsertFormClass (BgpAggregateInsert.class);
        editTable.setInsert (4, "rcIpBgpAggregateRowStatus");
        editTable.setDelete (6, "rcIpBgpAggregateRowStatus");
        dlg.setAttr (editTable, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate");

        fieldIds = new String [] { "rcIpBgpNetworkAddr",
                                   "rcIpBgpNetworkMask",
                                   "rcIpBgpNetworkMetric" };
        editTable = new EditTable (fieldIds, dlg);
        editTable.setBulk ("rcIpBgpNetworkTableSize", 0);
        editTable.setInsert (4, "rcIpBgpNetworkRowStatus");
        editTable.setDelete (6, "rcIpBgpNetworkRowStatus");
        // Registered under the broad prefix rcIpBgp with key rcIpBgpNetwork.
        dlg.setAttr (editTable, "Network", "rcIpBgp", "rcIpBgpNetwork");

        fieldIds = new String [] { "rcIpBgpPeerIpAddress",
                                   "rcIpBgpPeerGroupName",
                                   "rcIpBgpPeerEnable",
                                   "bgpPeerState",
                                   "rcIpBgpPeerRemoteAs",
                                   "rcIpBgpPeerEbgpMultiHop",
                                   "rcIpBgpPeerRoutePolicyIn",
                                   "rcIpBgpPeerRoutePolicyOut",
                                   "rcIpBgpPeerRemovePrivateAs",
				   "rcIpBgpPeerUpdateSourceInterface",
                                   "bgpPeerConnectRetryInterval",
                                   "bgpPeerHoldTime",
                                   "bgpPeerHoldTimeConfigured",
                                   "bgpPeerKeepAlive",
                                   "bgpPeerKeepAliveConfigured",
				   "rcIpBgpPeerMD5Authentication",
				   "rcIpBgpPeerAdvertisementInterval" };
        // BgpPeerTable gets the dialog title "BGP Peer Stat" and the action method name
        // graphBgpPeer as a string.
        editTable = new BgpPeerTable (fieldIds, dlg);
        ((BgpPeerTable) editTable).setDialogTitle ("BGP Peer Stat");
        ((BgpPeerTable) editTable).setDialogActionMethod ("graphBgpPeer");
        editTable.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerRoutePolicyIn",
                                                                        "rcIpBgpPeerRoutePolicyOut"},
                                                        "rcIpRoutePolicyTableSize",
                                                        "rcIpRoutePolicyId",
                                                        "rcIpRoutePolicyName",
                                                        false, true, true);
        editTable.setBulk ("rcIpBgpPeerTableSize", 0);
        // Seventeen insert columns. Default originate, next hop self, debug mask, weight, max
        // prefix, reflector client, soft reconfiguration in and send community are not shown on
        // Peers; they appear on Peers Info.
        String[] peerInsertAttrs = new String[] {"rcIpBgpPeerIpAddress",
                                                 "rcIpBgpPeerGroupName",
                                                 "rcIpBgpPeerRemoteAs",
                                                 "rcIpBgpPeerRoutePolicyIn",
                                                 "rcIpBgpPeerRoutePolicyOut",
						 "rcIpBgpPeerDefaultOriginate",
                                                 "rcIpBgpPeerUpdateSourceInterface",
                                                 "rcIpBgpPeerEbgpMultiHop",
                                                 "rcIpBgpPeerRemovePrivateAs",
                                                 "rcIpBgpPeerNextHopSelf",
                                                 "rcIpBgpPeerDebugMask",
						 "rcIpBgpPeerAdvertisementInterval",
                                                 "rcIpBgpPeerWeight",
                                                 "rcIpBgpPeerMaxPrefix",
                                                 "rcIpBgpPeerRouteReflectorClient",
                                                 "rcIpBgpPeerSoftReconfigurationIn",
						 "rcIpBgpPeerSendCommunity"};
        editTable.setInsertFormClass (BgpPeerInsert.class);
        editTable.setInsert(4, "rcIpBgpPeerRowStatus", peerInsertAttrs);
        editTable.setDelete (6, "rcIpBgpPeerRowStatus");
        dlg.setAttr (editTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

        fieldIds = new String [] { "rcIpBgpPeerIpAddress",
                                   "rcIpBgpPeerGroupName",
                                   "rcIpBgpPeerDefaultOriginate",
                                   "rcIpBgpPeerWeight",
                                   "rcIpBgpPeerMaxPrefix",
                                   "rcIpBgpPeerNextHopSelf",
                                   "rcIpBgpPeerRouteReflectorClient",
                                   "rcIpBgpPeerSoftReconfigurationIn",
                                   "rcIpBgpPeerSoftReconfiguration",
                                   "rcIpBgpPeerDebugMask",
                                   "rcIpBgpPeerSendCommunity",
                                   "bgpPeerIdentifier",
                                   "bgpPeerLocalAddr",
                                   "bgpPeerConnectRetryInterval"};
        // A second view of the rcIpBgpPeer rows with key rcIpBgpPeerInfo and no insert or delete,
        // covering peer settings that the Peers page leaves out.
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Peers Info", "rcIpBgpPeer", "rcIpBgpPeerInfo");

        fieldIds = new String [] { "rcIpBgpPeerGroupIndex",
                                   "rcIpBgpPeerGroupGroupName",
                                   "rcIpBgpPeerGroupEnable",
                                   "rcIpBgpPeerGroupRemoteAs",
				   "rcIpBgpPeerGroupDefaultOriginate",
                                   "rcIpBgpPeerGroupEbgpMultiHop",
				   "rcIpBgpPeerGroupAdvertisementInterval",
				   "rcIpBgpPeerGroupKeepAlive",
				   "rcIpBgpPeerGroupHoldTime",
                                   "rcIpBgpPeerGroupWeight",
                                   "rcIpBgpPeerGroupMaxPrefix",
                                   "rcIpBgpPeerGroupNextHopSelf",
                                   "rcIpBgpPeerGroupRoutePolicyIn",
                                   "rcIpBgpPeerGroupRoutePolicyOut",
                                   "rcIpBgpPeerGroupRouteReflectorClient",
                                   "rcIpBgpPeerGroupSoftReconfigurationIn",
				   "rcIpBgpPeerGroupMD5Authentication",
				   "rcIpBgpPeerGroupRemovePrivateAs",
				   "rcIpBgpPeerGroupSendCommunity",
				   "rcIpBgpPeerGroupUpdateSourceInterface" };
        editTable = new EditTable (fieldIds, dlg);
        editTable.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerGroupRoutePolicyIn",
                                                          "rcIpBgpPeerGroupRoutePolicyOut"},
                                          "rcIpRoutePolicyTableSize",
                                          "rcIpRoutePolicyId",
                                          "rcIpRoutePolicyName",
                                          false, true, true);
        // Peer groups use BgpPeerGroupInsert with the two-argument setInsert, so no insert column
        // list is given.
        editTable.setBulk ("rcIpBgpPeerGroupTableSize", 0);
        editTable.setInsertFormClass (BgpPeerGroupInsert.class);
        editTable.setInsert (4, "rcIpBgpPeerGroupRowStatus");
        editTable.setDelete (6, "rcIpBgpPeerGroupRowStatus");
        dlg.setAttr (editTable, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");

        fieldIds = new String [] { "bgp4PathAttrIpAddrPrefix",
                                   "bgp4PathAttrIpAddrPrefixLen",
                                   "bgp4PathAttrPeer",
                                   "bgp4PathAttrNextHop",
                                   "bgp4PathAttrOrigin",
                                   "bgp4PathAttrLocalPref",
                                   "bgp4PathAttrASPathSegment",
                                   "bgp4PathAttrMultiExitDisc",
                                   "bgp4PathAttrAtomicAggregate",
                                   "bgp4PathAttrAggregatorAS",
                                   "bgp4PathAttrAggregatorAddr",
                                   "bgp4PathAttrBest",
                                   "bgp4PathAttrUnknown" };
        // BgpRouteTable serves both the standard bgp4PathAttr table and the rcIpBgp4PathAttr
        // community view below.
        editTable = new BgpRouteTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Bgp Routes", "bgp4PathAttr", "bgp4PathAttr");

        fieldIds = new String [] { "rcIpBgp4PathAttrIpAddrPrefix",
                                   "rcIpBgp4PathAttrIpAddrPrefixLen",
                                   "rcIpBgp4PathAttrPeer",
                                   "rcIpBgp4PathAttrCommunities",
                                   "rcIpBgp4PathAttrOriginateId",
                                   "rcIpBgp4PathAttrClusterId" };
        editTable = new BgpRouteTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Bgp Community Attributes", "rcIpBgp4PathAttr", "rcIpBgp4PathAttr");

        fieldIds = new String [] { "rcIpBgpPathAttrIpAddrPrefix",
                                   "rcIpBgpPathAttrIpAddrPrefixLen",
                                   "rcIpBgpPathAttrPeer",
                                   "rcIpBgpPathAttrFlapPenalty",
                                   "rcIpBgpPathAttrFlapCount",
                                   "rcIpBgpPathAttrRouteDampened",
                                   "rcIpBgpPathAttrReuseTime" };
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Dampened Routes", "rcIpBgpPathAttr", "rcIpBgpPathAttr");

        fieldIds = new String [] { "rcIpRedistributeRouteSource",
                                   "rcIpRedistributeEnable",
                                   "rcIpRedistributeMetric",
                                   "rcIpRedistributeRoutePolicy" };
        // The insert list puts rcIpRedistributeProtocol first, ahead of the four displayed
        // columns.
        String[] bgpInsertAttrs = new String [] { "rcIpRedistributeProtocol",
                                                  "rcIpRedistributeRouteSource",
                                                  "rcIpRedistributeEnable",
                                                  "rcIpRedistributeMetric",
                                                  "rcIpRedistributeRoutePolicy" };
        // Protocol type 2 with setIndex {2} and key bgpRedistribute, the same pairing as the BGP
        // Redistribute page in editPolicy. Changing one without the other leaves the two pages
        // configured differently.
        editTable = new IpRedistributeTable (fieldIds, dlg);
        ((IpRedistributeTable) editTable).setProtocolType (2);  /* BGP */
        editTable.setIdNameListCellEditor(2,
                                             new String[] {"rcIpRedistributeRoutePolicy"},
                                             "rcIpRoutePolicyTableSize",
                                             "rcIpRoutePolicyId",
                                             "rcIpRoutePolicyName",
                                             false, true, true);
        editTable.setInsertFormClass (IpRedistributeInsert.class);
        editTable.setIndex (new int[] {2});
        editTable.setInsert (4, "rcIpRedistributeRowStatus", bgpInsertAttrs);
        editTable.setDelete (6, "rcIpRedistributeRowStatus");
        dlg.setAttr (editTable, "Redistribute", "rcIpRedistribute", "bgpRedistribute");

        return dlg;
    } // editBGP ()

    /** 
     * To edit SVLAN.
     */
    public DMDialog editSvlan (JFrame f, SnmpSession ud) {

        // Two pages on prefix rcSvlan, told apart by their keys: per-level ether type rows and the
        // single active level object.
        DMDialog dlg = new DMDialog (f, ud);
        EditForm editForm = null;
        EditTable editTable = null;
        String[] fieldIds = null;

        fieldIds = new String [] {"rcSvlanId",
                                  "rcSvlanLevel",
                                  "rcSvlanEtherType"};
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Ether Type", "rcSvlan", "rcSvlan");

        fieldIds = new String[] {"rcSvlanActiveLevel"};
        editForm = new EditForm (fieldIds, dlg);
        dlg.setAttr (editForm, "Level", "rcSvlan", "rcSvlanActiveLevel");
        
        return dlg;
    } // editSvlan ()

    /**
     * To edit Bridge setup.
     */
    @Override
    public DMDialog editBridge (JFrame f, SnmpSession ud) {

        // Read once. It decides only whether the Forwarding table shows rcBridgeFdbSmltRemote.
        boolean isMg = DmId.isMarvinGarden (Discover.getDeviceType());

        DMDialog dlg = new DMDialog (f, ud);
        BridgeTable bridgeTable = null;
        EditForm editForm = null;
        String[] fieldIds = null;
        String[] insertFieldIds = null;

        fieldIds = new String[] {"dot1dTpLearnedEntryDiscards",
                                 "dot1dTpAgingTime"};
        editForm = new EditForm (fieldIds, dlg);
        // The transparent bridge form uses prefix dot1dTp with key bridgeBase.
        dlg.setAttr (editForm, "Transparent", "dot1dTp", "bridgeBase");

        if (isMg) {
            fieldIds = new String[] {"rcBridgeFdbStatus",
                                     "rcBridgeFdbAddress",
                                     "rcBridgeFdbVlanId",
                                     "rcBridgeFdbPort",
                                     "rcBridgeFdbMonitor",
                                     "rcBridgeFdbQosLevel"
            };
        } else {
            fieldIds = new String[] {"rcBridgeFdbStatus",
                                     "rcBridgeFdbAddress",
                                     "rcBridgeFdbVlanId",
                                     "rcBridgeFdbPort",
                                     "rcBridgeFdbMonitor",
                                     "rcBridgeFdbQosLevel",
                                     "rcBridgeFdbSmltRemote"};
        }

        bridgeTable = new BridgeTable (fieldIds, dlg);
        dlg.setAttr (bridgeTable,
                     "Forwarding",
                     "rcBridgeFdb",
                     "bridgeForwarding");

        fieldIds = new String[] {"rcBridgeStaticAddress",
                                 "rcBridgeStaticPort",
                                 "rcBridgeStaticVlanId",
                                 "rcBridgeStaticMonitor",
                                 "rcBridgeStaticQosLevel",
                                 "rcBridgeStaticStatus"};

        // The insert columns are derived by dropping the last entry of fieldIds. A length of 6
        // gives a 5-entry array holding address, port, VLAN, monitor and QoS, without
        // rcBridgeStaticStatus. If fieldIds is reordered so that the status column is no longer
        // last, the insert form will ask for the status column.
        insertFieldIds = new String[fieldIds.length-1];
        for (int n = 0; n < insertFieldIds.length; n++) {
            insertFieldIds[n] = fieldIds[n];
        }

        bridgeTable = new BridgeTable (fieldIds, dlg);
        // These status tables pass 3 to setInsert and 2 to setDelete, not the 4 and 6 of the
        // RowStatus tables, and turn off setCheckRowStatusVar. The Filter table below does the
        // same.
        bridgeTable.setInsert (3, "rcBridgeStaticStatus", insertFieldIds);
        bridgeTable.setInsertFormClass (BridgeInsert.class);
        bridgeTable.setDelete (2, "rcBridgeStaticStatus");
        bridgeTable.setCheckRowStatusVar (false);
        dlg.setAttr (bridgeTable, "Static", "rcBridgeStatic", "bridgeStatic");

        fieldIds = new String[] {"rcBridgeStaticMcastVlanId",
                                 "rcBridgeStaticMcastAddress",
                                 "rcBridgeStaticMcastForwardingPorts",
                                 "rcBridgeStaticMcastMltIds",
                                 "rcBridgeStaticMcastNumMltIds"};

        BridgeMcastTable bridgeMcastTable = new BridgeMcastTable (fieldIds, dlg);
        bridgeMcastTable.setInsertFormClass (BridgeMcastInsert.class);
        bridgeMcastTable.setInsert (4, "rcBridgeStaticMcastRowStatus");
        bridgeMcastTable.setDelete (6, "rcBridgeStaticMcastRowStatus");
        // The multicast table is given 15 as its maximum number of varbinds per PDU.
        bridgeMcastTable.setMaxVarBindInPdu (15);
        dlg.setAttr (bridgeMcastTable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

        fieldIds = new String[] {"rcBridgeFilterAddress",
                                 "rcBridgeFilterPort",
                                 "rcBridgeFilterVlanId",
                                 "rcBridgeFilterSrcDiscard",
                                 "rcBridgeFilterDestDiscard",
                                 "rcBridgeFilterStatus",
                                 "rcBridgeFilterPcap"
                                 };

        bridgeTable = new BridgeTable (fieldIds, dlg);
        // The insert list is every displayed column except rcBridgeFilterStatus, written out by
        // hand instead of derived as for the Static table.
        bridgeTable.setInsert (3, "rcBridgeFilterStatus",
                               new String[] {"rcBridgeFilterAddress",
                                             "rcBridgeFilterPort",
                                             "rcBridgeFilterVlanId",
                                             "rcBridgeFilterSrcDiscard",
                                             "rcBridgeFilterDestDiscard",
                                             "rcBridgeFilterPcap"});
        bridgeTable.setInsertFormClass (BridgeInsert.class);
        bridgeTable.setDelete (2, "rcBridgeFilterStatus");
        bridgeTable.setCheckRowStatusVar (false);
        dlg.setAttr (bridgeTable, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dlg;
    } // editBridge ()



    public DMDialog editMLT(JFrame frame, SnmpSession session) {
        // Read once. It decides the MLT column set and whether the Ist/SMLT statistics page
        // exists.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(frame, session);

        MltTable editTable;
        if (isMarvinGarden) {
            // isMarvinGarden MLTs have six columns, without SVLAN port type, MLT type, running
            // type, SMLT id and multicast distribution.
            String mlt[] = { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex" };
            editTable = new MltTable(mlt, dialog);
            // Both branches bind rcMltVlanIds to the VLAN name list with the same call; only the
            // column arrays differ.
            editTable.setIdNameListCellEditor(new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
        } else {
            String mlt[] = { "rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName", "rcMltPortMembers",
                    "rcMltVlanIds", "rcMltMltType", "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex", "rcMltMulticastDistribution" };
            editTable = new MltTable(mlt, dialog);
            editTable.setIdNameListCellEditor(new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
        }
        // RowStatus insert, MltInsert and delete apply to whichever variant was built.
        editTable.setInsert(4, "rcMltRowStatus");
        editTable.setInsertFormClass(MltInsert.class);
        editTable.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(editTable, "MultiLink Trunks", "rcMlt", "rcMlt");
        
        if (!isMarvinGarden) {
            String mltSmlt[] = {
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
                "rcStatSmltRxUnknownMsgTypeCnt" };
            // The counter graph is added only for devices that are not isMarvinGarden. It is built
            // with the dialog argument and keyed grMlt under prefix rcStat.
            dialog.setAttr(new GraphTable(mltSmlt, dialog), "Ist/SMLT Stats", "rcStat", "grMlt");
        }
        return dialog;
    }

    public DMDialog editSMLT(JFrame frame, SnmpSession session) {
        // Two tables with no insert or delete: single-port SMLT rows from rcSltPort, and the
        // SMLT-related columns of rcMlt, which editMLT also shows in full.
        DMDialog dialog = new DMDialog(frame, session);
       
        String smlt[] = { "rcSltPortIfIndex", "rcSltPortSmltId", "rcSltPortOperType" };
        dialog.setAttr(new EditTable(smlt, dialog), "Single Port SMLT", "rcSltPort", "SinglePortSmlt");

        String smltId[] = { "rcMltId", "rcMltSmltId", "rcMltMltType", "rcMltRunningType" };
        dialog.setAttr(new EditTable(smltId, dialog), "SMLT Info", "rcMlt", "SmltInfo");

        return dialog;
    }

    
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
        // The Test and AR Stats pages are skipped on isMarvinGarden devices. Link Flap, Port
        // Mirrors, Error, the two System Log pages, both Topology pages and the PCAP pages are
        // always added.
        DMDialog dialog = new DMDialog(frame, session);
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String ifTest[] = { "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };
            EditDiagnostics diags = new EditDiagnostics(ifTest, dialog);
            diags.setNoMultiple(true);
            dialog.setAttr(diags, "Test", "ifTest", "ifTest");
        }
    
        String linkflap[] = { "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency",
                "rcLinkFlapDetectInterval" };
        dialog.setAttr(new EditForm(linkflap, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");
        
        String portMirrors[] = { "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort",
                "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable",
                "rcDiagMirrorByPortPid" };
        EditTable mirrors = new EditTable(portMirrors, dialog);
        // Port mirrors use a separate PDU and PortMirrorInsert. Insert and delete are set after
        // setAttr, with null passed as the insert column list.
        mirrors.setSeparatePdu(true);
        mirrors.setInsertFormClass(PortMirrorInsert.class);
        dialog.setAttr(mirrors, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        mirrors.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        mirrors.setDelete(6, "rcDiagMirrorByPortRowStatus");

        String error[] = { "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" };
        dialog.setAttr(new EditForm(error, dialog), "Error", "rcError", "error");
        
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String arStats[] = {
                "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", "rcTblArMacAdded",
                    "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded", "rcTblArIpDeleted", "rcTblArMcastTblSize",
                    "rcTblArFreeMcastGroups", "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",
                    "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",
                    "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted", "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted",
                    "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted" };
            dialog.setAttr(new EditForm(arStats, dialog), "AR Stats", "rcTblAr", "arStats");
        }

        String logGlobal[] = { "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState" };
        dialog.setAttr(new EditForm(logGlobal, dialog), "System Log", "rcSyslogGlobal", "syslogPP");

        String logTable[] = { "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility",
                "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",
                "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable" };
        EditTable editTable = new EditTable(logTable, dialog);
        editTable.setInsertFormClass(SystemLogInsert.class);
        dialog.setAttr(editTable, "System Log Table", "rcSyslogHost", "syslogTable");
        // Same order as the port mirrors: registration first, then setInsert with a null column
        // list, then setDelete.
        editTable.setInsert(4, "rcSyslogHostRowStatus", null);
        editTable.setDelete(6, "rcSyslogHostRowStatus");
        
        // The topology scalar group and its NMM table share the s5EnMsTop prefix family.
        String tdpIp[] = { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" };
        dialog.setAttr(new EditForm(tdpIp, dialog), "Topology", "s5EnMsTop", "tdp");
        String tdp[] = { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" };
        dialog.setAttr(new EditTable(tdp, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        
        String pcapGlob[] = { "rcDiagPcapEnable", "rcDiagPcapBufferWrap", "rcDiagPcapPcmciaWrap",
                "rcDiagPcapFrameSize", "rcDiagPcapBufferSize", "rcDiagPcapAutoSave", "rcDiagPcapAutoSaveFileName",
                "rcDiagPcapAutoSaveDevice", "rcDiagPcapAutoSaveNetworkIpAddress", "rcDiagPcapCopyFileName" };
        dialog.setAttr(new PcapGlobForm(pcapGlob, dialog), "PcapGlobal", "rcDiagPcap", "rcDiagPcap");
        
        String pcapFilter[] = { "rcDiagPcapFilterId", "rcDiagPcapFilterEnable", "rcDiagPcapFilterAction",
                "rcDiagPcapFilterSrcMac", "rcDiagPcapFilterSrcMask", "rcDiagPcapFilterIsInverseSrcMac",
                "rcDiagPcapFilterDstMac", "rcDiagPcapFilterDstMask", "rcDiagPcapFilterIsInverseDstMac",
                "rcDiagPcapFilterVlanId", "rcDiagPcapFilterToVlanId", "rcDiagPcapFilterIsInverseVlanId", 
                "rcDiagPcapFilterPbit", "rcDiagPcapFilterToPbit","rcDiagPcapFilterIsInversePbit","rcDiagPcapFilterPbitMatchZero",
                "rcDiagPcapFilterEtherType", "rcDiagPcapFilterToEtherType", "rcDiagPcapFilterIsInverseEtherType", 
                "rcDiagPcapFilterSrcIp", "rcDiagPcapFilterToSrcIp", "rcDiagPcapFilterIsInverseSrcIp", 
                "rcDiagPcapFilterDstIp", "rcDiagPcapFilterToDstIp", "rcDiagPcapFilterIsInverseDstIp", 
                "rcDiagPcapFilterDscp", "rcDiagPcapFilterToDscp", "rcDiagPcapFilterIsInverseDscp", "rcDiagPcapFilterDscpMatchZero",
                "rcDiagPcapFilterProtocolType", "rcDiagPcapFilterToProtocolType", "rcDiagPcapFilterIsInverseProtocolType"  };

        // PCAP filters get RowStatus insert and delete, the PcapFilterInsert form, and setBulk
        // with rcDiagPcapFilterTableSize and 0.
        PcapFilterTable pcapFilt = new PcapFilterTable(pcapFilter, dialog);
        pcapFilt.setInsert(4, "rcDiagPcapFilterRowStatus");
        pcapFilt.setInsertFormClass(PcapFilterInsert.class);
        pcapFilt.setDelete(6, "rcDiagPcapFilterRowStatus");
        pcapFilt.setBulk("rcDiagPcapFilterTableSize", 0);
        dialog.setAttr(pcapFilt, "PcapFilter", "rcDiagPcapFilter", "rcDiagPcapFilter");
        
        String pcapAdvFilters[] = {"rcDiagPcapAdvancedFilterId","rcDiagPcapAdvancedFilterUdpPort","rcDiagPcapAdvancedFilterToUdpPort",
                "rcDiagPcapAdvancedFilterIsInverseUdpPort","rcDiagPcapAdvancedFilterTcpPort","rcDiagPcapAdvancedFilterToTcpPort",
                "rcDiagPcapAdvancedFilterIsInverseTcpPort","rcDiagPcapAdvancedFilterUserDefinedData","rcDiagPcapAdvancedFilterUserDefinedDataSize" ,
                "rcDiagPcapAdvancedFilterUserDefinedOffset","rcDiagPcapAdvancedFilterIsInverseUserDefined", "rcDiagPcapAdvancedFilterTimer", 
                "rcDiagPcapAdvancedFilterPacketCount",  "rcDiagPcapAdvancedFilterRefreshTimer"};
        // Advanced filters go through PcapAdvFilterTable with no insert or delete configured here.
        dialog.setAttr( new PcapAdvFilterTable(pcapAdvFilters, dialog), "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
               
        String pcapStats[] = {"rcDiagPcapResetStat","rcDiagPcapStatPacketCapacityCount","rcDiagPcapStatNumberOfPacketsReceived",
                "rcDiagPcapStatNumberOfPacketsAccumulated","rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine","rcDiagPcapStatNumberOfPacketsDroppedInHardware"};
        dialog.setAttr(new EditForm(pcapStats, dialog), "PcapStat", "rcDiagPcapStat", "rcDiagPcapStat");
        return dialog;

    }
    
    public DMDialog editCard(JFrame frame, SnmpSession session) {
        // The return value of Discover.getInstance() is discarded. The dialog is then bound to
        // Discover.getSession(); this method never reads its session argument.
        Discover.getInstance();
        SnmpSession devSession = Discover.getSession();
        DMDialog dialog = new DMDialog(frame, devSession);

        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        
        // Both branches register an Edit2kCard with extra width 50 under the same title, prefix
        // and key. The isMarvinGarden list has front card and PCMCIA objects only; the other adds
        // rc2kCardSmltOnSingleCpSupported and the back card objects.
        if (isMarvinGarden) {
            String card[] = { "rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                    "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber",
                    "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"  };
                
            Edit2kCard card2k = new Edit2kCard(card, dialog);
            card2k.setExtraWidth(50);
            dialog.setAttr(card2k, "Card", "rc2kCard", "a2kCard");
        } else {
            String card[] = { "rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                    "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber",
                    "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "rc2kCardSmltOnSingleCpSupported",
                    "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", "rc2kCardBackHwVersion",
                    "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", "rc2kCardPCMCIAType",
                    "rc2kCardPCMCIADescr" };
                
            Edit2kCard card2k = new Edit2kCard(card, dialog);
            card2k.setExtraWidth(50);
            dialog.setAttr(card2k, "Card", "rc2kCard", "a2kCard");
        }
        // The POS and ATM card pages are added only on devices that are not isMarvinGarden. They
        // are gated through setUseRange on rc2kCardFrontType with _posCard or _atmCard and mode 3,
        // each call made after that page's setAttr.
        if (!isMarvinGarden) {
            String pos[] = { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName" };
            EditForm form = new EditForm(pos, dialog);
            dialog.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
            form.setUseRange("rc2kCardFrontType", _posCard, 3);

            String atm[] = { "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
                    "rc2kAtmSioCardConfigElanStatsEnable", "rc2kAtmSioCardConfigStatsPollPeriod" };
            form = new EditForm(atm, dialog);
            dialog.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
            form.setUseRange("rc2kCardFrontType", _atmCard, 3);
        }

        // rcSysVersion.0 is the only entry here written with an instance suffix; the rest are
        // plain object names.
        String boot[] = { "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
                "rc2kBootConfigLastRuntimeConfigSource", "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
                "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource",
                "rc2kBootConfigTertiaryConfigSource", "-", "rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults",
                "rc2kBootConfigEnableDebugMode", "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
                "rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer",
                "rc2kBootConfigEnableTftpServer", "rc2kBootConfigEnableSshServer" };
        EditForm bootForm = new EditForm(boot, dialog);
        dialog.setAttr(bootForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        bootForm.setNoMultiple(true);
        // Boot, Device, Flash Files and PCMCIA Files are all tied by setUse to the same
        // rc2kCardFrontType value with flag 0, each after its own setAttr call.
        bootForm.setUse("rc2kCardFrontType", 537788672, 0);

        String flash[] = { "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
                "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
                "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
        EditForm device = new EditForm(flash, dialog);
        dialog.setAttr(device, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        device.setUse("rc2kCardFrontType", 537788672, 0);

        String flashTable[] = { "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize" };
        EditTable deviceTable = new EditTable(flashTable, dialog);
        dialog.setAttr(deviceTable, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
        deviceTable.setUse("rc2kCardFrontType", 537788672, 0);

        String pcmciaTable[] = { "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize" };
        EditTable pcmTable = new EditTable(pcmciaTable, dialog);
        dialog.setAttr(pcmTable, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
        pcmTable.setUse("rc2kCardFrontType", 537788672, 0);
        return dialog;
    }


  /**
   * Edit Dialogs of Atm
   */
  @Override
  public DMDialog editATM(JFrame frame, SnmpSession session) {
	// Three pages: ATM PVC and ATM 1483 ELAN, with insert and delete, and ELAN STATS. This builder
	// uses the AtmPvcInsert and Atm1483Insert forms, where editPort uses the Insert2 variants.
	DMDialog dialog = new DMDialog(frame, session);

	// The same columns as editPort's atmVcEntry1 with rc2kAtmPvcIfIndex added in front.
	String [] pvc = new String [] 
	  {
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
		"rc2kAtmPvcOamVcStatus"
	  };

	// The same nine insert columns as atmPvcInsertEntry1 in editPort.
	String [] pvc2 = new String [] 
	  {
		"rc2kAtmPvcIfIndex",
		"rc2kAtmPvcVpi",
		"rc2kAtmPvcVci",
		"rc2kAtmPvcName",
		"rc2kAtmPvcEncapsulation",
		"rc2kAtmPvcServiceType",
		"rc2kAtmPvcPeakCellRate",
		"rc2kAtmPvcSustainedCellRate",
		"rc2kAtmPvcMaxBurstSize"
	  };

	AtmPvcTable t = new AtmPvcTable(pvc, dialog);
	t.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	t.setInsertFormClass(AtmPvcInsert.class);
	
	t.setInsert(4, "rc2kAtmPvcRowStatus", pvc2);
	t.setDelete(6, "rc2kAtmPvcRowStatus");
	t.setInsertDelay(500);
	dialog.setAttr(t, "ATM PVC",
				   "rc2kAtmPvc",
				   "editatmpvc");

    // Sixteen columns: editPort's atmElanEntry1 with rc2kAtm1483ElanIfIndex added in front.
    String [] attrs = new String [] 
	  {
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
		"rc2kAtm1483ElanrcStgTaggedBpduVlanId",
	  };

	// The same eight insert columns as atmElanInsertEntry1 in editPort.
	String [] writeattr = new String [] 
	  {
		"rc2kAtm1483ElanIfIndex",
		"rc2kAtm1483ElanVlanId",
		"rc2kAtm1483ElanPvcIds",
		"rc2kAtm1483ElanConnectType",
		"rc2kAtm1483ElanRemoteIpAddress",
		"rc2kAtm1483ElanInArpSendEnable",
		"rc2kAtm1483ElanInArpSendInterval",
		"rc2kAtm1483ElanIpxNetworkAddr",
	  };

	Atm1483Table t2 = new Atm1483Table(attrs, dialog);

	t2.setIgnoreUnknownEnum(true);
	t2.setInsertFormClass(Atm1483Insert.class);
	
	t2.setInsert(4, "rc2kAtm1483ElanRowStatus",
				 writeattr);

	t2.setDelete(6, "rc2kAtm1483ElanRowStatus");
	t2.setInsertDelay(500);
	dialog.setAttr(t2, "ATM 1483 ELAN",
				   "rc2kAtm1483Elan",
				   "editatm1483");

    String [] stats = new String [] 
	  {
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
		"rc2kAtmVPortStatsOutBroadcastPkts"
	  };

	String [] statsins = new String [] 
	  {
		"rc2kAtmVPortStatsIfIndex",
		"rc2kAtmVPortStatsVlanId",
		"rc2kAtmVPortStatsClear"
	  };

	// Per-virtual-port statistics keyed by interface index and VLAN id, including the
	// rc2kAtmVPortStatsClear object.
	AtmElanStatsTable t3 = new AtmElanStatsTable(stats, dialog);
	t3.setInsertFormClass(AtmElanStatsTable.class);
	dialog.setAttr(t3, "ELAN STATS",
				   "rc2kAtmVPortStats",
				   "rc2kAtmVPortStats");

	return dialog;
  }

  /**
   * Graph port Dialogs
   */
  @Override
  public DMDialog graphPort(JFrame frame, SnmpSession session) {
    // ifType values passed with mode 3 to setUseRange on the Ethernet Errors page.
    int[] types = { 6, 7, 8, 9, 10 };
    // Passed with mode 5 to the ordinary graph pages and with mode 3 to the 10GE pages, the same
    // split editPort makes with _10GigPort.
    final int[] portRange = {50, 51};
    DMDialog dialog = new DMDialog(frame, session);
    // The footnote flag and the rcPortType port type variable are set before any page, as editPort
    // does for its variable.
    dialog.setFootNoteFlag(true);
    dialog.setPortTypeVar("rcPortType");

	// The cast throws ClassCastException if the root element is not a Chassis. isGigPort decides
	// whether the flow control and extra error counters are included.
	boolean isGigDevice = ((Chassis)Discover.getRootElement()).isGigPort();
	String [] ifgig = new String [] {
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
	  "rcPortNumStateTransition"
	};

	// ifgig without rcStatGigInFlowCtrlPkts and rcStatGigOutFlowCtrlPkts: twelve counters against
	// fourteen.
	String [] ifnormal = new String [] {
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
	  "rcPortNumStateTransition"
	};

	GraphPortInterface eth;
	if(isGigDevice) {
	  eth = new GraphPortInterface(ifgig, dialog);
	} else {
	  eth = new GraphPortInterface(ifnormal, dialog);
	}
	// Here the port range is set before setAttr; the 10GE pages below set it after. Both orders
	// occur in this method.
	eth.setPortUseRange(portRange, 5);
	dialog.setAttr(eth, "Interface", "ifHC", "ifHC");

	// The 10GE counter list always includes the two flow control counters, whatever isGigPort
	// returns.
	String [] tengifhc = new String [] {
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
	  "rcPortNumStateTransition"
	};

	GraphPortInterface tengeth;
	tengeth = new GraphPortInterface(tengifhc, dialog);
	dialog.setAttr(tengeth, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
	tengeth.setPortUseRange(portRange, 3);

	String [] ifcommon = new String [] {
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
	  "rcStatFrameTooShorts"
	};

	String [] ifadd = new String [] {
	  "rcStatGigLinkFailures",
	  "rcStatGigPacketErrors",
	  "rcStatGigCarrierErrors",
	  "rcStatGigLinkInactiveErrors"
	};

	// Gigabit ports get the extra error counters appended
	List<String> list = new ArrayList<String>();
	// Thirteen common counters; a gigabit chassis adds four, giving seventeen, the same count as
	// the 10GE error list below.
	list.addAll(Arrays.asList(ifcommon));
	if(isGigDevice) {
	  list.addAll(Arrays.asList(ifadd));
	}

	GraphTable gigt;
	gigt = new GraphTable(list.toArray(new String[list.size()]), dialog);
	// This is the only graph page here gated by ifType as well as by the port range.
	gigt.setUseRange("ifType", types, 3);
	gigt.setPortUseRange(portRange, 5);
	dialog.setAttr(gigt, "Ethernet Errors", "dot3Stats", "dot3Stats");

	String [] tengetherrors = new String [] {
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
	  "rcTengDot3StatsLinkInactiveErrors"
	};

	GraphTable tengt;
	tengt = new GraphTable(tengetherrors, dialog);
	dialog.setAttr(tengt, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
	tengt.setPortUseRange(portRange, 3);

	String [] bridge = new String [] {
      "rcStatBridgeInUnicastFrames",
      "rcStatBridgeInMulticastFrames",
	  "rcStatBridgeInBroadcastFrames",
	  "rcStatBridgeInDiscards",
	  "rcStatBridgeOutFrames"
	};

	GraphTable br;
	br = new GraphTable(bridge, dialog);
	dialog.setAttr(br, "Bridging", "rcStatBridge", "grBridgePort");
	br.setPortUseRange(portRange, 5);

	String [] tengbridge = new String [] {
      "rcTengStatBridgeInUnicastFrames",
      "rcTengStatBridgeInMulticastFrames",
	  "rcTengStatBridgeInBroadcastFrames",
	  "rcTengStatBridgeInDiscards",
	  "rcTengStatBridgeOutFrames"
	};

	GraphTable Tengbr;
	Tengbr  = new GraphTable(tengbridge, dialog);
	dialog.setAttr(Tengbr, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
	Tengbr.setPortUseRange(portRange, 3);

	String []	stg = new String [] {
      "rcStatStgInConfigBpdus",
      "rcStatStgInTcnBpdus",
	  "rcStatStgInBadBpdus",
	  "rcStatStgOutConfigBpdus",
	  "rcStatStgOutTcnBpdus"
	};
	
	GraphTable stgtable;
	stgtable = new GraphTable(stg, dialog);
	dialog.setAttr(stgtable, "Spanning Tree", "rcStatStg", "grStgPort");
	stgtable.setPortUseRange(portRange, 5);

	String [] tengstg = new String [] {
      "rcTengStatStgInConfigBpdus",
      "rcTengStatStgInTcnBpdus",
	  "rcTengStatStgInBadBpdus",
	  "rcTengStatStgOutConfigBpdus",
	  "rcTengStatStgOutTcnBpdus"
	};
	
	GraphTable tengstgtable;
	tengstgtable = new GraphTable(tengstg, dialog);
	dialog.setAttr(tengstgtable, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
	tengstgtable.setPortUseRange(portRange, 3);

	// The Routing and 10GE Routing graphs are added only on devices that are not isMarvinGarden.
	if(!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] routeip = new String [] {
		"rcStatRouteInUnicastFrames",
		"rcStatRouteInMulticastFrames",
		"rcStatRouteInDiscards",
		"rcStatRouteOutUnicastFrames",
		"rcStatRouteOutMulticastFrames"
	  };

	  GraphTable route;
	  route = new GraphTable(routeip, dialog);
	  dialog.setAttr(route, "Routing", "rcStatRoute", "rcStatRoute");
	  route.setPortUseRange(portRange, 5);

	  String [] tengroute	= new String [] {
		"rcTengStatRouteInUnicastFrames",
		"rcTengStatRouteInMulticastFrames",
		"rcTengStatRouteInDiscards",
		"rcTengStatRouteOutUnicastFrames",
		"rcTengStatRouteOutMulticastFrames"
	  };

	  GraphTable Tengroute;
	  Tengroute = new GraphTable(tengroute, dialog);
	  dialog.setAttr(Tengroute, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
	  Tengroute.setPortUseRange(portRange, 3);
	}

	String [] rcip = new String [] {
	  "rcIpConfDhcpNumRequests",
	  "rcIpConfDhcpNumReplies"
	};

	GraphTable ip;
	// The DHCP graph has no port range. The ATM and OSPF graphs below also have none; OSPF is
	// gated only by setUse.
	ip = new GraphTable(rcip, dialog);

	dialog.setAttr(ip, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");

	// ATM Port Statistics
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] rcatm = new String [] {
		"rc2kAtmPortStatsInCells",
		"rc2kAtmPortStatsOutCells",
		"rc2kAtmPortStatsOutIdleCells",
		"rc2kAtmPortStatsInHecCorrected",
		"rc2kAtmPortStatsInHecUncorrected",
		"rc2kAtmPortStatsInUnknownProtos",
		"rc2kAtmPortStatsInPkts",
		"rc2kAtmPortStatsOutPkts",
		"rc2kAtmPortStatsInDroppedPkts",
		"rc2kAtmPortStatsOutDroppedPkts"
	  };

	  GraphTable atm ;
	  atm = new GraphTable(rcatm, dialog);
	  dialog.setAttr(atm, "ATM", "rc2kAtmPortStats", "rc2kAtmPortStats");
    }

	// OSPF Statistics
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] rcospf = new String [] {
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
		"rcStatOspfIfTxLSAcks"
	  };

	  GraphTable ospf = new GraphTable(rcospf, dialog);
	  dialog.setAttr(ospf,
					 "OSPF",
					 "rcStatOspfIf",
					 "rcStatOspfIf");
	  // The OSPF graph is tied through setUse to rcIpConfOspfEnable with value 1 and flag 0.
	  ospf.setUse("rcIpConfOspfEnable", 1, 0);
    }

	// Passed as the second argument of the four-argument setUse on both RMON pages, against
	// rcTblRmonStatSize and rcTblRmonHistoryControlSize respectively.
	final int histstatsize = 0;

	final String [] rmon = new String [] 
	  {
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
	
	RmonStatsTable rmontable;
	// RMON statistics use RmonStatsTable with setNoMultiple(true), as does the history page below.
	rmontable = new RmonStatsTable(rmon, dialog);
	dialog.setAttr(rmontable, "RMON", "etherStats", "gretherStats");
	rmontable.setNoMultiple(true);
	rmontable.setUse("rcTblRmonStatSize", histstatsize, 2, 0);

	final String [] rmonhist = new String [] 
	  {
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
	
	RmonHistoryTable histtable;
	histtable = new RmonHistoryTable(rmonhist, dialog);
	dialog.setAttr(histtable, "RMON History", "etherHistory", "etherHistory");
	histtable.setNoMultiple(true);
	histtable.setUse("rcTblRmonHistoryControlSize", histstatsize, 2, 0);

	return dialog;
  }


    @Override
    public DMDialog editPolicy(JFrame frame,
                               SnmpSession s) {
        // Pages in order: Prefix List, As Path List, Community List, Route Policy, Applying
        // Policy, OSPF Accept, OSPF Redistribute, BGP Redistribute, RIP and DVMRP policy. et and
        // rt are reused; each table is registered before the variable is reassigned.
        DMDialog dialog = new DMDialog(frame, s);

        EditTable et;
        IpRedistributeTable rt;
        // Footnote text attached to both the prefix list and the route policy tables.
        String footNoteString1 =
            "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range";

        // Start FootNotes on separate line
        dialog.setFootNoteFlag(true);

        // PolicyPopupList.reset() is called before any page of this dialog is built.
        PolicyPopupList.reset();
        {
            // Prefix List
            String[] columnNames = {
                "rcIpPrefixListId", "rcIpPrefixListPrefix",
                "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
                "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};
            et = new EditTable(columnNames, dialog);
            et.setFootNoteMessage(footNoteString1);

            et.setInsertFormClass(IpPrefixListInsert.class);
            et.setInsert(4, "rcIpPrefixListRowStatus");
            et.setDelete(6, "rcIpPrefixListRowStatus");

            // set a message to be displayed before
            // deleting a Prefix List
            String deleteWarning =
                "\nWARNING: All configured IGMP access filters " +
                "using this prefix list will be deleted.\n" +
                "Do you want to continue?";
            // The delete confirmation is followed by setCheckDelCondition(null, null), the same
            // pair editIGMP uses on its SsmChannel table.
            et.setConfirmDeleteMsg(deleteWarning);
            et.setCheckDelCondition(null, null);
            et.setBulk("rcIpPrefixListTableSize", 0);
            dialog.setAttr(et, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");
        }

        {
            // As Path List
            String[] columnNames = {
                "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId",
                "rcIpAsPathAccessListMode", "rcIpAsPathAccessListAsRegularExpression"};
            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "rcIpAsPathAccessListRowStatus");
            et.setDelete(6, "rcIpAsPathAccessListRowStatus");
            et.setBulk("rcIpAsPathAccessListTableSize", 0);
            dialog.setAttr(et, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList");

        }
        {
            // Community List
            String[] columnNames = {
                "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
                "rcIpCommunityAccessListMode", "rcIpCommunityAccessListCommunity"};

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "rcIpCommunityAccessListRowStatus");
            et.setDelete(6, "rcIpCommunityAccessListRowStatus");
            et.setBulk("rcIpCommunityAccessListTableSize", 0);
            dialog.setAttr(et, "Community List", "rcIpCommunityAccessList", "rcIpCommunityAccessList");
        }

        {
            // Route Policy
            String[] columnNames = {
                "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
                "rcIpRoutePolicyName", "rcIpRoutePolicyEnable",
                "rcIpRoutePolicyMode", "rcIpRoutePolicyMatchProtocol",
                "rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",
                "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
                "rcIpRoutePolicyMatchRouteType",
                "rcIpRoutePolicyMatchMetric",
                "rcIpRoutePolicyMatchAsPath",
                "rcIpRoutePolicyMatchCommunity",
                "rcIpRoutePolicyMatchCommunityExact", "rcIpRoutePolicyMatchTag",
                "rcIpRoutePolicyNssaPbit",
                "rcIpRoutePolicySetRoutePreference",
                "rcIpRoutePolicySetMetricTypeInternal",
                "rcIpRoutePolicySetMetric", "rcIpRoutePolicySetMetricType",
                "rcIpRoutePolicySetNextHop", "rcIpRoutePolicySetInjectNetList",
                "rcIpRoutePolicySetMask", "rcIpRoutePolicySetAsPath",
                "rcIpRoutePolicySetAsPathMode",
                "rcIpRoutePolicySetAutomaticTag",
                "rcIpRoutePolicySetCommunityNumber",
                "rcIpRoutePolicySetCommunityMode",
                "rcIpRoutePolicySetOrigin", "rcIpRoutePolicySetLocalPref",
                "rcIpRoutePolicySetOriginEgpAs",
                "rcIpRoutePolicySetWeight"};

            IpRoutePolicyTable irt = new IpRoutePolicyTable(columnNames,
                dialog);
            irt.setFootNoteMessage(footNoteString1);

            irt.setInsertFormClass(IpRoutePolicyInsert.class);
            irt.setInsert(4, "rcIpRoutePolicyRowStatus");
            irt.setDelete(6, "rcIpRoutePolicyRowStatus");
            irt.setBulk("rcIpRoutePolicyTableSize", 0);

            String applyMsg = "Make sure all entries of Community List " +
                "in MatchCommunity have the consistent " +
                "deny/permit mode.\n\nDo you really want to continue?";
            // The apply confirmation is tied to rcIpRoutePolicyMatchCommunityExact being set to
            // enable.
            irt.setConfirmApplyMsg(applyMsg);
            irt.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact",
                                       "enable");

            dialog.setAttr(irt, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

            String[] columnNames0 = {
                "rcIpRoutePolicyApply", "rcIpRedistributeApply",
                "rcIpOspfInFilterApply"};

            // IpRoutePolicyApply covers the three apply objects under the broad prefix rcIp with
            // key rcIpPolicyApply.
            dialog.setAttr(new IpRoutePolicyApply(columnNames0, dialog), "Applying Policy", "rcIp", "rcIpPolicyApply");
        }

        {
            // OSPF Accept List
            String[] columnNames = {
                "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
                "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};

            et = new EditTable(columnNames, dialog);
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpOspfInFilterPolicyName"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);

            et.setInsert(4, "rcIpOspfInFilterRowStatus");
            et.setDelete(6, "rcIpOspfInFilterRowStatus");
            et.setBulk("rcIpOspfInFilterTableSize", 0);
            dialog.setAttr(et, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
        }

        {
            // OSPF Redistribution List

            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};
            String[] insertCol = {
                "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};

            rt = new IpRedistributeTable(columnNames, dialog);
            // Protocol type 1 with setIndex {1} and key ospfRedistribute, the same pairing the
            // Redistribute page of editOSPF_PP uses.
            rt.setProtocolType(1);
            rt.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            rt.setInsertFormClass(IpRedistributeInsert.class);
            rt.setIndex(new int[] {1});
            rt.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            rt.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(rt, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute");
        }
        {
            // BGP Redistribution List

            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy"
            };
            String[] insertCol = {
                "rcIpRedistributeProtocol",
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy"
            };

            rt = new IpRedistributeTable(columnNames, dialog);
            // Protocol type 2 with setIndex {2}, matching the Redistribute page of editBGP and its
            // key bgpRedistribute.
            rt.setProtocolType(2);

            rt.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            rt.setInsertFormClass(IpRedistributeInsert.class);
            rt.setIndex(new int[] {2});
            rt.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            rt.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(rt, "BGP Redistribute", "rcIpRedistribute", "bgpRedistribute");
        }

        {
            // RIP Policy for interface
            String[] columnNames = {
                "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex",
                "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"};

            et = new EditTable(columnNames, dialog);
            // The RIP and DVMRP policy tables have no insert or delete; only their policy columns
            // get the route policy id/name editor.
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            dialog.setAttr(et, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
        }

        {
            // DVMRP Policy for interface
            String[] columnNames = {
                "rcIpDvmrpTableIfIndex",
                "rcIpDvmrpTableLocalAddr",
                "rcIpDvmrpTableEnable",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName"};

            et = new EditTable(columnNames, dialog);
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpDvmrpTableInPolicyName",
                                       "rcIpDvmrpTableOutPolicyName"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            dialog.setAttr(et, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy");
        }

        return dialog;
    }

    @Override
    public DMDialog editOSPF_PP(JFrame frame,
                                SnmpSession s) {
        // Thirteen pages under the dialog title OSPF. Areas, Interfaces, Neighbors, Virtual If,
        // Hosts, Area Aggregate and Redistribute have insert and delete configured.
        DMDialog dialog = new DMDialog(frame, s);
        dialog.setTitle("OSPF");
        EditTable et;
        EditForm ef;

        {
            // General

            String[] columnNames = {
                "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
                "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
                "ospfExternLsaCount", "ospfExternLsaCksumSum",
                "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
                "rcIpConfOspfDefaultMetric10MegPort",
                "rcIpConfOspfDefaultMetric100MegPort",
                "rcIpConfOspfDefaultMetric1000MegPort",
                "rcIpConfOspfDefaultMetric10000MegPort",
                "rcIpConfOspfTrapEnable",
                "rcIpConfOspfAutoVirtLinkEnable",
                "rcIpConfOspfSpfHoldDownTime",
                "rcIpConfOspfAction",
                "rcStatOspfLastSpfRun"};

            ef = new EditForm(columnNames, dialog);
            String confirmString =
                "Are you sure you want to force an " +
                "SPF run on the switch.\n" +
                "If you force an SPF run, you should wait for 10 seconds "
                + "\nbefore performing any other SPF run.";
            // The SPF confirmation is tied to rcIpConfOspfAction being set to "1".
            ef.setConfirmSetMsg(confirmString);
            ef.setConfirmSetCondition("rcIpConfOspfAction", "1");
            dialog.setAttr(ef, "General", "ospf", "ospfGeneral");
        }
        {
            // Area

            String[] columnNames = {
                "ospfAreaId", "ospfImportAsExtern",
                "ospfSpfRuns", "ospfAreaBdrRtrCount",
                "ospfAsBdrRtrCount", "ospfAreaLsaCount",
                "ospfAreaLsaCksumSum", "ospfAreaSummary",
                "rcIpConfOspfAreaActiveIfCount"};

            et = new EditTable(columnNames, dialog);
            // Creating an area asks only for its id and import setting, through ospfAreaStatus.
            et.setInsert(4, "ospfAreaStatus",
                         new String[] {
                         "ospfAreaId",
                         "ospfImportAsExtern"
                         });
            et.setDelete(6, "ospfAreaStatus");

            dialog.setAttr(et, "Areas", "ospf", "ospfArea");
        }
        {
            // Stub Area Metrics
            String[] columnNames = {
                "ospfStubAreaId", "ospfStubTOS",
                "ospfStubMetric", "ospfStubStatus"};

            // The flags line up one for one with columnNames; only the third, ospfStubMetric, is
            // true.
            boolean editable[] = {false, false, true, false};
            et = new EditTable(columnNames, dialog);
            et.setEditable(editable);
            dialog.setAttr(et, "Stub Area Metrics", "ospfStub", "ospfStub");
        }

        {
            // Interfaces
            String[] columnNames = {
                "ospfIfIpAddress", "ospfAddressLessIf",
                "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState",
                "ospfIfRtrPriority", "ospfIfDesignatedRouter",
                "ospfIfBackupDesignatedRouter", "ospfIfType",
                "ospfIfAuthType", "ospfIfAuthKey",
                "ospfIfHelloInterval", "ospfIfTransitDelay",
                "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
                "ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore"};

            et = new EditTable(columnNames, dialog);
            // The two arrays pair by position: ospfIfIpAddress with rcIpAdEntAddr, and
            // ospfIfAreaId with ospfAreaId.
            et.setLookupVar2(new String[] {
                             "ospfIfIpAddress", "ospfIfAreaId"},
                             new String[] {
                             "rcIpAdEntAddr", "ospfAreaId"}
            );
            et.setInsert(4, "ospfIfStatus");
            et.setDelete(6, "ospfIfStatus");
            et.setInsertFormClass(OspfIfInsert.class);
            dialog.setAttr(et, "Interfaces", "ospfIf", "ospfIf");
        }
        {
            // If Metrics

            String[] columnNames = {
                "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
                "ospfIfMetricTOS", "ospfIfMetricValue",
                "ospfIfMetricStatus"};

            // Only the fourth flag, for ospfIfMetricValue, is true.
            boolean editable[] = {false, false, false, true, false};
            et = new EditTable(columnNames, dialog);
            et.setEditable(editable);

            dialog.setAttr(et, "If Metrics", "ospfIfMetric", "ospfIfMetric");
        }
        {
            // Neighbors

            String[] columnNames = {
                "ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrRtrId", "ospfNbrOptions",
                "ospfNbrPriority", "ospfNbrState",
                "ospfNbrEvents", "ospfNbrLsRetransQLen",
                "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"};

            String[] insertCol = {
                "ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrPriority"};

            et = new EditTable(columnNames, dialog);
            // Neighbor rows use RemoveIndexInsert. Their status column, ospfNbmaNbrStatus, is not
            // among the displayed columns.
            et.setInsertFormClass(RemoveIndexInsert.class);
            et.setInsert(4, "ospfNbmaNbrStatus", insertCol);
            et.setDelete(6, "ospfNbmaNbrStatus");
            dialog.setAttr(et, "Neighbors", "ospfNbr", "ospfNbr");

        }
        {
            // Virtual If

            String[] columnNames = {
                "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
                "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
                "ospfVirtIfState", "ospfVirtIfEvents",
                "ospfVirtIfAuthType", "ospfVirtIfAuthKey"};

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "ospfVirtIfStatus");
            et.setDelete(6, "ospfVirtIfStatus");
            // Virtual interfaces use the same OspfIfInsert form as the Interfaces page.
            et.setInsertFormClass(OspfIfInsert.class);
            dialog.setAttr(et, "Virtual If", "ospfVirtIf", "ospfVirtIf");
        }
        {
            // Virtual Neighbor

            String[] columnNames = {
                "ospfVirtNbrArea",
                "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr",
                "ospfVirtNbrOptions", "ospfVirtNbrState",
                "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
                "ospfVirtNbrHelloSuppressed"
            };

            et = new EditTable(columnNames, dialog);
            dialog.setAttr(et, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
        }
        {
            // Hosts

            String[] columnNames = {
                "ospfHostIpAddress", "ospfHostTOS",
                "ospfHostMetric", "ospfHostAreaID"
            };

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "ospfHostStatus");
            et.setDelete(6, "ospfHostStatus");
            et.setInsertFormClass(OspfHostInsert.class);
            dialog.setAttr(et, "Hosts", "ospfHost", "ospfHost");
        }
        {
            // Link State Database

            String[] columnNames = {
                "ospfLsdbAreaId", "ospfLsdbType",
                "ospfLsdbLsid", "ospfLsdbRouterId",
                "ospfLsdbSequence", "ospfLsdbAge",
                "ospfLsdbChecksum"
            };

            et = new EditTable(columnNames, dialog);
            // The link state database table gets setBulk with rcStatOspfLsdbTblSize and 0.
            et.setBulk("rcStatOspfLsdbTblSize", 0);
            dialog.setAttr(et, "Link State Database", "ospfLsdb", "ospfLsdb");
        }
        {
            // Ext. Link State Database

            String[] columnNames = {
                "ospfExtLsdbType", "ospfExtLsdbLsid",
                "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
                "ospfExtLsdbAge", "ospfExtLsdbChecksum",
                "ospfExtLsdbAdvertisement"
            };

            et = new EditTable(columnNames, dialog);
            dialog.setAttr(et, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
        }
        {
            // Area Aggregate

            String[] columnNames = {
                "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
                "ospfAreaAggregateNet", "ospfAreaAggregateMask",
                "ospfAreaAggregateEffect",
                "rcIpConfOspfAreaAggregateAdvertiseMetric"};

            et = new EditTable(columnNames, dialog);
            // Area aggregates use the two-argument setInsert, so no insert column list is given.
            et.setInsert(4, "ospfAreaAggregateStatus");
            et.setDelete(6, "ospfAreaAggregateStatus");
            dialog.setAttr(et, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

        }
        {
            // Redistribute
            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};
            String[] insertCol = {
                "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};

            // Configured like the OSPF Redistribute page of editPolicy: protocol type 1, index {1}
            // and key ospfRedistribute.
            IpRedistributeTable it = new IpRedistributeTable(columnNames,
                dialog);
            it.setProtocolType(1);
            it.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            it.setInsertFormClass(IpRedistributeInsert.class);
            it.setIndex(new int[] {1});
            it.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            it.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(it, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
        }
        return dialog;
    }


    // VLAN tree

    public DMDialog editVLAN(JFrame f, SnmpSession s) {
        // Two pages on prefix rcVlan, Basic and Advanced, told apart by their keys.
        DMDialog dlg = new DMDialog(f, s);

        String[] vlanView = {
            "rcVlanId","rcVlanName","rcVlanColor","rcVlanType",
            "rcVlanStgId","rcVlanPortMembers","rcVlanActiveMembers",
            "rcVlanStaticMembers","rcVlanNotAllowToJoin","rcVlanProtocolId",
            "rcVlanSubnetAddr","rcVlanSubnetMask"
        };
        VlanTable vbt = new VlanTable(vlanView, dlg);
        // Fifteen insert columns. rcVlanUserDefinedPid, rcVlanEncap, rcVlanAgingTime and
        // rcVlanQosLevel are not shown on Basic; they appear on Advanced.
        String[] vlanIns = {
            "rcVlanId","rcVlanName","rcVlanColor","rcVlanStgId",
            "rcVlanType","rcVlanPortMembers",
            "rcVlanStaticMembers","rcVlanNotAllowToJoin","rcVlanSubnetAddr",
            "rcVlanSubnetMask","rcVlanProtocolId","rcVlanUserDefinedPid",
            "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel"
        };
        vbt.setInsertFormClass(VlanInsert.class);
        // The insert form gets the help name vlanbasicinsert.
        vbt.setInsertHelp("vlanbasicinsert");
        vbt.setInsert(4,
            "rcVlanRowStatus",vlanIns);
        // setConfirmRowDeletion(true) is set on the Basic table before its delete rule.
        vbt.setConfirmRowDeletion(true);
        vbt.setDelete(6,"rcVlanRowStatus");
        // setSkipZero(true) is set on both the Basic and the Advanced tables.
        vbt.setSkipZero(true);
        dlg.setAttr(vbt, "Basic", "rcVlan", "vlan");

        String[] vlanAdv = {
            "rcVlanId","rcVlanName","rcVlanIfIndex","rcVlanType",
            "rcVlanProtocolId","rcVlanEncap","rcVlanAgingTime",
            "rcVlanMacAddress","rcVlanAction","rcVlanResult",
            "rcVlanUserDefinedPid","rcVlanUserPriority","rcVlanQosLevel"
        };
        VlanAdvTable vat = new VlanAdvTable(vlanAdv, dlg);
        vat.setSkipZero(true);

            // Unknown enum values are ignored on the Advanced table, and the string passed to
            // setIgnoreUnknownEnumString is empty.
            vat.setIgnoreUnknownEnum(true);
            vat.setIgnoreUnknownEnumString("");

        dlg.setAttr(vat, "Advanced", "rcVlan", "vlanAdvanced");
        return dlg;
    }

    //  DSAPSSAP

    public DMDialog editDSAP(JFrame f, SnmpSession s) {
        DMDialog dlg = new DMDialog(f, s);

        // The table shows only the protocol id; inserting a row also asks for
        // rcVlanDsapSsapVlanId.
        String[] mlView = {
            "rcVlanDsapSsapPid"
        };
        EditTable mlt = new EditTable(mlView, dlg);
        String[] mlIns = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid"
        };
        mlt.setInsertFormClass(DSAPInsert.class);
        mlt.setInsert(4,
            "rcVlanDsapSsapRowStatus", mlIns);
        mlt.setDelete(6,
            "rcVlanDsapSsapRowStatus");
        dlg.setAttr(mlt, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap");

        return dlg;
    }

    //  VlanMAC

    public DMDialog editVlanMAC(JFrame f, SnmpSession s) {
        DMDialog dlg = new DMDialog(f, s);

        String[] vmView = {
            "rcVlanMacAddr"
        };
        // The table shows only the MAC address; inserting also asks for rcVlanMacVlanId. It
        // registers under prefix rcVlan with key rcVlanMac.
        VlanMACTable vmt = new VlanMACTable(vmView, dlg);
        vmt.setInsert(4,
            "rcVlanMacRowStatus",new String[] {
                "rcVlanMacVlanId","rcVlanMacAddr"
            });
        vmt.setInsertFormClass(VlanMACInsert.class);
        vmt.setDelete(6,"rcVlanMacRowStatus");
        dlg.setAttr(vmt, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dlg;
    }
}
