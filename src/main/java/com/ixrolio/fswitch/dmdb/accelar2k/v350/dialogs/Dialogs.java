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

// Builds the chassis, graph filter and multicast dialogs for this device family.
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

	/**
	 * Card type codes shared by every instance and reachable from subclasses.
	 */
	protected static int[] _atmCard = {542441736, 542441732, 575996168};
	protected static int[] _posCard = {541401350, 574955782};
	static Dialogs _instance = null;

	/**
	 * Protected so new instances come only through getInstance or a subclass.
	 */
	protected Dialogs(){
		super();
	}

	/**
	 * Creates the instance on the first call and returns that same one afterwards. Declared as
	 * Object, so callers cast the result.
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

		// Read once and reused for the trap receiver check and the redundancy tab title.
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
		dialog.setAttr(new ChassisSystemForm(attrib0, dialog), "System", "rcSys", "system");

	        // Chassis (scalar)
                EditForm form;
		// Same test as marvinGarden above. This device type gets a shorter Chassis list with no
		// MAC capacity, mode, MTU or trap sender entries, built as a plain EditForm.
		if (DmId.isMarvinGarden(com.ixrolio.fswitch.dm.Discover.getDeviceType())) {
		    String [] attrMG = {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
					"rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
					    "-", "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature"};
		    form = new EditForm(attrMG, dialog);
		}
		else {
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
		// Both branches assign form, so it is always set by here.
		dialog.setAttr(form, "Chassis", "rcChas", "rcChas");

	        // Boot Config
	        String [] attrib2 = {
	      "rc2kBootConfigSlot", "rc2kBootConfigSwVersion",
	      "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
	      "rc2kBootConfigLastRuntimeConfigSource"};
		dialog.setAttr(new EditTable(attrib2, dialog), "Boot Config", "rc2kBootConfig", "chasBootConfig");

	        // Trap Receivers
	        String [] attrib3 = {
	      "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion",
	      "rcSysTrapRecvSrcAddress"};
	        EditTable snmp = new EditTable(attrib3, dialog);
		// Adding a trap receiver opens TrapRecvInsert rather than the table's default insert form.
		snmp.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert.class);
	        // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to
	        // rcSysTrapRecvRowStatus when a row is added or removed.
	        snmp.setInsert(4, "rcSysTrapRecvRowStatus",  attrib3);
	        snmp.setDelete(6, "rcSysTrapRecvRowStatus");

		// The v2c warning is attached only when the device is not a Marvin Garden type and DmId
		// reports WSM capability. Elsewhere, applying a v2c receiver gets no prompt.
		if (!marvinGarden && DmId.isWSMCapable()) {
		    snmp.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\n" +
						    "Continue?");
		    // The prompt is tied to rcSysTrapRecvVersion holding "v2c"; other versions apply as
		    // before.
		    snmp.setCheckApplyCondition("rcSysTrapRecvVersion", "v2c");
		}
	        dialog.setAttr(snmp, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

	        // Performance for Chassis
	        String [] attrib4 = {
	      "rcSysDramSize", "rcSysDramUsed","rcSysDramFree", "rcSysCpuUtil",
	      "rcSysSwitchFabricUtil","rcSysOtherSwitchFabricUtil","rcSysBufferUtil"};
		// Same "rcSys" group as the System tab, shown under its own key with the memory, CPU and
		// utilisation values.
		dialog.setAttr(new EditForm(attrib4, dialog), "Performance", "rcSys", "rcSys");

	        // User Set Time
	        String [] attrib5 = {
	      "rcUserSetTimeYear", "rcUserSetTimeMonth",
	      "rcUserSetTimeDate", "rcUserSetTimeHour",
	      "rcUserSetTimeMinute", "rcUserSetTimeSecond"};
	        dialog.setAttr(new EditUserSetTimeForm(attrib5, dialog), "User Set Time", "rcUserSetTime", "UserSetTime");

	        // L2 Redundancy
	        String [] attrib6 = {
                  "rcL2RedundancyHaCpuState",
                  "rcL2RedundancyHaEvent",
                  "rcL2RedundancyEnable",
                  "rcL2RedundancyStandbyCpu", 
	        };
	        ChassisL2RedundancyForm redund = new ChassisL2RedundancyForm(attrib6, dialog);
		// Only the tab title depends on the device type; the group and key stay the same.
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
	        dialog.setAttr(new EditTable(attrib7, dialog), "Record Reservation", "rcRecReserv", "rcRecReserv");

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
		dialog.setAttr(new GraphTable(attrFilt), "Filter", "rcIpFilter", "rcIpFilterStat");

		return dialog;
	}

	//******************************************************************************
	 public DMDialog
	 editMulticast (JFrame frame, SnmpSession session) {

              // Each setAttr call adds one tab, in the order the calls are made.
              DMDialog dial = new DMDialog(frame, session);

	      String [] ipMRouteAttr = {
					"ipMRouteGroup","ipMRouteSource","ipMRouteSourceMask",
					"ipMRouteUpstreamNeighbor","ipMRouteInIfIndex",
					"ipMRouteExpiryTime","ipMRouteProtocol"};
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
               // Same RowStatus values as the trap receiver table. This overload is given no
               // attribute list, unlike the trap receiver insert.
               mcastTimedPruneTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
               mcastTimedPruneTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
               dial.setAttr(mcastTimedPruneTable, "Static Source Group",
                "rcIpMulticastTimedPrune", "TimedPrune");

	      String [] ipMrouteHwAttr = {
	      	      "rcIpMrouteHwGroupAddress", "rcIpMrouteHwSubnet",
	              "rcIpMrouteHwInvlan", "rcIpMrouteHwPruned"};
              // Hardware mroute entries use MRouteTable instead of a plain EditTable.
              MRouteTable mrouteHwTable = new MRouteTable(ipMrouteHwAttr, dial);
	       dial.setAttr(mrouteHwTable, "Mroute-HW",
                 "rcIpMrouteHw", "MrouteHW");

	      String [] mcastForwardingAttr = {"rcIpMulticastSoftwareForwardingEnable"};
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
              // Global resource usage counters and thresholds go in a form, since they are one set
              // of scalars, not table rows.
              MulticastResourceUsageForm				     form
		= new MulticastResourceUsageForm(ipResourceUsageGlobalAttr, dial);
	      dial.setAttr(form, "Resource Usage",
			   "rcIpResourceUsageGlobal", "rcIpResourceUsageGlobal");

	      return dial;
	  }  /* editMulticast */


}
