package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version-specific dialog factory that adds to, or replaces, dialogs inherited from the earlier
 * release's factory. Each public method builds a new DMDialog on the given frame and SNMP session
 * and returns it to the caller.
 */
public class Dialogs extends com.ixrolio.fswitch
   .dmdb.oe8600.v520.dialogs.Dialogs {
  /**
   * Builds the receive-side frame counters for a TLS endpoint as a graphable table, with a
   * footnote limiting some rows to certain module ports.
   */
  public DMDialog tlsTdiEndptRxFrameStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      // The footnote flag is turned on before the table is built. The footnote text is then given
      // to the table below.
      d.setFootNoteFlag(true);
      // The list runs in blocks of four, one per class in the fixed order Prem, Gold, Silver,
      // Stnd. The blocks are total, dropped, CIR, CIR-OOP, CIR-dropped, EIR, EIR-OOP, EIR-dropped,
      // PIR, PIR-OOP, PIR-dropped, green, yellow, red and congestion-drop. That gives 15 blocks
      // times 4, or 60 rows, plus 5 per-endpoint rows, for 65 in all. Keep this order in step with
      // the other three statistics dialogs so the same row means the same counter in each.
      String attrs[] = { "rcTlsEndptPremRxFrames",
                     "rcTlsEndptGoldRxFrames",
                     "rcTlsEndptSilverRxFrames",
                     "rcTlsEndptStndRxFrames",
                     "rcTlsEndptPremRxDroppedFrames",
                     "rcTlsEndptGoldRxDroppedFrames",
                     "rcTlsEndptSilverRxDroppedFrames",
                     "rcTlsEndptStndRxDroppedFrames",
                     "rcTlsEndptPremRxCirFrames",
                     "rcTlsEndptGoldRxCirFrames",
                     "rcTlsEndptSilverRxCirFrames",
                     "rcTlsEndptStndRxCirFrames",
                     "rcTlsEndptPremRxCirOopFrames",
                     "rcTlsEndptGoldRxCirOopFrames",
                     "rcTlsEndptSilverRxCirOopFrames",
                     "rcTlsEndptStndRxCirOopFrames",
                     "rcTlsEndptPremCirDroppedFrames",
                     "rcTlsEndptGoldCirDroppedFrames",
                     "rcTlsEndptSilverCirDroppedFrames",
                     "rcTlsEndptStndCirDroppedFrames",
                     "rcTlsEndptPremRxEirFrames",
                     "rcTlsEndptGoldRxEirFrames",
                     "rcTlsEndptSilverRxEirFrames",
                     "rcTlsEndptStndRxEirFrames",
                     "rcTlsEndptPremRxEirOopFrames",
                     "rcTlsEndptGoldRxEirOopFrames",
                     "rcTlsEndptSilverRxEirOopFrames",
                     "rcTlsEndptStndRxEirOopFrames",
                     "rcTlsEndptPremRxEirDroppedFrames",
                     "rcTlsEndptGoldRxEirDroppedFrames",
                     "rcTlsEndptSilverRxEirDroppedFrames",
                     "rcTlsEndptStndRxEirDroppedFrames",
                     "rcTlsEndptPremRxPirFrames",
                     "rcTlsEndptGoldRxPirFrames",
                     "rcTlsEndptSilverRxPirFrames",
                     "rcTlsEndptStndRxPirFrames",
                     "rcTlsEndptPremRxPirOopFrames",
                     "rcTlsEndptGoldRxPirOopFrames",
                     "rcTlsEndptSilverRxPirOopFrames",
                     "rcTlsEndptStndRxPirOopFrames",
                     "rcTlsEndptPremPirDroppedFrames",
                     "rcTlsEndptGoldPirDroppedFrames",
                     "rcTlsEndptSilverPirDroppedFrames",
                     "rcTlsEndptStndPirDroppedFrames",
                     "rcTlsEndptPremRxGreenFrames",
                     "rcTlsEndptGoldRxGreenFrames",
                     "rcTlsEndptSilverRxGreenFrames",
                     "rcTlsEndptStndRxGreenFrames",
                     "rcTlsEndptPremRxYellowFrames",
                     "rcTlsEndptGoldRxYellowFrames",
                     "rcTlsEndptSilverRxYellowFrames",
                     "rcTlsEndptStndRxYellowFrames",
                     "rcTlsEndptPremRxRedFrames",
                     "rcTlsEndptGoldRxRedFrames",
                     "rcTlsEndptSilverRxRedFrames",
                     "rcTlsEndptStndRxRedFrames",
                     "rcTlsEndptPremCongestionDropFrames",
                     "rcTlsEndptGoldCongestionDropFrames",
                     "rcTlsEndptSilverCongestionDropFrames",
                     "rcTlsEndptStndCongestionDropFrames",
                     "rcTlsEndptRxMcastTotalFrames",
                     "rcTlsEndptMcastRxDroppedFrames",
                     "rcTlsEndptBcastUUcastRxTotalFrames",
                     "rcTlsEndptBcastUUcastRxDroppedFrames",
                     "rcTlsEndptDropClassRxDroppedFrames"
                   };
      GraphTable t = new GraphTable(attrs, d);
      // The footnote covers every block from CIR through red, plus the broadcast/unknown-unicast
      // and drop-class rows. It does not cover the first two blocks, the congestion-drop block or
      // the multicast rows. If a counter family is added or renamed, update this text to match.
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // Every attribute above shares the prefix passed here as the third argument. Only the last
      // argument differs between the four statistics dialogs.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptRxFrame");
      return d;
    }

    /**
     * Builds the transmit-side frame counters. The row order matches the receive dialog, with Tx
     * in place of Rx.
     */
    public DMDialog tlsTdiEndptTxFrameStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      // Same 65-row layout as the receive list. The CIR-dropped, PIR-dropped and congestion-drop
      // rows use the same attribute names as in the receive dialog.
      String attrs[] = { "rcTlsEndptPremTxFrames",
                     "rcTlsEndptGoldTxFrames",
                     "rcTlsEndptSilverTxFrames",
                     "rcTlsEndptStndTxFrames",
                     "rcTlsEndptPremTxDroppedFrames",
                     "rcTlsEndptGoldTxDroppedFrames",
                     "rcTlsEndptSilverTxDroppedFrames",
                     "rcTlsEndptStndTxDroppedFrames",
                     "rcTlsEndptPremTxCirFrames",
                     "rcTlsEndptGoldTxCirFrames",
                     "rcTlsEndptSilverTxCirFrames",
                     "rcTlsEndptStndTxCirFrames",
                     "rcTlsEndptPremTxCirOopFrames",
                     "rcTlsEndptGoldTxCirOopFrames",
                     "rcTlsEndptSilverTxCirOopFrames",
                     "rcTlsEndptStndTxCirOopFrames",
                     "rcTlsEndptPremCirDroppedFrames",
                     "rcTlsEndptGoldCirDroppedFrames",
                     "rcTlsEndptSilverCirDroppedFrames",
                     "rcTlsEndptStndCirDroppedFrames",
                     "rcTlsEndptPremTxEirFrames",
                     "rcTlsEndptGoldTxEirFrames",
                     "rcTlsEndptSilverTxEirFrames",
                     "rcTlsEndptStndTxEirFrames",
                     "rcTlsEndptPremTxEirOopFrames",
                     "rcTlsEndptGoldTxEirOopFrames",
                     "rcTlsEndptSilverTxEirOopFrames",
                     "rcTlsEndptStndTxEirOopFrames",
                     "rcTlsEndptPremTxEirDroppedFrames",
                     "rcTlsEndptGoldTxEirDroppedFrames",
                     "rcTlsEndptSilverTxEirDroppedFrames",
                     "rcTlsEndptStndTxEirDroppedFrames",
                     "rcTlsEndptPremTxPirFrames",
                     "rcTlsEndptGoldTxPirFrames",
                     "rcTlsEndptSilverTxPirFrames",
                     "rcTlsEndptStndTxPirFrames",
                     "rcTlsEndptPremTxPirOopFrames",
                     "rcTlsEndptGoldTxPirOopFrames",
                     "rcTlsEndptSilverTxPirOopFrames",
                     "rcTlsEndptStndTxPirOopFrames",
                     "rcTlsEndptPremPirDroppedFrames",
                     "rcTlsEndptGoldPirDroppedFrames",
                     "rcTlsEndptSilverPirDroppedFrames",
                     "rcTlsEndptStndPirDroppedFrames",
                     "rcTlsEndptPremTxGreenFrames",
                     "rcTlsEndptGoldTxGreenFrames",
                     "rcTlsEndptSilverTxGreenFrames",
                     "rcTlsEndptStndTxGreenFrames",
                     "rcTlsEndptPremTxYellowFrames",
                     "rcTlsEndptGoldTxYellowFrames",
                     "rcTlsEndptSilverTxYellowFrames",
                     "rcTlsEndptStndTxYellowFrames",
                     "rcTlsEndptPremTxRedFrames",
                     "rcTlsEndptGoldTxRedFrames",
                     "rcTlsEndptSilverTxRedFrames",
                     "rcTlsEndptStndTxRedFrames",
                     "rcTlsEndptPremCongestionDropFrames",
                     "rcTlsEndptGoldCongestionDropFrames",
                     "rcTlsEndptSilverCongestionDropFrames",
                     "rcTlsEndptStndCongestionDropFrames",
                     "rcTlsEndptTxMcastTotalFrames",
                     "rcTlsEndptMcastTxDroppedFrames",
                     "rcTlsEndptBcastUUcastTxTotalFrames",
                     "rcTlsEndptBcastUUcastTxDroppedFrames",
                     "rcTlsEndptDropClassTxDroppedFrames"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      // Same tab and prefix as the receive dialog; only the last argument selects the
      // transmit-frame group.
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptTxFrame");
      return d;
    }

    /**
     * Builds the receive-side octet counters. Each row mirrors the receive frame dialog, with
     * Octets in place of Frames.
     */
    public DMDialog tlsTdiEndptRxOctetStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      // Same 65-row layout and class order as the frame lists, so a row index refers to the same
      // counter kind in both.
      String attrs[] = { "rcTlsEndptPremRxOctets",
                     "rcTlsEndptGoldRxOctets",
                     "rcTlsEndptSilverRxOctets",
                     "rcTlsEndptStndRxOctets",
                     "rcTlsEndptPremRxDroppedOctets",
                     "rcTlsEndptGoldRxDroppedOctets",
                     "rcTlsEndptSilverRxDroppedOctets",
                     "rcTlsEndptStndRxDroppedOctets",
                     "rcTlsEndptPremRxCirOctets",
                     "rcTlsEndptGoldRxCirOctets",
                     "rcTlsEndptSilverRxCirOctets",
                     "rcTlsEndptStndRxCirOctets",
                     "rcTlsEndptPremRxCirOopOctets",
                     "rcTlsEndptGoldRxCirOopOctets",
                     "rcTlsEndptSilverRxCirOopOctets",
                     "rcTlsEndptStndRxCirOopOctets",
                     "rcTlsEndptPremCirDroppedOctets",
                     "rcTlsEndptGoldCirDroppedOctets",
                     "rcTlsEndptSilverCirDroppedOctets",
                     "rcTlsEndptStndCirDroppedOctets",
                     "rcTlsEndptPremRxEirOctets",
                     "rcTlsEndptGoldRxEirOctets",
                     "rcTlsEndptSilverRxEirOctets",
                     "rcTlsEndptStndRxEirOctets",
                     "rcTlsEndptPremRxEirOopOctets",
                     "rcTlsEndptGoldRxEirOopOctets",
                     "rcTlsEndptSilverRxEirOopOctets",
                     "rcTlsEndptStndRxEirOopOctets",
                     "rcTlsEndptPremRxEirDroppedOctets",
                     "rcTlsEndptGoldRxEirDroppedOctets",
                     "rcTlsEndptSilverRxEirDroppedOctets",
                     "rcTlsEndptStndRxEirDroppedOctets",
                     "rcTlsEndptPremRxPirOctets",
                     "rcTlsEndptGoldRxPirOctets",
                     "rcTlsEndptSilverRxPirOctets",
                     "rcTlsEndptStndRxPirOctets",
                     "rcTlsEndptPremRxPirOopOctets",
                     "rcTlsEndptGoldRxPirOopOctets",
                     "rcTlsEndptSilverRxPirOopOctets",
                     "rcTlsEndptStndRxPirOopOctets",
                     "rcTlsEndptPremPirDroppedOctets",
                     "rcTlsEndptGoldPirDroppedOctets",
                     "rcTlsEndptSilverPirDroppedOctets",
                     "rcTlsEndptStndPirDroppedOctets",
                     "rcTlsEndptPremRxGreenOctets",
                     "rcTlsEndptGoldRxGreenOctets",
                     "rcTlsEndptSilverRxGreenOctets",
                     "rcTlsEndptStndRxGreenOctets",
                     "rcTlsEndptPremRxYellowOctets",
                     "rcTlsEndptGoldRxYellowOctets",
                     "rcTlsEndptSilverRxYellowOctets",
                     "rcTlsEndptStndRxYellowOctets",
                     "rcTlsEndptPremRxRedOctets",
                     "rcTlsEndptGoldRxRedOctets",
                     "rcTlsEndptSilverRxRedOctets",
                     "rcTlsEndptStndRxRedOctets",
                     "rcTlsEndptPremCongestionDropOctets",
                     "rcTlsEndptGoldCongestionDropOctets",
                     "rcTlsEndptSilverCongestionDropOctets",
                     "rcTlsEndptStndCongestionDropOctets",
                     "rcTlsEndptRxMcastTotalOctets",
                     "rcTlsEndptMcastRxDroppedOctets",
                     "rcTlsEndptBcastUUcastRxTotalOctets",
                     "rcTlsEndptBcastUUcastRxDroppedOctets",
                     "rcTlsEndptDropClassRxDroppedOctets"
                   };
      GraphTable t = new GraphTable(attrs, d);
      t.setFootNoteMessage(new String[] {
          "NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptRxOctet");
      return d;
    }

    /**
     * Builds the transmit-side octet counters. The layout matches the transmit frame dialog, with
     * Octets in place of Frames.
     */
    public DMDialog tlsTdiEndptTxOctetStats(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
      d.setFootNoteFlag(true);
      String attrs[] = { "rcTlsEndptPremTxOctets",
                     "rcTlsEndptGoldTxOctets",
                     "rcTlsEndptSilverTxOctets",
                     "rcTlsEndptStndTxOctets",
                     "rcTlsEndptPremTxDroppedOctets",
                     "rcTlsEndptGoldTxDroppedOctets",
                     "rcTlsEndptSilverTxDroppedOctets",
                     "rcTlsEndptStndTxDroppedOctets",
                     "rcTlsEndptPremTxCirOctets",
                     "rcTlsEndptGoldTxCirOctets",
                     "rcTlsEndptSilverTxCirOctets",
                     "rcTlsEndptStndTxCirOctets",
                     "rcTlsEndptPremTxCirOopOctets",
                     "rcTlsEndptGoldTxCirOopOctets",
                     "rcTlsEndptSilverTxCirOopOctets",
                     "rcTlsEndptStndTxCirOopOctets",
                     "rcTlsEndptPremCirDroppedOctets",
                     "rcTlsEndptGoldCirDroppedOctets",
                     "rcTlsEndptSilverCirDroppedOctets",
                     "rcTlsEndptStndCirDroppedOctets",
                     "rcTlsEndptPremTxEirOctets",
                     "rcTlsEndptGoldTxEirOctets",
                     "rcTlsEndptSilverTxEirOctets",
                     "rcTlsEndptStndTxEirOctets",
                     "rcTlsEndptPremTxEirOopOctets",
                     "rcTlsEndptGoldTxEirOopOctets",
                     "rcTlsEndptSilverTxEirOopOctets",
                     "rcTlsEndptStndTxEirOopOctets",
                     "rcTlsEndptPremTxEirDroppedOctets",
                     "rcTlsEndptGoldTxEirDroppedOctets",
                     "rcTlsEndptSilverTxEirDroppedOctets",
                     "rcTlsEndptStndTxEirDroppedOctets",
                     "rcTlsEndptPremTxPirOctets",
                     "rcTlsEndptGoldTxPirOctets",
                     "rcTlsEndptSilverTxPirOctets",
                     "rcTlsEndptStndTxPirOctets",
                     "rcTlsEndptPremTxPirOopOctets",
                     "rcTlsEndptGoldTxPirOopOctets",
                     "rcTlsEndptSilverTxPirOopOctets",
                     "rcTlsEndptStndTxPirOopOctets",
                     "rcTlsEndptPremPirDroppedOctets",
                     "rcTlsEndptGoldPirDroppedOctets",
                     "rcTlsEndptSilverPirDroppedOctets",
                     "rcTlsEndptStndPirDroppedOctets",
                     "rcTlsEndptPremTxGreenOctets",
                     "rcTlsEndptGoldTxGreenOctets",
                     "rcTlsEndptSilverTxGreenOctets",
                     "rcTlsEndptStndTxGreenOctets",
                     "rcTlsEndptPremTxYellowOctets",
                     "rcTlsEndptGoldTxYellowOctets",
                     "rcTlsEndptSilverTxYellowOctets",
                     "rcTlsEndptStndTxYellowOctets",
                     "rcTlsEndptPremTxRedOctets",
                     "rcTlsEndptGoldTxRedOctets",
                     "rcTlsEndptSilverTxRedOctets",
                     "rcTlsEndptStndTxRedOctets",
                     "rcTlsEndptPremCongestionDropOctets",
                     "rcTlsEndptGoldCongestionDropOctets",
                     "rcTlsEndptSilverCongestionDropOctets",
                     "rcTlsEndptStndCongestionDropOctets",
                     "rcTlsEndptTxMcastTotalOctets",
                     "rcTlsEndptMcastTxDroppedOctets",
                     "rcTlsEndptBcastUUcastTxTotalOctets",
                     "rcTlsEndptBcastUUcastTxDroppedOctets",
                     "rcTlsEndptDropClassTxDroppedOctets"
                   };
      GraphTable t = new GraphTable(attrs, d);
      // The footnote text must stay identical to the other three statistics dialogs, because all
      // four tables share the same row layout.
      t.setFootNoteMessage(new String[] {"NOTE: All CIR/CIR-OOP/EIR/PIR/PIR-OOP/GREEN/YELLOW/RED/BC-UUC/DROP-CLASS stats",
          "are valid only for R and RC Module ports."});
      d.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptTxOctet");
      return d;
    }

    /**  Edit Isis System properties... **/
    @Override
    public DMDialog editISIS_General(JFrame f, SnmpSession s) {
      // The inherited dialog is built first and then extended. This keeps every tab the parent
      // version adds and appends a per-level tab after them.
      DMDialog d = super.editISIS_General(f, s);

      // The index attribute comes first so each row of the table is keyed by system level. The
      // trailing comma before the closing brace is legal in a Java array initializer and adds no
      // element.
      String attrs[] = {"isisSysLevelIndex",
                        "isisSysLevelMetricStyle",
                        "isisSysLevelMinLSPGenInt",
                        "isisSysLevelSetOverload",
                        "isisSysLevelSetOverloadUntil",
                       };

      // The tab is added to the dialog returned by the parent method, not to a fresh dialog, so
      // nothing the parent set up is lost.
      d.setAttr(new EditTable(attrs, d), "System",
                "isisSysLevel", "plsbIsisSysLevel");
      return d;
    }

    /** Edit Isid Endpoint Rate Limit **/
    public DMDialog editIsidEndptRateLimit(JFrame f, SnmpSession s) {
      // Builds a single-record form for the per-endpoint ingress and egress rate limits.
      DMDialog d = new DMDialog(f, s);
      // Ingress settings come first and egress second. Each direction is listed as state, limit,
      // then action, so keep any new direction in that same three-field order.
      String attrs[] = {
                         "rcIsidEndptCfmIngRateLimitSt",
                         "rcIsidEndptCfmIngRateLimit",
                         "rcIsidEndptCfmIngRateLmtAction",
                         "rcIsidEndptCfmEgrRateLimitSt",
                         "rcIsidEndptCfmEgrRateLimit",
                         "rcIsidEndptCfmEgrRateLmtAction",
                       };

      // A form is used here instead of a table, so it shows one entry at a time rather than a grid
      // of rows.
      EditForm form = new EditForm(attrs, d);
      // Adds 20 to the form's width beyond its default sizing.
      form.setExtraWidth(20);
      // The same name is passed for both of the last two arguments; both match the common prefix
      // of the attributes above.
      d.setAttr(form, "Endpt Rate Limit", "rcIsidEndptCfm", "rcIsidEndptCfm");
      return d;
    }
}
