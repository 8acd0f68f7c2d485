package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for the v420 release, built on the v410 Dialogs class. tlsTdiStats, tlsEndptStats and
 * editUNI are overridden here, and any dialog method not defined in this class is inherited from
 * v410 unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {

    // TLS TDI STATS

    @Override
    public DMDialog tlsTdiStats(JFrame parent, SnmpSession session) {
        // Each call builds a new dialog on the given parent and session, so the dialogs never
        // share a table.
        DMDialog dlg = new DMDialog(parent, session);

        // The octet counters come in groups of four, one per class (Prem, Gold, Silver, Stnd). Rx
        // groups come first, then Tx, then the congestion, CIR and PIR drop groups. The two
        // multicast totals come last.
        String columns[] = {"rcTlsTdiPremRxOctets",
                "rcTlsTdiGoldRxOctets",
                "rcTlsTdiSilverRxOctets",
                "rcTlsTdiStndRxOctets",
                "rcTlsTdiPremRxDroppedOctets",
                "rcTlsTdiGoldRxDroppedOctets",
                "rcTlsTdiSilverRxDroppedOctets",
                "rcTlsTdiStndRxDroppedOctets",
                "rcTlsTdiPremRxMcastDroppedOctets",
                "rcTlsTdiGoldRxMcastDroppedOctets",
                "rcTlsTdiSilverRxMcastDroppedOctets",
                "rcTlsTdiStndRxMcastDroppedOctets",
                "rcTlsTdiPremTxOctets",
                "rcTlsTdiGoldTxOctets",
                "rcTlsTdiSilverTxOctets",
                "rcTlsTdiStndTxOctets",
                "rcTlsTdiPremTxDroppedOctets",
                "rcTlsTdiGoldTxDroppedOctets",
                "rcTlsTdiSilverTxDroppedOctets",
                "rcTlsTdiStndTxDroppedOctets",
                "rcTlsTdiPremTxMcastOctets",
                "rcTlsTdiGoldTxMcastOctets",
                "rcTlsTdiSilverTxMcastOctets",
                "rcTlsTdiStndTxMcastOctets",
                "rcTlsTdiPremCongestionDropOctets",
                "rcTlsTdiGoldCongestionDropOctets",
                "rcTlsTdiSilverCongestionDropOctets",
                "rcTlsTdiStndCongestionDropOctets",
                "rcTlsTdiPremCirDroppedOctets",
                "rcTlsTdiGoldCirDroppedOctets",
                "rcTlsTdiSilverCirDroppedOctets",
                "rcTlsTdiStndCirDroppedOctets",
                "rcTlsTdiPremPirDroppedOctets",
                "rcTlsTdiGoldPirDroppedOctets",
                "rcTlsTdiSilverPirDroppedOctets",
                "rcTlsTdiStndPirDroppedOctets",
                "rcTlsTdiPremTxCongestionDropOctets",
                "rcTlsTdiGoldTxCongestionDropOctets",
                "rcTlsTdiSilverTxCongestionDropOctets",
                "rcTlsTdiStndTxCongestionDropOctets",
                "rcTlsTdiPremTxCirDroppedOctets",
                "rcTlsTdiGoldTxCirDroppedOctets",
                "rcTlsTdiSilverTxCirDroppedOctets",
                "rcTlsTdiStndTxCirDroppedOctets",
                "rcTlsTdiPremTxPirDroppedOctets",
                "rcTlsTdiGoldTxPirDroppedOctets",
                "rcTlsTdiSilverTxPirDroppedOctets",
                "rcTlsTdiStndTxPirDroppedOctets",
                "rcTlsTdiRxMcastTotalOctets",
                "rcTlsTdiTxMcastTotalOctets"
        };

        // The table takes the names in array order, so reordering the array reorders what the
        // graph table is given.
        GraphTable t = new GraphTable(columns, dlg);
        // The frame dialog passes the same "rcTlsTdi" name and differs only in its last argument
        // ("grTlsTdiFrame" against "grTlsTdi"). Keep those last names distinct so the two dialogs
        // stay apart.
        dlg.setAttr(t, "Statistics", "rcTlsTdi", "grTlsTdi");

        return dlg;
    }

    // TLS TDI FRAME STATS

    public DMDialog tlsTdiFrameStats(JFrame parent, SnmpSession session) {
        DMDialog dlg = new DMDialog(parent, session);

        // The order here differs from the octet list. The two multicast totals and the four Rx
        // multicast drop counters come last, while in the octet list the Rx multicast drops follow
        // the Rx drops. Do not assume that position i in one list matches position i in the other.
        String columns[] = {
                "rcTlsTdiPremRxFrames",
                "rcTlsTdiGoldRxFrames",
                "rcTlsTdiSilverRxFrames",
                "rcTlsTdiStndRxFrames",
                "rcTlsTdiPremRxDroppedFrames",
                "rcTlsTdiGoldRxDroppedFrames",
                "rcTlsTdiSilverRxDroppedFrames",
                "rcTlsTdiStndRxDroppedFrames",
                "rcTlsTdiPremTxFrames",
                "rcTlsTdiGoldTxFrames",
                "rcTlsTdiSilverTxFrames",
                "rcTlsTdiStndTxFrames",
                "rcTlsTdiPremTxDroppedFrames",
                "rcTlsTdiGoldTxDroppedFrames",
                "rcTlsTdiSilverTxDroppedFrames",
                "rcTlsTdiStndTxDroppedFrames",
                "rcTlsTdiPremTxMcastFrames",
                "rcTlsTdiGoldTxMcastFrames",
                "rcTlsTdiSilverTxMcastFrames",
                "rcTlsTdiStndTxMcastFrames",
                "rcTlsTdiPremCongestionDropFrames",
                "rcTlsTdiGoldCongestionDropFrames",
                "rcTlsTdiSilverCongestionDropFrames",
                "rcTlsTdiStndCongestionDropFrames",
                "rcTlsTdiPremCirDroppedFrames",
                "rcTlsTdiGoldCirDroppedFrames",
                "rcTlsTdiSilverCirDroppedFrames",
                "rcTlsTdiStndCirDroppedFrames",
                "rcTlsTdiPremPirDroppedFrames",
                "rcTlsTdiGoldPirDroppedFrames",
                "rcTlsTdiSilverPirDroppedFrames",
                "rcTlsTdiStndPirDroppedFrames",
                "rcTlsTdiPremTxCongestionDropFrames",
                "rcTlsTdiGoldTxCongestionDropFrames",
                "rcTlsTdiSilverTxCongestionDropFrames",
                "rcTlsTdiStndTxCongestionDropFrames",
                "rcTlsTdiPremTxCirDroppedFrames",
                "rcTlsTdiGoldTxCirDroppedFrames",
                "rcTlsTdiSilverTxCirDroppedFrames",
                "rcTlsTdiStndTxCirDroppedFrames",
                "rcTlsTdiPremTxPirDroppedFrames",
                "rcTlsTdiGoldTxPirDroppedFrames",
                "rcTlsTdiSilverTxPirDroppedFrames",
                "rcTlsTdiStndTxPirDroppedFrames",
                "rcTlsTdiRxMcastTotalFrames",
                "rcTlsTdiTxMcastTotalFrames",
                "rcTlsTdiPremRxMcastDroppedFrames",
                "rcTlsTdiGoldRxMcastDroppedFrames",
                "rcTlsTdiSilverRxMcastDroppedFrames",
                "rcTlsTdiStndRxMcastDroppedFrames"
        };

        // This is built the same way as the octet dialog, but with frame counters.
        GraphTable t = new GraphTable(columns, dlg);
        dlg.setAttr(t, "Statistics", "rcTlsTdi", "grTlsTdiFrame");

        return dlg;
    }

    // TLS ENDPOINT STATS

    @Override
    public DMDialog tlsEndptStats(JFrame parent, SnmpSession session) {
        DMDialog dlg = new DMDialog(parent, session);

        // The Tx CIR and PIR drop counters here are paired by service class (Prem Cir, Prem Pir,
        // Gold Cir, and so on). In the TDI octet list they are grouped by drop type instead.
        String[] columns = {"rcTlsEndptPremRxOctets",
                "rcTlsEndptGoldRxOctets",
                "rcTlsEndptSilverRxOctets",
                "rcTlsEndptStndRxOctets",
                "rcTlsEndptPremRxDroppedOctets",
                "rcTlsEndptGoldRxDroppedOctets",
                "rcTlsEndptSilverRxDroppedOctets",
                "rcTlsEndptStndRxDroppedOctets",
                "rcTlsEndptPremRxMcastDroppedOctets",
                "rcTlsEndptGoldRxMcastDroppedOctets",
                "rcTlsEndptSilverRxMcastDroppedOctets",
                "rcTlsEndptStndRxMcastDroppedOctets",
                "rcTlsEndptPremTxOctets",
                "rcTlsEndptGoldTxOctets",
                "rcTlsEndptSilverTxOctets",
                "rcTlsEndptStndTxOctets",
                "rcTlsEndptPremTxDroppedOctets",
                "rcTlsEndptGoldTxDroppedOctets",
                "rcTlsEndptSilverTxDroppedOctets",
                "rcTlsEndptStndTxDroppedOctets",
                "rcTlsEndptPremTxMcastOctets",
                "rcTlsEndptGoldTxMcastOctets",
                "rcTlsEndptSilverTxMcastOctets",
                "rcTlsEndptStndTxMcastOctets",
                "rcTlsEndptPremCongestionDropOctets",
                "rcTlsEndptGoldCongestionDropOctets",
                "rcTlsEndptSilverCongestionDropOctets",
                "rcTlsEndptStndCongestionDropOctets",
                "rcTlsEndptPremCirDroppedOctets",
                "rcTlsEndptGoldCirDroppedOctets",
                "rcTlsEndptSilverCirDroppedOctets",
                "rcTlsEndptStndCirDroppedOctets",
                "rcTlsEndptPremPirDroppedOctets",
                "rcTlsEndptGoldPirDroppedOctets",
                "rcTlsEndptSilverPirDroppedOctets",
                "rcTlsEndptStndPirDroppedOctets",
                "rcTlsEndptPremTxCongestionDropOctets",
                "rcTlsEndptGoldTxCongestionDropOctets",
                "rcTlsEndptSilverTxCongestionDropOctets",
                "rcTlsEndptStndTxCongestionDropOctets",
                "rcTlsEndptPremTxCirDroppedOctets",
                "rcTlsEndptPremTxPirDroppedOctets",
                "rcTlsEndptGoldTxCirDroppedOctets",
                "rcTlsEndptGoldTxPirDroppedOctets",
                "rcTlsEndptSilverTxCirDroppedOctets",
                "rcTlsEndptSilverTxPirDroppedOctets",
                "rcTlsEndptStndTxCirDroppedOctets",
                "rcTlsEndptStndTxPirDroppedOctets",
                "rcTlsEndptRxMcastTotalOctets",
                "rcTlsEndptTxMcastTotalOctets"
        };

        // The endpoint dialogs follow the same pattern as the TDI ones, with the rcTlsEndpt name
        // prefix.
        GraphTable t = new GraphTable(columns, dlg);
        // The endpoint frame dialog shares "rcTlsEndpt" and is told apart only by
        // "grTlsEndptFrame".
        dlg.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndpt");

        return dlg;
    }

    // TLS ENDPOINT FRAME STATS

    public DMDialog tlsEndptFrameStats(JFrame parent, SnmpSession session) {
        DMDialog dlg = new DMDialog(parent, session);

        String[] columns = {
                "rcTlsEndptPremRxFrames",
                "rcTlsEndptGoldRxFrames",
                "rcTlsEndptSilverRxFrames",
                "rcTlsEndptStndRxFrames",
                "rcTlsEndptPremRxDroppedFrames",
                "rcTlsEndptGoldRxDroppedFrames",
                "rcTlsEndptSilverRxDroppedFrames",
                "rcTlsEndptStndRxDroppedFrames",
                "rcTlsEndptPremTxFrames",
                "rcTlsEndptGoldTxFrames",
                "rcTlsEndptSilverTxFrames",
                "rcTlsEndptStndTxFrames",
                "rcTlsEndptPremTxDroppedFrames",
                "rcTlsEndptGoldTxDroppedFrames",
                "rcTlsEndptSilverTxDroppedFrames",
                "rcTlsEndptStndTxDroppedFrames",
                "rcTlsEndptPremTxMcastFrames",
                "rcTlsEndptGoldTxMcastFrames",
                "rcTlsEndptSilverTxMcastFrames",
                "rcTlsEndptStndTxMcastFrames",
                "rcTlsEndptPremCongestionDropFrames",
                "rcTlsEndptGoldCongestionDropFrames",
                "rcTlsEndptSilverCongestionDropFrames",
                "rcTlsEndptStndCongestionDropFrames",
                "rcTlsEndptPremCirDroppedFrames",
                "rcTlsEndptGoldCirDroppedFrames",
                "rcTlsEndptSilverCirDroppedFrames",
                "rcTlsEndptStndCirDroppedFrames",
                "rcTlsEndptPremPirDroppedFrames",
                "rcTlsEndptGoldPirDroppedFrames",
                "rcTlsEndptSilverPirDroppedFrames",
                "rcTlsEndptStndPirDroppedFrames",
                "rcTlsEndptPremTxCongestionDropFrames",
                "rcTlsEndptGoldTxCongestionDropFrames",
                "rcTlsEndptSilverTxCongestionDropFrames",
                "rcTlsEndptStndTxCongestionDropFrames",
                "rcTlsEndptSilverTxCirDroppedFrames",
                "rcTlsEndptSilverTxPirDroppedFrames",
                "rcTlsEndptStndTxCirDroppedFrames",
                "rcTlsEndptStndTxPirDroppedFrames",
                "rcTlsEndptRxMcastTotalFrames",
                "rcTlsEndptTxMcastTotalFrames",
                "rcTlsEndptPremRxMcastDroppedFrames",
                "rcTlsEndptGoldRxMcastDroppedFrames",
                "rcTlsEndptSilverRxMcastDroppedFrames",
                "rcTlsEndptStndRxMcastDroppedFrames"
        };

        // This is built the same way as the endpoint octet dialog, but with frame counters.
        GraphTable t = new GraphTable(columns, dlg);
        dlg.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptFrame");

        return dlg;
    }

    // BROADCAST OPTIMIZATION STATS

    public DMDialog tdiBroadcastOptimizationStats(JFrame parent, SnmpSession session) {
        DMDialog dlg = new DMDialog(parent, session);

        // The first five names identify an entry: TDI id, port index, name, port type and ring id.
        // Only the last two are counters.
        String columns[] = {"rcTlsTdiBroadcastOptimizationStatsTdiId",
                "rcTlsTdiBroadcastOptimizationStatsPortIndex",
                "rcTlsTdiBroadcastOptimizationStatsName",
                "rcTlsTdiBroadcastOptimizationStatsPortType",
                "rcTlsTdiBroadcastOptimizationStatsRingId",
                "rcTlsTdiBroadcastOptimizationStatsFrames",
                "rcTlsTdiBroadcastOptimizationStatsOctets"
        };

        // This dialog uses an EditTable, not a GraphTable, so the values appear as table rows
        // rather than graphed counters.
        EditTable t = new EditTable(columns, dlg);
        // The same table name is passed for both of the last two setAttr arguments.
        dlg.setAttr(t, "Broadcast Optimization Stats", "rcTlsTdiBroadcastOptimizationStats", "rcTlsTdiBroadcastOptimizationStats");

        return dlg;
    }

    // ISID FRAME STATS

    public DMDialog isidFrameStats(JFrame parent, SnmpSession session) {
        DMDialog dlg = new DMDialog(parent, session);

        // Unlike the TDI and endpoint lists, the ISID list puts each class's Rx dropped counter
        // right after its Rx counter. All the Rx multicast drop counters come at the end, after
        // the two multicast totals.
        String columns[] = {
                "rcIsidStatsPremRxFrames",
                "rcIsidStatsPremRxDroppedFrames",
                "rcIsidStatsGoldRxFrames",
                "rcIsidStatsGoldRxDroppedFrames",
                "rcIsidStatsSilverRxFrames",
                "rcIsidStatsSilverRxDroppedFrames",
                "rcIsidStatsStndRxFrames",
                "rcIsidStatsStndRxDroppedFrames",
                "rcIsidStatsPremTxFrames",
                "rcIsidStatsGoldTxFrames",
                "rcIsidStatsSilverTxFrames",
                "rcIsidStatsStndTxFrames",
                "rcIsidStatsPremTxMcastFrames",
                "rcIsidStatsGoldTxMcastFrames",
                "rcIsidStatsSilverTxMcastFrames",
                "rcIsidStatsStndTxMcastFrames",
                "rcIsidStatsPremCongestionDropFrames",
                "rcIsidStatsGoldCongestionDropFrames",
                "rcIsidStatsSilverCongestionDropFrames",
                "rcIsidStatsStndCongestionDropFrames",
                "rcIsidStatsPremCirDroppedFrames",
                "rcIsidStatsPremPirDroppedFrames",
                "rcIsidStatsGoldCirDroppedFrames",
                "rcIsidStatsGoldPirDroppedFrames",
                "rcIsidStatsSilverCirDroppedFrames",
                "rcIsidStatsSilverPirDroppedFrames",
                "rcIsidStatsStndCirDroppedFrames",
                "rcIsidStatsStndPirDroppedFrames",
                "rcIsidStatsPremTxDroppedFrames",
                "rcIsidStatsGoldTxDroppedFrames",
                "rcIsidStatsSilverTxDroppedFrames",
                "rcIsidStatsStndTxDroppedFrames",
                "rcIsidStatsPremTxCongestionDropFrames",
                "rcIsidStatsGoldTxCongestionDropFrames",
                "rcIsidStatsSilverTxCongestionDropFrames",
                "rcIsidStatsStndTxCongestionDropFrames",
                "rcIsidStatsPremTxCirDroppedFrames",
                "rcIsidStatsPremTxPirDroppedFrames",
                "rcIsidStatsGoldTxCirDroppedFrames",
                "rcIsidStatsGoldTxPirDroppedFrames",
                "rcIsidStatsSilverTxCirDroppedFrames",
                "rcIsidStatsSilverTxPirDroppedFrames",
                "rcIsidStatsStndTxCirDroppedFrames",
                "rcIsidStatsStndTxPirDroppedFrames",
                "rcIsidStatsRxMcastTotalFrames",
                "rcIsidStatsTxMcastTotalFrames",
                "rcIsidStatsPremRxMcastDroppedFrames",
                "rcIsidStatsGoldRxMcastDroppedFrames",
                "rcIsidStatsSilverRxMcastDroppedFrames",
                "rcIsidStatsStndRxMcastDroppedFrames"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Only a frame dialog is defined here for ISID statistics, keyed by "rcIsidStats" with
        // graph name "grIsidStatsFrame".
        dlg.setAttr(t, "Statistics", "rcIsidStats", "grIsidStatsFrame");

        return dlg;
    }

    // UNI IP SERVICE

    @Override
    public DMDialog editUNI(JFrame parent, SnmpSession session) {
        // The UNI dialog starts from whatever super.editUNI builds. The IP service table below is
        // attached to that same dialog, so this depends on super returning a dialog rather than
        // null.
        DMDialog dlg = super.editUNI(parent, session);

        String columns[] = {
                "rcTlsUniIpServiceAddr",
                "rcTlsUniIpServiceCustIpVlan",
                "rcTlsUniIpServiceServiceProviderIpVlan",
                "rcTlsUniIpServiceName",
                "rcTlsUniIpServiceIngressCosProfileName",
                "rcTlsUniIpServiceEgressCosProfileName",
                "rcTlsUniIpServiceIngressPolicer",
                "rcTlsUniIpServiceEgressPolicer",
                "rcTlsUniIpServiceAction",
                "rcTlsUniIpServiceAdminState",
                "rcTlsUniIpServiceOperState",
                "rcTlsUniIpServicePriMapping",
                "rcTlsUniIpServicePriOverride",
                "rcTlsUniIpServiceIngressMirrorState",
                "rcTlsUniIpServiceEgressMirrorState",
                "rcTlsUniIpServicePriOverrideType"
        };

        UniIpServiceTable t = new UniIpServiceTable(columns, dlg);
        // The ingress and egress CoS profile name columns both appear in the column list above.
        // Both get the same list editor, driven by rcCosProfileTableSize, rcCosProfileTblIndex and
        // rcCosProfileName.
        t.setIdNameListCellEditor(2, new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
        // The two arrays line up position by position. Each profile-name column is matched with
        // rcCosProfileName, the same name the editor above uses.
        t.setLookupVar2(new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});

        // Insert and delete both go through rcTlsUniIpServiceRowStatus, which is not one of the
        // displayed columns. Insert passes 4 and delete passes 6 as the numeric argument.
        t.setInsert(4, "rcTlsUniIpServiceRowStatus");
        // New rows are entered through the UniIpServiceInsert form class rather than an inline
        // row.
        t.setInsertFormClass(UniIpServiceInsert.class);

        t.setDelete(6, "rcTlsUniIpServiceRowStatus");

        // Unlike the statistics dialogs, the UNI table's two setAttr names are both
        // rcTlsUniIpService.
        dlg.setAttr(t, "Cust IP Vlan", "rcTlsUniIpService", "rcTlsUniIpService");

        return dlg;
    }

}
