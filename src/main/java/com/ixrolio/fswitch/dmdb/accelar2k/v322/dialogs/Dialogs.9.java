package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs for PGM and NTP. Each public method makes a new DMDialog on
 * every call, fills it with tabs and returns it; nothing here displays it.
 */
public class Dialogs
{
  /* PGM */
  public DMDialog editPGM(JFrame parentFrame, SnmpSession sess)
  {
    // One array variable is reused for every tab. Each tab gets a freshly built array, so pointing
    // oids at a new list never changes a tab already set up.
    String oids[];

    // instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set Global Edit Form
    oids = new String[] {"wfPgmEnable",  // Enable/Disable switch               
                         "wfPgmState",                  // current status of the global session (actual & not requested settings)
                         "wfPgmSessionLifeTime",        // the max age of PGM state info (in seconds)
                         "wfPgmNnakGenerate",           // enable / disable sending NNAKS
                         "wfPgmMaxReXmitStates",        // the maximum # of retransmit state's the protocol will keep
                         "wfPgmTotalReXmitStates",      // the current total numbers of re-transmit state's being kept
                         "wfPgmMaxSessions",            // the maximum # of active sessions the protocol will support
                         "wfPgmTotalSessions",          // the current total # of sessions being processed by the protocol
                         "wfPgmTotalReXmitStatesTimedOut",
                         "wfPgmTotalUniqueNaks",        // the current total # of unique nak's processed by the PGM protocol
                         "wfPgmTotalUniqueParityNaks",  // the current total # of unique Parity nak's processed by the PGM protocol
                         "wfPgmMaxNakRate"};            // maximum NAK Packet/Sec rate the protocol will forward upstream
    // The global PGM scalars are shown as one form. The status and total fields sit beside the
    // settings in the same form.
    dialog.setAttr(new EditForm(oids,dialog),"Globals","wfPgm","pgmGlobal");

    // Set Interface Edit Table
    oids = new String[] {"wfPgmIfCct",                  // The PGM Interface Circuit Number
                         "wfPgmIfState",                // current status of the PGM interface (actual & not requested settings)
                         "wfPgmIfEnable",               // Enable/Disable switch
                         "wfPgmIfNakReXmitInterval", 
                         "wfPgmIfMaxNakReXmitRate",
                         "wfPgmIfNakRdataInterval",
                         "wfPgmIfNakEliminateInterval"};
    // Named eTable, but this is an EditGraphTable, so interface rows can open the graphPGM dialog.
    EditGraphTable eTable = new EditGraphTable(oids,dialog);
    eTable.setDialogTitle("PGM Interface");
    // Only the interface table turns on index-to-name display. The session table below leaves it
    // off even though it holds an upstream circuit column.
    eTable.setIfIndexToName(true);
    // This string matches the method graphPGM in this class. Keep the two in step if either is
    // renamed.
    eTable.setDialogActionMethod("graphPGM");
    // The interface graphs in graphPGM read the same wfPgmIf table, so the rows here and there
    // share one index.
    dialog.setAttr(eTable,"Interfaces","wfPgmIf","PgmInterface");

    // Set Session EditGraphTable
    oids = new String[] {"wfPgmSessionSource",           // the address of the PGM source 
                         "wfPgmSessionGroup",            // the address of the destination group to which the application data is sent 
                         "wfPgmSessionSourcePort",       // the PGM source port number
                         "wfPgmSessionGlobalId",         // the globally unique identifier this source was initialized with 
                         "wfPgmSessionUpstreamAddress",  // the unicast address, next-hop, to the PGM source
                         "wfPgmSessionUpstreamIfCct",    // the unicast outgoing interface Circuit for this PGM session
                         "wfPgmSessionTrailEdgeSeq",     // the trailing edge sequence number
                         "wfPgmSessionLeadEdgeSeq"};
    EditGraphTable gTable = new EditGraphTable(oids,dialog);
    gTable.setDialogTitle("PGM Session");
    // This string matches graphPgmSession below. Keep both names identical when renaming.
    gTable.setDialogActionMethod("graphPgmSession");
    // The arguments are passed through unchanged. Nothing in this class explains or checks them.
    gTable.setIdxParm(0,9);
    // The session graphs in graphPgmSession use the same wfPgmSession table as this tab.
    dialog.setAttr(gTable,"Session","wfPgmSession","PgmSession");
              
    // Set Retransmit EditTable
    oids = new String[] {"wfPgmReXmitSource",            // the address of the PGM source 
                         "wfPgmReXmitGroup",             // the address of the destination group to which the application data is sent 
                         "wfPgmReXmitSourcePort",        // the PGM source port number
                         "wfPgmReXmitGlobalId",          // the globally unique identifier this source was initialized with 
                         "wfPgmReXmitSelectiveSeqNum",   // the re-transmit selective sequence number
                         "wfPgmReXmitParityTgSeqNum",    // the re-transmit Parity transmission group transport sequence number
                         "wfPgmReXmitReqParityTgCount",  // the number of requested re-transmitted Parity transmission group
                         "wfPgmReXmitUpStreamCct",       // the upstream circuit for the PGM entry
                         "wfPgmReXmitDownStream"};       // Downstream? (host = true, router = false)
    // Retransmit state is a plain EditTable, so it has no graph action, unlike the interface and
    // session tabs.
    dialog.setAttr(new EditTable(oids,dialog),"Retransmit","wfPgmReXmit","PgmReXmit");
        
    // Returned with four tabs, in the order they were added: Globals, Interfaces, Session,
    // Retransmit.
    return dialog;
  }

  /* PGM Graph Table */
  public DMDialog graphPGM(JFrame parentFrame, SnmpSession sess)
  {
    // Reached through the "graphPGM" action set on the interface table in editPGM.
    String oids[];

    // Instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set graph table for spms/rdata
    oids = new String[] {"wfPgmIfTotalReXmitStates",               // the total # of re-transmit state's on this interface (num)
                         "wfPgmIfTotalReXmitTimedOut",             // total # of re-transmit state's timed out due to late SPMs (num)
                         "wfPgmIfInSpms",                          // # of incoming PGM spms (counter)
                         "wfPgmIfOutSpms",                         // # of outgoing PGM spms (counter)
                         "wfPgmIfInParitySpms",                    // # of new incoming parity spms (counter)
                         "wfPgmIfOutParitySpms",                   // # of new outgoing parity spms (counter)
                         "wfPgmIfInSpmPortErrors",                 // # of incoming spms destined to the wrong port (counter)
                         "wfPgmIfInRdata",                         // # of incoming PGM rdata (counter)
                         "wfPgmIfOutRdata",                        // # of outgoing PGM rdata (counter)
                         "wfPgmIfInParityRdata",                   // # of new incoming parity rdata (counter)
                         "wfPgmIfOutParityRdata",                  // # of new outgoing parity rdata (counter)
                         "wfPgmIfInRdataPortErrors",               // # of incoming rdata destined to the wrong port (counter)
                         "wfPgmIfInRdataNoSessionErrors" };        // # of incoming rdata that has no session / re-transmit state  (counter)
    // Both graph tabs read the wfPgmIf table. Columns marked (num) are current totals and the rest
    // are counters; both kinds are graphed together.
    dialog.setAttr(new GraphTable(oids,dialog),"Spms/Rdata","wfPgmIf","PgmStatsSpms");

    // Set graph table for naks/nnaks/ncfs
    oids = new String[] {"wfPgmIfUniqueNaks",                      // the number of unique nak packets received (num)
                         "wfPgmIfInNaks",                          // # of incoming PGM naks (counter)
                         "wfPgmIfOutNaks",                         // # of outgoing PGM naks (counter)
                         "wfPgmIfUniqueParityNaks",                // the number of unique parity nak packets received (num)
                         "wfPgmIfInParityNaks",                    // # of incoming parity naks (counter)
                         "wfPgmIfOutParityNaks",                   // # of outgoing parity naks (counter)
                         "wfPgmIfInNakPortErrors",                 // # of incoming naks destined to the wrong port (counter)
                         "wfPgmIfInNakNoSessionErrors",            // # of incoming naks that has  a NULL Session Pointer  (counter)
                         "wfPgmIfInNakSeqErrors",                  // # of incoming naks with an invalid or expired sequence number (counter)
                         "wfPgmIfInParityNakTgErrors",             // # of parity naks with an invalid or expired parity transmission group (counter)
                         "wfPgmIfInNnaks",                         // # of incoming PGM nnaks (counter)
                         "wfPgmIfOutNnaks",                        // # of outgoing PGM nnaks (counter)
                         "wfPgmIfInParityNnaks",                   // # of incoming parity nnaks (counter)
                         "wfPgmIfOutParityNnaks",                  // # of outgoing parity nnaks (counter)
                         "wfPgmIfInNnakPortErrors",                // # of incoming nnaks destined to the wrong port (counter)
                         "wfPgmIfInNnakNoSessionErrors",           // # of incoming nnaks that has a NULL Session Pointer  (counter)
                         "wfPgmIfInNcfs",                          // # of incoming PGM ncfs (counter)
                         "wfPgmIfOutNcfs",                         // # of outgoing PGM ncfs (counter)
                         "wfPgmIfInParityNcfs",                    // # of incoming parity ncfs (counter)
                         "wfPgmIfOutParityNcfs",                   // # of outgoing parity ncfs (counter)
                         "wfPgmIfInNcfPortErrors",                 // # of incoming ncfs destined to the wrong port (counter)
                         "wfPgmIfInNcfNoSessionErrors",            // # of incoming ncfs that have no session (counter)
                         "wfPgmIfInRedirectNcfs" };                // # of incoming redirect ncfs (counter)
    // A second tab keeps the NAK, NNAK and NCF columns apart from the SPM and RDATA tab. The third
    // argument stays wfPgmIf, the same table as the first tab.
    dialog.setAttr(new GraphTable(oids,dialog),"Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");
        
    // Two tabs, each a GraphTable over the same interface table.
    return dialog;
  }

  /* PGM Session Graph */
  public DMDialog graphPgmSession(JFrame parentFrame, SnmpSession sess)
  {
    // Reached through the "graphPgmSession" action set on the session table in editPGM.
    String oids[];

    // instantiate dialog
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set graph table for spms/rdata
    oids = new String[] {"wfPgmSessionTotalReXmitStates",      // the total # of re-transmit state's in this session (num)
                         "wfPgmSessionTotalReXmitTimedOut",    // the total # of re-transmit state's that timed out in this session (num)
                         "wfPgmSessionInSpms",                 // # of incoming PGM spms (counter)
                         "wfPgmSessionOutSpms",                // # of outgoing PGM spms (counter)
                         "wfPgmSessionInParitySpms",           // # of new incoming parity spms (counter)
                         "wfPgmSessionOutParitySpms",          // # of new outgoing parity spms (counter)
                         "wfPgmSessionInRdata",                // # of incoming PGM rdata (counter)
                         "wfPgmSessionOutRdata",               // # of outgoing PGM rdata (counter)
                         "wfPgmSessionInParityRdata",          // # of new incoming parity rdata (counter)
                         "wfPgmSessionOutParityRdata",         // # of new outgoing parity rdata (counter)
                         "wfPgmSessionInRdataNoStateErrors" }; // # of incoming rdata that has no session / re-transmit state  (counter)
    // Same split as graphPGM but over wfPgmSession. The session set has no port-error columns and
    // fewer NAK error columns than the interface set.
    dialog.setAttr(new GraphTable(oids,dialog),"Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");

    // Set graph table for naks/nnaks/ncfs
    oids = new String[] {"wfPgmSessionUniqueNaks",        // the number of unique nak packets received in this session (num)
                         "wfPgmSessionInNaks",            // # of incoming PGM naks (counter)
                         "wfPgmSessionOutNaks",           // # of outgoing PGM naks (counter)
                         "wfPgmSessionUniqueParityNaks",  // the number of unique parity nak packets received in this session (num)
                         "wfPgmSessionInParityNaks",      // # of incoming parity naks (counter)
                         "wfPgmSessionOutParityNaks",     // # of outgoing parity naks (counter)
                         "wfPgmSessionInNakSeqErrors",    // # of incoming naks with an invalid or expired sequence number (counter)
                         "wfPgmSessionInNnaks",           // # of incoming PGM nnaks (counter)
                         "wfPgmSessionOutNnaks",          // # of outgoing PGM nnaks (counter)
                         "wfPgmSessionInParityNnaks",     // # of incoming parity nnaks (counter)
                         "wfPgmSessionOutParityNnaks",    // # of outgoing parity nnaks (counter)
                         "wfPgmSessionInNcfs",            // # of incoming PGM ncfs (counter)
                         "wfPgmSessionOutNcfs",           // # of outgoing PGM ncfs (counter)
                         "wfPgmSessionInParityNcfs",      // # of incoming parity ncfs (counter)
                         "wfPgmSessionOutParityNcfs",     // # of outgoing parity ncfs (counter)
                         "wfPgmSessionInRedirectNcfs" };  // # of incoming redirect ncfs (counter)
    // Both session tabs share the wfPgmSession table, so they see the same session rows.
    dialog.setAttr(new GraphTable(oids,dialog),"Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");

    // Two tabs, each a GraphTable over the session table.
    return dialog;
  }

  /* NTP */
  public DMDialog editNTP(JFrame parentFrame, SnmpSession sess)
  {
    // The NTP dialog has a global form plus server and key tables that allow rows to be added and
    // removed.
    String oids[];

    // Instantiate dialog object
    DMDialog dialog = new DMDialog(parentFrame,sess);

    // Set Global Edit Form
    oids = new String[] {"rcNtpGlobalEnable",                  // Enable global NTP
                         "rcNtpGlobalInterval"};               // Time out value 
    // Only two global scalars: the enable switch and the interval.
    dialog.setAttr(new EditForm(oids,dialog),"Globals","rcNtpGlobal","NtpGlobal");

    // Set NTP Server Config Table
    oids = new String[] {"rcNtpServerAddress",           // IP address of NTP Server
                         "rcNtpServerEnable",            // IP address is enabled for NTP service
                         "rcNtpServerAuthentication",    // Enable Authentication on this server
                         "rcNtpServerKeyId",             // Key Id for authentication
                         "rcNtpServerAccessAttempts",    // Number of access attempts to queries
                         "rcNtpServerAccessSuccess",     // Number of valid Get responses
                         "rcNtpServerAccessFailure"  } ; // Number of invalid Get responses
    // The server table also shows the access counters, which sit next to the editable address,
    // enable and key columns.
    EditTable eTable = new EditTable(oids,dialog);
    // Row creation goes through rcNtpServerRowStatus. That column is passed here and is not among
    // the displayed oids.
    eTable.setInsert(4,"rcNtpServerRowStatus");
    // Row deletion uses the same row-status column as insert. Only the numeric argument differs.
    eTable.setDelete(6,"rcNtpServerRowStatus");
    // The table prefix here is rcNtpServer, the same prefix as its columns.
    dialog.setAttr(eTable,"Server","rcNtpServer","NtpServer");

    // Set NTP Key Config Table
    oids = new String[] {"rcNtpKeyId",                   // Key Id used for the server key table              
                         "rcNtpKeySecret"  };            // Key Secret
    // eTable is reassigned to a new table. The server table already handed to the dialog is not
    // affected.
    eTable = new EditTable(oids,dialog);
    // Same insert and delete arguments as the server table, but the key table has its own
    // rcNtpKeyRowStatus column.
    eTable.setInsert(4,"rcNtpKeyRowStatus");
    eTable.setDelete(6,"rcNtpKeyRowStatus");
    // Unlike the other tabs, the third argument here is rcNtp rather than the column prefix
    // rcNtpKey.
    dialog.setAttr(eTable,"Key","rcNtp","NtpKey");

    // Returned with three tabs: Globals, Server and Key.
    return dialog;
  }
}
