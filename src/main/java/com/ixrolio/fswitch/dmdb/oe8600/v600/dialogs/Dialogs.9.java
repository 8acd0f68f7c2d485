package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Adds the service statistics dialogs to the dialogs inherited from the v520 class. Each method
 * builds one graph table of 65 counters for the same service classes, so the four lists and
 * footnotes should be changed together.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{
    /**
     * Builds the transmit octet counters from the rcTlsUniIpServiceStats table. The other three
     * methods read rcTlsIpServiceStats instead, so a name added here must carry the Uni prefix.
     */
    public DMDialog uniIpServiceTxOctetStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        // Turns on the footnote area that is filled by the setFootNoteMessage call below. Every
        // method here does both, so dropping one of them leaves the other without its counterpart.
        dialog.setFootNoteFlag(true);
        // Layout: 15 groups of four, always in Prem, Gold, Silver, Stnd order, then five counters
        // with no class split, giving 4 * 15 + 5 = 65 names. Keep the same group order across the
        // four methods so the tables line up.
        String[] names = new String[]
            {
                "rcTlsUniIpServiceStatsPremTxOctets", 
                "rcTlsUniIpServiceStatsGoldTxOctets", 
                "rcTlsUniIpServiceStatsSilverTxOctets",
                "rcTlsUniIpServiceStatsStndTxOctets", 
                "rcTlsUniIpServiceStatsPremTxDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldTxDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverTxDroppedOctets", 
                "rcTlsUniIpServiceStatsStndTxDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxCirOctets", 
                "rcTlsUniIpServiceStatsGoldTxCirOctets", 
                "rcTlsUniIpServiceStatsSilverTxCirOctets", 
                "rcTlsUniIpServiceStatsStndTxCirOctets", 
                "rcTlsUniIpServiceStatsPremTxCirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxCirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxCirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxCirOopOctets", 
                "rcTlsUniIpServiceStatsPremCirDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldCirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverCirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndCirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxEirOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirOctets", 
                "rcTlsUniIpServiceStatsStndTxEirOctets", 
                "rcTlsUniIpServiceStatsPremTxEirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxEirOopOctets", 
                "rcTlsUniIpServiceStatsPremTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsGoldTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndTxEirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxPirOctets", 
                "rcTlsUniIpServiceStatsGoldTxPirOctets", 
                "rcTlsUniIpServiceStatsSilverTxPirOctets", 
                "rcTlsUniIpServiceStatsStndTxPirOctets", 
                "rcTlsUniIpServiceStatsPremTxPirOopOctets", 
                "rcTlsUniIpServiceStatsGoldTxPirOopOctets", 
                "rcTlsUniIpServiceStatsSilverTxPirOopOctets", 
                "rcTlsUniIpServiceStatsStndTxPirOopOctets", 
                "rcTlsUniIpServiceStatsPremPirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldPirDroppedOctets", 
                "rcTlsUniIpServiceStatsSilverPirDroppedOctets", 
                "rcTlsUniIpServiceStatsStndPirDroppedOctets", 
                "rcTlsUniIpServiceStatsPremTxGreenOctets", 
                "rcTlsUniIpServiceStatsGoldTxGreenOctets", 
                "rcTlsUniIpServiceStatsSilverTxGreenOctets", 
                "rcTlsUniIpServiceStatsStndTxGreenOctets", 
                "rcTlsUniIpServiceStatsPremTxYellowOctets", 
                "rcTlsUniIpServiceStatsGoldTxYellowOctets", 
                "rcTlsUniIpServiceStatsSilverTxYellowOctets", 
                "rcTlsUniIpServiceStatsStndTxYellowOctets", 
                "rcTlsUniIpServiceStatsPremTxRedOctets", 
                "rcTlsUniIpServiceStatsGoldTxRedOctets", 
                "rcTlsUniIpServiceStatsSilverTxRedOctets", 
                "rcTlsUniIpServiceStatsStndTxRedOctets", 
                "rcTlsUniIpServiceStatsPremCongestionDropOctets", 
                "rcTlsUniIpServiceStatsGoldCongestionDropOctets", 
                "rcTlsUniIpServiceStatsSilverCongestionDropOctets", 
                "rcTlsUniIpServiceStatsStndCongestionDropOctets", 
                "rcTlsUniIpServiceStatsTxMcastTotalOctets", 
                "rcTlsUniIpServiceStatsMcastTxDroppedOctets",
                "rcTlsUniIpServiceStatsBcastUUcastTxTotalOctets", 
                "rcTlsUniIpServiceStatsBcastUUcastTxDroppedOctets",
                "rcTlsUniIpServiceStatsDropClassTxDroppedOctets"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        // The footnote names the CIR, EIR, PIR, colour, BC-UUC and drop-class groups, which all
        // come after the first two groups of each list. New counters of those kinds fall under
        // this note, and others do not.
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // The third argument must match the prefix shared by every entry in names. For example,
        // "rcTlsUniIpServiceStatsPremTxOctets" starts with "rcTlsUniIpServiceStats". Each method
        // passes its own value as the last argument.
        dialog.setAttr(graphTable, "Statistics", "rcTlsUniIpServiceStats", "grUniIpServiceStatsTxOctet");
        return dialog;
    }
    
    /**
     * Receive frame counters from rcTlsIpServiceStats. The CirDropped, PirDropped and
     * CongestionDrop names carry no Rx or Tx in them, so these twelve columns are the same
     * counters shown in ipServiceTxFrameStats.
     */
    public DMDialog ipServiceRxFrameStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        // Same 65-entry layout as the Uni transmit list, with Rx in place of Tx where the name has
        // a direction. The multicast and broadcast/unknown-unicast totals put the direction before
        // the word Total, as in RxMcastTotalFrames.
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremRxFrames", "rcTlsIpServiceStatsGoldRxFrames", 
                "rcTlsIpServiceStatsSilverRxFrames", "rcTlsIpServiceStatsStndRxFrames", 
                "rcTlsIpServiceStatsPremRxDroppedFrames", "rcTlsIpServiceStatsGoldRxDroppedFrames", 
                "rcTlsIpServiceStatsSilverRxDroppedFrames", "rcTlsIpServiceStatsStndRxDroppedFrames", 
                "rcTlsIpServiceStatsPremRxCirFrames", "rcTlsIpServiceStatsGoldRxCirFrames", 
                "rcTlsIpServiceStatsSilverRxCirFrames", "rcTlsIpServiceStatsStndRxCirFrames", 
                "rcTlsIpServiceStatsPremRxCirOopFrames", "rcTlsIpServiceStatsGoldRxCirOopFrames", 
                "rcTlsIpServiceStatsSilverRxCirOopFrames", "rcTlsIpServiceStatsStndRxCirOopFrames", 
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames", 
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxEirFrames", "rcTlsIpServiceStatsGoldRxEirFrames", 
                "rcTlsIpServiceStatsSilverRxEirFrames", "rcTlsIpServiceStatsStndRxEirFrames", 
                "rcTlsIpServiceStatsPremRxEirOopFrames", "rcTlsIpServiceStatsGoldRxEirOopFrames", 
                "rcTlsIpServiceStatsSilverRxEirOopFrames", "rcTlsIpServiceStatsStndRxEirOopFrames", 
                "rcTlsIpServiceStatsPremRxEirDroppedFrames", "rcTlsIpServiceStatsGoldRxEirDroppedFrames",
                "rcTlsIpServiceStatsSilverRxEirDroppedFrames", "rcTlsIpServiceStatsStndRxEirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxPirFrames", "rcTlsIpServiceStatsGoldRxPirFrames", 
                "rcTlsIpServiceStatsSilverRxPirFrames", "rcTlsIpServiceStatsStndRxPirFrames", 
                "rcTlsIpServiceStatsPremRxPirOopFrames", "rcTlsIpServiceStatsGoldRxPirOopFrames", 
                "rcTlsIpServiceStatsSilverRxPirOopFrames", "rcTlsIpServiceStatsStndRxPirOopFrames", 
                "rcTlsIpServiceStatsPremPirDroppedFrames",  "rcTlsIpServiceStatsGoldPirDroppedFrames",
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames", 
                "rcTlsIpServiceStatsPremRxGreenFrames", "rcTlsIpServiceStatsGoldRxGreenFrames", 
                "rcTlsIpServiceStatsSilverRxGreenFrames", "rcTlsIpServiceStatsStndRxGreenFrames", 
                "rcTlsIpServiceStatsPremRxYellowFrames", "rcTlsIpServiceStatsGoldRxYellowFrames", 
                "rcTlsIpServiceStatsSilverRxYellowFrames", "rcTlsIpServiceStatsStndRxYellowFrames", 
                "rcTlsIpServiceStatsPremRxRedFrames", "rcTlsIpServiceStatsGoldRxRedFrames", 
                "rcTlsIpServiceStatsSilverRxRedFrames", "rcTlsIpServiceStatsStndRxRedFrames", 
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames", 
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames", 
                "rcTlsIpServiceStatsRxMcastTotalFrames", "rcTlsIpServiceStatsMcastRxDroppedFrames", 
                "rcTlsIpServiceStatsBcastUUcastRxTotalFrames", "rcTlsIpServiceStatsBcastUUcastRxDroppedFrames",
                "rcTlsIpServiceStatsDropClassRxDroppedFrames"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Uses the same table prefix as the other rcTlsIpServiceStats dialogs. Only the last
        // argument tells this dialog apart from them.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsRxFrame");
        return dialog;
    }

    /**
     * Transmit frame counters. This list matches ipServiceRxFrameStats entry for entry except Rx
     * becomes Tx, and the CirDropped, PirDropped and CongestionDrop names are shared unchanged
     * between the two.
     */
    public DMDialog ipServiceTxFrameStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        // Keep the Prem, Gold, Silver, Stnd order and the group sequence identical to the receive
        // list. The two dialogs then show matching rows at matching positions.
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremTxFrames", "rcTlsIpServiceStatsGoldTxFrames", 
                "rcTlsIpServiceStatsSilverTxFrames", "rcTlsIpServiceStatsStndTxFrames", 
                "rcTlsIpServiceStatsPremTxDroppedFrames", "rcTlsIpServiceStatsGoldTxDroppedFrames", 
                "rcTlsIpServiceStatsSilverTxDroppedFrames", "rcTlsIpServiceStatsStndTxDroppedFrames", 
                "rcTlsIpServiceStatsPremTxCirFrames", "rcTlsIpServiceStatsGoldTxCirFrames", 
                "rcTlsIpServiceStatsSilverTxCirFrames", "rcTlsIpServiceStatsStndTxCirFrames", 
                "rcTlsIpServiceStatsPremTxCirOopFrames", "rcTlsIpServiceStatsGoldTxCirOopFrames", 
                "rcTlsIpServiceStatsSilverTxCirOopFrames", "rcTlsIpServiceStatsStndTxCirOopFrames", 
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames", 
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxEirFrames", "rcTlsIpServiceStatsGoldTxEirFrames", 
                "rcTlsIpServiceStatsSilverTxEirFrames", "rcTlsIpServiceStatsStndTxEirFrames", 
                "rcTlsIpServiceStatsPremTxEirOopFrames", "rcTlsIpServiceStatsGoldTxEirOopFrames", 
                "rcTlsIpServiceStatsSilverTxEirOopFrames", "rcTlsIpServiceStatsStndTxEirOopFrames", 
                "rcTlsIpServiceStatsPremTxEirDroppedFrames", "rcTlsIpServiceStatsGoldTxEirDroppedFrames", 
                "rcTlsIpServiceStatsSilverTxEirDroppedFrames", "rcTlsIpServiceStatsStndTxEirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxPirFrames", "rcTlsIpServiceStatsGoldTxPirFrames", 
                "rcTlsIpServiceStatsSilverTxPirFrames", "rcTlsIpServiceStatsStndTxPirFrames", 
                "rcTlsIpServiceStatsPremTxPirOopFrames", "rcTlsIpServiceStatsGoldTxPirOopFrames", 
                "rcTlsIpServiceStatsSilverTxPirOopFrames", "rcTlsIpServiceStatsStndTxPirOopFrames", 
                "rcTlsIpServiceStatsPremPirDroppedFrames", "rcTlsIpServiceStatsGoldPirDroppedFrames", 
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames", 
                "rcTlsIpServiceStatsPremTxGreenFrames", "rcTlsIpServiceStatsGoldTxGreenFrames", 
                "rcTlsIpServiceStatsSilverTxGreenFrames", "rcTlsIpServiceStatsStndTxGreenFrames", 
                "rcTlsIpServiceStatsPremTxYellowFrames", "rcTlsIpServiceStatsGoldTxYellowFrames", 
                "rcTlsIpServiceStatsSilverTxYellowFrames", "rcTlsIpServiceStatsStndTxYellowFrames", 
                "rcTlsIpServiceStatsPremTxRedFrames", "rcTlsIpServiceStatsGoldTxRedFrames", 
                "rcTlsIpServiceStatsSilverTxRedFrames", "rcTlsIpServiceStatsStndTxRedFrames", 
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames", 
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames", 
                "rcTlsIpServiceStatsTxMcastTotalFrames", "rcTlsIpServiceStatsMcastTxDroppedFrames", 
                "rcTlsIpServiceStatsBcastUUcastTxTotalFrames", "rcTlsIpServiceStatsBcastUUcastTxDroppedFrames",
                "rcTlsIpServiceStatsDropClassTxDroppedFrames"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // The table prefix is the same as in ipServiceRxFrameStats, and the last argument is this
        // dialog's own value.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsTxFrame");
        return dialog;
    }
    
    /**
     * Receive octet counters from rcTlsIpServiceStats. This is the octet version of
     * ipServiceRxFrameStats: every name ends in Octets instead of Frames, with the same order and
     * count.
     */
    public DMDialog ipServiceRxOctetStats(JFrame parent, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(parent, s);
        dialog.setFootNoteFlag(true);
        // The CirDropped, PirDropped and CongestionDrop octet names have no direction in them.
        // Their Tx-side equivalents appear unchanged in the Uni transmit octet dialog only as the
        // Uni-prefixed forms, so they are not the same counters.
        String[] names = new String[]
            {
                "rcTlsIpServiceStatsPremRxOctets", "rcTlsIpServiceStatsGoldRxOctets", 
                "rcTlsIpServiceStatsSilverRxOctets", "rcTlsIpServiceStatsStndRxOctets", 
                "rcTlsIpServiceStatsPremRxDroppedOctets", "rcTlsIpServiceStatsGoldRxDroppedOctets", 
                "rcTlsIpServiceStatsSilverRxDroppedOctets", "rcTlsIpServiceStatsStndRxDroppedOctets", 
                "rcTlsIpServiceStatsPremRxCirOctets", "rcTlsIpServiceStatsGoldRxCirOctets", 
                "rcTlsIpServiceStatsSilverRxCirOctets", "rcTlsIpServiceStatsStndRxCirOctets", 
                "rcTlsIpServiceStatsPremRxCirOopOctets", "rcTlsIpServiceStatsGoldRxCirOopOctets", 
                "rcTlsIpServiceStatsSilverRxCirOopOctets", "rcTlsIpServiceStatsStndRxCirOopOctets", 
                "rcTlsIpServiceStatsPremCirDroppedOctets", "rcTlsIpServiceStatsGoldCirDroppedOctets", 
                "rcTlsIpServiceStatsSilverCirDroppedOctets", "rcTlsIpServiceStatsStndCirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxEirOctets", "rcTlsIpServiceStatsGoldRxEirOctets", 
                "rcTlsIpServiceStatsSilverRxEirOctets", "rcTlsIpServiceStatsStndRxEirOctets", 
                "rcTlsIpServiceStatsPremRxEirOopOctets", "rcTlsIpServiceStatsGoldRxEirOopOctets", 
                "rcTlsIpServiceStatsSilverRxEirOopOctets", "rcTlsIpServiceStatsStndRxEirOopOctets", 
                "rcTlsIpServiceStatsPremRxEirDroppedOctets", "rcTlsIpServiceStatsGoldRxEirDroppedOctets", 
                "rcTlsIpServiceStatsSilverRxEirDroppedOctets", "rcTlsIpServiceStatsStndRxEirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxPirOctets", "rcTlsIpServiceStatsGoldRxPirOctets", 
                "rcTlsIpServiceStatsSilverRxPirOctets", "rcTlsIpServiceStatsStndRxPirOctets", 
                "rcTlsIpServiceStatsPremRxPirOopOctets", "rcTlsIpServiceStatsGoldRxPirOopOctets", 
                "rcTlsIpServiceStatsSilverRxPirOopOctets", "rcTlsIpServiceStatsStndRxPirOopOctets", 
                "rcTlsIpServiceStatsPremPirDroppedOctets", "rcTlsIpServiceStatsGoldPirDroppedOctets", 
                "rcTlsIpServiceStatsSilverPirDroppedOctets", "rcTlsIpServiceStatsStndPirDroppedOctets", 
                "rcTlsIpServiceStatsPremRxGreenOctets", "rcTlsIpServiceStatsGoldRxGreenOctets", 
                "rcTlsIpServiceStatsSilverRxGreenOctets", "rcTlsIpServiceStatsStndRxGreenOctets", 
                "rcTlsIpServiceStatsPremRxYellowOctets", "rcTlsIpServiceStatsGoldRxYellowOctets", 
                "rcTlsIpServiceStatsSilverRxYellowOctets", "rcTlsIpServiceStatsStndRxYellowOctets", 
                "rcTlsIpServiceStatsPremRxRedOctets", "rcTlsIpServiceStatsGoldRxRedOctets", 
                "rcTlsIpServiceStatsSilverRxRedOctets", "rcTlsIpServiceStatsStndRxRedOctets", 
                "rcTlsIpServiceStatsPremCongestionDropOctets", "rcTlsIpServiceStatsGoldCongestionDropOctets", 
                "rcTlsIpServiceStatsSilverCongestionDropOctets", "rcTlsIpServiceStatsStndCongestionDropOctets", 
                "rcTlsIpServiceStatsRxMcastTotalOctets", "rcTlsIpServiceStatsMcastRxDroppedOctets", 
                "rcTlsIpServiceStatsBcastUUcastRxTotalOctets", "rcTlsIpServiceStatsBcastUUcastRxDroppedOctets",
                "rcTlsIpServiceStatsDropClassRxDroppedOctets"
            };
        GraphTable graphTable = new GraphTable(names, dialog);
        graphTable.setFootNoteMessage(new String[] {
            "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
            "are valid only for R and RC Module ports."
        });
        // Same table prefix as the two frame dialogs. The last argument differs per dialog, so
        // copy it with care when adding another method.
        dialog.setAttr(graphTable, "Statistics", "rcTlsIpServiceStats", "grIpServiceStatsRxOctet");
        return dialog;
    }
}
