package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {

    /**
     * Builds a new dialog on every call, with no state kept between calls. Each setAttr call
     * attaches one view under a tab title, a table name and a help key.
     */
    public DMDialog editPIM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String gScalarList[] =
            { "rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr", "pimJoinPruneInterval",
              "rcIpPimGlobalRegisterSuppTimer" };
        EditForm ef = new EditForm(gScalarList, hBox);
        // globals are sent one PDU per variable
        ef.setSeparatePdu(true);
        hBox.setAttr(ef, "Globals", "rcIpPimGlobal", "pimGlobal");

        // Interfaces
        String iTableList[] =
            { "pimInterfaceIfIndex", "pimInterfaceAddress", "pimInterfaceNetMask", "pimInterfaceMode",
              "pimInterfaceDR", "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
              "pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState" };
        hBox.setAttr(new EditTable(iTableList, hBox), "Interfaces", "pimInterface", "pimInterface");

        // Neighbors
        String nTableList[] =
            { "pimNeighborAddress", "pimNeighborIfIndex", "pimNeighborUpTime", "pimNeighborExpiryTime" };
        hBox.setAttr(new EditTable(nTableList, hBox), "Neighbors", "pimNeighbor", "pimNeighbor");

        // RP Set
        String rTableList[] =
            { "pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress", "pimRPSetHoldTime",
              "pimRPSetExpiryTime", "pimRPSetComponent" };
        hBox.setAttr(new EditTable(rTableList, hBox), "RP Set", "pimRPSet", "pimRPSet");

        // Candidate RP
        String cTableList[] =
            { "pimCandidateRPGroupAddress", "pimCandidateRPGroupMask", "pimCandidateRPAddress" };
        // The row status column is passed to setInsert and setDelete rather than listed here, so
        // it is not one of the displayed columns.
        IpPimCandidateRpTable crt = new IpPimCandidateRpTable(cTableList, hBox);
        // The same row status column serves both insert and delete. Only the value written to it
        // differs.
        crt.setInsert(4, "pimCandidateRPRowStatus");
        crt.setDelete(6, "pimCandidateRPRowStatus");
        hBox.setAttr(crt, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        // Current BSR
        String bTableList[] =
            { "rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag", "rcIpPimCurrBsrHashMask",
              "rcIpPimCurrBsrPriority", "rcIpPimCurrBsrBootstrapTimer" };
        hBox.setAttr(new EditTable(bTableList, hBox), "Current BSR", "rcIpPimCurrBsr", "322Help");
        return hBox;
    }

    /**
     * Builds a new PGM dialog with the globals, interface, session and retransmit views. Interface
     * and session rows open their own graph dialogs by method name.
     */
    public DMDialog editPGM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String ggScalarList[] =
            { "wfPgmEnable", "wfPgmState",           "wfPgmSessionLifeTime",   "wfPgmNnakGenerate",
              "wfPgmMaxReXmitStates","wfPgmTotalReXmitStates", "wfPgmMaxSessions",       "wfPgmTotalSessions",
              "wfPgmTotalReXmitStatesTimedOut",      "wfPgmTotalUniqueNaks", "wfPgmTotalUniqueParityNaks","wfPgmMaxNakRate"                           };
        hBox.setAttr(new EditForm( ggScalarList, hBox), "Globals",   "wfPgm",          "pgmGlobal");
        String gfiTableList[] = { "wfPgmIfCct",          "wfPgmIfState",
                                  "wfPgmIfEnable",
                                  "wfPgmIfNakReXmitInterval",
                                  "wfPgmIfMaxNakReXmitRate",
                                  "wfPgmIfNakRdataInterval",
                                  "wfPgmIfNakEliminateInterval" };
        EditGraphTable fit = new EditGraphTable(gfiTableList, hBox);
        fit.setDialogTitle("PGM Interface");
        // The session table below does not set this, so its rows keep their raw index values.
        fit.setIfIndexToName(true);
        // This string must match the method name graphPGM below. A rename of either compiles
        // cleanly and only breaks the link between them.
        fit.setDialogActionMethod("graphPGM");
        hBox.setAttr(fit, "Interfaces","wfPgmIf",         "PgmInterface");
       
        String sTableList[] =
            {"wfPgmSessionSource", "wfPgmSessionGroup",    "wfPgmSessionSourcePort",  "wfPgmSessionGlobalId",
             "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq", "wfPgmSessionLeadEdgeSeq"};
        // Reusing fit is harmless because the interface table was already handed to hBox above.
        // Reassigning the local does not change that tab.
        fit = new EditGraphTable(sTableList, hBox);
        fit.setDialogTitle("PGM Session");
        // This must name graphPgmSession in this class, with the same spelling. The compiler does
        // not check the string.
        fit.setDialogActionMethod("graphPgmSession");
        fit.setIdxParm(0, 9);
        hBox.setAttr(fit, "Session",     "wfPgmSession",   "PgmSession");
        
        String spTableList[] =
            {"wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", "wfPgmReXmitGlobalId",
             "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream"};
        hBox.setAttr(new EditTable(spTableList, hBox), "Retransmit",   "wfPgmReXmit",    "PgmReXmit");
        return hBox;
    }
    
    /**
     * Opened from the PGM interface view. Both tabs read the same wfPgmIf table and only split its
     * counters into two groups.
     */
    public DMDialog graphPGM(JFrame acqFrame, SnmpSession acqSession) {

        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        String ggTableList[] = 
            { 
              "wfPgmIfTotalReXmitStates",  "wfPgmIfTotalReXmitTimedOut", "wfPgmIfInSpms",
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
        // This tab and the next share the table name wfPgmIf, so a change to one table name must
        // be made in both.
        hBox.setAttr(new GraphTable(ggTableList, hBox), "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");
        
       
        String ggTableList1[] =
            { 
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
              "wfPgmIfInRedirectNcfs"
            };
        hBox.setAttr(new GraphTable(ggTableList1, hBox), "Naks/Nnaks/Ncfs", "wfPgmIf",       "PgmStatsNaks");
        return hBox;
    }
    
    /**
     * Opened from the PGM session view. Both tabs read wfPgmSession, with the counters split as in
     * graphPGM.
     */
    public DMDialog graphPgmSession(JFrame acqFrame, SnmpSession acqSession) {
        
        DMDialog hBox = new DMDialog(acqFrame, acqSession);
        
        String gsTableList[] =
            {"wfPgmSessionTotalReXmitStates",
             "wfPgmSessionTotalReXmitTimedOut",
             "wfPgmSessionInSpms",
             "wfPgmSessionOutSpms",
             "wfPgmSessionInParitySpms",
             "wfPgmSessionOutParitySpms",
             "wfPgmSessionInRdata",
             "wfPgmSessionOutRdata",
             "wfPgmSessionInParityRdata",
             "wfPgmSessionOutParityRdata",
             "wfPgmSessionInRdataNoStateErrors" 
            };
        hBox.setAttr(new GraphTable(gsTableList, hBox), "Spms/Rdata",         "wfPgmSession", "PgmSessionStatsSpms");
        
         String gsTableList1[] =
            { "wfPgmSessionUniqueNaks",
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
              "wfPgmSessionInRedirectNcfs" 
            };
        hBox.setAttr(new GraphTable(gsTableList1, hBox), "Naks/Nnaks/Ncfs", "wfPgmSession",       "PgmSessionStatsNaks");
        
        return hBox;
    }
    
    // --------------------NTP----------------------------------
    public DMDialog  editNTP(JFrame acqFrame, SnmpSession acqSession) {
        DMDialog hBox = new DMDialog(acqFrame, acqSession);

        // globals
        String gScalarList[] =
            { "rcNtpGlobalEnable", "rcNtpGlobalInterval" };
        hBox.setAttr(new EditForm(gScalarList, hBox),"Globals", "rcNtpGlobal", "NtpGlobal");

        // Server
        String sTableList[] = 
            { "rcNtpServerAddress",        "rcNtpServerEnable",
              "rcNtpServerAuthentication", 
              "rcNtpServerKeyId",
              "rcNtpServerAccessAttempts", 
              "rcNtpServerAccessSuccess",
              "rcNtpServerAccessFailure" };
        EditTable et = new EditTable(sTableList,hBox);
        // As with the candidate RP table, rows are created and removed through
        // rcNtpServerRowStatus, which is not in the column list.
        et.setInsert(4, "rcNtpServerRowStatus");
        et.setDelete(6, "rcNtpServerRowStatus");
        hBox.setAttr(et,"Server",     "rcNtpServer","NtpServer");
        
        // Keys
         String kTableList[] =
            {"rcNtpKeyId",  "rcNtpKeySecret"};
         // The server table is already attached to hBox, so reassigning et only affects the key
         // table that follows.
         et = new EditTable(kTableList, hBox);
         et.setInsert(4, "rcNtpKeyRowStatus");
         et.setDelete(6, "rcNtpKeyRowStatus");
        hBox.setAttr(et,"Key",        "rcNtp","NtpKey");
        return hBox;
    }
    
}
