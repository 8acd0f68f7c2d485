package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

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
 * Builds the port graph dialog for Accelar 2K v110 devices, choosing interface,
 * error, bridging, spanning tree, routing, QoS, DHCP, OSPF and RMON counters
 * according to the chassis port types.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {
	// ______________________________________________________________________________
	// : Graph methods

	/**
	 * Graph Port dialog
	 */
	@Override
	public DMDialog graphPort(JFrame frame, SnmpSession session) {

		// This array is shared by every 1G and 10G table in the 10GE branch. Only the second
		// setPortUseRange argument differs: 5 on each 1G table and 3 on each 10GE table. The other
		// branch never sets a use range.
		int[] portUseRange = {
				50,51,56,58,59,60,61,62
		};

		// The flags come from the discovered root element, which must be a Chassis, or the cast
		// throws ClassCastException before any dialog exists. pr10GELan and pr10GELanWan choose
		// the branch below, and all three pr flags decide whether the egress queue table is added.
		boolean pr = ((Chassis)Discover.getRootElement()).isPRPort();
		boolean pr10GELan = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
		boolean pr10GELanWan = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
		boolean gig = ((Chassis)Discover.getRootElement()).isGigPort();

		DMDialog dialog = new DMDialog(frame, session);
		dialog.setFootNoteFlag(true);
		
		dialog.setPortTypeVar("rcPortType");
		
		GraphTable table;
		GraphPortInterface gif;

		// The gig and no-gig interface lists differ only by the two rcStatGig flow control
		// counters, 14 entries against 12. The shared entries keep the same order in both lists.
		String[] ifCounters = { "ifHCInOctets", "ifHCOutOctets",
				"ifHCInUcastPkts", "ifHCOutUcastPkts",
				"ifHCInMulticastPkts", "ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
				"ifInDiscards", "ifInErrors", "ifInUnknownProtos",
				"rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
				"rcPortNumStateTransition" };

		String[] ifCountersNoGig = { "ifHCInOctets", "ifHCOutOctets",
				"ifHCInUcastPkts", "ifHCOutUcastPkts",
				"ifHCInMulticastPkts", "ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
				"ifInDiscards", "ifInErrors", "ifInUnknownProtos",
				 "rcPortNumStateTransition" };

		// ethErrorsGig is ethErrorsNoGig plus four rcStatGig error counters, 17 entries against
		// 13.
		String[] ethErrorsGig = {
				"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				"dot3StatsInternalMacTransmitErrors",
				"dot3StatsInternalMacReceiveErrors",
				"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
				"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
				"dot3StatsSingleCollisionFrames",
				"dot3StatsMultipleCollisionFrames",
				"dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts", "rcStatGigLinkFailures", "rcStatGigPacketErrors",
				"rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors" };

		String[] ethErrorsNoGig = {
				"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
				"dot3StatsInternalMacTransmitErrors",
				"dot3StatsInternalMacReceiveErrors",
				"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
				"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
				"dot3StatsSingleCollisionFrames",
				"dot3StatsMultipleCollisionFrames",
				"dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts" };
		

		// For 10GE LAN or LAN/WAN port types, each category is registered twice, as a 1G table
		// followed by its 10GE counterpart. Every table in this branch is limited by portUseRange.
		if(pr10GELan || pr10GELanWan) {
			// 1G Interface Stats
			if (gig) {
				gif = new GraphPortInterface(ifCounters, dialog);
			} else {
				gif = new GraphPortInterface(ifCountersNoGig, dialog);
			}
			gif.setVirtShow(true);
			dialog.setAttr(gif, "Interface", "ifHC", "ifHC");
			gif.setPortUseRange(portUseRange, 5);
			// 10G Interface Stats
			String[] tengIfCounters = { "rcTengIfHCInOctets", "rcTengIfHCOutOctets",
					"rcTengIfHCInUcastPkts", "rcTengIfHCOutUcastPkts",
					"rcTengIfHCInMulticastPkts", "rcTengIfHCOutMulticastPkts",
					"rcTengIfHCInBroadcastPkts", "rcTengIfHCOutBroadcastPkts",
					"rcTengIfInDiscards", "rcTengIfInErrors", "rcTengIfInUnknownProtos",
					"rcTengDot3StatsInFlowCtrlPkts", "rcTengDot3StatsOutFlowCtrlPkts",
					"rcPortNumStateTransition" };
			// This list always has all 14 entries, including the two flow control counters,
			// whatever gig is. It mirrors ifCounters one for one, and rcPortNumStateTransition
			// keeps its 1G name.
			gif = new GraphPortInterface(tengIfCounters, dialog);
			gif.setVirtShow(true);
			dialog.setAttr(gif, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
			gif.setPortUseRange(portUseRange, 3);
			
			// 1G  Ethernet Errors
			if (gig) {
				table = new GraphTable(ethErrorsGig, dialog);
			} else {
				table = new GraphTable(ethErrorsNoGig, dialog);
			}
			dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");
			table.setVirtShow(true);
			table.setPortUseRange(portUseRange, 5);
			
			// 10G Ethernet Errors
			String[] tengEthErrorCounters = {
					"rcTengDot3StatsAlignmentErrors", "rcTengDot3StatsFCSErrors",
					"rcTengDot3StatsInternalMacTransmitErrors",
					"rcTengDot3StatsInternalMacReceiveErrors",
					"rcTengDot3StatsCarrierSenseErrors", "rcTengDot3StatsFrameTooLongs",
					"rcTengDot3StatsSQETestErrors", "rcTengDot3StatsDeferredTransmissions",
					"rcTengDot3StatsSingleCollisionFrames",
					"rcTengDot3StatsMultipleCollisionFrames",
					"rcTengDot3StatsLateCollisions", "rcTengDot3StatsExcessiveCollisions",
					"rcTengDot3StatsFrameTooShorts", "rcTengDot3StatsLinkFailures",
					"rcTengDot3StatsPacketErrors", "rcTengDot3StatsCarrierErrors",
					"rcTengDot3StatsLinkInactiveErrors" };
			// These 17 counters mirror ethErrorsGig one for one under the rcTengDot3Stats prefix,
			// and they are used even when gig is false.
			table = new GraphTable(tengEthErrorCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
			table.setPortUseRange(portUseRange, 3);
			
			// 1G Bridging
			String[] bridgeCounters = { "rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};
			table = new GraphTable(bridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");
			table.setPortUseRange(portUseRange, 5);
			// 10G Bridging
			String[] tengBridgeCounters = { "rcTengStatBridgeInUnicastFrames",
					"rcTengStatBridgeInMulticastFrames", "rcTengStatBridgeInBroadcastFrames",
					"rcTengStatBridgeInDiscards", "rcTengStatBridgeOutFrames"};
			table = new GraphTable(tengBridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
			table.setPortUseRange(portUseRange, 3);
			
			String[] stpCounters = { "rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus" };
			// As in the other branch, the 1G spanning tree table is marked not virtualized instead
			// of calling setVirtShow. Its 10GE counterpart below calls setVirtShow.
			table = new GraphTable(stpCounters, dialog);
			table.setVirtualized(false);
			dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");
			table.setPortUseRange(portUseRange, 5);
			
			String[] tengStpCounters = { "rcTengStatStgInConfigBpdus",
					"rcTengStatStgInTcnBpdus", "rcTengStatStgInBadBpdus",
					"rcTengStatStgOutConfigBpdus", "rcTengStatStgOutTcnBpdus" };
			table = new GraphTable(tengStpCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
			table.setPortUseRange(portUseRange, 3);
			
			String[] routeCounters = { "rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames" };
			table = new GraphTable(routeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");
			table.setPortUseRange(portUseRange, 5);
			
			String[] tengRouteCounters = { "rcTengStatRouteInUnicastFrames",
					"rcTengStatRouteInMulticastFrames", "rcTengStatRouteInDiscards",
					"rcTengStatRouteOutUnicastFrames", "rcTengStatRouteOutMulticastFrames" };
			table = new GraphTable(tengRouteCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
			table.setPortUseRange(portUseRange, 3);
		} else {
			// All other port types get only the 1G tables, in the same category order, with no
			// port use range.
			if (gig) {
				gif = new GraphPortInterface(ifCounters, dialog);
			} else {
				gif = new GraphPortInterface(ifCountersNoGig, dialog);
			}
			gif.setVirtShow(true);
			dialog.setAttr(gif, "Interface", "ifHC", "ifHC");

			if (gig) {
				table = new GraphTable(ethErrorsGig, dialog);
			} else {
				table = new GraphTable(ethErrorsNoGig, dialog);
			}
			table.setVirtShow(true);
			dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");


			String[] bridgeCounters = { "rcStatBridgeInUnicastFrames",
					"rcStatBridgeInMulticastFrames", "rcStatBridgeInBroadcastFrames",
					"rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};
			table = new GraphTable(bridgeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");


			String[] stpCounters = { "rcStatStgInConfigBpdus",
					"rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
					"rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus" };
			table = new GraphTable(stpCounters, dialog);
			table.setVirtualized(false);
			dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");


			String[] routeCounters = { "rcStatRouteInUnicastFrames",
					"rcStatRouteInMulticastFrames", "rcStatRouteInDiscards",
					"rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames" };
			table = new GraphTable(routeCounters, dialog);
			table.setVirtShow(true);
			dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");

		}
		
		// The egress queue table is an EditTable rather than a GraphTable. It is added for plain
		// PR ports and for both 10GE PR variants, and after the interface, error, bridging,
		// spanning tree and routing tables.
		if (pr || pr10GELan || pr10GELanWan) {
			String[] qosCounters = { "rcPrQosTxQueueStatsQid", "rcPrQosTxQueueStatsTotalPages",
					"rcPrQosTxQueueStatsDroppedPages", "rcPrQosTxQueueStatsUtilization" };
			EditTable etable = new EditTable(qosCounters, dialog);
			etable.setVirtualized(false);
			dialog.setAttr(etable, "Egress Queue Set", "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");
		}

		// Every table from here to the end is added for every port type.
		String[] dhcpCounters = { "rcIpConfDhcpNumRequests",
				"rcIpConfDhcpNumReplies" };
		table = new GraphTable(dhcpCounters, dialog);
		table.setVirtShow(true);
		dialog.setAttr(table, "DHCP", "rcIpConfDhcp",
				"grrcIpConfDhcp");

		String[] ospfCounters = {
				"rcStatOspfIfVersionMismatches",
				"rcStatOspfIfAreaMismatches",
				"rcStatOspfIfAuthTypeMismatches",
				"rcStatOspfIfAuthFailures",
				"rcStatOspfIfNetMaskMismatches",
				"rcStatOspfIfHelloIntervalMismatches",
				"rcStatOspfIfDeadIntervalMismatches",
				"rcStatOspfIfOptionMismatches",
				"rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
				"rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
				"rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
				"rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
				"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
		};
		table = new GraphTable(ospfCounters, dialog);
		table.setVirtShow(true);
		dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");

		String[] rmonCounters = {
				"etherStatsOctets",
				"etherStatsPkts",
				"etherStatsBroadcastPkts",
				"etherStatsMulticastPkts",
				"etherStatsCRCAlignErrors",
				"etherStatsUndersizePkts",
				"etherStatsOversizePkts",
				"etherStatsFragments",
				"etherStatsCollisions" };
		// The RMON statistics and RMON history tables are configured the same way. Both are not
		// virtualized, both disallow multiple selection, and both take their limit through setUse
		// from a size variable, rcTblRmonStatSize here and rcTblRmonHistoryControlSize for
		// history.
		RmonStatsTable rmonTable = new RmonStatsTable(rmonCounters, dialog);
		rmonTable.setVirtualized(false);
		dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");
		rmonTable.setNoMultiple(true);
		int[] rmonRange = {0};
		rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

		String[] rmonHistoryCounters = { "etherHistorySampleIndex",
				"etherHistoryUtilization", "etherHistoryOctets",
				"etherHistoryPkts", "etherHistoryBroadcastPkts",
				"etherHistoryMulticastPkts", "etherHistoryDropEvents",
				"etherHistoryCRCAlignErrors",
				"etherHistoryUndersizePkts",
				"etherHistoryOversizePkts", "etherHistoryFragments",
				"etherHistoryCollisions" };
		RmonHistoryTable rtable = new RmonHistoryTable(
				rmonHistoryCounters, dialog);
		rtable.setVirtualized(false);
		dialog.setAttr(rtable, "RMON History", "etherHistory",
				"etherHistory");
		rtable.setNoMultiple(true);
		rtable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
		
		// Accelar EAPOL counter tables
		String[] eapolCounters = {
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
		// The EAPOL, diagnostic, session and LACP tables are all marked not virtualized.
		table = new GraphTable(eapolCounters, dialog);
		table.setVirtualized(false);
		// Unlike the other tables, this one gets two prefixes. Only the shorter dot1xAuth prefix
		// matches every name in eapolCounters, for example dot1xAuthEapLengthErrorFramesRx and
		// dot1xAuthInvalidEapolFramesRx.
		dialog.setAttr(table, "EAPOL Stats", new String[] { "dot1xAuthEapol", "dot1xAuth" }, "EAPOLAuthStats");
		
		String[] eapolDiagCounters = {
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
		table = new GraphTable(eapolDiagCounters, dialog);
		table.setVirtualized(false);
		// The EAPOL Diag and EAPOL Session tables both use the dot1xAuth prefix and are told apart
		// by their last setAttr argument.
		dialog.setAttr(table, "EAPOL Diag", "dot1xAuth", "EAPOLDiagStats");
		
		String[] eapolSessionCounters = {
				"dot1xAuthSessionOctetsRx",
				"dot1xAuthSessionOctetsTx",
				"dot1xAuthSessionFramesRx",
				"dot1xAuthSessionFramesTx"
		};
		table = new GraphTable(eapolSessionCounters, dialog);
		table.setVirtualized(false);
		dialog.setAttr(table, "EAPOL Session", "dot1xAuth", "EAPOLSessionStats");
		
		String[] lacpCounters = {
				"dot3adAggPortStatsLACPDUsRx",
				"dot3adAggPortStatsMarkerPDUsRx",
				"dot3adAggPortStatsMarkerResponsePDUsRx",
				"dot3adAggPortStatsUnknownRx",
				"dot3adAggPortStatsIllegalRx",
				"dot3adAggPortStatsLACPDUsTx",
				"dot3adAggPortStatsMarkerPDUsTx",
				"dot3adAggPortStatsMarkerResponsePDUsTx"
		};
		table = new GraphTable(lacpCounters, dialog);
		table.setVirtualized(false);
		dialog.setAttr(table, "LACP", "dot3adAggPortStats", "LACPStats");
		
		return dialog;
	}
}
