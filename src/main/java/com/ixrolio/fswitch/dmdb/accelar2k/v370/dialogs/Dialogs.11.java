package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the statistics dialogs. Each method creates its own DMDialog and registers one table or
 * form per tab through setAttr.
 */
public class Dialogs {

    /**
     * Builds the per-port statistics dialog: interface, Ethernet error, bridging and spanning tree
     * tabs in plain and 10GE forms, plus RMON tabs. Routing, DHCP, ATM, OSPF, EAPOL and LACP tabs
     * are added only when marvinGarden is false. A new DMDialog is returned on each call.
     */
    public DMDialog graphPort(JFrame parent, SnmpSession snmp) {
        // Decided once from the discovered device type. When true, the Routing, 10GE Routing,
        // DHCP, ATM, OSPF, EAPOL and LACP tabs are never added. The interface, Ethernet error,
        // bridging, spanning tree and RMON tabs are added on every device.
        boolean marvinGarden =
                DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(parent, snmp);
        dialog.setFootNoteFlag(true);

        GraphPortInterface portInterface;

        // ifType values for which the Ethernet error table applies
        int[] portType = { 6, 7, 8, 9, 10 };
        // The same range array is shared by every table that calls setPortUseRange in this method.
        int[] ve_range_50_51 = { 50, 51 };
        dialog.setPortTypeVar("rcPortType");

        // The cast assumes the discovered root element is a Chassis; any other root type makes
        // this method fail with a ClassCastException before any tab is built. The gig check is
        // made once on the root element, so one list choice applies to every port the dialog
        // shows.
        boolean is_gig_port =
                ((Chassis) Discover.getRootElement()).isGigPort();

        // This list matches hcNamesNoGig except for the two rcStatGig flow-control entries, giving
        // 14 entries against 12. Both lists must stay in step apart from those two.
        String [] hcNamesGig = new String[] {
                "ifHCInOctets",
                "ifHCOutOctets",
                "ifHCInUcastPkts",
                "ifHCOutUcastPkts",
                "ifHCInMulticastPkts",
                "ifHCOutMulticastPkts",
                "ifHCInBroadcastPkts",
                "ifHCOutBroadcastPkts",

                "ifInDiscards",
                "ifInErrors",
                "ifInUnknownProtos",

                "rcStatGigInFlowCtrlPkts",
                "rcStatGigOutFlowCtrlPkts",
                "rcPortNumStateTransition",
        };
        String [] hcNamesNoGig = new String[] {
                "ifHCInOctets",
                "ifHCOutOctets",
                "ifHCInUcastPkts",
                "ifHCOutUcastPkts",
                "ifHCInMulticastPkts",
                "ifHCOutMulticastPkts",
                "ifHCInBroadcastPkts",
                "ifHCOutBroadcastPkts",

                "ifInDiscards",
                "ifInErrors",
                "ifInUnknownProtos",

                "rcPortNumStateTransition",
        };
        // Only the name list varies with is_gig_port; the range applied below is the same for
        // both.
        if (is_gig_port)
                portInterface = new GraphPortInterface(hcNamesGig, dialog);
        else
                portInterface = new GraphPortInterface(hcNamesNoGig, dialog);
        portInterface.setPortUseRange(ve_range_50_51, 5);
        dialog.setAttr(portInterface, "Interface",
                       "ifHC", "ifHC");

        // Follows the same order as the gig interface list, with rcTeng names in place of the ifHC
        // ones. rcPortNumStateTransition is shared with the non-10GE list and carries no rcTeng
        // prefix.
        String [] tengHCNames = new String[] {
                "rcTengIfHCInOctets",
                "rcTengIfHCOutOctets",
                "rcTengIfHCInUcastPkts",
                "rcTengIfHCOutUcastPkts",
                "rcTengIfHCInMulticastPkts",
                "rcTengIfHCOutMulticastPkts",
                "rcTengIfHCInBroadcastPkts",
                "rcTengIfHCOutBroadcastPkts",

                "rcTengIfInDiscards",
                "rcTengIfInErrors",
                "rcTengIfInUnknownProtos",

                "rcTengDot3StatsInFlowCtrlPkts",
                "rcTengDot3StatsOutFlowCtrlPkts",
                "rcPortNumStateTransition",
        };
        GraphPortInterface tengIface;
        tengIface = new GraphPortInterface(tengHCNames, dialog);
        dialog.setAttr(tengIface, "10GE Interface",
                       "rcTengIfHC", "rcTengIfHC");
        // Every 10GE table passes 3 with the shared range array where its non-10GE counterpart
        // passes 5. The 10GE tables call setPortUseRange after setAttr; the others call it before.
        tengIface.setPortUseRange(ve_range_50_51, 3);

        // This list is ethNamesNoGig plus the four rcStatGig link and error counters, giving 17
        // entries against 13. Edit both lists together.
        String [] ethNamesGig = new String[] {
                "dot3StatsAlignmentErrors",
                "dot3StatsFCSErrors",
                "dot3StatsInternalMacTransmitErrors",
                "dot3StatsInternalMacReceiveErrors",
                "dot3StatsCarrierSenseErrors",
                "dot3StatsFrameTooLongs",
                "dot3StatsSQETestErrors",
                "dot3StatsDeferredTransmissions",
                "dot3StatsSingleCollisionFrames",
                "dot3StatsMultipleCollisionFrames",
                "dot3StatsLateCollisions",
                "dot3StatsExcessiveCollisions",
                "rcStatFrameTooShorts",

                "rcStatGigLinkFailures",
                "rcStatGigPacketErrors",
                "rcStatGigCarrierErrors",
                "rcStatGigLinkInactiveErrors",
        };
        String [] ethNamesNoGig = new String[] {
                "dot3StatsAlignmentErrors",
                "dot3StatsFCSErrors",
                "dot3StatsInternalMacTransmitErrors",
                "dot3StatsInternalMacReceiveErrors",
                "dot3StatsCarrierSenseErrors",
                "dot3StatsFrameTooLongs",
                "dot3StatsSQETestErrors",
                "dot3StatsDeferredTransmissions",
                "dot3StatsSingleCollisionFrames",
                "dot3StatsMultipleCollisionFrames",
                "dot3StatsLateCollisions",
                "dot3StatsExcessiveCollisions",
                "rcStatFrameTooShorts",
        };
        // The gig and non-gig variants share the same ifType filter and port range; only the name
        // list differs.
        GraphTable ethTable;
        if (is_gig_port)
                ethTable = new GraphTable(ethNamesGig, dialog);
        else
                ethTable = new GraphTable(ethNamesNoGig, dialog);
        // The Ethernet Errors table is the only one here filtered on ifType, using the portType
        // list. The 10GE Ethernet Errors table gets no such filter.
        ethTable.setUseRange("ifType", portType, 3);
        ethTable.setPortUseRange(ve_range_50_51, 5);
        dialog.setAttr(ethTable, "Ethernet Errors",
                       "dot3Stats", "dot3Stats");

        String [] tengEthNames = new String[] {
                "rcTengDot3StatsAlignmentErrors",
                "rcTengDot3StatsFCSErrors",
                "rcTengDot3StatsInternalMacTransmitErrors",
                "rcTengDot3StatsInternalMacReceiveErrors",
                "rcTengDot3StatsCarrierSenseErrors",
                "rcTengDot3StatsFrameTooLongs",
                "rcTengDot3StatsSQETestErrors",
                "rcTengDot3StatsDeferredTransmissions",
                "rcTengDot3StatsSingleCollisionFrames",
                "rcTengDot3StatsMultipleCollisionFrames",
                "rcTengDot3StatsLateCollisions",
                "rcTengDot3StatsExcessiveCollisions",
                "rcTengDot3StatsFrameTooShorts",

                "rcTengDot3StatsLinkFailures",
                "rcTengDot3StatsPacketErrors",
                "rcTengDot3StatsCarrierErrors",
                "rcTengDot3StatsLinkInactiveErrors",
        };
        GraphTable tengEthTable;
        tengEthTable = new GraphTable(tengEthNames, dialog);
        dialog.setAttr(tengEthTable, "10GE Ethernet Errors",
                       "rcTengDot3Stats", "rcTengDot3Stats");
        tengEthTable.setPortUseRange(ve_range_50_51, 3);

        // The non-10GE bridging, spanning tree and routing tables all pass 5 with the shared range
        // array, the same value as the interface table.
        String [] bridgeNames = new String[] {
                "rcStatBridgeInUnicastFrames",
                "rcStatBridgeInMulticastFrames",
                "rcStatBridgeInBroadcastFrames",
                "rcStatBridgeInDiscards",
                "rcStatBridgeOutFrames",
        };
        GraphTable bridgeTable = new GraphTable(bridgeNames, dialog);
        dialog.setAttr(bridgeTable, "Bridging",
                       "rcStatBridge", "grBridgePort");
        bridgeTable.setPortUseRange(ve_range_50_51, 5);

        String [] tengBridgeNames = new String[] {
                "rcTengStatBridgeInUnicastFrames",
                "rcTengStatBridgeInMulticastFrames",
                "rcTengStatBridgeInBroadcastFrames",
                "rcTengStatBridgeInDiscards",
                "rcTengStatBridgeOutFrames",
        };
        GraphTable tengBridgeTable =
                new GraphTable(tengBridgeNames, dialog);
        dialog.setAttr(tengBridgeTable, "10GE Bridging",
                       "rcTengStatBridge", "rcTengStatBridge");
        tengBridgeTable.setPortUseRange(ve_range_50_51, 3);

        String [] stgNames = new String[] {
                "rcStatStgInConfigBpdus",
                "rcStatStgInTcnBpdus",
                "rcStatStgInBadBpdus",
                "rcStatStgOutConfigBpdus",
                "rcStatStgOutTcnBpdus",
        };
        GraphTable stgTable = new GraphTable(stgNames, dialog);
        dialog.setAttr(stgTable, "Spanning Tree",
                       "rcStatStg", "grStgPort");
        stgTable.setPortUseRange(ve_range_50_51, 5);

        String [] tengStgNames = new String[] {
                "rcTengStatStgInConfigBpdus",
                "rcTengStatStgInTcnBpdus",
                "rcTengStatStgInBadBpdus",
                "rcTengStatStgOutConfigBpdus",
                "rcTengStatStgOutTcnBpdus",
        };
        GraphTable tengStgTable = new GraphTable(tengStgNames, dialog);
        dialog.setAttr(tengStgTable, "10GE Spanning Tree",
                       "rcTengStatStg", "rcTengStatStg");
        tengStgTable.setPortUseRange(ve_range_50_51, 3);

        // The device-dependent tabs sit in three separate blocks under the same condition. The
        // RMON tabs are added between the third and fourth blocks, so that sequence is kept
        // whether or not the condition holds.
        if (! marvinGarden)
        {
                String [] routeNames = new String[] {
                        "rcStatRouteInUnicastFrames",
                        "rcStatRouteInMulticastFrames",
                        "rcStatRouteInDiscards",
                        "rcStatRouteOutUnicastFrames",
                        "rcStatRouteOutMulticastFrames",
                };
                GraphTable routeTable = new GraphTable(routeNames, dialog);
                dialog.setAttr(routeTable, "Routing",
                               "rcStatRoute", "rcStatRoute");
                routeTable.setPortUseRange(ve_range_50_51, 5);

                String [] tengRouteNames = new String[] {
                        "rcTengStatRouteInUnicastFrames",
                        "rcTengStatRouteInMulticastFrames",
                        "rcTengStatRouteInDiscards",
                        "rcTengStatRouteOutUnicastFrames",
                        "rcTengStatRouteOutMulticastFrames",
                };
                GraphTable tengRouteTable =
                        new GraphTable(tengRouteNames, dialog);
                dialog.setAttr(tengRouteTable, "10GE Routing",
                               "rcTengStatRoute", "rcTengStatRoute");
                tengRouteTable.setPortUseRange(ve_range_50_51, 3);
        }

        if (! marvinGarden)
        {
                String [] dhcpNames = new String[] {
                        "rcIpConfDhcpNumRequests",
                        "rcIpConfDhcpNumReplies",
                };
                GraphTable dhcpTable = new GraphTable(dhcpNames, dialog);
                // DHCP is the only table in this dialog that calls setLicenseUse.
                dhcpTable.setLicenseUse(375);
                dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp",
                               "grrcIpConfDhcp");

                String [] atmNames = new String[] {
                        "rc2kAtmPortStatsInCells",
                        "rc2kAtmPortStatsOutCells",
                        "rc2kAtmPortStatsOutIdleCells",
                        "rc2kAtmPortStatsInHecCorrected",
                        "rc2kAtmPortStatsInHecUncorrected",
                        "rc2kAtmPortStatsInUnknownProtos",
                        "rc2kAtmPortStatsInPkts",
                        "rc2kAtmPortStatsOutPkts",
                        "rc2kAtmPortStatsInDroppedPkts",
                        "rc2kAtmPortStatsOutDroppedPkts",
                };
                GraphTable atmTable = new GraphTable(atmNames, dialog);
                // The ATM tab is the only one registered with null as its last argument; every
                // other tab passes a name there.
                dialog.setAttr(atmTable, "ATM",
                               "rc2kAtmPortStats", null);
        }

        if (! marvinGarden)
        {
                String [] ospfNames = new String[] {
                        "rcStatOspfIfVersionMismatches",
                        "rcStatOspfIfAreaMismatches",
                        "rcStatOspfIfAuthTypeMismatches",
                        "rcStatOspfIfAuthFailures",
                        "rcStatOspfIfNetMaskMismatches",
                        "rcStatOspfIfHelloIntervalMismatches",
                        "rcStatOspfIfDeadIntervalMismatches",
                        "rcStatOspfIfOptionMismatches",
                        "rcStatOspfIfRxHellos",
                        "rcStatOspfIfRxDBDescrs",
                        "rcStatOspfIfRxLSUpdates",
                        "rcStatOspfIfRxLSReqs",
                        "rcStatOspfIfRxLSAcks",
                        "rcStatOspfIfTxHellos",
                        "rcStatOspfIfTxDBDescrs",
                        "rcStatOspfIfTxLSUpdates",
                        "rcStatOspfIfTxLSReqs",
                        "rcStatOspfIfTxLSAcks",
                };
                GraphTable ospfTable =
                        new GraphTable(ospfNames, dialog);
                dialog.setAttr(ospfTable, "OSPF",
                               "rcStatOspfIf", "rcStatOspfIf");
                // The OSPF tab here is tied to rcIpConfOspfEnable through setUse. The standalone
                // OSPF dialog in graphOspf has no such tie.
                ospfTable.setUse("rcIpConfOspfEnable", 1, 0);
        }

        String [] rmonStatNames = new String[] {
                "etherStatsOctets",
                "etherStatsPkts",
                "etherStatsBroadcastPkts",
                "etherStatsMulticastPkts",
                "etherStatsCRCAlignErrors",
                "etherStatsUndersizePkts",
                "etherStatsOversizePkts",
                "etherStatsFragments",
                "etherStatsCollisions",
        };
        RmonStatsTable rmonTable = new RmonStatsTable(rmonStatNames, dialog);
        dialog.setAttr(rmonTable, "RMON",
                       "etherStats", "gretherStats");
        // Both RMON tables are marked no-multiple and tied through setUse to a table-size
        // variable, rcTblRmonStatSize and rcTblRmonHistoryControlSize respectively.
        rmonTable.setNoMultiple(true);
        int[] dyn_index = { 0 };
        rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        String [] histNames = new String[] {
                "etherHistorySampleIndex",
                "etherHistoryUtilization",
                "etherHistoryOctets",
                "etherHistoryPkts",
                "etherHistoryBroadcastPkts",
                "etherHistoryMulticastPkts",
                "etherHistoryDropEvents",
                "etherHistoryCRCAlignErrors",
                "etherHistoryUndersizePkts",
                "etherHistoryOversizePkts",
                "etherHistoryFragments",
                "etherHistoryCollisions",
        };
        // RmonHistoryTable comes from dmlib, while RmonStatsTable comes from the accelarcommon
        // dialogs package.
        RmonHistoryTable histTable =
                new RmonHistoryTable(histNames, dialog);
        dialog.setAttr(histTable, "RMON History",
                       "etherHistory", "etherHistory");
        histTable.setNoMultiple(true);
        histTable.setUse("rcTblRmonHistoryControlSize",
                         0, 2, 0);

        if (! marvinGarden)
        {
                String [] eapolFormNames = new String[] {
                        "dot1xAuthEapolFramesRx",
                        "dot1xAuthEapolFramesTx",
                        "dot1xAuthEapolStartFramesRx",
                        "dot1xAuthEapolLogoffFramesRx",
                        "dot1xAuthEapolRespIdFramesRx",
                        "dot1xAuthEapolRespFramesRx",
                        "dot1xAuthEapolReqIdFramesTx",
                        "dot1xAuthEapolReqFramesTx",
                        "dot1xAuthEapLengthErrorFramesRx",
                        "dot1xAuthInvalidEapolFramesRx",
                        "dot1xAuthLastEapolFrameVersion",
                        "dot1xAuthLastEapolFrameSource",
                };
                // The EAPOL tabs are built as EditForm rather than GraphTable, so they present
                // their values as a form.
                EditForm eapolForm =
                        new EditForm(eapolFormNames, dialog);
                dialog.setAttr(eapolForm, "EAPOL Stats", "dot1xAuthEapol",
                               "EAPOLAuthStats");

                String [] eapolDiagNames = new String[] {
                        "dot1xAuthEntersConnecting",
                        "dot1xAuthEapLogoffsWhileConnecting",
                        "dot1xAuthEntersAuthenticating",
                        "dot1xAuthAuthSuccessWhileAuthenticating",
                        "dot1xAuthAuthTimeoutsWhileAuthenticating",
                        "dot1xAuthAuthFailWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticating",
                        "dot1xAuthAuthEapStartsWhileAuthenticating",
                        "dot1xAuthAuthEapLogoffWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticated",
                        "dot1xAuthAuthEapStartsWhileAuthenticated",
                        "dot1xAuthAuthEapLogoffWhileAuthenticated",
                        "dot1xAuthBackendResponses",
                        "dot1xAuthBackendAccessChallenges",
                        "dot1xAuthBackendOtherRequestsToSupplicant",
                        "dot1xAuthBackendNonNakResponsesFromSupplicant",
                        "dot1xAuthBackendAuthSuccesses",
                        "dot1xAuthBackendAuthFails",
                };
                EditForm eapolDiagForm =
                        new EditForm(eapolDiagNames, dialog);
                // EAPOL Diag and EAPOL Session both use the prefix dot1xAuth. Only their last
                // argument tells them apart, so those names must stay distinct.
                dialog.setAttr(eapolDiagForm, "EAPOL Diag", "dot1xAuth",
                               "EAPOLDiagStats");

                String [] eapolSessionNames = new String[] {
                        "dot1xAuthSessionOctetsRx",
                        "dot1xAuthSessionOctetsTx",
                        "dot1xAuthSessionFramesRx",
                        "dot1xAuthSessionFramesTx",
                        "dot1xAuthSessionId",
                        "dot1xAuthSessionAuthenticMethod",
                        "dot1xAuthSessionTime",
                        "dot1xAuthSessionTerminateCause",
                        "dot1xAuthSessionUserName",
                };
                EditForm eapolSessionForm =
                        new EditForm(eapolSessionNames, dialog);
                dialog.setAttr(eapolSessionForm, "EAPOL Session", "dot1xAuth",
                               "EAPOLSessionStats");

                String [] lacpNames = new String[] {
                        "dot3adAggPortStatsLACPDUsRx",
                        "dot3adAggPortStatsMarkerPDUsRx",
                        "dot3adAggPortStatsMarkerResponsePDUsRx",
                        "dot3adAggPortStatsUnknownRx",
                        "dot3adAggPortStatsIllegalRx",
                        "dot3adAggPortStatsLACPDUsTx",
                        "dot3adAggPortStatsMarkerPDUsTx",
                        "dot3adAggPortStatsMarkerResponsePDUsTx",
                };
                GraphTable lacpTable = new GraphTable(lacpNames, dialog);
                dialog.setAttr(lacpTable, "LACP",
                               "dot3adAggPortStats", "LACPStats");
        }

        return dialog;
    }

    /**
     * Builds a dialog with a single OSPF graph tab. Its name list matches the OSPF tab in
     * graphPort and must be kept in step with it. Unlike that tab, it is added regardless of
     * device type and has no setUse tie.
     */
    public DMDialog graphOspf(JFrame parent, SnmpSession snmp) {
        DMDialog dialog = new DMDialog(parent, snmp);

        String [] ospfNames = new String[] {
                "rcStatOspfIfVersionMismatches",
                "rcStatOspfIfAreaMismatches",
                "rcStatOspfIfAuthTypeMismatches",
                "rcStatOspfIfAuthFailures",
                "rcStatOspfIfNetMaskMismatches",
                "rcStatOspfIfHelloIntervalMismatches",
                "rcStatOspfIfDeadIntervalMismatches",
                "rcStatOspfIfOptionMismatches",
                "rcStatOspfIfRxHellos",
                "rcStatOspfIfRxDBDescrs",
                "rcStatOspfIfRxLSUpdates",
                "rcStatOspfIfRxLSReqs",
                "rcStatOspfIfRxLSAcks",
                "rcStatOspfIfTxHellos",
                "rcStatOspfIfTxDBDescrs",
                "rcStatOspfIfTxLSUpdates",
                "rcStatOspfIfTxLSReqs",
                "rcStatOspfIfTxLSAcks",
        };
        dialog.setAttr(new GraphTable(ospfNames, dialog), "OSPF",
                       "rcStatOspfIf", "rcStatOspfIf");
        return dialog;
    }

    /**
     * Builds the SONET statistics dialog with five tabs: Section, Line, FE Line, Path and FE Path.
     * Each tab is an IntervalStatTable over paired current and interval counters.
     */
    public DMDialog graph10GESONET(JFrame parent, SnmpSession snmp) {
        DMDialog dialog = new DMDialog(parent, snmp);

        // The Section tab tracks SEFSs where the other four tabs track UASs. Its lists therefore
        // differ from theirs in the third or fourth slot.
        String[] sectCurVar = new String[] {
                "sonetSectionCurrentESs",
                "sonetSectionCurrentSESs",
                "sonetSectionCurrentSEFSs",
                "sonetSectionCurrentCVs",
        };
        String[] sectIntVar = new String[] {
                "sonetSectionIntervalESs",
                "sonetSectionIntervalSESs",
                "sonetSectionIntervalSEFSs",
                "sonetSectionIntervalCVs",
        };
        // Each combined array holds the current names followed by the interval names. With 4 of
        // each, indexes 0 to 3 are current and 4 to 7 are interval. The two arraycopy calls must
        // keep that order and the current length as the offset.
        String[] sectAllVar = new String[sectCurVar.length +
                                         sectIntVar.length];
        System.arraycopy(sectCurVar, 0, sectAllVar, 0,
                         sectCurVar.length);
        System.arraycopy(sectIntVar, 0, sectAllVar, sectCurVar.length,
                         sectIntVar.length);
        IntervalStatTable sectTable =
                new IntervalStatTable(sectAllVar, dialog);
        // The current and interval halves are also passed separately here, alongside the combined
        // array given to the constructor. Entry i of the current list pairs with entry i of the
        // interval list (ESs with ESs, SESs with SESs). An entry added to one list needs its
        // partner at the same position in the other.
        sectTable.setCurIntervalVars(sectCurVar, sectIntVar);
        sectTable.setNoMultiple(true);
        dialog.setAttr(sectTable, "Section",
                       "sonetSectionInterval", "sonetSection");

        String[] lnCurVar = new String[] {
                "sonetLineCurrentESs",
                "sonetLineCurrentSESs",
                "sonetLineCurrentCVs",
                "sonetLineCurrentUASs",
        };
        String[] lnIntVar = new String[] {
                "sonetLineIntervalESs",
                "sonetLineIntervalSESs",
                "sonetLineIntervalCVs",
                "sonetLineIntervalUASs",
        };
        String[] lnAllVar = new String[lnCurVar.length +
                                       lnIntVar.length];
        System.arraycopy(lnCurVar, 0, lnAllVar, 0, lnCurVar.length);
        System.arraycopy(lnIntVar, 0, lnAllVar, lnCurVar.length,
                         lnIntVar.length);
        IntervalStatTable lnTable = new IntervalStatTable(lnAllVar, dialog);
        lnTable.setCurIntervalVars(lnCurVar, lnIntVar);
        lnTable.setNoMultiple(true);
        dialog.setAttr(lnTable, "Line",
                       "sonetLineInterval", "sonetLine");

        String[] feLnCurVar = new String[] {
                "sonetFarEndLineCurrentESs",
                "sonetFarEndLineCurrentSESs",
                "sonetFarEndLineCurrentCVs",
                "sonetFarEndLineCurrentUASs",
        };
        String[] feLnIntVar = new String[] {
                "sonetFarEndLineIntervalESs",
                "sonetFarEndLineIntervalSESs",
                "sonetFarEndLineIntervalCVs",
                "sonetFarEndLineIntervalUASs",
        };
        String[] feLnAllVar = new String[feLnCurVar.length +
                                         feLnIntVar.length];
        System.arraycopy(feLnCurVar, 0, feLnAllVar, 0,
                         feLnCurVar.length);
        System.arraycopy(feLnIntVar, 0, feLnAllVar, feLnCurVar.length,
                         feLnIntVar.length);
        IntervalStatTable feLnTable = new IntervalStatTable(feLnAllVar, dialog);
        // The far-end tabs follow the same current-then-interval layout as the near-end ones, with
        // 4 entries in each half.
        feLnTable.setCurIntervalVars(feLnCurVar, feLnIntVar);
        feLnTable.setNoMultiple(true);
        dialog.setAttr(feLnTable, "FE Line",
                       "sonetFarEndLineInterval", "sonetFarEndLine");

        String[] ptCurVar = new String[] {
                "sonetPathCurrentESs",
                "sonetPathCurrentSESs",
                "sonetPathCurrentCVs",
                "sonetPathCurrentUASs",
        };
        String[] ptIntVar = new String[] {
                "sonetPathIntervalESs",
                "sonetPathIntervalSESs",
                "sonetPathIntervalCVs",
                "sonetPathIntervalUASs",
        };
        String[] ptAllVar = new String[ptCurVar.length +
                                       ptIntVar.length];
        System.arraycopy(ptCurVar, 0, ptAllVar, 0, ptCurVar.length);
        System.arraycopy(ptIntVar, 0, ptAllVar, ptCurVar.length,
                         ptIntVar.length);
        IntervalStatTable ptTable = new IntervalStatTable(ptAllVar, dialog);
        ptTable.setCurIntervalVars(ptCurVar, ptIntVar);
        ptTable.setNoMultiple(true);
        dialog.setAttr(ptTable, "Path",
                       "sonetPathInterval", "sonetPath");

        String[] fePtCurVar = new String[] {
                "sonetFarEndPathCurrentESs",
                "sonetFarEndPathCurrentSESs",
                "sonetFarEndPathCurrentCVs",
                "sonetFarEndPathCurrentUASs",
        };
        String[] fePtIntVar = new String[] {
                "sonetFarEndPathIntervalESs",
                "sonetFarEndPathIntervalSESs",
                "sonetFarEndPathIntervalCVs",
                "sonetFarEndPathIntervalUASs",
        };
        String[] fePtAllVar = new String[fePtCurVar.length +
                                         fePtIntVar.length];
        System.arraycopy(fePtCurVar, 0, fePtAllVar, 0,
                         fePtCurVar.length);
        System.arraycopy(fePtIntVar, 0, fePtAllVar, fePtCurVar.length,
                         fePtIntVar.length);
        IntervalStatTable fePtTable =
                new IntervalStatTable(fePtAllVar, dialog);
        fePtTable.setCurIntervalVars(fePtCurVar, fePtIntVar);
        fePtTable.setNoMultiple(true);
        dialog.setAttr(fePtTable, "FE Path",
                       "sonetFarEndPathInterval", "sonetFarEndPath");

        return dialog;
    }

}
