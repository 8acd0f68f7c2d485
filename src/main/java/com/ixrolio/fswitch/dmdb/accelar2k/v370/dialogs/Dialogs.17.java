package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSAMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method creates a DMDialog on the given frame and SNMP session, attaches one or more tables
 * to it, and returns it.
 */
public class Dialogs
{
		
	/**
	 * Builds three graph tables of BGP peer counters, all under the rcStatBgpPeer prefix: general,
	 * receive and transmit.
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
		// Only the General Stats table gets a reset variable. The receive and transmit tables are
		// plain GraphTables with none.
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
	 * A single table of three columns; the prefix and the name passed to setAttr are both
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
	 * Uses the DMDialog constructor that takes the PhysicalElement array, with null as the last
	 * argument. Both tables are EditSAMTables rather than EditTables.
	 */
	public DMDialog editSamCard(JFrame frame, SnmpSession target, PhysicalElement pe[]) {
		DMDialog dialog = new DMDialog(frame, target, pe,null);
		EditSAMTable et = new EditSAMTable(
			new String[] { "isdIndex", "isdIP", "isdType", 
						   "isdOperStatus", "sslBladeSlotNo"
					 },dialog);
		// Each table here gets its own new index array. In editSamStat, both tables receive the
		// same array object.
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
	 * Two EditSAMTables built on the same PhysicalElement array, one for global blade counters and
	 * one for per-server statistics.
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
	 * A single-column table that allows inserts through DSAPInsert and allows deletes.
	 */
	public DMDialog editDSAP(JFrame frame, SnmpSession target)
	{
		DMDialog dialog = new DMDialog(frame,target);

		EditTable et = new EditTable(new String[]{"rcVlanDsapSsapPid"},dialog);

		et.setInsertFormClass(DSAPInsert.class);
		// Insert and delete use the same row-status variable. The insert supplies both VlanId and
		// Pid, although the table lists only the Pid column.
		et.setInsert(4,"rcVlanDsapSsapRowStatus", 
					 new String[]{"rcVlanDsapSsapVlanId","rcVlanDsapSsapPid"});
		et.setDelete(6,"rcVlanDsapSsapRowStatus");

		dialog.setAttr(et,"DSAP/SSAP","rcVlanDsapSsap","rcVlanDsap");

		return dialog;
	}

	/**
	 * Two tables: single-port SMLT entries under rcSltPort, and MLT-to-SMLT information under
	 * rcMlt.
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

		// This array and the one passed to setAddPduVar have two entries each. That is the same
		// count as the leading pingCtl columns and as the prefixes given to setAttr. The ping and
		// trace-route editors keep all of these counts equal.
		et.setVariableLenIndex(new int[] {
			-1,
			-1});
		et.setAddPduVar(new boolean[] {
			false, false
		});
		// Only the two result editors call set1RowTable. The probe-history editors leave it unset.
		et.set1RowTable(true);

		dialog.setAttr(et, "Ping Result", 
					   new String[] {"pingResults", "pingCtl"}, "PingResult");
		
		return dialog;
	}




	
	/**
	 * Same two-prefix layout as editPingResult, but without set1RowTable.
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

	public DMDialog editTraceRouteResult(JFrame frame, SnmpSession target) {
		DMDialog dialog = new DMDialog(frame, target);

		EditTable et = new EditTable(new String[] {
			"traceRouteCtlOwnerIndex", "traceRouteCtlTestName",
			"traceRouteResultsOperStatus", "traceRouteResultsCurHopCount", 
			"traceRouteResultsCurProbeCount", "traceRouteResultsIpTgtAddrType", 
			"traceRouteResultsIpTgtAddr", "traceRouteResultsTestAttempts", 
			"traceRouteResultsTestSuccesses", "traceRouteResultsLastGoodPath"
		},dialog);

		// Here set1RowTable is called before the index settings, while editPingResult calls it
		// after them.
		et.set1RowTable(true);
		et.setVariableLenIndex(new int[] {-1, -1});
		et.setAddPduVar(new boolean[] {false, false});
		dialog.setAttr(et, "Trace Route Result", 
					   new String[] {"traceRouteResults", "traceRouteCtl"}, 
					   "TraceRouteResult");
		return dialog;
	}
	
	
	/**
	 * Like editTraceRouteResult, but without set1RowTable, and with hop and probe index columns
	 * after the two traceRouteCtl columns.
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

		// The same two-prefix form that the other ping and trace-route editors pass inline.
		String prefix[] = new String [] {
			"traceRouteProbeHistory", "traceRouteCtl"
		};
		et.setVariableLenIndex(new int[] {-1, -1});
		et.setAddPduVar(new boolean[] {false, false});
		dialog.setAttr(et, "Trace Route Probe History",
					   prefix, "TraceRouteHistory");
		return dialog;
	}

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

		// The peer table takes two prefixes. The local table here and both IPX tables take a
		// single one.
		dlg.setAttr(et,"Peer", new String[] {"rcIpRsmltPeer", "rcIpRsmltPeerIf"},"RsmltPeerIp");
		return dlg;
	}

	/**
	 * Same layout as editRSMLT, without the IfIndex and IpAddr columns. The peer table here uses a
	 * single prefix.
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
