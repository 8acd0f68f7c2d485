package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Device-manager dialogs that inherit every dialog of the v402 class and add editors and counter
 * views for I-SIDs, customer IP VLAN services and pseudo-wires. Each method builds a new DMDialog
 * on the given frame and SNMP session and returns it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs {
    // ============================ I-SIDs ===============================
    public DMDialog editISID(JFrame f, SnmpSession session) {
        // Two tabs, "General" for I-SID rows and "Endpoint" for their endpoints. Each tab is built
        // in its own brace block so local names can repeat.
        DMDialog dlg = new DMDialog(f, session);
        {
            // Only the columns in controlVars are passed to setInsert. This table has 9 display
            // columns and 8 create columns, because rcIsidAction is shown but left out of the
            // create list.
            String[] idVars = {"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidAction", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable"};
            String[] controlVars = {"rcIsidId", "rcIsidName", "rcIsidBackboneVlan", "rcIsidAdminState", "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer", "rcIsidPbtEnable"};
            IsidTable table = new IsidTable(idVars, dlg);
            // 4 = create button, 6 = delete button
            table.setInsert(4, "rcIsidRowStatus", controlVars);
            table.setInsertFormClass(IsidInsert.class);
            // Delete uses the same row-status column that create uses, so the two calls name it
            // together.
            table.setDelete(6, "rcIsidRowStatus");
            // The last two arguments are equal in every editor here; only the statistics dialogs
            // pass a different, "gr"-prefixed fourth argument.
            dlg.setAttr(table, "General", "rcIsid", "rcIsid");
        }
        {
            // 23 display columns against 22 create columns. rcIsidEndptOperState is display only,
            // and rcIsidEndptAdminState moves from sixth place to the end of controlVars1.
            String[] tableVars1 = {"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptName", "rcIsidEndptConnectType", "rcIsidEndptAdminState", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptPriMapping", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptMuxMode", "rcIsidEndptMltId", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptMepList", "rcIsidEndptClientMepList", "rcIsidEndptOperState"};
            String[] controlVars1 = {"rcIsidEndptIsidId", "rcIsidEndptTlsIndex", "rcIsidEndptPort", "rcIsidEndptName", "rcIsidEndptConnectType", "rcIsidEndptRemoteMacAddr", "rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName", "rcIsidEndptIngressPolicer", "rcIsidEndptEgressPolicer", "rcIsidEndptPriMapping", "rcIsidEndptPriOverride", "rcIsidEndptBpduTraffic", "rcIsidEndptServiceType", "rcIsidEndptMuxMode", "rcIsidEndptMltId", "rcIsidEndptQtags", "rcIsidEndptOuterQtag", "rcIsidEndptTrunkGroup", "rcIsidEndptMepList", "rcIsidEndptClientMepList", "rcIsidEndptAdminState"};
            IsidEndPtTable table1 = new IsidEndPtTable(tableVars1, dlg);
            // Two flags, as in every endpoint and customer IP VLAN table in this class.
            table1.setShowIndexVarControls(new boolean[]{true, true});
            // Both CoS profile name columns are edited from one list built from the CoS profile
            // table's size, index and name variables. The same call, with the same arguments, is
            // made for the customer IP VLAN table and the pseudo-wire endpoint table.
            table1.setIdNameListCellEditor(2, new String[]{
                    "rcIsidEndptIngressCosProfileName",
                    "rcIsidEndptEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            // Parallel arrays paired by position: each entry in the first names a table column,
            // and the entry at the same place in the second names the variable that column is
            // looked up in. Both CoS columns resolve through rcCosProfileName, so it appears once
            // per column, and the two arrays stay the same length.
            table1.setLookupVar2(new String[]{
                    "rcIsidEndptIngressCosProfileName",
                    "rcIsidEndptEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            // Same create and delete button positions, 4 and 6, as the I-SID table.
            table1.setInsert(4, "rcIsidEndptRowStatus", controlVars1);
            table1.setInsertFormClass(IsidEndPtInsert.class);
            table1.setDelete(6, "rcIsidEndptRowStatus");
            // Only this table sets this; the customer IP VLAN and pseudo-wire tables keep the
            // default.
            table1.setIgnoreEmptyString(true);
            // Second tab of the same dialog, built on the same dlg and SNMP session as the
            // "General" tab.
            dlg.setAttr(table1, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog isidStats(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        {
            // Twelve counter kinds, each for the Prem, Gold, Silver and Stnd classes, make 48
            // entries; the Rx and Tx multicast totals bring it to 50. Here the four classes of one
            // kind sit together, and the totals come last.
            String[] vars = {
                    "rcIsidStatsPremRxOctets",
                    "rcIsidStatsGoldRxOctets",
                    "rcIsidStatsSilverRxOctets",
                    "rcIsidStatsStndRxOctets",
                    "rcIsidStatsPremRxDroppedOctets",
                    "rcIsidStatsGoldRxDroppedOctets",
                    "rcIsidStatsSilverRxDroppedOctets",
                    "rcIsidStatsStndRxDroppedOctets",
                    "rcIsidStatsPremTxOctets",
                    "rcIsidStatsGoldTxOctets",
                    "rcIsidStatsSilverTxOctets",
                    "rcIsidStatsStndTxOctets",
                    "rcIsidStatsPremTxMcastOctets",
                    "rcIsidStatsGoldTxMcastOctets",
                    "rcIsidStatsSilverTxMcastOctets",
                    "rcIsidStatsStndTxMcastOctets",
                    "rcIsidStatsPremCongestionDropOctets",
                    "rcIsidStatsGoldCongestionDropOctets",
                    "rcIsidStatsSilverCongestionDropOctets",
                    "rcIsidStatsStndCongestionDropOctets",
                    "rcIsidStatsPremCirDroppedOctets",
                    "rcIsidStatsGoldCirDroppedOctets",
                    "rcIsidStatsSilverCirDroppedOctets",
                    "rcIsidStatsStndCirDroppedOctets",
                    "rcIsidStatsPremPirDroppedOctets",
                    "rcIsidStatsGoldPirDroppedOctets",
                    "rcIsidStatsSilverPirDroppedOctets",
                    "rcIsidStatsStndPirDroppedOctets",
                    "rcIsidStatsPremTxDroppedOctets",
                    "rcIsidStatsGoldTxDroppedOctets",
                    "rcIsidStatsSilverTxDroppedOctets",
                    "rcIsidStatsStndTxDroppedOctets",
                    "rcIsidStatsPremTxCongestionDropOctets",
                    "rcIsidStatsGoldTxCongestionDropOctets",
                    "rcIsidStatsSilverTxCongestionDropOctets",
                    "rcIsidStatsStndTxCongestionDropOctets",
                    "rcIsidStatsPremTxCirDroppedOctets",
                    "rcIsidStatsGoldTxCirDroppedOctets",
                    "rcIsidStatsSilverTxCirDroppedOctets",
                    "rcIsidStatsStndTxCirDroppedOctets",
                    "rcIsidStatsPremTxPirDroppedOctets",
                    "rcIsidStatsGoldTxPirDroppedOctets",
                    "rcIsidStatsSilverTxPirDroppedOctets",
                    "rcIsidStatsStndTxPirDroppedOctets",
                    "rcIsidStatsPremRxMcastDroppedOctets",
                    "rcIsidStatsGoldRxMcastDroppedOctets",
                    "rcIsidStatsSilverRxMcastDroppedOctets",
                    "rcIsidStatsStndRxMcastDroppedOctets",
                    "rcIsidStatsRxMcastTotalOctets",
                    "rcIsidStatsTxMcastTotalOctets",
            };
            // Read-only counter view: a GraphTable with no insert or delete.
            GraphTable table = new GraphTable(vars, dlg);
            dlg.setAttr(table, "Statistics", "rcIsidStats", "grIsidStats");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog isidEndptStats(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        {
            // Same 50 counters as isidStats under the rcIsidEndptStats prefix, but in a different
            // order. Rx and RxDropped alternate per class, and so do Cir and Pir. The two
            // multicast totals come before the RxMcastDropped group instead of at the end.
            String[] vars = {
                    "rcIsidEndptStatsPremRxOctets",
                    "rcIsidEndptStatsPremRxDroppedOctets",
                    "rcIsidEndptStatsGoldRxOctets",
                    "rcIsidEndptStatsGoldRxDroppedOctets",
                    "rcIsidEndptStatsSilverRxOctets",
                    "rcIsidEndptStatsSilverRxDroppedOctets",
                    "rcIsidEndptStatsStndRxOctets",
                    "rcIsidEndptStatsStndRxDroppedOctets",
                    "rcIsidEndptStatsPremTxOctets",
                    "rcIsidEndptStatsGoldTxOctets",
                    "rcIsidEndptStatsSilverTxOctets",
                    "rcIsidEndptStatsStndTxOctets",
                    "rcIsidEndptStatsPremTxMcastOctets",
                    "rcIsidEndptStatsGoldTxMcastOctets",
                    "rcIsidEndptStatsSilverTxMcastOctets",
                    "rcIsidEndptStatsStndTxMcastOctets",
                    "rcIsidEndptStatsPremCongestionDropOctets",
                    "rcIsidEndptStatsGoldCongestionDropOctets",
                    "rcIsidEndptStatsSilverCongestionDropOctets",
                    "rcIsidEndptStatsStndCongestionDropOctets",
                    "rcIsidEndptStatsPremCirDroppedOctets",
                    "rcIsidEndptStatsPremPirDroppedOctets",
                    "rcIsidEndptStatsGoldCirDroppedOctets",
                    "rcIsidEndptStatsGoldPirDroppedOctets",
                    "rcIsidEndptStatsSilverCirDroppedOctets",
                    "rcIsidEndptStatsSilverPirDroppedOctets",
                    "rcIsidEndptStatsStndCirDroppedOctets",
                    "rcIsidEndptStatsStndPirDroppedOctets",
                    "rcIsidEndptStatsPremTxDroppedOctets",
                    "rcIsidEndptStatsGoldTxDroppedOctets",
                    "rcIsidEndptStatsSilverTxDroppedOctets",
                    "rcIsidEndptStatsStndTxDroppedOctets",
                    "rcIsidEndptStatsPremTxCongestionDropOctets",
                    "rcIsidEndptStatsGoldTxCongestionDropOctets",
                    "rcIsidEndptStatsSilverTxCongestionDropOctets",
                    "rcIsidEndptStatsStndTxCongestionDropOctets",
                    "rcIsidEndptStatsPremTxCirDroppedOctets",
                    "rcIsidEndptStatsPremTxPirDroppedOctets",
                    "rcIsidEndptStatsGoldTxCirDroppedOctets",
                    "rcIsidEndptStatsGoldTxPirDroppedOctets",
                    "rcIsidEndptStatsSilverTxCirDroppedOctets",
                    "rcIsidEndptStatsSilverTxPirDroppedOctets",
                    "rcIsidEndptStatsStndTxCirDroppedOctets",
                    "rcIsidEndptStatsStndTxPirDroppedOctets",
                    "rcIsidEndptStatsRxMcastTotalOctets",
                    "rcIsidEndptStatsTxMcastTotalOctets",
                    "rcIsidEndptStatsPremRxMcastDroppedOctets",
                    "rcIsidEndptStatsGoldRxMcastDroppedOctets",
                    "rcIsidEndptStatsSilverRxMcastDroppedOctets",
                    "rcIsidEndptStatsStndRxMcastDroppedOctets",
            };
            GraphTable table = new GraphTable(vars, dlg);
            dlg.setAttr(table, "Statistics", "rcIsidEndptStats", "grIsidEndptStats");
        }
        return dlg;
    }

    // ============================ Customer Identified IP Vlan Services ===========================
    public DMDialog editCustIPVlan(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        {
            // 18 display columns against 16 create columns. rcTlsIpServiceAction and
            // rcTlsIpServiceOperState are display only, and rcTlsIpServiceAdminState moves to the
            // end of controlVars.
            String[] idVars = {"rcTlsIpServiceTlsIndex", "rcTlsIpServiceCustIpVlan", "rcTlsIpServicePort", "rcTlsIpServiceServiceProviderIpVlan", "rcTlsIpServiceName", "rcTlsIpServiceAgeTimer", "rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName", "rcTlsIpServiceIngressPolicer", "rcTlsIpServiceEgressPolicer", "rcTlsIpServiceAction", "rcTlsIpServiceAdminState", "rcTlsIpServicePriMapping", "rcTlsIpServicePriOverride", "rcTlsIpServiceIpTblSize", "rcTlsIpServiceIpTblWaterMk", "rcTlsIpServiceIpTblMltId", "rcTlsIpServiceOperState"};
            String[] controlVars = {"rcTlsIpServiceTlsIndex", "rcTlsIpServiceCustIpVlan", "rcTlsIpServicePort", "rcTlsIpServiceServiceProviderIpVlan", "rcTlsIpServiceName", "rcTlsIpServiceAgeTimer", "rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName", "rcTlsIpServiceIngressPolicer", "rcTlsIpServiceEgressPolicer", "rcTlsIpServicePriMapping", "rcTlsIpServicePriOverride", "rcTlsIpServiceIpTblSize", "rcTlsIpServiceIpTblWaterMk", "rcTlsIpServiceIpTblMltId", "rcTlsIpServiceAdminState"};
            CustIpVlanTable table = new CustIpVlanTable(idVars, dlg);
            table.setShowIndexVarControls(new boolean[]{true, true});
            // Only this table refreshes after apply; the I-SID and pseudo-wire tables keep the
            // default.
            table.setRefreshAfterApply(true);
            table.setIdNameListCellEditor(2, new String[]{
                    "rcTlsIpServiceIngressCosProfileName",
                    "rcTlsIpServiceEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            table.setLookupVar2(new String[]{
                    "rcTlsIpServiceIngressCosProfileName",
                    "rcTlsIpServiceEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            table.setInsert(4, "rcTlsIpServiceRowStatus", controlVars);
            table.setInsertFormClass(CustIpVlanInsert.class);
            table.setDelete(6, "rcTlsIpServiceRowStatus");
            dlg.setAttr(table, "General", "rcTlsIpService", "rcTlsIpService");
        }
        return dlg;
    }

    // -----------------------------------------------------------------------------
    public DMDialog custIpVlanStats(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        {
            // Same 50 counters, in the same order as the I-SID endpoint list, under the
            // rcTlsIpServiceStats prefix.
            String[] vars = {
                    "rcTlsIpServiceStatsPremRxOctets",
                    "rcTlsIpServiceStatsPremRxDroppedOctets",
                    "rcTlsIpServiceStatsGoldRxOctets",
                    "rcTlsIpServiceStatsGoldRxDroppedOctets",
                    "rcTlsIpServiceStatsSilverRxOctets",
                    "rcTlsIpServiceStatsSilverRxDroppedOctets",
                    "rcTlsIpServiceStatsStndRxOctets",
                    "rcTlsIpServiceStatsStndRxDroppedOctets",
                    "rcTlsIpServiceStatsPremTxOctets",
                    "rcTlsIpServiceStatsGoldTxOctets",
                    "rcTlsIpServiceStatsSilverTxOctets",
                    "rcTlsIpServiceStatsStndTxOctets",
                    "rcTlsIpServiceStatsPremTxMcastOctets",
                    "rcTlsIpServiceStatsGoldTxMcastOctets",
                    "rcTlsIpServiceStatsSilverTxMcastOctets",
                    "rcTlsIpServiceStatsStndTxMcastOctets",
                    "rcTlsIpServiceStatsPremCongestionDropOctets",
                    "rcTlsIpServiceStatsGoldCongestionDropOctets",
                    "rcTlsIpServiceStatsSilverCongestionDropOctets",
                    "rcTlsIpServiceStatsStndCongestionDropOctets",
                    "rcTlsIpServiceStatsPremCirDroppedOctets",
                    "rcTlsIpServiceStatsPremPirDroppedOctets",
                    "rcTlsIpServiceStatsGoldCirDroppedOctets",
                    "rcTlsIpServiceStatsGoldPirDroppedOctets",
                    "rcTlsIpServiceStatsSilverCirDroppedOctets",
                    "rcTlsIpServiceStatsSilverPirDroppedOctets",
                    "rcTlsIpServiceStatsStndCirDroppedOctets",
                    "rcTlsIpServiceStatsStndPirDroppedOctets",
                    "rcTlsIpServiceStatsPremTxDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxDroppedOctets",
                    "rcTlsIpServiceStatsStndTxDroppedOctets",
                    "rcTlsIpServiceStatsPremTxCongestionDropOctets",
                    "rcTlsIpServiceStatsGoldTxCongestionDropOctets",
                    "rcTlsIpServiceStatsSilverTxCongestionDropOctets",
                    "rcTlsIpServiceStatsStndTxCongestionDropOctets",
                    "rcTlsIpServiceStatsPremTxCirDroppedOctets",
                    "rcTlsIpServiceStatsPremTxPirDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxCirDroppedOctets",
                    "rcTlsIpServiceStatsGoldTxPirDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxCirDroppedOctets",
                    "rcTlsIpServiceStatsSilverTxPirDroppedOctets",
                    "rcTlsIpServiceStatsStndTxCirDroppedOctets",
                    "rcTlsIpServiceStatsStndTxPirDroppedOctets",
                    "rcTlsIpServiceStatsRxMcastTotalOctets",
                    "rcTlsIpServiceStatsTxMcastTotalOctets",
                    "rcTlsIpServiceStatsPremRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsGoldRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsSilverRxMcastDroppedOctets",
                    "rcTlsIpServiceStatsStndRxMcastDroppedOctets",
            };
            GraphTable table = new GraphTable(vars, dlg);
            dlg.setAttr(table, "Statistics", "rcTlsIpServiceStats", "grTlsIpServiceStats");
        }
        return dlg;
    }

    // ============================ Pseudo-Wires =================================
    public DMDialog editPseudoWire(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        {
            // 10 display columns against 7 create columns. pwOwner, pwPsnType and pwOperStatus are
            // display only.
            String[] idVars = {"pwIndex", "pwID", "pwOwner", "pwCwPreference", "pwInboundLabel", "pwOutboundLabel", "pwPsnType", "pwName", "pwAdminStatus", "pwOperStatus"};
            String[] controlVars = {"pwIndex", "pwID", "pwCwPreference", "pwInboundLabel", "pwOutboundLabel", "pwName", "pwAdminStatus"};
            // Plain EditTable, unlike the other editors in this class, which build a table
            // subclass. It gets no CoS list, lookup or index-column flags.
            EditTable table = new EditTable(idVars, dlg);
            table.setInsert(4, "pwRowStatus", controlVars);
            table.setInsertFormClass(PseudoWireInsert.class);
            table.setDelete(6, "pwRowStatus");
            dlg.setAttr(table, "General", "pw", "pw");
        }
        {
            // The name controlVars is declared again here, which compiles only because each brace
            // block has its own scope. This table has 21 display columns and 20 create columns:
            // rcPwEndptOperState is display only, and rcPwEndptName moves from fourth to twelfth
            // place in controlVars.
            String[] tableVars = {"rcPwEndptPwIndex", "rcPwEndptTlsIndex", "rcPwEndptPort", "rcPwEndptName", "rcPwEndptQtags", "rcPwEndptOuterQtag", "rcPwEndptAdminState", "rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName", "rcPwEndptIngressPolicer", "rcPwEndptEgressPolicer", "rcPwEndptPriMapping", "rcPwEndptPriOverride", "rcPwEndptBpduTraffic", "rcPwEndptServiceType", "rcPwEndptMuxMode", "rcPwEndptInVcLabel", "rcPwEndptOutVcLabel", "rcPwEndptNextHopMac", "rcPwEndptTrunkGroupName", "rcPwEndptOperState"};
            String[] controlVars = {"rcPwEndptPwIndex", "rcPwEndptTlsIndex", "rcPwEndptPort", "rcPwEndptQtags", "rcPwEndptOuterQtag", "rcPwEndptAdminState",
                    "rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName", "rcPwEndptIngressPolicer", "rcPwEndptEgressPolicer", "rcPwEndptPriMapping",
                    "rcPwEndptName", "rcPwEndptPriOverride", "rcPwEndptBpduTraffic", "rcPwEndptServiceType", "rcPwEndptMuxMode", "rcPwEndptInVcLabel",
                    "rcPwEndptOutVcLabel", "rcPwEndptNextHopMac", "rcPwEndptTrunkGroupName"};
            // Held as an EditTable, and only EditTable methods are called on it below.
            EditTable table1 = new PseudoWireEndPtTable(tableVars, dlg);
            table1.setIdNameListCellEditor(2, new String[]{
                    "rcPwEndptIngressCosProfileName",
                    "rcPwEndptEgressCosProfileName",
            }, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
            table1.setShowIndexVarControls(new boolean[]{true, true});
            table1.setLookupVar2(new String[]{
                    "rcPwEndptIngressCosProfileName",
                    "rcPwEndptEgressCosProfileName",
            }, new String[]{
                    "rcCosProfileName",
                    "rcCosProfileName",
            });
            table1.setInsert(4, "rcPwEndptRowStatus", controlVars);
            table1.setInsertFormClass(PseudoWireEndPtInsert.class);
            table1.setDelete(6, "rcPwEndptRowStatus");
            dlg.setAttr(table1, "Endpoint", "rcPwEndpt", "rcPwEndpt");
        }
        return dlg;
    }

}
