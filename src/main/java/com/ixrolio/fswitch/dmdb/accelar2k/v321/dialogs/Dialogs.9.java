package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds device-manager dialogs for PGM and NTP. Each public method takes the parent frame and
 * SNMP session and returns a new DMDialog holding one setAttr group per labelled set of MIB object
 * names.
 */
public class Dialogs {

    /**
     * Globals use an EditForm. Interfaces and Session use EditGraphTable, each with its own title
     * and action method. Retransmit is a plain EditTable.
     */
    public DMDialog editPGM( JFrame parent, SnmpSession session )
    {
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[] { 
	      "wfPgmEnable", "wfPgmState", "wfPgmSessionLifeTime", 
	      "wfPgmNnakGenerate", "wfPgmMaxReXmitStates", 
	      "wfPgmTotalReXmitStates", "wfPgmMaxSessions", "wfPgmTotalSessions", 
   	      "wfPgmTotalReXmitStatesTimedOut", "wfPgmTotalUniqueNaks", 
	      "wfPgmTotalUniqueParityNaks", "wfPgmMaxNakRate" } ;

	ret.setAttr( new EditForm(a, ret), "Globals", "wfPgm", "pgmGlobal" );

	a = new String[] {
	      "wfPgmIfCct", "wfPgmIfState", "wfPgmIfEnable", "wfPgmIfNakReXmitInterval",
	      "wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval", "wfPgmIfNakEliminateInterval" } ;
	EditGraphTable egt;
	egt = new EditGraphTable(a, ret);
	egt.setDialogTitle( "PGM Interface" );
	// The action is named only by string, so it must match a public method of this class with the
	// (JFrame, SnmpSession) signature. Renaming graphPGM without changing this string gives no
	// compile error.
	egt.setDialogActionMethod( "graphPGM" );

	ret.setAttr(egt, "Interfaces",    "wfPgmIf", "PgmInterface" );

        a = new String[]	{
	      "wfPgmSessionSource", "wfPgmSessionGroup", "wfPgmSessionSourcePort", "wfPgmSessionGlobalId",  
	      "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq",  
	      "wfPgmSessionLeadEdgeSeq" } ;

	egt = new EditGraphTable(a, ret);
	egt.setDialogTitle( "PGM Session" );
	// Same string link as above, here to graphPgmSession.
	egt.setDialogActionMethod( "graphPgmSession" );
	egt.setIdxParm( 0, 9 );

	ret.setAttr(egt, "Session",    "wfPgmSession", "PgmSession" );
	a = new String[] {
	      "wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", 
	      "wfPgmReXmitGlobalId", "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", 
	      "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream" } ;
	// No graph action and no insert or delete column is set for Retransmit entries.
	ret.setAttr(new EditTable(a, ret), "Retransmit",    "wfPgmReXmit", "PgmReXmit" );
	
	return ret;
    }
    
    /**
     * Counter view for the interface table, reached through the "graphPGM" action set in editPGM.
     * Both groups read the same wfPgmIf table.
     */
    public DMDialog graphPGM( JFrame parent, SnmpSession session )
    {
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[]	{
	      "wfPgmIfTotalReXmitStates", "wfPgmIfTotalReXmitTimedOut", 
	      "wfPgmIfInSpms", "wfPgmIfOutSpms", 
	      "wfPgmIfInParitySpms", "wfPgmIfOutParitySpms", 
	      "wfPgmIfInSpmPortErrors", "wfPgmIfInRdata", 
	      "wfPgmIfOutRdata", "wfPgmIfInParityRdata", 
	      "wfPgmIfOutParityRdata", "wfPgmIfInRdataPortErrors", 
	      "wfPgmIfInRdataNoSessionErrors" } ;

	ret.setAttr(new GraphTable(a, ret), "Spms/Rdata",    "wfPgmIf", "PgmStatsSpms" );
	a = new String[]	{
	      "wfPgmIfUniqueNaks", "wfPgmIfInNaks", "wfPgmIfOutNaks",  
	      "wfPgmIfUniqueParityNaks", "wfPgmIfInParityNaks", "wfPgmIfOutParityNaks",  
	      "wfPgmIfInNakPortErrors", "wfPgmIfInNakNoSessionErrors",  
	      "wfPgmIfInNakSeqErrors", "wfPgmIfInParityNakTgErrors",  
	      "wfPgmIfInNnaks", "wfPgmIfOutNnaks", 
	      "wfPgmIfInParityNnaks", "wfPgmIfOutParityNnaks",  
	      "wfPgmIfInNnakPortErrors", "wfPgmIfInNnakNoSessionErrors",  
	      "wfPgmIfInNcfs", "wfPgmIfOutNcfs",  
	      "wfPgmIfInParityNcfs", "wfPgmIfOutParityNcfs",  
	      "wfPgmIfInNcfPortErrors", "wfPgmIfInNcfNoSessionErrors",  
	      "wfPgmIfInRedirectNcfs", } ;

	ret.setAttr(new GraphTable(a, ret), "Naks/Nnaks/Ncfs",    "wfPgmIf", "PgmStatsNaks" );

	return ret;
    }


    /**
     * Session counterpart of graphPGM, reached through the "graphPgmSession" action. Both groups
     * read wfPgmSession.
     */
    public DMDialog graphPgmSession( JFrame parent, SnmpSession session )
    {
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[]	{
	      "wfPgmSessionTotalReXmitStates", "wfPgmSessionTotalReXmitTimedOut", 
	      "wfPgmSessionInSpms", "wfPgmSessionOutSpms", 
	      "wfPgmSessionInParitySpms", "wfPgmSessionOutParitySpms", 
	      "wfPgmSessionInRdata", "wfPgmSessionOutRdata", 
	      "wfPgmSessionInParityRdata", "wfPgmSessionOutParityRdata", 
	      "wfPgmSessionInRdataNoStateErrors" } ;

	ret.setAttr(new GraphTable(a, ret), "Spms/Rdata",    "wfPgmSession", "PgmSessionStatsSpms" );
	a = new String[]	{
	      "wfPgmSessionUniqueNaks", "wfPgmSessionInNaks", "wfPgmSessionOutNaks",  
	      "wfPgmSessionUniqueParityNaks", "wfPgmSessionInParityNaks", "wfPgmSessionOutParityNaks",  
	      "wfPgmSessionInNakSeqErrors",  
	      "wfPgmSessionInNnaks", "wfPgmSessionOutNnaks", 
	      "wfPgmSessionInParityNnaks", "wfPgmSessionOutParityNnaks",  
	      "wfPgmSessionInNcfs", "wfPgmSessionOutNcfs",  
	      "wfPgmSessionInParityNcfs", "wfPgmSessionOutParityNcfs",  
	      "wfPgmSessionInRedirectNcfs"} ;

	ret.setAttr(new GraphTable(a, ret), "Naks/Nnaks/Ncfs",    "wfPgmSession", "PgmSessionStatsNaks" );

	return ret;
    }


    /**
     * Only the Server and Key tables get insert and delete, each through its own RowStatus column.
     */
    public DMDialog editNTP( JFrame parent, SnmpSession session )
    {
	DMDialog ret = new DMDialog( parent, session );
	String[] a;
	a = new String[] { "rcNtpGlobalEnable", "rcNtpGlobalInterval" } ;
	ret.setAttr( new EditForm(a, ret), "Globals", "rcNtpGlobal", "NtpGlobal" );

	a = new String[] { "rcNtpServerAddress", "rcNtpServerEnable", "rcNtpServerAuthentication", 
		"rcNtpServerKeyId", "rcNtpServerAccessAttempts", "rcNtpServerAccessSuccess", 
		"rcNtpServerAccessFailure" } ;
	EditTable et = new EditTable( a, ret );
	// Insert and delete drive the same rcNtpServerRowStatus column and differ only in the number
	// passed.
	et.setInsert(4, "rcNtpServerRowStatus");
	et.setDelete(6, "rcNtpServerRowStatus");
	ret.setAttr( et, "Server", "rcNtpServer", "NtpServer" );


	a = new String[] { "rcNtpKeyId", "rcNtpKeySecret" };
	et = new EditTable( a, ret );
	et.setInsert(4, "rcNtpKeyRowStatus");
	et.setDelete(6, "rcNtpKeyRowStatus");
	ret.setAttr( et, "Key", "rcNtp", "NtpKey" );

	return ret;
    }
    
}
