package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builds the dialogs for the OE8600 v420 device: each dialog is created and filled with its table of SNMP object names.
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {


    /**
     * This overrides the v410 method of the same name, so callers of this class get the
     * 100-counter table below.
     */
    @Override
    public DMDialog uniIpServiceStats(JFrame dm, SnmpSession session) {
        // The dialog must exist before the table, because the table takes it in its constructor.
        DMDialog dlg = new DMDialog(dm, session);
        // 100 names in all. There are 24 counters for each of the four classes Prem, Gold, Silver
        // and Stnd (96 names), plus four multicast totals that carry no class. Names are grouped
        // by counter, with the classes in the same order inside each group.
        String[] defaultLabels = {
                "rcTlsUniIpServiceStatsPremRxOctets", "rcTlsUniIpServiceStatsGoldRxOctets",
                "rcTlsUniIpServiceStatsSilverRxOctets", "rcTlsUniIpServiceStatsStndRxOctets",
                "rcTlsUniIpServiceStatsPremRxDroppedOctets", "rcTlsUniIpServiceStatsGoldRxDroppedOctets",
                "rcTlsUniIpServiceStatsSilverRxDroppedOctets", "rcTlsUniIpServiceStatsStndRxDroppedOctets",
                "rcTlsUniIpServiceStatsPremRxMcastDroppedOctets", "rcTlsUniIpServiceStatsGoldRxMcastDroppedOctets",
                "rcTlsUniIpServiceStatsSilverRxMcastDroppedOctets", "rcTlsUniIpServiceStatsStndRxMcastDroppedOctets",
                "rcTlsUniIpServiceStatsPremRxFrames", "rcTlsUniIpServiceStatsGoldRxFrames",
                "rcTlsUniIpServiceStatsSilverRxFrames", "rcTlsUniIpServiceStatsStndRxFrames",
                "rcTlsUniIpServiceStatsPremRxDroppedFrames", "rcTlsUniIpServiceStatsGoldRxDroppedFrames",
                "rcTlsUniIpServiceStatsSilverRxDroppedFrames", "rcTlsUniIpServiceStatsStndRxDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxOctets", "rcTlsUniIpServiceStatsGoldTxOctets",
                "rcTlsUniIpServiceStatsSilverTxOctets", "rcTlsUniIpServiceStatsStndTxOctets",
                "rcTlsUniIpServiceStatsPremTxMcastOctets", "rcTlsUniIpServiceStatsGoldTxMcastOctets",
                "rcTlsUniIpServiceStatsSilverTxMcastOctets", "rcTlsUniIpServiceStatsStndTxMcastOctets",
                "rcTlsUniIpServiceStatsPremTxFrames", "rcTlsUniIpServiceStatsGoldTxFrames",
                "rcTlsUniIpServiceStatsSilverTxFrames", "rcTlsUniIpServiceStatsStndTxFrames",
                "rcTlsUniIpServiceStatsPremTxMcastFrames", "rcTlsUniIpServiceStatsGoldTxMcastFrames",
                "rcTlsUniIpServiceStatsSilverTxMcastFrames", "rcTlsUniIpServiceStatsStndTxMcastFrames",
                "rcTlsUniIpServiceStatsPremCongestionDropOctets", "rcTlsUniIpServiceStatsGoldCongestionDropOctets",
                "rcTlsUniIpServiceStatsSilverCongestionDropOctets", "rcTlsUniIpServiceStatsStndCongestionDropOctets",
                "rcTlsUniIpServiceStatsPremCongestionDropFrames", "rcTlsUniIpServiceStatsGoldCongestionDropFrames",
                "rcTlsUniIpServiceStatsSilverCongestionDropFrames", "rcTlsUniIpServiceStatsStndCongestionDropFrames",
                "rcTlsUniIpServiceStatsPremCirDroppedOctets", "rcTlsUniIpServiceStatsGoldCirDroppedOctets",
                "rcTlsUniIpServiceStatsSilverCirDroppedOctets", "rcTlsUniIpServiceStatsStndCirDroppedOctets",
                "rcTlsUniIpServiceStatsPremCirDroppedFrames", "rcTlsUniIpServiceStatsGoldCirDroppedFrames",
                "rcTlsUniIpServiceStatsSilverCirDroppedFrames", "rcTlsUniIpServiceStatsStndCirDroppedFrames",
                "rcTlsUniIpServiceStatsPremPirDroppedOctets", "rcTlsUniIpServiceStatsGoldPirDroppedOctets",
                "rcTlsUniIpServiceStatsSilverPirDroppedOctets", "rcTlsUniIpServiceStatsStndPirDroppedOctets",
                "rcTlsUniIpServiceStatsPremPirDroppedFrames", "rcTlsUniIpServiceStatsGoldPirDroppedFrames",
                "rcTlsUniIpServiceStatsSilverPirDroppedFrames", "rcTlsUniIpServiceStatsStndPirDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxDroppedOctets", "rcTlsUniIpServiceStatsGoldTxDroppedOctets",
                "rcTlsUniIpServiceStatsSilverTxDroppedOctets", "rcTlsUniIpServiceStatsStndTxDroppedOctets",
                "rcTlsUniIpServiceStatsPremTxDroppedFrames", "rcTlsUniIpServiceStatsGoldTxDroppedFrames",
                "rcTlsUniIpServiceStatsSilverTxDroppedFrames", "rcTlsUniIpServiceStatsStndTxDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxCongestionDropOctets", "rcTlsUniIpServiceStatsGoldTxCongestionDropOctets",
                "rcTlsUniIpServiceStatsSilverTxCongestionDropOctets",
                "rcTlsUniIpServiceStatsStndTxCongestionDropOctets", "rcTlsUniIpServiceStatsPremTxCongestionDropFrames",
                "rcTlsUniIpServiceStatsGoldTxCongestionDropFrames", "rcTlsUniIpServiceStatsSilverTxCongestionDropFrames",
                "rcTlsUniIpServiceStatsStndTxCongestionDropFrames", "rcTlsUniIpServiceStatsPremTxCirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldTxCirDroppedOctets", "rcTlsUniIpServiceStatsSilverTxCirDroppedOctets",
                "rcTlsUniIpServiceStatsStndTxCirDroppedOctets", "rcTlsUniIpServiceStatsPremTxCirDroppedFrames",
                "rcTlsUniIpServiceStatsGoldTxCirDroppedFrames", "rcTlsUniIpServiceStatsSilverTxCirDroppedFrames",
                "rcTlsUniIpServiceStatsStndTxCirDroppedFrames", "rcTlsUniIpServiceStatsPremTxPirDroppedFrames",
                "rcTlsUniIpServiceStatsGoldTxPirDroppedFrames", "rcTlsUniIpServiceStatsSilverTxPirDroppedFrames",
                "rcTlsUniIpServiceStatsStndTxPirDroppedFrames", "rcTlsUniIpServiceStatsPremTxPirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldTxPirDroppedOctets", "rcTlsUniIpServiceStatsSilverTxPirDroppedOctets",
                "rcTlsUniIpServiceStatsStndTxPirDroppedOctets", "rcTlsUniIpServiceStatsRxMcastTotalOctets",
                "rcTlsUniIpServiceStatsTxMcastTotalOctets", "rcTlsUniIpServiceStatsRxMcastTotalFrames",
                "rcTlsUniIpServiceStatsTxMcastTotalFrames", "rcTlsUniIpServiceStatsPremRxMcastDroppedFrames",
                "rcTlsUniIpServiceStatsGoldRxMcastDroppedFrames", "rcTlsUniIpServiceStatsSilverRxMcastDroppedFrames",
                "rcTlsUniIpServiceStatsStndRxMcastDroppedFrames"};
        // A GraphTable is built from the names in array order. The QoS dialogs below use EditTable
        // for their mapping tables instead.
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // The third argument is the SNMP table name, and every label above starts with it. The
        // fourth is the same name with rc swapped for gr, e.g. rcTlsUniIpServiceStats becomes
        // grTlsUniIpServiceStats.
        dlg.setAttr(table, "Statistics", "rcTlsUniIpServiceStats", "grTlsUniIpServiceStats");
        return dlg;
    }


    /**
     * This overrides the v410 method. The counter set matches uniIpServiceStats but uses the
     * rcTlsIpServiceStats names.
     */
    @Override
    public DMDialog custIpVlanStats(JFrame dm, SnmpSession session) {
        // Created first for the same reason: the table below is built against this dialog.
        DMDialog dlg = new DMDialog(dm, session);
        // The same 100 counters as uniIpServiceStats, under the rcTlsIpServiceStats prefix but in
        // a different order. Here each class's Rx dropped octets sit next to its Rx octets, and
        // the Rx multicast drops come after the totals. The table receives the names in array
        // order, so reordering changes what each position holds.
        String[] defaultLabels = {
                "rcTlsIpServiceStatsPremRxOctets", "rcTlsIpServiceStatsPremRxDroppedOctets",
                "rcTlsIpServiceStatsGoldRxOctets", "rcTlsIpServiceStatsGoldRxDroppedOctets",
                "rcTlsIpServiceStatsSilverRxOctets", "rcTlsIpServiceStatsSilverRxDroppedOctets",
                "rcTlsIpServiceStatsStndRxOctets", "rcTlsIpServiceStatsStndRxDroppedOctets",
                "rcTlsIpServiceStatsPremRxFrames", "rcTlsIpServiceStatsGoldRxFrames",
                "rcTlsIpServiceStatsSilverRxFrames", "rcTlsIpServiceStatsStndRxFrames",
                "rcTlsIpServiceStatsPremRxDroppedFrames", "rcTlsIpServiceStatsGoldRxDroppedFrames",
                "rcTlsIpServiceStatsSilverRxDroppedFrames", "rcTlsIpServiceStatsStndRxDroppedFrames",
                "rcTlsIpServiceStatsPremTxOctets", "rcTlsIpServiceStatsGoldTxOctets",
                "rcTlsIpServiceStatsSilverTxOctets", "rcTlsIpServiceStatsStndTxOctets",
                "rcTlsIpServiceStatsPremTxMcastOctets", "rcTlsIpServiceStatsGoldTxMcastOctets",
                "rcTlsIpServiceStatsSilverTxMcastOctets", "rcTlsIpServiceStatsStndTxMcastOctets",
                "rcTlsIpServiceStatsPremTxFrames", "rcTlsIpServiceStatsGoldTxFrames",
                "rcTlsIpServiceStatsSilverTxFrames", "rcTlsIpServiceStatsStndTxFrames",
                "rcTlsIpServiceStatsPremTxMcastFrames", "rcTlsIpServiceStatsGoldTxMcastFrames",
                "rcTlsIpServiceStatsSilverTxMcastFrames", "rcTlsIpServiceStatsStndTxMcastFrames",
                "rcTlsIpServiceStatsPremCongestionDropOctets", "rcTlsIpServiceStatsGoldCongestionDropOctets",
                "rcTlsIpServiceStatsSilverCongestionDropOctets", "rcTlsIpServiceStatsStndCongestionDropOctets",
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames",
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames",
                "rcTlsIpServiceStatsPremCirDroppedOctets", "rcTlsIpServiceStatsGoldCirDroppedOctets",
                "rcTlsIpServiceStatsSilverCirDroppedOctets", "rcTlsIpServiceStatsStndCirDroppedOctets",
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames",
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames",
                "rcTlsIpServiceStatsPremPirDroppedOctets", "rcTlsIpServiceStatsGoldPirDroppedOctets",
                "rcTlsIpServiceStatsSilverPirDroppedOctets", "rcTlsIpServiceStatsStndPirDroppedOctets",
                "rcTlsIpServiceStatsPremPirDroppedFrames", "rcTlsIpServiceStatsGoldPirDroppedFrames",
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames",
                "rcTlsIpServiceStatsPremTxDroppedOctets", "rcTlsIpServiceStatsGoldTxDroppedOctets",
                "rcTlsIpServiceStatsSilverTxDroppedOctets", "rcTlsIpServiceStatsStndTxDroppedOctets",
                "rcTlsIpServiceStatsPremTxDroppedFrames", "rcTlsIpServiceStatsGoldTxDroppedFrames",
                "rcTlsIpServiceStatsSilverTxDroppedFrames", "rcTlsIpServiceStatsStndTxDroppedFrames",
                "rcTlsIpServiceStatsPremTxCongestionDropOctets", "rcTlsIpServiceStatsGoldTxCongestionDropOctets",
                "rcTlsIpServiceStatsSilverTxCongestionDropOctets", "rcTlsIpServiceStatsStndTxCongestionDropOctets",
                "rcTlsIpServiceStatsPremTxCongestionDropFrames", "rcTlsIpServiceStatsGoldTxCongestionDropFrames",
                "rcTlsIpServiceStatsSilverTxCongestionDropFrames", "rcTlsIpServiceStatsStndTxCongestionDropFrames",
                "rcTlsIpServiceStatsPremTxCirDroppedOctets", "rcTlsIpServiceStatsGoldTxCirDroppedOctets",
                "rcTlsIpServiceStatsSilverTxCirDroppedOctets", "rcTlsIpServiceStatsStndTxCirDroppedOctets",
                "rcTlsIpServiceStatsPremTxCirDroppedFrames", "rcTlsIpServiceStatsGoldTxCirDroppedFrames",
                "rcTlsIpServiceStatsSilverTxCirDroppedFrames", "rcTlsIpServiceStatsStndTxCirDroppedFrames",
                "rcTlsIpServiceStatsPremTxPirDroppedOctets", "rcTlsIpServiceStatsGoldTxPirDroppedOctets",
                "rcTlsIpServiceStatsSilverTxPirDroppedOctets", "rcTlsIpServiceStatsStndTxPirDroppedOctets",
                "rcTlsIpServiceStatsPremTxPirDroppedFrames", "rcTlsIpServiceStatsGoldTxPirDroppedFrames",
                "rcTlsIpServiceStatsSilverTxPirDroppedFrames", "rcTlsIpServiceStatsStndTxPirDroppedFrames",
                "rcTlsIpServiceStatsRxMcastTotalOctets", "rcTlsIpServiceStatsTxMcastTotalOctets",
                "rcTlsIpServiceStatsRxMcastTotalFrames", "rcTlsIpServiceStatsTxMcastTotalFrames",
                "rcTlsIpServiceStatsPremRxMcastDroppedOctets", "rcTlsIpServiceStatsGoldRxMcastDroppedOctets",
                "rcTlsIpServiceStatsSilverRxMcastDroppedOctets", "rcTlsIpServiceStatsStndRxMcastDroppedOctets",
                "rcTlsIpServiceStatsPremRxMcastDroppedFrames", "rcTlsIpServiceStatsGoldRxMcastDroppedFrames",
                "rcTlsIpServiceStatsSilverRxMcastDroppedFrames", "rcTlsIpServiceStatsStndRxMcastDroppedFrames"};
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // The key follows the same pattern as uniIpServiceStats: rcTlsIpServiceStats becomes
        // grTlsIpServiceStats.
        dlg.setAttr(table, "Statistics", "rcTlsIpServiceStats", "grTlsIpServiceStats");
        return dlg;
    }


    /**
     * This overrides the v410 method. It builds one editable table of six QoS level columns.
     */
    @Override
    public DMDialog editQOS(JFrame dm, SnmpSession session) {
        // Created before the table, which takes it in its constructor.
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {"rc2kQosQosLevel",
                "rc2kQosQosName", "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight", "rc2kQosQosDropThresholdPercentage",
                "rc2kQosQosDropTrapState"};
        // EditTable is used here, where the statistics dialogs use GraphTable. The label array is
        // passed in column order as written.
        EditTable table = new EditTable(defaultLabels, dlg);
        // This key is the short name qos, not derived from the table name. Every label above still
        // starts with the table name rc2kQosQos.
        dlg.setAttr(table, "Mapping Tables", "rc2kQosQos", "qos");
        return dlg;

    }

    public DMDialog editIngressToQoS(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {
                "rc2kQosIngressTagToQosInIeee8021P",
                "rc2kQosIngressTagToQosQosLevel"
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos");
        return dlg;
    }

    public DMDialog editIngressQoSToDscp(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        // The trailing comma adds no element; the array has three names.
        String[] defaultLabels = {"rc2kQosIngressDscpToQosInDscp",
                "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel",
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        return dlg;
    }

    public DMDialog editEgressToQoS(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        // The trailing comma adds no element; the array has two names.
        String[] defaultLabels = {"rc2kQosEgressQosToTagQosLevel",
                "rc2kQosEgressQosToTagOutIeee8021P",};
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Egress 8021p to QoS", "rc2kQosEgressQosToTag", "qosQosToTag");
        return dlg;
    }

    public DMDialog editEgressQoSToDscp(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        // The trailing comma adds no element; the array has three names.
        String[] defaultLabels = {"rc2kQosEgressQosToDscpQosLevel",
                "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        // Of the edit tables built in this file, only this one calls setRefreshAfterApply(true).
        // Every other EditTable here keeps the table's default behaviour after apply. Adding or
        // dropping this call changes only this dialog.
        table.setRefreshAfterApply(true);
        dlg.setAttr(table, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        return dlg;
    }

    /**
     * Unlike the other builders, this one puts several tables into one dialog. Each of the three
     * colors gets the same three columns: Row, QosLevel and OutIeee8021P.
     */
    public DMDialog editQoSColorAwareMap(JFrame dm, SnmpSession session) {

        DMDialog dlg = new DMDialog(dm, session);

        // One table per color: green, yellow, red.
        String[] defaultLabels = {"rc2kQosEgressGreenColorQosToTagRow",
                "rc2kQosEgressGreenColorQosToTagQosLevel",
                "rc2kQosEgressGreenColorQosToTagOutIeee8021P"};
        EditTable table = new EditTable(defaultLabels, dlg);
        // Here the fourth argument repeats the table name, while the other dialogs pass a separate
        // short key. Each setAttr call hands the same dialog one more table. This dialog ends up
        // with three tables, titled Green, Yellow and Red.
        dlg.setAttr(table, "Green", "rc2kQosEgressGreenColorQosToTag", "rc2kQosEgressGreenColorQosToTag");


        // The yellow labels mirror the green ones, with Green replaced by Yellow in each name.
        String[] defaultLabels1 = {"rc2kQosEgressYellowColorQosToTagRow",
                "rc2kQosEgressYellowColorQosToTagQosLevel",
                "rc2kQosEgressYellowColorQosToTagOutIeee8021P"};
        EditTable table1 = new EditTable(defaultLabels1, dlg);
        dlg.setAttr(table1, "Yellow", "rc2kQosEgressYellowColorQosToTag", "rc2kQosEgressYellowColorQosToTag");

        // The red labels mirror the green ones, with Green replaced by Red in each name.
        String[] defaultLabels2 = {"rc2kQosEgressRedColorQosToTagRow",
                "rc2kQosEgressRedColorQosToTagQosLevel",
                "rc2kQosEgressRedColorQosToTagOutIeee8021P"};
        EditTable table2 = new EditTable(defaultLabels2, dlg);
        dlg.setAttr(table2, "Red", "rc2kQosEgressRedColorQosToTag", "rc2kQosEgressRedColorQosToTag");

        return dlg;
    }

    /**
     * This overrides the v410 method. The pseudowire endpoint table carries only octet counters.
     */
    @Override
    public DMDialog pwEndptStats(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        // 50 names, all octet counters with no frame counters. There are 12 counters for each of
        // the four classes (48 names) plus the Rx and Tx multicast totals. The trailing comma
        // before the brace adds no element.
        String[] defaultLabels = {
                "rcPwEndptStatsPremRxOctets", "rcPwEndptStatsPremRxDroppedOctets", "rcPwEndptStatsGoldRxOctets",
                "rcPwEndptStatsGoldRxDroppedOctets", "rcPwEndptStatsSilverRxOctets", "rcPwEndptStatsSilverRxDroppedOctets",
                "rcPwEndptStatsStndRxOctets", "rcPwEndptStatsStndRxDroppedOctets",
                "rcPwEndptStatsPremTxOctets", "rcPwEndptStatsGoldTxOctets", "rcPwEndptStatsSilverTxOctets",
                "rcPwEndptStatsStndTxOctets", "rcPwEndptStatsPremTxMcastOctets", "rcPwEndptStatsGoldTxMcastOctets",
                "rcPwEndptStatsSilverTxMcastOctets", "rcPwEndptStatsStndTxMcastOctets",
                "rcPwEndptStatsPremCongestionDropOctets", "rcPwEndptStatsGoldCongestionDropOctets",
                "rcPwEndptStatsSilverCongestionDropOctets", "rcPwEndptStatsStndCongestionDropOctets",
                "rcPwEndptStatsPremCirDroppedOctets", "rcPwEndptStatsPremPirDroppedOctets",
                "rcPwEndptStatsGoldCirDroppedOctets", "rcPwEndptStatsGoldPirDroppedOctets",
                "rcPwEndptStatsSilverCirDroppedOctets", "rcPwEndptStatsSilverPirDroppedOctets",
                "rcPwEndptStatsStndCirDroppedOctets", "rcPwEndptStatsStndPirDroppedOctets",
                "rcPwEndptStatsPremTxDroppedOctets", "rcPwEndptStatsGoldTxDroppedOctets",
                "rcPwEndptStatsSilverTxDroppedOctets", "rcPwEndptStatsStndTxDroppedOctets",
                "rcPwEndptStatsPremTxCongestionDropOctets", "rcPwEndptStatsGoldTxCongestionDropOctets",
                "rcPwEndptStatsSilverTxCongestionDropOctets", "rcPwEndptStatsStndTxCongestionDropOctets",
                "rcPwEndptStatsPremTxCirDroppedOctets", "rcPwEndptStatsPremTxPirDroppedOctets",
                "rcPwEndptStatsGoldTxCirDroppedOctets", "rcPwEndptStatsGoldTxPirDroppedOctets",
                "rcPwEndptStatsSilverTxCirDroppedOctets", "rcPwEndptStatsSilverTxPirDroppedOctets",
                "rcPwEndptStatsStndTxCirDroppedOctets", "rcPwEndptStatsStndTxPirDroppedOctets",
                "rcPwEndptStatsRxMcastTotalOctets", "rcPwEndptStatsTxMcastTotalOctets",
                "rcPwEndptStatsPremRxMcastDroppedOctets", "rcPwEndptStatsGoldRxMcastDroppedOctets",
                "rcPwEndptStatsSilverRxMcastDroppedOctets", "rcPwEndptStatsStndRxMcastDroppedOctets",
        };
        // A GraphTable again, as in the other statistics dialogs.
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // The key follows the same pattern: rcPwEndptStats becomes grPwEndptStats.
        dlg.setAttr(table, "Statistics", "rcPwEndptStats", "grPwEndptStats");
        return dlg;
    }
}
