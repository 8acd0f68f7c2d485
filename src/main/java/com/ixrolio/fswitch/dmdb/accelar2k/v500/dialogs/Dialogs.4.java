package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for this release, built on the v411 Dialogs. Only graphPort is overridden here.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{
	/**
	 * Builds the per-port statistics dialog. Which tabs it gets depends on chassis flags read at
	 * call time, so the same chassis always gets the same set of tabs.
	 */
	@Override
	public DMDialog graphPort(JFrame frame, SnmpSession sess)
	{
		int lanPortList[] = {6,7,8,9,10};
		// Every table in the 10GE branch shares this one array, so editing it changes the port
		// range of all of them. Standard tables pass 5 with it and rcTeng tables pass 3; keep that
		// pairing when adding a table.
		int indexRange[] = {50,51,56,58,59,60,61,62};
		// Each flag casts Discover.getRootElement() to Chassis, so a root element of any other
		// type throws ClassCastException here, before any dialog is built.
		boolean prPort = ((Chassis)Discover.getRootElement()).isPRPort();
		boolean pr10GELanPort = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
		boolean pr10GELanWanPort = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
    boolean legacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
		boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

		DMDialog theDialog = new DMDialog(frame,sess);
		theDialog.setFootNoteFlag(true);
		theDialog.setPortTypeVar("rcPortType");

		// interfaceStats and interfaceStats2 differ only by the two rcStatGig flow-control
		// entries, and both end with rcPortNumStateTransition. An edit to one list usually belongs
		// in the other.
		String interfaceStats[] = {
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
					"rcPortNumStateTransition" };

		String interfaceStats2[] = {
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
					"rcPortNumStateTransition" };

		// The first 13 entries match ethernetErrorsFast in the same order. The Gig list adds four
		// rcStatGig counters after them.
		String ethernetErrorsGig[] = {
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
					"rcStatGigLinkInactiveErrors"	};
		String ethernetErrorsFast[] = {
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
					"rcStatFrameTooShorts"	};

    // Any of the three 10GE flags selects this branch. It adds each standard table plus an rcTeng
    // counterpart, and limits every one with setPortUseRange. The else branch adds the same
    // standard tables with no port range. prPort alone leads to the else branch.
    if ( legacy10GE || pr10GELanPort || pr10GELanWanPort ) {

			GraphPortInterface interfaceTable;
			// Only gigPort decides which list is used. interfaceStats adds the two rcStatGig
			// flow-control counters that interfaceStats2 leaves out.
			if (gigPort)
				interfaceTable = new GraphPortInterface(interfaceStats,theDialog);
			else
				interfaceTable = new GraphPortInterface(interfaceStats2,theDialog);
			interfaceTable.setVirtShow(true);
			theDialog.setAttr(interfaceTable,"Interface", "ifHC","ifHC");
			interfaceTable.setPortUseRange(indexRange,5);

		// This list mirrors interfaceStats entry for entry under rcTeng names, with flow control
		// taken from rcTengDot3Stats. rcPortNumStateTransition is kept unprefixed. The 10GE table
		// uses this list whatever gigPort says.
		String interfaceStats10G[] = {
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
					"rcPortNumStateTransition" };
			GraphPortInterface interfaceTable10G = new GraphPortInterface(interfaceStats10G,theDialog);
			interfaceTable10G.setVirtShow(true);
			theDialog.setAttr(interfaceTable10G,"10GE Interface", "rcTengIfHC","rcTengIfHC");
			interfaceTable10G.setPortUseRange(indexRange,3);

			GraphTable ethernetErrorTable;
			if (gigPort)
				ethernetErrorTable = new GraphTable(ethernetErrorsGig,theDialog);
			else
				ethernetErrorTable = new GraphTable(ethernetErrorsFast,theDialog);
			theDialog.setAttr(ethernetErrorTable,"Ethernet Errors", "dot3Stats","dot3Stats");
			ethernetErrorTable.setVirtShow(true);
			ethernetErrorTable.setPortUseRange(indexRange,5);

		// This list mirrors ethernetErrorsGig, 17 entries in the same order. It is used even when
		// gigPort is false, unlike the standard error table.
		String ethernetErrors10G[] = {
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
					"rcTengDot3StatsLinkInactiveErrors"	};
			GraphTable ethernetErrorTable10G = new GraphTable(ethernetErrors10G,theDialog);
			ethernetErrorTable10G.setVirtShow(true);
			theDialog.setAttr(ethernetErrorTable10G,"10GE Ethernet Errors", "rcTengDot3Stats","rcTengDot3Stats");
			ethernetErrorTable10G.setPortUseRange(indexRange,3);

		String bridgingStats[] = {
					"rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames",
					"rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards",
					"rcStatBridgeOutFrames"	};
			GraphTable bridgingTable = new GraphTable(bridgingStats,theDialog);
			bridgingTable.setVirtShow(true);
			theDialog.setAttr(bridgingTable,"Bridging", "rcStatBridge","grBridgePort");
			bridgingTable.setPortUseRange(indexRange,5);

		String bridgingStats10G[] = {
					"rcTengStatBridgeInUnicastFrames",
					"rcTengStatBridgeInMulticastFrames",
					"rcTengStatBridgeInBroadcastFrames",
					"rcTengStatBridgeInDiscards",
					"rcTengStatBridgeOutFrames"	};
			GraphTable bridgingTable10G = new GraphTable(bridgingStats10G,theDialog);
			bridgingTable10G.setVirtShow(true);
			theDialog.setAttr(bridgingTable10G,"10GE Bridging", "rcTengStatBridge","rcTengStatBridge");
			bridgingTable10G.setPortUseRange(indexRange,3);

			String spanStats[] = {
					"rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus",
					"rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus",
					"rcStatStgOutTcnBpdus"	};
			GraphTable spanningTable = new GraphTable(spanStats,theDialog);
			spanningTable.setVirtualized(false);
			theDialog.setAttr(spanningTable,"Spanning Tree", "rcStatStg","grStgPort");
			spanningTable.setPortUseRange(indexRange,5);

			String spanStats10G[] = {
					"rcTengStatStgInConfigBpdus",
					"rcTengStatStgInTcnBpdus",
					"rcTengStatStgInBadBpdus",
					"rcTengStatStgOutConfigBpdus",
					"rcTengStatStgOutTcnBpdus"	};
			GraphTable spanningTable10G = new GraphTable(spanStats10G,theDialog);
			spanningTable10G.setVirtShow(true);
			theDialog.setAttr(spanningTable10G,"10GE Spanning Tree", "rcTengStatStg","rcTengStatStg");
			spanningTable10G.setPortUseRange(indexRange,3);

			String routingStats[] = {
					"rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames",
					"rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames",
					"rcStatRouteOutMulticastFrames"	};
			GraphTable routingTable = new GraphTable(routingStats,theDialog);
			routingTable.setVirtShow(true);
			theDialog.setAttr(routingTable,"Routing", "rcStatRoute","rcStatRoute");
			routingTable.setPortUseRange(indexRange,5);

			String routingStats10G[] = {
					"rcTengStatRouteInUnicastFrames",
					"rcTengStatRouteInMulticastFrames",
					"rcTengStatRouteInDiscards",
					"rcTengStatRouteOutUnicastFrames",
					"rcTengStatRouteOutMulticastFrames"	};
			GraphTable routingTable10G = new GraphTable(routingStats10G,theDialog);
			routingTable10G.setVirtShow(true);
			theDialog.setAttr(routingTable10G,"10GE Routing", "rcTengStatRoute","rcTengStatRoute");
			routingTable10G.setPortUseRange(indexRange,3);
    }
    else {
			GraphPortInterface interfaceTable;
			if (gigPort)
				interfaceTable = new GraphPortInterface(interfaceStats,theDialog);
			else
				interfaceTable = new GraphPortInterface(interfaceStats2,theDialog);
			interfaceTable.setVirtShow(true);
			theDialog.setAttr(interfaceTable,"Interface", "ifHC","ifHC");

			GraphTable ethernetErrorTable2;
			if (gigPort)
				ethernetErrorTable2 = new GraphTable(ethernetErrorsGig,theDialog);
			else
				ethernetErrorTable2 = new GraphTable(ethernetErrorsFast,theDialog);
			ethernetErrorTable2.setVirtShow(true);
			theDialog.setAttr(ethernetErrorTable2,"Ethernet Errors", "dot3Stats","dot3Stats");

			String bridgingStats[] = {
					"rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames",
					"rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards",
					"rcStatBridgeOutFrames"	};
			GraphTable bridgingTable = new GraphTable(bridgingStats,theDialog);
			bridgingTable.setVirtShow(true);
			theDialog.setAttr(bridgingTable,"Bridging", "rcStatBridge","grBridgePort");

			String spanningStats[] = {
					"rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus",
					"rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus",
					"rcStatStgOutTcnBpdus"	};
			GraphTable spanningTable = new GraphTable(spanningStats,theDialog);
			spanningTable.setVirtualized(false);
			theDialog.setAttr(spanningTable,"Spanning Tree", "rcStatStg","grStgPort");

			String routingStats[] = {
					"rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames",
					"rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames",
					"rcStatRouteOutMulticastFrames"	};
			GraphTable routingTable = new GraphTable(routingStats,theDialog);
			routingTable.setVirtShow(true);
			theDialog.setAttr(routingTable,"Routing", "rcStatRoute","rcStatRoute");
    }
		// The egress queue tab goes on for prPort or either PR 10GE flag, independent of the
		// branch above. legacy10GE alone gets no queue tab. This is the only EditTable in the
		// dialog; the other tabs are graph tables.
		if (prPort || pr10GELanPort || pr10GELanWanPort) {
			String pr1Stats[] = {
					"rcPrQosTxQueueStatsQid",
					"rcPrQosTxQueueStatsTotalPages",
					"rcPrQosTxQueueStatsDroppedPages",
					"rcPrQosTxQueueStatsUtilization"	};
                                EditTable qosTable = new EditTable(pr1Stats,theDialog);
                                qosTable.setVirtualized(false);
                                theDialog.setAttr(qosTable,"Egress Queue Set", "rcPrQosTxQueueStats","grcPrQosTxQueueStats");
		}

			// From here on, tabs are added for every chassis whatever the flags.
			String dhcpStats[] = {
					"rcIpConfDhcpNumRequests",
					"rcIpConfDhcpNumReplies"	};
			GraphTable dhcpTable = new GraphTable(dhcpStats,theDialog);
			dhcpTable.setVirtShow(true);
			theDialog.setAttr(dhcpTable,"DHCP", "rcIpConfDhcp","grrcIpConfDhcp");

		String atmStats[] = {
				"rc2kAtmPortStatsInCells",
				"rc2kAtmPortStatsOutCells",
				"rc2kAtmPortStatsOutIdleCells",
				"rc2kAtmPortStatsInHecCorrected",
				"rc2kAtmPortStatsInHecUncorrected",
				"rc2kAtmPortStatsInUnknownProtos",
				"rc2kAtmPortStatsInPkts",
				"rc2kAtmPortStatsOutPkts",
				"rc2kAtmPortStatsInDroppedPkts",
				"rc2kAtmPortStatsOutDroppedPkts"	};
			GraphTable atmTable = new GraphTable(atmStats,theDialog);
			atmTable.setVirtualized(false);
			theDialog.setAttr(atmTable,"ATM", "rc2kAtmPortStats","rc2kAtmPortStats");

			String ospfStats[] = {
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
				"rcStatOspfIfTxLSAcks" 			  	};

			GraphTable ospfTable = new GraphTable(ospfStats,theDialog);
			ospfTable.setVirtShow(true);
			theDialog.setAttr(ospfTable,"OSPF", "rcStatOspfIf","rcStatOspfIf");

			String rmonStats[] = {
					"etherStatsOctets",
					"etherStatsPkts",
					"etherStatsBroadcastPkts",
					"etherStatsMulticastPkts",
					"etherStatsCRCAlignErrors",
					"etherStatsUndersizePkts",
					"etherStatsOversizePkts",
					"etherStatsFragments",
					"etherStatsCollisions" };
			RmonStatsTable rmonTable = new RmonStatsTable(rmonStats,theDialog);
			rmonTable.setVirtualized(false);
			theDialog.setAttr(rmonTable,"RMON", "etherStats","gretherStats");
			// Both RMON tables set noMultiple and call setUse on their own size variable with the
			// same trailing arguments. Keep the two matched when changing either.
			rmonTable.setNoMultiple(true);
			int useVal[] = {0};
			rmonTable.setUse("rcTblRmonStatSize",0,2,0);

			String rmonHistoryStats[] = {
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
							"etherHistoryCollisions" };
			RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistoryStats,theDialog);
			rmonHistoryTable.setVirtualized(false);
			theDialog.setAttr(rmonHistoryTable,"RMON History","etherHistory","etherHistory");
			rmonHistoryTable.setNoMultiple(true);
			rmonHistoryTable.setUse("rcTblRmonHistoryControlSize",0,2,0);

			String dot1xAuthEapolStats[] = {
				    "dot1xAuthEapolFramesRx",
				    "dot1xAuthEapolFramesTx",
				    "dot1xAuthEapolStartFramesRx",
				    "dot1xAuthEapolLogoffFramesRx",
				    "dot1xAuthEapolRespIdFramesRx",
				    "dot1xAuthEapolRespFramesRx",
				    "dot1xAuthEapolReqIdFramesTx",
				    "dot1xAuthEapolReqFramesTx",
					"dot1xAuthEapLengthErrorFramesRx",
					"dot1xAuthInvalidEapolFramesRx"					
			};

			GraphTable dot1xEapolAuthstatTable = new GraphTable(dot1xAuthEapolStats,theDialog);
			dot1xEapolAuthstatTable.setVirtualized(false);
			// The category is given as two prefixes. Two names in dot1xAuthEapolStats,
			// dot1xAuthEapLengthErrorFramesRx and dot1xAuthInvalidEapolFramesRx, do not begin with
			// dot1xAuthEapol but do begin with dot1xAuth.
			String cat_name_1[] = new String[2];
			cat_name_1[0] = "dot1xAuthEapol";
			cat_name_1[1] = "dot1xAuth";
			theDialog.setAttr(dot1xEapolAuthstatTable,"EAPOL Stats", cat_name_1,"EAPOLAuthStats");

			String dot1xAuthAuthStats[] = {			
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
				"dot1xAuthBackendAuthFails"			
			};

			GraphTable dot1xEapolAuthTable = new GraphTable(dot1xAuthAuthStats,theDialog);
			dot1xEapolAuthTable.setVirtualized(false);
			// EAPOL Diag and EAPOL Session both use the dot1xAuth category, and only their last
			// arguments differ. Keep those names distinct.
			theDialog.setAttr(dot1xEapolAuthTable,"EAPOL Diag", "dot1xAuth","EAPOLDiagStats");
			
			String dot1xAuthSessionStats[] = {			
				"dot1xAuthSessionOctetsRx",
				"dot1xAuthSessionOctetsTx",
				"dot1xAuthSessionFramesRx",
				"dot1xAuthSessionFramesTx"			
			};

			GraphTable dot1xAuthSessionTable = new GraphTable(dot1xAuthSessionStats,theDialog);
			dot1xAuthSessionTable.setVirtualized(false);
			theDialog.setAttr(dot1xAuthSessionTable,"EAPOL Session", "dot1xAuth","EAPOLSessionStats");			

		//802.3adLACP
			String lacpStats[] = {
				"dot3adAggPortStatsLACPDUsRx",
				"dot3adAggPortStatsMarkerPDUsRx",
				"dot3adAggPortStatsMarkerResponsePDUsRx",
				"dot3adAggPortStatsUnknownRx",
				"dot3adAggPortStatsIllegalRx",
				"dot3adAggPortStatsLACPDUsTx",
				"dot3adAggPortStatsMarkerPDUsTx",
				"dot3adAggPortStatsMarkerResponsePDUsTx"		
			};

			GraphTable lacpTable = new GraphTable(lacpStats,theDialog);
			lacpTable.setVirtualized(false);
			theDialog.setAttr(lacpTable,"LACP", "dot3adAggPortStats","LACPStats");

		return theDialog;
	}



}
