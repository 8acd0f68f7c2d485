package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelHopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelTable2;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Adds the MPLS RSVP dialogs on top of the v520 Dialogs class it extends; every dialog not defined
 * here is inherited from that class.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{

    // MPLS-RSVP
    public DMDialog editMplsRSVP(JFrame frame, SnmpSession session) {
        // Builds the MPLS RSVP dialog, one tab per setAttr call, in the order the tabs are added.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);
        // Each footnote message array below holds exactly one string, matching this count of one.
        dialog.setFootNoteCount(1);
        String[] vars = null;
        EditForm    form;
        MplsIfTable table;
        
        //Summary
        vars = new String[] {
                "rcMplsRsvpSummaryVersion",
                "rcMplsRsvpSummaryState",
                "rcMplsRsvpSummaryLSPRetryTimer",
                "rcMplsRsvpSummaryLSPRetryLimit",
                "rcMplsRsvpSummaryLSPDecayRate",
                "rcMplsRsvpSummaryPHP"
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Summary", "rcMplsRsvpSummary", "rcMplsRsvpSummary");
        
        //Interfaces
        vars = new String[] {
                "rcIpMplsIfIfIndex",
                "rcIpMplsIfRsvpAdminState",
                "rcIpMplsIfRsvpHelloInterval",
                "rcIpMplsIfRefreshReduction",
                "rcIpMplsIfRefreshInterval",
                "rcIpMplsIfRefreshMultiplier",
                "rcIpMplsIfMessageBundling"
        };
        table = new MplsIfTable(vars, dialog);
        // One flag per leading index variable: the Interfaces table has one (ifIndex), FEC has two
        // (Dest, Mask), LSP has four and Explicit-Path has three.
        table.setShowIndexVarControls(new boolean[] { true });
        table.setDialogTitle("MPLS RSVP Interface");
        table.setIfIndexToName(true);
        // This string must equal the name of graphMplsRsvpInterface below, so renaming either one
        // breaks the link between them without any compile error.
        table.setDialogActionMethod("graphMplsRsvpInterface");
        table.setFootNoteMessage(new String[] {
                "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
        });
        dialog.setAttr(table, "Interfaces", "rcIpMplsIf", "rcIpMplsIfRsvp");
        
        //Active Interfaces
        vars = new String[] {
                "rcMplsRsvpInterfaceIfIndex",
                "rcMplsRsvpInterfaceAddress",
                "rcMplsRsvpInterfaceRefreshInterval",
                "rcMplsRsvpInterfaceRefreshMult",
                "rcMplsRsvpInterfaceHelloInterval",
                "rcMplsRsvpInterfaceRefreshReduction",
                "rcMplsRsvpInterfaceMessageBundling"
        };
        EditTable activeTable = new EditTable(vars, dialog);
        dialog.setAttr(activeTable, "Active Interfaces", "rcMplsRsvpInterface", "rcMplsRsvpInterface");
        
        //FEC(Static IP)
        String[] allVars = {
                "rcMplsIpStaticFecDest",
                "rcMplsIpStaticFecMask",
                "rcMplsIpStaticFecTunnelId",
                "rcMplsIpStaticFecTunnelName",
                "rcMplsIpStaticFecState"
        };
        String[] reqVars = {
                "rcMplsIpStaticFecDest",
                "rcMplsIpStaticFecMask",
                "rcMplsIpStaticFecTunnelName"
        };
        
        EditTable fecTable = new EditTable(allVars, dialog);
        fecTable.setShowIndexVarControls(new boolean[] { true, true });
        //--- JComboBox
        String[] combTable        = {"rcMplsIpStaticFecTunnelName"};
        String mainVar            = "mplsTunnelName";
        boolean mainSTR           = false;
        boolean secSTR            = false;
        boolean combTableNameSame = true;
        // The TunnelName cell is edited through a combo box filled from mplsTunnelName values, so
        // a FEC can only point at a tunnel name that the device already lists.
        fecTable.setIdNameListCellEditor(
                3, combTable, 8, mainVar, mainSTR,
                secSTR, combTableNameSame, true);
        //--- JComboBox
        fecTable.setInsert(4, "rcMplsIpStaticFecRowStatus",reqVars);
        fecTable.setDelete(6, "rcMplsIpStaticFecRowStatus");
        dialog.setAttr(fecTable, "FEC(Static IP)", "rcMplsIpStaticFec", "rcMplsIpStaticFec");
        
        //LSP(Tunnel)
        String[] addVars = new String[] {
                "mplsTunnelIndex",
                "mplsTunnelInstance",
                "mplsTunnelIngressLSRId",
                "mplsTunnelEgressLSRId",
                "mplsTunnelName",
                "mplsTunnelDescr",
                "mplsTunnelRole",
                "mplsTunnelAdminStatus",
                "mplsTunnelOperStatus",
                "mplsTunnelSessionAttributes",
                "mplsTunnelHopTableIndex",
                "mplsTunnelResourcePointer",
                "mplsTunnelPrimaryInstance",
                "rcMplsRsvpTunnelExtSwitchover",
                "rcMplsRsvpTunnelExtInstanceUpTime",
                "rcMplsRsvpTunnelExtLSPUpTime",
                "rcMplsRsvpTunnelExtActiveStatus",
                "rcMplsRsvpTunnelExtResStyle",
                "rcMplsRsvpTunnelExtERO",
                "rcMplsRsvpTunnelExtRRO",
                "rcMplsRsvpTunnelExtInIfIndex",
                "rcMplsRsvpTunnelExtInLabel",
                "rcMplsRsvpTunnelExtInNeighbor",
                "rcMplsRsvpTunnelExtOutIfIndex",
                "rcMplsRsvpTunnelExtOutLabel",
                "rcMplsRsvpTunnelExtOutNeighbor",
                "rcMplsRsvpTunnelExtTSpecRate",
                "rcMplsRsvpTunnelExtTSpecSize",
                "rcMplsRsvpTunnelExtTSpecPeak",
                "rcMplsRsvpTunnelExtTSpecMin",
                "rcMplsRsvpTunnelExtTSpecMax"
        };

        // Role, AdminStatus, OperStatus, PrimaryInstance and all rcMplsRsvpTunnelExt columns are
        // shown but not asked for on insert.
        String[] reqTunnelVars = new String[] {
                "mplsTunnelIndex",
                "mplsTunnelInstance",
                "mplsTunnelIngressLSRId",
                "mplsTunnelEgressLSRId",
                "mplsTunnelName",
                "mplsTunnelDescr",
                "mplsTunnelSessionAttributes",
                "mplsTunnelHopTableIndex",
                "mplsTunnelResourcePointer"
        };

        MplsTunnelTable2 tunnelTable = new MplsTunnelTable2(addVars, dialog);
        tunnelTable.setShowIndexVarControls(
                new boolean[] { true, true, true, true });
        // Rows are re-read after Apply so that values the agent fills in, such as status and
        // up-time columns, appear without a manual refresh.
        tunnelTable.setRefreshAfterApply(true);
        String[] hiddenCols = null;
        // PrimaryInstance is still fetched with the row but kept out of view.
        hiddenCols = new String[] {"mplsTunnelPrimaryInstance"};
        tunnelTable.setHiddenCols(hiddenCols);
        //--- JComboBox
        int idCount = 12;
        String[] show = {
                "mplsTunnelHopListIndex",
                "mplsTunnelHopPathOptionIndex",
                "mplsTunnelHopIndex",
                "mplsTunnelHopPathOptionName"};
        String[] useNames = {"mplsTunnelHopListIndex", "mplsTunnelHopPathOptionName"};
        boolean contOnNameLoadErr = false;
        boolean contOnNameDoNotMatch = false;

        // The HopTableIndex cell is chosen from hop-list entries; of the four shown hop columns,
        // only ListIndex and PathOptionName are used to build the name. Both continue flags are
        // false, so a failed name load or a name mismatch is not passed over.
        tunnelTable.setIdNameListCellEditor(
                1,new String[] {"mplsTunnelHopTableIndex"},
                idCount,show,
                useNames,
                contOnNameDoNotMatch,
                contOnNameLoadErr,
                true);

        tunnelTable.setInsertFormClass(MplsTunnelInsert2.class);
        // Uses the same RowStatus codes as the FEC table. Rows are created through the
        // MplsTunnelInsert2 form set just above.
        tunnelTable.setInsert(4, "mplsTunnelRowStatus", reqTunnelVars);
        tunnelTable.setDelete(6, "mplsTunnelRowStatus");



            tunnelTable.setFootNoteMessage(
                    new String[] {"Descr and SessionAttributes:fastReroute are applied to the LSP(Tunnel); SessionAttributes:recordRoute is applied to the instance."});


        // The LSP tab joins columns from mplsTunnel and rcMplsRsvpTunnelExt, which is why addVars
        // mixes both prefixes. Any new column must belong to one of these two tables.
        dialog.setAttr(
                tunnelTable,
                "LSP(Tunnel)",
                new String[] { "mplsTunnel", "rcMplsRsvpTunnelExt" },
                "mplsTunnel");

        //Explicit-Path
        addVars = new String[] {
                "mplsTunnelHopListIndex",
                "mplsTunnelHopPathOptionIndex",
                "mplsTunnelHopIndex",
                "mplsTunnelHopPathOptionName",
                "mplsTunnelHopAddrType",
                "mplsTunnelHopIpAddr",
                "mplsTunnelHopType"
        };

        EditInetTable hopTable = new EditInetTable(addVars, dialog);
        hopTable.setShowIndexVarControls(new boolean[] { true, true, true });
        // HopIpAddr is read and written according to HopAddrType, so the two columns must stay
        // together as a pair.
        hopTable.setInetPairVars(
                new String[][] { { "mplsTunnelHopAddrType", "mplsTunnelHopIpAddr" } });

        // PathOptionIndex is hidden even though it has an index control above; it remains part of
        // the row's index.
        String[] hidden = new String[] { "mplsTunnelHopPathOptionIndex" };
        hopTable.setHiddenCols(hidden);
        hopTable.setInsertFormClass(MplsTunnelHopInsert.class);
        // No required-variable list is passed here, unlike the other insertable tables.
        hopTable.setInsert(4, "mplsTunnelHopRowStatus");
        hopTable.setDelete(6, "mplsTunnelHopRowStatus");


        dialog.setAttr(hopTable, "Explicit-Path", "mplsTunnelHop", "mplsTunnelHop");

        //Resource
        addVars = new String[] {
                "mplsTunnelResourceIndex",
                "mplsTunnelResourceMaxRate"
        };

        String[] resourceInsertVars = new String[] {
                "mplsTunnelResourceIndex",
                "mplsTunnelResourceMaxRate"
        };

        EditInetTable resourceTable = new EditInetTable(addVars, dialog);
        resourceTable.setShowIndexVarControls(new boolean[] { true });
        // Both Resource columns are required on insert.
        resourceTable.setInsert(4, "mplsTunnelResourceRowStatus", resourceInsertVars);
        resourceTable.setDelete(6, "mplsTunnelResourceRowStatus");
        dialog.setAttr(resourceTable, "Resource", "mplsTunnel", "mplsTunnelResource");

        //Neighbors
        vars = new String[] {
                "rcMplsRsvpNeighborAddress",
                "rcMplsRsvpNeighborHelloState",
                "rcMplsRsvpNeighborIfIndex",
                "rcMplsRsvpNeighborTime",
                "rcMplsRsvpNeighborPeriod",
                "rcMplsRsvpNeighborSendCnt",
                "rcMplsRsvpNeighborRcvCnt",
                "rcMplsRsvpNeighborLocalInstance",
                "rcMplsRsvpNeighborRemoteInstance",
                "rcMplsRsvpNeighborCreationTime",
                "rcMplsRsvpNeighborLastPktRxTime",
                "rcMplsRsvpNeighborRefReduction"
        };

        EditInetTable neighborTable = new EditInetTable(vars, dialog);
        neighborTable.setShowIndexVarControls(new boolean[] { true });
        dialog.setAttr(neighborTable, "Neighbors", "rcMplsRsvpNeighbor", "rcMplsRsvpNeighbor");

        //Global Stats
        vars = new String[] {
                "rcMplsRsvpStatsPathRcv",
                "rcMplsRsvpStatsPathSent",
                "rcMplsRsvpStatsPathErrRcv",
                "rcMplsRsvpStatsPathErrSent",
                "rcMplsRsvpStatsPathTearRcv",
                "rcMplsRsvpStatsPathTearSent",
                "rcMplsRsvpStatsResvRcv",
                "rcMplsRsvpStatsResvSent",
                "rcMplsRsvpStatsResvErrRcv",
                "rcMplsRsvpStatsResvErrSent",
                "rcMplsRsvpStatsResvTearRcv",
                "rcMplsRsvpStatsResvTearSent",
                "rcMplsRsvpStatsConfTearRcv",
                "rcMplsRsvpStatsConfTearSent",
                "rcMplsRsvpStatsAckRcv",
                "rcMplsRsvpStatsAckSent",
                "rcMplsRsvpStatsSRefreshRcv",
                "rcMplsRsvpStatsSRefreshSent",
                "rcMplsRsvpStatsHelloReqRcv",
                "rcMplsRsvpStatsHelloReqSent",
                "rcMplsRsvpStatsHelloAckRcv",
                "rcMplsRsvpStatsHelloAckSent",
                "rcMplsRsvpStatsBadIpHdr",
                "rcMplsRsvpStatsBadVersion",
                "rcMplsRsvpStatsBadRsvpLen",
                "rcMplsRsvpStatsBadCksum",
                "rcMplsRsvpStatsBadMsgType",
                "rcMplsRsvpStatsBadMsgForm",
                "rcMplsRsvpStatsBadIntf"
        };

        // Uses the same counter list as graphMplsRsvpInterface, so a counter added to one list
        // usually needs adding to the other.
        GraphTable statsTable = new GraphTable(vars, dialog);
        statsTable.setIndex(new int[] {0});
        dialog.setAttr(statsTable, "Global Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

        return dialog;
    }

    public DMDialog graphMplsRsvpInterface(JFrame frame, SnmpSession session) {
        // Opened from the Interfaces tab through the action method name set there. It shows the
        // RSVP counters with a reset control.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = null;
        GraphBgpStat table;

        //Interface Stats
        vars = new String[] {
                "rcMplsRsvpStatsPathRcv",
                "rcMplsRsvpStatsPathSent",
                "rcMplsRsvpStatsPathErrRcv",
                "rcMplsRsvpStatsPathErrSent",
                "rcMplsRsvpStatsPathTearRcv",
                "rcMplsRsvpStatsPathTearSent",
                "rcMplsRsvpStatsResvRcv",
                "rcMplsRsvpStatsResvSent",
                "rcMplsRsvpStatsResvErrRcv",
                "rcMplsRsvpStatsResvErrSent",
                "rcMplsRsvpStatsResvTearRcv",
                "rcMplsRsvpStatsResvTearSent",
                "rcMplsRsvpStatsConfTearRcv",
                "rcMplsRsvpStatsConfTearSent",
                "rcMplsRsvpStatsAckRcv",
                "rcMplsRsvpStatsAckSent",
                "rcMplsRsvpStatsSRefreshRcv",
                "rcMplsRsvpStatsSRefreshSent",
                "rcMplsRsvpStatsHelloReqRcv",
                "rcMplsRsvpStatsHelloReqSent",
                "rcMplsRsvpStatsHelloAckRcv",
                "rcMplsRsvpStatsHelloAckSent",
                "rcMplsRsvpStatsBadIpHdr",
                "rcMplsRsvpStatsBadVersion",
                "rcMplsRsvpStatsBadRsvpLen",
                "rcMplsRsvpStatsBadCksum",
                "rcMplsRsvpStatsBadMsgType",
                "rcMplsRsvpStatsBadMsgForm",
                "rcMplsRsvpStatsBadIntf"
        };

        table = new GraphBgpStat(vars, dialog);
        // The reset control is tied to rcMplsRsvpStatsClear rather than to any of the listed
        // counters.
        table.setResetVar("rcMplsRsvpStatsClear");
        dialog.setAttr(table, "RSVP Interface Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

        return dialog;
    }

}
