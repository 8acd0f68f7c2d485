package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Adds the ISID endpoint statistics dialogs to the set inherited from the v520 Dialogs class. Each
 * public method builds and returns a new DMDialog and does not show it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs {

    /*
     * ISID Endpt statistics
     */

    public DMDialog isidEndptRxFrameStats(JFrame parent, SnmpSession sess) {
        // Each call builds a fresh dialog bound to the given parent frame and SNMP session.
        // Nothing is kept between calls, so two calls give two independent dialogs.
        DMDialog dialog = new DMDialog(parent, sess);
        // Every dialog in this class sets this flag and also gives its table a footnote message.
        dialog.setFootNoteFlag(true);

        // Rows run in blocks of four, one per class in the order Prem, Gold, Silver, Stnd. Fifteen
        // such blocks give 60 rows. The five class-less Mcast, BcastUUcast and DropClass counters
        // bring the total to 65. The Tx frame, Rx octet and Tx octet lists keep the same shape row
        // for row.
        String obj[] = { 
            "rcIsidEndptStatsPremRxFrames",
            "rcIsidEndptStatsGoldRxFrames",
            "rcIsidEndptStatsSilverRxFrames",
            "rcIsidEndptStatsStndRxFrames",
            "rcIsidEndptStatsPremRxDroppedFrames",
            "rcIsidEndptStatsGoldRxDroppedFrames",
            "rcIsidEndptStatsSilverRxDroppedFrames",
            "rcIsidEndptStatsStndRxDroppedFrames",
            "rcIsidEndptStatsPremRxCirFrames",
            "rcIsidEndptStatsGoldRxCirFrames",
            "rcIsidEndptStatsSilverRxCirFrames",
            "rcIsidEndptStatsStndRxCirFrames",
            "rcIsidEndptStatsPremRxCirOopFrames",
            "rcIsidEndptStatsGoldRxCirOopFrames",
            "rcIsidEndptStatsSilverRxCirOopFrames",
            "rcIsidEndptStatsStndRxCirOopFrames",
            "rcIsidEndptStatsPremCirDroppedFrames",
            "rcIsidEndptStatsGoldCirDroppedFrames",
            "rcIsidEndptStatsSilverCirDroppedFrames",
            "rcIsidEndptStatsStndCirDroppedFrames",
            "rcIsidEndptStatsPremRxEirFrames",
            "rcIsidEndptStatsGoldRxEirFrames",
            "rcIsidEndptStatsSilverRxEirFrames",
            "rcIsidEndptStatsStndRxEirFrames",
            "rcIsidEndptStatsPremRxEirOopFrames",
            "rcIsidEndptStatsGoldRxEirOopFrames",
            "rcIsidEndptStatsSilverRxEirOopFrames",
            "rcIsidEndptStatsStndRxEirOopFrames",
            "rcIsidEndptStatsPremRxEirDroppedFrames",
            "rcIsidEndptStatsGoldRxEirDroppedFrames",
            "rcIsidEndptStatsSilverRxEirDroppedFrames",
            "rcIsidEndptStatsStndRxEirDroppedFrames",
            "rcIsidEndptStatsPremRxPirFrames",
            "rcIsidEndptStatsGoldRxPirFrames",
            "rcIsidEndptStatsSilverRxPirFrames",
            "rcIsidEndptStatsStndRxPirFrames",
            "rcIsidEndptStatsPremRxPirOopFrames",
            "rcIsidEndptStatsGoldRxPirOopFrames",
            "rcIsidEndptStatsSilverRxPirOopFrames",
            "rcIsidEndptStatsStndRxPirOopFrames",
            "rcIsidEndptStatsPremPirDroppedFrames",
            "rcIsidEndptStatsGoldPirDroppedFrames",
            "rcIsidEndptStatsSilverPirDroppedFrames",
            "rcIsidEndptStatsStndPirDroppedFrames",
            "rcIsidEndptStatsPremRxGreenFrames",
            "rcIsidEndptStatsGoldRxGreenFrames",
            "rcIsidEndptStatsSilverRxGreenFrames",
            "rcIsidEndptStatsStndRxGreenFrames",
            "rcIsidEndptStatsPremRxYellowFrames",
            "rcIsidEndptStatsGoldRxYellowFrames",
            "rcIsidEndptStatsSilverRxYellowFrames",
            "rcIsidEndptStatsStndRxYellowFrames",
            "rcIsidEndptStatsPremRxRedFrames",
            "rcIsidEndptStatsGoldRxRedFrames",
            "rcIsidEndptStatsSilverRxRedFrames",
            "rcIsidEndptStatsStndRxRedFrames",
            "rcIsidEndptStatsPremCongestionDropFrames",
            "rcIsidEndptStatsGoldCongestionDropFrames",
            "rcIsidEndptStatsSilverCongestionDropFrames",
            "rcIsidEndptStatsStndCongestionDropFrames",
            "rcIsidEndptStatsRxMcastTotalFrames",
            "rcIsidEndptStatsMcastRxDroppedFrames",
            "rcIsidEndptStatsBcastUUcastRxTotalFrames",
            "rcIsidEndptStatsBcastUUcastRxDroppedFrames",
            "rcIsidEndptStatsDropClassRxDroppedFrames"};

        GraphTable table = new GraphTable(obj, dialog);
         // This two-line note is repeated word for word in all four ISID endpoint dialogs. A
         // change to the wording has to be made in each of them to keep them alike.
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });
        // All four ISID endpoint dialogs pass the same "Statistics" and "rcIsidEndptStats" values
        // here. They differ only in the last argument and in the object list given to the table.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsRxFrame");
        return(dialog);
    }

    /**
     * Builds the transmit frame statistics dialog, the Tx mirror of isidEndptRxFrameStats with the
     * same row layout and note.
     */
    public DMDialog isidEndptTxFrameStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        
        // The CirDropped, PirDropped and CongestionDrop names carry no Tx, so they are the same
        // objects listed in the Rx frame dialog. Only the other rows differ by direction.
        String obj[] = { 
            "rcIsidEndptStatsPremTxFrames",
            "rcIsidEndptStatsGoldTxFrames",
            "rcIsidEndptStatsSilverTxFrames",
            "rcIsidEndptStatsStndTxFrames",
            "rcIsidEndptStatsPremTxDroppedFrames",
            "rcIsidEndptStatsGoldTxDroppedFrames",
            "rcIsidEndptStatsSilverTxDroppedFrames",
            "rcIsidEndptStatsStndTxDroppedFrames",
            "rcIsidEndptStatsPremTxCirFrames",
            "rcIsidEndptStatsGoldTxCirFrames",
            "rcIsidEndptStatsSilverTxCirFrames",
            "rcIsidEndptStatsStndTxCirFrames",
            "rcIsidEndptStatsPremTxCirOopFrames",
            "rcIsidEndptStatsGoldTxCirOopFrames",
            "rcIsidEndptStatsSilverTxCirOopFrames",
            "rcIsidEndptStatsStndTxCirOopFrames",
            "rcIsidEndptStatsPremCirDroppedFrames",
            "rcIsidEndptStatsGoldCirDroppedFrames",
            "rcIsidEndptStatsSilverCirDroppedFrames",
            "rcIsidEndptStatsStndCirDroppedFrames",
            "rcIsidEndptStatsPremTxEirFrames",
            "rcIsidEndptStatsGoldTxEirFrames",
            "rcIsidEndptStatsSilverTxEirFrames",
            "rcIsidEndptStatsStndTxEirFrames",
            "rcIsidEndptStatsPremTxEirOopFrames",
            "rcIsidEndptStatsGoldTxEirOopFrames",
            "rcIsidEndptStatsSilverTxEirOopFrames",
            "rcIsidEndptStatsStndTxEirOopFrames",
            "rcIsidEndptStatsPremTxEirDroppedFrames",
            "rcIsidEndptStatsGoldTxEirDroppedFrames",
            "rcIsidEndptStatsSilverTxEirDroppedFrames",
            "rcIsidEndptStatsStndTxEirDroppedFrames",
            "rcIsidEndptStatsPremTxPirFrames",
            "rcIsidEndptStatsGoldTxPirFrames",
            "rcIsidEndptStatsSilverTxPirFrames",
            "rcIsidEndptStatsStndTxPirFrames",
            "rcIsidEndptStatsPremTxPirOopFrames",
            "rcIsidEndptStatsGoldTxPirOopFrames",
            "rcIsidEndptStatsSilverTxPirOopFrames",
            "rcIsidEndptStatsStndTxPirOopFrames",
            "rcIsidEndptStatsPremPirDroppedFrames",
            "rcIsidEndptStatsGoldPirDroppedFrames",
            "rcIsidEndptStatsSilverPirDroppedFrames",
            "rcIsidEndptStatsStndPirDroppedFrames",
            "rcIsidEndptStatsPremTxGreenFrames",
            "rcIsidEndptStatsGoldTxGreenFrames",
            "rcIsidEndptStatsSilverTxGreenFrames",
            "rcIsidEndptStatsStndTxGreenFrames",
            "rcIsidEndptStatsPremTxYellowFrames",
            "rcIsidEndptStatsGoldTxYellowFrames",
            "rcIsidEndptStatsSilverTxYellowFrames",
            "rcIsidEndptStatsStndTxYellowFrames",
            "rcIsidEndptStatsPremTxRedFrames",
            "rcIsidEndptStatsGoldTxRedFrames",
            "rcIsidEndptStatsSilverTxRedFrames",
            "rcIsidEndptStatsStndTxRedFrames",
            "rcIsidEndptStatsPremCongestionDropFrames",
            "rcIsidEndptStatsGoldCongestionDropFrames",
            "rcIsidEndptStatsSilverCongestionDropFrames",
            "rcIsidEndptStatsStndCongestionDropFrames",
            "rcIsidEndptStatsTxMcastTotalFrames",
            "rcIsidEndptStatsMcastTxDroppedFrames",
            "rcIsidEndptStatsBcastUUcastTxTotalFrames",
            "rcIsidEndptStatsBcastUUcastTxDroppedFrames",
            "rcIsidEndptStatsDropClassTxDroppedFrames"};
         
        GraphTable table = new GraphTable(obj, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });

        // Only the last argument and the object list set this apart from the Rx frame dialog.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsTxFrame");
        return(dialog);
    }

    /**
     * Builds the receive octet statistics dialog. It uses the same structure as the frame dialogs
     * but counts octets instead of frames.
     */
    public DMDialog isidEndptRxOctetStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);
        
        // Same 65-row layout as the frame lists, with Octets in place of Frames. The CirDropped,
        // PirDropped and CongestionDrop rows here are the same objects as in the Tx octet list.
        String obj[] = { 
            "rcIsidEndptStatsPremRxOctets",
            "rcIsidEndptStatsGoldRxOctets",
            "rcIsidEndptStatsSilverRxOctets",
            "rcIsidEndptStatsStndRxOctets",
            "rcIsidEndptStatsPremRxDroppedOctets",
            "rcIsidEndptStatsGoldRxDroppedOctets",
            "rcIsidEndptStatsSilverRxDroppedOctets",
            "rcIsidEndptStatsStndRxDroppedOctets",
            "rcIsidEndptStatsPremRxCirOctets",
            "rcIsidEndptStatsGoldRxCirOctets",
            "rcIsidEndptStatsSilverRxCirOctets",
            "rcIsidEndptStatsStndRxCirOctets",
            "rcIsidEndptStatsPremRxCirOopOctets",
            "rcIsidEndptStatsGoldRxCirOopOctets",
            "rcIsidEndptStatsSilverRxCirOopOctets",
            "rcIsidEndptStatsStndRxCirOopOctets",
            "rcIsidEndptStatsPremCirDroppedOctets",
            "rcIsidEndptStatsGoldCirDroppedOctets",
            "rcIsidEndptStatsSilverCirDroppedOctets",
            "rcIsidEndptStatsStndCirDroppedOctets",
            "rcIsidEndptStatsPremRxEirOctets",
            "rcIsidEndptStatsGoldRxEirOctets",
            "rcIsidEndptStatsSilverRxEirOctets",
            "rcIsidEndptStatsStndRxEirOctets",
            "rcIsidEndptStatsPremRxEirOopOctets",
            "rcIsidEndptStatsGoldRxEirOopOctets",
            "rcIsidEndptStatsSilverRxEirOopOctets",
            "rcIsidEndptStatsStndRxEirOopOctets",
            "rcIsidEndptStatsPremRxEirDroppedOctets",
            "rcIsidEndptStatsGoldRxEirDroppedOctets",
            "rcIsidEndptStatsSilverRxEirDroppedOctets",
            "rcIsidEndptStatsStndRxEirDroppedOctets",
            "rcIsidEndptStatsPremRxPirOctets",
            "rcIsidEndptStatsGoldRxPirOctets",
            "rcIsidEndptStatsSilverRxPirOctets",
            "rcIsidEndptStatsStndRxPirOctets",
            "rcIsidEndptStatsPremRxPirOopOctets",
            "rcIsidEndptStatsGoldRxPirOopOctets",
            "rcIsidEndptStatsSilverRxPirOopOctets",
            "rcIsidEndptStatsStndRxPirOopOctets",
            "rcIsidEndptStatsPremPirDroppedOctets",
            "rcIsidEndptStatsGoldPirDroppedOctets",
            "rcIsidEndptStatsSilverPirDroppedOctets",
            "rcIsidEndptStatsStndPirDroppedOctets",
            "rcIsidEndptStatsPremRxGreenOctets",
            "rcIsidEndptStatsGoldRxGreenOctets",
            "rcIsidEndptStatsSilverRxGreenOctets",
            "rcIsidEndptStatsStndRxGreenOctets",
            "rcIsidEndptStatsPremRxYellowOctets",
            "rcIsidEndptStatsGoldRxYellowOctets",
            "rcIsidEndptStatsSilverRxYellowOctets",
            "rcIsidEndptStatsStndRxYellowOctets",
            "rcIsidEndptStatsPremRxRedOctets",
            "rcIsidEndptStatsGoldRxRedOctets",
            "rcIsidEndptStatsSilverRxRedOctets",
            "rcIsidEndptStatsStndRxRedOctets",
            "rcIsidEndptStatsPremCongestionDropOctets",
            "rcIsidEndptStatsGoldCongestionDropOctets",
            "rcIsidEndptStatsSilverCongestionDropOctets",
            "rcIsidEndptStatsStndCongestionDropOctets",
            "rcIsidEndptStatsRxMcastTotalOctets",
            "rcIsidEndptStatsMcastRxDroppedOctets",
            "rcIsidEndptStatsBcastUUcastRxTotalOctets",
            "rcIsidEndptStatsBcastUUcastRxDroppedOctets",
            "rcIsidEndptStatsDropClassRxDroppedOctets"};

        GraphTable table = new GraphTable(obj, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });
        
     
        // Same call shape as the frame dialogs, with the octet graph name as the last argument.
        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsRxOctet");
        return(dialog);
    }

    /**
     * Builds the transmit octet statistics dialog, pairing with isidEndptRxOctetStats.
     */
    public DMDialog isidEndptTxOctetStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        // Tx counterpart of the Rx octet list. It keeps the same 65-row order, so the two dialogs
        // line up block by block.
        String obj[] = { 
            "rcIsidEndptStatsPremTxOctets",
            "rcIsidEndptStatsGoldTxOctets",
            "rcIsidEndptStatsSilverTxOctets",
            "rcIsidEndptStatsStndTxOctets",
            "rcIsidEndptStatsPremTxDroppedOctets",
            "rcIsidEndptStatsGoldTxDroppedOctets",
            "rcIsidEndptStatsSilverTxDroppedOctets",
            "rcIsidEndptStatsStndTxDroppedOctets",
            "rcIsidEndptStatsPremTxCirOctets",
            "rcIsidEndptStatsGoldTxCirOctets",
            "rcIsidEndptStatsSilverTxCirOctets",
            "rcIsidEndptStatsStndTxCirOctets",
            "rcIsidEndptStatsPremTxCirOopOctets",
            "rcIsidEndptStatsGoldTxCirOopOctets",
            "rcIsidEndptStatsSilverTxCirOopOctets",
            "rcIsidEndptStatsStndTxCirOopOctets",
            "rcIsidEndptStatsPremCirDroppedOctets",
            "rcIsidEndptStatsGoldCirDroppedOctets",
            "rcIsidEndptStatsSilverCirDroppedOctets",
            "rcIsidEndptStatsStndCirDroppedOctets",
            "rcIsidEndptStatsPremTxEirOctets",
            "rcIsidEndptStatsGoldTxEirOctets",
            "rcIsidEndptStatsSilverTxEirOctets",
            "rcIsidEndptStatsStndTxEirOctets",
            "rcIsidEndptStatsPremTxEirOopOctets",
            "rcIsidEndptStatsGoldTxEirOopOctets",
            "rcIsidEndptStatsSilverTxEirOopOctets",
            "rcIsidEndptStatsStndTxEirOopOctets",
            "rcIsidEndptStatsPremTxEirDroppedOctets",
            "rcIsidEndptStatsGoldTxEirDroppedOctets",
            "rcIsidEndptStatsSilverTxEirDroppedOctets",
            "rcIsidEndptStatsStndTxEirDroppedOctets",
            "rcIsidEndptStatsPremTxPirOctets",
            "rcIsidEndptStatsGoldTxPirOctets",
            "rcIsidEndptStatsSilverTxPirOctets",
            "rcIsidEndptStatsStndTxPirOctets",
            "rcIsidEndptStatsPremTxPirOopOctets",
            "rcIsidEndptStatsGoldTxPirOopOctets",
            "rcIsidEndptStatsSilverTxPirOopOctets",
            "rcIsidEndptStatsStndTxPirOopOctets",
            "rcIsidEndptStatsPremPirDroppedOctets",
            "rcIsidEndptStatsGoldPirDroppedOctets",
            "rcIsidEndptStatsSilverPirDroppedOctets",
            "rcIsidEndptStatsStndPirDroppedOctets",
            "rcIsidEndptStatsPremTxGreenOctets",
            "rcIsidEndptStatsGoldTxGreenOctets",
            "rcIsidEndptStatsSilverTxGreenOctets",
            "rcIsidEndptStatsStndTxGreenOctets",
            "rcIsidEndptStatsPremTxYellowOctets",
            "rcIsidEndptStatsGoldTxYellowOctets",
            "rcIsidEndptStatsSilverTxYellowOctets",
            "rcIsidEndptStatsStndTxYellowOctets",
            "rcIsidEndptStatsPremTxRedOctets",
            "rcIsidEndptStatsGoldTxRedOctets",
            "rcIsidEndptStatsSilverTxRedOctets",
            "rcIsidEndptStatsStndTxRedOctets",
            "rcIsidEndptStatsPremCongestionDropOctets",
            "rcIsidEndptStatsGoldCongestionDropOctets",
            "rcIsidEndptStatsSilverCongestionDropOctets",
            "rcIsidEndptStatsStndCongestionDropOctets",
            "rcIsidEndptStatsTxMcastTotalOctets",
            "rcIsidEndptStatsMcastTxDroppedOctets",
            "rcIsidEndptStatsBcastUUcastTxTotalOctets",
            "rcIsidEndptStatsBcastUUcastTxDroppedOctets",
            "rcIsidEndptStatsDropClassTxDroppedOctets"};     
                
         GraphTable table = new GraphTable(obj, dialog);
         table.setFootNoteMessage(
                new String[]{ "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
                              "are valid only for R and RC Module ports."
                });

        dialog.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStatsTxOctet");
        return(dialog);
    }

    /**
     * Builds the CFM rate-limit statistics dialog. It has four frame counters with no per-class
     * breakdown.
     */
    public DMDialog isidEndptCfmRtLimitStats(JFrame parent, SnmpSession sess) {
        DMDialog dialog = new DMDialog(parent, sess);
        dialog.setFootNoteFlag(true);

        // Java allows the trailing comma after the last name and it adds no element, so this table
        // still has four rows: passed and dropped frames for ingress, then for egress.
        String obj[] = {"rcIsidEndptStatsCfmIngRtLimitPassedFrames",
                        "rcIsidEndptStatsCfmIngRtLimitDroppedFrames",
                        "rcIsidEndptStatsCfmEgrRtLimitPassedFrames",
                        "rcIsidEndptStatsCfmEgrRtLimitDroppedFrames",};
        GraphTable table = new GraphTable(obj, dialog);
        // This single-line note speaks of frame stats in general, unlike the longer per-counter
        // note on the four ISID endpoint dialogs.
        table.setFootNoteMessage(
            new String[]{ "NOTE: Frame Stats are valid only for R and RC Module ports."
                         });
        // This dialog uses rcIsidEndptStatsCfm rather than the rcIsidEndptStats name shared by the
        // four dialogs above. Its graph name is likewise separate.
        dialog.setAttr(table, "Statistics",
                       "rcIsidEndptStatsCfm", "grIsidEndptStatsCfmRtLimit");
        
        return(dialog);
    }

}
