package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method builds a new DMDialog for one window and session. It adds one table per tab through
 * setAttr, in the order the calls appear.
 */
public class Dialogs {
    /**
     * This builds the RMON alarm, event and log tables as three tabs of one dialog. The log tab
     * has no insert or delete.
     */
    public DMDialog editRmonAlarms(JFrame window, SnmpSession session) {
	DMDialog dlg = new DMDialog(window,session);
	String aColumns[] = {"alarmIndex", "alarmInterval", "alarmVariable", 
			     "alarmSampleType", "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold",
			     "alarmRisingEventIndex", "alarmFallingThreshold", 
			     "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
	// The alarm table gets a delete action here but no setInsert call.
	AlarmTable alarms = new AlarmTable(aColumns, dlg); 
	alarms.setDelete(4, "alarmStatus");
	dlg.setAttr(alarms, "Alarms", "alarm", "alarm");

	String eColumns[] = {"eventIndex", "eventDescription", "eventType", 
			     "eventCommunity", "eventLastTimeSent", "eventOwner"};
	EditTable events = new EditTable(eColumns, dlg); 
	// The insert columns are the table columns minus eventLastTimeSent. That column is read-only
	// in the RMON MIB, so it cannot be supplied when creating a row.
	String iColumns[] = {"eventIndex", "eventDescription", "eventType", 
			     "eventCommunity", "eventOwner"};
	events.setInsertFormClass(EventInsert.class);
	events.setInsert(2, "eventStatus", iColumns);
	events.setInsertValidate(1);
	events.setDelete(4, "eventStatus");
	dlg.setAttr(events, "Events", "event", "event");
	String lColumns[] = {"logTime", "logDescription"};
	EditTable log = new EditTable(lColumns, dlg);
	dlg.setAttr(log, "Log", "log", "log");
	return dlg;
    }

    /**
     * This builds the editable RMON history-control and Ethernet statistics control tables.
     */
    public DMDialog editRmonControl(JFrame window, SnmpSession session) {
	DMDialog dlg = new DMDialog(window,session);
	String sColumns[] = {"historyControlIndex", "historyControlDataSource", 
			     "historyControlBucketsRequested", "historyControlBucketsGranted", 
			     "historyControlInterval", "historyControlOwner"};
	EditTable hCtrlTable = new EditTable(sColumns, dlg);
	// This insert list drops historyControlBucketsGranted, which the agent fills in. It keeps
	// historyControlBucketsRequested, which the user sets.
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
	EditTable rmonStatsTable = new EditTable(msColumns, dlg);
	// Unlike the history table, this uses the two-argument setInsert with no separate insert
	// column list.
	rmonStatsTable.setInsert(2, "etherStatsStatus");
	rmonStatsTable.setInsertFormClass(RmonStatsInsert2k.class);
	rmonStatsTable.setInsertValidate(1);
	rmonStatsTable.setDelete(4, "etherStatsStatus");
	dlg.setAttr(rmonStatsTable, "Ethernet Statistics", "etherStats", "etherStats");
	return dlg;
    }

    /**
     * This builds chassis-wide graph tabs for system, SNMP, IP and ICMP counters, plus OSPF on
     * non-MarvinGarden devices.
     */
    public DMDialog graphChassis(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);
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
	// The device type is checked when the dialog is built. The OSPF tab is left out entirely for
	// MarvinGarden devices rather than shown empty.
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

    /**
     * This builds per-port graph tabs. The interface and Ethernet error columns depend on whether
     * the chassis reports a gigabit port.
     */
    public DMDialog graphPort(JFrame parent, SnmpSession session) {
	// ifType values for which the Ethernet error counters apply
	int[] ifTypes = {6, 7, 8, 9, 10};
	DMDialog dlg = new DMDialog(parent,session);
	dlg.setFootNoteFlag(true);
	// The root element is cast to Chassis without a check, so this throws ClassCastException if
	// discovery produced any other root type. The flag is read once, and it picks both the
	// interface and the Ethernet column lists below.
	boolean gigFlag = ((Chassis)Discover.getRootElement()).isGigPort();
	// This gigabit list is the same as Columns plus the two rcStatGig flow-control counters, 14
	// names against 12. Keep the shared names in the same order in both lists.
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

	// This gigabit list is the same as Ethernet plus four rcStatGig counters, 17 names against 13.
	// Keep the first 13 identical to Ethernet.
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

	// This uses the same MarvinGarden test as the chassis dialog. Routing and interface OSPF tabs
	// are only added when it is false.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String routing[] = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", 
			      "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", 
			      "rcStatRouteOutMulticastFrames"};
	  GraphTable routingTable = new GraphTable(routing, dlg);
	  dlg.setAttr(routingTable, "Routing", "rcStatRoute", "rcStatRoute");
	}	
	String dhcp[] = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"};
	GraphTable dhcpTable = new GraphTable(dhcp, dlg);
	dlg.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
	// The DHCP tab is tied to rcIpConfDhcpEnable through setUse, after the tab has been added with
	// setAttr.
	dhcpTable.setUse("rcIpConfDhcpEnable", 1, 0);

	// The interface OSPF counters match the list in graphOspf. Here the tab is also gated on
	// rcIpConfOspfEnable, which graphOspf does not do.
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
	RmonStatsTable rmonTable = new RmonStatsTable(rmon,dlg);
	dlg.setAttr(rmonTable,"RMON","etherStats","gretherStats");
	// Both RMON tabs disallow multiple selection. They are enabled through setUse on the rcTblRmon
	// table-size objects.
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
	RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistory, dlg);
	dlg.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");
	rmonHistoryTable.setNoMultiple(true);
	rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
	return dlg;
    }

    /**
     * This is a standalone interface OSPF graph dialog with the same counters as the port dialog's
     * OSPF tab, without the enable gate.
     */
    public DMDialog graphOspf(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);
	String ospfIf[] = {"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches", 
			     "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
			     "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos",
			     "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
			     "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs",
			     "rcStatOspfIfTxLSUpdates", "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"};
	GraphTable ospfTable = new GraphTable(ospfIf, dlg);
	dlg.setAttr(ospfTable,"OSPF","rcStatOspfIf","rcStatOspfIf");
	return dlg;
    }

    /**
     * This builds the POS, PPP and SONET graph tabs for a SONET port.
     */
    public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
	DMDialog dlg = new DMDialog(parent,session);

	String lPosControls[] = {"rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
				 "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets",
				 "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards",
				 "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts",
				 "rcStatPosControlHCOutDiscards"};
	GraphTable psTable = new GraphTable(lPosControls,dlg);
	// This five-argument setAttr also passes "Packet Over SONET" in addition to the short tab
	// name.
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
	// The combined array holds the current counters first, then the interval counters. Here that
	// is 4 + 4 = 8 names, with the interval names starting at index 4.
	String lSonetSection[] = new String[lSonetCurrentSection.length + lSonetIntervalSection.length];
	System.arraycopy(lSonetCurrentSection, 0, lSonetSection, 0, lSonetCurrentSection.length);
	System.arraycopy(lSonetIntervalSection, 0, lSonetSection, lSonetCurrentSection.length, 
			 lSonetIntervalSection.length);
	// Each SONET table below repeats the same steps for its own layer. It concatenates current and
	// interval names, registers both halves, disables multiple selection, and adds the tab.
	IntervalStatTable section = new IntervalStatTable(lSonetSection, dlg); 
	// The current and interval arrays are passed again on their own. They list the counters in the
	// same order, so entry i of each names the same counter (ESs, SESs, SEFSs, CVs).
	section.setCurIntervalVars(lSonetCurrentSection, lSonetIntervalSection);
	section.setNoMultiple(true);
	// The third setAttr argument names the interval group, while the fourth uses the shorter layer
	// name.
	dlg.setAttr(section,"Section","sonetSectionInterval","sonetSection");

	String lSonetCurrentLine[] = {"sonetLineCurrentESs", "sonetLineCurrentSESs", 
			      "sonetLineCurrentCVs", "sonetLineCurrentUASs"};
	String lSonetIntervalLine[] = {"sonetLineIntervalESs", "sonetLineIntervalSESs", 
				    "sonetLineIntervalCVs", "sonetLineIntervalUASs"};
	// This is the same current-then-interval layout as the section table: 4 current and 4 interval
	// names.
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
	// The far-end line table follows the same current-then-interval layout.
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

	// The path table follows the same current-then-interval layout.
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
	// The far-end path table follows the same current-then-interval layout.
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
}
