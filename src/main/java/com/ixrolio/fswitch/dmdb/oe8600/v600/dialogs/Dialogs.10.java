package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog builders that open TLS and TDI statistics graphs for the IP service and frame/octet counters.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{
    /**
     * Builds the transmit octet graph for the TLS IP service statistics, with one row per name in
     * the table below. Each call creates a new dialog bound to the given owner and session.
     */
    public DMDialog ipServiceTxOctetStats(JFrame owner, SnmpSession session)
   {
      DMDialog theDialog = new DMDialog(owner, session);
      // Every dialog in this class turns the footnote flag on here and attaches the same note
      // further down. Keep both steps together when adding a dialog.
      theDialog.setFootNoteFlag(true);
      // The 65 names run in fifteen blocks of four, always in the order Prem, Gold, Silver, Stnd,
      // followed by five class-independent counters. Keep that order when adding a counter so rows
      // stay grouped by class. The trailing comma after the last entry is legal in a Java array
      // initializer and adds no element.
      String[] table = {
      "rcTlsIpServiceStatsPremTxOctets",
      "rcTlsIpServiceStatsGoldTxOctets",
      "rcTlsIpServiceStatsSilverTxOctets",
      "rcTlsIpServiceStatsStndTxOctets",
      "rcTlsIpServiceStatsPremTxDroppedOctets",
      "rcTlsIpServiceStatsGoldTxDroppedOctets",
      "rcTlsIpServiceStatsSilverTxDroppedOctets",
      "rcTlsIpServiceStatsStndTxDroppedOctets",
      "rcTlsIpServiceStatsPremTxCirOctets",
      "rcTlsIpServiceStatsGoldTxCirOctets",
      "rcTlsIpServiceStatsSilverTxCirOctets",
      "rcTlsIpServiceStatsStndTxCirOctets",
      "rcTlsIpServiceStatsPremTxCirOopOctets",
      "rcTlsIpServiceStatsGoldTxCirOopOctets",
      "rcTlsIpServiceStatsSilverTxCirOopOctets",
      "rcTlsIpServiceStatsStndTxCirOopOctets",
      "rcTlsIpServiceStatsPremCirDroppedOctets",
      "rcTlsIpServiceStatsGoldCirDroppedOctets",
      "rcTlsIpServiceStatsSilverCirDroppedOctets",
      "rcTlsIpServiceStatsStndCirDroppedOctets",
      "rcTlsIpServiceStatsPremTxEirOctets",
      "rcTlsIpServiceStatsGoldTxEirOctets",
      "rcTlsIpServiceStatsSilverTxEirOctets",
      "rcTlsIpServiceStatsStndTxEirOctets",
      "rcTlsIpServiceStatsPremTxEirOopOctets",
      "rcTlsIpServiceStatsGoldTxEirOopOctets",
      "rcTlsIpServiceStatsSilverTxEirOopOctets",
      "rcTlsIpServiceStatsStndTxEirOopOctets",
      "rcTlsIpServiceStatsPremTxEirDroppedOctets",
      "rcTlsIpServiceStatsGoldTxEirDroppedOctets",
      "rcTlsIpServiceStatsSilverTxEirDroppedOctets",
      "rcTlsIpServiceStatsStndTxEirDroppedOctets",
      "rcTlsIpServiceStatsPremTxPirOctets",
      "rcTlsIpServiceStatsGoldTxPirOctets",
      "rcTlsIpServiceStatsSilverTxPirOctets",
      "rcTlsIpServiceStatsStndTxPirOctets",
      "rcTlsIpServiceStatsPremTxPirOopOctets",
      "rcTlsIpServiceStatsGoldTxPirOopOctets",
      "rcTlsIpServiceStatsSilverTxPirOopOctets",
      "rcTlsIpServiceStatsStndTxPirOopOctets",
      "rcTlsIpServiceStatsPremPirDroppedOctets",
      "rcTlsIpServiceStatsGoldPirDroppedOctets",
      "rcTlsIpServiceStatsSilverPirDroppedOctets",
      "rcTlsIpServiceStatsStndPirDroppedOctets",
      "rcTlsIpServiceStatsPremTxGreenOctets",
      "rcTlsIpServiceStatsGoldTxGreenOctets",
      "rcTlsIpServiceStatsSilverTxGreenOctets",
      "rcTlsIpServiceStatsStndTxGreenOctets",
      "rcTlsIpServiceStatsPremTxYellowOctets",
      "rcTlsIpServiceStatsGoldTxYellowOctets",
      "rcTlsIpServiceStatsSilverTxYellowOctets",
      "rcTlsIpServiceStatsStndTxYellowOctets",
      "rcTlsIpServiceStatsPremTxRedOctets",
      "rcTlsIpServiceStatsGoldTxRedOctets",
      "rcTlsIpServiceStatsSilverTxRedOctets",
      "rcTlsIpServiceStatsStndTxRedOctets",
      "rcTlsIpServiceStatsPremCongestionDropOctets",
      "rcTlsIpServiceStatsGoldCongestionDropOctets",
      "rcTlsIpServiceStatsSilverCongestionDropOctets",
      "rcTlsIpServiceStatsStndCongestionDropOctets",
      "rcTlsIpServiceStatsTxMcastTotalOctets",
      "rcTlsIpServiceStatsMcastTxDroppedOctets",
      "rcTlsIpServiceStatsBcastUUcastTxTotalOctets",
      "rcTlsIpServiceStatsBcastUUcastTxDroppedOctets",
      "rcTlsIpServiceStatsDropClassTxDroppedOctets",
    };
    // The names are passed on as they stand and nothing here checks them. A misspelt attribute is
    // not caught at this point.
    GraphTable graphTable = new GraphTable(table, theDialog);
    // Each array element is one footnote line. The same two lines appear in all five methods, so a
    // change to the wording has to be repeated in each. The note limits the CIR, EIR, PIR, colour,
    // BC-UUC and drop-class rows to R and RC module ports. The plain total and dropped rows are
    // not covered by it.
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // The IP service dialog uses rcTlsIpServiceStats as its table name, while the four TDI dialogs
    // below all use rcTlsTdi.
    theDialog.setAttr(graphTable,"Statistics","rcTlsIpServiceStats","grIpServiceStatsTxOctet");
    return theDialog;
   }

    /**
     * Builds the receive frame graph for the TDI counters. The 65 rows follow the same layout as
     * the IP service dialog: Prem, Gold, Silver and Stnd blocks, then five aggregate rows.
     */
    public DMDialog tlsTdiRxFrameStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
// The CirDropped, PirDropped and CongestionDrop names carry no Rx or Tx marker. These twelve rows
// are the same attributes that tlsTdiTxFrameStats graphs, so a count there will match the one
// here.
String[] table = {
"rcTlsTdiPremRxFrames",
"rcTlsTdiGoldRxFrames",
"rcTlsTdiSilverRxFrames",
"rcTlsTdiStndRxFrames",
"rcTlsTdiPremRxDroppedFrames",
"rcTlsTdiGoldRxDroppedFrames",
"rcTlsTdiSilverRxDroppedFrames",
"rcTlsTdiStndRxDroppedFrames",
"rcTlsTdiPremRxCirFrames",
"rcTlsTdiGoldRxCirFrames",
"rcTlsTdiSilverRxCirFrames",
"rcTlsTdiStndRxCirFrames",
"rcTlsTdiPremRxCirOopFrames",
"rcTlsTdiGoldRxCirOopFrames",
"rcTlsTdiSilverRxCirOopFrames",
"rcTlsTdiStndRxCirOopFrames",
"rcTlsTdiPremCirDroppedFrames",
"rcTlsTdiGoldCirDroppedFrames",
"rcTlsTdiSilverCirDroppedFrames",
"rcTlsTdiStndCirDroppedFrames",
"rcTlsTdiPremRxEirFrames",
"rcTlsTdiGoldRxEirFrames",
"rcTlsTdiSilverRxEirFrames",
"rcTlsTdiStndRxEirFrames",
"rcTlsTdiPremRxEirOopFrames",
"rcTlsTdiGoldRxEirOopFrames",
"rcTlsTdiSilverRxEirOopFrames",
"rcTlsTdiStndRxEirOopFrames",
"rcTlsTdiPremRxEirDroppedFrames",
"rcTlsTdiGoldRxEirDroppedFrames",
"rcTlsTdiSilverRxEirDroppedFrames",
"rcTlsTdiStndRxEirDroppedFrames",
"rcTlsTdiPremRxPirFrames",
"rcTlsTdiGoldRxPirFrames",
"rcTlsTdiSilverRxPirFrames",
"rcTlsTdiStndRxPirFrames",
"rcTlsTdiPremRxPirOopFrames",
"rcTlsTdiGoldRxPirOopFrames",
"rcTlsTdiSilverRxPirOopFrames",
"rcTlsTdiStndRxPirOopFrames",
"rcTlsTdiPremPirDroppedFrames",
"rcTlsTdiGoldPirDroppedFrames",
"rcTlsTdiSilverPirDroppedFrames",
"rcTlsTdiStndPirDroppedFrames",
"rcTlsTdiPremRxGreenFrames",
"rcTlsTdiGoldRxGreenFrames",
"rcTlsTdiSilverRxGreenFrames",
"rcTlsTdiStndRxGreenFrames",
"rcTlsTdiPremRxYellowFrames",
"rcTlsTdiGoldRxYellowFrames",
"rcTlsTdiSilverRxYellowFrames",
"rcTlsTdiStndRxYellowFrames",
"rcTlsTdiPremRxRedFrames",
"rcTlsTdiGoldRxRedFrames",
"rcTlsTdiSilverRxRedFrames",
"rcTlsTdiStndRxRedFrames",
"rcTlsTdiPremCongestionDropFrames",
"rcTlsTdiGoldCongestionDropFrames",
"rcTlsTdiSilverCongestionDropFrames",
"rcTlsTdiStndCongestionDropFrames",
"rcTlsTdiRxMcastTotalFrames",
"rcTlsTdiMcastRxDroppedFrames",
"rcTlsTdiBcastUUcastRxTotalFrames",
"rcTlsTdiBcastUUcastRxDroppedFrames",
"rcTlsTdiDropClassRxDroppedFrames",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // The receive and transmit TDI dialogs all pass rcTlsTdi as the table name, so the graph id in
    // the last argument is the only value here that tells them apart.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiRxFrame");
    return theDialog;
   }

    /**
     * Builds the transmit frame graph. Its row layout matches tlsTdiRxFrameStats one-to-one, with
     * Tx in place of Rx in the direction-specific names.
     */
    public DMDialog tlsTdiTxFrameStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremTxFrames",
"rcTlsTdiGoldTxFrames",
"rcTlsTdiSilverTxFrames",
"rcTlsTdiStndTxFrames",
"rcTlsTdiPremTxDroppedFrames",
"rcTlsTdiGoldTxDroppedFrames",
"rcTlsTdiSilverTxDroppedFrames",
"rcTlsTdiStndTxDroppedFrames",
"rcTlsTdiPremTxCirFrames",
"rcTlsTdiGoldTxCirFrames",
"rcTlsTdiSilverTxCirFrames",
"rcTlsTdiStndTxCirFrames",
"rcTlsTdiPremTxCirOopFrames",
"rcTlsTdiGoldTxCirOopFrames",
"rcTlsTdiSilverTxCirOopFrames",
"rcTlsTdiStndTxCirOopFrames",
"rcTlsTdiPremCirDroppedFrames",
"rcTlsTdiGoldCirDroppedFrames",
"rcTlsTdiSilverCirDroppedFrames",
"rcTlsTdiStndCirDroppedFrames",
"rcTlsTdiPremTxEirFrames",
"rcTlsTdiGoldTxEirFrames",
"rcTlsTdiSilverTxEirFrames",
"rcTlsTdiStndTxEirFrames",
"rcTlsTdiPremTxEirOopFrames",
"rcTlsTdiGoldTxEirOopFrames",
"rcTlsTdiSilverTxEirOopFrames",
"rcTlsTdiStndTxEirOopFrames",
"rcTlsTdiPremTxEirDroppedFrames",
"rcTlsTdiGoldTxEirDroppedFrames",
"rcTlsTdiSilverTxEirDroppedFrames",
"rcTlsTdiStndTxEirDroppedFrames",
"rcTlsTdiPremTxPirFrames",
"rcTlsTdiGoldTxPirFrames",
"rcTlsTdiSilverTxPirFrames",
"rcTlsTdiStndTxPirFrames",
"rcTlsTdiPremTxPirOopFrames",
"rcTlsTdiGoldTxPirOopFrames",
"rcTlsTdiSilverTxPirOopFrames",
"rcTlsTdiStndTxPirOopFrames",
"rcTlsTdiPremPirDroppedFrames",
"rcTlsTdiGoldPirDroppedFrames",
"rcTlsTdiSilverPirDroppedFrames",
"rcTlsTdiStndPirDroppedFrames",
"rcTlsTdiPremTxGreenFrames",
"rcTlsTdiGoldTxGreenFrames",
"rcTlsTdiSilverTxGreenFrames",
"rcTlsTdiStndTxGreenFrames",
"rcTlsTdiPremTxYellowFrames",
"rcTlsTdiGoldTxYellowFrames",
"rcTlsTdiSilverTxYellowFrames",
"rcTlsTdiStndTxYellowFrames",
"rcTlsTdiPremTxRedFrames",
"rcTlsTdiGoldTxRedFrames",
"rcTlsTdiSilverTxRedFrames",
"rcTlsTdiStndTxRedFrames",
"rcTlsTdiPremCongestionDropFrames",
"rcTlsTdiGoldCongestionDropFrames",
"rcTlsTdiSilverCongestionDropFrames",
"rcTlsTdiStndCongestionDropFrames",
"rcTlsTdiTxMcastTotalFrames",
"rcTlsTdiMcastTxDroppedFrames",
"rcTlsTdiBcastUUcastTxTotalFrames",
"rcTlsTdiBcastUUcastTxDroppedFrames",
"rcTlsTdiDropClassTxDroppedFrames",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiTxFrame");
    return theDialog;
   }

    /**
     * Builds the receive octet graph. Row order matches tlsTdiRxFrameStats one-to-one, with Octets
     * in place of Frames.
     */
    public DMDialog tlsTdiRxOctetStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
// The CirDropped, PirDropped and CongestionDrop octet names carry no direction. tlsTdiTxOctetStats
// lists the same twelve attributes.
String[] table = {
"rcTlsTdiPremRxOctets",
"rcTlsTdiGoldRxOctets",
"rcTlsTdiSilverRxOctets",
"rcTlsTdiStndRxOctets",
"rcTlsTdiPremRxDroppedOctets",
"rcTlsTdiGoldRxDroppedOctets",
"rcTlsTdiSilverRxDroppedOctets",
"rcTlsTdiStndRxDroppedOctets",
"rcTlsTdiPremRxCirOctets",
"rcTlsTdiGoldRxCirOctets",
"rcTlsTdiSilverRxCirOctets",
"rcTlsTdiStndRxCirOctets",
"rcTlsTdiPremRxCirOopOctets",
"rcTlsTdiGoldRxCirOopOctets",
"rcTlsTdiSilverRxCirOopOctets",
"rcTlsTdiStndRxCirOopOctets",
"rcTlsTdiPremCirDroppedOctets",
"rcTlsTdiGoldCirDroppedOctets",
"rcTlsTdiSilverCirDroppedOctets",
"rcTlsTdiStndCirDroppedOctets",
"rcTlsTdiPremRxEirOctets",
"rcTlsTdiGoldRxEirOctets",
"rcTlsTdiSilverRxEirOctets",
"rcTlsTdiStndRxEirOctets",
"rcTlsTdiPremRxEirOopOctets",
"rcTlsTdiGoldRxEirOopOctets",
"rcTlsTdiSilverRxEirOopOctets",
"rcTlsTdiStndRxEirOopOctets",
"rcTlsTdiPremRxEirDroppedOctets",
"rcTlsTdiGoldRxEirDroppedOctets",
"rcTlsTdiSilverRxEirDroppedOctets",
"rcTlsTdiStndRxEirDroppedOctets",
"rcTlsTdiPremRxPirOctets",
"rcTlsTdiGoldRxPirOctets",
"rcTlsTdiSilverRxPirOctets",
"rcTlsTdiStndRxPirOctets",
"rcTlsTdiPremRxPirOopOctets",
"rcTlsTdiGoldRxPirOopOctets",
"rcTlsTdiSilverRxPirOopOctets",
"rcTlsTdiStndRxPirOopOctets",
"rcTlsTdiPremPirDroppedOctets",
"rcTlsTdiGoldPirDroppedOctets",
"rcTlsTdiSilverPirDroppedOctets",
"rcTlsTdiStndPirDroppedOctets",
"rcTlsTdiPremRxGreenOctets",
"rcTlsTdiGoldRxGreenOctets",
"rcTlsTdiSilverRxGreenOctets",
"rcTlsTdiStndRxGreenOctets",
"rcTlsTdiPremRxYellowOctets",
"rcTlsTdiGoldRxYellowOctets",
"rcTlsTdiSilverRxYellowOctets",
"rcTlsTdiStndRxYellowOctets",
"rcTlsTdiPremRxRedOctets",
"rcTlsTdiGoldRxRedOctets",
"rcTlsTdiSilverRxRedOctets",
"rcTlsTdiStndRxRedOctets",
"rcTlsTdiPremCongestionDropOctets",
"rcTlsTdiGoldCongestionDropOctets",
"rcTlsTdiSilverCongestionDropOctets",
"rcTlsTdiStndCongestionDropOctets",
"rcTlsTdiRxMcastTotalOctets",
"rcTlsTdiMcastRxDroppedOctets",
"rcTlsTdiBcastUUcastRxTotalOctets",
"rcTlsTdiBcastUUcastRxDroppedOctets",
"rcTlsTdiDropClassRxDroppedOctets",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiRxOctet");
    return theDialog;
   }

    /**
     * Builds the transmit octet graph. Row order matches tlsTdiRxOctetStats, with Tx in place of
     * Rx in the direction-specific names.
     */
    public DMDialog tlsTdiTxOctetStats(JFrame owner, SnmpSession session)
    {
       DMDialog theDialog = new DMDialog(owner, session);
       theDialog.setFootNoteFlag(true);
String[] table = {
"rcTlsTdiPremTxOctets",
"rcTlsTdiGoldTxOctets",
"rcTlsTdiSilverTxOctets",
"rcTlsTdiStndTxOctets",
"rcTlsTdiPremTxDroppedOctets",
"rcTlsTdiGoldTxDroppedOctets",
"rcTlsTdiSilverTxDroppedOctets",
"rcTlsTdiStndTxDroppedOctets",
"rcTlsTdiPremTxCirOctets",
"rcTlsTdiGoldTxCirOctets",
"rcTlsTdiSilverTxCirOctets",
"rcTlsTdiStndTxCirOctets",
"rcTlsTdiPremTxCirOopOctets",
"rcTlsTdiGoldTxCirOopOctets",
"rcTlsTdiSilverTxCirOopOctets",
"rcTlsTdiStndTxCirOopOctets",
"rcTlsTdiPremCirDroppedOctets",
"rcTlsTdiGoldCirDroppedOctets",
"rcTlsTdiSilverCirDroppedOctets",
"rcTlsTdiStndCirDroppedOctets",
"rcTlsTdiPremTxEirOctets",
"rcTlsTdiGoldTxEirOctets",
"rcTlsTdiSilverTxEirOctets",
"rcTlsTdiStndTxEirOctets",
"rcTlsTdiPremTxEirOopOctets",
"rcTlsTdiGoldTxEirOopOctets",
"rcTlsTdiSilverTxEirOopOctets",
"rcTlsTdiStndTxEirOopOctets",
"rcTlsTdiPremTxEirDroppedOctets",
"rcTlsTdiGoldTxEirDroppedOctets",
"rcTlsTdiSilverTxEirDroppedOctets",
"rcTlsTdiStndTxEirDroppedOctets",
"rcTlsTdiPremTxPirOctets",
"rcTlsTdiGoldTxPirOctets",
"rcTlsTdiSilverTxPirOctets",
"rcTlsTdiStndTxPirOctets",
"rcTlsTdiPremTxPirOopOctets",
"rcTlsTdiGoldTxPirOopOctets",
"rcTlsTdiSilverTxPirOopOctets",
"rcTlsTdiStndTxPirOopOctets",
"rcTlsTdiPremPirDroppedOctets",
"rcTlsTdiGoldPirDroppedOctets",
"rcTlsTdiSilverPirDroppedOctets",
"rcTlsTdiStndPirDroppedOctets",
"rcTlsTdiPremTxGreenOctets",
"rcTlsTdiGoldTxGreenOctets",
"rcTlsTdiSilverTxGreenOctets",
"rcTlsTdiStndTxGreenOctets",
"rcTlsTdiPremTxYellowOctets",
"rcTlsTdiGoldTxYellowOctets",
"rcTlsTdiSilverTxYellowOctets",
"rcTlsTdiStndTxYellowOctets",
"rcTlsTdiPremTxRedOctets",
"rcTlsTdiGoldTxRedOctets",
"rcTlsTdiSilverTxRedOctets",
"rcTlsTdiStndTxRedOctets",
"rcTlsTdiPremCongestionDropOctets",
"rcTlsTdiGoldCongestionDropOctets",
"rcTlsTdiSilverCongestionDropOctets",
"rcTlsTdiStndCongestionDropOctets",
"rcTlsTdiTxMcastTotalOctets",
"rcTlsTdiMcastTxDroppedOctets",
"rcTlsTdiBcastUUcastTxTotalOctets",
"rcTlsTdiBcastUUcastTxDroppedOctets",
"rcTlsTdiDropClassTxDroppedOctets",

    };
    GraphTable graphTable = new GraphTable(table, theDialog);
    String[] footnote = {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
    "are valid only for R and RC Module ports."};
    graphTable.setFootNoteMessage(footnote);
    // This id is grTlsTdiStatsTxOctet rather than grTlsTdiTxOctet. Anything that looks the graph
    // up by id has to use this exact string.
    theDialog.setAttr(graphTable,"Statistics","rcTlsTdi","grTlsTdiStatsTxOctet");
    return theDialog;
   }
}
