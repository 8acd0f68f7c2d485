package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** This class adds all of the common menu choices and dialogs. */
public class Dialogs 
{

    /** Defines the dialog used to display chassis related info. */
    public DMDialog graphChassis(JFrame frame, SnmpSession session)
    {
	// Each call builds a new dialog, so tables registered here are never shared with dialogs from
	// other calls.
	DMDialog dialog = new DMDialog(frame, session);
	String [] snmpVars;

	// Obtain statistics for Chassis package
	String [] rcSysVars = 
	{
            "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil",
            "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"
	};
	// The names in each array go to GraphTable in the order listed. Reordering an array reorders
	// the columns that table is built from.
	GraphTable table = new GraphTable(rcSysVars, dialog);
	dialog.setAttr(table, "System", "rcSys", "rcSys");

	// Obtain statistics for SNMP package
	snmpVars = new String [] 
	{
            "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
            "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses",
            "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
            "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
            "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
            "snmpInReadOnlys", "snmpInGenErrs"
	};
	// The same snmpVars variable is reassigned for each group. Each GraphTable is created from the
	// array that is current at that point, so later reassignments do not affect tables already
	// built.
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "SNMP", "snmp", "grsnmp");	
	
	// Obtain statistics for ip package
	snmpVars = new String [] 
	{
            "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams",
            "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests",
            "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", "ipFragFails",
            "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"
	};
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "IP", "ip", "grIp");
	
	// Obtain statistics for icmp in package
	snmpVars = new String [] 
	{
            "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
            "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
            "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"
	};
	table = new GraphTable(snmpVars, dialog);
	dialog.setAttr(table, "ICMP In", "icmpIn", "geticmpIn");	
	
	// Obtain statistics for icmp out package
	String [] icmpMaVars = new String [] 
	{
            "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
            "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
            "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"
	};
	table = new GraphTable(icmpMaVars, dialog);
	dialog.setAttr(table, "ICMP Out", "icmpOut", "gricmpOut");

	// Obtain statistics for rcStatOspf package
	String [] ospfVars = null;
	// The OSPF group is added only when the discovered device type fails this DmId check.
	// Otherwise ospfVars stays null, and nothing outside this block reads it.
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    ospfVars = new String [] 
	    {
		"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", 
		"rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
		"rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", 
		"rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures"
	    };
	    table = new GraphTable(ospfVars, dialog);
	    dialog.setAttr(table, "OSPF", "rcStatOspf", "grOSPF");  
	}
	
	// The dialog holds System, SNMP, IP, ICMP In and ICMP Out, plus OSPF when the device check
	// above passes.
	return dialog;
    }

    /** Defines the graphs used to display port I/O statistics. */
    public DMDialog graphPort(JFrame frame, SnmpSession session)
    {
	// ifType range in which Dot3 stats should be shown
	int [] dot3Indxs = new int [] { 6, 7, 8, 9, 10 };
	DMDialog dialog = new DMDialog(frame, session);
	// Of the dialogs built in this class, only the port dialog turns on the footnote flag.
	dialog.setFootNoteFlag(true);

	GraphPortInterface graphPortInterface;

	// The root element must be a Chassis, or this cast throws ClassCastException before any table
	// is built.
	Chassis rootElement = (Chassis) Discover.getRootElement();
	// This one flag picks the variable lists for both the Interface and the Ethernet Errors
	// tables, so the two tables always agree on whether gig counters appear.
	boolean gigNonBlocking = rootElement.isGigPort();

	// Define stats for interface group - octets, pkts, errs..
	String [] vars1 = new String [] 
        {
            "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
            "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition"
	};   
	String [] vars2 = new String [] 
        {
            "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcPortNumStateTransition"
	};

	// vars1 is vars2 with rcStatGigInFlowCtrlPkts and rcStatGigOutFlowCtrlPkts inserted before
	// rcPortNumStateTransition, giving 14 names instead of 12.
	if (gigNonBlocking)
	{
	    graphPortInterface = new GraphPortInterface(vars1, dialog);
	}
	else
	{
	    graphPortInterface = new GraphPortInterface(vars2, dialog);
	}
	dialog.setAttr(graphPortInterface, "Interface", "ifHC", "ifHC");

	// Define stats for dot3 group - octets, pkts, errs..
	String [] vars3 = new String [] 
        {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts",
            "rcStatGigLinkFailures", "rcStatGigPacketErrors", "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
	};   
	String [] vars4 = new String [] 
        {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "rcStatFrameTooShorts"
	};
	
	String [] vars5;

        GraphTable table;
	
	// vars3 is vars4 with the four rcStatGig error counters appended, giving 17 names instead of
	// 13.
	if (gigNonBlocking)
	    vars5 = vars3;
	else
	    vars5 = vars4;
	
	table = new GraphTable(vars5, dialog);
	// Per the comment on dot3Indxs, Ethernet error stats apply only to ifType values 6 through 10
	// inclusive. Supporting another ifType means extending that array.
	table.setUseRange("ifType", dot3Indxs, 3);
	dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");

	// Define stats for Bridge package
	String [] vars9 = new String [] 
        {
            "rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
            "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"
	};   
	// The Bridging and Spanning Tree tables are added on every device type.
	table = new GraphTable (vars9, dialog);
	dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");  

	// Define STG stats
	String [] vars8 = new String [] 
        {
            "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
            "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"
	};
	table = new GraphTable(vars8, dialog);
	dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");  

	// The Routing table uses the same device-type check as the OSPF groups. A device that fails it
	// gets neither routing nor OSPF port stats.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) 
	{
	    String [] vars10 = new String [] 
            {
		"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
		"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"
	    };
	    table = new GraphTable(vars10, dialog);
	    dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute"); 
	}

	// Define DHCP stats
	String [] vars11 = new String [] 
        {
            "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"
	};
	GraphTable dhcpTable = new GraphTable(vars11, dialog);
	dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
	// setUse is called on the DHCP table after setAttr has registered it, keyed on
	// rcIpConfDhcpEnable.
	dhcpTable.setUse("rcIpConfDhcpEnable", 1, 0);
		
	// Define OSPF stats
        GraphTable ospfIfTable;
	// The OSPF interface table is created and registered only inside this check. ospfIfTable is
	// not read after the block, so it needs no value on the other path.
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    String [] vars17 = new String [] 
            {
		"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", 
		"rcStatOspfIfAuthTypeMismatches", "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches",
		"rcStatOspfIfHelloIntervalMismatches", "rcStatOspfIfDeadIntervalMismatches", 
		"rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
		"rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks", 
		"rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
		"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	    };
	    ospfIfTable = new GraphTable(vars17, dialog);
	    dialog.setAttr(ospfIfTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
	    // This follows the DHCP pattern, keyed on rcIpConfOspfEnable instead.
	    ospfIfTable.setUse("rcIpConfOspfEnable", 1, 0);
	}
	// Define RMOM ethernet stats
	String [] vars13 = new String [] 
        {
            "etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsOversizePkts",
            "etherStatsFragments", "etherStatsCollisions"
	};
	// Like the history table below, the RMON table is marked no-multiple and given a four-argument
	// setUse, keyed on a table size variable rather than an enable flag.
	RmonStatsTable rmonTable = new RmonStatsTable(vars13, dialog);
	dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");
	rmonTable.setNoMultiple(true);
	int [] indxKeys = new int [] { 0 };
	rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0); 

        // Define RMOM history table
	String [] vars14 = new String [] 
        {
	    "etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts",
            "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents",
            "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
	    "etherHistoryFragments", "etherHistoryCollisions"
	};
	RmonHistoryTable rmonHistTable = new RmonHistoryTable(vars14, dialog);
	dialog.setAttr(rmonHistTable, "RMON History", "etherHistory", "etherHistory");
	rmonHistTable.setNoMultiple(true);
	rmonHistTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0); 

	return dialog;
    }
	
    /** Defines the OSPF I/F level graph dialog. */
    public DMDialog graphOspf(JFrame frame, SnmpSession session)
    {
	// The OSPF names below match vars17 in graphPort, so a change to one list likely belongs in
	// the other too.
	DMDialog dialog = new DMDialog(frame, session);
	String [] vars;
	GraphTable table; 

	// Define OSPF stats for specific I/F
	vars = new String [] 
        {
            "rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches", "rcStatOspfIfAuthTypeMismatches",
	    "rcStatOspfIfAuthFailures", "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
	    "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches", "rcStatOspfIfRxHellos",
            "rcStatOspfIfRxDBDescrs", "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs", "rcStatOspfIfRxLSAcks",
	    "rcStatOspfIfTxHellos", "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
            "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	};
	table = new GraphTable(vars, dialog);
	dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf"); 
	
	return dialog;
    }

    /** Defines the dialogs reqd to display SONET port related stats. */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	String [] vars;
	IntervalStatTable intervalTable;

	// Display POS stats
	vars = new String [] 
        {
	    "rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos", 
	    "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets", 
	    "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards", 
	    "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts", 
	    "rcStatPosControlHCOutDiscards"
	};
	// POS is the only table here registered with the five-argument setAttr. The others use the
	// four-argument form.
	dialog.setAttr(new GraphTable(vars, dialog), "POS", "rcStatPosControl", 
		 "rcStatPosControl", "Packet Over SONET");  	
	
	// Display PPP link stats
        String [] vars1 = new String [] 
        {
	    "pppLinkStatusBadAddresses", "pppLinkStatusBadControls", "pppLinkStatusBadFCSs", 
	    "pppLinkStatusLocalMRU", "pppLinkStatusPacketTooLongs"
	};
	dialog.setAttr(new GraphTable(vars1, dialog), "PPP Link", "pppLinkStatus", 
		 "pppLinkStatus");  	

	// Display PPP LQR stats
        String [] vars2 = new String [] 
        {
	    "pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod", "pppLqrRemotePeriod", 
	    "pppLqrOutLQRs", "pppLqrInLQRs"
	};
	dialog.setAttr(new GraphTable(vars2, dialog), "PPP LQR", "pppLqr", 
		 "pppLqr");  	

	// SONET Section stats
        String [] vars3_1 = new String [] 
        {
            "sonetSectionCurrentESs", "sonetSectionCurrentSESs", 
            "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"
	};
        
        // Each SONET group pairs a Current list with an Interval list of equal length, and the
        // names match position by position. For example, sonetSectionCurrentESs sits at index 0
        // and sonetSectionIntervalESs at index 0.
        String [] vars3_1_2 = new String [] 
        {
            "sonetSectionIntervalESs", "sonetSectionIntervalSESs", 
            "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs"
	};
        
        // The combined array is sized from both lengths, so adding a name to either list keeps the
        // copies in bounds. Here 4 + 4 = 8, with current names at 0..3 and interval names at 4..7.
        String [] vars3_tot = new String[vars3_1.length + vars3_1_2.length];
        int region = 0;
        // The current names must be copied first and the interval names second. The second copy
        // starts where the first ended, at region = 4.
        System.arraycopy(vars3_1, 0, vars3_tot, region, vars3_1.length); region += vars3_1.length;
        System.arraycopy(vars3_1_2, 0, vars3_tot, region, vars3_1_2.length); region += vars3_1_2.length;

        intervalTable = new IntervalStatTable(vars3_tot, dialog);
        // The two halves are also passed separately, so the table gets both the full list and the
        // split between them.
        intervalTable.setCurIntervalVars(vars3_1, vars3_1_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Section", "sonetSectionInterval", "sonetSection");  	

	// SONET Line stats
        String [] vars3_2 = new String [] 
        {
            "sonetLineCurrentESs", "sonetLineCurrentSESs", "sonetLineCurrentCVs", "sonetLineCurrentUASs"
	};
        

        String [] vars3_2_2 = new String [] 
        {
            "sonetLineIntervalESs", "sonetLineIntervalSESs", "sonetLineIntervalCVs", "sonetLineIntervalUASs"
	};
        
        String [] vars3_tot_2 = new String[vars3_2.length + vars3_2_2.length];
        // region is shared across the SONET groups. It must be reset to 0 here, or the copy would
        // start past the end of the new 8-slot array and throw.
        region = 0;
        System.arraycopy(vars3_2, 0, vars3_tot_2, region, vars3_2.length); region += vars3_2.length;
        System.arraycopy(vars3_2_2, 0, vars3_tot_2, region, vars3_2_2.length); 
                region += vars3_2_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_2, dialog);
        intervalTable.setCurIntervalVars(vars3_2, vars3_2_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Line", "sonetLineInterval", "sonetLine");  	

	// Far End Line stats
        String [] vars3_3 = new String [] 
        {
	    "sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs", 
	    "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs"
	};
        String [] vars3_3_2 = new String [] 
        {
	    "sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs", 
	    "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"
	};

        String [] vars3_tot_3 = new String[vars3_3.length + vars3_3_2.length];
        // This is reset for the Far End Line group, for the same reason as above.
        region = 0;
        System.arraycopy(vars3_3, 0, vars3_tot_3, region, vars3_3.length); region += vars3_3.length;
        System.arraycopy(vars3_3_2, 0, vars3_tot_3, region, vars3_3_2.length); 
                region += vars3_3_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_3, dialog);
        intervalTable.setCurIntervalVars(vars3_3, vars3_3_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "FE Line", "sonetFarEndLineInterval", 
		 "sonetFarEndLine");

	// Path stats
        String [] vars3_4 = new String [] 
        {
            "sonetPathCurrentESs", "sonetPathCurrentSESs", 
            "sonetPathCurrentCVs", "sonetPathCurrentUASs"
	};
        
        String [] vars3_4_2 = new String [] 
        {
            "sonetPathIntervalESs", "sonetPathIntervalSESs", 
            "sonetPathIntervalCVs", "sonetPathIntervalUASs"
	};
        
        String [] vars3_tot_4 = new String[vars3_4.length + vars3_4_2.length];
        // This is reset for the Path group.
        region = 0;
        System.arraycopy(vars3_4, 0, vars3_tot_4, region, vars3_4.length); region += vars3_4.length;
        System.arraycopy(vars3_4_2, 0, vars3_tot_4, region, vars3_4_2.length); 
                region += vars3_4_2.length;
        
        intervalTable = new IntervalStatTable(vars3_tot_4, dialog);
        intervalTable.setCurIntervalVars(vars3_4, vars3_4_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "Path", "sonetPathInterval", "sonetPath");  	

	// Far End Path stats
        String [] vars3_5 = new String [] 
        {
	    "sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs", 
	    "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs"
	};
        String [] vars3_5_2 = new String [] 
        {
	    "sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs", 
	    "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs"
	};

        String [] vars3_tot_5 = new String[vars3_5.length + vars3_5_2.length];
        // This is reset for the Far End Path group.
        region = 0;
        System.arraycopy(vars3_5, 0, vars3_tot_5, region, vars3_5.length); region += vars3_5.length;
        System.arraycopy(vars3_5_2, 0, vars3_tot_5, region, vars3_5_2.length); 
                region += vars3_5_2.length;

        intervalTable = new IntervalStatTable(vars3_tot_5, dialog);
        intervalTable.setCurIntervalVars(vars3_5, vars3_5_2);
	intervalTable.setNoMultiple(true);
	dialog.setAttr(intervalTable, "FE Path", "sonetFarEndPathInterval", 
		 "sonetFarEndPath");	

	// Every SONET interval table is marked no-multiple, while the POS and PPP tables are not.
	return dialog;
    }
    
}
