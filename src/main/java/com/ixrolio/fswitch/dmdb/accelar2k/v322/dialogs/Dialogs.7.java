package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method builds a new DMDialog on the given frame and SNMP session, registers its tables with
 * setAttr in call order, and returns it. The class has no fields, so one instance can serve any
 * number of calls.
 */
public class Dialogs {

    /**
     * Builds the RMON alarm dialog from Alarms, Events and Log tables. The Log table gets no
     * insert or delete setup here.
     */
    public DMDialog editRmonAlarms(JFrame frame, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // Alarms
        String[] alarmColumns = {
            "alarmIndex", "alarmInterval", "alarmVariable",
            "alarmSampleType", "alarmValue", "alarmStartupAlarm",
            "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
            "alarmFallingEventIndex", "alarmOwner", "alarmStatus",
        };
        AlarmTable alarmTable = new AlarmTable(alarmColumns, dmDialog);
        // Alarms get a delete setup through alarmStatus, but this method makes no setInsert call
        // for them, unlike Events and History.
        alarmTable.setDelete(4, "alarmStatus");
        dmDialog.setAttr(
                alarmTable,
                "Alarms", "alarm", "alarm");

        // Events
        String[] eventColumns = {
            "eventIndex", "eventDescription", "eventType",
            "eventCommunity", "eventLastTimeSent", "eventOwner",
        };
        EditTable eventTable = new EditTable(eventColumns, dmDialog);
        // The insert fields are the display columns without eventLastTimeSent, which the RMON MIB
        // defines as read-only. eventStatus is not a display column; it appears only as the
        // setInsert and setDelete argument.
        String[] eventInsert = {
            "eventIndex", "eventDescription", "eventType",
            "eventCommunity", "eventOwner",
        };
        eventTable.setInsertFormClass(EventInsert.class);
        eventTable.setInsert(2, "eventStatus", eventInsert);
        eventTable.setInsertValidate(1);
        eventTable.setDelete(4, "eventStatus");
        dmDialog.setAttr(
                eventTable,
                "Events", "event", "event");

        // Log
        String[] logColumns = {
            "logTime", "logDescription",
        };
        EditTable logTable = new EditTable(logColumns, dmDialog);
        dmDialog.setAttr(
                logTable,
                "Log", "log", "log");
        return dmDialog;
    }

    /**
     * Builds the RMON control dialog with a History table and an Ethernet Statistics table, both
     * given insert validation and a delete status column.
     */
    public DMDialog editRmonControl(JFrame frame, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // History
        String[] historyColumns = {
            "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
            "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner",
        };
        EditTable historyTable = new EditTable(historyColumns, dmDialog);
        // As with events, the read-only historyControlBucketsGranted is left out of the insert
        // fields. historyControlStatus is named only in setInsert and setDelete.
        String[] historyInsert = {
            "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
            "historyControlInterval", "historyControlOwner",
        };
        historyTable.setInsert(2, "historyControlStatus", historyInsert);
        historyTable.setInsertValidate(1);
        historyTable.setInsertFormClass(RmonHistoryInsert2k.class);
        historyTable.setDelete(4, "historyControlStatus");
        dmDialog.setAttr(
                historyTable,
                "History", "historyControl", "historyControl");

        // EtherStats
        String[] etherStatsColumns = {
            "etherStatsIndex", "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable etherStatsTable = new EditTable(etherStatsColumns, dmDialog);
        // This is the two-argument setInsert with no insert column list, unlike the event and
        // history tables.
        etherStatsTable.setInsert(2, "etherStatsStatus");
        etherStatsTable.setInsertFormClass(RmonStatsInsert2k.class);
        etherStatsTable.setInsertValidate(1);
        etherStatsTable.setDelete(4, "etherStatsStatus");
        dmDialog.setAttr(
                etherStatsTable,
                "Ethernet Statistics", "etherStats", "etherStats");
        return dmDialog;
    }

    /** Chassis */
    public DMDialog graphChassis(JFrame frame, SnmpSession snmpSession) {
        // chassisColumns and graphTable are reused for every section. Each section assigns a fresh
        // array, so no array object is shared between two tables.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);
        String[] chassisColumns;
        GraphTable graphTable;

        // System
        chassisColumns = new String[] {
            "rcSysDramUsed", "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "System", "rcSys", "rcSys");

        // SNMP
        chassisColumns = new String[] {
            "snmpInPkts",
            "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
            "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests",
            "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
            "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
            "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
            "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
            "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "SNMP", "snmp", "grsnmp");

        // IP
        chassisColumns = new String[] {
            "ipInReceives", "ipInHdrErrors",
            "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
            "ipInDiscards", "ipInDelivers", "ipOutRequests",
            "ipOutDiscards", "ipOutNoRoutes",
            "ipFragOKs", "ipFragFails", "ipFragCreates",
            "ipReasmReqds", "ipReasmOKs", "ipReasmFails",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "IP", "ip", "grIp");

        // ICMP In
        chassisColumns = new String[] {
            "icmpInSrcQuenchs", "icmpInRedirects",
            "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
            "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
            "icmpInParmProbs", "icmpInDestUnreachs",
            "icmpInTimeExcds",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "ICMP In", "icmpIn", "geticmpIn");

        // ICMP Out
        chassisColumns = new String[] {
            "icmpOutSrcQuenchs", "icmpOutRedirects",
            "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
            "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
            "icmpOutParmProbs", "icmpOutDestUnreachs",
            "icmpOutTimeExcds",
        };
        graphTable = new GraphTable(chassisColumns, dmDialog);
        dmDialog.setAttr(
                graphTable,
                "ICMP Out", "icmpOut", "gricmpOut");

        // OSPF
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            chassisColumns = new String[] {
                "rcStatOspfLsdbTblSize",
                "rcStatOspfTxPackets", "rcStatOspfRxPackets",
                "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets",
                "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
                "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed",
                "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures",
            };
            graphTable = new GraphTable(chassisColumns, dmDialog);
            dmDialog.setAttr(
                    graphTable,
                    "OSPF", "rcStatOspf", "grOSPF");
        }
        return dmDialog;
    }

    /** Port Stats */
    public DMDialog graphPort(JFrame frame, SnmpSession snmpSession) {
        // Interface types (ifType) that restrict the Ethernet Errors table.
        final int[] L1INTERRUPT = {6, 7, 8, 9, 10};
        // Define the dialog panel.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);
        // graphPort is the only builder in this class that sets the footnote flag.
        dmDialog.setFootNoteFlag(true);
        // Create the port MIB table.
        String[] portColumnsGig = {
            "ifHCInOctets", "ifHCOutOctets",
            "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors",
            "ifInUnknownProtos",
            "rcStatGigInFlowCtrlPkts", "rcStatGigOutFlowCtrlPkts",
            "rcPortNumStateTransition",
        };
        String[] portColumnsL1 = {
            "ifHCInOctets", "ifHCOutOctets",
            "ifHCInUcastPkts", "ifHCOutUcastPkts",
            "ifHCInMulticastPkts", "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
            "ifInDiscards", "ifInErrors",
            "ifInUnknownProtos",
            "rcPortNumStateTransition",
        };
        GraphPortInterface graphTableInterface;
        // This throws ClassCastException if the root element is not a Chassis. The flag is read
        // once and picks the column set for both the Interface and the Ethernet Errors tables.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();
        if (gigPort) {
            // The Gig list is the L1 list plus rcStatGigInFlowCtrlPkts and
            // rcStatGigOutFlowCtrlPkts, placed before rcPortNumStateTransition, giving 14 columns
            // against 12.
            graphTableInterface = new GraphPortInterface(portColumnsGig, dmDialog);
        } else {
            graphTableInterface = new GraphPortInterface(portColumnsL1, dmDialog);
        }
        dmDialog.setAttr(
                graphTableInterface,
                "Interface", "ifHC", "ifHC");

        // Create the port Ethernet Errors table.
        String[] portColumnDot3Gig = {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts", "rcStatGigLinkFailures",
            "rcStatGigPacketErrors", "rcStatGigCarrierErrors",
            "rcStatGigLinkInactiveErrors",
        };
        String[] portColumnDot3L1 = {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",
        };
        GraphTable graphTableDot3;
        if (gigPort) {
            // The Gig list adds four rcStatGig error counters after rcStatFrameTooShorts, giving
            // 17 columns against 13.
            graphTableDot3 = new GraphTable(portColumnDot3Gig, dmDialog);
        } else {
            graphTableDot3 = new GraphTable(portColumnDot3L1, dmDialog);
        }
        // This is the only use of L1INTERRUPT. The range is applied before setAttr, whereas the
        // setUse calls further down come after their setAttr.
        graphTableDot3.setUseRange("ifType", L1INTERRUPT, 3);
        dmDialog.setAttr(
                graphTableDot3,
                "Ethernet Errors", "dot3Stats", "dot3Stats");

        // Create the port Bridging table.
        String[] portColumnBridge = {
            "rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
            "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards",
            "rcStatBridgeOutFrames",
        };
        GraphTable graphTableBridge = new GraphTable(portColumnBridge, dmDialog);
        dmDialog.setAttr(
                graphTableBridge,
                "Bridging", "rcStatBridge", "grBridgePort");

        // Create the port Spanning Tree table.
        String[] portColumnSTP = {
            "rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus",
            "rcStatStgInBadBpdus", "rcStatStgOutConfigBpdus",
            "rcStatStgOutTcnBpdus",
        };
        GraphTable graphTableSTP = new GraphTable(portColumnSTP, dmDialog);
        dmDialog.setAttr(
                graphTableSTP,
                "Spanning Tree", "rcStatStg", "grStgPort");

        // Route
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] portColumnsRoute = {
                "rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
                "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames",
                "rcStatRouteOutMulticastFrames",
            };
            GraphTable graphTableRoute = new GraphTable(portColumnsRoute, dmDialog);
            dmDialog.setAttr(
                    graphTableRoute,
                    "Routing", "rcStatRoute", "rcStatRoute");
        }

        // DHCP
        String[] portColumnsDhcp = {
            "rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies",
        };
        GraphTable graphTableDhcp = new GraphTable(portColumnsDhcp, dmDialog);
        dmDialog.setAttr(
                graphTableDhcp,
                "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
        // setUse is called after setAttr with rcIpConfDhcpEnable, 1 and 0. The port OSPF table
        // uses the same form with rcIpConfOspfEnable.
        graphTableDhcp.setUse("rcIpConfDhcpEnable", 1, 0);

        // OSPF
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] portColumnsOspf = {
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
            GraphTable graphTableIfStatOspf = new GraphTable(portColumnsOspf, dmDialog);
            dmDialog.setAttr(
                graphTableIfStatOspf,
                "OSPF", "rcStatOspfIf", "rcStatOspfIf");
            graphTableIfStatOspf.setUse("rcIpConfOspfEnable", 1, 0);
        }

        //<etherStats>
        String[] etherStatsColumns = {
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
        // The RMON stats table and the RMON history table below are set up the same way. Both call
        // setNoMultiple(true) and the four-argument setUse with 0, 2, 0, each naming its own RMON
        // table-size variable.
        RmonStatsTable etherStatsTable = new RmonStatsTable(etherStatsColumns, dmDialog);
        dmDialog.setAttr(
                etherStatsTable,
                "RMON", "etherStats", "gretherStats");
        etherStatsTable.setNoMultiple(true);
        int[] excludeCheck = {0};
        etherStatsTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        //<etherHistory>
        String[] etherHistoryColumns = {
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
        RmonHistoryTable etherHistoryTable = new RmonHistoryTable(etherHistoryColumns, dmDialog);
        dmDialog.setAttr(
                etherHistoryTable,
                "RMON History", "etherHistory", "etherHistory");
        etherHistoryTable.setNoMultiple(true);
        etherHistoryTable.setUse(
                "rcTblRmonHistoryControlSize", 0, 2, 0);

        return dmDialog;
    }

    /**
     * This uses the same OSPF columns as the per-port OSPF table in graphPort. Unlike that table,
     * it has no device-type check and no setUse on rcIpConfOspfEnable, so it is built for every
     * device.
     */
    public DMDialog graphOspf(JFrame frame, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        // OSPF
        String[] portColumnsOspf = {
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
        GraphTable graphTableIfStatOspf = new GraphTable(portColumnsOspf, dmDialog);
        dmDialog.setAttr(
            graphTableIfStatOspf,
            "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        return dmDialog;
    }

    /** SONET */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession snmpSession) {
        // Define the dialog panel.
        DMDialog dmDialog = new DMDialog(frame, snmpSession);

        //<RcStatPosControl>
        String[] portColumnPos = {
            "rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
            "rcStatPosControlOutErrors", "rcStatPosControlHCInOctets",
            "rcStatPosControlHCInUcastPkts", "rcStatPosControlHCInDiscards",
            "rcStatPosControlHCOutOctets", "rcStatPosControlHCOutUcastPkts",
            "rcStatPosControlHCOutDiscards",
        };
        // The SONET dialog holds POS, PPP Link and PPP LQR graphs, then five interval tables for
        // Section, Line, FE Line, Path and FE Path. POS is the only table registered with a fourth
        // setAttr string.
        GraphTable graphTablePos = new GraphTable(portColumnPos, dmDialog);
        dmDialog.setAttr(
                graphTablePos,
                "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");
        //<PppLinkStatus>
        String[] portColumnPppLinkStatus = {
            "pppLinkStatusBadAddresses", "pppLinkStatusBadControls",
            "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU",
            "pppLinkStatusPacketTooLongs",
        };
        GraphTable graphTablePPPLink = new GraphTable(portColumnPppLinkStatus, dmDialog);
        dmDialog.setAttr(
                graphTablePPPLink,
                "PPP Link", "pppLinkStatus", "pppLinkStatus");
        //<PppLqr>
        String[] portColumnPppLqr = {
            "pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod",
            "pppLqrRemotePeriod", "pppLqrOutLQRs", "pppLqrInLQRs",
        };
        GraphTable graphTablePPPLQR = new GraphTable(portColumnPppLqr, dmDialog);
        dmDialog.setAttr(
                graphTablePPPLQR,
                "PPP LQR", "pppLqr", "pppLqr");
        //<SonetSection>
        String[] portColumnsSecCurrent = {
            "sonetSectionCurrentESs", "sonetSectionCurrentSESs",
            "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs",
        };
        String[] portColumnsSecInterval = {
            "sonetSectionIntervalESs", "sonetSectionIntervalSESs",
            "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs",
        };
        // The combined column list is the current names followed by the interval names. With 4 + 4
        // = 8 entries, the current names sit at indices 0 to 3 and the interval names at 4 to 7.
        // Each Current name has its Interval counterpart at the same position, so adding a counter
        // to one list without the other breaks that one-to-one pairing.
        int length = portColumnsSecCurrent.length + portColumnsSecInterval.length;
        String[] portColumnsSec = new String[length];
        System.arraycopy(portColumnsSecCurrent, 0, portColumnsSec, 0, portColumnsSecCurrent.length);
        System.arraycopy(
                portColumnsSecInterval, 0, portColumnsSec,
                portColumnsSecCurrent.length, portColumnsSecInterval.length);
        IntervalStatTable intervalStatTableSection = new IntervalStatTable(portColumnsSec, dmDialog);
        // setCurIntervalVars gets the same two arrays the combined list was copied from. The
        // halves therefore match the combined array as long as edits are made to those two lists
        // rather than to the combined one.
        intervalStatTableSection.setCurIntervalVars(portColumnsSecCurrent, portColumnsSecInterval);
        intervalStatTableSection.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableSection,
                "Section", "sonetSectionInterval", "sonetSection");
        //<SonetLine>
        String[] portColumnsLineCurrent = {
            "sonetLineCurrentESs", "sonetLineCurrentSESs",
            "sonetLineCurrentCVs", "sonetLineCurrentUASs",
        };
        String[] portColumnsLineInterval = {
            "sonetLineIntervalESs", "sonetLineIntervalSESs",
            "sonetLineIntervalCVs", "sonetLineIntervalUASs",
        };
        // length is shared by all five SONET blocks. It is recomputed before every allocation, so
        // each combined array is exactly the size of its own pair, 8 here.
        length = portColumnsLineCurrent.length + portColumnsLineInterval.length;
        String[] portColumnsLine = new String[length];
        System.arraycopy(portColumnsLineCurrent, 0, portColumnsLine, 0, portColumnsLineCurrent.length);
        System.arraycopy(
                portColumnsLineInterval, 0, portColumnsLine,
                portColumnsLineCurrent.length, portColumnsLineInterval.length);
        IntervalStatTable intervalStatTableLine = new IntervalStatTable(portColumnsLine, dmDialog);
        intervalStatTableLine.setCurIntervalVars(portColumnsLineCurrent, portColumnsLineInterval);
        intervalStatTableLine.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableLine,
                "Line", "sonetLineInterval", "sonetLine");
        //<SonetFarEndLine>
        String[] portColumnsFarEndLineCurrent = {
            "sonetFarEndLineCurrentESs", "sonetFarEndLineCurrentSESs",
            "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs",
        };
        String[] portColumnsFarEndLineInterval = {
            "sonetFarEndLineIntervalESs", "sonetFarEndLineIntervalSESs",
            "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs",
        };
        length = portColumnsFarEndLineCurrent.length + portColumnsFarEndLineInterval.length;
        String[] portColumnsFarEndLine = new String[length];
        System.arraycopy(
                portColumnsFarEndLineCurrent, 0, portColumnsFarEndLine, 0,
                portColumnsFarEndLineCurrent.length);
        System.arraycopy(
                portColumnsFarEndLineInterval, 0, portColumnsFarEndLine,
                portColumnsFarEndLineCurrent.length, portColumnsFarEndLineInterval.length);
        IntervalStatTable intervalStatTableFarEndLine = new IntervalStatTable(portColumnsFarEndLine, dmDialog);
        intervalStatTableFarEndLine.setCurIntervalVars(portColumnsFarEndLineCurrent, portColumnsFarEndLineInterval);
        intervalStatTableFarEndLine.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableFarEndLine,
                "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
        //<SonetPath>
        String[] portColumnsPathCurrent = {
            "sonetPathCurrentESs", "sonetPathCurrentSESs",
            "sonetPathCurrentCVs", "sonetPathCurrentUASs",
        };
        String[] portColumnsPathInterval = {
            "sonetPathIntervalESs", "sonetPathIntervalSESs",
            "sonetPathIntervalCVs", "sonetPathIntervalUASs",
        };
        length = portColumnsPathCurrent.length + portColumnsPathInterval.length;
        String[] portColumnsPath = new String[length];
        System.arraycopy(portColumnsPathCurrent, 0, portColumnsPath, 0, portColumnsPathCurrent.length);
        System.arraycopy(
                portColumnsPathInterval, 0, portColumnsPath,
                portColumnsPathCurrent.length, portColumnsPathInterval.length);
        IntervalStatTable intervalStatTablePath = new IntervalStatTable(portColumnsPath, dmDialog);
        intervalStatTablePath.setCurIntervalVars(portColumnsPathCurrent, portColumnsPathInterval);
        intervalStatTablePath.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTablePath,
                "Path", "sonetPathInterval", "sonetPath");
        //<SonetFarEndPath>
        String[] portColumnsFarEndPathCurrent = {
            "sonetFarEndPathCurrentESs", "sonetFarEndPathCurrentSESs",
            "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs",
        };
        String[] portColumnsFarEndPathInterval = {
            "sonetFarEndPathIntervalESs", "sonetFarEndPathIntervalSESs",
            "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs",
        };
        length = portColumnsFarEndPathCurrent.length + portColumnsFarEndPathInterval.length;
        String[] portColumnsFarEndPath = new String[length];
        System.arraycopy(
                portColumnsFarEndPathCurrent, 0, portColumnsFarEndPath,
                0, portColumnsFarEndPathCurrent.length);
        System.arraycopy(
                portColumnsFarEndPathInterval, 0, portColumnsFarEndPath,
                portColumnsFarEndPathCurrent.length, portColumnsFarEndPathInterval.length);
        IntervalStatTable intervalStatTableFarEndPath = new IntervalStatTable(portColumnsFarEndPath, dmDialog);
        intervalStatTableFarEndPath.setCurIntervalVars(portColumnsFarEndPathCurrent, portColumnsFarEndPathInterval);
        intervalStatTableFarEndPath.setNoMultiple(true);
        dmDialog.setAttr(
                intervalStatTableFarEndPath,
                "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");

        return dmDialog;
    }
}
