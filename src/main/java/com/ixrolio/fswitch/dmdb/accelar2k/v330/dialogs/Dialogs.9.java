package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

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

/**
 * Builds the statistics graph dialogs for this device family. Each method creates a new DMDialog,
 * registers one table per tab through setAttr, and returns it. No state is kept between calls.
 */
public class Dialogs
{
    /** Graph dialog for port statistics. */
    public DMDialog graphPort(JFrame frame, SnmpSession sess) {
        // ifType values the Ethernet error table applies to
        int[] portUseType = {
            6, 7, 8, 9, 10
        };
        int[] portUseVal = {
            50, 51
        };
        // Only graphPort sets the footnote flag and the rcPortType variable. The OSPF and SONET
        // dialogs leave them at the DMDialog defaults.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteFlag(true);    
        dialog.setPortTypeVar("rcPortType");
	    // The root element must be a Chassis or this cast throws. isGigPort is read once for the
	    // whole chassis, not per port, and picks the name lists for both the Interface and
	    // Ethernet Errors tables.
	    Chassis chassis = (Chassis)Discover.getRootElement();
	    boolean isGigPort = chassis.isGigPort();
        
		String[] ifHCvarNamesGig = {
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
		
		// This is the Gig list without the two rcStatGig flow-control counters. The other entries
		// keep the same order, so both lists stay the same table column for column.
		String[] ifHCvarNamesNonGig = {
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
		// Both branches assign ifHC, so it is never null when setPortUseRange is called.
		GraphPortInterface ifHC = null;
		if (isGigPort)
		 ifHC = new GraphPortInterface(ifHCvarNamesGig, dialog);
		else
		 ifHC = new GraphPortInterface(ifHCvarNamesNonGig, dialog);
		// The non-10GE port tables pass 5 with portUseVal, and every 10GE table passes 3. Keep
		// that split when adding a table.
		ifHC.setPortUseRange(portUseVal, 5);
        // setAttr takes the tab label and then two names. For most tables the two names are equal,
        // but Ethernet Errors, Bridging, Spanning Tree, DHCP and RMON pass different ones.
        dialog.setAttr(ifHC, "Interface", "ifHC", "ifHC");
        
        String[] rcTengIfHCvarNames = {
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
        // Unlike ifHC, the 10GE Interface list is the same whatever isGigPort says. It always
        // includes the flow-control counters.
        GraphPortInterface rcTengIfHC = new GraphPortInterface(rcTengIfHCvarNames, dialog);
        dialog.setAttr(rcTengIfHC, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
        rcTengIfHC.setPortUseRange(portUseVal, 3);
        
        //  Ethernet Errors
        String[] gigErrvarNames = {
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
		    "rcStatGigLinkInactiveErrors"
        };
        // This is the Gig list's first 13 entries in the same order, without the four rcStatGig
        // link and packet counters. Keep the shared prefix in step with gigErrvarNames.
        String[] nonGigErrvarNames = {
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
        GraphTable ethErr = null;
        if (isGigPort)
         ethErr = new GraphTable(gigErrvarNames, dialog);
        else
         ethErr = new GraphTable(nonGigErrvarNames, dialog);
        
        // Ethernet Errors is the only table here filtered by ifType as well as by port-use range.
        // portUseType lists the ifType values it accepts.
        ethErr.setUseRange("ifType", portUseType, 3);
        ethErr.setPortUseRange(portUseVal, 5);
        dialog.setAttr(ethErr, "Ethernet Errors", "dot3Stats", "dot3StatsPP");
        
        String[] tengErrvarNames = {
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
        // The 10GE error list has the full 17 counters regardless of isGigPort, in the same order
        // as gigErrvarNames.
        GraphTable tengEthErr = new GraphTable(tengErrvarNames, dialog);
        dialog.setAttr(tengEthErr, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
        tengEthErr.setPortUseRange(portUseVal, 3);
        
        // Bridging
        String[] bridvarNames = {
			    "rcStatBridgeInUnicastFrames",
			    "rcStatBridgeInMulticastFrames",
			    "rcStatBridgeInBroadcastFrames",
			    "rcStatBridgeInDiscards",
			    "rcStatBridgeOutFrames"
        };
        // Bridging and 10GE Bridging list the same five counters in the same order, with the 10GE
        // names prefixed rcTeng.
        GraphTable bridTable = new GraphTable(bridvarNames, dialog);
        dialog.setAttr(bridTable, "Bridging", "rcStatBridge", "grBridgePort");
        bridTable.setPortUseRange(portUseVal, 5);
        
        String[] tengBridvarNames = {
    		    "rcTengStatBridgeInUnicastFrames",
    		    "rcTengStatBridgeInMulticastFrames",
    		    "rcTengStatBridgeInBroadcastFrames",
    		    "rcTengStatBridgeInDiscards",
    		    "rcTengStatBridgeOutFrames"
        };
        GraphTable tengBridTable = new GraphTable(tengBridvarNames, dialog);
        dialog.setAttr(tengBridTable, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
        tengBridTable.setPortUseRange(portUseVal, 3);

		 String[] stpvarNames = {
			    "rcStatStgInConfigBpdus",
			    "rcStatStgInTcnBpdus",
			    "rcStatStgInBadBpdus",
			    "rcStatStgOutConfigBpdus",
			    "rcStatStgOutTcnBpdus"
		 };
		 // Spanning Tree follows the Bridging pattern: 5 for the standard table, 3 for its 10GE
		 // counterpart.
		 GraphTable stgTable = new GraphTable(stpvarNames, dialog);
		 dialog.setAttr(stgTable, "Spanning Tree", "rcStatStg", "grStgPort");
		 stgTable.setPortUseRange(portUseVal, 5);
		 
        String[] tengStpvarNames = {
    		    "rcTengStatStgInConfigBpdus",
    		    "rcTengStatStgInTcnBpdus",
    		    "rcTengStatStgInBadBpdus",
    		    "rcTengStatStgOutConfigBpdus",
    		    "rcTengStatStgOutTcnBpdus"
        };
        GraphTable tengStgTable = new GraphTable(tengStpvarNames, dialog);
        dialog.setAttr(tengStgTable, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
        tengStgTable.setPortUseRange(portUseVal, 3);
		 
		 // Routing
        if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
    		 String[] rtevarNames = {
    			    "rcStatRouteInUnicastFrames",
    			    "rcStatRouteInMulticastFrames",
    			    "rcStatRouteInDiscards",
    			    "rcStatRouteOutUnicastFrames",
    			    "rcStatRouteOutMulticastFrames"
    		 };
    		 GraphTable rteTable = new GraphTable(rtevarNames, dialog);
    		 dialog.setAttr(rteTable, "Routing", "rcStatRoute", "rcStatRoute");
    		 rteTable.setPortUseRange(portUseVal, 5);
    		 
            String[] tengRtevarNames = {
        		    "rcTengStatRouteInUnicastFrames",
        		    "rcTengStatRouteInMulticastFrames",
        		    "rcTengStatRouteInDiscards",
        		    "rcTengStatRouteOutUnicastFrames",
        		    "rcTengStatRouteOutMulticastFrames"
            };
            // 10GE Routing mirrors the Routing counters one for one and is only reached inside the
            // same device-type check.
            GraphTable tengRtevarTable = new GraphTable(tengRtevarNames, dialog);
            dialog.setAttr(tengRtevarTable, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
            tengRtevarTable.setPortUseRange(portUseVal, 3);
        }

		 // Dhcp
		 String[] dhcpvarNames = {
			    "rcIpConfDhcpNumRequests",
			    "rcIpConfDhcpNumReplies"
		 };
		 // Unlike the port tables above, no port-use range is set on DHCP, and it is registered
		 // for every device type.
		 GraphTable dhcpTable = new GraphTable(dhcpvarNames, dialog);
		 dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
		 
		 if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
    		 String[] ospfvarNames = {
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
    		 GraphTable ospfTable = new GraphTable(ospfvarNames, dialog);
    		 dialog.setAttr(ospfTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
    		 // The OSPF table in this dialog is tied to rcIpConfOspfEnable with the values 1 and
    		 // 0. graphOspf registers the same counters with no such condition.
    		 ospfTable.setUse("rcIpConfOspfEnable", 1, 0);
		 }
		 
		 // RMON stats
        String[] rmonNameArray = {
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

        RmonStatsTable dataTable = new RmonStatsTable(rmonNameArray, dialog);
        dialog.setAttr(dataTable, "RMON", "etherStats", "gretherStats");
        // RMON stats and RMON History are both marked no-multiple, as are all the SONET interval
        // tables further down.
        dataTable.setNoMultiple(true);
        
        int[] useVal = {0};
        // RMON stats and RMON History use the same 0, 2, 0 arguments against their own size
        // variables. Change them together.
        dataTable.setUse("rcTblRmonStatSize", 0, 2, 0);           


        // RMON History
        String[] rmonHistoryNameArray = {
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

        // RmonHistoryTable comes from a different package than RmonStatsTable but is configured
        // the same way: no-multiple, then setUse on its size variable.
        RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistoryNameArray, dialog);
        dialog.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");
        rmonHistoryTable.setNoMultiple(true);
        rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
        return dialog;
    }

    /** Graph dialog for OSPF interface statistics. */
    public DMDialog graphOspf(JFrame frame, SnmpSession sess) {
        DMDialog dialog = new DMDialog(frame, sess);
        // ========= OSPF STATS

        GraphTable follTable;
        String[] ospfPortvarNames = {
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
        follTable = new GraphTable(ospfPortvarNames, dialog);
        dialog.setAttr(follTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        return dialog;
    }


    /**
     * Display sonet Interval error stats.
     */
    public DMDialog graph10GESONET(JFrame frame, SnmpSession sess) {
        DMDialog dialog = new DMDialog(frame, sess);

        /// =========  Sonet 
	    // Sonet Section Error Table

	    String[] curSonetSectionInt = {
		"sonetSectionCurrentESs",
		"sonetSectionCurrentSESs",
		"sonetSectionCurrentSEFSs",
		"sonetSectionCurrentCVs",
	    };
	    String[] sonetSectionInt = {
		"sonetSectionIntervalESs", 
		"sonetSectionIntervalSESs", 
		"sonetSectionIntervalSEFSs", 
		"sonetSectionIntervalCVs",
	    };
        // Builds one list with the current-interval names first and the interval names after them.
        // Here 4 + 4 gives 8 names: indices 0-3 are current, 4-7 are interval. Both halves list
        // the counters in the same order (ESs, SESs, SEFSs, CVs), so position i in one half
        // matches position i in the other.
        String[] sonetSectionNames = new String[curSonetSectionInt.length
            + sonetSectionInt.length];
        System.arraycopy(curSonetSectionInt, 0, sonetSectionNames, 0,
            curSonetSectionInt.length);
        System.arraycopy(sonetSectionInt, 0, sonetSectionNames,
            curSonetSectionInt.length, sonetSectionInt.length);
	
        IntervalStatTable sonetSectionStat = new IntervalStatTable(
            sonetSectionNames, dialog);
        // The halves are passed again on their own, in the same current-then-interval order used
        // to build the combined list. A counter added to one half without its partner breaks the
        // pairing by position.
        sonetSectionStat.setCurIntervalVars(curSonetSectionInt, sonetSectionInt);
        sonetSectionStat.setNoMultiple(true);
        dialog.setAttr(sonetSectionStat, "Section", "sonetSectionInterval", "sonetSection");

	    // Sonet Line Error Table

	    String[] curSonetSectionLine = {
		"sonetLineCurrentESs", 
		"sonetLineCurrentSESs",
		"sonetLineCurrentCVs", 
		"sonetLineCurrentUASs",
	    };
	    
	    // Despite its name, this holds the Line interval names, paired with curSonetSectionLine.
	    String[] sonetSectionLine = {
		"sonetLineIntervalESs", 
		"sonetLineIntervalSESs",
		"sonetLineIntervalCVs", 
		"sonetLineIntervalUASs",
	    };
	
        String[] sonetLineNames = new String[curSonetSectionLine.length
            + sonetSectionLine.length];
        System.arraycopy(curSonetSectionLine, 0, sonetLineNames, 0,
            curSonetSectionLine.length);
        System.arraycopy(sonetSectionLine, 0, sonetLineNames,
            curSonetSectionLine.length, sonetSectionLine.length);
	
        IntervalStatTable sonetLineStat = new IntervalStatTable(sonetLineNames,
            dialog);
        sonetLineStat.setCurIntervalVars(curSonetSectionLine, sonetSectionLine);
        sonetLineStat.setNoMultiple(true);
        dialog.setAttr(sonetLineStat, "Line", "sonetLineInterval", "sonetLine");


	    // Sonet Far End Line Error Table

	    String[] curSonetFELine = {
		"sonetFarEndLineCurrentESs", 
		"sonetFarEndLineCurrentSESs",
		"sonetFarEndLineCurrentCVs", 
		"sonetFarEndLineCurrentUASs",
	    };
	    String[] sonetFELine = {
		"sonetFarEndLineIntervalESs", 
		"sonetFarEndLineIntervalSESs",
		"sonetFarEndLineIntervalCVs", 
		"sonetFarEndLineIntervalUASs",
	    };
	
        String[] sonetFarEndLineNames = new String[curSonetFELine.length
            + sonetFELine.length];
        System.arraycopy(curSonetFELine, 0, sonetFarEndLineNames, 0,
            curSonetFELine.length);
        System.arraycopy(sonetFELine, 0, sonetFarEndLineNames,
            curSonetFELine.length, sonetFELine.length);

        // The far-end tables use the same combined-list layout as the near-end ones: 4 current
        // names at indices 0-3, then 4 interval names at 4-7.
        IntervalStatTable sonetFarEndLineStat = new IntervalStatTable(
            sonetFarEndLineNames, dialog);
        sonetFarEndLineStat.setCurIntervalVars(curSonetFELine, sonetFELine);
        sonetFarEndLineStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndLineStat, "FE Line", "sonetFarEndLineInterval", 
		       "sonetFarEndLine");						

	    // Sonet Path Error Table

	    String[] curSonetPath = {
		"sonetPathCurrentESs",
		"sonetPathCurrentSESs",
		"sonetPathCurrentCVs",
		"sonetPathCurrentUASs",
	    };
	    String[] sonetPath = {
		"sonetPathIntervalESs", 
		"sonetPathIntervalSESs", 
		"sonetPathIntervalCVs", 
		"sonetPathIntervalUASs",
	    };
	
        String[] sonetPathNames = new String[curSonetPath.length
            + sonetPath.length];
        System.arraycopy(curSonetPath, 0, sonetPathNames, 0,
            curSonetPath.length);
        System.arraycopy(sonetPath, 0, sonetPathNames, curSonetPath.length,
            sonetPath.length);
	
        IntervalStatTable sonetPathStat = new IntervalStatTable(sonetPathNames,
            dialog);
        sonetPathStat.setCurIntervalVars(curSonetPath, sonetPath);
        sonetPathStat.setNoMultiple(true);
        dialog.setAttr(sonetPathStat, "Path", "sonetPathInterval", "sonetPath");


	    // Sonet Far End Path Error Table

	    String[] curSonetFEPath = {
		"sonetFarEndPathCurrentESs",
		"sonetFarEndPathCurrentSESs",
		"sonetFarEndPathCurrentCVs",
		"sonetFarEndPathCurrentUASs",
	    };
	    String[] sonetFEPath = {
		"sonetFarEndPathIntervalESs", 
		"sonetFarEndPathIntervalSESs",
		"sonetFarEndPathIntervalCVs", 
		"sonetFarEndPathIntervalUASs",
	    };
	
        String[] sonetFarEndPathNames = new String[curSonetFEPath.length
            + sonetFEPath.length];
        System.arraycopy(curSonetFEPath, 0, sonetFarEndPathNames, 0,
            curSonetFEPath.length);
        System.arraycopy(sonetFEPath, 0, sonetFarEndPathNames,
            curSonetFEPath.length, sonetFEPath.length);

        IntervalStatTable sonetFarEndPathStat = new IntervalStatTable(
            sonetFarEndPathNames, dialog);
        sonetFarEndPathStat.setCurIntervalVars(curSonetFEPath, sonetFEPath);
        sonetFarEndPathStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndPathStat, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
        
        return dialog;
    }

    /**
     * Display POS, PPP and sonet Interval error stats.
     */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession sess) {
        DMDialog dialog = new DMDialog(frame, sess);

         // Packet Over SONET
        String[] posNames = {
	    "rcStatPosControlInErrors",
	    "rcStatPosControlInUnknownProtos",
	    "rcStatPosControlOutErrors",
	    "rcStatPosControlHCInOctets",
	    "rcStatPosControlHCInUcastPkts",
	    "rcStatPosControlHCInDiscards",
	    "rcStatPosControlHCOutOctets",
	    "rcStatPosControlHCOutUcastPkts",
	    "rcStatPosControlHCOutDiscards"
        };
        GraphTable posPortTable = new GraphTable(posNames, dialog);
        // This is the only setAttr call in this class with a fifth argument.
        dialog.setAttr(posPortTable, "POS", "rcStatPosControl", 
		       "rcStatPosControl", "Packet Over SONET");

        // PPP Links
        String[] pppLinkNames = {
	    "pppLinkStatusBadAddresses",
	    "pppLinkStatusBadControls",
	    "pppLinkStatusBadFCSs",
	    "pppLinkStatusLocalMRU",
	    "pppLinkStatusPacketTooLongs"
        };
        GraphTable pppLinkTable = new GraphTable(pppLinkNames, dialog);
        dialog.setAttr(pppLinkTable, "PPP Link", "pppLinkStatus", "pppLinkStatus");

        // PPP Link Quality Reports
        String[] pppLqrNames = {
	    "pppLqrQuality",
	    "pppLqrInGoodOctets",
	    "pppLqrLocalPeriod",
	    "pppLqrRemotePeriod",
	    "pppLqrOutLQRs",
	    "pppLqrInLQRs",
        };
        // The PPP LQR table, like POS and PPP Link, sets no port-use range and no no-multiple
        // flag.
        GraphTable pppLqrTable = new GraphTable(pppLqrNames, dialog);
        dialog.setAttr(pppLqrTable, "PPP LQR", "pppLqr", "pppLqr");

	    // Sonet Section Error Table

	    String[] curSonetSectionInt = {
		"sonetSectionCurrentESs",
		"sonetSectionCurrentSESs",
		"sonetSectionCurrentSEFSs",
		"sonetSectionCurrentCVs",
	    };
	    String[] sonetSectionInt = {
		"sonetSectionIntervalESs", 
		"sonetSectionIntervalSESs", 
		"sonetSectionIntervalSEFSs", 
		"sonetSectionIntervalCVs",
	    };
        String[] sonetSectionNames = new String[curSonetSectionInt.length
            + sonetSectionInt.length];
        System.arraycopy(curSonetSectionInt, 0, sonetSectionNames, 0,
            curSonetSectionInt.length);
        System.arraycopy(sonetSectionInt, 0, sonetSectionNames,
            curSonetSectionInt.length, sonetSectionInt.length);
	
        IntervalStatTable sonetSectionStat = new IntervalStatTable(
            sonetSectionNames, dialog);
        sonetSectionStat.setCurIntervalVars(curSonetSectionInt, sonetSectionInt);
        sonetSectionStat.setNoMultiple(true);
        // The Section tab uses the same label and names as in graph10GESONET, so both dialogs show
        // matching tabs.
        dialog.setAttr(sonetSectionStat, "Section", "sonetSectionInterval", "sonetSection");

	    // Sonet Line Error Table

	    String[] curSonetSectionLine = {
		"sonetLineCurrentESs", 
		"sonetLineCurrentSESs",
		"sonetLineCurrentCVs", 
		"sonetLineCurrentUASs",
	    };
	    String[] sonetSectionLine = {
		"sonetLineIntervalESs", 
		"sonetLineIntervalSESs",
		"sonetLineIntervalCVs", 
		"sonetLineIntervalUASs",
	    };
        String[] sonetLineNames = new String[curSonetSectionLine.length
            + sonetSectionLine.length];
        System.arraycopy(curSonetSectionLine, 0, sonetLineNames, 0,
            curSonetSectionLine.length);
        System.arraycopy(sonetSectionLine, 0, sonetLineNames,
            curSonetSectionLine.length, sonetSectionLine.length);
	
        IntervalStatTable sonetLineStat = new IntervalStatTable(sonetLineNames,
            dialog);
        sonetLineStat.setCurIntervalVars(curSonetSectionLine, sonetSectionLine);
        sonetLineStat.setNoMultiple(true);
        dialog.setAttr(sonetLineStat, "Line", "sonetLineInterval", "sonetLine");

	    // Sonet Far End Line Error Table

	    String[] curSonetFELine = {
		"sonetFarEndLineCurrentESs", 
		"sonetFarEndLineCurrentSESs",
		"sonetFarEndLineCurrentCVs", 
		"sonetFarEndLineCurrentUASs",
	    };
	    String[] sonetFELine = {
		"sonetFarEndLineIntervalESs", 
		"sonetFarEndLineIntervalSESs",
		"sonetFarEndLineIntervalCVs", 
		"sonetFarEndLineIntervalUASs",
	    };
        String[] sonetFarEndLineNames = new String[curSonetFELine.length
            + sonetFELine.length];
        System.arraycopy(curSonetFELine, 0, sonetFarEndLineNames, 0,
            curSonetFELine.length);
        System.arraycopy(sonetFELine, 0, sonetFarEndLineNames,
            curSonetFELine.length, sonetFELine.length);

        IntervalStatTable sonetFarEndLineStat = new IntervalStatTable(
            sonetFarEndLineNames, dialog);
        sonetFarEndLineStat.setCurIntervalVars(curSonetFELine, sonetFELine);
        sonetFarEndLineStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndLineStat, "FE Line", "sonetFarEndLineInterval", 
		       "sonetFarEndLine");						

	    // Sonet Path Error Table

	    String[] curSonetPath = {
		"sonetPathCurrentESs",
		"sonetPathCurrentSESs",
		"sonetPathCurrentCVs",
		"sonetPathCurrentUASs",
	    };
	    String[] sonetPath = {
		"sonetPathIntervalESs", 
		"sonetPathIntervalSESs", 
		"sonetPathIntervalCVs", 
		"sonetPathIntervalUASs",
	    };
        String[] sonetPathNames = new String[curSonetPath.length
            + sonetPath.length];
        System.arraycopy(curSonetPath, 0, sonetPathNames, 0,
            curSonetPath.length);
        System.arraycopy(sonetPath, 0, sonetPathNames, curSonetPath.length,
            sonetPath.length);
	
        IntervalStatTable sonetPathStat = new IntervalStatTable(sonetPathNames,
            dialog);
        sonetPathStat.setCurIntervalVars(curSonetPath, sonetPath);
        sonetPathStat.setNoMultiple(true);
        dialog.setAttr(sonetPathStat, "Path", "sonetPathInterval", "sonetPath");


	    // Sonet Far End Path Error Table

	    String[] curSonetFEPath = {
		"sonetFarEndPathCurrentESs",
		"sonetFarEndPathCurrentSESs",
		"sonetFarEndPathCurrentCVs",
		"sonetFarEndPathCurrentUASs",
	    };
	    String[] sonetFEPath = {
		"sonetFarEndPathIntervalESs", 
		"sonetFarEndPathIntervalSESs",
		"sonetFarEndPathIntervalCVs", 
		"sonetFarEndPathIntervalUASs",
	    };
        String[] sonetFarEndPathNames = new String[curSonetFEPath.length
            + sonetFEPath.length];
        System.arraycopy(curSonetFEPath, 0, sonetFarEndPathNames, 0,
            curSonetFEPath.length);
        System.arraycopy(sonetFEPath, 0, sonetFarEndPathNames,
            curSonetFEPath.length, sonetFEPath.length);

        IntervalStatTable sonetFarEndPathStat = new IntervalStatTable(
            sonetFarEndPathNames, dialog);
        sonetFarEndPathStat.setCurIntervalVars(curSonetFEPath, sonetFEPath);
        sonetFarEndPathStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndPathStat, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
        return dialog;
    }
}
