package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builder methods that create configuration dialogs for PIM, PGM, NTP and IPX policy,
// each with its attribute tables and forms.
public class Dialogs {

	/**
	 * Builds the PIM dialog with one tab each for globals, interfaces, neighbors, RP set,
	 * candidate RP, static RP and the current BSR.
	 */
	public DMDialog editPIM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PIM_GLOBAL_ATTRS = {
			"rcIpPimGlobalMode",
			"rcIpPimGlobalEnable",
			"rcIpPimGlobalMbr",
			"pimJoinPruneInterval",
			"rcIpPimGlobalRegisterSuppTimer",
			"rcIpPimGlobalStaticRP" };

		IpPimGlobForm form = new IpPimGlobForm(PIM_GLOBAL_ATTRS, dialog);
		form.setSeparatePdu(true);
		form.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
		// The confirmation is tied to "rcIpPimGlobalEnable" being set to "2", the value the prompt
		// calls disabling; changing either string without the other makes the warning fire on the
		// wrong action.
		form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
		dialog.setAttr(form, "Globals", "rcIpPimGlobal", "pimGlobal");

		final String[] PIM_INTERFACE_ATTRS = {
			"pimInterfaceIfIndex",
			"pimInterfaceAddress",
			"pimInterfaceNetMask",
			"rcIpPimMode",
			"pimInterfaceDR",
			"pimInterfaceHelloInterval",
			"pimInterfaceJoinPruneInterval",
			"pimInterfaceCBSRPreference",
			"rcIpPimInterfaceOperState" };
		dialog.setAttr(new EditTable(PIM_INTERFACE_ATTRS, dialog), "Interfaces", "pimInterface", "pimInterface");

		final String[] PIM_NEIGHBOR_ATTRS = {
			"pimNeighborAddress",
			"pimNeighborIfIndex",
			"pimNeighborUpTime",
			"pimNeighborExpiryTime" };
		dialog.setAttr(new EditTable(PIM_NEIGHBOR_ATTRS, dialog), "Neighbors", "pimNeighbor", "pimNeighbor");

		final String[] PIM_RPSET_ATTRS = {
			"pimRPSetGroupAddress",
			"pimRPSetGroupMask",
			"pimRPSetAddress",
			"pimRPSetHoldTime",
			"pimRPSetExpiryTime" };
		dialog.setAttr(new EditTable(PIM_RPSET_ATTRS, dialog), "RP Set", "pimRPSet", "pimRPSet");

		final String[] PIM_CANDIDATERP_ATTRS = {
			"pimCandidateRPGroupAddress",
			"pimCandidateRPGroupMask",
			"pimCandidateRPAddress" };
		IpPimCandidateRpTable cTable = new IpPimCandidateRpTable(PIM_CANDIDATERP_ATTRS, dialog);
		// Rows are added and removed through "pimCandidateRPRowStatus", which is not among the
		// displayed columns.
		cTable.setInsert(4, "pimCandidateRPRowStatus");
		cTable.setDelete(6, "pimCandidateRPRowStatus");
		dialog.setAttr(cTable, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

		final String[] PIM_STATIC_RP_ATTRS = {
			"rcIpPimStaticRPGroupAddress",
			"rcIpPimStaticRPGroupMask",
			"rcIpPimStaticRPAddress",
			"rcIpPimStaticRPStatus" };
		EditTable rTable = new EditTable(PIM_STATIC_RP_ATTRS, dialog);
		rTable.setInsert(4, "rcIpPimStaticRPRowStatus");
		rTable.setDelete(6, "rcIpPimStaticRPRowStatus");
		dialog.setAttr(rTable, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

		final String[] PIM_CURR_BSR_ATTRS = {
			"rcIpPimCurrBsrAddress",
			"rcIpPimCurrBsrFragmentTag",
			"rcIpPimCurrBsrHashMask",
			"rcIpPimCurrBsrPriority",
			"rcIpPimCurrBsrBootStrapTimer" };
		EditForm bsrForm = new EditForm(PIM_CURR_BSR_ATTRS, dialog);
		// Ties this form's use to "rcIpPimGlobalStaticRP", the attribute listed in
		// PIM_GLOBAL_ATTRS above, so the Current BSR tab depends on the Globals tab keeping that
		// name.
		bsrForm.setUse("rcIpPimGlobalStaticRP", 1, 1);
		dialog.setAttr(bsrForm, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

		return dialog;
	}

	/**
	 * Builds the PGM dialog; the interface and session tables open the graph dialogs built by
	 * graphPGM and graphPgmSession.
	 */
	public DMDialog editPGM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GLOBAL_ATTRS = {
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
			"wfPgmMaxNakRate" };

		EditForm form = new EditForm(PGM_GLOBAL_ATTRS, dialog);
		dialog.setAttr(form, "Globals", "wfPgm", "pgmGlobal");

		final String[] PGM_INTERFACE_ATTRS = {
			"wfPgmIfCct",
			"wfPgmIfState",
			"wfPgmIfEnable",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval" };
		EditGraphTable gtable = new EditGraphTable(PGM_INTERFACE_ATTRS, dialog);
		gtable.setDialogTitle("PGM Interface");
		gtable.setIfIndexToName(true);
		// This string names the graphPGM method of this class; keep the two in step if either is
		// renamed.
		gtable.setDialogActionMethod("graphPGM");
		dialog.setAttr(gtable, "Interfaces", "wfPgmIf", "PgmInterface");

		final String[] PGMSESSION_ATTRS = {
			"wfPgmSessionSource",
			"wfPgmSessionGroup",
			"wfPgmSessionSourcePort",
			"wfPgmSessionGlobalId",
			"wfPgmSessionUpstreamAddress",
			"wfPgmSessionUpstreamIfCct",
			"wfPgmSessionTrailEdgeSeq",
			"wfPgmSessionLeadEdgeSeq" };
		// The interface table was already handed to the dialog above, so reusing the variable does
		// not drop it.
		gtable = new EditGraphTable(PGMSESSION_ATTRS, dialog);
		gtable.setDialogTitle("PGM Session");
		// This string names the graphPgmSession method of this class; keep the two in step if
		// either is renamed.
		gtable.setDialogActionMethod("graphPgmSession");
		gtable.setIdxParm(0, 9);
		dialog.setAttr(gtable, "Session", "wfPgmSession", "PgmSession");

		final String[] PGMREXMIT_ATTRS = {
			"wfPgmReXmitSource",
			"wfPgmReXmitGroup",
			"wfPgmReXmitSourcePort",
			"wfPgmReXmitGlobalId",
			"wfPgmReXmitSelectiveSeqNum",
			"wfPgmReXmitParityTgSeqNum",
			"wfPgmReXmitReqParityTgCount",
			"wfPgmReXmitUpStreamCct",
			"wfPgmReXmitDownStream" };
		dialog.setAttr(new EditTable(PGMREXMIT_ATTRS, dialog), "Retransmit", "wfPgmReXmit", "PgmReXmit");

		return dialog;
	}

	/**
	 * Builds the per-interface PGM statistics dialog named by the PGM interface table.
	 */
	public DMDialog graphPGM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GRAPH_GLOBAL_ATTRS1 = {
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
			"wfPgmIfInRdataNoSessionErrors" };
		final String[] PGM_GRAPH_GLOBAL_ATTRS2 = {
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
			"wfPgmIfInRedirectNcfs" };

		// Both tabs read the same "wfPgmIf" group; the counters are only split across two tabs.
		dialog.setAttr(new GraphTable(PGM_GRAPH_GLOBAL_ATTRS1, dialog), "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");
		dialog.setAttr(new GraphTable(PGM_GRAPH_GLOBAL_ATTRS2, dialog), "Naks/Nnaks/Ncfs", "wfPgmIf", "PgmStatsNaks");

		return dialog;
	}

	/**
	 * Builds the per-session PGM statistics dialog named by the PGM session table.
	 */
	public DMDialog graphPgmSession(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GRAPH_SESSION_ATTRS1 = {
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
			"wfPgmSessionInRdataNoStateErrors" };
		final String[] PGM_GRAPH_SESSION_ATTRS2 = {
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
			"wfPgmSessionInRedirectNcfs" };

		// Both tabs read the same "wfPgmSession" group; the counters are only split across two
		// tabs.
		dialog.setAttr(new GraphTable(PGM_GRAPH_SESSION_ATTRS1, dialog), "Spms/Rdata", "wfPgmSession", "PgmSessionStatsSpms");
		dialog.setAttr(new GraphTable(PGM_GRAPH_SESSION_ATTRS2, dialog), "Naks/Nnaks/Ncfs", "wfPgmSession", "PgmSessionStatsNaks");

		return dialog;
	}

	/**
	 * Builds the NTP dialog with globals plus editable server and key tables.
	 */
	public DMDialog editNTP(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] NTP_GLOBAL_ATTRS = { "rcNtpGlobalEnable", "rcNtpGlobalInterval" };

		EditForm form = new EditForm(NTP_GLOBAL_ATTRS, dialog);
		dialog.setAttr(form, "Globals", "rcNtpGlobal", "NtpGlobal");

		final String[] NTP_SERVER_ATTRS = {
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
			"rcNtpServerSynchronized" };

		EditTable ntable = new EditTable(NTP_SERVER_ATTRS, dialog);
		// Insert and delete use the 4 and 6 pair with the row-status column, the same pair every
		// editable table in this class uses.
		ntable.setInsert(4, "rcNtpServerRowStatus");
		ntable.setDelete(6, "rcNtpServerRowStatus");
		dialog.setAttr(ntable, "Server", "rcNtpServer", "NtpServer");

		final String[] NTP_KEY_ATTRS = { "rcNtpKeyId", "rcNtpKeySecret" };
		EditTable ntable2 = new EditTable(NTP_KEY_ATTRS, dialog);
		ntable2.setInsert(4, "rcNtpKeyRowStatus");
		ntable2.setDelete(6, "rcNtpKeyRowStatus");
		dialog.setAttr(ntable2, "Key", "rcNtp", "NtpKey");

		return dialog;
	}

	/**
	 * Builds the IPX policy dialog; net and service lists come first because the route policy and
	 * interface tabs refer to their entries.
	 */
	public DMDialog editIpxPolicy(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] en = {
			"rcIpxPolicyNetId", "rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet", "rcIpxPolicyNetName" };
		EditTable nettable = new EditTable(en, dialog);
		// The bulk read is sized by "rcIpxPolicyNetTableSize", which the Route Policy editor below
		// also reads; renaming it here alone splits the two.
		nettable.setBulk("rcIpxPolicyNetTableSize", 0);
		nettable.setInsertFormClass(IpxPolicyNetInsert.class);
		nettable.setInsert(4, "rcIpxPolicyNetRowStatus");
		nettable.setDelete(6, "rcIpxPolicyNetRowStatus");
		dialog.setAttr(nettable, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet");

		final String[] es = {
			"rcIpxPolicyServId",
			"rcIpxPolicyServServiceType",
			"rcIpxPolicyServServiceName",
			"rcIpxPolicyServName" };
		EditTable servtable = new EditTable(es, dialog);
		servtable.setBulk("rcIpxPolicyServTableSize", 0);
		servtable.setInsertFormClass(IpxPolicyServInsert.class);
		servtable.setInsert(4, "rcIpxPolicyServRowStatus");
		servtable.setDelete(6, "rcIpxPolicyServRowStatus");
		dialog.setAttr(servtable, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ");

		final String[] el = {
			"rcIpxPolicyListId",
			"rcIpxPolicyListSeqnum",
			"rcIpxPolicyListName",
			"rcIpxPolicyListEnable",
			"rcIpxPolicyListAction",
			"rcIpxPolicyListRouteSource",
			"rcIpxPolicyListMatchNetList",
			"rcIpxPolicyListMatchServList",
			"rcIpxPolicyListHops",
			"rcIpxPolicyListTicks" };
		IpxPolicyListTable listtable = new IpxPolicyListTable(el, dialog);
		listtable.setInsertFormClass(IpxPolicyListInsert.class);
		String[] poolList = { "rcIpxPolicyListMatchNetList" };
		// The match-net-list choices come from the Net List table's ids and names, sized by
		// "rcIpxPolicyNetTableSize", the same size attribute that table reads in bulk, so a route
		// policy can only pick nets defined on the Net List tab.
		listtable.setIdNameListCellEditor(2, poolList, "rcIpxPolicyNetTableSize", "rcIpxPolicyNetId", "rcIpxPolicyNetName", true, true, true);
		listtable.setInsert(4, "rcIpxPolicyListRowStatus");
		listtable.setDelete(6, "rcIpxPolicyListRowStatus");
		dialog.setAttr(listtable, "Route Policy", "rcIpxPolicyList", "rcIpxPolicyList");

		final String[] is = {
			"rcIpxRipInterfaceNetNum",
			"rcIpxRipInterfaceInPolicy",
			"rcIpxRipInterfaceOutPolicy" };
		EditTable legtable = new EditTable(is, dialog);
		String[] pl1 = { "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy" };
		// Both RIP policies offer the ids and names of the Route Policy table, so an interface can
		// only name a policy defined on that tab.
		legtable.setIdNameListCellEditor(2, pl1, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
		dialog.setAttr(legtable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

		final String[] js = {
			"rcIpxSapInterfaceNetNum",
			"rcIpxSapInterfaceInPolicy",
			"rcIpxSapInterfaceOutPolicy" };
		EditTable seglegtable = new EditTable(js, dialog);
		String[] pl2 = { "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" };
		// Uses the same Route Policy source as the RIP tab above, so RIP and SAP interfaces pick
		// from one shared list of policies.
		seglegtable.setIdNameListCellEditor(2, pl2, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
		dialog.setAttr(seglegtable, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");

		return dialog;
	}

}
