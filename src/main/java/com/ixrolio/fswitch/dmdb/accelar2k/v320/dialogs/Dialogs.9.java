package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the PGM and NTP dialogs. Every builder takes the same (JFrame, SnmpSession) pair and
 * returns a new DMDialog, so the graph builders can be named as action methods.
 */
public class Dialogs
{
	/**
	 * Sets up four pages on one dialog: global scalars, an interface table, a session table and a
	 * retransmit table.
	 */
	public DMDialog editPGM(JFrame f,SnmpSession p)
	{ 
		DMDialog g = new DMDialog(f,p);
		String wfPgm[] = {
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
		EditForm ef= new EditForm(wfPgm,g);
		g.setAttr(ef,"Globals","wfPgm","pgmGlobal");		

		// setup PGM Interface
		String wfPgmIf[] = {
			"wfPgmIfCct",
			"wfPgmIfState",
			"wfPgmIfEnable",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval" };
		EditGraphTable egt = new EditGraphTable(wfPgmIf,g); 
		egt.setDialogTitle("PGM Interface");
		// This string must match the graphPGM method name below. Renaming either one without the
		// other breaks the link.
		egt.setDialogActionMethod("graphPGM");
		g.setAttr(egt,"Interfaces","wfPgmIf","PgmInterface");		

		// setup PGM Session
		String wfPgmSession[] = {
			"wfPgmSessionSource",
			"wfPgmSessionGroup",
			"wfPgmSessionSourcePort",
			"wfPgmSessionGlobalId",
			"wfPgmSessionUpstreamAddress",
			"wfPgmSessionUpstreamIfCct",
			"wfPgmSessionTrailEdgeSeq",
			"wfPgmSessionLeadEdgeSeq" };
		EditGraphTable egt1 = new EditGraphTable(wfPgmSession,g); 
		egt1.setDialogTitle("PGM Session");
		// This string must match the graphPgmSession method name below. Keep the two names in
		// step.
		egt1.setDialogActionMethod("graphPgmSession");
		egt1.setIdxParm(0,9);
		g.setAttr(egt1,"Session","wfPgmSession","PgmSession");		

		String wfPgmReXmit[] = {
			"wfPgmReXmitSource",
			"wfPgmReXmitGroup",
			"wfPgmReXmitSourcePort",
			"wfPgmReXmitGlobalId",
			"wfPgmReXmitSelectiveSeqNum",
			"wfPgmReXmitParityTgSeqNum",
			"wfPgmReXmitReqParityTgCount",
			"wfPgmReXmitUpStreamCct",
			"wfPgmReXmitDownStream" };
		EditTable et1 = new EditTable(wfPgmReXmit,g); 
		g.setAttr(et1,"Retransmit","wfPgmReXmit","PgmReXmit");		

		return(g); 
	}

	/**
	 * Both graph pages read the same wfPgmIf table. The counters are split by packet kind so each
	 * graph stays readable.
	 */
	public DMDialog graphPGM(JFrame f,SnmpSession p)
	{ 
		DMDialog g = new DMDialog(f,p);
		String wfPgmIfG[] = {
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
		GraphTable ef= new GraphTable(wfPgmIfG,g);
		g.setAttr(ef,"Spms/Rdata","wfPgmIf","PgmStatsSpms");		

		// setup PGM Interface
		String wfPgmIfN[] = {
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
		GraphTable egt = new GraphTable(wfPgmIfN,g); 
		g.setAttr(egt,"Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");		

		return(g); 
	}

	/**
	 * This mirrors graphPGM, but it reads per-session counters from wfPgmSession instead of
	 * per-interface ones.
	 */
	public DMDialog graphPgmSession(JFrame f,SnmpSession p)
	{ 
		DMDialog g = new DMDialog(f,p);
		String wfPgmSessionG[] = {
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
		GraphTable egtG= new GraphTable(wfPgmSessionG,g);
		g.setAttr(egtG,"Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");		

		String wfPgmSessionN[] = {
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
		GraphTable egtN = new GraphTable(wfPgmSessionN,g); 
		g.setAttr(egtN,"Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");		

		return(g); 
	}
	public DMDialog editNTP(JFrame f,SnmpSession p)
	{ 
		DMDialog g = new DMDialog(f,p);
		String rcNtpGlobal[] = { 
			"rcNtpGlobalEnable",
			"rcNtpGlobalInterval" };
		EditForm ef = new EditForm(rcNtpGlobal,g); 
		g.setAttr(ef,"Globals","rcNtpGlobal","NtpGlobal");		

		// Java allows the trailing comma after the last entry, so this array holds seven names
		// with no empty entry.
		String rcNtpServer[] = { 
			"rcNtpServerAddress",
			"rcNtpServerEnable",
			"rcNtpServerAuthentication",
			"rcNtpServerKeyId",
			"rcNtpServerAccessAttempts",
			"rcNtpServerAccessSuccess",
			"rcNtpServerAccessFailure", };
		EditTable et = new EditTable(rcNtpServer,g); 
		// Insert and delete both act through the row status column, which is not one of the
		// columns listed above.
		et.setInsert(4,"rcNtpServerRowStatus");
		et.setDelete(6,"rcNtpServerRowStatus");
		g.setAttr(et,"Server","rcNtpServer","NtpServer");		

		String rcNtpKey[] = { 
			"rcNtpKeyId",
			"rcNtpKeySecret" };
		EditTable et1 = new EditTable(rcNtpKey,g); 
		// This uses the same insert and delete codes as the server table, through the key table's
		// own row status column.
		et1.setInsert(4,"rcNtpKeyRowStatus");
		et1.setDelete(6,"rcNtpKeyRowStatus");
		g.setAttr(et1,"Key","rcNtp","NtpKey");		

		return(g); 
	}
}
